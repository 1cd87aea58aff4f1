package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Registry of the role groups of each user, keyed by user id.
 */
public class AccMbrGrpRegistry implements Registry {

  private static final String COPYRIGHT =

    "(c) Copyright Example Vendor 2000,2001";

  /**
   * Hashtable that contains values.
   */
  protected Hashtable cache = new Hashtable();


  /**
   * Singleton reference.
   */
  private static AccMbrGrpRegistry singleton = null; 


  /**
   * Adds a member table element to the registry.
   * @param mbrGrpAB
   */
  public void addElement(Long userId, AccessControlMemberGroupAccessBean mbrGrpAB) throws Exception {
    // A user's first row creates the entry; later rows add role groups to it, keyed by user id.
    AccMbrGrpRegistryEntry entry = (AccMbrGrpRegistryEntry) cache.get(userId);
    if (entry == null) {
      AccMbrGrpRegistryEntry newEntry = new AccMbrGrpRegistryEntry(mbrGrpAB);
      cache.put(userId, newEntry);
    } else {
      entry.addMbrGrp(mbrGrpAB);
    }
  }


  /**
   * Adds a member table element to the registry.
   * @param mbrGrpAB
   */
  public void addElement(Long userId, AccessControlMemberGroupAccessBean mbrGrpAB, Hashtable aCache) throws Exception {
    AccMbrGrpRegistryEntry entry = (AccMbrGrpRegistryEntry) aCache.get(userId);
    if (entry == null) {
      aCache.put(userId, new AccMbrGrpRegistryEntry(mbrGrpAB));
    } else {
      entry.addMbrGrp(mbrGrpAB);
    }
  }


  /**
   * Interface for this registry.
   * @param userId java.lang.Long
   */
  public AccMbrGrpRegistryEntry find(Long userId) {
    return (AccMbrGrpRegistryEntry) cache.get(userId);
  }


  /**
   * Reads in the data from the data source.
   */
  public void initialize() throws Exception {
    retrieve(cache);
  }


  /**
   * Refresh the information for this registry.
   */
  public void refresh() throws Exception {
    // The new table is filled first and swapped in only on success, so a failed load leaves the
    // old cache in use.
    Hashtable newCache = new Hashtable();
    retrieve(newCache);
    cache = newCache;
  }


  /**
   * Retrieve information for the cache and put into the cache object.
   * This registry is read from the database.
   */
  public void retrieve(Hashtable aCache) throws Exception {
    AccessControlMemberGroupAccessBean finderBean = new AccessControlMemberGroupAccessBean();
    try {
      Enumeration enumeration = finderBean.findAll();
      int count = 0;
      while (enumeration.hasMoreElements()) {
        AccessControlMemberGroupAccessBean mbrGrpAB = (AccessControlMemberGroupAccessBean) enumeration.nextElement();
        // The copy helper is refreshed before reading ids; the key is then set and the EJB
        // reference reset so the bean is not held.
        mbrGrpAB.refreshCopyHelper();
        addElement(mbrGrpAB.getUserIdInEJBType(), mbrGrpAB, aCache);
        mbrGrpAB.setInitKey_userId(mbrGrpAB.getUserId());
        ((AbstractAccessBean) mbrGrpAB).resetEJBRef();
        // The count is of rows read, not of distinct users, so it can exceed the number of cache
        // keys.
        count++;
      }
      ECTrace.trace(1L, "ACL MbrGrp Registry", "retrieved",
          new StringBuffer("obtained ").append(count).append(" entries").toString());
      return;
    } catch (Exception e) {
      ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "AccMbrGrpRegistry", "retrieve", e);
      throw e;
    }
  }


  /**
   * Singleton - the registry should be available wherever this method is invoked.
   */
  public static AccMbrGrpRegistry singleton() {
    // Lazy creation is unsynchronized; two first calls racing can each build an instance.
    if (singleton == null) {
      singleton = new AccMbrGrpRegistry();
    }
    return singleton;
  }
}
