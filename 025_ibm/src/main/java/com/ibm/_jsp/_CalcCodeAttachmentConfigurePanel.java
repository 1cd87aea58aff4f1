/*
 * Renders a configuration panel with two radio buttons, values 0 and 1, whose choice is stored
 * under a flag key chosen from the configType request parameter. _jspService checks the
 * CommandContext and loads the shipping.shippingRB resources for its locale. It then derives a
 * disabled attribute from readOnly and the flag key from configType, and both feed the page's
 * script. loadPanelData reads the stored flag with top.getData and checks the matching radio;
 * savePanelData sends the checked value back with top.sendBackData, saves parent.model and calls
 * top.goBack. Product and category flags are arrays indexed by configIndex, while "all" stores a
 * single value.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

public final class _CalcCodeAttachmentConfigurePanel extends HttpJspBase implements
																	JspClassInformation
{
	public _CalcCodeAttachmentConfigurePanel()
	{
	}
	/**
	 * Returns the one-entry array from the first static block, which names the shipping common
	 * page this page depends on.
	 */
	public String[] getDependants()
	{
		return pageDependants;
	}
	public String getVersionInformation()
	{
		return copyright;
	}
	public boolean isDebugClassFile()
	{
		return debug;
	}

	public void _jspService(HttpServletRequest request,
							HttpServletResponse response)
							throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Passing true makes the page context join or create an HTTP session; output uses an
			// 8192-character buffer with auto-flush.
			pageContext = _jspxFactory.getPageContext(this, request, response,
  null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Saved so the catch block can clear the same writer after out is reassigned.
			_jspx_out = out;
			out.write(_jsp_literal_0);
			out.write(_jsp_literal_1);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_3);
			out.write(_jsp_literal_4);
			out.write(_jsp_literal_5);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			out.write(_jsp_literal_2);
			// Adds UTF-8 after the leading markup has been written. This works only while nothing
			// is flushed, and the text written so far is far smaller than the 8192-character
			// buffer.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_literal_6);

		CommandContext cmdContext =
			(CommandContext) request.getAttribute("CommandContext");

		// Without a CommandContext the page writes a plain notice and returns; the finally block
		// still releases the page context.
		if (cmdContext == null) {
    		out.println("CommandContext is null");
		return;
	    }



	String language = cmdContext.getLanguageId().toString();
	Integer storeId = cmdContext.getStoreId();
	// The locale drives both the resource lookup and the stylesheet path used in the head.
	Locale jLocale = cmdContext.getLocale();

	cmdContext.getUserId();


	//retrieve the shipping resource strings
	Hashtable resource = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", jLocale);
	// A missing bundle only writes a notice into the output, and rendering continues.
	if (resource == null ) {
		out.println("Shipping resources bundle is null");
	}
	// resClass combines a no-cache meta tag with a stylesheet link for the locale and is printed
	// first inside the head.
	String resClass = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
	String resBundle = "shipping.";

		out.write(_jsp_literal_7);
		out.write(_jsp_literal_3);
//control on readonly mode: inputs are disabled unless readOnly is set to something other than "false"
		boolean readOnly = true;
		String readOnlyParam =  request.getParameter("readOnly");

		// For example, readOnly=TRUE or readOnly=yes keeps read-only mode, while an absent, empty
		// or any-case "false" value enables both inputs.
		if (readOnlyParam == null || readOnlyParam.equals("") || readOnlyParam.equalsIgnoreCase("false")) {
			readOnly = false;
		}
		// This text is printed inside both radio INPUT tags, so read-only mode disables both
		// choices together.
		String disabled = " disabled";
		if (!readOnly) {
			disabled ="";
		}

		//determine which flag is use based on the type of configurated object
		String configType = request.getParameter("configType");
		String configFlagName = "";
		// Example: configType=category gives "configCategory", which becomes the key passed to
		// top.getData in both script functions and to top.sendBackData. Any unlisted value leaves
		// the key empty.
		if( configType.equals("product") ) {
			configFlagName = "config";
		} else if (configType.equals("category") ) {
			configFlagName = "configCategory";
		} else if (configType.equals("all") ) {
			configFlagName = "configFlagForAll";
		}
			
		out.write(_jsp_literal_8);
out.print( resClass);
		out.write(_jsp_literal_9);
out.print( UIUtil.getCSSFile(cmdContext.getLocale()));
		out.write(_jsp_literal_10);
out.print(configFlagName);
		out.write(_jsp_literal_11);
		// Product and category flags are arrays, so the load script reads the element at
		// configIndex; for any other type the stored value is used whole.
		if(configType.equals("product") || configType.equals("category")){
		out.write(_jsp_literal_12);
		}else{
		out.write(_jsp_literal_13);
		}
		out.write(_jsp_literal_14);
out.print(configFlagName);
		out.write(_jsp_literal_15);
		// The save path follows the same split: it writes into the array at configIndex, or it
		// replaces the whole value.
		if(configType.equals("product") || configType.equals("category")){
		out.write(_jsp_literal_16);
		}else{
		out.write(_jsp_literal_17);
		}
		out.write(_jsp_literal_18);
out.print(configFlagName);
		out.write(_jsp_literal_19);
// Title, prompt and the two option labels all come from the shipping bundle.
out.print(resource.get("configureTitle"));
		out.write(_jsp_literal_20);
out.print(resource.get("configPrompt"));
		out.write(_jsp_literal_21);
// The radio values must equal their positions, because loadPanelData indexes configurationOption
// by the stored flag. A stored 1 moves the check from this radio, checked in the markup, to the
// second one.
out.print(0);
		out.write(_jsp_literal_22);
out.print(disabled);
		out.write(_jsp_literal_23);
out.print(resource.get("calFlagsAttachment"));
		out.write(_jsp_literal_24);
out.print(1);
		out.write(_jsp_literal_25);
out.print(disabled);
		out.write(_jsp_literal_23);
out.print(resource.get("calFlagsCancelInStorePath"));
		out.write(_jsp_literal_26);
		}
		catch (Throwable t)
		{
			// A SkipPageException makes the method return quietly. Any other Throwable clears the
			// buffered output and goes to handlePageException.
			if (!(t instanceof SkipPageException))
			{
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else
			{
				if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		}
		finally
		{
			// Releasing in finally returns the page context on every path, including both early
			// returns.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Each of these fields is assigned once in a static block and read only by its matching
	 * getter.
	 */
	private static String pageDependants[];
	private static String copyright;
	private static boolean debug;
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	private static final char _jsp_literal_0[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000,2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	private static final char _jsp_literal_1[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
	private static final char _jsp_literal_2[] = "\r\n".toCharArray();
	private static final char _jsp_literal_3[] = "\r\n\r\n".toCharArray();
	private static final char _jsp_literal_4[] = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
	private static final char _jsp_literal_5[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
	private static final char _jsp_literal_6[] = "  \r\n \r\n".toCharArray();
	private static final char _jsp_literal_7[] = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
	private static final char _jsp_literal_8[] = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
	private static final char _jsp_literal_9[] = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
	/**
	 * Ends inside top.getData(" so the flag key printed next becomes its argument; _jsp_literal_15
	 * and _jsp_literal_18 serve the same role for the save path.
	 */
	private static final char _jsp_literal_10[] = "\" type=\"text/css\">\r\n<style type='text/css'>\r\n.selectWidth {width: 300px;}\r\n</style>\r\n<title></title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\"\r\n\tsrc=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\n\r\nfunction validatePanelData () {\r\n\r\n}\r\n\r\nfunction loadPanelData () {\r\n\r\nvar configFlagsArray = null;\r\nconfigFlagsArray = top.getData(\"".toCharArray();
	private static final char _jsp_literal_11[] = "\", 1);\r\nvar flagValue = null;\r\nif(configFlagsArray !=null){\r\n".toCharArray();
	private static final char _jsp_literal_12[] = "\r\n\tvar configIndex = top.getData(\"configIndex\",1);\r\n\tflagValue = configFlagsArray[configIndex];\r\n".toCharArray();
	private static final char _jsp_literal_13[] = "\r\n\tflagValue = configFlagsArray;\r\n".toCharArray();
	/**
	 * savePanelData acts on the first checked radio only, sends its value back, then breaks out of
	 * the loop before the model is saved.
	 */
	private static final char _jsp_literal_14[] = "\r\n\tif(document.configForm.configurationOption[flagValue]!=null)\r\n\t{\r\n\t\tdocument.configForm.configurationOption[flagValue].checked= true;\r\n\t}\r\n}\r\n\r\nparent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\nfunction savePanelData () {\r\nvar flags = document.configForm.configurationOption;\r\nfor(var i=0;i<flags.length;i++){\r\n    if(flags[i].checked)\r\n    {\r\n    \tvar configFlags = null;\r\n    \tconfigFlags = top.getData(\"".toCharArray();
	private static final char _jsp_literal_15[] = "\", 1);\r\n    \t".toCharArray();
	private static final char _jsp_literal_16[] = "\r\n\t\tvar configIndex = top.getData(\"configIndex\", 1);\r\n    \tconfigFlags[configIndex] = flags[i].value;\r\n    \t".toCharArray();
	private static final char _jsp_literal_17[] = "\r\n    \tconfigFlags = flags[i].value;\r\n\t\t".toCharArray();
	private static final char _jsp_literal_18[] = "\r\n//\t\ttop.sendBackData(configFlagsArray, \"config\");    \t\r\n\t\ttop.sendBackData(configFlags, \"".toCharArray();
	private static final char _jsp_literal_19[] = "\");    \t\r\n\t\tbreak;\r\n    }\r\n}\r\ntop.saveModel(parent.model);\r\ntop.goBack();\r\n}\r\n\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
	private static final char _jsp_literal_20[] = "</h1>\r\n<line3>".toCharArray();
	private static final char _jsp_literal_21[] = "</line3>\r\n\r\n<form name=\"configForm\">\r\n\r\n\t<LABEL><INPUT type=\"radio\" name=\"configurationOption\" value=\"".toCharArray();
	private static final char _jsp_literal_22[] = "\"\r\n\t\tchecked ".toCharArray();
	private static final char _jsp_literal_23[] = "></LABEL>\r\n\t".toCharArray();
	private static final char _jsp_literal_24[] = "\r\n\t<p>\r\n\r\n\t<LABEL><INPUT type=\"radio\" name=\"configurationOption\" value=\"".toCharArray();
	private static final char _jsp_literal_25[] = "\" ".toCharArray();
	private static final char _jsp_literal_26[] = "\r\n\t\r\n\t\r\n</form>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

	static
	{
		pageDependants = new String[1];
		pageDependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
	}

	static
	{
		copyright = new String("6.0.2.5");
	}

	static
	{
		debug = false;
	}

}
