/*
 * Renders the general panel of a resource-group editor as an HTML page with a form for the group's
 * name, display name and description, plus hidden fields that carry the group id, its type and the
 * caller's navigation parameters. The service method loads two data beans through DataBeanManager
 * from the request, trims their text, and writes it into a server-built populateValues() script.
 * The static script chunks then either restore values the parent frame kept from an earlier visit
 * or call populateValues(). They also validate required fields and lengths, and save the panel
 * back into the parent frame with the next branch chosen by the type. Output order matters,
 * because each script relies on variables and functions written earlier in the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpDescDataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _resourcegroup_5F_general_5F_n extends HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation{
/**
 * Holds one entry, the included common page with its modification marker, and is returned by
 * getDependants.
 */
private static String[] dependants = new String[1];
static {dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";}
private static String classVersion = new String("6.0.2.5");
private static boolean isDebugClassFile = false;
public String [] getDependants(){return dependants;}
public String getVersionInformation(){return classVersion;}
public boolean isDebugClassFile(){return isDebugClassFile;}
private static final char chunk1[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
private static final char chunk2[] = "\r\n\r\n".toCharArray();
private static final char chunk3[] = "\r\n".toCharArray();
/**
 * Declares the page-level script variables and reads isUpdated from the parent frame; later script
 * chunks rely on these being defined first.
 */
private static final char chunk4[] = "\r\n<Script language=\"javascript\">\r\nvar description = \"\";\r\nvar displayName = \"\";\r\nvar resGrpName = \"\";\r\nvar isUpdated=0;\r\nisUpdated=parent.get(\"isUpdated\");\r\n</Script>\r\n".toCharArray();
static final String fHeader = "";
private static final char chunk5[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
private static final char chunk6[] = "\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: 235px;}\r\n</style>\r\n\r\n".toCharArray();
private static final char chunk7[] = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
private static final char chunk8[] = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
/**
 * Runs while the head is parsed: if the parent frame reports an earlier save (isUpdated 1), values
 * come from the parent, otherwise from populateValues(), which the service method writes just
 * before this chunk.
 */
private static final char chunk9[] = "</TITLE>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\nif(isUpdated==1)\r\n{\r\n resGrpName=parent.get(\"resGrpName\");\r\n displayName=parent.get(\"resGrpDisplayName\");\r\n description=parent.get(\"resGrpDesc\");\r\n}\r\nelse\r\n{\r\n populateValues(); \r\n}\r\n\r\nfunction getresourcegroupListBCT() {\r\n  return \"".toCharArray();
/**
 * The trim helper strips only space characters, not tabs or newlines. savePanelData stores the
 * trimmed fields in the parent frame and routes to ResourceGroupDetails when the hidden type is
 * "0", otherwise to ResourceGroupImplDetails.
 */
private static final char chunk10[] = "\";\r\n}\r\n \r\n  function trim(str) \r\n   {\r\n\t//removes leading and trailing spaces\r\n\tif (str.length==0) \r\n\t\treturn \"\";  //exit on empty string\r\n\twhile (str.charAt(0) == \" \")\r\n\t\tstr = str.substring(1,str.length);  //remove leading spaces\r\n\twhile (str.charAt(str.length-1)==\" \")\r\n\t\tstr = str.substring(0,str.length-1); //remove trailing spaces\r\n\treturn str;\r\n   }\r\n\r\nfunction savePanelData()\r\n{\r\n   \r\n    parent.put(\"resGrpName\", trim(document.createForm.resourcegroupName.value));\r\n    parent.put(\"resGrpDisplayName\", trim(document.createForm.resGrpDisplayName.value));\r\n    parent.put(\"resGrpDesc\", trim(document.createForm.resourcegroupDescription.value));\r\n    parent.put(\"resGrpId\", document.createForm.resGrpId.value);\r\n    parent.put(\"isImplicit\", document.createForm.resourcegroupType.value);\r\n    parent.put(\"isUpdated\",1);\r\n\r\n  if(document.createForm.resourcegroupType.value==\"0\")\r\n  {\r\n    parent.setNextBranch(\"ResourceGroupDetails\");    \r\n  }\r\n  else\r\n  {\r\n    parent.setNextBranch(\"ResourceGroupImplDetails\");\r\n  }\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\n\r\n// Make sure all the required data is supplied\r\n\r\nfunction validatePanelData()\r\n{\r\n   resourcegroupNameMissing = \"".toCharArray();
private static final char chunk11[] = "\";\r\n   displayNameMissing = \"".toCharArray();
private static final char chunk12[] = "\";\r\n   InputFieldMax = \"".toCharArray();
/**
 * Blank or whitespace-only name and display name are rejected first. Length is then checked by
 * isValidUTF8length from Util.js against 128, 128 and 254, and empty fields skip that check.
 */
private static final char chunk13[] = "\";\r\n\r\n   var i;\r\n   var pattern = /^\\s*$/;             // pattern for a string which only contains whitespace\r\n  // Resource Group name is required\r\n   if (pattern.test(document.createForm.resourcegroupName.value))\r\n   {\r\n     doPrompt(document.createForm.resourcegroupName, resourcegroupNameMissing);\r\n     return false;\r\n   }\r\n   if (pattern.test(document.createForm.resGrpDisplayName.value))\r\n   {\r\n     doPrompt(document.createForm.resGrpDisplayName, displayNameMissing);\r\n     return false;\r\n   }\r\n\r\n   if (!validateInputLength())\r\n   {\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\n function validateInputLength() \r\n {\r\n   if (!isValidLength(document.createForm.resourcegroupName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.resGrpDisplayName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.resourcegroupDescription, 254))\r\n     return false;\r\n   return true;\r\n}\r\n\r\nfunction isValidLength(fieldName, maxLen) \r\n{\r\n if (fieldName.value != \"\") \r\n {\r\n   if (!isValidUTF8length(fieldName.value, maxLen)) \r\n   {\r\n     doPrompt(fieldName, InputFieldMax);\r\n     return false;\r\n   }\r\n  }\r\n return true;\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n    parent.setContentFrameLoaded(true);\r\n}\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState()\" class=\"content\">\r\n<H1>".toCharArray();
private static final char chunk14[] = "</H1>\r\n \r\n<form name=\"createForm\" METHOD=\"POST\" Action=\"ResourceGroupTypePanelView\">\r\n<TABLE>\r\n  \r\n<TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"resourcegroupNameHeader\">".toCharArray();
private static final char chunk15[] = "</Label></STRONG></TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"54\" maxlength=\"128\" name=\"resourcegroupName\" value=\"\" id=\"resourcegroupNameHeader\"></TD></TR>\r\n<TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"displayNameHeader\">".toCharArray();
private static final char chunk16[] = "</Label></STRONG></TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"54\" maxlength=\"128\" name=\"resGrpDisplayName\" value=\"\" id=\"displayNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"resourcegroupDescriptionHeader\">".toCharArray();
/**
 * Hidden inputs are filled by the service method in this order: group id, type flag, view task
 * name, action XML file, command.
 */
private static final char chunk17[] = "</Label></STRONG></TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=54 maxlength=\"254\" name=\"resourcegroupDescription\" value=\"\" id=\"resourcegroupDescriptionHeader\"></TD></TR>\r\n    \r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resGrpId\" VALUE=\"".toCharArray();
private static final char chunk18[] = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupType\" VALUE=\"".toCharArray();
private static final char chunk19[] = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"".toCharArray();
private static final char chunk20[] = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"".toCharArray();
private static final char chunk21[] = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"".toCharArray();
/**
 * Runs after the form exists, copying the script variables into the inputs; an empty name, as for
 * a new group, gets the focus.
 */
private static final char chunk22[] = "\">\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\ndocument.createForm.resourcegroupName.value = resGrpName;\r\ndocument.createForm.resGrpDisplayName.value = displayName;\r\ndocument.createForm.resourcegroupDescription.value  = description;\r\nif(document.createForm.resourcegroupName.value == \"\")\r\n{\r\n  document.createForm.resourcegroupName.focus();\r\n}\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
private static final char chunk23[] = "\r\n\r\n\r\n".toCharArray();
private static ProtectedFunctionMapper functionMapper= null;

	// Escapes a request parameter for use inside an HTML attribute value; null stays null.
	private static String escapeParam(String value) {
		// Null is passed through unescaped, so JspWriter.print writes the text "null" into the
		// hidden field when the request lacks the parameter.
		return value == null ? null : UIUtil.toHTML(value);
	}

	/**
	 * Writes the page in a fixed sequence of static chunks and dynamic values. Rendering errors
	 * are handled by the inner try, and any other Throwable by the outer one.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try{
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No session is requested, and the writer buffers 8192 characters with autoflush, so
			// the response headers set below still apply after the leading chunks.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk2);
			out.write(chunk3);
			out.write(chunk3);
			out.write(chunk3);
			
			// Replaces the earlier content type to add the UTF-8 charset; this works only while
			// the buffered output is not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			
			out.write(chunk3);
			
	response.setHeader("Pragma", "No-cache");
	
			out.write(chunk3);
			
	response.setDateHeader("Expires", 0);
	
			out.write(chunk3);
			
	response.setHeader("Cache-Control", "no-cache");
		
			out.write(chunk3);
			out.write(chunk4);
			
	// Exceptions from bean activation or resource lookup go to
	// ExceptionHandler.displayJspException here, and the trailing chunk is still written
	// afterwards.
	try
	{
		out.write(chunk5);
			
	out.print(fHeader);
	
			out.write(chunk6);
			
	Locale fLocale = null;
	CommandContext fCommandContext = null;
	String description = null;
	String displayName = null;
	String resGrpName = null;
	// The command context is read from a request attribute; when it is absent, fLocale stays null
	// and the beans receive a null context.
	fCommandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	if (fCommandContext != null) {
		fLocale = fCommandContext.getLocale();
		fCommandContext.getLanguageId().toString();
		fCommandContext.getUserId().toString();
	}
	// These four parameters are echoed back into the hidden fields so the next submission carries
	// them unchanged.
	String resGroupId = request.getParameter("resGrpId");
	String vTName = request.getParameter("viewtaskname");
	String actionXMLFile = request.getParameter("ActionXMLFile");
	String browserCallBack = request.getParameter("cmd");
	ResGrpDescDataBean rgdBean = new ResGrpDescDataBean();
	rgdBean.setCommandContext(fCommandContext);
	// Each bean gets the command context before activation, which populates it from the request;
	// the description bean supplies description and display name, the group bean the name and
	// implicit flag.
	DataBeanManager.activate(rgdBean, request);
	ResGrpDataBean rgBean = new ResGrpDataBean();
	rgBean.setCommandContext(fCommandContext);
	DataBeanManager.activate(rgBean, request);
	
	 description = rgdBean.getDescription();
	 // Trimming only applies to non-null values; a null value is passed to toJavaScript as it
	 // stands.
	 if(description != null)
	   description =(description).trim();
	 displayName = rgdBean.getDisplayName();
	 if(displayName != null)
	   displayName =(displayName).trim();
	 resGrpName = rgBean.getResGrpName();
	 if(resGrpName != null)
	  resGrpName = (resGrpName).trim();
	// Must be written before chunk9, whose head script calls populateValues() immediately; each
	// value goes through UIUtil.toJavaScript before being placed inside a single-quoted literal.
	out.println("<SCRIPT LANGUAGE=\"Javascript\">");
	out.println("function populateValues(){");
	out.println("    description = '"+UIUtil.toJavaScript(description)+"'");
	out.println("    displayName = '"+UIUtil.toJavaScript(displayName)+"'");
	out.println("    resGrpName = '"+UIUtil.toJavaScript(resGrpName)+"'");
        out.println("}");
	out.println("</SCRIPT>");
	
			out.write(chunk3);
			
	Hashtable resourceBundle = null;
	String resourcegroupType = null;
	// Maps the implicit flag to the hidden type: true gives "1" (client branch
	// ResourceGroupImplDetails), false gives "0" (ResourceGroupDetails).
	if(rgBean.isImplicit()==true)
        {
          resourcegroupType = "1";
        }
	else
        {
          resourcegroupType = "0";
        }
	// All labels and messages below come from this bundle for the context locale.
	resourceBundle = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", fLocale);
	
			out.write(chunk7);
			
	out.print(UIUtil.getCSSFile(fLocale));
				
			out.write(chunk8);
			
	// The title text goes through toHTML, while the next four values go through toJavaScript
	// because they land inside double-quoted script literals.
	out.print( UIUtil.toHTML((String)resourceBundle.get("ResourceGroupGeneral")) );
	
			out.write(chunk9);
			
	out.print( UIUtil.toJavaScript((String)resourceBundle.get("resourcegrouplistBCT")) );
	
			out.write(chunk10);
			
	out.print( UIUtil.toJavaScript((String)resourceBundle.get("resourcegroupNameMissing")) );
	
			out.write(chunk11);
			
	out.print( UIUtil.toJavaScript((String)resourceBundle.get("displayNameMissing")) );
	
			out.write(chunk12);
			
	out.print( UIUtil.toJavaScript((String)resourceBundle.get("InputFieldMax")) );
	
			out.write(chunk13);
			
	out.print( resourceBundle.get("ResourceGroupGeneral") );

			out.write(chunk14);
			
	// Field labels are HTML-escaped because they are written as element text.
	out.print( UIUtil.toHTML((String)resourceBundle.get("resourcegroupNameHeader")) );

			out.write(chunk15);
			
	out.print( UIUtil.toHTML((String)resourceBundle.get("displayNameHeader")) );

			out.write(chunk16);
			
	out.print( UIUtil.toHTML((String)resourceBundle.get("resourcegroupDescriptionHeader")) );
	
			out.write(chunk17);
			
	out.print(escapeParam(resGroupId));
	
			out.write(chunk18);
			
	// Always "0" or "1", set above, so no escaping is applied.
	out.print(resourcegroupType);
	
			out.write(chunk19);
			
	out.print(escapeParam(vTName));
	
			out.write(chunk20);
			
	out.print(escapeParam(actionXMLFile));
	
			out.write(chunk21);
			
	out.print(escapeParam(browserCallBack));
	
			out.write(chunk22);
				
	}
	catch ( Exception e ) {
		ExceptionHandler.displayJspException(request, response, e);
	}
	out.write(chunk23);
				
			} catch (Throwable ex99) {
				// A SkipPageException ends the page quietly. Any other Throwable first discards
				// buffered output so the error page is not mixed with partial content.
				if (!(ex99 instanceof SkipPageException)){
					out = _jspx_out;
					if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(ex99);
				}
				else if (ex99 instanceof WsSkipPageException) {
					((WsSkipPageException)ex99).printStackTraceIfTraceEnabled();
				}	
			} finally {
				// Runs on every path so the page context obtained from the factory is returned.
				if (factory != null) factory.releasePageContext(pageContext);
			}
		}
	}
