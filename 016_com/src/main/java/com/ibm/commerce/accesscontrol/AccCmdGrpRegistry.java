package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBeanData;
import com.ibm.commerce.server.objects.AccessControlCommandGroupData;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Registry of the command groups of each command, keyed by command name.
 */

public class AccCmdGrpRegistry implements Registry {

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
  protected static AccCmdGrpRegistry singleton = null;

  /**
   * Constructor declared protected to prevent instantiation from outside.
   */
  protected AccCmdGrpRegistry() {}


  /**
   * Adds an ACLCmdGroup to this registry.
   */
  public void addElement(AccessControlCommandGroupAccessBeanData acgDataBean) throws Exception {
    String interfaceName;
    // Controller commands are keyed by interface name and all other types by view name, so find
    // must be called with the matching name.
    if (acgDataBean.getCommandTypeId().equals("Controller")) {
      interfaceName = acgDataBean.getInterfaceName();
    } else {
      interfaceName = acgDataBean.getViewName();
    }
    AccCmdGrpEntry entry = (AccCmdGrpEntry) cache.get(interfaceName);
    if (entry == null) {
      AccCmdGrpEntry newEntry = new AccCmdGrpEntry(interfaceName, acgDataBean.getCommandTypeId(),
          new Integer(acgDataBean.getCommandGroupId()), new Long(acgDataBean.getMemberGroupId()));
      cache.put(interfaceName, newEntry);
    } else {
      // A second row for the same name appends another group rather than replacing the first.
      entry.addCmdGrp(new Integer(acgDataBean.getCommandGroupId()), new Long(acgDataBean.getMemberGroupId()));
    }
  }
  /**
   * Same as addElement above but writes into the given table, so refresh can build a fresh cache
   * before swapping it in.
   */
  public void addElement(AccessControlCommandGroupAccessBeanData acgDataBean, Hashtable aCache) throws Exception {
    String interfaceName;
    if (acgDataBean.getCommandTypeId().equals("Controller")) {
      interfaceName = acgDataBean.getInterfaceName();
    } else {
      interfaceName = acgDataBean.getViewName();
    }
    AccCmdGrpEntry entry = (AccCmdGrpEntry) aCache.get(interfaceName);
    if (entry == null) {
      aCache.put(interfaceName,
          new AccCmdGrpEntry(interfaceName, acgDataBean.getCommandTypeId(), new Integer(acgDataBean.getCommandGroupId()),
          new Long(acgDataBean.getMemberGroupId())));
    } else {
      entry.addCmdGrp(new Integer(acgDataBean.getCommandGroupId()), new Long(acgDataBean.getMemberGroupId()));
    }
  }

  /**
   * Interface for this registry.
   * @param interfaceName java.lang.String
   */
  public AccCmdGrpEntry find(String interfaceName) {
    return (AccCmdGrpEntry) cache.get(interfaceName);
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
   * Removes an ACL CommandGroup element from the Registry.
   */
  public void removeElement(Long userId) {
    // The cache is keyed by command name, so a Long key removes nothing unless such a key was
    // stored.
    cache.remove(userId);
  }


  /**
   * Read in data from the database.
   */
  private void retrieve(Hashtable aCache) throws Exception {
    try {
      Vector aclCmdGrpRegistry = new ServerJDBCHelperAccessBean().getAclCmdGrpRegistry();
      Enumeration enumeration = aclCmdGrpRegistry.elements();
      while (enumeration.hasMoreElements()) {
        // Each row is routed through the table-taking addElement so it lands in aCache, not
        // necessarily the live cache.
        addElement((AccessControlCommandGroupData) enumeration.nextElement(), aCache);
      }
      ECTrace.trace(1L, "ACL CmdGroup Registry", "retrieved",
          new StringBuffer("obtained ").append(aclCmdGrpRegistry.size()).append(" entries").toString());
      return;
    } catch (Exception e) {
      ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "AccCmdGrpRegistry", "retrieve", e);
      // The error is logged and then rethrown, so callers still see the failure.
      throw e;
    }
  }


  /**
   * Singleton - the registry should be available wherever this method is invoked.
   */
  public static AccCmdGrpRegistry singleton() {
    // Lazy creation is unsynchronized; two first calls racing can each build an instance.
    if (singleton == null) {
      singleton = new AccCmdGrpRegistry();
    }
    return singleton;
  }
}
