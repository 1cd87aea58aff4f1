/*
 * Renders an HTML fragment for picking an account-credit condition inside a segment form: a select
 * of six conditions, a one-value input and a two-value range input. It also emits JavaScript that
 * shows the matching inputs, loads and saves their values through an object fetched from the
 * parent window, and reports validation flags held there. _jspService writes the fixed text chunks
 * kept in the static char arrays, with field names, localized strings from the segmentation
 * resource table and the context's language id printed between them. The request must carry a
 * CommandContext attribute, or output stops after the header chunks.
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
 * Served through the container's page lifecycle; the three JspClassInformation getters only hand
 * back the static values set in the initializer below.
 */
public final class _AccountCreditPanel
  extends HttpJspBase
  implements JspClassInformation
{
  private static String classVersion;
  private static boolean isDebugClassFile;
  private static String[] dependants = new String[1];

  /**
   * Sets the dependency list, version string and debug flag once per class load; the dependency
   * entry is a page path followed by a change stamp, joined by caret separators.
   */
  static
  {
    dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008"; //$NON-NLS-1$
    classVersion = new String("6.0.2.5"); //$NON-NLS-1$
    isDebugClassFile = false;

  }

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
    return isDebugClassFile;
  }

  /**
   * The script chunks and the trailing HTML refer to the same string literals (accountCreditOp,
   * accountCreditValue, accountCreditValue1, accountCreditValue2, segmentDetails), so renaming one
   * literal means renaming every printed copy, or the script loses its fields.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
     JspFactory factory = null;
     PageContext pageContext = null;
     JspWriter out = null;
    _AccountCreditPanel page = this;
    	 JspWriter _out = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html"); //$NON-NLS-1$
      // No error page, no session, an 8192-character buffer and autoflush on; with a non-zero
      // buffer the catch block can discard output written before a failure.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      // Both locals point at the same writer; the catch block reads _out, which stays null if the
      // failure happens before this assignment.
      _out = out = pageContext.getOut();
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();


      _out.write(staticText1);
      _out.write(staticText2);
      _out.write(staticText3);
      _out.write(staticText4);
      _out.write(staticText5);
      _out.write(staticText5);
      _out.write(staticText5);
      _out.write(staticText5);
      _out.write(staticText5);
      _out.write(staticText5);
      _out.write(staticText2);
      response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
      response.setHeader("Pragma", "No-cache"); //$NON-NLS-1$ //$NON-NLS-2$
      response.setDateHeader("Expires", 0); //$NON-NLS-1$
      response.setHeader("Cache-Control", "no-cache"); //$NON-NLS-1$ //$NON-NLS-2$


	// The command context supplies the locale and language id used below; when the attribute is
	// absent the method returns after the header text, and the finally block still releases the
	// page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
  }
	// Every label and alert string that follows is looked up by key in this table, chosen by the
	// context's locale.
	Hashtable resources = (Hashtable) ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
	if (resources == null) {
		System.out.println("Segment resouces bundle is null");
	}

	StringBuffer strbCss = new StringBuffer();
	strbCss.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
strbCss.append("<LINK rel='stylesheet' href='");
strbCss.append(UIUtil.getCSSFile(commandContext.getLocale()));
strbCss.append("'>");
String tempStyle = strbCss.toString();



      // From here the chunks open a script block and write showAccountCredit, which reads the
      // select and shows the single-value div for greaterThan or lessThan and the range div for
      // range.
      _out.write(staticText5);
      _out.write(staticText6);
      _out.write(staticText7);
      _out.print( "accountCreditOp" );
      _out.write(staticText8);
      _out.print( "greaterThan" );
      _out.write(staticText9);
      _out.print( "lessThan" );
      _out.write(staticText10);
      _out.print( "range" );
      _out.write(staticText11);
      _out.print( "zero" );
      _out.write(staticText12);
      _out.print( "accountCreditValue" );
      _out.write(staticText13);
      // For the zero option the script presets accountCreditValue to "0"; for the "100" option it
      // presets it to "100", matching the option values written near the end.
      _out.print( "100" );
      _out.write(staticText12);
      _out.print( "accountCreditValue" );
      _out.write(staticText14);
      // Starts loadAccountCredit: when parent.get exists, it fetches the segmentDetails object,
      // copies its operator into the select and its three values into the inputs, then calls
      // showAccountCredit to show the right div.
      _out.print( "segmentDetails" );
      _out.write(staticText15);
      _out.print( "accountCreditOp" );
      _out.write(staticText16);
      _out.print( "accountCreditOp" );
      _out.write(staticText17);
      _out.print( "accountCreditValue" );
      _out.write(staticText18);
      _out.print( "accountCreditValue" );
      _out.write(staticText19);
      _out.print( "accountCreditValue1" );
      _out.write(staticText18);
      _out.print( "accountCreditValue1" );
      _out.write(staticText19);
      _out.print( "accountCreditValue2" );
      _out.write(staticText18);
      _out.print( "accountCreditValue2" );
      _out.write(staticText20);
      // Three flags are checked in turn, one per input; the first one set in the parent is
      // removed, its message is shown, and its field is selected and focused, so at most one alert
      // appears per load.
      _out.print( "invalidAccountCreditValue" );
      _out.write(staticText21);
      _out.print( "invalidAccountCreditValue" );
      _out.write(staticText22);
      // toJavaScript prepares the localized text for use inside the double-quoted alertDialog
      // argument.
      _out.print( UIUtil.toJavaScript((String)resources.get("invalidAccountCredit")) );
      _out.write(staticText23);
      _out.print( "accountCreditValue" );
      _out.write(staticText24);
      _out.print( "accountCreditValue" );
      _out.write(staticText25);
      _out.print( "invalidAccountCreditValue1" );
      _out.write(staticText21);
      _out.print( "invalidAccountCreditValue1" );
      _out.write(staticText22);
      _out.print( UIUtil.toJavaScript((String)resources.get("invalidAccountCredit")) );
      _out.write(staticText23);
      _out.print( "accountCreditValue1" );
      _out.write(staticText24);
      _out.print( "accountCreditValue1" );
      _out.write(staticText25);
      _out.print( "invalidAccountCreditValue2" );
      _out.write(staticText21);
      _out.print( "invalidAccountCreditValue2" );
      _out.write(staticText22);
      _out.print( UIUtil.toJavaScript((String)resources.get("invalidAccountCredit")) );
      _out.write(staticText23);
      _out.print( "accountCreditValue2" );
      _out.write(staticText24);
      _out.print( "accountCreditValue2" );
      _out.write(staticText26);
      // The range flag has its own message and always points the user at accountCreditValue1, the
      // lower bound of the range.
      _out.print( UIUtil.toJavaScript((String)resources.get("segmentDetailsAccountCreditInvalidRange")) );
      _out.write(staticText23);
      _out.print( "accountCreditValue1" );
      _out.write(staticText24);
      _out.print( "accountCreditValue1" );
      _out.write(staticText27);
      // The language id is passed to parent.strToNumber; getNumberValue keeps the raw text when it
      // already reads as a number or when parsing yields NaN, so "50" is saved as "50" and
      // unparseable text is saved unchanged, and only locale-formatted numbers are replaced by the
      // parsed value.
      _out.print( commandContext.getLanguageId() );
      _out.write(staticText28);
      // Starts saveAccountCredit, which writes the select value and the three numeric values back
      // onto the same segmentDetails object that loadAccountCredit read.
      _out.print( "segmentDetails" );
      _out.write(staticText29);
      _out.print( "accountCreditOp" );
      _out.write(staticText30);
      _out.print( "accountCreditOp" );
      _out.write(staticText31);
      _out.print( "accountCreditValue" );
      _out.write(staticText32);
      _out.print( "accountCreditValue" );
      _out.write(staticText31);
      _out.print( "accountCreditValue1" );
      _out.write(staticText32);
      _out.print( "accountCreditValue1" );
      _out.write(staticText31);
      _out.print( "accountCreditValue2" );
      _out.write(staticText32);
      _out.print( "accountCreditValue2" );
      _out.write(staticText33);
      _out.print( "accountCreditOp" );
      _out.write(staticText34);
      // Label texts go through print(Object) without JavaScript or HTML escaping, unlike the alert
      // messages above.
      _out.print( resources.get("accountCreditPanelTitle"));
      _out.write(staticText35);
      _out.print( "accountCreditOp" );
      _out.write(staticText36);
      _out.print( "accountCreditOp" );
      _out.write(staticText37);
      // Option order is doNotUse, zero, 100, greaterThan, lessThan, range; the select's onChange
      // calls showAccountCredit so the divs follow each choice.
      _out.print( "doNotUse" );
      _out.write(staticText34);
      _out.print( resources.get("doNotUseAccountCredit"));
      _out.write(staticText38);
      _out.print( "zero" );
      _out.write(staticText34);
      _out.print( resources.get("accountCreditZero"));
      _out.write(staticText38);
      _out.print( "100" );
      _out.write(staticText34);
      _out.print( resources.get("accountCredit100"));
      _out.write(staticText38);
      _out.print( "greaterThan" );
      _out.write(staticText34);
      _out.print( resources.get("accountCreditGreaterThan"));
      _out.write(staticText38);
      _out.print( "lessThan" );
      _out.write(staticText34);
      _out.print( resources.get("accountCreditLessThan"));
      _out.write(staticText38);
      _out.print( "range" );
      _out.write(staticText34);
      _out.print( resources.get("accountCreditRange"));
      _out.write(staticText39);
      // Each input gets the same literal as id and name, which lets the labels' for attributes and
      // the script's form field references both find it.
      _out.print( "accountCreditValue" );
      _out.write(staticText34);
      _out.print( resources.get("accountCreditValuePrompt"));
      _out.write(staticText40);
      _out.print( "accountCreditValue" );
      _out.write(staticText41);
      _out.print( "accountCreditValue" );
      _out.write(staticText42);
      _out.print( "accountCreditValue1" );
      _out.write(staticText34);
      _out.print( resources.get("accountCreditValue1Prompt"));
      _out.write(staticText40);
      _out.print( "accountCreditValue1" );
      _out.write(staticText41);
      _out.print( "accountCreditValue1" );
      _out.write(staticText43);
      _out.print( "accountCreditValue2" );
      _out.write(staticText34);
      _out.print( resources.get("accountCreditValue2Prompt"));
      _out.write(staticText40);
      _out.print( "accountCreditValue2" );
      _out.write(staticText41);
      _out.print( "accountCreditValue2" );
      _out.write(staticText44);
    }
    catch (Throwable t)
    {
      // A SkipPageException only prints its trace when it is the container's own subtype; any
      // other throwable drops buffered output, if a buffer exists, before the page context handles
      // it.
      if (!(t instanceof SkipPageException)){
        out = _out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
          if (t instanceof WsSkipPageException){
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          } 
      }
    }
    finally
    {
      // Runs on every exit path, including the early return, so the page context is always handed
      // back once the factory was obtained.
      if (factory != null)
      {
        factory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * First fixed chunk: an HTML comment block written at the very start of the output.
   */
  private static final char[] staticText1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
    .toCharArray();
  private static final char[] staticText2 = "\r\n\r\n"
    .toCharArray();
  private static final char[] staticText3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
    .toCharArray();
  private static final char[] staticText4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
    .toCharArray();
  private static final char[] staticText5 = "\r\n"
    .toCharArray();
  private static final char[] staticText6 = "\r\n\r\n<script language=\"JavaScript\">\r\n"
    .toCharArray();
  /**
   * Opens showAccountCredit inside an HTML comment so old browsers skip the script; the select
   * name is printed right after this chunk.
   */
  private static final char[] staticText7 = "<!-- hide script from old browsers\r\nfunction showAccountCredit () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue("
    .toCharArray();
  private static final char[] staticText8 = ");\r\n\t\tshowDivision(document.all.accountCreditValueDiv, (selectValue == \""
    .toCharArray();
  private static final char[] staticText9 = "\" ||\r\n\t\t\tselectValue == \""
    .toCharArray();
  private static final char[] staticText10 = "\"));\r\n\t\tshowDivision(document.all.accountCreditRangeDiv, selectValue == \""
    .toCharArray();
  private static final char[] staticText11 = "\");\r\n\r\n\t\tif (selectValue == \""
    .toCharArray();
  private static final char[] staticText12 = "\") {\r\n\t\t\t"
    .toCharArray();
  private static final char[] staticText13 = ".value = \"0\";\r\n\t\t}\r\n\t\telse if (selectValue == \""
    .toCharArray();
  /**
   * Closes showAccountCredit and opens loadAccountCredit, which only acts when the parent window
   * defines get.
   */
  private static final char[] staticText14 = ".value = \"100\";\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction loadAccountCredit () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
    .toCharArray();
  private static final char[] staticText15 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue("
    .toCharArray();
  private static final char[] staticText16 = ", o.".toCharArray();
  private static final char[] staticText17 = ");\r\n\t\t\t\t"
    .toCharArray();
  private static final char[] staticText18 = ".value = o.".toCharArray();
  private static final char[] staticText19 = ";\r\n\t\t\t\t"
    .toCharArray();
  /**
   * After loading values, the field display is refreshed before any validation alert is shown, so
   * the flagged input is visible when it gets focus.
   */
  private static final char[] staticText20 = ";\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tshowAccountCredit();\r\n\r\n\t\tif (parent.get && parent.get(\""
    .toCharArray();
  private static final char[] staticText21 = "\", false)) {\r\n\t\t\tparent.remove(\""
    .toCharArray();
  private static final char[] staticText22 = "\");\r\n\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] staticText23 = "\");\r\n\t\t\t"
    .toCharArray();
  private static final char[] staticText24 = ".select();\r\n\t\t\t"
    .toCharArray();
  private static final char[] staticText25 = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\""
    .toCharArray();
  /**
   * Unlike the other flag checks, this one names its flag inside the fixed text instead of
   * printing it.
   */
  private static final char[] staticText26 = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"invalidRangeAccountCreditValue\", false)) {\r\n\t\t\tparent.remove(\"invalidRangeAccountCreditValue\");\r\n\t\t\talertDialog(\""
    .toCharArray();
  private static final char[] staticText27 = ".focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getNumberValue (entryField) {\r\n\tvar value = parent.strToNumber(entryField.value, "
    .toCharArray();
  /**
   * Ends getNumberValue and opens saveAccountCredit, which, like loading, does nothing when
   * parent.get is missing or returns null.
   */
  private static final char[] staticText28 = ");\r\n\tif (!isNaN(entryField.value) || isNaN(value)) {\r\n\t\treturn entryField.value;\r\n\t}\r\n\treturn value;\r\n}\r\n\r\nfunction saveAccountCredit () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
    .toCharArray();
  private static final char[] staticText29 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
  private static final char[] staticText30 = " = getSelectValue(".toCharArray();
  private static final char[] staticText31 = ");\r\n\t\t\t\to.".toCharArray();
  private static final char[] staticText32 = " = getNumberValue(".toCharArray();
  /**
   * Closes the script and its hiding comment, then begins the select's label.
   */
  private static final char[] staticText33 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\""
    .toCharArray();
  private static final char[] staticText34 = "\">".toCharArray();
  private static final char[] staticText35 = "</label><br>\r\n<select name=\""
    .toCharArray();
  private static final char[] staticText36 = "\" id=\""
    .toCharArray();
  private static final char[] staticText37 = "\" onChange=\"showAccountCredit()\">\r\n\t<option value=\""
    .toCharArray();
  private static final char[] staticText38 = "</option>\r\n\t<option value=\""
    .toCharArray();
  /**
   * Both divs start hidden with display none; only showAccountCredit reveals them.
   */
  private static final char[] staticText39 = "</option>\r\n</select>\r\n\r\n<div id=\"accountCreditValueDiv\" style=\"display: none; margin-left: 20\">\r\n<p><label for=\""
    .toCharArray();
  private static final char[] staticText40 = "</label><br>\r\n<input id=\""
    .toCharArray();
  private static final char[] staticText41 = "\" name=\""
    .toCharArray();
  /**
   * Ends the single-value div and opens the range div, which holds the lower and upper inputs.
   */
  private static final char[] staticText42 = "\" size=\"8\">\r\n</div>\r\n\r\n<div id=\"accountCreditRangeDiv\" style=\"display: none; margin-left: 20\">\r\n<p><label for=\""
    .toCharArray();
  private static final char[] staticText43 = "\" size=\"8\">\r\n<br>\r\n<label for=\""
    .toCharArray();
  private static final char[] staticText44 = "\" size=\"8\">\r\n</div>\r\n"
    .toCharArray();
  private static final ProtectedFunctionMapper functionMapper = null;
}
