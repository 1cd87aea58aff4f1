/*
 * Reads records from a binary file in which every field is a two-byte length followed by that many
 * bytes of data, and turns each group of fields into a TextDataRecord. The constructor opens a
 * FileInputStream on the path. getNextRecord then reads one value for each field counted by the
 * schema record, in order. skipHeader, when used, has to be called before the first getNextRecord
 * so that the stream is already past the header values. I/O failures are not thrown; they are sent
 * as TextTransformerEvent objects to the error listener from Transform.
 */
package com.ibm.wca.transformer;

import java.io.FileInputStream;
import java.io.IOException;

public class PubBinaryInputDataReader implements InputDataReaderInterface
{
    private String theSourceFilePath;
    private TextSchemaRecord theTextSchemaRecord;

    /**
     * Shared by all the read methods, and each call advances it, so the order of calls decides
     * which bytes each field gets.
     */
    private FileInputStream theInputStream;    // stream for input reader
    
    /** Creates a new instance of PubBinaryInputDataReader */
    public PubBinaryInputDataReader(String inputFilePath, TextSchemaRecord textSchemaRecord)
    {
        this.setSourceFilePath(inputFilePath);		// file path for input data
        this.setTextSchemaRecord(textSchemaRecord);
        // Opening here means the reader is ready once the constructor returns; a failed open is
        // only reported as an event.
        this.openDataReader();
    }
    
    public void finalize()
    {
        this.closeDataReader();
    }
    
    public void openDataReader()
    {
        try
        {
            theInputStream = new FileInputStream(this.getSourceFilePath());
        }
        catch(IOException e)
        {
            // send error event
            TextTransformerEvent ste = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(ste);
        }
    }
    
    public void closeDataReader()
    {
        try
        {
            theInputStream.close();
        }
        catch(IOException e)
        {
            // send error event
            TextTransformerEvent ste = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(ste);
        }
    }
    
    public void skipHeader()
    {
        // With the header flag set, one length-prefixed value per schema field is read and thrown
        // away. A negative length means end of stream, and the data read for that field is
        // skipped.
        if(theTextSchemaRecord.isHeaderIncluded())
        {
            int numFields  = theTextSchemaRecord.getFieldCount();
            
            for(int i = 1; i <= numFields; i++)
            {
                int fieldLen = readFieldLength();
                if (fieldLen >= 0) {
                    readFieldData(fieldLen);
                }
            }
        }
    }

    public int readFieldLength()
    {
        int len = -1;
        try
        {
            int len_hi = theInputStream.read();
            int len_lo = theInputStream.read();
            if(-1 == len_hi || -1 == len_lo) {
                return -1;
            }
            // The first byte read is the low-order byte: bytes 0x05 then 0x01 give 5 + (1 << 8) =
            // 261. Lengths run from 0 to 65535, and -1 means the stream ended before both bytes
            // arrived.
            len = (len_lo << 8) + len_hi;
        }
        catch(IOException e)
        {
            // send error event
            TextTransformerEvent ste = new TextTransformerEvent(this, e);
            Transform.getErrorListener().notifyActionListeners(ste);
        }
        return len;
    }

    public StringBuffer readFieldData( int len )
    {
        // A zero or negative length gives an empty buffer without touching the stream.
        if (len > 0) {
            byte[] b = new byte[len];
            try
            {
                // A single read may return fewer bytes than requested, so read until the field is
                // full; end of file inside the field gives null.
                int off = 0;
                while (off < len) {
                    int count = theInputStream.read(b, off, len - off);
                    if (count == -1) {
                        return null;
                    }
                    off += count;
                }
            }
            catch(IOException e)
            {
                // send error event
                TextTransformerEvent ste = new TextTransformerEvent(this, e);
                Transform.getErrorListener().notifyActionListeners(ste);
            }
            // Bytes become characters through the platform default charset.
            String s = new String(b);
            return new StringBuffer(s);
        } else {
            return new StringBuffer();
        }
    }
    
    public TextDataRecord getNextRecord()
    {
        TextDataRecord dataRecord = new TextDataRecord();
        dataRecord.setElementName(theTextSchemaRecord.getElementName());

        int numFields  = theTextSchemaRecord.getFieldCount();
        StringBuffer w = null;
        
        // Fields are appended in file order, so field value 1 is the first value read. End of file
        // at any field, even partway through a record, gives null and the partly built record is
        // dropped. A zero-length field becomes an empty string.
        for(int i = 1; i <= numFields; i++)
        {
            int fieldLen = readFieldLength();
            if (fieldLen < 0) {
                return null;
            }
            w = readFieldData(fieldLen);
            if (null == w) {
                return null;
            }
            dataRecord.addFieldValue(new String(w));
        }
        
        return dataRecord;
    }

    public String getSourceFilePath()
    {
        return theSourceFilePath;
    }
    
    public void setSourceFilePath(String theSourceFilePath)
    {
        this.theSourceFilePath = theSourceFilePath;
    }

    //
    // this data type does not use the text schema.
    //
    public void setTextSchema(TextSchema textSchema) {}

    public TextSchemaRecord getTextSchemaRecord()
    {
        return theTextSchemaRecord;
    }

    public void setTextSchemaRecord(TextSchemaRecord textSchemaRecord)
    {
        this.theTextSchemaRecord = textSchemaRecord;
    }
}
