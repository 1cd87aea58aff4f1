/*
 * Maps a trade engine's row onto a JPA mapped superclass that entity subclasses inherit, with each
 * column bound through the annotated getter of a private field. Because @Id sits on
 * getReferenceNumber, JPA uses property access, so the provider reads and writes through the
 * getters and setters rather than the fields. getDescription links this row to its per-language
 * text by passing the reference number and a language id as string keys to a description access
 * bean and loading it.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.TradeEngineDescAccessBean;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class TradeEngineEntityBase extends com.ibm.commerce.base.objects.EntityBase {
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
    	
	@Column(name = "CANCELTIME")
	public java.sql.Timestamp getCancelTime() {
		return cancelTime;
	}
	public void setCancelTime(java.sql.Timestamp newCancelTime) {
		cancelTime = newCancelTime;
	}
	
	@Column(name = "CREATETIME")
	public java.sql.Timestamp getCreateTime() {
		return createTime;
	}
	public void setCreateTime(java.sql.Timestamp newCreateTime) {
		createTime = newCreateTime;
	}
	
	/**
	 * TFTRADENG_ID is the sole primary key, and the same value, as a string, keys the description
	 * lookup in getDescription.
	 */
	@Column(name = "TFTRADENG_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public java.lang.Long getReferenceNumber() {
		return referenceNumber;
	}
	public void setReferenceNumber(java.lang.Long newReferenceNumber) {
		referenceNumber = newReferenceNumber;
	}
	
	@Column(name = "STORE_ID", nullable = false)
	@Basic(optional = false)
	public java.lang.Integer getStoreId() {
		return storeId;
	}
	public void setStoreId(java.lang.Integer newStoreId) {
		storeId = newStoreId;
	}
	
	@Column(name = "MEMBER_ID", nullable = false)
	@Basic(optional = false)
	public java.lang.Long getMemberId() {
		return memberId;
	}
	public void setMemberId(java.lang.Long newMemberId) {
		memberId = newMemberId;
	}
	
	@Column(name = "NAME", nullable = false, length = 254)
	@Basic(optional = false)
	public String getName() {
		return name;
	}
	public void setName(String newName) {
		name = newName;
	}
	
	@Column(name = "MULTISTAGE")
	public java.lang.Integer getMultistage() {
		return multistage;
	}
	public void setMultistage(java.lang.Integer newMultistage) {
		multistage = newMultistage;
	}
	
	@Column(name = "STARTTIME")
	public java.sql.Timestamp getStartTime() {
		return startTime;
	}
	public void setStartTime(java.sql.Timestamp newStartTime) {
		startTime = newStartTime;
	}
	
	@Column(name = "STATUS")
	public java.lang.Integer getStatus() {
		return status;
	}
	public void setStatus(java.lang.Integer newStatus) {
		status = newStatus;
	}
	
	@Column(name = "STOPTIME")
	public java.sql.Timestamp getStopTime() {
		return stopTime;
	}
	public void setStopTime(java.sql.Timestamp newStopTime) {
		stopTime = newStopTime;
	}
	
	/**
	 * The property is named tradentLimit but maps the OFFERLIMIT column, so renaming either the
	 * getter or the column changes the mapping.
	 */
	@Column(name = "OFFERLIMIT")
	public java.lang.Integer getTradentLimit() {
		return tradentLimit;
	}
	public void setTradentLimit(java.lang.Integer newTradentLimit) {
		tradentLimit = newTradentLimit;
	}
	
	@Column(name = "UPDATETIME")
	public java.sql.Timestamp getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(java.sql.Timestamp newUpdateTime) {
		updateTime = newUpdateTime;
	}
    // Loads the description of this trade engine in the given language.
    public TradeEngineDescAccessBean getDescription(Integer argLanguageId){
		// Both keys must be set before instantiateEntity loads the row; a null reference number or
		// language id throws NullPointerException at toString before any lookup.
		TradeEngineDescAccessBean d = new TradeEngineDescAccessBean();
		d.setInitKey_tradeEngineId(getReferenceNumber().toString());
		d.setInitKey_langId(argLanguageId.toString());
		// Loading happens here, so the returned bean already holds the row for that engine and
		// language.
		d.instantiateEntity();
		return d;
	}
	/**
	 * These fields carry no annotations; their mapping comes only from the getters above.
	 */
	private java.sql.Timestamp cancelTime;
	private java.sql.Timestamp createTime;
	private java.lang.Long referenceNumber;
	private java.lang.Integer storeId;
	private java.lang.Long memberId;
	private String name;
	private java.lang.Integer multistage;
	private java.sql.Timestamp startTime;
	private java.lang.Integer status;
	private java.sql.Timestamp stopTime;
	private java.lang.Integer tradentLimit;
	private java.sql.Timestamp updateTime;
}
