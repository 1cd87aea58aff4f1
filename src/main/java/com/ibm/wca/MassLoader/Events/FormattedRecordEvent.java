package com.ibm.wca.MassLoader.Events;

import COM.objectspace.jgl.Array;

/**
 * Rows of one table formatted for the writer: for each row its column list and value list.
 */
public class FormattedRecordEvent extends MassLoaderEvent
{
    private String theTableName;
    private Array theFormattedColumns = new Array();
    private Array theFormattedValues = new Array();

    public FormattedRecordEvent(Object aSource, String aTableName)
    {
        super(aSource);
        theTableName = aTableName;
    }

    public void addFormattedRecord(String aColumns, String aValues)
    {
        theFormattedColumns.add(aColumns);
        theFormattedValues.add(aValues);
    }

    public String getTableName()
    {
        return theTableName;
    }

    public Array getFormattedColumns()
    {
        return theFormattedColumns;
    }

    public Array getFormattedValues()
    {
        return theFormattedValues;
    }
}
