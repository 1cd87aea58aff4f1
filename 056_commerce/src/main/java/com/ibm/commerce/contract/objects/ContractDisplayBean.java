/*
 * Entity bean for a contract display entry that adds copy-helper and lifecycle plumbing over
 * ContractDisplayBeanBase. _copyFromEJB exports five attributes and the primary key. _copyToEJB
 * writes back only displayPageName, participantRoleId and referenceNumber, so contractId and
 * devicefmtId sent in a table are ignored. Lifecycle callbacks delegate to the base class or to
 * link hooks that hold no links.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objimpl.ContractDisplayBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

public class ContractDisplayBean extends ContractDisplayBeanBase implements javax.ejb.EntityBean
{


  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("displayPageName", getDisplayPageName());
    h.put("devicefmtId", getDevicefmtId());
    h.put("participantRoleId", getParticipantRoleId());
    h.put("contractId", getContractId());
    h.put("referenceNumber", getReferenceNumber());
    h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
    return h;
  }


  public void _copyToEJB(Hashtable h)
  {
    // All three values are cast before any setter runs, so a wrong-typed entry throws
    // ClassCastException with no attribute changed. A present key holding null passes null to its
    // setter.
    java.lang.String localdisplayPageName = (java.lang.String)h.get("displayPageName");
    java.lang.Integer localparticipantRoleId = (java.lang.Integer)h.get("participantRoleId");
    java.lang.Long localreferenceNumber = (java.lang.Long)h.get("referenceNumber");
    // Only attributes present in the table are copied.
    if(h.containsKey("displayPageName")){ 
    setDisplayPageName(localdisplayPageName);
    }
    if(h.containsKey("participantRoleId")){ 
    setParticipantRoleId(localparticipantRoleId);
    }
    if(h.containsKey("referenceNumber")){ 
    setReferenceNumber(localreferenceNumber);
    }
  }




  /**
   * Returns an empty vector, so _removeLinks has nothing to remove.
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
    // A FinderException means the link is already gone and is skipped; a RemoteException is
    // wrapped in EJBException.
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
    _initLinks();
  }


  public ContractDisplayKey ejbCreate(java.lang.Long argcontractId, java.lang.Integer argdevicefmtId, java.lang.Integer argparticipantRoleId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return super.ejbCreate(argcontractId, argdevicefmtId, argparticipantRoleId);
  }


  public void ejbLoad() {
    _initLinks();
    super.ejbLoad();
  }


  public void ejbPassivate() {
  }


  /**
   * Required partner of the ejbCreate with the same parameters; nothing is done after creation.
   */
  public void ejbPostCreate(java.lang.Long argcontractId, java.lang.Integer argdevicefmtId, java.lang.Integer argparticipantRoleId) {
  }


  public void ejbRemove() throws javax.ejb.RemoveException {
    _removeLinks();
  }


  public void ejbStore() {
    super.ejbStore();
  }
}
