/*
 * Resolves which user a pervasive device session belongs to and records logon and logout of that
 * user in a session row found by the adapter's device format name and terminal id. getValidUserId
 * reads that row and picks the guest or registered id by its status; if none is found and single
 * sign-on is configured, handleSingleSignOn maps an LtpaToken cookie to a directory member.
 * Session data comes lazily from the WCS cookie read in the constructor, or from setSessionData.
 * Before commit, setAdapter, setPrevUserId, setPrevRegisterType and a session data source must all
 * be in place, because commit compares the previous user with the current one and updates the
 * session row.
 */
package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.ManageBeanImpl;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.pvcdevices.objects.PVCBindingAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.MigrateUserEntriesCmd;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WCSCookie;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.util.LoginHelper;
import com.ibm.ejs.security.util.Base64Coder;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.SecurityLevel2.Credentials;

/**
 * Session context for pervasive device sessions.
 *
 * The user of a device session is looked up in the PVC session table by
 * device format and terminal id; the session data itself comes from the
 * WCS cookie of the request.
 */
public class PVCSessionContext implements SessionContext
{
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * Status value stored in the session row for a registered user who is logged on;
	 * getValidUserId then returns the register id, and commit writes it when a registered user
	 * takes over the session.
	 */
	public static final Integer PVC_LOGON = new Integer(1);
    /**
     * Status value for a session without a logged-on registered user; getValidUserId then returns
     * the guest id, and commit writes it when a registered user gives way to a guest.
     */
    public static final Integer PVC_LOGOUT = new Integer(0);
 
    /**
     * Supplies the device format name, terminal id, registration mode and session access bean. It
     * is null until setAdapter is called, so getValidUserId, getSessionType and commit throw
     * NullPointerException if they run first.
     */
    private PVCAdapter adapter;

	private HttpServletRequest req = null;
	private HttpServletResponse res = null;
	private TypedProperty prop = null;
	private String reqName = null;

	/**
	 * Replaced by every getValidUserId call with the row found for this device, or with a fresh
	 * unfound bean when the lookup fails.
	 */
	PVCSessionAccessBean pvcSessionAccessBean = null;
	
    /**
     * Cached session data. getSessionData fills it from the cookie on first use, and commit reads
     * the current user id from it.
     */
    SessionData sessionDataCurrent = null;
    
	/**
	 * Set by the caller through setPrevUserId; commit compares it with the current user to decide
	 * whether the session row needs a new register id.
	 */
	private Long prevUserId = null;
	
	/**
	 * Register type of the previous user, "G" or "R" as commit expects; it must be non-null before
	 * commit runs.
	 */
	public String prevRegisterType = null;

    // Cookie is used to store user info.
    private WCSCookie cookie = null;
   
    /**
     * True only when the SingleSignOn config value equals "1", ignoring case; a missing value
     * compares false. When false, getValidUserId never tries the token fallback.
     */
    private boolean ibSingleSignOn = false;
    
    /**
     * Reads the WCS cookie once, here. Later changes to the request's cookies are not seen by
     * getSessionData.
     */
    public PVCSessionContext(String reqName, HttpServletRequest req, TypedProperty prop) 
    {
    		
	    this.req = req;
	    this.prop = prop;
	    	
	    this.reqName = reqName;
	    // Single Sign On feature check.
	    ibSingleSignOn = "1".equalsIgnoreCase( WcsApp.configProperties.getValue("MemberSubSystem/Directory/SingleSignOn"));
	    this.req = req;
	    cookie = new WCSCookie();
	    cookie.readCookie(this.req);    
    }

    /**
     * Decides the session row update from the register types of the previous and current users.
     * For example, previous "G" and current "R" writes the register id with logon status. Previous
     * "R" user 5 and current "R" user 5 changes nothing. Previous "R" and current "G" sets logout
     * status. Previous "G" and current "G" does nothing.
     */
    public void commit() throws ECSystemException
    {
        final String myName = "commit";
        ECTrace.entry(0L, 
                          this.getClass().getName(),
                          myName);
       	
		Long prevUserId = getPrevUserId();
		Long curUserId = sessionDataCurrent.getUserId();

		String prevRigType = getPrevRegisterType();  // "G" or "R"
		String curRigType = null;
		UserAccessBean userAB = null;
		
		try
		{
		    // Loads the current user's row into the access bean before its register type is read,
		    // so the decision below uses the stored type.
		    userAB = new UserAccessBean();
		    userAB.setInitKey_MemberId(curUserId.toString());
			userAB.refreshCopyHelper();
			curRigType = userAB.getRegisterType();  // "G" or "R"
		}
		catch (FinderException e)
		{
			// Each checked failure is wrapped in an ECSystemException whose message key matches
			// the failure type. The trace exit is written before the throw so that the entry and
			// exit trace records stay paired.
			ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_FINDER_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(e.getMessage()),
                                e);
			ECTrace.exit(0L, this.getClass().getName(), myName);
			throw ecse;
		}
		catch (CreateException ce)
		{
			ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_CREATE_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
								ECMessageHelper.generateMsgParms(ce.getMessage()),
                                ce);
			ECTrace.exit(0L, this.getClass().getName(), myName);
			throw ecse;			
		}
		catch(NamingException ne)
		{
			ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_GENERIC, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(ne.getMessage()),
                                ne);
			ECTrace.exit(0L, this.getClass().getName(), myName);
			throw ecse;			
		}
		catch(RemoteException re)
		{
			ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_REMOTE_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(re.getMessage()),
                                re);
			ECTrace.exit(0L, this.getClass().getName(), myName);
			throw ecse;			
		}

		
		// Only a current registered user can cause a logon update; any other current type falls
		// through to the logout check below.
		if (curRigType.equals("R"))
		{			
			// Rewrites the row when the session passes from a guest to a registered user, or from
			// one registered user to another; the same registered user again needs no update.
			if (prevRigType.equals("G") || !(prevUserId.equals(curUserId)) )
			{
				try 
				{
					PVCSessionAccessBean sessionAB = adapter.getPVCSessionAccessBean();
					// A registration mode above zero means the device must have an active binding
					// to this user before logon. A non-numeric mode makes parseInt throw
					// NumberFormatException, which none of the catches below handle.
					if (Integer.parseInt(adapter.getRegistrationMode()) > 0)
					{
						try {
							// Looks up the binding by user id and the session row's id. If no
							// binding exists, the ObjectNotFoundException below rejects the device
							// in the same way as an inactive binding.
							PVCBindingAccessBean devAB = new PVCBindingAccessBean().findActiveByUserIdAndPVCSessionId(sessionDataCurrent.getUserId(),sessionAB.getPVCSessionIdInEJBType());
							devAB.refreshCopyHelper();

							// Any binding status other than "A" rejects the device with the
							// CookieErrorView error, and the session row is not touched.
							if (!devAB.getStatus().equals("A"))
							{
								ECSystemException ecse = new ECSystemException(
									ECMessage._ERR_DISALLOW_DEVICE, this.getClass().getName(), myName, "CookieErrorView");
								ECTrace.exit(0L, this.getClass().getName(), myName);
								throw ecse;							
							}
							
						} catch (ObjectNotFoundException one) {
								ECSystemException ecse = new ECSystemException(
									ECMessage._ERR_DISALLOW_DEVICE, this.getClass().getName(), myName, "CookieErrorView");
								ECTrace.exit(0L, this.getClass().getName(), myName);
								throw ecse;							

						}
						
					}
					// Puts the registered id in the row and clears the guest id, then stamps the
					// current time; commitCopyHelper writes all these field changes together.
					sessionAB.setRegisterId(curUserId);
					sessionAB.setGuestId(null);
					sessionAB.setStatus(PVC_LOGON);
					sessionAB.setLastVisted(new java.sql.Timestamp (new java.util.Date().getTime()));
					sessionAB.commitCopyHelper();
				}
				
				catch (FinderException e)
				{
					ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_FINDER_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(e.getMessage()),
                                e);
					ECTrace.exit(0L, this.getClass().getName(), myName);
					throw ecse;
				}
				catch (CreateException ce)
				{
					ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_CREATE_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
								ECMessageHelper.generateMsgParms(ce.getMessage()),
                                ce);
					ECTrace.exit(0L, this.getClass().getName(), myName);
					throw ecse;			
				}
				catch(NamingException ne)
				{
					ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_GENERIC, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(ne.getMessage()),
                                ne);
					ECTrace.exit(0L, this.getClass().getName(), myName);
					throw ecse;			
				}
				catch(RemoteException re)
				{
					ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_REMOTE_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(re.getMessage()),
                                re);
					ECTrace.exit(0L, this.getClass().getName(), myName);
					throw ecse;			
				}
				
			}
		}
		else if (prevRigType.equals("R"))
		{
			try 
			{
				PVCSessionAccessBean sessionAB = adapter.getPVCSessionAccessBean();
				sessionAB.setStatus(PVC_LOGOUT);
				sessionAB.commitCopyHelper();
			}
				
			catch (FinderException e)
			{
				ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_FINDER_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(e.getMessage()),
                                e);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw ecse;
			}
			catch (CreateException ce)
			{
				ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_CREATE_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
								ECMessageHelper.generateMsgParms(ce.getMessage()),
                                ce);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw ecse;			
			}
			catch(NamingException ne)
			{
				ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_GENERIC, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(ne.getMessage()),
                                ne);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw ecse;			
			}
			catch(RemoteException re)
			{
				ECSystemException ecse = new ECSystemException(
                                ECMessage._ERR_REMOTE_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
                                ECMessageHelper.generateMsgParms(re.getMessage()),
                                re);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw ecse;			
			}
		}
		
        ECTrace.exit(0L, 
                          this.getClass().getName(),
                          myName);
        
    }
    

    public PVCAdapter getAdapter()
    {
        return adapter;
    }


	public WCSCookie getCookie()
	{
	    return cookie;
	}

    /**
     * Extended data is not kept; any id gives null.
     */
    public Object getExtendedSessionData(String id)
    {
        
        return null;
    }
    
    public String getPrevRegisterType()
    {
    		return prevRegisterType;
    }

	public Long getPrevUserId()
	{
		return prevUserId;
	}
    
    
    /**
     * Lazily takes the session data from the cookie read at construction. After
     * setSessionData(null), the next call reads the cookie again.
     */
    public SessionData getSessionData()
    {
        if (sessionDataCurrent == null)
        {
            sessionDataCurrent = cookie.getSessionData();
        }
        
        return sessionDataCurrent;
        
    }

    
    /**
     * The session type is the adapter's device format name, the same key getValidUserId uses to
     * find the session row.
     */
    public String getSessionType()
    {
        return adapter.getDeviceFormatName();
    }
    
    
    /**
     * No unique session tag is kept, and setUniqueSessionTag ignores its argument.
     */
    public String getUniqueSessionTag()
    {
        
        return null;
    }

    /**
     * Finds the session row for this device and chooses the id by status. For example, status 0
     * returns the guest id and status 1 returns the register id; any other status returns null. A
     * missing row also gives null, and any other failure is thrown as a generic system error. Only
     * a null result with single sign-on enabled goes on to the token fallback.
     */
    public Long getValidUserId() throws ECSystemException 
    {
        final String myName = "getValidUserId";
        ECTrace.entry(0L, 
                          this.getClass().getName(),
                          myName);

        Long userId = null;

		
        try{
                pvcSessionAccessBean = new PVCSessionAccessBean();
                pvcSessionAccessBean = pvcSessionAccessBean.findBySessionTypeAndTerminalId(adapter.getDeviceFormatName(),adapter.getTerminalId());
                // Integer.equals compares values, so a status read back as a new Integer still
                // matches the constants.
                if ((pvcSessionAccessBean.getStatusInEJBType().equals(PVC_LOGOUT)))
                {
                    userId = pvcSessionAccessBean.getGuestIdInEJBType();
                } 
                else if((pvcSessionAccessBean.getStatusInEJBType().equals(PVC_LOGON)))
                {
                    userId = pvcSessionAccessBean.getRegisterIdInEJBType();
                }
        } 
        catch (ObjectNotFoundException one)
        {
            userId = null;
        }
        catch(Exception e)
        {
                ECSystemException ecse = new ECSystemException(
                                        ECMessage._ERR_GENERIC, 
                                        this.getClass().getName(), 
                                        myName, 
                                        ECMessageHelper.generateMsgParms(e.getMessage()),
                                        e);
                ECTrace.exit(0L, this.getClass().getName(), myName);
                throw ecse;                
        }
        ECTrace.exit(0L, 
                          this.getClass().getName(),
                          myName);
                          
        // The trace exit is already written here, so the single sign-on call appears in the trace
        // as a separate entry and exit.
        Long validUserId = userId;
        if (userId == null && ibSingleSignOn)
            validUserId = handleSingleSignOn(userId, req);
        
        return (validUserId);
    }
        
    /**
     * Maps the LtpaToken cookie to a directory member id. It returns null when there is no token,
     * when the given user is already registered, when the token login or name extraction fails, or
     * when the directory lookup fails in an unlisted way. For a non-null guest userId, it moves
     * that guest's entries to the member before returning the member id.
     */
    public Long handleSingleSignOn(Long userId, HttpServletRequest req) throws ECSystemException {
	    final String myName = "handleSingleSignOn";
		ECTrace.entry(0L, this.getClass().getName(), myName);
		
		// Retrieve the valid SSO LTPA token from cookie.
		String ltpaTokenValue = SessionHelper.getCookieValue(req, "LtpaToken");
		// Without a token there is nothing to map, so the method returns before it touches the
		// user or credentials.
		if (ltpaTokenValue == null) {
		    ECTrace.trace(0L, this.getClass().getName(), myName, "No LTPA token was found");
		    ECTrace.exit(0L, this.getClass().getName(), myName);
		    return null;
		}
		
		// For registered users don't do SSO
		UserAccessBean oldUser = null;
		// Only a non-null user is checked; a register type other than "G", ignoring case, stops
		// single sign-on so an existing registered identity is kept.
		if (userId != null)
		{
			try
			{
				oldUser = new UserAccessBean();
				oldUser.setInitKey_MemberId(userId.toString());
				String mc_oldType = oldUser.getRegisterType();
				if (!"G".equalsIgnoreCase(mc_oldType)) {
			        ECTrace.trace(0L, this.getClass().getName(), myName, "User is already registered");
			        ECTrace.exit(0L, this.getClass().getName(), myName);
			        return null;
				}				
			}
			catch (FinderException fe)
			{
				ECSystemException symbolException = new ECSystemException(
									ECMessage._ERR_FINDER_EXCEPTION, 
									this.getClass().getName(), 
									myName, 
									ECMessageHelper.generateMsgParms(fe.toString()),
									fe);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw symbolException;							
			}
			catch (CreateException ce)
			{
				ECSystemException symbolException = new ECSystemException(
										ECMessage._ERR_CREATE_EXCEPTION, 
										this.getClass().getName(), 
										myName, 
										ECMessageHelper.generateMsgParms(ce.toString()),
										ce);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw symbolException;							
			}
			catch(NamingException ne)
			{
				ECSystemException symbolException = new ECSystemException(
										ECMessage._ERR_GENERIC, 
										this.getClass().getName(), 
										myName, 
										ECMessageHelper.generateMsgParms(ne.toString()),
										ne);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw symbolException;							
			}
			catch(RemoteException re)
			{
				ECSystemException symbolException = new ECSystemException(
										ECMessage._ERR_REMOTE_EXCEPTION, 
										this.getClass().getName(), 
										myName, 
										ECMessageHelper.generateMsgParms(re.toString()),
										re);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw symbolException;							
			}
		} 
		
		// Decode the LTPA token and then sync up against the LDAP server
		String userIdentity = null;
		LoginHelper loginHelper = null;
		Credentials oldInvCredentials = null;
		try {
			byte[] ltpaTokenLTPALive;
			
			// Decode the LTPA token
			loginHelper = new LoginHelper();
			// The current invocation credentials are saved so they can be restored after the token
			// login, either on the normal path below or in the finally block.
			oldInvCredentials = loginHelper.getInvocationCredentials();
			ECTrace.trace(0L, this.getClass().getName(), myName, "An LtpaToken was found");
			ltpaTokenLTPALive = null;
			// decode the LTPAToken
			ltpaTokenLTPALive = Base64Coder.base64Decode(
				ltpaTokenValue.getBytes("UTF8"));
			ECTrace.trace(0L, this.getClass().getName(), myName, "The LtpaToken was decoded");
			// verify and return the credentials
			Credentials credentials = null;
			// A null result means the token did not produce credentials, and the method returns
			// null. The finally block still restores the saved credentials.
			credentials = new LoginHelper().login(ltpaTokenLTPALive);
			// check if the login call returned non-null value
			if (credentials == null) {
			   ECTrace.trace(0L, this.getClass().getName(), myName, "CookieCredentials is null");
			    return (null);
			}
			// read the userIdentity from the token
			userIdentity = loginHelper.getUserName(credentials);
			if (userIdentity == null) {
				ECTrace.trace(0L, this.getClass().getName(), myName, "Unable to decode LTPA token");
				return (null);
			}
			ECTrace.trace(0L, this.getClass().getName(), myName, "The UserIdentity in the LtpaToken is " + userIdentity);
			// extract the distinguished name from the userIdentity
			int position = userIdentity.indexOf("/");
			if (position < 0) {
				ECTrace.trace(0L, this.getClass().getName(), myName, "Unable to retrieve Distinguished Name from LTPA token");
				return (null);
			}
			userIdentity = userIdentity.substring(position+1);
			ECTrace.trace(0L, this.getClass().getName(), myName, "The distinguished name in the UserIdentity is " + userIdentity);

			// switch back to prior credentials
			loginHelper.setInvocationCredentials(oldInvCredentials);
			// Clearing the saved credentials tells the finally block they have already been
			// restored, so the restore is not done a second time.
			oldInvCredentials = null;
		} catch (Exception e) {
			ECTrace.exit(0L, this.getClass().getName(), myName, "Unknown exception was caught: " + e.toString());
			e.printStackTrace();
			return null;
		} finally {
			// switch back to prior credentials if not yet done
			if (oldInvCredentials != null) {
				loginHelper.setInvocationCredentials(oldInvCredentials);
			}
		}
		
		// Now we need to sync up the DN with LDAP server
		ManageBeanImpl ldapUser;
		Long memberId;
		try {
			// The directory entry's key is parsed as the member id. A non-numeric key raises
			// NumberFormatException, which the last catch turns into a null result.
			ldapUser = new UserManageBean().findByDN(userIdentity);
			memberId = new Long(ldapUser.getKey());
		}
		catch (FinderException fe)
		{
			ECSystemException symbolException = new ECSystemException(
								ECMessage._ERR_FINDER_EXCEPTION, 
								this.getClass().getName(), 
								myName, 
								ECMessageHelper.generateMsgParms(fe.toString()),
								fe);
			ECTrace.exit(0L, this.getClass().getName(), myName);
			throw symbolException;							
		}
		catch (CreateException ce)
		{
			ECSystemException symbolException = new ECSystemException(
									ECMessage._ERR_CREATE_EXCEPTION, 
									this.getClass().getName(), 
									myName, 
									ECMessageHelper.generateMsgParms(ce.toString()),
									ce);
			ECTrace.exit(0L, this.getClass().getName(), myName);
			throw symbolException;							
		}
		catch(NamingException ne)
		{
			ECSystemException symbolException = new ECSystemException(
									ECMessage._ERR_GENERIC, 
									this.getClass().getName(), 
									myName, 
									ECMessageHelper.generateMsgParms(ne.toString()),
									ne);
			ECTrace.exit(0L, this.getClass().getName(), myName);
			throw symbolException;							
		}
		catch(RemoteException re)
		{
			ECSystemException symbolException = new ECSystemException(
									ECMessage._ERR_REMOTE_EXCEPTION, 
									this.getClass().getName(), 
									myName, 
									ECMessageHelper.generateMsgParms(re.toString()),
									re);
			ECTrace.exit(0L, this.getClass().getName(), myName);
			throw symbolException;							
		}
		catch (Exception e) {
			ECTrace.exit(0L, this.getClass().getName(), myName, "LDAP Synchronziation failed: " + e.toString());
			return (null);
		}
			
		ECTrace.trace(0L, this.getClass().getName(), myName, "LDAP Synchronization Successful.");

		// Only the key is set on this bean; it is passed to the migration command as the user that
		// receives the entries.
		UserAccessBean newUser = null;
		newUser = new UserAccessBean();
		newUser.setInitKey_MemberId(memberId.toString());

		// Move the guest user's entries over to the single sign-on user.
		if (userId != null && !"-1002".equalsIgnoreCase(userId.toString()))
		{
		    try
			{
			    // The command is made through the factory and given a fresh, empty command context
			    // before it runs.
			    MigrateUserEntriesCmd migrateUserEntriesCmd = ((MigrateUserEntriesCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.MigrateUserEntriesCmd", new Integer(0)));
				migrateUserEntriesCmd.setOldUser(oldUser);
				migrateUserEntriesCmd.setNewUser(newUser);
				ECCommand migrateUserCommand = (ECCommand)migrateUserEntriesCmd;
				CommandContextImpl commandContextImpl = new CommandContextImpl();
				migrateUserCommand.setCommandContext(commandContextImpl);
				migrateUserCommand.execute();
			}
			catch (ECException ecme)
			{
		        ECTrace.trace(0L, this.getClass().getName(), myName, "Guest user migration failed.");
				ECSystemException symbolException = new ECSystemException(
										ECMessage._ERR_CREATE_EXCEPTION, 
										this.getClass().getName(), 
										myName, 
										ECMessageHelper.generateMsgParms(ecme.toString()),
										ecme);
				ECTrace.exit(0L, this.getClass().getName(), myName);
				throw symbolException;							
			}
		}
		
		ECTrace.exit(0L, this.getClass().getName(), myName);
		return (memberId);
    }
    
    /**
    * Session expiry is not checked for registered users.
    *
    * @return always false.
    */
    protected boolean isRegisterSessionExpired(Long userId)
    {
        boolean expired = false;
        
        return expired;
    }
    
    /**
     * Only traces entry and exit; state set on this context, such as cached session data, stays as
     * it is.
     */
    public void rollback()
    {
        final String myName = "rollback";
        ECTrace.entry(0L, 
                          this.getClass().getName(),
                          myName);
        
        ECTrace.exit(0L, 
                          this.getClass().getName(),
                          myName);
        
    }
    


    public void setAdapter(PVCAdapter value)
    {
        adapter = value;
    }
    
    
    /**
     * Input is discarded, so getExtendedSessionData still returns null afterwards.
     */
    public void setExtendedSessionData(String id, Object data) throws ECException
    {
        
    }

    /**
     * Must be called with "G" or "R" before commit, which compares this value without a null
     * check.
     */
    public void setPrevRegisterType(String regType)
    {
    	prevRegisterType = regType;
    }


    /**
     * Must be called before a commit in which the current user is registered and the previous type
     * is not "G", since commit then compares this id with the current one.
     */
    public void setPrevUserId(Long newId)
    {
    	prevUserId = newId;
    }

    /**
     * Replaces the cached data, so getSessionData returns it and no longer reads the cookie; the
     * user id inside it is what commit records.
     */
    public void setSessionData(SessionData data) throws ECSystemException
    {
        sessionDataCurrent = data;
        
    }
    
    public void setUniqueSessionTag(String tag) throws ECException
    {
        
    }
}
