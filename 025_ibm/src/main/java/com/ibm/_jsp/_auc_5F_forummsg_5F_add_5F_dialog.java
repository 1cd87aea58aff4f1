/*
 * Renders the HTML dialog used to compose a message for an auction's discussion forum. The request
 * parameters aucrfn and forum_id, plus the locale and language from the request's CommandContext
 * attribute, drive the page: aucrfn loads an AuctionDataBean, whose catalog entry id then loads a
 * CatalogEntryDataBean whose name goes into the heading. Output is fixed character arrays written
 * in order, with localized strings and encoded parameters printed between them. The emitted
 * script's savePanelData hands aucrfn, forum_id, subject and body to the parent frame through
 * parent.put. ECSystemException is shown through ExceptionHandler; any other Throwable goes to
 * handlePageException, and the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.negotiation.beans.AuctionDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class _auc_5F_forummsg_5F_add_5F_dialog extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds one entry naming the included common page with its timestamp; getDependants returns this
   * array itself, not a copy.
   */
  private static String[] vec = new String[1];

  static {
    vec[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public String[] getDependants() {
    return vec;
  }

  private static java.lang.String versionJSP = new String("6.0.2.5");
  public String getVersionInformation() {
    return versionJSP;
  }

  /**
   * Only assigned here, so isDebugClassFile returns false.
   */
  private static boolean _classFileOutOfDate = false;

  public boolean isDebugClassFile() {
      return _classFileOutOfDate;
  }

  static final String fHeader = "";

  private static final char[] _jsp_hdrcomment = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();

  private static final char[] _jsp_string1 = "\r\n\r\n".toCharArray();

  private static final char[] _jsp_string2 = "\r\n".toCharArray();

  private static final char[] _jsp_string5 = " \r\n".toCharArray();

  private static final char[] _jsp_string8 = "\r\n\r\n\r\n".toCharArray();

  private static final char[] _jsp_string18 = "\r\n\r\n   ".toCharArray();

  private static final char[] _jsp_string19 = "\r\n   \r\n      ".toCharArray();

  private static final char[] _jsp_string20 = "\r\n      ".toCharArray();

  private static final char[] _jsp_string22 = "\r\n   ".toCharArray();

  private static final char[] _jsp_string29 = "\r\n\r\n   \r\n      ".toCharArray();

  private static final char[] _jsp_string30 = "  \r\n\r\n   ".toCharArray();

  private static final char[] _jsp_string31 = " \r\n<!DOCTYPE HTML PUBLIC \"-//IETF//DTD HTML//EN\">\r\n<HTML>\r\n   <HEAD>\r\n      <META HTTP-EQUIV=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n      <META HTTP-EQUIV=Expires CONTENT=\"Mon, 01 Jan 1996 01:01:01 GMT\">\r\n      <TITLE>Adding Message</TITLE> \r\n      <link rel=stylesheet href=\"".toCharArray();

  /**
   * The body's ONLOAD calls initializeState, defined in the script emitted by _jsp_string43.
   */
  private static final char[] _jsp_string32 = "\" type=\"text/css\">\r\n   </HEAD>\r\n\r\n   <BODY class=\"content\" ONLOAD=\"initializeState();\">\r\n\r\n      <H1>".toCharArray();

  private static final char[] _jsp_string33 = "</H1>\r\n      <H1>".toCharArray();

  private static final char[] _jsp_string34 = " - ".toCharArray();

  private static final char[] _jsp_string35 = ": ".toCharArray();

  private static final char[] _jsp_string36 = "</H1>\r\n               \r\n      <FORM Name=\"compose\" Action=\"\" id=\"compose\">\r\n          \r\n          <LABEL for=\"WC_ForumAddDialog_subject_In_compose\">\r\n         ".toCharArray();

  private static final char[] _jsp_string37 = "\r\n        </LABEL><BR>\r\n\t     <INPUT TYPE=\"text\" NAME=\"subject\" SIZE=\"64\" MAXLENGTH=\"254\" VALUE=\"\" id=\"WC_ForumAddDialog_subject_In_compose\">\r\n         \r\n         <BR><BR>\r\n         <LABEL for=\"WC_ForumAddDialog_body_In_compose\">\r\n\t     ".toCharArray();

  private static final char[] _jsp_string38 = "\r\n         </LABEL><BR>\r\n\t     <TEXTAREA NAME=\"body\" COLS=55 ROWS=7 WRAP=VIRTUAL id=\"WC_ForumAddDialog_body_In_compose\">".toCharArray();

  /**
   * The hidden VALUE attribute is unquoted; encode never emits a space or quote, so whatever it
   * prints stays one attribute token.
   */
  private static final char[] _jsp_string39 = "</TEXTAREA>\r\n         \r\n         \r\n         \r\n         <INPUT TYPE=\"hidden\" NAME=\"aucrfn\" VALUE=".toCharArray();

  private static final char[] _jsp_string40 = " id=\"WC_ForumAddDialog_aucrfn_In_compose\">\r\n         <INPUT TYPE=\"hidden\" NAME=\"forum_id\" VALUE=".toCharArray();

  /**
   * Starts validatePanelData; the open msg literal is closed after the forum_msg_blank text is
   * printed into it.
   */
  private static final char[] _jsp_string41 = " id=\"WC_ForumAddDialog_forumId_In_compose\">\r\n         \r\n         <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"> </SCRIPT>\r\n\r\n         <SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n                        \r\n            function validatePanelData()\r\n            {\r\n              \r\n               var form = document.compose;\r\n\t           if( form.subject.value == \"\" )\r\n               {\r\n\t              \r\n                  var msg = \"".toCharArray();

  /**
   * The 254 limit matches MAXLENGTH on the subject input; isValidUTF8length comes from the Util.js
   * script loaded just above.
   */
  private static final char[] _jsp_string42 = "\";\r\n                  \r\n\t              alertDialog(msg);\r\n\t              form.subject.focus();\r\n\t              return false;\r\n\t           }\r\n\r\n\t           var msgMaxLength = 254;\r\n\t           if( !isValidUTF8length(form.subject.value, msgMaxLength) )\r\n               {\r\n\t              msg = \"".toCharArray();

  /**
   * initializeState tells the parent frame the content loaded; savePanelData pushes the form
   * values into the parent's store.
   */
  private static final char[] _jsp_string43 = "\";\r\n                  alertDialog(msg);\r\n\t              form.subject.focus();\r\n                  form.subject.select();\r\n\t              return false;\r\n               }\r\n               return true; \r\n\r\n            }\r\n            \r\n            function initializeState()\r\n            {\r\n               parent.setContentFrameLoaded(true);\r\n            }\r\n\r\n            \r\n            function savePanelData()\r\n            {\r\n               parent.put(\"aucrfn\", \"".toCharArray();

  private static final char[] _jsp_string44 = "\");\r\n               parent.put(\"forum_id\", \"".toCharArray();

  private static final char[] _jsp_string45 = "\");\r\n               parent.put(\"subject\", document.compose.subject.value );\r\n               parent.put(\"body\", document.compose.body.value );\r\n            \r\n            }\r\n                 \r\n         </SCRIPT>\r\n\t     <P>\r\n         <CENTER>\r\n      </FORM> \r\n      <P>\r\n   </BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  // Replaces every character other than letters, digits, '-', '_' and '.' with a numeric
  // character reference so request values cannot break out of markup or script literals
  private static String encode(String value) {
    if (value == null) return null;
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.') {
        sb.append(c);
      } else {
        // Every other char becomes its decimal code, e.g. "a b<" gives "a&#32;b&#60;", so the
        // result holds only letters, digits, '-', '_', '.', '&', '#' and ';'. It never holds a
        // quote, a space or a backslash.
        sb.append("&#").append((int) c).append(';');
      }
    }
    return sb.toString();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-byte buffer and autoflush on, so the early writes
      // stay buffered and the later header calls still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_hdrcomment);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
		response.setContentType("text/html;charset=UTF-8");
	
      out.write(_jsp_string2);

	     // These three headers together stop browsers and proxies from caching the dialog; Expires
	     // 0 is a date in the past.
	     response.setHeader ("Pragma", "No-cache");
     
      out.write(_jsp_string2);

	    response.setDateHeader ("Expires", 0); 
    
      out.write(_jsp_string2);

	    response.setHeader ("Cache-Control", "no-cache"); 
    
      out.write(_jsp_string2);
      out.write(_jsp_string8);
      try {
		 out.write(_jsp_string18);

//Local Vars:
	Integer langIdInt = null;
	String storeId = "1";
	String catalogId = null;
	String catalogNumber = null;
	String contractId = null;
	String currency = null;
	String contractNumber = null;


	// Get params from previous panel via 'comm object'
	String aucrfn = request.getParameter("aucrfn");
	String forum_id = request.getParameter("forum_id");

	// When the attribute is absent, jLocale and langIdInt stay null, and the null locale is passed
	// to ResourceDirectory.lookup and getCSSFile.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");  
	// Display and loader vars:  
	Locale jLocale = null;       

 	if (cmdContext != null){
 		jLocale = cmdContext.getLocale();
 		langIdInt = cmdContext.getLanguageId();
	}
	// Retrieve localized messages
	Hashtable NLS_msgs = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);


		 out.write(_jsp_string19);


    // Get or create the auction bean for this auction
	AuctionDataBean auction = null;
	// The bean is page scoped, so it is normally new on each request and the block below runs;
	// introspect copies matching request parameters into it, then auctionId is set explicitly from
	// aucrfn.
	synchronized (pageContext) {
		auction = (AuctionDataBean) pageContext.getAttribute( "auction", PageContext.PAGE_SCOPE);
		  if (auction == null){
			auction = new AuctionDataBean();
			pageContext.setAttribute( "auction", auction, PageContext.PAGE_SCOPE);
		 
      out.write(_jsp_string20);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("auction"), request);
      out.write(_jsp_string20);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("auction"), "auctionId", aucrfn);
      out.write(_jsp_string20);

		}
	}
		    

      out.write(_jsp_string22);
 	       
		// Activation loads the auction from the auctionId set above; getEntryId supplies the
		// catalog entry id used by the next bean.
		com.ibm.commerce.beans.DataBeanManager.activate(auction, request);
		String auctionedItemId = auction.getEntryId();
	
      out.write(_jsp_string29);

		CatalogEntryDataBean anItem = null;
		
		// Same pattern as the auction bean, keyed by catalogEntryID taken from the auction.
		synchronized (pageContext) {
			anItem = (CatalogEntryDataBean) pageContext.getAttribute( "anItem", PageContext.PAGE_SCOPE);
			  if (anItem == null){
				anItem = new CatalogEntryDataBean();
				pageContext.setAttribute( "anItem", anItem, PageContext.PAGE_SCOPE);
		 
      out.write(_jsp_string20);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("anItem"), request);
      out.write(_jsp_string20);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("anItem"), "catalogEntryID", auctionedItemId);
      out.write(_jsp_string20);

			}
		}
		      
      out.write(_jsp_string30);

    String itemName;

	// Any failure while activating the item or reading its description, including a null
	// description, leaves itemName empty rather than aborting the page.
	try {
		com.ibm.commerce.beans.DataBeanManager.activate(anItem, request);
		itemName = anItem.getDescription(langIdInt).getName();
	}
	catch (Exception e) {
		itemName = "";
	}

	String itemIdentifier;
	// A pattern such as "Add a message about {0}" with name "Lamp" gives "Add a message about
	// Lamp"; an empty name uses add_forum_msg_desc1 without formatting.
	if (itemName != null && !itemName.equals("")){
		itemIdentifier = MessageFormat.format((String) NLS_msgs.get("add_forum_msg_desc"), new Object[] {itemName});
	}
	else{
		itemIdentifier = (String) NLS_msgs.get("add_forum_msg_desc1");
	}
	
      out.write(_jsp_string31);
      out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale) );
      out.write(_jsp_string32);
      out.print( (String)NLS_msgs.get("add_forum_msg_title"));
      out.write(_jsp_string33);
      // The NLS texts and itemIdentifier are printed as they are, without passing through encode.
      out.print(itemIdentifier);
      out.write(_jsp_string34);
      out.print((String)NLS_msgs.get("AuctionRefNum"));
      out.write(_jsp_string35);
      // For example, aucrfn "A 1" prints as "A&#32;1"; a null parameter makes encode return null,
      // which print writes as "null".
      out.print(encode(aucrfn));
      out.write(_jsp_string36);
      // String concatenation turns a missing key into the text "null" rather than throwing.
      out.print((String) NLS_msgs.get("forummsg_your_subject") + " " + (String) NLS_msgs.get("required") );
      out.write(_jsp_string37);
      out.print( NLS_msgs.get("forummsg_your_msg") );
      out.write(_jsp_string38);

	// The body textarea always starts empty.
	out.print("");
      out.write(_jsp_string39);
      out.print( encode(aucrfn) );
      out.write(_jsp_string40);
      out.print( encode(forum_id) );
      out.write(_jsp_string41);
      out.print( NLS_msgs.get("forum_msg_blank") );
      out.write(_jsp_string42);
      out.print( NLS_msgs.get("msgInvalidSize") );
      out.write(_jsp_string43);
      // Inside a JavaScript string literal; encode output holds no quote or backslash, so the
      // literal cannot be closed early.
      out.print( encode(aucrfn) );
      out.write(_jsp_string44);
      out.print( encode(forum_id) );
      out.write(_jsp_string45);
  		 } catch (ECSystemException  e) {
			ExceptionHandler.displayJspException(request, response, e);
		} 

      out.write(_jsp_string8);
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so it gets no error handling; the runtime's
      // subclass only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        // Discards the partly written page so the error output does not follow half of a dialog.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and failure alike, so the pooled page context is always returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
