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
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.ECTraceIdentifiers;
import com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This command controller broadcasts the enabled trace component list to the TraceControl command.
 *
 */

public class TraceBroadcastControlCmdImpl extends ToolsControllerCommandImpl implements TraceBroadcastControlCmd  {

	private String theView = "DialogNavigation";

	private String traceComponentList = null;

	private boolean response = true;

	private TypedProperty req_prop = null;

	// Root hashtable of the XML input.
	private Hashtable xmlRoot = null;

	// XML object vector taken from the request properties.
	private Vector xmlObj = null;

	// XML file name
	private String xmlFile = null;

	private String itUrl = null;

	public String componentMask;

	protected String getUrl() {
		return itUrl;
	}

	/**
	 * This method builds the list of enabled trace components and broadcasts it
	 * through an AddBroadcastJobCmd.
	 *
	 * @exception Various exceptions thrown.
	 */
	public void performExecute ()  throws ECException
	{
		ECTrace.entry (10L, getClass().getName(), "performExecute");

		super.performExecute();
		try {
			TypedProperty addBroadcastJobRequestProperty = new TypedProperty();
			addBroadcastJobRequestProperty.put("pathInfo","TraceControl");
			addBroadcastJobRequestProperty.put("URL","/");

			// start looking at the XML info
			Object componentObject = XMLUtil.get(xmlRoot, "XML.COMPONENT");
			Hashtable component = null;
			if ( componentObject instanceof Hashtable)
			{
				component = (Hashtable)componentObject;
			}
			else
			{
				component = null;
			}
			Hashtable enabledComponent = new Hashtable();
			Object p = null;
			Hashtable componentList = ECTraceIdentifiers.componentName;
			String componentNameList =null;
			if (component != null && !component.isEmpty()){
				Enumeration e = component.keys();
				int numberOfEnable = 0;
				for ( ;e.hasMoreElements();) {
					String componentName = (String)e.nextElement();
					// A component counts as enabled only when its value parses as "true" ignoring
					// case.
					Boolean isEnableTemp = new Boolean((String)component.get(componentName));
					boolean isEnable = isEnableTemp.booleanValue();

					// Trace identifiers are looked up under the key "COMPONENT_" plus the name
					// from the XML.
					String compName = "COMPONENT_" + componentName;

					if (isEnable)
					{
						numberOfEnable ++;
						if (componentNameList == null)
						{
							// An unknown component name gives null here and a
							// NullPointerException, which the catch turns into an
							// ECSystemException.
							componentNameList = componentList.get(compName).toString();
						}
						else
						{
							componentNameList = componentNameList + ","+componentList.get(compName).toString();
						}
					}//end if
				}//end for

				// The "AllDisable" marker tells TraceControl to clear every component instead of
				// leaving the list empty.
				if (numberOfEnable == 0)
				{
					// No component enabled: disable all trace components
					componentNameList = "AllDisable";
				}

			}//end if

			// With no COMPONENT section, the list is null and "traceList=null" is sent;
			// TraceControl then fails to parse "null" and leaves the mask as it was.
			addBroadcastJobRequestProperty.put("queryString", new String("traceList="+componentNameList));
			AddBroadcastJobCmd addBroadcastJobCmd = (AddBroadcastJobCmd ) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd", getStoreId());
			addBroadcastJobCmd.setCommandContext(getCommandContext());
			addBroadcastJobCmd.setRequestProperties(addBroadcastJobRequestProperty);
			addBroadcastJobCmd.execute();
			// The response properties are created only on success; the puts after the finally
			// depend on this.
			this.responseProperties = new TypedProperty();
		}

		// Peform general exception handling.
		catch (Exception e)
		{
			// If the exception is already an ECException, just rethrow it.
			if (e instanceof ECException)
			{
				throw (ECException) e;
			}

			// Otherwise, transform it into an ECSystemException.
			String sMessage = e.getMessage();
			if (sMessage == null)
			{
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

		//Setting the output properties
		this.responseProperties.put("XMLFile", xmlFile);
		this.responseProperties.put("viewTaskName","RedirectView");
		this.responseProperties.put("redirecturl", this.theView);
	}


	/**
	 * Check and prepare the specified parameters.
	 * @throws ECException
	 */
	public void validateParameters() throws ECException
	{
		ECTrace.entry(10L, getClass().getName(), "checkParameters");

		req_prop = getRequestProperties();

			// Get the XMLObject vector and the first hashtable generated from
			// the XML input command.
		try {
			xmlObj = (Vector) req_prop.get("EC_XMLObject");
			xmlRoot = (Hashtable) xmlObj.elementAt(0);

			//get the xmlFile only
			String xmlFileName = (String) XMLUtil.get(xmlRoot, "XML.XMLFile");
			xmlFile = xmlFileName;
		}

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

			// If the exception is not a ParameterNotFoundException, rethrow an
			// ECException or report the XML input as missing.
		catch (Exception e)
		{
			// An ECException is rethrown; any other exception means the XML object input is
			// missing or unusable.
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
