/*
 * Serves the HTML title bar of a catalog navigation frame: a localized page title, a stylesheet
 * link, a script block of icon-click handlers and a row of six icons (info, new, edit, tree,
 * search, help). _jspService writes fixed character chunks in a fixed order, interleaved with
 * localized strings looked up for the request's locale; several chunks end inside an open quote or
 * tag, so the value printed next completes them. Values placed inside script strings go through
 * UIUtil.toJavaScript, and values placed in markup go through UIUtil.toHTML. The response is
 * marked not cacheable, and any failure is handed to the page context before the context is
 * released.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

/**
 * Servlet for one JSP page; the three static fields below are reported through the
 * JspClassInformation accessors and are set once in the static block.
 */
public final class _NavCatSourceTitle extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  private static String [] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_debugClassFile;
  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_debugClassFile;}      
  static {
    // Lists one dependency, the shared common tools page, which is the only entry getDependants
    // returns.
    _jspx_dependants=new String[1];
    _jspx_dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    // Reported by getVersionInformation; the page never reads it itself.
    _jspx_classVersion= new String("6.0.2.5");
    _jspx_debugClassFile=false;
  }

/* Begin JSP Source */
private static final char[] NEWLINE =
  "\r\n"
  .toCharArray();
/**
 * Written between the header directives only as whitespace in the output; the count of line breaks
 * has no effect on the rendered page.
 */
private static final char[] NEWLINE_3 =
  "\r\n\r\n\r\n"
  .toCharArray();
private static final char[] DOCTYPE =
  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n"
  .toCharArray();
private static final char[] TITLE_END =
  "</TITLE>\r\n<LINK rel=stylesheet href=\""
  .toCharArray();
private static final char[] HTML_HEAD_START =
  "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>"
  .toCharArray();
private static final char[] SCRIPT_INFO_FRAME =
  "\" type=\"text/css\">\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setIcons(index)\r\n\t//\r\n\t// @param index the currently selected icon\r\n\t//\r\n\t// - this function sets the icon images\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setIcons(index)\r\n\t{\r\n\t\tswitch(index)\r\n\t\t{\r\n\t\t\tcase 0:\r\n\t\t\t\tinfoIMG.src=\"/wcs/images/tools/catalog/info_unselected.bmp\";\r\n\t\t\t\tnewIMG.src=\"/wcs/images/tools/catalog/new_unselected.bmp\";\r\n\t\t\t\teditIMG.src=\"/wcs/images/tools/catalog/edit_unselected.bmp\";\r\n\t\t\t\ttreeIMG.src=\"/wcs/images/tools/catalog/tree_selected.bmp\";\r\n\t\t\t\tsearchIMG.src=\"/wcs/images/tools/catalog/search_unselected.bmp\";\r\n\t\t\t\tbreak;\r\n\t\t\tcase 1:\r\n\t\t\t\tbreak;\r\n\t\t\tcase 2:\r\n\t\t\t\tinfoIMG.src=\"/wcs/images/tools/catalog/info_unselected.bmp\";\r\n\t\t\t\tnewIMG.src=\"/wcs/images/tools/catalog/new_selected.bmp\";\r\n\t\t\t\teditIMG.src=\"/wcs/images/tools/catalog/edit_unselected.bmp\";\r\n\t\t\t\ttreeIMG.src=\"/wcs/images/tools/catalog/tree_unselected.bmp\";\r\n\t\t\t\tsearchIMG.src=\"/wcs/images/tools/catalog/search_unselected.bmp\";\r\n\t\t\t\tbreak;\r\n\t\t\tcase 3:\r\n\t\t\t\tinfoIMG.src=\"/wcs/images/tools/catalog/info_unselected.bmp\";\r\n\t\t\t\tnewIMG.src=\"/wcs/images/tools/catalog/new_unselected.bmp\";\r\n\t\t\t\teditIMG.src=\"/wcs/images/tools/catalog/edit_unselected.bmp\";\r\n\t\t\t\ttreeIMG.src=\"/wcs/images/tools/catalog/tree_unselected.bmp\";\r\n\t\t\t\tsearchIMG.src=\"/wcs/images/tools/catalog/search_selected.bmp\";\r\n\t\t\t\tbreak;\r\n\t\t\tcase 4:\r\n\t\t\t\tinfoIMG.src=\"/wcs/images/tools/catalog/info_unselected.bmp\";\r\n\t\t\t\tnewIMG.src=\"/wcs/images/tools/catalog/new_unselected.bmp\";\r\n\t\t\t\teditIMG.src=\"/wcs/images/tools/catalog/edit_selected.bmp\";\r\n\t\t\t\ttreeIMG.src=\"/wcs/images/tools/catalog/tree_unselected.bmp\";\r\n\t\t\t\tsearchIMG.src=\"/wcs/images/tools/catalog/search_unselected.bmp\";\r\n\t\t\t\tbreak;\r\n\t\t\tcase 5:\r\n\t\t\t\tinfoIMG.src=\"/wcs/images/tools/catalog/info_selected.bmp\";\r\n\t\t\t\tnewIMG.src=\"/wcs/images/tools/catalog/new_unselected.bmp\";\r\n\t\t\t\teditIMG.src=\"/wcs/images/tools/catalog/edit_unselected.bmp\";\r\n\t\t\t\ttreeIMG.src=\"/wcs/images/tools/catalog/tree_unselected.bmp\";\r\n\t\t\t\tsearchIMG.src=\"/wcs/images/tools/catalog/search_unselected.bmp\";\r\n\t\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setTitleValue(value)\r\n\t//\r\n\t// @param value the NLS enabled value of the title\r\n\t//\r\n\t// - this function set the title frame text\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setTitleValue(value)\r\n\t{\r\n\t\ttitleID.firstChild.firstChild.nodeValue = value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getTitleValue()\r\n\t//\r\n\t// - this function returns the text value of the title\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getTitleValue()\r\n\t{\r\n\t\treturn titleID.firstChild.firstChild.nodeValue;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// infoOnOff()\r\n\t//\r\n\t// - this function processes a click of the info icon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction infoOnOff()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(5, \""
  .toCharArray();
/**
 * Closes infoOnOff, then opens newOnOff, which returns early when the work frame is not ready or
 * parent.bStoreViewOnly is set. It ends inside the string argument for frame 2.
 */
private static final char[] SCRIPT_NEW_FRAME =
  "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// newOnOff()\r\n\t//\r\n\t// - this function processes a click of the new icon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction newOnOff()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\t\r\n\t\tif(parent.bStoreViewOnly)\treturn;\r\n\t\t\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(2, \""
  .toCharArray();
/**
 * editOnOff checks parent.targetTreeFrame.showMenu_Edit() and calls parent.showEditCategory()
 * instead of setSourceFrame. The chunk ends on a script line that starts with //, so the printed
 * value and the closing quote and parenthesis at the start of SCRIPT_TREE_FRAME stay on that
 * comment line.
 */
private static final char[] SCRIPT_EDIT_FRAME =
  "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// editOnOff()\r\n\t//\r\n\t// - this function processes a click of the edit icon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction editOnOff()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\t\r\n\t\tif (parent.targetTreeFrame.showMenu_Edit()==false) return;\r\n\t\t\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.showEditCategory();\r\n\t\ttop.showProgressIndicator(false);\r\n\t\t//parent.setSourceFrame(4, \""
  .toCharArray();
/**
 * Unlike the other handlers, this chunk begins with no showProgressIndicator(false), because
 * editOnOff already hid the indicator itself; it then opens treeOnOff, ending inside the argument
 * for frame 0.
 */
private static final char[] SCRIPT_TREE_FRAME =
  "\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// treeOnOff()\r\n\t//\r\n\t// - this function processes a click of the tree icon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction treeOnOff()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(0, \""
  .toCharArray();
private static final char[] SCRIPT_SEARCH_FRAME =
  "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// searchOnOff()\r\n\t//\r\n\t// - this function processes a click of the search icon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction searchOnOff()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(3, \""
  .toCharArray();
/**
 * setTitleValue and getTitleValue reach the title through titleID.firstChild.firstChild, i.e. the
 * text inside the FONT element that this chunk opens. The TD, FONT and text nesting must stay as
 * written here.
 */
private static final char[] SCRIPT_END_TITLE =
  "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// help()\r\n\t//\r\n\t// - this function processes a click of the helpicon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction help()\r\n\t{\r\n\t\tparent.openPanelHelp('SOURCE');\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=NavCatSourceTitle SCROLL=NO ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=100% BORDER=0 CELLPADDING=0 CELLSPACING=0>   \r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=MIDDLE ID=titleID><FONT COLOR=gray>"
  .toCharArray();
/**
 * Each *_ALT chunk closes the previous cell and opens the next icon's ALT attribute, which the
 * following printed value fills.
 */
private static final char[] INFO_ALT =
  "</FONT></TD>\r\n\t\t\t<TD ALIGN=LEFT >&nbsp;</TD>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=infoIMG   ONCLICK=infoOnOff()   ALT=\""
  .toCharArray();
/**
 * The icons start with info selected and the other four unselected, the same images setIcons(5)
 * would set.
 */
private static final char[] NEW_ALT =
  "\" SRC=\"/wcs/images/tools/catalog/info_selected.bmp\"   HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=newIMG    ONCLICK=newOnOff()    ALT=\""
  .toCharArray();
private static final char[] EDIT_ALT =
  "\" SRC=\"/wcs/images/tools/catalog/new_unselected.bmp\"    HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=editIMG   ONCLICK=editOnOff()   ALT=\""
  .toCharArray();
private static final char[] TREE_ALT =
  "\" SRC=\"/wcs/images/tools/catalog/edit_unselected.bmp\"   HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=treeIMG   ONCLICK=treeOnOff()   ALT=\""
  .toCharArray();
private static final char[] SEARCH_ALT =
  "\" SRC=\"/wcs/images/tools/catalog/tree_unselected.bmp\"     HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=searchIMG ONCLICK=searchOnOff() ALT=\""
  .toCharArray();
private static final char[] HELP_ALT =
  "\" SRC=\"/wcs/images/tools/catalog/search_unselected.bmp\" HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=helpIMG   ONCLICK=help() \t\t ALT=\""
  .toCharArray();
/**
 * Closes the help icon's attribute and ends the document.
 */
private static final char[] PAGE_END =
  "\" SRC=\"/wcs/images/tools/catalog/help.bmp\" HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n"
  .toCharArray();
  /**
   * Written before everything else, so an HTML comment block precedes the doctype in every
   * response.
   */
  private static final char[] HEADER_COMMENT =
  ("<!--==========================================================================\r\n"
  + "Licensed Materials - Property of IBM\r\n"
  + "\r\n"
  + "WebSphere Commerce\r\n"
  + "\r\n"
  + "(c) Copyright IBM Corp.  2006\r\n"
  + "All Rights Reserved\r\n"
  + "\r\n"
  + "US Government Users Restricted Rights - Use, duplication or\r\n"
  + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
  + "===========================================================================-->")
  .toCharArray();


















/* End JSP Source  */


	static final String fHeader = "";

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;

    /**
     * Builds the whole page in one pass. The write order must match the constant chunks exactly,
     * since each printed value sits between two halves of a quoted string or attribute.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspFactory _jspFactory = null;
        _NavCatSourceTitle app = this;
        // Kept so the catch block can return to the writer the page context handed out.
        javax.servlet.jsp.JspWriter _jspx_origOut = null;
            javax.servlet.jsp.JspWriter out = null;

        try {
            _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error-page URL, no session, an 8192-character buffer and autoflush on.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_origOut = out;


out.write(HEADER_COMMENT);
out.write(DOCTYPE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE_3);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
 // Headers set after earlier writes still reach the client, because the output written so far is
 // far below the 8192-character buffer and nothing has been committed yet.
 response.setContentType("text/html;charset=UTF-8");
out.write(NEWLINE);
 response.setHeader("Pragma", "No-cache");
out.write(NEWLINE);
 response.setDateHeader("Expires", 0);
out.write(NEWLINE);
 response.setHeader("Cache-Control", "no-cache");
out.write(NEWLINE_3);

      // The CommandContext must be present as a request attribute. If it is absent, the getLocale
      // call on the next line throws, and the catch block passes that exception to the page
      // context.
      CommandContext lContext = (CommandContext) request.getAttribute("CommandContext");
      // Holds the catalog's localized strings for the request locale; every key printed below is
      // read from this table.
      Hashtable xCatNLSR = (Hashtable) ResourceDirectory.lookup( "catalog.CatalogNLS", lContext.getLocale());

out.write(HTML_HEAD_START);
// The title is HTML-escaped because it sits as text inside the TITLE element.
out.print(UIUtil.toHTML((String) xCatNLSR.get("NavCatSourceTitle_Title")));
out.write(TITLE_END);
out.print(UIUtil.getCSSFile( lContext.getLocale() ));
out.write(SCRIPT_INFO_FRAME);
// Script-escaped because it lands inside a double-quoted argument of setSourceFrame. Key mapping:
// this one feeds info (5); Frame1 feeds new (2), Frame4 feeds edit, Frame0 feeds tree (0) and
// Frame2 feeds search (3).
out.print(UIUtil.toJavaScript((String) xCatNLSR.get("NavCatSourceInformation_Title")));
out.write(SCRIPT_NEW_FRAME);
out.print(UIUtil.toJavaScript((String) xCatNLSR.get("NavCatSourceTitle_Frame1")));
out.write(SCRIPT_EDIT_FRAME);
out.print(UIUtil.toJavaScript((String) xCatNLSR.get("NavCatSourceTitle_Frame4")));
out.write(SCRIPT_TREE_FRAME);
out.print(UIUtil.toJavaScript((String) xCatNLSR.get("NavCatSourceTitle_Frame0")));
out.write(SCRIPT_SEARCH_FRAME);
out.print(UIUtil.toJavaScript((String) xCatNLSR.get("NavCatSourceTitle_Frame2")));
out.write(SCRIPT_END_TITLE);
// The title cell starts with the Frame0 text; the script's setTitleValue can replace it later.
out.print(UIUtil.toHTML((String) xCatNLSR.get("NavCatSourceTitle_Frame0")));
out.write(INFO_ALT);
// The same keys as the script arguments, now HTML-escaped because they sit in ALT attributes of
// the icons.
out.print(UIUtil.toHTML((String) xCatNLSR.get("NavCatSourceInformation_Title")));
out.write(NEW_ALT);
out.print(UIUtil.toHTML((String) xCatNLSR.get("NavCatSourceTitle_Frame1")));
out.write(EDIT_ALT);
out.print(UIUtil.toHTML((String) xCatNLSR.get("NavCatSourceTitle_Frame4")));
out.write(TREE_ALT);
out.print(UIUtil.toHTML((String) xCatNLSR.get("NavCatSourceTitle_Frame0")));
out.write(SEARCH_ALT);
out.print(UIUtil.toHTML((String) xCatNLSR.get("NavCatSourceTitle_Frame2")));
out.write(HELP_ALT);
// Alt text for the help icon, whose click handler only opens the 'SOURCE' help panel.
out.print(UIUtil.toHTML((String) xCatNLSR.get("NavCatSourceTitle_Help")));
out.write(PAGE_END);

        } catch (Throwable ex) {
            // A SkipPageException only stops the page early, so it is not reported. Any other
            // throwable discards the still-buffered output, so that partial HTML is not sent
            // before the error handling runs.
            if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_origOut;
                // Only a buffered writer holds unsent content to clear; data already flushed by
                // autoflush stays sent.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(ex);
            }
            else {
                // This skip type is only traced, and only when tracing is enabled.
                if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException) ex)
                    .printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and failure alike, so the page context is always returned to the
            // factory; the guard covers a failed factory lookup.
            if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
        }
    }


}
