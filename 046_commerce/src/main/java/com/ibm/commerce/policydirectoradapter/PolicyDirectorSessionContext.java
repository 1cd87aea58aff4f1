/*
 * Resolves the distinguished name in a request's iv-user header to a commerce user and returns
 * that user's ID, as the hook that HttpSessionContext calls for single sign-on. handleSingleSignOn
 * checks the header first and then the register type of any existing session user. It then cuts
 * the common name out of the header value and runs a synchronization lookup for the existing user.
 * Next it finds the registry entry whose logon ID equals that common name, and finally runs
 * MigrateUserEntriesCmd from the old user to the found one. Every checked failure along the way is
 * rethrown as ECSystemException after tracing the method exit.
 */
package com.ibm.commerce.policydirectoradapter;

import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.MigrateUserEntriesCmd;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Implements a SessionContext that logs users in with the
 * identity passed in the iv-user header.
 *
 */
public class PolicyDirectorSessionContext extends HttpSessionContext
{
	/**
	 * Keeps the same TypedProperty reference that the constructor passes to the superclass.
	 */
	private TypedProperty iSiemensTypedProperty = null;
  /**
   * Constructor for PolicyDirectorSessionContext.
   *
   * @param req HttpServletRequest
   * @param res HttpServletResponse
   * @param typedProperty TypedProperty
   *
   * @exception ECSystemException 
   */
  public PolicyDirectorSessionContext(HttpServletRequest req, HttpServletResponse res,
        TypedProperty typedProperty)
    throws ECSystemException
  {
    super(req,res,typedProperty);
    iSiemensTypedProperty = typedProperty;
  }
  
  /**
   * Logs in the guest user using the identity specified by
   * the iv-user header.
   * @return The user ID of the logged in user
   * 
   * @param lExistingUserId Long
   * @param req HttpServletRequest
   *
   * @exception ECSystemException 
   */
  public Long handleSingleSignOn(Long lExistingUserId, HttpServletRequest req)
    throws ECSystemException
  {
      // Each return and each ECSystemException thrown below is preceded by an ECTrace.exit that
      // pairs with this entry call.
      final String strMethodName = "handleSingleSignOn";
      ECTrace.entry(0L, this.getClass().getName(), strMethodName);
      
      String strWebSealUserID = "iv-user" ;
      // When no such header is present, the method returns null at once and does no lookup,
      // synchronization or migration.
      String strWebSealDN =req.getHeader( strWebSealUserID ) ;
      if(strWebSealDN == null)
      {
          ECTrace.trace(0L, this.getClass().getName(), strMethodName, 
              "No iv-user variable was found");
          ECTrace.exit(0L, this.getClass().getName(), strMethodName);
          // Default to the guest user.
          return null;
      }
      
      // Stays null when there is no existing user ID; the migration step later uses it only when
      // that ID is non-null, which is the case where it gets assigned here.
      UserAccessBean abExistingUser = null;
      if(lExistingUserId != null)
      {
          String strUserType = null;
          try
          {
            abExistingUser = new UserAccessBean();
            abExistingUser.setInitKey_MemberId(lExistingUserId.toString());
            // The register type is read through the access bean keyed by member ID, so a missing
            // member surfaces as FinderException here.
            strUserType = abExistingUser.getRegisterType();          
          }
          catch( FinderException ex )
          {
            // Each checked lookup failure maps to its own message key (finder, create, generic for
            // naming, remote), wraps the cause, and stops the login.
            final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethodName,
            ECMessageHelper.generateMsgParms( ex.toString() ), ex );
            ECTrace.exit(0L, this.getClass().getName(), strMethodName);
            throw expTmp;
          }
          catch( CreateException ex )
          {
            final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethodName,
            ECMessageHelper.generateMsgParms( ex.toString() ), ex );
            ECTrace.exit(0L, this.getClass().getName(), strMethodName);
            throw expTmp;
          }
          catch( NamingException ex )
          {
            final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName,
            ECMessageHelper.generateMsgParms( ex.toString() ), ex );
            ECTrace.exit(0L, this.getClass().getName(), strMethodName);
            throw expTmp;
          }
          catch( RemoteException ex )
          {
            final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName,
            ECMessageHelper.generateMsgParms( ex.toString() ), ex );
            ECTrace.exit(0L, this.getClass().getName(), strMethodName);
            throw expTmp;
          }
          
          // Any register type other than G, compared ignoring case, ends the method with null, and
          // so does a null type, since equalsIgnoreCase(null) is false.
          if(!"G".equalsIgnoreCase(strUserType))
          {
              // User is already registered. We want to gracefully exit and use
              // the registered identity.
              ECTrace.trace(0L, this.getClass().getName(), strMethodName, 
                  "User is already registered");
              ECTrace.exit(0L, this.getClass().getName(), strMethodName);
              return null;
          }
          
      }

      // Get the common name from the UserIdentity
      String strCommonName = null;
      // Searching for ",o=" from cnIndex ignores any ",o=" that comes before "cn="; with cnIndex
      // of -1 the search starts at 0.
      int cnIndex = strWebSealDN.indexOf("cn=");
      int oIndex = strWebSealDN.indexOf(",o=", cnIndex);
 
      // For "cn=jsmith,o=example", cnIndex is 0 and oIndex is 9, giving substring(3, 9) =
      // "jsmith"; with no "cn=" the name starts at 0, and with no ",o=" it runs to the end, so
      // "uid=x" is kept whole.
      strCommonName = strWebSealDN.substring(cnIndex < 0 ? 0 : cnIndex  + "cn=".length() ,
          oIndex < 0 ? strWebSealDN.length() : oIndex);
      ECTrace.trace(0L, this.getClass().getName(), strMethodName, 
          "The common name in the UserIdentity is "+strCommonName);

      	try
      	{         
      		if(lExistingUserId != null)
      		{
      			// The returned bean is discarded; the call only matters for its effect and for any
      			// exception it raises, and it is skipped when there is no existing user ID.
      			UserSyncBean.findByMemberId(lExistingUserId.toString());
      		}
      	}
      	catch (ECException expCmd)
      	{
    	    ECTrace.trace(0L, this.getClass().getName(), strMethodName, "LDAP Synchronization failed.");
    	    final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethodName,
    	    ECMessageHelper.generateMsgParms( expCmd.toString() ), expCmd );
    	    ECTrace.exit(0L, this.getClass().getName(), strMethodName);
    	    throw expTmp;
      	} 
      	catch (Exception expCmd)
      	{
      		// This second handler also catches unchecked exceptions from the synchronization call
      		// and maps them, like the one above, to the create-exception message.
      		ECTrace.trace(0L, this.getClass().getName(), strMethodName, "LDAP Synchronization failed with Exception: ." + expCmd.getMessage());
    	    final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethodName,
    	    ECMessageHelper.generateMsgParms( expCmd.toString() ), expCmd );
    	    ECTrace.exit(0L, this.getClass().getName(), strMethodName);
    	    throw expTmp;
      	}
      	
      	ECTrace.trace(0L, this.getClass().getName(), strMethodName, "LDAP Synchronization Successful.");
      	
      Long lSingleSignOnRefNum = null;
      UserAccessBean abSingleSignOnUser = null;
      try
      {
        UserRegistryAccessBean abSingleSignOnUserReg = new UserRegistryAccessBean();
        // The logon ID must equal the extracted common name exactly as cut; no match raises
        // FinderException, which ends the login with an ECSystemException instead of returning
        // null.
        abSingleSignOnUserReg = abSingleSignOnUserReg.findByUserLogonId(strCommonName);
        // The registry's user ID is what the method finally returns, and it also keys the access
        // bean that becomes the migration target.
        lSingleSignOnRefNum = new Long(abSingleSignOnUserReg.getUserId());
        abSingleSignOnUser = new UserAccessBean();
        abSingleSignOnUser.setInitKey_MemberId(lSingleSignOnRefNum.toString());        
      }
      catch( FinderException ex )
      {
        // Same message-key mapping as the existing-user lookup above.
        final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), strMethodName,
        ECMessageHelper.generateMsgParms( ex.toString() ), ex );
        ECTrace.exit(0L, this.getClass().getName(), strMethodName);
        throw expTmp;
      }
      catch( CreateException ex )
      {
        final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethodName,
        ECMessageHelper.generateMsgParms( ex.toString() ), ex );
        ECTrace.exit(0L, this.getClass().getName(), strMethodName);
        throw expTmp;
      }
      catch( NamingException ex )
      {
        final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName,
        ECMessageHelper.generateMsgParms( ex.toString() ), ex );
        ECTrace.exit(0L, this.getClass().getName(), strMethodName);
        throw expTmp;
      }
      catch( RemoteException ex )
      {
        final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), strMethodName,
        ECMessageHelper.generateMsgParms( ex.toString() ), ex );
        ECTrace.exit(0L, this.getClass().getName(), strMethodName);
        throw expTmp;
      }
      
      // Migrate the existing guest to the LDAP identity.
      if(lExistingUserId != null && !"-1002".equalsIgnoreCase(lExistingUserId.toString())){
      
    	// Migration runs only for a non-null existing ID that is not -1002; otherwise the found ID
    	// is returned without migrating.
    	try
    	  {
    	    // Instantiate the command and set its parameters.
    	    MigrateUserEntriesCmd cmdMigrateUserEntries = (MigrateUserEntriesCmd)
    	       CommandFactory.createCommand( "com.ibm.commerce.security.commands.MigrateUserEntriesCmd" , new Integer(0) );
    	    // abExistingUser is non-null here because a non-null existing ID always went through
    	    // the lookup above and returned early unless its type was G.
    	    cmdMigrateUserEntries.setOldUser(abExistingUser);
    	    cmdMigrateUserEntries.setNewUser(abSingleSignOnUser);
    	    
    	    // This returns an instance of CommandContext.
    	    CommandContext commandContext = new CommandContextImpl( );
    	
    	    // Pass the context to the command.
    	    cmdMigrateUserEntries.setCommandContext ( commandContext );
    	
    	    // A failure in the command stops the login with an ECSystemException; unchecked
    	    // exceptions from it or from the cast above are not caught here.
    	    cmdMigrateUserEntries.execute();
    	  }
    	  catch (ECException expCmd)
    	  {
    	    ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Guest user migration failed.");
    	    final ECSystemException expTmp = new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), strMethodName,
    	    ECMessageHelper.generateMsgParms( expCmd.toString() ), expCmd );
    	    ECTrace.exit(0L, this.getClass().getName(), strMethodName);
    	    throw expTmp;
    	  }    
      }
      ECTrace.exit(0L, this.getClass().getName(), strMethodName);
      // Only this path returns a non-null ID; the earlier returns give null, which the existing
      // comment above treats as keeping the guest user.
      return lSingleSignOnRefNum;
    }
    
}
