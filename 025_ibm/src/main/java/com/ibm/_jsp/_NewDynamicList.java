/*
 * Renders a dynamic list page through a NewDynamicListBean kept in request scope under the name
 * list, so other pages in the same request can share it. The bean is given the request and its
 * parameters, and then supplies the page's script, buttons, control panel, general form and
 * frameset as markup. Output runs in a fixed order: the no-cache headers, the bean's script
 * pieces, the locale stylesheet, a load handler that adds the general form and the setJSvars
 * script to the document, and finally the frameset. Failures go through the standard page error
 * handling.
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

public final  class _NewDynamicList extends HttpJspBase  implements JspClassInformation {
 /**
  * dependants has one slot naming the included common page with a timestamp, and getDependants
  * returns that same array.
  */
 private static String[] dependants = new String[1]; private static String classVersion = new String("6.0.2.5"); private static boolean debugClassFile = false;  static {
  dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; }private static final char[] text1= "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
private static final char[] text2= "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
private static final char[] text3= "\r\n".toCharArray();
private static final char[] text4= "\t\r\n".toCharArray();
private static final char[] text5= "\r\n\r\n".toCharArray();
private static final char[] text6= "\r\n\r\n  ".toCharArray();
private static final char[] text7= "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newlist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newbutton.js\"></SCRIPT>\r\n\r\n<script>\r\n  var button_frame_loaded = false;\r\n  var scroll_frame_loaded = false;\r\n\r\n  ".toCharArray();
private static final char[] text8= "\r\n  ".toCharArray();
private static final char[] text9= "\r\n</script>\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
private static final char[] text10= "\" type=\"text/css\"> \r\n<TITLE>List Title</TITLE>\r\n</HEAD>\r\n\r\n".toCharArray();
private static final char[] text11= "\r\n\r\n</HTML>\r\n".toCharArray();
private static ProtectedFunctionMapper functionMapper = null;
public java.lang.String[] getDependants() {
  return dependants; }
public java.lang.String getVersionInformation () { return classVersion; }
public boolean isDebugClassFile () { return debugClassFile; }

static final String fHeader = "";

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        PageContext pageContextOriginal = null;
        javax.servlet.http.HttpSession session = null;
        JspWriter out = null;
        HttpJspBase page = this;
	    
	    
	    
    
    
    NewDynamicListBean list=null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // The arguments ask for no session, an 8192-character buffer and autoflush, and buffering is
      // what lets the content type and no-cache headers below be set after text has already been
      // written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      	

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);

	response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
	response.setHeader("Pragma", "No-cache");
      out.write(text3);
	response.setDateHeader("Expires", 0);
      out.write(text3);
	response.setHeader("Cache-Control", "no-cache");
      out.write(text3);
      out.write(text5);

	// Locking on the request turns the lookup and creation of the list attribute into one step, so
	// two threads handling the same request cannot each create and store their own bean.
	synchronized(request) 
	{
		list= (NewDynamicListBean) pageContext.getAttribute("list", PageContext.REQUEST_SCOPE);
		if (list == null) 
		{
		    list = new NewDynamicListBean();
		    pageContext.setAttribute("list", list, PageContext.REQUEST_SCOPE);
		}
	}
      out.write(text5);
 // The bean receives the request and its parameters before any of its getters is called below.
 list.setRequest(request); 
 list.setParameters(request); 

	// A request without a CommandContext attribute makes getLocale throw a NullPointerException,
	// which is handled by the outer catch.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = commandContext.getLocale();

	
      out.write(text6);
      out.print( list.getUserJSfnc() );
      out.write(text7);
      // getJSvars, getButtons and getControlPanel are printed inside the script element opened at
      // the end of text7 and closed at the start of text9, after button_frame_loaded and
      // scroll_frame_loaded have been declared false.
      out.print( list.getJSvars() );
      out.write(text8);
      out.print( list.getButtons() );
      out.write(text8);
      out.print( list.getControlPanel() );
      out.write(text9);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(text10);
      // A current browser keeps no form nor script beside a frameset: the general form and setJSvars'
      // script are added to the page once its frames are loaded.
      out.print("<SCRIPT>\nwindow.addEventListener('load', function () {\n\tvar d = document.createElement('div');\n\td.innerHTML = '"
          + UIUtil.toJavaScript(list.getGeneralForm() + list.setJSvars()) + "';\n\tfor (var s = d.getElementsByTagName('script'), code = []; s.length > 0; s[0].parentNode.removeChild(s[0])) code.push(s[0].text);\n"
          + "\tdocument.documentElement.appendChild(d);\n\tfor (var i = 0; i < code.length; i++) (0, eval)(code[i]);\n});\n</SCRIPT>\n");
      // The handler printed just before this runs on window load. It joins the general form and
      // the setJSvars output, puts the result through toJavaScript into a single-quoted literal,
      // and parses that into a div. It then collects and removes each script element, and because
      // the collection is live, removing s[0] shrinks it until it is empty. Finally it appends the
      // div and runs each collected script with indirect eval, so their declarations become
      // global.
      out.print( list.getFrameset() );
      out.write(text11);
  } 
    catch ( Throwable e) {
     if (e instanceof SkipPageException)
      {
        if (e instanceof WsSkipPageException)
         ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
        return;
      }
      
      // Any failure other than a skip discards buffered output before handlePageException builds
      // the error response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(e);
    } 
      finally {
      // The page context is released on every exit path once the factory has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      	
    }
  }
}
