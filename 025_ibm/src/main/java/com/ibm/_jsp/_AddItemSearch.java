/*
 * Serves an HTML page with a search form for items by name and SKU. It writes fixed markup chunks
 * in a set order and prints localized text between them, taken from a resource bundle that is
 * looked up with the request's locale. The page's embedded script rejects six characters in either
 * field and builds wildcard search parameters for a dialog view. The service method sets no-cache
 * headers while output is still buffered, and routes any failure to the page context's exception
 * handling. It always releases the page context at the end.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _AddItemSearch extends HttpJspBase implements JspClassInformation  {

    /**
     * Names the single page this class depends on; the static block fills its only slot and
     * getDependants returns the same array.
     */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return dependants;
    }

	private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
      return classVersion;
    }
    /**
     * Constant false, reported as-is by isDebugClassFile.
     */
    private static boolean debugClassFile = false;
    public boolean isDebugClassFile () {
       return debugClassFile;
    }



    /**
     * Static markup is held as ready-made char arrays so each request writes them without building
     * strings; consecutive chunks are separated by printed localized text, so their order must
     * match the write order in the service method.
     */
    private static final char[] chunk1 = 
"\r\n \r\n"
.toCharArray();
    private static final char[] chunk2 = 
"\r\n"
.toCharArray();
    private static final char[] chunk3 = 
"\r\n\r\n"
.toCharArray();
    private static final char[] chunk4 = 
"<!-- Get the resource bundle with all the NLS strings -->"
.toCharArray();
    private static final char[] chunk5 = 
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"
.toCharArray();
    private static final char[] chunk6 = 
"\r\n<LINK rel=\"stylesheet\" href=\""
.toCharArray();
    private static final char[] chunk7 = 
"\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
.toCharArray();
    /**
     * The script's badChar lists the characters the form refuses; validateString stops at the
     * first one, shows the localized alert printed between chunk9 and chunk15 for that character,
     * and returns the string "false", not a boolean.
     */
    private static final char[] chunk8 = 
"<!---- hide script from old browsers\r\nvar badChar = '/\"#%\\'\\\\';\r\nvar Item = \"\";\r\nvar SKU = \"\";\r\n\r\nfunction onLoad(){\r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction validateString(word){\r\n  for(var i = 0; i "
.toCharArray();
    private static final char[] chunk9 = 
"<= word.length-1 ; i++){\r\n    var letter = word.charAt(i);\r\n\t \r\n    if (badChar.indexOf(letter) == -1){\r\n      \r\n    }else{\r\n\t   switch( letter ){\r\n\t     case '/':\r\n\t\t    alertDialog('"
.toCharArray();
    private static final char[] chunk10 = 
"');\r\n\t\t    break;\r\n\t\t  case'\"':\r\n\t\t    alertDialog('"
.toCharArray();
    private static final char[] chunk11 = 
"');\r\n\t\t\t break;\r\n\t\t  case '#':\r\n\t\t    alertDialog('"
.toCharArray();
    private static final char[] chunk12 = 
"');\r\n\t\t    break;\r\n\t\t  case '%':\r\n\t\t    alertDialog('"
.toCharArray();
    private static final char[] chunk13 = 
"');\r\n\t\t    break;\r\n\t\t  case '\\\\':\r\n\t\t    alertDialog('"
.toCharArray();
    private static final char[] chunk14 = 
"');\r\n\t\t    break;\r\n\t\t  case'\\'':\r\n\t\t    alertDialog('"
.toCharArray();
    /**
     * getResultList turns the trimmed fields into LIKE-style patterns: name "shirt" with empty SKU
     * gives Item "%shirt%" and SKU null; empty name with SKU "AB" gives Item null and SKU "AB%";
     * both empty gives two empty strings.
     */
    private static final char[] chunk15 = 
"');\r\n\t\t\t break;\r\n\r\n\t\t}\r\n      return \"false\";\r\n    }\r\n  }\r\n  return \"true\";\r\n}\r\n\r\nfunction validate(){\r\n\r\n  Item  = trim(document.itemsSearch.searchItemName.value);\r\n  SKU = trim(document.itemsSearch.searchSKU.value);\r\n  var good = validateString(Item);\r\n  var good1 = validateString(SKU);\r\n  if (good == \"false\"){\r\n    return \"false\";\r\n  }else if(good1 ==\"false\"){\r\n    return \"false\";\r\n  }else{\r\n\treturn \"true\";\r\n  }\r\n}   \r\n\r\n\r\nfunction getResultList(){\r\n  var URLParam = new Object();\r\n  if (Item == \"\"){\r\n    Item = null ;\r\n  }\r\n  if (SKU == \"\"){\r\n    SKU = null ;\r\n  }\r\n  if (Item == null){\r\n    if (SKU != null){\r\n      SKU = SKU + '%';\r\n    } else {\r\n      Item = '' ;\r\n      SKU = '' ;\r\n    }\r\n  }else {\r\n    Item = '%' + Item + '%';\r\n    if (SKU != null){\r\n      SKU = SKU + '%';\r\n    } else {\r\n\t\t\r\n    }\r\n  }\r\n\r\n  URLParam.searchItemName= Item;\r\n  URLParam.searchSKU=  SKU ;\r\n  URLParam.XMLFile=\"inventory.AddItemListDialog\";\r\n  var searchResultURL = \"/webapp/wcs/tools/servlet/DialogView\"  ;\r\n  top.saveData(URLParam,\"AddItemSearch\");\r\n  top.mccmain.submitForm(searchResultURL,URLParam);\r\n  top.refreshBCT();\r\n}\r\n   \r\n// -->\r\n</script>\r\n</head>\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\">\r\n\r\n<H1>"
.toCharArray();
    private static final char[] chunk16 = 
" </H1>\r\n<SCRIPT>\r\n  document.writeln('<P>');\r\n  document.writeln('"
.toCharArray();
    private static final char[] chunk17 = 
"');\r\n  document.writeln('</P>');\r\n</SCRIPT>\r\n\r\n<script language=\"javascript\"> "
.toCharArray();
    private static final char[] chunk18 = 
"<!-- alert(\"AddItemSearch.jsp\"); -->"
.toCharArray();
    private static final char[] chunk19 = 
" </script> \r\n\r\n<FORM name=\"itemsSearch\">\r\n  <TABLE border=0 cellspacing=0 cellpadding=0>\r\n    <TR>\r\n      <TD>\r\n        <LABEL for=\"searchItemName\">"
.toCharArray();
    private static final char[] chunk20 = 
"</LABEL>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <input type=\"text\" name=\"searchItemName\" id=\"searchItemName\" maxlength=254>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <LABEL for=\"searchSKU\">"
.toCharArray();
    private static final char[] chunk21 = 
"</LABEL>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <input type=\"text\" name=\"searchSKU\" id=\"searchSKU\" maxlength=64>\r\n      </TD>\r\n    </TR>\r\n  </TABLE> \r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n"
.toCharArray();


    static final String fHeader = "";
    private static ProtectedFunctionMapper functionMapper = null;


    /**
     * Writes the whole page in one pass; a failure anywhere, including a missing request
     * attribute, ends in the catch block, and the finally block runs on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-char buffer and autoflush on; the buffer is what
            // lets headers still be set after the first writes.
            pageContext = factory.getPageContext(this, request, response, 
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
 
// These header calls follow writes of only a few line breaks, which stay in the buffer, so the
// response is not yet committed and the charset and no-cache headers still take effect.
response.setContentType("text/html;charset=UTF-8");
			out.write(chunk2);
// Always perform NoCaching control for all HTML code
response.setHeader("Pragma","No-cache");
			out.write(chunk2);
response.setDateHeader("Expires",0);
			out.write(chunk2);
response.setHeader("Cache-Control", "no-cache");
			out.write(chunk2);

 			out.write(chunk3);
			out.write(chunk4);
			out.write(chunk2);
 
  // Requires a CommandContext request attribute; if it is absent the null cast leads to a
  // NullPointerException here, which the catch block passes to handlePageException.
  Locale jLocale = 	((CommandContext) request.getAttribute("CommandContext")).getLocale();  	 
  // Bundle name used for every label and message on this page; each value is cast to String when
  // read.
  String xmlFile = "inventory.VendorPurchaseNLS";
  //Get NLS from ResourceDirectory
  Hashtable rbundle = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup(xmlFile, jLocale);

			out.write(chunk5);
			out.print( "" );
			out.write(chunk6);
			// The stylesheet link is chosen per locale.
			out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale) );
			out.write(chunk7);
			out.write(chunk8);
			out.write(chunk9);
			// Messages go through toJavaScript because each is placed inside a single-quoted
			// alertDialog('...') argument in the script.
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rbundle.get("noForwardSlash")) );
			out.write(chunk10);
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rbundle.get("noDoubleQuote")) );
			out.write(chunk11);
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rbundle.get("noPound")) );
			out.write(chunk12);
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rbundle.get("noPercent")) );
			out.write(chunk13);
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rbundle.get("noBackSlash")) );
			out.write(chunk14);
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rbundle.get("noSingleQuote")) );
			out.write(chunk15);
			// The heading sits in HTML, so it is escaped with toHTML rather than toJavaScript.
			out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rbundle.get("vendorPOItemFind")) );
			out.write(chunk16);
			// The instruction text is emitted inside document.writeln('...'), so it needs
			// JavaScript escaping.
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rbundle.get("findProductInst")) );
			out.write(chunk17);
			out.write(chunk18);
			out.write(chunk19);
/*******************************************************************************
 * Main Screen Labels and Instructions
 *******************************************************************************/
			out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rbundle.get("itemName")) );
			out.write(chunk20);
			// The SKU label follows the item-name label; both are HTML-escaped because they sit
			// inside LABEL elements.
			out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rbundle.get("sku")) );
			out.write(chunk21);
        } catch (Throwable t) {
            // SkipPageException marks a deliberate stop, not an error, so only other throwables
            // reach the error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Drops the partial page still in the buffer so the error output is not appended
                // to half-written markup.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }else{
                // Only the container's own skip exception gets a stack trace, and only when
                // tracing is on.
                if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Guarded because getDefaultFactory may not have produced a factory before the
            // failure.
            if( factory != null ) factory.releasePageContext(pageContext);
        }

    }
}
