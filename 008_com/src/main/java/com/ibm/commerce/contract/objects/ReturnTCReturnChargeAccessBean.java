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

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Access bean for a return-charge term and condition: field reads and writes go through a local
 * cache keyed by field name, and business calls go to the remote entity bean.
 */
public class ReturnTCReturnChargeAccessBean extends AbstractEntityAccessBean implements ReturnTCReturnChargeAccessBeanData
{
   /**
    * Narrowed form of the inherited ejbRef; transient, so it is rebuilt by ejbRef() after
    * deserialization instead of being written out.
    */
   private transient com.ibm.commerce.contract.objects.ReturnTCReturnCharge __ejbRef;
   /**
    * Key used by instantiateEJB() to find the entity when no remote reference exists yet; it stays
    * null until setInitKey_referenceNumber is called.
    */
   private Long    initKey_referenceNumber;
   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Resolved on first use and then reused by every instance; a race between threads only repeats
    * the same lookup.
    */
   static Class ejbHomeClass;
   static Class ejbRefClass;

   /**
    * ReturnTCReturnChargeAccessBean constructor.
    */
   public ReturnTCReturnChargeAccessBean()
   {
      __ejbRef = null;
   }

   /**
    * ReturnTCReturnChargeAccessBean constructor. Once the ReturnTCReturnChargeAccessBean is created,
    * its EJBObject reference is assigned; so subsequent access can retrieve the contents
    * from the EJB using the set methods.
    * @param ejb the EJBObject for this AccessBean.
    * @exception RemoteException
    */
   public ReturnTCReturnChargeAccessBean(EJBObject ejb) throws RemoteException
   {
      super(ejb);
   }

   /**
    * Constructor, using a primary key.   Once this creation is done, then its
    * EJBObject reference is set.   This constructor simply uses the ejbCreate
    * with the same signature.
    * @param referenceNumber the reference number of the term and condition.
    * @param xmlElement the XML element describing the term and condition.
    */
   public ReturnTCReturnChargeAccessBean(Long referenceNumber, Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
   {
      // Creates a new entity right away, so this constructor fails if creation fails rather than
      // leaving an unbound bean.
      ejbRef =  ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase)ejbHome()).create(referenceNumber, xmlElement);
   }

   /**
    * Set-method for key field
    */
   public void setInitKey_referenceNumber(String newValue)
   {
      // The string is converted to Long here, so the init key is held in the same type as
      // TermConditionKey.referenceNumber.
      initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
   }

   /**
    * @return The JNDI name for the home of this bean
    */
   protected String defaultJNDIName()
   {
      // Name under which getHome() looks up the home when no other JNDI name is given.
      return "ReturnTCReturnCharge";
   }

   /**
    * EJBHome: is simply the EJB Home for a ReturnTCReturnCharge.
    * @exception NamingException
    * @exception RemoteException
    */
   private ReturnTCReturnChargeHome ejbHome() throws RemoteException, NamingException
   {
      Object obj = getHome();
      // The home class is loaded by name once and cached; a missing class becomes
      // NoClassDefFoundError because it is a deployment error, not a checked failure callers could
      // handle.
      Class cls = ejbHomeClass;
      if (cls == null)
         try
         {
            cls = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome");
         }
         catch (ClassNotFoundException e)
         {
            throw new NoClassDefFoundError(e.getMessage());
         }
      ejbHomeClass = cls;

      // A remote home must be narrowed, not cast, because an RMI-IIOP stub may not implement the
      // interface directly.
      return (ReturnTCReturnChargeHome)javax.rmi.PortableRemoteObject.narrow(obj, cls);
   }

   /**
    * EJBRef method, which narrows the EJBObject to the
    * ReturnTCReturnCharge class.
    */
   private ReturnTCReturnCharge ejbRef() throws RemoteException
   {
      // Null means the bean is not bound to an entity yet; callers use this to decide whether to
      // find it.
      if (ejbRef == null)
         return null;

      // Narrowing is done only once per bound reference and the result is cached in __ejbRef.
      if (__ejbRef == null)
      {
         Object obj = ejbRef;
         Class cls = ejbRefClass;
         if (cls == null)
            try
            {
               cls = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
            }
            catch (ClassNotFoundException e)
            {
               throw new NoClassDefFoundError(e.getMessage());
            }
         ejbRefClass = cls;

         __ejbRef = (ReturnTCReturnCharge)javax.rmi.PortableRemoteObject.narrow(obj, cls);
      }

      return __ejbRef;
   }

   /**
    * the instantiateEJB method
    * @exception RemoteException
    * @exception FinderException
    * @exception NamingException
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException
   {
      // Already bound: no further lookup is done, so a changed init key has no effect after the
      // first bind.
      if (ejbRef() != null)
         return;

      // Uses the key set through setInitKey_referenceNumber; if it was never set, the find runs
      // with a null reference number.
      TermConditionKey primKey = keyFromFields(initKey_referenceNumber);
      ejbRef = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase)ejbHome()).findByPrimaryKey(primKey);
   }

   /**
    * keyFromFields method
    * @return TermConditionKey
    */
   private TermConditionKey keyFromFields(Long referenceNumber)
   {
      // The primary key holds only the reference number.
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = referenceNumber;
      return keyClass;
   }

   /**
    * the instantiateEJBByPrimaryKey method is to find an existing entity ejb,
    * using FindByPrimaryKey
    * @exception RemoteException
    * @exception CreateException
    * @exception NamingException
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
   {
      boolean result = false;
      // Returns true without a lookup when a reference is already held.
      if (ejbRef() != null)
         return true;

      try
      {
         // Uses the key captured in the copy cache, so this works only after the cache has been
         // filled from an entity.
         TermConditionKey primKey = (TermConditionKey) __getKey();
         if (primKey != null)
         {
            ejbRef = ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase)ejbHome()).findByPrimaryKey(primKey);
            result = true;
         }
      }
      catch (FinderException fe)
      {
      }

      return result;
   }

   /**
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
   {
      // Writes the cached field values to the entity in one remote call.
      commitCopyHelper(ejbRef());
   }

   /**
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
   {
      // Reloads the cache from the entity, dropping any local set-method changes not yet
      // committed.
      refreshCopyHelper(ejbRef());
   }

   /**
    * the get method for mandatoryFlag
    * @return java.lang.String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException
   {
      // String form of the cached Integer; null if the field was never loaded or set.
      return (WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag")));
   }

   /**
    * the get method for mandatoryFlag
    * @return java.lang.Integer
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException
   {
      return ((Integer)__getCache("mandatoryFlag"));
   }

   /**
    * the set method for mandatoryFlag
    */
   public void setMandatoryFlag(String newValue)
   {
      // Only the local cache changes; the entity is updated on commitCopyHelper().
      __setCache("mandatoryFlag",WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * the set method for mandatoryFlag
    */
   public void setMandatoryFlag(Integer newValue)
   {
      __setCache("mandatoryFlag",newValue);
   }

   /**
    * the get method for tradingId
    * @return java.lang.String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException
   {
      return (WCSStringConverter.LongToString((Long)__getCache("tradingId")));
   }

   /**
    * the get method for tradingId
    * @return java.lang.Long
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
   {
      return ((Long)__getCache("tradingId"));
   }

   /**
    * the set method for tradingId
    */
   public void setTradingId(String newValue)
   {
      __setCache("tradingId",WCSStringConverter.StringToLong(newValue));
   }

   /**
    * the set method for tradingId
    */
   public void setTradingId(Long newValue)
   {
      __setCache("tradingId",newValue);
   }

   /**
    * the get method for timeUpdated
    * @return java.lang.String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException
   {
      return (WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated")));
   }

   /**
    * the get method for timeUpdated
    * @return java.sql.Timestamp
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException
   {
      return ((Timestamp)__getCache("timeUpdated"));
   }

   /**
    * the set method for timeUpdated
    */
   public void setTimeUpdated(String newValue)
   {
      __setCache("timeUpdated",WCSStringConverter.StringToTimestamp(newValue));
   }

   /**
    * the set method for timeUpdated
    */
   public void setTimeUpdated(Timestamp newValue)
   {
      __setCache("timeUpdated",newValue);
   }

   /**
    * the get method for changeableFlag
    * @return java.lang.String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException
   {
      return (WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag")));
   }

   /**
    * the get method for changeableFlag
    * @return java.lang.Integer
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException
   {
      return ((Integer)__getCache("changeableFlag"));
   }

   /**
    * the set method for changeableFlag
    */
   public void setChangeableFlag(String newValue)
   {
      __setCache("changeableFlag",WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * the set method for changeableFlag
    */
   public void setChangeableFlag(Integer newValue)
   {
      __setCache("changeableFlag",newValue);
   }

   /**
    * the get method for tcSubType
    * @return java.lang.String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException
   {
      // tcSubType has only a getter and no setter, and _copyToEJB never writes it, so it is
      // read-only through this bean.
      return ((String)__getCache("tcSubType"));
   }

   /**
    * the get method for timeCreated
    * @return java.lang.String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException
   {
      return (WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated")));
   }

   /**
    * the get method for timeCreated
    * @return java.sql.Timestamp
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException
   {
      return ((Timestamp)__getCache("timeCreated"));
   }

   /**
    * the set method for timeCreated
    */
   public void setTimeCreated(String newValue)
   {
      __setCache("timeCreated",WCSStringConverter.StringToTimestamp(newValue));
   }

   /**
    * the set method for timeCreated
    */
   public void setTimeCreated(Timestamp newValue)
   {
      __setCache("timeCreated",newValue);
   }

   /**
    * the get method for tcSequence
    * @return java.lang.String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException
   {
      return (WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence")));
   }

   /**
    * the get method for tcSequence
    * @return java.lang.Integer
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException
   {
      return ((Integer)__getCache("tcSequence"));
   }

   /**
    * the set method for tcSequence
    */
   public void setTcSequence(String newValue)
   {
      __setCache("tcSequence",WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * the set method for tcSequence
    */
   public void setTcSequence(Integer newValue)
   {
      __setCache("tcSequence",newValue);
   }

   /**
    * the get method for referenceNumber
    * @return java.lang.String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException
   {
      return (WCSStringConverter.LongToString((Long)__getCache("referenceNumber")));
   }

   /**
    * the get method for referenceNumber
    * @return java.lang.Long
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException
   {
      return ((Long)__getCache("referenceNumber"));
   }

   /**
    * the set method for referenceNumber
    */
   public void setReferenceNumber(String newValue)
   {
      // Changes only the cached field; the bean stays bound to the entity found by the init key,
      // and the primary key is not affected.
      __setCache("referenceNumber",WCSStringConverter.StringToLong(newValue));
   }

   /**
    * the set method for referenceNumber
    */
   public void setReferenceNumber(Long newValue)
   {
      __setCache("referenceNumber",newValue);
   }

   /**
    * the getPolicies method
    * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoteException
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
   {
      // Business methods need a live entity, so the bean is bound first; this can throw
      // FinderException if the init key matches no row.
      instantiateEJB();
      // The remote reference is cast to TermConditionBase to reach methods declared on the shared
      // term-and-condition type.
      return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getPolicies();
   }

   /**
    * the getPoliciesByType method
    * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoteException
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type) throws NamingException, CreateException, FinderException, RemoteException
   {
      instantiateEJB();
      return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getPoliciesByType(type);
   }

   /**
    * the getParticipants method
    * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoteException
    */
   public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
   {
      instantiateEJB();
      return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getParticipants();
   }

   /**
    * the getDescription method
    * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoteException
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id) throws NamingException, CreateException, FinderException, RemoteException
   {
      instantiateEJB();
      return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getDescription(language_id);
   }

   /**
    * the getDescription method
    * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoteException
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer type_id) throws NamingException, CreateException, FinderException, RemoteException
   {
      instantiateEJB();
      return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getDescription(language_id, type_id);
   }

   /**
    * the createNewVersion method
    * @return java.lang.Long
    * @exception SAXException
    * @exception IOException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoveException
    * @exception NamingException
    * @exception RemoteException
    */
   public Long createNewVersion(Long additionalMask) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
   {
      instantiateEJB();
      // Runs on the entity immediately, not through the cache; cached fields may be stale
      // afterwards until refreshCopyHelper().
      return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).createNewVersion(additionalMask);
   }

   /**
    * the getXMLString method
    * @return java.lang.String
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoteException
    */
   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
   {
      instantiateEJB();
      return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getXMLString();
   }

   /**
    * the markForDelete method
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoteException
    */
   public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
   {
      // Takes effect on the entity at once; cached values kept locally are not cleared.
      instantiateEJB();
      ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).markForDelete();
   }

   /**
    * the parseXMLElement method
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoteException
    * @exception RemoveException
    */
   public void parseXMLElement(Element elem) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
   {
      instantiateEJB();
      ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).parseXMLElement(elem);
   }
}
