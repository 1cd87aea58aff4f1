/*
 * Entity bean for a contract that adds copy-helper and lifecycle plumbing on top of
 * ContractBeanBase, where the create, load and store logic lives. _copyFromEJB packs every
 * attribute plus the primary key into a table. _copyToEJB writes back only the keys it finds, so a
 * caller can send a partial table. The lifecycle callbacks either delegate to the base class or
 * run the association-link hooks, which hold no links here, so activation, loading and removal do
 * no link work.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objimpl.ContractBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

public class ContractBean extends ContractBeanBase implements javax.ejb.EntityBean
{


  /**
   * Fills the table with the current value of all fifteen attributes in their entity types, then
   * adds the container's primary key under "__Key". _copyToEJB never reads that entry back.
   */
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("timeApproved", getTimeApproved());
    h.put("timeActivated", getTimeActivated());
    h.put("state", getState());
    h.put("timeUpdated", getTimeUpdated());
    h.put("majorVersion", getMajorVersion());
    h.put("markForDelete", getMarkForDelete());
    h.put("ownerReferenceNumber", getOwnerReferenceNumber());
    h.put("timeDeployed", getTimeDeployed());
    h.put("usage", getUsage());
    h.put("origin", getOrigin());
    h.put("comments", getComments());
    h.put("timeCreated", getTimeCreated());
    h.put("name", getName());
    h.put("referenceNumber", getReferenceNumber());
    h.put("minorVersion", getMinorVersion());
    h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
    return h;
  }


  public void _copyToEJB(Hashtable h)
  {
    // All values are read and cast before any setter runs, so a value of the wrong type (say a
    // String under "state") throws ClassCastException with the bean unchanged. An absent key
    // simply reads as null here.
    java.sql.Timestamp localtimeApproved = (java.sql.Timestamp)h.get("timeApproved");
    java.sql.Timestamp localtimeActivated = (java.sql.Timestamp)h.get("timeActivated");
    java.lang.Integer localstate = (java.lang.Integer)h.get("state");
    java.sql.Timestamp localtimeUpdated = (java.sql.Timestamp)h.get("timeUpdated");
    java.lang.Integer localmajorVersion = (java.lang.Integer)h.get("majorVersion");
    java.lang.Integer localmarkForDelete = (java.lang.Integer)h.get("markForDelete");
    java.lang.Long localownerReferenceNumber = (java.lang.Long)h.get("ownerReferenceNumber");
    java.sql.Timestamp localtimeDeployed = (java.sql.Timestamp)h.get("timeDeployed");
    java.lang.Integer localusage = (java.lang.Integer)h.get("usage");
    java.lang.Integer localorigin = (java.lang.Integer)h.get("origin");
    java.lang.String localcomments = (java.lang.String)h.get("comments");
    java.sql.Timestamp localtimeCreated = (java.sql.Timestamp)h.get("timeCreated");
    java.lang.String localname = (java.lang.String)h.get("name");
    java.lang.Long localreferenceNumber = (java.lang.Long)h.get("referenceNumber");
    java.lang.Integer localminorVersion = (java.lang.Integer)h.get("minorVersion");
    // Only attributes present in the table are copied.
    if(h.containsKey("timeApproved")){ 
    // A key that is present but holds null still calls its setter with null; only a missing key
    // leaves the attribute as it was.
    setTimeApproved(localtimeApproved);
    }
    if(h.containsKey("timeActivated")){ 
    setTimeActivated(localtimeActivated);
    }
    if(h.containsKey("state")){ 
    setState(localstate);
    }
    if(h.containsKey("timeUpdated")){ 
    setTimeUpdated(localtimeUpdated);
    }
    if(h.containsKey("majorVersion")){ 
    setMajorVersion(localmajorVersion);
    }
    if(h.containsKey("markForDelete")){ 
    setMarkForDelete(localmarkForDelete);
    }
    if(h.containsKey("ownerReferenceNumber")){ 
    setOwnerReferenceNumber(localownerReferenceNumber);
    }
    if(h.containsKey("timeDeployed")){ 
    setTimeDeployed(localtimeDeployed);
    }
    if(h.containsKey("usage")){ 
    setUsage(localusage);
    }
    if(h.containsKey("origin")){ 
    setOrigin(localorigin);
    }
    if(h.containsKey("comments")){ 
    setComments(localcomments);
    }
    if(h.containsKey("timeCreated")){ 
    setTimeCreated(localtimeCreated);
    }
    if(h.containsKey("name")){ 
    setName(localname);
    }
    if(h.containsKey("referenceNumber")){ 
    setReferenceNumber(localreferenceNumber);
    }
    if(h.containsKey("minorVersion")){ 
    setMinorVersion(localminorVersion);
    }
  }




  /**
   * Returns a fresh, empty vector, so the bean has no association links to remove.
   */
  protected java.util.Vector _getLinks() {

    java.util.Vector links = new java.util.Vector();
    return links;
  }


  protected void _initLinks() {
  }


  /**
   * Removes every association link; links that are not found are skipped.
   */
  protected void _removeLinks() throws javax.ejb.RemoveException {
    // Because _getLinks is empty, this loop does not run. For each link, a FinderException means
    // it is already gone and is skipped, while a RemoteException is wrapped in EJBException, which
    // ends the removal.
    java.util.Enumeration links = _getLinks().elements();
    while (links.hasMoreElements()) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
      }
      catch (javax.ejb.FinderException e) {}
      catch (java.rmi.RemoteException e) { throw new javax.ejb.EJBException(e); }
    }
  }


  public void ejbActivate() {
    // Re-runs the link setup on activation; _initLinks has no body here.
    _initLinks();
  }


  /**
   * Both create variants pass their arguments straight to ContractBeanBase and return the
   * ContractKey it produces.
   */
  public ContractKey ejbCreate(java.lang.Long argtradingId, java.lang.Integer argorigin, java.lang.String argname, java.lang.Long argownerId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return super.ejbCreate(argtradingId, argorigin, argname, argownerId);
  }


  public ContractKey ejbCreate(java.lang.String argname, java.lang.Integer argmajorVersion, java.lang.Integer argminorVersion, java.lang.Long argownerId, java.sql.Timestamp argstartTime, java.sql.Timestamp argendTime) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return super.ejbCreate(argname, argmajorVersion, argminorVersion, argownerId, argstartTime, argendTime);
  }


  public void ejbLoad() {
    // Links are reset before the base class reloads the persistent state.
    _initLinks();
    super.ejbLoad();
  }


  public void ejbPassivate() {
  }


  /**
   * The EJB rules require an ejbPostCreate matching each ejbCreate signature; these two do nothing
   * further.
   */
  public void ejbPostCreate(java.lang.Long argtradingId, java.lang.Integer argorigin, java.lang.String argname, java.lang.Long argownerId) {
  }


  public void ejbPostCreate(java.lang.String argname, java.lang.Integer argmajorVersion, java.lang.Integer argminorVersion, java.lang.Long argownerId, java.sql.Timestamp argstartTime, java.sql.Timestamp argendTime) {
  }


  public void ejbRemove() throws javax.ejb.RemoveException {
    // Association links are detached first, and a RemoveException from there aborts the remove.
    _removeLinks();
  }


  public void ejbStore() {
    super.ejbStore();
  }
}
