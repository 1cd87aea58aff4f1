/*
 * Checks a product SKU or category identifier typed into a campaign initiative form, and answers
 * with a small HTML page whose script updates the form in the parent frame. The service method
 * reads the CommandContext and the campaigns resource table. It widens the search scope to the
 * current store plus its catalog store path, activates a catalog search data bean, and records one
 * of four outcome strings. A second pass maps that outcome and the locationType parameter to a
 * fixed sequence of static character blocks, with JavaScript-escaped values written between them.
 * The blocks only form a complete script when written in exactly the order the branches use.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet. Through JspClassInformation, the container can query its dependency list, version
 * string and debug flag using the three getters below.
 */
public final class _InitiativeCatalogValidator extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds one entry, filled by the static block. It names the included common page so the
   * container can tell when that include changed.
   */
  private static String[] _jspx_dependants = new String[1];

  private static java.lang.String _jspx_classVersion = new String ( "6.0.2.5" ) ;

  private static boolean _jspx_classDebugFile = false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // The entry is the include path, followed by caret-separated modification stamps in
    // milliseconds and in readable form.
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
  }

  /**
   * Returns the static array itself, not a copy, so any write into it changes what every later
   * call returns.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_classDebugFile;
  }

  /**
   * Handles every request. It sets up the page context, performs the lookup, writes the response,
   * and releases the page context in finally. The page context asks for a session, an 8192-char
   * buffer and autoflush.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    Object _jspx_page = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set again further down, with a UTF-8 charset, before any body content
      // has been written.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the doctype and blank lines from the page and its include. This is all the client
      // receives if the CommandContext check below stops the page.
      out.write(doctypeXhtml ) ; 
      out.write(blankLines ) ; 
      out.write(blankLines ) ; 
      out.write(doctypeAfterLicense ) ; 
      out.write(blankLines ) ; 

	// Using a CommandContext to store locale, language and store ID.
	response.setContentType("text/html;charset=UTF-8");
      out.write(blankLines ) ; 

	// retrieve the commandContext
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// Without the CommandContext request attribute there is no locale, store or language to work
	// with, so the page ends here. The message goes only to standard output.
	if(commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}
	
	// retrieve the resource bundle 
	Hashtable campaignResources = (Hashtable)ResourceDirectory.lookup(
			"campaigns.campaignsRB", commandContext.getLocale());
	// A missing bundle is only logged; processing continues.
	if(campaignResources == null) {
		System.out.println("Campaigns resouces bundle is null");
	}	
	// Head fragment that combines a no-cache directive with the locale-specific stylesheet path
	// from UIUtil. The no-cache directive makes the browser fetch each validation answer fresh.
	String cacheAndStyle = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" +
						   UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
	String plural = "campaigns.";
      out.write(lineBreak ) ; 
      out.write(blankLines ) ; 

	// get the request parameters
	String searchType = request.getParameter("searchType");
	// locationType selects what the emitted script updates. "whatAction" targets the parent form's
	// selected-item lists, and "whichCondition" targets its single-value fields. In a matched
	// branch, any other non-null value writes nothing between the script header and the closing
	// block.
	String locationType = request.getParameter("locationType");
	String productSku = request.getParameter("productSku");
	// Both names stay empty unless a search finds a match. They are only written out in the valid
	// branches.
	String productName = "";
	String categoryIdentifier = request.getParameter("categoryIdentifier");
	String categoryName = "";
	
	// store the value of validation result
	String validationResult = "";
	
	// if request parameter searchType exists
	if( searchType != null) {
		// The search scope starts as the current store ID, and each branch appends the catalog
		// store path to it. The two branches use different separators.
		String tempStoreIds = commandContext.getStoreId().toString();
		// Shared by both branches to hold the length of the catalog store path. When the length is
		// zero, the scope stays the current store alone.
		int catalogStorePathNumber = 0;
		
		// if search type is productSKU
		if (searchType.equals("product")) {
			// store the value of validation result
			validationResult = "invalidProduct";
			
			// if request parameter productSKU exists
			if( productSku != null ) {
				try {
					// retrieve the path of all authorised stores
					Integer[] catalogStorePath = commandContext.getStore().getStorePath("com.ibm.commerce.catalog");
					catalogStorePathNumber = catalogStorePath.length;

					// if the number of path is not zero
					if(catalogStorePathNumber != 0) {
						// add all authorised stores to search scope.
						for(int i = 0; i< catalogStorePathNumber; i++) {
							// The product scope is space-separated. For example, store 10 with
							// path [20, 30] gives "10 20 30".
							tempStoreIds += " "+ catalogStorePath[i].toString();
						}
					}
					
					// prepare the AdvancedCatEntrySearchListDataBean
					AdvancedCatEntrySearchListDataBean catEntryBean = new AdvancedCatEntrySearchListDataBean();
					// The SKU must match exactly, including case. The entry must not be marked for
					// deletion ("0") and must be published ("1").
					catEntryBean.setSku(productSku);
					catEntryBean.setSkuCaseSensitive("yes");
					catEntryBean.setSkuOperator("EQUAL");
					catEntryBean.setMarkForDelete("0");
					catEntryBean.setPublished("1");
					// Passed with the IN operator, so an entry in any store listed in the scope
					// string matches.
					catEntryBean.setStoreIds(tempStoreIds);
					catEntryBean.setStoreIdOperator("IN");

					// activate the searchBean to get the search result
					DataBeanManager.activate(catEntryBean, request);

					// if search is successed
					if (catEntryBean.getResultList().length > 0) {
						// take the name of the first result
						productName = catEntryBean.getResultList()[0].getDescription(commandContext.getLanguageId()).getName();
						// Reached only when the result list is non-empty, and only the first
						// match's name in the request language is used. An exception from the
						// store path lookup, bean activation or description lookup is caught and
						// ignored. That leaves the result at "invalidProduct", so the client sees
						// the invalid-SKU alert.
						validationResult = "validProduct";
					}
				} catch (Exception e) {
					// do nothing if exception is thrown
				}
			}
		} 
		// if search type is category
		else if (searchType.equals("category")) {
			// store the value of validation result
			validationResult = "invalidCategory";
			
			// if request parameter CategoryIdentifier is not null
			if( categoryIdentifier != null ) {
				try {
					// retrieve the path of all authorised stores
					Integer[] catalogStorePath = commandContext.getStore().getStorePath("com.ibm.commerce.catalog");
					// Reuses the counter set up for the product branch; only one branch runs per
					// request.
					catalogStorePathNumber = catalogStorePath.length;
					
					// if the number of path is not zero
					if(catalogStorePathNumber != 0) {
						// add all authorised stores to search scope.
						for(int i = 0; i < catalogStorePathNumber; i++) {
							// The category scope is comma-separated. For example, store 10 with
							// path [20, 30] gives "10,20,30".
							tempStoreIds += "," + catalogStorePath[i].toString();
						}					
					}
					
					// prepare the CategorySearchListDataBean
					CategorySearchListDataBean categoryBean = new CategorySearchListDataBean();
					// Applies the product search's filters to the category identifier: an exact,
					// case-sensitive match with EXACT identifier type, not marked for deletion and
					// published.
					categoryBean.setIdentifier(categoryIdentifier);
					categoryBean.setIdentifierCaseSensitive("yes");
					categoryBean.setIdentifierOperator("EQUAL");
					categoryBean.setIdentifierType("EXACT");
					categoryBean.setMarkForDelete("0");
					categoryBean.setPublished("1");
					categoryBean.setStoreId(tempStoreIds);
					categoryBean.setStoreIdOperator("IN");
					
					// activate the searchBean to get the search result
					DataBeanManager.activate(categoryBean, request);
					
					// if search is successed
					if (categoryBean.getResultList().length > 0) {
						// take the name of the first result
						categoryName = categoryBean.getResultList()[0].getDescription(commandContext.getLanguageId()).getName();
						// As in the product branch, the first match supplies the name. Any
						// exception leaves the result at "invalidCategory".
						validationResult = "validCategory";
					}
				} catch (Exception e) {
					// do nothing if exception is thrown
				}
			}
		} 
	}

      // From here the head is written: the cache directive and stylesheet, the shared Util.js
      // script, then an inline script. The inline script starts by declaring isDuplicate = false,
      // which the emitted duplicate-check loops set.
      out.write(htmlOpenAndHead ) ; 
      out.print(cacheAndStyle ) ; 
      out.write(scriptSrcStart ) ; 
      // The web prefix is printed between scriptSrcStart and utilScriptBlockEnd, so the src
      // attribute reads as that prefix followed by "javascript/tools/common/Util.js".
      out.print(UIUtil.getWebPrefix(request) ) ; 
      out.write(utilScriptBlockEnd ) ; 
      // Opens an HTML comment inside the script; scriptAndHtmlClose ends it with "//-->".
      out.write(hideScriptAndDuplicateFlag ) ; 
 
	// when the serach is successed
	if(validationResult.equals("validProduct")) {
		// if the location type is whatAction
		if(locationType.equals("whatAction")) {
      // Emits a loop over the parent form's selectedSKUs options. If no option already has this
      // SKU as its value, a new option labelled "name (sku)" is appended and the SKU field is
      // cleared; otherwise an alert is shown. Every value goes through UIUtil.toJavaScript because
      // it lands inside a double-quoted script string. For example, SKU "A1" named "Shirt" yields
      // new Option(trim("Shirt") + " (" + trim("A1") + ")", "A1", false, false).
      out.write(productLoopStart ) ; 
      out.print(UIUtil.toJavaScript(productSku) ) ; 
      out.write(productAddBody ) ; 
      out.print(UIUtil.toJavaScript(productName) ) ; 
      out.write(productNameSeparator ) ; 
      out.print(UIUtil.toJavaScript(productSku) ) ; 
      out.write(productNameSuffix ) ; 
      out.print(UIUtil.toJavaScript(productSku) ) ; 
      out.write(productAlertStart ) ; 
      // The already-exists message is always written, but it sits in the emitted else, so the
      // browser shows it only when isDuplicate became true.
      out.print(UIUtil.toJavaScript((String)campaignResources.get("productSKUAlreadyExist")) ) ; 
      out.write(productAlertEndAndFocus ) ; 

		} 
		// if the location type is whichCondition
		else if(locationType.equals("whichCondition")) {
      // Copies the SKU and its name into the parent form's single-value fields, calls
      // parent.addWhichChoice(), then re-enables the which-condition add button.
      out.write(whichSkuValueStart ) ; 
      out.print(UIUtil.toJavaScript(productSku) ) ; 
      out.write(whichSkuNameStart ) ; 
      out.print(UIUtil.toJavaScript(productName) ) ; 
      out.write(whichSkuEnd ) ; 

		}
	} 
	// when the serach is failed
	else if(validationResult.equals("invalidProduct")) {
		// if the location type is whatAction
		if(locationType.equals("whatAction")) {
      // The invalid branches share alertStart. Only the closing block differs, choosing which
      // field receives focus and which add button is re-enabled.
      out.write(alertStart ) ; 
      out.print(UIUtil.toJavaScript((String)campaignResources.get("pleaseEnterValidSKU")) ) ; 
      out.write(alertProductFocus ) ; 

		}
		// if the location type is whichCondition
		else if(locationType.equals("whichCondition")) {
      out.write(alertStart ) ; 
      out.print(UIUtil.toJavaScript((String)campaignResources.get("pleaseEnterValidSKU")) ) ; 
      out.write(alertWhichSkuFocus ) ; 

		}
	} 
	// when the serach is successed
	else if(validationResult.equals("validCategory")) {
		// if the location type is whatAction
		if(locationType.equals("whatAction")) {
      // Same duplicate check and append as for products, but on selectedCategory, and the label is
      // the name alone. For example, identifier "C7" named "Shoes" yields new
      // Option(trim("Shoes"), "C7", false, false).
      out.write(categoryLoopStart ) ; 
      out.print(UIUtil.toJavaScript(categoryIdentifier) ) ; 
      out.write(categoryAddBody ) ; 
      out.print(UIUtil.toJavaScript(categoryName) ) ; 
      out.write(categoryNameSeparator ) ; 
      out.print(UIUtil.toJavaScript(categoryIdentifier) ) ; 
      out.write(categoryOptionEnd ) ; 
      // As with products, this duplicate message is displayed only by the emitted else branch.
      out.print(UIUtil.toJavaScript((String)campaignResources.get("categoryIdentifierAlreadyExist")) ) ; 
      out.write(categoryAlertEndAndFocus ) ; 

		}
		// if the location type is whichCondition
		else if(locationType.equals("whichCondition")) {
      // Category counterpart of the which-condition SKU fill: it sets the value and name fields,
      // then calls parent.addWhichChoice().
      out.write(whichCategoryValueStart ) ; 
      out.print(UIUtil.toJavaScript(categoryIdentifier) ) ; 
      out.write(whichCategoryNameStart ) ; 
      out.print(UIUtil.toJavaScript(categoryName) ) ; 
      out.write(whichCategoryEnd ) ; 

		}
	} 
	// when the serach is failed
	else if(validationResult.equals("invalidCategory")) {
		// if the location type is whatAction
		if(locationType.equals("whatAction")) {
      // Category counterpart of the invalid-SKU alert. Focus returns to the categoryIdentifier
      // field.
      out.write(alertStart ) ; 
      out.print(UIUtil.toJavaScript((String)campaignResources.get("pleaseEnterValidCategory")) ) ; 
      out.write(alertCategoryFocus ) ; 

		}
		// if the location type is whichCondition
		else if(locationType.equals("whichCondition")) {
      out.write(alertStart ) ; 
      out.print(UIUtil.toJavaScript((String)campaignResources.get("pleaseEnterValidCategory")) ) ; 
      out.write(alertWhichCategoryFocus ) ; 

		}
	} 
	// when no known search type was requested
	else {
      // Reached when validationResult is still empty, that is, when searchType was absent or was
      // neither "product" nor "category". This alert ignores locationType and moves no focus.
      out.write(alertStart ) ; 
      out.print(UIUtil.toJavaScript((String)campaignResources.get("catalogSearchFailed")) ) ; 
      out.write(alertEnd ) ; 

	}

      // Closes the hidden-script comment, the script, the head and the document. It is written on
      // every path that passed the CommandContext check without throwing.
      out.write(scriptAndHtmlClose ) ; 

    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is not treated as an error. Any other
      // throwable discards the buffered, unsent output and hands the error to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null if the failure happened before the factory created it.
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Also runs after the early return on a missing CommandContext, so the page context is
      // released on that path too.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Static markup is turned into char arrays once, when the class loads, and each request writes the
 * same arrays.
 */
private static final char [] doctypeXhtml =
"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

private static final char [] blankLines =
"\r\n\r\n".toCharArray();

private static final char [] doctypeAfterLicense =
"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

private static final char [] lineBreak =
"\r\n".toCharArray();

private static final char [] htmlOpenAndHead =
"\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();

private static final char [] scriptSrcStart =
"\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();

private static final char [] utilScriptBlockEnd =
"javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();

private static final char [] hideScriptAndDuplicateFlag =
"<!-- hide script from old browsers\r\nvar isDuplicate = false;\r\n".toCharArray();

/**
 * Ends inside an open string literal. The SKU printed next is compared against each option value,
 * and productAddBody closes the quote.
 */
private static final char [] productLoopStart =
"\r\nfor (var i=0; i<parent.document.initiativeForm.selectedSKUs.options.length; i++) {\r\n\tif (parent.document.initiativeForm.selectedSKUs.options[i].value == \"".toCharArray();

/**
 * Also ends inside trim(" so that the product name follows directly.
 */
private static final char [] productAddBody =
"\") {\r\n\t\tisDuplicate = true;\r\n\t\tbreak;\r\n\t}\r\n}\r\nif (!isDuplicate) {\r\n\tparent.document.initiativeForm.selectedSKUs.options[parent.document.initiativeForm.selectedSKUs.options.length] = new Option(trim(\"".toCharArray();

/**
 * Joins the name and the SKU in the label as "name (sku)".
 */
private static final char [] productNameSeparator =
"\") + \" (\" + trim(\"".toCharArray();

private static final char [] productNameSuffix =
"\") + \")\", \"".toCharArray();

/**
 * Closes the Option constructor with the SKU as its value, then opens the alert call in the
 * emitted else branch.
 */
private static final char [] productAlertStart =
"\", false, false);\r\n\tparent.document.initiativeForm.productSKU.value = \"\";\r\n}\r\nelse {\r\n\talertDialog(\"".toCharArray();

/**
 * Runs whether or not a duplicate was found. It returns focus to the SKU field and re-enables the
 * "what" add-product button by class and id.
 */
private static final char [] productAlertEndAndFocus =
"\");\r\n}\r\nparent.document.initiativeForm.productSKU.focus();\r\nparent.document.initiativeForm.whatAddProductButton.disabled = false;\r\nparent.document.initiativeForm.whatAddProductButton.className = \"enabled\";\r\nparent.document.initiativeForm.whatAddProductButton.id = \"enabled\";\r\n".toCharArray();

private static final char [] whichSkuValueStart =
"\r\nparent.document.initiativeForm.whichSkuValue.value = \"".toCharArray();

private static final char [] whichSkuNameStart =
"\";\r\nparent.document.initiativeForm.whichSkuNameValue.value = \"".toCharArray();

private static final char [] whichSkuEnd =
"\";\r\nparent.addWhichChoice();\r\nparent.document.initiativeForm.whichAddSkuButton.disabled = false;\r\nparent.document.initiativeForm.whichAddSkuButton.className = \"enabled\";\r\nparent.document.initiativeForm.whichAddSkuButton.id = \"enabled\";\r\n".toCharArray();

/**
 * Shared opening for every alert path; the message printed next fills the string argument.
 */
private static final char [] alertStart =
"\r\nalertDialog(\"".toCharArray();

private static final char [] alertProductFocus =
"\");\r\nparent.document.initiativeForm.productSKU.focus();\r\nparent.document.initiativeForm.whatAddProductButton.disabled = false;\r\nparent.document.initiativeForm.whatAddProductButton.className = \"enabled\";\r\nparent.document.initiativeForm.whatAddProductButton.id = \"enabled\";\r\n".toCharArray();

private static final char [] alertWhichSkuFocus =
"\");\r\nparent.document.initiativeForm.whichSkuValue.focus();\r\nparent.document.initiativeForm.whichAddSkuButton.disabled = false;\r\nparent.document.initiativeForm.whichAddSkuButton.className = \"enabled\";\r\nparent.document.initiativeForm.whichAddSkuButton.id = \"enabled\";\r\n".toCharArray();

private static final char [] categoryLoopStart =
"\r\nfor (var i=0; i<parent.document.initiativeForm.selectedCategory.options.length; i++) {\r\n\tif (parent.document.initiativeForm.selectedCategory.options[i].value == \"".toCharArray();

private static final char [] categoryAddBody =
"\") {\r\n\t\tisDuplicate = true;\r\n\t\tbreak;\r\n\t}\r\n}\r\nif (!isDuplicate) {\r\n\tparent.document.initiativeForm.selectedCategory.options[parent.document.initiativeForm.selectedCategory.options.length] = new Option(trim(\"".toCharArray();

/**
 * Separates the category name, used alone as the label, from the identifier used as the option
 * value.
 */
private static final char [] categoryNameSeparator =
"\"), \"".toCharArray();

/**
 * Clears the category identifier field only when the category was actually appended.
 */
private static final char [] categoryOptionEnd =
"\", false, false);\r\n\tparent.document.initiativeForm.categoryIdentifier.value = \"\";\r\n}\r\nelse {\r\n\talertDialog(\"".toCharArray();

private static final char [] categoryAlertEndAndFocus =
"\");\r\n}\r\nparent.document.initiativeForm.categoryIdentifier.focus();\r\nparent.document.initiativeForm.whatAddCategoryButton.disabled = false;\r\nparent.document.initiativeForm.whatAddCategoryButton.className = \"enabled\";\r\nparent.document.initiativeForm.whatAddCategoryButton.id = \"enabled\";\r\n".toCharArray();

private static final char [] whichCategoryValueStart =
"\r\nparent.document.initiativeForm.whichCategoryValue.value = \"".toCharArray();

private static final char [] whichCategoryNameStart =
"\";\r\nparent.document.initiativeForm.whichCategoryNameValue.value = \"".toCharArray();

private static final char [] whichCategoryEnd =
"\";\r\nparent.addWhichChoice();\r\nparent.document.initiativeForm.whichAddCategoryButton.disabled = false;\r\nparent.document.initiativeForm.whichAddCategoryButton.className = \"enabled\";\r\nparent.document.initiativeForm.whichAddCategoryButton.id = \"enabled\";\r\n".toCharArray();

private static final char [] alertCategoryFocus =
"\");\r\nparent.document.initiativeForm.categoryIdentifier.focus();\r\nparent.document.initiativeForm.whatAddCategoryButton.disabled = false;\r\nparent.document.initiativeForm.whatAddCategoryButton.className = \"enabled\";\r\nparent.document.initiativeForm.whatAddCategoryButton.id = \"enabled\";\r\n".toCharArray();

private static final char [] alertWhichCategoryFocus =
"\");\r\nparent.document.initiativeForm.whichCategoryValue.focus();\r\nparent.document.initiativeForm.whichAddCategoryButton.disabled = false;\r\nparent.document.initiativeForm.whichAddCategoryButton.className = \"enabled\";\r\nparent.document.initiativeForm.whichAddCategoryButton.id = \"enabled\";\r\n".toCharArray();

/**
 * Used only by the generic search-failed alert, which needs no focus or button change.
 */
private static final char [] alertEnd =
"\");\r\n".toCharArray();

/**
 * Final block; the document ends without a trailing line break.
 */
private static final char [] scriptAndHtmlClose =
"\r\n//-->\r\n</script>\r\n</head>\r\n\r\n</html>".toCharArray();

}
