package com.ibm.commerce.migration.collaboration.collabdirectory;

import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;

import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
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

/**
 * Wraps one InitialDirContext and keeps a DN and a local attribute list for it, so callers can
 * create, read, modify, delete and search entries. Most DirContext methods do nothing here and
 * return null; only the public helpers below reach the directory.
 */
public final class LDAPAccessWrapper implements DirContext 
{
  /******************************************************************************
   * CONSTANTS
   ******************************************************************************/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  /******************************************************************************
   * STATIC VARIABLES
   ******************************************************************************/
	private static Properties _connProps = null;

  /******************************************************************************
   * INSTANCE VARIABLES
   ******************************************************************************/
  private PrintStream _out = System.out;
  private PrintStream _err = System.err;
	/**
	 * Opened in the constructor. It stays null if opening fails with other than a naming error, and
	 * then read() reports "DN does not exist" through its NullPointerException catch.
	 */
	private DirContext _ldapCtx = null;
	private Attributes _attrList = null;	
	/**
	 * DN of the entry this wrapper acts on. The search methods use it in place of their base DN
	 * argument whenever it is already set.
	 */
	private String 		_strDN = null;
  
  /******************************************************************************
   * CONSTANTS
   ******************************************************************************/
  public static final int SUBTREE_SCOPE  = 2;
  public static final int ONELEVEL_SCOPE = 1;
  public static final int OBJECT_SCOPE   = 0;
	private Debugger _debugger = null;
	private String _strClassName = "";

	/*******************************************************************************
	*
	* Loads the connection properties once and opens the directory context
	*
	********************************************************************************/
	public LDAPAccessWrapper() throws NamingException
	{
		
    if (_debugger == null)
      _debugger = new Debugger();
	  String methodName = "LDAPAccessWrapper";
		_strClassName = this.getClass().getName();
		synchronized (LDAPAccessWrapper.class) {
		if (_connProps == null)
		{
		  _debugger.printInfo(_strClassName,methodName,"Initialize properties...");
		  try
		  {
		    this.initProperties();
      } catch (Throwable t)
		  {
        t.printStackTrace();
        // A throw from initProperties ends construction here, before the context is opened. The
        // partly loaded properties are dropped so a later constructor loads them again.
        _connProps = null;
        NamingException ne = new NamingException(t.toString());
        ne.setRootCause(t);
        throw ne;
      }
		  _debugger.printInfo(_strClassName,methodName,"done");        
		  if (_connProps == null)
        _debugger.printInfo(_strClassName,methodName,"No properties is loaded into props");
		  else
		  {
        // keep the LDAP password out of the log
        Properties loggedProps = (Properties) _connProps.clone();
        loggedProps.remove("java.naming.security.credentials");
        _debugger.printInfo(_strClassName,methodName,"_connProps="+(loggedProps.toString()));          
		  }
		} // end if
		}

    this.initiateContext();
		// The true argument makes attribute IDs case-insensitive, so "objectclass" and
		// "objectClass" name the same attribute in setAttribute.
		_attrList = new BasicAttributes(true);
    _debugger.printInfo(_strClassName,methodName,"Done with constructor");          
    
	}

	/*******************************************************************************
 * Methods from javax.naming.directory.DirContext starts here
 *******************************************************************************/
	@Override
	public Object addToEnvironment(String propName,Object propValue) throws NamingException
	{
		return null;
	}
	
	@Override
	public void bind(String name,Object obj) throws NamingException
	{
		
	}
	
	@Override
	public void bind(String name,Object obj,Attributes attrs) throws NamingException
	{
		
	}
	
	@Override
	public void bind(Name name,Object obj) throws NamingException
	{
		
	}
	
	@Override
	public void bind(Name name,Object obj,Attributes attrs) throws NamingException
	{
		
	}
	
	@Override
	public void close() throws NamingException
	{
		if (_ldapCtx != null) _ldapCtx.close();
		
	}
	
	@Override
	public String composeName(String name,String prefix) throws NamingException
	{
		return null;
	}
	
	@Override
	public Name composeName(Name name,Name prefix) throws NamingException
	{
		return null;
	}
	
	public void create() throws NamingException
	{
	 // Creates the entry _strDN with the attributes set on this wrapper. Call setDN first, because
	 // a null DN is passed on to the context as it stands.
	 _ldapCtx.createSubcontext(_strDN,_attrList).close();
  }
	
  @Override
	public Context createSubcontext(String name) throws NamingException
	{
		return null;
	}
	
  @Override
	public DirContext createSubcontext(String name,Attributes attrs) throws NamingException
	{
    // Creates the entry in the directory but returns null, not the new context.
    _ldapCtx.createSubcontext(name,attrs);
		return null;
	}
	
  @Override
	public Context createSubcontext(Name name) throws NamingException
	{
    return null;
	}
	
  @Override
	public DirContext createSubcontext(Name name,Attributes attrs) throws NamingException
	{
    return null;
	}
	
  public void delete() throws NamingException
  {
    // Removes the entry named by _strDN.
    _ldapCtx.unbind(_strDN);
  }
  
  @Override
	public void destroySubcontext(String name) throws NamingException
	{
		
	}
	
  @Override
	public void destroySubcontext(Name name) throws NamingException
	{
		
	}
	
	@Override
	protected void finalize() throws Throwable
	{
		super.finalize();
	}
	
  @Override
	public Attributes getAttributes(String name) throws NamingException
	{

    // Returns the local attribute list built with setAttribute, whatever non-empty name is given.
    // It does not query the directory.
    if (name == null || name.equalsIgnoreCase("") || name.length() == 0)
      return null;
    else
      return _attrList;
	}
	
  @Override
	public Attributes getAttributes(String name,String[] attrIds) throws NamingException
	{
    return null;
	}
	
  @Override
	public Attributes getAttributes(Name name) throws NamingException
	{
    return null;
	}
	
  @Override
	public Attributes getAttributes(Name name,String[] attrIds) throws NamingException
	{
    return null;
	}
	
  /**
   * Collects only the full DN of each search result. It returns null when searchDN is empty or ne
   * is null, and an empty Vector when there are no results.
   */
  public Vector getDNFromNamingEnumeration(
      NamingEnumeration ne,
      String searchDN)  throws NamingException
  {
    String methodName = "getDNFromNamingEnumeration";
    SearchResult sc = null;
  
    // this Vector will hold only the DNs that are found from the NamingEnumeration
    Vector dnList = new Vector();
  
    if ( (searchDN == null) || ( searchDN.length() == 0 ) )
    {
      _debugger.printError(_strClassName,methodName,"SearchDN is not provided.  Cannot proceed");
      return null;
    } // end if
  
    if (ne == null)
      return null;
      
    Vector retAttrList = new Vector();
  
    Object element = null;
    
    sc = null;
  
    Attributes attrList = null;
    
    Attribute attr = null;
    String strAttrId = null;
  
    Enumeration enumeration = null;
    while ( ne.hasMore() )
    {
      Hashtable attrSet = new Hashtable();
      sc = (SearchResult)ne.next();
      String dn  = sc.getName();   // this is the DN
      
      if ( dn != null )
      {
        // Search results carry names relative to the search base, so the base is appended. For
        // example, "uid=a" with searchDN "o=x" gives "uid=a,o=x". A name that already contains
        // searchDN anywhere as a substring is left as it is.
        if ( dn.length() == 0 )
          dn = searchDN;
        else if ( dn.indexOf(searchDN) == -1 )
          dn = dn + "," + searchDN;
        dnList.add(dn);
      } // end if
    } // end while
    return dnList;
  } // end getDNFromNamingEnum

  @Override
	public Hashtable getEnvironment() throws NamingException
	{
		return null;
	}
	
  @Override
	public String getNameInNamespace() throws NamingException
	{
	  return null;
	}
	
  @Override
	public NameParser getNameParser(String name) throws NamingException
	{
		return null;
	}
	
  @Override
	public NameParser getNameParser(Name name) throws NamingException
	{
		return null;
	}
	
  @Override
	public DirContext getSchema(String name) throws NamingException
	{
		return null;
	}
	
  @Override
	public DirContext getSchema(Name name) throws NamingException
	{
		return null;
	}
	
  @Override
	public DirContext getSchemaClassDefinition(String name) throws NamingException
	{
		return null;
	}
	
  @Override
	public DirContext getSchemaClassDefinition(Name name) throws NamingException
	{
		return null;
	}


  private void initiateContext() throws NamingException
  {

    String methodName = "initiateContext";
    try
    {
      _debugger.printInfo(_strClassName,methodName,"Initiate context...");
      // Connects with the shared settings. Entries missing from them fall back to the JNDI
      // provider's defaults.
      _ldapCtx = new InitialDirContext(_connProps);
      _debugger.printInfo(_strClassName,methodName,"done");
    } catch (NamingException namingEx)
    {
      namingEx.printStackTrace(_err);
      // A naming failure is passed on to the caller. Any other exception is only printed, and
      // _ldapCtx is then left null.
      throw namingEx;
    } catch (Exception e)
    {
      e.printStackTrace();
    } // end try
  }

  
  private static String getBundleString(ResourceBundle rb, String key)
  {
    try
    {
      return rb.getString(key);
    } catch (MissingResourceException e)
    {
      return null;
    }
  }

  /******************************************************************************
 * LDAPAccessWrapper.initProperties()
 * This method will load the LDAP connection settings into the connection
 * properties.  Provider URL, login, password and base DN come from the
 * collaboration configuration parameters when present, otherwise from
 * the resource bundle.  If no resource bundle can be found, the method
 * returns without loading any setting.
 *
 ******************************************************************************/
  private void initProperties()
      throws FileNotFoundException
  {


    String methodName = "initProperties";
    // Set before anything is read, so even a failed load leaves _connProps non-null and loading is
    // never retried in this JVM.
    _connProps = new Properties();
    try
    {
      // load all public/private LDAP settings
      ResourceBundle currResources = null;
      String resourceName = "com/ibm/commerce/collaboration/CollabDirAccess";
      try
      {
        currResources = ResourceBundle.getBundle(resourceName);
      } catch (Throwable t1)
      {
        // if this throws errors, try the runtime version
        try
        {
          // Fallback bundle path, tried only when the first lookup throws. If both fail, the
          // method returns with no settings loaded.
          resourceName = "runtime/com/ibm/commerce/collaboration/CollabDirAccess";
          currResources = ResourceBundle.getBundle(resourceName);
        } catch (Throwable t2)
        {
          t2.printStackTrace();
          return;
        } // end try
      } // end try

      Hashtable configParameters = WcsAppEJB.collaborationParameters;

      String javaNamingProviderUrl = null;
      String javaNamingSecurityPrincipal = null;
      String javaNamingSecurityCredentials = null;
      String BaseDN = null;
      // Assign all runtime information to each LDAP connection parameters
      if (configParameters != null)
      {
        javaNamingProviderUrl = (String) configParameters.get("LDAP_ProviderUrl");
        if ((javaNamingProviderUrl != null) && (javaNamingProviderUrl.indexOf("ldap://") == -1)
            && (javaNamingProviderUrl.indexOf("ldaps://") == -1))
          javaNamingProviderUrl = "ldap://" + javaNamingProviderUrl;            
        javaNamingSecurityPrincipal = (String) configParameters.get("LDAP_AdminLogin");
        javaNamingSecurityCredentials = (String) configParameters.get("LDAP_AdminPasswd");
        BaseDN = (String)configParameters.get("LDAP_BaseDN");
      } // end if
      else
      {
        javaNamingProviderUrl           = getBundleString(currResources,"java.naming.provider.url");
        javaNamingSecurityPrincipal     = getBundleString(currResources,"java.naming.security.principal");
        javaNamingSecurityCredentials   = getBundleString(currResources,"java.naming.security.credentials");
        BaseDN                          = getBundleString(currResources,"BaseDN");
      } // end if
      
      // Assign predefined connection parameters
      String javaNamingFactoryInitial         = getBundleString(currResources,"java.naming.factory.initial");
      String javaNamingSecurityAuthentication = getBundleString(currResources,"java.naming.security.authentication");
      String javaNamingLdapDerefAliases    = getBundleString(currResources,"java.naming.ldap.derefAliases");
      String debugMode = getBundleString(currResources,"DebugMode");

      // Null or empty values are not stored, so the provider default for that key applies.
      if ( (javaNamingProviderUrl != null) && (javaNamingProviderUrl.length() > 0) )
        _connProps.put("java.naming.provider.url", javaNamingProviderUrl);
      if ( (javaNamingSecurityPrincipal != null) && (javaNamingSecurityPrincipal.length() > 0) )
        _connProps.put("java.naming.security.principal", javaNamingSecurityPrincipal);
      if ( (javaNamingSecurityCredentials != null) && (javaNamingSecurityCredentials.length() > 0) )
        _connProps.put("java.naming.security.credentials", javaNamingSecurityCredentials);
      if ( (javaNamingFactoryInitial != null) && (javaNamingFactoryInitial.length() > 0) )
        _connProps.put("java.naming.factory.initial", javaNamingFactoryInitial);
      if ( (javaNamingSecurityAuthentication != null) && (javaNamingSecurityAuthentication.length() > 0) )
        _connProps.put("java.naming.security.authentication", javaNamingSecurityAuthentication);
      if ( (javaNamingLdapDerefAliases != null) && (javaNamingLdapDerefAliases.length() > 0) )
        _connProps.put("java.naming.ldap.derefAliases", javaNamingLdapDerefAliases);
      if ( (BaseDN != null) && (BaseDN.length() > 0) )
        _connProps.put("BaseDN",BaseDN);

      // Matching is case-insensitive. "On", "YES" and similar values turn debug output on; any
      // other value leaves the debugger as it was.
      if ( (debugMode != null) && ( (debugMode.equalsIgnoreCase("on"))
                                   || (debugMode.equalsIgnoreCase("yes")) ) )
        _debugger.setDebugMode(true);
    } catch (Exception e)
    {
      _debugger.printError(_strClassName,methodName,"Exception caught in LDAPConnector.initProperties() " +
                                                    "with message : " + e.getLocalizedMessage());

      e.printStackTrace(_err);
    } // end try
  } // end initProperties


  @Override
	public NamingEnumeration list(String name) throws NamingException
	{
		return null;
	}
	
  @Override
	public NamingEnumeration list(Name name) throws NamingException
	{
		return null;
	}
	
  @Override
	public NamingEnumeration listBindings(String name) throws NamingException
	{
		return null;
	}
	
  @Override
	public NamingEnumeration listBindings(Name name) throws NamingException
	{
		return null;
	}
	
  @Override
	public Object lookup(String name) throws NamingException
	{
		return null;
	}
	
  @Override
	public Object lookup(Name name) throws NamingException
	{
		return null;
	}
	
  @Override
	public Object lookupLink(String name) throws NamingException
	{
		return null;
	}
	
  @Override
	public Object lookupLink(Name name) throws NamingException
	{
	  return null;
	}
	
  /**********************************************************************
 * main() is called to test this class by creating a sample entry.
 **********************************************************************/
 public static void main(String[] args)
  {
    try
    {
      // Builds a sample entry and binds it under a DN that is relative to the provider URL.
      LDAPAccessWrapper wrapper = new LDAPAccessWrapper();
      wrapper.setAttribute("objectclass","top");
      wrapper.setAttribute("objectclass","inetOrgPerson");
      wrapper.setAttribute("objectclass","ePerson");
      wrapper.setAttribute("objectclass","Person");
      wrapper.setAttribute("objectclass","organizationalPerson");
      wrapper.setAttribute("cn","David");
      wrapper.setAttribute("sn","Duchovny");
      wrapper.setAttribute("uid","TomCruise");
      wrapper.setAttribute("userpassword","simple");
      wrapper.setDN("uid=TomCruise");
      wrapper.create();
    } catch (Exception e)
    {
      e.printStackTrace();
    } // end try    
  } // end main


  /*******************************************************************************
   * LDAPAccessWrapper.modifyAttributes
   * This method will apply the given modifications to an existing DN
   *******************************************************************************/
  public void modifyAttributes(String DN,ModificationItem[] modifications)
  throws NamingException
  {
    String methodName = "modifyAttributes";
    try 
    {
      // A null or empty modification list is logged and ignored.
      if ( (modifications == null) || (modifications.length == 0) )
      {
        _debugger.printError(_strClassName,methodName,"Modification details is not provided.  Cannpt proceed");
        return;
      } // end if

      // Before to modify, we'll have to make sure that the record we 
      // want to write is already existed.  So we will call the read method
      // to look for that record
      Attributes
      attrs = null;
      // Side effect: the wrapper's DN becomes the given DN, so later search calls use it as their
      // base.
      setDN(DN);

      // Checks that the entry exists before modifying it. A missing entry is logged and nothing is
      // written.
      attrs = read();
      if (attrs == null)
      {
        _debugger.printError(_strClassName,methodName,"Cannot find DN.  Cannot modify");
        return;
      } // end if
      
        _ldapCtx.modifyAttributes(DN,modifications);


    } catch (Exception e) 
    {
      // Naming failures are printed here and passed on to the caller.
      e.printStackTrace();
      if (e instanceof NamingException)
        throw (NamingException) e;
     } // end try
  } // end modifyAttributes


  @Override
	public void modifyAttributes(String name,int modOp,Attributes attrs) throws NamingException
	{
	}
	
  @Override
	public void modifyAttributes(Name name,ModificationItem[] mods) throws NamingException
	{		
	}
	
  @Override
	public void modifyAttributes(Name name,int modOp,Attributes attrs) throws NamingException
	{
		
	}

  /**
   * Returns the directory attributes of _strDN, or null when the entry does not exist or no
   * context is open. Other naming errors are thrown.
   */
  public Attributes read() throws NamingException
  {
    String methodName = "read";
    try
    {
      // Use initial context to read the attributes of the DN
      return _ldapCtx.getAttributes(_strDN);
    } catch (NameNotFoundException nnfEx)
    {
      _debugger.printInfo(_strClassName,methodName,"DN not found");
    } catch (NullPointerException ne)
    {
      _debugger.printInfo(_strClassName,methodName,"DN does not exist");
    } // end try
    return null;
  }
  /*******************************************************************************
 * LDAPAccessWrapper.readNamingEnumeration
 * This method will convert the search results passed in as an argument
 * into a Vector of Hashtables, one per entry.
 *******************************************************************************/
  public Vector readNamingEnumeration(NamingEnumeration ne,String searchDN)
      throws NamingException
  {
    String methodName = "readNamingEnumeration";
    // Returns one Hashtable per result. The key "DN" holds the full DN, and each attribute ID maps
    // to a Vector of its values. An entry with no attributes gives a table holding only "DN".
    if (ne == null)
      return null;
    // An empty searchDN is only logged here and processing continues.
    if ( (searchDN == null) || ( searchDN.length() == 0 ) )
      _debugger.printError(_strClassName,methodName,"SearchDN is not provided.  Cannot proceed");


    // this Vector will hold all the attribute values found within one record in the directory.
    // This is an array of Hashtables.  
    //
    // Each LDAP entry has a set of attributes as a Hashtable
    //      Key = The name of the attribute (DN?, userId?, etc..)
    //      value = the value of the attribute
    Vector retAttrList = new Vector();

    // An generic object place holder that will iterate through each attribute ID
    Object element = null;

    // SearchResult contains all possible attributes.  These attributes can have null values
    SearchResult sc = null;

    // A place holder for all the attributes in one record
    Attributes attrList = null;

    // This is one single attributes.  We will use this a place holder to process each
    // SearchResult records.
    Attribute attr = null;
    String strAttrId = null;

    // an enumeration of attribute IDs in the attribute list
    Enumeration enumeration = null;
    while (ne.hasMore())
    {
      Hashtable attrSet = new Hashtable();
      sc = (SearchResult)ne.next();
      attrList = sc.getAttributes();
      enumeration = attrList.getAll();   // get all attributes
      String DN = null;
      DN  = sc.getName();   // this is the DN

      if ( DN != null )
      {
        // Relative result names get searchDN appended, in the same way as in
        // getDNFromNamingEnumeration.
        if ( DN.length() == 0 && searchDN != null )
          DN = searchDN;
        else if ( searchDN != null && DN.indexOf(searchDN) == -1 )
          DN = DN + "," + searchDN;
        attrSet.put("DN",DN);
      } // end if

      // loop through all attributes
      while ( enumeration.hasMoreElements() )
      {
        attr = (Attribute) enumeration.nextElement();
        strAttrId = attr.getID();  // get the attribute ID

        NamingEnumeration attrValueList = attr.getAll();

        // this Vector will hold the values of current attribute in the enumeration
        Vector attrValues = new Vector();

        while ( attrValueList.hasMoreElements() )
        {
          attrValues.addElement(attrValueList.nextElement());
        } // end while

        // Values are always stored as a Vector, even when the attribute has a single value.
        attrSet.put(strAttrId,attrValues);
      } // end while

      retAttrList.addElement(attrSet);
    } // end while
    return retAttrList;
  } // end readNamingEnumeration


  @Override
	public void rebind(String name,Object obj) throws NamingException
	{
		
	}
	
  @Override
	public void rebind(String name,Object obj,Attributes attrs) throws NamingException
	{
		
	}
	
  @Override
	public void rebind(Name name,Object obj) throws NamingException
	{
		
	}
	
  @Override
	public void rebind(Name name,Object obj,Attributes attrs) throws NamingException
	{
		
	}
	
  @Override
	public Object removeFromEnvironment(String propName) throws NamingException
	{
		return null;
	}
	
  @Override
	public void rename(String oldName,String newName) throws NamingException
	{
		
	}
	
  @Override
	public void rename(Name oldName,Name newName) throws NamingException
	{
		
	}
	
  @Override
	public NamingEnumeration search(String name,String filterExpr,Object[] filterArgs,SearchControls cons)
		 throws NamingException
	{
		return null;
	}
	
  /*********************************************************************
 * Method to perform a search on LDAP with a query expression
 *********************************************************************/
  public NamingEnumeration search(String strBaseDN,String strFilter,int nScope)
  throws NamingException
  {
    String methodName = "search(String BaseDN,String filter,int scope";
    _debugger.printInfo(_strClassName,methodName,"BaseDN=" + strBaseDN);        
    _debugger.printInfo(_strClassName,methodName,"strFilter=" + strFilter);        
    NamingEnumeration searchResults = null;
	  SearchControls sc = new SearchControls();
    sc.setSearchScope(nScope);
    try
    {
      // The base DN argument applies only while no DN is set. Once set, it sticks, and later
      // searches run from it whatever base they pass.
      if (_strDN == null)
        _strDN = strBaseDN;
      _debugger.printInfo(_strClassName,methodName,"Searching...");    
      searchResults = _ldapCtx.search(_strDN,strFilter,sc);
      _debugger.printInfo(_strClassName,methodName,"done");              
    } catch (Throwable e)
    {
      // Errors are printed and yield null, so callers must treat null as "no results or failure".
      e.printStackTrace();
      searchResults = null;
    }
    return searchResults;
  }

  public NamingEnumeration search(String strBaseDN,String strFilter,SearchControls sc)
  throws NamingException 
  {
    NamingEnumeration searchResults = null;
    try 
    {
      if (_strDN == null)
        _strDN = strBaseDN;
      searchResults =  _ldapCtx.search(_strDN,strFilter,sc);
    } catch (Exception e) {}
    return searchResults;
  }
  /*******************************************************************************
	 * LDAPAccessWrapper.search(String strBaseDN,Hashtable matchingAttrs)
	 * This method will perform a search on the directory base on the matchingAttrs
	 * Hashtable.
	 *******************************************************************************/
  public NamingEnumeration search(String strBaseDN, Hashtable matchingAttrs, String[] returnAttrs) throws NamingException 
  {
    NamingEnumeration searchResults = null;
	
    if (matchingAttrs == null)
    {
      return null;
    }

    BasicAttributes attrs = new BasicAttributes();
    Enumeration enumeration = matchingAttrs.keys();
    String strKey = null;
    Object objKey = null;
    Object element = null;

    while ( enumeration.hasMoreElements() )
    {
      strKey = (String)enumeration.nextElement();  // get the attribute id
      element = matchingAttrs.get(strKey);   // get the attribute value
      BasicAttribute attr = null;

      // A Vector value becomes one multi-valued attribute. Any other value must be a String, or
      // the cast throws ClassCastException.
      if (element instanceof Vector)
      {
        Vector input = (Vector)element;
        attr = new BasicAttribute(strKey);
        int nSize = input.size();
        for (int nIndex = 0;nIndex < nSize;nIndex++)
          attr.add(input.elementAt(nIndex));
      } // end if
      else
        attr = new BasicAttribute(strKey,(String)element);
      attrs.put(attr);
    } // end while

    try 
    {
      // Same base DN rule as the other searches: _strDN wins once it is set.
      if (_strDN == null)
        _strDN = strBaseDN;
      searchResults = _ldapCtx.search(_strDN,attrs,returnAttrs);
    } // end try
    catch (Exception e) 
    {
      e.printStackTrace();
    } // end catch
    return searchResults;
  } // end search(Hastable)

  /*******************************************************************************
	 *
	 * LDAPAccessWrapper.search(String strBaseDN, Attributes matchingAttrs)
	 *
	 *******************************************************************************/
    public NamingEnumeration search(
      String strBaseDN, 
      Attributes matchingAttrs, 
      String[] returnAttrs)
          throws NamingException {
    NamingEnumeration searchResults = null;
	
    try {
      if (_strDN == null)
        _strDN = strBaseDN;
      searchResults = _ldapCtx.search(_strDN, matchingAttrs, returnAttrs);
    } // end try
    catch (Exception e) {
      e.printStackTrace();
     } // end try
    return searchResults;
  } // end search(attributes,returnAttrs)


  @Override
	public NamingEnumeration search(String name,Attributes matchingAttrs) throws NamingException
	{
    return null;
	}
	
  @Override
	public NamingEnumeration search(Name name,String filterExpr,Object[] filterArgs,SearchControls cons)
		 throws NamingException
	{	
		return null;
	}
	
  @Override
	public NamingEnumeration search(Name name,String filterExpr,SearchControls cons) throws NamingException
	{
		return null;
	}
	
  @Override
	public NamingEnumeration search(Name name,Attributes matchingAttrs) throws NamingException
	{
		return null;
	}
	
  @Override
	public NamingEnumeration search(Name name,Attributes matchingAttrs,String[] attrIds)
		 throws NamingException
	{
		return null;
	}
	
  public void setAttribute(String strName,String strValue)
  {
    // A second value for an existing ID is added to that attribute rather than replacing it, which
    // is how main gives one entry several objectclass values.
    Attribute attr = _attrList.get(strName);

    if (attr != null)
    {
      attr.add(strValue);
    } // end if
    else
      _attrList.put(strName,strValue);
    return;
  }

  /*******************************************************************************
  * LDAPAccessWrapper.setAttribute(BasicAttribute)
  * This method will set an attribute into the _attrList given a user
  * who has created an instance of BasicAttribute set
  *******************************************************************************/
  public void setAttribute(BasicAttribute attr)
  {
    _attrList.put(attr);
    return;
  }
  public void setAttributes(Attributes attrList)
  {
    // Replaces the local list outright. The case rule of the given Attributes then applies instead
    // of the case-insensitive default.
    _attrList = attrList;
    return;
  }

  /*******************************************************************************
 * LDAPAccessWrapper.setDN()
 * Use this method to set the DN name for this DirContext
 *******************************************************************************/
  public void setDN(String strDN)
  {
    String methodName = "setDN";
    _debugger.printInfo(_strClassName,methodName,"strDN=" + strDN);
    // Also fixes the base for every later search on this wrapper, because those searches use
    // _strDN once it is set.
    _strDN = strDN;
    return;
  }


  @Override
	public void unbind(String name) throws NamingException
	{
		
	}
	
  @Override
	public void unbind(Name name) throws NamingException
	{
		
	}
} // end class LDAPAccessWrapper
