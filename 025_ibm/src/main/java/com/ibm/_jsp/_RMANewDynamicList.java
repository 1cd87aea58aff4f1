/*
 * Renders a framed list page driven by a NewDynamicListBean kept in request scope. _jspService
 * fetches or creates the bean under a lock on the request and binds it to the request and its
 * parameters. It then asks the bean, in a fixed order, for user functions, variables, buttons,
 * control panel, general form, setJSvars output and frameset markup, placing each between fixed
 * HTML pieces. The stylesheet in the head comes from the CommandContext's locale. A load listener
 * adds the general form, the setJSvars output and the helper functions to the document once the
 * frames are loaded. Failures clear the buffer and go to the page context's handler, and the
 * context is released in finally.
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

public final class _RMANewDynamicList extends HttpJspBase
    implements JspClassInformation {


  private static java.lang.String[] dependants = new String[1];
  /** 
   * Get the list of files that this class is dependant upon.
   */
  public String[] getDependants() {
   return dependants;
  }

  private static java.lang.String classVersion = new String("6.0.2.5");
  public String getVersionInformation() {
      return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  private static boolean debugClassFile= false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Filled only in the static block; _wsjsp_10 is never written as is, but its text is embedded in
   * the load script.
   */
  private static final char[] _wsjsp_0, _wsjsp_1, _wsjsp_2, _wsjsp_3, _wsjsp_4, _wsjsp_5, _wsjsp_6, _wsjsp_7, _wsjsp_8, _wsjsp_9, _wsjsp_10;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException { JspFactory _jspxFactory = null; PageContext pageContext = null;
    JspWriter out = null;
   try {
        _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();
      out.write(_wsjsp_0);
      out.write(_wsjsp_3);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_4);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);

  response.setContentType("text/html;charset=UTF-8");

      out.write(_wsjsp_1);
      response.setHeader("Pragma","No-cache");
      out.write(_wsjsp_1);
      response.setDateHeader ("Expires", 0);
      out.write(_wsjsp_1);
      response.setHeader("Cache-Control","no-cache");
      out.write(_wsjsp_1);
      out.write(_wsjsp_2);

NewDynamicListBean list;

// Locking the request makes the lookup and the store one step for any code that locks the same
// request object, so two includes on one request end up sharing a single bean.
synchronized(request)
{
	list = (NewDynamicListBean) pageContext.getAttribute("list",PageContext.REQUEST_SCOPE);
	if (list==null)
	{
		list = new NewDynamicListBean();
		pageContext.setAttribute("list",list,PageContext.REQUEST_SCOPE);
	}
}

      out.write(_wsjsp_2);

// Both setters run before any getter below, and the getters are then called in the order their
// output must appear in the page.
list.setRequest(request);
list.setParameters(request);

// The CommandContext attribute must be present: if it is missing, getLocale throws
// NullPointerException, which the catch turns into a cleared buffer and a handlePageException
// call.
CommandContext fCmdCntxt = (CommandContext)request.getAttribute("CommandContext");
Locale fLocale = fCmdCntxt.getLocale();
      out.write(_wsjsp_5);
      // _wsjsp_5 is only whitespace, so getUserJSfnc's text lands outside any script element.
      // _wsjsp_6 then opens a script, and getJSvars, getButtons and getControlPanel are written
      // inside it until _wsjsp_8 closes it, so those three must yield JavaScript.
      out.print( list.getUserJSfnc() );

      out.write(_wsjsp_6);
      out.print( list.getJSvars() );

      out.write(_wsjsp_7);
      out.print( list.getButtons() );

      out.write(_wsjsp_7);
      out.print( list.getControlPanel() );

      // _wsjsp_8 ends in an open href quote, so the CSS file name becomes the attribute value,
      // which _wsjsp_9 closes before ending the head.
      out.write(_wsjsp_8);
      out.print(UIUtil.getCSSFile(fLocale));
      // The load script printed next cannot rely on innerHTML, which does not run scripts. It
      // takes each script's text out of the div, removing s[0] from the live list until it is
      // empty, then appends the div. Finally it runs each text with indirect (0, eval), so
      // functions such as visibleList become globals.
      out.write(_wsjsp_9);
      // A current browser keeps no form nor script beside a frameset: the general form, setJSvars' script and the
      // functions written after the frameset are added to the page once its frames are loaded.
      out.print("<SCRIPT>\nwindow.addEventListener('load', function () {\n\tvar d = document.createElement('div');\n\td.innerHTML = '"
          + UIUtil.toJavaScript(list.getGeneralForm() + list.setJSvars() + new String(_wsjsp_10)) + "';\n\tfor (var s = d.getElementsByTagName('script'), code = []; s.length > 0; s[0].parentNode.removeChild(s[0])) code.push(s[0].text);\n"
          + "\tdocument.documentElement.appendChild(d);\n\tfor (var i = 0; i < code.length; i++) (0, eval)(code[i]);\n});\n</SCRIPT>\n");
      // The frameset follows the load script, so the page ends with the frameset and the closing
      // HTML tag.
      out.print(list.getFrameset());
      out.write("\r\n</HTML>\r\n");
  } catch( java.lang.Throwable e ) {
    // Other throwables drop what is still buffered before handlePageException; with autoflush on,
    // anything past 8192 chars may already have reached the client.
    if (!(e instanceof SkipPageException)) {
	  if (out != null && out.getBufferSize() != 0) {
	    out.clearBuffer();
	  }
      if( pageContext != null ) pageContext.handlePageException( e );
    } else if (e instanceof WsSkipPageException) 
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    return;
  } finally {
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
static {
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_wsjsp_0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
	_wsjsp_1 = "\r\n".toCharArray();
	_wsjsp_2 = "\r\n\r\n".toCharArray();
	_wsjsp_3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
	_wsjsp_4 = "\t\r\n".toCharArray();
	_wsjsp_5 = "\r\n\r\n  ".toCharArray();
	_wsjsp_6 = "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newlist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newbutton.js\"></SCRIPT>\r\n\r\n<script>\r\n  var button_frame_loaded = false;\r\n  var scroll_frame_loaded = false;\r\n\r\n  ".toCharArray();
	_wsjsp_7 = "\r\n  ".toCharArray();
	_wsjsp_8 = "\r\n</script>\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
	_wsjsp_9 = "\" type=\"text/css\"> \r\n<TITLE>List Title</TITLE>\r\n</HEAD>\r\n\r\n".toCharArray();
	// The helpers forward to the basefrm and scrollcontrol frames: validatePanelData and
	// validateNoteBookPanel return false only when basefrm defines the function and it returns
	// false, and true otherwise.
	_wsjsp_10 = "\r\n\r\n<script>\r\n  function visibleList(s)\r\n  {\r\n      if ( defined(this.scrollcontrol) && defined(this.scrollcontrol.document.all.viewname) ){\r\n             scrollcontrol.document.all.viewname.style.visibility = s;\r\n      }\r\n      if ( defined(this.basefrm.visibleList) ){\r\n             basefrm.visibleList(s);\r\n      }\r\n  }\r\n\r\nfunction validatePanelData()\r\n{\r\n\tif (defined(basefrm.validatePanelData)==true && basefrm.validatePanelData()==false) \r\n\t\treturn false;\r\n\treturn true;\r\n} \r\nfunction validateNoteBookPanel()\r\n{\r\n\tif (defined(basefrm.validateNoteBookPanel)==true && basefrm.validateNoteBookPanel()==false) \r\n\t\treturn false;\r\n\treturn true;\r\n} \r\nfunction rmaFinishHandler(finishMessage)\r\n{\r\n\tif (defined(basefrm.rmaFinishHandler)==true) \r\n\t\tbasefrm.rmaFinishHandler(finishMessage);\r\n}\r\n</script>\r\n</HTML>\r\n".toCharArray();
    }
}
