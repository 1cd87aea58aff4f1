/*
 * Entity bean that records an order template: an orderId, a memberId and a usage number, with
 * storage handled by OrderTemplateBeanBase. Each ejbCreate variant writes its arguments straight
 * into the inherited fields. _copyFromEJB and _copyToEJB move field values to and from a hashtable
 * for access beans. Only usage can be changed through _copyToEJB, and the entity context set by
 * setEntityContext must be present before _copyFromEJB can read the key.
 */
package com.ibm.commerce.order.objects;

public class OrderTemplateBean extends com.ibm.commerce.order.objimpl.OrderTemplateBeanBase implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB()
    {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable copytometh = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        copytometh.put("usage", getUsage());    //$NON-NLS-1$
        copytometh.put("orderId", getOrderId()); //$NON-NLS-1$
        copytometh.put("memberId", getMemberId()); //$NON-NLS-1$
        copytometh.put("__Key", getEntityContext().getPrimaryKey());
        return copytometh;
    }

    public void _copyToEJB(java.util.Hashtable h)
    {
        // The cast runs before the key check, so a non-Integer value throws ClassCastException
        // before usage changes. An absent key leaves usage as it was.
        Integer usage = (Integer)h.get("usage");

        if (h.containsKey("usage")) { //$NON-NLS-1$
            setUsage(usage);
        }
    }

    protected java.util.Vector _getLinks()
    {
        return new java.util.Vector();
    }

    protected void _initLinks()
    {
    }

    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        java.util.Enumeration eum = _getLinks().elements();
        while (eum.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) eum.nextElement()).remove();
            } catch (javax.ejb.FinderException ex) {
                //It can happen that the element has been removed already
                //simply ignore that situation
            }
        }
    }

    public void ejbActivate() throws java.rmi.RemoteException
    {
        _initLinks();
    }

    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _initLinks();

    }

    /**
     * The two-argument create sets usage to zero by default. create(5L, 7L) stores orderId 5,
     * memberId 7 and usage 0.
     */
    public void ejbCreate(Long orderId, Long memberId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _initLinks();
        this.orderId = orderId;
        this.memberId = memberId;
        this.usage = new Integer(0);
    }

    /**
     * Stores usage exactly as given, so a null usage passes through, unlike the two-argument form.
     */
    public void ejbCreate(Long orderId, Long memberId, Integer usage) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _initLinks();
        this.orderId = orderId;
        this.memberId = memberId;
        this.usage = usage;
    }


    public void ejbLoad()
    {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }

    public void ejbPostCreate() throws java.rmi.RemoteException
    {
    }

    /**
     * Runs _removeLinks before the entity goes away. Since _getLinks yields no links, nothing is
     * removed.
     */
    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _removeLinks();
    }

    public void ejbStore()
    {
        super.ejbStore();
    }

    public javax.ejb.EntityContext getEntityContext()
    {
        return entityContext;
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
    {
        entityContext = ctx;
    }

    public void unsetEntityContext() throws java.rmi.RemoteException
    {
        entityContext = null;
    }
}
