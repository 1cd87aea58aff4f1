/*
 * Entity bean for a shipping mode record that copies its fields to and from an access bean
 * hashtable and handles the container's lifecycle callbacks. _copyFromEJB exports every getter
 * value plus the primary key, and _copyToEJB writes back only the keys present in the table. The
 * four-argument ejbCreate draws a fresh integer id from the key manager before it stores carrier,
 * code and store id. The entity context is shared state: _copyFromEJB reads the primary key
 * through it, so it works only between setEntityContext and unsetEntityContext.
 */
package com.ibm.commerce.fulfillment.objects;

public class ShippingModeBean extends com.ibm.commerce.fulfillment.objimpl.ShippingModeBeanImpl implements javax.ejb.EntityBean {
    final static long serialVersionUID = 3206093459760846163L;
/**
 * The "__Key" entry comes from the entity context; once the context is unset, getEntityContext
 * returns null and this call throws a NullPointerException.
 */
public java.util.Hashtable _copyFromEJB(){
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("shippingModeId", getShippingModeId());
    h.put("code", getCode());
    h.put("trackInquiryType", getTrackInquiryType());
    h.put("trackName", getTrackName());
    h.put("carrier", getCarrier());
    h.put("field2", getField2());
    h.put("field1", getField1());
    h.put("trackURL", getTrackURL());
    h.put("trackIcon", getTrackIcon());
    h.put("trackSocksPort", getTrackSocksPort());
    h.put("storeEntityId", getStoreEntityId());
    h.put("trackSocksHost", getTrackSocksHost());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
}
/**
 * Every value is cast before any setter runs, so a value of the wrong type throws
 * ClassCastException with no field changed. A key present with a null value sets that field to
 * null, while an absent key leaves it untouched; shippingModeId is never written here.
 */
public void _copyToEJB(java.util.Hashtable h) {
    java.lang.String value_code = (java.lang.String)h.get("code");
    java.lang.String value_trackInquiryType = (java.lang.String)h.get("trackInquiryType");
    java.lang.String value_trackName = (java.lang.String)h.get("trackName");
    java.lang.String value_carrier = (java.lang.String)h.get("carrier");
    java.lang.Integer value_field2 = (java.lang.Integer)h.get("field2");
    java.lang.String value_field1 = (java.lang.String)h.get("field1");
    java.lang.String value_trackURL = (java.lang.String)h.get("trackURL");
    java.lang.String value_trackIcon = (java.lang.String)h.get("trackIcon");
    java.lang.Integer value_trackSocksPort = (java.lang.Integer)h.get("trackSocksPort");
    java.lang.Integer value_storeEntityId = (java.lang.Integer)h.get("storeEntityId");
    java.lang.String value_trackSocksHost = (java.lang.String)h.get("trackSocksHost");
    if (h.containsKey("code"))
        setCode(value_code);
    if (h.containsKey("trackInquiryType"))
        setTrackInquiryType(value_trackInquiryType);
    if (h.containsKey("trackName"))
        setTrackName(value_trackName);
    if (h.containsKey("carrier"))
        setCarrier(value_carrier);
    if (h.containsKey("field2"))
        setField2(value_field2);
    if (h.containsKey("field1"))
        setField1(value_field1);
    if (h.containsKey("trackURL"))
        setTrackURL(value_trackURL);
    if (h.containsKey("trackIcon"))
        setTrackIcon(value_trackIcon);
    if (h.containsKey("trackSocksPort"))
        setTrackSocksPort(value_trackSocksPort);
    if (h.containsKey("storeEntityId"))
        setStoreEntityId(value_storeEntityId);
    if (h.containsKey("trackSocksHost"))
        setTrackSocksHost(value_trackSocksHost);
}
/**
 * Returns a new empty vector on each call, so _removeLinks has nothing to remove.
 */
protected java.util.Vector _getLinks() {
    return new java.util.Vector();
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    java.util.Enumeration links = _getLinks().elements();
    while (links.hasMoreElements()) {
        // A FinderException from one link is swallowed so that removal goes on with the next link.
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
/**
 * A new shipping mode of a carrier and code in a store, under a new key (counter "shipmode").
 */
public ShippingModeKey ejbCreate(String aCarrier, String aCode, Integer aStoreEntityId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
    _initLinks();
    // The id is drawn before any field is assigned, so if the key manager throws, the bean's
    // fields stay as they were.
    shippingModeId = com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("shipmode");
    carrier = aCarrier;
    code = aCode;
    storeEntityId = aStoreEntityId;
    return null;
}
public void ejbPostCreate(String aCarrier, String aCode, Integer aStoreEntityId) throws java.rmi.RemoteException {
}
/**
 * Loading is delegated to the superclass first, then links are reset, as ejbActivate and ejbCreate
 * also do.
 */
public void ejbLoad() {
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
/**
 * This stored context is what getEntityContext returns and what _copyFromEJB uses for the primary
 * key.
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
    entityContext = ctx;
}
/**
 * After this call, _copyFromEJB fails until a new context is set.
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
    entityContext = null;
}
}
