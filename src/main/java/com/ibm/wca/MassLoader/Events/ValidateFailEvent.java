package com.ibm.wca.MassLoader.Events;

/**
 * The validator has failed.
 */
public class ValidateFailEvent extends FailEvent
{
    public ValidateFailEvent(Object aSource)
    {
        super(aSource);
    }
}
