/*
 * Serves a small HTML page whose onload script hands tree data to the parent frame's tree widget.
 * Each request finds or creates a DynamicTreeBean in request scope and binds it to the request.
 * The bean's script text is printed inside the page's script block, followed by a findNode
 * declaration built from the gotoNodeByName or gotoNodeByValue parameter. The fixed markup after
 * that defines init. When findNode is set, init locates and highlights that node in the parent.
 * Otherwise it attaches the fetched node and renders either the whole tree or the focused node's
 * children.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.DynamicTreeBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This JSP sets all the necessary variables to set the afflicted node's HTML 
 * to the display frame then calls the appropriate node functions and variables.
 */
public final class _DynamicTreeFetchData  extends HttpJspBase implements JspClassInformation {

    public _DynamicTreeFetchData( ) {
    }

	private static String[] dependants = new String[1];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

    /**
     * Fixed markup chunks written verbatim around the dynamic parts; _jspx_html_1 is a bare line
     * break and is written many times.
     */
    private static final char [] _jspx_html_1;
    private static final char [] _jspx_html_2;
    private static final char [] _jspx_html_3;
    private static final char [] _jspx_html_4;
    private static final char [] _jspx_html_5;
    private static final char [] _jspx_html_6;

    static {
        _jspx_html_1 = "\r\n".toCharArray();
        _jspx_html_2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        _jspx_html_3 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
        _jspx_html_4 = "\r\n<html>\r\n<head>\r\n<title>DynamicTreeFetchData</title>\r\n<script type=\"text/javascript\">\r\n\r\n".toCharArray();
        _jspx_html_5 = "\r\n\r\n".toCharArray();
        _jspx_html_6 = "\r\n\r\nfunction init() {\r\n\tif (findNode != null) {\r\n\t\tparent.setFindNode(parent.DTreeHandler.focusNode, node, findNode, false);\r\n\t\tparent.DTreeHandler.focusNode.renderChildNodes();\r\n\t\tparent.gotoAndHighlightNode(findNode.value, findNode.type);\r\n\t}\r\n\telse {\r\n\t\tparent.setNode(parent.DTreeHandler.focusNode, node, menus, icons);\r\n\r\n\t\tif (parent.tree != null && !parent.tree.rendered) {\r\n\t\t\tparent.DTreeHandler.insertHTMLBeforeEnd(parent.document.body, parent.tree.toString());\r\n\t\t\tif (!parent.DTreeConfig.showRoot)\r\n\t\t\t\tparent.document.getElementById(parent.tree.id + \"-item\").style.display = \"none\";\r\n\t\t\tparent.doLevelExpand(parent.tree);\r\n\t\t\ttop.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse if (parent.DTreeHandler.focusNode != null) {\r\n\t\t\tparent.DTreeHandler.focusNode.renderChildNodes();\r\n\t\t\tparent.document.getElementById(parent.DTreeHandler.focusNode.id + \"-anchor\").innerHTML = parent.DTreeHandler.focusNode.name;\r\n\t\t\tparent.DTreeHandler.focusNode.expand();\r\n\t\t\ttop.showProgressIndicator(false);\r\n\t\t}\r\n\t}\r\n\tparent.DTreeHandler.isLoading = false;\r\n\t\r\n\tif (parent.onDataFetched) {\r\n\t\tparent.onDataFetched();\r\n\t}\r\n}\r\n\r\n</script>\r\n</head>\r\n<body onload=\"init();\">\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
    }

    static final String fHeader = "";

    private static ProtectedFunctionMapper fnmap = null;


	
  	public String[] getDependants() {
		  return dependants;
	  }
	
  	public String getVersionInformation() {
		  return classVersion;
	  }
	
	  public boolean isDebugClassFile() {
	  	return debugClassFile;
	  }

    // Escapes a value for use inside a double-quoted JavaScript string literal.
    private static String escapeJS(String value) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each quote, backslash or line break becomes a backslash escape, and angle brackets
            // become hex escapes, so a value cannot close the surrounding script element. For
            // example, He said "x</b> becomes He said \"x\x3c/b\x3e. A null value throws
            // NullPointerException at value.length(), but the only callers pass request parameters
            // already checked for null.
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\r': sb.append("\\r"); break;
                case '\n': sb.append("\\n"); break;
                case '<': sb.append("\\x3c"); break;
                case '>': sb.append("\\x3e"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
	      

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page URL, no session for this page, an 8192-character
            // buffer and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out2 = pageContext.getOut();
            out = out2;

            out2.write(_jspx_html_1);
            out2.write(_jspx_html_1);
            out2.write(_jspx_html_1);
            out2.write(_jspx_html_1);
            out2.write(_jspx_html_1);
			// Replaces the plain text/html type set above with one that names UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out2.write(_jspx_html_1);
			response.setHeader("Pragma", "No-cache");
			out2.write(_jspx_html_1);
			response.setDateHeader("Expires", 0);
			out2.write(_jspx_html_1);
			response.setHeader("Cache-Control", "no-cache");
			out2.write(_jspx_html_1);
out2.write(_jspx_html_1);

			com.ibm.commerce.tools.common.ui.DynamicTreeBean tree = null;
			// The lookup and the creation happen together under the request's lock, so two threads
			// sharing this request cannot each store a different bean. Storing the bean in request
			// scope lets later code in the same request reuse it.
			synchronized (request) {
				tree = (com.ibm.commerce.tools.common.ui.DynamicTreeBean) pageContext.getAttribute("tree", PageContext.REQUEST_SCOPE);
				if (tree == null){
					tree = new com.ibm.commerce.tools.common.ui.DynamicTreeBean();
					pageContext.setAttribute("tree", tree, PageContext.REQUEST_SCOPE);
				}
			}
out2.write(_jspx_html_1);
			// The bean is bound to this request before getJS is called below, so its script text
			// is produced for this request.
			tree.setRequest(request);
out2.write(_jspx_html_2);
out2.write(_jspx_html_3);
out2.write(_jspx_html_4);
// The bean's script goes into the script block opened by _jspx_html_4, ahead of the findNode
// declaration and the init function.
out.print(tree.getJS());
out2.write(_jspx_html_5);
			// gotoNodeByName takes precedence when both parameters are sent. With neither,
			// findNode is null and init takes its setNode branch. Example: gotoNodeByName=Shoes
			// emits findNode.type = "name" and findNode.value = "Shoes".
			if(request.getParameter("gotoNodeByName") != null){ 
				out.println("var findNode = new Object();");
				out.println("findNode.type = \"name\"");
				out.println("findNode.value = \"" + escapeJS(request.getParameter("gotoNodeByName")) + "\";");
			} else if(request.getParameter("gotoNodeByValue") != null){ 
				out.println("var findNode = new Object();");
				out.println("findNode.type = \"value\"");
				out.println("findNode.value = \"" + escapeJS(request.getParameter("gotoNodeByValue")) + "\";");
			} else {
				out.println("var findNode = null;");
			}
// The closing markup defines init, which runs on body load. At its end it clears
// parent.DTreeHandler.isLoading and calls parent.onDataFetched when the parent defines it.
out2.write(_jspx_html_6);

        } catch (Throwable t) {
            // A SkipPageException ends the page quietly, after a stack trace if tracing is on. Any
            // other failure first discards the buffered partial page, then goes to the page
            // context's error handling.
            if (!(t instanceof SkipPageException)) {
                JspWriter out3 = out;
                if (null != out3 && 0 != out3.getBufferSize()) {
                    out3.clearBuffer();
                }
                if (null != pageContext) {
                    pageContext.handlePageException(t);
                }
            }
            else {
                if (t instanceof WsSkipPageException) {
                    WsSkipPageException wset = (WsSkipPageException) t;
                    wset.printStackTraceIfTraceEnabled();
                }
                return;
            }
        }
        finally {
            // This runs on every exit, including the early return in the catch, so the page
            // context obtained above is always released.
            if (null != _jspxFactory) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

}
