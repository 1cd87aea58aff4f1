/*
 * Renders the experiment content selection panel as an XHTML page. Its embedded JavaScript lets a
 * user choose promotions and their content, products, categories, general content, or an up-sell
 * or cross-sell source, then returns that choice to the top frame. The static char arrays hold
 * fixed markup and script in pieces. _jspService writes them in one fixed order and splices in
 * localized bundle strings, web paths, button widths and content-type keys. Each key, such as
 * "promotion" or "generalAd", is printed in several places and must match everywhere. Searches
 * post hidden forms into zero-size iframes.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page class whose only per-request entry point is _jspService. Every field is static and is set
 * either in its declaration or in the static block, and the three getters below expose the values
 * the JspClassInformation contract asks for.
 */
public final class _ExperimentContentSelectionPanel extends HttpJspBase
    implements JspClassInformation {

    /**
     * Included pages this page depends on, returned by getDependants. The single entry names the
     * shared experimentation include, followed by '^'-separated metadata that this class never
     * reads itself.
     */
    private static String [] _jspx_dependants;

    //  JspClassInformation
	private static String classVersion;
	/**
	 * Flag reported through isDebugClassFile(); the static block sets it to false and nothing
	 * changes it afterwards.
	 */
	private static boolean isDebugClassFile;
	static {
		// Fills the dependants array and the two class-information values once, at class load, so
		// every getter already sees them on the first call.
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
	}

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the dependants array filled in the static block; the same array object is handed out
     * on every call.
     */
    public String [] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Returns the version string assigned in the static block.
     */
    public String getVersionInformation() {
        return classVersion;
    }
    
    /**
     * Returns the debug flag assigned in the static block, which is false.
     */
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

  /**
   * Banner comment that opens the response; _jspService writes it ahead of the doctype fragment,
   * and a second time right after the first blank-line separator.
   */
  private static final char [] _jspx_html_comment0 = (

"<!-- ==================================================================\r\n" +
				"=================================================================== -->").toCharArray();

  /**
   * Two line breaks followed by the XHTML 1.0 Transitional doctype; written straight after the
   * banner, before any html element.
   */
  private static final char [] _jspx_html_comment1 = (

"\r\n" +
				"\r\n" +
				"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n").toCharArray();

/**
 * Two line breaks, reused by _jspService as the separator after each header block and between the
 * early scriptlet sections.
 */
private static final char[] _jspx_html_comment2 = ("\r\n\r\n").toCharArray();

/**
 * One line break, reused between the section divider comments that mark each content area in the
 * body.
 */
private static final char[] _jspx_html_comment3 =  (
"\r\n").toCharArray();

  /**
   * Opens the html element with the XHTML namespace and starts head; the next write must be the
   * head markup held in lang.
   */
  private static final char [] _jspx_html_comment4 = (

"\r\n" +
				"\r\n" +
				"<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n" +
				"\r\n" +
				"<head>\r\n" ).toCharArray();

  /**
   * Style sheet for the panel: selectWidth (350 px) sizes the single promotion list and
   * sloshBucketWidth (250 px) sizes the paired selected/available lists. The fragment ends inside
   * an open title element, so the next print must be the title text.
   */
  private static final char [] _jspx_html_comment5 = (

"\r\n" +
				"<style type=\"text/css\">\r\n" +
				".selectWidth {\r\n" +
				"\twidth: 350px;\r\n" +
				"}\r\n" +
				".sloshBucketWidth {\r\n" +
				"\twidth: 250px;\r\n" +
				"}\r\n" +
				".disabledBox {\r\n" +
				"\tbackground: #c0c0c0;\r\n" +
				"}\r\n" +
				".enabledBox {\r\n" +
				"\tbackground: #ffffff;\r\n" +
				"}\r\n" +
				"</style>\r\n" +
				"<title>").toCharArray();

  /**
   * Closes the title and opens the first external script tag. It ends inside the src attribute, so
   * the web prefix printed next becomes the start of the script URL.
   */
  private static final char [] _jspx_html_comment6 = (

"</title>\r\n" +
				"\r\n" +
				"<script language=\"JavaScript\" src=\"").toCharArray();

  /**
   * Completes the SwapList.js script URL and opens the next src attribute for another web-prefixed
   * URL.
   */
  private static final char [] _jspx_html_comment7 = (

"javascript/tools/common/SwapList.js\"></script>\r\n" +
				"<script language=\"JavaScript\" src=\"").toCharArray();

  /**
   * Completes the Util.js script URL and opens the next src attribute, again waiting for the web
   * prefix.
   */
  private static final char [] _jspx_html_comment8 = (

"javascript/tools/common/Util.js\"></script>\r\n" +
				"<script language=\"JavaScript\" src=\"").toCharArray();

  /**
   * Completes the Experiment.js URL and opens the inline script. That script calls helpers it does
   * not define itself, such as getSelectValue, move, updateSloshBuckets and alertDialog.
   */
  private static final char [] _jspx_html_comment9 = (

"javascript/tools/experimentation/Experiment.js\"></script>\r\n" +
				"<script language=\"JavaScript\">\r\n").toCharArray();

  /**
   * Starts the inline script. Four flags record which search areas have already had their first
   * load. loadPanelData sets up the slosh buckets and buttons, then restores each saved selection
   * read with top.getData and passes null to saveData under the same key once it is read. The
   * fragment stops mid-expression inside a for loop, so fragment 11 must be written immediately
   * after it.
   */
  private static final char [] _jspx_html_comment10 = (

"<!-- hide script from old browsers\r\n" +
				"var isPromotionLoaded = false;\r\n" +
				"var isProductLoaded = false;\r\n" +
				"var isCategoryLoaded = false;\r\n" +
				"var isCollateralLoaded = false;\r\n" +
				"\r\n" +
				"function loadPanelData () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\t// initialize all slosh buckets\r\n" +
				"\t\tinitializeSloshBuckets(selectedPromotionCollateral, removeFromPromotionCollateralSloshBucketButton, availablePromotionCollateral, addToPromotionCollateralSloshBucketButton);\r\n" +
				"\t\tinitializeSloshBuckets(selectedProduct, removeFromProductSloshBucketButton, availableProduct, addToProductSloshBucketButton);\r\n" +
				"\t\tinitializeSloshBuckets(selectedCategory, removeFromCategorySloshBucketButton, availableCategory, addToCategorySloshBucketButton);\r\n" +
				"\t\tinitializeSloshBuckets(selectedCollateral, removeFromCollateralSloshBucketButton, availableCollateral, addToCollateralSloshBucketButton);\r\n" +
				"\r\n" +
				"\t\t// initialize the state of buttons in the page\r\n" +
				"\t\tinitializeButton();\r\n" +
				"\t\tinitializeSummaryButton(selectedPromotionCollateral, availablePromotionCollateral, summaryPromotionCollateralButton);\r\n" +
				"\t\tinitializeSummaryButton(selectedCollateral, availableCollateral, summaryCollateralButton);\r\n" +
				"\t\tsetButtonContext(selectedPromotion, summaryPromotionButton);\r\n" +
				"\r\n" +
				"\t\t// pre-populate content type selection\r\n" +
				"\t\tvar contentTypeSelection = top.getData(\"contentTypeSelection\");\r\n" +
				"\t\tif (contentTypeSelection != null) {\r\n" +
				"\t\t\tloadSelectValue(contentType, contentTypeSelection);\r\n" +
				"\t\t\ttop.saveData(null, \"contentTypeSelection\");\r\n" +
				"\t\t}\r\n" +
				"\r\n" +
				"\t\t// pre-populate promotion selection\r\n" +
				"\t\tvar promotionSelection = top.getData(\"promotionSelection\");\r\n" +
				"\t\tif (promotionSelection != null) {\r\n" +
				"\t\t\tfor (var i=0; i").toCharArray();

  /**
   * Continues loadPanelData. Only the promotion list restores each entry's selected flag; the
   * other lists rebuild their options from id and name alone, and up-sell and cross-sell restore a
   * single select value. showContentDivisions then shows the right area, and
   * parent.setContentFrameLoaded(true) is called only if the parent defines it. validatePanelData
   * starts and stops inside a string literal, so a content-type key is printed next.
   */
  private static final char [] _jspx_html_comment11 = (

"<promotionSelection.length; i++) {\r\n" +
				"\t\t\t\tselectedPromotion.options[i] = new Option(promotionSelection[i].name, promotionSelection[i].id, false, false);\r\n" +
				"\t\t\t\tif (promotionSelection[i].selected) {\r\n" +
				"\t\t\t\t\tselectedPromotion.options[i].selected = true;\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\ttop.saveData(null, \"promotionSelection\");\r\n" +
				"\t\t}\r\n" +
				"\r\n" +
				"\t\t// pre-populate promotion collateral selection\r\n" +
				"\t\tvar promotionCollateralSelection = top.getData(\"promotionCollateralSelection\");\r\n" +
				"\t\tif (promotionCollateralSelection != null) {\r\n" +
				"\t\t\tfor (var i=0; i<promotionCollateralSelection.length; i++) {\r\n" +
				"\t\t\t\tselectedPromotionCollateral.options[i] = new Option(promotionCollateralSelection[i].name, promotionCollateralSelection[i].id, false, false);\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\ttop.saveData(null, \"promotionCollateralSelection\");\r\n" +
				"\t\t}\r\n" +
				"\r\n" +
				"\t\t// pre-populate product selection\r\n" +
				"\t\tvar productSelection = top.getData(\"productSelection\");\r\n" +
				"\t\tif (productSelection != null) {\r\n" +
				"\t\t\tfor (var i=0; i<productSelection.length; i++) {\r\n" +
				"\t\t\t\tselectedProduct.options[i] = new Option(productSelection[i].name, productSelection[i].id, false, false);\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\ttop.saveData(null, \"productSelection\");\r\n" +
				"\t\t}\r\n" +
				"\r\n" +
				"\t\t// pre-populate category selection\r\n" +
				"\t\tvar categorySelection = top.getData(\"categorySelection\");\r\n" +
				"\t\tif (categorySelection != null) {\r\n" +
				"\t\t\tfor (var i=0; i<categorySelection.length; i++) {\r\n" +
				"\t\t\t\tselectedCategory.options[i] = new Option(categorySelection[i].name, categorySelection[i].id, false, false);\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\ttop.saveData(null, \"categorySelection\");\r\n" +
				"\t\t}\r\n" +
				"\r\n" +
				"\t\t// pre-populate collateral selection\r\n" +
				"\t\tvar collateralSelection = top.getData(\"collateralSelection\");\r\n" +
				"\t\tif (collateralSelection != null) {\r\n" +
				"\t\t\tfor (var i=0; i<collateralSelection.length; i++) {\r\n" +
				"\t\t\t\tselectedCollateral.options[i] = new Option(collateralSelection[i].name, collateralSelection[i].id, false, false);\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\ttop.saveData(null, \"collateralSelection\");\r\n" +
				"\t\t}\r\n" +
				"\r\n" +
				"\t\t// pre-populate up-sell selection\r\n" +
				"\t\tvar upSellSelection = top.getData(\"upSellSelection\");\r\n" +
				"\t\tif (upSellSelection != null) {\r\n" +
				"\t\t\tloadSelectValue(upSellContentType, upSellSelection);\r\n" +
				"\t\t\ttop.saveData(null, \"upSellSelection\");\r\n" +
				"\t\t}\r\n" +
				"\r\n" +
				"\t\t// pre-populate cross-sell selection\r\n" +
				"\t\tvar crossSellSelection = top.getData(\"crossSellSelection\");\r\n" +
				"\t\tif (crossSellSelection != null) {\r\n" +
				"\t\t\tloadSelectValue(crossSellContentType, crossSellSelection);\r\n" +
				"\t\t\ttop.saveData(null, \"crossSellSelection\");\r\n" +
				"\t\t}\r\n" +
				"\t}\r\n" +
				"\r\n" +
				"\t// select the proper division to show and hide others\r\n" +
				"\tshowContentDivisions();\r\n" +
				"\r\n" +
				"\t// complete loading of this page\r\n" +
				"\tif (parent.setContentFrameLoaded) {\r\n" +
				"\t\tparent.setContentFrameLoaded(true);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function validatePanelData () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tvar contentTypeValue = getSelectValue(contentType);\r\n" +
				"\t\tif (contentTypeValue == \"").toCharArray();

  /**
   * Promotion branch of validation. It needs at least one highlighted entry in selectedPromotion,
   * counted with countSelected, and the localized message printed next becomes the alert text when
   * none is highlighted.
   */
  private static final char [] _jspx_html_comment12 = ("\") {\r\n" +
				"\t\t\t// validate promotion selection\r\n" +
				"\t\t\tif (countSelected(selectedPromotion) == 0) {\r\n" +
				"\t\t\t\talertDialog(\"").toCharArray();

  /**
   * After the promotion check, the promotion content list must simply hold entries; highlighting
   * is not required here. The second localized message is printed into this alert.
   */
  private static final char [] _jspx_html_comment13 = ("\");\r\n" +
				"\t\t\t\treturn false;\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\t// validate promotion collateral selection\r\n" +
				"\t\t\tif (isListBoxEmpty(selectedPromotionCollateral)) {\r\n" +
				"\t\t\t\talertDialog(\"").toCharArray();

  /**
   * Closes a failing branch with return false and opens the next else-if comparison. _jspService
   * reuses this fragment after the promotion-content, product and category messages, each time
   * followed by the next content-type key.
   */
  private static final char [] _jspx_html_comment14 = ("\");\r\n" +
				"\t\t\t\treturn false;\r\n" +
				"\t\t\t}\r\n" +
				"\t\t}\r\n" +
				"\t\telse if (contentTypeValue == \"").toCharArray();

  /**
   * Product branch: fails only when selectedProduct has no options at all; the product message is
   * printed next.
   */
  private static final char [] _jspx_html_comment15 = ("\") {\r\n" +
				"\t\t\t// validate product selection\r\n" +
				"\t\t\tif (isListBoxEmpty(selectedProduct)) {\r\n" +
				"\t\t\t\talertDialog(\"").toCharArray();

  /**
   * Category branch: fails only when selectedCategory is empty; the category message is printed
   * next.
   */
  private static final char [] _jspx_html_comment16 = ("\") {\r\n" +
				"\t\t\t// validate category selection\r\n" +
				"\t\t\tif (isListBoxEmpty(selectedCategory)) {\r\n" +
				"\t\t\t\talertDialog(\"").toCharArray();

  /**
   * General content branch: fails only when selectedCollateral is empty; the content message is
   * printed next.
   */
  private static final char [] _jspx_html_comment17 = ("\") {\r\n" +
				"\t\t\t// validate collateral selection\r\n" +
				"\t\t\tif (isListBoxEmpty(selectedCollateral)) {\r\n" +
				"\t\t\t\talertDialog(\"").toCharArray();

  /**
   * Closes validation with return true, so the up-sell and cross-sell types, which have no branch,
   * always pass. savePanelData then writes each list to the top frame under the same keys
   * loadPanelData reads back. persistPanelData adds setReturningPanel, and initializeButton
   * enables the five search buttons. Java then appends one of two newPromotionButton blocks.
   */
  private static final char [] _jspx_html_comment18 = ("\");\r\n" +
				"\t\t\t\treturn false;\r\n" +
				"\t\t\t}\r\n" +
				"\t\t}\r\n" +
				"\t}\r\n" +
				"\treturn true;\r\n" +
				"}\r\n" +
				"\r\n" +
				"function savePanelData () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\t// save selected content type to top model\r\n" +
				"\t\ttop.saveData(getSelectValue(contentType), \"contentTypeSelection\");\r\n" +
				"\r\n" +
				"\t\t// save promotion selection to top model\r\n" +
				"\t\tvar promotionSelection = new Array();\r\n" +
				"\t\tfor (var i=0; i<selectedPromotion.options.length; i++) {\r\n" +
				"\t\t\tpromotionSelection[i] = new Object();\r\n" +
				"\t\t\tpromotionSelection[i].id = selectedPromotion.options[i].value;\r\n" +
				"\t\t\tpromotionSelection[i].name = selectedPromotion.options[i].innerText;\r\n" +
				"\t\t\tpromotionSelection[i].selected = selectedPromotion.options[i].selected;\r\n" +
				"\t\t}\r\n" +
				"\t\ttop.saveData(promotionSelection, \"promotionSelection\");\r\n" +
				"\r\n" +
				"\t\t// save promotion collateral selection to top model\r\n" +
				"\t\tvar promotionCollateralSelection = new Array();\r\n" +
				"\t\tfor (var i=0; i<selectedPromotionCollateral.options.length; i++) {\r\n" +
				"\t\t\tpromotionCollateralSelection[i] = new Object();\r\n" +
				"\t\t\tpromotionCollateralSelection[i].id = selectedPromotionCollateral.options[i].value;\r\n" +
				"\t\t\tpromotionCollateralSelection[i].name = selectedPromotionCollateral.options[i].innerText;\r\n" +
				"\t\t}\r\n" +
				"\t\ttop.saveData(promotionCollateralSelection, \"promotionCollateralSelection\");\r\n" +
				"\r\n" +
				"\t\t// save product selection to top model\r\n" +
				"\t\tvar productSelection = new Array();\r\n" +
				"\t\tfor (var i=0; i<selectedProduct.options.length; i++) {\r\n" +
				"\t\t\tproductSelection[i] = new Object();\r\n" +
				"\t\t\tproductSelection[i].id = selectedProduct.options[i].value;\r\n" +
				"\t\t\tproductSelection[i].name = selectedProduct.options[i].innerText;\r\n" +
				"\t\t}\r\n" +
				"\t\ttop.saveData(productSelection, \"productSelection\");\r\n" +
				"\r\n" +
				"\t\t// save category selection to top model\r\n" +
				"\t\tvar categorySelection = new Array();\r\n" +
				"\t\tfor (var i=0; i<selectedCategory.options.length; i++) {\r\n" +
				"\t\t\tcategorySelection[i] = new Object();\r\n" +
				"\t\t\tcategorySelection[i].id = selectedCategory.options[i].value;\r\n" +
				"\t\t\tcategorySelection[i].name = selectedCategory.options[i].innerText;\r\n" +
				"\t\t}\r\n" +
				"\t\ttop.saveData(categorySelection, \"categorySelection\");\r\n" +
				"\r\n" +
				"\t\t// save collateral selection to top model\r\n" +
				"\t\tvar collateralSelection = new Array();\r\n" +
				"\t\tfor (var i=0; i<selectedCollateral.options.length; i++) {\r\n" +
				"\t\t\tcollateralSelection[i] = new Object();\r\n" +
				"\t\t\tcollateralSelection[i].id = selectedCollateral.options[i].value;\r\n" +
				"\t\t\tcollateralSelection[i].name = selectedCollateral.options[i].innerText;\r\n" +
				"\t\t}\r\n" +
				"\t\ttop.saveData(collateralSelection, \"collateralSelection\");\r\n" +
				"\r\n" +
				"\t\t// save up-sell selection to top model\r\n" +
				"\t\ttop.saveData(getSelectValue(upSellContentType), \"upSellSelection\");\r\n" +
				"\r\n" +
				"\t\t// save cross-sell selection to top model\r\n" +
				"\t\ttop.saveData(getSelectValue(crossSellContentType), \"crossSellSelection\");\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function persistPanelData () {\r\n" +
				"\tsavePanelData();\r\n" +
				"\ttop.setReturningPanel(\"experimentContentSelectionPanel\");\r\n" +
				"}\r\n" +
				"\r\n" +
				"function initializeButton () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tsearchPromotionButton.disabled = false;\r\n" +
				"\t\tsearchPromotionButton.className = \"enabled\";\r\n" +
				"\t\tsearchPromotionButton.id = \"enabled\";\r\n" +
				"\t\tsearchProductButton.disabled = false;\r\n" +
				"\t\tsearchProductButton.className = \"enabled\";\r\n" +
				"\t\tsearchProductButton.id = \"enabled\";\r\n" +
				"\t\tsearchCategoryButton.disabled = false;\r\n" +
				"\t\tsearchCategoryButton.className = \"enabled\";\r\n" +
				"\t\tsearchCategoryButton.id = \"enabled\";\r\n" +
				"\t\tsearchPromotionCollateralButton.disabled = false;\r\n" +
				"\t\tsearchPromotionCollateralButton.className = \"enabled\";\r\n" +
				"\t\tsearchPromotionCollateralButton.id = \"enabled\";\r\n" +
				"\t\tsearchCollateralButton.disabled = false;\r\n" +
				"\t\tsearchCollateralButton.className = \"enabled\";\r\n" +
				"\t\tsearchCollateralButton.id = \"enabled\";\r\n").toCharArray();

  /**
   * Written only when the store type allows promotions: enables newPromotionButton, setting the
   * disabled property, class and id together as the other buttons do.
   */
  private static final char [] _jspx_html_comment19 = ("\r\n" +
				"\t\tnewPromotionButton.disabled = false;\r\n" +
				"\t\tnewPromotionButton.className = \"enabled\";\r\n" +
				"\t\tnewPromotionButton.id = \"enabled\";\r\n").toCharArray();

  /**
   * Written when promotions are not accessible for the store type: renders newPromotionButton
   * disabled with the matching class and id.
   */
  private static final char [] _jspx_html_comment20 = ("\r\n" +
				"\t\tnewPromotionButton.disabled = true;\r\n" +
				"\t\tnewPromotionButton.className = \"disabled\";\r\n" +
				"\t\tnewPromotionButton.id = \"disabled\";\r\n").toCharArray();

  /**
   * Enables the two new-content buttons and closes initializeButton. initializeSummaryButton adds
   * the highlighted counts of both lists and enables the button only when the total is exactly 1.
   * For example, 1 selected plus 0 available enables it, while 1 plus 1 gives 2 and disables it.
   * showContentDivisions then begins.
   */
  private static final char [] _jspx_html_comment21 = ("\r\n" +
				"\t\tnewPromotionCollateralButton.disabled = false;\r\n" +
				"\t\tnewPromotionCollateralButton.className = \"enabled\";\r\n" +
				"\t\tnewPromotionCollateralButton.id = \"enabled\";\r\n" +
				"\t\tnewCollateralButton.disabled = false;\r\n" +
				"\t\tnewCollateralButton.className = \"enabled\";\r\n" +
				"\t\tnewCollateralButton.id = \"enabled\";\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function initializeSummaryButton (aComponent1, aComponent2, aButton) {\r\n" +
				"\tvar selectedCount = countSelected(aComponent1) + countSelected(aComponent2);\r\n" +
				"\r\n" +
				"\t// if exactly one item is selected... enable the button.\r\n" +
				"\tif (selectedCount == 1) {\r\n" +
				"\t\taButton.disabled = false;\r\n" +
				"\t\taButton.className = \"enabled\";\r\n" +
				"\t\taButton.id = \"enabled\";\r\n" +
				"\t}\r\n" +
				"\telse {\r\n" +
				"\t\taButton.disabled = true;\r\n" +
				"\t\taButton.className = \"disabled\";\r\n" +
				"\t\taButton.id = \"disabled\";\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function showContentDivisions () {\r\n" +
				"\tvar contentTypeValue = getSelectValue(document.experimentContentSelectionForm.contentType);\r\n" +
				"\tif (contentTypeValue == \"").toCharArray();

  /**
   * Promotion area: on the first visit only, shows the progress indicator and submits both the
   * promotion and promotion-content search forms with initialLoad "Y". It then sets the flag so
   * later switches back do not search again. Every other area's div is hidden before the promotion
   * div is shown.
   */
  private static final char [] _jspx_html_comment22 = ("\") {\r\n" +
				"\t\tif (!isPromotionLoaded) {\r\n" +
				"\t\t\ttop.showProgressIndicator(true);\r\n" +
				"\t\t\tdocument.promotionSearchForm.searchType.value = \"promotion\";\r\n" +
				"\t\t\tdocument.promotionSearchForm.initialLoad.value = \"Y\";\r\n" +
				"\t\t\tdocument.promotionSearchForm.submit();\r\n" +
				"\t\t\tdocument.promotionCollateralSearchForm.searchType.value = \"promotionCollateral\";\r\n" +
				"\t\t\tdocument.promotionCollateralSearchForm.initialLoad.value = \"Y\";\r\n" +
				"\t\t\tdocument.promotionCollateralSearchForm.submit();\r\n" +
				"\t\t\tisPromotionLoaded = true;\r\n" +
				"\t\t}\r\n" +
				"\t\tdocument.all.contentProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCategoryDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentAdDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentUpSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCrossSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentPromotionDiv.style.display = \"block\";\r\n" +
				"\t}\r\n" +
				"\telse if (contentTypeValue == \"").toCharArray();

  /**
   * Product area: the first visit submits productSearchForm once with initialLoad "Y". All other
   * divs are then hidden and contentProductDiv is shown.
   */
  private static final char [] _jspx_html_comment23 = ("\") {\r\n" +
				"\t\tif (!isProductLoaded) {\r\n" +
				"\t\t\ttop.showProgressIndicator(true);\r\n" +
				"\t\t\tdocument.productSearchForm.searchType.value = \"product\";\r\n" +
				"\t\t\tdocument.productSearchForm.initialLoad.value = \"Y\";\r\n" +
				"\t\t\tdocument.productSearchForm.submit();\r\n" +
				"\t\t\tisProductLoaded = true;\r\n" +
				"\t\t}\r\n" +
				"\t\tdocument.all.contentPromotionDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCategoryDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentAdDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentUpSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCrossSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentProductDiv.style.display = \"block\";\r\n" +
				"\t}\r\n" +
				"\telse if (contentTypeValue == \"").toCharArray();

  /**
   * Category area: the first visit submits categorySearchForm once. The other divs are then hidden
   * and contentCategoryDiv is shown.
   */
  private static final char [] _jspx_html_comment24 = ("\") {\r\n" +
				"\t\tif (!isCategoryLoaded) {\r\n" +
				"\t\t\ttop.showProgressIndicator(true);\r\n" +
				"\t\t\tdocument.categorySearchForm.searchType.value = \"category\";\r\n" +
				"\t\t\tdocument.categorySearchForm.initialLoad.value = \"Y\";\r\n" +
				"\t\t\tdocument.categorySearchForm.submit();\r\n" +
				"\t\t\tisCategoryLoaded = true;\r\n" +
				"\t\t}\r\n" +
				"\t\tdocument.all.contentPromotionDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentAdDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentUpSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCrossSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCategoryDiv.style.display = \"block\";\r\n" +
				"\t}\r\n" +
				"\telse if (contentTypeValue == \"").toCharArray();

  /**
   * General content area, keyed "generalAd", uses collateralSearchForm and contentAdDiv. Its first
   * load is guarded by isCollateralLoaded.
   */
  private static final char [] _jspx_html_comment25 = ("\") {\r\n" +
				"\t\tif (!isCollateralLoaded) {\r\n" +
				"\t\t\ttop.showProgressIndicator(true);\r\n" +
				"\t\t\tdocument.collateralSearchForm.searchType.value = \"collateral\";\r\n" +
				"\t\t\tdocument.collateralSearchForm.initialLoad.value = \"Y\";\r\n" +
				"\t\t\tdocument.collateralSearchForm.submit();\r\n" +
				"\t\t\tisCollateralLoaded = true;\r\n" +
				"\t\t}\r\n" +
				"\t\tdocument.all.contentPromotionDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCategoryDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentUpSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCrossSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentAdDiv.style.display = \"block\";\r\n" +
				"\t}\r\n" +
				"\telse if (contentTypeValue == \"").toCharArray();

  /**
   * Up-sell area: no search form and no loaded flag, because its select is filled from static
   * options. It hides every other div and shows only contentUpSellProductDiv.
   */
  private static final char [] _jspx_html_comment26 = ("\") {\r\n" +
				"\t\tdocument.all.contentPromotionDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCategoryDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentAdDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCrossSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentUpSellProductDiv.style.display = \"block\";\r\n" +
				"\t}\r\n" +
				"\telse if (contentTypeValue == \"").toCharArray();

  /**
   * Cross-sell area, then two helpers: On disables a search button and shows the progress
   * indicator, and Off reverses both. newCollateral saves the panel before leaving so the state
   * can be restored on return. The fragment ends inside the URL literal, where the webapp path is
   * printed.
   */
  private static final char [] _jspx_html_comment27 = ("\") {\r\n" +
				"\t\tdocument.all.contentPromotionDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCategoryDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentAdDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentUpSellProductDiv.style.display = \"none\";\r\n" +
				"\t\tdocument.all.contentCrossSellProductDiv.style.display = \"block\";\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function changePageElementStateOnSearch (buttonObject) {\r\n" +
				"\tbuttonObject.disabled = true;\r\n" +
				"\tbuttonObject.className = \"disabled\";\r\n" +
				"\tbuttonObject.id = \"disabled\";\r\n" +
				"\ttop.showProgressIndicator(true);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function changePageElementStateOffSearch (buttonObject) {\r\n" +
				"\tbuttonObject.disabled = false;\r\n" +
				"\tbuttonObject.className = \"enabled\";\r\n" +
				"\tbuttonObject.id = \"enabled\";\r\n" +
				"\ttop.showProgressIndicator(false);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function newCollateral () {\r\n" +
				"\t// save the panel settings\r\n" +
				"\tpersistPanelData();\r\n" +
				"\r\n" +
				"\t// launch the marketing content dialog panel\r\n" +
				"\tvar url = \"").toCharArray();

  /**
   * Completes the new-content dialog URL and opens the title argument of top.setContent; the
   * localized title is printed next.
   */
  private static final char [] _jspx_html_comment28 = ("UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog\";\r\n" +
				"\ttop.setContent(\"").toCharArray();

  /**
   * Closes the setContent call. launchCollateralSummaryDialog saves the panel, then builds a URL
   * to which the given id is appended, with the webapp path printed at the start of the URL
   * literal.
   */
  private static final char [] _jspx_html_comment29 = ("\", url, true);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function launchCollateralSummaryDialog (collateralId) {\r\n" +
				"\t// save the panel settings\r\n" +
				"\tpersistPanelData();\r\n" +
				"\r\n" +
				"\t// launch the marketing content summary panel\r\n" +
				"\tvar url = \"").toCharArray();

  /**
   * Preview dialog view, which receives the selected id as the collateralId query parameter; the
   * title literal is opened for the localized summary label.
   */
  private static final char [] _jspx_html_comment30 = ("DialogView?XMLFile=campaigns.CampaignsCollateralPreviewDialog&collateralId=\" + collateralId;\r\n" +
				"\ttop.setContent(\"").toCharArray();

  /**
   * Closes the summary call and starts newPromotion, which also saves the panel first. The URL
   * assignment is chosen in Java by the RulesBasedDiscount component check.
   */
  private static final char [] _jspx_html_comment31 = ("\", url, true);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function newPromotion () {\r\n" +
				"\t// save the panel settings\r\n" +
				"\tpersistPanelData();\r\n" +
				"\r\n" +
				"\t// launch the promotion notebook panel\r\n").toCharArray();

  /**
   * Opens the url assignment. Java writes it in both branches of each RulesBasedDiscount check,
   * followed by the webapp path.
   */
  private static final char [] _jspx_html_comment32 = ("\r\n" +
				"\tvar url = \"").toCharArray();

  /**
   * Wizard URL used when the RulesBasedDiscount component is enabled.
   */
  private static final char [] _jspx_html_comment33 = ("WizardView?XMLFile=RLPromotion.RLPromotionWizard\";\r\n").toCharArray();

  /**
   * Wizard URL used when the RulesBasedDiscount component is not enabled.
   */
  private static final char [] _jspx_html_comment34 = ("WizardView?XMLFile=discount.discountWizard\";\r\n").toCharArray();

  /**
   * Opens the top.setContent title literal. It is shared by newPromotion and
   * gotoSummaryPromotionDialog once their URL branch has been written.
   */
  private static final char [] _jspx_html_comment35 = ("\r\n" +
				"\ttop.setContent(\"").toCharArray();

  /**
   * Closes newPromotion. gotoSummaryPromotionDialog treats an empty string from
   * whichItemIsSelected as no selection and shows the alert printed next instead of navigating.
   */
  private static final char [] _jspx_html_comment36 = ("\", url, true);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function gotoSummaryPromotionDialog () {\r\n" +
				"\t// first find out which item is selected in the list box\r\n" +
				"\tvar selectedPromotion = whichItemIsSelected(document.experimentContentSelectionForm.selectedPromotion);\r\n" +
				"\tif (selectedPromotion == \"\") {\r\n" +
				"\t\talertDialog(\"").toCharArray();

  /**
   * With a promotion selected, the panel is saved before the summary URL is built; Java follows
   * with the url opener and one of two details views.
   */
  private static final char [] _jspx_html_comment37 = ("\");\r\n" +
				"\t\treturn;\r\n" +
				"\t}\r\n" +
				"\r\n" +
				"\t// save the panel settings\r\n" +
				"\tpersistPanelData();\r\n" +
				"\r\n" +
				"\t// launch the summary panel\r\n").toCharArray();

  /**
   * Details view used under RulesBasedDiscount; the promotion list's option value is passed as
   * calcodeId.
   */
  private static final char [] _jspx_html_comment38 = ("DialogView?XMLFile=RLPromotion.RLDiscountDetails&calcodeId=\" + selectedPromotion;\r\n").toCharArray();

  /**
   * Details view used without RulesBasedDiscount, with the same calcodeId parameter taken from the
   * selected promotion.
   */
  private static final char [] _jspx_html_comment39 = ("DialogView?XMLFile=discount.discountDetails&calcodeId=\" + selectedPromotion;\r\n").toCharArray();

  /**
   * searchPromotion copies the search type and the trimmed text into the hidden form, marks
   * initialLoad "N" to tell it apart from the first load, submits it, and disables the button. The
   * add and remove helpers move options and refresh the bucket and summary buttons. The content
   * summary checks the available list first, then the selected one.
   */
  private static final char [] _jspx_html_comment40 = ("\", url, true);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function searchPromotion () {\r\n" +
				"\tdocument.promotionSearchForm.searchType.value = \"promotion\";\r\n" +
				"\tdocument.promotionSearchForm.searchActionType.value = getSelectValue(document.experimentContentSelectionForm.promotionSearchType);\r\n" +
				"\tdocument.promotionSearchForm.searchString.value = trim(document.experimentContentSelectionForm.promotionSearch.value);\r\n" +
				"\tdocument.promotionSearchForm.initialLoad.value = \"N\";\r\n" +
				"\tdocument.promotionSearchForm.submit();\r\n" +
				"\tchangePageElementStateOnSearch(document.experimentContentSelectionForm.searchPromotionButton);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function addToSelectedPromotionCollateral () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tmove(availablePromotionCollateral, selectedPromotionCollateral);\r\n" +
				"\t\tupdateSloshBuckets(availablePromotionCollateral, addToPromotionCollateralSloshBucketButton, selectedPromotionCollateral, removeFromPromotionCollateralSloshBucketButton);\r\n" +
				"\t\tinitializeSummaryButton(selectedPromotionCollateral, availablePromotionCollateral, summaryPromotionCollateralButton);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function removeFromSelectedPromotionCollateral () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tmove(selectedPromotionCollateral, availablePromotionCollateral);\r\n" +
				"\t\tupdateSloshBuckets(selectedPromotionCollateral, removeFromPromotionCollateralSloshBucketButton, availablePromotionCollateral, addToPromotionCollateralSloshBucketButton);\r\n" +
				"\t\tinitializeSummaryButton(selectedPromotionCollateral, availablePromotionCollateral, summaryPromotionCollateralButton);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function gotoSummaryPromotionCollateralDialog () {\r\n" +
				"\tvar collateralId = \"\";\r\n" +
				"\r\n" +
				"\t// first find out which item is selected in either option box\r\n" +
				"\tvar collateralId = whichItemIsSelected(document.experimentContentSelectionForm.availablePromotionCollateral);\r\n" +
				"\tif (collateralId == \"\") {\r\n" +
				"\t\tcollateralId = whichItemIsSelected(document.experimentContentSelectionForm.selectedPromotionCollateral);\r\n" +
				"\t\tif (collateralId == \"\") {\r\n" +
				"\t\t\talertDialog(\"").toCharArray();

  /**
   * When neither content list has a selection, the alert above ends the function; otherwise the id
   * is opened in the preview dialog. The product and category search functions also send
   * searchStringType. Their add and remove helpers skip initializeSummaryButton because those
   * areas have no summary button.
   */
  private static final char [] _jspx_html_comment41 = ("\");\r\n" +
				"\t\t\treturn;\r\n" +
				"\t\t}\r\n" +
				"\t}\r\n" +
				"\r\n" +
				"\t// launch the marketing content summary panel\r\n" +
				"\tlaunchCollateralSummaryDialog(collateralId);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function searchPromotionCollateral () {\r\n" +
				"\tdocument.promotionCollateralSearchForm.searchType.value = \"promotionCollateral\";\r\n" +
				"\tdocument.promotionCollateralSearchForm.searchActionType.value = getSelectValue(document.experimentContentSelectionForm.promotionCollateralSearchType);\r\n" +
				"\tdocument.promotionCollateralSearchForm.searchString.value = trim(document.experimentContentSelectionForm.promotionCollateralSearch.value);\r\n" +
				"\tdocument.promotionCollateralSearchForm.initialLoad.value = \"N\";\r\n" +
				"\tdocument.promotionCollateralSearchForm.submit();\r\n" +
				"\tchangePageElementStateOnSearch(document.experimentContentSelectionForm.searchPromotionCollateralButton);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function addToSelectedProduct () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tmove(availableProduct, selectedProduct);\r\n" +
				"\t\tupdateSloshBuckets(availableProduct, addToProductSloshBucketButton, selectedProduct, removeFromProductSloshBucketButton);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function removeFromSelectedProduct () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tmove(selectedProduct, availableProduct);\r\n" +
				"\t\tupdateSloshBuckets(selectedProduct, removeFromProductSloshBucketButton, availableProduct, addToProductSloshBucketButton);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function searchProduct () {\r\n" +
				"\tdocument.productSearchForm.searchType.value = \"product\";\r\n" +
				"\tdocument.productSearchForm.searchActionType.value = getSelectValue(document.experimentContentSelectionForm.productSearchType);\r\n" +
				"\tdocument.productSearchForm.searchString.value = trim(document.experimentContentSelectionForm.productSearch.value);\r\n" +
				"\tdocument.productSearchForm.searchStringType.value = getSelectValue(document.experimentContentSelectionForm.productSearchStringType);\r\n" +
				"\tdocument.productSearchForm.initialLoad.value = \"N\";\r\n" +
				"\tdocument.productSearchForm.submit();\r\n" +
				"\tchangePageElementStateOnSearch(document.experimentContentSelectionForm.searchProductButton);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function addToSelectedCategory () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tmove(availableCategory, selectedCategory);\r\n" +
				"\t\tupdateSloshBuckets(availableCategory, addToCategorySloshBucketButton, selectedCategory, removeFromCategorySloshBucketButton);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function removeFromSelectedCategory () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tmove(selectedCategory, availableCategory);\r\n" +
				"\t\tupdateSloshBuckets(selectedCategory, removeFromCategorySloshBucketButton, availableCategory, addToCategorySloshBucketButton);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function searchCategory () {\r\n" +
				"\tdocument.categorySearchForm.searchType.value = \"category\";\r\n" +
				"\tdocument.categorySearchForm.searchActionType.value = getSelectValue(document.experimentContentSelectionForm.categorySearchType);\r\n" +
				"\tdocument.categorySearchForm.searchString.value = trim(document.experimentContentSelectionForm.categorySearch.value);\r\n" +
				"\tdocument.categorySearchForm.searchStringType.value = getSelectValue(document.experimentContentSelectionForm.categorySearchStringType);\r\n" +
				"\tdocument.categorySearchForm.initialLoad.value = \"N\";\r\n" +
				"\tdocument.categorySearchForm.submit();\r\n" +
				"\tchangePageElementStateOnSearch(document.experimentContentSelectionForm.searchCategoryButton);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function addToSelectedCollateral () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tmove(availableCollateral, selectedCollateral);\r\n" +
				"\t\tupdateSloshBuckets(availableCollateral, addToCollateralSloshBucketButton, selectedCollateral, removeFromCollateralSloshBucketButton);\r\n" +
				"\t\tinitializeSummaryButton(selectedCollateral, availableCollateral, summaryCollateralButton);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function removeFromSelectedCollateral () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tmove(selectedCollateral, availableCollateral);\r\n" +
				"\t\tupdateSloshBuckets(selectedCollateral, removeFromCollateralSloshBucketButton, availableCollateral, addToCollateralSloshBucketButton);\r\n" +
				"\t\tinitializeSummaryButton(selectedCollateral, availableCollateral, summaryCollateralButton);\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function gotoSummaryCollateralDialog () {\r\n" +
				"\tvar collateralId = \"\";\r\n" +
				"\r\n" +
				"\t// first find out which item is selected in either option box\r\n" +
				"\tvar collateralId = whichItemIsSelected(document.experimentContentSelectionForm.availableCollateral);\r\n" +
				"\tif (collateralId == \"\") {\r\n" +
				"\t\tcollateralId = whichItemIsSelected(document.experimentContentSelectionForm.selectedCollateral);\r\n" +
				"\t\tif (collateralId == \"\") {\r\n" +
				"\t\t\talertDialog(\"").toCharArray();

  /**
   * Ends the general-content summary and searchCollateral. performFinish builds contentResult only
   * after validatePanelData returns true. The fragment stops inside a comparison, so the first
   * content-type key is printed next.
   */
  private static final char [] _jspx_html_comment42 = ("\");\r\n" +
				"\t\t\treturn;\r\n" +
				"\t\t}\r\n" +
				"\t}\r\n" +
				"\r\n" +
				"\t// launch the marketing content summary panel\r\n" +
				"\tlaunchCollateralSummaryDialog(collateralId);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function searchCollateral () {\r\n" +
				"\tdocument.collateralSearchForm.searchType.value = \"collateral\";\r\n" +
				"\tdocument.collateralSearchForm.searchActionType.value = getSelectValue(document.experimentContentSelectionForm.collateralSearchType);\r\n" +
				"\tdocument.collateralSearchForm.searchString.value = trim(document.experimentContentSelectionForm.collateralSearch.value);\r\n" +
				"\tdocument.collateralSearchForm.initialLoad.value = \"N\";\r\n" +
				"\tdocument.collateralSearchForm.submit();\r\n" +
				"\tchangePageElementStateOnSearch(document.experimentContentSelectionForm.searchCollateralButton);\r\n" +
				"}\r\n" +
				"\r\n" +
				"function performFinish () {\r\n" +
				"\twith (document.experimentContentSelectionForm) {\r\n" +
				"\t\tif (validatePanelData()) {\r\n" +
				"\t\t\tvar contentResult = new Array();\r\n" +
				"\t\t\tvar contentResultType = getSelectValue(contentType);\r\n" +
				"\r\n" +
				"\t\t\tif (contentResultType == \"").toCharArray();

  /**
   * Promotion result: only highlighted promotions are added. Each is appended at the current array
   * length, so entries stay in list order, and its type literal is printed next.
   */
  private static final char [] _jspx_html_comment43 = ("\") {\r\n" +
				"\t\t\t\tfor (var i=0; i<selectedPromotion.options.length; i++) {\r\n" +
				"\t\t\t\t\tif (selectedPromotion.options[i].selected) {\r\n" +
				"\t\t\t\t\t\tvar currentIndex = contentResult.length;\r\n" +
				"\t\t\t\t\t\tcontentResult[currentIndex] = new Object();\r\n" +
				"\t\t\t\t\t\tcontentResult[currentIndex].type = \"").toCharArray();

  /**
   * Then every entry of the promotion content list is added, highlighted or not, with its own type
   * literal printed next. Both kinds can therefore sit in one result array.
   */
  private static final char [] _jspx_html_comment44 = ("\";\r\n" +
				"\t\t\t\t\t\tcontentResult[currentIndex].id = selectedPromotion.options[i].value;\r\n" +
				"\t\t\t\t\t\tcontentResult[currentIndex].name = selectedPromotion.options[i].innerText;\r\n" +
				"\t\t\t\t\t}\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t\tfor (var i=0; i<selectedPromotionCollateral.options.length; i++) {\r\n" +
				"\t\t\t\t\tvar currentIndex = contentResult.length;\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex] = new Object();\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].type = \"").toCharArray();

  /**
   * Closes the promotion result branch and opens the product comparison.
   */
  private static final char [] _jspx_html_comment45 = ("\";\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].id = selectedPromotionCollateral.options[i].value;\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].name = selectedPromotionCollateral.options[i].innerText;\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\telse if (contentResultType == \"").toCharArray();

  /**
   * Product result: each entry in selectedProduct becomes an id/name pair with no type field,
   * unlike the promotion branch.
   */
  private static final char [] _jspx_html_comment46 = ("\") {\r\n" +
				"\t\t\t\tfor (var i=0; i<selectedProduct.options.length; i++) {\r\n" +
				"\t\t\t\t\tvar currentIndex = contentResult.length;\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex] = new Object();\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].id = selectedProduct.options[i].value;\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].name = selectedProduct.options[i].innerText;\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\telse if (contentResultType == \"").toCharArray();

  /**
   * Category result: each entry in selectedCategory becomes an id/name pair.
   */
  private static final char [] _jspx_html_comment47 = ("\") {\r\n" +
				"\t\t\t\tfor (var i=0; i<selectedCategory.options.length; i++) {\r\n" +
				"\t\t\t\t\tvar currentIndex = contentResult.length;\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex] = new Object();\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].id = selectedCategory.options[i].value;\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].name = selectedCategory.options[i].innerText;\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\telse if (contentResultType == \"").toCharArray();

  /**
   * General content result: each entry in selectedCollateral becomes an id/name pair.
   */
  private static final char [] _jspx_html_comment48 = ("\") {\r\n" +
				"\t\t\t\tfor (var i=0; i<selectedCollateral.options.length; i++) {\r\n" +
				"\t\t\t\t\tvar currentIndex = contentResult.length;\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex] = new Object();\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].id = selectedCollateral.options[i].value;\r\n" +
				"\t\t\t\t\tcontentResult[currentIndex].name = selectedCollateral.options[i].innerText;\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\telse if (contentResultType == \"").toCharArray();

  /**
   * Up-sell result: exactly one entry at index 0, whose id is the chosen select value and whose
   * name is a localized label picked by comparing that value. These values must match the option
   * values written into the up-sell select.
   */
  private static final char [] _jspx_html_comment49 = ("\") {\r\n" +
				"\t\t\t\tvar selectedType = getSelectValue(upSellContentType);\r\n" +
				"\t\t\t\tcontentResult[0] = new Object();\r\n" +
				"\t\t\t\tcontentResult[0].id = selectedType;\r\n" +
				"\t\t\t\tif (selectedType == \"currentPageContent\") {\r\n" +
				"\t\t\t\t\tcontentResult[0].name = \"").toCharArray();

  /**
   * Closes the first name assignment and tests for the shopping-cart value. Java reuses this
   * fragment in the up-sell and cross-sell chains.
   */
  private static final char [] _jspx_html_comment50 = ("\";\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t\telse if (selectedType == \"shoppingCartContent\") {\r\n" +
				"\t\t\t\t\tcontentResult[0].name = \"").toCharArray();

  /**
   * Closes the shopping-cart name and tests for the purchase-history value; shared by both chains
   * like the fragment above.
   */
  private static final char [] _jspx_html_comment51 = ("\";\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t\telse if (selectedType == \"purchaseHistoryContent\") {\r\n" +
				"\t\t\t\t\tcontentResult[0].name = \"").toCharArray();

  /**
   * Closes the up-sell chain and opens the comparison for the cross-sell key.
   */
  private static final char [] _jspx_html_comment52 = ("\";\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t}\r\n" +
				"\t\t\telse if (contentResultType == \"").toCharArray();

  /**
   * Cross-sell result: same single-entry shape as up-sell, reading crossSellContentType instead.
   */
  private static final char [] _jspx_html_comment53 = ("\") {\r\n" +
				"\t\t\t\tvar selectedType = getSelectValue(crossSellContentType);\r\n" +
				"\t\t\t\tcontentResult[0] = new Object();\r\n" +
				"\t\t\t\tcontentResult[0].id = selectedType;\r\n" +
				"\t\t\t\tif (selectedType == \"currentPageContent\") {\r\n" +
				"\t\t\t\t\tcontentResult[0].name = \"").toCharArray();

  /**
   * Ends the result chain, hands contentResult and its type to top.sendBackData, then calls
   * top.goBack. performCancel only goes back, leaving stored data untouched. body onload runs
   * loadPanelData after the whole form exists, so the form fields that function uses are already
   * in the page.
   */
  private static final char [] _jspx_html_comment54 = ("\";\r\n" +
				"\t\t\t\t}\r\n" +
				"\t\t\t}\r\n" +
				"\r\n" +
				"\t\t\ttop.sendBackData(contentResult, \"contentResult\");\r\n" +
				"\t\t\ttop.sendBackData(contentResultType, \"contentResultType\");\r\n" +
				"\t\t\ttop.goBack();\r\n" +
				"\t\t}\r\n" +
				"\t}\r\n" +
				"}\r\n" +
				"\r\n" +
				"function performCancel () {\r\n" +
				"\ttop.goBack();\r\n" +
				"}\r\n" +
				"//-->\r\n" +
				"</script>\r\n" +
				"</head>\r\n" +
				"\r\n" +
				"<body onload=\"loadPanelData()\" class=\"content\">\r\n" +
				"\r\n" +
				"<form id=\"experimentContentSelectionForm\" name=\"experimentContentSelectionForm\">\r\n" +
				"\r\n" +
				"<h1>").toCharArray();

  /**
   * Closes the heading and opens the content-type label, whose text is printed next.
   */
  private static final char [] _jspx_html_comment55 = ("</h1>\r\n" +
				"\r\n" +
				"<p/><label for=\"contentType\">").toCharArray();

  /**
   * Content-type select: every change re-runs showContentDivisions, so the visible area always
   * follows the current value. The first option's key is printed next.
   */
  private static final char [] _jspx_html_comment56 = ("</label><br/>\r\n" +
				"<select name=\"contentType\" id=\"contentType\" onchange=\"showContentDivisions()\">\r\n" +
				"\t<option value=\"").toCharArray();

  /**
   * Closes a value attribute and marks that option as the default. It is used for "promotion" in
   * the content-type list and for the first search type in each search list.
   */
  private static final char [] _jspx_html_comment57 = ("\" selected>").toCharArray();

  /**
   * Closes an option label and opens the next option's value attribute.
   */
  private static final char [] _jspx_html_comment58 = ("</option>\r\n" +
				"\t<option value=\"").toCharArray();

  /**
   * Closes the value attribute of an option that is not the default.
   */
  private static final char [] _jspx_html_comment59 = ("\">").toCharArray();

  /**
   * Closes the content-type select; the first area's divider follows.
   */
  private static final char [] _jspx_html_comment60 = ("</option>\r\n" +
				"</select>\r\n" +
				"<br/><br/>\r\n" +
				"\r\n").toCharArray();

  /**
   * Divider line written above and below each section title.
   */
  private static final char [] _jspx_html_comment61 = ("<!-- =========================================== -->").toCharArray();

  /**
   * Section title for the promotion area.
   */
  private static final char [] _jspx_html_comment62 = ("<!-- Content Selection - Promotion               -->").toCharArray();

  /**
   * Promotion area, hidden by its inline style until showContentDivisions reveals it. The count
   * label is printed next.
   */
  private static final char [] _jspx_html_comment63 = ("\r\n" +
				"<div id=\"contentPromotionDiv\" style=\"display: none; margin-left: 20\">\r\n" +
				"<table id=\"WC_ExperimentContentSelectionPanel_PromotionSelectionTable\">\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSelectionTable_TableCell_1\" colspan=\"3\">\r\n" +
				"\t\t\t").toCharArray();

  /**
   * Count span starting at 0, followed by the promotion list. It lacks the multiple attribute, and
   * each change updates the summary button context.
   */
  private static final char [] _jspx_html_comment64 = ("&nbsp;<span id=\"promotionCount\" name=\"promotionCount\">0</span>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSelectionTable_TableCell_2\">\r\n" +
				"\t\t\t<label for=\"selectedPromotion\">").toCharArray();

  /**
   * Promotion list and the start of the new-promotion button, whose localized label is printed
   * into its value attribute.
   */
  private static final char [] _jspx_html_comment65 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"selectedPromotion\" name=\"selectedPromotion\" class=\"selectWidth\" size=\"8\" onchange=\"javascript:setButtonContext(this, document.experimentContentSelectionForm.summaryPromotionButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSelectionTable_TableCell_3\" valign=\"top\">\r\n" +
				"\t\t\t&nbsp;<br/>\r\n" +
				"\t\t\t<input type=\"button\" id=\"newPromotionButton\" name=\"newPromotionButton\" value=\"").toCharArray();

  /**
   * new-promotion button calls newPromotion; the summary button's label follows.
   */
  private static final char [] _jspx_html_comment66 = ("\" onclick=\"newPromotion();\" style=\"width: 150px\" /><br/>\r\n" +
				"\t\t\t<input type=\"button\" id=\"summaryPromotionButton\" name=\"summaryPromotionButton\" value=\"").toCharArray();

  /**
   * Summary button calls gotoSummaryPromotionDialog; the promotion search table then opens with
   * its prompt label.
   */
  private static final char [] _jspx_html_comment67 = ("\" onclick=\"gotoSummaryPromotionDialog();\" style=\"width: 150px\" />\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSelectionTable_TableCell_4\" width=\"15px\" rowspan=\"2\"></td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSelectionTable_TableCell_5\" valign=\"top\">\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_PromotionSearchTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSearchTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t\t<label for=\"promotionSearch\">").toCharArray();

  /**
   * Search text input, limited to 128 characters, then the search-type select; its first option
   * value is printed next.
   */
  private static final char [] _jspx_html_comment68 = ("</label><br/>\r\n" +
				"\t\t\t\t\t\t<input type=\"text\" id=\"promotionSearch\" name=\"promotionSearch\" value=\"\" size=\"27\" maxlength=\"128\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSearchTable_TableCell_2\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSearchTable_TableCell_3\">\r\n" +
				"\t\t\t\t\t\t<label for=\"promotionSearchType\">\r\n" +
				"\t\t\t\t\t\t<select id=\"promotionSearchType\" name=\"promotionSearchType\">\r\n" +
				"\t\t\t\t\t\t\t<option value=\"").toCharArray();

  /**
   * Closes one search-type option and opens the next value; written between consecutive
   * search-type options in all four areas.
   */
  private static final char [] _jspx_html_comment69 = ("</option>\r\n" +
				"\t\t\t\t\t\t\t<option value=\"").toCharArray();

  /**
   * Closes the promotion search-type select and opens the search button. Its label is printed into
   * value, then fragment 71 opens the width style.
   */
  private static final char [] _jspx_html_comment70 = ("</option>\r\n" +
				"\t\t\t\t\t\t</select>\r\n" +
				"\t\t\t\t\t\t</label>\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSearchTable_TableCell_4\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionSearchTable_TableCell_5\" align=\"right\">\r\n" +
				"\t\t\t\t\t\t<input type=\"button\" id=\"searchPromotionButton\" name=\"searchPromotionButton\" value=\"").toCharArray();

  /**
   * Opens the inline width for the promotion search button; width1 is printed next.
   */
  private static final char [] _jspx_html_comment71 = ("\" style=\"width: ").toCharArray();

  /**
   * Closes the width with px and wires searchPromotion. It then closes the promotion table and
   * opens the promotion content table with its count label.
   */
  private static final char [] _jspx_html_comment72 = ("px\" onclick=\"searchPromotion();\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"</table>\r\n" +
				"<p/>\r\n" +
				"<table id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSelectionTable\">\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSelectionTable_TableCell_1\" colspan=\"4\">\r\n" +
				"\t\t\t").toCharArray();

  /**
   * Count span and the selected promotion content label.
   */
  private static final char [] _jspx_html_comment73 = ("&nbsp;<span id=\"promotionCollateralCount\" name=\"promotionCollateralCount\">0</span>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSelectionTable_TableCell_2\">\r\n" +
				"\t\t\t<label for=\"selectedPromotionCollateral\">").toCharArray();

  /**
   * Multi-select of chosen promotion content. A change refreshes both bucket buttons and the
   * summary button, whose rule needs exactly one highlighted item across both lists.
   */
  private static final char [] _jspx_html_comment74 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"selectedPromotionCollateral\" name=\"selectedPromotionCollateral\" class=\"sloshBucketWidth\" size=\"8\" multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.experimentContentSelectionForm.removeFromPromotionCollateralSloshBucketButton, document.experimentContentSelectionForm.availablePromotionCollateral, document.experimentContentSelectionForm.addToPromotionCollateralSloshBucketButton);initializeSummaryButton(document.experimentContentSelectionForm.selectedPromotionCollateral, document.experimentContentSelectionForm.availablePromotionCollateral, document.experimentContentSelectionForm.summaryPromotionCollateralButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSelectionTable_TableCell_3\" width=\"180px\" align=\"center\">\r\n" +
				"\t\t\t&nbsp;<br/>\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralButtonTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralButtonTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"addToPromotionCollateralSloshBucketButton\" name=\"addToPromotionCollateralSloshBucketButton\" value=\"  ").toCharArray();

  /**
   * Add button moving highlighted available content into the selected list.
   */
  private static final char [] _jspx_html_comment75 = ("  \" style=\"width: 150px\" onclick=\"addToSelectedPromotionCollateral();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr height=\"4\"><td>\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralButtonTable_TableCell_2\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"removeFromPromotionCollateralSloshBucketButton\" name=\"removeFromPromotionCollateralSloshBucketButton\" value=\"  ").toCharArray();

  /**
   * Remove button moving highlighted selected content back to the available list.
   */
  private static final char [] _jspx_html_comment76 = ("  \" style=\"width: 150px\" onclick=\"removeFromSelectedPromotionCollateral();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr height=\"4\"><td>\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralButtonTable_TableCell_3\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"newPromotionCollateralButton\" name=\"newPromotionCollateralButton\" value=\"  ").toCharArray();

  /**
   * Button that opens the new-content dialog through newCollateral.
   */
  private static final char [] _jspx_html_comment77 = ("  \" style=\"width: 150px\" onclick=\"newCollateral();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr height=\"4\"><td>\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralButtonTable_TableCell_4\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"summaryPromotionCollateralButton\" name=\"summaryPromotionCollateralButton\" value=\"  ").toCharArray();

  /**
   * Summary button for promotion content, then the available-content list label.
   */
  private static final char [] _jspx_html_comment78 = ("   \" style=\"width: 150px\" onclick=\"gotoSummaryPromotionCollateralDialog();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSelectionTable_TableCell_4\">\r\n" +
				"\t\t\t<label for=\"availablePromotionCollateral\">").toCharArray();

  /**
   * Available promotion content list, with the same onchange wiring mirrored, then the content
   * search table.
   */
  private static final char [] _jspx_html_comment79 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"availablePromotionCollateral\" name=\"availablePromotionCollateral\" class=\"sloshBucketWidth\" size=\"8\" multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.experimentContentSelectionForm.addToPromotionCollateralSloshBucketButton, document.experimentContentSelectionForm.selectedPromotionCollateral, document.experimentContentSelectionForm.removeFromPromotionCollateralSloshBucketButton);initializeSummaryButton(document.experimentContentSelectionForm.selectedPromotionCollateral, document.experimentContentSelectionForm.availablePromotionCollateral, document.experimentContentSelectionForm.summaryPromotionCollateralButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSelectionTable_TableCell_5\" width=\"15px\"></td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSelectionTable_TableCell_6\" valign=\"top\">\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSearchTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSearchTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t\t<label for=\"promotionCollateralSearch\">").toCharArray();

  /**
   * Content search input and its search-type select.
   */
  private static final char [] _jspx_html_comment80 = ("</label><br/>\r\n" +
				"\t\t\t\t\t\t<input type=\"text\" id=\"promotionCollateralSearch\" name=\"promotionCollateralSearch\" value=\"\" size=\"27\" maxlength=\"128\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSearchTable_TableCell_2\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSearchTable_TableCell_3\">\r\n" +
				"\t\t\t\t\t\t<label for=\"promotionCollateralSearchType\">\r\n" +
				"\t\t\t\t\t\t<select id=\"promotionCollateralSearchType\" name=\"promotionCollateralSearchType\">\r\n" +
				"\t\t\t\t\t\t\t<option value=\"").toCharArray();

  /**
   * Closes a content search-type select and opens the search button. Used in the promotion-content
   * area and again in the general-content area.
   */
  private static final char [] _jspx_html_comment81 = ("</option>\r\n" +
				"\t\t\t\t\t\t</select>\r\n" +
				"\t\t\t\t\t\t</label>\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSearchTable_TableCell_4\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_PromotionCollateralSearchTable_TableCell_5\" align=\"right\">\r\n" +
				"\t\t\t\t\t\t<input type=\"button\" id=\"searchPromotionCollateralButton\" name=\"searchPromotionCollateralButton\" value=\"  ").toCharArray();

  /**
   * Opens the width style after a search button label. Used for the content, product, category and
   * general-content buttons, each followed by its own width value.
   */
  private static final char [] _jspx_html_comment82 = ("  \" style=\"width: ").toCharArray();

  /**
   * Closes the content search button with searchPromotionCollateral and ends the promotion area's
   * div.
   */
  private static final char [] _jspx_html_comment83 = ("px\" onclick=\"searchPromotionCollateral();\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"</table>\r\n" +
				"</div>\r\n" +
				"\r\n").toCharArray();

  /**
   * Section title for the product area.
   */
  private static final char [] _jspx_html_comment84 = ("<!-- Content Selection - Product Recommendation  -->").toCharArray();

  /**
   * Product area, hidden until chosen; its count label is printed next.
   */
  private static final char [] _jspx_html_comment85 = ("\r\n" +
				"<div id=\"contentProductDiv\" style=\"display: none; margin-left: 20\">\r\n" +
				"<table id=\"WC_ExperimentContentSelectionPanel_ProductSelectionTable\">\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSelectionTable_TableCell_1\" colspan=\"4\">\r\n" +
				"\t\t\t").toCharArray();

  /**
   * Product count span and the selected-products label.
   */
  private static final char [] _jspx_html_comment86 = ("&nbsp;<span id=\"productCount\" name=\"productCount\">0</span>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSelectionTable_TableCell_2\">\r\n" +
				"\t\t\t<label for=\"selectedProduct\">").toCharArray();

  /**
   * Selected products multi-select, 20 rows tall; a change refreshes only the bucket buttons.
   */
  private static final char [] _jspx_html_comment87 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"selectedProduct\" name=\"selectedProduct\" class=\"sloshBucketWidth\" size=\"20\" multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.experimentContentSelectionForm.removeFromProductSloshBucketButton, document.experimentContentSelectionForm.availableProduct, document.experimentContentSelectionForm.addToProductSloshBucketButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSelectionTable_TableCell_3\" width=\"180px\" align=\"center\">\r\n" +
				"\t\t\t&nbsp;<br/>\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_ProductButtonTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_ProductButtonTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"addToProductSloshBucketButton\" name=\"addToProductSloshBucketButton\" value=\"  ").toCharArray();

  /**
   * Add button for products.
   */
  private static final char [] _jspx_html_comment88 = ("  \" style=\"width: 150px\" onclick=\"addToSelectedProduct();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr height=\"4\"><td>\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_ProductButtonTable_TableCell_2\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"removeFromProductSloshBucketButton\" name=\"removeFromProductSloshBucketButton\" value=\"  ").toCharArray();

  /**
   * Remove button for products, then the available-products label.
   */
  private static final char [] _jspx_html_comment89 = ("  \" style=\"width: 150px\" onclick=\"removeFromSelectedProduct();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSelectionTable_TableCell_4\">\r\n" +
				"\t\t\t<label for=\"availableProduct\">").toCharArray();

  /**
   * Available products list and the product search table.
   */
  private static final char [] _jspx_html_comment90 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"availableProduct\" name=\"availableProduct\" class=\"sloshBucketWidth\" size=\"20\" multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.experimentContentSelectionForm.addToProductSloshBucketButton, document.experimentContentSelectionForm.selectedProduct, document.experimentContentSelectionForm.removeFromProductSloshBucketButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSelectionTable_TableCell_5\" width=\"15px\"></td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSelectionTable_TableCell_6\" valign=\"top\">\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_ProductSearchTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSearchTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t\t<label for=\"productSearch\">").toCharArray();

  /**
   * Product search input and the search-by select. "name" is preselected; "partnumber" is the
   * other value, and searchProduct sends it as searchStringType.
   */
  private static final char [] _jspx_html_comment91 = ("</label><br/>\r\n" +
				"\t\t\t\t\t\t<input type=\"text\" id=\"productSearch\" name=\"productSearch\" value=\"\" size=\"27\" maxlength=\"128\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSearchTable_TableCell_2\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSearchTable_TableCell_3\">\r\n" +
				"\t\t\t\t\t\t<label for=\"productSearchStringType\">\r\n" +
				"\t\t\t\t\t\t<select id=\"productSearchStringType\" name=\"productSearchStringType\">\r\n" +
				"\t\t\t\t\t\t\t<option value=\"name\" selected>").toCharArray();

  /**
   * Closes the by-name label and opens the part-number option.
   */
  private static final char [] _jspx_html_comment92 = ("</option>\r\n" +
				"\t\t\t\t\t\t\t<option value=\"partnumber\">").toCharArray();

  /**
   * Closes the search-by select and opens the product search-type select.
   */
  private static final char [] _jspx_html_comment93 = ("</option>\r\n" +
				"\t\t\t\t\t\t</select>\r\n" +
				"\t\t\t\t\t\t</label>\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSearchTable_TableCell_4\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSearchTable_TableCell_5\">\r\n" +
				"\t\t\t\t\t\t<label for=\"productSearchType\">\r\n" +
				"\t\t\t\t\t\t<select id=\"productSearchType\" name=\"productSearchType\">\r\n" +
				"\t\t\t\t\t\t\t<option value=\"").toCharArray();

  /**
   * Closes the product search-type select and opens the product search button.
   */
  private static final char [] _jspx_html_comment94 = ("</option>\r\n" +
				"\t\t\t\t\t\t</select>\r\n" +
				"\t\t\t\t\t\t</label>\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSearchTable_TableCell_6\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_ProductSearchTable_TableCell_7\" align=\"right\">\r\n" +
				"\t\t\t\t\t\t<input type=\"button\" id=\"searchProductButton\" name=\"searchProductButton\" value=\"  ").toCharArray();

  /**
   * Closes the product search button with searchProduct and ends the product area.
   */
  private static final char [] _jspx_html_comment95 = ("px\" onclick=\"searchProduct();\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"</table>\r\n" +
				"</div>\r\n" +
				"\r\n").toCharArray();

  /**
   * Section title for the category area.
   */
  private static final char [] _jspx_html_comment96 = ("<!-- Content Selection - Category Recommendation -->").toCharArray();

  /**
   * Category area, hidden until chosen; its count label follows.
   */
  private static final char [] _jspx_html_comment97 = ("\r\n" +
				"<div id=\"contentCategoryDiv\" style=\"display: none; margin-left: 20\">\r\n" +
				"<table id=\"WC_ExperimentContentSelectionPanel_CategorySelectionTable\">\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySelectionTable_TableCell_1\" colspan=\"4\">\r\n" +
				"\t\t\t").toCharArray();

  /**
   * Category count span and the selected-categories label.
   */
  private static final char [] _jspx_html_comment98 = ("&nbsp;<span id=\"categoryCount\" name=\"categoryCount\">0</span>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySelectionTable_TableCell_2\">\r\n" +
				"\t\t\t<label for=\"selectedCategory\">").toCharArray();

  /**
   * Selected categories multi-select; a change refreshes only the bucket buttons.
   */
  private static final char [] _jspx_html_comment99 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"selectedCategory\" name=\"selectedCategory\" class=\"sloshBucketWidth\" size=\"20\" multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.experimentContentSelectionForm.removeFromCategorySloshBucketButton, document.experimentContentSelectionForm.availableCategory, document.experimentContentSelectionForm.addToCategorySloshBucketButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySelectionTable_TableCell_3\" width=\"180px\" align=\"center\">\r\n" +
				"\t\t\t&nbsp;<br/>\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_CategoryButtonTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_CategoryButtonTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"addToCategorySloshBucketButton\" name=\"addToCategorySloshBucketButton\" value=\"  ").toCharArray();

  /**
   * Add button for categories.
   */
  private static final char [] _jspx_html_comment100 = ("  \" style=\"width: 150px\" onclick=\"addToSelectedCategory();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr height=\"4\"><td>\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_CategoryButtonTable_TableCell_2\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"removeFromCategorySloshBucketButton\" name=\"removeFromCategorySloshBucketButton\" value=\"  ").toCharArray();

  /**
   * Remove button for categories, then the available-categories label.
   */
  private static final char [] _jspx_html_comment101 = ("  \" style=\"width: 150px\" onclick=\"removeFromSelectedCategory();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySelectionTable_TableCell_4\">\r\n" +
				"\t\t\t<label for=\"availableCategory\">").toCharArray();

  /**
   * Available categories list and the category search table.
   */
  private static final char [] _jspx_html_comment102 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"availableCategory\" name=\"availableCategory\" class=\"sloshBucketWidth\" size=\"20\" multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.experimentContentSelectionForm.addToCategorySloshBucketButton, document.experimentContentSelectionForm.selectedCategory, document.experimentContentSelectionForm.removeFromCategorySloshBucketButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySelectionTable_TableCell_5\" width=\"15px\"></td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySelectionTable_TableCell_6\" valign=\"top\">\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_CategorySearchTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySearchTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t\t<label for=\"categorySearch\">").toCharArray();

  /**
   * Category search input and the search-by select, preselected to "name".
   */
  private static final char [] _jspx_html_comment103 = ("</label><br/>\r\n" +
				"\t\t\t\t\t\t<input type=\"text\" id=\"categorySearch\" name=\"categorySearch\" value=\"\" size=\"27\" maxlength=\"128\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySearchTable_TableCell_2\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySearchTable_TableCell_3\">\r\n" +
				"\t\t\t\t\t\t<label for=\"categorySearchStringType\">\r\n" +
				"\t\t\t\t\t\t<select id=\"categorySearchStringType\" name=\"categorySearchStringType\">\r\n" +
				"\t\t\t\t\t\t\t<option value=\"name\" selected>").toCharArray();

  /**
   * Alternative search-by value "identifier", sent as searchStringType by searchCategory.
   */
  private static final char [] _jspx_html_comment104 = ("</option>\r\n" +
				"\t\t\t\t\t\t\t<option value=\"identifier\">").toCharArray();

  /**
   * Closes the search-by select and opens the category search-type select.
   */
  private static final char [] _jspx_html_comment105 = ("</option>\r\n" +
				"\t\t\t\t\t\t</select>\r\n" +
				"\t\t\t\t\t\t</label>\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySearchTable_TableCell_4\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySearchTable_TableCell_5\">\r\n" +
				"\t\t\t\t\t\t<label for=\"categorySearchType\">\r\n" +
				"\t\t\t\t\t\t<select id=\"categorySearchType\" name=\"categorySearchType\">\r\n" +
				"\t\t\t\t\t\t\t<option value=\"").toCharArray();

  /**
   * Closes the category search-type select and opens its search button.
   */
  private static final char [] _jspx_html_comment106 = ("</option>\r\n" +
				"\t\t\t\t\t\t</select>\r\n" +
				"\t\t\t\t\t\t</label>\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySearchTable_TableCell_6\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CategorySearchTable_TableCell_7\" align=\"right\">\r\n" +
				"\t\t\t\t\t\t<input type=\"button\" id=\"searchCategoryButton\" name=\"searchCategoryButton\" value=\"  ").toCharArray();

  /**
   * Closes the category search button with searchCategory and ends the category area.
   */
  private static final char [] _jspx_html_comment107 = ("px\" onclick=\"searchCategory();\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"</table>\r\n" +
				"</div>\r\n" +
				"\r\n").toCharArray();

  /**
   * Section title for the general-content area.
   */
  private static final char [] _jspx_html_comment108 = ("<!-- Content Selection - Advertisement           -->").toCharArray();

  /**
   * General-content area; showContentDivisions shows this div when the "generalAd" key is chosen.
   */
  private static final char [] _jspx_html_comment109 = ("\r\n" +
				"<div id=\"contentAdDiv\" style=\"display: none; margin-left: 20\">\r\n" +
				"<table id=\"WC_ExperimentContentSelectionPanel_CollateralSelectionTable\">\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSelectionTable_TableCell_1\" colspan=\"4\">\r\n" +
				"\t\t\t").toCharArray();

  /**
   * Content count span and the selected-content label.
   */
  private static final char [] _jspx_html_comment110 = ("&nbsp;<span id=\"collateralCount\" name=\"collateralCount\">0</span>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"\t<tr>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSelectionTable_TableCell_2\">\r\n" +
				"\t\t\t<label for=\"selectedCollateral\">").toCharArray();

  /**
   * Selected content multi-select; as in the promotion-content area, it also refreshes the summary
   * button.
   */
  private static final char [] _jspx_html_comment111 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"selectedCollateral\" name=\"selectedCollateral\" class=\"sloshBucketWidth\" size=\"20\" multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.experimentContentSelectionForm.removeFromCollateralSloshBucketButton, document.experimentContentSelectionForm.availableCollateral, document.experimentContentSelectionForm.addToCollateralSloshBucketButton);initializeSummaryButton(document.experimentContentSelectionForm.selectedCollateral, document.experimentContentSelectionForm.availableCollateral, document.experimentContentSelectionForm.summaryCollateralButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSelectionTable_TableCell_3\" width=\"180px\" align=\"center\">\r\n" +
				"\t\t\t&nbsp;<br/>\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_CollateralButtonTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_CollateralButtonTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"addToCollateralSloshBucketButton\" name=\"addToCollateralSloshBucketButton\" value=\"  ").toCharArray();

  /**
   * Add button for general content.
   */
  private static final char [] _jspx_html_comment112 = ("  \" style=\"width: 150px\" onclick=\"addToSelectedCollateral();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr height=\"4\"><td>\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_CollateralButtonTable_TableCell_2\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"removeFromCollateralSloshBucketButton\" name=\"removeFromCollateralSloshBucketButton\" value=\"  ").toCharArray();

  /**
   * Remove button for general content.
   */
  private static final char [] _jspx_html_comment113 = ("  \" style=\"width: 150px\" onclick=\"removeFromSelectedCollateral();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr height=\"4\"><td>\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_CollateralButtonTable_TableCell_3\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"newCollateralButton\" name=\"newCollateralButton\" value=\"  ").toCharArray();

  /**
   * new-content button, sharing newCollateral with the promotion-content area.
   */
  private static final char [] _jspx_html_comment114 = ("  \" style=\"width: 150px\" onclick=\"newCollateral();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr height=\"4\"><td>\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t\t<tr><td id=\"WC_ExperimentContentSelectionPanel_CollateralButtonTable_TableCell_4\">\r\n" +
				"\t\t\t\t\t<input type=\"button\" id=\"summaryCollateralButton\" name=\"summaryCollateralButton\" value=\"  ").toCharArray();

  /**
   * Summary button for general content, then the available-content label.
   */
  private static final char [] _jspx_html_comment115 = ("   \" style=\"width: 150px\" onclick=\"gotoSummaryCollateralDialog();\" />\r\n" +
				"\t\t\t\t</td></tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSelectionTable_TableCell_4\">\r\n" +
				"\t\t\t<label for=\"availableCollateral\">").toCharArray();

  /**
   * Available content list and the content search table.
   */
  private static final char [] _jspx_html_comment116 = ("</label><br/>\r\n" +
				"\t\t\t<select id=\"availableCollateral\" name=\"availableCollateral\" class=\"sloshBucketWidth\" size=\"20\" multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.experimentContentSelectionForm.addToCollateralSloshBucketButton, document.experimentContentSelectionForm.selectedCollateral, document.experimentContentSelectionForm.removeFromCollateralSloshBucketButton);initializeSummaryButton(document.experimentContentSelectionForm.selectedCollateral, document.experimentContentSelectionForm.availableCollateral, document.experimentContentSelectionForm.summaryCollateralButton);\">\r\n" +
				"\t\t\t</select>\r\n" +
				"\t\t</td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSelectionTable_TableCell_5\" width=\"15px\"></td>\r\n" +
				"\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSelectionTable_TableCell_6\" valign=\"top\">\r\n" +
				"\t\t\t<table id=\"WC_ExperimentContentSelectionPanel_CollateralSearchTable\" cellpadding=\"0\" cellspacing=\"0\">\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSearchTable_TableCell_1\">\r\n" +
				"\t\t\t\t\t\t<label for=\"collateralSearch\">").toCharArray();

  /**
   * Content search input and its search-type select.
   */
  private static final char [] _jspx_html_comment117 = ("</label><br/>\r\n" +
				"\t\t\t\t\t\t<input type=\"text\" id=\"collateralSearch\" name=\"collateralSearch\" value=\"\" size=\"27\" maxlength=\"128\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSearchTable_TableCell_2\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSearchTable_TableCell_3\">\r\n" +
				"\t\t\t\t\t\t<label for=\"collateralSearchType\">\r\n" +
				"\t\t\t\t\t\t<select id=\"collateralSearchType\" name=\"collateralSearchType\">\r\n" +
				"\t\t\t\t\t\t\t<option value=\"").toCharArray();

  /**
   * Closes the general-content search-type select and opens its search button.
   */
  private static final char [] _jspx_html_comment118 = ("</option>\r\n" +
				"\t\t\t\t\t\t</select>\r\n" +
				"\t\t\t\t\t\t</label>\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSearchTable_TableCell_4\" height=\"4\"></td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t\t<tr>\r\n" +
				"\t\t\t\t\t<td id=\"WC_ExperimentContentSelectionPanel_CollateralSearchTable_TableCell_5\" align=\"right\">\r\n" +
				"\t\t\t\t\t\t<input type=\"button\" id=\"searchCollateralButton\" name=\"searchCollateralButton\" value=\"  ").toCharArray();

  /**
   * Closes the general-content search button with searchCollateral and ends the area.
   */
  private static final char [] _jspx_html_comment119 = ("px\" onclick=\"searchCollateral();\" />\r\n" +
				"\t\t\t\t\t</td>\r\n" +
				"\t\t\t\t</tr>\r\n" +
				"\t\t\t</table>\r\n" +
				"\t\t</td>\r\n" +
				"\t</tr>\r\n" +
				"</table>\r\n" +
				"</div>\r\n" +
				"\r\n").toCharArray();

  /**
   * Section title for the up-sell area.
   */
  private static final char [] _jspx_html_comment120 = ("<!-- Content Selection - Up-sell product         -->").toCharArray();

  /**
   * Up-sell area, hidden until chosen; its prompt label is printed next.
   */
  private static final char [] _jspx_html_comment121 = ("\r\n" +
				"<div id=\"contentUpSellProductDiv\" style=\"display: none; margin-left: 20\">\r\n" +
				"<label for=\"upSellContentType\">").toCharArray();

  /**
   * Up-sell select. Its option values match the strings performFinish compares, and
   * "currentPageContent" is the default.
   */
  private static final char [] _jspx_html_comment122 = ("</label><br/>\r\n" +
				"<select name=\"upSellContentType\" id=\"upSellContentType\">\r\n" +
				"\t<option value=\"currentPageContent\" selected>").toCharArray();

  /**
   * Closes the current-page label and opens the shopping-cart option; also used in the cross-sell
   * select.
   */
  private static final char [] _jspx_html_comment123 = ("</option>\r\n" +
				"\t<option value=\"shoppingCartContent\">").toCharArray();

  /**
   * Closes the shopping-cart label and opens the purchase-history option; also used in the
   * cross-sell select.
   */
  private static final char [] _jspx_html_comment124 = ("</option>\r\n" +
				"\t<option value=\"purchaseHistoryContent\">").toCharArray();

  /**
   * Closes the up-sell select and div.
   */
  private static final char [] _jspx_html_comment125 = ("</option>\r\n" +
				"</select>\r\n" +
				"</div>\r\n" +
				"\r\n").toCharArray();

  /**
   * Section title for the cross-sell area.
   */
  private static final char [] _jspx_html_comment126 = ("<!-- Content Selection - Cross-sell product      -->").toCharArray();

  /**
   * Cross-sell area, hidden until chosen; its prompt label follows.
   */
  private static final char [] _jspx_html_comment127 = ("\r\n" +
				"<div id=\"contentCrossSellProductDiv\" style=\"display: none; margin-left: 20\">\r\n" +
				"<label for=\"crossSellContentType\">").toCharArray();

  /**
   * Cross-sell select, also defaulting to "currentPageContent".
   */
  private static final char [] _jspx_html_comment128 = ("</label><br/>\r\n" +
				"<select name=\"crossSellContentType\" id=\"crossSellContentType\">\r\n" +
				"\t<option value=\"currentPageContent\" selected>").toCharArray();

  /**
   * Closes the main form, then five hidden search forms, each posting into its own zero-size
   * iframe so results load without replacing the panel. Their hidden field names are the ones the
   * search functions fill; only the product and category forms carry searchStringType.
   */
  private static final char [] _jspx_html_comment129 = ("</option>\r\n" +
				"</select>\r\n" +
				"</div>\r\n" +
				"\r\n" +
				"</form>\r\n" +
				"\r\n" +
				"<form id=\"promotionSearchForm\" name=\"promotionSearchForm\" action=\"ExperimentContentSelectionSearchView\" target=\"promotionSearchFrame\" method=\"post\">\r\n" +
				"<input type=\"hidden\" id=\"searchType\" name=\"searchType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchActionType\" name=\"searchActionType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchString\" name=\"searchString\" />\r\n" +
				"<input type=\"hidden\" id=\"initialLoad\" name=\"initialLoad\" />\r\n" +
				"</form>\r\n" +
				"<iframe id=\"promotionSearchFrame\" name=\"promotionSearchFrame\" title=\"\" frameborder=\"0\" scrolling=\"no\" src=\"/wcs/tools/common/blank.html\" width=\"0\" height=\"0\">\r\n" +
				"</iframe>\r\n" +
				"\r\n" +
				"<form id=\"productSearchForm\" name=\"productSearchForm\" action=\"ExperimentContentSelectionSearchView\" target=\"productSearchFrame\" method=\"post\">\r\n" +
				"<input type=\"hidden\" id=\"searchType\" name=\"searchType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchActionType\" name=\"searchActionType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchString\" name=\"searchString\" />\r\n" +
				"<input type=\"hidden\" id=\"searchStringType\" name=\"searchStringType\" />\r\n" +
				"<input type=\"hidden\" id=\"initialLoad\" name=\"initialLoad\" />\r\n" +
				"</form>\r\n" +
				"<iframe id=\"productSearchFrame\" name=\"productSearchFrame\" title=\"\" frameborder=\"0\" scrolling=\"no\" src=\"/wcs/tools/common/blank.html\" width=\"0\" height=\"0\">\r\n" +
				"</iframe>\r\n" +
				"\r\n" +
				"<form id=\"categorySearchForm\" name=\"categorySearchForm\" action=\"ExperimentContentSelectionSearchView\" target=\"categorySearchFrame\" method=\"post\">\r\n" +
				"<input type=\"hidden\" id=\"searchType\" name=\"searchType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchActionType\" name=\"searchActionType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchString\" name=\"searchString\" />\r\n" +
				"<input type=\"hidden\" id=\"searchStringType\" name=\"searchStringType\" />\r\n" +
				"<input type=\"hidden\" id=\"initialLoad\" name=\"initialLoad\" />\r\n" +
				"</form>\r\n" +
				"<iframe id=\"categorySearchFrame\" name=\"categorySearchFrame\" title=\"\" frameborder=\"0\" scrolling=\"no\" src=\"/wcs/tools/common/blank.html\" width=\"0\" height=\"0\">\r\n" +
				"</iframe>\r\n" +
				"\r\n" +
				"<form id=\"promotionCollateralSearchForm\" name=\"promotionCollateralSearchForm\" action=\"ExperimentContentSelectionSearchView\" target=\"promotionCollateralSearchFrame\" method=\"post\">\r\n" +
				"<input type=\"hidden\" id=\"searchType\" name=\"searchType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchActionType\" name=\"searchActionType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchString\" name=\"searchString\" />\r\n" +
				"<input type=\"hidden\" id=\"initialLoad\" name=\"initialLoad\" />\r\n" +
				"</form>\r\n" +
				"<iframe id=\"promotionCollateralSearchFrame\" name=\"promotionCollateralSearchFrame\" title=\"\" frameborder=\"0\" scrolling=\"no\" src=\"/wcs/tools/common/blank.html\" width=\"0\" height=\"0\">\r\n" +
				"</iframe>\r\n" +
				"\r\n" +
				"<form id=\"collateralSearchForm\" name=\"collateralSearchForm\" action=\"ExperimentContentSelectionSearchView\" target=\"collateralSearchFrame\" method=\"post\">\r\n" +
				"<input type=\"hidden\" id=\"searchType\" name=\"searchType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchActionType\" name=\"searchActionType\" />\r\n" +
				"<input type=\"hidden\" id=\"searchString\" name=\"searchString\" />\r\n" +
				"<input type=\"hidden\" id=\"initialLoad\" name=\"initialLoad\" />\r\n" +
				"</form>\r\n" +
				"<iframe id=\"collateralSearchFrame\" name=\"collateralSearchFrame\" title=\"\" frameborder=\"0\" scrolling=\"no\" src=\"/wcs/tools/common/blank.html\" width=\"0\" height=\"0\">\r\n" +
				"</iframe>\r\n" +
				"\r\n" +
				"</body>\r\n" +
				"\r\n" +
				"</html>").toCharArray();

    /**
     * Writes the whole panel in one pass, alternating fixed fragments with runtime values. The
     * fragments split strings and statements mid-way, so each write must keep its place in the
     * order or the HTML and script break.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType( "text/html");
            // Gets a page context with no error page URL, a session, an 8192-character buffer and
            // autoflush on, as the JspFactory arguments specify.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Writes the banner, the doctype and a separator, then repeats the same three writes
            // once more.
            out.write(_jspx_html_comment0);
            out.write(_jspx_html_comment1);
            out.write(_jspx_html_comment2);
            out.write(_jspx_html_comment0);
            out.write(_jspx_html_comment1);
            out.write(_jspx_html_comment2);

// Replaces the plain text/html type set above with one that names UTF-8.
response.setContentType("text/html;charset=UTF-8"); 
            out.write(_jspx_html_comment2);

// Reads the command context from the request attribute. Without it the method logs a line and
// returns, leaving only the header fragments in the response; finally still releases the page
// context.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
if (cmdContext == null) {
	System.out.println("commandContext is null");
	return;
}

// Loads the experiment resource table for the context locale. Every label, title and alert below
// is looked up by key in this table.
Hashtable bundle = (Hashtable)ResourceDirectory.lookup("experiment.experimentRB", cmdContext.getLocale());
// A missing table is only reported on standard output, and rendering goes on.
if (bundle == null) {
	System.out.println("Experimentation resouces bundle is null");
}

// Head markup holding a no-cache meta tag and a link to the locale's style sheet; printed into
// head through lang.
String experimentLang = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";

String uiLabel = "experiment.";

            out.write(_jspx_html_comment3);
 String lang=experimentLang;
            out.write(_jspx_html_comment2);

// Each search button width is derived from its localized label: characters times 7 plus 20 pixels.
// A missing label leaves the width at 0.
int length1 = 0;
int width1 = 0;
if (bundle.get("findPromotion") != null) {
	length1 = ((String)bundle.get("findPromotion")).length();
	// For example, a 20-character label gives 20 * 7 + 20 = 160 px, while a 4-character label
	// gives 48 px, which the floor below raises.
	width1 = length1 * 7 + 20;
}
int length2 = 0;
int width2 = 0;
if (bundle.get("findProduct") != null) {
	length2 = ((String)bundle.get("findProduct")).length();
	width2 = length2 * 7 + 20;
}
int length3 = 0;
int width3 = 0;
if (bundle.get("findCategory") != null) {
	length3 = ((String)bundle.get("findCategory")).length();
	width3 = length3 * 7 + 20;
}
int length4 = 0;
int width4 = 0;
if (bundle.get("findContent") != null) {
	length4 = ((String)bundle.get("findContent")).length();
	width4 = length4 * 7 + 20;
}

// buttons need to be at least 150px in width
if (width1 < 150) width1 = 150;
// Applies the 150 px minimum to the product, category and content widths, matching the fixed 150
// px of the other panel buttons.
if (width2 < 150) width2 = 150;
if (width3 < 150) width3 = 150;
if (width4 < 150) width4 = 150;

            // Opens html and head, then prints the head markup built above.
            out.write(_jspx_html_comment4);
            out.print(lang);
            out.write(_jspx_html_comment5);
            // The title text is printed as is. Strings placed inside script literals further down
            // go through UIUtil.toJavaScript instead.
            out.print(bundle.get("experimentContentSelectionDialogTitle"));
            out.write(_jspx_html_comment6);
            // The web prefix becomes the start of each of the three script URLs.
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jspx_html_comment7);
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jspx_html_comment8);
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jspx_html_comment9);
            // Writes the two fragments that form loadPanelData back to back, since the first ends
            // inside a for loop.
            out.write(_jspx_html_comment10);
            out.write(_jspx_html_comment11);
            // Content-type keys printed into validatePanelData; each must equal an option value of
            // the contentType select, or its check never runs.
            out.print("promotion");
            out.write(_jspx_html_comment12);
            // Alert messages are escaped for use inside a JavaScript string literal, since each
            // sits between double quotes in the script.
            out.print(UIUtil.toJavaScript((String)bundle.get("pleaseSelectOnePromotion")));
            out.write(_jspx_html_comment13);
            out.print(UIUtil.toJavaScript((String)bundle.get("pleaseSelectAtLeastOnePromotionContent")));
            out.write(_jspx_html_comment14);
            out.print("productRecommendation");
            out.write(_jspx_html_comment15);
            out.print(UIUtil.toJavaScript((String)bundle.get("pleaseSelectAtLeastOneProduct")));
            out.write(_jspx_html_comment14);
            out.print("categoryRecommendation");
            out.write(_jspx_html_comment16);
            out.print(UIUtil.toJavaScript((String)bundle.get("pleaseSelectAtLeastOneCategory")));
            out.write(_jspx_html_comment14);
            out.print("generalAd");
            out.write(_jspx_html_comment17);
            out.print(UIUtil.toJavaScript((String)bundle.get("pleaseSelectAtLeastOneContent")));
            out.write(_jspx_html_comment18);
            
	// Chooses the initial newPromotionButton state from the store type; exactly one of the two
	// blocks is written.
	boolean promotionEnabled = CampaignUtil.isPromotionAccessible(cmdContext.getStore().getStoreType());
	if (promotionEnabled) {
            out.write(_jspx_html_comment19);
	}
	else {
            out.write(_jspx_html_comment20);
	}
            // Keys printed into showContentDivisions, in the same order as its else-if chain:
            // promotion, product, category, general content, up-sell, cross-sell.
            out.write(_jspx_html_comment21);
            out.print("promotion");
            out.write(_jspx_html_comment22);
            out.print("productRecommendation");
            out.write(_jspx_html_comment23);
            out.print("categoryRecommendation");
            out.write(_jspx_html_comment24);
            out.print("generalAd");
            out.write(_jspx_html_comment25);
            out.print("upSell");
            out.write(_jspx_html_comment26);
            out.print("crossSell");
            out.write(_jspx_html_comment27);
            // The webapp path starts the new-content dialog URL; the title literal that follows
            // receives the escaped label.
            out.print(UIUtil.getWebappPath(request));
            out.write(_jspx_html_comment28);
            out.print(UIUtil.toJavaScript((String)bundle.get("createCollateral")));
            out.write(_jspx_html_comment29);
            out.print(UIUtil.getWebappPath(request));
            out.write(_jspx_html_comment30);
            out.print(UIUtil.toJavaScript((String)bundle.get("summaryCollateral")));
            out.write(_jspx_html_comment31);
             
	// RulesBasedDiscount picks which wizard newPromotion opens; both branches begin with the same
	// url opener.
	if (ToolsConfiguration.isComponentEnabled("RulesBasedDiscount")) { 
            out.write(_jspx_html_comment32);
            out.print(UIUtil.getWebappPath(request));
            out.write(_jspx_html_comment33);
	} else { 
            out.write(_jspx_html_comment32);
            out.print(UIUtil.getWebappPath(request));
            out.write(_jspx_html_comment34);
	} 
            out.write(_jspx_html_comment35);
            out.print(UIUtil.toJavaScript((String)bundle.get("createPromotion")));
            out.write(_jspx_html_comment36);
            // Alert text for gotoSummaryPromotionDialog when no promotion is selected.
            out.print(UIUtil.toJavaScript((String)bundle.get("fatalErrorNoCollateralID")));
            out.write(_jspx_html_comment37);
             
	// Same component check, this time choosing the details view for the promotion summary.
	if (ToolsConfiguration.isComponentEnabled("RulesBasedDiscount")) { 
            out.write(_jspx_html_comment32);
            out.print(UIUtil.getWebappPath(request));
            out.write(_jspx_html_comment38);
	} else { 
            out.write(_jspx_html_comment32);
            out.print(UIUtil.getWebappPath(request));
            out.write(_jspx_html_comment39);
	} 
            out.write(_jspx_html_comment35);
            out.print(UIUtil.toJavaScript((String)bundle.get("summaryPromotion")));
            out.write(_jspx_html_comment40);
            // The same message key fills the no-selection alerts of both content summary
            // functions.
            out.print(UIUtil.toJavaScript((String)bundle.get("fatalErrorNoCollateralID")));
            out.write(_jspx_html_comment41);
            out.print(UIUtil.toJavaScript((String)bundle.get("fatalErrorNoCollateralID")));
            out.write(_jspx_html_comment42);
            // Keys and type literals for performFinish. The promotion branch tags entries as
            // "promotion" or "promotionAd", and the other branches send untyped entries.
            out.print("promotion");
            out.write(_jspx_html_comment43);
            out.print("promotion");
            out.write(_jspx_html_comment44);
            out.print("promotionAd");
            out.write(_jspx_html_comment45);
            out.print("productRecommendation");
            out.write(_jspx_html_comment46);
            out.print("categoryRecommendation");
            out.write(_jspx_html_comment47);
            out.print("generalAd");
            out.write(_jspx_html_comment48);
            out.print("upSell");
            out.write(_jspx_html_comment49);
            // Localized names for the three up-sell source values, printed in the order of the
            // comparison chain.
            out.print(UIUtil.toJavaScript((String)bundle.get("currentPageContentCatalogAssociationType")));
            out.write(_jspx_html_comment50);
            out.print(UIUtil.toJavaScript((String)bundle.get("shoppingCartContentCatalogAssociationType")));
            out.write(_jspx_html_comment51);
            out.print(UIUtil.toJavaScript((String)bundle.get("purchaseHistoryContentCatalogAssociationType")));
            out.write(_jspx_html_comment52);
            // Cross-sell uses the same three association labels and the shared chain fragments,
            // then closes with fragment 54.
            out.print("crossSell");
            out.write(_jspx_html_comment53);
            out.print(UIUtil.toJavaScript((String)bundle.get("currentPageContentCatalogAssociationType")));
            out.write(_jspx_html_comment50);
            out.print(UIUtil.toJavaScript((String)bundle.get("shoppingCartContentCatalogAssociationType")));
            out.write(_jspx_html_comment51);
            out.print(UIUtil.toJavaScript((String)bundle.get("purchaseHistoryContentCatalogAssociationType")));
            out.write(_jspx_html_comment54);
            // Page heading repeats the dialog title, followed by the content-type label.
            out.print(bundle.get("experimentContentSelectionDialogTitle"));
            out.write(_jspx_html_comment55);
            out.print(bundle.get("experimentContentSelectionContentType"));
            out.write(_jspx_html_comment56);
            // Content-type options: "promotion" is written with the selected fragment, so it is
            // the default when nothing is restored.
            out.print("promotion");
            out.write(_jspx_html_comment57);
            out.print((String)bundle.get("promotionContentType"));
            out.write(_jspx_html_comment58);
            out.print("productRecommendation");
            out.write(_jspx_html_comment59);
            out.print((String)bundle.get("productRecommendationContentType"));
            out.write(_jspx_html_comment58);
            out.print("categoryRecommendation");
            out.write(_jspx_html_comment59);
            out.print((String)bundle.get("categoryRecommendationContentType"));
            out.write(_jspx_html_comment58);
            out.print("generalAd");
            out.write(_jspx_html_comment59);
            out.print((String)bundle.get("generalAdContentType"));
            out.write(_jspx_html_comment58);
            out.print("upSell");
            out.write(_jspx_html_comment59);
            out.print((String)bundle.get("upSellContentType"));
            out.write(_jspx_html_comment58);
            out.print("crossSell");
            out.write(_jspx_html_comment59);
            out.print((String)bundle.get("crossSellContentType"));
            out.write(_jspx_html_comment60);
            // Divider, title, divider pattern around each area; it repeats before every area
            // below.
            out.write(_jspx_html_comment61);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment62);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment61);
            out.write(_jspx_html_comment63);
            out.print(bundle.get("experimentContentSelectionNumberOfPromotion"));
            out.write(_jspx_html_comment64);
            out.print(bundle.get("experimentContentSelectionSelectedPromotion"));
            out.write(_jspx_html_comment65);
            out.print(bundle.get("new"));
            out.write(_jspx_html_comment66);
            out.print(bundle.get("summary"));
            out.write(_jspx_html_comment67);
            out.print(bundle.get("experimentContentSelectionPromotionSearchPrompt"));
            out.write(_jspx_html_comment68);
            // Search-type codes are written as option values and sent unchanged as
            // searchActionType; the first code is the preselected one.
            out.print("STMI");
            out.write(_jspx_html_comment57);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STMC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STEM");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeExactMatch"));
            out.write(_jspx_html_comment69);
            out.print("STLI");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseContain"));
            out.write(_jspx_html_comment69);
            out.print("STLC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseContain"));
            out.write(_jspx_html_comment70);
            // Promotion search button: label, then the floored width1 inside the style.
            out.print(bundle.get("findPromotion"));
            out.write(_jspx_html_comment71);
            out.print( width1 );
            out.write(_jspx_html_comment72);
            // Promotion content table labels; its search button below uses width4.
            out.print(bundle.get("experimentContentSelectionNumberOfContent"));
            out.write(_jspx_html_comment73);
            out.print(bundle.get("experimentContentSelectionSelectedContent"));
            out.write(_jspx_html_comment74);
            out.print(bundle.get("GeneralSloshBucketAdd"));
            out.write(_jspx_html_comment75);
            out.print(bundle.get("GeneralSloshBucketRemove"));
            out.write(_jspx_html_comment76);
            out.print(bundle.get("new"));
            out.write(_jspx_html_comment77);
            out.print(bundle.get("summary"));
            out.write(_jspx_html_comment78);
            out.print(bundle.get("experimentContentSelectionAvailableContent"));
            out.write(_jspx_html_comment79);
            out.print(bundle.get("experimentContentSelectionContentSearchPrompt"));
            out.write(_jspx_html_comment80);
            out.print("STMI");
            out.write(_jspx_html_comment57);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STMC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STEM");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeExactMatch"));
            out.write(_jspx_html_comment69);
            out.print("STLI");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseContain"));
            out.write(_jspx_html_comment69);
            out.print("STLC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseContain"));
            out.write(_jspx_html_comment81);
            // Content search button width, derived from the same findContent label as the
            // general-content search button.
            out.print(bundle.get("findContent"));
            out.write(_jspx_html_comment82);
            out.print( width4 );
            out.write(_jspx_html_comment83);
            out.write(_jspx_html_comment61);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment84);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment61);
            // Product area labels, search-by labels, search types and a button sized by width2.
            out.write(_jspx_html_comment85);
            out.print(bundle.get("experimentContentSelectionNumberOfProduct"));
            out.write(_jspx_html_comment86);
            out.print(bundle.get("experimentContentSelectionSelectedProduct"));
            out.write(_jspx_html_comment87);
            out.print(bundle.get("GeneralSloshBucketAdd"));
            out.write(_jspx_html_comment88);
            out.print(bundle.get("GeneralSloshBucketRemove"));
            out.write(_jspx_html_comment89);
            out.print(bundle.get("experimentContentSelectionAvailableProduct"));
            out.write(_jspx_html_comment90);
            out.print(bundle.get("experimentContentSelectionProductSearchPrompt"));
            out.write(_jspx_html_comment91);
            out.print(bundle.get("experimentSearchProductByName"));
            out.write(_jspx_html_comment92);
            out.print(bundle.get("experimentSearchProductBySKU"));
            out.write(_jspx_html_comment93);
            out.print("STMI");
            out.write(_jspx_html_comment57);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STMC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STEM");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeExactMatch"));
            out.write(_jspx_html_comment69);
            out.print("STLI");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseContain"));
            out.write(_jspx_html_comment69);
            out.print("STLC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseContain"));
            out.write(_jspx_html_comment94);
            out.print(bundle.get("findProduct"));
            out.write(_jspx_html_comment82);
            out.print( width2 );
            out.write(_jspx_html_comment95);
            out.write(_jspx_html_comment61);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment96);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment61);
            // Category area labels, search-by labels, search types and a button sized by width3.
            out.write(_jspx_html_comment97);
            out.print(bundle.get("experimentContentSelectionNumberOfCategory"));
            out.write(_jspx_html_comment98);
            out.print(bundle.get("experimentContentSelectionSelectedCategory"));
            out.write(_jspx_html_comment99);
            out.print(bundle.get("GeneralSloshBucketAdd"));
            out.write(_jspx_html_comment100);
            out.print(bundle.get("GeneralSloshBucketRemove"));
            out.write(_jspx_html_comment101);
            out.print(bundle.get("experimentContentSelectionAvailableCategory"));
            out.write(_jspx_html_comment102);
            out.print(bundle.get("experimentContentSelectionCategorySearchPrompt"));
            out.write(_jspx_html_comment103);
            out.print(bundle.get("experimentSearchCategoryByName"));
            out.write(_jspx_html_comment104);
            out.print(bundle.get("experimentSearchCategoryByIdentifier"));
            out.write(_jspx_html_comment105);
            out.print("STMI");
            out.write(_jspx_html_comment57);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STMC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STEM");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeExactMatch"));
            out.write(_jspx_html_comment69);
            out.print("STLI");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseContain"));
            out.write(_jspx_html_comment69);
            out.print("STLC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseContain"));
            out.write(_jspx_html_comment106);
            out.print(bundle.get("findCategory"));
            out.write(_jspx_html_comment82);
            out.print( width3 );
            out.write(_jspx_html_comment107);
            out.write(_jspx_html_comment61);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment108);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment61);
            // General-content area: the same content labels as the promotion-content area, with
            // its button also sized by width4.
            out.write(_jspx_html_comment109);
            out.print(bundle.get("experimentContentSelectionNumberOfContent"));
            out.write(_jspx_html_comment110);
            out.print(bundle.get("experimentContentSelectionSelectedContent"));
            out.write(_jspx_html_comment111);
            out.print(bundle.get("GeneralSloshBucketAdd"));
            out.write(_jspx_html_comment112);
            out.print(bundle.get("GeneralSloshBucketRemove"));
            out.write(_jspx_html_comment113);
            out.print(bundle.get("new"));
            out.write(_jspx_html_comment114);
            out.print(bundle.get("summary"));
            out.write(_jspx_html_comment115);
            out.print(bundle.get("experimentContentSelectionAvailableContent"));
            out.write(_jspx_html_comment116);
            out.print(bundle.get("experimentContentSelectionContentSearchPrompt"));
            out.write(_jspx_html_comment117);
            out.print("STMI");
            out.write(_jspx_html_comment57);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STMC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseBegin"));
            out.write(_jspx_html_comment69);
            out.print("STEM");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeExactMatch"));
            out.write(_jspx_html_comment69);
            out.print("STLI");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeIgnoreCaseContain"));
            out.write(_jspx_html_comment69);
            out.print("STLC");
            out.write(_jspx_html_comment59);
            out.print(bundle.get("experimentSearchTypeMatchCaseContain"));
            out.write(_jspx_html_comment118);
            out.print(bundle.get("findContent"));
            out.write(_jspx_html_comment82);
            out.print( width4 );
            out.write(_jspx_html_comment119);
            out.write(_jspx_html_comment61);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment120);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment61);
            // Up-sell area: prompt and three source labels in option order.
            out.write(_jspx_html_comment121);
            out.print(bundle.get("experimentContentSelectionMethodPrompt"));
            out.write(_jspx_html_comment122);
            out.print(bundle.get("experimentContentSelectionUpSellContentOfCurrentPage"));
            out.write(_jspx_html_comment123);
            out.print(bundle.get("experimentContentSelectionUpSellShoppingCartContains"));
            out.write(_jspx_html_comment124);
            out.print(bundle.get("experimentContentSelectionUpSellPreviousPurchaseContains"));
            out.write(_jspx_html_comment125);
            out.write(_jspx_html_comment61);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment126);
            out.write(_jspx_html_comment3);
            out.write(_jspx_html_comment61);
            // Cross-sell area: same prompt, cross-sell source labels and the closing fragment with
            // the hidden search forms.
            out.write(_jspx_html_comment127);
            out.print(bundle.get("experimentContentSelectionMethodPrompt"));
            out.write(_jspx_html_comment128);
            out.print(bundle.get("experimentContentSelectionCrossSellContentOfCurrentPage"));
            out.write(_jspx_html_comment123);
            out.print(bundle.get("experimentContentSelectionCrossSellShoppingCartContains"));
            out.write(_jspx_html_comment124);
            out.print(bundle.get("experimentContentSelectionCrossSellPreviousPurchaseContains"));
            out.write(_jspx_html_comment129);
        } catch (Throwable t) {
            // Any failure other than a skip-page signal discards buffered output, if the writer
            // has a buffer, and hands the exception to the page context.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            // A skip-page signal ends the page quietly; the WebSphere variant prints its stack
            // trace only when tracing is enabled.
            if (t instanceof WsSkipPageException)
             ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // Releases the page context on every path, including the early return when the command
            // context is missing.
            if (_jspxFactory != null){
                _jspxFactory.releasePageContext(pageContext);
            }
        }        
    }
}
