/*
 * Entity bean for a CWMember record holding cwId, logonId and role. Creation passes the three
 * values on to CWMemberBeanBase. The container's activate, load and create callbacks reset link
 * state through _initLinks. _copyFromEJB and _copyToEJB move the fields to and from a Hashtable
 * under the same names the access bean's cache uses.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public class CWMemberBean extends com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBeanBase implements javax.ejb.EntityBean {

  public void ejbActivate() {
    //-------------------------------------------------------------------------
    // Initialize all link management variables
    //-------------------------------------------------------------------------
    _initLinks();
  }

  /**
   * Resets link state before delegating, and returns null instead of a key built here.
   */
  public com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey ejbCreate(java.lang.String p_cwId, java.lang.String p_logonId, java.lang.String p_role) throws javax.ejb.CreateException {
    //-------------------------------------------------------------------------
    // Initialize all link management variables
    //-------------------------------------------------------------------------
    _initLinks();

    super.ejbCreate(p_cwId, p_logonId, p_role);

    return null;
  }

  public void ejbLoad() {
    //-------------------------------------------------------------------------
    // Initialize all link management variables
    //-------------------------------------------------------------------------
    _initLinks();
  }

  public void ejbPassivate() {
  }

  /**
   * Delegates with the same three values that ejbCreate received.
   */
  public void ejbPostCreate(java.lang.String p_cwId, java.lang.String p_logonId, java.lang.String p_role) throws javax.ejb.CreateException {
    super.ejbPostCreate(p_cwId, p_logonId, p_role);
  }

  public void ejbRemove() throws javax.ejb.RemoveException {
    try {
      //-----------------------------------------------------------------------
      // Remove all links that are managed by this independent bean
      //-----------------------------------------------------------------------
      _removeLinks();
    } catch (java.rmi.RemoteException e) {
      // Only the message text of the RemoteException survives, because ejbRemove may throw just
      // RemoveException.
      throw new javax.ejb.RemoveException(e.getMessage());
    }
  }

  public void ejbStore() {
  }

  protected void _initLinks() {
  }

  /**
   * Builds a new Vector on each call; _removeLinks iterates whatever this list holds.
   */
  protected java.util.Vector _getLinks() {
    java.util.Vector links = new java.util.Vector();

    return links; 
  }

  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    java.util.List links = _getLinks();
    // A FinderException on one link is swallowed so the remaining links are still removed; a
    // RemoteException or RemoveException ends the loop and propagates.
    for (int i = 0; i < links.size(); i++) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
      } catch (javax.ejb.FinderException fe) {
        // Consume the exception
      }
    }
  }

  public java.util.Hashtable _copyFromEJB()  {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("cwId", this.getCwId());
    h.put("logonId", this.getLogonId());
    h.put("role", this.getRole());
    // The primary key is added under "__Key", taken from the entity context, alongside the three
    // fields.
    h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean) this).getEntityContext().getPrimaryKey());

    return h;
  }

  /**
   * Sets only the fields whose key is present, so a partial Hashtable leaves the other fields
   * unchanged, and "__Key" is ignored. A Hashtable cannot hold null values, so a present key
   * always carries a value.
   */
  public void _copyToEJB(java.util.Hashtable h) {
    java.lang.String localCwId = (java.lang.String) h.get("cwId");
    java.lang.String localLogonId = (java.lang.String) h.get("logonId");
    java.lang.String localRole = (java.lang.String) h.get("role");

    if (h.containsKey("cwId")) {
      this.setCwId(localCwId); 
    }

    if (h.containsKey("logonId")) {
      this.setLogonId(localLogonId); 
    }

    if (h.containsKey("role")) {
      this.setRole(localRole); 
    }

  }
}
