/*
 * Renders the publish-options panel of a store publish wizard as an HTML page, with its labels
 * taken from a locale-specific resource bundle. The text of the page is held in static character
 * arrays, and _jspService writes them in a fixed order, printing dynamic values into the gaps
 * between them. The browser builds the table of publish parameters from a parameterInfos array
 * that its parent frame supplies, so the server only writes rows numbered 0 to paramLength-1. The
 * page also reads the target store web path from the shared publish configuration, and any failure
 * while rendering goes to the page context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _StorePublishWizardOptions extends HttpJspBase implements JspClassInformation 
{
  /**
   * A single-entry list of the included pages that this page depends on; the static block fills
   * its only slot, and getDependants returns it.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

	static
	{
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants()
	{
		return dependants;
	}

	private static final char doctype[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
	public String getVersionInformation()
	{
		return classVersion;
	}
	
	public boolean isDebugClassFile()
	{
		return isDebugClassFile;
	}

	/**
	 * Several of the fragments below end in the middle of an HTML tag or a script string, so each
	 * one only makes sense together with the value printed right after it.
	 */
	private static final char licenseComment[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
	private static final char twoNewlines[] = "\r\n\r\n".toCharArray();
	private static final char newline[] = "\r\n".toCharArray();
	static final String fHeader = "";
	private static final char blankTabLine[] = "\r\n\t\r\n".toCharArray();
	private static final char htmlHead[] = "\r\n\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	/**
	 * This fragment ends inside the string argument of confirmDialog, and the next fragment closes
	 * that string, so the text printed between them must be escaped for JavaScript.
	 */
	private static final char scriptIncludes[] = 
                                              ("\" type=\"text/css\">\r\n\t<script src=\"/wcadmin/javascript/tools/common/dynamiclist.js\"></script>\r\n\t<script src=\"/wcadmin/javascript/tools/common/Util.js\"></script>\r\n\t<script src=\"/wcadmin/javascript/tools/devtools/publish/StorePublishWizard.js\"></script>\t\r\n\r\n<script>\r\n\r\n\t\r\n\tfunction initializeState()\r\n\t{\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n \tfunction validatePanelData(){\r\n\t\t//alert('parent.get(elTagValid):'+parent.get(\"elTagValid\"));\r\n\t\tvar flag=true;\r\n\t\tif(parent.get(\"elTagValid\")== 'true'){\r\n\t\t\tflag=confirmDialog(\"").toCharArray();
	private static final char scriptClose[] = "\");\r\n\t\t}\r\n\t\treturn flag;\r\n\t}\r\n</script>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=content>\r\n\r\n<H1>".toCharArray();
	private static final char titleClose[] = "</H1><BR>\r\n".toCharArray();
	private static final char breakPair[] = "<BR><BR>\r\n".toCharArray();
	private static final char storeArchiveComment[] = "<!--%= serviceNLS.getProperty(\"param.storeArchive\") %&nbsp;-->".toCharArray();
	private static final char publishScriptStart[] = "\r\n<SCRIPT>\r\n\tvar publishStatusTitle = \"".toCharArray();
	private static final char sarScriptEnd[] = "\";\r\n\tvar sarName= parent.get(\"storeArchiveFilename\");\r\n\tdocument.writeln(\"<i>\" + sarName + \"</i>\");\r\n</SCRIPT>\r\n\r\n<BR><BR><BR>\r\n".toCharArray();
	private static final char optionsTableStart[] = "<BR>\r\n<FORM NAME=\"options\">\r\n<table class=\"list\" width=\"75%\">\r\n\r\n<TR class=\"list_roles\">\r\n<TH class=\"list_header\" id=\"col1\">\r\n<nobr>&nbsp;&nbsp;&nbsp;".toCharArray();
	private static final char header2Start[] = "&nbsp;&nbsp;&nbsp;</nobr>\r\n</TH>\r\n\r\n<TH width=\"100%\" class=\"list_header\" id=\"col2\">\r\n<nobr>&nbsp;&nbsp;&nbsp;".toCharArray();
	/**
	 * Copies the parent frame's paramInfos into parameterInfos before any row script runs, because
	 * each row's script reads that array by index.
	 */
	private static final char headerEnd[] = "&nbsp;&nbsp;&nbsp;</nobr>\r\n</TH>\r\n</TR>\r\n<script>\r\nparameterInfos = parent.get(\"paramInfos\");\r\n</script>\r\n".toCharArray();
	/**
	 * rowStart through rowEnd make up one table row when written with the row class number and the
	 * index i printed between them, in the order rowStart, r, cellStart, i, cellMid1, i, cellMid2,
	 * i, cellMid3, i, rowEnd.
	 */
	private static final char rowStart[] = "\r\n<TR class=list_row".toCharArray();
	private static final char cellStart[] = ">\r\n<TD class=\"list_info1\"  id=\"row".toCharArray();
	private static final char cellMid1[] = "_1\" headers=\"col1\" >\r\n<nobr>&nbsp;\r\n<script>\r\ndocument.writeln(parameterInfos[".toCharArray();
	private static final char cellMid2[] = "].displayName);\r\n</script>\r\n&nbsp;</nobr>\r\n</TD>\r\n<TD class=\"list_info2\"  headers=\"col2\" id=\"row".toCharArray();
	private static final char cellMid3[] = "_2\">\r\n&nbsp;\r\n<SCRIPT>\r\n\tdocument.writeln(parameterInfos[".toCharArray();
	private static final char rowEnd[] = "].value);\r\n</SCRIPT>\r\n&nbsp;\r\n</TD>\r\n</TR>\r\n".toCharArray();
	private static final char tableEnd[] = "\r\n</TABLE>\r\n<BR><BR>\r\n".toCharArray();
	private static final char instructionComment[] = "<!--%= serviceNLS.getProperty(\"option.Instruction\") %-->".toCharArray();
	private static final char brComment[] = "<!--BR>".toCharArray();
	private static final char brCommentEnd[] = "<BR-->\r\n".toCharArray();
	private static final char docRootComment[] = "<!--%= serviceNLS.getProperty(\"option.targetWebDocRoot\") %-->".toCharArray();
	private static final char brLine[] = "<BR>\r\n".toCharArray();
	private static final char inputComment[] = "<!--INPUT NAME=\"docRoot\"  SIZE=\"95\" id=\"input1\">".toCharArray();
	private static final char brBrComment[] = "<BR><BR-->\r\n".toCharArray();
	private static final char infoStart[] = "<BR><BR>\r\n<I>".toCharArray();
	private static final char infoEnd[] = "</I>\r\n".toCharArray();
	private static final char checkboxComment[] = "<!--INPUT TYPE=CHECKBOX NAME=\"precomp\" id=\"input2\"-->".toCharArray();
	private static final char checkboxNlsComment[] = "<!--%= serviceNLS.getProperty(\"option.checkbox\") %-->".toCharArray();
	private static final char footer[] = "<BR>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>".toCharArray();
	
	static private ProtectedFunctionMapper _jspx_fnmap = null;
	
  
	/**
	 * Sets response headers and writes the page in a fixed order, and the headers are set only
	 * while the buffered output can still be reset.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{

    		JspFactory _jspxFactory = null;
	    	PageContext pageContext = null;
    		Object page = this;
	    	JspWriter out = null;
	    	JspWriter _jspx_out = null;
    		javax.servlet.ServletConfig config = null;
  		try {
	      		_jspxFactory = JspFactory.getDefaultFactory();
	      		response.setContentType("text/html");
	      		// Requests a page context with no session, an 8192-character buffer and autoflush,
	      		// which lets the content type and no-cache headers below still take effect after
	      		// the first text has been written.
	      		pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	      		pageContext.getServletContext();
    			config = pageContext.getServletConfig();
	      		_jspx_out = out = pageContext.getOut();

out.write(doctype);
out.write(licenseComment);
out.write(twoNewlines);
out.write(newline);
out.write(newline);
out.write(newline);
 // Replaces the plain text/html type set earlier with a UTF-8 charset, so the localized bundle
 // text is encoded correctly.
 response.setContentType("text/html;charset=UTF-8"); 
out.write(newline);
 response.setHeader("Pragma","No-cache"); 
out.write(newline);
 response.setDateHeader("Expires", 0); 
out.write(newline);
 response.setHeader("Cache-Control","no-cache"); 
out.write(newline);
out.write(blankTabLine);
out.write(newline);
out.write(newline);
out.write(twoNewlines);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(twoNewlines);
out.write(twoNewlines);


	//
	// get the command context, and the locale
	//
	CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	// The command context must be present as a request attribute, and if it is missing, the
	// NullPointerException is handled in the catch block below.
	Locale locale = cmdContext.getLocale();

	//
	// load the NLS resource bundle publish.storePublishNLS
	//
	ResourceBundleProperties serviceNLS = (ResourceBundleProperties)ResourceDirectory.lookup("publish.storePublishNLS", locale);

	//
	// read through the request parameters
	//
	    Enumeration paramNames = request.getParameterNames();
	    while (paramNames.hasMoreElements()) {
	        String name = (String) paramNames.nextElement();
	   	 request.getParameter(name);
	  	  }

	//
	// number of parameter rows to render
	// 

	String paramLengthStr = "0";
	// With no paramLength parameter the table has no rows, and a value that is not a number throws
	// NumberFormatException, which the catch block handles; a zero or negative value also produces
	// no rows.
	int paramLength = 0;
	paramLengthStr = request.getParameter("paramLength");
	if (paramLengthStr != null) {
		paramLength = Integer.parseInt(paramLengthStr);
	}

out.write(htmlHead);
// Prints the locale's stylesheet path into the href attribute that htmlHead leaves open.
out.print(UIUtil.getCSSFile(locale));
out.write(scriptIncludes);
// getJSProperty is used here, not getProperty, because the message is placed inside a JavaScript
// string literal.
out.print(serviceNLS.getJSProperty("_ERR_MIGRATE_GUI_EL_TAGS"));
out.write(scriptClose);
out.print(serviceNLS.getProperty("StorePublishOptionsTitle"));
out.write(titleClose);
out.print(serviceNLS.getProperty("option.Instruction"));
out.write(breakPair);
out.write(storeArchiveComment);
out.write(publishScriptStart);
out.print(serviceNLS.getProperty("statusListTitle"));
out.write(sarScriptEnd);
out.print(serviceNLS.getProperty("option.Instruction2"));
out.write(optionsTableStart);
out.print(serviceNLS.getProperty("param.param"));
out.write(header2Start);
out.print(serviceNLS.getProperty("param.value"));
out.write(headerEnd);

				// r starts at 2 so that the first toggle makes it 1; rows then alternate between
				// the classes list_row1 and list_row2, for example i=0 gives list_row1, i=1 gives
				// list_row2 and i=2 gives list_row1.
				int r = 2;
				for (int i=0; i<paramLength; i++)	{ //for paramLength
					r = (r == 1) ? 2 : 1;
				
// For i=0 and r=1 this writes the class list_row1, the cell ids row0_1 and row0_2, and scripts
// that write parameterInfos[0].displayName and parameterInfos[0].value.
out.write(rowStart);
out.print(r);
out.write(cellStart);
out.print(i);
out.write(cellMid1);
out.print(i);
out.write(cellMid2);
out.print(i);
out.write(cellMid3);
out.print(i);
out.write(rowEnd);
				}//end paramLength loop
				
out.write(tableEnd);
// These commented-out fragments are sent as HTML comments, so the browser shows none of them.
out.write(instructionComment);
out.write(newline);
out.write(brComment);
out.write(brCommentEnd);
out.write(docRootComment);
out.write(brLine);
out.write(inputComment);
out.write(brBrComment);

	//
	// get the target web path shown below the target info
	//
	StorePublishConfig config1 = StorePublishConfig.getInstance();
	// StoresWebPath comes from the shared publish configuration instance, not from the request,
	// and it is shown in italics below the target information text.
	String targetWebDocRoot = config1.getProperty("StoresWebPath");

out.write(newline);
out.print(serviceNLS.getProperty("option.targetInfo"));
out.write(infoStart);
// A missing StoresWebPath property prints as the text null, because JspWriter.print writes a null
// String that way.
out.print(targetWebDocRoot);
out.write(infoEnd);
out.write(checkboxComment);
out.write(newline);
out.write(checkboxNlsComment);
out.write(footer);

} catch (Throwable t) {
	// For any throwable other than a skip-page exception, the buffered output is discarded and the
	// page context handles the error, so a half-written page is not sent along with the error
	// response.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		  out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	} else {
		// A skip-page exception ends the page quietly, and only the WebSphere subtype prints its
		// stack trace, and only when tracing is enabled.
		if (t instanceof WsSkipPageException) {
			WsSkipPageException wspe = (WsSkipPageException)t; 
           		wspe.printStackTraceIfTraceEnabled();
       		}    
	}
	return;
} finally {
      	// The page context is released on every path, including after the early return in the
      	// catch block.
      	if (_jspxFactory != null) 
	      		_jspxFactory.releasePageContext(pageContext);
      }	
	}
}
