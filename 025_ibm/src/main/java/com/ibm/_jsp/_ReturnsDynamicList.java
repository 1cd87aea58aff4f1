/*
 * Renders a list page whose content comes from a NewDynamicListBean kept in request scope under
 * "list". The bean is looked up or created and handed the request, and its getters then supply the
 * script, button, control panel and frameset text written between fixed HTML pieces. The response
 * is declared UTF-8 and marked not cacheable. A load-handler script comes before the frameset and
 * later adds the bean's general form, its setJSvars output and three panel functions to the
 * document.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReturnsDynamicList extends HttpJspBase implements JspClassInformation {

     /**
      * getDependants returns this array itself, so a caller that changes an element changes it for
      * every later call.
      */
     private static String[] _jspx_dependants = new String[1];
     private static String _jspx_classVersion = new String("6.0.2.5");
     private static boolean _jspx_isDebugClassFile = false;
     static final String fHeader = "";
     private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {

        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    public String[] getDependants()
    {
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

        JspFactory _jspxFactory = null;
        PageContext _jspx_page_context = null;
        ServletContext application = null;
        ServletConfig config = null;
        _ReturnsDynamicList  page_ReturnsDynamicList = this;
        javax.servlet.jsp.JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page URL, no session, an 8192-character buffer and
            // auto-flush; the short text written before the header calls below stays in that
            // buffer, so the response is not yet committed when they run.
            _jspx_page_context = _jspxFactory.getPageContext(page_ReturnsDynamicList, request, response, null, false, 8192, true);
            application = _jspx_page_context.getServletContext();
            config  = _jspx_page_context.getServletConfig();
            out = _jspx_page_context.getOut();
             out.write(_jsp_string0, 0, _jsp_string0.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
             out.write(_jsp_string3, 0, _jsp_string3.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
// Replaces the plain text/html type set above so the page is declared UTF-8.
response.setContentType("text/html;charset=UTF-8");
             out.write(_jsp_string2, 0, _jsp_string2.length);
response.setHeader("Pragma", "No-cache");
             out.write(_jsp_string2, 0, _jsp_string2.length);
response.setDateHeader("Expires", 0);
             out.write(_jsp_string2, 0, _jsp_string2.length);
response.setHeader("Cache-Control", "no-cache");
             out.write(_jsp_string2, 0, _jsp_string2.length);

             out.write(_jsp_string4, 0, _jsp_string4.length);

NewDynamicListBean list = null;
			// Locking the request makes the look-up and the store of the bean one step. A bean
			// already stored under "list" in request scope is reused, and only when none exists is
			// a new one created and stored for later readers of the same request.
			synchronized(request){
				list = (NewDynamicListBean)_jspx_page_context.getAttribute("list", PageContext.REQUEST_SCOPE);
				if (list == null){
					list = new NewDynamicListBean();
					_jspx_page_context.setAttribute("list", list, PageContext.REQUEST_SCOPE);
				}
			}

             out.write(_jsp_string4, 0, _jsp_string4.length);
list.setRequest(request);
list.setParameters(request);
// If the "CommandContext" request attribute is absent, the cast yields null, getLocale throws
// NullPointerException and the catch block below handles it.
Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
             out.write(_jsp_string5, 0, _jsp_string5.length);
// The bean's user functions come first, then the list and button libraries and two load flags set
// to false, then its variables, buttons and control panel inside that one script block.
out.print(list.getUserJSfnc());
             out.write(_jsp_string6, 0, _jsp_string6.length);
out.print(list.getJSvars());
             out.write(_jsp_string7, 0, _jsp_string7.length);
out.print(list.getButtons());
             out.write(_jsp_string7, 0, _jsp_string7.length);
out.print(list.getControlPanel());
             out.write(_jsp_string8, 0, _jsp_string8.length);
// The stylesheet link uses the CSS file chosen for the request's locale.
out.print(UIUtil.getCSSFile(locale));
             out.write(_jsp_string9, 0, _jsp_string9.length);
// A current browser keeps no form nor script beside a frameset: the general form, setJSvars' script and the
// functions written after the frameset are added to the page once its frames are loaded.
out.print("<SCRIPT>\nwindow.addEventListener('load', function () {\n\tvar d = document.createElement('div');\n\td.innerHTML = '"
    + UIUtil.toJavaScript(list.getGeneralForm() + list.setJSvars() + new String(_jsp_string10)) + "';\n\tfor (var s = d.getElementsByTagName('script'), code = []; s.length > 0; s[0].parentNode.removeChild(s[0])) code.push(s[0].text);\n"
    + "\tdocument.documentElement.appendChild(d);\n\tfor (var i = 0; i < code.length; i++) (0, eval)(code[i]);\n});\n</SCRIPT>\n");
// The frameset is written after the load-handler script, so the handler is registered before any
// frame starts loading.
out.print(list.getFrameset());
out.write("\r\n</HTML>\r\n");
        } catch (Throwable e) {
            // A SkipPageException means the page was stopped on purpose, so nothing is cleared and
            // no error handling runs; a WsSkipPageException may print its trace, depending on
            // tracing.
            if (!(e instanceof SkipPageException)){
                // Buffered, unsent page text is discarded so error output does not follow a
                // partial page; the size check skips this for an unbuffered writer.
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(e);
            } else {
                if (e instanceof WsSkipPageException)
                    ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs after normal completion or an exception; the null check covers a failure before
            // the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    private static final char[] _jsp_string0= 
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    private static final char[] _jsp_string1= 
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
    private static final char[] _jsp_string2= 
"\r\n".toCharArray();
    private static final char[] _jsp_string3= 
"\t\r\n".toCharArray();
    private static final char[] _jsp_string4= 
"\r\n\r\n".toCharArray();
    private static final char[] _jsp_string5= 
"\r\n\r\n  ".toCharArray();
    private static final char[] _jsp_string6= 
"\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newlist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newbutton.js\"></SCRIPT>\r\n\r\n<script>\r\n  var button_frame_loaded = false;\r\n  var scroll_frame_loaded = false;\r\n\r\n  ".toCharArray();
    private static final char[] _jsp_string7= 
"\r\n  ".toCharArray();
    private static final char[] _jsp_string8= 
"\r\n</script>\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] _jsp_string9= 
"\" type=\"text/css\"> \r\n<TITLE>List Title</TITLE>\r\n</HEAD>\r\n\r\n".toCharArray();
    /**
     * Inserted by the load handler after the general form and setJSvars output. Its functions
     * forward to the basefrm frame: validatePanelData and savePanelData return false when that
     * frame lacks the matching function, and visibleList also sets the visibility of the
     * scrollcontrol frame's viewname element when it exists.
     */
    private static final char[] _jsp_string10= 
"\r\n\r\n<script>\r\n  function visibleList(s)\r\n  {\r\n      if ( defined(this.scrollcontrol) && defined(this.scrollcontrol.document.all.viewname) ){\r\n             scrollcontrol.document.all.viewname.style.visibility = s;\r\n      }\r\n      if ( defined(this.basefrm.visibleList) ){\r\n             basefrm.visibleList(s);\r\n      }\r\n  }\r\n  function validatePanelData(){\r\n      if (basefrm.validatePanelData){\r\n        return basefrm.validatePanelData();\r\n\t}else{\r\n\t  return false;\r\n\t}\r\n  }\r\n  function savePanelData(){\r\n        if (basefrm.savePanelData){\r\n          return basefrm.savePanelData();\r\n  \t}else{\r\n  \t  return false;\r\n  \t}\r\n  }\r\n</script>\r\n</HTML>\r\n".toCharArray();


}
