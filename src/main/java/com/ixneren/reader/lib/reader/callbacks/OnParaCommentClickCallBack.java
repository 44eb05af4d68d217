/*
 * Single-method host callback that receives the Paragraph a comment click concerns.
 */
package com.ixneren.reader.lib.reader.callbacks;

import com.ixneren.reader.lib.reader.entities.Paragraph;

public interface OnParaCommentClickCallBack {
    void click(Paragraph paragraph);
}
