/*
 * Renders a link picker page for the guided-sell tools. It sets no-cache headers, takes the
 * locale's stylesheet and resource table from the request's CommandContext, then writes an HTML
 * select filled from GuidedSellLinkSelectBean. The bean supplies three parallel lists of link
 * types, names and addresses; each option's value is the address and its label the escaped name.
 * The option whose type equals the metaphorLinkName parameter is marked selected. Fixed markup and
 * client script live in static char arrays; the script pulls titles and labels from the parent
 * frame and calls parent.linkListSelect on change.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellLinkSelectBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose JspClassInformation methods report static fields to the runtime; request
 * handling is in _jspService.
 */
public final class _GuidedSellLinkSelect
    extends HttpJspBase
    implements JspClassInformation
{

  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
  * Looks up an NLS string in the resource Hashtable and escapes it for JavaScript.
  * Returns an empty string if the string cannot be processed.
  *
  * @param rb The resource Hashtable.
  * @param theKey A String key that maps to a NLS value in the resource Hashtable.
  * **/
  private String getNLString(Hashtable rb, String theKey) {
    // A null rb or a non-String value throws inside the try, and the caller then receives the
    // empty string set above.
    String retString = "";
    try {
      retString = UIUtil.toJavaScript((String)rb.get(theKey));
    }
    catch (Exception e) {
      e.toString();
    }
    return retString;
  }

  /**
  * Wrapper for UIUtil.toHTML. Returns an empty string value rather than
  * a null upon failure.
  * 
  * @param theHTMLObj An Object that represents the value to process for HTML output.
  * **/
  private String toHTML(Object theHTMLObj) {
    // A failed cast or conversion is caught and the empty string is returned, so one bad link name
    // yields an empty label rather than an error page.
    String retValue = "";
    try {
      retValue = UIUtil.toHTML((String)theHTMLObj);
    }
    catch (Exception e) {
      e.toString();
    }
    return retValue;
  }

  /**
   * Holds a single entry naming the included common page plus a timestamp, returned by
   * getDependants.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null ;

  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    JspFactory factory = null;
    PageContext pageContext = null;
    _GuidedSellLinkSelect  _jspx_page = this;
    JspWriter out = null;

    try {  
    factory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // No error page, no session, an 8192-character buffer with auto-flush, so nothing is sent
    // before the buffer fills or the request ends.
    pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    out.write(copyright2002);
    out.write(doctypeLine);
    out.write(twoNewlines);
    out.write(copyright2002);
    out.write(doctypeLine);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(twoNewlines);
    out.write(newline);

// The buffer has not been flushed yet, so this content type with the UTF-8 charset replaces the
// earlier plain text/html.
response.setContentType("text/html;charset=UTF-8");
   out.write(twoNewlines);

	    // The three cache headers keep browsers and proxies from showing an old list whose
	    // selected link no longer matches metaphorLinkName.
	    response.setHeader("Pragma", "No-cache");
	    out.write(newline);

	    response.setDateHeader("Expires", 0);
	    out.write(newline);

	    response.setHeader("Cache-Control", "no-cache");
	    out.write(newline);
	    out.write(twoNewlines);
	    out.write(twoNewlines);


	String fHeader = "";
	Hashtable rb2 = null;
  try {
  	   // If the CommandContext attribute is absent or the lookup fails, the exception is only
  	   // printed, rb2 stays null and fHeader stays empty.
  	   CommandContext commC2 = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    	   String strcss = com.ibm.commerce.tools.util.UIUtil.getCSSFile(commC2.getLocale());
	   fHeader = "<LINK rel='stylesheet' href='"+ strcss +"'" + ">";
	   rb2 = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", commC2.getLocale());
         }
	 catch (Exception e) {
	   e.printStackTrace();
         }

    out.write(threeNewlines);
    out.write(twoNewlines);

		// Null when the parameter is absent; equals then never matches and no option is marked
		// selected.
		String metaphorLinkName = request.getParameter("metaphorLinkName");
		GuidedSellLinkSelectBean linkSelect = new GuidedSellLinkSelectBean();
		// The bean must be activated before its getters are called so the three lists are loaded
		// for this request.
		DataBeanManager.activate(linkSelect, request); 
		Vector linkTypes = linkSelect.getLinkTypes();
		Vector linkNames = linkSelect.getLinkNames();
		Vector linkAddresses = linkSelect.getLinkAddresses();

		// The loop bound comes from linkNames alone, so linkTypes and linkAddresses must each hold
		// at least this many entries.
		int iEnd = linkNames.size();

    out.write(htmlHeadOpen);
    out.print(fHeader);
    out.write(titleOpen);
    // Title text comes from the gsmllSelectLink resource key; a missing key prints the text null.
    out.print(rb2.get("gsmllSelectLink"));
    out.write(titleCloseScriptOpen);
    out.write(visibleListScript);
    out.write(selectTitleScriptOpen);
    out.write(selectTitleScript);
    out.write(formOpenScript);
    out.write(linkSelectScript);
    out.write(selectOpen);
	
		// Index i picks the same link from all three lists. For example with types [A, B] and
		// metaphorLinkName B, the first option is written plain and the second gets the selected
		// attribute.
		for(int i=0; i<iEnd; i++) {
			String fLinkType = (String)linkTypes.elementAt(i);
			String fLinkName = (String)linkNames.elementAt(i);
			String fLinkAddress = (String)linkAddresses.elementAt(i);
			if (fLinkType.equals(metaphorLinkName)) {
   out.write(optionOpen);
    // The option value is the link address, so parent.linkListSelect receives the address rather
    // than the link type.
    out.print(fLinkAddress);
    out.write(optionSelectedClose);
    out.print(toHTML(fLinkName));
    out.write(optionClose);
			} else {
   out.write(optionOpen);
    out.print(fLinkAddress);
    out.write(optionValueClose);
    out.print(toHTML(fLinkName));
    out.write(optionClose);
			}
		}

    // Closes the select, form, body and html elements opened by the fixed markup above.
    out.write(pageClose);
  } catch( Throwable t )
  {
    // A non-skip failure clears buffered output before error handling; a SkipPageException is only
    // traced, and only for the runtime's own subtype.
    if( !(t instanceof SkipPageException) ){
      if( out!= null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException( t ); 
    } else if ( t instanceof WsSkipPageException ){
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  } finally { 
    // Always returns the page context to the factory, whether the page completed or failed.
    if (factory != null) {
     factory.releasePageContext(pageContext);
    }
  }
}

  private static final char[] copyright2002;
  static {
  copyright2002 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Acme Holdings\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Holdings. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray(); 
	  }

  private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); 
  private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  /**
   * This field is static and shared by all requests of this page. The page writes a local variable
   * of the same name instead, so each request keeps its own stylesheet link.
   */
  static String fHeader = "";
  private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
  private static final char[] htmlHeadOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n ".toCharArray();
  private static final char[] titleOpen = "\r\n<TITLE>".toCharArray();
  private static final char[] titleCloseScriptOpen = "</TITLE>\r\n<script language=\"javascript\">\r\n".toCharArray();

	/**
	 * Refers to the form by the name linkSelectFrom and the select named listSelect, which must
	 * match the names in formOpenScript and selectOpen.
	 */
	private static final char[] visibleListScript = "<!--\r\nfunction visibleList(s){\r\n   if (this.linkSelectFrom.listSelect)\r\n   {\r\n      this.linkSelectFrom.listSelect.style.visibility = s;\r\n   }\r\n}\r\n//-->".toCharArray();
	private static final char[] selectTitleScriptOpen = "\r\n</script>\r\n</HEAD>\r\n<BODY class=\"content\" >\r\n<span id=\"select_title\" style=\"position: absolute; height: 30px; font-size: 16pt; font-family : Times New Roman, Times, serif;\"></span><br>\r\n<span id=\"select_text\"  style=\"position: absolute; top: 31px; height: 11px; font-size: 9pt; \"></span><br>\r\n<script>\r\n   ".toCharArray();
	private static final char[] selectTitleScript = "<!--\r\n      if(parent.gsframe.getUserNLSTitle)\r\n          this.document.all(\"select_title\").innerHTML=parent.gsframe.getUserNLSTitle();\r\n      else if (parent.getUserNLSTitle)\r\n          this.document.all(\"select_title\").innerHTML=parent.getUserNLSTitle();\r\n\r\n      if(parent.getInstruction)\r\n          this.document.all(\"select_text\").innerHTML=parent.getInstruction();\r\n\r\n   //-->".toCharArray();
	private static final char[] formOpenScript = "\r\n</script>\r\n\r\n<FORM NAME=\"linkSelectFrom\" OnSubmit=\"return false;\">\r\n<label id=\"link_select\" for=\"link_select_list\"></label>\r\n<script>\r\n   ".toCharArray();
	private static final char[] linkSelectScript = "<!--\r\n      if(parent.gsframe.getLinkSelectText)\r\n\t\tthis.document.all(\"link_select\").innerHTML=parent.gsframe.getLinkSelectText();\r\n\telse if(parent.getLinkSelectText)\r\n\t\tthis.document.all(\"link_select\").innerHTML=parent.getLinkSelectText();\r\n\t\r\n   //-->".toCharArray();
	/**
	 * Changing the choice passes the select element to parent.linkListSelect in the enclosing
	 * frame.
	 */
	private static final char[] selectOpen = "\r\n</script>\r\n\t<SELECT id=\"link_select_list\" name=\"listSelect\" onChange=\"parent.linkListSelect(this)\">\r\n\t".toCharArray();
	private static final char[] optionOpen = "\r\n\t\t\t<option value=\"".toCharArray();
	private static final char[] optionSelectedClose = "\" selected>".toCharArray();
	private static final char[] optionClose = "</option>\r\n\t".toCharArray();
	/**
	 * Closes the value attribute for options that are not selected; optionSelectedClose is written
	 * instead for the matching type.
	 */
	private static final char[] optionValueClose = "\" >".toCharArray();	
	private static final char[] pageClose = "\r\n\t</SELECT>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

}
