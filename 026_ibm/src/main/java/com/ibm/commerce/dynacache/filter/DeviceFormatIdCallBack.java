/*
 * Copies the device format id of the current view request into a servlet request attribute whose
 * name the SessionAttrMap supplies. The attribute is set only when the command context is a
 * ViewCommandContext whose request is an HttpControllerRequestObject with a non-null
 * DeviceFormatAdapter; in any other case the request is left unchanged. Entry, value and exit
 * trace lines are written only when tracing is enabled.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.text.MessageFormat;

/**
 * DeviceFormatIdCallBack function is to obtain the required device format ID.
 * 
 */
public class DeviceFormatIdCallBack {

	final static public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Placeholders are {0} the attribute name, {1} the device format id and {2} the calling
	 * method's name.
	 */
	private static final MessageFormat LOG_ERR_MSG = new MessageFormat(
		" DeviceFormatId   DC:{0}={1} \t by method:{2}");

	private static final String CLASS_NAME = DeviceFormatIdCallBack.class.getName();

	/**
	 * Private, so the class serves only through its static method.
	 */
	private DeviceFormatIdCallBack()
	{
		super();
	}


	/**
	 * This method sets the device format ID attribute.
	 */ 
	public static void setDeviceFormatId(SessionAttrMap m,
		                                      CacheFilterContext cfc)
	{
			String strMethodName = "setDeviceId(SessionAttrMap, CacheFilterContext)";
			// Read once, so the entry and exit trace calls are either both made or both skipped
			// within one call.
			boolean bTraceEnabled = ECTrace.traceEnabled(26L);
			if(bTraceEnabled)
			{
				ECTrace.entry(26L, CLASS_NAME, strMethodName);
			}


			CommandContext cmdCtx = cfc.getCmdctx();
			if(cmdCtx instanceof ViewCommandContext)
			{
				Integer deviceFormatId = null;
				Object reqProp = ((ViewCommandContext)cmdCtx).getRequest();
				if ((reqProp != null) && (reqProp instanceof HttpControllerRequestObject))
				{
					HttpControllerRequestObject requestObject = (HttpControllerRequestObject)reqProp;

					DeviceFormatAdapter adapter = 
						requestObject.getDeviceFormatAdapter();

					if (adapter != null)
					{
						deviceFormatId = adapter.getDeviceFormatId();

						if(bTraceEnabled)
						{
							Object[] logArgs = {
								m.getDynacacheAttributeName(),
								deviceFormatId,
								strMethodName
							};
							ECTrace.trace(26L, 
								CLASS_NAME, strMethodName, LOG_ERR_MSG.format(logArgs));
						}

						// Under the servlet API, setting an attribute to null removes it, so a
						// null id from the adapter leaves no attribute behind.
						cfc.getRequest().setAttribute(m.getDynacacheAttributeName(),
							deviceFormatId);
					}
				}
			}

			if(bTraceEnabled)
			{
				ECTrace.exit(26L, CLASS_NAME, strMethodName);
			}
	}
}
