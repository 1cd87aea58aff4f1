/*
 * Renders the button frame under catalog-entry search results, holding one Add button that the
 * button helper script draws and that starts disabled. _jspService writes fixed chunks and prints
 * the stylesheet path and two localized strings into the gaps. The emitted setButtons(count) turns
 * Add on or off, and addButton forwards a click to the results frame once a target tree element is
 * chosen.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatCatentrySearchResultButtons extends HttpJspBase
    implements JspClassInformation
  {
  /**
   * Dependency paths reported by getDependants; the same array object is returned on every call.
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
    private static final char[] _literal0 =     "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
    private static final char[] _literal1 =     "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    private static final char[] _literal2 = "\r\n".toCharArray();
    private static final char[] _literal3 = "\r\n\r\n".toCharArray();
    static final String fHeader = "";
    
	private static final char[] _literal4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
	/**
	 * Ends inside the alertDialog message shown when no target tree element is selected; addButton
	 * first checks that the button is enabled and the workframe ready, and returns silently
	 * without the alert if either fails.
	 */
	private static final char[] _literal5 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tfunction addButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnAdd) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\r\n\t\tif (parent.currentTargetTreeElement == null) \r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * setButtons disables Add for a zero count, otherwise enables it only when the current target
     * element's id is non-zero, and view-only mode then disables it regardless. For example, count
     * 3 with target id 12 enables it, while count 0, or count 3 with id 0, leaves it disabled. The
     * chunk ends inside drawButton's label argument.
     */
    private static final char[] _literal6 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\ttop.showProgressIndicator(true);\t\t\r\n\t\tparent.catentrySearchResultFrame.addButton();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\tfunction setButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(btnAdd, false);\r\n\t\t} else {\r\n\t\t\tenableButton(btnAdd, parent.currentTargetTreeElement.id != 0);\r\n\t\t} \r\n\t\t\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t{\r\n\t\t\tenableButton(btnAdd, false);\r\n\t\t}\t\t\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<SCRIPT>\r\n\t\tbeginButtonTable();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawButton(\"btnAdd\", \"".toCharArray();
    private static final char[] _literal7 = "\", \"addButton()\", \"disabled\");\r\n\t\tendButtonTable();\r\n\t\tAdjustRefreshButton(btnAdd);\r\n\t</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    
  private static ProtectedFunctionMapper _jspx_fnmap_36_0= null; 


  /**
   * Needs the command context stored in the request under CommandContext; its locale picks the
   * stylesheet and the label table, and a missing context throws before any label is printed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for no session and an 8192-character auto-flushing buffer, so the short writes before
      // the header calls stay buffered and the no-cache headers and UTF-8 content type can still
      // be set.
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
	nl = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", m_commCtx.getLocale());
	

    out.write(_literal4);
    // Fills the href attribute left open at the end of _literal4.
    out.print(UIUtil.getCSSFile(m_commCtx.getLocale()) );
    out.write(_literal5);
    // Both strings use toJavaScript, not toHTML, because each sits inside a double-quoted script
    // literal; the print order must follow the chunk boundaries.
    out.print(UIUtil.toJavaScript((String)nl.get("NavCatSourceProductsButtons_ErrorNoTarget")) );
    out.write(_literal6);
    out.print(UIUtil.toJavaScript((String)nl.get("NavCatSourceProductsButtons_AddButton")) );
    out.write(_literal7);
    return;
  } catch (Throwable t) {
    // Non-skip failures drop the buffered partial page and then go to the page context; skip
    // requests end quietly, and the server's own skip type prints its trace only when tracing is
    // on.
    if (!(t instanceof SkipPageException)){
      JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null)
        pageContext.handlePageException(t);
    } else {
		if(t instanceof WsSkipPageException){
		WsSkipPageException wspe = (WsSkipPageException) t;
		wspe.printStackTraceIfTraceEnabled();
		return;
	}
	}
  } finally {
  	// Releases the page context on every exit, including the early return after a skip; a null
  	// factory means setup failed before one was obtained.
  	if (_jspxFactory!=null){
  		_jspxFactory.releasePageContext(pageContext);
	}
  }
}

}
