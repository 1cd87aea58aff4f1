/*
 * Entity bean for a fulfillment center's description in one language, layered on
 * FulfillmentCenterDescriptionBeanImpl with container callbacks and access-bean copy methods. The
 * two-argument ejbCreate stores the fulfillment center id and the language id on the bean, and the
 * matching ejbPostCreate does nothing. _copyFromEJB exports the description, language, center id,
 * display name and the context's primary key. _copyToEJB writes back only the description and
 * display name.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class FulfillmentCenterDescriptionBean extends FulfillmentCenterDescriptionBeanImpl
  implements EntityBean
{
  static final long serialVersionUID = 3206093459760846163L;

  protected Vector _getLinks()
  {
    return new Vector();
  }

  protected void _initLinks()
  {
  }

  public void ejbActivate() throws RemoteException
  {
    _initLinks();
  }

  public void ejbCreate() throws CreateException, RemoteException {
    _initLinks();
  }

  public void ejbCreate(Integer fulfillmentCenterId, Integer languageId) throws CreateException, RemoteException {
    _initLinks();
    // The two ids passed in are set directly on the bean. The no-argument ejbCreate leaves these
    // fields as they are.
    this.fulfillmentCenterId = fulfillmentCenterId;
    this.languageId = languageId;
  }

  public void ejbLoad() {
    super.ejbLoad();
    _initLinks();
  }

  protected void _removeLinks() throws RemoteException, RemoveException {
    Enumeration e = _getLinks().elements();
    // Links are removed one by one. A FinderException from a link is ignored and the loop
    // continues with the next one.
    while (e.hasMoreElements())
      try {
        Link l = (Link)e.nextElement();
        l.remove();
      }
      catch (FinderException localFinderException)
      {
      }
  }

  public void ejbPassivate() throws RemoteException
  {
  }

  public void ejbPostCreate() throws RemoteException
  {
  }

  public void ejbPostCreate(Integer fulfillmentCenterId, Integer languageId) throws RemoteException
  {
  }

  public void ejbRemove() throws RemoteException, RemoveException {
    _removeLinks();
  }

  public void ejbStore() {
    super.ejbStore();
  }

  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("description", super.getDescription());
    h.put("languageId", super.getLanguageId());
    h.put("fulfillmentCenterId", super.getFulfillmentCenterId());
    h.put("displayName", super.getDisplayName());

    // The primary key comes from the entity context, so this needs setEntityContext to have run
    // first.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }

  public void _copyToEJB(Hashtable h)
  {
    // Both values are read before the checks. A present key with a null value sets null, while an
    // absent key leaves the field unchanged. The ids are never written back, so this method cannot
    // change which row the bean represents.
    String desc = (String)h.get("description");
    String dis = (String)h.get("displayName");
    if (h.containsKey("description"))
      super.setDescription(desc);
    if (h.containsKey("displayName"))
      super.setDisplayName(dis);
  }

  public EntityContext getEntityContext()
  {
    return this.entityContext;
  }

  public void setEntityContext(EntityContext ctx) throws RemoteException {
    this.entityContext = ctx;
  }

  public void unsetEntityContext() throws RemoteException {
    this.entityContext = null;
  }
}
