/*
 * Maps the short and long descriptions of a registered algorithm in one language, for inheriting
 * entities. The composite key joins the language to the algorithm row, and the getter annotations
 * make JPA use property access.
 */
package com.ibm.commerce.utf.objimpl;

@javax.persistence.MappedSuperclass
@javax.persistence.IdClass(com.ibm.commerce.utf.objects.AlgoRegDescKey.class)
public class AlgoRegDescEntityBase extends com.ibm.commerce.base.objects.EntityBase {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private java.lang.Integer langId;
	private java.lang.String shortDesc;
	private java.lang.String longDesc;
	private com.ibm.commerce.utf.objects.AlgorithmRegistry algo;

	public void setLangId(java.lang.Integer langId) {
		this.langId = langId;
	}

	@javax.persistence.Column(name = "LANGUAGE_ID", nullable = false)
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Id
	public java.lang.Integer getLangId() {
		return langId;
	}

	public void setShortDesc(java.lang.String shortDesc) {
		this.shortDesc = shortDesc;
	}

	/**
	 * Short text maps to DESCRIPTION and long text to LONGDESCRIPTION. Both allow null, and both
	 * are mapped at 254 characters, so the long form holds no more than the short one.
	 */
	@javax.persistence.Column(name = "DESCRIPTION",  length = 254)
	public java.lang.String getShortDesc() {
		return shortDesc;
	}

	public void setLongDesc(java.lang.String longDesc) {
		this.longDesc = longDesc;
	}

	@javax.persistence.Column(name = "LONGDESCRIPTION", length = 254)
	public java.lang.String getLongDesc() {
		return longDesc;
	}

	public void setAlgo(com.ibm.commerce.utf.objects.AlgorithmRegistry algo) {
		this.algo = algo;
	}

	/**
	 * Key part and required join: the algorithm's TFALGOREG_ID is half of this row's identity.
	 */
	@javax.persistence.OneToOne(optional = false)
	@javax.persistence.JoinColumn(name = "TFALGOREG_ID", nullable=false, referencedColumnName="TFALGOREG_ID")
	@javax.persistence.Id
	public com.ibm.commerce.utf.objects.AlgorithmRegistry getAlgo() {
		return algo;
	}

}
