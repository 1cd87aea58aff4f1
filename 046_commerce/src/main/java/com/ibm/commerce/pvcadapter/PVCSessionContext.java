package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.pvcdevices.objects.PVCBindingAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.MigrateUserEntriesCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WCSCookie;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.util.Base64Coder;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

/**
 * This class implements the SessionContext interface and provides access to the session context.
 */

public class PVCSessionContext implements SessionContext
{

	private PVCAdapter adapter;

	private HttpServletRequest req = null;
	private TypedProperty prop = null;  // wtx parameters
	private String reqName = null;	// exq inbound request name for pvc

	// PVC session found for this device
	PVCSessionAccessBean pvcSessionAccessBean = null ;

	// represent local session object.
	SessionData sessionDataCurrent = null;
	private Long prevUserId = null;

	public String prevRegisterType = null;

	// this is a local variable which acts as a property of this object, the cookie
	// is to store the session data, and this variable has a reference to this cookie
	// so that this cookie can be changed easily as the time the current object is in
	// use.
	private WCSCookie cookie = null ;

	private static boolean ibSingleSignOn = false;
	/**
	 * The generic user ID. resolveActivityToken treats it like no user, and handleSingleSignOn
	 * skips guest migration for it.
	 */
	private static final Long GENERIC_USER_ID = new Long("-1002");

	// Read the single sign-on setting once and cache it
	static
	{
		// The setting is read once at class load. Changing SingleSignOn needs a restart to take
		// effect, and only the value "1" (case-insensitive) enables it.
		ibSingleSignOn = "1".equalsIgnoreCase(WcsApp.configProperties.getValue("MemberSubSystem/Directory/SingleSignOn"));
	}
	
	private static final String STR_CLASSNAME = "PVCSessionContext";
	public static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";

	// activity: 1- login , 0 logout

	public static final Integer PVC_LOGON = new Integer(1);
	public static final Integer PVC_LOGOUT = new Integer(0);
    
    private ActivityToken iCurrentActivityToken = null;

	/**
	 * Create session context which has access to user session information.  This class
	 * is also used to log in and log out PVC user.  
	 * @param requestName  the rq name
	 * @param request  the http servlet request
	 * @param typedProperty  wtx parameters
	 */
	public PVCSessionContext(String requestName, HttpServletRequest request, TypedProperty typedProperty)
	{
		super();
		this.req = request;
		this.prop = typedProperty;
		this.reqName = requestName;

		// this object is constructed everytime a request is processed. so durint the life of
		// this request, this Cookie class represents the loaded cookie variables
		this.cookie = new WCSCookie();
		// The cookie is read once per request when this object is built. getSessionData and
		// getCookie work on this loaded copy.
		this.cookie.readCookie(this.req);
	}

	/**   This method is called by the <code>Adapter</code> class when a
	 * comit method is invoked by the <code>Adapter</code>.
	 *
	 * @exception ECSystemException  exception encountered during processing
	 */
	public void commit() throws ECSystemException {
		final String strMethodName = "commit"; //$NON-NLS-1$

		ECTrace.entry(0L,
			this.getClass().getName(), strMethodName);

		// prevUserId and prevRegisterType must be set through their setters before commit. Both
		// are dereferenced below without a null check.
		Long prevUserId = this.getPrevUserId();

        // Get the current user id from the activity token

	  	BaseContext bCtxt = (BaseContext) ContextHelper.getContext(iCurrentActivityToken,
                      "com.ibm.commerce.context.base.BaseContext");
	  	Long newUserId = bCtxt.getCallerId();

	  	String prevRegisterType = this.getPrevRegisterType();
	  	String newRegisterType = null;
			
		try {
			UserAccessBean userBean = new UserAccessBean();
			userBean.setInitKey_MemberId(newUserId.toString());
			userBean.refreshCopyHelper();
			newRegisterType = userBean.getRegisterType();
			
		} catch (FinderException ex) {
			ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			ECTrace.exit(0L,
				this.getClass().getName(), strMethodName);
			throw expTmp;
		} catch (CreateException ex) {
			ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			ECTrace.exit(0L,
				this.getClass().getName(), strMethodName);
			throw expTmp;
		} catch (NamingException ex) {
			ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_GENERIC,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			ECTrace.exit(0L,
				this.getClass().getName(), strMethodName);
			throw expTmp;
		} catch (RemoteException ex) {
			ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			ECTrace.exit(0L,
				this.getClass().getName(), strMethodName);
			throw expTmp;
		}
	  	
 		// newRegisterType comes from the user record of the caller in the activity token. "R" and
 		// "G" are the only values compared here.
 		if (newRegisterType.equals("R")) {
			// A member who is now registered is bound to this device's session when the previous
			// identity was a guest or a different user. A registered user staying the same leaves
			// the session row untouched.
			if (prevRegisterType.equals("G") || !prevUserId.equals(newUserId)) {
                           
	        	
				try {
					
					PVCSessionAccessBean csession =
						this.adapter.getPVCSessionAccessBean();
						
						// A registration mode above zero means the device needs an existing
						// binding to this user with status "A". Both a missing binding and a
						// non-"A" status raise the same disallow-device error, shown through
						// CookieErrorView.
						if ( Integer.parseInt( this.adapter.getRegistrationMode() ) > 0)
						{
							try
							{
								// check and make sure is allowed to access
								PVCBindingAccessBean binding = new PVCBindingAccessBean();
								// The binding is looked up by the caller of the activity token.
								binding = binding.findActiveByUserIdAndPVCSessionId(newUserId, 
																					csession.getPVCSessionIdInEJBType());
								binding.refreshCopyHelper();

								if (binding.getStatus().equals("A") == false)
								{
									ECSystemException expTmp =
										new ECSystemException(ECMessage._ERR_DISALLOW_DEVICE,
										this.getClass().getName(), strMethodName, "CookieErrorView");
	        
									ECTrace.exit(0L,
										this.getClass().getName(), strMethodName);
									throw expTmp;
								}
							}
							catch (ObjectNotFoundException oe)
							{
									ECSystemException expTmp =
										new ECSystemException(ECMessage._ERR_DISALLOW_DEVICE,
										this.getClass().getName(), strMethodName, "CookieErrorView");
	        
									ECTrace.exit(0L,
										this.getClass().getName(), strMethodName);
									throw expTmp;
							}
						}


						
							// Storing the registered ID and clearing the guest ID makes
							// getValidUserId return this registered ID on the next request,
							// because the status is set to PVC_LOGON here.
							csession.setRegisterId(newUserId);
							csession.setGuestId((Long) null);          
							csession.setStatus(PVCSessionContext.PVC_LOGON);
							csession.setLastVisted(new Timestamp((new Date()).getTime()));
							csession.commitCopyHelper();
					
				}
				catch (FinderException fex)
				{
					ECSystemException expTmp =
						new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
							this.getClass().getName(), strMethodName,
							ECMessageHelper.generateMsgParms(fex.getMessage()), fex);
	        
					ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
					throw expTmp;

				}
				catch (CreateException fex)
				{
					ECSystemException expTmp =
						new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
							this.getClass().getName(), strMethodName,
							ECMessageHelper.generateMsgParms(fex.getMessage()), fex);
	        
					ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
					throw expTmp;

				} catch (NamingException ex) {
					ECSystemException expTmp = new ECSystemException(
								ECMessage._ERR_GENERIC,
								this.getClass().getName(), strMethodName,
								ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
					ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
					throw expTmp;
				} catch (RemoteException ex) {
					ECSystemException expTmp = new ECSystemException(
								ECMessage._ERR_REMOTE_EXCEPTION,
								this.getClass().getName(), strMethodName,
								ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
					ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
					throw expTmp;
				}
			} 
		}
		else {

			// Any non-"R" type after an "R" one counts as a logout. The status flips to
			// PVC_LOGOUT, so later lookups return the guest ID kept on the row.
			if ( prevRegisterType.equals("R") ) {

				try {

					PVCSessionAccessBean csession = this.adapter.getPVCSessionAccessBean();
					csession.setStatus(PVCSessionContext.PVC_LOGOUT);   
	                
					csession.commitCopyHelper();
	                
				}
				catch (FinderException fex)
				{
					ECSystemException expTmp =
						new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
							this.getClass().getName(), strMethodName,
							ECMessageHelper.generateMsgParms(fex.getMessage()), fex);
	        
					ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
					throw expTmp;

				}
				catch (CreateException fex)
				{
					ECSystemException expTmp =
						new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
							this.getClass().getName(), strMethodName,
							ECMessageHelper.generateMsgParms(fex.getMessage()), fex);
	        
					ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
					throw expTmp;

				} catch (NamingException ex) {
					ECSystemException expTmp = new ECSystemException(
								ECMessage._ERR_GENERIC,
								this.getClass().getName(), strMethodName,
								ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
					ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
					throw expTmp;
				} catch (RemoteException ex) {
					ECSystemException expTmp = new ECSystemException(
								ECMessage._ERR_REMOTE_EXCEPTION,
								this.getClass().getName(), strMethodName,
								ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
					ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
					throw expTmp;
				}
			} // end prevRegisteredType.equals("R")
		} // end newRegisteredType == registered
				 

		ECTrace.exit(0L,
			this.getClass().getName(), strMethodName);

	}

	/**
	 * Returns the adapter used by this session.
	 * 
	 * @return PVCAdapter
	 */
	public PVCAdapter getAdapter()
	{
		return this.adapter;
	}

	
	/** this method provide access to the current session context cookie
	 *  mainly used for setting value to the cookie
	 *  
	 */

	public WCSCookie getCookie()
	{
		return this.cookie ;
	}


	/**
	 * Gets the extended session data as a string, given a name.
	 * This field can contain any session-related extended data.
	 * 
	 * @param strParamName  the name string 
	 * @return Object
	 */
	public Object getExtendedSessionData(String strParamName)
	{
		   // No extended data is kept. This always returns null, and setExtendedSessionData
		   // ignores its input.
		   return null;
	}

	/**
	 * Gets the previous registered type for this session.
	 * 
	 * @return String
	 */
	public  java.lang.String getPrevRegisterType()
	{
		return this.prevRegisterType;
	}

	/**
	 * Gets the previous user ID for this session.
	 * 
	 * @return Long
	 */
	public  java.lang.Long getPrevUserId()
	{
		return this.prevUserId;
	}

	/**
	 * Gets the current session data object for this session.
	 * 
	 * @return SessionData
	 */
	public SessionData getSessionData()
	{
		// value should be set by other method before this can be used
		if ( this.sessionDataCurrent == null )
		{
			// this session data can be null for associational sessiontype
			this.sessionDataCurrent = this.cookie.getSessionData();
		}

		return this.sessionDataCurrent ;
	}

	/**
	 * Gets the session type string for this session.
	 * 
	 * @return String
	 */
	public String getSessionType()
	{
		// The session type is the adapter's device format name, so setAdapter must be called
		// first.
		return this.adapter.getDeviceFormatName();
	}

	/**
	 * Gets the unique session Tag string for this session.
	 * 
	 * @return String
	 */
	public String getUniqueSessionTag()
	{
		// No unique session tag is kept, so this always returns null.
		return null;
	}

	/**
	 * Returns the <code>userId</code> for the session in the session data.
	 * The the session is a valid session, the userId of the session is returned.
	 * If not, the guest user's userId of the session is returned.
	 *
	 * @return Long  the userId of the user attached to the session
	 * @exception ECSystemException  exception encountered during processing
	 */
	public Long getValidUserId() throws ECSystemException
	{
		final String strMethodName = "getValidUserId"; //$NON-NLS-1$

		ECTrace.entry(0L,
			this.getClass().getName(), strMethodName);

		// this will find the device
		Long lUserId = null;

		try
		{
			this.pvcSessionAccessBean = new PVCSessionAccessBean();

			// The device session is found by device format and terminal ID. The found bean is kept
			// in pvcSessionAccessBean.
			this.pvcSessionAccessBean = this.pvcSessionAccessBean.findBySessionTypeAndTerminalId(
 
				this.adapter.getDeviceFormatName(), this.adapter.getTerminalId() );
	
	

			// The row status picks which stored ID is the device's user. PVC_LOGOUT gives the
			// guest ID and PVC_LOGON gives the registered ID. Any other status leaves lUserId
			// null.
			if ( (this.pvcSessionAccessBean.getStatusInEJBType()).equals(PVCSessionContext.PVC_LOGOUT) ) 
			{
				// they are logged out?
				lUserId =  this.pvcSessionAccessBean.getGuestIdInEJBType() ;
			}
			else if ( (this.pvcSessionAccessBean.getStatusInEJBType() ).equals(PVCSessionContext.PVC_LOGON) ) 
			{
				// they are logged in?
				lUserId =  this.pvcSessionAccessBean.getRegisterIdInEJBType()  ;
			}
		}
		catch ( ObjectNotFoundException oe )
		{
			// means there is not currently a session for this device, as opposed to this session being
			// an expired one
			lUserId = null;
		}
		catch ( Exception ex) {
			// Any failure other than a missing row is wrapped as a generic system error.
			ECSystemException exp = new ECSystemException(ECMessage._ERR_GENERIC,
				this.getClass().getName(), strMethodName,
				ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			ECTrace.exit(0L,
				this.getClass().getName(), strMethodName);
			throw exp;

		}

		ECTrace.exit(0L,
			this.getClass().getName(), strMethodName);
		
		// Single Sign-On
		Long currentUserId = lUserId;
		// Single sign-on is tried only when no user came from the device session. Since lUserId is
		// null here, handleSingleSignOn is always called with a null existing user from this path.
		if(currentUserId == null && this.ibSingleSignOn)
		{
			currentUserId = handleSingleSignOn(lUserId, this.req);
		}
		
		return currentUserId;
	}
	
	/**
	 * Check Session Expiry.
	 * @return boolean
	 */
	
	protected boolean isRegisterSessionExpired(Long lUserId) {
	
		// Always reports not expired.
		return false;
	}

	/**
	 * This method is called by the <code>Adapter</code> class when a
	 * rollback method is invoked by the <code>Adapter</code>.
	 */
	public void rollback()
	{
        final String strMethodName = "rollback"; //$NON-NLS-1$
        ECTrace.entry(0L,
                this.getClass().getName(), strMethodName);
        
        // Rollback does no work beyond tracing, so nothing written by commit is undone here.
        ECTrace.exit(0L,
                this.getClass().getName(), strMethodName);
	}

	/**
	 * Sets the adapter used by this session.
	 * 
	 * @param adapter  the PVC adapter
	 */
	public void setAdapter(PVCAdapter adapter)
	{
		this.adapter = adapter;
	}

	/**
	 * Sets the extended session data field as a string. 
	 * It takes in a name and the session data to be stored. This field can contain any 
	 * session related extended data.
	 * 
	 * set extended session data field, 
	 * @param strParamName  the name of the extended session data
	 * @param oParamVal  the value of the extended session data
	 * @exception ECException  exception encountered during processing
	 */
	public void setExtendedSessionData(String strParamName, Object oParamVal)
		throws ECException
	{

		return;
	}

	/**
	 * Sets the previous registered type for this session. 
	 * 
	 * @param newPrevRegisterType  the prev registered type
	 */
	public void setPrevRegisterType(java.lang.String newPrevRegisterType)
	{
		this.prevRegisterType = newPrevRegisterType;
	}

	/**
	 * Sets the previous userId for this session. 
	 * 
	 * @param newPrevUserId  the prev user ID
	 */
	public void setPrevUserId(java.lang.Long newPrevUserId)
	{
		this.prevUserId = newPrevUserId;
	}

	/**
	 * Sets the current session data object for this session. 
	 * 
	 * @param sessionData  the session data object
	 * @exception ECSystemException  exception encountered during processing
	 */
	public void setSessionData(SessionData sessionData)
		throws ECSystemException
	{
		this.sessionDataCurrent = sessionData;
	}

	/**
	 * Sets the sessionTag as a string.
	 * 
	 * @param strSessionTag  the unique session tag
	 * @exception ECException  exception encountered during processing
	 */
	public void setUniqueSessionTag(String strSessionTag)
		throws ECException
	{
		return;
	}

	/**
	 * Handle authentication using the Lightweight Third Party Authentication (LTPA) cookie (LtpaToken).
	 * If the token can be decoded, the WebSphere Commerce user with the distinguished name
	 * in the token is looked up (LDAP Synchronization). If there is an existing guest user,
	 * its entries are migrated to that user (Guest User Migration).
	 * The user Id found by LDAP Synchronization is returned.
	 * null is returned when
	 * (a) there is no LTPA cookie
	 * (b) the existing user is not a guest user
	 * (c) the LTPA token cannot be decoded or holds no distinguished name
	 * (d) LDAP Synchronization failed because of an unknown exception
	 * 
	 * @param  lExistingUserId Existing userId
	 * @param  req HttpServletRequest
	 * @return Long  An authenticated userId or null
	 * @exception ECSystemException  exception encountered during processing
	 */
	public  Long handleSingleSignOn(Long lExistingUserId, HttpServletRequest req)
		throws ECSystemException
	{
		final String strMethodName = "handleSingleSignOn"; //$NON-NLS-1$

 		ECTrace.entry(0L, this.getClass().getName(), strMethodName);
		
		
		HttpServletRequest iReq = req; //servletRequest
		String cookieValue;

		UserAccessBean abExistingUser = null;
	
		// Without an LtpaToken cookie the method returns null before any user lookup, so a null
		// result can also mean "no SSO attempted".
		cookieValue = SessionHelper.getCookieValue(iReq, "LtpaToken");
		
		if (cookieValue == null)
		{
            ECTrace.trace(0L, this.getClass().getName(),
				strMethodName, "No LTPA token was found");
			
            ECTrace.exit(0L, this.getClass().getName(), strMethodName);
			
			return null;	
		}

		// Permit multiple single sign-ons
		if(lExistingUserId!=null)
		{
			String strUserType = null;
			try
			{
				abExistingUser = new UserAccessBean();
				abExistingUser.setInitKey_MemberId(lExistingUserId.toString());
				strUserType = abExistingUser.getRegisterType();
			}
			catch (FinderException finderex)
			{
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(finderex.toString()), finderex);
				ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
				throw expTmp;
			}
			catch (CreateException createex)
			{
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(createex.toString()), createex);
				ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
				throw expTmp;
			}
			catch (NamingException nex)
			{
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_GENERIC,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(nex.toString()), nex);
				ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
				throw expTmp;
			}
			catch (RemoteException rex)
			{
				ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(rex.toString()), rex);
				ECTrace.exit(0L,
						this.getClass().getName(), strMethodName);
				throw expTmp;
			}

			if(!"G".equalsIgnoreCase(strUserType))
			{
    			ECTrace.trace(0L, this.getClass().getName(),
    					strMethodName, "User is already registered");
    			ECTrace.exit(0L, this.getClass().getName(), strMethodName);
    			return null;
			}
		}
		
				
		// UserIdentity string generated by the LTPA cookie.  It will hold the
		// user's distinguished name.
		String strDistinguishedName = null;

		// Decode the value from the LTPA cookie
		byte[] authToken = null;
		
		try
		{
			ECTrace.trace(0L, this.getClass().getName(),
					strMethodName, "An LtpaToken was found");
					
			// The cookie value is Base64 text. Its UTF8 bytes are decoded to the raw token before
			// it is handed to SecurityHelper.login.
			authToken = Base64Coder.base64Decode(cookieValue.getBytes("UTF8"));

			ECTrace.trace(0L,
					this.getClass().getName(), strMethodName, "The LtpaToken was decoded");
	
			String strUserIdentityInLtpaCookie = SecurityHelper.login(authToken);

			if (strUserIdentityInLtpaCookie == null)
			{
			ECTrace.trace(0L,
					this.getClass().getName(), strMethodName, "Unable to decode LTPA token");
				return null;
			}

			ECTrace.trace(0L,
					this.getClass().getName(), strMethodName, "The UserIdentity in the LtpaToken is "+strUserIdentityInLtpaCookie);
	
			// Substring out the DN
			int nDNStartIndex = strUserIdentityInLtpaCookie.indexOf("/");

			// there was something wrong with the LTPA cookie value
			if (nDNStartIndex < 0)
			{
				ECTrace.trace(0L,
					this.getClass().getName(), strMethodName, "Unable to retrieve Distinguished Name from LTPA token");
				return null;
			}

			strDistinguishedName = strUserIdentityInLtpaCookie.substring(nDNStartIndex + 1);
			ECTrace.trace(0L,
					this.getClass().getName(), strMethodName, "The distinguished name in the UserIdentity is "+strDistinguishedName);

		}
		catch (Exception theEx)
		{
			ECTrace.exit(0L,
					this.getClass().getName(), strMethodName, "Unknown exception was caught: "+theEx.toString());
			theEx.printStackTrace();
			return null;
		}
						
		// (2) LDAP Synchronization
		
		Long lSingleSignOnRefNum = null;

		// Perform the LDAP Synchronization:
		// Check for an WebSphere Commerce user with this distinguished name
		try
		{		
			UserSyncBean sbUser = UserSyncBean.findByLDAPDN(strDistinguishedName);
			lSingleSignOnRefNum = new Long(sbUser.getMemberId());
		}
		catch (FinderException finderex)
		{
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(finderex.toString()), finderex);
			ECTrace.exit(0L,
					this.getClass().getName(), strMethodName);
			throw expTmp;
		}
		catch (CreateException createex)
		{
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(createex.toString()), createex);
			ECTrace.exit(0L,
					this.getClass().getName(), strMethodName);
			throw expTmp;
		}
		catch (NamingException nex)
		{
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_GENERIC,
					this.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(nex.toString()), nex);
			ECTrace.exit(0L,
					this.getClass().getName(), strMethodName);
			throw expTmp;
		}
		catch (RemoteException rex)
		{
			ECSystemException expTmp = new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(rex.toString()), rex);
			ECTrace.exit(0L,
					this.getClass().getName(), strMethodName);
			throw expTmp;
		}
		catch (Exception e)
		{
			ECTrace.exit(0L,
					this.getClass().getName(), strMethodName, "LDAP Synchronziation failed: "+e.toString());
			return null;
		}
		
		ECTrace.trace(0L,
				this.getClass().getName(), strMethodName, "LDAP Synchronization Successful.");
		// Open new UserAccessBean singleSignOnUser
		UserAccessBean abSingleSignOnUser = null;
		
		abSingleSignOnUser = new UserAccessBean();
		// Only the key is set on this bean. It is passed as the new user for migration.
		abSingleSignOnUser.setInitKey_MemberId(lSingleSignOnRefNum.toString());

		// (3) Guest User Migration:

		// If there was an existing guest user, migrate his entries to the new user
		if(lExistingUserId != null && !"-1002".equalsIgnoreCase(lExistingUserId.toString())) 
		{
			/*
			* MigrateUserEntriesCmd migrates user entries
			* such as shopping lists and personalization entries from one user
			* to another.
			*/
			try
			{
				// The migration command runs with a new, empty command context, not the request's
				// context.
				MigrateUserEntriesCmd cmdMigrateUserEntries = (MigrateUserEntriesCmd)
					CommandFactory.createCommand(
						"com.ibm.commerce.security.commands.MigrateUserEntriesCmd",
						new Integer(0)
					);  

				// abExistingUser is non-null here because it is created in the same null check on
				// lExistingUserId above.
				cmdMigrateUserEntries.setOldUser(abExistingUser);
				cmdMigrateUserEntries.setNewUser(abSingleSignOnUser);

				CommandContext commandContext = new CommandContextImpl();

				cmdMigrateUserEntries.setCommandContext(commandContext);
				cmdMigrateUserEntries.execute();
			}
			catch (ECException expCmd)
			{
				// The guest user migration failed -- general error
				ECTrace.trace(0L,
					 this.getClass().getName(), strMethodName, "Guest user migration failed.");
				// A failed migration is reported as a create-exception system error, so single
				// sign-on fails as a whole.
				ECSystemException expTmp = new ECSystemException(
							ECMessage._ERR_CREATE_EXCEPTION,
							this.getClass().getName(), strMethodName,
							ECMessageHelper.generateMsgParms(expCmd.toString()), expCmd);
					ECTrace.exit(0L,
							this.getClass().getName(), strMethodName);
				throw expTmp;
			}
		}

		// (4) Final phase single sign-on complete, return the user Id
		ECTrace.exit(0L,
			this.getClass().getName(), strMethodName);
		return lSingleSignOnRefNum;
	}
	
		/**
	 * Resolve the activity token.
	 * 
	 * For an adapter that does not have its own session management, the adapter should create the activity token
	 * based on the basic information like storeId and User Id.
	 * If there is UserId, we want to reuse the activity token for this user.
	 *
	 * @param initData a collection of start context data
	 * @return ActivityToken an activity token
	 * @exception ECSystemException If the user or the activity token cannot be resolved.
	 */
	public ActivityToken resolveActivityToken(ActivityData initData) throws ECSystemException
	{
		Integer nStoreId = PropertyHelper.getInteger(initData.getMap(), "storeId");
		// A missing storeId falls back to EC_NO_STOREID, so token lookup and creation always get a
		// store value.
		if (nStoreId == null)
		{
			nStoreId = ECConstants.EC_NO_STOREID;
		}

		// get the user Id for this device
		Long nUserId = getValidUserId();	
		
		ActivityToken activityToken = null;
		
		// A null ID or the generic user ID -1002 never reuses a token. A new guest user is created
		// and given a fresh activity token, so every such request makes a new guest.
		if ((nUserId != null) && !GENERIC_USER_ID.equals(nUserId))
		{
			// Look for the user-specific, existing activity token
			activityToken = findActivityToken(nUserId, nStoreId);
			// A known user reuses the activity token already held for the same user and store. A
			// new one is begun only when none is found.
			if (activityToken == null)
			{
				activityToken = createActivityToken(nUserId, nStoreId);
			}
		}
		else
		{
			nUserId = generateGuestUser();
			activityToken = createActivityToken(nUserId, nStoreId);
		}

		return activityToken;
	}

	/**
	 * Commits the session state.
	 *
	 * @param activityToken a unique activity token id
	 * @exception ECSystemException if there is a failure to update the session state
	 */
	public void updateActivityToken(ActivityToken activityToken) throws ECSystemException
	{
		final String strMethodName = "updateActivityToken"; //$NON-NLS-1$
	
		ECTrace.entry(0L,
				PVCSessionContext.STR_CLASSNAME, strMethodName);
			
		// The token becomes the current one, whose caller commit reads to persist the PVC session state.
		iCurrentActivityToken = activityToken;
		commit();
		
		ECTrace.exit(0L,
				PVCSessionContext.STR_CLASSNAME, strMethodName);
	}

	/**
	 * Finds the activity token of the session for the user/store combination.
	 * @param nUserId user Id
	 * @param nStoreId store Id
	 * @return Activity token if present, null otherwise.
	 * @throws ECSystemException If the request to find the token fails.
	 */
	protected ActivityToken findActivityToken(Long nUserId, Integer nStoreId) throws ECSystemException
	{
		final String strMethodName = "findActivityToken"; //$NON-NLS-1$

        ECTrace.entry(0L,
			PVCSessionContext.STR_CLASSNAME, strMethodName);

		ActivityToken activityToken = null;

		try
		{
	        BusinessContextFacade businessContextFacade = BusinessContextFacade.getInstance();	
			activityToken = businessContextFacade.findActivityTokenForUserAndStore(nUserId, nStoreId);
		}
		catch (Exception ex)
		{
			ECTrace.exit(0L,
				PVCSessionContext.STR_CLASSNAME, strMethodName);
			throw new ECSystemException(ECMessage._ERR_GENERIC,
				this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
		}

        ECTrace.exit(0L,
			PVCSessionContext.STR_CLASSNAME, strMethodName);
        return activityToken;
    }
    
	/**
	 * Creates the activity token for the user/store combination.
	 * @param nUserId user Id
	 * @param nStoreId store Id
	 * @return An activity token
	 * @throws ECSystemException If the request to create the token fails.
	 */
    public ActivityToken createActivityToken(Long nUserId, Integer nStoreId) throws ECSystemException
    {
		final String strMethodName = "createActivityToken"; //$NON-NLS-1$

		ECTrace.entry(0L,
				PVCSessionContext.STR_CLASSNAME, strMethodName);

		ActivityToken activityToken = null;
		
		try
		{
			ActivityData activityData = new ActivityData();
			activityData.set("storeId", nStoreId);
			
			BusinessContextFacade businessContextFacade = BusinessContextFacade.getInstance();
			activityToken = businessContextFacade.begin(activityData);
		
			BaseContext bCtxt = (BaseContext) ContextHelper.getContext(activityToken,
	            		  "com.ibm.commerce.context.base.BaseContext");
		
	        // The run-as and caller IDs are both set to the same user. commit later reads the
	        // caller ID to decide the new register type.
	        bCtxt.setRunAsId(nUserId);
	        bCtxt.setCallerId(nUserId);
		}
		catch (Exception ex)
		{
			ECTrace.exit(0L,
				PVCSessionContext.STR_CLASSNAME, strMethodName);
			throw new ECSystemException(ECMessage._ERR_GENERIC,
				this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
		}
		
		ECTrace.exit(0L,
				PVCSessionContext.STR_CLASSNAME, strMethodName);
		return activityToken;
	}
	
	/**
	 * Generates a guest user for the activity token.
	 * @return Long
	 * @throws ECSystemException  Exception encountered during processing
	 */
	public Long generateGuestUser() throws ECSystemException
	{
		final String strMethodName = "generateGuestUser"; //$NON-NLS-1$

		ECTrace.entry(0L,
				PVCSessionContext.STR_CLASSNAME, strMethodName);

		Long nGuestUserId = null;
		try
		{
			UserInputData userData = new UserInputData();
		
			// The new user is created with register type "G" and the current time as its previous
			// session. Reading getUserId returns the generated key.
			userData.setRegisterType("G");
			userData.setPreviousLastSession(TimestampHelper.getCurrentTime().toString());
			
			UserAccessBean abUser = new UserAccessBean(userData);
			nGuestUserId = new Long(abUser.getUserId());
		}
		catch (FinderException ex)
		{
            ECSystemException expTmp =
                new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                	this.getClass().getName(), strMethodName,
                    ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
            ECTrace.exit(0L,
            	this.getClass().getName(), strMethodName);
            throw expTmp;
        }
		catch (CreateException ex)
		{
            ECSystemException expTmp =
                new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                	this.getClass().getName(), strMethodName,
                    ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
            ECTrace.exit(0L,
            	this.getClass().getName(), strMethodName);
            throw expTmp;
        }
		catch (NamingException ex) {
			ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_GENERIC,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			ECTrace.exit(0L,
				this.getClass().getName(), strMethodName);
			throw expTmp;
		} 
		catch (RemoteException ex) {
			ECSystemException expTmp = new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
			ECTrace.exit(0L,
				this.getClass().getName(), strMethodName);
			throw expTmp;
		}
		
        ECTrace.exit(0L,
                PVCSessionContext.STR_CLASSNAME, strMethodName);
        return nGuestUserId;
    }
}
