/*
 * Client-side proxy for a CollabWorkspace entity whose nine properties live in an inherited cache
 * keyed by field name. Getters cast each cached value to String, Long or Timestamp. The entity is
 * reached in one of two ways: found by the single id key set through setInitKey_id, or created by
 * a constructor. The nine-argument constructor creates the entity with three values and then
 * commits the other six through the copy helper. Finders return enumerations of new access beans
 * rather than raw EJBs.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public class CollabWorkspaceAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceAccessBeanData {

  /**
   * Narrowed form of the inherited ejbRef, set once by ejbRef() and reused.
   */
  private com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace __ejbRef;

  /**
   * The cast expects the "accountId" cache entry to be a Long; a value of another type fails here
   * with ClassCastException.
   */
  public Long getAccountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Long) __getCache("accountId");
  }

  public void setAccountId(Long newValue) {
    __setCache("accountId", newValue);
  }

  public String getCreatorLogonId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("creatorLogonId");
  }

  public void setCreatorLogonId(String newValue) {
    __setCache("creatorLogonId", newValue);
  }

  public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("description");
  }

  public void setDescription(String newValue) {
    __setCache("description", newValue);
  }

  public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("id");
  }

  /**
   * Writes only the cached id property; the lookup key comes from initKey_id, so this does not
   * change which entity instantiateEJB finds.
   */
  public void setId(String newValue) {
    __setCache("id", newValue);
  }

  public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("name");
  }

  public void setName(String newValue) {
    __setCache("name", newValue);
  }

  public String getProcessId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("processId");
  }

  public void setProcessId(String newValue) {
    __setCache("processId", newValue);
  }

  public String getProcessType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("processType");
  }

  public void setProcessType(String newValue) {
    __setCache("processType", newValue);
  }

  public String getTemplate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("template");
  }

  public void setTemplate(String newValue) {
    __setCache("template", newValue);
  }

  public java.sql.Timestamp getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.sql.Timestamp) __getCache("timeCreated");
  }

  public void setTimeCreated(java.sql.Timestamp newValue) {
    __setCache("timeCreated", newValue);
  }

  /**
   * Class objects kept after their first use in ejbHome and ejbRef; static, so all instances share
   * them.
   */
  static Class homeClass;
  static Class collabWorkspaceClass; 

  /**
   * Sole key part; instantiateEJB reads it when no reference is held, so it must be set before the
   * first remote access.
   */
  private String initKey_id;

  public void setInitKey_id(String newValue) {
    initKey_id = newValue; 
  }


  public CollabWorkspaceAccessBean() {
  }

  public CollabWorkspaceAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
    super(ejb);
  }

  /**
   * JNDI name used by the inherited home lookup behind getHome.
   */
  public String defaultJNDIName() {
    return "ejb/com/ibm/commerce/collaboration/workspaces/objects/CollabWorkspaceHome";
  }

  /**
   * Narrows the object returned by getHome to CollabWorkspaceHome, resolving the Class object only
   * once.
   */
  private CollabWorkspaceHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    Object home = getHome();
    return (CollabWorkspaceHome) javax.rmi.PortableRemoteObject.narrow(home, homeClass != null ? homeClass : (homeClass = com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome.class));
  }

  /**
   * Returns null while the inherited ejbRef is unset; otherwise it narrows ejbRef once and reuses
   * the result from __ejbRef.
   */
  private com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace ejbRef() throws java.rmi.RemoteException {
    if (ejbRef == null) {
      return null;
    } else {
      if (__ejbRef == null) {
        __ejbRef = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace) javax.rmi.PortableRemoteObject.narrow(ejbRef, collabWorkspaceClass != null ? collabWorkspaceClass : (collabWorkspaceClass = com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace.class));
      }

      return __ejbRef;
    }

  }

  /**
   * Does nothing if a reference exists. Otherwise it looks the entity up by the key built from
   * initKey_id and lets a FinderException propagate.
   */
  protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (ejbRef() != null) {
      return;
    }
    com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey key = keyFromFields(initKey_id);
    ejbRef = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Boolean variant that uses the inherited key from __getKey. It returns true when a reference
   * already existed or the lookup succeeded, and false when the key is null or the finder throws
   * FinderException.
   */
  protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    boolean result = false;
    if (ejbRef() != null) {
      return true;
    }
    try {
      com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey pKey = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey) __getKey();
      if (pKey != null) {
        ejbRef = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    } catch (javax.ejb.FinderException fe) {
    }
    return result;
  }

  /**
   * Sets the public id of a new key; for example "w7" gives a key whose id is "w7".
   */
  private com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey keyFromFields(String id) {
  	com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey keyClass = new com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey();
  	keyClass.id = id;

    return keyClass;
  }

  /**
   * Passes the narrowed reference, or null if none is held, to the inherited refresh.
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    refreshCopyHelper(ejbRef());
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    commitCopyHelper(ejbRef());
  }

  /**
   * Finds workspaces by a member's logonId and wraps each EJB the home returns in an access bean.
   */
  public java.util.Enumeration findByCWMemberLogonId(String logonId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CollabWorkspaceHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) localHome).findByCWMemberLogonId(logonId);
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }

  public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    CollabWorkspaceHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) localHome).findAll();
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }

  /**
   * Creates a new entity from id, name and creatorLogonId and holds its reference, so
   * instantiateEJB never searches by initKey_id afterwards.
   */
  public CollabWorkspaceAccessBean(String id, String name, String creatorLogonId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    ejbRef = ((com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase) ejbHome()).create(id, name, creatorLogonId);
  }

  /**
   * Creates a new collaborative workspace and commits its remaining fields.
   */
  public CollabWorkspaceAccessBean(String id, String processType, String processId, String name, String description, String template, java.sql.Timestamp timeCreated, Long accountId, String creatorLogonId)
    throws javax.naming.NamingException, javax.ejb.CreateException,
    java.rmi.RemoteException, javax.ejb.FinderException {

    // Creation runs first, so ejbRef is set before commitCopyHelper needs it. If a later step
    // throws, the entity already exists and keeps whatever it was created with.
    this(id, name, creatorLogonId);
    // id, name and creatorLogonId are not set again; the six setters write the remaining values
    // through __setCache.
    setProcessType(processType);
    setProcessId(processId);
    setDescription(description);
    setTemplate(template);
    setTimeCreated(timeCreated);
    setAccountId(accountId);
    // Commits the six values written above to the new entity; this call is why the constructor
    // also declares FinderException.
    commitCopyHelper();
  }
}
