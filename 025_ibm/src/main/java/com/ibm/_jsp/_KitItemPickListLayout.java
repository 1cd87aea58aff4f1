/*
 * Renders the kit item pick-list page. When a request carries a search type, or comes back with
 * actionEP GO_BACK, the page builds either a catalog-entry search bean or a category search bean
 * from the request parameters and activates it. It then writes an HTML page whose script merges
 * each catalog-entry result into the client-side SKU pick list. setCatentryParameters and
 * setCategoryParameters turn form fields into search criteria, and the description and child
 * accessors wrap bean calls so that an exception becomes a trace entry and an empty or null
 * result. _jspService writes fixed text chunks and dynamic values in a strict order, because
 * several printed values land inside script or HTML that a chunk opens and the next chunk closes.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.jsp.SkipPageException;

public final class _KitItemPickListLayout extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{

	/**
	 * Each entry names an included page, followed by caret-separated stamp fields. The array is
	 * static, so every instance shares it, and getDependants returns the array itself rather than
	 * a copy.
	 */
	private static java.lang.String[] dependants = new java.lang.String[3];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/catalog/CatalogSearchUtil.jsp^1203526262984^Wed Feb 20 11:51:02 EST 2008";
		dependants[2] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
	}
	public java.lang.String[] getDependants() {
		return dependants;
	}
	
	private static java.lang.String classVersion= new java.lang.String("6.0.2.5");
	public java.lang.String getVersionInformation() { return classVersion; }

	private static boolean isDebugClassFile= false;
	public boolean isDebugClassFile() {return isDebugClassFile;}

	static final String fHeader = "";

	/**
	 * These are the fixed text chunks of the response, and _jspService writes them in sequence
	 * between dynamic values. The chunks that hold only whitespace reproduce blank lines, so
	 * dropping or reordering any write changes the layout of the emitted page.
	 */
	private static final char[] _literal1 =
		"\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _literal2 =
		"\r\n".toCharArray();
	private static final char[] _literal3 =
		"\r\n\r\n".toCharArray();
	private static final char[] _literal4 =
		"\r\n\r\n\r\n".toCharArray();
	private static final char[] _literal5 =
		" \r\n".toCharArray();
	private static final char[] _literal6 =
		"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
	private static final char[] _literal7 =
		" \r\n\r\n\r\n".toCharArray();
	/**
	 * This chunk opens the document head and stops inside the stylesheet href attribute. The CSS
	 * path printed right after it completes the attribute, and _literal9 closes the quote.
	 */
	private static final char[] _literal8 =
		"\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
	/**
	 * This chunk holds the client script. saveSKUPickList hands the list back to the top frame,
	 * and retrieveSKUPickList clones the saved list or starts an empty array. findMoreSKUs saves
	 * the model and opens the search dialog with redirectCmd set to this view and actionEP set to
	 * GO_BACK. That GO_BACK value is what makes _jspService run a search when the dialog returns
	 * here.
	 */
	private static final char[] _literal9 =
		"\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////////\r\nvar arraySKUPickList = null;\r\n\r\nfunction saveSKUPickList(arraySKUList)\r\n{\r\n    //top.saveData(arraySKUList, SKU_PICK_LIST);\r\n    top.sendBackData(arraySKUList, SKU_PICK_LIST);\r\n}\r\n\r\nfunction retrieveSKUPickList()\r\n{\r\n\tvar arraySKUList=top.getData(SKU_PICK_LIST,1);\r\n\r\n\tif(arraySKUList != null)\r\n\t\tarraySKUList = cloneSKUArray(arraySKUList);\r\n\telse\r\n\t\tarraySKUList = new Array();\t\r\n\t\r\n\treturn arraySKUList;\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////////\r\nfunction findMoreSKUs()\r\n{\r\n   \t// save the model before launching the search dialog\r\n   \ttop.saveModel(parent.model);\r\n\r\n\tvar strURL= top.getWebPath() + \"DialogView\";\r\n\tvar\tparam= new Object();\r\n\t\tparam[\"XMLFile\"]=\"catalog.catEntrySearchDialog\";\r\n\t\tparam[\"redirectURL\"]=strURL;\r\n\t\tparam[\"redirectCmd\"]=\"KitItemPickListLayoutView\";\r\n\t\tparam[\"redirectXML\"]=\"catalog.KitItemPickupDialog\";\r\n\t\tparam[\"actionEP\"]=\"GO_BACK\";\r\n\t\t\r\n\t\t//D40138\r\n\t\t//SearchDialog will overwite redirectCmd, \r\n\t\t//we can check the redirectCmd ONLY first time coming to this page\r\n\t\t//Change to save the search type to top\t\t\r\n".toCharArray();
	private static final char[] _literal10 =
		"\t\t\r\n\t\ttop.saveData(\"catentry\",\"_SEARCH_TYPE\");\t//Search all catentries\t\r\n".toCharArray();
	/**
	 * The emitted script reads the saved _SEARCH_TYPE and falls back to "item" when nothing is
	 * saved. It then picks the breadcrumb label: "item" uses the text printed for bctFindSKU, and
	 * any other type uses bctFindCatalogEntries. The two labels are printed into the gaps this
	 * chunk and _literal12 leave open.
	 */
	private static final char[] _literal11 =
		"\r\n\t\t\r\n\tvar strSearchType = top.getData(\"_SEARCH_TYPE\");\r\n\tif( strSearchType == null)\r\n\t\tstrSearchType= \"item\";\t\t\t\t\t\t//Only search for items\r\n\t\t\r\n\tvar strSearchBCT;\r\n\tif(strSearchType== \"item\")\r\n\t\tstrSearchBCT=\"".toCharArray();
	private static final char[] _literal12 =
		"\";\r\n\telse\r\n\t\tstrSearchBCT=\"".toCharArray();
	/**
	 * The select button saves the pick list and returns to the previous breadcrumb with actionKit
	 * set to the add action. Cancel returns without saving and with the no-action value. Both
	 * steps decrement the breadcrumb counter before showing the earlier location. The chunk ends
	 * by opening mergeSKUSearchResults, whose body the result loop fills in.
	 */
	private static final char[] _literal13 =
		"\";\t\r\n\t\t\r\n\tparam[\"searchType\"]=strSearchType;\t\t\t\t\r\n\tparent.setContentFrameLoaded(false);\r\n\t\r\n   \ttop.setContent(strSearchBCT, strURL, true, param);\r\n}\r\n\r\nfunction buttonSelect_onClick()\r\n{\r\n\tsaveSKUPickList(arraySKUPickList);\r\n\r\n\tvar urlParam=top.mccbanner.trail[top.mccbanner.counter-1].parameters;\r\n\t\tif(urlParam==null)\r\n\t\t\turlParam= new Object();\r\n\t\turlParam['actionKit']= SKU_PICK_ACTION_ADD;\r\n\t\t//urlParam['searchType']=null;\r\n\t\t//urlParam['actionEP']=null;\r\n\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.showbct();\r\n\t\t\r\n\ttop.showContent(top.mccbanner.trail[top.mccbanner.counter].location, urlParam);\r\n}\r\n\r\nfunction buttonCancel_onClick()\r\n{\r\n\t//saveSKUPickList(arraySKUPickList);\r\n\tvar urlParam=top.mccbanner.trail[top.mccbanner.counter-1].parameters;\r\n\t\tif(urlParam==null)\r\n\t\t\turlParam= new Object();\r\n\t\turlParam['actionKit']= SKU_PICK_ACTION_NONE;\r\n\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.showbct();\r\n\t\t\r\n\ttop.showContent(top.mccbanner.trail[top.mccbanner.counter].location,urlParam);\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////////\r\nfunction mergeSKUSearchResults()\r\n{\r\n\tarraySKUPickList = retrieveSKUPickList();\r\n\r\n\t".toCharArray();
	/**
	 * Each search result becomes one SKUObj constructor call. The arguments are filled in this
	 * order: reference number, part number, name, short description, two fixed -1 values, and
	 * entry type.
	 */
	private static final char[] _literal14 =
		"\r\n\t\t\t\r\n\t\t\tvar oSKU= new SKUObj(\"".toCharArray();
	private static final char[] _literal15 =
		"\",\r\n\t\t\t\t\t\t\t \t \"".toCharArray();
	private static final char[] _literal16 =
		"\",\r\n\t\t\t\t\t\t\t \t -1, -1, \"".toCharArray();
	/**
	 * The emitted check skips a result whose part number is already in the pick list. So returning
	 * twice from the same search adds each part only once.
	 */
	private static final char[] _literal17 =
		"\");\t\t\t\t\r\n\t\t\tif(!isSKUinArray(oSKU.partNumber, arraySKUPickList))\r\n\t\t\t\tarraySKUPickList[arraySKUPickList.length]=oSKU;\r\n\t\t".toCharArray();
	private static final char[] _literal18 =
		"\r\n\t".toCharArray();
	/**
	 * This chunk closes the merge function by saving the list. initAllFrames counts frame loads
	 * and merges only on the second call, which matches the two frames of the 87%/13% frameset
	 * written below. The frame titles are printed into the gaps this chunk and _literal20 leave
	 * open.
	 */
	private static final char[] _literal19 =
		"\r\n\t\r\n\tsaveSKUPickList(arraySKUPickList);\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////////\r\nvar nFramesLoaded=0;\r\nfunction initAllFrames()\r\n{\r\n\tnFramesLoaded++;\r\n\t\r\n\tif(nFramesLoaded == 2)\r\n\t{\r\n\t\tmergeSKUSearchResults();\r\n\t\t\r\n\t\tList.init();\r\n\t\t//ListBtn\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<script>\r\n\t\r\n\tvar strWebPath= top.getWebPath();\r\n\t\r\n\tdocument.write(\"<FRAMESET COLS=87%,13% BORDER=0 >\t\");\r\n\tdocument.write(\"\t<FRAME NAME = List SRC= '\" + strWebPath + \"KitItemPickListView' title='".toCharArray();
	private static final char[] _literal20 =
		"' FRAMEBORDER=0  NORESIZE SCROLLING=AUTO MARGINWIDTH=0 MARGINHEIGHT=0 >\t\");\r\n\tdocument.write(\"\t<FRAME NAME = ListBtn SRC= '\" + strWebPath + \"KitItemPickListBtnView' title='".toCharArray();
	private static final char[] _literal21 =
		"' FRAMEBORDER=0  NORESIZE SCROLLING=AUTO MARGINWIDTH=0 MARGINHEIGHT=0 >\t\");\r\n\tdocument.write(\"</FRAMESET >\t\");\r\n\t\r\n</script>\r\n\r\n</HTML>\r\n\r\n".toCharArray();

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
	
/**
 * Copies the catalog-entry search form fields into list. Text criteria are trimmed and applied
 * only when they are non-empty. Each text field pairs with an operator parameter: the value EQUAL
 * gives an exact, case-sensitive match, and any other value gives a case-insensitive LIKE match.
 * All setters share one try block, so the first exception is traced and every later criterion is
 * left unset.
 */
public void setCatentryParameters(com.ibm.commerce.server.JSPHelper helper, com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean list)
{
	final java.lang.String LIKE = "LIKE";
	final java.lang.String EQUAL = "EQUAL";
	final java.lang.String NO = "no";
	final java.lang.String YES = "yes";

    final java.lang.String DEFCE_SERACHTYPE_TITLE = "no";
    
	String catID = helper.getParameter("catID");
	String storeID = helper.getParameter("storeId");
	String langID = helper.getParameter("languageId");
	String name = helper.getParameter("name");
	String nameOp = helper.getParameter("nameOp");
	String searchTermScope = helper.getParameter("searchScope");
	String displayNum = helper.getParameter("displayNum");
	String orderby = helper.getParameter("orderby");
	String category = helper.getParameter("category");
	String categoryOp = helper.getParameter("categoryOp");
	String catalogSkuCode = helper.getParameter("sku");
	String catalogSkuCodeOp = helper.getParameter("skuOp");
	String manufacturerPartNum = helper.getParameter("manuNum");
	String manufacturerPartNumOp = helper.getParameter("manuNumOp");
	String manufacturerName = helper.getParameter("manuName");
	String manufacturerNameOp = helper.getParameter("manuNameOp");
	String published = helper.getParameter("CEpublished");
	String notPublished = helper.getParameter("CEnotPublished");
	String isProduct = helper.getParameter("searchProduct");
	String isItem = helper.getParameter("searchItem");
	String isPackage = helper.getParameter("searchPackage");
	String isBundle = helper.getParameter("searchBundle");
	String isDynamicKit = helper.getParameter("searchDynKit");
	String beginIndex = helper.getParameter("startIndex");

	// Trimming makes input that is only whitespace count as absent. For example, a name of "  "
	// becomes "" and is skipped below.
	if (name != null) { name = name.trim(); }
	if (category != null) { category = category.trim(); }
	if (catalogSkuCode != null) { catalogSkuCode = catalogSkuCode.trim(); }
	if (manufacturerPartNum != null) { manufacturerPartNum = manufacturerPartNum.trim(); }
	if (manufacturerName != null) { manufacturerName = manufacturerName.trim(); }

	try
	{
		// A missing or empty store id leaves the bean's store criterion untouched.
		if (storeID != null && !storeID.equals(""))
			list.setStoreId(storeID);
		
		// Always restricts the search to entries whose delete mark is "0".
		list.setMarkForDelete("0");

		list.setLangId(langID);
			
		// set catalog entry type criteria
		list.setIsProduct(new Boolean(isProduct));
		// new Boolean(String) is true only for "true" in any letter case. So a missing checkbox
		// parameter (null) sets that type flag to false.
		list.setIsItem(new Boolean(isItem));
		list.setIsPackage(new Boolean(isPackage));
		list.setIsBundle(new Boolean(isBundle));
		list.setIsDynamicKit(new Boolean(isDynamicKit));

		// set range begining index for this search
		if (beginIndex != null)
			list.setBeginIndex(beginIndex);
			
		// set Catalog criteria
		if (catID != null && !catID.equals("")) {
			list.setCatalogId(catID);
		}
		
		// set category criteria
		if (category != null && !category.equals("")) {
			list.setCategoryTerm(category);
			// When a category term is given, categoryOp must be sent as well. A missing operator
			// throws here, and the catch below then skips every later criterion.
			if (categoryOp.equals(EQUAL)) {
				list.setCategoryTermOperator(EQUAL);
				list.setCategoryTermCaseSensitive(YES);
                list.setCategoryType("EXACT");
			}
			else {
				list.setCategoryTermOperator(LIKE);
				list.setCategoryTermCaseSensitive(NO);				
			}
			// Scope 2 is set here, but the name block runs later and overwrites the scope whenever
			// a name term is also given.
			list.setSearchTermScope(new Integer(2));			
		}
		
		// set SKU criteria
		if (catalogSkuCode != null && !catalogSkuCode.equals("")) {
			list.setSku(catalogSkuCode);
			if (catalogSkuCodeOp.equals(EQUAL)) {
				list.setSkuOperator(EQUAL);
				list.setSkuCaseSensitive(YES);
			}
			else {
				list.setSkuOperator(LIKE);
				list.setSkuCaseSensitive(NO);				
			}
		}

		// set name criteria
		if (name != null && !name.equals("")) {
			list.setSearchTerm(name);
			if (nameOp.equals(EQUAL)) {
				list.setSearchTermOperator(EQUAL);
				list.setSearchTermCaseSensitive(YES);
                list.setSearchType("EXACT");
			}
			else {
				list.setSearchTermOperator(LIKE);
				list.setSearchTermCaseSensitive(NO);				
			}
			// A searchScope of "true" selects scope 1; any other value, including a missing one,
			// selects scope 2. For example, category "Tools" with name "saw" and searchScope
			// "true" ends with scope 1.
			if (Boolean.valueOf(searchTermScope).booleanValue())
				list.setSearchTermScope(new Integer(1));
			else
				list.setSearchTermScope(new Integer(2));			
		}

		// set manufacturer criteria
		if (manufacturerName != null && !manufacturerName.equals("")) {
			list.setManufacturer(manufacturerName);
			if (manufacturerNameOp.equals(EQUAL)) {
				list.setManufacturerOperator(EQUAL);
				list.setManufacturerCaseSensitive(YES);
			}
			else {
				list.setManufacturerOperator(LIKE);
				list.setManufacturerCaseSensitive(NO);			
			}
		}

		// set manufacturer part number criteria
		if (manufacturerPartNum != null && !manufacturerPartNum.equals("")) {
			list.setManufacturerPartNum(manufacturerPartNum);
			if (manufacturerPartNumOp.equals(EQUAL)) {
				list.setManufacturerPartNumOperator(EQUAL);
				list.setManufacturerPartNumCaseSensitive(YES);
			}
			else {
				list.setManufacturerPartNumOperator(LIKE);
				list.setManufacturerPartNumCaseSensitive(NO);
			}
		}

		// set published (or not) criteria
		if (Boolean.valueOf(published).booleanValue())
		{
			if (!Boolean.valueOf(notPublished).booleanValue())
				list.setPublished("1");
		}
		else if (Boolean.valueOf(notPublished).booleanValue())
			list.setPublished("0");

		// set some sorting and ordering attributes
		
		list.setDistinct("yes");
		
		// "SKU" sorts by CatEntrySKU and "Name" sorts by CatEntDescName. Any other value, an empty
		// value or a missing value all fall back to CatEntrySKU.
		if (orderby != null && !orderby.equals("")) {
			if (orderby.equals("SKU"))
				list.setOrderBy1("CatEntrySKU");
			else if (orderby.equals("Name"))
				list.setOrderBy1("CatEntDescName");
			else
				list.setOrderBy1("CatEntrySKU");
		} else
			list.setOrderBy1("CatEntrySKU");
		
		// The page size is passed through as the raw string. A blank value leaves the bean's own
		// page size in place.
		if (displayNum != null && !displayNum.equals(""))
			list.setPageSize(displayNum);
	}
	catch (Exception xException)
	{
		ECTrace.trace(30L, this.getClass().getName(),"setCatentryParameters", "Exception in data bean creation." );
	}
}

/**
 * Uses the same field-to-criterion pattern as setCatentryParameters, but here the equality
 * operator is the literal "=". A form must therefore send "=" to get exact, case-sensitive
 * matching, and any other operator value gives the loose form.
 */
public void setCategoryParameters(com.ibm.commerce.server.JSPHelper helper, com.ibm.commerce.search.beans.CategorySearchListDataBean list)
{
	final java.lang.String LIKE = "LIKE";
	final java.lang.String EQUAL = "=";
	final java.lang.String NO = "no";
	final java.lang.String YES = "yes";
    final java.lang.String EXACT = "EXACT";
    final java.lang.String ALL = "ALL";
	
	String catID = helper.getParameter("catID");
	String name = helper.getParameter("name");
	String nameOp = helper.getParameter("nameOp");
	String searchTermScope = helper.getParameter("searchScope");
	String displayNum = helper.getParameter("displayNum");
	String identifier = helper.getParameter("identifier");
	String identifierOp = helper.getParameter("identifierOp");
	String published = helper.getParameter("CGpublished");
	String notPublished = helper.getParameter("CGnotPublished");

	if (name != null) { name = name.trim(); }
	if (identifier != null) { identifier = identifier.trim(); }

	try
	{
		
		// set category identifier criteria
		if (identifier != null && !identifier.equals("")) {
			list.setIdentifier(identifier);
			// An exact identifier match uses type EXACT and is case-sensitive. Anything else uses
			// type ALL and is case-insensitive.
			if (identifierOp.equals(EQUAL)) {
                list.setIdentifierType(EXACT);
				list.setIdentifierCaseSensitive(YES);

			}
			else {
                list.setIdentifierType(ALL);
    			list.setIdentifierCaseSensitive(NO);
			}
		}
		
		// set category name criteria
		if (name != null && !name.equals("")) {
			list.setName(name);
			if (nameOp.equals(EQUAL)) {
				list.setNameTermOperator(EQUAL);
				list.setNameCaseSensitive(YES);
			}
			else {
				list.setNameTermOperator(LIKE);
				list.setNameCaseSensitive(NO);
			}
		}

		// set published (or not) criteria
		if (Boolean.valueOf(published).booleanValue())
		{
			if (!Boolean.valueOf(notPublished).booleanValue())
				list.setPublished("1");
		}
		else if (Boolean.valueOf(notPublished).booleanValue())
			list.setPublished("0");

		if (displayNum != null && !displayNum.equals(""))
			list.setPageSize(displayNum);
	}
	catch (Exception xException)
	{
		ECTrace.trace(30L, this.getClass().getName(),"setCategoryParameters", "Exception in data bean creation." );
	}
}
/**
 * Reads one field of the entry's description. If getDescription or the getter throws, the
 * exception is traced and the empty string is returned. A null returned by the getter itself
 * passes through unchanged. The accessors below follow the same pattern.
 */
public String getShortDescription(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	String result = "";

	try {
		CatalogEntryDescriptionAccessBean desAc = catentry.getDescription();
		result = desAc.getShortDescription();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getShortDescription", "Exception in getShortDescription().");
	}
	
	return result;
}

public String getLongDescription(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	String result = "";

	try {
		CatalogEntryDescriptionAccessBean desAc = catentry.getDescription();
		result = desAc.getLongDescription();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getLongDescription", "Exception in getLongDescription().");
	}
	
	return result;
}

/**
 * _jspService uses this as the display name for each result it writes into the script.
 */
public String getName(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	String result = "";

	try {
		CatalogEntryDescriptionAccessBean desAc = catentry.getDescription();
		result = desAc.getName();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getName", "Exception in getName().");
	}
	
	return result;
}

public String getAuxDescription1(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	String result = "";

	try {
		CatalogEntryDescriptionAccessBean desAc = catentry.getDescription();
		result = desAc.getAuxDescription1();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getAuxDescription1", "Exception in getAuxDescription1().");
	}
	
	return result;
}

public String getAuxDescription2(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	String result = "";

	try {
		CatalogEntryDescriptionAccessBean desAc = catentry.getDescription();
		result = desAc.getAuxDescription2();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getAuxDescription2", "Exception in getAuxDescription2().");
	}
	
	return result;
}

public String getThumbNail(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	String result = "";

	try {
		CatalogEntryDescriptionAccessBean desAc = catentry.getDescription();
		result = desAc.getThumbNail();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getThumbNail", "Exception in getThumbNail().");
	}
	
	return result;
}

public String getFullImage(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	String result = "";

	try {
		CatalogEntryDescriptionAccessBean desAc = catentry.getDescription();
		result = desAc.getFullImage();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getFullImage", "Exception in getFullImage()");
	}
	
	return result;
}

/**
 * Returns the products directly contained in a PackageBean or BundleBean entry, each switched to
 * admin mode; any other type yields null. If an exception occurs before the array is allocated,
 * the result is null. If it occurs partway through the loop, the array is returned with the
 * remaining slots still null.
 */
public com.ibm.commerce.catalog.beans.ProductDataBean[] getChildrenProducts(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	com.ibm.commerce.catalog.beans.CompositeProductDataBean[] childList = null;
	com.ibm.commerce.catalog.beans.ProductDataBean[] products = null;

	try {
		if (catentry.getType().equals("PackageBean")) {
			com.ibm.commerce.catalog.beans.PackageDataBean thePackage = new com.ibm.commerce.catalog.beans.PackageDataBean(catentry);
			childList = thePackage.getPackagedProducts();

			products = new com.ibm.commerce.catalog.beans.ProductDataBean[childList.length];
			for (int i = 0; i < childList.length; i++) {
				products[i] = childList[i].getProduct();
				products[i].setAdminMode(true);
			}
		}
		else if (catentry.getType().equals("BundleBean")) {
			com.ibm.commerce.catalog.beans.BundleDataBean theBundle = new com.ibm.commerce.catalog.beans.BundleDataBean(catentry);
			childList = theBundle.getBundledProducts();

			products = new com.ibm.commerce.catalog.beans.ProductDataBean[childList.length];
			for (int i = 0; i < childList.length; i++) {
				products[i] = childList[i].getProduct();
				products[i].setAdminMode(true);
			}
		}
    }
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getChildrenProducts", "Exception in getChildrenProducts().");
	}

    return products;
}

/**
 * Only a BundleBean entry has child packages, so every other type returns null.
 */
public com.ibm.commerce.catalog.beans.PackageDataBean[] getChildrenPackages(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	com.ibm.commerce.catalog.beans.CompositePackageDataBean[] childList = null;
	com.ibm.commerce.catalog.beans.PackageDataBean[] packages = null;

	try { 
		if (catentry.getType().equals("BundleBean")) {
			com.ibm.commerce.catalog.beans.BundleDataBean theBundle = new com.ibm.commerce.catalog.beans.BundleDataBean(catentry);
			childList = theBundle.getBundledPackages();

			packages = new com.ibm.commerce.catalog.beans.PackageDataBean[childList.length];
			for (int i = 0; i < childList.length; i++) {
				packages[i] = childList[i].getPackage();
				packages[i].setAdminMode(true);
			}
		}
    }
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getChildrenPackages", "Exception in getChildrenPackages().");
	}
    
    return packages;	
}

/**
 * Returns items by the same rules as getChildrenProducts, for package and bundle entries.
 */
public com.ibm.commerce.catalog.beans.ItemDataBean[] getChildrenItems(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
	com.ibm.commerce.catalog.beans.CompositeItemDataBean[] childList = null;
	com.ibm.commerce.catalog.beans.ItemDataBean[] items = null;

	try { 
		if (catentry.getType().equals("PackageBean")) {
			com.ibm.commerce.catalog.beans.PackageDataBean thePackage = new com.ibm.commerce.catalog.beans.PackageDataBean(catentry);
			childList = thePackage.getPackagedItems();

			items = new com.ibm.commerce.catalog.beans.ItemDataBean[childList.length];
			for (int i = 0; i < childList.length; i++) {
				items[i] = childList[i].getItem();
				items[i].setAdminMode(true);
			}
		}
		else if (catentry.getType().equals("BundleBean")) {
			com.ibm.commerce.catalog.beans.BundleDataBean theBundle = new com.ibm.commerce.catalog.beans.BundleDataBean(catentry);
			childList = theBundle.getBundledItems();

			items = new com.ibm.commerce.catalog.beans.ItemDataBean[childList.length];
			for (int i = 0; i < childList.length; i++) {
				items[i] = childList[i].getItem();
				items[i].setAdminMode(true);
			}
		}
    }
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getChildrenItems", "Exception in getChildrenItems().");
	}
    
    return items;
}

/**
 * Flattens every direct child into one array, with items first, then products, then (for bundles
 * only) packages. Any other entry type, or an exception, yields null.
 */
public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getChildren(com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry)
{
    com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[] childList = null;
    com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[] childList2 = null;
    com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[] childList3 = null;
    com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] children = null;

	try {
		if (catentry.getType().equals("PackageBean")) {
			com.ibm.commerce.catalog.beans.PackageDataBean thePackage = new com.ibm.commerce.catalog.beans.PackageDataBean(catentry); 
			childList = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[]) thePackage.getPackagedItems();
			childList2 = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[]) thePackage.getPackagedProducts();

			// Worked example: a package with 2 items and 3 products gets an array of length 5,
			// with the items at indexes 0–1 and the products at 2–4.
			children = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[childList.length + childList2.length];
			for (int i = 0; i < childList.length; i++) {
				children[i] = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)childList[i].getCompositeCatalogEntry();
			}
			for (int i = 0; i < childList2.length; i++) {
				children[i + childList.length] = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)childList2[i].getCompositeCatalogEntry();
			}
		}
		else if (catentry.getType().equals("BundleBean")) {
			com.ibm.commerce.catalog.beans.BundleDataBean theBundle = new com.ibm.commerce.catalog.beans.BundleDataBean(catentry);
			childList = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[])theBundle.getBundledItems();
			childList2 = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[])theBundle.getBundledProducts();
			childList3 = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[])theBundle.getBundledPackages();

			// Worked example: a bundle with 2 items, 3 products and 1 package gets length 6, and
			// the package lands at index 2 + 3 = 5.
			children = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[childList.length + childList2.length + childList3.length];
			for (int i = 0; i < childList.length; i++) {
				children[i] = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)childList[i].getCompositeCatalogEntry();
			}
			for (int i = 0; i < childList2.length; i++) {
				children[i + childList.length] = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)childList2[i].getCompositeCatalogEntry();
			}
			for (int i = 0; i < childList3.length; i++) {
				children[i + childList.length + childList2.length] = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)childList3[i].getCompositeCatalogEntry();
			}
		}
    }
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getChildren", "Exception in getChildren().");
	}
    
    return children;	
}

/**
 * These category overloads mirror the catalog-entry accessors. Java picks one or the other by the
 * declared type of the argument.
 */
public String getShortDescription(com.ibm.commerce.catalog.beans.CategoryDataBean catgroup)
{
	String result = "";

	try {
		CatalogGroupDescriptionAccessBean desAc = catgroup.getDescription();
		result = desAc.getShortDescription();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getShortDescription", "Exception in getShortDescription().");
	}
	
	return result;
}
public String getLongDescription(com.ibm.commerce.catalog.beans.CategoryDataBean catgroup)
{
	String result = "";

	try {
		CatalogGroupDescriptionAccessBean desAc = catgroup.getDescription();
		result = desAc.getLongDescription();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getLongDescription", "Exception in getLongDescription().");
	}
	
	return result;
}
public String getName(com.ibm.commerce.catalog.beans.CategoryDataBean catgroup)
{
	String result = "";

	try {
		CatalogGroupDescriptionAccessBean desAc = catgroup.getDescription();
		result = desAc.getName();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getName", "Exception in getName().");
	}
	
	return result;
}
public String getKeyword(com.ibm.commerce.catalog.beans.CategoryDataBean catgroup)
{
	String result = "";

	try {
		CatalogGroupDescriptionAccessBean desAc = catgroup.getDescription();
		result = desAc.getKeyWord();
	}
	catch (Exception e) {
		ECTrace.trace(30L, this.getClass().getName(),
					"getKeyword", "Exception in getKeyword().");
	}
	
	return result;
}

/**
 * Looks up key in the locale bundle and escapes the text for use inside a JavaScript string
 * literal. If an exception occurs, it returns the empty string.
 */
public java.lang.String getNLString(java.util.Hashtable bundle, java.lang.String key)
{
	java.lang.String msg="";
	try {
		msg= UIUtil.toJavaScript((String) bundle.get(key));
	} 
	catch (Exception e) {
e.toString();
	}
	return msg;		
}


public java.lang.String toHTML(java.lang.String strValue)
{
	java.lang.String strResult= "";
	try {
		strResult= UIUtil.toHTML(strValue);
	} 
	catch (Exception e) {
e.toString();
	}
	return strResult;
}

/**
 * The result loop uses this to escape part numbers, names and descriptions before writing them
 * into double-quoted script strings. An exception yields the empty string.
 */
public java.lang.String toJavaScript(java.lang.String strValue)
{
	java.lang.String strResult= "";
	try {
		strResult= UIUtil.toJavaScript(strValue);
	} 
	catch (Exception e) {
e.toString();
	}
	return strResult;
}
public void jspTrace(java.lang.String message){
	com.ibm.commerce.ras.ECTrace.trace(30L, this.getClass().getName(), "JSP_METHOD", message);
}

public void jspTrace(java.lang.Exception e){
	jspTrace("Exception= " + e.toString());
}
	
	
	














/**
 * Handles one request in a fixed order. It sets the no-cache headers, then runs the optional
 * search, then loads the locale bundle and command context, and finally writes the page, emitting
 * one SKUObj per catalog-entry result.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
				throws java.io.IOException, javax.servlet.ServletException {

		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		java.lang.Object page = this;
	javax.servlet.jsp.JspWriter _jspx_out = null;

		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments mean no error page, no session, an 8192-character output buffer and
			// autoflush enabled.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, false, 8192, true);

			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			;
			out = pageContext.getOut();
	_jspx_out = out;

			out.write(_literal1);







out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal3);
    
out.write(_literal2);
out.write(_literal3);
out.write(_literal2);
out.write(_literal2);








// Sets the content type again, this time with the UTF-8 charset.
response.setContentType("text/html;charset=UTF-8");




out.write(_literal2);

response.setHeader("Pragma", "No-cache");
out.write(_literal2);

response.setDateHeader("Expires", 0);
out.write(_literal2);

response.setHeader("Cache-Control", "no-cache");

out.write(_literal2);
out.write(_literal2);
out.write(_literal4);
out.write(_literal1);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal3);
out.write(_literal3);
out.write(_literal3);
out.write(_literal3);

    
	// What is the search type
	JSPHelper jspHelper = new JSPHelper(request);
	// searchType arrives from the search dialog, and actionEP is GO_BACK when the dialog redirects
	// back here.
	String sFilterParam = jspHelper.getParameter("searchType");
	String actionEP = jspHelper.getParameter("actionEP");
	
	// Replacing null with an empty string lets the GO_BACK test below call equals directly.
	if(  actionEP == null)
		actionEP= "";
	

	AdvancedCatEntrySearchListDataBean searchDB = null;
	
	// Because && binds tighter than ||, the condition reads as (a non-blank searchType) or
	// GO_BACK. For example, GO_BACK with no searchType still enters this block.
	if(sFilterParam != null && !sFilterParam.trim().equals("") || actionEP.equals("GO_BACK"))
	{
		CategorySearchListDataBean searchDBCat= null;

		// Five search types pick the catalog-entry search, and any other value picks the category
		// search. For example, GO_BACK with a null searchType matches none of them, so searchDB
		// stays null and no results are merged.
		if("catentry".equals(sFilterParam) || "product".equals(sFilterParam) || "item".equals(sFilterParam) 
				|| "notItem".equals(sFilterParam) ||"package".equals(sFilterParam))
		{
			// Instantiate the catalog entry search databean
			try {
				searchDB = new AdvancedCatEntrySearchListDataBean();
				setCatentryParameters(jspHelper, searchDB);
				// The bean is activated only after all criteria are set. An exception here is
				// traced and leaves searchDB in whatever state it had reached.
				DataBeanManager.activate(searchDB, request);
			}
			catch (Exception e) {
				ECTrace.trace(30L, this.getClass().getName(),
							"main", "Exception in AdvancedCatEntrySearchListDataBean()." );
			}
		}
		else	
		{		
			// Instantiate the category search databean
			try {
				searchDBCat = new CategorySearchListDataBean();
				setCategoryParameters(jspHelper, searchDBCat);
				DataBeanManager.activate(searchDBCat, request);
			}
			catch (Exception e) {
				ECTrace.trace(30L, this.getClass().getName(),
						"main", "Exception in CategorySearchListDataBean()." );
			}
		}
	}
	
out.write(_literal2);




out.write(_literal5);
out.write(_literal6);
out.write(_literal3);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal3);
out.write(_literal2);
out.write(_literal7);





// The request must carry a CommandContext attribute. Without it, getLocale throws and the outer
// catch hands the error to the page context.
CommandContext	commandContext = (CommandContext)request.getAttribute("CommandContext");

	java.util.Locale theLocale = commandContext.getLocale();
	// The bundle for this locale supplies every localized label and frame title printed below.
	java.util.Hashtable keyBundle = (java.util.Hashtable)ResourceDirectory.lookup("catalog.KitNLS", theLocale);
	CatalogEntryDataBean[]	catalogEntries = null;

// Results come only from the catalog-entry search. After a category search, catalogEntries stays
// null and the merge function gets no SKUObj lines.
if(searchDB != null)
	catalogEntries = (CatalogEntryDataBean[])(searchDB.getResultList());


out.write(_literal8);
out.print(UIUtil.getCSSFile(theLocale));
out.write(_literal9);


 	// Only a return from MAssocLayoutView writes the script line that saves "catentry" as the
 	// search type. Otherwise the script keeps the saved type or falls back to "item".
 	String redirectCmd = (new JSPHelper(request).getParameter("redirectCmd"));
 	if( redirectCmd != null && redirectCmd.equals("MAssocLayoutView") )
 	{
out.write(_literal10);
	}
 
out.write(_literal11);
// These fill the two breadcrumb labels that the script chooses between by search type.
out.print(getNLString(keyBundle, "bctFindSKU"));
out.write(_literal12);
out.print(getNLString(keyBundle, "bctFindCatalogEntries"));
out.write(_literal13);

	if (catalogEntries != null) 
	{
		String refNum=null;
		String partNumber=null;
		String description=null;
		String longDescription=null;
		String entryType=null;
		for (int i = 0; i < catalogEntries.length; i++) 
		{
			CatalogEntryDataBean catalogEntry = catalogEntries[i];
			// Each result bean gets this request's command context before its attributes and
			// description are read.
			catalogEntry.setCommandContext(commandContext);
			// get the standard Catalog Entry attributes
			refNum = catalogEntry.getCatalogEntryReferenceNumber();
			partNumber = catalogEntry.getPartNumber();
			description = getName(catalogEntry);
			// The variable named longDescription actually holds the short description, and it
			// becomes the fourth SKUObj argument.
			longDescription= getShortDescription(catalogEntry);
			entryType = catalogEntry.getType();
						
out.write(_literal14);
// The reference number and entry type are printed as they are. Part number, name and description
// go through toJavaScript so that quotes in them cannot end the script string.
out.print(refNum);
out.write(_literal15);
out.print(toJavaScript(partNumber));
out.write(_literal15);
out.print(toJavaScript(description));
out.write(_literal15);
out.print(toJavaScript(longDescription));
out.write(_literal16);
out.print(entryType);
out.write(_literal17);
		}
// This newline chunk is written only when a result array exists, even if that array is empty.
out.write(_literal18);
	}
out.write(_literal19);
// These supply the title attributes of the list frame and the button frame.
out.print(getNLString(keyBundle, "fmSKUList"));
out.write(_literal20);
out.print(getNLString(keyBundle, "fmSKUListBtn"));
out.write(_literal21);

		} catch (Throwable t) {
			// Apart from skip-page signals, any failure discards the buffered output and goes to
			// handlePageException. A skip-page signal of the WebSphere subtype only prints its
			// stack trace when tracing is enabled.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
				}
			else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			} finally {
				// The page context is released on every path, including failures, but only if the
				// factory was obtained.
				if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
	}
}
