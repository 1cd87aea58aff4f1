package com.ibm.commerce.search.beans;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.rulequery.RuleQuery;
import com.ibm.commerce.server.WcsApp;

import java.util.Vector;

/**
 * Base for search beans. Holds paging as strings plus a cursor, the rule query, and the result set
 * and count. Subclasses fill the query in setPredefinedAttributes and run it in execute.
 */
public abstract class SearchBaseDataBean extends SmartDataBeanImpl implements SearchConstants {

   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

   protected String beginIndex;		// start pointer for the start of a cursor

   protected String pageSize;		// number of returned rows

   protected Cursor aCursor;		// cursor contains begin pointer and page size 

   protected String databaseType = new String();

   protected String resultCount = "0";

   protected RuleQuery q;	        // builds query

   protected CommandContext commandContext;

   protected Vector resultSet = new Vector();
   
   /**
    * Starts as the JVM default locale. Subclasses replace it with the context locale during
    * initialize.
    */
   private java.util.Locale iLocale = java.util.Locale.getDefault();

   public SearchBaseDataBean() {

   	try {
	    	databaseType = WcsApp.configProperties.getValue("Database/DB/DBMSName");
    	} catch (Exception ex) {ex.printStackTrace();} 
    
   }

   protected abstract void execute() throws Exception;

   /**
    * Gets the beginIndex.
    * @return beginIndex String
    */
   public String getBeginIndex() {
	ECTrace.trace(5L, this.getClass().getName(), "getBeginIndex()", "beginIndex = "+beginIndex);
	return beginIndex;
   }
   /**
    * A null or blank beginIndex is stored as "0", so the field is changed as a side effect. A
    * non-numeric value throws NumberFormatException.
    */
   private int getBeginIndexInt() { 
       if (!isEmpty(beginIndex)) { beginIndex = "0"; }
       Integer i = new Integer(beginIndex.trim());
       return i;
   }

   /*
    * Map string operators to numberic query equivalents
    */
   protected int getNumericOperator(String opKey) {
       // Null and any unknown key map to 30, the code returned for equality. For example,
       // "greater_equal" maps to 32 because the match ignores case.
       if (opKey == null) return 30;
       if (opKey.equalsIgnoreCase("NOT_EQUAL")) return 35;
       if (opKey.equalsIgnoreCase("GREATER")) return 31;
       if (opKey.equalsIgnoreCase("GREATER_EQUAL")) return 32;
       if (opKey.equalsIgnoreCase("LESS")) return 33;
       if (opKey.equalsIgnoreCase("LESS_EQUAL")) return 34;
       if (opKey.equalsIgnoreCase("IN")) return 36;
       return 30;
   }   

   /**
    * Gets the pageSize.
    * @return pageSize String
    */
   public String getPageSize() {
	ECTrace.trace(5L, this.getClass().getName(), "getPageSize()", "pageSize = "+pageSize);
	return pageSize;
   }
   /**
    * A null or blank pageSize is stored as "10". Zero is kept, and the paging methods below treat
    * zero as everything on one page.
    */
   private int getPageSizeInt() { 
       if (!isEmpty(pageSize)) { pageSize = "10"; }
       Integer i = new Integer(pageSize.trim());
       return i;
   }

   /**
    * Gets the resultCount.
    * @return resultCount String
    */
   public String getResultCount() {
	ECTrace.trace(5L, this.getClass().getName(), "getResultCount()", "resultCount = "+resultCount);
	return resultCount;
   }

   /*
    * Map string operators to query equivalents
    */
   protected int getStringOperator(String opKey) {
        // Null and unknown keys map to 20. "EQUAL" maps to 30, the same code getNumericOperator
        // uses for equality.
        if (opKey == null) {return 20;}
        if (opKey.equalsIgnoreCase("EQUAL")) {return 30;}
        if (opKey.equalsIgnoreCase("IN")) {return 36;}
        if (opKey.equalsIgnoreCase("NOT_LIKE")) {return 23;}
        return 20;
    }

   /**
    * Initialize this bean.
    */
   protected void initialize() throws Exception {
	ECTrace.entry(5L, getClass().getName(), "initialize()");
	ECTrace.trace(5L, getClass().getName(), "initialize()", "beginIndex = "+beginIndex+", pageSize = "+pageSize);
    	
	try {
    		commandContext = super.getCommandContext();
    		// The cursor takes its start row and page size from the defaults applied above. The
    		// command context must be set before subclasses read from it.
    		aCursor = new Cursor(getBeginIndexInt(), getPageSizeInt());
    	} catch (Exception ex) {
 		ex.printStackTrace();
    	}
	
	ECTrace.exit(5L, getClass().getName(), "initialize()");
   }

   // true when str has non-blank content
   protected boolean isEmpty(String str) {
	if (str == null || str.trim().length() == 0) {return false;}
	return true;
   }

   /**
    * This method must be implemented. 
    * The populate method does not take parameters
    */
   public abstract void populate() throws Exception;


   /**
    * Sets the beginIndex.
    * @param newBeginIndex String
    */
   public void setBeginIndex(String newBeginIndex) {beginIndex = newBeginIndex;}

   /**
    * Sets the pageSize.
    * @param newPageSize String
    */
   public void setPageSize(String newPageSize) {pageSize = newPageSize;}

   /**
    * Sets the defined attributes.
    */
   protected abstract void setPredefinedAttributes() throws Exception;

   /**
    * Sets the resultCount.
    * @param newResultCount String
    */
   public void setResultCount(String newResultCount) {resultCount = newResultCount;}

   /** 
    * Returns the size of the result set.
    * @return  int number of elements in the set.
    */ 
    public int getResultSetSize() {
    	if (resultSet == null) {
        	return 0;
    	} 
    	return resultSet.size();
    }

  /** 
    * Returns true if the result set size is 0; false, otherwise.
    * @return boolean true if the result set size is 0; false, otherwise.
    */
    public boolean isResultSetEmpty() {
    	if (resultSet == null) {
        	return true;
    	} else if (resultSet.size() == 0) {
        	return true;
    	} 
    	return false;
    }

  /** 
    * Returns true if a previous page exists; false, otherwise.
    * @return boolean true if a previous page exists; false, otherwise.
    */
    public boolean isPreviousPageExists() {
    	if (getPageSizeInt() == 0) {
        	return false;
    	}
    	// A previous page exists only when beginIndex is at least pageSize. For example, begin 10
    	// and size 10 gives 0, which is greater than -1, so it returns true.
    	if ((getBeginIndexInt() - getPageSizeInt()) > -1) {
        	return true;
    	}
    	return false;
    }

  /** 
    * Returns true if a next page exists; false, otherwise.
    * @return boolean true if a next page exists; false, otherwise.
    */
    public boolean isNextPageExists() {
    	if (getPageSizeInt() == 0) {
        	return false;
    	}
    	// Compares the total count with the end of this page. For example, count 25, begin 20 and
    	// size 10 gives 25 > 30, which is false, so there is no next page.
    	if (Integer.parseInt(getResultCount()) > (getBeginIndexInt() + getPageSizeInt())) {
        	return true;
    	} 
    	return false;
    }

  /** 
    * Returns the value of the endIndex. endIndex is a 0 based index.
    * @return int an int value of endIndex.
    */
    public int getEndIndex() {
    	if (getPageSizeInt() == 0) {
        	return (Integer.parseInt(getResultCount())-1);
    	}
    	// A short last page ends at its actual last row. For example, begin 20 with 5 rows gives
    	// 24. A page size of 0 gives count-1 instead.
    	if (getResultSetSize() < getPageSizeInt()) {
        	return (getBeginIndexInt()+getResultSetSize()-1);
    	}
    	return (getBeginIndexInt()+getPageSizeInt()-1);
    }

  /** 
    * Returns the total number of pages for the result set. If the result page size is 0, it means all the results will be displayed on one page. In this case, total number of pages will be 1.
    * @return int an int value of total number of result pages.
    */
    public int getTotalNumberOfResultSetPages() {
        if (getPageSizeInt() == 0) {
            return 1;
        }
        // Rounds up. For example, 25 results at size 10 gives 3 pages. This reads pageSize
        // directly, which has already been made non-blank by getPageSizeInt in the zero check.
        Double numberOfPages = new Double(Math.ceil(
                Double.parseDouble(getResultCount())/Double.parseDouble(getPageSize())));
        return numberOfPages.intValue();
    }

  /** 
    * Returns the page number of the current page.
    * @return int an int value of page number of the current page.
    */
    public int getCurrentPageNumber() {
        if (getPageSizeInt() == 0) {
            return 1;
        }
        // The division is integer division before floor. For example, begin 25 and size 10 gives
        // 2+1, so page 3.
        Double currentPageNumber = new Double(Math.floor(getBeginIndexInt()/getPageSizeInt())+1);
        return currentPageNumber.intValue();
    }
    /**
     * @return java.util.Locale
     */
    public java.util.Locale getLocale() {
	    return iLocale;
    }

    /**
     * @param locale java.util.Locale
     */
    public void setLocale(java.util.Locale locale) {
	    iLocale = locale;
    }
}
