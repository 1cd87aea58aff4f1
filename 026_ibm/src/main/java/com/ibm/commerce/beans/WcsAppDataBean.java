package com.ibm.commerce.beans;

import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

/**
 * This DataBean provides information about this WCS application at runtime.
 * It does not populate any data to any JSPTag.
 *
 */
public class WcsAppDataBean extends SmartDataBeanImpl
{

/**
* This method is not required for this data bean
* since each its method is self-sufficient.
*/
@Override
public void populate () throws Exception {}

/**
* This method, given a name, returns an object
* that was cached previously.
*
* @return is the resulting object.
*
* @param name is the name associated with the object.
* So the name can be used later to retrieve the object.
*/
public Object getCachedObject(String name)
{
        // Objects live in the application-wide WcsApp registry, so every instance of this bean
        // sees the same entries.
        return WcsApp.retrieveObject(name);
}

/**
* This method keeps an object in memory.
*
* @param name is the name associated with the object.
* So the name can be used later to retrieve the object.
*
* @param obj is the object to be cached.
*/
public void setCachedObject(String name, Object obj)
{
        // The object is registered with WcsApp and is not held by this bean.
        WcsApp.registerObject(name, obj);
}

/**
* This method returns the application
* configuration properties.
*/
public ConfigProperties getConfigProperties()
{
        // Each getter reads the WcsApp static field at call time, which is why populate has
        // nothing to load.
        return WcsApp.configProperties;
}

/**
* This method returns the WCS application instance name.
*/
public String getInstanceName()
{
        return WcsApp.instanceName;
}

/**
* This method returns the Store Registry Manager.
*/
public RegistryManager getRegistryManager()
{
        return WcsApp.registryManager;
}

/**
* This method returns the Store Registry.
*/
public StoreRegistry getStoreRegistry()
{
        return WcsApp.storeRegistry;
}

/**
* This method returns the stores web path.
*/
public String getWebPath()
{
        return WcsApp.storesWebPath;
}

}
