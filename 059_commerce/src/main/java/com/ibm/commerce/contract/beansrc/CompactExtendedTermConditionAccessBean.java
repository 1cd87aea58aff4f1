package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.GenericCacheableProperties;
import com.ibm.commerce.datatype.Scrubb;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Enterprise Access Bean that represents the caching of data
 * for a row in the ExtendedTermCondition database table.
 * <p>
 * @generated
 */
public class CompactExtendedTermConditionAccessBean extends CachedExtendedTermConditionAccessBean implements AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean {
	private final static String COPYRIGHT =
		"(c) Copyright Sample Software Company 1996,2008";
	
	/** 
	 * Caching configuration information 
	 */
	private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(ExtendedTermConditionCache.class.getName());
	
	/**
	* Flag to indicate if the cache should always be compact
	*/	
	private static final boolean REDUCE_MEMORY_ENABLED = MY_CACHE_INFO.isReduceMemory();
	
	/**
	* Compressed properties
	*/
	private GenericCacheableProperties iProperties = null;	

	/** 
	 * Set the compact properties and clear the cache.
	 * 
	 * @param aProperties Compact properties
	 */
	public void setCompactProperties(GenericCacheableProperties aProperties) {
		iProperties = aProperties;
		super.__setCache(null);
	}
	
	/** 
	 * Get the compact properties.
	 * 
	 * @return GenericCacheableProperties
	 */
	public GenericCacheableProperties getCompactProperties() {
		myCreateCompactProperties();
		return iProperties;
	}		

	/**
	 * If compact properties exist, but the cache does not, create the cache
	 * by expanding the compact properties.
	 *
	 * @return TRUE if cache was created	 
	 */
	private boolean myCreateCache() {
		boolean bWasCompact = iProperties != null && super.__getCache() == null;
		if (bWasCompact) {
			super.__setCache((Hashtable) iProperties.convertToMap());
		}
		iProperties = null;
		return bWasCompact;
	}

	/**
	 * Create the compact properties by consolidating the cache into a
	 * GenericCacheableProperties object.
	 * 
	 */		
	private void myCreateCompactProperties() {
		Hashtable abHashtable = super.__getCache();
		if (abHashtable != null) { 
			
			// never keep ref to ejb.
			super.resetEJBRef();

			super.__setCache(null);
			iProperties = new GenericCacheableProperties();

			boolean bScrubb = Scrubb.isEnabled();

			iProperties.setProperties(abHashtable, bScrubb);
			abHashtable = null;	// cleanup memory
			
			if (bScrubb) {
				List listScrubbedReferences = new ArrayList(2);
				iProperties = (GenericCacheableProperties) Scrubb.objectt(iProperties, listScrubbedReferences);
				if (!listScrubbedReferences.isEmpty()) {
					iProperties.setScrubbedReferences(listScrubbedReferences);
				}
			}			
		}
	}

	/**
	 * Get String representation.  If the cache is not available print the compact properties.
	 */
	public String toString() {
		Hashtable htCache = super.__getCache();
		return htCache==null? String.valueOf(iProperties) : super.toString();
	}
	
	/**
	 * Set the cache and, if reduce memory is enabled, create the
	 * compact properties from it.
	 * 
	 * @param ahshCache Hashtable
	 */
	 public void __setCache(Hashtable ahshCache) {
		super.__setCache(ahshCache);		
		if (REDUCE_MEMORY_ENABLED) {
			myCreateCompactProperties();
		}
	}	
	
	/** 
	 * Ensure caches are set before returning.
	 * @return cache map or null if cache was set to null.
	 */
	public Hashtable __getCache() {
		GenericCacheableProperties properties = iProperties;
		myCreateCache();
				
		Hashtable htResult = super.__getCache();
		
		// if compact properties existed before,
		// then revert to using them (for performance reasons).
		if (properties != null && properties.getSize() > 1) {		
			iProperties = properties;
			super.__setCache(null);
		}
		return htResult;
	}
	
	/**
	 * Narrow the access bean. The cache is created from the compact properties
	 * first.
	 * 
	 * @param aABClass Class
	 */
	public AbstractEntityAccessBean narrow(Class aABClass)
		throws IOException, ClassNotFoundException {

		GenericCacheableProperties properties = iProperties;
		myCreateCache();
				
		AbstractEntityAccessBean resultAB = super.narrow(aABClass);

		// if compact properties existed before,
		// then revert to using them (for performance reasons).
		if (properties != null && properties.getSize() > 1) {		
			iProperties = properties;
			super.__setCache(null);
		}
		
		return resultAB;
	}	
	
	/**
	 * Retrieve value from the appropriate cache based on the cache property name.
	 * @param astrKey Identifier
	 * @return Object value
	 */
	protected Object __getCache(String astrKey)
					throws java.rmi.RemoteException, 
						javax.ejb.FinderException, 
						javax.ejb.CreateException, 
						javax.naming.NamingException {
		
		Hashtable htCache = __getCache();	
		boolean bNotRefreshed = htCache != null && htCache.size() <= 1;
		if (bNotRefreshed) {
			
			super.refreshCopyHelper();
			
			htCache = super.__getCache();
			if (htCache != null) {
				Object result = super.__getCache(astrKey);
				
				if (REDUCE_MEMORY_ENABLED) {
					myCreateCompactProperties();
				}
				return result;
			}

		}
		
		if (iProperties != null && super.__getCache() == null) {
			// use compact properties if cache has not been created
			// (to save memory).
			Object value = iProperties.getProperty(astrKey);
			return value;
		} else {
			return super.__getCache(astrKey);
		}
	}
	

	/**
	 * Get the key, from the compact properties if the cache has not been created.
	 */
	public java.lang.Object __getKey() 
					throws java.rmi.RemoteException, 
						javax.ejb.FinderException, 
						javax.ejb.CreateException, 
						javax.naming.NamingException {
		Object key = null;
		if (iProperties != null && super.__getCache() == null) {
			// use compact properties if cache has not been created
			// (to save memory).
			key = iProperties.getProperty("__Key");
		}
		if (key == null) {
			myCreateCache();
			key = super.__getKey();
		}
		return key;
	}	
	
	/**
	 * Set value to the prefetch cache.
	 * @param astrKey String
	 * @param aValue Object
	 */
	protected void __setCache(String astrKey, Object aValue) {

		// have to go back to map if keys are set.
		myCreateCache();

		super.__setCache(astrKey, aValue);
	}	
	
	/**
	 * Set the key values in the cache.
	 */
	protected void __setKey(Object aKeyObject) {

		// have to go back to map if keys are set.
		myCreateCache();

		super.__setKey(aKeyObject);
	}		
	
	/**
	 * Obtain a reference to the EJBObject.
	 * 
	 */
	protected void instantiateEJB()
					throws java.rmi.RemoteException, 
						javax.ejb.FinderException, 
						javax.naming.NamingException {
		super.instantiateEJB();
	}

	/**
	 * Instantiate an EJBObject.
	 *
	 * @return true if creation successful.
	 */
	protected boolean instantiateEJBByPrimaryKey()
							throws java.rmi.RemoteException, 
								javax.ejb.CreateException, 
								javax.naming.NamingException {
		myCreateCache();
		return super.instantiateEJBByPrimaryKey();
	}	
	
	/**
	 * Expand the compact properties into the cache before setting the EJB reference.
	 * @param aEJBRef EJBObject
	 */
	public void setEJBRef(EJBObject aEJBRef) {
		// have to create cache for ejb to be able to set properties.
		myCreateCache();
		super.setEJBRef(aEJBRef);
	}	


	/**
	 * We apply explicit logic to populate the compact properties objects and
	 * only adapt the cache when necessary. This should save memory.
	 *
	 * @param anAB ExtendedTermConditionAccessBean
	 */
	protected void initialize(ExtendedTermConditionAccessBean anAB) 
		throws RemoteException, 
			FinderException, 
			javax.naming.NamingException, 
			CreateException {

		if (REDUCE_MEMORY_ENABLED) {
			if (anAB instanceof AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean) {
				AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean thatAB = (AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean)anAB;
				
				anAB.getReferenceNumberInEJBType(); // read a property before taking over the compact properties
				
				setCompactProperties(thatAB.getCompactProperties());
			} else {
				super.initialize(anAB);
			}
		} else {
			super.initialize(anAB);
		}		
	}
	/**
	 * Get the extended properties, from the compact properties if the cache has not been created.
	 */
public Map getProperties()
		throws RemoteException, FinderException, NamingException
	{
		if (REDUCE_MEMORY_ENABLED) {
			Object objProperties = null;
			try {
				objProperties = __getCache("xpK");
			} catch (CreateException ex) {
				objProperties = null;				
			}
			if (objProperties != null) {
				if (iProperties != null && super.__getCache() == null) {
					GenericCacheableProperties gcpProperties = (GenericCacheableProperties) objProperties;		
					objProperties = gcpProperties.convertToMap();
				}
				return (Map)objProperties;
			}
		}		
		return super.getProperties();
	}
	
	/**
	 * Get one extended property, from the compact properties if the cache has not been created.
	 */
	public Object getProperty(String astrPropertyName)
		throws RemoteException, FinderException, NamingException
	{
		if (REDUCE_MEMORY_ENABLED) {
			Object objProperties = null;
			try {
				objProperties = __getCache("xpK");
			} catch (CreateException ex) {
				objProperties = null;				
			}
			if (objProperties != null) {
				Object objResult = null;
				if (iProperties != null && super.__getCache() == null) {
					GenericCacheableProperties gcpProperties = (GenericCacheableProperties) objProperties;					
					objResult = gcpProperties.getProperty(astrPropertyName);
				} else {
					Map mapProperties = (Map)objProperties;
					objResult = mapProperties.get(astrPropertyName);
				}
				return objResult;				
			}
		}		
		return super.getProperty(astrPropertyName);
	}	
}
