/*
 * Maps an algorithm type that carries only its integer key, TFALGOTYPE_ID, and fetches the type's
 * description for a language through the description access bean.
 */
package com.ibm.commerce.utf.objimpl;

@javax.persistence.MappedSuperclass
public class AlgoTypeEntityBase extends com.ibm.commerce.base.objects.EntityBase
{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private java.lang.Integer algoTypeId;

	public void setAlgoTypeId(java.lang.Integer algoTypeId) {
		this.algoTypeId = algoTypeId;
	}

	@javax.persistence.Column(name = "TFALGOTYPE_ID", nullable = false)
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Id
	public java.lang.Integer getAlgoTypeId() {
		return algoTypeId;
	}

	
	/**
	 * Both ids go into the bean as strings, and the entity is loaded before return. A null
	 * language or an unset type id makes toString throw NullPointerException.
	 */
	public com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean getDescription(java.lang.Integer argLanguageId)
	{
		com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean d =
			new com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean();
		d.setInitKey_algoTypeId(this.getAlgoTypeId().toString());
		d.setInitKey_langId(argLanguageId.toString());
		d.instantiateEntity();
		return d;
	}
}
