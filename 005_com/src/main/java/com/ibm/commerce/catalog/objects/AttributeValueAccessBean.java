/*
 * Wraps the AttributeValue entity bean for client code. Constructors create rows through the home
 * interface, and finder methods wrap the remote results as access beans. Getters and setters move
 * values through a string-keyed cache inherited from AbstractEntityAccessBean. Home and remote
 * references are narrowed with PortableRemoteObject against Class objects that are loaded once and
 * kept in static fields. A bean made with the no-arg constructor gets its key from the setInitKey_
 * methods, which instantiateEJB later turns into a primary key for findByPrimaryKey.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class AttributeValueAccessBean extends AbstractEntityAccessBean implements AttributeValueAccessBeanData {
  /**
   * Typed copy of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so it is not
   * serialized and is rebuilt by narrowing again after deserialization.
   */
  private transient AttributeValue __ejbRef = null;

  /**
   * Language half of the primary key. It is only held here until instantiateEJB combines it with
   * initKey_attributeValueReferenceNumber.
   */
  private Integer initKey_language_id;

  /**
   * Reference-number half of the primary key, set from a string by
   * setInitKey_attributeValueReferenceNumber and read only by instantiateEJB.
   */
  private Long initKey_attributeValueReferenceNumber;

  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Class used to narrow the home reference. It stays null until ejbHome first calls loadClass,
   * then is reused by every instance.
   */
  static Class attributeValueHomeClass;

  /**
   * Class used to narrow the remote entity reference, loaded on the first ejbRef() call that finds
   * a non-null ejbRef.
   */
  static Class attributeValueClass;

  /**
   * Leaves ejbRef null, so no remote object exists until a constructor-free lookup such as
   * instantiateEJB supplies one from the init key fields.
   */
  public AttributeValueAccessBean() {
  }

  /**
   * Wraps a remote object that already exists; the superclass receives it unchanged.
   */
  public AttributeValueAccessBean(EJBObject ejb) throws RemoteException {
    super(ejb);
  }

  /**
   * Creates a new entity through the home's three-argument create and keeps the returned remote
   * object in the inherited ejbRef. Any CreateException or RemoteException from the home reaches
   * the caller.
   */
  public AttributeValueAccessBean(Integer newLanguage_id, Long newAttributeReferenceNumber, Long newCatalogEntryReferenceNumber) throws NamingException, CreateException, RemoteException, FinderException {
    ejbRef = ejbHome().create(newLanguage_id, newAttributeReferenceNumber, newCatalogEntryReferenceNumber);
  }

  /**
   * Same create path as the three-argument form, with an initial sequence number passed on to the
   * home.
   */
  public AttributeValueAccessBean(Integer newLanguage_id, Long newAttributeReferenceNumber, Long newCatalogEntryReferenceNumber, Double newSequenceNumber) throws NamingException, CreateException, RemoteException, FinderException {
    ejbRef = ejbHome().create(newLanguage_id, newAttributeReferenceNumber, newCatalogEntryReferenceNumber,
        newSequenceNumber);
  }

  /**
   * Adds a name to the create call; all five values go to the home unchanged.
   */
  public AttributeValueAccessBean(Integer newLanguage_id, Long newAttributeReferenceNumber, Long newCatalogEntryReferenceNumber, Double newSequenceNumber, String newName) throws NamingException, CreateException, RemoteException, FinderException {
    ejbRef = ejbHome().create(newLanguage_id, newAttributeReferenceNumber, newCatalogEntryReferenceNumber,
        newSequenceNumber, newName);
  }

  /**
   * Told apart from the three-argument form by parameter order (attribute Long first, then the
   * language Integer) and by the explicit attribute value reference number passed to create.
   */
  public AttributeValueAccessBean(Long newAttributeReferenceNumber, Integer newLanguage_id, Long newCatalogEntryReferenceNumber, Long newAttributeValueReferenceNumber) throws NamingException, CreateException, RemoteException, FinderException {
    ejbRef = ejbHome().create(newAttributeReferenceNumber, newLanguage_id, newCatalogEntryReferenceNumber,
        newAttributeValueReferenceNumber);
  }

  public AttributeValueAccessBean(Long newAttributeReferenceNumber, Integer newLanguage_id, Long newCatalogEntryReferenceNumber, Long newAttributeValueReferenceNumber, Double newSequenceNumber) throws NamingException, CreateException, RemoteException, FinderException {
    ejbRef = ejbHome().create(newAttributeReferenceNumber, newLanguage_id, newCatalogEntryReferenceNumber,
        newAttributeValueReferenceNumber, newSequenceNumber);
  }

  /**
   * Single-result finder: the home returns one remote object, and createAccessBeans wraps it and
   * is cast back to this type. A FinderException from the home is not caught here.
   */
  public AttributeValueAccessBean findByAttributeIdAndLanguageAndCatEntryIdAndName(Long p0, Integer p1, Long p2, String p3) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    AttributeValue o = home.findByAttributeIdAndLanguageAndCatEntryIdAndName(p0, p1, p2, p3);
    return (AttributeValueAccessBean)createAccessBeans(o);
  }

  /**
   * Same single-result pattern as the finder above, searching by catalog entry, language and name.
   */
  public AttributeValueAccessBean findByCatalogEntryLanguageAndName(Long p0, Integer p1, String p2) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    AttributeValue o = home.findByCatalogEntryLanguageAndName(p0, p1, p2);
    return (AttributeValueAccessBean)createAccessBeans(o);
  }

  /**
   * Multi-result finder: the home's Enumeration of remote objects is handed to createAccessBeans,
   * and the caller receives that converted Enumeration.
   */
  public Enumeration findByAttribute(Long p0, Integer p1) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByAttribute(p0, p1);
    return createAccessBeans(e);
  }

  public Enumeration findByAttributeIdAndLanguageIdAndCatEntryId(Long p0, Integer p1, Long p2) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByAttributeIdAndLanguageIdAndCatEntryId(p0, p1, p2);
    return createAccessBeans(e);
  }

  public Enumeration findByAttributeIdLanguageAndName(Long p0, Integer p1, String p2) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByAttributeIdLanguageAndName(p0, p1, p2);
    return createAccessBeans(e);
  }

  public Enumeration findByAttributeIdLanguageAndSequence(Long p0, Integer p1, Double p2) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByAttributeIdLanguageAndSequence(p0, p1, p2);
    return createAccessBeans(e);
  }

  /**
   * Takes only the attribute id, with no language argument, unlike findByAttribute.
   */
  public Enumeration findByAttributeIdWithDefaultCatalogEntry(Long p0) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByAttributeIdWithDefaultCatalogEntry(p0);
    return createAccessBeans(e);
  }

  public Enumeration findByAttributeValueId(Long p0) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByAttributeValueId(p0);
    return createAccessBeans(e);
  }

  public Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long p0) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByAttributeValueIdWithDefaultCatalogEntry(p0);
    return createAccessBeans(e);
  }

  public Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long p0, Integer p1, Long p2) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByCatEntryIdLanguageIdAndAttributeId(p0, p1, p2);
    return createAccessBeans(e);
  }

  public Enumeration findByCatalogEntry(Long p0) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByCatalogEntry(p0);
    return createAccessBeans(e);
  }

  public Enumeration findByCatalogEntryAndLanguage(Long p0, Integer p1) throws RemoteException, FinderException, NamingException {
    AttributeValueHome home = ejbHome();
    Enumeration e = home.findByCatalogEntryAndLanguage(p0, p1);
    return createAccessBeans(e);
  }

  /**
   * Parses the string into an Integer through WCSStringConverter and only stores it; no remote
   * lookup happens until instantiateEJB.
   */
  public void setInitKey_language_id(String newVal) {
    initKey_language_id = WCSStringConverter.StringToInteger(newVal);
  }

  public void setInitKey_attributeValueReferenceNumber(String newVal) {
    initKey_attributeValueReferenceNumber = WCSStringConverter.StringToLong(newVal);
  }

  /**
   * Supplies the JNDI name of AttributeValueHome to the superclass.
   */
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/catalog/objects/AttributeValueHome";
  }

  /**
   * Narrows whatever getHome returns to AttributeValueHome; the first call also loads and caches
   * the home Class. A missing class surfaces as NoClassDefFoundError from loadClass.
   */
  private AttributeValueHome ejbHome() throws RemoteException, NamingException {
    return (AttributeValueHome)PortableRemoteObject.narrow((Object)getHome(), (attributeValueHomeClass == null) ? (attributeValueHomeClass = loadClass("com.ibm.commerce.catalog.objects.AttributeValueHome")) : attributeValueHomeClass);
  }

  /**
   * Returns null while no remote reference exists; otherwise narrows ejbRef once and reuses
   * __ejbRef afterwards. ejbRef is assigned in this class only while this returns null, so the
   * cached copy cannot fall behind it.
   */
  private AttributeValue ejbRef() throws RemoteException {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
      __ejbRef = (AttributeValue)PortableRemoteObject.narrow((Object)ejbRef, (attributeValueClass == null) ? (attributeValueClass = loadClass("com.ibm.commerce.catalog.objects.AttributeValue")) : attributeValueClass);
    return __ejbRef;
  }

  /**
   * Does nothing when a remote reference already exists. Otherwise it looks up the entity from the
   * two init key fields; if they were never set, the key carries nulls and the FinderException
   * from the home goes to the caller.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null)
      return;
    AttributeValueKey key = keyFromFields(initKey_language_id, initKey_attributeValueReferenceNumber);
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  /**
   * Fills a fresh AttributeValueKey field by field, so the key holds exactly the two values passed
   * in.
   */
  private AttributeValueKey keyFromFields(Integer newLanguage_id, Long newAttributeValueReferenceNumber) {
    AttributeValueKey key = new AttributeValueKey();
    key.language_id = newLanguage_id;
    key.attributeValueReferenceNumber = newAttributeValueReferenceNumber;
    return key;
  }

  /**
   * Unlike instantiateEJB, this takes its key from the superclass's __getKey and reports failure
   * as false instead of throwing. A null key or a FinderException both give false, while an
   * existing reference gives true.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    boolean result = false;
    if (ejbRef() != null)
      return true;
    try {
      AttributeValueKey primaryKey = (AttributeValueKey)__getKey();
      if (primaryKey != null) {
        ejbRef = ejbHome().findByPrimaryKey(primaryKey);
        result = true;
      }
    } catch (FinderException cfe) {
      result = false;
    } 
    return result;
  }

  /**
   * Hands the current remote reference, which may be null, to the superclass so cached values can
   * be written to it.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    commitCopyHelper(ejbRef());
  }

  /**
   * Passes the same reference to the superclass refresh, which fills the cache from the remote
   * object.
   */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }

  /**
   * Reads the cached Integer and converts it to text; getOperatorIdInEJBType returns the same
   * cached object without conversion.
   */
  public String getOperatorId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer)__getCache("operatorId"));
  }

  public Integer getOperatorIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer)__getCache("operatorId");
  }

  /**
   * Converts before caching, so the "operatorId" entry holds an Integer whichever setter is used,
   * which the casting getters rely on.
   */
  public void setOperatorId(String newVal) {
    __setCache("operatorId", WCSStringConverter.StringToInteger(newVal));
  }

  public void setOperatorId(Integer newVal) {
    __setCache("operatorId", newVal);
  }

  /**
   * The cache entry "sequenceNumber" must hold a Double, or the cast throws ClassCastException.
   */
  public String getSequenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.DoubleToString((Double)__getCache("sequenceNumber"));
  }

  public Double getSequenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Double)__getCache("sequenceNumber");
  }

  /**
   * Parses text into a Double, so both setters leave the same type in the cache.
   */
  public void setSequenceNumber(String newVal) {
    __setCache("sequenceNumber", WCSStringConverter.StringToDouble(newVal));
  }

  public void setSequenceNumber(Double newVal) {
    __setCache("sequenceNumber", newVal);
  }

  /**
   * Long-valued field exposed both as text and, through the InEJBType getter, as the boxed Long.
   */
  public String getAttributeValueReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("attributeValueReferenceNumber"));
  }

  public Long getAttributeValueReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("attributeValueReferenceNumber");
  }

  public void setAttributeValueReferenceNumber(String newVal) {
    __setCache("attributeValueReferenceNumber", WCSStringConverter.StringToLong(newVal));
  }

  public void setAttributeValueReferenceNumber(Long newVal) {
    __setCache("attributeValueReferenceNumber", newVal);
  }

  public String getCatalogEntryReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("catalogEntryReferenceNumber"));
  }

  public Long getCatalogEntryReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("catalogEntryReferenceNumber");
  }

  public void setCatalogEntryReferenceNumber(String newVal) {
    __setCache("catalogEntryReferenceNumber", WCSStringConverter.StringToLong(newVal));
  }

  public void setCatalogEntryReferenceNumber(Long newVal) {
    __setCache("catalogEntryReferenceNumber", newVal);
  }

  /**
   * Plain String entries such as field3, field2, oid, image1, image2 and name are cached and
   * returned without any conversion.
   */
  public String getField3() throws RemoteException, CreateException, FinderException, NamingException {
    return (String)__getCache("field3");
  }

  public void setField3(String newVal) {
    __setCache("field3", newVal);
  }

  public String getField2() throws RemoteException, CreateException, FinderException, NamingException {
    return (String)__getCache("field2");
  }

  public void setField2(String newVal) {
    __setCache("field2", newVal);
  }

  /**
   * field1 is held as an Integer and converted to text on the way out, unlike field2 and field3.
   */
  public String getField1() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer)__getCache("field1"));
  }

  public Integer getField1InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer)__getCache("field1");
  }

  public void setField1(String newVal) {
    __setCache("field1", WCSStringConverter.StringToInteger(newVal));
  }

  public void setField1(Integer newVal) {
    __setCache("field1", newVal);
  }

  public String getAttributeReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("attributeReferenceNumber"));
  }

  public Long getAttributeReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("attributeReferenceNumber");
  }

  public void setAttributeReferenceNumber(String newVal) {
    __setCache("attributeReferenceNumber", WCSStringConverter.StringToLong(newVal));
  }

  public void setAttributeReferenceNumber(Long newVal) {
    __setCache("attributeReferenceNumber", newVal);
  }

  public String getOid() throws RemoteException, CreateException, FinderException, NamingException {
    return (String)__getCache("oid");
  }

  public void setOid(String newVal) {
    __setCache("oid", newVal);
  }

  public String getImage2() throws RemoteException, CreateException, FinderException, NamingException {
    return (String)__getCache("image2");
  }

  public void setImage2(String newVal) {
    __setCache("image2", newVal);
  }

  public String getImage1() throws RemoteException, CreateException, FinderException, NamingException {
    return (String)__getCache("image1");
  }

  public void setImage1(String newVal) {
    __setCache("image1", newVal);
  }

  public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer)__getCache("language_id"));
  }

  public Integer getLanguage_idInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer)__getCache("language_id");
  }

  public void setLanguage_id(String newVal) {
    __setCache("language_id", WCSStringConverter.StringToInteger(newVal));
  }

  public void setLanguage_id(Integer newVal) {
    __setCache("language_id", newVal);
  }

  /**
   * Has no setter in this class, so type can be read here but not changed through the cache.
   */
  public String getType() throws RemoteException, CreateException, FinderException, NamingException {
    return (String)__getCache("type");
  }

  public String getName() throws RemoteException, CreateException, FinderException, NamingException {
    return (String)__getCache("name");
  }

  public void setName(String newVal) {
    __setCache("name", newVal);
  }

  /**
   * Remote-only operations like this bypass the cache: instantiateEJB first makes sure a reference
   * exists, then the call goes straight to the entity.
   */
  public AttributeAccessBean getAttribute() throws RemoteException, FinderException, NamingException {
    instantiateEJB();
    return ejbRef().getAttribute();
  }

  /**
   * Both arguments reach the entity unchanged; any SQLException it raises passes through to the
   * caller.
   */
  public Double getMaxSequenceForAttributeAndLanguage(Long p0, Integer p1) throws NamingException, CreateException, SQLException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getMaxSequenceForAttributeAndLanguage(p0, p1);
  }

  /**
   * Same as the two-argument form, narrowed further by a catalog entry id.
   */
  public Double getMaxSequenceForAttributeAndLanguageAndCatEntry(Long p0, Integer p1, Long p2) throws NamingException, CreateException, SQLException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getMaxSequenceForAttributeAndLanguageAndCatEntry(p0, p1, p2);
  }

  public Object getAttributeValue() throws RemoteException, FinderException, NamingException {
    instantiateEJB();
    return ejbRef().getAttributeValue();
  }

  /**
   * Writes straight to the remote entity instead of through __setCache, so the new value does not
   * wait for a later copy-helper commit.
   */
  public void setAttributeValue(Object newValue) throws RemoteException, FinderException, NamingException {
    instantiateEJB();
    ejbRef().setAttributeValue(newValue);
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so ejbHome and ejbRef need
   * no extra checked exception.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
}
