/*
 * Wraps a remote credit card check entity, keyed by an Integer reference number, behind an access
 * bean whose getters and setters pass prefix, card type, length, reference number and check task
 * name through a field cache. It has no create constructors. An entity is bound in one of three
 * ways: by wrapping a remote object, by instantiateEJB from the init key, or by
 * instantiateEJBByPrimaryKey from the superclass key. findByType returns whatever
 * createAccessBeans builds from the finder's Enumeration, and the copy helpers pass the narrowed
 * reference to the superclass. Home and remote interface classes are loaded once into static
 * fields shared across instances.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase;

public class CreditCardCheckAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements CreditCardCheckAccessBeanData
{
  /**
   * Narrowed remote reference, filled lazily by ejbRef(); because it is transient, it is rebuilt
   * after deserialization.
   */
  private transient com.ibm.commerce.payment.objects.CreditCardCheck __ejbRef = null;
  /**
   * Key value used by instantiateEJB when no entity is bound; it is set from a string through
   * setInitKey_creditCardReferenceNumber.
   */
  private java.lang.Integer initKey_creditCardReferenceNumber;
  static final long serialVersionUID = 3206093459760846163L;
  static java.lang.Class creditCardCheckHomeClass;
  static java.lang.Class creditCardCheckClass;

  public CreditCardCheckAccessBean()
  {
  }

  /**
   * Binds an existing remote object directly, without a home lookup.
   */
  public CreditCardCheckAccessBean(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
  {
    super(obj);
  }

  public java.util.Enumeration findByType(java.lang.String type) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Passes the finder's Enumeration to createAccessBeans and casts the result back to
    // Enumeration; this bean's own reference stays unchanged.
    CreditCardCheckHome localHome = (CreditCardCheckHome)ejbHome();
    java.util.Enumeration ejbs = ((CreditCardCheckHomeBase)localHome).findByType(type);
    return (java.util.Enumeration)this.createAccessBeans(ejbs);
  }

  public void setInitKey_creditCardReferenceNumber(java.lang.String newValue)
  {
    // Stored outside the cache after conversion to Integer by WCSStringConverter.
    this.initKey_creditCardReferenceNumber = (Integer)com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/payment/objects/CreditCardCheckHome";
  }

  private com.ibm.commerce.payment.objects.CreditCardCheckHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Narrows the home from getHome(), loading the home interface class on the first call.
    return (com.ibm.commerce.payment.objects.CreditCardCheckHome)javax.rmi.PortableRemoteObject.narrow(this.getHome(), (creditCardCheckHomeClass == null) ? creditCardCheckHomeClass = loadClass("com.ibm.commerce.payment.objects.CreditCardCheckHome") : creditCardCheckHomeClass);
  }

  private com.ibm.commerce.payment.objects.CreditCardCheck ejbRef() throws java.rmi.RemoteException
  {
    // Returns null when unbound, which makes instantiateEJB perform a lookup.
    if (this.ejbRef == null)
    {
      return null;
    }
    if (__ejbRef == null)
    {
      // Narrowed once, then reused on later calls.
      __ejbRef = (com.ibm.commerce.payment.objects.CreditCardCheck)javax.rmi.PortableRemoteObject.narrow(this.ejbRef, (creditCardCheckClass == null) ? creditCardCheckClass = loadClass("com.ibm.commerce.payment.objects.CreditCardCheck") : creditCardCheckClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Returns at once when bound; otherwise it looks up by the init key, and a FinderException
    // reaches the caller.
    if (this.ejbRef() != null)
    {
      return;
    }
    // A null init key still produces a key object, and the finder decides whether it matches.
    com.ibm.commerce.payment.objects.CreditCardCheckKey key = keyFromFields(initKey_creditCardReferenceNumber);
    this.ejbRef = ((CreditCardCheckHomeBase)this.ejbHome()).findByPrimaryKey(key);
  }

  private com.ibm.commerce.payment.objects.CreditCardCheckKey keyFromFields(java.lang.Integer creditCardReferenceNumber)
  {
    CreditCardCheckKey keyClass = new CreditCardCheckKey();
    keyClass.creditCardReferenceNumber = creditCardReferenceNumber;
    return keyClass;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    // Returns false instead of throwing when the superclass key is null or the finder fails, since
    // FinderException is caught and dropped; returns true when already bound or found.
    boolean result = false;
    if (this.ejbRef() != null)
      return true;
    try
    {
      CreditCardCheckKey pKey = (CreditCardCheckKey)this.__getKey();
      if (pKey != null) {
        this.ejbRef = ((CreditCardCheckHomeBase)this.ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    } catch(javax.ejb.FinderException e) {
    }
    return result;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Hands over the narrowed reference, which is null when no entity is bound.
    super.commitCopyHelper(this.ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    super.refreshCopyHelper(ejbRef());
  }

  public java.lang.String getPrefix() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)this.__getCache("prefix");
  }

  public void setPrefix(java.lang.String newValue)
  {
    this.__setCache("prefix", newValue);
  }

  public java.lang.String getCardType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)this.__getCache("cardType");
  }

  public void setCardType(java.lang.String newValue)
  {
    this.__setCache("cardType", newValue);
  }

  public java.lang.String getLength() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Length is cached as an Integer; this getter converts it to a string, while
    // getLengthInEJBType returns the Integer.
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)this.__getCache("length"));
  }

  public java.lang.Integer getLengthInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)this.__getCache("length");
  }

  public void setLength(java.lang.String newValue)
  {
    // The String setters convert to Integer before caching, so the cached type matches the Integer
    // overloads.
    this.__setCache("length", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setLength(java.lang.Integer newValue)
  {
    this.__setCache("length", newValue);
  }

  public java.lang.String getCreditCardReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)this.__getCache("creditCardReferenceNumber"));
  }

  public java.lang.Integer getCreditCardReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)this.__getCache("creditCardReferenceNumber");
  }

  /**
   * Reference number is the key field, yet this setter only changes the cached value and leaves
   * the bound reference as it is.
   */
  public void setCreditCardReferenceNumber(java.lang.String newValue)
  {
    this.__setCache("creditCardReferenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setCreditCardReferenceNumber(java.lang.Integer newValue)
  {
    this.__setCache("creditCardReferenceNumber", newValue);
  }

  public java.lang.String getCheckTaskName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)this.__getCache("checkTaskName");
  }

  public void setCheckTaskName(java.lang.String newValue)
  {
    this.__setCache("checkTaskName", newValue);
  }

  /**
   * Used to support external Class.forName() call
   */
  static java.lang.Class loadClass(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      // Turns a missing class into an Error so ejbHome() and ejbRef() need not declare
      // ClassNotFoundException.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
