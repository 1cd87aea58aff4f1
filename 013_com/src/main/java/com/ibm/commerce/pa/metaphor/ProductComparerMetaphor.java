package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.pa.db.IDataStore;

import java.util.Vector;

public class ProductComparerMetaphor
	extends com.ibm.commerce.pa.metaphor.Metaphor
{
	public final static String DEFAULT_TEMPLATE = "pc.jsp";
	public final static String PRODUCT_LINK = "ProductLink";
	public final static String SORT_ASCEND  = "SortAscend";

	public ProductComparerMetaphor()
	{
		super();
		setProductFamilyRequired(true);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	public ProductComparerMetaphor(IDataStore ds)
	{
		super(ds);
		setProductFamilyRequired(true);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	public ProductComparerMetaphor(IDataStore dataStore, Integer metaphorID)
	{
		super(dataStore, metaphorID);
		setProductFamilyRequired(true);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	/**
	 * Constructs a ProductComparerMetaphor object based on the parameters
	 * passed in.
	 */
	public ProductComparerMetaphor(ProductFamily productFamily)
	{
		super(productFamily);
		setProductFamilyRequired(true);
		setTemplateName(DEFAULT_TEMPLATE);
	}

	public MetaphorFeatureList createMetaphorFeatures()
	{
		super.createMetaphorFeatures();
		int numFeatures = metaphorFeatures.size();
		for (int i=0; i<numFeatures; i++)
		{
			MetaphorFeature feature = (MetaphorFeature)metaphorFeatures.elementAt(i);
			feature.setProperty(new MetaphorFeatureProperty(this, PRODUCT_LINK, false));
			feature.setProperty(new MetaphorFeatureProperty(this, SORT_ASCEND, true));
		}
		return metaphorFeatures;
	}

	/**
	 * Retrieves the unique Values and the Value counts based on the Constraints
	 * and the specified Features.
	 * @param features List of features to match
	 * @param constraints
	 * @param siteId
	 * @return Vector the unique values with their counts
	 */
	public Vector getFeatureValueCounts(Vector features, ConstraintList constraints, Integer siteId)
	{
		if (productFamily == null)
		{
			throw new IllegalArgumentException("ProductFamily cannot be null.");
		}
		Vector matchSet = new Vector();
		for (int i=0; i<features.size(); i++)
		{
			matchSet.addElement(((MetaphorFeature)features.elementAt(i)).getColumnName());
		}

		SearchEngine searchEngine = productFamily.getSearchEngine(siteId);
		searchEngine.setMatchSet(matchSet);
		searchEngine.setConstraints(constraints);
		return searchEngine.getUniqueValueCounts();
	}

	/**
	 * Retrieves the values of the specified Features that match the
	 * Constraints, optionally ordered by the given column.
	 * @param features List of features to match
	 * @param constraints
	 * @param sortColumnName column to order by, or null for no ordering
	 * @param siteId
	 * @return Vector the matches
	 */
	public Vector getFeatureValues(Vector features, ConstraintList constraints, String sortColumnName, Integer siteId)
	{
		if (productFamily == null)
		{
			throw new IllegalArgumentException("ProductFamily cannot be null.");
		}
		Vector matchSet = new Vector();
		for (int i=0; i<features.size(); i++)
		{
			matchSet.addElement(((MetaphorFeature)features.elementAt(i)).getColumnName());
		}

		SearchEngine searchEngine = productFamily.getSearchEngine(siteId);
		searchEngine.setMatchSet(matchSet);
		searchEngine.setConstraints(constraints);
		boolean sortAscending = true;
		if (sortColumnName != null)
		{
			MetaphorFeature sortFeature = findMetaphorFeatureByName(sortColumnName);
			if (sortFeature != null)
			{
				sortAscending =
					sortFeature.getProperty(ProductExplorerMetaphor.SORT_ASCEND).getBooleanValue();
			}
			Vector orderBy = new Vector();
			orderBy.addElement(sortColumnName + " " +
							   (sortAscending ? "ASC" : "DESC") +
							   " ");
			searchEngine.setOrderBy(orderBy);
		}
		return searchEngine.getMatches();
	}
}
