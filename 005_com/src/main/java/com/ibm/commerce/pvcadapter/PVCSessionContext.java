package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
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
import com.ibm.commerce.util.Base64Coder;
import com.ibm.commerce.util.LoginHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.SecurityLevel2.Credentials;

/**
 * This class provides the PVC adapter implementation of the session
 * context interface, {@link SessionContext}.
 * PVCAdapter uses the SessionContext to access and maintain session data for
 * a session.
 */
public class PVCSessionContext implements SessionContext {

   private static final String METHOD_GET_VALID_USER_ID = "getValidUserId";

   private static final String METHOD_COMMIT = "commit";

   public static final String COPYRIGHT = "(c) Copyright International "
         + "Business Machines Corporation 1996,2005";

   /**
    * This is to indicate the log in event
    */
   public static final Integer PVC_LOGON = new Integer(1);

   /**
    * This is to indicate the log out event
    */
   public static final Integer PVC_LOGOUT = new Integer(0);

   private PVCAdapter adapter;

   private HttpServletRequest req = null;

   private HttpServletResponse res;

   private TypedProperty prop = null;

   private String reqName = null;

   PVCSessionAccessBean pvcSessionAccessBean = null;

   SessionData sessionDataCurrent = null;

   private Long prevUserId = null;

   public String prevRegisterType = null;

   private WCSCookie cookie = null;
   
   private boolean ibSingleSignOn = false;

   /**
    * Creates the session context for a request and reads the commerce cookie
    * from the request.
    */
   public PVCSessionContext(String requestName, HttpServletRequest request,
         TypedProperty typedProperty) {
      super();
      this.req = request;
      this.prop = typedProperty;
      this.reqName = requestName;
            
      // check to see if Single Sign-On is enabled...
      this.ibSingleSignOn = "1".equalsIgnoreCase(WcsApp.configProperties.getValue("MemberSubSystem/Directory/SingleSignOn"));
      
      // The commerce cookie is read once, when the context is created, and getSessionData later
      // takes its session data from it.
      cookie = new WCSCookie();
      cookie.readCookie(req);
   }

   /**
    * Commit the updates of adapter data to database and perform additional
    * actions as required.
    *
    * @exception ECSystemException if unexpected system exception occurs.
    */
   public void commit() throws ECSystemException {
      final String strMethodName = METHOD_COMMIT;
      ECTrace.entry(0l, getClass().getName(), METHOD_COMMIT);
      Long lOldUserId = getPrevUserId();
      // Both sessionDataCurrent and the previous user id and register type must have been set
      // before commit. Otherwise this method throws NullPointerException, and the same happens if
      // the stored register type is null.
      Long lNewUserId = sessionDataCurrent.getUserId();

      String strOldRegisterType = getPrevRegisterType();
      String strNewRegisterType = null;

      UserAccessBean userBeanNew;
      try {
         userBeanNew = new UserAccessBean();
         userBeanNew.setInitKey_MemberId(lNewUserId.toString());
         // Loading the new user fills in the register type that decides which branch below updates
         // the device session.
         userBeanNew.refreshCopyHelper();
         strNewRegisterType = userBeanNew.getRegisterType();
      } catch (FinderException ex) {
         ECSystemException expTmp = new ECSystemException(
               ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
               METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                     .getMessage()), ex);
         ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
         throw expTmp;
      } catch (CreateException ex) {
         ECSystemException expTmp = new ECSystemException(
               ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
               METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                     .getMessage()), ex);
         ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
         throw expTmp;
      } catch (NamingException ex) {
         ECSystemException expTmp = new ECSystemException(
               ECMessage._ERR_GENERIC, getClass().getName(), METHOD_COMMIT,
               ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
         ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
         throw expTmp;
      } catch (RemoteException ex) {
         ECSystemException expTmp = new ECSystemException(
               ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
               METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                     .getMessage()), ex);
         ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
         throw expTmp;
      }

      // Update the pvcsession of the device
      // only in the following conditions:
      // i. the current User is registered
      // ii If the previous user is Guest then the current user is registered
      // iii. If the current user is registered and the previous user is also
      // registered user
      // then the current user is not the previous user
      if (strNewRegisterType.equals("R")) {
         // A registered user is written to the device session when the previous user was a guest,
         // or when the registered user has changed. If the same registered user is seen again,
         // nothing is written.
         if (strOldRegisterType.equals("G") || 
               !lOldUserId.equals(lNewUserId)) {
            try {
               PVCSessionAccessBean abPVCSession = adapter
                     .getPVCSessionAccessBean();
               // when a registration mode is set, the device must have an active binding
               int registrationMode = Integer.parseInt(adapter
                     .getRegistrationMode());
               // With any positive registration mode, the device needs an active binding for the
               // new user. Both a missing binding and a binding whose status is not "A" fail with
               // the disallow-device error and the CookieErrorView view, and the session is left
               // unchanged.
               if (registrationMode > 0) {
                  try {
                     PVCBindingAccessBean binding = new PVCBindingAccessBean();
                     binding = binding.findActiveByUserIdAndPVCSessionId(
                           sessionDataCurrent.getUserId(), 
                           abPVCSession.getPVCSessionIdInEJBType());
                     binding.refreshCopyHelper();
                     if (!binding.getStatus().equals("A")) {
                        ECSystemException expTmp = new ECSystemException(
                              ECMessage._ERR_DISALLOW_DEVICE, getClass()
                                    .getName(), METHOD_COMMIT,
                              "CookieErrorView");
                        ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
                        throw expTmp;
                     }
                  } catch (ObjectNotFoundException oe) {
                     ECSystemException expTmp = new ECSystemException(
                           ECMessage._ERR_DISALLOW_DEVICE, getClass().getName(),
                           METHOD_COMMIT, "CookieErrorView");
                     ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
                     throw expTmp;
                  }
               }

               // Logging on moves the device session to the registered user: the guest id is
               // cleared, the status becomes logon and the visit time is set to now. The changes
               // are only persisted by commitCopyHelper.
               abPVCSession.setRegisterId(lNewUserId);
               // The cast selects the Long overload so that a null guest id can be passed.
               abPVCSession.setGuestId((Long) null);
               abPVCSession.setStatus(PVC_LOGON);
               abPVCSession.setLastVisted(new Timestamp(new Date()
                     .getTime()));
               abPVCSession.commitCopyHelper();
            } catch (FinderException ex) {
               ECSystemException expTmp = new ECSystemException(
                     ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
                     METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                           .getMessage()), ex);
               ECTrace.exit(0L, getClass().getName(), METHOD_COMMIT);
               throw expTmp;
            } catch (CreateException ex) {
               ECSystemException expTmp = new ECSystemException(
                     ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
                     METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                           .getMessage()), ex);
               ECTrace.exit(0L, getClass().getName(), METHOD_COMMIT);
               throw expTmp;
            } catch (NamingException ex) {
               ECSystemException expTmp = new ECSystemException(
                     ECMessage._ERR_GENERIC, getClass().getName(), 
                     METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                           .getMessage()), ex);
               ECTrace.exit(0L, getClass().getName(), METHOD_COMMIT);
               throw expTmp;
            } catch (RemoteException ex) {
               ECSystemException expTmp = new ECSystemException(
                     ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                     METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                           .getMessage()), ex);
               ECTrace.exit(0L, getClass().getName(), METHOD_COMMIT);
               throw expTmp;
            }
         }
      } else if (strOldRegisterType.equals("R")) {
         try {
            PVCSessionAccessBean abPVCSession = adapter
                  .getPVCSessionAccessBean();
            abPVCSession.setStatus(PVC_LOGOUT);
            abPVCSession.commitCopyHelper();
         } catch (FinderException ex) {
            ECSystemException expTmp = new ECSystemException(
                  ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
                  METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                        .getMessage()), ex);
            ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
            throw expTmp;
         } catch (CreateException ex) {
            ECSystemException expTmp = new ECSystemException(
                  ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
                  METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                        .getMessage()), ex);
            ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
            throw expTmp;
         } catch (NamingException ex) {
            ECSystemException expTmp = new ECSystemException(
                  ECMessage._ERR_GENERIC, getClass().getName(), METHOD_COMMIT,
                  ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
            ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
            throw expTmp;
         } catch (RemoteException ex) {
            ECSystemException expTmp = new ECSystemException(
                  ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                  METHOD_COMMIT, ECMessageHelper.generateMsgParms(ex
                        .getMessage()), ex);
            ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
            throw expTmp;
         }
      }
      ECTrace.exit(0l, getClass().getName(), METHOD_COMMIT);
   }

   public PVCAdapter getAdapter() {
      return adapter;
   }

   /**
    * @return Returns the cookie.
    */
   public WCSCookie getCookie() {
      return cookie;
   }

   /**
    * @see com.ibm.commerce.adapter.SessionContext#getExtendedSessionData(java.lang.String)
    */
   public Object getExtendedSessionData(String strParamName) {
      // not supported by the PVC adapter
      return null;
   }

   /**
    * Get the UserID, RegisterType before the Harness takes over the requests
    */
   public String getPrevRegisterType() {
      return prevRegisterType;
   }

   /**
    * Get the UserID, RegisterType before the Harness takes over the requests
    */
   public Long getPrevUserId() {
      return prevUserId;
   }

   /**
    * Returns the current session data used for processing the commands for
    * this session.
    * 
    * @return session data object
    * @see SessionData
    */
   public SessionData getSessionData() {
      // The session data is taken from the cookie lazily and then cached. A value passed to
      // setSessionData replaces it.
      if (sessionDataCurrent == null)
      {
         sessionDataCurrent = cookie.getSessionData();
      }
      return sessionDataCurrent;
   }

   /**
    * Get session type for the adapter of a session.
    * 
    * @return session type
    */
   public String getSessionType() {
      // The session type is the device format name, which is the same key used to look up the PVC
      // session.
      return adapter.getDeviceFormatName();
   }

   /**
    * The PVC adapter uses no unique session tag.
    *
    * @return always null
    */
   public String getUniqueSessionTag() {
      return null;
   }

   /**
    * Get valid userId from session. 
    * For device session scheme, they can identify their user in two ways.
    * 1) the valid userId is obtained from session comparison
    * 2) the UserID (Guest/Registered User will be authenticated by business logic) 
    * @return java.lang.Long
    * @exception ECSystemException
    */
   public Long getValidUserId() throws ECSystemException {
      final String strMethodName = METHOD_GET_VALID_USER_ID;
      ECTrace.entry(0l, getClass().getName(), METHOD_GET_VALID_USER_ID);
      Long lUserId = null;

      try {
         pvcSessionAccessBean = new PVCSessionAccessBean();
         pvcSessionAccessBean = pvcSessionAccessBean
               .findBySessionTypeAndTerminalId(adapter.getDeviceFormatName(),
                     adapter.getTerminalId());

         // The status column decides which id identifies the user: the logout status gives the
         // guest id and the logon status gives the register id. Any other status leaves lUserId
         // null, the same as when no session row is found.
         if (pvcSessionAccessBean.getStatusInEJBType().equals(PVC_LOGOUT))
            lUserId = pvcSessionAccessBean.getGuestIdInEJBType();
         else if (pvcSessionAccessBean.getStatusInEJBType().equals(PVC_LOGON))
            lUserId = pvcSessionAccessBean.getRegisterIdInEJBType();
      } catch (ObjectNotFoundException e) {
         // A device with no PVC session row is not an error. It returns null, which lets Single
         // Sign-On be tried; every other failure becomes a system exception.
         lUserId = null;
      } catch (Exception ex) {
         ECSystemException exp = new ECSystemException(ECMessage._ERR_GENERIC,
               getClass().getName(), METHOD_GET_VALID_USER_ID,
               ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
         ECTrace.exit(0l, getClass().getName(), METHOD_GET_VALID_USER_ID);
         throw exp;
      }
      ECTrace.exit(0l, getClass().getName(), METHOD_GET_VALID_USER_ID);
      
      Long currentUserId =  lUserId;
    
      // Check to see if we should do Single Sign-On
      // If the user was found, then the user already has a valid session, 
      //   no need go attempt anything special 
      if (null == lUserId) {
    	 // Single Sign-On is attempted only when the device session yields no user (no PVC session
    	 // row, or a status that is neither logon nor logout). Because lUserId is always null
    	 // here, handleSingleSignOn never sees an existing user, so its guest check and entry
    	 // migration are skipped on this path.
    	 if (this.ibSingleSignOn) {
    		 currentUserId = handleSingleSignOn(lUserId, this.req );
    	 }
      }
      
      return currentUserId;
   }

   /**
    * Checks whether a register user's session is expired or not
    * 
    * @return boolean
    */
   protected boolean isRegisterSessionExpired(Long lUserId) {
      // Registered sessions are never treated as expired here.
      return false;
   }

   /**
    * No adapter data needs to be rolled back; only traces the call.
    */
   public void rollback() {
      final String strMethodName = "rollback";
      ECTrace.entry(0l, getClass().getName(), strMethodName);
      ECTrace.exit(0l, getClass().getName(), strMethodName);
      return;
   }

   public void setAdapter(PVCAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * This method is not supported by PVC adapter
    */
   public void setExtendedSessionData(String strParamName, Object oParamVal)
         throws ECException {
      return;
   }

   /**
    * Sets the current session data for this session.
    */
   public void setPrevRegisterType(String newPrevRegisterType) {
      prevRegisterType = newPrevRegisterType;
   }

   public void setPrevUserId(Long newPrevUserId) {
      prevUserId = newPrevUserId;
   }

   public void setSessionData(SessionData sessionData) throws ECSystemException {
      sessionDataCurrent = sessionData;
   }

   /**
    * This is not supported for PVC.
    */
   @Override
   public void setUniqueSessionTag(String strSessionTag) throws ECException {

   }

   /**
    * Uses the LTPA token cookie for Single Sign-On and, if a user is found
    * for it, executes the MigrateUserEntriesCmd to migrate the shopping cart
    * and other associated guest user data to that user.
    * 
    * @param lExistingUserId The userId of the existing user
    * @return The updated userId of the now logged in user (if successful). 
    * @throws ECSystemException
    */	   
   public Long handleSingleSignOn(Long lExistingUserId, HttpServletRequest req) throws ECSystemException {
	   
	   final String strMethodName = "handleSingleSignOn";
	   ECTrace.entry(0l,this.getClass().getName(),strMethodName);
   
	   HttpServletRequest iReq = req;
       
		String cookieValue = SessionHelper.getCookieValue(iReq, "LtpaToken");
	     
	     // If the cookie value is null, then there is nothing for us ot do here so return null.
	     if (cookieValue == null) {
	       ECTrace.trace(0l,this.getClass().getName(), strMethodName, "No LTPA token was found");
	       ECTrace.exit(0l,this.getClass().getName(), strMethodName);
	       return null;
	     }
	     
	     // Determine if the client is already logged in from a PVC adapter perspective...
	     UserAccessBean abExistingUser = null;
	     if ( lExistingUserId != null ) {
		     String strUserType = null;
		     try {
		    	 // Find this user 
		         abExistingUser = new UserAccessBean();
		         abExistingUser.setInitKey_MemberId(lExistingUserId.toString());
		         strUserType = abExistingUser.getRegisterType();
		     } catch (FinderException ex) {
		          ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
		        		  getClass().getName(),strMethodName, 
		        		  ECMessageHelper.generateMsgParms(ex.toString()), ex);
		          ECTrace.exit(0l,this.getClass().getName(), strMethodName);
		          throw expTmp;
		     } catch (CreateException ex) {
		         ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
		    		 this.getClass().getName(), strMethodName,
		    		 ECMessageHelper.generateMsgParms(ex.toString()), ex);
		         ECTrace.exit(0l,this.getClass().getName(), strMethodName);
		         throw expTmp;
		    } catch (NamingException ex) {
		    	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, 
		    		this.getClass().getName(), strMethodName,
		    		ECMessageHelper.generateMsgParms(ex.toString()), ex);
		    	ECTrace.exit(0l,this.getClass().getName(), strMethodName);
		    	throw expTmp;
		    } catch (RemoteException ex) {
			 	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
			 		this.getClass().getName(), strMethodName, 
			 		ECMessageHelper.generateMsgParms(ex.toString()), ex);
			 	ECTrace.exit(0l,this.getClass().getName(), strMethodName);
			 	throw expTmp;
		    }
		     
		     // Any register type other than "G", ignoring case, counts as already logged in, so
		     // Single Sign-On is not done and null is returned.
		     if (!"G".equalsIgnoreCase(strUserType)) {
		    	 // If the user is already logged in, no need to do Single Sign On - just use this user...
		    	 ECTrace.trace(0l,this.getClass().getName(), strMethodName, "User is already registered");
		    	 ECTrace.exit(0l,this.getClass().getName(), strMethodName);
		    	 return null;
		     }
	     }
	     
	     String strDistinguishedName = null;
	      Long lSingleSignOnRefNum = null;

	      try {
	    	// Attempt to find the user based on the information in the ltpa cookie...
			Credentials originalCredentials = null;
			LoginHelper loginHelper = new LoginHelper(); 
			
			originalCredentials = loginHelper.getInvocationCredentials();

			ECTrace.trace(0l,this.getClass().getName(), strMethodName, "The LtpaToken value was read");
			
			// Fetch and decode the value of the LTPA cookie so the identity in the cookie can be used.
			byte ltpaToken[] = null;
			// The cookie value is treated as Base64 text and decoded into the raw token bytes that
			// are handed to login.
			ltpaToken = Base64Coder.base64Decode(cookieValue.getBytes("UTF8"));
			ECTrace.trace(0l,this.getClass().getName(), strMethodName, "Cookie value was decoded");
			
			LoginHelper loginHelperSSO = new LoginHelper();		
			Credentials CookieCredentials = loginHelperSSO.login(ltpaToken);
			// reset the invocation credentials back to original webserver token
			loginHelper.setInvocationCredentials(originalCredentials);
		 		 
			if (CookieCredentials == null) {
				  ECTrace.trace(0l,this.getClass().getName(), strMethodName, "CookieCredentials is null");	  
				  // These early returns skip ECTrace.exit.
				  return null;
			}
			
			String strUserIdentityInLtpaCookie = loginHelper.getUserName(CookieCredentials);
				
			if (strUserIdentityInLtpaCookie == null) {
				ECTrace.trace(0l,this.getClass().getName(), strMethodName, "Unable to decode LTPA token");
				return null;
			}
			ECTrace.trace(0l,this.getClass().getName(), strMethodName, "The UserIdentity in the LtpaToken is " + strUserIdentityInLtpaCookie);
		     
			
		    // The distinguished name follows the first '/' of the user identity
		    int nDNStartIndex = strUserIdentityInLtpaCookie.indexOf("/");
		    if (nDNStartIndex < 0) {
		        ECTrace.trace(0l,this.getClass().getName(), strMethodName, "Unable to retrieve Distinguished Name from LTPA token");
		        return null;
		    }
		    // The distinguished name is everything after the first '/'. For example,
		    // "realm/cn=a,o=b" yields "cn=a,o=b"; an identity with no '/' yields no user.
		    strDistinguishedName = strUserIdentityInLtpaCookie.substring(nDNStartIndex + 1);
		    ECTrace.trace(0l,this.getClass().getName(), strMethodName, "The distinguished name in the UserIdentity is " + strDistinguishedName);
			        
		    // reset the invocation credentials back to original webserver token
		    loginHelper.setInvocationCredentials(originalCredentials);
		
		    // The id is found by the distinguished name lookup below.
		    lSingleSignOnRefNum = null;
	      }
	      catch (Exception e) {
	    	  // Any failure while reading or logging in with the token gives null (no user) rather
	    	  // than an exception.
	    	  ECTrace.exit(0l,this.getClass().getName(), strMethodName, "Unknown exception was caught: " + e.toString());
			  e.printStackTrace();
	    	  return null;
	      }
	      
	      // Look up the commerce user by the distinguished name
	      try {
	    	  
	    	  //Perform lookup		    	  
	    	  UserManageBean mbUser = new UserManageBean();
	      	  // A user that cannot be found by distinguished name raises a system exception,
	      	  // unlike a problem with the token, which quietly gives null.
	      	  mbUser = mbUser.findByDN(strDistinguishedName);
	    	  lSingleSignOnRefNum =  new Long (mbUser.getKey());   
	      } catch (FinderException ex) {
	          ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
	        		  this.getClass().getName(),strMethodName, 
	        		  ECMessageHelper.generateMsgParms(ex.toString()), ex);
	          ECTrace.exit(0l,this.getClass().getName(), strMethodName);
	          throw expTmp;
	      } catch (CreateException ex) {
	          ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
	        		  this.getClass().getName(), strMethodName,
	        		  ECMessageHelper.generateMsgParms(ex.toString()), ex);
	          ECTrace.exit(0l,this.getClass().getName(), strMethodName);
	          throw expTmp;
	      } catch (NamingException ex) {
	          ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, 
	        		  this.getClass().getName(), strMethodName,
	        		  ECMessageHelper.generateMsgParms(ex.toString()), ex);
	          ECTrace.exit(0l,this.getClass().getName(), strMethodName);
	          throw expTmp;
	      } catch (RemoteException ex) {
	          ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
	        		  this.getClass().getName(), strMethodName, 
	        		  ECMessageHelper.generateMsgParms(ex.toString()), ex);
	          ECTrace.exit(0l,this.getClass().getName(), strMethodName);
	          throw expTmp;
	      } catch (Exception ex) {
	    	  ECTrace.exit(0l,this.getClass().getName(), strMethodName, "LDAP Synchronziation failed: " + ex.toString());
	    	  return null;
	      }
	      ECTrace.trace(0l,this.getClass().getName(), strMethodName, "LDAP Synchronization Successful.");
	      
	         
	      //Perform migration of entries
	      UserAccessBean abSingleSignOnUser = null;
    	      abSingleSignOnUser = new UserAccessBean();
    	      // The bean is only keyed by the member id here and is passed to the migration
    	      // command as the new owner of the entries.
    	      abSingleSignOnUser.setInitKey_MemberId(lSingleSignOnRefNum.toString());  
	      
	      // Entries are migrated only from a known existing user whose id is not -1002. The
	      // migration reuses the access bean loaded during the guest check above, so that bean has
	      // to be set whenever this branch runs.
	      if (lExistingUserId != null && !"-1002".equalsIgnoreCase(lExistingUserId.toString())) {
		      try {
		    	  MigrateUserEntriesCmd cmdMigrateUserEntries = 
		    		  (MigrateUserEntriesCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.MigrateUserEntriesCmd", new Integer(0));
		    	  cmdMigrateUserEntries.setOldUser(abExistingUser);
		    	  cmdMigrateUserEntries.setNewUser(abSingleSignOnUser);
		    	  // The migration runs with a fresh command context, not the one used by the
		    	  // current request.
		    	  CommandContext commandContext = new CommandContextImpl();
		    	  cmdMigrateUserEntries.setCommandContext(commandContext);
		    	  cmdMigrateUserEntries.execute();
		    	  	    	  
		      } catch (ECException expCmd) {
		    	  ECTrace.trace(0l,this.getClass().getName(), strMethodName, "Guest user migration failed.");
		          // A failed migration is reported as a create error, and the Single Sign-On user
		          // id is not returned.
		          ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
		        		  this.getClass().getName(), strMethodName,
		        		  ECMessageHelper.generateMsgParms(expCmd.toString()), expCmd);
		          ECTrace.exit(0l,this.getClass().getName(), strMethodName);
		          throw expTmp;
		      }
	     }
	     
	      ECTrace.exit(0l,this.getClass().getName(), strMethodName);
	      return lSingleSignOnRefNum;
   }

   

}
