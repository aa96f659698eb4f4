package com.ads.control;

import android.content.Context;

/**
 * The second more-apps grid that Splash2 can show when Confi.MOREME is false: the same grid.
 */
public class RecyclerAdapter_moreappsa extends RecyclerAdapter_moreapps {
    public RecyclerAdapter_moreappsa(Context context) {
        super(context);
    }
}
