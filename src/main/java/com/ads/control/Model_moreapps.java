package com.ads.control;

/**
 * One entry of the more-apps grid, as read from the settings JSON.
 */
public class Model_moreapps {
    private final String picture, link, name, type;

    public Model_moreapps(String picture, String link, String name, String type) {
        this.picture = picture;
        this.link = link;
        this.name = name;
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
