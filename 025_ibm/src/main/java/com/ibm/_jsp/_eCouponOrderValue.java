/*
 * Renders the order-value step of an eCoupon wizard as an HTML page whose form lets the user
 * choose either a percentage off the order or a fixed amount off it. _jspService writes fixed text
 * held in static char arrays in a set order, and between them it prints the store's language id
 * and text looked up for the request locale. The page's JavaScript reads and stores the form's
 * values through functions on the parent frame, so the page works only inside a frame that defines
 * get, put and the number and currency helpers it calls. A request without a CommandContext
 * attribute gets only the leading comments and blank lines.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

public final class _eCouponOrderValue extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

  /**
   * Holds two page paths, each with a stamp, which the static block below fills in and
   * getDependants hands back.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
  private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static{

    _jspx_dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

  }

    /**
     * Holds the static text of the page as char arrays, converted once when the class loads so
     * that no request has to convert them again; _jspService writes them mostly in number order
     * and reuses string4 for each lone line break.
     */
    private static final char [] _jsp_string1;
    private static final char [] _jsp_string2;
    private static final char [] _jsp_string3;
    private static final char [] _jsp_string4;
    private static final char [] _jsp_string5;
    private static final char [] _jsp_string6;
    private static final char [] _jsp_string7;
    private static final char [] _jsp_string8;
    private static final char [] _jsp_string9;
    private static final char [] _jsp_string10;
    private static final char [] _jsp_string11;
    private static final char [] _jsp_string12;
    private static final char [] _jsp_string13;
    private static final char [] _jsp_string14;
    private static final char [] _jsp_string15;
    private static final char [] _jsp_string16;
    private static final char [] _jsp_string17;
    private static final char [] _jsp_string18;
    private static final char [] _jsp_string19;
    private static final char [] _jsp_string20;
    private static final char [] _jsp_string21;
    private static final char [] _jsp_string22;
    private static final char [] _jsp_string23;
    private static final char [] _jsp_string24;
    static final java.lang.String fHeader = "";
    static{
      _jsp_string1 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
      _jsp_string2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
      _jsp_string3 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
      _jsp_string4 = "\r\n".toCharArray();
      _jsp_string5 = "\r\n\r\n".toCharArray();
      _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
      _jsp_string7 = "</title>\r\n".toCharArray();
      // This chunk and the next five each end just after an opening quote inside a JavaScript
      // call, so the localeName printed between them becomes a quoted language-id argument; for
      // example, string8 ends with numberToCurrency(..., fCurr," and string9 begins with "); to
      // close it.
      _jsp_string8 = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar fCurr=parent.get(\"eCouponCurr\");\r\n\r\nfunction initializeState()\r\n{\r\n\r\n\tvar visitedOrderValueForm=parent.get(\"visitedOrderValueForm\",false);\r\n\tif(visitedOrderValueForm) {\r\n\r\n\t\tif (eval(parent.get(\"orderType\"))==0)\r\n\t\t{\r\n\t\t\tdocument.eCouponOrderValueForm.orderType[0].checked = true;\r\n\t\t\tdocument.eCouponOrderValueForm.orderType[0].focus();\r\n\r\n\t\t\tif(parent.get(\"orderPercentageAmt\"))\r\n\t\t\t\tdocument.eCouponOrderValueForm.orderPercentageAmt.value = parent.get(\"orderPercentageAmt\");\r\n\t\t\tshowPercentage();\r\n\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.eCouponOrderValueForm.orderType[1].checked = true;\r\n\t\t\tdocument.eCouponOrderValueForm.orderType[1].focus();\r\n\t\t\tif(parent.get(\"orderFixedAmt\"))\r\n\t\t\tdocument.eCouponOrderValueForm.orderFixedAmt.value = parent.numberToCurrency(parent.get(\"orderFixedAmt\"),fCurr,\"".toCharArray();
      // In the script, isValidPercentage takes only integers strictly between 0 and 100, so 50
      // passes while 0 and 100 fail. savePanelData stores orderType 0 or 1 and stores an amount
      // only when it validates. It then marks the panel as visited so that initializeState
      // restores these values on return.
      _jsp_string9 = "\");\r\n\t\t\tshowFixed();\r\n\t\t}\r\n\t}\r\n\telse showPercentage();\r\n\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) < 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) > 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\t\t//alertDialog(\" abc\");\r\n\t\tif (document.eCouponOrderValueForm.orderType[0].checked){\r\n\t\t\tparent.put(\"orderType\",0);\r\n\r\n\tif(isValidPercentage(trim(document.eCouponOrderValueForm.orderPercentageAmt.value),\"".toCharArray();
      _jsp_string10 = "\")){\r\n\t\tparent.put(\"orderPercentageAmt\",parent.strToNumber(trim(document.eCouponOrderValueForm.orderPercentageAmt.value),\"".toCharArray();
      _jsp_string11 = "\"));\r\n}\r\n\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.put(\"orderType\",1);\r\nif(parent.isValidCurrency(trim(document.eCouponOrderValueForm.orderFixedAmt.value), fCurr, \"".toCharArray();
      _jsp_string12 = "\")) {\r\n\t\t\tparent.put(\"orderFixedAmt\",parent.currencyToNumber(trim(document.eCouponOrderValueForm.orderFixedAmt.value),fCurr,\"".toCharArray();
      // validatePanelData tests the fixed amount in this order: against parent minAmt, then for a
      // converted value longer than 14 characters, then for invalid currency text or zero. Each
      // failure calls reprompt with a message printed from the resource table and returns false.
      _jsp_string13 = "\"));\r\n}\r\n\t\t}\r\n\t\tparent.put(\"visitedOrderValueForm\",true);\r\n\t\treturn true;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\t\tif (document.eCouponOrderValueForm.orderType[0].checked){\r\n\t\t\tif ((!isValidPercentage(trim(document.eCouponOrderValueForm.orderPercentageAmt.value),\"".toCharArray();
      _jsp_string14 = "\")) || (eval(document.eCouponOrderValueForm.orderPercentageAmt.value)==0) )\r\n\t\t\t{\r\n\t\t\t\treprompt(document.eCouponOrderValueForm.orderPercentageAmt,\"".toCharArray();
      _jsp_string15 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\r\n\t\t\tif(document.eCouponOrderValueForm.orderFixedAmt.value >= parent.get(\"minAmt\")) {\r\n\t\t\t  reprompt(document.eCouponOrderValueForm.orderFixedAmt, \"".toCharArray();
      _jsp_string16 = "\");\r\n\t\t\t  return false;\r\n\t\t\t}\r\n\t\t\telse if (parent.currencyToNumber(trim(document.eCouponOrderValueForm.orderFixedAmt.value), fCurr,\"".toCharArray();
      _jsp_string17 = "\").toString().length >14)\r\n\t\t{\r\n\t\t\treprompt(document.eCouponOrderValueForm.orderFixedAmt,\"".toCharArray();
      _jsp_string18 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( (!parent.isValidCurrency(trim(document.eCouponOrderValueForm.orderFixedAmt.value), fCurr, \"".toCharArray();
      _jsp_string19 = "\")) || (eval(document.eCouponOrderValueForm.orderFixedAmt.value)==0))\r\n\t\t{\r\n\t\t\treprompt(document.eCouponOrderValueForm.orderFixedAmt,\"".toCharArray();
      // showPercentage and showFixed switch which of the two divs is displayed. initializeState
      // picks one from the stored orderType and falls back to the percentage view on a first
      // visit.
      _jsp_string20 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction writeCurrency()\r\n{\r\n\t//var storeCurrs = parent.get(\"storeCurrArray\");\r\n\t//document.write(storeCurrs[parent.get(\"eCouponCurrSelectedIndex\")]);\r\n\tdocument.write(parent.get(\"eCouponCurr\"));\r\n}\r\n\r\nfunction showPercentage()\r\n{\r\n\tdocument.all[\"percentage\"].style.display = \"block\";\r\n\tdocument.all[\"fixed\"].style.display = \"none\";\r\n\tdocument.eCouponOrderValueForm.orderPercentageAmt.focus();\r\n}\r\n\r\nfunction showFixed()\r\n{\r\n\tdocument.all[\"fixed\"].style.display = \"block\";\r\n\tdocument.all[\"percentage\"].style.display = \"none\";\r\n\tdocument.eCouponOrderValueForm.orderFixedAmt.focus();\r\n}\r\n\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<form name=\"eCouponOrderValueForm\" id=\"eCouponOrderValueForm\">\r\n\r\n<h1><label for=\"orderType\">".toCharArray();
      _jsp_string21 = "</label></h1>\r\n\r\n<input type=\"radio\" name=\"orderType\" onclick=\"javascript:showPercentage();\" checked =\"checked\" id=\"orderType\" />\r\n<label for=\"orderPercentageAmt\">".toCharArray();
      // The percentage box accepts at most 3 characters, enough for the largest valid value, 99;
      // the fixed box below allows 14, the same limit as the 14-character check in
      // validatePanelData.
      _jsp_string22 = "</label><br />\r\n<div id=\"percentage\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<input name=\"orderPercentageAmt\" id=\"orderPercentageAmt\" type=\"text\" size=\"14\" maxlength=\"3\" /> ".toCharArray();
      _jsp_string23 = "\r\n\t</blockquote>\r\n</div>\r\n<input type=\"radio\" name=\"orderType\" onclick=\"javascript:showFixed();\" id=\"orderType\" />\r\n<label for=\"orderFixedAmt\">".toCharArray();
      _jsp_string24 = "</label>\r\n<div id=\"fixed\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<input name=\"orderFixedAmt\" id=\"orderFixedAmt\" type=\"text\" size=\"14\" maxlength=\"14\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\twriteCurrency();\r\n\r\n</script>\r\n\t</blockquote>\r\n</div>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();
    }


     private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap = null ;

     /**
      * Hands back the static array itself, as filled by the static block above.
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
      * Builds the page in one pass: it sets headers, stops early if there is no CommandContext,
      * looks up localized text, then alternates static chunks with printed values.
      */
     public void _jspService(javax.servlet.http.HttpServletRequest request,
                             javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        _eCouponOrderValue page = this;
        javax.servlet.jsp.JspWriter out           = null;
        try {
             
                _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // The page context gets no session, so session stays null, plus an 8192-character buffer with
    // autoflush; the text written before the headers below is far shorter than the buffer, so
    // nothing is sent before those headers are set.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
     application = pageContext.getServletContext();
     config      = pageContext.getServletConfig();

                out = pageContext.getOut();
// License comments, the doctype and the line breaks left by directive lines go out before any
// check, so they appear even when the request is cut short below.
out.write(_jsp_string1, 0, _jsp_string1.length);
out.write(_jsp_string2, 0, _jsp_string2.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string5, 0, _jsp_string5.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);

// Send the page as UTF-8
response.setContentType("text/html;charset=UTF-8");

out.write(_jsp_string4, 0, _jsp_string4.length);

response.setHeader("Pragma", "No-cache");
out.write(_jsp_string4, 0, _jsp_string4.length);

// Set the expiration to be immediately to prevent any caching
response.setDateHeader("Expires", 0);
out.write(_jsp_string4, 0, _jsp_string4.length);

// allows caching but forces caches to re-validate with the server before serving.
response.setHeader("Cache-Control", "no-cache");

out.write(_jsp_string4, 0, _jsp_string4.length);
out.write(_jsp_string4, 0, _jsp_string4.length);

// Retrieve context from the request stream
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
// Without a CommandContext attribute the method returns at once; the finally block still releases
// the page context, so only the text already buffered reaches the client.
if(cmdContext == null) {
	return;
}
// The language id as text is what each localeName print below passes to the parent frame's number
// and currency helpers.
String localeName = cmdContext.getLanguageId().toString();
Integer storeId = cmdContext.getStoreId();
Locale locale = cmdContext.getLocale();

// Maps message names to localized text for the request locale. A missing key prints as null in the
// plain out.print calls, while the .toString() calls below throw a NullPointerException that ends
// up in the catch block.
Hashtable eCouponResourceBundle = (Hashtable)ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", locale);

// No-cache meta tags plus the stylesheet link for the locale
String cacheHeaders = new StringBuffer()
        .append("<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='")
        .append(UIUtil.getCSSFile(locale)).append("'type='text/css'>").toString();

            out.write(_jsp_string4);
            out.write(_jsp_string6);
            // The localized title goes inside the title element that string6 opens.
            out.print( eCouponResourceBundle.get("eCouponWizardOrderValueLevel_title") );
            out.write(_jsp_string7);
            // The meta tags and stylesheet link land in the head, between the closing title tag
            // and the script block.
            out.print(cacheHeaders);
            out.write(_jsp_string8);
            out.print(localeName);
            out.write(_jsp_string9);
            out.print(localeName);
            out.write(_jsp_string10);
            out.print(localeName);
            out.write(_jsp_string11);
            out.print(localeName);
            out.write(_jsp_string12);
            out.print(localeName);
            out.write(_jsp_string13);
            out.print(localeName);
            out.write(_jsp_string14);
            // Messages passed to reprompt go through UIUtil.toJavaScript because they are printed
            // inside a quoted JavaScript argument; eCouponFixedAmtInvalid serves both the
            // minimum-amount failure and the invalid-or-zero failure.
            out.print( UIUtil.toJavaScript(eCouponResourceBundle.get("percentageInvalid").toString()) );
            out.write(_jsp_string15);
            out.print( UIUtil.toJavaScript(eCouponResourceBundle.get("eCouponFixedAmtInvalid").toString()) );
            out.write(_jsp_string16);
            out.print(localeName);
            out.write(_jsp_string17);
            out.print( UIUtil.toJavaScript(eCouponResourceBundle.get("currencyTooLong").toString()) );
            out.write(_jsp_string18);
            out.print(localeName);
            out.write(_jsp_string19);
            out.print( UIUtil.toJavaScript(eCouponResourceBundle.get("eCouponFixedAmtInvalid").toString()) );
            out.write(_jsp_string20);
            // From here the values are printed as plain HTML label text for the heading and the
            // two radio options, so they do not go through toJavaScript.
            out.print( eCouponResourceBundle.get("eCouponOrderValue") );
            out.write(_jsp_string21);
            out.print( eCouponResourceBundle.get("eCouponPercentageOffOrder") );
            out.write(_jsp_string22);
            // percentage_symbol is printed right after the percentage input box, inside its
            // blockquote.
            out.print( eCouponResourceBundle.get("percentage_symbol") );
            out.write(_jsp_string23);
            out.print( eCouponResourceBundle.get("eCouponFixedOffOrder") );
            out.write(_jsp_string24);
        } catch( java.lang.Throwable t) {
          // Any Throwable other than a skip-page signal clears the buffered output, when the
          // writer has a buffer, and goes to handlePageException, which runs the container's error
          // handling; a WsSkipPageException only prints its trace when tracing is on.
          if (!(t instanceof javax.servlet.jsp.SkipPageException)){
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          } else if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ){
    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
   }

        } finally {
          // Runs on every exit, including the early return for a missing CommandContext, and gives
          // the page context back to the factory that issued it.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
