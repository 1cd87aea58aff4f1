/*
 * Entity bean for the recognized member group, adding copy-helper methods, a create method and
 * container callbacks to its base class. _copyFromEJB packs the two ids and the primary key into a
 * table, and _copyToEJB applies back whichever of the two ids the table holds. ejbCreate passes
 * both ids to the base class, which returns the new key.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.RecognizedMemberGroupBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class RecognizedMemberGroupBean extends RecognizedMemberGroupBeanBase implements javax.ejb.EntityBean
{

  public Hashtable _copyFromEJB() {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("memberGroupId", getMemberGroupId());
        h.put("storeId", getStoreId());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
  }

  public void _copyToEJB(Hashtable h) {
        // Values must be a Long and an Integer, the types the access bean's setters store; a
        // String here would throw ClassCastException.
        Long localMemberGroupId = (Long)h.get("memberGroupId");
        Integer localStoreId = (Integer)h.get("storeId");
        if (h.containsKey("memberGroupId"))
            setMemberGroupId(localMemberGroupId);
        if (h.containsKey("storeId"))
            setStoreId(localStoreId);
  }

  protected Vector _getLinks() {
    Vector links = new Vector();
    return links;
  }

  protected void _initLinks() {

  }

  protected void _removeLinks()
    throws javax.ejb.RemoveException, RemoteException
  {
    Enumeration links = _getLinks().elements();
    while (links.hasMoreElements()) {
      try {
        ((Link)links.nextElement()).remove();
      } catch (FinderException e) {
        // a link whose target cannot be found is skipped
      }
    }
  }

  public void ejbActivate()
  {
    _initLinks();
  }

    /**
     * Reached from the home's create(memberGroupId, storeId), as called by the access bean's
     * two-argument constructor.
     */
    public com.ibm.commerce.common.objects.RecognizedMemberGroupKey ejbCreate(java.lang.Long argGroupId, java.lang.Integer argStoreId) throws CreateException {
           return super.ejbCreate(argGroupId, argStoreId);
    }
  public void ejbLoad()
  {
    _initLinks();
    super.ejbLoad();
  }

  public void ejbPassivate()
  {
  }

  public void ejbRemove()
    throws javax.ejb.RemoveException
  {
    // RemoteException is wrapped in EJBException because ejbRemove declares only RemoveException.
    try {
      _removeLinks();
    } catch (RemoteException e) {
      throw new javax.ejb.EJBException(e);
    }
  }

  public void ejbStore()
  {
    super.ejbStore();
  }

}
