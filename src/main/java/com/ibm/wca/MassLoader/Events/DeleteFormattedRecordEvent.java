package com.ibm.wca.MassLoader.Events;

/**
 * The delete statement made for an object to delete.
 */
public class DeleteFormattedRecordEvent extends FormattedRecordEvent
{
    private String theDeleteString;

    public DeleteFormattedRecordEvent(Object aSource, String aTableName, String aDeleteString)
    {
        super(aSource, aTableName);
        theDeleteString = aDeleteString;
    }

    public String getDeleteString()
    {
        return theDeleteString;
    }
}
