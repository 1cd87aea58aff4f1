/*
 * Wraps a remote RFQResponseTCRL entity for client code and holds its five properties in the
 * inherited cache through typed getters and setters. Each property also has a String pair that
 * converts through WCSStringConverter. The business calls fulfills and getOwner first bind the
 * remote reference lazily with instantiateEJB, which looks the entity up by the relation id set
 * through setInit_argResponseTCRLId, and then delegate to it. Several constructors create entities
 * through different home create overloads, one finds by primary key, and the finders wrap home
 * query results in new access beans. The copy helpers pass the bound reference to the inherited
 * commit and refresh logic.
 */
package com.ibm.commerce.rfq.objects;

public class RFQResponseTCRLAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RFQResponseTCRLAccessBeanData {
  
  /**
   * changeFlag is cached as an Integer; this String form reads it through getChangeFlagInEJBType
   * and formats it with IntegerToString.
   */
  public java.lang.String getChangeFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.Integer nativeReturn = getChangeFlagInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(nativeReturn);
    return tmp;
  }
  public java.lang.Integer getChangeFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Integer)__getCache("changeFlag");
  }
  /**
   * For example, setChangeFlag("1") passes "1" to StringToInteger and stores the resulting Integer
   * under "changeFlag", which getChangeFlagInEJBType then casts back to Integer.
   */
  public void setChangeFlag(String newValue) {
    java.lang.Integer convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
    setChangeFlag(convertedValue);
  }
  public void setChangeFlag(java.lang.Integer newValue) {
    __setCache("changeFlag", newValue);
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
   * rfqTCId is held as a Long under key "rfqTCId"; the key string passed to __getCache and
   * __setCache must be identical, since it is the only link between getter and setter.
   */
  public java.lang.String getRfqTCId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.Long nativeReturn = getRfqTCIdInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.LongToString(nativeReturn);
    return tmp;
  }
  public java.lang.Long getRfqTCIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long)__getCache("rfqTCId");
  }
  public void setRfqTCId(String newValue) {
    java.lang.Long convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    setRfqTCId(convertedValue);
  }
  public void setRfqTCId(java.lang.Long newValue) {
    __setCache("rfqTCId", newValue);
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
  public void setRfqId(String newValue) {
    java.lang.Long convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    setRfqId(convertedValue);
  }
  public void setRfqId(java.lang.Long newValue) {
    __setCache("rfqId", newValue);
    return;
  }
  /**
   * rfqResponseTCId follows the same Long round trip through StringToLong and LongToString as the
   * other id properties.
   */
  public java.lang.String getRfqResponseTCId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    java.lang.String tmp = null;
    java.lang.Long nativeReturn = getRfqResponseTCIdInEJBType();
    tmp = com.ibm.commerce.base.objects.WCSStringConverter.LongToString(nativeReturn);
    return tmp;
  }
  public java.lang.Long getRfqResponseTCIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long)__getCache("rfqResponseTCId");
  }
  public void setRfqResponseTCId(String newValue) {
    java.lang.Long convertedValue = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    setRfqResponseTCId(convertedValue);
  }
  public void setRfqResponseTCId(java.lang.Long newValue) {
    __setCache("rfqResponseTCId", newValue);
    return;
  }
  /**
   * Binds the remote reference first, because ejbRef() returns null on a bean built with the
   * no-argument constructor. The check then runs on the remote entity with both arguments passed
   * unchanged.
   */
  public boolean fulfills(java.lang.Long tcId, java.lang.String key) throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException {
    instantiateEJB();
    return ejbRef().fulfills(tcId, key);
  }
  /**
   * Same lazy binding as fulfills; if no reference is bound and init_argResponseTCRLId was never
   * set, the lookup runs with a null relation id.
   */
  public java.lang.Long getOwner() throws Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    instantiateEJB();
    return ejbRef().getOwner();
  }
  /**
   * Transient, so it is not serialized; ejbRef() narrows it again on demand.
   */
  private transient RFQResponseTCRL __ejbRef = null;
  /**
   * Relation id used by instantiateEJB as the lookup value; set through setInit_argResponseTCRLId.
   */
  private java.lang.Long init_argResponseTCRLId;
  /**
   * Fixes the serialization version so serialized instances stay compatible while the class shape
   * is unchanged.
   */
  static final long serialVersionUID = 3206093459760846163L;
  public RFQResponseTCRLAccessBean() {
    super();
  }
  public RFQResponseTCRLAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
    super(ejbObject);
  }
  /**
   * Five-argument create with the Integer first. It differs from the other five-argument
   * constructor only by where the Integer sits, so argument types decide which home create runs.
   * Passing null for every argument does not compile because that call is ambiguous.
   */
  public RFQResponseTCRLAccessBean(java.lang.Integer rfqTCId, java.lang.Long rfqResponseTCId, java.lang.Long rfqId, java.lang.Long rfqResponseId, java.lang.Long rfqResTCId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    RFQResponseTCRLHome home = ejbHome();
    ejbRef = home.create(rfqTCId, rfqResponseTCId, rfqId, rfqResponseId, rfqResTCId);
  }
  /**
   * Creates an entity from a response id alone and binds this bean to it; unlike the other create
   * constructors, it declares no FinderException.
   */
  public RFQResponseTCRLAccessBean(java.lang.Long responseId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    ejbRef = home.create(responseId);
  }
  /**
   * Six-argument create with the Integer second. A later constructor also takes six arguments but
   * puts the Integer last, so the position of the Integer argument selects a different home
   * create.
   */
  public RFQResponseTCRLAccessBean(java.lang.Long RelationId, java.lang.Integer TCFlag, java.lang.Long RFQResponseTCID, java.lang.Long RFQResponseID, java.lang.Long TCID, java.lang.Long RFQID) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    ejbRef = home.create(RelationId, TCFlag, RFQResponseTCID, RFQResponseID, TCID, RFQID);
  }
  /**
   * Five-argument create with the Integer last; each value reaches home.create in the order
   * received.
   */
  public RFQResponseTCRLAccessBean(java.lang.Long rfqResponseTCid, java.lang.Long rfqResponseid, java.lang.Long rfqtcid, java.lang.Long rfqid, java.lang.Integer rfqChangeFlag) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    RFQResponseTCRLHome home = ejbHome();
    ejbRef = home.create(rfqResponseTCid, rfqResponseid, rfqtcid, rfqid, rfqChangeFlag);
  }
  /**
   * Six-argument create with the Integer last; its order is relation id, response TC id, response
   * id, TC id, RFQ id, then flag.
   */
  public RFQResponseTCRLAccessBean(java.lang.Long relationId, java.lang.Long RFQResponseTCID, java.lang.Long RFQResponseID, java.lang.Long TCID, java.lang.Long RFQID, java.lang.Integer TCFlag) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    ejbRef = home.create(relationId, RFQResponseTCID, RFQResponseID, TCID, RFQID, TCFlag);
  }
  /**
   * Binds directly to an existing entity by key; a missing row surfaces as FinderException from
   * the constructor.
   */
  public RFQResponseTCRLAccessBean(RFQResponseTCRLKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    ejbRef = home.findByPrimaryKey(primaryKey);
  }
  /**
   * Single-result finders wrap the one remote object with createAccessBeans and cast it back to
   * this type; this instance's own fields are not used.
   */
  public RFQResponseTCRLAccessBean findRelationByResponseIdResponseTcId(java.lang.Long rfqResponseId, java.lang.Long responseTcId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    RFQResponseTCRL result = home.findRelationByResponseIdResponseTcId(rfqResponseId, responseTcId);
    return (RFQResponseTCRLAccessBean)createAccessBeans(result);
  }
  /**
   * Forwards its two arguments to the home finder in the order received.
   */
  public RFQResponseTCRLAccessBean findRelationByRfqIdRfqTcId(java.lang.Long rfqTcId, java.lang.Long responseTcId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    RFQResponseTCRL result = home.findRelationByRfqIdRfqTcId(rfqTcId, responseTcId);
    return (RFQResponseTCRLAccessBean)createAccessBeans(result);
  }
  public RFQResponseTCRLAccessBean findRelationByRfqIdRfqTcIdResId(java.lang.Long rfqId, java.lang.Long rfqTcId, java.lang.Long rfqResponseId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    RFQResponseTCRL result = home.findRelationByRfqIdRfqTcIdResId(rfqId, rfqTcId, rfqResponseId);
    return (RFQResponseTCRLAccessBean)createAccessBeans(result);
  }
  /**
   * Multi-result finders return an Enumeration of access beans that createAccessBeans builds from
   * the home's Enumeration.
   */
  public java.util.Enumeration findRelationByResponseId(java.lang.Long rfqResponseId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    java.util.Enumeration result = home.findRelationByResponseId(rfqResponseId);
    return createAccessBeans(result);
  }
  public java.util.Enumeration findRelationByResponseTcId(java.lang.Long rfqTcId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    java.util.Enumeration result = home.findRelationByResponseTcId(rfqTcId);
    return createAccessBeans(result);
  }
  public java.util.Enumeration findRelationByRfqId(java.lang.Long rfqId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    java.util.Enumeration result = home.findRelationByRfqId(rfqId);
    return createAccessBeans(result);
  }
  public java.util.Enumeration findRelationByRfqTcId(java.lang.Long rfqTC) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    RFQResponseTCRLHome home = ejbHome();
    java.util.Enumeration result = home.findRelationByRfqTcId(rfqTC);
    return createAccessBeans(result);
  }
  /**
   * Must be set before fulfills or getOwner on a bean that was neither created nor found, since
   * instantiateEJB uses it as the lookup value.
   */
  public void setInit_argResponseTCRLId(java.lang.Long newValue) {
    init_argResponseTCRLId = newValue;
  }
  /**
   * JNDI name of this entity's home; it is protected here, while the RFQResponseEval access bean
   * declares the same method public.
   */
  protected java.lang.String defaultJNDIName() {
    return "ejb/com/ibm/commerce/rfq/objects/RFQResponseTCRLHome";
  }
  /**
   * Narrows the inherited getHome() result; RMI-IIOP stubs need PortableRemoteObject.narrow rather
   * than a plain cast.
   */
  private RFQResponseTCRLHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    return (RFQResponseTCRLHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.rfq.objects.RFQResponseTCRLHome.class);
  }
  /**
   * Returns null until a reference is bound, then narrows the inherited ejbRef once and reuses the
   * result.
   */
  private RFQResponseTCRL ejbRef() throws java.rmi.RemoteException {
    if (ejbRef == null) 
      return null;
    if (__ejbRef == null) {
      __ejbRef = (RFQResponseTCRL)javax.rmi.PortableRemoteObject.narrow(ejbRef, RFQResponseTCRL.class);
    }
    return __ejbRef;
  }
  /**
   * Unlike the primary-key lookup below, this binds by relation id through
   * findRelationByRelationId; FinderException reaches the caller.
   */
  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    if (ejbRef() != null)  return;
    RFQResponseTCRL localRef = ejbHome().findRelationByRelationId(init_argResponseTCRLId);
    ejbRef = localRef;
  }
  /**
   * Returns true if a reference is already bound, or if the inherited key from __getKey() is
   * non-null and findByPrimaryKey succeeds. A null key or a swallowed FinderException gives false.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    boolean found = false;
    if (ejbRef() != null) 
      return true;
    try {
      RFQResponseTCRLKey pKeyClass = (RFQResponseTCRLKey)__getKey();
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
   * Hands the bound reference, which is null if nothing was bound, to the inherited commit logic;
   * refreshCopyHelper below does the same for refresh.
   */
  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    commitCopyHelper(ejbRef());
  }
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    refreshCopyHelper(ejbRef());
  }
}
