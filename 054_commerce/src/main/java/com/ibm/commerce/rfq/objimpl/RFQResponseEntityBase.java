/*
 * Maps the columns of an RFQ response row for JPA as a mapped superclass, so concrete entity
 * subclasses inherit the fields and their column mappings. The mapping annotations sit on the
 * getters, so the provider uses property access: it loads and stores state only through each
 * getter and its matching setter. RFQRSP_ID is the key. The owning RFQ and an optional trade
 * engine are joined through foreign key columns held in this row, while member and store are kept
 * as plain ids.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.utf.objects.RFQ;
import com.ibm.commerce.utf.objects.TradeEngine;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Mappings declared here apply to the tables of subclasses; no table is mapped for this class on
 * its own.
 */
@MappedSuperclass
public class RFQResponseEntityBase
  extends EntityBase
  implements Protectable
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  private Timestamp cancelTime;
  private Timestamp createTime;
  private Integer majorVersion;
  private Integer markForDelete;
  private Long memberId;
  private Integer minorVersion;
  private String name;
  private String rejectReason;
  /**
   * Primary key mapped to RFQRSP_ID; no generation strategy is declared on it here, so the value
   * has to be set before the row is written.
   */
  private Long rfqResponseId;
  private Integer state;
  private Timestamp updateTime;
  private Integer acceptaction;
  private Integer storeId;
  private Integer versionflags;
  private String extRfqResponseNum;
  private Long field1;
  private Integer field2;
  private String field3;
  private String field4;
  private Timestamp field5;
  private Timestamp field6;
  private String remarks;
  private String description;
  /**
   * Held as an object rather than an id: the RFQ_ID column is written from this RFQ's key, so
   * there is no separate id field for it.
   */
  private RFQ rfq;
  /**
   * May be null, because its join column is nullable, unlike the RFQ link.
   */
  private TradeEngine tfTradEng;
  
  public void setCancelTime(Timestamp cancelTime)
  {
    this.cancelTime = cancelTime;
  }
  
  @Column(name="CANCELTIME")
  public Timestamp getCancelTime()
  {
    return this.cancelTime;
  }
  
  public void setCreateTime(Timestamp createTime)
  {
    this.createTime = createTime;
  }
  
  @Column(name="CREATETIME")
  public Timestamp getCreateTime()
  {
    return this.createTime;
  }
  
  public void setMajorVersion(Integer majorVersion)
  {
    this.majorVersion = majorVersion;
  }
  
  /**
   * Required at both the column and the mapping level; unlike the timestamps above, a value must
   * be set before the row is written.
   */
  @Column(name="MAJORVERSION", nullable=false)
  @Basic(optional=false)
  public Integer getMajorVersion()
  {
    return this.majorVersion;
  }
  
  public void setMarkForDelete(Integer markForDelete)
  {
    this.markForDelete = markForDelete;
  }
  
  @Column(name="MARKFORDELETE")
  public Integer getMarkForDelete()
  {
    return this.markForDelete;
  }
  
  public void setMemberId(Long memberId)
  {
    this.memberId = memberId;
  }
  
  /**
   * Stored as a plain id, not as a joined entity, so nothing here checks that the member exists.
   */
  @Column(name="MEMBER_ID", nullable=false)
  @Basic(optional=false)
  public Long getMemberId()
  {
    return this.memberId;
  }
  
  public void setMinorVersion(Integer minorVersion)
  {
    this.minorVersion = minorVersion;
  }
  
  @Column(name="MINORVERSION", nullable=false)
  @Basic(optional=false)
  public Integer getMinorVersion()
  {
    return this.minorVersion;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  /**
   * NAME is limited to 200 characters in the mapping, but the setter does not check length, so the
   * limit applies only where the column definition is enforced.
   */
  @Column(name="NAME", nullable=false, length=200)
  @Basic(optional=false)
  public String getName()
  {
    return this.name;
  }
  
  public void setRejectReason(String rejectReason)
  {
    this.rejectReason = rejectReason;
  }
  
  @Column(name="REJECTREASON", length=254)
  public String getRejectReason()
  {
    return this.rejectReason;
  }
  
  public void setRfqResponseId(Long rfqResponseId)
  {
    this.rfqResponseId = rfqResponseId;
  }
  
  @Column(name="RFQRSP_ID", nullable=false)
  @Basic(optional=false)
  @Id
  public Long getRfqResponseId()
  {
    return this.rfqResponseId;
  }
  
  public void setState(Integer state)
  {
    this.state = state;
  }
  
  /**
   * Required Integer: a new instance starts with null, so the state must be set explicitly; no
   * range of values is checked here.
   */
  @Column(name="STATE", nullable=false)
  @Basic(optional=false)
  public Integer getState()
  {
    return this.state;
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
  
  public void setAcceptaction(Integer acceptaction)
  {
    this.acceptaction = acceptaction;
  }
  
  /**
   * Required like the state, and also unchecked, so any Integer the caller sets is stored.
   */
  @Column(name="ACCEPTACTION", nullable=false)
  @Basic(optional=false)
  public Integer getAcceptaction()
  {
    return this.acceptaction;
  }
  
  public void setStoreId(Integer storeId)
  {
    this.storeId = storeId;
  }
  
  /**
   * Required plain store id with no join mapped to any store entity.
   */
  @Column(name="STORE_ID", nullable=false)
  @Basic(optional=false)
  public Integer getStoreId()
  {
    return this.storeId;
  }
  
  public void setVersionflags(Integer versionflags)
  {
    this.versionflags = versionflags;
  }
  
  @Column(name="VERSIONFLAGS")
  public Integer getVersionflags()
  {
    return this.versionflags;
  }
  
  public void setExtRfqResponseNum(String extRfqResponseNum)
  {
    this.extRfqResponseNum = extRfqResponseNum;
  }
  
  /**
   * The external response number is optional and capped at 64 characters in the column definition.
   */
  @Column(name="EXTRFQRESPONSENUM", length=64)
  public String getExtRfqResponseNum()
  {
    return this.extRfqResponseNum;
  }
  
  public void setField1(Long field1)
  {
    this.field1 = field1;
  }
  
  /**
   * FIELD1 through FIELD6 are optional columns with no rules applied here; FIELD3 and FIELD4 are
   * capped at 254 characters, and FIELD5 and FIELD6 hold timestamps.
   */
  @Column(name="FIELD1")
  public Long getField1()
  {
    return this.field1;
  }
  
  public void setField2(Integer field2)
  {
    this.field2 = field2;
  }
  
  @Column(name="FIELD2")
  public Integer getField2()
  {
    return this.field2;
  }
  
  public void setField3(String field3)
  {
    this.field3 = field3;
  }
  
  @Column(name="FIELD3", length=254)
  public String getField3()
  {
    return this.field3;
  }
  
  public void setField4(String field4)
  {
    this.field4 = field4;
  }
  
  @Column(name="FIELD4", length=254)
  public String getField4()
  {
    return this.field4;
  }
  
  public void setField5(Timestamp field5)
  {
    this.field5 = field5;
  }
  
  @Column(name="FIELD5")
  public Timestamp getField5()
  {
    return this.field5;
  }
  
  public void setField6(Timestamp field6)
  {
    this.field6 = field6;
  }
  
  @Column(name="FIELD6")
  public Timestamp getField6()
  {
    return this.field6;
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
  
  public void setDescription(String description)
  {
    this.description = description;
  }
  
  @Column(name="DESCRIPTION", length=254)
  public String getDescription()
  {
    return this.description;
  }
  
  public void setRfq(RFQ rfq)
  {
    this.rfq = rfq;
  }
  
  /**
   * A response must have an RFQ. With no fetch type given, JPA's default for a one-to-one is
   * eager, so loading a response also loads its RFQ.
   */
  @OneToOne(optional=false)
  @JoinColumn(name="RFQ_ID", nullable=false, referencedColumnName="RFQ_ID")
  public RFQ getRfq()
  {
    return this.rfq;
  }
  
  public void setTfTradEng(TradeEngine tfTradEng)
  {
    this.tfTradEng = tfTradEng;
  }
  
  /**
   * No optional flag is given, so the trade engine link may be absent; it is also fetched eagerly
   * by default.
   */
  @OneToOne
  @JoinColumn(name="TFTRADENG_ID", referencedColumnName="TFTRADENG_ID")
  public TradeEngine getTfTradEng()
  {
    return this.tfTradEng;
  }
}
