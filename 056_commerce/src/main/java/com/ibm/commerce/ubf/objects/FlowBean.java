/*
 * Entity bean class for a flow record with six fields: attribute, priority, identifier, id,
 * compositeFlow and flowTypeId. _copyFromEJB and _copyToEJB move those fields between the bean and
 * a hashtable for the copy helper, and the latter applies only keys that are present. Four
 * ejbCreate overloads, each paired with an empty ejbPostCreate of the same signature, run the
 * empty _initLinks and then delegate to FlowBeanBase. ejbRemove removes links, of which _getLinks
 * yields none, and wraps any RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objimpl.FlowBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class FlowBean extends FlowBeanBase implements javax.ejb.EntityBean {

  public java.util.Hashtable _copyFromEJB() {
  AccessBeanHashtable ht = new AccessBeanHashtable();
  ht.put("attribute", getAttribute());
  ht.put("priority", getPriority());
  ht.put("identifier", getIdentifier());
  ht.put("id", getId());
  ht.put("compositeFlow", getCompositeFlow());
  ht.put("flowTypeId", getFlowTypeId());
  // The primary key comes from the entity context, not from getId(), so a table carries both.
  ht.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
  return ht;
}

  public void _copyToEJB(java.util.Hashtable ht) {
    String attribute_E = (String)ht.get("attribute");
    Integer priority_E = (Integer)ht.get("priority");
    String identifier_E = (String)ht.get("identifier");
    Long id_E = (Long)ht.get("id");
    Integer compositeFlow_E = (Integer)ht.get("compositeFlow");
    Long flowTypeId_E = (Long)ht.get("flowTypeId");

    // Only keys present in the table are applied, and absent ones leave their field unchanged.
    if (ht.containsKey("attribute")) {
      setAttribute(attribute_E);
    }
    if (ht.containsKey("priority")) {
      setPriority(priority_E);
    }
    if (ht.containsKey("identifier")) {
      setIdentifier(identifier_E);
    }
    if (ht.containsKey("id")) {
      setId(id_E);
    }
    if (ht.containsKey("compositeFlow")) {
      setCompositeFlow(compositeFlow_E);
    }
    if (ht.containsKey("flowTypeId")) {
      setFlowTypeId(flowTypeId_E);
    }
  }

  protected Vector _getLinks() {
  Vector links = new Vector();
  return links;
}

  protected void _initLinks() {
}

  /**
   * Because _getLinks returns an empty Vector, the loop body never runs. A FinderException from
   * any one link would be ignored.
   */
  protected void _removeLinks() throws RemoteException, RemoveException {
  for (Enumeration e=_getLinks().elements();e.hasMoreElements(); ) {
    try {
      ((Link)e.nextElement()).remove();
    } catch (FinderException ex) {}
  }
}

  public void ejbActivate() throws RemoteException {
  _initLinks();
}

  /**
   * The only overload that passes an id explicitly to the base class.
   */
  public FlowKey ejbCreate(Long anId, Long aFlowTypeId, String anIdentifier, Integer aPriority, String anAttribute, Integer aMultiStageFlow)
  throws CreateException {
  _initLinks();
  return super.ejbCreate(anId, aFlowTypeId, anIdentifier, aPriority, anAttribute, aMultiStageFlow);
}

  /**
   * Shortest overload, taking only the type id, the identifier and the priority.
   */
  public FlowKey ejbCreate(Long anTypeId, String anIdentifier, Integer aPriority)
  
  throws CreateException {
  _initLinks();
  return super.ejbCreate(anTypeId, anIdentifier, aPriority);
}

  public FlowKey ejbCreate(Long anTypeId, String anIdentifier, Integer aPriority, String anAttribute)
  
  throws CreateException {
  _initLinks();
  return super.ejbCreate(anTypeId, anIdentifier, aPriority, anAttribute);
}

  public FlowKey ejbCreate(Long aFlowTypeId, String anIdentifier, Integer aPriority, String anAttribute, Integer aMultiStageFlow)
  throws CreateException {
  _initLinks();
  return super.ejbCreate(aFlowTypeId, anIdentifier, aPriority, anAttribute, aMultiStageFlow);
}

  public void ejbLoad() {
  _initLinks();
  super.ejbLoad();
}

  public void ejbPassivate() {}

  /**
   * Each ejbPostCreate matches an ejbCreate signature, as the EJB container requires, and does
   * nothing.
   */
  public void ejbPostCreate(Long anId, Long aFlowTypeId, String anIdentifier, Integer aPriority, String anAttribute, Integer aMultiStageFlow) {}

  public void ejbPostCreate(Long anTypeId, String anIdentifier, Integer aPriority) {}

  public void ejbPostCreate(Long anTypeId, String anIdentifier, Integer aPriority, String anAttribute) {}

  public void ejbPostCreate(Long aFlowTypeId, String anIdentifier, Integer aPriority, String anAttribute, Integer aMultiStageFlow) {}

  /**
   * The throws clause lists only RemoveException, so a RemoteException from _removeLinks is
   * rethrown wrapped in the unchecked EJBException.
   */
  public void ejbRemove() throws RemoveException {
    try {
      _removeLinks();
    }
    catch (RemoteException e) {
      throw new EJBException(e);
    }
}

  public void ejbStore() {
  super.ejbStore();
}
}
