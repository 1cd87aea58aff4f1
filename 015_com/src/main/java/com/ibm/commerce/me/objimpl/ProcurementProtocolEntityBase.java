package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.me.objects.ProcurementSystem;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Mapped superclass for the protocol entity, keyed on the single PROCPROTCL_ID column, which
 * message views join to.
 */
@MappedSuperclass
public class ProcurementProtocolEntityBase extends EntityBase {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Required on insert; AUTHTYPE is not nullable.
	 */
	private Integer authenticationType;
	/**
	 * Optional, up to 32 characters.
	 */
	private String classificationDomain;
	/**
	 * Three optional spare columns of up to 64 characters each, mapped without any meaning
	 * attached here.
	 */
	private String field1;
	private String field2;
	private String field3;

	/**
	 * Primary key, and the column referenced by the message view join, so changing it breaks those
	 * links.
	 */
	private Integer protocolId;
	/**
	 * Optional free text, up to 254 characters.
	 */
	private String procurementProtocolComment;
	/**
	 * Required, up to 32 characters.
	 */
	private String protocolName;

	/**
	 * Required; no length is declared, so the provider default length applies.
	 */
	private String twoStepMode;
	/**
	 * Optional, up to 32 characters.
	 */
	private String uomStandard;
	/**
	 * Optional, up to 32 characters.
	 */
	private String version;

	/**
	 * Optional link to a procurement system on PROCSYSNAME; a null value leaves the column empty,
	 * since neither the relation nor the column is marked required.
	 */
	private ProcurementSystem procurementSystemName;

	public ProcurementProtocolEntityBase() {
	}

	/**
	 * This method was generated for the database column AUTHTYPE Set the value
	 * for the database column AUTHTYPE.
	 */
	public void setAuthenticationType(Integer value) {
		authenticationType = value;
	}

	/**
	 * This method was generated for the database column AUTHTYPE Get the value
	 * for the database column AUTHTYPE.
	 */
	@Column(name = "AUTHTYPE", nullable = false)
	@Basic(optional = false)
	public Integer getAuthenticationType() {
		return authenticationType;
	}

	/**
	 * This method was generated for the database column CLASSIFDOMAIN Set the
	 * value for the database column CLASSIFDOMAIN.
	 */
	public void setClassificationDomain(String value) {
		classificationDomain = value;
	}

	/**
	 * This method was generated for the database column CLASSIFDOMAIN Get the
	 * value for the database column CLASSIFDOMAIN.
	 */
	@Column(name = "CLASSIFDOMAIN", length = 32)
	public String getClassificationDomain() {
		return classificationDomain;
	}

	/**
	 * This method was generated for the database column FIELD1 Set the value
	 * for the database column FIELD1.
	 */
	public void setField1(String value) {
		field1 = value;
	}

	/**
	 * This method was generated for the database column FIELD1 Get the value
	 * for the database column FIELD1.
	 */
	@Column(name = "FIELD1", length = 64)
	public String getField1() {
		return field1;
	}

	/**
	 * This method was generated for the database column FIELD2 Set the value
	 * for the database column FIELD2.
	 */
	public void setField2(String value) {
		field2 = value;
	}

	/**
	 * This method was generated for the database column FIELD2 Get the value
	 * for the database column FIELD2.
	 */
	@Column(name = "FIELD2", length = 64)
	public String getField2() {
		return field2;
	}

	/**
	 * This method was generated for the database column FIELD3 Set the value
	 * for the database column FIELD3.
	 */
	public void setField3(String value) {
		field3 = value;
	}

	/**
	 * This method was generated for the database column FIELD3 Get the value
	 * for the database column FIELD3.
	 */
	@Column(name = "FIELD3", length = 64)
	public String getField3() {
		return field3;
	}

	/**
	 * This method was generated for the database column PROCPROTCL_ID Set the
	 * value for the database column PROCPROTCL_ID.
	 */
	public void setProtocolId(Integer value) {
		protocolId = value;
	}

	/**
	 * This method was generated for the database column PROCPROTCL_ID Get the
	 * value for the database column PROCPROTCL_ID.
	 */
	@Column(name = "PROCPROTCL_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public Integer getProtocolId() {
		return protocolId;
	}

	/**
	 * This method was generated for the database column PROCPROTCLCOMMENT Set
	 * the value for the database column PROCPROTCLCOMMENT.
	 */
	public void setProcurementProtocolComment(String value) {
		procurementProtocolComment = value;
	}

	/**
	 * This method was generated for the database column PROCPROTCLCOMMENT Get
	 * the value for the database column PROCPROTCLCOMMENT.
	 */
	@Column(name = "PROCPROTCLCOMMENT", length = 254)
	public String getProcurementProtocolComment() {
		return procurementProtocolComment;
	}

	/**
	 * This method was generated for the database column PROTOCOLNAME Set the
	 * value for the database column PROTOCOLNAME.
	 */
	public void setProtocolName(String value) {
		protocolName = value;
	}

	/**
	 * This method was generated for the database column PROTOCOLNAME Get the
	 * value for the database column PROTOCOLNAME.
	 */
	@Column(name = "PROTOCOLNAME", nullable = false, length = 32)
	@Basic(optional = false)
	public String getProtocolName() {
		return protocolName;
	}

	/**
	 * This method was generated for the database column TWOSTEPMODE Set the
	 * value for the database column TWOSTEPMODE.
	 */
	public void setTwoStepMode(String value) {
		twoStepMode = value;
	}

	/**
	 * This method was generated for the database column TWOSTEPMODE Get the
	 * value for the database column TWOSTEPMODE.
	 */
	@Column(name = "TWOSTEPMODE", nullable = false)
	@Basic(optional = false)
	public String getTwoStepMode() {
		return twoStepMode;
	}

	/**
	 * This method was generated for the database column UOMSTANDARD Set the
	 * value for the database column UOMSTANDARD.
	 */
	public void setUomStandard(String value) {
		uomStandard = value;
	}

	/**
	 * This method was generated for the database column UOMSTANDARD Get the
	 * value for the database column UOMSTANDARD.
	 */
	@Column(name = "UOMSTANDARD", length = 32)
	public String getUomStandard() {
		return uomStandard;
	}

	/**
	 * This method was generated for the database column VERSION Set the value
	 * for the database column VERSION.
	 */
	public void setVersion(String value) {
		version = value;
	}

	/**
	 * This method was generated for the database column VERSION Get the value
	 * for the database column VERSION.
	 */
	@Column(name = "VERSION", length = 32)
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the procurement system related to this protocol.
	 */
	public void setProcurementSystemName(ProcurementSystem value) {
		procurementSystemName = value;
	}

	/**
	 * Returns the procurement system for this protocol, joined on
	 * PROCSYSNAME.
	 */
	@OneToOne()
	@JoinColumn(name = "PROCSYSNAME", referencedColumnName = "PROCSYSNAME")
	public ProcurementSystem getProcurementSystemName() {
		return procurementSystemName;
	}

}
