/*
 * Serves an HTML page that lists a product's attributes in a request-for-quote response, reading
 * the product object from data saved in the top browser frame and showing a checkbox table with
 * requested and responded values, units, operators and attachment links. The helper methods build
 * JavaScript snippets as Java strings for a list framework, such as hidden form fields, sort
 * anchors, checkbox tracking, button enabling, paging and menu action functions. They all read
 * instance fields that _jspService fills at the start of each request from request parameters, the
 * action Hashtable named by ActionXMLFile and localized list strings. Any helper must therefore
 * run only after that setup. Page text is written from static character arrays, with property
 * names and localized strings printed between them.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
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
 * SingleThreadModel makes the container send one request at a time to an instance. The mutable
 * per-request fields below depend on that, because every request overwrites them.
 */
public final class _rfq_5F_response_5F_product_5F_attribute_5F_list extends HttpJspBase
    implements JspClassInformation
  , SingleThreadModel
{
	
  public _rfq_5F_response_5F_product_5F_attribute_5F_list( ) {
  }

  
/**
 * Holds two included page paths, each followed by '^'-separated timestamp data. The static
 * initializer fills it and getDependants hands it out.
 */
private static String[] dependants= new String[2]; 
private static String classVersion = new String("6.0.2.5");
private static boolean debugClassFile=false;
private static ProtectedFunctionMapper _jspx_fnmap = null;

static final String fHeader = "";


static { //static initializer

dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";



} // end of static initializer
  
/**
 * Returns the shared static array itself rather than a copy, so any change a caller makes to it is
 * seen by every later call.
 */
public String [] getDependants() {
  return dependants;
}

public String getVersionInformation(){
 return classVersion;
}

public boolean isDebugClassFile(){
 return debugClassFile;
} 



 // Request parameters and list configuration
String selectedParm = null;
/**
 * The orderby parameter, used to pick the highlighted sort arrow and echoed into both the orderby
 * and ob hidden fields.
 */
String orderByParm = null;
String actionXMLFileParm = null;
String startindexParm = null;
String listsizeParm = null;
String refnumParm = null;

/**
 * The "action" entry of the resource looked up by ActionXMLFile. Helpers read its default,
 * buttons, scrollcontrol, title, helpKey, menu, strSize and charOnRight keys, so it must be set
 * before any of them run.
 */
Hashtable action = null;
/**
 * Names of menu actions that need exactly one checked row (singleSelection) or at least one
 * (multipleSelection). addActions fills both, and generateRefreshFunctions turns them into enable
 * and disable script, so addActions has to run first.
 */
Vector singleSelection = null;
Vector multipleSelection = null;
/**
 * Vector of Hashtables, one per menu entry, each read for its name, action, selection, strSize and
 * charOnRight values.
 */
Vector menus = null;
/**
 * Localized list strings looked up with the request locale. The keys read here are sort,
 * deleteAll, deleteOne, createItem and emptyList.
 */
Hashtable listNLS = null;
/**
 * Taken from the CommandContext request attribute. getLocale depends on it being non-null.
 */
CommandContext commandContext = null;

public CommandContext getCommandContext(){
	return commandContext;
}
   
/// Get locale /////////////////////////////////////////////////////////////
public Locale getLocale()
{
  // Works only after _jspService has stored a non-null CommandContext, because otherwise the
  // dereference throws NullPointerException.
  return (this.getCommandContext()).getLocale();
}

/// getStartIndex //////////////////////////////////////////////////////////
public int getStartIndex()
{
    // A null or empty startindex gives 0 and "10" gives 10. Any other text makes the Integer
    // constructor throw NumberFormatException.
    int startIndex = 0; 
    int value;
    if( (startindexParm != null) && (!startindexParm.equals("")) )
    {
        value = (new Integer(startindexParm)).intValue();
    }
    else
      value = 0;
    return value;
}    
    
/// getListSize ////////////////////////////////////////////////////////////
public int getListSize()
{
    int listSize = 0;
    int value; 
    // With no listsize parameter the page size defaults to 5 rows. With "20" it is 20.
    if((listsizeParm != null) && (!listsizeParm.equals("")) )
        value = (new Integer(listsizeParm)).intValue();
    else
        // Set default as 5
        value = 5;
    return value;
}

/// getRefNum //////////////////////////////////////////////////////////////
public int getRefNum()
{
    int refNum = 0;
    // refnum is 0 when absent. Its value is emitted by the getRefNum() JavaScript function written
    // in getScrollControlFunctions.
    if((refnumParm != null) && (!refnumParm.equals("")) )
        refNum = (new Integer(refnumParm)).intValue();
    return refNum;
}

/// addHiddenVars //////////////////////////////////////////////////////////
public String addHiddenVars() 
{   
    StringBuffer buffer = new StringBuffer(1000);
    // Each field is joined by plain string concatenation, so a parameter that is absent appears as
    // the text null in the VALUE attribute.
    buffer.append("<INPUT TYPE='hidden' NAME='selected' VALUE='"+selectedParm+"'>\n");   
    buffer.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='"+orderByParm+"'>\n");   
    // The sort key is written twice, under orderby and under ob. getURL rewrites orderby to ob in
    // the default action URL, so the target reads the sort from ob.
    buffer.append("<INPUT TYPE='hidden' NAME='ob' VALUE='"+orderByParm+"'>\n");
    // CTS carries the current time in milliseconds, which gives each rendering a different value.
    buffer.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='"+System.currentTimeMillis()+"'>\n");   
    // startindex is left empty here. The gotoindex script from getScrollControlFunctions sets it
    // just before submitting the form.
    buffer.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");   
    buffer.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='"+listsizeParm+"'>\n");
    buffer.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='"+refnumParm+"'>\n");   
   	buffer.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+actionXMLFileParm+"'>\n");
    return buffer.toString();
}

/// selectAll_deselectAll //////////////////////////////////////////////////
public String selectAll_deselectAll()
{
    // The onClick calls selectDeselectAll(), a function this page must also define, for example
    // with the script from selectDeselectAll(formName).
    return("<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">");
}

 /// sortGif ///////////////////////////////////////////////////////////////
public String sortGif(String key) 
{
  // The key SETCABC always gets the "on" arrow. Any other key gets it only when it equals
  // orderByParm. With orderby=name, sortGif("name") uses up_arrow3.gif and sortGif("date") uses
  // up_arrow.gif.
  String img = "<IMG BORDER=0 SRC='";
    
  if (key.equals("SETCABC")) {
    img += sortonImage;
  } else {
    if (key.equals(orderByParm))
      img += sortonImage;
    else
      img += sortoffImage;
  }
  // The alt text is the localized "sort" string, escaped by UIUtil.toJavaScript. It needs listNLS
  // to be loaded.
  img += "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
  return img;
}

public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

public String orderBy(String formName, String key)
{
    String anchor;
    
    // Clicking the link stores key in the form's orderby field and calls the getURL() JavaScript
    // function written by getURL(formName). Returning false stops the empty href from navigating.
    anchor ="<a href=\"\"; onClick=\"document."+formName+".orderby.value='"+key+"';getURL();return false;\">";   
return anchor+sortGif(key)+"</a>";
}

public String getURL(String formName) throws ECSystemException
{
	// Builds the getURL() JavaScript function. When the action's default URL is blank it only
	// submits the form. Otherwise it rewrites that URL so the selection, sort, timestamp and
	// ActionXMLFile are added when the script runs.
	String actionUrl = (String) action.get("default");
	String url;
	if (actionUrl.trim().length() == 0) {
      url = "document."+formName+".submit();";
	} else {
		String orderby_key = "'+document." + formName + ".orderby.value+'";
		// The orderby-to-ob rewrite must come first. If it ran later, it would also rename the
		// &orderby= that the SELECTED replacement adds next.
		url = Util.replace(actionUrl, "orderby", "ob");
		// SELECTED becomes '+getChecked()+'&orderby='+document.F.orderby.value+' for a form named
		// F. This breaks open a single-quoted JavaScript literal and joins the checked names and
		// sort key in at run time, so the default action must place SELECTED inside such a
		// literal.
		url = Util.replace(url, "SELECTED", "'+getChecked()+'&orderby="+orderby_key);
		// DISPLAY is kept at the end of its replacement, so the timestamp and ActionXMLFile are
		// inserted directly in front of it.
		url = Util.replace(url, "DISPLAY", "CTS" + System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
    }
    
return "function getURL() { \n  "+url+"\n  return;\n"+"}\n";
}

/// disableButton //////////////////////////////////////////////////////////
public String disableButton(Vector buttons) 
{
    // Joins the per-button script for every name. An empty Vector gives an empty string, and a
    // null Vector throws NullPointerException.
    StringBuffer buffer = new StringBuffer(1000);
    Enumeration enumeration = buttons.elements();
    while (enumeration.hasMoreElements()) {        
	    buffer.append(disableButton((String)enumeration.nextElement()));
    }
    return buffer.toString();
}
    
public String disableButton(String name) 
{
    StringBuffer buffer = new StringBuffer(1000);
    // The generated code changes a button only if parent.buttons.buttonForm has an element named
    // name plus "Button". It sets className and id to 'disabled' and the page variable nameButton
    // to true.
    buffer.append("if (parent.buttons.buttonForm."+name+"Button) {\n");
    buffer.append("  parent.buttons.buttonForm."+name+"Button.disabled=false;\n");
    buffer.append("  parent.buttons.buttonForm."+name+"Button.className='disabled';\n");
    buffer.append("  parent.buttons.buttonForm."+name+"Button.id='disabled';\n");   
    buffer.append(name+"Button=true;\n");
    buffer.append("}\n");
    return buffer.toString();
}
    
/// enableButton ///////////////////////////////////////////////////////////
public String enableButton(Vector buttons) 
{
    // Same as the Vector form of disableButton, but it builds the result by repeated String
    // concatenation instead of a StringBuffer.
    String result = "";
    Enumeration enumeration = buttons.elements();
    while (enumeration.hasMoreElements()) {        
	    result = result + enableButton((String)enumeration.nextElement());
    }
    return result;
}

public String enableButton(String name) 
{
    StringBuffer buffer = new StringBuffer(1000);
    // Mirrors disableButton with className and id 'enabled', and sets the page variable nameButton
    // to false.
    buffer.append("if (parent.buttons.buttonForm."+name+"Button) {\n");
    buffer.append("  parent.buttons.buttonForm."+name+"Button.disabled=false;\n");
    buffer.append("  parent.buttons.buttonForm."+name+"Button.className='enabled';\n");
    buffer.append("  parent.buttons.buttonForm."+name+"Button.id='enabled';\n");   
    buffer.append(name+"Button=false;\n");
    buffer.append("}\n");
    return buffer.toString();
}

/// getChecked /////////////////////////////////////////////////////////////
public String getChecked(String formName)
{
    // Same as getChecked(formName, filter) with no name filter, so every checkbox except
    // select_deselect is tracked.
    return getChecked(formName, null);
}   
    
/**
 * Builds the getChecked() JavaScript function. It keeps a list of checked checkbox names that
 * lasts across pages: it starts from the selected parameter and is brought in line with the form
 * on each call.
 */
public String getChecked(String formName, String filter)
{
   	StringBuffer buffer = new StringBuffer(1000);
    String[] selected = null;

    // selectedParm is split on commas, so "a,b" seeds the names a and b.
    if (selectedParm != null) 
  	  selected = Util.tokenize(selectedParm, ",");
  	
    buffer.append("function getChecked() {\n");
    buffer.append("  var checkeds = new Vector;\n");
  	
    // No names are seeded when the parameter is absent or its first token is the literal SELECTED.
    if (selected != null && selected.length >= 1 && !selected[0].equals("SELECTED")) {
        for (int i=0; i<selected.length; i++) {
            buffer.append("    checkeds.addElement(\""+selected[i]+"\");\n");
        }
    }
   	
    // On the first call, while frameLoaded is still false, the generated code checks the boxes
    // whose names were seeded and returns only that list. This restores the selection carried over
    // from another page before the form is read.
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
   	
    // Later calls add newly checked names and drop unchecked ones. Names with no checkbox on this
    // form stay in the list, so selections made on other pages survive. With a filter, only names
    // containing it take part.
    buffer.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
    buffer.append("    var e = document."+formName+".elements[i];\n");
    if (filter == null) {
      buffer.append("    if (e.type == 'checkbox') {\n");
    } else {
      buffer.append("    if (e.type == 'checkbox' && e.name.indexOf('"+filter+"') != -1) {\n");
    }
    buffer.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    buffer.append("        checkeds.addElement(e.name);\n");
    buffer.append("      }\n");
    buffer.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    buffer.append("        checkeds.removeElement(e.name);\n");
    buffer.append("      }\n");
    buffer.append("    }\n");
    buffer.append("  }\n");
    // container is the array inside the Vector object from the Vector.js script the page includes.
    // Callers use .length and .join on it.
    buffer.append("  return checkeds.container;\n");
    buffer.append("}\n");
    return buffer.toString();
}
    
/// selectDeselectAll //////////////////////////////////////////////////////
public String selectDeselectAll(String formName)
{
    StringBuffer buffer = new StringBuffer(1000);
    // Copies the master checkbox state to every form element except select_deselect, not only to
    // checkboxes. It then calls refreshButtons(), which generateRefreshFunctions defines.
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

/// getHelp ////////////////////////////////////////////////////////////////
public String getHelp()
{
    StringBuffer buffer = new StringBuffer(1000);
    buffer.append("function getHelp() {\n");
    // The helpKey value is inserted as-is between single quotes in the generated return statement.
    buffer.append("    return '"+action.get("helpKey")+"';\n");
    buffer.append("}\n");
    return buffer.toString();
}

/// refreshButtons /////////////////////////////////////////////////////////
public String refreshButtons()
{
    // All three overloads delegate to generateRefreshFunctions. The int overload passes the count
    // as its decimal string.
    return generateRefreshFunctions((String)null);
}

public String refreshButtons(String formName)
{
    return generateRefreshFunctions(formName);
}

public String refreshButtons(int count)
{
    return generateRefreshFunctions(String.valueOf(count));
}

public String generateRefreshFunctions(String formName)
{
    StringBuffer buffer = new StringBuffer(100);

    // With singleSelection {change} and multipleSelection {delete}: one checked row enables both
    // buttons, three enable only delete, and none disables both. The counts come from
    // getChecked().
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

/// loadFrames /////////////////////////////////////////////////////////////
public String loadFrames() throws ECSystemException{
    // The title entry must exist, because toString() is called on it directly.
    String  title = action.get("title").toString();
    String buttonsScript;  
	String scrollControl;

	Object selectedObj = null;    

	String actionUrl;
	// The selection is appended to ActionXMLFile. For example "a.b" with selected "1,2" gives
	// "a.b&selected=1,2", which then replaces each THIS in the buttons script.
	if( selectedParm != null) {
      actionUrl = actionXMLFileParm + "&selected=" + selectedParm;
	} else {
	  actionUrl = actionXMLFileParm;
	}
     
  if( action.get("buttons") == null ) { 
      buttonsScript = null;
  }
  else {
    // The THIS placeholder in BUTTONS is replaced by the action URL.
    buttonsScript = action.get("buttons").toString();
	buttonsScript = Util.replace(buttonsScript, "THIS", actionUrl);
  }
     
  // "UNDEFINED" marks a missing scrollcontrol entry. The generated script compares with that same
  // literal to choose between running the configured script and blanking the parent's
  // scrollcontrol frame.
  scrollControl = (String) action.get("scrollcontrol");    
  if(scrollControl == null)
  	 scrollControl = "UNDEFINED";
 
  StringBuffer buffer = new StringBuffer(5000);

  // frameLoaded is shared with the getChecked() script. loadFrames sets it to false only when the
  // parent has a scrollcontrol frame, so the first getChecked() call restores the selection.
  // Otherwise it is set to true and restoring is skipped.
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
  buffer.append("    "+buttonsScript+";\n");
    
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
    
/// addActions /////////////////////////////////////////////////////////////
public String addActions() throws ECSystemException
{
    // Writes one nameAction JavaScript function per menu Hashtable. Each entry must have name and
    // action values. Single and multiple entries are also recorded for generateRefreshFunctions.
    StringBuffer buffer = new StringBuffer(50000);
    String selection;
    String actionScript;
    String name;
    String replacement;

    if (menus != null) {
      Enumeration enumeration1 = menus.elements();
      while (enumeration1.hasMoreElements()) {
        Hashtable menuAction = (Hashtable) enumeration1.nextElement();
        selection = "";                                      
        // A missing selection value becomes "", which falls into the no-selection branch below.
        if (menuAction.get("selection") != null) {
          selection = menuAction.get("selection").toString().trim();                        
        }
        name = menuAction.get("name").toString().trim();
        actionScript = menuAction.get("action").toString().trim();
        // Each DISPLAY in the action gets CTS=<current millis>& in front of it.
        actionScript = Util.replace(actionScript, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");

        // The contains check stops a name from being added twice when addActions runs more than
        // once on the same request.
        if( selection.equals("multiple") ) { 
          if (!multipleSelection.contains(name)) {
            multipleSelection.addElement(name);
          }
          buffer.append("function "+name+"Action() {\n");
          buffer.append("  var checked = getChecked();\n");
          buffer.append("  if (checked.length == 0) {\n");
          buffer.append("    return;\n");
          buffer.append("  }\n");
          // For a menu named delete with action go(getRefNum()), the function becomes
          // deleteAction(), which returns when nothing is checked and otherwise runs
          // go(checked.join(',')). With rows a and b checked, go receives "a,b".
          replacement = Util.replace(actionScript, "getRefNum()","checked.join(',')");
          buffer.append("  "+replacement+"\n");
          buffer.append("}\n");
        }
        else if( selection.equals("single") ) { 
            if (!singleSelection.contains(name)) {
              singleSelection.addElement(name);
            }
           
            // With an argument, as in changeAction('42'), getRefNum() is replaced by code and run
            // directly. Without one, it runs only when exactly one row is checked.
            buffer.append("function "+name+"Action(code) {\n");
            buffer.append("  if (arguments.length != 0) {\n");
            replacement = Util.replace(actionScript, "getRefNum()", "code");
            buffer.append("    "+replacement+";\n");
            buffer.append("    return;\n");
            buffer.append("  }\n");
            buffer.append("  var checked = getChecked();\n");
            buffer.append("  if (checked.length == 0) {\n");
            buffer.append("    return;\n");
            buffer.append("  }\n");
            buffer.append("  if (checked.length > 1) {\n");
            buffer.append("    return;\n");
            buffer.append("  }\n");
            replacement = Util.replace(actionScript, "getRefNum()", "checked.join(',')");
            buffer.append("  "+replacement+"\n");
            buffer.append("}\n");
        }
        else {
         // no selection
          buffer.append("function "+name+"Action() {\n");
          buffer.append("  "+actionScript+";\n");
          buffer.append("}\n");
        }
    }
  }
return buffer.toString();
}
 ////////////////////////////////////////////////////////////////////////////
 // The Scroll Control is used to implement the scrolling functionality
 // that exists in List.jsp.
 ////////////////////////////////////////////////////////////////////////////
String addScrolling(String formName,int resultsSize) 
    { return getScrollControlFunctions(formName, String.valueOf(resultsSize)); }
/**
 * resultsSize is inserted into the script as text, so this String form must receive a number or a
 * JavaScript expression.
 */
String addScrolling(String formName,String resultsSize) 
    { return getScrollControlFunctions(formName, resultsSize); }
    
/**
 * Builds gotoindex() and accessor functions, with the current start index, page size and refnum
 * baked in as numbers. gotoindex needs startindex and selected fields in the form, which
 * addHiddenVars provides.
 */
String getScrollControlFunctions(String formName, String resultsSize)
{
   StringBuffer buffer = new StringBuffer(400);
   
   // Example with start 10, page size 5 and 12 results: next goes to 15, which is at least 12, so
   // it returns. prev goes to 5, top to 0 and bottom to 12-5=7. With 3 results, bottom gives -2,
   // which is clamped to 1. prev clamps to 0 instead.
   buffer.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n")   
  .append("  function gotoindex(type){ \n") 
  .append("    var startindex = "+ getStartIndex()+ ";\n")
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
  .append("         return "+ getRefNum() + ";\n")
  .append("  }\n\n")
  .append("  //returns the total number of selected elements\n")
  .append("  function getCheckedSize() {\n")
  .append("         return getChecked().length;\n")
  .append("  }\n\n");

  return (buffer.toString()); 
}
 
 
/**
 * Builds shrinkStr(), which shortens text to strSize characters using "..." and can keep
 * charOnRight characters from the end. The defaults are 30 and 0. A null menuName takes overrides
 * from the action; otherwise they come from each menu entry with that name.
 */
String getShrinkString(String menuName)
{
    StringBuffer buffer = new StringBuffer(200);
    
    buffer.append("  function shrinkStr(initialStr)\n")
             .append("  {\n")
              .append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

    if( menuName == null )
    {
    	 // strSize is emitted only when set. Its value becomes JavaScript code, so it has to be a
    	 // numeric literal.
    	 if( action.get("strSize") != null)
	     	buffer.append("  strSize = " + (String)action.get("strSize")+"\n");
	     if( action.get("charOnRight") != "null")
    	    buffer.append("  charOnRight = " + (String)action.get("charOnRight")+"\n");
    }
    else
    {
    	 Enumeration enumeration = menus.elements();    
       	 while (enumeration.hasMoreElements()) {
            Hashtable menuAction = (Hashtable) enumeration.nextElement();
            if( ((String)menuAction.get("name")).equals( menuName ) )
            {
               	 if( menuAction.get("strSize") != null)
	     	         buffer.append("  strSize = " + (String)menuAction.get("strSize")+"\n");
	             if( menuAction.get("charOnRight") != "null")
    	             buffer.append("  charOnRight = " + (String)menuAction.get("charOnRight")+"\n");
            }
         }                    
    }
         // Example: strSize 30 and a 40-character string give its first 27 characters plus "...".
         // With charOnRight 5 it keeps 22 leading characters, "..." and the last 5, 30 in all.
         // Strings of 30 characters or fewer come back unchanged.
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

  return (buffer.toString());          
}

/// addCommonMessages //////////////////////////////////////////////////////
public String addCommonMessages()
{
    // Writes four functions that return the localized deleteAll, deleteOne, createItem and
    // emptyList messages, each escaped by UIUtil.toJavaScript for use inside a double-quoted
    // literal.
    StringBuffer buffer = new StringBuffer(1000);
    buffer.append("function getDeleteAllMessages() {\n");
    buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) +"\";\n");
    buffer.append("}\n");
    
    buffer.append("function getDeleteOneMessage() {\n");
    buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) +"\";\n");
    buffer.append("}\n");
 
    buffer.append("function getCreateMessages() {\n");
    buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) +"\";\n");
    buffer.append("}\n");
    
    buffer.append("function getEmptyListMessage() {\n");
    buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) +"\";\n");
    buffer.append("}\n");
    return buffer.toString();
}

 
  /**
   * The order matters: headers are set, then the request fields are filled, then the action and
   * NLS tables are loaded, and only then is the attribute list page written. Any Throwable from
   * these steps goes to the catch block below.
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
      // The arguments mean no error page URL, no session, an 8192-character buffer and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);

// This replaces the earlier content type. It still takes effect because the text written so far
// fits in the 8192-character buffer, so the response has not been committed yet.
response.setContentType ("text/html;charset=UTF-8");
      out.write(text3);
// These three headers ask browsers and proxies not to cache the list. An Expires date of 0 is the
// start of the epoch, a date already in the past.
response.setHeader("Pragma","No-cache");
      out.write(text3);
response.setDateHeader("Expires",0);  
      out.write(text3);
response.setHeader ("Cache-Control", "no-cache"); 

      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text5);

/*
  Accepts:
  SELECTED (optional)
  ORDERBY (optional)
  startindex (optional)
  listsize (optional)
  actionXMLFile
  refnum (optional)
 */


      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text6);
      out.write(text5);

   // The Vectors are replaced on every request because instance fields persist between requests.
   // Without this, button names from earlier pages would build up.
   singleSelection = new Vector();
   multipleSelection = new Vector();
   
   JSPHelper jsphelper = new JSPHelper(request);
   // JSPHelper reads the raw parameters. Any of them may be null, which the getters above turn
   // into defaults.
   orderByParm = jsphelper.getParameter("orderby");
   selectedParm = jsphelper.getParameter("selected");
   startindexParm = jsphelper.getParameter("startindex");
   listsizeParm = jsphelper.getParameter("listsize");
   actionXMLFileParm = jsphelper.getParameter("ActionXMLFile");
   refnumParm = jsphelper.getParameter("refnum");

   // This must be set before getLocale() runs on the listNLS lookup below.
   commandContext = (CommandContext) request.getAttribute("CommandContext");

   // Action Hashtable: obtain and put in global
   action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
   menus = Util.convertToVector(action.get("menu")); // ensures menus is a Vector
   listNLS = (Hashtable)ResourceDirectory.lookup ("common.listNLS", this.getLocale());







      out.write(text5);
      out.write(text3);

        String submitErrorMessage;
        // store_id and the other locals are filled from the command context when it exists. The
        // later calls on language_id and mylocale depend on that context being present.
        String store_id = "0";
        Locale mylocale = null;
        Integer language_id = null;
        boolean noColorHead = false;

        CommandContext mycmdcontext = (CommandContext)request.getAttribute("CommandContext" );                        
        if((request.getParameter("SubmitErrorMessage")) == null)
            submitErrorMessage = "";
            
        if ((mycmdcontext != null)) {
            store_id = mycmdcontext.getStoreId().toString();
            language_id = mycmdcontext.getLanguageId();
            mylocale = mycmdcontext.getLocale();
        }
        // Language ids from -10 to -7 inclusive set noColorHead. The column headings later receive
        // it negated as their last argument.
        if ((language_id.intValue() <= -7) && (language_id.intValue() >= -10))            
            noColorHead = true;
            
// The RFQ resource strings for this locale supply every heading, button caption and yes/no label
// below.
Hashtable rfqStrings = (Hashtable) ResourceDirectory.lookup( "rfq.rfqNLS", mylocale );            
            
      // The printed names fill the script that the arrays write: attachment_id and pAttrValueId
      // become RFQAttachmentView query parameters, and prodattrList, pAttrValueId and value become
      // property names on the anProduct object read from top-frame data.
      out.write(text7);
      out.print(UIUtil.getCSSFile(mylocale));
      out.write(text8);
      out.print( "attachment_id");
      out.write(text9);
      out.print("pAttrValueId" );
      out.write(text10);
      out.print(UIUtil.toJavaScript(rfqStrings.get("rfq_bct_Attachment")));
      out.write(text11);
      out.print("prodattrList" );
      out.write(text12);
      out.print("prodattrList" );
      out.write(text13);
      out.print("pAttrValueId" );
      out.write(text14);
      out.print("prodattrList" );
      out.write(text15);
      out.print(UIUtil.toJavaScript(rfqStrings.get("rfqresponse")));
      out.write(text16);
      out.print("req_productId" );
      out.write(text17);
      out.print("req_productId" );
      out.write(text18);
      out.print("prodattrList" );
      out.write(text19);
      out.print("prodattrList" );
      out.write(text13);
      out.print("pAttrValueId" );
      out.write(text20);
      out.print("prodattrList" );
      out.write(text13);
      out.print("value" );
      out.write(text21);
      out.print("prodattrList" );
      out.write(text22);
      out.print("prodattrList" );
      out.write(text23);
      out.print("prodattrList" );
      out.write(text24);
      // The locale string is passed to getFormattedDate for attributes of type "D". Their values
      // are split as date-time text with '-' between date parts.
      out.print(mylocale.toString());
      out.write(text25);
      out.write(text26);
      out.write(text27);

   // Unlike getStartIndex and getListSize, these parse the raw parameters with no default. A
   // missing or non-numeric startindex or listsize throws NumberFormatException, which the catch
   // block passes to the page context.
   int start = Integer.parseInt(jsphelper.getParameter("startindex"));
   int total = Integer.parseInt(jsphelper.getParameter("listsize"));
   // With start 10 and total 5, end is 15. The page script then limits endIndex to the attribute
   // count, raises a negative start to 0 and reports the page count as ceil(count / listSize), for
   // example 12 / 5 gives 3.
   int end = start + total;

      out.write(text28);
      out.print(total);
      out.write(text29);
      out.print(start);
      out.write(text30);
      out.print(end);
      out.write(text31);
      out.print("prodattrList" );
      out.write(text32);
      out.print("prodattrList" );
      out.write(text33);
      out.print("prodattrList" );
      out.write(text34);
      out.print("prodattrList" );
      out.write(text35);
      out.print("prodattrList" );
      out.write(text36);
      out.print("prodattrList" );
      out.write(text37);
      out.print("prodattrList" );
      out.write(text38);
      out.print("prodattrList" );
      out.write(text39);
      out.print(comm.startDlistTable((String)rfqStrings.get("rfqterms")));
      out.write(text3);
      out.print(comm.startDlistRowHeading());
      out.write(text3);
      // The heading's select-all box calls the page's own selectDeselectAll(), which refreshes
      // through myRefreshButtons.
      out.print(comm.addDlistCheckHeading(true, "selectDeselectAll()"));
      out.write(text3);
      // The string "null" is passed as the second argument of every heading.
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("name"),
		"null", false, "12%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("mandatory"), "null", 
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("rfqchangeable"), "null", 
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("rfqoperator"), "null", 
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("resrequestvalue"), "null", 
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("resrequestunit"), "null", 
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("rfqoperator"), "null",
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("resresponsevalue"), "null", 
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("resresponseunit"), "null", 
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String) rfqStrings.get("userdefined"), "null", 
		false, "11%", !noColorHead));
      out.write(text3);
      out.print(comm.endDlistRow());
      // Each row's checkbox value is pAttrValueId, changeable, mandatory and req_userDefined
      // joined by commas. myRefreshButtons splits it: field 1 equal to 0 disables respond and
      // clear, and field 2 equal to 1 disables clear. For example "77,1,1,N" keeps respond and
      // disables clear.
      out.write(text40);
      out.print("prodattrList" );
      out.write(text13);
      out.print("pAttrValueId" );
      out.write(text41);
      out.print("prodattrList" );
      out.write(text13);
      out.print("changeable" );
      out.write(text41);
      out.print("prodattrList" );
      out.write(text13);
      out.print("mandatory" );
      out.write(text41);
      out.print("prodattrList" );
      out.write(text42);
      out.print("prodattrList" );
      out.write(text13);
      out.print("mandatory" );
      out.write(text43);
      out.print(UIUtil.toJavaScript(rfqStrings.get("yes")));
      out.write(text44);
      out.print(UIUtil.toJavaScript(rfqStrings.get("no")));
      out.write(text45);
      out.print("prodattrList" );
      out.write(text13);
      out.print("changeable" );
      out.write(text46);
      out.print(UIUtil.toJavaScript(rfqStrings.get("yes")));
      out.write(text47);
      out.print(UIUtil.toJavaScript(rfqStrings.get("no")));
      out.write(text48);
      out.print("prodattrList" );
      out.write(text13);
      out.print("pattribute_desc" );
      out.write(text49);
      out.print("prodattrList" );
      out.write(text50);
      out.print("prodattrList" );
      out.write(text13);
      out.print("type" );
      out.write(text51);
      // Attributes of type ATTACHMENT are shown as view() links using the value and pAttrValueId.
      // Other types go through ToHTML and getFormatedValue.
      out.print("ATTACHMENT" );
      out.write(text52);
      out.print("prodattrList" );
      out.write(text13);
      out.print("req_value" );
      out.write(text53);
      out.print("prodattrList" );
      out.write(text13);
      out.print("pAttrValueId" );
      out.write(text54);
      out.print("prodattrList" );
      out.write(text55);
      out.print("prodattrList" );
      out.write(text56);
      out.print("prodattrList" );
      out.write(text13);
      out.print("type" );
      out.write(text57);
      out.print("prodattrList" );
      out.write(text58);
      out.print("prodattrList" );
      out.write(text59);
      out.print("prodattrList" );
      out.write(text13);
      out.print("type" );
      out.write(text51);
      out.print("ATTACHMENT" );
      out.write(text60);
      out.print("prodattrList" );
      out.write(text13);
      out.print("value" );
      out.write(text53);
      out.print("prodattrList" );
      out.write(text13);
      out.print("pAttrValueId" );
      out.write(text54);
      out.print("prodattrList" );
      out.write(text61);
      out.print("prodattrList" );
      out.write(text13);
      out.print("value" );
      out.write(text62);
      out.print("prodattrList" );
      out.write(text13);
      out.print("type" );
      out.write(text63);
      out.print("prodattrList" );
      out.write(text64);
      out.print("prodattrList" );
      out.write(text65);
      out.print(UIUtil.toJavaScript(rfqStrings.get("yes")));
      out.write(text66);
      out.print(UIUtil.toJavaScript(rfqStrings.get("no")));
      out.write(text67);
      out.print(comm.endDlistTable());
      // After the table, the parent frame is told the total result count: the attribute array
      // length, or 0 when it is null.
      out.write(text68);
      out.print("prodattrList" );
      out.write(text69);
      out.print("prodattrList" );
      out.write(text70);
    } catch (Throwable t) {
      // Output that is only buffered is thrown away before the page context handles the error, so
      // a half-written page is not sent. SkipPageException is left out of this handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
        if ( t instanceof WsSkipPageException )
  	   ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
    	// The page context is released on every path, including after an exception.
    	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static page text written in order by _jspService. text3 is a reused CRLF, and text13 "[i]."
   * joins anProduct.prodattrList to the property names printed between writes.
   */
  private static final char[]
    text1 = 
"<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray(),

    text2 = 
" \r\n".toCharArray(),

    text3 = 
"\r\n".toCharArray(),

    text4 = 
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray(),

    text5 = 
"\r\n\r\n".toCharArray(),

    text6 = 
"\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray(),

    text7 = 
"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray(),

    text8 = 
"\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\">\r\nfunction view(attachment_id, pattrvalue_id) {\r\n\tvar url = \"RFQAttachmentView?".toCharArray(),

    text9 = 
"=\" + attachment_id + \"&".toCharArray(),

    text10 = 
"=\" + pattrvalue_id;\r\n\tvar windowTitle = \"".toCharArray(),

    text11 = 
"\";\r\n\tvar attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n\tvar attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n}\r\nfunction onLoad() { \r\n\tparent.loadFrames(); \r\n}\r\nvar anProduct = new Object();\r\nif (top.getData(\"anProduct\") != undefined && top.getData(\"anProduct\") != null) {   \r\n\tanProduct = top.getData(\"anProduct\");\r\n\ttop.saveData(null,\"anProduct\");\r\n} else {\r\n\tanProduct = top.getData(\"anProduct\", 1);\r\n}\r\nvar allProducts = new Array();\r\nallProducts = top.getData(\"allProducts\", 1);\r\nfunction getAttributeByID(tcID) {\r\n\tvar anTC = new Object();\r\n  \tfor (var i=0;i < anProduct.".toCharArray(),

    text12 = 
".length ;i++) {\r\n\t\tif(anProduct.".toCharArray(),

    text13 = 
"[i].".toCharArray(),

    text14 = 
" == tcID) {\r\n\t\t\tanTC = anProduct.".toCharArray(),

    text15 = 
"[i];\r\n\t\t\tbreak;\r\n   \t    }\r\n  \t}\r\n  \treturn anTC;\r\n}\r\nfunction getCheckedAttribute() {\r\n  \tvar theArray = new Array();\r\n\tvar Ids = new Array();\r\n\tvar form = document.rfqListForm;\r\n\tfor (var i=0; i< form.elements.length; i++) {\r\n\t    if (form.elements[i].type == 'checkbox' && form.elements[i].checked) {\r\n\t        theArray[theArray.length] = form.elements[i].value;\r\n\t    }\r\n\t}\r\n\tif (theArray.length != null && theArray.length == 1) {\r\n\t    var checkedEntries = parent.getChecked().toString();\r\n\t    temp = checkedEntries.split(\",\");\r\n\t    Ids[0] = new Object();\r\n\t    Ids[0].Id = temp[0];\r\n\t    Ids[0].changeable = temp[1];\r\n\t    Ids[0].mandatory = temp[2];\r\n\t    Ids[0].userDefined = temp[3];\r\n\t}\r\n  \treturn Ids;\r\n}\r\nfunction setSelectDeselectFalse() {\r\n\tdocument.rfqListForm.select_deselect.checked = false;\r\n}\r\nfunction myRefreshButtons() {\r\n    parent.setChecked();\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) {\r\n\t    return;\r\n\t}\t       \r\n\tvar tmp;\r\n\tvar tmpArray=new Array();\t    \r\n\tvar changeable = true;\r\n\tfor (var i = 0;i<aList.length;i++) {\r\n\t    tmp = aList[i];\r\n\t    tmpArray=aList[i].split(',');\t\r\n\t    if(tmpArray[1] == 0) {\r\n\t  \t\tchangeable = false;\r\n\t\t\tbreak;\r\n\t    }\r\n\t}   \r\n\tvar mandatory = false;\r\n\tfor (var i=0;i<aList.length;i++) {\r\n\t    tmp = aList[i];\r\n\t    tmpArray=aList[i].split(',');\t    \r\n\t    if(tmpArray[2] == 1) {\r\n\t\t\tmandatory = true;\r\n\t\t\tbreak;\r\n\t    }\r\n  \t}\t\r\n\tvar respondBtn = true;\r\n\tvar clearBtn =true;\r\n\tif(!changeable) {\r\n\t    respondBtn=clearBtn=false;\r\n\t}\r\n\tif(mandatory) {\r\n\t    clearBtn= false; \r\n\t}\t\r\n\tif (parent.buttons.buttonForm.rfqresponseButton && !respondBtn) {\r\n\t    parent.buttons.buttonForm.rfqresponseButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqresponseButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqresponseButton.id='disabled';\r\n\t}\t\r\n\tif (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n\t    parent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n\t}    \r\n\treturn;\r\n} //end function \r\nfunction userInitialButtons() {\r\n\tparent.setChecked();\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) {\r\n\t    return;\r\n\t}\t       \r\n\tvar tmp;\r\n\tvar tmpArray=new Array();\t    \r\n\tvar changeable = true;\r\n\tfor (var i = 0;i<aList.length;i++) {\r\n\t    tmp = aList[i];\r\n\t    tmpArray=aList[i].split(',');\t\r\n\t    if(tmpArray[1] == 0) {\r\n\t \t\tchangeable = false;\r\n\t\t\tbreak;\r\n\t    }\r\n\t}   \r\n\tvar mandatory = false;\r\n\tfor (var i=0;i<aList.length;i++) {\r\n\t    tmp = aList[i];\r\n\t    tmpArray=aList[i].split(',');\t    \r\n\t    if(tmpArray[2] == 1) {\r\n\t  \t\tmandatory = true;\r\n\t\t\tbreak;\r\n\t    }\r\n   \t}\t\r\n\tvar respondBtn = true;\r\n\tvar clearBtn =true;\r\n\tif(!changeable) {\r\n\t    respondBtn=clearBtn=false;\r\n\t}\r\n\tif(mandatory) {\r\n\t    clearBtn= false; \r\n\t}\t\r\n\tif (parent.buttons.buttonForm.rfqresponseButton && !respondBtn) {\r\n\t    parent.buttons.buttonForm.rfqresponseButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqresponseButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqresponseButton.id='disabled';\r\n\t}\t\r\n\tif (parent.buttons.buttonForm.rfqclearButton && !clearBtn) {\r\n\t    parent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n\t}    \r\n\treturn;\r\n} //end function \r\nfunction selectDeselectAll() {\r\n\tfor (var i=0; i<document.rfqListForm.elements.length; i++) {\r\n\t    var e = document.rfqListForm.elements[i];\r\n\t    if (e.name != 'select_deselect') {\r\n\t\t\te.checked = document.rfqListForm.select_deselect.checked;\r\n\t    }\r\n\t}\r\n\tmyRefreshButtons();\r\n}\r\nfunction getAnAttribute() { \r\n \tvar anComment = new Object();\r\n\tvar CommentID;\r\n\tvar tc = new Array();\r\n\ttc = getCheckedAttribute();\r\n\tif (tc.length == 1) {\r\n\t    CommentID = tc[0].Id;\r\n\t    anComment = getAttributeByID(CommentID);  \r\n\t}\r\n\treturn anComment;\r\n}\t\r\nfunction getNewBCT3() {\r\n\treturn \"".toCharArray(),

    text16 = 
"\";\r\n}\r\nfunction newPrdEntry() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqresponseButton)) {\r\n\t    return;\r\n\t}\r\n\tvar anAttribute = new Object;\r\n\tanAttribute = getAnAttribute();\r\n\ttop.saveData(anAttribute,\"anAttribute\");\r\n\ttop.saveData(anProduct,\"anProduct\");\t\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqresponseproductrespond\";\r\n\tif (top.setReturningPanel) \r\n\t    top.setReturningPanel(\"rfqProducts\");\t\t\t\r\n\tif (top.setContent) {\r\n\t    top.setContent(getNewBCT3(),url,true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n}\t\r\nfunction savePanelData() {\r\n\tfor(var i = 0;i < allProducts.length;i++) {\r\n\t    if (allProducts[i].".toCharArray(),

    text17 = 
" == anProduct.".toCharArray(),

    text18 = 
") {\r\n            allProducts[i] = anProduct; \r\n\t        break; \r\n\t    }\r\n\t}\r\n\ttop.sendBackData(allProducts,\"allProducts\");\r\n}\r\nfunction isButtonDisabled(b) {\r\n\tif (b.className =='disabled') {\r\n\t\treturn true;\r\n\t}\r\n\treturn false;\r\n}       \r\nfunction clearProAttribute() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqclearButton)) {\r\n\t    return;\r\n\t}\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0;i < anProduct.".toCharArray(),

    text19 = 
".length ;i++) {\r\n\t    for(var j = 0;j < aList.length;j++) {\r\n\t\t\tif(anProduct.".toCharArray(),

    text20 = 
" == aList[j].split(',')[0]) {\r\n\t    \t    anProduct.".toCharArray(),

    text21 = 
" = \"\";\r\n\t    \t    anProduct.".toCharArray(),

    text22 = 
"[i].operatorName = \"\";\r\n\t    \t    anProduct.".toCharArray(),

    text23 = 
"[i].res_filename = \"\";\r\n\t    \t    anProduct.".toCharArray(),

    text24 = 
"[i].UnitDsc = \"\";\r\n\t    \t}\r\n\t    }\r\n\t}  \r\n\ttop.saveData(anProduct,\"anProduct\");\r\n\tparent.document.forms[0].submit();\r\n}\r\nfunction goBack() {\r\n\ttop.goBack();\r\n}\r\nfunction getFormatedValue(value,type) {\r\n\tvar tempvalue;\r\n\tif (value == undefined || value == null || value == \"\") {\r\n\t    return(\"\");\r\n\t}\r\n\ttempvalue = value;\r\n    switch (type) {\r\n  \t    case \"D\":\r\n    \t\tvar values = new Array();\r\n\t\t\tvalues =tempvalue.split(' ');\r\n\t\t\tvar tokens = values[0].split('-');\r\n\t\t\ttempvalue = getFormattedDate(tokens[0], tokens[1], tokens[2], \"".toCharArray(),

    text25 = 
"\");\r\n    \t\tbreak;\r\n    \tdefault:\r\n   \t}\r\n   \treturn tempvalue;\r\n}\r\n\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray(),

    text26 = 
"<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray(),

    text27 = 
"\r\n</script>\r\n\r\n<form name=\"rfqListForm\" action=\"\">\r\n<script type=\"text/javascript\">\r\n".toCharArray(),

    text28 = 
"\r\n\r\n    var listSize = ".toCharArray(),

    text29 = 
";\r\n    var startIndex = ".toCharArray(),

    text30 = 
";\r\n    var endIndex   = ".toCharArray(),

    text31 = 
";\r\n    if(startIndex < 0) \r\n    {\r\n\tstartIndex = 0;\r\n    }\r\n    if ((anProduct.".toCharArray(),

    text32 = 
"!=null)&&( anProduct.".toCharArray(),

    text33 = 
".length > 0) )\r\n    {\r\n    \tif (endIndex > anProduct.".toCharArray(),

    text34 = 
".length)\r\n\t{\r\n\t    endIndex = anProduct.".toCharArray(),

    text35 = 
".length;\r\n\t}\r\n    }\r\n\t\t\r\n    if (anProduct.".toCharArray(),

    text36 = 
" == null || anProduct.".toCharArray(),

    text37 = 
".length < 1)\r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    }\r\n    else \r\n    {\r\n\tnumpage  = Math.ceil(anProduct.".toCharArray(),

    text38 = 
".length / listSize);\r\n\tparent.set_t_item(anProduct.".toCharArray(),

    text39 = 
".length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n</script>\r\n\r\n".toCharArray(),

    text40 = 
"\r\n\r\n<script type=\"text/javascript\">\r\n    var checkname;\r\n    var checkvalue;\r\n    var s,changeable,mandatory;\r\n    var rowselect = 1;\r\n    var value;\r\n    s =\"\";\r\n    changeable=\"\";\r\n    mandatory =\"\";\r\n\r\n    for (var i = startIndex ;i <endIndex;i++)\r\n    { \r\n   \tcheckname = \"checkname_\" + i;\r\n        checkvalue = anProduct.".toCharArray(),

    text41 = 
" + \",\" \r\n\t\t   + anProduct.".toCharArray(),

    text42 = 
"[i].req_userDefined;\r\n\r\n\tif(anProduct.".toCharArray(),

    text43 = 
" == 1)\r\n\t{\r\n\t    mandatoy = \"".toCharArray(),

    text44 = 
"\";\r\n\t}\r\n\telse\r\n\t{\r\n\t    mandatoy = \"".toCharArray(),

    text45 = 
"\";\r\n\t}\r\n\r\n    \tif(anProduct.".toCharArray(),

    text46 = 
" == 1)\r\n\t{\r\n\t    changeable = \"".toCharArray(),

    text47 = 
"\";\r\n\t}\r\n\telse\r\n\t{\r\n\t    changeable = \"".toCharArray(),

    text48 = 
"\";\r\n\t}\r\n\t\r\n        startDlistRow(rowselect);\r\n\taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons()\", null);\r\n\taddDlistColumn(ToHTML(anProduct.".toCharArray(),

    text49 = 
"));\r\n\taddDlistColumn(mandatoy);\r\n\taddDlistColumn(changeable);\r\n\taddDlistColumn(anProduct.".toCharArray(),

    text50 = 
"[i].req_operator);\r\n\t\r\n\tif ( anProduct.".toCharArray(),

    text51 = 
" == \"".toCharArray(),

    text52 = 
"\")\r\n\t{\r\n\t        value =\"<a href='javascript:view(\"+anProduct.".toCharArray(),

    text53 = 
"+\",\"+anProduct.".toCharArray(),

    text54 = 
"+ \");'> \" + anProduct.".toCharArray(),

    text55 = 
"[i].req_filename +\"</a>\";\r\n\t}else \r\n        {\r\n\tvalue = getFormatedValue(ToHTML(anProduct.".toCharArray(),

    text56 = 
"[i].req_value),anProduct.".toCharArray(),

    text57 = 
");\r\n\t}\r\n\taddDlistColumn(value);\r\n\taddDlistColumn(anProduct.".toCharArray(),

    text58 = 
"[i].req_unit);\r\n\taddDlistColumn(anProduct.".toCharArray(),

    text59 = 
"[i].operatorName);\r\n\t\r\n\tif ( anProduct.".toCharArray(),

    text60 = 
"\")\r\n\t{\r\n\t            value =\"<a href='javascript:view(\"+anProduct.".toCharArray(),

    text61 = 
"[i].res_filename +\"</a>\";\r\n\t}else \r\n        {\r\n\tvalue = getFormatedValue(ToHTML(anProduct.".toCharArray(),

    text62 = 
"),anProduct.".toCharArray(),

    text63 = 
");\r\n\t}\r\n\t\r\n\taddDlistColumn(value);\r\n\taddDlistColumn(anProduct.".toCharArray(),

    text64 = 
"[i].UnitDsc);\r\n\r\n  \tif(anProduct.".toCharArray(),

    text65 = 
"[i].req_userDefined == \"Y\")\r\n\t{\r\n\t    addDlistColumn(\"".toCharArray(),

    text66 = 
"\");\r\n\t}\r\n\telse\r\n\t{\r\n\t    addDlistColumn(\"".toCharArray(),

    text67 = 
"\");\r\n\t}\r\n\r\n    \tendDlistRow();\r\n    \t\r\n    \tif ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n    }\r\n</script>\r\n\r\n".toCharArray(),

    text68 = 
"\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\nparent.afterLoads();\r\nif (anProduct.".toCharArray(),

    text69 = 
" != null) {\r\n \tparent.setResultssize(anProduct.".toCharArray(),

    text70 = 
".length);\r\n} else {\r\n  \tparent.setResultssize(0);\r\n}\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

}
