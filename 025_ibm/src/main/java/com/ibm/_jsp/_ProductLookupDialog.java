/*
 * Renders the product lookup search dialog as an HTML page in the current user's locale.
 * _jspService writes the fixed textN fragments in a set order and inserts strings between them:
 * messages from the inventory.VendorPurchaseNLS resource table and a locale-specific stylesheet
 * link. The emitted script checks the item name and SKU fields against a set of disallowed
 * characters. Its getResultList asks the top frame to load the list view with those two values.
 * Any throwable other than a skip-page signal clears buffered output and is passed to the page
 * context's error handling.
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

public final class _ProductLookupDialog extends HttpJspBase  implements JspClassInformation {
	
	  /**
	   * One-element array returned by getDependants; the static block sets its single entry to the
	   * path of the included common page.
	   */
	  private static String [] dependants = new String[1];
	  public String[] getDependants(){ return dependants; }
	  private static String classVersion = new String("6.0.2.5");
	  public String getVersionInformation(){ return classVersion; }
	  private static boolean debugClassFile=false;
	  public boolean isDebugClassFile(){return debugClassFile;}

	static {
	  dependants[0]= "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

    static final String fHeader = "";

    /**
     * Fixed markup is kept as char arrays so each request writes it as-is. The write order in
     * _jspService defines the page, and many fragments stop inside a script statement so a
     * localized message can be printed between them.
     */
    static private final char []  text1 = "\r\n \r\n".toCharArray();
static private final char []  text2 = "\r\n".toCharArray();
static private final char []  text3 = "\r\n\r\n".toCharArray();
static private final char []  text4 = "<!-- Get the resource bundle with all the NLS strings -->".toCharArray();
static private final char []  text5 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
static private final char []  text6 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
static private final char []  text7 = "\" type=\"text/css\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
/**
 * The emitted for loop in validateString is split here, and its comparison operator begins the
 * next fragment, so these two writes must stay adjacent.
 */
static private final char []  text8 = "<!---- hide script from old browsers\r\n  var badChar = '/\"#%\\'\\\\';\r\n  var Item;\r\n  var SKU;\r\n\r\n  function onLoad(){\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n\r\n  function validateString(word){// start validateString\r\n      for(var i = 0; i ".toCharArray();
/**
 * Each switch case ends in an open alertDialog(' call whose argument is the next printed message.
 * In the browser, a character found in badChar shows that case's alert and makes validateString
 * return the string "false".
 */
static private final char []  text9 = "<= word.length-1 ; i++){ //start for\r\n      var letter = word.charAt(i);\r\n\tif (badChar.indexOf(letter) == -1){ //start if\r\n      \r\n      }else{\r\n\t  switch( letter ){  //start switch\r\n\t  case '/':\r\n\t    alertDialog('".toCharArray();
static private final char []  text10 = "');\r\n\t    break;\r\n\t  case'\"':\r\n\t    alertDialog('".toCharArray();
static private final char []  text11 = "');\r\n\t    break;\r\n\t  case '#':\r\n  \t    alertDialog('".toCharArray();
static private final char []  text12 = "');\r\n\t    break;\r\n\t  case '%':\r\n  \t    alertDialog('".toCharArray();
static private final char []  text13 = "');\r\n\t    break;\r\n\t  case '\\\\':\r\n  \t    alertDialog('".toCharArray();
static private final char []  text14 = "');\r\n\t    break;\r\n\t  case'\\'':\r\n  \t    alertDialog('".toCharArray();
/**
 * validate returns the strings "true" and "false", not booleans. If both trimmed fields are empty
 * it shows the noNameNoSKU message; for example Item "" and SKU "" both have length 0, so the
 * check fails before validateString runs.
 */
static private final char []  text15 = "');\r\n\t    break;\r\n        }  //end switch\r\n        return \"false\";\r\n      }//end if\r\n    }//end for\r\n    return \"true\";\r\n  }//end validateString\r\n\r\n  function validate(){\r\n    Item  = trim(document.itemsSearch.searchItemName.value);\r\n    SKU = trim(document.itemsSearch.searchSKU.value);\r\n    if (Item.length <= 0 && SKU.length <= 0) {\r\n     alertDialog('".toCharArray();
/**
 * getResultList passes the searched name and SKU, the list XML name and the view command to
 * top.setContent. The printed searchResult message becomes its first argument.
 */
static private final char []  text16 = "');\r\n     return \"false\"      \r\n      }\r\n    else {  \r\n      var good = validateString(Item);\r\n      var good1 = validateString(SKU);\r\n      if (good == \"false\"){\r\n       return \"false\";\r\n      }else \r\n       if(good1 ==\"false\"){\r\n        return \"false\";\r\n       }else{\r\n         return \"true\";\r\n        }\r\n      }   \r\n    }\r\n  function getResultList(){\r\n    var urlParams = new Object();\r\n    var url = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n    urlParams.searchItemName=Item;\r\n    urlParams.searchSKU =  SKU ;\r\n    urlParams.ActionXMLFile =   \"inventory.ProductLookupList\";\r\n    urlParams.cmd = \"ProductLookupListView\";    \r\n    \r\n    top.setContent('".toCharArray();
static private final char []  text17 = "',\r\n                       url,\r\n                       true, \r\n                       urlParams);\r\n  }\r\n              \r\n// -->\r\n</script>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\">\r\n\r\n<script language=\"javascript\">".toCharArray();
static private final char []  text18 = "<!--alert(\"ProductLookupDalog.jsp\");-->".toCharArray();
static private final char []  text19 = "</script> \r\n\r\n<H1>".toCharArray();
static private final char []  text20 = " </H1>\r\n<P>".toCharArray();
static private final char []  text21 = "</P>\r\n\r\n<FORM name=\"itemsSearch\">\r\n  <TABLE>\r\n    <TR>\r\n      <TD>\r\n\t    <LABEL for=\"searchItemName\">".toCharArray();
static private final char []  text22 = "</LABEL><br>\r\n        <input type=\"text\" name=\"searchItemName\" id=\"searchItemName\" maxlength=254>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <LABEL for=\"searchSKU\">".toCharArray();
static private final char []  text23 = "</LABEL><br>\r\n        <input type=\"text\" name=\"searchSKU\" id=\"searchSKU\" maxlength=64>\r\n        </TD>\r\n    </TR>\r\n  </TABLE> \r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

 static private ProtectedFunctionMapper fnmap = null;

  public void _jspService(HttpServletRequest request,
			  HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspxOut = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context has no error page URL, no session, an 8192-character buffer and
      // autoflush. Because output is buffered, the headers set below still take effect after the
      // blank lines written above.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  JspWriter out = pageContext.getOut();
	  _jspxOut = out;

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);

// Replaces the plain text/html type with one that names UTF-8. The three headers that follow stop
// the dialog from being cached; Expires 0 marks it as already expired.
response.setContentType("text/html;charset=UTF-8"); // Set the content type and char. encoding.
      out.write(text2);
response.setHeader("Pragma", "No-cache");
      out.write(text2);
response.setDateHeader("Expires", 0L);
      out.write(text2);
response.setHeader("Cache-Control","no-cache");
      out.write(text2);

      out.write(text3);
      out.write(text4);
      out.write(text2);

// The CommandContext request attribute supplies the locale, which selects both the NLS table and
// the stylesheet below.
CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
Locale jLocale = cmdContext.getLocale();
	// Message table keyed by name; each value is cast to String when it is read.
	Hashtable rb = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);

      out.write(text5);
      out.print("");
      out.write(text6);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(text7);
      out.write(text8);
      out.write(text9);
      // Messages placed inside single-quoted script literals go through toJavaScript, so a quote
      // in a translation cannot end the literal. Messages placed in markup further down use toHTML
      // instead.
      out.print(UIUtil.toJavaScript((String)rb.get("noForwardSlash")));
      out.write(text10);
      out.print(UIUtil.toJavaScript((String)rb.get("noDoubleQuote")));
      out.write(text11);
      out.print(UIUtil.toJavaScript((String)rb.get("noPound")));
      out.write(text12);
      out.print(UIUtil.toJavaScript((String)rb.get("noPercent")));
      out.write(text13);
      out.print(UIUtil.toJavaScript((String)rb.get("noBackSlash")));
      out.write(text14);
      out.print(UIUtil.toJavaScript((String)rb.get("noSingleQuote")));
      out.write(text15);
      out.print(UIUtil.toJavaScript((String)rb.get("noNameNoSKU")));
      out.write(text16);
      out.print(UIUtil.toJavaScript((String)rb.get("searchResult")));
      out.write(text17);
      out.write(text18);
      out.write(text19);
      out.print(UIUtil.toHTML((String)rb.get("itemFindTitle")));
      out.write(text20);
      out.print(rb.get("findInventoryInst"));
      out.write(text21);
      out.print(UIUtil.toHTML((String)rb.get("itemName")));
      out.write(text22);
      out.print(UIUtil.toHTML((String)rb.get("sku")));
      out.write(text23);
    } catch (Throwable t) {
      // SkipPageException means the page asked to stop, so it gets no error handling. Only the
      // WsSkipPageException subtype prints a trace, and only when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
	// discard any partial output before handing over to the error page
	if (_jspxOut != null && _jspxOut.getBufferSize() != 0)
	  _jspxOut.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
	return;
      }
      if (t instanceof WsSkipPageException)
	((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on the normal path and after the early return, giving the page context back to the
      // factory. The null check covers a failure in getDefaultFactory itself.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
