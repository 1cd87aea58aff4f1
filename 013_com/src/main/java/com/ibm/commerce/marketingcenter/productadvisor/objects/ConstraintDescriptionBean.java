package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for enterprise bean: ConstraintDescription
 */
public class ConstraintDescriptionBean extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionBeanImpl implements javax.ejb.EntityBean {
   private javax.ejb.EntityContext entityContext = null;
   static final long serialVersionUID = 3206093459760846163L;
/**
 * Copies the bean's fields and primary key into a hashtable for the access bean.
 */
public Hashtable _copyFromEJB() {
AccessBeanHashtable result = new AccessBeanHashtable();

result.put("value", getValue());
result.put("languageId", getLanguageId());
result.put("constraintId", getConstraintId());
// The primary key travels under "__Key" so the access bean can re-find the entity later.
result.put("__Key", getEntityContext().getPrimaryKey());

return result;
}
/**
 * Copies the updatable fields present in the hashtable into this bean.
 */
public void _copyToEJB(Hashtable h) {
java.lang.String lNewValue = (java.lang.String) h.get("value");

if (h.containsKey("value")) setValue(lNewValue);

}
/**
 * Return all links in which this Entity Bean participates.
 * The elements in the Vector must implement the Link interface.
 */
protected java.util.Vector _getLinks() {
Vector links = new Vector();

return links;
}
/**
 * Initialize the links to this bean.
 */
protected void _initLinks() {
}
/**
 * Remove all persistent links to this bean from other beans
 */
protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException {
// Always empty here, because _getLinks returns no associations.
Enumeration e = _getLinks().elements();
while (e.hasMoreElements()) {
try {
   Link link = (Link) e.nextElement();
   link.remove();
} catch(javax.ejb.FinderException fe) {
}
}
}
public void ejbActivate() throws java.rmi.RemoteException {
   _initLinks();
}
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
   _initLinks();
}
public void ejbLoad() {
   _initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
   
}
public void ejbPostCreate() throws java.rmi.RemoteException {
   
}
public void ejbRemove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
   _removeLinks();
}
public void ejbStore() {
   
}
public javax.ejb.EntityContext getEntityContext() {
   return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
   entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
   entityContext = null;
}
}
