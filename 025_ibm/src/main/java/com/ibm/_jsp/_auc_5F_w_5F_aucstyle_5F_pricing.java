/*
 * Renders the pricing panel of an auction-style wizard as an HTML page. The page's JavaScript
 * validates, saves and restores the panel's fields through the parent frame's get and put
 * functions. _jspService writes fixed char-array fragments and, between them, values taken from
 * the request's CommandContext: the language id, the store's default currency from
 * CurrencyManager, and labels from the negotiations.negotiationsNLS resource table. The script is
 * the same for every request and branches in the browser on parent.get("autype"). The form rows
 * are chosen on the server from the autype request parameter: "D" gives quantity and offered
 * price, and any other value gives quantity, deposit, reserve price and the pricing radio buttons.
 * Fragments must be written in exactly the order shown, because each one ends inside a JavaScript
 * string or call that the next printed value completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _auc_5F_w_5F_aucstyle_5F_pricing extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Returns the array filled by the static block below: two pages, each entry written as path, a
   * number and text separated by "^".
   */
  public String [] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;

  }

  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  private static String[] _jspx_dependants;
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static {
    // The array is sized to exactly the two entries assigned next, so adding an entry means
    // growing this size too.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }


/**
 * Written as an HTML comment at the very start of every response, before any other output.
 */
private static final char[] _jspx_licenseComment_=
  "<!-- ========================================================================\r\n Licensed Materials - Property of Examplesoft\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright Examplesoft 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.\r\n===========================================================================-->".toCharArray();
  private static final char[] _jspx_newline_ = "\r\n".toCharArray();
  private static final char[] _jspx_twoNewlines_ = "\r\n\r\n".toCharArray();
  private static final char[] _jspx_htmlHeadStart_ = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  final static String fHeader = "";
  /**
   * Ends inside the href attribute; the service method prints UIUtil.getCSSFile(locale) between
   * this and the next fragment to complete the stylesheet URL.
   */
  private static final char[] _jspx_stylesheetLinkStart_ = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx_stylesheetLinkEnd_ = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
  private static final char[] _jspx_scriptOpen_ = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Closes the inline script that holds CurrencyFormatGenerator output, then opens a script src
   * attribute that UIUtil.getWebPrefix(request) and _jspx_numberFormatScriptEnd_ complete into the
   * NumberFormat.js path.
   */
  private static final char[] _jspx_scriptCloseNumberFormatStart_ = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_numberFormatScriptEnd_ = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray(); 


  /**
   * The four fragments from here to _jspx_msgNegativeNumberVar_ declare JavaScript message
   * variables. Each one ends just after an opening single quote, and the next one starts with the
   * closing quote, so the message printed between them becomes the variable's value.
   */
  private static final char[] _jspx_msgInvalidIntegerVar_ =
	    "\r\n<SCRIPT>\r\n\r\nvar msgInvalidInteger \t= '".toCharArray();
  private static final char[] _jspx_msgInvalidNumberVar_ =
	    "';\r\nvar msgInvalidNumber \t= '".toCharArray();
  private static final char[] _jspx_msgInvalidCurrencyVar_ =
	    "';\r\nvar msgInvalidCurrency \t= '".toCharArray();
  private static final char[] _jspx_msgNegativeNumberVar_ =    
	    "';\r\nvar msgNegativeNumber \t= '".toCharArray();

  /**
   * Defines initializeState, which tells the parent its content frame is loaded, and starts
   * validatePanelData. It ends inside the string compared with parent.get("autype"), which the
   * service method fills with "D".
   */
  private static final char[] _jspx_validateFunctionStart_ = "'\r\n\r\nfunction initializeState()\r\n{\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\n//******************************************\r\n// This function should do the following\r\n// for every form element:\r\n// i) Validate the input\r\n// ii)Remove all the locale specific formatting \r\n//    before saving it in Model.\r\n// ******************************************\r\nfunction validatePanelData() \r\n{\r\n\tvar form = document.PricingForm;\r\n\tif (parent.get(\"autype\") != \"".toCharArray();

  /**
   * In the non-Dutch branch, quant is checked only when not empty; this ends inside the second
   * argument of isValidInteger, which gets the language id.
   */
  private static final char[] _jspx_quantIntegerCheckStart_ =
	    "\") \r\n\t{\t\t\r\n\t\tif (!isInputStringEmpty(form.quant.value) ) {\r\n\t\t\tif(!isValidInteger(form.quant.value, \"".toCharArray();
  /**
   * Rejects a leading '-' with msgNegativeNumber before converting quant with strToNumber, whose
   * second argument is again the language id.
   */
  private static final char[] _jspx_quantIntegerCheckEnd_ =
    "\")){\r\n\t\t\t\treprompt(form.quant, msgInvalidInteger);\r\n\t\t     \t\treturn false;  \r\n\t\t\t}\r\n\t\t\tvar p_quant = form.quant.value;\r\n\t\t      if (p_quant.charAt(0) == '-'){\r\n\t\t\t\treprompt(form.quant, msgNegativeNumber);\r\n\t\t     \t\treturn false;  \r\n\t\t\t}\r\n\t\t\tvar p_quant = strToNumber(form.quant.value, \"".toCharArray();
  /**
   * Stores the converted quant, or an empty string when the field is blank, then opens the
   * currency check on audeposit; the currency code, _jspx_separatorQuoted_ and the language id
   * follow.
   */
  private static final char[] _jspx_currencySeparator_ =
    "\")\r\n\t\t\tparent.put(\"quant\",p_quant);\r\n\t\t}else\r\n\t\t\tparent.put(\"quant\",\"\");\r\n\r\n\t\tif (!isInputStringEmpty(form.audeposit.value) ) {\r\n\t    \t\tvar deposit = form.audeposit.value;\r\n\t     \t\tif (!isValidCurrency(deposit,\"".toCharArray();
  /**
   * Closes one string argument and opens the next; it sits between currency code and language id
   * in each isValidCurrency call.
   */
  private static final char[] _jspx_separatorQuoted_ =
    "\",\"".toCharArray();
  /**
   * After the deposit passes the validity and negative checks, this opens currencyToNumber on the
   * deposit, taking the currency code as its next argument.
   */
  private static final char[] _jspx_depositCurrencyCheckEnd_ =
    "\")){\r\n\t\t\t\treprompt(form.audeposit, msgInvalidCurrency);\r\n\t\t\t\treturn false;  \r\n\t\t\t}\r\n\t\t\tif (deposit.charAt(0) == \"-\"){\r\n\t\t\t     reprompt(form.audeposit, msgNegativeNumber)\r\n\t\t\t     return false  \r\n\t\t\t}\r\n\t\t\tvar p_deposit = currencyToNumber(form.audeposit.value, \"".toCharArray();
  /**
   * Joins the currency code and the language id inside each currencyToNumber call.
   */
  private static final char[] _jspx_depositCurrencyCheckStart_ =
  	"\", \"".toCharArray();
  /**
   * Stores the parsed deposit, or an empty string, then opens the same currency check for minbid.
   */
  private static final char[] _jspx_depositCurrencyArgEnd_ =
  	"\");\r\n\t\t\tparent.put(\"audeposit\",p_deposit);\r\n\t\t} else\r\n\t\t\tparent.put(\"audeposit\",\"\");\r\n\r\n\t\tif (!isInputStringEmpty(form.minbid.value) ) {\r\n\t\t\tvar minbid = form.minbid.value;\r\n\t\t\tif (!isValidCurrency(minbid,\"".toCharArray();
  /**
   * minbid gets the same invalid and negative checks as the deposit before it is converted with
   * currencyToNumber.
   */
  private static final char[] _jspx_depositArgSeparator_ =
  	"\")){\r\n\t\t\t\treprompt(form.minbid, msgInvalidCurrency)\r\n\t\t\t\treturn false  \r\n\t\t\t}\r\n\t\t\tif (minbid.charAt(0) == \"-\"){\r\n\t\t\t\treprompt(form.minbid, msgNegativeNumber)\r\n\t\t\t\treturn false  \r\n\t\t\t}\r\n\t\t\tvar p_minbid = currencyToNumber(form.minbid.value, \"".toCharArray();
  /**
   * Stores minbid and closes the non-Dutch branch; the Dutch branch starts with its own quant
   * integer check taking the language id.
   */
  private static final char[] _jspx_depositPutEnd_ =
  	"\");\r\n\t\t\tparent.put(\"minbid\",p_minbid);\r\n\t\t}else\r\n\t\t\tparent.put(\"minbid\",\"\");\r\n\t}\r\n\telse {\r\n\t\t// Dutch Type\r\n\r\n\t\tif (!isInputStringEmpty(form.quant.value) ) {\r\n\r\n\t\t\tif(!isValidInteger(form.quant.value, \"".toCharArray();
  private static final char[] _jspx_minbidCurrencyStart_ =
  	"\")){\r\n\t\t\t\treprompt(form.quant, msgInvalidInteger);\r\n\t\t     \t\treturn false;  \r\n\t\t\t}\r\n\t\t\tvar p_quant   = form.quant.value;\r\n\t\t      if (p_quant.charAt(0) == '-'){\r\n\t\t\t\treprompt(form.quant, msgNegativeNumber);\r\n\t\t     \t\treturn false;  \r\n\t\t\t}\r\n\t\t\tvar p_quant = strToNumber(form.quant.value, \"".toCharArray();
  /**
   * Stores the Dutch quant, then opens the currency check for aucurprice, the only price field in
   * the Dutch branch.
   */
  private static final char[] _jspx_minbidCurrencyCheckEnd_ =
  	"\")\r\n\t\t\tparent.put(\"quant\",p_quant);\r\n\t\t}else\r\n\t\t\tparent.put(\"quant\",\"\");\r\n\t\t\r\n\t\tif (!isInputStringEmpty(form.aucurprice.value) ) {\r\n\t\t\tvar aucurprice = form.aucurprice.value;\r\n\t\t\tif (!isValidCurrency(aucurprice,\"".toCharArray();
  private static final char[] _jspx_minbidCurrencyArgEnd_ =
  	"\")){\r\n\t\t\t\treprompt(form.aucurprice, msgInvalidCurrency)\r\n\t\t\t\treturn false  \r\n\t\t\t}\r\n\t\t\tif (aucurprice.toString().charAt(0) == \"-\"){\r\n\t\t\t\treprompt(form.aucurprice, msgNegativeNumber)\r\n\t\t\t\treturn false  \r\n\t\t\t}\r\n\t\t\tvar p_curprice = currencyToNumber(form.aucurprice.value, \"".toCharArray();
  /**
   * Ends validatePanelData and starts savePanelData, which stores the currency code printed next
   * under the key "aucur".
   */
  private static final char[] _jspx_dutchQuantCheckStart_ =
  	"\");\r\n\t\t\tparent.put(\"aucurprice\",p_curprice);\r\n\t\t}else\r\n\t\t\tparent.put(\"aucurprice\",\"\");\r\n\t}\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar form = document.PricingForm;\r\n\tparent.put(\"aucur\",\"".toCharArray();
  private static final char[] _jspx_dutchQuantCheckEnd_ =
  	"\");\r\n\tif (parent.get(\"autype\") != \"".toCharArray();
  /**
   * Non-Dutch save keeps the checked pricing radio value and the raw typed text under the _ds keys
   * and blanks aucurprice. Dutch save blanks the non-Dutch keys. retrievePanelData then starts
   * with the same autype test.
   */
  private static final char[] _jspx_dutchQuantCheckArg_ =
  	"\") \r\n\t{\t\t\r\n\t\tfor (i=0;i<form.pricing.length;i++) {\r\n\t\t\tif (form.pricing[i].checked){\r\n\t\t\t\tparent.put(\"pricing\",form.pricing[i].value);\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.put(\"quant_ds\",form.quant.value);\r\n\t\tparent.put(\"minbid_ds\",form.minbid.value);\r\n\t\tparent.put(\"audeposit_ds\",form.audeposit.value);\r\n\t\tparent.put(\"aucurprice\",\"\");\r\n\t}\r\n\telse { // Dutch Type\r\n\t\tparent.put(\"audeposit_ds\",\"\");\r\n\t\tparent.put(\"minbid_ds\",\"\");\r\n\t\tparent.put(\"pricing\",\"\");\r\n\t\tparent.put(\"aucurprice_ds\",form.aucurprice.value);\r\n\t\tparent.put(\"quant_ds\",form.quant.value);\r\n\t}\r\n}\r\n\r\nfunction retrievePanelData()\r\n{\r\n\tvar form = document.PricingForm;\r\n\tif (parent.get(\"autype\") != \"".toCharArray();
  /**
   * Retrieve clicks the radio whose value matches the stored pricing, defaulting to "ND", and
   * refills each field from its _ds key with "" as the fallback. It then closes the script and
   * head and opens the body, which runs initializeState on load, up to the h1 text.
   */
  private static final char[] _jspx_dutchAucurpriceStart_ =
  	"\") \r\n\t{\r\n\t\tvar pricing = parent.get(\"pricing\",\"ND\");\r\n\t\tfor (i=0;i<form.pricing.length;i++) {\r\n\t\t\tif (form.pricing[i].value == pricing){\r\n\t\t\t\tform.pricing[i].click();\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tform.audeposit.value = parent.get(\"audeposit_ds\",\"\");\r\n\t\tform.quant.value     = parent.get(\"quant_ds\",\"\");\r\n\t\tform.minbid.value    = parent.get(\"minbid_ds\",\"\");\r\n\t}\r\n\telse { // Dutch Type\r\n\t\tform.aucurprice.value = parent.get(\"aucurprice_ds\",\"\");\r\n\t\tform.quant.value   = parent.get(\"quant_ds\",\"\");\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
  /**
   * Closes the heading and opens PricingForm's table; the rows that follow come from whichever
   * server-side branch runs.
   */
  private static final char[] _jspx_dutchAucurpriceCheckEnd_ =
  	"</h1>\r\n\r\n\r\n<FORM NAME=\"PricingForm\">\r\n <TABLE ALIGN=\"LEFT\">\r\n".toCharArray();
  private static final char[] _jspx_dutchAucurpriceArgEnd_ =
  	"\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  /**
   * Separates the Currency label from the currency code in both branches, giving text such as
   * "Currency: USD".
   */
  private static final char[] _jspx_saveFunctionStart_ =
  	": ".toCharArray();
  private static final char[] _jspx_savePanelAutypeCheck_ =
  	"\r\n\t\t<BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  /**
   * The non-Dutch quant input is 17 wide; the fragment then opens the label for the deposit row.
   */
  private static final char[] _jspx_saveBodyEnd_ =
  	"<BR>\t\r\n      \t<INPUT size=\"17\" type=\"input\" name=\"quant\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char[] _jspx_retrieveAutypeCheckEnd_ =
  	"<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"audeposit\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  /**
   * The minbid input is written under the ReservePrice label, and the fragment opens the
   * pricing-mechanism cell.
   */
  private static final char[] _jspx_retrieveBodyEnd_ =
  	"<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"minbid\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  /**
   * The "ND" radio starts CHECKED, which matches the "ND" fallback retrievePanelData uses when
   * nothing has been stored.
   */
  private static final char[] _jspx_headingEnd_ =
  	"<BR>\r\n\t\t<Label for=\"ND\">\r\n     \t\t<INPUT TYPE=\"radio\" NAME=\"pricing\" VALUE=\"ND\" id=\"ND\" CHECKED> \r\n\t\t".toCharArray();  
  private static final char[] _jspx_formTableStart_ =
  	"\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t\r\n\t\t".toCharArray();
  /**
   * The "D" radio shares the name "pricing" with "ND", so the browser keeps only one of the two
   * checked.
   */
  private static final char[] _jspx_quantRowStart_ =
  	" \r\n\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label for=\"D\">\r\n\t     \t<INPUT TYPE=\"radio\" NAME=\"pricing\" VALUE=\"D\" id=\"D\"> ".toCharArray();
  private static final char[] _jspx_labelSeparator_ =
  	"\r\n\t\t</Label>\r\n\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  private static final char[] _jspx_quantInputStart_ =
  	" \r\n\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
  private static final char[] _jspx_depositInputStart_ =
  	"\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  /**
   * Opens the Dutch rows after the currency line, which ends with two breaks instead of one.
   */
  private static final char[] _jspx_minbidInputStart_ = 
  	"\r\n\t\t<BR><BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  /**
   * The Dutch quant input is 30 wide, against 17 in the non-Dutch rows.
   */
  private static final char[] _jspx_pricingRadioStart_ = 
  	"<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"quant\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char[] _jspx_pricingRadioMiddle_ =
    "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"aucurprice\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
  /**
   * Closes the table and form, then calls retrievePanelData inline after the form exists, so
   * values stored in the parent reappear when the panel is shown again.
   */
  private static final char[] _jspx_descriptionRowStart_ =
  	"\r\n </TABLE>\r\n</FORM>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\nretrievePanelData();\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();


  static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;



//-----------------------------------------------------------------------------
//-                  JSP SEGMENT:  START OF MAIN SERVICE METHOD               -
//-----------------------------------------------------------------------------



public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {
    // Declared before the try so the catch and finally blocks can reach them; each stays null
    // until its assignment succeeds.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Per JspFactory.getPageContext: no error page URL, no session, an 8192-byte buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      // Kept in _jspx_out so the catch block can clear whatever has been buffered when a failure
      // occurs.
      _jspx_out = out;




      out.write(_jspx_licenseComment_);

      out.write(_jspx_newline_);

      out.write(_jspx_twoNewlines_);

      out.write(_jspx_newline_);

      out.write(_jspx_newline_);

      out.write(_jspx_newline_);


//--------------------------------- Common Page Begin --------------------------------------
//--------------------------------- begin common/common.jsp ------------------------------------

	response.setContentType("text/html;charset=UTF-8");

      // The content type has just been reset to UTF-8 and the no-cache headers are set next; these
      // take effect because the output so far is far below the 8192-byte buffer, so the response
      // is not yet committed.
      out.write(_jspx_newline_);
// Disable caching on pages that use common.jsp..
response.setHeader("Pragma", "No-cache");

      out.write(_jspx_newline_);
// Disable caching on pages that use common.jsp.
response.setDateHeader("Expires", 0);

      out.write(_jspx_newline_);
// Disable caching on pages that use common.jsp.
response.setHeader("Cache-Control","no-cache");  

      out.write(_jspx_newline_);

//--------------------------------- end common/common.jsp ------------------------------------




      out.write(_jspx_htmlHeadStart_);

      // Every store, language and locale value below comes from this request attribute; when it is
      // absent, the defaults on the next lines apply.
      com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      // Holds the store id as text, not a locale; "0" is used when there is no CommandContext.
      String localeString = "0";
      String languageId = "1";
      java.util.Locale locale = null;

      if (commandContext != null) {
        languageId = commandContext.getLanguageId().toString();
        locale = commandContext.getLocale();
        localeString = commandContext.getStoreId().toString();
      }

      // Falls back to en_US when there is no context or the context gives no locale.
      if(locale == null) {
        locale = new Locale("en", "US");
      }

      // The store id string is parsed into an Integer for the registry lookup; a store id of 10001
      // becomes new Integer("10001").
      com.ibm.commerce.common.objects.StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(localeString));
      CurrencyManager cm = CurrencyManager.getInstance();
      // The language id string is parsed the same way. The resulting currency code, for example
      // USD, is printed into the script calls and the Currency row.
      String defaultCurrency = cm.getDefaultCurrency(storeAB, new Integer(Integer.parseInt(languageId)));

      // Every label and message printed below is read from this table by key.
      Hashtable resource = (Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);
      // When absent, autype is null; "D".equals(null) is false, so the non-Dutch rows are written.
      String autype = request.getParameter("autype");


      out.write(_jspx_stylesheetLinkStart_);

      out.print(UIUtil.getCSSFile(locale));

      out.write(_jspx_stylesheetLinkEnd_);

      out.write(_jspx_newline_);

      out.write(_jspx_newline_);

      out.write(_jspx_newline_);

      out.write(_jspx_scriptOpen_);
 // Currency-format objects are printed inline before NumberFormat.js is loaded.
 out.print(CurrencyFormatGenerator.getJSObjects()); 
      out.write(_jspx_scriptCloseNumberFormatStart_);

      out.print(UIUtil.getWebPrefix(request));

      out.write(_jspx_numberFormatScriptEnd_);

      out.write(_jspx_msgInvalidIntegerVar_);

      // Each message passes through UIUtil.toJavaScript before it lands between single quotes in
      // the script.
      out.print (UIUtil.toJavaScript((String)resource.get("msgInvalidInteger")));

      out.write(_jspx_msgInvalidNumberVar_);

      out.print (UIUtil.toJavaScript((String)resource.get("msgInvalidNumber")));

      out.write(_jspx_msgInvalidCurrencyVar_);

      // The message for msgInvalidCurrency is read under the key "msgInvalidPrice".
      out.print (UIUtil.toJavaScript((String)resource.get("msgInvalidPrice")));

      out.write(_jspx_msgNegativeNumberVar_);

      out.print (UIUtil.toJavaScript((String)resource.get("msgNegativeNumber")));

      out.write(_jspx_validateFunctionStart_);

      // Fixes the client-side test, so the browser takes the non-Dutch validation whenever the
      // parent's autype is anything but "D".
      out.print("D");

      out.write(_jspx_quantIntegerCheckStart_);

      // With languageId "1", this completes isValidInteger(form.quant.value, "1").
      out.print (languageId);

      out.write(_jspx_quantIntegerCheckEnd_);

      out.print (languageId);

      out.write(_jspx_currencySeparator_);

      // With USD and language "1", this and the next two writes give
      // isValidCurrency(deposit,"USD","1").
      out.print (defaultCurrency);

      out.write(_jspx_separatorQuoted_);

      out.print(languageId);

      out.write(_jspx_depositCurrencyCheckEnd_);

      // Gives currencyToNumber(form.audeposit.value, "USD", "1") for the example values.
      out.print (defaultCurrency);
	  	 

      out.write(_jspx_depositCurrencyCheckStart_);

      out.print (languageId);

      out.write(_jspx_depositCurrencyArgEnd_);

      out.print (defaultCurrency);

      out.write(_jspx_separatorQuoted_);

      out.print (languageId);

      out.write(_jspx_depositArgSeparator_);

      out.print (defaultCurrency);
	  	  
      out.write(_jspx_depositCurrencyCheckStart_);

      out.print (languageId);

      out.write(_jspx_depositPutEnd_);

      // Language id for the Dutch branch's quant isValidInteger call.
      out.print(languageId);

      out.write(_jspx_minbidCurrencyStart_);

      out.print (languageId);

      out.write(_jspx_minbidCurrencyCheckEnd_);

      out.print (defaultCurrency);

      out.write(_jspx_separatorQuoted_);

      out.print (languageId);

      out.write(_jspx_minbidCurrencyArgEnd_);

      out.print (defaultCurrency);

      out.write(_jspx_depositCurrencyCheckStart_);

      out.print (languageId);

      out.write(_jspx_dutchQuantCheckStart_);

      // The currency code that savePanelData stores under "aucur".
      out.print (defaultCurrency);

      out.write(_jspx_dutchQuantCheckEnd_);

      // savePanelData and retrievePanelData use the same "D" test as validatePanelData.
      out.print ("D");

      out.write(_jspx_dutchQuantCheckArg_);

      out.print ("D");

      out.write(_jspx_dutchAucurpriceStart_);

      // Heading text inside the h1 opened by the previous fragment.
      out.print( resource.get("AStylePricing"));

      out.write(_jspx_dutchAucurpriceCheckEnd_);
 // "D" is the Dutch auction type
 if(!"D".equals(autype)){  
      // These are the non-Dutch rows. The script's non-Dutch branches read form.minbid,
      // form.audeposit and form.pricing, which exist only here, so the autype request parameter
      // and the parent's autype need to agree.
      out.write(_jspx_dutchAucurpriceArgEnd_);

      out.print(resource.get("Currency"));

      out.write(_jspx_saveFunctionStart_);

      out.print(defaultCurrency);

      out.write(_jspx_savePanelAutypeCheck_);

      out.print( resource.get("AuctionQuantity"));

      out.write(_jspx_saveBodyEnd_);

      out.print( resource.get("Deposit"));

      out.write(_jspx_retrieveAutypeCheckEnd_);

      // The ReservePrice label heads the minbid input that the next fragment writes.
      out.print( resource.get("ReservePrice"));

      out.write(_jspx_retrieveBodyEnd_);

      out.print( resource.get("PricingMechanism"));

      out.write(_jspx_headingEnd_);

      out.print( resource.get("NonDiscriminative"));

      out.write(_jspx_formTableStart_);

      out.print( resource.get("NonDiscriminativeDescriptionString"));

      out.write(_jspx_quantRowStart_);

      out.print( resource.get("Discriminative"));

      out.write(_jspx_labelSeparator_);

      out.print( resource.get("DiscriminativeDescriptionString"));

      out.write(_jspx_quantInputStart_); }else {
      // These are the Dutch rows, with only quant and aucurprice, the two fields the Dutch script
      // branches touch.
      out.write(_jspx_depositInputStart_);

      out.print(resource.get("Currency"));

      out.write(_jspx_saveFunctionStart_);

      out.print(defaultCurrency);

      out.write(_jspx_minbidInputStart_);

      out.print( resource.get("AuctionQuantity"));

      out.write(_jspx_pricingRadioStart_);

      out.print( resource.get("OfferedPrice"));

      out.write(_jspx_pricingRadioMiddle_);

      }

      // Written after either branch to close the form and page.
      out.write(_jspx_descriptionRowStart_);

    } catch( Throwable t ) {
      // A SkipPageException ends the page without error handling; any other Throwable goes to the
      // page context.
      if (!(t instanceof SkipPageException)){
          JspWriter out = _jspx_out;
          // Unflushed partial output is discarded first, so the error handling does not follow
          // half a page; this is skipped when there is no writer or no buffer.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      }
      else
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } 
    finally {
      // Runs after success or failure; the null check covers a failure before the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


}
