/*
 * Shows the detail page for the one business-audit record named by the busaudit_id parameter. It
 * takes the command context and a reporting string table, writes a HEAD with no-cache meta tags
 * and the locale stylesheet, then queries an audit bean by the numeric id ordered by session and
 * sequence. From the first record it prints a heading, an entry or exception note, the command
 * name and a two-column table of parameter names and values with alternating row classes. Errors
 * in the report section are logged and the page still closes normally, while other errors go to
 * the page context's handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.businessaudit.beans.BusinessAuditDataBean;
import com.ibm.commerce.event.businessaudit.beans.BusinessAuditParameterDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _BusinessAuditingReportDetailView extends HttpJspBase implements JspClassInformation {

    
    private static String __dependantsList[] = new String[1];

    static {
        __dependantsList[0] = "/tools/reporting/common.jsp^1203525646750^Wed Feb 20 11:40:46 EST 2008";
    }

    private static String classVersion;

    private static boolean isDebugClassFile;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public String[] getDependants() {
        return __dependantsList;
    }

    
    public String getVersionInformation() {

        return classVersion;
    }

    
    public boolean isDebugClassFile() {

        return isDebugClassFile;
    }

    /**
     * Replaces the five HTML-special characters with entities, so a<b&' becomes a&lt;b&amp;&#39;;
     * s must not be null because its length is read first.
     */
    private static String escapeHtml(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    static {
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;

    }


    public void _jspService(HttpServletRequest  request, HttpServletResponse  response) throws IOException, ServletException {

     JspFactory _jspxFactory = null;
     PageContext pageContext = null;
     JspWriter out = null;
     Object page = this;
     JspWriter _jspx_out = null;


     try {
          _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // Unlike a session-less page, this asks for a session, and getSession below makes it
          // available.
          pageContext = _jspxFactory.getPageContext(this, request, response,
                                      null, true, 8192, true);
           pageContext.getServletContext();
           pageContext.getServletConfig();
           pageContext.getSession();
           out = pageContext.getOut();
          _jspx_out = out;

     out.write(__oracle_jsp_text[0]);
     out.write(__oracle_jsp_text[1]);
     out.write(__oracle_jsp_text[1]);
     out.write(__oracle_jsp_text[1]);
     out.write(__oracle_jsp_text[2]);
     out.write(__oracle_jsp_text[3]);
     out.write(__oracle_jsp_text[4]);
     out.write(__oracle_jsp_text[1]);
    response.setContentType("text/html;charset=UTF-8");

     out.write(__oracle_jsp_text[2]);

 /**
 * Get the CommandContext
 */
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Returning here leaves the page with only its opening text, yet the finally block still
	// releases the page context.
	if(cmdContext == null)
	{
		System.out.println("commandContext is null");
		return;
	}

	Hashtable rBundle = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
	// A missing string table is only logged; the page goes on.
	if(rBundle == null)
	{
		System.out.println("!!!! Reports resouces bundle is null");
	}
	// Built as one string and printed inside HEAD: no-cache, an expiry date in the past, the
	// locale stylesheet and a fixed 300px select width class.
	String headerContents = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n";
   	headerContents += "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n";
   	headerContents += "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n";
   	headerContents += "   <STYLE type=\"text/css\">\n";
   	headerContents += "      .selectWidth {width:300px;}\n";
   	headerContents += "   </STYLE>";

     out.write(__oracle_jsp_text[5]);
     out.write(__oracle_jsp_text[6]);

     out.print( headerContents);

     out.write(__oracle_jsp_text[7]);

	// The parameter must be present, since trim is called on the result directly.
	String id = (new JSPHelper(request)).getParameter("busaudit_id").trim();

	String trOpen = "<tr>";
	String trClose = "</tr>";
	String tdOpen = "<td>";
	String tdClose = "</td>";
	String nbsp = "&nbsp";

	try
	{
     // The id is escaped before it reaches the HTML heading; the raw value is used again below for
     // the query.
     out.print(  "<h1>" + rBundle.get("BusinessAuditingDetailRecordId") + nbsp + escapeHtml(id) + "</h1><br>" );

		BusinessAuditDataBean busAuditDBean = new com.ibm.commerce.event.businessaudit.beans.BusinessAuditDataBean();

		com.ibm.commerce.datatype.TypedProperty tProperty = new  com.ibm.commerce.datatype.TypedProperty();

		// the id goes into the query as a number only
		tProperty.put("query", "BUSAUDIT_ID=" + Long.parseLong(id) + " ORDER BY SESSION_ID, SEQUENCE");
		busAuditDBean.setRequestProperties(tProperty);
		// Populate reads the query set just above, so the properties have to be set first.
		busAuditDBean.populate();

		// An empty result prints the unable-to-get message instead of any table.
		if (busAuditDBean.size()  > 0 )
		{
			// js picks the row class and flips after each row; temp stays 0, so only the first
			// record's details are shown.
			int js = 1;
			int temp = 0;
		BusinessAuditParameterDataBean attribs =  busAuditDBean.getAttributes(temp);

			if ( (attribs == null) || attribs.size() <= 0 )
			{
     out.print(  rBundle.get("BusinessAuditingDetailNoParametersMsg") );

			}
			else
			{
				// Occurrence "1" marks the record as an exception; any other value is shown as an
				// entry.
				if (busAuditDBean.getOccurence(temp).trim().equals("1"))
				{
	 out.print( "<p><b>" + rBundle.get("BusinessAuditingExceptionMsg") + "</b></p>");

				}
				else
				{
	 out.print( "<p><b>" + rBundle.get("BusinessAuditingEntryMsg") + "</b></p>");

				}

	 out.print(  "<p><b>" + rBundle.get("BusinessAuditingDetailCommandMsg")  + "</b>" + nbsp + busAuditDBean.getCommandName(temp) + 
"</p>" );

 out.print("<table><TR CLASS=list_header>");
				out.print( "<TH align='left'><b>" + rBundle.get("BusinessAuditingParmNameColumnTitle") + "</b>"+
"</TH><TH align='left'><b>" +  rBundle.get("BusinessAuditingParmValColumnTitle") + "</b>" +

"</TH></tr>");

				// Row 0 uses list_row1, row 1 list_row2, row 2 list_row1 again, and so on.
				for (int i=0; i<attribs.size(); i++)
				{

					// alternate the row style
					if (js != 0)
					{
	 out.print( "<TR CLASS=list_row1>" + tdOpen );
					}
					else
					{
	 out.print( "<TR CLASS=list_row2>" + tdOpen );
					}

					out.print(escapeHtml(String.valueOf(attribs.getParameterName(i))));
					out.print( nbsp + tdClose + tdOpen );

					// Replaces every < and > with entities: for a<b> the first hit gives a&lt;b>,
					// the scan continues over the longer string, and at the > it becomes
					// a&lt;b&gt;; the inserted entities contain neither character, so the scan
					// ends.
					String paramValue = new String(attribs.getParameterValue(i));
					for(int j = 0; j < paramValue.length(); j++)
					{
						if(paramValue.charAt(j) == '<')
							paramValue = paramValue.replaceAll("<", "&lt;");
						else if(paramValue.charAt(j) == '>')
							paramValue = paramValue.replaceAll(">", "&gt;");
					}

					out.print(paramValue);
					out.println(nbsp + tdClose + trClose );

					if (js == 1)
					{
						js = 0;
					}
					else
					{
						js = 1;
					}
				}
			out.print( "</table>" );
			}
		}
		else
		{
     out.print(  rBundle.get("BusinessAuditingDetailUnableToGetMsg") );

		}
	}
	catch(Exception exc)
	{
		// After logging, execution falls through to the closing chunk, so the script and body end
		// are still written.
		exc.printStackTrace();
	}

     out.write(__oracle_jsp_text[8]);

     }
catch( Throwable e )
     {
          // A skip-page signal ends the page quietly; the finally block still releases the
          // context.
          if( e instanceof SkipPageException)
         {
                 if(e instanceof WsSkipPageException)
                 {
	                 WsSkipPageException _s_ = (WsSkipPageException) e;
                     _s_.printStackTraceIfTraceEnabled();                     
                 }
            return;
         }
         else  	{
         {
          // Discards buffered partial output so the error handling starts with an empty response
          // body.
          JspWriter _j_out = _jspx_out;
          if ( (_j_out != null) && (_j_out.getBufferSize() != 0) )
          {
             _j_out.clearBuffer();
          }
         }
         if ( pageContext != null )
           {
               pageContext.handlePageException( e);
         }
        }
   } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

/**
 * Fixed page text: chunk 3 is a license comment block, 6 opens HEAD, 7 closes it and opens a BODY
 * whose onload tells the parent frame the content has loaded, and 8 defines the print and OK
 * button handlers and closes the page.
 */
private static final char __oracle_jsp_text[][]=new char[][]{
    " \r\n\r\n".toCharArray(),
    "\r\n".toCharArray(),
    "\r\n\r\n".toCharArray(),
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray(),
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(),
    "\r\n\r\n\r\n".toCharArray(),
"\r\n\r\n<HTML>\r\n   <HEAD>\t\r\n     ".toCharArray(),
    "\t\t \r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\t\r\n\t".toCharArray(),
"\r\n\t<SCRIPT>\r\n\tfunction printButton()\r\n\t{\r\n       parent.CONTENTS.window.focus();\r\n       parent.CONTENTS.window.print();\r\n    }\r\n    function okButton()\r\n\t{\r\n       top.goBack();\r\n\t}\r\n\t</SCRIPT>\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray()
    };
  }
