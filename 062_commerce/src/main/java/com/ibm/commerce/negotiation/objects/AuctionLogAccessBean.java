/*
 * Gives callers a field-by-field view of one AuctionLog entity, reached through the AuctionLog
 * remote interface. An instance is bound to an EJB in one of three ways: it wraps an existing
 * EJBObject, it creates a new entity from an auction through the home, or it finds one later by
 * primary key from the two initKey values set beforehand. Home and remote references are narrowed
 * with PortableRemoteObject against interface classes that are loaded by name once and kept in
 * static fields. Every attribute is read and written through the inherited __getCache and
 * __setCache under a string key. Most attributes come both as a String, converted by
 * WCSStringConverter, and in their stored Java type. commitCopyHelper and refreshCopyHelper pass
 * the narrowed reference to the base-class overloads of the same name.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * 
 * Access bean for the AuctionLog entity bean; caches its fields and
 * finds or creates the underlying EJB.
 * 
 * @see com.ibm.commerce.negotiation.objects.AuctionLogAccessBeanData
 */
public class AuctionLogAccessBean extends AbstractEntityAccessBean
  implements AuctionLogAccessBeanData
{
  /**
   * Typed copy of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so
   * serialization leaves it out; while ejbRef is set, the next ejbRef() call narrows it again.
   */
  private transient AuctionLog __ejbRef = null;
  /**
   * Primary-key parts read only by instantiateEJB. They are separate from the cached actionTime
   * and id attributes, so setActionTime and setId do not change which row gets found.
   */
  private Timestamp initKey_actionTime;
  private Long initKey_id;
  /**
   * Class objects for the home and remote interfaces, shared by all instances. Each stays null
   * until the first ejbHome() or ejbRef() call that needs it, then keeps the class loaded by name.
   */
  static Class homeClass;
  static Class ejbClass;

  /**
   * Leaves the bean unbound. Set both initKey values before anything triggers instantiateEJB;
   * otherwise the lookup key carries nulls in the unset parts.
   */
  public AuctionLogAccessBean()
  {
  }

  /**
   * Wraps an entity reference that already exists. The typed __ejbRef is not narrowed here but on
   * the first later call to ejbRef().
   */
  public AuctionLogAccessBean(EJBObject anEJBObject) throws RemoteException
  {
    super(anEJBObject);
  }

  /**
   * Creates a new AuctionLog through the home's create(AuctionAccessBean) and binds to it at once.
   * If create, the remote call or the JNDI lookup throws, the exception reaches the caller and no
   * reference is assigned.
   */
  public AuctionLogAccessBean(AuctionAccessBean anAuction) throws CreateException, RemoteException, NamingException
  {
    ejbRef = ((AuctionLogHomeBase)ejbHome()).create(anAuction);
  }

  /**
   * The home returns the EJB references that belong to the given auction id, and createAccessBeans
   * wraps them; its result is cast back to Enumeration. The shown body reads no state of this
   * instance apart from the home, and it does not touch ejbRef.
   */
  public Enumeration findByAuction(Long anAuction) throws RemoteException, FinderException, NamingException {
    AuctionLogHome localHome = ejbHome();
    Enumeration ejbs = ((AuctionLogHomeBase)localHome).findByAuction(anAuction);
    return (Enumeration)createAccessBeans(ejbs);
  }

  /**
   * Only stored here. No lookup happens until instantiateEJB runs.
   */
  public void setInitKey_actionTime(Timestamp newValue)
  {
    this.initKey_actionTime = newValue;
  }

  /**
   * Second key part, to be paired with setInitKey_actionTime. keyFromFields copies both values
   * whether or not they are null.
   */
  public void setInitKey_id(Long newValue) {
    this.initKey_id = newValue;
  }

  /**
   * JNDI path of the AuctionLog home, kept as a literal string. It has to match the name the home
   * is bound under, or resolving the home fails with NamingException.
   */
  protected String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/negotiation/objects/AuctionLogHome";
  }

  /**
   * Returns the home narrowed from the object getHome() supplies. The create constructor, both
   * finders and instantiateEJBByPrimaryKey all go through here, so every home call shares this
   * lookup and cast.
   */
  private AuctionLogHome ejbHome() throws RemoteException, NamingException
  {
    Object home = getHome();
    // resolve the home interface class once and keep it
    Class c = homeClass;
    // On the first call the interface is loaded by name and stored in homeClass; later calls reuse
    // the stored Class and skip Class.forName.
    if (c == null) {
      try {
        c = Class.forName("com.ibm.commerce.negotiation.objects.AuctionLogHome");
      } catch (ClassNotFoundException e) {
        // A ClassNotFoundException is rethrown as NoClassDefFoundError with the same message.
        // Being an Error, it needs no throws clause on this method or its callers.
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClass = c;
    }

    // narrow throws ClassCastException if the object from getHome() cannot be treated as an
    // AuctionLogHome.
    return (AuctionLogHome)PortableRemoteObject.narrow(home, c);
  }

  /**
   * Returns the bound reference typed as AuctionLog, or null while unbound. instantiateEJB and
   * instantiateEJBByPrimaryKey use a null result as their not-yet-bound test.
   */
  private AuctionLog ejbRef() throws RemoteException {
    // The inherited ejbRef is checked first, so an unset ejbRef reports unbound even if an earlier
    // __ejbRef is still held.
    if (ejbRef == null)
      return null;
    // Narrowing happens once per instance while the reference is set. Later calls return the kept
    // copy without another remote-type check.
    if (this.__ejbRef == null) {
      EJBObject ejbRef = this.ejbRef;
      Class c = ejbClass;
      // Same load-once pattern as homeClass, using the remote interface name and the static
      // ejbClass field.
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.negotiation.objects.AuctionLog");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbClass = c;
      }
      // narrow throws ClassCastException if the stored EJBObject does not implement AuctionLog.
      this.__ejbRef = ((AuctionLog)PortableRemoteObject.narrow(ejbRef, c));
    }
    return this.__ejbRef;
  }

  /**
   * Binds to the row named by the initKey fields. If a reference is already present it does
   * nothing, so repeated calls cost no remote lookup.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if (ejbRef() != null) {
      return;
    }

    // The key is built from the initKey values, not from the cached actionTime and id attributes.
    AuctionLogKey key = keyFromFields(this.initKey_actionTime, this.initKey_id);

    // findByPrimaryKey raises FinderException when no row matches. That exception is declared here
    // and reaches the caller, and ejbRef is not assigned.
    ejbRef = ((AuctionLogHomeBase)ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Fills a new AuctionLogKey field by field. For example, actionTime T and id 42 give a key whose
   * actionTime is T and whose id is 42; null arguments are copied as they are.
   */
  private AuctionLogKey keyFromFields(Timestamp p_actionTime, Long p_id) {
    AuctionLogKey keyClass = new AuctionLogKey();
    keyClass.actionTime = p_actionTime;
    keyClass.id = p_id;

    return keyClass;
  }

  /**
   * Binds using the key supplied by the base class through __getKey(). It reports the outcome as a
   * boolean instead of throwing when nothing is found, and returns true when already bound or when
   * the finder succeeds.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
  {
    boolean result = false;
    if (ejbRef() != null) {
      return true;
    }
    try
    {
      AuctionLogKey pKey = (AuctionLogKey)__getKey();
      // A null key leaves nothing to look up, so no home call is made and the result stays false.
      if (pKey != null) {
        ejbRef = ((AuctionLogHomeBase)ejbHome()).findByPrimaryKey(pKey);
        // result is set only after the assignment has completed. If findByPrimaryKey throws,
        // control skips this line and false is returned.
        result = true;
      }
    }
    catch (FinderException localFinderException)
    {
    }
    // Returns false both for a null key and when the finder throws FinderException, which the
    // empty catch swallows. RemoteException and NamingException are not caught and still
    // propagate.
    return result;
  }

  /**
   * Passes the narrowed reference to the base-class overload, or null when unbound. ejbRef() does
   * not bind anything itself, so this method never triggers instantiateEJB.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
  {
    commitCopyHelper(ejbRef());
  }

  /**
   * Same hand-off as commitCopyHelper, this time to the base-class refreshCopyHelper overload,
   * with null passed when unbound.
   */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    refreshCopyHelper(ejbRef());
  }

  /**
   * Every attribute below follows one pattern. The String getter formats the stored value with
   * WCSStringConverter, the InEJBType getter returns the stored object unchanged, and both setters
   * write under the same key. The String setter parses its input first, so either setter stores
   * the same Java type.
   */
  public String getBookKeepingTime() throws RemoteException, CreateException, FinderException, NamingException
  {
    // The cast expects a Timestamp or null under this key. Any other stored type raises
    // ClassCastException here.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("bookKeepingTime"));
  }

  public Timestamp getBookKeepingTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("bookKeepingTime");
  }

  public void setBookKeepingTime(String newValue) {
    // Conversion runs before storing, so the cache holds the converted value under this key, not
    // the input string.
    __setCache("bookKeepingTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setBookKeepingTime(Timestamp newValue) {
    __setCache("bookKeepingTime", newValue);
  }

  public String getQuantity() throws RemoteException, CreateException, FinderException, NamingException
  {
    // quantity is kept as a Double object, so null is a possible stored value, unlike the
    // int-typed attributes that unbox.
    return WCSStringConverter.DoubleToString((Double)__getCache("quantity"));
  }

  public Double getQuantityInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Double)__getCache("quantity");
  }

  public void setQuantity(String newValue) {
    __setCache("quantity", WCSStringConverter.StringToDouble(newValue));
  }

  public void setQuantity(Double newValue) {
    __setCache("quantity", newValue);
  }

  public String getScale() throws RemoteException, CreateException, FinderException, NamingException
  {
    // Int-typed attributes are stored boxed as Integer. When nothing is stored under "scale", the
    // cast yields null and intValue() throws NullPointerException.
    return WCSStringConverter.intToString(((Integer)__getCache("scale")).intValue());
  }

  public int getScaleInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("scale")).intValue();
  }

  public void setScale(String newValue) {
    __setCache("scale", new Integer(WCSStringConverter.StringToint(newValue)));
  }

  public void setScale(int newValue) {
    // For example, setScale(3) stores Integer 3. After that, getScaleInEJBType returns 3 and
    // getScale passes 3 to intToString.
    __setCache("scale", new Integer(newValue));
  }

  public String getInventoryReservationId() throws RemoteException, CreateException, FinderException, NamingException
  {
    // Long-valued ids such as this one are kept as nullable Long objects; the InEJBType getter
    // returns null when nothing is stored.
    return WCSStringConverter.LongToString((Long)__getCache("inventoryReservationId"));
  }

  public Long getInventoryReservationIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("inventoryReservationId");
  }

  public void setInventoryReservationId(String newValue) {
    __setCache("inventoryReservationId", WCSStringConverter.StringToLong(newValue));
  }

  public void setInventoryReservationId(Long newValue) {
    __setCache("inventoryReservationId", newValue);
  }

  public String getLockFlag() throws RemoteException, CreateException, FinderException, NamingException
  {
    // Same unboxing rule as scale: a missing lockFlag value makes intValue() throw
    // NullPointerException in both getters.
    return WCSStringConverter.intToString(((Integer)__getCache("lockFlag")).intValue());
  }

  public int getLockFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("lockFlag")).intValue();
  }

  public void setLockFlag(String newValue) {
    __setCache("lockFlag", new Integer(WCSStringConverter.StringToint(newValue)));
  }

  public void setLockFlag(int newValue) {
    __setCache("lockFlag", new Integer(newValue));
  }

  public String getStartTime() throws RemoteException, CreateException, FinderException, NamingException
  {
    // startTime uses the Timestamp conversions, like the other time attributes in this class.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("startTime"));
  }

  public Timestamp getStartTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("startTime");
  }

  public void setStartTime(String newValue) {
    __setCache("startTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setStartTime(Timestamp newValue) {
    __setCache("startTime", newValue);
  }

  public String getOpenPrice() throws RemoteException, CreateException, FinderException, NamingException
  {
    // openPrice is stored as the BigDecimal it was given, so a value passed to the typed setter
    // keeps its own scale.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("openPrice"));
  }

  public BigDecimal getOpenPriceInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("openPrice");
  }

  public void setOpenPrice(String newValue) {
    __setCache("openPrice", WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setOpenPrice(BigDecimal newValue) {
    __setCache("openPrice", newValue);
  }

  public String getReservePrice() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("reservePrice"));
  }

  public BigDecimal getReservePriceInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("reservePrice");
  }

  public void setReservePrice(String newValue) {
    __setCache("reservePrice", WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setReservePrice(BigDecimal newValue) {
    __setCache("reservePrice", newValue);
  }

  public String getState() throws RemoteException, CreateException, FinderException, NamingException
  {
    // state unboxes from Integer, so both getters need a stored value under "state" to avoid
    // NullPointerException.
    return WCSStringConverter.intToString(((Integer)__getCache("state")).intValue());
  }

  public int getStateInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("state")).intValue();
  }

  public void setState(String newValue) {
    __setCache("state", new Integer(WCSStringConverter.StringToint(newValue)));
  }

  public void setState(int newValue) {
    __setCache("state", new Integer(newValue));
  }

  public String getEntryId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("entryId"));
  }

  public Long getEntryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("entryId");
  }

  public void setEntryId(String newValue) {
    __setCache("entryId", WCSStringConverter.StringToLong(newValue));
  }

  public void setEntryId(Long newValue) {
    __setCache("entryId", newValue);
  }

  public String getOwnerId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("ownerId"));
  }

  public Long getOwnerIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("ownerId");
  }

  public void setOwnerId(String newValue) {
    __setCache("ownerId", WCSStringConverter.StringToLong(newValue));
  }

  public void setOwnerId(Long newValue) {
    __setCache("ownerId", newValue);
  }

  public String getSupplierId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("supplierId"));
  }

  public Long getSupplierIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("supplierId");
  }

  public void setSupplierId(String newValue) {
    __setCache("supplierId", WCSStringConverter.StringToLong(newValue));
  }

  public void setSupplierId(Long newValue) {
    __setCache("supplierId", newValue);
  }

  public String getDurationDays() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.intToString(((Integer)__getCache("durationDays")).intValue());
  }

  public int getDurationDaysInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("durationDays")).intValue();
  }

  public void setDurationDays(String newValue) {
    __setCache("durationDays", new Integer(WCSStringConverter.StringToint(newValue)));
  }

  public void setDurationDays(int newValue) {
    __setCache("durationDays", new Integer(newValue));
  }

  public String getAdminId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("adminId"));
  }

  public Long getAdminIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("adminId");
  }

  public void setAdminId(String newValue) {
    __setCache("adminId", WCSStringConverter.StringToLong(newValue));
  }

  public void setAdminId(Long newValue) {
    __setCache("adminId", newValue);
  }

  public String getCurrentQuantity() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.DoubleToString((Double)__getCache("currentQuantity"));
  }

  public Double getCurrentQuantityInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Double)__getCache("currentQuantity");
  }

  public void setCurrentQuantity(String newValue) {
    __setCache("currentQuantity", WCSStringConverter.StringToDouble(newValue));
  }

  public void setCurrentQuantity(Double newValue) {
    __setCache("currentQuantity", newValue);
  }

  public String getUpdateTime() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("updateTime"));
  }

  public Timestamp getUpdateTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("updateTime");
  }

  public void setUpdateTime(String newValue) {
    __setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setUpdateTime(Timestamp newValue) {
    __setCache("updateTime", newValue);
  }

  public String getPaymentMethods() throws RemoteException, CreateException, FinderException, NamingException
  {
    // String-valued attributes are stored and returned as they are. They have no conversion step
    // and no InEJBType variant.
    return (String)__getCache("paymentMethods");
  }

  public void setPaymentMethods(String newValue) {
    __setCache("paymentMethods", newValue);
  }

  public String getMemberGroupId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("memberGroupId"));
  }

  public Long getMemberGroupIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("memberGroupId");
  }

  public void setMemberGroupId(String newValue) {
    __setCache("memberGroupId", WCSStringConverter.StringToLong(newValue));
  }

  public void setMemberGroupId(Long newValue) {
    __setCache("memberGroupId", newValue);
  }

  public String getRefPrice() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("refPrice"));
  }

  public BigDecimal getRefPriceInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("refPrice");
  }

  public void setRefPrice(String newValue) {
    __setCache("refPrice", WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setRefPrice(BigDecimal newValue) {
    __setCache("refPrice", newValue);
  }

  public String getFullfillmentCenterId() throws RemoteException, CreateException, FinderException, NamingException
  {
    // Unlike the int attributes, fullfillmentCenterId is kept as a nullable Integer.
    // getFullfillmentCenterIdInEJBType returns null rather than throwing when nothing is stored;
    // the key spelling must match the one used by the setters.
    return WCSStringConverter.IntegerToString((Integer)__getCache("fullfillmentCenterId"));
  }

  public Integer getFullfillmentCenterIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Integer)__getCache("fullfillmentCenterId");
  }

  public void setFullfillmentCenterId(String newValue) {
    __setCache("fullfillmentCenterId", WCSStringConverter.StringToInteger(newValue));
  }

  public void setFullfillmentCenterId(Integer newValue) {
    __setCache("fullfillmentCenterId", newValue);
  }

  public String getField6() throws RemoteException, CreateException, FinderException, NamingException
  {
    // Stored and returned as a plain String with no conversion.
    return (String)__getCache("field6");
  }

  public void setField6(String newValue) {
    __setCache("field6", newValue);
  }

  public String getAuctionType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("auctionType");
  }

  public void setAuctionType(String newValue) {
    __setCache("auctionType", newValue);
  }

  public String getActionComment() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("actionComment");
  }

  public void setActionComment(String newValue) {
    __setCache("actionComment", newValue);
  }

  public String getCloseType() throws RemoteException, CreateException, FinderException, NamingException
  {
    // closeType is another boxed int: a missing value throws NullPointerException on read.
    return WCSStringConverter.intToString(((Integer)__getCache("closeType")).intValue());
  }

  public int getCloseTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("closeType")).intValue();
  }

  public void setCloseType(String newValue) {
    __setCache("closeType", new Integer(WCSStringConverter.StringToint(newValue)));
  }

  public void setCloseType(int newValue) {
    __setCache("closeType", new Integer(newValue));
  }

  public String getField5() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("field5");
  }

  public void setField5(String newValue) {
    __setCache("field5", newValue);
  }

  public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("currency");
  }

  public void setCurrency(String newValue) {
    __setCache("currency", newValue);
  }

  public String getField4() throws RemoteException, CreateException, FinderException, NamingException
  {
    // field4 is held as a BigDecimal, and the String forms go through BigDecimalToString and
    // StringToBigDecimal.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("field4"));
  }

  public BigDecimal getField4InEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("field4");
  }

  public void setField4(String newValue) {
    __setCache("field4", WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setField4(BigDecimal newValue) {
    __setCache("field4", newValue);
  }

  public String getField3() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("field3"));
  }

  public BigDecimal getField3InEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("field3");
  }

  public void setField3(String newValue) {
    __setCache("field3", WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setField3(BigDecimal newValue) {
    __setCache("field3", newValue);
  }

  public String getField2() throws RemoteException, CreateException, FinderException, NamingException
  {
    // field2 is held as a Long and converted with LongToString and StringToLong.
    return WCSStringConverter.LongToString((Long)__getCache("field2"));
  }

  public Long getField2InEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("field2");
  }

  public void setField2(String newValue) {
    __setCache("field2", WCSStringConverter.StringToLong(newValue));
  }

  public void setField2(Long newValue) {
    __setCache("field2", newValue);
  }

  public String getActionType() throws RemoteException, CreateException, FinderException, NamingException
  {
    // actionType is an int attribute; reading it before any value is stored throws
    // NullPointerException from intValue().
    return WCSStringConverter.intToString(((Integer)__getCache("actionType")).intValue());
  }

  public int getActionTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("actionType")).intValue();
  }

  public void setActionType(String newValue) {
    __setCache("actionType", new Integer(WCSStringConverter.StringToint(newValue)));
  }

  public void setActionType(int newValue) {
    __setCache("actionType", new Integer(newValue));
  }

  public String getField1() throws RemoteException, CreateException, FinderException, NamingException
  {
    // field1 is held as a Long, following the same conversion pair as field2.
    return WCSStringConverter.LongToString((Long)__getCache("field1"));
  }

  public Long getField1InEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("field1");
  }

  public void setField1(String newValue) {
    __setCache("field1", WCSStringConverter.StringToLong(newValue));
  }

  public void setField1(Long newValue) {
    __setCache("field1", newValue);
  }

  public String getCurrentPrice() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("currentPrice"));
  }

  public BigDecimal getCurrentPriceInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("currentPrice");
  }

  public void setCurrentPrice(String newValue) {
    __setCache("currentPrice", WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setCurrentPrice(BigDecimal newValue) {
    __setCache("currentPrice", newValue);
  }

  public String getEndTime() throws RemoteException, CreateException, FinderException, NamingException
  {
    // endTime is held as a Timestamp with the same conversions as startTime.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("endTime"));
  }

  public Timestamp getEndTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("endTime");
  }

  public void setEndTime(String newValue) {
    __setCache("endTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setEndTime(Timestamp newValue) {
    __setCache("endTime", newValue);
  }

  public String getDeposit() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("deposit"));
  }

  public BigDecimal getDepositInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (BigDecimal)__getCache("deposit");
  }

  public void setDeposit(String newValue) {
    __setCache("deposit", WCSStringConverter.StringToBigDecimal(newValue));
  }

  public void setDeposit(BigDecimal newValue) {
    __setCache("deposit", newValue);
  }

  public String getStatus() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("status");
  }

  public void setStatus(String newValue) {
    __setCache("status", newValue);
  }

  public String getDuration() throws RemoteException, CreateException, FinderException, NamingException
  {
    // duration is held as a Timestamp, not as a number, so it uses the Timestamp conversions
    // rather than the int ones used by durationDays.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("duration"));
  }

  public Timestamp getDurationInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("duration");
  }

  public void setDuration(String newValue) {
    __setCache("duration", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setDuration(Timestamp newValue) {
    __setCache("duration", newValue);
  }

  public String getActionTime() throws RemoteException, CreateException, FinderException, NamingException
  {
    // This cached actionTime is separate from initKey_actionTime. Changing it does not change the
    // key that instantiateEJB searches with.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("actionTime"));
  }

  public Timestamp getActionTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("actionTime");
  }

  public void setActionTime(String newValue) {
    __setCache("actionTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setActionTime(Timestamp newValue) {
    __setCache("actionTime", newValue);
  }

  public String getPrecedence() throws RemoteException, CreateException, FinderException, NamingException
  {
    // precedence unboxes from Integer; an unset value throws NullPointerException in both getters.
    return WCSStringConverter.intToString(((Integer)__getCache("precedence")).intValue());
  }

  public int getPrecedenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("precedence")).intValue();
  }

  public void setPrecedence(String newValue) {
    __setCache("precedence", new Integer(WCSStringConverter.StringToint(newValue)));
  }

  public void setPrecedence(int newValue) {
    __setCache("precedence", new Integer(newValue));
  }

  public String getReferenceCode() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("referenceCode");
  }

  public void setReferenceCode(String newValue) {
    __setCache("referenceCode", newValue);
  }

  public String getId() throws RemoteException, CreateException, FinderException, NamingException
  {
    // The cached id is separate from initKey_id. Setting it here does not retarget instantiateEJB.
    return WCSStringConverter.LongToString((Long)__getCache("id"));
  }

  public Long getIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("id");
  }

  public void setId(String newValue) {
    __setCache("id", WCSStringConverter.StringToLong(newValue));
  }

  public void setId(Long newValue) {
    __setCache("id", newValue);
  }

  public String getRetractBid() throws RemoteException, CreateException, FinderException, NamingException
  {
    // retractBid is stored boxed; setRetractBid(1) stores Integer 1, and getRetractBidInEJBType
    // then returns 1.
    return WCSStringConverter.intToString(((Integer)__getCache("retractBid")).intValue());
  }

  public int getRetractBidInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("retractBid")).intValue();
  }

  public void setRetractBid(String newValue) {
    __setCache("retractBid", new Integer(WCSStringConverter.StringToint(newValue)));
  }

  public void setRetractBid(int newValue) {
    __setCache("retractBid", new Integer(newValue));
  }

  public String getRealEndTime() throws RemoteException, CreateException, FinderException, NamingException
  {
    // realEndTime is kept apart from endTime under its own cache key, with the same Timestamp
    // conversions.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("realEndTime"));
  }

  public Timestamp getRealEndTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Timestamp)__getCache("realEndTime");
  }

  public void setRealEndTime(String newValue) {
    __setCache("realEndTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setRealEndTime(Timestamp newValue) {
    __setCache("realEndTime", newValue);
  }

  public String getHighestBidId() throws RemoteException, CreateException, FinderException, NamingException
  {
    // Bid references such as highestBidId and bestBidId are nullable Longs converted with
    // LongToString.
    return WCSStringConverter.LongToString((Long)__getCache("highestBidId"));
  }

  public Long getHighestBidIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("highestBidId");
  }

  public void setHighestBidId(String newValue) {
    __setCache("highestBidId", WCSStringConverter.StringToLong(newValue));
  }

  public void setHighestBidId(Long newValue) {
    __setCache("highestBidId", newValue);
  }

  public String getBestBidId() throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("bestBidId"));
  }

  public Long getBestBidIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("bestBidId");
  }

  public void setBestBidId(String newValue) {
    __setCache("bestBidId", WCSStringConverter.StringToLong(newValue));
  }

  public void setBestBidId(Long newValue) {
    __setCache("bestBidId", newValue);
  }

  public String getRulePage() throws RemoteException, CreateException, FinderException, NamingException
  {
    // rulePage is stored as a plain String with no conversion.
    return (String)__getCache("rulePage");
  }

  public void setRulePage(String newValue) {
    __setCache("rulePage", newValue);
  }

  public String getBidRuleId() throws RemoteException, CreateException, FinderException, NamingException
  {
    // bidRuleId is a nullable Long, using the same conversion pair as the other id attributes.
    return WCSStringConverter.LongToString((Long)__getCache("bidRuleId"));
  }

  public Long getBidRuleIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("bidRuleId");
  }

  public void setBidRuleId(String newValue) {
    __setCache("bidRuleId", WCSStringConverter.StringToLong(newValue));
  }

  public void setBidRuleId(Long newValue) {
    __setCache("bidRuleId", newValue);
  }

  public String getClosePriceRule() throws RemoteException, CreateException, FinderException, NamingException
  {
    // closePriceRule is stored and returned as a plain String, with no InEJBType variant.
    return (String)__getCache("closePriceRule");
  }

  public void setClosePriceRule(String newValue) {
    __setCache("closePriceRule", newValue);
  }
}
