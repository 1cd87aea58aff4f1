/*
 * Gives callers a client-side wrapper over the sub-order tax entity bean, whose key pairs a
 * sub-order id with a tax category id and which also holds a tax amount. An instance gets its
 * remote entity in one of three ways: the three-argument constructor creates one through the home,
 * the EJBObject constructor wraps one already in hand, or instantiateEJB finds one by the key
 * built from the initKey fields. The two finders return every match for a sub-order as an
 * Enumeration of access beans. Attribute accessors read and write the inherited cache, with a
 * String form and a typed form for each value.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SubOrderTaxAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements SubOrderTaxAccessBeanData {

  /**
   * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so it
   * is rebuilt after deserialization.
   */
  private transient SubOrderTax __ejbRef = null;
  private Long initKey_nSubOrderId;
  private Integer initKey_nTaxCategoryId;
  static final long serialVersionUID = 3206093459760846163L;

  public SubOrderTaxAccessBean() {}

  public SubOrderTaxAccessBean(EJBObject anEJBObject) throws RemoteException {
    super(anEJBObject);
  }

  /**
   * Creates the entity during construction, so ejbRef is already set and later instantiateEJB
   * calls return at once. A CreateException reaches the caller, and no access bean results.
   */
  public SubOrderTaxAccessBean(Long aNSubOrderId, BigDecimal aNTaxAmount, Integer aNTaxCategoryId) throws CreateException, RemoteException, NamingException {
    ejbRef = ((SubOrderTaxHomeBase) ejbHome()).create(aNSubOrderId, aNTaxAmount, aNTaxCategoryId);
  }

  /**
   * Narrows the home, runs the finder on the home base and wraps each remote result through
   * createAccessBeans.
   */
  public Enumeration findBySubOrder(Long nSubOrderId) throws RemoteException, FinderException, NamingException {
    SubOrderTaxHome localHome = (SubOrderTaxHome) ejbHome();
    Enumeration ejbs = ((SubOrderTaxHomeBase) localHome).findBySubOrder(nSubOrderId);
    return createAccessBeans(ejbs);
  }

  /**
   * The String overloads convert with WCSStringConverter, and the typed overloads further down
   * store the value as given. Set both key parts before instantiateEJB needs them.
   */
  public void setInitKey_nSubOrderId(String inKey_nSubOrderId) {
    initKey_nSubOrderId = WCSStringConverter.StringToLong(inKey_nSubOrderId);
  }

  public void setInitKey_nTaxCategoryId(String inKey_nTaxCategoryId) {
    initKey_nTaxCategoryId = WCSStringConverter.StringToInteger(inKey_nTaxCategoryId);
  }

  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/taxation/objects/SubOrderTaxHome";
  }

  /**
   * Narrows getHome to SubOrderTaxHome, loading the home Class only on the first call.
   */
  private SubOrderTaxHome ejbHome() throws RemoteException, NamingException {
    return (SubOrderTaxHome) javax.rmi.PortableRemoteObject.narrow(getHome(), subOrderTaxHomeClass == null ? (subOrderTaxHomeClass = loadClass("com.ibm.commerce.taxation.objects.SubOrderTaxHome")) : subOrderTaxHomeClass);
  }

  /**
   * Returns null while no entity is attached. Otherwise it narrows ejbRef once and reuses the
   * cached result.
   */
  private SubOrderTax ejbRef() throws RemoteException {
    if (ejbRef == null) {
      return null;
    }
    if (__ejbRef == null) {
      __ejbRef = (SubOrderTax) javax.rmi.PortableRemoteObject.narrow(ejbRef, subOrderTaxClass == null ? (subOrderTaxClass = loadClass("com.ibm.commerce.taxation.objects.SubOrderTax")) : subOrderTaxClass);
    }
    return __ejbRef;
  }

  /**
   * Returns early when an entity is already attached. Otherwise it finds by the key built from the
   * initKey fields and lets a FinderException propagate.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null) {
      return;
    }
    SubOrderTaxKey pk = keyFromFields(initKey_nSubOrderId, initKey_nTaxCategoryId);
    ejbRef = ((SubOrderTaxHomeBase) ejbHome()).findByPrimaryKey(pk);
  }

  private SubOrderTaxKey keyFromFields(Long inKey_nSubOrderId, Integer inKey_nTaxCategoryId) {
    SubOrderTaxKey pk = new SubOrderTaxKey();
    pk.nSubOrderId = inKey_nSubOrderId;
    pk.nTaxCategoryId = inKey_nTaxCategoryId;
    return pk;
  }

  /**
   * Returns true when already attached or when the find by the inherited __getKey succeeds. It
   * returns false when that key is null or the finder throws, because the FinderException is
   * swallowed.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    boolean result = false;
    if (ejbRef() != null) {
      return true;
    }
    try {
      SubOrderTaxKey pk = (SubOrderTaxKey) __getKey();
      if (pk != null) {
        ejbRef = ((SubOrderTaxHomeBase) ejbHome()).findByPrimaryKey(pk);
        result = true;
      }
    } catch (FinderException e) {}
    return result;
  }

  /**
   * Hands the narrowed reference, which may be null, to the inherited commit and refresh helpers.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }

  /**
   * Text form of the cached tax category id. The InEJBType getter returns the Integer itself.
   */
  public String getTaxCategoryId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer) __getCache("taxCategoryId"));
  }

  public Integer getTaxCategoryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer) __getCache("taxCategoryId");
  }

  public void setTaxCategoryId(String value) {
    __setCache("taxCategoryId", WCSStringConverter.StringToInteger(value));
  }

  public void setTaxCategoryId(Integer value) {
    __setCache("taxCategoryId", value);
  }

  /**
   * The sub-order id is held as a Long, so these accessors convert with the Long forms of
   * WCSStringConverter.
   */
  public String getSubOrderId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long) __getCache("subOrderId"));
  }

  public Long getSubOrderIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long) __getCache("subOrderId");
  }

  public void setSubOrderId(String value) {
    __setCache("subOrderId", WCSStringConverter.StringToLong(value));
  }

  public void setSubOrderId(Long value) {
    __setCache("subOrderId", value);
  }

  /**
   * Text form of the BigDecimal tax amount, produced by WCSStringConverter. The InEJBType getter
   * returns the BigDecimal itself.
   */
  public String getTaxAmount() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.BigDecimalToString((BigDecimal) __getCache("taxAmount"));
  }

  public BigDecimal getTaxAmountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (BigDecimal) __getCache("taxAmount");
  }

  public void setTaxAmount(String value) {
    __setCache("taxAmount", WCSStringConverter.StringToBigDecimal(value));
  }

  public void setTaxAmount(BigDecimal value) {
    __setCache("taxAmount", value);
  }

  /**
   * Takes the same path as findBySubOrder but calls the home's ForUpdate finder.
   */
  public Enumeration findBySubOrderForUpdate(Long aSubOrder) throws NamingException, FinderException, RemoteException {
    SubOrderTaxHome localHome = (SubOrderTaxHome) ejbHome();
    Enumeration ejbs = ((SubOrderTaxHomeBase) localHome).findBySubOrderForUpdate(aSubOrder);
    return createAccessBeans(ejbs);
  }

  public void setInitKey_nSubOrderId(java.lang.Long inKey_nSubOrderId) {
    initKey_nSubOrderId = inKey_nSubOrderId;
  }

  public void setInitKey_nTaxCategoryId(java.lang.Integer inKey_nTaxCategoryId) {
    initKey_nTaxCategoryId = inKey_nTaxCategoryId;
  }

  /**
   * Turns a missing class into the unchecked NoClassDefFoundError.
   */
  private static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Loaded lazily by ejbHome and ejbRef and shared by all instances.
   */
  static Class subOrderTaxHomeClass;
  static Class subOrderTaxClass;
}
