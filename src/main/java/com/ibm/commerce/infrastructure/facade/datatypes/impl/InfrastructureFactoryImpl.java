/*
 * Creates the infrastructure model objects behind their interfaces, so callers depend only on the
 * interfaces. Each create method takes no arguments and returns a new object linked to nothing.
 * The factory has no fields, so calls may come in any order and never share results. Building a
 * message takes several calls: create a document such as ChangeFolderType, create its data area
 * and attach it with setDataArea, fill the verb and noun list on the data area, then place the
 * document on a root from createDocumentRoot with the matching setter.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangePageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangePageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.DefaultCatalogType;
import com.ibm.commerce.infrastructure.facade.datatypes.DocumentRoot;
import com.ibm.commerce.infrastructure.facade.datatypes.FolderItemType;
import com.ibm.commerce.infrastructure.facade.datatypes.FolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetConfigurationDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetConfigurationType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetExternalRuleDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetExternalRuleType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.InfrastructureFactory;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowConfigurationDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowConfigurationType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowExternalRuleDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowExternalRuleType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.StorePageLayoutAssociationType;
import com.ibm.commerce.infrastructure.facade.datatypes.StorePageType;

/**
 * Creates the objects of the infrastructure component's model.
 */
public class InfrastructureFactoryImpl implements InfrastructureFactory {

	/**
	 * New data area with a null Acknowledge verb and an empty folder list; the caller sets the
	 * verb and adds FolderType nouns to the list.
	 */
	public AcknowledgeFolderDataAreaType createAcknowledgeFolderDataAreaType() {
		return new AcknowledgeFolderDataAreaTypeImpl();
	}

	/**
	 * New document whose data area is null until setDataArea is given one, such as the result of
	 * createAcknowledgeFolderDataAreaType.
	 */
	public AcknowledgeFolderType createAcknowledgeFolderType() {
		return new AcknowledgeFolderTypeImpl();
	}

	/**
	 * Same shape as the folder variant: a null verb and an empty online store list, to be filled
	 * by the caller.
	 */
	public AcknowledgeOnlineStoreDataAreaType createAcknowledgeOnlineStoreDataAreaType() {
		return new AcknowledgeOnlineStoreDataAreaTypeImpl();
	}

	/**
	 * Document with no data area attached; pair it with createAcknowledgeOnlineStoreDataAreaType
	 * before placing it on a root.
	 */
	public AcknowledgeOnlineStoreType createAcknowledgeOnlineStoreType() {
		return new AcknowledgeOnlineStoreTypeImpl();
	}

	/**
	 * Null Change verb and an empty folder list, both filled by the caller afterwards.
	 */
	public ChangeFolderDataAreaType createChangeFolderDataAreaType() {
		return new ChangeFolderDataAreaTypeImpl();
	}

	/**
	 * Empty ChangeFolder document; its data area starts null.
	 */
	public ChangeFolderType createChangeFolderType() {
		return new ChangeFolderTypeImpl();
	}

	/**
	 * Null Change verb and an empty onlineStore list.
	 */
	public ChangeOnlineStoreDataAreaType createChangeOnlineStoreDataAreaType() {
		return new ChangeOnlineStoreDataAreaTypeImpl();
	}

	/**
	 * Empty ChangeOnlineStore document; attach a data area before use.
	 */
	public ChangeOnlineStoreType createChangeOnlineStoreType() {
		return new ChangeOnlineStoreTypeImpl();
	}

	/**
	 * Null Change verb and an empty pageLayout list; the list is final, so it is filled in place,
	 * not replaced.
	 */
	public ChangePageLayoutDataAreaType createChangePageLayoutDataAreaType() {
		return new ChangePageLayoutDataAreaTypeImpl();
	}

	/**
	 * Empty ChangePageLayout document with a null data area.
	 */
	public ChangePageLayoutType createChangePageLayoutType() {
		return new ChangePageLayoutTypeImpl();
	}

	/**
	 * Null Change verb and an empty storePage list; store page nouns can come from
	 * createStorePageType.
	 */
	public ChangeStorePageDataAreaType createChangeStorePageDataAreaType() {
		return new ChangeStorePageDataAreaTypeImpl();
	}

	/**
	 * Empty ChangeStorePage document with a null data area.
	 */
	public ChangeStorePageType createChangeStorePageType() {
		return new ChangeStorePageTypeImpl();
	}

	/**
	 * All three fields of the returned catalog entry start null: unique ID, catalog identifier and
	 * custom fields.
	 */
	public DefaultCatalogType createDefaultCatalogType() {
		return new DefaultCatalogTypeImpl();
	}

	/**
	 * Folder item with every field null; add it to a folder's list from getFolderItem to link the
	 * two.
	 */
	public FolderItemType createFolderItemType() {
		return new FolderItemTypeImpl();
	}

	/**
	 * Folder with null scalar fields and an item list that already exists, so getFolderItem can be
	 * used at once.
	 */
	public FolderType createFolderType() {
		return new FolderTypeImpl();
	}

	/**
	 * Data area holding only a Get verb, which starts null; the Get data areas here have no noun
	 * list.
	 */
	public GetConfigurationDataAreaType createGetConfigurationDataAreaType() {
		return new GetConfigurationDataAreaTypeImpl();
	}

	/**
	 * Document with a null data area; set one from createGetConfigurationDataAreaType.
	 */
	public GetConfigurationType createGetConfigurationType() {
		return new GetConfigurationTypeImpl();
	}

	public GetExternalRuleDataAreaType createGetExternalRuleDataAreaType() {
		return new GetExternalRuleDataAreaTypeImpl();
	}

	/**
	 * Empty GetExternalRule document; pair it with createGetExternalRuleDataAreaType.
	 */
	public GetExternalRuleType createGetExternalRuleType() {
		return new GetExternalRuleTypeImpl();
	}

	public GetFolderDataAreaType createGetFolderDataAreaType() {
		return new GetFolderDataAreaTypeImpl();
	}

	/**
	 * Empty GetFolder document; its setDataArea accepts only a GetFolderDataAreaType.
	 */
	public GetFolderType createGetFolderType() {
		return new GetFolderTypeImpl();
	}

	public GetOnlineStoreDataAreaType createGetOnlineStoreDataAreaType() {
		return new GetOnlineStoreDataAreaTypeImpl();
	}

	/**
	 * Empty GetOnlineStore document with a null data area.
	 */
	public GetOnlineStoreType createGetOnlineStoreType() {
		return new GetOnlineStoreTypeImpl();
	}

	public GetPageLayoutDataAreaType createGetPageLayoutDataAreaType() {
		return new GetPageLayoutDataAreaTypeImpl();
	}

	/**
	 * Empty GetPageLayout document with a null data area.
	 */
	public GetPageLayoutType createGetPageLayoutType() {
		return new GetPageLayoutTypeImpl();
	}

	/**
	 * Get data area for GetStorePage documents; distinct from createGetStorePageDataDataAreaType
	 * below, which serves GetStorePageData.
	 */
	public GetStorePageDataAreaType createGetStorePageDataAreaType() {
		return new GetStorePageDataAreaTypeImpl();
	}

	/**
	 * Data area for the GetStorePageData document; its type name is the noun GetStorePageData
	 * followed by DataArea.
	 */
	public GetStorePageDataDataAreaType createGetStorePageDataDataAreaType() {
		return new GetStorePageDataDataAreaTypeImpl();
	}

	/**
	 * GetStorePageData document; its setDataArea takes only the DataData area type, so an area
	 * from createGetStorePageDataAreaType will not compile there.
	 */
	public GetStorePageDataType createGetStorePageDataType() {
		return new GetStorePageDataTypeImpl();
	}

	/**
	 * Empty GetStorePage document; attach a GetStorePageDataAreaType through setDataArea.
	 */
	public GetStorePageType createGetStorePageType() {
		return new GetStorePageTypeImpl();
	}

	public OnlineStoreType createOnlineStoreType() {
		return new OnlineStoreTypeImpl();
	}

	/**
	 * The Process, Respond and Show documents below are each created beside a data area of the
	 * matching name; the finished document goes on a root through the matching setter, such as
	 * setProcessFolder.
	 */
	public ProcessFolderDataAreaType createProcessFolderDataAreaType() {
		return new ProcessFolderDataAreaTypeImpl();
	}

	public ProcessFolderType createProcessFolderType() {
		return new ProcessFolderTypeImpl();
	}

	public ProcessOnlineStoreDataAreaType createProcessOnlineStoreDataAreaType() {
		return new ProcessOnlineStoreDataAreaTypeImpl();
	}

	/**
	 * The root takes this document through setProcessOnlineStore.
	 */
	public ProcessOnlineStoreType createProcessOnlineStoreType() {
		return new ProcessOnlineStoreTypeImpl();
	}

	public RespondFolderDataAreaType createRespondFolderDataAreaType() {
		return new RespondFolderDataAreaTypeImpl();
	}

	/**
	 * The root takes this document through setRespondFolder.
	 */
	public RespondFolderType createRespondFolderType() {
		return new RespondFolderTypeImpl();
	}

	public RespondOnlineStoreDataAreaType createRespondOnlineStoreDataAreaType() {
		return new RespondOnlineStoreDataAreaTypeImpl();
	}

	public RespondOnlineStoreType createRespondOnlineStoreType() {
		return new RespondOnlineStoreTypeImpl();
	}

	public RespondPageLayoutDataAreaType createRespondPageLayoutDataAreaType() {
		return new RespondPageLayoutDataAreaTypeImpl();
	}

	public RespondPageLayoutType createRespondPageLayoutType() {
		return new RespondPageLayoutTypeImpl();
	}

	public RespondStorePageDataAreaType createRespondStorePageDataAreaType() {
		return new RespondStorePageDataAreaTypeImpl();
	}

	/**
	 * The root takes this document through setRespondStorePage.
	 */
	public RespondStorePageType createRespondStorePageType() {
		return new RespondStorePageTypeImpl();
	}

	public ShowConfigurationDataAreaType createShowConfigurationDataAreaType() {
		return new ShowConfigurationDataAreaTypeImpl();
	}

	public ShowConfigurationType createShowConfigurationType() {
		return new ShowConfigurationTypeImpl();
	}

	public ShowExternalRuleDataAreaType createShowExternalRuleDataAreaType() {
		return new ShowExternalRuleDataAreaTypeImpl();
	}

	public ShowExternalRuleType createShowExternalRuleType() {
		return new ShowExternalRuleTypeImpl();
	}

	public ShowFolderDataAreaType createShowFolderDataAreaType() {
		return new ShowFolderDataAreaTypeImpl();
	}

	/**
	 * The root takes this document through setShowFolder.
	 */
	public ShowFolderType createShowFolderType() {
		return new ShowFolderTypeImpl();
	}

	public ShowOnlineStoreDataAreaType createShowOnlineStoreDataAreaType() {
		return new ShowOnlineStoreDataAreaTypeImpl();
	}

	public ShowOnlineStoreType createShowOnlineStoreType() {
		return new ShowOnlineStoreTypeImpl();
	}

	public ShowPageLayoutDataAreaType createShowPageLayoutDataAreaType() {
		return new ShowPageLayoutDataAreaTypeImpl();
	}

	public ShowPageLayoutType createShowPageLayoutType() {
		return new ShowPageLayoutTypeImpl();
	}

	/**
	 * Data area for ShowStorePage documents, the type its setDataArea accepts.
	 */
	public ShowStorePageDataAreaType createShowStorePageDataAreaType() {
		return new ShowStorePageDataAreaTypeImpl();
	}

	/**
	 * Data area for the ShowStorePageData document, distinct from createShowStorePageDataAreaType
	 * above, which serves ShowStorePage.
	 */
	public ShowStorePageDataDataAreaType createShowStorePageDataDataAreaType() {
		return new ShowStorePageDataDataAreaTypeImpl();
	}

	/**
	 * ShowStorePageData document, placed on a root with setShowStorePageData.
	 */
	public ShowStorePageDataType createShowStorePageDataType() {
		return new ShowStorePageDataTypeImpl();
	}

	/**
	 * New ShowStorePage document; attach a data area from createShowStorePageDataAreaType through
	 * its setDataArea.
	 */
	public ShowStorePageType createShowStorePageType() {
		return new ShowStorePageTypeImpl();
	}

	/**
	 * Association for a store page's layout list; the caller sets the layout identifier and state
	 * string, then adds it to the list from a StorePageType's getLayoutAssociation.
	 */
	public StorePageLayoutAssociationType createStorePageLayoutAssociationType() {
		return new StorePageLayoutAssociationTypeImpl();
	}

	/**
	 * Store page noun; its interface has no setter for layout associations, only the list getter,
	 * so associations are added to the returned list.
	 */
	public StorePageType createStorePageType() {
		return new StorePageTypeImpl();
	}

	/**
	 * New empty root; every typed getter returns null until a setter stores a document, and the
	 * last setter called decides which document it carries.
	 */
	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}
}
