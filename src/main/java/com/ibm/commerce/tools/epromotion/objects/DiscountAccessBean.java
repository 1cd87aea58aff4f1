/*
 * Reaches the Discount entity, keyed by calculation code, through its home at the JNDI name below.
 * It either creates the entity from code, rule XML and priority, or finds it by the key given to
 * setInitKey_calCodeId. Setters only fill the cache, which reaches the entity at commitCopyHelper;
 * getters read the cache that refreshCopyHelper fills. Text is turned into Integer or BigDecimal
 * on the way in and back into text on the way out.
 */
package com.ibm.commerce.tools.epromotion.objects;

/**
 * Access bean for the Discount enterprise bean: a rules-based discount's rule XML, priority and target sales, by its calculation code (the rule engine's form of a promotion).
 */
public class DiscountAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * The remote reference narrowed to Discount, kept after the first narrowing; transient, so it is
   * narrowed again after deserialization.
   */
  private transient Discount __ejbRef = null;

  /**
   * The key instantiateEJB finds the entity by when no reference exists yet.
   */
  private Integer initKey_calCodeId;

  /**
   * Resolved on first use and then shared by every instance of this class.
   */
  static Class homeClass;
  static Class remoteClass;

  public DiscountAccessBean()
  {
    super();
  }

  public DiscountAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
  {
    super(anEJB);
  }

  /**
   * Creates the row at once through the home, so the access bean refers to the new entity and
   * never uses the init key.
   */
  public DiscountAccessBean(Integer calCodeId, String ruleXml, Integer priority) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    super();
    ejbRef = ((com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase) ejbHome()).create(calCodeId, ruleXml, priority);
  }

  public void setInitKey_calCodeId(String newValue)
  {
    // The text must be a plain integer with no spaces: " 7" or "x" throws NumberFormatException,
    // and null clears the key.
    initKey_calCodeId = newValue == null ? null : Integer.valueOf(newValue);
  }

  /** The rule XML, written at commitCopyHelper. */
  public void setRuleXml(String newValue)
  {
    __setCache("ruleXml", newValue);
  }

  /** The priority (an integer text), written at commitCopyHelper. */
  public void setPriority(String newValue)
  {
    // Trimmed before parsing, so " 5 " caches 5; other non-integer text throws
    // NumberFormatException here, not at commit.
    __setCache("priority", newValue == null ? null : Integer.valueOf(newValue.trim()));
  }

  /** The priority as an integer text, or null. */
  public String getPriority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Object value = __getCache("priority");
    // The cached Integer goes back as text, e.g. 5 gives "5".
    return value == null ? null : value.toString();
  }

  public String getRuleXml() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String) __getCache("ruleXml");
  }

  /** The target sales figure as a decimal text, or null. */
  public String getTargetSales() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Object value = __getCache("targetSales");
    // BigDecimal text keeps its scale, e.g. 1500.00 gives "1500.00".
    return value == null ? null : value.toString();
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // An existing reference, from creation or from a given EJB, wins over the init key.
    if (ejbRef() != null)
      return;
    ejbRef = ((com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase) ejbHome()).findByPrimaryKey(new DiscountKey(initKey_calCodeId));
  }

  /** The target sales figure (a decimal text; empty or none: no target), written at commitCopyHelper. */
  public void setTargetSales(String newValue)
  {
    // Blank text caches null, so "  " clears the target; "1500.5" caches 1500.5, and non-numeric
    // text throws NumberFormatException.
    __setCache("targetSales", newValue == null || newValue.trim().length() == 0 ? null : new java.math.BigDecimal(newValue.trim()));
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/tools/epromotion/objects/DiscountHome";
  }

  private javax.ejb.EJBHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      homeClass == null ? (homeClass = classForName("com.ibm.commerce.tools.epromotion.objects.DiscountHome")) : homeClass);
  }

  private Discount ejbRef() throws java.rmi.RemoteException
  {
    // No entity yet gives null, and the copy-helper calls receive that null.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (Discount) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        remoteClass == null ? (remoteClass = classForName("com.ibm.commerce.tools.epromotion.objects.Discount")) : remoteClass);
    return __ejbRef;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException ex)
    {
      // A missing class becomes an error rather than a checked exception, so the lazy class fields
      // need no throws clause.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
