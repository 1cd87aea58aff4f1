/*
 * Renders the panel of shipping-rule deletion results from query parameters. It splits the
 * comma-separated shpjrulesDeleted and shpjrulesNotDeleted values into lists and reads the
 * shpjruleIdInvalid flag. It then writes an HTML page that shows each non-empty list under a
 * localized heading from the shipping resource bundle, passing every id through escapeHtml. A
 * localized note appears when the id was invalid, or when nothing was reported at all. The page
 * script tells the parent frame that the content has loaded, and it defines a function that sends
 * the parent to the rule list view.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.ShippingUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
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

public final class _ShpjrulesDeletedPanel extends HttpJspBase implements JspClassInformation  {

  public _ShpjrulesDeletedPanel( ) {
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
  private static final String _jspx_html_0003 = "\r\n\r\n\r\n";
  private static final String _jspx_html_0004 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n";
  private static final String _jspx_html_0005 = "  \r\n \r\n";
  private static final String _jspx_html_0006 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n";
  private static final String _jspx_html_0007 = "\r\n\r\n";
  private static final String _jspx_html_0008 = "\r\n\r\n<html>\r\n<head>\r\n";
  private static final String _jspx_html_0009 = "\r\n<title>";
  private static final String _jspx_html_0010 = "</title>\r\n<script language=\"JavaScript\">\r\n\r\nfunction shpjruleList(){\r\n  \r\n  \tparent.location.replace(\"";
  private static final String _jspx_html_0011 = "\");\r\n \r\n}\r\n\r\nfunction loadPanelData(){\r\n \r\n  if (parent.setContentFrameLoaded){\r\n    \r\n    \tparent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<br>\r\n\r\n";
  private static final String _jspx_html_0012 = "\r\n\t<p>";
  private static final String _jspx_html_0013 = "\r\n\t\t<ul>\r\n";
  private static final String _jspx_html_0014 = "\r\n    \t\t<li>";
  private static final String _jspx_html_0015 = "</li>\r\n";
  private static final String _jspx_html_0016 = "\r\n\t\t</ul>\r\n\t</p>\r\n";
  private static final String _jspx_html_0017 = "\r\n\t\r\n";
  private static final String _jspx_html_0018 = "\r\n \t\r\n\r\n\r\n";
  private static final String _jspx_html_0019 = "</p>\r\n";
  private static final String _jspx_html_0020 = "\r\n\t\r\n</body>\r\n\r\n</html>\r\n";


private static  ProtectedFunctionMapper  _jspx_fnmap = null;

  // Escapes markup characters so request values are shown as plain text
  private static String escapeHtml(Object value) {
    // String.valueOf turns a null element into the text "null" instead of throwing. The buffer
    // starts at the input length and grows as entities are added, so "a&b" (3 chars) becomes
    // "a&amp;b" (7).
    String text = String.valueOf(value);
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        // Single and double quotes are escaped as well, so an escaped value cannot end a quoted
        // attribute.
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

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
      // Same setup as any page here: no error page, a session is required, and an 8192-char
      // auto-flushing buffer lets the content type change and the error path clear output while
      // nothing is committed yet.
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
      
	// Adds the UTF-8 charset to the type. It still takes effect because the short output written
	// so far sits in the buffer and the response is not yet committed.
	response.setContentType("text/html;charset=UTF-8");
        out.write(_jspx_html_0005);
      
   	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

	// The locale for the bundle lookup comes from the command context, so without it the page
	// prints a plain message and stops. The finally block still runs.
	if (commandContext == null) {
	  out.println("CommandContext is null");
	  return;
	}	

  	commandContext.getStoreId();
  	String prefLangId = commandContext.getLanguageId().toString();
  	Locale jLocale = commandContext.getLocale();
        commandContext.getUserId();
        Hashtable shippingRB = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", jLocale);

        // Unlike the redirect page, here a null bundle stops the page, because every title,
        // heading and message below is read from shippingRB.
        if (shippingRB == null) {
          out.println("Shipping resources bundle is null");
          return;
        }  
  	
  	String CSSFile = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='"
  	        + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
  	String sPrefix = "shipping.";
        out.write(_jspx_html_0006);
        out.write(_jspx_html_0007);
      
 	// The lists start empty rather than null. A missing parameter just leaves a list empty, and
 	// the later size() calls cannot meet a null.
 	Vector vRulesDeleted    = new Vector();
 	Vector vRulesNotDeleted = new Vector();
 	boolean bRuleIdInvalid = false;
 	String sRuleIdInvalidStatus = "";
 	String sRulesDeleted = "";
 	String sRulesNotDeleted = ""; 	
 	StringTokenizer stRulesDeleted    = null;
 	StringTokenizer stRulesNotDeleted = null;  	

  	// comma-separated rule lists from the query string
  	sRulesDeleted = request.getParameter ("shpjrulesDeleted");
  	sRulesNotDeleted = request.getParameter ("shpjrulesNotDeleted");
  	sRuleIdInvalidStatus = request.getParameter ("shpjruleIdInvalid");
  	  	
	if (sRulesDeleted != null) {	  	
		// StringTokenizer skips empty tokens, so "12,,15" and ",12,15," both yield 12 and 15, and
		// an empty parameter value adds nothing.
		stRulesDeleted = new StringTokenizer(sRulesDeleted, ",");
		while (stRulesDeleted.hasMoreTokens()) {
			vRulesDeleted.addElement (stRulesDeleted.nextToken());
		}	
	}

	if (sRulesNotDeleted != null) {	
		stRulesNotDeleted = new StringTokenizer(sRulesNotDeleted, ",");
		while (stRulesNotDeleted.hasMoreTokens()) {
			vRulesNotDeleted.addElement (stRulesNotDeleted.nextToken());
		}	
	}

	// A missing parameter leaves the flag false. Otherwise ShippingUtil.toBoolean decides, and
	// only a true result sets it.
	if (sRuleIdInvalidStatus != null) {
		if ( ShippingUtil.toBoolean(sRuleIdInvalidStatus)) {
		 	bRuleIdInvalid = true;
		 	}
	}

        out.write(_jspx_html_0008);
      out.print( CSSFile);
      out.write(_jspx_html_0009);
      // The title text is printed from the bundle as it is. Only the rule ids further down pass
      // through escapeHtml.
      out.print(shippingRB.get("shpjRuleDeletedDialogTitle"));
      out.write(_jspx_html_0010);
        // Fills the target of shpjruleList, which replaces the parent frame's location rather than
        // this panel's.
        out.print("ShpjrulesView");
        out.write(_jspx_html_0011);
      // A group's heading, list start and list end are written only when it has at least one id,
      // so an empty group leaves no empty list in the page.
      if ( vRulesDeleted != null && vRulesDeleted.size() > 0) {
        out.write(_jspx_html_0012);
         out.print(shippingRB.get("shpjRulesDeleted"));      	
        out.write(_jspx_html_0013);
        for (int index = 0; index < vRulesDeleted.size(); index++) {
        out.write(_jspx_html_0014);
       // Each id comes straight from the query string, so it is escaped before output. For
       // example, 12<b> is printed as 12&lt;b&gt;.
       out.print(escapeHtml(vRulesDeleted.elementAt(index)));      	
        out.write(_jspx_html_0015);
      }
        out.write(_jspx_html_0016);
      }
        out.write(_jspx_html_0017);
      if ( vRulesNotDeleted != null && vRulesNotDeleted.size() > 0) {
      out.write(_jspx_html_0012);
       out.print(shippingRB.get("shpjRulesNotDeleted"));      	
      out.write(_jspx_html_0013);
      for (int index = 0; index < vRulesNotDeleted.size(); index++) {
      out.write(_jspx_html_0014);
            out.print(escapeHtml(vRulesNotDeleted.elementAt(index)));      	
      out.write(_jspx_html_0015);
      }  	           
      out.write(_jspx_html_0016);
      }
       out.write(_jspx_html_0018);
      // The invalid-id note does not depend on the lists and can appear alongside either of them.
      if (bRuleIdInvalid) {	  
      out.write(_jspx_html_0012);
      out.print(shippingRB.get("deleteShpjRuleIdInvalid"));
      out.write(_jspx_html_0019);
      }	
      
	// The no-rules message appears only when both lists are empty and the flag is false, for
	// example a request carrying none of the three parameters.
	if ( ( (vRulesDeleted == null) || (vRulesDeleted.size() == 0) ) &&
             ( (vRulesNotDeleted == null) || (vRulesNotDeleted.size() == 0) ) &&
             (!bRuleIdInvalid) ) {	  
      out.write(_jspx_html_0012);
        out.print(shippingRB.get("noShpjRulesDeleted"));
      out.write(_jspx_html_0019);
      }
      out.write(_jspx_html_0020);
    } catch (Throwable t) {
      // Any error other than SkipPageException discards the buffered partial page and goes to the
      // page's error handling. The WebSphere skip subtype only logs a trace.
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
      // Runs on every exit, including the two early returns, so the page context obtained above
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
