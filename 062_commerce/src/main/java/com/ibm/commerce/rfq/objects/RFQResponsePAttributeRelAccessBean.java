/*
 * Client-side wrapper around one remote RFQResponsePAttributeRel. Property accessors never call
 * the remote object directly: they read and write an inherited cache by field name, with the
 * String accessors converting through WCSStringConverter and the InEJBType getters returning the
 * stored Long. The remote reference comes from one of three paths: the four-argument constructor
 * creates a new entity through the home, instantiateEJB finds one by the id given to
 * setInitKey_rfqResponsePAttributeRelId, and instantiateEJBByPrimaryKey finds one by the inherited
 * key. refreshCopyHelper and commitCopyHelper then move the cache from or to that reference.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

public class RFQResponsePAttributeRelAccessBean
  extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
  implements RFQResponsePAttributeRelAccessBeanData {
  /**
   * Typed copy of the inherited ejbRef, filled lazily by ejbRef() so the narrowing happens once.
   */
  private com.ibm.commerce.rfq.objects.RFQResponsePAttributeRel __ejbRef;
  /**
   * Read only by instantiateEJB; if it is not set before that runs, the lookup uses a key with a
   * null id.
   */
  private java.lang.Long initKey_rfqResponsePAttributeRelId;

  /**
   * Converts the cached Long to a String; the cache entry name matches the one the entity bean's
   * _copyFromEJB writes.
   */
  public String getRfqResponsePAttributeValueId()
                                                 throws java.rmi.RemoteException,
                                                   javax.ejb.CreateException,
                                                   javax.ejb.FinderException,
                                                   javax.naming.NamingException {
    return WCSStringConverter
      .LongToString( (Long) this.__getCache( "rfqResponsePAttributeValueId" ) );
  }

  /**
   * This Long overload and the String overload further down write the same cache entry, the latter
   * storing the result of StringToLong.
   */
  public void setRfqResponsePAttributeValueId( Long newValue ) {
    this.__setCache( "rfqResponsePAttributeValueId", newValue );
  }

  public String getRfqId() throws java.rmi.RemoteException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {
    return WCSStringConverter.LongToString( (Long) this
      .__getCache( "rfqId" ) );
  }

  public void setRfqId( Long newValue ) {
    this.__setCache( "rfqId", newValue );
  }

  public String getRfqResponseId()
                                  throws java.rmi.RemoteException,
                                    javax.ejb.CreateException,
                                    javax.ejb.FinderException,
                                    javax.naming.NamingException {
    return WCSStringConverter
      .LongToString( (Long) this.__getCache( "rfqResponseId" ) );
  }

  public void setRfqResponseId( Long newValue ) {
    this.__setCache( "rfqResponseId", newValue );
  }

  public String getRfqPAttributeValueId()
                                         throws java.rmi.RemoteException,
                                           javax.ejb.CreateException,
                                           javax.ejb.FinderException,
                                           javax.naming.NamingException {
    return WCSStringConverter
      .LongToString( (Long) this.__getCache( "rfqPAttributeValueId" ) );
  }

  public void setRfqPAttributeValueId( Long newValue ) {
    this.__setCache( "rfqPAttributeValueId", newValue );
  }

  /**
   * Only records the id; no lookup happens until instantiateEJB runs.
   */
  public void setInitKey_rfqResponsePAttributeRelId( Long newValue ) {
    this.initKey_rfqResponsePAttributeRelId = newValue;
  }

  public RFQResponsePAttributeRelAccessBean() {
    super();
  }

  public RFQResponsePAttributeRelAccessBean( javax.ejb.EJBObject o )
    throws java.rmi.RemoteException {
    super( o );
  }

  public String defaultJNDIName() {
    return "ejb/com/ibm/commerce/rfq/objects/RFQResponsePAttributeRelHome";
  }

  /**
   * narrow is used instead of a plain cast because a home reached over RMI-IIOP may be a stub that
   * a Java cast would reject.
   */
  private RFQResponsePAttributeRelHome ejbHome()
                                                throws java.rmi.RemoteException,
                                                  javax.naming.NamingException {
    Object home = this.getHome();
    return (RFQResponsePAttributeRelHome) javax.rmi.PortableRemoteObject
      .narrow(
               home,
               com.ibm.commerce.rfq.objects.RFQResponsePAttributeRelHome.class );
  }

  /**
   * Returns null while the inherited ejbRef is unset; otherwise it narrows that reference on the
   * first call and reuses __ejbRef afterwards.
   */
  private RFQResponsePAttributeRel ejbRef()
                                           throws java.rmi.RemoteException {
    if( this.ejbRef == null ) { return null; }
    if( this.__ejbRef == null ) {
      java.rmi.Remote ejbRef = this.ejbRef;
      this.__ejbRef = (RFQResponsePAttributeRel) javax.rmi.PortableRemoteObject
        .narrow(
                 ejbRef,
                 com.ibm.commerce.rfq.objects.RFQResponsePAttributeRel.class );
    }
    return this.__ejbRef;
  }

  /**
   * Does nothing if a reference already exists; otherwise it builds a key from the init id and
   * asks the home for it, letting a FinderException reach the caller.
   */
  protected void instantiateEJB()
                                 throws javax.naming.NamingException,
                                   javax.ejb.FinderException,
                                   java.rmi.RemoteException {
    if( ejbRef() != null ) { return; }
    RFQResponsePAttributeRelKey key = keyFromFields( this.initKey_rfqResponsePAttributeRelId );
    this.ejbRef = ejbHome().findByPrimaryKey( key );
  }

  /**
   * Answers true when a reference already exists or the lookup by the inherited key succeeds. A
   * null key, or a FinderException from the home, leaves result false, because result is set only
   * after findByPrimaryKey returns.
   */
  protected boolean instantiateEJBByPrimaryKey()
                                                throws javax.ejb.CreateException,
                                                  java.rmi.RemoteException,
                                                  javax.naming.NamingException {
    boolean result = false;
    if( ejbRef() != null ) return true;

    try {
      com.ibm.commerce.rfq.objects.RFQResponsePAttributeRelKey pKey = (RFQResponsePAttributeRelKey) this
        .__getKey();
      if( pKey != null ) {
        this.ejbRef = ejbHome().findByPrimaryKey( pKey );
        result = true;
      }
    } catch( javax.ejb.FinderException e ) {
    }
    return result;
  }

  /**
   * The id is copied into the key's public field as given, so a null id yields a key holding a
   * null id.
   */
  private com.ibm.commerce.rfq.objects.RFQResponsePAttributeRelKey keyFromFields( java.lang.Long argRfqResponsePAttributeRelId ) {
    RFQResponsePAttributeRelKey keyClass = new RFQResponsePAttributeRelKey();
    keyClass.rfqResponsePAttributeRelId = argRfqResponsePAttributeRelId;
    return keyClass;
  }

  /**
   * Passes the narrowed reference, which is null if the bean was never instantiated, to the
   * inherited overload.
   */
  public void refreshCopyHelper()
                                 throws java.rmi.RemoteException,
                                   javax.ejb.CreateException,
                                   javax.ejb.FinderException,
                                   javax.naming.NamingException {
    this.refreshCopyHelper( this.ejbRef() );
  }

  public void commitCopyHelper()
                                throws java.rmi.RemoteException,
                                  javax.ejb.CreateException,
                                  javax.ejb.FinderException,
                                  javax.naming.NamingException {
    this.commitCopyHelper( this.ejbRef() );
  }

  /**
   * Creates the entity through the home and keeps the returned remote object, so the bean is bound
   * without a find; the four ids go in the order that the home's create and the entity's ejbCreate
   * declare.
   */
  public RFQResponsePAttributeRelAccessBean( java.lang.Long argRfqId,
                                             Long argRfqResponseId,
                                             Long argRfqPAttributeValueId,
                                             Long argRfqResponsePAttributeValueId )
                                                                                   throws javax.naming.NamingException,
                                                                                     javax.ejb.FinderException,
                                                                                     javax.ejb.CreateException,
                                                                                     java.rmi.RemoteException {

    super();
    this.ejbRef =
      ejbHome()
        .create( argRfqId, argRfqResponseId, argRfqPAttributeValueId,
                 argRfqResponsePAttributeValueId );
  }

  /**
   * Returns the cached Long without conversion, for callers that want the entity's own type.
   */
  public Long getRfqResponsePAttributeValueIdInEJBType()
                                                         throws java.rmi.RemoteException,
                                                           javax.ejb.CreateException,
                                                           javax.ejb.FinderException,
                                                           javax.naming.NamingException {
    return (Long) this.__getCache( "rfqResponsePAttributeValueId" );
  }

  /**
   * Converts with StringToLong before caching, so String callers and Long callers share one cache
   * entry.
   */
  public void setRfqResponsePAttributeValueId( String newValue ) {
    this.__setCache( "rfqResponsePAttributeValueId",
                     WCSStringConverter.StringToLong( newValue ) );
  }

  public Long getRfqIdInEJBType() throws java.rmi.RemoteException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.naming.NamingException {
    return (Long) this.__getCache( "rfqId" );
  }

  public void setRfqId( String newValue ) {
    this.__setCache( "rfqId", WCSStringConverter.StringToLong( newValue ) );
  }

  public Long getRfqResponseIdInEJBType()
                                          throws java.rmi.RemoteException,
                                            javax.ejb.CreateException,
                                            javax.ejb.FinderException,
                                            javax.naming.NamingException {
    return (Long) this.__getCache( "rfqResponseId" );
  }

  public void setRfqResponseId( String newValue ) {
    this.__setCache( "rfqResponseId",
                     WCSStringConverter.StringToLong( newValue ) );
  }

  public Long getRfqPAttributeValueIdInEJBType()
                                                 throws java.rmi.RemoteException,
                                                   javax.ejb.CreateException,
                                                   javax.ejb.FinderException,
                                                   javax.naming.NamingException {
    return (Long) this.__getCache( "rfqPAttributeValueId" );
  }

  public void setRfqPAttributeValueId( String newValue ) {
    this.__setCache( "rfqPAttributeValueId",
                     WCSStringConverter.StringToLong( newValue ) );
  }
}
