/*
 * Wraps a remote TradeEngine entity so callers can read and write its attributes as Strings or in
 * their stored types through a local attribute cache. It also finds or creates entities through
 * the TradeEngineHome registered under a fixed JNDI name. The bean gets its remote reference from
 * a constructor, or lazily from instantiateEJB using the key given to setInitKey_referenceNumber.
 * Getters and setters touch only the cache, keyed by attribute name. commitCopyHelper and
 * refreshCopyHelper move that cache to and from the entity, and getDescription calls the entity
 * directly.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>Access bean for the TradeEngine entity bean.</p>
 */
public class TradeEngineAccessBean extends AbstractEntityAccessBean implements TradeEngineAccessBeanData
{

  /**
   * Narrowed, typed view of the inherited ejbRef, filled on first use by ejbRef(). Being
   * transient, it starts as null after deserialization, so ejbRef() narrows again on its next use.
   */
  private transient TradeEngine __ejbRef = null;

  /**
   * Key value read only by instantiateEJB when no remote reference exists yet. It stays null until
   * setInitKey_referenceNumber is called.
   */
  private Long initKey_referenceNumber;
  static final long serialVersionUID = 3206093459760846163L;

    /**
     * Default constructor
     */
    public TradeEngineAccessBean() {}

    public TradeEngineAccessBean(EJBObject ejb)
        throws RemoteException
    {
        super(ejb);
    }

    /**
     * Creates a new entity through the home and keeps the returned remote object, so the bean is
     * bound at once and instantiateEJB will not look it up again.
     */
    public TradeEngineAccessBean(Long referenceNumber, Integer storeId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        ejbRef = ejbHome().create(referenceNumber, storeId);
    }

    /**
     * Predetermined method to return AccessBean for finderMethod
     */
    public TradeEngineAccessBean findByName(String name)
        throws RemoteException, FinderException, NamingException
    {
        TradeEngineHome home = ejbHome();
        TradeEngine ejb = home.findByName(name);
        // ejbRef is not assigned here, so this finder can be called on an unbound bean purely to
        // obtain a bean for the named entity.
        return (TradeEngineAccessBean) createAccessBeans(ejb);
    }

    /** 
     * Method generated to support the finder method.
     * 
     */
    public Enumeration findAll()
        throws RemoteException, FinderException, javax.naming.NamingException
    {
        // All three multi-row finders share this shape: get the home, run the query, and hand the
        // resulting enumeration to createAccessBeans.
        TradeEngineHome home = ejbHome();			
        Enumeration ejbs = home.findAll();
		return createAccessBeans(ejbs);
    }

    /** 
     * Method generated to support the finder method.
     * 
     */
    public Enumeration findByStatus(Integer status)
        throws RemoteException, FinderException, javax.naming.NamingException
    {
        TradeEngineHome home = ejbHome();			
        Enumeration ejbs = home.findByStatus(status);
		return createAccessBeans(ejbs);
    }

    /** 
     * Method generated to support the finder method.
     * 
     */
    public Enumeration findByStoreId(Integer storeId)
        throws RemoteException, FinderException, javax.naming.NamingException
    {
        TradeEngineHome home = ejbHome();			
        Enumeration ejbs = home.findByStoreId(storeId);
		return createAccessBeans(ejbs);
    }

    /**
     * Set key predetermined for instantiating given a primaryKey
     */
    public void setInitKey_referenceNumber(String newValue)
    {
        // The string is converted once here; for example, "42" becomes 42L, which keyFromFields
        // later copies into a TradeEngineKey. Set it before instantiateEJB runs on an unbound
        // bean.
        initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Delegation method to return JNDI name of home.
     */
    protected String defaultJNDIName()
    {
      return "ejb/com/ibm/commerce/utf/objects/TradeEngineHome";
    }
    
    private TradeEngineHome ejbHome()
        throws RemoteException, NamingException
    {
		// The home's Class object is loaded by name on the first call and kept in the static
		// tradeEngineHomeClass. narrow is used because a home obtained through RMI-IIOP cannot
		// simply be cast.
		return (TradeEngineHome) javax.rmi.PortableRemoteObject.narrow(getHome(), tradeEngineHomeClass != null ? tradeEngineHomeClass : (tradeEngineHomeClass = classForName("com.ibm.commerce.utf.objects.TradeEngineHome")));
    }

    private TradeEngine ejbRef()
    throws RemoteException
    {
      // An unbound bean yields null here, which instantiateEJB and instantiateEJBByPrimaryKey read
      // as "look the entity up first".
      if (ejbRef == null) return null;
      // Narrowing happens only once. Later calls return the stored __ejbRef without narrowing
      // again.
      if (__ejbRef == null) __ejbRef = (TradeEngine) javax.rmi.PortableRemoteObject.narrow(ejbRef, tradeEngineClass != null ? tradeEngineClass : (tradeEngineClass = classForName("com.ibm.commerce.utf.objects.TradeEngine")));
      return __ejbRef;
    }

    /**
     * instantiateEJB method
     */
    protected void instantiateEJB()
        throws RemoteException, FinderException, NamingException
    {
        // The bean is already bound through a constructor or an earlier lookup, so the home is not
        // queried.
        if (ejbRef() != null) return;
        
        TradeEngineKey key = keyFromFields(initKey_referenceNumber);
        // If no entity has this reference number, findByPrimaryKey throws a FinderException, and
        // here it propagates to the caller, unlike in instantiateEJBByPrimaryKey.
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    /**
     * Builds the key by setting its referenceNumber field directly. A null argument gives a key
     * whose number is null.
     */
    private TradeEngineKey keyFromFields(Long referenceNumber)
    {
        TradeEngineKey keyClass = new TradeEngineKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

    /** 
     * @return boolean
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws RemoteException, CreateException, javax.naming.NamingException
    {
        boolean result = false;
        // Returns true without a lookup when a reference already exists.
        if (ejbRef() != null) return true;
        try
        {
            // The key comes from the superclass. When it is null, result stays false and the home
            // is never called.
            TradeEngineKey pKey = (TradeEngineKey) __getKey();
            if (pKey != null)
            {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        }
        catch (javax.ejb.FinderException e)
        {
            // A failed lookup is reported as false instead of an exception, so callers can use the
            // result to test whether the entity exists.
            return false;
        }
        return result;
    }

   /**
   * Reset all internal cached updateable fields
   * getters/setters to persistent store
   */
  public void commitCopyHelper()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
  {
    // ejbRef() is not preceded by instantiateEJB here, so on a bean that was never bound the
    // superclass receives null.
    commitCopyHelper(ejbRef());
  }
  
   /**
   * Refresh all internal cached fields
   */
  public void refreshCopyHelper()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
  {
    refreshCopyHelper(ejbRef());
  }
  
  /**
   * Each typed attribute below has a String getter that formats the cached value with
   * WCSStringConverter and an InEJBType getter that returns it unconverted. Both read the same
   * cache entry, here "startTime".
   */
  public String getStartTime()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The cast relies on the cache holding a Timestamp under "startTime". Both setters ensure
    // this, because the String setter converts before caching.
    Timestamp x = (Timestamp)__getCache("startTime");
    return WCSStringConverter.TimestampToString(x);
  }

  public Timestamp getStartTimeInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("startTime");
  }

  /**
   * Parses the string into a Timestamp before caching, so the String and Timestamp setters leave
   * the same kind of value in the cache.
   */
  public void setStartTime(String newValue)
  { 
    __setCache("startTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setStartTime(Timestamp newValue)
  {
    __setCache("startTime", newValue);
  }

  public String getStopTime()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Timestamp x = (Timestamp)__getCache("stopTime");
    return WCSStringConverter.TimestampToString(x);
  }

  public Timestamp getStopTimeInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("stopTime");
  }

  public void setStopTime(String newValue)
  { 
    __setCache("stopTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setStopTime(Timestamp newValue)
  {
    __setCache("stopTime", newValue);
  }

  public String getUpdateTime()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Timestamp x = (Timestamp)__getCache("updateTime");
    return WCSStringConverter.TimestampToString(x);
  }

  public Timestamp getUpdateTimeInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("updateTime");
  }

  public void setUpdateTime(String newValue)
  { 
    __setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setUpdateTime(Timestamp newValue)
  {
    __setCache("updateTime", newValue);
  }

  /**
   * Integer attributes such as multistage follow the same pairing, using IntegerToString and
   * StringToInteger.
   */
  public String getMultistage()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer x = (Integer)__getCache("multistage");
    return WCSStringConverter.IntegerToString(x);
  }

  public Integer getMultistageInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("multistage");
  }

  public void setMultistage(String newValue)
  { 
    __setCache("multistage", WCSStringConverter.StringToInteger(newValue));
  }

  public void setMultistage(Integer newValue)
  {
    __setCache("multistage", newValue);
  }

  public String getCreateTime()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Timestamp x = (Timestamp)__getCache("createTime");
    return WCSStringConverter.TimestampToString(x);
  }

  public Timestamp getCreateTimeInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("createTime");
  }

  public void setCreateTime(String newValue)
  { 
    __setCache("createTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setCreateTime(Timestamp newValue)
  {
    __setCache("createTime", newValue);
  }

  public String getStoreId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer x = (Integer)__getCache("storeId");
    return WCSStringConverter.IntegerToString(x);
  }

  public Integer getStoreIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("storeId");
  }

  public void setStoreId(String newValue)
  { 
    __setCache("storeId", WCSStringConverter.StringToInteger(newValue));
  }

  public void setStoreId(Integer newValue)
  {
    __setCache("storeId", newValue);
  }

  public String getStatus()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer x = (Integer)__getCache("status");
    return WCSStringConverter.IntegerToString(x);
  }

  public Integer getStatusInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("status");
  }

  public void setStatus(String newValue)
  { 
    __setCache("status", WCSStringConverter.StringToInteger(newValue));
  }

  public void setStatus(Integer newValue)
  {
    __setCache("status", newValue);
  }

  public String getMemberId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long)__getCache("memberId");
    return WCSStringConverter.LongToString(x);
  }

  public Long getMemberIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("memberId");
  }

  public void setMemberId(String newValue)
  { 
    __setCache("memberId", WCSStringConverter.StringToLong(newValue));
  }

  public void setMemberId(Long newValue)
  {
    __setCache("memberId", newValue);
  }

  public String getCancelTime()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Timestamp x = (Timestamp)__getCache("cancelTime");
    return WCSStringConverter.TimestampToString(x);
  }

  public Timestamp getCancelTimeInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("cancelTime");
  }

  public void setCancelTime(String newValue)
  { 
    __setCache("cancelTime", WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setCancelTime(Timestamp newValue)
  {
    __setCache("cancelTime", newValue);
  }

  public String getTradentLimit()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer x = (Integer)__getCache("tradentLimit");
    return WCSStringConverter.IntegerToString(x);
  }

  public Integer getTradentLimitInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("tradentLimit");
  }

  public void setTradentLimit(String newValue)
  { 
    __setCache("tradentLimit", WCSStringConverter.StringToInteger(newValue));
  }

  public void setTradentLimit(Integer newValue)
  {
    __setCache("tradentLimit", newValue);
  }

  /**
   * name is the only attribute cached and returned as a plain String, so it has no InEJBType
   * getter and no converting setter.
   */
  public String getName()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    String x = (String)__getCache("name");
    return x;
  }

  public void setName(String newValue)
  {
    __setCache("name", newValue);
  }

  /**
   * This cached reference number is separate from initKey_referenceNumber. Setting it does not
   * change which entity instantiateEJB finds.
   */
  public String getReferenceNumber()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long x = (Long)__getCache("referenceNumber");
    return WCSStringConverter.LongToString(x);
  }

  public Long getReferenceNumberInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("referenceNumber");
  }

  public void setReferenceNumber(String newValue)
  { 
    __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
  }

  public void setReferenceNumber(Long newValue)
  {
    __setCache("referenceNumber", newValue);
  }

  /**
   * Unlike the cached getters, this always calls the remote entity. It binds the bean first with
   * instantiateEJB, so ejbRef() holds a reference before it is used, and a missing entity surfaces
   * as FinderException.
   */
  public TradeEngineDescAccessBean getDescription(Integer langId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    instantiateEJB();
    return ejbRef().getDescription(langId);
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so ejbHome and ejbRef
   * need not declare ClassNotFoundException.
   */
  static Class classForName(String c) {
    try {
      return Class.forName(c);
    } catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

  /**
   * Class objects shared by all instances. Each is null until the first ejbHome or ejbRef call
   * that needs it loads it through classForName.
   */
  static Class tradeEngineHomeClass;
  static Class tradeEngineClass;
}
