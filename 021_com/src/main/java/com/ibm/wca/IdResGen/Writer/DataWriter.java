/*
 * Writes records as XML-like text through an OutputStreamWriter that a subclass supplies via
 * setOutputStream. writeFirstRecord emits an opening tag that stays open, and each later
 * writeRecord call emits one self-closing element beneath it. Every attribute value passes through
 * normalizeValue, which escapes it for use inside double quotes. flush, close and
 * closeWithoutError all act on the same stream, so a subclass must set it before any of these
 * calls.
 */
package com.ibm.wca.IdResGen.Writer;

import com.ibm.wca.IdResGen.Parser.Record;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;

import java.io.OutputStreamWriter;

/**

 * Use this data writer to write the data to a file.
 * 

 */
public abstract class DataWriter
{
    /**
     * Null until a subclass calls setOutputStream; writeString, getEncoding, flush and close all
     * dereference it.
     */
    private OutputStreamWriter theDataOutputStream=null;
    private String theNewLine=null;
    private String theFileName=null;
    

    /**
     * Constructor to instantiate the instance of the DataWriter.
     * @param fileName name of the file .
     */
    public DataWriter(String fileName)
    {
        // Taken from the platform line separator, so line endings follow the system the writer
        // runs on.
        theNewLine = System.getProperty("line.separator");
        theFileName =fileName;
    }
    /**
     * closes the file handles even when errors occurs.
     *
     */
    public void closeWithoutError()
    {
          // Flush and close sit in separate try blocks so that a failed flush still leads to a
          // close attempt; a null stream is skipped entirely.
          OutputStreamWriter o = getOutputStream();
          if (o != null)
          {
          try
          {
              o.flush();
           }
           catch (Exception e)
           {
              
           }
          try
          {
              o.close();
           }
           catch (Exception e)
           {
              
           }
          }
        
          
    }
    /**
     * Writes the records to the output file.
     * @param theRecord Reference to a Record.
     * @throws Exception when the output stream is null.
     */
    public void writeRecord(Record theRecord) throws Exception
    {
        // Produces one self-closing element with one attribute per line; for example, a record
        // "item" with id=a<b gives "\t<item", then "\t\tid="a&lt;b"", then "\t/>".
        String name = theRecord.getName();
        writeString("\t<"+name+theNewLine);
     
        RecordAttributes aRecorAttributes = theRecord.getAttributes();
        int count = aRecorAttributes.getCount();
 
        for (int i=0;i<count;i++)
        {
            writeString("\t\t");
            writeString(aRecorAttributes.getName(i));
            writeString("=");
            writeString("\""+normalizeValue(aRecorAttributes.getValue(i))+"\"");
            writeString(theNewLine);
         }
        writeString("\t/>");
        writeString(theNewLine);
    }

    /**
     * The tag ends with ">" rather than "/>", so it stays open as the enclosing element for the
     * records written after it; attributes share one line, each preceded by a tab, and the flush
     * pushes this header out at once.
     */
    public void  writeFirstRecord(Record theRecord) throws Exception
    {
        String name = theRecord.getName();
        writeString("<"+name);
        RecordAttributes aRecorAttributes = theRecord.getAttributes();
        int count = aRecorAttributes.getCount();
 
        for (int i=0;i<count;i++)
        {
            writeString("\t");
            writeString(aRecorAttributes.getName(i));
            writeString("=");
            writeString("\""+normalizeValue(aRecorAttributes.getValue(i))+"\"");
        }
        writeString(">");
        writeString(theNewLine);
        flush();
    }
    
    /**
     * Escapes the five XML special characters; a null value yields an empty string, and for
     * example He said "x" & y becomes He said &quot;x&quot; &amp; y.
     */
    protected String normalizeValue(String theValue)
    {
        StringBuffer result = new StringBuffer();
        int size = (theValue != null) ? theValue.length(): 0;
        for (int i = 0; i < size; i++)
        {
            char c = theValue.charAt(i);
            switch (c)
            {
                case '<':
                    result.append("&lt;");
                    break;
                case '>':
                    result.append("&gt;");
                    break;
                case '&':
                    result.append("&amp;");
                    break;
                case '"':
                    result.append("&quot;");
                    break;
                case '\'':
                    result.append("&apos;");
                    break;
                // Line breaks and tabs become numeric references, since a parser would normalise
                // them to spaces inside an attribute value; a newline (10) becomes "&#10;".
                case '\r':
                case '\n':
                case '\t':
                    result.append("&#");
                    // The char widens to its int code, so a tab becomes "&#9;" and a carriage
                    // return "&#13;".
                    result.append(Integer.toString(c));
                    result.append(';');
                    break;
                default:
                    result.append(c);
            }
        }
        return (result.toString());

    }
    
    public void writeString(String theString)  throws Exception
    {
            theDataOutputStream.write(theString);
    }
    
    public String getEncoding()
    {
         return theDataOutputStream.getEncoding();
    }
    public String getFileName()
    {
        return theFileName;
    }
    
    public void flush()  throws Exception
    {
        
         OutputStreamWriter o = getOutputStream();
         o.flush();
     }
    
    public void close()  throws Exception
    {
         OutputStreamWriter o = getOutputStream();
         o.close();
    }

    protected OutputStreamWriter getOutputStream()
    {
        return theDataOutputStream;
    }

    protected void setOutputStream(OutputStreamWriter outputStream)
    {
        theDataOutputStream = outputStream;
    }

}
