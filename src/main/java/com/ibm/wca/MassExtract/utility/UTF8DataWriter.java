/*
 * Opens the named file for writing, replacing any content it had, wraps it in a UTF-8 writer and
 * hands that to the base class.
 */
package com.ibm.wca.MassExtract.utility;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

/**
 * Writes the extracted text to its file in UTF-8.
 */
public class UTF8DataWriter extends DataWriter
{
    public UTF8DataWriter(String aFileName) throws UtilityException
    {
        super(aFileName);
        try
        {
            setOutputStream(new OutputStreamWriter(new FileOutputStream(aFileName), "UTF8"));
        }
        catch (java.io.IOException e)
        {
            // A file that cannot be opened surfaces as a UtilityException.
            throw new UtilityException(e);
        }
    }
}
