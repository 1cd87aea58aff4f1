/*
 * Client-side proxy for one remote entity of type POTCBlanket, keyed by a TermConditionKey holding
 * a reference number. An instance gets its remote reference in one of three ways: it is wrapped
 * directly, a new entity is created through the home, or it is found later by the key set through
 * setInitKey_referenceNumber. Field accessors read and write a local cache under names that must
 * match the keys POTCBlanketBean uses in _copyFromEJB and _copyToEJB, and each field comes in a
 * String form and a typed form. The business methods bind to the entity first and then forward the
 * call over the remote reference.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;

/**
 * This access bean allows its clients to connect to and call remote methods on
 * an entity bean.
 */
public class POTCBlanketAccessBean
    extends AbstractEntityAccessBean
    implements POTCBlanketAccessBeanData
{
  /**
   * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(); it is transient, so after
   * deserialization it is null and gets narrowed again on first use.
   */
  private transient POTCBlanket __ejbRef = null;
  /**
   * Reference number used only by instantiateEJB to build the finder key; it stays null until
   * setInitKey_referenceNumber is called.
   */
  private java.lang.Long initKey_referenceNumber;
  static final long serialVersionUID = 3206093459760846163L;

  public POTCBlanketAccessBean()
  {
  }

  /**
   * PortableRemoteObject.narrow throws ClassCastException if the object from getHome() cannot be
   * narrowed to POTCBlanketHome.
   */
  private POTCBlanketHome ejbHome()
    throws java.rmi.RemoteException, javax.naming.NamingException
  {
    return (POTCBlanketHome) javax.rmi.PortableRemoteObject.narrow(getHome(), POTCBlanketHome.class);
  }

  /**
   * Wraps an existing remote reference, so instantiateEJB and instantiateEJBByPrimaryKey return
   * without a lookup because ejbRef() is already non-null.
   */
  public POTCBlanketAccessBean(EJBObject argEjb)
    throws RemoteException
  {
    super(argEjb);
  }


  /**
   * Creates a new entity through the home; on the server POTCBlanketBean.ejbCreate passes
   * tradingId and element to its superclass, and the returned reference becomes this bean's
   * binding.
   */
  public POTCBlanketAccessBean(java.lang.Long tradingId, org.w3c.dom.Element element)
     throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    ejbRef = (javax.ejb.EJBObject) ejbHome().create(tradingId,element);
  }

  /**
   * Converts the text through WCSStringConverter.StringToLong and keeps it for the next
   * instantiateEJB; a bean that is already bound ignores it.
   */
  public void setInitKey_referenceNumber(String value)
  {
    initKey_referenceNumber = WCSStringConverter.StringToLong(value);
  }

  /**
   * Returns null while unbound, otherwise narrows ejbRef once and reuses the result.
   */
  private POTCBlanket ejbRef()
    throws java.rmi.RemoteException
  {
    if (ejbRef == null)
      return null;
    // The cached narrow is not reset here, so it assumes ejbRef is not replaced by another object
    // after the first narrow.
    if (__ejbRef == null)
      __ejbRef = (POTCBlanket) javax.rmi.PortableRemoteObject.narrow(ejbRef, POTCBlanket.class);
    return __ejbRef;
  }

  protected String defaultJNDIName()
  {
    return "POTCBlanket";
  }

  /**
   * The early return makes repeated calls cheap, and every business method below calls this before
   * touching ejbRef().
   */
  protected void instantiateEJB()
    throws java.rmi.RemoteException, FinderException, javax.naming.NamingException
  {
    if (ejbRef() != null)
      return;
    // With no init key set, the key holds a null reference number and the finder decides the
    // outcome; a missing entity surfaces as FinderException to the caller.
    TermConditionKey primaryKey = keyFromFields( initKey_referenceNumber);
    ejbRef = (javax.ejb.EJBObject) ejbHome().findByPrimaryKey(primaryKey);
  }

  /**
   * Builds a key whose only field is the reference number, which is the entire identity this
   * access bean uses.
   */
  private TermConditionKey keyFromFields(java.lang.Long element_referenceNumber)  {
    TermConditionKey temp = new TermConditionKey();
    temp.referenceNumber = element_referenceNumber;
    return temp;
  }

  /**
   * Unlike instantiateEJB, this reports failure with false instead of throwing: it gives false
   * when no key is available or when the finder throws FinderException, and true when a reference
   * already exists or the lookup succeeds.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws java.rmi.RemoteException, CreateException, javax.naming.NamingException
  {
    boolean instantiated = false;
    if (ejbRef() != null)
      return true;
    try
    {
      // The key comes from the superclass instead of initKey_referenceNumber; the bean side
      // publishes its primary key under "__Key" in _copyFromEJB.
      TermConditionKey primkey = (TermConditionKey) __getKey();
      if (primkey != null)
      {
        ejbRef = (javax.ejb.EJBObject) ejbHome().findByPrimaryKey(primkey);
        instantiated = true;
      }
    }
    catch (FinderException ex)
    {
    }
    // The caught FinderException leaves instantiated false, so a missing entity is returned as
    // false instead of raised.
    return instantiated;
  }

  /**
   * Passes the narrowed remote reference, which is null if the bean was never bound, to the
   * superclass copy logic.
   */
  public void commitCopyHelper()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    super.commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    super.refreshCopyHelper(ejbRef());
  }

  /**
   * The String form converts the cached Integer through IntegerToString; the InEJBType variant
   * below returns the same cached object unconverted.
   */
  public String getMandatoryFlag()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("mandatoryFlag"));
  }

    //added internal method
  public java.lang.Integer getMandatoryFlagInEJBType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    // The cast requires an Integer under this key, which is what both setters and
    // POTCBlanketBean._copyFromEJB store.
    return (java.lang.Integer)__getCache("mandatoryFlag");
  }

  /**
   * The String setter converts before caching, so both setter forms leave the same Integer type in
   * the cache.
   */
  public void setMandatoryFlag(String newValue)  {
    __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
  }

    //added internal method
  public void setMandatoryFlag(java.lang.Integer newValue) {
    __setCache("mandatoryFlag", newValue);
  }

  public String getTradingId()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"));
  }

    //added internal method
  public java.lang.Long getTradingIdInEJBType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.lang.Long)__getCache("tradingId");
  }

  public void setTradingId(String newValue)  {
    __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
  }

    //added internal method
  public void setTradingId(java.lang.Long newValue) {
    __setCache("tradingId", newValue);
  }

  public String getTimeUpdated()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
  }

    //added internal method
  public java.sql.Timestamp getTimeUpdatedInEJBType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp)__getCache("timeUpdated");
  }

  public void setTimeUpdated(String newValue)  {
    __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
  }

    //added internal method
  public void setTimeUpdated(java.sql.Timestamp newValue) {
    __setCache("timeUpdated", newValue);
  }

  public String getChangeableFlag()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("changeableFlag"));
  }

    //added internal method
  public java.lang.Integer getChangeableFlagInEJBType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("changeableFlag");
  }

  public void setChangeableFlag(String newValue)  {
    __setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
  }

    //added internal method
  public void setChangeableFlag(java.lang.Integer newValue) {
    __setCache("changeableFlag", newValue);
  }

  /**
   * There is no setter for this field, and POTCBlanketBean._copyToEJB never reads it, so it is
   * read-only through this bean.
   */
  public String getTcSubType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("tcSubType");
  }

  public String getTimeCreated()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
  }

    //added internal method
  public java.sql.Timestamp getTimeCreatedInEJBType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp)__getCache("timeCreated");
  }

  public void setTimeCreated(String newValue)  {
    __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
  }

    //added internal method
  public void setTimeCreated(java.sql.Timestamp newValue) {
    __setCache("timeCreated", newValue);
  }

  public String getPoId()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((java.lang.Long)__getCache("poId"));
  }

    //added internal method
  public java.lang.Long getPoIdInEJBType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.lang.Long)__getCache("poId");
  }

  public void setPoId(String newValue)  {
    __setCache("poId", WCSStringConverter.StringToLong(newValue));
  }

    //added internal method
  public void setPoId(java.lang.Long newValue) {
    __setCache("poId", newValue);
  }

  public String getTcSequence()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("tcSequence"));
  }

    //added internal method
  public java.lang.Integer getTcSequenceInEJBType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.lang.Integer)__getCache("tcSequence");
  }

  public void setTcSequence(String newValue)  {
    __setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
  }

    //added internal method
  public void setTcSequence(java.lang.Integer newValue) {
    __setCache("tcSequence", newValue);
  }

  /**
   * This field is stored as a String on both sides, so it has no converter and no typed variant.
   */
  public String getPoNumber()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.lang.String)__getCache("poNumber");
  }

  public void setPoNumber(String newValue)  {
    __setCache("poNumber", newValue);
  }

  /**
   * The reference number is also the only field of the TermConditionKey that identifies the
   * entity.
   */
  public String getReferenceNumber()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
  }

    //added internal method
  public java.lang.Long getReferenceNumberInEJBType()
    throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException
  {
    return (java.lang.Long)__getCache("referenceNumber");
  }

  public void setReferenceNumber(String newValue)  {
    __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
  }

    //added internal method
  public void setReferenceNumber(java.lang.Long newValue) {
    __setCache("referenceNumber", newValue);
  }
  /**
   * The business methods cast the remote reference to TermConditionBase, so that cast succeeds
   * only if the stub also implements that type.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    // Binding first matters because ejbRef() returns null while unbound, and the cast-and-call
    // would then throw NullPointerException.
    instantiateEJB();
    return ((TermConditionBase) ejbRef()).getPolicies();
  }

  public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String polType)
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase) ejbRef()).getPoliciesByType(polType);
  }

  public ParticipantAccessBean[] getParticipants()
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase) ejbRef()).getParticipants();
  }

  public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase) ejbRef()).getDescription(languageId);
  }

  public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer rank)
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase) ejbRef()).getDescription(languageId, rank);
  }

  /**
   * Binds to this entity and forwards orgReferenceNumber, returning whatever Long the remote
   * createNewVersion gives back.
   */
  public Long createNewVersion(Long orgReferenceNumber)
    throws org.xml.sax.SAXException, java.io.IOException, CreateException, FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase) ejbRef()).createNewVersion(orgReferenceNumber);
  }

  public String getXMLString()
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase) ejbRef()).getXMLString();
  }

  /**
   * Forwards straight to the remote entity after binding; it does not touch the local field cache.
   */
  public void markForDelete()
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    instantiateEJB();
    ((TermConditionBase) ejbRef()).markForDelete();
  }

  /**
   * Binds first, so parsing applies to the found or wrapped entity and never to a new one.
   */
  public void parseXMLElement(org.w3c.dom.Element xmlElement)
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    instantiateEJB();
    ((TermConditionBase) ejbRef()).parseXMLElement(xmlElement);
  }
}
