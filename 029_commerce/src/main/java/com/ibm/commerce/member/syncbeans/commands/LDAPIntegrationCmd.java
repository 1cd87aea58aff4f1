package com.ibm.commerce.member.syncbeans.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.syncbeans.SyncBeanBase;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import commonj.sdo.DataObject;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * This is an interface for the command 'LDAPIntegrationCmd'.
 * The methods in this interface can be customized to meet the specific
 * business requirement of e-Business members.  
 *
 * Generic hook points that are supported in this implementation include: 
 * <OL>
 * <LI> following methods are hooked to synchronization process for both user and organization
 * which enable you to do customization for your project. Please see notes on methods for
 * implementation instruction:
 * <OL>
 *	<LI> {@link LDAPIntegrationCmdImpl#getLDAPDN(String)}.
 *	<LI> {@link LDAPIntegrationCmdImpl#getUserDOs()}.
 *	<LI> {@link LDAPIntegrationCmdImpl#getOrganizationDOs()}.
 *	<LI> {@link LDAPIntegrationCmdImpl#getCommerceDN(String , DataObject)}.
 * </OL>
 * <LI> following methods are hooked to single sign on process so that you can do customization for
 * SSO. Please see notes on methods for implementation instruction:
 * <OL>
 *	<LI> {@link LDAPIntegrationCmdImpl#postSingleSignOnProcessing(UserSyncBean)}.
 *	<LI> {@link LDAPIntegrationCmdImpl#getLDAPDNFromSingleSignOnTokenForWeb(HttpServletRequest)}.
 *	<LI> {@link LDAPIntegrationCmdImpl#getLDAPDNFromSingleSignOnTokenForWebServices(String)}.
 * </OL>
 * </OL>
 * 
 */
public interface LDAPIntegrationCmd extends TaskCommand {
    /**
     * Interface for the LDAP integration hooks. NAME and defaultCommandClassName are the values
     * used to look up and instantiate the command, so a customized implementation replaces
     * LDAPIntegrationCmdImpl without changing callers. Every hook in the default implementation
     * either passes its input through unchanged or does nothing, so an override only needs the
     * hooks it actually customizes. Note that getLDAPDN and getCommerceDN are meant to be
     * inverses: a DN mapped one way should map back to the same value, or synchronized members
     * will not match their stored records.
     */
    public static final String COPYRIGHT = 
       "(c) Copyright Sample Vendor Ltd 1996,2008";

   /** The name of this interface. */
    public static final String NAME = 
       LDAPIntegrationCmd.class.getName();

   /** Class name of the default implementation of this command. */
    public static final String defaultCommandClassName = 
       com.ibm.commerce.member.syncbeans.commands.LDAPIntegrationCmdImpl.class.getName();


   /**
    * Maps a Web Commerce Classes DN to the DN used on the LDAP server. 
	* <p>
	*Default implementation does NOT do anything				<br>
	* Customized implementation to remember the mapping if there is any difference between
	* Commerce DN and LDAP DN or if there are non-DN customer attributes which require
	* mapping such as customer number. This information will be handy in get the DataObject
	* for a user or organisation      
    * </p>
    * @param astrCommerceDN a DN String of Web Commerce Classes
    * @return a DN String for the LDAP server
    * @throws ECException
    */
   public String getLDAPDN(String astrCommerceDN) throws ECException;
   
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a user has logged on.
	 * <p>
	 * In your implementation, you can do 
	 * things such as updating the member's record with new information
	 * like last logon time like new name etc
	 * and so forth.
	 * </p>
	 * @param aUserAccessBean of logged in user
	 * @throws ECException if a fatal error, the user will not be allowed 
	 * 					to complete the Login
	 */
	public void postLogonProcessing(UserAccessBean aUserAccessBean) throws ECException;
	
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a user has logged on using the Web Single signon solution.
	 * <p>
	 * In your implementation, you can do 
	 * things such as updating the member's record with new information
	 * like last logon time like new name etc
	 * and so forth.
	 * </p>
	 * @param aUserSyncBean a data object of logged in user
	 * @throws ECException if a fatal error, the user will not be allowed 
	 * 					to complete the Login
	 */
	public void postSingleSignOnProcessing(UserSyncBean aUserSyncBean) throws ECException;

    
    /**
     * Get all DOs for user including both User DOs and UserProfile DOs;
     * <p>
     * @return a vector including DOs for user.
     */
    public Vector getUserDOs();

    /**
     * Get all DOs for organization.
     * <p>
     * @return a vector including DOs for organization
     */
    public Vector getOrganizationDOs();

    
	/**
	 * 
	 * Customer API that implements processing on data object to
	 * change the DN to Web Commerce Class DN before it is updated
	 * to DB.
	 * 
	 * @param astrLDAPDN a DN String from LDAP server
	 * @param adoMember DataObject of user or organization with all attributes
	 * @return a DN String of Web Commerce Classes
	 * @throws ECException
	 */
	public String getCommerceDN(String astrLDAPDN, DataObject adoMember) throws ECException;
    
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a member has been refreshed from LDAP.
	 * <p>
	 * In your implementation, you can do 
	 * things such as updating the member's record with new information
	 * like last logon time like new name etc
	 * and so forth.
	 * </p>
	 * @param aSyncBean the associated sync bean of the member
	 * @throws ECException
	 */
	public void postRefreshFromLDAPProcessing(SyncBeanBase aSyncBean) throws ECException;
	
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a member has been synchronized from LCS to LDAP.
	 * <p>
	 * In your implementation, you can do 
	 * things such as updating the member's record with new information
	 * like last logon time like new name etc
	 * and so forth.
	 * </p>
	 * @param aSyncBean the associated sync bean of the member
	 * @throws ECException
	 */
	public void postCreateInLDAPProcessing(SyncBeanBase aSyncBean) throws ECException;
	
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a member has been synchronized from LCS to LDAP.
	 * <p>
	 * In your implementation, you can do 
	 * things such as updating the member's record with new information
	 * like last logon time like new name etc
	 * and so forth.
	 * </p>
	 * @param aSyncBean the associated sync bean of the member
	 * @throws ECException
	 */
	public void postUpdateInLDAPProcessing(SyncBeanBase aSyncBean) throws ECException;
	
	
	/**
	 * Derive the LDAP DN from a particular unique token/identifier in a single sign on token for web.
	 * <p>
	 * In your implementation, you can do things such as 
	 * <ol>
	 * <li> get the token from <code>com.ibm.commerce.server.SessionHelper.getCookieValue(HttpServletRequest,String)</code>
	 * <li> retrieve unique identifier from the token
	 * <li> get the LDAP DN based on identifier
	 * </ol>
	 * </p>
	 * @param request the logon request that includes the token
	 * @return a String that stores the logged in user LDAP DN derived from the token
	 * @throws ECException, e.g., failed to get token,failed to get unique identifier, 
	 * failed to lookup LDAP DN from LDAP
	 */
	public String getLDAPDNFromSingleSignOnTokenForWeb(HttpServletRequest request) throws ECException;
	
	
	/**
	 * Derive the LDAP DN from a particular unique token/identifier in a single sign on token for web services
	 * <p>
	 * In your implementation, you can do things such as 
	 * <ol>
	 * <li> retrieve unique identifier from the token
	 * <li> get the LDAP DN based on identifier
	 * </ol>
	 * </p>
	 * @param token the token for SOAP request
	 * @return a String that stores the logged in user LDAP DN derived from the token
	 * @throws ECException, e.g., failed to get token,failed to get unique identifier, 
	 * failed to lookup LDAP DN from LDAP
	 */
	public String getLDAPDNFromSingleSignOnTokenForWebServices(String token) throws ECException;

}
