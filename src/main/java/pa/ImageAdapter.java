package pa;

import android.content.Context;

import com.app.greenapp.jiomusic.R;

import java.util.ArrayList;

import qa.AppLink;

// The more-apps strip of ThirdSplash: the LinkAdapter's rows in the strip's own row layout.
public class ImageAdapter extends LinkAdapter {
    public ImageAdapter(Context context, ArrayList<AppLink> links) {
        super(context, links);
        // Set in the constructor, before onCreateViewHolder reads it.
        rowLayout = R.layout.image_item;
    }
}
