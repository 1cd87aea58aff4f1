/*
 * Entity bean for a country entry, whose data fields live in the base class. _copyFromEJB and
 * _copyToEJB move language id, country abbreviation and name in and out of a Hashtable in one
 * call. The lifecycle callbacks hand loading and storing to the base class, and ejbCreate also
 * runs the base load. The link list is empty, so activation, loading and removal do no association
 * work.
 */
package com.ibm.commerce.taxation.objects;

public class CountryBean extends
        com.ibm.commerce.taxation.objimpl.CountryBeanBase implements
        javax.ejb.EntityBean {

    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("languageId", super.getLanguageId());
        h.put("countryAbbr", super.getCountryAbbr());
        h.put("name", super.getName());
        // Needs a live entity context: after unsetEntityContext this line throws
        // NullPointerException. The key goes in under "__Key" beside the three properties.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(java.util.Hashtable h) {
        // All three values are cast before any setter runs, so one value of the wrong type throws
        // ClassCastException and changes nothing.
        java.lang.Integer languageId = (java.lang.Integer) h.get("languageId");
        java.lang.String countryAbbr = (java.lang.String) h.get("countryAbbr");
        java.lang.String name = (java.lang.String) h.get("name");
        // Only keys present in the table are applied: a table holding only name updates name and
        // leaves languageId and countryAbbr as they were. A key mapped to null sets that field to
        // null.
        if (h.containsKey("languageId")) {
            super.setLanguageId(languageId);
        }
        if (h.containsKey("countryAbbr")) {
            super.setCountryAbbr(countryAbbr);
        }
        if (h.containsKey("name")) {
            super.setName(name);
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
        // _getLinks returns an empty vector, so nothing is removed here. A FinderException from a
        // link would be swallowed so the loop could go on.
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
        // load the inherited state right on creation
        super.ejbLoad();
    }

    public void ejbLoad() {
        // Links are reset first, then the base class reloads the persistent fields.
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
