/*
 * Maps one RFQ table row onto JPA properties and adds helpers that reach related contract data
 * through access beans keyed by the RFQ's reference number. As a mapped superclass it is not an
 * entity itself, and subclasses inherit every column mapping declared on its getters. The getter
 * and setter pairs only move values between the fields and the persistence provider. addToStore,
 * createNewVersion, getDescription and the participant and term-condition finders all call
 * getReferenceNumber, so the key must be set before any of them is used. The access helper is
 * built lazily on first request.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.StoreContractKey;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.objects.TradeEngine;
import com.ibm.commerce.utf.objsrc.RFQAccessHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

/**
 * This class maps WebSphere Commerce RFQ entity RFQ to the EJB3 RFQEntityBase
 * class.
 * 
 */

@MappedSuperclass
public class RFQEntityBase extends EntityBase implements Protectable, Groupable {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
	private java.lang.Long referenceNumber;
    private java.lang.Long memberId;
    private java.lang.Integer accessType;
    private java.lang.Integer storeId;
    private java.sql.Timestamp startTime;
    private java.sql.Timestamp endTime;
    private java.sql.Timestamp duration;
    private java.lang.Integer numOfResponses;
    private java.sql.Timestamp createTime;
    private java.sql.Timestamp updateTime;
    private java.sql.Timestamp cancelTime;
    private java.sql.Timestamp activateTime;
    private java.sql.Timestamp closeTime;
    private java.sql.Timestamp completeTime;
    private java.lang.Integer state;
    private java.lang.Long prevOffId;
    private java.lang.Integer prevOffType;
    private java.lang.Long nextOffId;
    private java.lang.Integer nextOffType;
    private java.lang.Integer round;
    private java.lang.Integer stage;
    private java.lang.String name;
    private java.lang.Integer majorVersion;
    private java.lang.Integer minorVersion;
    private java.lang.Integer endResult;
    private java.lang.Integer markForDelete;
    private java.lang.Integer ruleType;
    private java.lang.Integer versionFlags;
    private java.lang.String extRfqNum;
    private java.lang.Long field1;
    private java.lang.Integer field2;
    private java.lang.String field3;
    private java.lang.String field4;
    private java.sql.Timestamp field5;
    private java.sql.Timestamp field6;    
    /**
     * Related trade engine row, joined through the TFTRADENG_ID column. The join does not set
     * nullable=false, so an RFQ may have no engine.
     */
    private TradeEngine engine;

    public RFQEntityBase() {
        super();
    }

public void setReferenceNumber(java.lang.Long referenceNumber) {
    this.referenceNumber = referenceNumber;
}

/**
 * RFQ_ID is mapped both as non-nullable and as optional=false, so a reference number must be set
 * before the row is persisted.
 */
@Column(name="RFQ_ID", nullable=false)
@Basic(optional=false)
@Id
public java.lang.Long getReferenceNumber() {
    return referenceNumber;
}

public void setMemberId(java.lang.Long memberId) {
    this.memberId = memberId;
}

/**
 * Besides the key, only memberId, state, name, majorVersion, minorVersion and ruleType are mapped
 * as required columns; every other column here may be null.
 */
@Column(name="MEMBER_ID", nullable=false)
@Basic(optional=false)
public java.lang.Long getMemberId() {
    return memberId;
}

public void setAccessType(java.lang.Integer accessType) {
    this.accessType = accessType;
}

@Column(name="ACCESSTYPE")
public java.lang.Integer getAccessType() {
    return accessType;
}

public void setStoreId(java.lang.Integer storeId) {
    this.storeId = storeId;
}

@Column(name="STORE_ID")
public java.lang.Integer getStoreId() {
    return storeId;
}

public void setStartTime(java.sql.Timestamp startTime) {
    this.startTime = startTime;
}

@Column(name="STARTTIME")
public java.sql.Timestamp getStartTime() {
    return startTime;
}

public void setEndTime(java.sql.Timestamp endTime) {
    this.endTime = endTime;
}

@Column(name="ENDTIME")
public java.sql.Timestamp getEndTime() {
    return endTime;
}

public void setDuration(java.sql.Timestamp duration) {
    this.duration = duration;
}

@Column(name="DURATION")
public java.sql.Timestamp getDuration() {
    return duration;
}

public void setNumOfResponses(java.lang.Integer numOfResponses) {
    this.numOfResponses = numOfResponses;
}

@Column(name="NUMRESPONSES")
public java.lang.Integer getNumOfResponses() {
    return numOfResponses;
}

public void setCreateTime(java.sql.Timestamp createTime) {
    this.createTime = createTime;
}

@Column(name="CREATETIME")
public java.sql.Timestamp getCreateTime() {
    return createTime;
}

public void setUpdateTime(java.sql.Timestamp updateTime) {
    this.updateTime = updateTime;
}

@Column(name="UPDATETIME")
public java.sql.Timestamp getUpdateTime() {
    return updateTime;
}

public void setCancelTime(java.sql.Timestamp cancelTime) {
    this.cancelTime = cancelTime;
}

@Column(name="CANCELTIME")
public java.sql.Timestamp getCancelTime() {
    return cancelTime;
}

public void setActivateTime(java.sql.Timestamp activateTime) {
    this.activateTime = activateTime;
}

@Column(name="ACTIVATETIME")
public java.sql.Timestamp getActivateTime() {
    return activateTime;
}

public void setCloseTime(java.sql.Timestamp closeTime) {
    this.closeTime = closeTime;
}

@Column(name="CLOSETIME")
public java.sql.Timestamp getCloseTime() {
    return closeTime;
}

public void setCompleteTime(java.sql.Timestamp completeTime) {
    this.completeTime = completeTime;
}

@Column(name="COMPLETETIME")
public java.sql.Timestamp getCompleteTime() {
    return completeTime;
}

public void setState(java.lang.Integer state) {
    this.state = state;
}

@Column(name="STATE", nullable=false)
@Basic(optional=false)
public java.lang.Integer getState() {
    return state;
}

public void setPrevOffId(java.lang.Long prevOffId) {
    this.prevOffId = prevOffId;
}

@Column(name="PREVOFFID")
public java.lang.Long getPrevOffId() {
    return prevOffId;
}

public void setPrevOffType(java.lang.Integer prevOffType) {
    this.prevOffType = prevOffType;
}

@Column(name="PREVOFFTYPE")
public java.lang.Integer getPrevOffType() {
    return prevOffType;
}

public void setNextOffId(java.lang.Long nextOffId) {
    this.nextOffId = nextOffId;
}

@Column(name="NEXTOFFID")
public java.lang.Long getNextOffId() {
    return nextOffId;
}

public void setNextOffType(java.lang.Integer nextOffType) {
    this.nextOffType = nextOffType;
}

@Column(name="NEXTOFFTYPE")
public java.lang.Integer getNextOffType() {
    return nextOffType;
}

public void setRound(java.lang.Integer round) {
    this.round = round;
}

@Column(name="ROUND")
public java.lang.Integer getRound() {
    return round;
}

public void setStage(java.lang.Integer stage) {
    this.stage = stage;
}

@Column(name="STAGE")
public java.lang.Integer getStage() {
    return stage;
}

public void setName(java.lang.String name) {
    this.name = name;
}

/**
 * The name is limited to 200 characters by the mapping, and createNewVersion copies it unchanged
 * into the new version.
 */
@Column(name="NAME", nullable=false, length=200)
@Basic(optional=false)
public java.lang.String getName() {
    return name;
}

public void setMajorVersion(java.lang.Integer majorVersion) {
    this.majorVersion = majorVersion;
}

/**
 * createNewVersion unboxes this value, so a null major version makes that method throw a
 * NullPointerException.
 */
@Column(name="MAJORVERSION", nullable=false)
@Basic(optional=false)
public java.lang.Integer getMajorVersion() {
    return majorVersion;
}

public void setMinorVersion(java.lang.Integer minorVersion) {
    this.minorVersion = minorVersion;
}

/**
 * New versions created by createNewVersion always restart this at 0.
 */
@Column(name="MINORVERSION", nullable=false)
@Basic(optional=false)
public java.lang.Integer getMinorVersion() {
    return minorVersion;
}

public void setEndResult(java.lang.Integer endResult) {
    this.endResult = endResult;
}

@Column(name="ENDRESULT")
public java.lang.Integer getEndResult() {
    return endResult;
}

public void setMarkForDelete(java.lang.Integer markForDelete) {
    this.markForDelete = markForDelete;
}

@Column(name="MARKFORDELETE")
public java.lang.Integer getMarkForDelete() {
    return markForDelete;
}

public void setRuleType(java.lang.Integer ruleType) {
    this.ruleType = ruleType;
}

@Column(name="RULETYPE", nullable=false)
@Basic(optional=false)
public java.lang.Integer getRuleType() {
    return ruleType;
}

public void setVersionFlags(java.lang.Integer versionFlags) {
    this.versionFlags = versionFlags;
}

@Column(name="VERSIONFLAGS")
public java.lang.Integer getVersionFlags() {
    return versionFlags;
}

public void setExtRfqNum(java.lang.String extRfqNum) {
    this.extRfqNum = extRfqNum;
}

@Column(name="EXTRFQNUM", length=64)
public java.lang.String getExtRfqNum() {
    return extRfqNum;
}

public void setField1(java.lang.Long field1) {
    this.field1 = field1;
}

@Column(name="FIELD1")
public java.lang.Long getField1() {
    return field1;
}

public void setField2(java.lang.Integer field2) {
    this.field2 = field2;
}

@Column(name="FIELD2")
public java.lang.Integer getField2() {
    return field2;
}

public void setField3(java.lang.String field3) {
    this.field3 = field3;
}

@Column(name="FIELD3", length=254)
public java.lang.String getField3() {
    return field3;
}

public void setField4(java.lang.String field4) {
    this.field4 = field4;
}

@Column(name="FIELD4", length=254)
public java.lang.String getField4() {
    return field4;
}

public void setField5(java.sql.Timestamp field5) {
    this.field5 = field5;
}

@Column(name="FIELD5")
public java.sql.Timestamp getField5() {
    return field5;
}

public void setField6(java.sql.Timestamp field6) {
    this.field6 = field6;
}

@Column(name="FIELD6")
public java.sql.Timestamp getField6() {
    return field6;
}

public void setEngine(TradeEngine argEngine) {
    this.engine = argEngine;
}

@OneToOne
@JoinColumn(name="TFTRADENG_ID",referencedColumnName="TFTRADENG_ID")
public TradeEngine getEngine() {
    return engine;
}

@Transient 
protected AccessHelper getAccessHelper() {
	if (accessHelper == null) {
		accessHelper = new RFQAccessHelper();
	}
	return accessHelper;
}

/**
 * Links this RFQ to a store by building a store-contract key from the RFQ's reference number and
 * the given store ID. For example, reference 1001 and store 10 give the key (1001, 10). The
 * constructed bean is discarded because its construction is the whole effect.
 */
public void addToStore(Integer argStoreId) {
    StoreContractKey aKey = new StoreContractKey(getReferenceNumber(), argStoreId);
    // constructing the access bean with the key creates the store contract record
    new StoreContractAccessBean(aKey);
}
/**
 * Creates the next major version of this RFQ and returns the new RFQ's reference number. The name
 * and member are copied from this entity, and the minor version restarts at 0. The start and end
 * times come from the trading agreement stored under this RFQ's reference number, not from this
 * entity's own startTime and endTime. For example, an RFQ named Bolts at major version 3 yields a
 * new RFQ named Bolts at version 4.0.
 */
public Long createNewVersion() {
    
    int newVer = getMajorVersion().intValue() + 1;
    Integer newMajorVersion = new Integer(newVer);
    TradingAgreementAccessBean a = new TradingAgreementAccessBean();
    // The trading agreement is looked up by the reference number as a string, so the agreement
    // that shares this RFQ's ID supplies the dates.
    a.setInitKey_tradingId(getReferenceNumber().toString());
    java.sql.Timestamp start = a.getStartTimeInEntityType();
    java.sql.Timestamp end   = a.getEndTimeInEntityType();

    RFQAccessBean newRFQ = new RFQAccessBean (getName(), newMajorVersion, new Integer(0), getMemberId(),
                                                      start, end);
    // The returned ID is read from the newly built bean, and this entity's own fields, including
    // its version numbers, are left unchanged.
    Long newRFQId = newRFQ.getReferenceNumberInEntityType();
    return newRFQId;
    }
/**
 * Loads the description of this RFQ for one language, keyed by the reference number and the
 * language ID, both passed as strings. instantiateEntity runs only after both key parts are set. A
 * null language ID throws a NullPointerException at toString before any lookup.
 */
public TradingDescriptionAccessBean getDescription(Integer argLanguageId) {
    TradingDescriptionAccessBean d = new TradingDescriptionAccessBean();
    d.setInitKey_tradingId(getReferenceNumber().toString());
    d.setInitKey_languageId(argLanguageId.toString());
    d.instantiateEntity();
    return d;
    }
@Transient
public ParticipantAccessBean[] getRFQParticipants()
{
    ParticipantAccessBean[] abs = null;

    ParticipantAccessBean aParticipantAB = new ParticipantAccessBean();
    Enumeration list  = aParticipantAB.findAllInTradingLevel(getReferenceNumber());

    if (list != null) {
       // The Vector buffers the elements because an Enumeration has no size, so the array length
       // is known only after the enumeration is drained.
       Vector vlist = new Vector();
       while (list.hasMoreElements()) {
             ParticipantAccessBean a = (ParticipantAccessBean)list.nextElement();
             vlist.addElement(a);
       }
       abs = new ParticipantAccessBean[vlist.size()];
       vlist.copyInto(abs);
       return abs;
    }
    else
        return abs;
}
/**
 * Returns every term and condition linked to this RFQ in the same shape as getRFQParticipants:
 * null when the finder returns null, otherwise an array that may be empty.
 */
@Transient
public TermConditionAccessBean[] getTCs()
{
    TermConditionAccessBean[] abs = null;

    TermConditionAccessBean aTcAB = new TermConditionAccessBean();
    Enumeration list = aTcAB.findByTrading(getReferenceNumber());

    if (list != null) {
       Vector vlist = new Vector();
       while (list.hasMoreElements()) {
             TermConditionAccessBean a = (TermConditionAccessBean)list.nextElement();
             vlist.addElement(a);
       }
       abs = new TermConditionAccessBean[vlist.size()];
       vlist.copyInto(abs);
       return abs;
    }
    else
        return abs;
}
public TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType)
{
    TermConditionAccessBean[] abs = null;

    TermConditionAccessBean aTcAB = new TermConditionAccessBean();
    Enumeration list = aTcAB.findByTradingAndTCSubType(getReferenceNumber(), argTCSubType);

    if (list != null) {
       Vector vlist = new Vector();
       while (list.hasMoreElements()) {
             TermConditionAccessBean a = (TermConditionAccessBean)list.nextElement();
             vlist.addElement(a);
       }
       abs = new TermConditionAccessBean[vlist.size()];
       vlist.copyInto(abs);
       return abs;
    }
    else
        return abs;
 }
/**
 * Works like getTCsByTCSubType but filters on the term-condition type instead of the sub-type. A
 * null finder result still gives null, and no matches give an empty array.
 */
public TermConditionAccessBean[] getTCsByTCType(String argTCType)
{
    TermConditionAccessBean[] abs = null;

    TermConditionAccessBean aTcAB = new TermConditionAccessBean();
    Enumeration list = aTcAB.findByTradingAndTCType(getReferenceNumber(), argTCType);

    if (list != null) {
       Vector vlist = new Vector();
       while (list.hasMoreElements()) {
             TermConditionAccessBean a = (TermConditionAccessBean)list.nextElement();
             vlist.addElement(a);
       }
       abs = new TermConditionAccessBean[vlist.size()];
       vlist.copyInto(abs);
       return abs;
    }
    else
        return abs;
}
}
