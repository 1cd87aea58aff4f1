/*
 * Stand-in for the JMX implementation's HTML page (com.tivoli.jmx.html): a title, body
 * attributes and the body's text.
 */
package com.tivoli.jmx.html;

import java.util.LinkedHashMap;
import java.util.Map;

public class Page {

    private String title = "";
    private final Map<String, String> bodyAttributes = new LinkedHashMap<String, String>();
    private final StringBuilder body = new StringBuilder();

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBodyAttribute(String name, String value) {
        bodyAttributes.put(name, value);
    }

    public void appendToBody(Object content) {
        body.append(content);
    }

    public String toString() {
        StringBuilder html = new StringBuilder("<html><head><title>").append(title).append("</title></head><body");
        for (Map.Entry<String, String> attribute : bodyAttributes.entrySet()) {
            html.append(' ').append(attribute.getKey()).append("=\"").append(attribute.getValue()).append('"');
        }
        return html.append('>').append(body).append("</body></html>").toString();
    }
}
