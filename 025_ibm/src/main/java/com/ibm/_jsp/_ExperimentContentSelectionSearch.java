/*
 * Serves the hidden search frame of the experiment content-selection panel: it reads the search
 * parameters, runs a catalog-entry, catalog-group, promotion or collateral search bean, and
 * answers with an HTML page whose script rewrites lists in the parent frame's form. _jspService
 * first resolves the command context and the locale's resource bundle. It then fills two parallel
 * vectors of ids and display names, plus a status string and a result count. The status picks
 * which precomputed script fragments are written. Fragment order matters, because many fragments
 * end by opening a script string literal that the next printed value and the next fragment close.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.experimentation.search.CatalogEntrySearchListDataBean;
import com.ibm.commerce.tools.experimentation.search.CatalogGroupSearchListDataBean;
import com.ibm.commerce.tools.experimentation.search.CollateralSearchListDataBean;
import com.ibm.commerce.tools.experimentation.search.PromotionSearchListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This class implements experiments content selection related 
 * search function.
 * <p>
 * In the content selection frame of content selection panel, 
 * user can search for products, catalog groups and content
 * for use in the experiment.
 */

public final class _ExperimentContentSelectionSearch extends HttpJspBase implements JspClassInformation {

    public _ExperimentContentSelectionSearch() {}

    /**
     * Returns the one included-page entry set up in the static initializer, as the
     * JspClassInformation interface asks.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Shared by all instances and filled once, when the class loads; each entry is a page path
     * followed by fields separated by "^".
     */
    private static java.lang.String[] _jspx_dependants;
    private static String versionOnFileSystem;
    private static boolean debugEnabled;

    //add the version information
    static
    {
        // Runs once per class load, before any request is served, so getters never see these
        // fields unset.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
        versionOnFileSystem = new String("6.0.2.5");
        debugEnabled = false;

    }

    //get the version information
    public String getVersionInformation()
    {
        // Returns the fixed string assigned in the static initializer.
        return versionOnFileSystem;
    }

    public boolean isDebugClassFile()
    {
        // Returns the flag set to false in the static initializer; nothing else assigns it.
        return debugEnabled;
    }


      /**
       * HTML comment written at the very top of every response that gets past the page-context
       * setup.
       */
      private static final char []_jspz_licenseComment = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->".toCharArray(); 

  
      private static final char []_jspz_doctypeText = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray(); 

  
      private static final char []_jspz_newlinePair = "\r\n\r\n".toCharArray(); 

  
      private static final char []_jspz_newline = "\r\n".toCharArray(); 

  
      /**
       * Opens the html and head elements; the locale stylesheet link is printed right after this.
       */
      private static final char []_jspz_htmlHeadStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray(); 

  
      /**
       * Opens a script tag and leaves the src attribute open, so the web prefix printed next and
       * the rest of _jspz_utilScriptEnd form the full path to Util.js.
       */
      private static final char []_jspz_scriptTagStart = "\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray(); 

  
      /**
       * Util.js loads before the inline script that follows, so the inline script can call
       * functions such as trim and alertDialog.
       */
      private static final char []_jspz_utilScriptEnd = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray(); 

  
      /**
       * Defines replaceField, which swaps the first match of a pattern; for example,
       * replaceField("Over ? found", "?", "50") gives "Over 50 found". It also declares
       * isDuplicate and opens a with block on the parent's form, so bare names like
       * selectedProduct in later fragments resolve against that form. _jspz_pageFooter closes the
       * block.
       */
      private static final char []_jspz_replaceFieldScript = "<!-- hide script from old browsers\r\nfunction replaceField (source, pattern, replacement) {\r\n\treturnString = \"\";\r\n\tindex1 = source.indexOf(pattern);\r\n\tindex2 = index1 + pattern.length;\r\n\treturnString += source.substring(0, index1) + replacement + source.substring(index2);\r\n\treturn returnString;\r\n}\r\n\r\nvar isDuplicate = false;\r\nwith (parent.document.experimentContentSelectionForm) {\r\n".toCharArray(); 

  
      /**
       * Counts the options already selected, then empties the available list from the last index
       * down to 0, so removing one option never shifts an option not yet visited.
       */
      private static final char []_jspz_productClearScript = "\r\n\tvar productSize = selectedProduct.options.length;\r\n\tfor (var i=availableProduct.options.length-1; i>=0; i--) {\r\n\t\tavailableProduct.options[i] = null;\r\n\t}\r\n".toCharArray(); 

  
      /**
       * Opens a string literal that the row's id fills; the literal is compared against each
       * selected option's value.
       */
      private static final char []_jspz_productDuplicateCheckStart = "\r\n\tisDuplicate = false;\r\n\tfor (var i=0; i<selectedProduct.options.length; i++) {\r\n\t\tif (selectedProduct.options[i].value == \"".toCharArray(); 

  
      /**
       * A row whose id is already among the selected options is skipped, so one item never appears
       * in both lists; otherwise a new Option is appended, and its text literal is left open for
       * the escaped name.
       */
      private static final char []_jspz_productDuplicateCheckEnd = "\") {\r\n\t\t\tisDuplicate = true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tif (!isDuplicate) {\r\n\t\tavailableProduct.options[availableProduct.options.length] = new Option(trim(\"".toCharArray(); 

  
      /**
       * Shared by every result type: it closes the option-text literal and opens the option-value
       * literal that takes the id.
       */
      private static final char []_jspz_valueMiddle = "\"), \"".toCharArray(); 

  
      /**
       * Increments productSize for each added row, so the count shown later is selected plus newly
       * available options.
       */
      private static final char []_jspz_productAddEnd = "\", false, false);\r\n\t\tproductSize++;\r\n\t}\r\n".toCharArray(); 

  
      /**
       * Shows the count, rebinds the slosh-bucket buttons to the refreshed lists and leaves the
       * search state; it then opens the literal that takes initialLoad.
       */
      private static final char []_jspz_productFinishStart = "\r\n\tparent.document.all.productCount.innerText = productSize;\r\n\tparent.initializeSloshBuckets(selectedProduct, removeFromProductSloshBucketButton, availableProduct, addToProductSloshBucketButton);\r\n\tparent.changePageElementStateOffSearch(searchProductButton);\r\n\tif (\"".toCharArray(); 

  
      /**
       * Together with the next pieces, produces a test like ("N" != "Y" && 120 > 50), so the
       * too-many alert runs only when the page is not an initial load and the result size is above
       * the max.
       */
      private static final char []_jspz_tooManyCheckStart = "\" != \"Y\" && ".toCharArray(); 

  
      private static final char []_jspz_greaterThan = " > ".toCharArray(); 

  
      /**
       * Alerts the localized message with its first "?" replaced by the max through replaceField;
       * _jspz_tooManyAlertMiddle and _jspz_tooManyAlertEnd supply the remaining arguments.
       */
      private static final char []_jspz_tooManyAlertStart = ") {\r\n\t\talertDialog(replaceField(\"".toCharArray(); 

  
      private static final char []_jspz_tooManyAlertMiddle = "\", \"?\", \"".toCharArray(); 

  
      private static final char []_jspz_tooManyAlertEnd = "\"));\r\n\t}\r\n".toCharArray(); 

  
      /**
       * Not-found path for products: puts focus back on the search field and resets the buttons;
       * the list is not cleared, so the previous results stay.
       */
      private static final char []_jspz_productNotFoundFinish = "\r\n\tproductSearch.focus();\r\n\tparent.initializeSloshBuckets(selectedProduct, removeFromProductSloshBucketButton, availableProduct, addToProductSloshBucketButton);\r\n\tparent.changePageElementStateOffSearch(searchProductButton);\r\n\tif (\"".toCharArray(); 

  
      /**
       * Shared by all not-found branches: the alert runs unless initialLoad is "Y", so a first
       * load with no hits stays silent.
       */
      private static final char []_jspz_noResultAlertStart = "\" != \"Y\") {\r\n\t\talertDialog(\"".toCharArray(); 

  
      private static final char []_jspz_noResultAlertEnd = "\");\r\n\t}\r\n".toCharArray(); 

  
      /**
       * Category counterpart of _jspz_productClearScript, working on the category lists and
       * categorySize.
       */
      private static final char []_jspz_categoryClearScript = "\r\n\tvar categorySize = selectedCategory.options.length;\r\n\tfor (var i=availableCategory.options.length-1; i>=0; i--) {\r\n\t\tavailableCategory.options[i] = null;\r\n\t}\r\n".toCharArray(); 

  
      private static final char []_jspz_categoryDuplicateStart = "\r\n\tisDuplicate = false;\r\n\tfor (var i=0; i<selectedCategory.options.length; i++) {\r\n\t\tif (selectedCategory.options[i].value == \"".toCharArray(); 

  
      private static final char []_jspz_categoryDuplicateEnd = "\") {\r\n\t\t\tisDuplicate = true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tif (!isDuplicate) {\r\n\t\tavailableCategory.options[availableCategory.options.length] = new Option(trim(\"".toCharArray(); 

  
      private static final char []_jspz_categoryAddEnd = "\", false, false);\r\n\t\tcategorySize++;\r\n\t}\r\n".toCharArray(); 

  
      private static final char []_jspz_categoryFinishStart = "\r\n\tparent.document.all.categoryCount.innerText = categorySize;\r\n\tparent.initializeSloshBuckets(selectedCategory, removeFromCategorySloshBucketButton, availableCategory, addToCategorySloshBucketButton);\r\n\tparent.changePageElementStateOffSearch(searchCategoryButton);\r\n\tif (\"".toCharArray(); 

  
      private static final char []_jspz_categoryNotFoundFinish = "\r\n\tcategorySearch.focus();\r\n\tparent.initializeSloshBuckets(selectedCategory, removeFromCategorySloshBucketButton, availableCategory, addToCategorySloshBucketButton);\r\n\tparent.changePageElementStateOffSearch(searchCategoryButton);\r\n\tif (\"".toCharArray(); 

  
      /**
       * Remembers the value of a selected promotion and then removes every option. The loop runs
       * from the end, so with several options selected the lowest-index one wins. Promotions have
       * no available list; results replace selectedPromotion directly.
       */
      private static final char []_jspz_promotionClearScript = "\r\n\tvar selectedPromotionId = null;\r\n\tfor (var i=selectedPromotion.options.length-1; i>=0; i--) {\r\n\t\tif (selectedPromotion.options[i].selected) {\r\n\t\t\tselectedPromotionId = selectedPromotion.options[i].value;\r\n\t\t}\r\n\t\tselectedPromotion.options[i] = null;\r\n\t}\r\n".toCharArray(); 

  
      /**
       * Each promotion row becomes an if/else in the script: the row is re-added as selected when
       * its id equals the remembered id, and unselected otherwise, so a selection survives a new
       * search that returns the same promotion.
       */
      private static final char []_jspz_promotionSelectedStart = "\r\n\tif (selectedPromotionId != null && \"".toCharArray(); 

  
      private static final char []_jspz_promotionSelectedMiddle = "\" == selectedPromotionId) {\r\n\t\tselectedPromotion.options[selectedPromotion.options.length] = new Option(trim(\"".toCharArray(); 

  
      private static final char []_jspz_promotionElseOption = "\", false, true);\r\n\t}\r\n\telse {\r\n\t\tselectedPromotion.options[selectedPromotion.options.length] = new Option(trim(\"".toCharArray(); 

  
      private static final char []_jspz_promotionAddEnd = "\", false, false);\r\n\t}\r\n".toCharArray(); 

  
      /**
       * The promotion count is written as a quoted string taken from the listed rows on the
       * server, not counted in the browser.
       */
      private static final char []_jspz_promotionCountStart = "\r\n\tparent.document.all.promotionCount.innerText = \"".toCharArray(); 

  
      private static final char []_jspz_promotionFinishEnd = "\";\r\n\tparent.changePageElementStateOffSearch(searchPromotionButton);\r\n\tif (\"".toCharArray(); 

  
      private static final char []_jspz_promotionNotFoundFinish = "\r\n\tpromotionSearch.focus();\r\n\tparent.changePageElementStateOffSearch(searchPromotionButton);\r\n\tif (\"".toCharArray(); 

  
      /**
       * Promotion-collateral counterpart of the product clear script; its finish fragments also
       * call initializeSummaryButton.
       */
      private static final char []_jspz_promotionCollateralClearScript = "\r\n\tvar promotionCollateralSize = selectedPromotionCollateral.options.length;\r\n\tfor (var i=availablePromotionCollateral.options.length-1; i>=0; i--) {\r\n\t\tavailablePromotionCollateral.options[i] = null;\r\n\t}\r\n".toCharArray(); 

  
      private static final char []_jspz_promotionCollateralDuplicateStart = "\r\n\tisDuplicate = false;\r\n\tfor (var i=0; i<selectedPromotionCollateral.options.length; i++) {\r\n\t\tif (selectedPromotionCollateral.options[i].value == \"".toCharArray(); 

  
      private static final char []_jspz_promotionCollateralDuplicateEnd = "\") {\r\n\t\t\tisDuplicate = true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tif (!isDuplicate) {\r\n\t\tavailablePromotionCollateral.options[availablePromotionCollateral.options.length] = new Option(trim(\"".toCharArray(); 

  
      private static final char []_jspz_promotionCollateralAddEnd = "\", false, false);\r\n\t\tpromotionCollateralSize++;\r\n\t}\r\n".toCharArray(); 

  
      private static final char []_jspz_promotionCollateralFinishStart = "\r\n\tparent.document.all.promotionCollateralCount.innerText = promotionCollateralSize;\r\n\tparent.initializeSloshBuckets(selectedPromotionCollateral, removeFromPromotionCollateralSloshBucketButton, availablePromotionCollateral, addToPromotionCollateralSloshBucketButton);\r\n\tparent.initializeSummaryButton(selectedPromotionCollateral, availablePromotionCollateral, summaryPromotionCollateralButton);\r\n\tparent.changePageElementStateOffSearch(searchPromotionCollateralButton);\r\n\tif (\"".toCharArray(); 

  
      private static final char []_jspz_promotionCollateralNotFoundFinish = "\r\n\tpromotionCollateralSearch.focus();\r\n\tparent.initializeSloshBuckets(selectedPromotionCollateral, removeFromPromotionCollateralSloshBucketButton, availablePromotionCollateral, addToPromotionCollateralSloshBucketButton);\r\n\tparent.initializeSummaryButton(selectedPromotionCollateral, availablePromotionCollateral, summaryPromotionCollateralButton);\r\n\tparent.changePageElementStateOffSearch(searchPromotionCollateralButton);\r\n\tif (\"".toCharArray(); 

  
      /**
       * Collateral counterpart of the product clear script, using collateralSize.
       */
      private static final char []_jspz_collateralClearScript = "\r\n\tvar collateralSize = selectedCollateral.options.length;\r\n\tfor (var i=availableCollateral.options.length-1; i>=0; i--) {\r\n\t\tavailableCollateral.options[i] = null;\r\n\t}\r\n".toCharArray(); 

  
      private static final char []_jspz_collateralDuplicateStart = "\r\n\tisDuplicate = false;\r\n\tfor (var i=0; i<selectedCollateral.options.length; i++) {\r\n\t\tif (selectedCollateral.options[i].value == \"".toCharArray(); 

  
      private static final char []_jspz_collateralDuplicateEnd = "\") {\r\n\t\t\tisDuplicate = true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tif (!isDuplicate) {\r\n\t\tavailableCollateral.options[availableCollateral.options.length] = new Option(trim(\"".toCharArray(); 

  
      private static final char []_jspz_collateralAddEnd = "\", false, false);\r\n\t\tcollateralSize++;\r\n\t}\r\n".toCharArray(); 

  
      private static final char []_jspz_collateralFinishStart = "\r\n\tparent.document.all.collateralCount.innerText = collateralSize;\r\n\tparent.initializeSloshBuckets(selectedCollateral, removeFromCollateralSloshBucketButton, availableCollateral, addToCollateralSloshBucketButton);\r\n\tparent.initializeSummaryButton(selectedCollateral, availableCollateral, summaryCollateralButton);\r\n\tparent.changePageElementStateOffSearch(searchCollateralButton);\r\n\tif (\"".toCharArray(); 

  
      private static final char []_jspz_collateralNotFoundFinish = "\r\n\tcollateralSearch.focus();\r\n\tparent.initializeSloshBuckets(selectedCollateral, removeFromCollateralSloshBucketButton, availableCollateral, addToCollateralSloshBucketButton);\r\n\tparent.initializeSummaryButton(selectedCollateral, availableCollateral, summaryCollateralButton);\r\n\tparent.changePageElementStateOffSearch(searchCollateralButton);\r\n\tif (\"".toCharArray(); 

  
      /**
       * Search-failed path: alerts the localized message and hides the progress indicator of the
       * top frame.
       */
      private static final char []_jspz_searchFailedAlertStart = "\r\n\talertDialog(\"".toCharArray(); 

  
      private static final char []_jspz_searchFailedEnd = "\");\r\n\ttop.showProgressIndicator(false);\r\n".toCharArray(); 

  
      /**
       * Closes the with block, the hidden-script comment, the script and head elements, and then
       * html; the page has no body.
       */
      private static final char []_jspz_pageFooter = "\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n</html>".toCharArray(); 

  
    private static ProtectedFunctionMapper _jspx_fnmap = null;


    /**
     * Handles each request in one pass: setup, search, then script output. A Throwable thrown
     * anywhere is routed to the catch block, and the finally block releases the page context on
     * every exit, including the early return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with a session, an 8192-character buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;




  out.write(_jspz_licenseComment);
  out.write(_jspz_doctypeText);
  out.write(_jspz_newlinePair);
 
  out.write(_jspz_licenseComment);
  out.write(_jspz_doctypeText);
  out.write(_jspz_newlinePair);
response.setContentType("text/html;charset=UTF-8");
  out.write(_jspz_newlinePair);
 


//----------------------------------------------------------------------------
// content selection search
//
// PARAMETERS: Search type, product, category, promotion, promotion
//                collateral or collateral
//             Search target string
//             Search string type and search action type
//----------------------------------------------------------------------------

	// acquire the context
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Without a command context the page stops after the header text. No search runs and no script
	// is written, but the finally block still releases the page context.
	if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}

  // acquire the resources bundle
	Hashtable resourceBundle = (Hashtable) ResourceDirectory.lookup("experiment.experimentRB", commandContext.getLocale());
	if (resourceBundle == null) {
		System.out.println("Experimentation resouces bundle is null");
	}
  // Builds a no-cache meta tag and the stylesheet link for the request locale; it is printed
  // inside head once the search is done.
  String cssStr = new StringBuffer()
  .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
  .append(UIUtil.getCSSFile(commandContext.getLocale()))
  .append("'>")
  .toString();
	String dPre = "experiment.";

  out.write(_jspz_newline);
  out.write(_jspz_newlinePair);
  
	// All five values are optional. searchActionType is handed unchanged to the beans as the match
	// mode for the search string.
	String searchType = request.getParameter("searchType");
	String searchActionType = request.getParameter("searchActionType");
	String searchString = request.getParameter("searchString");
	String searchStringType = request.getParameter("searchStringType");
	String initialLoad = request.getParameter("initialLoad");
	// initialLoad is written into a script string literal
	if (initialLoad != null) {
		// Escaped here because the raw parameter is printed into script string literals in every
		// result branch; the other parameters reach only the beans.
		initialLoad = UIUtil.toJavaScript(initialLoad);
	}

	// The caps stay strings from the resource bundle. They serve as the bean index end for four
	// search types, are printed into the script comparison, and are parsed as int only in the
	// collateral branch.
	String maxPromoResults = (String)resourceBundle.get("maxNumberOfResultForPromotionSearch");
	String maxProdResults = (String)resourceBundle.get("maxNumberOfResultForProductSearch");
	String maxCatResults = (String)resourceBundle.get("maxNumberOfResultForCategorySearch");
	String maxContentResults = (String)resourceBundle.get("maxNumberOfResultForContentSearch");

	// Parallel vectors: element i of each describes the same result row, and the output loops read
	// both by the same index.
	Vector searchResultIds = new Vector();
	Vector searchResultNames = new Vector();
	// Drives the output branch. It stays empty when searchType is missing or matches no known
	// type, and that selects the search-failed script.
	String sProductFoundStatus = "";
	// Stays 0 on not-found paths; in the found branches it feeds the too-many test written into
	// the script.
	int resultSetSize = 0;

	if (searchType != null) {
		String storeId = commandContext.getStoreId().toString();
		// Each type sets its invalid status before searching, so a missing search string or type,
		// or an empty result, leads to the not-found script.
		if (searchType.equals("product")) {
			sProductFoundStatus = "invalidProduct";
			if ((searchString != null) && (searchStringType != null)) {
				CatalogEntrySearchListDataBean catalogEntryList = new CatalogEntrySearchListDataBean();
				// With a searchStringType other than partnumber or name, no text criterion is set
				// and the bean runs with only the delete and published filters below.
				if (searchStringType.equals("partnumber")) {
					catalogEntryList.setPartNumber(searchString);
					catalogEntryList.setPartNumberType(searchActionType);
				} else if (searchStringType.equals("name")) {
					catalogEntryList.setCatentryName(searchString);
					catalogEntryList.setCatentryNameType(searchActionType);
				}
				// Restricts results to entries with mark-for-delete "0" and published "1".
				catalogEntryList.setMarkForDelete("0");
				catalogEntryList.setPublished("1");
				// Caps the rows the bean returns at the product max from the resource bundle.
				catalogEntryList.setIndexEnd(maxProdResults);
				DataBeanManager.activate(catalogEntryList, request);
				if ((catalogEntryList.getCatalogEntryList() != null) && (catalogEntryList.getCatalogEntryList().length > 0)) {
					for (int i = 0; i < catalogEntryList.getCatalogEntryList().length; i++) {
						searchResultIds.addElement(catalogEntryList.getCatalogEntryList()[i].getId().toString());
						// Display text is the trimmed name followed by the trimmed part number in
						// parentheses, for example "Shirt (SKU1)".
						searchResultNames.addElement(catalogEntryList.getCatalogEntryList()[i].getName().trim() + " (" + catalogEntryList.getCatalogEntryList()[i].getPartNumber().trim() + ")");
					}
					// Taken from the bean rather than from the loop, so it can exceed the number
					// of listed rows; the script compares it with the max to decide whether to
					// alert.
					resultSetSize = catalogEntryList.getResultSetSize();
					sProductFoundStatus = "validProduct";	
				}			
			}
		} else if (searchType.equals("category")) {
			// Same flow as products, but matching on identifier or name, and the display text is
			// the group name alone.
			sProductFoundStatus = "invalidCategory";
			if ((searchString != null) && (searchStringType != null)) {
				CatalogGroupSearchListDataBean catalogGroup = new CatalogGroupSearchListDataBean();
				if (searchStringType.equals("identifier")) {
					catalogGroup.setIdentifier(searchString);
					catalogGroup.setIdentifierType(searchActionType);
				} else if (searchStringType.equals("name")) {
					catalogGroup.setCatgroupName(searchString);
					catalogGroup.setCatgroupNameType(searchActionType);
				}
				catalogGroup.setMarkForDelete("0");
				catalogGroup.setPublished("1");
				catalogGroup.setIndexEnd(maxCatResults);
				DataBeanManager.activate(catalogGroup, request);
				if ((catalogGroup.getCatalogGroupList() != null) && (catalogGroup.getCatalogGroupList().length > 0)) {
					for (int i = 0; i < catalogGroup.getCatalogGroupList().length; i++) {
						searchResultIds.addElement(catalogGroup.getCatalogGroupList()[i].getId().toString());
						searchResultNames.addElement(catalogGroup.getCatalogGroupList()[i].getName().trim());
					}
					resultSetSize = catalogGroup.getResultSetSize();
					sProductFoundStatus = "validCategory";
			}			
			}
		} else if (searchType.equals("promotion")) {
			// Only searchString is required here; searchStringType is not read, and no delete or
			// published filter is set.
			sProductFoundStatus = "invalidPromotion";
			if (searchString != null) {
				PromotionSearchListDataBean promotionList = new PromotionSearchListDataBean();
				promotionList.setPromotionName(searchString);
				promotionList.setPromotionNameType(searchActionType);
				promotionList.setIndexEnd(maxPromoResults);
				DataBeanManager.activate(promotionList, request);
				if ((promotionList.getPromotionList() != null) && (promotionList.getPromotionList().length > 0)) {
					for (int i = 0; i < promotionList.getPromotionList().length; i++) {
						searchResultIds.addElement(promotionList.getPromotionList()[i].getId().toString());
						searchResultNames.addElement(promotionList.getPromotionList()[i].getName().trim());
					}
					resultSetSize = promotionList.getResultSetSize();
					sProductFoundStatus = "validPromotion";
				}
			}
		} else if (searchType.equals("promotionCollateral")) {
			// Uses the same collateral bean as the collateral type, but capped by the bean index
			// end, with no link filtering and no cursor setting.
			sProductFoundStatus = "invalidPromotionCollateral";
			if (searchString != null) {
				CollateralSearchListDataBean collateralList = new CollateralSearchListDataBean();
				collateralList.setCollateralName(searchString);
				collateralList.setCollateralNameType(searchActionType);
				collateralList.setIndexEnd(maxContentResults);
				DataBeanManager.activate(collateralList, request);
				if ((collateralList.getCollateralList() != null) && (collateralList.getCollateralList().length > 0)) {
					for (int i = 0; i < collateralList.getCollateralList().length; i++) {
						searchResultIds.addElement(collateralList.getCollateralList()[i].getId().toString());
						searchResultNames.addElement(collateralList.getCollateralList()[i].getName().trim());
					}
					resultSetSize = collateralList.getResultSetSize();
					sProductFoundStatus = "validPromotionCollateral";
				}
			}
		} else if (searchType.equals("collateral")) {
			// Unlike promotionCollateral, no index end is set, so the bean's full list is walked
			// and capped in the loop below.
			sProductFoundStatus = "invalidCollateral";
			if (searchString != null) {
				CollateralSearchListDataBean collateralList = new CollateralSearchListDataBean();
				collateralList.setCollateralName(searchString);
				collateralList.setCollateralNameType(searchActionType);
				collateralList.setUseCursor(false);
				DataBeanManager.activate(collateralList, request);
				if ((collateralList.getCollateralList() != null) && (collateralList.getCollateralList().length > 0)) {
					for (int i = 0; i < collateralList.getCollateralList().length; i++) {
						// This search has no index end on the bean, so the cap is applied here
						// instead: resultSetSize counts only the kept rows. With a max of "50",
						// only the first 50 kept rows are listed, and the 51st kept row is
						// counted but not listed. The loop then stops with resultSetSize above
						// the max, so the too-many alert written later fires for this type.
						if (resultSetSize > Integer.valueOf(maxContentResults).intValue()) {
							break;
						}
						// skip collateral that links to discount or coupon actions
						String url = collateralList.getCollateralList()[i].getUrlLink();
						// A row with no link is kept; a row whose link contains any of the three
						// markers is neither listed nor counted.
						if (url == null || (url.indexOf("DiscountDetailsDisplayView") < 0 && url.indexOf("CouponsIssue") < 0 && url.indexOf("AddOrderItemWithPromotionCodeOrCoupon") < 0)) {
							// Kept rows past the max still increase resultSetSize without being
							// listed.
							if (resultSetSize < Integer.valueOf(maxContentResults).intValue()) {
								searchResultIds.addElement(collateralList.getCollateralList()[i].getId().toString());
								searchResultNames.addElement(collateralList.getCollateralList()[i].getName().trim());
							}
							resultSetSize++;
						}
					}
					// Set whenever the bean returned rows, even if every row was filtered out; the
					// script then empties the available list and shows the count, with no
					// not-found alert.
					sProductFoundStatus = "validCollateral";
				}
			}
		}
	}



 
  out.write(_jspz_htmlHeadStart);

  out.print(cssStr);

  out.write(_jspz_scriptTagStart);

  // Yields the web path prefix that heads the Util.js path.
  out.print(UIUtil.getWebPrefix(request));

  out.write(_jspz_utilScriptEnd);

  out.write(_jspz_replaceFieldScript);

// The status chain selects exactly one branch, and each one writes script for one result type
// only.
if (sProductFoundStatus.equals("validProduct")) { 

  out.write(_jspz_productClearScript);

	// For each row, writes a duplicate check and an Option append; ids are printed as they are,
	// and names go through toJavaScript because they sit inside string literals.
	for (int i = 0; i < searchResultIds.size(); i++) {

  out.write(_jspz_productDuplicateCheckStart);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_productDuplicateCheckEnd);

  out.print(UIUtil.toJavaScript((String) searchResultNames.elementAt(i)));

  out.write(_jspz_valueMiddle);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_productAddEnd);

	}

  out.write(_jspz_productFinishStart);

  // When the parameter was absent, initialLoad is null and out.print writes "null", which differs
  // from "Y", so the too-many test still runs.
  out.print(initialLoad);

  out.write(_jspz_tooManyCheckStart);

  // For example, 120 matches with a max of "50" produces "120 > 50" in the script, and the alert
  // fires.
  out.print(resultSetSize);

  out.write(_jspz_greaterThan);

  out.print(maxProdResults);

  out.write(_jspz_tooManyAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("tooManySearchResultFound")));

  out.write(_jspz_tooManyAlertMiddle);

  out.print(maxProdResults);

  out.write(_jspz_tooManyAlertEnd);
 } else if (sProductFoundStatus.equals("invalidProduct")) { 

  // Product not-found path: no rows are written, and the no-result alert is guarded by
  // initialLoad.
  out.write(_jspz_productNotFoundFinish);

  out.print(initialLoad);

  out.write(_jspz_noResultAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("noSearchResultFound")));

  out.write(_jspz_noResultAlertEnd);
 } else if (sProductFoundStatus.equals("validCategory")) { 

  // Category result rows, built the same way as product rows but against the category lists.
  out.write(_jspz_categoryClearScript);

	for (int i = 0; i < searchResultIds.size(); i++) {

  out.write(_jspz_categoryDuplicateStart);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_categoryDuplicateEnd);

  out.print(UIUtil.toJavaScript((String) searchResultNames.elementAt(i)));

  out.write(_jspz_valueMiddle);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_categoryAddEnd);

	}

  out.write(_jspz_categoryFinishStart);

  out.print(initialLoad);

  out.write(_jspz_tooManyCheckStart);

  out.print(resultSetSize);

  out.write(_jspz_greaterThan);

  out.print(maxCatResults);

  out.write(_jspz_tooManyAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("tooManySearchResultFound")));

  out.write(_jspz_tooManyAlertMiddle);

  out.print(maxCatResults);

  out.write(_jspz_tooManyAlertEnd);
 } else if (sProductFoundStatus.equals("invalidCategory")) { 

  out.write(_jspz_categoryNotFoundFinish);

  out.print(initialLoad);

  out.write(_jspz_noResultAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("noSearchResultFound")));

  out.write(_jspz_noResultAlertEnd);
 } else if (sProductFoundStatus.equals("validPromotion")) { 

  // Each promotion row is written twice, once for the selected branch and once for the else branch
  // of the script's if.
  out.write(_jspz_promotionClearScript);

	for (int i = 0; i < searchResultIds.size(); i++) {

  out.write(_jspz_promotionSelectedStart);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_promotionSelectedMiddle);

  out.print(UIUtil.toJavaScript((String) searchResultNames.elementAt(i)));

  out.write(_jspz_valueMiddle);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_promotionElseOption);

  out.print(UIUtil.toJavaScript((String) searchResultNames.elementAt(i)));

  out.write(_jspz_valueMiddle);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_promotionAddEnd);

	}

  out.write(_jspz_promotionCountStart);

  // The number of listed rows, which for promotions is at most the bean's index-end cap.
  out.print(searchResultIds.size());

  out.write(_jspz_promotionFinishEnd);

  out.print(initialLoad);

  out.write(_jspz_tooManyCheckStart);

  // For promotions the test uses the bean's result set size, which can be larger than the count
  // shown above.
  out.print(resultSetSize);

  out.write(_jspz_greaterThan);

  out.print(maxPromoResults);

  out.write(_jspz_tooManyAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("tooManySearchResultFound")));

  out.write(_jspz_tooManyAlertMiddle);

  out.print(maxPromoResults);

  out.write(_jspz_tooManyAlertEnd);
 } else if (sProductFoundStatus.equals("invalidPromotion")) { 

  out.write(_jspz_promotionNotFoundFinish);

  out.print(initialLoad);

  out.write(_jspz_noResultAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("noSearchResultFound")));

  out.write(_jspz_noResultAlertEnd);
 } else if (sProductFoundStatus.equals("validPromotionCollateral")) { 

  // Promotion-collateral rows, which use the shared duplicate check against the selected
  // promotion-collateral list.
  out.write(_jspz_promotionCollateralClearScript);

	for (int i = 0; i < searchResultIds.size(); i++) {

  out.write(_jspz_promotionCollateralDuplicateStart);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_promotionCollateralDuplicateEnd);

  out.print(UIUtil.toJavaScript((String) searchResultNames.elementAt(i)));

  out.write(_jspz_valueMiddle);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_promotionCollateralAddEnd);

	}

  out.write(_jspz_promotionCollateralFinishStart);

  out.print(initialLoad);

  out.write(_jspz_tooManyCheckStart);

  out.print(resultSetSize);

  out.write(_jspz_greaterThan);

  out.print(maxContentResults);

  out.write(_jspz_tooManyAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("tooManySearchResultFound")));

  out.write(_jspz_tooManyAlertMiddle);

  out.print(maxContentResults);

  out.write(_jspz_tooManyAlertEnd);
 } else if (sProductFoundStatus.equals("invalidPromotionCollateral")) { 

  out.write(_jspz_promotionCollateralNotFoundFinish);

  out.print(initialLoad);

  out.write(_jspz_noResultAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("noSearchResultFound")));

  out.write(_jspz_noResultAlertEnd);
 } else if (sProductFoundStatus.equals("validCollateral")) { 

  // Collateral rows, built from only the vector rows that passed the link filter and the count
  // cap.
  out.write(_jspz_collateralClearScript);

	for (int i = 0; i < searchResultIds.size(); i++) {

  out.write(_jspz_collateralDuplicateStart);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_collateralDuplicateEnd);

  out.print(UIUtil.toJavaScript((String) searchResultNames.elementAt(i)));

  out.write(_jspz_valueMiddle);

  out.print(searchResultIds.elementAt(i));

  out.write(_jspz_collateralAddEnd);

	}

  out.write(_jspz_collateralFinishStart);

  out.print(initialLoad);

  out.write(_jspz_tooManyCheckStart);

  // For collateral this is the loop's own count of kept rows, not a size reported by the bean.
  out.print(resultSetSize);

  out.write(_jspz_greaterThan);

  out.print(maxContentResults);

  out.write(_jspz_tooManyAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("tooManySearchResultFound")));

  out.write(_jspz_tooManyAlertMiddle);

  out.print(maxContentResults);

  out.write(_jspz_tooManyAlertEnd);
 } else if (sProductFoundStatus.equals("invalidCollateral")) { 

  out.write(_jspz_collateralNotFoundFinish);

  out.print(initialLoad);

  out.write(_jspz_noResultAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("noSearchResultFound")));

  out.write(_jspz_noResultAlertEnd);
 } else { 

  // Reached when the status is empty, meaning searchType was missing or unknown.
  out.write(_jspz_searchFailedAlertStart);

  out.print(UIUtil.toJavaScript((String) resourceBundle.get("contentSearchFailed")));

  out.write(_jspz_searchFailedEnd);
 } 

  // Must follow every branch, since it closes the with block and the script that the head
  // fragments opened.
  out.write(_jspz_pageFooter);

        } catch (Throwable t) {
            // For any Throwable other than a skip-page signal, buffered output is discarded when a
            // buffer exists, and the page context then handles the error.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException){ ((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
            } finally {
            // Runs on normal completion, after an error, and after the early return when the
            // command context is missing.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
