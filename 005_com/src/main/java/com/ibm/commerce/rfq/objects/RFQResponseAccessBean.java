/*
 * Client-side wrapper around the remote RFQResponse entity bean: it finds the home interface,
 * finds or creates entity instances, and exposes each persistent attribute through a local cache
 * keyed by attribute name. Reads and writes go through the inherited __getCache and __setCache.
 * Most attributes have two forms: a String view converted by WCSStringConverter, and a typed view
 * whose getter ends in InEJBType. The remote reference is bound by a create constructor, by
 * wrapping an existing EJBObject, or lazily by instantiateEJB from the key given to
 * setInitKey_rfqResponseId. refreshCopyHelper and commitCopyHelper hand the narrowed reference to
 * the inherited copy helpers.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class RFQResponseAccessBean extends AbstractEntityAccessBean
    implements RFQResponseAccessBeanData
{
  /**
   * Remote reference narrowed to RFQResponse, filled lazily by ejbRef() from the inherited untyped
   * ejbRef so the narrowing is done once per bound entity and then reused.
   */
  private RFQResponse __ejbRef;
  /**
   * Primary key value used by instantiateEJB when no reference is bound yet; it stays null until
   * setInitKey_rfqResponseId is called.
   */
  private Long initKey_rfqResponseId;
  /**
   * Class objects for the home and remote interfaces, loaded on first use by ejbHome and ejbRef
   * and then shared by every instance of this class.
   */
  static Class rfqResponseHomeClass;
  static Class rfqResponseClass;

  /**
   * Reads the cached value and renders it as a String; the cache entry must hold an Integer or the
   * cast throws ClassCastException, so it should be written only through one of the
   * setAcceptaction overloads.
   */
  public String getAcceptaction()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.IntegerToString((Integer)__getCache("acceptaction"));
  }

  /**
   * Typed setter; its String twin further down parses the text first, so both leave an Integer
   * under the same cache key.
   */
  public void setAcceptaction(Integer newValue)
  {
    __setCache("acceptaction", newValue);
  }

  /**
   * Same pattern for a Timestamp attribute: the cache must hold a Timestamp, which
   * TimestampToString turns into text.
   */
  public String getCancelTime()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.TimestampToString((Timestamp)__getCache("cancelTime"));
  }

  public void setCancelTime(Timestamp newValue)
  {
    __setCache("cancelTime", newValue);
  }

  public String getCreateTime()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.TimestampToString((Timestamp)__getCache("createTime"));
  }

  public void setCreateTime(Timestamp newValue)
  {
    __setCache("createTime", newValue);
  }

  /**
   * Kept as a plain String with no conversion, so there is neither an InEJBType getter nor a
   * second setter overload for it.
   */
  public String getDescription()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      ((String)__getCache("description"));
  }

  public void setDescription(String newValue)
  {
    __setCache("description", newValue);
  }

  public String getMajorVersion()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.IntegerToString((Integer)__getCache("majorVersion"));
  }

  public void setMajorVersion(Integer newValue)
  {
    __setCache("majorVersion", newValue);
  }

  public String getMarkForDelete()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.IntegerToString((Integer)__getCache("markForDelete"));
  }

  public void setMarkForDelete(Integer newValue)
  {
    __setCache("markForDelete", newValue);
  }

  /**
   * Cached as a Long; the String view comes from LongToString, the typed one from
   * getMemberIdInEJBType.
   */
  public String getMemberId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.LongToString((Long)__getCache("memberId"));
  }

  public void setMemberId(Long newValue)
  {
    __setCache("memberId", newValue);
  }

  public String getMinorVersion()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.IntegerToString((Integer)__getCache("minorVersion"));
  }

  public void setMinorVersion(Integer newValue)
  {
    __setCache("minorVersion", newValue);
  }

  /**
   * Plain String attribute like description; it is also one of the values both create constructors
   * pass to the home.
   */
  public String getName()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      ((String)__getCache("name"));
  }

  public void setName(String newValue)
  {
    __setCache("name", newValue);
  }

  public String getRejectReason()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      ((String)__getCache("rejectReason"));
  }

  public void setRejectReason(String newValue)
  {
    __setCache("rejectReason", newValue);
  }

  public String getRemarks()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      ((String)__getCache("remarks"));
  }

  public void setRemarks(String newValue)
  {
    __setCache("remarks", newValue);
  }

  public String getRfqId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.LongToString((Long)__getCache("rfqId"));
  }

  public void setRfqId(Long newValue)
  {
    __setCache("rfqId", newValue);
  }

  /**
   * This reads only the cached copy of the key; changing it through the setters does not touch
   * initKey_rfqResponseId, which is what instantiateEJB looks up by.
   */
  public String getRfqResponseId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.LongToString((Long)__getCache("rfqResponseId"));
  }

  public void setRfqResponseId(Long newValue)
  {
    __setCache("rfqResponseId", newValue);
  }

  public String getState()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.IntegerToString((Integer)__getCache("state"));
  }

  public void setState(Integer newValue)
  {
    __setCache("state", newValue);
  }

  public String getStoreId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
  }

  public void setStoreId(Integer newValue)
  {
    __setCache("storeId", newValue);
  }

  /**
   * Neither create constructor takes this value, so on a new entity it can be set only through
   * these setters.
   */
  public String getTfTradEngId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.LongToString((Long)__getCache("tfTradEngId"));
  }

  public void setTfTradEngId(Long newValue)
  {
    __setCache("tfTradEngId", newValue);
  }

  public String getUpdateTime()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.TimestampToString((Timestamp)__getCache("updateTime"));
  }

  public void setUpdateTime(Timestamp newValue)
  {
    __setCache("updateTime", newValue);
  }

  /**
   * Like acceptaction and tfTradEngId, this is not passed to either create call and must be set
   * after creation.
   */
  public String getVersionflags()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return

      WCSStringConverter.IntegerToString((Integer)__getCache("versionflags"));
  }

  public void setVersionflags(Integer newValue)
  {
    __setCache("versionflags", newValue);
  }

  /**
   * Must be called before instantiateEJB on an unbound bean. If a reference is already bound,
   * instantiateEJB returns early, so setting it then changes nothing.
   */
  public void setInitKey_rfqResponseId(Long newValue)
  {
    this.initKey_rfqResponseId = newValue;
  }

  /**
   * No remote reference is bound here; the entity is found later by instantiateEJB or
   * instantiateEJBByPrimaryKey, or the instance is used only to call finders.
   */
  public RFQResponseAccessBean()
  {
  }

  /**
   * Wraps an existing remote object; the inherited field holds it untyped, and ejbRef() narrows it
   * on first use.
   */
  public RFQResponseAccessBean(EJBObject ejbObject)
    throws RemoteException
  {
    super(ejbObject);
  }

  public String defaultJNDIName()
  {
    // JNDI name of the home interface, returned as this access bean's default.
    return "ejb/com/ibm/commerce/rfq/objects/RFQResponseHome";
  }

  private RFQResponseHome ejbHome()
    throws RemoteException, NamingException
  {
    // narrow is needed because the home may arrive as an RMI-IIOP stub that a plain cast cannot
    // convert; the target class is loaded once and kept in rfqResponseHomeClass.
    return (RFQResponseHome)PortableRemoteObject.narrow(
      getHome(), 
      rfqResponseHomeClass == null ? 
      (rfqResponseHomeClass = loadClass("com.ibm.commerce.rfq.objects.RFQResponseHome")) : 
      rfqResponseHomeClass);
  }

  private RFQResponse ejbRef()
    throws RemoteException
  {
    // With no inherited reference there is nothing to narrow, so callers get null; instantiateEJB
    // takes that as the signal to look the entity up.
    if (this.ejbRef == null) {
      return null;
    }
    // Narrows only on the first call and caches the result, so later calls return the same typed
    // reference without another narrow.
    if (this.__ejbRef == null)
    {
      this.__ejbRef = 
        ((RFQResponse)PortableRemoteObject.narrow(
        this.ejbRef, 
        rfqResponseClass == null ? (rfqResponseClass = loadClass("com.ibm.commerce.rfq.objects.RFQResponse")) : rfqResponseClass));
    }
    return this.__ejbRef;
  }

  protected void instantiateEJB()
    throws NamingException, FinderException, RemoteException
  {
    // An already bound entity is kept; only an unbound bean does the primary-key lookup, and a
    // FinderException from it reaches the caller.
    if (ejbRef() != null)
      return;
    // The key is built even when initKey_rfqResponseId is still null.
    RFQResponseKey key = keyFromFields(this.initKey_rfqResponseId);

    this.ejbRef = ejbHome().findByPrimaryKey(key);
  }

  protected boolean instantiateEJBByPrimaryKey()
    throws CreateException, RemoteException, NamingException
  {
    boolean result = false;

    // Unlike instantiateEJB, this takes the key from the inherited __getKey and reports the
    // outcome as a boolean.
    if (ejbRef() != null) {
      return true;
    }
    try
    {
      RFQResponseKey pKey = (RFQResponseKey)__getKey();
      // A null key skips the lookup and leaves result false.
      if (pKey != null) {
        this.ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch (FinderException localFinderException)
    {
    }

    // A FinderException from the lookup is swallowed, so a missing entity gives false, not an
    // exception; true means a reference was already bound or findByPrimaryKey returned.
    return result;
  }

  /**
   * Wraps a single id in a new RFQResponseKey by assigning its public rfqResponseId field.
   */
  private RFQResponseKey keyFromFields(Long rfqResponseId)
  {
    RFQResponseKey keyClass = new RFQResponseKey();
    keyClass.rfqResponseId = rfqResponseId;
    return keyClass;
  }

  public void refreshCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    // Passes ejbRef(), which is null when nothing is bound; this method does not call
    // instantiateEJB first.
    refreshCopyHelper(ejbRef());
  }

  public void commitCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    // Same as refreshCopyHelper: the current reference, possibly null, goes to the inherited
    // helper unchanged.
    commitCopyHelper(ejbRef());
  }

  /**
   * Each finder below gets the home through ejbHome, runs the home finder of the same name with
   * the same arguments, and wraps the returned remote objects with createAccessBeans, so callers
   * get access beans, not raw references.
   */
  public Enumeration findByWhereClauseParametersAndParameterTypes(String whereClause, Object[] parameters, int[] parameterTypes)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByWhereClauseParametersAndParameterTypes(whereClause, parameters, parameterTypes);
    return createAccessBeans(ejbs);
  }

  public Enumeration findResponseForBuyerByRfqId(Long argRfqId, SortingAttribute argSort)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findResponseForBuyerByRfqId(argRfqId, argSort);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByRfqIdAndState(Long argRfqId, Integer argState)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByRfqIdAndState(argRfqId, argState);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByRfqIdForUpdate(Long argRfqId)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByRfqIdForUpdate(argRfqId);
    return createAccessBeans(ejbs);
  }

  public Enumeration findAll()
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findAll();
    return createAccessBeans(ejbs);
  }

  /**
   * The home returns one entity here, so the result of createAccessBeans is cast to this class
   * instead of returned as an Enumeration.
   */
  public RFQResponseAccessBean findForUpdate(Long argRfqrspId)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    RFQResponse ejbs = localHome.findForUpdate(argRfqrspId);
    return 
      (RFQResponseAccessBean)
      createAccessBeans(ejbs);
  }

  public Enumeration findByWhereClauseAndParameters(String whereClause, Object[] parameters)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByWhereClauseAndParameters(whereClause, parameters);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByRfqId(Long argRfqId)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByRfqId(argRfqId);
    return createAccessBeans(ejbs);
  }

  public Enumeration findResponseByRfqIdAndState(Long argRfqId, Integer argState, SortingAttribute argSort)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findResponseByRfqIdAndState(argRfqId, argState, argSort);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByState(Integer argState)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByState(argState);
    return createAccessBeans(ejbs);
  }

  public Enumeration findResponseByRfqId(Long argRfqId, SortingAttribute argSortingAttribute)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findResponseByRfqId(argRfqId, argSortingAttribute);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByNameForUpdate(String argName)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByNameForUpdate(argName);
    return createAccessBeans(ejbs);
  }

  /**
   * Creates a new entity with an explicit rfqResponseId and binds this bean to it. Description,
   * acceptaction, versionflags, tfTradEngId, extRfqResponseNum and field1 to field6 are not passed
   * and can only be set afterwards through the setters.
   */
  public RFQResponseAccessBean(Long argRfqResponseId, Timestamp argCancelTime, Timestamp argCreateTime, Integer argMajorVersion, Integer argMarkForDelete, Long argMemberId, Integer argMinorVersion, String argName, String argRejectReason, String argRemarks, Long argRfqId, Integer argState, Timestamp argUpdateTime, Integer argStoreId)
    throws NamingException, FinderException, CreateException, RemoteException
  {
    this.ejbRef = ejbHome().create(argRfqResponseId, argCancelTime, argCreateTime, argMajorVersion, argMarkForDelete, argMemberId, argMinorVersion, argName, argRejectReason, argRemarks, argRfqId, argState, argUpdateTime, argStoreId);
  }

  /**
   * Single-entity lookup by a full key, cast to this class just as in findForUpdate.
   */
  public RFQResponseAccessBean findByPrimaryKeyForUpdate(RFQResponseKey argRfqrspKey)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    RFQResponse ejbs = localHome.findByPrimaryKeyForUpdate(argRfqrspKey);
    return 
      (RFQResponseAccessBean)
      createAccessBeans(ejbs);
  }

  /**
   * Shorter create with no rfqResponseId argument, so any key the new entity gets comes from the
   * home's create; times, reject reason and mark-for-delete are not passed either.
   */
  public RFQResponseAccessBean(Long argRfqId, String argName, String argRemarks, Integer argState, Long argMemberId, Integer argMajorVersion, Integer argMinorVersion, Integer argStoreId)
    throws NamingException, FinderException, CreateException, RemoteException
  {
    this.ejbRef = ejbHome().create(argRfqId, argName, argRemarks, argState, argMemberId, argMajorVersion, argMinorVersion, argStoreId);
  }

  public Enumeration findByName(String argName)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByName(argName);
    return createAccessBeans(ejbs);
  }

  public Enumeration findByRfqResponseId(Long argRfqResponseId)
    throws NamingException, FinderException, RemoteException
  {
    RFQResponseHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByRfqResponseId(argRfqResponseId);
    return createAccessBeans(ejbs);
  }

  public boolean fulfills(Long member, String relationship)
    throws NamingException, FinderException, Exception, RemoteException
  {
    // Binds the entity from initKey_rfqResponseId first, then asks the remote entity, not the
    // cached values, whether the member fulfills the relationship.
    instantiateEJB();
    return ejbRef().fulfills(member, relationship);
  }

  public Long getOwner()
    throws NamingException, FinderException, Exception, RemoteException
  {
    // Same order as fulfills: bind through instantiateEJB, then read the owner from the remote
    // entity.
    instantiateEJB();
    return ejbRef().getOwner();
  }

  /**
   * Returns the cached Integer as it is, null included, with no conversion to text.
   */
  public Integer getAcceptactionInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Integer)__getCache("acceptaction");
  }

  public void setAcceptaction(String newValue)
  {
    // Parses the text with StringToInteger before caching, so the String view and the typed view
    // read the same Integer entry.
    __setCache("acceptaction", WCSStringConverter.StringToInteger(newValue));
  }

  public Timestamp getCancelTimeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Timestamp)__getCache("cancelTime");
  }

  public void setCancelTime(String newValue)
  {
    // Parses the text with StringToTimestamp, so getCancelTimeInEJBType later sees a Timestamp.
    __setCache("cancelTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public Timestamp getCreateTimeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Timestamp)__getCache("createTime");
  }

  public void setCreateTime(String newValue)
  {
    __setCache("createTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public Integer getMajorVersionInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Integer)__getCache("majorVersion");
  }

  public void setMajorVersion(String newValue)
  {
    __setCache("majorVersion", WCSStringConverter.StringToInteger(newValue));
  }

  public Integer getMarkForDeleteInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Integer)__getCache("markForDelete");
  }

  public void setMarkForDelete(String newValue)
  {
    __setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
  }

  public Long getMemberIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Long)__getCache("memberId");
  }

  public void setMemberId(String newValue)
  {
    // Parsed with StringToLong; any other type left under this key would make both getters fail
    // their casts.
    __setCache("memberId", WCSStringConverter.StringToLong(newValue));
  }

  public Integer getMinorVersionInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Integer)__getCache("minorVersion");
  }

  public void setMinorVersion(String newValue)
  {
    __setCache("minorVersion", WCSStringConverter.StringToInteger(newValue));
  }

  public Long getRfqIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Long)__getCache("rfqId");
  }

  public void setRfqId(String newValue)
  {
    __setCache("rfqId", WCSStringConverter.StringToLong(newValue));
  }

  public Long getRfqResponseIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Long)__getCache("rfqResponseId");
  }

  public void setRfqResponseId(String newValue)
  {
    // Parses and caches the key value only; instantiateEJB still uses initKey_rfqResponseId.
    __setCache("rfqResponseId", WCSStringConverter.StringToLong(newValue));
  }

  public Integer getStateInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Integer)__getCache("state");
  }

  public void setState(String newValue)
  {
    __setCache("state", WCSStringConverter.StringToInteger(newValue));
  }

  public Integer getStoreIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Integer)__getCache("storeId");
  }

  public void setStoreId(String newValue)
  {
    __setCache("storeId", WCSStringConverter.StringToInteger(newValue));
  }

  public Long getTfTradEngIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Long)__getCache("tfTradEngId");
  }

  public void setTfTradEngId(String newValue)
  {
    __setCache("tfTradEngId", WCSStringConverter.StringToLong(newValue));
  }

  public Timestamp getUpdateTimeInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Timestamp)__getCache("updateTime");
  }

  public void setUpdateTime(String newValue)
  {
    __setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public Integer getVersionflagsInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Integer)__getCache("versionflags");
  }

  public void setVersionflags(String newValue)
  {
    __setCache("versionflags", WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Unlike the named attributes, the generic field1 to field6 values have typed accessors only,
   * with no String view and no String-parsing setter.
   */
  public Integer getField2()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Integer)__getCache("field2");
  }

  public void setField2(Integer newValue)
  {
    __setCache("field2", newValue);
  }

  public Long getField1()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Long)__getCache("field1");
  }

  public void setField1(Long newValue)
  {
    __setCache("field1", newValue);
  }

  /**
   * Stored and returned as a plain String with no conversion, and not passed to either create
   * call.
   */
  public String getExtRfqResponseNum()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      ((String)__getCache("extRfqResponseNum"));
  }

  public void setExtRfqResponseNum(String newValue)
  {
    __setCache("extRfqResponseNum", newValue);
  }

  public Timestamp getField6()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Timestamp)__getCache("field6");
  }

  public void setField6(Timestamp newValue)
  {
    __setCache("field6", newValue);
  }

  public Timestamp getField5()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      (Timestamp)__getCache("field5");
  }

  public void setField5(Timestamp newValue)
  {
    __setCache("field5", newValue);
  }

  public String getField4()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      ((String)__getCache("field4"));
  }

  public void setField4(String newValue)
  {
    __setCache("field4", newValue);
  }

  public String getField3()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return 

      ((String)__getCache("field3"));
  }

  public void setField3(String newValue)
  {
    __setCache("field3", newValue);
  }

  /**
   * Turns a class name into a Class so it can be used inline inside the lazy null checks of
   * ejbHome and ejbRef.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrown as an unchecked Error, so the callers need no checked-exception handling; a
      // missing interface class shows up as NoClassDefFoundError on first use.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
