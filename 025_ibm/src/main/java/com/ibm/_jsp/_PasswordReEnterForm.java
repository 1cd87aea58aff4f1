/*
 * Renders a page that asks the user to re-enter their current password in the browser and posts it
 * to PasswordRequest. Localized texts come from the common.logonNLS bundle for the request locale,
 * and the optional MessageCode parameter selects which error text is shown. The page writes two
 * JavaScript functions and a hidden PasswordForm that carries two password fields and the
 * PASSWORD_REREQUEST_URL value. A final script then either opens a prompt dialog, when top.mccmain
 * exists, or writes an inline form with a password box and a continue button. Both paths copy the
 * typed password into both hidden fields before submitting.
 */
package com.ibm._jsp;

import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

public final class _PasswordReEnterForm extends HttpJspBase
	implements JspClassInformation
{
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  private static final char[] __CPALVar = "\r\n\r\n".toCharArray();
  private static final char[] __g1 = "\r\n".toCharArray();
  private static final char[] __g12 = "\r\n\r\n<html>\r\n<head>\r\n\t<title>".toCharArray();
  final static String fHeader = "";
  private static final char[] __g5 = "</title>\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] __g7 = "\" />\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script>\r\n\r\n\t\tfunction submitForm() {\r\n\t\t\tvar password = document.TempForm.password.value;\r\n\t\t\tdocument.PasswordForm.".toCharArray();
  private static final char[] __g3 = ".value = password;\r\n\t\t\tdocument.PasswordForm.".toCharArray();
  private static final char[] __g17 = ".value = password;\r\n\t\t\tdocument.PasswordForm.submit();\r\n\t\t}\r\n\r\n\t\tfunction showPasswordPrompt() {\r\n\t\t\tvar password = promptDialog('".toCharArray();
  private static final char[] __g6 = "', \"\", null, true);\r\n\r\n\t\t\tif (password != null) {\r\n\t\t\t\tdocument.PasswordForm.".toCharArray();
  private static final char[] __g8 = ".value = password;\r\n\t\t\t\tdocument.PasswordForm.".toCharArray();
  private static final char[] __g4 = ".value = password;\r\n\t\t\t\tdocument.PasswordForm.submit();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tif (top.goBack) {\r\n\t\t\t\t\ttop.goBack();\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\twindow.history.back();\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n</head>\r\n\r\n<body class=\"button\">\r\n<div align=\"center\">\r\n".toCharArray();
  private static final char[] __g11 = "\r\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] __g16 = "\" value=\"\">\r\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] __g15 = "\" value=\"".toCharArray();
  private static final char[] __g2 = "\">\r\n</form>\r\n<script>\r\n\tif (top.mccmain) {\r\n\t\tshowPasswordPrompt();\r\n\t}\r\n\telse {\r\n\t\tdocument.writeln('<b>".toCharArray();
  private static final char[] __g9 = "</b><br/><br/>');\r\n\t\tdocument.writeln('<form name=\"TempForm\">');\r\n\t\tdocument.writeln('<label for=\"password\">".toCharArray();
  private static final char[] __g14 = ":</label>');\r\n\t\tdocument.writeln('<input type=\"password\" id=\"password\" name=\"password\" size=\"18\" maxlength=\"254\" />');\r\n\t\tdocument.writeln('<button id=\"logon\" onclick=\"submitForm();\">".toCharArray();
  private static final char[] __g10 = "</button>');\r\n\t\tdocument.writeln('</form>');\r\n\t}\r\n</script>\r\n</div>\r\n".toCharArray();
  private static final char[] __g13 = "\r\n</body>\r\n</html>\r\n".toCharArray();
  static
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  public String getVersionInformation()
  {
    return this._jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;

    Object page = this;
					javax.servlet.jsp.JspWriter out = null;
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page, no session, an 8192-character buffer and
      // auto-flush on; the header calls below depend on nothing having been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.jsp.JspWriter __out = pageContext.getOut();
out=__out;
      __out.write(__CPALVar);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);
      __out.write(__g1);

  // Overrides the earlier content type to add UTF-8, and the headers that follow stop browsers and
  // proxies from caching this password page.
  response.setContentType("text/html;charset=UTF-8");
      __out.write(__g1);

  response.setHeader("Pragma", "No-cache");
      __out.write(__g1);

  response.setDateHeader("Expires", 0);
      __out.write(__g1);

  response.setHeader("Cache-Control", "no-cache");
      __out.write(__g1);
      __out.write(__g1);
 com.ibm.commerce.server.JSPHelper jspHelper = null;
    // The CommandContext request attribute must be present; without it, this line throws and the
    // outer catch handles the error.
    Locale jLocale = ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale();
	Hashtable rb = (Hashtable) ResourceDirectory.lookup("common.logonNLS", jLocale);
    String label_password = (String)rb.get("password");
    String title_passwordReEnter = (String)rb.get("passwordReEnterTitle");
    String label_continue = (String)rb.get("continue");
    String title = (String)rb.get("passwordReEnterTitle");
    String errormessage = (String)rb.get("passwordReEnterErrorMsg");
    jspHelper = new JSPHelper(request);
    String rerequestURL = jspHelper.getParameter("PASSWORD_REREQUEST_URL");
    String messageCode = jspHelper.getParameter("MessageCode");
    // MessageCode 1, 2 or 3 selects a specific error text, while null, empty or any other value
    // keeps the default passwordReEnterErrorMsg. For example, MessageCode=3 shows the
    // passwordWrong text.
    if (messageCode != null && messageCode.length() > 0) {
      if (messageCode.equals("1"))      { errormessage = (String)rb.get("passwordsDoNotMatch"); }
      else if (messageCode.equals("2")) { errormessage = (String)rb.get("passwordNotEntered"); }
      else if (messageCode.equals("3")) { errormessage = (String)rb.get("passwordWrong"); }
    }
      __out.write(__g12);
      __out.print( title );
      __out.write(__g5);
      __out.print( UIUtil.getCSSFile(jLocale) );
      __out.write(__g7);
      // The field names are written as literals so that the JavaScript and the hidden inputs below
      // use the same two names; renaming one means renaming every occurrence.
      __out.print( "CurrentPassword1" );
      __out.write(__g3);
      __out.print( "CurrentPassword2" );
      __out.write(__g17);
      // Escaped for the single-quoted argument of promptDialog. A null result from the prompt
      // skips submission and goes back through top.goBack, or through browser history when that is
      // absent.
      __out.print( UIUtil.toJavaScript(errormessage) );
      __out.write(__g6);
      __out.print( "CurrentPassword1" );
      __out.write(__g8);
      __out.print( "CurrentPassword2" );
      __out.write(__g4);
try {
      // The form posts to PasswordRequest relative to the current path, and both password fields
      // stay empty until one of the scripts fills them.
      __out.println("<form name=\"PasswordForm\" method=\"POST\" action=\"PasswordRequest\">");
      __out.write(__g11);
      __out.print( "CurrentPassword1" );
      __out.write(__g16);
      __out.print( "CurrentPassword2" );
      __out.write(__g16);
      __out.print( "PASSWORD_REREQUEST_URL" );
      __out.write(__g15);
      // request parameter is HTML-escaped before it goes into the attribute value
      __out.print( rerequestURL == null ? "" : UIUtil.toHTML(rerequestURL) );
      __out.write(__g2);
      // These texts end up inside single-quoted document.writeln strings, which is why they are
      // escaped for JavaScript; this inline form is written only when top.mccmain is absent.
      __out.print( UIUtil.toJavaScript(errormessage) );
      __out.write(__g9);
      __out.print( UIUtil.toJavaScript(label_password) );
      __out.write(__g14);
      __out.print( UIUtil.toJavaScript(label_continue) );
      __out.write(__g10);
}
catch (Exception e) {
      // If writing the form throws, a stack-trace heading and an empty pre block are added to the
      // page, the trace itself goes to standard error through printStackTrace, and rendering
      // continues with the closing tags.
      __out.println("<hr/>");
      __out.println("<b>Stack Trace:</b><br/>");
      __out.println("<pre>");
      e.printStackTrace();
      __out.println("</pre>");
}
      __out.write(__g13);
    } catch( Throwable t ) {
    	// Any other throwable clears buffered output and is passed to the page context; a
    	// skip-page exception only prints its trace when tracing is enabled.
    	if (!(t instanceof SkipPageException)){
    		if (out != null && out.getBufferSize() != 0)
    		out.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(t);
    	}
	else {
		if(t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}
    } finally {
      // Releases the page context in every case.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
