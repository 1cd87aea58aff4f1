/*
 * Wraps one remote price-list term-and-condition entity so callers can read and write its fields,
 * as Strings or as their native types, through a local cache and can call its term-condition
 * operations. A remote reference comes either from the creating constructor, which calls the
 * home's create with a trading id and an XML element, or lazily from instantiateEJB, which finds
 * the entity by the number given to setInitKey_referenceNumber. Home and remote objects are
 * narrowed with PortableRemoteObject. Their interface classes are loaded once into static fields
 * shared by every instance. Field accessors touch only the cache, while business methods first
 * ensure a reference and then delegate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class PriceTCPriceListWithOptionalAdjustmentAccessBean
  extends AbstractEntityAccessBean
  implements PriceTCPriceListWithOptionalAdjustmentAccessBeanData
{
    /**
     * Narrowed form of the inherited ejbRef, filled on the first ejbRef() call and reused
     * afterwards; being transient, it is null after deserialization and is narrowed again on next
     * use.
     */
    private transient PriceTCPriceListWithOptionalAdjustment __ejbRef = null;
    /**
     * Reference number that instantiateEJB puts into the TermConditionKey it looks up; stays null
     * until setInitKey_referenceNumber is called.
     */
    private Long initKey_referenceNumber;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Home interface class, loaded by name on the first ejbHome() call and then kept for every
     * instance of this access bean.
     */
    static Class homeClass;
    /**
     * Remote interface class, loaded and kept the same way by ejbRef().
     */
    static Class ejbClass;



    /**
     * Holds no remote reference, so setInitKey_referenceNumber must be called before any business
     * method for instantiateEJB to find the entity.
     */
    public PriceTCPriceListWithOptionalAdjustmentAccessBean() {
        super();
    }
    /**
     * @param primaryKey javax.ejb.EJBObject
     */
    public PriceTCPriceListWithOptionalAdjustmentAccessBean(javax.ejb.EJBObject primaryKey) throws java.rmi.RemoteException {
        // Wraps a remote object the caller already holds, so no finder or create call is needed
        // later.
        super(primaryKey);
    }
    public PriceTCPriceListWithOptionalAdjustmentAccessBean(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,java.rmi.RemoteException, javax.ejb.RemoveException {
            super();
            // Creates a new entity from a trading id and an XML element and keeps the returned
            // remote object as the reference, so later business calls skip the finder; naming,
            // creation, finder, remove and remote failures all propagate to the caller.
            ejbRef = ((PriceTCPriceListWithOptionalAdjustmentHomeBase)this.ejbHome()).create(argTradingId, argElement);
    }
    /**
     * Sets the key field from its String representation.
     */
    public void setInitKey_referenceNumber(String value) {
        // Converts the text with WCSStringConverter.StringToLong; for example "10001" is stored as
        // a Long and later becomes the referenceNumber of the key that instantiateEJB passes to
        // findByPrimaryKey.
        initKey_referenceNumber=com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(value);
    }
    /**
     * JNDI name of enterprise bean.
     * @return java.lang.String
     */
    protected String defaultJNDIName() {
        // Supplies the name that the inherited getHome() lookup uses for this bean's home.
        return "PriceTCPriceListWithOptionalAdjustment";
    }
    /**
     * Looks up and narrows the home interface.
     * @return PriceTCPriceListWithOptionalAdjustmentHome
     */
    private PriceTCPriceListWithOptionalAdjustmentHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // The inherited lookup returns a plain Object, which is narrowed below because a remote
        // home reached over RMI-IIOP cannot simply be cast.
        Object h = this.getHome();
        Class c = homeClass;
        // The class is loaded only while the static field is empty; a ClassNotFoundException is
        // rethrown as NoClassDefFoundError, so callers get an Error instead of a checked
        // exception.
        if ( c == null ) {
           try {
              c = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome");
           } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
          homeClass = c;
        }

        return ((PriceTCPriceListWithOptionalAdjustmentHome)javax.rmi.PortableRemoteObject.narrow(h, c));
    }
    /** 
     * Returns the remote reference narrowed to the EJB interface, or null if none is set.
     */
    private PriceTCPriceListWithOptionalAdjustment ejbRef() throws RemoteException { 
        // Returns null while no raw reference is held; instantiateEJB and
        // instantiateEJBByPrimaryKey use this to decide whether a finder call is needed.
        if ((EJBObject)ejbRef == null) return null;
         // Narrowing happens once, and later calls return the stored narrowed object instead of
         // narrowing again.
         if ( __ejbRef == null ){
              Object o = ejbRef;
              Class c = ejbClass;
              if ( c == null ) {
                  try {
                     c = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
                  } catch (ClassNotFoundException e) {
                       throw new NoClassDefFoundError(e.getMessage());
                  }
                  ejbClass = c;
              }

           __ejbRef =  (PriceTCPriceListWithOptionalAdjustment)javax.rmi.PortableRemoteObject.narrow(o, c);
        }
        return __ejbRef;
    }
/**
 * Ensures a remote reference exists before a business method runs. It returns at once when one is
 * held; otherwise it builds a key from initKey_referenceNumber and finds the entity through the
 * home. A FinderException from the lookup propagates to the business method's caller.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	
  if(ejbRef() != null)
    return;
  // Only the value from setInitKey_referenceNumber goes into the key; fields set on the cache,
  // such as referenceNumber, are not used here.
  TermConditionKey __key = keyFromFields(initKey_referenceNumber);
  ejbRef = ((PriceTCPriceListWithOptionalAdjustmentHomeBase)this.ejbHome()).findByPrimaryKey(__key);
 
}
    /**

     * Create a key instance based on the ejb default key class.

     * @return Object - TermConditionKey

     */

    private TermConditionKey keyFromFields(java.lang.Long referenceNumber) 
{
        // A new key is built on each call, with referenceNumber copied in unchanged, including
        // null.
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;


        return keyClass;
}
/**
 * Looks up the entity by the key that the superclass returns from __getKey(), not by
 * initKey_referenceNumber, and reports the outcome as a boolean. It returns true when a reference
 * already exists or the finder succeeds, and false when no key is held or the finder throws
 * FinderException; naming and remote errors still propagate.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean bean;
    // if we've already instantiated the bean, then just return

  if(ejbRef() != null)
  {
    return true;
  }
  else
  {

    try
    {
         // The superclass key is cast to TermConditionKey, so a key of any other type throws
         // ClassCastException here.
         TermConditionKey __key = (TermConditionKey)__getKey();
         if (__key != null)
         {
            ejbRef = ((PriceTCPriceListWithOptionalAdjustmentHomeBase)this.ejbHome()).findByPrimaryKey(__key);
            bean = true;
         }
         else
         {
            bean = false;
         }
   }
   catch(javax.ejb.FinderException ex)
   {
         // A missing entity is reported as false instead of being thrown, unlike in
         // instantiateEJB.
         bean = false;
   }          
           
  return bean;

  }                           
                           
                         
      
}
/**
 * Hands the narrowed reference to the superclass copy helper; the cache keys in this class match
 * those the entity bean fills in _copyFromEJB and reads in _copyToEJB.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    super.commitCopyHelper(ejbRef());
}
/**
 * Passes the same narrowed reference to the superclass refresh helper.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    super.refreshCopyHelper(ejbRef());
}
      /**
       * Returns the Integer cached under "mandatoryFlag" as text via
       * WCSStringConverter.IntegerToString, while the InEJBType getter returns the Integer itself;
       * each field below repeats this pairing of a String form and a native form.
       */
      public java.lang.String getMandatoryFlag ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("mandatoryFlag"));
      }

      public java.lang.Integer getMandatoryFlagInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.Integer)__getCache("mandatoryFlag");
      }

      /**
       * Setters only write the cache entry, converting text first where needed; nothing in them
       * calls the remote object.
       */
      public void setMandatoryFlag ( java.lang.String newMandatoryFlag ) {
          __setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newMandatoryFlag));
      }

      public void setMandatoryFlag ( java.lang.Integer newMandatoryFlag ) {
          __setCache("mandatoryFlag", newMandatoryFlag);
      }

      public java.lang.String getPriceListId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("priceListId"));
      }

      public java.lang.Long getPriceListIdInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.Long)__getCache("priceListId");
      }

      public void setPriceListId ( java.lang.String newPriceListId ) {
          __setCache("priceListId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newPriceListId));
      }

      public void setPriceListId ( java.lang.Long newPriceListId ) {
          __setCache("priceListId", newPriceListId);
      }

      public java.lang.String getTradingId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"));
      }

      public java.lang.Long getTradingIdInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.Long)__getCache("tradingId");
      }

      public void setTradingId ( java.lang.String newTradingId ) {
          __setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newTradingId));
      }

      public void setTradingId ( java.lang.Long newTradingId ) {
          __setCache("tradingId", newTradingId);
      }

      /**
       * Timestamps pass through WCSStringConverter in both directions, so their text form is
       * whatever that converter produces and accepts.
       */
      public java.lang.String getTimeUpdated ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
      }

      public java.sql.Timestamp getTimeUpdatedInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.sql.Timestamp)__getCache("timeUpdated");
      }

      public void setTimeUpdated ( java.lang.String newTimeUpdated ) {
          __setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newTimeUpdated));
      }

      public void setTimeUpdated ( java.sql.Timestamp newTimeUpdated ) {
          __setCache("timeUpdated", newTimeUpdated);
      }

      public java.lang.String getProductSetId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("productSetId"));
      }

      public java.lang.Integer getProductSetIdInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.Integer)__getCache("productSetId");
      }

      public void setProductSetId ( java.lang.String newProductSetId ) {
          __setCache("productSetId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newProductSetId));
      }

      public void setProductSetId ( java.lang.Integer newProductSetId ) {
          __setCache("productSetId", newProductSetId);
      }

      public java.lang.String getChangeableFlag ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("changeableFlag"));
      }

      public java.lang.Integer getChangeableFlagInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.Integer)__getCache("changeableFlag");
      }

      public void setChangeableFlag ( java.lang.String newChangeableFlag ) {
          __setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newChangeableFlag));
      }

      public void setChangeableFlag ( java.lang.Integer newChangeableFlag ) {
          __setCache("changeableFlag", newChangeableFlag);
      }

      /**
       * tcSubType is cached as a String, so it is returned without conversion and has no setter or
       * InEJBType variant; the entity bean's _copyToEJB does not read it either.
       */
      public java.lang.String getTcSubType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.String)__getCache("tcSubType");
      }

      public java.lang.String getTimeCreated ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
      }

      public java.sql.Timestamp getTimeCreatedInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.sql.Timestamp)__getCache("timeCreated");
      }

      public void setTimeCreated ( java.lang.String newTimeCreated ) {
          __setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newTimeCreated));
      }

      public void setTimeCreated ( java.sql.Timestamp newTimeCreated ) {
          __setCache("timeCreated", newTimeCreated);
      }

      /**
       * The percentage is cached as a Double and converted with DoubleToString and StringToDouble.
       */
      public java.lang.String getSignedPercentage ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((java.lang.Double)__getCache("signedPercentage"));
      }

      public java.lang.Double getSignedPercentageInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.Double)__getCache("signedPercentage");
      }

      public void setSignedPercentage ( java.lang.String newSignedPercentage ) {
          __setCache("signedPercentage", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newSignedPercentage));
      }

      public void setSignedPercentage ( java.lang.Double newSignedPercentage ) {
          __setCache("signedPercentage", newSignedPercentage);
      }

      public java.lang.String getTcSequence ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("tcSequence"));
      }

      public java.lang.Integer getTcSequenceInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.Integer)__getCache("tcSequence");
      }

      public void setTcSequence ( java.lang.String newTcSequence ) {
          __setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newTcSequence));
      }

      public void setTcSequence ( java.lang.Integer newTcSequence ) {
          __setCache("tcSequence", newTcSequence);
      }

      public java.lang.String getReferenceNumber ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
      }

      public java.lang.Long getReferenceNumberInEJBType ()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
          return (java.lang.Long)__getCache("referenceNumber");
      }

      public void setReferenceNumber ( java.lang.String newReferenceNumber ) {
          __setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newReferenceNumber));
      }

      public void setReferenceNumber ( java.lang.Long newReferenceNumber ) {
          __setCache("referenceNumber", newReferenceNumber);
      }
/**
 * Each business method from here on calls instantiateEJB first, so a bean built without a
 * reference finds its entity before the call, and then delegates to the remote object cast to
 * TermConditionBase.
 */
public BusinessPolicyAccessBean[] getPolicies()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
instantiateEJB();
    return ((TermConditionBase) ejbRef()).getPolicies();
}
public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argPolicyType)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
instantiateEJB();
    return ((TermConditionBase) ejbRef()).getPoliciesByType(argPolicyType);
}
public ParticipantAccessBean[] getParticipants()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
instantiateEJB();
    return ((TermConditionBase) ejbRef()).getParticipants();
}
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
instantiateEJB();
    return ((TermConditionBase) ejbRef()).getDescription(argLanguageId);
}
/**
 * Same lookup as the overload above, with a usage id passed along with the language id.
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId, java.lang.Integer argUsageId)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
instantiateEJB();
    return ((TermConditionBase) ejbRef()).getDescription(argLanguageId, argUsageId);
}
/**
 * Returns the Long produced by the remote createNewVersion for the given trading id; XML parsing,
 * I/O and remove errors may propagate as well as the lookup errors.
 */
public Long createNewVersion(java.lang.Long argTradingId)
    throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
{
instantiateEJB();
    return ((TermConditionBase) ejbRef()).createNewVersion(argTradingId);
}
public java.lang.String getXMLString()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
instantiateEJB();
    return ((TermConditionBase) ejbRef()).getXMLString();
}
/**
 * Delegates the delete marking to the remote entity and returns nothing; the local cache is not
 * touched.
 */
public void markForDelete()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
instantiateEJB();
    ((TermConditionBase) ejbRef()).markForDelete();
}
/**
 * Passes the DOM element to the remote entity; RemoveException is declared in addition to the
 * lookup exceptions.
 */
public void parseXMLElement(org.w3c.dom.Element argElement)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
instantiateEJB();
    ((TermConditionBase) ejbRef()).parseXMLElement(argElement);
}
}
