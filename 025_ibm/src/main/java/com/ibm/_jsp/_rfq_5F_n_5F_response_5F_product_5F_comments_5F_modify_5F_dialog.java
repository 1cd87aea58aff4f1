/*
 * Renders the panel for editing a response comment on a product; its data handling is done by
 * client-side script that this class writes out. _jspService sets no-cache headers, takes the
 * locale from the request's CommandContext (en_US when absent) and loads the rfq.rfqNLS table for
 * messages and labels. The emitted script reads commentsData from the top window, and initData
 * fills the responsetc textarea from res_comments and reports the frame as loaded to the parent.
 * savePanelData validates the text and writes it back only on success; validatePanelData just
 * returns the result of the last save attempt, so it is only meaningful after savePanelData has
 * run.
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

public final class _rfq_5F_n_5F_response_5F_product_5F_comments_5F_modify_5F_dialog extends HttpJspBase 
                                   implements JspClassInformation {
    
  // JSP class information 
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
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
      // No error page, no session, an 8192-character buffer and autoflush; the buffer keeps the
      // response uncommitted so the later type and header calls still apply.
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
      // Overrides the plain text/html type with a UTF-8 one while the short output written so far
      // is still buffered.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE); // from the template
      response.setHeader("Pragma","No-cache");                                                                                                                                                                
      out.write(NEWLINE); // from the template
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE); // from the template
      response.setHeader("Cache-Control", "no-cache");                                          
      out.write(NEWLINE); // from the template
      out.write(NEWLINE); // from the template

      // Unlike a page that also needs a language id, only the locale is taken here, defaulting to
      // en_US when the context or its locale is missing.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      Locale currentLocale = null;
      if ( commandContext != null ) {
        currentLocale = commandContext.getLocale();
      }
      if ( currentLocale == null ) {
        currentLocale = new Locale("en", "US");
      }


      // A missing key makes get return null, which print writes as the text null; a null table
      // makes the first get throw, and the catch block turns that into a page exception.
      Hashtable rfqResources = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", currentLocale);


      out.write(HTML_HEAD_START); // from the template
      out.print( UIUtil.getCSSFile(currentLocale) );
      out.write(SCRIPT_VARS_START); // from the template
      // Both messages are escaped into single-quoted JavaScript strings: msgMandatoryField is
      // shown for an empty required comment, and msgInvalidSize for text over 254 UTF-8 bytes.
      out.print( UIUtil.toJavaScript(rfqResources.get("msgEmptyTCs")) );
      out.write(MANDATORY_MESSAGE_END); // from the template
      out.print( UIUtil.toJavaScript(rfqResources.get("msgInvalidSize254")) );
      out.write(CHANGEFLAG_SCRIPT); // from the template
      // Printed property names complete the script: retrievePanelData sets the textarea from
      // commentsObj.res_comments, and savePanelData sets changeflag = "changed" and copies the
      // textarea into both res_comments and value.
      out.print( "res_comments" );
      out.write(HEAD_CLOSE_AND_BODY); // from the template
      out.print( "changeflag" );
      out.write(SET_CHANGED_ASSIGN); // from the template
      out.print( "changed" );
      out.write(SAVE_ASSIGN_QUOTE); // from the template
      out.print( "res_comments" );
      out.write(SAVE_NEXT_ASSIGN); // from the template
      out.print( "value" );
      out.write(SAVE_FROM_FORM); // from the template
      // Completes the test commentsObj.mandatory == 1, so with mandatory 1 empty text shows the
      // mandatory message, while with mandatory 0 empty text passes this check and goes on to the
      // length check.
      out.print( "mandatory" );
      out.write(VALIDATE_MANDATORY_MID); // from the template
      // The heading and the instruction text come from the resource table; they are printed
      // without JavaScript escaping because they land in HTML, not in a script string.
      out.print( rfqResources.get("ProductComm") );
      out.write(HEADING_OPEN_END); // from the template
      out.print( rfqResources.get("instruction_PDCommentresponse_modify") );
      out.write(HEADING_CLOSE); // from the template
      // Read-only rows: the labels come from resources, while commentsObj.name and
      // commentsObj.req_comments are written in the browser through ToHTML.
      out.print( rfqResources.get("name") );
      out.write(FORM_TABLE_START); // from the template
      out.print( "name" );
      out.write(PRODUCT_COMM_LABEL_MID); // from the template
      out.print( rfqResources.get("resrequestvalue") );
      out.write(NAME_LABEL_MID); // from the template
      out.print( "req_comments" );
      out.write(NAME_VALUE_MID); // from the template
      // This label introduces the responsetc textarea that both retrievePanelData and
      // savePanelData use.
      out.print( rfqResources.get("resresponsevalue") );
      out.write(REQUEST_VALUE_MID); // from the template


    } catch (Throwable t) {
      // Errors other than a skip request clear the buffer and go to page exception handling; a
      // WsSkipPageException only prints a trace when tracing is enabled.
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
      // Runs on every path and releases the page context, unless obtaining the factory failed.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup written in order by _jspService; a quote or brace opened in one fragment is
   * closed in a later one, so edits must keep them paired.
   */
  private static final char []LICENSE_COMMENT = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  private static final char []SPACE_NEWLINE = " \r\n".toCharArray();
  private static final char []NEWLINE = "\r\n".toCharArray();
  private static final char []HTML_HEAD_START = " \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char []SCRIPT_VARS_START = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar msgMandatoryField = '".toCharArray();
  private static final char []MANDATORY_MESSAGE_END = "';\r\nvar msgInvalidSize = '".toCharArray();
  /**
   * Loads commentsObj from the top window and starts retrievePanelData, which is completed by the
   * res_comments name printed next.
   */
  private static final char []CHANGEFLAG_SCRIPT = "';\r\ncommentsObj = top.getData(\"commentsData\", 1);\r\nfunction initData() {\r\n\tretrievePanelData();\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nfunction retrievePanelData() {\r\n   document.rfqProCommentsModifyForm.responsetc.value = commentsObj.".toCharArray();
  /**
   * Starts savePanelData: it stores validatePanelData0's result in VPDResult and returns before
   * touching commentsObj when validation fails.
   */
  private static final char []HEAD_CLOSE_AND_BODY = ";\r\n}\r\nvar VPDResult;\r\nfunction validatePanelData() {\r\n\treturn VPDResult;\r\n}\r\nfunction savePanelData() {\r\n\tVPDResult = validatePanelData0();\r\n\tif(!VPDResult) return;\r\n\tcommentsObj.".toCharArray();
  private static final char []SET_CHANGED_ASSIGN = " = \"".toCharArray();
  private static final char []SAVE_ASSIGN_QUOTE = "\";\r\n\tcommentsObj.".toCharArray();
  private static final char []SAVE_NEXT_ASSIGN = " = document.rfqProCommentsModifyForm.responsetc.value;\r\n\tcommentsObj.".toCharArray();
  private static final char []SAVE_FROM_FORM = " = document.rfqProCommentsModifyForm.responsetc.value;\r\n}\r\nfunction validatePanelData0() {\r\n\tvar form=document.rfqProCommentsModifyForm;\r\n\tif (isInputStringEmpty(form.responsetc.value) && commentsObj.".toCharArray();
  /**
   * Ends validatePanelData0; the mandatory test runs before the 254-byte test, and each failure
   * shows its message, refocuses the textarea and returns false.
   */
  private static final char []VALIDATE_MANDATORY_MID = " == 1) {\r\n\t\treprompt(form.responsetc, msgMandatoryField);\r\n\t\tform.responsetc.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (!isValidUTF8length(form.responsetc.value,254)) {\r\n\t\treprompt(form.responsetc, msgInvalidSize);\r\n\t\tform.responsetc.focus();\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n</script>\r\n</head>\r\n<body class=\"content\" >\r\n<h1>".toCharArray();
  private static final char []HEADING_OPEN_END = "</h1>\r\n".toCharArray();
  private static final char []HEADING_CLOSE = "\r\n\r\n<form name=\"rfqProCommentsModifyForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n  <tr>\r\n  <td><br /><b>".toCharArray();
  private static final char []FORM_TABLE_START = ":</b> \r\n      <i><script type=\"text/javascript\">document.write(ToHTML(commentsObj.".toCharArray();
  private static final char []PRODUCT_COMM_LABEL_MID = "));</script></i>\r\n  </td>\r\n  </tr>\r\n  <tr>\r\n  <td><b>".toCharArray();
  private static final char []NAME_LABEL_MID = ":</b>\r\n      <i><script type=\"text/javascript\">document.write(ToHTML(commentsObj.".toCharArray();
  private static final char []NAME_VALUE_MID = "));</script></i>\r\n  </td>\r\n  </tr>\r\n  <tr>\r\n    <td>\r\n\t<label for=\"responsetc\">\r\n\t<br /><b>".toCharArray();
  /**
   * Closes the form before calling initData(); the call must stay after the form because
   * retrievePanelData reads document.rfqProCommentsModifyForm.
   */
  private static final char []REQUEST_VALUE_MID = ":</b><br />\r\n\t<textarea name=\"responsetc\" id=\"responsetc\" cols=\"100\" rows=\"5\"></textarea>\r\n\t</label>\r\n    </td>\r\n  </tr>\r\n</table>\r\n</form>\r\n<script type=\"text/javascript\">\r\n\tinitData();\r\n</script>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
}
