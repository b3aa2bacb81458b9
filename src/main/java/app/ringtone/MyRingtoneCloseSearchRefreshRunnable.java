package app.ringtone;

public class MyRingtoneCloseSearchRefreshRunnable implements Runnable {
    public final MyRingtoneCloseSearchClickListener host;

    public MyRingtoneCloseSearchRefreshRunnable(MyRingtoneCloseSearchClickListener host) {

        this.host = host;
    }

    @Override
    public void run() {
        // tell the adapter that its data changed
        host.host.adapter.notifyDataSetChanged();
    }
}
