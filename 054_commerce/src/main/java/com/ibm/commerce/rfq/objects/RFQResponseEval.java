/*
 * Maps one RFQRSPEVAL row to a persistent entity: an evaluation result with optional remarks and
 * an update time, linked to one RFQ, one response and one response product. The mapping
 * annotations sit on the getters, and each setter only stores its argument in a private field.
 * Four native queries select rows by response, by RFQ, by response plus result, or by response
 * product. The access bean in this package runs these queries by name.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseEvalEntityBase;
import com.ibm.commerce.utf.objects.RFQ;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Each native query lists the same eight columns and names this class as resultClass, so every
 * returned row is built into an RFQResponseEval. A column added to the mapping must also be added
 * to all four select lists, because the entity is built from the columns each query returns.
 */
@Entity(name="RFQResponseEval")
@Table(name="RFQRSPEVAL")
@NamedNativeQueries({
	// Parameters are positional. The single ? takes a response id here and an RFQ id in the next
	// query. In the response-and-result query, position 1 is the response id and position 2 the
	// result value.
	@NamedNativeQuery(name="RFQResponseEval_findByResponse",query="SELECT T1.RFQRSPEVAL_ID, T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQRSPPROD_ID, T1.UPDATETIME, T1.OPTCOUNTER FROM RFQRSPEVAL T1 WHERE T1.RFQRSP_ID = ?",resultClass=RFQResponseEval.class),
	@NamedNativeQuery(name="RFQResponseEval_findByRfq",query="SELECT T1.RFQRSPEVAL_ID, T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQRSPPROD_ID, T1.UPDATETIME, T1.OPTCOUNTER FROM RFQRSPEVAL T1 WHERE T1.RFQ_ID = ?",resultClass=RFQResponseEval.class),
	@NamedNativeQuery(name="RFQResponseEval_findByResponseAndEvalresult",query="SELECT T1.RFQRSPEVAL_ID, T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQRSPPROD_ID, T1.UPDATETIME, T1.OPTCOUNTER FROM RFQRSPEVAL T1 WHERE T1.RFQRSP_ID = ? and T1.EVALRESULT = ?",resultClass=RFQResponseEval.class),
    @NamedNativeQuery(name="RFQResponseEval_findByRfqResponseProd",query="SELECT T1.RFQRSPEVAL_ID, T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQRSPPROD_ID, T1.UPDATETIME, T1.OPTCOUNTER FROM RFQRSPEVAL T1 WHERE T1.RFQRSPPROD_ID = ?",resultClass=RFQResponseEval.class)})

public class RFQResponseEval extends RFQResponseEvalEntityBase
{
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 1996,2008";

  // Backing fields for the getter mappings. The three relation fields hold entity references
  // rather than raw ids; the ids are read from the related entities' keys.
  private Integer evalResult;
  private String remarks;
  private Timestamp updateTime;
  private RFQ rfq;
  private RFQResponse rfqResponse;
  private RFQResponseProduct rfqResponseProduct;

  /**
   * setValue --> Mapping of evalResult to database column EVALRESULT.
   *
   * @param evalResult Integer
   */
  @Override
  public void setEvalResult(Integer evalResult) {

    this.evalResult = evalResult;

  }

  /**
   * @return Integer
   */
  @Override
  @Basic(optional=false)
  @Column(name="EVALRESULT",nullable=false)
  public Integer getEvalResult() {

    // EVALRESULT is declared non-optional and non-nullable, so a row cannot be written with a null
    // result. The access bean's creating constructor sets 1 before it persists.
    return evalResult;

  }

  /**
   * setValue --> Mapping of remarks to database column REMARKS.
   *
   * @param remarks String
   */
  @Override
  public void setRemarks(String remarks) {

    this.remarks = remarks;
  }

  /**
   * @return String
   */
  @Override
  @Column(name="REMARKS",length=254)
  public String getRemarks() {
    // REMARKS is nullable and limited to 254 characters by its column definition.
    return remarks;
  }

  /**
   * setValue --> Mapping of updateTime to database column UPDATETIME.
   *
   * @param updateTime Timestamp
   */
  @Override
  public void setUpdateTime(Timestamp updateTime) {

    this.updateTime = updateTime;

  }

  /**
   * @return Timestamp
   */
  @Override
  @Column(name="UPDATETIME")
  public Timestamp getUpdateTime() {

    // UPDATETIME carries no nullable restriction, so it may stay null; nothing in this class fills
    // it in.
    return updateTime;

  }

  /**
   * setValue --> Mapping of rfq to database column RFQ_ID.
   *
   * @param rfq RFQ
   */
  @Override
  public void setRfq(RFQ rfq) {

    this.rfq = rfq;

  }

  /**
   * @return RFQ
   */
  @Override
  @JoinColumn(name="RFQ_ID",referencedColumnName="RFQ_ID",nullable=false)
  @OneToOne(optional=false)
  public RFQ getRfq() {

    // The RFQ link joins RFQ_ID to the RFQ's own RFQ_ID column and is mandatory. The access bean
    // reads the key back through getReferenceNumber.
    return rfq;

  }

  /**
   * setValue --> Mapping of rfqResponse to database column RFQRSP_ID.
   *
   * @param rfqResponse RFQResponse
   */
  @Override
  public void setRfqResponse(RFQResponse rfqResponse) {

    this.rfqResponse = rfqResponse;

  }

  /**
   * @return RFQResponse
   */
  @Override
  @JoinColumn(name="RFQRSP_ID",referencedColumnName="RFQRSP_ID",nullable=false)
  @OneToOne(optional=false)
  public RFQResponse getRfqResponse() {

    // Mandatory link through RFQRSP_ID, which is also the filter column of two of the named
    // queries.
    return rfqResponse;

  }

  /**
   * setValue --> Mapping of rfqResponseProduct to database column RFQRSPPROD_ID.
   *
   * @param rfqResponseProduct RFQResponseProduct
   */
  @Override
  public void setRfqResponseProduct(RFQResponseProduct rfqResponseProduct) {

    this.rfqResponseProduct = rfqResponseProduct;

  }

  /**
   * @return RFQResponseProduct
   */
  @Override
  @JoinColumn(name="RFQRSPPROD_ID",
              referencedColumnName="RFQRSPPROD_ID",
              nullable=false)
  @OneToOne(optional=false)
  public RFQResponseProduct getRfqResponseProduct() {
    // Mandatory link through RFQRSPPROD_ID. The access bean's findByRfqResponseProd reads this
    // column with getSingleResult, so it expects exactly one row per product id.
    return rfqResponseProduct;
  }
}
