/*
 * Renders the product-level step of a discount wizard as an HTML page, writing the fixed text
 * chunks held in the char-array constants in order, with per-request values printed between them.
 * _jspService takes the CommandContext request attribute and derives from it a language id, a
 * locale and a localized message table. It then streams the head, a script block and a form,
 * splicing the language id and the messages into the script and the form labels. The embedded
 * script keeps the entered values in a store on the parent frame through parent.get and
 * parent.put, so they survive moves between wizard pages. All constants are built once at class
 * load and shared by every request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 *  Servlet generated from the product level page of the discount wizard.
 */

public final class _DiscountWizardProductLevel extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  /**
   * Paths of the two included pages whose content is merged into this page, each followed by
   * caret-separated stamps; the static block below fills both slots.
   */
  static java.lang.String[] _jspx_dependants;
  static{
    _jspx_dependants = new java.lang.String[2];
    _jspx_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static java.lang.String _jspx_classVersion;
  /**
   * Returns the string assigned in the static block just below.
   */
  public     java.lang.String getVersionInformation() {
          return _jspx_classVersion;
  }

  static {
    _jspx_classVersion = new java.lang.String("6.0.2.5");
  }

  /**
   * Fixed at false, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public     boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }

  static final String fHeader = "";

/**
 * Empty chunk: writing it emits zero characters, as does _jsp_string27.
 */
private static final char _jsp_string1[] = "".toCharArray();
private static final char _jsp_string2[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
private static final char _jsp_string3[] = "\r\n".toCharArray();
private static final char _jsp_string4[] = " \r\n".toCharArray();
private static final char _jsp_string5[] = "\r\n\r\n\r\n".toCharArray();
private static final char _jsp_string6[] = "\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
private static final char _jsp_string7[] = "</title>\r\n".toCharArray();
/**
 * Head script. initializeState restores earlier input from the parent store only when
 * visitedWizProductLevel is true, picking the percentage or amount field by discSubType
 * (setInputAreaVis handles 0 as percentage and 2 as amount per unit). The chunk ends inside a
 * quoted argument, so the language id printed next becomes the last argument of numberToCurrency
 * and the following chunk closes the quote.
 */
private static final char _jsp_string8[] = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\n//global var to get the selected currency\r\nvar fCurr=parent.get(\"discCurr\");\r\nvar subType=0;\r\n\r\n\r\nfunction initializeState()\r\n{\r\n\tsubType=parent.get(\"discSubType\");\r\n\tsetInputAreaVis();\r\n\r\n\r\n\tvar visitedWizProductLevel = parent.get(\"visitedWizProductLevel\", false);\r\n\tif (visitedWizProductLevel)\r\n\t{\r\n\t\tif (eval(subType)==0)\r\n\t\t{\r\n\t\t\tdocument.productForm.productPercentage.value=parent.get(\"productPercentage\");\r\n\t\t\tparent.pageArray[\"DiscountWizardProductLevel\"].helpKey=\"MC.discount.product.Help\";\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tpAmt=parent.get(\"productAmtPerItem\");\r\n\t\t\tif ((pAmt != null) && (pAmt !=\"\"))\r\n\t\t\t{\r\n\t\t\t\tdocument.productForm.productAmtPerItem.value=parent.numberToCurrency(pAmt,fCurr,\"".toCharArray();
/**
 * Restores the minimum quantity and the product-group radio only when hasMin is set; otherwise the
 * no-minimum radio is checked. checkMinArea then shows or hides the minimum block to match.
 */
private static final char _jsp_string9[] = "\");\r\n\t\t\t}\r\n\t\t\tparent.pageArray[\"DiscountWizardProductLevel\"].helpKey=\"MC.discount.productamount.Help\";\r\n\t\t}\r\n\r\n\t\tvar hasMin=\tparent.get(\"hasMin\");\r\n\t\tif (hasMin)\r\n\t\t{\r\n\t\t\tdocument.productForm.minRad[1].checked = true;\r\n\t\t\tpMin=parent.get(\"productMin\");\r\n\t\t\tif ((pMin != null)&&(pMin!=\"\"))\r\n\t\t\t{\r\n\t\t\t\tdocument.productForm.productMin.value=parent.numberToStr(pMin,\"".toCharArray();
/**
 * validatePanelData first marks the page visited. On each failed check it reprompts with a
 * localized message, calls removeTopFrameEntries to reset that flag to false, and returns false,
 * so the next load does not restore rejected input.
 */
private static final char _jsp_string10[] = "\",0);\r\n\t\t\t}\r\n\t\t\tvar prodGrpAllowed=parent.get(\"prodGrpAllowed\");\r\n\t\t\tif (prodGrpAllowed)\r\n\t\t\t{\r\n\t\t\t\tdocument.productForm.prodGrpRad[0].checked = true;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.productForm.prodGrpRad[1].checked = true;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.productForm.minRad[0].checked = true;\r\n\t\t}\t\r\n\t\tcheckMinArea(hasMin);\r\n\t}\r\n\t\r\n\tif (eval(subType)==0)\r\n\t{\r\n\t\tdocument.productForm.productPercentage.focus();\r\n\t\tparent.pageArray[\"DiscountWizardProductLevel\"].helpKey=\"MC.discount.product.Help\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.productForm.productAmtPerItem.focus();\r\n\t\tparent.pageArray[\"DiscountWizardProductLevel\"].helpKey=\"MC.discount.productamount.Help\";\r\n\t}\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction removeTopFrameEntries()\r\n{\r\n/*\tif (eval(subType)==0)\r\n\t{\r\n\t\tparent.remove(\"productPercentage\");\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.remove(\"productAmtPerItem\");\r\n\t}\r\n\r\n\tif (document.productForm.minRad[1].checked)\r\n\t{\r\n\t\tparent.remove(\"productMin\");\r\n\t}*/\r\n\tparent.put(\"visitedWizProductLevel\", false);\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n\r\n\tparent.put(\"visitedWizProductLevel\", true);\r\n\r\n\tif (eval(subType)==0)\r\n\t{\r\n\t\tif (!isValidPercentage(trim(document.productForm.productPercentage.value),\"".toCharArray();
private static final char _jsp_string11[] = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.productForm.productPercentage,\"".toCharArray();
/**
 * An amount is rejected when its converted number text is longer than 14 characters, the same
 * limit as the field's maxlength.
 */
private static final char _jsp_string12[] = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\tif(parent.currencyToNumber(trim(document.productForm.productAmtPerItem.value), fCurr, \"".toCharArray();
private static final char _jsp_string13[] = "\").toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.productForm.productAmtPerItem, \"".toCharArray();
private static final char _jsp_string14[] = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (!parent.isValidCurrency(trim(document.productForm.productAmtPerItem.value), fCurr, \"".toCharArray();
private static final char _jsp_string15[] = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.productForm.productAmtPerItem,\"".toCharArray();
/**
 * The minimum is checked only when the second minRad radio is selected, in three steps: text
 * length at most 14, a valid integer, then greater than zero.
 */
private static final char _jsp_string16[] = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tif (document.productForm.minRad[1].checked)\r\n\t{\r\n\t\tif(parent.strToNumber(trim(document.productForm.productMin.value),\"".toCharArray();
private static final char _jsp_string17[] = "\").toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.productForm.productMin,\"".toCharArray();
private static final char _jsp_string18[] = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidInteger(trim(document.productForm.productMin.value), \"".toCharArray();
private static final char _jsp_string19[] = "\")) \r\n\t\t{\r\n\t\t\treprompt(document.productForm.productMin,\"".toCharArray();
private static final char _jsp_string20[] = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (!(eval(parent.strToNumber(trim(document.productForm.productMin.value),\"".toCharArray();
private static final char _jsp_string21[] = "\")) > 0))\r\n\t\t{\r\n\t\t\treprompt(document.productForm.productMin,\"".toCharArray();
private static final char _jsp_string22[] = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if( eval(parent.strToNumber(trim(document.productForm.productMin.value), \"".toCharArray();
/**
 * savePanelData stores normalized numbers: productPercentage when subType is 0, otherwise
 * productAmtPerItem. It stores hasMin, and it stores productMin and prodGrpAllowed only when a
 * minimum is chosen.
 */
private static final char _jsp_string23[] = "\")) == 0)\r\n\t\t{\r\n\t\t\tparent.put(\"hasMin\", false);\r\n\t\t}\r\n\r\n\t}\r\n\r\n\treturn true;\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tif (eval(subType)==0)\r\n\t{\r\n\t    parent.put(\"productPercentage\", parent.strToNumber(trim(document.productForm.productPercentage.value),\"".toCharArray();
private static final char _jsp_string24[] = "\"));\r\n\t}\r\n\telse\r\n\t{\r\n\t    parent.put(\"productAmtPerItem\", parent.currencyToNumber(trim(document.productForm.productAmtPerItem.value), fCurr, \"".toCharArray();
private static final char _jsp_string25[] = "\"));\r\n\t}\r\n\r\n\tif (document.productForm.minRad[1].checked)\r\n\t{\r\n\t\tparent.put(\"hasMin\", true);\r\n\t\tparent.put(\"productMin\", parent.strToNumber(trim(document.productForm.productMin.value),\"".toCharArray();
/**
 * isValidPercentage accepts integers from 0 to 100 inclusive; for example "100" passes both bounds
 * and "101" fails the upper one. writeCurrency indexes storeCurrArray with discCurrSelectedIndex.
 * The body's onload calls initializeState, so restoring runs only after the form elements exist.
 */
private static final char _jsp_string26[] = "\"));\r\n\r\n\t\tif (document.productForm.prodGrpRad[0].checked)\r\n\t\t{\r\n\t\t\tparent.put(\"prodGrpAllowed\", true);\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tparent.put(\"prodGrpAllowed\", false);\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.put(\"hasMin\", false);\r\n\t}\r\n    return true;\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\n\r\n\r\nfunction hidePercentageInputArea()\r\n{\r\n\tdocument.all[\"percentageInputArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction hideAmountInputArea()\r\n{\r\n\tdocument.all[\"amountInputArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction showPercentageInputArea()\r\n{\r\n\tdocument.all[\"percentageInputArea\"].style.display = \"block\";\r\n}\r\n\r\nfunction showAmountInputArea()\r\n{\r\n\tdocument.all[\"amountInputArea\"].style.display = \"block\";\r\n}\r\n\r\nfunction setInputAreaVis()\r\n{\r\n\tswitch(eval(subType))\r\n\t{\r\n\t\tcase 0: // percentage currently selected\r\n\t\t\tshowPercentageInputArea();\r\n\t\t\thideAmountInputArea();\r\n\t\t\tbreak;\r\n\t\tcase 2: // by amount per unit\r\n\t\t\tshowAmountInputArea();\r\n\t\t\thidePercentageInputArea();\r\n\t\t\tbreak;\r\n\t}\r\n\t\r\n}\r\n\r\nfunction checkMinArea(hasMin)\r\n{\r\n\tif (hasMin)\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\n\r\nfunction writeCurrency()\r\n{\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\tdocument.write(storeCurrs[parent.get(\"discCurrSelectedIndex\")]);\r\n}\r\n\r\n\r\n\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"javascript:initializeState();\">\r\n".toCharArray();
private static final char _jsp_string27[] = "".toCharArray();
private static final char _jsp_string28[] = "\r\n\r\n<form name=\"productForm\" id=\"productForm\">\r\n\r\n<h1>".toCharArray();
private static final char _jsp_string29[] = "</h1>\r\n<div id=\"percentageInputArea\" style=\"display:block\">\r\n".toCharArray();
/**
 * maxlength 3 leaves room for the largest accepted value, 100.
 */
private static final char _jsp_string30[] = "<br />\r\n<input name=\"productPercentage\" type=\"text\" size=\"3\" maxlength=\"3\" id=\"WC_DiscountWizardProductLevel_FormInput_productPercentage_In_productForm_1\" /> ".toCharArray();
private static final char _jsp_string31[] = "\r\n</div>\r\n\r\n\r\n<div id=\"amountInputArea\" style=\"display:none\">\r\n".toCharArray();
/**
 * The amount block starts hidden. Its inline script calls writeCurrency while the page is parsed,
 * so the currency label comes from the parent store at that moment.
 */
private static final char _jsp_string32[] = "<br />\r\n\t<input name=\"productAmtPerItem\" type=\"text\" size=\"14\" maxlength=\"14\" id=\"WC_DiscountWizardProductLevel_FormInput_productAmtPerItem_In_productForm_1\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\twriteCurrency();\r\n\t\t\t\r\n</script>\r\n</div>\r\n\r\n\r\n<p>".toCharArray();
/**
 * The radio order matters to the script. minRad[0] means no minimum and is checked by default, and
 * minRad[1] enables the minimum quantity.
 */
private static final char _jsp_string33[] = "</p>\r\n\r\n\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(false);\" checked =\"checked\"id=\"WC_DiscountWizardProductLevel_FormInput_minRad_In_productForm_1\" />".toCharArray();
private static final char _jsp_string34[] = "<br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(true);\" id=\"WC_DiscountWizardProductLevel_FormInput_minRad_In_productForm_2\" /><label for=\"productMin\">".toCharArray();
/**
 * minArea stays hidden until the second minRad radio is clicked or initializeState finds hasMin
 * set.
 */
private static final char _jsp_string35[] = "</label>\r\n<div id=\"minArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<input name=\"productMin\" id=\"productMin\" type=\"text\" size=\"14\" maxlength=\"14\" />\r\n\t</blockquote>\r\n<p>".toCharArray();
/**
 * prodGrpRad[0] is checked by default and saves as prodGrpAllowed true; prodGrpRad[1] saves as
 * false.
 */
private static final char _jsp_string36[] = "</p>\r\n<blockquote>\r\n<input type=\"radio\" name=\"prodGrpRad\" checked =\"checked\" id=\"WC_DiscountWizardProductLevel_FormInput_prodGrpRad_In_productForm_1\" />".toCharArray();
private static final char _jsp_string37[] = "<br />\r\n<input type=\"radio\" name=\"prodGrpRad\" id=\"WC_DiscountWizardProductLevel_FormInput_prodGrpRad_In_productForm_2\" />".toCharArray();
private static final char _jsp_string38[] = "\r\n</blockquote>\r\n\r\n\r\n</div>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();

  private static ProtectedFunctionMapper  _jspx_fnmap = null ;

  /**
   * Builds the whole page in one pass. Output goes through a buffered JspWriter, and any Throwable
   * is routed to the catch block below.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response) throws java.io.IOException, javax.servlet.ServletException 
  { 
  javax.servlet.jsp.JspFactory _jspxFactory = null ;
          javax.servlet.jsp.PageContext pageContext = null;
          javax.servlet.ServletContext application = null;
          javax.servlet.ServletConfig  config = null;
          javax.servlet.jsp.JspWriter out = null;
          java.lang.Object page  = this ;
          javax.servlet.jsp.JspWriter _jspx_out = null ;

  try{
   _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // Arguments: no error page URL, no session, an 8192-byte buffer and autoflush. Because
          // of the buffer, the headers set a few lines later can still be applied while only short
          // chunks have been written.
          pageContext = _jspxFactory.getPageContext(this,request,response,null, false,8192, true ); 
          application = pageContext.getServletContext();
          config = pageContext.getServletConfig();
          
          out = pageContext.getOut();
          _jspx_out = out;
                // This run of newline writes is the whitespace left around the included pages'
                // directives and lands in the output as blank lines.
                out.write(_jsp_string1);
     out.write(_jsp_string2);
     out.write(_jsp_string1);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string4);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
     out.write(_jsp_string3);
   // Replaces the earlier plain text/html type with one that names UTF-8.
   response.setContentType("text/html;charset=UTF-8");
     out.write(_jsp_string3);
   response.setHeader("Pragma", "No-cache");
     out.write(_jsp_string3);
   response.setDateHeader("Expires", 0);
     out.write(_jsp_string3);
   response.setHeader("Cache-Control", "no-cache");
     out.write(_jsp_string3);
     out.write(_jsp_string5);
 

// Without this attribute the method returns early, leaving only the doctype and blank lines
// already written; the finally block still releases the page context.
CommandContext promoCommonJspCommandContext = (CommandContext) request.getAttribute("CommandContext");
if (promoCommonJspCommandContext == null)
	{
	return;
	}

// The language id as text, printed into the script as the language argument of each number and
// currency parse or format call.
String promoCommonJspLocaleName = promoCommonJspCommandContext.getLanguageId().toString();
promoCommonJspCommandContext.getStoreId();
Locale promoCommonJspJLocale = promoCommonJspCommandContext.getLocale();
// Messages for the request locale. Hashtable.get returns null for a missing key; printing that
// directly shows "null", while the toString calls further down would throw and end up in the catch
// block.
Hashtable promoCommonJspNLSBundle = (Hashtable) ResourceDirectory.lookup("discount.discountWizardNLS", promoCommonJspJLocale);

String promoCommonJspCSSHTML = "";

// Meta tags and a stylesheet link for the locale, printed into the head right after the title.
promoCommonJspCSSHTML += "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'>";
promoCommonJspCSSHTML += "<LINK rel='stylesheet' href='"+ UIUtil.getCSSFile(promoCommonJspJLocale) + "' type='text/css'>";

      out.write(_jsp_string6);
      out.print( promoCommonJspNLSBundle.get("discountWizardProductLevel_title"));
      out.write(_jsp_string7);
      out.print( promoCommonJspCSSHTML);
      out.write(_jsp_string8);
      out.print( promoCommonJspLocaleName);
      out.write(_jsp_string9);
      out.print( promoCommonJspLocaleName);
      out.write(_jsp_string10);
      out.print( promoCommonJspLocaleName);
      out.write(_jsp_string11);
      // Each error message goes through UIUtil.toJavaScript before it is placed between the double
      // quotes of a reprompt call.
      out.print( UIUtil.toJavaScript(promoCommonJspNLSBundle.get("percentageInvalid").toString() ));
      out.write(_jsp_string12);
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string13);
      out.print( UIUtil.toJavaScript(promoCommonJspNLSBundle.get("currencyTooLong").toString() ));
      out.write(_jsp_string14);
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string15);
      out.print( UIUtil.toJavaScript(promoCommonJspNLSBundle.get("currencyInvalid").toString() ));
      out.write(_jsp_string16);
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string17);
      out.print( UIUtil.toJavaScript(promoCommonJspNLSBundle.get("numberTooLong").toString() ));
      out.write(_jsp_string18);
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string19);
      out.print( UIUtil.toJavaScript(promoCommonJspNLSBundle.get("prodMinNotNumber").toString() ));
      out.write(_jsp_string20);
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string21);
      out.print( UIUtil.toJavaScript(promoCommonJspNLSBundle.get("prodMinNotNumber").toString() ));
      out.write(_jsp_string22);
      // These last language-id prints feed the strToNumber and currencyToNumber calls inside
      // savePanelData.
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string23);
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string24);
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string25);
      out.print( promoCommonJspLocaleName );
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      out.write(_jsp_string28);
      // The page heading and every form label come from the message table; any key missing from it
      // prints as "null".
      out.print( promoCommonJspNLSBundle.get("DiscountWizardProductLevel") );
      out.write(_jsp_string29);
      out.print( promoCommonJspNLSBundle.get("discPercentOffPerItem") );
      out.write(_jsp_string30);
      out.print( promoCommonJspNLSBundle.get("percentage_symbol") );
      out.write(_jsp_string31);
      out.print( promoCommonJspNLSBundle.get("discAmountOffPerItem") );
      out.write(_jsp_string32);
      out.print( promoCommonJspNLSBundle.get("discountMinQualTitle") );
      out.write(_jsp_string33);
      out.print( promoCommonJspNLSBundle.get("None") );
      out.write(_jsp_string34);
      out.print( promoCommonJspNLSBundle.get("discountMinQualProd") );
      out.write(_jsp_string35);
      out.print( promoCommonJspNLSBundle.get("discountProductQualification") );
      out.write(_jsp_string36);
      out.print( promoCommonJspNLSBundle.get("discountAllowProdGrps") );
      out.write(_jsp_string37);
      out.print( promoCommonJspNLSBundle.get("discountDisallowProdGrps") );
      out.write(_jsp_string38);
} catch( java.lang.Throwable t ) {
  // a skipped page ends quietly, anything else goes to the error handling
  if (!(t instanceof SkipPageException)) {
    // Discards buffered but unflushed output so that error handling does not follow a half-written
    // page.
    if (_jspx_out != null && _jspx_out.getBufferSize() != 0) 
      _jspx_out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
    return;
  }
  // Skip-page exceptions end the page without error handling; the container's own kind only prints
  // its trace when tracing is enabled.
  if (t instanceof WsSkipPageException)
    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  } finally {
  // Runs on the normal path, the early return and the error path, so the page context is released
  // every time.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
