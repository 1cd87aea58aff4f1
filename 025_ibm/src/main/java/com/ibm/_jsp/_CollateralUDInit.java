/*
 * Builds the collateral editing panel of the campaign tools. It reads a CampaignCollateralDataBean
 * from the request attribute "collateral", a few request parameters and, when colTargetId is
 * given, the attachment assets of that target. It then writes an HTML page whose JavaScript fills
 * and reads document.collateralForm through init, saveFormData, showDivisions,
 * updateCollateralUrl, finishAction, the validators and the finish and error handlers. Fixed
 * character blocks and server values are written alternately in one strict order. Many blocks end
 * inside an open string literal or expression that the next printed value completes, so inserting,
 * dropping or reordering a single write breaks the emitted script.
 */
package com.ibm._jsp;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.campaigns.CampaignCollateralDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * Servlet for the page: the container calls _jspService once per request, and JspClassInformation
 * lets it query the dependants list, the version string and the debug flag.
 */
public final class _CollateralUDInit extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds no state, so one instance can serve every request; all per-request values live in locals
   * of _jspService.
   */
  public _CollateralUDInit(){
  }

  /**
   * Paths of included pages, each with a caret-separated stamp, returned by getDependants so the
   * container can tell when an include has changed.
   */
  private static java.lang.String[] _jspx_dependants;
   static {
    // One entry, for the shared campaigns include.
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
  }
  /**
   * Returned unchanged by getVersionInformation.
   */
  private static java.lang.String _jspx_classVersion = new String ("6.0.2.5");
  /**
   * Always false here and reported as such by isDebugClassFile.
   */
  static private boolean _jspx_isDebugClassFile = false;
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what later
   * callers see.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
      /**
       * The page opens with this doctype; it is written before the command context is checked, so
       * it is sent even when the page stops early.
       */
      private final static char[] _wl_block0 ="<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

      /**
       * Header comment written verbatim into the HTML output.
       */
      private final static char[] _wl_block1 ="<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2004, 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();

      /**
       * Blank-line pair reused between sections wherever the page layout needs it.
       */
      private final static char[] _wl_block2 ="\r\n\r\n".toCharArray();

      /**
       * Single line break, reused several times in a row near the top of the page.
       */
      private final static char[] _wl_block3 ="\r\n".toCharArray();

      private final static char[] _wl_block4 ="<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();

      /**
       * Repeats the blank lines and the doctype after the second header comment.
       */
      private final static char[] _wl_block5 ="\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

      /**
       * Opens the body with the context menu suppressed and starts the script element that every
       * later block writes into.
       */
      private final static char[] _wl_block6 ="\r\n\r\n<body oncontextmenu=\"return false;\"/>\r\n<script language=\"JavaScript\">\r\n".toCharArray();

      /**
       * Script preamble: formLoaded stays false until init finishes, and the four finder results
       * are read from the top frame's store, so choices survive a reload of this panel.
       */
      private final static char[] _wl_block7 ="<!-- hide script from old browsers\r\nvar formLoaded = false;\r\nvar isSavingCollateral = true;\r\nvar productResult = top.getData(\"productResult\", null);\r\nvar itemResult = top.getData(\"itemResult\", null);\r\nvar categoryResult = top.getData(\"categoryResult\", null);\r\nvar couponResult = top.getData(\"couponResult\", null);\r\n\r\nfunction init () {\r\n\twith (document.collateralForm) {\r\n".toCharArray();

      /**
       * Written only when collateralId is non-empty, which puts the form into edit mode with a
       * name that cannot be typed into.
       */
      private final static char[] _wl_block8 ="\r\n\t\t// disable name field if changing this collateral\r\n\t\tcollateralName.readOnly = true;\r\n\t\tcollateralName.style.borderStyle = \"none\";\r\n".toCharArray();

      /**
       * Starts a chain in which each block ends inside an open string literal that the next
       * printed bean value fills, and the next block closes with a quote; this is why every such
       * value passes through UIUtil.toJavaScript.
       */
      private final static char[] _wl_block9 ="\r\n\r\n\t\t// retrieve data from request if model is empty\r\n\t\tvar thisCollateralType = getData(\"collateralType\", \"".toCharArray();

      private final static char[] _wl_block10 ="\");\r\n\t\tvar thisUrl = getData(\"url\", \"".toCharArray();

      private final static char[] _wl_block11 ="\");\r\n\t\tvar thisUrlType = getData(\"urlType\", \"".toCharArray();

      private final static char[] _wl_block12 ="\");\r\n\t\tvar thisUrlCommand = getData(\"urlCommand\", \"".toCharArray();

      private final static char[] _wl_block13 ="\");\r\n\t\tvar thisUrlCustom = getData(\"urlCustom\", \"".toCharArray();

      private final static char[] _wl_block14 ="\");\r\n\t\tvar thisUrlCommandType = getData(\"urlCommandType\", \"".toCharArray();

      /**
       * The default printed after this block is the bean's URL command parameter, which init later
       * loads into one of the four command fields.
       */
      private final static char[] _wl_block15 ="\");\r\n\t\tvar thisUrlCommandParameter = getData(\"urlCommandParameter\",\"".toCharArray();

      private final static char[] _wl_block16 ="\");\r\n\t\tvar thisMarketingText = getData(\"marketingText\", \"".toCharArray();

      private final static char[] _wl_block17 ="\");\r\n\t\tvar thisCollateralName = getData(\"collateralName\", \"".toCharArray();

      /**
       * Resets allRemoveAsset to "false" on each render, before the attachment logic below
       * recomputes it, and seeds targetId with the bean's target id.
       */
      private final static char[] _wl_block18 ="\");\r\n\r\n\t\t////////////////////////////////////////////\r\n\t\t//Initialize file path and remove variables\r\n\t\t////////////////////////////////////////////\r\n\t\tvar newAttachmentLocations =\"\";\r\n\t\tsaveData(\"allRemoveAsset\",\"false\");\r\n\t\tsaveData(\"targetId\",\"".toCharArray();

      /**
       * The asset re-population code that follows is written only when the server found assets for
       * colTargetId.
       */
      private final static char[] _wl_block19 ="\");\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// Re-populate top asset object if URL has targetId\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t".toCharArray();

      /**
       * Starts an empty client-side array that the per-asset blocks append to.
       */
      private final static char[] _wl_block20 ="\r\n\t\t\tvar selectedFileSet = new Array();\r\n\t\t\tvar fileIndex = 0;\r\n\t\t\t".toCharArray();

      /**
       * Appends one object at index selectedFileSet.length, so entries keep the order in which the
       * enumeration yields them.
       */
      private final static char[] _wl_block21 ="\r\n\t\t\t\tfileIndex = selectedFileSet.length;\r\n\t\t\t\tselectedFileSet[fileIndex] \t\t\t= new Object();\r\n\t\t\t\tselectedFileSet[fileIndex].assetPath \t= \"".toCharArray();

      private final static char[] _wl_block22 ="\";\r\n\t\t\t\tselectedFileSet[fileIndex].atchtgtId \t= \"".toCharArray();

      private final static char[] _wl_block23 ="\";\r\n\t\t\t\tselectedFileSet[fileIndex].mimeType \t= \"".toCharArray();

      private final static char[] _wl_block24 ="\";\r\n\t\t\t\tselectedFileSet[fileIndex].cmFilePath \t= \"".toCharArray();

      private final static char[] _wl_block25 ="\";\r\n\t\t\t".toCharArray();

      /**
       * Stores the array in the top frame only when it holds at least one asset; the storage key
       * is printed after this block.
       */
      private final static char[] _wl_block26 ="\r\n\t\t\tif(selectedFileSet.length > 0){\r\n\t\t\t\ttop.saveData(selectedFileSet, \"".toCharArray();

      private final static char[] _wl_block27 ="\");\r\n\t\t\t}\r\n\t\t".toCharArray();

      /**
       * Removes the target id parameter from the current breadcrumb location: it looks for
       * "&name=" and cuts the string there. For example "x?a=1&colTargetId=5&b=2" becomes "x?a=1",
       * so any parameter after the marker is dropped as well.
       */
      private final static char[] _wl_block28 ="\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// Remove target id parameter added to url by attachment page\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\t\tvar trailLocation = top.mccbanner.trail[top.mccbanner.counter].location;\r\n\t\tvar targetStr = \"&\" + \"".toCharArray();

      /**
       * The location text comes from constructLocationString applied to the asset set stored in
       * the top frame under the key printed next.
       */
      private final static char[] _wl_block29 ="\" + \"=\";\r\n\t\tvar targetInd = trailLocation.indexOf(targetStr);\r\n\t\tif(targetInd != -1){\r\n\t\t\tvar newTrailLocation = trailLocation.substring(0,targetInd);\r\n\t\t\ttop.mccbanner.trail[top.mccbanner.counter].location = newTrailLocation;\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// if no new attachment then get the old attachment else get new attachment\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tnewAttachmentLocations = constructLocationString(top.getData(\"".toCharArray();

      /**
       * Uses the bean's stored locations only when no new locations exist, not every asset was
       * removed and the deleted flag is not "true"; otherwise it takes the new locations and
       * resets targetId to that of the first asset still kept.
       */
      private final static char[] _wl_block30 ="\", null));\r\n\t\tallRemoveAsset = getData(\"allRemoveAsset\",null);\r\n\t\tif((newAttachmentLocations==\"\")  && (allRemoveAsset==\"false\") && (top.getData(\"".toCharArray();

      private final static char[] _wl_block31 ="\", null)!=\"true\")){\r\n\t\t\tattachmentLocations = \"".toCharArray();

      private final static char[] _wl_block32 ="\";\r\n\t\t} else{\r\n\t\t\tattachmentLocations = newAttachmentLocations;\r\n\t\t\tsaveData(\"targetId\", getFirstTargetId(top.getData(\"".toCharArray();

      /**
       * From here on, each printed name is a bare identifier resolved against
       * document.collateralForm through the with statement, so it must match a form element name
       * exactly.
       */
      private final static char[] _wl_block33 ="\", null)));\r\n\t\t}\r\n\r\n\t\t// load data to collateral name\r\n\t\tloadValue(".toCharArray();

      private final static char[] _wl_block34 =", thisCollateralName);\r\n\r\n\t\t// load data to collateral type selection\r\n\t\tloadSelectValue(".toCharArray();

      private final static char[] _wl_block35 =", thisCollateralType);\r\n\r\n\t\t//load attachments to file location\r\n\t\tloadValue(".toCharArray();

      private final static char[] _wl_block36 =", attachmentLocations);\r\n\r\n\t\t// load data to fields in custom URL section\r\n\t\tloadSelectValue(".toCharArray();

      private final static char[] _wl_block37 =", thisUrlCommandType);\r\n\t\tloadValue(".toCharArray();

      private final static char[] _wl_block38 =", thisUrl);\r\n\t\tloadValue(".toCharArray();

      private final static char[] _wl_block39 =", thisUrlCommand);\r\n\t\tloadValue(".toCharArray();

      /**
       * Collateral type "1" loads the bean text into the marketing text field and clears static
       * text, while type "2" does the reverse; any other type loads neither field.
       */
      private final static char[] _wl_block40 =", thisUrlCustom);\r\n\r\n\t\t// load data to marketing text field or static text field based on the collateral type\r\n\t\tif (getSelectValue(".toCharArray();

      private final static char[] _wl_block41 =") == \"1\") {\r\n\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block42 =", thisMarketingText);\r\n\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block43 =", \"\");\r\n\t\t}\r\n\t\telse if (getSelectValue(".toCharArray();

      private final static char[] _wl_block44 =") == \"2\") {\r\n\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block45 =", \"\");\r\n\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block46 =", thisMarketingText);\r\n\t\t}\r\n\r\n\t\t// select the URL type radio based on the URL type value\r\n\t\tloadSelectValue(".toCharArray();

      /**
       * Both sides of each comparison below are string literals written by the server, so the
       * branch is fixed at render time. For example, a bean type of "CategoryDisplay" makes only
       * the category test true, and the bean parameter goes into urlCommandCategory.
       */
      private final static char[] _wl_block47 =", thisUrlType);\r\n\r\n\t\t// load the URL command parameter\r\n\t\tif (\"".toCharArray();

      /**
       * Equality operator placed between the bean's command type and a literal command name.
       */
      private final static char[] _wl_block48 ="\" == \"".toCharArray();

      private final static char[] _wl_block49 ="\") {\r\n\t\t\tloadValue(urlCommandProduct, thisUrlCommandParameter);\r\n\t\t}\r\n\t\telse if ((\"".toCharArray();

      /**
       * Joins the alternative command names that share the item parameter field.
       */
      private final static char[] _wl_block50 ="\") ||\r\n\t\t\t(\"".toCharArray();

      private final static char[] _wl_block51 ="\")) {\r\n\t\t\tloadValue(urlCommandItem, thisUrlCommandParameter);\r\n\t\t}\r\n\t\telse if (\"".toCharArray();

      private final static char[] _wl_block52 ="\") {\r\n\t\t\tloadValue(urlCommandCategory, thisUrlCommandParameter);\r\n\t\t}\r\n\t\telse if (\"".toCharArray();

      /**
       * Applies a finder selection recorded in the top frame by searchType. Product and item
       * searches prefer productSearchSkuArray and fall back to browserSelection; category and
       * coupon searches store their result even when it is null. The block ends with the name of
       * the field that receives focus.
       */
      private final static char[] _wl_block53 ="\") {\r\n\t\t\tloadValue(urlCommandCoupon, thisUrlCommandParameter);\r\n\t\t}\r\n\r\n\t\t// populate url string with data selected in finder, category list or coupon list\r\n\t\tvar foundResult = null;\r\n\t\tvar searchType = top.getData(\"searchType\", null);\r\n\t\tvar newUrl = \"\";\r\n\t\tif (searchType == \"productSingle\") {\r\n\t\t\tfoundResult = top.getData(\"productSearchSkuArray\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tloadValue(urlCommandProduct, foundResult[0].productName);\r\n\t\t\t\tproductResult = new Object();\r\n\t\t\t\tproductResult.catentryId = foundResult[0].productSku;\r\n\t\t\t\ttop.saveData(productResult, \"productResult\");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfoundResult = top.getData(\"browserSelection\", null);\r\n\t\t\t\tif (foundResult != null) {\r\n\t\t\t\t\tloadValue(urlCommandProduct, foundResult[0].refName);\r\n\t\t\t\t\tproductResult = new Object();\r\n\t\t\t\t\tproductResult.catentryId = foundResult[0].refnum;\r\n\t\t\t\t\ttop.saveData(productResult, \"productResult\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (searchType == \"itemSingle\") {\r\n\t\t\tfoundResult = top.getData(\"productSearchSkuArray\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tloadValue(urlCommandItem, foundResult[0].productName);\r\n\t\t\t\titemResult = new Object();\r\n\t\t\t\titemResult.catentryId = foundResult[0].productSku;\r\n\t\t\t\ttop.saveData(itemResult, \"itemResult\");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfoundResult = top.getData(\"browserSelection\", null);\r\n\t\t\t\tif (foundResult != null) {\r\n\t\t\t\t\tloadValue(urlCommandItem, foundResult[0].refName);\r\n\t\t\t\t\titemResult = new Object();\r\n\t\t\t\t\titemResult.catentryId = foundResult[0].refnum;\r\n\t\t\t\t\ttop.saveData(itemResult, \"itemResult\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (searchType == \"categorySingle\") {\r\n\t\t\tfoundResult = top.getData(\"categoryResult\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tloadValue(urlCommandCategory, foundResult[0].categoryName);\r\n\t\t\t}\r\n\t\t\tcategoryResult = foundResult;\r\n\t\t\ttop.saveData(categoryResult, \"categoryResult\");\r\n\t\t}\r\n\t\telse if (searchType == \"coupon\") {\r\n\t\t\tfoundResult = top.getData(\"couponResult\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tloadValue(urlCommandCoupon, foundResult.couponName);\r\n\t\t\t}\r\n\t\t\tcouponResult = foundResult;\r\n\t\t\ttop.saveData(couponResult, \"couponResult\");\r\n\t\t}\r\n\r\n\t\t".toCharArray();

      /**
       * Ends init by focusing the name field, showing the sections that fit the loaded values and
       * only then setting formLoaded; it then begins saveFormData.
       */
      private final static char[] _wl_block54 =".focus();\r\n\t}\r\n\r\n\tshowDivisions();\r\n\tformLoaded = true;\r\n}\r\n\r\nfunction saveFormData () {\r\n\twith (document.collateralForm) {\r\n\t\tvar currentCommandType = getSelectValue(".toCharArray();

      /**
       * When the newAttachment flag is "true", copies the selected asset set into the model under
       * the key printed next.
       */
      private final static char[] _wl_block55 =");\r\n\t\tvar newUrl = \"\";\r\n\r\n\t\tif (top.getData(\"newAttachment\", null) == \"true\") {\r\n\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block56 ="\", top.getData(\"".toCharArray();

      private final static char[] _wl_block57 ="\", null));\r\n\t\t}\r\n\r\n\t\tif (top.getData(\"".toCharArray();

      /**
       * Records the deleted-attachment flag in the model only when the top frame holds the string
       * "true".
       */
      private final static char[] _wl_block58 ="\", null) == \"true\") {\r\n\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block59 ="\", \"true\");\r\n\t\t}\r\n\r\n\t\t// save data from marketing text field or static text field based on the collateral type\r\n\t\tif (getSelectValue(".toCharArray();

      private final static char[] _wl_block60 =") == \"1\") {\r\n\t\t\tsaveData(\"".toCharArray();

      /**
       * Closes a quoted model key and opens the value argument, which the printed field name and a
       * following ".value" block complete.
       */
      private final static char[] _wl_block61 ="\", ".toCharArray();

      private final static char[] _wl_block62 =".value);\r\n\t\t}\r\n\t\telse if (getSelectValue(".toCharArray();

      private final static char[] _wl_block63 =") == \"2\") {\r\n\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block64 =".value);\r\n\t\t}\r\n\r\n".toCharArray();

      /**
       * Written only when the bean has a location: when no attachment set has been selected, the
       * collateral type is reset to the bean's original value, so editing an existing image or
       * flash entry keeps its type.
       */
      private final static char[] _wl_block65 ="\r\n\t\t// keep the original collateral type value (either image or flash) if no attachment has been assigned\r\n\t\tif (!top.getData(\"".toCharArray();

      private final static char[] _wl_block66 ="\")) {\r\n\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block67 =");\r\n\t\t}\r\n".toCharArray();

      /**
       * Rebuilds the command URL from the current finder result for the chosen command type and
       * then saves the parameter field; each branch compares with a literal command name printed
       * before it.
       */
      private final static char[] _wl_block68 ="\r\n\r\n\t\t// save the URL command parameter, if the URL is command based\r\n\t\tif (isSavingCollateral) {\r\n\t\t\tif (currentCommandType == \"".toCharArray();

      /**
       * For a product, urlCommand becomes the command type plus
       * "?partNumber=id&catalogId=#catalogId#&storeId=#storeId#". For example, id 10001 gives
       * "ProductDisplay?partNumber=10001&catalogId=#catalogId#&storeId=#storeId#", with the #...#
       * tokens kept as literal text. With no result, the field gets the bean's urlCommand back.
       */
      private final static char[] _wl_block69 ="\") {\r\n\t\t\t\tif (productResult != null) {\r\n\t\t\t\t\tnewUrl = \"?partNumber=\" + productResult.catentryId;\r\n\t\t\t\t\tnewUrl += \"&catalogId=#catalogId#\";\r\n\t\t\t\t\tnewUrl += \"&storeId=#storeId#\";\r\n\t\t\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block70 =", currentCommandType + newUrl);\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block71 =", \"".toCharArray();

      private final static char[] _wl_block72 ="\");\r\n\t\t\t\t}\r\n\t\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block73 ="\", urlCommandProduct.value);\r\n\t\t\t}\r\n\t\t\telse if (currentCommandType == \"".toCharArray();

      /**
       * For item commands, the URL adds a nested redirect made of two command names joined by
       * "?URL=". For example, item 7 with OrderItemAdd gives
       * "OrderItemAdd?partNumber=7&URL=OrderCalculate?URL=OrderItemDisplay&calculationUsageId=-1&quantity=1&catalogId=#catalogId#&storeId=#storeId#".
       */
      private final static char[] _wl_block74 ="\") {\r\n\t\t\t\tif (itemResult != null) {\r\n\t\t\t\t\tnewUrl = \"?partNumber=\" + itemResult.catentryId;\r\n\t\t\t\t\tnewUrl += \"&URL=".toCharArray();

      /**
       * Joins the outer and inner redirect command names inside the URL value.
       */
      private final static char[] _wl_block75 ="?URL=".toCharArray();

      private final static char[] _wl_block76 ="\";\r\n\t\t\t\t\tnewUrl += \"&calculationUsageId=-1\";\r\n\t\t\t\t\tnewUrl += \"&quantity=1\";\r\n\t\t\t\t\tnewUrl += \"&catalogId=#catalogId#\";\r\n\t\t\t\t\tnewUrl += \"&storeId=#storeId#\";\r\n\t\t\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block77 ="\", urlCommandItem.value);\r\n\t\t\t}\r\n\t\t\telse if (currentCommandType == \"".toCharArray();

      /**
       * Variant of the item URL without calculation usage or quantity, used when the redirect
       * target is a single command name.
       */
      private final static char[] _wl_block78 ="\";\r\n\t\t\t\t\tnewUrl += \"&catalogId=#catalogId#\";\r\n\t\t\t\t\tnewUrl += \"&storeId=#storeId#\";\r\n\t\t\t\t\tloadValue(".toCharArray();

      /**
       * Category URLs take identifier, categoryId and the top flag from the first entry of
       * categoryResult; they are skipped when no category has been chosen.
       */
      private final static char[] _wl_block79 ="\") {\r\n\t\t\t\tif (categoryResult != null) {\r\n\t\t\t\t\tnewUrl = \"?identifier=\" + categoryResult[0].categoryIdentifier;\r\n\t\t\t\t\tnewUrl += \"&categoryId=\" + categoryResult[0].categoryId;\r\n\t\t\t\t\tnewUrl += \"&catalogId=#catalogId#\";\r\n\t\t\t\t\tnewUrl += \"&storeId=#storeId#\";\r\n\t\t\t\t\tnewUrl += \"&top=\" + categoryResult[0].isTopCategory;\r\n\t\t\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block80 ="\", urlCommandCategory.value);\r\n\t\t\t}\r\n\t\t\telse if (currentCommandType == \"".toCharArray();

      /**
       * The discount details URL needs no finder result; its promotion name stays as a #promoName#
       * placeholder.
       */
      private final static char[] _wl_block81 ="\") {\r\n\t\t\t\tnewUrl = \"?code=#promoName#\";\r\n\t\t\t\tnewUrl += \"&catalogId=#catalogId#\";\r\n\t\t\t\tnewUrl += \"&storeId=#storeId#\";\r\n\t\t\t\tnewUrl += \"&pStoreId=#pStoreId#\";\r\n\t\t\t\tloadValue(".toCharArray();

      private final static char[] _wl_block82 =", currentCommandType + newUrl);\r\n\t\t\t}\r\n\t\t\telse if (currentCommandType == \"".toCharArray();

      /**
       * The coupon issue URL redirects through the same nested pair of commands, with calculation
       * usage left as a placeholder.
       */
      private final static char[] _wl_block83 ="\") {\r\n\t\t\t\tnewUrl = \"?promotionName=#promoName#\";\r\n\t\t\t\tnewUrl += \"&catalogId=#catalogId#\";\r\n\t\t\t\tnewUrl += \"&storeId=#storeId#\";\r\n\t\t\t\tnewUrl += \"&URL=".toCharArray();

      private final static char[] _wl_block84 ="\";\r\n\t\t\t\tnewUrl += \"&calculationUsageId=#calUsageId#\";\r\n\t\t\t\tloadValue(".toCharArray();

      /**
       * The promotion-code add reuses itemResult, so it needs an item chosen in the finder, and
       * appends a #promoCode# placeholder.
       */
      private final static char[] _wl_block85 ="\") {\r\n\t\t\t\tif (itemResult != null) {\r\n\t\t\t\t\tnewUrl = \"?partNumber=\" + itemResult.catentryId;\r\n\t\t\t\t\tnewUrl += \"&promoCode=#promoCode#\";\r\n\t\t\t\t\tnewUrl += \"&catalogId=#catalogId#\";\r\n\t\t\t\t\tnewUrl += \"&storeId=#storeId#\";\r\n\t\t\t\t\tnewUrl += \"&quantity=1\";\r\n\t\t\t\t\tnewUrl += \"&URL=".toCharArray();

      private final static char[] _wl_block86 ="\";\r\n\t\t\t\t\tnewUrl += \"&calculationUsageId=#calUsageId#\";\r\n\t\t\t\t\tloadValue(".toCharArray();

      /**
       * The coupon acceptance URL takes the promoName value from couponResult.couponName.
       */
      private final static char[] _wl_block87 ="\") {\r\n\t\t\t\tif (couponResult != null) {\r\n\t\t\t\t\tnewUrl = \"?promoName=\" + couponResult.couponName;\r\n\t\t\t\t\tnewUrl += \"&catalogId=#catalogId#\";\r\n\t\t\t\t\tnewUrl += \"&storeId=#storeId#\";\r\n\t\t\t\t\tloadValue(".toCharArray();

      /**
       * After the command branches, saves the command type and the urlCommand and urlCustom field
       * values into the model.
       */
      private final static char[] _wl_block88 ="\", urlCommandCoupon.value);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// save data from fields in custom URL section\r\n\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block89 ="\", currentCommandType);\r\n\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block90 =".value);\r\n\t\tsaveData(\"".toCharArray();

      /**
       * Saves url and urlType by the selected URL type: "none" stores an empty URL, "command"
       * stores the built command URL and "custom" stores the custom text box.
       */
      private final static char[] _wl_block91 =".value);\r\n\r\n\t\t// save the actual URL and the URL type\r\n\t\t// if command is the type, then use the URL from hidden variable, else use custom URL textbox\r\n\t\tif (getSelectValue(".toCharArray();

      private final static char[] _wl_block92 =") == \"none\") {\r\n\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block93 ="\", \"\");\r\n\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block94 ="\", \"none\");\r\n\t\t}\r\n\t\telse if (getSelectValue(".toCharArray();

      private final static char[] _wl_block95 =") == \"command\") {\r\n\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block96 =".value);\r\n\t\t\tsaveData(\"".toCharArray();

      private final static char[] _wl_block97 ="\", \"command\");\r\n\t\t}\r\n\t\telse if (getSelectValue(".toCharArray();

      private final static char[] _wl_block98 =") == \"custom\") {\r\n\t\t\tsaveData(\"".toCharArray();

      /**
       * Ends saveFormData and starts showDivisions, which shows one command section for a
       * recognised command type and hides the others.
       */
      private final static char[] _wl_block99 ="\", \"custom\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction showDivisions () {\r\n\twith (document.collateralForm) {\r\n\t\t// show and hide different URL command sections\r\n\t\tvar urlCommandTypeValue = getSelectValue(urlCommandType);\r\n\t\tif (urlCommandTypeValue == \"".toCharArray();

      private final static char[] _wl_block100 ="\") {\r\n\t\t\tdocument.all.commandItemDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCategoryDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCouponDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandProductDiv.style.display = \"block\";\r\n\t\t}\r\n\t\telse if ((urlCommandTypeValue == \"".toCharArray();

      private final static char[] _wl_block101 ="\") ||\r\n\t\t\t(urlCommandTypeValue == \"".toCharArray();

      private final static char[] _wl_block102 ="\")) {\r\n\t\t\tdocument.all.commandProductDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCategoryDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCouponDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandItemDiv.style.display = \"block\";\r\n\t\t}\r\n\t\telse if (urlCommandTypeValue == \"".toCharArray();

      private final static char[] _wl_block103 ="\") {\r\n\t\t\tdocument.all.commandProductDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandItemDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCouponDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCategoryDiv.style.display = \"block\";\r\n\t\t}\r\n\t\telse if ((urlCommandTypeValue == \"".toCharArray();

      /**
       * Discount details and coupon issue commands have no parameter field, so all four command
       * sections are hidden.
       */
      private final static char[] _wl_block104 ="\")) {\r\n\t\t\tdocument.all.commandProductDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandItemDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCategoryDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCouponDiv.style.display = \"none\";\r\n\t\t}\r\n\t\telse if (urlCommandTypeValue == \"".toCharArray();

      private final static char[] _wl_block105 ="\") {\r\n\t\t\tdocument.all.commandProductDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandItemDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCategoryDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandCouponDiv.style.display = \"block\";\r\n\t\t}\r\n\r\n\t\t// show and hide different URL type sections\r\n\t\tvar urlTypeValue = getSelectValue(".toCharArray();

      /**
       * After the URL type and collateral type sections are toggled, updateCollateralUrl returns
       * early while formLoaded is false, so change events raised during init have no effect.
       */
      private final static char[] _wl_block106 =");\r\n\t\tif (urlTypeValue == \"command\") {\r\n\t\t\tdocument.all.customUrlDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandUrlDiv.style.display = \"block\";\r\n\t\t}\r\n\t\telse if (urlTypeValue == \"custom\") {\r\n\t\t\tdocument.all.commandUrlDiv.style.display = \"none\";\r\n\t\t\tdocument.all.customUrlDiv.style.display = \"block\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.all.customUrlDiv.style.display = \"none\";\r\n\t\t\tdocument.all.commandUrlDiv.style.display = \"none\";\r\n\t\t}\r\n\r\n\t\t// show and hide image/flash and static text sections\r\n\t\tvar typeValue = getSelectValue(collateralType);\r\n\t\tif (typeValue == \"1\") {\r\n\t\t\tdocument.getElementById(\"textDescriptionSection\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"fileLocationSection\").style.display = \"block\";\r\n\t\t\tdocument.getElementById(\"imageDescriptionSection\").style.display = \"block\";\r\n\t\t}\r\n\t\telse if (typeValue == \"2\") {\r\n\t\t\tdocument.getElementById(\"fileLocationSection\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"imageDescriptionSection\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"textDescriptionSection\").style.display = \"block\";\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction updateCollateralUrl () {\r\n\tif (!formLoaded) {\r\n\t\treturn;\r\n\t}\r\n\r\n\twith (document.collateralForm) {\r\n\t\tvar currentCommandType = getSelectValue(".toCharArray();

      /**
       * When the selected command type has no finder result, its field is refilled: with the
       * bean's parameter if the bean had that same type, otherwise with an empty string.
       */
      private final static char[] _wl_block107 =");\r\n\t\tif (currentCommandType == \"".toCharArray();

      /**
       * The comparison is between the live selection and the bean's command type printed next as a
       * literal.
       */
      private final static char[] _wl_block108 ="\") {\r\n\t\t\tif (productResult == null) {\r\n\t\t\t\tif (currentCommandType == \"".toCharArray();

      private final static char[] _wl_block109 ="\") {\r\n\t\t\t\t\tloadValue(urlCommandProduct, \"".toCharArray();

      private final static char[] _wl_block110 ="\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tloadValue(urlCommandProduct, \"\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if ((currentCommandType == \"".toCharArray();

      private final static char[] _wl_block111 ="\") ||\r\n\t\t\t(currentCommandType == \"".toCharArray();

      private final static char[] _wl_block112 ="\")) {\r\n\t\t\tif (itemResult == null) {\r\n\t\t\t\tif (currentCommandType == \"".toCharArray();

      private final static char[] _wl_block113 ="\") {\r\n\t\t\t\t\tloadValue(urlCommandItem, \"".toCharArray();

      private final static char[] _wl_block114 ="\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tloadValue(urlCommandItem, \"\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (currentCommandType == \"".toCharArray();

      private final static char[] _wl_block115 ="\") {\r\n\t\t\tif (categoryResult == null) {\r\n\t\t\t\tif (currentCommandType == \"".toCharArray();

      private final static char[] _wl_block116 ="\") {\r\n\t\t\t\t\tloadValue(urlCommandCategory, \"".toCharArray();

      private final static char[] _wl_block117 ="\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tloadValue(urlCommandCategory, \"\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (currentCommandType == \"".toCharArray();

      private final static char[] _wl_block118 ="\") {\r\n\t\t\tif (couponResult == null) {\r\n\t\t\t\tif (currentCommandType == \"".toCharArray();

      private final static char[] _wl_block119 ="\") {\r\n\t\t\t\t\tloadValue(urlCommandCoupon, \"".toCharArray();

      /**
       * Ends updateCollateralUrl with a call to showDivisions and starts finishAction, which
       * checks parameters only for type "1" collateral with a command URL.
       */
      private final static char[] _wl_block120 ="\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tloadValue(urlCommandCoupon, \"\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tshowDivisions();\r\n}\r\n\r\nfunction finishAction () {\r\n\twith (document.collateralForm) {\r\n\t\t// parameter must exist for pre-defined URL command\r\n\t\tif (getSelectValue(".toCharArray();

      private final static char[] _wl_block121 =") == \"1\") {\r\n\t\t\tif (getSelectValue(".toCharArray();

      private final static char[] _wl_block122 =") == \"command\") {\r\n\t\t\t\tvar currentCommandType = getSelectValue(".toCharArray();

      private final static char[] _wl_block123 =");\r\n\t\t\t\tif (currentCommandType == \"".toCharArray();

      /**
       * An empty parameter field shows the localized message printed next and returns before
       * finish is called.
       */
      private final static char[] _wl_block124 ="\") {\r\n\t\t\t\t\tif (urlCommandProduct.value == \"\") {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();

      private final static char[] _wl_block125 ="\");\r\n\t\t\t\t\t\treturn;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse if ((currentCommandType == \"".toCharArray();

      private final static char[] _wl_block126 ="\") ||\r\n\t\t\t\t\t(currentCommandType == \"".toCharArray();

      private final static char[] _wl_block127 ="\")) {\r\n\t\t\t\t\tif (urlCommandItem.value == \"\") {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();

      private final static char[] _wl_block128 ="\");\r\n\t\t\t\t\t\treturn;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse if (currentCommandType == \"".toCharArray();

      private final static char[] _wl_block129 ="\") {\r\n\t\t\t\t\tif (urlCommandCategory.value == \"\") {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();

      private final static char[] _wl_block130 ="\") {\r\n\t\t\t\t\tif (urlCommandCoupon.value == \"\") {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();

      /**
       * finish runs only when every check above passes; cancelAction follows and asks for
       * confirmation with the message printed next.
       */
      private final static char[] _wl_block131 ="\");\r\n\t\t\t\t\t\treturn;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tfinish();\r\n}\r\n\r\nfunction cancelAction () {\r\n\tif (confirmDialog(\"".toCharArray();

      /**
       * The form closes only if the confirmation is accepted; the name validator then reads the
       * field whose name is printed next.
       */
      private final static char[] _wl_block132 ="\")) {\r\n\t\tcancelForm();\r\n\t}\r\n}\r\n\r\nfunction wc_validateCollateralName () {\r\n\tvar collateralName = document.collateralForm.".toCharArray();

      /**
       * Rejects an empty name and any name containing a listed character, including tab, double
       * quote and backslash. For example, "Spring Sale!" fails at "!", while "Spring Sale" passes.
       */
      private final static char[] _wl_block133 =".value;\r\n\tvar invalidChars = \"~!@#$%^&*+=;:<>?/|`\"; // invalid chars\r\n\tinvalidChars += \"\\t\\\"\\\\\"; // escape sequences\r\n\r\n\t// if the string is empty it is not a valid name\r\n\tif (isEmpty(collateralName)) {\r\n\t\treturn false;\r\n\t}\r\n\r\n\t// look for presence of invalid characters\r\n\t// if one is found then return false, otherwise return true\r\n\tfor (var i=0; i<collateralName.length; i++) {\r\n\t\tif (invalidChars.indexOf(collateralName.substring(i, i+1)) >= 0) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction wc_validateCollateralURL () {\r\n\tif (getSelectValue(document.collateralForm.".toCharArray();

      private final static char[] _wl_block134 =") == \"1\") {\r\n\t\tif (getSelectValue(document.collateralForm.".toCharArray();

      /**
       * Only a type "1" collateral with a custom URL has its URL length checked, with a limit of
       * 254 in UTF-8 terms.
       */
      private final static char[] _wl_block135 =") == \"custom\") {\r\n\t\t\tif (!isValidUTF8length(getData(\"".toCharArray();

      private final static char[] _wl_block136 ="\"), 254)) {\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction wc_validateCollateralLocation () {\r\n\tif (getSelectValue(document.collateralForm.".toCharArray();

      /**
       * This block is reused by two validators: with "location" it ends in the 254 limit block,
       * and with "marketingText" in the 4000 limit block.
       */
      private final static char[] _wl_block137 =") == \"1\") {\r\n\t\tif (!isValidUTF8length(getData(\"".toCharArray();

      private final static char[] _wl_block138 ="\"), 254)) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction wc_validateCollateralMarketingText () {\r\n\tif (getSelectValue(document.collateralForm.".toCharArray();

      private final static char[] _wl_block139 ="\"), 4000)) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction wc_validateCollateralStaticText () {\r\n\tif (getSelectValue(document.collateralForm.".toCharArray();

      /**
       * Static text is length-checked only for type "2" collateral.
       */
      private final static char[] _wl_block140 =") == \"2\") {\r\n\t\tif (!isValidUTF8length(getData(\"".toCharArray();

      /**
       * finishHandler runs init again before building the result object that is handed back to the
       * previous panel.
       */
      private final static char[] _wl_block141 ="\"), 4000)) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction finishHandler (msg) {\r\n\t// initialize panel state\r\n\tinit();\r\n\r\n\t// build result object and return it to the previous panel\r\n\tvar collateralResult = new Object();\r\n\tcollateralResult.collateralId = \"".toCharArray();

      private final static char[] _wl_block142 ="\";\r\n\tcollateralResult.collateralName = \"".toCharArray();

      private final static char[] _wl_block143 ="\";\r\n\tcollateralResult.collateralCommandType = \"".toCharArray();

      private final static char[] _wl_block144 ="\";\r\n\tcollateralResult.collateralStoreId = \"".toCharArray();

      /**
       * Goes back one panel, or three when the top frame's isContentSearch value is "Y";
       * errorHandler treats only the collateralExists code specially.
       */
      private final static char[] _wl_block145 ="\";\r\n\ttop.sendBackData(collateralResult, \"collateralResult\");\r\n\talertDialog(msg);\r\n\r\n\t// find out the number of panels to go back\r\n\tvar numberOfBackPanels = 1;\r\n\tif (top.getData(\"isContentSearch\", 2) == \"Y\") {\r\n\t\tnumberOfBackPanels = 3;\r\n\t}\r\n\ttop.goBack(numberOfBackPanels);\r\n}\r\n\r\nfunction errorHandler (msg, errorCode) {\r\n\tif (errorCode == \"collateralExists\") {\r\n\t\talertDialog(\"".toCharArray();

      private final static char[] _wl_block146 ="\");\r\n\t\tdocument.collateralForm.".toCharArray();

      private final static char[] _wl_block147 =".select();\r\n\t\tdocument.collateralForm.".toCharArray();

      /**
       * constructLocationString joins the paths of the assets that are kept, each followed by a
       * newline, and sets allRemoveAsset to "true" when every entry is marked removed. For
       * example, three assets with one removed give two lines and "false". An empty array also
       * gives "true", since both counters end at zero. getFirstTargetId returns the first kept
       * atchtgtId, or an empty string.
       */
      private final static char[] _wl_block148 =".focus();\r\n\t}\r\n\telse {\r\n\t\talertDialog(msg);\r\n\t}\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////\r\n//Constucts file paths used by this collateral given an array of files\r\n//@param File asset array\r\n//@return File paths\r\n//////////////////////////////////////////////////////////////////////////////////////////\r\nfunction constructLocationString(assets){\r\n\t\tvar strLocation=\"\";\r\n\t\tvar j=0;\r\n\r\n\t\tif(assets!=null){\r\n\t\t\tfor(var i=0; i<assets.length; i++){\r\n\t\t\t\tif(assets[i].remove==true){\r\n\t\t\t\t\tj++;\r\n\t\t\t\t} else{\r\n\t\t\t\t \tif(assets[i].assetPath != null){\r\n\t\t\t\t\t\tstrLocation= strLocation+assets[i].assetPath+\"\\n\";\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tif(j==i){\r\n\t\t\t\tsaveData(\"allRemoveAsset\", \"true\");\r\n\t\t\t} else{\r\n\t\t\t\tsaveData(\"allRemoveAsset\", \"false\");\r\n\t\t\t}\r\n\t\t} else{\r\n\t\t\tsaveData(\"allRemoveAsset\", \"false\");\r\n\t\t}\r\n\r\n\t\treturn strLocation;\r\n\t}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////\r\n//Get first target id in the object. Relies on the assumption that all the target Id in\r\n//the object are same.\r\n//@param File asset array\r\n//@return The first asset id\r\n//////////////////////////////////////////////////////////////////////////////////////////\r\nfunction getFirstTargetId(assets){\r\n\t\tvar targetId=\"\";\r\n\t\tif(assets!=null){\r\n\t\t\tfor(var i=0; i<assets.length; i++){\r\n\t\t\t\tif(assets[i].remove==true){\r\n\t\t\t\t\tcontinue;\r\n\t\t\t\t} else{\r\n\t\t\t\t \tif(assets[i].atchtgtId != null){\r\n\t\t\t\t\t\ttargetId= assets[i].atchtgtId;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\treturn targetId;\r\n\t}\r\n}\r\n\r\n\r\n\r\n\r\n\r\n//-->\r\n</script>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Writes the page in one pass; any failure after the page context exists goes to the catch
   * block, and the finally block releases the context even on the early return.
   */
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, a session is joined or created, and output goes through an 8192-character
      // buffer that auto-flushes.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can clear the same writer's buffer.
      _jspx_out = out;

    out.write(_wl_block0);

out.write(_wl_block1);
out.write(_wl_block2);
out.write(_wl_block3);
out.write(_wl_block3);
out.write(_wl_block3);
out.write(_wl_block2);
out.write(_wl_block4);
out.write(_wl_block5);
out.write(_wl_block2);
            // Declares UTF-8 after earlier writes; this works only because those writes are still
            // buffered and the response has not been committed.
            response.setContentType("text/html;charset=UTF-8");
out.write(_wl_block2);
 

  // Without a command context, the message is logged and the page ends after the header blocks,
  // with no script sent.
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  if(cmdContext == null){
	System.out.println("commandContext is null");
	return ;
  }

// The localized messages come from this bundle for the context locale; a null result is only
// logged, and rendering goes on.
Hashtable campaignsRB = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", cmdContext.getLocale());
if ( campaignsRB == null )
  System.out.println("Campaigns resouces bundle is null");

StringBuffer css = new StringBuffer();
css.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
  .append(UIUtil.getCSSFile(cmdContext.getLocale()))
  .append("'>")
;
String campaignsPrefix = "campaigns.";

out.write(_wl_block3);
out.write(_wl_block2);

	// Every request parameter below is read through this helper.
	JSPHelper jspHelper = new JSPHelper(request);

	// The empty defaults mean equals checks and script output never see null for these four
	// values.
	String collateralId = "";
	String collateralName = "";
	String urlCommandType = "";
	String colTargetId = "";

	// A missing parameter keeps the empty default; the value is read twice, once to test and once
	// to assign.
	if (jspHelper.getParameter("collateralId") != null) {
		collateralId = jspHelper.getParameter("collateralId");
	}

	if (jspHelper.getParameter("collateralName") != null) {
		collateralName = jspHelper.getParameter("collateralName");
	}

	if (jspHelper.getParameter("urlCommandType") != null) {
		urlCommandType = jspHelper.getParameter("urlCommandType");
	}

        // The page needs a CampaignCollateralDataBean under the request attribute "collateral";
        // its locations and target id are also published as request attributes.
        request.setAttribute("collFilePath",((CampaignCollateralDataBean) request.getAttribute("collateral")).getLocations());
        request.setAttribute("targetId",((CampaignCollateralDataBean) request.getAttribute("collateral")).getTargetId());

	String atchtgtName = "";
        // Seeds the client model's targetId in block 18.
        String targetId = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getTargetId();


	String collateralType = "";
	if(	((CampaignCollateralDataBean) request.getAttribute("collateral")).getCollateralType() != null )
	    collateralType = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getCollateralType().toString();
	String url = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getUrl();
	String urlType = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getUrlType();
	String urlCommand = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getUrlCommand();
	String urlCustom = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getUrlCustom();
	String urlCommandType_bean = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getUrlCommandType();
	String urlCommandParameter = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getUrlCommandParameter();
	String marketingText = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getMarketingText();
	// Only tested for null, to decide whether block 65 is written.
	String location = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getLocation();

	// Used as the fallback attachment location text when no new attachments were chosen.
	String locations = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getLocations();


	// The bean's name fills the name default in init, while the request parameter collateralName
	// goes into the result object.
	String collateralName_bean = ((CampaignCollateralDataBean) request.getAttribute("collateral")).getCollateralName();

	// -- read colTargetId from request parameter

	if (jspHelper.getParameter("colTargetId") != null) {
		colTargetId = jspHelper.getParameter("colTargetId");
	}

	Enumeration selectedSet = null;
	// A non-empty colTargetId is parsed with new Long; non-numeric text throws
	// NumberFormatException, which the catch block passes to the page context.
	if( !colTargetId.equals("")) {
	  AttachmentAssetAccessBean assetAccessBean = new AttachmentAssetAccessBean();
	  selectedSet = assetAccessBean.findByTargetId(new Long(colTargetId));
	}


out.write(_wl_block6);
out.write(_wl_block7);
// A non-empty collateralId adds the read-only name lines to init.
if (!collateralId.equals("")) {
out.write(_wl_block8);
}
out.write(_wl_block9);
// Each value lands inside an open JavaScript string, so escaping is what keeps a quote or line
// break in bean data from ending the literal early.
out.print( UIUtil.toJavaScript(collateralType) );
out.write(_wl_block10);
out.print( UIUtil.toJavaScript(url) );
out.write(_wl_block11);
out.print( UIUtil.toJavaScript(urlType) );
out.write(_wl_block12);
out.print( UIUtil.toJavaScript(urlCommand) );
out.write(_wl_block13);
out.print( UIUtil.toJavaScript(urlCustom) );
out.write(_wl_block14);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block15);
out.print( UIUtil.toJavaScript(urlCommandParameter) );
out.write(_wl_block16);
out.print( UIUtil.toJavaScript(marketingText) );
out.write(_wl_block17);
out.print( UIUtil.toJavaScript(collateralName_bean) );
out.write(_wl_block18);
out.print( UIUtil.toJavaScript(targetId) );
out.write(_wl_block19);

// Writes one object per asset; String.valueOf turns a null getter result into the text "null"
// rather than failing.
if( selectedSet != null) { // re-populate the top asset object from the attachments of the target
out.write(_wl_block20);
	while( selectedSet.hasMoreElements() ) {
		AttachmentAssetAccessBean assetAccessBean = (AttachmentAssetAccessBean)selectedSet.nextElement();
out.write(_wl_block21);
out.print( UIUtil.toJavaScript(String.valueOf(assetAccessBean.getAttachmentAssetPath())) );
out.write(_wl_block22);
out.print( UIUtil.toJavaScript(String.valueOf(assetAccessBean.getAttachmentTargetId())) );
out.write(_wl_block23);
out.print( UIUtil.toJavaScript(String.valueOf(assetAccessBean.getMimeType())) );
out.write(_wl_block24);
out.print( UIUtil.toJavaScript(String.valueOf(assetAccessBean.getDirectoryPath())) );
out.write(_wl_block25);
	} //end while loop
out.write(_wl_block26);
out.print( "selectedAttachmentFileSet" );
out.write(_wl_block27);
}//end if
out.write(_wl_block28);
out.print( "colTargetId" );
out.write(_wl_block29);
out.print( "selectedAttachmentFileSet" );
out.write(_wl_block30);
out.print( "acthRelDeleted" );
out.write(_wl_block31);
// The bean's locations become the literal fallback for attachmentLocations.
out.print( UIUtil.toJavaScript(locations) );
out.write(_wl_block32);
out.print( "selectedAttachmentFileSet" );
out.write(_wl_block33);
out.print( "collateralName" );
out.write(_wl_block34);
out.print( "collateralType" );
out.write(_wl_block35);
out.print( "locations" );
out.write(_wl_block36);
out.print( "urlCommandType" );
out.write(_wl_block37);
out.print( "url" );
out.write(_wl_block38);
out.print( "urlCommand" );
out.write(_wl_block39);
out.print( "urlCustom" );
out.write(_wl_block40);
out.print( "collateralType" );
out.write(_wl_block41);
out.print( "marketingText" );
out.write(_wl_block42);
out.print( "staticText" );
out.write(_wl_block43);
out.print( "collateralType" );
out.write(_wl_block44);
out.print( "marketingText" );
out.write(_wl_block45);
out.print( "staticText" );
out.write(_wl_block46);
out.print( "urlType" );
out.write(_wl_block47);
// The six comparisons send the bean parameter to the product, item (three commands), category or
// coupon field.
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block48);
out.print( "ProductDisplay" );
out.write(_wl_block49);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block48);
out.print( "OrderItemAdd" );
out.write(_wl_block50);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block48);
out.print( "InterestItemAdd" );
out.write(_wl_block50);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block48);
out.print( "AddOrderItemWithPromotionCodeOrCoupon" );
out.write(_wl_block51);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block48);
out.print( "CategoryDisplay" );
out.write(_wl_block52);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block48);
out.print( "AcceptCouponFromBA" );
out.write(_wl_block53);
// The field that init focuses last.
out.print( "collateralName" );
out.write(_wl_block54);
out.print( "urlCommandType" );
out.write(_wl_block55);
out.print( "collAttachRel" );
out.write(_wl_block56);
out.print( "selectedAttachmentFileSet" );
out.write(_wl_block57);
out.print( "acthRelDeleted" );
out.write(_wl_block58);
out.print( "acthRelDeleted" );
out.write(_wl_block59);
out.print( "collateralType" );
out.write(_wl_block60);
out.print( "marketingText" );
out.write(_wl_block61);
out.print( "marketingText" );
out.write(_wl_block62);
out.print( "collateralType" );
out.write(_wl_block63);
out.print( "marketingText" );
out.write(_wl_block61);
out.print( "staticText" );
out.write(_wl_block64);
// Only a collateral with a stored location keeps its original type when no attachment set was
// chosen.
if(location != null){
out.write(_wl_block65);
out.print( "selectedAttachmentFileSet" );
out.write(_wl_block66);
out.print( "collateralType" );
out.write(_wl_block61);
// Printed directly as the second saveData argument, so the type's text becomes script code as it
// stands.
out.print( collateralType );
out.write(_wl_block67);
}
// The command names and field names below must follow the exact order of the blocks, since each
// block expects a particular name next.
out.write(_wl_block68);
out.print( "ProductDisplay" );
out.write(_wl_block69);
out.print( "urlCommand" );
out.write(_wl_block70);
out.print( "urlCommand" );
out.write(_wl_block71);
out.print( UIUtil.toJavaScript(urlCommand) );
out.write(_wl_block72);
out.print( "urlCommandParameter" );
out.write(_wl_block73);
out.print( "OrderItemAdd" );
out.write(_wl_block74);
// OrderCalculate and OrderItemDisplay form the nested redirect of the OrderItemAdd URL.
out.print( "OrderCalculate" );
out.write(_wl_block75);
out.print( "OrderItemDisplay" );
out.write(_wl_block76);
out.print( "urlCommand" );
out.write(_wl_block70);
out.print( "urlCommand" );
out.write(_wl_block71);
out.print( UIUtil.toJavaScript(urlCommand) );
out.write(_wl_block72);
out.print( "urlCommandParameter" );
out.write(_wl_block77);
out.print( "InterestItemAdd" );
out.write(_wl_block74);
out.print( "InterestItemDisplay" );
out.write(_wl_block78);
out.print( "urlCommand" );
out.write(_wl_block70);
out.print( "urlCommand" );
out.write(_wl_block71);
out.print( UIUtil.toJavaScript(urlCommand) );
out.write(_wl_block72);
out.print( "urlCommandParameter" );
out.write(_wl_block77);
out.print( "CategoryDisplay" );
out.write(_wl_block79);
out.print( "urlCommand" );
out.write(_wl_block70);
out.print( "urlCommand" );
out.write(_wl_block71);
out.print( UIUtil.toJavaScript(urlCommand) );
out.write(_wl_block72);
out.print( "urlCommandParameter" );
out.write(_wl_block80);
// The discount details branch needs no finder result, so it writes no saveData for a parameter
// field.
out.print( "DiscountDetailsDisplayView" );
out.write(_wl_block81);
out.print( "urlCommand" );
out.write(_wl_block82);
out.print( "CouponsIssue" );
out.write(_wl_block83);
out.print( "OrderCalculate" );
out.write(_wl_block75);
out.print( "OrderItemDisplay" );
out.write(_wl_block84);
out.print( "urlCommand" );
out.write(_wl_block82);
out.print( "AddOrderItemWithPromotionCodeOrCoupon" );
out.write(_wl_block85);
out.print( "OrderCalculate" );
out.write(_wl_block75);
out.print( "OrderItemDisplay" );
out.write(_wl_block86);
out.print( "urlCommand" );
out.write(_wl_block70);
out.print( "urlCommand" );
out.write(_wl_block71);
out.print( UIUtil.toJavaScript(urlCommand) );
out.write(_wl_block72);
out.print( "urlCommandParameter" );
out.write(_wl_block77);
out.print( "AcceptCouponFromBA" );
out.write(_wl_block87);
out.print( "urlCommand" );
out.write(_wl_block70);
out.print( "urlCommand" );
out.write(_wl_block71);
out.print( UIUtil.toJavaScript(urlCommand) );
out.write(_wl_block72);
out.print( "urlCommandParameter" );
out.write(_wl_block88);
// Field names for the model keys and form values saved after the command branches.
out.print( "urlCommandType" );
out.write(_wl_block89);
out.print( "urlCommand" );
out.write(_wl_block61);
out.print( "urlCommand" );
out.write(_wl_block90);
out.print( "urlCustom" );
out.write(_wl_block61);
out.print( "urlCustom" );
out.write(_wl_block91);
out.print( "urlType" );
out.write(_wl_block92);
out.print( "url" );
out.write(_wl_block93);
out.print( "urlType" );
out.write(_wl_block94);
out.print( "urlType" );
out.write(_wl_block95);
out.print( "url" );
out.write(_wl_block61);
out.print( "urlCommand" );
out.write(_wl_block96);
out.print( "urlType" );
out.write(_wl_block97);
out.print( "urlType" );
out.write(_wl_block98);
out.print( "url" );
out.write(_wl_block61);
out.print( "urlCustom" );
out.write(_wl_block96);
out.print( "urlType" );
// The command literals for showDivisions; the item group and the discount and coupon-issue group
// each share a branch.
out.write(_wl_block99);
out.print( "ProductDisplay" );
out.write(_wl_block100);
out.print( "OrderItemAdd" );
out.write(_wl_block101);
out.print( "InterestItemAdd" );
out.write(_wl_block101);
out.print( "AddOrderItemWithPromotionCodeOrCoupon" );
out.write(_wl_block102);
out.print( "CategoryDisplay" );
out.write(_wl_block103);
out.print( "DiscountDetailsDisplayView" );
out.write(_wl_block101);
out.print( "CouponsIssue" );
out.write(_wl_block104);
out.print( "AcceptCouponFromBA" );
out.write(_wl_block105);
out.print( "urlType" );
out.write(_wl_block106);
// Literals for updateCollateralUrl, each followed by the bean's type and parameter so the original
// value can be restored.
out.print( "urlCommandType" );
out.write(_wl_block107);
out.print( "ProductDisplay" );
out.write(_wl_block108);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block109);
out.print( UIUtil.toJavaScript(urlCommandParameter) );
out.write(_wl_block110);
out.print( "OrderItemAdd" );
out.write(_wl_block111);
out.print( "InterestItemAdd" );
out.write(_wl_block111);
out.print( "AddOrderItemWithPromotionCodeOrCoupon" );
out.write(_wl_block112);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block113);
out.print( UIUtil.toJavaScript(urlCommandParameter) );
out.write(_wl_block114);
out.print( "CategoryDisplay" );
out.write(_wl_block115);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block116);
out.print( UIUtil.toJavaScript(urlCommandParameter) );
out.write(_wl_block117);
out.print( "AcceptCouponFromBA" );
out.write(_wl_block118);
out.print( UIUtil.toJavaScript(urlCommandType_bean) );
out.write(_wl_block119);
out.print( UIUtil.toJavaScript(urlCommandParameter) );
out.write(_wl_block120);
// Field names and command literals for finishAction's parameter checks.
out.print( "collateralType" );
out.write(_wl_block121);
out.print( "urlType" );
out.write(_wl_block122);
out.print( "urlCommandType" );
out.write(_wl_block123);
out.print( "ProductDisplay" );
out.write(_wl_block124);
// Messages are cast to String and escaped before being placed in alertDialog calls.
out.print( UIUtil.toJavaScript((String)campaignsRB.get("collateralURLProductParameterRequired")) );
out.write(_wl_block125);
out.print( "OrderItemAdd" );
out.write(_wl_block126);
out.print( "InterestItemAdd" );
out.write(_wl_block126);
out.print( "AddOrderItemWithPromotionCodeOrCoupon" );
out.write(_wl_block127);
out.print( UIUtil.toJavaScript((String)campaignsRB.get("collateralURLItemParameterRequired")) );
out.write(_wl_block128);
out.print( "CategoryDisplay" );
out.write(_wl_block129);
out.print( UIUtil.toJavaScript((String)campaignsRB.get("collateralURLCategoryParameterRequired")) );
out.write(_wl_block128);
out.print( "AcceptCouponFromBA" );
out.write(_wl_block130);
out.print( UIUtil.toJavaScript((String)campaignsRB.get("collateralURLCouponParameterRequired")) );
out.write(_wl_block131);
// Confirmation text for cancelAction.
out.print( UIUtil.toJavaScript((String)campaignsRB.get("cancelConfirmation")) );
out.write(_wl_block132);
// Field names that the validators read through document.collateralForm.
out.print( "collateralName" );
out.write(_wl_block133);
out.print( "collateralType" );
out.write(_wl_block134);
out.print( "urlType" );
out.write(_wl_block135);
out.print( "url" );
out.write(_wl_block136);
out.print( "collateralType" );
out.write(_wl_block137);
out.print( "location" );
out.write(_wl_block138);
out.print( "collateralType" );
out.write(_wl_block137);
out.print( "marketingText" );
out.write(_wl_block139);
out.print( "collateralType" );
out.write(_wl_block140);
out.print( "staticText" );
out.write(_wl_block141);
// The result object sent back uses the request parameters for id, name and command type, not the
// bean's values, and the store id from the command context.
out.print( UIUtil.toJavaScript(collateralId) );
out.write(_wl_block142);
out.print( UIUtil.toJavaScript(collateralName) );
out.write(_wl_block143);
out.print( UIUtil.toJavaScript(urlCommandType) );
out.write(_wl_block144);
out.print( cmdContext.getStoreId() );
out.write(_wl_block145);
// Message for the collateralExists error, after which the name field is selected and focused.
out.print( UIUtil.toJavaScript((String)campaignsRB.get("collateralExists")) );
out.write(_wl_block146);
out.print( "collateralName" );
out.write(_wl_block147);
out.print( "collateralName" );
out.write(_wl_block148);
        } catch( Throwable t ) {
      // SkipPageException means the page was stopped on purpose, so nothing is cleared; any other
      // throwable has its buffered output discarded before it is passed to the page context.
      if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Clears only when the writer has a buffer; output already flushed cannot be taken back.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException){
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      } finally {
          // Returns the page context to the factory on every path, including the early return when
          // the command context is missing.
          if (factory != null) factory.releasePageContext(pageContext);
      }
    }
}
