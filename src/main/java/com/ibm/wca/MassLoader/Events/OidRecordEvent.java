package com.ibm.wca.MassLoader.Events;

/**
 * A record naming the object to delete (its oid), read by the delete parser.
 */
public class OidRecordEvent extends RecordEvent
{
    public OidRecordEvent(Object aSource, Record aRecord)
    {
        super(aSource, aRecord);
    }
}
