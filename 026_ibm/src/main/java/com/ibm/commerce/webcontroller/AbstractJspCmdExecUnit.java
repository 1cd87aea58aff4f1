/*
 * Runs a command chosen by interface name and turns its outcome into either a response view unit
 * or an error unit. initialize must precede execute: it stores the request properties and context
 * and, when a URL name is given, resolves the interface through the subclass's findUrlEntry.
 * execute passes the request properties as a map to CommandHelper.executeCommand, keeps the
 * returned map as response properties and lets its viewTaskName set the response task.
 * getResponseExecUnit lets the request's device format adapter process that response before asking
 * the subclass's getViewExecUnit for a view unit; getErrorExecUnit wraps a failure in an
 * ErrorCmdExecUnit unless the unit is cancelled.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.JSPHelper;

import java.util.Map;

public abstract class AbstractJspCmdExecUnit extends AbstractExecUnit implements
        JspCmdExecUnit
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    private static final String CLASSNAME = "AbstractJspCmdExecUnit"; 
    
    private UrlRegistryEntry urlEntry = null;
    private String interfaceName = null;
    /**
     * Separate from the parent's cancelled flag; this class's isCancelled and setCancelled
     * override the parent's and use this field, which getErrorExecUnit checks.
     */
    private boolean cancelled = false;
   
    public AbstractJspCmdExecUnit(){       
        
    }
    
    public void initialize(String urlName, String ifName, ViewCommandContext vContext, TypedProperty aRequestProperties) throws ECException{
    	final String METHODNAME = "initialize";
    	ECTrace.trace(0L, "AbstractJspCmdExecUnit", "initialize", "urlName=" + urlName);
    	ECTrace.trace(0L, "AbstractJspCmdExecUnit", "initialize", "ifName=" + ifName);
    	setRequestProperties(aRequestProperties);    	
    	setViewCommandContext(vContext);
		// urlName only decides whether a lookup happens and fills the error message; the entry
		// itself comes from findUrlEntry, and a null entry raises _ERR_CMD_CMD_NOT_FOUND.
		if(urlName != null){
	    	urlEntry = findUrlEntry(vContext);
	    	if(urlEntry == null)
	    		throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), getClass().getName(), ECMessageHelper.generateMsgParms(urlName));
	    	interfaceName = urlEntry.getInterfaceName();
		}else
			interfaceName = ifName;
		ECTrace.trace(0L, "AbstractJspCmdExecUnit", "initialize", "return interfaceName=" + interfaceName);
		ECTrace.trace(0L, "AbstractJspCmdExecUnit", "initialize", "this=" + this);
    }
   
    
    public abstract UrlRegistryEntry findUrlEntry(ViewCommandContext vContext) throws ECException;
    
    public void execute() throws ECException
    {
		final String METHODNAME = "execute";

		ECTrace.trace(0L, "AbstractJspCmdExecUnit", "execute", "this=" + this);
		ViewCommandContext vContext = getViewCommandContext();

		// Needs the request properties stored by initialize.
		Map inMap = getRequestProperties().toMap();

		ECTrace.trace(0L, getClass().getName(), "execute",
				"input userId=" + vContext.getUserId());
		ECTrace.trace(0L, getClass().getName(), "execute",
				"interfaceName=" + interfaceName);		
		
		try {
			// A null response leaves the response properties and response task name unchanged.
			Map rsp = CommandHelper.executeCommand(vContext, inMap,
					interfaceName);
			ECTrace.trace(0L, getClass().getName(), "execute",
					"return from command execution");

			if (rsp != null) {
				TypedProperty respProperties = new MapBasedTypedProperty(rsp);
				setResponseProperties(respProperties);

				// viewTaskName in the command response overrides the response task name
				String respTask = respProperties.getString("viewTaskName", null);
				if (respTask != null) {
					setRespTaskName(respTask);
				}
				ECTrace.trace(0L, getClass().getName(),
						"execute", "response data =" + respProperties
								);
			}
		} catch (Throwable e) {
			// ECExceptions propagate unchanged; any other Throwable, including an Error, is
			// wrapped as a generic system error carrying its message.
			if (e instanceof ECException)
				throw (ECException) e;
			else
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						getClass().getName(),
						"execute",
						ECMessageHelper.generateMsgParms(e
								.getMessage()), e);
		}finally{
			ECTrace.exit(0L, getClass().getName(), "execute");
		}
    }

    public ExecutableUnit getResponseExecUnit() throws ECException
    {
		final String METHODNAME = "getResponseExecUnit";
		boolean traceEnabled = ECTrace
				.traceEnabled(0L);
		if(traceEnabled){	
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}

		String respTaskName = getResponseTaskName();
		// Without a response task name no response unit is built.
		if (respTaskName == null) {
			if(traceEnabled){
				ECTrace.exit(0L, CLASSNAME, METHODNAME,
						"no respTaskName provided");
			}
			return null;
		}

		ViewCommandContext context = getViewCommandContext();
		TypedProperty respProperties = getResponseProperties();
		ECTrace.trace(0L, CLASSNAME, METHODNAME,
				"respTaskName=" + respTaskName);

		ExecutableUnit rspExecUnit = null;
		// The request in the view context must be a ControllerReqObj for this cast.
		ControllerReqObj reqObj = (ControllerReqObj) (context.getRequest());
		try {
			// A true result leads to a view unit; false means, per the trace, the response was
			// transferred or none is needed, so the page is marked uncacheable and null is
			// returned.
			if (reqObj.getDeviceFormatAdapter().processResponse(context,
					respProperties)) {
				if(traceEnabled){
					ECTrace.trace(0L, CLASSNAME, METHODNAME,
							"processResponse data=" + respProperties
									.toProtectedString());
				}
				rspExecUnit = getViewExecUnit(respTaskName, context,
						respProperties);
			} else {
				if(traceEnabled){
					ECTrace
							.trace(
									0L,
									CLASSNAME,
									METHODNAME,
									"response transferred, or no response required, setUncacheable");
				}
				JSPHelper.setUncacheable(context, true);
			}

			if(traceEnabled){
				ECTrace.exit(0L, CLASSNAME, METHODNAME,
						"rspExecUnit=" + rspExecUnit);
			}
			return rspExecUnit;

		} catch (Throwable e) {
			// Same conversion as in execute, except the message parameter is built from the
			// throwable itself rather than its message.
			ECException ecx = null;
			if (e instanceof ECException)
				ecx = (ECException) e;
			else {
				ecx = new ECSystemException(
						ECMessage._ERR_GENERIC, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(e), e);
			}
			if(traceEnabled){
				ECTrace.exit(0L, CLASSNAME, METHODNAME,
						"exception " + e);
			}
			
			throw ecx;
		} 		
	}
      
	public ExecutableUnit getErrorExecUnit(java.lang.Exception e) {
		
		final String METHODNAME="getResponseExecUnit";
		
		boolean traceEnabled = ECTrace
		.traceEnabled(0L);
		if(traceEnabled){	
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
		// A cancelled unit produces no error unit.
		if(cancelled) return null;
		
		ECException ecx = ExceptionHandler
		.convertToECException(e);
		
		boolean respNecessary = true;
		TypedProperty errorProp = ecx.getErrorProperties();
		String needResp = errorProp
		.getString( "isResponseNecessary", null);
		if (needResp != null && needResp.equalsIgnoreCase("true")) {
		respNecessary = true;
		} 
		
		TypedProperty viewProperties;
		// docname is removed from the unit's own input properties object before it is handed to
		// the error unit.
		viewProperties = getInputProperties();
		viewProperties.remove("docname");
		if(traceEnabled){
			ECTrace.exit(0L, CLASSNAME, METHODNAME,
					"process error response");
		}
		// The error unit receives the original exception rather than its converted form.
		ExecutableUnit error = new ErrorCmdExecUnit(getViewCommandContext(),viewProperties, e);
		if(traceEnabled){
			ECTrace.exit(0L, CLASSNAME, METHODNAME,
					"do not process error response");
		}
		
		return error;
	}
	
	/**
	 * Sets the interface directly, without the URL registry lookup that initialize performs.
	 */
	public void setInterfaceName(String ifName){
		interfaceName = ifName;
	}
        
    public abstract ExecutableUnit getViewExecUnit(String respTaskName, ViewCommandContext context, TypedProperty respProperties) throws ECException;
    
    public boolean isCancelled(){
    	return cancelled;
    }
    
    public void setCancelled(boolean cancel){
    	cancelled = cancel;
    }
}
