/*
 * Lets an object supply its own display text through one method.
 */
package com.github.pelvenor.wheelview.contract;

/**
 * 文本提供者
 */
public interface TextProvider {
    String getText();
}
