package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.me.objects.ProcurementBuyerProfileKey;
import com.ibm.commerce.me.objects.ProcurementProtocol;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Base mapping for a buyer profile. The identity is the organization together with the protocol,
 * matching ProcurementBuyerProfileKey.
 */
@MappedSuperclass
@IdClass(ProcurementBuyerProfileKey.class)
public class ProcurementBuyerProfileEntityBase extends EntityBase 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private String contractParamName;
	private String field1;
	private String field2;
	private String field3;
	private Long organizationId;
	private String organizationUnitParamName;
	private String reqIdParamName;
	private ProcurementProtocol protocol;
	

	/**
	 * @param contractParamName The contractParamName to set.
	 * 
	 */
	public void setContractParamName(String contractParamName) {
		this.contractParamName = contractParamName;
	}

	/**
	 * @return contractParamName Returns the contractParamName.
	 * 
	 */
	@Column(name = "CONTRACTPARM", length = 32)
	public String getContractParamName() {
		return contractParamName;
	}

	/**
	 * @param field1 The field1 to set.
	 * 
	 */
	public void setField1(String field1) {
		this.field1 = field1;
	}

	/**
	 * @return field1 Returns the field1.
	 * 
	 */
	@Column(name = "FIELD1", length = 32)
	public String getField1() {
		return field1;
	}

	/**
	 * @param field2 The field2 to set.
	 * 
	 */
	public void setField2(String field2) {
		this.field2 = field2;
	}

	/**
	 * @return field2 Returns the field2.
	 * 
	 */
	@Column(name = "FIELD2", length = 32)
	public String getField2() {
		return field2;
	}

	/**
	 * @param field3 The field3 to set.
	 * 
	 */
	public void setField3(String field3) {
		this.field3 = field3;
	}

	/**
	 * @return field3 Returns the field3.
	 * 
	 */
	@Column(name = "FIELD3", length = 32)
	public String getField3() {
		return field3;
	}

	/**
	 * @param organizationId The organizationId to set.
	 * 
	 */
	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	/**
	 * @return organizationId Returns the organizationId.
	 * 
	 */
	@Column(name = "ORGENTITY_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public Long getOrganizationId() {
		return organizationId;
	}

	/**
	 * @param organizationUnitParamName The organizationUnitParamName to set.
	 * 
	 */
	public void setOrganizationUnitParamName(String organizationUnitParamName) {
		this.organizationUnitParamName = organizationUnitParamName;
	}

	/**
	 * @return organizationUnitParamName Returns the organizationUnitParamName.
	 * 
	 */
	@Column(name = "ORGUNITPARM", nullable = false, length = 32)
	@Basic(optional = false)
	public String getOrganizationUnitParamName() {
		return organizationUnitParamName;
	}

	/**
	 * @param reqIdParamName The reqIdParamName to set.
	 * 
	 */
	public void setReqIdParamName(String reqIdParamName) {
		this.reqIdParamName = reqIdParamName;
	}

	/**
	 * @return reqIdParamName Returns the reqIdParamName.
	 * 
	 */
	@Column(name = "REQIDPARM", nullable = false, length = 32)
	@Basic(optional = false)
	public String getReqIdParamName() {
		return reqIdParamName;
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
