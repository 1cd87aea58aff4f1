/*
 * Holds a procurement buyer profile's attributes as public fields with plain getters and setters;
 * ejbCreate sets the protocol and organization ids that create takes.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.me.objects.ProcurementBuyerProfileKey;

/**
 * Bean base of the request parameters a buyer organization's procurement system sends under a protocol (table PROCBUYPRF).
 */
public class ProcurementBuyerProfileBeanBase extends ECEntityBean {

	public java.lang.String contractParamName;
	public java.lang.String field1;
	public java.lang.String field2;
	public java.lang.String field3;
	/**
	 * organizationId and protocolId are the two values ejbCreate assigns; the setters below can
	 * still change them later.
	 */
	public java.lang.Long organizationId;
	public java.lang.String organizationUnitParamName;
	public java.lang.Integer protocolId;
	public java.lang.String reqIdParamName;

	/**
	 * Calls initializeFields before assigning the two ids, so they keep the passed values whatever
	 * that call sets. It returns null, as the ejbCreate of a container-managed entity bean does,
	 * leaving the key to the container.
	 */
	public ProcurementBuyerProfileKey ejbCreate(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		protocolId = newProtocolId;
		organizationId = newOrganizationId;
		return null;
	}

	/**
	 * Does nothing; the bean has it because each ejbCreate needs an ejbPostCreate with the same
	 * parameters.
	 */
	public void ejbPostCreate(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId) {
	}

	/**
	 * Each getter and setter below reads or writes its public field directly, with no check or
	 * conversion.
	 */
	public java.lang.String getContractParamName() {
		return contractParamName;
	}

	public void setContractParamName(java.lang.String contractParamName) {
		this.contractParamName = contractParamName;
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

	public java.lang.Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(java.lang.Long organizationId) {
		this.organizationId = organizationId;
	}

	public java.lang.String getOrganizationUnitParamName() {
		return organizationUnitParamName;
	}

	public void setOrganizationUnitParamName(java.lang.String organizationUnitParamName) {
		this.organizationUnitParamName = organizationUnitParamName;
	}

	public java.lang.Integer getProtocolId() {
		return protocolId;
	}

	public void setProtocolId(java.lang.Integer protocolId) {
		this.protocolId = protocolId;
	}

	public java.lang.String getReqIdParamName() {
		return reqIdParamName;
	}

	public void setReqIdParamName(java.lang.String reqIdParamName) {
		this.reqIdParamName = reqIdParamName;
	}
}
