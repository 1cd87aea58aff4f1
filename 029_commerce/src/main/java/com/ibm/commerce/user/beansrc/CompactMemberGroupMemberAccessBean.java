package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.GenericCacheableProperties;
import com.ibm.commerce.datatype.Scrubb;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objsrc.CachedMemberGroupMemberAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupMemberCache;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *      This class is the CompactEntityAccessBean implementation of the MemberGroupMemberAccessBean.
 *      The CompactEntityAccessBean interface indicates that its real cache may be stored in an instance of
 *      the GenericCacheableProperties class.
 *      The compact execution paths are taken if reduced memory is enabled for the
 *      MemberGroupMember cache.
 */
public class CompactMemberGroupMemberAccessBean extends CachedMemberGroupMemberAccessBean implements AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean {
   /**
    * State is held either in the superclass hashtable or in iProperties. Code here keeps at most
    * one of them non-null at a time, except for the short window inside __getCache.
    */
   private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

   /**
    *    Cache info object of the entity type which implements the remote interface.
    */
   private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(MemberGroupMemberCache.class.getName());

   /**
    *    Whether the memory is reduced for the remote AccessBean.
    */
   private static final boolean REDUCE_MEMORY_ENABLED = MY_CACHE_INFO.isReduceMemory();

   /**
    *    A compact generic container holding the state of the cache.
    */
   private GenericCacheableProperties iProperties = null;

/**
 * Initialize this AccessBean from the GenericCacheableProperties object.
 */
public void setCompactProperties(GenericCacheableProperties aProperties) {
   // The hashtable is dropped so that later reads go through iProperties.
   this.iProperties = aProperties;
   // Set the real cache to null.
   super.__setCache(null);
}

public GenericCacheableProperties getCompactProperties() {
   myCreateCompactProperties();
   return iProperties;
}

private boolean myCreateCache() {
   // The cache counts as compact only when iProperties is set and the hashtable is null. Only then
   // is the map rebuilt from it.
   boolean bWasCompact = (this.iProperties != null) && (super.__getCache() == null);
   if (bWasCompact) {
      super.__setCache((Hashtable)this.iProperties.convertToMap());
   }
   // Always clear this instance property.
   this.iProperties = null;
   // iProperties is cleared even when the bean was not compact, so stale compact data cannot
   // shadow the hashtable.
   return bWasCompact;
}

private void myCreateCompactProperties() {
   Hashtable abHashtable = super.__getCache();
   if (abHashtable != null) {
      // Reset EJBRef and cache.
      super.resetEJBRef();
      super.__setCache(null);
      // Convert the instance cache into the generic compact properties.
      this.iProperties = new GenericCacheableProperties();
      // Set the cache property.
      boolean bScrubb = Scrubb.isEnabled();
      this.iProperties.setProperties(abHashtable, bScrubb);
      // We are done.  Clean up the temporary reference.
      abHashtable = null;
      // Scrubb the cache data.
      if (bScrubb) {
         List listScrubbedReferences = new ArrayList(2);
         // Scrubbing may return a new object, so the result replaces iProperties. Any references
         // it removed are recorded on the new object.
         this.iProperties = (GenericCacheableProperties)Scrubb.objectt(this.iProperties, listScrubbedReferences);
         if (!listScrubbedReferences.isEmpty()) {
            this.iProperties.setScrubbedReferences(listScrubbedReferences);
         }
      }
   }
}

/**
 * We may have only GenericCacheableProperties.  Then return the toString()
 * of the GenericCacheableProperties object.  Call the super implementation
 * for the hashtable object (i.e. data row).
 *
 * @return data row as string
 */
public String toString() {
   final Hashtable htCache = super.__getCache();
   // In compact form the hashtable is null, so the properties are printed instead.
   return (htCache == null) ? String.valueOf(this.iProperties) : super.toString();
}

public void __setCache(Hashtable ahshCache) {
   super.__setCache(ahshCache);
   if (REDUCE_MEMORY_ENABLED) {
      // With reduced memory on, every cache that gets set is compacted at once.
      myCreateCompactProperties();
   }
}

public Hashtable __getCache() {
   GenericCacheableProperties properties = this.iProperties;
   myCreateCache();
   Hashtable htResult = super.__getCache();
   // The compact form is restored after expansion only when it held more than one entry, meaning
   // it was already refreshed. A key-only form stays expanded.
   if ((properties != null) && (properties.getSize() > 1)) {
      this.iProperties = properties;
      super.__setCache(null);
   }
   return htResult;
}

public Object __getCache(String astrKey) throws RemoteException, FinderException, CreateException, NamingException {
   Hashtable htCache = super.__getCache();
   // Check whether the real cache holds at most one entry, i.e. the object hasn't been refreshed yet.
   boolean bNotRefreshed = (htCache != null) && (htCache.size() <= 1);
   if (bNotRefreshed) {
      super.refreshCopyHelper();
      // Read the cache again, to access the data.
      htCache = super.__getCache();
      // Now there is a real cache.  Do only this:  GetProperty from that.
      if (htCache != null) {
         Object result = super.__getCache(astrKey);
         if (REDUCE_MEMORY_ENABLED) {
            // After the refresh the freshly loaded row is compacted again, so memory stays
            // reduced.
            myCreateCompactProperties();
         }
         return result;
      }
   }

   // Here, we may have the generic compact properties.  Else do only this: GetProperty from the (real) cache.
   if ((this.iProperties != null) && (super.__getCache() == null)) {
      Object value = this.iProperties.getProperty(astrKey);
      return value;
   }
   return super.__getCache(astrKey);
}

public Object __getKey() throws RemoteException, FinderException, CreateException, NamingException {
   Object key = null;
   if ((this.iProperties != null) && (super.__getCache() == null)) {
      // The key can be read from the compact form without expanding it.
      key = this.iProperties.getProperty("__Key");
   }
   if (key == null) {
      myCreateCache();
      key = super.__getKey();
   }
   return key;
}

public void __setCache(String astrKey, Object aValue) {
   // Every write first expands the compact form, so the change lands in the hashtable.
   myCreateCache();
   super.__setCache(astrKey, aValue);
}

protected void __setKey(Object aKeyObject) {
   myCreateCache();
   super.__setKey(aKeyObject);
}

protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
   super.instantiateEJB();
}

protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
   myCreateCache();
   return super.instantiateEJBByPrimaryKey();
}

public void setEJBRef(EJBObject aEJBRef) {
   myCreateCache();
   super.setEJBRef(aEJBRef);
}

protected void initialize(MemberGroupMemberAccessBean anAB) throws RemoteException, FinderException, NamingException, CreateException {
   /// If the other AccessBean is a CompactEntityAccessBean, take over its compact properties;
   /// otherwise use the super implementation.
   if (REDUCE_MEMORY_ENABLED) {
      if (anAB instanceof AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean) {
         AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean thatAB = (AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean)anAB;
         // We need __getCache, in order to refresh (in case the cache hasn't been initialized).
         anAB.getMemberIdInEJBType();
         this.setCompactProperties(thatAB.getCompactProperties());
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
