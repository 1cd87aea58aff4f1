/*
 * Client-side wrapper around the RFQResponseTCRL remote entity. Constructors create or find the
 * entity through RFQResponseTCRLHome, and finder methods return wrapped results. Attribute getters
 * and setters work against a name-keyed cache in the superclass rather than calling the entity
 * directly. The cache keys match those that RFQResponseTCRLBean uses in _copyFromEJB and
 * _copyToEJB, so refreshCopyHelper pulls the five attributes in and commitCopyHelper pushes set
 * ones back. When no remote reference exists yet, instantiateEJB finds it lazily by the id stored
 * with setInit_argResponseTCRLId, so that setter must be called before fulfills or getOwner on a
 * bean built with the no-argument constructor.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQResponseTCRLAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RFQResponseTCRLAccessBeanData {

  /**
   * Typed view of the inherited ejbRef, narrowed once by ejbRef(); it is transient, so it is not
   * serialized and is narrowed again on first use after deserialization.
   */
  private transient RFQResponseTCRL __ejbRef = null;

  /**
   * Relation id that instantiateEJB passes to findRelationByRelationId; it stays null until
   * setInit_argResponseTCRLId is called.
   */
  private Long init_argResponseTCRLId;

  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Leaves the remote reference unset; it is obtained later by instantiateEJB or
   * instantiateEJBByPrimaryKey.
   */
  public RFQResponseTCRLAccessBean() {
    super();
  }

  public RFQResponseTCRLAccessBean(EJBObject ejb) throws RemoteException {
    super(ejb);
  }

  /**
   * Uses the home's five-argument create with changeFlag first, then rfqId, rfqResponseId,
   * rfqResponseTCId and rfqTCId; the Longs are positional, so swapped ids compile but store wrong
   * values.
   */
  public RFQResponseTCRLAccessBean(Integer p1, Long p2, Long p3, Long p4, Long p5) throws NamingException, CreateException, FinderException, RemoteException {
    super();
    ejbRef = ejbHome().create(p1, p2, p3, p4, p5);
  }

  /**
   * Creates an entity from its relation id alone.
   */
  public RFQResponseTCRLAccessBean(Long p1) throws CreateException, RemoteException, NamingException {
    super();
    ejbRef = ejbHome().create(p1);
  }

  /**
   * Relation id first, then changeFlag, rfqId, rfqResponseId, rfqResponseTCId and rfqTCId,
   * matching the home's six-argument create with the Integer second.
   */
  public RFQResponseTCRLAccessBean(Long p1, Integer p2, Long p3, Long p4, Long p5, Long p6) throws CreateException, RemoteException, NamingException {
    super();
    ejbRef = ejbHome().create(p1, p2, p3, p4, p5, p6);
  }

  /**
   * Five-argument create with the Integer last: the Longs are rfqResponseTCId, rfqResponseId,
   * rfqTCId and rfqId in that order, unlike the Integer-first form.
   */
  public RFQResponseTCRLAccessBean(Long p1, Long p2, Long p3, Long p4, Integer p5) throws NamingException, CreateException, FinderException, RemoteException {
    super();
    ejbRef = ejbHome().create(p1, p2, p3, p4, p5);
  }

  /**
   * Relation id, then rfqResponseTCId, rfqResponseId, rfqTCId, rfqId, and changeFlag last.
   */
  public RFQResponseTCRLAccessBean(Long p1, Long p2, Long p3, Long p4, Long p5, Integer p6) throws CreateException, RemoteException, NamingException {
    super();
    ejbRef = ejbHome().create(p1, p2, p3, p4, p5, p6);
  }

  /**
   * Wraps an existing entity; a FinderException propagates if no row has this key.
   */
  public RFQResponseTCRLAccessBean(RFQResponseTCRLKey p1) throws RemoteException, FinderException, NamingException {
    super();
    ejbRef = ejbHome().findByPrimaryKey(p1);
  }

  /**
   * Uses only the home, not this bean's reference, so it can be called on any instance; the single
   * remote result is wrapped into a new access bean.
   */
  public RFQResponseTCRLAccessBean findRelationByResponseIdResponseTcId(Long p1, Long p2) throws RemoteException, FinderException, NamingException {
    RFQResponseTCRLHome localHome = ejbHome();
    RFQResponseTCRL ejbs = localHome.findRelationByResponseIdResponseTcId(p1, p2);
    return (RFQResponseTCRLAccessBean)createAccessBeans(ejbs);
  }

  public RFQResponseTCRLAccessBean findRelationByRfqIdRfqTcId(Long p1, Long p2) throws RemoteException, FinderException, NamingException {
    RFQResponseTCRLHome localHome = ejbHome();
    RFQResponseTCRL ejbs = localHome.findRelationByRfqIdRfqTcId(p1, p2);
    return (RFQResponseTCRLAccessBean)createAccessBeans(ejbs);
  }

  public RFQResponseTCRLAccessBean findRelationByRfqIdRfqTcIdResId(Long p1, Long p2, Long p3) throws RemoteException, FinderException, NamingException {
    RFQResponseTCRLHome localHome = ejbHome();
    RFQResponseTCRL ejbs = localHome.findRelationByRfqIdRfqTcIdResId(p1, p2, p3);
    return (RFQResponseTCRLAccessBean)createAccessBeans(ejbs);
  }

  /**
   * The home's Enumeration is passed through createAccessBeans, so callers get the same wrapped
   * form as from the single-result finders.
   */
  public java.util.Enumeration findRelationByResponseId(Long p1) throws RemoteException, FinderException, NamingException {
    RFQResponseTCRLHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findRelationByResponseId(p1);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }

  public java.util.Enumeration findRelationByResponseTcId(Long p1) throws RemoteException, FinderException, NamingException {
    RFQResponseTCRLHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findRelationByResponseTcId(p1);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }

  public java.util.Enumeration findRelationByRfqId(Long p1) throws RemoteException, FinderException, NamingException {
    RFQResponseTCRLHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findRelationByRfqId(p1);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }

  public java.util.Enumeration findRelationByRfqTcId(Long p1) throws RemoteException, FinderException, NamingException {
    RFQResponseTCRLHome localHome = ejbHome();
    java.util.Enumeration ejbs = localHome.findRelationByRfqTcId(p1);
    return (java.util.Enumeration)createAccessBeans(ejbs);
  }

  public void setInit_argResponseTCRLId(Long newValue) {
    this.init_argResponseTCRLId = newValue;
  }

  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/rfq/objects/RFQResponseTCRLHome";
  }

  /**
   * Narrows the superclass's home object to RFQResponseTCRLHome; every create and finder call goes
   * through here.
   */
  private RFQResponseTCRLHome ejbHome() throws RemoteException, NamingException {
    return (RFQResponseTCRLHome)javax.rmi.PortableRemoteObject.narrow(getHome(), RFQResponseTCRLHome.class);
  }

  /**
   * Returns null while no reference is held, without caching anything, so a later assignment to
   * ejbRef is picked up; once a non-null reference exists, the narrowed result is reused.
   */
  private RFQResponseTCRL ejbRef() throws RemoteException {
    if(ejbRef == null)
      return null;
    if(__ejbRef == null)
      __ejbRef = (RFQResponseTCRL)javax.rmi.PortableRemoteObject.narrow(ejbRef, RFQResponseTCRL.class);
    return __ejbRef;
  }

  /**
   * Does nothing when a reference already exists; otherwise a FinderException, for example when
   * init_argResponseTCRLId is still null or matches no row, propagates to the caller.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
    if(ejbRef() != null)
      return ;
    ejbRef = ejbHome().findRelationByRelationId(init_argResponseTCRLId);
  }

  /**
   * Returns true if a reference already exists or the cached key finds a row. Returns false when
   * no key is cached or the lookup fails, because the FinderException is discarded.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    boolean result = false;
    if(ejbRef() != null)
      return true;
    try {
      RFQResponseTCRLKey pKey = (RFQResponseTCRLKey)__getKey();
      if (pKey != null){
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        result = true;
      }
    } catch (FinderException finderEx) {}
    return result;
  }

  /**
   * Sends the cached attribute values to the entity through the narrowed reference; until this
   * call, setters only change the local cache.
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    super.commitCopyHelper(ejbRef());
  }

  /**
   * Reloads the cache from the entity, replacing values set locally but not yet committed.
   */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
    super.refreshCopyHelper(ejbRef());
  }

  /**
   * String form of the cached Integer, converted by WCSStringConverter; getChangeFlagInEJBType
   * gives the raw value.
   */
  public java.lang.String getChangeFlag() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.IntegerToString((Integer)__getCache("changeFlag"));
  }

  public java.lang.Integer getChangeFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Integer)__getCache("changeFlag");
  }

  /**
   * Parses the string to an Integer before caching it; the key must match the one
   * RFQResponseTCRLBean._copyToEJB reads, or the value is never applied.
   */
  public void setChangeFlag(java.lang.String newValue) {
    __setCache("changeFlag", WCSStringConverter.StringToInteger(newValue));
  }

  public void setChangeFlag(java.lang.Integer newValue) {
    __setCache("changeFlag", newValue);
  }

  public java.lang.String getRfqResponseId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("rfqResponseId"));
  }

  public java.lang.Long getRfqResponseIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("rfqResponseId");
  }

  public void setRfqResponseId(java.lang.String newValue) {
    __setCache("rfqResponseId", WCSStringConverter.StringToLong(newValue));
  }

  public void setRfqResponseId(java.lang.Long newValue) {
    __setCache("rfqResponseId", newValue);
  }

  public java.lang.String getRfqTCId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("rfqTCId"));
  }

  public java.lang.Long getRfqTCIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("rfqTCId");
  }

  public void setRfqTCId(java.lang.String newValue) {
    __setCache("rfqTCId", WCSStringConverter.StringToLong(newValue));
  }

  public void setRfqTCId(java.lang.Long newValue) {
    __setCache("rfqTCId", newValue);
  }

  public java.lang.String getRfqId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("rfqId"));
  }

  public java.lang.Long getRfqIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("rfqId");
  }

  public void setRfqId(java.lang.String newValue) {
    __setCache("rfqId", WCSStringConverter.StringToLong(newValue));
  }

  public void setRfqId(java.lang.Long newValue) {
    __setCache("rfqId", newValue);
  }

  public java.lang.String getRfqResponseTCId() throws RemoteException, CreateException, FinderException, NamingException {
    return WCSStringConverter.LongToString((Long)__getCache("rfqResponseTCId"));
  }

  public java.lang.Long getRfqResponseTCIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
    return (Long)__getCache("rfqResponseTCId");
  }

  public void setRfqResponseTCId(java.lang.String newValue) {
    __setCache("rfqResponseTCId", WCSStringConverter.StringToLong(newValue));
  }

  public void setRfqResponseTCId(java.lang.Long newValue) {
    __setCache("rfqResponseTCId", newValue);
  }

  /**
   * Unlike the attribute accessors, this method and getOwner call the remote entity directly,
   * finding it first if needed; the cast throws ClassCastException if the remote object does not
   * implement Protectable.
   */
  public boolean fulfills(java.lang.Long param1, java.lang.String param2) throws RemoteException, Exception, FinderException, NamingException {
    instantiateEJB();
    return ((com.ibm.commerce.security.Protectable)ejbRef()).fulfills(param1, param2);
  }

  /**
   * Same lazy lookup as fulfills, then returns the owner id reported by the entity.
   */
  public java.lang.Long getOwner() throws Exception, RemoteException, FinderException, NamingException {
    instantiateEJB();
    return ((com.ibm.commerce.security.Protectable)ejbRef()).getOwner();
  }
}
