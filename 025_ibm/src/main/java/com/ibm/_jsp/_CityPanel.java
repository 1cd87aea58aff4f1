/*
 * Renders an HTML panel for a segment form's city condition: a select whose option values are
 * "doNotUse", "oneOf" and "notOneOf", and a list of city strings, plus inline JavaScript that
 * shows or hides the list and moves values to and from a parent-frame object. _jspService writes
 * fixed char-array fragments in a set order, with literal field names and locale labels from
 * rbTable printed between them. generateStringValuesControl builds the text box, buttons and
 * multi-select for the list. The names printed into the script ("cityOp", "cities", "citiesInput")
 * must match those given to the HTML elements. The request must carry a "CommandContext"
 * attribute.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CityPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * Paths of the included pages; getDependants returns this array itself, so callers share it
     * rather than getting a copy.
     */
    private static String[] _jspx_dependants;

    // jspx_dependants[0] = SegmentCommon.jsp
    // jspx_dependants[1] = StringValuesControl.jspf
    static {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
        _jspx_dependants[1] = "/tools/segmentation/StringValuesControl.jspf^1203525161515^Wed Feb 20 11:32:41 EST 2008";
    }

    /**
     * Returned by getVersionInformation; never changed after class load.
     */
    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Page text is held as static char arrays so each request writes it with out.write without
     * building new strings.
     */
    private static final char[] _jspx__ZONE_FileHeader_0
         = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
             .toCharArray();
    private static final char[] _jspx__ZONE__ProcessPI_0
         = "\r\n\r\n".toCharArray();
    private static final char[] _jspx__ZONE_FileHeader_1
         = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
             .toCharArray();
    private static final char[] _jspx__ZONE__ProcessPI_1
         = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    /**
     * These six CRLF fragments are identical; _jspService writes all of them in a run, then reuses
     * several after the context check.
     */
    private static final char[] _jspx__ZONE__ProcessTextData_1_0
         = "\r\n".toCharArray();
    private static final char[] _jspx__ZONE__ProcessTextData_1_1
         = "\r\n".toCharArray();
    private static final char[] _jspx__ZONE__ProcessTextData_1_2
         = "\r\n".toCharArray();
    private static final char[] _jspx__ZONE__ProcessTextData_1_3
         = "\r\n".toCharArray();
    private static final char[] _jspx__ZONE__ProcessTextData_1_4
         = "\r\n".toCharArray();
    private static final char[] _jspx__ZONE__ProcessTextData_1_5
         = "\r\n".toCharArray();
    private static final char[] _jspx__ZONE_FileHeader_2
         = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    /**
     * Opens the showCity function. With "cityOp", "oneOf" and "notOneOf" printed between this and
     * the next two fragments, the script becomes getSelectValue(cityOp) followed by
     * showDivision(document.all.cityDiv, selectValue == "oneOf" || selectValue == "notOneOf"). The
     * city list is therefore shown only for the two list operators.
     */
    private static final char[] _jspx__EMBED__segment_js
         = "<!-- hide script from old browsers\r\nfunction showCity () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue("
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_0
         = ");\r\n\t\tshowDivision(document.all.cityDiv, (selectValue == \""
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_1
         = "\" ||\r\n\t\t\tselectValue == \""
             .toCharArray();
    /**
     * Starts loadCity, which fetches the shared object with parent.get("segmentDetails", null) and
     * skips loading when the parent has no get function or returns null.
     */
    private static final char[] _jspx__ZONE__JTFragment_2_2
         = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadCity () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_3
         = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue("
             .toCharArray();
    /**
     * Used twice: once to read o.cityOp and once to read o.cities. The printed field name after it
     * must match the property name saveCity writes.
     */
    private static final char[] _jspx__ZONE__JTFragment_2_4
         = ", o."
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_5
         = ");\r\n\t\t\t\tloadStringValues("
             .toCharArray();
    /**
     * After loading, loadCity calls showCity so the list's visibility matches the restored
     * operator, then focuses the cityOp select.
     */
    private static final char[] _jspx__ZONE__JTFragment_2_6
         = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowCity();\r\n\t\t"
             .toCharArray();
    /**
     * saveCity first calls addStringToSelect(cities, citiesInput), so text still typed in the box
     * is added to the list before it is saved. It then stores o.cityOp and o.cities on the same
     * parent object that loadCity reads.
     */
    private static final char[] _jspx__ZONE__JTFragment_2_7
         = ".focus();\r\n\t}\r\n}\r\n\r\nfunction saveCity () {\r\n\twith (document.segmentForm) {\r\n\t\taddStringToSelect("
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_8
         = ", "
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_9
         = ");\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_10
         = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to."
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_11
         = " = getSelectValue("
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_13
         = ");\r\n\t\t\t\to."
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_14
         = " = getStringValues("
             .toCharArray();
    /**
     * Closes the script and opens the label whose for attribute is the select's id, "cityOp".
     */
    private static final char[] _jspx__ZONE__JTFragment_2_16
         = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\""
             .toCharArray();
    /**
     * Reused to close both the label's for attribute and each option's value attribute before its
     * visible text.
     */
    private static final char[] _jspx__ZONE__JTFragment_2_17
         = "\">"
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_18
         = "</label><br>\r\n<select name=\""
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_19
         = "\" id=\""
             .toCharArray();
    /**
     * Each change of operator re-runs showCity, so the list appears or hides without a reload.
     */
    private static final char[] _jspx__ZONE__JTFragment_2_20
         = "\" onChange=\"showCity()\">\r\n\t<option value=\""
             .toCharArray();
    private static final char[] _jspx__ZONE__JTFragment_2_21
         = "</option>\r\n\t<option value=\""
             .toCharArray();
    /**
     * Closes the select and opens cityDiv, hidden by default until showCity decides otherwise. The
     * string-values control is written inside it, and ProcessTextData_3_0 closes the div.
     */
    private static final char[] _jspx__ZONE__JTFragment_2_23
         = "</option>\r\n</select>\r\n\r\n<div id=\"cityDiv\" style=\"display: none; margin-left: 20\">\r\n"
             .toCharArray();
    private static final char[] _jspx__ZONE__ProcessTextData_3_0
         = "\r\n</div>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Builds the markup for an editable list of strings, with every element name derived from
     * controlName. For "cities" it gives an input "citiesInput", buttons "citiesAddButton" and
     * "citiesDeleteButton", and a select whose name and id are both "cities". Labels come from
     * rbTable under promptName, selectPromptName and the fixed keys "stringsControlAddButton" and
     * "stringsControlDeleteButton". rbTable must be non-null. A missing key returns null, which
     * StringBuffer.append writes as the text "null".
     */
    private String generateStringValuesControl(
        Hashtable rbTable,
        String promptName,
        String controlName,
        String selectPromptName) {
        StringBuffer sb = new StringBuffer();

        sb.append("<p>");
        sb.append(rbTable.get(promptName));
        sb.append("<br>\n");
        // input text box
        sb.append("<input name=\"");
        sb.append(controlName);
        sb.append("Input");
        // Pressing Enter (keyCode 13) in the box calls addStringToSelect with the list and the
        // box, the same call the Add button makes.
        sb.append(
            "\" style=\"width:300\" maxlength=\"32\" onkeypress=\"if (event.keyCode == 13) addStringToSelect(");
        sb.append(controlName);
        sb.append(",");
        sb.append(controlName);
        sb.append("Input");
        sb.append("); ");
        sb.append(controlName);
        sb.append("\"></input>\n");
        // Add button
        sb.append("<input name=\"");
        sb.append(controlName);
        sb.append("AddButton");
        sb.append("\" type=\"button\" class=\"enabled\"\n");
        sb.append("       value=\"");
        sb.append(rbTable.get("stringsControlAddButton"));
        sb.append("\"\n");
        sb.append("       onClick=\"addStringToSelect(");
        sb.append(controlName);
        sb.append(",");
        sb.append(controlName);
        sb.append("Input");
        sb.append(")\">\n");
        sb.append("</input><br>\n");
        // Select box prompt
        sb.append(rbTable.get(selectPromptName));
        sb.append("<br>\n");
        // select box
        sb.append("<select name=\"");
        sb.append(controlName);
        sb.append("\" ");
        sb.append("id=\"");
        sb.append(controlName);
        sb.append("\" ");
        // A five-row multi-select, so several strings can be chosen at once; onChange passes the
        // select and its input box to shadowSelect.
        sb.append(
            "size=\"5\" style=\"width:300; font-family: Arial\" align=\"top\" multiple onChange=\"shadowSelect(");
        sb.append(controlName);
        sb.append(",");
        sb.append(controlName);
        sb.append("Input");
        sb.append(")\"></select>\n");
        // Delete button
        sb.append("<input name=\"");
        sb.append(controlName);
        sb.append("DeleteButton");
        sb.append("\" type=\"button\" class=\"enabled\"\n");
        sb.append("       value=\"");
        sb.append(rbTable.get("stringsControlDeleteButton"));
        sb.append("\"\n");
        // Delete passes the same select and input pair as Add, so both buttons act on one list.
        sb.append("       onClick=\"deleteStringFromSelect(");
        sb.append(controlName);
        sb.append(",");
        sb.append(controlName);
        sb.append("Input");
        sb.append(")\">\n");
        sb.append("</input>\n");

        return sb.toString();
    }

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Writes the header fragments, sets no-cache headers, resolves the command context and
     * resource table, then emits the script, the operator select and the string-values control in
     * that order. It ends with the closing div.
     */
    public void _jspService(
        javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session (session stays null), an 8192-char buffer and auto-flush.
            // Text written before the header calls below stays in the buffer, so those header
            // changes can still take effect.
            pageContext =
                _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_jspx__ZONE_FileHeader_0);
            out.write(_jspx__ZONE__ProcessPI_0);
            out.write(_jspx__ZONE_FileHeader_1);
            out.write(_jspx__ZONE__ProcessPI_1);
            out.write(_jspx__ZONE__ProcessTextData_1_0);
            out.write(_jspx__ZONE__ProcessTextData_1_1);
            out.write(_jspx__ZONE__ProcessTextData_1_2);
            out.write(_jspx__ZONE__ProcessTextData_1_3);
            out.write(_jspx__ZONE__ProcessTextData_1_4);
            out.write(_jspx__ZONE__ProcessTextData_1_5);
            out.write(_jspx__ZONE__ProcessPI_0);
         
  // Replaces the content type set above to add UTF-8 as the charset for the locale labels.
  response.setContentType("text/html;charset=UTF-8");
  response.setHeader("Pragma", "No-cache");
  response.setDateHeader("Expires", 0);
  response.setHeader("Cache-Control", "no-cache");
  
  // Without a CommandContext the page logs to standard output and returns, leaving only the header
  // text already written. The finally block still releases the page context.
  CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
  if ( cmdContext == null ) {
    System.out.println( "commandContext is null" );
    return;
  }
  // Labels are looked up for the command context's locale. A null result is only logged and
  // execution continues, so the first rbTable.get below throws NullPointerException. The catch
  // block then hands that exception to handlePageException.
  Hashtable rbTable = (Hashtable) ResourceDirectory.lookup( "segmentation.resources", cmdContext.getLocale() );
  if( rbTable == null ) {
    System.out.println( "Segment resouces bundle is null" );
  }
  StringBuffer sb = new StringBuffer();
  sb.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(cmdContext.getLocale())).append("'>"); 
            out.write(_jspx__ZONE__ProcessTextData_1_0);
            out.write(_jspx__ZONE__ProcessTextData_1_1);
            out.write(_jspx__ZONE_FileHeader_0);
            out.write(_jspx__ZONE__ProcessPI_0);
            out.write(_jspx__ZONE__ProcessTextData_1_3);
            out.write(_jspx__ZONE_FileHeader_2);
            // From here, literal field names are printed between the script fragments. Changing
            // one name means changing it at every print and in the generateStringValuesControl
            // call.
            out.write(_jspx__EMBED__segment_js);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_0);
            out.print( "oneOf" );
            out.write(_jspx__ZONE__JTFragment_2_1);
            out.print( "notOneOf" );
            out.write(_jspx__ZONE__JTFragment_2_2);
            out.print( "segmentDetails" );
            out.write(_jspx__ZONE__JTFragment_2_3);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_4);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_5);
            out.print( "cities" );
            out.write(_jspx__ZONE__JTFragment_2_4);
            out.print( "cities" );
            out.write(_jspx__ZONE__JTFragment_2_6);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_7);
            out.print( "cities" );
            out.write(_jspx__ZONE__JTFragment_2_8);
            out.print( "citiesInput" );
            out.write(_jspx__ZONE__JTFragment_2_9);
            out.print( "segmentDetails" );
            out.write(_jspx__ZONE__JTFragment_2_10);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_11);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_13);
            out.print( "cities" );
            out.write(_jspx__ZONE__JTFragment_2_14);
            out.print( "cities" );
            out.write(_jspx__ZONE__JTFragment_2_16);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_17);
            // The label text is the locale string under "cityPanelTitle"; out.print writes a
            // missing entry as "null".
            out.print( rbTable.get("cityPanelTitle") );
            out.write(_jspx__ZONE__JTFragment_2_18);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_19);
            out.print( "cityOp" );
            out.write(_jspx__ZONE__JTFragment_2_20);
            // Option values are fixed literals that showCity compares against, while the visible
            // text comes from rbTable.
            out.print( "doNotUse" );
            out.write(_jspx__ZONE__JTFragment_2_17);
            out.print( rbTable.get("doNotUseCity") );
            out.write(_jspx__ZONE__JTFragment_2_21);
            out.print( "oneOf" );
            out.write(_jspx__ZONE__JTFragment_2_17);
            out.print( rbTable.get("cityOneOf") );
            out.write(_jspx__ZONE__JTFragment_2_21);
            out.print( "notOneOf" );
            out.write(_jspx__ZONE__JTFragment_2_17);
            out.print( rbTable.get("cityNotOneOf") );
            out.write(_jspx__ZONE__JTFragment_2_23);
            // "cities" here must equal the name the script uses for the list and its "citiesInput"
            // box.
            out.print( generateStringValuesControl( rbTable, "citiesPrompt", "cities", "specifiedCities" ) );
            out.write(_jspx__ZONE__ProcessTextData_3_0);
        } catch (java.lang.Throwable t) {
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                if ((t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)){
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, including the early return, so the page context is always
            // released back to the factory that supplied it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
