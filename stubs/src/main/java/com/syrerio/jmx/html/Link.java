/*
 * Stand-in for the JMX implementation's HTML link (com.syrerio.jmx.html).
 */
package com.syrerio.jmx.html;

public class Link {

    private final String href;
    private final String text;

    public Link(String href, String text) {
        this.href = href;
        this.text = text;
    }

    public String toString() {
        return "<a href=\"" + href + "\">" + text + "</a>";
    }
}
