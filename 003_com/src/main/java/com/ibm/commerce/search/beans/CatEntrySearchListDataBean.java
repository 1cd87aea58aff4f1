/*
 * Builds and runs a catalog-entry search from request-style criteria: callers set string fields,
 * then populate() runs initialize(), setPredefinedAttributes() and execute() in that order.
 * initialize() creates the shared RuleQuery q when none was supplied and fixes the language and
 * locale. setPredefinedAttributes() turns each present criterion into select, filter or order-by
 * parts of q, follows most of them with operator 1, and clears isAllNull. execute() chooses the
 * entry types, adds global predicates and, only when isAllNull is false, runs q through the cursor
 * into resultSet. Free text goes through Parser word lists and per-scope helpers; prices become
 * either RuleQuery constraints or an SQL subquery string, depending on isListPriceOn.
 */
package com.ibm.commerce.search.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.base.Predicate;
import com.ibm.commerce.search.rulequery.RuleQuery;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;

/**
 * DataBean for searching catalog entries by a set of search criteria.
 */
public class CatEntrySearchListDataBean extends SearchBaseDataBean implements CatEntrySearchListSmartDataBean, CatEntrySearchListInputDataBean {

     private static final String COPYRIGHT =
       "(c) Copyright Example Software Ltd 2000,2001,2003"; 

	/**
	 * contains an Array of CatalogEntryDataBeans.
	 */
	protected CatalogEntryDataBean[] resultList;

    /** HTML command attribute used to specify search type. */
    protected String searchType;
    
    /** HTML command attribute used to specify the scope of the search. */
    protected Integer searchTermScope;
    
    /** HTML command attributes for category search criteria (by category group  description,manufacturer…). */
    protected String categoryTerm;
    /**
     * Turned into a RuleQuery operator code by getStringOperator() for every category-description
     * constraint; when it resolves to 30 on DB2, the helpers use the LIKE code for attribute 238
     * instead.
     */
    protected String categoryTermOperator;
    /**
     * null or one of three SearchConstants category scopes; any other value adds no category
     * constraint and leaves isAllNull unchanged.
     */
    protected Integer categoryTermScope;
    /**
     * Same "EXACT"/"ALL" convention as searchType, applied to filterTerm by the filterTermIn*
     * helpers.
     */
    protected String filterType;
    /**
     * Same "EXACT"/"ALL" convention as searchType, applied to categoryTerm by the
     * searchCategoryIn* helpers.
     */
    protected String categoryType;
    /**
     * The value "ALL" in any case stops the category-group constraint; otherwise a present id
     * takes precedence over categoryTerm in setPredefinedAttributes().
     */
    protected String catGroupId;
    /**
     * Passed through getNumericOperator() for the constraint on attribute 226.
     */
    protected String catGroupIdOperator;
    
    /** HTML command attributes for filter criteria. */
    protected String filterTerm = null;
    protected String filterTermOperator;
    /**
     * Only the exact string "yes" keeps case; null or any other value upper-cases each word with
     * the bean locale and passes 50 as the extra argument.
     */
    protected String filterTermCaseSensitive;
    /**
     * Added directly as a constraint on attribute 205 when setPredefinedAttributes() finds it
     * present.
     */
    protected String sku = null;
    protected String skuOperator;
    /**
     * Also governs the single-word co-search constraint on attribute 205 that the search-term
     * helpers add when coSearchSkuEnabled is true.
     */
    protected String skuCaseSensitive;
    /**
     * Kept as text; on the list-price path processMinPrice() replaces it with the toString() of
     * the BigDecimal that CurrencyManager parses, and isMinPriceError() can check it beforehand.
     */
    protected String minPrice = null;
    /** HTML command attributes for price search criteria (by product price,quantity,manufacturer…). */
    protected String price;
    protected String priceOperator;
    /**
     * Kept as text like minPrice; processMaxPrice() rewrites it after parsing, and
     * isMaxPriceError() can check it beforehand.
     */
    protected String maxPrice = null;
    protected String qtyMeasure;
    protected String qtyMeasureOperator;
    /**
     * Unlike most case flags here, null leaves qtyMeasure unchanged; only a non-null value other
     * than "yes" upper-cases it.
     */
    protected String qtyMeasureCaseSensitive;
    /**
     * Only "yes" in any case selects the RuleQuery price helpers and columns 201/216; any other
     * value, null included, sends price and currency through constructPriceSearchQuery().
     */
    protected String isListPriceOn;
    /**
     * Compared with getNumericOperator(qtyAvailableOperator) on column 202 or 219, chosen from the
     * store's allocation setting.
     */
    protected String qtyAvailable;
    protected String qtyAvailableOperator;
    protected String manufacturer = null;
    protected String manufacturerOperator;
    protected String manufacturerCaseSensitive;
    protected String manufacturerPartNum = null;
    protected String manufacturerPartNumOperator;
    protected String manufacturerPartNumCaseSensitive;
    /**
     * When it differs, ignoring case, from the store default currency, prices are parsed in this
     * currency and converted; null or a match means the default is used.
     */
    protected String currency;
    protected String currencyOperator;
    /**
     * null keeps case for currency values; only a non-null value other than "yes" upper-cases
     * them, the reverse of the null rule for most other case flags.
     */
    protected String currencyCaseSensitive;
    
    /** HTML command attributes for general search criteria (by product name and/or product description). */
    protected String searchTerm;
    protected String searchTermOperator;
    protected String searchTermCaseSensitive;
    protected String categoryTermCaseSensitive;

    /** HTML command attributes for results customization (number of items to be returned,result sort order, schema types for category groups and rich attributes...). */
    protected String resultType;
    /**
     * Starts as "0" and is replaced by execute() with the cursor row count as text, e.g. 25 rows
     * give "25".
     */
    protected String resultCount = "0";
    protected String catgrpSchemaType;
    protected String RASchemaType;
    
    /** internal values.	 */
    protected boolean isAllNull = true;
    /**
     * The text "null" in any case can be reset to an empty string in setPredefinedAttributes(),
     * under the isEmpty(catalogId) guard.
     */
    protected String catalogId;
    protected String catalogIdOperator;
    /**
     * Compared with "yes" in setPredefinedAttributes() to decide whether q.setDistinct() is
     * called.
     */
    protected String distinct;
    /**
     * Passed to q.addOrderByAttribute() together with orderByOperator1, which becomes
     * "AscOperator" when null.
     */
    protected String orderBy1;
    protected String orderByOperator1;
    private String fieldBeginIndex = new String();
    private String fieldPageSize = new String();
    private String fieldResultType = new String();
    private String fieldResultCount = new String();
    private String fieldCatgrpSchemaType = new String();
    private String fieldRASchemaType = new String();
    /**
     * Refreshed from CurrencyManager at the start of each process*Price helper; processMinPrice()
     * and processMaxPrice() trace it once before that refresh, so the first trace may show the
     * previous value.
     */
    private String defaultCurrency = new String();
    private String fieldCatGroupId = new String();
    /**
     * Attribute code for price constraints: 263 when q.isPriceSummary() is true, otherwise 252,
     * then 201 when isListPriceOn is "yes". Only 252 makes the price helpers add the extra 260/261
     * constraints.
     */
    private int priceColumn;
    /**
     * Chosen alongside priceColumn: 265, 258 or 216 for the summary, plain and list-price cases
     * respectively.
     */
    private int currencyColumn;
    /**
     * Taken from the command context in initialize(); passed to the RuleQuery constructor and, as
     * text, to the attribute 270 constraint when available quantity uses column 219.
     */
    private int storeId;

	/** HTML command attributes for search by up to 10 rich attributes. */
	protected String attributeValueOperator1;
	protected String attributeValueOperator10;
	protected String attributeValueOperator9;
	protected String attributeValueOperator8;
	protected String attributeValueOperator7;
	protected String attributeValueOperator6;
	/**
	 * Shared by all ten rich-attribute groups; only "yes" keeps the value's case, anything else
	 * upper-cases it with the bean locale.
	 */
	protected String attributeValueCaseSensitive;
	protected String attributeName1;
	protected String attributeName10;
	protected String attributeName9;
	protected String attributeName8;
	protected String attributeName7;
	protected String attributeName6;
	protected String attributeName2;
	protected String attributeName3;
	protected String attributeName4;
	protected String attributeName5;
	protected String attributeValueType1;
	protected String attributeValueType10;
	protected String attributeValueType9;
	protected String attributeValueType8;
	protected String attributeValueType7;
	protected String attributeValueType6;
	protected String attributeValueType2;
	protected String attributeValueType3;
	protected String attributeValueType4;
	protected String attributeValueType5;
	protected String attributeValue1;
	protected String attributeValue10;
	protected String attributeValue9;
	protected String attributeValue8;
	protected String attributeValue7;
	protected String attributeValue6;
	protected String attributeValue2;
	protected String attributeValue3;
	protected String attributeValue4;
	protected String attributeValue5;
	protected String attributeValueOperator2;
	protected String attributeValueOperator3;
	protected String attributeValueOperator4;
	protected String attributeValueOperator5;

    /** resultType is used to set isItem, isProdcut, isBundle, isPackage, isDynamicKit. */
    protected boolean isItem = false;
    protected boolean isProduct = false;
    protected boolean isBundle = false;
    protected boolean isPackage = false;
    protected boolean isDynamicKit = false;

  /**
   * Overwritten in initialize() from the command context, so a value from setUserId() does not
   * survive populate().
   */
  protected int userId;
  /**
   * Empty by default; initialize() fills it from the command context only when it is null or
   * blank. It must hold integer text, since initialize() and getConvertedPrice() build new
   * Integer(langId) from it.
   */
  protected String langId = new String();
  /**
   * With this on and a search term of exactly one word, the search-term helpers also match that
   * word on attribute 205 and usually join it with operator 0.
   */
  protected boolean coSearchSkuEnabled;
  /**
   * Names handed to q.addResultAttribute() in insertion order; setResultName() and
   * setResultSetName() both append, duplicates included.
   */
  protected java.util.Vector resultSetName = new java.util.Vector();
  protected String resultName = null;
  
  /**
   * Table prefix written in front of PRICE and CURRENCY in the SQL price clauses, e.g.
   * "CATENTSTDPRC.PRICE >=5".
   */
  protected static String STD_PRICE_VIEW = "CATENTSTDPRC";
  /**
   * Resource keys for the database-specific text of the price subquery;
   * constructPriceSearchQuery() reads the DB2 one for "DB2" and "DB2/390" and the Oracle one
   * otherwise.
   */
  protected static String STD_PRICE_QUERY_DB2 = "STD_PRICE_QUERY_DB2";
  protected static String STD_PRICE_QUERY_ORACLE = "STD_PRICE_QUERY_ORACLE";
  protected static String RESOURCE_BUNDLE_BASE_NAME =
                            "com.ibm.commerce.search.base.SearchQueryResources";
  /**
   * Loaded once during class initialization; if the bundle cannot be found, getBundle throws
   * MissingResourceException and the class fails to initialize.
   */
  protected static ResourceBundle RESOURCE_BUNDLE =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_BASE_NAME);
  /**
   * Set by constructPriceSearchQuery() to the requested or default currency, then overwritten by
   * getPriceClause() with the currency of each converted amount; the last value written goes into
   * the CURRENCY clause.
   */
  private String iPriceConvertedToCurrency = null;
	/**
	 * Adds the predicate of the given category query as a select operand of the search query.
	 * @param aRuleQuery	com.ibm.commerce.search.rulequery.RuleQuery
	 */
	private void addCatgrpdescs(RuleQuery aRuleQuery) {

		// Adds the finished category predicate to the bean's field q, not to the argument query;
		// the caller appends the joining operator afterwards.
		try {
			// Any exception is printed and swallowed, so on failure q simply lacks the category
			// operand while setPredefinedAttributes() still adds its operator.
			q.addSelectOperand(aRuleQuery.getPredicate());
		} catch (Exception e) { e.printStackTrace(); }

	}
	
	

	
	
	/**
	 * Feeds the ten rich-attribute groups to processRichAttribute() in fixed order 1 to 10 against
	 * the given query and returns that same query; each group that passes its check adds one
	 * constraint followed by operator 1.
	 */
	public RuleQuery buildRichAttributeConstraint(RuleQuery q) throws Exception	{


		processRichAttribute(q, attributeName1, 
								attributeValueType1, 
								attributeValue1, 
								attributeValueOperator1);
        processRichAttribute(q, attributeName2, 
	                            attributeValueType2, 
	                            attributeValue2, 
	                            attributeValueOperator2);
        processRichAttribute(q, attributeName3, 
	                            attributeValueType3, 
	                            attributeValue3, 
	                            attributeValueOperator3);
        processRichAttribute(q, attributeName4, 
	                            attributeValueType4, 
	                            attributeValue4, 
	                            attributeValueOperator4);
        processRichAttribute(q, attributeName5, 
	                            attributeValueType5, 
	                            attributeValue5, 
	                            attributeValueOperator5);
        processRichAttribute(q, attributeName6, 
	                            attributeValueType6, 
	                            attributeValue6, 
	                            attributeValueOperator6);
        processRichAttribute(q, attributeName7, 
	                            attributeValueType7, 
	                            attributeValue7, 
	                            attributeValueOperator7);
        processRichAttribute(q, attributeName8, 
	                            attributeValueType8, 
	                            attributeValue8, 
	                            attributeValueOperator8);
        processRichAttribute(q, attributeName9, 
	                            attributeValueType9, 
	                            attributeValue9, 
	                            attributeValueOperator9);
        processRichAttribute(q, attributeName10, 
	                            attributeValueType10, 
	                            attributeValue10, 
	                            attributeValueOperator10);

		
		
		return q;
		
	}
	
	
	
   /**   
    * Builds a predicate for the given term based on the search type.
    * @param aOperator search operator
    * @param aType search type
    * @param attrIdentity attribute identifier
     */
    protected Predicate buildBooleanPredicate(String aTerm, String aOperator, String aType, String caseSensitive, int attrIdentity) 
                      throws Exception {

    ECTrace.entry(5L, this.getClass().getName(),
        "buildBooleanPredicate(String aTerm, String aOperator, String aType, String caseSensitive,  int attrIdentity)");
    ECTrace.trace(5L, this.getClass().getName(),
        "buildBooleanPredicate(String aTerm, String aOperator, String aType, String caseSensitive,  int attrIdentity)",
        "aTerm = " + aTerm + "," + "aOperator = " + aOperator + "," + "aType = " + aType + "," + "caseSensitive = " + caseSensitive + "," + "attrIdentity = " + attrIdentity + "," + "coSearchSkuEnabled = " + coSearchSkuEnabled);
    // Builds a separate RuleQuery so that its predicate can be attached to q as one operand;
    // setPredefinedAttributes() calls this once for attribute 207 and once for 211 and joins the
    // two results.
    RuleQuery rq = new RuleQuery();

		// Anything other than "EXACT", null included, splits aTerm into Parser's word list;
		// "EXACT" matches the whole term as a single value.
		if ((aType == null) || (!aType.equals("EXACT"))) {
		    
		   
		    Parser parser = new Parser(aTerm);

            Vector vectorOfWords = parser.getList(); // get the vector

            int  vectorSize = vectorOfWords.size(); // get the size
            ECTrace.trace(5L, this.getClass().getName(),
                      "buildBooleanPredicate",
                      "Parsed string vectorOfWords = " + vectorOfWords);

            // With co-search on and exactly one word, that word is also matched on attribute 205
            // using the SKU case flag; e.g. "ab12" with skuCaseSensitive null adds attribute 205
            // with "AB12" under the locale's upper-casing.
            if ((coSearchSkuEnabled) && (vectorSize == 1)){
		 		if ((skuCaseSensitive == null) || (!skuCaseSensitive.equals("yes"))){
					rq.addSelectAttribute(205, getStringOperator(aOperator), ((String) vectorOfWords.firstElement()).toUpperCase(getLocale()),50);

				} else {

					rq.addSelectAttribute(205, getStringOperator(aOperator), ((String) vectorOfWords.firstElement()));
				}
			}


            Enumeration list =  vectorOfWords.elements();

            while (list.hasMoreElements())          // get each str
            {
                String key = (String) list.nextElement();	//return next element	
                // In the single-word co-search case the operator is dropped for the word
                // constraint, so getStringOperator() receives null there; the 205 constraint above
                // already used the original aOperator.
                if ((coSearchSkuEnabled) && (vectorSize == 1)){
                    aOperator = null;
                }
                
				// Only "yes" keeps case; null or anything else upper-cases the word with the bean
				// locale and passes 50 as the extra argument.
				if ((caseSensitive == null) || !caseSensitive.equals("yes")){

					rq.addSelectAttribute(attrIdentity, getStringOperator(aOperator), key.toUpperCase(getLocale()),50);

				} else {
					rq.addSelectAttribute(attrIdentity, getStringOperator(aOperator), key);

				}

            }
            
    		// Joining rule: "ALL" with several words adds one operator 1; "ALL" with one word adds
    		// operator 0 only when co-search added the 205 constraint. E.g. "red shoe" under "ALL"
    		// gives two word constraints followed by a single 1.
    		if ((aType != null) && (aType.equals("ALL"))) {                      // Add the boolean logic

				if (vectorSize != 1)	{
		       		rq.addSelectOperator(1); // 1 is the AND operator.
				}
				else {
					if ((coSearchSkuEnabled) && (vectorSize == 1)){	 	
				 		rq.addSelectOperator(0); // 0 is the OR operator.
				 	}
				}
	 		} else {
        		// Any other type adds one operator 0 when there are several words or co-search is
        		// on; a single word without co-search gets no operator.
        		if ((vectorSize != 1) || (coSearchSkuEnabled)){
           			rq.addSelectOperator(0); // 0 is the OR operator.
           		}
    	
    
		    }		
	
	    } else {				

			// "EXACT": the unsplit term becomes one constraint and no operator is added, so no 205
			// match is made in this branch.
			if ((caseSensitive == null) || (!caseSensitive.equals("yes"))) {
				rq.addSelectAttribute(attrIdentity, getStringOperator(aOperator), aTerm.toUpperCase(getLocale()),50);
			} else {

				rq.addSelectAttribute(attrIdentity, getStringOperator(aOperator), aTerm);

			}


		}		
        
        
        ECTrace.exit(5L, this.getClass().getName(),
                     "buildBooleanPredicate(String aTerm, String aOperator, String aType, String caseSensitive,  int attrIdentity)");

        // Only the predicate leaves this method; rq itself is discarded.
        return rq.getPredicate(); // get the predicate.			 

    }


    /**
     * Executes the search and stores the result in resultSet.
     * 
     * @ For resultType=1 <item> entries will be retrieved.
     *   For resultType=2 <product> entries will be retrieved.
     *   For resultType=3 <item> and <product> entries will be retrieved.
     */
    protected void execute() throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), 
             "execute()");
        ECTrace.trace(5L, this.getClass().getName(), 
             "execute()", "resultType = " + resultType + "," + "isProduct = " + isProduct + "," + "isItem = " + isItem + "," + "isPackage = " + isPackage + "," + "isBundle = " + isBundle + "," + "isDynamicKit = " + isDynamicKit);

           // When no criterion cleared isAllNull, everything up to the final trace is skipped and
           // resultSet keeps its previous value.
           if (!isAllNull) {

             q.resetQueryType();

			  // Explicit flags are copied onto q one by one and can be combined, e.g. isItem and
			  // isBundle both true request both entry types.
			  if (isItem) {
			  	q.isItem = true;
			  	isAllNull = false;		  	
			  }

			  if (isProduct) {
			  	q.isProduct = true;
			  	isAllNull = false;	
			  }

			  if (isBundle) {
			  	q.isBundle = true;
			  	isAllNull = false;		  	
			  }
			  
			  if (isPackage) {
			  	q.isPackage = true;
			  	isAllNull = false;		  	
			  }
			  if (isDynamicKit) {
			  	q.isDynamicKit = true;
			  	isAllNull = false;		  	
			  }

			 // Fallback when no explicit flag is set: resultType chooses the types, e.g. "2" gives
			 // products only, and any number other than 1, 2 or 3 behaves like 3. Text that is not
			 // an integer makes new Integer throw NumberFormatException out of execute().
			 if (!isProduct && !isItem && !isPackage && !isBundle && !isDynamicKit) {

							if (resultType != null ) {
					
							switch (new Integer(resultType).intValue()) {

				               case 1:						                    //Item
									q.isItem = true;
									q.isProduct = false;
									q.isBundle = false;
									q.isPackage = false;
								    q.isDynamicKit = false;
								    isAllNull = false;	
				               	break;

				               case 2:							                //Product
									q.isItem = false;
									q.isProduct = true;
									q.isBundle = false;
									q.isPackage = false;
									q.isDynamicKit = false;
								    isAllNull = false;	
				               	break;

				               case 3:							                //Item + Product
									q.isItem = true;
									q.isProduct = true;
									q.isBundle = false;
									q.isPackage = false;
									q.isDynamicKit = false;
								    isAllNull = false;	
				               	break;

				               default:
									q.isItem = true;            //Item + Product
									q.isProduct = true;
									q.isBundle = false;
									q.isPackage = false;
									q.isDynamicKit = false;
								    isAllNull = false;	     
				               }	


							} else {
								// With resultType null only isItem and isProduct are assigned on
								// q; the bundle, package and dynamic-kit flags are not touched
								// here.
								q.isItem = true;            //Item + Product
								q.isProduct = true;
								isAllNull = false;

							}

					ECTrace.trace(5L, this.getClass().getName(), 
						"execute()", " -- Executing compatibility mode -- Use 5.4 product return types!!");	

			}	


           // Adds the rule assembled by setPredefinedAttributes() before the global predicates are
           // built; a second addRule() follows once the global predicate is attached.
           q.addRule();  // add the rule to the query
           
           ECTrace.trace(5L, this.getClass().getName(), 
             "execute()", "isAllNull = " + isAllNull + "," + "q.isProduct = " + q.isProduct + "," + "q.isItem = " + q.isItem + "," + "q.isPackage = " + q.isPackage + "," + "q.isBundle = " + q.isBundle + "," + "q.isDynamicKit = " + q.isDynamicKit);

//Add global predicates.
                    RuleQuery globalQuery = new RuleQuery();                    
                    // Every search gets fixed "1" values on attributes 212, 249 and 210 and the
                    // language id on 209, plus 215 with the language id when categoryTerm is
                    // non-null; the closing operator 1 joins them.
                    globalQuery.addSelectAttribute(212,30, "1");	
                    globalQuery.addSelectAttribute(249,35, "1");
                    globalQuery.addSelectAttribute(210,30, "1");	
                    globalQuery.addSelectAttribute(209,30,langId);	
                    if(categoryTerm!=null){
                    	globalQuery.addSelectAttribute(215,30,langId);
                    }
                    globalQuery.addSelectOperator(1);
                    // The global predicate goes through addGlobalPredicate(), separate from the
                    // select operands set earlier.
                    q.addGlobalPredicate(globalQuery.getPredicate());
                    q.addRule();  // add the rule to the query

			// Result columns are chosen by q just before it runs; the names from resultSetName
			// were already added in setPredefinedAttributes().
			q.setDefaultResultSelection(); 
			// Runs q through the inherited cursor; the row count is read from that cursor
			// afterwards and stored as text in resultCount.
			resultSet = q.execute(aCursor);
			resultCount = new Integer(aCursor.getRowCount()).toString();

           ECTrace.trace(5L, this.getClass().getName(), 
             "execute()", "RESULTS: Count = " + resultCount + ", Found = " + resultSet);

           }

        ECTrace.exit(5L, this.getClass().getName(), 
             "execute()");
    }
    
    
    /**
     * Adds filterTerm to q as filter constraints on attribute 262 using filterType,
     * filterTermOperator and filterTermCaseSensitive. With "ALL" several words get one operator 0;
     * other non-exact types give several words one operator 1; "EXACT" adds the whole term with no
     * operator.
     */
    private void filterTermInKeyword(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "filterTermInKeyword(RuleQuery q)");

		// Any type other than "EXACT", null included, splits the term into words first.
		if ((filterType == null) || (!filterType.equals("EXACT"))) {
		    
		 	Parser parser = new Parser(filterTerm);

			Vector vectorOfWords = parser.getList(); // get the vector

			int  vectorSize = vectorOfWords.size(); // get the size
			
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);


			Enumeration list =  vectorOfWords.elements();

			// "ALL" branch: one constraint per word, then a single operator 0 only when the word
			// count is not 1.
			if ((filterType != null) && (filterType.equals("ALL"))) {
	
				while (list.hasMoreElements()) {          // get each str

					
				  String key = (String) list.nextElement();	//return next element	

					if ((filterTermCaseSensitive == null) || !filterTermCaseSensitive.equals("yes")){


							 q.addFilterAttribute(262, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);

					} else {
						 q.addFilterAttribute(262, getStringOperator(filterTermOperator), key);
					}

				}
		
			// A single word needs no joining operator, so none is added; with zero words nothing
			// at all is added.
			if (vectorSize != 1)	{
	
				 q.addFilterOperator(0); // 0 is the OR operator.
	
			}
				   
			} else {
				// Default branch: one constraint per word, then one operator 1 when there is more
				// than one word.
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

				  	if ((filterTermCaseSensitive == null) || !filterTermCaseSensitive.equals("yes")){

							q.addFilterAttribute(262, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);

				  	} else {
						 q.addFilterAttribute(262, getStringOperator(filterTermOperator), key);
				  	}


				}	
  
				if (vectorSize != 1)	{

					q.addFilterOperator(1); // 1 is the AND operator.
				}
			}

  
		   } else {

			 // "EXACT": the unsplit filterTerm becomes one filter constraint, upper-cased unless
			 // the flag is "yes".
			 if ((filterTermCaseSensitive == null) || (!filterTermCaseSensitive.equals("yes"))) {                 // no case sensitive
				q.addFilterAttribute(262, getStringOperator(filterTermOperator), filterTerm.toUpperCase(getLocale()),50);
			 } else {
	
				 q.addFilterAttribute(262, getStringOperator(filterTermOperator), filterTerm);
			 }
	
		   }


        ECTrace.exit(5L, this.getClass().getName(), "filterTermInKeyword(RuleQuery q)");

	
	}
	
	
    /**
     * Same structure as filterTermInKeyword() but on attribute 207: "ALL" joins several words with
     * one operator 0, other non-exact types with one operator 1, and "EXACT" adds the whole term
     * alone.
     */
    private void filterTermInName(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "filterTermInName(RuleQuery q)");

		if ((filterType == null) || (!filterType.equals("EXACT"))) {
		    
		 	Parser parser = new Parser(filterTerm);

			Vector vectorOfWords = parser.getList(); // get the vector

			int  vectorSize = vectorOfWords.size(); // get the size
			
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);


			Enumeration list =  vectorOfWords.elements();

			// "ALL" branch; each word adds one constraint on 207 with filterTermOperator.
			if ((filterType != null) && (filterType.equals("ALL"))) {
	
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((filterTermCaseSensitive == null) || !filterTermCaseSensitive.equals("yes")){
						q.addFilterAttribute(207, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);
	
					 } else {
						q.addFilterAttribute(207, getStringOperator(filterTermOperator), key);
		
					}
	
				}
		
			// Only multi-word input gets the joining operator.
			if (vectorSize != 1)	{
	
				 q.addFilterOperator(0); // 0 is the OR operator.
	
			}
				   
			} else {
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((filterTermCaseSensitive == null) || !filterTermCaseSensitive.equals("yes")){
				
						q.addFilterAttribute(207, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);
	
				  } else {
	
						q.addFilterAttribute(207, getStringOperator(filterTermOperator), key);
				  }

			}	
  
				// Default branch: one operator 1 after all words when there are several.
				if (vectorSize != 1)	{

					q.addFilterOperator(1); // 1 is the AND operator.
				}
			}

  
		   } else {

			 // "EXACT": one constraint with the whole filterTerm and no operator.
			 if ((filterTermCaseSensitive == null) || (!filterTermCaseSensitive.equals("yes"))) {                 // no case sensitive

				q.addFilterAttribute(207, getStringOperator(filterTermOperator), filterTerm.toUpperCase(getLocale()),50);

			 } else {
	
				 q.addFilterAttribute(207, getStringOperator(filterTermOperator), filterTerm);	
			 }
	
		   }


        ECTrace.exit(5L, this.getClass().getName(), "filterTermInName(RuleQuery q)");
	
	}
	
	
    /**
     * Per word, adds filter constraints on 211, 207 and, for "DB2" or "DB2/390" databases only,
     * 240; the 240 value is never upper-cased. Each word's group is followed by operator 1, and
     * the groups are then joined by one operator 0 under "ALL" or one operator 1 otherwise.
     */
    private void filterTermInNameAndDescs(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "filterTermInNameAndDescs(RuleQuery q)");

		if ((filterType == null) || (!filterType.equals("EXACT"))) {
		    
		 	Parser parser = new Parser(filterTerm);

			Vector vectorOfWords = parser.getList(); // get the vector

			int  vectorSize = vectorOfWords.size(); // get the size

			
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);


			Enumeration list =  vectorOfWords.elements();

			if ((filterType != null) && (filterType.equals("ALL"))) {
	
					while (list.hasMoreElements()) {          // get each str
	
						String key = (String) list.nextElement();	//return next element	

						if ((filterTermCaseSensitive == null) || !filterTermCaseSensitive.equals("yes")){


							// Case-insensitive path: 211 and 207 get the upper-cased word, while
							// 240 gets the word as typed.
							q.addFilterAttribute(211, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);

						// The 240 constraint exists only on DB2 databases; when filterTermOperator
						// resolves to 30, LIKE's code is used for it instead.
						if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

							if (getStringOperator(filterTermOperator) == 30) {

								q.addFilterAttribute(240, getStringOperator("LIKE"), key);

							} else {
								q.addFilterAttribute(240, getStringOperator(filterTermOperator), key);

								}

						}

						q.addFilterAttribute(207, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);

					  } else {
							q.addFilterAttribute(211, getStringOperator(filterTermOperator), key);

						if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

							if (getStringOperator(filterTermOperator) == 30) {

								q.addFilterAttribute(240, getStringOperator("LIKE"), key);

							} else {
								q.addFilterAttribute(240, getStringOperator(filterTermOperator), key);

								}

						}

						q.addFilterAttribute(207, getStringOperator(filterTermOperator), key);
	
					}
	
					// Closes each word's group of constraints with operator 1, so each word's two
					// or three constraints are joined before the words are combined.
					q.addFilterOperator(1);	

				}
		
				// Several words are then combined with one operator 0; a single word stops after
				// its own group.
				if (vectorSize != 1)	{
	
					 q.addFilterOperator(0); // 0 is the OR operator.
	
				}
				   
			} else {
				// Default branch: per word 207 and 211, plus 240 on DB2, in that order.
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((filterTermCaseSensitive == null) || !filterTermCaseSensitive.equals("yes")){

						q.addFilterAttribute(207, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);
						q.addFilterAttribute(211, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);

					if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

						if (getStringOperator(filterTermOperator) == 30) {

							q.addFilterAttribute(240, getStringOperator("LIKE"), key);

						} else {
							q.addFilterAttribute(240, getStringOperator(filterTermOperator), key);

							}

						}



				  } else {

					    q.addFilterAttribute(207, getStringOperator(filterTermOperator), key);
						q.addFilterAttribute(211, getStringOperator(filterTermOperator), key);

					if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

						if (getStringOperator(filterTermOperator) == 30) {

							q.addFilterAttribute(240, getStringOperator("LIKE"), key);

						} else {
							q.addFilterAttribute(240, getStringOperator(filterTermOperator), key);

							}
					}

				  }

				// Operator 1 after each word's constraints, as in the "ALL" branch.
				q.addFilterOperator(1);	

			}	
  
				// Several words are then joined with one more operator 1.
				if (vectorSize != 1)	{

					q.addFilterOperator(1); // 1 is the AND operator.
				}
			}

  
		   } else {

			 // "EXACT": the whole term on 207 and 211, plus 240 on DB2, then one operator 1.
			 if ((filterTermCaseSensitive == null) || (!filterTermCaseSensitive.equals("yes"))) {                 // no case sensitive

				q.addFilterAttribute(207, getStringOperator(filterTermOperator), filterTerm.toUpperCase(getLocale()),50);
				q.addFilterAttribute(211, getStringOperator(filterTermOperator), filterTerm.toUpperCase(getLocale()),50);

				if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

					if (getStringOperator(filterTermOperator) == 30) {

						q.addFilterAttribute(240, getStringOperator("LIKE"), filterTerm);

					} else {
						q.addFilterAttribute(240, getStringOperator(filterTermOperator), filterTerm);

						}
					}

			 } else {// case sensitive

					q.addFilterAttribute(207, getStringOperator(filterTermOperator), filterTerm);
					q.addFilterAttribute(211, getStringOperator(filterTermOperator), filterTerm);

					if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

						if (getStringOperator(filterTermOperator) == 30) {

							q.addFilterAttribute(240, getStringOperator("LIKE"), filterTerm);
						} else {
							q.addFilterAttribute(240, getStringOperator(filterTermOperator), filterTerm);
	
							}

					}

			 }
	
			q.addFilterOperator(1);	

		}


        ECTrace.exit(5L, this.getClass().getName(), "filterTermInNameAndDescs(RuleQuery q)");

	
	}
	
	
    /**
     * Per word, adds filter constraints on 211 and 207 (207 then 211 outside "ALL"), each pair
     * followed by operator 1; several words are then joined by one operator 0 under "ALL" or one
     * operator 1 otherwise. "EXACT" adds the whole term on 207 and 211 followed by operator 1.
     */
    private void filterTermInNameAndShortDesc(RuleQuery q) throws Exception {


        ECTrace.entry(5L, this.getClass().getName(), "filterTermInNameAndShortDesc(RuleQuery q)");

		if ((filterType == null) || (!filterType.equals("EXACT"))) {
		    
		 	Parser parser = new Parser(filterTerm);

			Vector vectorOfWords = parser.getList(); // get the vector

			int  vectorSize = vectorOfWords.size(); // get the size

			
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);


			Enumeration list =  vectorOfWords.elements();

			// "ALL" branch: pair per word, operator 1 per pair.
			if ((filterType != null) && (filterType.equals("ALL"))) {
	
					while (list.hasMoreElements()) {          // get each str
	
						String key = (String) list.nextElement();	//return next element	

						if ((filterTermCaseSensitive == null) || !filterTermCaseSensitive.equals("yes")){


							q.addFilterAttribute(211, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);
							q.addFilterAttribute(207, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);

					  } else {
							q.addFilterAttribute(211, getStringOperator(filterTermOperator), key);
							q.addFilterAttribute(207, getStringOperator(filterTermOperator), key);
	
					}
	
					// Joins the two constraints of this word before the next word is added.
					q.addFilterOperator(1);	

				}
		
				// Only several words get the final operator 0.
				if (vectorSize != 1)	{
	
					 q.addFilterOperator(0); // 0 is the OR operator.
	
				}
				   
			} else {
				// Default branch: same pair per word, in 207-then-211 order.
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((filterTermCaseSensitive == null) || !filterTermCaseSensitive.equals("yes")){

						q.addFilterAttribute(207, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);
						q.addFilterAttribute(211, getStringOperator(filterTermOperator), key.toUpperCase(getLocale()),50);

				  } else {

					    q.addFilterAttribute(207, getStringOperator(filterTermOperator), key);
						q.addFilterAttribute(211, getStringOperator(filterTermOperator), key);

				  }

				q.addFilterOperator(1);	

			}	
  
				// Several words are joined with one operator 1.
				if (vectorSize != 1)	{

					q.addFilterOperator(1); // 1 is the AND operator.
				}
			}

  
		   } else {

			 // "EXACT": the unsplit filterTerm on 207 and 211, upper-cased unless the flag is
			 // "yes".
			 if ((filterTermCaseSensitive == null) || (!filterTermCaseSensitive.equals("yes"))) {                 // no case sensitive

				q.addFilterAttribute(207, getStringOperator(filterTermOperator), filterTerm.toUpperCase(getLocale()),50);
				q.addFilterAttribute(211, getStringOperator(filterTermOperator), filterTerm.toUpperCase(getLocale()),50);

			 } else {// case sensitive

					q.addFilterAttribute(207, getStringOperator(filterTermOperator), filterTerm);
					q.addFilterAttribute(211, getStringOperator(filterTermOperator), filterTerm);

			 }
	
			q.addFilterOperator(1);	

		}


        ECTrace.exit(5L, this.getClass().getName(), "filterTermInNameAndShortDesc(RuleQuery q)");


	
	}
	
	
	
 
    /**
     * Retrieves the catalog Id.
     * @return java.lang.String
     */
    public java.lang.String getCatalogId() {
        return catalogId;
    }

    /**
     * Retrieves the catalog Id Operator.
     * @return java.lang.String
     */
    public java.lang.String getCatalogIdOperator() {
        return catalogIdOperator;
    }

    /**
     * @Retrieves rich attribute name
     * @return java.lang.String
     */
    public java.lang.String getAttributeName1() {
        return attributeName1;
    }

    /**
     * @Retrieves rich attribute name
     * @return java.lang.String
     */
    public java.lang.String getAttributeName10() {
        return attributeName10;
    }


    /**
     * @Retrieves rich attribute name
     * @return java.lang.String
     */
    public java.lang.String getAttributeName2() {
        return attributeName2;
    }

       /**
         * @Retrieves rich attribute name
         * @return java.lang.String
         */
    public java.lang.String getAttributeName3() {
        return attributeName3;
    }

       /**
         * @Retrieves rich attribute name
         * @return java.lang.String
         */
    public java.lang.String getAttributeName4() {
        return attributeName4;
    }

       /**
         * @Retrieves rich attribute name
         * @return java.lang.String
         */
    public java.lang.String getAttributeName5() {
        return attributeName5;
    }

       /**
         * @Retrieves rich attribute name
         * @return java.lang.String
         */
    public java.lang.String getAttributeName6() {
        return attributeName6;
    }

       /**
         * @Retrieves rich attribute name
         * @return java.lang.String
         */
    public java.lang.String getAttributeName7() {
        return attributeName7;
    }

       /**
         * @Retrieves rich attribute name
         * @return java.lang.String
         */
    public java.lang.String getAttributeName8() {
        return attributeName8;
    }

       /**
         * @Retrieves rich attribute name
         * @return java.lang.String
         */
    public java.lang.String getAttributeName9() {
        return attributeName9;
    }
    
	/**
	 * Comparison ignores case, so "float" and "Float" both give 247, and an unrecognised type such
	 * as "DATE" falls back to 235 like null.
	 */
	protected int getAttributeType(String attrType) {
		// Return an int constant representing the attribute type of the given attribute type.
		// The attribute type is in the form of a string ("STRING", "FLOAT", or "INTEGER").
		// The valid int constant values are 235 (string), 246 (integer), 247 (float).
		if (attrType == null) {
			return 235; // default to string type
		}
		if (attrType.equalsIgnoreCase("STRING")) {
			return 235; 
		} else if (attrType.equalsIgnoreCase("FLOAT")) {
			return 247;
		} else if (attrType.equalsIgnoreCase("INTEGER")) {
			return 246;
		}

		// default to string type
		return 235;
	}
	

    public java.lang.String getAttributeValue1() {
        return attributeValue1;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue10() {
        return attributeValue10;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue2() {
        return attributeValue2;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue3() {
        return attributeValue3;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue4() {
        return attributeValue4;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue5() {
        return attributeValue5;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue6() {
        return attributeValue6;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue7() {
        return attributeValue7;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue8() {
        return attributeValue8;
    }

    /**
     * @value for rich attribute
     * @return java.lang.String
     */
    public java.lang.String getAttributeValue9() {
        return attributeValue9;
    }

    /**
     * @Flag of rich attribute value is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueCaseSensitive() {
        return attributeValueCaseSensitive;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator1() {
        return attributeValueOperator1;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator10() {
        return attributeValueOperator10;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator2() {
        return attributeValueOperator2;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator3() {
        return attributeValueOperator3;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator4() {
        return attributeValueOperator4;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator5() {
        return attributeValueOperator5;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator6() {
        return attributeValueOperator6;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator7() {
        return attributeValueOperator7;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator8() {
        return attributeValueOperator8;
    }

    /**
     * @Rich attribute operator 
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueOperator9() {
        return attributeValueOperator9;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType1() {
        return attributeValueType1;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType10() {
        return attributeValueType10;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType2() {
        return attributeValueType2;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType3() {
        return attributeValueType3;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType4() {
        return attributeValueType4;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType5() {
        return attributeValueType5;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType6() {
        return attributeValueType6;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType7() {
        return attributeValueType7;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType8() {
        return attributeValueType8;
    }

    /**
     * @Rich attribute type
     * @return java.lang.String
     */
    public java.lang.String getAttributeValueType9() {
        return attributeValueType9;
    }

    /**
     * @Category description
     * @return java.lang.String
     */
    public java.lang.String getCategoryTerm() {
        return categoryTerm;
    }

    /**
     * @Flag of category description is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getCategoryTermCaseSensitive() {
        return categoryTermCaseSensitive;
    }

    /**
     * @Category description operator
     * @return java.lang.String
     */
    public java.lang.String getCategoryTermOperator() {
        return categoryTermOperator;
    }

	/**
	 * @Category descrption search scope.
     * This is a search attribute
	 * @return java.lang.Integer
     */
    public java.lang.Integer getCategoryTermScope() {
        return categoryTermScope;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getCategoryType() {
        return categoryType;
    }

    /**
     * @category group id
     * @return java.lang.String
     */
    public java.lang.String getCatGroupId() {
        return catGroupId;
    }

    /**
     * @category group id operator
     * @return java.lang.String
     */
    public java.lang.String getCatGroupIdOperator() {
        return catGroupIdOperator;
    }

    /**
     * @category group schema type
     * @return java.lang.String
     */
    public java.lang.String getCatgrpSchemaType() {
        return catgrpSchemaType;
    }

    /**
     * Converts amount, taken to be in the requested currency field, to the store default currency
     * for langId via CurrencyManager. The process*Price helpers call it only when currency is
     * non-null and differs from the default; langId must be integer text.
     */
    protected MonetaryAmount getConvertedPrice(BigDecimal amount) throws Exception {
        CurrencyManager cM = CurrencyManager.getInstance ();
        MonetaryAmount mA = new MonetaryAmount(amount, currency);
        StoreAccessBean storeAccessBean = commandContext.getStore();
        Integer mALangId = new Integer(langId);
        // This local defaultCurrency shadows the field of the same name, so the field is not
        // updated here.
        String defaultCurrency = cM.getDefaultCurrency(storeAccessBean, mALangId );
        // The callers check the result for null and fall back to the unconverted value and
        // requested currency.
        MonetaryAmount newMonetaryAmount = cM.convert(mA, storeAccessBean, defaultCurrency);
        return newMonetaryAmount;
    }

    /**
     * @currency of product price
     * @return java.lang.String
     */
    public java.lang.String getCurrency() {
        return currency;
    }

    /**
     * @flag of currency is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getCurrencyCaseSensitive() {
        return currencyCaseSensitive;
    }

    /**
     * @currency operator
     * @return java.lang.String
     */
    public java.lang.String getCurrencyOperator() {
        return currencyOperator;
    }

    /**
     * Retrieves distinct search parameter.
     * @return java.lang.String
     */
    public java.lang.String getDistinct() {
        return distinct;
    }

    /**
     * filter term attribute for search
     * @return java.lang.String
     */
    public java.lang.String getFilterTerm() {
        return filterTerm;
    }

    /**
     * flag of filter term is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getFilterTermCaseSensitive() {
        return filterTermCaseSensitive;
    }

    /**
     * filter term operaotr
     * @return java.lang.String
     */
    public java.lang.String getFilterTermOperator() {
        return filterTermOperator;
    }

    /**
     * filter type
     * @return java.lang.String
     */
    public java.lang.String getFilterType() {
        return filterType;
    }

    /**
     * Returns isAllNull flag.
     * @return boolean
     */
    public boolean getIsAllNull() {
        return isAllNull;
    }

    /**
     * Flag to include list price
     * @return java.lang.String
     */
    public java.lang.String getIsListPriceOn() {
        return isListPriceOn;
    }

    /**
     * language id
     * @return java.lang.String
     */
    public java.lang.String getLangId() {
        return langId;
    }

    /**
     * manufacturer
     * @return java.lang.String
     */
    public java.lang.String getManufacturer() {
        return manufacturer;
    }

    /**
     * flag manufacturer name is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getManufacturerCaseSensitive() {
        return manufacturerCaseSensitive;
    }

    /**
     * operator of manufacturer 
     * @return java.lang.String
     */
    public java.lang.String getManufacturerOperator() {
        return manufacturerOperator;
    }

    /**
     * manufacturer part number
     * @return java.lang.String
     */
    public java.lang.String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    /**
     * flag for manufacturer part number is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getManufacturerPartNumCaseSensitive() {
        return manufacturerPartNumCaseSensitive;
    }
    /**
     * 
     * manufacturer part number operator
     * @return java.lang.String
     */
    public java.lang.String getManufacturerPartNumOperator() {
        return manufacturerPartNumOperator;
    }
    /**
     * Maximum product price.
     * @return java.lang.String   
     */
    public java.lang.String getMaxPrice() {
        return maxPrice;
    }

    /**
     * minimum product price
     * @return java.lang.String
     */
    public java.lang.String getMinPrice() {
        return minPrice;
    }

    /**
     * Returns orderBy1.
     * @return java.lang.String
     */
    public java.lang.String getOrderBy1() {
        return orderBy1;
    }

    /**
     * Returns orderByOperator1.
     * @return java.lang.String
     */
    public java.lang.String getOrderByOperator1() {
        return orderByOperator1;
    }

    /**
     * product price
     * @return java.lang.String
     */
    public java.lang.String getPrice() {
        return price;
    }

    /**
     * product price operator
     * @return java.lang.String
     */
    public java.lang.String getPriceOperator() {
        return priceOperator;
    }

    /**
     * number of product in stock
     * @return java.lang.String
     */
    public java.lang.String getQtyAvailable() {
        return qtyAvailable;
    }

    /**
     * operator of number of product in stock
     * @return java.lang.String
     */
    public java.lang.String getQtyAvailableOperator() {
        return qtyAvailableOperator;
    }

    /**
     * product quantity 
     * @return java.lang.String
     */
    public java.lang.String getQtyMeasure() {
        return qtyMeasure;
    }

    /**
     * flag of product units measure is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getQtyMeasureCaseSensitive() {
        return qtyMeasureCaseSensitive;
    }

    /**
     * product units measure operator
     * @return java.lang.String
     */
    public java.lang.String getQtyMeasureOperator() {
        return qtyMeasureOperator;
    }

    /**
     * rich attribute schema type
     * @return java.lang.String
     */
    public java.lang.String getRASchemaType() {
        return RASchemaType;
    }

    /**
     * Retrieves resultCount.
     * @return java.lang.String
     */
    public java.lang.String getResultCount() {
       return resultCount;
    }

    /**
     * resultList
     * @return com.ibm.commerce.catalog.beans.CatalogEntryDataBean[]
     */
    public CatalogEntryDataBean[] getResultList()
    {
	  // Reads resultSet as left by execute() or setResultSet().
	  int vectorSize = resultSet.size();
      
      ECTrace.trace(5L, this.getClass().getName(), "getResultList()", "vectorSize = " + vectorSize);
           
      // With no rows the previous resultList is returned unchanged, which is null on a fresh bean.
      if(vectorSize > 0)
      {  
		Enumeration list =  resultSet.elements();

		// Rebuilt on every call, so each call creates and populates new beans.
		resultList = new CatalogEntryDataBean[vectorSize];
		int i = 0;

		while (list.hasMoreElements()) {          // get the all the entryIds

			 Object key = list.nextElement();	//return next element	
                // Each row is a Vector whose first element is the catalog entry id; e.g. a row
                // whose first value is 10051 yields a bean for id "10051".
                String catEntryId = ((Vector) key).elementAt(0).toString();
                CatalogEntryDataBean catEntBean = new CatalogEntryDataBean();
                catEntBean.setCatalogEntryID(catEntryId);
                // The bean gets this bean's command context before populate(), so it uses the same
                // store and language.
                catEntBean.setCommandContext(getCommandContext());
                try
                {
                    // A bean whose populate() throws is skipped without advancing i, so later
                    // beans move forward and the unused tail of the array stays null.
                    catEntBean.populate();
                    resultList[i++] = catEntBean;
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
		}
      ECTrace.trace(5L, this.getClass().getName(), "getResultList()", "resultList = " + resultList.toString());
      }
    return resultList;
    } 

    /**
     * Return the resultName
     * @return java.lang.String
     */
    public java.lang.String getResultName() {
        return resultName;
    }

    /**
     * Returns resultSet.
     * @return java.util.Vector
     */
    public java.util.Vector getResultSet() {
        return resultSet;
    }

    /**
     * Returns resultSetName.
     * @return java.util.Vector
     */
    public java.util.Vector getResultSetName() {
        return resultSetName;
    }

	/**
	*   Returns resultType
	*/
    public java.lang.String getResultType() {
        return resultType;
    }

	/**
	*	Returns searchTerm
	*/

    public java.lang.String getSearchTerm() {
        return searchTerm;
    }

    /**
     * flag of searcn term is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getSearchTermCaseSensitive() {
        return searchTermCaseSensitive;
    }

    /**
     * search term operator
     * @return java.lang.String
     */
    public java.lang.String getSearchTermOperator() {
        return searchTermOperator;
    }

	/**
	*	Returns getSearch Scope Returns a Integer. Defalt to Product Name And Short Description
    *   This is a special search attribute
	*/
	public Integer getSearchTermScope() {

			return searchTermScope;
	}

	/**
	*	Returns getSearch Type
	*/
    public java.lang.String getSearchType() {
        return searchType;
    }

    /**
     * product sku
     * @return java.lang.String
     */
    public java.lang.String getSku() {
        return sku;
    }

    /**
     * flag of product sku is case sensitive
     * @return java.lang.String
     */
    public java.lang.String getSkuCaseSensitive() {
        return skuCaseSensitive;
    }

	/**
	*	Returns getSKU Operator
	*/

    public java.lang.String getSkuOperator() {
        return skuOperator;
    }

	/**
	*	Returns userId
	*/
    public int getUserId() {
        return userId;
    }

    /**
     * Initializes the DataBean from the command context.
     */
    protected void initialize() throws Exception
    {
        ECTrace.entry(5L, this.getClass().getName(), "initialize()");
        super.initialize();
        // The context user id overwrites any value set through setUserId().
        userId = commandContext.getUserId().intValue();
        
        storeId = commandContext.getStoreId();
        // A query set earlier, e.g. through setRuleQuery(), is kept, so the criteria that follow
        // are appended to what it already holds.
        if (q == null) {
            // A new query is bound to the store, the current trading agreements and the user.
            q = new RuleQuery(storeId, commandContext.getCurrentTradingAgreements(), new Long (userId));
        }
        
        ECTrace.trace(5L, this.getClass().getName(), "*****Before initialize()", "userId = " + userId + ", storeId = " + storeId + ", langId = " + langId + ", isAllNull = " + isAllNull);

      // A caller-supplied langId is kept; only null or blank falls back to the context language.
      if (langId == null  || langId.trim().length() == 0 ) {
           langId = commandContext.getLanguageId().toString();
      }

      // The locale follows langId and is also set on q, so the helpers' upper-casing and q use the
      // same locale.
      setLocale(commandContext.getLocale(new Integer(langId)));
        
      q.setLocale(getLocale());

      ECTrace.trace(5L, this.getClass().getName(), "After initialize()", "userId = " + userId + ", storeId = " + storeId + ", langId = " + langId + ", isAllNull = " + isAllNull);

      ECTrace.exit(5L, this.getClass().getName(), "initialize()");
        
    }


	/**
	*	Returns boolean fla for IsCoSearchSkuEnabled
	*/
    public boolean isCoSearchSkuEnabled() {
        return coSearchSkuEnabled;
    }

	/**
	*	Returns isBundle
	*/
	public boolean isIsBundle() {

			return isBundle;
	}


	/**
	*	Returns isDynamicKit
	*/
	public boolean isIsDynamicKit() {

			return isDynamicKit;
	}

	/**
	*	Returns isItem
	*/
	public boolean isIsItem() {

			return isItem;
	}


	/**
	*	Returns isPackage
	*/
	public boolean isIsPackage() {

			return isPackage;
	}


	/**
	*	Returns isProduct
	*/
	public boolean isIsProduct() {

			return isProduct;
	}	
	
    /**
     * Initializes the bean, sets the search attributes and executes the search.
     * @exception Exception, whenever a system exception occurs.
     */
    public void populate() throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), 
             "populate()");

        // Order matters: initialize() must create q and set the locale before
        // setPredefinedAttributes() adds criteria to q, and execute() runs q last.
        initialize();

        setPredefinedAttributes();

        execute();

        ECTrace.exit(5L, this.getClass().getName(), 
             "populate()");
        
          
    } 
    
    
    /**
     * List-price helper for maxPrice: adds a constraint with operator 34 on priceColumn and a
     * currency match, each followed by operator 1. A requested currency that differs from the
     * store default is used to parse maxPrice and convert it; otherwise maxPrice is parsed in the
     * default currency.
     */
    private void processMaxPrice() throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), 
             "processMaxPrice()");



             ECTrace.trace(5L, this.getClass().getName(), 
              "processMaxPrice()", "Maximum Price = " + maxPrice + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);
         
            // The store default is looked up on each call from the store and its EJB-type language
            // id, then compared with currency ignoring case.
            defaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(commandContext.getStore(), commandContext.getStore().getLanguageIdInEJBType());
            if(currency != null && !currency.equalsIgnoreCase(defaultCurrency)) {

            	// Blank input is left as is; otherwise the text is replaced by the toString() of
            	// the BigDecimal that parsePositiveAmount() returns.
            	if (maxPrice != null && maxPrice.trim().length()>0) {
		            BigDecimal price_ejb = CurrencyManager.getInstance().parsePositiveAmount(maxPrice,
                                                              currency, commandContext.getStore(), 
                                                              commandContext.getLanguageId(), null);
                	maxPrice = price_ejb.toString();
		            
                }
                ECTrace.trace(5L, this.getClass().getName(), 
                  "processPrice() - Using currency to reformat ", "maxPrice = " + maxPrice + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);

				//Deal with currency conversion

            	MonetaryAmount mA = getConvertedPrice(new BigDecimal(maxPrice));

	        	// A converted amount supplies both the bound and the currency; when conversion
	        	// gives null, the parsed maxPrice is used with the requested currency.
	        	if(mA != null){

				
					q.addSelectAttribute(priceColumn, 34, mA.getValue().toString());	
					q.addSelectOperator(1);

	           	 	// Here null keeps the currency's case; only a non-null flag other than "yes"
	           	 	// upper-cases it.
	           	 	if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {
			       		q.addSelectAttribute(currencyColumn, 30, mA.getCurrency().toUpperCase(getLocale()),50);
			    	} else {
				   		q.addSelectAttribute(currencyColumn, 30, mA.getCurrency());
			    	}

	           	 	q.addSelectOperator(1);
	         	} else {
				
       	         	q.addSelectAttribute(priceColumn, 34, maxPrice);
    			
    				q.addSelectOperator(1);

            		if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {

               			q.addSelectAttribute(currencyColumn, 30, currency.toUpperCase(getLocale()),50);

            		} else {
               			q.addSelectAttribute(currencyColumn, 30, currency);
            		}

            	
            		q.addSelectOperator(1);
	         	}
            } else {

				// Same-currency path: maxPrice is parsed in the store default, and the currency
				// match uses the default.
				if (maxPrice != null && maxPrice.trim().length()>0) {
				  BigDecimal price_ejb =  CurrencyManager.getInstance().parsePositiveAmount(maxPrice,
                                                              defaultCurrency, commandContext.getStore(), 
                                                              commandContext.getLanguageId(), null);

                  maxPrice = price_ejb.toString();

                }
                ECTrace.trace(5L, this.getClass().getName(), 
                  "processPrice() - Using defaultCurrency to reformat ", "maxPrice = " + maxPrice + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);
                  
            
                q.addSelectAttribute(priceColumn, 34, maxPrice);
            
                q.addSelectOperator(1);

            	if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {
               
               		q.addSelectAttribute(currencyColumn, 30, defaultCurrency.toUpperCase(getLocale()),50);
            	} else {

               		q.addSelectAttribute(currencyColumn, 30, defaultCurrency);	
            	}

            	q.addSelectOperator(1);
            	
            }



            // Only for priceColumn 252 are two more constraints with code 10 added on 260 and 261,
            // followed by operators 0 and then 1.
            if (priceColumn == 252) {

            	q.addSelectAttribute(260, 10);
            	q.addSelectAttribute(261, 10);
            	q.addSelectOperator(0);
            	q.addSelectOperator(1);
        }
    
           
         // Runs at the end of every call, so a call always counts as a criterion for execute().
         isAllNull = false;
    
             
        
        ECTrace.exit(5L, this.getClass().getName(), 
             "processMaxPrice()");
    }
    
    
 
    /**
     * List-price helper for minPrice; mirrors processMaxPrice() with operator 32 in place of 34,
     * including the conversion, currency match and 252-only extra constraints.
     */
    private void processMinPrice() throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), 
             "processMinPrice()");


        ECTrace.trace(5L, this.getClass().getName(), 
          "processMinPrice()", "Minimum Price = " + minPrice + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);
        
            // Default currency is refreshed before the comparison; the trace above shows the value
            // left over from earlier.
            defaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(commandContext.getStore(), commandContext.getStore().getLanguageIdInEJBType());
            if(currency != null && !currency.equalsIgnoreCase(defaultCurrency)) {
				
            	if (minPrice != null && minPrice.trim().length()>0) {
            		BigDecimal price_ejb = CurrencyManager.getInstance().parsePositiveAmount(minPrice,
                                                              currency, commandContext.getStore(), 
                                                              commandContext.getLanguageId(), null);
                	minPrice = price_ejb.toString();
                }
                ECTrace.trace(5L, this.getClass().getName(), 
                  "processMinPrice() - Using currency to reformat ", "minPrice = " + minPrice + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);

            	// new BigDecimal needs plain numeric text; after the parse above minPrice holds
            	// BigDecimal.toString() output.
            	MonetaryAmount mA = getConvertedPrice(new BigDecimal(minPrice));

            	// A converted amount supplies the bound and its currency; otherwise minPrice is
            	// used with the requested currency.
            	if(mA != null){

					
					q.addSelectAttribute(priceColumn, 32, mA.getValue().toString());	

					q.addSelectOperator(1);
					if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {
			       		q.addSelectAttribute(currencyColumn, 30, mA.getCurrency().toUpperCase(getLocale()),50);
			    	} else {
				   		q.addSelectAttribute(currencyColumn, 30, mA.getCurrency());
			    	}
	            	
	            	q.addSelectOperator(1);
	            } else {

	            	q.addSelectAttribute(priceColumn, 32, minPrice);
    			
    				q.addSelectOperator(1);

            		if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {
               			q.addSelectAttribute(currencyColumn, 30, currency.toUpperCase(getLocale()),50);
            		} else {
               			q.addSelectAttribute(currencyColumn, 30, currency);
            		}

            			q.addSelectOperator(1);
            	}

            } else {
				
				// Same-currency path: minPrice is parsed in the store default currency, which is
				// also the currency matched.
				if (minPrice != null && minPrice.trim().length()>0) {

               		BigDecimal price_ejb = CurrencyManager.getInstance().parsePositiveAmount(minPrice,
                                                              defaultCurrency, commandContext.getStore(), 
                                                              commandContext.getLanguageId(), null);
                	minPrice = price_ejb.toString();
            	}
            	ECTrace.trace(5L, this.getClass().getName(), 
              	"processMinPrice() - Using defaultCurrency to reformat ", "minPrice = " + minPrice + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);
              	
              	
              	//For finding rule query:
            	q.addSelectAttribute(priceColumn, 32, minPrice);
            
                //Add the operator.
                q.addSelectOperator(1);

            	if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {
               
               		q.addSelectAttribute(currencyColumn, 30, defaultCurrency.toUpperCase(getLocale()),50);
            	} else {

               		q.addSelectAttribute(currencyColumn, 30, defaultCurrency);	
            	}

            	q.addSelectOperator(1);
            	
            }



            // Same 252-only extra constraints on 260 and 261 as in processMaxPrice().
            if (priceColumn == 252) {

            	q.addSelectAttribute(260, 10);
            	q.addSelectAttribute(261, 10);
            	q.addSelectOperator(0);
            	q.addSelectOperator(1);
            }
    
           
            isAllNull = false;
    
             
        
        ECTrace.exit(5L, this.getClass().getName(), 
             "processMinPrice()");
    }
    
    
  
    /**
     * List-price helper for price; like processMinPrice(), but its operator comes from
     * getNumericOperator(priceOperator) instead of a fixed code.
     */
    private void processPrice() throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), 
             "processPrice()");


         // Fetched before the first trace, so the trace below already shows the current default
         // currency.
         defaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(commandContext.getStore(), commandContext.getStore().getLanguageIdInEJBType());

         ECTrace.trace(5L, this.getClass().getName(), 
          "processPrice() - Before reformat", "Price = " + price + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);            
            

            // A requested currency different from the default, ignoring case, triggers parsing in
            // that currency and conversion.
            if (currency != null && !currency.equalsIgnoreCase(defaultCurrency)) {
			  	     	
				if (price != null && price.trim().length()>0) {
					BigDecimal price_ejb = CurrencyManager.getInstance().parsePositiveAmount(price,
                                                              currency, commandContext.getStore(), 
                                                              commandContext.getLanguageId(), null);
                	price = price_ejb.toString();
                }
                ECTrace.trace(5L, this.getClass().getName(), 
                  "processPrice() - Using currency to reformat ", "Price = " + price + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);

            		//Find the equivalence of the input price in the store default currency.
            	MonetaryAmount mA = getConvertedPrice(new BigDecimal(price));

            	// A converted amount supplies the compared value and currency; otherwise the
            	// parsed price is used with the requested currency.
            	if(mA != null){
		        	
	            	q.addSelectAttribute(priceColumn, getNumericOperator(priceOperator), mA.getValue().toString());	
    				q.addSelectOperator(1);

		          	if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {
		               	q.addSelectAttribute(currencyColumn, 30, mA.getCurrency().toUpperCase(getLocale()),50);
		            } else {
		               	q.addSelectAttribute(currencyColumn, 30, mA.getCurrency());
					}
		            
		            q.addSelectOperator(1);
				} else {
			
           	 		q.addSelectAttribute(priceColumn, getNumericOperator(priceOperator), price);
	    			
	    			q.addSelectOperator(1);

	    	        	if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {
	        	    		q.addSelectAttribute(currencyColumn, 30, currency.toUpperCase(getLocale()),50);
            		} else {
               			q.addSelectAttribute(currencyColumn, 30, currency);
            		}

            	
            		q.addSelectOperator(1);
            	}

            } else {

            	// Same-currency path: price is parsed and matched in the store default currency.
            	if (price != null && price.trim().length()>0) {
               	BigDecimal price_ejb = CurrencyManager.getInstance().parsePositiveAmount(price,
                                                              defaultCurrency, commandContext.getStore(), 
                                                              commandContext.getLanguageId(), null);
                price = price_ejb.toString();
            	}

                ECTrace.trace(5L, this.getClass().getName(), 
                 "processPrice() - Using defaultCurrency to reformat ", "Price = " + price + ", " + "currency = " + currency + ", " + "defaultCurrency = " + defaultCurrency);
                 
            
                q.addSelectAttribute(priceColumn, getNumericOperator(priceOperator), price);
            
                //Add the operator.
                q.addSelectOperator(1);

            	if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {

               		q.addSelectAttribute(currencyColumn, 30, defaultCurrency.toUpperCase(getLocale()),50);

            	} else {

               		q.addSelectAttribute(currencyColumn, 30, defaultCurrency);	

            	}

            	q.addSelectOperator(1);
            	
            }
            
            
      // Same 252-only extra constraints on 260 and 261 as the min/max helpers.
      if (priceColumn == 252) {

            	q.addSelectAttribute(260, 10);
            	q.addSelectAttribute(261, 10);
            	q.addSelectOperator(0);
            	q.addSelectOperator(1);
      }
    
           
       isAllNull = false;
    
        ECTrace.exit(5L, this.getClass().getName(), 
             "processPrice()");
    }
    
    /**
     * Returns null for null or blank strPrice. Otherwise it parses strPrice in strCurrency and
     * converts it to the store default currency unless the two are equal; a null result from the
     * conversion is only traced and returned.
     */
    protected MonetaryAmount convertPrice(String strPrice, String strCurrency)
                                                   throws Exception
    {
        final String METHOD_NAME = "convertPrice(String strPrice, String strCurrency)";

        Object[ ] params = {strPrice, strCurrency};
        ECTrace.entry(5L, getClass().getName(), METHOD_NAME, params);
        MonetaryAmount maRet = null;
        if (strPrice != null && strPrice.trim().length() > 0) {
            BigDecimal bdPrice =
                      CurrencyManager.getInstance().parsePositiveAmount(strPrice,
                                                                            strCurrency,
                                                                            commandContext.getStore(),
                                                                            commandContext.getStore().getLanguageIdInEJBType(),
                                                                            null);
            MonetaryAmount amount = new MonetaryAmount(bdPrice, strCurrency);

            String strStoreDefaultCurrency =
                        CurrencyManager.getInstance().getDefaultCurrency(commandContext.getStore(),
                                                                       commandContext.getStore().getLanguageIdInEJBType());

            // Exact, case-sensitive comparison, unlike the process*Price helpers: "usd" against a
            // default of "USD" still goes through convert().
            if (!strCurrency.equals(strStoreDefaultCurrency)) {
                maRet = CurrencyManager.getInstance().convert(amount,
                                                                   commandContext.getStore(),
                                                                   strStoreDefaultCurrency);
            } else {
                maRet = amount;
            }

            if (maRet == null) {
                ECTrace.trace(5L, getClass().getName(), METHOD_NAME, " Unable to convert (" +
                              strPrice + "," + strCurrency + ") to store default currency (" +
                              strStoreDefaultCurrency + ")");

            }
        }
        ECTrace.exit(5L, getClass().getName(), METHOD_NAME, maRet);
        return maRet;
    }

    private String getSQLOperator(String strOperator) {
        // Maps operator names ignoring case, e.g. "GREATER_EQUAL" to ">=". null and unknown names
        // give "=", and LIKE returns " LIKE " with spaces because getPriceClause() appends it
        // directly between the column and the value.
        if (strOperator == null)
            return "=";
        else if (strOperator.equalsIgnoreCase("NOT_EQUAL"))
            return "<>";
        else if (strOperator.equalsIgnoreCase("GREATER"))
            return ">";
        else if (strOperator.equalsIgnoreCase("GREATER_EQUAL"))
            return ">=";
        else if (strOperator.equalsIgnoreCase("LESS"))
            return "<";
        else if (strOperator.equalsIgnoreCase("LESS_EQUAL"))
            return "<=";
        else if (strOperator.equalsIgnoreCase("EQUAL"))
            return "=";
        else if (strOperator.equalsIgnoreCase("LIKE"))
            return " LIKE ";
        else 
            return "=";
    }

    /**
     * Doubles single quotes so the value can be placed inside a SQL string literal.
     */
    private String escapeSqlLiteral(String value) {
        // Single quotes are doubled, e.g. a'b becomes a''b; null stays null.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Returns null for null or blank strPrice, so constructPriceSearchQuery() can tell which
     * clauses were requested. Otherwise the price goes through convertPrice(); e.g. "10" with
     * "LESS_EQUAL" and a converted value of 10 yields "CATENTSTDPRC.PRICE <=10".
     */
    private String getPriceClause(String strPrice, String strCurrency,
                                  String strOperator)
                                                         throws Exception
    {
        final String METHOD_NAME = "getPriceClause(String strPrice, String strCurrency, String strOperator)";

        Object[ ] params = {strPrice, strCurrency, strOperator};
        ECTrace.entry(5L, getClass().getName(), METHOD_NAME, params);

        String strQuery = null;
        if (strPrice != null && strPrice.trim().length() > 0) {
            
            String strConvertedPrice = strPrice;
            MonetaryAmount maPrice = convertPrice(strPrice, strCurrency);
            // When conversion gives null, the original text is used and iPriceConvertedToCurrency
            // keeps its previous value.
            if (maPrice != null) {
                strConvertedPrice = maPrice.getValue().toString();
                iPriceConvertedToCurrency = maPrice.getCurrency();
            }
            StringBuffer sbTemp = new StringBuffer(STD_PRICE_VIEW);
            sbTemp.append(".PRICE ");
            sbTemp.append(getSQLOperator(strOperator));
            sbTemp.append(strConvertedPrice);
            strQuery = sbTemp.toString();
        }
        ECTrace.exit(5L, getClass().getName(), METHOD_NAME, strQuery);
        return strQuery;
    }

    
    /**
     * Builds the SQL subquery that setPredefinedAttributes() adds as attribute 206 with code 36
     * when list price is off. It returns null when no price bound is given and no currency was
     * requested; otherwise a currency clause plus any price clauses, joined with " and ".
     */
    protected String constructPriceSearchQuery()
                                                   throws Exception
    {
        final String METHOD_NAME = "constructPriceSearchQuery()";

        ECTrace.entry(5L, getClass().getName(), METHOD_NAME);
        String strCurrency = getCurrency();

        String strStoreDefaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(commandContext.getStore(),
                                                                       commandContext.getStore().getLanguageIdInEJBType());

        // A blank currency falls back to the store default for conversion; the currency-only
        // branch below reads getCurrency() again, so in that case it adds no clause.
        if (strCurrency == null || strCurrency.trim().length() == 0) {
            strCurrency = strStoreDefaultCurrency;
            ECTrace.trace(5L, getClass().getName(), METHOD_NAME, "Currency not specified, use store default currency: " +
                          strCurrency);
        }
        // Seeded with the chosen currency so that the CURRENCY clause has a value even when every
        // conversion returns null.
        iPriceConvertedToCurrency = strCurrency;
    
        // Three independent clauses: price with priceOperator, minPrice as ">=" and maxPrice as
        // "<="; each converts its own value and may overwrite iPriceConvertedToCurrency.
        String strPriceClause = getPriceClause(getPrice(), strCurrency,
                                               getPriceOperator());
        String strMinPriceClause = getPriceClause(getMinPrice(), strCurrency,
                                                  "GREATER_EQUAL");
        String strMaxPriceClause = getPriceClause(getMaxPrice(), strCurrency,
                                                  "LESS_EQUAL");
        String strCurrencyClause = null;
        // Currency-only search: with no price clause, the requested currency is matched directly
        // on CURRENCY.
        if (strPriceClause == null && strMinPriceClause == null && strMaxPriceClause == null) {
            
            String strSearchCurrency = getCurrency();
            
            if (strSearchCurrency != null && strSearchCurrency.trim().length() > 0) {
                String strCurrencyOperator = getCurrencyOperator();
                // LIKE in any case wraps the value in % on both sides, e.g. "US" gives
                // CATENTSTDPRC.CURRENCY  LIKE '%US%'; any other operator gives " = ".
                if (strCurrencyOperator != null &&
                    strCurrencyOperator.equalsIgnoreCase("LIKE")) {
                    strCurrencyOperator = " LIKE ";
                    strSearchCurrency = '%' + strSearchCurrency + '%';
                } else {
                    strCurrencyOperator = " = ";
                }
                StringBuffer sbTemp = new StringBuffer(STD_PRICE_VIEW);
                sbTemp.append(".CURRENCY ");
                sbTemp.append(strCurrencyOperator);
                sbTemp.append("'");
                sbTemp.append(escapeSqlLiteral(strSearchCurrency));
                sbTemp.append("'");
                strCurrencyClause = sbTemp.toString();
            }
        } else {
            // With any price clause present, the prices were converted, so CURRENCY is matched
            // with = against the currency of the converted amounts.
            StringBuffer sbTemp = new StringBuffer(STD_PRICE_VIEW);
            sbTemp.append(".CURRENCY = '");
            sbTemp.append(escapeSqlLiteral(iPriceConvertedToCurrency));
            sbTemp.append("'");
            strCurrencyClause = sbTemp.toString();
        }

        String strQuery = null;
        if (strCurrencyClause != null) {
        
            String SELECT_CLAUSE = " select catentry_id from ";
            String WHERE = " where ";
            String AND = " and ";
            StringBuffer sbTemp = new StringBuffer();

            // "DB2" and "DB2/390" put the bundle text after " select catentry_id from "; other
            // databases put it before the select and then name the view directly.
            if (databaseType.equals("DB2") || databaseType.equals("DB2/390")) {
                sbTemp.append(SELECT_CLAUSE);
                sbTemp.append(RESOURCE_BUNDLE.getString(STD_PRICE_QUERY_DB2));
            } else {
                sbTemp.append(RESOURCE_BUNDLE.getString(STD_PRICE_QUERY_ORACLE));
                sbTemp.append(SELECT_CLAUSE);
                sbTemp.append(STD_PRICE_VIEW);
            }
            // The currency clause always comes first after " where ", followed by price, minimum
            // and maximum clauses in that order, each preceded by " and ".
            sbTemp.append(WHERE);
            sbTemp.append(strCurrencyClause);
            if (strPriceClause != null) {
                sbTemp.append(AND);
                sbTemp.append(strPriceClause);
            }

            if (strMinPriceClause != null) {
                sbTemp.append(AND);
                sbTemp.append(strMinPriceClause);
            }
            if (strMaxPriceClause != null) {
                sbTemp.append(AND);
                sbTemp.append(strMaxPriceClause);
            }

            strQuery = sbTemp.toString();
        }
        ECTrace.exit(5L, getClass().getName(), METHOD_NAME, strQuery);
        return strQuery;
    }

    
    
    
     /**
      * Adds one rich-attribute constraint to q when the isEmpty checks on all four inputs hold:
      * name, operator code, value, type code from getAttributeType() and langId, then operator 1.
      * That case also clears isAllNull; the query passed in is returned as is.
      */
     protected RuleQuery processRichAttribute(RuleQuery q, String attributeName, 
                                                                    String attributeValueType, 
                                                                    String attributeValue, 
                                                                    String attributeValueOperator) 
	throws Exception {
    	
    	if (isEmpty(attributeName) &&
    	    isEmpty(attributeValueType) &&
			isEmpty(attributeValue) &&
			isEmpty(attributeValueOperator) ){
			    	        
       	// The trace is labelled setPredefinedAttributes(), its caller's caller.
       	ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "attributeName = " + attributeName + " attributeValue = " + attributeValue + " attributeValueType = " + attributeValueType + " attributeValueOperator = " + attributeValueOperator);
        
       	isAllNull = false;

       	// Only "yes" keeps the value's case; otherwise it is upper-cased with the bean locale and
       	// the extra 50 is passed.
       	if ((attributeValueCaseSensitive != null) && (attributeValueCaseSensitive.equals("yes"))) {

          	q.addSelectAttribute(attributeName, getStringOperator(attributeValueOperator),
      	 	attributeValue, getAttributeType(attributeValueType), langId, null);

       	} else {
       		q.addSelectAttribute(attributeName, getStringOperator(attributeValueOperator),
      	 	attributeValue.toUpperCase(getLocale()), getAttributeType(attributeValueType), langId, null,50);

      	}

      	q.addSelectOperator(1);

       }
       
       return q;

	}




	
	
    /**
     * Builds a separate query rq of category-description words on attribute 204 and hands its
     * predicate to addCatgrpdescs(), which appends it to the bean's q. "ALL" joins several words
     * with one operator 1, other non-exact types with one operator 0, and "EXACT" adds the whole
     * term.
     */
    private void searchCategoryInName(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "searchCategoryInName(RuleQuery q)");

		RuleQuery rq = new RuleQuery();

		// Any type other than "EXACT", null included, splits categoryTerm into words.
		if ((categoryType == null) || (!categoryType.equals("EXACT"))) {
		    
		 	Parser parser = new Parser(categoryTerm);

			Vector vectorOfWords = parser.getList(); // get the vector

			int  vectorSize = vectorOfWords.size(); // get the size

			
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);


			Enumeration list =  vectorOfWords.elements();

			if ((categoryType != null) && (categoryType.equals("ALL"))) {
	
				while (list.hasMoreElements()) {          // get each str

					 
					String key = (String) list.nextElement();	//return next element	

					if ((categoryTermCaseSensitive == null) || !categoryTermCaseSensitive.equals("yes")){

						  rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);

					 } else {

							 rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key);	

					}
	
				}
		
			// Several words under "ALL" get one operator 1; a single word gets none.
			if (vectorSize != 1)	{
	
				 rq.addSelectOperator(1);
	
			}

			addCatgrpdescs(rq);		   
			   
			} else {
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((categoryTermCaseSensitive == null) || !categoryTermCaseSensitive.equals("yes")){
				
						  rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);
	
					  } else {

	
						 rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key);	
					  }

				}	
  
				// Default branch: several words are joined with one operator 0.
				if (vectorSize != 1)	{

					rq.addSelectOperator(0); // 0 is the OR operator.
				}
				
				
			addCatgrpdescs(rq);
			}

  
		   } else {

			 // "EXACT": the unsplit categoryTerm becomes the single constraint in rq.
			 if ((categoryTermCaseSensitive == null) || (!categoryTermCaseSensitive.equals("yes"))) {                 // no case sensitive

				rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), categoryTerm.toUpperCase(getLocale()),50);

			 } else {
	
				 rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), categoryTerm);	
			 }

			addCatgrpdescs(rq);



		   }


        ECTrace.exit(5L, this.getClass().getName(), "searchCategoryInName(RuleQuery q)");

		

	}

    /**
     * Per word, adds 239, 204 and, on "DB2" or "DB2/390", 238 to a separate rq whose predicate
     * goes to q through addCatgrpdescs(). Under "ALL" each word's group gets operator 0 and
     * several words one operator 1; otherwise one operator 0 follows all words. "EXACT" adds the
     * whole term, then operator 0.
     */
    private void searchCategoryInNameAndDescs(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "searchCategoryInNameAndDescs(RuleQuery q)");

		RuleQuery rq = new RuleQuery();

		if ((categoryType == null) || (!categoryType.equals("EXACT"))) {
		    
		 	Parser parser = new Parser(categoryTerm);

			Vector vectorOfWords = parser.getList(); // get the vector

			int  vectorSize = vectorOfWords.size(); // get the size

			
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);


			Enumeration list =  vectorOfWords.elements();

			if ((categoryType != null) && (categoryType.equals("ALL"))) {
	
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((categoryTermCaseSensitive == null) || !categoryTermCaseSensitive.equals("yes")){

						  // Case-insensitive path: 239 and 204 get the upper-cased word, while 238
						  // gets it as typed.
						  rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);

					// The 238 constraint exists only on DB2 databases; an operator that resolves
					// to 30 is replaced by LIKE's code for it.
					if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

						if (getStringOperator(categoryTermOperator) == 30) {

						  rq.addSelectAttribute(238, getStringOperator("LIKE"), key);

						} else {
						  rq.addSelectAttribute(238, getStringOperator(categoryTermOperator), key);

							}

				  	    }

						  rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);

					 } else {
							 rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), key);	

					if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

						if (getStringOperator(categoryTermOperator) == 30) {

							 rq.addSelectAttribute(238, getStringOperator("LIKE"), key);

						} else {
							 rq.addSelectAttribute(238, getStringOperator(categoryTermOperator), key);

							}

					}

							 rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key);	

					}

					// Joins this word's constraints with operator 0 before the next word is added.
					rq.addSelectOperator(0);	
	
				}
		
			// Several words are then joined with one operator 1.
			if (vectorSize != 1)	{
	
				 rq.addSelectOperator(1);
	
			}

			addCatgrpdescs(rq);		   
			   
			} else {
				// Default branch: each word adds 239, 204 and, on DB2, 238, with no per-word
				// operator.
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((categoryTermCaseSensitive == null) || !categoryTermCaseSensitive.equals("yes")){
				
						  rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);
						  rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);

					if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

						if (getStringOperator(categoryTermOperator) == 30) {

						  rq.addSelectAttribute(238, getStringOperator("LIKE"), key);

						} else {
						  rq.addSelectAttribute(238, getStringOperator(categoryTermOperator), key);

							}

				  	    }
	
					  } else {


						rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), key);
						 rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key);	

					if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

						if (getStringOperator(categoryTermOperator) == 30) {

							 rq.addSelectAttribute(238, getStringOperator("LIKE"), key);

						} else {
							 rq.addSelectAttribute(238, getStringOperator(categoryTermOperator), key);

							}

						}

					  }

				}	

				// A single operator 0 closes the default branch, even for one word.
				rq.addSelectOperator(0);
				
			addCatgrpdescs(rq);
			}

  
		   } else {

			 // "EXACT": the whole term on 239 and 204, plus 238 on DB2, followed by operator 0.
			 if ((categoryTermCaseSensitive == null) || (!categoryTermCaseSensitive.equals("yes"))) {                 // no case sensitive

				rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), categoryTerm.toUpperCase(getLocale()),50);
				rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), categoryTerm.toUpperCase(getLocale()),50);

				if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

					if (getStringOperator(categoryTermOperator) == 30) {

						 rq.addSelectAttribute(238, getStringOperator("LIKE"), categoryTerm);

					} else {
						rq.addSelectAttribute(238, getStringOperator(categoryTermOperator), categoryTerm);

							}
						}

			 } else {
	
					rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), categoryTerm);
					rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), categoryTerm);

					if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

						if (getStringOperator(categoryTermOperator) == 30) {

							 rq.addSelectAttribute(238, getStringOperator("LIKE"), categoryTerm);
						} else {
							 rq.addSelectAttribute(238, getStringOperator(categoryTermOperator), categoryTerm);
	
							}

					}

			 }
	
			rq.addSelectOperator(0);
			
				
			addCatgrpdescs(rq);
		}

        ECTrace.exit(5L, this.getClass().getName(), "searchCategoryInNameAndDescs(RuleQuery q)");

	
	}


    /**
     * Per word, adds 204 and 239 to a separate rq passed to addCatgrpdescs(). Under "ALL" each
     * pair gets operator 0 and several words one operator 1; otherwise one operator 0 follows all
     * words; "EXACT" adds the whole term on both, then operator 0.
     */
    private void searchCategoryInNameAndShortDesc(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), 
             "searchCategoryInNameAndShortDescs(RuleQuery q)");


		RuleQuery rq = new RuleQuery();

		if ((categoryType == null) || (!categoryType.equals("EXACT"))) {
		    
		 	Parser parser = new Parser(categoryTerm);

			Vector vectorOfWords = parser.getList(); // get the vector

			int  vectorSize = vectorOfWords.size(); // get the size

			
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);


			Enumeration list =  vectorOfWords.elements();

			if ((categoryType != null) && (categoryType.equals("ALL"))) {
	
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((categoryTermCaseSensitive == null) || !categoryTermCaseSensitive.equals("yes")){

						  rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);
						  rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);

					 } else {

						  rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key);
						  rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), key);

					}

				// Joins the two constraints of this word before the next word is added.
				rq.addSelectOperator(0);	
	
				}
		
			// Only several words under "ALL" get the closing operator 1.
			if (vectorSize != 1)	{
	
				 rq.addSelectOperator(1);
	
			}

			addCatgrpdescs(rq);		   
			   
			} else {
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((categoryTermCaseSensitive == null) || !categoryTermCaseSensitive.equals("yes")){
				
						  rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);
						  rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), key.toUpperCase(getLocale()),50);
	
					  } else {

						 rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), key);
						 rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), key);
					  }

				}	

				// Default branch ends with a single operator 0, regardless of word count.
				rq.addSelectOperator(0);

			addCatgrpdescs(rq);
			}

  
		   } else {

			 // "EXACT": unsplit categoryTerm on 204 and 239.
			 if ((categoryTermCaseSensitive == null) || (!categoryTermCaseSensitive.equals("yes"))) {                 // no case sensitive

				rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), categoryTerm.toUpperCase(getLocale()),50);
				rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), categoryTerm.toUpperCase(getLocale()),50);

			 } else {// case sensitive

					rq.addSelectAttribute(204, getStringOperator(categoryTermOperator), categoryTerm);
					rq.addSelectAttribute(239, getStringOperator(categoryTermOperator), categoryTerm);

			 }
	
			rq.addSelectOperator(0);	
			
			addCatgrpdescs(rq);

		}


        ECTrace.exit(5L, this.getClass().getName(), 
             "searchCategoryInNameAndShortDescs(RuleQuery q)");

	
	}

    /**
     * Adds searchTerm words on attribute 262. The term is parsed before searchType is checked, so
     * the single-word co-search constraint on 205 is added for every type; searchTermOperator is
     * not cleared here.
     */
    private void searchTermInKeyword(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "searchTermInKeyword(RuleQuery q)");

	

			Parser	parser = new Parser(searchTerm);
        	Vector 			 vectorOfWords = parser.getList(); 
			int  vectorSize = vectorOfWords.size(); // get the size
   						   
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);
   						  
   						 
		// Co-search with one word: the word is also matched on 205 using skuOperator and the SKU
		// case flag.
		if ((coSearchSkuEnabled) && (vectorSize == 1)){

		 	if ((skuCaseSensitive == null) || (!skuCaseSensitive.equals("yes"))){
				q.addSelectAttribute(205, getStringOperator(skuOperator), ((String) vectorOfWords.firstElement()).toUpperCase(getLocale()),50);

			} else {

				q.addSelectAttribute(205, getStringOperator(skuOperator), ((String) vectorOfWords.firstElement()));
			}
		}

		Enumeration list =  vectorOfWords.elements();
		 			  
		if ((searchType == null) || (!searchType.equals("EXACT"))) {

	    
			// "ALL": one constraint per word; several words get one operator 1.
			if ((searchType != null) && (searchType.equals("ALL"))) {

				while (list.hasMoreElements()) {          // get each str
					String key = (String) list.nextElement();	//return next element	

					if ((searchTermCaseSensitive == null) || !searchTermCaseSensitive.equals("yes")){

						 q.addSelectAttribute(262, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

					 } else {
						 q.addSelectAttribute(262, getStringOperator(searchTermOperator), key);


					}

			}
   
				if (vectorSize != 1)	{
	
					q.addSelectOperator(1); // 1 is the AND operator.
				} else {
					// A single word under co-search gets operator 0, joining it with the 205
					// constraint added above.
					if ((coSearchSkuEnabled) && (vectorSize == 1)){	 	
				 		q.addSelectOperator(0); // 0 is the OR operator.
				 	}
				}

   						  
		 	} else {
				// Default branch: several words get one operator 0, and a single co-search word
				// also gets 0.
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((searchTermCaseSensitive == null) || (!searchTermCaseSensitive.equals("yes"))) {

						 q.addSelectAttribute(262, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

					 } else {
						 q.addSelectAttribute(262, getStringOperator(searchTermOperator), key);
					}
				}	
				
				if (vectorSize != 1)	{
						  
					q.addSelectOperator(0); // 0 is the OR operator.
				} else {
					if ((coSearchSkuEnabled) && (vectorSize == 1)){	 	
				 		q.addSelectOperator(0); // 0 is the OR operator.
				 	}
				}
					
			}

			} else {

			// "EXACT": the unsplit term on 262; operator 0 only joins the co-search 205 constraint
			// when there is exactly one word.
			if ((searchTermCaseSensitive == null) || (!searchTermCaseSensitive.equals("yes"))) { 

				 q.addSelectAttribute(262, getStringOperator(searchTermOperator), searchTerm.toUpperCase(getLocale()),50);
			} else {

				 q.addSelectAttribute(262, getStringOperator(searchTermOperator), searchTerm);
			}

			if ((coSearchSkuEnabled) && (vectorSize == 1)){	 	
				q.addSelectOperator(0); // 0 is the OR operator.
			}

			}


        ECTrace.exit(5L, this.getClass().getName(), "searchTermInKeyword(RuleQuery q)");

	   
		}


    /**
     * Adds searchTerm words on attribute 207. Co-search with one word adds a 205 match first and
     * clears searchTermOperator; "ALL" joins several words with one operator 1 and other non-exact
     * types with one operator 0; "EXACT" adds the whole term with no operator.
     */
    private void searchTermInName(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "searchTermInName(RuleQuery q)");

	

			Parser	parser = new Parser(searchTerm);
        	Vector 			 vectorOfWords = parser.getList(); 
			int  vectorSize = vectorOfWords.size(); // get the size
   						   
        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);
   						  
   						 
		Enumeration list =  vectorOfWords.elements();
   						   	


		// Added before the type check, so "EXACT" with one word and co-search also gets this 205
		// constraint, with no joining operator later.
		if ((coSearchSkuEnabled) && (vectorSize == 1)){

		 	if ((skuCaseSensitive == null) || (!skuCaseSensitive.equals("yes"))){
				q.addSelectAttribute(205, getStringOperator(skuOperator), ((String) vectorOfWords.firstElement()).toUpperCase(getLocale()),50);

			} else {

				q.addSelectAttribute(205, getStringOperator(skuOperator), ((String) vectorOfWords.firstElement()));
			}
		}
		if ((searchType == null) || (!searchType.equals("EXACT"))) {
   
		   						 

			if ((coSearchSkuEnabled) && (vectorSize == 1)){
					// Clears the bean field itself, so it stays null afterwards, including for
					// getSearchTermOperator() and for any later populate() on this bean.
					searchTermOperator = null;
			}

			if ((searchType != null) && (searchType.equals("ALL"))) {

				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((searchTermCaseSensitive == null) || !searchTermCaseSensitive.equals("yes")){

						q.addSelectAttribute(207, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

					 } else {

						q.addSelectAttribute(207, getStringOperator(searchTermOperator), key);

					}

				}
		
				// "ALL": several words get one operator 1; one word gets operator 0 only under
				// co-search, joining it with the 205 match.
				if (vectorSize != 1)	{

					q.addSelectOperator(1); // 1 is the AND operator.
				} else {
					if ((coSearchSkuEnabled) && (vectorSize == 1)){
				 		q.addSelectOperator(0); // 0 is the OR operator.
				 	}
				}
			   
			} else {
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((searchTermCaseSensitive == null) || !searchTermCaseSensitive.equals("yes")){
				
						 q.addSelectAttribute(207, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

					  } else {
						 q.addSelectAttribute(207, getStringOperator(searchTermOperator), key);
					}

				}	

				// Default branch: several words get one operator 0; a single word, even under
				// co-search, gets none.
				if (vectorSize != 1)	{
  
					 q.addSelectOperator(0); // 0 is the OR operator.
				}
			}


		   } else {

			 // "EXACT": unsplit searchTerm on 207, upper-cased unless the flag is "yes".
			 if ((searchTermCaseSensitive == null) || (!searchTermCaseSensitive.equals("yes"))) {                 // no case sensitive

				 q.addSelectAttribute(207, getStringOperator(searchTermOperator), searchTerm.toUpperCase(getLocale()),50);
			 } else {
				 q.addSelectAttribute(207, getStringOperator(searchTermOperator), searchTerm);
			}
		
		}


        ECTrace.exit(5L, this.getClass().getName(), "searchTermInName(RuleQuery q)");

	   
		}
	
	
    /**
     * Per word, adds 211, 207 and, on "DB2" or "DB2/390", 240, after an optional single-word
     * co-search match on 205. Under "ALL" each word's group gets operator 0 and several words one
     * operator 1; otherwise one operator 0 follows all words; "EXACT" adds the whole term.
     */
    private void searchTermInNameAndDescs(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "searchTermInNameAndDescs(RuleQuery q)");

	

			Parser	parser = new Parser(searchTerm);

        	Vector 			 vectorOfWords = parser.getList(); 
			int  vectorSize = vectorOfWords.size(); // get the size
   						   
        	Enumeration list =  vectorOfWords.elements();

        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);
   						   

			// The 205 match uses skuOperator, so it is unaffected by clearing searchTermOperator
			// below.
			if ((coSearchSkuEnabled) && (vectorSize == 1)){

				if ((skuCaseSensitive == null) || (!skuCaseSensitive.equals("yes"))){
					q.addSelectAttribute(205, getStringOperator(skuOperator), ((String) vectorOfWords.firstElement()).toUpperCase(getLocale()),50);
	
				} else {
	
					q.addSelectAttribute(205, getStringOperator(skuOperator), ((String) vectorOfWords.firstElement()));
				}
			}

		
   						    	
   						 
   						   
		 if ((searchType == null) || (!searchType.equals("EXACT"))) {
   

   						  
	
			if ((coSearchSkuEnabled) && (vectorSize == 1)){

					// Clears the bean field itself, so later calls see null as well.
					searchTermOperator = null;
			}

   						   	
			if ((searchType != null) && (searchType.equals("ALL"))) {

					while (list.hasMoreElements()) {          // get each str

						String key = (String) list.nextElement();	//return next element	
	
						if ((searchTermCaseSensitive == null) || !searchTermCaseSensitive.equals("yes")){


							// Case-insensitive path: 211 and 207 get the upper-cased word; the 240
							// value stays as typed.
							q.addSelectAttribute(211, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

						// The 240 constraint exists only on DB2 databases, with LIKE's code in
						// place of an operator that resolves to 30.
						if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

							if (getStringOperator(searchTermOperator) == 30) {

								q.addSelectAttribute(240, getStringOperator("LIKE"), key);

							} else {
								q.addSelectAttribute(240, getStringOperator(searchTermOperator), key);

								}

						}


						q.addSelectAttribute(207, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

					 } else {
						q.addSelectAttribute(211, getStringOperator(searchTermOperator), key);

						if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

							if (getStringOperator(searchTermOperator) == 30) {

								q.addSelectAttribute(240, getStringOperator("LIKE"), key);

							} else {
								q.addSelectAttribute(240, getStringOperator(searchTermOperator), key);

								}

						}

						q.addSelectAttribute(207, getStringOperator(searchTermOperator), key);

					}
	
					// Joins this word's constraints with operator 0.
					q.addSelectOperator(0);
					
				}
		
				// Several words are then joined with one operator 1.
				if (vectorSize != 1)	{
  
					 q.addSelectOperator(1); // 1 is the AND operator.
				}
			   
			} else {
						 
					// Default branch: per word 211 and 207, plus 240 on DB2, with no per-word
					// operator.
					while (list.hasMoreElements()) {          // get each str

						String key = (String) list.nextElement();	//return next element	

						if ((searchTermCaseSensitive == null) || !searchTermCaseSensitive.equals("yes")){

							q.addSelectAttribute(211, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);
							q.addSelectAttribute(207, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

						if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

							if (getStringOperator(searchTermOperator) == 30) {

								q.addSelectAttribute(240, getStringOperator("LIKE"), key);

							} else {
								q.addSelectAttribute(240, getStringOperator(searchTermOperator), key);


							}

						}

					  } else {

							q.addSelectAttribute(211, getStringOperator(searchTermOperator), key);
							q.addSelectAttribute(207, getStringOperator(searchTermOperator), key);

						if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

							if (getStringOperator(searchTermOperator) == 30) {

								q.addSelectAttribute(240, getStringOperator("LIKE"), key);

							} else {
								q.addSelectAttribute(240, getStringOperator(searchTermOperator), key);

								}
						}

					  }

				}	

				// A single operator 0 closes the default branch for any word count.
				q.addSelectOperator(0);
  
				
			}

		   } else {

			 // "EXACT": the whole term on 211 and 207, plus 240 on DB2, then operator 0.
			 if ((searchTermCaseSensitive == null) || (!searchTermCaseSensitive.equals("yes"))) {                 // no case sensitive

				q.addSelectAttribute(211, getStringOperator(searchTermOperator), searchTerm.toUpperCase(getLocale()),50);
				q.addSelectAttribute(207, getStringOperator(searchTermOperator), searchTerm.toUpperCase(getLocale()),50);

				if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

					if (getStringOperator(searchTermOperator) == 30) {

							q.addSelectAttribute(240, getStringOperator("LIKE"), searchTerm);

					} else {
							q.addSelectAttribute(240, getStringOperator(searchTermOperator), searchTerm);

							}

					}

			 } else {

				q.addSelectAttribute(211, getStringOperator(searchTermOperator), searchTerm);
				q.addSelectAttribute(207, getStringOperator(searchTermOperator), searchTerm);

				if ((databaseType.equals("DB2")) || (databaseType.equals("DB2/390"))) {

					if (getStringOperator(searchTermOperator) == 30) {

							q.addSelectAttribute(240, getStringOperator("LIKE"), searchTerm);
					} else {
							q.addSelectAttribute(240, getStringOperator(searchTermOperator), searchTerm);

							}

					}


			}
	
			q.addSelectOperator(0);

		}


        ECTrace.exit(5L, this.getClass().getName(), "searchTermInNameAndDescs(RuleQuery q)");

				
		}	
	


    /**
     * Per word, adds 207 and 211 after an optional co-search match on 205. "EXACT" adds the whole
     * term on both with operator 0; "ALL" gives each pair operator 0 and several words one
     * operator 1; other types add one operator 0 after all words.
     */
    private void searchTermInNameAndShortDesc(RuleQuery q) throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "searchTermInNameAndShortDesc(RuleQuery q)");

	

			Parser	parser = new Parser(searchTerm);

        	Vector 			 vectorOfWords = parser.getList(); 
			int  vectorSize = vectorOfWords.size(); // get the size
   						   
        	Enumeration list =  vectorOfWords.elements();

        	ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  " + vectorOfWords);
   						   

			if ((coSearchSkuEnabled) && (vectorSize == 1)){

				if ((skuCaseSensitive == null) || (!skuCaseSensitive.equals("yes"))){
					q.addSelectAttribute(205, getStringOperator(skuOperator), ((String) vectorOfWords.firstElement()).toUpperCase(getLocale()),50);
	
				} else {
	
					q.addSelectAttribute(205, getStringOperator(skuOperator), ((String) vectorOfWords.firstElement()));
				}
			}
   						 
   						  
			// Written as a positive test for "EXACT", so null and any other type take the
			// word-by-word branch, as in the other helpers.
			if ((searchType != null) && (searchType.equals("EXACT"))) {
   
   						  

					if ((searchTermCaseSensitive == null) || (!searchTermCaseSensitive.equals("yes"))) {                 // no case sensitive
		
						q.addSelectAttribute(207, getStringOperator(searchTermOperator), searchTerm.toUpperCase(getLocale()),50);
						q.addSelectAttribute(211, getStringOperator(searchTermOperator), searchTerm.toUpperCase(getLocale()),50);

				 	} else {// case sensitive
		
							q.addSelectAttribute(207, getStringOperator(searchTermOperator), searchTerm);
							q.addSelectAttribute(211, getStringOperator(searchTermOperator), searchTerm);

					}
		
					// Joins the 207 and 211 constraints of the whole term.
					q.addSelectOperator(0);	

					ECTrace.trace(5L, this.getClass().getName(), "Query", "q4 = " + q.toString());
	
			} else {
				
				if ((coSearchSkuEnabled) && (vectorSize == 1)){

					// Clears the bean field itself, so later calls see null as well.
					searchTermOperator = null;
				}

				
   								
				if ((searchType != null) && (searchType.equals("ALL"))) {

					while (list.hasMoreElements()) {          // get each str

						String key = (String) list.nextElement();	//return next element	

						if ((searchTermCaseSensitive == null) || !searchTermCaseSensitive.equals("yes")){


							q.addSelectAttribute(207, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);
							q.addSelectAttribute(211, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

					  } else {

							q.addSelectAttribute(207, getStringOperator(searchTermOperator), key);
							q.addSelectAttribute(211, getStringOperator(searchTermOperator), key);
	
					}

					// Joins this word's 207 and 211 constraints before the next word is added.
					q.addSelectOperator(0);	

				}
		
				// Several words are then joined with one operator 1.
				if (vectorSize != 1)	{
	
					 q.addSelectOperator(1); // 1 is the AND operator.
				}

				ECTrace.trace(5L, this.getClass().getName(), "Query", "q1 = " + q.toString());
			   
			} else {
				while (list.hasMoreElements()) {          // get each str

					String key = (String) list.nextElement();	//return next element	

					if ((searchTermCaseSensitive == null) || !searchTermCaseSensitive.equals("yes")){

						q.addSelectAttribute(207, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);
						q.addSelectAttribute(211, getStringOperator(searchTermOperator), key.toUpperCase(getLocale()),50);

				  } else {

					    q.addSelectAttribute(207, getStringOperator(searchTermOperator), key);
						q.addSelectAttribute(211, getStringOperator(searchTermOperator), key);

				  }

			}	

			// Default branch ends with a single operator 0, regardless of word count.
			q.addSelectOperator(0);	
  
			ECTrace.trace(5L, this.getClass().getName(), "Query", "q2 = " + q.toString());

			}

  
		   ECTrace.trace(5L, this.getClass().getName(), "Query", "q3 = " + q.toString());



		}
		
ECTrace.trace(5L, this.getClass().getName(), "Query", "q5 = " + q.toString());

        ECTrace.exit(5L, this.getClass().getName(), "searchTermInNameAndShortDesc(RuleQuery q)");


	
	}

	/**
	*	Sets catalogId.
	*/
    public void setCatalogId(java.lang.String newCatalogId) {
        catalogId = newCatalogId;
    }

	/**
	*	Sets catalogIdOperator.
	*/
    public void setCatalogIdOperator(java.lang.String newCatalogIdOperator) {
        catalogIdOperator = newCatalogIdOperator;
    }
    
    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName1(java.lang.String newAttributeName1){
    	attributeName1 = newAttributeName1;
    }
    
    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName10(java.lang.String newAttributeName10){
    	attributeName10 = newAttributeName10;
    }

    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName2(java.lang.String newAttributeName2){
    	attributeName2 = newAttributeName2;
    }

    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName3(java.lang.String newAttributeName3){
    	attributeName3 = newAttributeName3;
    }

    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName4(java.lang.String newAttributeName4){
    	attributeName4 = newAttributeName4;
    }

    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName5(java.lang.String newAttributeName5){
    	attributeName5 = newAttributeName5;
    }

    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName6(java.lang.String newAttributeName6){
    	attributeName6 = newAttributeName6;
    }

    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName7(java.lang.String newAttributeName7){
    	attributeName7 = newAttributeName7;
    }

    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName8(java.lang.String newAttributeName8){
    	attributeName8 = newAttributeName8;
    }

    /**
     * Sets Rich Attribute Name
     *
     */
    public void setAttributeName9(java.lang.String newAttributeName9){
    	attributeName9 = newAttributeName9;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue1(java.lang.String newAttributeValue1){
    	attributeValue1 = newAttributeValue1;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue10(java.lang.String newAttributeValue10){
    	attributeValue10 = newAttributeValue10;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue2(java.lang.String newAttributeValue2){
    	attributeValue2 = newAttributeValue2;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue3(java.lang.String newAttributeValue3){
    	attributeValue3 = newAttributeValue3;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue4(java.lang.String newAttributeValue4){
    	attributeValue4 = newAttributeValue4;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue5(java.lang.String newAttributeValue5){
    	attributeValue5 = newAttributeValue5;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue6(java.lang.String newAttributeValue6){
    	attributeValue6 = newAttributeValue6;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue7(java.lang.String newAttributeValue7){
    	attributeValue7 = newAttributeValue7;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue8(java.lang.String newAttributeValue8){
    	attributeValue8 = newAttributeValue8;
    }

    /**
     * Sets Rich Attribute value
     *
     */
    public void setAttributeValue9(java.lang.String newAttributeValue9){
    	attributeValue9 = newAttributeValue9;
    }
    
    /**
     * Sets the flag for case-sensitivity of rich attribute value
     *
     */
    public void setAttributeValueCaseSensitive(java.lang.String newAttributeValueCaseSensitive) {
        attributeValueCaseSensitive = newAttributeValueCaseSensitive;
    }
    
    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator1(java.lang.String newAttributeValueOperator1){
    	attributeValueOperator1 = newAttributeValueOperator1;
    }
    
    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator10(java.lang.String newAttributeValueOperator10){
    	attributeValueOperator10 = newAttributeValueOperator10;
    }

    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator2(java.lang.String newAttributeValueOperator2){
    	attributeValueOperator2 = newAttributeValueOperator2;
    }

    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator3(java.lang.String newAttributeValueOperator3){
    	attributeValueOperator3 = newAttributeValueOperator3;
    }

    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator4(java.lang.String newAttributeValueOperator4){
    	attributeValueOperator4 = newAttributeValueOperator4;
    }

    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator5(java.lang.String newAttributeValueOperator5){
    	attributeValueOperator5 = newAttributeValueOperator5;
    }

    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator6(java.lang.String newAttributeValueOperator6){
    	attributeValueOperator6 = newAttributeValueOperator6;
    }

    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator7(java.lang.String newAttributeValueOperator7){
    	attributeValueOperator7 = newAttributeValueOperator7;
    }

    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator8(java.lang.String newAttributeValueOperator8){
    	attributeValueOperator8 = newAttributeValueOperator8;
    }

    /**
     * Sets the operator of rich attribute
     *
     */
    public void setAttributeValueOperator9(java.lang.String newAttributeValueOperator9){
    	attributeValueOperator9 = newAttributeValueOperator9;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType1(java.lang.String newAttributeValueType1){
    	attributeValueType1 = newAttributeValueType1;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType10(java.lang.String newAttributeValueType10){
    	attributeValueType10 = newAttributeValueType10;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType2(java.lang.String newAttributeValueType2){
    	attributeValueType2 = newAttributeValueType2;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType3(java.lang.String newAttributeValueType3){
    	attributeValueType3 = newAttributeValueType3;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType4(java.lang.String newAttributeValueType4){
    	attributeValueType4 = newAttributeValueType4;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType5(java.lang.String newAttributeValueType5){
    	attributeValueType5 = newAttributeValueType5;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType6(java.lang.String newAttributeValueType6){
    	attributeValueType6 = newAttributeValueType6;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType7(java.lang.String newAttributeValueType7){
    	attributeValueType7 = newAttributeValueType7;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType8(java.lang.String newAttributeValueType8){
    	attributeValueType8 = newAttributeValueType8;
    }

    /**
     * Sets the data type of rich attribute
     *
     */
    public void setAttributeValueType9(java.lang.String newAttributeValueType9){
    	attributeValueType9 = newAttributeValueType9;
    }
    
    /**
     * Sets the category description term
     *
     */
    public void setCategoryTerm(java.lang.String newCategoryTerm) {
        categoryTerm = newCategoryTerm;
    }
    
    /**
     * Sets the flag for case-sensitivity of current category description term
     *
     */
    public void setCategoryTermCaseSensitive(java.lang.String newCategoryTermCaseSensitive) {
        categoryTermCaseSensitive = newCategoryTermCaseSensitive;
    }
    
    /**
     * Sets the operator of current category description term
     *
     */
    public void setCategoryTermOperator(java.lang.String newCategoryTermOperator){
    	categoryTermOperator = newCategoryTermOperator;
    }
    
	/**
	*	Set category Term Scope  .
	*/

    public void setCategoryTermScope(java.lang.Integer newCategoryTermScope) {
        categoryTermScope = newCategoryTermScope;
    }
    
    /**
     * Sets the category description type
     *
     */
    public void setCategoryType(java.lang.String newCategoryType) {
        categoryType = newCategoryType;
    }

    /**
     * Sets the category group id
     *
     */
    public void setCatGroupId(java.lang.String newCatGroupId) {
        catGroupId = newCatGroupId;
    }

    /**
     * Sets the category group id operator
     *
     */
    public void setCatGroupIdOperator(java.lang.String newCatGroupIdOperator) {
        catGroupIdOperator = newCatGroupIdOperator;
    }

	/**
	*	Set the category group schema type.
	*/

	public void setCatgrpSchemaType (java.lang.String newCatgrpSchemaType) {

			catgrpSchemaType = newCatgrpSchemaType;
	}
	
	/**
	*	Set IsCoSearchSkuEnabled flag. Default is false.
     * When set, a single-word search term is also matched against the SKU.
    */
    public void setCoSearchSkuEnabled(boolean newCoSearchSkuEnabled) {
        // Read by the search-term helpers on each populate(), so it must be set before populate().
        coSearchSkuEnabled = newCoSearchSkuEnabled;
    }
    
    /**
     * Sets the currency
     *
     */
    public void setCurrency(java.lang.String newCurrency) {
        currency = newCurrency;
    }

    /**
     * Sets the flag for case-sensitivity of current currency
     *
     */
    public void setCurrencyCaseSensitive(java.lang.String newCurrencyCaseSensitive) {
        currencyCaseSensitive = newCurrencyCaseSensitive;
    }
    
    /**
     * Sets the operator of current currency
     *
     */
    public void setCurrencyOperator(java.lang.String newCurrencyOperator){
    	currencyOperator = newCurrencyOperator;
    }
    
    /**
     * Sets distinct search parameter.
     * @param newDistinct java.lang.String
     */
    public void setDistinct(java.lang.String newDistinct) {
        distinct = newDistinct;
    }
    
    /**
     * Sets the search filter
     *
     */
    public void setFilterTerm(java.lang.String newFilterTerm){
    	filterTerm = newFilterTerm;
    }

    /**
     * Sets the flag for case-sensitivity of current filter
     *
     */
    public void setFilterTermCaseSensitive(java.lang.String newFilterTermCaseSensitive) {
        filterTermCaseSensitive = newFilterTermCaseSensitive;
    }
    
    /**
     * Sets the operator of current filter
     *
     */
    public void setFilterTermOperator(java.lang.String newFilterTermOperator){
    	filterTermOperator = newFilterTermOperator;
    }
    
    /**
     * Sets the filter type
     *
     */
    public void setFilterType(java.lang.String newFilterType) {
        filterType = newFilterType;
    }

    /**
     * Sets isAllNull flag.
     * @param newIsAllNull boolean
     */
    public void setIsAllNull(boolean newIsAllNull) {
        // Setting false before populate() makes execute() run the query even when no criterion was
        // added.
        isAllNull = newIsAllNull;
    }

	/**
	*	Set Bundle Catentry Flag  .
	*/
	public void setIsBundle(boolean newIsBundle) {
		
		isBundle = newIsBundle;
	}
	
	/**
	*	Set Dynamic Kit Catentry Flag  .
	*/
	public void setIsDynamicKit(boolean newIsDynamicKit) {
		
		isDynamicKit = newIsDynamicKit;
	}
	
	/**
	*	Set Item Catentry Flag  .
	*/
	public void setIsItem(boolean newIsItem) {
		
		isItem = newIsItem;
	}
	
	/**
	*	Set Package Catentry Flag  .
	*/
	public void setIsPackage(boolean newIsPackage) {
		
		isPackage = newIsPackage;
	}

    /**
     * Sets Product Catentry Flag  .
     *
     */
    public void setIsProduct(boolean newIsProduct) {
        
        isProduct = newIsProduct;

    }
	
    /**
     * Sets the flag to include list price
     *
     */
    public void setIsListPriceOn(java.lang.String newIsListPriceOn) {
        isListPriceOn = newIsListPriceOn;
    }

    /**
     * Sets the language id
     *
     */
    public void setLangId(java.lang.String newLangId) {
        // Must be integer text; initialize() keeps a non-blank value, then builds new
        // Integer(langId) from it, as getConvertedPrice() does.
        langId = newLangId;
    }

    /**
     * Sets the manufacturer
     *
     */
    public void setManufacturer(java.lang.String newManufacturer) {
        manufacturer = newManufacturer;
    }

    /**
     * Sets the flag for case-sensitivity of current manufacturer
     *
     */
    public void setManufacturerCaseSensitive(java.lang.String newManufacturerCaseSensitive) {
        manufacturerCaseSensitive = newManufacturerCaseSensitive;
    }
    
    /**
     * Sets the operator of current manufacturer
     *
     */
    public void setManufacturerOperator(java.lang.String newManufacturerOperator){
    	manufacturerOperator = newManufacturerOperator;
    }
    
    /**
     * Sets the manufacturer part number
     *
     */
    public void setManufacturerPartNum(java.lang.String newManufacturerPartNum) {
        manufacturerPartNum = newManufacturerPartNum;
    }
    
    /**
     * Sets the flag for case-sensitivity of current manufacturer part number
     *
     */
    public void setManufacturerPartNumCaseSensitive(java.lang.String newManufacturerPartNumCaseSensitive) {
        manufacturerPartNumCaseSensitive = newManufacturerPartNumCaseSensitive;
    }
    
    /**
     * Sets the operator of current manufacturer part number
     *
     */
    public void setManufacturerPartNumOperator(java.lang.String newManufacturerPartNumOperator){
    	manufacturerPartNumOperator = newManufacturerPartNumOperator;
    }
    
    /**
     * Sets the maximum product price
     *
     */
    public void setMaxPrice(java.lang.String newMaxPrice){
    	maxPrice = newMaxPrice;
    }
    
    /**
     * Sets the minimum product price
     *
     */
    public void setMinPrice(java.lang.String newMinPrice){
    	// Stored as given; isMinPriceError() can check it before populate().
    	minPrice = newMinPrice;
    }
    
    /**
     * Sets orderBy1.
     * @param newOrderBy1 java.lang.String
     */
    public void setOrderBy1(java.lang.String newOrderBy1) {
        orderBy1 = newOrderBy1;
    }
    /**
     * Sets orderByOperator1.
     * @param newOrderByOperator1 java.lang.String
     */
    public void setOrderByOperator1(java.lang.String newOrderByOperator1) {
        orderByOperator1 = newOrderByOperator1;
    }
	 /**
	 * Adds the search criteria set on this bean to the rule query.
	 */
	protected void setPredefinedAttributes() throws Exception {

        ECTrace.entry(5L, this.getClass().getName(), "setPredefinedAttributes()");

	   ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "" +
         "Search Term = " + searchTerm + "," +
         "Search Term Scope= " + searchTermScope + "," +
         "Search Type= " + searchType + "," +
         "Filter Term = " + filterTerm + "," +
         "Category Group Id = " + catGroupId + "," +
         "Category Description = " + categoryTerm + "," +
         "Manufacturer = " + manufacturer + "," +
         "Manufacturer Part Number= " + manufacturerPartNum + "," +
         "SKU= " + sku + "," +
         "Quantity Available= " + qtyAvailable + "," +
         "attributeValueCaseSensitive = " + attributeValueCaseSensitive + "," +
         "attributeName1 = " + attributeName1 + "," +
         "attributeValue1 = " + attributeValue1 + "," +
         "attributeValueType1 = " + attributeValueType1 + "," +
         "attributeValueOperator1 = " + attributeValueOperator1 + "," +
         "attributeName2 = " + attributeName2 + "," +
         "attributeValue2 = " + attributeValue2 + "," +
         "attributeValueType2 = " + attributeValueType2 + "," +
         "attributeValueOperator2 = " + attributeValueOperator2 + "," +
         "attributeName3 = " + attributeName3 + "," +
         "attributeValue3 = " + attributeValue3 + "," +
         "attributeValueType3 = " + attributeValueType3 + "," +
         "attributeValueOperator3 = " + attributeValueOperator3 + "," +
         "attributeName4 = " + attributeName4 + "," +
         "attributeValue4 = " + attributeValue4 + "," +
         "attributeValueType4 = " + attributeValueType4 + "," +
         "attributeValueOperator4 = " + attributeValueOperator4 + "," +
         "attributeName5 = " + attributeName5 + "," +
         "attributeValue5 = " + attributeValue5 + "," +
         "attributeValueType5 = " + attributeValueType5 + "," +
         "attributeValueOperator5 = " + attributeValueOperator5 + "," +
         "Quantity Measure= " + qtyMeasure + "," +
         "Currency = " + currency + "," +
         "Maximum Price = " + maxPrice + "," +
         "Maximum Price = " + minPrice + "," +
         "Price = " + price + "," +
         "OrderBy 1 = " + orderBy1 + "," +
         "OrderBy Operator 1 = " + orderByOperator1);


        // priceColumn and currencyColumn belong to this instance. They are set
        // here before the price methods and list-price override below read them.
        if (q.isPriceSummary()) {
               // Summary queries use 263/265 and the others 252/258; only 252 makes the list-price
               // helpers add the extra 260/261 constraints.
               priceColumn = 263;
               currencyColumn = 265;

        } else {
               priceColumn = 252;
               currencyColumn = 258;
    
        }
     
        // When isEmpty(distinct) holds, only "yes" in any case calls setDistinct(); otherwise
        // setDistinct() is called in every case.
        if (isEmpty(distinct)){
            
            ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "distinct = " + distinct);

            if (distinct.equalsIgnoreCase("yes")){
              
                q.setDistinct();

            }

        } else {

            // eliminate duplicates by default

            q.setDistinct();

        }
        
        // Overrides the columns chosen above, so with isListPriceOn "yes" price and currency
        // constraints use 201/216 whatever isPriceSummary() returned.
        if ((isListPriceOn != null) && (isListPriceOn.equalsIgnoreCase("yes"))) {
			priceColumn = 201;
        	currencyColumn = 216;
		}

		//
		//	Setting searchTerm.
		//
		//	Since this is a special storefront attribute, np operand required.
		//
		
		   if (isEmpty(searchTerm)){
		   
				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Search Term = " + searchTerm + "Search Term Scope = " + searchTermScope + "Search Type = " + searchType );

				// A null scope calls searchTermInNameAndShortDesc() with no trailing operator; the
				// explicit name-and-short-description scope instead builds two boolean predicates
				// on 207 and 211, adds operator 0 and then 1.
				if (searchTermScope == null) {

					searchTermInNameAndShortDesc(q);

				} else if (searchTermScope.equals(SearchConstants.SEARCH_IN_PRODUCTNAME_AND_SHORT_DESCRIPTION)){

					q.addSelectOperand(buildBooleanPredicate(searchTerm, searchTermOperator, searchType, searchTermCaseSensitive, 207));
					 
					q.addSelectOperand(buildBooleanPredicate(searchTerm, searchTermOperator, searchType, searchTermCaseSensitive, 211));

					q.addSelectOperator(0); // 0 is the OR operator.
					
					q.addSelectOperator(1);

				} else if (searchTermScope.equals(SearchConstants.SEARCH_IN_PRODUCTNAME)){

					// Each of the remaining scopes runs its helper on q and follows it with
					// operator 1.
					searchTermInName(q);

					q.addSelectOperator(1);
					
				} else if (searchTermScope.equals(SearchConstants.SEARCH_IN_PRODUCTNAME_AND_DESCRIPTIONS)){

					searchTermInNameAndDescs(q);

					q.addSelectOperator(1);

				} else if (searchTermScope.equals(SearchConstants.SEARCH_IN_KEYWORD)){

					searchTermInKeyword(q);

					q.addSelectOperator(1);
				}	

			   // Cleared whenever this block runs, even when searchTermScope matches no branch and
			   // nothing was added.
			   isAllNull = false;	

		   }

		//
		//	Setting filterTerm.
		//
		//	Since this is a special storefront attribute, no operand required.
		//

		   if (isEmpty(filterTerm)){

				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Filter Term = " + filterTerm);

				// The filter follows searchTermScope; both null and the name-and-short-description
				// scope use filterTermInNameAndShortDesc(), and each branch ends with filter
				// operator 1.
				if (searchTermScope == null) {

					filterTermInNameAndShortDesc(q);

					q.addFilterOperator(1);

				} else if (searchTermScope.equals(SearchConstants.SEARCH_IN_PRODUCTNAME_AND_SHORT_DESCRIPTION)){

					filterTermInNameAndShortDesc(q);
					
					q.addFilterOperator(1);
					 

				} else if (searchTermScope.equals(SearchConstants.SEARCH_IN_PRODUCTNAME)){

					filterTermInName(q);

					q.addFilterOperator(1);
					
				} else if (searchTermScope.equals(SearchConstants.SEARCH_IN_PRODUCTNAME_AND_DESCRIPTIONS)){

					filterTermInNameAndDescs(q);

					q.addFilterOperator(1);

				} else if (searchTermScope.equals(SearchConstants.SEARCH_IN_KEYWORD)){

					filterTermInKeyword(q);

					q.addFilterOperator(1);
				}
			   // Cleared whenever this block runs, even for an unmatched scope.
			   isAllNull = false;	

		   }
    

    
        ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Catalog id = " + catalogId);
		   // Under the isEmpty(catalogId) guard, the text "null" in any case is turned into ""
		   // before the catalog constraints below read it.
		   if (isEmpty(catalogId) && (catalogId.equalsIgnoreCase("null"))) {

			catalogId = "";
                                                
            ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Catalog id is null, reset to empty string = " + catalogId);

		}
        
    // A category group id other than "ALL" (any case) takes precedence: because of the else-if,
    // categoryTerm is then not used.
    if (isEmpty(catGroupId)&&!catGroupId.equalsIgnoreCase("ALL")) {
                                          
        ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Category Group Id = " 
                                  + catGroupId + ", isEmpty(catGroupId) = " + isEmpty(catGroupId));
        
        isAllNull = false;
	
        // A separate query holds the group constraint on 226 and, when the catalog id test passes,
        // a 251 constraint joined with operator 1, so both go into q as one operand.
        RuleQuery q1 = new RuleQuery();
        
        q1.addSelectAttribute(226, getNumericOperator(catGroupIdOperator), catGroupId);
            
        if (isEmpty(catalogId)) {
             
            ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Category Group Id = " 
                                      + catGroupId + " with Catalog Id = " + catalogId + ", isEmpty(catalogId) = " + isEmpty(catalogId));

            q1.addSelectAttribute(251, getNumericOperator(catalogIdOperator), catalogId);
                 
            q1.addSelectOperator(1);
 
		}

        // The combined predicate is added as one operand, then joined to the rest with operator 1.
        q.addSelectOperand(q1.getPredicate());
            
        q.addSelectOperator(1);
                        
    } else if (isEmpty(categoryTerm)) {

        ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Category Description = " + categoryTerm);
        
        // null selects the name-and-short-description helper; any scope matching no branch adds
        // nothing and leaves isAllNull unchanged.
        if (categoryTermScope == null) {
        
            isAllNull = false; 
            searchCategoryInNameAndShortDesc(q);
            q.addSelectOperator(1);
                            
        } else if (categoryTermScope.equals(SearchConstants.SEARCH_IN_CATEGORYNAME_AND_SHORT_DESCRIPTION)){
    
            isAllNull = false; 
            searchCategoryInNameAndShortDesc(q);
            
            q.addSelectOperator(1);
    
        } else if (categoryTermScope.equals(SearchConstants.SEARCH_IN_CATEGORYNAME)){
    
            isAllNull = false;
                  
            searchCategoryInName(q);
        
            q.addSelectOperator(1);
                
        } else if (categoryTermScope.equals(SearchConstants.SEARCH_IN_CATEGORYNAME_AND_DESCRIPTIONS)){
    
            isAllNull = false;
                  
            searchCategoryInNameAndDescs(q);
        
            q.addSelectOperator(1);
    
        } 
	}


	  ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Catalog id = " + catalogId+", with no catGroupId = "+catGroupId + ", isEmpty(catalogId) = " + isEmpty(catalogId) + ", isEmpty(catGroupId) = " + isEmpty(catGroupId)); 
      // Needs the opposite isEmpty(catGroupId) result from the group block above, so the two
      // blocks never both add the 251 constraint.
      if ((!isEmpty(catGroupId)) && (isEmpty(catalogId))) {
            
          ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Catalog id = " + catalogId+", with no catGroupId = "+catGroupId + ", isEmpty(catalogId) = " + isEmpty(catalogId) + ", isEmpty(catGroupId) = " + isEmpty(catGroupId)); 
            q.addSelectAttribute(251, getNumericOperator(catalogIdOperator), catalogId);
            q.addSelectOperator(1);

            isAllNull = false;
          
        }
      
   // The manufacturer, part number and SKU blocks each add one constraint, on 242, 243 and 205,
   // followed by operator 1.
   if (isEmpty(manufacturer)) {
            
        ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Manufacturer = " + manufacturer);
            
        isAllNull = false;

        if ((manufacturerCaseSensitive == null) || (!manufacturerCaseSensitive.equals("yes"))) {
               
               q.addSelectAttribute(242, getStringOperator(manufacturerOperator), manufacturer.toUpperCase(getLocale()),50);
            } else {
               q.addSelectAttribute(242, getStringOperator(manufacturerOperator), manufacturer);
            }
            
            q.addSelectOperator(1);
    
    }

   if (isEmpty(manufacturerPartNum)) {
            
        ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Manufacturer Part Number= " + manufacturerPartNum);
            
        isAllNull = false;

        if ((manufacturerPartNumCaseSensitive == null) || (!manufacturerPartNumCaseSensitive.equals("yes"))) {
               
               q.addSelectAttribute(243, getStringOperator(manufacturerPartNumOperator), manufacturerPartNum.toUpperCase(getLocale()),50);
            } else {
               q.addSelectAttribute(243, getStringOperator(manufacturerPartNumOperator), manufacturerPartNum);
            }
            
            q.addSelectOperator(1);
    
    }

   if (isEmpty(sku)) {
            
        ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "SKU= " + sku);
            
        isAllNull = false;
        if ((skuCaseSensitive == null) || (!skuCaseSensitive.equals("yes"))) {
               
               q.addSelectAttribute(205, getStringOperator(skuOperator), sku.toUpperCase(getLocale()),50);
            } else {
               q.addSelectAttribute(205, getStringOperator(skuOperator), sku);
            }
            
            q.addSelectOperator(1);
    
    }

	// List-price path: each present price field goes through its RuleQuery helper in the order
	// price, minimum, maximum.
	if (isListPriceOn!=null && isListPriceOn.equalsIgnoreCase("yes"))	{

                if (isEmpty(price)) {

						processPrice();
	
				}

                if (isEmpty(minPrice)) {
                        
                        processMinPrice();

                }
    
                if (isEmpty(maxPrice)) {
                
                        processMaxPrice();
    
					}
				
	} else {
	
		//Handling price and currency search from new pricing db schema.
		
		
		try {
			// May return null; only a non-blank subquery is added, as attribute 206 with code 36.
			String strPriceQuery = constructPriceSearchQuery();
			
			if (strPriceQuery != null && strPriceQuery.trim().length() > 0) {
			    q.addSelectAttribute(206, 36, strPriceQuery);
				q.addSelectOperator(1);
				isAllNull = false;
			}
		} catch (Exception ex) {
			// A failed price subquery is reported as a system exception.
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "setPredefinedAttributes()", ex, true);
		}


	}
		int qtyAvailableColumn;

		int qtyMeasureColumn;

		// A store allocation setting of "0" (any case) uses columns 202/203; any other value uses
		// 219/220, and 219 also adds the store constraint on 270.
		if (commandContext.getStore().getAllocationGoodFor().equalsIgnoreCase("0")) {

			qtyAvailableColumn = 202;
			qtyMeasureColumn = 203;
		} else {
			qtyAvailableColumn = 219;
			qtyMeasureColumn = 220;

		}
		if (isEmpty(qtyAvailable)) {
	             
			ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Quantity available= " + qtyAvailable);
	             
	             isAllNull = false;

				q.addSelectAttribute(qtyAvailableColumn, getNumericOperator(qtyAvailableOperator), 
	                 				   qtyAvailable);

				
				q.addSelectOperator(1);

			if (qtyAvailableColumn == 219){

				// The store id is compared as text, e.g. store 10101 gives "10101".
				q.addSelectAttribute(270, 30, new Integer(storeId).toString());

				q.addSelectOperator(1);
			}
	         }
	
    if (isEmpty(qtyMeasure)) {
            
        ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Quantity Measure= " + qtyMeasure);
            
        isAllNull = false;

        // null keeps qtyMeasure's case; only a non-null flag other than "yes" upper-cases it.
        if ((qtyMeasureCaseSensitive != null) && (!qtyMeasureCaseSensitive.equals("yes"))) {

                	q.addSelectAttribute(qtyMeasureColumn, getStringOperator(qtyMeasureOperator), 
                                   qtyMeasure.toUpperCase(getLocale()),50);

        	} else {
                	q.addSelectAttribute(qtyMeasureColumn, getStringOperator(qtyMeasureOperator), 
                                   qtyMeasure);

        	}
        
            
            q.addSelectOperator(1);
    
    }
  
	//Require currency from command
	if ((isListPriceOn != null) && (isListPriceOn.equalsIgnoreCase("yes"))) {
    // Only on the list-price path; the SQL subquery above already handles currency otherwise.
    if (isEmpty(currency)) {
        
	    
      
    	ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "Currency = " + currency);
        
        isAllNull = false;

				// The test is for null, not blank, so an empty price string still suppresses this
				// currency constraint.
				if ((price == null) && (minPrice == null) && (maxPrice == null)) {
            

                    if ((currencyCaseSensitive != null) && (!currencyCaseSensitive.equals("yes"))) {

                    	q.addSelectAttribute(currencyColumn, getStringOperator(currencyOperator), 
                                     currency.toUpperCase(getLocale()),50);
                    } else {
                    	q.addSelectAttribute(currencyColumn, getStringOperator(currencyOperator), currency);
                    }
        
                	q.addSelectOperator(1);

				}
    }
	}
	
	
	ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "q = " + q.toString());

	// Rich attributes are added after all other criteria; the returned query is the same q.
	q = buildRichAttributeConstraint(q);
						
	ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes() - after buildRichAttributeConstraint() ", "q = " + q.toString());

    
    // An order-by entry is added without a select operator; a null orderByOperator1 becomes
    // "AscOperator".
    if (isEmpty(orderBy1)) {
            
            ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "OrderBy1 = " + orderBy1 + ", orderByOperator1 = " + orderByOperator1);
            
            isAllNull = false;
            
            if (orderByOperator1 == null) {
                orderByOperator1 = "AscOperator";
            }
            
            q.addOrderByAttribute(orderBy1, orderByOperator1);
    
    }
    
    // Each collected name is requested from q as a result attribute, in the order it was added.
    if (resultSetName != null) {
            ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "resultSetName = " 
                                  + resultSetName);

            Enumeration list =  resultSetName.elements();
    
            while (list.hasMoreElements()) {          // get the resultset names
    
                q.addResultAttribute((String)list.nextElement());
            }			 
    
    }
    
    

   ECTrace.exit(5L, this.getClass().getName(), "setPredefinedAttributes()");

 } 

	/**
	*	Sets price.
	*/
    public void setPrice(java.lang.String newPrice) {
      price = newPrice;
    }

	/**
	*	Sets priceOperator.
	*/
    public void setPriceOperator(java.lang.String newPriceOperator) {
        priceOperator = newPriceOperator;
    }

    /**
     * Sets the number of product in stock
     *
     */
    public void setQtyAvailable(java.lang.String newQtyAvailable) {
        qtyAvailable = newQtyAvailable;
    }

    /**
     * Sets the operator of current number of product in stock
     *
     */
    public void setQtyAvailableOperator(java.lang.String newQtyAvailableOperator){
    	qtyAvailableOperator = newQtyAvailableOperator;
    }
    
    /**
     * Sets the product units measure
     *
     */
    public void setQtyMeasure(java.lang.String newQtyMeasure) {
        qtyMeasure = newQtyMeasure;
    }
    
    /**
     * Sets the flag for case-sensitivity of current product units measure
     *
     */
    public void setQtyMeasureCaseSensitive(java.lang.String newQtyMeasureCaseSensitive) {
        qtyMeasureCaseSensitive = newQtyMeasureCaseSensitive;
    }
    
    /**
     * Sets the operator of current product units measure
     *
     */
    public void setQtyMeasureOperator(java.lang.String newQtyMeasureOperator){
    	qtyMeasureOperator = newQtyMeasureOperator;
    }
    
    /**
     * Sets the rich attribute schema type
     *
     */
    public void setRASchemaType(java.lang.String newRASchemaType) {
        RASchemaType = newRASchemaType;
    }
    
    /**
     * Sets the resultCount.
     * @param newResultCount java.lang.String
     */
    public void setResultCount(java.lang.String newResultCount) {
        resultCount = newResultCount;
    }
    
    /**
     * Sets the resultName and adds it to the result set names.
     *
     */
	public void setResultName(java.lang.String newResultName) {
			// Stores the name and also appends it, so two calls with "a" request "a" twice.
			resultName = newResultName;
			resultSetName.addElement(newResultName);
	}
    
    /**
     * Sets resultSet.
     * @param newResultSet java.util.Vector
     */
		public void setResultSet(java.util.Vector newResultSet) {
			resultSet = newResultSet;
		}

	/**
	*	Adds a result attribute name to be retrieved.
	*/
   public void setResultSetName(java.lang.String newResultName) {

        // Appends without changing resultName.
        resultSetName.addElement(newResultName);

    }

	/**
	*	Sets resultType.
	*/
    public void setResultType(java.lang.String newResultType) {
        // Read by execute() only when none of the five is* flags is set; a non-null value must be
        // integer text.
        resultType = newResultType;
    }

    /**
     * Sets ruleQuery.
     * @param newQ com.ibm.commerce.search.rulequery.RuleQuery
     */
    public void setRuleQuery(RuleQuery newQ) {
        // A query set before populate() is kept by initialize(), which then only sets its locale;
        // new criteria are appended to whatever it holds.
        q = newQ;
    }

    /**
     * Sets the search term.
     *
     */
    public void setSearchTerm(java.lang.String newSearchTerm){
    	searchTerm = newSearchTerm;
    }

    /**
     * Sets the flag for case-sensitivity of current search term
     *
     */
    public void setSearchTermCaseSensitive(java.lang.String newSearchTermCaseSensitive) {
        searchTermCaseSensitive = newSearchTermCaseSensitive;
    }
    
    /**
     * Sets the operator of current search term
     *
     */
    public void setSearchTermOperator(java.lang.String newSearchTermOperator){
    	searchTermOperator = newSearchTermOperator;
    }
    
	/**
	*	Set Search Term Scope  .
	*/
	public void setSearchTermScope (java.lang.Integer newSearchTermScope) {

			// Matched against SearchConstants with equals(), so the Integer value, not its
			// identity, decides the scope.
			searchTermScope = newSearchTermScope;

	}
    
    /**
     * Sets the search type
     *
     */
    public void setSearchType(java.lang.String newSearchType){
    	searchType = newSearchType;
    }
    
    /**
     * Sets the sku
     *
     */
    public void setSku(java.lang.String newSku) {
        sku = newSku;
    }
    
    /**
     * Sets the flag for case-sensitivity of current sku
     *
     */
    public void setSkuCaseSensitive(java.lang.String newSkuCaseSensitive) {
        skuCaseSensitive = newSkuCaseSensitive;
    }
    
    /**
     * Sets the operator of current sku
     *
     */
    public void setSkuOperator(java.lang.String newSkuOperator) {
        skuOperator = newSkuOperator;
    }

	/**
	*	Sets userId.
	*/
    public void setUserId(int newUserId) {
        // initialize() overwrites this value from the command context.
        userId = newUserId;
    }

	/**
	 * Returns null when catGroupId is null or blank, or when activation throws, after logging;
	 * otherwise returns a category bean activated with this bean's command context and the
	 * response cast to HttpServletResponse.
	 */
	public CategoryDataBean getSearchCategoryDataBean(){

		final String strMethod = "getSearchCategoryDataBean";

		CategoryDataBean category = new CategoryDataBean();

		try{

			if(catGroupId != null && catGroupId.trim().length() > 0) {

				category.setCategoryId(catGroupId);
				// Activation fills the bean through the data bean manager, using the same command
				// context as this search.
				DataBeanManager.activate(category, getCommandContext(), (HttpServletResponse) getCommandContext().getResponse());

			} else {
				return null;
			}

		} catch (Exception e) {
			// The error is logged with the exception text and the method name before null is
			// returned.
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod, new Object[]{e.toString()}, e);
			return null;
		}

		return category;

	}
    
    /**
     * null or blank counts as valid; text that Double cannot parse, or a negative value, is an
     * error. E.g. "-1" and "abc" give true, "" and "0" give false.
     */
    public boolean isMinPriceError() {
    	
    	if(minPrice == null) {
    		return false;
    	}
        Double aa;
    	if(minPrice.trim().length() > 0) {

    		try {
    			// Double accepts forms such as "1e3" (1000.0), so they count as valid here even
    			// though the price parser may treat them differently.
    			aa = new Double(minPrice);
    		} catch(Exception e) {
    			return true;
    		}
    		if(aa.doubleValue() < 0) {
    			return true;
    		}
    	}
        return false;
    }


    /**
     * Same rules for maxPrice: null or blank is valid, unparsable text or a negative value is an
     * error, e.g. "-0.5" gives true and "12.50" gives false.
     */
    public boolean isMaxPriceError() {
    	if(maxPrice == null) {
    		return false;
    	}
        Double aa;
    	if(maxPrice.trim().length()>0) {
			try {
		   		aa= new Double(maxPrice);
			} catch(Exception e) {
				return true;
			}
			if(aa.doubleValue() < 0) {
				return true;
			}
    	} 
        return false;
    }
    
}
