/*
 * Maps the description of an algorithm type in one language, for inheriting entities. It is keyed
 * jointly by the language and the type row that TFALGOTYPE_ID points to, and the description text
 * may be null.
 */
package com.ibm.commerce.utf.objimpl;

@javax.persistence.MappedSuperclass
@javax.persistence.IdClass(com.ibm.commerce.utf.objects.AlgoTypeDescKey.class)
public class AlgoTypeDescEntityBase extends com.ibm.commerce.base.objects.EntityBase
{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private java.lang.Integer langId;
	private java.lang.String description;
	private com.ibm.commerce.utf.objects.AlgoType algoType;

	public void setLangId(java.lang.Integer langId) {
		this.langId = langId;
	}

	@javax.persistence.Column(name = "LANGUAGE_ID", nullable = false)
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Id
	public java.lang.Integer getLangId() {
		return langId;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	@javax.persistence.Column(name = "DESCRIPTION", length = 254)
	public java.lang.String getDescription() {
		return description;
	}

	public void setAlgoType(com.ibm.commerce.utf.objects.AlgoType algoType) {
		this.algoType = algoType;
	}

	/**
	 * As both an Id and a required join, the type supplies the second half of the key, so the
	 * row's identity depends on which type it belongs to.
	 */
	@javax.persistence.OneToOne(optional = false)
	@javax.persistence.JoinColumn(name = "TFALGOTYPE_ID", nullable=false, referencedColumnName="TFALGOTYPE_ID")
	@javax.persistence.Id
	public com.ibm.commerce.utf.objects.AlgoType getAlgoType() {
		return algoType;
	}

}
