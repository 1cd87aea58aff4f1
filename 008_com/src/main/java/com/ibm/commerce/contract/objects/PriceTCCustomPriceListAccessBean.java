/*
 * Client-side access bean for the PriceTCCustomPriceList entity. It can wrap a remote reference it
 * is handed, create a new entity through the home, or find one lazily by a Long reference number
 * set with setInitKey_referenceNumber. Property getters and setters work on a name-keyed cache
 * held by the AbstractEntityAccessBean superclass. Each property is offered both as a String,
 * converted through WCSStringConverter, and as its native column type. Relationship and XML
 * operations go straight to the remote bean: each first calls instantiateEJB so a reference
 * exists, then casts it to TermConditionBase and delegates.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * A PriceTCCustomPriceListAccessBean represents a 
 *  fine-grained data bean which may be updated into the database.
 *  The properties of this access bean correspond to the columns of a business form view.
 */

public class PriceTCCustomPriceListAccessBean extends AbstractEntityAccessBean implements PriceTCCustomPriceListAccessBeanData {
  /**
   * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef() so the narrow happens once
   * per reference; being transient, it is null after deserialization and is rebuilt from ejbRef on
   * the next call.
   */
  private transient PriceTCCustomPriceList __ejbRef = null;
  /**
   * Key value for the lazy lookup; instantiateEJB wraps it in a TermConditionKey, and it is
   * consulted only while no remote reference is held.
   */
  private Long initKey_referenceNumber;

  public PriceTCCustomPriceListAccessBean() {
    super();
  }
  /**
   * @param ejb
   * @exception java.rmi.RemoteException 
   */
  public PriceTCCustomPriceListAccessBean(EJBObject ejb) throws RemoteException {
    // Wraps a remote object the caller already has; no lookup or creation happens, and ejbRef()
    // narrows it on first use.
    super(ejb);
  }
  /**
   * This constructor will implicitly create a new record into the database.
   * @exception java.rmi.RemoteException 
   */
  public PriceTCCustomPriceListAccessBean(Long referenceNumber, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    super();
    // The home's create inserts the entity from the reference number and XML element, and the
    // returned reference goes into the inherited ejbRef, so later calls on this access bean skip
    // the findByPrimaryKey lookup.
    ejbRef = ((com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome)ejbHome()).create(referenceNumber, element);
  }
  /**
   * Setter for the initKey properties.
   */
  public void setInitKey_referenceNumber(String newValue) {
    // The string is parsed into a Long here rather than at lookup time, and it has effect only if
    // set before the first call that reaches instantiateEJB.
    this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
  }
  /**
   * Returns the JNDI name used for the corresponding enterprise bean.
   */
  protected String defaultJNDIName() {
    return "PriceTCCustomPriceList";
  }
  /**
   * Returns the home interface narrowed to PriceTCCustomPriceListHome.
   */
  private PriceTCCustomPriceListHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    // getHome gives a generic remote stub; PortableRemoteObject.narrow is the RMI-IIOP way to
    // obtain the typed home, where a plain Java cast is not assured to work.
    return (PriceTCCustomPriceListHome)javax.rmi.PortableRemoteObject.narrow(getHome(), 
      PriceTCCustomPriceListHome.class);
  }
  /**
   * EJBObject casted to PriceTCCustomPriceList
   */
  private PriceTCCustomPriceList ejbRef() throws RemoteException {
    // With no reference held this returns null instead of narrowing, which instantiateEJB and
    // instantiateEJBByPrimaryKey read as "not found yet".
    if (ejbRef == null) {
      return null;
    }
    if (__ejbRef == null) {
      __ejbRef = (PriceTCCustomPriceList)javax.rmi.PortableRemoteObject.narrow(ejbRef, 
        PriceTCCustomPriceList.class);
    }
    return __ejbRef;
  }
  /**
   * Finds the enterprise bean using the initKey properties, unless it is already instantiated.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null) {
      return;
    }
    // If setInitKey_referenceNumber was never called, this still builds a key whose
    // referenceNumber is null and passes it to the finder as is.
    TermConditionKey pKey = keyFromFields(initKey_referenceNumber);
    // Under EJB rules findByPrimaryKey throws FinderException when nothing matches, so on a normal
    // return ejbRef holds a reference for the business methods below.
    ejbRef = ((com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome)ejbHome()).findByPrimaryKey(pKey);
  }
  /**
   * Builds a primary key from the given key field values.
   * @param referenceNumber java.lang.Long
   */
  private TermConditionKey keyFromFields(Long referenceNumber) {
    TermConditionKey primaryKey = new TermConditionKey();
    primaryKey.referenceNumber = referenceNumber;
    return primaryKey;
  }
  /**
   * Finds the enterprise bean using the cached primary key; returns whether it was found.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    // Returns true when a reference already exists or the lookup succeeds, and false when no key
    // is cached or the finder throws FinderException; RemoteException and NamingException still
    // reach the caller.
    boolean found = false;
    if (ejbRef() != null) {
       return true; // already instantiated
    }
    try {
      // The key comes from the superclass cache, not from initKey_referenceNumber, so this path
      // can find a different entity than instantiateEJB would.
      com.ibm.commerce.contract.objects.TermConditionKey pKey = (TermConditionKey) __getKey();
      if (pKey != null) {
        ejbRef = ((com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome)ejbHome()).findByPrimaryKey(pKey);
        // Set only after findByPrimaryKey returns, so a FinderException leaves the result false.
        found = true;
      }
    } catch (javax.ejb.FinderException fe) {
      // not found
    }
    return found;
  }
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    // Both copy helpers hand the superclass the current narrowed reference, which may be null;
    // unlike the business methods, they do not call instantiateEJB first.
    commitCopyHelper(ejbRef());
  }
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }
  public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException {
    // String getters convert the cached object through WCSStringConverter, and the InEJBType
    // getters return it as is. The cache keys are the same strings PriceTCCustomPriceListBean
    // writes in _copyFromEJB and reads in _copyToEJB. Each cast throws ClassCastException if the
    // cache holds another type under that key.
    return WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag"));
  }
  public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer)__getCache("mandatoryFlag");
  }
  public void setMandatoryFlag(String newValue) {
    // String setters convert before caching, so the cache holds the native type the InEJBType
    // getter casts to; for example, "5" is stored as an Integer.
    this.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
  }
  public void setMandatoryFlag(Integer newValue) {
    this.__setCache("mandatoryFlag", newValue);
  }
  public String getPriceListId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("priceListId"));
  }
  public Long getPriceListIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("priceListId");
  }
  public void setPriceListId(String newValue) {
    // priceListId, tradingId and referenceNumber are cached as Longs, while mandatoryFlag,
    // productSetId, changeableFlag and tcSequence are Integers. Each setter pair has to keep to
    // its property's type, or the matching getter's cast fails.
    this.__setCache("priceListId", WCSStringConverter.StringToLong(newValue));
  }
  public void setPriceListId(Long newValue) {
    this.__setCache("priceListId", newValue);
  }
  public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
  }
  public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("tradingId");
  }
  public void setTradingId(String newValue) {
    this.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
  }
  public void setTradingId(Long newValue) {
    this.__setCache("tradingId", newValue);
  }
  public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {
    // timeUpdated and timeCreated follow the same pattern, using WCSStringConverter's Timestamp
    // conversions in both directions.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated"));
  }
  public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Timestamp)__getCache("timeUpdated");
  }
  public void setTimeUpdated(String newValue) {
    this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
  }
  public void setTimeUpdated(Timestamp newValue) {
    this.__setCache("timeUpdated", newValue);
  }
  public String getProductSetId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer)__getCache("productSetId"));
  }
  public Integer getProductSetIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer)__getCache("productSetId");
  }
  public void setProductSetId(String newValue) {
    this.__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
  }
  public void setProductSetId(Integer newValue) {
    this.__setCache("productSetId", newValue);
  }
  public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag"));
  }
  public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer)__getCache("changeableFlag");
  }
  public void setChangeableFlag(String newValue) {
    this.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
  }
  public void setChangeableFlag(Integer newValue) {
    this.__setCache("changeableFlag", newValue);
  }
  public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException {
    // tcSubType has a getter but no setter, and the bean's _copyToEJB does not read this key, so a
    // value cached under it is not written back to the entity.
    return (String)__getCache("tcSubType");
  }
  public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
  }
  public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Timestamp)__getCache("timeCreated");
  }
  public void setTimeCreated(String newValue) {
    this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
  }
  public void setTimeCreated(Timestamp newValue) {
    this.__setCache("timeCreated", newValue);
  }
  public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence"));
  }
  public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer)__getCache("tcSequence");
  }
  public void setTcSequence(String newValue) {
    this.__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
  }
  public void setTcSequence(Integer newValue) {
    this.__setCache("tcSequence", newValue);
  }
  public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
  }
  public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("referenceNumber");
  }
  public void setReferenceNumber(String newValue) {
    // referenceNumber is also the key field, but setting it here only changes the cached value; it
    // alters neither initKey_referenceNumber nor which entity instantiateEJB finds.
    this.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
  }
  public void setReferenceNumber(Long newValue) {
    this.__setCache("referenceNumber", newValue);
  }
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
    // Each operation from here on calls instantiateEJB first so that ejbRef() is non-null, then
    // casts the remote reference to TermConditionBase and delegates. The call runs on the remote
    // bean and bypasses the property cache.
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getPolicies();
  }
  public BusinessPolicyAccessBean[] getPoliciesByType(String aPolicyType) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getPoliciesByType(aPolicyType);
  }
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getParticipants();
  }
  public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getDescription(languageId);
  }
  public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer type) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getDescription(languageId, type);
  }
  /**
   * Besides the lookup exceptions, this declares the XML, IO and remove exceptions that the
   * delegated createNewVersion can raise.
   */
  public Long createNewVersion(Long tcId) throws java.rmi.RemoteException, javax.naming.NamingException, org.xml.sax.SAXException, java.io.IOException, javax.ejb.FinderException, javax.ejb.CreateException, javax.ejb.RemoveException {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).createNewVersion(tcId);
  }
  public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getXMLString();
  }
  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    // markForDelete and parseXMLElement return nothing; whatever they change happens on the remote
    // bean, not in the properties cached here.
    instantiateEJB();
    ((TermConditionBase)ejbRef()).markForDelete();
  }
  public void parseXMLElement(Element el) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    instantiateEJB();
    ((TermConditionBase)ejbRef()).parseXMLElement(el);
  }
  /**
   * Serial version UID for serializable class.
   */
  static final long serialVersionUID = 3206093459760846163L;
}
