package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.order.commands.CSRBaseControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Base for Returns Center commands that take their input as a parsed XML object. Subclasses read
 * their fields in parseInputXMLObject, which validateParameters calls.
 */
public abstract class CSRReturnBaseCmdImpl
  extends CSRBaseControllerCommandImpl
{
	public static final String COPYRIGHT = 
	    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * This is the parameter to hold the cmd context of the original request coming into CSRReturnBaseCmd.
	 */
	protected CommandContext origCmdContext;

	/**
	 * This is the parameter to hold the request properties of the original request coming into CSRReturnBaseCmd.
	 */
	protected TypedProperty origReqProperties;

	/**
	 * This is the parameter to hold the rma Id of the original request coming into CSRReturnBaseCmd.
	 */
	protected String returnId;

	/**
	 * This is the parameter to hold the customer Id of the original request coming into CSRReturnBaseCmd.
	 */
	protected String customerId;

	/**
	 * This is the parameter to hold the redirect URL parameter of the original request coming into
	 * CSRReturnBaseCmd.
	 */
	protected String redirectURL;

	/**
	 * This is the parameter to hold the parsed XML data.
	 */
	protected Hashtable xmlRoot;

	/**
	 * This is the parameter to hold the NLS resource bundle.
	 */
	protected Hashtable returnResBun;

	/**
	 * This is the view task name for error redirection.
	 */
	public static final String ERRTASK_NAME = "ReturnExceptionRedirect";

	/**
	 * A utility that traces the exception, removes the forUserId request property
	 * and stores the error view and originating command into the response property.
	 * @param prop the response property which will be returned
	 * @param ex the exception
	 * @param methodName the name of the method that the exception happened
	 * @param cmdName the command that the exception happened
	 */
	protected TypedProperty exceptionUtil(TypedProperty prop, Exception ex, String methodName,
			String cmdName)
	{
		ECTrace.trace(25L, getClass().getName(), methodName, cmdName
				+ " got exception... " + ex.toString());
		ex.printStackTrace();
		// forUserId is removed from the request so it does not stay on the request after the
		// failure.
		requestProperties.remove("forUserId");
		// Returns the same property object it was given, after adding the error view and the
		// originating command.
		prop.put("viewTaskName", ERRTASK_NAME);
		prop.put("OriginatingCommand", cmdName);
		return prop;
	}

	/**
	 * This gets the rma owner's Id.
	 * @return     rma owner's Id
	 */
	public String getCustomerId()
	{
		return customerId;
	}

	/**
	 * This gets the NLS resource bundle for Returns Center.
	 * @return        the NSL resource bundle for Returns Center
	 */
	public Hashtable getNLS()
	{
		return returnResBun;
	}

	/**
	 * This gets the original request command context.
	 * @return     the command context from the original request
	 */
	public CommandContext getOrigCmdContext()
	{
		return origCmdContext;
	}

	/**
	 * This gets the original request property.
	 * @return         the request property from the original request
	 */
	public TypedProperty getOrigReqProperties()
	{
		return origReqProperties;
	}

	public String getRedirectURL()
	{
		return redirectURL;
	}

	/**
	 * This returns the AccesVector of resources that the user must have access
	 * to in order for this command to proceed. <br>
	 * @return                  access vector of resources
	 * @exception ECException   thrown when there is an exception
	 */
	public AccessVector getResources() throws ECException
	{
		final String METHOD_NAME = "getResources";
		ECTrace.entry(25L, getClass().getName(), "getResources");
		AccessVector resourcesVector = new AccessVector();
		try
		{
			// With no RMA Id the vector stays empty, so no RMA resource is checked for this
			// command.
			if ((getReturnId() != null) && !(getReturnId().equals("")))
			{
				RMAAccessBean rmaBean = new RMAAccessBean();
				rmaBean.setInitKey_rmaId((getReturnId()).toString());
				// Loads the RMA row now, so a bad Id fails here and is reported as a general
				// error.
				rmaBean.refreshCopyHelper();
				resourcesVector.addElement(rmaBean);
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(25L, getClass().getName(), METHOD_NAME,
					"Fail to create the resource for the AccessVector.");
			TypedProperty respProperties = new TypedProperty();
			respProperties = exceptionUtil(respProperties, ex, METHOD_NAME, "CSRReturnBaseCmd");
			String[] errorMsg = new String[1];
			// The message depends on setNLS having run in validateParameters.
			errorMsg[0] = (String) getNLS().get("generalExceptionMsg");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
					METHOD_NAME, errorMsg, ERRTASK_NAME, respProperties);
		}
		ECTrace.exit(25L, getClass().getName(), "getResources");
		return resourcesVector;
	}

	/**
	 * This gets the RMA Id.
	 * @return       rma Id
	 */
	public String getReturnId()
	{
		return returnId;
	}

	/**
	 * This parses the XML formatted input data.
	 * @param xmlRoot the root DOM formated input XML data
	 * @exception        Thrown when the parsing is failed
	 */
	protected abstract void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException;

	/**
	 * This sets the rma owner's Id.
	 * @param newCustomerId the rma owner's Id
	 */
	public void setCustomerId(String newCustomerId)
	{
		customerId = newCustomerId;
	}

	/**
	 * This sets the NLS resource bundle for Returns Center.
	 * @param newNLS the NLS resource bundle
	 */
	protected void setNLS(Hashtable newNLS)
	{
		returnResBun = newNLS;
	}

	/**
	 * This sets the original request command context.
	 * @param newOrigCmdContext   the original request command context
	 */
	public void setOrigCmdContext(CommandContext newOrigCmdContext)
	{
		origCmdContext = newOrigCmdContext;
	}

	/**
	 * This sets the original request property.
	 * @param newOrigReqProperties   the original request property
	 */
	public void setOrigReqProperties(TypedProperty newOrigReqProperties)
	{
		origReqProperties = newOrigReqProperties;
	}

	/**
	 * This sets the redirect URL.
	 * @param newRedirectURL  the redirect URL
	 */
	public void setRedirectURL(String newRedirectURL)
	{
		redirectURL = newRedirectURL;
	}

	/**
	 * This sets the returnId.
	 * @param newReturnId the RMA Id
	 */
	public void setReturnId(String newReturnId)
	{
		returnId = newReturnId;
	}

	/**
	 * The utility method aimed for formating the request property. This will be
	 * used for tracing/logging property.
	 * @param prop the original text string converted from a typedProperty
	 */
	public String traceFormat(TypedProperty prop)
	{
		String propString = prop.toString();
		StringBuffer result = new StringBuffer();
		// Tabs become one space and newlines three spaces, so the property fits on one trace line.
		for (int i = 0; i < propString.length(); i++)
		{
			if (propString.charAt(i) == '\t')
			{
				result.append(" ");
			}
			else if (propString.charAt(i) == '\n')
			{
				result.append("   ");
			}
			else
			{
				result.append(propString.charAt(i));
			}
		}
		return new String(result);
	}

	/**
	 * This reads in the XML formatted parameter (if any) and validates the parameters.
	 * It also gets the user locale and its correspondent NLS resource bundle.
	 */
	public void validateParameters() throws ECApplicationException
	{
		final String METHOD_NAME = "validateParameters";
		ECTrace.entry(25L, getClass().getName(), "validateParameters");
		Vector xmlObj = null;
		try
		{
			// get user locale and its correspondent NLS resource bundle
			Locale locale = getCommandContext().getLocale();
			setNLS((Hashtable) ResourceDirectory.lookup("returns.ReturnsNLS", locale));

			// get the XML object out of request properties
			requestProperties.remove("XML");
			xmlObj = (Vector) requestProperties.get("EC_XMLObject");
			ECTrace.trace(25L, getClass().getName(), METHOD_NAME,
					"XML data = " + xmlObj);
			// URL is optional; it is null when absent.
			setRedirectURL(requestProperties.getString("URL", null));

			// throw exception if no XML object
			if (xmlObj == null)
			{
				// A missing XML object is thrown here so it ends in the same parse error as a bad
				// document.
				throw new Exception();
			}
			else
			{
				// else get the xml root
				xmlRoot = (Hashtable) xmlObj.firstElement();
			}

			// parse the input parameter and do the validation
			parseInputXMLObject(xmlRoot);
			ECTrace.trace(25L, getClass().getName(), METHOD_NAME,
					"Parse XML object successfully.");

			// The superclass check only runs once the XML has parsed.
			super.validateParameters();
		}
		catch (Exception ex)
		{
			// Every failure in this method, whatever its cause, ends as one generic error carrying
			// the XML parse message.
			String[] msgParam = new String[1];
			msgParam[0] = (String) getNLS().get("xmlParseExceptionMsg");
			ECTrace.trace(25L, getClass().getName(), METHOD_NAME, msgParam[0]);
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
					METHOD_NAME, msgParam);
		}

		ECTrace.exit(25L, getClass().getName(), METHOD_NAME);
	}

}
