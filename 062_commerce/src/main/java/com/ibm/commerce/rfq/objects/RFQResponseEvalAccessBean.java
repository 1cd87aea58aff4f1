package com.ibm.commerce.rfq.objects;

import javax.ejb.EJBObject;

/**
 * AccessBean for the RFQResponseEval enterprise bean.
 */
public class RFQResponseEvalAccessBean
  extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
  implements RFQResponseEvalAccessBeanData{
  
  /**
   * Remote reference narrowed to RFQResponseEval.
   */
  private RFQResponseEval __ejbRef;
  /**
   * It can be more than one initKey field in AccessBeans. So, use a prefix to distinguish.
   */
  private Long initKey_rfqResponseEvalId;

  /**
   * Get accessor method for updateTime.
   */
  public String getUpdateTime()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Returns the cached value converted to a String; getUpdateTimeInEJBType gives the raw
    // Timestamp.
    java.sql.Timestamp value = (java.sql.Timestamp)__getCache("updateTime");
    return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString(value);
  }

  /**
   * Get accessor method for updateTime in EJB type.
   */
  public java.sql.Timestamp getUpdateTimeInEJBType()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (java.sql.Timestamp)__getCache("updateTime");
  }


  /**
   * Set accessor method for updateTime.
   */
  public void setUpdateTime(String newValue)                                         
  {
    // Writes only to this access bean's cache; the remote bean is not called here.
    __setCache("updateTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
  }

  /**
   * Set accessor method for updateTime.
   */
  public void setUpdateTime(java.sql.Timestamp newValue)                                         
  {
    __setCache("updateTime", newValue);
  }


  /**
   * Get accessor method for rfqId.
   */
  public String getRfqId()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long value = (Long)__getCache("rfqId");
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(value);
  }

  /**
   * Get accessor method for rfqId in EJB type.
   */
  public Long getRfqIdInEJBType()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("rfqId");
  }


  /**
   * Set accessor method for rfqId.
   */
  public void setRfqId(String newValue)                                         
  {
    __setCache("rfqId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  /**
   * Set accessor method for rfqId.
   */
  public void setRfqId(Long newValue)                                         
  {
    __setCache("rfqId", newValue);
  }


  /**
   * Get accessor method for evalResult.
   */
  public String getEvalResult()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Integer value = (Integer)__getCache("evalResult");
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(value);
  }

  /**
   * Get accessor method for evalResult in EJB type.
   */
  public Integer getEvalResultInEJBType()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("evalResult");
  }


  /**
   * Set accessor method for evalResult.
   */
  public void setEvalResult(String newValue)                                         
  {
    __setCache("evalResult", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  /**
   * Set accessor method for evalResult.
   */
  public void setEvalResult(Integer newValue)                                         
  {
    __setCache("evalResult", newValue);
  }


  /**
   * Get accessor method for rfqResponseProductId.
   */
  public String getRfqResponseProductId()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long value = (Long)__getCache("rfqResponseProductId");
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(value);
  }

  /**
   * Get accessor method for rfqResponseProductId in EJB type.
   */
  public Long getRfqResponseProductIdInEJBType()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("rfqResponseProductId");
  }


  /**
   * Set accessor method for rfqResponseProductId.
   */
  public void setRfqResponseProductId(String newValue)                                         
  {
    __setCache("rfqResponseProductId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  /**
   * Set accessor method for rfqResponseProductId.
   */
  public void setRfqResponseProductId(Long newValue)                                         
  {
    __setCache("rfqResponseProductId", newValue);
  }


  /**
   * Get accessor method for rfqResponseEvalId.
   */
  public String getRfqResponseEvalId()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long value = (Long)__getCache("rfqResponseEvalId");
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(value);
  }

  /**
   * Get accessor method for rfqResponseEvalId in EJB type.
   */
  public Long getRfqResponseEvalIdInEJBType()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("rfqResponseEvalId");
  }


  /**
   * Set accessor method for rfqResponseEvalId.
   */
  public void setRfqResponseEvalId(String newValue)                                         
  {
    __setCache("rfqResponseEvalId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  /**
   * Set accessor method for rfqResponseEvalId.
   */
  public void setRfqResponseEvalId(Long newValue)                                         
  {
    __setCache("rfqResponseEvalId", newValue);
  }


  /**
   * Get accessor method for remarks.
   */
  public String getRemarks()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // remarks needs no conversion, so both casts leave the value unchanged.
    String value = (String)__getCache("remarks");
    return (String)value;
  }


  /**
   * Set accessor method for remarks.
   */
  public void setRemarks(String newValue)                                         
  {
    __setCache("remarks", (String)newValue);
  }

  /**
   * Get accessor method for rfqResponseId.
   */
  public String getRfqResponseId()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    Long value = (Long)__getCache("rfqResponseId");
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(value);
  }

  /**
   * Get accessor method for rfqResponseId in EJB type.
   */
  public Long getRfqResponseIdInEJBType()  
                              throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("rfqResponseId");
  }


  /**
   * Set accessor method for rfqResponseId.
   */
  public void setRfqResponseId(String newValue)                                         
  {
    __setCache("rfqResponseId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  /**
   * Set accessor method for rfqResponseId.
   */
  public void setRfqResponseId(Long newValue)                                         
  {
    __setCache("rfqResponseId", newValue);
  }

 /**
  * Set the initKey_ fields in order to find back the EJB.
  */
  public void setInitKey_rfqResponseEvalId(Long newValue)
  {
    // Must be set before the first remote access on an access bean built with the no-argument
    // constructor, because instantiateEJB builds its key from this field. It has no effect once a
    // bean is bound.
    initKey_rfqResponseEvalId = newValue;
  }

  /**
   * Constructor
   */
  public RFQResponseEvalAccessBean()
  {
  }

  /**
   * Constructor wrapping an existing EJB reference.
   */
  public RFQResponseEvalAccessBean(javax.ejb.EJBObject ejbObject) 
    throws java.rmi.RemoteException
  {
    super(ejbObject);
  }

  /**
   * Return the JNDI name to access the home.
   */
  public String defaultJNDIName(){
    // Must match the name the home is bound under, or getHome cannot find it.
    return "ejb/com/ibm/commerce/rfq/objects/RFQResponseEvalHome";
  }

  /**
   * Returns the home interface, narrowed to RFQResponseEvalHome.
   */
  static Class homeClass;

  private RFQResponseEvalHome ejbHome()  
                                      throws java.rmi.RemoteException,
                                             javax.naming.NamingException
  {
    // The home is looked up on every call; only the Class object is cached in a static field.
    // Concurrent first calls may each load the class and store the same Class.
    java.lang.Object ref = getHome() ;
    Class cls = homeClass;
    if  (cls == null) {
      try {
        cls = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEvalHome");
      }
      catch (ClassNotFoundException e) {
        // A missing class becomes an Error, which handlers that catch only Exception do not see.
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClass = cls;
    }
    // Under RMI-IIOP a remote stub must be narrowed; a plain cast to the home interface may fail.
    java.lang.Object obj = javax.rmi.PortableRemoteObject.narrow( ref,cls);
    return (RFQResponseEvalHome)obj;

  }

  /**
   * To return the EJB RemoteRef in flavor of more specify type.
   */
  static Class evalClass;

  private RFQResponseEval ejbRef() 
                       throws java.rmi.RemoteException
  {
    // ejbRef is the inherited raw reference. Null means no bean is bound yet, and this returns
    // null instead of looking one up.
    if (ejbRef == null)
      return null;
    else {
      // The narrowed reference is computed once and reused for as long as __ejbRef is set.
      if (__ejbRef == null){
        java.lang.Object objRef = ejbRef;
        Class cls = evalClass;
        if  (cls == null) {
          try {
            cls = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          evalClass = cls;
        }
        java.lang.Object obj = javax.rmi.PortableRemoteObject.narrow( objRef,cls);
        __ejbRef= (RFQResponseEval)obj;
      }
      return __ejbRef;
    }
  }

  /**
   * To instantiate the enterprise bean if it does not exist. (i.e. ejbRef is null)
   */
  protected void instantiateEJB()  
                                throws javax.naming.NamingException,
                                         javax.ejb.FinderException,
                                         java.rmi.RemoteException
  {
    // Does nothing when a bean is already bound. Otherwise the key is built from
    // initKey_rfqResponseEvalId, and a FinderException from the lookup reaches the caller.
    if (ejbRef() != null) {
      return;
    }
    RFQResponseEvalKey primaryKey;
    primaryKey = keyFromFields(initKey_rfqResponseEvalId);
    ejbRef = (javax.ejb.EJBObject) ejbHome().findByPrimaryKey(primaryKey);
  }

  /**
   * To instantiate enterprise bean using its primary key.
   */
  protected boolean instantiateEJBByPrimaryKey() 
                                            throws javax.ejb.CreateException, 
                                                   java.rmi.RemoteException, 
                                                   javax.naming.NamingException
  {
    // Returns true if a bean is already bound. Returns false when __getKey yields null or the
    // finder fails, because the FinderException is swallowed.
    boolean instantiated = false;
    if (ejbRef() != null) {
      return true;
    }
    try {
      RFQResponseEvalKey primaryKey;
      primaryKey = (RFQResponseEvalKey)__getKey();
      if (primaryKey != null) {
        ejbRef = (javax.ejb.EJBObject) ejbHome().findByPrimaryKey(primaryKey);
        instantiated = true;
      }
    }   
    catch (javax.ejb.FinderException ex) {
    }
    return instantiated;
  }

  /**
   * Convert individual fields into a key.
   */
  private RFQResponseEvalKey keyFromFields(
    Long rfqResponseEvalId)
  {
    // rfqResponseEvalId is the only field assigned in the key.
    RFQResponseEvalKey evalKey = new RFQResponseEvalKey();
    evalKey.rfqResponseEvalId = rfqResponseEvalId;
    return evalKey;
  }

  /**
   * To refresh the copy helper
   */
  public void refreshCopyHelper()  
                                throws java.rmi.RemoteException, 
                                       javax.ejb.CreateException,
                                         javax.ejb.FinderException,
                                         javax.naming.NamingException
  {
    // Passes the current reference without instantiating, so null is passed when no bean is bound
    // yet.
    refreshCopyHelper(ejbRef());
  }

  /**
   * To commit the CopyHelper to remote server
   */
  public void commitCopyHelper()  
                                throws java.rmi.RemoteException, 
                                       javax.ejb.CreateException,
                                         javax.ejb.FinderException,
                                         javax.naming.NamingException
  {
    // Uses the same reference as refreshCopyHelper and does not bind a bean first.
    commitCopyHelper(ejbRef());
  }

  /**
   * To access the EJB finder findByResponseAndEvalresult(...)
   */
  public java.util.Enumeration findByResponseAndEvalresult(java.lang.Long rfqResponseId, java.lang.Integer evalResult) 
    throws javax.naming.NamingException, 
           javax.ejb.FinderException,
           java.rmi.RemoteException
  {
    java.util.Enumeration ejbs;
    RFQResponseEvalHome ejbHome = ejbHome(); 
    ejbs = ejbHome.findByResponseAndEvalresult(rfqResponseId , evalResult);
  // Each remote result is wrapped in an access bean before it is returned.
  return (java.util.Enumeration)this.createAccessBeans(ejbs);
  }


  public RFQResponseEvalAccessBean(Long rfqId, Long rfqResponseId, Long rfqResponseProductId) 
              throws javax.naming.NamingException,
                     javax.ejb.FinderException,
                     javax.ejb.CreateException,
                     java.rmi.RemoteException {
    // Creates the remote bean at once, so the new access bean is already bound. No
    // rfqResponseEvalId is supplied, so the key is not chosen by the caller.
    ejbRef = (EJBObject) ejbHome().create(rfqId, rfqResponseId, rfqResponseProductId);
  }


  public RFQResponseEvalAccessBean findByRfqResponseProd(java.lang.Long rfqResProdId) 
    throws javax.naming.NamingException, 
           javax.ejb.FinderException,
           java.rmi.RemoteException
  {
    RFQResponseEvalHome ejbHome = ejbHome(); 
    RFQResponseEval ejbs;
    ejbs = ejbHome.findByRfqResponseProd(rfqResProdId);
  // This finder yields a single bean, so the createAccessBeans result is cast to one access bean;
  // a FinderException from the home reaches the caller.
  RFQResponseEvalAccessBean accessBean = (com.ibm.commerce.rfq.objects.RFQResponseEvalAccessBean)this.createAccessBeans(ejbs);
  return accessBean;
  }

  /**
   * To access the EJB finder findByRfq(java.lang.Long)
   */
  public java.util.Enumeration findByRfq(java.lang.Long rfqId) 
    throws javax.naming.NamingException, 
           javax.ejb.FinderException,
           java.rmi.RemoteException
  {
    java.util.Enumeration ejbs;
    RFQResponseEvalHome ejbHome = ejbHome(); 
    ejbs = ejbHome.findByRfq(rfqId);
  return (java.util.Enumeration)this.createAccessBeans(ejbs);
  }

  /**
   * To access the EJB finder findByResponse(java.lang.Long)
   */
  public java.util.Enumeration findByResponse(java.lang.Long rfqResponseId) 
    throws javax.naming.NamingException, 
           javax.ejb.FinderException,
           java.rmi.RemoteException
  {
    java.util.Enumeration ejbs;
    RFQResponseEvalHome ejbHome = ejbHome(); 
    ejbs = ejbHome.findByResponse(rfqResponseId);
  return (java.util.Enumeration)this.createAccessBeans(ejbs);
  }
  
}
