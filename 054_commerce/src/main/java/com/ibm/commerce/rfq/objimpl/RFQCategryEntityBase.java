/*
 * Maps a category row of an RFQ for JPA: subclasses inherit the key RFQCATEGRY_ID, a required NAME
 * of up to 200 characters and a required link to its RFQ through the RFQ_ID foreign key. The
 * annotations sit on the getters, so the provider reads and writes state through each getter and
 * its matching setter, and renaming one without the other breaks the mapping.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.utf.objects.RFQ;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
public class RFQCategryEntityBase
  extends EntityBase
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  private Long rfqCategryId;
  private String name;
  private RFQ rfq;
  
  public void setRfqCategryId(Long rfqCategryId)
  {
    this.rfqCategryId = rfqCategryId;
  }
  
  @Column(name="RFQCATEGRY_ID", nullable=false)
  @Basic(optional=false)
  @Id
  public Long getRfqCategryId()
  {
    return this.rfqCategryId;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  @Column(name="NAME", nullable=false, length=200)
  @Basic(optional=false)
  public String getName()
  {
    return this.name;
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
}
