/*
 * Serves one HTML page: a frameset with embedded JavaScript for a two-pane catalog editor, with a
 * target pane on the left, a source pane on the right and a zero-width work frame. _jspService
 * reads and defaults the request parameters through JSPHelper and looks up three localized string
 * tables. It asks an access-control bean whether the store is view-only, then writes the static
 * character arrays in order with escaped values printed between them. Each array ends where a
 * value must go and the next one resumes after it, so the order of the writes and prints must
 * match the order of the arrays. In the browser, the script shows a panel by rewriting a
 * frameset's rows string, and it snapshots the screen so that the hide functions can restore it.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.AccessControlHelperDataBean;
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

/***
**
** This JSP is the top level frameset for the sales catalog design tool.
**
**/
public final class _NavCatDialog extends HttpJspBase implements JspClassInformation {
  /**
   * This is a list of files this JSP depends on.
   */
  private static String[] dependants = new String[1];

  /**
   * The version identifier of this generated class.
   */
  private static String classVersion = new String("6.0.2.5");

  /**
   * This field is true if this is a debug class file.
   */
  private static boolean isDebugClassFile = false;
  
  /** The static text characters for this JSP.  */
  private static final char[] staticText1 = "<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Vendor  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n===========================================================================-->".toCharArray();
  /**
   * Follows the markup comment written first and opens the document type declaration for HTML 4.0.
   * Nothing is printed between this fragment and the whitespace fragments that follow it.
   */
  private static final char[] staticText2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  /**
   * A single carriage-return and line-feed pair. _jspService writes it many times between the
   * header calls, so removing those writes changes only whitespace ahead of the HTML element and
   * never the script.
   */
  private static final char[] staticText3 = "\r\n".toCharArray();
  /**
   * Two line breaks, used the same way as staticText3 to separate blocks of output whitespace.
   */
  private static final char[] staticText4 = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  /**
   * Opens the HTML and the script block. The preload loop replaces each path string in arrayImages
   * with an Image whose src is that path, so the folder and line icons are requested before either
   * tree is drawn. It then declares the screen-state variables and stops inside the opening quote
   * of currentTargetDetailCatalog, so the next print must produce JavaScript-escaped text that
   * cannot close the literal early.
   */
  private static final char[] staticText5 = "\r\n\r\n<HTML>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// - preload images for the two trees\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar arrayImages= new Array();\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/link.gif\";\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/folderlockedclosed.gif\";\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/folderlockedopen.gif\";\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/folderclosed.gif\";\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/folderopen.gif\";\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/linebottom.gif\";\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/linemiddle.gif\";\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/linestraight.gif\";\r\n\tarrayImages[arrayImages.length]=\"/wcs/images/tools/catalog/linetop.gif\";\r\n\t\r\n\tfunction preLoadImages()\r\n\t{\r\n\t\tfor(var i=0; i<arrayImages.length; i++)\r\n\t\t{\r\n\t\t\tvar src=arrayImages[i];\r\n\t\t\tarrayImages[i]=new Image();\r\n\t\t\tarrayImages[i].src=src;\r\n\t\t}\t\r\n\t}\r\n\tpreLoadImages();\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Variables to maintain state information\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar workframeReady = false;                  // true indicates that a command has completed, false indicates that the system is updating\r\n\tvar showSourceProductsInitialState = null;   // maintains the current screen state when entering the show source products screen\r\n\tvar showTargetProductsInitialState = null;   // maintains the current screen state when entering the show target products screen\r\n\tvar showSourceEditInitialState = null;       // maintains the current screen state when entering the edit category screen\r\n\r\n\tvar currentSourceArray = new Array();\r\n\r\n\tvar currentSourceDetailCatalog = null;                // The current tree catalog\r\n\tvar currentTargetDetailCatalog = \"".toCharArray();
  /**
   * Closes the catalog literal and declares the selection, lock and panel-index variables.
   * targetIndex and sourceIndex both start at 0. The fragment ends at bStoreViewOnly= with no
   * quote, so whatever is printed next becomes a bare script token rather than a string.
   */
  private static final char[] staticText6 = "\"; // The current tree catalog\r\n\r\n\tvar currentTargetTreeElement = null;   // The currently selected target element\r\n\tvar currentSourceTreeElement = null;   // The currently selected source element\r\n\r\n\tvar currentTargetCategoryIdentifier = null;   // The currently selected target category identifier\r\n\tvar currentSourceCategoryIdentifier = null;   // The currently selected source category identifier\r\n\r\n\tvar currentSourceProductsOnly = false;  // This value is set to true when the source buttons must reflect products only\r\n\tvar currentTargetProductsOnly = false;  // This value is set to true when the target buttons must reflect products only\r\n\r\n\tvar sourceTreeStatus = null;\r\n\tvar targetTreeStatus = null;\r\n\r\n\tvar targetIndex = 0; // The index of the current target frameset\r\n\tvar sourceIndex = 0; // The index of the current source frameset\r\n\r\n\tvar bStoreViewOnly=".toCharArray();
  /**
   * Defines stateObject and currentStateObject, which copy the element, panel index, frameset rows
   * string and title of both panes so that a later hide call can put them back. onLoad then shows
   * the progress indicator and calls setSourceFrame(5, …), with the title printed next inside the
   * quotes. sourceIndex starts at 0, so the early return in setSourceFrame does not skip this
   * first call to panel 5.
   */
  private static final char[] staticText7 = ";\r\n\r\n\tvar amidone = false;\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// stateObject(element)\r\n\t//\r\n\t// - create a target or source element to maintain the state of the screen\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction stateObject(element)\r\n\t{\r\n\t\tthis.element = element;\r\n\t\tthis.index = -1;\r\n\t\tthis.rowString = \"\";\r\n\t\tthis.titleString = \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// currentStateObject()\r\n\t//\r\n\t// - creates both a target and a source state object maintaining the current\r\n\t//   state of the screen\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction currentStateObject()\r\n\t{\r\n\t\tthis.targetObject = new stateObject(currentTargetTreeElement);\r\n\t\tthis.targetObject.index       = targetIndex;\r\n\t\tthis.targetObject.rowString   = targetFrameFS.rows;\r\n\t\tthis.targetObject.titleString = targetTitleFrame.getTitleValue();\r\n\r\n\t\tthis.sourceObject = new stateObject(currentSourceTreeElement);\r\n\t\tthis.sourceObject.index       = sourceIndex;\r\n\t\tthis.sourceObject.rowString   = sourceFrameFS.rows;\r\n\t\tthis.sourceObject.titleString = sourceTitleFrame.getTitleValue();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tsetSourceFrame(5, \"".toCharArray();
  /**
   * setSourceFrame returns at once when the index is unchanged. Otherwise it saves the current
   * source element under the old index and reloads the one saved for the new index, so each source
   * panel keeps its own selection. Its rows strings have seven entries with one star: index 3
   * gives "0, 0, 0, *, 0, 0, 0", which shows the fourth child. An index outside 0 to 6 updates the
   * index and title but leaves the rows alone. setTargetFrame uses six entries, has no early
   * return and sets currentSourceProductsOnly only for index 1.
   */
  private static final char[] staticText8 = "\");\r\n\t\tamidone = true;\r\n\t\ttargetTreeFrame.onFirstLoad();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setSourceFrame(index, title)\r\n\t//\r\n\t// @param index - the index into the frameset array\r\n\t// @param title - the title to display in the source title frame\r\n\t//\r\n\t// - this function will display the requested frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setSourceFrame(index, title)\r\n\t{\r\n\t\tif (sourceIndex == index) return;\r\n\t\tcurrentSourceArray[sourceIndex] = currentSourceTreeElement;\r\n\t\tcurrentSourceTreeElement = currentSourceArray[index];\r\n\r\n\t\tsourceIndex = eval(index);\r\n\t\tsourceTitleFrame.setTitleValue(title);\r\n\t\tsourceTitleFrame.setIcons(index);\r\n\r\n\t\tif (index == 0) {\r\n\t\t\tsourceFrameFS.rows = \"*, 0, 0, 0, 0, 0, 0\";\r\n\t\t\tif (sourceTreeFrameButtons.setButtons) \r\n\t\t\t\tsourceTreeFrameButtons.setButtons();\t\r\n\t\t} else if (index == 1) {\r\n\t\t\tsourceFrameFS.rows = \"0, *, 0, 0, 0, 0, 0\";\r\n\t\t} else if (index == 2) {\r\n\t\t\tsourceFrameFS.rows = \"0, 0, *, 0, 0, 0, 0\";\r\n\t\t} else if (index == 3) {\r\n\t\t\tsourceFrameFS.rows = \"0, 0, 0, *, 0, 0, 0\";\r\n\t\t} else if (index == 4) {\r\n\t\t\tsourceFrameFS.rows = \"0, 0, 0, 0, *, 0, 0\";\r\n\t\t} else if (index == 5) {\r\n\t\t\tsourceFrameFS.rows = \"0, 0, 0, 0, 0, *, 0\";\r\n\t\t} else if (index == 6) {\r\n\t\t\tsourceFrameFS.rows = \"0, 0, 0, 0, 0, 0, *\";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setTargetFrame(index, title)\r\n\t//\r\n\t// @param index - the index into the frameset array\r\n\t// @param title - the title to display in the target title frame\r\n\t//\r\n\t// - this function will display the requested frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setTargetFrame(index, title)\r\n\t{\r\n\t\ttargetIndex = eval(index);\r\n\t\ttargetTitleFrame.setTitleValue(title);\r\n\t\tcurrentSourceProductsOnly = false;\r\n\r\n\t\tif (index == 0) {\r\n\t\t\ttargetFrameFS.rows = \"*, 0, 0, 0, 0, 0\";\r\n\t\t} else if (index == 1) {\r\n\t\t\tcurrentSourceProductsOnly = true;\r\n\t\t\ttargetFrameFS.rows = \"0, *, 0, 0, 0, 0\";\r\n\t\t} else if (index == 2) {\r\n\t\t\ttargetFrameFS.rows = \"0, 0, *, 0, 0, 0\";\r\n\t\t} else if (index == 3) {\r\n\t\t\ttargetFrameFS.rows = \"0, 0, 0, *, 0, 0\";\r\n\t\t} else if (index == 4) {\r\n\t\t\ttargetFrameFS.rows = \"0, 0, 0, 0, *, 0\";\r\n\t\t} else if (index == 5) {\r\n\t\t\ttargetFrameFS.rows = \"0, 0, 0, 0, 0, *\";\r\n\t\t}\r\n\r\n\t\tresetSourceButtons();  // redisplay the buttons based on a target frame change\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setWorkframeReady(value)\r\n\t//\r\n\t// @param value - true if workframe is ready, otherwise false\r\n\t//\r\n\t// - set true/false to indicate whether or not the workframe is ready for more work\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setWorkframeReady(value)\r\n\t{\r\n\t\tworkframeReady = value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getWorkframeReady()\r\n\t//\r\n\t// - returns true if the workframe is ready for more work\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getWorkframeReady()\r\n\t{\r\n\t\treturn workframeReady;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setSourceElement(element,bLocked)\r\n\t//\r\n\t// @param element - the current source element from the tree\r\n\t// @param bLocked - boolean: true to indicate the element is locked ; false otherwise\r\n\t//\r\n\t// - set the current source element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setSourceElement(element,bLocked)\r\n\t{\r\n\t\tcurrentSourceTreeElement = element;\r\n\t\tsourceLocked=bLocked;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setTargetElement(element,bLocked)\r\n\t//\r\n\t// @param element - the current target element from the tree\r\n\t// @param bLocked - boolean: true to indicate the element is locked ; false otherwise\r\n\t//\r\n\t// - set the current target element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setTargetElement(element,bLocked)\r\n\t{\r\n\t\tcurrentTargetTreeElement = element;\r\n\t\ttargetLocked=bLocked;\r\n\t\tsetButtonsByTargetLockStatus(currentTargetTreeElement.LOCK);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// elementType(type)\r\n\t//\r\n\t// @param type - the catentry type to display\r\n\t//\r\n\t// - return the displayed value for this type\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction elementType(type)\r\n\t{\r\n\t\tswitch (type)\r\n\t\t{\r\n\t\t\tcase \"ProductBean\":\r\n\t\t\t\treturn '<IMG SRC=\"/wcs/images/tools/catalog/product_grey.gif\" ALT=\"".toCharArray();
  /**
   * Closes the product icon tag. The orderable-product case carries its ALT text inline, so
   * nothing is printed for it. The item case then opens its ALT quote for the localized item
   * label.
   */
  private static final char[] staticText9 = "\">';\r\n\t\t\tcase \"ProductItemBean\":\r\n\t\t\t\treturn '<IMG SRC=\"/wcs/images/tools/catalog/productitem_grey.gif\" ALT=\"Orderable Product\">';\r\n\t\t\tcase \"ItemBean\":\r\n\t\t\t\treturn '<IMG SRC=\"/wcs/images/tools/catalog/skuitem_grey.gif\" ALT=\"".toCharArray();
  /**
   * Closes the item icon and opens the ALT quote of the PackageBean case for the localized package
   * label.
   */
  private static final char[] staticText10 = "\">';\r\n\t\t\tcase \"PackageBean\":\r\n\t\t\t\treturn '<IMG SRC=\"/wcs/images/tools/catalog/bundle_grey.gif\" ALT=\"".toCharArray();
  /**
   * Closes the package icon and opens the ALT quote of the BundleBean case for the localized
   * bundle label.
   */
  private static final char[] staticText11 = "\">';\r\n\t\t\tcase \"BundleBean\":\r\n\t\t\t\treturn '<IMG SRC=\"/wcs/images/tools/catalog/package_grey.gif\" ALT=\"".toCharArray();
  /**
   * Closes the bundle icon and opens the ALT quote of the DynamicKitBean case for the localized
   * dynamic-kit label.
   */
  private static final char[] staticText12 = "\">';\r\n\t\t\tcase \"DynamicKitBean\":\r\n\t\t\t\treturn '<IMG SRC=\"/wcs/images/tools/catalog/dynamkit_grey.gif\" ALT=\"".toCharArray();
  /**
   * A type that matches no case returns "X". resetSourceButtons calls resetButtons only where the
   * frame defines it, because categoriesResult starts as a blank page. showSourceProducts
   * snapshots the screen and defaults catalogId to the current source catalog and categoryId to
   * the selected element's id. It then submits the product list into sourceProductsContents and
   * switches to source panel 1, with the title printed next.
   */
  private static final char[] staticText13 = "\">';\r\n\t\t}\r\n\t\treturn \"X\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetSourceButtons()\r\n\t//\r\n\t// - reset the buttons based on the frameset\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetSourceButtons()\r\n\t{\r\n\t\tif (categoriesResult.resetButtons) categoriesResult.resetButtons();\r\n\t\tif (sourceTreeFrame.resetButtons)  sourceTreeFrame.resetButtons();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtonsByTargetLockStatus(status)\r\n\t//\r\n\t// @param status - true or false indicating the lock status of the current target\r\n\t//\r\n\t// - this function sets the buttons appropriately to enabled or disabled\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtonsByTargetLockStatus(status)\r\n\t{\r\n\t\tif (targetTreeFrame.setByLockStatus) targetTreeFrame.setByLockStatus(status);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// showSourceProducts(title, catalogId, categoryId)\r\n\t//\r\n\t// @param catalogId - the catalog id of the products\r\n\t// @param categoryId - the list of categories of the products to display   1234,5678\r\n\t//\r\n\t// - display the product detail screen\r\n\t// - capture the current state of the screen so that it can be returned after exiting\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_SourceProducts_CatalogId=null;\r\n\tvar m_SourceProducts_CategoryId=null;\r\n\tfunction showSourceProducts(title, catalogId, categoryId)\r\n\t{\r\n\t\tshowSourceProductsInitialState = new currentStateObject();\r\n\r\n\t\tcurrentSourceCategoryIdentifier = title;\r\n\t\tif (catalogId == null)  catalogId  = currentSourceDetailCatalog;\r\n\t\tif (categoryId == null) categoryId = currentSourceTreeElement.id;\r\n\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId  = catalogId;\r\n\t\turlPara.categoryId = categoryId;\r\n\t\turlPara.ExtFunctionSKU=bExtFunctionSKU;\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatSourceProducts\", urlPara, \"sourceProductsContents\");\r\n\r\n\t\tsetSourceFrame(1, \"".toCharArray();
  /**
   * After switching, showSourceProducts records the catalog and category ids that
   * updateCategoryProductCounts later checks. hideSourceProducts blanks the frame and restores the
   * saved index and title, so it needs showSourceProducts to have run first, or the snapshot is
   * still null. showTargetProducts snapshots the screen, submits the target product list and
   * switches to target panel 1, with the title printed next.
   */
  private static final char[] staticText14 = "\");\r\n\t\t\r\n\t\tm_SourceProducts_CatalogId=catalogId;\r\n\t\tm_SourceProducts_CategoryId=categoryId;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// hideSourceProducts()\r\n\t//\r\n\t// - reset the screen to what it was before entering show Products\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction hideSourceProducts()\r\n\t{\r\n\t\tsourceProductsContents.location.href = \"/wcs/tools/common/blank.html\";\r\n\t\tsetSourceFrame(showSourceProductsInitialState.sourceObject.index, showSourceProductsInitialState.sourceObject.titleString);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// showTargetProducts()\r\n\t//\r\n\t// - display the product detail screen\r\n\t// - capture the current state of the screen so that it can be returned after exiting\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showTargetProducts()\r\n\t{\r\n\t\tshowTargetProductsInitialState = new currentStateObject();\r\n\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId  = currentTargetDetailCatalog;\r\n\t\turlPara.categoryId = currentTargetTreeElement.id;\r\n\t\turlPara.ExtFunctionSKU=bExtFunctionSKU;\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetProducts\", urlPara, \"targetProductsContents\");\r\n\r\n\t\tvar categoryName = currentTargetTreeElement.children(1).firstChild.nodeValue;\r\n\t\tsetTargetFrame(1, \"".toCharArray();
  /**
   * hideTargetProducts mirrors hideSourceProducts for the target pane. refreshTargetProducts calls
   * the frame's own refresh when it exists and otherwise submits the same form again. launchPMT
   * stores the selected category id, its PARENTCAT and the tree's catalog id in the current banner
   * trail entry. It then builds a title from the category's text node, " - ", and the string
   * printed next.
   */
  private static final char[] staticText15 = "\");\r\n\t\t//if (targetProductsContentsButtons.inptAdd) targetProductsContentsButtons.inptAdd.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// hideTargetProducts()\r\n\t//\r\n\t// - reset the screen to what it was before entering show Products\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction hideTargetProducts()\r\n\t{\r\n\t\ttargetProductsContents.location.href = \"/wcs/tools/common/blank.html\";\r\n\t\tsetTargetFrame(showTargetProductsInitialState.targetObject.index, showTargetProductsInitialState.targetObject.titleString);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// refreshTargetProducts(value)\r\n\t//\r\n\t// @param value - value is a field that can be used to determine redirect logic\r\n\t//\r\n\t// - display the product detail screen again\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refreshTargetProducts(value)\r\n\t{\r\n\t\tif (targetProductsContents.refresh)\r\n\t\t\t targetProductsContents.refresh(value);\r\n\t\telse\r\n\t\t{\t \r\n\t\t\tvar urlPara = new Object();\r\n\t\t\turlPara.catalogId  = currentTargetDetailCatalog;\r\n\t\t\turlPara.categoryId = currentTargetTreeElement.id;\r\n\t\t\turlPara.ExtFunctionSKU=bExtFunctionSKU;\r\n\t\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetProducts\", urlPara, \"targetProductsContents\");\r\n\t\t}\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// launchPMT()\r\n\t//\r\n\t// - launch the PMT tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction launchPMT()\r\n\t{\r\n\t\t//save current highlight\r\n\t\ttop.mccbanner.trail[top.mccbanner.counter].parameters.startCategory = currentTargetTreeElement.id;\r\n\t\ttop.mccbanner.trail[top.mccbanner.counter].parameters.startParent   = currentTargetTreeElement.PARENTCAT;\r\n\t\ttop.mccbanner.trail[top.mccbanner.counter].parameters.rfnbr = targetTreeFrame.currentCatalogId;\r\n\t\r\n\t\tvar title = currentTargetTreeElement.children(1).firstChild.nodeValue+ \" - \" + \"".toCharArray();
  /**
   * The stored flag is cleared to the string "false" before the product update dialog opens, with
   * catgroupID and ExtFunctionSKU added as query parameters. showEditCategory snapshots the screen
   * into its own variable, submits the update form into editFrame and switches to source panel 4.
   * The panel title is printed next.
   */
  private static final char[] staticText16 = "\";\r\n\t\t//\r\n\t\t// Ensure that if we hit the bct find we flush the saved data\r\n\t\ttop.put(\"ProductUpdateDetailDataExists\", \"false\");\r\n\t\ttop.setContent(title, \"/webapp/wcs/tools/servlet/ProductUpdateDialog?catgroupID=\" + currentTargetTreeElement.id+\"&ExtFunctionSKU=\"+bExtFunctionSKU, true);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// showEditCategory()\r\n\t//\r\n\t// - display the edit category screen\r\n\t// - capture the current state of the screen so that it can be returned after exiting\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showEditCategory()\r\n\t{\r\n\t\tshowSourceEditInitialState = new currentStateObject();\r\n\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId  = currentTargetDetailCatalog;\r\n\t\turlPara.catgroupId = currentTargetTreeElement.id;\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatUpdateCategory\", urlPara, \"editFrame\");\r\n\r\n\t\tsetSourceFrame(4, \"".toCharArray();
  /**
   * Focus is moved only if the edit page has already defined categoryName. hideEditCategory blanks
   * editFrame and returns the source pane to panel 5 with the information title printed next,
   * instead of using the snapshot that showEditCategory took.
   */
  private static final char[] staticText17 = "\");\r\n\t\tif (editFrame.categoryName) editFrame.categoryName.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// hideEditCategory()\r\n\t//\r\n\t// - hide the edit category screen\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction hideEditCategory()\r\n\t{\r\n\t\teditFrame.location.href = \"/wcs/tools/common/blank.html\";\r\n\t\tsetSourceFrame(5, \"".toCharArray();
  /**
   * hideCreateCategory goes back to source panel 5 without blanking any frame. It uses the same
   * information title as hideEditCategory.
   */
  private static final char[] staticText18 = "\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// hideCreateCategory()\r\n\t//\r\n\t// - hide the create category screen\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction hideCreateCategory()\r\n\t{\r\n\t\tsetSourceFrame(5, \"".toCharArray();
  /**
   * showTargetChildren writes its snapshot to showTargetProductsInitialState, the slot that
   * showTargetProducts and showTargetTemplates also use. Each of their hide functions therefore
   * restores whatever state the most recent of the three captured. It then switches to target
   * panel 3, with the title printed next.
   */
  private static final char[] staticText19 = "\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// showTargetChildren()\r\n\t//\r\n\t// - display the children detail screen\r\n\t// - capture the current state of the screen so that it can be returned after exiting\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showTargetChildren()\r\n\t{\r\n\t\tshowTargetProductsInitialState = new currentStateObject();\r\n\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId  = currentTargetDetailCatalog;\r\n\t\turlPara.categoryId = currentTargetTreeElement.id;\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetChildren\", urlPara, \"targetChildrenContent\");\r\n\r\n\t\tsetTargetFrame(3, \"".toCharArray();
  /**
   * refreshTargetTree with a value splits it on commas: "10,2" gives startCategory "10" and
   * startParent "2". Without a value it uses the selected element and sets isOpen to true when
   * openSubTree is true, or else copies the parent's isOpen. updateCategoryProductCounts changes a
   * tree's counts only when counts are shown and that tree's catalog matches. replaceField turns
   * every '?' into the replacement, so ("a?b?", "x") gives "axbx". showTargetTemplates widens the
   * target pane to 100% and shows panel 2.
   */
  private static final char[] staticText20 = "\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// hideTargetChildren()\r\n\t//\r\n\t// - reset the screen to what it was before entering show Children\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction hideTargetChildren()\r\n\t{\r\n\t\ttargetChildrenContent.location.href = \"/wcs/tools/common/blank.html\";\r\n\t\tsetTargetFrame(showTargetProductsInitialState.targetObject.index, showTargetProductsInitialState.targetObject.titleString);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// refreshTargetChildren(value)\r\n\t//\r\n\t// @param value - value is a field that can be used to determine redirect logic\r\n\t//\r\n\t// - display the children detail screen again\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refreshTargetChildren(value)\r\n\t{\r\n\t\tif (targetChildrenContent.refresh) targetChildrenContent.refresh(value);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// refreshTargetTree(value)\r\n\t//\r\n\t// @param value - value is a return value\r\n\t//\r\n\t// - display the tree screen again\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refreshTargetTree(value,openSubTree)\r\n\t{\r\n\t\tvar urlPara = new Object();\r\n\t\tif(value != null)\r\n\t\t{\r\n\t\t\tvar strArray = value.split(\",\");\r\n\t\t\turlPara.catalogId     = currentTargetDetailCatalog;\r\n\t\t\turlPara.startCategory = strArray[0];\r\n\t\t\turlPara.startParent   = strArray[1];\r\n\t\t\turlPara.displayNumberOfProducts=bDisplayNumberOfProducts;\r\n\t\t\turlPara.ExtFunctionSKU=bExtFunctionSKU;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\turlPara.catalogId     = currentTargetDetailCatalog;\r\n\t\t\turlPara.displayNumberOfProducts=bDisplayNumberOfProducts;\r\n\t\t\turlPara.ExtFunctionSKU=bExtFunctionSKU;\r\n\t\t\tif(currentTargetTreeElement != null)\r\n\t\t\t{\r\n\t\t\t\turlPara.startCategory = currentTargetTreeElement.id;\r\n\t\t\t\turlPara.startParent   = currentTargetTreeElement.PARENTCAT;\r\n\t\t\t\tif((openSubTree!=null) && (openSubTree==true))\r\n\t\t\t\t\turlPara.isOpen\t= true;\r\n\t\t\t\telse if(currentTargetTreeElement.parentNode.isOpen != undefined)\r\n\t\t\t\t\turlPara.isOpen\t= currentTargetTreeElement.parentNode.isOpen;\r\n\t\t\t}\t\r\n\t\t}\t\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetTree\", urlPara, \"targetTreeFrame\");\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// refreshSource()\r\n\t//\r\n\t// - when source catalog == target catalog, refreshing target need to include source \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refreshSourceTree()\r\n\t{\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId     = currentSourceDetailCatalog;\r\n\t\turlPara.displayNumberOfProducts=bDisplayNumberOfProducts;\r\n\t\turlPara.ExtFunctionSKU=bExtFunctionSKU;\r\n\t\tif(currentSourceTreeElement != null)\r\n\t\t{\r\n\t\t\turlPara.startCategory = currentSourceTreeElement.id;\r\n\t\t\turlPara.startParent   = currentSourceTreeElement.PARENTCAT;\r\n\t\t\tif(currentSourceTreeElement.parentNode != null)\r\n\t\t\tif(currentSourceTreeElement.parentNode.isOpen != undefined)\r\n\t\t\t\turlPara.isOpen\t= currentSourceTreeElement.parentNode.isOpen;\r\n\t\t}\t\r\n\t\t\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatSourceTree\", urlPara, \"sourceTreeFrame\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateCategoryProductCounts(strCatalogId, strCategoryId, strNumOfProducts)\r\n\t//\r\n\t// - update the product counts on the tree. This function is called from the target product list page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateCategoryProductCounts(strCatalogId, strCategoryId, strNumOfProducts)\r\n\t{\r\n\t\tif(bDisplayNumberOfProducts)\r\n\t\t{\r\n\t\t\tif(currentTargetDetailCatalog != null)\r\n\t\t\t if(currentTargetDetailCatalog == strCatalogId)\r\n\t\t\t  if(targetTreeFrame.updateCategoryProductCounts)\r\n\t\t\t \t  targetTreeFrame.updateCategoryProductCounts(strCategoryId, strNumOfProducts);\r\n\t\r\n\t\t\tif(currentSourceDetailCatalog != null)\r\n\t\t\t if(currentSourceDetailCatalog == strCatalogId)\r\n\t\t\t  if(sourceTreeFrame.updateCategoryProductCounts)\r\n\t\t\t \t  sourceTreeFrame.updateCategoryProductCounts(strCategoryId, strNumOfProducts);\r\n\t\t}\r\n\t\t\t\t\r\n\t\tif(sourceProductsContents.refresh)\r\n\t\t  if(m_SourceProducts_CatalogId=strCatalogId)\r\n\t\t  {\r\n\t\t  \tif(m_SourceProducts_CategoryId.indexOf(strCategoryId) != -1) \t\t //check if the category's products are listed\r\n\t\t  \t\tsourceProductsContents.refresh(\"none\");\r\n\t\t  }\t\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// replaceField(strInput, replaceString)\r\n\t//\r\n\t// @param strInput - the input string to be parsed containing ?'s\r\n\t// @param replaceString - the string which will replace the ?\r\n\t//\r\n\t// - this function replaces a ? with the replace string\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction replaceField(strInput, replaceString)\r\n\t{\r\n\t\tvar strOutput = \"\";\r\n\t\tfor (var i=0; i<strInput.length; i++)\r\n\t\t{\r\n\t\t\tif (strInput.charAt(i) == '?')\r\n\t\t\t{\r\n\t\t\t\tstrOutput = strOutput + replaceString;\r\n\t\t\t} else {\r\n\t\t\t\tstrOutput = strOutput + strInput.charAt(i);\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn strOutput;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setNavCatSourceCatalogList()\r\n\t//\r\n\t// - display the tree frame as the list of selectable catalogs\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setNavCatSourceCatalogList()\r\n\t{\r\n\t\tsourceTreeFrame.location.href        = \"/webapp/wcs/tools/servlet/NavCatSourceCatalogList\";\r\n\t\tsourceTreeFrameButtons.location.href = \"/webapp/wcs/tools/servlet/NavCatSourceCatalogListButtons\";\r\n\t\t\r\n\t\tm_bSourceCatalogList=true;\r\n\t}\r\n\r\n\tm_bSourceCatalogList=true;\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setNavCatSourceTree(catalog, category)\r\n\t//\r\n\t// @param catalog - the selected catalog to display\r\n\t// @param category - the id of the category to begin with\r\n\t//\r\n\t// - display the tree frame as a tree of the selected catalog\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setNavCatSourceTree(catalog, category)\r\n\t{\r\n\t\tcurrentSourceDetailCatalog = catalog;\r\n\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId  = catalog;\r\n\t\turlPara.startCategory = category;\r\n\t\turlPara.displayNumberOfProducts=bDisplayNumberOfProducts;\r\n\t\turlPara.ExtFunctionSKU=bExtFunctionSKU;\r\n\t\t\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatSourceTree\", urlPara, \"sourceTreeFrame\");\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatSourceTreeButtons\", urlPara, \"sourceTreeFrameButtons\");\r\n\t\t\r\n\t\tm_bSourceTreeInvalidated=false;\r\n\t\tm_bSourceCatalogList=false;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setCatgroupSearchResults(urlPara)\r\n\t//\r\n\t// @param urlPara - the url parameters to pass\r\n\t//\r\n\t// - set the contents of the search result page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setCatgroupSearchResults(urlPara)\r\n\t{\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatCategoriesSearchResult\", urlPara, \"categoriesResult\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// showTargetTemplates()\r\n\t//\r\n\t// - display the category display template screen\r\n\t// - capture the current state of the screen so that it can be returned after exiting\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showTargetTemplates()\r\n\t{\r\n\t\tshowTargetProductsInitialState = new currentStateObject();\r\n\r\n\t\tframeset1.cols = \"100%, 0, 0\";\r\n\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId  = currentTargetDetailCatalog;\r\n\t\turlPara.categoryId = currentTargetTreeElement.id;\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetCategoryDisplay\", urlPara, \"targetCategoryDisplay\");\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetCategoryDisplay2\", urlPara, \"targetCategoryDisplay2\");\r\n\r\n\t\tvar categoryName = currentTargetTreeElement.children(1).firstChild.nodeValue;\r\n\t\tsetTargetFrame(2, \"".toCharArray();
  /**
   * hideTargetTemplates puts back the "50%, 50%, 0" columns that frameset1 starts with, blanks
   * both display frames and restores the shared target snapshot. targetTreeElementChanged closes
   * the edit panel when the source pane is at index 4. The value printed next falls inside a
   * script line comment.
   */
  private static final char[] staticText21 = "\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// hideTargetTemplates()\r\n\t//\r\n\t// - reset the screen to what it was before entering the category display template screen\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction hideTargetTemplates()\r\n\t{\r\n\t\tframeset1.cols = \"50%, 50%, 0\";\r\n\r\n\t\ttargetCategoryDisplay.location.href = \"/wcs/tools/common/blank.html\";\r\n\t\ttargetCategoryDisplay2.location.href = \"/wcs/tools/common/blank.html\";\r\n\t\tsetTargetFrame(showTargetProductsInitialState.targetObject.index, showTargetProductsInitialState.targetObject.titleString);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// targetTreeElementChanged()\r\n\t//\r\n\t// - process a change of the target tree element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction targetTreeElementChanged()\r\n\t{\r\n\t\t//if (sourceIndex == 2 || sourceIndex == 4)\r\n\t\tif (sourceIndex == 4)\r\n\t\t{\r\n\t\t\thideEditCategory();\r\n\t\t\t//setSourceFrame(5, \"".toCharArray();
  /**
   * getHelp falls back to the tool-wide key when no panel key applies. getCurrentPanelHelpKey
   * chooses a key from the pane named by openPanelHelp and that pane's index. For example, SOURCE
   * at index 3 with rows "*,0,35" gives the find-categories key and any other rows give the
   * results key. Target indexes 2, 4 and 5 and source index 5 give null. The fragment ends at
   * bDisplayNumberOfProducts= as a bare token.
   */
  private static final char[] staticText22 = "\");\r\n\t\t}\r\n\t\t\r\n\t\tresetSourceButtons();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setCatentrySearchResults(urlPara)\r\n\t//\r\n\t// @param urlPara - the url parameters to pass\r\n\t//\r\n\t// - set the contents of the search result page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setCatentrySearchResults(urlParam)\r\n\t{\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatCatentrySearchResult\", urlParam, \"catentrySearchResultFrame\");\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getHelp()\r\n\t//\r\n\t// - return F1 help key for the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getHelp()\r\n\t{\r\n\t\tvar strPanelHelpKey=getCurrentPanelHelpKey();\r\n\t\tif(strPanelHelpKey==null)\r\n\t\t\treturn \"MC.catalogTool.salesCatalogDesign.Help\";\r\n\t\telse\r\n\t\t\treturn strPanelHelpKey;\t\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getCurrentPanelHelpKey()\r\n\t//\r\n\t// - return F1 help key for current panel\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_strShowPanelHelp=\"\";\t\r\n\tfunction getCurrentPanelHelpKey()\r\n\t{\r\n\t\tif(m_strShowPanelHelp=='TARGET')\r\n\t\t{\r\n\t\t\tswitch(targetIndex)\r\n\t\t\t{\r\n\t\t\t\tcase 0:\treturn \"MC.catalogTool.salesCatalogTargetTree.Help\";\r\n\t\t\t\tcase 1: return \"MC.catalogTool.salesCatalogEditCatentries.Help\";\r\n\t\t\t\tcase 3: return \"MC.catalogTool.salesCatalogListSubCategories.Help\";\r\n\t\t\t}\r\n\t\t\treturn null;\r\n\t\t}\r\n\t\telse if(m_strShowPanelHelp=='SOURCE')\r\n\t\t{\r\n\t\t\tswitch(sourceIndex)\r\n\t\t\t{\r\n\t\t\t\tcase 0: if(m_bSourceCatalogList)\r\n\t\t\t\t\t\t\treturn \"MC.catalogTool.salesCatalogSelectCatalog.Help\";\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\treturn \"MC.catalogTool.salesCatalogSourceTree.Help\";\r\n\t\t\t\t\r\n\t\t\t\tcase 1: return \"MC.catalogTool.salesCatalogListCatentries.Help\";\r\n\t\t\t\tcase 2: return \"MC.catalogTool.salesCatalogNewCategory.Help\";\r\n\t\t\t\t\r\n\t\t\t\tcase 3: if (sourceContentFrame3.rows==\"*,0,35\")\r\n\t\t\t\t\t\t\treturn \"MC.catalogTool.salesCatalogFindCategories.Help\";\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\treturn \"MC.catalogTool.salesCatalogFindCategoryResults.Help\";\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\tcase 4: return \"MC.catalogTool.salesCatalogChangeCategory.Help\";\r\n\t\t\t\tcase 5: return null;\r\n\t\t\t\t\r\n\t\t\t\tcase 6: if (catentrySearchFS.rows==\"*,0,35\")\r\n\t\t\t\t\t\t\treturn \"MC.catalogTool.salesCatalogFindCatentries.Help\";\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\treturn \"MC.catalogTool.salesCatalogFindCatentryResults.Help\";\t\r\n\t\t\t}\r\n\t\t\treturn null;\r\n\t\t}\r\n\t\telse\r\n\t\t\treturn null;\r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// openPanelHelp(strTargetSource)\r\n\t//\r\n\t// - open help window for current TARGET or SOURCE panel\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction openPanelHelp(strTargetSource)\r\n\t{\r\n\t\tif((strTargetSource=='TARGET') || (strTargetSource=='SOURCE'))\r\n\t\t{\r\n\t\t\tm_strShowPanelHelp=strTargetSource;\r\n\t\t\ttop.openHelp();\r\n\t\t}\r\n\t}\r\n\t\r\n\t var targetLocked=false;\r\n\t var sourceLocked=false;\r\n\t \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isCurrentTargetTreeElementLock()\r\n\t//\r\n\t// - returns true or false to indicate if the current target tree element is locked or not.\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isCurrentTargetTreeElementLock()\r\n\t{\r\n\t\treturn targetLocked;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isCurrentSourceTreeElementLock()\r\n\t//\r\n\t// - returns true or false to indicate if the current source tree element is locked or not.\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isCurrentSourceTreeElementLock()\r\n\t{\r\n\t\treturn sourceLocked;\r\n\t}\r\n\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// bDisplayNumberOfProducts\r\n\t//\r\n\t// - if the the numbers on tree should be displayed or not\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar bDisplayNumberOfProducts=".toCharArray();
  /**
   * Ends at bExtFunctionSKU= with no quote. Like the product-count flag, it takes the true or
   * false text that _jspService reduces each parameter to, so the script stays valid whatever the
   * request sent.
   */
  private static final char[] staticText23 = ";\r\n\t\r\n\tvar bExtFunctionSKU=".toCharArray();
  /**
   * Closes the script and opens the outer frameset. Its three columns hold the target pane, the
   * source pane and a zero-width work frame, and onLoad runs when the frameset finishes loading.
   * The target pane starts with a 30-pixel title row, and the title attribute of its title frame
   * is printed next with HTML escaping.
   */
  private static final char[] staticText24 = ";\r\n\r\n</SCRIPT>\r\n\r\n\r\n<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=frameset1 NAME=frameset1 COLS=\"50%,50%,0\" STYLE=\"border-width:0px;\" ONLOAD=onLoad()>\r\n\r\n\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=targetFS NAME=targetFS ROWS=\"30,*,0,0\" STYLE=\"border-width:2px; border-style:inset;\">\r\n\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * targetFrameFS holds the six target panels that setTargetFrame switches between, with the tree
   * shown first. Each panel pairs a content frame with a 140-pixel button column.
   */
  private static final char[] staticText25 = "\" NAME=targetTitleFrame  SRC=\"/webapp/wcs/tools/servlet/NavCatTargetTitle\">\r\n\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=targetFrameFS NAME=targetFrameFS ROWS=\"*, 0, 0, 0, 0, 0\">\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=targetTreeFS NAME=targetTreeFS COLS=\"*, 140\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Opens the tree frame's source URL. The fragments that follow each close one value and name the
   * next parameter, so the printed values must stay in this order: catalogId,
   * displayNumberOfProducts, ExtFunctionSKU, startCategory and startParent. The ampersands are
   * written as &amp; because they sit inside an HTML attribute.
   */
  private static final char[] staticText26 = "\" NAME=targetTreeFrame        SRC=\"/webapp/wcs/tools/servlet/NavCatTargetTree?catalogId=".toCharArray();
  /**
   * Separates the catalog id from the product-count flag.
   */
  private static final char[] staticText27 = "&amp;displayNumberOfProducts=".toCharArray();
  /**
   * Separates the product-count flag from the extended-function flag.
   */
  private static final char[] staticText28 = "&amp;ExtFunctionSKU=".toCharArray();
  /**
   * Separates the extended-function flag from the start category, which defaults to "0".
   */
  private static final char[] staticText29 = "&amp;startCategory=".toCharArray();
  /**
   * Separates the start category from the start parent, which also defaults to "0".
   */
  private static final char[] staticText30 = "&amp;startParent=".toCharArray();
  /**
   * Closes the tree frame tag and opens the title attribute of its button frame.
   */
  private static final char[] staticText31 = "\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Target panel 1 puts the product list above a 35-pixel bottom bar. The product frame starts
   * blank until showTargetProducts submits into it.
   */
  private static final char[] staticText32 = "\" NAME=targetTreeFrameButtons SRC=\"/webapp/wcs/tools/servlet/NavCatTargetTreeButtons\">\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=targetProductsFS NAME=targetProductsFS ROWS=\"*, 35\">\r\n\t\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=targetProductsContentsFS NAME=targetProductsContentsFS COLS=\"*, 140\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText33 = "\" NAME=targetProductsContents        SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText34 = "\" NAME=targetProductsContentsButtons SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatTargetProductsButtons\">\r\n\t\t\t\t</FRAMESET>\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Target panel 2 holds two display frames, each with its own button column, above a 35-pixel
   * bar. showTargetTemplates fills both display frames, and hideTargetTemplates blanks them again.
   */
  private static final char[] staticText35 = "\" NAME=targetProductsBottom SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatTargetProductsBottom\">\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=categoryDisplayFS NAME=categoryDisplayFS ROWS=\"*,50%, 35\">\r\n\t\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=categoryDisplayContentsFS NAME=categoryDisplayContentsFS COLS=\"*, 140\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText36 = "\"        NAME=targetCategoryDisplay        SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText37 = "\" NAME=targetCategoryDisplayButtons SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatTargetCategoryDisplayButtons\">\r\n\t\t\t\t</FRAMESET>\r\n\t\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=categoryDisplayContents2FS NAME=categoryDisplayContents2FS COLS=\"*, 140\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText38 = "\"        NAME=targetCategoryDisplay2        SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText39 = "\" NAME=targetCategoryDisplayButtons2 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatTargetCategoryDisplayButtons2\">\r\n\t\t\t\t</FRAMESET>\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Target panel 3 lists child categories. Its content frame is the one that showTargetChildren
   * submits into and that hideTargetChildren blanks.
   */
  private static final char[] staticText40 = "\" NAME=targetCategoryDisplayBottom SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatTargetCategoryDisplayBottom\">\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=targetChildrenFS NAME=targetChildrenFS ROWS=\"*, 35\">\r\n\t\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=targetChildrenContentFS NAME=targetChildrenContentFS COLS=\"*, 140\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText41 = "\" NAME=targetChildrenContent SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText42 = "\" NAME=targetChildrenButtons SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatTargetChildrenButtons\">\r\n\t\t\t\t</FRAMESET>\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Opens target panels 4 and 5 as plain blank frames. setTargetFrame can reveal them, but nothing
   * in the script loads content into them.
   */
  private static final char[] staticText43 = "\" NAME=targetChildrenBottom SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatTargetChildrenBottom\">\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText44 = "\" NAME=targetFrame4 SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Opens the source pane with a 30-pixel title row.
   */
  private static final char[] staticText45 = "\" NAME=targetFrame5 SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t</FRAMESET>\r\n\t</FRAMESET>\r\n\r\n\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=sourceFS NAME=sourceFS ROWS=\"30,*\" STYLE=\"border-width:2px; border-style:inset;\">\r\n\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * The source pane starts with rows "0, 0, 0, 0, 0, *, 0", which shows the information frame at
   * index 5, the same panel that onLoad selects. Index 0 holds the tree, which starts as the
   * catalog list.
   */
  private static final char[] staticText46 = "\" NAME=sourceTitleFrame    SRC=\"/webapp/wcs/tools/servlet/NavCatSourceTitle\">\r\n\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=sourceFrameFS NAME=sourceFrameFS ROWS=\"0, 0, 0, 0, 0, *, 0 \">\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=sourceFrame1FS NAME=sourceFrame1FS ROWS=\"*, 0\">\r\n\t\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=sourceTreeFS NAME=sourceTreeFS COLS=\"*, 140\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText47 = "\"        NAME=sourceTreeFrame        SRC=\"/webapp/wcs/tools/servlet/NavCatSourceCatalogList\">;\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText48 = "\" NAME=sourceTreeFrameButtons SRC=\"/webapp/wcs/tools/servlet/NavCatSourceCatalogListButtons\">;\r\n\t\t\t\t</FRAMESET>\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=sourceProductsFS NAME=sourceProductsFS ROWS=\"*, 35\">\r\n\t\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=sourceProductsContentFS NAME=sourceProductsContentFS COLS=\"*, 140\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText49 = "\"        NAME=sourceProductsContents       SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText50 = "\" NAME=sourceProductsContentButtons SRC=\"/webapp/wcs/tools/servlet/NavCatSourceProductsButtons\">\r\n\t\t\t\t</FRAMESET>\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Source panel 2 is the create-category form above its buttons.
   */
  private static final char[] staticText51 = "\" NAME=sourceProductsBottom SRC=\"/webapp/wcs/tools/servlet/NavCatSourceProductsBottom\">\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=createCategoryFS NAME=createCategoryFS ROWS=\"*,35\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 SCROLLING=NO TITLE=\"".toCharArray();
  private static final char[] staticText52 = "\"        NAME=createCategory        SRC=\"/webapp/wcs/tools/servlet/NavCatSourceCreateCategory\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Source panel 3 is the category search. getCurrentPanelHelpKey compares these rows against
   * exactly "*,0,35" with no spaces, so changing this literal or how the search pages resize it
   * changes which help key is returned.
   */
  private static final char[] staticText53 = "\" NAME=createCategoryButtons SRC=\"/webapp/wcs/tools/servlet/NavCatSourceCreateCategoryButtons\">\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=sourceContentFrame3 NAME=sourceContentFrame3 ROWS=\"*,0,35\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText54 = "\" NAME=categoriesSearch        SRC=\"/webapp/wcs/tools/servlet/NavCatCategoriesSearch\">\r\n\t\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=categoriesResultFS NAME=categoriesResultFS COLS=\"*, 140\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText55 = "\"        NAME=categoriesResult        SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText56 = "\" NAME=categoriesResultButtons SRC=\"/webapp/wcs/tools/servlet/NavCatCategoriesSearchResultButtons\">\r\n\t\t\t\t</FRAMESET>\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Source panel 4 holds editFrame, which the script addresses by its NAME.
   */
  private static final char[] staticText57 = "\" NAME=categoriesSearchButtons SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatCategoriesSearchButtons\">\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=editFramesFS NAME=rightFramesFS ROWS=\"*,35\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 SCROLLING=NO TITLE=\"".toCharArray();
  private static final char[] staticText58 = "\"        NAME=editFrame        SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Source panel 5 is a single information frame rather than a nested frameset.
   */
  private static final char[] staticText59 = "\" NAME=editFrameButtons SRC=\"/webapp/wcs/tools/servlet/NavCatUpdateCategoryButtons\">\r\n\t\t\t</FRAMESET> \r\n\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Source panel 6 is the catalog-entry search. Its starting rows match the "*,0,35" test used for
   * help at index 6.
   */
  private static final char[] staticText60 = "\" NAME=navCatSourceInformation SRC=\"/webapp/wcs/tools/servlet/NavCatSourceInformation\">\r\n\t\t\t\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=catentrySearchFS NAME=catentrySearchFS ROWS=\"*,0,35\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText61 = "\" NAME=catentrySearchFrame SRC=\"/webapp/wcs/tools/servlet/NavCatCatentrySearch\">\r\n\t\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=catentrySearchResultFS NAME=catentrySearchResultFS COLS=\"*, 140\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText62 = "\"        NAME=catentrySearchResultFrame        SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  private static final char[] staticText63 = "\" NAME=catentrySearchResultButtonsFrame SRC=\"/webapp/wcs/tools/servlet/NavCatCatentrySearchResultButtons\">\r\n\t\t\t\t</FRAMESET>\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * Closes both panes and opens the work frame in the zero-width third column of frameset1.
   */
  private static final char[] staticText64 = "\" NAME=catentrySearchButtonsFrame SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatCatentrySearchButtons\">\r\n\t\t\t</FRAMESET>\r\n\r\n\t\t</FRAMESET>\r\n\t</FRAMESET>\r\n\r\n\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"".toCharArray();
  /**
   * The last fragment, which closes the outer frameset and the document.
   */
  private static final char[] staticText65 = "\" NAME=workingFrame SRC=\"/webapp/wcs/tools/servlet/NavCatWorkFrame\">\r\n\r\n</FRAMESET>\r\n\r\n\r\n</HTML>\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper;

  static {
    // Fills the one slot in dependants with the shared include's entry. getDependants returns this
    // value.
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

 /**
  * Returns the list of files this JSP depends on.
  * @return a string array of file ids
  */
 public String[] getDependants(){
   // Returns the static array itself, not a copy, so a caller that changes an element changes it
   // for later calls as well.
   return dependants;
 }

 

/**
 * Returns the version identifier of this class.
 * @return a static version identifier string
 */
 public String getVersionInformation(){
   // Gives the fixed version string required by JspClassInformation.
   return classVersion;
 }

/**
 * Returns whether this class is a debug class file.
 * @return a static debug flag
 */
 public boolean isDebugClassFile(){
   // Always false, because nothing in the class assigns the flag after class load.
   return isDebugClassFile;
 }

  /**
   * Handles each request by building the whole frameset in the response buffer in one pass.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These locals start as null so that the catch and finally blocks can tell how far setup got
    // before a failure.
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Holds the writer obtained at setup, so the catch block can clear that writer's buffer.
    JspWriter _jspx_out = null;


    // Everything, including the bundle lookups and the bean activation, runs inside this try, so
    // any failure ends up at handlePageException.
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error-page URL is passed, no session is required, the buffer holds 8192 characters and
      // auto-flush is on.
      pageContext = factory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The markup comment is written first, so the document type declaration comes after it.
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
 // Replaces the earlier content type with one that names UTF-8. This still takes effect because
 // only a few hundred characters are buffered so far, which is well below the 8192 limit, so the
 // headers have not been sent yet.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(staticText3);
 // This no-cache header and the ones after it make the browser fetch the frameset again each time
 // instead of reusing a stored copy.
 response.setHeader("Pragma", "No-cache"); 
      out.write(staticText3);
 // A date header of 0 is the epoch, so the response counts as already expired when it arrives.
 response.setDateHeader("Expires", 0);  
      out.write(staticText3);
 response.setHeader("Cache-Control", "no-cache");  
      out.write(staticText3);
      out.write(staticText4);

	// Obtain the command context
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	
	// Obtain the string bundles
	Hashtable categoryRB = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", cmdContext.getLocale());
	// catalogRB supplies most frame titles and panel titles, and categoryRB supplies only the
	// catalog-entry type labels. If the request has no CommandContext attribute, cmdContext is
	// null, and the getLocale calls throw into the outer catch.
	Hashtable catalogRB  = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());

	// Takes a single string from the category bundle. It is printed later inside the product-tool
	// title built by launchPMT.
	String catgroupsearchresultstr = (String)((Hashtable)ResourceDirectory.lookup("catalog.CategoryNLS", cmdContext.getLocale())).get("catalogSearch_PLUResultTitle");

	String rfnbr	   = null;
	String startCategory   = null;
	String startParent     = null;
	String displayNOofProducts = null;
	String extFunctionSKU  = null;

	JSPHelper helper = new JSPHelper(request);
	// rfnbr gets no default. When it is absent, the later prints write the text null, which
	// becomes the script's target catalog and the tree URL's catalogId.
	rfnbr		   = helper.getParameter("rfnbr");
	startCategory      = helper.getParameter("startCategory");
	// Both a missing parameter and an empty one fall back to "0", so "?startCategory=" gives "0".
	if (startCategory == null || startCategory.length() == 0) {
		startCategory = "0";
	}
	startParent      = helper.getParameter("startParent");
	// startParent follows the same rule, so the tree URL always carries a non-empty value for it.
	if (startParent == null || startParent.length() == 0) {
		startParent = "0";
	}
	
	displayNOofProducts = helper.getParameter("displayNumberOfProducts");
	// Only the exact text "false" turns counts off. "FALSE", "no" or an absent parameter all give
	// "true", so the bare script token is always one of two literals.
	if (displayNOofProducts != null && displayNOofProducts.equals("false") )
	{
		displayNOofProducts = "false";
	} else {
		// By default display the number of products next to category
		displayNOofProducts = "true";
	}
	extFunctionSKU = helper.getParameter("ExtFunctionSKU");
	// Only the exact text "true" turns the extended function on. For example, "TRUE" gives
	// "false", which keeps the bare script token valid.
	if (extFunctionSKU != null && extFunctionSKU.equals("true") )
	{
		extFunctionSKU = "true";
	} else {
		// By default do not use the extended function
		extFunctionSKU = "false";
	}

	// The flag defaults to false. If the access bean cannot be activated, the catch sets it to
	// true, so the page renders in view-only mode rather than failing. The value is
	// printed raw as a script boolean, so it must stay a Java boolean.
	boolean bStoreViewOnly = false;
	try
   	{
		// The bean is asked about the create-category controller command. Its read-only answer
		// decides whether the script runs in store-view-only mode.
		AccessControlHelperDataBean accessControlHelperDataBean = new AccessControlHelperDataBean();
			
		accessControlHelperDataBean.setInterfaceName("com.ibm.commerce.tools.catalog.commands.NavCatCategoryCreateControllerCmd");

		// Activation runs under the request's command context. If activation throws, the catch
		// below leaves the page view-only.
		DataBeanManager.activate(accessControlHelperDataBean, cmdContext);
			
		bStoreViewOnly = accessControlHelperDataBean.isReadOnly();		
															
	} catch (Exception e) {
		bStoreViewOnly = true;
	}

      out.write(staticText5);
      // The catalog id is escaped for a double-quoted script literal, because staticText5 left the
      // quote open.
      out.print(rfnbr == null ? null : UIUtil.toJavaScript(rfnbr));
      out.write(staticText6);
      // Prints the boolean as true or false to finish the bare assignment that staticText6 opened.
      out.print(bStoreViewOnly);
      out.write(staticText7);
      // The information-panel title for onLoad's first setSourceFrame call.
      out.print( UIUtil.toJavaScript((String) catalogRB.get("NavCatSourceInformation_Title")) );
      out.write(staticText8);
      // These five labels fill the ALT attributes in elementType. The order must be product, item,
      // package, bundle and dynamic kit, to match the case order in the script.
      out.print(UIUtil.toJavaScript((String) categoryRB.get("attribute_catentryType_product")));
      out.write(staticText9);
      out.print(UIUtil.toJavaScript((String) categoryRB.get("attribute_catentryType_item")));
      out.write(staticText10);
      out.print(UIUtil.toJavaScript((String) categoryRB.get("attribute_catentryType_package")));
      out.write(staticText11);
      out.print(UIUtil.toJavaScript((String) categoryRB.get("attribute_catentryType_bundle")));
      out.write(staticText12);
      out.print(UIUtil.toJavaScript((String) categoryRB.get("attribute_catentryType_dynKit")));
      out.write(staticText13);
      // The same show-products title goes into both showSourceProducts and showTargetProducts.
      out.print(UIUtil.toJavaScript((String)catalogRB.get("NavCatDialog_showProductsTitle")));
      out.write(staticText14);
      out.print(UIUtil.toJavaScript((String)catalogRB.get("NavCatDialog_showProductsTitle")));
      out.write(staticText15);
      // Completes the title that launchPMT passes to top.setContent.
      out.print(UIUtil.toJavaScript(catgroupsearchresultstr));
      out.write(staticText16);
      // The edit panel title for showEditCategory's switch to source panel 4.
      out.print(UIUtil.toJavaScript((String) catalogRB.get("NavCatSourceTitle_Frame4")));
      out.write(staticText17);
      // The information title for hideEditCategory, and the next print gives the same title to
      // hideCreateCategory.
      out.print(UIUtil.toJavaScript((String) catalogRB.get("NavCatSourceInformation_Title")));
      out.write(staticText18);
      out.print(UIUtil.toJavaScript((String) catalogRB.get("NavCatSourceInformation_Title")));
      out.write(staticText19);
      // The children panel title for showTargetChildren.
      out.print(UIUtil.toJavaScript((String) catalogRB.get("NavCatDialog_showChildrenTitle")));
      out.write(staticText20);
      // The templates panel title for showTargetTemplates.
      out.print(UIUtil.toJavaScript((String) catalogRB.get("NavCatDialog_showTemplateTitle")));
      out.write(staticText21);
      // This value lands inside the script line comment that staticText21 opened, so it does not
      // change what targetTreeElementChanged does.
      out.print(UIUtil.toJavaScript((String) catalogRB.get("NavCatSourceInformation_Title")));
      out.write(staticText22);
      // Prints the true or false text as the bare value of bDisplayNumberOfProducts.
      out.print(displayNOofProducts);
      out.write(staticText23);
      out.print(extFunctionSKU);
      out.write(staticText24);
      // From here on, values go into HTML attributes, so they use toHTML instead of toJavaScript
      // escaping.
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetTitle_Title")));
      out.write(staticText25);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetTree_Title")));
      out.write(staticText26);
      // The catalog id is HTML-escaped, not URL-encoded, before it goes into the tree frame's
      // query string.
      out.print(rfnbr == null ? null : UIUtil.toHTML(rfnbr));
      out.write(staticText27);
      out.print(displayNOofProducts);
      out.write(staticText28);
      out.print(extFunctionSKU);
      out.write(staticText29);
      // startCategory and startParent have already been defaulted to "0" when empty, so these two
      // query parameters always have a value.
      out.print(UIUtil.toHTML(startCategory));
      out.write(staticText30);
      out.print(UIUtil.toHTML(startParent));
      out.write(staticText31);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetTreeButtons_Title")));
      out.write(staticText32);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetProducts_Title")));
      out.write(staticText33);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetProductsButtons_Title")));
      out.write(staticText34);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetProductsBottom_Title")));
      out.write(staticText35);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetCategoryDisplay_Title")));
      out.write(staticText36);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetCategoryDisplayButtons_Title")));
      out.write(staticText37);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetCategoryDisplay2_Title")));
      out.write(staticText38);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetCategoryDisplayButtons2_Title")));
      out.write(staticText39);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetCategoryDisplayBottom_Title")));
      out.write(staticText40);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetChildren_Title")));
      out.write(staticText41);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetChildrenButtons_Title")));
      out.write(staticText42);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetChildrenBottom_Title")));
      out.write(staticText43);
      // The target title text is reused as the title attribute of both blank placeholder frames.
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetTitle_Title")));
      out.write(staticText44);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatTargetTitle_Title")));
      out.write(staticText45);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceTitle_Title")));
      out.write(staticText46);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceTree_Title")));
      out.write(staticText47);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceTreeButtons_Title")));
      out.write(staticText48);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceProducts_Title")));
      out.write(staticText49);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceProductsButtons_Title")));
      out.write(staticText50);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceProductsBottom_Title")));
      out.write(staticText51);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceCreateCategory_Title")));
      out.write(staticText52);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceCreateCategoryButtons_Title")));
      out.write(staticText53);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatCategoriesSearch_Title")));
      out.write(staticText54);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatCategoriesSearchResult_Title")));
      out.write(staticText55);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatCategoriesSearchResultButtons_Title")));
      out.write(staticText56);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatCategoriesSearchButtons_Title")));
      out.write(staticText57);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceUpdateCategory_Title")));
      out.write(staticText58);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceUpdateCategoryButtons_Title")));
      out.write(staticText59);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatSourceInformation_Title")));
      out.write(staticText60);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatCatentrySearchDialog_Title")));
      out.write(staticText61);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatCatentrySearchResult_Title")));
      out.write(staticText62);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatCatentrySearchResultButtons_Title")));
      out.write(staticText63);
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatCatentrySearchButtons_Title")));
      out.write(staticText64);
      // The work frame's title is the last printed value. After it comes only the closing
      // fragment.
      out.print(UIUtil.toHTML((String) catalogRB.get("NavCatWorkFrame_Title")));
      out.write(staticText65);
    } catch (Throwable t) {
      // A SkipPageException means the page ended on purpose, so its output is kept. Any other
      // throwable discards the buffered part of the frameset before the error is handled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing is skipped for an unbuffered writer, because there is nothing held back that
        // could be discarded.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null if getPageContext itself failed. In that case no
        // page-exception handling is attempted.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else 
	if(t instanceof WsSkipPageException)
	  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and on failure, so the page context obtained from the factory is handed
      // back after every request.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
