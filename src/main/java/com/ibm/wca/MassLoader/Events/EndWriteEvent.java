package com.ibm.wca.MassLoader.Events;

/**
 * The writer has written every record.
 */
public class EndWriteEvent extends MassLoaderEvent
{
    public EndWriteEvent(Object aSource)
    {
        super(aSource);
    }
}
