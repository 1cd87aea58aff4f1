/*
 * Maps an external engine entry for inheriting entities: a Long key, a handler class name,
 * optional round and stage numbers, and a raw algorithm id. It also joins to a required trade
 * domain, a required trade engine and an optional subdomain.
 */
package com.ibm.commerce.utf.objimpl;

@javax.persistence.MappedSuperclass
public class ExtEngineEntityBase extends com.ibm.commerce.base.objects.EntityBase
{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private java.lang.Long extEngID;
	private java.lang.String handler;
	private java.lang.Integer roundNum;
	private java.lang.Integer stageNum;
	private java.lang.Long algoID;
	private com.ibm.commerce.utf.objects.TradeDomain domain;
	private com.ibm.commerce.utf.objects.TradeEngine engine;
	private com.ibm.commerce.utf.objects.TradeSubDomain subDomain;

	public void setExtEngID(java.lang.Long extEngID) {
		this.extEngID = extEngID;
	}

	@javax.persistence.Column(name = "TFEXTENG_ID", nullable = false)
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Id
	public java.lang.Long getExtEngID() {
		return extEngID;
	}

	public void setHandler(java.lang.String handler) {
		this.handler = handler;
	}

	@javax.persistence.Column(name = "HANDLERCLASSNAME", length = 254)
	public java.lang.String getHandler() {
		return handler;
	}

	public void setRoundNum(java.lang.Integer roundNum) {
		this.roundNum = roundNum;
	}

	@javax.persistence.Column(name = "ROUNDNUM")
	public java.lang.Integer getRoundNum() {
		return roundNum;
	}

	public void setStageNum(java.lang.Integer stageNum) {
		this.stageNum = stageNum;
	}

	@javax.persistence.Column(name = "STAGENUM")
	public java.lang.Integer getStageNum() {
		return stageNum;
	}

	public void setAlgoID(java.lang.Long algoID) {
		this.algoID = algoID;
	}

	/**
	 * This is a plain Long column rather than a relationship, so reading it loads no algorithm
	 * registry row, and this mapping does not tie the value to an existing one. The registry's own
	 * key is an Integer.
	 */
	@javax.persistence.Column(name = "TFALGOREG_ID")
	public java.lang.Long getAlgoID() {
		return algoID;
	}

	public void setDomain(com.ibm.commerce.utf.objects.TradeDomain domain) {
		this.domain = domain;
	}

	/**
	 * Domain and engine are declared non-optional with non-null join columns, so a row needs both.
	 */
	@javax.persistence.OneToOne(optional = false)
	@javax.persistence.JoinColumn(name = "TFDOMAIN_ID", nullable=false, referencedColumnName="TFDOMAIN_ID")
	public com.ibm.commerce.utf.objects.TradeDomain getDomain() {
		return domain;
	}

	public void setEngine(com.ibm.commerce.utf.objects.TradeEngine engine) {
		this.engine = engine;
	}

	@javax.persistence.OneToOne(optional = false)
	@javax.persistence.JoinColumn(name = "TFTRADENG_ID", nullable=false, referencedColumnName="TFTRADENG_ID")
	public com.ibm.commerce.utf.objects.TradeEngine getEngine() {
		return engine;
	}

	public void setSubDomain(com.ibm.commerce.utf.objects.TradeSubDomain subDomain) {
		this.subDomain = subDomain;
	}

	/**
	 * The subdomain join has no such constraint and may be null.
	 */
	@javax.persistence.OneToOne
	@javax.persistence.JoinColumn(name = "TFSBDOMAIN_ID", referencedColumnName="TFSBDOMAIN_ID")
	public com.ibm.commerce.utf.objects.TradeSubDomain getSubDomain() {
		return subDomain;
	}

}
