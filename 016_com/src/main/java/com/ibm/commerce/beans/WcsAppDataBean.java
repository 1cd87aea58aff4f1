package com.ibm.commerce.beans;

import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

/**
 * The <code>WcsAppDataBean</code> class is the data bean giving access
 * to the server-wide objects held by <code>WcsApp</code>.
 */
public class WcsAppDataBean extends SmartDataBeanImpl
{
   // Returns a Java object from the cache.
   //
   public Object getCachedObject(String name)
   {
      // Every getter reads WcsApp at call time and nothing is copied into the bean, so populate
      // has nothing to load.
      return WcsApp.retrieveObject(name);
   }

   // This method returns the server ConfigProperties object.
   //
   public ConfigProperties getConfigProperties()
   {
      return WcsApp.configProperties;
   }

   /**
    * Gets the instance name associated with this server.
    *
    * @return  the instance name associated with this server
    */
   public String getInstanceName()
   {
      return WcsApp.instanceName;
   }

   // This method returns the server RegistryManager object.
   //
   public RegistryManager getRegistryManager()
   {
      return WcsApp.registryManager;
   }

   // This method returns the server store registry.
   //
   public StoreRegistry getStoreRegistry()
   {
      return WcsApp.storeRegistry;
   }

   /*
    * Gets the server web path.
    */
    public String getWebPath()
    {
		return WcsApp.storesWebPath;  
    }

   // Store a Java object in the cache.
   //
   public void setCachedObject(String name, Object object)
   {
      // Stores through WcsApp.registerObject under the given name. getCachedObject reads it back
      // through WcsApp.retrieveObject.
      WcsApp.registerObject(name, object);
   }

   /**
    * Populates this data bean.
    */
   public void populate() throws Exception
   {
      // Does nothing
   }
}
