/*
 * Holds the writer and file name for subclasses. A subclass opens the stream and passes it to
 * setOutputStream; after that, writeString, flush and close forward to the stream, each turning an
 * IOException into a UtilityException.
 */
package com.ibm.wca.MassExtract.utility;

import java.io.OutputStreamWriter;

/**
 * Writes the extracted text to its file.
 */
public abstract class DataWriter
{
    private OutputStreamWriter theOutputStream;
    private String theFileName;

    protected DataWriter(String aFileName)
    {
        theFileName = aFileName;
    }

    /**
     * Must be called before any write, flush, close or getEncoding, since each of them uses this
     * stream.
     */
    protected void setOutputStream(OutputStreamWriter anOutputStream)
    {
        theOutputStream = anOutputStream;
    }

    public void writeString(String aString) throws UtilityException
    {
        try
        {
            theOutputStream.write(aString);
        }
        catch (java.io.IOException e)
        {
            throw new UtilityException(e);
        }
    }

    public String getEncoding()
    {
        // Returns the name the stream writer reports, for example UTF8 for a UTF8DataWriter.
        return theOutputStream.getEncoding();
    }

    public String getFileName()
    {
        return theFileName;
    }

    public void flush() throws UtilityException
    {
        try
        {
            theOutputStream.flush();
        }
        catch (java.io.IOException e)
        {
            throw new UtilityException(e);
        }
    }

    public void close() throws UtilityException
    {
        try
        {
            theOutputStream.close();
        }
        catch (java.io.IOException e)
        {
            throw new UtilityException(e);
        }
    }
}
