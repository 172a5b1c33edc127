/*
 * Backs the category grid. The superclass inflates category_item and writes each name into
 * tilename. getView then sets the tile's image from the images entry at the same index.
 */
package elrato.wordsearch.game.game.android.wordsearch.Adeptor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import elrato.wordsearch.game.R;

/**
 * The menu grid's tiles: each shows its category's image and name.
 */
public class CompleteListAdapter extends ArrayAdapter<String> {

    /**
     * Drawable ids parallel to names: entry i is the picture for names[i].
     */
    private final int[] images;

    public CompleteListAdapter(Context context, int[] images, String[] names) {
        super(context, R.layout.category_item, R.id.tilename, names);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View tile = super.getView(position, convertView, parent);
        ((ImageView) tile.findViewById(R.id.tileimage)).setImageResource(images[position]);
        return tile;
    }
}
