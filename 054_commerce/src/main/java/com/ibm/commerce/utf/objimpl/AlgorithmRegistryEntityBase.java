/*
 * Maps a registered algorithm for inheriting entities: its name, class name, owning member and
 * three timestamps. It also links the algorithm to an algorithm type, a trade domain, a subdomain
 * and three algorithm policies. The description entity joins back to this row on TFALGOREG_ID.
 * Apart from the key, only the name and member columns are required. Each relation here is a plain
 * one-to-one without optional=false, so any of them may be left unset.
 */
package com.ibm.commerce.utf.objimpl;

@javax.persistence.MappedSuperclass
public class AlgorithmRegistryEntityBase extends com.ibm.commerce.base.objects.EntityBase {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private java.lang.Integer referenceNumber;
	private java.lang.String name;
	private java.lang.String className;
	private java.lang.Long memberId;
	private java.sql.Timestamp endTime;
	private java.sql.Timestamp updateTime;
	private java.sql.Timestamp createTime;
	private com.ibm.commerce.utf.objects.AlgoType algoType;
	private com.ibm.commerce.utf.objects.TradeDomain domain;
	private com.ibm.commerce.utf.objects.TradeSubDomain subDomain;
	private com.ibm.commerce.utf.objects.AlgoPolicy pricePolicy;
	private com.ibm.commerce.utf.objects.AlgoPolicy allocPolicy;
	private com.ibm.commerce.utf.objects.AlgoPolicy matchPolicy;

	public void setReferenceNumber(java.lang.Integer referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	/**
	 * The key is named referenceNumber but is stored in TFALGOREG_ID, the same column the
	 * per-language description rows use to join to this algorithm.
	 */
	@javax.persistence.Column(name = "TFALGOREG_ID", nullable = false)
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Id
	public java.lang.Integer getReferenceNumber() {
		return referenceNumber;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	/**
	 * Name and member are the only non-key columns declared non-null; class name and the
	 * timestamps accept null.
	 */
	@javax.persistence.Column(name = "NAME", nullable = false, length = 254)
	@javax.persistence.Basic(optional = false)
	public java.lang.String getName() {
		return name;
	}

	public void setClassName(java.lang.String className) {
		this.className = className;
	}

	@javax.persistence.Column(name = "CLASSNAME", length = 254)
	public java.lang.String getClassName() {
		return className;
	}

	public void setMemberId(java.lang.Long memberId) {
		this.memberId = memberId;
	}

	@javax.persistence.Column(name = "MEMBER_ID", nullable = false)
	@javax.persistence.Basic(optional = false)
	public java.lang.Long getMemberId() {
		return memberId;
	}

	public void setEndTime(java.sql.Timestamp endTime) {
		this.endTime = endTime;
	}

	/**
	 * The end, update and create times map straight to nullable columns, and no generation rule is
	 * declared for them here.
	 */
	@javax.persistence.Column(name = "ENDTIME")
	public java.sql.Timestamp getEndTime() {
		return endTime;
	}

	public void setUpdateTime(java.sql.Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	@javax.persistence.Column(name = "UPDATETIME")
	public java.sql.Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setCreateTime(java.sql.Timestamp createTime) {
		this.createTime = createTime;
	}

	@javax.persistence.Column(name = "CREATETIME")
	public java.sql.Timestamp getCreateTime() {
		return createTime;
	}

	public void setAlgoType(com.ibm.commerce.utf.objects.AlgoType algoType) {
		this.algoType = algoType;
	}

	/**
	 * The type, domain and subdomain links lack the optional=false found on the description joins,
	 * so a registry row may leave any of them null.
	 */
	@javax.persistence.OneToOne
	@javax.persistence.JoinColumn(name = "TFALGOTYPE_ID", referencedColumnName="TFALGOTYPE_ID")
	public com.ibm.commerce.utf.objects.AlgoType getAlgoType() {
		return algoType;
	}

	public void setDomain(com.ibm.commerce.utf.objects.TradeDomain domain) {
		this.domain = domain;
	}

	@javax.persistence.OneToOne
	@javax.persistence.JoinColumn(name = "TFDOMAIN_ID", referencedColumnName="TFDOMAIN_ID")
	public com.ibm.commerce.utf.objects.TradeDomain getDomain() {
		return domain;
	}

	public void setSubDomain(com.ibm.commerce.utf.objects.TradeSubDomain subDomain) {
		this.subDomain = subDomain;
	}

	@javax.persistence.OneToOne
	@javax.persistence.JoinColumn(name = "TFSBDOMAIN_ID", referencedColumnName="TFSBDOMAIN_ID")
	public com.ibm.commerce.utf.objects.TradeSubDomain getSubDomain() {
		return subDomain;
	}

	public void setPricePolicy(com.ibm.commerce.utf.objects.AlgoPolicy pricePolicy) {
		this.pricePolicy = pricePolicy;
	}

	/**
	 * All three policy links target AlgoPolicy's TFALGOPOL_ID, each through its own column
	 * (PRICEPOL, ALLOCPOL, MATCHPOL). So one row can point at three different policies, at the
	 * same policy more than once, or at none.
	 */
	@javax.persistence.OneToOne
	@javax.persistence.JoinColumn(name = "PRICEPOL", referencedColumnName="TFALGOPOL_ID")
	public com.ibm.commerce.utf.objects.AlgoPolicy getPricePolicy() {
		return pricePolicy;
	}

	public void setAllocPolicy(com.ibm.commerce.utf.objects.AlgoPolicy allocPolicy) {
		this.allocPolicy = allocPolicy;
	}

	/**
	 * The allocation policy goes through ALLOCPOL and is nullable like the price link.
	 */
	@javax.persistence.OneToOne
	@javax.persistence.JoinColumn(name = "ALLOCPOL", referencedColumnName="TFALGOPOL_ID")
	public com.ibm.commerce.utf.objects.AlgoPolicy getAllocPolicy() {
		return allocPolicy;
	}

	public void setMatchPolicy(com.ibm.commerce.utf.objects.AlgoPolicy matchPolicy) {
		this.matchPolicy = matchPolicy;
	}

	/**
	 * The matching policy goes through MATCHPOL, the last of the three policy references.
	 */
	@javax.persistence.OneToOne
	@javax.persistence.JoinColumn(name = "MATCHPOL", referencedColumnName="TFALGOPOL_ID")
	public com.ibm.commerce.utf.objects.AlgoPolicy getMatchPolicy() {
		return matchPolicy;
	}

}
