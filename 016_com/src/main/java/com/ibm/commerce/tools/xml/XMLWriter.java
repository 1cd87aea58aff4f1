package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.Util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class writes a XML stream from a hash table
 */
public abstract class XMLWriter{

    private static final String COPYRIGHT =
    	"(c) Copyright IBM Corporation 2000,2001";

	private static String className = "XMLWriter";
	/**
	 * Obtain the OutputStream where the XML will be written.
	 */
	protected abstract OutputStream getStream() throws ECSystemException;

	/**
	 * Returns information pertaining to the stream
	 * Used only within exception messages
	 */
	public abstract String getStreamInfo();

	/**
	 * The root element will be the top element in the hashtable.
	 * Its hashtable is converted using the root element's name.
	 */
	public String convertToXML( Hashtable xml ) throws ECSystemException {
		ECTrace.entry( 65536L, className, "convertToXML" );
		Enumeration e = xml.keys();

		if( ! e.hasMoreElements() ) {
			return "";
		}

		Object key = e.nextElement();
		Object object = xml.get( key );

		if( object instanceof Hashtable ) {
			ECTrace.exit( 65536L, className, "convertToXML" );
			return convertToXML( (Hashtable) object, key.toString() );
		} else {
			throw new ECSystemException( ECToolsMessage.ERROR_ROOT_NOT_HASHTABLE, className, "convertToXML", new Object[] { getStreamInfo(), key.getClass().getName() } );
		}
	}

	/**
	 * Converts the hashtable to an XML string with the given root element name.
	 */
	public String convertToXML( Hashtable xml, String name ) throws ECSystemException {
		ECTrace.entry( 65536L, className, "convertToXML" );
		StringWriter sw = new StringWriter();
		try {
			PrintWriter pw = new PrintWriter( sw );

			ECTrace.trace( 65536L, className, "convertToXML", "Writing xml stream: " + getStreamInfo() );
			writeTable( pw, xml, name, "" );

			pw.close();

		} catch( Throwable t ) {
			throw new ECSystemException( ECToolsMessage.ERROR_WRITE_XML, className, "convertToXML", new Object[] { getStreamInfo() }, t );
		}
		ECTrace.exit( 65536L, className, "convertToXML" );
		return sw.toString();
	}

	/**
	 * Replaces our special char listed below with the xml code to replace them
	 */
	private static final String replaceSpecialChars( String str ) {
		// replace ampersands first
		str = Util.replace( str, "&", "&amp;" );
		str = Util.replace( str, "<", "&lt;" );
		str = Util.replace( str, ">", "&gt;" );
		str = Util.replace( str, "\'", "&apos;" );
		str = Util.replace( str, "\"", "&quot;" );
		return str;
	}

	/**
	 * The root element will be the top element in the hashtable.
	 * Its hashtable is written using the root element's name.
	 */
	public void write( Hashtable xml ) throws ECSystemException {
		ECTrace.entry( 65536L, className, "write" );
		Enumeration e = xml.keys();

		if( ! e.hasMoreElements() ) {
			return;
		}

		Object key = e.nextElement();
		Object object = xml.get( key );

		if( object instanceof Hashtable ) {
			write( (Hashtable) object, key.toString() );
			ECTrace.exit( 65536L, className, "write" );
		} else {
			throw new ECSystemException( ECToolsMessage.ERROR_ROOT_NOT_HASHTABLE, className, "convertToXML", new Object[] { getStreamInfo(), key.getClass().getName() } );
		}
	}

	/**
	 * Writes the hashtable as an XML document with the given root element name
	 * to the stream returned by getStream().
	 */
	public void write( Hashtable xml, String name ) throws ECSystemException {
		PrintWriter pw = null;
		OutputStream out = null;
		ECTrace.entry( 65536L, className, "write" );
		try {
			out = getStream();

			ECTrace.trace( 65536L, className, "convertToXML", "Writing xml stream: " + getStreamInfo() );

			String encoding = ToolsConfiguration.getConfigString( "charSetEncoding" );

			if( encoding == null || encoding.equals( "" ) ) {
				encoding = "ISO-8859-1";
			}
			pw = new PrintWriter( new OutputStreamWriter( out, encoding ) );

			pw.println( "<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>" );

			writeTable( pw, xml, name, "" );
			if( pw.checkError() ) {
				throw new ECSystemException( ECToolsMessage.ERROR_WRITE_XML, className, "write", new Object[] { getStreamInfo() } );
			}

		} catch( IOException io ) {
			throw new ECSystemException( ECToolsMessage.ERROR_WRITE_XML, className, "write", new Object[] { getStreamInfo() }, io );
		} finally {
			try {
				if( pw != null ) {
					pw.close();
				}
				if( out != null ) {
					out.close();
				}
			}  catch( IOException io ) {
				throw new ECSystemException( ECToolsMessage.ERROR_WRITE_XML, className, "convertToXML", new Object[] { getStreamInfo() }, io );
			}

		}

		ECTrace.exit( 65536L, className, "write" );
	}

	// Writes the values inside the passed-in hashtable to the passed-in PrintWriter
	private void writeTable( PrintWriter pw, Hashtable htable, Object key, String space ) {
		int count = 0;
		pw.print( space + "<" + key );
		String subspace = space + " ";

		boolean first = true;
		for( int i = 0; i <= key.toString().length(); i++ ) {
			subspace += " ";
		}

		for( Enumeration e = htable.keys(); e.hasMoreElements(); ) {
			Object key1 = e.nextElement();
			Object object1 = htable.get( key1 );

			if( object1 instanceof String && ! key1.toString().startsWith( "#" ) ) {
				if( first ) {
					first = false;
					pw.print( " " + key1 + "=\"" + replaceSpecialChars( object1.toString() ) + "\"" );
				} else {
					pw.print( "\n" + subspace + key1 + "=\"" + replaceSpecialChars( object1.toString() ) + "\"" );
				}
			}
		}

		for( Enumeration e = htable.keys(); e.hasMoreElements(); ) {
			Object key1 = e.nextElement();
			Object object1 = htable.get( key1 );

			if( object1 instanceof Hashtable ) {
				if( 0 == count++ ) {
					pw.println( ">\n" );
				}
				writeTable( pw, (Hashtable) object1, key1, space + "  " );
			} else if( object1 instanceof Vector ) {
				if( 0 == count++ ) {
					pw.println( ">\n" );
				}
				Vector v2 = (Vector) object1;
				Enumeration e1 = v2.elements();
				while( e1.hasMoreElements() ) {
					Object object2 = e1.nextElement();
					if( object2 instanceof Hashtable ) {
						writeTable( pw, (Hashtable) object2, key1, space + "  " );
					} else if( object2 instanceof String ) {
						pw.println( space + "  " + "<" + key1 + ">" + replaceSpecialChars( (String) object2 ) + "</" + key1 + ">\n" );
					}
				}
			}
		}

		if( 0 == count ){
			pw.println( "/>\n" );
		} else {
			pw.println( space + "</" + key + ">\n" );
		}
	}
}
