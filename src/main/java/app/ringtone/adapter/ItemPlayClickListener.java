package app.ringtone.adapter;

import android.view.View;

public class ItemPlayClickListener implements View.OnClickListener {
    public final RingtoneAdapter adapter;
    public final int position;

    public ItemPlayClickListener(RingtoneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick(position);
    }
}
