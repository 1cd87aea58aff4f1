/*
 * Builds the tools' list of product advisor categories. populate walks every product family and,
 * for each, looks up the category's name and short description in the context's language, its
 * first catalog in the store, whether its base table name is set, and whether a product explorer
 * and a product comparer are stored. Each family yields one container, in the finder's order. The
 * getters read fields set by populate, so the command context must be set first.
 */
package com.ibm.commerce.pa.tools.metaphor.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyAccessBean;
import com.ibm.commerce.pa.db.DataStore;
import com.ibm.commerce.pa.metaphor.Metaphor;
import com.ibm.commerce.pa.metaphor.ProductComparerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor;
import com.ibm.commerce.pa.tools.metaphor.containers.PACategoryDataContainer;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The categories with a product advisor search space (the product families, ICROOTCAT) in the
 * command context's store and language. A family's search space is made once the search space
 * builder has given it its base table name.
 */
public class PACategoryListDataBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private Integer storeId;
	private Integer languageId;
	/**
	 * Empty until populate runs, so getPACategoryDataList never returns null.
	 */
	private PACategoryDataContainer[] categories = new PACategoryDataContainer[0];

	public void populate() throws Exception {
		storeId = commandContext.getStoreId();
		languageId = commandContext.getLanguageId();
		DataStore dataStore = new DataStore();
		Vector list = new Vector();
		// Families are not filtered by store; every family is listed, and the catalog and metaphor
		// checks use the context's store.
		Enumeration families = new ProductFamilyAccessBean().findAll();
		while (families.hasMoreElements()) {
			ProductFamilyAccessBean family = (ProductFamilyAccessBean) families.nextElement();
			Long categoryId = family.getReferenceNumberInEJBType();
			// Defaults for a category with no description in the language: the id serves as the
			// name and the description is empty.
			String name = categoryId.toString();
			String description = "";
			try {
				CatalogGroupDescriptionAccessBean descriptionBean = new CatalogGroupDescriptionAccessBean();
				descriptionBean.setInitKey_catalogGroupReferenceNumber(categoryId.toString());
				descriptionBean.setInitKey_language_id(languageId.toString());
				name = descriptionBean.getName();
				description = descriptionBean.getShortDescription();
			} catch (Exception e) {
				ECTrace.trace(262144L, getClass().getName(), "populate", "no description of category " + categoryId + ": " + e);
			}
			Enumeration catalogs = new CatalogCatalogGroupRelationAccessBean().findByCatalogGroupIdAndStore(categoryId, storeId);
			// Only the first catalog relation in the store is used; with none, the catalog id is
			// empty.
			String catalogId = catalogs.hasMoreElements() ? ((CatalogCatalogGroupRelationAccessBean) catalogs.nextElement()).getCatalogReferenceNumber() : "";
			String baseTableName = family.getBaseTableName();
			// A base table name of only blanks counts as no search space; for example, "  " gives
			// false.
			list.addElement(new PACategoryDataContainer(categoryId, name, description, catalogId, baseTableName != null && baseTableName.trim().length() > 0,
					Metaphor.instantiate(dataStore, categoryId, ProductExplorerMetaphor.class.getName(), storeId) != null,
					Metaphor.instantiate(dataStore, categoryId, ProductComparerMetaphor.class.getName(), storeId) != null));
		}
		categories = new PACategoryDataContainer[list.size()];
		list.copyInto(categories);
	}

	public PACategoryDataContainer[] getPACategoryDataList() {
		return categories;
	}

	public Integer getStoreId() {
		return storeId;
	}

	public Integer getLanguageId() {
		return languageId;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}
}
