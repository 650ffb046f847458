/*
 * Turns a list of DrawerMenuHelper entries into navigation drawer rows, each showing the entry's
 * icon and name. The activity supplies the layout inflater, and the constructor supplies the row
 * layout id. getView looks up each entry by position in the same list that was handed to the
 * superclass.
 */
package com.velberio.weight.tracker.navigation_drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velberio.weight.tracker.MainActivity;
import com.velberio.weight.tracker.R;

import java.util.ArrayList;

public class DrawerItemCustomAdapter extends ArrayAdapter<DrawerMenuHelper> {
    MainActivity mContext;
    int layoutResourceId;

    ArrayList<DrawerMenuHelper> arrayList = null;

    private boolean is_home = true;

    public DrawerItemCustomAdapter(MainActivity mContext, int layoutResourceId, ArrayList<DrawerMenuHelper> arrayList) {

        super(mContext, layoutResourceId, arrayList);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = mContext.getLayoutInflater();
        // A new row is inflated on each call. Passing false applies the parent's layout params
        // without attaching the row, because the list view adds the returned row itself.
        View listItem = inflater.inflate(layoutResourceId, parent, false);
        ImageView imageViewIcon = listItem.findViewById(R.id.imageViewIcon);
        TextView textViewName = listItem.findViewById(R.id.textViewName);

            DrawerMenuHelper folder = arrayList.get(position);
            imageViewIcon.setImageResource(folder.icon);
            textViewName.setText(folder.name);
            return listItem;

    }


}
