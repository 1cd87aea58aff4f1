package com.ibm.commerce.marketingcenter.campaign.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * Holding Bean for search data.
 * The search data is the input information to search the product table.
 * If not specified, defaults are provided judiciously.
 */
public class SearchDataBean extends SmartDataBeanImpl {

	// fields

	/** 1 = next page, 2 = previous page */
	private int srDir;

	/** maximum number of elements to return */
	private int srMax;

	/** list starting point */
	private int srStart;

	/** the search location 1 = which, 2 = what */
	private int srLocation;

	/** srDir constant for next */
	public final static int DIRECTION_NEXT = 1;

	/** srDir constant for previous */
	public final static int DIRECTION_PREVIOUS = 2;

	/** srLocation constant for which */
	public final static int LOCATION_WHICH = 1;

	/** srLocation constant for what */
	public final static int LOCATION_WHAT = 2;

	/** The returned product list */
	private SearchProductListDataBean returnList = null;

/**
 * Getter returns returnList
 * @return SearchProductListDataBean
 */
public SearchProductListDataBean getReturnList() {
	return returnList;
}
/**
 * Getter return srDir
 * @return int
 */
public int getSrDir() {
	return srDir;
}
/**
 * Getter return srLocation
 * @return int
 */
public int getSrLocation() {
	return srLocation;
}
/**
 * Getter return srMax
 * @return int
 */
public int getSrMax() {
	return srMax;
}
/**
 * Getter return srStart
 * @return int
 */
public int getSrStart() {
	return srStart;
}
/**
 * Populates the bean with results
 */
public void populate() {

	// Each criterion pair is read in its own try block, so a missing or bad parameter only leaves
	// that one criterion at its default and the rest still apply.
	SearchProductDataBean criteria = new SearchProductDataBean();

	try
	{
		// The string is set before its type is read, so a missing or invalid type still keeps the
		// string with the default match type 0.
		criteria.setSku(getRequestProperties().getString("srSku"));
		criteria.setSkuType(getRequestProperties().getIntValue("srSkuType"));
	}
	catch (ParameterNotFoundException caughtPNFEx)
	{
	}
	catch (InvalidParameterValueException caughtIPVEx)
	{
	}

	try
	{
		criteria.setName(getRequestProperties().getString("srName"));
		criteria.setNameType(getRequestProperties().getIntValue("srNameType"));
	}
	catch (ParameterNotFoundException caughtPNFEx)
	{
	}
	catch (InvalidParameterValueException caughtIPVEx)
	{
	}

	try
	{
		criteria.setShortDescription(getRequestProperties().getString("srShort"));
		criteria.setShortType(getRequestProperties().getIntValue("srShortType"));
	}
	catch (ParameterNotFoundException caughtPNFEx)
	{
	}
	catch (InvalidParameterValueException caughtIPVEx)
	{
	}

	// If srStart is missing or not an integer, the listing starts at position 1.
	try
	{
		setSrStart(getRequestProperties().getInteger("srStart"));
	}
	catch(ParameterNotFoundException caughtPNFEx)
	{
		setSrStart(1);
	}
	catch(InvalidParameterValueException caughtIPVEx)
	{
		setSrStart(1);
	}

	try
	{
		setSrDir(getRequestProperties().getInteger("srDir"));
	}
	catch (ParameterNotFoundException caughtPNFEx)
	{
		setSrDir(DIRECTION_NEXT);
	}
	catch(InvalidParameterValueException caughtIPVEx)
	{
		setSrDir(DIRECTION_NEXT);
	}

	// If srMax is missing or invalid it becomes -1; that value is passed unchanged to findItems.
	try
	{
		setSrMax(getRequestProperties().getInteger("srMax"));
	}
	catch(ParameterNotFoundException caughtPNFEx)
	{
		setSrMax(-1);
	}
	catch(InvalidParameterValueException caughtIPVEx)
	{
		setSrMax(-1);
	}

	try
	{
		setSrLocation(getRequestProperties().getInteger("srLocation"));
	}
	catch(ParameterNotFoundException caughtPNFEx)
	{
		setSrLocation(LOCATION_WHAT);
	}
	catch(InvalidParameterValueException caughtIPVEx)
	{
		setSrLocation(LOCATION_WHAT);
	}

	// Going to the previous page moves the start back by one page, for example 21 - 10 = 11. With
	// srMax at -1 the start instead rises by 1.
	if(getSrDir() == DIRECTION_PREVIOUS)
		setSrStart(getSrStart() - getSrMax());

	MCItemSearchJDBCHelperAccessBean helper = new MCItemSearchJDBCHelperAccessBean();


	try
	{
		// Any exception from the search is only traced; returnList then keeps its earlier value,
		// which may be null.
		SearchProductListDataBean list = helper.findItems( getCommandContext().getStoreId(),
														   getCommandContext().getLocale().toString(),
														   criteria,
														   false,
														   getSrStart(),
														   getSrMax(),
														   getSrLocation());

		// A null result is ignored, so an earlier list is not cleared.
		if(list != null)
			setReturnList(list);
	}
	catch(Exception caughtEx)
	{
	ECTrace.trace(524288L, getClass().getName(), "populate", caughtEx.toString());
	}
}
/**
 * Setter for returnList
 * @param returnList com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean
 */
public void setReturnList(SearchProductListDataBean returnList) {
	this.returnList = returnList;
}
/**
 * Setters for srDir
 * @param srDir int
 */
public void setSrDir(int srDir) {
	this.srDir = srDir;
}
/**
 * Setters for srLocation
 * @param srLocation int
 */
public void setSrLocation(int srLocation) {
	this.srLocation = srLocation;
}
/**
 * Setters for srMax
 * @param numberToReturn int
 */
public void setSrMax(int numberToReturn) {
	this.srMax = numberToReturn;
}
/**
 * Setters for srStart
 * @param insertLocation int
 */
public void setSrStart(int insertLocation) {
	this.srStart = insertLocation;
}
}
