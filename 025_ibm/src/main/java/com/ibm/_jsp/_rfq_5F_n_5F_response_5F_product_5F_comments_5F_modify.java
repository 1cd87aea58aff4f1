/*
 * Renders the response-side product comments list for a request for quote as an HTML page with
 * embedded JavaScript. _jspService copies request parameters into instance fields, looks up the
 * action definition and localized text, then writes fixed markup fragments with computed values
 * between them. In the browser, the page script reads the comment objects through top.getData,
 * shows one page of them as dlist rows and enables or disables the parent frame's buttons from the
 * checked rows. The helper methods that build JavaScript read the instance fields set by
 * _jspService, so their output is only meaningful after those fields are filled for the current
 * request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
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
 * Implementing SingleThreadModel keeps the container from running two requests on one instance at
 * once, which matters because each request's state is held in the instance fields below.
 */
public final class _rfq_5F_n_5F_response_5F_product_5F_comments_5F_modify extends HttpJspBase
    implements JspClassInformation, SingleThreadModel
{

    
    /**
     * Class metadata returned by getDependants, getVersionInformation and isDebugClassFile; all
     * three are set once in the static initializer.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Fixed markup fragments that _jspService writes in order between computed values; all are
     * filled in the static initializer.
     */
    private static final char _jsp_string1[];
    private static final char _jsp_string2[];
    private static final char _jsp_string3[];
    
final static String fHeader = "";    
    private static final char _jsp_string4[];
    private static final char _jsp_string5[];
    private static final char _jsp_string6[];
    
	/**
	 * Image paths chosen by sortGif: the "on" arrow marks the active sort column and the "off"
	 * arrow marks the others.
	 */
	public static final String sortoffImage  = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage   = "/wcs/images/tools/list/up_arrow3.gif";

	/**
	 * Raw request parameters copied by _jspService; each is null when its parameter is absent, and
	 * the helper methods read them directly.
	 */
	String selectedParm         = null;
	String orderByParm          = null;
    String actionXMLFileParm    = null;
    String startindexParm       = null;
    String listsizeParm         = null;
    String refnumParm           = null;
	/**
	 * The "action" table from the resource named by ActionXMLFile; keys read here include default,
	 * helpKey, title, buttons, scrollcontrol, strSize, charOnRight and menu.
	 */
	Hashtable action            = null;
	/**
	 * Menu names that need exactly one checked row (singleSelection) or at least one
	 * (multipleSelection); addActions fills them and generateRefreshFunctions reads them, so
	 * addActions must run first.
	 */
	Vector singleSelection      = null;
	Vector multipleSelection    = null;
	/**
	 * Menu entries from the action table, each a Hashtable with name and action and optionally
	 * selection, strSize and charOnRight.
	 */
	Vector menus                = null;
    /**
     * Localized list messages for the request locale, used for the sort image alt text and by
     * addCommonMessages.
     */
    Hashtable listNLS           = null;
    /**
     * Command context taken from the request attribute; getLocale depends on it, so it must be set
     * before listNLS is looked up.
     */
    CommandContext commandContext = null;
    private static final char _jsp_string7[];
    private static final char _jsp_string8[];
    private static final char _jsp_string9[];
    private static final char _jsp_string10[];
    private static final char _jsp_string11[];
    private static final char _jsp_string12[];
    private static final char _jsp_string13[];
    private static final char _jsp_string14[];
    private static final char _jsp_string15[];
    private static final char _jsp_string16[];
    private static final char _jsp_string17[];
    private static final char _jsp_string18[];
    private static final char _jsp_string19[];
    private static final char _jsp_string20[];
    private static final char _jsp_string21[];
    private static final char _jsp_string22[];
    private static final char _jsp_string23[];
    private static final char _jsp_string24[];
    private static final char _jsp_string25[];
    private static final char _jsp_string26[];
    private static final char _jsp_string27[];
    private static final char _jsp_string28[];
    private static final char _jsp_string29[];
    private static final char _jsp_string30[];
    private static final char _jsp_string31[];
    /**
     * No EL function mapper is used; the static initializer sets this to null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    public java.lang.String[] getDependants() {
      return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
      return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    public CommandContext getCommandContext() {
	  return commandContext;
	}
	
	/**
	 * Goes through the command context, so calling it before _jspService has stored the request's
	 * CommandContext attribute fails.
	 */
	public Locale getLocale() {
	  return getCommandContext().getLocale();
	}
               
    /**
     * Parses startindexParm and returns 0 when it is null or empty; for example "20" gives 20,
     * while non-numeric text makes the Integer constructor throw NumberFormatException.
     */
    public int getStartIndex() 
    {
       int index=0;
       int value=0;
       if(this.startindexParm!=null && !this.startindexParm.equals(""))
       {
          value=new Integer(this.startindexParm).intValue();
       }
       return value;
    }
    
    /**
     * Returns the parsed listsize parameter and defaults to 5 rows when it is null or empty; for
     * example "10" gives 10.
     */
    public int getListSize()
    {
         int index=0;
         int value=5;
         if(this.listsizeParm!=null && !this.listsizeParm.equals(""))
         {
           value=new Integer(this.listsizeParm).intValue();
         }
        return value;
     }
    
     /**
      * Returns the parsed refnum parameter and defaults to 0 when it is null or empty;
      * getScrollControlFunctions bakes this value into the script's getRefNum.
      */
     public int getRefNum()
     {
       int refNum=0;
       if(this.refnumParm!=null && !this.refnumParm.equals(""))
       {
          refNum=new Integer(this.refnumParm).intValue();
       }
      return refNum;
    }
    

    // utility functions
    public String addHiddenVars()
    {
		// Emits hidden inputs that echo the current parameters so the next submit carries them;
		// because of string concatenation, a null field appears as the text "null". Both orderby
		// and ob carry the sort key. CTS gets the current millisecond time, so each rendering
		// produces a different value. startindex is left blank for gotoindex to fill in before it
		// submits.
		StringBuffer buffer = new StringBuffer(1000);

		buffer.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + this.selectedParm + "'>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + this.orderByParm + "'>\n");		
		buffer.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + this.orderByParm + "'>\n");		
		buffer.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + this.listsizeParm + "'>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + this.refnumParm + "'>\n");
        buffer.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + this.actionXMLFileParm + "'>\n");
        return buffer.toString();
    }
    
    /**
     * The header checkbox named select_deselect; its click handler calls the page's
     * selectDeselectAll, and the generated getChecked and selectDeselectAll scripts skip it by
     * that name.
     */
    public String selectAll_deselectAll()
    {
		return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
	}
    
    /**
     * The highlighted arrow is used when the key is the literal "SETCABC" or equals the current
     * orderby parameter. For example, with orderByParm "name", sortGif("name") uses up_arrow3.gif
     * and sortGif("date") uses up_arrow.gif. The alt text is the localized "sort" message escaped
     * for JavaScript.
     */
    public String sortGif( String sortKey ) {
      String tag = "<IMG BORDER=0 SRC='";
      if (sortKey.equals("SETCABC")) {
         tag = tag + this.sortonImage;
      } else if (sortKey.equals(orderByParm))
         tag = tag + this.sortonImage; 
      else
         tag = tag + this.sortoffImage;
         
      tag = tag + "' alt='" + com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
      return tag;
    }
    
    /**
     * The link's click handler stores the key in the named form's orderby field, calls the page's
     * getURL() function and returns false so the empty href does not navigate.
     */
    public String orderBy( String formName, String sortKey ) {
        String anchor = "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" + sortKey + "';getURL();return false;\">";
	    return anchor + sortGif( sortKey ) + "</a>";
	}

	/**
	 * Builds the browser's getURL() function. A blank "default" action simply submits the named
	 * form. Otherwise three replacements run in order: "orderby" becomes "ob", then "SELECTED"
	 * becomes the live getChecked() list plus "&orderby=" and the form's current sort field, then
	 * "DISPLAY" gets a CTS time stamp and the ActionXMLFile name placed before it. Renaming
	 * orderby first keeps the replacement from touching the "&orderby=" text that the second step
	 * inserts.
	 */
	public String getURL(String formName)
	throws ECSystemException
	{
        String url;
    	String action = ((String)this.action.get("default"));
    	
    	if (action.trim().length() == 0) {
	        url = "document." + formName + ".submit();" ;
	    } else {
	        String tmporderby = "'+document." + formName + ".orderby.value+'";
    		url = com.ibm.commerce.tools.util.Util.replace(
    		        com.ibm.commerce.tools.util.Util.replace(
    		            com.ibm.commerce.tools.util.Util.replace(action,"orderby","ob"),"SELECTED","'+getChecked()+'&orderby="+tmporderby),
    		        "DISPLAY","CTS"+System.currentTimeMillis()+"&ActionXMLFile="+ actionXMLFileParm+"&DISPLAY");
    	}    
		StringBuffer urlFunction = new StringBuffer();
		urlFunction.append("function getURL() { \n" + "  ")
				.append(url)
				.append("\n" + "  return;\n")
				.append("}\n");
		return urlFunction.toString();
	}

	/**
	 * Joins the disableButton(String) script for every name in the vector, in vector order; an
	 * empty vector gives an empty string.
	 */
	public String disableButton(Vector v)
	{
		StringBuffer buffer = new StringBuffer(1000);
		for (Enumeration e=v.elements(); e.hasMoreElements(); )
		{
			String name = (String) e.nextElement();
			buffer.append(disableButton(name));
		}
		return buffer.toString();
	}

	/**
	 * Emits script that changes the named button only when parent.buttons.buttonForm has it, so
	 * names without a button are skipped in the browser. The button gets class and id 'disabled',
	 * and the page-level flag <name>Button is set to true.
	 */
	public String disableButton(String name)
	{
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("if (parent.buttons.buttonForm." + name + "Button) {\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.disabled=false;\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.className='disabled';\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.id='disabled';\n");
		buffer.append(name + "Button=true;\n");		
		buffer.append("}\n");
		return buffer.toString();
	}

	/**
	 * Joins the enableButton(String) script for every name in the vector; an empty vector gives an
	 * empty string.
	 */
	public String enableButton(Vector v)
	{
		String buffer = "";
		for (Enumeration e=v.elements(); e.hasMoreElements(); )
		{
			String name = (String) e.nextElement();
			buffer += enableButton(name);
		}
		return buffer;
	}

	/**
	 * Same guard as disableButton, but it sets class and id to 'enabled', clears the disabled
	 * property and sets the <name>Button flag to false.
	 */
	public String enableButton(String name)
	{
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("if (parent.buttons.buttonForm." + name + "Button) {\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.disabled=false;\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.className='enabled';\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.id='enabled';\n");
		buffer.append(name + "Button=false;\n");
		buffer.append("}\n");
		return buffer.toString();
	}
	
	/**
	 * Delegates with no name filter, so every checkbox except select_deselect counts.
	 */
	public String getChecked(String formName)
	{
		return this.getChecked(formName, null);
	}
	
	/**
	 * Builds the browser's getChecked() function. It seeds a Vector with the comma-separated
	 * selectedParm values. On the first call, while isFrameLoaded() is false, it ticks the
	 * checkboxes whose names are in that seed, marks the frame loaded and returns the seed. On
	 * later calls it adds checked names and removes unchecked ones. For example, selected "3,7"
	 * pre-checks 3 and 7; if the user then unchecks 7 and checks 9, the result is [3,9].
	 */
	public String getChecked(String formName, String nameFilter)
	{
		StringBuffer buffer = new StringBuffer(1000);
		String[] selectedTokens = null;
		
		if (this.selectedParm != null) {
			selectedTokens = Util.tokenize(this.selectedParm, ",");
		}
		
		buffer.append("function getChecked() {\n");
		buffer.append("  var checkeds = new Vector;\n");
		
		// A first token of the literal "SELECTED" seeds nothing, so that text is never treated as
		// a row name; a null selectedParm also leaves the seed empty.
		if( (selectedTokens != null) && (selectedTokens.length >= 1) && !(selectedTokens[0].equals("SELECTED"))){
			for ( int i=0; i < selectedTokens.length; ++i ) {
				buffer.append("    checkeds.addElement(\"" + selectedTokens[i] + "\");\n");
            }
		}
		
		// isFrameLoaded and setFrameLoaded are defined by the script that loadFrames generates, so
		// both outputs must be on the same page.
		buffer.append("  if (!isFrameLoaded()) {\n");
		buffer.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
		buffer.append("      var e = document." + formName + ".elements[i];\n");
		buffer.append("      if (e.type == 'checkbox') {\n");
		buffer.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		buffer.append("          e.checked = true;\n");
		buffer.append("        }\n");
		buffer.append("      }\n");
		buffer.append("    }\n");
		buffer.append("    setFrameLoaded(true);\n");
		buffer.append("    return checkeds.container;\n");
		buffer.append("  }\n");
		buffer.append("  for (var i=0; i<document." +formName + ".elements.length; i++) {\n");
		buffer.append("    var e = document." + formName + ".elements[i];\n");
		// With a filter, only checkboxes whose names contain the filter text are added or removed,
		// so other checkbox groups on the form do not affect the result.
		if (nameFilter == null) {
			buffer.append("    if (e.type == 'checkbox') {\n");
		} else {
			buffer.append("    if (e.type == 'checkbox' && e.name.indexOf('" + nameFilter + "') != -1) {\n"); 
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
	 * Builds a browser function that copies the select_deselect checkbox state to every other
	 * element of the named form, then calls refreshButtons() so the button states follow the new
	 * selection.
	 */
	public String selectDeselectAll(String formName)
	{
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("function selectDeselectAll() {\n");
		buffer.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
		buffer.append("     var e = document." + formName + ".elements[i];\n");
		buffer.append("     if (e.name != 'select_deselect') {\n");
		buffer.append("       e.checked = document." + formName + ".select_deselect.checked;\n");
		buffer.append("     }\n");
		buffer.append("  }\n");
		buffer.append("  refreshButtons();\n");
		buffer.append("}\n");
		return buffer.toString();
	}
	
	/**
	 * The help key is spliced between single quotes as is; a missing helpKey appears as the text
	 * null.
	 */
	public String getHelp()
	{
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("function getHelp() {\n");
		buffer.append("    return '" + action.get("helpKey") + "';\n");
		buffer.append("}\n");
		return buffer.toString();
	}
	
	/**
	 * All three refreshButtons overloads delegate to generateRefreshFunctions; the int form only
	 * converts its argument to a string.
	 */
	public String refreshButtons()
	{
		return generateRefreshFunctions(null);
	}
	
	public String refreshButtons(String formName)
	{
		return  generateRefreshFunctions(formName);	
	}

	public String refreshButtons(int item)
	{	  	
		return generateRefreshFunctions(String.valueOf(item));
	}
	
	/**
	 * Builds the browser's refreshButtons(). Single-selection buttons are enabled only when
	 * exactly one row is checked, and multiple-selection buttons when at least one is. For
	 * example, two checked rows disable every single-selection button and enable every
	 * multiple-selection button. Because it reads the vectors that addActions fills, it must be
	 * called after addActions.
	 */
	public String generateRefreshFunctions(String formName)
	{
		StringBuffer buffer = new StringBuffer(100);
		buffer.append("function refreshButtons() {\n");
		buffer.append("  var numberOfSelected = getChecked().length;\n");
		buffer.append("  if (numberOfSelected == 1) {\n");
		buffer.append(enableButton(singleSelection));
		buffer.append("  }\n");
		buffer.append("  else {\n");
		buffer.append(disableButton(singleSelection));
		buffer.append("  }\n");
		buffer.append("  if (numberOfSelected >= 1) {\n");
		buffer.append(enableButton(multipleSelection));
		buffer.append("  }\n");
		buffer.append("  else {\n");
		buffer.append(disableButton(multipleSelection));
		buffer.append("  }\n");
		buffer.append("}\n");
		return buffer.toString();
	}
	
	/**
	 * Builds the frame-state functions and loadFrames(). When a parent scrollcontrol frame exists,
	 * frameLoaded starts false so the next getChecked restores the earlier selection. The action's
	 * buttons script runs with each "THIS" replaced by the ActionXMLFile name plus any &selected=
	 * list. A scrollcontrol script from the action runs if one is given; otherwise the parent
	 * scrollcontrol frame is reset to a blank page.
	 */
	public String loadFrames() throws ECSystemException
	{
		String title = action.get("title").toString();
		String text = null;
		String url;
		if (this.selectedParm != null)
			url = this.actionXMLFileParm + "&selected=" + this.selectedParm;
		else
			url = this.actionXMLFileParm;

		String buttons = null;
		if (action.get("buttons") != null)
			buttons = com.ibm.commerce.tools.util.Util.replace(action.get("buttons").toString(), "THIS", url);

        // "UNDEFINED" is a sentinel that the emitted script compares against, so a missing
        // scrollcontrol falls into the branch that blanks the parent frame.
        String scrollcontrol = (String)action.get("scrollcontrol");        		
        if(scrollcontrol==null)
               scrollcontrol= "UNDEFINED";
        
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
	    buffer.append("    " + buttons + ";\n");
	    buffer.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
	    buffer.append("      " + scrollcontrol + "\n");
	    buffer.append("    }\n");
	    buffer.append("    else {\n");
		buffer.append("        if (defined(parent.scrollcontrol)) { \n");
		buffer.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		buffer.append("        }\n");
		buffer.append("    }\n}\n");
		return buffer.toString();
	}
	
	/**
	 * Builds one <name>Action function for each menu entry. Before the DISPLAY token, every action
	 * gets CTS=<current millis>&. Multiple-selection actions return when nothing is checked and
	 * pass checked.join(',') in place of getRefNum(). Single-selection actions accept a code
	 * argument, or else require exactly one checked row. Any other selection value runs the action
	 * unchanged. The contains checks register each name once, even when menus repeat it.
	 */
	public String addActions() throws ECSystemException
	{
		StringBuffer buffer = new StringBuffer(50000);
		if (menus != null) {
			for (Enumeration e = menus.elements(); e.hasMoreElements();)
			{
				Hashtable menu = (Hashtable) e.nextElement();
				String selection = "";
				if (menu.get("selection") != null)
					selection =((String)menu.get("selection").toString().trim());
				String name = menu.get("name").toString().trim();
				String action = com.ibm.commerce.tools.util.Util.replace(menu.get("action").toString().trim(),"DISPLAY","CTS="+System.currentTimeMillis()+"&DISPLAY");
				if (selection.equals("multiple"))
				{
					if (!multipleSelection.contains(name))
						multipleSelection.addElement(name);
					buffer.append("function " + name + "Action() {\n");
					buffer.append("  var checked = getChecked();\n");
					buffer.append("  if (checked.length == 0) {\n");
					buffer.append("    return;\n");
					buffer.append("  }\n");
					action = com.ibm.commerce.tools.util.Util.replace(action, "getRefNum()", "checked.join(',')");
					buffer.append("  " + action + "\n");
					buffer.append("}\n");
				}
				else if (selection.equals("single"))
				{
					if (!singleSelection.contains(name))
						singleSelection.addElement(name);
					buffer.append("function " + name + "Action(code) {\n");

					// We are called by View
					buffer.append("  if (arguments.length != 0) {\n");
					// When a View calls the function with a code, that code replaces getRefNum()
					// and the checkbox state is ignored.
					String codeAction = com.ibm.commerce.tools.util.Util.replace(action, "getRefNum()", "code");
					buffer.append("    " + codeAction + ";\n");
					buffer.append("    return;\n");
					buffer.append("  }\n");

					// We are called by action buttons
					buffer.append("  var checked = getChecked();\n");
					buffer.append("  if (checked.length == 0) {\n");
					buffer.append("    return;\n");
					buffer.append("  }\n");
					// Checking more than one row makes the single-selection function return
					// without running its action.
					buffer.append("  if (checked.length > 1) {\n");
					buffer.append("    return;\n");
					buffer.append("  }\n");
					String checkedAction = com.ibm.commerce.tools.util.Util.replace(action, "getRefNum()", "checked.join(',')");
					buffer.append("  " + checkedAction + "\n");
					buffer.append("}\n");
				}
				else
				{
					buffer.append("function " + name + "Action() {\n");
					buffer.append("  " + action + ";\n");
					buffer.append("}\n");
				}
			}
		}
		return buffer.toString();
	}
	
    /**
     * Both addScrolling overloads forward to getScrollControlFunctions; the int form converts the
     * results size to a string first.
     */
    String addScrolling(String formName,int resultsSize)
    {
      return getScrollControlFunctions(formName,String.valueOf(resultsSize));
    }
    
    String addScrolling(String formName,String resultsSize) 
    {
	   return getScrollControlFunctions(formName,resultsSize);
	}
	
	/**
	 * Bakes the current start index, list size, refnum and resultsSize into script literals.
	 * gotoindex('next') adds listsize and stops at or beyond the results size; 'prev' steps back,
	 * floored at 0; 'top' goes to 0; 'bottom' jumps to resultsSize minus listsize, floored at 1.
	 * For example, with 12 results, list size 5 and start 5, next gives 10, and from 10 next
	 * returns because 15 >= 12. The form must have the startindex and selected inputs that
	 * addHiddenVars emits.
	 */
	String getScrollControlFunctions(String formName,String resultsSize) 
	{
		StringBuffer scrollControlBuf = new StringBuffer(400);
		scrollControlBuf.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n")	
		.append("  function gotoindex(type){ \n")
		.append("    var startindex = "+getStartIndex()+";\n")
		.append("    var listsize = "+getListSize()+";\n")
		.append("    if (type == 'next') {\n")
		.append("      startindex = startindex+listsize;\n")
		.append("      if (startindex >= "+resultsSize+") return;\n")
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
		.append("            startindex = "+resultsSize+" - listsize;\n")
		.append("            if (startindex < 1) startindex = 1;\n")
		.append("    }\n")
		.append("    document."+formName+".startindex.value = startindex;\n")
		.append("    document."+formName+".selected.value = getChecked().join(\",\");\n")
		.append("    document."+formName+".submit();\n")
		.append("  }\n\n")
		.append("  //returns the total number of elements in the resultset\n")
		.append("  function getResultsSize() {\n")
		.append("    return "+resultsSize+";\n")
		.append("  }\n")
		.append("  //returns the maximum number of elements to be displayed on one page\n")
		.append("  function getListSize() {\n")
		.append("    return "+getListSize()+";\n")
		.append("  }\n")
		.append("  //returns the starting index of the subset\n")
		.append("  function getStartIndex() {\n")
		.append("    return "+getStartIndex()+";\n")
		.append("  }\n\n")
		.append("  //returns the refnum passed from the URL\n")
		.append("  function getRefNum() {\n")
		.append("         return "+getRefNum()+";\n")
		.append("  }\n\n")
		.append("  //returns the total number of selected elements\n")
		.append("  function getCheckedSize() {\n")
		.append("         return getChecked().length;\n")
		.append("  }\n\n")
		;
		
		return scrollControlBuf.toString();
	}


/**
 * Builds the browser's shrinkStr(), which shortens long text to strSize characters (default 30)
 * with "..." and charOnRight characters kept from the end. With a null menuname, overrides come
 * from the action table; otherwise they come from the menu with that name. For example, a
 * 40-character string with strSize 30 and charOnRight 5 becomes its first 22 characters, then
 * "...", then its last 5.
 */
String getShrinkString(String menuname){
					StringBuffer shrinkStringBuf = new StringBuffer(200);
					
					 shrinkStringBuf.append("  function shrinkStr(initialStr)\n")
					.append("  {\n")
					.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
					
					if(menuname==null){
						if(action.get("strSize")!=null)
						   shrinkStringBuf.append("  strSize = "+(String)action.get("strSize")+"\n");
						if(action.get("charOnRight")!="null")
						   shrinkStringBuf.append("  charOnRight = "+(String)action.get("charOnRight")+"\n");
						}else{
						Enumeration en = menus.elements();
						while (en.hasMoreElements())
						{
						   Hashtable menu = (Hashtable) en.nextElement();
						   // Only the menu whose name equals menuname adds override lines, and
						   // menus with other names are skipped.
						   if(((String)menu.get("name")).equals(menuname))
						   {   
							if(menu.get("strSize")!=null)
					   		shrinkStringBuf.append("  strSize = "+(String)menu.get("strSize")+"\n");
							if(menu.get("charOnRight")!="null")
					   		shrinkStringBuf.append("  charOnRight = "+(String)menu.get("charOnRight")+"\n");
							}
						}
					}
					shrinkStringBuf.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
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
					return shrinkStringBuf.toString();
}

/**
 * Builds four browser functions, each returning one localized list message (deleteAll, deleteOne,
 * createItem, emptyList) escaped for use inside a JavaScript string literal.
 */
public String addCommonMessages()
{
	StringBuffer commonMsgBuf = new StringBuffer(1000);
	commonMsgBuf.append("function getDeleteAllMessages() {\n");
	commonMsgBuf.append("    return \"" + com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
    commonMsgBuf.append("}\n");
    commonMsgBuf.append("function getDeleteOneMessage() {\n");
	commonMsgBuf.append("    return \"" + com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
    commonMsgBuf.append("}\n");    
    commonMsgBuf.append("function getCreateMessages() {\n");    
	commonMsgBuf.append("    return \"" + com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
	commonMsgBuf.append("}\n");    
    commonMsgBuf.append("function getEmptyListMessage() {\n");
	commonMsgBuf.append("    return \"" + com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
	commonMsgBuf.append("}\n");
	return commonMsgBuf.toString();
}
	
    /**
     * Writes the page top to bottom. First come no-cache headers, then the request fields and
     * action lookups used by the helpers, then the page script, the list header and the
     * row-building script. Any failure other than a skip-page exception clears buffered output and
     * goes to the page exception handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Per JspFactory.getPageContext, this uses no error page URL, requests no session, a
            // buffer of 8192 characters and automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            
// The content type and headers set here take effect only while the response is not yet committed;
// the few line breaks written before them are still in the 8192-character buffer.
response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);
            
// Together with Expires 0 and Cache-Control no-cache, these headers ask browsers and proxies to
// fetch the list again each time instead of showing a cached copy.
response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string3);
            
response.setDateHeader("Expires", 0);
            out.write(_jsp_string3);
            
response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string6);
            out.write(_jsp_string5);

    // New vectors are made for each request because the instance is reused, and addActions would
    // otherwise keep adding names from earlier requests.
    singleSelection = new Vector();
    multipleSelection = new Vector();
    JSPHelper jspHelper = new JSPHelper(request);
        

    orderByParm = jspHelper.getParameter("orderby");
	selectedParm = jspHelper.getParameter("selected");
	startindexParm = jspHelper.getParameter("startindex");
	listsizeParm = jspHelper.getParameter("listsize");
	actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
	refnumParm = jspHelper.getParameter("refnum");

    commandContext = (CommandContext)request.getAttribute("CommandContext");

	// Looks up the resource named by the ActionXMLFile parameter and takes its "action" table,
	// which getURL, loadFrames, addActions, getHelp and getShrinkString all read.
	action = (Hashtable)((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action"); 
	
	menus = com.ibm.commerce.tools.util.Util.convertToVector(action.get("menu"));                         
	// The locale for listNLS comes from getLocale, so the commandContext assignment above has to
	// come first.
	listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS",(Locale)this.getLocale());
	
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            
    // A second locale path for the rfq text falls back to en_US when the request has no command
    // context.
    Locale jLocale = null;
    Integer jLangId = null;
    boolean FRENCHHACK = true;

    CommandContext jCommandContext =    (CommandContext)request.getAttribute("CommandContext"); 
    JSPHelper jJspHelper = new JSPHelper(request);       
    if( jCommandContext != null) { 
       jLocale = jCommandContext.getLocale();
       jLangId = jCommandContext.getLanguageId();

    }
    if( jLocale == null ) { jLocale=new Locale("en","US"); }        
    Hashtable rfqNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", jLocale);

    // Language ids -7 through -10 set FRENCHHACK to false, and it is passed as the last argument
    // of every column heading below.
    if(jLangId <= -7 && jLangId >= -10){
		FRENCHHACK = false;
	}
            // Writes the head: the stylesheet for the locale, shared scripts, and a script that
            // loads the comment objects with top.getData("prodComment",1). The four names printed
            // next are spliced into cleanComments, which for each checked row sets res_comments
            // and value to empty strings and changeflag to "changed", then submits the parent
            // form.
            out.write(_jsp_string7);
            out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale));
            out.write(_jsp_string8);
            out.print("prodComment");
            out.write(_jsp_string9);
            out.print("res_comments");
            out.write(_jsp_string10);
            out.print("value");
            out.write(_jsp_string10);
            out.print("changeflag");
            out.write(_jsp_string11);
            out.print("changed");
            out.write(_jsp_string12);
            // The localized "modify product comments" text becomes the string that getNewBCT()
            // returns, which changeComments passes to top.setContent.
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqNLS.get("resmodifyproductcomments")) );
            out.write(_jsp_string13);
            // Runs onLoad at once, which calls parent.loadFrames(), then opens the form
            // rfqListForm that getCheckedTCs and selectDeselectAll read.
            out.write(_jsp_string14);
            out.write(_jsp_string15);

    // Both parameters must be present and numeric, because Integer.parseInt throws
    // NumberFormatException on null or other text. eInd is the exclusive end: start 10 and size 5
    // show rows 10 through 14.
    int sInd = Integer.parseInt(jJspHelper.getParameter("startindex"));
	int lSize = Integer.parseInt(jJspHelper.getParameter("listsize"));
	int eInd = sInd + lSize;

            // The emitted script clamps endIndex to the number of comments and reports the item
            // and page counts to the parent. For example, 12 comments with list size 5 give 3
            // pages, and an empty or null list gives 0 items and 1 page.
            out.write(_jsp_string16);
            out.print(lSize);
            out.write(_jsp_string17);
            out.print(sInd);
            out.write(_jsp_string18);
            out.print(eInd);
            out.write(_jsp_string19);
            // Builds the list header: a select-all checkbox that calls selectDeselectAll(), then
            // five columns of 10, 10, 10, 30 and 40 percent width, none of them sortable.
            out.print( comm.startDlistTable((String)rfqNLS.get("rfqlisttitle")) );
            out.write(_jsp_string20);
            out.print( comm.startDlistRowHeading() );
            out.write(_jsp_string20);
            out.print( comm.addDlistCheckHeading(true,"selectDeselectAll()") );
            out.write(_jsp_string20);
            out.print( comm.addDlistColumnHeading((String)rfqNLS.get("mandatory"),"null",false,"10%",FRENCHHACK));
            out.write(_jsp_string20);
            out.print( comm.addDlistColumnHeading((String)rfqNLS.get("rfqchangeable"),"null",false,"10%",FRENCHHACK));
            out.write(_jsp_string20);
            out.print( comm.addDlistColumnHeading((String)rfqNLS.get("type"),"null",false,"10%",FRENCHHACK));
            out.write(_jsp_string20);
            out.print( comm.addDlistColumnHeading((String)rfqNLS.get("rfqcomments"),"null",false,"30%",FRENCHHACK));
            out.write(_jsp_string20);
            out.print( comm.addDlistColumnHeading((String)rfqNLS.get("rescomments"),"null",false,"40%",FRENCHHACK));
            out.write(_jsp_string20);
            out.print( comm.endDlistRow() );
            // output() writes one row per comment in [startIndex, endIndex). Each checkbox value
            // is "index,changeable,mandatory"; getCheckedTCs and myRefreshButtons split it on
            // commas, so that order must hold. A selected row with changeable 0 disables the
            // change and clear buttons, and one with mandatory 1 disables clear.
            out.write(_jsp_string21);
            out.print( "changeable" );
            out.write(_jsp_string22);
            out.print( "mandatory" );
            out.write(_jsp_string23);
            out.print( "mandatory" );
            out.write(_jsp_string24);
            // Flags equal to 1 show the localized yes and any other value shows no; the mandatory
            // column comes before the changeable one, matching the header order.
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqNLS.get("yes")));
            out.write(_jsp_string25);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqNLS.get("no")));
            out.write(_jsp_string26);
            out.print( "changeable" );
            out.write(_jsp_string27);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqNLS.get("yes")));
            out.write(_jsp_string28);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqNLS.get("no")));
            out.write(_jsp_string29);
            // The last three columns show each comment's name, req_comments and res_comments
            // through ToHTML; rows alternate between styles 1 and 2.
            out.print( "name" );
            out.write(_jsp_string30);
            out.print( "req_comments" );
            out.write(_jsp_string30);
            out.print( "res_comments" );
            // The trailer calls parent.afterLoads() and reports the comment count to the parent
            // through setResultssize, or 0 when no data was loaded.
            out.write(_jsp_string31);
        } catch( Throwable ex ) {
            // Exceptions other than skip-page ones discard unflushed output before
            // handlePageException writes the error; a WsSkipPageException only prints its trace
            // when tracing is enabled.
            if (!(ex instanceof SkipPageException)) {
                out = _jspx_out;
                if ((out != null) && (out.getBufferSize() != 0)){
                    out.clearBuffer();
                }
                if (pageContext != null){
                    pageContext.handlePageException(ex);
                }
            } else {
                if (ex instanceof WsSkipPageException) {
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, including after an exception, so the page context is always
            // returned to the factory.
            if (_jspxFactory != null){
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    static {
        // Records the two shared pages this page includes, each with its modification stamp, for
        // getDependants.
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = ""
            .toCharArray();
        _jsp_string2 = " \r\n".toCharArray();
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = ""
            .toCharArray();
        _jsp_string5 = "\r\n\r\n".toCharArray();
        _jsp_string6 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n"
            .toCharArray();
        _jsp_string7 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
        _jsp_string8 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar commentsObj;\r\ncommentsObj = top.getData(\""
            .toCharArray();
        // The main page script. getCheckedTCs turns each checked row's value into an object with
        // Id, changeable and mandatory. changeComments saves the chosen comment and opens the
        // modify dialog. myRefreshButtons and userInitialButtons apply the button rules based on
        // changeable and mandatory.
        _jsp_string9 = "\",1);\t\r\nfunction doNothing() { \r\n\t; \r\n}\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n}\r\nfunction getCheckedTCs() {\r\n\tvar temp;\r\n\tvar theArray = new Array();\r\n\tvar objArray = new Array();\r\n\tvar form = document.rfqListForm;\r\n\tfor (var i=0;i< form.elements.length;i++) {\r\n    \tif (form.elements[i].type == 'checkbox' && form.elements[i].checked && form.elements[i].name != \"select_deselect\") {\r\n    \t\ttheArray[theArray.length] = form.elements[i].name;\r\n    \t}\r\n\t}\r\n  \tif (theArray.length != null && theArray.length > 0) {\r\n    \tfor (var j=0;j<theArray.length;j++) {\r\n      \t\ttemp = theArray[j].split(\",\");\r\n      \t\tobjArray[j] = new Object;\r\n      \t\tobjArray[j].Id = temp[0];\r\n      \t\tobjArray[j].changeable = temp[1];\r\n      \t\tobjArray[j].mandatory = temp[2]; \r\n      \t}\r\n  \t}\r\n\treturn objArray;\r\n}\r\nfunction selectDeselectAll() {\r\n\tfor (var i=0; i<document.rfqListForm.elements.length; i++) {\r\n\t\tvar e = document.rfqListForm.elements[i];\r\n\t\tif (e.name != 'select_deselect') {\r\n\t\t\te.checked = document.rfqListForm.select_deselect.checked;\r\n\t\t}\r\n\t}\r\n\tmyRefreshButtons();\r\n}\r\nfunction setSelectDeselectFalse() {\r\n\tdocument.rfqListForm.select_deselect.checked = false;\r\n}\r\nfunction myRefreshButtons() {\r\n\tparent.setChecked();\r\n\tvar objArray = new Array();\r\n\tobjArray = parent.getChecked();\r\n\tif (objArray.length == 0)\r\n    \treturn;\r\n\tvar tmp;\r\n\tvar tmpArray=new Array();    \r\n\tvar changeable = true;\r\n    for (var i = 0;i<objArray.length;i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\r\n\t\tif(tmpArray[1] == 0) {\r\n\t  \t\tchangeable = false;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }   \r\n    var mandatory = false;\r\n    for (var i=0;i<objArray.length;i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\r\n\t\tif(tmpArray[2] == 1) {\r\n\t  \t\tmandatory = true;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }\r\n    var respondBtn = true;\r\n    var clearBtn =true;\r\n    if(!changeable) respondBtn=clearBtn=false;\r\n    if(mandatory) clearBtn= false;\r\n    if (parent.buttons.buttonForm.changeButton && !respondBtn) {\r\n\t\tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t\tparent.buttons.buttonForm.changeButton.disabled=true;\r\n\t\tparent.buttons.buttonForm.changeButton.id='disabled';\r\n    }\r\n    if (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n    }    \r\n\treturn;\r\n}\r\nfunction userInitialButtons() {\r\n\tparent.setChecked();\r\n\tvar objArray = new Array();\r\n\tobjArray = parent.getChecked();\r\n\tif (objArray.length == 0)\r\n       return;\r\n\tvar tmp;\r\n\tvar tmpArray=new Array();    \r\n\tvar changeable = true;\r\n    for (var i = 0; i<objArray.length; i++) {\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\r\n\t\tif(tmpArray[1] == 0) {\r\n\t  \t\tchangeable = false;\r\n\t  \t\tbreak;\r\n\t\t}\r\n\t} \r\n    var mandatory = false;\r\n    for (var i=0; i<objArray.length; i++)\t{\r\n\t\ttmp = objArray[i];\r\n\t\ttmpArray=objArray[i].split(',');\r\n\t\tif(tmpArray[2] == 1) {\r\n\t  \t\tmandatory = true;\r\n\t  \t\tbreak;\r\n\t\t}\r\n    }\r\n    var respondBtn = true;\r\n    var clearBtn =true;\r\n    if(!changeable) respondBtn=clearBtn=false;\r\n    if(mandatory) clearBtn= false;\r\n    if (parent.buttons.buttonForm.changeButton && !respondBtn) {\r\n\t\tparent.buttons.buttonForm.changeButton.className='disabled';\r\n\t\tparent.buttons.buttonForm.changeButton.disabled=true;\r\n\t\tparent.buttons.buttonForm.changeButton.id='disabled';\r\n    }\r\n    if (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n  \t\tparent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n    }    \r\n\treturn;\r\n}\r\nfunction changeComments(){\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.changeButton))\r\n\t\treturn;\r\n\tvar index = getCheckedTCs();\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(commentsObj[index[0].Id], \"commentsData\");\t\t\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqresponseproductcommentsmodifydialog\";\r\n\ttop.setReturningPanel(\"resAttributes\");\r\n\ttop.setContent(getNewBCT(),url,true);\r\n}\r\nfunction isButtonDisabled(b) {\r\n\tif (b.className =='disabled' )\r\n\t\treturn true;\r\n\treturn false;\r\n}  \r\nfunction cleanComments(){\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqclearButton))\r\n             return;\t\r\n\tindex = getCheckedTCs();\r\n\tfor ( var i =0;i<index.length;i++) {\r\n\t\tcommentsObj[index[i].Id]."
            .toCharArray();
        _jsp_string10 = " = \"\"\r\n\t\tcommentsObj[index[i].Id].".toCharArray();
        _jsp_string11 = " = \""
            .toCharArray();
        _jsp_string12 = "\";\r\n\t\tsavePanelData();\r\n\t}\r\n\tparent.document.forms[0].submit();\t\r\n}\r\n\r\nfunction goBack(){\r\n\ttop.goBack();\r\n}\r\n\r\nfunction getNewBCT() {\r\n\treturn \""
            .toCharArray();
        _jsp_string13 = "\";\r\n}\r\nfunction savePanelData() {\r\n    \r\n}\r\nfunction validatePanelData(){\r\n\treturn true;\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n<script type=\"text/javascript\">\r\n"
            .toCharArray();
        _jsp_string14 = "<!--\r\nif (document) { onLoad(); }\r\n//-->"
            .toCharArray();
        _jsp_string15 = "\r\n</script>\r\n\r\n<form name=\"rfqListForm\" action=\"\">\r\n\r\n<script type=\"text/javascript\">\r\n"
            .toCharArray();
        _jsp_string16 = "\r\nlistSize = "
            .toCharArray();
        _jsp_string17 = ";\r\nstartIndex = "
            .toCharArray();
        _jsp_string18 = ";\r\nendIndex   = "
            .toCharArray();
        // If startIndex is negative it becomes 0, and the number of pages is the comment count
        // divided by the list size, rounded up.
        _jsp_string19 = ";\r\nif ((commentsObj!=null)&&( commentsObj.length > 0) ) {\r\n\tif (endIndex > commentsObj.length){\r\n\t\tendIndex = commentsObj.length;\r\n\t}\r\n}\t\t\r\nif (startIndex < 0) startIndex=0;\r\nif (commentsObj == null || commentsObj.length < 1 ) {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n} else {\r\n\tnumpage  = Math.ceil(commentsObj.length / listSize);\r\n\tparent.set_t_item(commentsObj.length);\r\n\tparent.set_t_page(numpage);\r\n}\r\n</script>\r\n\r\n\t"
            .toCharArray();
        _jsp_string20 = "\r\n\t"
            .toCharArray();
        _jsp_string21 = "\r\n<script type=\"text/javascript\">\r\nfunction output() {\r\n\tvar checkvalue;\r\n\tvar rowselect = 1;  \r\n\tif (commentsObj == null || commentsObj == undefined ) return ;\r\n\tfor (var i = startIndex ;i <endIndex;i++) { \r\n    \tcheckname =  i;\r\n    \tcheckvalue = i + \",\" + commentsObj[i]."
            .toCharArray();
        _jsp_string22 = " + \",\" + commentsObj[i].".toCharArray();
        _jsp_string23 = ";\r\n    \tstartDlistRow(rowselect);\r\n    \taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\",null);\r\n    \tif(commentsObj[i]."
            .toCharArray();
        _jsp_string24 = " == 1) {\r\n\t\t\tmandatoy = \""
            .toCharArray();
        _jsp_string25 = "\";\r\n\t\t} else {\r\n\t\t\tmandatoy = \""
            .toCharArray();
        _jsp_string26 = "\";\r\n\t\t}\r\n    \taddDlistColumn(mandatoy);\r\n    \tif(commentsObj[i]."
            .toCharArray();
        _jsp_string27 = " == 1) {\r\n\t\t\tchangeable = \""
            .toCharArray();
        _jsp_string28 = "\";\r\n\t\t} else {\r\n\t\t\tchangeable = \""
            .toCharArray();
        _jsp_string29 = "\";\r\n\t  \t}\r\n    \taddDlistColumn(changeable);\r\n    \taddDlistColumn(ToHTML(commentsObj[i]."
            .toCharArray();
        _jsp_string30 = "));\r\n    \taddDlistColumn(ToHTML(commentsObj[i]."
            .toCharArray();
        _jsp_string31 = "));\r\n   \t \tendDlistRow();\r\n    \tif ( rowselect == 1 ) rowselect = 2; else rowselect = 1;    \r\n\t}\r\n\tendDlistTable();\r\n\treturn ;\r\n}\r\noutput();\r\n</script>\r\n</form>\r\n<script type=\"text/javascript\">\r\nparent.afterLoads();\r\nif (commentsObj != null)\r\n\tparent.setResultssize(commentsObj.length);\r\nelse\r\n\tparent.setResultssize(0);\r\n</script>\r\n</body>\r\n</html>\r\n"
            .toCharArray();
        _jspx_fnmap = null;
    }
}
