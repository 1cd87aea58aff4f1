/*
 * Mapped superclass whose composite identity, through RFQTargetKey, pairs a store id with an RFQ.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.rfq.objects.RFQTargetKey;
import com.ibm.commerce.utf.objects.RFQ;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
@IdClass( RFQTargetKey.class ) 
public class RFQTargetEntityBase extends EntityBase {
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

	private Integer storeId;
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}
	@Column(name="STORE_ID", nullable=false )
	@Basic(optional=false)
	@Id
	public Integer getStoreId() {
		return storeId;
	}

	private RFQ rfq;
	public void setRfq(RFQ rfq) {
		this.rfq= rfq;
	}
    /**
     * The RFQ relation is itself part of the primary key, joined on RFQ_ID and required.
     */
    @OneToOne(optional = false)
 	@JoinColumn(name="RFQ_ID", nullable=false , referencedColumnName="RFQ_ID" ) 
	@Id
	public RFQ getRfq() {
		return rfq;
	}

}
