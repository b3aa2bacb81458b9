/*
 * Touch-forwarding listener for a view: ForwardingListener hands drag gestures that start on the
 * view to the menu returned by getPopup. When forwarding starts, it shows the controller's popup
 * if that is hidden. It returns true in both branches, so forwarding always proceeds.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

public class ActionViewHolder extends ForwardingListener {
    public final PopupController controller;
    public final PopupController.PopupAction action;

    public ActionViewHolder(PopupController controller, View view, PopupController.PopupAction popupAction) {
        super(view);
        this.controller = controller;
        this.action = popupAction;
    }

    @Override
    public ShowableListMenu getPopup() {
        return action;
    }

    @Override
    public boolean onForwardingStarted() {
        if (!this.controller.popup.isShowing()) {
            this.controller.popup.show();
            return true;
        }
        return true;
    }
}
