package com.ibm.commerce.catalog.commands;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.helper.LandingPageHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry;
import com.ibm.commerce.foundation.internal.server.services.search.util.SearchStatisticsCache;
import com.ibm.commerce.foundation.internal.server.services.search.util.SpecialCharacterHelper;
import com.ibm.commerce.infrastructure.commands.ResolveLayoutForStorePageCmd;
import com.ibm.commerce.infrastructure.facade.datatypes.PageLayoutType;
import com.ibm.commerce.infrastructure.facade.server.util.InfrastructureServerUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This command implementation contains business logic for processing a catalog
 * search request, primarily through a free-text search term (keywords).
 * 
 * <p>When processing a catalog search request, the result should contain one of
 * the following:<ul>
 * <li>The view to be displayed
 * <li>The URL to redirect to</ul>
 */
public class SearchDisplayCmdImpl extends ControllerCommandImpl implements SearchDisplayCmd {

    public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";

	/**
	 * The classname constant for trace and logging  
	 */
    private static final String CLASSNAME = SearchDisplayCmdImpl.class.getName();
	
    private static final String KEY_SEARCH_TYPE = "searchType";
    
    private static final String KEY_RESPONSE_SEARCH_TYPE = "responseSearchType";
    
    private static final String KEY_SEARCH_TERM = "searchTerm";
    
    private static final String KEY_MANUFACTURER_NAME = "manufacturer";
    
    private static final String KEY_VIEW_MODE = "viewMode";
    
    private static final String KEY_RESPONSE_SEARCH_TERM = "responseSearchTerm";
    
    private static final String DOUBLE_QUOTE = "\"";
    
    private static final String SINGLE_QUOTE = "'";
   
    /**
     * The search query term.
     */
    private String iSearchTerm = null;
    
    /**
     * The name of the manufacturer to be search for.
     */
    private String iManufacturerName = null;
    
    /**
     * The catalog identifier.
     */
    private String iCatalogIdentifier = null;
    
    /**
     * The view mode passed in the request.
     */
    private String iViewMode = null;
    
    /*
     * Logger used for tracing and exceptions.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(SearchDisplayCmdImpl.class);

    /**
     * Name of stop patterns key in the extended search configuration.
     */
    public static final String STOP_PATTERN_NAME = "StopPatterns";
    
    /**
     * Name of request fields key in the extended search configuration.
     */
    public static final String HANDLE_FIELD_NAME = "RequestFields";
    
    /*
     * The profile name.
     */
    private static final String SEARCH_PROFILE = "IBM_findCatalogEntryByNameAndShortDescription";
    
    /**
     * SolrSearchConfigurationRegistry.  This is used to retrieve 
     * configurations like stop patterns, request fields and search statistics.
     */
    private SolrSearchConfigurationRegistry config;
    
	/**
	 * The category identifier.
	 */
	private Long iCategoryId;
    

    /**
     * Retrieves the search query term.
     * @return the search query term.
     */
    protected String getSearchTerm() {
        return iSearchTerm;
    }
    
    /**
     * Retrieves the name of the manufacturer whose products to be displayed.
     * @return the name of the manufacturer whose products to be displayed.
     */
    protected String getManufacturerName() {
        return iManufacturerName;
    }

    /**
     * Retrieves the view mode passed in the request.
     * @return the view mode passed in the request.
     */
    protected String getViewMode() {
        return iViewMode;
    }
    
    /**
     * Marks this command as generic.
     */
	public boolean isGeneric()
    {
        return true;
    }
    
    @Override
	public boolean isReadyToCallExecute() {
    	return true;
    }

    /**
     * Checks whether the value matches any of the configured stop patterns.
     * @param value the value to check
     * @return true if the value matches a stop pattern, else false.
     */
    private boolean checkProhibits(String value){
    	
    	String METHODNAME = "checkProhibits";
    	
    	if (ECTrace.traceEnabled(1L))
    	{
    		ECTrace.entry(1L, CLASSNAME, METHODNAME, new Object[] {
    		value});
    	}
    	boolean hasProhibitedCharacters = false;
    
    	String STOP_LIST = config.getExtendedConfigurationPropertyValue(STOP_PATTERN_NAME);
    	// A null or empty value is never prohibited, so an absent field passes the check without
    	// touching the stop list.
    	if(value!=null && value.length()>0 && STOP_LIST!=null){
    		// The stop list is read once per call and split on ',' into regular expressions; each
    		// entry must match the whole value (String.matches), not a substring. A single pattern
    		// therefore cannot contain a comma. A missing stop list prohibits nothing.
    		for (int i=0;i<(STOP_LIST.split(",")).length;i++){
    			if (value.matches((STOP_LIST.split(","))[i]))
    			{
    				hasProhibitedCharacters = true;
    				break;
    			}
    		}
    	}
    	
		if (ECTrace.traceEnabled(1L))
		{
			ECTrace.exit(1L, CLASSNAME, METHODNAME,
				Boolean.valueOf(hasProhibitedCharacters));
		}
    	return hasProhibitedCharacters;
    }
    
    /**
     * Checks the configured request fields, like searchTerm or categoryId, for prohibited values.
     * Field groups are separated by ';' and the fields of a group by ','.
     * @param fieldList the configured list of request fields
     * @return true if a field group contains a prohibited value, else false.
     */
    private boolean handleFields(String fieldList){
    	
    	boolean hasProhibited = false;
    	
    	// Groups are separated by ';' and checked one at a time; the first group whose
    	// concatenated value matches a stop pattern ends the scan.
    	for(String fields : fieldList.split(";")){
    		
    		String[] fieldsList = fields.split(",");
    		 
    		// All fields of one group are joined with no separator before matching, so a pattern
    		// can reject a combination such as searchTerm plus categoryId, e.g. "ab" and "12"
    		// become "ab12".
    		StringBuffer values = new StringBuffer();
    			
    		for(String field: fieldsList){
    				
    			String[] valueArr = requestProperties.getArray(field, null);
    			// Only multi-valued parameters are trimmed value by value; a single value is taken
    			// as getString returns it, untrimmed, and a missing field adds nothing.
    			if(valueArr!=null && valueArr.length>1){
						
    				for(String v : valueArr) values.append(v.trim());
					
    			}else{
    				values.append(requestProperties.getString(field,""));
    			}
    				
    		}
    				
    		hasProhibited = checkProhibits(values.toString());
    		if(hasProhibited) break;
    	}
    	
    	return hasProhibited;
    }
    
    
    /**
     * The entry point of the command method. This method performs several checks, such as:
     * <ul>
     * <li>Identification of layout or landing page
     * <li>Setting of the error view name for a landing page view</ul>
     * <p><code>performExecute</code> expects and uses the request properties variable to store 
     * intermediate values and data, so it is important that the call to 
     * <code>setRequestProperties(TypedProperty)</code> is made with the 
     * necessary <code>TypedProperty</code> instance first and the return call 
     * of <code>getResponseProperties()</code> to get the appropriate parameters 
     * and parameter values in the <code>ControllerCommand</code> instance.
     *
     * @exception com.ibm.commerce.exception.ECException If an exception occurs.
     */
    @Override
	public void performExecute() throws ECException {
        
    	final String METHODNAME = "performExecute";

    	if (ECTrace.traceEnabled(1L))
    	{
    		ECTrace.entry(1L, CLASSNAME, METHODNAME);
    	}
        
        super.performExecute();
        
        /*
         *  getting the search configuration registry.
         */
        config = SolrSearchConfigurationRegistry.getInstance();

        //Get HANDLE_FIELD_NAME
        String FIELD_LIST = config.getExtendedConfigurationPropertyValue(HANDLE_FIELD_NAME);
        
        responseProperties = new TypedProperty();
        String searchTerm = getSearchTerm();
        String manufacturerName = getManufacturerName();
        String viewMode = getViewMode();
        
        boolean hasProhibited = false;
        
        //Check the configured request fields, or the search term if none are configured.
        if(FIELD_LIST!=null && FIELD_LIST.length()>0)
    		hasProhibited = handleFields(FIELD_LIST);
    	else
    		hasProhibited = checkProhibits(searchTerm);
        
        //Redirect to the error view if prohibited characters were found.
        if(hasProhibited){
  		
        	responseProperties.put("viewTaskName", "RedirectView");
        	responseProperties.put("redirecturl","ProhibitedCharacterErrorView");
        
        	if (iCatalogIdentifier != null) {
        		responseProperties.put("catalogId", iCatalogIdentifier);
        	}
        
        	responseProperties.put("storeId", String.valueOf(getStoreId().intValue()));
  	
        }else{
                	  
        	// Exact match format must be tested on the raw term, before
        	// handleExactPhraseSearchTerm strips the quotes and the term is overwritten.
        	boolean bShopperSearchForExactMatch = bStringInExactMatchFormat(searchTerm);
        	// If this is a shopper's search for exact match, modify the search term format
        	String rootSearchTerm = handleExactPhraseSearchTerm(searchTerm);
        	// A non-null result means the term was quoted and no searchType was sent; the stripped
        	// term replaces the field so later lookups and the response use the unquoted form.
        	if (rootSearchTerm != null)
        	{
        		if (ECTrace.traceEnabled(1L))
        		{
        			ECTrace.trace(1L, CLASSNAME, METHODNAME, 
        				"This search term is enclosed by quotes, modified term is: " + 
        				rootSearchTerm);
        		}
        		searchTerm = rootSearchTerm;
        		setSearchTerm(rootSearchTerm);
        		responseProperties.put(KEY_RESPONSE_SEARCH_TERM, rootSearchTerm);
        		// The exact match search type is only set for a clean double quoted phrase, not
        		// for single quotes or a phrase with embedded double quotes.
        		if (bShopperSearchForExactMatch)
        		{
        			responseProperties.put(KEY_RESPONSE_SEARCH_TYPE,"1001");
        		}
        	}
        	
        	LandingPageHelper lph = LandingPageHelper.getInstance();
        	// check if there is a landing page
        	String searchViewName = lph.getLandingPage(searchTerm, String.valueOf(getStoreId().intValue()), String
        		.valueOf(getCommandContext().getLanguageId().intValue()));
        	// the redirection view name should override whatever is set in the MNR configuration.
        	boolean isRedirectView = false;
        
        	// A non-empty landing page name takes over from the normal search display view.
        	if (searchViewName != null && searchViewName.length() > 0) {
        		// Save the Landing Page , even there is no search hits.
        		// Put the landing in as extended attribute.
        		Long catalogId = this.getCatalogId();
        		String statisticsMode = config.getStatistics(SEARCH_PROFILE);
        		// Statistics are only recorded when the profile enables them and a catalog id
        		// could be resolved; the term is trimmed and lower-cased so counts for case
        		// variants merge.
        		if ((statisticsMode != null) && (Boolean.parseBoolean(statisticsMode)) && (catalogId != null)) {
        			try {
        				Long memberId = this.getCommandContext().getUserId();
        				Long searchCount = 1L;
        				Integer languageId = this.getCommandContext().getLanguageId();
        				String[] suggestions = null;
        				// The landing page is stored as a synonym entry carrying a
        				// "$LANDING_PAGE$_" prefix, with a count of one and no suggestions.
        				String[] synonymsArry = {"$LANDING_PAGE$"+"_"+searchViewName};
        				SearchStatisticsCache.singleton().putStatistics(memberId,
        					searchTerm.trim().toLowerCase(), languageId, this.getStoreId(), catalogId, searchCount, suggestions,
        					synonymsArry);
        				if (LoggingHelper.isTraceEnabled(LOGGER)) {
        					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
        						CLASSNAME,
        						"performExecute",
        						"Save Landing page hits for search statistics. keyword: '"
        							+ searchTerm + "', landing page is : '"
        							+ searchViewName + "'");
        				}
        			}
        			catch (Exception e) {
        				if (LoggingHelper.isTraceEnabled(LOGGER)) {
        					LOGGER.logp(
        						LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
        						CLASSNAME,
        						"performExecute",
        						"Exception is thrown that cannot save Landing page hits for search statistics. keyword: '"
        							+ searchTerm + "', landing page is : '"
        							+ searchViewName + "'");
        				}
        				LOGGER.logp(
        					Level.WARNING,
        					CLASSNAME,
        					"performExecute",
        					"Caught exception: "
        						+ ExceptionHandler.convertStackTraceToString(e));
        			} // end of try-catch
        		} // end of statistics
        
        		// A value starting with "http" or with '/' or '?' is treated as a URL and
        		// redirected to; anything else is taken as a view name.
        		if (isFullLink(searchViewName) || isPartialLink(searchViewName)) {
        			isRedirectView = true;
        			responseProperties.put("viewTaskName", "RedirectView");
        			responseProperties.put("redirecturl",
        				searchViewName);
        			// Request properties are cleared so the original search parameters are not
        			// carried into the redirect.
        			requestProperties.clear();
        		} else {
        			// handle the case searchViewName is something like
        			// Desktop_NonAuthClassic/landingPageTutorial/
        			// LandingPageTutorialView?field=publisher&rangeType=number&value=1
        			if (searchViewName.contains("?")) {
        				// A query string in a view name is split off, e.g.
        				// "SomeView?field=publisher" gives the view "SomeView" and the request
        				// parameter field=publisher.
        				int marker = searchViewName.indexOf("?");
        				String queryPart = searchViewName.substring(marker + 1);
        				searchViewName = searchViewName.substring(0, marker);
        				TypedProperty paramsInViewName = ServletHelper.extractRequestParameters(queryPart);
        				requestProperties.putAll(paramsInViewName);
        			}
        			responseProperties.put("viewTaskName", searchViewName);
        			// The error view name is the view mode prefixed to "SearchDisplayView", e.g.
        			// "ImageSearchDisplayView" for view mode "Image".
        			String searchDisplayView = viewMode != null ?
        				new StringBuilder(viewMode).append("SearchDisplayView").toString() :
        				"SearchDisplayView";
        			// Set the error view name
        			requestProperties.put("errorViewName", searchDisplayView);
        		}
        
        	} else {
        
        		// Check to see if the current store is layout enabled
        		Boolean isLayoutFeatureEnabled = InfrastructureServerUtil.isLayoutFeatureEnabled();
        		String searchDisplayView = null;
        		searchDisplayView = viewMode != null ?
        			new StringBuilder(viewMode).append("SearchDisplayView").toString() :
        			"SearchDisplayView";
        		// If it is a searchTermSearch, don't mess with the views.
        		if (searchTerm == null && manufacturerName == null) {
        			// if layout feature is enabled, set the view name based on page layout type
        			if (isLayoutFeatureEnabled != null && isLayoutFeatureEnabled) {
        				// Check the category to see if this is a top category or sub-category
        				Long categoryId = getCategoryId();
        				if (categoryId != null) {
        					// Code for determining appropriate page layout view name.
        					String newViewName = resolvePageLayout();
        					// If unable to return a view name, the command failed so
        					// use current view name.
        					if (newViewName != null) {
        						searchDisplayView = newViewName;
        					}
        				}
        			}
        		}
        		responseProperties.put("viewTaskName", searchDisplayView);
        	}
        	
        	// A redirect already has its URL and empty request properties, so catalog, store and
        	// search term are only added for a rendered view.
        	if (!isRedirectView)
        	{
        		if (iCatalogIdentifier != null) {
        			responseProperties.put("catalogId", iCatalogIdentifier);
        		}
        	
        		responseProperties.put("storeId", String.valueOf(getStoreId().intValue()));
        	
        		// The search term is echoed back only when no request field list is configured,
        		// mirroring the check branch above.
        		if (searchTerm != null && (FIELD_LIST == null||FIELD_LIST.length() == 0)) {
        			responseProperties.put(KEY_SEARCH_TERM, getSearchTerm());
        		}
        	}
	  }
        if (ECTrace.traceEnabled(1L)) {
            ECTrace.exit(1L, CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Determines if <code>link</code> is a full link.  A full link contains
     * a protocol identifier such as http://
     * 
     * @param link The link to be validated as a full link.
     * 
     * @return true if <code>link</code> is a full link, else false.
     */
    private boolean isFullLink(String link)
    {
    	// The "https" test is covered by the "http" prefix; any value starting with "http" counts
    	// as a full link, even one without "://".
    	if(!link.startsWith("http") && !link.startsWith("https"))
    		return false;
    	else
    		return true;
    }
    
    /**
     * Determines if <code>link</code> is a partial link or relative link. 
     * 
     * @param link The link to be validated as a partial link.
     * 
     * @return true if <code>link</code> is a partial link, else false.
     */
    private boolean isPartialLink(String link)
    {
    	// A link counts as partial only when its first character is '/' or '?'.
    	if(link.indexOf("/") != 0 && link.indexOf("?") != 0)
    		return false;
    	else
    		return true;
    }
    
    /**
     * Determines the appropriate page layout to use for the category currently
     * being viewed and returns the name of the correct view.
     * 
     * @return A <code>String</code> that represents the view name of the layout that
     *         corresponds to the category currently being viewed.
     * @exception ECException If an exception occurs.
     */
    protected String resolvePageLayout() 
        throws ECException 
    {
        final String METHODNAME = "resolvePageLayout";
        
        boolean bTraceEnabled = ECTrace.traceEnabled(1L);
        if (bTraceEnabled) 
        {
            ECTrace.entry(1L, getClass().getName(), METHODNAME);
        }
        
        String viewName = null;
        
        // Any failure while resolving the layout is traced and swallowed, leaving viewName null so
        // the caller keeps its view.
        try 
        {
            // Get the resolve layout command
            ResolveLayoutForStorePageCmd resolvePageLayoutCmd = InfrastructureServerUtil.getResolveLayoutForStorePageCmd();
            
            // If the command was found
            if (resolvePageLayoutCmd != null)
            {
                String pageType = null; // "CategoryPage" or "TopCategoryPage"
                String parentPageType = null; // "CategoryPage" or "TopCategoryPage"
                String parentObjectId = null;
                
                // Both ids are assumed non-null here; the caller checks the category id, and a
                // missing catalog id throws inside the try and yields null.
                String strCategoryId = Long.toString(getCategoryId().longValue());
                String strCatalogId  = Long.toString(getCatalogId().longValue());
                
                // Get a category data bean for this category id
                CategoryDataBean myCategory = new CategoryDataBean();
                myCategory.setCategoryId(strCategoryId);
                myCategory.setCatalogId(strCatalogId);
                myCategory.setDeepFetch(true);
                DataBeanManager.activate(myCategory, getCommandContext());
                
                // If category is a sub-category
                if (myCategory.isChildCategory())
                {
                    pageType = "CategoryPage";
                    
                    String[] parentCategory = resolveParentCategory(myCategory);
                    // Parent type and id are passed on only as a pair; a missing or partial result
                    // sends the page type alone.
                    if (parentCategory != null && parentCategory.length == 2)
                    {
                        parentPageType = parentCategory[0];
                        parentObjectId = parentCategory[1];
                    }
                }
                else
                {
                    pageType = "TopCategoryPage";
                }
                
                // Set the parameters for the command
                resolvePageLayoutCmd.setStorePageType(pageType);
                resolvePageLayoutCmd.setObjectId(strCategoryId);
                if (parentPageType != null && parentObjectId != null)
                {
                    resolvePageLayoutCmd.setParentStorePageType(parentPageType);
                    resolvePageLayoutCmd.setParentObjectId(parentObjectId);
                }
                
                // Execute the command to get the correct page layout
                resolvePageLayoutCmd.execute();
                PageLayoutType pageLayout = resolvePageLayoutCmd.getPageLayout();
                // A layout is used only in the "Active" state; otherwise the command's default
                // view name is tried.
                if (pageLayout != null && "Active".equals(pageLayout.getState()))
                {
                    viewName = pageLayout.getViewName();
                }
                if (viewName == null)
                {
                    viewName = resolvePageLayoutCmd.getDefaultViewName();
                }
            }
        }
        catch (Exception e) 
        {
            // If an error occurs, get the stack trace for tracing purposes
            if (bTraceEnabled) 
            {
                ECTrace.trace(1L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
            }
        }
        
        if (bTraceEnabled)
        {
            ECTrace.exit(1L, getClass().getName(), METHODNAME);
        }
        
        return viewName;
    }
    
    /**
     * Tries to find the parent of this category and returns the page type and reference number of the parent category.
     * 
     * @param aCategoryDataBean Category data bean of the category that we want to find the parent's page type and reference number.
     * 
     * @return A <code>String[]</code> that represents the parent page type and reference number of the current category.
     *         Example: 1st element in String[] might be "CategoryPage" and the 2nd element might be "34568".  In this example
     *             "34568" would be the parent category's reference number.
     * @exception Exception If an exception occurs while trying to find the parent category information.
     */
    protected String[] resolveParentCategory( CategoryDataBean aCategoryDataBean ) throws Exception
    {
        final String METHODNAME = "resolveParentCategory";
        boolean bTraceEnabled = ECTrace.traceEnabled(1L);
        
        if (bTraceEnabled) {
            ECTrace.entry(1L, getClass().getName(), METHODNAME);
        }
        
        String[] parentCategory = null;
        
        CategoryDataBean[] parentCategories = aCategoryDataBean.getParentCategories();
        // A parent is resolved only when the category has exactly one parent; none or several
        // parents give null.
        if (parentCategories != null && parentCategories.length == 1)
        {
            CategoryDataBean parent = parentCategories[0];
            // The parent is activated in the same catalog as the child, so its page type is judged
            // within that catalog.
            parent.setCatalogId(Long.toString(getCatalogId().longValue()));
            parent.setDeepFetch(true);
            DataBeanManager.activate(parent, getCommandContext());
            
            parentCategory = new String[2];
            parentCategory[0] = parent.isChildCategory() ? "CategoryPage" : "TopCategoryPage";
            parentCategory[1] = parent.getCatalogGroupReferenceNumber();
        }
        
        if(bTraceEnabled)
        {
            ECTrace.exit(1L, getClass().getName(), METHODNAME, parentCategory);
        }
        
        return parentCategory;
    }
    
	public boolean performSecurityCheck()
    {
        return true;
    }

    @Override
	public void reset()
    {
        super.reset();
        // The manufacturer name is not reset here; it is overwritten only when
        // new request properties are set.
        iSearchTerm = null;
        iCategoryId = null;
        iCatalogIdentifier = null;
        iViewMode = null;
    }
    
    /**
     * Sets the search query term.
     * @param aSearchTerm the search query term.
     */
    @Override
	public void setSearchTerm(String aSearchTerm) {
        iSearchTerm = aSearchTerm;
    }
    
    /**
     * Sets the request properties object that holds the HTTP request parameters and values.
     *
     * @param reqParms A <code>TypedProperty</code> object that consists of key/value pairs of the HTTP request parameters.
     * @exception ECApplicationException If an exception occurs.
     */
    @Override
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException
    {
        requestProperties = reqParms;
        // Every parameter defaults to null when absent, which later code treats as not supplied.
        iSearchTerm = reqParms.getString(KEY_SEARCH_TERM, null);
        iManufacturerName = reqParms.getString(KEY_MANUFACTURER_NAME, null);
        iViewMode = reqParms.getString(KEY_VIEW_MODE, null);
        iCatalogIdentifier = reqParms.getString("catalogIdentifier", null);
    
        Long nCategoryId = reqParms.getLong("categoryId", null);
        if (nCategoryId != null) {
            setCategoryId(nCategoryId);
        }
    }
    
    /**
	 * Set the category identifier.
	 * @param categoryId the category identifier.
	 */
	private void setCategoryId(Long categoryId) {
		iCategoryId = categoryId;
	}
	
    /**
	 * Get the category identifier.
	 * @return the category identifier.
	 */
    protected Long getCategoryId() {
        return iCategoryId;
    }
    
    @Override
	public void validateParameters() throws ECException
    {
        final String METHODNAME = "validateParameters()";
        if(ECTrace.traceEnabled(1L)) {
            ECTrace.entry(1L, CLASSNAME, METHODNAME);
        }
        
        super.validateParameters();
        // The store id is required because every response path writes it as an int.
        if(getStoreId() == null) {
            throw new ECSystemException(ECMessage._ERR_DIDNT_SET_MERCHANT,
            CLASSNAME, METHODNAME);
        }
        
        if(ECTrace.traceEnabled(1L)) {
            ECTrace.exit(1L, CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Returns the search term after removing the enclosing single or double quotes if it satisfies
     * exact phrase search requirements, else null.
     */
    protected String handleExactPhraseSearchTerm(String searchTerm) 
    {
        String METHODNAME = "handleExactPhraseSearchTerm(String)";
         
        if(ECTrace.traceEnabled(1L)) {
            ECTrace.entry(1L, CLASSNAME, METHODNAME, new Object[] {searchTerm});
        }
        
        String retSearchTerm = null;
        
        // A term of one character can never be a quoted phrase, so it is returned unchanged as
        // null.
        if ( searchTerm != null && searchTerm.length() > 1 )
        {
        	String searchType = requestProperties.getString(KEY_SEARCH_TYPE,null);
        	// Quotes are stripped only when the request has no explicit searchType; single quotes
        	// are removed by position, double quotes through SpecialCharacterHelper.
        	if ( searchType == null && searchTerm.startsWith(SINGLE_QUOTE) && searchTerm.endsWith(SINGLE_QUOTE)) 
        	{
        		retSearchTerm = searchTerm.substring(1, searchTerm.length()-1);
        	}
        	else if ( searchType == null && searchTerm.startsWith(DOUBLE_QUOTE) && searchTerm.endsWith(DOUBLE_QUOTE) )
        	{
        		retSearchTerm = SpecialCharacterHelper.removeDoubleQuotesInString(searchTerm);
        	}
        }
        if(ECTrace.traceEnabled(1L)) {
            ECTrace.exit(1L, CLASSNAME, METHODNAME, retSearchTerm);
        }
        return retSearchTerm;
    }
    
    /**
     * Get the catalog id from the request, or the store's master catalog id if the request has none.
     */
    private Long getCatalogId() {
        String METHODNAME = "getCatalogId";
        if (ECTrace.traceEnabled(1L)) {
            ECTrace.entry(1L, CLASSNAME, METHODNAME);
        }
        Long catalogId = null;
        String catalogIdName = "catalogId";
        if (this.getRequestProperties() != null) {
            try {
                // A non-numeric catalogId throws, is logged as a warning, and returns null without
                // falling back to the master catalog.
                String catalogIdValue = this.getRequestProperties().getString(catalogIdName, null);
                if (catalogIdValue != null) {
                    catalogId = Long.parseLong(catalogIdValue);
                }
                // Without a catalogId parameter the store's master catalog is used.
                if (catalogId == null) {
                    StoreAccessBean storeAB = this.getCommandContext().getStore();
                    catalogId = storeAB.getMasterCatalog().getCatalogReferenceNumberInEJBType();
                }
            }
            catch (Exception e) {
                LOGGER.logp(Level.WARNING, CLASSNAME, "getCatalogId", "Caught exception: "
                    + ExceptionHandler.convertStackTraceToString(e));
            } // end try-catch
        } // end if
        if (ECTrace.traceEnabled(1L)) {
            ECTrace.exit(1L, CLASSNAME, METHODNAME);
        }
        return catalogId;
    } // end private Long getCatalogId()

    /**
     * Returns true if the search term is in correct exact match format 
     * i.e. it is enclosed by a pair of double quotes.
     * 
     * Any other string is deemed to be not in exact match format; including, 
     * if it has a pair of double quotes that is embedded in a string.
     */
    private boolean bStringInExactMatchFormat(String searchTerm) 
    {
        String METHODNAME = "bStringInExactMatchFormat(String)";
         
        if(ECTrace.traceEnabled(1L)) 
        {
            ECTrace.entry(1L, CLASSNAME, METHODNAME);
        }
        
        boolean bIsExactFormat = false;
        
        if ( searchTerm != null && searchTerm.length() > 0 )
        {
        	// Trimming lets a phrase with surrounding spaces still count as quoted. A lone '"'
        	// trims to an empty inner string and counts as exact.
        	searchTerm = searchTerm.trim();
        	if ( searchTerm.startsWith(DOUBLE_QUOTE) && searchTerm.endsWith(DOUBLE_QUOTE)) 
        	{
        		searchTerm = searchTerm.length() > 1 ? searchTerm.substring(1, searchTerm.length()-1) : "";
        		// An inner double quote, as in "a"b", disqualifies the term, so only one enclosing
        		// pair is accepted.
        		if ( ! (searchTerm.contains(DOUBLE_QUOTE)))
        		{	
        			bIsExactFormat = true;
        		}
        	}
        }
        
        if(ECTrace.traceEnabled(1L)) 
        {
            ECTrace.exit(1L, CLASSNAME, METHODNAME);
        }
        return bIsExactFormat;
    }
}
