package com.ibm.wca.transformer;

import java.util.Vector;

public class TextDataRecord {

    // Private data
    private String theElementName;
    private Vector theFieldValueVector;
    
    /** Constructor */
    public TextDataRecord() 
    {
        // Initialize vector
        theFieldValueVector = new Vector();
    }
    
    /**
     * Set element name
     *
     * @param theElementName is the element name for the data record
     *
     */
    public void setElementName(String theElementName)
    {
        this.theElementName = theElementName;
    }

    /**
     * Get element name
     */
    public String getElementName()
    {
        return theElementName;
    }
    
    /**
     * Add field value to record data
     *
     * @param value is the data value to be added for the corresponding field
     */
    public void addFieldValue(String value) 
    {
        theFieldValueVector.add(value);
    }
    
    /**
     * Get field value from data record
     *
     * @param fieldNumber is the number for the field in the data record
     *
     * To be semantically consistent with the source data file
     * the counting must start with 1 (first field).
     * The internal processing makes the necessary adjustments.
     */
    public String getFieldValue(int fieldNumber)
    {
        String value = null;
        
        try
        {
            // Field numbers start at 1; 0 or beyond size is caught and yields null.
            value = (String) theFieldValueVector.elementAt(fieldNumber-1);
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            value = null;
            System.out.println(e.getMessage());
        }
        
        return value;
    }
    
    /**
     * Print the data record values to the console
     */
    public void printTextDataRecord()
    {
        System.out.println("Element name : " + this.getElementName());
        
        // The loop reads and prints each field value.
        for(int i = 0; i < theFieldValueVector.size(); i++)
        {
            String fieldValue = (String) theFieldValueVector.elementAt(i);
            System.out.println("Field value " + (i + 1) + " : " + fieldValue);
        }
    }

    /**
     * Replaces the backing vector without copying; the caller's vector is shared.
     */
    public void setFieldValueVector(Vector theFieldValueVector) {
        this.theFieldValueVector = theFieldValueVector;
    }

    public Vector getFieldValueVector() {
        return theFieldValueVector;
    }
}
