package com.ibm.wca.MassLoader.Events;

/**
 * The director stops the load: every component ends its work.
 */
public class TerminateEvent extends MassLoaderEvent
{
    public TerminateEvent(Object aSource)
    {
        super(aSource);
    }
}
