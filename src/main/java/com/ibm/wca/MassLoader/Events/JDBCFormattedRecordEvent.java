package com.ibm.wca.MassLoader.Events;

import COM.objectspace.jgl.Array;

/**
 * A record with the SQL statements the JDBC formatter made for it, and the record of its key
 * values whose order matches the statements' parameters.
 */
public class JDBCFormattedRecordEvent extends FormattedRecordEvent
{
    private Array theRecords = new Array();
    private Record theSelectRecord;
    private String theInsertString;
    private String theUpdateString;
    private String theDeleteString;

    public JDBCFormattedRecordEvent(Object aSource, Record aRecord, Record aSelectRecord,
        String anInsertString, String anUpdateString, String aDeleteString)
    {
        super(aSource, aRecord.getName());
        theRecords.add(aRecord);
        theSelectRecord = aSelectRecord;
        theInsertString = anInsertString;
        theUpdateString = anUpdateString;
        theDeleteString = aDeleteString;
    }

    public Array getRecords()
    {
        return theRecords;
    }

    public Record getSelectRecord()
    {
        return theSelectRecord;
    }

    public String getInsertString()
    {
        return theInsertString;
    }

    public String getUpdateString()
    {
        return theUpdateString;
    }

    public String getDeleteString()
    {
        return theDeleteString;
    }
}
