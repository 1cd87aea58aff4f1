package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commandmapper.ECParser;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * SAX based parser for XML messages.
 *
 * The parser is configured from an XMLMessageTemplate (parser class, validation flag
 * and additional parser features) and uses an ECSAXHandler to convert the parsed
 * XML message into a CommandProperty object.
 */
public class ECSAXParser implements ECParser
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// XML tags that we know
	public static final String DOC_TYPE = "docType";
	public static final String DOC_VERSION = "docVersion";
	public static final String START_ELEMENT = "startElement";

	/**
	 * Default SAX Parser
	 */
    public final static String DEFAULT_PARSER_NAME = "org.apache.xerces.parsers.SAXParser";

    /** XMLReader. */
    private XMLReader xmlReader;

    /** Handler. */
    private ECSAXHandler handler;

    /** Validation. */
    public static final String fValidation = "http://xml.org/sax/features/validation";

	/**
	 * ESASXParser constructor
	 *
	 * @param   xmlMessageTemplate
	 *
	 * @exception ECSystemException
	 *                   The wrapped exception object if error occurs
	 */
	public ECSAXParser(XMLMessageTemplate xmlMessageTemplate) throws ECSystemException
	{
        String              methodName = "ECSAXParser";
    	Hashtable           htFeatureList;
    	String              featureName;
    	String              featureValue;
    	Enumeration         enList;

		try
		{
            // Okay, get a handler
			handler = new ECSAXHandler();

            // Give handler the template
            handler.setXMLMessageTemplate(xmlMessageTemplate);

            // Create the XML Reader
            xmlReader = XMLReaderFactory.createXMLReader(xmlMessageTemplate.getSAXParserClass());

            // Set the validation for this parser.
            xmlReader.setFeature(fValidation, xmlMessageTemplate.getValidationFlag());

            // Do not resolve external entities referenced by the message.
            disableParserFeature("http://xml.org/sax/features/external-general-entities", methodName);
            disableParserFeature("http://xml.org/sax/features/external-parameter-entities", methodName);

    		// Get the list of features that we're going to set.
    		htFeatureList = xmlMessageTemplate.getFeatureList();
    		// A null or empty feature list leaves the reader with only validation and the two
    		// entity features set.
    		if (htFeatureList!=null && !htFeatureList.isEmpty())
    		{
                for (enList=htFeatureList.keys();enList.hasMoreElements();)
                {
                    // Get the next feature name and value
                    featureName = (String)enList.nextElement();
                    // Values are matched case-insensitively; anything other than "true" or "false"
                    // is logged as a warning and the feature is left as the parser default.
                    featureValue = (String)htFeatureList.get(featureName);
                    if (featureName!=null && featureValue!=null)
                    {
                        // Only SAXNotRecognizedException is caught here; a
                        // SAXNotSupportedException reaches the outer catch and makes the
                        // constructor fail.
                        try
                        {
                            // Set the feature to the parser.
                            if (featureValue.equalsIgnoreCase("true"))
                            {
                                xmlReader.setFeature(featureName, true);
                                if (ECTrace.traceEnabled(21L))
                                {
                                    ECTrace.trace(21L,
                                        this.getClass().getName(), methodName, "Parser feature: " + featureName + "=" + xmlReader.getFeature(featureName));
                                }
                            }
                            else if (featureValue.equalsIgnoreCase("false"))
                            {
                                xmlReader.setFeature(featureName, false);
                                if (ECTrace.traceEnabled(21L))
                                {
                                    ECTrace.trace(21L,
                                        this.getClass().getName(), methodName, "Parser feature: " + featureName + "=" + xmlReader.getFeature(featureName));
                                }
                            }
                            else
                            {
            					ECMessageLog.out(ECMessage._WRN_GENERIC,this.getClass().getName(),methodName, featureName + "=" + featureValue);
                            }
                        }
                        catch (SAXNotRecognizedException ex)
                        {
                            // Log an unrecognized feature as a warning and continue
        					ECMessageLog.out(ECMessage._WRN_GENERIC, this.getClass().getName(), methodName, ex.toString());
                        }
                    }
                }
            }

			// Set up the handlers
			xmlReader.setContentHandler(handler);
			xmlReader.setErrorHandler  (handler);
			xmlReader.setEntityResolver(handler);

           	if (ECTrace.traceEnabled(21L))
        	{
    			ECTrace.trace(21L,getClass().getName(),
    			methodName, "Parser is validating? " + xmlReader.getFeature(fValidation));
    		}
        }
		catch(Exception e)
		{
			// Any failure during setup, including an unknown parser class, is wrapped so callers
			// only see ECSystemException.
			throw new ECSystemException(ECMessage._ERR_GENERIC,
			                            this.getClass().getName(),
			                            methodName,
			                            ECMessageHelper.generateMsgParms(e.getMessage()),
			                            e);
		}
	}

	/**
	 * Turn off a parser feature, logging a warning if the parser does not support it.
	 */
	private void disableParserFeature(String featureName, String methodName)
	{
		// Only a warning is logged on failure, so construction still succeeds with a parser that
		// cannot disable the feature.
		try
		{
			xmlReader.setFeature(featureName, false);
		}
		catch (SAXException ex)
		{
			ECMessageLog.out(ECMessage._WRN_GENERIC, this.getClass().getName(), methodName, ex.toString());
		}
	}

	/**
	 * parse an xml string in the buffer
	 *
	 * @param   aBuf     A string buffer with XML data
	 *
	 * @return A reference to a command property object
	 *
	 * @exception ECParserException
	 *                  The wrapped exception object if error occurs.
	 */
	public CommandProperty parseBuf(String aBuf) throws ECParserException
	{
		String methodName = "parseBuf";

		if (ECTrace.traceEnabled(21L))
		{
			ECTrace.entry(21L, this.getClass().getName(),
				methodName);
		}

		// The whole message is read from memory; aBuf must not be null.
		InputSource strIS = new InputSource(new StringReader(aBuf));

    	try
    	{
            xmlReader.parse(strIS);
    	}
        catch (ECParserException ex)
        {
            throw ex;
        }
    	catch (SAXException e)
        {
            throw new ECParserException(e);
        }
        catch (FileNotFoundException e)
        {
            ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND,this.getClass().getName(),methodName, e.getMessage());
            throw new ECParserException(e);
        }
        catch (IOException e)
        {
            ECMessageLog.out(ECMessage._ERR_EX_READ_FILE_ERROR,this.getClass().getName(),methodName, e.getMessage());
            throw new ECParserException(e);
        }

		if (ECTrace.traceEnabled(21L))
		{
			ECTrace.exit(21L, this.getClass().getName(),
				methodName);
		}

		// The result comes from the shared handler, so one instance must not parse two messages at
		// the same time.
		return handler.getPropertyCommand();
	}

	/**
	 * parse an xml file
	 *
	 * @param  inFileName     The input file name
	 *
	 * @return A reference to a command property object
	 *
	 * @exception ECParserException
	 *                  The wrapped exception object if error occurs.
	 */
	public CommandProperty parseFile(String inFileName) throws ECParserException
	{
		String methodName = "parseFile";

		if (ECTrace.traceEnabled(21L))
		{
			ECTrace.entry(21L, this.getClass().getName(),
				methodName);
		}

    	/*****************************************************************
    	* The input file name is passed to the parser as is.
    	* The parse method will handle it.
    	******************************************************************/
        if (ECTrace.traceEnabled(43L)) {
            ECTrace.trace(43L, this.getClass().getName(),
                methodName, "FileName " + inFileName);
        }

    	try
    	{
            // The name is treated as a system identifier, so it may be a file path or a URI.
            xmlReader.parse(inFileName);
    	}
        catch (ECParserException ex)
        {
            // Unlike parseBuf, this method logs every failure before rethrowing it.
            ECMessageLog.out(ECMessage._ERR_GENERIC,this.getClass().getName(),methodName, ex.getMessage());
            throw ex;
        }
        catch (SAXException e)
        {
            ECMessageLog.out(ECMessage._ERR_GENERIC,this.getClass().getName(),methodName, e.getMessage());
            throw new ECParserException(e);
        }
        catch (FileNotFoundException e)
        {
            ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND,this.getClass().getName(),methodName, e.getMessage());
            throw new ECParserException(e);
        }
        catch (IOException e)
        {
            ECMessageLog.out(ECMessage._ERR_EX_READ_FILE_ERROR,this.getClass().getName(),methodName, e.getMessage());
            throw new ECParserException(e);
        }

		if (ECTrace.traceEnabled(21L))
		{
			ECTrace.exit(21L, this.getClass().getName(),
				methodName);
		}

		return handler.getPropertyCommand();
	}

    /**
     * main method, convert the XML file into a CommandProperty object, and trace the result.
     */
	public static void main(String[] argv)
	{
		ECSAXParser p;

    	String  fileName = (argv.length>0)?argv[0]:"Y:\\WCSV51\\runtime\\test\\os204.xml";
        FileReader in = null;

        try
        {
            StringBuffer sb;
            XMLMessageTemplate xmlMessageTemplate;

            xmlMessageTemplate = XMLMessageTemplate.getInstance();
			p = new ECSAXParser(xmlMessageTemplate);
            try
            {
                sb = new StringBuffer();
                in = new FileReader(fileName);
                // Characters are read one at a time while ready() is true; the loop stops early if
                // the reader reports no data currently available.
                while(in.ready())
                {
                    sb.append((char)in.read());
                }
                in.close();
                in = null;

                // The buffer result is traced first, then the same file is parsed again through
                // parseFile so both paths can be compared.
                CommandProperty cmd = p.parseBuf(new String(sb));
            	ECTrace.trace(24L,"com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser", "main(String[])",
            		"ParseBuf: " + cmd.toString());
            }
            catch (FileNotFoundException e)
            {
    			// A missing input file is turned into an application exception that the outer
    			// catch prints.
    			throw new ECApplicationException(ECMessage._ERR_EX_FILE_NOT_FOUND, "com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser", "main(String[])", fileName );
            }
            finally
            {
                if (in!=null)
                {
                    in.close();
                }
            }

        	ECTrace.trace(24L,"com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser", "main(String[])",
        		"ParseFile: " + p.parseFile(fileName).toString());
        } catch (Exception e)
        {
			e.printStackTrace();
        }
	}
}
