/*
 * Holds the persistent state of a procurement protocol. ejbCreate draws a new integer ID from the
 * key generator under the name procprotcl and records the authentication type, protocol name and
 * two-step mode; every other attribute, version included, is set afterwards through its plain
 * setter.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.me.objects.ProcurementProtocolKey;

/**
 * Bean base of a procurement protocol (table PROCPROTCL): its name, version, authentication type and two-step mode; its id comes from KEYS (procprotcl).
 */
public class ProcurementProtocolBeanBase extends ECEntityBean {

	public java.lang.Integer authenticationType;
	public java.lang.String classificationDomain;
	/**
	 * field1, field2 and field3 carry no meaning in the shown code; they are stored and returned
	 * as given.
	 */
	public java.lang.String field1;
	public java.lang.String field2;
	public java.lang.String field3;
	public java.lang.String procurementProtocolComment;
	public java.lang.String procurementSystemName;
	/**
	 * The key, assigned by ejbCreate from the generator rather than passed in by the caller.
	 */
	public java.lang.Integer protocolId;
	public java.lang.String protocolName;
	public java.lang.String twoStepMode;
	public java.lang.String uomStandard;
	public java.lang.String version;

	/**
	 * initializeFields runs first so that neither the generated ID nor the three arguments can be
	 * overwritten by it; the ID comes from the generator even when a protocol of the same name
	 * exists, since nothing here looks one up. Returning null leaves key construction to the
	 * container.
	 */
	public ProcurementProtocolKey ejbCreate(java.lang.Integer newAuthenticationType, java.lang.String newProtocolName, java.lang.String newTwoStepMode) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		protocolId = generateKeyAsInt("procprotcl");
		authenticationType = newAuthenticationType;
		protocolName = newProtocolName;
		twoStepMode = newTwoStepMode;
		return null;
	}

	/**
	 * Empty; its parameters mirror ejbCreate, as the matching post-create method must.
	 */
	public void ejbPostCreate(java.lang.Integer newAuthenticationType, java.lang.String newProtocolName, java.lang.String newTwoStepMode) {
	}

	public java.lang.Integer getAuthenticationType() {
		return authenticationType;
	}

	public void setAuthenticationType(java.lang.Integer authenticationType) {
		this.authenticationType = authenticationType;
	}

	public java.lang.String getClassificationDomain() {
		return classificationDomain;
	}

	public void setClassificationDomain(java.lang.String classificationDomain) {
		this.classificationDomain = classificationDomain;
	}

	public java.lang.String getField1() {
		return field1;
	}

	public void setField1(java.lang.String field1) {
		this.field1 = field1;
	}

	public java.lang.String getField2() {
		return field2;
	}

	public void setField2(java.lang.String field2) {
		this.field2 = field2;
	}

	public java.lang.String getField3() {
		return field3;
	}

	public void setField3(java.lang.String field3) {
		this.field3 = field3;
	}

	public java.lang.String getProcurementProtocolComment() {
		return procurementProtocolComment;
	}

	public void setProcurementProtocolComment(java.lang.String procurementProtocolComment) {
		this.procurementProtocolComment = procurementProtocolComment;
	}

	public java.lang.String getProcurementSystemName() {
		return procurementSystemName;
	}

	public void setProcurementSystemName(java.lang.String procurementSystemName) {
		this.procurementSystemName = procurementSystemName;
	}

	public java.lang.Integer getProtocolId() {
		return protocolId;
	}

	public void setProtocolId(java.lang.Integer protocolId) {
		this.protocolId = protocolId;
	}

	public java.lang.String getProtocolName() {
		return protocolName;
	}

	public void setProtocolName(java.lang.String protocolName) {
		this.protocolName = protocolName;
	}

	public java.lang.String getTwoStepMode() {
		return twoStepMode;
	}

	public void setTwoStepMode(java.lang.String twoStepMode) {
		this.twoStepMode = twoStepMode;
	}

	public java.lang.String getUomStandard() {
		return uomStandard;
	}

	public void setUomStandard(java.lang.String uomStandard) {
		this.uomStandard = uomStandard;
	}

	public java.lang.String getVersion() {
		return version;
	}

	/**
	 * Version is not a create argument, so a new protocol has it only after this is called; the
	 * home's findByProtocolNameAndVersion takes a version alongside the name.
	 */
	public void setVersion(java.lang.String version) {
		this.version = version;
	}
}
