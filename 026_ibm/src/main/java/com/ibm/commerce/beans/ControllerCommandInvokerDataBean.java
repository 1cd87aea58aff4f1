package com.ibm.commerce.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.JspCmdExecUnit;
import com.ibm.commerce.webcontroller.JspCmdExecUnitFactory;
import com.ibm.commerce.webcontroller.ViewExecUnit;

import javax.servlet.http.HttpServletResponse;

/**
 * A command url invoker who invoke the command through controller command framework.
 */
public class ControllerCommandInvokerDataBean extends SmartDataBeanImpl
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Resolved from the runtime class, so trace output from a subclass carries the subclass name.
	 */
	private final String CLASSNAME = getClass().getName();
	
	private String ifName = null;
	private String commandName = null;
	/**
	 * Set by populate only when the executed command is a ControllerCommand; otherwise it stays
	 * null.
	 */
	protected ControllerCommand command = null;
	private TypedProperty responseProperties = null;
	private TypedProperty errorProp = null;
	/**
	 * Holds the failure caught in populate; the error view methods do nothing while this is null.
	 */
	private ECException ex = null;
	/**
	 * Created on first use and then reused by executeErrorView, but replaced on every call to
	 * getErrorProperties.
	 */
	private ErrorCmdExecUnit errorUnit = null;
	private String respTaskName = null;
	private String orgUrlName = null;
	private TypedProperty orgReqProp = null;
	/**
	 * Assigned only in populate; executeView reads it without a null check, so populate must run
	 * first with a name set.
	 */
	private JspCmdExecUnit cExecUnit = null;
	private HttpServletResponse httpResponse = null;
	/**
	 * Response held by the view context before populate swapped in httpResponse, restored in
	 * populate's finally block.
	 */
	private HttpServletResponse orgHttpResponse = null;
	
	/**
	 *
	 * Execute error view for errorProperties
	 *
	**/
	public void executeErrorView()
	    throws Exception
	{
		// Delegates with a null response, so the context's current response is used unchanged.
		final String METHODNAME = "executeErrorView";
		ECTrace.entry(0L, CLASSNAME, METHODNAME);
		executeErrorView(null);
		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
	
	/**
	 *
	 * Execute error view for errorProperties
	 *
	 */
	public void executeErrorView(HttpServletResponse response)
	    throws Exception
	{
		final String METHODNAME = "executeErrorView(HttpServletResponse)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled)
		    ECTrace.entry(0L, CLASSNAME, METHODNAME);
		// Without a stored exception there is nothing to render, and no transaction is started.
		if (ex != null) {
			// Saved before any swap so the finally block can put it back even when the error unit
			// fails.
			Object orgResponse = viewCommandContext.getResponse();
			
			if (response != null) {
			    viewCommandContext.setResponse(response);
			}
			try {
				// The error unit runs in its own transaction; populate has already rolled back the
				// failed one.
				TransactionManager.begin();
				if (errorUnit == null) {
					errorUnit = new ErrorCmdExecUnit(viewCommandContext, requestProperties, ex);
				} 
				if (errorUnit != null) {
					errorUnit.execute();
				}
				TransactionManager.commit();
								
			}
			catch (Exception e) {			    
			    // Every failure, including one from commit, is wrapped as a generic system
			    // exception carrying the cause.
			    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
			                                ECMessageHelper.generateMsgParms(e), e);
			}
			finally {
			    viewCommandContext.setResponse(orgResponse);
			}
		}
		if (traceEnabled) 
		    ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Process response and execute command view execution units going to page.
	 * 
	 */
	public void executeView()
	    throws Exception
	{
		// Delegates with a null response, so the view writes to the context's current response.
		final String METHODNAME = "executeView()";
		ECTrace.entry(0L, CLASSNAME, METHODNAME);
		executeView(null);
		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Process response and execute command view execution units going to page.
	 * 
	 */
	public void executeView(HttpServletResponse response)
	    throws Exception
	{   
		final String METHODNAME = "executeView(HttpServletResponse)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled)
		    ECTrace.entry(0L, CLASSNAME, METHODNAME);
		
		// A null task name means the command produced no view, and the method returns early.
		respTaskName = cExecUnit.getResponseTaskName();
		if (respTaskName == null) {
		    return;
		}
		
		HttpServletResponse orgResponse = null;
		CommandContext context = getCommandContext();
		// The view executes only when the device format adapter reports that it handled the
		// response properties.
		if (context.getDeviceFormatAdapter().processResponse(context, cExecUnit.getResponseProperties())) {
		    if (traceEnabled)
		        ECTrace.trace(0L, CLASSNAME, METHODNAME, "process response");
		    ViewExecUnit vUnit = (ViewExecUnit) cExecUnit.getResponseExecUnit();
			if (vUnit != null) {
				try {
				    if (response != null) {
				        // The original response is captured only when a replacement is given;
				        // otherwise orgResponse stays null.
				        orgResponse = (HttpServletResponse)context.getResponse();
				        if (response != null) {
				            context.setResponse(response);
				        }
				    }
					// A view that needs a new transaction first commits the command's work, then
					// opens a fresh transaction.
					if (vUnit.isNewTransaction()) {
					    TransactionManager.commit();
					    TransactionManager.begin();				    
					}
				    ECTrace.trace(0L, CLASSNAME, METHODNAME, "execute viewExecUnit");
				    vUnit.execute();
				} catch(Throwable e) {
	                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
	                                            ECMessageHelper.generateMsgParms(e), e);
				} finally {
				    // restore only a response that was replaced above
				    if (response != null) {
				        // The restore targets viewCommandContext when it is present, else
				        // commandContext, matching whichever context getCommandContext supplied.
				        if (viewCommandContext != null) {
				            viewCommandContext.setResponse(orgResponse);
				        } else {
				            commandContext.setResponse(orgResponse);
				        }
				    }
				}
			}		
		}
		
		if (traceEnabled) 
		    ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Returns the Interface name associated with the given command
	 * @return {@link java.lang.String String} - Name of interface associated with
	 *		this command
	 */
	public String getCommandInterfaceName()
	{
		return this.ifName;
	}
	
	/**
	 * Returns the command name associated with the given command
	 * @return {@link java.lang.String String} - Name of the command
	 */
	public String getCommandName()
	{
		return this.commandName;
	}
	
	/**
	 * @return errorProp <code>TypedProperty</code>.
	 */
	public TypedProperty getErrorProperties()
	{
		// A new error unit is built on every call from the current exception and request
		// properties.
		errorUnit = new ErrorCmdExecUnit(viewCommandContext, requestProperties, ex);
		if (errorUnit != null) {
			errorProp = errorUnit.getRequestProperties();
		}
		return errorProp;
	}
	
	/**
	 * @return responseProperties <code>TypedProperty</code>.
	 */
	public TypedProperty getResponseProperties()
	{
		return this.responseProperties;
	}
	
	/**
	 * Initialize properties and execute unit.
	 * 
	 */
	@Override
	public void populate()
	    throws Exception
	{
		// The context's command name, request properties and response are swapped for the duration
		// of the call and restored in finally.
		final String METHODNAME = "populate";
		if (ECTrace.traceEnabled(0L))
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
	
		// Falls back to the plain command context when it is a ViewCommandContext; if neither is
		// present, the try block below fails on null and the failure is recorded in ex.
		if (viewCommandContext != null) {
			if (ECTrace.traceEnabled(0L)) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "viewcommandContext.request=" + viewCommandContext.getRequest());
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "viewcommandContext.response=" + viewCommandContext.getResponse());
			}
		} else {
			if (ECTrace.traceEnabled(0L))
			    ECTrace.trace(0L, CLASSNAME, METHODNAME, "viewcommandContext is null");			
			CommandContext cmdCtx = getCommandContext();
			if (cmdCtx != null && cmdCtx instanceof ViewCommandContext) {
				setViewCommandContext((ViewCommandContext) cmdCtx);
			}
		}
		
		try {
			orgUrlName = viewCommandContext.getCommandName();
			orgReqProp = viewCommandContext.getRequestProperties();
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "calling url name=" + orgUrlName);
			String callingDocName = orgReqProp.getString("docname", null);
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "calling docname=" + callingDocName);

			if (requestProperties == null) {
				// Copies the caller's properties so that removing docname below leaves the calling
				// page's properties untouched.
				requestProperties = (TypedProperty) orgReqProp.clone();
			} else {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "input request properties=" + requestProperties.toProtectedString());
			}
			
			// The calling page's docname is removed so that it is not passed on to the invoked
			// command.
			String newDocName = requestProperties.getString("docname", null);
			if (newDocName != null) {
			    ECTrace.trace(0L, CLASSNAME, METHODNAME, "remove docname=" + newDocName);
			    requestProperties.remove("docname");
			}
			
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "new url name=" + getCommandInterfaceName());
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "new command name=" + getCommandName());

			viewCommandContext.setCommandName(getCommandInterfaceName());
			viewCommandContext.setRequestProperties(requestProperties);

			orgHttpResponse = (HttpServletResponse)viewCommandContext.getResponse();
			if (httpResponse != null) {
				viewCommandContext.setResponse(httpResponse);
			}
			
			// The interface name takes precedence over the command name; when both are null
			// nothing is executed.
			String ifname = getCommandInterfaceName();
			if (ifname != null) {
				viewCommandContext.setCommandName(ifname);
				cExecUnit = JspCmdExecUnitFactory.getCommandInstance(ifname, viewCommandContext, requestProperties);
			}
			else {
				String cmdname = getCommandName();
				if (cmdname == null) {
				    ECTrace.trace(0L, CLASSNAME, METHODNAME, "no interface name and no command name specified, just return");
					return;
				}
				viewCommandContext.setCommandName(cmdname);
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "commandName=" + cmdname);
				// Reads the commandName field directly; at this point it equals cmdname.
				cExecUnit = JspCmdExecUnitFactory.getUrlCommandInstance(commandName, viewCommandContext, requestProperties);
			}
			
			if (cExecUnit != null) {
				cExecUnit.execute();
				ECCommand eccommand = cExecUnit.getCommandContext().getCommand();
				if (eccommand instanceof ControllerCommand) {
					command = (ControllerCommand) eccommand;
				}
				// Response properties come from the execution unit, so they stay null when no unit
				// was created.
				this.setResponseProperties(cExecUnit.getResponseProperties());
			}
		}
		catch (Throwable t) {
			// Any failure rolls back the transaction and is stored instead of thrown; the caller
			// renders it with executeErrorView.
			TransactionManager.rollback();
			if (t instanceof ECException) {
				ex = (ECException) t;
			} else {
			    ex = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,                                           
			                               ECMessageHelper.generateMsgParms(t), t);
			}	    
		} finally {
			// orgUrlName being non-null shows the context was read, so the command name and
			// request properties are restored.
			if (orgUrlName != null) {
				viewCommandContext.setCommandName(orgUrlName);
				viewCommandContext.setRequestProperties(orgReqProp);
			}
			if (orgHttpResponse != null) {
				viewCommandContext.setResponse(orgHttpResponse);
			}
			// The page is always marked uncacheable, because its output depends on the command
			// that was invoked.
			JSPHelper.setUncacheable(viewCommandContext, true);
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Sets the Interface name to be used in the jsp generation.
	 * <p>
	 * The following example shows how to provide access to the interface name:
	 * <blockquote>
	 * <pre>
	 * &lt;FORM action=&quot;<i>[servlet]</i>&quot; method=&quot;POST&quot;&gt;
	 *   ...
	 *   &lt;INPUT type=&quot;hidden&quot; name=&quot;commandInterfaceName&quot; value=&quot;<i>[interface name]</i>&quot;&gt;
	 *   ...
	 * &lt;/FORM&gt;
	 * </pre>
	 * </blockquote>
	 * where <code><i>interfaceName</i></code> specifies the name
	 * of the corresponding interface.
	 * <p>
	 * 
	 * @param astrInterfaceName The name of the interface.
	 */
	public void setCommandInterfaceName(String astrInterfaceName)
	{
		// A non-null value makes populate use the interface name instead of the command name.
		this.ifName = astrInterfaceName;
	}
	
	/**
	 * Sets the command name to be used in the invoked url.
	 * <p>
	 * The following example shows how to provide access to the Command name:
	 * <blockquote>
	 * <pre>
	 * &lt;FORM action=&quot;<i>[servlet]</i>&quot; method=&quot;POST&quot;&gt;
	 *   ...
	 *   &lt;INPUT type=&quot;hidden&quot; name=&quot;commandName&quot; value=&quot;<i>[command name]</i>&quot;&gt;
	 *   ...
	 * &lt;/FORM&gt;
	 * </pre>
	 * </blockquote>
	 * where <code><i>commandName</i></code> specifies the name
	 * of the corresponding Command.
	 * <p>
	 * 
	 * @param astrCommandName The name of the Command.
	 */
	public void setCommandName(String astrCommandName) 
	{
		// Used by populate only when the interface name is null.
		this.commandName = astrCommandName;
	}
	
	/**
	 * @param aProperties <code>TypedProperty</code> to set.
	 */
	public void setErrorProperties(TypedProperty aProperties)
	{
		errorProp = aProperties;
	}
	
	/**
	 * @param aRespProperties <code>TypedProperty</code> to set.
	 */
	public void setResponseProperties(TypedProperty aRespProperties)
	{
		this.responseProperties = aRespProperties;
	}
	

}
