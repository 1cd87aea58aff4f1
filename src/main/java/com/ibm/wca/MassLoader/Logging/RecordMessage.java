package com.ibm.wca.MassLoader.Logging;

import com.ibm.wca.MassLoader.Events.Record;

/**
 * A record the writer has written, with the kind of operation; constructing it queues it for
 * the logger, which hands it to the handlers added for this class.
 */
public class RecordMessage extends LogEntity
{
    private Record theRecord;
    private int theOperationType;

    public RecordMessage(Record aRecord, int anOperationType)
    {
        theRecord = aRecord;
        theOperationType = anOperationType;
        Logger.queue(this);
    }

    public Record getRecord()
    {
        return theRecord;
    }

    public int getOperationType()
    {
        return theOperationType;
    }
}
