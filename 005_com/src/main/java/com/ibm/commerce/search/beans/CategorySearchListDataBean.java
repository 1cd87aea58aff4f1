/*
 * Searches for categories by building a rule query from the bean's text, date and flag criteria,
 * running it one page at a time, and turning the rows it returns into populated CategoryDataBean
 * objects. populate drives the work in a fixed order. initialize sets up the command context,
 * user, language, locale, cursor and the shared query q. setPredefinedAttributes adds one
 * condition to q for each non-blank criterion and clears isAllNull. execute adds a global
 * predicate for language, store and catalog, then runs q through the cursor and stores the rows
 * and the row count. getResultList later turns each row into a category bean.
 */
package com.ibm.commerce.search.beans;

import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.base.Predicate;
import com.ibm.commerce.search.catalog.CatGrpSearchCustomQuery;

import java.util.Enumeration;
import java.util.Vector;

public class CategorySearchListDataBean extends SearchBaseDataBean {

   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

   // attributes
   private String name;
   private String nameTermOperator;
   private String nameType;
   private String nameCaseSensitive;
   
   private String shortDesc;
   private String shortDescOperator;
   private String shortDescType;
   private String shortDescCaseSensitive;

   private String longDesc;
   private String longDescOperator;
   private String longDescType;
   private String longDescCaseSensitive;

   private String identifier;
   private String identifierOperator;
   private String identifierType;
   private String identifierCaseSensitive;

   /**
    * Rebuilt from resultSet on every getResultList call, so a value passed to setResultList is
    * replaced on the next read.
    */
   private CategoryDataBean[] resultList;

   /**
    * Stays true until setPredefinedAttributes finds at least one non-blank criterion. While it is
    * true, execute runs no query, so resultSet stays empty and resultCount keeps its "0" default.
    */
   private boolean isAllNull = true;
   private String storeId;
   private String storeIdOperator;
   private String catalogId;
   private String catalogIdOperator;

   private String keyword;
   private String keywordOperator;
   private String keywordType;
   private String keywordCaseSensitive;

   private String published;
   private String publishedOperator;

   private String lastUpdate;
   private String lastUpdateOperator;

   private String markForDelete;
   private String markForDeleteOperator;

   private int userId; 

   /**
    * Starts empty so that initialize falls back to the command context's language unless a caller
    * set one.
    */
   private String langId = new String();

   private String distinct; 
   private String orderBy1; 
   private String orderByOperator1; 

   /**
    * Each name added here becomes an extra result attribute in setPredefinedAttributes. The list
    * only grows.
    */
   private Vector resultSetName = new Vector();
   private String resultName = null;

   // Methods

   protected Predicate buildBooleanPredicate(String aTerm, String aOperator, 
      String aType, String caseSensitive, int attrIdentity) {
      ECTrace.entry(5L, getClass().getName(), "buildBooleanPredicate");
      // Returned as it is if building the query throws, so a failure yields a bare Predicate
      // rather than null.
      Predicate p = new Predicate();
      try {
        CatGrpSearchCustomQuery rq = new CatGrpSearchCustomQuery();
	// EXACT matches the whole term as one value. Every other type, including null, splits the term
	// into words.
	if (aType != null && aType.equals("EXACT")) {
           if (caseSensitive != null && caseSensitive.equals("yes")) {
              rq.addSelectAttribute(attrIdentity,
				    getStringOperator(aOperator),
                                    aTerm);
           } else {
              // Case-insensitive matching upper-cases the term with the bean's locale, so "Shoes"
              // is compared as "SHOES".
              rq.addSelectAttribute(attrIdentity, 
            		getStringOperator(aOperator), 
            		aTerm.toUpperCase(getLocale()), 
            		50);
           }
        } else {
	    // Each parsed word becomes its own select attribute with the same operator and case
	    // handling as the exact branch.
	    Parser parser = new Parser(aTerm);
            Vector vectorOfWords = parser.getList();
            int vectorSize = vectorOfWords.size(); 
           
            ECTrace.trace(5L, this.getClass().getName(), "Parser", "Parsed string  "+vectorOfWords);
            // loop through the vector and add attribute and operator
	    Enumeration list = vectorOfWords.elements();
            while (list.hasMoreElements()) {
            	String key = (String)list.nextElement();

          	if (caseSensitive != null &&
             	   caseSensitive.equals("yes")) {
             	   rq.addSelectAttribute(attrIdentity,
                                    getStringOperator(aOperator),
                                    key);
		} else {
             	   rq.addSelectAttribute(attrIdentity, 
				    getStringOperator(aOperator), 
				    key.toUpperCase(getLocale()), 
            			    50);
		}
	    }
            // Words are joined only when there are at least two. ALL joins them with operator 1,
            // and any other type joins them with 0. For example, "red shoes" with type ALL gives
            // two attributes joined by 1. A single word adds no operator.
            if (aType != null && aType.equals("ALL")) {
             	if (vectorSize !=1) {
	        	rq.addSelectOperator(1);
	     	}
	    } else if (vectorSize !=1) {
        	rq.addSelectOperator(0);
	    }
	}
        p = rq.getPredicate();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      ECTrace.exit(5L, getClass().getName(), "buildBooleanPredicate");
      return p;
   }

   public String getDistinct() {return distinct;}

   protected void execute() {
      ECTrace.entry(5L, getClass().getName(), "execute()");
      try {
         // Skips the query entirely when no criterion was set, even if storeId or catalogId were
         // given, because only setPredefinedAttributes clears isAllNull.
         if(!isAllNull) {
            // reset query type
            q.resetQueryType();

   	    // should only return the language specified for multi-lang toggle attributes
            q.addResultAttribute(245);
            CatGrpSearchCustomQuery gQ = new CatGrpSearchCustomQuery();
            gQ.setLocale(getLocale());

            // This checks for null, not blank, so a non-null blank name still adds the language
            // filter here, even though setPredefinedAttributes ignored it. Operator 30 is also
            // what getNumericOperator returns for a null or unknown key.
            if (name != null || shortDesc != null || keyword != null) {
               gQ.addSelectAttribute(215, 
                  30, langId);
               gQ.addSelectOperator(1);
            }
            // A null storeIdOperator maps to 30 through getNumericOperator, the same operator used
            // for the language filter above.
            if (storeId != null) {
               gQ.addSelectAttribute(286, 
                  super.getNumericOperator(storeIdOperator), storeId);
               gQ.addSelectOperator(1);
            }
	    // The catalog filter is expressed as a subquery on attribute 245, joined with operator 36,
	    // which is what getNumericOperator returns for "IN".
	    if (catalogId != null) {
		String catalogIdSubquery = gQ.createSubquery(catalogId,
				super.getNumericOperator(catalogIdOperator));
		gQ.addSelectAttribute(245,
					36,
					catalogIdSubquery);
		gQ.addSelectOperator(1);
	    }
            // These conditions go into q as one global predicate, kept apart from the select
            // operands that setPredefinedAttributes added.
            q.addGlobalPredicate(gQ.getPredicate());

  	    q.addRule();
            // aCursor and q must already exist, which initialize guarantees when the bean is used
            // through populate.
            resultSet = q.execute(aCursor);   
  	    // The total comes from the cursor's row count, not from resultSet.size(). The base class
  	    // paging methods compare it against beginIndex and pageSize.
  	    resultCount = new Integer(aCursor.getRowCount()).toString();	
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
	ECTrace.trace(5L, getClass().getName(), "execute()", "RESULTS: Count = "+resultCount+", Found = "+resultSet);
        ECTrace.exit(5L, getClass().getName(), "execute()");
   }

   public String getIdentifier() {return identifier;}
   public String getIdentifierCaseSensitive() {return identifierCaseSensitive;}
   public String getIdentifierOperator() {return identifierOperator;}
   public String getIdentifierType() {return identifierType;}

   public String getKeyword() {return keyword;}
   public String getKeywordCaseSensitive() {return keywordCaseSensitive;}
   public String getKeywordOperator() {return keywordOperator;}
   public String getKeywordType() {return keywordType;}

   /**
    * Gets the langId.
    * @return langId String
    */
   public String getLangId() {
	return langId;
   }

   public String getLastUpdate() {return lastUpdate;}
   public String getLastUpdateOperator() {return lastUpdateOperator;}

   public String getLongDesc() {return longDesc;}
   public String getLongDescCaseSensitive() {return longDescCaseSensitive;}
   public String getLongDescOperator() {return longDescOperator;}
   public String getLongDescType() {return longDescType;}
   
   public String getMarkForDelete() {return markForDelete;}
   public String getMarkForDeleteOperator() {return markForDeleteOperator;}
   public String getName() {return name;}
   public String getNameCaseSensitive() {return nameCaseSensitive;}
   public String getNameTermOperator() {return nameTermOperator;}
   public String getNameType() {return nameType;}

   public String getOrderBy1() {return orderBy1;}
   public String getOrderByOperator1() {return orderByOperator1;}

   public String getPublished() {return published;}
   public String getPublishedOperator() {return publishedOperator;}
   public String getResultCount() {return resultCount;}

   /**
    * Gets the resultList.
    * @return resultList CategoryDataBean[]
    */
   public CategoryDataBean[] getResultList() {

	// Builds a new populated bean for every call. If a row's populate() fails, that row is left
	// out, so the returned array holds only populated beans.
	int vectorSize = resultSet.size();
        Enumeration list = resultSet.elements();
 	resultList = new CategoryDataBean[vectorSize];

	int i = 0;
        while (list.hasMoreElements()) {
            // The first column of each row is read as the category id.
            String catGroupId = ((Vector)list.nextElement()).elementAt(0).toString();
            CategoryDataBean catGroupBean = new CategoryDataBean();
            catGroupBean.setCategoryId(catGroupId);
            try {
                catGroupBean.populate();
                resultList[i++] = catGroupBean;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
	// Worked example: with 5 rows where the third row's populate fails, i ends at 4, and the first
	// 4 slots are copied into a new array of length 4.
	if (i < vectorSize) {
	    CategoryDataBean[] populated = new CategoryDataBean[i];
	    System.arraycopy(resultList, 0, populated, 0, i);
	    resultList = populated;
	}
	return resultList;
   }

   /**
    * Gets the result Name.
    * @return resultName String
    */
   public String getResultName() {
	return resultName;
   }
   /**
    * Gets the resultSet.
    * @return resultSet Vector
    */
   public Vector getResultSet() {
	return resultSet;
   }
   /**
    * Gets the resultSetName.
    * @return resultSetName Vector
    */
   public Vector getResultSetName() {
	return resultSetName;
   }
   public String getShortDesc() {return shortDesc;}
   public String getShortDescCaseSensitive() {return shortDescCaseSensitive;}
   public String getShortDescOperator() {return shortDescOperator;}
   public String getShortDescType() {return shortDescType;}
   public String getStoreId() {return storeId;}
   public String getStoreIdOperator() {return storeIdOperator;}
   public String getCatalogIdOperator() {return catalogIdOperator;}
   public String getCatalogId() {return catalogId;}


   public int getUserId() {return userId;}

   /**
    * Initialize this bean.
    */
   protected void initialize() {
	ECTrace.entry(5L, getClass().getName(), "initialize()");
	try {
    		super.initialize();

    	        // commandContext comes from super.initialize. If it could not be obtained, the
    	        // resulting exception is caught below and the rest of setup is skipped.
    	        userId = commandContext.getUserId().intValue();
    	        
    	        // An explicit langId wins. A null or blank one takes the language from the command
    	        // context.
    	        if (langId == null || langId.trim().length() == 0) {
    			langId = commandContext.getLanguageId().toString();
    		}
    	        
     		// The locale is derived from langId, so langId must hold an integer string at this
     		// point.
     		setLocale(commandContext.getLocale(new Integer(langId)));

    		// q is created only once and then kept, and its locale is refreshed on every
    		// initialize.
    		if (q == null ) {q = new CatGrpSearchCustomQuery();}
       	        q.setLocale(getLocale());
    	} catch (Exception ex) {
 		ex.printStackTrace();
     	}
	ECTrace.exit(5L, getClass().getName(), "initialize()");
   }

   /**
    * The populate method does not take parameters
    */
   public void populate() {
  	ECTrace.entry(5L, getClass().getName(), "populate()");
    	try {
     		// The order matters: initialize creates q and the cursor, setPredefinedAttributes
     		// fills q and sets isAllNull, and execute reads both.
     		initialize();
		setPredefinedAttributes();
	    	execute();
	  } catch (Exception ex) {
	    	ex.printStackTrace();
	   }
	ECTrace.exit(5L, getClass().getName(), "populate()");
  }

   public void setDistinct(String newDistinct) {distinct = newDistinct;}
   public void setIdentifier(String newIdentifier) {identifier = newIdentifier;}
   public void setIdentifierCaseSensitive(String newIdentifierCaseSensitive){identifierCaseSensitive = newIdentifierCaseSensitive;}
   public void setIdentifierOperator(String newIdentifierOperator){identifierOperator = newIdentifierOperator;}
   public void setIdentifierType(String newIdentifierType){identifierType = newIdentifierType;}
   public void setKeyword(String newKeyword){keyword = newKeyword;}
   public void setKeywordCaseSensitive(String newKeywordCaseSensitive){keywordCaseSensitive = newKeywordCaseSensitive;}
   public void setKeywordOperator(String newKeywordOperator){keywordOperator = newKeywordOperator;}
   public void setKeywordType(String newKeywordType){keywordType = newKeywordType;}

   /**
    * Sets the langId.
    * @param newLangId String
    */
   public void setLangId(String newLangId){
	langId = newLangId;
   }

   public void setLastUpdate(String newLastUpdate){lastUpdate = newLastUpdate;}
   public void setLastUpdateOperator(String newLastUpdateOperator){lastUpdateOperator = newLastUpdateOperator;}
   public void setLongDesc(String newLongDesc){longDesc = newLongDesc;}
   public void setLongDescCaseSensitive(String newLongDescCaseSensitive){longDescCaseSensitive = newLongDescCaseSensitive;}
   public void setLongDescOperator(String newLongDescOperator){longDescOperator = newLongDescOperator;}
   public void setLongDescType(String newLongDescType){longDescType = newLongDescType;}

   public void setMarkForDelete(String newMarkForDelete){markForDelete = newMarkForDelete;}
   public void setMarkForDeleteOperator(String newMarkForDeleteOperator){markForDeleteOperator = newMarkForDeleteOperator;}
   public void setName(String newName) {name = newName;}
   public void setNameCaseSensitive(String newNameCaseSensitive){nameCaseSensitive = newNameCaseSensitive;}
   public void setNameTermOperator(String newNameTermOperator){nameTermOperator = newNameTermOperator;}
   public void setNameType(String newNameType){nameType = newNameType;}

   public void setOrderBy1(String newOrderBy1){orderBy1 = newOrderBy1;}
   public void setOrderByOperator1(String newOrderByOperator1){orderByOperator1 = newOrderByOperator1;}

   protected void setPredefinedAttributes() {
	ECTrace.entry(5L, getClass().getName(), "setPredefinedAttributes()");
	ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()",
			"name = "+name+
			",shortDesc= "+shortDesc+
			",keyword= "+keyword+
			",identifier = "+identifier+
			",lastUpdate = "+lastUpdate+
			",markForDelete = "+markForDelete+
			",published = "+published+
			",OrderBy 1 = "+orderBy1+
			",OrderBy Operator 1 = "+orderByOperator1);
	try {
	    	// isEmpty is true when the string has content. A given distinct value turns DISTINCT
	    	// on only for "yes", in any case, while a missing or blank value always turns it on.
	    	if (isEmpty(distinct)) { 
			ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "distinct = "+distinct);
	 		if (distinct.equalsIgnoreCase("yes")) { q.setDistinct(); }
	    	} else { q.setDistinct(); }
	    
	    	// 204 is name
	    	if (isEmpty(name)) {
	 		// The name operand is added without a following select operator, unlike the criteria
	 		// after it.
	 		ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "name= "+name);
			// Every branch that adds a criterion, including orderBy1 below, clears this flag so
			// that execute will run the query.
			isAllNull= false;
			q.addSelectOperand(buildBooleanPredicate(name, nameTermOperator, nameType, nameCaseSensitive, 204));
	    	}
	    	// addselectoperator builds a join stmt after an operand 1 is AND, 0 is OR
	    	// 239 is short desc
	    	if (isEmpty(shortDesc)) {
	 		ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "shortDesc= "+shortDesc);
	 		isAllNull = false;
			q.addSelectOperand(buildBooleanPredicate(shortDesc, shortDescOperator, shortDescType, shortDescCaseSensitive, 239));
			q.addSelectOperator(1);
	    	}
	    	// 238 long desc
	    	if (isEmpty(longDesc)) {
	 		ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "longDesc= "+longDesc);
	 		isAllNull = false;
			q.addSelectOperand(buildBooleanPredicate(longDesc, longDescOperator, longDescType, longDescCaseSensitive, 238));
			q.addSelectOperator(1);
	    	}
	    	// 280 keyword
	    	if (isEmpty(keyword)) {
	 		ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "keyword= "+keyword);
	 		isAllNull = false;
			q.addSelectOperand(buildBooleanPredicate(keyword, keywordOperator, keywordType, keywordCaseSensitive, 280));
			q.addSelectOperator(1);
	    	}
	    	// 284 identifier
	    	if (isEmpty(identifier)) {
	 		ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "identifier= "+identifier);
	 		isAllNull = false;
			q.addSelectOperand(buildBooleanPredicate(identifier, identifierOperator, identifierType, identifierCaseSensitive, 284));
			q.addSelectOperator(1);
	    	}
	    	// 283
	    	if (isEmpty(lastUpdate)) {
	 		// lastUpdate, markForDelete and published are compared as plain attributes through
	 		// getNumericOperator, not through buildBooleanPredicate, so no word splitting or
	 		// upper-casing happens.
	 		ECTrace.trace(5L, getClass().getName(), "addSearchPredicates()", "lastUpdate Date= "+lastUpdate);
	 		isAllNull = false;
			q.addSelectAttribute(283, 
				    super.getNumericOperator(lastUpdateOperator), lastUpdate);
			q.addSelectOperator(1);
	    	}
	    	// 282
	    	if (isEmpty(markForDelete)) {
	 		ECTrace.trace(5L, getClass().getName(), "addSearchPredicates()", "markForDelete = "+markForDelete);
	 		isAllNull = false;
			q.addSelectAttribute(282, 
					super.getNumericOperator(markForDeleteOperator), markForDelete);
			q.addSelectOperator(1);
	    	}
	    	// 281
	    	if (isEmpty(published)) {
	 		ECTrace.trace(5L, getClass().getName(), "addSearchPredicates()", "published = "+published);
	 		isAllNull = false;
			q.addSelectAttribute(281, 
					super.getNumericOperator(publishedOperator), published);
			q.addSelectOperator(1);
	    	}
	    	// Sorting alone counts as a criterion: setting just orderBy1 is enough to make execute
	    	// run.
	    	if (isEmpty(orderBy1)) {
	 		ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "OrderBy1 = "+orderBy1+", orderByOperator1 = "+orderByOperator1);
	 		isAllNull= false;
			// A missing sort direction defaults to "AscOperator". The default is written back to
			// the field, so later getOrderByOperator1 calls return it.
			if (orderByOperator1 == null) orderByOperator1 = "AscOperator";
			q.addOrderByAttribute(orderBy1,orderByOperator1);
	    	}
	    	// Every name collected through setResultName or setResultSetName is requested as a
	    	// result attribute, in insertion order, duplicates included.
	    	if (resultSetName != null) {
	        	ECTrace.trace(5L, getClass().getName(), "setPredefinedAttributes()", "resultSetName = "+resultSetName);
	            	Enumeration list = resultSetName.elements();  
	            	while (list.hasMoreElements()) {q.addResultAttribute((String)list.nextElement());}
	    	}
	    
	 	} catch (Exception ex) {
	    		ex.printStackTrace();
	    	}
	  
	}
	    
   public void setPublished(String newPublished){published = newPublished;}
   public void setPublishedOperator(String newPublishedOperator){publishedOperator = newPublishedOperator;}
   
   public void setResultCount(String newResultCount){resultCount = newResultCount;}

   /**
    * Sets the resultList.
    * @param newResultList CategoryDataBean[]
    */
   public void setResultList(CategoryDataBean[] newResultList){
	resultList = newResultList;
   }

   /**
    * Sets the resultName.
    * @param newResultName String
    */
   public void setResultName(String newResultName){
	resultName = newResultName;
	// Besides storing the single name, this appends it to resultSetName, so calling it twice with
	// the same value requests that attribute twice.
	resultSetName.addElement(newResultName);
   }

   /**
    * Sets the resultSet.
    * @param newResultSet Vector
    */
   public void setResultSet(Vector newResultSet){
	resultSet = newResultSet;
   }

   /**
    * Sets the resultSetName.
    * @param newResultName String
    */
   public void setResultSetName(String newResultName){
	// Only appends. Despite the setter name, earlier entries are kept and resultName is left
	// unchanged.
	resultSetName.addElement(newResultName);
   }   
   public void setShortDesc(String newShortDesc){shortDesc = newShortDesc;}
   public void setShortDescCaseSensitive(String newShortDescCaseSensitive){shortDescCaseSensitive = newShortDescCaseSensitive;}
   public void setShortDescOperator(String newShortDescOperator){shortDescOperator = newShortDescOperator;}
   public void setShortDescType(String newShortDescType){shortDescType = newShortDescType;}
   public void setStoreId(String newStoreId){storeId = newStoreId;}
   public void setStoreIdOperator(String newStoreIdOperator){storeIdOperator = newStoreIdOperator;}
   public void setCatalogId(String newCatalogId){catalogId = newCatalogId;}
   public void setCatalogIdOperator(String newCatalogIdOperator){catalogIdOperator= newCatalogIdOperator;}

   public void setUserId(int newUserId){userId = newUserId;}

}
