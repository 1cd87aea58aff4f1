/*
 * Renders a page that lists the messaging transports not yet added to the current store and lets
 * the user pick some to add. _jspService first reads the list parameters and the action definition
 * named by ActionXMLFile. It then activates a transport bean and a store-transport bean kept in
 * request scope, and keeps only transports marked implemented whose ID is absent from the store's
 * list, storing them in three parallel arrays. Next it writes a paged checkbox table of those
 * transports, plus JavaScript that sends the checked IDs to StoreTransCreate or navigates back.
 * The helper methods return HTML and JavaScript fragments for the shared dynamic-list frame and
 * read the same per-request instance fields, so _jspService must fill those fields before any
 * helper runs.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.StoreTransDataBean;
import com.ibm.commerce.messaging.databeans.TransportDataBean;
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
 * SingleThreadModel makes the container hand one request at a time to an instance, which the
 * per-request instance fields below rely on, since _jspService overwrites them on every call.
 */
public final class _MsgStoreTransportAdd extends HttpJspBase
    implements JspClassInformation  , SingleThreadModel
{
    /**
     * Paths of the two common pages this page includes, returned as they are by getDependants.
     */
    private static String[] _jspx_dependants = new String[2];

    public String[] getDependants() {
        return _jspx_dependants;
    }

      private static String _jspx_classVersion = new String("6.0.2.5");

      public String getVersionInformation() {
          return _jspx_classVersion;
      }

      private static boolean _jspx_isDebugClassFile = false;

      public boolean isDebugClassFile() {
          return _jspx_isDebugClassFile;
       }

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
    }

    static final String fHeader = "";

    /**
     * Arrow image sortGif shows on columns that are not the current sort key; sortonImage marks
     * the active sort column.
     */
    public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
    public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

    /**
     * Value of the "selected" request parameter.
     */
    String selectedParm    = null;

    /**
     * Value of the "orderby" request parameter.
     */
    String orderByParm     = null;

    /**
     * Value of the "ActionXMLFile" request parameter.
     */
    String actionXMLFileParm     = null;

    /**
     * Value of the "startindex" request parameter.
     */
    String startindexParm  = null;

    /**
     * Value of the "listsize" request parameter.
     */
    String listsizeParm    = null;

    /**
     * Value of the "refnum" request parameter.
     */
    String refnumParm      = null;

    /**
     * Action definition loaded from the ActionXMLFile resource.
     */
    Hashtable action = null;

    /**
     * Identify the buttons which require only one selected item.
     */
    Vector singleSelection         = null;

    /**
     * Identify the buttons which require one or more selected items.
     */
    Vector multipleSelection       = null;

    /**
     * Each hashtable represents a button.
     */
    Vector menus      = null;

    /**
     * Common list NLS text for later use.
     */
    Hashtable listNLS = null;
    /**
     * Set from the CommandContext request attribute at the start of each request; getLocale
     * dereferences it, so calling getLocale before _jspService sets it throws
     * NullPointerException.
     */
    CommandContext commandContext = null;

    public CommandContext getCommandContext() {
        return commandContext;
    }
    public Locale getLocale() {
        return getCommandContext().getLocale();
    }
    /**
     * Parses startindex, falling back to 0 when the parameter is absent or empty, e.g. "10" gives
     * 10; a non-numeric value makes new Integer throw NumberFormatException.
     */
    public int getStartIndex() {
        int i = 0;
        if (startindexParm != null && !startindexParm.equals(""))
            i = new Integer(startindexParm).intValue();
        else
            i = 0;
        return i;
    }

    /**
     * Same parsing as getStartIndex but defaults to 5 rows per page when listsize is absent or
     * empty.
     */
    public int getListSize() {
        int i = 0;
        if (listsizeParm != null && !listsizeParm.equals(""))
            i = new Integer(listsizeParm).intValue();
        else
            i = 5;
        return i;
    }

    /**
     * Defaults to 0 when refnum is absent or empty; the value is written into the page's getRefNum
     * scripts.
     */
    public int getRefNum() {
        int i = 0;
        if (refnumParm != null && !refnumParm.equals(""))
            i = new Integer(refnumParm).intValue();
        return i;
    }

    /**
     * Escapes a value for use inside a quoted HTML attribute; null is written as "null".
     */
    private static String toAttribute(String value) {
        // String.valueOf turns null into the text null, so a missing parameter is written as null
        // rather than left blank; e.g. a<b becomes a&lt;b.
        String s = String.valueOf(value);
        StringBuffer escaped = new StringBuffer(s.length());
        // Each character is checked on its own, so entity text already present is escaped again,
        // e.g. &amp; becomes &amp;amp;.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Writes the list state back as hidden fields so a resubmitted form carries it forward;
     * orderby is written under both orderby and ob, the name getURL rewrites URL templates to use.
     */
    public String addHiddenVars() {

        StringBuffer buffer = new StringBuffer(1000);

        buffer.append("<INPUT TYPE='hidden' NAME='selected' VALUE='"+toAttribute(selectedParm)+"'>\n");
        buffer.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='"+toAttribute(orderByParm)+"'>\n");
        buffer.append("<INPUT TYPE='hidden' NAME='ob' VALUE='"+toAttribute(orderByParm)+"'>\n");
        // CTS carries the current time in milliseconds, and startindex is left blank because the
        // gotoindex script fills it before submitting.
        buffer.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='"+System.currentTimeMillis()+"'>\n");
        buffer.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
        buffer.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='"+toAttribute(listsizeParm)+"'>\n");
        buffer.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='"+toAttribute(refnumParm)+"'>\n");
        buffer.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+toAttribute(actionXMLFileParm)+"'>\n");

        return buffer.toString();
    }

    /**
     * The checkbox name select_deselect is the one that getChecked, selectDeselectAll and the add
     * script skip when collecting selected items.
     */
    public String selectAll_deselectAll() {
        return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
    }

    /**
     * Shows the highlighted arrow when the key is the literal SETCABC key or equals the orderby
     * parameter, else the plain arrow; e.g. orderby=name with key name picks up_arrow3. Alt text
     * comes from listNLS, so listNLS must already be loaded.
     */
    public String sortGif(String sortKey) {
        String s = "<IMG BORDER=0 SRC='";

        if (sortKey.equals("SETCABC")) {
            s += sortonImage;
        } else if (sortKey.equals(orderByParm)) {
            s += sortonImage;
        } else {
            s += sortoffImage;
        }
        s += "' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
        return s;
    }

    /**
     * The link's click stores sortKey in the form's orderby field, calls the page's getURL script
     * and returns false to cancel the empty href; formName and sortKey go into the script
     * unescaped.
     */
    public String orderBy(String formName, String sortKey) {
        String url = "<a href=\"\"; onClick=\"document."+formName+".orderby.value='"+sortKey+"';getURL();return false;\">";
        return url+sortGif(sortKey)+"</a>";
    }

    /**
     * Emits a getURL script from the action's default template; an empty template just submits the
     * form. A missing default key makes trim throw NullPointerException.
     */
    public String getURL(String formName) throws ECSystemException {
        String defaultURL   = (String)action.get("default");

        if (defaultURL.trim().length()==0)
            defaultURL = "document."+formName+".submit();";
        else {
            String myOrderBy = "'+document."+formName+".orderby.value+'";
            // orderby is renamed to ob before SELECTED is expanded, so the &orderby= text inserted
            // on the next line is not itself renamed; DISPLAY then gains a CTS timestamp and the
            // escaped ActionXMLFile in front of it.
            defaultURL  = Util.replace(defaultURL,"orderby","ob");
            defaultURL  = Util.replace(defaultURL,"SELECTED","'+getChecked()+'&orderby="+myOrderBy);
            defaultURL  = Util.replace(defaultURL,"DISPLAY","CTS"+System.currentTimeMillis()+"&ActionXMLFile="+UIUtil.toJavaScript(actionXMLFileParm)+"&DISPLAY");
        }
        return "function getURL() { \n  "+defaultURL+"\n  return;\n"+"}\n";
    }

    /**
     * Concatenates disableButton output for each name; every element must be a String or the cast
     * throws ClassCastException.
     */
    public String disableButton(Vector myButtons) {
        StringBuffer buffer = new StringBuffer(1000);

        for (Enumeration e = myButtons.elements(); e.hasMoreElements();) {
            String buttonName = (String)(e.nextElement());
            buffer.append(disableButton(buttonName));
        }
        return buffer.toString();
    }

    /**
     * Emitted script acts only when the button frame has a button named name plus Button, so an
     * absent button causes no script error; it sets the disabled class and id and a global flag
     * named name plus Button to true.
     */
    public String disableButton(String buttonName) {
        StringBuffer buffer = new StringBuffer(1000);

        buffer.append("if (parent.buttons.buttonForm."+buttonName+"Button) {\n");
        buffer.append("  parent.buttons.buttonForm."+buttonName+"Button.disabled=false;\n");
        buffer.append("  parent.buttons.buttonForm."+buttonName+"Button.className='disabled';\n");
        buffer.append("  parent.buttons.buttonForm."+buttonName+"Button.id='disabled';\n");
        buffer.append(buttonName+"Button=true;\n");
        buffer.append("}\n");

        return buffer.toString();

    }

    /**
     * Concatenates enableButton output for each name, with the same String-element requirement as
     * disableButton.
     */
    public String enableButton(Vector myButtons) {
        String returnString = "";

        for (Enumeration e = myButtons.elements(); e.hasMoreElements();) {
            String buttonName = (String)(e.nextElement());
            returnString += enableButton(buttonName);
        }
        return returnString;
    }

    /**
     * Mirrors disableButton, with the enabled class and id and the global flag set to false.
     */
    public String enableButton(String buttonName) {
        StringBuffer buffer = new StringBuffer(1000);

        buffer.append("if (parent.buttons.buttonForm."+buttonName+"Button) {\n");
        buffer.append("  parent.buttons.buttonForm."+buttonName+"Button.disabled=false;\n");
        buffer.append("  parent.buttons.buttonForm."+buttonName+"Button.className='enabled';\n");
        buffer.append("  parent.buttons.buttonForm."+buttonName+"Button.id='enabled';\n");
        buffer.append(buttonName+"Button=false;\n");
        buffer.append("}\n");

        return buffer.toString();
    }

    /**
     * Delegates with no name filter, so every checkbox is considered.
     */
    public String getChecked(String formName) {
        return getChecked(formName,null);
    }

    /**
     * Emits the getChecked script. While the frame is not marked loaded, the first call ticks the
     * boxes whose names are in the seed list, marks the frame loaded and returns the seed. Later
     * calls add newly ticked boxes and drop unticked ones, so e.g. selected=3,5 keeps 3 and 5
     * checked after paging.
     */
    public String getChecked(String formName, String arg) {
        StringBuffer buffer = new StringBuffer(1000);
        String[] checkedArray = null;

        if (selectedParm != null)
            checkedArray = Util.tokenize(selectedParm,",");

        buffer.append("function getChecked() {\n");
        buffer.append("  var checkeds = new Vector;\n");

        // A first token of SELECTED means no saved selection, so the seed list stays empty; each
        // other token is escaped for a double-quoted script string.
        if (checkedArray!=null && checkedArray.length>=1 && !checkedArray[0].equals("SELECTED")) {
            for (int i = 0; i < checkedArray.length; i++)  {
                buffer.append("    checkeds.addElement(\""+UIUtil.toJavaScript(checkedArray[i])+"\");\n");
            }
        }
        buffer.append("  if (!isFrameLoaded()) {\n");
        buffer.append("    for (var i=0; i<document."+formName+".elements.length; i++) {\n");
        buffer.append("      var e = document."+formName+".elements[i];\n");
        buffer.append("      if (e.type == 'checkbox') {\n");
        buffer.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
        buffer.append("          e.checked = true;\n");
        buffer.append("        }\n");
        buffer.append("      }\n");
        buffer.append("    }\n");
        buffer.append("    setFrameLoaded(true);\n");
        buffer.append("    return checkeds.container;\n");
        buffer.append("  }\n");
        buffer.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
        buffer.append("    var e = document."+formName+".elements[i];\n");

        // With arg, only checkboxes whose name contains arg are synced; arg is placed unescaped
        // inside a single-quoted script string.
        if (arg == null)
        buffer.append("    if (e.type == 'checkbox') {\n");
        else {
        buffer.append("    if (e.type == 'checkbox' && e.name.indexOf('"+arg+"') != -1) {\n");
        }
        buffer.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
        buffer.append("        checkeds.addElement(e.name);\n");
        buffer.append("      }\n");
        buffer.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
        buffer.append("        checkeds.removeElement(e.name);\n");
        buffer.append("      }\n");
        buffer.append("    }\n");
        buffer.append("  }\n");
        buffer.append("  return checkeds.container;\n");
        buffer.append("}\n");

        return buffer.toString();
    }

    /**
     * Emitted script copies the master checkbox state to every other form element and then calls
     * refreshButtons, so that script must also be on the page.
     */
    public String selectDeselectAll(String formName) {
        StringBuffer buffer = new StringBuffer(1000);

        buffer.append("function selectDeselectAll() {\n");
        buffer.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
        buffer.append("     var e = document."+formName+".elements[i];\n");
        buffer.append("     if (e.name != 'select_deselect') {\n");
        buffer.append("       e.checked = document."+formName+".select_deselect.checked;\n");
        buffer.append("     }\n");
        buffer.append("  }\n");
        buffer.append("  refreshButtons();\n");
        buffer.append("}\n");

        return buffer.toString();
    }

    /**
     * The action's helpKey is written unescaped inside single quotes; a missing key appears as the
     * text null.
     */
    public String getHelp() {

        StringBuffer buffer = new StringBuffer(1000);

        buffer.append("function getHelp() {\n");
        buffer.append("    return '"+action.get("helpKey")+"';\n");
        buffer.append("}\n");

        return buffer.toString();
    }

    public String refreshButtons() {
        return generateRefreshFunctions(null);
    }

    public String refreshButtons(String arg) {
        return generateRefreshFunctions(arg);
    }

    /**
     * The number is turned into text with String.valueOf before the shared builder runs.
     */
    public String refreshButtons(int arg) {
        return generateRefreshFunctions(String.valueOf(arg));
    }

    /**
     * Builds refreshButtons from the names that addActions put in singleSelection and
     * multipleSelection, so addActions must run first or both groups stay empty. Exactly one
     * checked item enables the single group; one or more enables the multiple group. e.g. two
     * checked items disable single-selection buttons and enable multiple-selection ones.
     */
    public String generateRefreshFunctions(String arg) {
        StringBuffer buffer = new StringBuffer(100);

        buffer.append("function refreshButtons() {\n");
        buffer.append("  var numberOfSelected = getChecked().length;\n");
        buffer.append("  if (numberOfSelected == 1) {\n");
        buffer.append(        enableButton(singleSelection));
        buffer.append("  }\n");
        buffer.append("  else {\n");
        buffer.append(        disableButton(singleSelection));
        buffer.append("  }\n");
        buffer.append("  if (numberOfSelected >= 1) {\n");
        buffer.append(        enableButton(multipleSelection));
        buffer.append("  }\n");
        buffer.append("  else {\n");
        buffer.append(        disableButton(multipleSelection));
        buffer.append("  }\n");
        buffer.append("}\n");

        return buffer.toString();
    }

    /**
     * Emits the frameLoaded state functions and a loadFrames script. The flag starts false when
     * the parent has a scrollcontrol frame, so the first getChecked call restores the saved
     * checks, and true otherwise.
     */
    public String loadFrames() throws ECSystemException {
        // fails when the action has no title
        action.get("title").toString();
        String replace                    = null;
        String myActionXMLFile;

        // THIS in the buttons template becomes the escaped ActionXMLFile, followed by &selected=
        // and the saved list when one exists, e.g. file F and selected 3,5 give F&selected=3,5.
        if (selectedParm!=null)
            myActionXMLFile = UIUtil.toJavaScript(actionXMLFileParm)+"&selected="+UIUtil.toJavaScript(selectedParm);
        else
            myActionXMLFile = UIUtil.toJavaScript(actionXMLFileParm);

        // Without a buttons key, replace stays null and the emitted statement is the text null.
        if (action.get("buttons") != null) {
            String buttons = action.get("buttons").toString();
            buttons = Util.replace(buttons,"THIS",myActionXMLFile);
            replace = buttons;
        }

        // A missing scrollcontrol key becomes the UNDEFINED marker; the emitted script compares
        // against it and then loads a blank page into the scroll frame instead of running a
        // control script.
        String scrollControl = (String)action.get("scrollcontrol");

        if (scrollControl==null) {
            scrollControl = "UNDEFINED";
        }

        StringBuffer buffer = new StringBuffer(5000);

        buffer.append("var frameLoaded;\n");
        buffer.append("function setFrameLoaded(state) {\n");
        buffer.append("  frameLoaded = state;\n");
        buffer.append("}\n");
        buffer.append("function isFrameLoaded() {\n");
        buffer.append("  return frameLoaded;\n");
        buffer.append("}\n");
        buffer.append("function loadFrames() {\n");
        buffer.append("    if (defined(parent.scrollcontrol)) { \n");
        buffer.append("        setFrameLoaded(false);\n");
        buffer.append("    } else {\n");
        buffer.append("      setFrameLoaded(true);\n");
        buffer.append("    }\n");
        buffer.append("    "+replace+";\n");
        buffer.append("    if (\""+scrollControl+"\" != \"UNDEFINED\"){\n");
        buffer.append("      "+scrollControl+"\n");
        buffer.append("    }\n");
        buffer.append("    else {\n");
        buffer.append("        if (defined(parent.scrollcontrol)) { \n");
        buffer.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
        buffer.append("        }\n");
        buffer.append("    }\n");
        buffer.append("}\n");

        return buffer.toString();
    }

    /**
     * Emits one script function named after each menu entry plus Action, and records the name in
     * multipleSelection or singleSelection for generateRefreshFunctions, skipping names already
     * recorded. An entry without name or action throws NullPointerException from toString; DISPLAY
     * in each action gains a CTS= timestamp.
     */
    public String addActions() throws ECSystemException {

        StringBuffer buffer = new StringBuffer(50000);

        if (menus != null) {
            for (Enumeration e = menus.elements(); e.hasMoreElements();) {
                Hashtable hash = (Hashtable)(e.nextElement());
                String selection = "";
                if (hash.get("selection") != null)
                    selection = hash.get("selection").toString().trim();

                String name = hash.get("name").toString().trim();
                String action = hash.get("action").toString().trim();
                action = Util.replace(action,"DISPLAY","CTS="+System.currentTimeMillis()+"&DISPLAY");

                // The multiple-selection function returns when nothing is checked and otherwise
                // runs the action with getRefNum() replaced by the comma-joined IDs, e.g. checked
                // 3 and 5 give 3,5.
                if (selection.equals("multiple")) {
                    if (!multipleSelection.contains(name))
                        multipleSelection.addElement(name);
                    buffer.append("function "+name+"Action() {\n");
                    buffer.append("  var checked = getChecked();\n");
                    buffer.append("  if (checked.length == 0) {\n");
                    buffer.append("    return;\n");
                    buffer.append("  }\n");
                    action = Util.replace(action,"getRefNum()","checked.join(',')");
                    // get multiple selected values
                    buffer.append("  "+action+"\n");
                    buffer.append("}\n");
                } else if (selection.equals("single")) {
                    if (!singleSelection.contains(name))
                        singleSelection.addElement(name);
                    buffer.append("function "+name+"Action(code) {\n");
                    buffer.append("  if (arguments.length != 0) {\n");
                    String codeAction = Util.replace(action,"getRefNum()","code");
                    buffer.append("    "+codeAction+";\n");
                    buffer.append("    return;\n");
                    buffer.append("  }\n");
                    buffer.append("  var checked = getChecked();\n");
                    buffer.append("  if (checked.length == 0) {\n");
                    buffer.append("    return;\n");
                    buffer.append("  }\n");
                    buffer.append("  if (checked.length > 1) {\n");
                    buffer.append("    return;\n");
                    buffer.append("  }\n");
                    String checkedAction = Util.replace(action,"getRefNum()","checked.join(',')");
                    // get the selected value
                    buffer.append("  "+checkedAction+"\n");
                    buffer.append("}\n");
                } else {
                    buffer.append("function "+name+"Action() {\n");
                    buffer.append("  "+action+";\n");
                    buffer.append("}\n");
                }
            }
        }
        return buffer.toString();
    }

    /**
     * The int result size is turned into text before the shared builder runs.
     */
    String addScrolling(String currentForm, int rS) {
        return getScrollControlFunctions(currentForm,String.valueOf(rS));
    }
    String addScrolling(String currentForm, String rS) {
        return getScrollControlFunctions(currentForm,rS);
    }
    /**
     * Bakes the current start index, list size and refnum into the scripts as numbers, and splices
     * resultsSize in as text. gotoindex: next adds listsize and stops at the end, prev steps back
     * and clamps to 0, top goes to 0, and bottom goes to resultsSize minus listsize, clamped to 1.
     * e.g. start 5, size 5, 7 results: next gives 10 and returns, prev gives 0, bottom gives 2.
     */
    String getScrollControlFunctions(String formName,String resultsSize) {
        StringBuffer buffer = new StringBuffer(400);

        //navigate through the list
        buffer.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
        buffer.append("  function gotoindex(type){ \n");
        buffer.append("    var startindex = "+getStartIndex()+";\n");
        buffer.append("    var listsize = "+getListSize()+";\n");
        buffer.append("    if (type == 'next') {\n");
        buffer.append("      startindex = startindex+listsize;\n");
        buffer.append("      if (startindex >= "+resultsSize+") return;\n");
        buffer.append("    }\n");
        buffer.append("    if (type == 'prev') {\n");
        buffer.append("      if (startindex == 0) return;\n");
        buffer.append("      else {\n");
        buffer.append("            startindex -= listsize;\n");
        buffer.append("            if (startindex < 1) startindex =0;\n");
        buffer.append("      }\n");
        buffer.append("    }\n");
        buffer.append("    if (type == 'top') {\n");
        buffer.append("            if (startindex == 0) return;\n");
        buffer.append("            startindex = 0;\n");
        buffer.append("    }\n");
        buffer.append("    if (type == 'bottom') {\n");
        buffer.append("            startindex = "+resultsSize+" - listsize;\n");
        buffer.append("            if (startindex < 1) startindex = 1;\n");
        buffer.append("    }\n");
        // Before submitting, the new start index and the comma-joined checked IDs go into the
        // form, so the selection survives the page change.
        buffer.append("    document."+formName+".startindex.value = startindex;\n");
        buffer.append("    document."+formName+".selected.value = getChecked().join(\",\");\n");
        buffer.append("    document."+formName+".submit();\n");
        buffer.append("  }\n\n");

        //get resultssize
        buffer.append("  //returns the total number of elements in the resultset\n");
        buffer.append("  function getResultsSize() {\n");
        buffer.append("    return "+resultsSize+";\n");
        buffer.append("  }\n");

        //get listsize
        buffer.append("  //returns the maximum number of elements to be displayed on one page\n");
        buffer.append("  function getListSize() {\n");
        buffer.append("    return "+getListSize()+";\n");
        buffer.append("  }\n");

        //get startindex
        buffer.append("  //returns the starting index of the subset\n");
        buffer.append("  function getStartIndex() {\n");
        buffer.append("    return "+getStartIndex()+";\n");
        buffer.append("  }\n\n");

        //get refnum
        buffer.append("  //returns the refnum passed from the URL\n");
        buffer.append("  function getRefNum() {\n");
        buffer.append("         return "+getRefNum()+";\n");
        buffer.append("  }\n\n");

        //get checkedsize
        buffer.append("  //returns the total number of selected elements\n");
        buffer.append("  function getCheckedSize() {\n");
        buffer.append("         return getChecked().length;\n");
        buffer.append("  }\n\n");

        return buffer.toString();
    }

    /**
     * Emits shrinkStr with defaults of 30 characters, none kept on the right and a ... separator.
     * With no menu name, the action's strSize and charOnRight override these; otherwise those of
     * every menu entry with that name override them, written raw as script.
     */
    String getShrinkString(String menuName) {

        StringBuffer buffer = new StringBuffer(200);
        buffer.append(
           "  function shrinkStr(initialStr)\n" +
           "  {\n" +
           "    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

        if (menuName == null) {
          if (action.get("strSize") != null)
            buffer.append("  strSize = "+(String)action.get("strSize")+"\n");
          if (action.get("charOnRight") != null)
            buffer.append("  charOnRight = "+(String)action.get("charOnRight")+"\n");
        } else {
          for (Enumeration e = menus.elements(); e.hasMoreElements();) {
            Hashtable hash = (Hashtable)(e.nextElement());
            if (((String)hash.get("name")).equals(menuName)) {
              if (hash.get("strSize") != null)
                buffer.append("  strSize = "+(String)hash.get("strSize")+"\n");
              if (hash.get("charOnRight") != null)
                buffer.append("  charOnRight = "+(String)hash.get("charOnRight")+"\n");
            }
          }
        }

        // The script returns the input unchanged when it is null, when strSize is invalid or below
        // 5, or when the input already fits, and it resets an out-of-range charOnRight to 0. e.g.
        // 40 characters with strSize 30 and charOnRight 5 keep the first 22 characters, then ...,
        // then the last 5.
        buffer.append(
           " // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n" +
           "     if (initialStr == null)\n" +
           "             return initialStr\n" +
           "     if (isNaN(strSize) || strSize < 0)\n" +
           "             return initialStr\n" +
           "     if (strSize < strSeparator.length+2)\n" +
           "             return initialStr\n" +
           "     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n" +
           "             charOnRight = 0\n\n" +

           "     if (initialStr.length <= strSize)\n" +
           "             return initialStr\n" +
           "     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n" +
           "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n" +
           "     return modifiedStr\n" +
           "   }\n");

        return buffer.toString();
    }

    /**
     * Emits four message getters whose texts come from listNLS, each escaped for a double-quoted
     * script string.
     */
    public String addCommonMessages() {
        StringBuffer buffer = new StringBuffer(1000);

        buffer.append("function getDeleteAllMessages() {\n");
        buffer.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
        buffer.append("}\n");
        buffer.append("function getDeleteOneMessage() {\n");
        buffer.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
        buffer.append("}\n");
        buffer.append("function getCreateMessages() {\n");
        buffer.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
        buffer.append("}\n");
        buffer.append("function getEmptyListMessage() {\n");
        buffer.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
        buffer.append("}\n");

        return buffer.toString();
    }

    /**
     * NLS resources of the messaging pages.
     */
    Hashtable messagingListNLS = null;
    /**
     * Count of transports the store can still add, set together with the three arrays below; index
     * i in each array describes the same transport.
     */
    int numberOfTransports = 0;
    String availableTransId[] = null;
    String availableTransName[] = null;
    String availableTransDesc[] = null;


    /**
     * Handles one request: sets no-cache headers, loads list state and beans, filters transports
     * and writes the page. Any Throwable from the try reaches the handler at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session is requested, and output goes through an 8192-byte buffer with autoflush
            // on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("<!--********************************************************************\r\n*-------------------------------------------------------------------\r\n* Licensed Materials - Property of IBM\r\n*\r\n* WebSphere Commerce\r\n*\r\n* (c) Copyright IBM Corp. 2000, 2002\r\n*\r\n* US Government Users Restricted Rights - Use, duplication or\r\n* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n*\r\n*-------------------------------------------------------------------\r\n*-->");
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
		// Replaces the plain text/html type set above with one that names the UTF-8 charset.
		response.setContentType("text/html;charset=UTF-8");
      out.write('\r');
      out.write('\n');
    response.setHeader("Pragma", "No-cache");

      out.write('\r');
      out.write('\n');
    response.setDateHeader("Expires", 0);

      out.write('\r');
      out.write('\n');
    response.setHeader("Cache-Control", "no-cache");

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->");
      out.write("\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n");
      out.write("\r\n\r\n");

    // Reset on each request because the instance outlives a request; addActions fills them when
    // called.
    singleSelection   = new Vector();
    multipleSelection = new Vector();

    JSPHelper helper = new JSPHelper(request);
    orderByParm      = helper.getParameter("orderby");
    selectedParm     = helper.getParameter("selected");
    startindexParm   = helper.getParameter("startindex");
    listsizeParm     = helper.getParameter("listsize");
    actionXMLFileParm      = helper.getParameter("ActionXMLFile");
    refnumParm       = helper.getParameter("refnum");

    commandContext   = (CommandContext)request.getAttribute("CommandContext");
    // The resource named by ActionXMLFile must exist and hold an action table; a missing parameter
    // or entry throws NullPointerException, which the outer catch reports as a page exception.
    action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
    menus      = Util.convertToVector(action.get("menu"));
    listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

    String RESOURCE_DIRECTORY = "adminconsole.MsgMessagingNLS";

    TransportDataBean transportDB = null;
    StoreTransDataBean  storeTransDB  = null;
    Integer storeID = null;

                  // Reuses the transport bean already stored in request scope under
                  // messagingTransport, or creates and stores one; locking the request makes the
                  // look-up and store one step for any code locking the same request.
                  synchronized(request) {
                  transportDB = (TransportDataBean)pageContext.getAttribute("messagingTransport", PageContext.REQUEST_SCOPE);
                  if ( transportDB == null ) {
                    transportDB =  new TransportDataBean();
                    pageContext.setAttribute("messagingTransport", transportDB, PageContext.REQUEST_SCOPE);
                  }
                  }

      out.write('\r');
      out.write('\n');
                  // Same reuse-or-create step for the store-transport bean under
                  // messagingStoreTrans.
                  synchronized(request) {
                  storeTransDB = (StoreTransDataBean)pageContext.getAttribute("messagingStoreTrans", PageContext.REQUEST_SCOPE);
                  if ( storeTransDB== null ) {
                    storeTransDB =  new StoreTransDataBean();
                    pageContext.setAttribute("messagingStoreTrans", storeTransDB, PageContext.REQUEST_SCOPE);
                  }
                  }

      out.write("\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n");

      String webproot = UIUtil.getWebPrefix(request);
      CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
      storeID = cmdContext.getStoreId();
    // Failures while loading NLS text or activating beans are shown through ExceptionHandler, but
    // the page then keeps rendering with whatever the beans hold.
    try {
      // NLS resources of this page
      messagingListNLS = (Hashtable)ResourceDirectory.lookup(RESOURCE_DIRECTORY, getLocale());

      // The store ID is set before activation so that activation can use it.
      storeTransDB.setStore_ID(storeID);

      DataBeanManager.activate(storeTransDB,request);
      DataBeanManager.activate(transportDB,request);

    } catch (ECSystemException sme) {
      ExceptionHandler.displayJspException(request, response, sme);
    } catch (Exception ex) {
      ExceptionHandler.displayJspException(request, response, ex);
    }

    // go through the list of store trans and see which transport has not been added yet
    if (transportDB != null && storeTransDB != null) {
      // Keyed by the transport ID of each transport the store already has; only the presence of a
      // key is tested below.
      Hashtable addedTransTable = new Hashtable();
      for (int y=0;y<storeTransDB.getSize();y++) {
          addedTransTable.put(storeTransDB.getTransport_ID(y), storeTransDB.getTransportName(y));
      }
      Vector tmpId = new Vector();
      Vector tmpName = new Vector();
      Vector tmpDesc = new Vector();
      // Keeps a transport only when its implemented flag is exactly Y and its ID is not in the
      // table, e.g. implemented IDs 1, 2 and 3 with the store holding 2 give 1 and 3.
      for (int x=0;x<transportDB.getSize();x++)
        // if the transport is not implemented yet, don't display it.
        if (transportDB.getImplemented(x).equals("Y")) {
          String aTransport = transportDB.getTransport_ID(x);
          if (addedTransTable.get(aTransport) == null) {
            tmpId.addElement(aTransport);
            tmpName.addElement(transportDB.getName(x));
            tmpDesc.addElement(transportDB.getDescription(x));
          }
        }
      // The vectors are copied into arrays of the same size and order, so each index lines up
      // across ID, name and description.
      numberOfTransports = tmpId.size();
      availableTransId = new String[numberOfTransports];
      availableTransName = new String[numberOfTransports];
      availableTransDesc = new String[numberOfTransports];

      tmpId.copyInto(availableTransId);
      tmpName.copyInto(availableTransName);
      tmpDesc.copyInto(availableTransDesc);
    }

      out.write("\r\n");
      out.write("\r\n");
      out.write("<HTML>\r\n");
      out.write("<HEAD>\r\n");
      out.print("");
      out.write("\r\n");
      out.write("<LINK rel=stylesheet href=\"");
      out.print(webproot);
      out.write("tools/common/centre.css\" type=\"text/css\">\r\n");
      out.write("<TITLE>");
      out.print(messagingListNLS.get("messagingTransportAddTitle"));
      out.write("</TITLE>\r\n");
      out.write("\r\n");
      out.write("<SCRIPT LANGUAGE=\"JavaScript\">\r\n");
      out.write("<!---- hide script from old browsers\r\n");
      out.write("\r\n");
      out.write("function getResultsSize() { \r\n");
      out.write("     return ");
      out.print(numberOfTransports);
      out.write("; \r\n");
      out.write("}\r\n");
      out.write("\r\n");
      // Emitted script builds transport_id from the checked IDs, skipping select_deselect, and
      // replaces the parent frame's page with StoreTransCreate plus the return view, store_id and
      // active=1. e.g. checked select_deselect, 3 and 5 give transport_id=3,5; select_deselect
      // alone shows the NLS note; nothing checked does nothing.
      out.write("function okStoreTransportAdd() {\r\n");
      out.write("    var url = top.getWebappPath() + \"StoreTransCreate?\";\r\n");
      out.write("    var params = \"URL=\" + \"MsgMessagingSystemResponseView&");
      out.print("store_id");
      out.write('=');
      out.print(storeID);
      out.write("&");
      out.print("active");
      out.write("=1\";\r\n");
      out.write("    var checked = parent.getChecked();\r\n");
      out.write("\r\n");
      out.write("    var addParm = \"\";\r\n");
      out.write("    var i = 0;\r\n");
      out.write("    if (checked.length > 0) {\r\n");
      out.write("          // set the first element (if select_deselect -- more than one)\r\n");
      out.write("          if ( checked[i] != \"select_deselect\" )\r\n");
      out.write("            addParm = \"");
      out.print("transport_id");
      out.write("=\" + checked[i];\r\n");
      out.write("          else {\r\n");
      out.write("            i = 1;\r\n");
      out.write("            if ( checked.length > 1)\r\n");
      out.write("              addParm = \"");
      out.print("transport_id");
      out.write("=\" + checked[i];\r\n");
      out.write("            else {\r\n");
      out.write("              window.alert(\"");
      out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingTransportAddNote")));
      out.write("\");\r\n");
      out.write("              return;\r\n");
      out.write("            }\r\n");
      out.write("          }\r\n");
      out.write("          // increment i\r\n");
      out.write("          i++;\r\n");
      out.write("          for(; i < checked.length; i++) {\r\n");
      out.write("            if ( checked[i] != \"select_deselect\" )\r\n");
      out.write("                addParm = addParm + \",\" + checked[i];\r\n");
      out.write("          }\r\n");
      out.write("          // go to the url\r\n");
      out.write("          url = url + addParm + \"&\" + params;\r\n");
      out.write("    } else {\r\n");
      out.write("          return;\r\n");
      out.write("    }\r\n");
      out.write("    // parent because the title on top should not change\r\n");
      out.write("    parent.location.replace(url);\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      // Goes back through top.goBack when the top frame defines it; otherwise it loads the store
      // transport list view for this store from index 0.
      out.write("function cancelStoreTransportAdd() {\r\n");
      out.write("\r\n");
      out.write("\tif (top.goBack)\r\n");
      out.write("        {\r\n");
      out.write("          top.goBack();\r\n");
      out.write("        }\r\n");
      out.write("        else\r\n");
      out.write("        {\r\n");
      out.write("          var url = top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.MsgStoreTransport&cmd=MsgStoreTransportView&listsize=20&startindex=0&refnum=0&");
      out.print("store_id");
      out.write('=');
      out.print(storeID);
      out.write("\";\r\n");
      out.write("          parent.location.replace(url);\r\n");
      out.write("        }\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      out.write("function onLoad()\r\n");
      out.write("{\r\n");
      out.write("      parent.loadFrames()\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      // The refnum value is fixed into the page when it is rendered.
      out.write("function getRefNum()\r\n");
      out.write("{\r\n");
      out.write("      return ");
      out.print(getRefNum());
      out.write("\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      out.write("// -->\r\n");
      out.write("\r\n");
      out.write("</script>\r\n");
      out.write("\r\n");
      out.write("<SCRIPT SRC=\"");
      out.print(webproot);
      out.write("javascript/tools/common/Util.js\"></SCRIPT>\r\n");
      out.write("<SCRIPT SRC=\"");
      out.print(webproot);
      out.write("javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n");
      out.write("\r\n");
      out.write("</HEAD>\r\n");
      out.write("<BODY ONLOAD=\"onLoad()\">\r\n");

   // Parsing parameters from request
   int startindex,listsize; 
   // Integer.parseInt throws NumberFormatException when either parameter is missing or
   // non-numeric, unlike getStartIndex and getListSize, which fall back to defaults; the outer
   // catch then reports it.
   startindex=	Integer.parseInt(request.getParameter("startindex")); 
   listsize = 	Integer.parseInt(request.getParameter("listsize"));

   //Creating upperbound of the resultset for paging purposes....
   int upperBound = getStartIndex() + getListSize(); 
   if (upperBound > numberOfTransports) 
      upperBound = numberOfTransports;
   int resultsSize = numberOfTransports;
   // Integer division, so 7 transports with listsize 5 give 1; a listsize of 0 throws
   // ArithmeticException.
   int totalPages = resultsSize/listsize;

      out.write('\r');
      out.write('\n');
	out.print(comm.addControlPanel("adminconsole.MsgStoreTransportAdd",totalPages, resultsSize, cmdContext.getLocale()));
      out.write("\r\n");
      out.write("<FORM NAME=\"messagingForm\">\r\n");
      out.write("<INPUT TYPE=\"hidden\" NAME=\"");
      out.print("store_id");
      out.write("\" VALUE=\"");
      out.print(storeID);
      out.write("\">\r\n");
   // With no transports to add, the note about none being available replaces the hidden fields,
   // the headings and the rows.
   if (availableTransName.length > 0) {

      out.write('\r');
      out.write('\n');
	out.print(addHiddenVars());
      out.write('\r');
      out.write('\n');
	out.print(comm.startDlistTable((String)messagingListNLS.get("messagingTransportAddTableDesc")));
      out.write('\r');
      out.write('\n');
	out.print(comm.startDlistRowHeading());
      out.write('\r');
      out.write('\n');
	out.print(comm.addDlistCheckHeading());
      out.write('\r');
      out.write('\n');
	out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingTransportAddNameColumn"), null, false));
      out.write('\r');
      out.write('\n');
	out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingTransportDescriptionColumn"), null, false));
      out.write('\r');
      out.write('\n');
	out.print(comm.endDlistRow());
      out.write('\r');
      out.write('\n');

                                out.write("<!-- Need to have a for loop to lookfor all the member groups -->");
                                    out.write('\r');
      out.write('\n');

    // Alternates between 1 and 2 on each row and is passed to startDlistRow so that row styles
    // alternate.
    int rowselect =1;
    String displayName = null;
    // A start index at or past upperBound writes no rows.
    for (int i = getStartIndex(); i < upperBound; i++) {
     String tID = availableTransId[i];

      out.write('\r');
      out.write('\n');
	out.print(comm.startDlistRow(rowselect));
      out.write('\r');
      out.write('\n');
	// The row checkbox gets the transport ID, which the add script sends as part of transport_id.
	out.print(comm.addDlistCheck(tID, "none"));
      out.write('\r');
      out.write('\n');

		// The name is tried as an NLS key and its translation is used when one exists, else the
		// raw name; either way UIUtil.toHTML escapes it for the cell.
		displayName = ((String)messagingListNLS.get(availableTransName[i]) != null)?  
				(String)messagingListNLS.get(availableTransName[i]) :	
			availableTransName[i];

	out.print(comm.addDlistColumn(UIUtil.toHTML((String)displayName),"none"));
      out.write(" \r\n");

		// Same look-up and fallback for the description column.
		displayName = ((String)messagingListNLS.get(availableTransDesc[i]) != null)?  
				(String)messagingListNLS.get(availableTransDesc[i]) :	
			availableTransDesc[i];

	out.print(comm.addDlistColumn(UIUtil.toHTML((String)displayName),"none"));
      out.write(" \r\n");
	out.print(comm.endDlistRow());
      out.write('\r');
      out.write('\n');
      if (rowselect == 1) {
                rowselect = 2;
        } else {
                rowselect = 1;
        } 
    }                        
  } else {
    out.println("<p>&nbsp;</p><p><blockquote>");
    out.println(messagingListNLS.get("messagingTransportAddNoAvail"));
    out.println("</blockquote></p>");
  }
      out.write('\r');
      out.write('\n');
	out.print(comm.endDlistTable());
      out.write("\r\n");
      out.write("</FORM>\r\n");
      out.write("<SCRIPT LANGUAGE=\"JavaScript\">\r\n");
      out.write("<!--\r\n");
      // Tells the parent frame that loading finished and passes it the result count from
      // getResultsSize.
      out.write("   parent.afterLoads();\r\n");
      out.write("   parent.setResultssize(getResultsSize());\r\n");
      out.write("\r\n");
      out.write("// -->\r\n");
      out.write("</SCRIPT>\r\n");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");

    } catch( Throwable t ) {
      // SkipPageException only stops rendering and is not reported; other errors clear the
      // buffered output before handlePageException, so a partial page is not mixed with the error
      // output.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      }
      if( t instanceof WsSkipPageException ) (( WsSkipPageException )t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and failure alike, releasing the page context obtained at the start.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
