/*
 * Holds one row of Product Explorer usage statistics and fills it from a
 * ProductExplorerStatisticsAccessBean. populate copies the category id, feature id, store id and
 * count from the access bean, then looks up a localized category name and feature name. Those
 * lookups use languageId and locale, so setLanguageId and setLocale must be called before
 * populate. Each numeric field is a wrapper object with two getters: a string getter that returns
 * a placeholder when the field is unset, and an AsInteger or AsLong getter that returns the raw
 * value, which may be null.
 */
package com.ibm.commerce.pa.stats;

import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Locale;
import java.util.ResourceBundle;

/*
 *  DataBean for statistics of Product Advisor usage in Product Explorer
 */

public class ProductExplorerStatisticsBean {

/* ----- Data Members -----  */

	public static final String COPYRIGHT =
    	"(c) Copyright IBM Corporation 2000,2001";
  
  	/**
  	 * These public fields are also reached through the string and typed accessors. A null value
  	 * means the field was never set, or the source string was null or empty.
  	 */
  	public Integer storeId;				
	public Long catGroupId;				
	public Integer peCount;
	public Integer featureId;
	public String featureName;
	/**
	 * Must be set before populate. When it is null, both description lookups get a null language
	 * key.
	 */
	protected Integer languageId = null;
	protected String catGroupName = null;
	
	/**
	 * Returned by getCatGroupId, getFeatureId, getPeCount and getStoreId when the backing field is
	 * null. The name getters can still return null.
	 */
	private static final String NOT_FOUND_STRING = "";		
	/**
	 * Filled lazily: populate replaces null with the JVM default locale and keeps it, so later
	 * calls reuse that locale.
	 */
	private Locale locale = null;
	
/*-------------------------------------------*/

    // Get methods
	public String getCatGroupId() {
		if (catGroupId != null)
			return catGroupId.toString();
		else
			return NOT_FOUND_STRING;
	} 

	public Long getCatGroupIdAsLong() {
		return catGroupId;
	}	
	
	public String getCatGroupName() {
		return catGroupName;	
	}
	
	public String getFeatureId() {
		if (featureId != null) 
			return featureId.toString();
		else 
			return NOT_FOUND_STRING;
	}

	public Integer getFeatureIdAsInteger() {
		return featureId;
	}

	public String getFeatureName() {
		return featureName;	
	}
	
	public Integer getLanguageId() {
		return languageId;
	}

	public Locale getLocale() {
		return locale;
	}

	public String getPeCount() {
		if (peCount != null)
			return peCount.toString();
		else
			return NOT_FOUND_STRING;
	}
	
	public Integer getPeCountAsInteger() {
		return peCount;
	}	

	public String getStoreId() {
		if (storeId != null) 
			return storeId.toString();
		else 
			return NOT_FOUND_STRING;
	}

	public Integer getStoreIdAsInteger() {
		return storeId;	
	}

	/**
	 * Copies the ids and count from the access bean and resolves the names. A failed name lookup
	 * falls back to other text. The id and count setters run outside any try, so a non-numeric
	 * string throws NumberFormatException out of this method.
	 */
	public void populate (ProductExplorerStatisticsAccessBean bean) throws Exception {

		ECTrace.entry(524288L,
                      getClass().getName(),
                      "populate()");
				
		String strLanguageId = null;
		String catGroupId = null;
		String featureId = null;
		String unableToRetrieveString;

		if (locale == null) {
			locale = Locale.getDefault();
		}

		// get the localized message used when a name cannot be retrieved
        try {
			// If the bundle or the key is missing, the catch uses a fixed English message, so the
			// category-name fallback still has text.
			ResourceBundle r = ResourceBundle.getBundle
								("com.ibm.commerce.tools.pa.properties.paStats",
								locale);
			
			StringBuffer errorCategorySB = new StringBuffer();
			errorCategorySB.append(r.getString("unableToRetrieve"));
									
			unableToRetrieveString = errorCategorySB.toString();
		}
		catch (Exception e) {
			ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Failed to access Resource Bundle ");
			ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Exception " + e.getMessage() + "...");
			unableToRetrieveString = "Unable to retrieve data";
		}
		
		// When languageId is null, strLanguageId stays null and is passed as is to both
		// description lookups.
		if (languageId != null) {
			strLanguageId = languageId.toString();
		}
		
		// The id is set before the name lookup, so it is kept even when the name cannot be found.
		// For example, "10001" becomes Long 10001, while null or "" leaves catGroupId as it was.
		catGroupId = bean.getCatGroupId();	
		setCatGroupId(catGroupId);
	
		try
		{
			// Get the category name from the description bean
			CatalogGroupDescriptionAccessBean catGroupDescBean = 
											new CatalogGroupDescriptionAccessBean();
			catGroupDescBean.setInitKey_catalogGroupReferenceNumber(catGroupId);
			catGroupDescBean.setInitKey_language_id(strLanguageId);	
			String catName = catGroupDescBean.getName();
			setCatGroupName(catName);
		}

		catch (Exception e)
		{
			ECTrace.trace(262144L,
						  getClass().getName(),
						  "populate()",
                          "Failed to retrieve category name for the category : " + 
						  catGroupId + "...");
             ECTrace.trace(262144L,
                          getClass().getName(),
                          "populate()",
                          "Exception " + e.getMessage() + "...");
			// The category name falls back to the localized retrieval-failure text, not to the id.
			setCatGroupName(unableToRetrieveString);	
		}

               
		featureId = bean.getFeatureId();
		setFeatureId(featureId);

		//try to retrieve feature name from ProductFamilyFeatureDescriptionAccessBean
		//upon failure get it from ProductExplorerStatisticsAccessBean
		String featureName;			
		// Unlike a failed category lookup, a failed feature lookup is not traced. The name stored
		// in the statistics row itself is used instead.
		try
		{
			ProductFamilyFeatureDescriptionAccessBean peFeatureDescAccessBean = 
							new ProductFamilyFeatureDescriptionAccessBean();
			peFeatureDescAccessBean.setInitKey_languageId(strLanguageId);
			peFeatureDescAccessBean.setInitKey_productFamilyFeatureId(featureId);

			featureName = peFeatureDescAccessBean.getName();	
		}
		catch (Exception e)
		{
			featureName = bean.getPeFeatureName();
		}
		
		setFeatureName(featureName);

		// Overwrites any storeId the caller seeded, but only when the access bean returns a
		// non-empty string.
		setStoreId(bean.getStoreId());
		setPeCount(bean.getPeCount());

		ECTrace.exit(524288L,
                      getClass().getName(),
                      "populate()");
			 
	}
	
	
/*-------------------------------------------*/
    
	// Set accessor methods
	public void setCatGroupId(String catGroupIdString) {

		// Null or empty input is ignored and the previous value is kept. Any other text is parsed,
		// and non-numeric text throws NumberFormatException.
		if (catGroupIdString != null && catGroupIdString.length() != 0) 
			catGroupId = new Long(catGroupIdString);
	}
		
	
	public void setCatGroupIdAsLong(Long catGroupLong1) {
		this.catGroupId = catGroupLong1;
	}	


	public void setCatGroupName(String catGroupName) {
		this.catGroupName = catGroupName;	
		
	}

	/**
	 * This setter and setFeatureIdAsInteger both assign the field directly, null included.
	 */
	public void setFeatureId(Integer featureIdInteger1) {
		this.featureId = featureIdInteger1;
	}
	
	public void setFeatureId(String featureString1) {

		// Follows the same rule as setCatGroupId: blank input is ignored and bad digits throw.
		if (featureString1 != null && featureString1.length() != 0)
			featureId = new Integer(featureString1);

	}

	public void setFeatureIdAsInteger(Integer featureIdInteger2) {
		this.featureId = featureIdInteger2;
	}
	
	public void setFeatureName(String featureName) {
		this.featureName = featureName;	
	}

	public void setLanguageId(Integer languageIdInteger1) {
		this.languageId = languageIdInteger1;	
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public void setPeCount(String peCountString) {
		// Follows the same ignore-blank, parse-or-throw rule, e.g. "42" sets the count to 42.
		if (peCountString != null && peCountString.length() != 0)
			peCount = new Integer(peCountString);
	}

	public void setPeCountAsInteger(Integer peIntegerInt1) {
		this.peCount = peIntegerInt1;
	}

	public void setStoreId(String storeIdString) {
		// Follows the same ignore-blank, parse-or-throw rule as the other string setters.
		if (storeIdString != null && storeIdString.length() != 0)
			storeId = new Integer(storeIdString);
	}

	public void setStoreIdAsInteger(Integer storeIdInteger1) {
		this.storeId = storeIdInteger1;	
	}

//----------------------------------------------------------------------//	
}
