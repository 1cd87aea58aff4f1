/*
 * Holds the parsed description of a text data file: its data type name and one TextSchemaRecord
 * per element name. The records are kept in a TreeMap, so every iteration runs in sorted
 * element-name order. Type names and presentation labels come from the resource bundle through
 * Resource, so comparisons use those looked-up strings rather than fixed literals. verifySchema
 * checks record count, type, cardinality and header settings. It reports each problem as an event
 * to the Transform error listener and returns false instead of throwing.
 */
package com.ibm.wca.transformer;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class represents the schema for a text file and associated with the file.
 */
public class TextSchema
{
    // Private data
    private String theTextSchemaFilePath;
    /**
     * Keyed by the element name each record reports; addSchemaRecord keeps these keys unique.
     */
    private AbstractMap theTextSchemaMap; // elementName -> TextSchemaRecord
    private String theTextDataType;
    
    // Text message keys (and caches for constant values)
    private static String xmlNativeEncoding = Resource.getString("xmlNativeEncoding");

    /**
     * Returns the value looked up once when the class was loaded, so a later locale change through
     * Resource does not alter it.
     */
    static public String getNativeEncoding() {  
        return xmlNativeEncoding;
    }
	/**
	 * Unlike the native encoding, these names and labels are looked up again on every call, so
	 * they follow the current Resource locale.
	 */
	public static String getCSVDataTypeName()
    {
		return Resource.getString("CSVDataTypeFormatName");
	}
    
	public static String getPubBinaryDataTypeName()
    {
		return Resource.getString("BinaryDataTypeFormatName");
	}

	public static String getWCSDataTypeName()
    {
		return Resource.getString("WCSDataTypeFormatName");
	}

    public static String getElementNamePresentation()
    {
        return Resource.getString("ElementNamePresentation");
    }
    
    public static String getFieldSeperatorPresentation()
    {
        return Resource.getString("FieldSeperatorPresentation");
    }
    
    public static String getRecordSeperatorPresentation()
    {
        return Resource.getString("RecordSeperatorPresentation");
    }
    
    public static String getStringDelimiterPresentation()
    {
        return Resource.getString("StringDelimiterPresentation");
    }
    
    public static String getHeaderIncludedFlagPresentation()
    {
        return Resource.getString("HeaderIncludedFlagPresentation");
    }
    
    public static String getNumberOfHeaderLinesPresentation()
    {
        return Resource.getString("NumberOfHeaderLinesPresentation");
    }
    
    public static String getFieldNamePresentation()
    {
        return Resource.getString("FieldNamePresentation");
    }
    
    public static String getFieldPositionPresentation()
    {
        return Resource.getString("FieldPositionPresentation");
    }
    
    /** Creates a new instance of TextSchema */
    public TextSchema()
    {
        // Initialize TextSchemaMap
        theTextSchemaMap = new TreeMap();
    }
    
    /**
     * Get text schema map
     */
    public AbstractMap getTextSchemaMap()
    {
        return theTextSchemaMap;
    }
        
    /**
     * Marks the schema as the binary type by storing the looked-up type name, the same string
     * verifySchema compares against.
     */
    public void setPubBinaryDataType()
    {
        this.setTextDataType(getPubBinaryDataTypeName());
    }
    
    public void setTextDataType(String dataType)
    {
        this.theTextDataType = dataType;
    }
    
    /**
     * Get text type for data file
     */
    public String getTextDataType()
    {
        return theTextDataType;
    }
    
    /**
     * Get number of schema records
     *
     * @return numberOfMapEntries is the number of text schema map entries
     *
     */
    public int getNumberOfSchemaRecords()
    {
        // Counts distinct element names, since the map holds one record per key.
        int numberOfMapEntries = this.getTextSchemaMap().size();
        return numberOfMapEntries;
    }
    
    /**
     * Get the first text schema record in element name order,
     * or null if the schema has no records.
     */
    public TextSchemaRecord getFirstTextSchemaRecord()
    {
        TextSchemaRecord schemaRecord = null;
        
        Iterator i = theTextSchemaMap.entrySet().iterator();
        // TreeMap orders String keys by character code, so "Zeta" comes before "alpha". An empty
        // map leaves the result null.
        if(i.hasNext())
        {
            Map.Entry m = (Map.Entry)i.next();
            String elementName = (String) m.getKey();
            schemaRecord = (TextSchemaRecord) m.getValue();
        }

        return schemaRecord;
    }

    public boolean addSchemaRecord(TextSchemaRecord tsr) {

        boolean success = false;
        // An existing element name is never replaced: the first record added under a name stays,
        // and later ones get false.
        if (theTextSchemaMap.get(tsr.getElementName()) == null)
        {   // element does not exist, add it
            theTextSchemaMap.put(tsr.getElementName(), tsr);
            success = true;
        }
		return success;
	}
    
    public boolean removeSchemaRecord(String schemaRecordKeyName) {

        boolean success = false;
        // remove returns the old value, so a non-null result shows that the key was present.
        Object anSchemaRecord = theTextSchemaMap.remove(schemaRecordKeyName);

        if (null != anSchemaRecord) {  // the element was removed
            success = true;
        }
		return success;
	}
    
    public TextSchemaRecord getSchemaRecord(String key) {
		return (TextSchemaRecord) theTextSchemaMap.get(key);
	}

    /**
     * The checks run in stages, and a later stage runs only if every earlier one passed, so at
     * most one of the first three errors is reported. An empty schema is reported before its type
     * is examined.
     */
    public boolean verifySchema()
    {
        String textDataType = this.getTextDataType();
        int numSchemaRecords = this.getNumberOfSchemaRecords();
        boolean allValid = true;
        
        // These five resource values are the only accepted data types, and the comparison with
        // them is exact and case-sensitive.
        String textDataTypeCSV = Resource.getString("CSVDataTypeFormatName");
        String textDataTypeBin = Resource.getString("BinaryDataTypeFormatName");
        String textDataTypeWCS = Resource.getString("WCSDataTypeFormatName"); 
        String textDataTypeDel = Resource.getString("DeleteDataTypeFormatName"); 
        String textDataTypeXML = Resource.getString("XMLDataTypeFormatName");

        // Verify Datatype and number of schema records
        if(numSchemaRecords < 1) 
        {
            // send exception
            String errorMessage = Resource.getString("schemaRecordError") + this.getTextSchemaFilePath();
            TextTransformerEvent se = new TextTransformerEvent(this, errorMessage);
            Transform.getErrorListener().notifyActionListeners(se);
            allValid = false;
        }
        else if(!(textDataType.equals(textDataTypeCSV) 
                  || textDataType.equals(textDataTypeBin)
                  || textDataType.equals(textDataTypeWCS)
                  || textDataType.equals(textDataTypeDel)
                  || textDataType.equals(textDataTypeXML)))
        {
            // send exception
            String errorMessage = this.getTextSchemaFilePath() +
                                    " " + Resource.getString("schemaTypeError") + textDataType;
            TextTransformerEvent se = new TextTransformerEvent(this, errorMessage);
            Transform.getErrorListener().notifyActionListeners(se);
            allValid = false;
        }

        if(allValid)
        {
            // CSV, binary and XML schemas must hold exactly one record, while WCS and delete
            // schemas may hold several. Example: a CSV schema with two records passes the first
            // stages and fails here.
            if( (textDataType.equals(textDataTypeCSV) || textDataType.equals(textDataTypeBin) || textDataType.equals(textDataTypeXML))
                && (numSchemaRecords != 1) )
            {
                String errorMessage = Resource.getString("schemaCardinalityError") + this.getTextSchemaFilePath();
                TextTransformerEvent se = new TextTransformerEvent(this, errorMessage);
                Transform.getErrorListener().notifyActionListeners(se);
                allValid = false;
            }
        }
        
        if(allValid)
        {
            // Iterate through text schema map
            Iterator i = theTextSchemaMap.entrySet().iterator();
            // Stops at the first record whose header flag is set but whose header line count is
            // below one, so only that element is named in the event.
            while(i.hasNext() && (allValid))
            {
                Map.Entry m = (Map.Entry)i.next();
                String elementName = (String) m.getKey();
                TextSchemaRecord schemaRecord = (TextSchemaRecord) m.getValue();
                
                int numHeaderLines = schemaRecord.getNumberOfHeaderLines();
                if(schemaRecord.isHeaderIncluded())     // Header present flag is set and
                {                                        // and number of header lines is zero
                    if(numHeaderLines < 1)
                    {
                        // send exception
                        String errorMessage = this.getTextSchemaFilePath() +
                                                " "+ Resource.getString("schemaHeaderError") + elementName;
                        TextTransformerEvent se = new TextTransformerEvent(this, errorMessage);
                        Transform.getErrorListener().notifyActionListeners(se);
                        allValid = false;
                    }
                }
            }
        }
        
        // A false result always follows an error event sent from this method.
        return allValid;
    }
    
    /**
     * Print the schema parser values to the console
     */
    public void printTextSchema()
    {
        System.out.println();
        System.out.println("Printing Schema Map");
        System.out.println();
        System.out.print("Data Type : ");
        System.out.println(this.getTextDataType());
        
        // Prints the records in sorted element-name order, each one after its name.
        for (Iterator itr = theTextSchemaMap.entrySet().iterator(); itr.hasNext();)
        {
            Map.Entry m = (Map.Entry)itr.next();
            String elementName = (String) m.getKey();
            TextSchemaRecord sr = (TextSchemaRecord) m.getValue();
            System.out.print("Element Name : ");
            System.out.println(elementName);
            sr.printTextSchemaRecord();
        }
    }
    
    public void setTextSchemaFilePath(String theTextSchemaFilePath)
    {
        this.theTextSchemaFilePath = theTextSchemaFilePath;
    }
    
    public String getTextSchemaFilePath()
    {
        return theTextSchemaFilePath;
    }

} // end of class TextSchema
