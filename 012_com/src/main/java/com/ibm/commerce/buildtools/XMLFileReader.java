package com.ibm.commerce.buildtools;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

/**
 * Scans a file byte by byte for '<' tags, one element per call; this is not a full XML parser, and
 * comments or declarations count as elements too.
 */
public class XMLFileReader{
    private String                  file_name                   = null;
    private RandomAccessFile        ra_file                     = null;
    private long                    previous_element_position   = 0;
    private long                    current_element_position    = 0;
    private long                    current_element_endposition = 0;
    private String                  current_element_name        = null;
    private String                  current_element_value       = null;
    private boolean                 error                       = false;
    private boolean                 eof                         = false;
    
    
    
    /***************************************************************************
     * This method closes the open XML file.
     * This method does not have a return type.
     * This method does not take in any parameters. 
     **************************************************************************/
    public void closeFile()
    {
        if (ra_file != null) try{ra_file.close();}catch(IOException e){}
    }
    
    
    
    /***************************************************************************
     * This method returns the value of the attribute <code>attribute_name</code>.
     * This method takes in one parameters <code>attribute_name</code> which is
     * the name of the attribute.
     * This method returns a string value, which is the value of the attribute,
     * if <code>attribute_name</code> is found, <code>null</code> if the attribute
     * is not found or if the empty parameter is passed in. 
     **************************************************************************/
    public String getCurrentElementAttributeValue(String attribute_name)
    {
        // Asking with no open file or after an error also sets the error flag.
        if (ra_file == null || error) {
            error = true;
            return null;
        }
        if (current_element_value == null || current_element_value.length() <= 0) 
            return null;
        // Splits on space, '=' and quote, so the token after a matching name is its value; values
        // containing spaces are cut at the first space.
        StringTokenizer st = new StringTokenizer(
                                            current_element_value," =\"", false);
        while (st.hasMoreTokens())
            if (st.nextToken().equalsIgnoreCase(attribute_name))
                return st.hasMoreTokens() ? st.nextToken() : null;
        return null;
    }
    
    
    
    public long getCurrentElementEndPosition()
    {
        return current_element_endposition;
    }
    
    
    
    public long getCurrentElementPosition()
    {
        return current_element_position;
    }
    
    
    
    public String getCurrentElementValue()
    {
        return current_element_value;
    }
    
    
    
    public long getFileSize()
    {
       try{
           return ra_file.length();
       }catch(Exception e){}
       return -1;
    }
    
    
    
    /***************************************************************************
     * This method returns the name of the next element found in the XML file.
     * This method does not take in any parametes.
     * This method returns a string value, which is the name of the element, or
     * <code>null</code> if an error occurs or reaches the end of the file.
     **************************************************************************/
    public String getNextElement()
    {
        if (ra_file == null) {
            error = true;
            return null;
        }
        else if (eof)
            return null;
        char c = 0;
        try{
            while (c != '<') c = (char) ra_file.readUnsignedByte();
            previous_element_position = current_element_position;
            // The position of the '<' that begins this element.
            current_element_position = ra_file.getFilePointer() - 1L;
            StringBuffer sb = new StringBuffer();
            // The name ends at the first space or '>', so a tag like "/enterprise-beans" keeps its
            // slash.
            while ((c = (char) ra_file.readUnsignedByte()) != ' ' && c != '>')
                sb.append(c);
            current_element_name = sb.toString().trim();
            // First set to the offset of the space or '>' that ended the name.
            current_element_endposition = ra_file.getFilePointer() - 1L;
            sb = new StringBuffer();
            try{
                while ((c = (char) ra_file.readUnsignedByte()) != '<')
                    sb.append(c);
               // Moves the end back to just before the next '<', and seeks there so the next call
               // finds that '<'.
               current_element_endposition = ra_file.getFilePointer() - 2L;
               ra_file.seek(current_element_endposition+1L);
            }catch(EOFException e){
                // Text that runs to end of file marks eof but still returns this element.
                current_element_endposition = ra_file.getFilePointer();
                eof = true;
            }
            current_element_value = sb.toString().trim();
        }catch(EOFException e){
            eof = true;
            return null;
        }catch(IOException e){
            error = true;
            return null;
        }
        return current_element_name;
    }
    
    
    
    public long getPreviousElementPosition()
    {
        return previous_element_position;
    }
    
    
    
    public boolean hasError()
    {
        return error;
    }
    
    
    
    public boolean isEof()
    {
        return eof;
    }
    
    
    
    /***************************************************************************
     * This method opens the file specified by <code>file</code>.
     * This method takes in one argument, <code>file</code>, which should be a
     * string that represents the path where the XML file is found.
     * This method returns <code>false</code> if <code>file</code> is null or
     * empty, and <code>true</code> otherwise, even if the file could not be opened.
     **************************************************************************/
    public boolean openFile(String file)
    {
        // Returns true even when opening failed; later calls then report an error because ra_file
        // is null.
        if (file == null || file.length() <= 0) return false;
        closeFile();
        ra_file = null;
        eof = false;
        error = false;
        file_name = file;
        try{ra_file = new RandomAccessFile(file_name, "r");}
        catch(FileNotFoundException f){}catch (SecurityException e){}
        return true;
    }
    
    
    
    /**
     * Returns the bytes from start to end inclusive, with the default charset; 0 to 9 gives 10
     * bytes. The file pointer is restored afterwards.
     */
    public String readString(long start, long end)
    {
        if (ra_file == null || end <=start || start < 0L) {
            error = true;
            return null;
        }
        try{
            long cfp    = ra_file.getFilePointer(); 
            byte[] bytes= new byte[(int)(end-start)+1];
            ra_file.seek(start);
            ra_file.read(bytes);    
            ra_file.seek(cfp);
            return new String(bytes);
        }catch (IOException ioe){
            error = true;
            return null;
        }
    }
    
    
    
    /**
     * Resets positions, names and eof but not error, so a reader that reached the end can be read
     * again.
     */
    public boolean rewind()
    {
        if (ra_file == null) return false;
        try{ra_file.seek(0L);}catch(IOException e){}
        previous_element_position   = 0L;
        current_element_position    = 0L;
        current_element_name        = null;
        current_element_value       = null;
        eof                         = false;
        return true;
    }
}
