package com.ibm.wca.MassLoader.Events;

/**
 * One row of the input: the table it goes to and its column names and values.
 */
public class Record
{
    private String theName;
    private RecordAttributes theAttributes;
    private boolean theProbableInsert = false;
    private boolean theProbableUpdate = false;

    public Record(String aName, RecordAttributes anAttributes)
    {
        theName = aName;
        theAttributes = anAttributes;
    }

    public String getName()
    {
        return theName;
    }

    public RecordAttributes getAttributes()
    {
        return theAttributes;
    }

    /** The validator found no key value for the row: it is to be inserted. */
    public void setProbableInsert()
    {
        theProbableInsert = true;
        theProbableUpdate = false;
    }

    /** The validator found the row's key values: the row may already exist and be updated. */
    public void setProbableUpdate()
    {
        theProbableUpdate = true;
        theProbableInsert = false;
    }
}
