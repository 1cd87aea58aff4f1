/*
 * Entity bean holding a user reference number and an interest list number. It copies both values,
 * plus the primary key under "__Key", into an AccessBeanHashtable and back. getEntityContext
 * exposes the inherited entityContext field, which _copyFromEJB uses to read the primary key.
 * Create, load and store delegate to the superclass.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CurrentInterestItemListBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class CurrentInterestItemListBean extends CurrentInterestItemListBeanImpl implements EntityBean {
static final long serialVersionUID = 3206093459760846163L;
public Hashtable _copyFromEJB()
{
  AccessBeanHashtable hashtable = new AccessBeanHashtable();
  hashtable.put ("userReferenceNumber", ((CurrentInterestItemListBeanImpl)this).getUserReferenceNumber());
  hashtable.put ("interestListNumber", ((CurrentInterestItemListBeanImpl)this).getInterestListNumber());
  hashtable.put ("__Key", this.getEntityContext().getPrimaryKey());
  return hashtable;
}
/**
 * Applies only the keys that are present; an absent key leaves that field unchanged. A non-Long
 * value fails the cast before either setter runs.
 */
public void _copyToEJB(Hashtable hashtable)
{
  java.lang.Long userReferenceNumber = (java.lang.Long) hashtable.get ("userReferenceNumber");
  java.lang.Long interestListNumber = (java.lang.Long) hashtable.get ("interestListNumber");
  if (hashtable.containsKey("userReferenceNumber"))
     ((CurrentInterestItemListBeanImpl)this).setUserReferenceNumber(userReferenceNumber);
  if (hashtable.containsKey("interestListNumber"))
     ((CurrentInterestItemListBeanImpl)this).setInterestListNumber(interestListNumber);
    
}
public CurrentInterestItemListBean() {
}
public void ejbActivate() throws javax.ejb.EJBException, java.rmi.RemoteException {
}
public void ejbCreate(com.ibm.commerce.catalog.objects.CurrentInterestItemListKey argKey) throws javax.ejb.CreateException, java.rmi.RemoteException {
	super.ejbCreate( argKey);
}
public void ejbLoad() throws javax.ejb.EJBException {
	super.ejbLoad();
}
public void ejbPassivate() throws javax.ejb.EJBException, java.rmi.RemoteException {
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws javax.ejb.EJBException, java.rmi.RemoteException, javax.ejb.RemoveException {
}
public void ejbStore() throws javax.ejb.EJBException {
	super.ejbStore();
}
/**
 * The context is the one the container supplied to the superclass. It can be null before the
 * container sets it, in which case _copyFromEJB fails when it reads the primary key.
 */
public EntityContext getEntityContext() {
	return entityContext;
}
}
