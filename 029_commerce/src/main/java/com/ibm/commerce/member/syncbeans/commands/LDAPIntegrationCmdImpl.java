package com.ibm.commerce.member.syncbeans.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.dataobjects.BusinessProfileDO;
import com.ibm.commerce.member.dataobjects.MemberAttributesDO;
import com.ibm.commerce.member.dataobjects.OrgEntityDO;
import com.ibm.commerce.member.dataobjects.SelfAddressDO;
import com.ibm.commerce.member.dataobjects.UserDO;
import com.ibm.commerce.member.dataobjects.UserDemographicsDO;
import com.ibm.commerce.member.dataobjects.UserProfileDO;
import com.ibm.commerce.member.dataobjects.UserRegistryDO;
import com.ibm.commerce.member.syncbeans.SyncBeanBase;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.util.SecurityHelper;

import commonj.sdo.DataObject;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>
 * LDAP integration command implementation class. This class can be customized for implementing 
 * specific business logic at certain hooking points.
 * </p>
 * 
 */
public class LDAPIntegrationCmdImpl extends TaskCommandImpl implements
		LDAPIntegrationCmd {

	//-------------------------------------------------------------------------
	// Fields
	//-------------------------------------------------------------------------

	/**
	 * COPYRIGHT The copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample "
			+ "Vendor Ltd 1996,2008";

	/**
	 * Class name passed to every ECTrace entry, exit and trace call in this class.
	 */
	private static final String CLASSNAME = LDAPIntegrationCmdImpl.class
			.getName();

	//-------------------------------------------------------------------------
	// Methods
	//-------------------------------------------------------------------------

	public String getLDAPDN(String astrCommerceDN) throws ECException {

		// Default DN mapping is the identity: the Commerce DN is returned unchanged as the LDAP
		// DN, and null comes back as null. An override must keep this consistent with
		// getCommerceDN.
		final String METHODNAME = "getLDAPDN(String astrCommerceDN)";

		// Entry and exit are both traced inside this guard because the method has no other work;
		// the traced return value is the input itself.
		if (isTraceEnabled()) {
			
			Object[] param = {astrCommerceDN};			
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
			ECTrace.exit(4L, CLASSNAME, METHODNAME, astrCommerceDN);
		}

		return astrCommerceDN;
	}
	
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a user has logged on.
	 * <p>
	 * Default implementation does NOT do anything.
	 * </p>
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
	public void postLogonProcessing(UserAccessBean aUserAccessBean) throws ECException {
	}
	
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a user has logged on using the Web Single signon solution.
	 * <p>
	 * Default implementation does NOT do anything.
	 * </p>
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
	public void postSingleSignOnProcessing(UserSyncBean aUserSyncBean) throws ECException {
	}

	/**
	 * Get user data objects
	 * <p>
	 * In your implementation, you can do 
	 * things such as:
	 * <ol>
	 * <li> remove the UserRegistryDO
	 * <li> add/remove UserExt DOs
	 * <li> prepare the userprofile DO
	 * <ol>
	 * </p>
	 * @return a vector of user data objects for both members and users 
	 */
	public Vector getUserDOs() {

		final String METHODNAME = "getUserDOs";

		if (isTraceEnabled()) {

			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		// The vector is built fresh on every call, so callers may add or remove entries without
		// affecting later calls. Its capacity of 7 matches the seven data objects added below.
		Vector vUserDOs = new Vector(7);
		// Order here is the order callers receive; overrides that remove UserRegistryDO or add
		// extension DOs change the set of data that gets synchronized for a user.
		vUserDOs.add(new UserDO());
		vUserDOs.add(new UserRegistryDO());
		vUserDOs.add(new UserDemographicsDO());
		vUserDOs.add(new SelfAddressDO());
		vUserDOs.add(new BusinessProfileDO());	
		vUserDOs.add(new UserProfileDO());
		vUserDOs.add(new MemberAttributesDO());	
		
		if (isTraceEnabled()) {

			ECTrace.exit(4L, CLASSNAME, METHODNAME, vUserDOs);
		}

		return vUserDOs;
	}
	
	
	/**
	 * Get organization data objects
	 * <p>
	 * In your implementation, you can do 
	 * things such as:
	 * <ol>
	 * <li> remove the OrgDO
	 * <li> add/remove OrganizationExt DOs
	 * <ol>
	 * </p>
	 * @return a vector including DOs stored in DB for organization
	 */
	public Vector getOrganizationDOs() {

		// Same pattern as getUserDOs: a new vector of three organization data objects on each
		// call.
		final String METHODNAME = "getOrganizationDOs";

		if (isTraceEnabled()) {

			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		// The capacity of 3 matches the OrgEntityDO, SelfAddressDO and MemberAttributesDO entries
		// added below.
		Vector vOrgEntityDOs = new Vector(3);
		vOrgEntityDOs.add(new OrgEntityDO());
		vOrgEntityDOs.add(new SelfAddressDO());
		vOrgEntityDOs.add(new MemberAttributesDO());

		if (isTraceEnabled()) {

			ECTrace.exit(4L, CLASSNAME, METHODNAME, vOrgEntityDOs);
		}

		return vOrgEntityDOs;
	}	
	

	/**
	 * Inverse of getLDAPDN: the default returns the LDAP DN unchanged and ignores adoMember.
	 * Overrides can read attributes from adoMember, such as a customer number, to build a
	 * different Commerce DN.
	 */
	public String getCommerceDN(String astrLDAPDN, DataObject adoMember) throws ECException {

		final String METHODNAME = "getCommerceDN(String astrLDAPDN, DataObject adoMember)";

		if (isTraceEnabled()) {
			
			Object[] param = {astrLDAPDN, adoMember};			
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
			ECTrace.exit(4L, CLASSNAME, METHODNAME, astrLDAPDN);
		}

		return astrLDAPDN;
	}
	

	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a member has been synchronized from LCS to LDAP.
	 * <p>
	 * Default implementation does NOT do anything.
	 * </p>
	 * <p>
	 * In your implementation, you can do 
	 * things such as updating the member's record with new information
	 * like last logon time like new name etc
	 * and so forth.
	 * </p>
	 * @param aSyncBean the associated sync bean of the member
	 * @throws ECException
	 */
	public void postCreateInLDAPProcessing(SyncBeanBase aSyncBean) throws ECException {
	}
	
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a member has been updated in LDAP from LCS.
	 * <p>
	 * Default implementation does NOT do anything.
	 * </p>
	 * <p>
	 * In your implementation, you can do 
	 * things such as updating the member's record with new information
	 * like last logon time like new name etc
	 * and so forth.
	 * </p>
	 * @param aSyncBean the associated sync bean of the member
	 * @throws ECException
	 */
	public void postUpdateInLDAPProcessing(SyncBeanBase aSyncBean) throws ECException {
	}
	
	
	/**
	 * 
	 * Customer API that implements post processing stuff after  
	 * a member has been refreshed from LDAP.
	 * <p>
	 * Default implementation does NOT do anything.
	 * </p>
	 * <p>
	 * In your implementation, you can do 
	 * things such as updating the member's record with new information
	 * like last logon time like new name etc
	 * and so forth.
	 * </p>
	 * @param aSyncBean the associated sync bean of the member
	 * @throws ECException
	 */
	public void postRefreshFromLDAPProcessing(SyncBeanBase aSyncBean) throws ECException {
	}
	
	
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
	public String getLDAPDNFromSingleSignOnTokenForWeb(HttpServletRequest request) throws ECException
	{
		// Returns null when neither LTPA cookie is present, and in that case no identifier lookup
		// is attempted. Callers must handle a null DN.
		String ssoToken = getSingleSignOnTokenForWeb(request);
		String uniqueId = null;
		String strLDAPDN = null;
		if ( ssoToken != null )
		{
			uniqueId = getUniqueIDFromSingleSignOnToken(ssoToken);
			// A null unique id from the token is passed straight through; with the default
			// getLDAPDNFromUniqueID that means a null DN is returned.
			strLDAPDN = getLDAPDNFromUniqueID(uniqueId);
		}
		return strLDAPDN;
	}
	
	
	/**
	 * Derive the LDAP DN from a particular unique token/identifier in a single sign on token for web services.
	 * <p>
	 * In your implementation, you can do things such as 
	 * <ol>
	 * <li> retrieve unique identifier from the token
	 * <li> get the LDAP DN based on identifier
	 * </ol>
	 * </p>
	 * @param ssoToken the token for SOAP request
	 * @return a String that stores the logged in user LDAP DN derived from the token
	 * @throws ECException, e.g., failed to get token,failed to get unique identifier, 
	 * failed to lookup LDAP DN from LDAP
	 */
	public String getLDAPDNFromSingleSignOnTokenForWebServices(String ssoToken) throws ECException
	{
		// Same two steps as the web variant, except the token is supplied by the caller instead of
		// being read from a cookie. A null token yields a null DN.
		String uniqueId = null;
		String strLDAPDN = null;
		if ( ssoToken != null )
		{
			uniqueId = getUniqueIDFromSingleSignOnToken(ssoToken);
			strLDAPDN = getLDAPDNFromUniqueID(uniqueId);
		}
		return strLDAPDN;
	}

	/** 
	 * Get single sign on integration token from 'LtpaToken2' cookie for Web,
	 * falling back to the 'LtpaToken' cookie. 
	 * <p>
	 * A helper method defined to retrieve security token which is mostly used for 
	 * integration single sign on for Web.
	 * </p>
	 * @param request is the instance of HttpServletRequest which is passed in customerisable
	 *			method <code>getLDAPDNFromSingleSignOnTokenForWeb</code>
	 * @return a string that stores single sign on token to be used to retrieve unique
	 * identifier and derive LDAP DN, null if failed to retrieve.
	 * @throws ECException the exception that stores all useful informaiton for caller to handle
	 * this kind of exception appropriately.
	 */
	protected String getSingleSignOnTokenForWeb(HttpServletRequest request) throws ECException
	{
		//Retrieve LtpaToken to get single sign on token string for LTPA
		String cookieValue = SessionHelper.getCookieValue(request,"LtpaToken2");
		// LtpaToken2 is preferred. The older LtpaToken cookie is read only when LtpaToken2 is
		// absent, so if both are present LtpaToken2 always wins.
		if (cookieValue == null){
    		cookieValue = SessionHelper.getCookieValue(request,"LtpaToken");
    	}
		return cookieValue;
	}
	
	/**
	 * Get unique identifier (unique name) from single sign on token.
	 * <p>
	 * A helper method defined to retrieve unique identifier from integration single sign
	 * on token. It is used to both web and Web services.
	 * <p>
	 * Default implementation uses <code>SecurityHelper.retrieveUserDNFromLTPAToken(String)</code>
	 * to retrieve user DN from the token.
	 * </p>
	 * @param ssoToken is instance of single sign on token
	 * @return a string that stores unique indentifier found
	 * @throws ECException the exception that stores all useful informaiton for caller to handle
	 * this kind of exception appropriately.
	 */
	protected String getUniqueIDFromSingleSignOnToken(String ssoToken) throws ECException
	{
		// Whatever this helper returns for a given token is passed directly to
		// getLDAPDNFromUniqueID.
		return SecurityHelper.retrieveUserDNFromLTPAToken(ssoToken);
	}
	

	/**
	 * Get LDAP DN based on unique identifier.
	 * <p>
	 * A helper method defined to retrieve DN from the unique identifier defined in LDAP integration
	 * for single sign on.
	 * </p>
	 * <p>
	 * Default implementation is to simply return the unique name, which means the unique name
	 * is the LDAP DN.
	 * </p>
	 * @param uniqueID identifier to the LDAP entry that will have one or more
	 *		LDAP attributes mapped and stored against it in Web Commerce
	 * @return a string that stores LDAP DN
	 * @throws ECException the exception that stores all useful informaiton for caller to handle
	 * this kind of exception appropriately.
	 */
	protected String getLDAPDNFromUniqueID(String uniqueID) throws ECException
	{
		// Identity mapping: the unique name taken from the token is treated as the LDAP DN.
		String strLDAPDN = uniqueID;

		return strLDAPDN;
}
 
  	//-------------------------------------------------------------------------
	// Utility methods
	//-------------------------------------------------------------------------

 	private static boolean isTraceEnabled() {

		// All trace calls in this class use component level 4.
		return ECTrace.traceEnabled(4L);
	}
}
