package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * This class impliments default PVC adapter actions.
 *
 */
public abstract class PVCAdapterImpl extends AbstractHttpAdapter
	implements PVCAdapter {

public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

// Adapter desc object
protected PVCAdapterDesc pvcdesc = null;

// Device Model
protected String deviceModel = null;

// Terminal Id
protected String terminalId = null;

protected SessionContext sessionContext = null;

// the device model access bean
protected PVCDeviceModelAccessBean modelBean = null;

// the device spec access bean
protected PVCDeviceSpecAccessBean specAccessBean = null;

// the user pvc device spec access bean
// the pvc device spec access bean does not exist unless a user has
// registered with the device
protected UserPVCDeviceAccessBean userDeviceAccessBean = null;

// the storeId associated with the device model
protected Integer storeId = null;

// the Long PVC session id that uniquely identifies the pvc device
protected Long pvcSessionId = null;

// PVC session access bean
protected PVCSessionAccessBean sessionAccessBean = null;

// the default model name
protected static String DEFAULT_MODELNAME = "";

// a reenteredPassword used for relogon is stored here the member variable
// will only be set by preprocess when the isRelogonCommand returns true.

private String reenteredPassword = null;

// a boolean indicating whether the current command is considered a
// relogon command, it is checked in preInvoke() and set in preprocess(). 
private boolean isRelogonCommand = false;



// status values for the PVCDevice session
public static final Integer STATUS_LOGON = new Integer(1); //status 1-- Logon
public static final Integer STATUS_LOGOFF = new Integer(0); // status 0-- Logoff
private static final Integer PROTECT_TRUE = new Integer(1);
private static final Integer PROTECT_FALSE = new Integer(0);

/**
 * Gets the device model.
 * @returns - device model or null
 */
private String __getDeviceModel()
{
	// A blank or whitespace-only model name is normalized to null, so callers treat it the same as
	// no model.
	String model = getDeviceModel();
	if (model != null && model.trim().length() == 0)
	{
		return null;
	}
	return model;

}

/**
 * This method instantiates an adapter object of the concrete subclass.
 * It checks the format of the device and the gateway IP address of the
 * request before creating the adapter.
 *
 * @return a HttpAdapter to process the command,.
 *         null if unable to process.
*/
public HttpAdapter createAdapter(HttpServletRequest req, HttpServletResponse resp, TypedProperty prop)
{

	// An adapter is created only when the request matches this device format and comes from an
	// accepted gateway address; otherwise null is returned.
	if(checkDeviceFormat(req, prop))
	  if(pvcdesc.checkGatewayIP(req.getRemoteAddr()))
	  {
	    try
    	{

		  // A fresh instance of the concrete subclass is built per request, and the shared
		  // descriptors are copied into it.
		  PVCAdapter obj = (PVCAdapter) this.getClass().newInstance();
		  obj.setRequest(req);
		  obj.setResponse(resp);
		  obj.setRequestProperties(prop);
		  obj.setAdapterDesc(desc);
		  obj.setPVCAdapterDesc(pvcdesc);
			if (prop != null) {
		  		// The store id defaults to 0 when the request has no storeId property.
		  		obj.setStoreId(prop.getInteger("storeId", new Integer(0)));
			}
		  return obj;
		}
	  	catch(Exception e)
	  	{
		    ECMessageLog.out(ECMessage._ERR_GENERIC, "PVCAdapterImpl", "getAdapter", ECMessageHelper.generateMsgParms(e.toString()), e);
		  	return null;
	  	}
    }
    else
    {
    	return null;
    }
   	else
   		return null;

}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getAdapterDesc()
 */
public HttpAdapterDesc getAdapterDesc()
{
    return desc;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getBufferTimeout()
 */
public Integer getBufferTimeout()
{
    return getPVCAdapterDesc().getBufferTimeout();
}

/**
 * This method returns deviceModel.
 * The device model name is specified by each actual device format. 
 *
*/
public abstract String getDeviceModel();

/**
 * This method returns PVCDocumentPathName.
 *
*/
public String getDocumentPathName(String name)
{
	String docName = name;
	PVCDeviceSpecAccessBean specBean = getPVCDeviceSpecAccessBean();
	if (specBean != null) 
	{
		try 
		{
			String contentDir = specBean.getContentDirectory();
			// When a device spec exists, the document is resolved inside its content directory; if
			// the lookup fails, the bare name is returned.
			docName = contentDir + "/" + name;
		}
		catch (Exception ex)
		{
			; // do nothing
		}
	} 
	
    return docName;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getLogonTimeout()
 */
public Integer getLogonTimeout()
{
    return getPVCAdapterDesc().getLogonTimeout();
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getPVCAdapterDesc()
 */
public final PVCAdapterDesc getPVCAdapterDesc() {
	return pvcdesc;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getPVCDeviceModelAccessBean()
 */
public PVCDeviceModelAccessBean getPVCDeviceModelAccessBean() {

	// The model bean is looked up once and cached; a null or blank model uses the default model
	// for the device format.
	if (modelBean == null)
	{
		try {
			modelBean = new PVCDeviceModelAccessBean();
			try
			{
				if (getDeviceModel() == null)
				{
					modelBean = modelBean.findBySessionTypeAndDefaultModelName(getDeviceFormatName());
				} else if (getDeviceModel().trim().length() == 0)
				{
					modelBean = modelBean.findBySessionTypeAndDefaultModelName(getDeviceFormatName());
				} else
				{
					modelBean = modelBean.findBySessionTypeAndModelName(getDeviceFormatName(), __getDeviceModel());
				}
			}
			catch (ObjectNotFoundException e)
			{
				modelBean = null;
			}
			// If no model row is found, a new one is created for this format and model and
			// committed.
			if (modelBean == null)
			{
				try {
					modelBean = new PVCDeviceModelAccessBean(getDeviceFormatName(), __getDeviceModel());
					modelBean.commitCopyHelper();
				}
				catch (Exception ex2)
				{
					ex2.printStackTrace();
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			modelBean = null;
		}
	}
	return modelBean;		
}


/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getPVCDeviceSpecAccessBean()
 */
public PVCDeviceSpecAccessBean getPVCDeviceSpecAccessBean() {

	// If the spec lookup fails, the field stays null and the lookup is retried on the next call.
	if (specAccessBean == null)
	{
		PVCDeviceSpecAccessBean specBean = new PVCDeviceSpecAccessBean();
		try {
			specAccessBean = specBean.findByStoreentSessionTypeAndModelName(getStoreId(), getDeviceFormatName(), __getDeviceModel());
		} catch(Exception e) 
		{
			e.printStackTrace();
			specAccessBean = null;
		}
	}
	return specAccessBean;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getPVCSessionAccessBean()
 */
public PVCSessionAccessBean getPVCSessionAccessBean()
{
	if(sessionAccessBean == null)
	{	
  		sessionAccessBean = new PVCSessionAccessBean();
  		try
    	{
    		sessionAccessBean = sessionAccessBean.findBySessionTypeAndTerminalId(getDeviceFormatName(), getTerminalId());
		}
		catch(Exception e)
		{
  			// A missing session row is reported as null; preInvokeCommand then creates a new
  			// session.
  			sessionAccessBean = null;
		}
	}
	return sessionAccessBean; 
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getPvcSessionId()
 */
public Long getPvcSessionId() {
	return pvcSessionId;

}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getRegistrationMode()
 */
public String getRegistrationMode()
{
	return getPVCAdapterDesc().getRegMode();
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getSessionContext()
 */
public SessionContext getSessionContext() throws ECException
{
	if(sessionContext == null)
	{
	  PVCSessionContext pvcSessionContext = new PVCSessionContext(getRequestName(), req, requestProperties);
	  // The returned model name is discarded here.
	  __getDeviceModel();
	  pvcSessionContext.setAdapter(this);
	  sessionContext = pvcSessionContext;
	}
	return sessionContext;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getStoreId()
 */
public Integer getStoreId() {
	return storeId;
}

/**
 * Returns the part of the string after the first '.', or null if there is none.
 */
private static String getStringAfterIpSeperator(String s)
{
  // The index must be greater than 0, so a string that starts with '.' also yields null.
  int i = s.indexOf(".");
  if(i > 0)
    return s.substring(i+1);
  else
    return null;
}


/**
 * This method returns, the terminal Id for this device. 
 * The subclass of this class will use a format source to find
 * this value.
*/
public abstract String getTerminalId();

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#getUserPVCDeviceAccessBean()
 */
public UserPVCDeviceAccessBean getUserPVCDeviceAccessBean() {
	// A user device bean exists only for sessions in logon status; other sessions yield null.
	if (userDeviceAccessBean != null) {
		return userDeviceAccessBean;
	}

	try {
		if (getPVCSessionAccessBean() == null) {
			return null;
		} else if (!getPVCSessionAccessBean().getStatusInEJBType().equals(STATUS_LOGON)) {
			return null;
		} else {
			Long registeredId = getPVCSessionAccessBean().getRegisterIdInEJBType();
			Long pvcSessionId = getPVCSessionAccessBean().getPVCSessionIdInEJBType();
			try {
				userDeviceAccessBean = new UserPVCDeviceAccessBean();
				userDeviceAccessBean = userDeviceAccessBean.findByUserIdAndPVCSessionId(registeredId, pvcSessionId);
			} catch (ObjectNotFoundException e) {
				 // When no user device row exists for a logged-on session, one is created with the
				 // adapter logon timeout and protection on.
				 userDeviceAccessBean = new UserPVCDeviceAccessBean(
				 	registeredId,
				 	pvcSessionId.toString(),
				 	pvcdesc.getLogonTimeout(),
				 	PROTECT_TRUE
				 );
			}
			return userDeviceAccessBean;
		}
	}  catch (Exception e) {
		return null;
	}

}

/**
 * This method should be overridden to return False if the HTTPS redirection is
 * not required.
 *
 *
 */
public boolean httpsRedirection()
{    
    // Subclasses override this to return false when HTTPS redirection is not required.
    return true;
}

/**
 * This method takes a DOM Element or xml form and initializes the settings.
 * Any adapter subclass should call this method to initlize its adapter settings.
 *
 * @param node The DOM node object that the xml config is in.
 */
public void initFactory(Element node) throws Exception
{
	// The parsed descriptor is kept both as the PVC descriptor and as the generic adapter
	// descriptor, so both getters see the same object.
	pvcdesc = new PVCAdapterDesc();
	pvcdesc.init(node);
	setAdapterDesc(pvcdesc);
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#isExcludeCommand(java.lang.String)
 */
public final boolean isExcludeCommand(String value) {
	return pvcdesc.isExcludeCommand(value);
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#isRelogonCommand(java.lang.String)
 */
public final boolean isRelogonCommand(String value) throws ECException 
{
  	
	String strMethodName = "isRelogonCommand";

	if (!pvcdesc.isRelogonCommand(value)) {
		return false;
	}
	// A relogon command with no user device bean is always treated as needing the password again.
	if (getUserPVCDeviceAccessBean() == null) {
		return true;
	}
	
	try
	{
		// For a registered device, relogon is required only when its protect flag equals 1.
		if (getUserPVCDeviceAccessBean().getProtectInEJBType().equals(PROTECT_TRUE)) {
			return true;
		}
		else
		{
			return false;
		}
	}
	catch ( FinderException ex ) 
	{			
		ECSystemException expTmp =
			new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(
					ex.getMessage()),
				ex);
			ECTrace.exit(
				0L,
				this.getClass().getName(),
				strMethodName);		
		    throw expTmp;
	}
	catch ( CreateException ex ) 
	{
		ECSystemException expTmp =
			new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(
					ex.getMessage()),
				ex);
			ECTrace.exit(
				0L,
				this.getClass().getName(),
				strMethodName);	  
			throw expTmp;
			}
	catch ( NamingException ex ) 
	{
		ECSystemException expTmp =
			new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(
					ex.getMessage()),
				ex);
			ECTrace.exit(
				0L,
				this.getClass().getName(),
				strMethodName);	  
			throw expTmp;
			}
	catch ( RemoteException ex ) 
	{
		ECSystemException expTmp =
			new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(
					ex.getMessage()),
				ex);
			ECTrace.exit(
				0L,
				this.getClass().getName(),
				strMethodName);	  
			throw expTmp;
	}
	
}

/* (non-Javadoc)
 * @see com.ibm.commerce.adapter.AbstractHttpAdapter#postInvokeCommand(com.ibm.commerce.command.CommandContext)
 */
public void postInvokeCommand(CommandContext commandContext)
	throws ECException {
	
}

/* (non-Javadoc)
 * @see com.ibm.commerce.adapter.AbstractHttpAdapter#preInvokeCommand(com.ibm.commerce.command.CommandContext)
 */
public boolean preInvokeCommand(
	CommandContext commandContext)
	throws ECException {

	String strMethodName = "preInvokeCommand";
	ECTrace.entry(0L, this.getClass().getName(), strMethodName);


	Long lUserId = commandContext.getUserId();;

	try
	{
		// check if the pvcSessionAccessbean instance is present
		// if not create an instance of it and set the guestId
		// if it is present update the guest id
		// if the guest id is different from the preset guest id
		if (getPVCSessionAccessBean() == null) 
		{
			sessionAccessBean = new PVCSessionAccessBean(getDeviceFormatName().toString(), getTerminalId());
			// The id -1002 is skipped and never stored as the guest id of a new session.
			if (lUserId != null && !lUserId.equals(new Long("-1002"))) 
			{
		  		sessionAccessBean.setGuestId(lUserId);
			}
		} else if (lUserId == null || lUserId.equals(sessionAccessBean.getRegisterIdInEJBType())) 
		{
			// no user, or the registered user of the session: the guest id stays unchanged
		} else if (!lUserId.equals(new Long("-1002")))
		{
			try {
				Long prevGuest = sessionAccessBean.getGuestIdInEJBType();
				if (prevGuest == null || (!prevGuest.equals(lUserId)))
					sessionAccessBean.setGuestId(lUserId);
			} catch (Exception e) 
			{
                // do not need to handle exception if no guest id has
                // been set
			}
		}
		
		// either a newly created session or the previously persistent session
		// set the pvcSessionId,
		setPvcSessionId(sessionAccessBean.getPVCSessionIdInEJBType());
		// set the PVC deviceInfo
		req.setAttribute("pvc_device_info", new DeviceInfo(this));
		
		// if the status of the session is "Logon" revalidate the password of a
		// relogon command and update the last visit time
		if (sessionAccessBean.getStatusInEJBType().equals(PVCSessionContext.PVC_LOGON))
		{
			if (isRelogonCommand)
			{
				try 
				{
					// A relogon command needs a user id to look up the logon id whose password is
					// verified.
					if (lUserId == null)
				{
					TypedProperty hashNVPs = new TypedProperty();
					hashNVPs.put("ErrorCode",	"1030");
					ECApplicationException expTmp =
						new ECApplicationException(
							ECMessage._ERR_USER_NOT_REGISTERED,
							this.getClass().getName(),
							strMethodName,
							ECMessageHelper.generateMsgParms("NULL"),
							hashNVPs);
					ECTrace.exit(
						0L,
						this.getClass().getName(),
						strMethodName);	  
					throw expTmp;
			    }

					// check if the reenter password is valid
					// reenteredPassword is set by preprocess()
					UserRegistryAccessBean aUserRegBean = new UserRegistryAccessBean();
					aUserRegBean.setInitKey_UserId(lUserId.toString());
					aUserRegBean.refreshCopyHelper();
					VerifyCredentialsCmd verifyCredentialCommand = (VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());
					verifyCredentialCommand.setLogonId(aUserRegBean.getLogonId());
					verifyCredentialCommand.setPassword(reenteredPassword);
					verifyCredentialCommand.setCommandContext(commandContext);
					verifyCredentialCommand.execute();

					// Failed verification sends the user back to ReEnterPasswordForm with a return
					// URL for the current request.
					if (!verifyCredentialCommand.isValidCredentials())
					{
						String redirectUrl = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), requestProperties, resp, false, commandContext.getEncoding());
						requestProperties.putUrlParam("loginReturnUrl", redirectUrl);
						TypedProperty hashNVPs = new TypedProperty();
						hashNVPs.put("ErrorCode",	"2030");
						ECApplicationException expTmp =
							new ECApplicationException(
								ECMessage._ERR_BAD_PARMS,
								this.getClass().getName(),
								strMethodName,
								ECMessageHelper.generateMsgParms("reenterpw"),
								"ReEnterPasswordForm",
								hashNVPs);
							ECTrace.exit(
								0L,
								this.getClass().getName(),
								strMethodName);	  
							throw expTmp;
					}
			 	} catch (ECException ecex)
				{					
					throw ecex;
				}
			}
			// The last visit time is refreshed only for logged-on sessions; userHasTimedout
			// measures the timeout from this value.
			sessionAccessBean.setLastVisted(new Timestamp(System.currentTimeMillis()));
		} else
		{
			// A relogon command on a session that is not logged on is rejected with a user
			// authority error.
			if (isRelogonCommand)
			{
				String redirectUrl = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), requestProperties, resp, false, commandContext.getEncoding());
				requestProperties.putUrlParam("loginReturnUrl", redirectUrl);
				TypedProperty hashNVPs = new TypedProperty();
				hashNVPs.put("ErrorCode",	"1030");
				ECApplicationException expTmp =
					new ECApplicationException(
						ECMessage._ERR_USER_AUTHORITY,
						this.getClass().getName(),
						strMethodName,
						ECMessageHelper.generateMsgParms(commandContext.getUserId().toString()),
						"ReEnterPasswordForm",
						hashNVPs);
					ECTrace.exit(
						0L,
						this.getClass().getName(),
						strMethodName);	
					throw expTmp;
			}
		}
	
		// commit the changes made to the session by the above code modifications	
		sessionAccessBean.commitCopyHelper();

		// set the previous userId and register type in the session context
		PVCSessionContext pvcSession = (PVCSessionContext) sessionContext;
		pvcSession.setPrevUserId(lUserId);

		UserAccessBean userBean = new UserAccessBean();
		userBean.setInitKey_MemberId(lUserId.toString());
		userBean.refreshCopyHelper();
		pvcSession.setPrevRegisterType(userBean.getRegisterType());
	}
	catch ( FinderException ex ) 
	{			
			ECSystemException expTmp =
				new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					strMethodName,
					ECMessageHelper.generateMsgParms(
						ex.getMessage()),
					ex);
				ECTrace.exit(
					0L,
					this.getClass().getName(),
					strMethodName);		
				throw expTmp;
	}
	catch ( CreateException ex ) 
	{
		ECSystemException expTmp =
			new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(
					ex.getMessage()),
				ex);
			ECTrace.exit(
				0L,
				this.getClass().getName(),
				strMethodName);	  
		throw expTmp;
		}
	catch ( NamingException ex ) 
	{
		ECSystemException expTmp =
			new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(
					ex.getMessage()),
				ex);
			ECTrace.exit(
				0L,
				this.getClass().getName(),
				strMethodName);	  
		throw expTmp;
		}
	catch ( RemoteException ex ) 
	{
		ECSystemException expTmp =
			new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms(
					ex.getMessage()),
				ex);
			ECTrace.exit(
				0L,
				this.getClass().getName(),
				strMethodName);	  
		throw expTmp;
	}
	finally
	{
	 	ECTrace.exit(0L, this.getClass().getName(), strMethodName);
	}
	return true;

}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#preprocessRequest()
 */
public HttpControllerRequestObject preprocessRequest() {

	HttpControllerRequestObject reqObj = super.preprocessRequest();
    String strMethodName = "preprocessRequest";

	/*	 If the command is excluded set an exception on the request object.
		 If it is a relogon command without a reentered password
			set the view name to "ReEnterPasswordForm".
		 If the user has timed out
			set the view name to "PVCTimeoutForm".
	*/

	
	ECTrace.entry(0L, this.getClass().getName(), strMethodName);

    String name = reqObj.getRequestName();

    // Both relogon fields are reset on every request because the adapter holds per-request state;
    // otherwise a password from an earlier request could leak into this one.
    reenteredPassword = null;
	isRelogonCommand = false;

	try {
		if (isExcludeCommand(name))
		{
			TypedProperty tp = new TypedProperty();
			tp.put("CommandName", name);
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PVC_CMD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(name), tp);
		}
	
		if (isRelogonCommand(name))
		{
			// check if the password is present in the request properties
			// if present set the reenterdPassword and remove the field
			// from the request properties
			String pw = requestProperties.getString("reenterpw", null);
		
			if (pw == null)
			{
				// The view is first set to the redirect view and then overwritten; the net result
				// is that only the ReEnterPasswordForm view name remains.
				reqObj.setViewName("RedirectView");
				reenteredPassword = null;
				String redirectUrl = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), requestProperties, resp, false, this.encoding);
				// The current request is stored as the return URL so the user can resume this
				// command after entering the password.
				requestProperties.putUrlParam("loginReturnUrl", redirectUrl);
				reqObj.setViewName("ReEnterPasswordForm");
			} else
			{
				// The flag is set only when a reentered password was supplied; preInvokeCommand
				// relies on it to decide whether to verify credentials.
				isRelogonCommand = true;
				reenteredPassword = pw;
				// The password is removed from the request properties so it is not passed on to
				// the command or written into redirect URLs.
				requestProperties.remove("reenterpw");
			}
		} 

		// redirect to the timeout form if the user has timed out
	
		if (userHasTimedout())
		{
			reqObj.setViewName("RedirectView");
			String redirectUrl = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), requestProperties, resp, false, this.encoding);
			requestProperties.putUrlParam("loginReturnUrl", redirectUrl);
			reqObj.setViewName("PVCTimeoutForm");
		}	
	}
	catch (Exception e)
	{
		ECException e1;
		if (e instanceof ECException)
		{
			e1 = (ECException) e;
		} else
		{
			e1 = new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);	
		}
		// Any failure is attached to the request object rather than thrown, and the request name
		// is recorded as the originating command.
		e1.setOrginatingCommand(name);
		reqObj.setException(e1);
		return reqObj;
	} finally
	{
		ECTrace.exit(0L, this.getClass().getName(), strMethodName);
	}

    return reqObj;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#setDeviceModel(java.lang.String)
 */
public final void setDeviceModel(String value) {
	deviceModel = value;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#setPVCAdapterDesc(com.ibm.commerce.pvcadapter.PVCAdapterDesc)
 */
public final void setPVCAdapterDesc(PVCAdapterDesc value) {
	pvcdesc = value;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#setPvcSessionId(java.lang.Long)
 */
public void setPvcSessionId(Long newPvcSessionId) {
	pvcSessionId = newPvcSessionId;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#setStoreId(java.lang.Integer)
 */
public void setStoreId(Integer storeId) {
	this.storeId = storeId;
}

/**
 * This method sets the terminalId of the PVC device.
 *
*/
public final void setTerminalId(String value) {
	terminalId = value;
}

/* (non-Javadoc)
 * @see com.ibm.commerce.pvcadapter.PVCAdapter#userHasTimedout()
 */
public boolean userHasTimedout() 
{

	String methodname = "userHasTimedout";

	Long lUserId = null;
  	boolean bCreateNewUser = false;

	ECTrace.entry(0L, this.getClass().getName(), methodname);

	try 
	{
	  	// For Guest user (no such user for PVC devices).
      	if(!getPVCSessionAccessBean().getStatusInEJBType().equals(STATUS_LOGON)) 
      	{
        	// Guest user
	  		return false;
      	} else 
      	{
	
	  		// For registered user.
	  		
	  		Timestamp lastTime = getPVCSessionAccessBean().getLastVistedInEJBType();
	  		Timestamp curTime = TimestampHelper.systemCurrentTimestamp();
	  		
	  		UserPVCDeviceAccessBean pvcUser = getUserPVCDeviceAccessBean();
	  			  		
			// Check if the user defined a preferred timeout period.
	  		long timeoutInterval = pvcUser.getPreferredTimeoutInEJBType().intValue();

	  		// A zero or negative preferred timeout disables the timeout check, so such a session
	  		// never times out here.
	  		if( timeoutInterval <= 0 ) 
	  		{
				// User has defined a non-positive timeout period.
				return false;  //no timeout
	  		}
	  		
			// The preference is stored in minutes; multiplying by 60000L converts it to
			// milliseconds in long arithmetic, so 30 becomes 1800000 ms without int overflow.
			timeoutInterval = pvcUser.getPreferredTimeoutInEJBType().intValue() * 60000L;
			// Checks the timeout condition.
			if(lastTime.getTime() + timeoutInterval < curTime.getTime()) 
			{
				// On timeout the session status is switched to logoff and committed at once, so
				// later checks on this session see it as logged off.
				getPVCSessionAccessBean().setStatus(STATUS_LOGOFF);
				getPVCSessionAccessBean().commitCopyHelper();
				// The user has timed out, so logoff the user
				return true;
			}
			else 
			{
				return false;
			}
	  	}
	}
	catch(Exception e) 
	{
		// Any failure while checking, including a missing session bean or user device bean, is
		// treated as no timeout.
		return false;
  	} finally 
  	{
    	ECTrace.exit(0L, this.getClass().getName(), methodname);
  	}
}

}
