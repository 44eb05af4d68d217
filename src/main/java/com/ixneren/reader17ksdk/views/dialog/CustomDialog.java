/*
 * Builds the general-purpose dialog. The nested Builder collects a title, a message, button texts
 * with their listeners, an optional checkbox tip and an optional custom view, and create()
 * inflates one layout and shows or hides each part based on those values. The setters only store
 * values and nothing reads them until create() runs, so every setter meant to shape the dialog
 * must be called before it. Each created dialog uses the ColDialog style and is not cancelable, so
 * it closes only through a button that has a listener or through code that calls dismiss(). Styled
 * messages get tappable links.
 */
package com.ixneren.reader17ksdk.views.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.StringUtil;

/**
 * 通用Dialog
 */

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Theme constructor that Builder.create() uses with the ColDialog style.
     */
    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Fluent builder; each create() call inflates a fresh layout and returns a new dialog built
     * from the values stored so far.
     */
    public static class Builder {
        private Context context;
        private String title;
        private CharSequence message;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;

        /**
         * Either may be null: the button is then still shown with its text but has no click
         * handler, so tapping it neither calls back nor dismisses the dialog.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener,
                negativeButtonClickListener;

        private String tipText;
        /**
         * Forwarded from the tip checkbox; the wrapper reads this field and checks it for null on
         * each change, so it may be set or left unset even after create().
         */
        private android.widget.CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         *
         * @param message
         * @return
         */
        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         *
         * @param message
         * @return
         */
        public Builder setMessage(int message) {
            // getText returns a Spanned if the resource holds styled text, so the message keeps
            // it as a CharSequence. The other int overloads take its plain string form.
            this.message = context.getText(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         *
         * @param title
         * @return
         */
        public Builder setTitle(int title) {
            // toString() drops any styling from the resource, so titles are always plain text,
            // unlike setMessage(int).
            this.title = context.getText(title).toString();
            return this;
        }

        /**
         * Set the Dialog title from String
         *
         * @param title
         * @return
         */

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Placed in the content area below the message; a View can have only one parent, so the
         * same view cannot go into two created dialogs.
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         *
         * @param positiveButtonText
         * @param listener
         * @return
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = context
                    .getText(positiveButtonText).toString();
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         *
         * @param negativeButtonText
         * @param listener
         * @return
         */
        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = context
                    .getText(negativeButtonText).toString();
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        @SuppressLint("InflateParams")
        public com.ixneren.reader17ksdk.views.dialog.CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            com.ixneren.reader17ksdk.views.dialog.CustomDialog dialog = new com.ixneren.reader17ksdk.views.dialog.CustomDialog(context, R.style.ColDialog);
            // Back presses and touches outside the window will not cancel this dialog.
            dialog.setCancelable(false);

            // Inflated with no parent, so the root's own layout attributes are not applied;
            // addContentView supplies full-width, wrap-height parameters instead.
            View layout = inflater.inflate(R.layout.col_dialog_custom, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView tvTitle = (TextView) layout.findViewById(R.id.tv_dialog_title);
            View line = layout.findViewById(R.id.tv_line);

            TextView btnOk = (TextView) layout.findViewById(R.id.btn_dialog_confirm);
            TextView btnCancel = (TextView) layout.findViewById(R.id.btn_dialog_cancel);
            LinearLayout ll_content = (LinearLayout) layout.findViewById(R.id.content);
            View kongbaiView = layout.findViewById(R.id.kongbai);
            // set the dialog title
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            } else {
                // An empty or null title hides both the title and the divider; the divider can be
                // shown again further down if a content view is set.
                tvTitle.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
            // set the confirm button
            if (!TextUtils.isEmpty(positiveButtonText)) {
                btnOk.setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    // The listener runs first, and the isShowing check skips the dismiss when the
                    // listener has already closed the dialog.
                    btnOk.setOnClickListener(v -> {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                btnOk.setVisibility(View.GONE);
                // kongbaiView is hidden when either button is missing, so it shows only when both
                // buttons are present.
                kongbaiView.setVisibility(View.GONE);
            }
            // set the cancel button
            if (!TextUtils.isEmpty(negativeButtonText)) {
                btnCancel.setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    btnCancel.setOnClickListener(v -> {
                        negativeButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                btnCancel.setVisibility(View.GONE);
                kongbaiView.setVisibility(View.GONE);
            }

            TextView _message = (TextView) layout.findViewById(R.id.tv_dialog_content);
            LinearLayout ll_tip = (LinearLayout) layout.findViewById(R.id.ll_tip);
            CheckBox cb_tip = (CheckBox) layout.findViewById(R.id.cb_tip);
            // The tip checkbox is made visible only for a non-empty tipText; otherwise it keeps
            // the visibility set in the layout.
            if (!TextUtils.isEmpty(tipText)) {
                cb_tip.setVisibility(View.VISIBLE);
                cb_tip.setText(tipText);
                cb_tip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (mOnCheckedChangeListener != null) {
                        mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    }
                });
            }
            // TextUtils.isEmpty treats null and an empty string alike, so an unset message hides
            // the message view.
            if (!TextUtils.isEmpty(message)) {
                _message.setVisibility(View.VISIBLE);

                if (message instanceof Spanned) {
                    // A Spanned message, such as styled text from setMessage(int), goes through
                    // StringUtil.getClickableHtml and gets a LinkMovementMethod so its links
                    // respond to taps; the cast requires that helper to return a Spanned.
                    Spanned clickableHtml = (Spanned) StringUtil.getClickableHtml(message);
                    _message.setText(clickableHtml);
                    _message.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    _message.setText(message);
                }
            } else {
                _message.setVisibility(View.GONE);
                line.setVisibility(View.GONE);

                // With no message, the tip container is hidden too, unless a tip text was set.
                if (TextUtils.isEmpty(tipText)) {
                    ll_tip.setVisibility(View.GONE);
                }
            }


            // This branch runs last, so it sets the final state of the divider: a content view
            // always shows it, even when an empty title or message hid it earlier.
            if (contentView != null) {
                ll_content.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                // Clears any children the layout already holds in the content area before the
                // caller's view is added.
                ll_content.removeAllViews();
                ll_content.addView(contentView, new ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                ll_content.setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            return dialog;
        }


        /**
         * Returns void rather than the Builder, so it cannot be chained; it must be called before
         * create() for the checkbox to appear.
         */
        public void setTipText(String tipText) {
            this.tipText = tipText;
        }


        public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener) {
            this.mOnCheckedChangeListener = mOnCheckedChangeListener;
        }

    }
}
