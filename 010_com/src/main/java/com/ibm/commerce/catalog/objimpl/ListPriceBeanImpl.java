/*
 * Holds one list price as an entity bean: a currency, a BigDecimal amount and the catalog entry
 * reference number it belongs to, all set together by ejbCreate. After creation only the amount
 * has a setter. ejbActivate, ejbCreate and ejbLoad call _initLinks, and ejbRemove calls
 * _removeLinks, which walks the Vector from _getLinks.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class ListPriceBeanImpl extends ECEntityBean implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001";
    public String currency;
    public java.math.BigDecimal listPrice;
    public java.lang.Long catalogEntryReferenceNumber;
    static final long serialVersionUID = 3206093459760846163L;

    protected java.util.Vector _getLinks()
    {
        java.util.Vector Links = new java.util.Vector();
        return Links;
    }

    protected void _initLinks()
    {
    }

    /**
     * Each element is cast to Link and removed. A FinderException on one link is swallowed so the
     * remaining links are still removed, while RemoteException and RemoveException propagate. With
     * _getLinks returning a new empty Vector, the loop body does not run.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        java.util.Enumeration links = _getLinks().elements();
        while (links.hasMoreElements())
        {
            try
            {
                ((com.ibm.ivj.ejb.associations.interfaces.Link)(links.nextElement())).remove();
            }
            catch (javax.ejb.FinderException e) {}
        }
    }

    public void ejbActivate() throws java.rmi.RemoteException
    {
        _initLinks();
    }

   /**
    * Stores all three arguments without checks, so null values are kept as given.
    */
   public void ejbCreate(Long catalogEntryReferenceNumber, String currency, java.math.BigDecimal listPrice) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
       _initLinks();
       this.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
       this.currency = currency;
       this.listPrice = listPrice;
   }

    public void ejbLoad()
    {
        _initLinks();
    }

    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }

    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _removeLinks();
    }

   public void ejbStore()
   {
    super. ejbStore();
   }

    public java.lang.String getCurrency()
    {
        return currency;
    }

    public javax.ejb.EntityContext getEntityContext()
    {
        return entityContext;
    }

    public java.math.BigDecimal getListPrice()
    {
        return listPrice;
    }

    /**
     * Keeps the context in the inherited entityContext field, which getEntityContext returns and
     * unsetEntityContext sets back to null.
     */
    public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
    {
        this.entityContext = ctx;
    }

    public void setListPrice(java.math.BigDecimal listPrice)
    {
        this.listPrice = listPrice;
    }

    public void unsetEntityContext() throws java.rmi.RemoteException
    {
        this.entityContext = null;
    }
}
