package com.ibm.wca.MassExtract.extract;

/**
 * Constants of the extractor's output.
 */
public class ExtractConstants
{
    /** The line separator of the extracted files. */
    public static final String NEWLINE = System.getProperty("line.separator");
}
