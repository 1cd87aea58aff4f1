package com.ibm.commerce.catalog.objects;

/**
 * Bean implementation class for Enterprise Bean: CatalogEntryType
 */
public class CatalogEntryTypeBean extends com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl implements javax.ejb.EntityBean {
    /**
     * Entity bean for a catalog entry type; description is its only writable attribute.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * This method copies the EJB state to a hashtable.
     */
    public java.util.Hashtable _copyFromEJB() {
        // "description" must be the same key that _copyToEJB reads.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable __ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        __ht.put("description", getDescription());
        
        // populate primary key back into hashtable
        __ht.put("__Key", getEntityContext().getPrimaryKey());
        
        return __ht;
    }
    /**
     * This method copies data from a hashtable to the EJBs state.
     * @param values a hashtable containing attribute keys and values
     */
    public void _copyToEJB(java.util.Hashtable values) {
        // A value of a type other than String under "description" throws ClassCastException here.
        String descriptionValue = (String)values.get("description");
        
        // An absent key leaves the description unchanged, while a key mapped to null clears it.
        if (values.containsKey("description"))  setDescription(descriptionValue);
        
    }
    /**
     * Returns the current links; this bean has none.
     */
    protected java.util.Vector _getLinks() {
        java.util.Vector __currentLinks = new java.util.Vector();
        return __currentLinks;
    }
    /**
     * Initializes the links; this bean has none.
     */
    protected void _initLinks() {
    }
    /**
     * Removes every link returned by {@link #_getLinks()}.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // _getLinks is always empty here, so the loop never runs.
        java.util.Enumeration __enum = _getLinks().elements();
        while (__enum.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link)__enum.nextElement()).remove();
            } catch (javax.ejb.FinderException e) {}
        }
    }
    /**
     * This method is called upon every transition from a passive to an active EJB state.
     * @see javax.ejb.EntityBean#ejbActivate
     */
    public void ejbActivate() throws java.rmi.RemoteException {
        // reestablish the links on activation
        _initLinks();
    }
    /**
     * This is the default ejbLoad method.
     * @see javax.ejb.EntityBean#ejbLoad
     */
    public void ejbLoad() {
        // reestablish the links before loading
        _initLinks();
        // Links are set before the superclass reload.
        super.ejbLoad();
    }
    /**
     * This is the default ejbPassivate method.
     * @see javax.ejb.EntityBean#ejbPassivate
     */
    public void ejbPassivate() throws java.rmi.RemoteException {
    }
    /**
     * This is the default ejbPostCreate method.
     */
    public void ejbPostCreate(Integer catalogEntryTypeId) throws java.rmi.RemoteException {
    }
    /**
     * This method is called during bean removal.
     * @see javax.ejb.EntityBean#ejbRemove
     */
    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Runs before the container deletes the entity; with no links this does nothing.
        _removeLinks();
    }
    /**
     * Called by the container at transaction boundaries; this bean stores nothing here.
     * @see javax.ejb.EntityBean#ejbStore
     */
    public void ejbStore() {
    }
}
