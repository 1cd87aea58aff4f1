/*
 * Renders an HTML dialog where a user answers one request-for-quote term or condition, sending
 * no-cache headers and labels for the user's locale. _jspService writes fixed fragments in a set
 * order and inserts the stylesheet path, localized text and script property names between them.
 * The embedded script reads a comment object from the top frame and fills the textarea from it on
 * load. When the frame calls savePanelData, the script validates the text and writes it back;
 * validatePanelData only returns the result of that last save, so save must run first.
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

/**
 * Keeps no per-request state in fields; each request works only with locals of _jspService and its
 * page context.
 */
public final class _rfq_5F_n_5F_response_5F_terms_5F_respond_5F_dialog extends HttpJspBase
  implements JspClassInformation {
  
  /**
   * Lists the single page this one depends on; getDependants returns this array itself.
   */
  private static java.lang.String[] dependants = new java.lang.String[1];
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static java.lang.String classVersion = null;
  static { classVersion = new String("6.0.2.5"); }

  public java.lang.String[] getDependants()
  {
    return dependants;
  }
  public java.lang.String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  private static boolean isDebugClassFile =
    false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes go through the page context's buffered writer, so the headers set after the first
   * writes still take effect while nothing has been flushed yet.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    
    
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no session, an 8192-character buffer and automatic flushing when
      // that buffer fills.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // _jspx_out keeps the original writer so the catch block can reset out to it before clearing
      // the buffer.
      _jspx_out = out;

      out.write(licenseHeader);
      out.write(LF);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

// Set the content type and header attributes for the JSP.
// This is necessary so that the browser will know what type
// of file is being sent (e.g. Jpeg image, HTML file, etc) and
// to not cache the response.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);

    // obtain the current command context
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

    // get the user's locale
    Locale locale = null;
    // With no command context, or one that yields no locale, the page falls back to en_US, so the
    // bundle lookup and CSS helper always get a locale.
    if (commandContext != null) {
        locale = commandContext.getLocale();
    }
    if (locale == null) {
        locale = new Locale("en", "US");
    }

    // load the resource bundle
    Hashtable panelLabels = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);

      // Fragments and values alternate strictly from here. Each fragment stops mid-attribute or
      // mid-string and the next value completes it, so reordering a pair breaks the markup or
      // script.
      out.write(htmlFormat);
      out.print(UIUtil.getCSSFile(locale));
      out.write(htmlFormat1);
      // These two messages land inside single-quoted JavaScript strings, so they pass through
      // UIUtil.toJavaScript; the heading and labels further down go into HTML text.
      out.print(UIUtil.toJavaScript(panelLabels.get("msgEmptyTCs")));
      out.write(htmlFormat2);
      out.print(UIUtil.toJavaScript(panelLabels.get("msgInvalidSize254")));
      out.write(htmlFormat3);
      // The first literal is the key passed to top.getData. The rest are property names on the
      // returned object: res_comments holds the response, changeflag becomes "changed" on save,
      // and a mandatory value of 1 rejects an empty response.
      out.print("rfq_tc_comment");
      out.write(htmlFormat4);
      out.print("res_comments");
      out.write(htmlFormat5);
      // If validatePanelData0 fails, savePanelData returns before touching commentObj, so the
      // object keeps its previous response and change flag.
      out.print("res_comments");
      out.write(htmlFormat6);
      out.print("changeflag");
      out.write(htmlFormat7);
      out.print("changed");
      out.write(htmlFormat8);
      out.print("mandatory");
      out.write(htmlFormat9);
      out.print(panelLabels.get("changetermsandconditions"));
      out.write(htmlFormat10);
      out.print(panelLabels.get("instruction_TCresponse_modify"));
      out.write(htmlFormat11);
      // The request's own term text is not printed by the server; script in the following fragment
      // writes commentObj.req_display as the page loads.
      out.print(panelLabels.get("requesttc_"));
      out.write(htmlFormat12);
      out.print(panelLabels.get("responsetc_"));
      out.write(htmlFormat13);
    }
    catch(Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable first discards whatever is
      // buffered, so no partial dialog is sent, and then goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException)
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Runs after success or failure so the page context is always handed back; if no factory was
      // obtained there is nothing to release.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }


      /**
       * Static fragments written by _jspService in a fixed order; LF and newline only add
       * whitespace between sections.
       */
      private static final char[] licenseHeader = 
"<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Ltd. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray(); // end of static char[]

      private static final char[] LF = 
" \r\n".toCharArray(); // end of static char[]

      private static final char[] newline = 
"\r\n".toCharArray(); // end of static char[]
      
// jsp:text
      static final String fHeader = "";
      /**
       * Starts the document and ends inside the stylesheet href, which the CSS path printed next
       * closes. The last fragment adds a 120-by-10 textarea named responsetc and calls initData at
       * the end of the body, after the textarea exists.
       */
      private static final char[] htmlFormat = 
" \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head> \r\n<link rel=\"stylesheet\" href=\"".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat1 = 
"\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar msgMandatoryField = '".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat2 = 
"';\r\nvar msgInvalidSize = '".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat3 = 
"';\r\nvar commentObj;\r\ncommentObj = top.getData(\"".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat4 = 
"\",1);\r\nfunction initData() {\r\n\tdocument.rfqTCForm.responsetc.value = commentObj.".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat5 = 
";\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nvar VPDResult;\r\nfunction validatePanelData() {\r\n\treturn VPDResult;\r\n}\r\nfunction savePanelData() {\r\n\tVPDResult = validatePanelData0();\r\n\tif(!VPDResult) return;\r\n\tcommentObj.".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat6 = 
" = document.rfqTCForm.responsetc.value;\r\n\tcommentObj.res_display = document.rfqTCForm.responsetc.value;\r\n\tcommentObj.".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat7 = 
" = \"".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat8 = 
"\";\r\n}\r\nfunction validatePanelData0() {\r\n\tvar form=document.rfqTCForm;\r\n\tif (isInputStringEmpty(form.responsetc.value) && commentObj.".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat9 = 
" == 1) {\r\n\t\treprompt(form.responsetc, msgMandatoryField);\r\n\t\tform.responsetc.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (!isValidUTF8length(form.responsetc.value,254)) {\r\n\t\treprompt(form.responsetc, msgInvalidSize);\r\n\t\tform.responsetc.focus();\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n</script>\r\n</head>\r\n<body class=\"content\" >\r\n<h1>".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat10 = 
"</h1>\r\n".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat11 = 
"\r\n\r\n<form name=\"rfqTCForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n   <tr>\r\n  <td width=\"30%\" align=\"left\"><b>".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat12 = 
"</b></td>\r\n  <td width=\"70%\" align=\"left\"><i>\r\n  \t<script type=\"text/javascript\">\r\n  \tdocument.writeln(commentObj.req_display);\r\n  \t</script>\r\n  </i>\t\r\n  </td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" width=\"100%\">\r\n  <tr>\r\n  \t<td> \r\n\t    <label for=\"responsetc\">\r\n\t    <br /><b>".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat13 = 
"</b><br />\r\n\t    <textarea name=\"responsetc\" id=\"responsetc\" cols=\"120\" rows=\"10\" ></textarea>\r\n\t    </label>\r\n  \t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n<script type=\"text/javascript\">\r\n\tinitData();\r\n</script>\r\n</body>\r\n</html>\r\n\r\n".toCharArray(); // end of static char[]
      
}
