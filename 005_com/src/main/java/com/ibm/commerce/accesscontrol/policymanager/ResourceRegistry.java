package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderAccessBean;
import com.ibm.commerce.accesscontrol.helpers.ResourceCategoryDataSet;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.Registry;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Maintains a registry of ResourceCategory objects, keyed by resource bean name,
 * loaded through ACDataLoaderAccessBean during initialization.
 */
public class ResourceRegistry implements Registry, Serializable {

	private Hashtable resourceMap;

	
	private	static ResourceRegistry registry = null;

	protected ResourceRegistry() {
	}
	/**
	 * @param beanType
	 * @param resCatgry
	 */
	public void addResourceCategory(String beanType, ResourceCategory resCatgry) {
		// Throws NullPointerException if called before initialize, since resourceMap is still
		// null.
		this.resourceMap.put(beanType, resCatgry);
	}
	/**
	 * @return
	 */
	public Enumeration enumResourceCategories() {
		// Returns null rather than an empty enumeration before initialization.
		Enumeration enumeration = null;
		if (resourceMap != null) {
			enumeration = resourceMap.elements();
		}
		return enumeration; 
	}
	
	/**
	 * @return
	 */
	public static synchronized ResourceRegistry getInstance() {
		if (registry == null) {
			registry = new ResourceRegistry();
		}
		return registry;
	}

	/**
	 * Looks up by fully qualified class name, matching the keys that initialize stores.
	 */
	public ResourceCategory getResourceCategory(Class beanInst) {
		return (ResourceCategory)resourceMap.get(beanInst.getName());
	}

	public ResourceCategory getResourceCategory(String beanName) {
		return (ResourceCategory)resourceMap.get(beanName);
	}
	
	public void initialize() throws Exception {
		// initialize only if the resource registry has not yet been initialized.
		if (resourceMap == null) {
			try {
				ResourceCategory resourceCategeory = null;
				ACDataLoaderAccessBean dataLoaderAccessBean = new ACDataLoaderAccessBean();
				Hashtable resourceList = dataLoaderAccessBean.fetchAllResources();
				resourceMap = new Hashtable();
				for(Enumeration enumResources = resourceList.elements();enumResources.hasMoreElements();) {
				     resourceCategeory = new ResourceCategory( (ResourceCategoryDataSet)enumResources.nextElement() );
					 String resourceBeanName = resourceCategeory.getResBeanName();
				     resourceMap.put(resourceBeanName,resourceCategeory);
				}
				
			} catch (Exception ex) {
				ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "ResourceRegistry", "initialize",
						ex);
				// The map is already assigned when a failure in the loop occurs, so a partly
				// filled map stays, and later initialize calls do not retry.
				throw (ex);
			}
		}
		
	}
	/**
	 * Clears the registry without destroying it,
	 * then initializes it again so that it holds the latest resource categories.
	 */
	public void refresh() throws Exception {
		// Between these two steps, lookups on another thread see a null map and throw.
		resourceMap = null;
		initialize();
	}
}
