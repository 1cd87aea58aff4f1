/*
 * Maps a per-language description of an algorithm policy, and entity subclasses inherit these
 * columns. The key is composite: it pairs the language with the owning policy. The annotations sit
 * on the getters, so JPA reads and writes state through these accessors rather than through the
 * fields.
 */
package com.ibm.commerce.utf.objimpl;

@javax.persistence.MappedSuperclass
@javax.persistence.IdClass(com.ibm.commerce.utf.objects.AlgoPolicyDescKey.class)
public class AlgoPolicyDescEntityBase extends com.ibm.commerce.base.objects.EntityBase
{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private java.lang.Integer langId;
	private java.lang.String description;
	private com.ibm.commerce.utf.objects.AlgoPolicy algoPolicy;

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

	public void setAlgoPolicy(com.ibm.commerce.utf.objects.AlgoPolicy algoPolicy) {
		this.algoPolicy = algoPolicy;
	}

	/**
	 * The policy is both a key part and a required one-to-one join, so the policy's TFALGOPOL_ID
	 * supplies half of the description's identity. A description cannot be stored without its
	 * policy.
	 */
	@javax.persistence.OneToOne(optional = false)
	@javax.persistence.JoinColumn(name = "TFALGOPOL_ID", nullable=false, referencedColumnName="TFALGOPOL_ID")
	@javax.persistence.Id
	public com.ibm.commerce.utf.objects.AlgoPolicy getAlgoPolicy() {
		return algoPolicy;
	}

}
