/*
 * Renders a small title frame for a catalog group view. The frame has an empty onLoad handler and
 * an H1 heading. The heading, and the TITLE element too, use the catalogGroupTitle_header text
 * from the category message table. The locale comes from the request's CommandContext. Output is
 * built by writing the static fragments in declared order and printing escaped values into the
 * gaps they leave open.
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

public final class _CatalogGroupTitle extends HttpJspBase implements JspClassInformation {
   /**
    * Holds one entry: an included page path plus fields separated by carets. getDependants returns
    * it.
    */
   private static java.lang.String[] dependants = new String[1];
   private static String classVersion;
   private static boolean isDebugClassFile;
   private static final char[] headerComment;
   private static final char[] htmlOpen;
   private static final char[] newline;
   static final java.lang.String fHeader = "";
   private static final char[] headOpen;
   private static final char[] cssLink;
   private static final char[] titleStart;
   private static final char[] scriptAndBody;
   private static final char[] htmlClose;
   private static ProtectedFunctionMapper fnMap;

   static {
      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      classVersion = new String("6.0.2.5");
      isDebugClassFile = false;
      headerComment = "<!---->".toCharArray();
      htmlOpen = "\r\n\r\n<html>\r\n".toCharArray();
      newline = "\r\n".toCharArray();
      headOpen = "\r\n\r\n<head>\r\n      ".toCharArray();
      // Ends inside an open href attribute, so the CSS file path printed next completes it.
      // titleStart then closes the quote.
      cssLink = "\r\n      \r\n      <link rel=stylesheet href=\"".toCharArray();
      titleStart = "\" type=\"text/css\">\r\n\t<TITLE>".toCharArray();
      // Ends with an opening H1 tag, so the heading text printed next becomes the visible page
      // header. The onLoad function it defines is empty but is still referenced by the BODY ONLOAD
      // attribute.
      scriptAndBody = "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</head>\r\n<BODY CLASS=\"content\" SCROLL=NO ONLOAD=onLoad()>\r\n\r\n<H1 style=\"padding-left:7px;\">".toCharArray();
      htmlClose = "</H1>\r\n\r\n</BODY>\r\n\r\n</html>\r\n".toCharArray();
      fnMap = null;
   }

   public java.lang.String[] getDependants() {
      return dependants;
   }

   public java.lang.String getVersionInformation() {
      return classVersion;
   }

   public boolean isDebugClassFile() {
      return isDebugClassFile;
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      Object implicitObject = null;
      Object page = null;
      Object session = null;
      _CatalogGroupTitle _jspx_page = this;
      JspWriter _jspx_out = null;

      try {
         _jspxFactory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // Passes no error page URL, no session, an 8192-character buffer and auto-flush on.
         pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
         ServletContext application = pageContext.getServletContext();
         ServletConfig config = pageContext.getServletConfig();
         JspWriter out = pageContext.getOut();
         _jspx_out = out;
         out.write(headerComment);
         out.write(htmlOpen);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         // Set after a few buffered line breaks, still before anything is flushed, so these
         // headers take effect. The Expires value of 0 marks the page as already stale.
         response.setContentType("text/html;charset=UTF-8");
         out.write(newline);
         response.setHeader("Pragma", "No-cache");
         out.write(newline);
         response.setDateHeader("Expires", 0L);
         out.write(newline);
         response.setHeader("Cache-Control", "no-cache");
         out.write(newline);
         out.write(headOpen);
         // A CommandContext must be present under this attribute. Otherwise the following call
         // throws and the catch block handles it.
         CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
         commandContext.getStore().getOwner().toString();
         Locale jLocale = commandContext.getLocale();
         Hashtable categoryNLS = (Hashtable)ResourceDirectory.lookup("catalog.CategoryNLS", commandContext.getLocale());
         out.write(cssLink);
         out.print(UIUtil.getCSSFile(jLocale));
         out.write(titleStart);
         // The same localized string fills both the window title and the H1 heading. Each copy is
         // HTML-escaped because it is placed in element content.
         out.print(UIUtil.toHTML((String)categoryNLS.get("catalogGroupTitle_header")));
         out.write(scriptAndBody);
         out.print(UIUtil.toHTML((String)categoryNLS.get("catalogGroupTitle_header")));
         out.write(htmlClose);
      } catch (Throwable t) {
         if (!(t instanceof SkipPageException)) {
            JspWriter out = _jspx_out;
            // Clears partly written output so the error handling does not append to a
            // half-rendered page.
            if (_jspx_out != null && out.getBufferSize() != 0) {
               out.clearBuffer();
            }

            if (pageContext != null) {
               pageContext.handlePageException(t);
            }
         } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }
      } finally {
         if (_jspxFactory != null) {
            // Runs on every exit so the page context is returned to the factory whenever one was
            // obtained.
            _jspxFactory.releasePageContext(pageContext);
         }

      }

   }
}
