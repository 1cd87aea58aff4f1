/*
 * Holds one infrastructure document of any of the listed kinds as the root of a message. Every
 * setter writes into one shared Object field, so the last setter called wins and replaces whatever
 * document was there before. Each getter tests that field with instanceof and returns it cast, or
 * null when the field holds another kind of document or nothing. The per-noun version getters read
 * no state and return the same constant, so they can be called at any time, before or after a
 * document is set.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangePageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.DocumentRoot;
import com.ibm.commerce.infrastructure.facade.datatypes.GetConfigurationType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetExternalRuleType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowConfigurationType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowExternalRuleType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageType;

/**
 * The root of an infrastructure document. Every noun's documents are of this model's one version.
 */
public class DocumentRootImpl implements DocumentRoot {

	/**
	 * Shared by all seven version getters; changing it changes the version reported for every noun
	 * at once.
	 */
	private static final String BOD_VERSION = "1.0";

	/**
	 * The single slot behind all the typed accessors. It starts null, so every getter returns null
	 * on a new root. Its declared type is Object because it may hold any document kind, and the
	 * getters recover the kind with instanceof tests instead of recording which setter ran.
	 */
	private Object document;

	/**
	 * Returns the shared constant whatever document is stored, including when none is.
	 */
	public String getConfigurationBODVersion() {
		return BOD_VERSION;
	}

	public String getExternalRuleBODVersion() {
		return BOD_VERSION;
	}

	public String getFolderBODVersion() {
		return BOD_VERSION;
	}

	/**
	 * Same constant as the other nouns; there is no per-noun override.
	 */
	public String getOnlineStoreBODVersion() {
		return BOD_VERSION;
	}

	public String getPageLayoutBODVersion() {
		return BOD_VERSION;
	}

	public String getStorePageBODVersion() {
		return BOD_VERSION;
	}

	public String getStorePageDataBODVersion() {
		return BOD_VERSION;
	}

	/**
	 * Type-tested read: returns the stored document only when it implements AcknowledgeFolderType,
	 * else null. For example, after setChangeFolder(c) this returns null unless c also implements
	 * AcknowledgeFolderType.
	 */
	public AcknowledgeFolderType getAcknowledgeFolder() {
		return document instanceof AcknowledgeFolderType ? (AcknowledgeFolderType) document : null;
	}

	/**
	 * Overwrites the shared slot whatever it held, so a document of another kind set earlier is
	 * dropped; passing null clears the root for every getter.
	 */
	public void setAcknowledgeFolder(AcknowledgeFolderType value) {
		document = value;
	}

	public AcknowledgeOnlineStoreType getAcknowledgeOnlineStore() {
		return document instanceof AcknowledgeOnlineStoreType ? (AcknowledgeOnlineStoreType) document : null;
	}

	public void setAcknowledgeOnlineStore(AcknowledgeOnlineStoreType value) {
		document = value;
	}

	/**
	 * Returns the stored object whenever it implements ChangeFolderType, whichever setter stored
	 * it.
	 */
	public ChangeFolderType getChangeFolder() {
		return document instanceof ChangeFolderType ? (ChangeFolderType) document : null;
	}

	public void setChangeFolder(ChangeFolderType value) {
		document = value;
	}

	public ChangeOnlineStoreType getChangeOnlineStore() {
		return document instanceof ChangeOnlineStoreType ? (ChangeOnlineStoreType) document : null;
	}

	public void setChangeOnlineStore(ChangeOnlineStoreType value) {
		document = value;
	}

	public ChangePageLayoutType getChangePageLayout() {
		return document instanceof ChangePageLayoutType ? (ChangePageLayoutType) document : null;
	}

	public void setChangePageLayout(ChangePageLayoutType value) {
		document = value;
	}

	public ChangeStorePageType getChangeStorePage() {
		return document instanceof ChangeStorePageType ? (ChangeStorePageType) document : null;
	}

	public void setChangeStorePage(ChangeStorePageType value) {
		document = value;
	}

	/**
	 * Like every getter here, a null result cannot tell an empty root from one holding another
	 * kind of document; callers that must know have to try the other getters.
	 */
	public GetConfigurationType getGetConfiguration() {
		return document instanceof GetConfigurationType ? (GetConfigurationType) document : null;
	}

	public void setGetConfiguration(GetConfigurationType value) {
		document = value;
	}

	public GetExternalRuleType getGetExternalRule() {
		return document instanceof GetExternalRuleType ? (GetExternalRuleType) document : null;
	}

	public void setGetExternalRule(GetExternalRuleType value) {
		document = value;
	}

	public GetFolderType getGetFolder() {
		return document instanceof GetFolderType ? (GetFolderType) document : null;
	}

	/**
	 * Replaces any document stored earlier: a root built with setChangeFolder and then
	 * setGetFolder answers getChangeFolder with null.
	 */
	public void setGetFolder(GetFolderType value) {
		document = value;
	}

	public GetOnlineStoreType getGetOnlineStore() {
		return document instanceof GetOnlineStoreType ? (GetOnlineStoreType) document : null;
	}

	public void setGetOnlineStore(GetOnlineStoreType value) {
		document = value;
	}

	public GetPageLayoutType getGetPageLayout() {
		return document instanceof GetPageLayoutType ? (GetPageLayoutType) document : null;
	}

	public void setGetPageLayout(GetPageLayoutType value) {
		document = value;
	}

	public GetStorePageDataType getGetStorePageData() {
		return document instanceof GetStorePageDataType ? (GetStorePageDataType) document : null;
	}

	public void setGetStorePageData(GetStorePageDataType value) {
		document = value;
	}

	/**
	 * Tests only for GetStorePageType, so a stored GetStorePageData document gives null here,
	 * unless that object also implements GetStorePageType, and is read through getGetStorePageData
	 * instead.
	 */
	public GetStorePageType getGetStorePage() {
		return document instanceof GetStorePageType ? (GetStorePageType) document : null;
	}

	public void setGetStorePage(GetStorePageType value) {
		document = value;
	}

	public ProcessFolderType getProcessFolder() {
		return document instanceof ProcessFolderType ? (ProcessFolderType) document : null;
	}

	public void setProcessFolder(ProcessFolderType value) {
		document = value;
	}

	public ProcessOnlineStoreType getProcessOnlineStore() {
		return document instanceof ProcessOnlineStoreType ? (ProcessOnlineStoreType) document : null;
	}

	public void setProcessOnlineStore(ProcessOnlineStoreType value) {
		document = value;
	}

	/**
	 * Returns null after a Process or Show document was set, because only one document is kept.
	 */
	public RespondFolderType getRespondFolder() {
		return document instanceof RespondFolderType ? (RespondFolderType) document : null;
	}

	public void setRespondFolder(RespondFolderType value) {
		document = value;
	}

	public RespondOnlineStoreType getRespondOnlineStore() {
		return document instanceof RespondOnlineStoreType ? (RespondOnlineStoreType) document : null;
	}

	public void setRespondOnlineStore(RespondOnlineStoreType value) {
		document = value;
	}

	public RespondPageLayoutType getRespondPageLayout() {
		return document instanceof RespondPageLayoutType ? (RespondPageLayoutType) document : null;
	}

	public void setRespondPageLayout(RespondPageLayoutType value) {
		document = value;
	}

	public RespondStorePageType getRespondStorePage() {
		return document instanceof RespondStorePageType ? (RespondStorePageType) document : null;
	}

	public void setRespondStorePage(RespondStorePageType value) {
		document = value;
	}

	public ShowConfigurationType getShowConfiguration() {
		return document instanceof ShowConfigurationType ? (ShowConfigurationType) document : null;
	}

	public void setShowConfiguration(ShowConfigurationType value) {
		document = value;
	}

	public ShowExternalRuleType getShowExternalRule() {
		return document instanceof ShowExternalRuleType ? (ShowExternalRuleType) document : null;
	}

	public void setShowExternalRule(ShowExternalRuleType value) {
		document = value;
	}

	public ShowFolderType getShowFolder() {
		return document instanceof ShowFolderType ? (ShowFolderType) document : null;
	}

	public void setShowFolder(ShowFolderType value) {
		document = value;
	}

	public ShowOnlineStoreType getShowOnlineStore() {
		return document instanceof ShowOnlineStoreType ? (ShowOnlineStoreType) document : null;
	}

	public void setShowOnlineStore(ShowOnlineStoreType value) {
		document = value;
	}

	public ShowPageLayoutType getShowPageLayout() {
		return document instanceof ShowPageLayoutType ? (ShowPageLayoutType) document : null;
	}

	public void setShowPageLayout(ShowPageLayoutType value) {
		document = value;
	}

	/**
	 * Same instanceof pattern: returns null unless the stored object implements
	 * ShowStorePageDataType.
	 */
	public ShowStorePageDataType getShowStorePageData() {
		return document instanceof ShowStorePageDataType ? (ShowStorePageDataType) document : null;
	}

	public void setShowStorePageData(ShowStorePageDataType value) {
		document = value;
	}

	/**
	 * Returns the stored document cast when it implements ShowStorePageType, whose getDataArea
	 * then gives the ShowStorePageDataAreaType.
	 */
	public ShowStorePageType getShowStorePage() {
		return document instanceof ShowStorePageType ? (ShowStorePageType) document : null;
	}

	/**
	 * Assigns the same slot as every other setter, so the order of set calls decides the one
	 * document the root carries.
	 */
	public void setShowStorePage(ShowStorePageType value) {
		document = value;
	}
}
