/*
 * Maps, for JPA, a row keyed by RFQRSPPARL_ID that holds a required RFQPATTRVALUE_ID and an
 * optional RFQRSPPATTRVALUE_ID. Both are kept as plain ids, while the RFQ and the response are
 * joined objects. Subclasses inherit these mappings and access them through the getter and setter
 * pairs.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.rfq.objects.RFQResponse;
import com.ibm.commerce.utf.objects.RFQ;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
public class RFQResponsePAttributeRelEntityBase
  extends EntityBase
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  private Long rfqResponsePAttributeRelId;
  /**
   * Required plain id; no join is mapped, so the provider neither loads nor checks the referenced
   * row.
   */
  private Long rfqPAttributeValueId;
  /**
   * Optional because the column is nullable, so a row may carry the first id without this one.
   */
  private Long rfqResponsePAttributeValueId;
  private RFQ rfq;
  private RFQResponse rfqResponse;
  
  public void setRfqResponsePAttributeRelId(Long rfqResponsePAttributeRelId)
  {
    this.rfqResponsePAttributeRelId = rfqResponsePAttributeRelId;
  }
  
  @Column(name="RFQRSPPARL_ID", nullable=false)
  @Basic(optional=false)
  @Id
  public Long getRfqResponsePAttributeRelId()
  {
    return this.rfqResponsePAttributeRelId;
  }
  
  public void setRfqPAttributeValueId(Long rfqPAttributeValueId)
  {
    this.rfqPAttributeValueId = rfqPAttributeValueId;
  }
  
  @Column(name="RFQPATTRVALUE_ID", nullable=false)
  @Basic(optional=false)
  public Long getRfqPAttributeValueId()
  {
    return this.rfqPAttributeValueId;
  }
  
  public void setRfqResponsePAttributeValueId(Long rfqResponsePAttributeValueId)
  {
    this.rfqResponsePAttributeValueId = rfqResponsePAttributeValueId;
  }
  
  @Column(name="RFQRSPPATTRVAL_ID")
  public Long getRfqResponsePAttributeValueId()
  {
    return this.rfqResponsePAttributeValueId;
  }
  
  public void setRfq(RFQ rfq)
  {
    this.rfq = rfq;
  }
  
  /**
   * Required link to the RFQ, loaded eagerly under JPA's one-to-one default.
   */
  @OneToOne(optional=false)
  @JoinColumn(name="RFQ_ID", nullable=false, referencedColumnName="RFQ_ID")
  public RFQ getRfq()
  {
    return this.rfq;
  }
  
  public void setRfqResponse(RFQResponse rfqResponse)
  {
    this.rfqResponse = rfqResponse;
  }
  
  /**
   * Like the RFQ link, required and loaded eagerly under JPA's one-to-one default; nothing here
   * checks that the response belongs to that RFQ.
   */
  @OneToOne(optional=false)
  @JoinColumn(name="RFQRSP_ID", nullable=false, referencedColumnName="RFQRSP_ID")
  public RFQResponse getRfqResponse()
  {
    return this.rfqResponse;
  }
}
