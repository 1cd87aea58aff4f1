package com.ibm.wca.MassLoader.Events;

/**
 * A record that a component could not handle, with the message id and text that say why.
 */
public class ErrorEvent extends MassLoaderEvent
{
    private Record theRecord;
    private String theMessageId;
    private String theMessage;

    public ErrorEvent(Object aSource, Record aRecord, String aMessageId, String aMessage)
    {
        super(aSource);
        theRecord = aRecord;
        theMessageId = aMessageId;
        theMessage = aMessage;
    }

    public Record getRecord()
    {
        return theRecord;
    }

    public String getMessageId()
    {
        return theMessageId;
    }

    public String getMessage()
    {
        return theMessage;
    }
}
