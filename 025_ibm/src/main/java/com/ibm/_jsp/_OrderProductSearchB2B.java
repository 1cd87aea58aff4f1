/*
 * Renders the order tool's add-product search page: a form with product name, SKU number and
 * maximum-match fields, plus inline JavaScript that validates them and sends the search to the
 * DialogView servlet. _jspService writes fixed character-array fragments in a strict order and
 * interleaves locale-specific text from the order management resource bundle and the customerId
 * request parameter. Many fragments end mid-string or mid-tag, so each print must sit between the
 * same two fragments as now. The locale comes from a CommandContext request attribute. Response
 * headers turn off caching of the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

/**
 * Holds no per-request instance state: all fields are static constants, and each request works
 * only with locals of _jspService; the three accessors below just return the static metadata
 * fields.
 */
public final class _OrderProductSearchB2B extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    
    
    /**
     * Single entry naming the included common page; getDependants returns this array itself, not a
     * copy.
     */
    private static String[] _jspx_dependants = new String[] {
      "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008",
    };
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    
    private static final char[] doctypeLine =  "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"  .toCharArray();
    private static final char[] newline =  "\r\n"  .toCharArray();
    private static final char[] spaceNewlines =  " \r\n\r\n"  .toCharArray();
    private static final char[] blankLines =  "\r\n\r\n"  .toCharArray();
    private static final char[] nlsComment =  "<!-- Get the resource bundle with all the NLS strings and find OrdeDataBean with order_rn -->"  .toCharArray();
    private static final char[] headStart =  "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\""  .toCharArray();
    private static final char[] titleStart =  "\" type=\"text/css\" /> \r\n    <title>"  .toCharArray();
    private static final char[] headingStart =  "</title>\r\n  </head>\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>"  .toCharArray();
    private static final char[] instructionStart =  "</h1>\r\n  <p>"  .toCharArray();
    private static final char[] scriptIncludes =  "    \r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\">\r\n\t  "  .toCharArray();
    private static final char[] commentStart =  "<!-- "  .toCharArray();
    /**
     * Ends inside the argument of alertDialog(" so the next print must be script-escaped text,
     * which alertInvalidMax closes. The embedded isNumber trims spaces and accepts only digits, so
     * "  25 " passes while "1a" fails, and "0" is rejected separately.
     */
    private static final char[] scriptFunctions =  "<![CDATA[\r\n     \tfunction trim(inString) {\r\n\t\tvar retString = inString;\r\n\t\tvar ch = retString.substring(0,1);\r\n \t\twhile(ch == \" \"){\r\n \t\t\tretString=retString.substring(1,retString.length);\r\n \t\t\tch=retString.substring(0,1);\r\n \t\t}\r\n \t\tch=retString.substring(retString.length-1,retString.length)\r\n \t\twhile(ch == \" \"){\r\n \t\t\tretString=retString.substring(0,retString.length-1);\r\n \t\t\tch=retString.substring(retString.length-1,retString.length);\t\r\n\t\t}\r\n\t\treturn retString;\r\n\t} \t\r\n\t\r\n\tfunction isNumber(word) \r\n\t{\r\n\t\tvar numbers=\"0123456789\";\r\n\t\tvar word=trim(word);\r\n\t\tfor (var i=0; i < word.length; i++)\r\n\t\t{\r\n\t\t\tif (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\n      function initializeState() {\r\n         parent.setContentFrameLoaded(true);\r\n      }\r\n      \r\n      function findAllProducts()\r\n      {\r\n        document.itemsSearch.searchCriteria.value = 0;\r\n        document.itemsSearch.searchString.value   = \"\";\r\n        document.itemsSearch.submit();\r\n      }\r\n      function openDynamicList()\r\n      {\r\n      \tvar productName = document.itemsSearch.searchProductName.value;\r\n      \tvar skuNumber\t= document.itemsSearch.searchSKUNumber.value;\r\n      \tvar searchMaxMatches = document.itemsSearch.searchMaxMatches.value;\r\n      \t\r\n      \tif ((productName == null || productName.length == 0) && (skuNumber == null || skuNumber.length == 0)) {\r\n      \t\talertDialog(\""  .toCharArray();
    /**
     * Ends inside a single-quoted alertDialog(' call, closed by the "')" at the start of
     * urlParamsAndSubmit.
     */
    private static final char[] alertInvalidMax =  "\");\r\n\t} else {\r\n\t\tif ( !isNumber(searchMaxMatches) || searchMaxMatches == \"0\") {\r\n\t\t\talertDialog ('"  .toCharArray();
    /**
     * The client builds URLParam, stores it with top.saveData under OrderProductSearchURLParam,
     * then submits it; the fragment stops inside the customerId string literal filled at the print
     * before nameFieldStart.
     */
    private static final char[] urlParamsAndSubmit =  "');\r\n\t\t} else {\r\n\t\r\n\t\t\tvar searchResultURL \t\t= \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\t\tvar URLParam = new Object();\r\n\t\t\tURLParam.XMLFile\t\t=\"order.orderProductListDialogB2B\";\r\n\t\t\tURLParam.ActionXMLFile \t\t=\"order.orderProductListB2B\";\r\n\t\t\tURLParam.cmd\t\t\t=\"OrderProductInterimB2B\";\r\n\t\t\tURLParam.customerId\t\t= \""  .toCharArray();
    /**
     * Closes the CDATA marker, HTML comment and script, opens the itemsSearch form, and stops
     * inside the product name label.
     */
    private static final char[] nameFieldStart =  "\";\r\n\t\t\tURLParam.searchProductName\t= productName;\r\n\t\t\tURLParam.searchSKUNumber\t= skuNumber;\r\n\t\t\tURLParam.searchMaxMatches \t= searchMaxMatches;\r\n\t\r\n\t\t\ttop.saveData(URLParam,\"OrderProductSearchURLParam\");\r\n\t\t\ttop.mccmain.submitForm(searchResultURL,URLParam);\r\n      \t\t\ttop.refreshBCT();\r\n      \t\t}\r\n\t}\r\n\t}\r\n\r\n\tfunction replaceField(source, pattern, replacement) {\r\n    \t    returnString = \"\";\r\n\r\n    \t    index1 = source.indexOf(pattern);\r\n    \t    index2 = index1 + pattern.length;\r\n\t\r\n\t    returnString += source.substring(0, index1) + replacement + source.substring(index2);\r\n\t\r\n    \t    return returnString;\r\n\t}\t\r\n\t//[[>-->\r\n    </script>\r\n    </p><form name=\"itemsSearch\"\r\n          method=\"post\"\r\n          action=\"openDynamicList()\"\r\n          target=\"ItemsSearch\">\r\n      <table>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"prodName\">"  .toCharArray();
    private static final char[] skuFieldStart =  "</label><br />\r\n            <input id=\"prodName\" type=\"text\" maxlength=\"64\" name=\"searchProductName\" />\r\n          </td>\r\n          \r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"skuNum\">"  .toCharArray();
    private static final char[] maxFieldStart =  "</label><br />\r\n            <input id=\"skuNum\" type=\"text\" maxlength=\"64\" name=\"searchSKUNumber\" />\r\n         \r\n          </td>\r\n        </tr>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"maxDisplay\">"  .toCharArray();
    /**
     * The max-matches box defaults to 100 and takes at most six characters, which the client-side
     * isNumber check then validates.
     */
    private static final char[] maxFieldEnd =  "</label><br />\r\n            <input id=\"maxDisplay\" type=\"text\" maxlength=\"6\" name=\"searchMaxMatches\" value=\"100\" />\r\n          </td>\r\n        </tr>        \r\n        \r\n        </table> \r\n        \r\n      "  .toCharArray();
    /**
     * The hidden DISPLAY input sits inside an HTML comment, so browsers neither render nor submit
     * it.
     */
    private static final char[] commentedDisplayInput =  "<!--input type=\"hidden\" name=\"DISPLAY\" value=\"CTorder_mgmt.order_plcmt.SelectItemsMiddle\" -->"  .toCharArray();
    private static final char[] hiddenSelectedInput =  "\r\n      <input type=\"hidden\" name=\"itemsSelected\" value=\"false\" />\r\n      <script type=\"text/javascript\">\r\n\t  "  .toCharArray();
    /**
     * The footer script adds a hidden CTS input holding the client's current time in milliseconds
     * when the page is parsed, so each rendering posts a different value.
     */
    private static final char[] footer =  "<![CDATA[\r\n        var now = new Date();\r\n        document.writeln(\"<input type=hidden name='CTS' value = '\" + now.getTime() + \"'>\");\r\n      //[[>-->\r\n      </script>\r\n    </form>\r\n  </body>\r\n  </html>\r\n\r\n"  .toCharArray();
    
    static final String fHeader = "";

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
    
    
    public String[] getDependants() {
	return _jspx_dependants;
    }

    public String getVersionInformation() {
       return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
       return _jspx_isDebugClassFile;
    }

    public _OrderProductSearchB2B() {
    }

    /**
     * Writes the page top to bottom into the page context's buffered writer; any failure is routed
     * to the catch block, and the page context is released in every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
      JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      Object config = null;
      Object exception = null;
      _OrderProductSearchB2B page = this;
      javax.servlet.jsp.JspWriter out = null;
      try {
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // No error page, no session, an 8192-character buffer and autoflush; the buffer is why the
        // headers set below still take effect after body text has been written.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
        out.write(doctypeLine);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(spaceNewlines);
        out.write(newline);
        out.write(newline);
        out.write(newline);

   // Replaces the content type set above to add the UTF-8 charset; this works only while the few
   // hundred characters written so far are still buffered and the response is uncommitted.
   response.setContentType("text/html;charset=UTF-8");

        out.write(newline);

  response.setHeader("Pragma", "No-cache");

        out.write(newline);

// An Expires date of 0 is the epoch, so the page counts as already expired.
response.setDateHeader("Expires", 0);

        out.write(newline);

response.setHeader("Cache-Control","no-cache");           

        out.write(newline);
        out.write(blankLines);
        out.write(nlsComment);
        out.write(newline);

// get the CommandContext to retrieve the Locale
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// The request must carry a CommandContext attribute; without it this line throws
// NullPointerException, which the catch block hands to handlePageException.
Locale jLocale = commandContext.getLocale();

// Every visible string below comes from this table; keys printed as plain objects render as the
// text "null" if missing.
Hashtable orderMgmtNLS = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);

JSPHelper jspHelper = new JSPHelper(request);
// customerId is null when the parameter is absent, and the print inside the script turns that into
// an empty string.
String customerId = jspHelper.getParameter("customerId");


        out.write(headStart);
        // The locale-dependent stylesheet path is written into the href attribute left open by
        // headStart.
        out.print(UIUtil.getCSSFile(jLocale) );
        out.write(titleStart);
        out.print(orderMgmtNLS.get("addProductTitle") );
        out.write(headingStart);
        out.print( orderMgmtNLS.get("addProductTitle") );
        out.write(instructionStart);
        out.print( orderMgmtNLS.get("findProductInst") );
        out.write(scriptIncludes);
        // Opens an HTML comment around the script body; the //[[>--> line in nameFieldStart ends
        // it, so these two writes must stay paired.
        out.write(commentStart);
        out.write(scriptFunctions);
        // Passed through UIUtil.toJavaScript because the text lands inside a double-quoted script
        // string.
        out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("productSearchNoCriteria")));
        out.write(alertInvalidMax);
        out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductPageInvalidMaxMatches")));
        out.write(urlParamsAndSubmit);
        // the request parameter ends up inside a JavaScript string literal
        out.print( customerId == null ? "" : UIUtil.toJavaScript(customerId) );
        out.write(nameFieldStart);
        out.print( orderMgmtNLS.get("searchForProductName") );
        out.write(skuFieldStart);
        out.print( orderMgmtNLS.get("searchForSKUNumber") );
        out.write(maxFieldStart);
        // Only this label goes through UIUtil.toHTML; the other label texts are printed as they
        // come from the bundle.
        out.print( UIUtil.toHTML((String)orderMgmtNLS.get("addProductPageSearchMaxMatches")) );
        out.write(maxFieldEnd);
        out.write(commentedDisplayInput);
        out.write(hiddenSelectedInput);
        // Same pairing as above: the footer's //[[>--> line closes this comment.
        out.write(commentStart);
        out.write(footer);
      } catch (Throwable t) {
        if (!(t instanceof SkipPageException)){
          // Discards buffered output so no partial page reaches the client before the error page;
          // a zero buffer size means there is nothing to clear.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // pageContext is still null when getPageContext itself failed, and then the exception is
          // dropped here.
          if (pageContext != null) pageContext.handlePageException(t);
        } else {
                        // Skip-page exceptions end the page on purpose, so they are only traced,
                        // not reported.
                        if (t instanceof WsSkipPageException)
                        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Runs on success and on every exception, so each page context obtained is handed back to
        // the factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
}
