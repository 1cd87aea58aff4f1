package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import java.util.Enumeration;
import java.util.Properties;

import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * Holds the JNDI environment for the directory connection; the instance itself is passed to
 * InitialDirContext, so every property put here becomes part of that environment.
 */
public class LdapConfig extends Properties
{
	public static final String CLASSNAME = "com.ibm.commerce.userrepository.commands.LdapConfig";

	// Ldap configurable parameters.
	private static final String LDAP_PERSON_RDN = "ldap.personrdn";
	private static final String LDAP_PERSON_DEFAULT_BASE = "ldap.persondefaultbase";
	private static final String LDAP_PERSON_SEARCH_ROOT = "ldap.personsearchroot";
	private static final String LDAP_TIMEOUT = "ldap.timeout";
	private static final String LDAP_TYPE = "ldap.type";

	// Root DSE directory context placeholder
	private static final String LDAP_DSE = "root.dse";

	// Person object class placeholder
	private static final String LDAP_PERSON_OCS = "object.class";

	/**
	 * Set true only at the end of a full configuration pass; any early return leaves it false.
	 */
	private boolean bConfigSet = false;
	private String istrMerchantKey = null;
	private String istrEncipheredMerchantKey = null;
	private int nTimeOut = 0;

	/**
	 * Builds the configuration from the server settings. It returns early, leaving the config
	 * invalid, when the mode is not LDAP or host, admin DN, password, object class or directory
	 * type is missing or unknown.
	 */
	public LdapConfig()
	{
		// Is user profile in the central repository?
		String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
		// Throws NullPointerException if AuthenticationMode is absent, since no null check
		// precedes equalsIgnoreCase.
		if (!strAuthMode.equalsIgnoreCase("LDAP"))
		{
			return;
		}

		String strHost = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapHost");
		// Do we have a host specification?
		if (strHost == null || strHost.length() == 0)
			return;

		setDirectoryUrl(new StringBuffer("ldap://").append(strHost).toString());

		// Get authentication Principal ...
		String strPrincipal = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAdminDN");

		// Get authentication Credential
		String strCredential = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAdminPW");

		// User and password defined? 
		if (strCredential == null || strCredential.length() == 0 || strPrincipal == null
			|| strPrincipal.length() == 0)
		{
			return;
		}

		setAuthenticationPrincipal(strPrincipal);
		// Must follow the principal check; this loads the merchant key and stores the decrypted
		// password with "simple" authentication.
		setEncryptAuthenticationCredentials(strCredential);

		// Get the type of authentication ("simple" is assumed).
		String strLdapAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapAuthenticationMode");
		// Only a nonblank value can replace the "simple" mode set when the credentials were
		// stored.
		if (strLdapAuthMode != null && strLdapAuthMode.length() != 0)
			setAuthenticationMode(strLdapAuthMode);

		//Get Person Object Class for Storage.
		String strOCS = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapPersonOCS");
		if ((strOCS != null) && (strOCS.length() != 0))
		{

			setDirectoryOCS(strOCS);

			String strDirType = WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapType");
			if ((strDirType != null) && (strDirType.length() != 0))
			{

				if (strDirType.equalsIgnoreCase("SECUREWAY"))
				{
					// set up Secureway SPI here.
					setDirectoryFactory("com.ibm.jndi.LDAPCtxFactory");

				}
				else if (strDirType.equalsIgnoreCase("ACTIVEDIR"))
				{
					// set up MS Active Directory SPI here.
					setDirectoryFactory("com.ibm.jndi.LDAPCtxFactory");

				}
				else if (strDirType.equalsIgnoreCase("NETSCAPE"))
				{
					// set up Netscape SPI here.
					setDirectoryFactory("com.netscape.jndi.ldap.LdapContextFactory");
				}
				else if (strDirType.equalsIgnoreCase("DOMINO"))
				{
					// set up Domino Factory
					setDirectoryFactory("com.ibm.jndi.LDAPCtxFactory");
				}
				else
				{
					// An unrecognised directory type stops here with the factory unset and the
					// config invalid.
					return;
				}

				// preset type of Directory for internal use  
				setDirectoryType(strDirType.toUpperCase());

				// Get the DN used as the RDN for Person.
				setPersonRDN(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapPersonRDN"));

				// Get the base used in the default Person filter.
				setPersonDefaultBase(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapPersonDefaultBase"));

				// Get search scoping in Person lookup.
				setPersonSearchRoot(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapPersonSearchRoot"));

				// Get the user specified timeout 
				setTimeOut(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapTimeOut"));
				// Only "2" is acted on; any other value leaves the provider's default protocol
				// version.
				setVersion(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapVersion"));

				//Everything is set. Config looks good
				setConfig2Valid();
			}
		}
	}

	/**
	 * Builds an empty, invalid configuration; the file name is not read.
	 */
	public LdapConfig(String FileName)
	{}

	/**
	 * Copies every override entry into this environment, then checks URL, type, credential,
	 * principal, object class and factory in that order; the first missing one logs an error and
	 * leaves the config invalid.
	 */
	public LdapConfig(Properties Overrides)
	{
		final String strMethodName = "LdapConfig constructor";

		ECTrace.entry(4L, getClass().getName(), strMethodName);

		Enumeration e = Overrides.keys();
		Object key;

		while (e.hasMoreElements())
		{
			key = e.nextElement();
			put(key, Overrides.get(key));
		}
		// Check for the provider's URL 
		String dirUrl = getDirectoryUrl();

		if (dirUrl == null || dirUrl.length() == 0)
		{

			ECMessageLog.out(
				ECMessage._ERR_DIR_CONFIGURATION,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms("No directory URL"));
			ECTrace.trace(4L, getClass().getName(), strMethodName, "No directory URL");

			ECTrace.exit(4L, getClass().getName(), strMethodName);
			return;
		}

		// And directory type (i.e. SECUREWAY, NETSCAPE, ...)
		String strDirType = getDirectoryType();

		if (strDirType == null || strDirType.length() == 0)
		{

			ECMessageLog.out(
				ECMessage._ERR_DIR_CONFIGURATION,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms("No directory type"));
			ECTrace.trace(4L, getClass().getName(), strMethodName, "No directory type");
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			return;
		}

		// Every recognised type, NETSCAPE included, gets the same factory class here, unlike the
		// no-argument constructor.
		if (strDirType.equalsIgnoreCase("SECUREWAY"))
		{
			// set up Secureway SPI here.
			setDirectoryFactory("com.ibm.jndi.LDAPCtxFactory");
		}
		else
			if (strDirType.equalsIgnoreCase("ACTIVEDIR"))
			{
				// set up MS Active Directory SPI here.
				setDirectoryFactory("com.ibm.jndi.LDAPCtxFactory");
			}
			else
				if (strDirType.equalsIgnoreCase("NETSCAPE"))
				{
					// set up Netscape SPI here.
					setDirectoryFactory("com.ibm.jndi.LDAPCtxFactory");
				}
				else
					if (strDirType.equalsIgnoreCase("DOMINO"))
					{
						// set up Domino Factory
						setDirectoryFactory("com.ibm.jndi.LDAPCtxFactory");
					}
					else
					{
						setConfig2Invalid();
						ECMessageLog.out(
							ECMessage._ERR_DIR_CONFIGURATION,
							getClass().getName(),
							strMethodName,
							ECMessageHelper.generateMsgParms("Invalid SPI : " + strDirType));
						ECTrace.trace(
							4L,
							getClass().getName(),
							strMethodName,
							"Invalid SPI : " + strDirType);

						ECTrace.exit(4L, getClass().getName(), strMethodName);
						return;
					}

		// preset type of Directory for internal use  
		setDirectoryType(strDirType.toUpperCase());

		// Check for credential
		String authCred = getAuthenticationCredentials();

		if (authCred == null || authCred.length() == 0)
		{

			ECMessageLog.out(
				ECMessage._ERR_DIR_CONFIGURATION,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms("No credential specified"));
			ECTrace.trace(4L, getClass().getName(), strMethodName, "No credential specified");
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			return;
		}

		// Check for Principal
		String authPrincipal = getAuthenticationPrincipal();

		if (authPrincipal == null || authPrincipal.length() == 0)
		{

			ECMessageLog.out(
				ECMessage._ERR_DIR_CONFIGURATION,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms("No principal specified"));
			ECTrace.trace(4L, getClass().getName(), strMethodName, "No principal specified");
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			return;
		}

		// Check for Object Class 
		String objectClass = getDirectoryOCS();

		if (objectClass == null || objectClass.length() == 0)
		{

			ECMessageLog.out(
				ECMessage._ERR_DIR_CONFIGURATION,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms("No object class specified"));
			ECTrace.trace(4L, getClass().getName(), strMethodName, "No object class specified");
			ECTrace.exit(4L, getClass().getName(), strMethodName);
			return;
		}

		// Check to see if spi was set
		String dirFactory = getDirectoryFactory();

		if (dirFactory == null || dirFactory.length() == 0)
		{

			ECMessageLog.out(
				ECMessage._ERR_DIR_CONFIGURATION,
				getClass().getName(),
				strMethodName,
				ECMessageHelper.generateMsgParms("No ldap spi specified"));
			ECTrace.trace(4L, getClass().getName(), strMethodName, "No ldap spi specified");

			ECTrace.exit(4L, getClass().getName(), strMethodName);
			return;
		}

		// The principal is written back through getAuthenticationPrincipal, which strips
		// everything up to the first '='; "cn=admin" is stored as "admin".
		setAuthenticationCredentials(getAuthenticationCredentials());
		setAuthenticationPrincipal(getAuthenticationPrincipal());

		//Everything is set. Config looks good
		setConfig2Valid();

		ECTrace.exit(4L, getClass().getName(), strMethodName);
	}

	protected String getAuthenticationCredentials()
	{
		return getProperty(DirContext.SECURITY_CREDENTIALS);
	}

	protected String getAuthenticationMode()
	{
		return getProperty(DirContext.SECURITY_AUTHENTICATION);
	}

	/**
	 * Returns the principal with everything up to and including the first '=' removed.
	 */
	protected String getAuthenticationPrincipal()
	{
		// With no '=' indexOf returns -1, so substring(0) returns the whole string unchanged.
		String strPrincipal = getProperty(DirContext.SECURITY_PRINCIPAL);
		int iPos;

		if (strPrincipal != null)
		{
			iPos = strPrincipal.indexOf("=");
			return strPrincipal.substring(iPos + 1);
		}
		else
			return strPrincipal;

	}

	protected String getDirectoryFactory()
	{
		return getProperty(DirContext.INITIAL_CONTEXT_FACTORY);
	}

	protected String getDirectoryOCS()
	{
		return getProperty(LDAP_PERSON_OCS);
	}

	/**
	 * Returns the cached directory context, creating and caching it on first use; returns null if
	 * the connection cannot be made.
	 */
	protected InitialDirContext getDirectorySE()
	{
		final String strMethodName = "getDirectorySE";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		//    Unfortunately, InitialDirContext objects are NOT thread safe....
		//    However, synchronize section is only needed if the context has not been established.

		InitialDirContext idc = (InitialDirContext) get(LDAP_DSE);
		// The context is kept as an entry in this environment under LDAP_DSE, so it is also seen
		// by any later InitialDirContext built from this object.
		if (idc == null)
		{
			synchronized (this)
			{
				// This tests the local variable read before the lock, not the map again, so two
				// threads that both saw null each create a context; setDirectorySE closes the one
				// replaced.
				if (idc == null)
				{
					try
					{
						idc = new InitialDirContext(this);
						setDirectorySE(idc);
					}
					catch (Exception ex)
					{
						ECMessageLog.out(
							ECMessage._ERR_INITIALIZING_CONTEXT,
							getClass().getName(),
							strMethodName,
							ECMessageHelper.generateMsgParms(ex.toString()));
						// We were unable to reach the ldap server....
						ECTrace.trace(4L, getClass().getName(), strMethodName, ex.toString());

						idc = null;
					}
				}
			}
		}
		ECTrace.exit(4L, getClass().getName(), strMethodName);
		return idc;
	}

	protected String getDirectoryType()
	{
		return getProperty(LDAP_TYPE);
	}

	protected String getDirectoryUrl()
	{
		return getProperty(DirContext.PROVIDER_URL);
	}

	/**
	 * Rereads the configured key on every call and caches the raw value in a field.
	 */
	protected String getEncipheredMerchantKey()
	{
		istrEncipheredMerchantKey = WcsApp.configProperties.getValue("Instance/MerchantKey"); //$NON-NLS-1$
		return istrEncipheredMerchantKey;
	}

	protected String getMerchantKey()
	{
		return istrMerchantKey;
	}

	protected String getPersonDefaultBase()
	{
		return getProperty(LDAP_PERSON_DEFAULT_BASE);
	}

	protected String getPersonRDN()
	{
		return getProperty(LDAP_PERSON_RDN);
	}

	protected String getPersonSearchRoot()
	{
		return getProperty(LDAP_PERSON_SEARCH_ROOT);
	}

	protected int getTimeOut()
	{
		return nTimeOut;
	}

	protected boolean isConfigValid()
	{
		return bConfigSet;
	}

	/**
	 * A null credential drops the password and switches authentication to "none"; any other value
	 * forces "simple".
	 */
	public void setAuthenticationCredentials(String credentials)
	{
		if (credentials != null)
		{
			put(DirContext.SECURITY_AUTHENTICATION, "simple");
			put(DirContext.SECURITY_CREDENTIALS, credentials);
		}
		else
		{
			put(DirContext.SECURITY_AUTHENTICATION, "none");
			remove(DirContext.SECURITY_CREDENTIALS);
		}
	}

	/**
	 * Only "simple" and "none" (case-insensitive) are accepted.
	 */
	public void setAuthenticationMode(String astrAuthenticationMode)
	{
		if (astrAuthenticationMode != null)
		{
			astrAuthenticationMode = astrAuthenticationMode.toLowerCase();
			if (astrAuthenticationMode.equals("simple") || astrAuthenticationMode.equals("none"))
				put(DirContext.SECURITY_AUTHENTICATION, astrAuthenticationMode);
		}
	}

	/**
	 * Removing the principal also removes the credentials, so a context is never configured with a
	 * password and no user.
	 */
	public void setAuthenticationPrincipal(String strPrincipal)
	{
		if (strPrincipal != null)
			put(DirContext.SECURITY_PRINCIPAL, strPrincipal);
		else
		{
			remove(DirContext.SECURITY_PRINCIPAL);
			setAuthenticationCredentials(null);
		}

	}

	protected void setConfig2Invalid()
	{
		bConfigSet = false;
	}

	/**
	 * We have everything we need to make a connection to user's
	 * Ldap aware directory server.
	 */
	protected void setConfig2Valid()
	{
		bConfigSet = true;
	}

	public void setDirectoryFactory(String fctry)
	{
		put(DirContext.INITIAL_CONTEXT_FACTORY, fctry);
	}

	public void setDirectoryOCS(String ocs)
	{
		put(LDAP_PERSON_OCS, ocs);
	}

	/**
	 * Stores the new context (or removes it when null) and closes the previous one.
	 */
	protected synchronized void setDirectorySE(DirContext newIDC)
	{
		final String strMethodName = "setDirectorySE";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		// put and remove return the prior value, which is the context that has to be closed.
		DirContext oldIDC = (DirContext) (newIDC != null ? put(LDAP_DSE, newIDC) : remove(LDAP_DSE));
		if (oldIDC != null)
		{
			try
			{
				oldIDC.close();
			}
			catch (Exception ne)
			{
				ECMessageLog.out(
					ECMessage._ERR_CLOSING_CONTEXT,
					getClass().getName(),
					strMethodName,
					ECMessageHelper.generateMsgParms(ne.toString()));
				// We were unable to close ldap connection, but that isn't the end of the world...
				ECTrace.trace(4L, getClass().getName(), strMethodName, ne.toString());
			}
		}
		ECTrace.exit(4L, getClass().getName(), strMethodName);
	}

	/**
	 * Stores the new context (or removes it when null) and closes the previous one.
	 */
	protected synchronized void setDirectorySE(InitialDirContext newIDC)
	{
		final String strMethodName = "setDirectorySE";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		InitialDirContext oldIDC = (InitialDirContext) (newIDC != null ? put(LDAP_DSE, newIDC) : remove(LDAP_DSE));
		if (oldIDC != null)
		{
			try
			{
				oldIDC.close();
			}
			catch (Exception ne)
			{
				ECMessageLog.out(
					ECMessage._ERR_CLOSING_CONTEXT,
					getClass().getName(),
					strMethodName,
					ECMessageHelper.generateMsgParms(ne.toString()));
				// We were unable to close ldap connection, but that isn't the end of the world...
				ECTrace.trace(4L, getClass().getName(), strMethodName, ne.toString());
			}
		}
		ECTrace.exit(4L, getClass().getName(), strMethodName);
	}

	public void setDirectoryType(String dirType)
	{
		put(LDAP_TYPE, dirType);
	}

	public void setDirectoryUrl(String url)
	{
		put(DirContext.PROVIDER_URL, url);
	}

	public void setEncipheredMerchantKey(String strEncipheredMerchantKey)
	{
		// The decrypted key only lands in istrMerchantKey; a failed decryption leaves it null, so
		// the next credential call retries.
		istrMerchantKey = nc_crypt.decrypt(strEncipheredMerchantKey, null);

	}

	/**
	 * Stores the decrypted credentials, or the given ones if they cannot be decrypted.
	 */
	public void setEncryptAuthenticationCredentials(String credentials)
	{
		if (istrMerchantKey == null)
		{
			this.setEncipheredMerchantKey(getEncipheredMerchantKey());

		}
		// Decrypt password
		String decryptcredentials = nc_crypt.decrypt(credentials.trim(), null);

		if (decryptcredentials != null)
		{
			put(DirContext.SECURITY_AUTHENTICATION, "simple");
			put(DirContext.SECURITY_CREDENTIALS, decryptcredentials);
		}
		else
		{
			// Falls back to storing the trimmed-away original text when decryption yields null, so
			// plaintext passwords still work.
			put(DirContext.SECURITY_AUTHENTICATION, "simple");
			put(DirContext.SECURITY_CREDENTIALS, credentials);
		}
	}

	public void setMerchantKey(String strMerchantKey)
	{
		istrMerchantKey = strMerchantKey;
	}

	public void setPersonDefaultBase(String astrPersonDefaultBase)
	{
		// A null base is ignored, keeping any value already stored.
		if (astrPersonDefaultBase != null)
			put(LDAP_PERSON_DEFAULT_BASE, astrPersonDefaultBase);
	}

	public void setPersonRDN(String astrPersonRDN)
	{
		final String METHODNAME = "setPersonRDN";
		if (astrPersonRDN == null)
		{
			ECTrace.trace(
				4L,
				LdapConfig.CLASSNAME,
				METHODNAME,
				"LdapPersonRDN is not set in Config.xml. Default value 'cn' will be used");
			astrPersonRDN = "cn";
		}
		put(LDAP_PERSON_RDN, astrPersonRDN);
	}

	public void setPersonSearchRoot(String astrPersonSearchRoot)
	{
		// A null root becomes the default base; otherwise the default base is prefixed with ";"
		// unless the text already contains it, e.g. base "o=a", root "o=b" gives "o=a;o=b".
		if (astrPersonSearchRoot == null)
		{
			astrPersonSearchRoot = getPersonDefaultBase();
		}
		else
		{
			// by default the person default base will always be included
			if (astrPersonSearchRoot.indexOf(getPersonDefaultBase()) == -1 //  we can't find the default base among the given roots
				)
			{
				// String.valueOf turns a missing default base into "null", giving "null;" plus the
				// roots. Note indexOf above throws NullPointerException first in that case.
				astrPersonSearchRoot = new StringBuffer(String.valueOf(getPersonDefaultBase())).append(";").append(astrPersonSearchRoot).toString();
			}
		}
		put(LDAP_PERSON_SEARCH_ROOT, astrPersonSearchRoot);
	}

	/**
	 * The configured value is in seconds and kept in milliseconds: "30" becomes 30000. Null leaves
	 * the prior value; non-numeric text sets 0. Very large values overflow int.
	 */
	public void setTimeOut(String astrTimeOut)
	{
		final String METHODNAME = "setTimeOut";
		if (astrTimeOut != null)
		{
			try
			{
				nTimeOut = Integer.parseInt(astrTimeOut);
				nTimeOut = nTimeOut * 1000; // convert it to millisecond
			}
			catch (java.lang.NumberFormatException e)
			{
				//set the value 0 (no waiting)
				nTimeOut = 0;
				ECTrace.trace(4L,
					LdapConfig.CLASSNAME,
					METHODNAME,
					"The LdapTimeOut = " + astrTimeOut + " setting in config xml file is not a valid integer");
			}

		}
	}

	public void setVersion(String astrVersion)
	{
		if ("2".equals(astrVersion))
			put("java.naming.ldap.version", "2");
	}
}
