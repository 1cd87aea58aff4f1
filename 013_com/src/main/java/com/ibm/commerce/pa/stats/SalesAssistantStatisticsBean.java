/*
 * Holds one row of Sales Assistant usage statistics and fills it from a
 * SalesAssistantStatisticsAccessBean. populate copies the category, tree, store and concept ids
 * and the count from the access bean. It then runs three separate lookups: the category name, the
 * concept name, and the concept's parent id and class name. The class name is used to pick a
 * localized question or answer label. When a lookup fails, it is traced and its fields get
 * localized retrieval-failure text, so one failure does not stop the others. languageId and locale
 * must be set before populate. The string getters return a dash for numeric fields that are unset.
 */
package com.ibm.commerce.pa.stats;

import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Locale;
import java.util.ResourceBundle;

/*
 *  DataBean for statistics of Product Advisor usage in Sales Assistant
 */

public class SalesAssistantStatisticsBean {

/* ----- Data Members -----  */

	public static final String COPYRIGHT =
    	"(c) Copyright IBM Corporation 2000,2001";
  
	/**
	 * These public numeric fields are shared with the string and typed accessors. populate sets
	 * them only from non-empty strings.
	 */
	public Integer treeId;
	public Integer storeId;
	public Integer conceptId;
	public Long catGroupId;
	public Integer saCount;
	protected Integer languageId = null;
	protected String catGroupName = null;
	protected String conceptName = null;
	/**
	 * Never set by populate, which keeps the parent id only as text in strParentConceptId. Only
	 * setParentConceptIdAsInteger writes this field.
	 */
	protected Integer parentConceptId = null;
	/**
	 * Holds either the parent concept id as returned by ConceptAccessBean or the retrieval-failure
	 * text, so it is not always numeric.
	 */
	protected String strParentConceptId = null;
	protected String className = null;
	/**
	 * Holds one of four values: the localized question label, the answer label, a dash, or the
	 * retrieval-failure text.
	 */
	protected String conceptType = null;
	
	/**
	 * Returned by getConceptId, getSaCount, getStoreId and getTreeId when the field is unset.
	 * getCatGroupId returns the same dash as a literal.
	 */
	private static final String NOT_FOUND_STRING = "-";
	private Locale locale = null;
	
/*-------------------------------------------*/

    // Get methods
	public String getCatGroupId() {
		if (catGroupId != null) 
			return catGroupId.toString();
		else
			return "-";
	} 

	public Long getCatGroupIdAsLong() {
		return catGroupId;
	}	
	
	
	public String getCatGroupName() {
		return catGroupName;	
	}	
	
	public String getClassName() {
		return className;	
	}	
	
	public String getConceptId() {
		if (conceptId != null)
			return conceptId.toString();
		else
			return NOT_FOUND_STRING;
	}
	
	public Integer getConceptIdAsInteger() {
		return conceptId;
	}	

	
	public String getConceptName() {
		return conceptName;	
	}	
	
	public String getConceptType() {
		return conceptType;	
	}	
	
	public Integer getLanguageId() {
		return languageId;
	}

	public Locale getLocale() {
		return locale;
	}

	/**
	 * Returns the text form, which may hold the fallback message instead of a number.
	 */
	public String getParentConceptId() {
		return strParentConceptId;
	}

	public Integer getParentConceptIdAsInteger() {
		return parentConceptId;
	}

	public String getSaCount() {
		if (saCount != null)
			return saCount.toString();
		else
			return NOT_FOUND_STRING;
	}
	
	public Integer getSaCountAsInteger() {
		return saCount;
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
	
	public String getTreeId() {

		if (treeId != null)
			return treeId.toString();
		else
			return NOT_FOUND_STRING;
	}	

	public Integer getTreeIdAsInteger() {
		return treeId;
	}
	
	/**
	 * Unlike the Product Explorer version, this populate writes no entry or exit trace. The id and
	 * count setters run outside any try, so a non-numeric category, tree, store or concept id, or
	 * count, throws NumberFormatException out of this method.
	 */
	public void populate (SalesAssistantStatisticsAccessBean bean) throws Exception {
                
		ResourceBundle r;
		String unableToRetrieveString; 
		String questionString;
		String answerString;
		String catGroupId = null;		
		String strLanguageId = null;		
		String conceptId = null;
		String className = null;
		String conceptType = null;
  	

		catGroupId = bean.getCatGroupId();	
		setCatGroupId(catGroupId);
	
		// Falls back to the JVM default locale once and keeps it in the field for later calls.
		if (locale == null) {
			locale = Locale.getDefault();
		}
		// All three labels come from one bundle. If any key is missing, the catch replaces all
		// three with fixed English text, e.g. Q and A for the concept types.
		try {
			
			// get the localized messages and concept type labels
			r = ResourceBundle.getBundle
                ("com.ibm.commerce.tools.pa.properties.paStats",
                locale);
			
			StringBuffer errorCategorySB = new StringBuffer();
			errorCategorySB.append(r.getString("unableToRetrieve"));	
			unableToRetrieveString = errorCategorySB.toString();

			StringBuffer questionConceptSB = new StringBuffer();
			questionConceptSB.append(r.getString("questionConcept"));			questionString = questionConceptSB.toString();
			
			StringBuffer answerConceptSB = new StringBuffer();
			answerConceptSB.append(r.getString("answerConcept"));			
			answerString = answerConceptSB.toString();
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
			questionString = "Q";
			answerString = "A";

		}
		
        // strLanguageId is passed to the category lookup even when it is null.
        if (languageId != null) {
        	strLanguageId = languageId.toString();
        }
    
		try {
			// Get the category name from the description bean
            CatalogGroupDescriptionAccessBean catGroupDescBean = 
												new CatalogGroupDescriptionAccessBean();
			catGroupDescBean.setInitKey_catalogGroupReferenceNumber(catGroupId);
			catGroupDescBean.setInitKey_language_id(strLanguageId);
			String catName = catGroupDescBean.getName();
			setCatGroupName(catName);
		}
			catch (Exception e) {
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Failed to retrieve category name for the category : " + 
                              catGroupId + "...");
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Exception " + e.getMessage() + "...");
                setCatGroupName(unableToRetrieveString);
			}	

		// get the tree id
		setTreeId(bean.getTreeId());
		
		// get store id
		setStoreId(bean.getStoreId());
		
		// get the concept id
		conceptId = bean.getConceptId();
		setConceptId(conceptId);
					
		try {
			ConceptDescriptionAccessBean conceptDescBean = new
												ConceptDescriptionAccessBean();
			conceptDescBean.setInitKey_conceptId(conceptId);
			// Here languageId is dereferenced directly. A null value throws, which sends this
			// lookup to the catch and gives the fallback concept name.
			conceptDescBean.setInitKey_languageId(languageId.toString());
			// Refreshes the access bean's copy of the row before the concept name is read.
			conceptDescBean.refreshCopyHelper();
			setConceptName(conceptDescBean.getConceptName());		
		}
		catch (Exception e) {
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Failed to retrieve concept name for the concept : " + 
                              conceptId + "...");
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Exception " + e.getMessage() + "...");
			setConceptName(unableToRetrieveString);
		}	
                
        // Parent id, class name and concept type come from one lookup. Any failure here, including
        // a null class name, sets all three to the fallback text.
        try {
			ConceptAccessBean conceptBean = new ConceptAccessBean();
			conceptBean.setInitKey_conceptId(conceptId);					  conceptBean.refreshCopyHelper();
			setParentConceptId(conceptBean.getParentConceptId());
			className = conceptBean.getClassName();
			setClassName(className);
						
			conceptType = null;
			// Question is tested before Answer, and both are matched as substrings. A class name
			// containing ".Question" gets the question label, "pkg.Answer" gets the answer label,
			// and anything else gets a dash.
			if (className.indexOf(".Question") != -1) {
				conceptType = questionString;
			}
			else if (className.indexOf(".Answer") != -1) {
				conceptType = answerString;
			}
			else {
				conceptType = "-";
			}
			setConceptType(conceptType);
		}

		catch (Exception e) {
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Failed to retrieve parent concept info for the concept : " + 
                              conceptId + "...");
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Exception " + e.getMessage() + "...");
			// The parent id is stored as text, so getParentConceptId returns the fallback message
			// rather than a number here.
			setParentConceptId(unableToRetrieveString);
			setClassName(unableToRetrieveString);
			setConceptType(unableToRetrieveString);			
		}
                
		// The count is set last. A non-numeric count throws after all the names are resolved,
		// which leaves the bean partly filled.
		setSaCount(bean.getSaCount());
		
	}  // end of populate method

/*-------------------------------------------*/
    
	// set methods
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

	public void setClassName(String className) {
		this.className = className;	
		
	}	
	
	public void setConceptId(String conceptIdString) {
		// Follows the same ignore-blank, parse-or-throw rule as setCatGroupId.
		if (conceptIdString != null && conceptIdString.length() != 0) 
			conceptId = new Integer(conceptIdString);
	}


	public void setConceptIdAsInteger(Integer conceptIdInteger2) {
		this.conceptId = conceptIdInteger2;
	}

	
	public void setConceptName(String conceptName) {
		this.conceptName = conceptName;	
		
	}
	
	public void setConceptType(String conceptType) {
		this.conceptType = conceptType;	
		
	}
	
	public void setLanguageId(Integer languageIdInteger2) {
		this.languageId = languageIdInteger2;	
	}

	public void setLocale(Locale locale3) {
		this.locale = locale3;
	}
	
	public void setParentConceptId(String parentConceptString) {
		this.strParentConceptId = parentConceptString;
	}
	
	public void setParentConceptIdAsInteger(Integer parentConceptInteger3) {
		this.parentConceptId = parentConceptInteger3;
	}

	public void setSaCount(String saCountString) {
		// Follows the same rule, e.g. "7" sets the count to 7 and "" leaves it as it was.
		if (saCountString != null && saCountString.length() != 0)
			saCount = new Integer(saCountString);
	}

	public void setSaCountAsInteger(Integer saIntegerInt1) {
		this.saCount = saIntegerInt1;
	}

	public void setStoreId(String storeIdString) {
		// Follows the same ignore-blank, parse-or-throw rule as the other string setters.
		if (storeIdString != null && storeIdString.length() != 0)
			storeId = new Integer(storeIdString);
	}

	public void setStoreIdAsInteger(Integer storeIdInteger1) {
		this.storeId = storeIdInteger1;	
	}
		
	public void setTreeId(String treeIdString) {		
		// Follows the same ignore-blank, parse-or-throw rule as the other string setters.
		if (treeIdString != null && treeIdString.length() != 0)
			treeId = new Integer(treeIdString);
	}

	public void setTreeIdAsInteger(Integer treeIdInteger1) {
		this.treeId = treeIdInteger1;
	}	


//----------------------------------------------------------------------//	
}
