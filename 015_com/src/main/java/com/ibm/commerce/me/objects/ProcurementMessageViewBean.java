/*
 * Entity bean that adds the access-bean copy protocol and link handling on top of
 * ProcurementMessageViewBeanBase, while create, load and store are delegated to the base.
 * _copyFromEJB packs the five attributes and the primary key into a table under the same names the
 * access bean caches, and _copyToEJB applies values back. The link methods iterate the list from
 * _getLinks, which is built empty here.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementMessageViewBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProcurementMessageViewBean extends ProcurementMessageViewBeanBase implements
        EntityBean {
  public Hashtable _copyFromEJB() {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("protocolId", getProtocolId());
    h.put("errorView", getErrorView());
    h.put("messageName", getMessageName());
    h.put("viewName", getViewName());
    h.put("organizationId", getOrganizationId());
    // The "__Key" entry carries the primary key from the entity context alongside the attributes.
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * Reads every value first, then calls a setter only for keys the table contains, so an absent
   * key leaves that attribute unchanged. Each value must have its cast type, for example
   * protocolId an Integer and organizationId a Long, or a ClassCastException is thrown.
   */
  public void _copyToEJB(Hashtable h) {
    Integer localProtocolId = (Integer) h.get("protocolId");
    String localErrorView = (String) h.get("errorView");
    String localMessageName = (String) h.get("messageName");
    String localViewName = (String) h.get("viewName");
    Long localOrganizationId = (Long) h.get("organizationId");

    if (h.containsKey("protocolId"))
      setProtocolId(localProtocolId);
    if (h.containsKey("errorView"))
      setErrorView(localErrorView);
    if (h.containsKey("messageName"))
      setMessageName(localMessageName);
    if (h.containsKey("viewName"))
      setViewName(localViewName);
    if (h.containsKey("organizationId"))
      setOrganizationId(localOrganizationId);

  }

  protected Vector _getLinks() {
    Vector links = new Vector();

    return links;
  }

  protected void _initLinks() {}

  protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
    Enumeration links = _getLinks().elements();
    while (links.hasMoreElements()) {
      // A FinderException from one link is ignored, so the remaining links are still removed.
      try {
        ((Link) links.nextElement()).remove();
      } catch (javax.ejb.FinderException ex) {}
    }
  }

  public void ejbActivate() {
    _initLinks();
  }

  public ProcurementMessageViewKey ejbCreate(java.lang.Integer newProtocolId,
      java.lang.Long newOrganizationId,
      java.lang.String newMessageName)
      throws CreateException, NamingException, FinderException {
    return super.ejbCreate(newProtocolId, newOrganizationId, newMessageName);
  }

  public void ejbLoad() {
    // Links are initialised before the base loads persistent state.
    _initLinks();

    super.ejbLoad();
  }

  public void ejbPassivate() {}

  public void ejbPostCreate(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId,
      java.lang.String newMessageName) {
    super.ejbPostCreate(newProtocolId, newOrganizationId, newMessageName);
  }

  public void ejbRemove() throws javax.ejb.RemoveException {
    try {
      _removeLinks();
    } catch (RemoteException ex) {
      // ejbRemove may declare only RemoveException, so a RemoteException is wrapped in the
      // unchecked EJBException.
      throw new javax.ejb.EJBException(ex);
    }
  }

  public void ejbStore() {
    super.ejbStore();
  }
}
