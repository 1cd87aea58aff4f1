/*
 * Renders the button frame of a kit-contents editor as an HTML page holding JavaScript for adding,
 * removing, reordering and pick-listing SKUs. _jspService reads the CommandContext and locale from
 * the request, loads the "catalog.KitNLS" text table, and asks an AccessControlHelperDataBean
 * whether the user has read-only access to the package-bundle contents command. It then writes
 * fixed markup, splicing in the stylesheet, the localized labels and messages (escaped by
 * getNLString) and the read-only flag. The emitted script works with sibling frames reached
 * through parent (List, Content, ListBtn) and with a SKU pick list kept on top.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.beans.AccessControlHelperDataBean;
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

/**
 * Runs as a JSP page servlet; the helper methods below are public, so callers can use them as well
 * as the page body.
 */
public final class _KitContentsBtn extends HttpJspBase implements JspClassInformation {

  /**
   * Paths of the two included pages this page depends on, filled once by the static block and
   * handed out by getDependants.
   */
  private static String[] _jspx_includes;

  static final String fHeader = "";

  static {
   // Each entry joins a page path, a number and a text with "^"; the number and text are kept
   // exactly as given.
   String[] dep = new String[2];
   dep[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
   dep[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
   _jspx_includes = dep;
  }


  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String[] getDependants() {
    return _jspx_includes;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


  /**
   * Looks up pStr in pNLS and escapes the value for use inside a JavaScript string literal. If
   * anything throws, such as a null table, the caught exception is discarded and the empty string
   * is returned, so a broken lookup prints an empty label rather than failing the page.
   */
  public String getNLString(Hashtable pNLS, String pStr) {
    String strS  = "";

    try
    {
         strS = UIUtil.toJavaScript((String)pNLS.get(pStr));
    }
    catch (Exception e)
    {
       // Calling toString only discards the exception; nothing is logged and strS keeps its
       // initial "".
       e.toString();
    }
    return strS;
  }



  /**
   * Escapes text for HTML through UIUtil.toHTML, returning "" if the call throws.
   */
  public String toHTML(String pStr) {
    String strS  = "";

    try
    {
       strS = UIUtil.toHTML(pStr);
    }
    catch (Exception e)
    {
       e.toString();
    }
    return strS;
  }


  /**
   * Same as getNLString without the table lookup: escapes pStr for a JavaScript string and returns
   * "" on any exception.
   */
  public String toJavaScript(String pStr) {
    String strS  = "";

    try
    {
       strS = UIUtil.toJavaScript(pStr);
    }
    catch (Exception e)
    {
       e.toString();
    }
    return strS;
  }


  /**
   * Writes the message to the commerce trace under this class's name, with "JSP_METHOD" as the
   * method label.
   */
  public void jspTrace(String message) {
   ECTrace.trace(30L, this.getClass().getName(), "JSP_METHOD", message);
  }

  /**
   * Traces only the exception's toString text, prefixed with "Exception= "; the stack trace is not
   * recorded.
   */
  public void jspTrace(Exception e) {
   jspTrace("Exception= " + e.toString());
  }

  /**
   * Builds the whole page in one pass; any Throwable thrown while writing, including a missing
   * CommandContext attribute, goes to the catch block below, and the page context is always
   * released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");

      // No error page, no session, an 8192-character buffer and autoflush; since the body is
      // buffered, the catch block can still throw away partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2000, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*--------------------------------------------------------------------->");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Replaces the earlier "text/html" so that the response declares UTF-8 for the localized
      // text written below.
      response.setContentType("text/html;charset=UTF-8");
      out.write("\r\n");
      // HTTP 1.0 header
      response.setHeader("Pragma", "No-cache");
      out.write("\r\n");
      // Proxy server
      response.setDateHeader("Expires", 0);
      out.write("\r\n");
      // set HTTP 1.1 header (with proxies, this does not actually work... use meta cache
      // with https as a workaround)
      response.setHeader("Cache-Control", "no-cache");
      out.write("\r\n");
      out.write("\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write(" \r\n\r\n");

	// get Locale and name-value pairs
	CommandContext commandContext = 
		(CommandContext)request.getAttribute("CommandContext");
	// commandContext must have been stored on the request under "CommandContext"; if it is absent
	// this line throws NullPointerException and the page is handled as an error.
	Locale locale = commandContext.getLocale();
	// nl maps message keys to localized strings; every label and message below is read from it.
	Hashtable nl = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", locale);
	
	// access control
	String commandName = "com.ibm.commerce.tools.catalog.commands.PackageBundleContentsCmd";
	// The helper is told which command interface to check, then activated against the command
	// context; its isReadOnly result is what later drives the script's readonlyAccess flag.
	AccessControlHelperDataBean acHelper = new AccessControlHelperDataBean();
	acHelper.setInterfaceName(commandName);
	DataBeanManager.activate(acHelper, commandContext);

      out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"");
      out.print(UIUtil.getCSSFile(locale));
      out.write("\" type=\"text/css\">\r\n<TITLE>");
      // Unlike the labels below, the title is escaped with UIUtil.toHTML directly, so a failure
      // here is not swallowed but ends the page through the catch block.
      out.print(UIUtil.toHTML((String)nl.get("titleKitContentButtons")));
      out.write("</TITLE>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\tvar readonlyAccess = ");
      // Prints the boolean as a bare JavaScript literal (true or false), which init compares
      // against true to hide every button and the input box.
      out.print(acHelper.isReadOnly());
      out.write(";\r\n\tvar strCode = \"");
      // Each getNLString result is placed between double quotes in the script, which is why
      // JavaScript escaping is used rather than HTML escaping.
      out.print(getNLString(nl,"Code"));
      // enableButtons turns Add and the input box on only when at least one package is selected
      // and its row is editable, Remove only with editable selected SKUs, and pick-listing with
      // any selected SKU. Move up and down need exactly one SKU and one package; with five rows,
      // row 0 may only move down and row 4 only up.
      out.write("\";\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// enableButtons(nNumOfPackages, nNumOfSKUs)\r\n//\r\n// - enable or disable buttons \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction enableButtons(nNumOfPackages, nNumOfSKUs)\r\n{\r\n\tvar bEditable=false;\r\n\tif(nNumOfPackages>0)\t\t\t\t\t\t\t\t\t//check if the selected rows editable\r\n\t\tbEditable= parent.List.isDTSelectedRowEditable();\r\n\r\n\t//enableButton(btnAddInput,((nNumOfPackages > 0) && (bEditable)));\r\n\tenableButton(btnAdd,((nNumOfPackages > 0) && (bEditable)));\r\n\tskuInputBox.disabled = !((nNumOfPackages > 0) && (bEditable));\r\n\tenableButton(btnRemove,((nNumOfSKUs > 0) && (bEditable)));\r\n\t//enableButton(btnReplace,((nNumOfSKUs ==1) && (bEditable)));\r\n\tenableButton(btnAddToPickList,(nNumOfSKUs > 0));\r\n\r\n\t// for moveup/down, need to check if the selected row already at top/bottom\r\n\tvar bEnableMoveUp = false;\r\n\tvar bEnableMoveDown = false; \t\r\n\tif(((nNumOfSKUs==1) && (nNumOfPackages==1) &&(bEditable)))\r\n\t{\r\n\t\tvar nRowId= parent.Content.nextDTSelectedRowId();\r\n\t\tbEnableMoveUp \t= (nRowId>0);\r\n\t\tbEnableMoveDown = (nRowId<parent.Content.getDTContents().length-1);\r\n\t}\t\r\n\tenableButton(btnMoveUp,bEnableMoveUp);\r\n\tenableButton(btnMoveDown,bEnableMoveDown);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnRemove_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnRemove_onclick()\r\n{\r\n\tif(isButtonEnabled(btnRemove))\r\n\t  if(confirmDialog(\"");
      out.print(getNLString(nl,"msgPackageBundleSKUDelete"));
      // The pick-list handler copies each selected SKU not already listed, marks the copy
      // ACTION_NONE, then appends the old entries after the new ones and saves the result. For
      // example, three selected SKUs with one already listed give two new entries and the plural
      // message.
      out.write("\"))\r\n\t\tparent.Content.removeSelectedSKUs();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnMoveUp_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnMoveUp_onclick()\r\n{\r\n\tif(! isButtonEnabled(btnMoveUp))\r\n\t\treturn;\r\n\r\n\tparent.Content.moveUpSelectedSKU();\r\n}\t\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnMoveDown_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnMoveDown_onclick()\r\n{\r\n\tif(! isButtonEnabled(btnMoveDown))\r\n\t\treturn;\r\n\t\t\r\n\tparent.Content.moveDownSelectedSKU();\r\n}\t\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnAddToPickList_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnAddToPickList_onclick()\r\n{\r\n\tif(! isButtonEnabled(btnAddToPickList))\r\n\t\treturn;\r\n\r\n\tvar arraySKUPickList = top.getData(SKU_PICK_LIST);\r\n\r\n\tif(arraySKUPickList==null)\r\n\t\tarraySKUPickList = new Array();\r\n\telse\r\n\t\tarraySKUPickList = cloneSKUArray(arraySKUPickList);\t\r\n\r\n\tvar tc = parent.Content.getDTContents();\r\n\tvar newWList = new Array();\r\n\tvar nSelectedSKUs=0; \r\n\r\n\tfor(var i=0; i< tc.length; i++)\r\n\t{\r\n\t\tif(tc[i].bSelected)\r\n\t\t{\r\n\t\t\tvar o= tc[i].oSKU;\r\n\t\t\tnSelectedSKUs++;\r\n\t\t\tif(!inSKUArray(o.partNumber,arraySKUPickList))\r\n\t\t\t{\r\n\t\t\t\tnewWList[newWList.length]= cloneObj(o);\r\n\t\t\t\tnewWList[newWList.length-1].action=ACTION_NONE;\r\n\t\t\t}\t\r\n\t\t}\r\n\t}\r\n\t\r\n\tif(newWList.length != 0)\r\n\t{\t\r\n\t\tvar strMsg;\r\n\t\tif(newWList.length==1)\r\n\t\t\tstrMsg=\"");
      out.print(getNLString(nl,"msgAddSKUPickList"));
      out.write("\";\r\n\t\telse\r\n\t\t\tstrMsg=\"");
      out.print(getNLString(nl,"msgAddSKUsPickList"));
      // When nothing new was added, the message depends on how many SKUs were selected, one or
      // several, not on how many entries the pick list holds.
      out.write("\";\t\r\n\r\n\t\tfor(var i=0; i<arraySKUPickList.length; i++)\r\n\t\t\tnewWList[newWList.length]= arraySKUPickList[i];\r\n\t\t\r\n\t\ttop.saveData(newWList,SKU_PICK_LIST);\r\n\t\talertDialog(strMsg);\r\n\t}\t\r\n\telse\r\n\t{\r\n\t\tif(nSelectedSKUs==1)\r\n\t\t\talertDialog(\"");
      out.print(getNLString(nl,"msgAddSKUPickList_Exist"));
      out.write("\");\t\r\n\t\telse\r\n\t\t\talertDialog(\"");
      out.print(getNLString(nl,"msgAddSKUsPickList_Exist"));
      // inSKUArray treats an entry whose action is ACTION_REMOVE as absent, so a SKU marked for
      // removal can be pick-listed again. addSelectedSKUsToKit applies only entries marked
      // ACTION_ADD, redraws the list, and with more than one selected row refreshes through
      // ListBtn's common-SKUs handler instead of onChangeSelection.
      out.write("\");\t\r\n\t}\t\r\n\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnAddToPickList_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnAdd_onclick()\r\n{\r\n\tif(! isButtonEnabled(btnAdd))\r\n\t\treturn;\r\n\r\n\tparent.showSKUPickupDialog();\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// inSKUArray( partNumber,arraySKU)\r\n//\r\n// - check if a SKU in an array\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction inSKUArray( partNumber,arraySKU)\r\n{\r\n\tfor(var i=0; i<arraySKU.length; i++)\r\n\t\tif(arraySKU[i].partNumber == partNumber)\r\n\t\t if(arraySKU[i].action != ACTION_REMOVE)\r\n\t\t\t\treturn true;\r\n\t\r\n\treturn false;\t\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// addSelectedSKUsToKit()\r\n//\r\n// - add selected SKUs into selected Kits\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction addSelectedSKUsToKit()\r\n{\r\n\tvar arraySKUPickList = top.getData(SKU_PICK_LIST);\r\n\tvar bTableChanged=false;\r\n\t\r\n\tif(arraySKUPickList==null)\r\n\t\treturn;\r\n\telse\r\n\t\tarraySKUPickList = cloneSKUArray(arraySKUPickList);\t\r\n\r\n\tvar arrayDuplicatedSKUs = new Array();\r\n\t\r\n\tfor(var i=0; i< arraySKUPickList.length; i++)\r\n\t{\r\n\t\tvar oSKU = arraySKUPickList[i];\r\n\t\t\r\n\t\tif(oSKU.action == ACTION_ADD)\r\n\t\t{\r\n\t\t\tif(! parent.List.addSKUToSelectedPBs(oSKU, false))\r\n\t\t\t\tarrayDuplicatedSKUs[arrayDuplicatedSKUs.length]=oSKU;\r\n\t\t\tbTableChanged=true;\t\r\n\t\t}\t\t\r\n\t}//Eof for\r\n\t\r\n\tif(bTableChanged)\r\n\t{\r\n\t\tparent.List.drawDTable(parent.List.divDTable);\r\n\t\tif(parent.List.getDTNumberOfSelectedRows()>1)\r\n\t\t\tparent.ListBtn.btnCommonSKUs_onclick();\r\n\t\telse\r\n\t\t\tparent.List.onChangeSelection();\r\n\t}\t\t\r\n\t\r\n\tif(arrayDuplicatedSKUs.length>0)\r\n\t{\r\n\t\tvar strTemp=\"<br>\";\r\n\t\tfor(var i=0; i< arrayDuplicatedSKUs.length; i++)\r\n\t\t\tstrTemp+=\"<br>&nbsp&nbsp&nbsp&nbsp\"+changeJavaScriptToHTML(arrayDuplicatedSKUs[i].partNumber) +\"&nbsp&nbsp&nbsp&nbsp\" + changeJavaScriptToHTML(arrayDuplicatedSKUs[i].name);\r\n\t\tstrTemp+=\"<br><br>\";\t\r\n\t\talertDialog(\"");
      out.print(getNLString(nl,"msgDuplicatedSKUs"));
      // Pressing Enter submits the typed SKU only when the box is not empty, and
      // btnAddInput_onclick still checks that its button is enabled; onInputBoxChange keeps that
      // button in step with the trimmed input on each key release. All buttons are drawn disabled
      // and wait for enableButtons.
      out.write("\" + strTemp);\r\n\t}\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnAddInput_onclick()\r\n//\r\n// - submit input and add to target\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnAddInput_onclick()\r\n{\r\n\tif(isButtonEnabled(btnAddInput)) {\r\n\t\tparent.submitSku(skuInputBox.value);\r\n\t}\r\n\t\r\n\treturn;\t\r\n\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// init()\r\n//\r\n// - initialize this frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction init()\r\n{\r\n\r\n\tskuInputBox.onkeyup=onInputBoxChange;\r\n\tenableButton(btnAddInput,false);\r\n\r\n\t// if we are read only then no buttons should be available.\r\n\tif (readonlyAccess == true)\r\n\t{\r\n\t\tbtnAdd.parentNode.parentNode.style.display = \"none\";\r\n\t\tbtnMoveUp.parentNode.parentNode.style.display = \"none\";\r\n\t\tbtnMoveDown.parentNode.parentNode.style.display = \"none\";\r\n\t\tbtnAddToPickList.parentNode.parentNode.style.display = \"none\";\r\n\t\tbtnRemove.parentNode.parentNode.style.display = \"none\";\r\n\t\t\r\n\t\tbtnAddInput.parentNode.parentNode.style.display = \"none\";\r\n\t\tskuInputBox.parentNode.parentNode.style.display = \"none\";\r\n\t\tskuInputBox.disabled = true;\r\n\t}\r\n\r\n}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// KeyPressHandler()\r\n\t//\r\n\t// - handle key press at the SKU input box\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction KeyPressHandler() {\r\n\t\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\t\r\n\t\tif (!isInputStringEmpty(skuInputBox.value))\r\n\t\t{\r\n\t\t\tbtnAddInput_onclick();\r\n\t\t}\r\n\t}\r\n\t\r\n\t\r\n\tfunction onInputBoxChange()\r\n\t{\r\n\t\tif(trim(skuInputBox.value)=='')\r\n\t\t\tenableButton(btnAddInput, false);\r\n\t\telse\r\n\t\t\tenableButton(btnAddInput, true);\t\r\n\t}\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY class=\"content_bt\" onUnload=\"\" onLoad=\"init()\"  ONKEYPRESS=\"KeyPressHandler()\">\r\n\t<font size=4>&nbsp;</font><br>\r\n\t\r\n  \t<script>\r\n  \tbeginButtonTable();\r\n  \t\r\n  \tdrawInputBox(\"skuInputBox\", 125, \"\", (readonlyAccess == true ? \"\" : strCode), \"dtable\", \"disabled\");\r\n\tdrawButton(\"btnAddInput\", \r\n\t\t\t\t\"");
      out.print(getNLString(nl,"btnAddInput"));
      out.write("\", \r\n\t\t\t\t\"btnAddInput_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\tdrawEmptyButton();\r\n\r\n\tdrawButton(\"btnAdd\", \r\n\t\t\t\t\"");
      out.print(getNLString(nl,"btnAdd"));
      out.write("\", \r\n\t\t\t\t\"btnAdd_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"btnMoveUp\", \r\n\t\t\t\t\"");
      out.print(getNLString(nl,"btnMoveUp"));
      out.write("\", \r\n\t\t\t\t\"btnMoveUp_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\tdrawButton(\"btnMoveDown\", \r\n\t\t\t\t\"");
      out.print(getNLString(nl,"btnMoveDown"));
      out.write("\", \r\n\t\t\t\t\"btnMoveDown_onclick()\", \r\n\t\t\t\t\"disabled\");\r\n\t\t\t\t\t\t  \t\t\t\t\r\n\tdrawButton(\"btnAddToPickList\", \r\n\t\t\t\t\"");
      out.print(getNLString(nl,"btnAddToPickList"));
      out.write("\", \r\n\t\t\t\t\"btnAddToPickList_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"btnRemove\", \r\n\t\t\t\t\"");
      // The Remove button takes its label from the "btnClear" key, not from a key named after the
      // button.
      out.print(getNLString(nl,"btnClear"));
      // AdjustRefreshButton runs on each button right after the body is drawn, and
      // parent.initAllFrames is called last, once this frame's buttons exist.
      out.write("\", \r\n\t\t\t\t\"btnRemove_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tendButtonTable();\t\t\t\r\n  \t</script>\r\n\r\n</BODY>\r\n\r\n<script>\r\n\r\n\tAdjustRefreshButton(btnAddInput);\r\n\tAdjustRefreshButton(btnAdd);\r\n\tAdjustRefreshButton(btnMoveUp);\r\n\tAdjustRefreshButton(btnMoveDown);\r\n\tAdjustRefreshButton(btnAddToPickList);\r\n\tAdjustRefreshButton(btnRemove);\r\n\r\n\tparent.initAllFrames();\r\n\t\r\n</script>\r\n\t\r\n</HTML>\r\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; every other Throwable is passed to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)){
        // out is reset to the writer taken from the page context, so clearing works on that
        // writer's buffer.
        out = _jspx_out;
        // Buffered but unsent output is dropped so that the error response does not start with
        // half of this page.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null if the failure came before it was created; the Throwable is
        // then dropped without being handled.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and on failure, returning the page context to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
