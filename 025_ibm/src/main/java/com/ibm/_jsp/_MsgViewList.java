/*
 * Renders a paged, checkbox-selectable HTML list of stored messaging records for an administration
 * console. It writes fixed markup chunks and JavaScript helper functions into one response. On
 * each request, _jspService reads the paging, sorting and selection parameters into instance
 * fields and loads the action definition and common list strings from ResourceDirectory. It then
 * fills and activates a MsgViewDataBean filtered by store, transport, table and, for table 1,
 * delivery status. The public helper methods read those per-request fields, so they give
 * meaningful output only after _jspService has set them. SingleThreadModel keeps one request at a
 * time on an instance, which these shared fields depend on.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.MsgViewDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page servlet for the message list. Through JspClassInformation it reports its dependants and
 * version, and through SingleThreadModel it serves one request per instance at a time.
 */
public final class _MsgViewList extends HttpJspBase implements JspClassInformation, SingleThreadModel {
    /**
     * Filled with two entries in the static block, each an included page path followed by
     * caret-separated fields, and returned as-is by getDependants.
     */
    private static String[] dependants = new String[2];
    /**
     * Set once in the static block and returned by getVersionInformation.
     */
    private static String classVersion;
    private static boolean isDebugClassFile;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static final String fHeader = "";

    /**
     * Image shown by sortGif for a column that is not the current sort column.
     */
    public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
    /**
     * Image shown by sortGif for the current sort column and for the SETCABC column.
     */
    public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

    static {
        // Runs once at class load, before any request, so getDependants and getVersionInformation
        // never see unset values.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
    }

    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * later caller.
     */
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
     * <code>selectedParm</code> list of selected elements.
     */
    String selectedParm = null;

    /**
     * <code>orderByParm</code> order makes the list ordered by the element.
     */
    String orderByParm = null;

    /**
     * <code>actionXMLFileParm</code> actionxml file.
     */
    String actionXMLFileParm = null;

    /**
     * <code>startindexParm</code> an <code>String</code> value.
     */
    String startindexParm = null;

    /**
     * <code>listsizeParm</code> an <code>String</code> value.
     */
    String listsizeParm = null;

    /**
     * <code>refnumParm</code> an <code>String</code> value.
     */
    String refnumParm = null;

    /**
     * <code>action</code> the action table stores static strings.
     */
    Hashtable action = null;

    /**
     * <code>singleSelection</code> menus that requires one element to be
     * selected.
     */
    Vector singleSelection = null;

    /**
     * <code>multipleSelection</code> menus that can take multiple entries to
     * be selected.
     */
    Vector multipleSelection = null;

    /**
     * <code>menus</code> a <code>Vector</code> value.
     */
    Vector menus = null;

    /**
     * <code>listNLS</code> a list of strings for the common list.
     */
    Hashtable listNLS = null;

    /**
     * <code>commandContext</code> a <code>CommandContext</code> object.
     */
    CommandContext commandContext = null;

    /**
     * Returns the command context for this jsp.
     * 
     * @return The command context.
     */
    public CommandContext getCommandContext() {
        // Null until _jspService copies the CommandContext request attribute into the field.
        return commandContext;
    } // getCommandContext

    /**
     * Returns the locale for this instance of its command context.
     * 
     * @return the locale for this command context.
     */
    public Locale getLocale() {
        // Needs commandContext to be set first; called before that, it fails with a
        // NullPointerException on the null context.
        return getCommandContext().getLocale();
    } // getLocale

    /**
     * gets the startIndex.
     * 
     * @return startIndex is an int that is the first element that will be
     *         displayed in the list
     */
    public int getStartIndex() {
        int SIVar = 0;
        // A missing or empty startindex means the first row. Any other text is parsed as a decimal
        // int, so "10" gives 10, and non-numeric text throws NumberFormatException.
        if ((startindexParm == null) || (startindexParm.equals(""))) {
            SIVar = 0;
        } else {
            // No range check is done here; a negative value such as "-3" comes through unchanged
            // as -3.
            SIVar = (new Integer(startindexParm)).intValue();
        }
        return SIVar;
    }

    /**
     * gets the listSize.
     * 
     * @return listSize is an int that is the number displayed in the list
     */
    public int getListSize() {
        int lsVar = 0;
        // Five rows per page are used when listsize is absent or empty; "20" gives 20.
        if ((listsizeParm == null) || (listsizeParm.equals(""))) {
            lsVar = 5;
        } else {
            lsVar = (new Integer(listsizeParm)).intValue();
        }

        return lsVar;
    } // getListSize

    /**
     * gets the refnumParm that is sent in the URL.
     * 
     * @return refnumParm as an int, or 0 if it was not sent
     */
    public int getRefNum() {
        int refVar = 0;
        // Same parsing rule as getStartIndex: absent or empty gives 0, otherwise the text must be
        // a decimal int.
        if ((refnumParm == null) || (refnumParm.equals(""))) {
            refVar = 0;
        } else {
            refVar = (new Integer(refnumParm)).intValue();
        }
        return refVar;
    } // getRefNum

    /**
     * add hidden vars to the form.
     * 
     * @return <code>String</code> with hidden vars
     */
    public String addHiddenVars() {

        // Each input's value goes through encodeAttribute, because the values come straight from
        // request parameters and sit inside single-quoted attributes.
        StringBuffer hvarss = new StringBuffer(1000);

        // A null selectedParm is rendered as the text null, because encodeAttribute passes it
        // through String.valueOf.
        hvarss.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + encodeAttribute(selectedParm) + "'>\n");

        hvarss.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + encodeAttribute(orderByParm) + "'>\n");

        // The sort column is echoed under both orderby and ob; getURL rewrites orderby to ob in
        // the default action URL, so both names reach the next request.
        hvarss.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + encodeAttribute(orderByParm) + "'>\n");

        // The current time in milliseconds makes each rendered form carry a different CTS value.
        hvarss.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");

        // Left blank here; the gotoindex function from getScrollControlFunctions fills in
        // startindex just before it submits the form.
        hvarss.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");

        hvarss.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + encodeAttribute(listsizeParm) + "'>\n");

        hvarss.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + encodeAttribute(refnumParm) + "'>\n");

        hvarss.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + encodeAttribute(actionXMLFileParm) + "'>\n");

        return hvarss.toString();

    } // addHiddenVars

    /**
     * Replaces the five characters that matter in HTML attribute text with entities, so "a'b<c"
     * becomes "a&#39;b&lt;c"; every other character is copied unchanged.
     */
    private static String encodeAttribute(String value) {
        // String.valueOf turns a null argument into the four-letter text null instead of throwing.
        String text = String.valueOf(value);
        // The extra 16 chars only size the buffer up front for entity growth; StringBuffer grows
        // on its own if more is needed.
        StringBuffer buf = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                buf.append("&amp;");
                break;
            case '<':
                buf.append("&lt;");
                break;
            case '>':
                buf.append("&gt;");
                break;
            case '"':
                buf.append("&quot;");
                break;
            case '\'':
                buf.append("&#39;");
                break;
            default:
                buf.append(c);
            }
        }
        return buf.toString();
    }

    private static String encodeJavaScriptString(String value) {
        String text = String.valueOf(value);
        StringBuffer buf = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-'
                    || c == '_' || c == '.' || c == ',') {
                buf.append(c);
            } else {
                String hex = Integer.toHexString(c);
                buf.append("\\u");
                for (int k = hex.length(); k < 4; k++) {
                    buf.append('0');
                }
                buf.append(hex);
            }
        }
        return buf.toString();
    }

    /**
     * This creates the select all and deselect all html functions
     * 
     * @return <code>String</code> The HTML which allows the user to check box
     *         used to select all checkboxes (n rows).
     */
    public String selectAll_deselectAll() {

        // The checkbox is named select_deselect; the getChecked and selectDeselectAll scripts test
        // for that name to keep it out of the selection.
        return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
    } // selectAll_deselectAll

    /**
     * Creates a gif file indicating the column is sortable.
     * 
     * @param sortby a <code>String</code> value
     * @return <code>String</code> the gif file
     */
    public String sortGif(String sortby) {
        String img;
        String relpath = "<IMG BORDER=0 SRC='";
        // SETCABC is always shown with the active-sort image. Any other column gets it only when
        // it equals the current orderby parameter.
        if (sortby.equals("SETCABC")) {
            img = relpath + sortonImage;
        } else if (sortby.equals(orderByParm)) {
            img = relpath + sortonImage;
        } else {
            img = relpath + sortoffImage;
        }
        // The alt text comes from the common list strings under key sort, so listNLS must be
        // loaded before this is called.
        img += "' alt='" + UIUtil.toJavaScript((String) listNLS.get("sort")) + "'>";
        return img;
    } // sortGif

    /**
     * Constructs An HTML anchor to set sorting in the orderby field and
     * refresh based on the defaultURL.
     * 
     * @param form a <code>String</code> value
     * @param sortby a <code>String</code> value
     * @return a <code>String</code> value
     */
    public String orderBy(String form, String sortby) {
        // The anchor writes sortby into the named form's orderby field and calls the client-side
        // getURL() function built by getURL(String). Returning false keeps the browser from
        // following the empty href. form must be the name of a form on the page.
        String link = "<a href=\"\"; onClick=\"document." + form + ".orderby.value='" + sortby + "';" + "getURL();"
                + "return false;\">";
        return link + sortGif(sortby) + "</a>";
    } // orderBy

    /**
     * @param strForm a <code>String</code> value
     * @return a <code>String</code> value
     * @exception ECSystemException if an error occurs
     */
    public String getURL(String strForm) throws ECSystemException {

        // The action table must hold a default entry; a missing entry makes the trim call below
        // throw a NullPointerException.
        String returnParm = (String) action.get("default");
        String returnString;

        // With a blank default URL, the generated getURL() just submits the form as it stands.
        if (returnParm.trim().length() == 0) {
            returnString = "document." + strForm + ".submit();";
        } else {

            // Closes the surrounding single-quoted JavaScript literal, appends the form's live
            // orderby value and reopens the literal. The default URL is therefore expected to sit
            // inside a single-quoted script string.
            String orderbyDefault = "'+document." + strForm + ".orderby.value+" + "'";

            // This rename runs before the SELECTED substitution, so the &orderby= text added on
            // the next step is not itself turned into ob.
            returnString = Util.replace(returnParm, "orderby", "ob");
            // The SELECTED token becomes the comma-joined result of getChecked() at click time,
            // followed by the current sort column. For example, ...&selected=SELECTED becomes
            // ...&selected='+getChecked()+'&orderby='+document.f.orderby.value+'.
            returnString = Util.replace(returnString, "SELECTED", "'+getChecked()+" + "'&orderby="
                    + orderbyDefault);
            returnString = Util.replace(returnString, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile"
                    + "=" + actionXMLFileParm + "&" + "DISPLAY");

        }

        StringBuffer retss = new StringBuffer(1000);
        // The substituted text becomes the body of a script function named getURL, which the links
        // built by orderBy call.
        retss.append("function getURL() { \n  " + returnString + "\n  return;\n" + "}\n");
        return retss.toString();
    }

    /**
     * disable buttons
     * 
     * @param buttonNames a <code>Vector</code> value
     * @return a <code>String</code> value
     */
    public String disableButton(Vector buttonNames) {

        // Concatenates the script from disableButton(String) for each name in order; an empty
        // vector yields an empty string.
        StringBuffer diss = new StringBuffer(1000);

        Enumeration e = buttonNames.elements();
        while (e.hasMoreElements()) {
            String button = (String) e.nextElement();
            diss.append(disableButton(button));
        }

        return diss.toString();
    } // disableButton

    /**
     * disable button
     * 
     * @param button a <code>String</code> value
     * @return a <code>String</code> value
     */
    public String disableButton(String button) {
        StringBuffer diss = new StringBuffer(1000);

        // The guard skips buttons that do not exist in the buttons frame's form, so a menu name
        // without a matching button does not stop the script.
        diss.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
        diss.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
        // The disabled look is carried by className and id both set to disabled, and by the
        // page-level variable set two lines below.
        diss.append("  parent.buttons.buttonForm." + button + "Button.className='disabled';\n");
        diss.append("  parent.buttons.buttonForm." + button + "Button.id='disabled';\n");
        // Declares or updates a global script variable named after the button, which is set to
        // true when the button is in its disabled state.
        diss.append(button + "Button=true;\n");
        diss.append("}\n");

        return diss.toString();
    } // disableButton

    /**
     * enable buttons
     * 
     * @param buttonNames a <code>Vector</code> value
     * @return a <code>String</code> value
     */
    public String enableButton(Vector buttonNames) {
        // Same result as the Vector form of disableButton, but built with repeated string
        // concatenation; an empty vector gives "".
        String enss = "";
        Enumeration e = buttonNames.elements();
        while (e.hasMoreElements()) {
            String button = (String) e.nextElement();
            enss += enableButton(button);
        }
        return enss;
    } // enableButton

    /**
     * enable button
     * 
     * @param button a <code>String</code> value
     * @return a <code>String</code> value
     */
    public String enableButton(String button) {
        StringBuffer diss = new StringBuffer(1000);

        diss.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
        diss.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
        // Mirrors disableButton(String) with className and id set to enabled and the global button
        // variable set to false.
        diss.append("  parent.buttons.buttonForm." + button + "Button.className='enabled';\n");
        diss.append("  parent.buttons.buttonForm." + button + "Button.id='enabled';\n");
        diss.append(button + "Button=false;\n");
        diss.append("}\n");
        return diss.toString();
    } // enableButton

    /**
     * Get selected
     * 
     * @param formName a <code>String</code> value
     * @return a <code>String</code> value
     */
    public String getChecked(String formName) {
        // Passing null means every checkbox on the form except select_deselect takes part in the
        // selection.
        return getChecked(formName, null);
    } // getChecked

    /**
     * Get checked.
     * 
     * @param formName a <code>String</code> value
     * @param restrictNameSubString a <code>String</code> value to limit
     *        getChecked to certain checkboxes
     * @return a <code>String</code> value
     */
    public String getChecked(String formName, String restrictNameSubString) {
        StringBuffer gcss = new StringBuffer(1000);
        String[] selected = null;

        // The selected parameter is split on commas, so "11,12" seeds the client list with 11 and
        // 12.
        if (selectedParm != null)
            selected = Util.tokenize(selectedParm, ",");
        gcss.append("function getChecked() {\n");
        gcss.append("  var checkeds = new Vector;\n");
        // Nothing is seeded when the first token is the literal SELECTED or when there are no
        // tokens at all.
        if ((selected != null) && (selected.length >= 1) && (!selected[0].equals("SELECTED"))) {
            for (int i = 0; i < selected.length; i++) {
                gcss.append("    checkeds.addElement(\"" + selected[i] + "\");\n");
            }
        }
        // On the first call, while the frame is not yet marked loaded, the emitted script ticks
        // the boxes whose names were seeded. It then marks the frame loaded and returns the seeded
        // list without reading any box states.
        gcss.append("  if (!isFrameLoaded()) {\n");
        gcss.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
        gcss.append("      var e = document." + formName + ".elements[i];\n");
        gcss.append("      if (e.type == 'checkbox') {\n");
        gcss.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
        gcss.append("          e.checked = true;\n");
        gcss.append("        }\n");
        gcss.append("      }\n");
        gcss.append("    }\n");
        gcss.append("    setFrameLoaded(true);\n");
        gcss.append("    return checkeds.container;\n");
        gcss.append("  }\n");
        // On later calls, the list is brought in line with the current box states.
        // restrictNameSubString, when given, limits this pass to boxes whose names contain it.
        gcss.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
        gcss.append("    var e = document." + formName + ".elements[i];\n");
        if (restrictNameSubString == null)
            gcss.append("    if (e.type == 'checkbox') {\n");
        else
            gcss.append("    if (e.type == 'checkbox' && e.name.indexOf('" + restrictNameSubString + "') != -1) {\n");
        // A newly ticked box is added once, and a box that was unticked is removed, so the list
        // never holds duplicates. The select-all box is never added.
        gcss.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
        gcss.append("        checkeds.addElement(e.name);\n");
        gcss.append("      }\n");
        gcss.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
        gcss.append("        checkeds.removeElement(e.name);\n");
        gcss.append("      }\n");
        gcss.append("    }\n");
        gcss.append("  }\n");
        // Callers treat the returned container as an array, using its length and join.
        gcss.append("  return checkeds.container;\n");
        gcss.append("}\n");

        return gcss.toString();
    } // getChecked

    /**
     * Get selectDeselectAll function
     * 
     * @param formName a <code>String</code> value
     * @return a <code>String</code> value
     */
    public String selectDeselectAll(String formName) {
        // The generated function copies the select-all box state to every other element of the
        // form, then calls refreshButtons so the toolbar matches the new selection.
        StringBuffer ddss = new StringBuffer(1000);
        ddss.append("function selectDeselectAll() {\n");
        ddss.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
        ddss.append("     var e = document." + formName + ".elements[i];\n");
        ddss.append("     if (e.name != 'select_deselect') {\n");
        ddss.append("       e.checked = document." + formName + ".select_deselect.checked;\n");
        ddss.append("     }\n");
        ddss.append("  }\n");
        ddss.append("  refreshButtons();\n");
        ddss.append("}\n");

        return ddss.toString();
    } // selectDeselectAll

    /**
     * Creates help
     * 
     * @return a <code>String</code> value
     */
    public String getHelp() {
        // The helpKey entry is placed inside a single-quoted script string; if the entry is
        // missing, concatenation writes the text null.
        StringBuffer diss = new StringBuffer(1000);
        diss.append("function getHelp() {\n");
        diss.append("    return '" + action.get("helpKey") + "';\n");
        diss.append("}\n");
        return diss.toString();
    } // getHelp

    /**
     * creates the refresh buttons javascript, if the size is not known.
     * 
     * @return a <code>String</code> value
     */
    public String refreshButtons() {
        // All three refreshButtons overloads delegate to generateRefreshFunctions and produce the
        // same script.
        return generateRefreshFunctions(null);
    } // refreshButtons()

    /**
     * creates the refresh buttons javascript, if the size is known.
     * 
     * @param numberOfResults a <code>String</code> value
     * @return a <code>String</code> value
     */
    public String refreshButtons(String numberOfResults) {
        return generateRefreshFunctions(numberOfResults);
    } // refreshButtons(String numberOfResults)

    /**
     * creates the refresh buttons javascript for a numeric size
     * 
     * @param numberOfResults an <code>int</code> value
     * @return a <code>String</code> value
     */
    public String refreshButtons(int numberOfResults) {
        return generateRefreshFunctions(String.valueOf(numberOfResults));
    }

    /**
     * creates the refresh buttons javascript
     * 
     * @param numberOfResults a <code>String</code> value
     * @return a <code>String</code> value
     */
    public String generateRefreshFunctions(String numberOfResults) {
        // The emitted script enables single-selection buttons only when exactly one row is
        // checked, and multiple-selection buttons when at least one is. With 3 checked, single
        // buttons are disabled and multiple ones enabled. The button lists come from addActions,
        // so it must run before this.
        StringBuffer diss = new StringBuffer(100);
        diss.append("function refreshButtons() {\n");
        diss.append("  var numberOfSelected = getChecked().length;\n");
        diss.append("  if (numberOfSelected == 1) {\n");
        // The Vector overloads are called with the instance's selection vectors, which must be
        // non-null; _jspService creates fresh ones on each request.
        diss.append(enableButton(singleSelection));
        diss.append("  }\n");
        diss.append("  else {\n");
        diss.append(disableButton(singleSelection));
        diss.append("  }\n");
        diss.append("  if (numberOfSelected >= 1) {\n");
        diss.append(enableButton(multipleSelection));
        diss.append("  }\n");
        diss.append("  else {\n");
        diss.append(disableButton(multipleSelection));
        diss.append("  }\n");
        diss.append("}\n");
        return diss.toString();
    } // generateRefreshFunctions

    /**
     * Adds the onLoad function to call in the frament folder
     * 
     * @return a <code>String</code> value
     * @exception ECSystemException if an error occurs
     */
    public String loadFrames() throws ECSystemException {
        action.get("title").toString();
        String finalActionXMLFileParm;

        // The current selection is appended to the action file name, so the buttons definition
        // receives it wherever the THIS token appears.
        if (selectedParm != null) {
            finalActionXMLFileParm = actionXMLFileParm + "&selected=" + selectedParm;
        } else {
            finalActionXMLFileParm = actionXMLFileParm;
        }
        String myButtons = null;
        if (action.get("buttons") != null) {
            // Every THIS token in the buttons entry becomes the action file, plus &selected=...
            // when a selection exists.
            myButtons = Util.replace(action.get("buttons").toString(), "THIS", finalActionXMLFileParm);
        }
        // A missing scrollcontrol entry is replaced by the sentinel UNDEFINED, which the emitted
        // script compares against below.
        String scrollControl = (String) action.get("scrollcontrol");
        if (scrollControl == null)
            scrollControl = "UNDEFINED";

        StringBuffer retss = new StringBuffer(5000);
        // The frameLoaded flag emitted here is what the getChecked script tests to decide between
        // seeding boxes and reading their states.
        retss.append("var frameLoaded;\n");
        retss.append("function setFrameLoaded(state) {\n");
        retss.append("  frameLoaded = state;\n");
        retss.append("}\n");
        retss.append("function isFrameLoaded() {\n");
        retss.append("  return frameLoaded;\n");
        retss.append("}\n");
        retss.append("function loadFrames() {\n");
        // When the parent has a scrollcontrol frame, the flag starts false so that the first
        // getChecked call seeds the saved selection; without such a frame the page is treated as
        // already loaded.
        retss.append("    if (defined(parent.scrollcontrol)) { \n");
        retss.append("        setFrameLoaded(false);\n");
        retss.append("    } else {\n");
        retss.append("      setFrameLoaded(true);\n");
        retss.append("    }\n");
        // The buttons script is inlined as a statement; when no buttons entry exists, string
        // concatenation writes the word null there.
        retss.append("    " + myButtons + ";\n");
        // A configured scrollcontrol entry is inlined as script and run. Otherwise an existing
        // scrollcontrol frame is pointed at a blank page.
        retss.append("    if (\"" + scrollControl + "\" != \"UNDEFINED\"){\n");
        retss.append("      " + scrollControl + "\n");
        retss.append("    }\n");
        retss.append("    else {\n");
        retss.append("        if (defined(parent.scrollcontrol)) { \n");
        retss.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
        retss.append("        }\n");
        retss.append("    }\n");
        retss.append("}\n");

        return retss.toString();
    } // loadFrames()

    /**
     * Adds the actionFunctions
     * 
     * @return a <code>String</code> value
     * @exception ECSystemException if an error occurs
     */
    public String addActions() throws ECSystemException {

        // Builds one script function per menu item and records which items need a single or
        // multiple selection. generateRefreshFunctions later uses those records, so this must run
        // first for the toolbar script to cover the menus.
        StringBuffer actionss = new StringBuffer(50000);

        // menu handling
        if (null != menus) {
            Enumeration menuItemList = menus.elements();
            while (menuItemList.hasMoreElements()) {
                Hashtable menuItem = (Hashtable) menuItemList.nextElement();
                // Items without a selection entry fall into the last branch, so their action runs
                // with no selection check.
                String selection = "";
                if (menuItem.get("selection") != null) {
                    selection = menuItem.get("selection").toString().trim();
                }
                // Each menu item must have name and action entries; a missing one throws a
                // NullPointerException here or on the next line.
                String name = menuItem.get("name").toString().trim();
                // DISPLAY in the action becomes CTS=<millis>&DISPLAY, the same time stamp pattern
                // used for the hidden CTS input.
                String todo = Util.replace(menuItem.get("action").toString().trim(), "DISPLAY", "CTS="
                        + System.currentTimeMillis() + "&DISPLAY");
                if (selection.equals("multiple")) {
                    // The contains check keeps a name from being listed twice when menus repeat
                    // it.
                    if (!multipleSelection.contains(name))
                        multipleSelection.addElement(name);
                    actionss.append("function " + name + "Action() {\n");
                    actionss.append("  var checked = getChecked();\n");
                    actionss.append("  if (checked.length == 0) {\n");
                    actionss.append("    return;\n");
                    actionss.append("  }\n");
                    // getRefNum() in the action is replaced by the comma-joined checked names, so
                    // checked rows 3 and 7 give "3,7".
                    todo = Util.replace(todo, "getRefNum()", "checked.join(',')");
                    actionss.append("  " + todo + "\n");
                    actionss.append("}\n");
                } else if (selection.equals("single")) {
                    if (!singleSelection.contains(name))
                        singleSelection.addElement(name);
                    // The emitted function can be called with an explicit code, in which case
                    // getRefNum() becomes that argument and the checkbox state is not consulted.
                    actionss.append("function " + name + "Action(code) {\n");
                    actionss.append("  if (arguments.length != 0) {\n");

                    String codeTodo = Util.replace(todo, "getRefNum()", "code");

                    actionss.append("    " + codeTodo + ";\n");
                    actionss.append("    return;\n");
                    actionss.append("  }\n");

                    actionss.append("  var checked = getChecked();\n");
                    actionss.append("  if (checked.length == 0) {\n");
                    actionss.append("    return;\n");
                    actionss.append("  }\n");
                    // Without an argument, the action runs only when exactly one row is checked;
                    // zero or several checked rows return without doing anything.
                    actionss.append("  if (checked.length > 1) {\n");
                    actionss.append("    return;\n");
                    actionss.append("  }\n");

                    todo = Util.replace(todo, "getRefNum()", "checked.join(',')");
                    actionss.append("  " + todo + "\n");
                    actionss.append("}\n");
                } else {
                    actionss.append("function " + name + "Action() {\n");
                    actionss.append("  " + todo + ";\n");
                    actionss.append("}\n");
                }
            } // end while
        } // end actions

        return actionss.toString();
    } // addActions

    /**
     * Both addScrolling overloads hand the result count to getScrollControlFunctions as text,
     * which is inlined into the script as a number.
     */
    String addScrolling(String form, int resultssize) {
        return getScrollControlFunctions(form, String.valueOf(resultssize));
    }

    String addScrolling(String form, String resultssize) {
        return getScrollControlFunctions(form, resultssize);
    }

    /**
     * The server's startindex and listsize are frozen into the script at render time. For example,
     * with start 10, size 5 and 12 results: next computes 15 and stops because 15 >= 12, prev goes
     * to 5, top to 0, and bottom to 12 - 5 = 7.
     */
    String getScrollControlFunctions(String form, String resultssize) {

        StringBuffer ss = new StringBuffer(400);
        ss
                .append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n")
                .append("  function gotoindex(type){ \n").append(
                        "    var startindex = " + getStartIndex() + ";\n").append(
                        "    var listsize = " + getListSize() + ";\n").append("    if (type == 'next') {\n").append(
                        "      startindex = startindex+listsize;\n").append(
                        "      if (startindex >= " + resultssize + ") return;\n").append("    }\n").append(
                        "    if (type == 'prev') {\n").append("      if (startindex == 0) return;\n").append(
                        "      else {\n").append("            startindex -= listsize;\n").append(
                        "            if (startindex < 1) startindex =0;\n").append("      }\n").append("    }\n").append(
                        "    if (type == 'top') {\n").append("            if (startindex == 0) return;\n").append(
                        "            startindex = 0;\n").append("    }\n").append("    if (type == 'bottom') {\n").append(
                        "            startindex = " + resultssize + " - listsize;\n").append(
                        "            if (startindex < 1) startindex = 1;\n").append("    }\n").append(
                        "    document." + form + ".startindex.value = startindex;\n").append(
                        "    document." + form + ".selected.value = getChecked().join(\",\");\n").append(
                        "    document." + form + ".submit();\n").append("  }\n\n").append(
                        "  //returns the total number of elements in the resultset\n").append(
                        "  function getResultsSize() {\n").append("    return " + resultssize + ";\n").append(
                        "  }\n").append("  //returns the maximum number of elements to be displayed on one page\n")
                .append("  function getListSize() {\n").append("    return " + getListSize() + ";\n").append(
                        "  }\n").append("  //returns the starting index of the subset\n").append(
                        "  function getStartIndex() {\n").append("    return " + getStartIndex() + ";\n").append(
                        "  }\n\n").append("  //returns the refnum passed from the URL\n").append(
                        "  function getRefNum() {\n").append("         return " + getRefNum() + ";\n").append(
                        "  }\n\n").append("  //returns the total number of selected elements\n").append(
                        "  function getCheckedSize() {\n").append("         return getChecked().length;\n").append(
                        "  }\n\n");

        return ss.toString();
    }

    /**
     * Gets the javascript function for shrink string. If null is passed the
     * size settings are taken from the action, otherwise from the menu item
     * with the given name.
     * 
     * @param var a <code>String</code>, the name of the menu item, or null
     * @return a <code>String</code> value which is the shrinkStr function in
     *         JS code
     */
    String getShrinkString(String var) {
        // The generated shrinkStr defaults to a 30-character limit, no trailing characters kept
        // and a three-dot separator, unless the action or the named menu item overrides these.
        StringBuffer ss = new StringBuffer(200);
        ss
                .append("  function shrinkStr(initialStr)\n")
                .append("  {\n")
                .append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

        // With a null name, the overrides come from the action entries strSize and charOnRight.
        if (var == null) {
            if (action.get("strSize") != null)
                ss.append("  strSize = " + (String) action.get("strSize") + "\n");
            if (action.get("charOnRight") != "null")
                ss.append("  charOnRight = " + (String) action.get("charOnRight") + "\n");

        } else {
            // Otherwise the menus are scanned for an item whose name matches, so menus must be
            // non-null and every item must have a name.
            Enumeration menuItemList = menus.elements();
            while (menuItemList.hasMoreElements()) {
                Hashtable menuItem = (Hashtable) menuItemList.nextElement();
                String name = (String) menuItem.get("name");
                if (name.equals(var)) {
                    if (menuItem.get("strSize") != null)
                        ss.append("  strSize = " + (String) menuItem.get("strSize") + "\n");
                    if (menuItem.get("charOnRight") != "null")
                        ss.append("  charOnRight = " + (String) menuItem.get("charOnRight") + "\n");
                }
            }
        }
        // The script returns the input unchanged when it is null, when strSize is invalid or below
        // 5, or when the input already fits. For example, strSize 10 and charOnRight 2 turn
        // "abcdefghijklmnop" into "abcde...op", which is 10 characters.
        ss
                .append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
                .append("     if (initialStr == null)\n").append("             return initialStr\n").append(
                        "     if (isNaN(strSize) || strSize < 0)\n").append("             return initialStr\n").append(
                        "     if (strSize < strSeparator.length+2)\n").append("             return initialStr\n").append(
                        "     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n").append(
                        "             charOnRight = 0\n\n").append("     if (initialStr.length <= strSize)\n").append(
                        "             return initialStr\n").append(
                        "     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n").append(
                        "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
                .append("     return modifiedStr\n").append("   }\n");

        return ss.toString();
    }

    /**
     * Adds all of the common messages
     * 
     * @return a <code>String</code> value
     */
    public String addCommonMessages() {
        // Each message is looked up in the common list strings, escaped by toJavaScript and
        // returned from its own script function inside double quotes.
        StringBuffer retss = new StringBuffer(1000);

        retss.append("function getDeleteAllMessages() {\n");
        retss.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteAll")) + "\";\n");
        retss.append("}\n");
        retss.append("function getDeleteOneMessage() {\n");
        retss.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteOne")) + "\";\n");
        retss.append("}\n");
        retss.append("function getCreateMessages() {\n");
        retss.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("createItem")) + "\";\n");
        retss.append("}\n");
        retss.append("function getEmptyListMessage() {\n");
        retss.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("emptyList")) + "\";\n");
        retss.append("}\n");

        return retss.toString();
    }

    /**
     * Loaded in _jspService for the current locale, and read while the rest of the page is
     * written.
     */
    Hashtable messagingListNLS = null;

    /**
     * Set from the data bean's size on each request. It drives the result count, the page count,
     * the row range and the too-many-matches alert.
     */
    int numberOfMessageTransports = 0;

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Opens the page context with no session, an 8192-char output buffer and auto-flush
            // on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray());
            // common.jspf

            out.write(_jspx__ow_chunk002);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk004);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);

            // The earlier output is still in the buffer, so this content type and the headers
            // below still take effect.
            response.setContentType("text/html;charset=UTF-8");

            out.write(_jspx__ow_chunk003);

            // These three headers ask browsers and proxies not to cache the list; Expires 0 is the
            // epoch, a date that has already passed.
            response.setHeader("Pragma", "No-cache");

            out.write(_jspx__ow_chunk003);

            response.setDateHeader("Expires", 0);

            out.write(_jspx__ow_chunk003);

            response.setHeader("Cache-Control", "no-cache");

            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk005);
            out.write(_jspx__ow_chunk006);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            out.write(_jspx__ow_chunk003);
            // Loads the client-side Vector script that the getChecked function's checkeds list
            // depends on.
            out.write(_jspx__ow_chunk007);

            out.write(_jspx__ow_chunk006);

            // Define menu selection
            singleSelection = new Vector();
            multipleSelection = new Vector();

            JSPHelper hcparam = new JSPHelper(request);
            // action params
            orderByParm = hcparam.getParameter("orderby");
            // These raw values feed getStartIndex, getListSize, getRefNum, addHiddenVars and the
            // script builders.
            selectedParm = hcparam.getParameter("selected");
            startindexParm = hcparam.getParameter("startindex");
            listsizeParm = hcparam.getParameter("listsize");
            actionXMLFileParm = hcparam.getParameter("ActionXMLFile");
            refnumParm = hcparam.getParameter("refnum");
            // Must be set before getLocale is used on the lines below.
            commandContext = (CommandContext) request.getAttribute("CommandContext");

            // get NLS rsc
            action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
            menus = Util.convertToVector(action.get("menu"));
            listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());
            out.write(_jspx__ow_chunk006);
            out.write(_jspx__ow_chunk006);

            MsgViewDataBean viewBean = null;
            // Locking on the request makes the find-or-create of the request-scoped bean happen
            // once. Any other page in the same request that uses the name msgViewList shares this
            // bean.
            synchronized (request) {
                viewBean = (MsgViewDataBean) pageContext.getAttribute("msgViewList", PageContext.REQUEST_SCOPE);
                if (viewBean == null) {
                    viewBean = new MsgViewDataBean();
                    pageContext.setAttribute("msgViewList", viewBean, PageContext.REQUEST_SCOPE);

                    out.write(_jspx__ow_chunk003);
                }
            }

            out.write(_jspx__ow_chunk006);
            out.write(_jspx__ow_chunk003);

            out.write(_jspx__ow_chunk006);

            String urlString = UIUtil.getWebPrefix(request);

            CommandContext messageCommandContext = (CommandContext) request.getAttribute("CommandContext");

            Integer storeId = messageCommandContext.getStoreId();
            // table must be a decimal integer; a missing or non-numeric value throws here, outside
            // the inner try, so the outer catch reports it as a page error.
            Integer tableQualifier = new Integer(request.getParameter("table"));
            try {
                messagingListNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.MsgMessagingNLS", getLocale());

                // A store id of 0 is passed to the bean as null rather than as 0.
                if (storeId.intValue() != 0) {
                    viewBean.setStore_id(storeId);
                } else {
                    viewBean.setStore_id(null);
                }
                // transport_id must be numeric as well; a failure here is caught below and shown
                // by ExceptionHandler.
                viewBean.setTransport_id(new Integer(request.getParameter("transport_id")));
                viewBean.setStart_msgid(new Long(0));
                viewBean.setTable((tableQualifier));

                // The delivery status filter is only applied for table 1.
                if ((tableQualifier.intValue() == 1)) {
                    viewBean.setMsgStatus(new Integer(request.getParameter("delivery")));
                }
                // The bean is populated by DataBeanManager only after all of its filter fields are
                // set.
                DataBeanManager.activate(viewBean, request);
            } // try
            catch (ECSystemException ecse) {
                ExceptionHandler.displayJspException(request, response, ecse);
            } catch (Exception e) {
                ExceptionHandler.displayJspException(request, response, e);
            }
            if (viewBean != null) {
                numberOfMessageTransports = viewBean.getSize();
            }
            out.write(_jspx__ow_chunk008);
            out.print("");
            out.write(_jspx__ow_chunk009);
            out.print(urlString);
            out.write(_jspx__ow_chunk010);
            out.print(messagingListNLS.get("messagingMsgTypeTitle"));
            out.write(_jspx__ow_chunk011);
            out.write(_jspx__ow_chunk012);
            // The count becomes the return value of the getResultsSize script function that the
            // page's closing script passes to the parent.
            out.print(numberOfMessageTransports);
            out.write(_jspx__ow_chunk013);
            // The chunks "=" and "&" join name-value pairs. With store 5, transport 2 and table 1,
            // the resendMsg URL ends
            // ...MsgArchiveDetail&store_id=5&profile_id=-1&transport_id=2&table=1, followed by
            // &msg_id= and the first checked name.
            out.print("store_id");
            out.write(_jspx__ow_chunk014);
            out.print(storeId);
            out.write(_jspx__ow_chunk015);
            out.print("profile_id");
            out.write(_jspx__ow_chunk016);
            out.print("transport_id");
            out.write(_jspx__ow_chunk014);
            out.print(viewBean.getTransportId());
            out.write(_jspx__ow_chunk015);
            out.print("table");
            out.write(_jspx__ow_chunk014);
            out.print(tableQualifier.toString());
            out.write(_jspx__ow_chunk017);
            // Shown when the only checked box is the select-all box, in which case no message is
            // opened.
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingTransportConfigureNote")));
            out.write(_jspx__ow_chunk018);
            out.print("msg_id");
            out.write(_jspx__ow_chunk019);
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingMsgArchiveConfigTitle")));
            out.write(_jspx__ow_chunk020);
            // resendMsgBySelect builds the same URL, but takes the message id from its argument
            // rather than from the checked boxes.
            out.print("store_id");
            out.write(_jspx__ow_chunk014);
            out.print(storeId);
            out.write(_jspx__ow_chunk015);
            out.print("profile_id");
            out.write(_jspx__ow_chunk021);
            out.print("msg_id");
            out.write(_jspx__ow_chunk022);
            out.print("transport_id");
            out.write(_jspx__ow_chunk014);
            out.print(viewBean.getTransportId());
            out.write(_jspx__ow_chunk015);
            out.print("table");
            out.write(_jspx__ow_chunk014);
            out.print(tableQualifier.toString());
            out.write(_jspx__ow_chunk023);
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingMsgArchiveConfigTitle")));
            out.write(_jspx__ow_chunk024);
            // The researchMsg body depends on the table: 0 uses the archive filter and 1 uses the
            // store filter. Both end with top.goBack(1), and any other table value leaves the body
            // empty.
            if (tableQualifier.intValue() == 0) {
            
            out.write(_jspx__ow_chunk025);
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingMsgArchiveSearchTitle")));
            out.write(_jspx__ow_chunk026);
            } else if (tableQualifier.intValue() == 1) {
            
            out.write(_jspx__ow_chunk027);
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingMsgStoreSearchTitle")));
            out.write(_jspx__ow_chunk026);
            }
            
            out.write(_jspx__ow_chunk028);
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingMsgViewDeleteQuestion")));
            out.write(_jspx__ow_chunk029);
            // The return URL after a delete points at the archive list for table 0 and the store
            // list for table 1. delivery is escaped with encodeJavaScriptString because it lands
            // inside a script string.
            if (tableQualifier.intValue() == 0) {
                out.write(_jspx__ow_chunk030);
                out.print(encodeJavaScriptString(request.getParameter("delivery")));
                out.write(_jspx__ow_chunk015);
                out.print("transport_id");
                out.write(_jspx__ow_chunk014);
                out.print(viewBean.getTransportId());
                out.write(_jspx__ow_chunk015);
                out.print("table");
                out.write(_jspx__ow_chunk014);
                out.print(tableQualifier.toString());
                out.write(_jspx__ow_chunk015);
                out.print("profile_id");
                out.write(_jspx__ow_chunk031);
            } else if (tableQualifier.intValue() == 1) {
                out.write(_jspx__ow_chunk032);
                out.print(encodeJavaScriptString(request.getParameter("delivery")));
                out.write(_jspx__ow_chunk015);
                out.print("transport_id");
                out.write(_jspx__ow_chunk014);
                out.print(viewBean.getTransportId());
                out.write(_jspx__ow_chunk015);
                out.print("table");
                out.write(_jspx__ow_chunk014);
                out.print(tableQualifier.toString());
                out.write(_jspx__ow_chunk015);
                out.print("profile_id");
                out.write(_jspx__ow_chunk031);
            }
            // deleteMsg joins the checked names after msg_id=, leaving out the select-all box, so
            // ["select_deselect","11","12"] gives msg_id=11,12.
            out.write(_jspx__ow_chunk033);
            out.print("msg_id");
            out.write(_jspx__ow_chunk034);
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingMsgTypeDeleteNote")));
            out.write(_jspx__ow_chunk035);
            // incrementRetries uses the same confirm-and-collect steps as deleteMsg, but posts to
            // IncrementRetries and always returns to the store list with an error page URL added.
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingMsgViewIncrementQuestion")));
            out.write(_jspx__ow_chunk036);
            out.print(encodeJavaScriptString(request.getParameter("delivery")));
            out.write(_jspx__ow_chunk015);
            out.print("transport_id");
            out.write(_jspx__ow_chunk014);
            out.print(viewBean.getTransportId());
            out.write(_jspx__ow_chunk015);
            out.print("table");
            out.write(_jspx__ow_chunk014);
            out.print(tableQualifier.toString());
            out.write(_jspx__ow_chunk015);
            out.print("profile_id");
            out.write(_jspx__ow_chunk037);
            out.print("msg_id");
            out.write(_jspx__ow_chunk034);
            out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messagingMsgTypeDeleteNote")));
            out.write(_jspx__ow_chunk038);
            // At 150 or more matches, onLoad shows an alert with the too-many-matches message.
            if (numberOfMessageTransports >= 150) {
                out.write(_jspx__ow_chunk039);
                out.print(UIUtil.toJavaScript((String) messagingListNLS.get("messageMsgViewTooManyMatches")));
                out.write(_jspx__ow_chunk040);
            }
            out.write(_jspx__ow_chunk041);
            // The client-side getRefNum returns the server's parsed refnum, which is 0 when it was
            // absent.
            out.print(getRefNum());
            out.write(_jspx__ow_chunk042);
            int endIndex;
            // the startindex parameter must be a number
            Integer.parseInt(request.getParameter("startindex"));
            // This local shadows the listsizeParm field and, unlike getListSize, gives no default,
            // so a missing listsize throws.
            int listsizeParm = Integer.parseInt(request.getParameter("listsize"));
            // The end of the page is clipped to the total: start 10, size 5 and 12 rows give 15,
            // which is cut to 12, so rows 10 and 11 are shown.
            endIndex = getStartIndex() + getListSize();
            if (endIndex > numberOfMessageTransports) {
                endIndex = numberOfMessageTransports;
            }
            int totalCount = numberOfMessageTransports;
            // Integer division drops the remainder, so 12 rows at 5 per page give 2. A listsize of
            // 0 throws ArithmeticException, which the outer catch handles.
            int numPages = totalCount / listsizeParm;

            out.write(_jspx__ow_chunk003);
            out.print(comm.addControlPanel("adminconsole.MsgArchiveListFromFind", numPages, totalCount, messageCommandContext
                    .getLocale()));

            out.write(_jspx__ow_chunk043);
            // beginning of message list display
            if (numberOfMessageTransports > 0) {

                out.write(_jspx__ow_chunk006);

                // The hidden inputs go inside messagingForm, which gotoindex and the sort links
                // submit or update.
                out.print(addHiddenVars());

                out.write(_jspx__ow_chunk044);
                out.print(comm.startDlistTable((String) messagingListNLS.get("messagingMsgTypeTableDesc")));
                out.write(_jspx__ow_chunk003);
                out.print(comm.startDlistRowHeading());
                out.write(_jspx__ow_chunk003);
                out.print(comm.addDlistCheckHeading());
                out.write(_jspx__ow_chunk003);
                out.print(comm.addDlistColumnHeading((String) messagingListNLS.get("messagingMsgViewMsgIDColumn"), null, false));
                out.write(_jspx__ow_chunk003);
                out.print(comm.addDlistColumnHeading((String) messagingListNLS.get("messagingMsgViewMsgTransportColumn"), null,
                        false));
                out.write(_jspx__ow_chunk003);
                out.print(comm.addDlistColumnHeading((String) messagingListNLS.get("messagingMsgViewMsgStoreIDColumn"), null,
                        false));
                out.write(_jspx__ow_chunk003);
                // The retries column header appears only for table 1, matching the per-row retries
                // cell below.
                if ((tableQualifier.intValue() == 1)) {
                    out.write(_jspx__ow_chunk045);
                    out.print(comm.addDlistColumnHeading((String) messagingListNLS.get("messagingMsgViewMsgRetriesColumn"), null,
                            false));
                    out.write(_jspx__ow_chunk003);
                }
                out.write(_jspx__ow_chunk003);
                out.print(comm.endDlistRow());
                out.write(_jspx__ow_chunk006);

                // alternates between 1 and 2 for the row style
                int rowStyle = 1;
                String row = null;
                // Only rows from startIndex up to, but not including, endIndex are drawn, so one
                // page is drawn per request.
                for (int i = getStartIndex(); i < endIndex; i++) {

                    // The message id is used as the checkbox name, so getChecked and the delete
                    // and retry scripts work with message ids.
                    row = viewBean.getMsgId(i);

                    out.write(_jspx__ow_chunk006);
                    out.print(comm.startDlistRow(rowStyle));
                    out.write(_jspx__ow_chunk003);
                    out.print(comm.addDlistCheck(row, "none"));
                    out.write(_jspx__ow_chunk003);
                    // Clicking the id calls resendMsgBySelect with that id, opening the detail
                    // dialog without needing a checkbox.
                    out.print(comm.addDlistColumn(UIUtil.toHTML(viewBean.getMsgId(i)),
                            "javascript:resendMsgBySelect('" + row + "');"));
                    out.write(_jspx__ow_chunk003);
                    // A transport name that is a key in the messaging strings is shown translated;
                    // otherwise the raw name is shown. Both are HTML-escaped.
                    out
                            .print(comm
                                    .addDlistColumn(
                                            UIUtil
                                                    .toHTML(messagingListNLS.get(viewBean.getTransportName(i)) != null ? (String) messagingListNLS
                                                            .get(viewBean.getTransportName(i))
                                                            : viewBean.getTransportName(i)), "none"));
                    out.write(_jspx__ow_chunk003);
                    out.print(comm.addDlistColumn(UIUtil.toHTML(viewBean.getStoreId(i)), "none"));
                    out.write(_jspx__ow_chunk046);
                    if ((tableQualifier.intValue() == 1)) {
                        out.write(_jspx__ow_chunk045);
                        out.print(comm.addDlistColumn(UIUtil.toHTML(viewBean.getRetries(i)), "none"));
                        out.write(_jspx__ow_chunk003);
                    }
                    out.write(_jspx__ow_chunk003);
                    out.print(comm.endDlistRow());

                    out.write(_jspx__ow_chunk006);

                    // Switches between styles 1 and 2 so that adjacent rows alternate.
                    if (rowStyle == 1) {
                        rowStyle = 2;
                    } else {
                        rowStyle = 1;
                    }
                }

                out.write(_jspx__ow_chunk003);
                out.print(comm.endDlistTable());
                out.write(_jspx__ow_chunk006);

            } else { // no data

                // Written through println, outside the form's table, using the
                // messagingMsgViewNoAvail text.
                out.println("<p>&nbsp;</p><p><blockquote>");

                out.println(messagingListNLS.get("messagingMsgViewNoAvail"));

                out.println("</blockquote></p>");

            }
            out.write(_jspx__ow_chunk047);
            // The closing script calls parent.afterLoads and hands the parent the result count
            // from getResultsSize.
            out.write(_jspx__ow_chunk048);
            out.write(_jspx__ow_chunk049);

        } catch (Throwable t) {
            // For any other error, buffered output is discarded before the page context handles
            // the exception, so a partial list is not sent with the error.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A skip-page request ends the page quietly; only the WebSphere subtype prints a
            // trace, and only when tracing is on.
            if ((t instanceof WsSkipPageException))
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Runs on every path, including the early returns above, so the page context is always
            // released.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * HTML comment block written at the very top of the page.
     */
    private static final char[] _jspx__ow_chunk002 = "<!--********************************************************************\r\n*-------------------------------------------------------------------\r\n* Licensed Materials - Property of Sample Company\r\n*\r\n* WebSphere Commerce\r\n*\r\n* (c) Copyright Sample Company 2000, 2002\r\n*\r\n* US Government Users Restricted Rights - Use, duplication or\r\n* disclosure restricted by GSA ADP Schedule Contract with Sample Company.\r\n*\r\n*-------------------------------------------------------------------\r\n*-->".toCharArray();

    /**
     * A single CRLF, used between most written pieces.
     */
    private static final char[] _jspx__ow_chunk003 = "\r\n".toCharArray();

    private static final char[] _jspx__ow_chunk004 = "\r\n\r\n\r\n".toCharArray();

    private static final char[] _jspx__ow_chunk005 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Company\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Company 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Company.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();

    private static final char[] _jspx__ow_chunk006 = "\r\n\r\n".toCharArray();

    private static final char[] _jspx__ow_chunk007 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();

    private static final char[] _jspx__ow_chunk008 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

    private static final char[] _jspx__ow_chunk009 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();

    private static final char[] _jspx__ow_chunk010 = "tools/common/centre.css\" type=\"text/css\">\r\n<TITLE>".toCharArray();

    private static final char[] _jspx__ow_chunk011 = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

    /**
     * Opens the page's inline script and begins getResultsSize, whose return value is written
     * right after this chunk.
     */
    private static final char[] _jspx__ow_chunk012 = "<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();

    /**
     * Starts resendMsg, which opens the archive detail dialog for the first checked message.
     */
    private static final char[] _jspx__ow_chunk013 = "; \r\n}\r\n\r\n\r\n    function resendMsg()\r\n    {\r\n      var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.MsgArchiveDetail&".toCharArray();

    private static final char[] _jspx__ow_chunk014 = "=".toCharArray();

    private static final char[] _jspx__ow_chunk015 = "&".toCharArray();

    private static final char[] _jspx__ow_chunk016 = "=-1\";\r\n\turl += \"&".toCharArray();

    /**
     * Reads the selection from the parent frame and stops with an alert when the first entry is
     * the select-all box.
     */
    private static final char[] _jspx__ow_chunk017 = "\";\r\n      var checked = parent.getChecked();\r\n\r\n      if (checked.length > 0)\r\n        {\r\n          if ( checked[0] == \"select_deselect\" ) {\r\n            alertDialog(\"".toCharArray();

    private static final char[] _jspx__ow_chunk018 = "\");\r\n            return;\r\n          }\r\n          url += \"&".toCharArray();

    private static final char[] _jspx__ow_chunk019 = "=\" +  checked[0];\r\n        }\r\n      else {\r\n        return;\r\n      }\r\n      if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();

    /**
     * Opens the URL through top.setContent when available, or else replaces the parent's location.
     * It then starts resendMsgBySelect.
     */
    private static final char[] _jspx__ow_chunk020 = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n\r\n    }\r\n    \r\n  function resendMsgBySelect(item)\r\n  {\r\n  \tvar url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.MsgArchiveDetail&"
            .toCharArray();

    private static final char[] _jspx__ow_chunk021 = "=-1\";\r\n  \turl += \"&".toCharArray();

    private static final char[] _jspx__ow_chunk022 = "=\" +  item;\r\n\turl += \"&".toCharArray();

    private static final char[] _jspx__ow_chunk023 = "\";\r\n  \t\r\n  \tif (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();

    private static final char[] _jspx__ow_chunk024 = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n  }\r\n\r\n  function researchMsg()\r\n  {\r\n"
            .toCharArray();

    /**
     * Builds the archive filter URL and then goes back one step; the setContent call is commented
     * out in the emitted script.
     */
    private static final char[] _jspx__ow_chunk025 = "\r\n  \tvar url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.MsgArchiveDisplayFilter\";\r\n//    top.setContent(\"".toCharArray();

    private static final char[] _jspx__ow_chunk026 = "\",\r\n//                    url,\r\n//                    false);\r\n    top.goBack(1);\r\n".toCharArray();

    private static final char[] _jspx__ow_chunk027 = "\r\n\tvar url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.MsgStoreDisplayFilter\";\r\n//    top.setContent(\"".toCharArray();

    /**
     * Starts deleteMsg, which does nothing unless at least one box is checked and the user
     * confirms the dialog.
     */
    private static final char[] _jspx__ow_chunk028 = "\r\n  }\r\n\r\n\r\n  function deleteMsg() {\r\n\r\n\t\tvar checked = parent.getChecked();\r\n\t\t// verify that a profile is selected\r\n\t\tif ( checked.length > 0 ) {\r\n\t\t\t// confirm the delete\r\n      if ( confirmDialog('".toCharArray();

    private static final char[] _jspx__ow_chunk029 = "') ) {\r\n\t\t\t\t// build URL string\r\n\r\n        var url = top.getWebappPath() + \"DeleteMsgFromStorage?\"\r\n        \r\n        ".toCharArray();

    private static final char[] _jspx__ow_chunk030 = "\r\n           var params = \"URL=\" + top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.MsgArchiveListFromFind&cmd=AwaitingMsgStoreDisplayFilterView&listsize=20&startindex=0&refnum=0&delivery="
            .toCharArray();

    private static final char[] _jspx__ow_chunk031 = "=-1\";\r\n        ".toCharArray();

    private static final char[] _jspx__ow_chunk032 = "\r\n           var params = \"URL=\" + top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.MsgStoreListFromFind&cmd=AwaitingMsgStoreDisplayFilterView&listsize=20&startindex=0&refnum=0&delivery="
            .toCharArray();

    private static final char[] _jspx__ow_chunk033 = "\r\n        var deleteParm = \"".toCharArray();

    /**
     * Skips a leading select-all entry and alerts when it is the only entry, so the request is
     * never sent with an empty id list.
     */
    private static final char[] _jspx__ow_chunk034 = "=\";\r\n        var i = 0;\r\n        if (checked.length > 0) {\r\n          // set the first element (if select_deselect -- more than one)\r\n          if ( checked[i] != \"select_deselect\" )\r\n            deleteParm += checked[i];\r\n          else {\r\n            i = 1;\r\n            if ( checked.length > 1)\r\n              deleteParm += checked[i];\r\n            else {\r\n              alertDialog('".toCharArray();

    private static final char[] _jspx__ow_chunk035 = "');\r\n              return;\r\n            }\r\n          }\r\n        }\r\n        // increment i\r\n        i++;\r\n        for(; i < checked.length; i++) {\r\n\t\t  if ( checked[i] != \"select_deselect\" )\r\n            deleteParm = deleteParm + \",\" + checked[i];\r\n        }\r\n\t\t\t\t// go to the url\r\n        url = url + deleteParm + \"&\" + params;\r\n\t\t\t\t// parent because the title on top should not change\r\n        parent.location.replace(url);\r\n\t\t\t}\r\n\t\t}\t}\r\n\r\n  function incrementRetries() {\r\n\r\n\t\tvar checked = parent.getChecked();\r\n\t\t// verify that a profile is selected\r\n\t\tif ( checked.length > 0 ) {\r\n\t\t\t// confirm the delete\r\n      if ( confirmDialog('".toCharArray();

    /**
     * Starts the IncrementRetries request, whose return URL is fixed to the store list with 20
     * rows from index 0.
     */
    private static final char[] _jspx__ow_chunk036 = "') ) {\r\n\t\t\t\t// build URL string\r\n\r\n        var url = top.getWebappPath() + \"IncrementRetries?\"\r\n        var params = \"URL=\" + top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.MsgStoreListFromFind&cmd=AwaitingMsgStoreDisplayFilterView&listsize=20&startindex=0&refnum=0&delivery="
            .toCharArray();

    private static final char[] _jspx__ow_chunk037 = "=-1\";\r\n        params += \"&error_URL=DialogView?XMLFile=adminconsole.MsgViewError\";\r\n\r\n        var deleteParm = \""
            .toCharArray();

    /**
     * Starts onLoad, which first asks the parent to load its frames; the too-many-matches alert
     * may follow.
     */
    private static final char[] _jspx__ow_chunk038 = "');\r\n              return;\r\n            }\r\n          }\r\n        }\r\n        // increment i\r\n        i++;\r\n        for(; i < checked.length; i++) {\r\n\t\t  if ( checked[i] != \"select_deselect\" )\r\n            deleteParm = deleteParm + \",\" + checked[i];\r\n        }\r\n\t\t\t\t// go to the url\r\n        url = url + deleteParm + \"&\" + params;\r\n\t\t\t\t// parent because the title on top should not change\r\n        parent.location.replace(url);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n    function onLoad()\r\n    {\r\n      parent.loadFrames();\r\n      ".toCharArray();

    private static final char[] _jspx__ow_chunk039 = "\r\n\t   alertDialog('".toCharArray();

    private static final char[] _jspx__ow_chunk040 = "');\r\n      ".toCharArray();

    private static final char[] _jspx__ow_chunk041 = "\r\n    }\r\n\r\n    function getRefNum()\r\n    {\r\n      return ".toCharArray();

    /**
     * Closes the head, loads the shared Util and dynamic list scripts, and hooks onLoad to the
     * body's load event.
     */
    private static final char[] _jspx__ow_chunk042 = "\r\n    }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\">\r\n"
            .toCharArray();

    /**
     * The list form is named messagingForm; the hidden inputs and checkboxes written afterwards
     * belong to it.
     */
    private static final char[] _jspx__ow_chunk043 = "\r\n\r\n<FORM NAME=\"messagingForm\">\r\n".toCharArray();

    private static final char[] _jspx__ow_chunk044 = "\r\n<INPUT TYPE='hidden' NAME='name' VALUE=''>\r\n<INPUT TYPE='hidden' NAME='description' VALUE=''>\r\n\r\n"
            .toCharArray();

    private static final char[] _jspx__ow_chunk045 = "\r\n\t".toCharArray();

    private static final char[] _jspx__ow_chunk046 = " \r\n".toCharArray();

    private static final char[] _jspx__ow_chunk047 = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

    /**
     * Tells the parent frame that loading has finished and passes it the total number of results.
     */
    private static final char[] _jspx__ow_chunk048 = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->"
            .toCharArray();

    private static final char[] _jspx__ow_chunk049 = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

}
