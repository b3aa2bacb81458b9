/*
 * Builds a dialog where the user edits a file name and picks one of the kinds in
 * R.array.file_kinds, with the fourth entry preselected. The caller supplies a Message. Save fills
 * it with the typed name and the chosen spinner position, then sends it to its target. Save and
 * Cancel both close the dialog.
 */
package com.app.greenapp.jiomusic.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.app.greenapp.jiomusic.R;

// The cutter's save dialog: a name and a kind; Save sends them (obj, arg1) with the response message.
public class SaveRingtoneDialog extends Dialog implements View.OnClickListener {
    /**
     * These values are spinner positions, so they match the kinds only while R.array.file_kinds
     * lists them in this order.
     */
    public static final int KIND_MUSIC = 0, KIND_ALARM = 1, KIND_NOTIFICATION = 2, KIND_RINGTONE = 3;

    public final Message response;
    public final EditText name;
    public final Spinner kind;

    public SaveRingtoneDialog(Context context, Resources resources, String originalName, Message response) {
        super(context);
        this.response = response;
        setContentView(R.layout.save_dialog);
        setTitle(R.string.save_dialog_title);
        name = findViewById(R.id.save_name);
        name.setText(originalName);
        kind = findViewById(R.id.save_kind);
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, resources.getTextArray(R.array.file_kinds));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        kind.setAdapter(adapter);
        kind.setSelection(KIND_RINGTONE);
        findViewById(R.id.save_button).setOnClickListener(this);
        findViewById(R.id.save_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.save_button) {
            // obj gets the field's Editable, a CharSequence rather than a String. arg1 gets a
            // position that matches the KIND_ constants.
            response.obj = name.getText();
            response.arg1 = kind.getSelectedItemPosition();
            response.sendToTarget();
        }
        dismiss();
    }
}
