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
 * A Record serializer for CrossWorlds business objects
 * based on a simple name/value pairs mechanism.
 */

public class NameValueSerializer {

	/**
	 * Every tag is four characters long. The reader relies on this, because it strips string
	 * attributes using the object tag's length.
	 */
	private static final String END_OF_BO_TAG = "end:";
	private static final String STRING_ATTR_TAG = "str:";
	private static final String OBJECT_ATTR_TAG = "obj:";
	private PrintWriter m_logWriter;

	/**
	 * Constructor
	 * @param logWriter the message log writer to use
	 */
	public NameValueSerializer( PrintWriter logWriter ) {
		super();
		m_logWriter = logWriter;
	}

	/**
	 * Returns the mime-type associated with this serializer's format
	 * @return MIME type for CrossWorlds business objects
	 */
	public String getMimeType() {
		return "cwra/namevalue";
	}
	
	/**
	 * Transforms a record to a plain-text serialized form.
	 * @param record the record to serialize
	 * @return the string representation of the record
	 */
	public String serializeRecord( Record record ) 
		throws ResourceException 
	{
		// A null record fails here with NullPointerException, not ResourceException.
		if ( !(record instanceof CwMappedRecord) ) {
			throw new ResourceException( 
				"Unsupported top-level record class: " +
				record.getClass().getName() +
				". Only CwMappedRecord instances are currently supported");
		}
		trace( "Serializing record \"" + record.getRecordName() + "\"." );
		String text = null;
		try {
			CharArrayWriter buffer = new CharArrayWriter();
			PrintWriter out = new PrintWriter(buffer);
			// Write serialized-form version field
			out.println("1.0");
			writeMappedRecord(out,(CwMappedRecord)record);
			// The text is taken before out.close(). This works because println on a PrintWriter
			// over a CharArrayWriter does not buffer.
			text = new String( buffer.toCharArray() );
			out.close();
			buffer.close();		
		}
		catch( IOException ioe ) {
			throw new ResourceAdapterInternalException(
				"Unexpected I/O error occurred while serializing record: " +
				ioe.getMessage());
		}
		trace( "Serialized record \"" + record.getRecordName() + "\" to text: \"" + text + "\"" );
		return text;
	}

	private void writeMappedRecord(PrintWriter out, CwMappedRecord record) 
		throws ResourceException, IOException {
		// Output name/verb
		out.println( record.getBOName() );
		// The name and verb take one line each. A value that contains a line break would shift
		// every later line.
		out.println( record.getBOVerb() );

		// Output attributes
		for( Iterator entryIter = record.entrySet().iterator(); entryIter.hasNext(); ) {
			Map.Entry entry = (Map.Entry) entryIter.next();
			if ( entry.getValue() instanceof String ) {
				// Keys and values are written raw, so a key containing '=' or a value containing a
				// newline will not read back as written.
				out.println(STRING_ATTR_TAG + entry.getKey() + '=' + entry.getValue() );
			}
			else if ( entry.getValue() instanceof CwMappedRecord ) {
				// A single child record is written with count 1, and its fields follow immediately
				// in nested form.
				out.println(OBJECT_ATTR_TAG + entry.getKey() + '=' + 1 );
				writeMappedRecord( out, (CwMappedRecord)entry.getValue());
			}
			else if ( entry.getValue() instanceof CwIndexedRecord ) {
				CwIndexedRecord container = (CwIndexedRecord) entry.getValue();
				// An empty container writes count 0, which the reader reads back as an empty container.
				// A container of one element is read back as a single mapped record, not as a
				// CwIndexedRecord.
				out.println(OBJECT_ATTR_TAG + entry.getKey() + '=' + container.size() );
				writeContainer( container, out );
			}
			else {
				throw new ResourceException( 
					"Unsupported value type for key \"" + entry.getKey() +
					"\": " + entry.getValue() );
			}
		}
		// Output end-of-object marker
		out.println(END_OF_BO_TAG);
	}

	private void writeContainer( CwIndexedRecord container, PrintWriter out )
		throws ResourceException, IOException 
	{
		for( int i = 0 ; i < container.size(); i++ ) {
			Object elem = container.get(i);
			if ( elem instanceof CwMappedRecord ) {
				writeMappedRecord( out, (CwMappedRecord) elem );
			}
			else {
				throw new ResourceException(
					"Unsupported element type in indexed record: " +
					elem );
			}
		}
	}


	/**
	 * Converts a serialized form of a record into a memory-resident
	 * record instance. This method is the reverse of serializeRecord.
	 * @param serializedData the serialized form of the record
	 * @return a new instance representing the original record
	 */
	public Record deserializeRecord( String serializedData ) 
		throws ResourceException 
	{
		trace( "Deserializing record from text: \"" + serializedData + "\"" );
		Record record = null;
		try {
			LineNumberReader reader = new LineNumberReader(
				new StringReader( serializedData ));
			// Read serialized-form version field
			double version = 0;
			String versionLine = reader.readLine();
			try {
				// readLine returns null for empty input, and parseDouble(null) throws
				// NullPointerException, which is not caught here.
				version = Double.parseDouble(versionLine);
			}
			catch( NumberFormatException nfe ) {
				throw new ResourceException( "Invalid format version: " + versionLine );
			}
			if ( version != 1.0 ) {
				throw new ResourceException( "Unsupported format version: " + version );
			}
			record = readMappedRecord(reader);
		}
		catch( IOException ioe ) {
			throw new ResourceAdapterInternalException(
				"An internal I/O error occurred while deserializing record: " + ioe.getMessage());
		}
		trace( "Deserialized record: " + record );
		return record;
	}

	private CwMappedRecord readMappedRecord(LineNumberReader r) 
		throws ResourceException, IOException {
		String boName = r.readLine();
		String boVerb = r.readLine();
		// The name and verb are joined with ':' so that CwMappedRecord splits them again. A verb
		// written as "" comes back as "".
		CwMappedRecord record = new CwMappedRecord( boName + ":" + boVerb );
		for(;;) {
			String line = r.readLine();
			// Input that ends without an end marker makes readLine return null, and startsWith
			// then throws NullPointerException.
			if ( line.startsWith( END_OF_BO_TAG )) {
				break;
			}
			else if ( line.startsWith( STRING_ATTR_TAG )) {
				NameValuePair attr = new NameValuePair( 
					line.substring( OBJECT_ATTR_TAG.length() ));
				// Store decoded attribute
				record.put( attr.getName(), attr.getValue() );
			}
			else if ( line.startsWith( OBJECT_ATTR_TAG )) {
				NameValuePair attr = new NameValuePair( 
					line.substring( OBJECT_ATTR_TAG.length() ));
				// A count that is not a number throws NumberFormatException, which is not wrapped
				// in ResourceException.
				int objCount = Integer.parseInt( attr.getValue() );
				if ( objCount == 1 ) {
					CwMappedRecord child = readMappedRecord(r);
					record.put( attr.getName(), child );
				}
				else if ( objCount >= 0 ) {
					CwIndexedRecord container = new CwIndexedRecord();
					for( int i = 0 ; i < objCount ; i++ ) {
						CwMappedRecord child = readMappedRecord(r);
						container.add(child);
					}
					record.put( attr.getName(), container );
				}
				else {
					throw new ResourceException(
						"Invalid child object count: " + objCount );
				}
			}
		}
		return record;
	}

	private void trace( String message ) {
		Util.trace( this, message, m_logWriter );
	}
}
