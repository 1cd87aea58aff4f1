package com.ibm.wca.XMLTransformer;

import COM.objectspace.jgl.Array;

import com.ibm.wca.subsys.SubSystemIntf;
import com.ibm.wcm.common.URIUtils;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.util.URI;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handles its own SAX parse events, so each instance collects the param elements of the file it
 * parses into theArgumentList.
 */
public class XMLTransformerSubSystem extends DefaultHandler implements SubSystemIntf
{
	// The argument class representing name and value
	// as read from the xml file.
	public class ArgNameValue
	{
		public ArgNameValue(String anArgName, String anArgValue)
		{
			theArgName = anArgName;
			theArgValue = anArgValue;
		}
		
		public String getName()
		{
			return theArgName;
		}
		
		public String getValue()
		{
			return theArgValue;
		}
		
		private String theArgName = null;
		private String theArgValue = null;
	}; // ArgNameValue
	
	public XMLTransformerSubSystem ( )
	{
	    // Initialize the list of arguments
	    theArgumentList = new Array ( );
	}

	/**
	 * Just returns true.  Not needed for this subsystem.
	 */
	public boolean abort ( )
	{
		return true;
	}
	
	/**
	 * Just returns true.  Not needed for this subsystem.
	 */
	public boolean commit ( )
	{
		return true;
	}
	
	/** 
	 * Just returns true.  Not needed for this subsystem.
	 */
	public boolean rollback ( )
	{
		return true;
	}

	public static void main ( String[] args)
	{
		XMLTransformerSubSystem xmlTransformSubsys = new XMLTransformerSubSystem ( );
		
		// Run the subsystem
		xmlTransformSubsys.execute ( args[0], null );
	}
		
	/** (From com.ibm.wca.subsys.SubSystemIntf)
	 * Run XMLTransformer subsystem
	 * @param anInputURI the name of the input file
	 * @param aRequestID the Request ID for the logging of this subsystems execution
	 *
	 * @return a string containing either "SUCCESS" or a message indicating failure
	 */
	public String execute ( String anInputURI, String aRequestID )
	{
		String returnValue = new String ( );
		boolean validURI = true;
		boolean parseSuccess = true;
		String inFileURIString = new String ( );
		
		// Convert the InputURI to a URI
		try
		{
			// inFileURIString keeps its last assigned value, so error messages and the later parse
			// use the expanded form when expansion succeeded.
			inFileURIString = URIUtils.expandSystemId ( anInputURI );
			URI uri = new URI ( inFileURIString );
			uri = null;
		}
		catch ( URI.MalformedURIException e )
		{
			validURI = false;
			e.printStackTrace ( );
			returnValue = UtilityResource.getResourceString ( "ErrorFormingURI" );
			returnValue += ( ": " );
			returnValue += inFileURIString;
			returnValue += e.getMessage ( );
		}
		catch ( Exception e )
		{
			validURI = false;
			e.printStackTrace ( );
			returnValue = UtilityResource.getResourceString ( "ErrorInitializingEnvironment" );
			returnValue += ( ": " );
			returnValue += inFileURIString;
			returnValue += e.getMessage ( );
		}
		
		// If the URI is formed correctly then call the XMLTransformer to run
		if ( validURI != false )
		{
			// First parse the input file and store the arguments
			try
			{
				parseInputFile ( inFileURIString );
			}
			catch ( Exception e )
			{
				parseSuccess = false;
				e.printStackTrace ( );
				returnValue = UtilityResource.getResourceString ( "ErrorParseInputFileFailed" );
				returnValue += ( ": " );
				returnValue += e.getMessage ( );
			}
			
			// If the parse was not successful then do not attempt the transformation.
			if ( parseSuccess != false )
			{
				// First get the arguments from the input file
				Array argList = getArguments ( );
				// With no collected arguments, len is 0 and the transformer receives an empty
				// array.
				int len = argList.size ( );
				
				// Now build the args array
				String[] args = new String[len * 2];
				// The loop counter also moves forward inside the body, so each pass steps by two;
				// for 3 arguments the array holds 6 strings.
				for ( int i = 0; i < (len * 2); i++ )
				{
					// Each argument fills two slots: its name at an even index and its value at
					// the next odd one, so argument k maps to slots 2k and 2k+1.
					ArgNameValue arg = (ArgNameValue) argList.at ( i / 2 );
					args[i] = arg.getName ( );
					i++;
					args[i] = arg.getValue ( );
				}
				
				// Do the transformation
				XMLTransformer theTransformer = new XMLTransformer ( );
				try
				{
					theTransformer.transform ( args );
					// Callers compare against this exact literal; any other text is reported as a
					// failure.
					returnValue = "SUCCESS";
				}	
				catch ( Exception e )
				{
					String message = e.getMessage ( );
					// The returned text starts with "FAILED" and a newline, and the exception
					// message follows only when it is non-empty.
					returnValue  = "FAILED" + "\n";
					if  ( ( message != null ) && ( message.length ( ) > 0 ) )
					{
						returnValue += message;
					}
				}
			}
		}
	
		return returnValue;
	} // execute

	/**( From org.xml.sax.helpers.DefaultHandler )
	 * Just returns.  Not needed for this subsystem.
	 *
	 */
	public void startDocument ( ) throws SAXException {};

	/**( From org.xml.sax.helpers.DefaultHandler )
	 * Just returns.  Not needed for this subsystem.
	 *
	 */
	public void endDocument ( ) throws SAXException {};
   
	/**( From org.xml.sax.helpers.DefaultHandler )
	 * Called for each element; collects the name and value of each param element.
	 *
	 */
	public void startElement ( String anURI,
							   String aName,
							   String aQName,
							   Attributes anAttributeList ) throws SAXException
	{
		// If this is a param element process it
		if ( aQName.equals ( UtilityResource.getResourceString ( "paramXMLElement" ) ) )
		{
			// Get the name and value for this parameter
			int len = anAttributeList.getLength ( );
			String argName = null;
			String argValue = null;
			for ( int i = 0; i < len; i++ )
			{
				String name = anAttributeList.getQName ( i );
				// When an attribute name appears twice on one element, the last occurrence wins.
				if ( name.equals ( UtilityResource.getResourceString ( "nameXMLAttrib" ) ) )
				{
					argName = anAttributeList.getValue ( i );
				}
				if ( name.equals ( UtilityResource.getResourceString ( "valueXMLAttrib" ) ) )
				{
					argValue = anAttributeList.getValue ( i );
				}
			}
			
			// If a name and a value were found then add this parameter to the list of arguments 
			if ( ( argName != null ) && ( argValue != null ) )
			{
				// A param element lacking either attribute is dropped without notice. Arguments
				// from every parse on this instance build up in the same list, in document order.
				theArgumentList.add ( new ArgNameValue ( argName, argValue ) );
			}
		}
	};
   
	/** SAX event notification routine
	 */
	public void endElement (  String aName ) throws SAXException {}
      
	/** SAX warning event notification routine
	 */
	public void warning ( SAXParseException anException )
								throws SAXException
	{
	};
      
	/** SAX error event notification routine
	 */
	public void error ( SAXParseException anException )
								throws SAXException
	{
	};
		  
	/** SAX fatal error event notification routine
	 */
	public void fatalError ( SAXParseException anException )
								throws SAXException
	{
	};
   
	/** Parses the input file and collects the arguments
	 */
	protected void parseInputFile ( String anInputURI ) throws Exception
	{
		SAXParser parser = new SAXParser ( );
		
		// Validation is turned off
		boolean validate = false;
		// The feature name comes from the resource bundle, so the resource key must hold a feature
		// id the parser recognises.
		parser.setFeature ( UtilityResource.getResourceString ( "validationURI" ), validate );

		// Set the error handler to be this DefaultHandler instance
		parser.setErrorHandler ( this );
		  
		// Set the content handler to be this DefaultHandler instance
		parser.setContentHandler ( this );

		// Parse the input file
		parser.parse ( anInputURI );
	} // parseInputFile	  
	
	/** Returns the arguments for this subsystem as retrieved by the parser
	 */
	protected Array getArguments ( )
	{
		return theArgumentList;
	};
	   
	// Attributes
	Array theArgumentList = null;
}
