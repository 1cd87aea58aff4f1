/*
 * Renders the New, Change and Remove button bar for a product's descriptive attributes, meant to
 * sit in a frame beside a content frame. _jspService takes the locale from the request's
 * CommandContext and loads the catalog message bundle. It then writes fixed markup chunks with
 * eight localized strings between them, each escaped for HTML or for JavaScript depending on where
 * it lands. The embedded script starts with only New enabled. Its handlers ask parent.contentFrame
 * for proceedHandler, getCatentryID, getAttributeID and buttonRemove before opening the attribute
 * dialog or removing.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _DescriptiveAttributeButtons extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  
  /**
   * Pages this page depends on, one entry per page, each a path followed by ^-separated fields;
   * getDependants returns this same array.
   */
  private static String[] jspxDependants = new String[1];
  private static String jspxClassVersion = new String("6.0.2.5");
  private static boolean jspxIsDebugClassFile = false;
  static 
  {
    jspxDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }


  public String[] getDependants() {
    return jspxDependants;
  }
  public String getVersionInformation() {
    return jspxClassVersion;
  }
  public boolean isDebugClassFile() {
    return jspxIsDebugClassFile;
  }

  /**
   * Fixed text chunks that _jspService writes in order from literal1 to literal13. Each localized
   * string is printed at a point where a chunk ends mid-attribute, mid-element or mid-string, so
   * the chunks and the print calls must stay paired in this order.
   */
  private static final char[] literal1 = 
    "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2002, 2005\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  private static final char[] literal2 = 
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n".toCharArray();
  private static final char[] literal3 = 
    "\r\n".toCharArray();
  private static final char[] literal4 = 
    "\r\n\r\n".toCharArray();
  private static final char[] literal5 = 
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
  private static final char[] literal6 = 
    "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  /**
   * Defines displayButtons, whose count argument sets which buttons are active. A count of 0
   * enables only New, 1 enables all three, and 2 or more enables New and Remove but disables
   * Change. The chunk ends inside the quoted first argument of top.setContent, so the next printed
   * value must be JavaScript-escaped.
   */
  private static final char[] literal7 = 
    "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n<SCRIPT> \r\n\r\n\r\n\tfunction displayButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tnewButton.className    = 'enabled';\r\n\t\t\tchangeButton.className = 'disabled';\r\n\t\t\tremoveButton.className = 'disabled';\r\n\t\t}\r\n\r\n\t\tif (count == 1)\r\n\t\t{\r\n\t\t\tnewButton.className    = 'enabled';\r\n\t\t\tchangeButton.className = 'enabled';\r\n\t\t\tremoveButton.className = 'enabled';\r\n\t\t}\r\n\r\n\t\tif (count > 1)\r\n\t\t{\r\n\t\t\tnewButton.className    = 'enabled';\r\n\t\t\tchangeButton.className = 'disabled';\r\n\t\t\tremoveButton.className = 'enabled';\r\n\t\t}\r\n\t}\r\n\r\n\tfunction buttonCreate()\r\n\t{\r\n\t\tif (newButton.className != \"enabled\") return;\r\n\r\n\t\tif (parent.contentFrame && parent.contentFrame.proceedHandler)\r\n\t\t{\r\n\t\t\tif (parent.contentFrame.proceedHandler() == false) return;\r\n\t\t}\r\n\r\n\t\tvar url                 = \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar urlPara             = new Object();\r\n\t\turlPara.XMLFile         = \"catalog.attributeCreateDescriptiveDialog\";\r\n\t\turlPara.productrfnbr    = parent.contentFrame.getCatentryID();\r\n\t\turlPara.isNewAttribute  = \"true\";\r\n\t\tif (top.get(\"CatalogExtendedFunction\", false) == true) { urlPara.onlyOne = \"false\"; }\r\n\t\telse                                                   { urlPara.onlyOne = \"true\";  }\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char[] literal8 = 
    "\", url, true, urlPara);     \r\n\t}\r\n\r\n\tfunction buttonChange()\r\n\t{\r\n\t\tif (changeButton.className != \"enabled\") return;\r\n\r\n\t\tif (parent.contentFrame && parent.contentFrame.proceedHandler)\r\n\t\t{\r\n\t\t\tif (parent.contentFrame.proceedHandler() == false) return;\r\n\t\t}\r\n\r\n\t\tvar url                 = \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar urlPara             = new Object();\r\n\t\turlPara.XMLFile         = \"catalog.attributeCreateDescriptiveDialog\";\r\n\t\turlPara.productrfnbr    = parent.contentFrame.getCatentryID();\r\n\t\turlPara.attributeId     = parent.contentFrame.getAttributeID();\r\n\t\turlPara.isNewAttribute  = \"false\";\r\n\t\tif (top.get(\"CatalogExtendedFunction\", false) == true) { urlPara.onlyOne = \"false\"; }\r\n\t\telse                                                   { urlPara.onlyOne = \"true\";  }\r\n\t\ttop.setContent(\"".toCharArray();
  /**
   * The create and change handlers both open catalog.attributeCreateDescriptiveDialog. Change also
   * passes attributeId and sets isNewAttribute to false. This chunk stops inside the quoted
   * confirmDialog text, so the delete message printed next must be JavaScript-escaped.
   */
  private static final char[] literal9 = 
    "\", url, true, urlPara);     \r\n\t}\r\n\tfunction buttonRemove()\r\n\t{\r\n\t\tif (removeButton.className != \"enabled\") return;\r\n\t\tif (!confirmDialog(\"".toCharArray();
  /**
   * Ends inside the quoted label argument of the first drawButton call. literal11 and literal12
   * end the same way for the change and remove buttons.
   */
  private static final char[] literal10 = 
    "\")) return;\r\n\t\tif (parent.contentFrame && parent.contentFrame.buttonRemove) parent.contentFrame.buttonRemove();\r\n\t}\r\n\r\n\r\n\tfunction onLoad()\r\n\t{\r\n\t\tdisplayButtons(0);\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content_bt\" ONLOAD=onLoad() bgcolor=white style=\"background-color:#EFEFEF;\">\r\n\r\n  \t<script>\r\n  \tbeginButtonTable();\r\n\r\n\tdrawButton(\"newButton\", \r\n\t\t\t    \"".toCharArray();
  private static final char[] literal11 = 
    "\", \r\n\t\t\t\t\"buttonCreate()\", \r\n\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\tdrawButton(\"changeButton\", \r\n\t\t\t\"".toCharArray();
  private static final char[] literal12 = 
    "\", \r\n\t\t\t\t\"buttonChange()\", \r\n\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"removeButton\", \r\n\t\t\t    \"".toCharArray();
  /**
   * After the table is drawn, the closing script passes each button to AdjustRefreshButton. That
   * script must come after the BODY so the three button elements already exist.
   */
  private static final char[] literal13 = 
    "\", \r\n\t\t\t\t\"buttonRemove()\", \r\n\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\r\n\tendButtonTable();\t\t\t\r\n  \t</script>\r\n\r\n\r\n</BODY>\r\n\r\n<SCRIPT>\r\n\tAdjustRefreshButton(newButton);\r\n\tAdjustRefreshButton(changeButton);\r\n\tAdjustRefreshButton(removeButton);\r\n</SCRIPT>\r\n\r\n</HTML>\r\n".toCharArray();
  static final String fHeader = "";


  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Renders the whole page in one pass. The page context is created without a session, with an
   * 8192-character output buffer that flushes automatically when full.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      
      
      pageContext = _jspFactory.getPageContext(this, request, response,
                              null, false, 8192, true);



      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(literal1);
      out.write(literal2);
      out.write(literal3);
      out.write(literal3);
      out.write(literal3);
      out.write(literal3);
      out.write(literal3);
      out.write(literal3);
      out.write(literal3);
      out.write(literal4);
      out.write(literal3);
      out.write(literal3);
      out.write(literal3);
      // Replaces the earlier text/html type with a UTF-8 one. This works because only short fixed
      // text has been written, and it is still buffered, so the response has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(literal3);
      // Together with Expires 0 and Cache-Control, this header keeps HTTP/1.0 and HTTP/1.1 caches
      // from reusing the button bar.
      response.setHeader("Pragma", "No-cache");
      out.write(literal3);
      response.setDateHeader("Expires", 0);
      out.write(literal3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(literal3);
      out.write(literal4);

// There is no fallback locale here. The CommandContext request attribute must be present; if it is
// absent, the getLocale call below throws NullPointerException, which the catch block passes to
// handlePageException.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

// The bundle is looked up once and reused for all eight strings. A null result makes the first get
// below throw.
Hashtable catalogNLS = 	(Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());

      out.write(literal5);
      // Stylesheet path for the same locale, printed into the href attribute that literal5 leaves
      // open.
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(literal6);
      // HTML-escaped because it becomes the text of the TITLE element.
      out.print(UIUtil.toHTML((String)catalogNLS.get("descriptiveAttributeDialog_Title")));
      out.write(literal7);
      // These three values land inside double-quoted JavaScript strings, so they are
      // JavaScript-escaped. The first two are the dialog titles for creating and for changing an
      // attribute, and the third is the removal confirmation text.
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("attribute_title_newAttribute")));
      out.write(literal8);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("attribute_title_updateAttribute")));
      out.write(literal9);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("AttributeDeleteMsg")));
      out.write(literal10);
      // Button labels for newButton, changeButton and removeButton, in that order. Each is printed
      // inside the quoted second argument of its drawButton call.
      out.print(UIUtil.toHTML((String)catalogNLS.get("attribute_button_newAttribute")));
      out.write(literal11);
      out.print(UIUtil.toHTML((String)catalogNLS.get("attribute_button_updateAttribute")));
      out.write(literal12);
      out.print(UIUtil.toHTML((String)catalogNLS.get("attribute_button_removeAttribute")));
      out.write(literal13);
    } catch (Throwable ex) {
    	// For any failure other than a skip request, including a missing CommandContext or bundle,
    	// unsent buffered output is discarded and the error goes to the page context. A skip
    	// request only prints its trace when tracing is enabled.
    	if (!(ex instanceof SkipPageException)) {
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(ex);
        } else if (ex instanceof WsSkipPageException) {
        	((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Runs on success and on failure, so the page context and its writer are always released
        // once the factory was obtained.
        if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }


}
