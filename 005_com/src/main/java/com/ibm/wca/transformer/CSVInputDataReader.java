/*
 * Reads a delimited text file one record at a time and turns each record into a TextDataRecord.
 * The schema record given to the constructor supplies the element name and the record, field and
 * string delimiters, which are cached before the file is opened. skipHeader, if used, has to come
 * before getNextRecord because it consumes the first lines of the file; getNextRecord is then
 * called until it returns null. getNextLine splits records on separator characters outside quoted
 * text, and InputDataTokenizer splits each record into fields. I/O errors are not thrown but sent
 * as TextTransformerEvents to Transform's error listener.
 */
package com.ibm.wca.transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CSVInputDataReader implements InputDataReaderInterface {

    private String theSourceFilePath;

    private TextSchemaRecord theTextSchemaRecord;

    private BufferedReader theInputStream;

    private String theRecordSeperator;

    private String theFieldSeperator;

    private String theStringDelimiter;

    public CSVInputDataReader(String aSourceFilePath,
            TextSchemaRecord aTextSchemaRecord, String theEncoding) {
        setSourceFilePath(aSourceFilePath);
        setTextSchemaRecord(aTextSchemaRecord);
        // A failed open is reported to the error listener and leaves theInputStream null; the
        // constructor does not throw.
        openDataReader(theEncoding);
    }

    /**
     * Closes the file when the garbage collector finalizes this reader.
     */
    public void finalize() {
        closeDataReader();
    }

    public void openDataReader(String theEncoding) {
        try {
            // An empty encoding name falls back to FileReader and the platform default charset;
            // any other name is decoded through InputStreamReader.
            if (!"".equals(theEncoding))
                theInputStream = new BufferedReader(new InputStreamReader(
                        new FileInputStream(getSourceFilePath()), theEncoding));
            else
                theInputStream = new BufferedReader(new FileReader(
                        getSourceFilePath()));
        } catch (Exception e) {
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
        if (theTextSchemaRecord.isHeaderIncluded()) {
            int headerLines = theTextSchemaRecord.getNumberOfHeaderLines();
            StringBuffer headerLine;
            boolean isReadingFirstLine = true;
            // The header line count includes the first line; reading stops early if the file ends
            // first.
            while (headerLines > 0) {
                headerLine = getNextLine();
                if (headerLine == null)
                    break;
                // Only the first header line is tokenized, and its fields are handed to the schema
                // record; later header lines are discarded.
                if (isReadingFirstLine) { // consider meta data record
                    // information
                    isReadingFirstLine = false;
                    TextDataRecord textData = createTextDataRecord(headerLine);
                    theTextSchemaRecord.populateTextSchemaFields(textData);
                }
                headerLines--;
            }
        }
    }

    /**
     * Any character in theRecordSeperator counts as a separator. The first non-separator is
     * returned.
     */
    public int skipRecordSeperator(int charData) {
        try {
            while (charData != -1)
                if (theRecordSeperator.indexOf(charData) < 0) {
                    return charData;
                } else
                    charData = theInputStream.read();
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
        }
        // Returns -1 at end of input; after a read error it returns the separator character last
        // seen.
        return charData;
    }

    public StringBuffer getNextLine() {
        int charData, prevChar;
        boolean isReadingString = false;
        StringBuffer line = new StringBuffer();
        try {
            prevChar = 0;
            while ((charData = theInputStream.read()) != -1) {

                // Each string-delimiter character flips the quoted state, and the delimiters stay
                // in the line so the tokenizer can strip them later; an unclosed quote runs on to
                // the end of the file.
                if (theStringDelimiter.indexOf(charData) >= 0)
                    isReadingString = !isReadingString;

                if (isReadingString)
                    line.append((char) charData);
                else if (theRecordSeperator.indexOf(charData) >= 0) {
                    // A separator only ends a record once something has been read, so leading
                    // separators and blank lines are skipped: "a\r\n\r\nb" yields "a" and then
                    // "b".
                    if (line.length() > 0)
                        break;
                } else
                    line.append((char) charData);
                prevChar = charData;
            } // while ((charData = theInputStream.read()) != -1)

            // null means end of input with nothing collected; a last line without a trailing
            // separator is still returned.
            if (charData == -1) {
                if (line.length() == 0) {
                    return null;
                }
            }
        } catch (IOException e) {
            TextTransformerEvent evt = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(evt);
            // After a read error the partial line gathered so far is returned.
            return line;
        }
        return line;
    }

    public TextDataRecord getNextRecord() {

        StringBuffer line = getNextLine();
        if (line != null) {
            String test = new String(line);
            // A line of only whitespace also yields null, the same result as end of input.
            if (test.trim().length() > 0)
                return createTextDataRecord(line);
            test = null;
        }

        return null;
    }

    private TextDataRecord createTextDataRecord(StringBuffer aBuffer) {
        TextDataRecord dataRecord = new TextDataRecord();

        // Every record takes its element name from the single schema record this reader was built
        // with.
        String elementName = theTextSchemaRecord.getElementName();
        dataRecord.setElementName(elementName);

        String line = new String(aBuffer);

        InputDataTokenizer tokenizer = new InputDataTokenizer(line,
                theFieldSeperator, theStringDelimiter);
        int count = 0;

        // With a comma as field separator and a double quote as string delimiter, "x","y,z" gives
        // the two values x and y,z.
        while (tokenizer.hasMoreTokens()) {
            count++;
            String tok = tokenizer.nextToken();

            if (tok == null) {
                break;
            }
            dataRecord.addFieldValue(tok);

        } // end while with tokenizer.hasMoreTokens()

        return dataRecord;
    }

    public String getSourceFilePath() {
        return theSourceFilePath;
    }

    public void setSourceFilePath(String aPath) {
        this.theSourceFilePath = aPath;
    }

    public void setTextSchema(TextSchema aTextSchema) {
        // do nothing purposefully
    }

    public TextSchemaRecord getTextSchemaRecord() {
        return theTextSchemaRecord;
    }

    public void setTextSchemaRecord(TextSchemaRecord aTextSchemaRecord) {
        theTextSchemaRecord = aTextSchemaRecord;
        // The separators are copied here, so this setter must run before any reading; the
        // constructor calls it before opening the file.
        theRecordSeperator = theTextSchemaRecord.getRecordSeperator();
        theFieldSeperator = theTextSchemaRecord.getFieldSeperator();
        theStringDelimiter = theTextSchemaRecord.getStringDelimiter();
    }

}
