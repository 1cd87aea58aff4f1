/*
 * Entity bean for a calculation-code tax exemption, whose data fields live in the base class.
 * _copyFromEJB and _copyToEJB move the two properties, calculation code id and tax category id, in
 * and out of a Hashtable in one call. The lifecycle callbacks hand loading and storing to the base
 * class. The link list is empty, so activation, loading and removal do no association work.
 */
package com.ibm.commerce.taxation.objects;

public class CalculationCodeTaxExemptBean extends
        com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanBase
        implements javax.ejb.EntityBean {
    private javax.ejb.EntityContext entityContext = null;

    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("calculationCodeId", super.getCalculationCodeId());
        h.put("taxCategoryId", super.getTaxCategoryId());
        // Needs a live entity context: after unsetEntityContext, getEntityContext returns null and
        // this line throws NullPointerException. The key is stored under "__Key" next to the
        // properties.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(java.util.Hashtable h) {
        // Both values are cast before any setter runs, so a value of the wrong type throws
        // ClassCastException and leaves the bean unchanged.
        java.lang.Integer calculationCodeId = (java.lang.Integer) h
                .get("calculationCodeId");
        java.lang.String taxCategoryId = (java.lang.String) h.get("taxCategoryId");
        // Only keys present in the table are applied: a table holding just taxCategoryId updates
        // that field and keeps calculationCodeId. A key present with a null value sets the field
        // to null.
        if (h.containsKey("calculationCodeId")) {
            super.setCalculationCodeId(calculationCodeId);
        }
        if (h.containsKey("taxCategoryId")) {
            super.setTaxCategoryId(taxCategoryId);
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
        // The vector from _getLinks is empty, so the loop body never runs. A FinderException from
        // one link would be ignored, so the remaining links would still be removed.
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
