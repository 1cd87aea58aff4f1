package com.ibm.commerce.marketingcenter.campaign.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean;
import com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean;
import com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * This bean is used to display the product search attributes  
 */
public class SearchDataBean extends SmartDataBeanImpl {

    public final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";


	private int srStart;
	private int srMax;
	private int srDir;
	private int srLocation;


	//define the next paging direction
	public final static int  DIRECTION_NEXT = 1;

	//define the previous paging direction
	public final static int  DIRECTION_PREVIOUS = 2;

	//define the search results 
	private SearchProductListDataBean returnList = null;

	/**
	* <tt>getReturnList</tt> returns the search results
	*
	*/
	public SearchProductListDataBean getReturnList() {
		return returnList;
	}

	/**
	* <tt>getSrDir</tt> returns the result for the search direction
	*
	*/
	public int getSrDir() {
		return srDir;
	}

	/**
	* <tt>getSrLocation</tt> returns the result for the search location
	*
	*/
	public int getSrLocation() {
		return srLocation;
	}

	/**
	* <tt>getSrMax</tt> returns the result for the search max
	*
	*/
	public int getSrMax() {
		return srMax;
	}

	/**
	* <tt>getSrStart</tt> returns the result for the search resume position
	*
	*/
	public int getSrStart() {
		return srStart;
	}

	/**
	* <tt>populate</tt> reads the search parameters from the request properties
	* and runs the item search for the current store and locale.
	*
	*/
	public void populate() {
		String methodName = "populate";
		SearchProductDataBean searchInput = new SearchProductDataBean();
		//get the user search settings from the command context
		try {
			// The SKU and its match type are read together, so if either is missing or malformed
			// the remaining one of the pair is left unset and that criterion is silently skipped.
			searchInput.setSku(getRequestProperties().getString("srSku"));
			searchInput.setSkuType(getRequestProperties().getIntValue("srSkuType"));
		} catch (ParameterNotFoundException e) {
		} catch (InvalidParameterValueException e) {
		}

		// Each criterion has its own try block so a missing name does not prevent the SKU or short
		// description from being applied.
		try {
			searchInput.setName(getRequestProperties().getString("srName"));
			searchInput.setNameType(getRequestProperties().getIntValue("srNameType"));
		} catch (ParameterNotFoundException e) {
		} catch (InvalidParameterValueException e) {
		}

		try {
			searchInput.setShortDescription(getRequestProperties().getString("srShort"));
			searchInput.setShortType(getRequestProperties().getIntValue("srShortType"));
		} catch (ParameterNotFoundException e) {
		} catch (InvalidParameterValueException e) {
		}

		// Paging parameters fall back to defaults instead of being skipped: start 1, direction
		// next, max -1 and location 2.
		try {
			setSrStart(getRequestProperties().getInteger("srStart"));
		} catch (ParameterNotFoundException e) {
			setSrStart(1);
		} catch (InvalidParameterValueException e) {
			setSrStart(1);
		}

		try {
			setSrDir(getRequestProperties().getInteger("srDir"));
		} catch (ParameterNotFoundException e) {
			setSrDir(1);
		} catch (InvalidParameterValueException e) {
			setSrDir(1);
		}

		try {
			setSrMax(getRequestProperties().getInteger("srMax"));
		} catch (ParameterNotFoundException e) {
			setSrMax(-1);
		} catch (InvalidParameterValueException e) {
			setSrMax(-1);
		}

		try {
			setSrLocation(getRequestProperties().getInteger("srLocation"));
		} catch (ParameterNotFoundException e) {
			setSrLocation(2);
		} catch (InvalidParameterValueException e) {
			setSrLocation(2);
		}

		// Going back moves the start one page earlier; for example start 21 with max 10 becomes
		// 11. With the default max of -1 the start instead grows by one.
		if (this.getSrDir() == DIRECTION_PREVIOUS) {
			this.setSrStart(this.getSrStart() - this.getSrMax());
		}

		// Store and locale come from the command context, so the search is always scoped to the
		// caller's current store.
		MCItemSearchJDBCHelperAccessBean cs = new MCItemSearchJDBCHelperAccessBean();

		try {
			//Call findItems on the MCItemSearchJDBCHelperAccessBean with 
			// 1. store id
			// 2. locale
			// 3. a SearchProductDataBean with the fields set which are to be searched on
			// 4. exactMatch flag (boolean)
			// 5. start position
			// 6. max limit
			// 7. search location
			Integer storeId = this.getCommandContext().getStoreId();
			String locale = this.getCommandContext().getLocale().toString();

			// The exact-match flag is always false here, so every criterion is passed as a
			// non-exact search.
			SearchProductListDataBean list = cs.findItems(storeId, locale, searchInput, false, this.getSrStart(), this.getSrMax(), this.getSrLocation());
			// A null result leaves any previously set list in place, so getReturnList may still
			// return null after populate.
			if (list != null) {
				this.setReturnList(list);
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
				getClass().getName(),methodName, e.toString());
			throw new RuntimeException(e);
		}
	}


	/**
	* <tt>setReturnList</tt> sets the search results
	*
	*/
	public void setReturnList(SearchProductListDataBean returnList) {
		this.returnList = returnList;
	}

	/**
	* <tt>setSrDir</tt> sets the search direction
	*
	*/
	public void setSrDir(int srDir) {
		this.srDir = srDir;
	}


	/**
	* <tt>setSrLocation</tt> sets the search 
	* location
	*
	*/
	public void setSrLocation(int srLocation) {
		this.srLocation = srLocation;
	}


	/**
	* <tt>setSrMax</tt> sets the max result per page
	*
	*/
	public void setSrMax(int srMax) {
		this.srMax = srMax;
	}

	/**
	* <tt>setSrStart</tt> sets the position result for paging
	*
	*/
	public void setSrStart(int srStart) {
		this.srStart = srStart;
	}
}
