/*
 * Gives direct access to the CWMember home and its finders, returning bare remote objects rather
 * than the access beans that CWMemberAccessBean builds. Home lookup and replacement go through
 * AbstractEJBFactory, which gets the JNDI name and home class from the two getters. Each finder or
 * create call reacquires the home through _acquireCWMemberHome and casts it to CWMemberHomeBase.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public class CWMemberFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {

  /**
   * Protected variant that reports lookup trouble as RemoteException and is used by the finders
   * below. acquireCWMemberHome throws NamingException instead, for outside callers.
   */
  protected com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome _acquireCWMemberHome() throws java.rmi.RemoteException {
    return (CWMemberHome) _acquireEJBHome();
  }

  public com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome acquireCWMemberHome() throws javax.naming.NamingException {
    return (CWMemberHome) acquireEJBHome();
  }

  public String getDefaultJNDIName() {
    return "ejb/com/ibm/commerce/collaboration/workspaces/objects/CWMemberHome";
  }

  protected Class getHomeInterface() {
    return homeClass != null ? homeClass : (homeClass = com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome.class); 
  }
  public void resetCWMemberHome() {
    resetEJBHome();
  }
  /**
   * Passes a caller-supplied home to the inherited setEJBHome; resetCWMemberHome calls
   * resetEJBHome instead.
   */
  public void setCWMemberHome(com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome home) {
    setEJBHome(home); 
  }

  static Class homeClass; 

  public java.util.Enumeration findByCollabWorkspaceAndRole(java.lang.String cwId, java.lang.String role) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _acquireCWMemberHome()).findByCollabWorkspaceAndRole(cwId, role);
  }

  public com.ibm.commerce.collaboration.workspaces.objects.CWMember findByPrimaryKey(com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _acquireCWMemberHome()).findByPrimaryKey(primaryKey);
  }

  public java.util.Enumeration findByCollabWorkspace(java.lang.String cwId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _acquireCWMemberHome()).findByCollabWorkspace(cwId);
  }

  /**
   * Creates the entity through the home and returns the bare remote reference, with no copy-helper
   * cache around it.
   */
  public com.ibm.commerce.collaboration.workspaces.objects.CWMember create(java.lang.String cwId, java.lang.String logonId, java.lang.String role) throws javax.ejb.CreateException, java.rmi.RemoteException {
    return ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _acquireCWMemberHome()).create(cwId, logonId, role);
  }

  public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
    return ((com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase) _acquireCWMemberHome()).findAll();
  }
}
