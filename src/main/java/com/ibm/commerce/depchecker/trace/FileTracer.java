package com.ibm.commerce.depchecker.trace;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Provides a means to append tracing output to a file.
 * 
 */
public class FileTracer extends TraceListener {

    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor Ltd 2000,2001,2003";
        
    private String d_filename;

    private TraceFormatter d_formatter;
    
    private Vector d_errorBuff = new Vector();

    /**
     * Creates a new instance of this tracer.
     * @param filename The name of the file in which to log tracing.
     * @param formatter The TraceFormatter used to format messages.
     */
    public FileTracer(final String filename, final TraceFormatter formatter) {

    	d_filename = filename;
    	d_formatter = formatter;

    }

    /**
     * Are there any messages that have not be logged?
     */
    public boolean errors() {

    	// True once any append has failed; failed texts are never retried or removed.
    	if (d_errorBuff.size() > 0)
    		return true;
    	else
    		return false;

    }

    /**
     * Returns an Enumeration of messages that have not been logged.
     */
    public Enumeration untracedEntries() {

    	// Entries stay in insertion order, the order the failures happened.
    	return d_errorBuff.elements();

    }

    protected synchronized void trace(TraceEntry t) {

    	i_appendToFile(d_formatter.format(t));

    }

    protected synchronized void traceSectionHeader(String name) {

    	i_appendToFile(d_formatter.formatSectionHeader(name));

    }

    protected synchronized void traceSectionFooter(String name) {

    	i_appendToFile(d_formatter.formatSectionFooter(name));

    }

    protected void endTracing() {
    }

    private void i_appendToFile(String text) {

    	try {
    		// Opens, appends and closes per message, so the file is never held open between
    		// entries; mode "rw" creates the file if it is absent.
    		RandomAccessFile log = new RandomAccessFile(d_filename, "rw");
    		try {
    		// Seeking to the current length makes each write an append instead of overwriting from
    		// the start.
    		log.seek(log.length());
    		// writeBytes keeps only the low eight bits of each char, so non-Latin-1 text is
    		// altered in the file.
    		log.writeBytes(text);
    		} finally {
    		log.close();
    		}
    	}
    	catch (IOException e) {
    		// Keep the text so it can be retrieved through untracedEntries()
    		d_errorBuff.addElement(text);
    	};

    }

}
