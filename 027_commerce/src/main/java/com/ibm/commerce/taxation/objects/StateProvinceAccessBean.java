/*
 * Gives callers a client-side wrapper over the state or province entity bean, whose key is a
 * language id plus a state abbreviation. Every finder looks up the home, calls the finder of the
 * same name on the home base and wraps each returned remote object as an access bean. For
 * single-entity use, callers set the two initKey values, and instantiateEJB then builds a
 * StateProvinceKey and finds the entity by primary key. The remote reference is narrowed once and
 * kept in a transient field, while attribute getters and setters go through the inherited cache
 * under string names.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StateProvinceAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements StateProvinceAccessBeanData {

  /**
   * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so
   * after deserialization it is null and is narrowed again from ejbRef.
   */
  private transient StateProvince __ejbRef = null;
  /**
   * Key parts read only by instantiateEJB. Set them through the setInitKey methods before the
   * entity is first needed, or the lookup runs with null parts.
   */
  private Integer initKey_nLanguageId;
  private String initKey_strStateAbbr;
  static final long serialVersionUID = 3206093459760846163L;

  public StateProvinceAccessBean() {}

  /**
   * Wraps a remote entity object already in hand, so no lookup is needed later.
   */
  public StateProvinceAccessBean(EJBObject anEJBObject) throws RemoteException {
    super(anEJBObject);
  }

  /**
   * Each finder takes the same path: narrow the home, call the matching finder on the home base,
   * and turn the Enumeration of remote objects into an Enumeration of access beans through
   * createAccessBeans.
   */
  public Enumeration findByCountryNameAndLanguageId(String countryName, Integer languageId) throws RemoteException, FinderException, NamingException {
    StateProvinceHome localHome = (StateProvinceHome) ejbHome();
    Enumeration ejbs = ((StateProvinceHomeBase) localHome).findByCountryNameAndLanguageId(countryName, languageId);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByLanguageIdAndState(Integer languageId, String state) throws RemoteException, FinderException, NamingException {
    StateProvinceHome localHome = (StateProvinceHome) ejbHome();
    Enumeration ejbs = ((StateProvinceHomeBase) localHome).findByLanguageIdAndState(languageId, state);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByLanguageIdAndStateName(Integer languageId, String stateName) throws RemoteException, FinderException, NamingException {
    StateProvinceHome localHome = (StateProvinceHome) ejbHome();
    Enumeration ejbs = ((StateProvinceHomeBase) localHome).findByLanguageIdAndStateName(languageId, stateName);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByLanguageIdStateAbbrAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws RemoteException, FinderException, NamingException {
    StateProvinceHome localHome = (StateProvinceHome) ejbHome();
    Enumeration ejbs = ((StateProvinceHomeBase) localHome).findByLanguageIdStateAbbrAndCountryAbbr(languageId, stateAbbr, countryAbbr);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByLanguageIdStateAndCountryAbbr(Integer languageId, String state, String countryAbbr) throws RemoteException, FinderException, NamingException {
    StateProvinceHome localHome = (StateProvinceHome) ejbHome();
    Enumeration ejbs = ((StateProvinceHomeBase) localHome).findByLanguageIdStateAndCountryAbbr(languageId, state, countryAbbr);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByLanguageIdStateNameAndCountryAbbr(Integer languageId, String stateName, String countryAbbr) throws RemoteException, FinderException, NamingException {
    StateProvinceHome localHome = (StateProvinceHome) ejbHome();
    Enumeration ejbs = ((StateProvinceHomeBase) localHome).findByLanguageIdStateNameAndCountryAbbr(languageId, stateName, countryAbbr);
    return createAccessBeans(ejbs);
  }

  /**
   * Unlike the other finders, this one takes no language id.
   */
  public Enumeration findByNameAndCountryAbbreviationCode(String name, String countryAbbr) throws RemoteException, FinderException, NamingException {
    StateProvinceHome localHome = (StateProvinceHome) ejbHome();
    Enumeration ejbs = ((StateProvinceHomeBase) localHome).findByNameAndCountryAbbreviationCode(name, countryAbbr);
    return createAccessBeans(ejbs);
  }

  /**
   * Takes the language id as text and converts it with WCSStringConverter into the Integer the key
   * needs.
   */
  public void setInitKey_nLanguageId(String inKey_nLanguageId) {
    initKey_nLanguageId = WCSStringConverter.StringToInteger(inKey_nLanguageId);
  }

  public void setInitKey_strStateAbbr(String inKey_strStateAbbr) {
    initKey_strStateAbbr = inKey_strStateAbbr;
  }

  /**
   * Name under which the home is looked up by default.
   */
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/taxation/objects/StateProvinceHome";
  }

  /**
   * Narrows the inherited getHome result to StateProvinceHome. The home Class is loaded on the
   * first call and kept in the static field for later calls.
   */
  private StateProvinceHome ejbHome() throws RemoteException, NamingException {
    return (StateProvinceHome) javax.rmi.PortableRemoteObject.narrow(getHome(), stateProvinceHomeClass == null ? (stateProvinceHomeClass = loadClass("com.ibm.commerce.taxation.objects.StateProvinceHome")) : stateProvinceHomeClass);
  }

  /**
   * Returns null while no entity is attached. Otherwise it narrows ejbRef to StateProvince once
   * and returns that cached result on later calls.
   */
  private StateProvince ejbRef() throws RemoteException {
    if (ejbRef == null) {
      return null;
    }
    if (__ejbRef == null) {
      __ejbRef = (StateProvince) javax.rmi.PortableRemoteObject.narrow(ejbRef, stateProvinceClass == null ? (stateProvinceClass = loadClass("com.ibm.commerce.taxation.objects.StateProvince")) : stateProvinceClass);
    }
    return __ejbRef;
  }

  /**
   * Returns at once when an entity is already attached, as after construction from an EJBObject.
   * Otherwise it finds by the key built from the initKey fields, and a FinderException reaches the
   * caller.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null) {
      return;
    }
    StateProvinceKey pk = keyFromFields(initKey_nLanguageId, initKey_strStateAbbr);
    ejbRef = ((StateProvinceHomeBase) ejbHome()).findByPrimaryKey(pk);
  }

  private StateProvinceKey keyFromFields(Integer inKey_nLanguageId, String inKey_strStateAbbr) {
    StateProvinceKey pk = new StateProvinceKey();
    pk.nLanguageId = inKey_nLanguageId;
    pk.strStateAbbr = inKey_strStateAbbr;
    return pk;
  }

  /**
   * Works like instantiateEJB but takes the key from the inherited __getKey and reports the
   * outcome. It returns true when an entity is already attached or the find succeeds, and false
   * when no key is set or the finder throws, because the FinderException is swallowed here.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    boolean result = false;
    if (ejbRef() != null) {
      return true;
    }
    try {
      StateProvinceKey pk = (StateProvinceKey) __getKey();
      if (pk != null) {
        ejbRef = ((StateProvinceHomeBase) ejbHome()).findByPrimaryKey(pk);
        result = true;
      }
    } catch (FinderException e) {}
    return result;
  }

  /**
   * Passes the narrowed reference, which may be null, to the inherited helper of the same name.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    commitCopyHelper(ejbRef());
  }

  /**
   * Same as commitCopyHelper, but hands the reference to the inherited refresh helper.
   */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }

  /**
   * String form of the cached language id. getLanguageIdInEJBType returns the same value as an
   * Integer.
   */
  public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer) __getCache("languageId"));
  }

  public Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer) __getCache("languageId");
  }

  /**
   * Setters only write to the inherited cache under the attribute name. Both overloads store an
   * Integer; this one converts the text first.
   */
  public void setLanguageId(String value) {
    __setCache("languageId", WCSStringConverter.StringToInteger(value));
  }

  public void setLanguageId(Integer value) {
    __setCache("languageId", value);
  }

  public String getCountryAbbr() throws RemoteException, CreateException, FinderException, NamingException {
    return (String) __getCache("countryAbbr");
  }

  public void setCountryAbbr(String value) {
    __setCache("countryAbbr", value);
  }

  public String getStateAbbr() throws RemoteException, CreateException, FinderException, NamingException {
    return (String) __getCache("stateAbbr");
  }

  public void setStateAbbr(String value) {
    __setCache("stateAbbr", value);
  }

  public String getName() throws RemoteException, CreateException, FinderException, NamingException {
    return (String) __getCache("name");
  }

  public void setName(String value) {
    __setCache("name", value);
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need not
   * declare ClassNotFoundException.
   */
  private static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Loaded lazily by ejbHome and ejbRef and shared by all instances of this class.
   */
  static Class stateProvinceHomeClass;
  static Class stateProvinceClass;
}
