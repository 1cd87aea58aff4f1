package com.ibm.wca.DTDGenerator;

import COM.objectspace.jgl.Array;

import com.ibm.wca.subsys.SubSystemIntf;
import com.ibm.wcm.xml.sax.AttributeList;
import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;
import com.ibm.wcm.xml.sax.helpers.DefaultHandler;

/**
 * Reads an envelope XML file of param elements and runs GenerateDTD with them as "name value"
 * arguments.
 */
public class DTDGeneratorSubSystem extends DefaultHandler
	implements SubSystemIntf
{
	/**
	 * Inner class used to represent an argument name - value pair.
	 * 
	 */
	public class ArgNameValue 
	{
		/**
		 * Arg Pair constructor
		 * @param anArgName the name of the argument
		 * @param anArgValue the value of the argument
		 */
		public ArgNameValue(String anArgName, String anArgValue)
		{
			theArgName = anArgName;
			theArgValue = anArgValue;
		}
		
		/**
		 * Get the name of the argument.
		 * @return the argument name
		 */
		public String getName()
		{
			return theArgName;
		}
		
		/**
	 	 * Get the value of the argument.
	 	 * @return the argument value
	 	 */
		public String getValue()
		{
			return theArgValue;
		}
		
		private String theArgName = null;
		private String theArgValue = null;
	}
	
	/**
	 * Default constructor for DTDGeneratorSubSystem
	 */
	public DTDGeneratorSubSystem()
	{
		// Arguments accumulate across calls to execute on the same instance, since the list is
		// never cleared.
		theArgumentList = new Array();
	}
	
	/**
	 * Abort method, does nothing as this is a stateless sub-system.
	 * @return true.
	 */
	public boolean abort()
	{
		return true;
	}
	
	/**
	 * Commit method, does nothing as this is a stateless sub-system
	 * @return true.
	 */
	public boolean commit()
	{
		return true;
	}
	
	/**
	 * Rollback method, does nothing, as this is a stateless sub-system.
	 * @return true.
	 */
	public boolean rollback()
	{
		return true;
	}
	
	/**
	 * Main method to test sub-system.
	 */
	public static void main(String[] args)
	{
		DTDGeneratorSubSystem dtdGenSubsys = new DTDGeneratorSubSystem();
		// Needs the envelope URI as the first argument; no request id is used.
		dtdGenSubsys.execute(args[0],null);
	}
	
	/**
	 * Main execute for sub-system
	 * @param anInputURI the valid URI for the envelope file to load.
	 * @return the status string ("Success" or "Failure") or an error description
	 */
	public String execute(String anInputURI, String aRequestID)
	{
		String returnCode = new String();
		boolean validURI = true;
		boolean parseSuccess = true; 
		String inFileURIString = new String();
		
		//First check if the URI is a valid URI
		try
		{
			// Building the URI only checks that the expanded system id is well formed; the object
			// itself is discarded.
			inFileURIString = com.ibm.wcm.common.URIUtils.expandSystemId(anInputURI);
			com.ibm.wcm.apache.xerces.utils.URI uri = 
				new com.ibm.wcm.apache.xerces.utils.URI(inFileURIString);
			uri = null;
		}
		catch (com.ibm.wcm.apache.xerces.utils.URI.MalformedURIException e)
		{
			validURI = false;
			e.printStackTrace();
			
			returnCode = "Unable to create a valid URI from ";
			returnCode += inFileURIString;
			// No space before "with", so the message reads "...pathwith error".
			returnCode += "with error : ";
			returnCode += e.getMessage(); 
		}
		catch (Exception e)
		{
			validURI = false;
			e.printStackTrace();
			
			returnCode = "Error when initializing the environment for Loader with error : (";
			returnCode += inFileURIString;
			returnCode += ") ";
			returnCode += e.getMessage();
		}
		
		//try to parse the input file
		if (validURI)
		{
			// parse the envelope XML file
		    // if success, run the loader
		    // if not, fail with exception message
			try
			{
				parseInputFile(inFileURIString);
			}
			catch (Exception e)
			{
				parseSuccess = false;
				e.printStackTrace();
				
				returnCode = "Failed to parse the envelope file ";
				returnCode += inFileURIString;
				returnCode += " : ";
				returnCode += e.getMessage(); 
			}
			
			if (parseSuccess)
			{
				//Build up the arguments for the loader
				Array argList = getArguments();
				int len = argList.size();
				// Each param becomes two entries, name then value, e.g. two params give [n1, v1,
				// n2, v2].
				String[] args = new String[len*2];

				// The loop index advances twice per pass, so i/2 selects the param for each pair.
				for (int i=0; i<(len*2); i++)
				{
					ArgNameValue arg = (ArgNameValue)argList.at(i/2);
					args[i++] = arg.getName();
					args[i] = arg.getValue();
				}

				GenerateDTD gen = new GenerateDTD();
				try
				{
					// Failures inside the generator are reduced to "Failure"; the detail is only
					// printed to the stack trace.
					gen.main(args);
					returnCode = "Success\n";
				}
				catch (Exception e)
				{
					e.printStackTrace();
					returnCode = "Failure\n";
				}
		  }
		}
		return returnCode;
	}
	
	//SAX Event handlers for processing the envelope XML file using SAX
	
	/**
	 * Method called when the start document event takes place
	 */
	public void startDocument()
		throws SAXException
    {
	
	}
	
	/**
	 * Method called when the end document event takes place
	 */
	public void endDocument()
		throws SAXException
    {
	
	}
		
	/**
	 * A method called when a start element event occurs
	 * @param aName the name of the Element
	 * @param anAttributeList the list of attributes for the the Element
	 */
	public void startElement(String aName, AttributeList anAttributeList)
		throws SAXException
	{
		// Only "param" elements with both a name and a value attribute are kept; others are
		// ignored silently.
		if (aName.equals("param"))
		{
			int len = anAttributeList.getLength();
			int i;
			String argName = null;
			String argValue = null;
			for (i=0; i<len; i++)
			{
				String name = anAttributeList.getName(i);
				if (name.equals("name"))
				{
					argName = anAttributeList.getValue(i);
				}
				if (name.equals("value"))
				{
					argValue = anAttributeList.getValue(i);
				}
			}
			// A param missing either attribute is dropped, so its flag is never passed on.
			if (argName!=null && argValue!=null)
			{		
				theArgumentList.add(new ArgNameValue(argName, argValue));
			}
		}
	}
	
	/**
	 * A method called when a start element event occurs (SAX2 content callback)
	 * @param aURI the namespace URI of the Element
	 * @param aLocalName the local name of the Element
	 * @param aQName the qualified name of the Element
	 * @param anAttributes the attributes of the Element
	 */
	public void startElement(String aURI, String aLocalName, String aQName, Attributes anAttributes)
		throws SAXException
	{
		if (aQName.equals("param"))
		{
			String argName = anAttributes.getValue("name");
			String argValue = anAttributes.getValue("value");
			if (argName!=null && argValue!=null)
			{
				theArgumentList.add(new ArgNameValue(argName, argValue));
			}
		}
	}
	
	/**
	 * A method called when an end element event occurs
	 * @param aName the name of the Element
	 */
	public void endElement(String aName)
		throws SAXException
	{
		
	}
	
	/**
	 * SAX error handler for warning events
	 */
	public void warning(SAXParseException anException)
		throws SAXException
	{

	}
	
	/**
	 * SAX error handler for error events
	 */ 
	public void error(SAXParseException anException)
		throws SAXException
	{

	}
	
	/**
	 * SAX error handler for fatal error events
	 */ 
	public void fatalError(SAXParseException anException)
		throws SAXException
	{

	}
	
	/**
	 * This method sets up a non-validating SAX parser and parses the
	 * envelope document with it, collecting the param arguments.
	 * @param anInputURI the valid URI of the envelope file 
	 */
	protected void parseInputFile(String anInputURI)
		throws Exception
	{
		com.ibm.wcm.apache.xerces.parsers.SAXParser parser = 
			new com.ibm.wcm.apache.xerces.parsers.SAXParser();
			
		boolean validate = false;
		// Validation is off, so the envelope needs no DTD to parse.
		parser.setFeature("http://xml.org/sax/features/validation", validate);
		parser.setErrorHandler(this);
		parser.setContentHandler(this);
		parser.parse(anInputURI);
	}
	
	/**
	 * Get the arguments passed in as parameters to this sub-system
	 * This method should only be called once the sub-system has finished
	 * parsing the envelope file.
	 */
	protected Array getArguments()
	{
		return theArgumentList;
	}
	
	Array theArgumentList = null;	
}
