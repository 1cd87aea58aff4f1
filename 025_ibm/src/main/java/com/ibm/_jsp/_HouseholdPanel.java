/*
 * Renders the household-size panel of a segmentation form: client-side script, an operator select,
 * and hidden divisions of numeric selects. _jspService writes the static character fragments set
 * up in the static initializer, interleaved with literal field names and localized strings chosen
 * by the request's locale. It calls generateIntegerSelect to build the 1 to 20 number lists. The
 * request must carry a CommandContext attribute; without it the page stops after its headers and
 * license comments. The emitted scripts read and write an object that the parent window keeps
 * under the key segmentDetails.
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

public final class _HouseholdPanel extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the two resources this page depends on, each followed by ^-separated markers; set
   * once in the static initializer and returned by getDependants as the same array.
   */
  private static String[] dependants;
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  /**
   * Static markup and script fragments are held as char arrays so each request writes them
   * directly without building new strings. _jspService interleaves them with dynamic values in a
   * fixed order, so a fragment's text only makes sense next to its neighbours there.
   */
  private static final char[] licenseHeader2000;
  private static final char[] blankLines;
  private static final char[] licenseHeader2004;
  private static final char[] doctypeHeader;
  private static final char[] newline;
  private static final char[] licenseHeader2002;
  private static final char[] scriptOpen;
  private static final char[] showHouseholdStart;
  private static final char[] showHouseholdValueEq;
  private static final char[] orSeparator;
  private static final char[] showHouseholdRange;
  private static final char[] showHouseholdEnd;
  private static final char[] loadHouseholdGet;
  private static final char[] loadSelectValueStart;
  private static final char[] propertySeparator;
  private static final char[] loadSelectValueEnd;
  private static final char[] loadHouseholdEnd;
  private static final char[] alertEnd;
  private static final char[] focusAndSaveStart;
  private static final char[] saveHouseholdSetup;
  private static final char[] assignGetSelectValue;
  private static final char[] assignAfter;
  private static final char[] saveHouseholdEnd;
  private static final char[] labelClose;
  private static final char[] selectStart;
  private static final char[] selectIdAttr;
  private static final char[] selectChangeOption;
  private static final char[] optionSeparator;
  private static final char[] valueDivStart;
  private static final char[] brBreak;
  private static final char[] rangeDivStart;
  private static final char[] rangeDivEnd;
  private static ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion; }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  // Builds a select element with one option per integer from start to end, inclusive.
  private String generateIntegerSelect(String name, int start, int end) {
    // Name and id get the same value; inside the emitted with (document.segmentForm) blocks the
    // bare field name resolves to this select.
    String html = new StringBuffer().append("<select name=\"").append(name).append("\" id=\"").append(name).append("\">\n").toString();

    // Inclusive loop: start 1 and end 20 yield 20 options whose value and text are both the
    // number; if start exceeds end the select has no options. Each pass copies the whole string
    // built so far into a new buffer.
    for (int i = start; i <= end; ++i) {
      html = new StringBuffer().append(html).append("<option value=\"").append(i).append("\">").append(i).append("</option>\n").toString();
    }

    return new StringBuffer().append(html).append("</select>").toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;

    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no HTTP session, an 8192-character buffer with autoflush; every
      // fragment below goes through this buffered writer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseHeader2000);
      out.write(blankLines);
      out.write(licenseHeader2004);
      out.write(doctypeHeader);if (true) {
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(blankLines);

        // Replaces the earlier text/html type with a UTF-8 one and turns off caching. This works
        // only while the response is uncommitted, which holds because the comments written so far
        // are far shorter than the 8192-character buffer.
        response.setContentType("text/html;charset=UTF-8");
        response.setHeader("Pragma", "No-cache");
        response.setDateHeader("Expires", 0L);
        response.setHeader("Cache-Control", "no-cache");
      }

      CommandContext commandContext = null;
      if (true) {
        // The CommandContext must already be a request attribute. When it is absent, the page logs
        // to standard output and returns, so the client receives only the headers and license
        // comments already buffered.
        commandContext = (CommandContext)request.getAttribute("CommandContext");if (commandContext == null) {
          System.out.println("commandContext is null");
          return;
        }

      }

      Hashtable rbTable = null;
      if (true) {
        Locale locale = commandContext.getLocale();
        // Localized strings for the segmentation tools, keyed by message name and picked by the
        // command context's locale; every label, option text and the invalid-range alert below
        // come from this table.
        rbTable = (Hashtable)ResourceDirectory.lookup("segmentation.resources", locale);if (rbTable == null)
          System.out.println("Segment resouces bundle is null");

        new StringBuffer().append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();
      }

      out.write(newline);
      out.write(newline);
      out.write(licenseHeader2002);
      out.write(blankLines);if (true) {
        out.write(newline);
      }

      out.write(scriptOpen);

      // Writes three script functions and then the markup they drive. The markup is a labelled
      // operator select with five options (doNotUse, equalTo, greaterThanOrEqualTo,
      // lessThanOrEqualTo, range), a value division holding one 1-20 select, and a range division
      // holding two. Field names are printed as literals, so the same strings serve as form field
      // names, element ids and property names on the segmentDetails object. The invalid-range
      // message passes through UIUtil.toJavaScript because it lands inside a double-quoted script
      // string; other localized texts go straight into HTML.
      out.write(showHouseholdStart); out.print("householdOp"); out.write(showHouseholdValueEq); out.print("equalTo"); out.write(orSeparator); out.print("greaterThanOrEqualTo"); out.write(orSeparator); out.print("lessThanOrEqualTo"); out.write(showHouseholdRange); out.print("range"); out.write(showHouseholdEnd); out.print("segmentDetails"); out.write(loadHouseholdGet); out.print("householdOp"); out.write(loadSelectValueStart); out.print("householdOp"); out.write(propertySeparator); out.print("householdValue"); out.write(loadSelectValueStart); out.print("householdValue"); out.write(propertySeparator); out.print("householdValue1"); out.write(loadSelectValueStart); out.print("householdValue1"); out.write(propertySeparator); out.print("householdValue2"); out.write(loadSelectValueStart); out.print("householdValue2"); out.write(loadSelectValueEnd); out.print(UIUtil.toJavaScript((String)rbTable.get("segmentDetailsHouseholdInvalidRange"))); out.write(loadHouseholdEnd); out.print("householdValue1"); out.write(alertEnd); out.print("segmentDetails"); out.write(focusAndSaveStart); out.print("householdOp"); out.write(saveHouseholdSetup); out.print("householdOp"); out.write(assignGetSelectValue); out.print("householdValue"); out.write(saveHouseholdSetup); out.print("householdValue"); out.write(assignGetSelectValue); out.print("householdValue1"); out.write(saveHouseholdSetup); out.print("householdValue1"); out.write(assignGetSelectValue); out.print("householdValue2"); out.write(saveHouseholdSetup); out.print("householdValue2"); out.write(assignAfter); out.print("householdOp"); out.write(saveHouseholdEnd); out.print(rbTable.get("householdPanelTitle")); out.write(labelClose); out.print("householdOp"); out.write(selectStart); out.print("householdOp"); out.write(selectIdAttr); out.print("doNotUse"); out.write(saveHouseholdEnd); out.print(rbTable.get("doNotUseHousehold")); out.write(selectChangeOption); out.print("equalTo"); out.write(saveHouseholdEnd); out.print(rbTable.get("householdEqualTo")); out.write(selectChangeOption); out.print("greaterThanOrEqualTo"); out.write(saveHouseholdEnd); out.print(rbTable.get("householdGreaterThanOrEqualTo")); out.write(selectChangeOption); out.print("lessThanOrEqualTo"); out.write(saveHouseholdEnd); out.print(rbTable.get("householdLessThanOrEqualTo")); out.write(selectChangeOption); out.print("range"); out.write(saveHouseholdEnd); out.print(rbTable.get("householdRange")); out.write(optionSeparator); out.print(rbTable.get("householdValuePrompt")); out.write(valueDivStart); out.print(generateIntegerSelect("householdValue", 1, 20)); out.write(brBreak); out.print(rbTable.get("householdValue1Prompt")); out.write(valueDivStart); out.print(generateIntegerSelect("householdValue1", 1, 20)); out.write(rangeDivStart); out.print(rbTable.get("householdValue2Prompt")); out.write(valueDivStart); out.print(generateIntegerSelect("householdValue2", 1, 20)); out.write(rangeDivEnd);
    } catch (Throwable t) {
      // A SkipPageException means the page chose to stop early. It is not handled as an error, and
      // the Ws subclass only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        // For any other throwable the partial output is discarded, so the error handling starts
        // from an empty buffer; then the page context's handlePageException takes over.
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t); 
      }
      else { if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return; }
    }
    finally {
      // Runs on every exit, including the early return when CommandContext is missing, so the page
      // context always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static
  {
    dependants = new String[2];

    dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";

    dependants[1] = "/tools/segmentation/IntegerSelect.jspf^1203525927750^Wed Feb 20 11:45:27 EST 2008";

    licenseHeader2000 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    blankLines = "\r\n\r\n".toCharArray();
    licenseHeader2004 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    doctypeHeader = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    newline = "\r\n".toCharArray();
    licenseHeader2002 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    scriptOpen = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    // showHousehold reads the operator select. It shows householdValueDiv for the three
    // single-value operators and shows householdRangeDiv only for range.
    showHouseholdStart = "<!-- hide script from old browsers\r\nfunction showHousehold () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    showHouseholdValueEq = ");\r\n\t\tshowDivision(document.all.householdValueDiv, (selectValue == \"".toCharArray();
    orSeparator = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
    showHouseholdRange = "\"));\r\n\t\tshowDivision(document.all.householdRangeDiv, selectValue == \"".toCharArray();
    // loadHousehold fills the four selects from the parent's segmentDetails object when the parent
    // offers get. It then calls showHousehold so the divisions match the restored operator.
    showHouseholdEnd = "\");\r\n\t}\r\n}\r\n\r\nfunction loadHousehold () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    loadHouseholdGet = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    loadSelectValueStart = ", o.".toCharArray();
    propertySeparator = ");\r\n\t\t\t\tloadSelectValue(".toCharArray();
    // A true invalidRangeHouseholdValue flag in the parent is consumed once. It is removed before
    // the alert appears, and focus then moves to the first range select.
    loadSelectValueEnd = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowHousehold();\r\n\r\n\t\tif (parent.get && parent.get(\"invalidRangeHouseholdValue\", false)) {\r\n\t\t\tparent.remove(\"invalidRangeHouseholdValue\");\r\n\t\t\talertDialog(\"".toCharArray();
    loadHouseholdEnd = "\");\r\n\t\t\t".toCharArray();
    // saveHousehold is the inverse of loadHousehold and copies the four select values back onto
    // the same object. Nothing is saved when the parent has no get or no stored object.
    alertEnd = ".focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction saveHousehold () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    focusAndSaveStart = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    saveHouseholdSetup = " = getSelectValue(".toCharArray();
    assignGetSelectValue = ");\r\n\t\t\t\to.".toCharArray();
    // Closes the script and starts the panel markup; the label's for attribute pairs with the
    // operator select's id.
    assignAfter = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    // Closes the label's for attribute and also each option's value attribute, since both end with
    // a quote and a closing bracket.
    saveHouseholdEnd = "\">".toCharArray();
    labelClose = "</label><br>\r\n<select name=\"".toCharArray();
    selectStart = "\" id=\"".toCharArray();
    // The operator select calls showHousehold on change, so picking an operator toggles the
    // divisions without a reload.
    selectIdAttr = "\" onChange=\"showHousehold()\">\r\n\t<option value=\"".toCharArray();
    selectChangeOption = "</option>\r\n\t<option value=\"".toCharArray();
    // Both divisions start hidden. Only showHousehold, run from loadHousehold or on an operator
    // change, reveals one.
    optionSeparator = "</option>\r\n</select>\r\n\r\n<div id=\"householdValueDiv\" style=\"display: none; margin-left: 20\">\r\n<p>".toCharArray();
    valueDivStart = "<br>\r\n".toCharArray();
    brBreak = "\r\n</div>\r\n\r\n<div id=\"householdRangeDiv\" style=\"display: none; margin-left: 20\">\r\n<p>".toCharArray();
    // In the range division the two selects are separated by a line break and the second prompt.
    rangeDivStart = "\r\n<br>\r\n".toCharArray();
    rangeDivEnd = "\r\n</div>\r\n".toCharArray();
  }
}
