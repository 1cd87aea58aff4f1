/*
 * Applies an enable list to every registered component: components whose hash code, in decimal
 * string form, appears in the comma-separated componentList are enabled, and all others are
 * disabled. setRequestProperties must supply componentList before performExecute runs. The keyword
 * AllDisable leaves the list empty, so every component is disabled.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* This command enable and disable components.
*
*/
public class ComponentControlCmdImpl 
	extends ToolsControllerCommandImpl
	implements ComponentControlCmd
{
	private String theView = "DialogNavigation";
	private boolean response = true;
	private TypedProperty req_prop = null;
	private String componentList = null;

	/**
	 * Enables the components whose hash codes are listed and disables all others.
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(0L, getClass().getName(), "performExecute");
		Vector codeList = new Vector();
		Enumeration enu = ComponentManager.singleton().list();
		String componentName = null;
		try {
			// equalsIgnoreCase lets AllDisable match in any letter case; a null componentList,
			// left by a missing parameter, throws here and is reported as ECSystemException.
			if (!componentList.equalsIgnoreCase("AllDisable")) {
				StringTokenizer st = new StringTokenizer(componentList,",");
				while (st.hasMoreTokens()) {
					// For componentList "12,34" the list becomes ["12","34"]; tokens stay strings
					// and are never parsed as numbers.
					String componentCode = (String)st.nextElement();
					codeList.addElement(componentCode);
				}
			}
			while (enu.hasMoreElements()) {
				componentName = (String)enu.nextElement();
				if (codeList == null) {
					ComponentManager.singleton().disableComponent(componentName);
				}
				else {
					// Each component's hash code is turned into its Integer string form so it can
					// match the tokens; with the list above, a component with code 12 is enabled
					// and one with code 56 is disabled.
					if (codeList.contains((new Integer(ComponentManager.singleton().getComponentHashcode(componentName))).toString())) {
						ComponentManager.singleton().enableComponent(componentName);
					}
					else {
						ComponentManager.singleton().disableComponent(componentName);
					}
				}
			}
			
		}
		catch (Exception e)
		{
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
	}

   /**
    * Set componentList to be enable.
    * @param list of Components.
    */
	public void setComponentList(String list)
	{
		componentList = list;
	}
	
   /**
    * Set input parameters of this command.
    * @param reqParms Properties list of parameters.
    * @exception com.ibm.commerce.exception.ECApplicationException Generic exception that is thrown.
    */
	public void setRequestProperties(TypedProperty reqParms)
	throws ECApplicationException
	{
		requestProperties = reqParms;
		try
		{
			// A missing componentList is not an error at this point and only leaves the field
			// null, while any other read failure raises an invalid-parameter exception.
			setComponentList(reqParms.getString("componentList"));
		}
		catch (ParameterNotFoundException e)
		{
			setComponentList(null);
		}
		catch (Exception e)
		{
			setComponentList(null);
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					this.getClass().getName(),
					"setRequestProperties",
					ECMessageHelper.generateMsgParms("componentList"));
		}
	}
	
   
}
