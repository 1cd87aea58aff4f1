/*
 * Renders an HTML inventory search dialog: a form for an item name, a part number and an optional
 * grouping, plus inline JavaScript that checks the input and opens a result list. _jspService gets
 * a page context and writer from the default JspFactory and writes the fixed markup held in the
 * static char arrays in a set order. Between those writes it prints localized text looked up by
 * the locale of the request's "CommandContext" attribute, which must be set before this page runs.
 * Failures other than skip-page exceptions clear the buffer and go to the page context's handler,
 * and the context is released in every case.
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

public final class _InventoryQueryDialog extends HttpJspBase implements JspClassInformation {

	 /**
	  * Answers the JspClassInformation queries with one dependency entry, a fixed version string
	  * and a debug flag of false; fHeader is printed into the page head further down.
	  */
	 private static String[] dependants = new String[1]; static { dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; }private static boolean debugClassFile = false; private static String classVersion = new String("6.0.2.5"); public String[] getDependants() {  return dependants; } public String getVersionInformation() { return classVersion; } public boolean isDebugClassFile() { return debugClassFile; } static final String fHeader = ""; public _InventoryQueryDialog() {

}

 private static ProtectedFunctionMapper functionMapper = null; 
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page URL, no session, an 8192-char buffer and autoflush
            // on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
        		null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
      out.write(_jsp_string0, 0, _jsp_string0.length);

out.write(_jsp_string1, 0, _jsp_string1.length);
out.write(_jsp_string1, 0, _jsp_string1.length);
out.write(_jsp_string1, 0, _jsp_string1.length);
out.write(_jsp_string1, 0, _jsp_string1.length);
out.write(_jsp_string1, 0, _jsp_string1.length);
out.write(_jsp_string1, 0, _jsp_string1.length);
      // Replaces the plain text/html type set above so the page declares UTF-8 before the
      // localized text is written.
      response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string1, 0, _jsp_string1.length);
// This header and the two after it can still be set because the few line breaks written so far sit
// in the 8192-char buffer, so the response is not yet committed.
response.setHeader("Pragma", "No-cache"); // HTTP 1.0
out.write(_jsp_string1, 0, _jsp_string1.length);
response.setDateHeader("Expires", 0); // Prevents caching at the proxy server
out.write(_jsp_string1, 0, _jsp_string1.length);
response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
out.write(_jsp_string1, 0, _jsp_string1.length);
      
out.write(_jsp_string2, 0, _jsp_string2.length);
out.write(_jsp_string3, 0, _jsp_string3.length);
 /* Get the resource bundle with all the NLS strings */ 
out.write(_jsp_string1, 0, _jsp_string1.length);
    // If the attribute is absent, getLocale throws a NullPointerException, which the catch below
    // passes to handlePageException.
    CommandContext commandContext = (CommandContext) request
        .getAttribute("CommandContext");
    Locale jLocale = commandContext.getLocale();
    // Both tables are looked up for the same locale.
    Hashtable innerPageNLS = (Hashtable) ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);
    Hashtable labels = (Hashtable) ResourceDirectory.lookup("order.orderLabels", jLocale);
out.write(_jsp_string4, 0, _jsp_string4.length);
out.print(fHeader);
out.write(_jsp_string5, 0, _jsp_string5.length);
// The stylesheet path is chosen per locale and placed inside the LINK href.
out.print( UIUtil.getCSSFile( jLocale ) );
out.write(_jsp_string6, 0, _jsp_string6.length);
out.write(_jsp_string7, 0, _jsp_string7.length);
out.write(_jsp_string8, 0, _jsp_string8.length);
// Each message is escaped for a single-quoted JavaScript string and matches, in order, the slash,
// double quote, pound, percent, backslash and single quote cases of validateString's switch.
out.print(UIUtil.toJavaScript((String)innerPageNLS.get("noForwardSlash")));
out.write(_jsp_string9, 0, _jsp_string9.length);
out.print(UIUtil.toJavaScript((String)innerPageNLS.get("noDoubleQuote")));
out.write(_jsp_string10, 0, _jsp_string10.length);
out.print(UIUtil.toJavaScript((String)innerPageNLS.get("noPound")));
out.write(_jsp_string11, 0, _jsp_string11.length);
out.print(UIUtil.toJavaScript((String)innerPageNLS.get("noPercent")));
out.write(_jsp_string12, 0, _jsp_string12.length);
out.print(UIUtil.toJavaScript((String)innerPageNLS.get("noBackSlash")));
out.write(_jsp_string13, 0, _jsp_string13.length);
out.print(UIUtil.toJavaScript((String)innerPageNLS.get("noSingleQuote")));
out.write(_jsp_string14, 0, _jsp_string14.length);
// Shown inside a double-quoted alertDialog call when both the item name and the SKU are empty
// after trimming.
out.print(UIUtil.toJavaScript((String)innerPageNLS.get("findDialogNoCriteria")));
out.write(_jsp_string15, 0, _jsp_string15.length);
// Becomes the first argument of top.setContent, the heading of the result view that getResultList
// opens.
out.print(UIUtil.toJavaScript((String)innerPageNLS.get("findResultBCT")));
out.write(_jsp_string16, 0, _jsp_string16.length);
out.write(_jsp_string17, 0, _jsp_string17.length);
out.write(_jsp_string18, 0, _jsp_string18.length);
// The title and the field labels below are HTML-escaped before being placed between tags.
out.print(UIUtil.toHTML((String)innerPageNLS.get("inventoryQueryTitle")));
out.write(_jsp_string19, 0, _jsp_string19.length);
out.print(innerPageNLS.get("findInventoryInst"));
out.write(_jsp_string20, 0, _jsp_string20.length);
// Label for the searchItemName text box.
out.print(UIUtil.toHTML((String)innerPageNLS.get("catentryName")));
out.write(_jsp_string21, 0, _jsp_string21.length);
out.print(UIUtil.toHTML((String)innerPageNLS.get("partNumber")));
out.write(_jsp_string22, 0, _jsp_string22.length);
// Labels the groupBy select; the next two entries label its "ffc" and "vendor" options.
out.print(UIUtil.toHTML((String)innerPageNLS.get("GroupBy")));
out.write(_jsp_string23, 0, _jsp_string23.length);
out.print(UIUtil.toHTML((String)innerPageNLS.get("QueryfulfillmentCenter")));
out.write(_jsp_string24, 0, _jsp_string24.length);
out.print(UIUtil.toHTML((String)innerPageNLS.get("Queryvendor")));
out.write(_jsp_string25, 0, _jsp_string25.length);
          
        } catch (Throwable t) {
            // Skip-page exceptions end the page quietly; anything else discards the buffered
            // partial output so the error handler starts from an empty body.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and failure alike so the page context is always handed back to the
            // factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Each array is written whole with offset 0 and its full length; the numbers give the order in
     * which _jspService writes them.
     */
    private static final char[] _jsp_string5, _jsp_string13, _jsp_string21, _jsp_string20, _jsp_string23, _jsp_string11, _jsp_string15, _jsp_string9, _jsp_string2, _jsp_string6, _jsp_string4, _jsp_string1, _jsp_string10, _jsp_string14, _jsp_string18, _jsp_string17, _jsp_string22, _jsp_string7, _jsp_string16, _jsp_string0, _jsp_string3, _jsp_string24, _jsp_string8, _jsp_string12, _jsp_string19, _jsp_string25;

    static {
        char[] out;
        out = "\r\n \r\n".toCharArray();
        _jsp_string0 = out;
        out = "\r\n".toCharArray();
        _jsp_string1 = out;
        out = "\r\n\r\n".toCharArray();
        _jsp_string2 = out;
        out = "<!-- Get the resource bundle with all the NLS strings -->".toCharArray();
        _jsp_string3 = out;
        out = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
        _jsp_string4 = out;
        out = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string5 = out;
        out = "\" type=\"text/css\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        _jsp_string6 = out;
        // badChar lists six characters; validateString scans the word and, on the first one found,
        // shows its message and returns the string "false". For "A/B", i=0 passes and i=1 hits
        // '/', so the slash message shows and "false" is returned.
        out = "<!---- hide script from old browsers\r\n  var badChar = '/\"#%\\'\\\\';\r\n  var Item;\r\n  var SKU;\r\n  var GroupBy;\r\n\r\n  function onLoad(){\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n\r\n  function validateString(word){// start validateString\r\n    for(var i = 0; i ".toCharArray();
        _jsp_string7 = out;
        // Continues the for header left open in the previous array, so together they read "i <=
        // word.length-1" and visit every index from 0 to the last one.
        out = "<= word.length-1 ; i++){ //start for\r\n      var letter = word.charAt(i);\r\n\tif (badChar.indexOf(letter) == -1){ //start if\r\n      \r\n      }else{\r\n\t  switch( letter ){  //start switch\r\n\t  case '/':\r\n\t    alertDialog('".toCharArray();
        _jsp_string8 = out;
        out = "');\r\n\t    break;\r\n\t  case'\"':\r\n\t    alertDialog('".toCharArray();
        _jsp_string9 = out;
        out = "');\r\n\t    break;\r\n\t  case '#':\r\n  \t    alertDialog('".toCharArray();
        _jsp_string10 = out;
        out = "');\r\n\t    break;\r\n\t  case '%':\r\n  \t    alertDialog('".toCharArray();
        _jsp_string11 = out;
        out = "');\r\n\t    break;\r\n\t  case '\\\\':\r\n  \t    alertDialog('".toCharArray();
        _jsp_string12 = out;
        out = "');\r\n\t    break;\r\n\t  case'\\'':\r\n  \t    alertDialog('".toCharArray();
        _jsp_string13 = out;
        // validate stores the trimmed fields in the page-level Item and SKU variables and reports
        // "true" or "false" as strings, not booleans.
        out = "');\r\n\t    break;\r\n        }  //end switch\r\n        return \"false\";\r\n      }//end if\r\n    }//end for\r\n    return \"true\";\r\n  }//end validateString\r\n\r\n  function validate(){\r\n    Item  = trim(document.itemsSearch.searchItemName.value);\r\n    SKU = trim(document.itemsSearch.searchSKU.value);\r\n    GroupBy = document.itemsSearch.groupBy.value;\r\n    if ((Item == null || Item == \"\") && (SKU == null || SKU ==\"\")){\r\n      alertDialog(\"".toCharArray();
        _jsp_string14 = out;
        // getResultList reads Item, SKU and GroupBy as validate left them, so validate must run
        // first or empty values are sent.
        out = "\");;\r\n      return \"false\";\r\n    }\r\n    var good = validateString(Item);\r\n    var good1 = validateString(SKU);\r\n    if (good == \"false\"){\r\n      return \"false\";\r\n    }else if(good1 ==\"false\"){\r\n      return \"false\";\r\n    }else{\r\n      return \"true\";\r\n    }\r\n  }   \r\n\r\n  function getResultList(){\r\n    var urlParams = new Object();\r\n    var url = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n    urlParams.searchItemName=Item;\r\n    urlParams.searchSKU =  SKU ;\r\n    urlParams.groupBy = GroupBy ;\r\n    urlParams.ActionXMLFile =   \"inventory.InventoryList\";\r\n    urlParams.cmd = \"InventoryListView\";\r\n    \r\n    //Replace 1st parameter with \"Search Results\" entry from VendorPurchaseNLS\r\n    top.setContent('".toCharArray();
        _jsp_string15 = out;
        // The body's onload calls onLoad, which tells the parent frame via
        // setContentFrameLoaded(true) that this content frame is ready.
        out = "',\r\n                       url,\r\n                       true, \r\n                       urlParams);\r\n  }\r\n              \r\n// -->\r\n</script>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\">\r\n\r\n<script language=\"javascript\">".toCharArray();
        _jsp_string16 = out;
        out = "<!-- alert(\"InventoryQueryDialog.jsp\"); -->".toCharArray();
        _jsp_string17 = out;
        out = "</script> \r\n\r\n<H1>".toCharArray();
        _jsp_string18 = out;
        out = " </H1>\r\n<P>".toCharArray();
        _jsp_string19 = out;
        // The form name and field names here must match the document.itemsSearch references in
        // validate.
        out = "</P>\r\n\r\n<FORM name=\"itemsSearch\">\r\n  <TABLE>\r\n    <TR>\r\n      <TD>\r\n\t    <LABEL for=\"searchItemName\">".toCharArray();
        _jsp_string20 = out;
        out = "</LABEL><br>\r\n        <input type=\"text\" name=\"searchItemName\" id=\"searchItemName\" maxlength=254>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <LABEL for=\"searchSKU\">".toCharArray();
        _jsp_string21 = out;
        // The SKU box caps input at 64 characters, against 254 for the item name.
        out = "</LABEL><br>\r\n        <input type=\"text\" name=\"searchSKU\" id=\"searchSKU\" maxlength=64>\r\n        </TD>\r\n    </TR>\r\n    <TR>\r\n       <TD>\r\n            <LABEL for=\"groupBy\">".toCharArray();
        _jsp_string22 = out;
        // The first option, value "none", is selected by default, so GroupBy is "none" unless the
        // user picks a grouping.
        out = "</LABEL> <BR>\r\n            <SELECT name=\"groupBy\" id=\"groupBy\">\r\n      \t\t    <OPTION value=\"none\" selected=\"selected\"></OPTION>\r\n      \t\t    <OPTION value=\"ffc\">".toCharArray();
        _jsp_string23 = out;
        out = "</OPTION>\r\n      \t\t    <OPTION value=\"vendor\">".toCharArray();
        _jsp_string24 = out;
        out = "</OPTION>\r\n      \t\t </SELECT>\t\r\n        </TD>\r\n    </TR>\r\n  </TABLE> \r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
        _jsp_string25 = out;
    }
}
