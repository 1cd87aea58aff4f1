/*
 * Renders a list page whose scripts, buttons, control panel, general form and frameset all come
 * from a request-scoped NewDynamicListBean. _jspService first writes fixed header text and sets
 * no-cache headers. It then fetches or creates the bean, hands it the request, and interleaves the
 * bean's fragments with the fixed char arrays. The stylesheet link is chosen from the locale of
 * the CommandContext request attribute. The general form, the variable script and the frame helper
 * functions reach the browser through a load handler placed ahead of the frameset.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.NewDynamicListBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Holds only static constants, so one instance can serve concurrent requests; all per-request data
 * lives in locals and the request-scoped bean.
 */
public final class _VendorWizardDetailList extends HttpJspBase implements JspClassInformation
{
	private static String _jspx_dependants[];
	private static String _jsp_classVersion = new String("6.0.2.5"); 
	private static boolean _jsp_debugClassFile = false; 
	/**
	 * Fixed page text is kept as char arrays so each piece is written with out.write as-is;
	 * _jspService decides their order and repetition.
	 */
	private static final char[] _jsp_char0 = ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->").toCharArray(); 
	private static final char[] _jsp_char1 = ("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n").toCharArray(); 
	private static final char[] _jsp_char2 = ("\r\n").toCharArray(); 
	private static final char[] _jsp_char3 = ("\r\n\r\n").toCharArray(); 
	private static final char[] _jsp_char5 = ("\t\r\n").toCharArray(); 
	private static final char[] _jsp_char7 = ("\r\n\r\n  ").toCharArray(); 

	static final String fHeader = "";

	/**
	 * _jsp_listHeaderScr, _jsp_listUserFunc, _jsp_listHeader and _jsp_listFoot sit between the
	 * bean's fragments, so the output reads: user functions, script start, JS variables, buttons,
	 * control panel, stylesheet link, head end.
	 */
	private static final char[] _jsp_listHeaderScr = ("\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newlist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newbutton.js\"></SCRIPT>\r\n\r\n<script>\r\n  var button_frame_loaded = false;\r\n  var scroll_frame_loaded = false;\r\n\r\n  ").toCharArray(); 
	private static final char[] _jsp_listUserFunc = ("\r\n  ").toCharArray(); 
	private static final char[] _jsp_listHeader = ("\r\n</script>\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"").toCharArray(); 
	private static final char[] _jsp_listFoot = ("\" type=\"text/css\"> \r\n<TITLE>List Title</TITLE>\r\n</HEAD>\r\n\r\n").toCharArray(); 
	/**
	 * visibleList and validatePanelData forward to the basefrm frame; validatePanelData returns
	 * false when basefrm has none. This text is not written directly but embedded in the load-time
	 * script.
	 */
	private static final char[] _jsp_listj_win_res = ("\r\n\r\n<script>\r\n  function visibleList(s)\r\n  {\r\n      if ( defined(this.scrollcontrol) && defined(this.scrollcontrol.document.all.viewname) ){\r\n             scrollcontrol.document.all.viewname.style.visibility = s;\r\n      }\r\n      if ( defined(this.basefrm.visibleList) ){\r\n             basefrm.visibleList(s);\r\n      }\r\n  }\r\n  function validatePanelData(){\r\n      if (basefrm.validatePanelData){\r\n        return basefrm.validatePanelData();\r\n\t}else{\r\n\t  return false;\r\n\t}\r\n  }\r\n</script>\r\n</HTML>\r\n").toCharArray(); 

	public _VendorWizardDetailList(){
	}

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;


	static {
		// The single dependency entry names the included common page and is returned as-is by
		// getDependants.
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jsp_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jsp_debugClassFile;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
{
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;

	try {
		_jspxFactory = JspFactory.getDefaultFactory();
  		response.setContentType("text/html");
  		// No error page and no session, with an 8192-char buffer that auto-flushes when full.
  		pageContext = _jspxFactory.getPageContext(this, request, response,
  				null, false, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;

	out.write(_jsp_char0);
	out.write(_jsp_char1);
	out.write(_jsp_char2);
	out.write(_jsp_char2);
	out.write(_jsp_char2);
	out.write(_jsp_char5);
	out.write(_jsp_char2);
	out.write(_jsp_char2);
	out.write(_jsp_char2);
	// The content type and headers are set after text was written; this still reaches the client
	// because the text so far is far below the 8192-char buffer, so the response is not yet
	// committed.
	response.setContentType("text/html;charset=UTF-8");
	// **** No Caching 
	out.write(_jsp_char2);
	response.setHeader("Pragma","No-cache");
	// HTTP 1.0 header
	out.write(_jsp_char2);
	// An Expires value of 0 is the epoch, so the page counts as already expired.
	response.setDateHeader ("Expires", 0);
	out.write(_jsp_char2);
	response.setHeader("Cache-Control","no-cache");
	// HTTP 1.1 header
	out.write(_jsp_char2);
	out.write(_jsp_char3);

	// ***** Dynamic List Initializers 
	// The 'list' bean lives in request scope; create it on first use.
	com.ibm.commerce.tools.common.ui.NewDynamicListBean list = null;
	// Locking the request makes the lookup-then-create atomic, so concurrent code sharing this
	// request cannot store two different beans under "list".
	synchronized(request) {
		list = (NewDynamicListBean) pageContext.getAttribute("list", PageContext.REQUEST_SCOPE);
		if (list == null) {
			list = new NewDynamicListBean();
			pageContext.setAttribute("list", list, PageContext.REQUEST_SCOPE);
		}
	}
	out.write(_jsp_char3);

	// The bean is given the request and its parameters before any of its fragment getters below is
	// called.
	list.setRequest(request);
	list.setParameters(request);
	// Requires a CommandContext request attribute; if it is absent, the call on the cast result
	// throws and the catch block passes the error to the page context.
	Locale jsploc = ((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext")).getLocale();
	// ***** Dynamic List Header 
	out.write(_jsp_char7);
	out.print(list.getUserJSfnc());
	// This is to print out JavaScript functions felt by individual list
	out.write(_jsp_listHeaderScr);
	out.print(list.getJSvars());
	// This is to print out JavaScript variable definitions
	out.write(_jsp_listUserFunc);
	out.print(list.getButtons());
	// All the buttons 	
	out.write(_jsp_listUserFunc);
	out.print(list.getControlPanel());
	// Control panel 
	out.write(_jsp_listHeader);
	out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jsploc));
	out.write(_jsp_listFoot);
	// A current browser keeps no form nor script beside a frameset: the general form, setJSvars' script and the
	// functions written after the frameset are added to the page once its frames are loaded.
	out.print("<SCRIPT>\nwindow.addEventListener('load', function () {\n\tvar d = document.createElement('div');\n\td.innerHTML = '"
	    + com.ibm.commerce.tools.util.UIUtil.toJavaScript(list.getGeneralForm() + list.setJSvars() + new String(_jsp_listj_win_res)) + "';\n\tfor (var s = d.getElementsByTagName('script'), code = []; s.length > 0; s[0].parentNode.removeChild(s[0])) code.push(s[0].text);\n"
	    + "\tdocument.documentElement.appendChild(d);\n\tfor (var i = 0; i < code.length; i++) (0, eval)(code[i]);\n});\n</SCRIPT>\n");
	// The frameset is written after the load script, so the script's form and functions are only
	// added once the frames have loaded.
	out.print(list.getFrameset());
	out.write("\r\n</HTML>\r\n");
	} catch (Throwable t) {
		// For any other failure, buffered output is discarded so the error handler starts from an
		// empty body. A SkipPageException ends the page quietly, and the WebSphere variant only
		// logs its trace when tracing is on.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else if(t instanceof WsSkipPageException)
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	} finally {
		// Runs on success and failure alike, returning the page context to the factory.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
}

}
