/*
 * Reads a comma-separated file in which each line starts with an element name, optionally prefixed
 * by '#', followed by field values, and turns each line into a TextDataRecord. Lines are read byte
 * by byte and end at any CR or LF; no quoting is recognized. The element name is set on the record
 * only if the TextSchema passed to setTextSchema has a record for it, so setTextSchema must be
 * called before getNextRecord. I/O errors go to Transform's error listener instead of being
 * thrown.
 */
package com.ibm.wca.transformer;

import java.io.FileInputStream;
import java.io.IOException;

public class DeleteInputDataReader implements InputDataReaderInterface {

    private TextSchema theTextSchema;

    private String theSourceFilePath;

    private FileInputStream theInputStream;

    public DeleteInputDataReader(String aSourceFilePath,
            TextSchemaRecord aTextSchemaRecord) {
        setSourceFilePath(aSourceFilePath);
        setTextSchemaRecord(aTextSchemaRecord);
        openDataReader();
    }

    public void finalize() {
        closeDataReader();
    }

    public void openDataReader() {
        try {
            theInputStream = new FileInputStream(getSourceFilePath());
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
            return;
        }
    }

    public void closeDataReader() {
        try {
            if (theInputStream != null)
                theInputStream.close();
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
            return;
        }
    }

    public void skipHeader() {
    }

    public StringBuffer getNextLine() {
        int charData;
        StringBuffer line = new StringBuffer();
        // A failed open leaves the stream null, which reads as end of input.
        if (theInputStream == null)
            return null;
        try {
            while ((charData = theInputStream.read()) != -1) {
                // Each byte is taken as one char; the run of separators after a line is consumed,
                // so blank lines give no records.
                if (theRecordSeperator.indexOf(charData) >= 0) {
                    skipRecordSeperator();
                    break;
                } else
                    line.append((char) charData);
            }
            if (charData == -1) {
                if (line.length() == 0) {
                    return null;
                }
            }
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
            return line;
        }
        return line;
    }

    public void skipRecordSeperator() {
        int charData;
        try {
            // Reads until a non-separator or end of input; at end of input it returns without
            // stepping back.
            do {
                if ((charData = theInputStream.read()) == -1) {
                    return;
                }
            } while (theRecordSeperator.indexOf(charData) >= 0);
            // step back onto the first character of the next record
            theInputStream.skip(-1);
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
        }
    }

    public TextDataRecord getNextRecord() {
        StringBuffer line = null;

        line = getNextLine();

        // End of input gives a null line and therefore a null record.
        return createTextDataRecord(line);
    }

    public TextDataRecord createTextDataRecord(StringBuffer aBuffer) {
        if (aBuffer == null) {
            return null;
        }
        String str = new String(aBuffer);

        TextDataRecord dataRecord = new TextDataRecord();

        // The empty string delimiter turns quoting off, so every comma splits a field.
        InputDataTokenizer dataTokenizer = new InputDataTokenizer(str,
                theColumnDelimiter, "");

        if (dataTokenizer.hasMoreTokens()) {
            String elementNameToken = dataTokenizer.nextToken();
            String elementName = null;
            // An empty first token, as in ",x", is taken as an empty element name.
            if (elementNameToken.startsWith("#"))
                elementName = elementNameToken.substring(1);
            else
                elementName = elementNameToken;

            // "#Item" is looked up as "Item"; a name not found in the schema leaves the element
            // name unset, but the fields are still collected.
            if (findElementSchema(elementName)) {
                dataRecord.setElementName(elementName);
            }

        }

        int count = 0;

        while (dataTokenizer.hasMoreTokens()) {
            count++;
            String tok = dataTokenizer.nextToken();

            if (tok == null) {
                break;
            }

            dataRecord.addFieldValue(tok);
        }

        return dataRecord;
    }

    public boolean findElementSchema(String anElementName) {
        // Returns true when the schema has a record for the name; theTextSchema must have been set
        // first.
        TextSchemaRecord schemaRecord = theTextSchema
                .getSchemaRecord(anElementName);
        if (schemaRecord == null)
            return false;

        return true;
    }

    public String getSourceFilePath() {
        return theSourceFilePath;
    }

    public void setSourceFilePath(String aPath) {
        this.theSourceFilePath = aPath;
    }

    public void setTextSchema(TextSchema aTextSchema) {
        this.theTextSchema = aTextSchema;
    }

    public TextSchema getTextSchema() {
        return theTextSchema;
    }

    public TextSchemaRecord getTextSchemaRecord() {
        // Always returns null, and setTextSchemaRecord ignores its argument: this reader relies
        // only on the whole TextSchema.
        return null;
    }

    public void setTextSchemaRecord(TextSchemaRecord aTextSchemaRecord) {
        // do nothing
    }

    private String theColumnDelimiter = ",";

    private String theRowDelimiter = "\r\n";

    /**
     * Used with indexOf on single characters, so CR and LF each count as a separator on their own.
     */
    private String theRecordSeperator = "\r\n";

}
