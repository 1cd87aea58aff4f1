package com.ibm.wca.MassLoader.Events;

import COM.objectspace.jgl.Array;

/**
 * Records that passed validation, handed on to the formatter. The event keeps its own copy of
 * the records: the validator reuses its buffer once the event is sent.
 */
public class PassRecordEvent extends MassLoaderEvent
{
    private Array theRecords;

    public PassRecordEvent(Object aSource, Array aRecords)
    {
        super(aSource);
        theRecords = new Array(aRecords);
    }

    public Array getRecords()
    {
        return theRecords;
    }
}
