/*
 * Serves a page that follows a request to delete calculation rules and sends the browser on to a
 * next page through a JavaScript window.location.replace call. It first reads the CommandContext
 * request attribute to get the locale, which it uses to look up the shipping resource bundle and a
 * stylesheet. It then reads the delete results from the RequestProperties attribute. If no rule
 * was left undeleted and the id was not flagged invalid, the target is the rule list for the
 * calculation code. Otherwise the target is a dialog view that carries comma-joined lists of
 * deleted and undeleted rule ids plus the invalid flag.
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

/**
 * Page servlet class. Through JspClassInformation the container can ask it for its dependant
 * pages, its version string and its debug flag.
 */
public final class _CalcRuleDeleteRedirect extends HttpJspBase
implements JspClassInformation{
  /**
   * One-entry list of pages this page depends on, filled once by the static block and returned by
   * getDependants.
   */
  private static String[] dependants  = new String[1];
  static{
    dependants[0]="/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
  }
  private static String classVersion= new String("6.0.2.5");
  private static boolean debugClassFile= false;
  public String [] getDependants(){
    return dependants;
  }
  public String getVersionInformation(){
    return(classVersion);
  }
  public boolean isDebugClassFile(){
    return(debugClassFile);
  }
  /**
   * Fixed markup is held as char arrays so that each request writes the same characters without
   * rebuilding any strings.
   */
  private static final char []licenseCommentStart=
    "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char []doctypeDeclaration=
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char []newline=
    "\r\n".toCharArray();
  private static final char []doubleNewline=
    "\r\n\r\n".toCharArray();
  private static final char []licenseCommentEnd=
    "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char []doctypeWithLeadingNewlines=
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char []whitespace=
    "  \r\n \r\n".toCharArray();
  private static final char []pageFooter=
    "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
  private static final char []pageHeader=
    "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
  private static final char []scriptOpen=
    "\r\n<script language=\"JavaScript\">\r\n\r\n".toCharArray();
  private static final char []redirectScriptStart=
    "\r\nwindow.location.replace(\"".toCharArray();
  private static final char []redirectScriptEnd=
    "\");\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
  /**
   * Handles one request, writing the page header, the stylesheet link and the redirect script to
   * the buffered page writer in that order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws IOException, ServletException{
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    HttpSession session = null;
    Object page = null;
    JspWriter out = null;
    Object  exception = null;
    _CalcRuleDeleteRedirect  detectedThis= this;
    try{
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is needed, an 8192-character buffer and
      // autoflush on. Because output is buffered, the catch block can still discard it before an
      // error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        		null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      JspWriter _jspx_out = out;
      // Writes the license comment and doctype markup as fixed text before any request data is
      // read.
      _jspx_out.write(this.licenseCommentStart);
      _jspx_out.write(this.doctypeDeclaration);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.doubleNewline);
      _jspx_out.write(this.licenseCommentEnd);
      _jspx_out.write(this.doctypeWithLeadingNewlines);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
      _jspx_out.write(this.newline);
// Replaces the earlier text/html type with one naming UTF-8. This only takes effect while the
// response has not been committed.
response.setContentType("text/html;charset=UTF-8");
      _jspx_out.write(this.whitespace);
 
//Properties
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

//Locale properties
if (commandContext == null)
{
   // Without a CommandContext, the page prints a notice and stops, so no redirect script is
   // written. The finally block still releases the page context.
   _jspx_out.println("CommandContext is null");
   return;
}
String localeName = commandContext.getLanguageId().toString();   
Integer storeId = commandContext.getStoreId();
java.util.Locale jLocale = commandContext.getLocale();
Long userId = commandContext.getUserId();
//Resource bundle
java.util.Hashtable rbTable = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", jLocale);
 
// A missing bundle only prints a notice, and the page carries on.
if (rbTable == null)
   _jspx_out.println("Shipping resources bundle is null");
//CSS and Language properties
String fileName = UIUtil.getCSSFile(commandContext.getLocale()); 
// Builds a no-cache meta tag plus a stylesheet link for the locale's CSS file; it is printed into
// the head before the script.
String css = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='";
css = css + fileName+"'>";
String resourceBundlePrefix = "shipping.";
      _jspx_out.write(this.pageFooter);
      _jspx_out.write(this.doubleNewline);


	// These defaults stay in place when no RequestProperties attribute exists: both vectors null,
	// the flag null and the code id empty.
	Vector	calcRulesDeleted = null;
	Vector	calcRulesNotDeleted = null;
	Boolean	calcRuleIdInvalid = null;
	String 	calcCodeId="";

     //get the parameter list with properties and values in it
      TypedProperty requestProperties;
      requestProperties = (TypedProperty) request.getAttribute("RequestProperties");
	if (requestProperties != null) {  
	     calcCodeId = (String)requestProperties.get("WCSCalculationCodeId", null);
	     calcRulesDeleted = (Vector)requestProperties.get("calcRulesDeleted", null);
	     calcRulesNotDeleted = (Vector)requestProperties.get("calcRulesNotDeleted", null);
	     // The flag falls back to FALSE when the key is absent. The later check uses
	     // Boolean.TRUE.equals, so a null flag also counts as false.
	     calcRuleIdInvalid = (Boolean)requestProperties.get("calcRuleIdInvalid", Boolean.FALSE);
	}


      _jspx_out.write(this.pageHeader);
      _jspx_out.print(css);
      _jspx_out.write(this.scriptOpen);

    
	//redirect to destination page.  If no messageview is required just bring user back 
	//to the list view of the calculation rules, otherwise, prepare destination URL to pass to the messageview
	String redirectNextPage = null;
	
	// Chooses the list view when nothing is left undeleted and the id is not invalid. For example,
	// notDeleted empty with flag FALSE gives the list view, while notDeleted ["7"] gives the
	// dialog.
	if ((calcRulesNotDeleted == null || calcRulesNotDeleted.size() == 0) && !Boolean.TRUE.equals(calcRuleIdInvalid)) 
	{ 
		// the id is URL-encoded so it cannot break out of the script string
		redirectNextPage = "/webapp/wcs/tools/servlet/CalcRulesByCalcCodeView?ActionXMLFile=shipping.CalcRulesByCalcCodeList&cmd=CalcRulesByCalcCodeListView&WCSCalculationCodeId=" + (calcCodeId == null ? calcCodeId : java.net.URLEncoder.encode(calcCodeId, "UTF-8"));
	}
	else 
	{
		//prepare destination URL and pass along to the message view...

		String dRules = "/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.CalcRulesDeletedDialog&WCSCalculationCodeId=" + (calcCodeId == null ? calcCodeId : java.net.URLEncoder.encode(calcCodeId, "UTF-8"));
		// Appends the first id, then a comma before each following one, so ids [3,5,9] give
		// "&calcRulesDeleted=3,5,9" with no trailing comma. An empty vector adds no parameter at
		// all.
		if (calcRulesDeleted.size() > 0) {
		    dRules = dRules + "&calcRulesDeleted=" + calcRulesDeleted.elementAt(0);
		
		    for(int i=1; i<calcRulesDeleted.size(); i++) {
		 	dRules += ",";
		  	dRules += calcRulesDeleted.elementAt(i);
		    }
		}
		
		// With undeleted ids [7,8], "&calcRulesNotDeleted=7,8" is added after any deleted list.
		if (calcRulesNotDeleted.size() > 0) {
		    // The rules that were not deleted, with the same comma join.
		    dRules = dRules + "&calcRulesNotDeleted=" + calcRulesNotDeleted.elementAt(0);
		
		    for(int i=1; i<calcRulesNotDeleted.size(); i++) {
			dRules += ",";
		  	dRules += calcRulesNotDeleted.elementAt(i);
		    }
		}
		
		// Concatenating the Boolean appends "true" or "false".
		dRules = dRules + "&calcRuleIdInvalid=" + calcRuleIdInvalid;
		// Continuing the examples, a code id of 12 gives a dialog URL ending
		// "WCSCalculationCodeId=12&calcRulesDeleted=3,5,9&calcRulesNotDeleted=7,8&calcRuleIdInvalid=false".
		redirectNextPage = dRules;
	}
	

      // The chosen URL is printed between the opening and closing parts of a JavaScript string
      // literal. window.location.replace swaps the current history entry instead of adding a new
      // one.
      _jspx_out.write(this.redirectScriptStart);
      out.print( redirectNextPage );
      _jspx_out.write(this.redirectScriptEnd);
    }catch(Throwable  ex){
      // A WsSkipPageException only logs its trace when tracing is on, and a plain
      // SkipPageException is dropped silently. Any other error clears buffered output and goes to
      // the page context's error handling.
      if(ex instanceof WsSkipPageException){
        ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }else if(!(ex instanceof SkipPageException)){
        JspWriter _jspx_out = out;
        // Clearing the buffer keeps a half-written page from being sent ahead of the error output.
        if(_jspx_out!=null&&_jspx_out.getBufferSize()!=0) 
          _jspx_out.clearBuffer();
        // pageContext is still null if getPageContext itself failed, so there is nothing to hand
        // the error to.
        if(pageContext!=null)pageContext.handlePageException(ex);
      }
      return;
    }finally{
      // Runs on every exit, including the early return for a missing CommandContext, so each page
      // context obtained is released.
      if(_jspxFactory!=null)_jspxFactory.releasePageContext(pageContext);
    }
  }
}
