/*
 * Renders an HTML panel in which a user picks account countries for a segment: a choice list sets
 * how the countries apply, and two list boxes split the countries into selected and available.
 * _jspService first needs a CommandContext request attribute. It then looks up a locale label
 * table and fills a SegmentCountriesDataBean from the request. It writes the countries into a
 * JavaScript array, followed by script functions and form markup. The static char arrays hold the
 * fixed text. They are written in strict order between printed element names and labels, so each
 * fragment only makes sense next to its neighbours in _jspService.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentCountriesDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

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

/**
 * Runs as a JSP page servlet: HttpJspBase routes each request to _jspService, and the three
 * JspClassInformation getters only return the static fields set in the static block.
 */
public final class _AccountCountriesPanel extends HttpJspBase implements JspClassInformation {

  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
   return classVersion;
  }
  public boolean isDebugClassFile() {
   return isDebugClassFile;
  }

  /**
   * Filled once by the static block and never changed afterwards, so every instance shares the
   * same values.
   */
  private static String[] dependants;
  private static String classVersion;
  private static boolean isDebugClassFile;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory                _jspxFactory	= null;
    PageContext               pageContext	= null;
    ServletContext            application		= null;
    ServletConfig             config		        = null;
    JspWriter                 out		        = null;
    Object                    page                      = this;
    JspWriter            _jspx_out                      = null;


    // Acquires the page context, with an 8192-character buffer and autoflush, plus its writer; the
    // finally block below releases that context even on the early return.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      out         = pageContext.getOut();
      _jspx_out   = out;



// Fixed heading text: two HTML comment blocks and an HTML 4.0 doctype, separated by CRLF runs.
out.write(licenseComment);
out.write(blankLines);
out.write(blankLines);
out.write(copyrightComment);
out.write(doctypeDeclaration);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(blankLines);


	// These header calls come after some writes; they only reach the client while that output is
	// still buffered and the response is uncommitted, which holds here because the earlier text is
	// well under the 8192-character buffer. Expires 0 is the epoch, so the page counts as already
	// expired.
	response.setContentType("text/html;charset=UTF-8");
	response.setHeader("Pragma", "No-cache");
	response.setDateHeader("Expires", 0);
	response.setHeader("Cache-Control", "no-cache");

	// Without a CommandContext attribute the page logs to standard output and returns, leaving
	// only the heading text; the finally block still releases the page context.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if (cmdContext == null) {
		System.out.println("commandContext is null");;
		return;
	}
	// Maps the label keys printed further down (accountCountriesPanelTitle,
	// doNotUseAccountCountries, the three operator labels, prompts and button texts) to text for
	// the context's locale; a null result is only logged here.
	Hashtable RB = (Hashtable)ResourceDirectory.lookup("segmentation.resources", cmdContext.getLocale());
	if (RB == null) {
		System.out.println("Segment resouces bundle is null");
	}

	StringBuffer csshdr = new StringBuffer();
	csshdr.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
	csshdr.append("<LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(cmdContext.getLocale())).append("'>");
	
out.write(newline);
out.write(blankLines);


// Activate the countries data bean against the request 
	SegmentCountriesDataBean dBean = new SegmentCountriesDataBean();
	DataBeanManager.activate(dBean, request);
	// A null array skips the loop below, so allCountries stays empty in the browser, and
	// loadAccountCountries then puts no options in either list.
	SegmentCountriesDataBean.Country[] aCountries = dBean.getCountries();



out.write(styleAndScriptOpen);
out.write(scriptHideAndArrayDecl);


	// Emits one JavaScript object per country with its display name and code. For example, entry 0
	// named "Canada" with code "CA" becomes allCountries[0] = new Object();
	// allCountries[0].countryName = "Canada"; allCountries[0].countryAbbr = "CA". The values are
	// printed unescaped inside double quotes.
	if (aCountries != null) {
		for (int i=0; i<aCountries.length; i++) {
			out.write(countryIndexOpen);
			out.print(i);
			out.write(countryObjectDecl);
			out.print(i);
			out.write(countryNameProperty);
			out.print(aCountries[i].getName());
			out.write(countryNameClose);
			out.print(i);
			out.write(countryAbbrProperty);
			out.print(aCountries[i].getAbbr());
			out.write(countryAbbrClose);
		}
	}



// Writes showAccountCountries, which reads the accountCountriesOp choice and shows
// accountCountriesDiv only when the value is "oneOf", "allOf" or "notOneOf". With "doNotUse" the
// country lists stay hidden.
out.write(countryScriptEnd);
out.print("accountCountriesOp");
out.write(showFunctionStart);
out.print("oneOf");
out.write(showFunctionCondition);
out.print("allOf");
out.write(showFunctionCondition);
out.print("notOneOf");
out.write(showFunctionOrSeparator);
out.print("segmentDetails");
out.write(showFunctionEnd);
// Writes loadAccountCountries. When parent.get exists and returns a "segmentDetails" object, it
// sets the choice list from o.accountCountriesOp. Each country whose code appears in
// o.accountCountries goes to the accountCountries list, and every other country goes to
// availableAccountCountries, keeping allCountries order in both. It then sets the button states
// and the div's visibility.
out.print("accountCountriesOp");
out.write(loadFunctionGetKey);
out.print("accountCountriesOp");
out.write(loadFunctionLoadSelect);
out.print("accountCountries");
out.write(loadFunctionValuesDecl);
out.print("accountCountries");
out.write(loadFunctionLoop);
out.print("accountCountries");
out.write(loadFunctionOptionAdd);
out.print("segmentDetails");
out.write(loadFunctionSloshInit);
// Writes saveAccountCountries, the reverse of load: it stores the choice value in
// o.accountCountriesOp and the codes of all options in the accountCountries list, in list order,
// in o.accountCountries.
out.print("accountCountriesOp");
out.write(saveFunctionGetKey);
out.print("accountCountriesOp");
out.write(saveFunctionGetSelect);
out.print("accountCountries");
out.write(saveFunctionLoopStart);
out.print("accountCountries");
out.write(saveFunctionLoopBody);
out.print("accountCountries");
out.write(saveFunctionLoopEnd);
out.print("accountCountries");
out.write(saveFunctionEnd);
// Writes the add and remove handlers, which move options between availableAccountCountries and
// accountCountries and then refresh both buttons through updateSloshBuckets. The script relies on
// getSelectValue, showDivision, loadSelectValue, initializeSloshBuckets, move and
// updateSloshBuckets being present in the same document, as this output does not define them.
out.print("accountCountries");
out.write(addFunctionMove);
out.print("accountCountries");
out.write(addFunctionSloshUpdate);
out.print("accountCountries");
out.write(removeFunctionMove);
out.print("accountCountriesOp");
out.write(removeFunctionSloshUpdate);
// Builds the labelled accountCountriesOp choice list. Its option values doNotUse, oneOf, allOf and
// notOneOf must match the strings tested in showAccountCountries. Any element name printed here
// must also match the names baked into the script and fragments.
out.print(RB.get("accountCountriesPanelTitle"));
out.write(labelClose);
out.print("accountCountriesOp");
out.write(selectOpenTag);
out.print("accountCountriesOp");
out.write(selectIdAttr);
out.print("doNotUse");
out.write(removeFunctionSloshUpdate);
out.print(RB.get("doNotUseAccountCountries"));
out.write(selectOnChange);
out.print("oneOf");
out.write(removeFunctionSloshUpdate);
out.print(RB.get("accountCountriesOneOf"));
out.write(selectOnChange);
out.print("allOf");
out.write(removeFunctionSloshUpdate);
out.print(RB.get("accountCountriesAllOf"));
out.write(selectOnChange);
out.print("notOneOf");
out.write(removeFunctionSloshUpdate);
out.print(RB.get("accountCountriesNotOneOf"));
out.write(optionClose);
// Builds the left-hand multi-select accountCountries with its label, then the add and remove
// buttons. Each button label is wrapped in two spaces on each side and wired to the handlers
// written above.
out.print("accountCountries");
out.write(removeFunctionSloshUpdate);
out.print(RB.get("selectedAccountCountriesPrompt"));
out.write(selectAndDivOpen);
out.print("accountCountries");
out.write(labelCloseSelectOpen);
out.print("accountCountries");
out.write(selectIdAttrSecond);
out.print(RB.get("accountCountriesAddButton"));
out.write(multiSelectAndAddButton);
out.print(RB.get("accountCountriesRemoveButton"));
out.write(addButtonClose);
// Builds the right-hand availableAccountCountries list; its onChange passes the add button as the
// button to update, mirroring the left list, and closes the hidden div.
out.print(RB.get("availableAccountCountriesPrompt"));
out.write(removeButtonClose);
out.print("accountCountries");
out.write(availableSelectOpen);

    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


/**
 * Fixed text written by _jspService. Several names do not describe their contents, so check the
 * text before reusing one. For example, removeFunctionSloshUpdate holds just a closing quote and
 * bracket and closes six separate attribute values, and selectOnChange closes one option and opens
 * the next three times.
 */
private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Northwind Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Northwind Software 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
private static final char[] blankLines = "\r\n\r\n".toCharArray();
private static final char[] copyrightComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Northwind Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Northwind Software 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
private static final char[] doctypeDeclaration = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
private static final char[] newline = "\r\n".toCharArray();
private static final char[] styleAndScriptOpen = "\r\n\r\n<style type=\"text/css\">\r\n.selectWidth {width: 280px;}\r\n</style>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
private static final char[] scriptHideAndArrayDecl = "<!-- hide script from old browsers\r\nvar allCountries = new Array();\r\n".toCharArray();
/**
 * The next six fragments wrap each country's index, name and code into allCountries assignments
 * inside the loop; the index is printed three times per country.
 */
private static final char[] countryIndexOpen = "\r\nallCountries[".toCharArray();
private static final char[] countryObjectDecl = "] = new Object();\r\nallCountries[".toCharArray();
private static final char[] countryNameProperty = "].countryName = \"".toCharArray();
private static final char[] countryNameClose = "\";\r\nallCountries[".toCharArray();
private static final char[] countryAbbrProperty = "].countryAbbr = \"".toCharArray();
private static final char[] countryAbbrClose = "\";\r\n".toCharArray();
/**
 * From here to the script's end, fragments open or close JavaScript functions around printed
 * element names, so an edit must keep quotes, parentheses and braces balanced across neighbouring
 * fragments.
 */
private static final char[] countryScriptEnd = "\r\n\r\nfunction showAccountCountries () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
private static final char[] showFunctionStart = ");\r\n\t\tshowDivision(document.all.accountCountriesDiv, (selectValue == \"".toCharArray();
private static final char[] showFunctionCondition = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
private static final char[] showFunctionOrSeparator = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadAccountCountries () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
private static final char[] showFunctionEnd = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
private static final char[] loadFunctionGetKey = ", o.".toCharArray();
private static final char[] loadFunctionLoadSelect = ");\r\n\t\t\t\tvar values = o.".toCharArray();
private static final char[] loadFunctionValuesDecl = ";\r\n\t\t\t\tvar currentSelected = 0;\r\n\t\t\t\tvar currentAvailable = 0;\r\n\t\t\t\tfor (var i=0; i<allCountries.length; i++) {\r\n\t\t\t\t\tvar found = false;\r\n\t\t\t\t\tfor (var j=0; j<values.length; j++) {\r\n\t\t\t\t\t\tif (allCountries[i].countryAbbr == values[j]) {\r\n\t\t\t\t\t\t\t".toCharArray();
private static final char[] loadFunctionLoop = ".options[currentSelected] = new Option(allCountries[i].countryName, allCountries[i].countryAbbr);\r\n\t\t\t\t\t\t\tcurrentSelected++;\r\n\t\t\t\t\t\t\tfound = true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (!found) {\r\n\t\t\t\t\t\tavailableAccountCountries.options[currentAvailable] = new Option(allCountries[i].countryName, allCountries[i].countryAbbr);\r\n\t\t\t\t\t\tcurrentAvailable++;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tinitializeSloshBuckets(".toCharArray();
private static final char[] loadFunctionOptionAdd = ", removeFromCountriesSloshBucketButton, availableAccountCountries, addToCountriesSloshBucketButton);\r\n\t\t}\r\n\t\tshowAccountCountries();\r\n\t}\r\n}\r\n\r\nfunction saveAccountCountries () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
private static final char[] loadFunctionSloshInit = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
private static final char[] saveFunctionGetKey = " = getSelectValue(".toCharArray();
private static final char[] saveFunctionGetSelect = ");\r\n\t\t\t\tvar values = new Array();\r\n\t\t\t\tfor (var i=0; i < ".toCharArray();
private static final char[] saveFunctionLoopStart = ".length; i++) {\r\n\t\t\t\t\tvalues[i] = ".toCharArray();
private static final char[] saveFunctionLoopBody = ".options[i].value;\r\n\t\t\t\t}\r\n\t\t\t\to.".toCharArray();
private static final char[] saveFunctionLoopEnd = " = values;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction addToSelectedAccountCountries () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(availableAccountCountries, ".toCharArray();
private static final char[] saveFunctionEnd = ");\r\n\t\tupdateSloshBuckets(".toCharArray();
private static final char[] addFunctionMove = ", removeFromCountriesSloshBucketButton, availableAccountCountries, addToCountriesSloshBucketButton);\r\n\t}\r\n}\r\n\r\nfunction removeFromSelectedAccountCountries () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(".toCharArray();
private static final char[] addFunctionSloshUpdate = ", availableAccountCountries);\r\n\t\tupdateSloshBuckets(".toCharArray();
/**
 * Ends the script block with the HTML-comment close and opens the first label; everything after
 * this is form markup.
 */
private static final char[] removeFunctionMove = ", removeFromCountriesSloshBucketButton, availableAccountCountries, addToCountriesSloshBucketButton);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
private static final char[] removeFunctionSloshUpdate = "\">".toCharArray();
private static final char[] labelClose = "</label><br>\r\n<select name=\"".toCharArray();
private static final char[] selectOpenTag = "\" id=\"".toCharArray();
private static final char[] selectIdAttr = "\" onChange=\"showAccountCountries()\">\r\n\t<option value=\"".toCharArray();
private static final char[] selectOnChange = "</option>\r\n\t<option value=\"".toCharArray();
private static final char[] optionClose = "</option>\r\n</select>\r\n\r\n<div id=\"accountCountriesDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n<table>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<label for=\"".toCharArray();
private static final char[] selectAndDivOpen = "</label><br>\r\n\t\t\t<select name=\"".toCharArray();
private static final char[] labelCloseSelectOpen = "\"\r\n\t\t\t\tid=\"".toCharArray();
/**
 * Both list boxes are ten rows tall, multiple-choice and 280px wide via the selectWidth rule
 * declared in styleAndScriptOpen; the tabindex values order focus as selected list, remove,
 * available list, add.
 */
private static final char[] selectIdAttrSecond = "\"\r\n\t\t\t\ttabindex=\"1\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.removeFromCountriesSloshBucketButton, document.segmentForm.availableAccountCountries, document.segmentForm.addToCountriesSloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td width=\"150px\" align=\"center\">\r\n\t\t\t<table cellpadding=\"2\" cellspacing=\"2\">\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"4\" name=\"addToCountriesSloshBucketButton\" value=\"  ".toCharArray();
private static final char[] multiSelectAndAddButton = "  \" onClick=\"addToSelectedAccountCountries()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"2\" name=\"removeFromCountriesSloshBucketButton\" value=\"  ".toCharArray();
private static final char[] addButtonClose = "  \" onClick=\"removeFromSelectedAccountCountries()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"availableAccountCountries\">".toCharArray();
private static final char[] removeButtonClose = "</label><br>\r\n\t\t\t<select name=\"availableAccountCountries\"\r\n\t\t\t\tid=\"availableAccountCountries\"\r\n\t\t\t\ttabindex=\"3\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.addToCountriesSloshBucketButton, document.segmentForm.".toCharArray();
private static final char[] availableSelectOpen = ", document.segmentForm.removeFromCountriesSloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</div>\r\n".toCharArray();
 static private ProtectedFunctionMapper functionMapper = null;

    /**
     * Runs once at class load, recording one dependent page path with its modification stamp, plus
     * the version text and debug flag read by the getters.
     */
    static
    {
        dependants = new String[1];
        dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008"; 
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
          }
  }
