/*
 * Reads entries of a JAR or ZIP archive in one of two ways: from a file opened once with openFile
 * and then queried with getShortNamesOfAllEntriesEndingWith and readEntry(String), or from archive
 * bytes held in memory with readEntry(String, byte[]). Failures are reported by returning null or
 * false and recording a message through setErrorMessage. That message both replaces the latest
 * error and is appended to the running activity log, which also collects the progress lines.
 */
package com.ibm.commerce.buildtools;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

class JarFileRWHelper
{
    /**
     * Chunk size for reading entry data, 256 KiB; readEntry(String) lowers it when an entry is
     * smaller.
     */
    private int            read_buffer_size  = 256*1024;
    private JarFile        jf                = null;
    /**
     * Holds only the most recent error text, while activity_log accumulates every progress and
     * error line, each ending in a newline.
     */
    private String         error_msg         = null;
    private String         activity_log      = null;
    
    
	/**
	 * Both strings start empty, so the getters return "" rather than null before anything has
	 * happened, and the first += appends to "" instead of to "null".
	 */
	public JarFileRWHelper()
	{
	    error_msg       = new String();
	    activity_log    = new String();
	}
	
	
	
    private void addActivityMessage(String message)
    {
        activity_log += message + '\n';
    }




    public String getActivityLog()
    {
        return activity_log;
    }
    
    
    
    public String getErrorMsg()
    {
        return error_msg;
    }
    
    
    
    public Enumeration getFullNamesOfAllEntries()
    {
        return null;
    }
    
    
    
    public Enumeration getShortNamesOfAllEntries()
    {
        return null;
    }
    
    
    
    /**
     * Collects the entry names from ZipEntry.getName, with any directory path kept, that end with
     * endstr (case-sensitive), in archive order; returns null with an error when no file is open.
     */
    public Vector getShortNamesOfAllEntriesEndingWith(String endstr)
    {
        if (jf == null) {
            setErrorMessage("No JAR file open.");
            return null;
        }
        Vector v = new Vector();
        Enumeration enumeration = jf.entries();
        while (enumeration.hasMoreElements()){
            String name = ((ZipEntry) enumeration.nextElement()).getName();
            if (name.endsWith(endstr)) v.add(name);
        }
        return v;
    }
    
    
    
    /**
     * Only one archive per instance: a second call while jf is set fails. FileNotFoundException is
     * caught before IOException because it is a subclass of it.
     */
    public boolean openFile(String file_name)
    {
        addActivityMessage("Opening file "+file_name+" ...");
        if (jf != null) {
            setErrorMessage("There is a file already opened.");
            return false; 
        }
        try{
            jf = new JarFile(file_name);
        }catch(FileNotFoundException fnfe){
            setErrorMessage(
                "File "+file_name+" could not be found."+'\n'+fnfe.getMessage());
            return false;
        }catch (IOException ioe){
            setErrorMessage(
                "Error while opening file "+file_name+" ."+'\n'+ioe.getMessage());
            return false;
        }
        addActivityMessage("Opening file "+file_name+" finished");
        return true;
    }
    
    
    
    /**
     * Reads one entry of the file opened by openFile fully into a byte array, or returns null with
     * an error message if no file is open, the name is empty, the entry is missing or a read
     * fails.
     */
    public byte[] readEntry(String name)
    {
        addActivityMessage("Reading jar entry "+name+" ...");
        if (jf == null) {
            setErrorMessage("No JAR file open.");
            return null;
        } 
        if (name == null || name.length() == 0) {
            setErrorMessage("No JAR entry name specified.");
            return null;
        }
        int                         es              = -1;  
        BufferedInputStream         is;
        try{
            ZipEntry ze = jf.getEntry(name);
            if (ze == null) {
                setErrorMessage("Could not find entry "+name);
                return null;
            }
            // getSize returns -1 when the size is unknown. For a known size of 1,000 bytes the
            // buffers shrink to 1,000, and the result array is allocated once at that size.
            if ((es = (int) ze.getSize()) > 0 && es < read_buffer_size) 
                read_buffer_size = es;
            is = new BufferedInputStream(jf.getInputStream(ze),read_buffer_size);
        }catch(IOException e){
            setErrorMessage("Error while opening input stream for entry "+name);
            return null;
        }
        
        byte[]                  read_buffer     = new byte[read_buffer_size];
        byte[]                  final_buffer;
        
        // With a known size, the chunks are copied in place at offset total_bytes_read; otherwise
        // the result starts empty and grows with each chunk.
        if (es > 0) 
            final_buffer = new byte[es];
        else
            final_buffer = new byte[0];
        int                     bytes_read      = 0;
        int                     total_bytes_read= 0;
        while (bytes_read != -1) {           // read entry, to end of stream
            try{
                bytes_read = is.read(read_buffer,0,read_buffer_size);
            }catch(IOException e){
                setErrorMessage("Error while reading entry.");
                try{
                    is.close();
                }catch(IOException ce){}
                return null;
            }
            // Unknown-size example: reads of 100 and then 50 bytes grow the result from 0 to 100
            // to 150 bytes, and the -1 at end of stream stops the loop.
            if (bytes_read > 0) {
                if (es > 0)
                    System.arraycopy(read_buffer, 0, final_buffer, total_bytes_read, bytes_read);
                else
                    final_buffer = resizeAndAppendToArray(final_buffer, read_buffer, bytes_read);
                total_bytes_read += bytes_read;
            }
        }
        // A close failure is ignored because the data has already been read completely.
        try{
            is.close();
        }catch(IOException e){}
        addActivityMessage("Reading jar entry "+name+" finshed.");
        return final_buffer;
    }
    
    
    
    /**
     * Finds an entry inside an archive given as bytes. It works only on an instance with no file
     * open, which is why WAS4EJBSecurityConfig uses a fresh helper for this call. Entry names are
     * compared case-insensitively, in stream order.
     */
    public byte[] readEntry(String name, byte[] content)
    {
        addActivityMessage("Reading jar entry "+name+" ...");
        if (jf != null) {
            setErrorMessage("There is already JAR file open.");
            return null;
        } 
        if (name == null || name.length() == 0) {
            setErrorMessage("No JAR entry name specified.");
            return null;
        }
        if (content == null || content.length == 0) {
            setErrorMessage("No JAR file content provided.");
            return null;
        } 

        JarInputStream          is;
        try{
            is = new JarInputStream(new ByteArrayInputStream(content));
        }catch(IOException e){
            setErrorMessage("Error while creating stream.");
            return null;
        }
        
        try{
            ZipEntry ze;
            // After the last entry getNextEntry returns null, so ze.getName() throws a
            // NullPointerException that the catch below reports as "Could not find entry".
            do{
                ze = is.getNextEntry();
            }
            while (!ze.getName().equalsIgnoreCase(name));
        }catch(Exception e){
            setErrorMessage("Could not find entry "+name);
            return null;
        }
               
        byte[]                  read_buffer     = new byte[read_buffer_size];
        byte[]                  final_buffer;
        
        final_buffer = new byte[0];
        int                     bytes_read      = 0;
        // The entry size is not consulted here, so every chunk is appended through
        // resizeAndAppendToArray.
        while (bytes_read != -1) {           // read entry, to end of stream
            try{
                bytes_read = is.read(read_buffer,0,read_buffer_size);
            }catch(IOException e){
                setErrorMessage("Error while reading entry.");
                return null;
            }
            if (bytes_read > 0) final_buffer = resizeAndAppendToArray(final_buffer, read_buffer, bytes_read);
        }
        try{
            is.close();
        }catch(IOException e){}
        addActivityMessage("Reading jar entry "+name+" finshed.");
        return final_buffer;
    }
    
    
    
    /**
     * Returns a new array of length dest.length + src_length. Only the first src_length bytes of
     * src are used because a read may fill the buffer only partly, e.g. 100 existing bytes plus a
     * 50-byte read give 150.
     */
    private byte[] resizeAndAppendToArray(
                                          byte[] dest, byte[] src, int src_length)
    {
        byte[] final_buff = new byte[dest.length+src_length];
        if (dest.length > 0) System.arraycopy(dest, 0, final_buff, 0, dest.length);
        System.arraycopy(src, 0, final_buff, dest.length, src_length);
        return final_buff; 
    }
    
    
    
    /**
     * Overwrites the latest error and also logs it, so the activity log keeps every error in
     * order.
     */
    private void setErrorMessage(String message)
    {
        error_msg = message;
        activity_log += error_msg+'\n';
    }

    
    
    public boolean writeEntry(String name, byte[] content)
    {
        return false;
    }
}
