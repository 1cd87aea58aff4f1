package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase;

/**
 * Entity bean for the promotion codes of an order item.
 */
public class OrderItemPromotionCodeBean extends OrderItemPromotionCodeBeanBase implements javax.ejb.EntityBean {
    /**
     * Create method comment
     */
    @Override
    public com.ibm.commerce.order.objects.OrderItemPromotionCodeKey ejbCreate(java.lang.Long p_ID) throws javax.ejb.CreateException {
        // Link state is reset before the superclass sets the fields.
        _initLinks();
        return super.ejbCreate(p_ID);
    }

    /**
     * ejbPostCreate method comment
     * 
     * @exception javax.ejb.CreateException
     *                Exception that can be thrown by the method.
     */
    @Override
    public void ejbPostCreate(java.lang.Long p_ID) throws javax.ejb.CreateException {
        super.ejbPostCreate(p_ID);
    }

    /**
     * Create method comment
     * 
     * @param p_ID
     *            java.lang.Long
     * @param p_ORDERITEMS_ID
     *            java.lang.Long
     * @param p_CODE
     *            java.lang.String
     */
    @Override
    public com.ibm.commerce.order.objects.OrderItemPromotionCodeKey ejbCreate(java.lang.Long p_ID, java.lang.Long p_ORDERITEMS_ID, java.lang.String p_CODE) throws javax.ejb.CreateException {
        _initLinks();
        return super.ejbCreate(p_ID, p_ORDERITEMS_ID, p_CODE);
    }

    /**
     * ejbPostCreate method comment
     * 
     * @exception javax.ejb.CreateException
     *                Exception that can be thrown by the method.
     */
    @Override
    public void ejbPostCreate(java.lang.Long p_ID, java.lang.Long p_ORDERITEMS_ID, java.lang.String p_CODE) throws javax.ejb.CreateException {
        super.ejbPostCreate(p_ID, p_ORDERITEMS_ID, p_CODE);
    }

    /**
     * Links are rebuilt when the container reuses a pooled instance for another identity.
     */
    @Override
    public void ejbActivate() {
        _initLinks();
    }

    @Override
    public void ejbLoad() {
        // Links are reset before loading so no stale state survives from an earlier entity.
        _initLinks();
        super.ejbLoad();
    }

    @Override
    public void ejbPassivate() {
    }

    @Override
    public void ejbRemove() throws javax.ejb.RemoveException {
        // Links are removed before the container deletes the entity; a remote failure aborts the
        // removal.
        try {
            _removeLinks();
        } catch (java.rmi.RemoteException e) {
            /* Rethrow the exception as a RemoveException. */
            throw new javax.ejb.RemoveException(e.getMessage());
        }
    }

    @Override
    public void ejbStore() {
        super.ejbStore();
    }

    protected void _initLinks() {
    }

    /**
     * Returns an empty list, so _removeLinks currently does nothing.
     */
    protected java.util.Vector _getLinks() {
        java.util.Vector links = new java.util.Vector();

        return links;
    }

    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        java.util.List links = _getLinks();
        for (int i = 0; i < links.size(); i++) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
            } catch (javax.ejb.FinderException e) {} // FinderExceptions are ignored
        }
    }

    /**
     * _copyFromEJB method
     * 
     * @return java.util.Hashtable
     */
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("CODE", getCODE());

        h.put("ORDERITEMS_ID", getORDERITEMS_ID());

        // Stored under "__Key" so the access bean can later find this entity by primary key.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * _copyToEJB method
     * 
     * @param h
     *            java.util.Hashtable
     */
    public void _copyToEJB(java.util.Hashtable h) {
        // Reads the values before testing presence; absent keys give null but are not applied.
        java.lang.String localCODE = (String) h.get("CODE");

        java.lang.Long localORDERITEMS_ID = (Long) h.get("ORDERITEMS_ID");

        // Only keys present in the table are written, so a partial commit leaves other fields
        // untouched; a present key with a null value does set null.
        if (h.containsKey("CODE"))
            setCODE(localCODE);
        if (h.containsKey("ORDERITEMS_ID"))
            setORDERITEMS_ID(localORDERITEMS_ID);
    }
}
