package com.ibm.wca.MassLoader.Events;

/**
 * A component of the load has failed.
 */
public class FailEvent extends MassLoaderEvent
{
    public FailEvent(Object aSource)
    {
        super(aSource);
    }
}
