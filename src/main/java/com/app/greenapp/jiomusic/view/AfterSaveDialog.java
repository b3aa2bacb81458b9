package com.app.greenapp.jiomusic.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.view.View;

import com.app.greenapp.jiomusic.R;

// Offered after a ringtone is saved: make it the default ringtone, notification or alarm, give it to a contact, or close.
public class AfterSaveDialog extends Dialog implements View.OnClickListener {
    public final Message response;

    public AfterSaveDialog(Context context, Message response) {
        super(context);
        this.response = response;
        setContentView(R.layout.after_save_dialog);
        setTitle(R.string.alert_title_success);
        for (int id : new int[]{R.id.save_ringtone, R.id.save_notification, R.id.save_alarm, R.id.save_contact, R.id.save_close}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Every button, Close included, sends the message with its view id in arg1 and then
        // dismisses. So the choice reaches the receiver once.
        response.arg1 = view.getId();
        response.sendToTarget();
        dismiss();
    }
}
