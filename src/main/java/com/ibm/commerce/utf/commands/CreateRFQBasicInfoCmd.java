/*
 * Declares the inputs of the command that creates an RFQ. Callers set the fields they need,
 * execute the command, then read getOfferingId for the new RFQ's id. In CreateRFQBasicInfoCmdImpl,
 * an unset state defaults to draft and an unset round defaults to 1, while an unset access type
 * leaves the bean's own value.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

/**
 * Creates the RFQ itself (its trading agreement, the RFQ row in the store and its description)
 * and hands back its id.
 */
public interface CreateRFQBasicInfoCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.CreateRFQBasicInfoCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.CreateRFQBasicInfoCmdImpl";

	void setAccountId(Long accountId);
	void setName(String name);
	void setShortdesc(String shortdesc);
	void setLongdesc(String longdesc);
	void setOwnerId(Long ownerId);
	/**
	 * The language of the short and long description, used only when either text is set.
	 */
	void setLanguageId(Integer languageId);
	void setStartTime(Timestamp startTime);
	void setEndTime(Timestamp endTime);
	void setDuration(Timestamp duration);
	void setEndResult(Integer endResult);
	void setRuleType(Integer ruleType);
	void setNumResponses(Integer numResponses);
	void setNextOffering(Long nextOffering);
	void setNextOfferingType(Integer nextOfferingType);
	void setPreviousOffering(Long previousOffering);
	void setPreviousOfferingType(Integer previousOfferingType);
	void setRoundNumber(Integer roundNumber);
	void setStageNumber(Integer stageNumber);
	void setTradingEngine(Long tradingEngine);
	void setVersionflags(Integer versionflags);
	void setState(Integer state);
	void setAccessType(Integer accessType);
	void setField1(Long field1);
	void setField2(Integer field2);
	void setField3(String field3);
	void setField4(String field4);
	void setField5(Timestamp field5);
	void setField6(Timestamp field6);
	/**
	 * Null until the command has run and the RFQ row has been committed.
	 */
	Long getOfferingId();
}
