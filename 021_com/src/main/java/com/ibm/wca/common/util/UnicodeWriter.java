package com.ibm.wca.common.util;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Provides methods to facilitate writing UTF-8 or Unicode files. 
 *
 */
public class UnicodeWriter {

    private RandomAccessFile theOutputFile;
    /**
     * The flag is static, so switching the encoding affects every writer and every static write
     * call.
     */
    private static boolean theUTFOutput = true;
    static boolean debug = false;

    /**
     * Constructs a UnicodeWriter object.
     */
    public UnicodeWriter() {
        super();
    }

    /**
     * Constructs a UnicodeWriter object.
     */
    public UnicodeWriter(RandomAccessFile theOutputFile) {
        this();
        setWriter(theOutputFile);
    }

    /**
     * Sets the file for output. 
     */
    public void setWriter (RandomAccessFile theOutputFile) {
    	this.theOutputFile = theOutputFile;
    }

    /**
     * Sets the style of UTF - Unicode Transformation Format.
     */
    public static void setUTFOutput (boolean theUTF) {
        theUTFOutput = theUTF;
    }

    /**
     * Returns the UTF - Unicode Transformation Format flag.
     * @return true if UTF - Unicode Transformation Format is specified
     */
    public static boolean isUTFOutput() {
        return theUTFOutput;
    }

    /**
     * Gets the file for output. 
     */
    public RandomAccessFile getOutputWriter() {
        return theOutputFile;
    }
     
    /**
     * Opens the file for output. 
     * @param theOutputFileName - for name of output file to be opened
     * @param mode              - mode to open the file: "r",
     *                                                   "rw",
     *                                                   "rws", or
     *                                                   "rwd"
     */
    public void openWriter (String theOutputFileName, String mode) {
        try {       	
            // System.getenv reads an environment variable, not the "user.dir" system property. It
            // can return null, and the constructor then fails.
            if ("".equals(theOutputFileName)) theOutputFileName = System.getenv("user.dir");
            if ("".equals(mode)) mode = "rw";
            // Open failures are rethrown unchecked, so callers do not write to a previous or null
            // file without knowing it.
            theOutputFile = new RandomAccessFile(theOutputFileName,mode);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Closes the file.
     */
    public void closeWriter() {
        try 
        {
        	if (theOutputFile != null) {
        		theOutputFile.close();
           	}
        } catch (IOException e) {
         e.printStackTrace();
        }
    }

    /**
     * Writes the string using the specified file 
     * with the current encoding format.
     * @param theFile   - the output file
     * @param theString - string to be written
     */
    public static void write(RandomAccessFile theFile, String theString) {
       	if (theUTFOutput)
           	writeUTF(theFile, theString);
       	else
           	writeUnicode(theFile, theString);
    }

    /**
     * Writes the string using the specified file 
     * with the current encoding format.
     * @param theString - string to be written
     */
    public void write(String theString) {
       	write(theOutputFile, theString);
    }

    /**
     * Writes a String using the specified file using UTF16 encoding.
     */
    private static void writeUnicode (RandomAccessFile theFile, String theString) {
        try {
            int count = theString.length();
            for (int i = 0; i < count; i++) {
                // writeChar emits two bytes, high byte first, with no byte-order mark.
                theFile.writeChar(theString.charAt(i));
            }
        } catch (IOException e) {
        	throw new RuntimeException(e);
        }
    }

    /**
     * Writes a String using the specified file using UTF8 encoding.
     */
    private static void writeUTF (RandomAccessFile theFile, String theString) {
        int c;
        try {
        	int count = theString.length(); 
            for (int i = 0; i < count; i++) {
            	c = theString.charAt(i);
            	// 0 to 0x7F is written as a single byte. A surrogate pair is written as one
            	// four-byte sequence.
            	if (c <= 0x007F) {
                	theFile.write(c);
            	} else if (Character.isHighSurrogate((char) c) && i + 1 < count
            			&& Character.isLowSurrogate(theString.charAt(i + 1))) {
                	int cp = Character.toCodePoint((char) c, theString.charAt(++i));
                	theFile.write(0xF0 | ((cp >> 18) & 0x07));
                	theFile.write(0x80 | ((cp >> 12) & 0x3F));
                	theFile.write(0x80 | ((cp >>  6) & 0x3F));
                	theFile.write(0x80 | ((cp >>  0) & 0x3F));
            	} else if (c > 0x07FF) {
                	theFile.write(0xE0 | ((c >> 12) & 0x0F));
                	theFile.write(0x80 | ((c >>  6) & 0x3F));
                	theFile.write(0x80 | ((c >>  0) & 0x3F));
            	} else {
                	// This covers 0x80 to 0x7FF. For example, U+00E9 becomes C3 A9.
                	theFile.write(0xC0 | ((c >>  6) & 0x1F));
                	theFile.write(0x80 | ((c >>  0) & 0x3F));
            	}
    		}
    	} catch (IOException e) {
    		throw new RuntimeException(e);
    	}
    }

    /**
     * Writes the language specific XML Header.
     */
    public void writeXMLHeader () {
        writeXMLHeader(theOutputFile);
    }
     
    /**
     * Writes the language specific XML Header using the specified file. 
     * @param theFile - the output file
     */
    public static void writeXMLHeader (RandomAccessFile theFile) {
        String xmlHeaderStart   = "<?xml version=\"1.0\" ";
        String xmlEncodingId    = "encoding=";
        String xmlHeaderEnd     = " ?>";
        String crlf             = "\r\n";
        write(theFile,xmlHeaderStart);
        write(theFile,xmlEncodingId);
        write(theFile,"\"");
        // The declared encoding follows the static flag. It must agree with how later content is
        // written.
        if (isUTFOutput()) write(theFile,"UTF-8");
        else             write(theFile,"UTF-16");
        write(theFile,"\"");
        write(theFile,xmlHeaderEnd);
        write(theFile,crlf);
     }

    public static void enableDebug (boolean debugFlag) {
    	debug = debugFlag;
    }

}
