/*
 * Renders an error page for a catalog attribute editor panel, in the locale taken from the
 * request's CommandContext. _jspService writes the static fragments held in the char arrays and
 * prints localized, escaped strings between them, so each fragment depends on the order of
 * writing. The generated script redefines savePanelData, validatePanelData and saveEntries so each
 * shows the same failure alert. It then shows a finish message and asks the grandparent frame to
 * switch panels.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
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

public final class _CatalogExceptionPage extends HttpJspBase implements JspClassInformation {
   /**
    * Holds one entry: an included page path followed by fields separated by carets. getDependants
    * returns this same array.
    */
   private static java.lang.String[] dependants = new String[1];
   private static String classVersion;
   private static boolean isDebugClassFile;
   private static final char[] headerComment;
   private static final char[] doctypeHeader;
   private static final char[] newline;
   private static final char[] spaceNewline;
   private static final char[] doubleNewline;
   static final java.lang.String fHeader = "";
   private static final char[] htmlHead;
   private static final char[] titleEnd;
   private static final char[] bodyScripts;
   private static final char[] savePanelAlert;
   private static final char[] validateAlert;
   private static final char[] saveEntriesAlert;
   private static final char[] finalAlert;
   private static ProtectedFunctionMapper fnMap;

   static {
      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      classVersion = new String("6.0.2.5");
      isDebugClassFile = false;
      headerComment = "<!---->".toCharArray();
      doctypeHeader = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
      newline = "\r\n".toCharArray();
      spaceNewline = " \r\n".toCharArray();
      doubleNewline = "\r\n\r\n".toCharArray();
      htmlHead = "\r\n\r\n<HTML>\r\n   <HEAD>\r\n   <link rel=stylesheet href=\"".toCharArray();
      titleEnd = "\" type=\"text/css\"> \r\n\r\n\t<TITLE>".toCharArray();
      // Ends with alertDialog(" so the next printed value lands inside a double-quoted JavaScript
      // string, which is why that value goes through UIUtil.toJavaScript. The following fragment
      // closes the string with ").
      bodyScripts = "</TITLE>\r\n   \r\n   </HEAD>\r\n\r\n   <BODY class=\"content\">  \r\n   \t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   \t<SCRIPT>\r\n   \t\tfunction savePanelData() {\r\n   \t\t\talertDialog(\"".toCharArray();
      savePanelAlert = "\");\r\n   \t\t}\r\n   \t\t\r\n   \t\tfunction validatePanelData() {\r\n   \t\t\talertDialog(\"".toCharArray();
      validateAlert = "\");\r\n   \t\t}\r\n   \t\t\r\n   \t\tfunction saveEntries() {\r\n   \t\t\talertDialog(\"".toCharArray();
      saveEntriesAlert = "\");\r\n   \t\t}\r\n   \t\t\r\n   \t\t\r\n   \t\talertDialog(\"".toCharArray();
      // Closes the last alert string and calls gotoPanel on parent.parent, so the page expects to
      // sit two frame levels below the frame that defines gotoPanel.
      finalAlert = "\");\r\n\t\tparent.parent.gotoPanel(\"attributeEditorTitle\");\r\n\r\n\r\n   \t</SCRIPT>\r\n   </BODY>\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();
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
      _CatalogExceptionPage _jspx_page = this;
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
         out.write(doctypeHeader);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(spaceNewline);
         out.write(spaceNewline);
         out.write(doubleNewline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         // These headers come after some output but still apply, because that output is only a few
         // line breaks held in the 8192-character buffer, so nothing has been sent to the client
         // yet.
         response.setContentType("text/html;charset=UTF-8");
         out.write(newline);
         response.setHeader("Pragma", "No-cache");
         out.write(newline);
         response.setDateHeader("Expires", 0L);
         out.write(newline);
         response.setHeader("Cache-Control", "no-cache");
         out.write(newline);
         out.write(doubleNewline);
         // The caller must store a CommandContext under this attribute. If it is absent, the cast
         // yields null, getLocale throws, and the catch block below handles it.
         CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
         Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());
         Hashtable categoryNLS = (Hashtable)ResourceDirectory.lookup("catalog.CategoryNLS", commandContext.getLocale());
         Hashtable attributeNLS = (Hashtable)ResourceDirectory.lookup("catalog.AttributeNLS", commandContext.getLocale());
         Locale jLocale = commandContext.getLocale();
         ErrorDataBean errorDataBean = new ErrorDataBean();
         // Fills the error bean from this request, so the message key and request properties read
         // below come from it.
         DataBeanManager.activate(errorDataBean, request);
         String strErrorMsgKey = errorDataBean.getMessageKey();
         String errorMessage = "";
         if (errorDataBean.getECMessage().getType() == 2) {
            errorDataBean.getSystemMessage();
         } else {
            errorDataBean.getMessage();
         }

         if (strErrorMsgKey.equals("_ERR_GENERIC")) {
            String[] errMsgParams = (String[])errorDataBean.getMessageParam();
            String genericMessageParam = errMsgParams[0];
         }

         TypedProperty requestProperties = errorDataBean.getRequestProperties();
         String finishAlertMessage = "";

         String finishAlertMessageKey;
         try {
            finishAlertMessageKey = (String)requestProperties.get("SubmitFinishMessage");
         } catch (Exception e) {
            // fall back to the generic attribute update error
            finishAlertMessageKey = "AttributeUpdate_ERROR_updateValue";
         }

         // The key is resolved in the attribute table. For example, if reading SubmitFinishMessage
         // throws, the text under AttributeUpdate_ERROR_updateValue becomes the final alert.
         finishAlertMessage = (String)attributeNLS.get(finishAlertMessageKey);
         // Each fragment below is followed by the value it leaves open for: the CSS path inside
         // href, the HTML-escaped editor title inside TITLE, then three copies of one failure
         // message for the three functions.
         out.write(htmlHead);
         out.print(UIUtil.getCSSFile(jLocale));
         out.write(titleEnd);
         out.print(UIUtil.toHTML((String)productNLS.get("productUpdateDetail_AttributeEditor")));
         out.write(bodyScripts);
         out.print(UIUtil.toJavaScript((String)productNLS.get("msgDescriptiveAttributeXMLFail1")));
         out.write(savePanelAlert);
         out.print(UIUtil.toJavaScript((String)productNLS.get("msgDescriptiveAttributeXMLFail1")));
         out.write(validateAlert);
         out.print(UIUtil.toJavaScript((String)productNLS.get("msgDescriptiveAttributeXMLFail1")));
         out.write(saveEntriesAlert);
         out.print(UIUtil.toJavaScript(finishAlertMessage));
         out.write(finalAlert);
      } catch (Throwable t) {
         // SkipPageException means the page stopped on purpose, so it is not reported as an error.
         if (!(t instanceof SkipPageException)) {
            JspWriter out = _jspx_out;
            // Discards the partly written page so error output is not appended to it. An
            // unbuffered writer has nothing to clear.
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
            // Runs on success and failure alike, so the page context goes back to the factory
            // whenever a factory was obtained.
            _jspxFactory.releasePageContext(pageContext);
         }

      }

   }
}
