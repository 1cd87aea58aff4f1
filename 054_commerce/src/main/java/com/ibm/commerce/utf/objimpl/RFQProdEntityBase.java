/*
 * Maps one requested-product row of an RFQ onto JPA properties, with every mapping annotation
 * placed on a getter. As a mapped superclass it holds only plain accessors. Subclasses inherit the
 * columns, the RFQPROD_ID key and two joins: a required one to the owning RFQ and an optional one
 * to an RFQ category. The accessors do no validation, so the length limits and required columns
 * are left to the provider and the database.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.rfq.objects.RFQCategry;
import com.ibm.commerce.utf.objects.RFQ;

import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * This class maps WebSphere Commerce RFQProd entity RFQProduct to the EJB3 RFQProdEntityBase
 * class.
 * 
 */
@MappedSuperclass
public class RFQProdEntityBase extends EntityBase {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
	private java.lang.Long catentryId;
    private java.lang.Double quantity;
    /**
     * The price is held as a BigDecimal, so it keeps exact decimal digits, unlike quantity and
     * priceAdjustment, which are Doubles.
     */
    private BigDecimal price;
    private java.lang.String qtyUnitId;
    private java.lang.String currency;
    private java.lang.Integer changeable;
    private java.lang.Long rfqprodId;
    private java.lang.String rfqProductName;
    private java.lang.Double priceAdjustment;
    private java.lang.Integer negotiationType;
    private java.lang.Long field1;
    private java.lang.Integer field2;
    private java.lang.String field3;
    private java.lang.String field4;
    private RFQ RFQ;
    private RFQCategry rfqCategry;
    
    public RFQProdEntityBase() {
        super();
    }   

	public void setCatentryId(java.lang.Long catentryId) {
	    this.catentryId = catentryId;
	}

	@Column(name="CATENTRY_ID")
	public java.lang.Long getCatentryId() {
	    return catentryId;
	}

	public void setQuantity(java.lang.Double quantity) {
	    this.quantity = quantity;
	}

	@Column(name="QUANTITY")
	public java.lang.Double getQuantity() {
	    return quantity;
	}

	public void setPrice(BigDecimal price) {
	    this.price = price;
	}

	@Column(name="PRICE")
	public BigDecimal getPrice() {
	    return price;
	}

	public void setQtyUnitId(java.lang.String qtyUnitId) {
	    this.qtyUnitId = qtyUnitId;
	}

	@Column(name="QTYUNIT_ID", length=16)
	public java.lang.String getQtyUnitId() {
	    return qtyUnitId;
	}

	public void setCurrency(java.lang.String currency) {
	    this.currency = currency;
	}

	/**
	 * The currency column holds at most 3 characters.
	 */
	@Column(name="CURRENCY", length=3)
	public java.lang.String getCurrency() {
	    return currency;
	}

	public void setChangeable(java.lang.Integer changeable) {
	    this.changeable = changeable;
	}

	/**
	 * changeable and negotiationType are required columns, and no allowed range for their values
	 * is checked here.
	 */
	@Column(name="CHANGEABLE", nullable=false)
	@Basic(optional=false)
	public java.lang.Integer getChangeable() {
	    return changeable;
	}

	public void setRfqprodId(java.lang.Long rfqprodId) {
	    this.rfqprodId = rfqprodId;
	}

	@Column(name="RFQPROD_ID", nullable=false)
	@Basic(optional=false)
	@Id
	public java.lang.Long getRfqprodId() {
	    return rfqprodId;
	}

	public void setRfqProductName(java.lang.String rfqProductName) {
	    this.rfqProductName = rfqProductName;
	}

	@Column(name="RFQPRODNAME", length=128)
	public java.lang.String getRfqProductName() {
	    return rfqProductName;
	}

	public void setPriceAdjustment(java.lang.Double priceAdjustment) {
	    this.priceAdjustment = priceAdjustment;
	}

	@Column(name="PRICEADJUSTMENT")
	public java.lang.Double getPriceAdjustment() {
	    return priceAdjustment;
	}

	public void setNegotiationType(java.lang.Integer negotiationType) {
	    this.negotiationType = negotiationType;
	}

	@Column(name="NEGOTIATIONTYPE", nullable=false)
	@Basic(optional=false)
	public java.lang.Integer getNegotiationType() {
	    return negotiationType;
	}

	public void setField1(java.lang.Long field1) {
	    this.field1 = field1;
	}

	@Column(name="FIELD1")
	public java.lang.Long getField1() {
	    return field1;
	}

	public void setField2(java.lang.Integer field2) {
	    this.field2 = field2;
	}

	@Column(name="FIELD2")
	public java.lang.Integer getField2() {
	    return field2;
	}

	public void setField3(java.lang.String field3) {
	    this.field3 = field3;
	}

	@Column(name="FIELD3", length=254)
	public java.lang.String getField3() {
	    return field3;
	}

	public void setField4(java.lang.String field4) {
	    this.field4 = field4;
	}

	@Column(name="FIELD4", length=254)
	public java.lang.String getField4() {
	    return field4;
	}

	public void setRFQ(RFQ RFQ) {
	    this.RFQ = RFQ;
	}

	/**
	 * Each product row must point to an RFQ: optional=false together with nullable=false on RFQ_ID
	 * means a product without an owning RFQ cannot be persisted.
	 */
	@OneToOne(optional=false)
	@JoinColumn(name="RFQ_ID", nullable=false, referencedColumnName="RFQ_ID")
	public RFQ getRFQ() {
	    return RFQ;
	}

	public void setRfqCategry(RFQCategry rfqCategry) {
	    this.rfqCategry = rfqCategry;
	}

	/**
	 * The category join is optional, so rfqCategry may be null for a product that is not filed
	 * under a category.
	 */
	@OneToOne
	@JoinColumn(name="RFQCATEGRY_ID", referencedColumnName="RFQCATEGRY_ID")
	public RFQCategry getRfqCategry() {
	    return rfqCategry;
	}
}
