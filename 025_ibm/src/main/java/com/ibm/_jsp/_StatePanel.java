/*
 * Renders an HTML panel for choosing a set of states in a segment form. It writes fixed markup,
 * then a JavaScript array built from the states a data bean loads, then script functions, a
 * drop-down and two multi-select lists whose labels come from a locale resource table. The
 * container calls _jspService once per request; the static char arrays are the literal pieces
 * written between printed values, so the order of write and print calls fixes the output text. The
 * generated loadState and saveState functions copy the chosen operator and state abbreviations to
 * and from an object fetched with parent.get("segmentDetails").
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentStatesDataBean;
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

/**
 * A final page class whose JspClassInformation getters let the JSP runtime read its dependency
 * list, version string and debug flag.
 */
public final class _StatePanel extends HttpJspBase
    implements JspClassInformation 
{

    /**
     * Single-element list of pages this one depends on, filled by the static block and returned by
     * getDependants as this same array instance.
     */
    private static String[] dependants = new String[1];

    static
    {
        // The entry holds a page path followed by two more caret-separated fields.
        dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    }

    private static String classVersion = new String("6.0.2.5");

    private static boolean debugClassFile = false;

    /**
     * Written first on every request, before the command context is checked, so even an early
     * return sends this prelude.
     */
    private static final char[] LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
        .toCharArray();

    private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();

    private static final char[] HEADER_COMMENT = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
        .toCharArray();

    private static final char[] DOCTYPE = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

    private static final char[] NEWLINE = "\r\n".toCharArray();

    private static final char[] STYLE_AND_SCRIPT_START = "\r\n\r\n<style type=\"text/css\">\r\n.selectWidth {width: 280px;}\r\n</style>\r\n\r\n<script language=\"JavaScript\">\r\n"
        .toCharArray();

    private static final char[] STATES_ARRAY_START = "<!-- hide script from old browsers\r\nvar allStates = new Array();\r\n"
        .toCharArray();

    /**
     * With the index i printed between them, this fragment and the four after it emit three
     * statements per state; for i = 0 they give allStates[0] = new Object();
     * allStates[0].stateName = "<name>"; allStates[0].stateAbbr = "<abbr>";.
     */
    private static final char[] STATE_INDEX_PREFIX = "\r\nallStates[".toCharArray();

    private static final char[] STATE_OBJECT_INIT = "] = new Object();\r\nallStates[".toCharArray();

    private static final char[] STATE_NAME_PREFIX = "].stateName = \"".toCharArray();

    private static final char[] STATE_NAME_END = "\";\r\nallStates[".toCharArray();

    private static final char[] STATE_ABBR_PREFIX = "].stateAbbr = \"".toCharArray();

    private static final char[] STATE_ABBR_END = "\";\r\n".toCharArray();

    /**
     * Completed with printed names, this opens showState, which reads the stateOp select and shows
     * stateDiv only when the value is oneOf or notOneOf.
     */
    private static final char[] SHOW_STATE_FUNCTION_START = "\r\n\r\nfunction showState () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue("
        .toCharArray();

    private static final char[] SHOW_STATE_CALL_MID = ");\r\n\t\tshowDivision(document.all.stateDiv, (selectValue == \"".toCharArray();

    private static final char[] SHOW_STATE_OR = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();

    /**
     * loadState only runs its body when the parent frame defines get, then restores the operator
     * select from the saved object.
     */
    private static final char[] LOAD_STATE_START = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadState () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
        .toCharArray();

    private static final char[] LOAD_STATE_MID = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();

    private static final char[] LOAD_STATE_PROPERTY = ", o.".toCharArray();

    private static final char[] LOAD_STATE_VALUES = ");\r\n\t\t\t\tvar values = o.".toCharArray();

    /**
     * For each entry in allStates the inner loop looks for its abbreviation in the saved values; a
     * match goes into the selected list and a miss into availableStates, so each state lands in
     * exactly one of the two lists.
     */
    private static final char[] LOAD_STATE_LOOP = ";\r\n\t\t\t\tvar currentSelected = 0;\r\n\t\t\t\tvar currentAvailable = 0;\r\n\t\t\t\tfor (var i=0; i<allStates.length; i++) {\r\n\t\t\t\t\tvar found = false;\r\n\t\t\t\t\tfor (var j=0; j<values.length; j++) {\r\n\t\t\t\t\t\tif (allStates[i].stateAbbr == values[j]) {\r\n\t\t\t\t\t\t\t"
        .toCharArray();

    private static final char[] LOAD_STATE_SELECTED_OPTION = ".options[currentSelected] = new Option(allStates[i].stateName, allStates[i].stateAbbr);\r\n\t\t\t\t\t\t\tcurrentSelected++;\r\n\t\t\t\t\t\t\tfound = true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (!found) {\r\n\t\t\t\t\t\tavailableStates.options[currentAvailable] = new Option(allStates[i].stateName, allStates[i].stateAbbr);\r\n\t\t\t\t\t\tcurrentAvailable++;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tinitializeSloshBuckets("
        .toCharArray();

    /**
     * Ends loadState by resetting the slosh-bucket buttons and calling showState so the div's
     * visibility matches the restored operator, then opens saveState.
     */
    private static final char[] LOAD_STATE_END = ", removeFromStateSloshBucketButton, availableStates, addToStateSloshBucketButton);\r\n\t\t}\r\n\t\tshowState();\r\n\t}\r\n}\r\n\r\nfunction saveState () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
        .toCharArray();

    /**
     * saveState stores the operator value and then an array of every option value in the selected
     * list, selected or not.
     */
    private static final char[] SAVE_STATE_START = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();

    private static final char[] SAVE_STATE_ASSIGN = " = getSelectValue(".toCharArray();

    private static final char[] SAVE_STATE_LOOP_START = ");\r\n\t\t\t\tvar values = new Array();\r\n\t\t\t\tfor (var i=0; i < ".toCharArray();

    private static final char[] SAVE_STATE_LOOP_LENGTH = ".length; i++) {\r\n\t\t\t\t\tvalues[i] = ".toCharArray();

    private static final char[] SAVE_STATE_VALUE_END = ".options[i].value;\r\n\t\t\t\t}\r\n\t\t\t\to.".toCharArray();

    /**
     * Closes saveState and opens addToSelectedStates, which moves options from availableStates
     * into the printed list name.
     */
    private static final char[] SAVE_STATE_END = " = values;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction addToSelectedStates () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(availableStates, "
        .toCharArray();

    private static final char[] ADD_SELECTED_STATES_MID = ");\r\n\t\tupdateSloshBuckets(".toCharArray();

    private static final char[] ADD_SELECTED_STATES_END = ", removeFromStateSloshBucketButton, availableStates, addToStateSloshBucketButton);\r\n\t}\r\n}\r\n\r\nfunction removeFromSelectedStates () {\r\n\twith (document.segmentForm) {\r\n\t\tmove("
        .toCharArray();

    private static final char[] REMOVE_SELECTED_STATES_MID = ", availableStates);\r\n\t\tupdateSloshBuckets(".toCharArray();

    /**
     * Closes the script block and starts the operator label, whose for attribute is printed next.
     */
    private static final char[] REMOVE_SELECTED_STATES_END = ", removeFromStateSloshBucketButton, availableStates, addToStateSloshBucketButton);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\""
        .toCharArray();

    /**
     * Reused both to close a label's for attribute and to close each option's value attribute
     * before its text.
     */
    private static final char[] LABEL_MID = "\">".toCharArray();

    private static final char[] SELECT_START = "</label><br>\r\n<select name=\"".toCharArray();

    private static final char[] SELECT_ID_MID = "\" id=\"".toCharArray();

    /**
     * Changing the operator calls showState, so the state lists appear or hide at once.
     */
    private static final char[] OPTION_START = "\" onChange=\"showState()\">\r\n\t<option value=\"".toCharArray();

    private static final char[] OPTION_NEXT = "</option>\r\n\t<option value=\"".toCharArray();

    /**
     * stateDiv starts hidden; only showState makes it visible.
     */
    private static final char[] DIV_LABEL_START = "</option>\r\n</select>\r\n\r\n<div id=\"stateDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n<table>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<label for=\""
        .toCharArray();

    private static final char[] DIV_SELECT_START = "</label><br>\r\n\t\t\t<select name=\"".toCharArray();

    private static final char[] DIV_SELECT_ID = "\"\r\n\t\t\t\tid=\"".toCharArray();

    /**
     * Tab indexes run selected list, remove button, available list, add button; each list's
     * onChange refreshes the button states.
     */
    private static final char[] DIV_SELECT_END = "\"\r\n\t\t\t\ttabindex=\"1\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.removeFromStateSloshBucketButton, document.segmentForm.availableStates, document.segmentForm.addToStateSloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td width=\"150px\" align=\"center\">\r\n\t\t\t<table cellpadding=\"2\" cellspacing=\"2\">\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"4\" name=\"addToStateSloshBucketButton\" value=\"  "
        .toCharArray();

    private static final char[] ADD_BUTTON_VALUE_END = "  \" onClick=\"addToSelectedStates()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"2\" name=\"removeFromStateSloshBucketButton\" value=\"  "
        .toCharArray();

    private static final char[] REMOVE_BUTTON_VALUE_END = "  \" onClick=\"removeFromSelectedStates()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"availableStates\">"
        .toCharArray();

    /**
     * The available list's onChange names the selected list via the form field printed next.
     */
    private static final char[] AVAILABLE_LABEL_MID = "</label><br>\r\n\t\t\t<select name=\"availableStates\"\r\n\t\t\t\tid=\"availableStates\"\r\n\t\t\t\ttabindex=\"3\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.addToStateSloshBucketButton, document.segmentForm."
        .toCharArray();

    private static final char[] AVAILABLE_SELECT_END = ", document.segmentForm.removeFromStateSloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</div>\r\n"
        .toCharArray();

    /**
     * Returns the shared dependants array, not a copy.
     */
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

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Builds the whole response in one pass: prelude, header setup, state lookup, then script and
     * form markup in a fixed order; any failure goes to the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        _StatePanel page = this;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments mean no error page URL, no session, an 8192-character buffer and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(LICENSE_COMMENT);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(HEADER_COMMENT);


            out.write(DOCTYPE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);

            // Headers are set while the prelude is still in the buffer; Expires 0 and the two
            // no-cache headers ask clients not to reuse the page.
            response.setContentType("text/html;charset=UTF-8");
            response.setHeader("Pragma", "No-cache");
            response.setDateHeader("Expires", 0);
            response.setHeader("Cache-Control", "no-cache");
            // Without a CommandContext request attribute the method returns with only the prelude
            // written; the finally block still releases the page context.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            if (commandContext == null)
            {
                System.out.println("commandContext is null");
                return;
            }
            Locale displayLocale = commandContext.getLocale();
            // The locale-specific table supplies every visible label and button text printed
            // below.
            Hashtable t = (Hashtable) ResourceDirectory.lookup("segmentation.resources", displayLocale);
            if (t == null)
            {
                System.out.println("Segment resouces bundle is null");
            }

            // Stylesheet header is built but never written to this page
            StringBuffer cssFile = new StringBuffer();
            cssFile.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(
                    UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();

            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);

            // The bean is activated against the request before getStates is read, so its state
            // list is loaded first.
            SegmentStatesDataBean segmentBean = new SegmentStatesDataBean();
            DataBeanManager.activate(segmentBean, request);
            SegmentStatesDataBean.State[] states = segmentBean.getStates();

            out.write(STYLE_AND_SCRIPT_START);
            out.write(STATES_ARRAY_START);
            // When states is null the script array stays empty, both loops in loadState run zero
            // times and both lists render empty.
            if (states != null)
            {
                for (int i = 0; i < states.length; i++)
                {
                    out.write(STATE_INDEX_PREFIX);
                    // Each index is printed three times so the object, its name and its
                    // abbreviation share one slot.
                    out.print(i);
                    out.write(STATE_OBJECT_INIT);
                    out.print(i);
                    out.write(STATE_NAME_PREFIX);
                    out.print(states[i].getName());
                    out.write(STATE_NAME_END);
                    out.print(i);
                    out.write(STATE_ABBR_PREFIX);
                    out.print(states[i].getAbbr());
                    out.write(STATE_ABBR_END);
                }
            }
            // The literal names printed here must match the form fields the markup creates:
            // stateOp for the operator select and states for the selected list.
            out.write(SHOW_STATE_FUNCTION_START);
            out.print("stateOp");
            out.write(SHOW_STATE_CALL_MID);
            out.print("oneOf");
            out.write(SHOW_STATE_OR);
            out.print("notOneOf");
            out.write(LOAD_STATE_START);
            out.print("segmentDetails");
            out.write(LOAD_STATE_MID);
            out.print("stateOp");
            out.write(LOAD_STATE_PROPERTY);
            out.print("stateOp");
            out.write(LOAD_STATE_VALUES);
            out.print("states");
            out.write(LOAD_STATE_LOOP);
            out.print("states");
            out.write(LOAD_STATE_SELECTED_OPTION);
            out.print("states");
            out.write(LOAD_STATE_END);
            out.print("segmentDetails");
            out.write(SAVE_STATE_START);
            out.print("stateOp");
            out.write(SAVE_STATE_ASSIGN);
            out.print("stateOp");
            out.write(SAVE_STATE_LOOP_START);
            out.print("states");
            out.write(SAVE_STATE_LOOP_LENGTH);
            out.print("states");
            out.write(SAVE_STATE_VALUE_END);
            out.print("states");
            out.write(SAVE_STATE_END);
            out.print("states");
            out.write(ADD_SELECTED_STATES_MID);
            out.print("states");
            out.write(ADD_SELECTED_STATES_END);
            out.print("states");
            out.write(REMOVE_SELECTED_STATES_MID);
            out.print("states");
            out.write(REMOVE_SELECTED_STATES_END);
            // Label and select for the operator share the name stateOp, which the script functions
            // read.
            out.print("stateOp");
            out.write(LABEL_MID);
            out.print(t.get("statePanelTitle"));
            out.write(SELECT_START);
            out.print("stateOp");
            out.write(SELECT_ID_MID);
            out.print("stateOp");
            out.write(OPTION_START);
            // Three operator choices are emitted; doNotUse leaves stateDiv hidden, while oneOf and
            // notOneOf show it.
            out.print("doNotUse");
            out.write(LABEL_MID);
            out.print(t.get("doNotUseState"));
            out.write(OPTION_NEXT);
            out.print("oneOf");
            out.write(LABEL_MID);
            out.print(t.get("stateOneOf"));
            out.write(OPTION_NEXT);
            out.print("notOneOf");
            out.write(LABEL_MID);
            out.print(t.get("stateNotOneOf"));
            // The selected list is named states, matching the name used in saveState and the move
            // functions.
            out.write(DIV_LABEL_START);
            out.print("states");
            out.write(LABEL_MID);
            out.print(t.get("selectedStatesPrompt"));
            out.write(DIV_SELECT_START);
            out.print("states");
            out.write(DIV_SELECT_ID);
            out.print("states");
            out.write(DIV_SELECT_END);
            // Button captions come from the resource table, with two spaces of padding on each
            // side from the fragments.
            out.print(t.get("stateAddButton"));
            out.write(ADD_BUTTON_VALUE_END);
            out.print(t.get("stateRemoveButton"));
            out.write(REMOVE_BUTTON_VALUE_END);
            out.print(t.get("availableStatesPrompt"));
            out.write(AVAILABLE_LABEL_MID);
            out.print("states");
            out.write(AVAILABLE_SELECT_END);

        }
        catch (Throwable t)
        {
            // Errors other than SkipPageException discard any buffered output and go to
            // handlePageException; a SkipPageException just ends the page, with a
            // WsSkipPageException printing its trace only when tracing is on.
            if (!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException)
            {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        }
        finally
        {
            // Runs on every exit path, including the early return and handled exceptions, so the
            // page context obtained above is always released.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
