package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageSeverity;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class LogBroadcastControlCmdImpl extends ToolsControllerCommandImpl implements LogBroadcastControlCmd  {

	private String theView = "DialogNavigation";

	private String logSeverityList = null;

	private boolean response = true;

	private TypedProperty req_prop = null;

	// Root hashtable of the XML input.
	private Hashtable xmlRoot = null;

	// XML object vector taken from the request properties.
	private Vector xmlObj = null;

	// XML file name
	private String xmlFile = null;

	private String itUrl = null;

	public String severityString;

	protected String getUrl() {
		return itUrl;
	}

	/**
	 * New AddBroadcastJobCmd instance is created by CommandFactory.The AddBroadcastJobCmd instance is called
	 * They are responsible for communicating with the Scheduler to add a broadcast job.
	 * It distributes the log change to all JVMs in all application servers that use the Scheduler
	 * (for example, process controller JVMs)
	 *
	 * @exception Various exceptions thrown.
	 */
	public void performExecute ()  throws ECException
	{
		ECTrace.entry (10L, getClass().getName(), "performExecute");

		super.performExecute();
		try {
			TypedProperty tp = new TypedProperty();
			tp.put("pathInfo","LogControl");
			tp.put("URL","/");

			// start looking at the XML info
			Object severityObject = XMLUtil.get(xmlRoot, "XML.SEVERITY");
			Hashtable severity = null;
			if ( severityObject instanceof Hashtable)
			{
				severity = (Hashtable)severityObject;
			}
			else
			{
				severity = null;
			}
			Object p = null;
			Hashtable messageSeverities = ECMessageSeverity.messageServerity;

			// Gather up the parameters
			long severityString = 1L;
			Long sn = null;
 			String s = null;

			if (severity != null && !severity.isEmpty()){
				Enumeration e = severity.keys();

				for ( ;e.hasMoreElements();) {
					s = (String)e.nextElement();
					// A key counts as checked only when its value parses as "true" ignoring case;
					// any other text, including null, leaves its bit out.
					if (new Boolean((String)severity.get(s)).booleanValue()){
						// A checked key with no entry in the severity table gives null here, and
						// the unboxing below then throws, which the catch turns into an
						// ECSystemException.
						sn = (Long)messageSeverities.get(s);
						// Values are added, not ORed, so the sum equals a bit mask only while each
						// key appears once and maps to a distinct power of two; for example keys
						// worth 2 and 8 give 1 + 2 + 8 = 11.
						severityString += sn.longValue();
					}//end if
				}//end for
			}//end if

			//Set the queryString.
			tp.put("queryString", new String("severityString="+new Long(severityString).toString()));
			// The broadcast job runs LogControl in every JVM that uses the Scheduler, passing the
			// mask as severityString in the query string.
			AddBroadcastJobCmd addBroadcastJobCmd = (AddBroadcastJobCmd ) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd", getStoreId());

			addBroadcastJobCmd.setCommandContext(getCommandContext());

			addBroadcastJobCmd.setRequestProperties(tp);
			addBroadcastJobCmd.execute();

			//Setting the output properties
			this.responseProperties = new TypedProperty();
			// Response properties are set only after the broadcast job has executed, so a failed
			// broadcast leaves them unset.
			this.responseProperties.put("XMLFile", xmlFile);
			this.responseProperties.put("viewTaskName","RedirectView");
			this.responseProperties.put("redirecturl", this.theView);
		}

		// Peform general exception handling.
		catch (Exception e)
		{
			// If the exception is already an ECException, just rethrow it.
			if (e instanceof ECException)
			{
				// ECExceptions pass through unchanged so their own message keys reach the caller;
				// everything else is wrapped below.
				throw (ECException) e;
			}

			// Otherwise, transform it into an ECSystemException.
			String sMessage = e.getMessage();
			if (sMessage == null)
			{
				// Some exceptions carry no message, so their toString is used to keep the message
				// parameter non-null.
				sMessage = e.toString();
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC,
				getClass().getName(),
				"performExecute",
				ECMessageHelper.generateMsgParms(sMessage), e);
		}

		finally
		{
			ECTrace.exit(10L, getClass().getName(), "performExecute");
		}
	}


	/**
	 * check and prepare the specified parameters.
	 */
	public void validateParameters() throws ECException
	{
		ECTrace.entry(10L, getClass().getName(), "checkParameters");

		req_prop = getRequestProperties();

		try {
				// Get the XMLObject vector and the first hashtable.
				xmlObj = (Vector) req_prop.get("EC_XMLObject");
				// A missing EC_XMLObject gives null here and a NullPointerException, which the
				// second catch turns into a missing parameter error.
				xmlRoot = (Hashtable) xmlObj.elementAt(0);

				//get the xmlFile only
				String xmlFileName = (String) XMLUtil.get(xmlRoot, "XML.XMLFile");
				// Only the XML file name is kept here; the severity section is read again from
				// xmlRoot in performExecute.
				xmlFile = xmlFileName;

			}//end try

			// Handle any missing parameters: create and throw an
			// ECApplicationException.
			catch (ParameterNotFoundException ex)
			{
				throw new ECApplicationException(
					ECMessage._ERR_CMD_MISSING_PARAM,
					getClass().getName(),
					"checkParameters",
					ECMessageHelper.generateMsgParms(ex.getParamName()));
			}

			// If the exception is an ECException, just rethrow it; otherwise
			// report the XML object parameter as missing.
			catch (Exception e)
			{
				if (e instanceof ECException)
				{
					throw (ECException) e;
				}
				throw new ECApplicationException(
					ECMessage._ERR_CMD_MISSING_PARAM,
					getClass().getName(),
					"checkParameters",
					ECMessageHelper.generateMsgParms("EC_XMLObject"));
			}

			finally
			{
				ECTrace.exit(10L, getClass().getName(), "checkParameters");
			}

	}
}
