/*
 * Renders the general panel of a calculation-code editor as an HTML page: a form with a name text
 * box and a description text area, plus client-side JavaScript that loads values from objects held
 * by the parent frame, reports error flags the parent has set, validates lengths and saves the
 * edited values back. _jspService writes fixed markup held in static char arrays, interleaving it
 * with field names, numeric limits and localized messages taken from a shipping resource Hashtable
 * chosen by the request's CommandContext locale. A missing CommandContext or resource table ends
 * the page early with a plain-text note, and any other failure is passed to the page context's
 * exception handling. The page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet class for the page; JspClassInformation lets the container query the dependants list,
 * version string and debug flag through the three getters below.
 */
public final class _CalcRuleSummaryPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Holds one entry: the included common page path followed by '^'-separated stamp fields;
     * getDependants returns this same array, not a copy.
     */
    private static String[] _jspx_dependants = null;

    private static java.lang.String _jspx_classVersion = null;
    private static boolean _jspx_isDebugClassFile = false;

    static {
      // Filled once at class load, before any request can reach the getters.
      _jspx_dependants = new String[1];
      _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
      _jspx_classVersion = new String("6.0.2.5");
      _jspx_isDebugClassFile = false;
    }

	public java.lang.String[] getDependants() {
        return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

    /**Static Data Elements for JSP
     */
    private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    /**
     * Each template fragment is converted to a char array once at class load, so every request
     * writes it with out.write(char[]) rather than rebuilding it.
     */
    private static final char[] _jsp_string2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    private static final char[] _jsp_string3 = "\r\n".toCharArray();
    private static final char[] _jsp_string4 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp_string5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    private static final char[] _jsp_string6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    private static final char[] _jsp_string7 = "  \r\n \r\n".toCharArray();
    private static final char[] _jsp_string8 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
    private static final char[] _jsp_string9 = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
    private static final char[] _jsp_string10 = "\r\n<style type='text/css'>\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</style>\r\n<title>".toCharArray();
    private static final char[] _jsp_string11 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/CalcCode.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    /**
     * Opens loadPanelData; the quoted parent.get keys and field names that follow are printed by
     * _jspService, so these fragments only form valid script in the exact print order used there.
     */
    private static final char[] _jsp_string12 = "<!---- hide script from old browsers\r\nfunction loadPanelData () {\r\n\twith (document.generalForm) {\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t\tif (parent.get) {\r\n\t\t\tvar o1 = parent.get(\"".toCharArray();
    private static final char[] _jsp_string13 = "\", null);\r\n\t\t\tvar o2 = parent.get(\"".toCharArray();
    private static final char[] _jsp_string14 = "\", null);\r\n\t\t\tif (o1 != null) {\r\n\t\t\t\tloadValue(".toCharArray();
    private static final char[] _jsp_string15 = ", o1.".toCharArray();
    private static final char[] _jsp_string16 = ");\r\n\t\t\t\tloadValue(".toCharArray();
    private static final char[] _jsp_string17 = ", o2.".toCharArray();
    private static final char[] _jsp_string18 = ");\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"".toCharArray();
    private static final char[] _jsp_string19 = "\", false)) {\r\n\t\t\t\tparent.remove(\"".toCharArray();
    private static final char[] _jsp_string20 = "\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string21 = "\");\r\n\t\t\t\t".toCharArray();
    /**
     * The calcCodeNameTooLong and calcCodeDescriptionTooLong flag keys are fixed inside these
     * fragments, while the other flag keys are printed between fragments.
     */
    private static final char[] _jsp_string22 = ".focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"calcCodeNameTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"calcCodeNameTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string23 = ".select();\r\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_string24 = ".focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"calcCodeDescriptionTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"calcCodeDescriptionTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string25 = ".focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"".toCharArray();
    private static final char[] _jsp_string26 = "\");\r\n\t\t\t\tif (confirmDialog(\"".toCharArray();
    private static final char[] _jsp_string27 = "\")) {\r\n\t\t\t\t\tparent.put(\"".toCharArray();
    private static final char[] _jsp_string28 = "\", true);\r\n\t\t\t\t\tparent.finish();\r\n\t\t\t\t\tparent.remove(\"".toCharArray();
    private static final char[] _jsp_string29 = "\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t".toCharArray();
    private static final char[] _jsp_string30 = ".focus();\r\n\t}\r\n}\r\n\r\nfunction validatePanelData () {\r\n\twith (document.generalForm) {\r\n\t\tif (!".toCharArray();
    private static final char[] _jsp_string31 = ".value) {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string32 = "\");\r\n\t\t\t".toCharArray();
    private static final char[] _jsp_string33 = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(".toCharArray();
    private static final char[] _jsp_string34 = ".value, ".toCharArray();
    private static final char[] _jsp_string35 = ")) {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string36 = ".select();\r\n\t\t\t".toCharArray();
    /**
     * Ends validatePanelData, which returns true only after the required-name check and both UTF-8
     * length checks pass, then opens savePanelData.
     */
    private static final char[] _jsp_string37 = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction savePanelData () {\r\n\twith (document.generalForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o1 = parent.get(\"".toCharArray();
    private static final char[] _jsp_string38 = "\", null);\r\n\t\t\tif (o1 != null) {\r\n\t\t\t\to1.".toCharArray();
    private static final char[] _jsp_string39 = " = ".toCharArray();
    private static final char[] _jsp_string40 = ".value;\r\n\t\t\t}\r\n\t\t\tvar o2 = parent.get(\"".toCharArray();
    private static final char[] _jsp_string41 = "\", null);\r\n\t\t\tif (o2 != null) {\r\n\t\t\t\to2.".toCharArray();
    /**
     * Closes the script; the body's onload runs loadPanelData once the page has loaded, and the h1
     * text is printed next.
     */
    private static final char[] _jsp_string42 = ".value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
    private static final char[] _jsp_string43 = "</h1>\r\n\r\n<form name=\"generalForm\">\r\n\r\n<p>".toCharArray();
    private static final char[] _jsp_string44 = "<br>\r\n<LABEL><input name=\"".toCharArray();
    /**
     * The browser-side maxlength on the name box is 64 characters, separate from the 128 passed to
     * isValidUTF8length in validatePanelData.
     */
    private static final char[] _jsp_string45 = "\" type=\"TEXT\" size=\"30\" maxlength=\"64\"></LABEL>\r\n\r\n</p><p>".toCharArray();
    private static final char[] _jsp_string46 = "<br>\r\n<LABEL for=\"".toCharArray();
    private static final char[] _jsp_string47 = "\"><textarea name=\"".toCharArray();
    private static final char[] _jsp_string48 = "\" id=\"".toCharArray();
    /**
     * The text area calls limitTextArea with 254 on every key press and release, the same number
     * validatePanelData passes for the description.
     */
    private static final char[] _jsp_string49 = "\" rows=\"4\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form.".toCharArray();
    private static final char[] _jsp_string50 = ",254);\" onkeyup=\"limitTextArea(this.form.".toCharArray();
    private static final char[] _jsp_string51 = ",254);\"></textarea></LABEL>\r\n\r\n\r\n\r\n</p></form>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Writes the whole panel in one pass; output is buffered (8192 chars, auto-flush), so anything
   * not yet flushed can still be discarded by the catch block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter _jspx_out = null;


    try { 
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments are the servlet, request, response, no error page URL, session required,
        // buffer size and auto-flush.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        JspWriter out = pageContext.getOut();
        _jspx_out = out;
         // These header comments and doctypes are written before the CommandContext check, so even
         // the early-exit responses below begin with them.
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         out.write(_jsp_string3);
         out.write(_jsp_string4);
         out.write(_jsp_string5);
         out.write(_jsp_string6);
         out.write(_jsp_string3);
         out.write(_jsp_string3);
         out.write(_jsp_string3);
         out.write(_jsp_string3);
         out.write(_jsp_string3);
         out.write(_jsp_string3);
         out.write(_jsp_string3);
         out.write(_jsp_string3);
         out.write(_jsp_string3);
         response.setContentType("text/html;charset=UTF-8");
         out.write(_jsp_string7);

	CommandContext commandContext = null;
	Hashtable shippingResource;
	Locale locale = null;
	// Key under which ResourceDirectory holds the shipping resource table; together with the
	// locale it selects the language of every message below.
	String resourceKey = "shipping.shippingRB";
	String cssFile = null;
	// Opening of a no-cache meta tag and a stylesheet link whose href is completed once the CSS
	// file is known.
	String cssInclude =
	"<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='";

	// The CommandContext must be set on the request as the attribute "CommandContext" before this
	// page runs; without it the page prints a note and returns, and that return still passes
	// through finally, so the page context is released.
	commandContext = (CommandContext)request.getAttribute("CommandContext");

	if (commandContext == null) 
	{
		out.println("CommandContext is null");
		return;
	}
	commandContext.getLanguageId().toString();
	commandContext.getStoreId();
	locale = commandContext.getLocale();
	commandContext.getUserId();

	// The lookup result is cast to Hashtable; a value of another type throws ClassCastException,
	// which the catch block hands to handlePageException.
	shippingResource =
	(Hashtable)ResourceDirectory.lookup(resourceKey, locale);

	if (shippingResource == null)	
	{
		out.println("Shipping resources bundle is null");
		return;
	}
	cssFile = UIUtil.getCSSFile(commandContext.getLocale());
	// Closes the href quote and the link tag; for a CSS file value of "x.css" the include ends in
	// href='x.css'>.
	cssInclude +=cssFile + "\'>";

         out.write(_jsp_string8);
         out.write(_jsp_string4);
         out.write(_jsp_string9);
         // Placed in the head ahead of the style block, so the page's disabledBox and enabledBox
         // rules appear after the shared stylesheet.
         out.print( cssInclude );
         out.write(_jsp_string10);
         // Values printed this way go through print(Object), so a missing key shows as the text
         // null; only messages placed inside script strings pass through UIUtil.toJavaScript.
         out.print( shippingResource.get("calcCodeGeneralPanelTitle") );
         out.write(_jsp_string11);
         // loadPanelData reads parent objects under calcCodeBean and calcCodeDescribeBean and,
         // when the first is present, loads each form field from the property of the same name.
         out.write(_jsp_string12);
         out.print( "calcCodeBean" );
         out.write(_jsp_string13);
         out.print( "calcCodeDescribeBean" );
         out.write(_jsp_string14);
         out.print( "calcCodeName" );
         out.write(_jsp_string15);
         out.print( "calcCodeName" );
         out.write(_jsp_string16);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string17);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string18);
         // Each flag block checks a parent flag, removes it so the message shows once, alerts the
         // localized text, moves focus to the field concerned and returns; checks run in the order
         // required, name too long, description too long, exists.
         out.print( "calcCodeNameRequired" );
         out.write(_jsp_string19);
         out.print( "calcCodeNameRequired" );
         out.write(_jsp_string20);
         // The (String) cast throws ClassCastException if the resource value is not a String, and
         // that failure goes to the catch block.
         out.print( UIUtil.toJavaScript((String)shippingResource.get("calcCodeNameRequired")) );
         out.write(_jsp_string21);
         out.print( "calcCodeName" );
         out.write(_jsp_string22);
         out.print( UIUtil.toJavaScript((String)shippingResource.get("calcCodeNameTooLong")) );
         out.write(_jsp_string21);
         out.print( "calcCodeName" );
         out.write(_jsp_string23);
         out.print( "calcCodeName" );
         out.write(_jsp_string24);
         out.print( UIUtil.toJavaScript((String)shippingResource.get("calcCodeDescriptionTooLong")) );
         out.write(_jsp_string21);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string23);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string25);
         out.print( "calcCodeExist" );
         out.write(_jsp_string19);
         out.print( "calcCodeExist" );
         out.write(_jsp_string20);
         out.print( UIUtil.toJavaScript((String)shippingResource.get("calcCodeExist")) );
         out.write(_jsp_string21);
         out.print( "calcCodeName" );
         out.write(_jsp_string23);
         out.print( "calcCodeName" );
         out.write(_jsp_string25);
         // calcCodeChanged is removed before the confirmation; if the user agrees, forceSave is
         // set true, parent.finish() is called and forceSave is removed again, so the flag exists
         // only during finish. This block does not return, so focus then moves to the name field.
         out.print( "calcCodeChanged" );
         out.write(_jsp_string19);
         out.print( "calcCodeChanged" );
         out.write(_jsp_string26);
         out.print( UIUtil.toJavaScript((String)shippingResource.get("calcCodeChanged")) );
         out.write(_jsp_string27);
         out.print( "forceSave" );
         out.write(_jsp_string28);
         out.print( "forceSave" );
         out.write(_jsp_string29);
         // validatePanelData starts here: an empty name alerts the required message, focuses the
         // field and returns false.
         out.print( "calcCodeName" );
         out.write(_jsp_string30);
         out.print( "calcCodeName" );
         out.write(_jsp_string31);
         out.print( UIUtil.toJavaScript((String)shippingResource.get("calcCodeNameRequired")) );
         out.write(_jsp_string32);
         out.print( "calcCodeName" );
         out.write(_jsp_string33);
         out.print( "calcCodeName" );
         out.write(_jsp_string34);
         // The name is checked against 128 with isValidUTF8length and the description against 254;
         // a failure alerts, selects and focuses the field and returns false.
         out.print( "128" );
         out.write(_jsp_string35);
         out.print( UIUtil.toJavaScript((String)shippingResource.get("calcCodeNameTooLong")) );
         out.write(_jsp_string32);
         out.print( "calcCodeName" );
         out.write(_jsp_string36);
         out.print( "calcCodeName" );
         out.write(_jsp_string33);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string34);
         out.print( "254" );
         out.write(_jsp_string35);
         out.print( UIUtil.toJavaScript((String)shippingResource.get("calcCodeDescriptionTooLong")) );
         out.write(_jsp_string32);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string36);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string37);
         // savePanelData copies each field value into the matching property of its parent object,
         // skipping an object that parent.get returned as null.
         out.print( "calcCodeBean" );
         out.write(_jsp_string38);
         out.print( "calcCodeName" );
         out.write(_jsp_string39);
         out.print( "calcCodeName" );
         out.write(_jsp_string40);
         out.print( "calcCodeDescribeBean" );
         out.write(_jsp_string41);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string39);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string42);
         // Visible form: the panel prompt as heading, then labelled name and description fields
         // whose names match those used by the script above.
         out.print( shippingResource.get("calcCodeGeneralPanelPrompt") );
         out.write(_jsp_string43);
         out.print( shippingResource.get("calcCodeNamePrompt") );
         out.write(_jsp_string44);
         out.print( "calcCodeName" );
         out.write(_jsp_string45);
         out.print( shippingResource.get("calcCodeDescriptionPrompt") );
         out.write(_jsp_string46);
         // The text area gets the same string as name and id, so the label's for attribute and the
         // limitTextArea calls refer to it.
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string47);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string48);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string49);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string50);
         out.print( "calcCodeDescribe" );
         out.write(_jsp_string51);
      } catch( java.lang.Throwable t ) {
            // Skip-page exceptions end the page without error handling; anything else clears the
            // unflushed buffer and goes to handlePageException.
            if ( !(t instanceof SkipPageException)){
                JspWriter out = _jspx_out;
                // A zero buffer size would mean output went straight to the client, so only a
                // non-zero buffer is cleared.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // When the failure happened before the page context was created, there is no page
                // context to hand the exception to.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The container's own skip-page subtype is asked to print its stack trace through
                // printStackTraceIfTraceEnabled.
                if(t instanceof WsSkipPageException) {
                	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
      } finally {
          // Runs after normal completion, the early returns and caught failures alike, so the page
          // context obtained above is handed back to the factory.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }

}
