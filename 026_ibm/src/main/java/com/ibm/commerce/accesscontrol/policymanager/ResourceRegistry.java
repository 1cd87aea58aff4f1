package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderBean;
import com.ibm.commerce.accesscontrol.helpers.ResourceCategoryDataSet;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.Registry;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Process-wide registry mapping resource bean class names to their ResourceCategory. The whole map
 * is replaced at once on each initialize.
 */
public final class ResourceRegistry
    implements Registry, Serializable
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Fabrikam"
                                          + "WebSphere Commerce"
                                          + "(c) Copyright Fabrikam 1996,2008."
                                          + "All rights reserved"
                                          + "US Government Users Restricted Rights - Use, duplication or"
                                          + "disclosure restricted by GSA ADP Schedule Contract with Fabrikam.";

    private static final String CLASS_NAME = ResourceRegistry.class.getName();

    private static ResourceRegistry ourSingleton = new ResourceRegistry();

    // The resource map has the resource bean name as the key and the ResourceCategory object as the value
    private Hashtable iResourceMap = null;

//-------------------------------------------------------------------------
/**
 * ResourceRegistry - The protected constructor for a Singleton.
 */
//-------------------------------------------------------------------------
protected ResourceRegistry()
{
}

//-------------------------------------------------------------------------
/**
 * myGetResourceMap - Gets the resource map.
 * 
 *  @return java.util.Hashtable The resource map from the registry.
 */
//-------------------------------------------------------------------------
private Hashtable myGetResourceMap ()
{
  // Reads and writes of the map reference both go through this lock, so readers see the latest
  // complete map and never a half-built one.
  synchronized (this) {
    return iResourceMap;
  }
}

public Enumeration enumResourceCategories() {
	Enumeration enumResources = null;
	Hashtable resourceMap = myGetResourceMap();
	
	// Returns null rather than an empty enumeration before initialize has run.
	if(resourceMap != null){
		enumResources = resourceMap.elements();
	}
	return enumResources;
}
    
/**
 * mySetResourceMap - Sets the resource map.
 * 
 * @param aMap java.util.Hashtable The map to set.
 *        
 * @return java.util.Hashtable The map that was set.
 */
//-------------------------------------------------------------------------
private Hashtable mySetResourceMap (Hashtable aMap)
{
  synchronized (this) {
    iResourceMap = aMap;
  }
  return aMap;
}


//-------------------------------------------------------------------------
/**
 * getInstance - the single instance of this Singleton.
 * 
 * @return com.ibm.commerce.accesscontrol.policymanager.ResourceRegistry.
 */
//-------------------------------------------------------------------------
public static ResourceRegistry getInstance ()
{
  // Only one instance of this Singleton is alloted per process.
  return ourSingleton;
}


//-------------------------------------------------------------------------
/**
 * getResourceCategory - The resource category for the specified class.
 * 
 * @param beanInst   java.lang.Class     The class to look up.
 * 
 * @return The resource category registered for the name of the specified class.
 */
//-------------------------------------------------------------------------
public ResourceCategory getResourceCategory (Class beanInst)
{
  // Throws NullPointerException if called before initialize, since the map is still null.
  return (ResourceCategory) myGetResourceMap().get(beanInst.getName());
}


public ResourceCategory getResourceCategory (String beanName)
{
  return (ResourceCategory) myGetResourceMap().get(beanName);
}



/**
 * initialize - loads all resource categories into the registry.
 */
public void initialize() throws Exception
{
  // Initialization is serialized on the class, so concurrent refreshes cannot interleave their
  // builds.
  synchronized(ResourceRegistry.class) {
    try {
      ResourceCategory resourceCategeory = null;
      ACDataLoaderBean dataLoaderAccessBean = (ACDataLoaderBean) SessionBeanHelper.lookupSessionBean(ACDataLoaderBean.class);

      java.util.Map resourceList = dataLoaderAccessBean.fetchAllResources();

      // The size allows a null result, but the loop below still dereferences resourceList, so a
      // null result throws inside the try and is logged.
      int lenList = (resourceList == null) ? 0 : resourceList.size();
      java.util.Map newResourceMap = new java.util.HashMap(1 + (lenList * 100 / 75));
      
      for (java.util.Iterator iter = resourceList.values().iterator(); iter.hasNext(); ) {
        resourceCategeory = new ResourceCategory((ResourceCategoryDataSet) iter.next());		
        String resourceBeanName = resourceCategeory.getResBeanName();
        
        // With duplicate bean names, the last category read replaces the earlier ones.
        newResourceMap.put(resourceBeanName, resourceCategeory);
      }

      Hashtable newResourceHash = Uniquee.hashtablee(newResourceMap); 
      // The new map is published only after it is fully built, so lookups keep seeing the old map
      // until then.
      mySetResourceMap(newResourceHash);
    }
    catch(Exception e) {
      ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, CLASS_NAME, "initialize", e);
      // The exception is logged and rethrown, and the previous map stays in place.
      throw e;
    }
  }
}

/**
 * refresh - refresh the registry.
 * 
 * Issues cache invalidations for member group membership and then
 * initializes the registry again.
 */
public void refresh() throws Exception
{
  // issue cache invalidations for member group membership.
  CacheRule.generateAndIssueInvalidationsForMbrgrpmbr(false, null, false, null);
   
  // re-initialize the registry.
  initialize();	
}
}
