/*
 * Maps an algorithm policy with its own integer key and a required link to its algorithm type. It
 * also fetches the policy's description in a given language through the description access bean.
 */
package com.ibm.commerce.utf.objimpl;

@javax.persistence.MappedSuperclass
public class AlgoPolicyEntityBase extends com.ibm.commerce.base.objects.EntityBase
{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private java.lang.Integer algoPolicyId;
	private com.ibm.commerce.utf.objects.AlgoType algoType;

	public void setAlgoPolicyId(java.lang.Integer algoPolicyId) {
		this.algoPolicyId = algoPolicyId;
	}

	@javax.persistence.Column(name = "TFALGOPOL_ID", nullable = false)
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Id
	public java.lang.Integer getAlgoPolicyId() {
		return algoPolicyId;
	}

	public void setAlgoType(com.ibm.commerce.utf.objects.AlgoType algoType) {
		this.algoType = algoType;
	}

	/**
	 * optional=false and a non-null join column mean every policy must reference a type row
	 * through TFALGOTYPE_ID.
	 */
	@javax.persistence.OneToOne(optional = false)
	@javax.persistence.JoinColumn(name = "TFALGOTYPE_ID", nullable=false, referencedColumnName="TFALGOTYPE_ID")
	public com.ibm.commerce.utf.objects.AlgoType getAlgoType() {
		return algoType;
	}

	
	/**
	 * Passes this policy's id and the language to the access bean as strings, then loads the
	 * entity before returning. A null language, or a policy whose id is unset, makes toString
	 * throw NullPointerException.
	 */
	public com.ibm.commerce.utf.objects.AlgoPolicyDescAccessBean getDescription(java.lang.Integer argLanguageId)
	{
		com.ibm.commerce.utf.objects.AlgoPolicyDescAccessBean d =
			new com.ibm.commerce.utf.objects.AlgoPolicyDescAccessBean();
		d.setInitKey_algoPolicyId(this.getAlgoPolicyId().toString());
		d.setInitKey_langId(argLanguageId.toString());
		d.instantiateEntity();
		return d;
	}
}
