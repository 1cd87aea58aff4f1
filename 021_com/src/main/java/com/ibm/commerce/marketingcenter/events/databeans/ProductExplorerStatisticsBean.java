package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean;

/**
 * This class is a Java bean that holds the product explorer statistics
 * for a feature and category group in a store.  The information is
 * retrieved from a product explorer statistics access bean.
 *
 */
public class ProductExplorerStatisticsBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	//=======================================================
	//
	//                 Private Data Members
	//
	//=======================================================

	// //////////////////////////////////////////////////
	//
	//                Statistics Information
	//
	// //////////////////////////////////////////////////

	public Integer featureId;
	/**
	 * The feature name is stored as given, and it may be null.
	 */
	public String featureName;
	public Integer storeId;
	public Long catGroupId;
	public Integer peCount;

	//=======================================================
	//
	//                 Statics
	//
	//=======================================================

	private final static String NOT_FOUND_STRING = "";

	//=======================================================
	//
	//                 Public Methods
	//
	//=======================================================

	// //////////////////////////////////////////////////
	//
	//                Aggregate Statistics
	//
	// //////////////////////////////////////////////////

	/**
	 * Get catGroupId
	 *
	 * @return ID for catGroupId
	 */
	public String getCatGroupId()
	{
		if (catGroupId != null)
		{
			return catGroupId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}

	/**
	 * Get catGroupId
	 *
	 * @return Long ID for catGroupId
	 */
	public Long getCatGroupIdAsLong()
	{
		return catGroupId;
	}

	/**
	 * Get featureId
	 *
	 * @return String ID for featureId
	 */

	public String getFeatureId()
	{
		if (featureId != null)
		{
			return featureId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Get featureId
	 *
	 * @return Integer ID for featureId
	 */
	public Integer getFeatureIdAsInteger()
	{
		return featureId;
	}

	/**
	 * Get featureName
	 *
	 * @return Name of the feature
	 */
	public String getFeatureName()
	{
		return featureName;
	}

	/**
	 * Get peCount
	 *
	 * @return peCount as a String
	 */
	public String getPeCount()
	{
		if (peCount != null)
		{
			return peCount.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Get peCount
	 *
	 * @return peCount as an Integer
	 */
	public Integer getPeCountAsInteger()
	{
		return peCount;
	}

	/**
	 * Get storeId
	 *
	 * @return String ID for storeId
	 */
	public String getStoreId()
	{
		if (storeId != null)
		{
			return storeId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}

	/**
	 * Get storeId
	 *
	 * @return Integer ID for storeId
	 */
	public Integer getStoreIdAsInteger()
	{
		return storeId;
	}

	/**
	 * Populates all of the bean's fields based on the information
	 * in the access bean.
	 *
	 * @param statsAB Access bean whose data is used to populate the bean.
	 *
	 * @exception Exception thrown when the data cannot be read from the access bean
	 */
	public void populate(ProductExplorerStatisticsAccessBean statsAB) throws Exception
	{
	    // The feature name comes from getPeFeatureName, and unlike the ids it is not filtered for
	    // null or empty.
	    setCatGroupId(statsAB.getCatGroupId());
		setFeatureId(statsAB.getFeatureId());
		setFeatureName(statsAB.getPeFeatureName());
		setStoreId(statsAB.getStoreId());
		setPeCount(statsAB.getPeCount());
	}

	/**
	 * Sets the Category Group ID.
	 */
	public void setCatGroupId(String newCatGroupId)
	{
		if (newCatGroupId != null && !newCatGroupId.equals(NOT_FOUND_STRING))
		{
			this.catGroupId = new Long(newCatGroupId);
		}
	}


	/**
	 * Sets the Category Group ID.
	 */
	public void setCatGroupIdAsLong(Long newCatGroupId)
	{
		this.catGroupId = newCatGroupId;
	}

	/**
	 * Sets the Feature ID
	 *
	 */
	public void setFeatureId(Integer newFeatureId)
	{
		// This Integer overload behaves exactly like setFeatureIdAsInteger, and a null argument
		// clears the id.
		this.featureId = newFeatureId;
	}

	/**
	 * Sets the Feature ID.
	 *
	 */
	public void setFeatureId(String newFeatureId)
	{
		// Overloads resolve at compile time, so a literal null argument is ambiguous between the
		// String and Integer forms and will not compile.
		if (newFeatureId != null && !newFeatureId.equals(NOT_FOUND_STRING))
		{
			this.featureId = new Integer(newFeatureId);
		}
	}

	/**
	 * Sets the Feature ID
	 */
	public void setFeatureIdAsInteger(Integer newFeatureId)
	{
		this.featureId = newFeatureId;
	}

	/**
	 * Sets the Feature Name
	 *
	 */
	public void setFeatureName(String newFeatureName)
	{
		this.featureName = newFeatureName;
	}

	/**
	 * Sets the Product Explorer Count
	 *
	 */
	public void setPeCount(String newPeCount)
	{
		if (newPeCount != null && !newPeCount.equals(NOT_FOUND_STRING))
		{
			// The product explorer count is ignored when null or empty, and a non-numeric value
			// throws.
			this.peCount = new Integer(newPeCount);
		}
	}

	/**
	 * Sets the Product Explorer Count
	 *
	 */
	public void setPeCountAsInteger(Integer newPeCount)
	{
		this.peCount = newPeCount;
	}

	/**
	 * Sets the Store Id
	 *
	 */
	public void setStoreId(String newStoreId)
	{
		// A store id parses to an Integer, and empty or null input leaves the existing value as it
		// is.
		if (newStoreId != null && !newStoreId.equals(NOT_FOUND_STRING))
		{
			this.storeId = new Integer(newStoreId);
		}
	}

	/**
	 * Sets the Store Id
	 */
	public void setStoreIdAsInteger(Integer newStoreId)
	{
		this.storeId = newStoreId;
	}
}
