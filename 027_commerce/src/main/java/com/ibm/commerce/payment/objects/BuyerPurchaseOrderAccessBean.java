/*
 * Wraps a remote buyer purchase order entity behind a local access bean whose getters and setters
 * read and write a field cache by name, using keys such as "accountId" and "amount". The
 * constructors create a new entity through the home. instantiateEJB and instantiateEJBByPrimaryKey
 * instead bind an existing entity by primary key. Every home or entity call goes through ejbHome()
 * and ejbRef(), which narrow the home and the remote reference to their interface types and load
 * those classes once into shared static fields. commitCopyHelper and refreshCopyHelper pass the
 * narrowed reference to the superclass copy helpers.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase;

public class BuyerPurchaseOrderAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements BuyerPurchaseOrderAccessBeanData
{
  /**
   * Narrowed form of the inherited remote reference, filled on the first ejbRef() call; because it
   * is transient, a deserialized bean starts at null and narrows again.
   */
  private transient com.ibm.commerce.payment.objects.BuyerPurchaseOrder __ejbRef = null;
  /**
   * Primary key value that instantiateEJB uses when no entity is bound; it is set only through
   * setInitKey_buyerPurchaseOrderId.
   */
  private java.lang.Long initKey_buyerPurchaseOrderId;
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Interface classes loaded on first use by ejbHome() and ejbRef() and then reused by every
   * instance.
   */
  static java.lang.Class buyerPurchaseOrderHomeClass;
  static java.lang.Class buyerPurchaseOrderClass;

  public BuyerPurchaseOrderAccessBean()
  {
  }

  /**
   * Creates a new entity with only the three required values; the home is cast to
   * BuyerPurchaseOrderHomeBase because create is called on that type, and the returned remote
   * object becomes this bean's reference.
   */
  public BuyerPurchaseOrderAccessBean(java.lang.Long accountId, java.lang.String purchaseOrderNumber, java.lang.Integer buyerPurchaseOrderTypeId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
  {
    this.ejbRef = ((BuyerPurchaseOrderHomeBase)this.ejbHome()).create(accountId, purchaseOrderNumber, buyerPurchaseOrderTypeId);
  }

  /**
   * Same as the three-argument constructor, but it also passes state, amount and currency to
   * create.
   */
  public BuyerPurchaseOrderAccessBean(java.lang.Long accountId, java.lang.String purchaseOrderNumber, java.lang.Integer buyerPurchaseOrderTypeId, java.lang.Integer state, java.math.BigDecimal amount, java.lang.String currency) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
  {
    this.ejbRef = ((BuyerPurchaseOrderHomeBase)this.ejbHome()).create(accountId, purchaseOrderNumber, buyerPurchaseOrderTypeId, state, amount, currency);
  }

  /**
   * Wraps an already obtained remote object without any home lookup.
   */
  public BuyerPurchaseOrderAccessBean(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
  {
    super(obj);
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Passes the narrowed reference, which is null when no entity is bound yet.
    super.commitCopyHelper(this.ejbRef());
  }

  protected java.lang.String defaultJNDIName()
  {
    // JNDI name returned as the default location of the home.
    return "ejb/com/ibm/commerce/payment/objects/BuyerPurchaseOrderHome";
  }

  private com.ibm.commerce.payment.objects.BuyerPurchaseOrderHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Narrows whatever getHome() returns to BuyerPurchaseOrderHome; the home class is loaded by
    // name on the first call and kept in the static field.
    return (com.ibm.commerce.payment.objects.BuyerPurchaseOrderHome)javax.rmi.PortableRemoteObject.narrow(this.getHome(), (buyerPurchaseOrderHomeClass == null) ? buyerPurchaseOrderHomeClass = loadClass("com.ibm.commerce.payment.objects.BuyerPurchaseOrderHome") : buyerPurchaseOrderHomeClass);
  }

  private com.ibm.commerce.payment.objects.BuyerPurchaseOrder ejbRef() throws java.rmi.RemoteException
  {
    // With no raw reference there is nothing to narrow, so callers get null and treat the bean as
    // unbound.
    if (this.ejbRef == null)
    {
      return null;
    }
    // Narrowing happens once and is cached, so later calls return the same object.
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.payment.objects.BuyerPurchaseOrder)javax.rmi.PortableRemoteObject.narrow(this.ejbRef, (buyerPurchaseOrderClass == null) ? buyerPurchaseOrderClass = loadClass("com.ibm.commerce.payment.objects.BuyerPurchaseOrder") : buyerPurchaseOrderClass);
    }
    return __ejbRef;
  }

  public BuyerPurchaseOrderAccessBean findByAccountIdAndPurchaseOrderNumber(java.lang.Long accountId, java.lang.String purchaseOrderNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Looks up the home, runs the finder on BuyerPurchaseOrderHomeBase and wraps the single remote
    // result in an access bean through createAccessBeans; this instance's own reference is left
    // unchanged, and a FinderException reaches the caller.
    BuyerPurchaseOrderHome localHome = (BuyerPurchaseOrderHome)ejbHome();
    BuyerPurchaseOrder ejbs = ((BuyerPurchaseOrderHomeBase)localHome).findByAccountIdAndPurchaseOrderNumber(accountId, purchaseOrderNumber);
    return (BuyerPurchaseOrderAccessBean)this.createAccessBeans(ejbs);
  }

  public java.lang.String getAccountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // String form of the cached account id, converted by WCSStringConverter; the InEJBType variant
    // returns the Long itself.
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)this.__getCache("accountId"));
  }

  public java.lang.Long getAccountIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Long)this.__getCache("accountId");
  }

  public java.lang.String getAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("amount"));
  }

  public java.math.BigDecimal getAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.math.BigDecimal)this.__getCache("amount");
  }

  public java.lang.String getBuyerPurchaseOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)this.__getCache("buyerPurchaseOrderId"));
  }

  public java.lang.Long getBuyerPurchaseOrderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Long)this.__getCache("buyerPurchaseOrderId");
  }
  /** The value of field buyerPurchaseOrderId in the entity's own type. */
  public java.lang.Long getBuyerPurchaseOrderIdInEntityType() {
    // Unlike the other getters, it declares no checked exceptions and reads through
    // __getCacheInEntityType instead of __getCache.
    return (java.lang.Long)__getCacheInEntityType("buyerPurchaseOrderId");
  }

  public java.lang.String getBuyerPurchaseOrderTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)this.__getCache("buyerPurchaseOrderTypeId"));
  }

  public java.lang.Integer getBuyerPurchaseOrderTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)this.__getCache("buyerPurchaseOrderTypeId");
  }

  public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Currency and purchase order number are cached as strings, so no conversion is applied.
    return (java.lang.String)this.__getCache("currency");
  }

  public java.lang.String getPurchaseOrderNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.String)this.__getCache("purchaseOrderNumber");
  }

  public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)this.__getCache("state"));
  }

  public java.lang.Integer getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)this.__getCache("state");
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Already bound, so no lookup is made and initKey_buyerPurchaseOrderId is ignored.
    if (this.ejbRef() != null)
    {
      return;
    }
    // Builds the key from the init key field; if setInitKey_buyerPurchaseOrderId was never called,
    // the key holds null and the finder decides the outcome, with any FinderException passed to
    // the caller.
    com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey key = keyFromFields(initKey_buyerPurchaseOrderId);
    this.ejbRef = ((BuyerPurchaseOrderHomeBase)this.ejbHome()).findByPrimaryKey(key);
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    // Returns true when a reference is already bound or the finder succeeds. Returns false when
    // the superclass has no key, or when the finder throws a FinderException, which is swallowed
    // here.
    boolean result = false;
    if (this.ejbRef() != null)
      return true;
    try
    {
      BuyerPurchaseOrderKey pKey = (BuyerPurchaseOrderKey)this.__getKey();
      if (pKey != null) {
        this.ejbRef = ((BuyerPurchaseOrderHomeBase)this.ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    } catch(javax.ejb.FinderException e) {
    }
    return result;
  }

  private com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey keyFromFields(java.lang.Long buyerPurchaseOrderId)
  {
    // Builds a fresh key with only buyerPurchaseOrderId set; the value is not checked.
    BuyerPurchaseOrderKey keyClass = new BuyerPurchaseOrderKey();
    keyClass.buyerPurchaseOrderId = buyerPurchaseOrderId;
    return keyClass;
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    super.refreshCopyHelper(ejbRef());
  }

  public void setAccountId(java.lang.Long newValue)
  {
    // Setters only hand values to __setCache; the String overloads convert first with
    // WCSStringConverter, so both overloads of a field store the same type.
    this.__setCache("accountId", newValue);
  }

  public void setAccountId(java.lang.String newValue)
  {
    this.__setCache("accountId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  public void setAmount(java.lang.String newValue)
  {
    this.__setCache("amount", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setAmount(java.math.BigDecimal newValue)
  {
    this.__setCache("amount", newValue);
  }

  public void setBuyerPurchaseOrderId(java.lang.Long newValue)
  {
    this.__setCache("buyerPurchaseOrderId", newValue);
  }

  public void setBuyerPurchaseOrderId(java.lang.String newValue)
  {
    this.__setCache("buyerPurchaseOrderId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  public void setBuyerPurchaseOrderTypeId(java.lang.Integer newValue)
  {
    this.__setCache("buyerPurchaseOrderTypeId", newValue);
  }

  public void setBuyerPurchaseOrderTypeId(java.lang.String newValue)
  {
    this.__setCache("buyerPurchaseOrderTypeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setCurrency(java.lang.String newValue)
  {
    this.__setCache("currency", newValue);
  }

  public void setInitKey_buyerPurchaseOrderId(java.lang.String newValue)
  {
    // Converts the string and keeps it outside the field cache, for later use by instantiateEJB as
    // the lookup key.
    this.initKey_buyerPurchaseOrderId = (Long)com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
  }

  public void setPurchaseOrderNumber(java.lang.String newValue)
  {
    this.__setCache("purchaseOrderNumber", newValue);
  }

  public void setState(java.lang.Integer newValue)
  {
    this.__setCache("state", newValue);
  }

  public void setState(java.lang.String newValue)
  {
    this.__setCache("state", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Used to support external Class.forName() call
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      // Rethrows as an Error so callers, including the lazy static field loads in ejbHome() and
      // ejbRef(), need not declare ClassNotFoundException; only the message is kept, not the
      // cause.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
