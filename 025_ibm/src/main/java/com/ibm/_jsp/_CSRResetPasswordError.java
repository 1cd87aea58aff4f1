/*
 * Renders an HTML page that shows a localized error message in a JavaScript alert dialog.
 * _jspService takes the locale from the request's CommandContext attribute, loads the csr.userNLS
 * resource table for that locale, and activates an ErrorDataBean against the request to read an
 * error code. It picks the message from a fixed mapping of codes to resource keys, or else uses
 * the bean's own message. The head gets the locale's stylesheet and the "passwdNotReset" title,
 * and a script passes the chosen text to alertDialog and then calls top.mccbanner.loadbct().
 * Static blocks fill the three fields that the JspClassInformation getters return.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CSRResetPasswordError extends HttpJspBase implements JspClassInformation {

    public _CSRResetPasswordError() {
    }

    /**
     * Returns the one-entry array filled in the first static block, which holds the path of the
     * common page this page depends on.
     */
    public String[] getDependants() {
        return pageDependants;
    }

    public String getVersionInformation() {
        return copyright;
    }

    public boolean isDebugClassFile() {
        return debug;
    }

    /**
     * Every step from obtaining the factory onward sits inside the try, so any Throwable,
     * including one from a missing CommandContext, reaches the catch below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Under the JspFactory contract these arguments mean no error-page URL, no session, an
            // 8192-character output buffer and auto-flush, so this page has no session scope.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // _jspx_out keeps the writer so the catch block can clear its buffer after out is
            // reassigned.
            _jspx_out = out;
			
			out.write(_jsp_literal_0);

            out.write(_jsp_literal_1);
            out.write(_jsp_literal_2);
            out.write(_jsp_literal_3);
            out.write(_jsp_literal_4);
            out.write(_jsp_literal_5);
            out.write(_jsp_literal_6);
            out.write(_jsp_literal_7);
            out.write(_jsp_literal_8);
            out.write(_jsp_literal_9);
            out.write(_jsp_literal_10);
            out.write(_jsp_literal_11);
            out.write(_jsp_literal_12);
            out.write(_jsp_literal_13);
            out.write(_jsp_literal_14);
            out.write(_jsp_literal_15);
            out.write(_jsp_literal_16);
            out.write(_jsp_literal_17);
// Replaces the plain content type set earlier and adds UTF-8. This call and the header calls below
// only take effect while the response is uncommitted, so they must stay ahead of any buffer flush.
response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_literal_18);
response.setHeader("Pragma", "No-cache");
            out.write(_jsp_literal_19);
response.setDateHeader("Expires", 0);
            out.write(_jsp_literal_20);
response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_literal_21);
            out.write(_jsp_literal_22);
// A request without a CommandContext attribute throws here; the outer catch then passes the
// exception to handlePageException.
Locale jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
			Hashtable csrResourceRB =
				(Hashtable)ResourceDirectory.lookup("csr.userNLS", jLocale);
			String StrMsgCode = "";
			try
			{
				// The invalid-logon-ID text is the default. It stays when the code matches no case
				// below and the message type is not 1, and also when a later step in this try
				// throws.
				StrMsgCode = (String)csrResourceRB.get("ERR_INVALID_LOGONID");
				ErrorDataBean errorDataBean = new ErrorDataBean();
				// Activation populates the bean from the current request before any of its getters
				// is used.
				DataBeanManager.activate(errorDataBean , request);
				
				String msgKey = errorDataBean.getMessageKey();
				// The "" default gives an empty code when none is present, and an empty code
				// reaches the final else branch.
				String ErrorCode = errorDataBean.getExceptionData().getString("ErrorCode", "");
				String Originating_Command = errorDataBean.getOriginatingCommand();
				// Setting nulls to "" lets the equals calls below run without null checks.
				if(msgKey == null){msgKey = "";}
				if(ErrorCode == null){ErrorCode = "";}
				if(Originating_Command == null){Originating_Command = "";}
					
				// 2030 = invalid password, 2100 = e-mail missing, 2090 = admin password missing, 2010 = invalid logon ID
			if ( ErrorCode.equals("2030"))
			{
					StrMsgCode = (String)csrResourceRB.get("ERR_INVALID_PASSWORD");	
			}
			else if ( ErrorCode.equals("2100"))	
			{
					StrMsgCode = (String)csrResourceRB.get("ERR_MISSING_EMAIL");	
			}
			else if( ErrorCode.equals("2090"))	
			{
				StrMsgCode = (String)csrResourceRB.get("ERR_MISSING_ADMINPASSWORD");
			}
			else if( ErrorCode.equals("1040"))	
			{
				StrMsgCode = (String)csrResourceRB.get("ERR_INVALID_ADMINOPERATION");
			}
			else if( ErrorCode.equals("1030"))	
			{
				StrMsgCode = (String)csrResourceRB.get("ERR_INVALID_USERTYPE");
			}
			else if( ErrorCode.equals("2010"))	
			{
				StrMsgCode = (String)csrResourceRB.get("ERR_INVALID_LOGONID");
			}
			else
			{
				// For an unlisted code, the bean's text replaces the default only when its
				// ECMessage type is 1. For example, code "3000" with type 2 keeps the
				// invalid-logon-ID text.
				if (errorDataBean.getECMessage().getType() == 1 )
				{
					StrMsgCode = errorDataBean.getMessage();
				}
					
			}
			}
			catch (Exception e) { 
				 // The exception is only printed; the page still renders with whatever message was
				 // assigned before the throw.
				 e.printStackTrace();
			} 
		
			out.write(_jsp_literal_23);
out.print(UIUtil.getCSSFile(jLocale));
			out.write(_jsp_literal_24);
// The title comes straight from the resource table, and JspWriter.print(Object) writes "null" for
// a missing key.
out.print(csrResourceRB.get("passwdNotReset"));
			out.write(_jsp_literal_25);
// The message is passed through UIUtil.toJavaScript because it lands inside the double-quoted
// alertDialog argument opened at the end of _jsp_literal_25 and closed by _jsp_literal_26.
out.print(UIUtil.toJavaScript(StrMsgCode));
			out.write(_jsp_literal_26);
        } catch (Throwable t) {
            // A SkipPageException makes the method return quietly. Any other Throwable discards
            // the buffered output and goes to handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                return;
            }
        } finally {
            // Releasing in finally returns the page context to the factory on every path,
            // including the early return for SkipPageException.
            if (factory != null)
                factory.releasePageContext(pageContext);
        }
    }

    /**
     * Each of these three fields is assigned once by a static block below and read only by its
     * matching getter.
     */
    private static String pageDependants[];
    private static String copyright;
    private static boolean debug;
    static final String fHeader = "";
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * The static char arrays hold the page's fixed markup in output order. _jsp_literal_2 through
     * _jsp_literal_22 are only line breaks written between the header-setting steps.
     */
    private static final char _jsp_literal_0[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n-->".toCharArray();
    private static final char _jsp_literal_1[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
    private static final char _jsp_literal_2[] = "\r\n".toCharArray();
    private static final char _jsp_literal_3[] = "\r\n".toCharArray();
    private static final char _jsp_literal_4[] = "\r\n".toCharArray();
    private static final char _jsp_literal_5[] = "\r\n".toCharArray();
    private static final char _jsp_literal_6[] = "\r\n".toCharArray();
    private static final char _jsp_literal_7[] = "\r\n".toCharArray();
    private static final char _jsp_literal_8[] = "\r\n".toCharArray();
    private static final char _jsp_literal_9[] = "\r\n".toCharArray();
    private static final char _jsp_literal_10[] = "\r\n".toCharArray();
    private static final char _jsp_literal_11[] = "\r\n".toCharArray();
    private static final char _jsp_literal_12[] = " \r\n".toCharArray();
    private static final char _jsp_literal_13[] = "\r\n".toCharArray();
    private static final char _jsp_literal_14[] = "\r\n".toCharArray();
    private static final char _jsp_literal_15[] = "\r\n".toCharArray();
    private static final char _jsp_literal_16[] = "\r\n".toCharArray();
    private static final char _jsp_literal_17[] = "\r\n".toCharArray();
    private static final char _jsp_literal_18[] = "\r\n".toCharArray();
    private static final char _jsp_literal_19[] = "\r\n".toCharArray();
    private static final char _jsp_literal_20[] = "\r\n".toCharArray();
    private static final char _jsp_literal_21[] = "\r\n".toCharArray();
    private static final char _jsp_literal_22[] = "\r\n".toCharArray();
    private static final char _jsp_literal_23[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n   <head>\r\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_literal_24[] = "\" type=\"text/css\" />\r\n\r\n   <title>".toCharArray();
    private static final char _jsp_literal_25[] = "</title>\r\n\r\n   </head>\r\n\r\n   <body class=\"content\">\r\n   \t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n   \t<script type=\"text/javascript\">\r\n   \t\talertDialog(\"".toCharArray();
    private static final char _jsp_literal_26[] = "\");\r\n    \t\ttop.mccbanner.loadbct();\r\n   \t\r\n</script>\r\n\r\n   </body>\r\n</html>".toCharArray();

    static {
        pageDependants = new String[1];
        pageDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    static {
        copyright = new String("6.0.2.5");
    }

    static {
        debug = false;
    }

}
