/*
 * Entity bean for one response evaluation. The container hands it an entity context and drives the
 * lifecycle callbacks, and the getters and setters read and write the seven fields held in the
 * base class. _copyFromEJB and _copyToEJB move those fields to and from a hashtable keyed by field
 * name. ejbCreate, ejbActivate and ejbLoad each run the link setup, and ejbRemove tears the links
 * down, turning a remote failure into a RemoveException.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseEvalBeanBase;

import java.util.List;

/**
 * Bean implementation class for Enterprise Bean: RFQResponseEval
 */
public class RFQResponseEvalBean
  extends RFQResponseEvalBeanBase
  implements javax.ejb.EntityBean {
  /**
   * Null until the container calls setEntityContext and null again after unsetEntityContext;
   * _copyFromEJB dereferences it for the primary key, so it must be set when that runs.
   */
  private javax.ejb.EntityContext myEntityCtx;

  public javax.ejb.EntityContext getEntityContext() {
    return myEntityCtx;
  }

  public void setEntityContext( javax.ejb.EntityContext ctx ) {
    myEntityCtx = ctx;
  }

  public void unsetEntityContext() {
    myEntityCtx = null;
  }

  public void ejbActivate() {
    _initLinks();
  }

  /**
   * Links are set up before the base class creates the record, and the key returned is whatever
   * the base class produces from the three ids.
   */
  public RFQResponseEvalKey ejbCreate( Long rfqId,
                                       Long rfqResponseId,
                                       Long rfqResponseProductId )
    throws javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.naming.NamingException {

    _initLinks();

    return super.ejbCreate( rfqId, rfqResponseId, rfqResponseProductId );
  }

  public void ejbLoad() {
    _initLinks();
  }

  public void ejbPassivate() {
  }

  public void ejbPostCreate( Long rfqId,
                             Long rfqResponseId,
                             Long rfqResponseProductId ) {
    super.ejbPostCreate( rfqId, rfqResponseId, rfqResponseProductId );
  }

  /**
   * Only the message of the RemoteException is carried into the RemoveException, not the exception
   * itself.
   */
  public void ejbRemove() throws javax.ejb.RemoveException {

    try {
      _removeLinks();
    } catch( java.rmi.RemoteException e ) {
      throw new javax.ejb.RemoveException( e.getMessage() );
    }
  }

  public void ejbStore() {
  }

  protected void _initLinks() {
  }

  /**
   * A new empty Vector is built on each call, so with this body _removeLinks finds nothing to
   * iterate.
   */
  protected java.util.Vector _getLinks() {

    java.util.Vector links = new java.util.Vector();

    return links;
  }

  /**
   * Each entry is cast to Link and removed in turn; a FinderException on one link is ignored so
   * the loop goes on, while a RemoteException or RemoveException ends the loop and propagates.
   */
  protected void _removeLinks()
                               throws java.rmi.RemoteException,
                                 javax.ejb.RemoveException {

    List links = _getLinks();

    for( int i = 0; i < links.size(); i++ ) {
      try {
        ( (com.ibm.ivj.ejb.associations.interfaces.Link) links.get( i ) )
          .remove();
      } catch( javax.ejb.FinderException e ) {
      }
    }
  }

  /**
   * Getter method for evalResult
   */
  public Integer getEvalResult() {
    // evalResult is held as an Integer here, while the access bean data interface exposes it as a
    // String.
    return super.evalResult;
  }

  /**
   * Setter method for evalResult
   */
  public void setEvalResult( Integer newEvalResult ) {
    super.evalResult = newEvalResult;
  }

  /**
   * Getter method for remarks
   */
  public String getRemarks() {
    return super.remarks;
  }

  /**
   * Setter method for remarks
   */
  public void setRemarks( String newRemarks ) {
    super.remarks = newRemarks;
  }

  /**
   * Getter method for rfqId
   */
  public Long getRfqId() {
    return super.rfqId;
  }

  /**
   * Setter method for rfqId
   */
  public void setRfqId( Long newRfqId ) {
    super.rfqId = newRfqId;
  }

  /**
   * Getter method for rfqResponseId
   */
  public Long getRfqResponseId() {
    return super.rfqResponseId;
  }

  /**
   * Setter method for rfqResponseId
   */
  public void setRfqResponseId( Long newRfqResponseId ) {
    super.rfqResponseId = newRfqResponseId;
  }

  /**
   * Getter method for updateTime
   */
  public java.sql.Timestamp getUpdateTime() {
    return super.updateTime;
  }

  /**
   * Setter method for updateTime
   */
  public void setUpdateTime( java.sql.Timestamp newUpdateTime ) {
    super.updateTime = newUpdateTime;
  }

  /**
   * Getter method for rfqResponseProductId
   */
  public Long getRfqResponseProductId() {
    return super.rfqResponseProductId;
  }

  /**
   * Setter method for rfqResponseProductId
   */
  public void setRfqResponseProductId( Long newRfqResponseProductId ) {
    super.rfqResponseProductId = newRfqResponseProductId;
  }

  /**
   * Each value goes in under the name _copyToEJB looks up, so a table built here can be fed back
   * unchanged; the primary key is added under "__Key", which _copyToEJB never reads.
   * rfqResponseEvalId is reached through the base class because this class declares no accessor
   * for it.
   */
  public java.util.Hashtable _copyFromEJB() {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

    h.put( "updateTime", getUpdateTime() );
    h.put( "rfqId", getRfqId() );
    h.put( "evalResult", getEvalResult() );
    h.put( "rfqResponseProductId", getRfqResponseProductId() );
    h.put( "rfqResponseEvalId",
           ( (RFQResponseEvalBeanBase) this ).getRfqResponseEvalId() );
    h.put( "remarks", getRemarks() );
    h.put( "rfqResponseId", getRfqResponseId() );
    h.put( "__Key", getEntityContext().getPrimaryKey() );
    return h;
  }

  /**
   * All values are fetched and cast before any setter runs, so a value of the wrong type, such as
   * a String under "updateTime", throws ClassCastException with no field changed. A field is
   * written only when its key is present: a table holding just "remarks" changes remarks and
   * leaves the other six fields as they were.
   */
  public void _copyToEJB( java.util.Hashtable h ) {
    java.sql.Timestamp localUpdateTime = (java.sql.Timestamp) h
      .get( "updateTime" );
    Long localRfqId = (Long) h.get( "rfqId" );
    Integer localEvalResult = (Integer) h.get( "evalResult" );
    Long localRfqResponseProductId = (Long) h.get( "rfqResponseProductId" );
    Long localRfqResponseEvalId = (Long) h.get( "rfqResponseEvalId" );
    String localRemarks = (String) h.get( "remarks" );
    Long localRfqResponseId = (Long) h.get( "rfqResponseId" );

    if( h.containsKey( "updateTime" ) ) {
      setUpdateTime( localUpdateTime );
    }
    if( h.containsKey( "rfqId" ) ) {
      setRfqId( localRfqId );
    }
    if( h.containsKey( "evalResult" ) ) {
      setEvalResult( localEvalResult );
    }
    if( h.containsKey( "rfqResponseProductId" ) ) {
      setRfqResponseProductId( localRfqResponseProductId );
    }
    if( h.containsKey( "rfqResponseEvalId" ) ) {
      ( (RFQResponseEvalBeanBase) this ).setRfqResponseEvalId( localRfqResponseEvalId );
    }
    if( h.containsKey( "remarks" ) ) {
      setRemarks( localRemarks );
    }
    if( h.containsKey( "rfqResponseId" ) ) {
      setRfqResponseId( localRfqResponseId );
    }
  }
}
