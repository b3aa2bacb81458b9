package app.ringtone.adapter;

import android.view.View;

public class ItemTapClickListener implements View.OnClickListener {
    public final AnimationOwner adapter;
    public final int position;

    public ItemTapClickListener(AnimationOwner adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick(position);
    }
}
