/*
 * Renders an HTML form for adding a broadcast job to the scheduler or, when a non-empty jobId
 * request parameter is present, for editing that job. _jspService reads the request parameters and
 * fetches or creates two request-scoped data beans. It loads localized text tables for the command
 * context's locale, then activates either the scheduler item (edit) or the URL registry list (add)
 * before writing the page. Fixed markup sits in static character arrays that are written in order
 * between dynamic values. Request-derived values placed in HTML pass through escapeHtml, and
 * values placed in script string literals pass through UIUtil.toJavaScript.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.scheduler.beans.SchedulerItemsDataBean;
import com.ibm.commerce.scheduler.beans.UrlRegistryItemsDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _SchedulerAddBroadcast extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Set once in the static initializer and handed out by getDependants; together with the next
     * two fields it describes the page to the JSP runtime through JspClassInformation.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    public _SchedulerAddBroadcast() {
}

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  // escapes text for HTML content and quoted attribute values
  private static String escapeHtml(String text) {
    // Null returns null rather than an empty string; the callers below replace missing parameters
    // with empty strings first, and they escape jobId only after checking it is non-empty.
    if (text == null) {
      return null;
    }
    // The buffer starts at the input length, which fits only when nothing needs escaping; each
    // replaced character grows the output, so "a<b" (3 chars) becomes "a&lt;b" (6 chars).
    StringBuffer escaped = new StringBuffer(text.length());
    // Only the five listed characters are replaced, and '&' is treated like any other, so text
    // that already holds an entity is escaped again: "&lt;" becomes "&amp;lt;".
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        // The single quote must be escaped as well, because the option values written later are
        // wrapped in single quotes rather than double quotes.
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }



  /**
   * Builds the whole response in one pass: setup, parameter and bean loading, then markup
   * interleaved with dynamic values, with all failures routed through the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;




    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, no session, an 8192-character buffer and
      // auto-flush, so output stays buffered until that much has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept in a separate variable so the catch block can still clear the buffered output after a
      // failure.
      _jspx_out = out;






      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

  // -------------------------------------------------------------------------
  //
  //                                 page directives
  //
  // -------------------------------------------------------------------------
  response.setContentType("text/html;charset=UTF-8");


      out.write(_jsp_string3);
      // These no-cache headers are set while the output is still buffered, because headers cannot
      // change once the response has been committed.
      response.setHeader("Pragma","No-cache");
      out.write(_jsp_string3);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);

        
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
 UrlRegistryItemsDataBean urlItems = null; 
      // Locking on the request means threads sharing it see one bean under "urlItems": an existing
      // bean is reused, and otherwise a new one is created and stored.
      synchronized ( request ) {
        urlItems = (UrlRegistryItemsDataBean)pageContext.getAttribute ("urlItems", PageContext.REQUEST_SCOPE);
        if (urlItems  == null) {
          urlItems  = new UrlRegistryItemsDataBean();
          pageContext.setAttribute ("urlItems", urlItems , PageContext.REQUEST_SCOPE);
          out.write(_jsp_string3); }
      }
      out.write(_jsp_string3);
 SchedulerItemsDataBean schedulerItems = null; 
      synchronized ( request ) {
        schedulerItems = (SchedulerItemsDataBean)pageContext.getAttribute ("schedulerItems", PageContext.REQUEST_SCOPE);
        if (schedulerItems  == null) {
          schedulerItems  = new SchedulerItemsDataBean();
          pageContext.setAttribute ("schedulerItems", schedulerItems , PageContext.REQUEST_SCOPE);
          out.write(_jsp_string3); }
      }

      out.write(_jsp_string4);
 // Prefix for static web resources, used later to build the path of the shared Util.js script.
 String webPrefix = UIUtil.getWebPrefix(request); 
 Hashtable schedulerNls = null; 
 Hashtable adminConsoleNls = null; 
 // The page needs a CommandContext request attribute; if it is absent, the next line throws and
 // the outer catch hands the error to the page context.
 CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
        cmdContext.getStoreId();
        // The form posts RESULTPAGE=YES in a hidden field; the check further down compares against
        // exactly "YES", so a missing parameter defaults to "" and never matches.
        String resultPage = request.getParameter("RESULTPAGE");
        if (resultPage==null) {
            resultPage = "";
        }

        // jobId stays null when absent, and every later test checks both null and empty; only a
        // non-empty value switches the page into edit mode.
        String jobId = request.getParameter("jobId");
        String pathInfo = request.getParameter("pathInfo");
        // Defaulting these three to "" guarantees escapeHtml never receives null for them when the
        // form fields are written.
        if (pathInfo==null) {
            pathInfo = "";
        }
        String queryString = request.getParameter("queryString");
        if (queryString==null) {
            queryString = "";
        }
        String name = request.getParameter("name");
        if (name == null) {
            name = "";
        }

       	try {
            schedulerNls = (Hashtable) ResourceDirectory.lookup("adminconsole.SchedulerNLS", cmdContext.getLocale());
            adminConsoleNls = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", cmdContext.getLocale());
            // Edit mode loads the job by reference number and takes row 0's path, query string and
            // name, overriding any values passed as request parameters.
            if ((jobId != null) && (!jobId.equals(""))) {
                schedulerItems.setJobRefNum(jobId);
                DataBeanManager.activate(schedulerItems, request);
                pathInfo = schedulerItems.getPathInfo(0);
                queryString = schedulerItems.getQueryString(0);
                name = schedulerItems.getUserReferenceNumber(0);
            } else {

                // load data beans
          		DataBeanManager.activate(urlItems, request);
            }
		} catch (ECSystemException ex) {
          	// Both handlers show the error through ExceptionHandler, and rendering then carries on
          	// below.
          	ExceptionHandler.displayJspException(request, response, ex);
        } catch (Exception e) {
          	ExceptionHandler.displayJspException(request, response, e);
        }

      out.write(_jsp_string5);
      out.print("");
      out.write(_jsp_string6);
      // The stylesheet depends on the command context's locale, just as the text tables looked up
      // above do.
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(_jsp_string7);
      // The title text is chosen by mode: an edit title when jobId is non-empty and an add title
      // otherwise.
      out.print((jobId != null && !jobId.equals(""))? schedulerNls.get("schedulerEditBroadcastTitle") : schedulerNls.get("schedulerAddBroadcastTitle"));
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      // toJavaScript makes the message fit inside the single-quoted alertDialog argument of the
      // lengthValidation script.
      out.print(UIUtil.toJavaScript(adminConsoleNls.get("AdminConsoleExceedMaxLength")));
      out.write(_jsp_string10);
      // The jobId goes through toJavaScript for the script literal and then escapeHtml for the
      // page; for jobId "12" this writes var url = 'EditJob?...&jobId=12';.
      out.print((jobId != null && !jobId.equals(""))? "var url = 'EditJob?URL=MsgMessagingSystemResponseView&ERR_COM=MsgMessagingSystemResponseView&jobId=" + escapeHtml(UIUtil.toJavaScript(jobId)) + "';": "var url = 'AddBroadcastJob?URL=MsgMessagingSystemResponseView&ERR_COM=MsgMessagingSystemResponseView';");
      out.write(_jsp_string11);
      out.print(UIUtil.toJavaScript((String)schedulerNls.get("schedulerPathInfoMissing")));
      out.write(_jsp_string12);

	// On a result request, any error message is shown in an alert inside onLoad; with no message,
	// the script calls top.goBack() instead.
	if ("YES".equals(resultPage)) {
		 ErrorDataBean employeeB = new ErrorDataBean();
	       DataBeanManager.activate(employeeB, request);
         if (employeeB.getMessage() != null && employeeB.getMessage().length()>0) {

      out.write(_jsp_string13);
      out.print(UIUtil.toJavaScript(employeeB.getMessage()));
      out.write(_jsp_string14);
 } else { 
      out.write(_jsp_string15);
 } 
	}

      out.write(_jsp_string16);
      out.print(webPrefix);
      out.write(_jsp_string17);
      // The form action matches the mode, so a post from edit mode targets EditJob and one from
      // add mode targets AddBroadcastJob.
      out.print((jobId != null && !jobId.equals(""))? "EditJob" : "AddBroadcastJob");
      out.write(_jsp_string18);
// The hidden jobId field is written only in edit mode, so the job being edited is carried into the
// post.
if ((jobId != null) && (!jobId.equals(""))) {
      out.write(_jsp_string19);
      out.print(escapeHtml(jobId));
      out.write(_jsp_string18);
}
      out.write(_jsp_string20);
      // langId is taken from the command context's preferred language and sent with the form.
      out.print(cmdContext.getPreferredLanguage());
      out.write(_jsp_string21);
      out.print((jobId != null && !jobId.equals(""))? schedulerNls.get("schedulerEditBroadcastTitle") : schedulerNls.get("schedulerAddBroadcastTitle"));
      out.write(_jsp_string22);
      out.print(schedulerNls.get("schedulerPathInfoCaption"));
      out.write(_jsp_string23);
// In edit mode the path cannot change: a hidden input submits it as pathInfo, and a one-option
// select named displayPathInfo only shows it, so it does not compete with the hidden value.
if ((jobId != null) && (!jobId.equals(""))) {
      out.write(_jsp_string26);
      out.print(escapeHtml(pathInfo));
      out.write(_jsp_string27);
      out.println("<option value='" + escapeHtml(pathInfo) + "'>");
      out.println(escapeHtml(pathInfo));
      out.println("</option>");
} else {
      out.write(_jsp_string24);

            // Each registry URL becomes an option, and the one equal to pathInfo is marked
            // SELECTED; on a first visit pathInfo is "", so nothing is marked and the browser
            // shows the first option.
            for (int i=0; i < urlItems.size(); i++)
            {
                String selected = "";
                if (urlItems.getURL(i).equals(pathInfo))
                {
                    selected = "SELECTED";
                }
                out.println("<option value='" + 
                			escapeHtml(urlItems.getURL(i))+"' " + selected + ">");
                out.println(escapeHtml(urlItems.getURL(i)));
                out.println("</option>");
            }
            out.write(_jsp_string25);
}
      out.write(_jsp_string28);
      out.print(schedulerNls.get("schedulerQueryStringCaption"));
      out.write(_jsp_string29);
      // Escaping keeps quotes in the stored query string from ending the VALUE attribute early;
      // its 1000-length limit is enforced only by the client-side script.
      out.print(escapeHtml(queryString));
      out.write(_jsp_string30);
      out.print(schedulerNls.get("schedulerNameCaption"));
      out.write(_jsp_string31);
      out.print(escapeHtml(name));
      out.write(_jsp_string32);
    } catch ( Throwable t ) {
      if ( t instanceof SkipPageException ) {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }
      if ( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
        _jspx_out.clearBuffer();
      if ( pageContext != null )
        pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return above, so the page context is always handed
      // back to the factory that created it.
      if ( _jspxFactory != null){
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * Fixed markup segments, converted once to char arrays so out.write can send them without
   * building strings per request; _jsp_string3 is a single line break reused throughout.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static final String fHeader = "";
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static ProtectedFunctionMapper _jspx_fnmap= null;
  /**
   * Runs once when the class loads, filling the runtime metadata fields and converting every
   * markup literal before any request is served.
   */
  static
  {
	  _jspx_dependants = new String[1];
	  _jspx_dependants[ 0 ] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	  _jspx_classVersion = new String("6.0.2.5");
	  _jspx_isDebugClassFile = false;
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jsp_string6 = "\r\n<link rel=stylesheet href=\"".toCharArray();
    _jsp_string7 = "\" type=\"text/css\"> \r\n<TITLE>".toCharArray();
    _jsp_string8 = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    _jsp_string9 = "<!---- //hide script from old browsers\r\n       //\r\n\r\n      function lengthValidation( param, length ) {\r\n          if (!parent.isValidUTF8length(param.value, length)) {\r\n               param.focus();\r\n               param.select();\r\n               alertDialog('".toCharArray();
    _jsp_string10 = "');\r\n               return false;\r\n          }\r\n          return true;\r\n      }      \r\n\r\n       \r\n    function validatePanelData() {\r\n\r\n          // building the URL\r\n          ".toCharArray();
    _jsp_string11 = "\r\n          var params = '';\r\n          var pathInfo = '';\r\n          var start = '';\r\n\r\n          // commands that must be specified\r\n          if (schedulerForm.pathInfo.value == '') {\r\n               alertDialog('".toCharArray();
    // The client-side check requires a path and limits queryString with lengthValidation before
    // submitting the form; the form's inputs, not the url variable, carry the values in the post.
    _jsp_string12 = "');\r\n               return false;\r\n          } else {\r\n               pathInfo = '&pathInfo=' + schedulerForm.pathInfo.value\r\n          }\r\n\r\n          // optional parameters\r\n          if (schedulerForm.name.value != '') params = params + '&name=' + escape(schedulerForm.name.value);\r\n          if (schedulerForm.queryString.value != '') {\r\n          \tif (lengthValidation(schedulerForm.queryString, 1000)) params = params + '&queryString=' + escape(schedulerForm.queryString.value);\r\n          \telse return false;\r\n          }\r\n\r\n          // location.href = url + pathInfo + start + params;\r\n          document.schedulerForm.submit();\r\n          \r\n    }\r\n\r\n    function onLoad() {\r\n       if (parent.setContentFrameLoaded)\r\n       {\r\n\r\n".toCharArray();
    _jsp_string13 = "  \t\t\r\n  \t\t\talertDialog('".toCharArray();
    _jsp_string14 = "');\r\n".toCharArray();
    _jsp_string15 = "\r\n\t\t\ttop.goBack();\r\n".toCharArray();
    _jsp_string16 = "       \r\n          parent.setContentFrameLoaded(true);\r\n       }\r\n    }\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
    _jsp_string17 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\"  class=\"content\">\r\n<FORM NAME=\"schedulerForm\" METHOD=\"POST\" ACTION=\"".toCharArray();
    _jsp_string18 = "\">\r\n".toCharArray();
    _jsp_string19 = "\r\n\t<input type=\"hidden\" name=\"jobId\" value=\"".toCharArray();
    // The hidden fields make the post return RESULTPAGE=YES, which triggers the result-handling
    // branch above when the page is requested with it.
    _jsp_string20 = "\r\n<input type=\"hidden\" name=\"RESULTPAGE\" value=\"YES\">\r\n<input type=\"hidden\" name=\"URL\" value=\"MsgMessagingSystemResponseView\">\r\n<input type=\"hidden\" name=\"ERR_COM\" value=\"SchedulerAddBroadcastView\">\r\n<input type=\"hidden\" name=\"langId\" value=\"".toCharArray();
    _jsp_string21 = "\">\r\n<H1>".toCharArray();
    _jsp_string22 = "</H1>\r\n<TABLE>\r\n     <TR><TD><LABEL for=\"S1\">".toCharArray();
    _jsp_string23 = "</LABEL></TD><TR>\r\n     <TR><TD>\r\n<select name=\"pathInfo\" id=\"S1\">\r\n".toCharArray();
    _jsp_string24 = "\r\n               \r\n".toCharArray();
    _jsp_string25 = "</select>\r\n".toCharArray();
    _jsp_string26 = "<input type=\"hidden\" name=\"pathInfo\" value=\"".toCharArray();
    _jsp_string27 = "\">\r\n<select name=\"displayPathInfo\" id=\"S1\">\r\n".toCharArray();
    _jsp_string28 = "</select>\r\n\r\n          </TD></TR>\r\n\r\n     <TR><TD><LABEL for=\"S2\">".toCharArray();
    _jsp_string29 = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"queryString\" VALUE=\"".toCharArray();
    _jsp_string30 = "\" SIZE=\"40\" id=\"S2\"></TD></TR>\r\n     <TR><TD><LABEL for=\"S4\">".toCharArray();
    _jsp_string31 = "</LABEL></TD></TR>\r\n     <TR><TD><INPUT NAME=\"name\" VALUE=\"".toCharArray();
    _jsp_string32 = "\" SIZE=\"40\" id=\"S4\"></TD></TR>\r\n</TABLE>\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  }
}
