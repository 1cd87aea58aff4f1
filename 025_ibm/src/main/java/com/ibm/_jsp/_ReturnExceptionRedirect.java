/*
 * Serves a script-only error page for return operations. It activates an ErrorDataBean from the
 * request and picks either the system or the user message. For the generic error and for the lock
 * or state errors it uses the first message parameter instead, and it flags the lock or state
 * errors as locked. The redirecturl parameter is checked with isNavigableUrl and escaped for
 * JavaScript. The emitted init script shows the message in an alert and then navigates, depending
 * on the locked flag, the command name and the frame setup: to a banner link, a previous wizard
 * panel or the redirect URL, or back through top.goBack.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.server.JSPHelper;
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
 * Page servlet whose output comes entirely from _jspService, with the fixed markup held in the
 * static char arrays.
 */
public final class _ReturnExceptionRedirect extends HttpJspBase 
		implements JspClassInformation {

	private static String[] _jspx_dependants = new String[1];
	private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false; 

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

  static final String fHeader = "";

  private final static char _jsp_string1[] = "<!--==========================================================================\r\nLicensed Materials - Property of Example Corp\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n===========================================================================-->".toCharArray();
  private final static char _jsp_string2[] = "\r\n".toCharArray();
  private final static char _jsp_string3[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private final static char _jsp_string4[] = "\r\n\r\n".toCharArray();
  private final static char _jsp_string5[] = "\r\n\r\n\r\n\r\n".toCharArray();
  /**
   * Opens the init script; the error message printed after this chunk lands inside the alertDialog
   * string literal.
   */
  private final static char _jsp_string6[] = "\r\n\r\n<HTML>\r\n   <HEAD>\r\n    \t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n    \t<SCRIPT>\r\n    \tfunction init() {\r\n   \t\talertDialog(\"".toCharArray();
  private final static char _jsp_string7[] = "\");\r\n\r\n\r\n\t\tif (\"".toCharArray();
  /**
   * Navigation order in the script: parent.parent and then parent are asked for a prev panel and
   * go there when it is non-empty; next come the cancel command, the restore-copy command, a
   * dialog frame and a non-empty redirect URL, tested in that order, with top.goBack as the
   * fallback.
   */
  private final static char _jsp_string8[] = "\" == \"Y\"){\r\n\t\t\ttop.mccbanner.showLink(3);\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n   \t\tvar prev = \"\";\r\n\t\t//exception caught while in wizard or notebook page with dynamic list\r\n   \t\tif (parent.parent.get) {\r\n   \t\t    prev = parent.parent.get(\"prev\");\r\n   \t\t    if (defined(prev) && prev != null && prev != \"\") {\r\n\t\t\tparent.parent.setContentFrameLoaded(true);\r\n   \t\t        parent.parent.gotoPanel(prev);\r\n   \t\t        return;\r\n   \t\t    }\r\n   \t\t}\r\n   \t\t\r\n\t\t//exception caught while in wizard or notebook page without dynamic list\r\n   \t\tif (parent.get) {\r\n   \t\t    prev = parent.get(\"prev\");\r\n   \t\t    if (defined(prev) && prev != null && prev != \"\") {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n   \t\t        parent.gotoPanel(prev);\r\n   \t\t        return;\r\n   \t\t    }\r\n   \t\t}\r\n\r\n\t\tif (\"".toCharArray();
  private final static char _jsp_string9[] = "\" == \"CSRReturnCancelCmd\" && \"".toCharArray();
  private final static char _jsp_string10[] = "\" != \"\")\r\n\t\t{\r\n\t\t\tvar wizardModel = top.getModel(1);\r\n\t\t\tvar prev = wizardModel.prev;\r\n\t\t\tif (defined(prev) && prev != null && prev != \"\") {\r\n\t\t\t\t//cancel from wizard or notebook\r\n\t\t\t\ttop.goBack();\r\n\t\t\t\treturn;\r\n\t\t\t} else {\r\n\t\t\t\t//cancel from return list\r\n\t\t\t\tthis.location.replace(\"".toCharArray();
  private final static char _jsp_string11[] = "\");\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (\"".toCharArray();
  private final static char _jsp_string12[] = "\" == \"CSRReturnRestoreCopyCmd\")\r\n\t\t{\r\n\t\t\ttop.goBack();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\telse if ( defined(parent.isDialog) || defined(parent.parent.isDialog) )\r\n\t\t{\r\n   \t\t\ttop.goBack();\r\n   \t\t\treturn;\r\n   \t\t}\r\n\t\telse if (\"".toCharArray();
  private final static char _jsp_string13[] = "\" != \"\")\r\n\t\t{\r\n\t\t\tthis.location.replace(\"".toCharArray();
  private final static char _jsp_string14[] = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\ttop.goBack();\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n   \t</SCRIPT>\r\n   </HEAD>\r\n\r\n   <BODY class=\"content\" onload=\"init();\">\r\n   </BODY>\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();


 
  private static ProtectedFunctionMapper _jspx_fnmap= null;
 
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  // accepts relative URLs and http/https URLs; browsers ignore whitespace and control characters in a scheme
  private static boolean isNavigableUrl(String url) {
    // Builds a copy without any character at or below space, so a scheme broken up by tabs or line
    // breaks is judged in its joined form.
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < url.length(); i++) {
      char c = url.charAt(i);
      if (c > ' ') {
        sb.append(c);
      }
    }
    String s = sb.toString();
    int colon = s.indexOf(':');
    // No colon means no scheme, so the URL is relative and accepted.
    if (colon < 0) {
      return true;
    }
    // A slash, question mark, hash or backslash before the first colon puts that colon in a path,
    // query or fragment and not in a scheme; a/b:c is accepted this way.
    for (int i = 0; i < colon; i++) {
      char c = s.charAt(i);
      if (c == '/' || c == '?' || c == '#' || c == '\\') {
        return true;
      }
    }
    String scheme = s.substring(0, colon).toLowerCase(Locale.ENGLISH);
    return scheme.equals("http") || scheme.equals("https");
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory= null;
    PageContext pageContext= null;
    JspWriter out= null;

    try {

      factory= JspFactory.getDefaultFactory();

      response.setContentType("text/html");
      pageContext= factory.getPageContext(this,
                                          request,
                                          response,
                                          null,
                                          false,
                                          8192,
                                          true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out= pageContext.getOut();

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);

    response.setContentType("text/html;charset=UTF-8");

out.write(_jsp_string2);

    response.setHeader("Pragma","No-cache");

out.write(_jsp_string2);

    response.setDateHeader("Expires", 0);

out.write(_jsp_string2);

    response.setHeader("Cache-Control","no-cache");

out.write(_jsp_string2);
out.write(_jsp_string5);

		// Activation fills the bean from the error recorded for this request, and every value
		// below is read from it.
		ErrorDataBean myError = new ErrorDataBean();

		String errorMessage;
		String errorKey;
		String commandName;
		DataBeanManager.activate(myError, request);
		errorKey = myError.getMessageKey();
		// type 2 is a system error
		if(myError.getECMessage().getType() == 2) {
			errorMessage = myError.getSystemMessage();
		}
		else {
			errorMessage = myError.getMessage();
		}

		commandName = myError.getOriginatingCommand();
		// Defaults to N; only the lock and state errors set Y, which makes the script call
		// top.mccbanner.showLink(3) and return before any other navigation.
		String lockedState = "N";

		// For the generic error the first message parameter is the whole message and replaces the
		// text chosen above; the key comparisons are case-sensitive.
		if (errorKey.equals("_ERR_GENERIC")) {
			String[] params = (String[])myError.getMessageParam();
			errorMessage = params[0];
		} else if(errorKey.equals("_ERR_RETURNS_IS_LOCKED") || 
			errorKey.equals("_ERR_RETURNS_IS_NOT_LOCKED")||
			errorKey.equals("_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND")) {

			// the return is locked or in a state that does not allow the command
			Object[] params = myError.getMessageParam();
			// Concatenating with an empty string turns any parameter object into text, giving null
			// for a null entry.
			errorMessage = "" + params[0];

			lockedState  = "Y";
		}

		JSPHelper helperURL  = new JSPHelper(request);
		
		// The value is printed four times into the script: twice into comparisons with the empty
		// string and twice into location.replace calls.
		String redirectURL = helperURL.getParameter("redirecturl");
		// the parameter is written into script string literals
		if (redirectURL != null) {
			// A rejected URL becomes empty, which makes both of the script's redirect tests false,
			// so neither location.replace call runs and the page ends in top.goBack unless an
			// earlier branch returns.
			if (!isNavigableUrl(redirectURL)) {
				redirectURL = "";
			}
			redirectURL = UIUtil.toJavaScript(redirectURL);
		}

out.write(_jsp_string6);
 // The message is script-escaped because it lands inside the alertDialog string literal.
 out.print( UIUtil.toJavaScript(errorMessage) );
out.write(_jsp_string7);
 out.print( lockedState );
out.write(_jsp_string8);
 out.print( commandName );
out.write(_jsp_string9);
 out.print( redirectURL );
out.write(_jsp_string10);
 out.print( redirectURL );
out.write(_jsp_string11);
 out.print( commandName );
out.write(_jsp_string12);
 out.print( redirectURL );
out.write(_jsp_string13);
 out.print( redirectURL );
out.write(_jsp_string14);

    } catch( Throwable e ) {
      // A SkipPageException ends the page quietly; any other throwable discards buffered output
      // and goes to the page context's error handling.
      if (!(e instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(e);
        }
        return;
      }
      if (e instanceof WsSkipPageException) {
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
       // Releases the page context on every exit path, including both returns in the catch block.
       if (factory != null) {
        factory.releasePageContext(pageContext);
       }
    }
  }
}
