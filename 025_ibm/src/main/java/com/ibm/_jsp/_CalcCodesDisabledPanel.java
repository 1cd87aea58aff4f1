/*
 * Renders an HTML result panel for a disable of calculation codes, listing the codes disabled, the
 * codes found but left enabled, and a notice when an invalid id was passed. _jspService reads the
 * locale from the CommandContext request attribute and the shipping message table for it, and
 * stops with a plain message if either is missing. It splits calcCodesDisabled and
 * calcCodesNotDisabled on commas into two vectors and reads calcCodeIdInvalid through
 * CampaignUtil.toBoolean. The page is then written from the static char-array fragments, localized
 * labels and escaped codes, with a fallback message when no block applies.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Keeps no per-request state in fields; everything a request needs is a local variable of
 * _jspService, and the static fields are only set in the static blocks.
 */
public final class _CalcCodesDisabledPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * One entry naming the common shipping page this page depends on; getDependants returns this
   * array itself rather than a copy.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String    _jspx_classVersion;
  private static boolean   _jspx_isDebugClassFile;

  static {
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  public _CalcCodesDisabledPanel () {
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  // Escapes text taken from the request before it is written into the HTML page.
  private static String escapeHtml(Object value) {
    // Null in gives null out, though the tokens passed from _jspService are never null.
    if (value == null) return null;
    String text = value.toString();
    // Starts at the input length; every replaced character adds several more, and the buffer grows
    // as needed.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Both quote kinds are replaced so the result can also sit inside a quoted attribute. For
      // example, a<b&"c becomes a&lt;b&amp;&quot;c.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs the whole request: sets up the page context, writes the header fragments, checks the
   * context and message table, parses the three parameters, then writes the title, script and
   * result blocks. Failures other than a skip-page signal reach the page context's error handling,
   * and the page context is released on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, session joined, an 8192-character output buffer, and automatic flushing
      // when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the writer, used by the catch block to clear whatever output was
      // buffered before the failure.
      _jspx_out = out;

      // Header comments, DOCTYPE lines and line breaks go out before anything is read from the
      // request, so even the early-exit notices follow them.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string6);
      out.write(_jsp_string6);
      out.write(_jsp_string6);
      out.write(_jsp_string6);
      out.write(_jsp_string6);
      out.write(_jsp_string6);
      out.write(_jsp_string6);
      out.write(_jsp_string6);

      // Switches the content type to one naming UTF-8 while all output so far is still held in the
      // buffer, well under its 8192 characters.
      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string7);

/*
 ************************************************************************
 ** Get the context objects.
 ***********************************************************************/

  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  // With no context there is no locale, so only a short notice follows the header fragments; the
  // finally block still releases the page context.
  if(cmdContext == null)
  {
      out.println("CommandContext is null");
      return;
  }
  Integer langId = cmdContext.getLanguageId();
  String languageId = langId.toString();
  Integer storeId = cmdContext.getStoreId();
  Locale aLocale = cmdContext.getLocale();
  Long aUser = cmdContext.getUserId();

/*
 ************************************************************************
 ** Get the shipping resource bundle for the command context locale.
 ***********************************************************************/


  Hashtable rb = (Hashtable) ResourceDirectory.lookup("shipping.shippingRB" , aLocale);

    // A missing message table also ends the page here, before any rb.get call below.
    if(rb == null)
       {
         out.println("Shipping resources bundle is null");
         return;
       }

/*
 **********************************************************************
 ** Identify the css file for this language and create the style tag.
 *********************************************************************/

  String cssFile= UIUtil.getCSSFile(cmdContext.getLocale());
  // The stylesheet path depends on the locale; the string is printed inside the head right after
  // _jsp_string9.
  String fontstring="<meta http-equiv='Cache-Control' content='no-cache'>" +
                    "<link rel='stylesheet' href='" + cssFile + "'>";

  String fullREF="shipping.";





      out.write(_jsp_string8);
      out.write(_jsp_string3);

/*
 ***********************************************************
 ** Determine if there were disabled calcCodes or not.
 **********************************************************/

   Vector disabledCalcCodes = new Vector();   // Vector of calculation code Ids that were disabled.
   Vector notDisabledCalcCodes = new Vector(); // Vector of those codes that found in database, but NOT disabled.
   boolean invalidId = false;                // Invalid Id value passed to disable command

   // Load the vectors.
   String disabled = request.getParameter("calcCodesDisabled");
   // Absent parameters leave the vectors empty; empty pieces between commas are skipped, so "4,,9"
   // yields 4 and 9, while spaces stay part of a token.
   if (disabled != null) {
      StringTokenizer str = new StringTokenizer(disabled, ",");
      while (str.hasMoreTokens())
         disabledCalcCodes.addElement((String)str.nextToken());
   }

   String notDisabled = request.getParameter("calcCodesNotDisabled");
   if (notDisabled != null) {
      StringTokenizer str = new StringTokenizer(notDisabled, ",");
      while (str.hasMoreTokens())
         notDisabledCalcCodes.addElement((String)str.nextToken());
   }

   String cid = request.getParameter("calcCodeIdInvalid");
   // invalidId changes only when the parameter is present, to whatever CampaignUtil.toBoolean
   // makes of its value.
   if (cid != null) {
      invalidId = CampaignUtil.toBoolean(cid);
   }

      out.write(_jsp_string9);
      out.print(fontstring);
      out.write(_jsp_string10);
      // The title label is fetched as an Object; a key absent from the table prints as the text
      // null.
      out.print(rb.get("calcCodesDisabledDialogTitle"));
      out.write(_jsp_string11);
      out.write(_jsp_string12);
      // Only a bare view name goes into the calcCodeList script function as its location, unlike
      // the full servlet path in the deleted-codes panel.
      out.print("CalcCodesDisabledPanelView");
      out.write(_jsp_string13);

/*
 *********************************************************
 ** Display the disabled codes.
 ********************************************************/

   boolean nothingDisabled = true;

   // List the disabled calculation codes, if any.
   /**
    * If there are any calculation codes that were disabled, display them.
    */
   if (disabledCalcCodes != null && disabledCalcCodes.size() > 0) {
      // Any block that renders clears nothingDisabled, so the closing fallback message shows only
      // when none of the three did.
      nothingDisabled = false;

      out.write(_jsp_string14);
      out.print(rb.get("calcCodesDisabled"));
      out.write(_jsp_string15);

   // Each disabled code is escaped before it is written as a list item; a token like x"y comes out
   // as x&quot;y.
   for (int i = 0; i < disabledCalcCodes.size(); i++) {

      out.write(_jsp_string16);
      out.print(escapeHtml(disabledCalcCodes.elementAt(i)));
      out.write(_jsp_string17);

   }

      out.write(_jsp_string18);

  }


      out.write(_jsp_string3);
 /**
    * If there are any calculation codes in the database, but not disabled, display them.
    */
   if (notDisabledCalcCodes != null && notDisabledCalcCodes.size() > 0) {
      nothingDisabled = false;

      out.write(_jsp_string14);
      out.print(rb.get("calcCodesNotDisabled"));
      out.write(_jsp_string15);

   for (int i = 0; i < notDisabledCalcCodes.size(); i++) {

      out.write(_jsp_string16);
      out.print(escapeHtml(notDisabledCalcCodes.elementAt(i)));
      out.write(_jsp_string17);

   }

      out.write(_jsp_string18);

  }


      out.write(_jsp_string3);
 /**
    * If there was an invalid Id display a message.
    */
   if (invalidId == true) {
      // This block has a message but no list, so it ends with a single line break instead of the
      // list-closing fragment.
      nothingDisabled = false;

      out.write(_jsp_string14);
      out.print(rb.get("disableCalcCodeIdInvalid"));
      out.write(_jsp_string6);

 }


      out.write(_jsp_string3);

/*
 * If nothing was disabled, display a message.
 */
   if (nothingDisabled) {

      // Reached only with both vectors empty and invalidId false, as when none of the three
      // parameters was sent.
      out.write(_jsp_string14);
      out.print(rb.get("noCalcCodesDisabled"));
      out.write(_jsp_string6);

  }


      // Closes the body and the document after every normal path through the result blocks.
      out.write(_jsp_string19);
    } catch (Throwable t) {
      // SkipPageException means the page stopped on purpose and keeps its output; any other
      // throwable clears the buffer and goes to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      }
      else { if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
               ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
    } finally {
      // Runs after the early returns too, so an obtained page context is always handed back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup fragments built once as char arrays in the static block below; _jsp_string6 is a
   * single line break and _jsp_string3 a blank line, both reused several times.
   */
  private static final char [] _jsp_string1;
  private static final char [] _jsp_string2;
  private static final char [] _jsp_string3;
  private static final char [] _jsp_string4;
  private static final char [] _jsp_string5;
  private static final char [] _jsp_string6;
  private static final char [] _jsp_string7;
  private static final char [] _jsp_string8;
  private static final char [] _jsp_string9;
  private static final char [] _jsp_string10;
  private static final char [] _jsp_string11;
  private static final char [] _jsp_string12;
  private static final char [] _jsp_string13;
  private static final char [] _jsp_string14;
  private static final char [] _jsp_string15;
  private static final char [] _jsp_string16;
  private static final char [] _jsp_string17;
  private static final char [] _jsp_string18;
  private static final char [] _jsp_string19;
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    _jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    _jsp_string6 = "\r\n".toCharArray();
    _jsp_string7 = "  \r\n \r\n".toCharArray();
    _jsp_string8 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
    _jsp_string9 = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n".toCharArray();
    _jsp_string10 = "\r\n<TITLE>".toCharArray();
    _jsp_string11 = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    // Opens the script with an HTML comment marker that _jsp_string13 closes with //-->, and
    // starts calcCodeList, which replaces the parent frame's location with the view name printed
    // between the two fragments.
    _jsp_string12 = "<!---- hide script from old browsers\r\nfunction calcCodeList () {\r\n\tparent.location.replace(\"".toCharArray();
    // loadPanelData, run from the body onload, calls parent.setContentFrameLoaded(true) only if
    // the parent frame defines it.
    _jsp_string13 = "\");\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"loadPanelData()\" class=\"content\">\r\n\r\n<BR>\r\n\r\n".toCharArray();
    _jsp_string14 = "\r\n<P>".toCharArray();
    // Follows the label and opens the list that _jsp_string16 and _jsp_string17 fill one item at a
    // time and _jsp_string18 closes.
    _jsp_string15 = "\r\n<UL>\r\n".toCharArray();
    _jsp_string16 = "\r\n<LI>".toCharArray();
    _jsp_string17 = "</LI>\r\n".toCharArray();
    _jsp_string18 = "\r\n</UL>\r\n".toCharArray();
    _jsp_string19 = "\r\n\r\n</BODY>\r\n\r\n</HTML>".toCharArray();
  }
}
