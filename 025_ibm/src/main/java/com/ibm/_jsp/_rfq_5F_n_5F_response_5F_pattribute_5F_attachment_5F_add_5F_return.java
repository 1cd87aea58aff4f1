/*
 * Renders a page with no visible content whose script copies one attachment into the RFQ response
 * attribute data held by the top window and then navigates back. _jspService sets no-cache headers
 * and takes locale and language from the request's CommandContext, falling back to en_US and -1.
 * It then reads the attachment id, loads that attachment's file name and the description of
 * operator "0", and splices these values between the fixed char-array fragments at the bottom. The
 * emitted script fetches attributeData, changes it only when the id is neither empty nor the text
 * "null", saves it back and calls top.goBack().
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.OperatorDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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

public final class _rfq_5F_n_5F_response_5F_pattribute_5F_attachment_5F_add_5F_return extends HttpJspBase 
                                   implements JspClassInformation {
    
  // JSP class information 
  private static String[] dependants = new String[2];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }
  public String[] getDependants() { return dependants; }

  private static String classVersion = new String("6.0.2.5");
  public String getVersionInformation() { return classVersion; }
  
  private static boolean isDebugClassFile = false;
  public boolean isDebugClassFile() { return isDebugClassFile; }

  static final String fHeader = "";

  private static ProtectedFunctionMapper functionMapper = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
              throws IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
  JspWriter out = null;
  Object page = this;
  JspWriter _jspx_out = null;
  

    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are no error page, no session, an 8192-character buffer and autoflush; because
      // output stays buffered until the buffer fills, the content type and headers set further
      // down still reach the response.
      pageContext = _jspFactory.getPageContext(this, request, response,
                             null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
    out = pageContext.getOut();
      _jspx_out = out;

      out.write(LICENSE_COMMENT); // from the template
      out.write(SPACE_NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      // Replaces the plain text/html type set at the start with a UTF-8 one; this works because
      // the few characters written so far are still in the uncommitted buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE); // from the template
      response.setHeader("Pragma","No-cache");                                                                                                                                                                
      out.write(NEWLINE); // from the template
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE); // from the template
      response.setHeader("Cache-Control", "no-cache");                                          
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template
      out.write(SCRIPT_OPEN); // from the template
      // Emits currency-format JavaScript objects, then opens a script tag whose src is the web
      // prefix for this request followed by the NumberFormat.js path.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(SCRIPT_CLOSE_AND_INCLUDE); // from the template
      out.print( UIUtil.getWebPrefix(request) );
      out.write(NUMBER_FORMAT_SCRIPT_END); // from the template
      out.write(NEWLINE); // from the template

      // The CommandContext attribute may be missing, in which case the locale becomes en_US and
      // the language id -1.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      Locale currentLocale = null;
      Integer langId = null;
      if ( commandContext != null ) {
        currentLocale = commandContext.getLocale();
        langId = commandContext.getLanguageId();
        commandContext.getStoreId().toString();
      }
      if ( currentLocale == null ) {
        currentLocale = new Locale("en", "US");
      }
      if ( langId == null ) {
        langId = new Integer ("-1");
      }

      String attachmentID; 

      // With a command context the id comes from its request properties; without one it comes from
      // the raw HTTP parameter, which getParameter returns as null when absent.
      attachmentID = commandContext != null
          ? commandContext.getRequestProperties().getString("attachment_id")
          : request.getParameter("attachment_id");


      String attachment_name = null;
      AttachmentAccessBean attachmentAB;
      attachmentAB = new AttachmentAccessBean();
      // The init key must be set before refreshCopyHelper, which fills the bean for that id; any
      // exception it throws goes to the catch block, and the buffered output is discarded.
      attachmentAB.setInitKey_attachmentId(attachmentID);
      attachmentAB.refreshCopyHelper();
      attachment_name = attachmentAB.getFilename();
          
      
      Hashtable rfqResources = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", currentLocale);

      String operator;
      // Looks up operator "0" in the current language, keyed by the language id as text, for
      // example "-1" without a command context; the description labels the operator value "0"
      // assigned in the script.
      OperatorDescriptionAccessBean operatorAB = new OperatorDescriptionAccessBean();
      operatorAB.setInitKey_languageId(langId.toString());
      operatorAB.setInitKey_operatorId("0");
      operatorAB.refreshCopyHelper();
      operator = operatorAB.getDescription();

      out.write(HTML_HEAD_START); // from the template
      out.print( UIUtil.getCSSFile(currentLocale) );
      out.write(ATTRIBUTE_SCRIPT_START); // from the template
      // Each printed property name completes an "attributeObj." left by the previous fragment, so
      // for id 123 the function body reads attributeObj.changeflag = "changed"; attributeObj.value
      // ="123"; attributeObj.res_filename = "..."; attributeObj.operator = "0";
      // attributeObj.operator_desc = "...".
      out.print("changeflag");
      out.write(ASSIGN_QUOTE); // from the template
      out.print("changed");
      out.write(NEXT_ASSIGNMENT); // from the template
      out.print("value");
      out.write(ASSIGN_QUOTE_NO_SPACE); // from the template
      out.print( UIUtil.toJavaScript(attachmentID) );
      out.write(RES_FILENAME_ASSIGN); // from the template
      // A null file name skips toJavaScript and is printed as is; JspWriter.print writes a null
      // String as the text null, so the script then assigns the string "null".
      out.print( attachment_name == null ? attachment_name : UIUtil.toJavaScript(attachment_name) );
      out.write(NEXT_ASSIGNMENT); // from the template
      out.print("operator");
      out.write(ASSIGN_ZERO); // from the template
      out.print("operator_desc");
      out.write(ASSIGN_QUOTE); // from the template
      // Escapes the description so that it fits inside the double-quoted JavaScript literal opened
      // by ASSIGN_QUOTE.
      out.print( UIUtil.toJavaScript((String)operator) );
      out.write(FUNCTION_END_IF_START); // from the template
      // The id is printed twice into the guard if ( "id" != "null" && "id" != "" ); for id 123
      // replaceAttchmentId runs, while an empty id, or one printed as null, leaves attributeData
      // unchanged before it is saved.
      out.print( UIUtil.toJavaScript(attachmentID) );
      out.write(NULL_CHECK_MID); // from the template
      out.print( UIUtil.toJavaScript(attachmentID) );
      out.write(IF_END_BODY); // from the template


    } catch (Throwable t) {
      // Any error other than a skip request clears buffered output and goes to the container's
      // page exception handling; a SkipPageException only stops the page, and the WebSphere
      // variant prints a trace if tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path and returns the page context to the factory; the check covers a failure
      // before the factory was obtained.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup written by _jspService in order; each fragment stops where a dynamic value is
   * inserted, so quotes and braces opened in one fragment close in a later one and must stay
   * balanced when editing.
   */
  private static final char []LICENSE_COMMENT = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  private static final char []SPACE_NEWLINE = " \r\n".toCharArray();
  private static final char []NEWLINE = "\r\n".toCharArray();
  private static final char []SCRIPT_OPEN = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char []SCRIPT_CLOSE_AND_INCLUDE = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char []NUMBER_FORMAT_SCRIPT_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char []HTML_HEAD_START = " \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Starts the page script: attributeObj is read from the top window under attributeData, and
   * replaceAttchmentId is opened with "attributeObj." for the next printed property name to
   * complete.
   */
  private static final char []ATTRIBUTE_SCRIPT_START = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script> \r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar attributeObj;\r\nattributeObj = top.getData(\"attributeData\", 1);\r\nfunction replaceAttchmentId() {\r\n\tattributeObj.".toCharArray();
  private static final char []ASSIGN_QUOTE = " = \"".toCharArray();
  private static final char []NEXT_ASSIGNMENT = "\";\r\n\tattributeObj.".toCharArray();
  private static final char []ASSIGN_QUOTE_NO_SPACE = " =\"".toCharArray();
  private static final char []RES_FILENAME_ASSIGN = "\";\r\n\tattributeObj.res_filename = \"".toCharArray();
  private static final char []ASSIGN_ZERO = " = \"0\";\r\n\tattributeObj.".toCharArray();
  private static final char []FUNCTION_END_IF_START = "\";\r\n}\r\nif ( \"".toCharArray();
  private static final char []NULL_CHECK_MID = "\" != \"null\"  && \"".toCharArray();
  /**
   * Closes the guard, then saves attributeObj back under attributeData and calls top.goBack()
   * whether or not the replacement ran; the body stays empty because this script is all the page
   * does.
   */
  private static final char []IF_END_BODY = "\" != \"\" ) {\r\n\treplaceAttchmentId();\r\n}\r\ntop.saveData(attributeObj,\"attributeData\");\r\ntop.goBack();\r\n</script>\r\n</head>\r\n<body>\r\n</body>\r\n</html>\r\n".toCharArray();
}
