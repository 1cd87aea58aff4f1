/*
 * Renders an HTML pricing panel for an auction: a form whose fields, labels and embedded
 * JavaScript depend on the request's autype, editable and pricing parameters. _jspService reads
 * the store, language and locale from the request's CommandContext attribute. It then gets the
 * store's currency formatting and a table of localized texts, and writes fixed char-array
 * fragments interleaved with those values. Deposit and reserve amounts from the request are
 * HTML-escaped by escapeHtml and wrapped in the currency's prefix and suffix. The emitted script
 * reads and stores panel state through the parent frame's get and put functions, so the page must
 * be loaded inside a frame that provides them.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.FormattedMonetaryAmount;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Holds the page's static markup fragments as shared constants and serves each request in
 * _jspService; all per-request data lives in local variables, so one instance can serve concurrent
 * requests.
 */
public final class _auc_5F_n_5F_auction_5F_pricing extends HttpJspBase
  implements JspClassInformation
{
  static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Paths of the two included pages this page depends on, each followed by '^' and a timestamp;
   * getDependants returns this array.
   */
  private static String[] _jspx_dependants = new String[2];
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  /**
   * Reported by isDebugClassFile; it is never changed, so it stays false.
   */
  private static boolean _jspx_debug_info  = false;

  static final String fHeader = "";

  /**
   * CRLF pair written between server-side steps so the response keeps the blank lines that
   * separate them.
   */
  private static final char[] NEWLINE = "\r\n".toCharArray();
  /**
   * Emitted once at the top of every response as an HTML comment.
   */
  private static final char[] LICENSE_HEADER = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor Inc.\r\n//*\r\n//*   WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor Inc. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->"
      .toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  /**
   * Opens the document and head and stops inside the stylesheet href, so the CSS path printed next
   * completes the attribute.
   */
  private static final char[] _jsp_string4 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string5 = "\" type=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"
      .toCharArray();
  /**
   * Opens an inline script; the currency-format objects printed next become its body.
   */
  private static final char[] _jsp_string6 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Ends inside a script src attribute, so the web prefix printed next plus the following fragment
   * form the path of NumberFormat.js.
   */
  private static final char[] _jsp_string7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * The formatted reserve and deposit amounts are printed into two JavaScript comment lines, so
   * they are visible in the page source but have no effect in the browser.
   */
  private static final char[] _jsp_string9 = "\r\n\r\n<SCRIPT>\r\n\r\n\t//parent.put(auctMinbid_ds,\"".toCharArray();
  private static final char[] _jsp_string10 = "\");\r\n\r\n\t//parent.put(auctDeposit_ds,\"".toCharArray();
  /**
   * Reads the auction type, locale and editable flag from the parent frame, then opens the
   * titleCurrency string literal, which the next fragment closes after the label is printed.
   */
  private static final char[] _jsp_string11 = "\");\r\n\r\nvar aDefault = \"\";\r\nvar autype = parent.get(auctType, aDefault);  \r\nvar locale = parent.get(auctLocale, aDefault); \r\nvar editable = parent.get(auctEditable); \r\n \r\n  //alert (\" autype is \" + autype );    \r\n\r\nvar titleCurrency = \""
      .toCharArray();
  private static final char[] _jsp_string12 = "\";  \r\n    //alert (\" titleCurrency is \" + titleCurrency );    \r\nvar titleOfferedPrice = \""
      .toCharArray();
  private static final char[] _jsp_string13 = "\";\r\nvar titleMandatory = \"".toCharArray();
  private static final char[] _jsp_string14 = "\";\r\nvar titleDeposit = \"".toCharArray();
  private static final char[] _jsp_string15 = "\";\r\nvar titleReservedPrice = \"".toCharArray();
  private static final char[] _jsp_string16 = "\";\r\nvar titlePricing = \"".toCharArray();
  private static final char[] _jsp_string17 = "\"; \r\n\r\n\r\nvar i = 0;\r\nvar temp = \"\";\r\n\r\n\r\nvar msgMandatoryField  = \""
      .toCharArray();
  private static final char[] _jsp_string18 = "\";\r\nvar msgInvalidNumber   = \"".toCharArray();
  private static final char[] _jsp_string19 = "\";\r\nvar msgInvalidPrice    = \"".toCharArray();
  private static final char[] _jsp_string20 = "\";\r\nvar msgNegativeNumber  = \"".toCharArray();
  /**
   * initializeState fills the form from the parent model. For type "D" it fills aucurprice.
   * Otherwise it fills deposit and reserve and clicks the radio matching the stored pricing, which
   * defaults to "ND". It then maps the error code from parent.getErrorParams to a reprompt with
   * the matching message and finally calls parent.setContentFrameLoaded(true). savePanelData
   * writes the same fields back, and noenter returns false for the Enter key (keyCode 13).
   */
  private static final char[] _jsp_string21 = "\";\r\n\r\nfunction initializeState()\r\n{\r\n \r\n   if ( editable == \"true\") {\r\n     document.PricingForm.aucur.value = parent.get(auctCur, aDefault);   \r\n     if ( autype == \"D\" ) {\r\n    \tdocument.PricingForm.aucurprice.value = parent.get(auctCurPrice_ds, aDefault);   \r\n        document.PricingForm.aucurprice.focus();\r\n     }\t\r\n     else {\r\n  \tdocument.PricingForm.audeposit.value = parent.get(auctDeposit_ds, aDefault);   \r\n        document.PricingForm.audeposit.focus();\r\n  \tdocument.PricingForm.minbid.value = parent.get(auctMinbid_ds, aDefault);  \r\n  \t\r\n    \tvar pricing = parent.get(auctPricing, \"ND\");  \r\n  \tfor (i=0;i<document.PricingForm.PricingSelect.length;i++) {\r\n          if (document.PricingForm.PricingSelect[i].value == pricing){\r\n\t\tdocument.PricingForm.PricingSelect[i].click();\r\n\t     break;\r\n   \t  }\r\n\t}\r\n \r\n     }\r\n  }\r\n  else {\r\n     if ( autype == \"D\" ) { \r\n    \tdocument.PricingForm.aucurprice.value = parent.get(auctCurPrice_ds, aDefault);   \r\n        document.PricingForm.aucurprice.focus();\r\n     }\r\n  }\r\n\r\n  //Check for Validation Error\r\n  var errorCode = parent.getErrorParams();\r\n  \r\n  if ( autype == \"D\" )  {\r\n     if ( errorCode == \"errCurprice1\" )\r\n       reprompt(document.PricingForm.aucurprice, msgMandatoryField );\r\n     if ( errorCode == \"errCurprice2\" )\r\n       reprompt(document.PricingForm.aucurprice, msgInvalidPrice );\r\n     if ( errorCode == \"errCurprice3\" )\r\n       reprompt(document.PricingForm.aucurprice, msgNegativeNumber );\r\n  }     \r\n  else {\r\n     if ( errorCode == \"errMinbid1\" )\r\n       reprompt(document.PricingForm.minbid, msgInvalidPrice );\r\n     if ( errorCode == \"errMinbid2\" )\r\n       reprompt(document.PricingForm.minbid, msgNegativeNumber );\r\n     if ( errorCode == \"errMinbid3\" )\r\n       reprompt(document.PricingForm.minbid, msgInvalidNumber );\r\n\r\n     if ( errorCode == \"errDeposit1\" )\r\n       reprompt(document.PricingForm.audeposit, msgInvalidPrice );\r\n     if ( errorCode == \"errDeposit2\" )\r\n       reprompt(document.PricingForm.audeposit, msgNegativeNumber );\r\n     if ( errorCode == \"errDeposit3\" )\r\n       reprompt(document.PricingForm.audeposit, msgInvalidNumber );\r\n  \r\n  }\r\n\r\n  parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n  //alert(\"You have reached savePanelData()\");\r\n\r\n  \r\n  // Save panel data in model \r\n  if ( editable == \"true\") {\r\n     if (autype == \"D\" )    \r\n      parent.put(auctCurPrice_ds, document.PricingForm.aucurprice.value);   \r\n     else {\r\n       parent.put(auctMinbid_ds, document.PricingForm.minbid.value);   \r\n       parent.put(auctDeposit_ds, document.PricingForm.audeposit.value); \r\n       \r\n       for (i=0;i< document.PricingForm.PricingSelect.length;i++) {\r\n \tif (document.PricingForm.PricingSelect[i].checked){\r\n             parent.put(auctPricing, document.PricingForm.PricingSelect[i].value);\r\n\t     break;\r\n\t}\r\n       }\r\n     }\r\n  }\r\n  else {\r\n     if (autype == \"D\" )    \r\n      parent.put(auctCurPrice_ds, document.PricingForm.aucurprice.value);   \r\n  }  \r\n\r\n}\r\nfunction noenter() {\r\n\treturn !(window.event && window.event.keyCode == 13); \r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>"
      .toCharArray();
  private static final char[] _jsp_string22 = "</h1>\r\n\r\n<FORM Name=\"PricingForm\">\r\n   \r\n   <TABLE>\r\n\r\n".toCharArray();
  private static final char[] _jsp_string23 = "\r\n          <TR>\r\n\t    <TD>\r\n\t    <LABEL>\r\n\t    ".toCharArray();
  /**
   * The currency box forwards focus to aucurprice, so it cannot be typed into.
   */
  private static final char[] _jsp_string24 = "<BR>\r\n\t      <INPUT TYPE=\"text\" NAME=\"aucur\" SIZE=\"17\" MAXLENGTH=\"26\" VALUE=\"\"   \r\n\t       onFocus=\"Javascript:document.PricingForm.aucurprice.focus()\">    \r\n\t    </LABEL>\r\n\t    </TD>\r\n          </TR> \r\n          <TR>\r\n\t    <TD>\r\n   \t    <LABEL>\r\n\t    "
      .toCharArray();
  private static final char[] _jsp_string25 = " ".toCharArray();
  private static final char[] _jsp_string26 = "<BR>\r\n\t      <INPUT TYPE=\"text\" NAME=\"aucurprice\" SIZE=\"30\" MAXLENGTH=\"64\" VALUE=\" \"onkeypress=\"return noenter()\" >    \r\n\t    </LABEL>\r\n\t    </TD>\r\n\t  </TR>\r\n"
      .toCharArray();
  private static final char[] _jsp_string27 = "\r\n\t<TR>\r\n        <TD>\r\n\t ".toCharArray();
  private static final char[] _jsp_string28 = ":  <I>".toCharArray();
  /**
   * Closes the italic currency value of the read-only layout and starts the row holding the
   * offered-price input.
   */
  private static final char[] _jsp_string29 = "</I> <BR>\r\n\t</TD>\r\n\t</TR>\r\n          <TR>\r\n            <TD>\r\n   \t    <LABEL>\r\n\t    "
      .toCharArray();
  private static final char[] _jsp_string30 = "<BR>\r\n\t      <INPUT TYPE=\"text\" NAME=\"aucurprice\" SIZE=\"30\" MAXLENGTH=\"64\" VALUE=\" \" onkeypress=\"return noenter()\">    \r\n   \t    </LABEL>\r\n\t    </TD>\r\n\t  </TR>\r\n\r\n"
      .toCharArray();
  private static final char[] _jsp_string31 = "\r\n\t\r\n".toCharArray();
  private static final char[] _jsp_string32 = "\r\n        <TR>\r\n          <TD>\r\n\t    <LABEL>\r\n\t    ".toCharArray();
  /**
   * As in the "D" layout, this currency box hands focus to the deposit field.
   */
  private static final char[] _jsp_string33 = "<BR>\r\n\t    <INPUT TYPE=\"text\" NAME=\"aucur\" SIZE=\"17\" MAXLENGTH=\"26\" VALUE=\"\"   \r\n\t     onFocus=\"Javascript:document.PricingForm.audeposit.focus()\">\r\n\t     </LABEL>\r\n\t  </TD>\r\n\t</TR> \r\n        <TR>\r\n          <TD>\r\n\t    <LABEL>\r\n\t    "
      .toCharArray();
  private static final char[] _jsp_string34 = "<BR> \r\n\t    <INPUT TYPE=\"text\" NAME=\"audeposit\" SIZE=\"30\"  MAXLENGTH=\"64\" VALUE=\" \"> \r\n\t    </LABEL>\r\n\t  </TD> \r\n\t</TR> \r\n        <TR>\r\n          <TD>\r\n\t    <LABEL>\r\n\t    "
      .toCharArray();
  private static final char[] _jsp_string35 = "<BR> \r\n\t    <INPUT TYPE=\"text\" NAME=\"minbid\" SIZE=\"30\" MAXLENGTH=\"64\" VALUE=\" \"> \r\n\t    </LABEL>\r\n\t  </TD>\r\n\t</TR> \r\n        <TR>\r\n\t<TD>\r\n\t\t<BR>"
      .toCharArray();
  /**
   * "ND" is checked by default; initializeState then clicks whichever value the parent model
   * holds.
   */
  private static final char[] _jsp_string36 = "<BR>\r\n\t\t<Label for=\"ND\">\r\n     \t\t<INPUT TYPE=\"radio\" NAME=\"PricingSelect\" VALUE=\"ND\" id=\"ND\" CHECKED> \r\n\t\t"
      .toCharArray();
  private static final char[] _jsp_string37 = "\r\n\t\t</Label>\r\n\t</TD>\r\n        </TR>\r\n        <TR>\r\n\t<TD>\r\n \t\t&nbsp;&nbsp;&nbsp;&nbsp;"
      .toCharArray();
  private static final char[] _jsp_string38 = " \r\n\r\n\t</TD>\r\n        </TR>\r\n\r\n        <TR>\r\n\t<TD>\r\n\t\t<Label for=\"D\">\r\n\t     \t<INPUT TYPE=\"radio\" NAME=\"PricingSelect\" VALUE=\"D\" id=\"D\"> "
      .toCharArray();
  private static final char[] _jsp_string39 = "\r\n\t\t</Label>\r\n\r\n\t</TD>\r\n        </TR>\r\n\r\n        <TR>\r\n\t<TD>\r\n\t\t&nbsp;&nbsp;&nbsp;&nbsp;"
      .toCharArray();
  private static final char[] _jsp_string40 = " \r\n\r\n\t</TD>\r\n        </TR>\r\n\r\n".toCharArray();
  private static final char[] _jsp_string41 = "\r\n\t<TR>\r\n\t<TD> \r\n\t       ".toCharArray();
  private static final char[] _jsp_string42 = "</I> <BR>\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD> \r\n\t       ".toCharArray();
  private static final char[] _jsp_string43 = "</I> <BR>\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n".toCharArray();
  private static final char[] _jsp_string44 = "\r\n\t  <TD> \r\n\t         ".toCharArray();
  private static final char[] _jsp_string45 = "</I> <BR>\r\n\t  </TD>\r\n\t  </TR>\r\n".toCharArray();
  private static final char[] _jsp_string46 = "\r\n\t  <TD>\r\n\t         ".toCharArray();
  private static final char[] _jsp_string47 = "</I> <BR>\r\n\t  </TD>\r\n\t  </TR>\r\n\r\n".toCharArray();
  private static final char[] _jsp_string48 = "\r\n  \r\n</TABLE>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

  /**
   * Returns the shared static array, so callers see the same two entries.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return "6.0.2.5";
  }

  public boolean isDebugClassFile() {
    return _jspx_debug_info;
  }

  // Escapes request data before it is written into the page
  private static String escapeHtml(String value) {
    // A null input returns null rather than an empty string.
    if (value == null) {
      return null;
    }
    // Capacity starts at the input length and grows as entities are appended; for example "a<b"
    // becomes "a&lt;b", six characters from three.
    StringBuffer buffer = new StringBuffer(value.length());
    // Line breaks and the Unicode line and paragraph separators are also encoded, so an escaped
    // value stays on one line inside attributes and script text.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        case '\r': buffer.append("&#13;"); break;
        case '\n': buffer.append("&#10;"); break;
        case '\u2028': buffer.append("&#8232;"); break;
        case '\u2029': buffer.append("&#8233;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }

  /**
   * Builds the response in a fixed order: headers, head and script, heading, then one of four form
   * layouts chosen by autype and editable.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
  
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page, no session, an 8192-char buffer and autoflush. Because
      // output is buffered, the catch block can discard a partial page, and the later content type
      // and headers still apply since the little written before them stays uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(NEWLINE);
      out.write(LICENSE_HEADER);
      out.write(DOUBLE_NEWLINE);
      for (int i = 0; i < 12; i++) {
        out.write(NEWLINE);
      }
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0L);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);

      // Defaults used when there is no CommandContext: store "0", language code "-1", and null
      // locale and language id.
      String myLocale = new String("");
      String storeId    = "0";
      Integer langId    = null;
      String code       = "-1";
      Locale locale = null;
      String defaultLocale = "en_US";

      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      // With a context, the language id is kept both as an Integer for formatting and as the
      // string code parsed again below.
      if (commandContext != null)  { 
        langId = commandContext.getLanguageId(); 
        code = langId.toString();
        locale = commandContext.getLocale();
        myLocale = locale.toString();
        storeId = commandContext.getStoreId().toString();
      }

      // Get the Default Store Access Bean.                
      StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(storeId));

      CurrencyManager cm = CurrencyManager.getInstance();
      cm.getDefaultCurrency(sab, new Integer(Integer.parseInt(code)));

      // Let's get the associated resource bundle key value pairs in a HashTable. 
      Hashtable resources = (Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);

      // autype "D" selects the single offered-price layout, editable "true" selects input fields,
      // and pricing "ND" selects the non-discriminative label in the read-only layout.
      String autype = request.getParameter("autype");
      String editable = request.getParameter("editable");
      String myCurrency = request.getParameter("aucur");
      String curPrice = request.getParameter("aucurprice_ds");
      String audeposit = request.getParameter("audeposit_ds");
      String minbid = request.getParameter("minbid_ds");
      String pricing = request.getParameter("pricing");

      // Only the prefix and suffix of the formatted amount are used
      BigDecimal curPriceAmt = new BigDecimal("0");
      // Formatting zero in the request's currency only serves to obtain the symbol parts; with a
      // prefix of "$" and an empty suffix, a reserve of "100" becomes "$100".
      FormattedMonetaryAmount fna = cm.getFormattedMonetaryAmount(new MonetaryAmount(curPriceAmt, myCurrency), sab, langId);
      String prefix = fna.getPrefix();
      String suffix = fna.getSuffix();
      String audepositAmt = "";
      String minbidAmt = "";

      // A missing or empty amount stays "", so no lone prefix or suffix is printed.
      if ((minbid != null) && (!minbid.equals(""))) {
        minbidAmt = prefix + escapeHtml(minbid) + suffix;
      } 
      if ((audeposit != null) && (!audeposit.equals(""))) {
        audepositAmt = prefix + escapeHtml(audeposit) + suffix;
      }

      // Writes the head: the locale's CSS file, the currency-format script objects and the
      // NumberFormat.js path built from the request's web prefix.
      out.write(_jsp_string4);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string5);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(_jsp_string6);
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_jsp_string7);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      out.print(minbidAmt);
      out.write(_jsp_string10);
      out.print(audepositAmt);
      out.write(_jsp_string11);
      // Label texts are printed into double-quoted JavaScript literals as they are, while the four
      // messages below first go through UIUtil.toJavaScript.
      out.print(resources.get("Currency"));
      out.write(_jsp_string12);
      out.print(resources.get("OfferedPrice"));
      out.write(_jsp_string13);
      out.print(resources.get("mandatory"));
      out.write(_jsp_string14);
      out.print(resources.get("DepositRequired"));
      out.write(_jsp_string15);
      out.print(resources.get("ReservePrice"));
      out.write(_jsp_string16);
      out.print(resources.get("PricingMechanism"));
      out.write(_jsp_string17);
      out.print(UIUtil.toJavaScript((String) resources.get("msgMandatoryField")));
      out.write(_jsp_string18);
      out.print(UIUtil.toJavaScript((String) resources.get("msgInvalidNumber")));
      out.write(_jsp_string19);
      out.print(UIUtil.toJavaScript((String) resources.get("msgInvalidPrice")));
      out.write(_jsp_string20);
      out.print(UIUtil.toJavaScript((String) resources.get("msgNegativeNumber")));
      out.write(_jsp_string21);
      // Becomes the page heading between the h1 tags opened by the previous fragment.
      out.print(resources.get("AuctPricing"));
      out.write(_jsp_string22);

      // Type "D" shows currency plus one offered-price field: editable gives a currency box that
      // forwards focus, otherwise the currency appears as escaped italic text.
      if (autype.equals("D")) {
        if (editable.equals("true")) {
          out.write(_jsp_string23);
          out.print(resources.get("Currency"));
          out.write(_jsp_string24);
          out.print(resources.get("OfferedPrice"));
          out.write(_jsp_string25);
          out.print(resources.get("mandatory"));
          out.write(_jsp_string26);
        } else {
          out.write(_jsp_string27);
          out.print(resources.get("Currency"));
          out.write(_jsp_string28);
          out.print(escapeHtml(myCurrency));
          out.write(_jsp_string29);
          out.print(resources.get("OfferedPrice"));
          out.write(_jsp_string25);
          out.print(resources.get("mandatory"));
          out.write(_jsp_string30);
        }
      }
      // Written for every type, between the two branches.
      out.write(_jsp_string31);

      // Any other type shows currency, deposit and reserve; editable gives inputs and two pricing
      // radios, otherwise the values are shown as text using the formatted amounts.
      if (!(autype.equals("D"))) {
        if (editable.equals("true")) {
          out.write(_jsp_string32);
          out.print(resources.get("Currency"));
          out.write(_jsp_string33);
          out.print(resources.get("Deposit"));
          out.write(_jsp_string34);
          out.print(resources.get("ReservePrice"));
          out.write(_jsp_string35);
          out.print(resources.get("PricingMechanism"));
          out.write(_jsp_string36);
          out.print(resources.get("NonDiscriminative"));
          out.write(_jsp_string37);
          out.print(resources.get("NonDiscriminativeDescriptionString"));
          out.write(_jsp_string38);
          out.print(resources.get("Discriminative"));
          out.write(_jsp_string39);
          out.print(resources.get("DiscriminativeDescriptionString"));
          out.write(_jsp_string40);
        } else {
          out.write(_jsp_string41);
          out.print(resources.get("Currency"));
          out.write(_jsp_string28);
          out.print(escapeHtml(myCurrency));
          out.write(_jsp_string42);
          out.print(resources.get("Deposit"));
          out.write(_jsp_string28);
          out.print(audepositAmt);
          out.write(_jsp_string42);
          out.print(resources.get("ReservePrice"));
          out.write(_jsp_string28);
          out.print(minbidAmt);
          out.write(_jsp_string43);
          // "ND" shows the non-discriminative name; any other value shows the discriminative one.
          if (pricing.equals("ND")) {
            out.write(_jsp_string44);
            out.print(resources.get("PricingMechanism"));
            out.write(_jsp_string28);
            out.print(resources.get("NonDiscriminative"));
            out.write(_jsp_string45);
          } else {
            out.write(_jsp_string46);
            out.print(resources.get("PricingMechanism"));
            out.write(_jsp_string28);
            out.print(resources.get("Discriminative"));
            out.write(_jsp_string47);
          }
        }
      }
      // Closes the table, form, body and document for every layout.
      out.write(_jsp_string48);
    } catch (Throwable t) {
      // SkipPageException ends the request quietly; any other throwable first discards the
      // buffered partial page and then goes to the page context's error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      // The subclass's stack trace is printed only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on success, skip and error paths alike; it is guarded because the factory is unset if
      // getDefaultFactory threw.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
}
