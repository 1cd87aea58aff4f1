package com.ibm.commerce.registry;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class represents the Store registry for this application.  It provides support
 * for maintaining the relationships between store Ids on the incoming requests and
 * instances of the StoreAccessBean class.
 *
 *
 * @see StoreAccessBean
 *
 */
public class StoreRegistry implements Registry {
	
  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

  // Hashtable to serve as a cache for retrieved StoreAccessBeans
  protected Hashtable cache = new Hashtable();

  // Nominal size of the cache (not enforced)
  protected int cacheSize = 500;
  		
  protected static StoreRegistry singleton = null;
  //-----------------------------------------------------------------------------------


  public void addElement(Integer storeEntityId, StoreAccessBean store) {
    cache.put(storeEntityId, store);
  }
  
  
  /**
   * This overload writes into the table it is given, not the live cache; retrieve uses it to fill
   * a fresh copy.
   */
  public void addElement(Integer storeEntityId, StoreAccessBean store, Hashtable cacheCopy ) {
    cacheCopy.put(storeEntityId, store);
  }
  

  /**
   * Retrieve the StoreAccessBean for the specified store entity id
   *
   */
  public StoreAccessBean find(Integer storeEntityId)    {

      // Ids equal to EC_NO_STOREID are never looked up, so find returns null for them. A null id
      // throws, because intValue is called on it.
      StoreAccessBean store=null;

     // look the store up in the cache unless the id denotes no store
     if(storeEntityId.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
         store = (StoreAccessBean)cache.get(storeEntityId);
     }
     return store;
  }


  public int getStoreCount() {
	return cache.size();
  }


  /**
   * Retrieve all of the Store entries defined to the system, perpetuate them to the cache, and load
   * the registry.
	 *
	 * @exception Exception if an error occurs creating an entry in the registry.
   */
  public void initialize()  throws Exception {
	//retrieve all entries from the store     
	retrieve(cache);
    
	// Set Store registry into web application object for convenience
    WcsApp.storeRegistry = this;
	
  }


  /**
   * Reload the cache with the latest data available
   */
  public void refresh() throws Exception{
	// The table is built apart from the live cache and swapped in only after retrieve succeeds, so
	// lookups keep seeing the previous full cache during the load. If the load fails, the old
	// cache stays in place.
	Hashtable cacheCopy = new Hashtable();
	  
	retrieve(cacheCopy);
	  
	cache = cacheCopy;
  }


  /**
   * Clear the contents of this hashtable so that it contains no keys.
   */
  public void removeAllElements() {
  	cache.clear();                      
  }  


  /**
   * Remove the StoreAccessBean specified by the store entity id
   */
  public void removeElement(Integer storeEntityId) {
  
   cache.remove(storeEntityId);
           
  }
  
  
  //---------------------------------------------------------------------------------------
   private void retrieve(Hashtable cacheCopy) throws Exception {
   
     int processed = 0;
     
     StoreAccessBean inStore = new StoreCopy();     
     
     try {
     
	   // retrieve all Stores
	   Enumeration storeList = inStore.findAll();
       
	   // load the contents of each store into the registry               
	   while (storeList.hasMoreElements())
       {
           StoreAccessBean store = (StoreAccessBean) storeList.nextElement();
		   // Associated objects are fetched and the copy helper is refreshed before the bean is
		   // stored, so the cached bean already holds its data.
		   store.fetchAssociatedObjects();
		   store.refreshCopyHelper();
         // add the store to the registry cache
         addElement(store.getStoreEntityIdInEJBType(), store, cacheCopy);
         // reset the init key of the access bean to its store entity id
         store.setInitKey_storeEntityId(store.getStoreEntityId());
         // reset the EJB reference held by the bean
         store.resetEJBRef();
          
         // The count is only used for the trace line below.
         processed ++;         

	   }
	   ECTrace.trace(1L,"Store Registry","retrieved","obtained " + processed + " entries");
     }  
	 // log the failure and re-throw the exception
	 catch(Exception ex){          
        // The failure is logged and then rethrown, so initialize and refresh both see it.
        ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "StoreRegistry", "retrieve", ex);
        throw ex;
     }
   }
   
   /**
	  * Returns the static instance of this registry
	  */
   public static StoreRegistry singleton() {
	   // The instance is created on the first call. It holds no stores until initialize runs.
	   if( singleton == null )
		   singleton = new StoreRegistry();
	   return singleton;
   }

   
}
