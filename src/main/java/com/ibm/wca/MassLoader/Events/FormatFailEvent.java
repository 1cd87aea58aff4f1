package com.ibm.wca.MassLoader.Events;

/**
 * The formatter has failed.
 */
public class FormatFailEvent extends FailEvent
{
    public FormatFailEvent(Object aSource)
    {
        super(aSource);
    }
}
