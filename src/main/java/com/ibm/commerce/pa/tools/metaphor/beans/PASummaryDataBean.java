/*
 * Builds the metaphor summary of one category. populate loads the stored product explorer and
 * product comparer for the category in the context's store. It then walks the product family's
 * features in the context's language, keeps each one that at least one of the two metaphors
 * displays, and flags which metaphors do. The summary vector and the availability flags are fields
 * the getters read after populate, so the command context and request properties must be set
 * first.
 */
package com.ibm.commerce.pa.tools.metaphor.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pa.db.DataStore;
import com.ibm.commerce.pa.metaphor.Metaphor;
import com.ibm.commerce.pa.metaphor.MetaphorFeature;
import com.ibm.commerce.pa.metaphor.ProductComparerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList;
import com.ibm.commerce.pa.tools.metaphor.containers.PASummaryDataContainer;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The summary of the request's category's (categoryId) shopping metaphors in the command
 * context's store: each feature of its product family that its product explorer or product
 * comparer shows, in the family's order, with its description in the language.
 */
public class PASummaryDataBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String categoryId;
	private Integer storeId;
	private Integer languageId;
	private boolean peMetaphorAvailable;
	private boolean pcMetaphorAvailable;
	/**
	 * Starts empty, so getSummary returns an empty vector before populate, or when neither
	 * metaphor displays any feature.
	 */
	private Vector summary = new Vector();

	public void populate() throws Exception {
		// categoryId has no default here; a non-numeric value makes the Long conversion below
		// throw NumberFormatException.
		categoryId = requestProperties.getString("categoryId");
		storeId = commandContext.getStoreId();
		languageId = commandContext.getLanguageId();
		DataStore dataStore = new DataStore();
		Long category = new Long(categoryId);
		// Either metaphor may be absent (null); shows then reports false for it, so a category
		// with neither metaphor yields an empty summary.
		Metaphor explorer = Metaphor.instantiate(dataStore, category, ProductExplorerMetaphor.class.getName(), storeId);
		Metaphor comparer = Metaphor.instantiate(dataStore, category, ProductComparerMetaphor.class.getName(), storeId);
		peMetaphorAvailable = explorer != null;
		pcMetaphorAvailable = comparer != null;
		ProductFamily family = new ProductFamily(dataStore);
		family.setLongReferenceNumber(category);
		ProductFamilyFeatureList features = new ProductFamilyFeatureList(family);
		features.retrieve(languageId);
		Enumeration e = features.elements();
		while (e.hasMoreElements()) {
			ProductFamilyFeature feature = (ProductFamilyFeature) e.nextElement();
			boolean explored = shows(explorer, feature.getColumnName());
			boolean compared = shows(comparer, feature.getColumnName());
			// Features shown by neither metaphor are skipped, including family features the
			// metaphors don't contain or hold as not displayable.
			if (!explored && !compared)
				continue;
			PASummaryDataContainer element = new PASummaryDataContainer(feature.getColumnName(), feature.getDescription());
			element.setProductExploration(explored);
			element.setProductComparision(compared);
			summary.addElement(element);
		}
	}

	/**
	 * True only when the metaphor exists, has a feature with that column name, and marks that
	 * feature displayable.
	 */
	private static boolean shows(Metaphor metaphor, String columnName) {
		if (metaphor == null)
			return false;
		MetaphorFeature feature = metaphor.findMetaphorFeatureByName(columnName);
		return feature != null && feature.isDisplayable();
	}

	public Vector getSummary() {
		return summary;
	}

	public boolean isPEMetaphorAvailable() {
		return peMetaphorAvailable;
	}

	public boolean isPCMetaphorAvailable() {
		return pcMetaphorAvailable;
	}

	public String getCategoryId() {
		return categoryId;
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
