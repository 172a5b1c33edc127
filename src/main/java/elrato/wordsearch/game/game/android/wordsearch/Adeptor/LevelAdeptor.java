/*
 * Backs the level list. The superclass inflates level_item and writes each name into levelname,
 * and getView adds the matching entry of no into levelno.
 */
package elrato.wordsearch.game.game.android.wordsearch.Adeptor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import elrato.wordsearch.game.R;

/**
 * The level list: one row a level, its number and its name.
 */
public class LevelAdeptor extends ArrayAdapter<String> {

    /**
     * Row labels indexed like names; a shorter array makes getView throw for the later rows.
     */
    private final String[] no;

    public LevelAdeptor(Context context, String[] no, String[] names) {
        super(context, R.layout.level_item, R.id.levelname, names);
        this.no = no;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(R.id.levelno)).setText(no[position]);
        return row;
    }
}
