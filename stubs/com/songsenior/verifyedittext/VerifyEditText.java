/* Stand-in for VerifyEditText (not served by any registry here): only the members this project calls. */
package com.songsenior.verifyedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A digits-only EditText drawn as a row of 4 code cells (the length of the app's SMS codes, as
 * CheckUserActivity checks), one character per cell; the listener is
 * told when every cell is filled.
 */
public class VerifyEditText extends EditText {
    private static final int CELLS = 4;

    public interface InputCompleteListener {
        void complete(String content);
    }

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCompleteListener inputCompleteListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CELLS)});
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        setMinHeight((int) (48 * density));
        cellPaint.setStyle(Paint.Style.STROKE);
        cellPaint.setStrokeWidth(density);
        cellPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(20 * density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == CELLS && inputCompleteListener != null) {
                    inputCompleteListener.complete(s.toString());
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public String getContent() {
        return getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float size = Math.min((getWidth() - gap * (CELLS - 1)) / CELLS, getHeight() - cellPaint.getStrokeWidth());
        float left = (getWidth() - size * CELLS - gap * (CELLS - 1)) / 2;
        float top = (getHeight() - size) / 2;
        float baseline = -(textPaint.descent() + textPaint.ascent()) / 2;
        String content = getContent();
        for (int i = 0; i < CELLS; i++) {
            float x = left + i * (size + gap);
            canvas.drawRect(x, top, x + size, top + size, cellPaint);
            if (i < content.length()) {
                canvas.drawText(content.substring(i, i + 1), x + size / 2, top + size / 2 + baseline, textPaint);
            }
        }
    }
}
