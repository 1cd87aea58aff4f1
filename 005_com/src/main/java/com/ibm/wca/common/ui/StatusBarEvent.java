/*
 * Holds a status message with its event source; StatusPane.update shows it, or shows the ready
 * text when it is empty.
 */
package com.ibm.wca.common.ui;

/**
 * Generates StatusBar event
 */

public class StatusBarEvent extends BaseEvent
{
    String theMessage = "";

    public StatusBarEvent(Object aSource, String aMsg)
    {
        super(aSource);
        theMessage = aMsg;
    }

    public String getStatusMessage()
    {
        return theMessage;
    }

}
