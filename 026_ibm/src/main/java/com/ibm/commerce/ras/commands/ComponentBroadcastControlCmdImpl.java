/*
 * Turns an XML request that lists the components to enable into a comma-separated list of
 * component hash codes, then schedules a broadcast job that carries that list to the
 * ComponentControl URL. validateParameters must run first, because it stores the parsed XML root
 * and the XMLFile value in fields that performExecute reads. After the job is added, the response
 * redirects to the DialogNavigation view and returns the XMLFile value.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd;
import com.ibm.commerce.server.ComponentManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
* This command execute broadcast.
*
*/
public class ComponentBroadcastControlCmdImpl 
	extends ToolsControllerCommandImpl
	implements ComponentBroadcastControlCmd
{
	/**
	 * Sent back as the redirecturl of the response after a successful run.
	 */
	private String theView = "DialogNavigation";
	private boolean response = true;
	private TypedProperty req_prop = null;
	/**
	 * Root Hashtable of the parsed XML request, set by validateParameters and read by
	 * performExecute.
	 */
	private Hashtable xmlRoot = null;
	private Vector xmlObj = null;
	private String xmlFile = null;

	/**
	 * Schedules a broadcast job that applies the list of enabled components.
	 */
	public void performExecute() throws ECException
	{
		String name = "";
		ECTrace.entry(0L, getClass().getName(), "performExecute");
		super.performExecute();
		try {
			TypedProperty cmdProp = new TypedProperty();
			// The job targets ComponentControl, which is the URL name of ComponentControlCmd; that
			// command reads the componentList value from the query string built below.
			cmdProp.put("pathInfo","ComponentControl");
			cmdProp.put("URL","/");
			Object obj = XMLUtil.get(xmlRoot,"XML");
			Hashtable xml = null;
			String mask = null;
			if (obj instanceof Hashtable) {
				xml = (Hashtable) obj;
			}
			else {
				xml = null;
			}
			
			if (xml !=null && !xml.isEmpty()) {
				// The loop runs enableSize times over the enableComponent list, so a count larger
				// than the list makes elementAt throw, and the catch reports that as
				// ECSystemException.
				int numberEnable = Integer.parseInt((String) xml.get("enableSize"));
				int numberDisable = Integer.parseInt((String) xml.get("disableSize"));
				if (numberEnable>0) {
					// A single enabled component arrives as a String rather than a Vector, so it
					// yields a mask with just one hash code.
					if (xml.get("enableComponent") instanceof Vector) {	
						Vector enableComponentList = (Vector) xml.get("enableComponent");
						for (int i=0;i<numberEnable;i++) {
							name = (String) enableComponentList.elementAt(i);
							// Codes are joined with commas: enabled components with hash codes 12
							// and 34 give the mask "12,34" and the query string
							// "componentList=12,34".
							int hashCode = ComponentManager.singleton().getComponentHashcode(name);
							if (mask==null) {
								mask = (new Integer(hashCode)).toString();
							}
							else {
								mask += (","+(new Integer(hashCode)).toString());
							}
						}
					}
					else {
						name = (String) xml.get("enableComponent");
						mask = (new Integer(ComponentManager.singleton().getComponentHashcode(name))).toString();
					}
				}
				else {
					// An enable count of zero sends the keyword AllDisable, which the control
					// command treats as an empty enable list, so every component ends up disabled.
					mask = "AllDisable";
				}
			}
			cmdProp.put("queryString",new String("componentList="+mask));
			
			AddBroadcastJobCmd cmd = null;
      	 	cmd = (AddBroadcastJobCmd)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd",getStoreId());
      	 	cmd.setCommandContext(getCommandContext());
      	 	cmd.setRequestProperties(cmdProp);
      	 	cmd.execute();
      	 	responseProperties = new TypedProperty();
      	 	
		}	
		catch (Exception e)
		{
			// ECException subclasses pass through unchanged; any other failure is wrapped in
			// ECSystemException with its message, or with its toString form when the message is
			// null.
			if (e instanceof ECException)
			{
				throw (ECException) e;
			}
			String detailMessage = e.getMessage();
			if (detailMessage == null)
			{
				detailMessage = e.toString();
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					this.getClass().getName(),
					"performExecute",
					ECMessageHelper.generateMsgParms(detailMessage),
					e);
		}
		finally
		{
			ECTrace.exit(0L, getClass().getName(), "performExecute");
		}
		// These puts run only when the try block completed, because every catch path rethrows;
		// responseProperties is created inside the try, just after the job runs.
		responseProperties.put("XMLFile",xmlFile);
		responseProperties.put("viewTaskName","RedirectView");
		responseProperties.put("redirecturl",theView);
	}


	/**
	 * Validates the input parameters.
	 *
	 * @exception ECException Generic exception that is thrown.
	 */
	public void validateParameters() throws ECException {

        ECTrace.entry(0L, getClass().getName(), "checkParameters");
    	req_prop = getRequestProperties();

    	try {
			// Expects the first element of EC_XMLObject to be the root Hashtable. A missing or
			// differently shaped entry gives a runtime exception that is reported as a missing
			// parameter.
			xmlObj = (Vector)req_prop.get("EC_XMLObject");
			xmlRoot = (Hashtable)xmlObj.elementAt(0);
			// Kept so that performExecute can return it in the response as XMLFile.
			xmlFile = (String)XMLUtil.get(xmlRoot,"XML.XMLFile");				
    	}
    	catch (ParameterNotFoundException e) {
        	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                         getClass().getName(),
                                         "checkParameters",
                                         ECMessageHelper.generateMsgParms(e.getParamName()));
    	}
    	catch (Exception e){
    		if (e instanceof ECException) {
           		throw (ECException) e;
    		}
        	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                         getClass().getName(),
                                         "checkParameters",
                                         ECMessageHelper.generateMsgParms("EC_XMLObject"));
    	}

    	finally {
    		ECTrace.exit(0L, getClass().getName(), "checkParameters");
    	}
    }
   
}
