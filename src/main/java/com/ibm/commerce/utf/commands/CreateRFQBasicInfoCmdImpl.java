/*
 * Builds one RFQAccessBean, copies every input field onto it and commits it, then reads back the
 * generated reference number as offeringId. The description is written as a second step, and only
 * when a short or long text was given; it is keyed by that id and languageId. All setters must be
 * called before execute, and getOfferingId has a value only after the RFQ is committed. Any
 * exception from either step is wrapped as an ECSystemException carrying the create error message.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;

import java.sql.Timestamp;

/**
 * Creates an RFQ of the command's store for its owner: the RFQ bean makes its trading agreement
 * (of the RFQ request type, tied to the account when one is given); the RFQ starts in the state
 * given (a draft by default) with its times, end result, rule, number of responses and custom
 * fields; its short and long description are kept in the caller's language.
 */
public class CreateRFQBasicInfoCmdImpl extends TaskCommandImpl implements CreateRFQBasicInfoCmd {

	private Long accountId;
	private String name;
	private String shortdesc;
	private String longdesc;
	private Long ownerId;
	private Integer languageId;
	private Timestamp startTime;
	private Timestamp endTime;
	private Timestamp duration;
	private Integer endResult;
	private Integer ruleType;
	private Integer numResponses;
	private Long nextOffering;
	private Integer nextOfferingType;
	private Long previousOffering;
	private Integer previousOfferingType;
	private Integer roundNumber;
	private Integer stageNumber;
	private Long tradingEngine;
	private Integer versionflags;
	private Integer state;
	private Integer accessType;
	/**
	 * Set from the committed bean, so it stays null if creation fails before the commit. If the
	 * description step fails, it already holds the new id even though the command throws.
	 */
	private Long offeringId;
	private Long field1;
	private Integer field2;
	private String field3;
	private String field4;
	private Timestamp field5;
	private Timestamp field6;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			RFQAccessBean rfq;
			// The constructor is chosen by accountId so the account is passed only when one was
			// given; the two calls otherwise pass the same values.
			if (accountId != null) {
				rfq = new RFQAccessBean(name, new Integer(1), new Integer(0), ownerId, startTime, endTime, accountId);
			} else {
				rfq = new RFQAccessBean(name, new Integer(1), new Integer(0), ownerId, startTime, endTime);
			}
			// The store comes from the command, not from a setter, so the RFQ belongs to the store
			// the command runs in.
			rfq.setStoreId(getStoreId());
			// A null state gives EC_STATE_DRAFT, and any other value is stored unchecked.
			rfq.setState(state == null ? UTFOtherConstants.EC_STATE_DRAFT : state);
			// Each new RFQ starts unmarked for deletion.
			rfq.setMarkForDelete(new Integer(0));
			// Start and end were already passed to the constructor; setting them again keeps the
			// bean's values equal to the inputs.
			rfq.setStartTime(startTime);
			rfq.setEndTime(endTime);
			rfq.setDuration(duration);
			rfq.setEndResult(endResult);
			rfq.setRuleType(ruleType);
			rfq.setNumOfResponses(numResponses);
			rfq.setNextOffId(nextOffering);
			rfq.setNextOffType(nextOfferingType);
			rfq.setPrevOffId(previousOffering);
			rfq.setPrevOffType(previousOfferingType);
			rfq.setRound(roundNumber == null ? new Integer(1) : roundNumber); // a new RFQ is the first round
			rfq.setStage(stageNumber);
			rfq.setEngineId(tradingEngine);
			rfq.setVersionFlags(versionflags);
			rfq.setField1(field1);
			rfq.setField2(field2);
			rfq.setField3(field3);
			rfq.setField4(field4);
			rfq.setField5(field5);
			rfq.setField6(field6);
			// An unset access type is not written, so the bean keeps whatever value it already
			// had.
			if (accessType != null) {
				rfq.setAccessType(accessType);
			}
			// The reference number is read after commitCopyHelper, so the id handed back is that
			// of the committed row.
			rfq.commitCopyHelper();
			offeringId = rfq.getReferenceNumberInEJBType();

			// With neither text set, no description row is made; with only one set, the other is
			// stored as null.
			if (shortdesc != null || longdesc != null) {
				TradingDescriptionAccessBean description = new TradingDescriptionAccessBean(offeringId, languageId);
				description.setShortDescription(shortdesc);
				description.setLongDescription(longdesc);
				// The created and updated times share one clock reading, so a new description
				// shows equal times.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				description.setTimeCreated(now);
				description.setTimeUpdated(now);
				description.commitCopyHelper();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setAccountId(Long accountId) { this.accountId = accountId; }
	public void setName(String name) { this.name = name; }
	public void setShortdesc(String shortdesc) { this.shortdesc = shortdesc; }
	public void setLongdesc(String longdesc) { this.longdesc = longdesc; }
	public void setOwnerId(Long ownerId) { this.ownerId = ownerId; }
	public void setLanguageId(Integer languageId) { this.languageId = languageId; }
	public void setStartTime(Timestamp startTime) { this.startTime = startTime; }
	public void setEndTime(Timestamp endTime) { this.endTime = endTime; }
	public void setDuration(Timestamp duration) { this.duration = duration; }
	public void setEndResult(Integer endResult) { this.endResult = endResult; }
	public void setRuleType(Integer ruleType) { this.ruleType = ruleType; }
	public void setNumResponses(Integer numResponses) { this.numResponses = numResponses; }
	public void setNextOffering(Long nextOffering) { this.nextOffering = nextOffering; }
	public void setNextOfferingType(Integer nextOfferingType) { this.nextOfferingType = nextOfferingType; }
	public void setPreviousOffering(Long previousOffering) { this.previousOffering = previousOffering; }
	public void setPreviousOfferingType(Integer previousOfferingType) { this.previousOfferingType = previousOfferingType; }
	public void setRoundNumber(Integer roundNumber) { this.roundNumber = roundNumber; }
	public void setStageNumber(Integer stageNumber) { this.stageNumber = stageNumber; }
	public void setTradingEngine(Long tradingEngine) { this.tradingEngine = tradingEngine; }
	public void setVersionflags(Integer versionflags) { this.versionflags = versionflags; }
	public void setState(Integer state) { this.state = state; }
	public void setAccessType(Integer accessType) { this.accessType = accessType; }
	public void setField1(Long field1) { this.field1 = field1; }
	public void setField2(Integer field2) { this.field2 = field2; }
	public void setField3(String field3) { this.field3 = field3; }
	public void setField4(String field4) { this.field4 = field4; }
	public void setField5(Timestamp field5) { this.field5 = field5; }
	public void setField6(Timestamp field6) { this.field6 = field6; }
	public Long getOfferingId() { return offeringId; }
}
