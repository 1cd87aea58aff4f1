package com.ibm.commerce.infrastructure.facade.datatypes;

/**
 * The root of an infrastructure document: the one document it holds, and the version of each
 * noun's documents.
 */
public interface DocumentRoot {

	/** The version of the Configuration documents of this model. */
	String getConfigurationBODVersion();

	/** The version of the ExternalRule documents of this model. */
	String getExternalRuleBODVersion();

	/** The version of the Folder documents of this model. */
	String getFolderBODVersion();

	/** The version of the OnlineStore documents of this model. */
	String getOnlineStoreBODVersion();

	/** The version of the PageLayout documents of this model. */
	String getPageLayoutBODVersion();

	/** The version of the StorePage documents of this model. */
	String getStorePageBODVersion();

	/** The version of the StorePageData documents of this model. */
	String getStorePageDataBODVersion();

	AcknowledgeFolderType getAcknowledgeFolder();

	void setAcknowledgeFolder(AcknowledgeFolderType value);

	AcknowledgeOnlineStoreType getAcknowledgeOnlineStore();

	void setAcknowledgeOnlineStore(AcknowledgeOnlineStoreType value);

	ChangeFolderType getChangeFolder();

	void setChangeFolder(ChangeFolderType value);

	ChangeOnlineStoreType getChangeOnlineStore();

	void setChangeOnlineStore(ChangeOnlineStoreType value);

	ChangePageLayoutType getChangePageLayout();

	void setChangePageLayout(ChangePageLayoutType value);

	ChangeStorePageType getChangeStorePage();

	void setChangeStorePage(ChangeStorePageType value);

	GetConfigurationType getGetConfiguration();

	void setGetConfiguration(GetConfigurationType value);

	GetExternalRuleType getGetExternalRule();

	void setGetExternalRule(GetExternalRuleType value);

	GetFolderType getGetFolder();

	void setGetFolder(GetFolderType value);

	GetOnlineStoreType getGetOnlineStore();

	void setGetOnlineStore(GetOnlineStoreType value);

	GetPageLayoutType getGetPageLayout();

	void setGetPageLayout(GetPageLayoutType value);

	GetStorePageDataType getGetStorePageData();

	void setGetStorePageData(GetStorePageDataType value);

	GetStorePageType getGetStorePage();

	void setGetStorePage(GetStorePageType value);

	ProcessFolderType getProcessFolder();

	void setProcessFolder(ProcessFolderType value);

	ProcessOnlineStoreType getProcessOnlineStore();

	void setProcessOnlineStore(ProcessOnlineStoreType value);

	RespondFolderType getRespondFolder();

	void setRespondFolder(RespondFolderType value);

	RespondOnlineStoreType getRespondOnlineStore();

	void setRespondOnlineStore(RespondOnlineStoreType value);

	RespondPageLayoutType getRespondPageLayout();

	void setRespondPageLayout(RespondPageLayoutType value);

	RespondStorePageType getRespondStorePage();

	void setRespondStorePage(RespondStorePageType value);

	ShowConfigurationType getShowConfiguration();

	void setShowConfiguration(ShowConfigurationType value);

	ShowExternalRuleType getShowExternalRule();

	void setShowExternalRule(ShowExternalRuleType value);

	ShowFolderType getShowFolder();

	void setShowFolder(ShowFolderType value);

	ShowOnlineStoreType getShowOnlineStore();

	void setShowOnlineStore(ShowOnlineStoreType value);

	ShowPageLayoutType getShowPageLayout();

	void setShowPageLayout(ShowPageLayoutType value);

	ShowStorePageDataType getShowStorePageData();

	void setShowStorePageData(ShowStorePageDataType value);

	ShowStorePageType getShowStorePage();

	void setShowStorePage(ShowStorePageType value);
}
