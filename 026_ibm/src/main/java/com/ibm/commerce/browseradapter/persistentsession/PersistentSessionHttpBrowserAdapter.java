package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmd;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.webcontroller.JspExecUnit;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This browser adapter is similar to the normal HTTP browser adapter except that it
 * considers the persistent cookies which may be present in the request.
 */
public class PersistentSessionHttpBrowserAdapter extends HttpBrowserAdapter {

    public static final String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Name of the view to display when a user should be be allowed access
     * to a particular command usage (view), but it is instead going to prompt
     * the full LOGIN view. This will only occur if a partial credential is being
     * used in the request.
     */
    public static final String REMEMBER_ME_LOGON_FORM_VIEW_NAME = "RememberMeLogonFormView";

    /**
     * Flag which indicates that a partial credential is being used.
     */
    public static final String CONSTANT_PARTIAL_CREDENTIAL_FLAG = "P";

    private static final PersistentSessionHttpBrowserAdapter SINGLETON = new PersistentSessionHttpBrowserAdapter();
    
    private static final String CLASSNAME = PersistentSessionHttpBrowserAdapter.class.getName();
    
    /**
     * Default constructor.
     */
    public PersistentSessionHttpBrowserAdapter() {
        super();
    }

    
    /**
     * The singleton.
     * 
     * @return The singleton.
     */
    public static HttpBrowserAdapter singleton() {
    	return SINGLETON;
    }


	/**
	 * Helper method that checks whether or not the command marked as currently being executed
	 * is allowed to be executed if the user is currently using a partial login credential.
	 * Access to certain resources is not allowed as this credential is only valid for a 
	 * limit amount of time, and is not necessarily used by the correct person.
	 * 
	 * @param aCommandContext The command context with a viewTaskName that identifies the command
	 * 	being executed. If <code>null</code> then <code>false</code> is returned.
	 * @return <code>true</code> if the command usage specified in the commandcontext can be
	 * 	executed using a partial credential.
	 */
	protected boolean isAccessAllowedWithPartialCredentials(CommandContext aCommandContext)
	{
		final String METHODNAME = "isAccessAllowedWithPartialCredentials(CommandContext)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		
		if(traceEnabled)
		{
			Object[] obj = new Object[]{aCommandContext};
			ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
		}
		
		boolean result = false; // default as implemented currently is that partial credentials can NOT be used to access -any- commands.
		
		if(traceEnabled)
		{
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}
		
		return result;
	}

	
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< ACC/Framework Overrides >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	
	/**
	 * Creates an instance of an HTTP adapter.
	 * 
	 * @param  aHttpRequest The http servlet request.
	 * @param  aHttpResponse The http servlet response.
	 * @param  aRequestProperties Properties associated with the request.
	 * @return An adapter which adapts the requests/responses to the framework.
	 */
	public HttpAdapter createAdapter(HttpServletRequest aHttpRequest,
									 HttpServletResponse aHttpResponse,
									 TypedProperty aRequestProperties) {

		PersistentSessionHttpBrowserAdapter adapter = new PersistentSessionHttpBrowserAdapter();
		adapter.setRequest(aHttpRequest);
		adapter.setResponse(aHttpResponse);
		adapter.setRequestProperties(aRequestProperties);
		adapter.setAdapterDesc(desc);
		return adapter;
	}
	
	/**
	 * Creates an appropriate session context to use. We need to use a persistent session
	 * context which added some persistent details in our case.
	 * 
	 * @return A session context that can be used, loaded with user information from
	 * 	the current request.
	 */
	public HttpSessionContext createSessionContext() throws ECException
	{
		return new PersistentSessionHttpSessionContext(req, resp, requestProperties);
	}
	
	/**
	 * This is an overridden framework method which is invoked before a command is invoked.
	 * 
	 * We override it here to add a check on whether the current request is associated
	 * with a partial credential (i.e., they used Remember Me and are reusing a login other
	 * than an explicit user submitted one), and only continue with the pre-invoke
	 * in standard form if the access is allowed. Otherwise we redirect to the Remember Me
	 * Logon Form.
	 * 
	 * @param aCommandContext The command context of the command to be invoked.
	 * 
	 * @return <code>true</code> if the command invocation can continue.
	 */
	public boolean preInvokeCommand(CommandContext aCommandContext)
	{
		final String METHODNAME = "preInvokeCommand";
		
		boolean isOk = super.preInvokeCommand(aCommandContext);
		
		if(isOk && (sessionContext instanceof PersistentSessionHttpSessionContext) && ((PersistentSessionHttpSessionContext) sessionContext).isPartialCredentialsUsed())
		{
			// The user has logged on with a partial credential -- check if this command can be accessed.
			// If the command usage cannot use partial credentials, execute the Remember Me Logon view,
			// which forces the Remember Me login form to be displayed.
			if(!isAccessAllowedWithPartialCredentials(aCommandContext))
			{
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "User with partial credentials is not allowed to access resource; redirect to RememberMeLogon");
				JSPHelper.setUncacheable(aCommandContext, true);
				
				String postLogonURL = null;
				String logonId = null;
				try
				{
					postLogonURL = ServletHelper.buildHttpsRedirectUrl(getRequest().getRequestURI(), requestProperties, resp, encoding);
					requestProperties.put("URL", postLogonURL);
					logonId = aCommandContext.getUser().getUserRegistry().getLogonId();
					requestProperties.put("logonId", logonId);
				}
				catch (ECApplicationException e)
				{
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
					return false;
				}
				catch (ECSystemException e)
				{
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
					return false;
				}
				catch (RemoteException e)
				{
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
					return false;
				}
				catch (CreateException e)
				{
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
					return false;
				}
				catch (FinderException e)
				{
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
					return false;
				}
				catch (NamingException e)
				{
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
					return false;
				}
					
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Request is being redirected to remember me logon form view.");
				
				try
				{
					ViewRegistryEntry viewEntry = ViewRegistry.singleton().find(REMEMBER_ME_LOGON_FORM_VIEW_NAME, aCommandContext.getStoreId(), getDeviceFormatId());
					JspExecUnit execUnit = new JspExecUnit(REMEMBER_ME_LOGON_FORM_VIEW_NAME, viewEntry, aCommandContext, requestProperties);
					execUnit.getCommand().setAccCheck(false);
					execUnit.execute();
					isOk = false; // don't proceed with command.
				}
				catch(ECException e)
				{
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString(), e);
					return false;
				}
			}
		}
				
		if((sessionContext instanceof PersistentSessionHttpSessionContext) && (((PersistentSessionHttpSessionContext) sessionContext).getPreviousUserId() != null))
		{
			migrateGuestUserEntries(aCommandContext);
		}
		
		return isOk;
	}

	/**
	 * This method is called after the current user has been associated with a different
	 * user (i.e.) through cookie-based persistent user authentication. We call it here
	 * to migrate any membership movements from the old guest user to the new one.
	 * This is an important membership sanitization process. If anything goes
	 * wrong, we will write a warning message to the RAS but will not stop execution
	 * under the assumption that no harmful wide-spread issues will occur since our goal
	 * is simply to ensure operations continue normally.
	 * 
	 * @param aCommandContext The command context to use.
	 */
	private void migrateGuestUserEntries(CommandContext aCommandContext)
	{
		final String METHODNAME = "migrateGuestUserEntries";
		
		if(!(sessionContext instanceof PersistentSessionHttpSessionContext))
		{
			return; // this method should only be called if the session is persistent.
		}

		Long nOldGuestUserId =((PersistentSessionHttpSessionContext)sessionContext).getPreviousUserId();
		
		if(nOldGuestUserId != null)
		{
			try
			{
				MigrateGuestUserEntriesCmd migrateGuestUserEntriesCmd = (MigrateGuestUserEntriesCmd) CommandFactory.createCommand(MigrateGuestUserEntriesCmd.NAME, aCommandContext.getStoreId());
				migrateGuestUserEntriesCmd.setOldUserId(nOldGuestUserId.toString());
				migrateGuestUserEntriesCmd.setCommandContext(aCommandContext);
				migrateGuestUserEntriesCmd.setAccCheck(false);
				migrateGuestUserEntriesCmd.execute();
			}
			catch(Exception e)
			{
				// log message and treat as fine (i.e. we're not going to fail the command just because of this).
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "Caught exception running the MigrateGuestUserEntriesCmd! " + e.toString());
				Object[] params = new Object[]{
						nOldGuestUserId,
						aCommandContext.getUserId()
				};
				new ECSystemException(
						WcRuntimeMessage._ERR_RUNTIME_SESSION_PROBLEM_MIGRATING_GUEST_USERS,
						CLASSNAME,
						METHODNAME,
						params,
						e);
			}			
		}
	}
}
