/*
 * Chooses where the browser goes after an experiment delete and emits a page whose script calls
 * window.location.replace with that address. The results come from the RequestProperties
 * attribute: vectors of deleted and not-deleted ids and a Boolean invalid-id flag. When no id
 * failed and none was invalid, the target is the experiment list view. Otherwise it is the delete
 * dialog view, with the results passed as the same comma-separated parameters that
 * _ExperimentDeletePanel reads. Header output, the CommandContext check and the resource lookup
 * follow the same steps as that panel.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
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

public final class _ExperimentDeleteRedirect extends HttpJspBase
  implements JspClassInformation

{
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
  }
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  private static final char[] licenseComment = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n".toCharArray();

  private static final char[] doctypeHeader = "=================================================================== -->\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

  private static final char[] blankLines = "\r\n\r\n".toCharArray();

  private static final char[] newline = "\r\n".toCharArray();

  private static final char[] htmlHeadStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();

  private static final char[] titleStart = "\r\n<title>".toCharArray();

  private static final char[] titleEnd = "</title>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

  private static final char[] commentStart = "<!-- hide script from old browsers\r\n".toCharArray();

  /**
   * Together with pageEnd, which starts by closing the quote, this wraps the printed newurl in a
   * JavaScript string literal.
   */
  private static final char[] redirectStart = "\r\nwindow.location.replace(\"".toCharArray();

  private static final char[] pageEnd = "\");\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n</body>\r\n\r\n</html>".toCharArray();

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
      // The first content type only holds until the UTF-8 type is set below, after the header
      // fragments. That works because the 8192-char buffer has not been flushed yet.
      response.setContentType("text/html");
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
      out.write(doctypeHeader);
      out.write(blankLines);

  
	response.setContentType("text/html;charset=UTF-8");

      out.write(blankLines);

	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// Returns with only the header text sent and no redirect script. The finally block still
	// releases the page context.
	if( commandContext == null ) {
	    System.out.println("commandContext is null");
	    return; 
	}

	Hashtable	rb=(Hashtable)ResourceDirectory.lookup("experiment.experimentRB", commandContext.getLocale());
	if( rb == null ) {
	    System.out.println("Experimentation resouces bundle is null");
	}
	String	cssfile = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"+
		    UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
	String ls = "experiment.";
	
	
				

      out.write(newline);
      out.write(blankLines);

	Vector deletedExperimentIds = null;
	Vector notDeletedExperimentIds = null;
	Boolean experimentIdInvalid = null;

	// Missing keys fall back to the defaults given: null for both vectors and Boolean.FALSE for
	// the flag. The branch below calls size() and booleanValue() on these values.
	TypedProperty requestProperties = (TypedProperty) request.getAttribute("RequestProperties");
	if (requestProperties != null) {
	    deletedExperimentIds = (Vector)requestProperties.get("experimentDeleted", null);
	    notDeletedExperimentIds = (Vector)requestProperties.get("experimentNotDeleted", null);
	    experimentIdInvalid = (Boolean)requestProperties.get("experimentIdInvalid", Boolean.FALSE);
	}

      out.write(htmlHeadStart);
            out.print(cssfile);
      out.write(titleStart);
            // Unlike the panel, this prints an empty title when the resource table is missing.
            out.print( rb == null ? "" : rb.get("experimentDeleteDialogTitle") );
      out.write(titleEnd);
      out.write(commentStart);
            
	String newurl = null;
	// The deleted list does not affect this choice. For example, deleted [3,7] with no failures
	// and the flag false goes to the list view, and the deleted ids are not passed on.
	if (notDeletedExperimentIds.size() == 0 && !experimentIdInvalid.booleanValue()) {
	    newurl = UIUtil.getWebappPath(request)+"NewDynamicListView?ActionXMLFile=experiment.ExperimentList&cmd=ExperimentListView&orderby=name"; 
	} else {
	    newurl = UIUtil.getWebappPath(request)+"DialogView?XMLFile=experiment.ExperimentDeleteDialog";
	    // The first id is appended without a separator, and the loop from index 1 adds a comma
	    // before each later id. For example, [3,7] gives "&experimentDeleted=3,7".
	    if (deletedExperimentIds.size() > 0) {
		newurl += "&experimentDeleted=";
		newurl += deletedExperimentIds.elementAt(0);
		for( int l=1; l<deletedExperimentIds.size(); l++)  {
		    newurl += ",";
		    newurl += deletedExperimentIds.elementAt(l);
		}
	    }
	    if (notDeletedExperimentIds.size() > 0) {
		newurl += "&experimentNotDeleted=";
		newurl += notDeletedExperimentIds.elementAt(0);
		for( int l=1; l<notDeletedExperimentIds.size(); l++)  {
		    newurl += ",";
		    newurl += notDeletedExperimentIds.elementAt(l);
		}
	    }
	    // In this branch the flag is always appended, as "true" or "false" from Boolean.toString,
	    // so the panel's toBoolean parse always gets a value.
	    newurl +="&experimentIdInvalid="+experimentIdInvalid;
	}

      out.write(redirectStart);
            out.print( newurl );
      out.write(pageEnd);
	} catch( Throwable t ) {
	    // Any throwable other than a skip-page exception clears the buffer so no half-built
	    // redirect is sent, then goes to the page context's error handling.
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
	    // Runs after normal output, the early return or an exception, so the page context is
	    // released every time.
	    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
	}
  }


  
}
