package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.viewcommands.MessagingViewCommand;
import com.ibm.commerce.messaging.xmlcontroller.AdapterRequestObject;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

/**
 * This class is the message composer which constructs the formatted message for the
 * message delivery system to create the actual notification. Its a mechanism to compose
 * a message from a view dynamically. 
 *
 */


public class Composer
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /** 
     * The name of the view that will be used to complement the desired message
     */
    private String fieldViewName = new String();

    /** 
     * The command context the containing input parameters for the specified view
     */
    private CommandContext fieldCommandContext = null;

    /** 
     * The input parameters to be passed into the view in the form of a TypedProperty
     */
    private TypedProperty fieldInputParms = new TypedProperty();

    /** 
     * The output parameters to be returned from calling the view containing the
     * dynamic data in the format speficied in the device formats vector along with
     * the formId that is requested
     */
    private TypedProperty fieldOutputParms = new TypedProperty();

    /** 
     * The list of device formats or formIds which will be returned to this component
     */
    private Vector fieldDeviceFormats = new Vector();

    private static final String CLASS_NAME = "com.ibm.commerce.messaging.composer.Composer";

    /**
     * Request property name for the device format; MessageComposerCmdImpl reads it under this same
     * key.
     */
    public static final String EC_DEVICEFORMAT = "deviceFormat";
    public static final String EC_JSPERROR = "ERROR";
    /**
     * Request property name for the language ID; MessageComposerCmdImpl reads it under this same
     * key.
     */
    public static final String LanguageID = "LanguageID";

    private Integer fieldLanguageId = null;

    /**
     * Composer default constructor.
     */

    public Composer()
    {
    }

    /**
     * Composer constructor. Defines a complete set of fields and the field default values. 
     *
     * @param view The name of the view that will be used to complement the desired message.
     *          
     * @param commandContext The command context containing input parameters for the
     *          specified view
     *          
     * @param inputParms The input parameters to be passed into the view in the
     *          form of a TypedProperty
     *          
     * @param deviceFormats The list of device formats or formIds which will be returned
     *                      to this component
     */
    public Composer(String view, CommandContext commandContext, TypedProperty inputParms, Vector deviceFormats)
    {
        setViewName(view);
        // A null commandContext throws NullPointerException here. The composer keeps the clone,
        // not the object that was passed in.
        setCommandContext((CommandContext) (commandContext.clone()));
        // Input parameters and device formats are kept by reference, not copied.
        setInputParms(inputParms);
        setDeviceFormats(deviceFormats);
    }

    /**
     * Composer constructor. Defines a complete set of fields and the field default values. 
     *
     * @param view The name of the view that will be used to complement the desired message.
     *          
     * @param commandContext The command context containing input parameters for the
     *          specified view
     *          
     * @param inputParms The input parameters to be passed into the view in the
     *          form of a TypedProperty
     *          
     * @param deviceFormats The list of device formats or formIds which will be returned
     *                      to this component
     *
     * @param languageId The language ID to set onto the command context, if not null
     */
    public Composer(String view, CommandContext commandContext, TypedProperty inputParms, Vector deviceFormats, Integer languageId)
    {
        setViewName(view);
        setCommandContext((CommandContext) (commandContext.clone()));
        setInputParms(inputParms);
        setDeviceFormats(deviceFormats);
        if (languageId != null)
        {
             setLanguageId(languageId);
        }
    }

    /**
     * Composer constructor. Takes the language ID to be set onto the Command Context
     * in its string form.
     */
    public Composer(String view, CommandContext commandContext, TypedProperty inputParms, Vector deviceFormats, String languageId)
    {
        setViewName(view);
        setCommandContext((CommandContext) (commandContext.clone()));
        setInputParms(inputParms);
        setDeviceFormats(deviceFormats);
        if (languageId != null)
        {
            // A non-numeric languageId string throws NumberFormatException from the constructor.
            setLanguageId(new Integer(languageId));
        }
    }

    /**
     * Composes the message by invoking the view based on the input 
     * parameters and the supported device formats. 
     *
     * @returns ComposerResult
     */
    //returns one phrase per device format
    public ComposerResult compose() throws ECException
    {
        ECTrace.entry(2097152L, CLASS_NAME, "compose()");

        String phrase;
        int i;
        Integer aDeviceFormat;
 
        // An empty device format list leaves the output parameters unchanged and still returns a
        // result.
        int numOfDeviceFormats = fieldDeviceFormats.size();
        ComposerResult res = new ComposerResult();

        // Composed results are message text, not URLs to fetch.
        res.setIsURL(false);
        for (i = 0; i < numOfDeviceFormats; i++) // loop through all form IDs
        {
            // Every element must be an Integer or the cast throws ClassCastException.
            aDeviceFormat = (Integer) (fieldDeviceFormats.elementAt(i));
            phrase = getURLResult(aDeviceFormat);
            // Any output that starts with "ERROR" aborts the whole compose, even if earlier
            // formats succeeded. substring(5) drops the five-letter prefix, so "ERROR bad tag" is
            // reported as " bad tag".
            if (phrase.startsWith(EC_JSPERROR))
            {
                ECTrace.exit(2097152L, CLASS_NAME, "compose()");
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_JSP_ERROR, CLASS_NAME, "compose()", getViewName() + " " + phrase.substring(5), null);
            }
            // Entries are keyed by device format, so a repeated format overwrites the earlier
            // phrase. The map is a field, so entries from earlier compose calls on this instance
            // remain.
            fieldOutputParms.put(aDeviceFormat, phrase);//drop it to the output parm..
        }
        res.setResult(fieldOutputParms);
        ECTrace.exit(2097152L, CLASS_NAME, "compose");
        return res;
        

    }

    /** 
     * returns the command context associated with the compser
     * @return CommandContext
     */
    public CommandContext getCommandContext()
    {
        return fieldCommandContext;
    }

    /**
     * Returns the list of device formats or formIds which will be returned
     * to this component
     * 
     * @return Vector
     */
    public Vector getDeviceFormats()
    {
        return fieldDeviceFormats;
    }
    /** 
     * returns the input parameters passed into the view in the form of a 
     * TypedProperty
     * 
     * @return TypedProperty
     */
    public TypedProperty getInputParms()
    {
        return fieldInputParms;
    }

	/** 
	 * Reads the content at the given URL and returns it decoded as UTF-8.
     * @return String
	 * @exception ECException
	 */


    public static String getJSPResult(String anURL) throws ECException
	{
     
        URL aURLObject = null;
        String downloadedJSP = null;
	
       
       try 
       {
            // A malformed URL is reported as _ERR_URL_INVALID before any connection is opened.
            aURLObject = new URL(anURL);



        } catch (MalformedURLException exp)
		{
				ECTrace.exit(2097152L, CLASS_NAME, "getURLResult()");
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_URL_INVALID,
					CLASS_NAME, "getURLResult()", anURL, null);
        }
       
        try
        {
            InputStream is = aURLObject.openStream();
            ByteArrayOutputStream collected = new ByteArrayOutputStream();
            try
            {
                // The body is read in 4096-byte chunks until read returns -1. The finally block
                // closes the stream even when a read fails.
                byte[] chunk = new byte[4096];
                int count;
                while ((count = is.read(chunk)) != -1)
                {
                    collected.write(chunk, 0, count);
                }
            }
            finally
            {
                is.close();
            }
            byte[] inBytes = collected.toByteArray();
            try
            {
   		    // UnsupportedEncodingException is caught here, so it never reaches the IOException
   		    // handler below.
   		    downloadedJSP = new String(inBytes, "UTF8");
	    }
  	    catch (UnsupportedEncodingException e)
	    {
    		throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, CLASS_NAME, "compose()", e.toString(), null);
      	    }
            // Here the body must equal "ERROR" exactly; compose instead rejects any output that
            // starts with "ERROR".
            if (downloadedJSP.equals(EC_JSPERROR))     //look for the error for a URL and throw an exception
            {
                ECTrace.exit(2097152L, CLASS_NAME, "compose()");
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_JSP_ERROR, CLASS_NAME, "compose()", anURL, null);
            }

        }
        catch (IOException e)  //catch the IOException when nothing can be reaed in the URL
		{
				// Failures to open or read the URL are reported as _ERR_READING_URL.
				ECTrace.exit(2097152L, CLASS_NAME, "getURLResult()");
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_READING_URL,
					CLASS_NAME, "getURLResult()", anURL, null);
		}
		ECTrace.exit(2097152L, CLASS_NAME, "getURLResult()");
 
		return (downloadedJSP);
	}
    /**
     * @return LanguageId which will be set onto the command context.
     */
	public Integer getLanguageId() 
	{
		return fieldLanguageId;
	 }
	
    /**
     * returns the output parameters from calling the view containing the
     * dynamic data in the format speficied in the device formats vector along
     * with the formId that is requested
     * @return TypedProperty
     */
    public TypedProperty getOutputParms()
    {
        return fieldOutputParms;
    }
	/** 
	 * Executes the messaging view registered for the view name and the given
	 * device format, and returns the output it produced.
	 * 
	 * @param aDeviceFormat The device format used to locate the view
     * @return String
	 * @exception ECException
	 */


    public String getURLResult(Integer aDeviceFormat) throws ECException
	{

		ViewRegistryEntry aViewRegistryEntry = null ;
        String aResult = null;
        ECTrace.entry(2097152L, CLASS_NAME, "getURLResult()");
        if (getLanguageId() != null)
		{
            // The language ID is set on the context before the view is located, so that lookup and
            // the view both see it. The getLocale result is not used.
            getCommandContext().setLanguageId(getLanguageId());
            getCommandContext().getLocale();
		}
        // The view is looked up by view name, the context's store ID and the device format.
        aViewRegistryEntry = CommandFactory.locateViewCommandEntry(getViewName(), getCommandContext().getStoreId(), aDeviceFormat);

        if (aViewRegistryEntry == null) {
 		    ECTrace.exit(2097152L, CLASS_NAME, "getURLResult");
 		    throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
 				    this.getClass().getName(), "getURLResult", 
 				    ECMessageHelper.generateMsgParms(getViewName()));
 		}
 		ViewCommand vCmd = (ViewCommand) CommandFactory.createViewCommand(aViewRegistryEntry);
        // Only messaging views are accepted; any other view type is rejected before it executes.
        if (!(vCmd instanceof MessagingViewCommand))
        {
            ECTrace.exit(2097152L, CLASS_NAME, "getURLResult()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_VIEW_TYPE, CLASS_NAME, "getURLResult()", this.getViewName(), null);
        }

        TypedProperty savedTP = new TypedProperty();
        TypedProperty resultTP = null;
        // The context's request properties are merged first and the input parameters second. The
        // result of the second merge becomes the view's request properties.
        vCmd.mergeProperties(getCommandContext().getRequestProperties(), savedTP);
        resultTP = vCmd.mergeProperties(getInputParms(), savedTP);
        ((ECCommand) vCmd).setCommandContext(getCommandContext());
        vCmd.setRequestProperties(resultTP);
        ((ECCommand)vCmd).execute();
        // Outside the adapter, the view output is taken from the "result" response property
        
        if(!(getCommandContext().getRequest() instanceof AdapterRequestObject) ) {
            // The view's output is read from "result" and then removed from the response
            // properties. If it is missing, that is reported as a JSP error.
            TypedProperty oresults = vCmd.getResponseProperties();
            try {
                aResult = oresults.getString("result");
                oresults.remove( "result");				
            } catch(ParameterNotFoundException t) {
                ECTrace.exit(2097152L, CLASS_NAME, "getURLResult()");
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_JSP_ERROR, CLASS_NAME, "getURLResult()", this.getViewName(), null);
            }
        }
        else {
            // Inside the adapter, the context response must be a StringBuffer or the cast throws
            // ClassCastException.
            aResult = new String( (StringBuffer) getCommandContext().getResponse());
        }
        ECTrace.exit(2097152L, CLASS_NAME, "getURLResult()");

		return aResult;
	}

    /**
     * returns the name of the view that will be used to complement the desired
     * message
     * 
     * @return String
     */
    public String getViewName()
    {
        return fieldViewName;
    }

	/**
	 * This function is an unit test interface. It just declare some example 
	 * and test parameters.
     * @exception ECException
	 */

    public void init() throws ECException
    {

        // Fixed test values: one device format of -4, four sample input properties and a context
        // with no store ID.
        setViewName("MessageSystemNotificationFormat");
        Integer IP_TYPE = new Integer(-4);
        Vector deviceFormats = new Vector();

        deviceFormats.addElement(IP_TYPE);
        this.setDeviceFormats(deviceFormats);

	TypedProperty whatever = new TypedProperty();
	String OPnotificationformodammessage = new String("value1");
	Long OPpage = new Long(5);
	whatever.put("key1", OPnotificationformodammessage);
	whatever.put("key2", OPpage);
	whatever.put("key3", OPnotificationformodammessage);
        whatever.put("auctionid",  OPnotificationformodammessage);
    
	CommandContextImpl cCon = new CommandContextImpl();
	cCon.setStoreId(ECConstants.EC_NO_STOREID);
	this.setCommandContext(cCon);
	this.setInputParms(whatever);
    }

    /**
     * Sets the command context associated with the composer
     * @param commandcontext - the command context
     */
    public void setCommandContext(com.ibm.commerce.command.CommandContext commandcontext)
    {
        fieldCommandContext = commandcontext;
    }


    /**
     * Sets the list of device formats or formIds which will be returned
     * to this component
     * 
     * @param deviceFormats - a vector of devive formats
     */
    public void setDeviceFormats(Vector deviceFormats)
    {
        fieldDeviceFormats = deviceFormats;
    }

    /**
     * Sets the input parameters to the view in the form of a 
     * TypedProperty
     *
     * @param inputparams
     */
    public void setInputParms(TypedProperty inputparams)
    {
        fieldInputParms = inputparams;
    }
  

	/**
	 * Set languageId which will be used to set onto the command context.
	 *
	 * @param languageid
	 */
	public void setLanguageId(java.lang.Integer languageid)
	{
		fieldLanguageId = languageid;
	}
	
    /**
     * Sets the output parameters, which includes/embeds the dynamic data in the
     * format speficied in the device formats vector along with the formId that
     * is requested
     * 
     * @param outputparms
     */
    public void setOutputParms(TypedProperty outputparms)
    {
        fieldOutputParms = outputparms;
    }

    /** 
     * Sets the name of the view that will be used to complement the desired
     * message
	 * @param viewname
     */
    public void setViewName(String viewname)
    {
        fieldViewName = viewname;
    }


}
