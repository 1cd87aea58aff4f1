package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Chooses the display page for a contract for a given device format and participant role.
 */
public class ContractDisplayBeanBase extends ECEntityBean {
	/**
	 * Uses the same serialVersionUID value as ContractBeanImpl.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	public Long referenceNumber;
	public Long contractId; 
	public Integer devicefmtId; 
	public Integer participantRoleId;
	public String displayPageName;

	/**
	 * The reference number is generated from the key table, so callers never supply it. The
	 * display page name starts as null until it is set.
	 */
	public com.ibm.commerce.contract.objects.ContractDisplayKey ejbCreate(Long aContractId, Integer aDevicefmtId, Integer aParticipantRoleId) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		initializeFields();
		
		// Generate the reference number for the cntrdisply table
		this.referenceNumber = generateKeyAsLong("cntrdisply");
		this.contractId = aContractId;
		this.devicefmtId = aDevicefmtId;
		this.participantRoleId = aParticipantRoleId;
		this.displayPageName = null;
		return null;
	}

	/**
	 * Getter method for contractId attribute.
	 * This method reflects the unique ID of the contract.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getContractId() {
		return contractId;
	}
	
	/**
	 * Getter method for devicefmtId attribute.
	 * This method reflects the unique ID of the device format.
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getDevicefmtId() {
		return devicefmtId;
	}
	/**
	 * Getter method for displayPageName attribute.
	 * This method reflects display page name of the particular contract on the corresponding device.
 	 *
	 * @return java.lang.String
	 */
	public java.lang.String getDisplayPageName() {
		return displayPageName;
	}

	/**
	 * Getter method for participantRoleId attribute.
	 * This method reflects the unique ID of the roles of a contract participant.
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getParticipantRoleId() {
		return participantRoleId;
	}
	/**
	 * getReferenceNumber() - reflects the unique id of this display entry
	 * @return reference number. 
	 */
	public Long getReferenceNumber() {
		return referenceNumber;
	}
	
	/**
	* setDisplayPageName
	* Sets the display page name of the particular contract
	*
	* @param newValue java.lang.String
	*/
	public void setDisplayPageName(java.lang.String newValue) {
		displayPageName = newValue;
	}
	/**
	 * setParticipantRoleId
	 * Set the participantRoleId attribute
	 *
	 * @param newValue java.lang.Integer
	 */
	public void setParticipantRoleId(java.lang.Integer newValue) {
		participantRoleId = newValue;
	}

	/**
	 * setReferenceNumber() - sets the unique id of this display entry
	 * @param newValue java.lang.Long
	 * 
	 */
	public void setReferenceNumber(Long newValue) {
		referenceNumber = newValue;
	}
}
