/*
 * Entity bean for a store contract keyed by StoreContractKey. Creating, loading and storing are
 * handed to the base class. _copyFromEJB packs the store ID, contract reference number and primary
 * key into a hashtable for access beans.
 */
package com.ibm.commerce.contract.objects;

public class StoreContractBean extends com.ibm.commerce.contract.objimpl.StoreContractBeanBase
	implements javax.ejb.EntityBean 
{
public java.util.Hashtable _copyFromEJB() {
java.util.Hashtable attrs = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
attrs.put("storeId", getStoreId());
attrs.put("contractReferenceNumber", getContractReferenceNumber());
// The primary key is read from the entity context through a cast to ECEntityBean.
attrs.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
return attrs;
}


public void _copyToEJB(java.util.Hashtable attrs) {}


protected java.util.Vector _getLinks() {
java.util.Vector links = new java.util.Vector();
return links;
}


protected void _initLinks() {
}


protected void _removeLinks() throws javax.ejb.RemoveException {
// _getLinks returns an empty vector here, so no link is removed. A FinderException from a link is
// skipped, and a RemoteException is rethrown unchecked.
java.util.Enumeration links = _getLinks().elements();
while (links.hasMoreElements()) {
try {
com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement();
link.remove();
} catch (javax.ejb.FinderException ex) {
/*ignore*/
} catch(java.rmi.RemoteException ex) {
throw new javax.ejb.EJBException(ex);
}
}
}


public void ejbActivate() {
_initLinks();
}


public StoreContractKey ejbCreate(StoreContractKey primaryKey) throws javax.ejb.CreateException {
return super.ejbCreate(primaryKey);
}


public void ejbLoad() {
// Links are reset before the base class reloads the bean's state.
_initLinks();
super.ejbLoad();
}


public void ejbPassivate() {}


public void ejbPostCreate(StoreContractKey primaryKey) {}


public void ejbRemove() throws javax.ejb.RemoveException {
_removeLinks();
}


public void ejbStore() {
super.ejbStore();
}
}
