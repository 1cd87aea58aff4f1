/*
 * Renders the HTML fragment for choosing what happens when a campaign collateral item is clicked.
 * It writes a script function that opens product, item, category or coupon picker dialogs, hidden
 * form fields, a selector for no action, command URL or custom URL, and the inputs for each
 * choice. All markup sits in static char arrays that end in the middle of a tag or a string
 * literal. _jspService writes them in a fixed order and prints names, bundle text, the webapp path
 * and the escaped collateralId into the gaps, so moving any single write breaks the markup. The
 * request must carry a CommandContext attribute, whose locale picks the campaigns resource bundle,
 * and the Coupon component setting picks the list of command URL types.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignConstants;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Generated page for the campaign collateral URL segment. It renders the script that opens the
 * command parameter dialogs, the click action selector, the command URL controls and the custom URL input.
 */
public final class _CollateralURLSegment
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Page dependency entries returned by getDependants; each entry starts with an included page
   * path followed by further fields separated by ^.
   */
  private static final String[] dependants = { "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008" };
  /**
   * Version text returned unchanged by getVersionInformation.
   */
  private static final String classVersion = new String("6.0.2.5");
  private static final boolean isDebugClass = false;

  private static final char[] doctypeLine = 
    "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    .toCharArray();
  
  private static final char[] licenseComment2005 = 
    "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004, 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
    .toCharArray();
  
  private static final char[] blankLines = 
    "\r\n\r\n"
    .toCharArray();
  
  private static final char[] licenseComment2002 = 
    "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
    .toCharArray();
  
  private static final char[] doctypeWithLeadingBlankLines = 
    "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    .toCharArray();
  
  private static final char[] newline = 
    "\r\n"
    .toCharArray();
  
  private static final char[] scriptStart = 
    "\r\n\r\n<script language=\"JavaScript\">\r\n"
    .toCharArray();
  
  /**
   * Starts the JavaScript function gotoCommandParameterDialog, which runs _saveFormData with
   * isSavingCollateral set to false before choosing a dialog. The fragment ends inside the url
   * string literal of the searchProduct branch, so the webapp path printed next becomes the start
   * of that URL and productFindDialogPart completes the literal.
   */
  private static final char[] gotoDialogScriptPart1 = 
    "<!-- hide script from old browsers\r\nfunction gotoCommandParameterDialog (paramValue) {\r\n\tvar url;\r\n\tvar urlTitle;\r\n\r\n\t// save the panel data\r\n\tisSavingCollateral = false;\r\n\t_saveFormData();\r\n\r\n\t// set flag to record that we are going on a product finder, category list or coupon list\r\n\tif (paramValue == \"searchProduct\") {\r\n\t\ttop.saveData(\"productSingle\", \"searchType\");\r\n\t\turl = \""
    .toCharArray();
  
  private static final char[] productFindDialogPart = 
    "CampaignProductFindDialogView?XMLFile=campaigns.ProductFindDialog\";\r\n\t\turlTitle = \""
    .toCharArray();
  
  /**
   * Each branch fragment closes the previous urlTitle literal and opens the next url literal. The
   * branches test paramValue against searchProduct, searchSku, browseProduct, browseSku,
   * listCategory and listCoupon in that order, and each stores a searchType with top.saveData.
   */
  private static final char[] searchSkuPart = 
    "\";\r\n\t}\r\n\telse if (paramValue == \"searchSku\") {\r\n\t\ttop.saveData(\"itemSingle\", \"searchType\");\r\n\t\turl = \""
    .toCharArray();
  
  /**
   * The browse branches also build a param object with empty catalogId and categoryId and
   * selectionType CE. browseProduct uses locationType allType, browseSku in the next fragment uses
   * itemType, and both save the object as browseParameters and set allowMultiple to false.
   */
  private static final char[] browseProductPart = 
    "\";\r\n\t}\r\n\telse if (paramValue == \"browseProduct\") {\r\n\t\t// save parameter to be used in dynamic tree\r\n\t\tvar param = new Object();\r\n\t\tparam.catalogId = \"\";\r\n\t\tparam.categoryId = \"\";\r\n\r\n\t\t// set flag to record that we are going on a product browser\r\n\t\tparam.selectionType = \"CE\";\r\n\t\tparam.locationType = \"allType\";\r\n\t\ttop.saveData(\"productSingle\", \"searchType\");\r\n\r\n\t\t// set url properties\r\n\t\turl = \""
    .toCharArray();
  
  private static final char[] productBrowseDialogPart = 
    "DialogView?XMLFile=campaigns.ProductBrowseDialog\";\r\n\t\turlTitle = \""
    .toCharArray();
  
  private static final char[] browseSkuPart = 
    "\";\r\n\r\n\t\t// save the panel settings\r\n\t\ttop.saveData(param, \"browseParameters\");\r\n\t\ttop.saveData(false, \"allowMultiple\");\r\n\t}\r\n\telse if (paramValue == \"browseSku\") {\r\n\t\t// save parameter to be used in dynamic tree\r\n\t\tvar param = new Object();\r\n\t\tparam.catalogId = \"\";\r\n\t\tparam.categoryId = \"\";\r\n\r\n\t\t// set flag to record that we are going on a product browser\r\n\t\tparam.selectionType = \"CE\";\r\n\t\tparam.locationType = \"itemType\";\r\n\t\ttop.saveData(\"itemSingle\", \"searchType\");\r\n\r\n\t\t// set url properties\r\n\t\turl = \""
    .toCharArray();
  
  private static final char[] listCategoryPart = 
    "\";\r\n\r\n\t\t// save the panel settings\r\n\t\ttop.saveData(param, \"browseParameters\");\r\n\t\ttop.saveData(false, \"allowMultiple\");\r\n\t}\r\n\telse if (paramValue == \"listCategory\") {\r\n\t\ttop.saveData(\"categorySingle\", \"searchType\");\r\n\t\turl = \""
    .toCharArray();
  
  private static final char[] categoryDialogPart = 
    "DialogView?XMLFile=campaigns.CategoryDialog\";\r\n\t\turlTitle = \""
    .toCharArray();
  
  private static final char[] listCouponPart = 
    "\";\r\n\t}\r\n\telse if (paramValue == \"listCoupon\") {\r\n\t\ttop.saveData(\"coupon\", \"searchType\");\r\n\t\turl = \""
    .toCharArray();
  
  private static final char[] couponDialogPart = 
    "DialogView?XMLFile=campaigns.InitiativeCouponDialog\";\r\n\t\turlTitle = \""
    .toCharArray();
  
  /**
   * Closes the title literal of the last branch and passes urlTitle and url to top.setContent. A
   * paramValue that matches no branch leaves both variables undefined when that call runs.
   */
  private static final char[] scriptEnd = 
    "\";\r\n\t}\r\n\r\n\ttop.setContent(urlTitle, url, true);\r\n}\r\n//-->\r\n</script>\r\n\r\n"
    .toCharArray();
  
  /**
   * Pieces of a hidden input: name, then value, then an id made of
   * WC_CollateralURLSegment_FormInput_, the field name and _1.
   */
  private static final char[] hiddenInputNamePrefix = 
    "\r\n<input name=\""
    .toCharArray();
  
  private static final char[] hiddenInputValuePrefix = 
    "\" type=\"hidden\" value=\""
    .toCharArray();
  
  private static final char[] hiddenInputIdPrefix = 
    "\" id=\"WC_CollateralURLSegment_FormInput_"
    .toCharArray();
  
  private static final char[] hiddenInputIdSuffix = 
    "_1\"/>\r\n"
    .toCharArray();
  
  /**
   * Hidden input variant with no value attribute, used for url and urlCommand, so both fields are
   * rendered without a value.
   */
  private static final char[] hiddenUrlInputStart = 
    "\" type=\"hidden\" id=\"WC_CollateralURLSegment_FormInput_"
    .toCharArray();
  
  /**
   * Closes one hidden input and opens the next input tag, so the url and urlCommand fields are
   * written back to back.
   */
  private static final char[] hiddenUrlCommandInputStart = 
    "_1\"/>\r\n<input name=\""
    .toCharArray();
  
  /**
   * Closes the urlCommand input and opens the label of the click action selector; the name printed
   * next fills its for attribute.
   */
  private static final char[] labelForStart = 
    "_1\"/>\r\n\r\n<p/><label for=\""
    .toCharArray();
  
  /**
   * Closes a double-quoted attribute and the open tag. It is reused after label for, option value
   * and similar attributes, so the text printed after it becomes the element content.
   */
  private static final char[] labelClose = 
    "\">"
    .toCharArray();
  
  private static final char[] selectNameStart = 
    "</label><br/>\r\n<select name=\""
    .toCharArray();
  
  private static final char[] idAttributeStart = 
    "\" id=\""
    .toCharArray();
  
  /**
   * Ends the select start tag with an onchange handler that calls showDivisions(), then opens the
   * first option, whose value is none.
   */
  private static final char[] noneOptionStart = 
    "\" onchange=\"showDivisions()\">\r\n\t<option value=\"none\">"
    .toCharArray();
  
  private static final char[] commandOptionStart = 
    "</option>\r\n\t<option value=\"command\">"
    .toCharArray();
  
  private static final char[] customOptionStart = 
    "</option>\r\n\t<option value=\"custom\">"
    .toCharArray();
  
  private static final char[] selectEnd = 
    "</option>\r\n</select>\r\n\r\n"
    .toCharArray();
  
  private static final char[] startUrlCommentSection = 
    "<!-- start url command section -->"
    .toCharArray();
  
  /**
   * Opens the command URL block and its table. The block starts hidden with display none, and the
   * name printed next becomes the for attribute of its label.
   */
  private static final char[] commandUrlDivPart = 
    "\r\n<div id=\"commandUrlDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n<table border=\"0\" cellspacing=\"3\" cellpadding=\"3\" id=\"WC_CollateralURLSegment_Table_1\">\r\n\t<tbody><tr><td id=\"WC_CollateralURLSegment_TableCell_1\">\r\n\t\t<label for=\""
    .toCharArray();
  
  private static final char[] commandUrlSelectNameStart = 
    "</label>\r\n\t\t<br/>\r\n\t\t<select name=\""
    .toCharArray();
  
  /**
   * Closes the command type select start tag; every change of the selection calls
   * updateCollateralUrl() in the page script.
   */
  private static final char[] commandUrlOnchangeEnd = 
    "\" onchange=\"javascript:updateCollateralUrl();\">\r\n"
    .toCharArray();
  
  private static final char[] optionValueStart = 
    "\r\n\t\t\t<option value=\""
    .toCharArray();
  
  private static final char[] optionEnd = 
    "</option>\r\n"
    .toCharArray();
  
  private static final char[] commandUrlTableCell2 = 
    "\r\n\t\t</select>\r\n\t</td></tr>\r\n\t<tr><td id=\"WC_CollateralURLSegment_TableCell_2\">\r\n\t\t"
    .toCharArray();
  
  private static final char[] startProductCommentSection = 
    "<!-- start product command section -->"
    .toCharArray();
  
  private static final char[] commandProductDivStart = 
    "\r\n\t\t<div id=\"commandProductDiv\" style=\"display: none\">\r\n\t\t\t<label for=\"urlCommandProduct\">"
    .toCharArray();
  
  /**
   * The product text field is read-only. Its Find and Browse buttons call
   * gotoCommandParameterDialog with searchProduct or browseProduct, and the button labels are
   * printed into the gaps after this fragment and the next one.
   */
  private static final char[] commandProductTableStart = 
    "</label>\r\n\t\t\t<br/>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_CollateralURLSegment_Table_2\">\r\n\t\t\t\t<tbody><tr>\r\n\t\t\t\t\t<td valign=\"top\" id=\"WC_CollateralURLSegment_TableCell_3\">\r\n\t\t\t\t\t\t<input name=\"urlCommandProduct\" type=\"text\" size=\"50\" maxlength=\"254\" readonly=\"readonly\" id=\"urlCommandProduct\" />\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<button type=\"button\" name=\"searchButton\" value=\"searchProduct\" class=\"enabled\" onclick=\"gotoCommandParameterDialog('searchProduct');\">"
    .toCharArray();
  
  private static final char[] productSearchButtonEnd = 
    "</button>\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<button type=\"button\" name=\"browseButton\" value=\"browseProduct\" class=\"enabled\" onclick=\"gotoCommandParameterDialog('browseProduct');\">"
    .toCharArray();
  
  private static final char[] buttonRowEnd = 
    "</button>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr></tbody>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t"
    .toCharArray();
  
  private static final char[] endProductCommentSection = 
    "<!-- end product command section -->"
    .toCharArray();
  
  private static final char[] indentWhitespace = 
    "\r\n\t\t"
    .toCharArray();
  
  private static final char[] startItemCommentSection = 
    "<!-- start item command section -->"
    .toCharArray();
  
  private static final char[] commandItemDivStart = 
    "\r\n\t\t<div id=\"commandItemDiv\" style=\"display: none\">\r\n\t\t\t<label for=\"urlCommandItem\">"
    .toCharArray();
  
  /**
   * The item buttons pass searchSku and browseSku to gotoCommandParameterDialog. The script
   * branches on that argument, not on the value attributes of the buttons.
   */
  private static final char[] commandItemTableStart = 
    "</label>\r\n\t\t\t<br/>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_CollateralURLSegment_Table_3\">\r\n\t\t\t\t<tbody><tr>\r\n\t\t\t\t\t<td valign=\"top\" id=\"WC_CollateralURLSegment_TableCell_4\">\r\n\t\t\t\t\t\t<input name=\"urlCommandItem\" type=\"text\" size=\"50\" maxlength=\"254\" readonly=\"readonly\" id=\"urlCommandItem\" />\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<button type=\"button\" name=\"searchButton\" value=\"searchSKU\" class=\"enabled\" onclick=\"gotoCommandParameterDialog('searchSku');\">"
    .toCharArray();
  
  private static final char[] itemSearchButtonEnd = 
    "</button>\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<button type=\"button\" name=\"browseButton\" value=\"browseSKU\" class=\"enabled\" onclick=\"gotoCommandParameterDialog('browseSku');\">"
    .toCharArray();
  
  private static final char[] endItemCommentSection = 
    "<!-- end item command section -->"
    .toCharArray();
  
  private static final char[] startCategoryCommentSection = 
    "<!-- start category command section -->"
    .toCharArray();
  
  private static final char[] commandCategoryDivStart = 
    "\r\n\t\t<div id=\"commandCategoryDiv\" style=\"display: none\">\r\n\t\t\t<label for=\"urlCommandCategory\">"
    .toCharArray();
  
  /**
   * The category and coupon rows have a single List button each, so buttonRowEnd follows the first
   * button label directly and closes the row.
   */
  private static final char[] commandCategoryTableStart = 
    "</label>\r\n\t\t\t<br/>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_CollateralURLSegment_Table_4\">\r\n\t\t\t\t<tbody><tr>\r\n\t\t\t\t\t<td valign=\"top\" id=\"WC_CollateralURLSegment_TableCell_5\">\r\n\t\t\t\t\t\t<input name=\"urlCommandCategory\" type=\"text\" size=\"50\" maxlength=\"254\" readonly=\"readonly\" id=\"urlCommandCategory\" />\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<button type=\"button\" name=\"listCategoryButton\" value=\"listCategory\" class=\"enabled\" onclick=\"gotoCommandParameterDialog('listCategory');\">"
    .toCharArray();
  
  private static final char[] endCategoryCommentSection = 
    "<!-- end category command section -->"
    .toCharArray();
  
  private static final char[] startCouponCommentSection = 
    "<!-- start coupon command section -->"
    .toCharArray();
  
  private static final char[] commandCouponDivStart = 
    "\r\n\t\t<div id=\"commandCouponDiv\" style=\"display: none\">\r\n\t\t\t<label for=\"urlCommandCoupon\">"
    .toCharArray();
  
  private static final char[] commandCouponTableStart = 
    "</label>\r\n\t\t\t<br/>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_CollateralURLSegment_Table_5\">\r\n\t\t\t\t<tbody><tr>\r\n\t\t\t\t\t<td valign=\"top\" id=\"WC_CollateralURLSegment_TableCell_6\">\r\n\t\t\t\t\t\t<input name=\"urlCommandCoupon\" type=\"text\" size=\"50\" maxlength=\"254\" readonly=\"readonly\" id=\"urlCommandCoupon\" />\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<button type=\"button\" name=\"listCouponButton\" value=\"listCoupon\" class=\"enabled\" onclick=\"gotoCommandParameterDialog('listCoupon');\">"
    .toCharArray();
  
  private static final char[] endCouponCommentSection = 
    "<!-- end coupon command section -->"
    .toCharArray();
  
  private static final char[] commandSectionEnd = 
    "\r\n\t</td></tr></tbody>\r\n</table>\r\n</div>\r\n"
    .toCharArray();
  
  private static final char[] endUrlCommandCommentSection = 
    "<!-- end url command section -->"
    .toCharArray();
  
  private static final char[] startCustomUrlCommentSection = 
    "<!-- start custom url section -->"
    .toCharArray();
  
  /**
   * Opens the custom URL block, which also starts hidden, and its table; the text printed next
   * becomes the for attribute of the label.
   */
  private static final char[] customUrlDivStart = 
    "\r\n<div id=\"customUrlDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n<table border=\"0\" cellspacing=\"3\" cellpadding=\"3\" id=\"WC_CollateralURLSegment_Table_6\">\r\n\t<tbody><tr><td id=\"WC_CollateralURLSegment_TableCell_11\">\r\n\t\t<label for=\""
    .toCharArray();
  
  private static final char[] customInputNameStart = 
    "</label>\r\n\t\t<br/>\r\n\t\t<input name=\""
    .toCharArray();
  
  private static final char[] customInputIdStart = 
    "\" type=\"text\" size=\"50\" maxlength=\"254\" id=\""
    .toCharArray();
  
  private static final char[] customSectionEnd = 
    "\" />\r\n\t</td></tr></tbody>\r\n</table>\r\n</div>\r\n"
    .toCharArray();
  
  private static final char[] endCustomUrlCommentSection = 
    "<!-- end custom url section -->"
    .toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  /** Escapes a request value for use inside a double-quoted HTML attribute. */
  private static String escapeAttribute(String value)
  {
    // Each replaceAll takes a regex, but none of these five characters is special in a regex, so
    // each one matches literally. The & is replaced first so the &amp; produced here is not
    // escaped again by the later steps. For example, a"b<c becomes a&quot;b&lt;c. A null value
    // throws a NullPointerException, so callers test for null before calling.
    return value.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\"", "&quot;").replaceAll("'", "&#39;");
  }

  /**
   * Returns the shared static array, not a copy.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Always false, taken from the constant isDebugClass.
   */
  public boolean isDebugClassFile() {
    return isDebugClass;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException 
  {
        JspFactory _jspxFactory = null;
        /** initialize implicit objects */
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = this;
        JspWriter out = null;

        try {
          // The page context is created with no error page URL, a session, an 8192-char buffer and
          // autoflush. Its writer out receives all output below.
          _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          /** create implicit objects */
          pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out = pageContext.getOut();
          /** content body section */
          out.write( doctypeLine);
	// Static header text written in a fixed order: a doctype, two license comment blocks and
	// another doctype with blank lines before it.
	out.write( licenseComment2005);
	out.write( blankLines);
	out.write( blankLines);
	out.write( licenseComment2002);
	out.write( doctypeWithLeadingBlankLines);
	// The header written so far is well under the 8192-char buffer, so nothing has been flushed
	// yet. The later setContentType call that adds charset UTF-8 therefore still takes effect for
	// the response.
	out.write( blankLines);
	
	// Setting the character encoding to UTF-8
	response.setContentType("text/html;charset=UTF-8");
	
	out.write( blankLines);
	
	// Pick up the CommandContext object
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	
	// Without a CommandContext the method logs to standard output and returns. The header text
	// written so far stays in the buffer, and the finally block still releases the page context.
	if( cmdContext == null )
	{
	    System.out.println("commandContext is null");
	    return;
	}
	
	// Read in the resource bundle class
	Hashtable resources = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB",  cmdContext.getLocale());
	if( resources == null )
	    System.out.println("Campaigns resouces bundle is null");
	
	String strCampaignCommon = new StringBuffer().append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(  UIUtil.getCSSFile( cmdContext.getLocale() ) ).append("'>").toString();
	
	String campaignsPrefix = "campaigns.";
	
	out.write( newline);
	out.write( blankLines);
	// Uses CampaignConstants.collateralUrlArrayWithCoupon when the Coupon component is enabled and
	// collateralUrlArray otherwise. Only the options of the command type selector depend on this
	// choice; the coupon script branch and coupon section are written in both cases.
	String[] collateralUrlArrayWithCoupon;
	if(ToolsConfiguration.isComponentEnabled("Coupon")){
		collateralUrlArrayWithCoupon = CampaignConstants.collateralUrlArrayWithCoupon;
	}else{
		collateralUrlArrayWithCoupon = CampaignConstants.collateralUrlArray;
	}
	
	// Script that opens the dialog for the selected command parameter
	out.write( scriptStart );
	// Each dialog URL is the result of UIUtil.getWebappPath followed by a fixed view name. For a
	// webapp path P, the searchProduct branch becomes url =
	// "PCampaignProductFindDialogView?XMLFile=campaigns.ProductFindDialog". Each title comes from
	// the bundle.
	out.write( gotoDialogScriptPart1);
	out.print(  UIUtil.getWebappPath(request) );
	out.write( productFindDialogPart);
	out.print(  resources.get("productFindPanelTitle"));
	out.write(searchSkuPart);
	
	// The searchSku branch opens the same product find dialog with the same title; only the saved
	// searchType, itemSingle instead of productSingle, tells the dialog to look for items.
	out.print(  UIUtil.getWebappPath(request) );
	out.write( productFindDialogPart);
	out.print(  resources.get("productFindPanelTitle"));
	out.write(browseProductPart);
	out.print(  UIUtil.getWebappPath(request) );
	out.write( productBrowseDialogPart);
	out.print(  resources.get("ProductBrowsePanelTitle"));
	out.write(browseSkuPart);
	
	// The browseSku branch reuses the product browse dialog and its title; it differs from
	// browseProduct through searchType itemSingle and locationType itemType.
	out.print(  UIUtil.getWebappPath(request) );
	out.write( productBrowseDialogPart);
	out.print(  resources.get("ProductBrowsePanelTitle"));
	out.write(listCategoryPart);
	// Category and coupon branches open their own dialogs, titled from CategoryListDialogTitle and
	// initiativeCouponPanelTitle.
	out.print(  UIUtil.getWebappPath(request) );
	out.write( categoryDialogPart);
	out.print(  resources.get("CategoryListDialogTitle"));
	out.write(listCouponPart);
	out.print(  UIUtil.getWebappPath(request) );
	out.write( couponDialogPart);
	out.print(  resources.get("initiativeCouponPanelTitle"));
	out.write( scriptEnd );
	
	// Hidden collateral id, only when one was passed in
	if (request.getParameter("collateralId") != null)
	{
		// With collateralId=42 this writes <input name="id" type="hidden" value="42"
		// id="WC_CollateralURLSegment_FormInput_id_1"/>. The value is the only request parameter
		// placed in the markup, and escapeAttribute runs on it after the null check above.
		out.write( hiddenInputNamePrefix );
		out.print( "id" );
		out.write( hiddenInputValuePrefix );
		out.print( escapeAttribute(request.getParameter("collateralId")) );
		out.write( hiddenInputIdPrefix );
		out.print( "id" );
		out.write( hiddenInputIdSuffix );
	}
	
	// Hidden inputs holding the url and the url command
	out.write( hiddenInputNamePrefix );
	out.print( "url" );
	// Produces <input name="url" type="hidden" id="WC_CollateralURLSegment_FormInput_url_1"/> and
	// then the same for urlCommand.
	out.write( hiddenUrlInputStart );
	out.print( "url" );
	out.write( hiddenUrlCommandInputStart );
	out.print( "urlCommand" );
	out.write( hiddenUrlInputStart );
	out.print( "urlCommand" );
	out.write( labelForStart);
	
	// Click action selector
	out.print( "urlType" );
	out.write( labelClose);
	out.print(  resources.get("collateralClickActionPrompt"));
	// Completes <select name="urlType" id="urlType" onchange="showDivisions()"> with three options
	// whose values are none, command and custom; the option labels come from the
	// collateralClickAction bundle keys.
	out.write( selectNameStart);
	out.print( "urlType" );
	out.write( idAttributeStart);
	out.print( "urlType" );
	out.write( noneOptionStart);
	out.print(  resources.get("collateralClickActionNoActionRequired") );
	out.write( commandOptionStart);
	out.print(  resources.get("collateralClickActionCommand") );
	out.write( customOptionStart);
	out.print(  resources.get("collateralClickActionCustom") );
	out.write( selectEnd);
	
	// Command URL section
	out.write( startUrlCommentSection );
	// Starts the hidden command URL block, with a label and select named and identified
	// urlCommandType.
	out.write( commandUrlDivPart );
	out.print( "urlCommandType" );
	out.write( labelClose);
	out.print(  resources.get("collateralUrlCommandPrompt"));
	out.write( commandUrlSelectNameStart);
	out.print( "urlCommandType" );
	out.write( idAttributeStart);
	out.print( "urlCommandType" );
	out.write( commandUrlOnchangeEnd );
	
	// One option per command URL type
	for (int j = 0; j < collateralUrlArrayWithCoupon.length; j++) {
		out.write( optionValueStart);
		out.print(  collateralUrlArrayWithCoupon[j]);
		out.write( labelClose);
		out.print(  resources.get("collateralUrl" + collateralUrlArrayWithCoupon[j]));
		out.write( optionEnd );
	}
	
	// Closes the select and its row, then opens the second cell, which holds the parameter
	// sections for product, item, category and coupon.
	out.write( commandUrlTableCell2 );
	
	// Product parameter
	out.write( startProductCommentSection );
	// Product parameter block: it starts hidden, with a prompt label, the read-only
	// urlCommandProduct field and the Find and Browse buttons labelled from findEllipsis and
	// browseEllipsis.
	out.write( commandProductDivStart);
	out.print(  resources.get("collateralUrlProductPrompt"));
	out.write( commandProductTableStart);
	out.print(  resources.get("findEllipsis"));
	out.write( productSearchButtonEnd);
	out.print(  resources.get("browseEllipsis"));
	out.write( buttonRowEnd);
	out.write( endProductCommentSection );
	out.write( indentWhitespace );
	// Item parameter
	out.write( startItemCommentSection );
	// The item block mirrors the product block with the urlCommandItem field and the same Find and
	// Browse labels.
	out.write( commandItemDivStart);
	out.print(  resources.get("collateralUrlItemPrompt"));
	out.write( commandItemTableStart);
	out.print(  resources.get("findEllipsis"));
	out.write( itemSearchButtonEnd);
	out.print(  resources.get("browseEllipsis"));
	out.write( buttonRowEnd);
	out.write( endItemCommentSection );
	out.write( indentWhitespace );
	// Category parameter
	out.write( startCategoryCommentSection );
	// The category block has only a List button labelled from listEllipsis.
	out.write( commandCategoryDivStart);
	out.print(  resources.get("collateralUrlCategoryPrompt"));
	out.write( commandCategoryTableStart);
	out.print(  resources.get("listEllipsis"));
	out.write( buttonRowEnd);
	out.write( endCategoryCommentSection );
	out.write( indentWhitespace );
	// Coupon parameter
	out.write( startCouponCommentSection );
	// The coupon block is written whether or not the Coupon component is enabled.
	out.write( commandCouponDivStart);
	out.print(  resources.get("collateralUrlCouponPrompt"));
	out.write( commandCouponTableStart);
	out.print(  resources.get("listEllipsis"));
	out.write( buttonRowEnd);
	out.write( endCouponCommentSection );
	// Closes the cell, the table and the commandUrlDiv opened by commandUrlDivPart.
	out.write( commandSectionEnd);
	out.write( endUrlCommandCommentSection );
	out.write( blankLines);
	
	// Custom URL section
	out.write( startCustomUrlCommentSection );
	// Custom URL block, written as a text input whose name and id are both urlCustom, 50
	// characters wide with a maxlength of 254.
	out.write( customUrlDivStart);
	out.print( "urlCustom" );
	out.write( labelClose);
	out.print(  resources.get("collateralUrlPrompt"));
	out.write( customInputNameStart);
	out.print( "urlCustom" );
	out.write( customInputIdStart);
	out.print( "urlCustom" );
	out.write( customSectionEnd);
	out.write( endCustomUrlCommentSection );
	out.write( newline);
        } catch (Throwable t) {
          // A SkipPageException ends the page without error handling. For any other Throwable,
          // buffered output is discarded if there is a buffer, and then the page context handles
          // the exception, but only if the context was created.
          if (!(t instanceof javax.servlet.jsp.SkipPageException)){
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          }
	  else {
		if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ) {
			((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();                
		}
	   }
        } finally {
          // Runs on every path, including the early return when CommandContext is missing, so the
          // page context obtained from the factory is always released.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
  }
}
