package com.ibm.commerce.member.helpers;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.DBAuthenticationCmd;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The <code>UserManageBean</code> is the implementation of interface
 * ManageBean, provides the functions to manage WebSphere Commerce User entry.
 * <ul>
 * <li>The entity type of User manage bean is "User".
 * <p>
 * 
 * @see ManageBean
 * @see ManageBeanFactory
 */

public class UserManageBean extends ManageBeanImpl implements ManageBean {
    /**
     * CLASSNAME
     */
    public static final String CLASSNAME = "com.ibm.commerce.member.helpers.UserManageBean";
    
	public static final String NEW_LOGONID = "newLogonId";

	protected boolean bRDNLogon = false;	


    /**
     * UserManageBean constructor
     * <p>
     */
    public UserManageBean() {
	
	super();
	
	ivecAccessBeanNames = new Vector();
	ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserAccessBean");
	ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserRegistryAccessBean");
	ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserProfileAccessBean");
	ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
	ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.DemographicsAccessBean");
	ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.AddressAccessBean");
	
	istrLDAPEntryName = "User";

    }

    
    /**
     * UserManageBean constructor. Refer to the <code>ManageBeanFactory</code>
     * class constructor parameter description.
     * <p>
     */    
    public UserManageBean(TypedProperty aProperty) throws NamingException,
	    CreateException, RemoteException, FinderException,ECException {

	this();

	if (aProperty == null || aProperty.size() <= 0) {
	    throw new CreateException(
		    "Input attributes are null or empty");
	}

	iProperties = aProperty;
	create();
    }


    /**
     * Helper method to check if the Access Bean exists in the DB.
     * <p>
     * @return AbstractEntityAccessBean
     * 
     * @exception CreateException
     * @exception RemoteException
     * @exception NamingException
     * @exception FinderException
     */
    public AbstractEntityAccessBean checkExistence() throws CreateException, RemoteException,
    NamingException, FinderException {
	final String METHODNAME = "checkExistence";
	ECTrace.entry(4L,CLASSNAME,METHODNAME);

	AbstractEntityAccessBean abAccessBean = null;
	TypedProperty finderProperties = new TypedProperty();
	finderProperties.put("userId", istrKey);
	finderProperties.put("memberId", istrKey);
	
	// Check if the user record exists
	String strAccessBean = (String) ivecAccessBeanNames.elementAt(0);
	abAccessBean = DBRepository.getAccessBean(strAccessBean,finderProperties);
	if (abAccessBean != null){
	    String strRegisterType = ((UserAccessBean) abAccessBean).getRegisterType(); 
	    if (strRegisterType != null && !strRegisterType.equals("G")){   // The user is a registered user

		// Check if the user registry record exists
		strAccessBean = (String) ivecAccessBeanNames.elementAt(1);
		abAccessBean = DBRepository.getAccessBean(strAccessBean,finderProperties);
		if (abAccessBean != null){
		
		    ECTrace.exit(4L, CLASSNAME, METHODNAME);
		    return abAccessBean;
		    
		} else {
		    
		    throw new FinderException("The user (memberId = "+istrKey+") does not have user registry.");
		}
	    } else {
		throw new FinderException("The user (memberId = "+istrKey+") is a guest user.");	    	
	    }	    	    	    
		
	} else {
	    throw new FinderException("The user (memberId = "+istrKey+") does not exist in DB");
	}
    }

    public String dbAuthenticate(String     strPrinciple,
    			     String     strCredential,
    			     CommandContext commandContext)
		throws NamingException, CreateException, RemoteException, FinderException, ECException{

	final String METHODNAME = "ldapAuthenticate";
	ECTrace.entry(4L,CLASSNAME,METHODNAME);
	
	String strLogonId = null;
	String strUserId = null;
	
	try {	    	
		strUserId = findByUniqueIdentifier(strPrinciple);
		UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
		abUserRegistry.setInitKey_UserId(strUserId);
		strLogonId = abUserRegistry.getLogonId();
		strUserId = abUserRegistry.getUserId();
	} catch (FinderException e){
		ECTrace.trace(4L,CLASSNAME,METHODNAME,
			   "Principle '"+strPrinciple+"is not found in DB.");				
		return "DBN";
	}

	ECTrace.trace(4L,CLASSNAME,METHODNAME,"Principle '"+strPrinciple+"is found in DB.");				
	
	if(strLogonId != null && strLogonId.trim().length()>0){
					                 	                 
		try{
	    //Create instance of the DBAuthenticationCmd
	    DBAuthenticationCmd cmdDBAuthentication = 
	    		(DBAuthenticationCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.DBAuthenticationCmd", commandContext.getStoreId());
	
	    cmdDBAuthentication.setLogonId(strLogonId);
	    cmdDBAuthentication.setPassword(strCredential);
	   
	    cmdDBAuthentication.setEncipheredMerchantKey(WcsApp.configProperties.getValue("Instance/MerchantKey").trim());	    
	    		    
	    ((ECCommand) cmdDBAuthentication).setCommandContext(commandContext);
	    ((CacheableECCommand) cmdDBAuthentication).execute();
	   	    
	    boolean ibValidCredentials = cmdDBAuthentication.isValidCredentials();
	    
	    if ( ibValidCredentials ){
	    	ECTrace.trace(4L,getClass().getName(), METHODNAME,
	                "DB authenication succeed with principle '"+strPrinciple+"' (logonId = "+strLogonId);
		setAttribute( "logonPassword" , strCredential );
		 		
			setInitKey(strUserId);
			refreshCopyHelper();

	    	return "DBS";
	    } else {
	    	return "DBF";
	    }	    	  
	
		}  catch (ECException  expCmd) {
	     	ECTrace.trace(4L,getClass().getName(), METHODNAME,
	    	                "Caught an ECException pushing from DB to Ldap: " + expCmd.toString());
		    throw expCmd;
		}
	}

	ECTrace.exit(4L,CLASSNAME,METHODNAME);
	return null;	
    }    

    /**
     * Initialize the User manage bean by given a DN.
     * <p>
     * @param  astrDN The given DN string.
     * @exception  FinderException  Generated if the given DN string is not valid.
     * @return  The User manage bean created based on the given DN string
     */
    public UserManageBean findByDN(String astrDN)
	    throws NamingException, CreateException,
	    RemoteException, FinderException, ECException {
		
		final String METHODNAME = "findByDN";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);

		String strUserId;

		if (astrDN == null || astrDN.trim().length() == 0) {
		    throw new FinderException("DN specified is not valid (null or empty)");
		}
						
		// Normalize the DN
		astrDN = LDAPRepository.formatDN(astrDN);

		// Save the DN being searched for
	    istrFindByDN = astrDN;
				
		try {                        		    
		    strUserId = findByUniqueIdentifier(astrDN);            
		    setInitKey(strUserId);
		    refreshCopyHelper();
		    return this;
		} catch(FinderException e){
		    if (getAuthenticationMode().equals("LDAP")) {
			if (isDN(astrDN)) {
			    // Verify this user exists in the LDAP
			    setAttribute("distinguishedName", astrDN);
			    iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
			    if (iLDAPRepository.getFoundResult() == 0) {
				throw new FinderException("The LDAP Entry '"+astrDN +"' is not found in LDAP Server.");
			    } else if (iLDAPRepository.getFoundResult() > 1) {
				throw new FinderException("Multiple LDAP Entries are found in LDAP Server.");
			    } 

			    // DN exists in LDAP only, add it to the Database
				// Get the parent info and append it to the DN
				String strParentDN = iLDAPRepository.getParentDN();
				String strParentMemberId = null;
				
				if (strParentDN == null) {
				    strParentMemberId = "-2000";
				} else {
					OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
					mbParentOrgEntity  = mbParentOrgEntity.findByDN(strParentDN);
					strParentMemberId = mbParentOrgEntity.getKey();
					strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
				}
		
				if (strParentDN != null && iLDAPRepository.getRDN() != null) {
					astrDN = iLDAPRepository.getRDN() + "," + strParentDN;
				}

				// Truncate the logonId length to fit in DB
				int nMaximumLogonIdLength = Integer.parseInt(ECMemberConstants.EC_DB_LOGONID_MAX_LENGTH);
				String strLogonId = astrDN;
				if (strLogonId.length() > nMaximumLogonIdLength) {
				    strLogonId = strLogonId.substring(0, nMaximumLogonIdLength);
				}

				setAttribute("policyAccountId", "-1");
			    setAttribute("distinguishedName", astrDN);
			    setAttribute("parentMemberId", strParentMemberId);
			    setAttribute("userStatus", "1");
			    setAttribute("logonId", strLogonId);

				createInDB(getAttributes());
				refreshCopyHelper();

			    return this;
	
			} else {
			    // logonId specified, get the DN from LDAP
			    LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry (istrLDAPEntryName);
			    setAttribute(ldapEntry.getKeyAttribute(), astrDN);			        

			    iLDAPRepository = new LDAPRepository( istrLDAPEntryName , getAttributes() );

	
			    if(iLDAPRepository.getFoundResult()==1){
				    return findByDN(iLDAPRepository.getDN());
			    } else if (iLDAPRepository.getFoundResult() == 0) {
				throw new FinderException("The LDAP Entry '"+astrDN+"' is not found in LDAP Server.");
			    } else  {
				throw new FinderException("Multiple LDAP Entries are found in LDAP Server.");
			    }		
			}
	
		    } else {
		    // For LDAP Read Only mode, if the DN is not in database, throw exception
		    throw new FinderException("DN specified is not find in WCS Database.");
		}
		
	    }
	
	}


    /**
     * Initialize the User manage bean by given a logon/user id.
     * <p>
     * @param  astrLogonId The given logon/userId name string.
     * @exception  FinderException  Generated if the given LogonId name string is not valid.
     * @return The User manage bean created based on the given LogonId/userId name string
     */
    public UserManageBean findByLogonId(String astrLogonId)
	    throws RemoteException, FinderException, CreateException,
	    NamingException, ECException {
		
		final String METHODNAME = "findByLogonId";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);
	
		String strUserId;

		if (getAuthenticationMode().equals("LDAP")) {

		    if(isDN(astrLogonId)){
				setAttribute("distinguishedName",astrLogonId);
		    } else {
				LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry (istrLDAPEntryName);
			    setAttribute(ldapEntry.getKeyAttribute(), astrLogonId);			        
		    }
	    
		    iLDAPRepository = new LDAPRepository(istrLDAPEntryName,getAttributes() );
		    if (iLDAPRepository.getFoundResult() == 1) {
				String dn = iLDAPRepository.getDN();
				findByDN(dn);
				return this;
		    } else {
			throw new FinderException("LogonId '"+astrLogonId+"' is not found on LDAP server.");
		    }
	
		} else {
	
		    UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();    		    	            
		    abUserRegistry = abUserRegistry.findByUserLogonId(astrLogonId);	
	
		    strUserId = abUserRegistry.getUserId();
	            
		    setInitKey(strUserId);
		    refreshCopyHelper();
		    return this;
		}
	
	    }


    public String findByUniqueIdentifier(String astrUniqueIdentifier)
    	    throws RemoteException, NamingException, CreateException, FinderException {

		final String METHODNAME = "findByUniqueIdentifier";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);
	
	    UserAccessBean abUser    = new UserAccessBean();	    
	    String strUserId    = null;
	    try {
		    // check if user/mem exists in database. The EC database has
		    // a limit on the size of the logon ID.
		    int nMaximumLogonIdLength = Integer.parseInt(ECMemberConstants.EC_DB_LOGONID_MAX_LENGTH);
		    String strTruncUniqueIdentifier = astrUniqueIdentifier;
		    if (astrUniqueIdentifier.length() > nMaximumLogonIdLength)
		    	strTruncUniqueIdentifier = astrUniqueIdentifier.substring(0, nMaximumLogonIdLength);
	    
			abUser = abUser.findByUniqueIdentifier(strTruncUniqueIdentifier);	 	            
			strUserId = abUser.getUserId();
			return strUserId;
	       
		}  catch (FinderException e){
			if (    getAuthenticationMode().equals( "LDAP" ) &&
				getMigrationMode().equals("OFF") &&
				bRDNLogon &&
			    LDAPRepository.isDN(astrUniqueIdentifier) )	{
					// Fall back to the RDN value as the logon ID
					
					String strLogonId = LDAPRepository.getRDNValue(astrUniqueIdentifier);
					if (strLogonId != null && strLogonId.trim().length() > 0) {
						UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
						abUserRegistry = abUserRegistry.findByUserLogonId(strLogonId);	
						strUserId = abUserRegistry.getUserId();
						return strUserId;
					}			
				}
			
			throw e;
		}
		
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Logic that determines value of the distinguished name DN
    // entityname=value,searchbase
    // visits and checks parent, then formulate distinguishedName
    public void formulateDN(TypedProperty aProperties)
	    throws NamingException, CreateException,
		RemoteException, FinderException, ECException {
		
		final String METHODNAME = "formulateDN";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);
	
	    /* Parent is always searched and validated.
	    */
	    String strDN = aProperties.getString("distinguishedName", null);
	    
		String strParentMemberId = aProperties.getString("parentMemberId", null);
	    if (strParentMemberId == null || strParentMemberId.trim().length() == 0) {
		    /*
		    * Since parentmemberid is MANDATORY WC, if the parentmemberid is missing,
			* replace with system root org entity
			*/
		    strParentMemberId = "-2000"; 
			aProperties.put("parentMemberId", strParentMemberId);
		}
		OrgEntityManageBean  mbParentOrgEntity = new OrgEntityManageBean();
		mbParentOrgEntity.setInitKey(strParentMemberId);
		mbParentOrgEntity.refreshCopyHelper();
	    
		// formulate DN from scratch
		if (strDN == null || strDN.trim().length() == 0) {

		    //DN is not specified.
		    //Formulate a DN from the parentmember's DN 
		    String strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");			
		    if (strParentDN != null && strParentDN.trim().length() > 0) {
				// parent DN found, try formulate the DN for the user.
				
				if (LDAPEntryOrganizer.singleton() != null) {
					LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(istrLDAPEntryName);
					if (ldapEntry!=null) {
						String strRDNName = ldapEntry.getRDNName();
						String strRDNValue = ldapEntry.prepareRDNValue(aProperties);
						strDN = strRDNName + "=" + strRDNValue + "," + strParentDN;
					}
					else	{
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "LDAPEntry '"+istrLDAPEntryName+"' is missing from ldapentry.xml file.");				
					}
				}
				else {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists");				
				}
		

				if (strDN == null || strDN.trim().length() == 0)
				{
					// fall back to the logon ID as the RDN value
				    String strRDNValue = aProperties.getString("logonId", null);
					if (strRDNValue != null && strRDNValue.trim().length() > 0) {
						strDN = "uid=" + strRDNValue + "," + strParentDN;
					}
				}
				aProperties.put("distinguishedName", strDN);
	

			} else {
				throw new NamingException("Can not find parent DN (memberId = "+ strParentMemberId + ") when create user in LDAP.");
			}
		}

		// Normalize the DN
		strDN = LDAPRepository.formatDN(aProperties.getString("distinguishedName", null));
		aProperties.put("distinguishedName", strDN);

		ECTrace.exit(4L, CLASSNAME, METHODNAME);


	}

    /**
     * Method to get ancestor members for this User object.
     */
    public Long[] getAncestors() throws NamingException, CreateException,
	    RemoteException, FinderException{

		if (istrKey != null ) {
		    UserAccessBean abUser    = new UserAccessBean();
		    abUser.setInitKey_MemberId(istrKey);
		    return (abUser.getAncestors());
		}

        return null;
    }


    /**
     * Method to get Descendant members for this user object.
     */
    public Long[] getDescendants() throws NamingException, CreateException,
	    RemoteException, FinderException{

		if (istrKey != null) {
		    UserAccessBean abUser = new UserAccessBean();
		    abUser.setInitKey_MemberId(istrKey);
		    return (abUser.getDescendants());
		}

		return null;
    }


    /**
     * Helper method to get the role member IDs associated with this user
     */
    public Integer[] getRoles() throws NamingException, CreateException,
	    RemoteException, FinderException {

		if (istrKey != null) {
		    UserAccessBean abUser = new UserAccessBean();
		    abUser.setInitKey_MemberId(istrKey);
	
		    return (abUser.getRoles());
		}

		return null;	
    }


    /**
     * Helper method to get the role member IDs associated with this user and organization entity member
     */
    public Integer[] getRoles(Long anOrgEntityId)
	    throws NamingException, CreateException,
	    RemoteException, FinderException{

		if (istrKey != null) {
		    UserAccessBean abUser = new UserAccessBean();
		    abUser.setInitKey_MemberId(istrKey);
	
		    return (abUser.getRoles(anOrgEntityId));
		}

		return null;	    
    }


    /**
     * Helper method to get the Roles associated with an organization entity, and all ancestor
	 * of the organization entity in one query.
     */
    public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId)
	    throws NamingException, CreateException,
	    RemoteException, FinderException {


		if (istrKey != null) {

		    UserAccessBean abUser = new UserAccessBean();
		    abUser.setInitKey_MemberId(istrKey);

		    return (abUser.getRolesForOrgEntityAndAncestors(anOrgEntityId));
		}

		return null;	    	
    }

    /** 
     * isDNExist(String value) is for tooling to determine whether the
     * DN is registered used and exist in the WC registry or LDAP registry
     */
    public boolean isDNExist(String astrDN)
	throws NamingException, RemoteException, CreateException{
		
	final String METHODNAME = "isDNExist";
	
	ECTrace.entry(4L,CLASSNAME,METHODNAME);

	if (astrDN == null || astrDN.trim().length() == 0) {
	    return false;
	}

	if (getAuthenticationMode().equals("LDAP")) {
		astrDN = LDAPRepository.formatDN(astrDN);
	    setAttribute("distinguishedName", astrDN);
	    iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
	    if (iLDAPRepository.getFoundResult() >= 1) {
		ECTrace.trace(4L,CLASSNAME,METHODNAME, "DN '"+astrDN+"' is found on LDAP Server.");				
		return true;
	    }

	    try {			
		UserManageBean mbUser = new UserManageBean();
		String strUserId = mbUser.findByUniqueIdentifier(astrDN);	                
		ECTrace.trace(4L,CLASSNAME,METHODNAME, "DN '"+astrDN+"' is found on DB with userId = "+strUserId+".");				
		return true;
	    } catch(FinderException e){
		return false;			
	    }
	} else {
	    return false;
	}
	
    }    

    public boolean isRegistrationApproved()
	    throws NamingException, CreateException, RemoteException,
	    FinderException {

	UserAccessBean abUser = new UserAccessBean();
	abUser.setInitKey_MemberId(istrKey);
	abUser.getState();

	return false;
    }

    public String ldapAuthenticate(String     strPrinciple,
    				 String     strCredential,
    				 CommandContext commandContext)
		throws NamingException, CreateException, RemoteException, FinderException, ECException {

	final String METHODNAME = "ldapAuthenticate";
	ECTrace.entry(4L,CLASSNAME,METHODNAME);
	
	String strAuthenticationResult = null;

	if (!getAuthenticationMode().equals("LDAP")) {		
	    return "F";
	}
	
	if (strPrinciple == null || strPrinciple.trim().length() == 0) {
	    return "F";
	}

	// Normalize the DN
	strPrinciple = LDAPRepository.formatDN(strPrinciple);

	if (strCredential == null || strCredential.trim().length() == 0) {
	    return "F";
	} else {
	    strCredential = strCredential.trim();
	}

	if(isDN(strPrinciple)){
	    setAttribute("distinguishedName",strPrinciple);
		bRDNLogon = false;
	} else {
		LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry (istrLDAPEntryName);
	    setAttribute(ldapEntry.getKeyAttribute(), strPrinciple);			        
		bRDNLogon = true;
	}
	    
	iLDAPRepository = new LDAPRepository(istrLDAPEntryName,getAttributes() );

	if(iLDAPRepository.getFoundResult()==1){
		strAuthenticationResult = iLDAPRepository.authenticateLDAPEntry (strCredential);
					
	    if(strAuthenticationResult.equalsIgnoreCase("S")){
			findByDN(iLDAPRepository.getDN());
	    }
	    return strAuthenticationResult;
	}
	else if(iLDAPRepository.getFoundResult()>0){
		ECTrace.trace(4L,CLASSNAME,METHODNAME,
			    "Multiple principles '"+strPrinciple+"is not found in LDAP.");				
		return "M";	    	
	} else {
	    
	    if(getMigrationMode().equalsIgnoreCase("ON")){
	    	return dbAuthenticate(strPrinciple,strCredential,commandContext);
	    }
	    
		ECTrace.trace(4L,CLASSNAME,METHODNAME,"Principle '"+strPrinciple+"is not found in LDAP.");				
	    return "N";	    	
	}
	

    }

}
