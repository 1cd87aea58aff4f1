package com.ibm.commerce.common.objimpl;

/**
 * Adds the field1 column and the master catalog lookup to what StoreEntityBean gives.
 */
public class StoreGroupBeanBase extends com.ibm.commerce.common.objects.StoreEntityBean {
    static final long serialVersionUID = 3206093459760846163L;
    public java.lang.String field1;
    public java.lang.String getField1() {
        return field1;
    }
    public void setField1(java.lang.String newField1) {
        field1 = newField1;
    }
    /**
     * The first master catalog of this store group, or null when it has none.
     */
    public com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog()
            throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
        java.util.Enumeration e = new com.ibm.commerce.catalog.objects.CatalogAccessBean().findMasterCatalogByStoreId(getStoreEntityId());
        return e.hasMoreElements() ? (com.ibm.commerce.catalog.objects.CatalogAccessBean) e.nextElement() : null;
    }
}
