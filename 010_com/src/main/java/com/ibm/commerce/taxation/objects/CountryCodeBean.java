/*
 * Entity bean for a country code entry, whose data fields live in the base class. _copyFromEJB and
 * _copyToEJB move country code, country abbreviation and product vendor in and out of a Hashtable
 * in one call. The lifecycle callbacks hand loading and storing to the base class. The link list
 * is empty, so activation, loading and removal do no association work.
 */
package com.ibm.commerce.taxation.objects;

public class CountryCodeBean extends
        com.ibm.commerce.taxation.objimpl.CountryCodeBeanBase implements
        javax.ejb.EntityBean {

    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("countryCode", super.getCountryCode());
        h.put("countryAbbr", super.getCountryAbbr());
        h.put("productVendor", super.getProductVendor());
        // Needs a live entity context, or this throws NullPointerException. The key is added under
        // "__Key" with the three properties.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(java.util.Hashtable h) {
        // Every value is cast before any setter is called, so a wrongly typed entry throws
        // ClassCastException with the bean untouched.
        java.lang.String countryCode = (java.lang.String) h.get("countryCode");
        java.lang.String countryAbbr = (java.lang.String) h.get("countryAbbr");
        java.lang.String productVendor = (java.lang.String) h.get("productVendor");
        // Only keys present in the table are applied: a table with just productVendor changes only
        // that field. A key mapped to null clears the field to null.
        if (h.containsKey("countryCode")) {
            super.setCountryCode(countryCode);
        }
        if (h.containsKey("countryAbbr")) {
            super.setCountryAbbr(countryAbbr);
        }
        if (h.containsKey("productVendor")) {
            super.setProductVendor(productVendor);
        }
    }

    protected java.util.Vector _getLinks() {

        java.util.Vector links = new java.util.Vector();

        return links;
    }

    protected void _initLinks() {
    }

    protected void _removeLinks() throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // Removing links

        java.util.Enumeration enum_e = _getLinks().elements();
        // The links vector is empty, so this loop does nothing. A FinderException from a single
        // link would be ignored so the others could still go.
        while (enum_e.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) enum_e
                        .nextElement()).remove();
            } catch (javax.ejb.FinderException e) {
            }
        }
    }

    public void ejbActivate() throws java.rmi.RemoteException {
        _initLinks();
    }

    public void ejbCreate() throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        _initLinks();
    }

    public void ejbLoad() {
        // Links are reset before the base class reloads its fields.
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    public void ejbPostCreate() throws java.rmi.RemoteException {
    }

    public void ejbRemove() throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        _removeLinks();
    }

    public void ejbStore() {
        super.ejbStore();
    }

    public javax.ejb.EntityContext getEntityContext() {
        return entityContext;
    }

    public void setEntityContext(javax.ejb.EntityContext ctx)
            throws java.rmi.RemoteException {
        entityContext = ctx;
    }

    public void unsetEntityContext() throws java.rmi.RemoteException {
        entityContext = null;
    }

    /**
     * Default value for generated serialVersionUID field.
     */
    final static long serialVersionUID = 3206093459760846163L;
}
