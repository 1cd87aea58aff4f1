/*
 * Turns the outcome of a shipping-rule delete request into a page that redirects the browser in
 * script. It reads the CommandContext and the RequestProperties attribute from the request. From
 * the deleted and not-deleted rule lists and the invalid-id flag it picks a target URL, then
 * writes that URL into a window.location.replace call. When no rule failed and the id was valid,
 * the browser goes to the rule list view. Otherwise it goes to a results dialog whose query string
 * carries both lists and the flag.
 */
package com.ibm._jsp;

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
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ShpjruleDeleteRedirect extends HttpJspBase implements JspClassInformation  {

  public _ShpjruleDeleteRedirect( ) {
  }

  private static String[] _jspx_dependants = new String[1];

  static {
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }
  private static String _jsp_version = new String("6.0.2.5");

  public String getVersionInformation() {
    return _jsp_version;
  }
  private static boolean _jsp_classfile = false;

  public boolean isDebugClassFile() {
    return _jsp_classfile;
  }
  private static final String _jspx_html_0001 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n";
  private static final String _jspx_html_0002 = "\r\n";
  private static final String _jspx_html_0003 = "\r\n\r\n";
  private static final String _jspx_html_0004 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n";
  private static final String _jspx_html_0005 = "  \r\n \r\n";
  private static final String _jspx_html_0006 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n";
  private static final String _jspx_html_0007 = "\r\n\r\n<html>\r\n<head>\r\n";
  private static final String _jspx_html_0008 = "\r\n<script language=\"JavaScript\">\r\n\r\n";
  private static final String _jspx_html_0009 = "\r\nwindow.location.replace(\"";
  private static final String _jspx_html_0010 = "\");\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n";


private static  ProtectedFunctionMapper  _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page, a session is required, an 8192-char buffer is used and
      // auto-flush is on. The buffer is why the later setContentType and clearBuffer calls can
      // still take effect before anything reaches the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


        out.write(_jspx_html_0001);
      out.write(_jspx_html_0002);
      out.write(_jspx_html_0002);
        out.write(_jspx_html_0003);
        out.write(_jspx_html_0004);
        out.write(_jspx_html_0002);
        out.write(_jspx_html_0002);
        out.write(_jspx_html_0002);
        out.write(_jspx_html_0002);
        out.write(_jspx_html_0002);
        out.write(_jspx_html_0002);
        out.write(_jspx_html_0002);
        out.write(_jspx_html_0002);
        out.write(_jspx_html_0002);
      
	// Replaces the earlier text/html type so the UTF-8 charset is added. This works only because
	// the few hundred characters written so far are still in the 8192 buffer and the response is
	// not yet committed.
	response.setContentType("text/html;charset=UTF-8");
        out.write(_jspx_html_0005);
      
   	// Without the command context there is no locale for the resource lookup, so the page prints a
   	// plain message and returns. The finally block still releases the page context.
   	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

	if (commandContext == null) {
	  out.println("CommandContext is null");
	  return;
	}	

  	commandContext.getStoreId();
  	String prefLangId = commandContext.getLanguageId().toString();
  	Locale jLocale = commandContext.getLocale();
        commandContext.getUserId();
        // A null bundle prints a message but lets the page continue, since nothing below reads
        // from shippingRB.
        Hashtable shippingRB = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", jLocale);

        if (shippingRB == null) {
          out.println("Shipping resources bundle is null");
        }  
  	
  	// Head markup that turns off caching and links the stylesheet for the user's locale. It is
  	// printed inside the head that _jspx_html_0007 opens.
  	String CSSFile = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='"
  	        + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
  	String sPrefix = "shipping.";
        out.write(_jspx_html_0006);
        out.write(_jspx_html_0003);
       
   	// These stay null when RequestProperties is absent. That case then goes to the rule-list
   	// branch below, because a null list and a null flag both pass its test.
   	Vector vRulesDeleted    = null;
   	Vector vRulesNotDeleted = null;
   	Boolean bRuleIdInvalid = null;
   	TypedProperty resultTP = (TypedProperty) request.getAttribute("RequestProperties");

        if (resultTP != null) {
          // The second argument gives the value used when the key is missing. Inside this block
          // both lists are therefore set and the flag is TRUE or FALSE.
          vRulesDeleted    = (Vector) resultTP.get("shpjrulesDeleted", new Vector());
   	  vRulesNotDeleted = (Vector) resultTP.get("shpjrulesNotDeleted", new Vector());
   	  bRuleIdInvalid   = (Boolean) resultTP.get("shpjruleIdInvalid", Boolean.FALSE);
   	}
      out.write(_jspx_html_0007);
      out.print( CSSFile);
        out.write(_jspx_html_0008);
        
   	String cmd = "";
   	
   	// Boolean.TRUE.equals treats null and FALSE alike. For example, no failed rules with the flag
   	// FALSE goes to the rule list, while one failed rule or a TRUE flag goes to the dialog.
   	if ( (vRulesNotDeleted == null || vRulesNotDeleted.size() == 0) && (!Boolean.TRUE.equals(bRuleIdInvalid))) {
   	
   	 // view the Shipping Rule list  
   	
   	cmd = "/webapp/wcs/tools/servlet/ShpjrulesView?ActionXMLFile=shipping.ShpjRuleList&cmd=ShpjruleListView";
   	}
   	else {
   	
   	// view the deletion results dialog
   	
   	   	cmd = "/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ShpjrulesDeletedDialog";
	
	
	// This branch is reached only when RequestProperties was present, because a non-empty failure
	// list or a TRUE flag can only come from it. So vRulesDeleted is not null here.
	if (vRulesDeleted.size() > 0) {
	  // Joins the ids with commas, so elements 12 and 15 give &shpjrulesDeleted=12,15. The results
	  // panel splits the value on commas again.
	  cmd += "&shpjrulesDeleted=" + vRulesDeleted.elementAt(0);
	  for (int i=1; i < vRulesDeleted.size(); i++) {
	    cmd += "," + vRulesDeleted.elementAt(i);
	  }
	}
	
	if (vRulesNotDeleted.size() > 0) {
	  cmd += "&shpjrulesNotDeleted=" + vRulesNotDeleted.elementAt(0);
	  for (int i=1; i < vRulesNotDeleted.size(); i++) {
	    cmd += "," + vRulesNotDeleted.elementAt(i);
	  }
	}
	
	
	// Concatenation writes the Boolean as true or false. For example, deleted 12 and 15, not
	// deleted 20 and flag FALSE give
	// DialogView?XMLFile=shipping.ShpjrulesDeletedDialog&shpjrulesDeleted=12,15&shpjrulesNotDeleted=20&shpjruleIdInvalid=false.
	cmd += "&shpjruleIdInvalid=" + bRuleIdInvalid;
	}
   	  // replace swaps the current history entry for the target, so the browser's back button does
   	  // not come back to this redirect page.
   	  out.write(_jspx_html_0009);
   	  out.print(cmd);
   	  out.write(_jspx_html_0010);
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so only other errors discard the buffered
      // partial output and go to the page's error handling. The WebSphere subtype is only traced.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return for a missing command context, so the page
      // context is handed back to the factory whenever one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
