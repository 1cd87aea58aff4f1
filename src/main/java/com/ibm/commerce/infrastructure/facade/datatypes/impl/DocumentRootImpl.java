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

	private static final String BOD_VERSION = "1.0";

	private Object document;

	public String getConfigurationBODVersion() {
		return BOD_VERSION;
	}

	public String getExternalRuleBODVersion() {
		return BOD_VERSION;
	}

	public String getFolderBODVersion() {
		return BOD_VERSION;
	}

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

	public AcknowledgeFolderType getAcknowledgeFolder() {
		return (AcknowledgeFolderType) document;
	}

	public void setAcknowledgeFolder(AcknowledgeFolderType value) {
		document = value;
	}

	public AcknowledgeOnlineStoreType getAcknowledgeOnlineStore() {
		return (AcknowledgeOnlineStoreType) document;
	}

	public void setAcknowledgeOnlineStore(AcknowledgeOnlineStoreType value) {
		document = value;
	}

	public ChangeFolderType getChangeFolder() {
		return (ChangeFolderType) document;
	}

	public void setChangeFolder(ChangeFolderType value) {
		document = value;
	}

	public ChangeOnlineStoreType getChangeOnlineStore() {
		return (ChangeOnlineStoreType) document;
	}

	public void setChangeOnlineStore(ChangeOnlineStoreType value) {
		document = value;
	}

	public ChangePageLayoutType getChangePageLayout() {
		return (ChangePageLayoutType) document;
	}

	public void setChangePageLayout(ChangePageLayoutType value) {
		document = value;
	}

	public ChangeStorePageType getChangeStorePage() {
		return (ChangeStorePageType) document;
	}

	public void setChangeStorePage(ChangeStorePageType value) {
		document = value;
	}

	public GetConfigurationType getGetConfiguration() {
		return (GetConfigurationType) document;
	}

	public void setGetConfiguration(GetConfigurationType value) {
		document = value;
	}

	public GetExternalRuleType getGetExternalRule() {
		return (GetExternalRuleType) document;
	}

	public void setGetExternalRule(GetExternalRuleType value) {
		document = value;
	}

	public GetFolderType getGetFolder() {
		return (GetFolderType) document;
	}

	public void setGetFolder(GetFolderType value) {
		document = value;
	}

	public GetOnlineStoreType getGetOnlineStore() {
		return (GetOnlineStoreType) document;
	}

	public void setGetOnlineStore(GetOnlineStoreType value) {
		document = value;
	}

	public GetPageLayoutType getGetPageLayout() {
		return (GetPageLayoutType) document;
	}

	public void setGetPageLayout(GetPageLayoutType value) {
		document = value;
	}

	public GetStorePageDataType getGetStorePageData() {
		return (GetStorePageDataType) document;
	}

	public void setGetStorePageData(GetStorePageDataType value) {
		document = value;
	}

	public GetStorePageType getGetStorePage() {
		return (GetStorePageType) document;
	}

	public void setGetStorePage(GetStorePageType value) {
		document = value;
	}

	public ProcessFolderType getProcessFolder() {
		return (ProcessFolderType) document;
	}

	public void setProcessFolder(ProcessFolderType value) {
		document = value;
	}

	public ProcessOnlineStoreType getProcessOnlineStore() {
		return (ProcessOnlineStoreType) document;
	}

	public void setProcessOnlineStore(ProcessOnlineStoreType value) {
		document = value;
	}

	public RespondFolderType getRespondFolder() {
		return (RespondFolderType) document;
	}

	public void setRespondFolder(RespondFolderType value) {
		document = value;
	}

	public RespondOnlineStoreType getRespondOnlineStore() {
		return (RespondOnlineStoreType) document;
	}

	public void setRespondOnlineStore(RespondOnlineStoreType value) {
		document = value;
	}

	public RespondPageLayoutType getRespondPageLayout() {
		return (RespondPageLayoutType) document;
	}

	public void setRespondPageLayout(RespondPageLayoutType value) {
		document = value;
	}

	public RespondStorePageType getRespondStorePage() {
		return (RespondStorePageType) document;
	}

	public void setRespondStorePage(RespondStorePageType value) {
		document = value;
	}

	public ShowConfigurationType getShowConfiguration() {
		return (ShowConfigurationType) document;
	}

	public void setShowConfiguration(ShowConfigurationType value) {
		document = value;
	}

	public ShowExternalRuleType getShowExternalRule() {
		return (ShowExternalRuleType) document;
	}

	public void setShowExternalRule(ShowExternalRuleType value) {
		document = value;
	}

	public ShowFolderType getShowFolder() {
		return (ShowFolderType) document;
	}

	public void setShowFolder(ShowFolderType value) {
		document = value;
	}

	public ShowOnlineStoreType getShowOnlineStore() {
		return (ShowOnlineStoreType) document;
	}

	public void setShowOnlineStore(ShowOnlineStoreType value) {
		document = value;
	}

	public ShowPageLayoutType getShowPageLayout() {
		return (ShowPageLayoutType) document;
	}

	public void setShowPageLayout(ShowPageLayoutType value) {
		document = value;
	}

	public ShowStorePageDataType getShowStorePageData() {
		return (ShowStorePageDataType) document;
	}

	public void setShowStorePageData(ShowStorePageDataType value) {
		document = value;
	}

	public ShowStorePageType getShowStorePage() {
		return (ShowStorePageType) document;
	}

	public void setShowStorePage(ShowStorePageType value) {
		document = value;
	}
}
