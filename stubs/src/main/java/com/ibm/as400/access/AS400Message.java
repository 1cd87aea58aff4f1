// Stand-in for the iSeries access toolbox: a message returned by a host command.
package com.ibm.as400.access;

public class AS400Message {
    private final String id;
    private final String text;

    public AS400Message(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getID() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getHelp() {
        return null;
    }
}
