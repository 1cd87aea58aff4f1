/*
 * Gives client code a local handle on the CalculationCodeDescription entity, keyed by a
 * calculation code id and a language id. A new row is made through one of the create constructors,
 * each of which calls the home's matching create. An existing row is reached in one of two ways:
 * the setInitKey_ setters followed by instantiateEJB, or instantiateEJBByPrimaryKey with a key the
 * base class already holds. Getters and setters go through the inherited attribute cache, and
 * commitCopyHelper and refreshCopyHelper pass the remote object from ejbRef to the inherited
 * copy-helper methods. ejbHome and ejbRef narrow the looked-up objects and load their interface
 * classes once through classForName.
 */
package com.ibm.commerce.fulfillment.objects;

import java.util.Enumeration;

/*
Access bean for the CalculationCodeDescription enterprise bean.
*/
public class CalculationCodeDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
{

  /**
   * Narrowed copy of the inherited ejbRef, filled on demand by ejbRef(). It is transient, so it is
   * not serialized with the access bean and is narrowed again when next needed.
   */
  private transient CalculationCodeDescription __ejbRef = null;

  /**
   * Parts of the key that instantiateEJB builds. They stay null until the setInitKey_ setters run.
   */
  private Integer initKey_calculationCodeId;
  private Integer initKey_languageId;

  /**
   * Interface classes loaded on first use by ejbHome and ejbRef, then shared by all instances.
   */
  static Class calculationCodeDescriptionHomeClass;
  static Class calculationCodeDescriptionClass;

  public CalculationCodeDescriptionAccessBean()
  {
    super();
  }

  public CalculationCodeDescriptionAccessBean(javax.ejb.EJBObject anEJB)
  {
    super(anEJB);
  }

  public CalculationCodeDescriptionAccessBean(Integer firstId, Integer secondId)
  {
    super(); try {
    // Any failure in the lookup or the create is passed to __entityFailure and the result is
    // thrown. Because of this, the constructor declares no checked exceptions.
    ejbRef = ejbHome().create(firstId, secondId);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public CalculationCodeDescriptionAccessBean(Integer firstId, Integer secondId, String firstValue)
  {
    super(); try {
    ejbRef = ejbHome().create(firstId, secondId, firstValue);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public CalculationCodeDescriptionAccessBean(Integer firstId, Integer secondId, String firstValue, String secondValue)
  {
    super(); try {
    ejbRef = ejbHome().create(firstId, secondId, firstValue, secondValue);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  /** A new description of the values (the promotion component's resource manager creates it so). */
  public CalculationCodeDescriptionAccessBean(CalculationCodeDescriptionEntityCreationData aCreationData)
  {
    // Reads the two ids, then the description and the long description, in that order, and hands
    // them to the four-argument create. A null creation data throws before any create is tried.
    this(aCreationData.getCalculationCodeId(), aCreationData.getLanguageId(), aCreationData.getDescription(), aCreationData.getLongDescription());
  }

  public void setDescription(String newValue)
  {
    // The value goes to the inherited cache under the key description, the same key getDescription
    // reads.
    __setCache("description", newValue);
  }

  public void setLongDescription(String newValue)
  {
    __setCache("longDescription", newValue);
  }

  public Enumeration findByCalculationCode(Integer calculationCodeId)
  { try {
    CalculationCodeDescriptionHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findByCalculationCode(calculationCodeId);
    // createAccessBeans wraps each remote object the finder yields in an access bean. The finder's
    // checked exceptions leave through __entityFailure, as in the constructors.
    return this.createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  public String getDescription()
  {
    return (String) __getCacheInEntityType("description");
  }

  public Integer getLanguageIdInEJBType()
  {
    return (Integer) __getCacheInEntityType("languageId");
  }

  public Integer getLanguageIdInEntityType()
  {
    return (Integer) __getCacheInEntityType("languageId");
  }

  public String getLongDescription()
  {
    return (String) __getCacheInEntityType("longDescription");
  }

  public void setInitKey_calculationCodeId(String arg1)
  {
    // The id arrives as a String and is parsed with WCSStringConverter.StringToInteger. Set it,
    // together with the language id, before instantiateEJB builds the key.
    initKey_calculationCodeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  public void setInitKey_languageId(String arg1)
  {
    initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg1);
  }

  protected java.lang.String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/fulfillment/objects/CalculationCodeDescriptionHome";
  }

  private com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
  {
    // Looks up the home through the inherited getHome and narrows it to
    // CalculationCodeDescriptionHome. The class is loaded only while the static field is still
    // null, that is, on the first call.
    return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
      calculationCodeDescriptionHomeClass == null ? (calculationCodeDescriptionHomeClass = CalculationCodeDescriptionAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionHome")) : calculationCodeDescriptionHomeClass);
  }

  private CalculationCodeDescription ejbRef() throws java.rmi.RemoteException
  {
    // Returns null when no remote object is bound yet. Otherwise it narrows the object once and
    // keeps the result in __ejbRef.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef,
        calculationCodeDescriptionClass == null ? (calculationCodeDescriptionClass = CalculationCodeDescriptionAccessBean.classForName("com.ibm.commerce.fulfillment.objects.CalculationCodeDescription")) : calculationCodeDescriptionClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // An already bound remote object is kept. Only otherwise is a key built from the init-key
    // fields, and a missing row surfaces as the FinderException of findByPrimaryKey.
    if (ejbRef() != null)
      return;
    CalculationCodeDescriptionKey key = keyFromFields(initKey_calculationCodeId, initKey_languageId);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private CalculationCodeDescriptionKey keyFromFields(Integer f0, Integer f1)
  {
    CalculationCodeDescriptionKey aKey = new CalculationCodeDescriptionKey();
    aKey.calculationCodeId = f0;
    aKey.languageId = f1;
    return aKey;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return true;
    boolean succeeded = false;
    try
    {
      // Uses the key the base class holds. A null key or a FinderException leaves succeeded false,
      // while remote and naming failures still propagate.
      CalculationCodeDescriptionKey pKey = (CalculationCodeDescriptionKey) __getKey();
      if (pKey != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        succeeded = true;
      }
    } catch (javax.ejb.FinderException fe)
    {
    }
    return succeeded;
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  static Class classForName(String arg1)
  {
    try
    {
      return Class.forName(arg1);
    } catch (ClassNotFoundException ex)
    {
      // Turns the checked ClassNotFoundException into an Error, so the lazy class loads inside the
      // conditional expressions of ejbHome and ejbRef need no try block.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
