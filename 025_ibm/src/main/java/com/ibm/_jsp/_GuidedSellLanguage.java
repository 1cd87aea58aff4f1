/*
 * Renders a language picker page for the guided-sell tools. It sets no-cache headers, takes the
 * locale's stylesheet and resource table from the request's CommandContext, and writes an HTML
 * select whose options come from GuidedSellAllLanguageLoaderBean. The option whose ID equals the
 * gsLanguageId request parameter is marked selected. Static char arrays hold the fixed markup and
 * client script, and _jspService writes them in order around the dynamic pieces. The emitted
 * script reads its labels and titles from functions on the parent frame and calls
 * parent.languageListSelect on change, so the page expects a surrounding frame that defines them.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellAllLanguageLoaderBean;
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
 * Page servlet whose JspClassInformation methods only report static fields to the runtime; all
 * per-request work happens in _jspService.
 */
public final class _GuidedSellLanguage
    extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * instance.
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

  /**
  * Looks up an NLS string in the resource Hashtable and escapes it for JavaScript.
  * Returns an empty string if the string cannot be processed.
  *
  * @param rb The resource Hashtable.
  * @param theKey A String key that maps to a NLS value in the resource Hashtable.
  * **/
  private String getNLString(Hashtable rb, String theKey) {
    // If rb is null, or the looked-up value is not a String, the exception is caught and this
    // empty string is what the caller gets; the toString call in the catch block discards its
    // result.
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
    // A non-String argument makes the cast throw ClassCastException, which is caught, so the
    // caller gets an empty label instead of a failed page.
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
   * One entry naming the included common page with a timestamp suffix, set once in the static
   * block and returned by getDependants.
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
    _GuidedSellLanguage  _jspx_page = this;
    JspWriter out = null;

    try {  
    factory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Arguments are: no error page URL, no session needed, an 8192-character output buffer and
    // auto-flush on, so output reaches the client only after 8192 characters or at the end of the
    // request.
    pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    // The fixed header comments, doctype and blank lines come from the included pages and are
    // written before any dynamic content.
    out.write(copyright2002to2003);
    out.write(doctypeWithNewlines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(twoNewlines);
    out.write(copyright2002);
    out.write(doctypeLine);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(twoNewlines);
    out.write(newline);

// The second setContentType adds the UTF-8 charset; nothing has been flushed from the
// 8192-character buffer yet, so it replaces the plain text/html set earlier.
response.setContentType("text/html;charset=UTF-8");
   out.write(twoNewlines);

	    response.setHeader("Pragma", "No-cache");
	    out.write(newline);

	    response.setDateHeader("Expires", 0);
	    out.write(newline);

	    response.setHeader("Cache-Control", "no-cache");
	    out.write(newline);
	    out.write(twoNewlines);
	    out.write(twoNewlines);


	// Both are declared outside the try so the writes below can use them; printing the empty
	// pageHeader adds nothing to the head.
	Hashtable rb2 = null;
	String pageHeader = "";
  try {
  	   // The CommandContext comes from the request attribute. If it or the bundle lookup fails,
  	   // the exception is only printed, rb2 stays null and pageHeader stays empty.
  	   CommandContext commC2 = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    	   // The stylesheet path depends on the request locale and is wrapped in a LINK tag that
    	   // is printed inside the head element.
    	   String strcss = com.ibm.commerce.tools.util.UIUtil.getCSSFile(commC2.getLocale());
	   pageHeader = "<LINK rel='stylesheet' href='"+ strcss +"'" + ">";
	   rb2 = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", commC2.getLocale());
         }
	 catch (Exception e) {
	   e.printStackTrace();
         }

    out.write(threeNewlines);
    out.write(htmlOpen);
    out.print(pageHeader);
    out.write(titleOpen);
    // The page title is the resource value under gsLanguageSelect; print on an Object writes
    // String.valueOf, so a missing key shows as the text null.
    out.print(rb2.get("gsLanguageSelect"));
    out.write(titleCloseAndScript);
    out.write(languageTextScript);
    out.write(selectOpenScript);

   
		// Null when the request has no gsLanguageId parameter; then no option matches and the
		// browser shows the first one.
		String gsLanguageId = request.getParameter("gsLanguageId");
		GuidedSellAllLanguageLoaderBean gsallLangs = new GuidedSellAllLanguageLoaderBean();
		// activate must run before the getters so the bean is populated from this request when the
		// ID and description lists are read.
		DataBeanManager.activate(gsallLangs, request); 
		Vector languageId = gsallLangs.getAllLanguageIds();
		Vector languageDescription = gsallLangs.getAllLanguageDescriptions();

		// The two vectors are parallel: entry i of each describes the same language, so
		// languageDescription must have at least as many elements as languageId. For example IDs
		// [-1, -2] with gsLanguageId -2 write two options and mark only the second selected.
		for(int i=0, iEnd = languageId.size(); i<iEnd; i++) {
			String fLanguageId = (String)languageId.elementAt(i);
			String fLanguageDescription = (String)languageDescription.elementAt(i);
			// equals returns false for a null parameter, so a missing gsLanguageId sends every
			// language through the plain branch.
			if (fLanguageId.equals(gsLanguageId)) {
   out.write(optionOpen);
    out.print(fLanguageId);
    out.write(optionSelectedClose);
    // The description goes through toHTML before it is placed between the option tags; the ID is
    // printed as the value attribute unchanged.
    out.print(toHTML(fLanguageDescription));
    out.write(optionClose);
			} else {
   out.write(optionOpen);
    out.print(fLanguageId);
    out.write(optionValueClose);
    out.print(toHTML(fLanguageDescription));
    out.write(optionClose);
			}
		}
	

    // Closes the select and table, then adds the script that fills the title and instruction spans
    // from the parent frame.
    out.write(selectCloseAndScriptOpen);
    out.write(languageScriptEnd);
    out.write(pageClose);
  } catch( Throwable t )
  {
    // For any other failure, buffered output is discarded first so the error handling does not
    // follow half a page; a SkipPageException ends the page quietly and is only traced when it is
    // the runtime's own subtype.
    if( !(t instanceof SkipPageException) ){
      if( out!= null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException( t ); 
    } else if ( t instanceof WsSkipPageException ){
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  } finally { 
    // Runs on success and failure alike, so the page context taken from the factory is always
    // handed back.
    if (factory != null) {
     factory.releasePageContext(pageContext);
    }
  }
}

  /**
   * Fixed markup kept as char arrays so each request writes it with write(char[]) without building
   * strings.
   */
  private static final char[] copyright2002to2003;
  private static final char[] newline = "\r\n".toCharArray();
  static {
  copyright2002to2003 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Acme Holdings\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Holdings. 2002, 2003\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray(); 
	  }

  private static final char[] doctypeWithNewlines;
  private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
  static {
  doctypeWithNewlines = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray(); 
	  }
  private static final char[] copyright2002;

  static {
  copyright2002 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Acme Holdings\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Holdings. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray(); 
	  }
  private static final char[] doctypeLine;

  static {
  doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); 
  }
  /**
   * This field is static and shared by all requests of this page, so each request builds its
   * header in a local variable instead.
   */
  static String fHeader = "";
  private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
  private static final char[] htmlOpen;
  private static final char[] titleOpen;
  private static final char[] titleCloseAndScript;
  private static final char[] languageTextScript;
  private static final char[] selectOpenScript;
  private static final char[] optionOpen;
  private static final char[] optionSelectedClose;
  private static final char[] optionClose;

	static {
	htmlOpen = "\r\n<html>\r\n<head>\r\n".toCharArray();
	titleOpen = "\r\n<title>".toCharArray();
	// The visibleList function and the form named listForm go together: the function toggles the
	// select named listSelect, so renaming either the form or the select breaks it.
	titleCloseAndScript = "</title>\r\n<script language=\"javascript\">\r\nfunction visibleList(s){\r\n   if (this.listForm.listSelect)\r\n   {\r\n      this.listForm.listSelect.style.visibility = s;\r\n   }\r\n}\r\n</script>\r\n</head>\r\n<body class=\"content\">\r\n<SCRIPT>\r\nif(parent.gsframe.getNLSLanguageTitle || parent.getNLSLanguageTitle)\r\n{\r\n\tdocument.writeln(\"<span id=\\\"language_title\\\" style=\\\"font-family: Verdana,Arial,Helvetica; font-size: 16pt; color: #565665; font-weight: normal; word-wrap: break-word;\\\"></span><BR>\");\r\n}\t\r\n</SCRIPT>\r\n<form name=\"listForm\" OnSubmit=\"return false;\">\r\n<TABLE CELLPADDING=1 CELLSPACING=5 BORDER=0 style=\"position: absolute; top: 35px;\">\r\n<TR>\r\n<TD colspan=\"5\">\r\n<span id=\"language_text\"  style=\"height: 11px; font-size: 9pt;\"></span>\r\n</TD>\r\n</TR>\r\n<TR>\r\n\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n\t<label id=\"language_select\" for=\"language_select_list\"></label>\r\n\t<script>\r\n\t   ".toCharArray();
	languageTextScript = "<!--\r\n      \tif(parent.gsframe.getLanguageSelectText)\r\n\t\t\tthis.document.all(\"language_select\").innerHTML=parent.gsframe.getLanguageSelectText();\r\n\t\telse if(parent.getLanguageSelectText)\r\n\t\t\tthis.document.all(\"language_select\").innerHTML=parent.getLanguageSelectText();\r\n\t\r\n\t   //-->".toCharArray();
	// Changing the choice calls parent.languageListSelect with the select element, so the
	// surrounding frame receives the selected language ID.
	selectOpenScript = "\r\n\t</script>\r\n\t<select id=\"language_select_list\" name=\"listSelect\" onChange=\"parent.languageListSelect(this)\">\r\n\t".toCharArray();
	optionOpen = "\r\n\t\t\t<option value=\"".toCharArray();
	// Used in place of optionValueClose for the one matching option, adding the selected
	// attribute.
	optionSelectedClose = "\" selected>".toCharArray();
	optionClose = "</option>\r\n\t".toCharArray();
	}
  private static final char[] optionValueClose;
  private static final char[] selectCloseAndScriptOpen;
  private static final char[] languageScriptEnd;
  private static final char[] pageClose;

  static {
	optionValueClose = "\">".toCharArray();
	selectCloseAndScriptOpen = "\r\n\t</select>\r\n\t</TD>\r\n</TR>\r\n</TABLE>\r\n<script>\r\n   ".toCharArray();
	languageScriptEnd = "<!--\r\n      if(parent.gsframe.getNLSLanguageTitle)\r\n          this.document.all(\"language_title\").innerHTML=parent.gsframe.getNLSLanguageTitle();\r\n      else if(parent.getNLSLanguageTitle)\r\n          this.document.all(\"language_title\").innerHTML=parent.getNLSLanguageTitle();\r\n\r\n      if(parent.getNLSInstruction)\r\n          this.document.all(\"language_text\").innerHTML=parent.getNLSInstruction();\r\n\r\n   //-->".toCharArray();
	pageClose = "\r\n</script>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();
  }
}
