/*
 * Renders an HTML screen for one task group that shows its identifier, its existing comments in a
 * read-only box and a box for a new comment. _jspService reads the locale from the request's
 * CommandContext, loads the localized text table, looks up the group's identifier and calls
 * retrieveTaskGroupComments to build the comment history. It then writes the fixed markup
 * fragments in order, with each dynamic value escaped for HTML or JavaScript. The embedded script
 * posts a new comment to a controller command with the same taskgroupId.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contentmanagement.objects.TaskGroupAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _WSTaskgroupComments extends HttpJspBase implements JspClassInformation
{

	/**
	 * Holds one entry, the path of the common page included by this one; getDependants hands out
	 * this static array itself.
	 */
	private static String[] _jspx_dependants = new String[1];
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;


  static {
  _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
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

	/////////////////////////////////////////////////////////////////////////////////////////
	// retrieveTaskGroupComments(java.lang.String, java.util.Locale, java.lang.String) 
	/////////////////////////////////////////////////////////////////////////////////////////
	private String retrieveTaskGroupComments(String taskGroupId, Locale locale, String exceededMessage)
	{
		// Builds one text block from every comment row of the task group. Any failure fails the
		// page.
		StringBuffer comments = new StringBuffer("");
		// Created once and reused for the single query below.
		ServerJDBCHelperAccessBean rdbmsHelper = new ServerJDBCHelperAccessBean();
		try
		{
			//build up query to get the comments, posting dates and member ids of the task group
			StringBuffer query = new StringBuffer();		
			query.append(" select CMFTGCMT.COMMENTS, CMFTGCMT.POSTEDDATE, CMFTGCMT.MEMBER_ID ");
			query.append(" from CMFTGCMT");
			query.append(" where CMFTGCMT.CMFTASKGRP_ID=");
			// Long.parseLong makes sure only a number goes into the SQL text. A null or
			// non-numeric id throws NumberFormatException, which the outer catch passes on.
			query.append(Long.parseLong(taskGroupId));
			// Ordering by posting date makes the history read oldest first and decides which
			// comments survive when the size limit cuts the list short.
			query.append(" order by CMFTGCMT.POSTEDDATE");
			//run the query and get comments
			Vector commentResult = rdbmsHelper.executeQuery(query.toString());			
			
			int currentLength = 0;
			// Each row is a Vector whose positions follow the select list: 0 is COMMENTS, 1 is
			// POSTEDDATE and 2 is MEMBER_ID.
			for (int i =0;i<commentResult.size();i++)
			{
				//get each comment and time and user
				Vector commentText = (Vector) commentResult.elementAt(i);
				// A null comment counts as empty, so it adds nothing to the running length but
				// still gets a header line.
				String comment = (String) commentText.elementAt(0);
				if(comment==null)
					comment="";	
				
				//check if we exceed maximum length so far when replace with length exceed message. 
				if(comment.length()+currentLength>=MAX_COMMENT_LENGTH)
				{
					// The running length counts only comment text, not headers or separators. With
					// comments of 20000 and 12768 characters, the first passes (20000+0 < 32768)
					// and the second trips the test (20000+12768 = 32768 ≥ 32768), so only the
					// exceeded message follows the first comment.
					comments.append(exceededMessage);
					break;
				}
				
				//get date
				Timestamp postDate = (Timestamp) commentText.elementAt(1);
				// A row with no posting date gets an empty date slot in its header rather than
				// failing.
				String date="";
				if(postDate!=null)								
				date = DateFormat.getDateInstance(DateFormat.LONG, locale).format(postDate);
				//get user member id
				String memberId = String.valueOf(commentText.elementAt(2)); 
				//get user name
				String userName = "";
				// If the user lookup fails, as for a null MEMBER_ID, the name stays empty but the
				// comment is still shown.
				try
				{
					// Runs one user lookup per comment row.
					UserAccessBean user = new UserAccessBean();
					user.setInitKey_MemberId(memberId);
					userName = user.getDisplayName();
				}
				catch (Exception e)
				{
				}							
								
				//put comments together separated by: 2 line breaks and [date-user]
				comments.append("[ ");
				comments.append(date);
				comments.append(" -- ");
				comments.append(userName);
				comments.append(" ]");
				// The platform line separator is used here, so the line breaks in the box depend
				// on the server's system property.
				comments.append(System.getProperty("line.separator"));
				comments.append(comment);
				comments.append(System.getProperty("line.separator"));
				comments.append(System.getProperty("line.separator"));							
				currentLength += comment.length();
			}
		}
		catch (Exception e)
		{
			// Wrapping lets checked JDBC errors leave without a throws clause. The wrapped error
			// reaches the catch in _jspService, which clears the buffer and hands it to the page
			// context's error handling.
			throw new RuntimeException(e);
		}
		// Returns an empty string when the group has no comment rows, and the caller then shows
		// the NoExistingComments text instead.
		return comments.toString();
	}  
  /**
   * These character arrays are the fixed parts of the page, written in a set order by _jspService
   * with dynamic values printed between them.
   */
  private static final char _jsp_string1[] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char _jsp_string2[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
  private static final char _jsp_string6[] = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char _jsp_string7[] = "\" type=\"text/css\">\r\n \r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string8[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string9[] = "javascript/tools/common/SwapList.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Fragments 10 to 15 carry the client script. onLoad fills TGExistingComments with the text
   * printed between fragments 11 and 12.
   */
  private static final char _jsp_string10[] = "javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\t".toCharArray();
  private static final char _jsp_string11[] = "\r\n\t\t\tTGExistingComments.value=\"".toCharArray();
  private static final char _jsp_string12[] = "\";\r\n\t\t".toCharArray();
  /**
   * onBtnUpdate closes the panel through parent.showWSInfo when the new comment is blank.
   * Otherwise it validates the comment and submits isTemplate false, the taskgroupId printed after
   * this fragment and the comment text.
   */
  private static final char _jsp_string13[] = "\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnUpdate() \r\n\t//\r\n\t// - this function validates the comment and submits the taskgroup for update\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnUpdate() \r\n\t{\r\n\t\t//if no comments, just close it\r\n\t\tif((top.trim(TGNewComments.value)).length==0)\r\n\t\t{\r\n\t\t\tparent.showWSInfo();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\t\t\r\n\t\tif (validateParameters() == false) \r\n\t\t\treturn;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\r\n\t\toutputObject.isTemplate\t\t= false;\r\n\t\toutputObject.taskgroupId\t= \"".toCharArray();
  /**
   * validateParameters rejects a new comment that fails isValidUTF8length with limit 4000 and
   * shows the msgFieldSizeExceeded text printed after this fragment.
   */
  private static final char _jsp_string14[] = "\";\r\n\t\toutputObject.comment\t\t= TGNewComments.value;\r\n\r\n\t\tparent.convertSubmitXML(\"TaskgroupUpdateCommentsControllerCmd\", outputObject);\r\n\t} \r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// afterSuccess() \r\n\t//\r\n\t// - this function is called after successful update of a taskgroup\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction afterSuccess() \r\n\t{\r\n\t\tparent.showWSInfo();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\t//check the length of comments\r\n\t\tif (isValidUTF8length(TGNewComments.value, 4000) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * onKeyPress cancels key code 8. Key 13 triggers onBtnUpdate except inside TGNewComments, so
   * Enter still starts a new line there.
   */
  private static final char _jsp_string15[] = "\"); \r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onKeyPress() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onKeyPress() \r\n\t{\r\n\t    if (event.keyCode == 8)\r\n\t    {\r\n            event.cancelBubble = true;\r\n            event.keyCode = 0;\r\n            return false;\r\n\t    }\r\n\t\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif(event.srcElement==TGNewComments) return;\r\n\t\tonBtnUpdate();\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content STYLE=\"margin-top: 0px;\" ONLOAD=\"onLoad();\" ONKEYDOWN=\"onKeyPress();\" >\r\n\r\n\t<TABLE style=\"width:100%\">\r\n\t\t".toCharArray();
  private static final char _jsp_string16[] = "<!-- Identifier -->".toCharArray();
  private static final char _jsp_string17[] = "   \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<B>".toCharArray();
  private static final char _jsp_string18[] = "</B>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string19[] = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\t\t".toCharArray();
  private static final char _jsp_string20[] = "<!-- Existing comments -->".toCharArray();
  private static final char _jsp_string21[] = "\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TGExistingComments\">".toCharArray();
  private static final char _jsp_string22[] = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA READONLY style=\"background-color:#EFEFEF; overflow :auto; width:95%\" ID=\"TGExistingComments\" NAME=TGExistingComments ROWS=10 WRAP=\"HARD\" ></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t\r\n\t\t".toCharArray();
  private static final char _jsp_string23[] = "<!-- New comments -->".toCharArray();
  private static final char _jsp_string24[] = "\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TGNewComments\">".toCharArray();
  private static final char _jsp_string25[] = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA ID=\"TGNewComments\" NAME=TGNewComments ROWS=16 WRAP=\"HARD\" style=\"overflow :auto; width:95%\"></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t\r\n\t\t\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

//////////////////////////////////////////////////////////////////////////////////////
// Constants
//////////////////////////////////////////////////////////////////////////////////////

final static String fHeader = "";
/**
 * Cap on the summed length of comment texts placed in the existing-comments box.
 */
private static final int MAX_COMMENT_LENGTH=32768;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * The order matters: headers are set, data is loaded, and only then is the main markup written,
   * so a lookup failure can still be replaced by the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session is requested, and output is buffered in 8192 characters with auto-flush, which
      // lets the catch below clear unsent output.
      pageContext = _jspxFactory.getPageContext(this, request, response, (String) null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

    // Writes the doctype, the license comment and blank lines before any header is changed.
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
     
		
    	// Resetting the content type to UTF-8 here takes effect only because the small output so
    	// far is still in the buffer and the response is not yet committed.
    	response.setContentType("text/html;charset=UTF-8");
    	out.write(_jsp_string4);
     // The three no-cache headers make each visit read the current comments again.
     response.setHeader("Pragma","No-cache"); 
    out.write(_jsp_string4);
    response.setDateHeader("Expires",0);
    out.write(_jsp_string4);
    	response.setHeader("Cache-Control", "no-cache");  
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string3);
	
   		// Get locale
		CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
		// The page needs a CommandContext request attribute; without it this call throws and the
		// page goes to error handling.
		Locale locale = cmdContext.getLocale();
		// Get resources	
		Hashtable fResources = (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", locale);
		String title = (String)fResources.get("TitleTaskgroupComments");
		
		JSPHelper jsphelper = new JSPHelper(request);
		String taskgroupId = jsphelper.getParameter("taskgroupId");

		//get identifier
		String displayName="";
		try
		{
		
			TaskGroupAccessBean taskGroupAB = new TaskGroupAccessBean();
			// A null or non-numeric taskgroupId throws here and only leaves the identifier empty.
			// The same id then makes retrieveTaskGroupComments fail at its own parse.
			taskGroupAB.setInitKey_taskGroupId(new Long(taskgroupId));
		
			displayName = taskGroupAB.getIdentifier();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
		
		// The CommentsSizeExceeded text is passed in so the helper stays free of resource lookups.
		String exisitingComments = retrieveTaskGroupComments(taskgroupId, locale, (String)fResources.get("CommentsSizeExceeded"));
      
    out.write(_jsp_string5);
    out.print(UIUtil.toHTML(title));
    out.write(_jsp_string6);
    // The stylesheet is picked by locale, and the web prefix below roots the script paths.
    out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
    out.write(_jsp_string7);
    out.print(UIUtil.getWebPrefix(request));
    out.write(_jsp_string8);
    out.print(UIUtil.getWebPrefix(request));
    out.write(_jsp_string9);
    out.print(UIUtil.getWebPrefix(request));
    out.write(_jsp_string10);
    
	// Either branch fills the same script assignment, so the box is never left blank: it shows the
	// history or the NoExistingComments text.
	if(exisitingComments.length()>0)
	{    					
	
    out.write(_jsp_string11);
    out.print(UIUtil.toJavaScript(exisitingComments));
    out.write(_jsp_string12);
    	
	}
	else
	{
	
    out.write(_jsp_string11);
    out.print(UIUtil.toJavaScript((String)fResources.get("NoExistingComments")));
    out.write(_jsp_string12);
    
	}
	
    out.write(_jsp_string13);
    // The id goes between quotes in the script, so it is escaped for JavaScript when present.
    out.print(taskgroupId == null ? taskgroupId : UIUtil.toJavaScript(taskgroupId));
    out.write(_jsp_string14);
    out.print(UIUtil.toJavaScript((String)fResources.get("msgFieldSizeExceeded")));
    out.write(_jsp_string15);
    out.write(_jsp_string16);
    out.write(_jsp_string17);
    // Labels and the identifier are HTML-escaped because they go straight into element content.
    out.print(UIUtil.toHTML((String)fResources.get("TaskgroupIdentifier")));
    out.write(_jsp_string18);
    out.print(UIUtil.toHTML(displayName));
    out.write(_jsp_string19);
    out.write(_jsp_string20);
    out.write(_jsp_string21);
    out.print(UIUtil.toHTML((String)fResources.get("ExistingComments")));
    out.write(_jsp_string22);
    out.write(_jsp_string23);
    out.write(_jsp_string24);
    out.print(UIUtil.toHTML((String)fResources.get("NewComments")));
    out.write(_jsp_string25);
    	
	} catch (Throwable t) {
		// A SkipPageException means the page stopped on purpose, so it is not reported. Other
		// errors discard buffered output before the page context's exception handling takes over.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else if (t instanceof WsSkipPageException){
                    
    				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            	}
	} finally {
            // Runs on success and on failure so the page context is always returned to the
            // factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
  }
}
