/*
 * Implements the entity bean class for RFQ response products on top of RFQResponseProductBeanBase,
 * which supplies the field accessors and creation logic called here. Create callbacks call
 * _initLinks and then delegate to the base class, and ejbRemove first removes link objects.
 * _copyFromEJB and _copyToEJB move field values between the entity and a Hashtable in one step,
 * using the same field names the access bean caches under.
 */
package com.ibm.commerce.rfq.objects;

public class RFQResponseProductBean extends com.ibm.commerce.rfq.objimpl.RFQResponseProductBeanBase implements javax.ejb.EntityBean
{
  private javax.ejb.EntityContext entityContext = null;
  /**
   * Holds the context the container passes to setEntityContext. _copyFromEJB reads the primary key
   * from it, so it must be set before copying.
   */
  private javax.ejb.EntityContext myEntityCtx;
  
  /**
   * Returns a fresh empty Vector, so the loop in _removeLinks finds nothing to remove.
   */
  protected java.util.Vector _getLinks()
  {
    java.util.Vector links = new java.util.Vector();
    
    return links;
  }
  
  protected void _initLinks()
  {}
  
  /**
   * Removes each link in turn. A FinderException on one link is ignored so the rest are still
   * processed, while RemoteException and RemoveException propagate.
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    java.util.List links = _getLinks();
    for (int i = 0; i < links.size(); i++)
    {
      try
      {
        ((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove();
      }
      catch (javax.ejb.FinderException e) {}
    }
  }
  
  public void ejbActivate()
  {
    _initLinks();
  }
  
  /**
   * Calls _initLinks and then delegates, so the returned primary key is the one the base class
   * builds.
   */
  public RFQResponseProductKey ejbCreate(Long catentryId, Long rfqResponseProdId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    _initLinks();
    return super.ejbCreate(catentryId, rfqResponseProdId);
  }
  
  public void ejbPostCreate(Long catentryId, Long rfqResponseProdId)
  {
    super.ejbPostCreate(catentryId, rfqResponseProdId);
  }
  
  public RFQResponseProductKey ejbCreate(Long argCatentryId, Long argRfqRspId, java.math.BigDecimal argPrice, Double argQuantity) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
  {
    _initLinks();
    return super.ejbCreate(argCatentryId, argRfqRspId, argPrice, argQuantity);
  }
  
  public void ejbPostCreate(Long argCatentryId, Long argRfqRspId, java.math.BigDecimal argPrice, Double argQuantity)
  {
    super.ejbPostCreate(argCatentryId, argRfqRspId, argPrice, argQuantity);
  }
  
  public void ejbLoad()
  {
    _initLinks();
  }
  
  public void ejbPassivate()
  {}
  
  /**
   * A RemoteException from link removal is rethrown as a RemoveException carrying only its
   * message, because this method declares only RemoveException.
   */
  public void ejbRemove() throws javax.ejb.RemoveException
  {
    try
    {
      _removeLinks();
    }
    catch (java.rmi.RemoteException e)
    {
      throw new javax.ejb.RemoveException(e.getMessage());
    }
  }
  
  public void ejbStore()
  {}
  
  public javax.ejb.EntityContext getEntityContext()
  {
    return myEntityCtx;
  }
  
  public void setEntityContext(javax.ejb.EntityContext ctx)
  {
    myEntityCtx = ctx;
  }
  
  public void unsetEntityContext()
  {
    myEntityCtx = null;
  }
  
  /**
   * Snapshots all eleven fields, including priceAdjustment, plus the primary key under "__Key".
   * The key lookup throws NullPointerException after unsetEntityContext has cleared the context.
   */
  public java.util.Hashtable _copyFromEJB()
  {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("catentryId", getCatentryId());
    h.put("currency", getCurrency());
    h.put("price", getPrice());
    h.put("quantity", getQuantity());
    h.put("quantityUnitId", getQuantityUnitId());
    h.put("rfqCatentryId", getRfqCatentryId());
    h.put("rfqProductId", getRfqProductId());
    h.put("rfqResponseId", getRfqResponseId());
    h.put("rfqResponseProdId", getRfqResponseProdId());
    h.put("skuGenFlag", getSkuGenFlag());
    h.put("priceAdjustment", getPriceAdjustment());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }
  
  /**
   * Casts every value first, then applies only the names present in the table, so a partial table
   * updates only those fields. Example: a table holding just "price" calls setPrice and leaves the
   * other ten fields as they were. A value of the wrong type fails its cast before any setter
   * runs, and the "__Key" entry is never read.
   */
  public void _copyToEJB(java.util.Hashtable h)
  {
    Long localCatentryId = (Long)h.get("catentryId");
    String localCurrency = (String)h.get("currency");
    java.math.BigDecimal localPrice = (java.math.BigDecimal)h.get("price");
    Double localQuantity = (Double)h.get("quantity");
    String localQuantityUnitId = (String)h.get("quantityUnitId");
    Long localRfqCatentryId = (Long)h.get("rfqCatentryId");
    Long localRfqProductId = (Long)h.get("rfqProductId");
    Long localRfqResponseId = (Long)h.get("rfqResponseId");
    Long localRfqResponseProdId = (Long)h.get("rfqResponseProdId");
    Integer localSkuGenFlag = (Integer)h.get("skuGenFlag");
    Double localPriceAdjustment = (Double)h.get("priceAdjustment");
    if (h.containsKey("catentryId"))
    {
      setCatentryId(localCatentryId);
    }
    if (h.containsKey("currency"))
    {
      setCurrency(localCurrency);
    }
    if (h.containsKey("price"))
    {
      setPrice(localPrice);
    }
    if (h.containsKey("priceAdjustment"))
    {
      setPriceAdjustment(localPriceAdjustment);
    }
    if (h.containsKey("quantity"))
    {
      setQuantity(localQuantity);
    }
    if (h.containsKey("quantityUnitId"))
    {
      setQuantityUnitId(localQuantityUnitId);
    }
    if (h.containsKey("rfqCatentryId"))
    {
      setRfqCatentryId(localRfqCatentryId);
    }
    if (h.containsKey("rfqProductId"))
    {
      setRfqProductId(localRfqProductId);
    }
    if (h.containsKey("rfqResponseId"))
    {
      setRfqResponseId(localRfqResponseId);
    }
    if (h.containsKey("rfqResponseProdId"))
    {
      setRfqResponseProdId(localRfqResponseProdId);
    }
    if (h.containsKey("skuGenFlag"))
    {
      setSkuGenFlag(localSkuGenFlag);
    }
  }
}
