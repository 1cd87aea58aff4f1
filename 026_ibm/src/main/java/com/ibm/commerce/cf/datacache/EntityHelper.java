package com.ibm.commerce.cf.datacache;

import com.ibm.commerce.cf.logging.LoggerHelper;
import com.ibm.commerce.cf.persistence.BaseEntityManagerHelper;
import com.ibm.commerce.datatype.CacheInvalidationLifecycleListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;

/**
 * Static helpers that detach JPA entities from an entity manager and reload detached ones by id.
 * Null entities and null collections pass through without error.
 */
public class EntityHelper {
	/**
	 * Constant for indicating copyright to a source code file.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Constant that represents the name of the class.
	 */
	private static final String CLASS_NAME = EntityHelper.class.getName();

	/**
	 * Constant that represents the logger for this class.
	 */
      	private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(EntityHelper.class);

    	/**
    	 * Hidden constructor to eliminate accidental instantiation of this helper class.
    	 */
	private EntityHelper() {
	}

	/**
	 * Detaches the given entity from the entity manager if it is not null.
	 * 
	 * @param aEntity entity to detach.
	 * @param aEntityManager the entity manager to detach the entity from.
	 * @return the given entity.
	 */
  	public static final Object detachEntity(Object aEntity, EntityManager aEntityManager) {

		try {
		
		    if(aEntity != null) {
			
		        // Only entities known to the cache invalidation listener are detached; entities
		        // without an entity manager helper are returned untouched.
		        if (null != CacheInvalidationLifecycleListener.getEntityManagerHelper(aEntity)) {
			    	  
                		   // Detaching is skipped unless the manager holds this exact instance, so
                		   // entities already detached or owned by another manager stay as they
                		   // are.
                		   if (aEntityManager.contains(aEntity)) { // Entity is managed by the entity manager
                		       
		         	  	   aEntityManager.detach(aEntity);
		        	   }
		        }
		    }
		}
		catch (IllegalArgumentException ex) {
			
			final String strMethodName = "detachEntity";
			LOGGER.logp(Level.FINE, CLASS_NAME, "detachEntity", "IgnoredException:", ex);
		}
				
		return aEntity;
		
	   }
	   /**
	    * Detaches all of the entities in the given list.
	    * 
	    * @param alistEntities a list of entities to detach.
	    * @param aEntityManager the entity manager to detach the entities from.
	    * @return a list which has the entities that were detached.
	    * 
	    */
	   public static final ArrayList detachEntities(List alistEntities, EntityManager aEntityManager) {
		// A null list yields an empty result rather than null, unlike the collection form of
		// refreshFromContainer.
		final int len = alistEntities == null ? 0 : alistEntities.size();
		final ArrayList listResult = new ArrayList(len);
		if (alistEntities != null) {
		final Iterator iter = alistEntities.iterator();
        while(iter.hasNext()) {
			final Object obj = iter.next();
			// Result order matches input order and null elements are kept as null.
			listResult.add(detachEntity(obj, aEntityManager));
		}
		}
		return listResult;
	   }
   
  	/**
  	 * Refresh the given, detached entity from the database.
   	 * 
  	 * @param aDetachedEntity the entity to refresh.
  	 * @return the entity refreshed from the database, or the given entity if it could not be refreshed.
   	 */
  	public static final Object refreshFromContainer(Object aDetachedEntity) {
  	
  		Object resultEntity = null;
  		
        if(aDetachedEntity != null) {
		
    		// With no loaded id the entity cannot be looked up, so the input object is returned
    		// unchanged.
    		final Object entityId = CacheInvalidationLifecycleListener.getContainerLoadedEntityId(aDetachedEntity);
    		
    		if (entityId != null) {
    		
    			BaseEntityManagerHelper emHelper = null;
    			emHelper = CacheInvalidationLifecycleListener.getEntityManagerHelper(aDetachedEntity);
    			
    			if (emHelper != null) {
    			
    				EntityManager entityManager = emHelper.getEntityManager();
    				
    				if (entityManager != null) {
    				
    					// The reload uses the entity manager that belongs to the entity's own
    					// helper, then detaches the fresh copy so callers never hold a managed
    					// instance.
    					resultEntity = entityManager.find(aDetachedEntity.getClass(), entityId);
                		resultEntity = EntityHelper.detachEntity(resultEntity, entityManager);
    				}
    			}
    			
    		}
        }
  		
  		// If any step finds nothing, including a row that no longer exists, the stale input is
  		// returned instead of null.
  		return resultEntity == null ? aDetachedEntity : resultEntity;
  		
  	}
  	
  	/**
  	 * Refresh the given, detached entities from the database.
   	 * 
  	 * @param acollEntities the entities to refresh.
  	 * @return a list of the entities refreshed from the database.
   	 */
  	public static final List refreshFromContainer(Collection acollEntities) {
  	
  		// A null collection gives null here, not an empty list.
  		List listResult = null;
  		
  		if (acollEntities != null) {
  		
	  		listResult = new ArrayList(acollEntities.size());
	
	  		final Iterator iter = acollEntities.iterator();
	  		while (iter.hasNext()) {
			
	  			final Object obj = iter.next();
				listResult.add(refreshFromContainer(obj));
			}
  		}
  		
  		return listResult;
  		
  	}


}
