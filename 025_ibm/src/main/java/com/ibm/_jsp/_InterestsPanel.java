/*
 * Renders the interests section of a customer segment editor as an HTML fragment: a script block,
 * a labelled drop-down of four match operators, and a hidden division holding a string-list
 * editor. _jspService writes the fixed char-array fragments in a strict sequence, splicing in
 * literal field names and locale-specific text from the segmentation resource bundle, and calls
 * generateStringValuesControl for the list editor markup. The generated script has three parts:
 * loadInterests copies the operator and strings from the parent frame's "segmentDetails" object
 * into the form, showInterests toggles the division from the chosen operator, and saveInterests
 * writes the form values back. Output stops early, after only the headers, when the request lacks
 * a CommandContext attribute or the bundle lookup returns null.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _InterestsPanel extends HttpJspBase
    implements JspClassInformation {

  /**
   * Two entries, each a path, a numeric stamp and a text stamp joined by carets; the static block
   * fills them and getDependants returns this same array.
   */
  private static String[] dependants = new String[2];
  private static String   classVersion       = new String ( "6.0.2.5" );
  private static boolean  debugClassFile     = false;
  /**
   * Written twice per request: once before the resource checks and once before the script block.
   */
  private static final char[] licenseHeader = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] legacyLicenseHeader = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] doctypeHeader = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] scriptOpen = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * The script fragments only make sense when joined, in order, with the names printed between
   * them; for example showInterestsStart + interestsOp + showInterestsOptionsStart + oneOf +
   * orSeparator + allOf + orSeparator + notOneOf yields a test that shows interestsDiv for every
   * operator except doNotUse.
   */
  private static final char[] showInterestsStart = "<!-- hide script from old browsers\r\nfunction showInterests () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
  private static final char[] showInterestsOptionsStart = ");\r\n\t\tshowDivision(document.all.interestsDiv, (selectValue == \"".toCharArray();
  private static final char[] orSeparator = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
  private static final char[] loadInterestsStart = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadInterests () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] loadSegmentDetailsPart = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
  private static final char[] dotSeparator = ", o.".toCharArray();
  private static final char[] loadStringValuesPart = ");\r\n\t\t\t\tloadStringValues(".toCharArray();
  private static final char[] loadInterestsEnd = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowInterests();\r\n\t}\r\n}\r\n\r\nfunction saveInterests () {\r\n\twith (document.segmentForm) {\r\n\t\taddStringToSelect(".toCharArray();
  private static final char[] commaSeparator = ", ".toCharArray();
  private static final char[] saveInterestsPart = ");\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] saveOpPart = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
  private static final char[] getSelectValuePart = " = getSelectValue(".toCharArray();
  private static final char[] saveOpPart2 = ");\r\n\t\t\t\to.".toCharArray();
  private static final char[] getStringValuesPart = " = getStringValues(".toCharArray();
  /**
   * Closes the script and opens the label's for attribute, which the next printed name completes.
   */
  private static final char[] saveInterestsEnd = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
  /**
   * Shared closer: it ends both the label's for attribute and each option's value attribute, so
   * the text that follows is the visible caption.
   */
  private static final char[] labelValueClose = "\">".toCharArray();
  private static final char[] labelClose = "</label><br>\r\n<select name=\"".toCharArray();
  private static final char[] selectIdAttr = "\" id=\"".toCharArray();
  private static final char[] selectOnChange = "\" onChange=\"showInterests()\">\r\n\t<option value=\"".toCharArray();
  private static final char[] optionClose = "</option>\r\n\t<option value=\"".toCharArray();
  /**
   * The division starts with display none; only the script's showInterests call makes it visible.
   */
  private static final char[] selectClose = "</option>\r\n</select>\r\n\r\n<div id=\"interestsDiv\" style=\"display: none; margin-left: 20\">\r\n".toCharArray();
  private static final char[] divClose = "\r\n</div>\r\n".toCharArray();

  static {
    dependants[0] = "/tools/segmentation/SegmentCommon.jsp" + "^" + "1203524734203" + "^" + "Wed Feb 20 11:25:34 EST 2008";
    dependants[1] = "/tools/segmentation/StringValuesControl.jspf" + "^" + "1203525161515" + "^" + "Wed Feb 20 11:32:41 EST 2008";
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

 public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() { return classVersion; }
  public boolean isDebugClassFile() { return debugClassFile; }
  /**
   * The id argument is the base for every generated form name: id, id+"Input", id+"AddButton" and
   * id+"DeleteButton". With id "interests" these match the interests and interestsInput names that
   * the script's addStringToSelect, loadStringValues and getStringValues use. A key missing from
   * the Hashtable concatenates as the text "null".
   */
  private String generateStringValuesControl(Hashtable segmentResources,
                                             String promptKey,
                                             String id,
                                             String stringsKey) {
    return
    "<p>" +
    segmentResources.get(promptKey) + "<br>\n" +
    "<input name=\"" + id + "Input" + "\" style=\"width:300\" maxlength=\"32\" " +
           "onkeypress=\"if (event.keyCode == 13) addStringToSelect(" + id + "," + id + "Input" + "); " + id + "\"></input>\n" +
    "<input name=\"" + id + "AddButton" + "\" type=\"button\" class=\"enabled\"\n" +
    "       value=\"" + segmentResources.get("stringsControlAddButton") + "\"\n" +
    "       onClick=\"addStringToSelect(" + id + "," + id + "Input" + ")\">\n" +
    "</input><br>\n" +
    segmentResources.get(stringsKey) + "<br>\n" +
    "<select name=\"" + id + "\" id=\"" + id + "\" size=\"5\" " +
            "style=\"width:300; font-family: Arial\" " +
            "align=\"top\" multiple onChange=\"shadowSelect(" + id + "," + id + "Input" + ")\"></select>\n" +
    "<input name=\"" + id + "DeleteButton" + "\" type=\"button\" class=\"enabled\"\n" +
    "       value=\"" + segmentResources.get("stringsControlDeleteButton") + "\"\n" +
    "       onClick=\"deleteStringFromSelect(" + id + "," + id + "Input" + ")\">\n" +
    "</input>\n"
    ;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session (so session stays null), an 8192-character buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseHeader);
      out.write(blankLines);
      out.write(legacyLicenseHeader);
      out.write(doctypeHeader);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma","No-cache");
      response.setDateHeader("Expires", 0);
      response.setHeader("Cache-Control","no-cache");

// Without the command context there is no locale for the bundle lookup; the page returns with only
// the headers, and the finally block still releases the page context.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
if ( cmdContext == null ) {
    System.out.println("commandContext is null");
    return;
}

Hashtable segmentResources = null;

// The bundle supplies every caption below; lookups are keyed by the request's locale.
segmentResources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", cmdContext.getLocale());

if ( segmentResources == null ) {
    System.out.println("Segment resouces bundle is null");
    return;
}
String cssFile = UIUtil.getCSSFile(cmdContext.getLocale());
            StringBuffer stylesheetBuffer = new StringBuffer();
            stylesheetBuffer
                .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" + 
                        "<LINK rel='stylesheet' href='")
                .append(cssFile)
                .append("'>");

      out.write(newline);
      out.write(newline);
      out.write(licenseHeader);
      out.write(blankLines);
      out.write(newline);
      out.write(scriptOpen);
      out.write(showInterestsStart);
      // Field and operator names are printed as plain literals, and each must equal the matching
      // name used in the markup further down, or the script addresses a form element that does not
      // exist.
      out.print("interestsOp");
      out.write(showInterestsOptionsStart);
      out.print("oneOf");
      out.write(orSeparator);
      out.print("allOf");
      out.write(orSeparator);
      out.print("notOneOf");
      out.write(loadInterestsStart);
      // Key under which the parent frame stores the shared segment object; load and save both use
      // it.
      out.print("segmentDetails");
      out.write(loadSegmentDetailsPart);
      // Produces loadSelectValue(interestsOp, o.interestsOp), so the form field name and the
      // property on the shared object are deliberately identical.
      out.print("interestsOp");
      out.write(dotSeparator);
      out.print("interestsOp");
      out.write(loadStringValuesPart);
      out.print("interests");
      out.write(dotSeparator);
      out.print("interests");
      out.write(loadInterestsEnd);
      out.print("interests");
      out.write(commaSeparator);
      out.print("interestsInput");
      out.write(saveInterestsPart);
      // The save path mirrors the load path: o.interestsOp = getSelectValue(interestsOp) and
      // o.interests = getStringValues(interests).
      out.print("segmentDetails");
      out.write(saveOpPart);
      out.print("interestsOp");
      out.write(getSelectValuePart);
      out.print("interestsOp");
      out.write(saveOpPart2);
      out.print("interests");
      out.write(getStringValuesPart);
      out.print("interests");
      out.write(saveInterestsEnd);
      // Completes the label for="interestsOp" that saveInterestsEnd opened, linking the caption to
      // the select given the same name and id below.
      out.print("interestsOp");
      out.write(labelValueClose);
      out.print(segmentResources.get("interestsPanelTitle"));
      out.write(labelClose);
      out.print("interestsOp");
      out.write(selectIdAttr);
      out.print("interestsOp");
      out.write(selectOnChange);
      // Option order is doNotUse, oneOf, allOf, notOneOf; their values must equal the strings
      // tested in showInterests.
      out.print("doNotUse");
      out.write(labelValueClose);
      out.print(segmentResources.get("doNotUseInterests"));
      out.write(optionClose);
      out.print("oneOf");
      out.write(labelValueClose);
      out.print(segmentResources.get("interestsOneOf"));
      out.write(optionClose);
      out.print("allOf");
      out.write(labelValueClose);
      out.print(segmentResources.get("interestsAllOf"));
      out.write(optionClose);
      out.print("notOneOf");
      out.write(labelValueClose);
      out.print(segmentResources.get("interestsNotOneOf"));
      out.write(selectClose);
      // Passing "interests" as the id ties this list to the names used throughout the script
      // above.
      out.print(generateStringValuesControl(segmentResources,
                                                  "interestsPrompt",
                                                  "interests",
                                                  "specifiedInterests"));
      out.write(divClose);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; any other throwable discards
      // buffered output and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // The WebSphere subtype prints its stack trace only when tracing is on.
      if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including both early returns, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
