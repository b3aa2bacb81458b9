/*
 * Binds a list of AppLink entries to RecyclerView rows inflated from rowLayout. Each row shows the
 * name and loads the icon URL through Universal Image Loader, which the constructor initialises
 * via MediaQueries. Each holder keeps the AppLink it was last bound to. A tap opens that entry's
 * url with an ACTION_VIEW intent, and if no app can handle it a toast appears instead of a crash.
 */
package pa;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.greenapp.jiomusic.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import app.media.MediaQueries;
import qa.AppLink;

// The more-apps grid of SecondSplash: each app's icon and name; a tap opens the app's link.
public class LinkAdapter extends RecyclerView.Adapter<LinkAdapter.LinkHolder> {
    public final Context context;
    public final ArrayList<AppLink> links;
    /**
     * Subclasses swap this layout after construction. It must contain link_icon and link_name, and
     * it is read only when rows are created.
     */
    public int rowLayout = R.layout.link_item;

    public LinkAdapter(Context context, ArrayList<AppLink> links) {
        this.context = context;
        this.links = links;
        MediaQueries.initImageLoader(context);
    }

    @Override
    public LinkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinkHolder(LayoutInflater.from(context).inflate(rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(LinkHolder holder, int position) {
        // Storing the entry in the holder lets the click handler use whichever entry the recycled
        // row now shows.
        holder.link = links.get(position);
        holder.name.setText(holder.link.name);
        ImageLoader.getInstance().displayImage(holder.link.icon, holder.icon);
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    public class LinkHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public final TextView name;
        public AppLink link;

        public LinkHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.link_icon);
            name = view.findViewById(R.id.link_name);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.url)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        }
    }
}
