package com.ibm.commerce.contract.objects;

import javax.ejb.RemoveException;

/**
 * Implements the access intent for the TermConditionDescription entity bean.
 * 
 * This entity represents the Term and Conditions' description that associated with a contract.
 */
public class TermConditionDescriptionBean extends com.ibm.commerce.contract.objimpl.TermConditionDescriptionBeanBase implements javax.ejb.EntityBean {
/**
 * Copies the persistent fields and the primary key of this bean into a hashtable.
 */
public java.util.Hashtable _copyFromEJB() {
    // The keys used here must match those read in _copyToEJB and by the access bean's __getCache
    // calls; a renamed key silently drops that field.
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

    h.put("lastUpdate", this.getLastUpdate());
    h.put("tcId", this.getTcId());
    h.put("languageId", this.getLanguageId());
    h.put("longDescription", this.getLongDescription());
    h.put("timeCreated", this.getTimeCreated());
    h.put("shortDescription", this.getShortDescription());
    // Stored so the access bean can rebind by primary key through instantiateEJBByPrimaryKey.
    h.put("__Key", this.getEntityContext().getPrimaryKey());
    return h;
}
/**
 * Sets the fields of this bean from the entries present in the hashtable.
 */
public void _copyToEJB(java.util.Hashtable h) 
{
    // All values are cast first, so a wrongly typed entry aborts the copy before any field
    // changes.
    java.sql.Timestamp localLastUpdate = (java.sql.Timestamp) h.get("lastUpdate");
    java.lang.Long localTcId = (java.lang.Long) h.get("tcId");
    java.lang.Integer localLanguageId = (java.lang.Integer) h.get("languageId");
    java.lang.String localLongDescription = (java.lang.String) h.get("longDescription");
    java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
    java.lang.String localShortDescription = (java.lang.String) h.get("shortDescription");

    if (h.containsKey("lastUpdate"))
        this.setLastUpdate(localLastUpdate);
    // tcId and languageId form the primary key, yet they are copied back like ordinary fields
    // whenever present in the table.
    if (h.containsKey("tcId"))
        this.setTcId(localTcId);
    if (h.containsKey("languageId"))
        this.setLanguageId(localLanguageId);
    if (h.containsKey("longDescription"))
        this.setLongDescription(localLongDescription);
    if (h.containsKey("timeCreated"))
        this.setTimeCreated(localTimeCreated);
    if (h.containsKey("shortDescription"))
        this.setShortDescription(localShortDescription);
}
/**
 * Returns the relationship links of this bean; there are none.
 */
protected java.util.Vector _getLinks() {
    java.util.Vector links = new java.util.Vector();

    return links;
}
/**
 * Initializes the relationship links; there are none.
 */
protected void _initLinks() {
}
/**
 * Removes all relationship links of this bean.
 */
protected void _removeLinks() throws RemoveException {
    // _getLinks is always empty, so this loop never runs for this bean.
    java.util.Enumeration links = _getLinks().elements();

    while (links.hasMoreElements()) {
        try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
        } catch (javax.ejb.FinderException e) {
            // Consume FinderExceptions which will occur in the case
            // of dangling or unset relationships.
        } catch (java.rmi.RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
}
/**
 * Activates the EJB instance.
 * 
 * This method is called by the container when this EJB instance is being activated.
 * This method is used for EJB 1.1 containers only.
 */
public void ejbActivate() {
    _initLinks();
}
/**
 * Creates a new entity bean.
 * 
 * @param argTcId java.lang.Long
 * @param argLanguageId java.lang.Integer
 * @exception javax.ejb.CreateException
 *                Thrown if the system-level fails in creates an 
 *                entity bean.
 */
public TermConditionDescriptionKey ejbCreate(java.lang.Long argTcId, java.lang.Integer argLanguageId) throws javax.ejb.CreateException {
    // The key is built from the two arguments by the base class; a duplicate pair fails with a
    // CreateException from there.
    return super.ejbCreate(argTcId, argLanguageId);
}
/**
 * Loads the EJB instance.
 * 
 * This method is called by the container at the beginning of a transaction so that 
 * the EJB instance can load a copy of its state from the data store.
 * This method is used for EJB 1.1 containers only.
 */
public void ejbLoad() {
    // Links are reset before loading so a pooled instance carries nothing from its previous
    // identity.
    _initLinks();
    super.ejbLoad();
}
/**
 * Passivates the EJB instance.
 * 
 * This method is called by the container when this EJB instance is being passivated.
 * This method is used for EJB 1.1 containers only.
 */
public void ejbPassivate() {
}
/**
 * ejbPostCreate method.
 * This method is required in EJB 2.0 only. EJB 1.1 containers will never call 
 * this method. 
 * 
 * @param argTcId java.lang.Long
 * @param argLanguageId java.lang.Integer
 */
public void ejbPostCreate(java.lang.Long argTcId, java.lang.Integer argLanguageId) {
}
/**
 * Removes this entity bean.
 * 
 * This method is called by the container when this EJB instance is being removed.
 * 
 * @exception javax.ejb.RemoveException
 *                This exception is defined in the method signature to provide 
 *                backward compatibility for enterprise beans written for release 
 *                1.0. Enterprise beans written according to EJB 1.1 should not 
 *                throw this exception. Portable applications should use the 
 *                javax.ejb.EJBException when the instance is in a state from which it 
 *                cannot be removed.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
    _removeLinks();
}
/**
 * Stores the EJB instance.
 * 
 * This method is called by the container at the end of a transaction so that 
 * the EJB instance can store a copy of its state into the data store.
 * This method is used for EJB 1.1 containers only.
 */
public void ejbStore() {
    super.ejbStore();
}
}
