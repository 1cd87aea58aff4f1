package com.ibm.commerce.contract.objimpl;

/**
 * Bean implementation class for Enterprise Bean: PolicyTCRelation
 * 
 */
   public class PolicyTCRelationBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
{

	/**
	 * The pair of policy and term-condition reference numbers identifies one relation row; both
	 * are set only through ejbCreate or the setters.
	 */
	public java.lang.Long policyReferenceNumber;
	public java.lang.Long tcReferenceNumber;

	// serial version ID number.
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * @see javax.ejb.EntityBean
	 * @param policyReferenceNumber Long
	 * @param tcReferenceNumber Long
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public void ejbCreate (java.lang.Long 	policyReferenceNumber, 
			java.lang.Long 	tcReferenceNumber) 
	throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		// Inherited fields are reset before the keys are assigned, so the key values passed in are
		// not overwritten afterwards.
		initializeFields();
		this.policyReferenceNumber = policyReferenceNumber;
		this.tcReferenceNumber = tcReferenceNumber;
	}

	/**
	 * Get accessor method
	 * @return java.lang.Long
	 */
	public Long getPolicyReferenceNumber() {
		return policyReferenceNumber;
	}
                
	/**
	 * Get accessor method
	 * @return java.lang.Long
	 */
	public Long getTcReferenceNumber() {
		return tcReferenceNumber;
	}
                
	/**
	 * Set policyReferenceNumber with the java.lang.Long value passed in.
	 * @param newValue java.lang.Long
	 */
	public void setPolicyReferenceNumber(java.lang.Long newValue){
		// Changing a key field after creation changes the identity of this relation, not only a
		// stored value.
		this.policyReferenceNumber = newValue;
	}
                
	/**
	 * Set tcReferenceNumber with the java.lang.Long value passed in.
	 * @param newValue java.lang.Long
	 */
	public void setTcReferenceNumber(java.lang.Long newValue){
		this.tcReferenceNumber = newValue;
	}
                
}
