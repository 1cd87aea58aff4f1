/*
 * Renders an HTML result panel for an experiment delete request. It reads three request
 * parameters: comma-separated lists of deleted and not-deleted ids, and an invalid-id flag. Each
 * nonempty list becomes a labelled bulleted list, the flag adds a notice, and a fallback message
 * appears when none of these applies. Labels come from a locale-specific table found through the
 * CommandContext request attribute. The page is built by writing fixed char-array fragments around
 * printed values in a set order, so the arrays and the write sequence in _jspService must change
 * together.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.experimentation.util.ExperimentUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ExperimentDeletePanel extends HttpJspBase
  implements JspClassInformation

{
  /**
   * Returned by getDependants so the JSP runtime knows which included page this one depends on; it
   * holds a single entry.
   */
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
  }
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  /**
   * Like every char-array constant below, this is written verbatim by _jspService, and each one
   * holds the literal markup that sits between two printed values.
   */
  private static final char[] licenseComment = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n".toCharArray();

  private static final char[] doctypeHeader = "=================================================================== -->\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();

  private static final char[] blankLines = "\r\n\r\n".toCharArray();

  private static final char[] doctypeHeaderShort = "=================================================================== -->\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

  private static final char[] newline = "\r\n".toCharArray();

  private static final char[] htmlHeadStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();

  private static final char[] titleStart = "\r\n<title>".toCharArray();

  private static final char[] titleEnd = "</title>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

  /**
   * This fragment ends inside an open string literal, so the webapp path printed next and the
   * relative view address at the start of scriptBody join into one URL for
   * parent.location.replace.
   */
  private static final char[] scriptStart = "<!-- hide script from old browsers\r\nfunction experimentList () {\r\n\tparent.location.replace(\"".toCharArray();

  /**
   * loadPanelData checks that parent.setContentFrameLoaded exists before calling it, so the panel
   * does not fail when it is shown outside that parent frame.
   */
  private static final char[] scriptBody = "NewDynamicListView?ActionXMLFile=experiment.ExperimentList&cmd=ExperimentListView&orderby=name\");\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<br/>\r\n\r\n".toCharArray();

  private static final char[] paragraphStart = "\r\n<p>".toCharArray();

  private static final char[] paragraphEndListStart = "</p>\r\n<ul>\r\n".toCharArray();

  private static final char[] listItemStart = "\r\n<li>".toCharArray();

  private static final char[] listItemEnd = "</li>\r\n".toCharArray();

  private static final char[] listEnd = "\r\n</ul>\r\n".toCharArray();

  private static final char[] paragraphEnd = "</p>\r\n".toCharArray();

  private static final char[] pageEnd = "\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;
  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Turns the five HTML-significant characters into entities so each id prints as plain text
   * inside its list item. For example, a<b becomes a&lt;b. String.valueOf turns a null value into
   * the text "null".
   */
  private static String escapeHtml(Object value)
  {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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
  /**
   * Writes the whole page in one pass: headers, then request parsing, then head and script, then
   * the deleted list, the not-deleted list, the invalid notice and the fallback message, in that
   * order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;



	

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments request a session, an 8192-char output buffer and auto-flush, so the header
      // text written before the next content-type change is still buffered and not yet sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,	null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseComment);
      out.write(doctypeHeader);
      out.write(blankLines);
      out.write(licenseComment);
      out.write(doctypeHeaderShort);
      out.write(blankLines);

  
	// The type is replaced by its UTF-8 form only after the header fragments are written. Servlet
	// rules let this take effect only while the response is uncommitted, which the buffer above
	// allows.
	response.setContentType("text/html;charset=UTF-8");

      out.write(blankLines);

	// With no CommandContext the method returns after the header fragments are already written, so
	// the client gets a partial page. The finally block still releases the page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if( commandContext == null ) {
	    System.out.println("commandContext is null");
	    return; 
	}

	// Message keys such as experimentDeleted and noExperimentDeleted are looked up in this table
	// for the request's locale.
	Hashtable	rb=(Hashtable)ResourceDirectory.lookup("experiment.experimentRB", commandContext.getLocale());
	if( rb == null ) {
	    System.out.println("Experimentation resouces bundle is null");
	}
	// This is raw markup printed inside head: a no-cache meta tag plus the stylesheet link for the
	// locale.
	String	cssfile = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"+
		    UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
	String ls = "experiment.";
	
	
				

      out.write(newline);
      out.write(blankLines);

	Vector deletedExperimentIds = new Vector();
	Vector notDeletedExperimentIds = new Vector();
	boolean experimentIdInvalid = false;
	String experimentDeletedStr = (String)request.getParameter("experimentDeleted");
	if (experimentDeletedStr != null && experimentDeletedStr != null) {
	    // StringTokenizer drops empty tokens, so "12,,15" yields ["12","15"] and an empty
	    // parameter yields no ids.
	    StringTokenizer tok = new StringTokenizer(experimentDeletedStr, ",");
	    while (tok.hasMoreTokens()) {
		deletedExperimentIds.addElement(tok.nextToken());
	    }
	}
	String experimentNotDeletedStr = (String)request.getParameter("experimentNotDeleted");
	if (experimentNotDeletedStr != null && experimentNotDeletedStr != null) {
	    StringTokenizer tok = new StringTokenizer(experimentNotDeletedStr, ",");
	    while (tok.hasMoreTokens()) {
		notDeletedExperimentIds.addElement(tok.nextToken());
	    }
	}
	String experimentIdInvalidStr = (String)request.getParameter("experimentIdInvalid");
	if (experimentIdInvalidStr != null) {
	    // The flag stays false unless the parameter is present and ExperimentUtil.toBoolean
	    // accepts its text as true.
	    experimentIdInvalid = ExperimentUtil.toBoolean(experimentIdInvalidStr);
	}

      out.write(htmlHeadStart);
            out.print(cssfile);
      out.write(titleStart);
            out.print( rb.get("experimentDeleteDialogTitle") );
      out.write(titleEnd);
      out.write(scriptStart);
            out.print(UIUtil.getWebappPath(request));
      out.write(scriptBody);

	// This stays true only when both lists are empty and the invalid flag is false. In that case
	// the noExperimentDeleted message is shown.
	boolean noExperiments = true;

    
	if (deletedExperimentIds != null && deletedExperimentIds.size() > 0) {
	    noExperiments = false;

      out.write(paragraphStart);
            out.print( rb.get("experimentDeleted") );
      out.write(paragraphEndListStart);
    
	    for( int l=0; l<deletedExperimentIds.size(); l++)  {

      out.write(listItemStart);
            // Ids come straight from request parameters, so each one is escaped before it is
            // printed.
            out.print( escapeHtml(deletedExperimentIds.elementAt(l)) );
      out.write(listItemEnd);
    
	    }

      out.write(listEnd);
    
	}

      out.write(blankLines);
    
	if (notDeletedExperimentIds != null && notDeletedExperimentIds.size() > 0) {
	    noExperiments = false;

      out.write(paragraphStart);
            out.print( rb.get("experimentNotDeleted") );
      out.write(paragraphEndListStart);
    
	    for( int l=0; l<notDeletedExperimentIds.size(); l++)  {

      out.write(listItemStart);
            out.print( escapeHtml(notDeletedExperimentIds.elementAt(l)) );
      out.write(listItemEnd);
    
	    }

      out.write(listEnd);
    
	}

      out.write(blankLines);
    
	// The invalid-id notice is a single paragraph with no id list, so it is closed with
	// paragraphEnd and not listEnd.
	if (experimentIdInvalid) {
	    noExperiments = false;

      out.write(paragraphStart);
            out.print( rb.get("experimentIdInvalid") );
      out.write(paragraphEnd);
    
	}

      out.write(blankLines);
    
	// The four sections are independent, so any mix of the first three can appear; this fallback
	// appears only when all of them were skipped.
	if (noExperiments) {

      out.write(paragraphStart);
            out.print( rb.get("noExperimentDeleted") );
      out.write(paragraphEnd);
    
	}

      out.write(pageEnd);
	} catch( Throwable t ) {
	    // For any other throwable, buffered output is discarded so the partial page is not sent,
	    // and the error goes to the page context's error handling. Skip-page exceptions only print
	    // a trace when tracing is on.
	    if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    } else {
		if (t instanceof WsSkipPageException)
		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }
	} finally {
	    // This runs on every exit, including the early return when CommandContext is missing, so
	    // the page context is always given back to the factory.
	    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
	}
  }


  
}
