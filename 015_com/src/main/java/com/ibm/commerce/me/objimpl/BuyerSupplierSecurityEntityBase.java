package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.me.objects.BuyerSupplierSecurityKey;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;

/**
 * Base mapping for buyer and supplier credentials. The key is only the buyer org and the supplier
 * org, so there is at most one row per pair, whatever the logon id.
 */
@MappedSuperclass
@IdClass(BuyerSupplierSecurityKey.class)
public class BuyerSupplierSecurityEntityBase extends EntityBase {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private String iBuyerLogonId;
	private Long iBuyerOrganizationId;
	private Long iSupplierOrganizationId;
	private Integer iAuthenticationLevel;
	private String iField3;
	private String iField2;
	private String iField1;
	private byte[] iBuyerLogonPassword;
	private byte[] iSupplierLogonPassword;
	private Integer iStatus;
	private Timestamp iExpiryDate;
	private String iSupplierLogonIdType;
	private String iSupplierLogonId;
	

	/**
	 * @param iBuyerLogonId The buyerLogonId to set.
	 * 
	 */
	public void setBuyerLogonId(String iBuyerLogonId) {
		this.iBuyerLogonId = iBuyerLogonId;
	}

	/**
	 * @return buyerLogonId Returns the buyerLogonId.
	 * 
	 */
	@Column(name = "BUYERLOGONID", nullable = false, length = 254)
	@Basic(optional = false)
	public String getBuyerLogonId() {
		return iBuyerLogonId;
	}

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
	@Column(name = "BUYORG_ID", nullable = false)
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
	 * @param iAuthenticationLevel The authenticationLevel to set.
	 * 
	 */
	public void setAuthenticationLevel(Integer iAuthenticationLevel) {
		this.iAuthenticationLevel = iAuthenticationLevel;
	}

	/**
	 * @return authenticationLevel Returns the authenticationLevel.
	 * 
	 */
	@Column(name = "AUTHLEVEL", nullable = false)
	@Basic(optional = false)
	public Integer getAuthenticationLevel() {
		return iAuthenticationLevel;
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
	 * @param iBuyerLogonPassword The buyerLogonPassword to set.
	 * 
	 */
	public void setBuyerLogonPassword(byte[] iBuyerLogonPassword) {
		this.iBuyerLogonPassword = iBuyerLogonPassword;
	}

	/**
	 * @return buyerLogonPassword Returns the buyerLogonPassword.
	 * 
	 */
	@Column(name = "BUYERLOGONPASSWORD", nullable = false, length = 128)
	@Basic(optional = false)
	public byte[] getBuyerLogonPassword() {
		return iBuyerLogonPassword;
	}

	/**
	 * @param iSupplierLogonPassword The supplierLogonPassword to set.
	 * 
	 */
	public void setSupplierLogonPassword(byte[] iSupplierLogonPassword) {
		this.iSupplierLogonPassword = iSupplierLogonPassword;
	}

	/**
	 * @return supplierLogonPassword Returns the supplierLogonPassword.
	 * 
	 */
	@Column(name = "SUPLOGONPASSWORD", length = 128)
	public byte[] getSupplierLogonPassword() {
		return iSupplierLogonPassword;
	}

	/**
	 * @param iStatus The status to set.
	 * 
	 */
	public void setStatus(Integer iStatus) {
		this.iStatus = iStatus;
	}

	/**
	 * @return status Returns the status.
	 * 
	 */
	@Column(name = "STATUS")
	public Integer getStatus() {
		return iStatus;
	}

	/**
	 * @param iExpiryDate The expiryDate to set.
	 * 
	 */
	public void setExpiryDate(Timestamp iExpiryDate) {
		this.iExpiryDate = iExpiryDate;
	}

	/**
	 * @return expiryDate Returns the expiryDate.
	 * 
	 */
	@Column(name = "EXPIRYDATE")
	public Timestamp getExpiryDate() {
		return iExpiryDate;
	}

	/**
	 * @param iSupplierLogonIdType The supplierLogonIdType to set.
	 * 
	 */
	public void setSupplierLogonIdType(String iSupplierLogonIdType) {
		this.iSupplierLogonIdType = iSupplierLogonIdType;
	}

	/**
	 * @return supplierLogonIdType Returns the supplierLogonIdType.
	 * 
	 */
	@Column(name = "SUPLOGONIDTYPE", length = 64)
	public String getSupplierLogonIdType() {
		return iSupplierLogonIdType;
	}

	/**
	 * @param iSupplierLogonId The supplierLogonId to set.
	 * 
	 */
	public void setSupplierLogonId(String iSupplierLogonId) {
		this.iSupplierLogonId = iSupplierLogonId;
	}

	/**
	 * @return supplierLogonId Returns the supplierLogonId.
	 * 
	 */
	@Column(name = "SUPLOGONID", length = 254)
	public String getSupplierLogonId() {
		return iSupplierLogonId;
	}


}
