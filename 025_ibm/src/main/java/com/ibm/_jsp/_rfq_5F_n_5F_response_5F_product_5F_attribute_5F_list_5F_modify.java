/*
 * Renders an XHTML list page whose inline JavaScript pulls attribute objects from
 * top.getData("prodattrList",1) and draws one page of them. Each row is a checkbox table row
 * showing name, mandatory, changeable, requested operator, value and unit, and response operator,
 * value and unit; attachment values become links that open RFQAttachmentView in a child window.
 * _jspService reads request parameters and lookup tables into instance fields, then writes fixed
 * character fragments interleaved with computed values. The public helper methods build JavaScript
 * source from those same fields, so their output reflects a request only after _jspService has set
 * them.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * SingleThreadModel asks the servlet container not to run service on one instance from two threads
 * at once, which is what lets the per-request values below live in instance fields shared by the
 * helper methods.
 */
public final class _rfq_5F_n_5F_response_5F_product_5F_attribute_5F_list_5F_modify extends HttpJspBase implements JspClassInformation, SingleThreadModel {

    /**
     * Each entry names an included page followed by caret-separated change markers, and
     * getDependants hands this list to the JSP runtime.
     */
    private static String[] _jspx_dependants;
    static {
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
        _jspx_dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }
    /**
     * Returns the static array itself rather than a copy, so every caller sees the same three
     * entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    /**
     * Class-level metadata reported through JspClassInformation; no expression-language function
     * mapper is used, so the mapper stays null.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        _jspx_fnmap = null;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Raw request parameters, overwritten at the start of every _jspService call; the numeric
     * getters below parse three of them and the HTML and JavaScript builders embed the rest.
     */
    String selectedParm = null;
    String orderByParm = null;
    String actionXMLFileParm = null;
    String startindexParm = null;
    String listsizeParm = null;
    String refnumParm = null;

    /**
     * action is the "action" table of the resource named by ActionXMLFile and menus its "menu"
     * entry; singleSelection and multipleSelection collect button names registered by addActions
     * and read by generateRefreshFunctions, and listNLS holds localized list strings.
     */
    Hashtable action = null;
    Vector singleSelection = null;
    Vector multipleSelection = null;
    Vector menus = null;
    Hashtable listNLS = null;

    /**
     * Taken from the "CommandContext" request attribute; getLocale dereferences it, so the listNLS
     * lookup in _jspService needs that attribute present.
     */
    CommandContext commandContext = null;

    public CommandContext getCommandContext(){
         return (commandContext);
    }

    public Locale getLocale () {
        return (getCommandContext().getLocale());
    }

    /**
     * An absent or empty startindex yields 0, "20" yields 20, and a non-numeric value makes the
     * Integer constructor throw NumberFormatException.
     */
    public int getStartIndex () {
        int startindex = 0;
        if ((startindexParm != null) && !("".equals(startindexParm))) {
            startindex = new Integer (startindexParm).intValue ();
        }
        return (startindex);
    }
    /**
     * Falls back to a page size of 5 when listsize is absent or empty; otherwise parses it like
     * getStartIndex.
     */
    public int getListSize () {
        int listsize = 5;
        if ((listsizeParm != null) && !("".equals(listsizeParm))) {
            listsize = new Integer (listsizeParm).intValue ();
        }
        return (listsize);
    }
    /**
     * Falls back to 0 when refnum is absent or empty, and the value is baked into the getRefNum
     * JavaScript function written by getScrollControlFunctions.
     */
    public int getRefNum () {
        int refnum = 0;
        if ((refnumParm != null) && !("".equals(refnumParm))) {
            refnum = new Integer (refnumParm).intValue ();
        }
        return (refnum);
    }

    /**
     * Emits hidden inputs that carry the list state back on the next submit; every value except
     * the timestamp goes through toHtmlAttribute so quotes cannot end the single-quoted VALUE
     * attribute.
     */
    public String addHiddenVars () {
        StringBuffer sb = new StringBuffer (1000);
        sb.append ("<INPUT TYPE='").append ("hidden").append ("' NAME='").append ("selected");
        sb.append ("' VALUE='").append (toHtmlAttribute (selectedParm)).append ("'>\n");

        sb.append ("<INPUT TYPE='").append ("hidden").append ("' NAME='").append ("orderby");
        sb.append ("' VALUE='").append (toHtmlAttribute (orderByParm)).append ("'>\n");

        // The sort column is written again under the name "ob", the name getURL rewrites "orderby"
        // to inside the default action.
        sb.append ("<INPUT TYPE='").append ("hidden").append ("' NAME='").append ("ob");
        sb.append ("' VALUE='").append (toHtmlAttribute (orderByParm)).append ("'>\n");

        // CTS carries the current time in milliseconds, so each rendering submits a different
        // value.
        sb.append ("<INPUT TYPE='").append ("hidden").append ("' NAME='").append ("CTS");
        sb.append ("' VALUE='").append (System.currentTimeMillis()).append ("'>\n");

        // Left empty on purpose: the gotoindex function from getScrollControlFunctions fills
        // document.<form>.startindex.value before it submits.
        sb.append ("<INPUT TYPE='").append ("hidden").append ("' NAME='").append ("startindex").append ("' VALUE=''>\n");

        sb.append ("<INPUT TYPE='").append ("hidden").append ("' NAME='").append ("listsize");
        sb.append ("' VALUE='").append (toHtmlAttribute (listsizeParm)).append ("'>\n");

        sb.append ("<INPUT TYPE='").append ("hidden").append ("' NAME='").append ("refnum");
        sb.append ("' VALUE='").append (toHtmlAttribute (refnumParm)).append ("'>\n");

        sb.append ("<INPUT TYPE='").append ("hidden").append ("' NAME='").append ("ActionXMLFile");
        sb.append ("' VALUE='").append (toHtmlAttribute (actionXMLFileParm)).append ("'>\n");
        return (sb.toString ());
    }

    /**
     * Escapes the five characters that can break an HTML attribute, so a'b<c becomes a&#39;b&lt;c.
     * A null value is returned as null, which StringBuffer.append then writes as the text "null";
     * the extra 16 chars of capacity leave room for entities.
     */
    private static String toHtmlAttribute (String value) {
        if (value == null) {
            return value;
        }
        StringBuffer sb = new StringBuffer (value.length () + 16);
        for (int i = 0; i < value.length (); ++i) {
            char c = value.charAt (i);
            switch (c) {
                case '&': sb.append ("&amp;"); break;
                case '<': sb.append ("&lt;"); break;
                case '>': sb.append ("&gt;"); break;
                case '"': sb.append ("&quot;"); break;
                case '\'': sb.append ("&#39;"); break;
                default: sb.append (c);
            }
        }
        return sb.toString ();
    }
    /**
     * The checkbox is named select_deselect, the one name getChecked and selectDeselectAll skip
     * when they walk the form.
     */
    public String selectAll_deselectAll () {
        String ret = "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
        return (ret);
    }


    public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
    public static final String sortonImage  = "/wcs/images/tools/list/up_arrow3.gif";

    /**
     * Chooses the highlighted arrow when id is "SETCABC" or equals the current orderby parameter,
     * and the plain arrow otherwise; a null id throws NullPointerException, and the alt text is
     * the localized "sort" string escaped for JavaScript.
     */
    public String sortGif (String id) {
        final String imgStart = "<IMG BORDER=0 SRC='";
        String s;
        if (id.equals ("SETCABC")) {
            s = imgStart + sortonImage;
        }
        else {
            if (id.equals (orderByParm)) {
                s = imgStart + sortonImage;
            }
            else {
                s = imgStart + sortoffImage;
            }
        }
        s += "' alt='" + UIUtil.toJavaScript((String)listNLS.get ("sort")) + "'>";
        return (s);
    }
    /**
     * For formname "f" and id "NAME" the onClick becomes
     * document.f.orderby.value='NAME';getURL();return false; and returning false keeps the empty
     * href from navigating.
     */
    public String orderBy (String formname, String id) {
        final String ai = "<a href=\"\"; onClick=\"";
        String s = ai + "document." + formname + ".orderby.value='" + id + "';";
        s += "getURL();";
        s += "return false;\">";
        s += sortGif (id);
        s += "</a>";
        return (s);
    }
    /**
     * Builds a JavaScript getURL function from the action's "default" entry: a blank entry just
     * submits the form, otherwise placeholder tokens in it are substituted. A missing "default"
     * entry throws NullPointerException at trim.
     */
    public String getURL (String formName) throws ECSystemException {
        String a = (String)action.get ("default");
        String s;
        if (a.trim().length() == 0) {
            s = "document." + formName + ".submit();";
        }
        else {
            // At run time this splices the current checked names and the form's orderby value into
            // the URL string literal, breaking out of the surrounding single quotes.
            String selectedSubstitute = "'+getChecked()+'&orderby='+document." + formName + ".orderby.value+'";
            // Produces text like CTS<millis>&ActionXMLFile=<param>&DISPLAY, so the DISPLAY token
            // survives after the timestamp and file name are added in front of it.
            String refreshSubstitute = "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY";
            // The orderby-to-ob rewrite must come before the SELECTED substitution, because
            // selectedSubstitute itself contains "orderby" and would otherwise be altered as well.
            a = Util.replace (a, "orderby", "ob");
            a = Util.replace (a, "SELECTED", selectedSubstitute);
            s = Util.replace (a, "DISPLAY", refreshSubstitute);
        }
        StringBuffer sb = new StringBuffer (100);
        sb.append ("function getURL() { \n  ").append (s).append ("\n  return;\n").append ("}\n");
        return (sb.toString ());
    }
    /**
     * Writes JavaScript that acts only if the parent frame's buttonForm has an element named
     * <b>Button, marks it through className and id 'disabled', and sets a global variable
     * <b>Button to true.
     */
    public String disableButton (String b) {
        StringBuffer sb = new StringBuffer (1000);
        sb.append ("if (parent.buttons.buttonForm.").append (b).append ("Button) {\n");
        sb.append ("  parent.buttons.buttonForm.").append (b).append ("Button.disabled=false;\n");
        sb.append ("  parent.buttons.buttonForm.").append (b).append ("Button.className='disabled';\n");
        sb.append ("  parent.buttons.buttonForm.").append (b).append ("Button.id='disabled';\n");
        sb.append (b).append ("Button=true;\n");
        sb.append ("}\n");
        return (sb.toString ());
    }
    /**
     * Concatenates disableButton output for each name in order; an empty vector gives an empty
     * string and a non-String element throws ClassCastException.
     */
    public String disableButton (Vector v) {
        StringBuffer sb = new StringBuffer (1000);
        Enumeration e = v.elements ();
        while (e.hasMoreElements ()) {
            String s = (String)e.nextElement ();
            sb.append (disableButton (s));
        }
        return (sb.toString ());
    }
    /**
     * Mirror of disableButton(String): marks the button 'enabled' through className and id and
     * sets its global flag to false.
     */
    public String enableButton (String b) {
        StringBuffer sb = new StringBuffer (1000);
        sb.append ("if (parent.buttons.buttonForm.").append (b).append ("Button) {\n");
        sb.append ("  parent.buttons.buttonForm.").append (b).append ("Button.disabled=false;\n");
        sb.append ("  parent.buttons.buttonForm.").append (b).append ("Button.className='enabled';\n");
        sb.append ("  parent.buttons.buttonForm.").append (b).append ("Button.id='enabled';\n");
        sb.append (b).append ("Button=false;\n");
        sb.append ("}\n");
        return (sb.toString());
    }
    /**
     * Same loop as disableButton(Vector) but builds with String concatenation; output order
     * follows the vector.
     */
    public String enableButton (Vector v) {
        String sb = "";
        Enumeration e = v.elements ();
        while (e.hasMoreElements ()) {
            String s = (String)e.nextElement ();
            sb += enableButton (s);
        }
        return (sb);
    }
    /**
     * A null substring means every checkbox in the form takes part, not just those whose names
     * contain a given text.
     */
    public String getChecked (String formname) {
        return (getChecked (formname, null));
    }
    /**
     * Builds a JavaScript getChecked that returns an array of checked checkbox names. Names from
     * the comma-separated selected parameter preload a fresh Vector on every call, unless the
     * first token is the literal "SELECTED". The first call while the frame is not yet loaded
     * ticks the matching checkboxes and returns the preloaded list; later calls add newly checked
     * names and drop unchecked ones. The Vector comes from Vector.js, and isFrameLoaded and
     * setFrameLoaded come from loadFrames.
     */
    public String getChecked (String formname, String substring) {
        StringBuffer sb = new StringBuffer (1000);
        String[] selectedVector = null;
        if (selectedParm != null) {
            selectedVector = Util.tokenize (selectedParm, ",");
        }

        sb.append ("function getChecked() {\n");
        sb.append ("  var checkeds = new Vector;\n");
        // With selected "a,b" the function starts with checkeds holding a and b, each name escaped
        // for a double-quoted JavaScript literal.
        if ((selectedVector != null) && (selectedVector.length >= 1) && !selectedVector[0].equals ("SELECTED")) {
            for (int i = 0; i < selectedVector.length; ++i) {
                sb.append ("    checkeds.addElement(\"").append (UIUtil.toJavaScript (selectedVector[i])).append ("\");\n");
            }
        }
        sb.append ("  if (!isFrameLoaded()) {\n");
        sb.append ("    for (var i=0; i<document.").append (formname).append (".elements.length; i++) {\n");
        sb.append ("      var e = document.").append (formname).append (".elements[i];\n");
        sb.append ("      if (e.type == 'checkbox') {\n");
        sb.append ("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
        sb.append ("          e.checked = true;\n");
        sb.append ("        }\n");
        sb.append ("      }\n");
        sb.append ("    }\n");
        sb.append ("    setFrameLoaded(true);\n");
        sb.append ("    return checkeds.container;\n");
        sb.append ("  }\n");
        sb.append ("  for (var i=0; i<document.").append (formname).append (".elements.length; i++) {\n");
        sb.append ("    var e = document.").append (formname).append (".elements[i];\n");
        if (substring == null) {
            sb.append ("    if (e.type == 'checkbox') {\n");
        }
        else {
            // The substring is placed unescaped inside a single-quoted JavaScript literal, so it
            // must not contain a quote.
            sb.append ("    if (e.type == 'checkbox' && e.name.indexOf('").append (substring).append ("') != -1) {\n");
        }
        sb.append ("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
        sb.append ("        checkeds.addElement(e.name);\n");
        sb.append ("      }\n");
        sb.append ("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
        sb.append ("        checkeds.removeElement(e.name);\n");
        sb.append ("      }\n");
        sb.append ("    }\n");
        sb.append ("  }\n");
        sb.append ("  return checkeds.container;\n");
        sb.append ("}\n");
        return (sb.toString());
    }
    /**
     * Copies the state of select_deselect to every other form element, not only checkboxes, then
     * calls refreshButtons so the button states follow the new selection.
     */
    public String selectDeselectAll (String formname) {
        StringBuffer sb = new StringBuffer (1000);
        sb.append ("function selectDeselectAll() {\n");
        sb.append ("  for (var i=0; i<document.").append (formname).append (".elements.length; i++) {\n");
        sb.append ("     var e = document.").append (formname).append (".elements[i];\n");
        sb.append ("     if (e.name != 'select_deselect') {\n");
        sb.append ("       e.checked = document.").append (formname).append (".select_deselect.checked;\n");
        sb.append ("     }\n");
        sb.append ("  }\n");
        sb.append ("  refreshButtons();\n");
        sb.append ("}\n");
        return (sb.toString ());
    }
    /**
     * The helpKey value is written unescaped into a single-quoted JavaScript string; a missing key
     * prints as null.
     */
    public String getHelp () {
        StringBuffer sb = new StringBuffer (1000);
        sb.append ("function getHelp() {\n");
      sb.append ("    return '").append (action.get ("helpKey")). append ("';\n");
        sb.append ("}\n");
        return (sb.toString ());
    }
    /**
     * Every refreshButtons overload delegates to generateRefreshFunctions, so all three yield the
     * same refreshButtons JavaScript.
     */
    public String refreshButtons () {

        return (generateRefreshFunctions (null));
    }
    public String refreshButtons (String count) {
        return (generateRefreshFunctions (count));
    }
    public String refreshButtons (int count) {
        return (generateRefreshFunctions (String.valueOf (count)));
    }
    /**
     * Enables single-selection buttons only when exactly one item is checked and enables
     * multiple-selection buttons when at least one is: two checked enables the multiple group and
     * disables the single group, zero disables both. Both lists start empty each request and gain
     * names only in addActions, so addActions must run first for any button to appear here.
     */
    public String generateRefreshFunctions (String count) {
        StringBuffer sb = new StringBuffer(100);
        sb.append("function refreshButtons() {\n");
        sb.append("  var numberOfSelected = getChecked().length;\n");
        sb.append("  if (numberOfSelected == 1) {\n");
        sb.append(enableButton(singleSelection));
        sb.append("  }\n");
        sb.append("  else {\n");
        sb.append(disableButton(singleSelection));
        sb.append("  }\n");
        sb.append("  if (numberOfSelected >= 1) {\n");
        sb.append(enableButton(multipleSelection));
        sb.append("  }\n");
        sb.append("  else {\n");
        sb.append(disableButton(multipleSelection));
        sb.append("  }\n");
        sb.append("}\n");
        return (sb.toString());
    }
    /**
     * Writes frame-state helpers and a loadFrames function that runs the action's "buttons" script
     * with THIS replaced by the file and selection, then either runs the scrollcontrol script or
     * blanks the parent's scrollcontrol frame.
     */
    public String loadFrames () throws ECSystemException {
        String title = action.get ("title").toString ();
        String actionXMLFile = null;
        String selected = "";

        // With ActionXMLFile "rfq.list" and selected "3,4" this gives "rfq.list&selected=3,4";
        // with no selection it is the file name alone.
        if (selectedParm != null) {
            selected = new StringBuffer ().append (actionXMLFileParm).append ("&selected=").append (UIUtil.toJavaScript (selectedParm)).toString ();
        }
        else {
            selected = actionXMLFileParm;
        }

        // Without a "buttons" entry actionXMLFile stays null and the emitted line reads null;
        // which does nothing in JavaScript.
        if (action.get ("buttons") != null) {
            actionXMLFile = action.get ("buttons").toString ();
            actionXMLFile = Util.replace (actionXMLFile, "THIS", selected);
        }

        String scrollControl = (String)action.get ("scrollcontrol");
        // "UNDEFINED" is a sentinel that the generated code compares as a string literal to choose
        // between running the scroll script and blanking the frame.
        if (scrollControl == null) {
            scrollControl = "UNDEFINED";
        }

        StringBuffer sb = new StringBuffer (5000);
    sb.append ("var frameLoaded;\n");
    sb.append ("function setFrameLoaded(state) {\n");
    sb.append ("  frameLoaded = state;\n");
    sb.append ("}\n");
    sb.append ("function isFrameLoaded() {\n");
    sb.append ("  return frameLoaded;\n");
    sb.append ("}\n");

    sb.append ("function loadFrames() {\n");
        // When the parent has a scrollcontrol frame the flag starts false, so the first getChecked
        // call restores checkbox states; otherwise it starts true and that restore pass is
        // skipped.
        sb.append ("    if (defined(parent.scrollcontrol)) { \n");
        sb.append ("        setFrameLoaded(false);\n");
        sb.append ("    } else {\n");
        sb.append ("      setFrameLoaded(true);\n");
        sb.append ("    }\n");
        sb.append ("    ").append (actionXMLFile).append (";\n");
        sb.append ("    if (\"").append (scrollControl).append ("\" != \"UNDEFINED\"){\n");
        sb.append ("      ").append (scrollControl).append ("\n");
        sb.append ("    }\n");
        sb.append ("    else {\n");
        sb.append ("        if (defined(parent.scrollcontrol)) { \n");
        sb.append ("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
        sb.append ("        }\n");
        sb.append ("    }\n");
        sb.append ("}\n");
        return (sb.toString ());
    }
    /**
     * Turns each menu table into a JavaScript <name>Action function and records single- and
     * multiple-selection names for generateRefreshFunctions. Each entry needs "name" and "action"
     * keys, or toString throws NullPointerException; with no menus the result is empty. A repeated
     * name is recorded once but its function is written again, and in JavaScript the later
     * declaration wins.
     */
    public String addActions () throws ECSystemException {
        StringBuffer sb = new StringBuffer (50000);
        if (menus != null) {
            Enumeration e = menus.elements ();
            while (e.hasMoreElements ()) {
                Hashtable menu = (Hashtable)e.nextElement ();
                String selection = "";
                if (menu.get ("selection") != null) {
                    selection = menu.get ("selection").toString ().trim ();
                }
                String name = menu.get ("name").toString ().trim ();
                String actionXML = menu.get ("action").toString ().trim ();
                // Every DISPLAY token gets CTS=<millis>& in front of it, so each generated action
                // carries the time it was built.
                actionXML = Util.replace (actionXML, "DISPLAY", new StringBuffer ("CTS=").append (System.currentTimeMillis()).append ("&DISPLAY").toString ());
                // With name "delete", action "del(getRefNum())" and selection "multiple", the
                // output is function deleteAction() that returns when nothing is checked and
                // otherwise calls del(checked.join(',')).
                if (selection.equals ("multiple")) {
                    if (!multipleSelection.contains (name)) {
                        multipleSelection.addElement (name);
                    }
                    sb.append ("function ").append (name).append ("Action() {\n");
                    sb.append ("  var checked = getChecked();\n");
                    sb.append ("  if (checked.length == 0) {\n");
                    sb.append ("    return;\n");
                    sb.append ("  }\n");
                    String replaceSubstitute = "checked.join(',')";
                    actionXML = Util.replace (actionXML, "getRefNum()", replaceSubstitute);
                    sb.append ("  ").append (actionXML).append ("\n");
                    sb.append ("}\n");
                }
                else if (selection.equals ("single")) {
                    if (!singleSelection.contains (name)) {
                        singleSelection.addElement (name);
                    }
                    sb.append ("function ").append (name).append ("Action(code) {\n");
                    sb.append ("  if (arguments.length != 0) {\n");
                    String codeAction = Util.replace (actionXML, "getRefNum()", "code");
                    sb.append ("    ").append (codeAction).append (";\n");
                    sb.append ("    return;\n");
                    sb.append ("  }\n");
                    sb.append ("  var checked = getChecked();\n");
                    sb.append ("  if (checked.length == 0) {\n");
                    sb.append ("    return;\n");
                    sb.append ("  }\n");
                    sb.append ("  if (checked.length > 1) {\n");
                    sb.append ("    return;\n");
                    sb.append ("  }\n");
                    String replaceSubstitute = "checked.join(',')";
                    actionXML = Util.replace (actionXML, "getRefNum()", replaceSubstitute);
                    sb.append ("  ").append (actionXML).append ("\n");
                    sb.append ("}\n");
                }
                else {
                    sb.append ("function ").append (name).append ("Action() {\n");
                    sb.append ("  ").append (actionXML).append (";\n");
                    sb.append ("}\n");
                }
            }
        }
        return (sb.toString ());
    }

     /**
      * Both addScrolling overloads only convert the size to text; resultsSize is pasted into
      * JavaScript as-is, so a String argument must itself be a numeric expression.
      */
     String addScrolling (String formName, int resultsSize) {
        return (getScrollControlFunctions(formName, String.valueOf(resultsSize)));
    }

    String addScrolling (String formName, String resultsSize) {
    	return (getScrollControlFunctions(formName, resultsSize));
    }

    /**
     * Writes paging functions whose start index, list size and refnum are fixed when the page is
     * built. gotoindex computes a new start, stores it and the checked names in the form, and
     * submits. With start 10, size 5 and 12 results: next gives 15, which is not below 12, so it
     * returns; prev gives 5; top gives 0; bottom gives 12-5=7, and with only 3 results bottom
     * gives -2, raised to 1.
     */
    String getScrollControlFunctions (String formName, String resultsSize) {

    	StringBuffer buffer = new StringBuffer (400);
    	buffer.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n")
    	      .append("  function gotoindex(type){ \n")
    	      .append("    var startindex = ").append(getStartIndex()).append(";\n")
    	      .append("    var listsize = ").append(getListSize()).append(";\n")
    	      .append("    if (type == 'next') {\n")
    	      .append("      startindex = startindex+listsize;\n")
    	      .append("      if (startindex >= ").append(resultsSize).append(") return;\n")
    	      .append("    }\n")
    	      .append("    if (type == 'prev') {\n")
    	      .append("      if (startindex == 0) return;\n")
    	      .append("      else {\n")
    	      .append("            startindex -= listsize;\n")
    	      .append("            if (startindex < 1) startindex =0;\n")
    	      .append("      }\n")
    	      .append("    }\n")
    	      .append("    if (type == 'top') {\n")
    	      .append("            if (startindex == 0) return;\n")
    	      .append("            startindex = 0;\n")
    	      .append("    }\n")
    	      .append("    if (type == 'bottom') {\n")
    	      .append("            startindex = ").append(resultsSize).append(" - listsize;\n")
    	      .append("            if (startindex < 1) startindex = 1;\n")
    	      .append("    }\n")
    	      .append("    document.").append(formName).append(".startindex.value = startindex;\n")
	      .append("    document.").append(formName).append(".selected.value = getChecked().join(\",\");\n")
	      .append("    document.").append(formName).append(".submit();\n")
	      .append("  }\n\n")
	      .append("  //returns the total number of elements in the resultset\n")
	      .append("  function getResultsSize() {\n")
	      .append("    return ").append(resultsSize).append(";\n")
	      .append("  }\n")
	      .append("  //returns the maximum number of elements to be displayed on one page\n")
	      .append("  function getListSize() {\n")
	      .append("    return ").append(getListSize()).append(";\n")
	      .append("  }\n")
	      .append("  //returns the starting index of the subset\n")
	      .append("  function getStartIndex() {\n")
	      .append("    return ").append(getStartIndex()).append(";\n")
	      .append("  }\n\n")
	      .append("  //returns the refnum passed from the URL\n")
	      .append("  function getRefNum() {\n")
	      .append("         return ").append(getRefNum()).append(";\n")
	      .append("  }\n\n")
	      .append("  //returns the total number of selected elements\n")
   	      .append("  function getCheckedSize() {\n")
	      .append("         return getChecked().length;\n")
	      .append("  }\n\n");

    	return(buffer.toString());
    }

    /**
     * Writes a JavaScript shrinkStr that shortens text to strSize characters, keeping charOnRight
     * characters from the end. The defaults are 30 and 0, optionally overridden from the action
     * table when actionName is null, or from the menu entry whose name equals actionName. With
     * strSize 10 and charOnRight 2, "abcdefghijklmnop" becomes "abcde" + "..." + "op".
     */
    String getShrinkString (String actionName) {
        StringBuffer buffer = new StringBuffer(200);
        buffer.append("  function shrinkStr(initialStr)\n")
           .append("  {\n")
           .append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
        if (actionName == null) {
          if (action.get("strSize") != null) {
            buffer.append("  strSize = " + (String)action.get("strSize") + "\n");
          }
          if (action.get("charOnRight") != "null") {
            buffer.append("  charOnRight = " + (String)action.get("charOnRight") + "\n");
          }
        } else {
            Vector menuActionList = menus;
            Enumeration e = menuActionList.elements ();
            // Every menu entry whose name matches appends its overrides, so with duplicate names
            // the last assignment wins; an entry without a name throws NullPointerException at
            // equals.
            while (e.hasMoreElements ()) {
               Hashtable actionButtons = (Hashtable)e.nextElement ();
               if(((String)actionButtons.get("name")).equals(actionName))
               {
                  if (actionButtons.get("strSize") != null) {
                    buffer.append("  strSize = " + (String)actionButtons.get("strSize") + "\n");
                  }
                  if (actionButtons.get("charOnRight") != "null") {
                    buffer.append("  charOnRight = " + (String)actionButtons.get("charOnRight") + "\n");
                  }
               }
            }
        }
        buffer.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
           .append("     if (initialStr == null)\n")
           .append("             return initialStr\n")
           .append("     if (isNaN(strSize) || strSize < 0)\n")
           .append("             return initialStr\n")
           .append("     if (strSize < strSeparator.length+2)\n")
           .append("             return initialStr\n")
           .append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n")
           .append("             charOnRight = 0\n\n")
           .append("     if (initialStr.length <= strSize)\n")
           .append("             return initialStr\n")
           .append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n")
           .append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
           .append("     return modifiedStr\n")
           .append("   }\n");
        return(buffer.toString());
    }

    /**
     * Each localized message is escaped for a double-quoted JavaScript literal, and four functions
     * expose the delete-all, delete-one, create and empty-list texts to page scripts.
     */
    public String addCommonMessages(){
        StringBuffer buffer = new StringBuffer (1000);
        buffer.append("function getDeleteAllMessages() {\n")
              .append("    return \"").append(UIUtil.toJavaScript((String)listNLS.get ("deleteAll"))).append("\";\n")
              .append("}\n")
              .append("function getDeleteOneMessage() {\n")
              .append("    return \"").append(UIUtil.toJavaScript((String)listNLS.get ("deleteOne"))).append("\";\n")
              .append("}\n")
              .append("function getCreateMessages() {\n")
              .append("    return \"").append(UIUtil.toJavaScript((String)listNLS.get ("createItem"))).append("\";\n")
              .append("}\n")
          .append("function getEmptyListMessage() {\n")
              .append("    return \"").append(UIUtil.toJavaScript((String)listNLS.get ("emptyList"))).append("\";\n")
              .append("}\n");
        return(buffer.toString());
    }

/**
 * Sets up the page context, writes headers and static markup, loads parameters and lookup tables
 * into fields, then emits head scripts, paging values, the column headings and the row-rendering
 * script in a fixed order.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session is requested (false), output is buffered in 8192 chars with autoflush,
            // and _jspx_out keeps the writer so the catch block can clear it.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
 // Headers can still change here because output so far is only buffered, so the charset is
 // switched to UTF-8 and caching is disabled; Expires 0 marks the page as already expired.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(newline);
 response.setHeader("Pragma", "No-cache"); 
      out.write(newline);
 response.setDateHeader("Expires", 0); 
      out.write(newline);
    response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Vector.js supplies the Vector type that the getChecked JavaScript built by this class
      // relies on.
      out.write(vectorScript);
      out.write(doubleNewline);
 
  // Fresh vectors each request keep button names collected by addActions on one request out of the
  // next, since the instance is reused.
  singleSelection = new Vector();
  multipleSelection = new Vector();

  JSPHelper jspHelper = new JSPHelper (request);
  orderByParm = jspHelper.getParameter ("orderby");
  selectedParm = jspHelper.getParameter ("selected");
  startindexParm = jspHelper.getParameter ("startindex");
  listsizeParm = jspHelper.getParameter ("listsize");
  actionXMLFileParm = jspHelper.getParameter ("ActionXMLFile");
  refnumParm = jspHelper.getParameter ("refnum");

  commandContext = (CommandContext)request.getAttribute ("CommandContext");

  // The ActionXMLFile parameter names the resource table whose "action" entry drives getURL,
  // loadFrames, addActions and the rest; its "menu" entry is normalized to a Vector.
  Hashtable hashTable = (Hashtable)ResourceDirectory.lookup (actionXMLFileParm);
  action = (Hashtable)hashTable.get ("action");
  menus = Util.convertToVector (action.get ("menu"));

  // getLocale reads commandContext, so this lookup must come after the CommandContext attribute
  // has been read above.
  listNLS = (Hashtable)ResourceDirectory.lookup ("common.listNLS", getLocale ());

      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Currency-format objects are written inline, then NumberFormat.js is loaded from a path
      // prefixed by the request's web prefix.
      out.write(scriptOpenTag);
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(scriptCloseAndNumberFormatPrefix);
      out.print(UIUtil.getWebPrefix(request));
      out.write(numberFormatScriptSuffix);
      out.write(newline);
 
   // With no CommandContext the page falls back to the en_US locale and language id -1; a present
   // context whose locale or language id is null gets the same defaults.
   Locale commonLocale = null;
   Integer commonLanguageId = new Integer(-1); 
   String commonStoreId =  null; 
 
  CommandContext listCommandContext = (CommandContext)request.getAttribute("CommandContext");
  JSPHelper commonJSPHelper = new JSPHelper (request);
  if (listCommandContext != null) {
    commonLocale = listCommandContext.getLocale();
    commonLanguageId = listCommandContext.getLanguageId();
    commonStoreId = listCommandContext.getStoreId().toString();
  }
  if (commonLocale == null) {
    commonLocale = new Locale("en", "US");
  } 
  if (commonLanguageId == null) {
    commonLanguageId = new Integer(-1);
  }

  Locale locale = commonLocale;
  // prodNLS holds the rfq strings used for headings, yes/no labels and window titles, looked up
  // for the locale chosen above.
  Hashtable prodNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);

      // Each fragment ends mid-token and the following print completes it; for example headScripts
      // ends with top.getData(" and "prodattrList" plus viewFunctionPrefix finish the call as
      // top.getData("prodattrList",1).
      out.write(htmlHeadStart);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(headScripts);
      out.print("prodattrList" );
      out.write(viewFunctionPrefix);
      // The two parameter names make view() build
      // RFQAttachmentView?attachment_id=<a>&pAttrValueId=<b>.
      out.print("attachment_id" );
      out.write(attachmentParamPrefix);
      out.print("pAttrValueId" );
      out.write(pattrValueParamSuffix);
      out.print(UIUtil.toJavaScript( prodNLS.get("rfq_bct_Attachment") ));
      out.write(windowAttributesPart);
      out.print(UIUtil.toJavaScript( prodNLS.get("rfqchangeattrib") ));
      // These prints complete cleanAttribute, which for each checked attribute clears operator,
      // unit, unitDesc, value, res_filename and operator_desc, sets changeflag to "changed", then
      // submits the parent document's first form.
      out.write(getNewBCT3Suffix);
      out.print("operator" );
      out.write(clearFieldMiddle);
      out.print("unit" );
      out.write(clearFieldMiddle);
      out.print("unitDesc" );
      out.write(clearFieldMiddle);
      out.print("value" );
      out.write(clearFieldResFilename);
      out.print("operator_desc" );
      out.write(clearFieldMiddle);
      out.print("changeflag" );
      out.write(assignValueStart);
      out.print("changed");
      out.write(savePanelDataSuffix);
      // getFormatedValue returns "" for missing values; for DATETIME it takes the part before the
      // space, splits it at '-' and passes year, month, day and the locale string to
      // getFormattedDate; STRING and other types return the value unchanged.
      out.print("DATETIME");
      out.write(formatValueDatePrefix);
      out.print(locale.toString());
      out.write(formatValueCaseNext);
      out.print("STRING");
      out.write(formatValueDefaultPrefix);
      out.print(commonLanguageId);
      out.write(formatValueEnd);
      // Calls onLoad, which runs parent.loadFrames(), while the body is still being parsed.
      out.write(ieOnLoadScript);
      out.write(formStart);

  // Unlike getStartIndex and getListSize these parse without a default, so an absent or
  // non-numeric parameter throws NumberFormatException, which the catch block passes to
  // handlePageException.
  int startindex = Integer.parseInt(jspHelper.getParameter("startindex"));
  int listsize = Integer.parseInt(jspHelper.getParameter("listsize"));
  // With startindex 10 and listsize 5 endindex is 15; pagingScript lowers it to the attribute
  // count, for example 12, and reports ceil(12/5)=3 pages to the parent.
  int endindex = startindex + listsize;

      out.write(listSizeAssign);
      out.print( listsize );
      out.write(startIndexAssign);
      out.print( startindex );
      out.write(endIndexAssign);
      out.print( endindex );
      out.write(pagingScript);
      // A check-box heading is followed by eight column headings, the first 12% wide and seven at
      // 11%, which adds up to 100%.
      out.print( comm.startDlistTable((String)prodNLS.get("rfqlisttitle"))   );
      out.write(indentNewline);
      out.print( comm.startDlistRowHeading()  );
      out.write(indentNewline);
      out.print( comm.addDlistCheckHeading(false)  );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("name"),"null",false,"12%")          );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("mandatory"),"null",false,"11%")     );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("rfqchangeable"),"null",false,"11%") );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("rfqoperator"),"null",false,"11%")     );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("resrequestvalue"),"null",false,"11%")  );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("resrequestunit"),"null",false,"11%")   );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("responseoperator"),"null",false,"11%") );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("resresponsevalue"),"null",false,"11%")  );
      out.write(indentNewline);
      out.print( comm.addDlistColumnHeading((String)prodNLS.get("resresponseunit"),"null",false,"11%")  );
      out.write(indentNewline);
      out.print( comm.endDlistRow()           );
      // output() loops from startIndex to endIndex, giving each checkbox the value
      // "index,changeable,mandatory", for example "3,1,0". getCheckedAttributes splits that into
      // Id, changeable and mandatory, and myRefreshButtons uses those flags to disable the change
      // and clear buttons. The row style alternates between 1 and 2.
      out.write(outputFunctionStart);
      out.print("changeable" );
      out.write(outputCheckValueSeparator);
      out.print("mandatory" );
      out.write(outputRowStart);
      out.print("name" );
      out.write(outputMandatoryField);
      out.print("mandatory" );
      out.write(outputMandatoryYesStart);
      out.print(UIUtil.toJavaScript( prodNLS.get("yes") ));
      out.write(outputMandatoryNoStart);
      out.print(UIUtil.toJavaScript( prodNLS.get("no") ));
      out.write(outputMandatoryEnd);
      out.print("changeable" );
      out.write(outputChangeableYesStart);
      out.print(UIUtil.toJavaScript( prodNLS.get("yes") ));
      out.write(outputChangeableNoStart);
      out.print(UIUtil.toJavaScript( prodNLS.get("no") ));
      out.write(outputChangeableEnd);
      out.print("req_operator_dsc" );
      out.write(outputTypeField);
      out.print("type" );
      out.write(outputTypeCompare);
      // Rows whose type is ATTACHMENT show a link to view() labelled with req_filename or
      // res_filename; other values are formatted by type and HTML-escaped with ToHTML.
      out.print("ATTACHMENT");
      out.write(outputReqAttachmentAnchorStart);
      out.print("req_value");
      out.write(outputAnchorSeparator);
      out.print("pAttrValueId");
      out.write(outputReqAttachmentAnchorEnd);
      out.print("req_value");
      out.write(outputArgSeparator);
      out.print("type");
      out.write(outputReqValueEnd);
      out.print("req_unitDesc" );
      out.write(outputColumnNext);
      out.print("operator_desc" );
      out.write(outputTypeField2);
      out.print("type" );
      out.write(outputTypeCompare);
      out.print("ATTACHMENT");
      out.write(outputResAttachmentAnchorStart);
      out.print("value");
      out.write(outputAnchorSeparator);
      out.print("resPAttrValueId");
      out.write(outputResAttachmentAnchorEnd);
      out.print("value");
      out.write(outputArgSeparator);
      out.print("type");
      out.write(outputResValueEnd);
      out.print("unitDesc" );
      out.write(outputEnd);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static text fragments written by _jspService; each one is meant to sit between specific
   * printed values, so changing the order of writes there breaks the markup or JavaScript.
   */
  private static final char[] spaceNewline = " \r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] vectorScript = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();

  static final String fHeader = "";  
  
  private static final char[] scriptOpenTag = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] scriptCloseAndNumberFormatPrefix = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] numberFormatScriptSuffix = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

  /**
   * Ends inside the stylesheet href attribute, which UIUtil.getCSSFile completes.
   */
  private static final char[] htmlHeadStart = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] headScripts = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar attributeObj;\r\nattributeObj = top.getData(\"".toCharArray();
  private static final char[] viewFunctionPrefix = "\",1);\r\nfunction view(attachment_id, pattrvalue_id) {\r\n    var url = \"RFQAttachmentView?".toCharArray();
  private static final char[] attachmentParamPrefix = "=\" + attachment_id + \"&".toCharArray();
  private static final char[] pattrValueParamSuffix = "=\" + pattrvalue_id;\r\n\tvar windowTitle = \"".toCharArray();
  private static final char[] windowAttributesPart = "\";\r\n\tvar attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n\tvar attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n}\r\nfunction onLoad() { \r\n\tparent.loadFrames();\r\n}\r\nfunction getNewBCT3() {\r\n\treturn \"".toCharArray();
  /**
   * Holds getCheckedAttributes, this page's own selectDeselectAll, myRefreshButtons and
   * userInitialButtons. With any selected row not changeable both buttons are disabled; with any
   * mandatory row only clear is disabled. changeAttribute saves the model and the first checked
   * attribute, then opens the rfqresponseproductmodify dialog returning to rfqProducts. The
   * fragment ends inside cleanAttribute just before the first field name to clear.
   */
  private static final char[] getNewBCT3Suffix = "\";\r\n}\r\nfunction getCheckedAttributes() {\r\n\tvar temp;\r\n\tvar theArray = new Array();\r\n\tvar objArray = new Array();\r\n\tvar form = document.rfqListForm;\r\n\tfor (var i=0;i< form.elements.length;i++) {\r\n    \tif (form.elements[i].type == 'checkbox' && form.elements[i].checked && form.elements[i].name != \"select_deselect\") {\r\n      \t\ttheArray[theArray.length] = form.elements[i].name;\r\n      \t}\r\n  \t}\r\n  \tif (theArray.length != null && theArray.length > 0) {\r\n    \tfor (var j=0;j<theArray.length;j++) {\r\n      \t\ttemp = theArray[j].split(\",\");\r\n      \t\tobjArray[j] = new Object;\r\n      \t\tobjArray[j].Id = temp[0];\r\n      \t\tobjArray[j].changeable = temp[1];\r\n      \t\tobjArray[j].mandatory = temp[2]; \r\n      \t}\r\n  \t}\r\n\treturn objArray;\r\n}\r\nfunction selectDeselectAll() {\r\n\tfor (var i=0; i<document.rfqListForm.elements.length; i++) {\r\n\t\tvar e = document.rfqListForm.elements[i];\r\n\t\tif (e.name != 'select_deselect') {\r\n\t\t\te.checked = document.rfqListForm.select_deselect.checked;\r\n\t\t}\r\n\t}\r\n\tmyRefreshButtons();\r\n}\r\nfunction setSelectDeselectFalse() {\r\n\tdocument.rfqListForm.select_deselect.checked = false;\r\n}\r\nfunction myRefreshButtons() {\r\n\tparent.setChecked();\r\n\tvar objArray = new Array();\r\n\tobjArray = parent.getChecked();\r\n\tif (objArray.length == 0)\r\n       return;\r\n\tvar tmp;\r\n\tvar tmpArray=new Array();    \r\n\tvar changeable = true;\r\n    for (var i = 0;i<objArray.length;i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\t\r\n\t\tif(tmpArray[1] == 0) {\r\n\t  \t\tchangeable = false;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }  \r\n    var mandatory = false;\r\n    for (var i=0;i<objArray.length;i++)\t{\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\t    \r\n\t\tif(tmpArray[2] == 1) {\r\n\t  \t\tmandatory = true;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }\r\n    var respondBtn = true;\r\n    var clearBtn =true;\r\n    if(!changeable) respondBtn=clearBtn=false;\r\n    if(mandatory) clearBtn= false; \r\n    if (parent.buttons.buttonForm.changeButton && !respondBtn) {\r\n\t\tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t\tparent.buttons.buttonForm.changeButton.disabled=true;\r\n\t\tparent.buttons.buttonForm.changeButton.id='disabled';\r\n    }\r\n    if (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n    }    \r\n\treturn;\r\n}\r\nfunction userInitialButtons() {\r\n\tparent.setChecked();\r\n\tvar objArray = new Array();\r\n\tobjArray = parent.getChecked();\r\n\tif (objArray.length == 0)\r\n       return;\r\n\tvar tmp;\r\n\tvar tmpArray=new Array();    \r\n\tvar changeable = true;\r\n    for (var i = 0;i<objArray.length;i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\t\r\n\t\tif(tmpArray[1] == 0) {\r\n\t\t\tchangeable = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n    }        \r\n\tvar mandatory = false;\r\n\tfor (var i=0;i<objArray.length;i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\t    \r\n\t\tif(tmpArray[2] == 1) {\r\n\t  \t\tmandatory = true;\r\n\t  \t\tbreak;\r\n\t\t}\r\n\t}\r\n\tvar respondBtn = true;\r\n\tvar clearBtn =true;\r\n\tif(!changeable) respondBtn=clearBtn=false;\r\n\tif(mandatory) clearBtn= false; \r\n\tif (parent.buttons.buttonForm.changeButton && !respondBtn) {\r\n\t\tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t\tparent.buttons.buttonForm.changeButton.disabled=true;\r\n\t\tparent.buttons.buttonForm.changeButton.id='disabled';\r\n\t}\r\n\tif (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n\t\tparent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n\t\tparent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n\t\tparent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n\t}    \r\n\treturn;\r\n}\t\r\nfunction changeAttribute() {\t    \r\n\tif(isButtonDisabled(parent.buttons.buttonForm.changeButton))\r\n\t\treturn;\r\n\tvar index = getCheckedAttributes();\r\n\ttop.saveModel(parent.parent.model);\r\n    top.saveData(attributeObj[index[0].Id],\"attributeData\");\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqresponseproductmodify\";\r\n\ttop.setReturningPanel(\"rfqProducts\");\r\n\ttop.setContent(getNewBCT3(), url, true);\r\n}\r\n\r\nfunction isButtonDisabled(b) {\r\n\tif (b.className =='disabled' )\r\n\t\treturn true;\r\n\treturn false;\r\n}       \r\nfunction cleanAttribute(){\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqclearButton))\r\n\t\treturn;\r\n\tvar index = getCheckedAttributes();\r\n\tfor (i=0;i<index.length;i++) {\t\r\n\t\tattributeObj[index[i].Id].".toCharArray();
  /**
   * Repeated between field names so each printed name becomes an assignment of "" on
   * attributeObj[index[i].Id].
   */
  private static final char[] clearFieldMiddle = " = \"\";\r\n\t\tattributeObj[index[i].Id].".toCharArray();
  private static final char[] clearFieldResFilename = " = \"\";\r\n\t\tattributeObj[index[i].Id].res_filename = \"\";\r\n\t\tattributeObj[index[i].Id].".toCharArray();
  private static final char[] assignValueStart = " = \"".toCharArray();
  /**
   * Closes cleanAttribute's loop, submits the parent form, defines savePanelData and goBack, and
   * opens getFormatedValue up to its first case label.
   */
  private static final char[] savePanelDataSuffix = "\";\r\n\t\tsavePanelData();\r\n\t}\r\n\tparent.document.forms[0].submit();\r\n}\r\nfunction savePanelData() {\r\n\treturn true;\r\n}\r\nfunction doNothing() { \r\n\t; \r\n}\r\nfunction goBack() {\r\n\ttop.goBack();\r\n}\r\nfunction getFormatedValue(value,type) {\r\n\tvar tempvalue;\r\n\tif (value == undefined || value == null || value == \"\") \r\n\t\treturn(\"\");\r\n\ttempvalue = value;\r\n\tswitch (type) {\r\n\t\tcase \"".toCharArray();
  private static final char[] formatValueDatePrefix = "\":\r\n\t\t\ttempArray = new Array();\r\n\t\t\ttempArray = value.split(\" \");\r\n\t\t\tvar dateString = tempArray[0];\r\n\t\t \tvar timeValues = dateString.split('-');\r\n\t\t \ttempvalue = getFormattedDate(timeValues[0], timeValues[1], timeValues[2], \"".toCharArray();
  private static final char[] formatValueCaseNext = "\");\t\t\t\r\n\t\t\tbreak;\r\n\t\tcase \"".toCharArray();
  private static final char[] formatValueDefaultPrefix = "\":\r\n    \t\tbreak;\r\n    \tdefault:\r\n\t\t\t;\r\n//    \t\ttempvalue = numberToStr(value,".toCharArray();
  /**
   * Finishes getFormatedValue, closes the head, and opens the body script in which the onLoad call
   * is written.
   */
  private static final char[] formatValueEnd = ",null);\r\n    }\r\n\treturn tempvalue;\r\n}\r\n</script>\r\n</head>\r\n<body class=\"content_list\">\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] ieOnLoadScript = "<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray();
  private static final char[] formStart = "\r\n</script> \r\n\r\n<form name=\"rfqListForm\" action=\"\">\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] listSizeAssign = "\r\n\r\nlistSize = ".toCharArray();
  private static final char[] startIndexAssign = ";\r\nstartIndex = ".toCharArray();
  private static final char[] endIndexAssign = ";\r\nendIndex   = ".toCharArray();
  /**
   * Clamps endIndex to the number of attributes and startIndex to at least 0; with no attributes
   * the parent is told 0 items and 1 page.
   */
  private static final char[] pagingScript = ";\r\nif ((attributeObj!=null)&&( attributeObj.length > 0) ){\r\n\tif (endIndex > attributeObj.length){\r\n\t\tendIndex = attributeObj.length;\r\n\t}\r\n}\t\t\r\nif (startIndex < 0) startIndex=0;\r\nif (attributeObj == null || attributeObj.length < 1 ){\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n}\r\nelse {\r\n\tnumpage  = Math.ceil(attributeObj.length / listSize);\r\n\tparent.set_t_item(attributeObj.length);\r\n\tparent.set_t_page(numpage);\r\n}\r\n</script>\r\n\r\n\t".toCharArray();
  private static final char[] indentNewline = "\r\n\t".toCharArray();
  private static final char[] outputFunctionStart = "\r\n<script type=\"text/javascript\">\r\nfunction output() {\r\n  var checkvalue;\r\n  var mandatoy;\r\n  var changeable;\r\n  var rowselect;\r\n  var value;\r\n  rowselect = 1;\r\n  if (attributeObj == null || attributeObj == undefined) return ;\r\n  for (var i =startIndex ;i <endIndex;i++)\r\n  { \r\n   checkvalue = i + \",\" + attributeObj[i].".toCharArray();
  private static final char[] outputCheckValueSeparator = " + \",\" + attributeObj[i].".toCharArray();
  /**
   * The row checkbox's click handler updates the parent's selection and then reruns
   * myRefreshButtons.
   */
  private static final char[] outputRowStart = ";\r\n    startDlistRow(rowselect);\r\n    addDlistCheck(checkvalue, \"parent.setChecked();myRefreshButtons();\",null);\r\n    addDlistColumn(ToHTML(attributeObj[i].".toCharArray();
  private static final char[] outputMandatoryField = "));\r\n        if(attributeObj[i].".toCharArray();
  /**
   * A mandatory value of 1 shows the localized "yes" text and anything else shows "no"; changeable
   * below follows the same rule.
   */
  private static final char[] outputMandatoryYesStart = " == 1)\r\n\t{\r\n\t\tmandatoy = \"".toCharArray();
  private static final char[] outputMandatoryNoStart = "\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tmandatoy = \"".toCharArray();
  private static final char[] outputMandatoryEnd = "\";\r\n\t}\r\n    addDlistColumn(mandatoy);\r\n    if(attributeObj[i].".toCharArray();
  private static final char[] outputChangeableYesStart = " == 1)\r\n\t{\r\n\t\tchangeable = \"".toCharArray();
  private static final char[] outputChangeableNoStart = "\";\r\n\t}\r\n\telse\r\n\t  {\r\n\t\tchangeable = \"".toCharArray();
  private static final char[] outputChangeableEnd = "\";\r\n\t  }\r\n    addDlistColumn(changeable);\r\n  \r\n    addDlistColumn(ToHTML(attributeObj[i].".toCharArray();
  private static final char[] outputTypeField = "));\r\n   if ( attributeObj[i].".toCharArray();
  private static final char[] outputTypeCompare = " == \"".toCharArray();
  private static final char[] outputReqAttachmentAnchorStart = "\")\r\n   {\r\n        value =\"<a href='javascript:view(\"+attributeObj[i].".toCharArray();
  private static final char[] outputAnchorSeparator = "+\",\"+attributeObj[i].".toCharArray();
  private static final char[] outputReqAttachmentAnchorEnd = "+ \");'> \" + attributeObj[i].req_filename +\"</a>\";\r\n   }else \r\n   {\r\n        value = getFormatedValue(attributeObj[i].".toCharArray();
  private static final char[] outputArgSeparator = ",attributeObj[i].".toCharArray();
  private static final char[] outputReqValueEnd = ");\r\n        value =ToHTML(value);\r\n    }\r\n    addDlistColumn(value);\r\n    addDlistColumn(attributeObj[i].".toCharArray();
  private static final char[] outputColumnNext = ");\r\n    addDlistColumn(attributeObj[i].".toCharArray();
  private static final char[] outputTypeField2 = ");\r\n   if ( attributeObj[i].".toCharArray();
  private static final char[] outputResAttachmentAnchorStart = "\")\r\n   {\r\n            value =\"<a href='javascript:view(\"+attributeObj[i].".toCharArray();
  private static final char[] outputResAttachmentAnchorEnd = "+ \");'> \" + attributeObj[i].res_filename +\"</a>\";\r\n   }else \r\n   {\r\n            value = getFormatedValue(attributeObj[i].".toCharArray();
  private static final char[] outputResValueEnd = ");\r\n            value = ToHTML(value);\r\n    }\r\n    \r\n    addDlistColumn(value);\r\n    addDlistColumn(attributeObj[i].".toCharArray();
  /**
   * Closes the row loop and the table, runs output() at once, then calls parent.afterLoads and
   * reports the attribute count, or 0 when there is none, through setResultssize.
   */
  private static final char[] outputEnd = ");\r\n    endDlistRow(); \r\n    if (rowselect == 1)\r\n   \trowselect = 2;\r\n    else\r\n   \trowselect =1;\r\n   }\r\n   endDlistTable();\r\n   return;\r\n  \r\n}\r\noutput();\r\n</script>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\nparent.afterLoads();\r\nif (attributeObj != null)\r\n\tparent.setResultssize(attributeObj.length);\r\nelse\r\n\tparent.setResultssize(0);\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
}
