/*
 * Declares one no-argument creation method for each document, data area and noun of the
 * infrastructure model, each returning the interface type. A document is built in separate steps:
 * create it, create its matching data area and attach it with setDataArea, then set the verb on
 * that data area. A root from createDocumentRoot can then hold the document through the matching
 * setter. The one shared factory is reached through eINSTANCE.
 */
package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.infrastructure.facade.datatypes.impl.InfrastructureFactoryImpl;

/**
 * Creates the documents, data areas and nouns of the infrastructure component's model.
 */
public interface InfrastructureFactory {

	/**
	 * Fields of an interface are implicitly public, static and final, so this one
	 * InfrastructureFactoryImpl is built when the interface is initialized and is shared by every
	 * caller.
	 */
	InfrastructureFactory eINSTANCE = new InfrastructureFactoryImpl();

	AcknowledgeFolderDataAreaType createAcknowledgeFolderDataAreaType();

	/**
	 * Its data area comes from a separate call to createAcknowledgeFolderDataAreaType and is
	 * attached through AcknowledgeFolderType.setDataArea.
	 */
	AcknowledgeFolderType createAcknowledgeFolderType();

	AcknowledgeOnlineStoreDataAreaType createAcknowledgeOnlineStoreDataAreaType();

	AcknowledgeOnlineStoreType createAcknowledgeOnlineStoreType();

	ChangeFolderDataAreaType createChangeFolderDataAreaType();

	ChangeFolderType createChangeFolderType();

	ChangeOnlineStoreDataAreaType createChangeOnlineStoreDataAreaType();

	ChangeOnlineStoreType createChangeOnlineStoreType();

	ChangePageLayoutDataAreaType createChangePageLayoutDataAreaType();

	ChangePageLayoutType createChangePageLayoutType();

	ChangeStorePageDataAreaType createChangeStorePageDataAreaType();

	ChangeStorePageType createChangeStorePageType();

	DefaultCatalogType createDefaultCatalogType();

	FolderItemType createFolderItemType();

	FolderType createFolderType();

	GetConfigurationDataAreaType createGetConfigurationDataAreaType();

	GetConfigurationType createGetConfigurationType();

	GetExternalRuleDataAreaType createGetExternalRuleDataAreaType();

	GetExternalRuleType createGetExternalRuleType();

	GetFolderDataAreaType createGetFolderDataAreaType();

	GetFolderType createGetFolderType();

	GetOnlineStoreDataAreaType createGetOnlineStoreDataAreaType();

	GetOnlineStoreType createGetOnlineStoreType();

	GetPageLayoutDataAreaType createGetPageLayoutDataAreaType();

	GetPageLayoutType createGetPageLayoutType();

	GetStorePageDataAreaType createGetStorePageDataAreaType();

	GetStorePageDataDataAreaType createGetStorePageDataDataAreaType();

	GetStorePageDataType createGetStorePageDataType();

	GetStorePageType createGetStorePageType();

	/**
	 * A store's state is one of the three OnlineStoreStateEnumerationType constants; for example,
	 * get(2) gives SUSPENDED_LITERAL, while get(5) gives null.
	 */
	OnlineStoreType createOnlineStoreType();

	ProcessFolderDataAreaType createProcessFolderDataAreaType();

	ProcessFolderType createProcessFolderType();

	ProcessOnlineStoreDataAreaType createProcessOnlineStoreDataAreaType();

	ProcessOnlineStoreType createProcessOnlineStoreType();

	RespondFolderDataAreaType createRespondFolderDataAreaType();

	RespondFolderType createRespondFolderType();

	RespondOnlineStoreDataAreaType createRespondOnlineStoreDataAreaType();

	RespondOnlineStoreType createRespondOnlineStoreType();

	RespondPageLayoutDataAreaType createRespondPageLayoutDataAreaType();

	RespondPageLayoutType createRespondPageLayoutType();

	RespondStorePageDataAreaType createRespondStorePageDataAreaType();

	RespondStorePageType createRespondStorePageType();

	ShowConfigurationDataAreaType createShowConfigurationDataAreaType();

	ShowConfigurationType createShowConfigurationType();

	ShowExternalRuleDataAreaType createShowExternalRuleDataAreaType();

	ShowExternalRuleType createShowExternalRuleType();

	ShowFolderDataAreaType createShowFolderDataAreaType();

	ShowFolderType createShowFolderType();

	ShowOnlineStoreDataAreaType createShowOnlineStoreDataAreaType();

	ShowOnlineStoreType createShowOnlineStoreType();

	ShowPageLayoutDataAreaType createShowPageLayoutDataAreaType();

	ShowPageLayoutType createShowPageLayoutType();

	ShowStorePageDataAreaType createShowStorePageDataAreaType();

	ShowStorePageDataDataAreaType createShowStorePageDataDataAreaType();

	ShowStorePageDataType createShowStorePageDataType();

	ShowStorePageType createShowStorePageType();

	StorePageLayoutAssociationType createStorePageLayoutAssociationType();

	StorePageType createStorePageType();

	/**
	 * The root's version getters have no setters; each document slot is filled through its own
	 * setter, such as setShowFolder with a ShowFolderType.
	 */
	DocumentRoot createDocumentRoot();
}
