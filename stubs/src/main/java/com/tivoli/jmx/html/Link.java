/*
 * Stand-in for the JMX implementation's HTML link (com.tivoli.jmx.html).
 */
package com.tivoli.jmx.html;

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
