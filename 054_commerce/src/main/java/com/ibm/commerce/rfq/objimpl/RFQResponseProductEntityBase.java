/*
 * Maps a product line of an RFQ response for JPA as a mapped superclass. It covers quantity,
 * price, currency and unit, two plain catalog ids, a required SKU generation flag, optional
 * generic fields, a required link to its response and an optional link to an RFQ product. The
 * annotations sit on the getters, so the provider reads and writes state through the getter and
 * setter pairs.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.rfq.objects.RFQResponse;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.utf.objects.RFQProd;

import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
public class RFQResponseProductEntityBase
  extends EntityBase
  implements Protectable
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  /**
   * CATENTRY_ID and RFQCATENTRYID are plain nullable ids with no join mapped, so the provider does
   * not check that they refer to existing rows.
   */
  private Long catentryId;
  /**
   * Quantity and price adjustment are binary floating point, so values such as 0.1 are
   * approximate, while price is a BigDecimal that keeps exact decimal digits.
   */
  private Double quantity;
  private BigDecimal price;
  /**
   * Stored in a 3-character column; the code does not validate the value.
   */
  private String currency;
  private String quantityUnitId;
  /**
   * SKUGENFLAG is required; being an Integer, it starts as null on a new instance and must be set
   * explicitly.
   */
  private Integer skuGenFlag;
  /**
   * Primary key mapped to RFQRSPPROD_ID, with no generation strategy declared here.
   */
  private Long rfqResponseProdId;
  private Long rfqCatentryId;
  private Double priceAdjustment;
  private Long field1;
  private Integer field2;
  private String field3;
  private String field4;
  private RFQResponse rfqRsp;
  private RFQProd rfqProduct;
  
  public void setCatentryId(Long catentryId)
  {
    this.catentryId = catentryId;
  }
  
  @Column(name="CATENTRY_ID")
  public Long getCatentryId()
  {
    return this.catentryId;
  }
  
  public void setQuantity(Double quantity)
  {
    this.quantity = quantity;
  }
  
  @Column(name="QUANTITY")
  public Double getQuantity()
  {
    return this.quantity;
  }
  
  public void setPrice(BigDecimal price)
  {
    this.price = price;
  }
  
  @Column(name="PRICE")
  public BigDecimal getPrice()
  {
    return this.price;
  }
  
  public void setCurrency(String currency)
  {
    this.currency = currency;
  }
  
  @Column(name="CURRENCY", length=3)
  public String getCurrency()
  {
    return this.currency;
  }
  
  public void setQuantityUnitId(String quantityUnitId)
  {
    this.quantityUnitId = quantityUnitId;
  }
  
  @Column(name="QTYUNIT_ID", length=16)
  public String getQuantityUnitId()
  {
    return this.quantityUnitId;
  }
  
  public void setSkuGenFlag(Integer skuGenFlag)
  {
    this.skuGenFlag = skuGenFlag;
  }
  
  @Column(name="SKUGENFLAG", nullable=false)
  @Basic(optional=false)
  public Integer getSkuGenFlag()
  {
    return this.skuGenFlag;
  }
  
  public void setRfqResponseProdId(Long rfqResponseProdId)
  {
    this.rfqResponseProdId = rfqResponseProdId;
  }
  
  @Column(name="RFQRSPPROD_ID", nullable=false)
  @Basic(optional=false)
  @Id
  public Long getRfqResponseProdId()
  {
    return this.rfqResponseProdId;
  }
  
  public void setRfqCatentryId(Long rfqCatentryId)
  {
    this.rfqCatentryId = rfqCatentryId;
  }
  
  @Column(name="RFQCATENTRYID")
  public Long getRfqCatentryId()
  {
    return this.rfqCatentryId;
  }
  
  public void setPriceAdjustment(Double priceAdjustment)
  {
    this.priceAdjustment = priceAdjustment;
  }
  
  @Column(name="PRICEADJUSTMENT")
  public Double getPriceAdjustment()
  {
    return this.priceAdjustment;
  }
  
  public void setField1(Long field1)
  {
    this.field1 = field1;
  }
  
  /**
   * FIELD1 through FIELD4 are optional columns with no rules applied here; the two string fields
   * are capped at 254 characters.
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
  
  public void setRfqRsp(RFQResponse rfqRsp)
  {
    this.rfqRsp = rfqRsp;
  }
  
  /**
   * A response product cannot exist without its response; RFQRSP_ID is required and joined to the
   * response's key.
   */
  @OneToOne(optional=false)
  @JoinColumn(name="RFQRSP_ID", nullable=false, referencedColumnName="RFQRSP_ID")
  public RFQResponse getRfqRsp()
  {
    return this.rfqRsp;
  }
  
  public void setRfqProduct(RFQProd rfqProduct)
  {
    this.rfqProduct = rfqProduct;
  }
  
  /**
   * Optional link: the RFQPROD_ID column may be null, so a response product need not refer to an
   * RFQ product.
   */
  @OneToOne
  @JoinColumn(name="RFQPROD_ID", referencedColumnName="RFQPROD_ID")
  public RFQProd getRfqProduct()
  {
    return this.rfqProduct;
  }
}
