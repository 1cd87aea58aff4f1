/*
 * Wraps one remote order-approval term-and-condition entity for client code. It reaches the entity
 * in one of three ways: creating it from a trading id and an XML element, wrapping an existing
 * EJBObject, or finding it by a reference-number key that was set beforehand. Attribute getters
 * and setters only read and write the inherited cache under fixed attribute names, and
 * commitCopyHelper and refreshCopyHelper move those values to and from the entity. Every business
 * method first calls instantiateEJB, so the remote reference is resolved before the call is
 * delegated.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.math.BigDecimal;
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

public class OrderApprovalTCAccessBean extends AbstractEntityAccessBean implements OrderApprovalTCAccessBeanData {

  /**
   * Typed, narrowed view of the inherited ejbRef, built on first use by ejbRef(). It is transient,
   * so it is not serialized and is rebuilt after deserialization.
   */
  private transient OrderApprovalTC __ejbRef = null;

  /**
   * Reference number used to build the primary key when instantiateEJB must look the entity up. It
   * has to be set before any business method is called on a bean built with the no-arg
   * constructor.
   */
  private Long initKey_referenceNumber;

  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Class objects loaded by name on first need and then reused by ejbHome() and ejbRef(), so
   * Class.forName runs at most once per field.
   */
  static Class orderApprovalTCHomeClass;
  static Class orderApprovalTCClass;

  public OrderApprovalTCAccessBean() {}

  public OrderApprovalTCAccessBean(EJBObject o) throws RemoteException {
    super(o);
  }

  public OrderApprovalTCAccessBean(Long argTradingId, Element argElement) throws NamingException,
      CreateException, FinderException, RemoteException, RemoveException {
    // Creates a new entity through the home, so this bean is bound at once and instantiateEJB will
    // not need initKey_referenceNumber.
    ejbRef = ejbHome().create(argTradingId, argElement);
  }

  public void setInitKey_referenceNumber(String newValue) {
    // Parses the text form of the key, for example "10001" becomes 10001L.
    this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
  }

  protected String defaultJNDIName() {
    // Fixed JNDI name of the OrderApprovalTC home interface, returned by this override of
    // defaultJNDIName.
    return "ejb/com/ibm/commerce/contract/objects/OrderApprovalTCHome";
  }

  private OrderApprovalTCHome ejbHome() throws RemoteException, NamingException {
    // Narrows the inherited home object to OrderApprovalTCHome, as RMI-IIOP requires instead of a
    // plain cast.
    return (OrderApprovalTCHome) PortableRemoteObject
        .narrow(getHome(), orderApprovalTCHomeClass == null ? orderApprovalTCHomeClass = classForName("com.ibm.commerce.contract.objects.OrderApprovalTCHome") : orderApprovalTCHomeClass);
  }

  private OrderApprovalTC ejbRef() throws RemoteException {
    // With no remote reference yet, null is returned, which lets instantiateEJB and
    // instantiateEJBByPrimaryKey tell an unbound bean from a bound one.
    if (ejbRef == null)
      return null;
    if (__ejbRef == null) {
      __ejbRef = (OrderApprovalTC) PortableRemoteObject.narrow(ejbRef, orderApprovalTCClass == null
          ? orderApprovalTCClass = classForName("com.ibm.commerce.contract.objects.OrderApprovalTC") : orderApprovalTCClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    // Already bound, so no second lookup is done.
    if (ejbRef() != null)
      return;

    TermConditionKey key = keyFromFields(initKey_referenceNumber);
    // A FinderException from this lookup propagates to the caller, so a business method fails when
    // no entity has the reference number.
    ejbRef = ejbHome().findByPrimaryKey(key);
  }

  private TermConditionKey keyFromFields(Long referenceNumber) {
    // The key carries only the reference number, which is the single field this bean uses to
    // identify the entity.
    TermConditionKey keyClass = new TermConditionKey();
    keyClass.referenceNumber = referenceNumber;
    return keyClass;
  }

  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    boolean result = false;

    // Returns true at once when a reference is already held, without checking the key.
    if (ejbRef() != null)
      return true;

    try {
      TermConditionKey pKey = (TermConditionKey) __getKey();

      // With no key available, the method returns false without a lookup.
      if (pKey != null) {
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
    } catch (FinderException e) {}
    return result;
  }

  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    // The reference may be null here if no lookup has happened; it is handed unchanged to the
    // inherited helper.
    commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }

  public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException {
    // Returns the cached Integer converted to text; the InEJBType variant below returns the same
    // cached object unconverted.
    return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
  }

  public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer) __getCache("mandatoryFlag");
  }

  public void setMandatoryFlag(String newValue) {
    // Stores the value in the cache only. The entity changes only when commitCopyHelper runs.
    __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
  }

  public void setMandatoryFlag(Integer newValue) {
    __setCache("mandatoryFlag", newValue);
  }

  public String getValue() throws RemoteException, CreateException, FinderException, NamingException {
    // The value is held as a BigDecimal and converted to text on each read.
    return WCSStringConverter.BigDecimalToString((BigDecimal) __getCache("value"));
  }

  public BigDecimal getValueInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (BigDecimal) __getCache("value");
  }

  public void setValue(String newValue) {
    __setCache("value", WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setValue(BigDecimal newValue) {
    __setCache("value", newValue);
  }

  public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
  }

  public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long) __getCache("tradingId");
  }

  public void setTradingId(String newValue) {
    __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
  }

  public void setTradingId(Long newValue) {
    __setCache("tradingId", newValue);
  }

  public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeUpdated"));
  }

  public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Timestamp) __getCache("timeUpdated");
  }

  public void setTimeUpdated(String newValue) {
    __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setTimeUpdated(Timestamp newValue) {
    __setCache("timeUpdated", newValue);
  }

  public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException {
    // Currency is kept as a String, so no conversion is needed in either direction.
    return (String) __getCache("currency");
  }

  public void setCurrency(String newValue) {
    __setCache("currency", newValue);
  }

  public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
  }

  public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer) __getCache("changeableFlag");
  }

  public void setChangeableFlag(String newValue) {
    __setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
  }

  public void setChangeableFlag(Integer newValue) {
    __setCache("changeableFlag", newValue);
  }

  public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException {
    // Read-only here: there is no setter for tcSubType, and OrderApprovalTCBean._copyToEJB never
    // writes it back.
    return (String) __getCache("tcSubType");
  }

  public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeCreated"));
  }

  public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Timestamp) __getCache("timeCreated");
  }

  public void setTimeCreated(String newValue) {
    __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setTimeCreated(Timestamp newValue) {
    __setCache("timeCreated", newValue);
  }

  public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
  }

  public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer) __getCache("tcSequence");
  }

  public void setTcSequence(String newValue) {
    __setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
  }

  public void setTcSequence(Integer newValue) {
    __setCache("tcSequence", newValue);
  }

  public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
  }

  public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long) __getCache("referenceNumber");
  }

  public void setReferenceNumber(String newValue) {
    __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
  }

  public void setReferenceNumber(Long newValue) {
    __setCache("referenceNumber", newValue);
  }

  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
    // Ensures the remote reference exists before delegating; the policy array comes straight from
    // the entity, not from the cache.
    instantiateEJB();
    return ejbRef().getPolicies();
  }

  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getPoliciesByType(policyType);
  }

  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getParticipants();
  }

  /**
   * Two overloads: one takes only a description id, the other also takes a language id; both
   * delegate unchanged.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer descriptionId) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getDescription(descriptionId);
  }

  public TermConditionDescriptionAccessBean getDescription(Integer descriptionId, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getDescription(descriptionId, languageId);
  }

  public Long createNewVersion(Long referenceNumber) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    // Delegates version creation to the entity; besides lookup and remote errors, it can raise XML
    // parsing (SAXException), I/O and remove exceptions.
    instantiateEJB();
    return ejbRef().createNewVersion(referenceNumber);
  }

  public java.lang.String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    return ejbRef().getXMLString();
  }

  public java.lang.String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
    // The flag is passed through unchanged to the entity's XML serializer.
    instantiateEJB();
    return ejbRef().getXMLString(flag);
  }

  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    // Delegates to the entity right away; cached values are not committed first.
    ejbRef().markForDelete();
  }

  public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    instantiateEJB();
    // Hands the element to the entity; cached attributes are not refreshed afterwards.
    ejbRef().parseXMLElement(element);
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an unchecked error, so ejbHome() and
      // ejbRef() need not declare it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
