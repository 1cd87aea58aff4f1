package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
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

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Trading description access bean that can keep its data as compact
 * properties instead of a regular cache when reduce memory is enabled.
 */
public class CompactTradingDescriptionAccessBean extends CachedTradingDescriptionAccessBean
                                                 implements AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean { 

   private static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

   /** 
    * Properties used by reduce memory support.
    */
   private GenericCacheableProperties iProperties = null;

  /** 
   * Cache information used by reduce memory support.
   */
   private static final CacheConfigurationInfo MY_CACHE_INFO = 
      CacheConfigurationInfo.getCacheInfo(TradingDescriptionCache.class.getName());
 
  /** 
   * Indicates whether reduce memory is enabled.
   */
   private static final boolean REDUCE_MEMORY_ENABLED = MY_CACHE_INFO.isReduceMemory();
      
  /**
   * Sets the compact properties and clears the regular cache.
   */
   public void setCompactProperties(GenericCacheableProperties aProperties) {

      iProperties = aProperties; 
      super.__setCache(null); 
    } 
    
 /**
  * @return Compact properties
  */
   public GenericCacheableProperties getCompactProperties() {

      myCreateCompactProperties();
      return iProperties;  
   } 
   
  /**
   * Transfer Compact properties to regular cache.
   */
   private boolean myCreateCache() {

      // Compact only when properties exist and no regular cache is set; if both exist the cache
      // wins and the properties are simply dropped.
      boolean bWasCompact = (iProperties != null) && (super.__getCache() == null);

      if (bWasCompact) {
         super.__setCache((Hashtable) iProperties.convertToMap());
      }

      // Properties are always cleared, so after this call the bean holds at most the regular
      // cache.
      iProperties = null;

      return bWasCompact;
   }
   
  /**
   * Transfer regular cache to compact properties.
   */
   private void myCreateCompactProperties() {

      // Does nothing when there is no regular cache, so calling this on a bean already in compact
      // form keeps its properties.
      Hashtable abHashtable = super.__getCache();
      
      if (abHashtable != null) {

         // ensure that we do not have cache EJBReference
         super.resetEJBRef();
         super.__setCache(null);

         iProperties = new GenericCacheableProperties();

         // enable scrubb when desired
         boolean bScrubb = Scrubb.isEnabled();

         iProperties.setProperties(abHashtable, bScrubb);
         
         abHashtable = null;
         
         if (bScrubb) {
            List listScrubbedReferences = new ArrayList(2);
            // Scrubbing may return a different instance, so the field is reassigned.
            iProperties = (GenericCacheableProperties)
                          Scrubb.objectt(iProperties, listScrubbedReferences);
            if (!listScrubbedReferences.isEmpty()) {
               iProperties.setScrubbedReferences(listScrubbedReferences);
            }
         }  
      }  
   }   
   
  /**
   * Shows the compact properties when there is no regular cache.
   */
   @Override
   public String toString() {

      Hashtable htCache = super.__getCache();

      // With no regular cache the properties are printed, and a bean with neither prints "null".
      return (htCache == null)? String.valueOf(iProperties) 
                             : super.toString();
   }
   
  /**
   * Sets the cache and compacts it when reduce memory is enabled.
   * @param anHashtable cache to set
   */
   @Override
   public void __setCache(java.util.Hashtable anHashtable) {
     
      super.__setCache(anHashtable);
      
      if (REDUCE_MEMORY_ENABLED) {
         // Compacting right after the set means a non-null table passed here never stays as the
         // regular cache while reduce memory is enabled.
         myCreateCompactProperties();
      }
   }
   
  /**
   * @return regular cache built from the compact properties
   */
   @Override
   public java.util.Hashtable __getCache() {
      
      // The properties are saved because the next call clears the field.
      GenericCacheableProperties properties = iProperties;
      
      myCreateCache();
      
      Hashtable htResult = super.__getCache();
      
      // Properties of size 1 or less are not restored, so a bean holding only its key stays
      // expanded and a later value read refreshes it.
      if ((properties!= null) && (properties.getSize() > 1)) { 
         iProperties = properties;
         super.__setCache(null);
      }
      
      return htResult;
   }

  /**
   * @param aABClass access bean class to narrow to
   */
   @Override
   public AbstractEntityAccessBean narrow(Class aABClass) 
                   throws IOException, ClassNotFoundException {
      
      GenericCacheableProperties properties = iProperties;
      myCreateCache();
  
      AbstractEntityAccessBean resultAB = super.narrow(aABClass);
    
      // Unlike the other compact bean, this one returns to compact form after narrowing when the
      // properties held more than the key.
      if ((properties != null) && 
          (properties.getSize() > 1)) {
        
          iProperties = properties;
          super.__setCache(null);
      }
      
      return resultAB;
   }
   
  /**
   * Reads a value, refreshing first when the cache holds only the key.
   * @param astrKey property name
   */
   @Override
   protected Object __getCache(String astrKey) 
                     throws RemoteException, 
                            FinderException, 
                            CreateException, 
                            NamingException {

      Hashtable htCache = __getCache();

      // A cache with at most one entry holds only the key, so the data is refreshed before it is
      // read.
      boolean bNotRefreshed = (htCache != null);

      if (bNotRefreshed) {
         bNotRefreshed = (htCache.size() <= 1);
      }

      if (bNotRefreshed) {
         super.refreshCopyHelper();

         htCache = super.__getCache();

         if (htCache != null) {
            Object result = super.__getCache(astrKey);

            if (REDUCE_MEMORY_ENABLED) {
               // The refresh fills the regular cache, so it is compacted again after the read.
               myCreateCompactProperties();
            }

            return result;
         }
      }

      // In the compact state the value comes straight from the properties without expanding them.
      if ((iProperties != null) && 
          (super.__getCache() == null)) {

         Object value = iProperties.getProperty(astrKey);

         return value;
      }

      return super.__getCache(astrKey);
   }

      
  /**
   * @return value of the __Key from compact properties
   */
   @Override
   public Object __getKey() 
                    throws RemoteException,
                           FinderException,
                           CreateException,
                           NamingException {
   
      Object key = null;
     
      if ((iProperties != null) &&
          (super.__getCache() == null)) { 
          // Reading the key from the properties avoids expanding them; if it is absent, the full
          // cache is rebuilt below.
          key = iProperties.getProperty("__Key");
      }
     
      if (key == null) { 
         myCreateCache();      
         key = super.__getKey();
      }
      
      return key;
   }
   
  /**
   * @param astrKey property name
   * @param aValue property value
   */
   @Override
   protected void __setCache(String astrKey,Object aValue){
       
      // Writes go to the regular cache, so compact data is expanded first to avoid losing it.
      myCreateCache();
      super.__setCache(astrKey,aValue);
   }
   
  /**
   * @param aKeyObject key to set
   */
   @Override
   protected void __setKey(Object aKeyObject) {
      
      myCreateCache();
      super.__setKey(aKeyObject);
   }
   
   @Override
   protected void instantiateEJB() 
                    throws RemoteException, 
                           FinderException, 
                           NamingException {
      super.instantiateEJB();
   }
   
   @Override
   protected boolean instantiateEJBByPrimaryKey() 
                     throws RemoteException,
                            CreateException, 
                            NamingException {

      // Finding by primary key reads the key from the regular cache, so it is rebuilt first.
      myCreateCache();
      return super.instantiateEJBByPrimaryKey();
   }
   
  /**
   * @param aEJBRef EJB reference to set
   */
   @Override
   public void setEJBRef(EJBObject aEJBRef) {

      // Expanding here keeps the new reference together with the full cache.
      myCreateCache();
      super.setEJBRef(aEJBRef);
   }
   
  /**
   * Takes over the compact properties of a compact source bean when
   * reduce memory is enabled; otherwise initializes as usual.
   * @param anAB source access bean.
   */
   @Override
   protected void initialize(TradingDescriptionAccessBean anAB) 
                throws RemoteException,
                       FinderException,
                       NamingException,
                       CreateException {
  

      if (REDUCE_MEMORY_ENABLED) { 
        
         // Only a compact source can hand over its properties; any other bean is copied the usual
         // way.
         if (anAB instanceof AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean) {
            AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean thatAB =
               (AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean) anAB;
 
            // Loads the source bean's data before taking its compact properties.
            anAB.getTradingIdInEJBType();
 
            // The properties are shared with the source bean, not copied.
            setCompactProperties(thatAB.getCompactProperties());   
         }
         else { 
            super.initialize(anAB);
         }
      }
      else { 
         super.initialize(anAB);
      }
   }
}
