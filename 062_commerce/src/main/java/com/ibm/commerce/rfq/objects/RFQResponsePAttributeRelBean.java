/*
 * Entity bean for one response attribute relation. Every lifecycle callback delegates to the base
 * class unchanged, and the class adds only _copyFromEJB and _copyToEJB, which move the four id
 * fields between the base class and a hashtable keyed by field name, the same names the access
 * bean's cache uses.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase;

/**
 * Bean implementation class for Enterprise Bean: RFQResponsePAttributeRel
 */
public class RFQResponsePAttributeRelBean
  extends RFQResponsePAttributeRelBeanBase
  implements javax.ejb.EntityBean {
  private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";

  public void ejbActivate() {
    super.ejbActivate();
  }

  public RFQResponsePAttributeRelKey ejbCreate( Long rfqId,
                                                Long rfqResponseId,
                                                Long rfqPAttributeValueId,
                                                Long rfqResponsePAttributeValueId )
    throws javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.naming.NamingException {
    return super.ejbCreate( rfqId, rfqResponseId, rfqPAttributeValueId,
                            rfqResponsePAttributeValueId );
  }

  public void ejbLoad() {
    super.ejbLoad();
  }

  public void ejbPassivate() {
    super.ejbPassivate();
  }

  public void ejbPostCreate( Long rfqId,
                             Long rfqResponseId,
                             Long rfqPAttributeValueId,
                             Long rfqResponsePAttributeValueId )
    throws javax.ejb.CreateException {
    super.ejbPostCreate( rfqId, rfqResponseId, rfqPAttributeValueId,
                         rfqResponsePAttributeValueId );
  }

  public void ejbRemove() throws javax.ejb.RemoveException {
    super.ejbRemove();
  }

  public void ejbStore() {
    super.ejbStore();
  }

  /**
   * Reads each field through the base class accessors and adds the container's primary key under
   * "__Key"; the table carries the four fields plus that key, which _copyToEJB does not read back.
   */
  public java.util.Hashtable _copyFromEJB() {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

    h.put( "rfqResponsePAttributeValueId",
           ( (RFQResponsePAttributeRelBeanBase) this )
             .getRfqResponsePAttributeValueId() );
    h.put( "rfqId", ( (RFQResponsePAttributeRelBeanBase) this ).getRfqId() );
    h.put( "rfqResponseId",
           ( (RFQResponsePAttributeRelBeanBase) this ).getRfqResponseId() );
    h.put( "rfqPAttributeValueId",
           ( (RFQResponsePAttributeRelBeanBase) this )
             .getRfqPAttributeValueId() );
    h.put( "__Key", this.getEntityContext().getPrimaryKey() );
    return h;
  }

  /**
   * All four values are fetched and cast to Long before any setter runs, so a value of another
   * type throws ClassCastException with no field changed. Only present keys are applied: a table
   * holding just "rfqId" updates rfqId and leaves the other three fields untouched.
   */
  public void _copyToEJB( java.util.Hashtable h ) {
    Long localRfqResponsePAttributeValueId = (Long) h
      .get( "rfqResponsePAttributeValueId" );
    Long localRfqId = (Long) h.get( "rfqId" );
    Long localRfqResponseId = (Long) h.get( "rfqResponseId" );
    Long localRfqPAttributeValueId = (Long) h.get( "rfqPAttributeValueId" );

    if( h.containsKey( "rfqResponsePAttributeValueId" ) ) {
      ( (RFQResponsePAttributeRelBeanBase) this )
        .setRfqResponsePAttributeValueId( localRfqResponsePAttributeValueId );
    }
    if( h.containsKey( "rfqId" ) ) {
      ( (RFQResponsePAttributeRelBeanBase) this ).setRfqId( localRfqId );
    }
    if( h.containsKey( "rfqResponseId" ) ) {
      ( (RFQResponsePAttributeRelBeanBase) this )
        .setRfqResponseId( localRfqResponseId );
    }
    if( h.containsKey( "rfqPAttributeValueId" ) ) {
      ( (RFQResponsePAttributeRelBeanBase) this )
        .setRfqPAttributeValueId( localRfqPAttributeValueId );
    }
  }
}
