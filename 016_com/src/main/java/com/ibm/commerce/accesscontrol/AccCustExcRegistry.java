package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.Registry;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Registry of the owners excluded from customer commands, keyed by command group id.
 */

public class AccCustExcRegistry implements Registry {

  private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";


  /**
   * Hashtable that contains values.
   */
  protected Hashtable cache = new Hashtable();


  /**
   * Nominal cache size; not used to limit the cache.
   */
  protected int cacheSize = 500;

  /**
   * Singleton reference.
   */
  protected static AccCustExcRegistry singleton = null;

  /**
   * Constructor declared protected to prevent instantiation from outside.
   */
  protected AccCustExcRegistry() {}


  /**
   * Adds an ACLCustomerCommandExclusion to this registry.
   */
  public void addElement(Integer commandGroupId, AccessControlCustomerCommandExclusionAccessBean exclusionBean) throws Exception {
    Vector owners = (Vector) cache.get(commandGroupId);
    if (owners == null) {
      owners = new Vector();
      cache.put(commandGroupId, owners);
    }
    // Owners accumulate per command group in load order; duplicate rows give duplicate owner ids.
    owners.addElement(exclusionBean.getOwnerIdInEJBType());
  }
  public void addElement(Integer commandGroupId, AccessControlCustomerCommandExclusionAccessBean exclusionBean, Hashtable aCache) throws Exception {
    Vector owners = (Vector) aCache.get(commandGroupId);
    if (owners == null) {
      owners = new Vector();
      aCache.put(commandGroupId, owners);
    }
    owners.addElement(exclusionBean.getOwnerIdInEJBType());
  }
  

  /**
   * Interface for this registry.
   * @param commandGroupId java.lang.Integer
   */
  public Vector find(Integer commandGroupId) {
    return (Vector) cache.get(commandGroupId);
  }


  /**
   * Reads in the data from the data source.
   */
  public void initialize() throws Exception {
    retrieve(cache);
  }


  /**
   * Remove the old registry structure, remove all cached elements.
   */
  public void refresh() throws Exception {
    // The new table is filled first and swapped in only on success, so a failed load leaves the
    // old cache in use.
    Hashtable newCache = new Hashtable();
    retrieve(newCache);
    cache = newCache;
  }


  /**
   * Remove the registry structure.
   */
  public void removeAllElements() {
    cache.clear();
  }


  /**
   * Removes an ACL CustomerCommandExclusion element from the Registry.
   */
  public void removeElement(Long userId) {
    // The cache is keyed by Integer command group id, so a Long key removes nothing unless such a
    // key was stored.
    cache.remove(userId);
  }


  /**
   * Read in data from the database.
   */
  private void retrieve(Hashtable aCache) throws Exception {
    AccessControlCustomerCommandExclusionAccessBean finderBean = new AccessControlCustomerCommandExclusionAccessBean();
    try {
      Enumeration enumeration = finderBean.findAll();
      while (enumeration.hasMoreElements()) {
        AccessControlCustomerCommandExclusionAccessBean exclusionBean = (AccessControlCustomerCommandExclusionAccessBean) enumeration.nextElement();
        // Copy helper is refreshed before reading ids, and the EJB reference is reset after, so
        // the bean is not held.
        exclusionBean.refreshCopyHelper();
        addElement(exclusionBean.getCommandGroupIdInEJBType(), exclusionBean, aCache);
        ((AbstractAccessBean) exclusionBean).resetEJBRef();
      }
      return;
    } catch (Exception e) {
      ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "AccCustExcRegistry", "retrieve", e);
      throw e;
    }
  }


  /**
   * Singleton - the registry should be available wherever this method is invoked.
   */
  public static AccCustExcRegistry singleton() {
    // Lazy creation is unsynchronized; two first calls racing can each build an instance.
    if (singleton == null) {
      singleton = new AccCustExcRegistry();
    }
    return singleton;
  }
}
