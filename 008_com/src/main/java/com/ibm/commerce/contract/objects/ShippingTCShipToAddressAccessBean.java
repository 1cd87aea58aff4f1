/*
 * Client-side wrapper for one ship-to-address term-and-condition entity bean. It binds to a remote
 * EJB object in one of three ways: wrapping a given object, creating a new entity from a reference
 * number and XML element, or finding one by primary key. Field getters and setters read and write
 * named entries in the cache inherited from AbstractEntityAccessBean, and the String overloads
 * convert through WCSStringConverter. Business methods such as getPolicies or createNewVersion
 * call instantiateEJB first and then go straight to the remote object. The cache keys must match
 * those ShippingTCShipToAddressBean uses when it copies state in and out.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

public class ShippingTCShipToAddressAccessBean extends AbstractEntityAccessBean implements ShippingTCShipToAddressAccessBeanData {
   /**
    * Typed view of the inherited ejbRef, narrowed once by ejbRef(). It is transient, so it is not
    * serialized and is narrowed again from ejbRef on the next call.
    */
   private transient ShippingTCShipToAddress __ejbRef = null;
   /**
    * Primary-key value that instantiateEJB uses only when no remote object is bound yet; it is set
    * through setInitKey_referenceNumber.
    */
   private Long initKey_referenceNumber;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Class objects for the home and remote interfaces, loaded by name on first use and then shared
    * by every instance.
    */
   static Class homeClass;
   static Class ejbRefClass;

   public ShippingTCShipToAddressAccessBean() {
   }

   /**
    * Wraps an existing remote object instead of creating or finding one.
    */
   public ShippingTCShipToAddressAccessBean(EJBObject eObject) throws RemoteException {
      super(eObject);
   }

   /**
    * Creates a new entity through the home's create(referenceNumber, elem) and binds this bean to
    * it, so no later find is needed.
    */
   public ShippingTCShipToAddressAccessBean(Long par_referenceNumber, Element elem) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      this.ejbRef = ((ShippingTCShipToAddressHomeBase) this.ejbHome()).create(par_referenceNumber, elem);
   }

   /**
    * WCSStringConverter turns the String into a Long, which only affects the key used the next
    * time instantiateEJB has to find the entity.
    */
   public void setInitKey_referenceNumber(String newInitKey) {
      this.initKey_referenceNumber = WCSStringConverter.StringToLong(newInitKey);
   }

   protected String defaultJNDIName() {
      return "ShippingTCShipToAddress";
   }

   /**
    * Looks up the home with the inherited getHome and narrows it with PortableRemoteObject, which
    * RMI-IIOP requires in place of a plain cast. A missing interface class is rethrown as
    * NoClassDefFoundError.
    */
   private ShippingTCShipToAddressHome ejbHome() throws RemoteException, NamingException {
      Object home = this.getHome();
      Class helper = homeClass;
      if(helper == null) {
         try {
            helper = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         homeClass = helper;
      }

      return (ShippingTCShipToAddressHome)PortableRemoteObject.narrow(home, helper);
   }

   private ShippingTCShipToAddress ejbRef() throws RemoteException {
      // Nothing is bound yet, and callers such as instantiateEJB take this null as the signal to
      // find the entity.
      if(this.ejbRef == null) {
         return null;
      } else {
         if(this.__ejbRef == null) {
            EJBObject helper = this.ejbRef;
            Class anHomeClass = ejbRefClass;
            if(anHomeClass == null) {
               try {
                  anHomeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddress");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               ejbRefClass = anHomeClass;
            }

            // Narrowing happens once per bound object; later calls return the cached __ejbRef.
            this.__ejbRef = (ShippingTCShipToAddress)PortableRemoteObject.narrow(helper, anHomeClass);
         }

         return this.__ejbRef;
      }
   }

   /**
    * Binds lazily: when nothing is bound, it builds a TermConditionKey from
    * initKey_referenceNumber and calls findByPrimaryKey, whose FinderException reaches the caller.
    * Each business method below calls this first.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if(this.ejbRef() == null) {
         TermConditionKey key = this.keyFromFields(this.initKey_referenceNumber);
         this.ejbRef = ((ShippingTCShipToAddressHomeBase) this.ejbHome()).findByPrimaryKey(key);
      }

   }

   /**
    * The key is a TermConditionKey with only its referenceNumber set, so reference number 5 yields
    * a key whose referenceNumber is 5.
    */
   private TermConditionKey keyFromFields(Long referenceNumber) {
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = referenceNumber;
      return keyClass;
   }

   /**
    * Returns true when already bound, or when the inherited __getKey yields a key that
    * findByPrimaryKey resolves. Returns false for a null key or on a FinderException, which is
    * swallowed rather than rethrown.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      boolean found = false;
      if(this.ejbRef() != null) {
         return true;
      } else {
         try {
            TermConditionKey key = (TermConditionKey)this.__getKey();
            if(key != null) {
               this.ejbRef = ((ShippingTCShipToAddressHomeBase) this.ejbHome()).findByPrimaryKey(key);
               // Reached only if findByPrimaryKey returned without throwing.
               found = true;
            }
         } catch (FinderException e) {
            ;
         }

         return found;
      }
   }

   /**
    * Both copy helpers pass the typed remote object to the inherited routines, and that object is
    * null when nothing is bound yet.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      super.commitCopyHelper(this.ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      super.refreshCopyHelper(this.ejbRef());
   }

   /**
    * Each field has a String getter that converts the cached EJB-typed value through
    * WCSStringConverter and an InEJBType getter that returns it as stored. The cast throws if the
    * cache holds another type under that key.
    */
   public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) super.__getCache("mandatoryFlag"));
   }

   public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) super.__getCache("mandatoryFlag");
   }

   /**
    * Setters only change the cached entry. The String overload converts first, so the cache holds
    * the Integer type that ShippingTCShipToAddressBean._copyToEJB casts to.
    */
   public void setMandatoryFlag(String newValue) {
      super.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
   }

   public void setMandatoryFlag(Integer newValue) {
      super.__setCache("mandatoryFlag", newValue);
   }

   public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.LongToString((Long) super.__getCache("tradingId"));
   }

   public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) super.__getCache("tradingId");
   }

   public void setTradingId(String newValue) {
      super.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
   }

   public void setTradingId(Long newValue) {
      super.__setCache("tradingId", newValue);
   }

   public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.TimestampToString((Timestamp) super.__getCache("timeUpdated"));
   }

   public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Timestamp) super.__getCache("timeUpdated");
   }

   public void setTimeUpdated(String newValue) {
      super.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
   }

   public void setTimeUpdated(Timestamp newValue) {
      super.__setCache("timeUpdated", newValue);
   }

   public String getNickName() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) super.__getCache("nickName");
   }

   public void setNickName(String newValue) {
      super.__setCache("nickName", newValue);
   }

   public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) super.__getCache("changeableFlag"));
   }

   public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) super.__getCache("changeableFlag");
   }

   public void setChangeableFlag(String newValue) {
      super.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
   }

   public void setChangeableFlag(Integer newValue) {
      super.__setCache("changeableFlag", newValue);
   }

   /**
    * tcSubType has a getter only, and the bean's _copyToEJB never reads that key, so it is
    * read-only through this class.
    */
   public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) super.__getCache("tcSubType");
   }

   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.LongToString((Long) super.__getCache("memberId"));
   }

   public Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) super.__getCache("memberId");
   }

   public void setMemberId(String newValue) {
      super.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
   }

   public void setMemberId(Long newValue) {
      super.__setCache("memberId", newValue);
   }

   public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.TimestampToString((Timestamp) super.__getCache("timeCreated"));
   }

   public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Timestamp) super.__getCache("timeCreated");
   }

   public void setTimeCreated(String newValue) {
      super.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
   }

   public void setTimeCreated(Timestamp newValue) {
      super.__setCache("timeCreated", newValue);
   }

   public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) super.__getCache("tcSequence"));
   }

   public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) super.__getCache("tcSequence");
   }

   public void setTcSequence(String newValue) {
      super.__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
   }

   public void setTcSequence(Integer newValue) {
      super.__setCache("tcSequence", newValue);
   }

   /**
    * referenceNumber is also the field keyFromFields puts into the primary key. Changing it in the
    * cache does not rebind this bean, whose lookup uses initKey_referenceNumber or __getKey.
    */
   public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
      return WCSStringConverter.LongToString((Long) super.__getCache("referenceNumber"));
   }

   public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) super.__getCache("referenceNumber");
   }

   public void setReferenceNumber(String newValue) {
      super.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
   }

   public void setReferenceNumber(Long newValue) {
      super.__setCache("referenceNumber", newValue);
   }

   /**
    * Business methods skip the field cache. instantiateEJB binds the remote object, which is then
    * cast to TermConditionBase, so the remote interface must extend it or the call throws
    * ClassCastException.
    */
   public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
      this.instantiateEJB();
      return ((TermConditionBase) this.ejbRef()).getPolicies();
   }

   public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException {
      this.instantiateEJB();
      return ((TermConditionBase) this.ejbRef()).getPoliciesByType(type);
   }

   public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
      this.instantiateEJB();
      return ((TermConditionBase) this.ejbRef()).getParticipants();
   }

   public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
      this.instantiateEJB();
      return ((TermConditionBase) this.ejbRef()).getDescription(languageId);
   }

   public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer descriptionType) throws NamingException, CreateException, FinderException, RemoteException {
      this.instantiateEJB();
      return ((TermConditionBase) this.ejbRef()).getDescription(languageId, descriptionType);
   }

   /**
    * Delegates version creation to the remote object and returns its Long result. It also declares
    * SAXException and IOException besides the usual EJB exceptions.
    */
   public Long createNewVersion(Long newTradingId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
      this.instantiateEJB();
      return ((TermConditionBase) this.ejbRef()).createNewVersion(newTradingId);
   }

   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      this.instantiateEJB();
      return ((TermConditionBase) this.ejbRef()).getXMLString();
   }

   /**
    * Acts on the remote entity at once instead of through the cache.
    */
   public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
      this.instantiateEJB();
      ((TermConditionBase) this.ejbRef()).markForDelete();
   }

   /**
    * Passes the XML element to the remote object to apply, and RemoveException can propagate from
    * that call.
    */
   public void parseXMLElement(Element elem) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      this.instantiateEJB();
      ((TermConditionBase) this.ejbRef()).parseXMLElement(elem);
   }
}
