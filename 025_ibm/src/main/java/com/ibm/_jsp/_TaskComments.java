/*
 * Renders the task-group comments page. It reads the taskgroupId request parameter, resolves a
 * display name for the group, loads the group's stored comments from the database, and writes an
 * HTML page with a read-only box of existing comments and a box for a new comment. _jspService
 * drives the whole request by writing fixed markup chunks (the text fields) in order, with escaped
 * dynamic values printed between them. retrieveTaskGroupComments is its only helper and builds the
 * existing-comments text. The page script hands the group id and the new comment to the parent
 * frame through parent.put. Failures in the name lookups are swallowed, while a failure in the
 * comment lookup is rethrown into the page's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.text.DateFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _TaskComments
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Returned by getDependants; the static block below fills its single slot.
   */
  private static java.lang.String[] dependants = new String[1];
  private static java.lang.String classVersion = new java.lang.String( "6.0.2.5");
  private static boolean debugClassFile = false;
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return dependants;
  }
  public java.lang.String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


/**
 * The fixed markup chunks are written verbatim, in order, by _jspService. A chunk that ends inside
 * a quoted attribute or a JavaScript string is closed by the next chunk, after a dynamic value has
 * been printed between them.
 */
private static final char[] text1 =
"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

private static final char[] text2 =
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

private static final char[] text3 =
"\r\n\r\n".toCharArray();

private static final char[] text4 =
"\r\n".toCharArray();

private static final char[] text5 =
"\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();

private static final char[] text6 =
"</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();

private static final char[] text7 =
"\" type=\"text/css\">\r\n \r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();

private static final char[] text8 =
"javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();

private static final char[] text9 =
"javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\t".toCharArray();

/**
 * Opens a JavaScript string assignment to the read-only textarea inside onLoad, and text11 closes
 * it. The value printed between the two must therefore be escaped for JavaScript.
 */
private static final char[] text10 =
"\r\n\t\t\tTGExistingComments.value=\"".toCharArray();

private static final char[] text11 =
"\";\r\n\t\t".toCharArray();

private static final char[] text12 =
"\r\n\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// savePanelData() \r\n\t//\r\n\t// - Stores HTML form data into model (parent frame) \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction savePanelData() \r\n\t{\r\n\t\tparent.put(\"taskgroupId\", \"".toCharArray();

/**
 * Ends the savePanelData call and holds validatePanelData. It rejects a new comment that fails
 * isValidUTF8length with a limit of 4000, then alerts with the message printed right after this
 * chunk.
 */
private static final char[] text13 =
"\");\r\n\t\tparent.put(\"comment\", TGNewComments.value);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validatePanelData() \r\n\t//\r\n\t// - Validates data entered by user \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validatePanelData()\r\n\t{\r\n\t\t//check the length of comments\r\n\t\tif (isValidUTF8length(TGNewComments.value, 4000) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\"".toCharArray();

private static final char[] text14 =
"\"); \r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t} \r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitErrorHandler(errMessage, errorStatus) \r\n\t//\r\n\t// - Called when error is received from controller command. \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitErrorHandler(errMessage, errorStatus) \r\n\t{\r\n\t\talertDialog(\"".toCharArray();

private static final char[] text15 =
"\"); \r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitFinishHandler(finishMessage) \r\n\t//\r\n\t// - Called upon successful completion of controller command. \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitFinishHandler(finishMessage)\r\n\t{\r\n\t\talertDialog(\"".toCharArray();

private static final char[] text16 =
"\"); \r\n\t\ttop.goBack();\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content STYLE=\"margin-top: 0px;\" ONLOAD=\"onLoad();\" >\r\n\r\n\t<TABLE style=\"width:100%\">\r\n\t\t<TR HEIGHT=5></TR>\r\n\r\n\t\t".toCharArray();

private static final char[] text17 =
"<!-- Name/Identifier -->".toCharArray();

private static final char[] text18 =
"   \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<B>".toCharArray();

private static final char[] text19 =
"</B>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t".toCharArray();

private static final char[] text20 =
"\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\t\t".toCharArray();

private static final char[] text21 =
"<!-- Existing comments -->".toCharArray();

private static final char[] text22 =
"\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TGExistingComments\">".toCharArray();

private static final char[] text23 =
"\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA READONLY style=\"background-color:#EFEFEF; overflow :auto; width:95%\" ID=\"TGExistingComments\" NAME=TGExistingComments ROWS=10 WRAP=\"HARD\" ></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t\r\n\t\t".toCharArray();

private static final char[] text24 =
"<!-- New comments -->".toCharArray();

private static final char[] text25 =
"\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TGNewComments\">".toCharArray();

private static final char[] text26 =
"\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA ID=\"TGNewComments\" NAME=TGNewComments ROWS=16 WRAP=\"HARD\" style=\"overflow :auto; width:95%\"></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t\r\n\t\t\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();


//***************************************************
// Constants used in JSP
//***************************************************
final static String fHeader = ""; 
/**
 * Caps, in characters, the summed comment text that is shown. The headers and line separators
 * added around each comment are not counted toward it.
 */
private final static int MAX_COMMENT_LENGTH = 32768;


	//***********************************************
	// Get existing task comments from database
	//***********************************************
	private String retrieveTaskGroupComments(String taskGroupId, java.util.Locale locale, String sizeExceededMessage) 
	{
		// Builds one block per stored comment, oldest first: a bracketed header with the long-form
		// date and the poster's display name, then the comment text, then a blank line. Any query,
		// parse or cast failure is rethrown as a RuntimeException.
		StringBuffer comments = new StringBuffer(fHeader);
		ServerJDBCHelperAccessBean jdbchelper = new ServerJDBCHelperAccessBean(); 
		try 
		{	
			StringBuffer qStatement = new StringBuffer();
			qStatement.append(" select CMFTGCMT.COMMENTS, CMFTGCMT.POSTEDDATE, CMFTGCMT.MEMBER_ID ");
			qStatement.append(" from CMFTGCMT");
			// Long.parseLong after trim turns " 42 " into 42. A null or non-numeric id throws
			// before the query runs, and the outer catch rethrows it.
			qStatement.append(" where CMFTGCMT.CMFTASKGRP_ID=");
			// only a numeric id may go into the statement
			qStatement.append(Long.parseLong(taskGroupId.trim()));           
			// Because rows come back ordered by POSTEDDATE, the size cap below keeps the earliest
			// comments and drops later ones.
			qStatement.append(" order by CMFTGCMT.POSTEDDATE");
			// Each element of the result is itself a Vector holding one row's columns in select
			// order: comments, posted date, member id.
			java.util.Vector result = jdbchelper.executeQuery(qStatement.toString());
			
			int i, totalLength = 0;
			for (i = 0; i < result.size(); i++) 
			{
				java.util.Vector rs = (java.util.Vector) result.elementAt(i);
				
				String commentText = (String) rs.elementAt(0);
				// A null comment column counts as zero length and still gets its header.
				if (commentText == null)
				{
					commentText = "";
				}
				// Worked example with the 32768 cap, for comments of 20000, 12000 and 1000
				// characters: 20000+0 is accepted (total 20000), 12000+20000=32000 is accepted
				// (total 32000), then 1000+32000=33000 fails. The size-exceeded message is
				// appended and the loop stops. The test is strict, so a sum of exactly 32768 is
				// rejected.
				if ( commentText.length() + totalLength < MAX_COMMENT_LENGTH )
				{
					java.sql.Timestamp timestamp = (java.sql.Timestamp)rs.elementAt(1);
					String postDate = "";
					// A null posted date leaves the date part of the header empty; otherwise the
					// date is formatted in the LONG style of the request locale.
					if (timestamp != null) 
					{
						postDate = DateFormat.getDateInstance(DateFormat.LONG, locale).format(timestamp);
					}
					
					// String.valueOf turns a null member id into the text "null" instead of
					// throwing.
					String postMemberID = String.valueOf(rs.elementAt(2));
					String postMemberName = "";
					// Any failure in the display-name lookup is swallowed, so an unknown poster
					// gets an empty name rather than failing the page.
					try 
					{
						UserAccessBean addUser = new UserAccessBean();
						addUser.setInitKey_MemberId(postMemberID);
						postMemberName = addUser.getDisplayName();
					}
					catch (Exception ex) {}
					
					comments.append("[ ");
					comments.append(postDate);
					comments.append(" -- ");
					comments.append(postMemberName);
					comments.append(" ]");
					// Uses the server JVM's line separator, not a fixed CRLF.
					comments.append(  (String) System.getProperty("line.separator") );
					comments.append(commentText);
					comments.append(  (String) System.getProperty("line.separator") );
					comments.append(  (String) System.getProperty("line.separator") );
					totalLength += commentText.length();
				}
				else
				{
					// The message is appended once and the loop ends, so later comments are not
					// shown even if shorter ones would still fit.
					comments.append(sizeExceededMessage);
					break;
				}
			}
		}
		catch (Exception ex)
		{
			// Wrapping the exception as unchecked lets it escape to _jspService's catch block,
			// which passes it to handlePageException.
			throw new RuntimeException(ex);
		}
		
		return comments.toString();
	}


  /**
   * Writes the page in a fixed order: static prologue, no-cache headers, group name lookup,
   * localized strings, existing comments, then markup and script with values escaped for HTML or
   * JavaScript. Any throwable other than a skip-page exception clears the buffer and goes to the
   * page context's error handling. The page context is released in the finally block whenever a
   * factory was obtained.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, no session, an 8192-character buffer, and auto-flush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text3);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      // The content type is set again while output is still only buffered, so the UTF-8 charset
      // takes effect.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text4);

	response.setHeader("Pragma", "No-cache");
	
      out.write(text4);

	response.setDateHeader("Expires", 0);
	
      out.write(text4);


	response.setHeader("Cache-Control", "no-cache");
	
      out.write(text4);
      out.write(text3);
      out.write(text3);


java.util.Locale locale = null;

// The CommandContext request attribute supplies both the locale and the language id. If the
// attribute is absent, getLocale throws and the page goes to error handling.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
locale = commandContext.getLocale();

//***************************************************
// Page data from initial or previous JSP call
//***************************************************
String taskGroupID = new JSPHelper(request).getParameter("taskgroupId");
// Starts empty so that both lookups below can fall back to it.
String taskgroup ="";

try{
	// The first choice is the group's name in the request language. A non-numeric id or a missing
	// description is swallowed and leaves the name empty.
	com.ibm.commerce.contentmanagement.objects.TaskGroupDescriptionAccessBean tgd = new com.ibm.commerce.contentmanagement.objects.TaskGroupDescriptionAccessBean();

	tgd.setInitKey_taskGroupId(new Long(taskGroupID));
	tgd.setInitKey_languageId(commandContext.getLanguageId());
	taskgroup = tgd.getName();
}
catch(Exception ex) {}

// Falls back to the group identifier when no usable localized name was found, for example a name
// made only of spaces.
if (taskgroup == null || taskgroup.trim().length() == 0)
{
try {
		com.ibm.commerce.contentmanagement.objects.TaskGroupAccessBean task = new com.ibm.commerce.contentmanagement.objects.TaskGroupAccessBean();

		task.setInitKey_taskGroupId(new Long(taskGroupID));
		taskgroup = task.getIdentifier();
}
catch(Exception ex) {}
}

// Ensures a non-null string for the name cell.
if (taskgroup == null)
{
	taskgroup = "";
}

//***************************************************
// localized resources
//***************************************************
java.util.Hashtable  rarsNLS =(java.util.Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", locale);

// All labels and messages come from the workspace admin resource table for the request locale. A
// missing key yields null here.
String strTitle = (String) rarsNLS.get("TitleTaskgroupComments");
String strTaskgroup = (String) rarsNLS.get("taskgroup");
String strExistingComments =(String) rarsNLS.get("ExistingComments");
String strNewComments =(String) rarsNLS.get("NewComments");
String strMsgBxBadParameters = (String) rarsNLS.get("msgFieldSizeExceeded");
String strMsgUpdateCommentsControllerCmdFailed = (String) rarsNLS.get("msgTaskgroupUpdateCommentsControllerCmdFailed");
String strMsgUpdateCommentsControllerCmdFinished = (String) rarsNLS.get("msgTaskgroupUpdateCommentsControllerCmdFinished");
String strNoExistingComments = (String) rarsNLS.get("NoExistingComments");
String strCommentsSizeExceeded = (String) rarsNLS.get("CommentsSizeExceeded");

//***************************************************
// Get existing comments from database
//***************************************************
String existingComments = retrieveTaskGroupComments(taskGroupID, locale, strCommentsSizeExceeded);


      out.write(text5);
      // toHTML is used for values placed in markup, and toJavaScript for values placed inside
      // script string literals.
      out.print(UIUtil.toHTML(strTitle));
      out.write(text6);
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(text7);
      out.print(UIUtil.getWebPrefix(request));
      out.write(text8);
      out.print(UIUtil.getWebPrefix(request));
      out.write(text9);
      
// When the comment text is empty, the read-only box shows the localized no-existing-comments
// message instead.
if (existingComments.length() > 0) 
{

      out.write(text10);
      out.print(UIUtil.toJavaScript(existingComments));
      out.write(text11);
        	 
} 
else 
{

      out.write(text10);
      out.print(UIUtil.toJavaScript(strNoExistingComments));
      out.write(text11);
  	 
}

      out.write(text12);
      // The group id goes back into savePanelData, so the parent frame stores the same id the page
      // was opened with.
      out.print(taskGroupID == null ? null : UIUtil.toJavaScript(taskGroupID));
      out.write(text13);
      // These three messages feed the alertDialog calls in validatePanelData, submitErrorHandler
      // and submitFinishHandler, in that order.
      out.print(UIUtil.toJavaScript(strMsgBxBadParameters));
      out.write(text14);
      out.print(UIUtil.toJavaScript(strMsgUpdateCommentsControllerCmdFailed));
      out.write(text15);
      out.print(UIUtil.toJavaScript(strMsgUpdateCommentsControllerCmdFinished));
      out.write(text16);
      out.write(text17);
      out.write(text18);
      out.print(UIUtil.toHTML((String)strTaskgroup));
      out.write(text19);
     // Prints the resolved group name, which is empty if both lookups failed.
     out.print(UIUtil.toHTML(taskgroup));
      out.write(text20);
      out.write(text21);
      out.write(text22);
      out.print(UIUtil.toHTML(strExistingComments));
      out.write(text23);
      out.write(text24);
      out.write(text25);
      out.print(UIUtil.toHTML(strNewComments));
      out.write(text26);
    }
    catch (java.lang.Throwable ex) {
      // A skip-page exception ends the page quietly. Anything else discards unflushed output and
      // is handed to the page context.
      if (! (ex instanceof SkipPageException))
      {
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      }
      else if (ex instanceof WsSkipPageException)
        ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
    }
    finally {
      // Releases the page context even when an exception was handled.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
}
