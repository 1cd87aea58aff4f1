/*
 * Renders a localized HTML landing page for customer registration reports: a bold title, a
 * description, and three rows for company, representative and individual registration, each a link
 * that calls top.setContent with a report title and a DialogView URL for that report's dialog,
 * followed by its description. _jspService writes static char-array chunks in a fixed order and
 * prints strings between them, looked up by key in the reporting.reportStrings table for the
 * locale of the request's CommandContext attribute. Response headers turn caching off. Failures
 * other than a skip-page signal clear buffered output and go to the page context's exception
 * handling, and the page context is released in a finally block.
 */
package com.ibm._jsp;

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

public final class _ReviewIndividualCustomerActivity extends HttpJspBase implements JspClassInformation
  {
	// static fields
    private static String[] jspxDependants = new String[1];
    private static String jspxClassVersion;
    private static boolean jspxIsDebugClassFile;
    /**
     * Static markup is held as char arrays written straight to the JspWriter; each chunk stops
     * exactly where a localized value or a URL must go.
     */
    private static final char[] doctype = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();

    static final String fHeader = "";

    static {
      jspxDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      jspxClassVersion = "6.0.2.5";
      jspxIsDebugClassFile = false;
    }

    private static final char[] helpScript = "\r\n<SCRIPT>\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.reporting.OperationalReviewIndividualReportsHomeRHSView.Help\";\r\n\t}\r\n</SCRIPT>\r\n\r\n".toCharArray();
    private static final char[] htmlHead = "\r\n\r\n<html>\r\n<head>\r\n<title>".toCharArray();
    private static final char[] titleEnd = "</title>\r\n<link rel=stylesheet href=\"".toCharArray();
    /**
     * Ends with an opening bold tag, so the title printed next is bold in the header cell.
     */
    private static final char[] headerStart = "\" type=\"text/css\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n<body class=\"entry\" BGCOLOR=\"FFFFFF\">\r\n<table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" HEIGHT=\"100%\" WIDTH=\"100%\">\r\n    <tr>\r\n        <td>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"1%\">\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td class=\"entry_text\"><B>".toCharArray();
    private static final char[] descriptionStart = "</B>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_text\" COLSPAN=3>".toCharArray();
    private static final char[] descriptionEnd = "</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n\t\t\t".toCharArray();
    private static final char[] newCompanyComment = "<!--  New Company Registration Report -->".toCharArray();
    /**
     * Differs from registrationRowStart only by an extra blank line before the link cell; both end
     * inside the first, single-quoted argument of a top.setContent call, so the next value printed
     * becomes that argument.
     */
    private static final char[] companyRowStart = "\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n\r\n                <td NOWRAP class=\"entry_text\"><a href=\"javascript:top.setContent('".toCharArray();
    private static final char[] companyLinkMiddle = "', '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.NewCompanyRegistrationReportDialog', true, null)\">".toCharArray();
    private static final char[] linkEnd = "</a></td>\r\n                <td>&nbsp;&nbsp;&nbsp;</td>\r\n                <td class=\"entry_text\">".toCharArray();
    private static final char[] companyRowEnd = "</td>\r\n            </tr>\r\n            ".toCharArray();
    private static final char[] newRepresentativeComment = "<!--  New Representative Registration -->".toCharArray();
    /**
     * Used for both the representative and the individuals rows; only the middle chunk that names
     * the dialog differs between them.
     */
    private static final char[] registrationRowStart = "\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"javascript:top.setContent('".toCharArray();
    private static final char[] representativeLinkMiddle = "', '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.NewRepresentativeRegistrationReportDialog', true, null)\">".toCharArray();
    private static final char[] representativeRowEnd = "</td>\r\n            </tr>\r\n\t\t\t".toCharArray();
    private static final char[] newIndividualsComment = "<!--  New Individuals Registration -->".toCharArray();
    private static final char[] individualsLinkMiddle = "', '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.NewIndividualsRegistrationReportDialog', true, null)\">".toCharArray();

    /**
     * Also closes the last row's description cell, so the individuals row ends with this chunk
     * instead of a row-end chunk.
     */
    private static final char[] footer = "</td>\r\n            </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td valign=\"bottom\"><br>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"14\" BGCOLOR=\"32428A\">\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();

    private static ProtectedFunctionMapper jspxFnmap = null;

    public String[] getDependants() {
        return jspxDependants;
    }

    public String getVersionInformation() {
        return jspxClassVersion;
    }

    public boolean isDebugClassFile() {
        return jspxIsDebugClassFile;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
              throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-character buffer and autoflush on; the few
            // bytes written before the headers below stay buffered, so the response is not yet
            // committed when they are set.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

      out.write(doctype);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);      
      // Replaces the earlier text/html type with one that names UTF-8; this holds only while
      // nothing has been flushed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      // With Expires set to 0, the epoch and so a date already passed, and Cache-Control no-cache,
      // these keep browsers and proxies from caching the page.
      response.setHeader("Pragma", "No-cache"); 
      out.write(newline);
      response.setDateHeader("Expires", 0); 
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache"); 
      out.write(newline);
      out.write(helpScript);
      // Precondition: the request must carry a CommandContext attribute; without it, getLocale is
      // called on null and the NullPointerException goes to the catch block.
      Locale localeTool = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
			// Every visible text below comes from this table; a key it lacks gives null, which
			// print writes as the word null.
			Hashtable t = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", localeTool);
			
      out.write(htmlHead);
      out.print(t.get("ReviewIndividualCustomerActivityTitle"));
      out.write(titleEnd);
      // The stylesheet path depends on the locale and is printed into the href attribute that
      // titleEnd opened.
      out.print(UIUtil.getCSSFile(localeTool));
      out.write(headerStart);
      out.print(t.get("ReviewIndividualCustomerActivityTitle"));
      out.write(descriptionStart);
      out.print(t.get("ReviewIndividualCustomerActivityDescription"));
      out.write(descriptionEnd);
      out.write(newCompanyComment);
      out.write(companyRowStart);
      // Each report title is printed twice: once as the setContent argument inside the href, and
      // once as the link text after the middle chunk.
      out.print(t.get("OpReportsNewCompanyRegistrationReportTitle"));
      out.write(companyLinkMiddle);
      out.print(t.get("OpReportsNewCompanyRegistrationReportTitle"));
      out.write(linkEnd);
      out.print(t.get("OpReportsNewCompanyRegistrationReportDescription"));
      out.write(companyRowEnd);
      out.write(newRepresentativeComment);
      out.write(registrationRowStart);
      out.print(t.get("OpReportsNewRepresentativeRegistrationReportTitle"));
      out.write(representativeLinkMiddle);
      out.print(t.get("OpReportsNewRepresentativeRegistrationReportTitle"));
      out.write(linkEnd);
      out.print(t.get("OpReportsNewRepresentativeRegistrationReportDescription"));
      out.write(representativeRowEnd);
      out.write(newIndividualsComment);
      // Reuses registrationRowStart and linkEnd from the representative row; individualsLinkMiddle
      // alone points this link at the individuals registration dialog.
      out.write(registrationRowStart);
      out.print(t.get("OpReportsNewIndividualsRegistrationReportTitle"));
      out.write(individualsLinkMiddle);
      out.print(t.get("OpReportsNewIndividualsRegistrationReportTitle"));
      out.write(linkEnd);
      out.print(t.get("OpReportsNewIndividualsRegistrationReportDescription"));
      // Closes the individuals description cell and the whole layout.
      out.write(footer);
        } catch (Throwable e) {
            // A SkipPageException is a deliberate stop, not an error; anything else drops
            // unflushed output and goes to handlePageException, which is skipped when no page
            // context was created.
            if (!(e instanceof SkipPageException)){
            		out = _jspx_out;
            		if (out != null && out.getBufferSize() != 0)
            			out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(e);
            }
            else if (e instanceof WsSkipPageException)
            	((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on success and failure alike; pageContext may still be null here if creating it
            // threw.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
