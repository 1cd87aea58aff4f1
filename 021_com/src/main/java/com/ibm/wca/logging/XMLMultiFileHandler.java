/*
 * Writes log output as XML across the numbered files that the inherited multi-file handler
 * manages. While logging, addTopToFile writes an XML declaration, a DOCTYPE naming dtdFileName and
 * an opening log element through the inherited pWriter, and addBottomToFile closes that element
 * and the writer. When stop runs, after the parent's stop, each numbered file that exists is
 * rewritten through a temporary copy so that its body sits between a "<LOG>" line and a "</LOG>"
 * line, with any earlier lines holding just those tags dropped. Failures during that rewrite are
 * printed rather than thrown.
 */
package com.ibm.wca.logging;

import com.ibm.logging.LogUtil;
import com.ibm.logging.MultiFileHandler;
import com.ibm.logging.NestedException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class XMLMultiFileHandler extends MultiFileHandler {
    private static final String COPYRIGHT = "(C) Copyright Sample Vendor Ltd. 1999.";


    //
    // Lookup the specified string in the resource Properties.
    // Assume the string is found; exception handling is postponed.
    //
    private static String getMessage (String key) {
        // Used on the error paths below to prefix the printed exception text.
        return WCALoggerFactory.getBundle().getString (key);
    }


    /**
     * Written into the DOCTYPE as a relative SYSTEM id, and createDTD writes a file of this name
     * into the log file's directory, so a parser reading the log resolves the id to that file.
     */
    private String dtdFileName = "log.dtd";
    private boolean includeDTD = false;

    private String currentFile = null; 

    //=====================================
	/**
     * XMLMultiFileHandler Constructor
	 */ //-----------------------------------
    public XMLMultiFileHandler() {
	super();
    }

    

    //=====================================
	/**
     * XMLMultiFileHandler Constructor
	 */ //-----------------------------------
    public XMLMultiFileHandler(String patternOrBaseName) {
	super(patternOrBaseName);
    }
    
    
    //=====================================
	/**
     * XMLMultiFileHandler Constructor
	 */ //-----------------------------------
    public XMLMultiFileHandler(String patternOrBaseName, String maxBytes) {
	// The limits arrive as strings and are handed to the parent unchanged.
	super(patternOrBaseName, maxBytes);	
    }


    //=====================================
	/**
     * XMLMultiFileHandler Constructor
	 */ //-----------------------------------
    public XMLMultiFileHandler(String patternOrBaseName, String maxBytes, String maxFiles) {
	super(patternOrBaseName, maxBytes, maxFiles);    	
    }



    //=====================================
	/**
     * XMLMultiFileHandler Constructor
	 */ //-----------------------------------
    public XMLMultiFileHandler(String patternOrBaseName, String maxBytes, String maxFiles,
                                String append) {
	super(patternOrBaseName, maxBytes, maxFiles, append);
    }
    

    //======================================
    /** 
     * Add XML Header and Opening Log Tag to File
     */ //--------------------------------------
    public void addTopToFile() throws NestedException {

        // standalone="no" fits a document that refers to an external DTD.
        pWriter.print("<?xml version=\"1.0\" standalone=\"no\"");
        // With no handler encoding the attribute is left out, and an XML parser then detects UTF-8
        // or UTF-16 on its own.
        if (getEncoding() != null)
            pWriter.print(" encoding=\""+getEncoding()+"\"");
        pWriter.println("?>");
        // println adds its own line end after the two "\n", so two blank lines follow the DOCTYPE.
        pWriter.println("<!DOCTYPE log SYSTEM " + "\"" + dtdFileName + "\">\n\n");

        pWriter.println("<log>");
    }

    //======================================
    /** 
     * Add Closing Log Tag to File and Close It
     */ //--------------------------------------
    public void addBottomToFile() {
        // After this call pWriter is null, so any later print through it in this class throws
        // NullPointerException until the field is given a new writer.
        pWriter.println("\n</log>\n");
        pWriter.close();
        pWriter = null;
    }

    //======================================
    /** 
     * Fix XML Files
     */ //--------------------------------------
	public void stop() {
        // The parent's stop runs first, so the rewrite below works on the files as the parent
        // leaves them.
        super.stop();
        // Get each File used by handler
        for (int fileCount=1;fileCount<=getMaxFiles();fileCount++) {
            // Files are numbered from 1 up to getMaxFiles() inclusive; for example, a limit of 3
            // visits files 1, 2 and 3, and names with no file behind them are skipped inside
            // addXMLDocumentTags.
            String fileName = getNumberedFileName(fileCount);
            // Read and create XML file
            addXMLDocumentTags(fileName);
        }
    }

    //======================================
    /** 
     * Add XML Document Tags
     */ //--------------------------------------
    private void addXMLDocumentTags(String xmlName) {
        // Copies the file line by line into a temporary file, then deletes the original and
        // renames the copy onto its name, so the original is left untouched if reading or writing
        // fails before the delete.
        try {
            File oldFile = new File(xmlName);
            if (!oldFile.exists()) return;
            FileInputStream fis = new FileInputStream(oldFile);
            FileOutputStream fos = null;
            // Only the name part of getTempName() is kept, so the copy sits beside the log file:
            // "/tmp/wca123.tmp" becomes "wca123.tmp" in, for example, the "logs" directory.
            File newFile = new File(oldFile.getAbsoluteFile().getParentFile(), new File(getTempName()).getName());
            try {
            // Without a handler encoding the reader uses the platform default charset.
            InputStreamReader isr = (getEncoding() == null) ? new InputStreamReader(fis) : new InputStreamReader(fis, getEncoding());
            String charset = isr.getEncoding();
            BufferedReader dis = new BufferedReader(isr);
            fos = new FileOutputStream(newFile);
            DataOutputStream dos = new DataOutputStream(fos);
            String s;
            // writeBytes keeps only the low byte of each char, which is exact for these ASCII
            // tags.
            dos.writeBytes(getXMLTop());
            // readLine strips line terminators and each kept line is rewritten ending in "\n", so
            // "\r\n" endings become "\n".
            while ((s = dis.readLine())!=null) {
                // A line is dropped only if it is exactly a wrapper tag, so "<LOG>" and "</LOG>"
                // lines are removed and all other lines are kept.
                if (getXMLTop().trim().equals(s) ||
                    getXMLBottom().trim().equals(s)) continue; 
                // The line is encoded in the handler's encoding, the one the reader decoded it with.
                dos.write((s+"\n").getBytes(charset));
            }
            dis.close();
            fis.close();
            dos.writeBytes(getXMLBottom());
            dos.close();
            fos.close();
            } finally {
                // These closes only matter when the copy stopped part way; closing a file stream
                // that is already closed has no effect.
                fis.close();
                if (fos != null) fos.close();
            }
            // The original is deleted before renameTo because on some platforms a rename onto an
            // existing file fails.
            oldFile.delete();
            newFile.renameTo(oldFile);

        } catch (IOException e) {
            // Any IOException from opening, copying or closing ends up here and is printed to
            // standard error with a message prefix.
            System.err.println(getMessage("EXCEPTION")+e.getMessage());
        }

    }

    //======================================
    /** 
     * Get XML Top
     */ //--------------------------------------
    private String getXMLTop() {
        // Input lines are compared with this value after trim() removes the "\n", since readLine
        // returns lines without terminators.
        String xmlTop = "<LOG>\n";
        return xmlTop;
    }

    //======================================
    /** 
     * Get XML Bottom
     */ //--------------------------------------
    private String getXMLBottom() {
        String xmlBottom = "</LOG>\n";
        return xmlBottom;
    }

    //======================================
    /** 
     * Get Temporary File Name
     */ //--------------------------------------
    synchronized private static String getTempName() {
        // The path is joined through File, so java.io.tmpdir may or may not end in a separator.
        String temporaryDirectory = System.getProperty("java.io.tmpdir");
        // A missing java.io.tmpdir falls back to the current directory.
        if (temporaryDirectory==null)
            temporaryDirectory = "."+File.separator;
        try {
            // wait a millisecond to avoid duplicating file names
            Thread.sleep(1);
        } catch (Exception e) {
        }
        
        // With a clock reading of 123 ms this yields "wca123.tmp"; the static synchronized method
        // and the 1 ms pause stop two calls from reading the same millisecond.
        String tempFileName = "wca"+System.currentTimeMillis();
        return new File(temporaryDirectory, tempFileName+".tmp").getPath();
    }

    //======================================
    /** 
     * Added End Log Tag
     */ //--------------------------------------
    private void terminateFile() {
        try {
            File fileXML = new File(getFileName());
            RandomAccessFile rafXML = new RandomAccessFile(fileXML, "rw");
            // Seeking to the current length makes the write go after the existing content.
            rafXML.seek(fileXML.length());
            rafXML.writeChars("\n</LOG>\n");
            rafXML.close();
        } catch (Exception e) {
            // Errors here go to standard output and are not rethrown.
            System.out.println(e.getMessage());
        }
    }
    
    //======================================
    /** 
     * Set generateDTD To Flag
     */ //--------------------------------------
    public void setGenerateDTD(boolean flag) {
        // Stores the flag in includeDTD.
        includeDTD = flag;
    }

    //======================================
    /** 
     * Generate DTD 
     */ //--------------------------------------
    private void createDTD() {
        
        try {

            // The directory keeps everything up to and including the last separator, so
            // "logs/app.xml" gives "logs/"; with no separator lastIndexOf returns -1, the +1 makes
            // it 0, and the DTD goes in the working directory.
            String directory = getFileName().substring(0, getFileName().lastIndexOf(File.separator) + 1);
            String fullDTDName = directory + dtdFileName;

            // FileWriter replaces any existing file of this name and uses the platform default
            // encoding.
            FileWriter dtdFile = new FileWriter(fullDTDName);

            //log
              dtdFile.write( 
              " <!ELEMENT log (logEntry+)>\n"
              +" <!ELEMENT logEntry (timestamp,class,method,organization,product, \n"
              +"                       component,server,client,text)>\n"
              +" <!ELEMENT text     (message,byteArray,stackTrace)>\n"
                           //item elements
              +" <!ELEMENT timestamp             (#PCDATA)>\n"
              +" <!ELEMENT class                 (#PCDATA)>\n"
              +" <!ELEMENT method                (#PCDATA)>\n"
              +" <!ELEMENT organization          (#PCDATA)>\n"
              +" <!ELEMENT product               (#PCDATA)>\n"
              +" <!ELEMENT component             (#PCDATA)>\n"
              +" <!ELEMENT server                (#PCDATA)>\n"
              +" <!ELEMENT client                (#PCDATA)>");

              dtdFile.close();
       } catch(IOException e) {
          // A failed write is reported through LogUtil.errorMsg and not thrown to the caller.
          LogUtil.errorMsg(getMessage("XMLMultiFileHandler.COULD_NOT_CREATE_FILE") + e.getMessage());
      }
 }
}
