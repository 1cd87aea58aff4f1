/*
 * Mapped superclass for a row that links an RFQ response to an RFQ term record. Its mapping
 * annotations sit on the getters, so JPA reads and writes the fields through these accessors. Its
 * identity is RFQRSPTCRL_ID. The two term identifiers are plain numbers, while the RFQ and the
 * response are required one-to-one joins on their key columns.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.rfq.objects.RFQResponse;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.utf.objects.RFQ;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
public class RFQResponseTCRLEntityBase extends EntityBase implements Protectable {
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

	/**
	 * The mapping puts no not-null constraint on this column, unlike the other fields.
	 */
	private java.lang.Integer changeFlag;
	public void setChangeFlag(java.lang.Integer changeFlag) {
		this.changeFlag = changeFlag;
	}
	@Column(name="CHANGEFLAG")
	public java.lang.Integer getChangeFlag() {
		return changeFlag;
	}

	/**
	 * Kept as a raw identifier, not an entity reference, so no join is made through it.
	 */
	private java.lang.Long rfqResponseTCId;
	public void setRfqResponseTCId(java.lang.Long rfqResponseTCId) {
		this.rfqResponseTCId = rfqResponseTCId;
	}
	@Column(name="RFQRSPTC_ID", nullable=false )
	@Basic(optional=false)
	public java.lang.Long getRfqResponseTCId() {
		return rfqResponseTCId;
	}

	private java.lang.Long rfqResponseTCRLId;
	public void setRfqResponseTCRLId(java.lang.Long rfqResponseTCRLId) {
		this.rfqResponseTCRLId = rfqResponseTCRLId;
	}
	/**
	 * The sole primary key; the other fields take no part in identity.
	 */
	@Column(name="RFQRSPTCRL_ID", nullable=false )
	@Basic(optional=false)
	@Id
	public java.lang.Long getRfqResponseTCRLId() {
		return rfqResponseTCRLId;
	}

	private java.lang.Long rfqTCId;
	public void setRfqTCId(java.lang.Long rfqTCId) {
		this.rfqTCId = rfqTCId;
	}
	@Column(name="RFQTC_ID", nullable=false )
	@Basic(optional=false)
	public java.lang.Long getRfqTCId() {
		return rfqTCId;
	}

	private RFQ rfq;
	public void setRfq(RFQ rfq) {
		this.rfq= rfq;
	}
    /**
     * A non-optional join on RFQ_ID, so a stored row must refer to an RFQ.
     */
    @OneToOne(optional = false)
 	@JoinColumn(name="RFQ_ID", nullable=false , referencedColumnName="RFQ_ID" ) 
	public RFQ getRfq() {
		return rfq;
	}

	private RFQResponse rfqResponse;
	public void setRfqResponse(RFQResponse rfqResponse) {
		this.rfqResponse= rfqResponse;
	}
    @OneToOne(optional = false)
 	@JoinColumn(name="RFQRSP_ID", nullable=false , referencedColumnName="RFQRSP_ID" ) 
	public RFQResponse getRfqResponse() {
		return rfqResponse;
	}

}
