package app.ui;

import android.view.View;

import i.ListItem;

public class ActionViewHolder extends BaseViewHolder {
    public final PopupController controller;
    public final PopupController.PopupAction action;

    public ActionViewHolder(PopupController controller, View view, PopupController.PopupAction popupAction) {
        super(view);
        this.controller = controller;
        this.action = popupAction;
    }

    @Override
    public ListItem getAction() {
        return action;
    }

    @Override
    public boolean onActivate() {
        if (!this.controller.popup.isShowing()) {
            this.controller.popup.show();
            return true;
        }
        return true;
    }
}
