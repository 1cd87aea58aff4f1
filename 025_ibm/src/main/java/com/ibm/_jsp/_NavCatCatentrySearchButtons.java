/*
 * Renders the button frame under a catalog-entry search form, with Search, Reset and Close buttons
 * whose labels come from the locale's catalog resource table. _jspService writes fixed markup
 * chunks in a set order and prints a stylesheet path or an escaped label into each gap, so every
 * chunk ends exactly where the next printed value must land. The emitted script drives the parent
 * frameset: a successful search swaps this frame's body for Search-again and Close buttons and
 * resizes the frame rows, and Search-again puts the saved body back. Output is buffered and marked
 * uncacheable, and any failure goes to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatCatentrySearchButtons extends HttpJspBase
    implements JspClassInformation
  {
  /**
   * Paths of pages this page depends on; getDependants hands back this same shared array on every
   * call, so writing into the returned array changes what later callers see.
   */
  private static java.lang.String []_dep=new java.lang.String[1];
  private static java.lang.String _version=new java.lang.String("6.0.2.5");
  private static boolean _debug=false;
  static {
    _dep[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public java.lang.String[] getDependants() {
    return _dep;
  }
  public java.lang.String getVersionInformation() {
    return _version;
  }
  public boolean isDebugClassFile() {
    return _debug;
  }
    private static final char[] _literal0 =   "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
    private static final char[] _literal1 =   "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
    private static final char[] _literal2 = "\r\n".toCharArray();
    private static final char[] _literal3 = "\r\n\r\n".toCharArray();
    static final String fHeader = "";
    
	private static final char[] _scriptPart1 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	/**
	 * Ends inside a JavaScript string that builds the Search-again button, so the label printed
	 * after it is escaped with toJavaScript, not toHTML. A successful search saves the current
	 * body in searrhBodyHTML and sets the rows to 0,*,35, hiding the form; searchAgainButton
	 * restores that body, sets *,0,35 and blanks the result frame, so it only works after a search
	 * has saved a body.
	 */
	private static final char[] _scriptPart2 = "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\n\r\n\tfunction searchAgainButton()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tdocument.body.innerHTML=searrhBodyHTML;\r\n\t\tparent.catentrySearchFS.rows = \"*,0,35\";\r\n\t\tparent.catentrySearchFrame.searchForm.sku.focus();\r\n\t\tparent.catentrySearchResultFrame.location.href = \"/wcs/tools/common/blank.html\";\r\n\t}\r\n\r\n\tvar searrhBodyHTML=null;\r\n\r\n\tfunction searchButton()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tif(\tparent.catentrySearchFrame.searchButton() == true)\r\n\t\t{\r\n\t\t\tsearrhBodyHTML=document.body.innerHTML;\r\n\t\t\tvar strHTML =\"<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\";\r\n\t\t\t\tstrHTML+=\"\t<TR VALIGN=MIDDLE WIDTH=100%>\";\r\n\t\t\t\tstrHTML+=\"\t<tr><td class=dottedLine height=\\\"1\\\" colspan=10 width=100%></td></tr>\";\r\n\t\t\t\tstrHTML+=\"\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\";\r\n\t\t\t\tstrHTML+=\"\t\t<BUTTON NAME=\\\"searchAgainButton\\\" ID=\\\"dialog\\\" onclick=\\\"searchAgainButton()\\\">".toCharArray();
    private static final char[] _scriptPart3 = "</BUTTON> \";\r\n\t\t\t\tstrHTML+=\"\t\t&nbsp;\";\r\n\t\t\t\tstrHTML+=\"\t\t<BUTTON NAME=\\\"closeButton\\\" ID=\\\"dialog\\\" onclick=\\\"closeButton()\\\">".toCharArray();
    /**
     * Ends inside the second argument of parent.setSourceFrame(5, ...), so the title printed next
     * also lands in a JavaScript string and needs toJavaScript escaping.
     */
    private static final char[] _scriptPart4 = "</BUTTON>\";\r\n\t\t\t\tstrHTML+=\"\t</TD>\";\r\n\t\t\t\tstrHTML+=\"\t<tr><td class=dottedLine height=\\\"1\\\" colspan=10 width=100%></td></tr>\";\r\n\t\t\t\tstrHTML+=\"\t</TR>\";\r\n\t\t\t\tstrHTML+=\"\t</TABLE>\";\r\n\t\t\t\r\n\t\t\tdocument.body.innerHTML=strHTML;\r\n\t\t\tparent.catentrySearchFS.rows = \"0,*,35\";\r\n\t\t}\t\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\tfunction resetButton()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.catentrySearchFrame.resetButton();\r\n\t\tparent.catentrySearchFrame.searchForm.sku.focus();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// closeButton() \r\n\t//\r\n\t// - this function closes the screen and returns to the info page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closeButton()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(5, \"".toCharArray();
    /**
     * From here the chunks are plain HTML body markup, so the Search, Reset and Close labels
     * between them go through toHTML instead.
     */
    private static final char[] _bodyPart1 = "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"button\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t\t<BUTTON NAME=\"searchButton\" ID=\"dialog\" onclick=\"searchButton()\">".toCharArray();
    private static final char[] _bodyPart2 = "</BUTTON>\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<BUTTON NAME=\"resetButton\" ID=\"dialog\" onclick=\"resetButton()\">".toCharArray();
    private static final char[] _bodyEnd = "</BUTTON>\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<BUTTON NAME=\"closeButton\" ID=\"dialog\" onclick=\"closeButton()\">".toCharArray();
    private static final char[] _htmlEnd = "</BUTTON>\r\n\t\t\t\t</TD>\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t</TR>\r\n\t\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_36_0= null; 


  /**
   * Writes the whole page in one pass and needs the command context stored in the request under
   * CommandContext, because its locale chooses both the stylesheet and the label table.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for no session and an 8192-character auto-flushing buffer; the short writes before
      // the header calls stay in that buffer, so the response is not yet committed and the
      // no-cache headers and UTF-8 content type still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

    out.write(_literal0);
    out.write(_literal1);
    out.write(_literal2);
    out.write(_literal2);
    out.write(_literal3);
    out.write(_literal2);
    out.write(_literal2);
    out.write(_literal2);

    /*========================================================================
     *
     *  Disable cache
     *
     *=======================================================================*/
       

    response.setContentType("text/html;charset=UTF-8");
    out.write(_literal2);
    response.setHeader("Pragma", "No-cache");
    out.write(_literal2);
    // A date of 0 is the epoch, already in the past, so clients treat the page as expired at once.
    response.setDateHeader("Expires", 0);
    out.write(_literal2);
    response.setHeader("Cache-Control", "no-cache");
    out.write(_literal2);
    out.write(_literal3);

    /*========================================================================
     *
     *  Obtain the command context
     *
     *=======================================================================*/
       
	CommandContext m_commCtx = (CommandContext)request.getAttribute("CommandContext");
    
	/*========================================================================
     *
     *  Retrieve the locale based catalog NLS resources
     *
     *=======================================================================*/	
      Hashtable nl = null;
	// Every label printed below is a lookup in this table, so this must run before the first label
	// is written; a missing command context throws here, and the catch block passes that to the
	// page context.
	nl = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", m_commCtx.getLocale());
	
	JSPHelper jspHelper=new JSPHelper(request);

    out.write(_scriptPart1);
    // Fills the href attribute left open at the end of _scriptPart1.
    out.print(UIUtil.getCSSFile(m_commCtx.getLocale()) );
    out.write(_scriptPart2);
    out.print(UIUtil.toJavaScript((String)nl.get("NavCat_FindCatentries")) );
    out.write(_scriptPart3);
    out.print(UIUtil.toJavaScript((String)nl.get("NavCat_Close")) );
    out.write(_scriptPart4);
    out.print(UIUtil.toJavaScript((String)nl.get("NavCatSourceInformation_Title")) );
    out.write(_bodyPart1);
    out.print(UIUtil.toHTML((String)nl.get("NavCat_Search")) );
    out.write(_bodyPart2);
    out.print(UIUtil.toHTML((String)nl.get("NavCat_Reset")) );
    out.write(_bodyEnd);
    out.print(UIUtil.toHTML((String)nl.get("NavCat_Close")) );
    out.write(_htmlEnd);
    return;
  } catch (Throwable t) {
    // A failure other than a skip request first discards any buffered output, so a half-written
    // page is not sent ahead of the error handling, then hands the throwable to the page context.
    if (!(t instanceof SkipPageException)){
      JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null)
        pageContext.handlePageException(t);
    } else {
		// A skip request ends the page quietly; the server's own skip type also prints its stack
		// trace when tracing is on, and any other skip type is dropped without logging.
		if(t instanceof WsSkipPageException){
		WsSkipPageException wspe = (WsSkipPageException) t;
		wspe.printStackTraceIfTraceEnabled();
		return;
	}
	}
  } finally {
  	// Returns the page context to the factory on every exit, including the early returns; the null
  	// check covers a failure before the factory was obtained.
  	if (_jspxFactory!=null){
  		_jspxFactory.releasePageContext(pageContext);
	}
  }
}

}
