package com.ibm.wca.MassLoader.Events;

/**
 * A record that the validator has checked against its table.
 */
public class ValidatedRecordEvent extends RecordEvent
{
    public ValidatedRecordEvent(Object aSource, Record aRecord)
    {
        super(aSource, aRecord);
    }
}
