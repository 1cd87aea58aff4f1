/*
 * Serves an HTML page that lists price adjustments on categories for one RFQ response, with
 * client-side scripts to respond to, delete or summarize the selected categories. _jspService
 * reads the list parameters and the action XML into instance fields, loads the response's category
 * adjustments through RFQResProdHelper and writes each one as an entry of a JavaScript array,
 * CatalogPPArray. Script that runs in the browser then draws the rows from startIndex to endIndex.
 * The helper methods build script fragments from the instance fields, so they depend on
 * _jspService having set those fields earlier in the same request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.utils.RFQResPriceAdjustmentOnCategory;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.NumberFormat;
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
 * SingleThreadModel lets a container send only one request at a time to an instance, which keeps
 * the per-request instance fields below from being shared between requests that run at the same
 * time.
 */
public final
class _rfq_5F_response_5F_category_5F_adjustment_5F_modify_5F_list extends HttpJspBase
    implements JspClassInformation , SingleThreadModel
  {
    /**
     * Holds the included page paths, each followed by ^-separated fields, in the order they were
     * declared.
     */
    private static String[] dependants;

	static {
		dependants = new String[2];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
	}	
    
	/**
	 * Returns the shared static array itself, not a copy, so changing an element changes it for
	 * every caller.
	 */
	public String[] getDependants() {
		return dependants;
	}
        
    /**
    * The version information of this jsp page
    */
    private static String classVersion ;

   	static {
		// getVersionInformation returns this value.
		classVersion = new String("6.0.2.5");
	}

    public
    String
    getVersionInformation()
    {
        return(classVersion);
    }


    /**
    * Specifies whether or not class file for this jsp should be retained
    */
    private static boolean debugClassFile = false;
    
      /**
       * Reports the static debugClassFile flag, which is always false here.
       */
      public
      boolean isDebugClassFile(){
        return(debugClassFile);
      }

      /**
       * An empty header string that nothing in this class reads.
       */
      static final String fHeader = "";
      /**
       * The unsorted and sorted column arrows; sortGif writes these same paths as literals, so
       * changing an image means changing both places.
       */
      public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
      public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

      /*
      URL parameters of the list:
      selected - the elements selected on a previous page of the list
      orderby - the current sorting applied to the list
      startindex - the zero-based index where the current page of the list begins
      listsize - the maximum number of elements to be displayed on each page
      refnum - the reference number passed from the URL
      ActionXMLFile - the base file name of the XML file defining the list view and its menu actions
      */
      String selectedParm = null;
      /**
       * These list-parameter fields are set at the start of _jspService from
       * JSPHelper.getParameter and read later by the helper methods in the same request.
       */
      String orderByParm = null;
      String actionXMLFileParm = null;
      String startindexParm = null;
      String listsizeParm = null;
      String refnumParm = null;

      /**
       * The "action" entry of the action XML; the helpers read its keys default, helpKey, title,
       * buttons, scrollcontrol, strSize, charOnRight and menu.
       */
      Hashtable action = null;
      /**
       * Names of menu actions that need exactly one checked row; emptied at the start of each
       * request and filled by addActions.
       */
      Vector singleSelection = null;
      /**
       * Names of menu actions that need one or more checked rows; filled by addActions and read by
       * generateRefreshFunctions.
       */
      Vector multipleSelection = null;
      /**
       * Each element is a Hashtable for one menu entry, read by name, action and the optional
       * selection, strSize and charOnRight.
       */
      Vector menus = null;
      /**
       * Locale text for the list, read by the keys sort, deleteAll, deleteOne, createItem and
       * emptyList.
       */
      Hashtable listNLS = null;

      /**
       * Taken from the CommandContext request attribute in _jspService; it stays null until then.
       */
      CommandContext commandContext = null;
      public
      CommandContext getCommandContext() {
        return commandContext;
      }
           
      public 
      Locale getLocale(){
        // Needs commandContext to be set first; if it is still null this throws
        // NullPointerException.
        return getCommandContext().getLocale();
      }

      /**
       * A missing or empty startindex gives 0; a value such as "20" gives 20, and a non-numeric
       * value makes the Integer constructor throw NumberFormatException.
       */
      public
      int getStartIndex() {
        int startIndex = 0;
        if (null!= startindexParm && !startindexParm.equals("")){
          startIndex = ((Integer) new Integer(startindexParm)).intValue();
        }
        return startIndex;
      } 
      //This returns the listsize, which is used to define how many items should be
      //displayed on a page.
      public
      int getListSize(){
        // The default of 5 applies only when the parameter is null or empty; an explicit "0"
        // returns 0 and "10" returns 10.
        int listSize = 0;
        //converting the listsize from a string to an int
        if (null != listsizeParm && !listsizeParm.equals("")){
          listSize = (Integer.valueOf(listsizeParm)).intValue();
        } else {
          if (listSize == 0) { // no listsize given
            listSize = 5; // default page size
          }
        }
        return listSize;
      }

      public
      int getRefNum(){
        // Gives 0 when refnum is absent or empty; a non-numeric value throws
        // NumberFormatException.
        int refNum = 0;
        if (null != refnumParm && !refnumParm.equals("")){
          refNum = (Integer.valueOf(refnumParm)).intValue();
        }
        return refNum;
      }
      //Creates the hidden form variables that carry the state of the list
      //for the javascript.
      public
      String addHiddenVars(){
        // Values are written without escaping, and a null parameter becomes the text null through
        // string concatenation. startindex is left blank because the gotoindex script fills it in
        // before it submits, and CTS carries the current time in milliseconds.
        StringBuffer buf = new StringBuffer(1000);
        //Hidden form variables for the HTML rendering
        buf.append("<INPUT TYPE='hidden' NAME='selected' VALUE='"+selectedParm+"'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='"+orderByParm+"'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='ob' VALUE='"+orderByParm+"'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='"+System.currentTimeMillis()+"'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
        buf.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm+"'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='"+ refnumParm+"'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+actionXMLFileParm+"'>\n");
        return buf.toString();
      }

      //the select all / deselect all checkbox
      public
      String selectAll_deselectAll()
      {
        // The checkbox is named select_deselect, the name that the getChecked and
        // selectDeselectAll scripts skip so it is never counted as a row.
        String results = "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" " +
        					"onClick=\"selectDeselectAll();\">";
        return results;
      }

      //Builds the sort arrow image for a column heading.
      public
      String sortGif(String orderBySetting){
  
         // When orderBySetting equals SETCABC or the current orderByParm, the sorted arrow is
         // used; any other column gets the unsorted arrow. A null orderBySetting throws
         // NullPointerException.
         String results= "<IMG BORDER=0 SRC='";
         if (orderBySetting.equals("SETCABC")){
        	results += "/wcs/images/tools/list/up_arrow3.gif";
         } else if (orderBySetting.equals(orderByParm)){
         	//arrow for the current sort column
         	results +=  "/wcs/images/tools/list/up_arrow3.gif";
         } else {
			//arrow for the other columns
			results += "/wcs/images/tools/list/up_arrow.gif";
	     }
        // The alt text is the listNLS "sort" entry, escaped by UIUtil.toJavaScript because it sits
        // inside a quoted attribute.
        return results+"' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
      }
      
      //Builds a sort link that sets the orderby field of the form and reloads the list.
      public
      String orderBy(String formName,String orderBySetting){
        StringBuffer retStr = new StringBuffer();
        String gif = sortGif(orderBySetting);

        // The link writes the column key into the form's orderby field and then calls the getURL()
        // script built by getURL(String); return false keeps the empty href from loading.
        retStr.append("<a href=\"\"; onClick=\"document.").append(formName).append(".orderby.value='").append(orderBySetting).append("';getURL();return false;\">");
        retStr.append(gif);
        retStr.append("</a>");
        return retStr.toString();
      }
      //Builds the getURL() script from the default action: orderby becomes ob, SELECTED becomes the
      //checked elements with the sort order, and DISPLAY gets a timestamp and the action XML file.
      public
      String getURL(String event) throws ECSystemException {
        StringBuffer retStr = new StringBuffer();
        String str = null;
        // Needs a "default" entry in the action; if there is none, trim throws
        // NullPointerException.
        String command = (String) action.get("default");
        if (command.trim().length() == 0){
          str="document."+event+".submit();";
        } else {
        //orderby is replaced first so that the orderby added for SELECTED is kept.
        
          str = command;
          str = Util.replace(str,"orderby","ob");
          // For example, with form F the text "x?ob=A&p=SELECTED" becomes
          // "x?ob=A&p='+getChecked()+'&orderby='+document.F.orderby.value+'". The quotes close and
          // reopen a JavaScript string literal in the command.
          str = Util.replace(str,"SELECTED","'+getChecked()+'&orderby=" + "'+document."+event+".orderby.value+'"+"");
          // Each DISPLAY gets a CTS timestamp and the action XML file name put in front of it, so
          // the requested URL changes on every render.
          str = Util.replace(str,"DISPLAY","CTS"+System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
        }
        retStr.append("function getURL() { " +"\n"+"  " + str + "\n"+"  return;\n}\n");
        return retStr.toString();
      }
      
      /**
       * Joins the disable script for each button name in the order of the Vector; an empty Vector
       * gives an empty string.
       */
      public
      String disableButton(Vector buttons){
        StringBuffer retStr = new StringBuffer(1000);
        String buttonName = null;
        for (Enumeration e = buttons.elements(); e.hasMoreElements();){
          buttonName = (String) e.nextElement();
          retStr.append(disableButton(buttonName));
        }
        return retStr.toString();
      }
      public
      String disableButton(String buttonName){
        StringBuffer retStr = new StringBuffer(1000);
        // The script acts only when a button named with the "Button" suffix exists in the buttons
        // frame. It marks the button with the class and id "disabled" and sets a global flag of
        // the same name to true.
        retStr.append("if (parent.buttons.buttonForm."+buttonName+"Button) {\n");
        retStr.append("  parent.buttons.buttonForm."+buttonName+"Button.disabled=false;\n");
        retStr.append("  parent.buttons.buttonForm."+buttonName+"Button.className='disabled';\n");
        retStr.append("  parent.buttons.buttonForm."+buttonName+"Button.id='disabled';\n");
        retStr.append(buttonName+"Button=true;\n");
        retStr.append("}\n");
        return retStr.toString();
      }

      public
      String enableButton(Vector buttons){
        // Works like disableButton(Vector), joining each button's enable script in order.
        String retStr = "";
        String buttonName = null;
        for (Enumeration e = buttons.elements(); e.hasMoreElements();){
          buttonName = (String) e.nextElement();
          retStr =retStr +enableButton(buttonName);
        }
        return retStr;
      }
      public
      String enableButton(String buttonName){
        // Marks the button with the class and id "enabled" and sets its global flag to false.
        StringBuffer retStr = new StringBuffer(1000);
        retStr.append("if (parent.buttons.buttonForm."+buttonName+"Button) {\n");
        retStr.append("  parent.buttons.buttonForm."+buttonName+"Button.disabled=false;\n");
        retStr.append("  parent.buttons.buttonForm."+buttonName+"Button.className='enabled';\n");
        retStr.append("  parent.buttons.buttonForm."+buttonName+"Button.id='enabled';\n");
        retStr.append(buttonName+"Button=false;\n");
        retStr.append("}\n");
        return retStr.toString();
      }

      public
      String getChecked(String str){
        // With no prefix, every checkbox on the form takes part in the selection.
        return getChecked(str,null);
      }

      public
      String getChecked(String str, String prefix) {
        // Builds the getChecked() script. It seeds the list with the ids in selectedParm, the ones
        // checked on earlier pages, unless the first token is the literal SELECTED. For example,
        // with selected "A,B" and boxes B and C on the page, the first call ticks B and returns
        // [A,B]. Once C is checked, a later call returns [A,B,C]. A stays because this page has no
        // box named A.
        StringBuffer retStr = new StringBuffer(1000);
        String[] selected = null;
        if (selectedParm != null){
          selected = Util.tokenize(selectedParm,",");
        }
        retStr.append("function getChecked() {\n");
        retStr.append("  var checkeds = new Vector;\n");
        // Checkeds relies on the Vector type from Vector.js, which the page loads, for contains,
        // addElement, removeElement and container.
        if (selected!=null && selected.length >=1 && !selected[0].equals("SELECTED")){
					for(int i=0;i<selected.length;i++) {
						retStr.append("    checkeds.addElement(\""+selected[i]+"\");\n");
					}
				}
        // On the first call while frameLoaded is false, the script only restores the checkmarks of
        // the seeded ids and then marks the frame as loaded.
        retStr.append("  if (!isFrameLoaded()) {\n");
        retStr.append("    for (var i=0; i<document."+str+".elements.length; i++) {\n");
        retStr.append("      var e = document."+str+".elements[i];\n");
        retStr.append("      if (e.type == 'checkbox') {\n");
        retStr.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
        retStr.append("          e.checked = true;\n");
        retStr.append("        }\n");
        retStr.append("      }\n");
        retStr.append("    }\n");
        retStr.append("    setFrameLoaded(true);\n");
        retStr.append("    return checkeds.container;\n");
        retStr.append("  }\n");
        retStr.append("  for (var i=0; i<document."+str+".elements.length; i++) {\n");
        retStr.append("    var e = document."+str+".elements[i];\n");
        if (prefix == null){
          retStr.append("    if (e.type == 'checkbox') {\n");
        } else {
          // With a prefix, only checkboxes whose name contains that text are added or removed;
          // others keep their seeded state.
          retStr.append("    if (e.type == 'checkbox' && e.name.indexOf('"+prefix+"') != -1) {\n");
        }
        retStr.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
        retStr.append("        checkeds.addElement(e.name);\n");
        retStr.append("      }\n");
        retStr.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
        retStr.append("        checkeds.removeElement(e.name);\n");
        retStr.append("      }\n");
        retStr.append("    }\n");
        retStr.append("  }\n");
        retStr.append("  return checkeds.container;\n");
        retStr.append("}\n");
        return retStr.toString();
      }


      public
      String selectDeselectAll(String str){
        // Copies the select_deselect state to every other element of the form, then calls
        // refreshButtons() so the button states match the new selection.
        StringBuffer retStr = new StringBuffer(1000);
        retStr.append("function selectDeselectAll() {\n");
        retStr.append("  for (var i=0; i<document."+str+".elements.length; i++) {\n");
        retStr.append("     var e = document."+str+".elements[i];\n");
        retStr.append("     if (e.name != 'select_deselect') {\n");
        retStr.append("       e.checked = document."+str+".select_deselect.checked;\n");
        retStr.append("     }\n");
        retStr.append("  }\n");
        retStr.append("  refreshButtons();\n");
        retStr.append("}\n");
        return retStr.toString();
      }

      public
      String getHelp(){
        // The helpKey value goes inside single quotes without escaping.
        StringBuffer retStr = new StringBuffer(1000);
        retStr.append("function getHelp() {\n");
        retStr.append("    return '"+action.get("helpKey")+"';\n");
        retStr.append("}\n");
        return retStr.toString();
      }

      public
      String refreshButtons(){
        // Each of these overloads only turns its argument into a string and hands it to
        // generateRefreshFunctions.
        return generateRefreshFunctions(null);
      }
      public
      String refreshButtons(String str){
        return generateRefreshFunctions(str);
      }
      public
      String refreshButtons(int num){
        return generateRefreshFunctions(String.valueOf(num));
      }

      public
      String generateRefreshFunctions(String docNum){
        // addActions must run first, or the selection Vectors are empty and no button changes. In
        // the script, two checked rows disable the single-selection buttons and enable the
        // multiple-selection ones. One checked row enables both groups, and none disables both.
        StringBuffer retStr = new StringBuffer(100);
        retStr.append("function refreshButtons() {\n");
        retStr.append("  var numberOfSelected = getChecked().length;\n");
        retStr.append("  if (numberOfSelected == 1) {\n");
        retStr.append(enableButton(singleSelection));
        retStr.append("  }\n");
        retStr.append("  else {\n");
        retStr.append(disableButton(singleSelection));
        retStr.append("  }\n");
        retStr.append("  if (numberOfSelected >= 1) {\n");
        retStr.append(enableButton(multipleSelection));
        retStr.append("  }\n");
        retStr.append("  else {\n");
        retStr.append(disableButton(multipleSelection));
        retStr.append("  }\n");
        retStr.append("}\n");
        return retStr.toString();
      }

      public
      String loadFrames() throws ECSystemException {
        // The title value is not kept, but a missing title entry makes toString throw
        // NullPointerException, so the action XML needs one.
        action.get("title").toString();

        String xmlfileName = null;
        // For example, ActionXMLFile "rfq.x" with selected "3,4" gives "rfq.x&selected=3,4", which
        // replaces THIS in the buttons action.
        if (selectedParm != null){
          xmlfileName = actionXMLFileParm + "&selected=" + selectedParm;
        } else {
          xmlfileName = actionXMLFileParm;
        }
        String action1Name = null;
 
        // Without a buttons entry action1Name stays null, and the script line becomes the text
        // null followed by a semicolon.
        if (action.get("buttons") != null){
          action1Name = action.get("buttons").toString();
          action1Name = Util.replace(action1Name,"THIS",xmlfileName);
        }

        // UNDEFINED is a marker that the script compares against; in that case it points an
        // existing scrollcontrol frame at a blank page instead of running an action.
        String action2Name = (String) action.get("scrollcontrol");
        if (action2Name == null){
          action2Name = "UNDEFINED";
        }

        StringBuffer retStr = new StringBuffer(5000);
        // frameLoaded starts false when a scrollcontrol frame exists, so the first getChecked()
        // call restores the checkmarks; without that frame there is nothing to restore.
        retStr.append("var frameLoaded;\n");
        retStr.append("function setFrameLoaded(state) {\n");
        retStr.append("  frameLoaded = state;\n");
        retStr.append("}\n");
        retStr.append("function isFrameLoaded() {\n");
        retStr.append("  return frameLoaded;\n");
        retStr.append("}\n");
        retStr.append("function loadFrames() {\n");
        retStr.append("    if (defined(parent.scrollcontrol)) { \n");
        retStr.append("        setFrameLoaded(false);\n");
        retStr.append("    } else {\n");
        retStr.append("      setFrameLoaded(true);\n");
        retStr.append("    }\n");
        retStr.append("    "+action1Name+";\n");
        retStr.append("    if (\""+action2Name+"\" != \"UNDEFINED\"){\n");
        retStr.append("      "+action2Name +"\n");
        retStr.append("    }\n");
        retStr.append("    else {\n");
        retStr.append("        if (defined(parent.scrollcontrol)) { \n");
        retStr.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
        retStr.append("        }\n");
        retStr.append("    }\n");
        retStr.append("}\n");
        return retStr.toString();
      }

      public
      String addActions() throws ECSystemException {
        // Writes one nameAction() script function per menu entry and records single and multiple
        // entries in the selection Vectors, skipping duplicates. Every entry needs name and action
        // keys, or toString throws NullPointerException.
        StringBuffer retStr = new StringBuffer(50000);
        if (menus != null){
          Enumeration e = menus.elements();
          String menuSelection = null;
          String menuName = null;
          String action1 = null;
          String action2 = null;
          while(e.hasMoreElements()){
            Hashtable h = (Hashtable) e.nextElement();
            menuSelection = "";
            if (h.get("selection") != null){
              menuSelection = h.get("selection").toString();
              menuSelection = menuSelection.trim();
            }
            menuName = h.get("name").toString();
            menuName = menuName.trim();
            action1 = h.get("action").toString();
            action1 = action1.trim();
            //DISPLAY in the action gets the current timestamp put in front of it
            action1 = Util.replace(action1,"DISPLAY","CTS="+System.currentTimeMillis()+"&DISPLAY");
            

            // For a multiple entry the function does nothing when no row is checked; otherwise
            // getRefNum() in the action becomes a comma-joined list of the checked ids.
            if (menuSelection.equals("multiple")){
              if(!multipleSelection.contains(menuName)){
                multipleSelection.addElement(menuName);
              }
              retStr.append("function "+menuName+"Action() {\n");
              retStr.append("  var checked = getChecked();\n");
              retStr.append("  if (checked.length == 0) {\n");
              retStr.append("    return;\n");
              retStr.append("  }\n");
              action1 = Util.replace(action1,"getRefNum()","checked.join(',')");
              retStr.append("  "+action1+"\n");
              retStr.append("}\n");
            } else if (menuSelection.equals("single")){

              // For example, name "edit" with action "go(getRefNum())" gives editAction(code).
              // With an argument it runs go(code). Without one it needs exactly one checked row
              // and runs go(checked.join(',')), so the result is a single id.
              if(!singleSelection.contains(menuName)){
                singleSelection.addElement(menuName);
              }
              retStr.append("function "+menuName+"Action(code) {\n");
              retStr.append("  if (arguments.length != 0) {\n");
              action2 = Util.replace(action1,"getRefNum()","code");
              retStr.append("    "+action2+";\n");
              retStr.append("    return;\n");
              retStr.append("  }\n");
              retStr.append("  var checked = getChecked();\n");
              retStr.append("  if (checked.length == 0) {\n");
              retStr.append("    return;\n");
              retStr.append("  }\n");
              retStr.append("  if (checked.length > 1) {\n");
              retStr.append("    return;\n");
              retStr.append("  }\n");
              action2 = Util.replace(action1,"getRefNum()","checked.join(',')");
              retStr.append("  "+action2+"\n");
              retStr.append("}\n");
            } else {  
              // Entries with no or another selection value run their action whatever is checked.
              retStr.append("function "+menuName+"Action() {\n");
              retStr.append("  "+action1+";\n");
              retStr.append("}\n");
            }
          }
        }
        return retStr.toString();
      }

      //generates the scroll control script functions for the given form and result size
      String addScrolling(String str, int rs){
        // Both overloads pass the result size on as text, so an int and its string give the same
        // script.
        return getScrollControlFunctions(str,String.valueOf(rs));
      }
      String addScrolling(String str, String rs){
        return getScrollControlFunctions(str,rs);
      }
      /**
       * Start index, list size and refnum are fixed into the script when the page is rendered. For
       * example, with startindex 10, listsize 5 and 12 results, "next" gives 15, which is 12 or
       * more, so it stops. "prev" gives 5, "top" gives 0 and "bottom" gives 12-5=7. The chosen
       * index and the checked ids then go back with the form.
       */
      String getScrollControlFunctions(String formName, String resultsSize){
        StringBuffer retStr = new StringBuffer(400);
        retStr.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
        retStr.append("  function gotoindex(type){ \n");
        retStr.append("    var startindex = "+getStartIndex()+";\n");
        retStr.append("    var listsize = "+getListSize()+";\n");
        retStr.append("    if (type == 'next') {\n");
        retStr.append("      startindex = startindex+listsize;\n");        
        retStr.append("      if (startindex >= "+resultsSize+") return;\n");
        retStr.append("    }\n");
        retStr.append("    if (type == 'prev') {\n");
        retStr.append("      if (startindex == 0) return;\n");
        retStr.append("      else {\n");
        retStr.append("            startindex -= listsize;\n");
        retStr.append("            if (startindex < 1) startindex =0;\n"); 
        retStr.append("      }\n");
        retStr.append("    }\n");
        retStr.append("    if (type == 'top') {\n");
        retStr.append("            if (startindex == 0) return;\n");
        retStr.append("            startindex = 0;\n");  
        retStr.append("    }\n");
        retStr.append("    if (type == 'bottom') {\n");
        // Bottom never goes below 1, while prev is held at 0 and top jumps to 0.
        retStr.append("            startindex = "+resultsSize+" - listsize;\n");
        retStr.append("            if (startindex < 1) startindex = 1;\n");
        retStr.append("    }\n");
        retStr.append("    document."+ formName+".startindex.value = startindex;\n");
        retStr.append("    document."+ formName+".selected.value = getChecked().join(\",\");\n");
        retStr.append("    document."+formName+".submit();\n");
        retStr.append("  }\n\n");
        retStr.append("  //returns the total number of elements in the resultset\n");
        retStr.append("  function getResultsSize() {\n");
        retStr.append("    return "+resultsSize+";\n");
        retStr.append("  }\n");
        retStr.append("  //returns the maximum number of elements to be displayed on one page\n");
        retStr.append("  function getListSize() {\n");
        retStr.append("    return "+getListSize()+";\n");
        retStr.append("  }\n");
        retStr.append("  //returns the starting index of the subset\n");
        retStr.append("  function getStartIndex() {\n");
        retStr.append("    return "+getStartIndex()+";\n");
        retStr.append("  }\n\n");
        retStr.append("  //returns the refnum passed from the URL\n");
        retStr.append("  function getRefNum() {\n");
        retStr.append("         return "+getRefNum()+";\n");
        retStr.append("  }\n\n");
        retStr.append("  //returns the total number of selected elements\n");
        retStr.append("  function getCheckedSize() {\n");
        retStr.append("         return getChecked().length;\n");
        retStr.append("  }\n\n");
        return retStr.toString();
      }

	 
 
      /**
       * Builds the shrinkStr script. Its limits come from the action when actionName is null, or
       * from each menu entry whose name matches actionName. The values are written as raw script
       * text.
       */
      String getShrinkString(String actionName){
        StringBuffer retStr = new StringBuffer(200);
        retStr.append("  function shrinkStr(initialStr)\n");
        retStr.append("  {\n");
        retStr.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
        if (actionName == null){
          if(action.get("strSize")!=null){
            retStr.append("  strSize = " + (String)action.get("strSize")+"\n");
          }
          if(action.get("charOnRight")!="null"){
            retStr.append("  charOnRight = " + (String)action.get("charOnRight")+"\n");
          }
        } else {
          Enumeration e = menus.elements();
          while (e.hasMoreElements()) {
            Hashtable h = (Hashtable) e.nextElement();
            if(((String)h.get("name")).equals(actionName)){
              if(h.get("strSize")!=null){
                retStr.append("  strSize = " + (String)h.get("strSize")+"\n");
              }
              if(h.get("charOnRight")!="null"){
                retStr.append("  charOnRight = " + (String)h.get("charOnRight")+"\n");
              }
            }
          }         
        }
        retStr.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
        retStr.append("     if (initialStr == null)\n");
        retStr.append("             return initialStr\n");
        retStr.append("     if (isNaN(strSize) || strSize < 0)\n");
        retStr.append("             return initialStr\n");
        // With the three-character separator, any strSize below 5 returns the text unchanged, and
        // a charOnRight outside 0 to strSize-3 falls back to 0.
        retStr.append("     if (strSize < strSeparator.length+2)\n");
        retStr.append("             return initialStr\n");
        retStr.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
        retStr.append("             charOnRight = 0\n\n");
        retStr.append("     if (initialStr.length <= strSize)\n");
        retStr.append("             return initialStr\n");
        // For example, strSize 10 and charOnRight 2 turn the 16-letter "abcdefghijklmnop" into
        // "abcde" plus "..." plus "op", because 10-3-2 is 5 leading characters.
        retStr.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
        retStr.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
 

        retStr.append("     return modifiedStr\n");
        retStr.append("   }\n");
        return retStr.toString();
      }

      public
      String addCommonMessages(){
				// Each message is escaped by UIUtil.toJavaScript because it sits inside a
				// double-quoted script string; a missing key leaves a null value for that escape.
				StringBuffer html = new StringBuffer(1000);
				html.append("function getDeleteAllMessages() {\n");
				html.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
				html.append("}\n");
				html.append("function getDeleteOneMessage() {\n");
				html.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
				html.append("}\n");
				html.append("function getCreateMessages() {\n");
				html.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
				html.append("}\n");
				html.append("function getEmptyListMessage() {\n");
				html.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
				html.append("}\n");
				return html.toString(); 
			} 


	

/**
 * Handles each request. It writes headers and page text in order, loads the action XML and the
 * response's category adjustments, and then writes script that builds and draws CatalogPPArray.
 * Any failure other than a skip goes to handlePageException.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    _rfq_5F_response_5F_category_5F_adjustment_5F_modify_5F_list page = this;
    JspWriter _jspx_out = null;
      
    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The arguments ask for no error page, no session, an 8192-character buffer and automatic
        // flushing.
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
        out.write(text3);
        out.write(text4);
        out.write(text3);
        out.write(text3);
        out.write(text3);
        


// The page has written only a few line breaks so far, well inside the buffer, so the response is
// not committed yet and the UTF-8 content type still takes effect.
response.setContentType("text/html;charset=UTF-8");



out.write(text3);
 
 response.setHeader("Pragma", "No-cache");

out.write(text3);
 
 // An Expires date of 0 is the epoch, a date already past, so the response counts as expired at
 // once.
 response.setDateHeader("Expires", 0);  

out.write(text3);
 
 response.setHeader("Cache-Control", "no-cache");

out.write(text3);
out.write(text3);




                                                
out.write(text5);
out.write(text4);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
 //getting the variables from the URL
out.write(text6);
out.write(text4);
 
  // Recreated for each request so that names from an earlier request do not carry over to this
  // instance.
  singleSelection = new Vector();//for the single checkbox lists, these are the actions that require a radio be selected.
  multipleSelection = new Vector();// for multiple checkbox selection lists, these are the actions that require any radio selected.

    //retrieve JSP helper object
	JSPHelper jspHelper = new JSPHelper(request);
	//get value of URL parameters
	orderByParm = jspHelper.getParameter("orderby");
	selectedParm = jspHelper.getParameter("selected");
	startindexParm = jspHelper.getParameter("startindex");
	listsizeParm = jspHelper.getParameter("listsize");
	actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
	refnumParm = jspHelper.getParameter("refnum");
  //retrieve command context
	commandContext = (CommandContext)request.getAttribute("CommandContext");
  
  //store the base view action XML content in the jsp for future reference.
  action = (Hashtable)((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
  //the menu actions may be a single Hashtable instead of a Vector.
	menus = Util.convertToVector(action.get("menu"));
  //get the list NLS text from the ResourceDirectory.
	listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS",this.getLocale());

out.write(text4);
out.write(text7);
   
  // The page needs the CommandContext request attribute: without it, languageId stays null and
  // intValue below throws NullPointerException.
  Locale locale = null;
  Integer languageId = null;
  boolean isLangDirLeftToRight = true;
  CommandContext context = (CommandContext) request.getAttribute("CommandContext");
  String errorMessage = request.getParameter("SubmitErrorMessage");
  // A missing or empty SubmitErrorMessage becomes the empty string.
  if (errorMessage == null || errorMessage.length() == 0) {
    errorMessage = "";
  }    
  if (context != null) {
    locale = context.getLocale();
    languageId = context.getLanguageId();
  }
  // Language ids from -7 to -10 are laid out right to left; for example, -8 sets
  // isLangDirLeftToRight to false, and the column headings below use that flag.
  if (languageId.intValue() <= -7 && languageId.intValue() >= -10) {
    isLangDirLeftToRight = false;
  }

  
  Hashtable rfqResponseNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);
	JSPHelper helper = new JSPHelper(request);
	// offerId must be a number: Long.valueOf throws NumberFormatException on a missing or
	// non-numeric value. The bean keyed by that response id supplies the RFQ id.
	String rfqoffer_id = helper.getParameter("offerId");
	
	RFQResponseDataBean rfqResBean			= new RFQResponseDataBean();
    rfqResBean.setInitKey_rfqResponseId(Long.valueOf(rfqoffer_id));
	String  priceadjust_rfqId = rfqResBean.getRfqId();
	Long rfqId = new Long(priceadjust_rfqId);
	
	// The value returned for the RFQ is written into every row as its catalogId property.
	String  rfqStoreId = RFQProductHelper.getCatalogIdFromXmlFragment(rfqId);
	// Unlike getStartIndex and getListSize, these parses have no default, so both parameters must
	// be present and numeric. For example, 10 and 5 give endIndex 15, which the browser script
	// then caps at the array length.
	int startIndex = Integer.parseInt(helper.getParameter("startindex"));
	int listSize = Integer.parseInt(helper.getParameter("listsize"));
	int endIndex = startIndex + listSize;

out.write(text8);
out.print(UIUtil.getCSSFile(locale));
out.write(text9);
out.print(listSize);
out.write(text10);
out.print(startIndex);
out.write(text11);
out.print(endIndex);
out.write(text12);
 
    // Values are kept outside the loop and rewritten for each category returned by the helper.
    RFQResPriceAdjustmentOnCategory categoryItem[] = null;
		String 	req_priceAdjustment = "";
		String 	req_synchronize = "";
		String 	reqCategoryName = "";
		String	reqCategoryDesc = "";
		String 	categoryId        = "";
    String 	req_tc_id        = "";
	String 	res_tc_id        = "";
    String 	reqTcId        = "";
	String 	resTcId        = "";
    String 	priceAdjustment        = "";
	String	synchronize = "";
	
	String	priceAdjustmentText = "";
	
	// The language id is passed as text so the helper can return names and descriptions in the
	// current language.
	categoryItem = RFQResProdHelper.getResAllPriceAdjustmentOnCategory(rfqoffer_id,languageId.toString());
	if (categoryItem!= null && categoryItem.length != 0){
	
	    // Locale-aware formatting, so -5.5 shows as -5,5 in a locale that uses a decimal comma.
	    NumberFormat nf = NumberFormat.getNumberInstance(locale);
	    
		for (int i=0; i< categoryItem.length; i++) {
		
			RFQResPriceAdjustmentOnCategory aItem = new RFQResPriceAdjustmentOnCategory();
			aItem = categoryItem[i];
			if (aItem.getReqTcId() != null) {
				reqTcId = aItem.getReqTcId().toString(); 
			}
			if (aItem.getResTcId() != null) {
				resTcId = aItem.getResTcId().toString(); 
			}
			categoryId = aItem.getCategoryId().toString();
			reqCategoryName = aItem.getCategoryName();
			reqCategoryDesc = aItem.getCategoryDescription();
			
			req_priceAdjustment = aItem.getReqPriceAdjustment();
			// Only values of zero or less are reformatted; a positive value such as "3" keeps its
			// raw text. A non-numeric value makes Double.valueOf throw NumberFormatException.
			if (req_priceAdjustment != null && req_priceAdjustment.length() != 0) {
			    Double req_priceAdjDouble = Double.valueOf(req_priceAdjustment);
			    if (req_priceAdjDouble != null && req_priceAdjDouble.doubleValue() <= 0.0){
			        req_priceAdjustment = nf.format(req_priceAdjDouble);
			    }
			}

			req_synchronize = aItem.getReqSynchronize();
			
			priceAdjustment = aItem.getResPriceAdjustment();
			// priceAdjustmentText is reset for each row and stays empty for positive values. For
			// example, "-2" gives priceAdjustment "-2" and res_priceAdjustment "-2", while "4"
			// gives "4" and "".
			priceAdjustmentText = "";
			if (priceAdjustment != null && priceAdjustment.length() != 0) {
			    Double resPriceAdjustmentDouble = Double.valueOf(priceAdjustment);
			    if (resPriceAdjustmentDouble != null && resPriceAdjustmentDouble.doubleValue() <= 0.0){
			        priceAdjustmentText = nf.format(resPriceAdjustmentDouble);
			    }
			}
			synchronize = aItem.getResSynchronize();
			String	hasResponse = aItem.getHasResponse();			
			
   
// Each category becomes CatalogPPArray[i] with one quoted property per value. Only the name and
// description are escaped for JavaScript, so the other values must not contain double quotes.
out.write(text13);
out.print( i );
out.write(text14);
out.print( i );
out.write(text15);
out.print( "catalogId" );
out.write(text16);
out.print( rfqStoreId );
out.write(text17);
out.print( i );
out.write(text15);
out.print( "categoryId" );
out.write(text16);
out.print( categoryId );
out.write(text18);
out.print( i );
out.write(text15);
out.print( "categoryName" );
out.write(text16);
out.print( reqCategoryName == null ? null : UIUtil.toJavaScript(reqCategoryName) );
out.write(text18);
out.print( i );
out.write(text15);
out.print( "categoryDescription" );
out.write(text16);
out.print( reqCategoryDesc == null ? null : UIUtil.toJavaScript(reqCategoryDesc) );
out.write(text18);
out.print( i );
out.write(text15);
out.print( "req_tc_id" );
out.write(text16);
out.print( reqTcId );
out.write(text18);
out.print( i );
out.write(text15);
out.print( "req_priceAdjustment" );
out.write(text16);
out.print( req_priceAdjustment );
out.write(text18);
out.print( i );
out.write(text15);
out.print( "req_synchronize" );
out.write(text16);
out.print( req_synchronize );
out.write(text19);
out.print( i );
out.write(text15);
out.print( "res_tc_id" );
out.write(text16);
out.print( resTcId );
out.write(text18);
out.print( i );
out.write(text15);
out.print( "priceAdjustment" );
out.write(text16);
out.print( priceAdjustment );
out.write(text18);
out.print( i );
out.write(text20);
out.print( priceAdjustmentText );
out.write(text18);
out.print( i );
out.write(text15);
out.print( "synchronize" );
out.write(text16);
out.print( synchronize );
out.write(text21);
out.print( i );
out.write(text15);
out.print( "respondToCategory" );
// respondToCategory holds hasResponse; the scripts treat the value "N" as no response.
out.write(text22);
out.print( hasResponse );
out.write(text23);


		}
	}
	
   
// Starts the page functions; getCatalogPPByID finds a row by its categoryId property, and
// getACatalogPP uses the first checked row.
out.write(text24);
out.print( "categoryId" );
out.write(text25);
// getNewBCT returns the escaped rfqresponse text, which becomes the breadcrumb for the respond
// dialog.
out.print( UIUtil.toJavaScript(rfqResponseNLS.get("rfqresponse")) );
out.write(text26);
// savePanelData stores the whole array in the outer frame under catPriceAdjustItem and always
// reports success.
out.print( "catPriceAdjustItem" );
out.write(text27);
// The RFQ id goes into the URL that ChangeCatPriceAdjust opens, after the selected entry and the
// full array have been saved to the top frame.
out.print( priceadjust_rfqId );
out.write(text28);
// For each checked row whose categoryId matches, deleteEntry sets respondToCategory to "N" and
// clears priceAdjustment, res_priceAdjustment and synchronize. It then saves the array and
// resubmits the parent form.
out.print( "categoryId" );
out.write(text29);
out.print( "respondToCategory" );
out.write(text30);
out.print( "N" );
out.write(text31);
out.print( "priceAdjustment" );
out.write(text32);
out.print( "synchronize" );
out.write(text33);
// The RFQ id ends the category summary URL; categorySummary uses the given categoryId, or the
// first checked row when none is given.
out.print( priceadjust_rfqId );
out.write(text34);
out.print( UIUtil.toJavaScript(rfqResponseNLS.get("rfq_bct_CategorySumm")) );
out.write(text35);
// The instruction text is written into the HTML body without escaping, so the locale text may
// contain markup.
out.print( rfqResponseNLS.get("instruction_Categories_PercentagePrice_modify") );
out.write(text36);
// The list table and its headings come from the comm helpers; the check heading calls this page's
// own selectDeselectAll script.
out.print( comm.startDlistTable((String)rfqResponseNLS.get("rfqpercentagepricing")) );
out.write(text3);
out.print( comm.startDlistRowHeading() );
out.write(text3);
out.print( comm.addDlistCheckHeading(true, "selectDeselectAll()") );
out.write(text3);
out.print( comm.addDlistColumnHeading((String)rfqResponseNLS.get("rfqrequestcategoryname"), "null", false, "20%", isLangDirLeftToRight) );
out.write(text3);
out.print( comm.addDlistColumnHeading((String)rfqResponseNLS.get("rfqcategorydescription"), "null", false, "20%", isLangDirLeftToRight) );
out.write(text3);
out.print( comm.addDlistColumnHeading((String)rfqResponseNLS.get("rfqrequestpriceadjustment"), "null", false, "15%", isLangDirLeftToRight) );
out.write(text3);
out.print( comm.addDlistColumnHeading((String)rfqResponseNLS.get("rfqrequestcatalogsynchronized"), "null", false, "15%", isLangDirLeftToRight) );
out.write(text37);
out.print( comm.addDlistColumnHeading((String)rfqResponseNLS.get("rfqresponsepriceadjustment"), "null", false, "15%", isLangDirLeftToRight) );
out.write(text3);
out.print( comm.addDlistColumnHeading((String)rfqResponseNLS.get("rfqresponsecatalogsynchronized"), "null", false, "15%", isLangDirLeftToRight) );
out.write(text37);
out.print( comm.endDlistRow() );
// The row script runs from startIndex to endIndex and alternates rowselect between 1 and 2. Each
// checkbox value is the categoryId plus ",0" when respondToCategory is "N" and ",1" otherwise, so
// 123 without a response gives "123,0".
out.write(text38);
out.print( "categoryId" );
out.write(text39);
out.print( (String)rfqResponseNLS.get("percentagemark") );
out.write(text40);
out.print( "categoryId" );
out.write(text41);
out.print( "respondToCategory" );
out.write(text42);
out.print( "N" );
out.write(text43);
out.print( "categoryName" );
out.write(text44);
out.print( "categoryDescription" );
out.write(text45);
out.print( "req_priceAdjustment" );
out.write(text46);
out.print( "req_synchronize" );
out.write(text47);
// For req_synchronize, 'true' and 'false' show the locale yes and no, and any other value is shown
// as it is.
out.print( (String)rfqResponseNLS.get("yes") );
out.write(text48);
out.print( "req_synchronize" );
out.write(text49);
out.print( (String)rfqResponseNLS.get("no") );
out.write(text50);
out.print( "req_synchronize" );
out.write(text51);
// When priceAdjustment is empty the formatted value is shown without the percent mark; otherwise
// the mark is added after it.
out.print( "priceAdjustment" );
out.write(text52);
out.print( "synchronize" );
out.write(text53);
out.print( (String)rfqResponseNLS.get("yes") );
out.write(text48);
out.print( "synchronize" );
out.write(text49);
out.print( (String)rfqResponseNLS.get("no") );
out.write(text50);
out.print( "synchronize" );
out.write(text54);
out.print( comm.endDlistTable() );
// Closes the form and then reports the array length to the parent as the results size, or 0 when
// the array is null.
out.write(text55);
 } catch( Throwable t ) {
	// A skip exception ends the page quietly, with a stack trace only when tracing is enabled.
	if ( t instanceof SkipPageException ){
	if ( t instanceof WsSkipPageException ) {
		WsSkipPageException 	wspe = (WsSkipPageException) t; 
		wspe.printStackTraceIfTraceEnabled(); 
	}
	return;
}
// Buffered output is cleared before handlePageException so that half-written page text is not sent
// with the error output.
if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
	_jspx_out.clearBuffer();
if (pageContext != null) pageContext.handlePageException(t);
} finally {
	// The page context is released in finally, on both success and failure.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}

/**
 * The static text pieces are written by _jspService in order, with the dynamic values printed
 * between them.
 */
private static final char[] text1 =
		""
				.toCharArray();
		private static final char[] text2 =
		" \r\n  \r\n"
				.toCharArray();
		private static final char[] text3 =
		"\r\n"
				.toCharArray();
		private static final char[] text4 =
		"\r\n\r\n"
				.toCharArray();
		private static final char[] text5 =
		""
				.toCharArray();
		/**
		 * Loads Vector.js, the script that provides the Vector type used by the getChecked script.
		 */
		private static final char[] text6 =
		"\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n"
				.toCharArray();
		private static final char[] text7 =
		"\r\n\t\r\n"
				.toCharArray();
		private static final char[] text8 =
		"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
				.toCharArray();
		/**
		 * isFirstTimeLogonPanel4 is stored in the top frame. On the first visit it becomes "1", so
		 * the array is built from the server rows and "0" is saved. Later visits read allCatalogPP
		 * from the top frame instead, so changes made in the browser survive reloads.
		 */
		private static final char[] text9 =
		"\" type=\"text/css\" /> \r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var isFirstTimeLogonPanel4;\r\n    isFirstTimeLogonPanel4=top.getData(\"isFirstTimeLogonPanel4\");\r\n    if (isFirstTimeLogonPanel4 != \"0\") \r\n    {\r\n    \tisFirstTimeLogonPanel4=\"1\";  //\"1\" means first time logon Panel4.\r\n    \ttop.saveData(\"0\",\"isFirstTimeLogonPanel4\");\r\n    } \r\n\r\n    var CatalogPPArray = new Array();\r\n    setCatalogPPData();\r\n\r\n    listSize = "
				.toCharArray();
		private static final char[] text10 =
		";\r\n    startIndex = "
				.toCharArray();
		private static final char[] text11 =
		";\r\n    endIndex   = "
				.toCharArray();
		/**
		 * For example, 12 entries with listSize 5 give Math.ceil(12/5) = 3 pages; an empty array
		 * reports 0 items and 1 page.
		 */
		private static final char[] text12 =
		";\r\n    if ((CatalogPPArray!=null )&&(CatalogPPArray.length>0)) \r\n    {\r\n\tif (endIndex > CatalogPPArray.length) \r\n\t{\r\n\t    endIndex = CatalogPPArray.length;\r\n\t}\r\n    }\t\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (CatalogPPArray==null||CatalogPPArray.length<1) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } else {\r\n\tnumpage  = Math.ceil(CatalogPPArray.length/listSize);\r\n\tparent.set_t_item(CatalogPPArray.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n        \r\n    function setCatalogPPData() \r\n    {\r\n\tif (isFirstTimeLogonPanel4 == \"0\") \r\n\t{\r\n\t    //NOT first time log on panel4\r\n\t     CatalogPPArray = top.getData(\"allCatalogPP\");\r\n\t} else {\r\n"
				.toCharArray();
		private static final char[] text13 =
		"\r\n\t\t    CatalogPPArray["
				.toCharArray();
		private static final char[] text14 =
		"] = new Object();\t\t    \r\n\t\t    CatalogPPArray["
				.toCharArray();
		private static final char[] text15 =
		"]."
				.toCharArray();
		private static final char[] text16 =
		"=\""
				.toCharArray();
		private static final char[] text17 =
		"\";\t\t\t\t\t\r\n\t\t    CatalogPPArray["
				.toCharArray();
		private static final char[] text18 =
		"\";\r\n\t\t    CatalogPPArray["
				.toCharArray();
		private static final char[] text19 =
		"\"; \t\t\t\r\n\t\t    CatalogPPArray["
				.toCharArray();
		private static final char[] text20 =
		"].res_priceAdjustment=\""
				.toCharArray();
		private static final char[] text21 =
		"\"; \r\n\t\t    CatalogPPArray["
				.toCharArray();
		private static final char[] text22 =
		" =\""
				.toCharArray();
		private static final char[] text23 =
		"\";\t\t\t\t\r\n"
				.toCharArray();
		/**
		 * myRefreshButtons reads the response flag after the comma in the first checked value and
		 * disables deleteResponse when that flag is not 1.
		 */
		private static final char[] text24 =
		"\t\r\n   \t    top.saveData(CatalogPPArray, \"allCatalogPP\");\r\n\t}\r\n    }\r\n    \r\n    function initializeState() \r\n    {   \r\n        skipPages(parent.parent.pageArray);\r\n        parent.parent.reloadFrames();\r\n    \tparent.parent.setContentFrameLoaded(true);\r\n    } \r\n \r\n    function myRefreshButtons() \r\n    {   \r\n\tparent.setChecked();\t\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) \r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n        var tmpArray= new Array();\r\n        tmpArray=aList[0].split(',');\r\n        var hasResponse = false;\r\n        if (tmpArray[1] == 1) \r\n\t{\r\n            hasResponse = true;\r\n        }\r\n        if (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n\t{\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        } \t\r\n        return;\t\t\t\t\r\n    }\r\n\r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqCatAdjustModifyListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqCatAdjustModifyListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqCatAdjustModifyListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqCatAdjustModifyListForm.select_deselect.checked = false;\r\n    }\r\n        \r\n    function isButtonDisabled(b) \r\n    {\r\n\tif (b.className =='disabled') \r\n\t{\r\n\t\treturn true;\r\n\t}    \r\n\treturn false;\r\n    } \r\n    \r\n    function getCatalogPPByID(catalogppID) \r\n    {\r\n  \tvar aCatalogPP = new Object();\r\n  \tfor (var i=0; i<CatalogPPArray.length; i++) \r\n  \t{\r\n\t    if(CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text25 =
		" == catalogppID) \r\n\t    {\r\n      \t\taCatalogPP = CatalogPPArray[i];\r\n      \t\tbreak;\r\n\t    }\r\n  \t}\r\n  \treturn aCatalogPP;\r\n    }\r\n    \r\n    function getACatalogPP() \r\n    { \r\n      \tvar aCatalogPP = new Object();\r\n      \tvar catalogtppID;\r\n      \tvar t = new Array();\r\n      \tt = parent.getChecked();\r\n      \tif (t.length > 0) \r\n      \t{\r\n    \t    catalogppID = t[0].split(',')[0];\r\n    \t    aCatalogPP = getCatalogPPByID(catalogppID);  \r\n      \t}\r\n      \treturn aCatalogPP;\r\n    }\r\n    \r\n    function getNewBCT() \r\n    {\r\n    \treturn \""
				.toCharArray();
		private static final char[] text26 =
		"\";\r\n    }\r\n    \r\n    function savePanelData() \r\n    { \r\n    \tparent.parent.put(\""
				.toCharArray();
		private static final char[] text27 =
		"\", CatalogPPArray );\r\n    \treturn true;\r\n    }\r\n    \r\n    function validatePanelData() \r\n    {\r\n    \treturn true;\r\n    }\r\n    \r\n    function saveData() \r\n    {\r\n    \tvar aCatalogPP = new Object;\r\n    \taCatalogPP = getACatalogPP();\r\n    \ttop.saveData(aCatalogPP, \"aCatalogPP\");\r\n    \ttop.saveData(CatalogPPArray, \"allCatalogPP\");\r\n    \ttop.saveModel(parent.parent.model);\r\n    }\r\n\r\n    function retrievePanelData() \r\n    {\r\n\tif (top.getData(\"aCatalogPP\") != undefined && top.getData(\"aCatalogPP\") != null) \r\n\t{\r\n\t    parent.parent.model=top.getModel();\r\n\t}\r\n    }\r\n       \r\n    function ChangeCatPriceAdjust() \r\n    {\r\n    \tvar aCatalogPP = new Object;\r\n    \taCatalogPP = getACatalogPP();\t\r\n    \ttop.saveData(aCatalogPP, \"aCatalogPP\");\r\n    \ttop.saveData(CatalogPPArray, \"allCatalogPP\");\r\n    \ttop.saveModel(parent.parent.model);\r\n    \tvar rfqId = '"
				.toCharArray();
		/**
		 * The respond dialog opens through top.setContent when that exists; otherwise the outer
		 * frame loads the URL directly.
		 */
		private static final char[] text28 =
		"';\r\n    \tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCategoryPriceAdjustRespond&requestId=\" + rfqId;\r\n    \tif (top.setReturningPanel) \r\n    \t{\r\n    \t    top.setReturningPanel(\"rfqadjustoncategories\");\r\n    \t} \t\r\n    \tif (top.setContent) \r\n    \t{\r\n    \t    top.setContent(getNewBCT(),url,true);\r\n    \t} else {\r\n    \t    parent.parent.location.replace(url);\r\n    \t}\t \r\n    } \r\n    \r\n    function deleteEntry() \r\n    {\r\n        if (isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n        {\r\n            return;\r\n       \t}\r\n    \r\n        var aList = parent.getChecked();\r\n        for (var i=0; i<CatalogPPArray.length; i++)\r\n        {\r\n            for (var j=0; j<aList.length; j++)\r\n            {\r\n                catalogppID = aList[j].split(',')[0];\r\n                if (CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text29 =
		" == catalogppID)\r\n                {\r\n\t\t    CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text30 =
		" = \""
				.toCharArray();
		private static final char[] text31 =
		"\";\r\n\t\t    CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text32 =
		" = \"\";\r\n\t\t    CatalogPPArray[i].res_priceAdjustment = \"\";\r\n\t\t    CatalogPPArray[i]."
				.toCharArray();
		/**
		 * deleteEntry also calls removeEntry for each cleared entry and then resubmits the first
		 * form of the parent.
		 */
		private static final char[] text33 =
		" = \"\";                     \r\n                    parent.removeEntry(aList[j]);\r\n                    break;\r\n                }\r\n            }\r\n        }\r\n        top.saveData(CatalogPPArray, \"allCatalogPP\");\r\n        top.saveModel(parent.parent.model);\r\n        parent.document.forms[0].submit();\r\n    }\r\n    \r\n    function categorySummary(categoryId) \r\n    {\r\n\tvar checkedCatalogId;\r\n        if (categoryId == null || categoryId == \"\" || categoryId == undefined)\r\n        {  \t\r\n  \t    var aList = new Array();\r\n  \t    aList = parent.getChecked();\r\n\t    checkedCatalogId = aList[0].split(',')[0];\r\n  \t}\r\n  \telse\r\n  \t{\r\n  \t    checkedCatalogId = categoryId;\r\n        }\r\n            \t\r\n    \tvar url = '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqAdjustmentCategorySummary&categoryId='+checkedCatalogId+'&rfqId="
				.toCharArray();
		private static final char[] text34 =
		"';\t\r\n    \tif (top.setReturningPanel) \r\n    \t{\r\n    \t    top.setReturningPanel(\"rfqadjustoncategories\");\r\n    \t} \r\n    \tif (top.setContent) \r\n    \t{\r\n    \t    top.setContent(getCategorySummaryBCT(), url, true);\r\n    \t} else {\r\n    \t    parent.parent.location.replace(url);\r\n    \t} \r\n    }\r\n    \r\n    function getCategorySummaryBCT() \r\n    {\r\n      \treturn \""
				.toCharArray();
		private static final char[] text35 =
		"\";\r\n    }\r\n    \r\n    function onLoad() \r\n    {\r\n    \tparent.loadFrames();\r\n    }\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n\r\n"
				.toCharArray();
		private static final char[] text36 =
		"\r\n\r\n<form name=\"rfqCatAdjustModifyListForm\" method=\"get\" id=\"RFQCatAdjustModifyListForm\" action=\"\">\r\n\r\n"
				.toCharArray();
		private static final char[] text37 =
		" \r\n"
				.toCharArray();
		/**
		 * The row loop indexes CatalogPPArray directly, so endIndex must already be capped at the
		 * array length, as the head script does.
		 */
		private static final char[] text38 =
		"\r\n\r\n<script type=\"text/javascript\">\r\n    var checkname;\r\n    var checkvalue;\r\n    var s,changeable,mandatory;\r\n    var rowselect = 1;\r\n    var synchonized;\r\n    s =\"\";\r\n    changeable=\"\";\r\n    mandatory =\"\";  \r\n    for (var i=startIndex; i<endIndex; i++) \r\n    {     \r\n    \tcheckname = \"checkname_\" + i;    \t\r\n        var reqName,reqCategoryName;        \r\n    \tvar OwnSpecs,OwnComments;\r\n    \tvar prodChangeable,prodSubstituted;\r\n    \tvar linkCategorySummary = 'javascript:categorySummary('+CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text39 =
		"+')';   \t\r\n    \tvar percentagemark = \""
				.toCharArray();
		private static final char[] text40 =
		"\";  \r\n    \t  \t\r\n    \tcheckvalue = CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text41 =
		";\r\n    \tif (CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text42 =
		" == \""
				.toCharArray();
		private static final char[] text43 =
		"\")\r\n\t{\r\n\t    checkvalue = checkvalue + \",\" + \"0\";\r\n        }\r\n        else\r\n        {\r\n            checkvalue = checkvalue + \",\" + \"1\";\r\n\t}\r\n\t   \t    \t\r\n\tstartDlistRow(rowselect);\t\t\t\r\n\taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\t\t\t\r\n\taddDlistColumn(ToHTML(CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text44 =
		"), linkCategorySummary);\r\n\taddDlistColumn(ToHTML(CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text45 =
		" ));\t\t\t\r\n\taddDlistColumn(ToHTML(CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text46 =
		" + percentagemark ));\t\t\t\r\n\t\t\r\n\tif((CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text47 =
		") == 'true') \r\n\t{\r\n\t    addDlistColumn(ToHTML(\""
				.toCharArray();
		private static final char[] text48 =
		"\")); \r\n\t} else if ((CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text49 =
		") == 'false') {\r\n\t    addDlistColumn(ToHTML(\""
				.toCharArray();
		private static final char[] text50 =
		"\")); \r\n\t} else {\r\n\t    addDlistColumn(ToHTML(CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text51 =
		")); \r\n\t}\r\n\t\t\r\n\tif((CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text52 =
		") == \"\") \r\n\t{\r\n\t    addDlistColumn(ToHTML(CatalogPPArray[i].res_priceAdjustment));\r\n\t} else {\r\n\t    addDlistColumn(ToHTML(CatalogPPArray[i].res_priceAdjustment + percentagemark ));\r\n\t}\r\n\t\r\n\tif((CatalogPPArray[i]."
				.toCharArray();
		private static final char[] text53 =
		") == 'true') {\r\n\t    addDlistColumn(ToHTML(\""
				.toCharArray();
		private static final char[] text54 =
		")); \r\n\t}\t\t\t\t\t\t\t\t\r\n\t\r\n\tendDlistRow();          \t\t\r\n        if ( rowselect == 1 ) \r\n        { \r\n            rowselect = 2; \r\n        } else { \r\n            rowselect = 1; \r\n        }        \r\n    }\r\n</script>\r\n"
				.toCharArray();
		/**
		 * retrievePanelData restores the model from the top frame only when a selected entry has
		 * been saved there.
		 */
		private static final char[] text55 =
		"\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (CatalogPPArray != null) \r\n    {\r\n\tparent.setResultssize(CatalogPPArray.length);\r\n    } else {\r\n\tparent.setResultssize(0);\r\n    }\r\n\r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n"
				.toCharArray();
	/**
	 * Null because the page uses no expression language functions.
	 */
	private static ProtectedFunctionMapper functionMapper = null;
}
