/*
 * Entity bean implementation for ProfNVStrg, built on ProfNVStrgBeanBase, which holds the four
 * property values. _copyFromEJB and _copyToEJB convert those values to a Hashtable and back using
 * the same keys as the ProfNVStrgAccessBean cache. On the way out the primary key is also added
 * under "__Key". There are no links, so the link hooks called during activation, loading and
 * removal do nothing.
 */
package com.ibm.commerce.messaging.objects;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ProfNVStrgBean extends com.ibm.commerce.messaging.objimpl.ProfNVStrgBeanBase implements javax.ejb.EntityBean {
	
	private javax.ejb.EntityContext entityContext = null;
	
  public java.util.Hashtable _copyFromEJB() {

    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("profileattname",super.getProfileattname());
    h.put("profile_id",super.getProfile_id());
    h.put("profnvstrg_id",super.getProfnvstrg_id());
    h.put("profileattvalue",super.getProfileattvalue());
    h.put("__Key",getEntityContext().getPrimaryKey());

    return h;
  }
  /**
   * Every value is read and cast first, so a wrong type throws before any field changes. After
   * that, only keys present in the table are applied, and absent properties stay untouched.
   */
  public void _copyToEJB(java.util.Hashtable h) {

    java.lang.String local_profileattname = (java.lang.String) h.get("profileattname");
    java.lang.Integer local_profile_id = (java.lang.Integer) h.get("profile_id");
    java.lang.Integer local_profnvstrg_id = (java.lang.Integer) h.get("profnvstrg_id");
    java.lang.String local_profileattvalue = (java.lang.String) h.get("profileattvalue");
	
	if (h.containsKey("profileattname"))
		super.setProfileattname(local_profileattname);
	if (h.containsKey("profile_id"))
		super.setProfile_id(local_profile_id);
	if (h.containsKey("profnvstrg_id"))
		super.setProfnvstrg_id(local_profnvstrg_id);
	if (h.containsKey("profileattvalue"))
		super.setProfileattvalue(local_profileattvalue);

  }
  protected java.util.Vector _getLinks() {
    java.util.Vector links = new java.util.Vector();
    return links;
  }


  protected void _initLinks() {
  }


  /**
   * Walks the links with an Enumeration and ignores a FinderException for one link so later links
   * are still removed. _getLinks returns an empty Vector, so the loop body never runs.
   */
  protected void _removeLinks() throws java.rmi.RemoteException, RemoveException {
    java.util.Enumeration links = _getLinks().elements();
    while (links.hasMoreElements()) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();

      } catch (FinderException e) {
      }
    }
  }


  public void ejbActivate() {
    _initLinks();
  }


  public void ejbLoad() {
    _initLinks();
  }


  public void ejbPassivate() {}


  public void ejbRemove() throws RemoveException {
    // Unlike NotificationBean, a RemoteException here becomes an unchecked EJBException that wraps
    // the original exception, not a RemoveException.
    try {
      _removeLinks();
    } catch (java.rmi.RemoteException e) {
      throw new EJBException(e);
    }
  }


  public void ejbStore() {}


}
