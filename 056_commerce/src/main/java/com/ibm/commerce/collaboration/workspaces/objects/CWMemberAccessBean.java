/*
 * Client-side proxy for a CWMember entity. Each property getter and setter goes through an
 * inherited cache keyed by field name ("cwId", "logonId", "role"), the same names CWMemberBean
 * uses when it copies its state. The remote reference is looked up only when none is held. To find
 * an existing entity, set the two init-key fields before the first remote access so instantiateEJB
 * can build the key. To create a new entity, use the three-argument constructor instead. Finder
 * methods wrap each returned EJB in a new access bean.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public class CWMemberAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.collaboration.workspaces.objects.CWMemberAccessBeanData {

  /**
   * Typed view of the inherited ejbRef, filled by ejbRef() on its first narrow and reused after
   * that.
   */
  private com.ibm.commerce.collaboration.workspaces.objects.CWMember __ejbRef;

  /**
   * Returns the cached "cwId" entry; the cast expects a String there, which is how
   * CWMemberBean._copyFromEJB stores it.
   */
  public String getCwId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("cwId");
  }

  public void setCwId(String newValue) {
    __setCache("cwId", newValue);
  }

  public String getRole() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("role");
  }

  public void setRole(String newValue) {
    __setCache("role", newValue);
  }

  public CWMemberAccessBean() {
  }

  public CWMemberAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
    super(ejb);
  }

  /**
   * Same JNDI name that CWMemberFactory returns, so both reach the same home.
   */
  public String defaultJNDIName() {
    return "ejb/com/ibm/commerce/collaboration/workspaces/objects/CWMemberHome";
  }

  /**
   * Narrows the inherited home lookup to CWMemberHome; the Class object is resolved once and kept
   * in the static homeClass.
   */
  private CWMemberHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    Object home = getHome();
    return (CWMemberHome) javax.rmi.PortableRemoteObject.narrow(home, homeClass != null ? homeClass : (homeClass = com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome.class));
  }

  /**
   * Returns null while the inherited ejbRef is unset. Otherwise it narrows ejbRef to CWMember once
   * and keeps the result in __ejbRef, so later calls skip the narrow.
   */
  private com.ibm.commerce.collaboration.workspaces.objects.CWMember ejbRef() throws java.rmi.RemoteException {
    if (ejbRef == null) {
      return null;
    } else {
      if (__ejbRef == null) {
        __ejbRef = (com.ibm.commerce.collaboration.workspaces.objects.CWMember) javax.rmi.PortableRemoteObject.narrow(ejbRef, cwMemberClass != null ? cwMemberClass : (cwMemberClass = com.ibm.commerce.collaboration.workspaces.objects.CWMember.class));
      }

      return __ejbRef;
    }

  }

  /**
   * Does nothing if a reference is already held. Otherwise it builds the key from initKey_cwId and
   * initKey_logonId and looks the entity up, letting a FinderException reach the caller. Both
   * setInitKey methods have to be called first, or the key carries nulls.
   */
  protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (ejbRef() != null) {
      return;
    }
    com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey key = keyFromFields(initKey_cwId, initKey_logonId);
    ejbRef = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Uses the key that the inherited __getKey returns, not the init-key fields, and reports the
   * outcome as a boolean. It returns true if a reference was already held or the lookup succeeded.
   * It returns false if the key is null or the finder threw FinderException.
   */
  protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    boolean result = false;
    if (ejbRef() != null) {
      return true;
    }
    try {
      com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey pKey = (com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey) __getKey();
      if (pKey != null) {
        ejbRef = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    } catch (javax.ejb.FinderException fe) {
    }
    return result;
  }

  /**
   * Hands the narrowed reference, or null if none is held, to the inherited refresh.
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    refreshCopyHelper(ejbRef());
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    commitCopyHelper(ejbRef());
  }

  /**
   * Passes both arguments unchanged to the home finder and wraps each matching EJB in an access
   * bean.
   */
  public java.util.Enumeration findByCollabWorkspaceAndRole(String cwId, String role) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CWMemberHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) localHome).findByCollabWorkspaceAndRole(cwId, role);
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByCollabWorkspace(String cwId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CWMemberHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) localHome).findByCollabWorkspace(cwId);
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }

  /**
   * Creates a new entity rather than finding one: cwId and logonId form the key, and role is the
   * third value. The reference lands in the inherited ejbRef, so instantiateEJB returns early
   * afterwards and the init-key fields are never read.
   */
  public CWMemberAccessBean(String cwId, String logonId, String role) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    ejbRef = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) ejbHome()).create(cwId, logonId, role);
  }

  public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CWMemberHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) localHome).findAll();
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }

  public String getLogonId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("logonId");
  }

  public void setLogonId(String newValue) {
    __setCache("logonId", newValue);
  }

  /**
   * Class objects cached lazily by ejbHome and ejbRef for narrowing; static, so all instances
   * share them.
   */
  static Class homeClass;
  static Class cwMemberClass; 

  /**
   * Key parts read only by instantiateEJB; setting them does not touch the cached cwId and logonId
   * properties.
   */
  private String initKey_cwId;
  private String initKey_logonId;

  public void setInitKey_cwId(String newValue) {
    initKey_cwId = newValue; 
  }


  public void setInitKey_logonId(String newValue) {
    initKey_logonId = newValue; 
  }

  /**
   * Fills a fresh CWMemberKey's public fields; for example ("ws1", "u1") gives a key with cwId
   * "ws1" and logonId "u1".
   */
  private com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey keyFromFields(String cwId, String logonId) {
  	com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey keyClass = new com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey();
  	keyClass.cwId = cwId;
  	keyClass.logonId = logonId;

    return keyClass;
  }
}
