package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.base.objects.ViewRegistryAccessBean;
import com.ibm.commerce.base.objects.ViewRegistryAccessBeanData;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class provides support for maintaining the view structure 
 * that is available within the commerce installtion.  Views provides the
 * capability to abstract out various pieces of the commerce application from the 
 * physical locations within the appliaction server to a level that has logical 
 * names that can be used directly from the browser.
 * 
 *
 * @see ViewRegistryEntry
 *
 */
public class ViewRegistry implements Registry {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

        //Hashtable to serve as a cache for retrieved ViewRegistryEntries
	protected static Hashtable viewByStore = new Hashtable();
  	
	/**
	 * viewByStore is static, so every instance shares one cache, and refresh replaces that shared
	 * reference.
	 */
	static protected ViewRegistry singleton = new ViewRegistry();
   
	public ViewRegistry() {
		super();
	}


	/**
	 * Creates and adds an entry into the view registry.
	 */
	public void  addElement(ViewRegistryEntry viewRegistryEntry) {
		// The key must be built with createKey so that find and removeElement produce the same
		// string.
		String viewCacheKey = createKey(viewRegistryEntry.getViewName(), viewRegistryEntry.getStoreEntityId(), viewRegistryEntry.getDeviceId());   
		viewByStore.put(viewCacheKey, viewRegistryEntry);
	}
   

	/**
	 * Creates and adds an entry into the specified view registry's cache.
	 */
	public void  addElement(ViewRegistryEntry viewRegistryEntry, Hashtable viewCache) {
		String viewCacheKey = createKey(viewRegistryEntry.getViewName(), viewRegistryEntry.getStoreEntityId(), viewRegistryEntry.getDeviceId());   
		viewCache.put(viewCacheKey, viewRegistryEntry);
	}


	/**
	 * Method createKey generates a cache Key
	 *
	 * @param viewName view logical name 
	 * @param storeEntityId Store identifier
	 * @param deviceId device identifier
	 */
	public String createKey(String viewName, Integer storeEntityId, String deviceId){
		// The key is the view name, store id and device id joined by "&". A null store id becomes
		// EC_NO_STOREID, and a null device id is appended as "null". For example, view "Logon",
		// store 10 and device -1 give "Logon&10&-1". A null view name throws in the StringBuffer
		// constructor.
		StringBuffer keyBuffer = new StringBuffer(viewName);
		keyBuffer.append(getSeparator());
		keyBuffer.append(storeEntityId==null?ECConstants.EC_NO_STOREID.toString():storeEntityId.toString());
		keyBuffer.append(getSeparator());
		keyBuffer.append(deviceId);	
		return keyBuffer.toString();
	}


	/**
	 * @param enumerationEntity ViewRegistryAccessBean
	 * @return ViewRegistryEntry
	 * @exception Exception, general exception for failure to create view registry 
	 *                       entry.
	 */
	public ViewRegistryEntry  createRegistryEntry(ViewRegistryAccessBean enumerationEntity) throws Exception {
		
		ViewRegistryEntry viewRegistryEntry = new ViewRegistryEntry();
      
		viewRegistryEntry.setViewName(enumerationEntity.getViewName());
		viewRegistryEntry.setClassName(enumerationEntity.getClassName());
		viewRegistryEntry.setProperties(enumerationEntity.getProperties());
		viewRegistryEntry.setDeviceId(enumerationEntity.getDeviceFormatId());
		viewRegistryEntry.setStoreEntityId(enumerationEntity.getStoreEntityIdInEJBType());
      
		// HTTPS flag support
		int https = 0;
		boolean bHttps = false;
		
		try {
			// Any non-zero https value marks the view as https. A null or non-numeric value leaves
			// it false instead of failing the entry.
			https = (new Integer(enumerationEntity.getHttps())).intValue();
			if(https!=0) bHttps = true;
		} catch (Exception x) {
			bHttps = false;
		}
		viewRegistryEntry.setIsHttps(bHttps);
		
		// The default properties are parsed from the stored properties string and may be null.
		TypedProperty defaultProperties = ServletHelper.extractRequestParameters(viewRegistryEntry.getProperties());
		viewRegistryEntry.setDefaultProperties(defaultProperties);
      	
		// check if the view is generic
		if(defaultProperties!= null){
			// A view is generic by default, and only "false" or "0" clears that. Any non-empty
			// value is removed so that it does not remain among the default properties.
			String isStatic = defaultProperties.getString("generic", ""); 
			if(isStatic.equals("") == false){
				if(isStatic.equals("false") ||
				   isStatic.equals("0")){
					viewRegistryEntry.setGeneric(false);
				}
				// no need to keep this keys
				defaultProperties.remove("generic");
			}     	
		}
		
		
		
		
		return viewRegistryEntry;
	}      
	
	
	/**
	 * @param enumerationEntity ViewRegistryAccessBeanData
	 * @return ViewRegistryEntry
	 * @exception Exception, general exception for failure to create view registry 
	 *                       entry.
	 */
	public ViewRegistryEntry  createRegistryEntry(ViewRegistryAccessBeanData enumerationEntity) throws Exception {
      
		ViewRegistryEntry viewRegistryEntry = new ViewRegistryEntry();
      
		viewRegistryEntry.setViewName(enumerationEntity.getViewName());
		viewRegistryEntry.setClassName(enumerationEntity.getClassName());
		viewRegistryEntry.setProperties(enumerationEntity.getProperties());
		viewRegistryEntry.setDeviceId(enumerationEntity.getDeviceFormatId());
		viewRegistryEntry.setStoreEntityId(new Integer(enumerationEntity.getStoreEntityId()));

		// HTTPS flag support
		int https = 0;
		boolean bHttps = false;

		try {
			https = (new Integer(enumerationEntity.getHttps())).intValue();
			if(https!=0) bHttps = true;
		} catch (Exception x) {
			bHttps = false;
		}
		viewRegistryEntry.setIsHttps(bHttps);
      
		TypedProperty defaultProperties = ServletHelper.extractRequestParameters(viewRegistryEntry.getProperties());
		viewRegistryEntry.setDefaultProperties(defaultProperties);
      	
		// check if the view is generic
		if(defaultProperties!= null){
			String isStatic = defaultProperties.getString("generic", ""); 
			if(isStatic.equals("") == false){
				if(isStatic.equals("false") ||
				   isStatic.equals("0")){
					viewRegistryEntry.setGeneric(false);
				}
				// no need to keep this keys
				defaultProperties.remove("generic");
			}     	
		}
 	
		return viewRegistryEntry;
	}      
	
	   

   	
	/**
     	 * Retrieve a ViewRegistryEntry for the specified cacheKey
     	 * 
	 * @param viewName
	 * @param storeId
	 * @param deviceId
	 */
	public ViewRegistryEntry find(String viewName, Integer storeId, 
				      Integer deviceId) {

     
		// deviceId must not be null, since toString is called on it. The device id must match
		// exactly in both lookups; only the store part falls back.
		ViewRegistryEntry viewRegistryEntry=null;

		if (viewByStore == null)
			return null;
     
		//First attempt to retrieve the entry for the specified cacheKey
		String viewCacheKey = createKey(viewName, storeId, deviceId.toString());		
		viewRegistryEntry = (ViewRegistryEntry)viewByStore.get(viewCacheKey);
     
		//Look for generic entry
		if (viewRegistryEntry == null) {
			// The generic fallback is tried only when a store id was given, because a null id
			// already produced the no-store key.
			if ( storeId != null ) {
				viewCacheKey = createKey(viewName, ECConstants.EC_NO_STOREID, deviceId.toString());
				viewRegistryEntry = (ViewRegistryEntry)viewByStore.get(viewCacheKey);
			}
		}
     
		return viewRegistryEntry;

	}


	public String getSeparator() {
		return "&";
	}
	
	
	/**
	 * @exception Exception, general exception for failure to initialize view registry.
	 */
	public void initialize() throws Exception {
		
 		//Populates viewByStore with the view registry entries
		retrieve(viewByStore); 
		// The command factory receives this registry only after the cache is loaded.
		CommandFactory.setViewRegistry(this);
		// Set view registry into web application object for convenience
		WcsApp.viewRegistry = this;
	}


	/**
	 * Reload the cache with the latest data available
	 */
	public void refresh() throws Exception {
		// The copy is filled before it replaces the shared table, so a failed reload leaves the
		// existing views in place.
		Hashtable viewByStoreCopy = new Hashtable();
		retrieve(viewByStoreCopy);
		viewByStore = viewByStoreCopy;
	}


	/**
	 * Clear the contents of this hashtable so that it contains no keys.
	 */
	public void removeAllElements() {
		viewByStore.clear();
	}

   
	/**
	 * Remove the specified ViewRegistryEntry
     	 * 
	 * @param viewRegistryEntry
	 * @return boolean, true if successful, false if failed.
	 */
	public boolean removeElement(ViewRegistryEntry viewRegistryEntry) {
	
		// Returns false only if building the key throws. Removing an absent key still returns
		// true.
		boolean isSuccessful = true;
           
		try {
	    
			String viewCacheKey = createKey(viewRegistryEntry.getViewName(), viewRegistryEntry.getStoreEntityId(), viewRegistryEntry.getDeviceId());
	    
			viewByStore.remove(viewCacheKey);
		} catch (Exception e) { 
			isSuccessful = false;
		}
		return isSuccessful;
	}  
   	
   
	/**
	 * This method performs the retrieval of the ViewRegistry
     	 * 
	 * @param viewCopy
	 * @exception Exception, Unable to perform retrieved.
	 */
	private void retrieve(Hashtable viewCopy) throws Exception {

		ServerJDBCHelperAccessBean inBean = new ServerJDBCHelperAccessBean();
     
		try {
			// retrieve all view registry entries
			Vector vec = inBean.getViewRegistry();

			Enumeration enumerator = vec.elements();		 
	    
	   		// load each view entry into the registry				   
	   		while (enumerator.hasMoreElements()) {
				// One failing entry aborts the whole load. During refresh, that keeps the old
				// table in place.
				ViewRegistryAccessBeanData enumerationEntity = (ViewRegistryAccessBeanData)enumerator.nextElement();
				// with the current data model the creation of an entry can throw an exception.		  
				addElement(createRegistryEntry(enumerationEntity),viewCopy);
	        	}

			ECTrace.trace(1L,"View Registry","retrieved","obtained " + vec.size() + " entries");
      		} catch(Exception ex) {
	 	// log the failure and re-throw the exception
	 	ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "ViewRegistry", "retrieve", ex);
	 	throw ex;
      		}
  	}
  	
  	
	/**
     	 * Returns the static instance of this registry
     	 */
	public static ViewRegistry singleton() {
	   return singleton;
	}
   
   
}
