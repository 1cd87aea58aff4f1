package com.ibm.commerce.catalog.objects;

/**
 * Bean implementation class for Enterprise Bean: CatalogEntryDescription
 */
public class CatalogEntryDescriptionBean extends com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBeanImpl implements javax.ejb.EntityBean {
    /**
     * Entity bean for a catalog entry description; catalogEntryReferenceNumber is exported but
     * never read back, while language_id can be overwritten by _copyToEJB.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * This method copies the EJB state to a hashtable.
     */
    public java.util.Hashtable _copyFromEJB() {
        // The keys written here must match those read in _copyToEJB, except
        // catalogEntryReferenceNumber, which is output only.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable __ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        __ht.put("fullImage", getFullImage());
        __ht.put("published", getPublished());
        __ht.put("available", getAvailable());
        __ht.put("catalogEntryReferenceNumber", getCatalogEntryReferenceNumber());
        __ht.put("xmlDetail", getXmlDetail());
        __ht.put("longDescription", getLongDescription());
        __ht.put("availabilityDate", getAvailabilityDate());
        __ht.put("thumbNail", getThumbNail());
        __ht.put("auxDescription2", getAuxDescription2());
        __ht.put("language_id", getLanguage_id());
        __ht.put("auxDescription1", getAuxDescription1());
        __ht.put("shortDescription", getShortDescription());
        __ht.put("name", getName());
        
        // populate primary key back into hashtable
        __ht.put("__Key", getEntityContext().getPrimaryKey());
        
        return __ht;
    }
    /**
     * This method copies data from a hashtable to the EJBs state.
     * @param values a hashtable containing attribute keys and values
     */
    public void _copyToEJB(java.util.Hashtable values) {
        // Each value is cast before its key is checked, so a present key with the wrong type, such
        // as a java.util.Date under "availabilityDate" instead of a Timestamp, throws
        // ClassCastException before any setter runs.
        String fullImageValue = (String)values.get("fullImage");
        Integer publishedValue = (Integer)values.get("published");
        Integer availableValue = (Integer)values.get("available");
        String xmlDetailValue = (String)values.get("xmlDetail");
        String longDescriptionValue = (String)values.get("longDescription");
        java.sql.Timestamp availabilityDateValue = (java.sql.Timestamp)values.get("availabilityDate");
        String thumbNailValue = (String)values.get("thumbNail");
        String auxDescription2Value = (String)values.get("auxDescription2");
        Integer language_idValue = (Integer)values.get("language_id");
        String auxDescription1Value = (String)values.get("auxDescription1");
        String shortDescriptionValue = (String)values.get("shortDescription");
        String nameValue = (String)values.get("name");
        
        // Only keys present in the table are applied; a key mapped to null sets that attribute to
        // null.
        if (values.containsKey("fullImage"))  setFullImage(fullImageValue);
        if (values.containsKey("published"))  setPublished(publishedValue);
        if (values.containsKey("available"))  setAvailable(availableValue);
        if (values.containsKey("xmlDetail"))  setXmlDetail(xmlDetailValue);
        if (values.containsKey("longDescription"))  setLongDescription(longDescriptionValue);
        if (values.containsKey("availabilityDate"))  setAvailabilityDate(availabilityDateValue);
        if (values.containsKey("thumbNail"))  setThumbNail(thumbNailValue);
        if (values.containsKey("auxDescription2"))  setAuxDescription2(auxDescription2Value);
        // language_id is applied like any other attribute even though it is a create argument, so
        // callers can change it here.
        if (values.containsKey("language_id"))  setLanguage_id(language_idValue);
        if (values.containsKey("auxDescription1"))  setAuxDescription1(auxDescription1Value);
        if (values.containsKey("shortDescription"))  setShortDescription(shortDescriptionValue);
        if (values.containsKey("name"))  setName(nameValue);
        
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
        // The Vector from _getLinks is always empty, so nothing is removed.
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
     * Creates the bean for the given catalog entry reference number and language.
     */
    public void ejbCreate(Long catalogReferenceNumber, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // initialize the links before the superclass create
        _initLinks();
        // Links are set up before the superclass creates the entity from the reference number and
        // language.
        super.ejbCreate(catalogReferenceNumber, languageId);
    }
    /**
     * This is the default ejbLoad method.
     * @see javax.ejb.EntityBean#ejbLoad
     */
    public void ejbLoad() {
        // reestablish the links before loading
        _initLinks();
        // Links are re-established before the superclass load.
        super.ejbLoad();
    }
    /**
     * This is the default ejbPassivate method.
     * @see javax.ejb.EntityBean#ejbPassivate
     */
    public void ejbPassivate() throws java.rmi.RemoteException {
    }
    /**
     * This post create enables additional application actions after Create is called.
     */
    public void ejbPostCreate(Long catalogReferenceNumber, Integer languageId) throws java.rmi.RemoteException {
    }
    /**
     * This method is called during bean removal.
     * @see javax.ejb.EntityBean#ejbRemove
     */
    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Links are removed before the entity is deleted.
        _removeLinks();
        
    }
    /**
     * This is the default method used by the container to store the EJBs state at transaction boundaries.
     * @see javax.ejb.EntityBean#ejbStore
     */
    public void ejbStore() {
        // The superclass writes all persistent attributes.
        super.ejbStore();
    }
}
