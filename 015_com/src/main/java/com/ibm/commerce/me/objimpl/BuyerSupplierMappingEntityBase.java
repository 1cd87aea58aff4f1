package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.me.objects.BuyerSupplierMappingKey;
import com.ibm.commerce.me.objects.ProcurementProtocol;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Base mapping for the buyer-to-supplier link. The identity is the buyer org, the supplier org and
 * the protocol together, and it must match the fields of BuyerSupplierMappingKey.
 */
@MappedSuperclass
@IdClass(BuyerSupplierMappingKey.class)
public class BuyerSupplierMappingEntityBase extends EntityBase {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private Long iBuyerOrganizationId;
	private Long iSupplierOrganizationId;
	private Long iMemberGroupId;
	private String iField3;
	private String iField2;
	private String iField1;
	private Long iCatalogId;
	private Long contractId;
	private ProcurementProtocol protocol;
	

	/**
	 * @param iBuyerOrganizationId The buyerOrganizationId to set.
	 * 
	 */
	public void setBuyerOrganizationId(Long iBuyerOrganizationId) {
		this.iBuyerOrganizationId = iBuyerOrganizationId;
	}

	/**
	 * @return buyerOrganizationId Returns the buyerOrganizationId.
	 * 
	 */
	@Column(name = "BUYORGUNIT_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public Long getBuyerOrganizationId() {
		return iBuyerOrganizationId;
	}

	/**
	 * @param iSupplierOrganizationId The supplierOrganizationId to set.
	 * 
	 */
	public void setSupplierOrganizationId(Long iSupplierOrganizationId) {
		this.iSupplierOrganizationId = iSupplierOrganizationId;
	}

	/**
	 * @return supplierOrganizationId Returns the supplierOrganizationId.
	 * 
	 */
	@Column(name = "SUPORG_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public Long getSupplierOrganizationId() {
		return iSupplierOrganizationId;
	}

	/**
	 * @param iMemberGroupId The memberGroupId to set.
	 * 
	 */
	public void setMemberGroupId(Long iMemberGroupId) {
		this.iMemberGroupId = iMemberGroupId;
	}

	/**
	 * @return memberGroupId Returns the memberGroupId.
	 * 
	 */
	@Column(name = "MBRGRP_ID", nullable = false)
	@Basic(optional = false)
	public Long getMemberGroupId() {
		return iMemberGroupId;
	}

	/**
	 * @param iField3 The field3 to set.
	 * 
	 */
	public void setField3(String iField3) {
		this.iField3 = iField3;
	}

	/**
	 * @return field3 Returns the field3.
	 * 
	 */
	@Column(name = "FIELD3", length = 64)
	public String getField3() {
		return iField3;
	}

	/**
	 * @param iField2 The field2 to set.
	 * 
	 */
	public void setField2(String iField2) {
		this.iField2 = iField2;
	}

	/**
	 * @return field2 Returns the field2.
	 * 
	 */
	@Column(name = "FIELD2", length = 64)
	public String getField2() {
		return iField2;
	}

	/**
	 * @param iField1 The field1 to set.
	 * 
	 */
	public void setField1(String iField1) {
		this.iField1 = iField1;
	}

	/**
	 * @return field1 Returns the field1.
	 * 
	 */
	@Column(name = "FIELD1", length = 64)
	public String getField1() {
		return iField1;
	}

	/**
	 * @param iCatalogId The catalogId to set.
	 * 
	 */
	public void setCatalogId(Long iCatalogId) {
		this.iCatalogId = iCatalogId;
	}

	/**
	 * @return catalogId Returns the catalogId.
	 * 
	 */
	@Column(name = "CATALOG_ID", nullable = false)
	@Basic(optional = false)
	public Long getCatalogId() {
		return iCatalogId;
	}

	/**
	 * @param contractId The contractId to set.
	 * 
	 */
	public void setContractId(Long contractId) {
		this.contractId = contractId;
	}

	/**
	 * @return contractId Returns the contractId.
	 * 
	 */
	@Column(name = "CONTRACT_ID")
	public Long getContractId() {
		return contractId;
	}

	/**
	 * @param protocol The protocol to set.
	 * 
	 */
	public void setProtocol(ProcurementProtocol protocol) {
		this.protocol = protocol;
	}

	/**
	 * @return protocol Returns the protocol.
	 * 
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "PROCPROTCL_ID", nullable = false, referencedColumnName = "PROCPROTCL_ID")
	@Id
	public ProcurementProtocol getProtocol() {
		return protocol;
	}


}
