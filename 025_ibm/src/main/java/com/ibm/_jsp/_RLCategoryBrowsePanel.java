/*
 * Emits the HTML frameset page for the category browse panel. It turns off caching through
 * response headers, looks up localized strings for the request's locale, and writes fixed HTML and
 * script fragments with those strings escaped between them. In the browser, the script reads the
 * browse parameters from the top window's data, then writes a two-frame frameset: one frame holds
 * the tree content view, the other a dynamic tree view whose URL carries those parameters. When
 * the request has no CommandContext, the page stops after the leading doctype and line breaks.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _RLCategoryBrowsePanel extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * The two included pages, each given as a path, a '^', and a modification stamp.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  static final String fHeader = "";
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    // An empty fragment, so writing it adds nothing to the output.
    _jsp_string1 = "".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<title>"
        .toCharArray();
    _jsp_string6 = "</title>\r\n".toCharArray();
    _jsp_string7 = "\r\n\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script language=\"JavaScript\">\r\n"
        .toCharArray();
    // This fragment stops in the middle of the for-loop condition, and _jsp_string9 begins with
    // the '<' that completes it, so the two must be written back to back.
    _jsp_string8 = "<!---- hide script from old browsers\r\nfunction visibleList (s) {\r\n\tif (defined(this.treeContent) == false || this.treeContent.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (defined(this.treeContent.visibleList)) {\r\n\t\tthis.treeContent.visibleList(s);\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (defined(this.treeContent.document.forms[0])) {\r\n\t\tfor (var i = 0; i "
        .toCharArray();
    _jsp_string9 = "< this.treeContent.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.treeContent.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.treeContent.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<script language=\"JavaScript\">\r\n"
        .toCharArray();
    // When top.getData returns null, all four browse variables stay as empty strings and go into
    // the tree frame's URL that way.
    _jsp_string10 = "<!---- hide script from old browsers\r\nvar selectionType = \"\";\r\nvar locationType = \"\";\r\nvar catalogId = \"\";\r\nvar categoryId = \"\";\r\n\r\nvar bp = top.getData(\"browseParameters\", 1);\r\n\r\nif (bp != null) {\r\n\tselectionType = bp.selectionType;\r\n\tlocationType = bp.locationType;\r\n\tcatalogId = bp.catalogId;\r\n\tcategoryId = bp.categoryId;\r\n}\r\n\r\ndocument.writeln('"
        .toCharArray();
    // This fragment and the next each end inside an open title attribute, whose value is printed
    // between them and closed by the following fragment's leading quote.
    _jsp_string11 = "<frameset rows=\"15%,*\" border=\"0\" frameborder=\"no\" framespacing=\"0\">');\r\ndocument.writeln('\t<frame src=\"/webapp/wcs/tools/servlet/RLCategoryBrowseTreeContentView\" title=\""
        .toCharArray();
    _jsp_string12 = "\" name=\"treeContent\">');\r\ndocument.writeln('\t<frame src=\"DynamicTreeView?XMLFile=RLPromotion.RLCategoryBrowseTree&selectionType=' + selectionType + '&locationType=' + locationType + '&catalogId=' + catalogId + '&categoryId=' + categoryId + '\" title=\""
        .toCharArray();
    _jsp_string13 = "\" name=\"tree\">');\r\ndocument.writeln('</frameset>');\r\n//-->\r\n\r\n</script>\r\n\r\n</html>\r\n"
        .toCharArray();
    _jspx_fnmap = null;
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
   return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
   return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // initalize the JspFactory for accessing the JspEngine
    JspWriter                       out = null;
    JspFactory                       _jspxFactory = null;
    javax.servlet.jsp.PageContext    pageContext  = null;
    Object                          page = this;

    JspWriter      topOut = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext =
          _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      topOut = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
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
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string3);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      com.ibm.commerce.command.CommandContext commandContext =
                          (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      // Returning here skips the rest of the page, but finally still releases the page context,
      // and only the output written so far is sent.
      if (commandContext==null) return;
      // The result is discarded; a null language id would throw here and reach the catch below.
      commandContext.getLanguageId().toString();
      commandContext.getStoreId();
      java.util.Locale locale = commandContext.getLocale();
      // The localized strings for the panel come from the RLPromotionNLS resource for the request
      // locale; all three titles below are read from this table.
      java.util.Hashtable nls = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
      // The header holds no-cache meta tags and a locale-specific stylesheet link; it is printed
      // raw right after the title element.
      String header = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>"
                   + "<link rel='stylesheet' href='" + com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale) + "' type='text/css'>";
      out.write(_jsp_string3);
      out.write(_jsp_string5);
      // The title is HTML-escaped because it lands in element text.
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String) nls.get("CategoryBrowsePanelTitle")) );
      out.write(_jsp_string6);
      out.print(header);
      out.write(_jsp_string7);
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      out.write(_jsp_string10);
      out.write(_jsp_string11);
      // toJavaScript is used here because the value sits inside a single-quoted string passed to
      // document.writeln.
      out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(nls.get("CategoryBrowseContentPanelTitle")));
      out.write(_jsp_string12);
      out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(nls.get("CategoryBrowseTreePanelTitle")));
      out.write(_jsp_string13);
    } catch( Throwable t ) {
      // This has the same error path as the other page: clear the buffer and delegate, or end
      // quietly on a skip-page exception.
      if (!(t instanceof SkipPageException)){
        out = topOut;
        if (out != null && out.getBufferSize() != 0){
          out.clearBuffer();
        }
            if ( pageContext != null ) {
              pageContext.handlePageException( t );
            }
      }
      else {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released in every case, including the early return when the
      // CommandContext is missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
