/*
 * Renders the account lockout policy panel as a page that runs inside a parent wizard or dialog
 * frame. The page reads the CommandContext from the request, looks up localized strings, and loads
 * every lockout policy row through PolicyAccountLockoutDataBean. If an accLckId parameter matches
 * a row, that row's name, threshold and wait time prefill the form. Otherwise defaults are used.
 * The output alternates fixed text chunks with escaped dynamic values. This builds three script
 * functions: initializeState fills the form, savePanelData copies field values into the parent
 * frame's store, and validatePanelData checks the fields, including whether the name duplicates
 * another policy's name.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.PolicyAccountLockoutDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _AccLckPolDialog extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds one entry naming the included common page. It is reported unchanged through
   * getDependants.
   */
  private static String[] dependants;

  /**
   * Fills the single slot of dependants when the class loads.
   */
  static 
  {
    dependants = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";    
  }
  
  public String[] getDependants() { return dependants; };
  
  public String getVersionInformation() { return classVersion; };
  private static String classVersion = new String("6.0.2.5");
  
  public boolean isDebugClassFile() { return isDebugClassFile; };
  private static boolean isDebugClassFile = false;
  
/**
 * Fixed page text, written in numeric order with dynamic values printed between chunks. A chunk
 * that ends inside a quoted script string, such as _literal_9, must be followed by a value escaped
 * for JavaScript.
 */
static private final char[] _literal_0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
static private final char[] _literal_1 = "\r\n".toCharArray();
static private final char[] _literal_2 = "\r\n\r\n".toCharArray();
static private final char[] _literal_3 = "\r\n\r\n\r\n".toCharArray();
static private final char[] _literal_4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>".toCharArray();
/**
 * Printed between the title close tag and the stylesheet link.
 */
static final String fHeader = "";
static private final char[] _literal_5 = "</title>\r\n".toCharArray();
static private final char[] _literal_6 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
static private final char[] _literal_7 = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
static private final char[] _literal_8 = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
/**
 * The script's initializeState sets the name, lckThresh and waitTime fields from the values
 * printed after this chunk and the next two. It then tells the parent frame the content is loaded.
 */
static private final char[] _literal_9 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   \r\n   document.wizard1.name.value = \"".toCharArray();
static private final char[] _literal_10 = "\";\r\n   document.wizard1.lckThresh.value = \"".toCharArray();
static private final char[] _literal_11 = "\";\r\n   document.wizard1.waitTime.value = \"".toCharArray();
/**
 * savePanelData stores the name only when it is non-empty. The threshold, wait time and a fixed
 * 'DialogNavigation' value are always stored, under the keys printed after each chunk.
 */
static private final char[] _literal_12 = "\";\r\n   \r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n   if (!(isEmpty(document.wizard1.name.value))) {\r\n     \tparent.put('".toCharArray();
static private final char[] _literal_13 = "', document.wizard1.name.value);\r\n   }\r\n   \r\n   parent.put('".toCharArray();
static private final char[] _literal_14 = "', document.wizard1.lckThresh.value);\r\n   parent.put('".toCharArray();
static private final char[] _literal_15 = "', document.wizard1.waitTime.value);\r\n   \r\n   parent.put('".toCharArray();
static private final char[] _literal_16 = "', 'DialogNavigation');\r\n   \r\n   var id = \"".toCharArray();
static private final char[] _literal_17 = "\";\r\n   if (!(id == null || id == \"\")) {\t\r\n   \tparent.put(\"".toCharArray();
static private final char[] _literal_18 = "\", \"".toCharArray();
/**
 * validatePanelData declares nameArray here. Its entries are printed by the loop over all policies
 * before the first check runs.
 */
static private final char[] _literal_19 = "\");\r\n   }\r\n \r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n     var nameArray = new Array();\r\n       \r\n     ".toCharArray();
static private final char[] _literal_20 = "\r\n \r\n     if (isEmpty(document.wizard1.name.value)) {\r\n     \talertDialog(\"".toCharArray();
static private final char[] _literal_21 = "\");\r\n     \treturn false;\r\n     }\r\n     \r\n     if(!isValidUTF8length(document.wizard1.name.value, 256)) \t{\r\n     \tdocument.wizard1.name.select();\r\n\talertDialog(\"".toCharArray();
/**
 * The duplicate-name check skips the entry whose id equals the edited policy's id, so saving a
 * policy under its own name does not fail.
 */
static private final char[] _literal_22 = "\");\r\n      \treturn false;\r\n     }\r\n     \r\n        for (var j=0; j < nameArray.length; j++) {\r\n            if (trim(document.wizard1.name.value) == nameArray[j].name && nameArray[j].id != '".toCharArray();
static private final char[] _literal_23 = "') {\r\n\t       alertDialog(\"".toCharArray();
static private final char[] _literal_24 = "\");\r\n     \t       return false;\r\n     \t    }\r\n        }\r\n     \r\n     \r\n     if(!parent.isValidInteger(document.wizard1.lckThresh.value, '".toCharArray();
static private final char[] _literal_25 = "')) {\r\n        document.wizard1.lckThresh.select();\r\n        alertDialog(\"".toCharArray();
static private final char[] _literal_26 = "\");\r\n        return false;\r\n     }\r\n     \r\n     if(!isValidUTF8length(document.wizard1.lckThresh.value, 5)) \t{\r\n     \tdocument.wizard1.lckThresh.select();\r\n\talertDialog(\"".toCharArray();
static private final char[] _literal_27 = "\");\r\n      \treturn false;\r\n     }\r\n     \r\n     if(!parent.isValidInteger(document.wizard1.waitTime.value, '".toCharArray();
static private final char[] _literal_28 = "')) {\r\n     \tdocument.wizard1.waitTime.select();\r\n     \talertDialog(\"".toCharArray();
static private final char[] _literal_29 = "\");\r\n     \treturn false;\r\n     }\r\n     \r\n     if(!isValidUTF8length(document.wizard1.waitTime.value, 5)) \t{\r\n     \tdocument.wizard1.waitTime.select();\r\n\talertDialog(\"".toCharArray();
static private final char[] _literal_30 = "\");\r\n      \treturn false;\r\n     }\r\n     \r\n     return true;\r\n \r\n}\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
static private final char[] _literal_31 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
static private final char[] _literal_32 = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n   <H1>".toCharArray();
static private final char[] _literal_33 = "</H1>\r\n   <LINE3>".toCharArray();
static private final char[] _literal_34 = "</LINE3>\r\n\r\n<FORM NAME=\"wizard1\">\r\n<TABLE border=0>\r\n<TR><TD>\r\n\r\n<LABEL>\r\n".toCharArray();
static private final char[] _literal_35 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"name\"><BR><BR>\r\n</LABEL>\r\n\r\n</TD></TR>\r\n<TR><TD>\r\n<LABEL>\r\n".toCharArray();
static private final char[] _literal_36 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"lckThresh\"><BR><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n<TR><TD>\r\n<LABEL>\r\n".toCharArray();
static private final char[] _literal_37 = "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"waitTime\"><BR><BR>\r\n</LABEL>\r\n</TD></TR>\r\n</TABLE>\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();

/**
 * Writes the whole page into the page context's buffer. Errors are handled in the catch block, and
 * the page context is released in finally.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
{

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // No error page, no session, an 8192-character buffer and autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;

    // Header comment and blank lines carried over from the included common page.
    out.write(_literal_0);
    out.write(_literal_1);
    out.write(_literal_2);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_3);
    out.write(_literal_1);
    out.write(_literal_1);
    out.write(_literal_1);
    // Changing the content type here still takes effect, because the buffered output so far is far
    // below 8192 characters and the response is not yet committed.
    response.setContentType("text/html;charset=UTF-8");
    
    //  Disable caching for this page
    out.write(_literal_1);
    response.setHeader("Pragma", "No-cache");
    out.write(_literal_1);
    response.setDateHeader("Expires", 0);
    out.write(_literal_1);
    response.setHeader("Cache-Control", "no-cache");
    out.write(_literal_1);
    out.write(_literal_2);
    

  // The page needs a CommandContext request attribute. Locale, language id and the stylesheet
  // choice all come from it.
  CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
  Locale jLocale = cmdContext.getLocale();
  String strLang = cmdContext.getLanguageId().toString();
  
  
// Prefix placed in front of the two script file paths below.
String isMemberPortal =  com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);
 
// Translation table
    out.write(_literal_2);


   
   Hashtable rs;
   // A missing bundle is only reported on standard output.
   rs = (Hashtable)ResourceDirectory.lookup("adminconsole.SecurityNLS", jLocale);
   if(rs == null) System.out.println("!!!! RS is null");

   String group_NAME_EMPTY = UIUtil.toJavaScript((String)rs.get("memberGroupGeneralNameEmpty"));

   String exceedMaxLengthMsg = UIUtil.toJavaScript((String)rs.get("SecurityExceedMaxLength"));
   // Defaults used when no id is given or no row matches: an empty name, a threshold of 6 and a
   // wait time of 10.
   String accLckName = "";
   String accLckLockThres = "6";
   String accLckWaitTime = "10";
   // The id is escaped once and reused in three script spots. A null id becomes "", so the
   // script's id check then skips storing plcyacclck_id in the parent.
   String plcyacclck_id = request.getParameter("accLckId");
   // Request parameter escaped before it is written into script literals
   String plcyacclck_idJS = (plcyacclck_id == null) ? "" : UIUtil.toJavaScript(plcyacclck_id);

   PolicyAccountLockoutDataBean aPolicyAccountLockoutDataBean = new PolicyAccountLockoutDataBean();
   aPolicyAccountLockoutDataBean.setCommandContext(cmdContext);
   
   // Each element is a row Vector. As read here, index 0 is the id, 1 the threshold, 2 the wait
   // time and 3 the name.
   Vector vec = aPolicyAccountLockoutDataBean.getPolicyAccLck();
      
      // The loop does not stop at a match, so if ids repeat, the last matching row wins. Example:
      // accLckId "12" and row ["12","3","30","Strict"] give name Strict, threshold 3 and wait 30.
      if (plcyacclck_id != null){
      	for (int i=0; i<vec.size(); i++){
      			Vector curVec = (Vector)vec.elementAt(i);
	    	  if (plcyacclck_id.equals((String) curVec.elementAt(0))){
	    	  		accLckName = (String) curVec.elementAt(3);
	    	  		accLckLockThres = (String) curVec.elementAt(1);
	    	  		accLckWaitTime = (String) curVec.elementAt(2);
	    	  }
	    }
      }
      
    out.write(_literal_4);
    out.print( UIUtil.toHTML((String)rs.get("acctLckPolicy"))  );
    out.write(_literal_5);
    out.print(fHeader);
    out.write(_literal_6);
    out.print(  UIUtil.getCSSFile(cmdContext.getLocale())  );
    out.write(_literal_7);
    out.print(isMemberPortal);
    out.write(_literal_8);
    out.print(isMemberPortal);
    out.write(_literal_9);
    // The name sits inside a double-quoted script string, so it is escaped for JavaScript.
    out.print(accLckName == null ? null : UIUtil.toJavaScript(accLckName));
    out.write(_literal_10);
    out.print(accLckLockThres);
    out.write(_literal_11);
    out.print(accLckWaitTime);
    out.write(_literal_12);
    // These four strings become the parent.put keys in savePanelData. For example, the threshold
    // field is stored under 'lockoutthreshold'.
    out.print("description" );
    out.write(_literal_13);
    out.print("lockoutthreshold" );
    out.write(_literal_14);
    out.print("waittime" );
    out.write(_literal_15);
    out.print("redirecturl" );
    out.write(_literal_16);
    // The id is printed twice: once as the script's id variable and once as the value stored under
    // "plcyacclck_id".
    out.print(plcyacclck_idJS);
    out.write(_literal_17);
    out.print("plcyacclck_id");
    out.write(_literal_18);
    out.print(plcyacclck_idJS);
    out.write(_literal_19);
 
	// Emits three script lines per policy. For i=0 with name Strict and id 12, this gives
	// nameArray[0] = new Array(), then nameArray[0].name ='Strict', then nameArray[0].id ='12'.
	for (int i=0; i<vec.size(); i++){
		Vector curVec = (Vector)vec.elementAt(i);
		String theName = (String) curVec.elementAt(3);
		String theId = (String) curVec.elementAt(0);
		
	  out.println("nameArray[" + i + "] = new Array();");
      out.println("nameArray[" + i + "].name ='" + UIUtil.toJavaScript(theName) + "';");
      out.println("nameArray[" + i + "].id ='" + theId + "';");     
	} 
    // Localized messages fill the alertDialog calls in validatePanelData, in the order of its
    // checks: empty name, name too long, duplicate name, then two checks each for threshold and
    // wait time.
    out.write(_literal_20);
    out.print(  UIUtil.toJavaScript((String)rs.get("memberGroupGeneralNameEmpty"))  );
    out.write(_literal_21);
    out.print(exceedMaxLengthMsg);
    out.write(_literal_22);
    out.print(plcyacclck_idJS);
    out.write(_literal_23);
    out.print(  UIUtil.toJavaScript((String)rs.get("nameAlreadyExists"))  );
    out.write(_literal_24);
    // The locale's string form, for example en_US, is passed as the second argument of
    // parent.isValidInteger.
    out.print(jLocale);
    out.write(_literal_25);
    out.print(  UIUtil.toJavaScript((String)rs.get("SecurityNotAnInteger"))  );
    out.write(_literal_26);
    // The same too-long message serves the name, threshold and wait time checks. The script limits
    // those fields to 256, 5 and 5 UTF-8 units.
    out.print(  exceedMaxLengthMsg  );
    out.write(_literal_27);
    out.print(jLocale);
    out.write(_literal_28);
    out.print(  UIUtil.toJavaScript((String)rs.get("SecurityNotAnInteger"))  );
    out.write(_literal_29);
    out.print(exceedMaxLengthMsg);
    out.write(_literal_30);
    // After the second notice comment, the head closes and the body starts, with initializeState
    // run on load.
    out.write(_literal_31);
    out.write(_literal_32);
    // The policy title is printed again as the heading, followed by the panel description.
    out.print(  UIUtil.toHTML((String)rs.get("acctLckPolicy"))  );
    out.write(_literal_33);
    out.print(  UIUtil.toHTML((String)rs.get("accLckPolMsg"))  );
    out.write(_literal_34);
    // The three labels precede the name, lckThresh and waitTime inputs in that order, matching the
    // fields the script reads.
    out.print(  UIUtil.toHTML((String)rs.get("memberGroupGeneralNameReq"))  );
    out.write(_literal_35);
    out.print(  UIUtil.toHTML((String)rs.get("accLckThresh")) );
    out.write(_literal_36);
    out.print(  UIUtil.toHTML((String)rs.get("accLckWaitTime")) );
    out.write(_literal_37);
  } catch (Throwable t) {
    // SkipPageException ends the page without error handling. Any other throwable discards the
    // buffered output and is passed to the page context's exception handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    // WsSkipPageException additionally prints its stack trace when tracing is enabled.
    if (t instanceof WsSkipPageException){
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
	  // Runs on both success and failure, so the page context obtained above is always released
	  // once it exists.
	  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

private static ProtectedFunctionMapper functionMapper = null;
	
}
