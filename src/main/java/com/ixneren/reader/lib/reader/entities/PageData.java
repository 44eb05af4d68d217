/*
 * Holds the paragraph copies on one page and drives read-aloud highlighting over them by index.
 * The caller walks the indexes upward: readNextParagraph lights one up and returns it, and
 * resetPlayingStatus turns it off again; both ignore indexes out of range.
 */
package com.ixneren.reader.lib.reader.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The paragraphs (page copies) on one page of a paged chapter; read aloud one by one.
 */
public class PageData implements Serializable {
    /**
     * The list itself is final but mutable, and it is filled only through getParagraphs.
     */
    private final List<Paragraph> paragraphs = new ArrayList<>();

    public List<Paragraph> getParagraphs() {
        return paragraphs;
    }

    public void resetPlayingStatus(int paragraphIndex) {
        if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size()) {
            paragraphs.get(paragraphIndex).setPlaying(false);
        }
    }

    /**
     * Highlights and returns the paragraph at index, or null when there is none or it has no text.
     */
    public Paragraph readNextParagraph(int index) {
        if (index < 0 || index >= paragraphs.size()) {
            return null;
        }
        Paragraph p = paragraphs.get(index);
        // Paragraphs without text are not highlighted.
        if (p.getContentByLines() == null) {
            return null;
        }
        p.setPlaying(true);
        return p;
    }
}
