/*
 * Renders an HTML dialog that shows one auction discussion-forum message, chosen by the request
 * parameters aucrfn and msg_id. The auction bean is loaded from aucrfn, its entry id loads the
 * item whose name goes into the heading, the message bean is loaded from msg_id, and the poster id
 * on the message loads the author's names. All page text comes from the negotiations resource
 * table for the context locale, and every request or database value is HTML-escaped before it is
 * written. Business errors of type ECSystemException go to the commerce exception page, and any
 * other failure goes through the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.negotiation.beans.AuctionDataBean;
import com.ibm.commerce.negotiation.beans.ForumMessageDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserInfoDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the forum-message dialog; it also reports dependency and version data through
 * JspClassInformation.
 */
public final class _auc_5F_forummsg_5F_view_5F_dialog extends HttpJspBase
                    implements JspClassInformation {
  /**
   * The single entry names the included common page; it is returned as-is by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Each chunk of fixed markup is converted to a char array once, so every request writes it
   * without building strings.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static final String fHeader = "";
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  /**
   * No expression-language functions are mapped for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    // The first chunk is an HTML comment block, so it is sent to the browser but never displayed.
    _jsp_string1 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
            .toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n   ".toCharArray();
    // This chunk ends inside the stylesheet href attribute, so the CSS path printed next is closed
    // by the quote that starts _jsp_string6.
    _jsp_string5 = "\r\n   \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//IETF//DTD HTML//EN\">\r\n<HTML>\r\n   <HEAD>\r\n      <META HTTP-EQUIV=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n      <META HTTP-EQUIV=Expires CONTENT=\"Mon, 01 Jan 1996 01:01:01 GMT\">\r\n      <TITLE>Auction Discussion Forum</TITLE>\r\n      <link rel=stylesheet href=\""
            .toCharArray();
    _jsp_string6 = "\" type=\"text/css\">      \r\n   </HEAD>\r\n\r\n   <BODY class=\"content\" ONLOAD=\"initializeState();\">\r\n\r\n      "
            .toCharArray();
    _jsp_string7 = "\r\n      ".toCharArray();
    _jsp_string8 = "\r\n   ".toCharArray();
    _jsp_string9 = "\r\n   \r\n      ".toCharArray();
    _jsp_string10 = "  \r\n\r\n   ".toCharArray();
    _jsp_string11 = " \r\n\r\n      <H1>".toCharArray();
    _jsp_string12 = "</H1>\r\n   \r\n   ".toCharArray();
    _jsp_string13 = "    \r\n      <H1>".toCharArray();
    _jsp_string14 = " - ".toCharArray();
    _jsp_string15 = ": ".toCharArray();
    _jsp_string16 = "</H1>\r\n   ".toCharArray();
    _jsp_string17 = "              \r\n      ".toCharArray();
    _jsp_string18 = "\r\n\r\n\r\n   ".toCharArray();
    _jsp_string19 = "\r\n   \r\n   ".toCharArray();
    _jsp_string20 = "\r\n       \r\n       \r\n       <P>".toCharArray();
    _jsp_string21 = " <I>".toCharArray();
    _jsp_string22 = "</I>\r\n       <P>".toCharArray();
    _jsp_string23 = " </I>\r\n       <P>".toCharArray();
    _jsp_string24 = " <I> ".toCharArray();
    // The chunk ends inside the VALUE attribute of the aucrfn hidden field, so the printed value
    // must be attribute-escaped, as it is in _jspService.
    _jsp_string25 = "</I>\r\n       <P>\r\n      \r\n      \r\n      <SCRIPT Language=\"javascript\">\r\n      \r\n         function initializeState()\r\n         {\r\n            parent.setContentFrameLoaded(true);\r\n         }\r\n         \r\n         \r\n      </SCRIPT>\r\n      <FORM Name=\"view\" Action=\"\">         \r\n         <INPUT TYPE=\"hidden\" NAME=\"aucrfn\" VALUE=\""
            .toCharArray();
    // Also ends inside a VALUE attribute, this time for forum_id, and _jsp_string27 closes it
    // along with the form and the page.
    _jsp_string26 = "\" >\r\n         <INPUT TYPE=\"hidden\" NAME=\"forum_id\" VALUE=\"".toCharArray();
    _jsp_string27 = "\" >\r\n      </FORM>\r\n   </BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    _jsp_string28 = "\r\n\r\n\r\n\r\n".toCharArray();
    _jspx_fnmap = null;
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

  // Escapes text so it can be written safely inside HTML content or a quoted attribute.
  private static String escapeHtml(String value) {
    // A null input stays null, and JspWriter.print then writes the text "null" rather than an
    // empty string.
    if (value == null) {
      return null;
    }
    // Sized to the input length because unchanged text needs exactly that much, and each escape
    // only makes the buffer grow.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each of the five markup-significant characters becomes an entity, for example a<"b"
      // becomes a&lt;&quot;b&quot;, and all other characters pass through unchanged.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    try {
        jspFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The arguments mean no error page URL, no session, an 8192-char buffer and auto-flush, so
        // headers can still be changed while the early output sits in the buffer.
        pageContext = jspFactory.getPageContext(this, request, response,
                              null, false, 8192, true);
        out = pageContext.getOut();

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

      // Document information, set page expire etc
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
      // Together with the Expires and Cache-Control headers below, this stops browsers and proxies
      // from reusing an older copy of the message.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string3);
      // Date 0 is the epoch, so the page is already expired when it arrives.
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string2);

// Only ECSystemException is handled in this block; any other exception goes to the outer handler,
// which clears the buffer first.
try {
      out.write(_jsp_string4);

    Integer langId = null;
    Locale locale = null;
    String manageType = "A";

    // URL query string parms
    String aucrfn = request.getParameter("aucrfn");
    String msgId = request.getParameter("msg_id");

    // The CommandContext attribute may be absent. In that case locale and langId stay null and are
    // passed on as they are, except that the date formatter falls back to the request locale.
    CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
    if (commandContext != null) {
        locale = commandContext.getLocale();
        langId = commandContext.getLanguageId();
    }
    // Post times use a long date and a medium time, for example 'January 5, 2004 3:04:05 PM' in an
    // English locale.
    DateFormat dateFormatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM,
        locale != null ? locale : request.getLocale());

// A null locale is passed straight to the lookup; every label printed below comes from this table.
Hashtable negotiationsNLS = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);

      out.write(_jsp_string5);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(_jsp_string6);

	   AuctionDataBean auction;
           // Lookup and creation happen under one lock, so one bean is created per page scope, and
           // the request-parameter copy runs only when the bean is new.
           synchronized (pageContext) 
              { 
	       auction = (AuctionDataBean)pageContext.getAttribute( "auction", PageContext.PAGE_SCOPE);
	       if (auction == null) 
               { 
		auction = new AuctionDataBean(); 
		pageContext.setAttribute( "auction", auction, PageContext.PAGE_SCOPE );
      out.write(_jsp_string7);
// Copies every request parameter whose name matches a bean property into the new bean.
JspRuntimeLibrary.introspect(pageContext.findAttribute("auction"), request);
      out.write(_jsp_string7);
// Sets the auction id explicitly from aucrfn after the bulk copy, so this value is the one used
// when the bean is activated.
JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("auction"), "auctionId"           , aucrfn);
      out.write(_jsp_string7);
	      	   } 
	      } 
      out.write(_jsp_string8);

		// Activation loads the auction using the id set above; its entry id is the item shown in
		// the heading.
		DataBeanManager.activate(auction, request);
		
		String itemId = auction.getEntryId();
		
      out.write(_jsp_string9);

		ItemDataBean anItem;
          	synchronized (pageContext) 
            { 
		anItem = (ItemDataBean)pageContext.getAttribute( "anItem", PageContext.PAGE_SCOPE );
		if (anItem == null) 
                { 
		  anItem = new ItemDataBean(); 
		  pageContext.setAttribute( "anItem", anItem, PageContext.PAGE_SCOPE );
      out.write(_jsp_string7);
JspRuntimeLibrary.introspect(pageContext.findAttribute("anItem"), request);
      out.write(_jsp_string7);
// The item is keyed by the auction's entry id, not by any request parameter.
JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("anItem"), "itemID"        , itemId);
      out.write(_jsp_string7);
		} 
            } 
      out.write(_jsp_string10);

		String sTitle;
        try {
		    // Any failure while loading the item or its description in langId leaves the title
		    // empty, and the page then omits the item heading instead of failing.
		    DataBeanManager.activate(anItem, request);
			
			sTitle = anItem.getDescription(langId).getName();
        } 
		catch (Exception ex) {
		    sTitle = "";  // can't find the item
		}
        
        String sTitle2 = null;

        // The title is inserted into the localized pattern already escaped; for a pattern such as
        // 'Item {0}' and the name A&B, sTitle2 becomes 'Item A&amp;B'.
        if(sTitle != null && !sTitle.equals(""))
        {
          String desc = (String)negotiationsNLS.get("view_forum_msg_desc");
          Object params[] = new Object[1];
          params[0] = escapeHtml(sTitle);
          sTitle2 = MessageFormat.format(desc, params);
        }

      out.write(_jsp_string11);
out.print((String)negotiationsNLS.get("view_forum_msg_title"));
      out.write(_jsp_string12);

      // Same test as above, so sTitle2 is never printed while it is still null.
      if (sTitle != null && !sTitle.equals(""))
      { 
      out.write(_jsp_string13);
      out.print(sTitle2);
      out.write(_jsp_string14);
out.print((String)negotiationsNLS.get("AuctionRefNum"));
      out.write(_jsp_string15);
      out.print(escapeHtml(aucrfn));
      out.write(_jsp_string16);
} 
      out.write(_jsp_string17);

	   		ForumMessageDataBean forumMsgBean;
            // Same lookup-or-create pattern as the auction bean, but keyed by msg_id.
            synchronized (pageContext) { 
		forumMsgBean = (ForumMessageDataBean)pageContext.getAttribute( "forumMsgBean", PageContext.PAGE_SCOPE );
		if (forumMsgBean == null) { 
		  forumMsgBean = new ForumMessageDataBean(); 
		  pageContext.setAttribute( "forumMsgBean", forumMsgBean, PageContext.PAGE_SCOPE );
      out.write(_jsp_string7);
JspRuntimeLibrary.introspect(pageContext.findAttribute("forumMsgBean"), request);
      out.write(_jsp_string7);
JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("forumMsgBean"), "msgId"           , msgId);
      out.write(_jsp_string7);
		} 
            } 
      out.write(_jsp_string18);

// Once activated, the bean supplies the subject, body, post time, poster id and forum id used in
// the rest of the page.
DataBeanManager.activate(forumMsgBean, request);		
		
String subject      = forumMsgBean.getMsgSubject();
String body  = forumMsgBean.getMsgBody();
Timestamp postTime     = forumMsgBean.getPostTimeInEJBType();
String userId       = forumMsgBean.getPosterId();
String forum_id        = forumMsgBean.getForumId();

	    // The poster is looked up by the id stored on the message, not by the current user.
	    UserInfoDataBean aUser  = new UserInfoDataBean();
        aUser.setUserId(userId);
        String    fName; 		
	    String    mName;
        String    lName;
      
      out.write(_jsp_string19);

      try {
        DataBeanManager.activate(aUser, request); 

        fName = aUser.getFirstName(); 
        mName = aUser.getMiddleName();
        lName = aUser.getLastName();
				
	// Missing name parts become empty strings, so the author line never shows the word null.
	if (mName == null)	mName = "";
        if (fName == null)  fName = "";
        if (lName == null)  lName = "";

      } catch (Exception  e) { // show an empty author name if the poster can't be loaded
        fName = "";
		mName = "";
		lName = "";
      } 

      out.write(_jsp_string19);

		  // A null subject would otherwise be printed as null, because escapeHtml returns null for
		  // null input.
		  if (subject == null) subject = "";
		  String authorFormat = (String)negotiationsNLS.get("author");
		  Object params[] = new Object[4];
		  // The first, middle and last names fill slots 0 to 2 of the localized author pattern,
		  // each escaped first, so sender can be printed without further escaping.
		  params[0] = escapeHtml(fName);
		  params[1] = escapeHtml(mName);
		  params[2] = escapeHtml(lName);
		  String sender = MessageFormat.format(authorFormat, params);

      out.write(_jsp_string20);
        out.print(negotiationsNLS.get("message_id"));
      out.write(_jsp_string21);
// The raw msg_id parameter is echoed back escaped, because it comes straight from the query
// string.
out.print(escapeHtml(msgId));
      out.write(_jsp_string22);
      out.print(negotiationsNLS.get("forummsg_subject1"));
      out.write(_jsp_string21);
      out.print(escapeHtml(subject));
      out.write(_jsp_string23);
      out.print(negotiationsNLS.get("forummsg_sender1"));
      out.write(_jsp_string21);
      out.print(sender);
      out.write(_jsp_string23);
      out.print(negotiationsNLS.get("forummsg_date"));
      out.write(_jsp_string21);
      // The post time is formatted with the locale-aware formatter built near the start of the
      // request.
      out.print(dateFormatter.format(postTime));
      out.write(_jsp_string22);
      out.print(negotiationsNLS.get("forummsg_content1"));
      out.write(_jsp_string24);
      // The message body is fully escaped, so any markup in it is shown as text and never
      // rendered.
      out.print(escapeHtml(body));
      out.write(_jsp_string25);
      // Carries the auction and forum ids in hidden fields of the view form.
      out.print( escapeHtml(aucrfn) );
      out.write(_jsp_string26);
      out.print( escapeHtml(forum_id) );
      out.write(_jsp_string27);
}
catch (ECSystemException e) {
   // Sends the commerce system error to the exception display page; the trailing chunk below is
   // still written afterwards.
   ExceptionHandler.displayJspException(request, response, e);
}

      out.write(_jsp_string28);

} catch (Throwable ex) {
  // A SkipPageException only means the rest of the page is skipped, so it is not treated as an
  // error.
  if (!(ex instanceof SkipPageException)) {
    // Discards any partial page still in the buffer before the error page is produced.
    if (out != null && out.getBufferSize() != 0) {
      out.clearBuffer();
    }
    if (pageContext != null) {
      // Forwards the failure to the container's page-exception handling.
      pageContext.handlePageException(ex);
    }
    return;
  }
  // This subtype can log its stack trace when tracing is on; the page still ends without error
  // handling.
  if (ex instanceof WsSkipPageException) {
    ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
  }
  return;
} finally {
  // The page context is handed back to the factory whether rendering succeeded, failed or was
  // skipped.
  if (jspFactory != null) {
    jspFactory.releasePageContext(pageContext);
  }
}
}

}
