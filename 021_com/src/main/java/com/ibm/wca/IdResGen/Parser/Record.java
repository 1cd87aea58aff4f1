package com.ibm.wca.IdResGen.Parser;

/**
 * A class to represent a record within the XML file.
 * Thread:
 *  Runs in the context of the thread that instantiates the class.
 */
public class Record extends Object {

    String theRecordName;
    RecordAttributes theAttributes;
    boolean           theInsertIndicatedFlag;
    
    /**
     * Instantiate an XML record.
     */
    public Record(String theRecordName, RecordAttributes theRecordAttributes)
    {
        this.theRecordName = theRecordName;
        this.theAttributes = theRecordAttributes;
        // Every record starts as a probable insert until setProbableUpdate is called.
        theInsertIndicatedFlag = true;
    }
    
    /**
     * Get the record name.
     * @return the record name
     */
    public String getName()
    {
        return (theRecordName);
    }
    
    /**
     * Get the record attributes
     * @return the record attributes
     */
    public RecordAttributes getAttributes()
    {
        return (theAttributes);
    }

    /**
     * Indicate that the record does not appear to be an insert for a
     * new unique ID.
     */
    public void setProbableUpdate()
    {
        // Only a flag; the record's name and attributes are not changed.
        theInsertIndicatedFlag = false;
    }
    
    /**
     * Indicate that the record appears to be an insert for a
     * new unique ID.
     */
    public void setProbableInsert()
    {
        theInsertIndicatedFlag = true;
    }
    
    /**
     * Indicate if this record is probably an insert.
     * @return true if an insert, false otherwise
     */
    public boolean isProbableInsert()
    {
        return (theInsertIndicatedFlag);
    }
}
