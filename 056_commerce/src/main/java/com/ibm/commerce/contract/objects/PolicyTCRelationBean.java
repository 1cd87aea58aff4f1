/*
 * The entity bean class for the policy/TC relation, with its persistence and creation taken from
 * `PolicyTCRelationBeanBase`. `_copyFromEJB` and `_copyToEJB` exchange the two reference numbers
 * with an access bean's copy helper through a Hashtable. The relation has no links, so the link
 * hooks called from activation, load and remove find nothing to act on.
 */
package com.ibm.commerce.contract.objects;

public class PolicyTCRelationBean extends com.ibm.commerce.contract.objimpl.PolicyTCRelationBeanBase implements javax.ejb.EntityBean  {
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("policyReferenceNumber", getPolicyReferenceNumber());
        h.put("tcReferenceNumber", getTcReferenceNumber());
        // The primary key is sent along under `__Key`, alongside the two fields.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }
    public void _copyToEJB(java.util.Hashtable h) {
        java.lang.Long lPolicyReferenceNumber = (java.lang.Long)h.get("policyReferenceNumber");
        java.lang.Long lTcReferenceNumber = (java.lang.Long)h.get("tcReferenceNumber");
        // Only keys that are present are applied. A missing key leaves the field unchanged, while
        // a key present with a null value sets the field to null.
        if (h.containsKey("policyReferenceNumber")) this.setPolicyReferenceNumber(lPolicyReferenceNumber);
        if (h.containsKey("tcReferenceNumber")) this.setTcReferenceNumber(lTcReferenceNumber);
    }
    protected java.util.Vector _getLinks() {
        // Always empty, so `_removeLinks` has nothing to iterate over.
        java.util.Vector links = new java.util.Vector();
        return links;
    }
    protected void _initLinks() { 
    }
    protected void _removeLinks()
        throws javax.ejb.RemoveException {
        java.util.Enumeration links = _getLinks().elements();
        while (links.hasMoreElements()) {
            // A FinderException on a link is ignored, while a RemoteException is rethrown wrapped
            // in an unchecked EJBException.
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
            } catch (javax.ejb.FinderException e) {
            } catch (java.rmi.RemoteException e) {
                throw new javax.ejb.EJBException(e);
            }
        }
    }
    public void ejbActivate() {
        _initLinks();
    }
    public com.ibm.commerce.contract.objects.PolicyTCRelationKey ejbCreate(java.lang.Long argPolicyId, java.lang.Long argTcId)
        throws javax.ejb.CreateException {
        return super.ejbCreate(argPolicyId, argTcId);
    }
    public void ejbLoad() {
        // Links are reset before the base class reloads the persistent state.
        _initLinks();
        super.ejbLoad();
    }
    public void ejbPassivate() {
    }
    public void ejbPostCreate(java.lang.Long argPolicyId, java.lang.Long argTcId) {
    }
    public void ejbRemove()
        throws javax.ejb.RemoveException {
        _removeLinks();
    }
    public void ejbStore() {
        super.ejbStore();
    }
}
