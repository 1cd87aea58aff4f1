/*
 * Entity bean for a shipping mode description record that copies its fields to and from an access
 * bean hashtable and handles the container's lifecycle callbacks. Export covers description,
 * languageId, field2, field1, shipModeId and the primary key taken from the entity context. Import
 * writes back only description, field2 and field1, so languageId and shipModeId cannot be changed
 * through _copyToEJB.
 */
package com.ibm.commerce.fulfillment.objects;

public class ShippingModeDescriptionBean extends com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl implements javax.ejb.EntityBean {
    final static long serialVersionUID = 3206093459760846163L;
public java.util.Hashtable _copyFromEJB(){
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("description", getDescription());
    h.put("languageId", getLanguageId());
    h.put("field2", getField2());
    h.put("field1", getField1());
    h.put("shipModeId", getShipModeId());
    // Needs a set entity context; after unsetEntityContext, getEntityContext returns null and this
    // throws a NullPointerException.
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
}
/**
 * All three casts come before any setter, so a wrongly typed value aborts with no field changed; a
 * key present with a null value clears that field, while an absent key leaves it as is.
 */
public void _copyToEJB(java.util.Hashtable h) {
    java.lang.String value_description = (java.lang.String)h.get("description");
    java.lang.String value_field2 = (java.lang.String)h.get("field2");
    java.lang.String value_field1 = (java.lang.String)h.get("field1");
    if (h.containsKey("description"))
        setDescription(value_description);
    if (h.containsKey("field2"))
        setField2(value_field2);
    if (h.containsKey("field1"))
        setField1(value_field1);
}
protected java.util.Vector _getLinks() {
    return new java.util.Vector();
}
protected void _initLinks() {
}
/**
 * _getLinks returns an empty vector, so this loop makes no calls; a FinderException thrown by any
 * link's remove would be ignored and the loop would continue.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    java.util.Enumeration links = _getLinks().elements();
    while (links.hasMoreElements()) {
        try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
        } catch (javax.ejb.FinderException e) {}
    }
}
public void ejbActivate() throws java.rmi.RemoteException {
    // After ejbActivate has completed successfully, the bean transitions to the ready state.
    _initLinks();
}
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
    // After ejbCreate has completed successfully, the bean transitions to the ready state.
    _initLinks();
}
public void ejbLoad() {
    // The superclass load runs first, then links are reset, matching ejbActivate and ejbCreate.
    super.ejbLoad();
    _initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
    // After ejbPassivate has completed successfully, the bean transitions to the pooled state.
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // After ejbRemove has completed successfully, the bean transitions to a "does not exist" state.
    _removeLinks();
}
public void ejbStore() {
    super.ejbStore();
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
