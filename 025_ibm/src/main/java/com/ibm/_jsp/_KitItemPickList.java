/*
 * Renders the kit item pick-list page as HTML with embedded JavaScript. _jspService reads the
 * CommandContext from the request, looks up two localized string tables for its locale, and writes
 * the fixed template pieces in order, printing localized labels and the stylesheet path between
 * them. The script in the page fills a selectable table from the parent frame's arraySKUPickList
 * and marks selected rows for adding. Any failure discards the buffered output and is passed to
 * the page context, which is always released at the end.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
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


public final class _KitItemPickList extends HttpJspBase implements JspClassInformation {

  /**
   * Two entries, each a page path followed by two caret-separated fields, built once in the static
   * block below and returned by getDependants.
   */
  static private String[] dependants = new String[2];
  static private String classVersion = new String("6.0.2.5");
  static {
dependants[0] = "/tools/common/common.jsp";
dependants[0] += "^";
dependants[0] += "1203526016562";
dependants[0] += "^";
dependants[0] += "Wed Feb 20 11:46:56 EST 2008";
dependants[1] = "/tools/catalog/KitUtil.jsp";
dependants[1] += "^";
dependants[1] += "1203524320796";
dependants[1] += "^";
dependants[1] += "Wed Feb 20 11:18:40 EST 2008";

  }


  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Nothing in this class assigns it, so isDebugClassFile reports false.
   */
  private static boolean isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }


        /**
         * Looks up the key and escapes the value for use inside a JavaScript string. If the lookup
         * throws (for example, a null table), the result is ""; if only the escaping throws, the
         * raw table value is returned.
         */
        public String getNLString(Hashtable nlsTable, String key)
        {
            String ret = "";

            try
            {
                ret = (String)nlsTable.get(key);
                ret = UIUtil.toJavaScript(ret);                
            }
            catch (Exception e)
            {
                // The exception is neither rethrown nor traced, so the caller gets the fallback
                // value.
                e.toString();
            }

            return ret;
        }

        /**
         * Escapes a string for HTML; returns "" if UIUtil.toHTML throws.
         */
        public String toHTML(String str)
        {
            String ret = "";

            try
            {
                ret = UIUtil.toHTML(str);                
            }
            catch (Exception e)
            {
                e.toString();
            }

            return ret;
        }

        /**
         * Same pattern as toHTML, but escaping for JavaScript; returns "" if UIUtil.toJavaScript
         * throws.
         */
        public String toJavaScript(String str)
        {
            String ret = "";

            try
            {
                ret = UIUtil.toJavaScript(str);                
            }
            catch (Exception e)
            {
            	e.toString();
            }

            return ret;
        }

	    /**
	     * Sends the message to ECTrace under the numeric component given, tagged with the runtime
	     * class name and the method label JSP_METHOD.
	     */
	    public void jspTrace(String msg) {
	    	ECTrace.trace(30L, getClass().getName(), "JSP_METHOD", msg);
	    }

	    /**
	     * Traces an exception by prefixing its toString text with "Exception= ".
	     */
	    public void jspTrace(Exception e) {
	    	jspTrace ("Exception= " + e.toString());
	    }

  /**
   * Template pieces that _jspService writes in a fixed order, printing dynamic values between
   * them; array_1, a single CRLF, is reused many times.
   */
  static private final char array_0[] = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  static private final char array_1[] = "\r\n".toCharArray();
  static private final char array_2[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
  static private final char array_3[] = "\r\n\r\n".toCharArray();
  static private final char array_4[] = " \r\n\r\n".toCharArray();
  static private final char array_5[] = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * Ends inside a single-quoted JavaScript literal in generateHeadHTML, so the label printed next
   * must be JavaScript-escaped, which getNLString does.
   */
  static private final char array_6[] = "\" type=\"text/css\">\r\n<link rel=stylesheet href=\"/wcs/tools/catalog/DTable.css\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n////////////////////////////////////////////////////////////////////////////////////////\r\nfunction init() \r\n{\r\n\tpopulateData(parent.arraySKUPickList);\r\n\tdrawDTable(divDTable);\r\n\tonChangeSelection();\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////////\r\n//\tthree required functions for the DTable\r\n//\t\tfunction generateHeadHTML()\r\n//\t\tfunction generateRowHTML(objRow)\r\n//\t\tfunction onChangeSelection()\r\n////////////////////////////////////////////////////////////////////////////////////////\r\nfunction generateHeadHTML()\r\n{\r\n\tvar strHead;\r\n\t\r\n\tstrHead  = '<TD CLASS=COLHEAD STYLE=\"width: 180;\" id=partNumber>".toCharArray();
  static private final char array_7[] = "</TD>';\r\n\tstrHead += \"<TD CLASS=COLHEAD STYLE='width: 22;' id=type>&nbsp</TD>\";\r\n\tstrHead += '<TD CLASS=COLHEAD STYLE=\"width: 180;\" id=name>".toCharArray();
  static private final char array_8[] = "</TD>';\r\n\tstrHead += '<TD CLASS=COLHEAD STYLE=\"width: 49%;\"  id=shortDesc>".toCharArray();
  /**
   * Ends inside the ALT text of a quoted JavaScript string, so each type label printed after it
   * and after array_10 to array_13 goes through UIUtil.toJavaScript.
   */
  static private final char array_9[] = "</TD>';\r\n\t\r\n    return strHead;\r\n}    \r\n\r\nfunction generateRowHTML(objRow)\r\n{\r\n\tvar strRow;\r\n\t\r\n\tstrRow  = generateCellHTML(\"STRING\",objRow.oSKU.partNumber,null,true );\r\n\tstrRow += generateCellHTML(\"IMAGE\",elementType(objRow.oSKU.type) );\r\n\tstrRow += generateCellHTML(\"STRING\",objRow.oSKU.name, null,true);\r\n\tstrRow += generateCellHTML(\"STRING\",objRow.oSKU.shortDesc,null,true );\r\n\t\r\n\treturn strRow;\t\r\n}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// elementType(type)\r\n\t//\r\n\t// - return the displayed value for this type\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction elementType(type)\r\n\t{\r\n\t\tswitch (type)\r\n\t\t{\r\n\t\t\tcase \"ProductBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/product_grey.gif\" ALT=\"".toCharArray();
  static private final char array_10[] = "\"';\r\n\t\t\tcase \"ItemBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/skuitem_grey.gif\" ALT=\"".toCharArray();
  static private final char array_11[] = "\"';\r\n\t\t\tcase \"PackageBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/bundle_grey.gif\" ALT=\"".toCharArray();
  static private final char array_12[] = "\"';\r\n\t\t\tcase \"BundleBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/package_grey.gif\" ALT=\"".toCharArray();
  static private final char array_13[] = "\"';\r\n\t\t\tcase \"DynamicKitBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/dynamkit_grey.gif\" ALT=\"".toCharArray();
  /**
   * Holds most of the script. removeSelectedSKUs splices the table contents and
   * parent.arraySKUPickList at the same index, which works only because populateData adds one row
   * per SKU in array order. The piece ends inside the H1 heading.
   */
  static private final char array_14[] = "\"';\r\n\t\t}\r\n\t\treturn \"X\";\r\n\t}\r\n\r\nfunction onChangeSelection()\r\n{\r\n\tvar nNumOfSelection=0;\r\n\tvar tableContents=getDTContents();\r\n\t\r\n\tfor(var i=0; i< tableContents.length; i++)\r\n\t{\r\n\t\tvar oRow = tableContents[i];\r\n\t\t\r\n\t\tif(oRow.bSelected)\r\n\t\t{\r\n\t\t\toRow.oSKU.action= ACTION_ADD;\r\n\t\t\tnNumOfSelection++;\r\n\t\t}\r\n\t\telse\r\n\t\t\toRow.oSKU.action= ACTION_NONE;\r\n\t}\t\t\r\n\t\r\n\tparent.ListBtn.enableButtons(nNumOfSelection);\t\t\r\n}\r\n\r\n\r\n////////////////////////////////////////////////////////////////////////////////////////\r\nfunction removeSelectedSKUs()\r\n{\r\n\tvar bTableChanged=false;\r\n\tvar tableContents=getDTContents();\r\n\t\r\n\tfor(var i=0; i< tableContents.length; i++)\r\n\t{\r\n\t\tvar oRow = tableContents[i];\r\n\t\t\r\n\t\tif(oRow.bSelected)\r\n\t\t{\r\n\t\t\r\n\t\t\ttableContents.splice(i, 1);\t\t\t\t\t\t\t// always delete it\r\n\t\t\tparent.arraySKUPickList.splice(i, 1);\t\t\t\t// also remove from the SKU list\t\r\n\t\t\t\r\n\t\t\ti--;\r\n\t\t\tbTableChanged=true;\r\n\t\t}\t\t\r\n\t}//Eof for\r\n\t\r\n\tif(bTableChanged)\r\n\t{\r\n\t\tdrawDTable(divDTable);\r\n\t\tonChangeSelection();\r\n\t}\t\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////////\r\nfunction populateData(arraySKUs)\r\n{\r\n\tclearDTContents();\r\n\t\r\n\tif(arraySKUs==null)\r\n\t\treturn;\r\n\t\r\n\tfor(var i=0;i<arraySKUs.length;i++)\r\n\t{\r\n\t\tvar oSKU = arraySKUs[i];\r\n\t\tvar oRow = new DTRow(oSKU.partNumber);\r\n\t\t\r\n\t\toRow.oSKU = oSKU;\r\n\t\t\r\n\t\tif(oRow.oSKU.action == ACTION_ADD)\r\n\t \t\toRow.bSelected = true;\t\t\t\t\t\t\t\t\r\n\t \t\t\t\t\r\n\t \taddDTRow(oRow);\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"content\" >\r\n\r\n<H1> ".toCharArray();
  /**
   * Closes the page; the trailing script runs after the body's divs exist, so setToolTipDiv can
   * reference divToolTip before parent.initAllFrames is called.
   */
  static private final char array_15[] = "</H1>\r\n\r\n<!- Place holder for the dynamic table ->\r\n<DIV id=divDTable STYLE=\"height:540px; overflow: auto; width:98%; \" ></DIV>\r\n \r\n<!- Place holder for ToolTip ->\r\n<DIV id=divToolTip CLASS=TOOLTIP></DIV>\r\n\r\n</BODY>\r\n\r\n<script>\r\n    document.body.style.scrollbarBaseColor = 'lavender';\r\n    setToolTipDiv(divToolTip);\r\n\tparent.initAllFrames();\r\n</script>\r\n\r\n</HTML>\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static ProtectedFunctionMapper functionMapper = null;


  /**
   * Writes the whole page in one pass; each out.print between the template writes fills the gap
   * where the previous piece ends.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

    JspFactory  factory           = null;
    PageContext pageContext       = null;
    _KitItemPickList  thisJsp          = this;
    JspWriter out                 = null;
    JspWriter _jspx_out           = null;

    try {
      factory     = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // Creates a page context with no session, an 8192-byte buffer and auto-flush on.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      // The returned servlet context and config are not used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();
      _jspx_out = out;


// These writes only go into the buffer, so the response is still uncommitted when the content type
// and headers below are set.
out.write(array_0);
out.write(array_1);
out.write(array_1);
out.write(array_1);
out.write(array_1);
out.write(array_1);
out.write(array_1);
out.write(array_1);
out.write(array_1);
out.write(array_1);

      response.setContentType("text/html;charset=UTF-8");

out.write(array_1);

      response.setHeader("Pragma", "No-cache");

out.write(array_1);

      response.setDateHeader("Expires", 0);

out.write(array_1);

      response.setHeader("Cache-Control", "no-cache");

out.write(array_1);
out.write(array_1);
out.write(array_2);
out.write(array_3);
out.write(array_1);
out.write(array_1);
out.write(array_1);
out.write(array_3);
out.write(array_1);
out.write(array_4);

 	    	 // The request must carry a CommandContext attribute; if it does not, getLocale throws
 	    	 // here and the catch below handles it as a page exception.
 	    	 CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
			Locale jLcal = cmdContext.getLocale();
			// Both tables are looked up for the same locale: jLcal and the second getLocale call
			// return it from the same command context.
			Hashtable catalogToolNLRB = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", jLcal);
			Hashtable productToolNLRB = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", cmdContext.getLocale());


out.write(array_5);

	// Prints the locale's stylesheet path into the open href attribute.
	out.print(UIUtil.getCSSFile(jLcal));


out.write(array_6);

    		out.print(getNLString (catalogToolNLRB, "columnSKUPartNumber"));


out.write(array_7);

    		out.print(getNLString (catalogToolNLRB, "columnSKUName"));


out.write(array_8);

    		// The key is spelled as the table expects it.
    		out.print(getNLString (catalogToolNLRB, "columnSKUShotDesc"));


out.write(array_9);

		// Unlike getNLString, this lookup is not wrapped, so an exception here goes straight to
		// the outer catch and ends the page.
		out.print(UIUtil.toJavaScript((String )productToolNLRB.get("attribute_catentryType_product")));


out.write(array_10);

		out.print(UIUtil.toJavaScript((String )productToolNLRB.get("attribute_catentryType_item")));


out.write(array_11);

		out.print(UIUtil.toJavaScript((String )productToolNLRB.get("attribute_catentryType_package")));


out.write(array_12);

		out.print(UIUtil.toJavaScript((String )productToolNLRB.get("attribute_catentryType_bundle")));


out.write(array_13);

		out.print(UIUtil.toJavaScript((String )productToolNLRB.get("attribute_catentryType_dynKit")));


out.write(array_14);

    		// The heading text is printed into the H1 that array_14 leaves open.
    		out.print(getNLString (catalogToolNLRB, "titlePickList"));


out.write(array_15);
    }
    catch (Throwable ___ex) {
      // For a real failure, buffered output is cleared so no half-written page is sent before
      // handlePageException runs. A SkipPageException ends the page quietly, and its
      // WsSkipPageException subtype prints a stack trace only when tracing is enabled.
      if (!(___ex instanceof SkipPageException))
      {
            JspWriter _tmpOut = _jspx_out;
            // Clearing is skipped when there is no writer, as when getPageContext failed, or when
            // the writer has no buffer.
            if (_tmpOut != null && _tmpOut.getBufferSize() != 0)
            {
                 _tmpOut.clearBuffer();
            }
            if (pageContext != null) {
             pageContext.handlePageException(___ex);
            }
      }
      else if (___ex instanceof WsSkipPageException)
      {
           ((WsSkipPageException) ___ex).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on success and on failure alike, so the page context from getPageContext is handed
      // back whenever the factory was obtained.
      if (factory != null) {
        factory.releasePageContext(pageContext);
      }
    }
    
  }

}
