package com.ixneren.reader.lib.reader.view.horizontal;

import android.view.View;

/**
 * Touch listener of the paged reader (PaperView listens to its own touches).
 */
public interface OnTouchListener extends View.OnTouchListener {
}
