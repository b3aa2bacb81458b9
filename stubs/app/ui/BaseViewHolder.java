// Stand-in for an unidentified library class (no job reaches it): the base of ActionViewHolder.
package app.ui;

import android.view.View;

import i.ListItem;

/**
 * Base of ActionViewHolder: a view that hands its touches to a popup.
 */
public abstract class BaseViewHolder {
    public final View view;

    public BaseViewHolder(View view) {
        this.view = view;
    }

    public abstract ListItem getAction();

    public abstract boolean onActivate();
}
