/*
 * A metaphor variant that requires a product family and defaults to the pe.jsp template in every
 * constructor. When features are created, each one gets a widget type taken from the data entry
 * widget registry's default entry, plus an ascending sort flag. getUniqueDisplayValues turns the
 * features displayed for a user into a match set and order clauses, then asks the product family's
 * search engine for unique value matches.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.registry.DataEntryWidgetRegistry;

import java.util.Vector;

public class ProductExplorerMetaphor
	extends com.ibm.commerce.pa.metaphor.Metaphor
{
	public final static String DEFAULT_TEMPLATE = "pe.jsp";
	public final static String WIDGET_TYPE = "WidgetType";
	public final static String SORT_ASCEND  = "SortAscend";

	public ProductExplorerMetaphor()
	{
		super();
		setProductFamilyRequired(true);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	public ProductExplorerMetaphor(IDataStore ds)
	{
		super(ds);
		setProductFamilyRequired(true);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	public ProductExplorerMetaphor(IDataStore dataStore, Integer metaphorID)
	{
		super(dataStore, metaphorID);
		setProductFamilyRequired(true);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	/**
	 * Constructs a ProductExplorerMetaphor object based on the parameters
	 * passed in.
	 */
	public ProductExplorerMetaphor(ProductFamily productFamily)
	{
		super(productFamily);
		setProductFamilyRequired(true);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	public MetaphorFeatureList createMetaphorFeatures()
	{
		super.createMetaphorFeatures();
		int numFeatures = metaphorFeatures.size();
		// The registry is loaded once from this metaphor's data store before the loop, and every
		// feature receives the same default class name.
		DataEntryWidgetRegistry registry = new DataEntryWidgetRegistry(this.dataStore);
		registry.retrieve();
		for (int i=0; i<numFeatures; i++)
		{
			MetaphorFeature feature = (MetaphorFeature)metaphorFeatures.elementAt(i);
			String widgetType = registry.getDefaultEntry().getClassName();
			feature.setProperty(new MetaphorFeatureProperty(this, WIDGET_TYPE, widgetType));
			feature.setProperty(new MetaphorFeatureProperty(this, SORT_ASCEND, true));
		}
		return metaphorFeatures;
	}

	public Vector getUniqueDisplayValues(ConstraintList constraints, Integer productId, Integer userId)
	{
		// Throws instead of returning when no product family is set.
		if (productFamily == null)
		{
			throw new IllegalArgumentException("ProductFamily cannot be null.");
		}
		Vector displayableFeatures = this.getDisplayMetaphorFeatures(userId);
		// A null list of displayable features gives null rather than an empty vector.
		if (displayableFeatures == null)
		{
			return null;
		}

		Vector matchSet = new Vector(displayableFeatures.size());
		Vector orderBy = new Vector(displayableFeatures.size());
		// First form the ordering info that should be used when
		// returning multiple records.
		for (int i=0; i<displayableFeatures.size(); i++)
		{
			MetaphorFeature feature = (MetaphorFeature)displayableFeatures.elementAt(i);
			matchSet.addElement(feature.getColumnName());
			StringBuffer columnOrder = new StringBuffer(feature.getColumnName());
			MetaphorFeatureProperty ascendingProperty =
				feature.getProperty(ProductExplorerMetaphor.SORT_ASCEND);
			// A feature without a SortAscend property sorts ascending. For example, "price" with
			// SortAscend false and "brand" with no flag give the order clauses "price DESC " and
			// "brand ASC ", listed in the features' display order.
			if (ascendingProperty == null)
			{
				columnOrder.append(" ASC ");
			}
			else
			{
				if (ascendingProperty.getBooleanValue() == true)
				{
					columnOrder.append(" ASC ");
				}
				else
				{
					columnOrder.append(" DESC ");
				}
			}
			orderBy.addElement(columnOrder.toString());
		}
		// The match set, order clauses and constraints are all set on the engine before
		// getUniqueValueMatches runs.
		SearchEngine searchEngine = productFamily.getSearchEngine(productId);
		searchEngine.setMatchSet(matchSet);
		searchEngine.setOrderBy(orderBy);
		searchEngine.setConstraints(constraints);
		return searchEngine.getUniqueValueMatches();
	}
}
