/*
 * Builds advertisement dialogs for the reader. The nested Builder stores a title, a message and
 * two buttons with listeners, and three factory methods, create(), createThanks() and createNew(),
 * each inflate their own layout and return a CustomDialog, not a ReaderAdDialog. Each factory call
 * also saves the views it looks up in Builder fields, so getAdViewContainer() and
 * setPositiveButtonText() act on the most recently built dialog. The variants differ mainly in how
 * the close icon behaves. In every variant the negative button calls its listener and then
 * dismisses, while the positive button only calls its listener and leaves the dialog open.
 */
package com.ixneren.reader17ksdk.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.StringUtil;

/**
 * 阅读器广告弹窗
 */

public class ReaderAdDialog extends Dialog {

    public ReaderAdDialog(Context context) {
        super(context);
    }

    public ReaderAdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each factory method overwrites the view fields below, so after two calls they refer only to
     * the views of the second dialog.
     */
    public static class Builder {
        private Context context;
        private String title;
        private CharSequence message;
        private String positiveButtonText;
        private String negativeButtonText;
        /**
         * These view fields stay null until a factory method has run.
         */
        private TextView mTvTitle;
        private TextView mBtnYes;
        private TextView mBtnCancel;
        private LinearLayout ll_bottom;
        private View line1;
        private View line2;
        private ImageView iv_close;
        private LinearLayout ll_dialog;
        private TextView tvMessage;

        private DialogInterface.OnClickListener positiveButtonClickListener,
                negativeButtonClickListener;
        /**
         * Container from the last inflated layout, handed out by getAdViewContainer().
         */
        private RelativeLayout adViewContainer;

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
            // getText keeps any styling, which sends the message down the Spanned branch with
            // clickable links in the factories.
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
            // toString() drops styling, so the title is always plain text.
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
         * Set the positive button resource and it's listener
         *
         * @param positiveButtonText
         * @param listener
         * @return
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         final DialogInterface.OnClickListener listener) {
            this.positiveButtonText = context
                    .getText(positiveButtonText).toString();
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         final DialogInterface.OnClickListener listener) {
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
                                         final DialogInterface.OnClickListener listener) {
            this.negativeButtonText = context
                    .getText(negativeButtonText).toString();
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         final DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Standard variant: the close icon is shown only when the dialog has no title, message or
         * positive text; otherwise the dialog's top margin is cleared.
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            CustomDialog dialog = new CustomDialog(context, R.style.ColDialog);
            // Not cancelable, so back presses and outside touches do not close it.
            dialog.setCancelable(false);

            // Inflated with no parent; addContentView supplies full-width, wrap-height parameters
            // because the root's own layout attributes are not applied.
            View layout = inflater.inflate(R.layout.col_layout_reader_ad, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            mTvTitle = (TextView) layout.findViewById(R.id.tv_title);
            mBtnYes = (TextView) layout.findViewById(R.id.tv_ok);
            mBtnCancel = (TextView) layout.findViewById(R.id.tv_no);
            ll_bottom = (LinearLayout) layout.findViewById(R.id.ll_bottom);
            line1 = layout.findViewById(R.id.divide_line1);
            line2 = layout.findViewById(R.id.divide_line2);
            // The view with this id must be a RelativeLayout, or this cast throws
            // ClassCastException.
            adViewContainer = (RelativeLayout) layout.findViewById(R.id.fl_ad_container);
            // set the dialog title
            if (!TextUtils.isEmpty(title)) {
                mTvTitle.setText(title);
            } else {
                mTvTitle.setVisibility(View.GONE);
            }
            // set the confirm button
            if (!TextUtils.isEmpty(positiveButtonText)) {
                mBtnYes.setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    // The positive button only forwards the click and does not dismiss, so the
                    // listener must close the dialog itself if it should close.
                    mBtnYes.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog,
                            DialogInterface.BUTTON_POSITIVE));
                }
            } else {
                // if no confirm button just set the visibility to GONE
                mBtnYes.setVisibility(View.GONE);
                // line2 is hidden when either button is missing, so it shows only between two
                // visible buttons.
                line2.setVisibility(View.GONE);
            }
            // set the cancel button
            if (!TextUtils.isEmpty(negativeButtonText)) {
                mBtnCancel.setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    mBtnCancel.setOnClickListener(v -> {
                        negativeButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                mBtnCancel.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                // Both buttons empty: the whole bottom bar and line1 are hidden as well; this
                // check sits in the negative branch because that is the only path where both texts
                // are empty.
                if (TextUtils.isEmpty(positiveButtonText)) {
                    ll_bottom.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                }
            }

            tvMessage = (TextView) layout.findViewById(R.id.tv_msg);
            if (!TextUtils.isEmpty(message)) {
                tvMessage.setVisibility(View.VISIBLE);

                // Styled messages go through StringUtil.getClickableHtml and get a
                // LinkMovementMethod so links respond to taps; the cast requires that helper to
                // return a Spanned.
                if (message instanceof Spanned) {
                    Spanned clickableHtml = (Spanned) StringUtil.getClickableHtml(message);
                    tvMessage.setText(clickableHtml);
                    tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    tvMessage.setText(message);
                }
            } else {
                tvMessage.setVisibility(View.GONE);
            }

            iv_close = (ImageView) layout.findViewById(R.id.iv_close);
            // The close icon appears only when the title, message and positive text are all empty,
            // as with a builder that has nothing set; tapping the icon dismisses without calling
            // any listener.
            if (TextUtils.isEmpty(title)
                    && TextUtils.isEmpty(message)
                    && TextUtils.isEmpty(positiveButtonText)
                    && TextUtils.isEmpty(positiveButtonText)) {
                iv_close.setVisibility(View.VISIBLE);
                iv_close.setOnClickListener(v -> {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });
            } else {
                // Otherwise the close icon keeps its layout visibility and ll_dialog's top margin
                // is set to 0; the cast requires ll_dialog's parent to be a FrameLayout, because
                // getLayoutParams returns the parent's parameter type.
                ll_dialog = (LinearLayout) layout.findViewById(R.id.ll_dialog);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ll_dialog.getLayoutParams();
                lp.topMargin = 0;
                ll_dialog.setLayoutParams(lp);
            }

            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Thanks variant: it fills the title, message and buttons the same way from the thanks
         * layout, but the close icon is always shown, it dismisses without calling any listener,
         * and no margin is changed.
         */
        public CustomDialog createThanks() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            CustomDialog dialog = new CustomDialog(context, R.style.ColDialog);
            dialog.setCancelable(false);

            View layout = inflater.inflate(R.layout.col_layout_reader_ad_thanks, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            // These lookups repeat those in create() and overwrite the same fields, so
            // getAdViewContainer() now returns this layout's container.
            mTvTitle = (TextView) layout.findViewById(R.id.tv_title);
            mBtnYes = (TextView) layout.findViewById(R.id.tv_ok);
            mBtnCancel = (TextView) layout.findViewById(R.id.tv_no);
            ll_bottom = (LinearLayout) layout.findViewById(R.id.ll_bottom);
            line1 = layout.findViewById(R.id.divide_line1);
            line2 = layout.findViewById(R.id.divide_line2);
            adViewContainer = (RelativeLayout) layout.findViewById(R.id.fl_ad_container);
            // set the dialog title
            if (!TextUtils.isEmpty(title)) {
                mTvTitle.setText(title);
            } else {
                mTvTitle.setVisibility(View.GONE);
            }
            // set the confirm button
            if (!TextUtils.isEmpty(positiveButtonText)) {
                mBtnYes.setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    // As in create(), the positive button here only forwards the click and leaves
                    // the dialog open.
                    mBtnYes.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog,
                            DialogInterface.BUTTON_POSITIVE));
                }
            } else {
                // if no confirm button just set the visibility to GONE
                mBtnYes.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            }
            // set the cancel button
            if (!TextUtils.isEmpty(negativeButtonText)) {
                mBtnCancel.setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    mBtnCancel.setOnClickListener(v -> {
                        negativeButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                mBtnCancel.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(positiveButtonText)) {
                    ll_bottom.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                }
            }

            tvMessage = (TextView) layout.findViewById(R.id.tv_msg);
            if (!TextUtils.isEmpty(message)) {
                tvMessage.setVisibility(View.VISIBLE);

                if (message instanceof Spanned) {
                    Spanned clickableHtml = (Spanned) StringUtil.getClickableHtml(message);
                    tvMessage.setText(clickableHtml);
                    tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    tvMessage.setText(message);
                }
            } else {
                tvMessage.setVisibility(View.GONE);
            }

            iv_close = (ImageView) layout.findViewById(R.id.iv_close);
            // Shown regardless of the other fields, so this variant always has a way to close.
            iv_close.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });

            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Newer variant: the close icon is always shown and, when a negative listener is set, acts
         * like the negative button by calling it with BUTTON_NEGATIVE and then dismissing.
         */
        public CustomDialog createNew() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            CustomDialog dialog = new CustomDialog(context, R.style.ColDialog);
            dialog.setCancelable(false);

            View layout = inflater.inflate(R.layout.col_layout_reader_ad_new, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            mTvTitle = (TextView) layout.findViewById(R.id.tv_title);
            mBtnYes = (TextView) layout.findViewById(R.id.tv_ok);
            mBtnCancel = (TextView) layout.findViewById(R.id.tv_no);
            ll_bottom = (LinearLayout) layout.findViewById(R.id.ll_bottom);
            line1 = layout.findViewById(R.id.divide_line1);
            line2 = layout.findViewById(R.id.divide_line2);
            adViewContainer = (RelativeLayout) layout.findViewById(R.id.fl_ad_container);
            // set the dialog title
            if (!TextUtils.isEmpty(title)) {
                mTvTitle.setText(title);
            } else {
                mTvTitle.setVisibility(View.GONE);
            }
            // set the confirm button
            if (!TextUtils.isEmpty(positiveButtonText)) {
                mBtnYes.setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    // As in the other variants, the positive button does not dismiss.
                    mBtnYes.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog,
                            DialogInterface.BUTTON_POSITIVE));
                }
            } else {
                // if no confirm button just set the visibility to GONE
                mBtnYes.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            }
            // set the cancel button
            if (!TextUtils.isEmpty(negativeButtonText)) {
                mBtnCancel.setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    mBtnCancel.setOnClickListener(v -> {
                        negativeButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                mBtnCancel.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(positiveButtonText)) {
                    ll_bottom.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                }
            }

            tvMessage = (TextView) layout.findViewById(R.id.tv_msg);
            if (!TextUtils.isEmpty(message)) {
                tvMessage.setVisibility(View.VISIBLE);

                if (message instanceof Spanned) {
                    Spanned clickableHtml = (Spanned) StringUtil.getClickableHtml(message);
                    tvMessage.setText(clickableHtml);
                    tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    tvMessage.setText(message);
                }
            } else {
                tvMessage.setVisibility(View.GONE);
            }

            iv_close = (ImageView) layout.findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);
            // With no negative listener the icon stays visible but has no click handler, so
            // tapping it does not close the dialog.
            if (negativeButtonClickListener != null) {
                iv_close.setOnClickListener(v -> {
                    negativeButtonClickListener.onClick(dialog,
                            DialogInterface.BUTTON_NEGATIVE);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });
            }

            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Returns the container from the most recent factory call, or null if none has run yet.
         */
        public ViewGroup getAdViewContainer() {
            return adViewContainer;
        }

        /**
         * Changes the text on the most recently built dialog only; it leaves positiveButtonText
         * untouched, so later factory calls still use the stored text, and before any factory call
         * it does nothing.
         */
        public void setPositiveButtonText(String text) {
            if (mBtnYes != null) {
                mBtnYes.setText(text);
            }
        }
    }
}
