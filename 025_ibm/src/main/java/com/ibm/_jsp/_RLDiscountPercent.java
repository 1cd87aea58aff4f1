/*
 * Renders the percentage-discount panel of a promotion wizard as an HTML page with embedded
 * JavaScript. _jspService sets no-cache headers and reads the request's CommandContext for the
 * language id and locale. It looks up a localized message table and then writes fixed char-array
 * fragments in order. Between the fragments it prints localized text, the language id and the
 * property names of a promotion object held by the parent frame. The emitted script fills the form
 * from that object's ranges and values arrays on load, validates the percentage and the optional
 * minimum purchase, and writes both back.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/** JSP source file: RLDiscountPercent.jsp */
public final class _RLDiscountPercent extends HttpJspBase implements JspClassInformation
{
  static final String fHeader = "";


  /**
   * Paths of the two included pages, each followed by a ^-separated stamp; getDependants hands out
   * this same static array rather than a copy.
   */
  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public String[] getDependants() { return _jspx_dependants; }

  // begin class information
  private static String _jspx_classVersion;
  static {
	_jspx_classVersion = new String("6.0.2.5"); //$NON-NLS-1$
  }

 	/**
 	 * Returns the static string set in the static block above, so every instance reports the same
 	 * value.
 	 */
 	public String getVersionInformation() {
 		return this._jspx_classVersion;
    }
  // end class information
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Always false here because the static flag is never reassigned in this class.
   */
  public boolean isDebugClassFile() {
        return this._jspx_isDebugClassFile;
  }
  
  
/**
 * This comment block is written twice, once before and once after the DOCTYPE fragment.
 */
private static final char[] _jspx_195_comment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
	.toCharArray();

private static final char[] _jspx_195_0 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
	.toCharArray();

/**
 * Single and double CRLF fragments reproduce the blank lines between page directives, so the
 * output keeps the page's original spacing.
 */
private static final char[] _jspx_195_newline = "\r\n"
	.toCharArray();

private static final char[] _jspx_195_newlines = "\r\n\r\n"
	.toCharArray();

private static final char[] _jspx_195_1 = "\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>"
	.toCharArray();

private static final char[] _jspx_195_2 = "</title>\r\n"
	.toCharArray();

/**
 * The script reads calCodeId from the parent's shared object: the next two printed values complete
 * parent.get("...") and the property access. An empty calCodeId switches the page into wizard
 * behaviour in the later functions: tab setup, the next-branch choice and the guide text.
 */
private static final char[] _jspx_195_3 = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\nvar calCodeId = null;\r\nif (parent.get) {\r\n\t\tvar o = parent.get(\""
	.toCharArray();

private static final char[] _jspx_195_4 = "\", null);\r\n\t\tif (o != null)\r\n\t\t\tcalCodeId = o."
	.toCharArray();

private static final char[] _jspx_195_5 = ";\r\n}\r\n\r\nvar fCurr=parent.getCurrency();\r\n\r\n\r\nfunction initializeState()\r\n{\r\n\tvar percentDiscount;\r\n\tvar hasMin = false;\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\""
	.toCharArray();

private static final char[] _jspx_195_6 = "\", null);\r\n\t\tif (o != null)\r\n\t\t{\r\n\t\t\tvar ranges = o."
	.toCharArray();

private static final char[] _jspx_195_7 = ";\r\n\t\t\tvar values = o."
	.toCharArray();

/**
 * initializeState picks the layout from the stored arrays. With two or more ranges and values[0]
 * evaluating to 0, it treats the data as tiered: values[1] is the percent and ranges[1] is the
 * minimum, shown as currency. For example, ranges [0,50] and values [0,10] give 10 percent, the
 * second radio checked and the min area shown. Otherwise values[0] is the percent and the first
 * radio is checked.
 */
private static final char[] _jspx_195_8 = ";\r\n\t\t\tif (ranges.length >= 2)\r\n\t\t\t{\r\n\t\t\t\tif(eval(values[0]) == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tpercentDiscount = values[1];\r\n\t\t\t\t\tif (percentDiscount != null && percentDiscount != \"\" && !isNaN(percentDiscount))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.percentageForm.percentageDiscount.value=percentDiscount;\r\n\t\t\t\t\t}\t\r\n\t\t\t\t\tminQual = ranges[1];\r\n\t\t\t\r\n\t\t\t\t\tif ((minQual != null) && (minQual != \"\") && !isNaN(minQual))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\t//added for NaN fix\r\n\t\t\t\t\t\thasMin = true;\r\n\t\t\t\t\t\tdocument.percentageForm.minRad[1].checked = true;\t\t\t\r\n\t\t\t\t\t\tdocument.percentageForm.minQual.value=parent.numberToCurrency(minQual,fCurr,\""
	.toCharArray();

/**
 * In wizard mode, this panel's tab is turned on, the fixed, shipping and GWP tabs are turned off
 * and the TABS frame is reloaded. Afterwards, error flags left on the parent are checked in a
 * fixed order. The first one found is removed and re-prompted with its message, and the function
 * returns, so only one error shows per load.
 */
private static final char[] _jspx_195_9 = "\");\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.percentageForm.minRad[0].checked = true;\r\n\t\t\t\t\t//added for NaN fix\r\n\t\t\t\t\tpercentDiscount = values[0];\r\n\t\t\t\t\tif (percentDiscount != null && percentDiscount != \"\" && !isNaN(percentDiscount))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.percentageForm.percentageDiscount.value=percentDiscount;\r\n\t\t\t\t\t}\t\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if (ranges.length == 1)\r\n\t\t\t{\r\n\t\t\t\tdocument.percentageForm.minRad[0].checked = true;\r\n\t\t\t\t//added for NaN fix\r\n\t\t\t\tpercentDiscount = values[0];\r\n\t\t\t\tif (percentDiscount != null && percentDiscount != \"\" && !isNaN(percentDiscount))\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.percentageForm.percentageDiscount.value=percentDiscount;\r\n\t\t\t\t}\t\r\n\t\t\t}\r\n\r\n\t\t      checkMinArea(hasMin);\r\n\t\t}\r\n\t}\r\n\t\r\n    if(calCodeId == null || calCodeId == '')\r\n    {\r\n\t\tparent.setPanelAccess(\"RLDiscountPercentType\", true);\r\n\t\tparent.setPanelAttribute( \"RLDiscountPercentType\", \"hasTab\", \"YES\" );\r\n\r\n\t    parent.setPanelAttribute( \"RLDiscountFixedType\", \"hasTab\", \"NO\" );\r\n\t    parent.setPanelAttribute( \"RLDiscountShippingType\", \"hasTab\", \"NO\" );\r\n\t    parent.setPanelAttribute( \"RLDiscountGWPType\", \"hasTab\", \"NO\" );\r\n       \tparent.TABS.location.reload();    \r\n\t}  \r\n\t\r\n\tdocument.percentageForm.percentageDiscount.focus();\r\n\tparent.setContentFrameLoaded(true);\r\n\t\r\n\tif (parent.get(\"percentageInvalid\", false)) {\r\n\t\tparent.remove(\"percentageInvalid\");\r\n\t\treprompt(document.percentageForm.percentageDiscount,\""
	.toCharArray();

private static final char[] _jspx_195_10 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (parent.get(\"currencyTooLong\", false)) {\r\n\t\tparent.remove(\"currencyTooLong\");\r\n\t\treprompt(document.percentageForm.minQual,\""
	.toCharArray();

private static final char[] _jspx_195_11 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (parent.get(\"minQualPurchaseAmountInvalid\", false)) {\r\n\t\tparent.remove(\"minQualPurchaseAmountInvalid\");\r\n\t\treprompt(document.percentageForm.minQual,\""
	.toCharArray();

/**
 * validatePanelData sets the wizard's next branch to the ranges panel only when calCodeId is blank
 * after trimming. The printed language id becomes the second argument of isValidPercentage.
 */
private static final char[] _jspx_195_12 = "\");\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n    if(calCodeId == null || trim(calCodeId) == '')\r\n    {\r\n\t\t// set the target of next button in wizard branching\r\n\t\tparent.setNextBranch(\"RLDiscountWizardRanges\");    \r\n\t}\r\n\t\r\n\tif (!isValidPercentage(trim(document.percentageForm.percentageDiscount.value),\""
	.toCharArray();

private static final char[] _jspx_195_13 = "\"))\r\n\t{\r\n\t\treprompt(document.percentageForm.percentageDiscount,\""
	.toCharArray();

/**
 * The minimum amount is checked only when the second radio is selected. The amount is first
 * converted from currency, and its string form is rejected if it exceeds 14 characters. Only after
 * that must it pass isValidCurrency.
 */
private static final char[] _jspx_195_14 = "\");\r\n\t\treturn false;\r\n\t}\r\n\tif (document.percentageForm.minRad[1].checked)\r\n\t{\r\n\t\tif (parent.currencyToNumber(trim(document.percentageForm.minQual.value), fCurr,\""
	.toCharArray();

private static final char[] _jspx_195_15 = "\").toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.percentageForm.minQual,\""
	.toCharArray();

private static final char[] _jspx_195_16 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidCurrency(trim(document.percentageForm.minQual.value), fCurr, \""
	.toCharArray();

private static final char[] _jspx_195_17 = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.percentageForm.minQual,\""
	.toCharArray();

/**
 * savePanelData builds fresh arrays. With a minimum it stores ranges [0, min] and values [0,
 * percent]; for example, 20 percent with a 100 minimum gives ranges [0,100] and values [0,20].
 * Without a minimum it stores ranges [0] and values [percent]. A blank percentage stays "", and a
 * blank minimum becomes 0.
 */
private static final char[] _jspx_195_18 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\t\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction validateNoteBookPanel(){\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar ranges=new Array();\r\n\tvar values=new Array();\t\r\n\r\n\tvar numPercent=\"\";\r\n\tif (trim(document.percentageForm.percentageDiscount.value) != null && trim(document.percentageForm.percentageDiscount.value) != \"\" )\r\n      \tnumPercent=parent.strToNumber(trim(document.percentageForm.percentageDiscount.value),\""
	.toCharArray();

private static final char[] _jspx_195_19 = "\");\r\n\tif (document.percentageForm.minRad[1].checked)\r\n\t{\r\n\t\tvar numMin=0;\r\n\t\tif (trim(document.percentageForm.minQual.value) != null && trim(document.percentageForm.minQual.value) != \"\")\r\n\t\t\tnumMin=parent.currencyToNumber(trim(document.percentageForm.minQual.value), fCurr,\""
	.toCharArray();

private static final char[] _jspx_195_20 = "\");\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=0;\r\n\t\tranges[1]=numMin;\r\n\t\tvalues[1]=numPercent;\r\n\t}\r\n\telse\r\n\t{\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=numPercent;\r\n\t}\r\n\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\""
	.toCharArray();

private static final char[] _jspx_195_21 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\tvar tempRange = o."
	.toCharArray();

private static final char[] _jspx_195_22 = ";\r\n\t\t\tvar tempValue = o."
	.toCharArray();

/**
 * When every compared element matches the stored arrays, the old array objects are written back.
 * Otherwise the new ones replace them. The comparison covers two elements when a minimum is set
 * and one element when it is not.
 */
private static final char[] _jspx_195_23 = ";\r\n\t\t\t// check if any modification \r\n\t\t\tif (((document.percentageForm.minRad[1].checked) && (tempRange[0]==ranges[0]) && (tempRange[1]==ranges[1]) && (tempValue[0]==values[0]) && (tempValue[1]==values[1])) || ((!document.percentageForm.minRad[1].checked) && (tempRange[0]==ranges[0]) && (tempValue[0]==values[0]))) {\r\n\t\t\t\to."
	.toCharArray();

private static final char[] _jspx_195_24 = " = tempRange;\r\n\t\t\t\to."
	.toCharArray();

private static final char[] _jspx_195_25 = " = tempValue;\r\n\t\t\t} else {\r\n\t\t\t\to."
	.toCharArray();

private static final char[] _jspx_195_26 = " = ranges;\r\n\t\t\t\to."
	.toCharArray();

private static final char[] _jspx_195_27 = " = values;\r\n\t\t\t}\r\n\t\t\to."
	.toCharArray();

/**
 * The promotion type field is then set to the literal printed between this fragment and the next.
 * In wizard mode, the ranges panel is also enabled and given a tab.
 */
private static final char[] _jspx_195_28 = " = \""
	.toCharArray();

/**
 * isValidPercentage requires an integer per parent.isValidInteger, then a value from 0 to 100
 * inclusive, so "100" passes and "101" fails. checkMinArea toggles the minArea div, and the body's
 * onload runs initializeState.
 */
private static final char[] _jspx_195_29 = "\";\r\n  \r\n\t\t      if(calCodeId == null || calCodeId == '')\r\n\t\t      {\r\n\t\t\tparent.setPanelAccess(\"RLDiscountWizardRanges\", true );\r\n\t\t\tparent.setPanelAttribute( \"RLDiscountWizardRanges\", \"hasTab\", \"YES\" );\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n  return true;\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction checkMinArea(hasMin)\r\n{\r\n\tif (hasMin)\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\" onload=\"javascript:initializeState();\">\r\n"
	.toCharArray();

private static final char[] _jspx_195_30 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
	.toCharArray();

private static final char[] _jspx_195_31 = "\r\n\r\n<form name=\"percentageForm\" id=\"percentageForm\">\r\n\r\n<h1>"
	.toCharArray();

private static final char[] _jspx_195_32 = "</h1>\r\n<br />\r\n<label for=\"Discount\">"
	.toCharArray();

/**
 * maxlength 3 allows at most three digits, which matches the 0 to 100 range enforced by the
 * script.
 */
private static final char[] _jspx_195_33 = "</label><br />\r\n<input name=\"percentageDiscount\" type=\"text\" size=\"14\" maxlength=\"3\" id=\"Discount\" /> "
	.toCharArray();

private static final char[] _jspx_195_34 = "\r\n\r\n\r\n<p>"
	.toCharArray();

private static final char[] _jspx_195_35 = "<br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(false);\" checked =\"checked\" id=\"None\" /><label for=\"None\">"
	.toCharArray();

private static final char[] _jspx_195_36 = "</label><br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(true);\" id=\"minQty\" /><label for=\"minQty\">"
	.toCharArray();

/**
 * minArea starts hidden. It is shown only by the second radio's onclick or by initializeState
 * finding a stored minimum.
 */
private static final char[] _jspx_195_37 = "</label></p>\r\n<div id=\"minArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<p><label for=\"purchaseAmount\">"
	.toCharArray();

/**
 * The currency symbol is written after the amount box at render time. The guide paragraph is
 * written only in wizard mode, and its message is printed next, inside a single-quoted JavaScript
 * string.
 */
private static final char[] _jspx_195_38 = "</label><br />\r\n\t\t<input name=\"minQual\" type=\"text\" size=\"14\" maxlength=\"21\" id=\"purchaseAmount\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\tdocument.write(parent.getCurrency());\r\n\t\t\t\r\n</script>\r\n\t\t</p>\r\n\t</blockquote>\r\n</div>\r\n\r\n<script language=\"JavaScript\">\r\n  if(calCodeId == null || calCodeId == '')\r\n  {\r\n\tdocument.write('<p>"
	.toCharArray();

private static final char[] _jspx_195_39 = "</p>');  \r\n  }\t\r\n\r\n</script>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n"
	.toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Emits the whole page in one pass. Output order must match the fragment order exactly, because
   * each printed value completes the markup or script split across the neighbouring fragments.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext context = null;
    JspWriter _jspx_out = null;
    _RLDiscountPercent __page = this;
    
    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are the servlet, the request, the response, no error-page URL, no session,
      // an 8192-character buffer and autoflush on.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);
      context.getServletContext();
      context.getServletConfig();
      JspWriter out = context.getOut();
      _jspx_out = out;
      out.write(_jspx_195_comment);
      out.write(_jspx_195_0);
      out.write(_jspx_195_comment);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newlines);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);
      out.write(_jspx_195_newline);

	// Replaces the plain text/html content type set at the start with one that names UTF-8.
	response.setContentType("text/html;charset=UTF-8");

      out.write(_jspx_195_newline);
    
	response.setHeader("Pragma","No-cache");

      out.write(_jspx_195_newline);
    
	response.setDateHeader("Expires", 0);

      out.write(_jspx_195_newline);
    
	response.setHeader("Cache-Control","no-cache");

      out.write(_jspx_195_newline);
      out.write(_jspx_195_newlines);

	// Without a CommandContext the method returns having written only the preamble: comments,
	// DOCTYPE and blank lines. The finally block still releases the page context.
	CommandContext cmdContext = (CommandContext)request.getAttribute( "CommandContext" );

	// If we don't have one, some error has occured
	if( cmdContext == null ) {
		return;
	}

	// The language id is printed into every parent helper call that parses or formats numbers and
	// currency.
	String stLanguageID = cmdContext.getLanguageId().toString();
	Integer stStoreID = cmdContext.getStoreId();
	Locale localeObj = cmdContext.getLocale();
String FileFromRequest = "RLPromotion.RLPromotionNLS";
// The localized message table is keyed by message name. Messages placed inside JavaScript string
// literals go through UIUtil.toJavaScript, while those in HTML text are printed as they are.
Hashtable rLPromotionNLS = (Hashtable)ResourceDirectory.lookup(FileFromRequest, localeObj);

      // written into the page head after the title
      String cssHeader = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>" +
	"<link rel='stylesheet' href='" +UIUtil.getCSSFile(localeObj)+ "' type='text/css'>";

      out.write(_jspx_195_newline);
    
// The first name is the key passed to parent.get. The others are field names on the returned
// object, which the script reads and writes, so they fix the shape of that shared object.
String rlPromotobj = "rlpromotion";
String rlPromotCalobj = "calcodeId";
String rlPromotRangesobj = "rlRanges";
String rlPromotValuesobj = "rlValues";
String rlPromotTypeobj = "rlPromotionType";

      // Each print fills the gap between two fragments. For example, fragment 3 ends with
      // parent.get(" and the next print produces parent.get("rlpromotion", null).
      out.write(_jspx_195_1);
      out.print(rLPromotionNLS.get("RLDiscountPercent_title"));
      out.write(_jspx_195_2);
      out.print(cssHeader);
      out.write(_jspx_195_3);
      out.print(rlPromotobj);
      out.write(_jspx_195_4);
      out.print(rlPromotCalobj);
      out.write(_jspx_195_5);
      out.print(rlPromotobj);
      out.write(_jspx_195_6);
      out.print(rlPromotRangesobj);
      out.write(_jspx_195_7);
      out.print(rlPromotValuesobj);
      out.write(_jspx_195_8);
      out.print(stLanguageID);
      out.write(_jspx_195_9);
      // These three messages feed the reprompts that initializeState shows when the parent carries
      // the matching error flag.
      out.print(UIUtil.toJavaScript(rLPromotionNLS.get("percentageInvalid").toString()));
      out.write(_jspx_195_10);
      out.print(UIUtil.toJavaScript(rLPromotionNLS.get("currencyTooLong").toString()));
      out.write(_jspx_195_11);
      out.print(UIUtil.toJavaScript(rLPromotionNLS.get("minQualPurchaseAmountInvalid").toString()));
      out.write(_jspx_195_12);
      // These prints alternate between the language id, which feeds validation, and escaped
      // messages, which are used when validation fails.
      out.print(stLanguageID);
      out.write(_jspx_195_13);
      out.print(UIUtil.toJavaScript(rLPromotionNLS.get("percentageInvalid").toString()));
      out.write(_jspx_195_14);
      out.print(stLanguageID);
      out.write(_jspx_195_15);
      out.print(UIUtil.toJavaScript(rLPromotionNLS.get("currencyTooLong").toString()));
      out.write(_jspx_195_16);
      out.print(stLanguageID);
      out.write(_jspx_195_17);
      out.print(UIUtil.toJavaScript(rLPromotionNLS.get("minQualPurchaseAmountInvalid").toString()));
      out.write(_jspx_195_18);
      out.print(stLanguageID);
      out.write(_jspx_195_19);
      out.print(stLanguageID);
      out.write(_jspx_195_20);
      // The ranges and values names are printed repeatedly because the save logic reads them into
      // temporaries and assigns them in both branches.
      out.print(rlPromotobj);
      out.write(_jspx_195_21);
      out.print(rlPromotRangesobj);
      out.write(_jspx_195_22);
      out.print(rlPromotValuesobj);
      out.write(_jspx_195_23);
      out.print(rlPromotRangesobj);
      out.write(_jspx_195_24);
      out.print(rlPromotValuesobj);
      out.write(_jspx_195_25);
      out.print(rlPromotRangesobj);
      out.write(_jspx_195_26);
      out.print(rlPromotValuesobj);
      out.write(_jspx_195_27);
      out.print(rlPromotTypeobj);
      out.write(_jspx_195_28);
      // This type value is stored on the shared object on every save.
      out.print("OrderLevelPercentDiscount");
      out.write(_jspx_195_29);
      out.write(_jspx_195_30);
      out.write(_jspx_195_31);
      // Page heading, field labels, the percent symbol and the radio labels are printed straight
      // into HTML from the message table.
      out.print(rLPromotionNLS.get("RLDiscountPercent"));
      out.write(_jspx_195_32);
      out.print(rLPromotionNLS.get("Discount"));
      out.write(_jspx_195_33);
      out.print(rLPromotionNLS.get("percentage_symbol"));
      out.write(_jspx_195_34);
      out.print(rLPromotionNLS.get("minQualTitle"));
      out.write(_jspx_195_35);
      out.print(rLPromotionNLS.get("None"));
      out.write(_jspx_195_36);
      out.print(rLPromotionNLS.get("minQual"));
      out.write(_jspx_195_37);
      out.print(rLPromotionNLS.get("purchaseAmount"));
      out.write(_jspx_195_38);
      // The guide text ends up inside document.write('<p>...</p>') in the emitted script.
      out.print(UIUtil.toJavaScript(rLPromotionNLS.get("multiRangeGuide").toString()));
      out.write(_jspx_195_39);
      
    }
    catch( Throwable exception ) {
      // Skip-page exceptions end the page quietly. Only the container-specific subtype prints a
      // trace, and only when tracing is enabled.
      if (exception instanceof SkipPageException)
      {
        if(exception instanceof WsSkipPageException) {
          ((WsSkipPageException)exception).printStackTraceIfTraceEnabled();
        }
      }
      else {
        JspWriter out;
        // Buffered output that has not been sent is discarded first, so the error handling does
        // not append to a half-written page.
        if ((out = _jspx_out) != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (context != null) context.handlePageException(exception);
      }
    }
    finally
    {
      // Runs on normal completion, on the early return and after errors, so the page context from
      // the factory is always released.
      if (factory != null) factory.releasePageContext(context);
    }
    return;
  }
}
