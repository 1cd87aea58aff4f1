/*
 * Wraps a remote RFQResponseEval entity bean for client code and keeps its properties in the
 * inherited property cache. Each property has an EJB-typed getter and setter that read and write
 * that cache under a fixed key string. It also has a String pair that converts through
 * WCSStringConverter and delegates to the typed pair. The remote reference is bound by the create
 * constructor, by instantiateEJB from the key set with setInitKey_rfqResponseEvalId, or by
 * instantiateEJBByPrimaryKey from the inherited key. The copy helpers hand that reference to the
 * inherited commit and refresh logic, and the finders return new access beans built from home
 * query results.
 */
package com.ibm.commerce.rfq.objects;

public class RFQResponseEvalAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RFQResponseEvalAccessBeanData {
  
  /**
   * String view of updateTime: reads the Timestamp through getUpdateTimeInEJBType and formats it
   * with WCSStringConverter, so the String getter and the typed getter read the same cached value.
   */
  public java.lang.String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.sql.Timestamp nativeReturn = getUpdateTimeInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString(nativeReturn);
    return tmp;
  }
  /**
   * Returns the object cached under key "updateTime"; the cast throws ClassCastException if
   * something other than a Timestamp was stored under that key.
   */
  public java.sql.Timestamp getUpdateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.sql.Timestamp)__getCache("updateTime");
  }
  /**
   * Parses the text with StringToTimestamp and routes to the Timestamp overload, so the cache
   * holds the parsed Timestamp rather than the raw text.
   */
  public void setUpdateTime(String newValue) {
    java.sql.Timestamp convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue);
    setUpdateTime(convertedValue);
  }
  /**
   * Stores the value through the inherited __setCache; the key string must match the one
   * getUpdateTimeInEJBType reads, since it is the only link between the two.
   */
  public void setUpdateTime(java.sql.Timestamp newValue) {
    __setCache("updateTime", newValue);
    return;
  }
  public java.lang.String getRfqId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.Long nativeReturn = getRfqIdInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.LongToString(nativeReturn);
    return tmp;
  }
  public java.lang.Long getRfqIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long)__getCache("rfqId");
  }
  /**
   * For example, setRfqId("42") hands "42" to StringToLong and stores the resulting Long under
   * "rfqId". getRfqIdInEJBType reads it back, and getRfqId formats it with LongToString.
   */
  public void setRfqId(String newValue) {
    java.lang.Long convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    setRfqId(convertedValue);
  }
  public void setRfqId(java.lang.Long newValue) {
    __setCache("rfqId", newValue);
    return;
  }
  /**
   * Same String-over-typed pattern as the other properties, but evalResult is held as an Integer,
   * so the Integer conversions of WCSStringConverter are used.
   */
  public java.lang.String getEvalResult() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.Integer nativeReturn = getEvalResultInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(nativeReturn);
    return tmp;
  }
  public java.lang.Integer getEvalResultInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Integer)__getCache("evalResult");
  }
  public void setEvalResult(String newValue) {
    java.lang.Integer convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
    setEvalResult(convertedValue);
  }
  public void setEvalResult(java.lang.Integer newValue) {
    __setCache("evalResult", newValue);
    return;
  }
  public java.lang.String getRfqResponseProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.Long nativeReturn = getRfqResponseProductIdInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.LongToString(nativeReturn);
    return tmp;
  }
  public java.lang.Long getRfqResponseProductIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long)__getCache("rfqResponseProductId");
  }
  public void setRfqResponseProductId(String newValue) {
    java.lang.Long convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    setRfqResponseProductId(convertedValue);
  }
  public void setRfqResponseProductId(java.lang.Long newValue) {
    __setCache("rfqResponseProductId", newValue);
    return;
  }
  /**
   * rfqResponseEvalId is also the primary-key field; setting it through these setters changes only
   * the cached property, because instantiateEJB looks up by initKey_rfqResponseEvalId instead.
   */
  public java.lang.String getRfqResponseEvalId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.Long nativeReturn = getRfqResponseEvalIdInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.LongToString(nativeReturn);
    return tmp;
  }
  public java.lang.Long getRfqResponseEvalIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long)__getCache("rfqResponseEvalId");
  }
  public void setRfqResponseEvalId(String newValue) {
    java.lang.Long convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    setRfqResponseEvalId(convertedValue);
  }
  public void setRfqResponseEvalId(java.lang.Long newValue) {
    __setCache("rfqResponseEvalId", newValue);
    return;
  }
  /**
   * remarks is already a String, so there is no InEJBType variant and no conversion; the cached
   * object is returned as is.
   */
  public java.lang.String getRemarks() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.String nativeReturn = (java.lang.String)__getCache("remarks");
    tmp = nativeReturn;
    return tmp;
  }
  public void setRemarks(java.lang.String newValue) {
    __setCache("remarks", newValue);
    return;
  }
  public java.lang.String getRfqResponseId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.Long nativeReturn = getRfqResponseIdInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.LongToString(nativeReturn);
    return tmp;
  }
  public java.lang.Long getRfqResponseIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long)__getCache("rfqResponseId");
  }
  public void setRfqResponseId(String newValue) {
    java.lang.Long convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    setRfqResponseId(convertedValue);
  }
  public void setRfqResponseId(java.lang.Long newValue) {
    __setCache("rfqResponseId", newValue);
    return;
  }
  /**
   * Sets the value instantiateEJB turns into the lookup key; on a bean built with the no-argument
   * constructor, call this before anything that triggers instantiateEJB.
   */
  public void setInitKey_rfqResponseEvalId(java.lang.Long newValue) {
    initKey_rfqResponseEvalId = newValue;
  }
  /**
   * Narrowed, typed copy of the inherited ejbRef, filled lazily by ejbRef() so narrowing happens
   * once.
   */
  private RFQResponseEval __ejbRef;
  /**
   * Primary-key value for lazy lookup; null until setInitKey_rfqResponseEvalId is called.
   */
  private java.lang.Long initKey_rfqResponseEvalId;
  public RFQResponseEvalAccessBean() {
    super();
  }
  public RFQResponseEvalAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
    super(ejbObject);
  }
  /**
   * JNDI name of this entity's home interface.
   */
  public java.lang.String defaultJNDIName() {
    return "ejb/com/ibm/commerce/rfq/objects/RFQResponseEvalHome";
  }
  /**
   * Narrows the inherited getHome() result to RFQResponseEvalHome; RMI-IIOP stubs need
   * PortableRemoteObject.narrow rather than a plain cast.
   */
  private RFQResponseEvalHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    return (RFQResponseEvalHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.rfq.objects.RFQResponseEvalHome.class);
  }
  /**
   * Returns null while no remote reference is bound; otherwise narrows the inherited ejbRef once
   * and reuses the narrowed object on later calls.
   */
  private RFQResponseEval ejbRef() throws java.rmi.RemoteException {
    if (ejbRef == null) 
      return null;
    if (__ejbRef == null) {
      __ejbRef = (RFQResponseEval)javax.rmi.PortableRemoteObject.narrow(ejbRef, RFQResponseEval.class);
    }
    return __ejbRef;
  }
  /**
   * Does nothing if a reference is already bound. Otherwise it wraps initKey_rfqResponseEvalId in
   * an RFQResponseEvalKey and looks the entity up with findByPrimaryKey, letting FinderException
   * reach the caller when nothing matches.
   */
  protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (ejbRef() != null) 
      return;
    RFQResponseEvalKey pKeyClass = keyFromFields(initKey_rfqResponseEvalId);
    ejbRef = ejbHome().findByPrimaryKey(pKeyClass);
    return;
  }
  /**
   * Unlike instantiateEJB, this uses the inherited key from __getKey() and reports the outcome. It
   * returns true if already bound or if the lookup succeeds, and false if the key is null or
   * findByPrimaryKey throws FinderException, which is swallowed.
   */
  protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    boolean found = false;
    if (ejbRef() != null) 
      return true;
    try {
      RFQResponseEvalKey pKeyClass = (RFQResponseEvalKey)__getKey();
      if (pKeyClass != null) {
        ejbRef = ejbHome().findByPrimaryKey(pKeyClass);
        found = true;
      }
    }
    catch (javax.ejb.FinderException ex) {
    }
    return found;
  }
  /**
   * Builds the key by setting its single rfqResponseEvalId field; a null argument yields a key
   * holding null.
   */
  private RFQResponseEvalKey keyFromFields(java.lang.Long rfqResponseEvalId) {
    RFQResponseEvalKey pKeyClass = new RFQResponseEvalKey();
    pKeyClass.rfqResponseEvalId = rfqResponseEvalId;
    return pKeyClass;
  }
  /**
   * Passes the current reference, which is null if nothing was bound, to the inherited refresh
   * logic; commitCopyHelper below does the same for commit.
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    refreshCopyHelper(ejbRef());
  }
  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    commitCopyHelper(ejbRef());
  }
  /**
   * The home returns an Enumeration of remote objects, which createAccessBeans wraps as access
   * beans; this instance's own fields are not used.
   */
  public java.util.Enumeration findByResponseAndEvalresult(java.lang.Long rfqResponseID, java.lang.Integer evalResult) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    RFQResponseEvalHome home = ejbHome();
    java.util.Enumeration result$ = home.findByResponseAndEvalresult(rfqResponseID, evalResult);
    return createAccessBeans(result$);
  }
  /**
   * Creates a new entity through the home and binds this access bean to it, so later calls to
   * instantiateEJB return at once.
   */
  public RFQResponseEvalAccessBean(java.lang.Long RfqId, java.lang.Long RfqResponseId, java.lang.Long RfqResponseProductId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
    RFQResponseEvalHome home = ejbHome();
    ejbRef = home.create(RfqId, RfqResponseId, RfqResponseProductId);
  }
  /**
   * Single-result finder: the one remote object is wrapped by createAccessBeans and cast back to
   * this access bean type.
   */
  public RFQResponseEvalAccessBean findByRfqResponseProd(java.lang.Long rfqResponseProdID) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    RFQResponseEvalHome home = ejbHome();
    RFQResponseEval result = home.findByRfqResponseProd(rfqResponseProdID);
    return (RFQResponseEvalAccessBean)createAccessBeans(result);
  }
  public java.util.Enumeration findByRfq(java.lang.Long RfqID) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    RFQResponseEvalHome home = ejbHome();
    java.util.Enumeration result$ = home.findByRfq(RfqID);
    return createAccessBeans(result$);
  }
  public java.util.Enumeration findByResponse(java.lang.Long RfqResponseID) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    RFQResponseEvalHome home = ejbHome();
    java.util.Enumeration result$ = home.findByResponse(RfqResponseID);
    return createAccessBeans(result$);
  }
}
