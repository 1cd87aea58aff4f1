/*
 * Renders an HTML result panel for a delete of calculation codes: which codes were deleted, which
 * were found but kept, and whether an invalid id was passed. _jspService takes the locale from the
 * CommandContext request attribute and looks up the shipping message table for it. It splits the
 * comma-separated parameters calcCodesDeleted and calcCodesNotDeleted into two vectors and reads
 * calcCodeIdInvalid as a flag. It then writes the fixed char-array fragments from the static
 * block, mixed with localized labels and codes passed through escapeHtml. Each section that
 * applies is shown, and a fallback message appears when none does.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.ShippingUtil;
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
 * All per-request data lives in local variables of _jspService; the static fields are set once in
 * the static blocks and only read afterwards within this class.
 */
public final class _CalcCodesDeletedPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * Holds one entry for the common shipping page this page depends on; getDependants hands out
   * this array itself, so a caller that writes into it changes what later calls return.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String    _jspx_classVersion;
  private static boolean   _jspx_isDebugClassFile;

  static {
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  public _CalcCodesDeletedPanel () {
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
    // A null input yields null; in _jspService every argument comes from a StringTokenizer token,
    // so it is never null there.
    if (value == null) return null;
    String text = value.toString();
    // Sized to the input length, so text with no special characters needs no regrowth; each
    // replaced character makes the output longer and the buffer grows on demand.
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
   * Builds the whole response in one pass: page context setup, header fragments, an early exit if
   * no CommandContext is present, parameter parsing, then title, script and one block per outcome.
   * Any failure other than a skip-page signal is handed to the page context, and the page context
   * is released on every exit path.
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
      // The arguments give no error page URL, join the HTTP session, buffer output up to 8192
      // characters, and let the buffer flush itself when full instead of throwing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can reach the writer that was in use when the
      // failure happened and clear its buffered output.
      _jspx_out = out;

      // The license comments, DOCTYPE lines and line breaks are written before any request data is
      // read, so they appear even when the page stops early for a missing CommandContext.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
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

      // Replaces the plain text/html type set earlier with one naming UTF-8; the fragments written
      // so far are far shorter than the 8192-character buffer, so none of them has been sent yet.
      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string7);

/*
 ************************************************************************
 ** Get the context objects.
 ***********************************************************************/

  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  // Without the context there is no locale to work with, so the page writes a short notice after
  // the header fragments and returns; the finally block still releases the page context.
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

    if(rb == null)
       {
         out.println("Shipping resources bundle is null");
       }

/*
 **********************************************************************
 ** Identify the css file for this language and create the style tag.
 *********************************************************************/

  String cssFile= UIUtil.getCSSFile(cmdContext.getLocale());
  // The stylesheet path is chosen by locale, so each language can get its own style sheet; this
  // string is printed inside the head right after _jsp_string10.
  String fontstring="<meta http-equiv='Cache-Control' content='no-cache'>" +
                    "<link rel='stylesheet' href='" + cssFile + "'>";

  String fullREF="shipping.";





      out.write(_jsp_string8);
      out.write(_jsp_string9);

/*
 *********************************************************
 ** Determine if there were deleted calcCodes or not.
 ********************************************************/

   Vector deletedCalcCodes = new Vector();   // Vector of calculation code Ids that were deleted.
   Vector notDeletedCalcCodes = new Vector(); // Vector of those codes that found in database, but NOT deleted.
   boolean invalidId = false;                // Invalid Id value passed to delete command

   // Load the vectors.
   String deleted = request.getParameter("calcCodesDeleted");
   // An absent parameter leaves the vector empty. StringTokenizer drops empty pieces, so "12,,15,"
   // gives two entries, 12 and 15, but keeps spaces, so "12, 15" gives 12 and " 15".
   if (deleted != null) {
      StringTokenizer str = new StringTokenizer(deleted, ",");
      while (str.hasMoreTokens())
         deletedCalcCodes.addElement((String)str.nextToken());
   }
   String notDeleted = request.getParameter("calcCodesNotDeleted");
   if (notDeleted != null) {
      StringTokenizer str = new StringTokenizer(notDeleted, ",");
      while (str.hasMoreTokens())
         notDeletedCalcCodes.addElement((String)str.nextToken());
   }
   String cid = request.getParameter("calcCodeIdInvalid");
   // invalidId stays false unless the parameter is present and ShippingUtil.toBoolean turns its
   // value into true.
   if (cid != null) {
      invalidId = ShippingUtil.toBoolean(cid);
   }

      out.write(_jsp_string10);
      out.print(fontstring);
      out.write(_jsp_string11);
      // rb.get returns the label as an Object; a key missing from the table prints as the text
      // null.
      out.print(rb.get("calcCodesDeletedDialogTitle"));
      out.write(_jsp_string12);
      // This tools URL lands inside the double-quoted argument of parent.location.replace in the
      // script function calcCodesList, so it must contain no double quote.
      out.print("/webapp/wcs/tools/servlet/CalcCodesView?ActionXMLFile=shipping.CalcCodesList&cmd=CalcCodesListView");
      out.write(_jsp_string13);

/*
 *********************************************************
 ** Display the deleted codes.
 ********************************************************/

   boolean nothingDeleted = true;

   // List the deleted calculation codes, if any.
   /**
    * If there are any calculation codes that were deleted, display them.
    */
   if (deletedCalcCodes != null && deletedCalcCodes.size() > 0) {
      // nothingDeleted is cleared by whichever of the three blocks renders, so the fallback
      // message at the end appears only when all three are skipped.
      nothingDeleted = false;

      out.write(_jsp_string14);
      out.print(rb.get("calcCodesDeleted"));
      out.write(_jsp_string15);

   // Each code becomes its own list item and is escaped first; a token such as 7<8 is written as
   // 7&lt;8.
   for (int i = 0; i < deletedCalcCodes.size(); i++) {

      out.write(_jsp_string16);
      out.print(escapeHtml(deletedCalcCodes.elementAt(i)));
      out.write(_jsp_string17);

   }

      out.write(_jsp_string18);

  }


      out.write(_jsp_string9);
 /**
    * If there are any calculation codes in the database, but not deleted, display them.
    */
   if (notDeletedCalcCodes != null && notDeletedCalcCodes.size() > 0) {
      nothingDeleted = false;

      out.write(_jsp_string14);
      out.print(rb.get("calcCodesNotDeleted"));
      out.write(_jsp_string15);

   for (int i = 0; i < notDeletedCalcCodes.size(); i++) {

      out.write(_jsp_string16);
      out.print(escapeHtml(notDeletedCalcCodes.elementAt(i)));
      out.write(_jsp_string17);

   }

      out.write(_jsp_string18);

  }


      out.write(_jsp_string9);
 /**
    * If there was an invalid Id display a message.
    */
   if (invalidId == true) {
      // This block shows only a message with no list, so it ends with the single-space fragment
      // instead of the list-closing one.
      nothingDeleted = false;

      out.write(_jsp_string14);
      out.print(rb.get("deleteCalcCodeIdInvalid"));
      out.write(_jsp_string19);

 }


      out.write(_jsp_string20);

/*
 * If nothing was deleted, display a message.
 */
   if (nothingDeleted) {

      // Reached only when both vectors are empty and invalidId is false, for example when the
      // request carries none of the three parameters.
      out.write(_jsp_string21);
      out.print(rb.get("noCalcCodesDeleted"));
      out.write(_jsp_string19);

  }


      // Ends the body and the document; written on every normal path past the CommandContext
      // check.
      out.write(_jsp_string22);
    } catch (Throwable t) {
      // A SkipPageException means the page chose to stop, so its output is kept; anything else
      // discards the buffered output and goes to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      }
      else { if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
               ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
    } finally {
      // Runs on every exit, including the early return for a missing CommandContext, so an
      // obtained page context is given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup fragments, turned into char arrays once in the static block below so each request
   * writes them without building strings; some are reused, such as _jsp_string3 for one line break
   * and _jsp_string9 for a blank line.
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
  private static final char [] _jsp_string20;
  private static final char [] _jsp_string21;
  private static final char [] _jsp_string22;
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    _jsp_string6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    _jsp_string7 = "  \r\n \r\n".toCharArray();
    _jsp_string8 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
    _jsp_string9 = "\r\n\r\n".toCharArray();
    _jsp_string10 = "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
    _jsp_string11 = "\r\n<title>".toCharArray();
    // With _jsp_string13 this forms the calcCodesList script function, which replaces the parent
    // frame's location with the URL printed between the two fragments.
    _jsp_string12 = "</title>\r\n<script language=\"JavaScript\">\r\n\r\nfunction calcCodesList(){\r\n  \r\n  \tparent.location.replace(\"".toCharArray();
    // loadPanelData runs from the body onload and calls parent.setContentFrameLoaded(true) only
    // when the parent defines that function, so the panel raises no script error in a parent
    // without it.
    _jsp_string13 = "\");\r\n \r\n}\r\n\r\nfunction loadPanelData(){\r\n \r\n  if (parent.setContentFrameLoaded){\r\n    \r\n    \tparent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<br>\r\n\r\n".toCharArray();
    _jsp_string14 = "\r\n\t<p>".toCharArray();
    // Closes the label paragraph and opens the list that _jsp_string16 and _jsp_string17 fill item
    // by item and _jsp_string18 closes.
    _jsp_string15 = "\r\n\t</p><ul>\r\n".toCharArray();
    _jsp_string16 = "\r\n    <li>".toCharArray();
    _jsp_string17 = "</li>\r\n".toCharArray();
    _jsp_string18 = "\r\n\t</ul>\r\n".toCharArray();
    _jsp_string19 = " ".toCharArray();
    _jsp_string20 = " \r\n".toCharArray();
    _jsp_string21 = "\r\n\t</p><p>".toCharArray();
    _jsp_string22 = "\r\n</p></body>\r\n\r\n</html>\r\n".toCharArray();
  }
}
