/*
 * Renders the button frame of a catalog association editor as one HTML page whose embedded
 * JavaScript enables, disables and handles buttons for adding, removing and reordering target SKUs
 * and for copying them to a shared pick list. The script reaches sibling frames through parent and
 * top. _jspService reads the command context from a request attribute, loads two locale-specific
 * message tables and activates an access-control bean for the association update command. It then
 * splices the bean's read-only flag and the escaped message strings into the script text. The
 * static fields answer the container's metadata queries through getDependants,
 * getVersionInformation and isDebugClassFile.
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
 * All output is written in a single pass by _jspService; the other public methods are escaping and
 * tracing helpers plus the JspClassInformation accessors.
 */
public final class _MAssocTargetBtn extends HttpJspBase implements JspClassInformation {

  /**
   * Looks up a key and escapes the value for use inside a double-quoted JavaScript literal. A null
   * table, or a value that is not a String (ClassCastException), makes this return an empty string
   * instead of failing the page; what a missing key gives depends on UIUtil.toJavaScript(null).
   */
  public String getNLString(Hashtable commandNLS, String value)
  {
    String convCode = "";
    try
    {
       convCode = UIUtil.toJavaScript((String) commandNLS.get(value));
    }
    catch (Exception e)
    {
       // The exception is discarded and convCode keeps its initial empty string, so callers always
       // get a non-exception result.
       e.toString();
    }
    return convCode;
  }

  /**
   * Escapes text for HTML content, returning an empty string if UIUtil.toHTML throws.
   */
  public String toHTML(String originalString)
  {
    String convCode = "";
    try
    {
       convCode = UIUtil.toHTML(originalString);
    }
    catch (Exception e)
    {
       e.toString();
    }
    return convCode;
  }
  /**
   * Same pattern as getNLString without the table lookup; any exception yields an empty string.
   */
  public String toJavaScript(String originalString)
  {
    String convCode = "";
    try
    {
       convCode = UIUtil.toJavaScript(originalString);
    }
    catch (Exception e)
    {
       e.toString();
    }
    return convCode;
  }
  /**
   * Writes msg to ECTrace under this class's fully qualified name with the method label
   * "JSP_METHOD".
   */
  public void jspTrace(String msg)
  {
    ECTrace.trace(30L,this.getClass().getName(),"JSP_METHOD",msg);
  }
  /**
   * Prefixes the exception's toString with "Exception= " and routes it through the String
   * overload.
   */
  public void jspTrace(Exception e)
  {
    jspTrace("Exception= "+e.toString());
  }
  static final String fHeader = "";

  /**
   * Included page entries returned by getDependants; each entry is a page path followed by further
   * fields separated by '^'.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static {
    // Filled once at class load, so every call to the accessors below sees the same values.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
    _jspx_classVersion = "6.0.2.5";
    _jspx_isDebugClassFile = false;
  }

  /**
   * Returns the shared array itself, so a write by any caller would be visible to every later
   * caller.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Builds the whole response in order: page context, HTML comment header, headers, lookups, then
   * the page body. An error at any point goes to the catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

  try {
    // The page context is created with no error page, no session, an 8192-character buffer and
    // autoflush on. The buffer is what lets the headers set further down still take effect.
    _jspxFactory = JspFactory.getDefaultFactory();
    // Provisional content type; it is replaced by the UTF-8 type once the page's own directives
    // are reached.
    response.setContentType("text/html");
    pageContext = _jspxFactory.getPageContext(this, request, response,
                                      null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    // Kept separately so the catch block can still reach the writer to clear it.
    _jspx_out = out;

  // Emits the page's header as an HTML comment before any markup.
  out.print("<!--\r\n" + 
  "//********************************************************************\r\n" + 
  "//*-------------------------------------------------------------------\r\n" + 
  "//* Licensed Materials - Property of Example Corp\r\n" + 
  "//*\r\n" + 
  "//* WebSphere Commerce\r\n" + 
  "//*\r\n" + 
  "//* (c) Copyright Example Corp. 2000, 2003\r\n" + 
  "//*\r\n" + 
  "//* US Government Users Restricted Rights - Use, duplication or\r\n" + 
  "//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n" + 
  "//*\r\n" + 
  "//*--------------------------------------------------------------------->");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  // Only works because the text printed so far is far below the 8192-character buffer, so nothing
  // has been flushed and the response is not yet committed.
  response.setContentType("text/html;charset=UTF-8");
  out.print("\r\n");
  // disable caching of this page
  response.setHeader("Pragma", "No-cache");
  out.print("\r\n");
  // An Expires date of 0 is the epoch, so the page counts as already stale and is fetched again on
  // every load.
  response.setDateHeader("Expires", 0L);
  out.print("\r\n");
  response.setHeader("Cache-Control", "no-cache");
  out.print("\r\n");
  out.print("\r\n");
  out.print("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n");
  out.print("\r\n\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n\r\n");
  out.print("\r\n");
  out.print(" \r\n\r\n");
      // Expects the caller to have stored the CommandContext under this attribute name. If it is
      // absent, getLocale throws a NullPointerException, which the catch block passes to
      // handlePageException.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      Locale strLocale = cmdContext.getLocale();
      String className = "com.ibm.commerce.tools.catalog.commands.MAssociationUpdateCmd";
      // cNLS supplies the association strings and kNLS the kit strings (the code placeholder and
      // the clear label). If either lookup returns null, the direct cNLS.get for the title throws,
      // while getNLString calls just return empty strings.
      Hashtable cNLS = (Hashtable)ResourceDirectory.lookup("catalog.MAssociationNLS", strLocale);
      Hashtable kNLS = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", strLocale);
      // The interface name is set before activation, and isReadOnly is read only after
      // DataBeanManager.activate has run with the command context.
      AccessControlHelperDataBean acBean = new AccessControlHelperDataBean();
      acBean.setInterfaceName(className);
      DataBeanManager.activate(acBean, cmdContext);

  out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n<title>");
  // Uses UIUtil.toHTML directly rather than the helper, so an escaping failure here reaches the
  // catch block instead of producing an empty title.
  out.print( UIUtil.toHTML((String)cNLS.get("titleTargetButton")));
  out.print("</title>\r\n<LINK rel=\"stylesheet\" href=\"");
  out.print( UIUtil.getCSSFile(strLocale));
  out.print("\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/MAssociation.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\r\n\tvar readonlyAccess = ");
  // A Java boolean prints as true or false, which is a valid JavaScript literal for
  // readonlyAccess.
  out.print( acBean.isReadOnly() );
  out.print(";\r\n\tvar strCode = \"");
  // strCode becomes the placeholder text of the SKU input box unless the page is read-only.
  out.print( getNLString(kNLS, "Code"));
  // In enableButtons, move up and move down need exactly one source, one editable target and
  // CURRENT_MA_TYPE "0". For example, with the selected row at id 0 in a 3-row table, move up
  // stays disabled (0>0 is false) and move down is enabled (0<2).
  out.print("\";\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// enableButtons(nNumOfSources, nNumOfTargets)\r\n//\r\n// - enable or disable buttons \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction enableButtons(nNumOfSources, nNumOfTargets)\r\n{\r\n\tvar bEditable=false;\r\n\tif(nNumOfTargets>0)\t\t\t\t\t\t\t\t\t//check if the selected rows editable\r\n\t\tbEditable= parent.Target.isDTSelectedRowEditable();\r\n\r\n\t//enableButton(btnAddInput,(nNumOfSources > 0));\r\n\tskuInputBox.disabled = !(nNumOfSources > 0);\r\n\tenableButton(btnAdd,(nNumOfSources > 0));\r\n\tenableButton(btnRemove,((nNumOfTargets > 0) && (bEditable)));\r\n\t//enableButton(btnReplace,((nNumOfTargets ==1) && (bEditable)));\r\n\tenableButton(btnAddToPkList,(nNumOfTargets > 0));\r\n\r\n\t// for moveup/down, need to check if the selected row already at top/bottom\r\n\tvar bEnableMoveUp = false;\r\n\tvar bEnableMoveDown = false; \t\r\n\tif(((nNumOfTargets==1) && (nNumOfSources==1) &&(bEditable)))\r\n\t{\r\n\t\tvar nRowId= parent.Target.nextDTSelectedRowId();\r\n\t\tvar showAll = (parent.Target.CURRENT_MA_TYPE == \"0\");\r\n\t\tbEnableMoveUp \t= ((nRowId>0) && showAll);\r\n\t\tbEnableMoveDown = ((nRowId<parent.Target.getDTContents().length-1) && showAll);\r\n\t}\t\r\n\tenableButton(btnMoveUp,bEnableMoveUp);\r\n\tenableButton(btnMoveDown,bEnableMoveDown);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnAdd_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnAdd_onclick()\r\n{\r\n\tif(! isButtonEnabled(btnAdd))\r\n\t\treturn;\r\n\r\n\tparent.showSKUPickupDialog();\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnRemove_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnRemove_onclick()\r\n{\r\n\tif(isButtonEnabled(btnRemove))\r\n\t  if(confirmDialog(\"");
  // Placed inside a double-quoted script literal, which is why the JavaScript escaping of
  // getNLString is needed: a quote in a translation would otherwise end the literal.
  out.print( getNLString(cNLS, "msgAssociationDelete"));
  // The pick list is cloned before editing. Only selected targets whose part number is absent from
  // it, or present only with ACTION_REMOVE, become new entries with quantity and sequence -1. For
  // example, with 3 selected and 1 already listed, newWList holds 2.
  out.print("\"))\r\n\t\tparent.Target.removeSelectedTargets();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnMoveUp_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnMoveUp_onclick()\r\n{\r\n\tif(! isButtonEnabled(btnMoveUp))\r\n\t\treturn;\r\n\r\n\tparent.Target.moveUpSelectedTarget();\r\n}\t\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnMoveDown_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnMoveDown_onclick()\r\n{\r\n\tif(! isButtonEnabled(btnMoveDown))\r\n\t\treturn;\r\n\t\t\r\n\tparent.Target.moveDownSelectedTarget();\r\n}\t\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// inSKUArray( partNumber,arraySKU)\r\n//\r\n// - check if a SKU in an array\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction inSKUArray(partNumber,arraySKU)\r\n{\r\n\tfor(var i=0; i<arraySKU.length; i++)\r\n\t\tif(arraySKU[i].partNumber == partNumber)\r\n\t\t if(arraySKU[i].action != ACTION_REMOVE)\r\n\t\t\t\treturn true;\r\n\t\r\n\treturn false;\t\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnAddToPkList_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnAddToPkList_onclick()\r\n{\r\n\tif(! isButtonEnabled(btnAddToPkList))\r\n\t\treturn;\r\n\r\n\tvar arraySKUPickList = top.getData(SKU_PICK_LIST);\r\n\r\n\tif(arraySKUPickList==null)\r\n\t\tarraySKUPickList = new Array();\r\n\telse\r\n\t\tarraySKUPickList = cloneSKUArray(arraySKUPickList);\t\r\n\r\n\tvar tc = parent.Target.getDTContents();\r\n\tvar newWList = new Array();\r\n\tvar nSelectedSKUs=0;\r\n\t\r\n\tfor(var i=0; i< tc.length; i++)\r\n\t{\r\n\t\tif(tc[i].bSelected)\r\n\t\t{\r\n\t\t\tvar ot= tc[i].oTarget;\r\n\t\t\tnSelectedSKUs++;\r\n\t\t\tif(!inSKUArray(ot.partNumber,arraySKUPickList))\r\n\t\t\t{\r\n\t\t\t\t//SKUObj(catentryId, partNumber, name, shortDesc, qty, sequence)\r\n\t\t\t\tnewWList[newWList.length]= new SKUObj(ot.catentryId,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t  ot.partNumber,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t  ot.name,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t  ot.shortDesc,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t  -1,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t  -1,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t  ot.type);\r\n\t\t\t\tnewWList[newWList.length-1].action=ACTION_NONE;\r\n\t\t\t}\t\r\n\t\t}\r\n\t}\r\n\t\r\n\tif(newWList.length != 0)\r\n\t{\t\r\n\t\tvar strMsg;\r\n\t\tif(newWList.length==1)\r\n\t\t\tstrMsg=\"");
  // Singular text is chosen when exactly one new entry was built.
  out.print( getNLString(cNLS, "msgAddCatengryPickList"));
  out.print("\";\r\n\t\telse\r\n\t\t\tstrMsg=\"");
  // Plural text is used for two or more new entries.
  out.print( getNLString(cNLS, "msgAddCatengriesPickList"));
  // New entries are placed ahead of the existing pick-list entries before the combined list is
  // saved through top.saveData.
  out.print("\";\t\r\n\t\r\n\t\tfor(var i=0; i<arraySKUPickList.length; i++)\r\n\t\t\tnewWList[newWList.length]= arraySKUPickList[i];\r\n\t\t\r\n\t\ttop.saveData(newWList,SKU_PICK_LIST);\r\n\t\t\r\n\t\talertDialog(strMsg);\r\n\t}\r\n\telse\r\n\t{\r\n\t\tif(nSelectedSKUs==1)\r\n\t\t\talertDialog(\"");
  // Reached when every selected target was already listed; the singular message is used when
  // exactly one target was selected.
  out.print( getNLString(cNLS, "msgAddCatengryPickList_Exist"));
  out.print("\");\t\r\n\t\telse\r\n\t\t\talertDialog(\"");
  out.print( getNLString(cNLS, "msgAddCatengriesPickList_Exist"));
  // addSelectedSKUsToSource adds only pick-list entries marked ACTION_ADD and collects those the
  // Source frame rejects. It then redraws Source and either recomputes common targets (more than
  // one source row selected) or refreshes the selection. Rejected part numbers and names are
  // escaped with changeJavaScriptToHTML before they are shown.
  out.print("\");\t\r\n\t}\t\r\n\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnAddInput_onclick()\r\n//\r\n// - submit input and add to target\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnAddInput_onclick()\r\n{\r\n\tif(isButtonEnabled(btnAddInput)) {\r\n\t\tparent.submitSku(skuInputBox.value);\r\n\t}\r\n\t\r\n\treturn;\t\r\n\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// addSelectedSKUsToSource()\r\n//\r\n// - add the selected SKUs to Source\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction addSelectedSKUsToSource()\r\n{\r\n\tvar arraySKUPickList = top.getData(SKU_PICK_LIST);\r\n\tvar bTableChanged=false;\r\n\t\r\n\tif(arraySKUPickList==null)\r\n\t\treturn;\r\n\telse\r\n\t\tarraySKUPickList = cloneSKUArray(arraySKUPickList);\t\r\n\r\n\tvar arrayDuplicatedSKUs = new Array();\r\n\t\r\n\tfor(var i=0; i< arraySKUPickList.length; i++)\r\n\t{\r\n\t\tvar oSKU = arraySKUPickList[i];\r\n\t\t\r\n\t\tif(oSKU.action == ACTION_ADD)\r\n\t\t{\r\n\t\t\tif(! parent.Source.addSKUToSelectedSources(oSKU, false))\r\n\t\t\t\tarrayDuplicatedSKUs[arrayDuplicatedSKUs.length]=oSKU;\r\n\t\t\tbTableChanged=true;\t\r\n\t\t}\t\t\r\n\t}//Eof for\r\n\t\r\n\tif(bTableChanged)\r\n\t{\r\n\t\tparent.Source.drawDTable(parent.Source.divDTable);\r\n\t\tif(parent.Source.getDTNumberOfSelectedRows()>1)\r\n\t\t\tparent.SourceBtn.btnCommonTargets_onclick();\r\n\t\telse\r\n\t\t\tparent.Source.onChangeSelection();\r\n\t}\t\t\r\n\t\r\n\tif(arrayDuplicatedSKUs.length>0)\r\n\t{\r\n\t\tvar strTemp=\"<br>\";\r\n\t\tfor(var i=0; i< arrayDuplicatedSKUs.length; i++)\r\n\t\t\tstrTemp+=\"<br>&nbsp&nbsp&nbsp&nbsp\"+changeJavaScriptToHTML(arrayDuplicatedSKUs[i].partNumber) +\"&nbsp&nbsp&nbsp&nbsp\" + changeJavaScriptToHTML(arrayDuplicatedSKUs[i].name);\r\n\t\tstrTemp+=\"<br><br>\";\t\r\n\t\talertDialog(\"");
  // The duplicate list is appended after this message as HTML lines.
  out.print( getNLString(cNLS, "msgDuplicatedSKUs"));
  // When readonlyAccess is true, init hides the row of every button and of the input box.
  // KeyPressHandler acts only on key code 13 (Enter) with non-empty input. onInputBoxChange
  // enables btnAddInput only when the box is non-blank and at least one source is selected.
  out.print("\" + strTemp);\r\n\t}\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// init()\r\n//\r\n// - initialize this frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction init()\r\n{\r\n\tskuInputBox.onkeyup=onInputBoxChange;\r\n\tenableButton(btnAddInput,false);\r\n\t\r\n\t// if we are read only then no buttons should be available.\r\n\tif (readonlyAccess == true)\r\n\t{\r\n\t\tbtnAdd.parentNode.parentNode.style.display = \"none\";\t\r\n\t\tbtnMoveUp.parentNode.parentNode.style.display = \"none\";\t\r\n\t\tbtnMoveDown.parentNode.parentNode.style.display = \"none\";\t\r\n\t\tbtnAddToPkList.parentNode.parentNode.style.display = \"none\";\t\r\n\t\tbtnRemove.parentNode.parentNode.style.display = \"none\";\t\r\n\r\n\t\tbtnAddInput.parentNode.parentNode.style.display = \"none\";\r\n\t\tskuInputBox.parentNode.parentNode.style.display = \"none\";\r\n\t\tskuInputBox.disabled = true;\r\n\t}\r\n\t\r\n}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// KeyPressHandler()\r\n\t//\r\n\t// - handle key press at the SKU input box\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction KeyPressHandler() {\r\n\t\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\t\r\n\t\tif (!isInputStringEmpty(skuInputBox.value))\r\n\t\t{\r\n\t\t\tbtnAddInput_onclick();\r\n\t\t}\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// onInputBoxChange()\r\n\t//\r\n\t// - event to disable/enable input button to prevent unwanted actions\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onInputBoxChange()\r\n\t{\r\n\t\tif ((trim(skuInputBox.value)=='') || (parent.Source.getNumberofSourceSelected() == 0))\r\n\t\t\tenableButton(btnAddInput, false);\r\n\t\telse\r\n\t\t\tenableButton(btnAddInput, true);\t\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY class=\"button\" onUnload=\"\" onLoad=\"init()\" ONKEYPRESS=\"KeyPressHandler()\">\r\n\t<font size=6>&nbsp;</font><br>\r\n\t\r\n  \t<script>\r\n  \tbeginButtonTable();\r\n  \t\r\n  \tdrawInputBox(\"skuInputBox\", 125, \"\", (readonlyAccess == true ? \"\" : strCode), \"dtable\", \"disabled\");\r\n  \t\r\n\tdrawButton(\"btnAddInput\", \r\n\t\t\t\t\"");
  // Every button is drawn disabled; enableButtons and onInputBoxChange turn them on later from the
  // selection state.
  out.print( getNLString(cNLS, "btnAddInput"));
  out.print("\", \r\n\t\t\t\t\"btnAddInput_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawEmptyButton();\r\n\r\n\tdrawButton(\"btnAdd\", \r\n\t\t\t\t\"");
  out.print( getNLString(cNLS, "btnAdd"));
  out.print("\", \r\n\t\t\t\t\"btnAdd_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"btnMoveUp\", \r\n\t\t\t\t\"");
  out.print( getNLString(cNLS, "btnMoveUp"));
  out.print("\", \r\n\t\t\t\t\"btnMoveUp_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"btnMoveDown\", \r\n\t\t\t\t\"");
  out.print( getNLString(cNLS, "btnMoveDown"));
  out.print("\", \r\n\t\t\t\t\"btnMoveDown_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"btnAddToPkList\", \r\n\t\t\t\t\"");
  out.print( getNLString(cNLS, "btnAddToPickList"));
  out.print("\", \r\n\t\t\t\t\"btnAddToPkList_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\r\n\tdrawButton(\"btnRemove\", \r\n\t\t\t\t\"");
  // The remove button's label comes from the kit table, not the association table.
  out.print( getNLString(kNLS, "btnClear"));
  // The trailing script runs after the button table is drawn, because AdjustRefreshButton and
  // parent.initAllFrames refer to the button globals created by drawButton.
  out.print("\", \r\n\t\t\t\t\"btnRemove_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\tendButtonTable();\t\t\t\r\n  \t</script>\r\n\r\n</BODY>\r\n\r\n<script>\r\n\r\n\tAdjustRefreshButton(btnAddInput);\r\n\tAdjustRefreshButton(btnAdd);\r\n\tAdjustRefreshButton(btnMoveUp);\r\n\tAdjustRefreshButton(btnMoveDown);\r\n\tAdjustRefreshButton(btnAddToPkList);\r\n\tAdjustRefreshButton(btnRemove);\r\n\t\r\n\tparent.initAllFrames();\r\n</script>\r\n\t\r\n</HTML>\r\n");
  } catch( Throwable t ) {
        // SkipPageException ends the page quietly; any other Throwable discards the buffered
        // partial output and goes to the page-exception handling.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // pageContext is null only if the failure happened before getPageContext returned, and
            // then no page-exception handling is attempted.
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
          if( t instanceof WsSkipPageException )
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
  } finally {
      // Runs on success and on failure so the page context is always handed back to the factory
      // that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
