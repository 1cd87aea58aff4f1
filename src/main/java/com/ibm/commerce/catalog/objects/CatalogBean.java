package com.ibm.commerce.catalog.objects;

/**
 * Entity bean of a catalog (CATALOG), deployed with 010's EJSCatalogHomeBean and
 * EJSJDBCPersisterCatalogBean; attribute state lives in 010's CatalogBeanImpl and this class maps
 * it to and from the access beans' hashtable. Written from its deployed code (no part holds it).
 */
public class CatalogBean extends com.ibm.commerce.catalog.objimpl.CatalogBeanImpl implements javax.ejb.EntityBean {
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * This method copies the EJB state to a hashtable.
     */
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable __ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        __ht.put("catalogReferenceNumber", catalogReferenceNumber);
        __ht.put("identifier", getIdentifier());
        __ht.put("memberId", getMemberId());
        __ht.put("__Key", getEntityContext().getPrimaryKey());
        return __ht;
    }

    /**
     * This method copies data from a hashtable to the EJBs state.
     * @param values a hashtable containing attribute keys and values
     */
    public void _copyToEJB(java.util.Hashtable values) {
        if (values.containsKey("identifier")) {
            setIdentifier((String) values.get("identifier"));
        }
        if (values.containsKey("memberId")) {
            setMemberId((Long) values.get("memberId"));
        }
    }

    public void ejbActivate() throws java.rmi.RemoteException {
    }

    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    public void ejbPostCreate(Long argCatalogReferenceNumber) throws java.rmi.RemoteException {
    }

    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    }
}
