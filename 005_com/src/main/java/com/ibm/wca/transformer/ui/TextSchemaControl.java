package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;
import com.ibm.wca.transformer.TextSchema;
import com.ibm.wca.transformer.TextSchemaParser;
import com.ibm.wca.transformer.TextSchemaRecord;
import com.ibm.wca.transformer.TextSchemaWriter;
import com.ibm.wca.transformer.TextTransformerListener;
import com.ibm.wca.transformer.Transform;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.AbstractMap;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Essentially is a wrapper of the text.TextSchema
 * 
 */
public class TextSchemaControl {
    
    private TextSchema theTextSchema = null;
    private String[] theTextDataFileTypeNames = null;
    private String[][] theSchemaStructures = null;
    private int theSchemaType = 0;
    private String theFilePath = "";
    private Vector theRecords = null;    
    
    public TextSchemaControl() {
        theTextSchema = new TextSchema();
        theRecords = new Vector();
        initialize(); //start the initializing
    }
    
    /**
     * Nicely lays out the variables and data buckets in this class
     */
    private void initialize() {
        // The type names must be set up before anything that looks up a type index against them.
        setupTextDataFileTypeNames();
        theSchemaType = 0;
        setupSchemaStructure();
        setupSchemaRecords();
    }
    
    /**
     * Rebuilds the structures and records from the current schema
     * @return false if there is no schema or it does not verify
     */
    private boolean reinitialize() {
        boolean aReturn = false;
        // If the parsed schema is null or fails verification, the structures and records keep
        // their earlier contents.
        if (theTextSchema != null && theTextSchema.verifySchema()) {
            // The type index is set from the schema's type name. An unknown name leaves the
            // previous index unchanged.
            setTextSchemaTypeIndex(theTextSchema.getTextDataType());
            setupSchemaStructure();
            setupSchemaRecords();
            aReturn = true;
        }
        return aReturn;
    }
    
    /**
     * Sets up the names of the possible data file formats
     */
    private void setupTextDataFileTypeNames() {
        theTextDataFileTypeNames = new String[2];
        theTextDataFileTypeNames[0] = TextSchema.getCSVDataTypeName();
        theTextDataFileTypeNames[1] = TextSchema.getWCSDataTypeName();
    } 
    
    /**
     * Fills the structure table with the parameter names and the values of the
     * first schema record, or defaults when there is no record
     */
    private void setupSchemaStructure() {
        // Column 0 of each row holds the parameter's display name and column 1 holds its value.
        // saveSchema reads the values by these row positions.
        theSchemaStructures = new String[5][2];
        theSchemaStructures[0][0] = TextSchema.getFieldSeperatorPresentation();
        theSchemaStructures[1][0] = TextSchema.getRecordSeperatorPresentation();
        theSchemaStructures[2][0] = TextSchema.getStringDelimiterPresentation();
        theSchemaStructures[3][0] = TextSchema.getHeaderIncludedFlagPresentation();
        theSchemaStructures[4][0] = TextSchema.getNumberOfHeaderLinesPresentation();
        // Only the first schema record supplies the structure values, because the settings are
        // shared by all records when saving.
        TextSchemaRecord aRecord = theTextSchema.getFirstTextSchemaRecord();
        if (aRecord != null) {
            theSchemaStructures[0][1] = aRecord.getFieldSeperator();
            theSchemaStructures[1][1] = aRecord.getRecordSeperator();
            theSchemaStructures[2][1] = aRecord.getStringDelimiter();
            theSchemaStructures[3][1] = String.valueOf(aRecord.isHeaderIncluded());
            theSchemaStructures[4][1] = String.valueOf(aRecord.getNumberOfHeaderLines());            
        } else {
            theSchemaStructures[0][1] = ",";
            // These defaults are kept in their character-entity form, exactly as written here.
            theSchemaStructures[1][1] = "&#010;&#013;";
            theSchemaStructures[2][1] = "&quot;";            
            theSchemaStructures[3][1] = "false";
            theSchemaStructures[4][1] = "0";
        }
    } 
    
    
    /**
     * Builds the data records from the records of the schema
     */
    private void setupSchemaRecords() {
        
        // The record list is emptied before it is rebuilt, so opening another schema does not mix
        // in the old records.
        if (theRecords != null && 0 < theRecords.size()) {
            theRecords.removeAllElements();
        } //end if
        
        AbstractMap aRecordMap = theTextSchema.getTextSchemaMap();
        Vector aFieldVect = null;
        String rKey = "";
        String fValue = "";
        TextSchemaRecord aRecord = null;
        
        Set recordEntries = aRecordMap.entrySet();
        Iterator recordIter = recordEntries.iterator();
        while (recordIter.hasNext()) {
            TextDataRecord aNewRecord = new TextDataRecord();
            // Each map entry becomes one data record. The map key becomes the element name, and
            // the field vector gives the field values in order.
            Map.Entry rEntry = (Map.Entry) recordIter.next();
            rKey = (String) rEntry.getKey();
            
            aRecord = (TextSchemaRecord) rEntry.getValue();
            aFieldVect = aRecord.getFieldVector();

            Enumeration e = aFieldVect.elements();
            while (e.hasMoreElements()) {
                fValue = (String) e.nextElement();
                aNewRecord.addFieldValue(fValue);
            } //end while 
                    
            aNewRecord.setElementName(rKey);
                
            theRecords.addElement(aNewRecord);    
        } //end while       
    }
    
    /**
     * @return String array for the names of the supported data file types
     */
    public String[] getTextSchemaDataFileTypes() {
        return theTextDataFileTypeNames;
    }
    
    /**
     * @return String array for the various parameters of the data file format
     */
    public String[][] getSchemaStructures() {
        // The table itself is returned, not a copy. Edits the caller makes to it are used by
        // saveSchema.
        return theSchemaStructures;
    }
    
    /**
     * @param - String array sets the TextSchema's various parameters
     */
    public void setSchemaStructureValues(String[][] aStructure) {
        // saveSchema expects the same five-row, two-column layout that setupSchemaStructure
        // builds.
        theSchemaStructures = aStructure;
    }
    
    /**
     * @param - int schema type
     */
    public void setTextSchemaType(int aType) {
        theSchemaType = aType;
    }
    
    /**
     * @param - String schema type
     */
    public void setTextSchemaTypeIndex(String aTypeName) {
        // The name is compared with exact, case-sensitive matching. A null name throws.
        for (int i=0; i<theTextDataFileTypeNames.length; i++) {
            if (aTypeName.compareTo(theTextDataFileTypeNames[i]) == 0) {
                theSchemaType = i;
                break;
            } //end if
        } //end for
    }
    
    /**
     * @return int schema type
     */
    public int getTextSchemaType() {
        return theSchemaType;
    }

    /**
     * @return Vector of the data records
     */
    public Vector getRecords() {
        return theRecords;
    }
    
    /**
     * @param - Vector of the data records
     */
    public void setRecords(Vector list) {
        theRecords = list;
    }
    
    /**
     * @return String file path of this schema
     */
    public String getFilePath() {
        return theFilePath;    
    }    
    
    /**
     * @param - String file path of this schema
     */
    public void setFilePath(String aPath) {
        theFilePath = aPath;
    }
    
    /**
     * Save the current schema structures and records into the schema file path
     */
    public boolean saveSchema() {
        
        // theSchemaType must be a valid index into the type names (0 or 1), or this line throws.
        theTextSchema.setTextDataType(theTextDataFileTypeNames[theSchemaType]);
        TextSchemaRecord aSchemaRecord = null;
        TextDataRecord aDataRecord = null;
        int i=0;
        
        // The schema is rebuilt from the record list, so a record removed from the list is not
        // written again.
        theTextSchema.getTextSchemaMap().clear();
        for (i=0; i<theRecords.size(); i++) {
            //prep the records
            aSchemaRecord = new TextSchemaRecord();
            
            // Every saved record gets the same separator, delimiter and header settings, all taken
            // from the value column of the structure table.
            aSchemaRecord.setFieldSeperator(theSchemaStructures[0][1]);
            aSchemaRecord.setRecordSeperator(theSchemaStructures[1][1]);
            aSchemaRecord.setStringDelimiter(theSchemaStructures[2][1]);
            aSchemaRecord.setHeaderIncludedFlag(theSchemaStructures[3][1]);
            aSchemaRecord.setNumberOfHeaderLines(theSchemaStructures[4][1]);
            
            aDataRecord = (TextDataRecord) theRecords.elementAt(i);
            aSchemaRecord.setElementName(aDataRecord.getElementName());
            
            Vector aFieldList = aDataRecord.getFieldValueVector();
            for (int x=0; x<aFieldList.size(); x++) {
                // Field positions are 1-based, so the first value of a data record is added at
                // position 1.
                aSchemaRecord.addField((String)aFieldList.elementAt(x),x+1);                
            } //end for
            
            //add these to the entire schema
            if (theTextSchema.getSchemaRecord(aDataRecord.getElementName()) != null) {
                theTextSchema.removeSchemaRecord(aDataRecord.getElementName());
            } //end if
            theTextSchema.addSchemaRecord(aSchemaRecord);           
        } //end for
        
        //write the file out
        TextSchemaWriter aTextSchemaWriter = new TextSchemaWriter(theFilePath);
        aTextSchemaWriter.write(theTextSchema);
        aTextSchemaWriter.closeSchemaWriter();
        
        return true;
    }
    
    /**
     * @param - String file path of the schema to open
     * @return true if the opened schema is valid
     */
    public boolean openSchema(String aFilePath) {
        
        TextSchemaParser aParser = new TextSchemaParser();
        aParser.parseFile(aFilePath);
        TextSchema aOldSchema = theTextSchema;
        theTextSchema = aParser.getTextSchema();
        
        if (!reinitialize()) {
            theTextSchema = aOldSchema;
            return false;
        } //end if
        return true;
    }
    
    /**
     * @param - String name of the schema record
     */
    public TextSchemaRecord getRecordAt(String aRecordName) {
        return theTextSchema.getSchemaRecord(aRecordName);
    }
    
    /**
     * @param - TextSchemaRecord add to the classes records
     */
    public void addRecord(TextSchemaRecord aRecord) {
        theTextSchema.addSchemaRecord(aRecord);
    }
    
    /**
     * @param - string removes a record inside the classes records
     */
    public void removeRecord(String aRecordName) {
        theTextSchema.removeSchemaRecord(aRecordName);
    }
    
    /**
     * @param - String record name and a TextSchemaRecord 
     */
    public void setRecordAt(String aOldRecordName, TextSchemaRecord aRecord) {
        
    }
    
    /**
     * @param - String reference record name and a TextSchemaRecord
     */
    public void insertRecordAt(String aRefName, TextSchemaRecord aRecord) {
        
    }
    
    /**
     * Performs the transformation
     */
    public static void processTransformation(String aFile, TextTransformerListener listenerObj) throws Exception {
    	// The listener is attached before execute, so it receives the status reports produced
    	// during the run.
    	Transform transform = new Transform(aFile);
    	// Report the Manifest Status to the given listener during the Command execution
        transform.getErrorListener().addActionListener(listenerObj);
        // Call the execute to run the Manifest
        transform.execute();
    }
    
    /**
     * Converts from the user's locale to English
     */ 
    public static String getOperationInEnglish(String arg) {
        String newarg = "";
//      convert from locale to English
        if (arg.compareTo(Resource.getMessage("text.create"))==0) {
            newarg=ManifestView.CREATE_COMMAND;
        } else if (arg.compareTo(Resource.getMessage("text.append"))==0) {
            newarg=ManifestView.APPEND_COMMAND;
        } else {
            newarg = arg;
        }    
        return newarg;
    }
    
    /**
     * Converts from English to the user's locale
     */ 
    public static String getOperationInLocalized(String arg) {
        String newarg = "";
//      convert from English to localized strings
        if (arg.compareTo(ManifestView.CREATE_COMMAND)==0) {
            newarg=Resource.getMessage("text.create");
        } else if (arg.compareTo(ManifestView.APPEND_COMMAND)==0) {
            newarg=Resource.getMessage("text.append");
        } else {
            newarg =arg;
        }    
        return newarg;
    }    

    /**
     * Writes the commands as comma separated lines
     * @return 1 on success, 0 if there is no data, -1 on error
     */
    public static int createManifest(String aFile, Vector aData) {
        int aStatus = 0;
        String aComma = ",";
        String aNewLine = "\r\n";
        PrintWriter aWriter = null;
        File aFileToWrite = new File(aFile);
        
        // Null or empty data returns 0 before the file is touched, so an existing manifest is left
        // as it was.
        if (aData == null || aData.size() < 1) {
            return aStatus;
        } //end if
        
        try {
            // The old file is deleted first, so the manifest contains only the commands written
            // here.
            if (aFileToWrite.exists()) {
                aFileToWrite.delete();
            } //end if
            
            aWriter = new PrintWriter(new FileOutputStream(aFile));
            
            //write each command of the Vector as one line
            for (int i=0; i<aData.size(); i++) {
                // Each element must be a String array. Any other type causes a cast failure, which
                // is caught below and reported as -1.
                String[] aCommand = (String[]) aData.elementAt(i);
                //each field
                for (int pos=0; pos<aCommand.length; pos++) {
                    // Localized operation names are stored in their English form, so the file can
                    // be read back under any locale.
                    String arg= getOperationInEnglish(aCommand[pos]);
                    aWriter.print(arg);
                    // Commas go only between fields, never after the last one. For example,
                    // {"x","y"} is written as "x,y" followed by CRLF.
                    if (pos < aCommand.length - 1) {
                        aWriter.print(aComma);
                    }
                }
                aWriter.print(aNewLine);
            } 
            
            aStatus = 1;
        } catch (IOException e) {
            aStatus = -1;
        } catch (Exception e) {
            aStatus = -1;     
        } finally {        
            // The writer is flushed and closed on every path, including after a failure partway
            // through the data.
            if (aWriter != null) {
                aWriter.flush();
                aWriter.close();
            }
        }
        
        return aStatus;
    }
    
    public static Vector openManifest(String aFile) throws Exception {
        Vector aData = new Vector();
        Vector aTmpList = null;
        BufferedReader aReader = null;
        String aComma = ",";
        String aLine = "";
        String aToken = "";
        int aStartPos = 0;
        int aEndPos = 0;

        try {
            aReader = new BufferedReader(new InputStreamReader(new FileInputStream(aFile)));
            while ((aLine = aReader.readLine()) != null) {
                aTmpList = new Vector();
                while (aStartPos < aLine.length()) {
                    // The line is consumed as it is split, so the search always starts at the
                    // front of what is left and aStartPos stays 0. For "a,b,c" the tokens are "a",
                    // "b" and "c".
                    aEndPos = aLine.indexOf(aComma, aStartPos);
                    // A trailing comma leaves nothing behind it, so no empty last token is added.
                    // "a,b," gives only "a" and "b".
                    if (aEndPos != -1) {
                        aToken = aLine.substring(aStartPos, aEndPos);
                        aLine = aLine.substring(aEndPos+1);
                    } else {
                        aToken = aLine;
                        aLine = "";
                    } //end if
                    aTmpList.addElement(aToken);
                } //end while
                
                //convert the Vector to String array
               if (aTmpList.size() > 3) {
                    String[] aCommand = new String[aTmpList.size()];
                    for (int i = 0; i < aTmpList.size(); i++) {
                        // Each field is mapped back from the English operation keywords to the
                        // user's locale. This is the reverse of the mapping createManifest
                        // applies.
                        String arg = getOperationInLocalized((String)aTmpList.elementAt(i));
                        aCommand[i] = arg;
                    }
                    aData.addElement(aCommand);
                    aCommand = null;
                } //end if
                
                aTmpList.removeAllElements();
                aTmpList = null;
            } //end while
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw e;
        } finally {
            if (aReader != null) {
                aReader.close();
            }
            aReader = null;
        }       
        
        return aData;
    }   
    
}
