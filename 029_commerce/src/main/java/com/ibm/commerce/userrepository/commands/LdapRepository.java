package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

//----------------------------------------------------------------------------
// LdapRepository class
//
// This class performs operations for common LDAP server types through
// JAVA JNDI with specific handling for Active Directory
//----------------------------------------------------------------------------


public class LdapRepository {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String CLASSNAME =  "com.ibm.commerce.userrepository.commands.LdapRepository";

	//configuration
	private LdapConfig ldapConfig = null;

	//LDAP
	private InitialDirContext ldapIDC = null;

	//user
	private Vector ivecSearchRoot =  new Vector();
	//locate root only include ou
	private String istrLocateRoot =  null;

	private String istrRDNValue = null;
	private String istrRDNName =  null;
	private String istrRDN =  null;

	private String istrNewRDNValue = null;
	private String istrNewRDNName =  null;
	private String istrNewRDN =  null;


	private Properties invpUpdateAttributes = null;

	//flags
	private boolean ibUserFound = false;
	private boolean ibLoaded = false;
	private boolean ibError =  false;

	//----------------------------------------------------------------------------
	// Default constructor: load config
	//----------------------------------------------------------------------------
	public LdapRepository() {
		ldapConfig =  new LdapConfig();
		ibLoaded = ldapConfig.isConfigValid();
		if (!ibLoaded)
		{
			setError();
		}
	}

	//----------------------------------------------------------------------------
	// Constructor: load config, set RDN, and locate this user
	//
	// @param aStrntRDNValue is the value of the user's RDN
	//----------------------------------------------------------------------------
	public LdapRepository(String aStrntRDNValue){
		ldapConfig =  new LdapConfig();
		ibLoaded = ldapConfig.isConfigValid();

		if (!ibLoaded){
			setError();
		}else{
			// TODO: for createUser1() may not need to set RDN at here.
			this.setRDN(aStrntRDNValue);
		}

		// TODO: for createUser1() may not need to set locate root at here.
		this.locateUser();
	}

	//----------------------------------------------------------------------------
	// Authenticates the client password for a given user. Returns "S" on success,
	// "N" if the user is not found and "F" if authentication failed.
	//
	// @param strCredential is the password of the user
	//----------------------------------------------------------------------------
	public String authenticate(String strCredential){
		final String METHODNAME =  "authenticate";
		ECTrace.entry(4L,CLASSNAME, METHODNAME);
		LdapConfig tmpConfig = null;

		// Ensure load config ok
		if (!ibLoaded){
			ECMessageLog.out(ECMessage._ERR_DIR_CONFIGURATION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("empty configure set"));
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "LdapConfig is empty");
			return "F";
		}
		else
		{
			if (strCredential == null || strCredential.length() == 0)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Empty credentials for user : " + this.getRDN());
				ECTrace.exit(4L,CLASSNAME, METHODNAME);
				return "F";
			}
			// Clone config, and set the authentication credentials
			tmpConfig = new LdapConfig(this.ldapConfig);
			String strAuthRoot = null;
			strAuthRoot = this.getLocateRoot();

			if (strAuthRoot == null)
			{
				strAuthRoot = getPersonDefaultBase();
			}
			tmpConfig.setAuthenticationPrincipal(this.getRDN()+","+strAuthRoot);
			tmpConfig.setAuthenticationCredentials(strCredential);
			try
			{
				// Create context with new config
				DirContext ctx = new InitialDirContext(tmpConfig);
				ctx.close();
			}
			catch (NameNotFoundException e)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "user (" + this.getRDN() + ") not found " + " " +e.toString());
				ECTrace.exit(4L,CLASSNAME, METHODNAME);
				return "N";
			}
			catch (AuthenticationException e)
			{
				ECMessageLog.out(ECMessage._ERR_AUTHENTICATE_CONTEXT, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()));
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Error creating directory context : " +this.getRDN()+" " + e.toString());
				ECTrace.exit(4L,CLASSNAME, METHODNAME);
				return "F";
			}
			catch (NamingException e)
			{
				ECMessageLog.out(ECMessage._ERR_AUTHENTICATE_CONTEXT, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()));
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Error creating directory context : " +this.getRDN()+" " + e.toString());
				ECTrace.exit(4L,CLASSNAME, METHODNAME);
				return "F";
			}

		}

		ECTrace.exit(4L,CLASSNAME, METHODNAME);
		return "S";

	}

	//----------------------------------------------------------------------------
	// Connects to LDAP server using defined parameters in LdapConfig
	//----------------------------------------------------------------------------
	protected void connect()
	{
	  String  strMethodName =  "connect";
	  ECTrace.entry(4L, getClass().getName(), strMethodName);

	  // get the Directory Subcontext from the LdapConfig class
	  ldapIDC = ldapConfig.getDirectorySE();

	  ECTrace.exit(4L, getClass().getName(), strMethodName);
	}


	//----------------------------------------------------------------------------
	// createUser1
	//
	// Creates a new user using the full DN from Property list into specified LDAP
	// subcontext identified by the locate root
	//
	// @param astrRDN is the RDN of this user
	// @param astrLocateRoot is the locate root, e.g. ou=Market, ou=WebGroups
	// @param pAttrsToSet is properties with all attributes and corresponding values
	//----------------------------------------------------------------------------
	public void createUser(String astrRDN, String astrLocateRoot, Properties pAttrsToSet)
	{
		String strMethodName =  "createUser1";
		String strDN = astrRDN +","+ astrLocateRoot;
		createUser(strDN, pAttrsToSet);
	}


	//----------------------------------------------------------------------------
	// createUser
	//
	// Creates a new user using the full DN from Property list
	//
	// @param strUserName is the full DN of this user
	// @param pAttrsToSet is properties with all attributes and corresponding values
	//----------------------------------------------------------------------------
	public void createUser(String strUserName, Properties pAttrsToSet)
	{
		final String METHODNAME = "createUser";
		ECTrace.entry(4L,CLASSNAME, METHODNAME);

		// If Active Directory is used, enable the user after member registration
		// by updating userAccountControl attribute
		Properties updateList = enableActiveDirUser(pAttrsToSet);

		ResetError();

		BasicAttributes baAttrsSet = new BasicAttributes();
		BasicAttribute baOCS = new BasicAttribute("objectclass");
		BasicAttribute baElement = null;
		String strElement = null;

		//add object class for the user
		ECTrace.trace(4L, CLASSNAME, METHODNAME, ldapConfig.getDirectoryOCS());
		StringTokenizer skOCS = new StringTokenizer(ldapConfig.getDirectoryOCS()," ");
		while (skOCS.hasMoreTokens())
		{
			baOCS.add(skOCS.nextToken());
		}
		baAttrsSet.put(baOCS);

		//add user's attributes
		Enumeration enKeyNames = updateList.propertyNames();

		while (enKeyNames.hasMoreElements())
		{
			strElement = (String)enKeyNames.nextElement();
			baElement = new BasicAttribute(strElement);
			baElement.add(updateList.getProperty(strElement));
			baAttrsSet.put(baElement);

			// the password value is never written to the trace
			ECTrace.trace(4L, CLASSNAME, METHODNAME, strElement + " " + (strElement.equalsIgnoreCase("userPassword") ? "********" : updateList.getProperty(strElement)));
		}

		try
		{
			ECTrace.trace(4L, CLASSNAME, METHODNAME, strUserName);
			ldapConfig.getDirectorySE().createSubcontext(
					strUserName, baAttrsSet);
		}
		catch (NameAlreadyBoundException nabe)
		{
			ECMessageLog.out(ECMessage._ERR_OBJECT_ALREADY_EXIST, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(nabe.toString()));
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "User already exists : " + nabe.toString());
			setError();
		}
		catch (NamingException ne)
		{
			ECMessageLog.out(ECMessage._ERR_CREATING_OBJECT, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()));
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "Error creating user : " + ne.toString());
			setError();
		}
		catch (Exception ex)
		{
			ECMessageLog.out(ECMessage._ERR_CREATING_OBJECT, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()));
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "Error creating user : " + ex.toString());
			setError();
		}

		ECTrace.exit(4L,CLASSNAME, METHODNAME);
	}


	//----------------------------------------------------------------------------
	// createUser2
	//
	// Creates a new user using the RDN of this instance
	//
	// @param pAttrsToSet is properties with all attributes and corresponding values
	//----------------------------------------------------------------------------
	public void createUser(Properties pAttrsToSet)
	{
		String  strMethodName =  "createUser2";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		if(this.getRDN() == null)
		{
			this.locateUser();
		}
		createUser(this.getRDN(), pAttrsToSet);

		ECTrace.exit(4L, getClass().getName(), strMethodName);
	}


	//----------------------------------------------------------------------------
	// disconnect from Directory Server
	//----------------------------------------------------------------------------
	protected void disconnect()
	{
		// cleanup the existing reference
		ldapConfig.setDirectorySE(null);
	}

	//----------------------------------------------------------------------------
	// enableActiveDirUser :
	//	 1) Check if directory type is ACTIVEDIR and person OCS is user
	//	 2) If yes, add userAccountControl attribute with value set as "544"
	//
	// @param updateList	Properties containing user's attributes and values
	//----------------------------------------------------------------------------
	public Properties enableActiveDirUser(Properties updateList)
	{
		//Enable active directory user
		String strDirType = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapType");
		String strOCS = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapPersonOCS");
		if ((strDirType.equalsIgnoreCase("ACTIVEDIR")) && (strOCS.toLowerCase().indexOf("user") >= 0))
		{
			updateList.put("userAccountControl", "544");
		}
		return updateList;
	}



	//----------------------------------------------------------------------------
	// Searches the specific user under search root. It can be top level root or
	// level2 root. If there is only one instance is found, set the local root
	//
	// @param strUserName indicates the user's name
	// @param strSearchRoot indicates the search root
	// @return integer value of the number of matching users
	//
	//----------------------------------------------------------------------------
	public int findUser(String strUserName, String strSearchRoot)
	{
		final String METHODNAME =  "findUser";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		int UserCount = 0;

		// search all attributes found
		String retAttrs[] = new String[0];

		String strLogonUser =  null;
		String strDN =  null;

		ECTrace.trace(4L, CLASSNAME, METHODNAME, strSearchRoot+ " " +strUserName);

		// if user name is passed in without RDN, add RDN
		if (!strUserName.startsWith(ldapConfig.getPersonRDN()))
		{
			strLogonUser = ldapConfig.getPersonRDN() + "=" + escapeFilterValue(strUserName);
		}
		else
		{
			strLogonUser = rdnToFilter(strUserName);
		}

		NamingEnumeration users  = search(strSearchRoot, SearchControls.SUBTREE_SCOPE, strLogonUser, retAttrs );

		if (users!= null)
		{
			// there is only one user should be found
			while (users.hasMoreElements()) {
				SearchResult thisUser  = (SearchResult) users.nextElement();
				strDN = thisUser.getName();
				UserCount ++;
			}

			// There is only one matched user found under this search root.
			// update the locate root.
			if (UserCount == 1)
			{
				istrLocateRoot = getLocateRootFromDN(strUserName, strDN, strSearchRoot);
			}
			else if( UserCount > 1)
			{
				setError();
				ECMessageLog.out(ECMessage._ERR_TOO_MANY_OBJECTS_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(String.valueOf(UserCount)));
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "User '" + strUserName + "' has multiply entires under " + strSearchRoot );
			}
		}

		ECTrace.exit(4L,CLASSNAME, METHODNAME);
		return UserCount;

	}

	//----------------------------------------------------------------------------
	// getAttributes - get user attributes
	//
	// @param dn is distingush name based on which operation is processed
	// @return Attributes including attribute list
	//----------------------------------------------------------------------------
	private Attributes getAttributes(String dn)
	{
		String  strMethodName =  "getAttributes";
		ECTrace.entry(4L, getClass().getName(), strMethodName);
		ResetError();

	  try
	  {
		ECTrace.exit(4L, getClass().getName(), strMethodName);
		return ldapIDC.getAttributes(dn);
	  }
	  catch (NameNotFoundException ex)
	  {
		ECTrace.trace(4L, getClass().getName(), strMethodName, "Attribute not found : " + ex.toString());
	  }
	  catch (NamingException ex)
	  {
		ECMessageLog.out(ECMessage._ERR_RETRIEVING_ATTRIBUTES, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()));
		ECTrace.trace(4L, getClass().getName(), strMethodName, "Error retrieving attributes : " + ex.toString());
		setError();
	  }
	  ECTrace.exit(4L, getClass().getName(), strMethodName);
	  return null;
	}

	//----------------------------------------------------------------------------
	// Get attributes based on specific base DN, filter and attributes
	//
	// @param dn is the base DN of this searching
	// @param filter is serach filter, could include user name
	// @param retAttrs includes string of attriutes words
	//----------------------------------------------------------------------------
	private NamingEnumeration getAttributes(String dn,
			String filter, String[] retAttrs)
	{
		String  strMethodName =  "getAttributes";
		ECTrace.entry(4L, getClass().getName(), strMethodName);
		ResetError();

		NamingEnumeration ne = null;
		if( dn == null)
		{
			dn = this.getLocateRoot();
		}

		//  use the filter directly which may inlucde object class information
		ne = search(dn, SearchControls.ONELEVEL_SCOPE, filter, retAttrs);
		if (ne == null || !ne.hasMoreElements())
		{
			ECTrace.trace(4L, getClass().getName(), strMethodName, "Attribute not found " + getError());
		}

		ECTrace.exit(4L, getClass().getName(), strMethodName);
		return ne;
	}

	//----------------------------------------------------------------------------
	// Returns the error indicator in the instance
	//----------------------------------------------------------------------------
	public boolean getError()
	{
		return ibError;
	}

	//----------------------------------------------------------------------------
	// Provides a Language ID from a LDAP language string
	// From the language table, this user's language id can be looked up.
	//
	// @param astrPreferredLanguage the preferred language from LDAP
	// @return the language id, or null if it cannot be found
	//----------------------------------------------------------------------------
	public String getLanguageId( String astrPreferredLanguage )
	{
		final String METHODNAME =  "getLanguageId";
		String strLanguageId = null;

		   astrPreferredLanguage = astrPreferredLanguage.trim();

		   // Parse LANG-COUNTRY pair, e.g. en-US is converted to the locale en_US
		   // for the language table lookup
		   if(astrPreferredLanguage.indexOf("-") > -1)
		   {
			 StringTokenizer stPair = new StringTokenizer( astrPreferredLanguage,"-", false);
			 if(stPair.hasMoreTokens())
			 {
				 String strLanguage = stPair.nextToken().trim();
				 if(stPair.hasMoreTokens())
				 {
					 String strCountry = stPair.nextToken().trim();
					 String strLocale = strLanguage + "_" + strCountry;

					   LanguageAccessBean abLanguage = new com.ibm.commerce.common.objects.LanguageAccessBean();
					   try
					   {
						 Enumeration eumLanguages = null;
						 eumLanguages = abLanguage.findByLocaleName(strLocale);
						 if (eumLanguages.hasMoreElements()) {
							 abLanguage = (LanguageAccessBean) eumLanguages.nextElement();
						   }

						 if (abLanguage != null)
						 {
							strLanguageId = abLanguage.getLanguageId();
						 }
					   }
					   catch (Exception e)
					   {
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "Can not the corresponding languageId in the LANGUAGE Table.");
					   }
				 }
			 }
		   }



		   if (strLanguageId == null)
		   {
			 ECTrace.trace(4L, CLASSNAME, METHODNAME, "The format of the preferrredLanguage has some problem. "  +
					"Can not find the corresponding languageId in the LANGUAGE Table."
					);
		   }


		return strLanguageId;
	}

	//----------------------------------------------------------------------------
	// Returns the directory subcontext
	//----------------------------------------------------------------------------
	protected InitialDirContext getLdapIDC()
	{
	  return ldapIDC;
	}

	//----------------------------------------------------------------------------
	// Returns the LocateRoot
	//----------------------------------------------------------------------------
	public String getLocateRoot()
	{
		return istrLocateRoot;
	}

	//----------------------------------------------------------------------------
	// Returns the LocateRoot if the parent entry found is not top level.
	// Method parses and returns the LocateRoot portion of given DN.
	//----------------------------------------------------------------------------
	public String  getLocateRootFromDN(String RDN, String DN)
	{
		String strLocateRoot = DN.substring(DN.indexOf(RDN)+RDN.length());
		// remove first occurence of "," from strLocateRoot
		strLocateRoot = strLocateRoot.substring(strLocateRoot.indexOf(",")+",".length());
		return strLocateRoot;
	}




	// Returns the LocateRoot if the parent entry found is not top level.
	// Method parses and returns the LocateRoot portion of given DN.
	// DN is the full distinguishing name after find or search,
	// while searchRoot is the root of search under which the object is found.
	public String  getLocateRootFromDN(String RDN, String DN, String astrSearchRoot)
	{
		// Compare the location of last token in DN to last token in the search root
		// If they are not equal then append search root to DN and then compute the locate root
		String lastDNToken = null;
		String lastSearchRootToken = null;
		DN = DN.toLowerCase().trim();
		astrSearchRoot = astrSearchRoot.toLowerCase().trim();
		StringTokenizer stDN = new StringTokenizer(DN,",");
		StringTokenizer stSearchRoot = new StringTokenizer(astrSearchRoot,",");
		while(stDN.hasMoreTokens())
		{
			lastDNToken = stDN.nextToken();
		}
		while(stSearchRoot.hasMoreTokens())
		{
			lastSearchRootToken = stSearchRoot.nextToken();
		}
		lastDNToken = lastDNToken.trim();
		lastSearchRootToken = lastSearchRootToken.trim();
		if(!lastDNToken.equalsIgnoreCase(lastSearchRootToken))
		{
			DN = DN + ",";
			DN = DN + astrSearchRoot;
		}

		String strLocateRoot = DN.substring(DN.indexOf(RDN)+RDN.length());
		// remove first occurence of "," from strLocateRoot
		strLocateRoot = strLocateRoot.substring(strLocateRoot.indexOf(",")+",".length());
		return strLocateRoot;
	}

	//----------------------------------------------------------------------------
	// Returns the NewRDN value
	//----------------------------------------------------------------------------
	protected String getNewRDN()
	{
		return istrNewRDN;
	}


	//----------------------------------------------------------------------------
	// Returns the new RDN value, known as the common name
	//----------------------------------------------------------------------------
	public String getNewRDNValue()
	{
		return istrNewRDNValue;
	}

	//----------------------------------------------------------------------------
	// Returns the default base
	//----------------------------------------------------------------------------
	protected String getPersonDefaultBase()
	{
		return ldapConfig.getPersonDefaultBase();
	}

	//----------------------------------------------------------------------------
	// Returns the RDN, ie cn=value
	//----------------------------------------------------------------------------
	protected String getRDN()
	{
		return istrRDN;
	}

	//----------------------------------------------------------------------------
	// Returns the RDN value, known as the common name
	//----------------------------------------------------------------------------
	public String getRDNValue()
	{
		return istrRDNValue;
	}

	//----------------------------------------------------------------------------
	// Get search root
	// @return Vector with value of search root
	//----------------------------------------------------------------------------
	public Vector getSearchRoot()
	{
		return ivecSearchRoot;
	}

	//----------------------------------------------------------------------------
	// Get the collection of updated attributes
	//----------------------------------------------------------------------------
	public Properties getUpdateAttributes()
	{
		return invpUpdateAttributes;
	}

	//----------------------------------------------------------------------------
	// getUser - Retrieve the user object using the specified distinguished name
	//
	// @param strUserName the LDAP distinguished name
	// @return the UserContext object
	//----------------------------------------------------------------------------
	public DirContext getUser(String strUserName)
	{
	  String  strMethodName =  "getUser1";
	  ECTrace.entry(4L, getClass().getName(), strMethodName);

	  ECTrace.trace(4L, getClass().getName(), strMethodName, strUserName);
	  DirContext user = null;
	  try
	  {
		user = (DirContext)ldapConfig.getDirectorySE().lookup(strUserName);
	  }
	  catch (NamingException ne)
	  {
		ECMessageLog.out(ECMessage._ERR_RETRIEVING_OBJECT, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strUserName + " " + ne.toString()));
		ECTrace.trace(4L, getClass().getName(), strMethodName, "User not found : " + ne.toString());
		setError();
	  }

	  ECTrace.exit(4L, getClass().getName(), strMethodName);
	  return user;
	}

	//----------------------------------------------------------------------------
	// getUser - Retrieve the user object under the locate root using specified search filter
	// Also, this method of searching can be used to search a complete tree to find out all user object
	// matching the search attributes
	//
	// @param strBaseDN the base DN of this searching
	// @param strUserName the search filter
	// @param aryRetAttrs the attribute list to be returned
	// @return the search result of the user
	//----------------------------------------------------------------------------
	private SearchResult getUser(String strBaseDN, String strUserName,String[] aryRetAttrs)
	{
	  String  strMethodName =  "getUser3";
	  ECTrace.entry(4L, getClass().getName(), strMethodName);
	  SearchResult theUser = null;
	  ECTrace.trace(4L, getClass().getName(), strMethodName, strBaseDN+" "+strUserName);
	  NamingEnumeration users  =  search(this.getLocateRoot(),
	  		SearchControls.SUBTREE_SCOPE, strUserName, aryRetAttrs);

	  if (users!= null) {
		int iUserCount = 0;
		// there is only one user should be found
		while (users.hasMoreElements()) {
			SearchResult thisUser = (SearchResult)users.nextElement();
			if(iUserCount == 0) {
				theUser = thisUser;
			}
			iUserCount++;
		}
		if (iUserCount == 0){
			ECTrace.trace(4L, getClass().getName(), strMethodName,
					"User not found : " + iUserCount);
		}
		else if(iUserCount > 1){
			setError();
			theUser = null;
			ECMessageLog.out(ECMessage._ERR_TOO_MANY_OBJECTS_FOUND, getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(String.valueOf(iUserCount)));

			ECTrace.trace(4L, getClass().getName(), strMethodName,
					"Too many users are not found : " + iUserCount);
		}
	  }

	  ECTrace.exit(4L, getClass().getName(), strMethodName);
	  return theUser;
	}


	//----------------------------------------------------------------------------
	// Check a specific attribute value exists or not
	//
	// @param attributeValue is the value of a speicific attribiute
	// @param attrThis the attriutes list
	// @return boolean value of if the attribute value exists or not
	//----------------------------------------------------------------------------
	public boolean isAttributeValueExists(String attributeValue, Attribute attrThis )
	{
		String METHODNAME =  "isAttributeValueExists";

		try
		{
			for (NamingEnumeration attributeValues = attrThis.getAll();attributeValues.hasMore(); )
			{
				if (attributeValue.equals(attributeValues.next()) )
				{
					return true;
				}
			}
		}
		catch (NamingException e) {
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "Error get attribute : " + attrThis + " -  " + e.toString());
			return false;
		}

		return false;
	}



	//----------------------------------------------------------------------------
	// Checks if the configuration is loaded successfully
	//----------------------------------------------------------------------------
	public boolean isLoadSuccessful()
	{
	return(ibLoaded);
	}

	//----------------------------------------------------------------------------
	// isThisUserExisted
	//
	// Check if the user with the given DN exists
	//----------------------------------------------------------------------------
	public boolean isThisUserExisted(String strUserName)
	{
	  String  strMethodName =  "getUser";
	  ECTrace.entry(4L, getClass().getName(), strMethodName);
	  boolean bFindit = true;
	  ECTrace.trace(4L, getClass().getName(), strMethodName, strUserName);
	  try
	  {
		DirContext user = (DirContext)ldapConfig.getDirectorySE().lookup(strUserName);
		user.close();
	  }
	  catch (Exception ex)
	  {
		setError();
		ECMessageLog.out(ECMessage._ERR_RETRIEVING_OBJECT, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms("Error looking up the user :  " +strUserName + " " + ex.toString()));
		ECTrace.trace(4L, getClass().getName(), strMethodName, "Error looking up the user : " + strUserName + " " + ex.toString());
		bFindit = false;
	  }

	  ECTrace.exit(4L, getClass().getName(), strMethodName);
	  return bFindit;

	}



	//----------------------------------------------------------------------------
	// Searches the specific user under search root. It can be top level root or
	// level2 root. If an instance is found, set the local root
	//
	// @param strUserName indicates the user's name
	// @param strSearchRoot indicates the search root
	// @return boolean If true, then user exists
	//----------------------------------------------------------------------------
	public boolean isThisUserExisted(String strUserName, String strSearchRoot)
	{
		final String METHODNAME =  "IsThisUserExisted";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// search all attributes found
		String retAttrs[] = new String[0];

		boolean bFindit =  false;
		String strLogonUser =  null;
		String strDN =  null;

		// if user name is passed in without RDN, add RDN
		if (!strUserName.startsWith(ldapConfig.getPersonRDN()))
		{
			// add person RDN before user name E.g. cn=value
			strLogonUser = ldapConfig.getPersonRDN() + "=" + escapeFilterValue(strUserName);
		}
		else
		{
		strLogonUser = rdnToFilter(strUserName);
		}

		// search the whole subtree under the search root
		NamingEnumeration users  = search(strSearchRoot, SearchControls.SUBTREE_SCOPE, strLogonUser, retAttrs );
		if (users!= null)
		{
			int iUserCount = 0;

			if (users.hasMoreElements())
			{
				SearchResult thisUser  = (SearchResult) users.nextElement();
				strDN = thisUser.getName();

				// A matched user is found under this search root.
				// update the locate root.
				bFindit =  true;
				//user exists, set the location
				istrLocateRoot = getLocateRootFromDN(strUserName, strDN, strSearchRoot);
			}
			try
			{
				users.close();
			}
			catch (NamingException e)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Error closing search results : " + e.toString());
			}
		}
		else
		{
			bFindit = false;
		}

		ECTrace.exit(4L,CLASSNAME, METHODNAME);
		return(bFindit);

	}

	//----------------------------------------------------------------------------
	// Checks if the user has been found within the search root
	//----------------------------------------------------------------------------
	public boolean isUserFound()
	{
	return(ibUserFound);
	}

	//----------------------------------------------------------------------------
	// Checks for NULL for valid InitDirContext as required by JNDI
	//----------------------------------------------------------------------------
	protected boolean isValidIDC()
	{

	  if (ldapIDC != null)
	  {
		return true;
	  }
	  else
	  {
		return false;
	  }
	}

	//----------------------------------------------------------------------------
	// Searchs for user within root list and set internal locate root and flag if found
	//----------------------------------------------------------------------------
	private void locateUser()
	{
		final String METHODNAME =  "locateUser";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

	   	String strSearchRoots = ldapConfig.getPersonSearchRoot();
		String strLocateRoot = null;

		boolean bFindit = false;

		// loop around all search roots to see if user exists (bFindit=true)
		if (strSearchRoots != null)
		{
			StringTokenizer stSearchRoots = new StringTokenizer(strSearchRoots, ";", false);

			while(stSearchRoots.hasMoreTokens())
			{
				String strSearchRoot = stSearchRoots.nextToken();
				if (isThisUserExisted(this.getRDN(), strSearchRoot))
				{
				bFindit = true;
				break;
				}
			}
		}

		if (bFindit == true)
		{
			ibUserFound = true;
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "User '" + this.getRDN() + "' is found under locate root" + "'" + this.getLocateRoot() + "'");
			return;
		}
		else
		{
			ibUserFound = false;
		}

		if( !ibUserFound)
		{
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "User " + this.getRDN() +
				" is not found under search roots" +
				"'" + strSearchRoots +
				"'");
		}
		ECTrace.exit(4L,CLASSNAME, METHODNAME);
	}

	//----------------------------------------------------------------------------
	// modifyAttributes
	//
	// Updates the user's attributes in the directory, adding or replacing
	// values where they differ from the given properties
	//----------------------------------------------------------------------------
	protected void modifyAttributes(String strCN, String strDN, Properties pAttrsForUpdate)
	{
	  final String METHODNAME =  "modifyAttributes";
	  ECTrace.entry(4L, "com.ibm.commerce.userrepository.commands.LdapRepository", METHODNAME);

	  ResetError();

	  String strUserName = strCN + ", " +strDN;
	  String strElementName = null;
	  String strElementValue = null;

	  Enumeration enKeyNames = pAttrsForUpdate.propertyNames();

	  //--- retrieved attributes from ldap server ---
	  NamingEnumeration neRetrievedAttrs = null;

	  int iAttrsCnt = pAttrsForUpdate.size();

	  String[] saRetAttrs = new String[iAttrsCnt];
	  String[] saAttrsValue = new String[iAttrsCnt];
	  int[] iaAttrsOp = new int[iAttrsCnt];

		ModificationItem[] modsList = null;
		int iNumMod = iAttrsCnt;

		BasicAttributes multiValueAttributes = new BasicAttributes();

		// construct the array of attribute names and the array of attributes' value
		int iCnt = 0;
		while (enKeyNames.hasMoreElements())
		{
			saRetAttrs[iCnt] = (String)enKeyNames.nextElement();
			saAttrsValue[iCnt] = (String)pAttrsForUpdate.getProperty(saRetAttrs[iCnt]);
			iCnt += 1;
		}
		// iteration to get all attributes.

		neRetrievedAttrs = getAttributes(strDN, rdnToFilter(strCN), saRetAttrs);

		if (!getError())
		{
			for (int i = 0; i < iAttrsCnt; i++)
			{
				iaAttrsOp[i] = DirContext.ADD_ATTRIBUTE;
			}
			if (neRetrievedAttrs != null)
			{
				while (neRetrievedAttrs.hasMoreElements())	{

				SearchResult srchresSet = (SearchResult)neRetrievedAttrs.nextElement();
				Attributes attrsEachAttr = srchresSet.getAttributes();

				if (attrsEachAttr != null)
				{
					NamingEnumeration ae = attrsEachAttr.getAll();

					while (ae.hasMoreElements())
					{
						//get this attribute
						Attribute attrThis = (Attribute)ae.nextElement();
						String id = attrThis.getID();
						for (int cnt = 0; cnt < iAttrsCnt; cnt++)
						{
							//found it ?
							if ( id.equalsIgnoreCase(saRetAttrs[cnt]))
							{
								//compare its value
								String sval = null;

								if (attrThis.size()==1)
								{
									  // userPassword is always replaced without comparing
									  if (id.equalsIgnoreCase("userPassword"))
									  {
										iaAttrsOp[cnt] = DirContext.REPLACE_ATTRIBUTE;
										break;
									  }

									  try
									  {
										sval = (String)attrThis.get();
										if ((sval != null) && (saAttrsValue[cnt].equals(sval) == false))
										{
											iaAttrsOp[cnt] = DirContext.REPLACE_ATTRIBUTE;
											break;
										}
										else
										{
											iNumMod -= 1;
											iaAttrsOp[cnt] = -1; //no replace no add for data
											break;
										}
									  }
									  catch (NoSuchElementException nsee)
									  {
										// caught the NoSuchElementException and continue
										sval = id;
										ECTrace.trace(4L, CLASSNAME, METHODNAME, id + " with no value: continue" + nsee.toString());
										break;
									  }
									  catch (Exception ex)
									  {
										ECMessageLog.out(ECMessage._ERR_MODIFYING_ATTRIBUTES, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("1. "+ex.toString()));
										ECTrace.trace(4L,CLASSNAME, METHODNAME, "1. Error modifying attributes : " + id + " -  " + ex.toString());
										setError();
										ECTrace.exit(4L,CLASSNAME, METHODNAME);
										return;
									  }
								   }
								else
								{// more than one value
													iNumMod -= 1;
									iaAttrsOp[cnt] = -1; //no replace no add for data
													if (isAttributeValueExists(saAttrsValue[cnt], attrThis)==false )
									{
										try{
														attrThis.set(0,saAttrsValue[cnt]);
														multiValueAttributes.put(attrThis);
													}catch(IllegalStateException e){
													    ECTrace.trace(4L, CLASSNAME, METHODNAME, "The value of attribute " +  id + " is not changed");
													}
									}
									break;
								}
							}
						}
					}//while (ae.hasMoreElements())
				}
				}//while (neRetrievedAttrs.hasMoreElements())
			}

			if (iNumMod < 0)
			{
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "No attributes are modified. ");
			if(multiValueAttributes != null){
				try{
					ldapConfig.getDirectorySE().modifyAttributes(strUserName, DirContext.REPLACE_ATTRIBUTE, multiValueAttributes);
				}catch (Exception e) {
					ECMessageLog.out(ECMessage._ERR_MODIFYING_ATTRIBUTES, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("2. "+e.toString()));
					ECTrace.trace(4L,CLASSNAME, METHODNAME, "3. Error modifying attributes : " + e.toString());
					setError();
				}
			}

			return;
			}

			// union the all elements which must be modified
			Vector vecModsList = new Vector(iNumMod);
			for (int cnt = 0; cnt < iAttrsCnt; cnt++)
			{
				if (iaAttrsOp[cnt] != -1)
				{
					vecModsList.addElement (
					new ModificationItem(
						iaAttrsOp[cnt],
						new BasicAttribute(saRetAttrs[cnt],saAttrsValue[cnt])));
				}
			}
			modsList = new ModificationItem[vecModsList.size()];
			for (int i=0; i<vecModsList.size(); i++)
			{
				modsList[i] = (ModificationItem)vecModsList.elementAt(i);
			}

			ECTrace.trace(4L,CLASSNAME, METHODNAME, strUserName);
			try
			{
				ldapConfig.getDirectorySE().modifyAttributes(strUserName, modsList);
				if(multiValueAttributes != null && multiValueAttributes.size()>0){
								ldapConfig.getDirectorySE().modifyAttributes(strUserName, DirContext.REPLACE_ATTRIBUTE, multiValueAttributes);
						}
			}
			catch (Exception e) {
				ECMessageLog.out(ECMessage._ERR_MODIFYING_ATTRIBUTES, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("2. "+e.toString()));
				ECTrace.trace(4L,CLASSNAME, METHODNAME, "2. Error modifying attributes : " + e.toString());
				setError();
			}
		}
		else
		{
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "Fail to modify the user object " + getError());
		}
		ECTrace.exit(4L,CLASSNAME, METHODNAME);
	}

	//----------------------------------------------------------------------------
	// Rename a user/object  in the directory server
	// ------------------------------------------------
	// @param astrRDN is a relative DN of the user's Name
	// @param astrNewRDN is a relative DN of the new user's Name
	// @param astrLocateRoot is the root of location of this user
	//----------------------------------------------------------------------------
	protected void renameUser(String astrRDN, String astrNewRDN, String astrLocateRoot){
		final String METHODNAME =  "renameUser";
		ECTrace.entry(4L,CLASSNAME, METHODNAME);

		String strDN =  astrRDN +","+ astrLocateRoot;
		String strNewDN =  astrNewRDN +","+astrLocateRoot;

		try
		{
		ldapConfig.getDirectorySE().rename(strDN, strNewDN);
		}
		catch (Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_MODIFYING_ATTRIBUTES, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()));
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "Error rename user : " + e.toString());
			setError();
		}

		ECTrace.trace(4L,CLASSNAME, METHODNAME, "user has been renamed from "+strDN + " to " + strNewDN);
		ECTrace.exit(4L,CLASSNAME, METHODNAME);
	}

	protected void renameUser1(String astrRDN, String astrNewRDN, String astrLocateRoot){
		final String METHODNAME =  "renameUser";
		ECTrace.entry(4L,CLASSNAME, METHODNAME);

		String strDN =  astrRDN +","+ astrLocateRoot;
		String strNewDN =  astrNewRDN +","+astrLocateRoot;

		try{
		ldapConfig.getDirectorySE().rename(strDN, strNewDN);
		}catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_MODIFYING_ATTRIBUTES, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()));
			ECTrace.trace(4L,CLASSNAME, METHODNAME, "Error rename user : " + e.toString());
			setError();
		}

		ECTrace.trace(4L,CLASSNAME, METHODNAME, "user has been renamed from "+strDN + " to " + strNewDN);
		ECTrace.exit(4L,CLASSNAME, METHODNAME);
	}

	//----------------------------------------------------------------------------
	// reset flag to false for ldap exceptions
	//----------------------------------------------------------------------------
	protected void ResetError()
	{
	  ibError =  false;
	}

	//----------------------------------------------------------------------------
	// retrieveAttributes
	//
	// Retrieve the values of all attributes from ldap and update properties.
	//
	// @param strCN the RDN of the user, used as search filter
	// @param strDN the locate root of the user
	// @param pAttrsForGetValues contains all attributes to be returned
	//----------------------------------------------------------------------------
	protected void retrieveAttributes(String strCN, String strDN, Properties pAttrsForGetValues)
	{
		String  METHODNAME =  "retrieveAttributes(String, String, Properties)";
		ECTrace.entry(4L, "com.ibm.commerce.userrepository.commands.LdapRepository", METHODNAME);

		ResetError();

		Enumeration enKeyNames = pAttrsForGetValues.propertyNames();
		int iAttrsCnt=pAttrsForGetValues.size();

		//--- retrieved attributes from ldap server ---
		NamingEnumeration neRetrievedAttrs= null;
		String[] saRetAttrs =  new String[iAttrsCnt];
		String[] saAttrsValue =  new String[iAttrsCnt];
		String strElementName =  null;
		String strElementValue =  null;

		// construct the array of attribute names
		int iCnt =  0;
		while (enKeyNames.hasMoreElements())
		{
			saRetAttrs[iCnt] = (String)enKeyNames.nextElement();
			iCnt += 1;
		}

		// iteration to get all attributes.
		neRetrievedAttrs = getAttributes(strDN,rdnToFilter(strCN),saRetAttrs);
		if (!getError() && neRetrievedAttrs != null)
		{
			while (neRetrievedAttrs.hasMoreElements())
			{
				SearchResult srchresSet = (SearchResult)neRetrievedAttrs.nextElement();
				Attributes aForEachAttr = srchresSet.getAttributes();

				if (aForEachAttr != null)
				{
					NamingEnumeration ae =  aForEachAttr.getAll();

					while (ae.hasMoreElements())
					{
					    //get this attribute
					    Attribute attrThis = (Attribute)ae.nextElement();
					    String id = attrThis.getID();

					    for (int cnt = 0; cnt < iAttrsCnt; cnt++)
					    {
						//found it ?
						if (id.equalsIgnoreCase(saRetAttrs[cnt]))
						{
						    String sval = null;

						    // userPassword is never returned
						    if (id.equalsIgnoreCase("userPassword"))
						    {
							break;
						    }

						    try
						    {
							if (attrThis.size()==1)
							{
							    sval = (String)attrThis.get();
							}
							else
							{
							    sval = (String)attrThis.get(0);
							}

							// convert the preferred language to a language id
							if (id.equalsIgnoreCase("preferredLanguage") )
							{
							    sval = this.getLanguageId(sval);
								// If the value of languageId is null, remove the Id from this property.
							    if (sval == null)
								{
									pAttrsForGetValues.remove(saRetAttrs[cnt]);
									break;
								}
							}

							pAttrsForGetValues.put(saRetAttrs[cnt], sval.trim());
						    }
						    catch (NoSuchElementException nsee)
						    {
							// caught the NoSuchElementException and continue
							sval = id;
							ECTrace.trace(4L, CLASSNAME, METHODNAME, id + " with no value: continue" + nsee.toString());
						    }
						    catch (Exception ex)
						    {
							ECMessageLog.out(ECMessage._ERR_MODIFYING_ATTRIBUTES, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("1. "+ex.toString()));
							ECTrace.trace(4L,CLASSNAME, METHODNAME, "1. Error modifying attributes : " + id + " -  " + ex.toString());
							setError();
							ECTrace.exit(4L,CLASSNAME, METHODNAME);
							return;
						    }
						}
					    }
					}
				}
			}
		}
		ECTrace.exit(4L,CLASSNAME, METHODNAME);
	}

	//----------------------------------------------------------------------------
	// Retrieve the values of all attributes from ldap and update properties.
	//
	// @param pAttrsForGetValues contains all attributes to be returned
	//----------------------------------------------------------------------------
	protected void retrieveAttributes(Properties pAttrsForGetValues)
	{
		String  METHODNAME =  "retrieveAttributes(Properties)";
		ECTrace.entry(4L, "com.ibm.commerce.userrepository.commands.LdapRepository", METHODNAME);

		retrieveAttributes(this.getRDN(), this.getLocateRoot(), pAttrsForGetValues);

		ECTrace.exit(4L,CLASSNAME, METHODNAME);
	}

	//----------------------------------------------------------------------------
	// Search
	//
	// @param baseDn the base DN of this searching
	// @param searchScope number represent for scope
	// @param filter serach filter, could include user name
	// @param retAttrs the attribute list to be returned
	//----------------------------------------------------------------------------
	protected NamingEnumeration search(String baseDn, int searchScope, String filter, String[] retAttrs)
	{
		String  strMethodName =  "search";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		ResetError();

	  // set the search controls
		SearchControls controls = new SearchControls();
		if (ldapConfig.getTimeOut() > 0)
		{
		controls.setTimeLimit(ldapConfig.getTimeOut());
		}

	  NamingEnumeration nEnum = null;
		controls.setSearchScope(searchScope);
	  controls.setReturningAttributes(retAttrs);
	  if (retAttrs != null && retAttrs.length <= 0)
	  {
		controls.setReturningObjFlag(false);
	  }else{
		controls.setReturningObjFlag(true);
	  }

		try
		{
			//always make sure there's a valid context to use
			connect();

			//search the directory
			nEnum = ldapIDC.search(baseDn, filter, controls);

			ECTrace.exit(4L, getClass().getName(), strMethodName);
			return nEnum;
		}
		catch (NameNotFoundException ex)
		{
		  ECTrace.trace(4L, getClass().getName(), strMethodName, "Object not found : " + ex.toString());
		}
		catch (NamingException ex)
		{
			ECMessageLog.out(ECMessage._ERR_RETRIEVING_OBJECT, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString()));
			ECTrace.trace(4L, getClass().getName(), strMethodName, "Error retrieving object : " + ex.toString());
			setError();
		}
		catch (Exception e)
		{
		ECMessageLog.out(ECMessage._ERR_RETRIEVING_OBJECT, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()));
		ECTrace.trace(4L, getClass().getName(), strMethodName, "Error retrieving object : " + e.toString());
		setError();
		}

		ECTrace.exit(4L, getClass().getName(), strMethodName);
		return null;
	}

	//----------------------------------------------------------------------------
	// Converts an RDN of the form name=value into a search filter whose value
	// is escaped as required for LDAP search filters
	//----------------------------------------------------------------------------
	private static String rdnToFilter(String astrRDN)
	{
		if (astrRDN == null)
		{
			return null;
		}
		int iPos = astrRDN.indexOf('=');
		if (iPos < 0)
		{
			return astrRDN;
		}
		return astrRDN.substring(0, iPos + 1) + escapeFilterValue(unescapeDNValue(astrRDN.substring(iPos + 1)));
	}

	//----------------------------------------------------------------------------
	// Escapes the special characters of a DN attribute value
	//----------------------------------------------------------------------------
	private static String escapeDNValue(String astrValue)
	{
		if (astrValue == null)
		{
			return null;
		}
		StringBuffer sb = new StringBuffer(astrValue.length());
		for (int i = 0; i < astrValue.length(); i++)
		{
			char c = astrValue.charAt(i);
			if (",+\"\\<>;=".indexOf(c) >= 0 || (i == 0 && (c == '#' || c == ' ')) || (i == astrValue.length() - 1 && c == ' '))
			{
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}

	//----------------------------------------------------------------------------
	// Removes the backslash escapes of a DN attribute value
	//----------------------------------------------------------------------------
	private static String unescapeDNValue(String astrValue)
	{
		StringBuffer sb = new StringBuffer(astrValue.length());
		for (int i = 0; i < astrValue.length(); i++)
		{
			char c = astrValue.charAt(i);
			if (c == '\\' && i + 1 < astrValue.length())
			{
				c = astrValue.charAt(++i);
			}
			sb.append(c);
		}
		return sb.toString();
	}

	//----------------------------------------------------------------------------
	// Escapes the special characters of an LDAP search filter value
	//----------------------------------------------------------------------------
	private static String escapeFilterValue(String astrValue)
	{
		if (astrValue == null)
		{
			return null;
		}
		StringBuffer sb = new StringBuffer(astrValue.length());
		for (int i = 0; i < astrValue.length(); i++)
		{
			char c = astrValue.charAt(i);
			switch (c)
			{
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\u0000': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	//----------------------------------------------------------------------------
	// Sets flag to true for ldap exceptions
	//----------------------------------------------------------------------------
	protected void setError()
	{
	  ibError =  true;
	}

	//----------------------------------------------------------------------------
	// Sets flag
	//----------------------------------------------------------------------------
	protected void setError(boolean bE)
	{
	  ibError =  bE;
	}

	//----------------------------------------------------------------------------
	// Sets locate root which may be level 2 or 1
	//----------------------------------------------------------------------------
	private void setLocateRoot(String astrLocateRoot)
	{
	  istrLocateRoot =  astrLocateRoot;
	}

	//----------------------------------------------------------------------------
	// Sets the new RDN value, known as the common name
	//----------------------------------------------------------------------------
	public void setNewRDN(String astrNewRDNValue)
	{
		//set user's new RDN name and new RDN value
		istrNewRDNValue =  astrNewRDNValue;
		istrNewRDNName =  ldapConfig.getPersonRDN();
		istrNewRDN =  istrNewRDNName+"="+escapeDNValue(istrNewRDNValue);
	}

	//----------------------------------------------------------------------------
	// Sets the user's common name
	//----------------------------------------------------------------------------
	public void setRDN(String astrRDNValue)
	{
	  istrRDNValue =  astrRDNValue;
	  istrRDNName =  ldapConfig.getPersonRDN();
	  istrRDN =  istrRDNName+"="+escapeDNValue(istrRDNValue);
	}

	//----------------------------------------------------------------------------
	// Set search root
	//----------------------------------------------------------------------------
	public void setSearchRoot()
	{
	}

	//----------------------------------------------------------------------------
	// Set search root
	// @param avecSearchRoot contains search root information
	//----------------------------------------------------------------------------
	public void setSearchRoot(Vector avecSearchRoot)
	{
	  ivecSearchRoot =  avecSearchRoot;
	}

	//----------------------------------------------------------------------------
	// Set update attributes
	//----------------------------------------------------------------------------
	public void setUpdateAttributes(Properties anvpUpdateAttributes)
	{
	  invpUpdateAttributes =  anvpUpdateAttributes;
	}

	//------------------------------------------------------------------------------------
	// UpdateUser - To make the attributes in the remote server the same as the updatelist
	// All the value type of the attribute should be string.
	//
	// @param pAttrsToSet the list of attibutes the properties must be updated the the
	//                                      remote directory.
	//------------------------------------------------------------------------------------

	public void updateUser(Properties pAttrsToSet)  {
		final String METHODNAME = "updateUser";

		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		//isLoadSuccessful is for the failure of ldap connection. If the load of ldapconfiguration is failed, nothing
		//to do at here.
		if (this.isLoadSuccessful())
		{
			//if this user is found in remote server?
			if (this.isUserFound())
			{
				//If the user exists in the directory server, update the user with new values
				 ECTrace.trace(4L,CLASSNAME, METHODNAME,"Updating an existing user '" + this.getRDN() + ", "+this.getLocateRoot()+"' using attributes:" + pAttrsToSet.keySet());
				// Modify the attributes of the user
				this.modifyAttributes(this.getRDN(), this.getLocateRoot(), pAttrsToSet);
				//only when the rdn is real changed
				if (this.istrNewRDN != null)
				{
				   ECTrace.trace(4L,CLASSNAME, METHODNAME,"Renaming an existing user from '" + this.getRDN() +"' to '" + this.getNewRDN() + "'" );

				   this.renameUser(this.getRDN(), this.getNewRDN(), this.getLocateRoot());
				}
			}
			else
			{
			   //if the user does not exist in the directory server, create a new one.
			   ECTrace.trace(4L,CLASSNAME, METHODNAME,"Creating a new user '" + this.getRDN() + ", "+this.getPersonDefaultBase()+"' using attributes:" + pAttrsToSet.keySet());
			   this.createUser(this.getRDN(), this.getPersonDefaultBase(), pAttrsToSet);

			}
		}
		ECTrace.exit(4L,CLASSNAME, METHODNAME);
	}

}
