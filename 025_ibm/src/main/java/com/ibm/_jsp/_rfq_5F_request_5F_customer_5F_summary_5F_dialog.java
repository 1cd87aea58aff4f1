/*
 * Renders a read-only dialog summarizing the customer behind a request for quote: logon ID, name,
 * phone and email, with localized labels and no-cache headers. _jspService reads the rfqId
 * parameter, activates an RFQDataBean for that reference number and takes its member ID. It then
 * populates a UserRegistrationDataBean from that ID and the request's command context. Customer
 * values pass through encodeHtml before being written between fixed markup fragments. The embedded
 * script only tells the parent frame the content has loaded and accepts every save and validate
 * call.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utf.beans.RFQDataBean;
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
 * Keeps no instance state beyond static constants; each request works with locals and its own page
 * context.
 */
public final class _rfq_5F_request_5F_customer_5F_summary_5F_dialog extends HttpJspBase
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
   * Escapes the five HTML-special characters so that customer data cannot change the markup. For
   * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null input returns null, which the
   * writer prints as "null".
   */
  private static String encodeHtml(String s) {
    // An empty string skips the loop and returns an empty string.
    if (s == null) return null;
    // The initial capacity is the input length; each escape adds up to five characters, and the
    // buffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // Escaping the single quote as well keeps the result usable inside single-quoted
        // attributes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * The bean must be activated and the user bean populated before any customer value is printed. A
   * failure in those steps throws past all remaining markup, and the catch then clears what was
   * buffered.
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
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseHeader);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(LF);
      out.write(newline);
      out.write(newline);
      out.write(newline);

      // Declared before the headers so the page-scope lookup below can assign it.
      RFQDataBean rfq = null;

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
      out.write(LF);

            // creates a new rfq bean object if one is not already present
            synchronized (pageContext) {
                // Page scope is new for each request, so a fresh RFQDataBean is normally created
                // here; the lock is on this request's own page context.
                rfq = (RFQDataBean)pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
                if (rfq == null) {
                    rfq = new RFQDataBean();
                    pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
                }
            }

      out.write(LF);

    // obtain the current command context
    String prompt;
    CommandContext commandContext;
    Locale locale;
        commandContext = (CommandContext)request.getAttribute("CommandContext");
        prompt = request.getParameter("SubmitErrorMessage");
        if (prompt == null) {
            prompt = "";
        }
    
        // Obtain the language ID and store ID
        String languageId = "";
        String storeId = "";
    
        // get the user's locale
        locale = null;
        // Locale and store ID come from the command context only when one is present; otherwise
        // locale stays null.
        if (commandContext != null) {
            locale = commandContext.getLocale();
            storeId = commandContext.getStoreId().toString();
        }
    
        // load the resource bundle
        Hashtable panelLabels = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);
    
        languageId = commandContext.getLanguageId().toString();
        if (languageId == null) {
            languageId = "-1";
        }
    
            // rfqId must be a decimal number. A missing or non-numeric value makes the Long
            // constructor throw NumberFormatException, which the catch block hands to
            // handlePageException.
            String rfqId = request.getParameter("rfqId");
            rfq.setInitKey_referenceNumber(new Long(rfqId));
            // activate loads the bean for the reference number set just above; getMemberId then
            // reads the member ID stored with that request for quote.
            DataBeanManager.activate(rfq, request);
        String memberId = rfq.getMemberId();
        UserRegistrationDataBean userReg = new UserRegistrationDataBean();
        userReg.setDataBeanKeyMemberId(memberId);
        userReg.setCommandContext(commandContext);
        // populate needs the member ID and command context set first, since it loads the
        // registration record from them.
        userReg.populate();
        String logonId = "";
        logonId = userReg.getLogonId();
        String customerName = "";
        // For first name "Ann" and last name "Lee" this gives "Ann Lee". A null or empty first
        // name gives just "Lee", with no leading space.
        if (userReg.getFirstName() != null && !userReg.getFirstName().equals(""))
            customerName = userReg.getFirstName() + " " + userReg.getLastName();
        else
            customerName = userReg.getLastName();
        String customerPhone = "";
        // Phone and email stay empty strings unless the bean returns a non-empty value, so a
        // missing value prints as nothing.
        if (userReg.getPhone1() != null && !userReg.getPhone1().equals(""))
            customerPhone = userReg.getPhone1();
        String customerEmail = "";
        if (userReg.getEmail1() != null && !userReg.getEmail1().equals(""))
            customerEmail = userReg.getEmail1();
    
    
      // htmlFormat4 supplies the ": " between each label and its value. htmlFormat3, 5 and 6 open
      // and close table rows, so the same fragments are reused several times.
      out.write(htmlFormat);
      out.print(UIUtil.getCSSFile(locale));
      out.write(htmlFormat1);
      // Labels are read by key from the bundle table and printed as returned, without escaping.
      out.print(panelLabels.get("rfqcustomersummary"));
      out.write(htmlFormat2);
      out.print(panelLabels.get("rfqgeneralinformation"));
      out.write(htmlFormat3);
      out.print(panelLabels.get("rfqcustomerlogonid"));
      out.write(htmlFormat4);
      out.print(encodeHtml(logonId));
      out.write(htmlFormat5);
      out.print(panelLabels.get("rfqcustomername"));
      out.write(htmlFormat4);
      out.print(encodeHtml(customerName));
      out.write(htmlFormat6);
      out.print(panelLabels.get("rfqcontactinformation"));
      out.write(htmlFormat3);
      out.print(panelLabels.get("Reg_Phone"));
      out.write(htmlFormat4);
      out.print(encodeHtml(customerPhone));
      out.write(htmlFormat5);
      out.print(panelLabels.get("Reg_Email"));
      out.write(htmlFormat4);
      out.print(encodeHtml(customerEmail));
      out.write(htmlFormat7);
    }
    catch(Throwable t) {
      // A SkipPageException just stops the page. Other throwables discard buffered output so no
      // half-built summary is sent, then go to handlePageException.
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
      // Always returns the page context to the factory, whether the page finished or failed.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }


      /**
       * Static markup written by _jspService in a fixed order; newline and LF only add line breaks
       * between sections.
       */
      private static final char[] licenseHeader = 
"<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Ltd. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray(); // end of static char[]

      private static final char[] newline = 
"\r\n".toCharArray(); // end of static char[]
      private static final char[] LF = { '\r', '\n', '\r', '\n' }; // used for spacing the dynamic parts 

      
// jsp:text
      static final String fHeader = "";
      /**
       * The first markup fragment ends inside the stylesheet href, which the CSS path printed next
       * closes. Each later fragment stops exactly where a label or customer value is inserted.
       */
      private static final char[] htmlFormat = 
"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat1 = 
"\" type=\"text/css\" />\r\n<title></title>\r\n\r\n<script type=\"text/javascript\">\r\nfunction initializeState() {\r\n  \tparent.setContentFrameLoaded(true);\r\n}\r\nfunction savePanelData() {\r\n\treturn true;\r\n}\r\nfunction validatePanelData() {\r\n\treturn true;\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<br /><h1>".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat2 = 
"</h1>\r\n<br />\r\n\r\n<table>\r\n    <tr>\r\n\t\t<td><b>".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat3 = 
"</b><br /></td>\r\n    </tr>\r\n</table>\r\n<br />\r\n\r\n<table>\r\n    <tr>\r\n\t\t<td>".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat4 = 
": ".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat5 = 
"<br /></td>\r\n    </tr>\r\n    <tr>\r\n\t\t<td>".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat6 = 
"<br /></td>\r\n    </tr>\r\n</table>\r\n<br />\r\n\r\n<table>\r\n    <tr>\r\n\t\t<td><b>".toCharArray(); // end of static char[]
      
// jsp:text
      private static final char[] htmlFormat7 = 
"<br /></td>\r\n    </tr>\r\n</table>\r\n\r\n<br /><br />\r\n\r\n</body>\r\n</html>\r\n".toCharArray(); // end of static char[]
      
}
