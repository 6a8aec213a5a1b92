/*
 * Turns three arrays into list rows: for each position, getView inflates the nubers_list layout
 * and fills its name text, location text and image from that same index.
 */
package com.evmelin.callme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAdapter extends ArrayAdapter{


    int[] images;
    String[] names;
    String[] locations;

    public MyAdapter(Context context,String[] names,String[] locations,int[] img){
        // The base class receives names, so the row count is names.length; locations and images
        // must be at least that long, or getView throws on the last rows.
        super(context,R.layout.nubers_list,R.id.name_list_text_view,names);
        images = img;
        this.names=names;
        this.locations=locations;


    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater=(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not used, so each call inflates a new row. Passing parent with
        // attachToRoot false gives the row the list's layout params without adding it to the list.
        View view=layoutInflater.inflate(R.layout.nubers_list,parent,false);

        TextView name=(TextView)view.findViewById(R.id.name_list_text_view);
        TextView location=(TextView)view.findViewById(R.id.location_list_text_view);
        ImageView image=(ImageView)view.findViewById(R.id.list_image_view);

        name.setText(names[position]);
        location.setText(locations[position]);
        image.setImageResource(images[position]);

        return view;
    }
}
