package app.ringtone;

public class ClearListRunnable implements Runnable {
    public final ClearSearchClickListener holder;

    public ClearListRunnable(ClearSearchClickListener holderListener) {
        this.holder = holderListener;
    }

    @Override
    public void run() {
        holder.host.adapter.notifyDataSetChanged();
    }
}
