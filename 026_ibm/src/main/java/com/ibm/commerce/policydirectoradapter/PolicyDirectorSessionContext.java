/*
 * Links a user named in the "iv-user" request header to a database user. handleSingleSignOn
 * returns null when the header is absent, or when the given user's register type is not "G".
 * Otherwise it takes the name between "cn=" and ",o=", runs a directory-to-database command for
 * that name, and looks up the resulting user by logon ID. For a given user ID other than -1002, it
 * then moves that user's entries onto the found user. Each checked failure closes the trace and is
 * rethrown as an ECSystemException that wraps the cause.
 */
package com.ibm.commerce.policydirectoradapter;

import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.MigrateUserEntriesCmd;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.userrepository.commands.DirectoryToDBCmd;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PolicyDirectorSessionContext extends HttpSessionContext 
{

	/**
	 * Holds the same properties object that was handed to the superclass constructor.
	 */
	private TypedProperty iSiemensTypedProperty = null;


	/**
	 * Constructor 
	**/
	public PolicyDirectorSessionContext(HttpServletRequest request, HttpServletResponse response, TypedProperty properties) throws ECSystemException 
	{
		super(request, response, properties);

		iSiemensTypedProperty = properties;
	}
	
	
	/**
	 * Sets up Guest or Registered User for the Single Sign-On Policy Director Solution
	 * 
	 * @param userId Current userId as applicable
	 * @param request The HttpServletRequest object
	 * @return The userId of the signed-on user, or null if no identity header was found or the user is already registered
	 * @exception ECSystemException
	**/
	public Long handleSingleSignOn(Long userId, HttpServletRequest request) throws ECSystemException
	{
        final String METHOD_NAME = "handleSingleSignOn";
        ECTrace.entry(0L, this.getClass().getName(), METHOD_NAME); 
        
        Long wcsUserId = null;
        String commonName = null;
        
		//
		// Obtain the Unique Public identifier from the request header
		//
		String lookupString = "iv-user";
		
		// Only a missing header stops the method here; an empty header value continues and yields
		// an empty name.
		String userIdentity = request.getHeader(lookupString);	

		if (userIdentity == null) 
		{
			// Unable to find user data in the request header
			String debugString = "No " + lookupString + " variable was found";
				
        	ECTrace.trace(0L, this.getClass().getName(), METHOD_NAME, debugString); 
        	ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
		
			return null; 
		}
		else
		{
			//
			// The userId passed in must be of the unregistered userId type
			//
			UserAccessBean userFoundBean = null;

			// With a null userId the register-type check is skipped and userFoundBean stays null.
			// The entry migration below also requires a non-null userId, so it never receives that
			// null bean.
			if (userId != null)
			{
				String registerType = null;
	
				try 
				{
					userFoundBean = new UserAccessBean();
					// Keys the bean by the incoming ID. Lookup problems surface as the checked
					// exceptions caught below, each rethrown with its own message code.
					userFoundBean.setInitKey_MemberId(userId.toString());
		
					registerType = userFoundBean.getRegisterType();
				} 
				catch (FinderException e) 
				{	
					ECSystemException se = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
					
                	ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
					
					throw se;	
				}
				catch (CreateException e) 
				{	
					ECSystemException se = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
					
                	ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
					
					throw se;	
				}
				catch (NamingException e) 
				{
					ECSystemException se = new ECSystemException(ECMessage._ERR_GENERIC,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
														
                	ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
													
					throw se;	
				}
				catch (RemoteException e) 
				{
					ECSystemException se = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
														
                	ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
													
					throw se;	
				}

				// Any register type other than "G" (ignoring case), including a null one, returns
				// null without migrating anything.
				if (!"G".equalsIgnoreCase(registerType))
				{
					String debugString1 = "User is already registered";
		
        			ECTrace.trace(0L, this.getClass().getName(), METHOD_NAME, debugString1);
		        	ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);

					// A user is already registered.
					return null;
				}	
			}

			//
			// Extract the common name from the header returned
			//
			String DN = "cn=";
			String OC = ",o=";
			String userName = null;
		
			// Example: for "cn=jdoe,o=acme,c=us", firstIndex is 0, so nameStart is 3. The search
			// for ",o=" from index 3 finds 7, which gives "jdoe". Matching is case-sensitive, so
			// "CN=" is not found and the name starts at 0. Without ",o=", the name runs to the end
			// of the header.
			int firstIndex = userIdentity.indexOf(DN);
			int nameStart = (firstIndex < 0) ? 0 : firstIndex + DN.length();
			int secondIndex = userIdentity.indexOf(OC, nameStart);
			if (secondIndex < 0)
			{
				secondIndex = userIdentity.length();
			}
			
			userName = userIdentity.substring(nameStart, secondIndex);

			commonName = userName;

			String debugString2 = "The common name in the UserIdentity is " + commonName;
			
        	ECTrace.trace(0L, this.getClass().getName(), METHOD_NAME, debugString2);
			
			//
			// Trigger the migration of the user information from LDAP to the
			// database
			//
			try
			{
				// The command context carries only the incoming userId, which may be null. A
				// failed run is reported with the create-exception message code.
				DirectoryToDBCmd ldapMigrate = (DirectoryToDBCmd) CommandFactory.createCommand("com.ibm.commerce.userrepository.commands.DirectoryToDBCmd", new Integer(0));
										
				CommandContext cc = new CommandContextImpl();
				cc.setUserId(userId);

				ldapMigrate.setCommandContext(cc);		
				ldapMigrate.setUserID(commonName);
				
				ldapMigrate.execute();
			} 
			catch (ECException e) 
			{
				ECTrace.trace(0L, this.getClass().getName(), METHOD_NAME, "LDAP Synchronization failed.");

				ECSystemException se = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
         													getClass().getName(),
         													METHOD_NAME,
         													ECMessageHelper.generateMsgParms(e.toString()),
         													e);
				
                ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
			
				throw se;
			}
			
			ECTrace.trace(0L, this.getClass().getName(), METHOD_NAME, "LDAP Synchronization Successful.");

			//
			// Obtain the userId for the user that was created and migrated to
			// the database
			//
			UserRegistryAccessBean userNameMatch = null;
			UserAccessBean userMatchBean = null;

			try 
			{
				// The extracted name doubles as the logon ID. It must match a registry entry after
				// the directory migration, or the FinderException below is thrown.
				userNameMatch = new UserRegistryAccessBean().findByUserLogonId(userName);
				
				wcsUserId = new Long(userNameMatch.getUserId());

				userMatchBean = new UserAccessBean();
				// This bean, keyed by the new ID, becomes the target of the entry migration.
				userMatchBean.setInitKey_MemberId(wcsUserId.toString());
			} 
			catch (FinderException e) 
			{	
				ECSystemException se = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
				
				ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
											
				throw se;	
			}
			catch (CreateException e) 
			{	
				ECSystemException se = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
														
				ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
												
				throw se;	
			}
			catch (NamingException e) 
			{
				ECSystemException se = new ECSystemException(ECMessage._ERR_GENERIC,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
														
				ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
											
				throw se;	
			}
			catch (RemoteException e) 
			{
				ECSystemException se = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
														
				ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
											
				throw se;	
			}
			

			//
			// Migrate the guest user information to the newly Single Signed on
			// user
			//
			if (userId != null && !"-1002".equalsIgnoreCase(userId.toString()))
			{
				try
				{
					MigrateUserEntriesCmd userMigrate = (MigrateUserEntriesCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.MigrateUserEntriesCmd", new Integer(0));

					userMigrate.setOldUser(userFoundBean);
					userMigrate.setNewUser(userMatchBean);

					// A fresh, empty context is used; no user ID is set on it.
					CommandContext cc = new CommandContextImpl();
				
					userMigrate.setCommandContext(cc);		
							
					userMigrate.execute();
				} 
				catch (ECException e) 
				{
					ECTrace.trace(0L, this.getClass().getName(), METHOD_NAME, "Guest user migration failed.");

					ECSystemException se = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
														getClass().getName(),
														METHOD_NAME,
														ECMessageHelper.generateMsgParms(e.toString()),
														e);
														
					ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
												
					throw se;
				}	
			}
			
			ECTrace.exit(0L, this.getClass().getName(), METHOD_NAME);
			
			// Returns the database user ID whether or not entries were migrated.
			return wcsUserId;
		}
	}
}
