/*
 * Maps an evaluation record for an RFQ response as a JPA mapped superclass. Subclasses inherit the
 * key RFQRSPEVAL_ID, a required numeric result, optional remarks and update time, and three
 * required links: to the RFQ, to the response and to one response product. The mapping annotations
 * are on the getters, so state flows through each getter and setter pair.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.rfq.objects.RFQResponse;
import com.ibm.commerce.rfq.objects.RFQResponseProduct;
import com.ibm.commerce.utf.objects.RFQ;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
public class RFQResponseEvalEntityBase
  extends EntityBase
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  private Long rfqResponseEvalId;
  /**
   * EVALRESULT is required, but its value range is not checked here; any Integer the caller sets
   * is stored.
   */
  private Integer evalResult;
  private String remarks;
  /**
   * Nullable timestamp; nothing in this class sets it, so callers must update it themselves.
   */
  private Timestamp updateTime;
  private RFQ rfq;
  private RFQResponse rfqResponse;
  private RFQResponseProduct rfqResponseProduct;
  
  public void setRfqResponseEvalId(Long rfqResponseEvalId)
  {
    this.rfqResponseEvalId = rfqResponseEvalId;
  }
  
  @Column(name="RFQRSPEVAL_ID", nullable=false)
  @Basic(optional=false)
  @Id
  public Long getRfqResponseEvalId()
  {
    return this.rfqResponseEvalId;
  }
  
  public void setEvalResult(Integer evalResult)
  {
    this.evalResult = evalResult;
  }
  
  @Column(name="EVALRESULT", nullable=false)
  @Basic(optional=false)
  public Integer getEvalResult()
  {
    return this.evalResult;
  }
  
  public void setRemarks(String remarks)
  {
    this.remarks = remarks;
  }
  
  @Column(name="REMARKS", length=254)
  public String getRemarks()
  {
    return this.remarks;
  }
  
  public void setUpdateTime(Timestamp updateTime)
  {
    this.updateTime = updateTime;
  }
  
  @Column(name="UPDATETIME")
  public Timestamp getUpdateTime()
  {
    return this.updateTime;
  }
  
  public void setRfq(RFQ rfq)
  {
    this.rfq = rfq;
  }
  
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
   * An evaluation must reference both its RFQ and its response. The two links are stored
   * independently, so nothing here ensures the response belongs to the same RFQ.
   */
  @OneToOne(optional=false)
  @JoinColumn(name="RFQRSP_ID", nullable=false, referencedColumnName="RFQRSP_ID")
  public RFQResponse getRfqResponse()
  {
    return this.rfqResponse;
  }
  
  public void setRfqResponseProduct(RFQResponseProduct rfqResponseProduct)
  {
    this.rfqResponseProduct = rfqResponseProduct;
  }
  
  /**
   * Each evaluation targets exactly one response product through RFQRSPPROD_ID, which is required.
   */
  @OneToOne(optional=false)
  @JoinColumn(name="RFQRSPPROD_ID", nullable=false, referencedColumnName="RFQRSPPROD_ID")
  public RFQResponseProduct getRfqResponseProduct()
  {
    return this.rfqResponseProduct;
  }
}
