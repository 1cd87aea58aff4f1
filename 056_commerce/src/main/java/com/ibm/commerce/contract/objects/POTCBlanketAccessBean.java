package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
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
 *
 * Customizable access bean for generated interface POTCBlanketAccessBeanData.  Not allowed to be 'final'.
 *
 *
 */
public class POTCBlanketAccessBean
    extends AbstractEntityAccessBean
    implements POTCBlanketAccessBeanData
{
  /**
   * Constructor method. */
  public POTCBlanketAccessBean()
  {
  }

  /**
   * AccessBean class constructor method. 
  *
  * @param anObj an EJBObject
   */
  public POTCBlanketAccessBean(EJBObject anObj)
                         throws java.rmi.RemoteException
  {
      super(anObj);
  }

  /**
   * AccessBean class constructor method. 
  *
  * @param argTradingId java.lang.Long
  * @param argElement Element
   */
  public POTCBlanketAccessBean(Long argTradingId, Element argElement)
                        throws javax.naming.NamingException,
                               javax.ejb.CreateException,
                               javax.ejb.FinderException,
                               java.rmi.RemoteException,
                               javax.ejb.RemoveException
  {
    ejbRef = ejbHome().create(argTradingId, argElement);
  }

  private Long initKey_referenceNumber;

  /**
   * Primary key setter method for attribute referenceNumber.
   * @param aString java.lang.String
   */
  public void setInitKey_referenceNumber(String aString)
  {
    initKey_referenceNumber = WCSStringConverter.StringToLong(aString);
  }

  protected String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/contract/objects/POTCBlanketHome";
  }

  private com.ibm.commerce.contract.objects.POTCBlanketHome ejbHome()
                                                             throws java.rmi.RemoteException,
                                                                    NamingException
  {
    // Casts the looked-up home through PortableRemoteObject.narrow so a remote home stub is
    // converted to the POTCBlanketHome type. The Class object is loaded once and kept in a static
    // field. The unsynchronized check may load it twice under concurrent first use, which is
    // harmless because both loads yield the same class.
    return (com.ibm.commerce.contract.objects.POTCBlanketHome) PortableRemoteObject.narrow(getHome(), POTCBlanketHomeClass != null ? POTCBlanketHomeClass : (POTCBlanketHomeClass = classForName("com.ibm.commerce.contract.objects.POTCBlanketHome")));
  }

  /**
   * Typed, narrowed view of ejbRef kept so narrow runs once per bean. It is transient, so after
   * deserialization it starts null and is narrowed again on first use.
   */
  private transient com.ibm.commerce.contract.objects.POTCBlanket __ejbRef=null;

  private com.ibm.commerce.contract.objects.POTCBlanket ejbRef()
                                                        throws java.rmi.RemoteException
  {
    // With no remote reference there is nothing to narrow, so callers get null and must treat that
    // as "not yet instantiated".
    if (ejbRef == null)
    {
      return null;
    }
    // The cached __ejbRef is filled only once. If ejbRef is later replaced by a different object,
    // this keeps returning the earlier narrowed one.
    if(this.__ejbRef==null){
      this.__ejbRef = (com.ibm.commerce.contract.objects.POTCBlanket) PortableRemoteObject.narrow(ejbRef, POTCBlanketClass != null ? POTCBlanketClass : (POTCBlanketClass = classForName("com.ibm.commerce.contract.objects.POTCBlanket")));
    }
    return __ejbRef;
  }

  protected void instantiateEJB()
                          throws RemoteException,
                                 javax.ejb.FinderException,
                                 javax.naming.NamingException
  {
    // Calling this again reuses the existing reference, so the find runs at most once per bean
    // while ejbRef stays set.
    if (ejbRef() != null)
    {
      return;
    }
    // The key comes only from initKey_referenceNumber, so setInitKey_referenceNumber must be
    // called first. If it was never called or got a value that converted to null, the key holds
    // null and the find fails with a FinderException.
    TermConditionKey primaryKey = keyFromFields(initKey_referenceNumber);
    ejbRef = ejbHome().findByPrimaryKey(primaryKey);
  }

  private TermConditionKey keyFromFields(Long argReferenceNumber)
  {
    TermConditionKey primaryKey = new TermConditionKey();

    primaryKey.referenceNumber = argReferenceNumber;

    return primaryKey;
  }

  /**
   * Unlike instantiateEJB, this uses the key already held in the cached data, and it reports
   * failure by returning false instead of throwing.
   */
  protected boolean instantiateEJBByPrimaryKey()
                                         throws RemoteException,
                                                javax.ejb.CreateException,
                                                javax.naming.NamingException
  {

    boolean result = false;

    if (ejbRef() != null)
    {
      return true;
    }
    try
    {
      // A null key means no cached data is present yet; the method then returns false without
      // contacting the home.
      TermConditionKey ejbPK = (TermConditionKey) __getKey();

      if (ejbPK != null)
      {
        ejbRef = ejbHome().findByPrimaryKey(ejbPK);

        result = true;
      }
    }
    catch (FinderException fe)
    {
      result = false;
    }

    return result;
  }

  /**
   * Must be called after instantiateEJB() is executed.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    // If instantiateEJB has not run, ejbRef() returns null, so the cached values have no target
    // EJB to be written to.
    commitCopyHelper(ejbRef());
  }

  /**
   * Must be called after instantiateEJB() is executed.
   */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    // Reloads the cached attribute values from the EJB. The same instantiateEJB precondition
    // applies as for commitCopyHelper.
    refreshCopyHelper(ejbRef());
  }

  static final long serialVersionUID = 3206093459760846163L;

  // Begin field-level methods
  /**
   * Getter method for the attribute called "MandatoryFlag".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getMandatoryFlag() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    // The String form of each attribute is converted from the cached EJB type on every call. A
    // cached null passes through the converter, so the result depends on how WCSStringConverter
    // treats null.
    return WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag"));
  }
  /**
   * Getter method for the attribute called "MandatoryFlag".
  *
  * @param none
  *
  * @return Integer
  *
   */
  public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("mandatoryFlag");
  }
  /**
   * Setter method for the attribute called "MandatoryFlag".
   * @param value java.lang.String
   */
  public void setMandatoryFlag(java.lang.String aValue)
  {
    // String setters only update the local cache after conversion. Nothing reaches the EJB until
    // commitCopyHelper runs.
    __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(aValue));
  }
  /**
   * Setter method for the attribute called "MandatoryFlag".
   * @param value Integer
   */
  public void setMandatoryFlag(Integer aValue)
  {
    __setCache("mandatoryFlag", aValue);
  }
  /**
   * Getter method for the attribute called "TradingId".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getTradingId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
  }
  /**
   * Getter method for the attribute called "TradingId".
  *
  * @param none
  *
  * @return java.lang.Long
  *
   */
  public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("tradingId");
  }
  /** The value of field tradingId in the entity's own type. */
  public Long getTradingIdInEntityType() {
    return (Long)__getCacheInEntityType("tradingId");
  }
  /**
   * Setter method for the attribute called "TradingId".
   * @param value java.lang.String
   */
  public void setTradingId(java.lang.String aValue)
  {
    __setCache("tradingId", WCSStringConverter.StringToLong(aValue));
  }
  /**
   * Setter method for the attribute called "TradingId".
   * @param value java.lang.Long
   */
  public void setTradingId(Long aValue)
  {
    __setCache("tradingId", aValue);
  }
  /**
   * Getter method for the attribute called "TimeUpdated".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getTimeUpdated() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated"));
  }
  /**
   * Getter method for the attribute called "TimeUpdated".
  *
  * @param none
  *
  * @return Timestamp
  *
   */
  public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("timeUpdated");
  }
  /**
   * Setter method for the attribute called "TimeUpdated".
   * @param value java.lang.String
   */
  public void setTimeUpdated(java.lang.String aValue)
  {
    __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(aValue));
  }
  /**
   * Setter method for the attribute called "TimeUpdated".
   * @param value Timestamp
   */
  public void setTimeUpdated(Timestamp aValue)
  {
    __setCache("timeUpdated", aValue);
  }
  /**
   * Getter method for the attribute called "ChangeableFlag".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getChangeableFlag() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag"));
  }
  /**
   * Getter method for the attribute called "ChangeableFlag".
  *
  * @param none
  *
  * @return Integer
  *
   */
  public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("changeableFlag");
  }
  /**
   * Setter method for the attribute called "ChangeableFlag".
   * @param value java.lang.String
   */
  public void setChangeableFlag(java.lang.String aValue)
  {
    __setCache("changeableFlag", WCSStringConverter.StringToInteger(aValue));
  }
  /**
   * Setter method for the attribute called "ChangeableFlag".
   * @param value Integer
   */
  public void setChangeableFlag(Integer aValue)
  {
    __setCache("changeableFlag", aValue);
  }
  /**
   * Getter method for the attribute called "TcSubType".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getTcSubType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    // TcSubType is cached and readable, but this class has no setter for it, and _copyToEJB never
    // writes it back.
    return (java.lang.String)__getCache("tcSubType");
  }
  /**
   * Getter method for the attribute called "TimeCreated".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getTimeCreated() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
  }
  /**
   * Getter method for the attribute called "TimeCreated".
  *
  * @param none
  *
  * @return Timestamp
  *
   */
  public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("timeCreated");
  }
  /**
   * Setter method for the attribute called "TimeCreated".
   * @param value java.lang.String
   */
  public void setTimeCreated(java.lang.String aValue)
  {
    __setCache("timeCreated", WCSStringConverter.StringToTimestamp(aValue));
  }
  /**
   * Setter method for the attribute called "TimeCreated".
   * @param value Timestamp
   */
  public void setTimeCreated(Timestamp aValue)
  {
    __setCache("timeCreated", aValue);
  }
  /**
   * Getter method for the attribute called "PoId".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getPoId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("poId"));
  }
  /**
   * Getter method for the attribute called "PoId".
  *
  * @param none
  *
  * @return java.lang.Long
  *
   */
  public Long getPoIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("poId");
  }
  /** The value of field poId in the entity's own type. */
  public Long getPoIdInEntityType() {
    return (Long)__getCacheInEntityType("poId");
  }
  /**
   * Setter method for the attribute called "PoId".
   * @param value java.lang.String
   */
  public void setPoId(java.lang.String aValue)
  {
    __setCache("poId", WCSStringConverter.StringToLong(aValue));
  }
  /**
   * Setter method for the attribute called "PoId".
   * @param value java.lang.Long
   */
  public void setPoId(Long aValue)
  {
    __setCache("poId", aValue);
  }
  /**
   * Getter method for the attribute called "TcSequence".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getTcSequence() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence"));
  }
  /**
   * Getter method for the attribute called "TcSequence".
  *
  * @param none
  *
  * @return Integer
  *
   */
  public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("tcSequence");
  }
  /**
   * Setter method for the attribute called "TcSequence".
   * @param value java.lang.String
   */
  public void setTcSequence(java.lang.String aValue)
  {
    __setCache("tcSequence", WCSStringConverter.StringToInteger(aValue));
  }
  /**
   * Setter method for the attribute called "TcSequence".
   * @param value Integer
   */
  public void setTcSequence(Integer aValue)
  {
    __setCache("tcSequence", aValue);
  }
  /**
   * Getter method for the attribute called "PoNumber".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getPoNumber() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("poNumber");
  }
  /**
   * Setter method for the attribute called "PoNumber".
   * @param value java.lang.String
   */
  public void setPoNumber(java.lang.String aValue)
  {
    __setCache("poNumber", aValue);
  }
  /**
   * Getter method for the attribute called "ReferenceNumber".
  *
  * @param none
  *
  * @return java.lang.String
  *
   */
  public java.lang.String getReferenceNumber() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
  }
  /**
   * Getter method for the attribute called "ReferenceNumber".
  *
  * @param none
  *
  * @return java.lang.Long
  *
   */
  public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("referenceNumber");
  }
  /**
   * Setter method for the attribute called "ReferenceNumber".
   * @param value java.lang.String
   */
  public void setReferenceNumber(java.lang.String aValue)
  {
    __setCache("referenceNumber", WCSStringConverter.StringToLong(aValue));
  }
  /**
   * Setter method for the attribute called "ReferenceNumber".
   * @param value java.lang.Long
   */
  public void setReferenceNumber(Long aValue)
  {
    __setCache("referenceNumber", aValue);
  }
  // End field-level methods

  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
    // Each business method first makes sure the remote reference exists, finding it by the init
    // key, and then delegates directly to the EJB, bypassing the attribute cache.
    instantiateEJB();
    return ejbRef().getPolicies();
  }

  public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getPoliciesByType(type);
  }

  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getParticipants();
  }

  public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getDescription(languageId);
  }

  public TermConditionDescriptionAccessBean getDescription(Integer name, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getDescription(name, languageId);
  }

  public Long createNewVersion(Long poId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    instantiateEJB();
    return ejbRef().createNewVersion(poId);
  }

  public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getXMLString();
  }

  public String getXMLString(boolean includeHeader) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getXMLString(includeHeader);
  }

  /**
   * The object is only marked here; any actual removal is decided by the EJB.
   */
  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    ejbRef().markForDelete();
  }

  public void parseXMLElement(Element anElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    instantiateEJB();
    ejbRef().parseXMLElement(anElement);
  }

/**
 * This method is used to load a class
 */
  static Class classForName(String className) {
    try {
      // The ClassNotFoundException is rethrown as an Error, so a missing class fails callers
      // unchecked instead of through their declared exceptions.
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
/**
 * Variable containing the class object.
 */
  static Class POTCBlanketHomeClass = null;
/**
 * Variable containing the class object.
 */
  static Class POTCBlanketClass = null;
}
