package com.ibm.wca.MassLoader.Events;

/**
 * The writer has failed.
 */
public class WriterFailEvent extends FailEvent
{
    public WriterFailEvent(Object aSource)
    {
        super(aSource);
    }
}
