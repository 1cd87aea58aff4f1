package com.ibm.commerce.bi.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Builds the list of context entries shown for one named context, keeping only entries whose store
 * type, tools component and roles fit the current user and store.
 */
public class ContextDataBean extends SmartDataBeanImpl
{
  protected String context;                      // The current context name.
  protected String displayKey;                   // The display key of this context 
  protected boolean contextExist = false;        // Indicate whether the context exists 
  protected int numEntries;                      // The number of entries in this context
  protected Hashtable roleIds;                   // The role id table - role name (string) : role id
  protected boolean autoLaunch = false;          // Indicate whether this context has a default entry or not.
  protected Hashtable contextNLS;                // The NLS hashtable
  protected ContextEntry[] results;              // Context entry array

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  protected static final String METHODextractEntries = "extractEntries";
  protected static final String METHODgetRoles = "getRoles";
  protected static final String METHODpopulate = "populate";
  protected static final String METHODisApplicableForRoles = "isApplicableForRoles";
  protected static final String METHODisApplicableForStores = "isApplicableForStores";

  // The HashTable key for the name of the display NLS key in the properties file
  protected static final String DISPLAY_KEY = "displayKey";
  protected static final String TOOLS_COMPONENT_NAME = "toolsComponent";
  protected static final String NAME = "name";
  protected static final String COMMAND_PREFIX = "/webapp/wcs/tools/servlet/";
  protected static final String CONTEXT_LIST = "contextList";
  protected static final String CONTEXT = "context";
  protected static final String ALL = "all";
  protected static final String ZERO = "0";
  protected static final String AUTO_LAUNCH = "autoLaunch";
  protected static final String TRUE = "true";
  protected static final String EMPTY_STRING = "";
  protected static final String RESOURCE_BUNDLE = "resourceBundle";
  protected static final String DEFAULT_CONTEXT_XML = "bi.biContext";  // Default context configuration xml
  protected static final String ENTRY = "entry";
  protected static final String STORE = "store";
  protected static final String STORES = "stores";

  protected String contextConfigXML;             // The context configuration XML

  /**
   * Any exception while filtering is traced and leaves the bean with no entries.
   */
  protected void extractEntries(Hashtable iEntries)
  {
    ECTrace.entry(33L, getClass().getName(), METHODextractEntries);
    try
    {
      // get current store type
      String storeType = commandContext.getStore().getStoreType();
      // Building the Entry objects and adding them to a vector
      Vector entryVector = Util.convertToVector(iEntries.get(ENTRY));
      if (entryVector != null)
      {
        Enumeration entryEnum = entryVector.elements();
        Vector entriesList = new Vector();
        Hashtable entryHashtable;
        ContextEntry aEntry;
        // This is the list of the user's roles
        Vector userRoles = getRoles();     
        // The checks run from cheapest to most involved; the URL is built only for entries that
        // pass all three, and skipped entries never reach the result.
        while (entryEnum.hasMoreElements())
        {
          entryHashtable = (Hashtable) entryEnum.nextElement();
          aEntry = new ContextEntry();
          aEntry.setEntryAttributesRoles(entryHashtable);
          // get stores of the current command   
          Hashtable stores = (Hashtable)entryHashtable.get(STORES);
          // An entry without a stores element is not store-filtered at all.
          if (stores != null)
          {
            if (!isApplicableForStores(Util.convertToVector(stores.get(STORE)), storeType))
              continue;
          }
          // Skipping this loop if the component is not enabled.
          if (!isEntryComponentEnabled(aEntry.getToolsComponentName()))
          {
            continue;
          }
          // Checking role based access control. Skipping this loop if user
          // does not have the appropriate role. Otherwise, set the rest of 
          // the object.
          if (!isApplicableForRoles(aEntry.getRoleList(),userRoles))
          {
            continue;  
          }
          else
          {
            aEntry.setNonRoleProperties(entryHashtable);
            aEntry.buildAndSetUrl(COMMAND_PREFIX, requestProperties);
          }
          entriesList.addElement(aEntry);
        } // while
        setNumEntries(entriesList.size());
        setContextEntryObjectList(entriesList);
      } // if
      else
      {
        // Setting number of entries = 0
        setNumEntries(0);
        ECTrace.trace(33L, getClass().getName(), METHODextractEntries, "Empty context.");
      }
    }
    catch (Exception e)
    {
      ECTrace.trace(33L, getClass().getName(), METHODextractEntries, e.toString());    
      setNumEntries(0);
      setContextEntryObjectList(null);
    }
    ECTrace.exit(33L, getClass().getName(), METHODextractEntries);
  }

  /**
   * Returns the current context name.
   */
  public String getContext()
  {
    return context;
  } 

  public String getContextConfigXML ()
  {
    return contextConfigXML;
  }
  
  /**
   * Returns the NLS hashtable
   */
  public Hashtable getContextNLS()
  {
    return contextNLS;
  }

  /**
   * Returns the display key of this context
   */
  public String getDisplayKey()
  {
    return displayKey;
  } 

  public java.util.Locale getLocale()
  {
    return commandContext.getLocale();
  }

  /**
   * Returns the number of entries in this context
   */
  int getNumEntries()
  {
    return numEntries;
  } 

  /**
   * Returns the result array of objects.
   */
  public ActionEntry[] getResults()
  {
    // The cast only holds if ContextEntry is a subtype of ActionEntry.
    return ( ActionEntry[] ) results;
  } 

  protected String getRoleIdNum(String key)
  {
    // Null or empty keys give null without touching the table.
    if (key == null || key.length() == 0) {
      return null;
    }
    // roleIds must be set before this is called; populate does this through setRoleIds before
    // extracting entries.
    return (String)roleIds.get(key);
  }

  protected Hashtable getRoleIds()
  {
    return roleIds;
  } 

  /**
   * Returns the a list of the role id's of the user.
   */
  protected Vector getRoles()
  {
    ECTrace.entry(33L, getClass().getName(), METHODgetRoles);
    Vector roles = new Vector();
    try
    {
      Long user_id = commandContext.getUserId();
      Long owner_id = ECStringConverter.StringToLong(commandContext.getStore().getMemberId());
      if (commandContext.getUser().isSiteAdministrator())
        roles.addElement(ZERO);
      else
        roles = Util.getRoles(commandContext.getUser(), owner_id);
    }
    catch (Exception e)
    {
      ECTrace.trace(33L, getClass().getName(), METHODgetRoles, e.toString());    
    }
    ECTrace.exit(33L, getClass().getName(), METHODgetRoles);
    return roles;
  }

  /**
   * Test whether the role of this user allows this entry to be displayed.
   * Returns true if role is authorized for the AA class, false otherwise.
   */
  protected boolean isApplicableForRoles(Vector contextRoles, Vector userRoles)
  {
    ECTrace.entry(33L, getClass().getName(), METHODisApplicableForRoles);
    boolean isAuthorized = false;
    // A missing role list denies the entry and a missing user-role list denies it too, but the
    // site admin marker "0" grants all. Within the list, "all" in any case grants access, and
    // otherwise any role name whose id the user holds grants it.
    if (contextRoles == null) {
      // A role element is missed in the context config xml file
      ECTrace.exit(33L, getClass().getName(), "A role element is missed in the context config xml file");
      isAuthorized = false;
    }
    else if (userRoles == null) {
      // The user is not assigned to a role.
      ECTrace.exit(33L, getClass().getName(), "The user is not assigned to a role");
      isAuthorized = false;  
    } else if (userRoles.contains(ZERO)) {
     // Site Admin - Authorized for this entry.
      isAuthorized = true;
    } else {
      // Going through the context element's list
      for (int i = 0; i < contextRoles.size(); i++) {
        String roleKey = (String)contextRoles.get(i);
        if (roleKey.equalsIgnoreCase(ALL)) {
          isAuthorized = true; 
          break;
        }
        String roleId = getRoleIdNum(roleKey);
        if (userRoles.contains(roleId)) {
          isAuthorized = true;
          break;
        }
      }
    }
    ECTrace.exit(33L, getClass().getName(), METHODisApplicableForRoles);
    return isAuthorized;
  }

  protected boolean isApplicableForStores(Vector storeList, String storeType)
  {
    ECTrace.entry(33L, getClass().getName(), METHODisApplicableForStores);
    boolean isAuthorized = false;
    // A store with no type sees no entries at all, even ones with no stores list, since this check
    // comes first.
    if (storeType == null) {
      // This store doesn't have any type. It will be not be shown.
      ECTrace.exit(33L, getClass().getName(), "This store doesn't have any type.");
      isAuthorized = false;
    }
    else if (storeList == null || storeList.isEmpty()) {
      // stores element is missed or empty in the context config xml file, it means this 
      // entry is applicable for all stores
      isAuthorized = true;
    } else 
    {
       // Going through the context element's list
       for (int i = 0; i < storeList.size(); i++) {
        String store = (String)storeList.get(i);
        // Store types match without regard to case, so "B2B" in the config matches a store type of
        // "b2b".
        if (store.equalsIgnoreCase(storeType)) {
          isAuthorized = true; 
          break;
        }
      }
    }
    ECTrace.exit(33L, getClass().getName(), METHODisApplicableForStores);
    return isAuthorized;
  }  
    
  /**
   * Gets this ContextDataBean whether being set to auto launch or not.
   */
  public boolean isAutoLaunch()
  {
    return autoLaunch;
  }

  /**
   * Gets whether this context is defined in the context configuration.
   */
  public boolean isContextExist()
  {
    return contextExist;
  }

  /**
   * Returns true is the component is enabled or does not exist.
   */
  protected boolean isEntryComponentEnabled(String componentName)
  {
    boolean enabled = false;
    if ((componentName == null) || (componentName.trim().length() == 0))
    {
      // If there is no such component in the list.  It's enabled.
      enabled = true;
    }
    else
    {
      enabled = ToolsConfiguration.isComponentEnabled(componentName);
    }
    return enabled;
  }

  /**
   * Load the context configuration file.
   * Load the context package for NLS.
   * Build a list of context entries from the Xml file.
   */
  public void populate() throws ECSystemException
  {
    ECTrace.entry(33L, getClass().getName(), METHODpopulate);
    // Reset first so a bean populated again does not keep a stale true from an earlier context.
    setContextExist(false);

    if (contextConfigXML == null)
      contextConfigXML = DEFAULT_CONTEXT_XML;

    Hashtable contextConfig = (Hashtable)ResourceDirectory.lookup(contextConfigXML);
    Hashtable contextList = (Hashtable)contextConfig.get(CONTEXT_LIST);

    if (contextList != null) {

      Locale locale = commandContext.getLocale();

      // Lookup component NLS
      contextNLS  = (Hashtable) ResourceDirectory.lookup( (String)contextList.get(RESOURCE_BUNDLE), locale );

      Vector contextVector = Util.convertToVector(contextList.get(CONTEXT));

      Enumeration contextEnum = contextVector.elements();

      Hashtable thisContext;

      setRoleIds( Util.getAllRoles() );

      int size = contextVector.size();

      String al;

      boolean componentEnabled = true;
      while (contextEnum.hasMoreElements())
      {
        thisContext = (Hashtable) contextEnum.nextElement();
        // context must be set before populate; a null context throws a NullPointerException here.
        // Only the first context with a matching name is used.
        if (context.equals((String) thisContext.get(NAME)))
        {
          setDisplayKey( (String)thisContext.get(DISPLAY_KEY) );
          al = (String)thisContext.get(AUTO_LAUNCH);
          // Only a value of "true", in any case, turns auto launch on; a missing value or any
          // other value turns it off.
          if (al != null && al.equalsIgnoreCase(TRUE))
            setAutoLaunch(true);
          else
            setAutoLaunch(false);
          extractEntries(thisContext);
          setContextExist(true);
          break;
        }
      }

      if (!isContextExist()) {
        ECTrace.trace(33L, getClass().getName(), METHODpopulate, "The context \"" + context + "\" is not defined.");
      }

    } // if contextList is not null.
    else {
      ECTrace.trace(33L, getClass().getName(), METHODpopulate, "Context list is missing from configuration file.");
    }
    ECTrace.exit(33L, getClass().getName(), METHODpopulate);
  } 

  /**
   * Sets this ContextDataBean whether being set to auto launch or not.
   */
  public void setAutoLaunch(boolean newAutoLaunch)
  {
    autoLaunch = newAutoLaunch;
  }

  /**
   * Sets the current context name.
   */
  public void setContext(String newContext)
  {
    context = newContext;
  }

  public void setContextConfigXML(String newContextConfigXML)
  {
    contextConfigXML = newContextConfigXML;
  }

  /**
   *
   * Sets a vector of ContextEntry objects into result.
   *
   * @param contextEntryObjs
   */
  public void setContextEntryObjectList( Vector contextEntryObjs )
  {
    if( contextEntryObjs != null )
    {
      int size = contextEntryObjs.size();
      // The array keeps the vector's order; a null vector gives an empty array rather than null.
      ContextEntry[] entryArray = new ContextEntry[size];
      int i = 0;
      Enumeration enumeration = contextEntryObjs.elements();
      while( enumeration.hasMoreElements() )
      {
        entryArray[i++] = (ContextEntry)enumeration.nextElement();
      }
      setResults( entryArray );
    }
    else
    {
      setResults( new ContextEntry[0] );
    }
  }   

  /**
   * Sets whether this context is defined in the context configuration.
   */
  public void setContextExist(boolean newContextExist)
  {
    contextExist = newContextExist;
  } 

  /**
   * Sets the NLS hashtable.
   */
  protected void setContextNLS(Hashtable newContextNLS)
  {
    contextNLS = newContextNLS;
  }

  /**
   * Sets the display key of this context
   */
  public void setDisplayKey(String newDisplayKey)
  {
    displayKey = newDisplayKey;
  }

  /**
   * Sets the number of entries in this context.
   */
  public void setNumEntries(int newNumEntries)
  {
    numEntries = newNumEntries;
  } 

  /**
   * Sets the result of the AA classes.
   */
  public void setResults(ContextEntry[] newResults)
  {
    results = newResults;
  } 

  protected void setRoleIds(Hashtable newRoleIds)
  {
    roleIds = newRoleIds;
  } 

}
