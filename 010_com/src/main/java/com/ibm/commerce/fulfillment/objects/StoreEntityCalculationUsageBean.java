package com.ibm.commerce.fulfillment.objects;

/**
 * Entity bean linking a store entity to a calculation code for a calculation usage.
 */
public class StoreEntityCalculationUsageBean extends com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageBeanImpl implements javax.ejb.EntityBean {
    final static long serialVersionUID = 3206093459760846163L;
/**
 * Exports the five ids, the apply calculation usage method id and the primary key under "__Key";
 * fails if no entity context is set.
 */
public java.util.Hashtable _copyFromEJB(){
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("calculationCodeId", getCalculationCodeId());
    h.put("activeCalculationRuleCombineMethodId", getActiveCalculationRuleCombineMethodId());
    h.put("activeCalculationCodeCombineMethodId", getActiveCalculationCodeCombineMethodId());
    h.put("storeEntityId", getStoreEntityId());
    h.put("calculationUsageId", getCalculationUsageId());
    h.put("applyCalculationUsageMethodId", getApplyCalculationUsageMethodId());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
}
/**
 * All five ids, including storeEntityId and calculationUsageId, can be overwritten here, but only
 * for keys present in the table; a null value clears the field.
 */
public void _copyToEJB(java.util.Hashtable h) {
    // Every value must be an Integer or the cast throws ClassCastException before any setter runs.
    java.lang.Integer value_calculationCodeId = (java.lang.Integer)h.get("calculationCodeId");
    java.lang.Integer value_activeCalculationRuleCombineMethodId = (java.lang.Integer)h.get("activeCalculationRuleCombineMethodId");
    java.lang.Integer value_activeCalculationCodeCombineMethodId = (java.lang.Integer)h.get("activeCalculationCodeCombineMethodId");
    java.lang.Integer value_storeEntityId = (java.lang.Integer)h.get("storeEntityId");
    java.lang.Integer value_calculationUsageId = (java.lang.Integer)h.get("calculationUsageId");
    if (h.containsKey("calculationCodeId"))
        setCalculationCodeId(value_calculationCodeId);
    if (h.containsKey("activeCalculationRuleCombineMethodId"))
        setActiveCalculationRuleCombineMethodId(value_activeCalculationRuleCombineMethodId);
    if (h.containsKey("activeCalculationCodeCombineMethodId"))
        setActiveCalculationCodeCombineMethodId(value_activeCalculationCodeCombineMethodId);
    if (h.containsKey("storeEntityId"))
        setStoreEntityId(value_storeEntityId);
    if (h.containsKey("calculationUsageId"))
        setCalculationUsageId(value_calculationUsageId);
}
protected java.util.Vector _getLinks() {
    return new java.util.Vector();
}
protected void _initLinks() {
}
/**
 * No links are returned by _getLinks, so this loop does nothing; a FinderException from a link
 * would be ignored.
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
/**
 * The superclass loads state first, then links are reset.
 */
public void ejbLoad() {
    super.ejbLoad();
    _initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
    // After ejbPassivate has completed successfully, the bean transitions to the object pool state.
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // After ejbRemove has completed successfully, the bean transitions to the "does not exist" state.
    _removeLinks();
}
/**
 * Unlike ejbLoad, this does not call super.ejbStore, so no store logic from the superclass runs
 * here.
 */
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
