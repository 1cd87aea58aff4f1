/*
 * Client-side access bean for currency format description entities, fronting the remote
 * CurrencyFormatDescriptionHome found under a default JNDI name. A caller either wraps an existing
 * EJBObject or sets the four initKey_ fields from strings. instantiateEJB then builds a composite
 * key from those fields and finds the entity by primary key. Property getters and setters work
 * against the inherited cache by property name instead of calling the remote object.
 * commitCopyHelper and refreshCopyHelper pass the narrowed remote reference to the inherited
 * routines, and the finders wrap each result of the home in a new access bean.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

public class CurrencyFormatDescriptionAccessBean
  extends AbstractEntityAccessBean
  implements CurrencyFormatDescriptionAccessBeanData
{
  /**
   * Typed, narrowed view of the inherited ejbRef. Because it is transient it is null after
   * deserialisation, and ejbRef() rebuilds it from ejbRef on the next call.
   */
  private transient CurrencyFormatDescription __ejbRef = null;

  // Key data.

  private java.lang.Integer  initKey_languageId;
  /**
   * These stay null until their setters run; instantiateEJB copies whatever they hold, nulls
   * included, into the key.
   */
  private java.lang.Integer  initKey_storeEntityId;
  private java.lang.String  initKey_currencyCode;
  private java.lang.Integer  initKey_numberUsgId;

  static final long serialVersionUID = 3206093459760846163L;

		/**
	  * Finds all currency format descriptions.
	  * @return an enumeration of CurrencyFormatDescriptionAccessBean
	  */
  public java.util.Enumeration findAll ()
  { try {
    CurrencyFormatDescriptionHome localEJBHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) localEJBHome).findAll();
    // createAccessBeans wraps each remote object the finder returns. Any exception from the home
    // lookup, the finder or the wrapping is caught and rethrown through the inherited
    // __entityFailure.
    return (java.util.Enumeration) createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

		/**
	  * Finds the currency format descriptions of a store and currency.
	  * @return an enumeration of CurrencyFormatDescriptionAccessBean
	  */
  public java.util.Enumeration findByStoreAndCurrency ( java.lang.Integer inStoreEntityId, java.lang.String inCurrencyCode )
  { try {
    CurrencyFormatDescriptionHome localEJBHome = ejbHome();
    // Same pattern as findAll, passing the store id and currency code straight to the home finder.
    java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) localEJBHome).findByStoreAndCurrency(inStoreEntityId, inCurrencyCode);
    return (java.util.Enumeration) createAccessBeans(ejbs);
  } catch (Exception e) { throw __entityFailure(e); }
  }

  // Key input setting.

  public void setInitKey_languageId(String newValue) {
    // The numeric key parts arrive as strings and are converted with WCSStringConverter;
    // currencyCode is stored as given.
    initKey_languageId = WCSStringConverter.StringToInteger(newValue);
  }

  public void setInitKey_storeEntityId(String newValue) {
    initKey_storeEntityId = WCSStringConverter.StringToInteger(newValue);
  }

  public void setInitKey_currencyCode(String newValue) {
    initKey_currencyCode = newValue;
  }

  public void setInitKey_numberUsgId(String newValue) {
    initKey_numberUsgId = WCSStringConverter.StringToInteger(newValue);
  }

  protected String defaultJNDIName()
  {
    // Default JNDI location of the home, returned to the inherited lookup code.
    return "ejb/com/ibm/commerce/common/objects/CurrencyFormatDescriptionHome";
  }

  private CurrencyFormatDescriptionHome ejbHome()
    throws
      java.rmi.RemoteException,
      javax.naming.NamingException
  {
    Object home = getHome();
    // The home Class is loaded by name once and cached in the static homeClass, so later calls
    // skip Class.forName. A missing class surfaces as NoClassDefFoundError rather than a checked
    // exception.
    Class c = homeClass;
    if( c == null ) {
      try {
        c = Class.forName("com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClass = c;
    }
    // A remote home stub has to go through PortableRemoteObject.narrow before it can be used as
    // the home interface.
    return (CurrencyFormatDescriptionHome) javax.rmi.PortableRemoteObject.narrow(home, c);
  }

  private CurrencyFormatDescription ejbRef()
    throws
      java.rmi.RemoteException
  {
    // With no underlying reference this returns null, which tells instantiateEJB to go on and look
    // the entity up.
    if( ejbRef == null )
      return null;

    // The narrowing is done once and reused; ejbRefClass is cached statically in the same way as
    // homeClass.
    if( __ejbRef == null ) {
      EJBObject ref = ejbRef;
      Class c = ejbRefClass;
      if( c == null ) {
        try {
          c = Class.forName("com.ibm.commerce.common.objects.CurrencyFormatDescription");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbRefClass = c;
      }

      __ejbRef = (CurrencyFormatDescription) javax.rmi.PortableRemoteObject.narrow(ref, c);
    }

    return __ejbRef;
  }

  protected void instantiateEJB()
    throws
      java.rmi.RemoteException,
      javax.ejb.FinderException,
      javax.naming.NamingException
  {
    // only instantiate if the ref is null
    if( ejbRef() != null )
      return;

	// The key is built in the order languageId, storeEntityId, currencyCode, numberUsgId. A lookup
	// with no matching entity raises FinderException, which instantiateEJB declares and passes to
	// its caller.
	CurrencyFormatDescriptionKey key = keyFromFields(initKey_languageId, initKey_storeEntityId, initKey_currencyCode, initKey_numberUsgId);
    ejbRef = ((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) ejbHome()).findByPrimaryKey(key);
  }

  private CurrencyFormatDescriptionKey keyFromFields(java.lang.Integer arg_languageId, java.lang.Integer arg_storeEntityId, java.lang.String arg_currencyCode, java.lang.Integer arg_numberUsgId)
  {
	CurrencyFormatDescriptionKey keyClass = new CurrencyFormatDescriptionKey();

	keyClass.languageId = arg_languageId;
	keyClass.storeEntityId = arg_storeEntityId;
	keyClass.currencyCode = arg_currencyCode;
	keyClass.numberUsgId = arg_numberUsgId;

    return keyClass;
  }

  protected boolean instantiateEJBByPrimaryKey()
    throws
      java.rmi.RemoteException,
      javax.ejb.CreateException,
      javax.naming.NamingException
  {
    // Returns true when a reference already exists or a lookup with the inherited key succeeds. A
    // null key, or a FinderException that is swallowed below, gives false instead of an exception.
    boolean result = false;
    if( ejbRef() != null )
      return true;

    try {
	  CurrencyFormatDescriptionKey pKey = (CurrencyFormatDescriptionKey) __getKey();
      if( pKey != null ) {
        ejbRef = ((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch( javax.ejb.FinderException fe ) {
    }

    return result;
  }

  public void commitCopyHelper()
    throws
      java.rmi.RemoteException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.naming.NamingException
  {
    // ejbRef() returns null when nothing has been attached or found yet, and that null is passed
    // on as is.
    super.commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper()
    throws
      java.rmi.RemoteException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.naming.NamingException
  {
    super.refreshCopyHelper(ejbRef());
  }

  public java.lang.String getDescription()
  {
    // Each getter reads the inherited cache by property name. The names match those the entity
    // bean uses in _copyFromEJB and _copyToEJB.
    return (java.lang.String) __getCacheInEntityType("description");
  }


  public void setDescription( java.lang.String initVal )
  {
    // A setter only records the value through __setCache; nothing remote is called here.
    __setCache("description", initVal);
  }

  public java.lang.String getNumberPattern()
  {
    return (java.lang.String) __getCacheInEntityType("numberPattern");
  }


  public void setNumberPattern( java.lang.String initVal )
  {
    __setCache("numberPattern", initVal);
  }

  public java.lang.String getCurrencySymbol()
  {
    return (java.lang.String) __getCacheInEntityType("currencySymbol");
  }


  public void setCurrencySymbol( java.lang.String initVal )
  {
    __setCache("currencySymbol", initVal);
  }

  public java.lang.String getCurrencySuffixNegative()
  {
    return (java.lang.String) __getCacheInEntityType("currencySuffixNegative");
  }


  public void setCurrencySuffixNegative( java.lang.String initVal )
  {
    __setCache("currencySuffixNegative", initVal);
  }

  public java.lang.String getDisplayLocale()
  {
    return (java.lang.String) __getCacheInEntityType("displayLocale");
  }


  public void setDisplayLocale( java.lang.String initVal )
  {
    __setCache("displayLocale", initVal);
  }

  public java.lang.String getLanguageId()
  {
    // Integer-backed properties have two getters: one returns a string through WCSStringConverter,
    // and the InEJBType variant returns the Integer as cached.
    return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("languageId"));
  }

  public Integer getLanguageIdInEJBType()
  {
    return (java.lang.Integer) __getCacheInEntityType("languageId");
  }

  public java.lang.String getGroupingCharacter()
  {
    return (java.lang.String) __getCacheInEntityType("groupingCharacter");
  }


  public void setGroupingCharacter( java.lang.String initVal )
  {
    __setCache("groupingCharacter", initVal);
  }

  public java.lang.String getNumberUsgId()
  {
    return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("numberUsgId"));
  }

  public Integer getNumberUsgIdInEJBType()
  {
    return (java.lang.Integer) __getCacheInEntityType("numberUsgId");
  }


  /**
   * The String overload converts to Integer before caching, so either setter leaves an Integer
   * under "numberUsgId", which is the type the entity bean's _copyToEJB casts to.
   */
  public void setNumberUsgId( java.lang.String initVal )
  {
    __setCache("numberUsgId", WCSStringConverter.StringToInteger(initVal));
  }

  public void setNumberUsgId( java.lang.Integer initVal )
  {
    __setCache("numberUsgId", initVal);
  }

  public java.lang.String getCurrencySuffixPositive()
  {
    return (java.lang.String) __getCacheInEntityType("currencySuffixPositive");
  }


  public void setCurrencySuffixPositive( java.lang.String initVal )
  {
    __setCache("currencySuffixPositive", initVal);
  }

  public java.lang.String getCustomizedCurrencyCode()
  {
    return (java.lang.String) __getCacheInEntityType("customizedCurrencyCode");
  }


  public void setCustomizedCurrencyCode( java.lang.String initVal )
  {
    __setCache("customizedCurrencyCode", initVal);
  }

  /**
   * currencyCode, storeEntityId and languageId have getters but no setters here; they are the
   * parts of the key supplied through the initKey_ setters.
   */
  public java.lang.String getCurrencyCode()
  {
    return (java.lang.String) __getCacheInEntityType("currencyCode");
  }


  public java.lang.String getStoreEntityId()
  {
    return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("storeEntityId"));
  }

  public Integer getStoreEntityIdInEJBType()
  {
    return (java.lang.Integer) __getCacheInEntityType("storeEntityId");
  }


  public java.lang.String getCurrencyPrefixPositive()
  {
    return (java.lang.String) __getCacheInEntityType("currencyPrefixPositive");
  }


  public void setCurrencyPrefixPositive( java.lang.String initVal )
  {
    __setCache("currencyPrefixPositive", initVal);
  }

  public java.lang.String getRadixPoint()
  {
    return (java.lang.String) __getCacheInEntityType("radixPoint");
  }


  public void setRadixPoint( java.lang.String initVal )
  {
    __setCache("radixPoint", initVal);
  }

  public java.lang.String getCurrencyPrefixNegative()
  {
    return (java.lang.String) __getCacheInEntityType("currencyPrefixNegative");
  }


  public void setCurrencyPrefixNegative( java.lang.String initVal )
  {
    __setCache("currencyPrefixNegative", initVal);
  }

/**
 * No-arg form, used together with the initKey_ setters that instantiateEJB reads.
 */
public CurrencyFormatDescriptionAccessBean ()
{
	super();
}

/**
 * Wraps a remote object that has already been obtained, so ejbRef() can narrow it without any key
 * lookup.
 */
public CurrencyFormatDescriptionAccessBean ( EJBObject anEJBObject )
{
	super( anEJBObject ) ;
}

/**
 * Shared by all instances and filled lazily by ejbHome() and ejbRef(), so Class.forName runs at
 * most once per class once the cache is set.
 */
static Class homeClass;
static Class ejbRefClass;
}
