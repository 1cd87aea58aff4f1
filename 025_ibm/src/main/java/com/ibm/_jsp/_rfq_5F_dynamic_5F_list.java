/*
 * Renders the request-for-quotation dynamic list page as HTML. _jspService obtains a page context,
 * writes fixed markup from the static character arrays and turns off caching. It then gets or
 * creates a NewDynamicListBean in request scope, feeds it the request, and prints the bean's
 * script variables, buttons, control panel and frameset between those fragments. The locale from
 * the request's CommandContext picks the stylesheet. Failures other than a skip-page signal clear
 * the buffered output and go to the page context's exception handling.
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

/** 
 * A request for quotation list. 
 * 
 */
public final class _rfq_5F_dynamic_5F_list extends HttpJspBase implements JspClassInformation {
    public _rfq_5F_dynamic_5F_list( ) {
    }

    /**
     * Holds the one included page this page depends on, returned unchanged by getDependants.
     */
    private static String[] dependants = new String[1];


    static{
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("6.0.2.5");
    public String getVersionInformation() {
        return classVersion;
    }
    private static boolean isDebugClassFile = false;
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    static final String fHeader = "";

    /**
     * These are fixed text fragments written in order by _jspService; _jspx_a3c, a single line
     * break, is reused many times.
     */
    private static final char[] _jspx_a1c = " \r\n\r\n".toCharArray();
    private static final char[] _jspx_a2c = "\r\n\t".toCharArray();
    private static final char[] _jspx_a3c = "\r\n".toCharArray();
    private static final char[] _jspx_a4c = "\t\r\n".toCharArray();
    private static final char[] _jspx_a5c = "\r\n\r\n".toCharArray();
    private static final char[] _jspx_a6c = "\r\n</script>\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jspx_a7c = "\" type=\"text/css\" /> \r\n<title></title>\r\n\r\n<script type=\"text/javascript\">\r\nfunction loadPanelData() {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\nfunction savePanelData() {\r\n\tself.basefrm.savePanelData();\r\n}\r\nfunction validatePanelData(){\r\n\tself.basefrm.validatePanelData();\r\n}\r\n</script>\r\n\r\n</head>\r\n\r\n".toCharArray();
    private static final char[] _jspx_a8c = "\r\n\r\n<script type=\"text/javascript\">\r\nfunction visibleList(s) {\r\n\tif ( defined(this.scrollcontrol) && defined(this.scrollcontrol.document.all.viewname) ){\r\n\t\tscrollcontrol.document.all.viewname.style.visibility = s;\r\n\t}\r\n\tif ( defined(this.basefrm.visibleList) ){\r\n\t\tbasefrm.visibleList(s);\r\n\t}\r\n}\r\n</script>\r\n\r\n</html>\r\n".toCharArray();
    private static final char[] _jspx_a0c = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
    private static final char[] _jspx_a9c = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n  \r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/newlist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/newbutton.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n\tvar button_frame_loaded = false;\r\n\tvar scroll_frame_loaded = false;\r\n\t".toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)	throws IOException, ServletException {
 		JspFactory _jspFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		try {
		  _jspFactory = JspFactory.getDefaultFactory();
		  response.setContentType("text/html");
		  // The arguments ask for no error page, no session, and an 8192-character buffer with
		  // auto-flush. Output therefore stays buffered, so the content type and headers set
		  // further down still reach the response.
		  pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
		  pageContext.getServletContext();
		  pageContext.getServletConfig();
		  out = pageContext.getOut();
        out.write(_jspx_a0c);
        out.write(_jspx_a1c);
        out.write(_jspx_a3c);
        out.write(_jspx_a3c);
        out.write(_jspx_a3c);
        out.write(_jspx_a4c);
        out.write(_jspx_a3c);
        out.write(_jspx_a3c);
        out.write(_jspx_a3c);

        // Replaces the plain text/html type set earlier so the page is declared UTF-8. This works
        // only because the few line breaks written so far are still in the buffer.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jspx_a3c);
        response.setHeader("Pragma", "No-cache");
        out.write(_jspx_a3c);
        response.setDateHeader("Expires", 0L);
        out.write(_jspx_a3c);
        response.setHeader("Cache-Control", "no-cache");
        out.write(_jspx_a3c);
        out.write(_jspx_a5c);

    NewDynamicListBean list = null;
	// Scope 2 is request scope. Locking on the request makes the lookup and the creation one step,
	// so two callers on the same request can't each store their own bean under "list".
	synchronized(request) {
		list = (NewDynamicListBean) pageContext.getAttribute("list", 2);
		if (list == null){
			list = new NewDynamicListBean();
			pageContext.setAttribute("list", list, 2);
        out.write(_jspx_a3c);
		}
	}

        out.write(_jspx_a5c);

	// The bean must receive the request and its parameters before any of its getters below are
	// printed, since they build their output from that state.
	list.setRequest(request);
	list.setParameters(request);
	// Requires a CommandContext request attribute. Without it this line throws a
	// NullPointerException, which the catch below clears and hands to the page context.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	list.getUserJSfnc();

        out.write(_jspx_a9c);
   // The script variables land inside the script block that _jspx_a9c opens. Buttons and control
   // panel follow in the same block, before _jspx_a6c closes it and opens the head.
   out.print(list.getJSvars());
        out.write(_jspx_a2c);
   out.print(list.getButtons());
        out.write(_jspx_a2c);
   out.print(list.getControlPanel());
        out.write(_jspx_a6c);
   // The locale chooses the stylesheet path, which fills the href attribute that _jspx_a6c leaves
   // open.
   out.print(UIUtil.getCSSFile(locale));
        out.write(_jspx_a7c);
   // A current browser keeps no form nor script beside a frameset: the general form, setJSvars' script and the
   // functions written after the frameset are added to the page once its frames are loaded.
   out.print("<SCRIPT>\nwindow.addEventListener('load', function () {\n\tvar d = document.createElement('div');\n\td.innerHTML = '"
       + UIUtil.toJavaScript(list.getGeneralForm() + list.setJSvars() + new String(_jspx_a8c)) + "';\n\tfor (var s = d.getElementsByTagName('script'), code = []; s.length > 0; s[0].parentNode.removeChild(s[0])) code.push(s[0].text);\n"
       + "\tdocument.documentElement.appendChild(d);\n\tfor (var i = 0; i < code.length; i++) (0, eval)(code[i]);\n});\n</SCRIPT>\n");
   out.print(list.getFrameset());
   out.write("\r\n</html>\r\n");

        }catch (Throwable t) {
        // A SkipPageException means the page stopped on purpose, so nothing is cleared or
        // reported. A WsSkipPageException only prints its stack trace when tracing is enabled.
        if ( !(t instanceof SkipPageException)){
            // Clearing drops the partial page still in the buffer, so error handling starts from
            // empty output.
            if (out !=null &&  out.getBufferSize() !=0)
            out.clearBuffer();
            if (pageContext != null)pageContext.handlePageException(t);
        }else{
          if (t instanceof WsSkipPageException) {
           WsSkipPageException ws =(WsSkipPageException)t;
           ws.printStackTraceIfTraceEnabled();
          }
      }
      }  
      finally {
      // Returns the page context to the factory. A null factory means none was obtained, so there
      // is nothing to release.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
      }
      return;
    }   
}
