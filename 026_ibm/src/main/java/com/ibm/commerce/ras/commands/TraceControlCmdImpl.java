/*
 * Turns a comma-separated list of trace component ids from the "traceList" request property into a
 * per-component on/off mask for the tracing provider. setRequestProperties stores the list, then
 * performExecute builds an int array sized by the provider's component count, sets 1 at each
 * listed index and passes the array to overrideMask. The value "AllDisable" yields an all-zero
 * mask. Component 28 also switches EJB tracing on through ConfiguratorAccessBean, and any other
 * list switches it off. A null list leaves the mask untouched.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.base.objects.ConfiguratorAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.ECTracingProvider;

import java.util.StringTokenizer;

public class TraceControlCmdImpl extends ControllerCommandImpl implements TraceControlCmd  {

	private String theView = "DialogNavigation";

	private String componentNameList = null;

	private boolean response = true;

	private TypedProperty req_prop = null;

	/**
	 * This method modifies the in-memory trace object with the new mask .
	 *
	 * @exception Various exceptions thrown.
	 */
	public void performExecute ()  throws ECException
	{
		ECTrace.entry (10L, getClass().getName(), "performExecute");
		
		boolean isEjbTracingEnabled = false;
		
		if (componentNameList!=null)
		{
			// One slot per component the provider knows about, so valid ids run from zero to the
			// component count minus one.
			int[] maskArray = new int[ECTracingProvider.getUniqueInstance().getSizeOfComponent()];
			for (int i = 0; i < maskArray.length; i++)
				maskArray[i] = 0;
			StringTokenizer componentList;
			
			try
			{
				if (!componentNameList.equalsIgnoreCase("AllDisable"))
				{
					componentList = new StringTokenizer(componentNameList, ",");
					while (componentList.hasMoreTokens()) 
					{
						String c = (String)componentList.nextElement();
						// A non-numeric token or an id at or beyond the array length throws here,
						// so control jumps to the catch and overrideMask is skipped. Example:
						// "3,28" sets indexes 3 and 28 and enables EJB tracing.
						int selectComponent = (new Integer(c)).intValue();
						maskArray[selectComponent] = 1;
						
						
						// Component 28 also turns on EJB tracing
						if (selectComponent == 28){
							isEjbTracingEnabled = true;
							ConfiguratorAccessBean ejbTraceConf = new ConfiguratorAccessBean();
							ejbTraceConf.setEJBTraceEnabled(true);
						}
							
								
					}
					if(!isEjbTracingEnabled){
						ConfiguratorAccessBean ejbTraceConf = new ConfiguratorAccessBean();
						ejbTraceConf.setEJBTraceEnabled(false);	
					}
				}
				else
					{
						ConfiguratorAccessBean ejbTraceConf = new ConfiguratorAccessBean();
						ejbTraceConf.setEJBTraceEnabled(false);
					}
				
				ECTracingProvider.getUniqueInstance().overrideMask(maskArray);
			}
			catch (Exception ex)
			{
	
				// Failures are only traced, not rethrown, so the command still returns normally.
				ECTrace.trace(10L, getClass().getName(), "performExecute", "Failed to set the tracing component enabled.");
			}
		}

		ECTrace.exit(10L, getClass().getName(), "performExecute");

	}

	/**
	 * Sets the comma-separated list of trace component ids.
	 */
	public void setComponentNameList(String componentList)
	{
		this.componentNameList = componentList;
	}

	/**
	 * @see ControllerCommandImpl#setRequestProperties(TypedProperty)
	 */
	public void setRequestProperties(TypedProperty newParam) throws ECApplicationException {
		super.requestProperties = newParam;
		try {
			setComponentNameList(newParam.getString("traceList"));
		}
		catch (ParameterNotFoundException pnfe) {
			// A missing traceList leaves the list null, so performExecute changes nothing.
			setComponentNameList(null); //No component list specified
		}
		catch (Exception e) {
			setComponentNameList(null);  //Component list could not be read
			// The message names the parameter that could not be read.
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
			  getClass().getName(),
			  "setRequestProperties",
			  ECMessageHelper.generateMsgParms("traceList"));
		}
	}

}
