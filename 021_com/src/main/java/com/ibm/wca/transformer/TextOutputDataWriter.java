package com.ibm.wca.transformer;

import com.ibm.wcm.xml.sax.Attributes;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class processes the flat file output and either creates the new file
 * or appends to the end of the existing file.
 * 
 * The write methods then receive the "content payload" that is written to the file.
 * 
 */
public class TextOutputDataWriter {

    // Instance data
    private String theTargetFilePath;   // file path for output data
    /**
     * 1 means CREATE, 0 means APPEND.
     */
    private int theOutputMode;  // CREATE or APPEND modes
    
    private RandomAccessFile theOutputFile; // handle to output file
    
    private TextSchemaRecord theTextSchemaRecord;
    private String theElementName;
    private AbstractMap thePositionNameMap;
    private boolean theUTFOutput = true;
    private String theNewLine;
    
    /** 
     * Creates a new instance of TextOutputDataWriter 
     * @throws Exception
     */
    public TextOutputDataWriter(String targetFilePath, String outputMode, TextSchemaRecord textSchemaRecord) throws Exception {

        // A TreeMap keeps integer positions in ascending order, which fixes the column order of
        // every written line.
        thePositionNameMap = new TreeMap();
        theNewLine = System.getProperty("line.separator");

        this.setTargetFilePath(targetFilePath);
		this.setOutputMode(outputMode);
		// Must run before openDataWriter, since setting the schema record fills the position map
		// the header needs.
		this.setTextSchemaRecord(textSchemaRecord);
        
        this.openDataWriter();
        if (theOutputFile == null) {
            throw new Exception(this.getTargetFilePath());
        }
    }
    
    public void finalize()
    {
        
    }
    
    public void openDataWriter()
    {
        try
        {
            theOutputFile = new RandomAccessFile(this.getTargetFilePath(), "rw");
            if( this.isCreate() ) 
            {
                // CREATE discards old contents and writes a header; APPEND leaves the file and
                // writes none.
                theOutputFile.setLength(0);     // truncate file
                this.writeTextHeader();
            } 
            else
            {
                seekToEnd();
            }
        }
        catch(FileNotFoundException e)
        {
            TextTransformerEvent ste = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(ste);
        }
        catch(IOException e)
        {
            // send error event
            TextTransformerEvent ste = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(ste);
        }

    }

    /**
     * If we are in append mode, then seek to the end of the file before proceeding.
     */
    private void seekToEnd() {
        try {
            long fileLength = theOutputFile.length();
            theOutputFile.seek(fileLength);
        }
        catch(IOException e)
        {
            // send error event
            TextTransformerEvent ste = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(ste);
        }

    }
    
    public void closeDataWriter()
    {
        try
        {
            theOutputFile.close();
        }
        catch(IOException e)
        {
            // send error event
            TextTransformerEvent ste = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(ste);
        }
    }
    
        /**
         * Write the unicode representation of the characters in the text.
         */
    public void writeUnicode(String text)
    {
            try
            {
                int len = text.length();
                for (int i = 0; i < len; i++) {
                    char c = text.charAt(i);
                    // writeChar emits two bytes per char, high byte first, with no byte-order
                    // mark.
                    theOutputFile.writeChar(c);
                }
            }
            catch(IOException e)
            {
                // send error event
                TextTransformerEvent ste = new TextTransformerEvent(this, e);
                Transform.getErrorListener().notifyActionListeners(ste);
            }
    }

    /**
     * Write the utf8 representation of the characters in the text.
     */
    public void writeUTF(String text)
    {
        try
        {
            int len = text.length();
            for (int i = 0; i < len; i++) {
                char c = text.charAt(i);
                // A char of zero is not in the one-byte range and is written as the two bytes C0
                // 80, as in modified UTF-8.
                if ((c >= 0x0001) && (c <= 0x007F)) {
                     theOutputFile.write(c);
                } else if (Character.isHighSurrogate(c) && i + 1 < len && Character.isLowSurrogate(text.charAt(i + 1))) {
                     // A valid surrogate pair is one character outside the basic plane: four bytes.
                     int cp = Character.toCodePoint(c, text.charAt(++i));
                     theOutputFile.write(0xF0 | ((cp >> 18) & 0x07));
                     theOutputFile.write(0x80 | ((cp >> 12) & 0x3F));
                     theOutputFile.write(0x80 | ((cp >> 6) & 0x3F));
                     theOutputFile.write(0x80 | ((cp >> 0) & 0x3F));
                } else 
                if (c > 0x07FF) {
                     theOutputFile.write(0xE0 | ((c >> 12) & 0x0F));
                     theOutputFile.write(0x80 | ((c >>  6) & 0x3F));
                     theOutputFile.write(0x80 | ((c >>  0) & 0x3F));
                } else {
                     theOutputFile.write(0xC0 | ((c >>  6) & 0x1F));
                     theOutputFile.write(0x80 | ((c >>  0) & 0x3F));
                }
            }
        }
        catch(IOException e)
        {
            // send error event
            TextTransformerEvent ste = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(ste);
        }
    }

    public void write(String content) {
        if (theUTFOutput) {
            writeUTF(content);
        } else {
            writeUnicode(content);
        }
    }
    /**
     * Write out header records if present.
     */
    public void writeTextHeader()
    {
        // Field names are written in position order, separated by the field separator, with a line
        // separator after the last.
        Iterator i = thePositionNameMap.entrySet().iterator();
        while(i.hasNext())
        {
            String fname = new String();
            Map.Entry m = (Map.Entry)i.next();
            Integer position = (Integer) m.getKey();
            String fieldName = (String) m.getValue();
            if(fieldName != null)
            {
                fname = fname + fieldName;
            }
            String logValue = null;
            if(i.hasNext())
            {
                // more fields exist - add field separator
                logValue = fname + theTextSchemaRecord.getFieldSeperator();
            }
            else
            {
                // this is the last field in this record - add new line
                logValue = fname + theNewLine;
            }
            write(logValue);
        }
    }
    
    /**
     * Write the element 
     * 
     * @param elementName
     * @param atts - null if doing a delete
     */
    public void writeElement(String elementName, Attributes atts) {

        String s = formatTextRecord(atts);
        if (null == s) {
            return;
        }
        this.write(s);
    }

    private String formatTextRecord(Attributes atts) {

        String textRecord = null;
        // A null attribute set means delete, so nothing is written.
        if (null == atts) return textRecord;
        HashMap fname2fvalue = new HashMap();
        textRecord = new String();

        int len = atts.getLength();
        for(int i = 0; i < len; i++) {
            fname2fvalue.put(atts.getQName(i), atts.getValue(i)); // Push into hashmap
        }

        // Build record
        Iterator i = thePositionNameMap.entrySet().iterator();
        while(i.hasNext()) {
            Map.Entry m = (Map.Entry)i.next();
            Integer position = (Integer) m.getKey();
            String fieldName = (String) m.getValue();
            String fieldValue = (String) fname2fvalue.get(fieldName);
            String stringDelimiter = theTextSchemaRecord.getStringDelimiter();
            
            // An absent attribute leaves an empty column but keeps its separator, so column counts
            // always match the header.
            if(fieldValue != null)
            {
                if (stringDelimiter.length() > 0) {
                    textRecord += stringDelimiter;
                }
                textRecord = textRecord + fieldValue;
                if (stringDelimiter.length() > 0) {
                    textRecord += stringDelimiter;
                }
            }
            if(i.hasNext()) {
                // more fields exist - add field separator
                textRecord = textRecord + theTextSchemaRecord.getFieldSeperator();
            }
            else {
                // this is the last field in this record - add new line
                textRecord = textRecord + theNewLine;
            }
        }
        
        return textRecord;
    }
    
    /**
     * We need to know the order of schema entries and what their values mean.
     * So to make this easier on a per record level we'll decorate the elements
     * with this data during sortAttributes().
     */
    private void sortAttributes()
    {
        Map positionMap = this.theTextSchemaRecord.getPositionVsFieldnameMap();
        Iterator i = positionMap.entrySet().iterator();
        while(i.hasNext())
        {
            Map.Entry m = (Map.Entry)i.next();
			String fpos = (String) m.getKey();
			String fieldName = (String) m.getValue();
            // Positions are stored as strings and parsed as base 10; a non-numeric value throws
            // NumberFormatException.
            int position = Integer.parseInt(fpos,10);
            // Two entries that parse to the same number, such as "1" and "01", keep only the last
            // one.
            thePositionNameMap.put(new Integer(position), fieldName);
        }
    }

    public String getTargetFilePath()
    {
        return theTargetFilePath;
    }
    
    public void setTargetFilePath(String theTargetFilePath)
    {
        this.theTargetFilePath = theTargetFilePath;
    }
    
    public boolean isCreate()
    {
        if(this.getOutputMode() == 1) {
            return true;
        }
        else {
            return false;
        }
    }
    
    public int getOutputMode()
    {
        return theOutputMode;
    }
    
    /**
     * @param outputMode
     * @throws Exception
     */
    public void setOutputMode(String outputMode) throws Exception {

        // Case is ignored, so "create" and "Append" are both accepted.
        String outputModeUC = outputMode.toUpperCase();
        String createMode = "CREATE";
        String appendMode = "APPEND";

        if( outputModeUC.equalsIgnoreCase(createMode) ) {
            theOutputMode = 1;
        }
        else {
            if( outputModeUC.equalsIgnoreCase(appendMode) ) {
                this.theOutputMode = 0;
            }
            else {
                // send exception
                String msg = Resource.getString("OutputModeError") + outputMode;
                TextTransformerEvent se = new TextTransformerEvent(this, msg);
                Transform.getErrorListener().notifyActionListeners(se);
                // The error goes to the listener and is also thrown, stopping construction.
                throw new Exception(msg);
            }
        }
    }
    
    private String getElementName()
    {
        return theElementName;
    }
    
    private void setElementName(String element)
    {
        this.theElementName = element;
    }
    
    public TextSchemaRecord getTextSchemaRecord()
    {
        return theTextSchemaRecord;
    }
    
    public void setTextSchemaRecord(TextSchemaRecord textSchemaRecord) {
        this.theTextSchemaRecord = textSchemaRecord;
        this.sortAttributes();
    }
}
