/*
 * Renders the bottom bar of a product update page: OK and Cancel buttons plus a hidden form that
 * posts catalog XML to CatalogEntryXMLControllerCmd. OK asks parent.contentFrame.okButton() for
 * the XML, stops if the result is "FAILED", then submits and shows the progress indicator. Cancel
 * stops if the content frame's leavingPageFunction returns false; otherwise it calls top.goBack().
 * When the request carries SubmitFinishMessage, onLoad reports the previous submit by looking that
 * value up in catalog.ProductNLS and showing it in an alert.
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

/**
 * Compiled page that renders the OK/Cancel bar of the product update page.
 */
public final class _ProductUpdateBottom extends HttpJspBase implements JspClassInformation {

    private static String[] jspxDependants;
    private static String jspxClassVersion;
    private static boolean jspxIsDebugClassFile;

    static {
		jspxDependants = new String[1];
		jspxDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		jspxClassVersion = new String("6.0.2.5");
		jspxIsDebugClassFile = false;
    }

	public String[] getDependants() {
		return jspxDependants;
	}

	public String getVersionInformation() {
		return jspxClassVersion;
	}

	public boolean isDebugClassFile() {
		return jspxIsDebugClassFile;
	}

//------------------------------------------------------------------------
//	Static const data

	static final String fHeader = "";


    /**
     * Same page-context setup, cache headers and error handling as the buttons page. The body is
     * built from fragments, with onLoad assembled conditionally from the submit result.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		PageContext pageContext = null;
		Object page = null;
		JspWriter out = null;
		_ProductUpdateBottom target = this;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192, true);
			application = pageContext.getServletContext();
		  	config = pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(doctype);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(blankLines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
		// Localization
    response.setContentType("text/html;charset=UTF-8");

							out.write(newline);
		
		response.setHeader("Pragma", "No-cache");

							out.write(newline);
		response.setDateHeader("Expires", 0);

							out.write(newline);
		response.setHeader("Cache-Control", "no-cache");

		out.write(newline);
		out.write(blankLines);
		CommandContext fCmdContext = (CommandContext)request.getAttribute("CommandContext");
		Hashtable rb = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS",  fCmdContext.getLocale());
		// Reads the result of a prior submit, if any; on a first visit the parameter is absent and
		// onLoad only applies the read-only check.
		String success = (new JSPHelper(request)).getParameter("SubmitFinishMessage");
		out.write(headStart);
		// Prints the stylesheet path for the request locale into the open LINK href that headStart
		// leaves.
		out.print(UIUtil.getCSSFile( fCmdContext.getLocale()));
		out.write(bodyStart);
		// Only the exact key ProductUpdateSubmit_Success marks the content frame saved. Any other
		// value still reaches the alert below.
		if (success!= null && success.equals("ProductUpdateSubmit_Success")) {
			out.write(successSaved);
		}
		// The parameter value itself is the resource key. For
		// SubmitFinishMessage=ProductUpdateSubmit_Success, onLoad first calls successfullySaved
		// and hides progress, then alerts the localized text. A key missing from the table makes
		// rb.get return null.
		if (success!= null) {
			out.write(alertStart);
			out.print(UIUtil.toJavaScript((String)rb.get(success)));
			out.write(alertEnd);
		}
		// Closes onLoad and the head, then emits the hidden form and opens the OK button so its
		// localized label can follow.
		out.write("\r\n" +
"}\r\n" +
"\r\n" +
"</SCRIPT>\r\n" +
"\r\n" +
"</HEAD>\r\n" +
"<BODY SCROLL=NO MARGIN=0 ONLOAD=onLoad()>\r\n" +
"<FORM NAME=\"form1\" action=\"CatalogEntryXMLControllerCmd\" ONSUBMIT=\"return false;\" method=\"POST\">\r\n" +
"  <INPUT TYPE=\"hidden\" NAME=\"CatalogXML\" VALUE=\"\">\r\n" +
"</FORM>\r\n" +
"<TABLE WIDTH=100% HEIGHT=100% CELLPADDING=0 CELLSPACING=0>\r\n" +
"\t<TR HEIGHT=36>\r\n" +
"\t\t<TD class=\"button\">\r\n" +
"\t\t\t<TABLE WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n" +
"\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n" +
"\t\t\t\t<TR VALIGN=MIDDLE>\r\n" +
"\t\t\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE>\r\n" +
"\t\t\t\t\t\t<BUTTON NAME=\"okButton\"     ID=dialog onclick=\"okButton()\" style=\"height:20px; cursor: default;\">");
		out.print(UIUtil.toHTML( (String)rb.get("productUpdateBottom_OK")));
		// Closes OK and opens Cancel; both buttons carry ID dialog, so script sees them as the
		// collection dialog, with OK first.
		out.write(cancelButtonPart);
		out.print(UIUtil.toHTML( (String)rb.get("productUpdateBottom_Cancel")));
		out.write(footer);
	
		} catch( Throwable e) {
			if (e instanceof SkipPageException) {
			  if ( e instanceof WsSkipPageException )
			    ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
			  return;
			}
			JspWriter __out = out;
			if( __out != null && __out.getBufferSize() != 0) {
				__out.clearBuffer();
			}
			if (pageContext != null) pageContext.handlePageException(e);
		} finally {
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
    }
 
 

//------------------------------------------------------------------------
//	Static const data

	
		private static final char[] doctype = 
("\r\n" +
"\r\n" +
"\r\n" +
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
	private static final char[] newline = 
("\r\n").toCharArray();
	private static final char[] blankLines = 
("\r\n" +
"\r\n").toCharArray();


   

//------------------------------------------------------------------------
    
    	private static final char[] headStart = 
("\r\n" +
"\r\n" +
"<HTML>\r\n" +
"<HEAD>\r\n" +
"\r\n" +
"<LINK rel=stylesheet href=\"").toCharArray();
	/**
	 * Emitted inside onLoad only after a successful submit.
	 */
	private static final char[] successSaved = 
("\r\n" +
"\t\tparent.contentFrame.successfullySaved();\r\n" +
"\t\ttop.showProgressIndicator(false);\r\n").toCharArray();
	/**
	 * The alert text sits in a single-quoted JavaScript literal, which is why the message goes
	 * through toJavaScript.
	 */
	private static final char[] alertStart = 
("\r\n" +
"\t\talertDialog('").toCharArray();
	private static final char[] alertEnd = 
("');\r\n" +
"\t\ttop.showProgressIndicator(false);\r\n").toCharArray();
	/**
	 * The form's ONSUBMIT returns false, so only the explicit submit() in okButton posts it. When
	 * parent.readonlyAccess is true, onLoad disables dialog[0], which is the OK button.
	 */
	private static final char[] bodyStart = 
("\" type=\"text/css\">\r\n" +
"\r\n" +
"<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" +
"\r\n" +
"<SCRIPT>\r\n" +
"\r\n" +
"function okButton()\r\n" +
"{\r\n" +
"\tif (!parent.contentFrame.okButton) return;\r\n" +
"\tform1.CatalogXML.value = parent.contentFrame.okButton();\r\n" +
"\tif (form1.CatalogXML.value == \"FAILED\") return;\r\n" +
"\tdocument.form1.submit();\r\n" +
"\ttop.showProgressIndicator(true);\r\n" +
"}\r\n" +
"\r\n" +
"function cancelButton()\r\n" +
"{\r\n" +
"\tif (parent.contentFrame.leavingPageFunction && parent.contentFrame.leavingPageFunction() == false) return;\r\n" +
"\ttop.goBack();\r\n" +
"}\r\n" +
"\r\n" +
"function onLoad()\r\n" +
"{\r\n" +
"\r\n" +
"\tif (parent.readonlyAccess == true)\r\n" +
"\t{\r\n" +
"\t\tdialog[0].disabled = true;\r\n" +
"\t}\r\n" +
"\r\n" +
"").toCharArray();
	private static final char[] cancelButtonPart = 
("</BUTTON>\r\n" +
"\t\t\t\t\t\t&nbsp;\r\n" +
"\t\t\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=dialog onclick=\"cancelButton()\" style=\"height:20px; cursor: default;\">").toCharArray();
	/**
	 * Closes the Cancel button, the button table and the document.
	 */
	private static final char[] footer = 
("</BUTTON>\r\n" +
"\t\t\t\t\t</TD>\r\n" +
"\t\t\t\t</TR>\r\n" +
"\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n" +
"\t\t\t</TABLE>\r\n" +
"\t\t</TD>\r\n" +
"\t</TR>\r\n" +
"</TABLE>\r\n" +
"</BODY>\r\n" +
"</HTML>\r\n" +
"\r\n").toCharArray();
			private static ProtectedFunctionMapper jspxFunctionMapper = null;
}
