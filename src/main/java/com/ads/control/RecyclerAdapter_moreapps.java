/*
 * Binds the shared static list Confi.moreapps_Models to grid cells. Each cell loads the entry's
 * picture over the network through a Volley image loader and shows its name, and a tap starts an
 * ACTION_VIEW intent on the entry's link. The adapter keeps no copy of the list, so count and
 * binding read it live; whoever changes the list afterwards must notify the adapter, or
 * RecyclerView's positions and the list can disagree.
 */
package com.ads.control;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LorvaFen.GivvySocialpaypal.R;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;

/**
 * Fills the more-apps grid with one cell per entry of Confi.moreapps_Models: its picture and its
 * name. A tap on a cell opens the entry's link.
 */
public class RecyclerAdapter_moreapps extends RecyclerView.Adapter<RecyclerAdapter_moreapps.ViewHolder> {
    private final Context context;
    private final ImageLoader imageLoader;

    public RecyclerAdapter_moreapps(Context context) {
        this.context = context;
        // LruCache counts each entry as size 1 unless sizeOf is overridden, so this keeps at most
        // 20 bitmaps and drops the least recently used first.
        final LruCache<String, Bitmap> cache = new LruCache<>(20);
        // Each adapter instance builds its own request queue and cache, so two adapters share
        // neither.
        imageLoader = new ImageLoader(Volley.newRequestQueue(context), new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_moreapps, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Model_moreapps model = Confi.moreapps_Models.get(position);
        holder.picture.setImageUrl(model.getPicture(), imageLoader);
        holder.name.setText(model.getName());
        // The listener captures the model bound at this position, so a recycled cell opens the
        // link of whatever entry it was last bound to.
        holder.itemView.setOnClickListener(view ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink()))));
    }

    @Override
    public int getItemCount() {
        return Confi.moreapps_Models.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NetworkImageView picture;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
            name = itemView.findViewById(R.id.name);
        }
    }
}
