/*
 * Client-side wrapper for a price term-and-condition entity bean, reached through a remote
 * reference held by the superclass. An instance either wraps a given remote object, creates a new
 * bean through the home from an id and an XML element, or finds the bean lazily by a
 * reference-number key. Field accessors read and write the inherited cache by property name, and
 * most fields are offered both as a String converted by WCSStringConverter and in their native
 * type. commitCopyHelper and refreshCopyHelper hand the narrowed remote reference to the
 * superclass's copy helpers. Each business method first calls instantiateEJB so that a remote
 * reference exists, then delegates to it through TermConditionBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase;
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

public class PriceTCPriceListWithSelectiveAdjustmentAccessBean extends AbstractEntityAccessBean
    implements PriceTCPriceListWithSelectiveAdjustmentAccessBeanData
{
  /**
   * Narrowed view of the inherited ejbRef, filled on first use by ejbRef(); being transient, it is
   * not serialized, so a deserialized instance narrows again on its next call.
   */
  private transient PriceTCPriceListWithSelectiveAdjustment __ejbRef = null;
  /**
   * Key value used by instantiateEJB to find the bean; it must be set before the first call that
   * needs the remote bean when the instance was built with the no-argument constructor.
   */
  private Long initKey_referenceNumber = null;

  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Classes resolved by name on first use and then shared by all instances, so later narrowing
   * skips the Class.forName lookup.
   */
  static Class homeClass = null;
  static Class ejbRefClass = null;

  public PriceTCPriceListWithSelectiveAdjustmentAccessBean()
  {
  }

  public PriceTCPriceListWithSelectiveAdjustmentAccessBean(EJBObject ejbObject)
    throws RemoteException
  {
    super(ejbObject);
  }

  /**
   * Creates a new bean through the home and keeps the returned remote object, so no find is needed
   * afterwards; the home must implement PriceTCPriceListWithSelectiveAdjustmentHomeBase or the
   * cast throws ClassCastException.
   */
  public PriceTCPriceListWithSelectiveAdjustmentAccessBean(Long id, Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    this.ejbRef = ((PriceTCPriceListWithSelectiveAdjustmentHomeBase)ejbHome()).create(id, element);
  }

  /**
   * Converts the text with WCSStringConverter, for example "1001" becomes the Long 1001, which
   * instantiateEJB later places in the primary key.
   */
  public void setInitKey_referenceNumber(String newValue)
  {
    this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
  }

  protected String defaultJNDIName()
  {
    return "PriceTCPriceListWithSelectiveAdjustment";
  }

  /**
   * Fetches the home object from the superclass and narrows it to the home interface with
   * PortableRemoteObject, as RMI-IIOP requires before casting a remote object; a missing interface
   * class surfaces as NoClassDefFoundError.
   */
  private PriceTCPriceListWithSelectiveAdjustmentHome ejbHome()
    throws RemoteException, NamingException
  {
    Object home = this.getHome();

    Class cls = homeClass;
    if (cls == null)
      try {
        cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      // Runs on every call, not only after a lookup, so the static cache always holds the class
      // just used.
      homeClass = cls;

    return (PriceTCPriceListWithSelectiveAdjustmentHome)PortableRemoteObject.narrow(home, cls);
  }

  /**
   * Returns null when no remote object is held yet, which is how instantiateEJB and
   * instantiateEJBByPrimaryKey tell that a find is still needed.
   */
  private PriceTCPriceListWithSelectiveAdjustment ejbRef()
    throws RemoteException
  {
    if (this.ejbRef == null) {
      return null;
    }
    if (this.__ejbRef == null)
    {
      Object remote = this.ejbRef;

      Class cls = ejbRefClass;
      if (cls == null)
        try {
          cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbRefClass = cls;

      // Narrowing happens once per instance; later calls return the cached __ejbRef.
      this.__ejbRef = ((PriceTCPriceListWithSelectiveAdjustment)PortableRemoteObject.narrow(remote, cls));
    }
    return this.__ejbRef;
  }

  /**
   * Does nothing if a remote reference already exists; otherwise finds the bean by a key built
   * from initKey_referenceNumber, so a missing key value reaches findByPrimaryKey as a null
   * reference number.
   */
  protected void instantiateEJB()
    throws RemoteException, FinderException, NamingException
  {
    if (ejbRef() != null) {
      return;
    }
    TermConditionKey key = keyFromFields(this.initKey_referenceNumber);
    this.ejbRef = ((PriceTCPriceListWithSelectiveAdjustmentHomeBase)ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Builds a TermConditionKey whose only set field is the reference number, e.g. 1001 gives a key
   * with referenceNumber 1001.
   */
  private TermConditionKey keyFromFields(Long referenceNumber)
  {
    TermConditionKey key = new TermConditionKey();

    key.referenceNumber = referenceNumber;

    return key;
  }

  /**
   * Unlike instantiateEJB, takes the key from the superclass rather than from
   * initKey_referenceNumber, and reports the outcome instead of throwing on a failed find: true
   * when a reference already exists or the find succeeds, false when there is no key or the finder
   * fails.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, CreateException, NamingException
  {
    boolean result = false;

    if (ejbRef() != null) {
      return true;
    }
    try
    {
      // The cast assumes the superclass key is a TermConditionKey; any other type throws
      // ClassCastException, which is not caught here.
      TermConditionKey key = (TermConditionKey)this.__getKey();
      if (key != null) {
        this.ejbRef = ((PriceTCPriceListWithSelectiveAdjustmentHomeBase)ejbHome()).findByPrimaryKey(key);
        result = true;
      }
    }
    catch (FinderException e) {
      // not found: report that no bean was instantiated
    }
    return result;
  }

  public void commitCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    // Passes the narrowed remote reference, which is null when no bean has been reached yet.
    super.commitCopyHelper(ejbRef());
  }

  public void refreshCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    super.refreshCopyHelper(ejbRef());
  }

  /**
   * Reads the cached Integer and renders it as text; the InEJBType variant below returns the same
   * cached object unconverted.
   */
  public String getMandatoryFlag()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)this.__getCache("mandatoryFlag"));
  }

  public Integer getMandatoryFlagInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)this.__getCache("mandatoryFlag");
  }

  /**
   * Parses the text into an Integer before caching it, so the cache holds the native type for both
   * setter overloads and the casts in the getters stay valid.
   */
  public void setMandatoryFlag(String newValue)
  {
    this.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
  }

  public void setMandatoryFlag(Integer newValue)
  {
    this.__setCache("mandatoryFlag", newValue);
  }

  public String getAdjustmentProductSetId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)this.__getCache("adjustmentProductSetId"));
  }

  public Integer getAdjustmentProductSetIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)this.__getCache("adjustmentProductSetId");
  }

  public void setAdjustmentProductSetId(String newValue)
  {
    this.__setCache("adjustmentProductSetId", WCSStringConverter.StringToInteger(newValue));
  }

  public void setAdjustmentProductSetId(Integer newValue)
  {
    this.__setCache("adjustmentProductSetId", newValue);
  }

  public String getAdjustmentProductSetName()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)this.__getCache("adjustmentProductSetName");
  }

  public void setAdjustmentProductSetName(String newValue)
  {
    this.__setCache("adjustmentProductSetName", newValue);
  }

  public String getPriceListId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)this.__getCache("priceListId"));
  }

  public Long getPriceListIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)this.__getCache("priceListId");
  }

  public void setPriceListId(String newValue)
  {
    this.__setCache("priceListId", WCSStringConverter.StringToLong(newValue));
  }

  public void setPriceListId(Long newValue)
  {
    this.__setCache("priceListId", newValue);
  }

  public String getAdjustmentProductSetOwnerId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)this.__getCache("adjustmentProductSetOwnerId"));
  }

  public Long getAdjustmentProductSetOwnerIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)this.__getCache("adjustmentProductSetOwnerId");
  }

  public void setAdjustmentProductSetOwnerId(String newValue)
  {
    this.__setCache("adjustmentProductSetOwnerId", WCSStringConverter.StringToLong(newValue));
  }

  public void setAdjustmentProductSetOwnerId(Long newValue)
  {
    this.__setCache("adjustmentProductSetOwnerId", newValue);
  }

  public String getTradingId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)this.__getCache("tradingId"));
  }

  public Long getTradingIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)this.__getCache("tradingId");
  }

  public void setTradingId(String newValue)
  {
    this.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
  }

  public void setTradingId(Long newValue)
  {
    this.__setCache("tradingId", newValue);
  }

  /**
   * Timestamps cross the String accessors through TimestampToString and StringToTimestamp, while
   * the InEJBType getter and Timestamp setter bypass conversion.
   */
  public String getTimeUpdated()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)this.__getCache("timeUpdated"));
  }

  public Timestamp getTimeUpdatedInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)this.__getCache("timeUpdated");
  }

  public void setTimeUpdated(String newValue)
  {
    this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setTimeUpdated(Timestamp newValue)
  {
    this.__setCache("timeUpdated", newValue);
  }

  public String getProductSetId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)this.__getCache("productSetId"));
  }

  public Integer getProductSetIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)this.__getCache("productSetId");
  }

  public void setProductSetId(String newValue)
  {
    this.__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
  }

  public void setProductSetId(Integer newValue)
  {
    this.__setCache("productSetId", newValue);
  }

  public String getCustomProductSetFlag()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)this.__getCache("customProductSetFlag"));
  }

  public Integer getCustomProductSetFlagInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)this.__getCache("customProductSetFlag");
  }

  public void setCustomProductSetFlag(String newValue)
  {
    this.__setCache("customProductSetFlag", WCSStringConverter.StringToInteger(newValue));
  }

  public void setCustomProductSetFlag(Integer newValue)
  {
    this.__setCache("customProductSetFlag", newValue);
  }

  public String getChangeableFlag()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)this.__getCache("changeableFlag"));
  }

  public Integer getChangeableFlagInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)this.__getCache("changeableFlag");
  }

  public void setChangeableFlag(String newValue)
  {
    this.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
  }

  public void setChangeableFlag(Integer newValue)
  {
    this.__setCache("changeableFlag", newValue);
  }

  /**
   * Only a getter exists for tcSubType, so this class offers no way to change that value through
   * the cache.
   */
  public String getTcSubType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)this.__getCache("tcSubType");
  }

  public String getTimeCreated()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)this.__getCache("timeCreated"));
  }

  public Timestamp getTimeCreatedInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)this.__getCache("timeCreated");
  }

  public void setTimeCreated(String newValue)
  {
    this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setTimeCreated(Timestamp newValue)
  {
    this.__setCache("timeCreated", newValue);
  }

  /**
   * The percentage is held as a Double; the String getter renders it with DoubleToString.
   */
  public String getSignedPercentage()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.DoubleToString((Double)this.__getCache("signedPercentage"));
  }

  public Double getSignedPercentageInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Double)this.__getCache("signedPercentage");
  }

  public void setSignedPercentage(String newValue)
  {
    this.__setCache("signedPercentage", WCSStringConverter.StringToDouble(newValue));
  }

  public void setSignedPercentage(Double newValue)
  {
    this.__setCache("signedPercentage", newValue);
  }

  public String getTcSequence()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)this.__getCache("tcSequence"));
  }

  public Integer getTcSequenceInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)this.__getCache("tcSequence");
  }

  public void setTcSequence(String newValue)
  {
    this.__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
  }

  public void setTcSequence(Integer newValue)
  {
    this.__setCache("tcSequence", newValue);
  }

  /**
   * Writes the referenceNumber cache entry, which is separate from initKey_referenceNumber;
   * changing it does not alter the key instantiateEJB uses.
   */
  public String getReferenceNumber()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)this.__getCache("referenceNumber"));
  }

  public Long getReferenceNumberInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)this.__getCache("referenceNumber");
  }

  public void setReferenceNumber(String newValue)
  {
    this.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
  }

  public void setReferenceNumber(Long newValue)
  {
    this.__setCache("referenceNumber", newValue);
  }

  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Ensures a remote reference exists before the call below; the cast to TermConditionBase
    // requires the remote object to implement that type, or ClassCastException is thrown.
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getPolicies();
  }

  /**
   * Passes the policy type through unchanged to the bean, which does the filtering.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getPoliciesByType(policyType);
  }

  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getParticipants();
  }

  /**
   * Two overloads delegate to the bean, one by language id alone and one by language and store id.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getDescription(languageId);
  }

  public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getDescription(languageId, storeId);
  }

  /**
   * Delegates to the bean and returns the Long the bean produces for the new version, which
   * declares XML parsing and I/O exceptions in addition to the usual lookup ones.
   */
  public Long createNewVersion(Long tradingId)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).createNewVersion(tradingId);
  }

  /**
   * The XML text comes from the remote bean, not from the local cache, so uncommitted setter
   * values are not reflected unless the bean already holds them.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    instantiateEJB();
    return ((TermConditionBase)ejbRef()).getXMLString();
  }

  /**
   * Finds the bean first if needed, then asks it to mark itself for deletion.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    instantiateEJB();
    ((TermConditionBase)ejbRef()).markForDelete();
  }

  /**
   * Hands the XML element to the remote bean to parse; values cached locally are not updated by
   * this call.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    instantiateEJB();
    ((TermConditionBase)ejbRef()).parseXMLElement(element);
  }
}
