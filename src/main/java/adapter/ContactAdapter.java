/*
 * Shows one contact_row per entry in the static ContactListActivity.contacts list and fills in
 * only the name. The list is read again for every count and bind, so the adapter must be notified
 * after it changes. The click handler is attached once per ViewHolder. It finds the row through
 * getAdapterPosition at click time, so recycled views still report the correct index.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;
import com.app.greenapp.jiomusic.R;

import callback.ContactSelectListener;

// The rows of ContactListActivity.contacts; a tap tells contactSelectListener.
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    /**
     * May stay null; taps are then ignored instead of failing.
     */
    public ContactSelectListener contactSelectListener;
    public Context context;

    public ContactAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(ContactListActivity.contacts.get(position).name);
    }

    @Override
    public int getItemCount() {
        return ContactListActivity.contacts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.contact_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The reported position can be RecyclerView.NO_POSITION if the row is being removed
            // while it is tapped, so the receiver should check it.
            if (contactSelectListener != null)
                contactSelectListener.onContactSelected(getAdapterPosition());
        }
    }
}
