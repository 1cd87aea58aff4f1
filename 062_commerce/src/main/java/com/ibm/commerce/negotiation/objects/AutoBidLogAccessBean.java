/*
 * Client-side access bean for one auto-bid log entity, holding a remote reference to it and a
 * local cache of its attributes kept by the superclass under one string name per attribute. It can
 * wrap an existing EJBObject, create a new entity through the home from an auto-bid access bean,
 * or start empty until the two key parts are set. The remote reference is resolved on demand:
 * instantiateEJB finds the entity by the composite key built from the init-key fields, and
 * instantiateEJBByPrimaryKey uses the key the superclass holds. Most typed attributes have a
 * String getter and setter converted through WCSStringConverter, plus an InEJBType pair that works
 * with the stored object directly. The copy helpers pass the cache work to the superclass together
 * with the resolved typed reference.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.AutoBidLogHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Attribute values live only in the superclass cache; the fields below hold just the remote
 * references and the parts of the lookup key.
 */
public class AutoBidLogAccessBean
  extends AbstractEntityAccessBean
  implements AutoBidLogAccessBeanData
{
  /**
   * Typed view of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so it is
   * null after deserialization and ejbRef() narrows it again when next needed.
   */
  private transient AutoBidLog __ejbRef = null;
  /**
   * First part of the composite key that instantiateEJB uses; once a remote reference is held it
   * has no effect.
   */
  private Timestamp initKey_actionTime;
  /**
   * Second key part, paired with initKey_actionTime. Both are copied into an AutoBidLogKey as they
   * are, with no null check here.
   */
  private Long initKey_id;
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Home interface Class, shared by all instances and loaded by name on the first ejbHome() call.
   */
  static Class homeClass;
  /**
   * Remote interface Class, shared by all instances and loaded by name on the first ejbRef() call
   * that has something to narrow.
   */
  static Class ejbClass;

  /**
   * Leaves ejbRef unset. Set both init-key fields before anything triggers instantiateEJB, or the
   * lookup runs with null key parts.
   */
  public AutoBidLogAccessBean() {}

  /**
   * Wraps a remote object the caller already has, so no home lookup or finder call is needed
   * later.
   */
  public AutoBidLogAccessBean(EJBObject ejbObject)
    throws RemoteException
  {
    super(ejbObject);
  }

  /**
   * Creates a new entity rather than finding one: the home's create receives the auto-bid access
   * bean and the returned remote object becomes ejbRef. NamingException from the home lookup and
   * CreateException from creation both go to the caller.
   */
  public AutoBidLogAccessBean(AutoBidAccessBean autoBid)
    throws CreateException, RemoteException, NamingException
  {
    this.ejbRef = ((AutoBidLogHomeBase)ejbHome()).create(autoBid);
  }

  public void setInitKey_actionTime(Timestamp value)
  {
    initKey_actionTime = value;
  }

  public void setInitKey_id(Long value)
  {
    initKey_id = value;
  }

  /**
   * Name handed to the superclass for locating the home object.
   */
  protected String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/negotiation/objects/AutoBidLogHome";
  }

  /**
   * Narrows the superclass's home object to AutoBidLogHome with PortableRemoteObject.narrow, as
   * RMI-IIOP requires for remote stubs in place of a plain cast. A missing interface class becomes
   * NoClassDefFoundError, which is an Error and is not among the declared checked exceptions.
   */
  private AutoBidLogHome ejbHome()
    throws RemoteException, NamingException
  {
    Object home = getHome();
    Class beanClass = homeClass;
    // This lazy load is not synchronized, so concurrent first calls may each run Class.forName;
    // every one of them stores the same Class.
    if (beanClass == null) {
      try {
        beanClass = Class.forName("com.ibm.commerce.negotiation.objects.AutoBidLogHome");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClass = beanClass;
    }
    return (AutoBidLogHome)PortableRemoteObject.narrow(home, beanClass);
  }

  /**
   * Returns null while no remote object is held, and instantiateEJB and instantiateEJBByPrimaryKey
   * use this to decide whether a lookup is still needed. Otherwise it narrows the inherited ejbRef
   * to AutoBidLog once and reuses the result from __ejbRef.
   */
  private AutoBidLog ejbRef()
    throws RemoteException
  {
    if (this.ejbRef == null) return null;
    if (this.__ejbRef == null) {
      EJBObject remote = this.ejbRef;
      Class beanClass = ejbClass;
      if (beanClass == null) {
        try {
          beanClass = Class.forName("com.ibm.commerce.negotiation.objects.AutoBidLog");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbClass = beanClass;
      }
      // The narrowed result is kept so that later attribute calls skip the narrow.
      this.__ejbRef = ((AutoBidLog)PortableRemoteObject.narrow(remote, beanClass));
    }
    return this.__ejbRef;
  }

  /**
   * Does nothing if a reference already exists. Otherwise it builds a key from the two init-key
   * fields and finds by primary key. Unlike instantiateEJBByPrimaryKey, a FinderException for a
   * missing row goes to the caller.
   */
  protected void instantiateEJB()
    throws RemoteException, FinderException, NamingException
  {
    if (ejbRef() != null) {
      return;
    }
    // A new key is built on every call from the current values of the init-key fields.
    AutoBidLogKey key = keyFromFields(this.initKey_actionTime, this.initKey_id);
    this.ejbRef = ((AutoBidLogHomeBase)ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Copies both parts into a new key: actionTime t and id 42L give a key whose actionTime is t and
   * whose id is 42.
   */
  private AutoBidLogKey keyFromFields(Timestamp actionTime, Long id)
  {
    AutoBidLogKey key = new AutoBidLogKey();
    key.actionTime = actionTime;
    key.id = id;
    return key;
  }

  /**
   * Returns true at once when a reference is already held. Otherwise it looks up the key the
   * superclass holds: a null key gives false with no lookup, and a key with no matching row gives
   * false instead of an exception. RemoteException and NamingException still reach the caller.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, CreateException, NamingException
  {
    boolean found = false;
    if (ejbRef() != null) {
      return true;
    }
    try
    {
      // The cast expects an AutoBidLogKey; any other key type throws ClassCastException.
      AutoBidLogKey key = (AutoBidLogKey)__getKey();
      if (key != null) {
        this.ejbRef = ((AutoBidLogHomeBase)ejbHome()).findByPrimaryKey(key);
        // Set only after findByPrimaryKey returns, so a FinderException leaves found false and
        // ejbRef unchanged.
        found = true;
      }
    }
    catch (FinderException e) {
      // no entity for this key: report false
    }
    return found;
  }

  /**
   * Resolves the typed reference first. If no entity has been bound yet, ejbRef() returns null and
   * that null is what the superclass helper receives.
   */
  public void commitCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    commitCopyHelper(ejbRef());
  }

  /**
   * Same order as commitCopyHelper: resolve the typed reference, then let the superclass helper
   * work with it, which may be null.
   */
  public void refreshCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  /**
   * Unboxes the cached Integer before formatting it, so a null from the cache throws
   * NullPointerException. The other int-typed getters (scale, actionType, commentFlag) behave the
   * same way.
   */
  public String getEncrypted()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.intToString(((Integer)__getCache("encrypted")).intValue());
  }

  /**
   * Returns the primitive stored by either setter; after setEncrypted(5) it returns 5.
   */
  public int getEncryptedInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("encrypted")).intValue();
  }

  /**
   * Parses to a primitive int and boxes it, so both setters store an Integer, the type the getters
   * cast to.
   */
  public void setEncrypted(String value)
  {
    __setCache("encrypted", new Integer(WCSStringConverter.StringToint(value)));
  }

  public void setEncrypted(int value)
  {
    __setCache("encrypted", new Integer(value));
  }

  /**
   * Int attribute handled exactly like encrypted: stored as Integer, unboxed on read.
   */
  public String getScale()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.intToString(((Integer)__getCache("scale")).intValue());
  }

  public int getScaleInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("scale")).intValue();
  }

  public void setScale(String value)
  {
    __setCache("scale", new Integer(WCSStringConverter.StringToint(value)));
  }

  public void setScale(int value)
  {
    __setCache("scale", new Integer(value));
  }

  /**
   * BigDecimal attribute. The String form goes through WCSStringConverter, and the InEJBType form
   * returns the cached object itself.
   */
  public String getMaxBidLimit()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("maxBidLimit"));
  }

  public BigDecimal getMaxBidLimitInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("maxBidLimit");
  }

  public void setMaxBidLimit(String value)
  {
    __setCache("maxBidLimit", WCSStringConverter.StringToBigDecimal(value));
  }

  public void setMaxBidLimit(BigDecimal value)
  {
    __setCache("maxBidLimit", value);
  }

  /**
   * Timestamp attribute. The String setter converts through WCSStringConverter.StringToTimestamp
   * before caching.
   */
  public String getCreationTime()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("creationTime"));
  }

  public Timestamp getCreationTimeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("creationTime");
  }

  public void setCreationTime(String value)
  {
    __setCache("creationTime", WCSStringConverter.StringToTimestamp(value));
  }

  public void setCreationTime(Timestamp value)
  {
    __setCache("creationTime", value);
  }

  /**
   * Long attribute with the usual String and InEJBType pair. The stored object is never unboxed,
   * so a null cached value reaches the converter rather than failing on unboxing.
   */
  public String getAuctionId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("auctionId"));
  }

  public Long getAuctionIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("auctionId");
  }

  public void setAuctionId(String value)
  {
    __setCache("auctionId", WCSStringConverter.StringToLong(value));
  }

  public void setAuctionId(Long value)
  {
    __setCache("auctionId", value);
  }

  /**
   * Another Timestamp attribute with the same conversion pair as creationTime.
   */
  public String getStartTime()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("startTime"));
  }

  public Timestamp getStartTimeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("startTime");
  }

  public void setStartTime(String value)
  {
    __setCache("startTime", WCSStringConverter.StringToTimestamp(value));
  }

  public void setStartTime(Timestamp value)
  {
    __setCache("startTime", value);
  }

  /**
   * Long attribute, the same pattern as auctionId.
   */
  public String getOwnerId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("ownerId"));
  }

  public Long getOwnerIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("ownerId");
  }

  public void setOwnerId(String value)
  {
    __setCache("ownerId", WCSStringConverter.StringToLong(value));
  }

  public void setOwnerId(Long value)
  {
    __setCache("ownerId", value);
  }

  /**
   * Long attribute; the String setter parses through StringToLong.
   */
  public String getAdminId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("adminId"));
  }

  public Long getAdminIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("adminId");
  }

  public void setAdminId(String value)
  {
    __setCache("adminId", WCSStringConverter.StringToLong(value));
  }

  public void setAdminId(Long value)
  {
    __setCache("adminId", value);
  }

  /**
   * Long attribute in the same pattern as lastBidId further down.
   */
  public String getFirstBidId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("firstBidId"));
  }

  public Long getFirstBidIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("firstBidId");
  }

  public void setFirstBidId(String value)
  {
    __setCache("firstBidId", WCSStringConverter.StringToLong(value));
  }

  public void setFirstBidId(Long value)
  {
    __setCache("firstBidId", value);
  }

  /**
   * Double attribute; the values are stored as Double objects, not primitives.
   */
  public String getBidQuantity()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.DoubleToString((Double)__getCache("bidQuantity"));
  }

  public Double getBidQuantityInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Double)__getCache("bidQuantity");
  }

  public void setBidQuantity(String value)
  {
    __setCache("bidQuantity", WCSStringConverter.StringToDouble(value));
  }

  public void setBidQuantity(Double value)
  {
    __setCache("bidQuantity", value);
  }

  /**
   * Kept as an Integer object and converted with IntegerToString, unlike the int-typed attributes
   * that unbox on read.
   */
  public String getShippingMode()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("shippingMode"));
  }

  public Integer getShippingModeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)__getCache("shippingMode");
  }

  public void setShippingMode(String value)
  {
    __setCache("shippingMode", WCSStringConverter.StringToInteger(value));
  }

  public void setShippingMode(Integer value)
  {
    __setCache("shippingMode", value);
  }

  /**
   * Plain String attribute: one getter and one setter with no conversion, and the cast on read is
   * the only type check.
   */
  public String getWinOption()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("winOption");
  }

  public void setWinOption(String value)
  {
    __setCache("winOption", value);
  }

  /**
   * Plain String attribute with no conversion.
   */
  public String getDeviceNumber()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("deviceNumber");
  }

  public void setDeviceNumber(String value)
  {
    __setCache("deviceNumber", value);
  }

  /**
   * Plain String attribute, cached as given.
   */
  public String getActionComment()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("actionComment");
  }

  public void setActionComment(String value)
  {
    __setCache("actionComment", value);
  }

  /**
   * Plain String attribute, cached as given.
   */
  public String getField3()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("field3");
  }

  public void setField3(String value)
  {
    __setCache("field3", value);
  }

  /**
   * Plain String attribute, cached as given.
   */
  public String getPayDeviceType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("payDeviceType");
  }

  public void setPayDeviceType(String value)
  {
    __setCache("payDeviceType", value);
  }

  /**
   * BigDecimal attribute converted the same way as maxBidLimit.
   */
  public String getField2()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("field2"));
  }

  public BigDecimal getField2InEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("field2");
  }

  public void setField2(String value)
  {
    __setCache("field2", WCSStringConverter.StringToBigDecimal(value));
  }

  public void setField2(BigDecimal value)
  {
    __setCache("field2", value);
  }

  /**
   * Int attribute that unboxes on read, like encrypted.
   */
  public String getActionType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.intToString(((Integer)__getCache("actionType")).intValue());
  }

  public int getActionTypeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("actionType")).intValue();
  }

  public void setActionType(String value)
  {
    __setCache("actionType", new Integer(WCSStringConverter.StringToint(value)));
  }

  public void setActionType(int value)
  {
    __setCache("actionType", new Integer(value));
  }

  /**
   * Long attribute with the standard String and InEJBType pair.
   */
  public String getField1()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("field1"));
  }

  public Long getField1InEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("field1");
  }

  public void setField1(String value)
  {
    __setCache("field1", WCSStringConverter.StringToLong(value));
  }

  public void setField1(Long value)
  {
    __setCache("field1", value);
  }

  /**
   * Int attribute that unboxes on read, like encrypted.
   */
  public String getCommentFlag()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.intToString(((Integer)__getCache("commentFlag")).intValue());
  }

  public int getCommentFlagInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("commentFlag")).intValue();
  }

  public void setCommentFlag(String value)
  {
    __setCache("commentFlag", new Integer(WCSStringConverter.StringToint(value)));
  }

  public void setCommentFlag(int value)
  {
    __setCache("commentFlag", new Integer(value));
  }

  /**
   * Integer attribute that is not unboxed, like shippingMode.
   */
  public String getStoreId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
  }

  public Integer getStoreIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)__getCache("storeId");
  }

  public void setStoreId(String value)
  {
    __setCache("storeId", WCSStringConverter.StringToInteger(value));
  }

  public void setStoreId(Integer value)
  {
    __setCache("storeId", value);
  }

  /**
   * Timestamp attribute converted through WCSStringConverter.
   */
  public String getEndTime()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("endTime"));
  }

  public Timestamp getEndTimeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("endTime");
  }

  public void setEndTime(String value)
  {
    __setCache("endTime", WCSStringConverter.StringToTimestamp(value));
  }

  public void setEndTime(Timestamp value)
  {
    __setCache("endTime", value);
  }

  /**
   * Plain String attribute, cached as given.
   */
  public String getBidComment()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("bidComment");
  }

  public void setBidComment(String value)
  {
    __setCache("bidComment", value);
  }

  /**
   * Long attribute with the standard String and InEJBType pair.
   */
  public String getBillingAddressId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("billingAddressId"));
  }

  public Long getBillingAddressIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("billingAddressId");
  }

  public void setBillingAddressId(String value)
  {
    __setCache("billingAddressId", WCSStringConverter.StringToLong(value));
  }

  public void setBillingAddressId(Long value)
  {
    __setCache("billingAddressId", value);
  }

  /**
   * Plain String attribute, cached as given.
   */
  public String getStatus()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("status");
  }

  public void setStatus(String value)
  {
    __setCache("status", value);
  }

  /**
   * Cached copy of the action time, which is also the first part of the primary key. Changing it
   * here updates only the cache, not initKey_actionTime, so it does not change which row
   * instantiateEJB looks up.
   */
  public String getActionTime()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("actionTime"));
  }

  public Timestamp getActionTimeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("actionTime");
  }

  public void setActionTime(String value)
  {
    __setCache("actionTime", WCSStringConverter.StringToTimestamp(value));
  }

  public void setActionTime(Timestamp value)
  {
    __setCache("actionTime", value);
  }

  /**
   * Plain String attribute, cached as given.
   */
  public String getBankInfo()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("bankInfo");
  }

  public void setBankInfo(String value)
  {
    __setCache("bankInfo", value);
  }

  /**
   * BigDecimal attribute converted the same way as maxBidLimit.
   */
  public String getInitialBidPrice()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("initialBidPrice"));
  }

  public BigDecimal getInitialBidPriceInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("initialBidPrice");
  }

  public void setInitialBidPrice(String value)
  {
    __setCache("initialBidPrice", WCSStringConverter.StringToBigDecimal(value));
  }

  public void setInitialBidPrice(BigDecimal value)
  {
    __setCache("initialBidPrice", value);
  }

  /**
   * Timestamp attribute converted through WCSStringConverter.
   */
  public String getDeviceExpiration()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("deviceExpiration"));
  }

  public Timestamp getDeviceExpirationInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("deviceExpiration");
  }

  public void setDeviceExpiration(String value)
  {
    __setCache("deviceExpiration", WCSStringConverter.StringToTimestamp(value));
  }

  public void setDeviceExpiration(Timestamp value)
  {
    __setCache("deviceExpiration", value);
  }

  /**
   * Plain String attribute, cached as given.
   */
  public String getReferenceCode()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("referenceCode");
  }

  public void setReferenceCode(String value)
  {
    __setCache("referenceCode", value);
  }

  /**
   * Cached copy of the id, which is the second key part. The setters below change only the cache,
   * not initKey_id.
   */
  public String getId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("id"));
  }

  public Long getIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("id");
  }

  public void setId(String value)
  {
    __setCache("id", WCSStringConverter.StringToLong(value));
  }

  public void setId(Long value)
  {
    __setCache("id", value);
  }

  /**
   * Long attribute with the standard String and InEJBType pair.
   */
  public String getLastBidId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("lastBidId"));
  }

  public Long getLastBidIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("lastBidId");
  }

  public void setLastBidId(String value)
  {
    __setCache("lastBidId", WCSStringConverter.StringToLong(value));
  }

  public void setLastBidId(Long value)
  {
    __setCache("lastBidId", value);
  }

  /**
   * Last Long attribute; it follows the same pattern as the other Long attributes, including
   * billingAddressId.
   */
  public String getShippingAddressId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("shippingAddressId"));
  }

  public Long getShippingAddressIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("shippingAddressId");
  }

  public void setShippingAddressId(String value)
  {
    __setCache("shippingAddressId", WCSStringConverter.StringToLong(value));
  }

  public void setShippingAddressId(Long value)
  {
    __setCache("shippingAddressId", value);
  }
}
