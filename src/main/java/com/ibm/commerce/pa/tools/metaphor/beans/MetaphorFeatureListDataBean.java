/*
 * Loads, for the tools' metaphor pages, the feature list of one category's product explorer or
 * product comparer. The caller sets the command context, request properties and view name, then
 * calls populate, which picks the metaphor class from the view name, finds the stored metaphor and
 * passes its features to fill. fill drops internal features and builds one container per feature
 * with its name, description and three properties. DefaultFeatureListDataBean overrides populate
 * but reuses fill.
 */
package com.ibm.commerce.pa.tools.metaphor.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pa.db.DataStore;
import com.ibm.commerce.pa.metaphor.Metaphor;
import com.ibm.commerce.pa.metaphor.MetaphorFeature;
import com.ibm.commerce.pa.metaphor.MetaphorFeatureProperty;
import com.ibm.commerce.pa.metaphor.ProductComparerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList;
import com.ibm.commerce.pa.tools.metaphor.containers.MetaphorFeatureDataContainer;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The features of the product explorer (view ProductExplorerListView) or the product comparer
 * (ProductComparerListView) the request's category (categoryId) has in the request's store
 * (storeId), named in the request's language (languageId).
 */
public class MetaphorFeatureListDataBean implements SmartDataBean {
	protected CommandContext commandContext;
	protected TypedProperty requestProperties;
	protected String viewName;
	protected Long categoryId;
	protected Integer storeId;
	protected Integer languageId;
	/**
	 * Stays -1 when populate finds no stored metaphor, so pages can tell that none exists yet.
	 */
	protected Integer metaphorId = new Integer(-1);
	/**
	 * Starts empty rather than null, so the getters work even when populate returns early.
	 */
	protected MetaphorFeatureDataContainer[] features = new MetaphorFeatureDataContainer[0];

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	/**
	 * Any other view name, including none set, selects the product comparer.
	 */
	protected boolean isExplorer() {
		return "ProductExplorerListView".equals(viewName);
	}

	public void populate() throws Exception {
		// categoryId and storeId have no default, so a non-numeric value makes new Long or new
		// Integer throw NumberFormatException out of populate.
		categoryId = new Long(requestProperties.getString("categoryId"));
		storeId = new Integer(requestProperties.getString("storeId"));
		languageId = new Integer(requestProperties.getString("languageId", commandContext.getLanguageId().toString()));
		String className = (isExplorer() ? ProductExplorerMetaphor.class : ProductComparerMetaphor.class).getName();
		Metaphor metaphor = Metaphor.instantiate(new DataStore(), categoryId, className, storeId);
		// No metaphor of that class is stored for the category and store: features stay empty and
		// the id stays -1.
		if (metaphor == null)
			return;
		metaphorId = metaphor.getReferenceNumber();
		fill(metaphor.getMetaphorFeatures(null).elements());
	}

	/** Keeps the features that are not internal, named by their product family feature in the language. */
	protected void fill(Enumeration metaphorFeatures) {
		// Reads the fields categoryId and languageId, so any populate that calls fill must set
		// them first, as both populate methods do.
		ProductFamily family = new ProductFamily(new DataStore());
		family.setLongReferenceNumber(categoryId);
		ProductFamilyFeatureList familyFeatures = new ProductFamilyFeatureList(family);
		familyFeatures.retrieve(languageId);
		Vector list = new Vector();
		while (metaphorFeatures.hasMoreElements()) {
			MetaphorFeature feature = (MetaphorFeature) metaphorFeatures.nextElement();
			if (feature.isInternal())
				continue;
			ProductFamilyFeature named = familyFeatures.findFeatureByName(feature.getColumnName());
			// A feature the family list lacks under that column name is named by its own name and
			// description.
			if (named == null)
				named = feature;
			Hashtable properties = feature.getProperties();
			// Property values are trimmed and compared case-sensitively. A missing sort property
			// counts as ascending, while " false " counts as not ascending. A missing product link
			// counts as no link.
			list.addElement(new MetaphorFeatureDataContainer(named.getName(), feature.getColumnName(), named.getDescription(), feature.getOrderSeq(),
					value(properties, ProductExplorerMetaphor.SORT_ASCEND, "true").equals("true"), value(properties, ProductExplorerMetaphor.WIDGET_TYPE, null),
					feature.isDisplayable(), value(properties, ProductComparerMetaphor.PRODUCT_LINK, "false").equals("true")));
		}
		features = new MetaphorFeatureDataContainer[list.size()];
		list.copyInto(features);
	}

	private static String value(Hashtable properties, String name, String none) {
		MetaphorFeatureProperty property = (MetaphorFeatureProperty) properties.get(name);
		return property == null || property.getValue() == null ? none : property.getValue().trim();
	}

	/**
	 * The PE and PC getters return the same array; which metaphor's features it holds depends on
	 * the view name set before populate.
	 */
	public MetaphorFeatureDataContainer[] getPEFeatureDataBeanArray() {
		return features;
	}

	public MetaphorFeatureDataContainer[] getPCFeatureDataBeanArray() {
		return features;
	}

	public Integer getPEMetaphorId() {
		return metaphorId;
	}

	public Integer getPCMetaphorId() {
		return metaphorId;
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
