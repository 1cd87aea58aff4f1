package com.crossworlds.j2eeconnector;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.Iterator;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.Record;
import javax.resource.spi.ResourceAdapterInternalException;

/**
 * A record serializer which uses a simple name-value format.
 *
 */
public class NameValueSerializer
{
    
    /**
     * Special string used to mark the end of a business object section. Needed since
     * serialized data for a CwMappedRecord can span/occupy multiple lines of a file.
     * Not using a special end-of-bo marker would make deserialization ambiguous
     * (since it is valid for a business object to have 0 attributes).
     */
    private static final String END_OF_BO_TAG = "end:";
    
    /**
     * Identifies a string attribute.
     */
    private static final String STRING_ATTR_TAG = "str:";
    
    /**
     * Identifies a business object attribute.
     */
    private static final String OBJECT_ATTR_TAG = "obj:";
    
    /**
     * To enable logging
     */
    private PrintWriter m_logWriter;
    
    /**
     * Constructor.
     *
     * @param   logWriter    PrintWriter instance to which log or trace
     *                       messages will be sent
     */
    public NameValueSerializer(PrintWriter logWriter)
    {
        m_logWriter = logWriter;
    }
    
    public String getMimeType()
    {
        return "cwra/namevalue";
    }
    
    public String serializeRecord(Record record) throws ResourceException
    {
        if ( !(record instanceof CwMappedRecord) ) {
            throw new ResourceException(
                "Unsupported top-level record class: " + record.getClass().getName() +
                ". Only CwMappedRecord instances are currently supported");
        }
        
        trace("Serializing record \"" + record.getRecordName() + "\".");
        
        String text;
        try {
            CharArrayWriter buffer = new CharArrayWriter();
            PrintWriter out = new PrintWriter(buffer);
            // The first line is the format version. deserializeRecord accepts only a value that
            // parses to exactly 1.0.
            out.println("1.0");
            writeMappedRecord(out, (CwMappedRecord) record);
            // The text is taken from the buffer before the writer is closed. println on a
            // PrintWriter does not throw, so the output is all written by this point.
            text = new String(buffer.toCharArray());
            out.close();
            buffer.close();
        } catch (IOException e) {
            throw new ResourceAdapterInternalException(
                "Unexpected I/O error occurred while serializing record: " +
                e.getMessage());
        }
        
        trace("Serialized record \"" + record.getRecordName() + "\" to text: \"" + text + "\"");
        return text;
    }
    
    /**
     * Layout: the name line, the verb line, one line per attribute, then the end tag. The
     * attributes are "str:key=value" or "obj:key=N", where N child records follow directly. For
     * example, a record with one string attribute and two children writes "str:a=x", then
     * "obj:c=2", then two complete child sections.
     */
    private void writeMappedRecord(PrintWriter out, CwMappedRecord record) throws ResourceException, IOException
    {
        out.println(record.getBOName());
        out.println(record.getBOVerb());
        
        // write attributes of the mapped record and any child containers,
        // which in turn could be mapped records
        
        Iterator entryIter = record.entrySet().iterator();
        
        while (entryIter.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIter.next();
            
            if (entry.getValue() instanceof String) {
                // String attribute
                out.println(STRING_ATTR_TAG + entry.getKey() + "=" + entry.getValue());
            } else if (entry.getValue() instanceof CwMappedRecord) {
                // single object attribute
                out.println(OBJECT_ATTR_TAG + entry.getKey() + "=1"); // only one object will follow
                writeMappedRecord(out, (CwMappedRecord) entry.getValue());
            } else if (entry.getValue() instanceof CwIndexedRecord) {
                // multiple object container of objects attribute
                CwIndexedRecord container = (CwIndexedRecord) entry.getValue();
                // A container of size 0 writes "obj:key=0", which readMappedRecord reads back as an
                // empty container. A container of size 1 writes "=1", which is read back as a single
                // mapped record, not as a container.
                out.println(OBJECT_ATTR_TAG + entry.getKey() + "=" + container.size()); // multiple objects will follow
                writeContainer(container, out);
            } else {
                throw new ResourceException(
                    "Unsupported value type for key \"" + entry.getKey() + "\": " + entry.getValue());
            }
        }
        
        out.println(END_OF_BO_TAG);
        
    }
    
    private void writeContainer(CwIndexedRecord container, PrintWriter out) throws ResourceException, IOException
    {
        for (int i = 0; i < container.size(); i++) {
            Object elem = container.get(i);
            
            if ( !(elem instanceof CwMappedRecord) ) {
                throw new ResourceException(
                    "Unsupported element type in indexed record: " + elem);
            }
            
            writeMappedRecord(out, (CwMappedRecord) elem);
        }
    }
    
    public Record deserializeRecord(String serializedData) throws ResourceException
    {
        Record record = null;
        
        trace("Deserializing record from text: \"" + serializedData + "\"");
        
        try {
            // LineNumberReader's readLine returns null at the end of the text. Input with too few
            // lines therefore fails with a NullPointerException, not a ResourceException.
            LineNumberReader reader = new LineNumberReader(new StringReader(serializedData));
            double version = 0.0d;
            String versionLine = reader.readLine();
            
            try {
                version = Double.parseDouble(versionLine);
            } catch (NumberFormatException nfe) {
                throw new ResourceException("Invalid format version: " + versionLine);
            }
            
            // The version is compared exactly after parsing, so "1" and "1.00" are accepted as
            // well as "1.0".
            if (version != 1.0d) {
                throw new ResourceException("Unsupported format version: " + version);
            }
            
            record = readMappedRecord(reader);
        }
        catch (IOException ioe) {
            throw new ResourceAdapterInternalException(
                "An internal I/O error occurred while deserializing record: " + ioe.getMessage());
        }
        
        trace("Deserialized record: " + record);
        
        return record;
    }
    
    
    private CwMappedRecord readMappedRecord(LineNumberReader r) throws ResourceException, IOException {
        String boName = r.readLine();
        String boVerb = r.readLine();
        // The record name is rebuilt as "name:verb" from the two header lines.
        CwMappedRecord record = new CwMappedRecord(boName + ":" + boVerb);
        
        // read attributes of the mapped record and any child containers,
        // which in turn could be mapped records
        for (;;) {
            String line = r.readLine();
            
            // The end tag is checked first, so a line starting with "end:" always closes the
            // current section.
            if (line.startsWith(END_OF_BO_TAG)) {
                // end of this business object section reached; return the record
                return record;
            }
            
            if (line.startsWith(STRING_ATTR_TAG)) {
                // Both tags are four characters long, so stripping with the object tag's length
                // also removes the string tag.
                NameValuePair attr = new NameValuePair(line.substring(OBJECT_ATTR_TAG.length()));
                record.put(attr.getName(), attr.getValue());
            } else if (line.startsWith(OBJECT_ATTR_TAG)) {
                NameValuePair attr = new NameValuePair(line.substring(OBJECT_ATTR_TAG.length()));
                // A count that is not a number throws NumberFormatException, which is not wrapped
                // in a ResourceException.
                int objCount = Integer.parseInt(attr.getValue());
                
                // A count of 1 always gives a single mapped record and a count above 1 gives an
                // indexed record, so the shape of a one-element container is not kept.
                if (objCount == 1) {
                    // single child mapped record
                    CwMappedRecord child = readMappedRecord(r);
                    record.put(attr.getName(), child);
                } else if (objCount >= 0) {
                    // container of child mapped records
                    CwIndexedRecord container = new CwIndexedRecord();
                    
                    for (int i=0; i < objCount; i++) {
                        CwMappedRecord child = readMappedRecord(r);
                        container.add(child);
                    }
                    
                    // A line with neither tag is skipped without any error.
                    record.put(attr.getName(), container);
                } else {
                    throw new ResourceException("Invalid child object count: " + objCount);
                }
            }
            
        }
    }
    
    
    
    
    private void trace(String message)
    {
        Util.trace(this, message, m_logWriter);
    }
}
