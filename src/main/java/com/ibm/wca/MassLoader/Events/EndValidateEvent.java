package com.ibm.wca.MassLoader.Events;

/**
 * The validator has passed on every record.
 */
public class EndValidateEvent extends MassLoaderEvent
{
    public EndValidateEvent(Object aSource)
    {
        super(aSource);
    }
}
