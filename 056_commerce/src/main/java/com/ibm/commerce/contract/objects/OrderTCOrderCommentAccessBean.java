/*
 * Gives clients a local, cached view of one OrderTCOrderComment entity, located through its home
 * under a fixed JNDI name. An entity is bound in one of three ways: by the creating constructor,
 * by an EJBObject passed in, or lazily by instantiateEJB from a reference number given to
 * setInitKey_referenceNumber. The field getters and setters only read and write named cache
 * entries whose keys match those the bean class fills in _copyFromEJB and reads in _copyToEJB.
 * commitCopyHelper and refreshCopyHelper pass the bound reference to the inherited helpers that
 * move that cache. The remaining methods call instantiateEJB first and then forward to the remote
 * entity.
 */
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
 * Access bean for entity: OrderTCOrderComment
 */
public class OrderTCOrderCommentAccessBean extends AbstractEntityAccessBean
   implements OrderTCOrderCommentAccessBeanData
{
   /**
    * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(); being transient, it
    * is left out of serialization, and the null check in ejbRef() narrows again when it is null.
    */
   private transient OrderTCOrderComment __ejbRef;
   
   /**
    * Reference number that instantiateEJB turns into the TermConditionKey when no entity is bound
    * yet; it stays null until setInitKey_referenceNumber is called.
    */
   private Long initKey_referenceNumber;
   
   
   static final long serialVersionUID = 3206093459760846163L;
   
public OrderTCOrderCommentAccessBean() {
   super();
   __ejbRef = null;
}

public OrderTCOrderCommentAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
   super(ejb);
   __ejbRef = null;
}
   
   /**
    * Creates a new entity through the home from the reference number and XML element and binds to
    * it at once, so later calls skip the finder in instantiateEJB.
    */
   public OrderTCOrderCommentAccessBean(Long referenceNumber, Element element)
   throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      super();
      __ejbRef = null;
      ejbRef = ejbHome().create(referenceNumber, element);
   }
   
/**
 * Takes the key as text and stores it as a Long via WCSStringConverter; it only matters on the
 * next instantiateEJB call made while no entity is bound.
 */
public void setInitKey_referenceNumber(String newValue) {
   this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
}

protected String defaultJNDIName() {
   return "ejb/com/ibm/commerce/contract/objects/OrderTCOrderCommentHome";
};

/**
 * Narrows the home obtained by the base class to OrderTCOrderCommentHome; both the create in the
 * constructor and every findByPrimaryKey go through it.
 */
private OrderTCOrderCommentHome ejbHome() throws java.rmi.RemoteException, NamingException {
   return (OrderTCOrderCommentHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.contract.objects.OrderTCOrderCommentHome.class);
}

/**
 * Returns null while nothing is bound; otherwise it narrows the inherited ejbRef once and reuses
 * that result on later calls.
 */
private OrderTCOrderComment ejbRef() throws java.rmi.RemoteException {
   if (ejbRef == null) return null;

   if ( __ejbRef == null ) {
      __ejbRef = (OrderTCOrderComment) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.contract.objects.OrderTCOrderComment.class);
   }
   return __ejbRef;
}

/**
 * Binds at most once per instance: an existing reference returns early, otherwise the stored
 * initial reference number becomes the key for findByPrimaryKey, and a FinderException from it
 * reaches the caller.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   if (ejbRef() != null) {
      return;
   }

   TermConditionKey key = keyFromFields(this.initKey_referenceNumber);
   this.ejbRef = this.ejbHome().findByPrimaryKey(key);
}
   
   /**
    * Wraps the reference number in a new TermConditionKey, so a value of 1001 yields a key whose
    * referenceNumber field is 1001.
    */
   private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(Long referenceNumber) {
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = referenceNumber;
      return keyClass;
   }
   
   /**
    * Unlike instantiateEJB, this uses the key held by the base class via __getKey and reports
    * failure as false instead of throwing. It returns false when that key is null or the finder
    * throws FinderException, and true when already bound or found.
    */
   protected boolean instantiateEJBByPrimaryKey()
   throws RemoteException, CreateException, NamingException {
      boolean result = false;
      if (this.ejbRef() != null) {
         return true;
      }
      
      try {
         TermConditionKey pKey = (TermConditionKey) __getKey();
         if (pKey != null) {
            this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
            result = true;
         }
      } catch (javax.ejb.FinderException fe) {}
      return result;
   }
   
   /**
    * Hands the currently bound reference, as it stands and without calling instantiateEJB first,
    * to the inherited commit helper.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(this.ejbRef());
   }
   
   /**
    * Same pattern as commitCopyHelper, for the inherited refresh helper.
    */
   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(this.ejbRef());
   }
   
   /**
    * Each field has a String form, converted through WCSStringConverter, and an InEJBType form
    * that returns the cached object. The cache key string must match the one in the bean's
    * _copyFromEJB, and a cached value of another type makes the cast throw ClassCastException.
    */
   public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) this.__getCache("mandatoryFlag"));
   }
   public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) this.__getCache("mandatoryFlag");
   }
   /**
    * The String setter converts before caching, so the cache holds the same Integer type that the
    * typed getter casts to.
    */
   public void setMandatoryFlag(String newValue) {
      this.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
   }
   
   public void setMandatoryFlag(Integer newValue) {
      this.__setCache("mandatoryFlag", newValue);
   }
   
   public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.LongToString((Long) this.__getCache("tradingId"));
   }
   public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) this.__getCache("tradingId");
   }
   public void setTradingId(String newValue) {
      this.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
   }
   
   public void setTradingId(Long newValue) {
      this.__setCache("tradingId", newValue);
   }
   
   public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.TimestampToString((Timestamp) this.__getCache("timeUpdated"));
   }
   public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Timestamp) this.__getCache("timeUpdated");
   }
   public void setTimeUpdated(String newValue) {
      this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
   }
   
   public void setTimeUpdated(Timestamp newValue) {
      this.__setCache("timeUpdated", newValue);
   }
   
   public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) this.__getCache("changeableFlag"));
   }
   public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) this.__getCache("changeableFlag");
   }
   public void setChangeableFlag(String newValue) {
      this.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
   }
   
   public void setChangeableFlag(Integer newValue) {
      this.__setCache("changeableFlag", newValue);
   }
   
   /**
    * tcSubType has only a String getter and no setter, and the bean's _copyToEJB does not apply
    * it, so it is read-only through this class.
    */
   public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) this.__getCache("tcSubType");
   }
   
   public String getComments() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) this.__getCache("comments");
   }
   public void setComments(String newValue) {
      this.__setCache("comments", newValue);
   }
   
   public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.TimestampToString((Timestamp) this.__getCache("timeCreated"));
   }
   public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Timestamp) this.__getCache("timeCreated");
   }
   public void setTimeCreated(String newValue) {
      this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
   }
   
   public void setTimeCreated(Timestamp newValue) {
      this.__setCache("timeCreated", newValue);
   }
   
   public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) this.__getCache("tcSequence"));
   }
   public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) this.__getCache("tcSequence");
   }
   public void setTcSequence(String newValue) {
      this.__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
   }
   
   public void setTcSequence(Integer newValue) {
      this.__setCache("tcSequence", newValue);
   }
   
   /**
    * This cached referenceNumber is separate from initKey_referenceNumber; setting it does not
    * change which entity instantiateEJB looks up.
    */
   public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.LongToString((Long) this.__getCache("referenceNumber"));
   }
   public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) this.__getCache("referenceNumber");
   }
   public void setReferenceNumber(String newValue) {
      this.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
   }
   
   public void setReferenceNumber(Long newValue) {
      this.__setCache("referenceNumber", newValue);
   }
   
   /**
    * Each delegating method binds first with instantiateEJB, so it needs either a bound entity or
    * an initial reference number, and then makes a remote call whose result is not cached here.
    */
   public BusinessPolicyAccessBean[] getPolicies() 
   throws NamingException, CreateException, FinderException, RemoteException {
      instantiateEJB();
      return ejbRef().getPolicies();
   }
   public BusinessPolicyAccessBean[] getPoliciesByType(String type) 
   throws NamingException, CreateException, FinderException, RemoteException {
      instantiateEJB();
      return ejbRef().getPoliciesByType(type);
   }
   
   public ParticipantAccessBean[] getParticipants() 
   throws NamingException, CreateException, FinderException, RemoteException {
      instantiateEJB();
      return ejbRef().getParticipants();
   }
   
   public TermConditionDescriptionAccessBean getDescription(Integer languageId)
   throws NamingException, CreateException, FinderException, RemoteException {
      instantiateEJB();
      return ejbRef().getDescription(languageId);
   }
   public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer sequence)
   throws NamingException, CreateException, FinderException, RemoteException {
      instantiateEJB();
      return ejbRef().getDescription(languageId, sequence);
   }
   
   /**
    * Returns the Long that the remote entity yields for the new version; the SAX and I/O
    * exceptions in the throws clause come from that remote call.
    */
   public Long createNewVersion(Long referenceNumber)
   throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
      instantiateEJB();
      return ejbRef().createNewVersion(referenceNumber);
   }
   
   public String getXMLString()
   throws NamingException, CreateException, FinderException, RemoteException {
      instantiateEJB();
      return ejbRef().getXMLString();
   }
   public String getXMLString(boolean b)
   throws NamingException, CreateException, FinderException, RemoteException {
      instantiateEJB();
      return ejbRef().getXMLString(b);
   }
   
   /**
    * Only forwards the request; the cached field values on this side are left as they were.
    */
   public void markForDelete()
   throws NamingException, CreateException, FinderException, RemoteException {
      instantiateEJB();
      ejbRef().markForDelete();
   }
   
   public void parseXMLElement(Element element)
   throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      instantiateEJB();
      ejbRef().parseXMLElement(element);
   }
}
