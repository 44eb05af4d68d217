/*
 * Stores the title list by reference: it is kept and returned exactly as passed, without a copy.
 */
package com.telrotec.weather.event;

import java.util.List;

/**
 * Posted when the tab order changes: the bottom tab titles followed by the "more" ones.
 */
public class TabEnent {

    private List<String> list;

    public TabEnent(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
