package com.ibm.wca.MassLoader.Events;

/**
 * A record telling the delete parser's table information.
 */
public class TableInfoRecordEvent extends RecordEvent
{
    public TableInfoRecordEvent(Object aSource, Record aRecord)
    {
        super(aSource, aRecord);
    }
}
