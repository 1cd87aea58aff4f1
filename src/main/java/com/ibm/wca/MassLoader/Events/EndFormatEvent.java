package com.ibm.wca.MassLoader.Events;

/**
 * The formatter has passed on every record.
 */
public class EndFormatEvent extends MassLoaderEvent
{
    public EndFormatEvent(Object aSource)
    {
        super(aSource);
    }
}
