package com.ibm.wca.MassLoader.Events;

import COM.objectspace.jgl.Array;

/**
 * Records read by the parser, handed on to the validator.
 */
public class RecordEvent extends MassLoaderEvent
{
    private Array theRecords = new Array();

    public RecordEvent(Object aSource, Record aRecord)
    {
        super(aSource);
        theRecords.add(aRecord);
    }

    public Array getRecords()
    {
        return theRecords;
    }
}
