/*
 * Renders the operational reports home page of the commerce tools UI as one HTML response: a
 * heading, a description and eight report rows, each a link followed by a short description. Fixed
 * markup sits in static char arrays filled once in the static initializer, and _jspService writes
 * those arrays in a fixed order, printing localized strings from the reporting resource bundle
 * between them. The locale comes from the CommandContext request attribute, so that attribute must
 * be set before this page runs. The three small accessors return metadata that the JSP runtime
 * reads from the class.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OperationalReportsHome extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry per included page; the static block fills its single slot with the
     * common.jsp path followed by caret-separated timestamps.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * Markup fragments written with JspWriter.write(char[]); what matters is the order _jspService
     * writes them in, not their numbering, since staticText3 and staticText10 are written many
     * times.
     */
    private static final char[] staticText1;
    private static final char[] staticText2;
    private static final char[] staticText3;
    static final String fHeader = "";
    private static final char[] staticText4;
    private static final char[] staticText5;
    private static final char[] staticText6;
    private static final char[] staticText7;
    private static final char[] staticText8;
    private static final char[] staticText9;
    private static final char[] staticText10;
    private static final char[] staticText11;
    private static final char[] staticText12;
    private static final char[] staticText13;
    private static final char[] staticText14;
    private static final char[] staticText15;
    private static final char[] staticText16;
    private static final char[] staticText17;
    private static final char[] staticText18;
    private static final char[] staticText19;
    private static final char[] staticText20;
    private static final char[] staticText21;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        staticText1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
        staticText2 = "\r\n\r\n".toCharArray();
        staticText3 = "\r\n".toCharArray();
        // Defines a getHelp script function in the page that returns this view's help topic key.
        staticText4 = "\r\n<SCRIPT>\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.reporting.OperationalReportsHomeView.Help\";\r\n\t}\r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
        staticText5 = "\r\n\r\n<html>\r\n<head>\r\n<title>".toCharArray();
        staticText6 = "</title>\r\n<link rel=stylesheet href=\"".toCharArray();
        staticText7 = "\" type=\"text/css\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n<body class=\"entry\" BGCOLOR=\"FFFFFF\">\r\n<table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" HEIGHT=\"100%\" WIDTH=\"100%\">\r\n    <tr>\r\n        <td>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"1%\">\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td class=\"entry_text\"><B>"
                .toCharArray();
        staticText8 = "</B>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_text\" COLSPAN=3>"
                .toCharArray();
        staticText9 = "</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.StoreActivityReportDialog\">"
                .toCharArray();
        // Written after every report title: it closes the title link and its cell, adds a spacer
        // cell and opens the description cell, so each row prints as title, staticText10,
        // description, then the next row's opening fragment.
        staticText10 = "</a></td>\r\n                <td>&nbsp;&nbsp;&nbsp;</td>\r\n                <td class=\"entry_text\">"
                .toCharArray();
        // Each of staticText11 to staticText14 closes the previous description cell, adds a blank
        // spacer row and opens the next link, which points to DialogView with the report's dialog
        // XML name.
        staticText11 = "</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.OrderStatusReportDialog\">"
                .toCharArray();
        staticText12 = "</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.OrderItemStatusReportDialog\">"
                .toCharArray();
        staticText13 = "</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductSalesReportDialog\">"
                .toCharArray();
        staticText14 = "</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.RegionReportDialog\">"
                .toCharArray();
        // Ends inside a single-quoted JavaScript string passed to top.setContent, so the bundle
        // text printed next becomes that call's first argument, and staticText16 then closes the
        // string and supplies the view URL.
        staticText15 = "</td>\r\n            </tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"javascript:top.setContent('"
                .toCharArray();
        staticText16 = "', '/webapp/wcs/tools/servlet/ReviewIndividualCustomerActivityView', true, null)\">"
                .toCharArray();
        staticText17 = "</td>\r\n            </tr>\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            \r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"javascript:top.setContent('"
                .toCharArray();
        staticText18 = "', '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ReviewFailedUsersLogonReportInputDialog', true, null)\">"
                .toCharArray();
        staticText19 = "</td>\r\n            </tr>\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n\t\r\n\t    <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"javascript:top.setContent('"
                .toCharArray();
        staticText20 = "', '/webapp/wcs/tools/servlet/ReviewContractsView', true, null)\">".toCharArray();
        // Closes the last description cell and both tables, and adds the fixed-height coloured bar
        // at the bottom of the page.
        staticText21 = "</td>\r\n            </tr>            \r\n        </table>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td valign=\"bottom\"><br>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"14\" BGCOLOR=\"32428A\">\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n"
                .toCharArray();
    }
   /**
    * Returns the shared static array itself, so a change made by a caller would be seen by every
    * later call.
    */
   public String[] getDependants() {
      return dependants;
   }

   public String getVersionInformation() {
      return classVersion;
   }

   public boolean isDebugClassFile() {
      return debugClassFile;
   }


   private static ProtectedFunctionMapper functionMapper; static { functionMapper = null; }


/**
 * Streams the whole page in one pass: setup, cache headers, bundle lookup, then alternating static
 * fragments and localized strings, with any failure handled in the catch block.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    JspFactory          _jspxFactory            = null;
    javax.servlet.jsp.PageContext pageContext             = null;
    javax.servlet.jsp.JspWriter   out                    = null;
    javax.servlet.jsp.JspWriter   _jspx_out              = null;
    try {
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments: no error page URL, no session, an 8192-character buffer and autoflush, so
        // output is not sent until the buffer fills or the page ends.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

      // Writes only the doctype and the line breaks left by the page's directives; nothing here
      // depends on the request.
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
    
  // Replaces the earlier content type with one that names UTF-8; the writes before it are a few
  // line breaks held in the 8192-character buffer, so nothing has been flushed yet.
  response.setContentType("text/html;charset=UTF-8");

       out.write(staticText3);
                               // These three headers tell HTTP/1.0 and HTTP/1.1 clients not to
                               // cache the page; an Expires date of 0 is the epoch, which is
                               // always in the past.
                               response.setHeader("Pragma", "No-cache");
       out.write(staticText3);
          response.setDateHeader ("Expires", 0); 
       out.write(staticText3);
                              response.setHeader("Cache-Control", "no-cache");
       out.write(staticText3);
       out.write(staticText4);

      // A missing attribute makes this throw NullPointerException, and an attribute of another
      // type throws ClassCastException; either is caught below and passed to handlePageException.
      Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
      // Looks up the reporting strings for the request locale as a Hashtable from key to text;
      // every print below reads from it.
      Hashtable messageBundle = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", locale);
         
      out.write(staticText5);
      // The title key is printed twice, here inside the title element and again as the bold
      // heading; a missing key prints the text "null", since print(Object) goes through
      // String.valueOf.
      out.print(messageBundle.get("OperationalReportsTitle"));
      out.write(staticText6);
      // Supplies the stylesheet href for the locale, which lands between staticText6 and
      // staticText7 inside the link tag.
      out.print(UIUtil.getCSSFile(locale));
      out.write(staticText7);
      out.print(messageBundle.get("OperationalReportsTitle"));
      out.write(staticText8);
      out.print(messageBundle.get("OperationalReportsDescription"));
      out.write(staticText9);
      out.print(messageBundle.get("OpReportsStoreActivityReportTitle"));
      out.write(staticText10);
      out.print(messageBundle.get("OpReportsStoreActivityReportDescription"));
      out.write(staticText11);
      out.print(messageBundle.get("OpReportsOrderStatusReportTitle"));
      out.write(staticText10);
      out.print(messageBundle.get("OpReportsOrderStatusReportDescription"));
      out.write(staticText12);
      out.print(messageBundle.get("OpReportsOrderItemReportTitle"));
      out.write(staticText10);
      out.print(messageBundle.get("OpReportsOrderItemReportDescription"));
      out.write(staticText13);
      out.print(messageBundle.get("OpReportsProductSalesReportTitle"));
      out.write(staticText10);
      out.print(messageBundle.get("OpReportsProductSalesReportDescription"));
      out.write(staticText14);
      out.print(messageBundle.get("OpReportsRegionReportTitle"));
      out.write(staticText10);
      out.print(messageBundle.get("OpReportsRegionReportDescription"));
      out.write(staticText15);
      // For the three setContent rows the first key fills the JavaScript argument and the second,
      // printed after staticText16, is the visible link text.
      out.print(messageBundle.get("ReviewIndividualCustomerActivity"));
      out.write(staticText16);
      out.print( messageBundle.get("ReviewIndividualCustomerActivityTitle"));
      out.write(staticText10);
      out.print(messageBundle.get("ReviewIndividualCustomerActivityDescription"));
      out.write(staticText17);
      out.print(messageBundle.get("ReviewFailedUsersLogon"));
      out.write(staticText18);
      // The same ReviewFailedUsersLogon key is used both as the setContent argument and as the
      // link text.
      out.print(messageBundle.get("ReviewFailedUsersLogon"));
      out.write(staticText10);
      out.print(messageBundle.get("ReviewFailedUsersLogonReportDescription"));
      out.write(staticText19);
      out.print(messageBundle.get("ReviewContracts"));
      out.write(staticText20);
      out.print( messageBundle.get("ReviewContractsTitle"));
      out.write(staticText10);
      out.print(messageBundle.get("ReviewContractsDescription"));
      out.write(staticText21);
    }
    catch (Throwable t) {
      // SkipPageException means the page chose to stop, so only other throwables clear the buffer
      // and go to the error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Clearing the unflushed buffer keeps a half-written page from reaching the client; a
        // zero-size buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0){
          out.clearBuffer();
	}
	// pageContext is null only if getPageContext itself failed, in which case the throwable is not
	// passed on here.
	if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // The runtime's own skip exception prints its stack trace only when tracing is enabled;
        // other skip exceptions are dropped silently.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
      }
    }

    finally {
      // Runs on success and on failure so the page context taken at the start is always returned
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
}
}
