/*
 * Renders a list page from one NewDynamicListBean kept in request scope. The page is a fixed
 * header, no-cache response headers, script and markup taken from the bean, a stylesheet chosen by
 * the request's locale, and last the bean's frameset. The bean is fetched or created, then given
 * the request and its parameters, and only then read. Form and script content that a frameset page
 * cannot hold beside its frames is escaped into a load handler, which attaches it and runs its
 * scripts once the page has loaded.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.NewDynamicListBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PADynamicList extends HttpJspBase implements JspClassInformation {
  private static String _jspx_dependants[];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static final char[] licenseComment = "<!-- ==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
  private static final char[] preamble = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] tabNewline = "\t\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] beforeListScript = "\r\n\r\n  ".toCharArray();
  /**
   * Opens a script element that stays open. The output of getJSvars, getButtons and
   * getControlPanel is printed inside it, separated by indent, and headEnd closes it with
   * </script> before the HEAD and the stylesheet link begin.
   */
  private static final char[] listScriptStart = "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newlist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newbutton.js\"></SCRIPT>\r\n\r\n<script>\r\n  var button_frame_loaded = false;\r\n  var scroll_frame_loaded = false;\r\n\r\n  ".toCharArray();
  private static final char[] indent = "\r\n  ".toCharArray();
  private static final char[] headEnd = "\r\n</script>\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * loadPanelData calls parent.setContentFrameLoaded only when the parent defines it.
   * savePanelData and validatePanelData delegate to self.basefrm, and validatePanelData returns
   * its result.
   */
  private static final char[] titleAndScriptsEnd = "\" type=\"text/css\"> \r\n<TITLE>List Title</TITLE>\r\n<script language=\"JavaScript\">\r\nfunction loadPanelData()\r\n {\r\n  if (parent.setContentFrameLoaded) {\r\n     parent.setContentFrameLoaded(true);\r\n  }\r\n }\r\n\r\nfunction savePanelData()\r\n {\r\n  self.basefrm.savePanelData();\r\n }\r\n\r\nfunction validatePanelData()\r\n {\r\n return self.basefrm.validatePanelData();\r\n }\r\n</script>\r\n\r\n</HEAD>\r\n\r\n".toCharArray();
  private static final char[] visibleListScript = "\r\n\r\n<script>\r\n  function visibleList(s)\r\n  {\r\n      if ( defined(this.scrollcontrol) && defined(this.scrollcontrol.document.all.viewname) ){\r\n             scrollcontrol.document.all.viewname.style.visibility = s;\r\n      }\r\n      if ( defined(this.basefrm.visibleList) ){\r\n             basefrm.visibleList(s);\r\n      }\r\n  }\r\n\r\n</script>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return this._jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;

    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Uses no error page, no session, an 8192-char buffer and auto-flush. The literals written
      // before the content-type and no-cache headers are far shorter than 8192 chars, so the
      // response is not yet committed and those header changes still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;


// Write literals ------------------------------

out.write(licenseComment);
out.write(preamble);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(tabNewline);
out.write(newline);
out.write(newline);
out.write(newline);
// directive ------------------------------------
response.setContentType("text/html;charset=UTF-8");// literal -----------------------------------
out.write(newline);
// directive: page ------------------------------
response.setHeader("Pragma","No-cache");
// literal -----------------------------------
out.write(newline);
// directive: page ------------------------------
response.setDateHeader ("Expires", 0);
// literal -----------------------------------
out.write(newline);
// directive: page ------------------------------
response.setHeader("Cache-Control","no-cache");
// literal -----------------------------------
out.write(newline);
		NewDynamicListBean list;

		Locale locale;
// literal -----------------------------------
out.write(blankLines);
// scriptlet -----------------------------------

	synchronized (request)
	{
		// The get-or-create runs under a lock on the request, so threads sharing this request
		// object store at most one bean under "list". A bean already in request scope is reused
		// with whatever state it carries.
		list = (NewDynamicListBean) pageContext.getAttribute("list",PageContext.REQUEST_SCOPE);
		if (list == null) 
		{
			list = new NewDynamicListBean();
			pageContext.setAttribute("list", list, PageContext.REQUEST_SCOPE);
		}
	}
// literal -----------------------------------
out.write(blankLines);
// scriptlet -----------------------------------


	list.setRequest(request);

	// setRequest and setParameters run before any getter below is printed, also for a reused bean,
	// so every getter is read after this request has been applied.
	list.setParameters(request);
	
	// Precondition: the request carries a CommandContext attribute. Without it getLocale throws,
	// and the catch block below discards the buffered output.
	locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();

// literal -----------------------------------
out.write(beforeListScript);
// expression -----------------------------------
out.print( list.getUserJSfnc() );
// expression end -----------------------------------
// literal -----------------------------------
out.write(listScriptStart);
// expression -----------------------------------
out.print( list.getJSvars()  );
// expression end -----------------------------------
// literal -----------------------------------
out.write(indent);
// expression -----------------------------------
out.print( list.getButtons() );
// expression end -----------------------------------
// literal -----------------------------------
out.write(indent);
// expression -----------------------------------
out.print( list.getControlPanel() );
// expression end -----------------------------------
// literal -----------------------------------
out.write(headEnd);
// expression -----------------------------------
out.print( UIUtil.getCSSFile(locale) );
// expression end -----------------------------------
// literal -----------------------------------
out.write(titleAndScriptsEnd);
// expression -----------------------------------
// A current browser keeps no form nor script beside a frameset: the general form, setJSvars' script and the
// functions written after the frameset are added to the page once its frames are loaded.
out.print("<SCRIPT>\nwindow.addEventListener('load', function () {\n\tvar d = document.createElement('div');\n\td.innerHTML = '"
    + UIUtil.toJavaScript(list.getGeneralForm() + list.setJSvars() + new String(visibleListScript)) + "';\n\tfor (var s = d.getElementsByTagName('script'), code = []; s.length > 0; s[0].parentNode.removeChild(s[0])) code.push(s[0].text);\n"
    + "\tdocument.documentElement.appendChild(d);\n\tfor (var i = 0; i < code.length; i++) (0, eval)(code[i]);\n});\n</SCRIPT>\n");
// The frameset is the page's content, and a window's load event waits for its frames, so the
// handler printed just above runs only after these frames have loaded. Scripts inserted through
// innerHTML do not run, so the handler removes each one from the live list, keeping its text; the
// loop ends when the length reaches 0. After the div is attached, each text runs through indirect
// eval, which works in global scope, so its functions become page globals.
out.print(list.getFrameset());
out.write("\r\n</HTML>\r\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly, and only a WsSkipPageException has its trace
      // printed, when tracing is on. Any other throwable first discards unsent buffered output,
      // then goes to the page context's error handling; if no page context was created, it is
      // dropped.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs whether rendering succeeded or not, and returns the page context to the factory that
      // issued it.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
