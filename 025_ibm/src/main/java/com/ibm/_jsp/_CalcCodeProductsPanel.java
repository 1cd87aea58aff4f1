/*
 * Serves an HTML panel, with its JavaScript, where a user chooses whether a calculation code
 * applies to all products, to chosen products or to chosen categories. _jspService writes the
 * fixed text chunks below in a strict order. Between them it prints the parts that vary: labels
 * and messages from the shipping and campaigns resource bundles, the flag values 0 and 1 the
 * script compares against, the bean key "calcCodeBean", two whatType constants, finder dialog
 * URLs, the store id and the language id. Many chunks end in the middle of a JavaScript expression
 * or string, so each print must sit exactly between its two chunks. In the browser, arrays stored
 * through top.getData and top.saveData stay index-aligned with the options of the two select
 * lists, and savePanelData copies them into the bean before the page leaves for another dialog.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

public final class _CalcCodeProductsPanel
extends HttpJspBase implements JspClassInformation {

    /**
     * Pages this one depends on, returned as-is by getDependants; it holds a single entry, for the
     * shared shipping page, followed by two stamp fields separated by carets.
     */
    private static String [] dependants;
    /**
     * Version string handed back by getVersionInformation; it is set once in the static block
     * below.
     */
    private static String classVersion;
    static {
        // One slot only, because exactly one dependency is recorded.
        dependants = new String[1];
        dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";

        // new String makes a separate instance, but the value is only ever read, so it behaves the
        // same as the literal.
        classVersion = new String("6.0.2.5");
    }

    /**
     * Public no-argument constructor, because the servlet container creates page instances
     * reflectively.
     */
    public _CalcCodeProductsPanel(){}
    /**
     * Reported by isDebugClassFile; nothing in this class ever sets it to true.
     */
    private static boolean debugClassFile= false; 




  /**
   * HTML comment holding a license header; _jspService writes it first, before any doctype.
   */
  private static final char[] staticText1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  /**
   * First doctype declaration, written right after the first header.
   */
  private static final char[] staticText2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
  /**
   * A single line break; _jspService writes it many times in a row, so its count sets the number
   * of blank lines in the output.
   */
  private static final char[] staticText3 = "\r\n".toCharArray();
  private static final char[] staticText4 = "\r\n\r\n".toCharArray();
  /**
   * A second license header block, written after the first header, its doctype and a run of line
   * breaks.
   */
  private static final char[] staticText5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char[] staticText6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char[] staticText7 = "  \r\n \r\n".toCharArray();
  /**
   * A complete, minimal html/head/body-less document; it is written before the main html element
   * that staticText9 opens, so the response holds two html elements.
   */
  private static final char[] staticText8 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
  private static final char[] staticText9 = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
  /**
   * Defines the select width and box colour classes and opens the title tag; the localized title
   * from shipRB is printed right after it.
   */
  private static final char[] staticText10 = "\r\n<style type='text/css'>\r\n.selectWidth {width: 200px;}\r\n.selectWidenWidth {width: 300px;}\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</style>\r\n<title>".toCharArray();
  /**
   * Loads the shared script files that supply trim, isEmpty, alertDialog, setButtonContext and
   * disableButton, then opens the inline script block.
   */
  private static final char[] staticText11 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/CalcCode.js\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * addSKU appends an option at index options.length and writes that same index into the "config",
   * "editableFlags" and "catentryIds" arrays, so slot i of each array keeps describing option i;
   * the chunk ends inside the config assignment, whose value is printed next.
   */
  private static final char[] staticText12 = "<!---- hide script from old browsers\r\n// globals\r\n// get the default currency and language in the calcCode bean\r\n\r\n\r\n///////////////////////////////////////////////////////////////\r\n// This function will add a complete SKU entered\r\n// by the user in the text box to the multi-select box in the\r\n// right hand side\r\n//////////////////////////////////////////////////////////////\r\nfunction addSKU (_sku, _name,_catentryId) {\r\n\tvar inputSKU = trim(_sku);\r\n\tvar inputName = trim(_name);\r\n\tvar catentryId = trim(_catentryId)\r\n\tif (validateAddSKU(catentryId)) {\r\n\t\tvar nextOptionIndex = document.whatForm.selectedSKUs.options.length;\r\n\t\tdocument.whatForm.selectedSKUs.options[nextOptionIndex] = new Option(\r\n\t\t\tinputName, // name\r\n\t\t\tinputSKU, // value\r\n\t\t\tfalse,    // defaultSelected\r\n\t\t\tfalse);   // selected\r\n\t\t\t\r\n\t\t\r\n\t\tvar configFlagsArray = top.getData(\"config\",null);\r\n\t\tif(configFlagsArray!=null){\r\n\t\t\tconfigFlagsArray[nextOptionIndex] = ".toCharArray();
  /**
   * Continues addSKU after the config flag value and stops at the editable flag assignment, which
   * the next print fills.
   */
  private static final char[] staticText13 = ";\r\n\t\t}\r\n\t\ttop.saveData(configFlagsArray, \"config\");\r\n\r\n\t\tvar editableFlagsArray = top.getData(\"editableFlags\",null);\r\n\t\tif(editableFlagsArray!=null){\r\n\t\t\teditableFlagsArray[nextOptionIndex] = ".toCharArray();
  /**
   * Finishes addSKU and starts addCategory, which mirrors it for "configCategory",
   * "categoryEditableFlags" and "catGrpIds"; it ends at the config flag value for a new category.
   */
  private static final char[] staticText14 = ";\r\n\t\t}\r\n\t\ttop.saveData(editableFlagsArray, \"editableFlags\");\r\n\t\t\r\n\t\tvar catentryIdsArray = top.getData(\"catentryIds\",null);\r\n\t\t\r\n\t\tif(catentryIdsArray!=null){\r\n\t\t\tcatentryIdsArray[nextOptionIndex] = catentryId;\r\n\t\t}\r\n\t\t\r\n\t\ttop.saveData(catentryIdsArray, \"catentryIds\");\r\n\t\r\n\t}\r\n}\r\n\r\n///////////////////////////////////////////////////////////////\r\n// This function will add a complete category entered\r\n// by the user in the text box to the multi-select box in the\r\n// right hand side\r\n//////////////////////////////////////////////////////////////\r\nfunction addCategory (cat, catName ,catGrpId) {\r\n\tvar inputCat = trim(cat);\r\n\tvar inputCatName = trim(catName);\r\n\tvar inputCatGrpId = trim(catGrpId);\r\n\tif (validateAddCategory(inputCatGrpId)) {\r\n\t\tvar nextOptionIndex = document.whatForm.selectedCategories.options.length;\r\n\t\tdocument.whatForm.selectedCategories.options[nextOptionIndex] = new Option(\r\n\t\t\tinputCatName, // name\r\n\t\t\tinputCat, // value\r\n\t\t\tfalse,    // defaultSelected\r\n\t\t\tfalse);   // selected\r\n\t\tvar configCategoryFlagsArray = top.getData(\"configCategory\",null);\r\n\t\tif(configCategoryFlagsArray!=null){\r\n\t\t\tconfigCategoryFlagsArray[nextOptionIndex] = ".toCharArray();
  /**
   * Stops at the editable flag assignment for a new category; the value printed after it marks the
   * category as editable.
   */
  private static final char[] staticText15 = ";\r\n\t\t}\r\n\t\ttop.saveData(configCategoryFlagsArray, \"configCategory\");\r\n\r\n\t\tvar categoryEditableFlagsArray = top.getData(\"categoryEditableFlags\",null);\r\n\t\tif(categoryEditableFlagsArray!=null){\r\n\t\t\tcategoryEditableFlagsArray[nextOptionIndex] = ".toCharArray();
  /**
   * removeSKU walks the options from the last to the first, so deleting option i never shifts an
   * index it has yet to visit. It nulls the matching slot in each array and then compacts them.
   * Example: with options A, B, C and only B selected, i=2 is skipped, i=1 removes B and nulls
   * slot 1, and compaction leaves slots 0 and 2 as the new slots 0 and 1, matching A and C. An
   * option whose value is empty is never removed.
   */
  private static final char[] staticText16 = ";\r\n\t\t}\r\n\t\ttop.saveData(categoryEditableFlagsArray, \"categoryEditableFlags\");\r\n\t\t\r\n\t\t\r\n\t\tvar catGrpIdsArray = top.getData(\"catGrpIds\",null);\r\n\t\t\r\n\t\tif(catGrpIdsArray != null){\r\n\t\t\tcatGrpIdsArray[nextOptionIndex] = inputCatGrpId;\r\n\t\t}\r\n\t\t\r\n\t\ttop.saveData(catGrpIdsArray, \"catGrpIds\");\r\n\t\r\n\r\n\t}\r\n}\r\n\r\n///////////////////////////////////////////////////////////////\r\n// This function handles to move one or more items from 1 list\r\n// box to the other. It is called menu-swapper\r\n// input: component name (from);  component name (to)\r\n//////////////////////////////////////////////////////////////\r\nfunction removeSKU (selectedMultiselect) {\r\n\tvar noSKUselected = true;\r\n\tvar configFlagsArray = top.getData(\"config\",null);\r\n\tvar editableFlagsArray = top.getData(\"editableFlags\",null);\r\n\tvar catentryIdsArray = top.getData(\"catentryIds\",null);\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\r\n\t\r\n\tfor (var i=selectedMultiselect.options.length-1; i>=0; i--) {\r\n\t\tif (selectedMultiselect.options[i].selected && selectedMultiselect.options[i].value != \"\") {\r\n\t\t\tselectedMultiselect.options[i] = null; // remove the selection from the list\r\n\t\t\tif(configFlagsArray!=null){\r\n\t\t\t\tconfigFlagsArray[i] = null;\r\n\t\t\t}\r\n\t\t\tif(editableFlagsArray!=null){\r\n\t\t\t\teditableFlagsArray[i] = null;\r\n\t\t\t}\r\n\t\r\n\t\t\tif(catentryIdsArray!=null){\r\n\t\t\tcatentryIdsArray[i] = null;\r\n\t\t}\r\n\t\t\t\r\n\t\t\tnoSKUselected = false;\r\n\t\t}\r\n\t}\r\n\t\r\n\t\r\n\t\t\r\n\tif (noSKUselected) {\r\n\t\talertDialog(\"".toCharArray();
  /**
   * After the alert, the remove button state is refreshed and each array is rebuilt without its
   * null slots, but only when something was removed. removeCategory then starts and repeats the
   * same backward removal for the category arrays.
   */
  private static final char[] staticText17 = "\");\r\n\t}\r\n\r\n\t// update the remove button\r\n\tsetButtonContext(document.whatForm.selectedSKUs, document.whatForm.removeButton);\r\n\r\n\tif(!noSKUselected && configFlagsArray!=null){\r\n\t\tvar newArray = new Array();\r\n\t\tvar j=0;\r\n\t\t//move forward to filter the null value\r\n\t\tfor(var index=0;index<configFlagsArray.length;index++)\t{\r\n\t\t\tif(configFlagsArray[index]!=null){\r\n\t\t\t\tnewArray[j] = configFlagsArray[index];\r\n\t\t\t\tj++;\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.saveData(newArray, \"config\");\r\n\t}\r\n\tif(!noSKUselected && editableFlagsArray!=null){\r\n\t\tvar newArray = new Array();\r\n\t\tvar j=0;\r\n\t\t//move forward to filter the null value\r\n\t\tfor(var index=0;index<editableFlagsArray.length;index++)\t{\r\n\t\t\tif(editableFlagsArray[index]!=null){\r\n\t\t\t\tnewArray[j] = editableFlagsArray[index];\r\n\t\t\t\tj++;\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.saveData(newArray, \"editableFlags\");\r\n\t}\r\n\r\n\t\tif(!noSKUselected && catentryIdsArray!=null){\r\n\t\tvar newArray = new Array();\r\n\t\tvar j=0;\r\n\t\t//move forward to filter the null value\r\n\t\tfor(var index=0;index<catentryIdsArray.length;index++)\t{\r\n\t\t\tif(catentryIdsArray[index]!=null){\r\n\t\t\t\tnewArray[j] = catentryIdsArray[index];\r\n\t\t\t\tj++;\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.saveData(newArray, \"catentryIds\");\r\n\t}\r\n\r\n}\r\n\r\nfunction removeCategory (selectedMultiselect) {\r\n\tvar noCategorySelected = true;\r\n\tvar configCategoryFlagsArray = top.getData(\"configCategory\",null);\r\n\tvar editableCategoryFlagsArray = top.getData(\"categoryEditableFlags\",null);\r\n\tvar catGrpIdsArray = top.getData(\"catGrpIds\",null);\r\n\t\r\n\t\r\n\t\r\n\tfor (var i=selectedMultiselect.options.length-1; i>=0; i--) {\r\n\t\tif (selectedMultiselect.options[i].selected && selectedMultiselect.options[i].value != \"\") {\r\n\t\t\tselectedMultiselect.options[i] = null; // remove the selection from the list\r\n\t\t\tif(configCategoryFlagsArray!=null){\r\n\t\t\t\tconfigCategoryFlagsArray[i] = null;// need move foward after removing all xl?\r\n\t\t\t}\r\n\t\t\tif(editableCategoryFlagsArray!=null){\r\n\t\t\t\teditableCategoryFlagsArray[i] = null;// need move foward after removing all xl?\r\n\t\t\t}\r\n\t\t\tif(catGrpIdsArray != null){\r\n\t\t\tcatGrpIdsArray[i] = null;\r\n\t\t\t}\r\n\t\t\r\n\t\t\tnoCategorySelected = false;\r\n\t\t}\r\n\t}\r\n\tif (noCategorySelected) {\r\n\t\talertDialog(\"".toCharArray();
  /**
   * config(type) scans the chosen list from the end and stops at the first selected option, so
   * with several selected it takes the highest index. That index is saved as "configIndex". If the
   * option's editable flag equals the value printed next, the target dialog is opened read-only.
   * For type "all", selectedSelect stays null, so the selection check is skipped entirely.
   */
  private static final char[] staticText18 = "\");\t\t\t\r\n\t}\r\n\r\n\t// update the remove button\r\n\tsetButtonContext(document.whatForm.selectedCategories, document.whatForm.removeCategoryButton);\r\n\r\n\tif(!noCategorySelected && configCategoryFlagsArray!=null){\r\n\t\tvar newArray = new Array();\r\n\t\tvar j=0;\r\n\t\tfor(var index=0;index<configCategoryFlagsArray.length;index++)\t{\r\n\t\t\tif(configCategoryFlagsArray[index]!=null){\r\n\t\t\t\tnewArray[j] = configCategoryFlagsArray[index];\r\n\t\t\t\tj++;\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.saveData(newArray, \"configCategory\");\r\n\t}\r\n\tif(!noCategorySelected && editableCategoryFlagsArray!=null){\r\n\t\tvar newArray = new Array();\r\n\t\tvar j=0;\r\n\t\tfor(var index=0;index<editableCategoryFlagsArray.length;index++)\t{\r\n\t\t\tif(editableCategoryFlagsArray[index]!=null){\r\n\t\t\t\tnewArray[j] = editableCategoryFlagsArray[index];\r\n\t\t\t\tj++;\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.saveData(newArray, \"categoryEditableFlags\");\r\n\t}\r\n\r\n\t\tif(!noCategorySelected && catGrpIdsArray!=null){\r\n\t\tvar newArray = new Array();\r\n\t\tvar j=0;\r\n\t\t//move forward to filter the null value\r\n\t\tfor(var index=0;index<catGrpIdsArray.length;index++)\t{\r\n\t\t\tif(catGrpIdsArray[index]!=null){\r\n\t\t\t\tnewArray[j] = catGrpIdsArray[index];\r\n\t\t\t\tj++;\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.saveData(newArray, \"catGrpIds\");\r\n\t}\r\n\r\n\r\n}\r\n\r\n\r\nfunction config(type){\r\n\r\n\tvar noSelected = true;\r\n\tvar isReadOnly = \"\";\r\n\tvar selectedSelect=null;\r\n\tif (type==\"product\"){\r\n\t\tselectedSelect = document.whatForm.selectedSKUs;\r\n\t}\r\n\telse if (type==\"category\"){\r\n\t\tselectedSelect = document.whatForm.selectedCategories;\r\n\t}\r\n\telse if (type==\"all\"){\r\n\t}\r\n\tif (selectedSelect!=null){\r\n\t\tfor (var i=selectedSelect.options.length-1; i>=0; i--) {\r\n\t\t\tif (selectedSelect.options[i].selected && selectedSelect.options[i].value != \"\") {\r\n\t\t\t\tnoSelected = false;\r\n\t\t\t\ttop.saveData(i, \"configIndex\");\r\n\t\t\t\tif(type == \"product\"){\r\n\t\t\t\t\tvar editableFlags = top.getData(\"editableFlags\");\r\n\t\t\t\t\tif(editableFlags[i]==".toCharArray();
  /**
   * Category branch of the same read-only test, compared with the value printed next.
   */
  private static final char[] staticText19 = "){\r\n\t\t\t\t\t\tisReadOnly = \"true\";\r\n\t\t\t\t\t}\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\telse if(type==\"category\"){\r\n\t\t\t\t\tvar editableFlags = top.getData(\"categoryEditableFlags\");\r\n\t\t\t\t\tif(editableFlags[i]==".toCharArray();
  /**
   * With nothing selected, config shows a message for the product or category list and returns
   * before saving anything or changing pages.
   */
  private static final char[] staticText20 = "){\r\n\t\t\t\t\t\tisReadOnly = \"true\";\r\n\t\t\t\t\t}\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\tbreak;            \r\n\t\t\t}\r\n\t\t}\r\n\t\tif ( noSelected) {\r\n\t\t\tif(type == \"product\"){\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] staticText21 = "\");\r\n\t\t\t}\r\n\t\t\telse if(type == \"category\"){\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * Saves the panel and the model, records this panel as the one to return to, then builds the
   * configure dialog URL from type. Only when isReadOnly is set does it add "&", then the
   * parameter name printed next, then "=true".
   */
  private static final char[] staticText22 = "\");\t\t\t\r\n\t\t\t}\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n\r\n\t// save the panel\r\n\tsavePanelData();\r\n\r\n\t// save the panel settings\r\n\ttop.saveModel(parent.model);\r\n\ttop.setReturningPanel(\"calcCodeProductPanel\");\r\n\r\n\t// let's go...\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.CalcCodeAttachmentConfigureDialog&configType=\" + type;\r\n\tif (isReadOnly!=\"\"){\r\n\t\turl += \"&".toCharArray();
  /**
   * Opens the dialog through top.setContent, whose title is printed next.
   */
  private static final char[] staticText23 = "=\"+ isReadOnly;\r\n\t}\r\n\ttop.setContent(\"".toCharArray();
  /**
   * validateAddSKU rejects an empty catalog entry id with the message printed next.
   */
  private static final char[] staticText24 = "\", url, true);\r\n\r\n\r\n}\r\n\r\n// validate the sku when add to the list\r\nfunction validateAddSKU (s) {\r\n\tif (isEmpty(s)) {\r\n\t\talertDialog(\"".toCharArray();
  /**
   * An id is rejected as a duplicate only when it equals an existing catentryId whose editable
   * flag equals the value printed next. Example: with that value 1, adding id 10 when slot 0 holds
   * id 10 with flag 1 returns false, but the same id with flag 0 is accepted. The loop indexes
   * both arrays by option position, so they must be as long as the option list.
   */
  private static final char[] staticText25 = "\");\r\n\t\treturn false;\r\n\t}\r\n\t// make sure the Id will not be duplicate in the current store\r\n\tvar inputCatentryId = trim(s);\r\n\tvar editableFlags = top.getData(\"editableFlags\",null);\r\n\tvar catentryIdsArray = top.getData(\"catentryIds\",null);\r\n\t\r\n\tfor (var i=0; i<document.whatForm.selectedSKUs.options.length; i++) {\r\n\t\t//var SKUName = document.whatForm.selectedSKUs.options[i];\r\n\t\tvar catentryId = catentryIdsArray[i];\r\n\t\tvar editableFlag = editableFlags[i];\r\n\t\tif ((inputCatentryId == catentryId)&&(editableFlag==".toCharArray();
  /**
   * validateAddCategory repeats the same empty check and duplicate rule for category group ids.
   */
  private static final char[] staticText26 = ")) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n// validate the sku when add to the list\r\nfunction validateAddCategory (s) {\r\n\tif (isEmpty(s)) {\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] staticText27 = "\");\r\n\t\treturn false;\r\n\t}\r\n\t// make sure the category will not be duplicate in the current store\r\n\tvar inputCatGrpId = trim(s);\r\n\tvar editableFlags = top.getData(\"categoryEditableFlags\",null);\r\n\tvar catGrpIdsArray = top.getData(\"catGrpIds\",null);\r\n\r\n\tfor (var i=0; i<document.whatForm.selectedCategories.options.length; i++) {\r\n\t\t//var catName = document.whatForm.selectedCategories.options[i];\r\n\t\tvar catGrpId = catGrpIdsArray[i];\r\n\t\tvar editableFlag = editableFlags[i];\r\n\t\tif ((inputCatGrpId == catGrpId)&&(editableFlag==".toCharArray();
  /**
   * showDivisions shows exactly one of the three divs, chosen by which of radios 0 (all), 1
   * (specific products) and 2 (categories) is checked. onSelect refreshes the remove buttons, and
   * refreshes the configure buttons only when the code belongs to another store. It then disables
   * the remove button if any selected option's flag equals the value printed next.
   */
  private static final char[] staticText28 = ")) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction showDivisions () {\r\n\r\n\tif (document.whatForm.whatTypeRadio[0].checked) {\r\n\t\tdocument.all.allProductsDiv.style.display = \"block\";\r\n\t\tdocument.all.specificProductFilterDiv.style.display = \"none\";\r\n\t\tdocument.all.categoryDiv.style.display = \"none\";\r\n\t}\r\n\telse if (document.whatForm.whatTypeRadio[1].checked) {\r\n\t\tdocument.all.allProductsDiv.style.display = \"none\";\r\n\t\tdocument.all.specificProductFilterDiv.style.display = \"block\";\r\n\t\tdocument.all.categoryDiv.style.display = \"none\";\r\n\t}\r\n\telse if (document.whatForm.whatTypeRadio[2].checked) {\r\n\t\tdocument.all.allProductsDiv.style.display = \"none\";\r\n\t\tdocument.all.specificProductFilterDiv.style.display = \"none\";\r\n\t\tdocument.all.categoryDiv.style.display = \"block\";\r\n\t}\r\n}\r\n\r\nfunction onSelect(thisSelect){\r\n\tsetButtonContext(thisSelect, document.whatForm.removeButton);\r\n\tsetButtonContext(thisSelect, document.whatForm.removeCategoryButton);\r\n\t\r\n\tif (isCurrentStore() == false){\r\n\t\tsetButtonContext(thisSelect, document.whatForm.configButton);\r\n       \tsetButtonContext(thisSelect, document.whatForm.configCategoryButton);\r\n\t\t}\r\n    \r\n\r\n\t\r\n\tvar flags = top.getData(\"editableFlags\", null);\r\n\tif(flags!=null){\r\n\t\tfor(var i=0;i<thisSelect.options.length;i++){\r\n\t\t\tif(thisSelect.options[i].selected)\r\n\t\t\t{\r\n\t\t\t\tif(flags[i]==".toCharArray();
  /**
   * The same check for categories: a selected category whose flag matches the value printed next
   * disables removeCategoryButton.
   */
  private static final char[] staticText29 = "){\r\n\t\t\t\t\tdisableButton(document.whatForm.removeButton);\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tvar categoryFlags = top.getData(\"categoryEditableFlags\", null);\r\n\tif(categoryFlags!=null){\r\n\t\tfor(var i=0;i<thisSelect.options.length;i++){\r\n\t\t\tif(thisSelect.options[i].selected)\r\n\t\t\t{\r\n\t\t\t\tif(categoryFlags[i]==".toCharArray();
  /**
   * initializeValues reads the bean from the parent model under the key printed next; every step
   * below, including the final disableUncheckRadio and setContentFrameLoaded calls, runs only
   * after this.
   */
  private static final char[] staticText30 = "){\r\n\t\t\t\t\tdisableButton(document.whatForm.removeCategoryButton);\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\t\r\n}\r\n\r\n\r\n///////////////////////////////////////////////////////////////\r\n// INITIALIZE THE PANEL\r\n///////////////////////////////////////////////////////////////\r\n\r\n\r\nfunction initializeValues () {\r\n\tvar databean = parent.get(\"".toCharArray();
  /**
   * The whatType constant printed next selects radio 1. If neither constant matches, radio 0 stays
   * checked through the checked attribute in the HTML.
   */
  private static final char[] staticText31 = "\", null);\r\n\t\r\n\tif(databean != null){\r\n\t\r\n\t// initialize the radio button\r\n\tif (databean.whatType == \"".toCharArray();
  /**
   * The second whatType constant, printed next, selects radio 2.
   */
  private static final char[] staticText32 = "\") {\r\n\t\tdocument.whatForm.whatTypeRadio[1].checked = true;\r\n\t}\r\n\telse if (databean.whatType == \"".toCharArray();
  /**
   * Only entries with both a SKU and a name become options; a row with an empty SKU or name is the
   * "all products" row and feeds configFlagForAll instead. calFlags collects config flags only for
   * the listed entries, using its own counter j.
   */
  private static final char[] staticText33 = "\") {\r\n\t\tdocument.whatForm.whatTypeRadio[2].checked = true;\r\n\t}\r\n\t\r\n\t// show the correct division based on the radio button selection\r\n\tshowDivisions();\r\n\t\r\n\r\n\t// setup the selected SKU's\r\n\tvar SKUsSelected = databean.productSkus;\r\n\tvar SKUsSelectedName = databean.productNames;\r\n\tvar catentryIds = databean.catentryIds; \r\n\tvar catGrpIds = databean.catGrpIds;\r\n\tvar editableFlags = databean.catentryCalCodeEditableFlags;\r\n\tvar calFlags = new Array();\r\n\tvar j =0;\r\n\tfor (var i=0; i<SKUsSelected.length; i++) {\r\n\t\tvar SKUName = SKUsSelected[i];\r\n\t\tvar ProductName = SKUsSelectedName[i];\r\n\t\t//specific products will displayed in the select list\r\n\t\tif(SKUName != \"\" && ProductName != \"\"){\r\n\t\t\tdocument.whatForm.selectedSKUs.options[i] = new Option(ProductName, SKUName, false, false);\r\n\t\t\tdocument.whatForm.selectedSKUs.options[i].selected = false;\r\n\t\t\r\n\t\t\tvar flag = editableFlags[i];\r\n\t\t\tif(flag==".toCharArray();
  /**
   * A listed product whose editable flag equals the value printed before this chunk is shown grey.
   * For the "all products" row, a missing config flag falls back to the value printed next, and it
   * is stored only if nothing is stored yet.
   */
  private static final char[] staticText34 = "){\r\n\t\t\t\tdocument.whatForm.selectedSKUs.options[i].style.setExpression(\"backgroundColor\",\"'lightgrey'\");\r\n\t\t\t\tdocument.whatForm.selectedSKUs.options[i].style.setExpression(\"color\",\"'gray'\");\r\n\t\t\t}\r\n\t\t\tcalFlags[j] = databean.catentryCalFlags[i];\r\n\t\t\tj++;\r\n\t\t}\r\n\t\telse{\r\n\t\t\tif(top.getData(\"configFlagForAll\", null)==null)\r\n\t\t\t{\r\n\t\t\t\tvar configFlagForAll = databean.catentryCalFlags[i];\r\n\t\t\t\tif(configFlagForAll == null){\r\n\t\t\t\t\tconfigFlagForAll = ".toCharArray();
  /**
   * Each array is seeded from the bean only when nothing is stored under its key yet, so values
   * changed before leaving for a finder or configure dialog survive when this panel reloads.
   * Categories are then loaded into their list, and categories of null skips that loop.
   */
  private static final char[] staticText35 = ";\r\n\t\t\t\t}\r\n\t\t\t\ttop.saveData(configFlagForAll, \"configFlagForAll\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\t\r\n\tif(top.getData(\"config\", null)==null)\r\n\t{\r\n\t\ttop.saveData(calFlags, \"config\");\r\n\t}\r\n\r\n\tif(top.getData(\"editableFlags\", null)==null)\r\n\t{\r\n\t\tvar editableFlagsArray = new Array();\r\n\t\tfor(var i=0;i<SKUsSelected.length;i++){\r\n\t\t\teditableFlagsArray[i]=databean.catentryCalCodeEditableFlags[i];\r\n\t\t}\r\n\t\ttop.saveData(editableFlagsArray, \"editableFlags\");\r\n\t}\r\n\r\n\tif(top.getData(\"catentryIds\", null)==null)\r\n\t{\r\n\t\tvar catentryIdsArray = new Array();\r\n\t\tfor(var i=0;i<SKUsSelected.length;i++){\r\n\t\t\tcatentryIdsArray[i]=databean.catentryIds[i];\r\n\t\t}\r\n\t\ttop.saveData(catentryIdsArray, \"catentryIds\");\r\n\t}\r\n\t\r\n\t\r\n\t\r\n\tvar categories = databean.selectedCategories;\r\n\tvar catNames = databean.selectedCategoriesNames;\r\n\tvar catEditableFlags = databean.categoryCalCodeEditableFlags;\r\n\tif(categories!=null){\r\n\t\tfor (var i=0; i<categories.length; i++) {\r\n\t\t\tvar category = categories[i];\r\n\t\t\tvar categoryName = catNames[i];\r\n\t\t\tdocument.whatForm.selectedCategories.options[i] = new Option(categoryName, category, false, false);\r\n\t\t\tdocument.whatForm.selectedCategories.options[i].selected = false;\r\n\t\t\r\n\t\t\tvar flag = catEditableFlags[i];\r\n\t\t\tif(flag==".toCharArray();
  /**
   * A finder's results are merged only after the seeding above, because addSKU and addCategory
   * append to the arrays just seeded. Each error flag set in the model by notebook validation is
   * removed before its alert, so the message appears once.
   */
  private static final char[] staticText36 = "){\r\n\t\t\t\tdocument.whatForm.selectedCategories.options[i].style.setExpression(\"backgroundColor\",\"'lightgrey'\");\r\n\t\t\t\tdocument.whatForm.selectedCategories.options[i].style.setExpression(\"color\",\"'gray'\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t//only load when first from DB\r\n\tif(top.getData(\"configCategory\", null)==null)\r\n\t{\r\n\t\tvar configCategoryFlagsArray = new Array();\r\n\t\tfor(var i=0;i<categories.length;i++){\r\n\t\t\tconfigCategoryFlagsArray[i]=databean.categoryCalFlags[i];\r\n\t\t}\r\n\t\ttop.saveData(configCategoryFlagsArray, \"configCategory\");\r\n\t}\r\n\r\n\tif(top.getData(\"categoryEditableFlags\", null)==null)\r\n\t{\r\n\t\tvar editableFlagsArray = new Array();\r\n\t\tfor(var i=0;i<categories.length;i++){\r\n\t\t\teditableFlagsArray[i]=databean.categoryCalCodeEditableFlags[i];\r\n\t\t}\r\n\t\ttop.saveData(editableFlagsArray, \"categoryEditableFlags\");\r\n\t}\r\n\r\n\tif(top.getData(\"catGrpIds\", null)==null)\r\n\t{\r\n\t\tvar catGrpIdsArray = new Array();\r\n\t\tfor(var i=0;i<categories.length;i++){\r\n\t\t\tcatGrpIdsArray[i]=databean.catGrpIds[i];\r\n\t\t}\r\n\t\ttop.saveData(catGrpIdsArray, \"catGrpIds\");\r\n\t}\r\n\t\r\n\t// check to see if we are returning from a product/category finder\r\n\tsetupFinderResultSets();\r\n\t// update the remove button\r\n\t\r\n\tsetButtonContext(document.whatForm.selectedSKUs, document.whatForm.removeButton);\r\n\tsetButtonContext(document.whatForm.selectedCategories, document.whatForm.removeCategoryButton);\r\n       if (isCurrentStore() == false){\r\n       \t\tsetButtonContext(document.whatForm.selectedSKUs, document.whatForm.configButton); \r\n       \t\tsetButtonContext(document.whatForm.selectedCategories, document.whatForm.configCategoryButton);       \r\n\t\t}\r\n\t\r\n\t// for *NOTEBOOK* validation, check these error flags set in the model\r\n\t// to see if anything failed on the validation.\r\n\r\n\t// check that a product was selected\r\n\tif (parent.get(\"productRequired\", false)) {\r\n\t\tparent.remove(\"productRequired\");\r\n\t\talertDialog(\"".toCharArray();
  /**
   * Message shown when the model says no filter was chosen.
   */
  private static final char[] staticText37 = "\");\r\n\t}\r\n\r\n\t// check that a filter was selected\r\n\tif (parent.get(\"filterRequired\", false)) {\r\n\t\tparent.remove(\"filterRequired\");\r\n\t\talertDialog(\"".toCharArray();
  /**
   * Message shown when the model says no valid category was chosen.
   */
  private static final char[] staticText38 = "\");\r\n\t}\r\n\r\n\t\r\n\t// ensure that a category is selected\r\n\tif (parent.get(\"categoryRequired\", false)) {\r\n\t\tparent.remove(\"categoryRequired\");\r\n\t\talertDialog(\"".toCharArray();
  /**
   * Radios are disabled after the values are loaded, so the radio already checked stays enabled.
   * savePanelData reads the bean under the key printed next.
   */
  private static final char[] staticText39 = "\");\r\n\t}\r\n\t}\r\n\t\r\n\r\n\tdisableUncheckRadio();\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\n\r\n///////////////////////////////////////////////////////////////\r\n// SAVE THE PANEL\r\n///////////////////////////////////////////////////////////////\r\nfunction savePanelData () {\r\n\tvar databean = parent.get(\"".toCharArray();
  /**
   * With "all products" chosen, both product and category data are cleared and one row with empty
   * SKU and name is stored. Its config flag comes from configFlagForAll, or from the value printed
   * next when none was stored.
   */
  private static final char[] staticText40 = "\", null);\r\n\r\n\tif (databean != null){\r\n\t\t\t//save for all product\r\n\t\tif(document.whatForm.whatTypeRadio[0].checked) {\r\n\t\t\r\n\t\t\t//clear \"Specific Products\"\r\n\t\t\tdatabean.productSkus = new Array();\r\n\t\t\tdatabean.productNames = new Array();\r\n\t\t\tdatabean.catentryCalFlags = new Array();\r\n\t\t\tdatabean.catentryCalCodeEditableFlags = new Array();\r\n\t\t\tdatabean.catentryIds = new Array(); \r\n\t\t\t\r\n\t\t\t//clear \"Categories\"\r\n\t\t\tdatabean.selectedCategories = \"\";\r\n\t\t\tdatabean.selectedCategoriesNames = \"\";\r\n\t\t\tdatabean.categoryCalFlags = \"\";\r\n\t\t\tdatabean.categoryCalCodeEditableFlags = \"\";\r\n\t\t\tdatabean.catGrpIds = \"\";\r\n\t\t\t\r\n\t\t\tdatabean.productSkus[0] = \"\";\r\n\t\t\tdatabean.productNames[0] = \"\";\r\n\t\t\tvar configFlagForAll = top.getData(\"configFlagForAll\", null);\r\n\t\t\tif(configFlagForAll == null){\r\n\t\t\t\tconfigFlagForAll = ".toCharArray();
  /**
   * With "specific products" chosen, option values and texts are copied in list order, and the
   * flag and id arrays are taken from the stored data as they are, so they must still be aligned
   * with the options. Category data is left untouched. whatType becomes empty for radio 0 and the
   * constant printed next for radio 1.
   */
  private static final char[] staticText41 = ";\r\n\t\t\t}\r\n\t\t\tdatabean.catentryCalFlags[0] = configFlagForAll;\r\n\t\t}// save the product SKUs\r\n\t\t\telse if(document.whatForm.whatTypeRadio[1].checked) {\r\n\t\t\t\r\n\t\t\t//clear \"Categories\"\r\n\t\t\t//defect 130226: not clear \"Categories\"\r\n\t\t\t//databean.selectedCategories = \"\";\r\n\t\t\t//databean.selectedCategoriesNames = \"\";\r\n\t\t\t//databean.categoryCalFlags = \"\";\r\n\t\t\t//databean.categoryCalCodeEditableFlags = \"\";\r\n\t\t\t//databean.catGrpIds = \"\";\t\t\r\n\t\t \r\n\t\t\tvar SKUsSelected = document.whatForm.selectedSKUs.options;\r\n\t\t\tvar selectedSKUs = new Array();\r\n\t\t\tvar selectedNames = new Array();\r\n\t\t\tfor (var i=0; i<SKUsSelected.length; i++) {\r\n\t\t\t\tselectedSKUs[i] = SKUsSelected[i].value;\r\n\t\t\t\tselectedNames[i] = SKUsSelected[i].text;\r\n\t\t\t}\r\n\t\t\tdatabean.productSkus = selectedSKUs;\r\n\t\t\tdatabean.productNames = selectedNames;\r\n\t\t\tdatabean.catentryCalFlags = top.getData(\"config\", null);\r\n\t\t\tdatabean.catentryCalCodeEditableFlags = top.getData(\"editableFlags\", null);\r\n\t\t\tdatabean.catentryIds = top.getData(\"catentryIds\" , null); \r\n\t\t\t\r\n\t\t}\r\n\t\t//save category\r\n\t\telse if(document.whatForm.whatTypeRadio[2].checked) {\r\n\t\t\r\n\t\t\t//clear \"Specific Products\"\r\n\t\t\t//defect 130226: not clear \"Specific Products\"\r\n\t\t\t//databean.productSkus = \"\";\r\n\t\t\t//databean.productNames = \"\";\r\n\t\t\t//databean.catentryCalFlags = \"\";\r\n\t\t\t//databean.catentryCalCodeEditableFlags = \"\";\r\n\t\t\t//databean.catentryIds = \"\"; \r\n\t\t\t\r\n\t\t\tvar categoriesSelected = document.whatForm.selectedCategories.options;\r\n\t\t\tvar catSelected = new Array();\r\n\t\t\tvar catNamesSelected = new Array();\r\n\t\t\tfor (var i=0;i<categoriesSelected.length;i++){\r\n\t\t\t\tcatSelected[i] = categoriesSelected[i].value;\r\n\t\t\t\tcatNamesSelected[i] = categoriesSelected[i].text;\r\n\t\t\t}\r\n\t\t\tdatabean.selectedCategories = catSelected;\r\n\t\t\tdatabean.selectedCategoriesNames = catNamesSelected;\r\n\t\t\tdatabean.categoryCalFlags = top.getData(\"configCategory\", null);\r\n\t\t\tdatabean.categoryCalCodeEditableFlags = top.getData(\"categoryEditableFlags\", null);\r\n\t\t\tdatabean.catGrpIds = top.getData(\"catGrpIds\" , null); \r\n\t\t}\r\n\r\n\r\n\t// save the radio selection (either \"specific product\" or the \"system what filters\")\r\n\tif(document.whatForm.whatTypeRadio[0].checked) {\r\n\t\tdatabean.whatType = \"\";\r\n\t}\r\n\telse if (document.whatForm.whatTypeRadio[1].checked) {\r\n\t\tdatabean.whatType = \"".toCharArray();
  /**
   * For radio 2, whatType becomes the category constant printed next; initializeValues compares
   * the same two constants, so the two pairs must stay identical.
   */
  private static final char[] staticText42 = "\";\r\n\t\t\r\n\t}\r\n\telse if (document.whatForm.whatTypeRadio[2].checked) {\r\n\t\tdatabean.whatType = \"".toCharArray();
  /**
   * The model is saved only when the bean exists. validatePanelData rejects "specific products"
   * with an empty product list, using the message printed next.
   */
  private static final char[] staticText43 = "\";\r\n\t\t\r\n\t\t\t\t\r\n\t} \r\n\ttop.saveModel(parent.model);\r\n \r\n\t}\r\n}\r\n\r\n\r\n\r\nfunction validatePanelData () {\r\n\r\n\t// ensure at least SKU has been selected!\r\n\tif (document.whatForm.whatTypeRadio[1].checked && document.whatForm.selectedSKUs.options.length <= 0) {\r\n\t\talertDialog(\"".toCharArray();
  /**
   * It also rejects "categories" with an empty category list, using the message printed next.
   */
  private static final char[] staticText44 = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\t\r\n\t// make sure at least a category has been selected.\r\n\tif (document.whatForm.whatTypeRadio[2].checked && document.whatForm.selectedCategories.options.length <=0) {\r\n\t\talertDialog(\"".toCharArray();
  /**
   * getCategoryName stores "categoryName" under "whenAddFind" before leaving, so that
   * setupFinderResultSets knows which result key to read on return. The category dialog URL is
   * printed next.
   */
  private static final char[] staticText45 = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction validateNoteBookPanel() {\r\n\treturn validatePanelData();\r\n\r\n}\r\n\r\n\r\nfunction getCategoryName () {\r\n\r\n   // save the panel\r\n\tsavePanelData();\r\n\r\n\t// set flag to record that we are going on a category find\r\n\ttop.saveData(\"categoryName\", \"whenAddFind\");\r\n\r\n\t// save the panel settings\r\n\ttop.saveModel(parent.model);\r\n\ttop.setReturningPanel(\"calcCodeProductPanel\");\r\n\r\n\t// load parent frame\r\n\tvar url = \"".toCharArray();
  /**
   * Shared separator between a finder URL and its title, reused after all three finder URLs.
   */
  private static final char[] staticText46 = "\";\r\n\ttop.setContent(\"".toCharArray();
  /**
   * gotoSearchSkuDialog marks the product search as the pending finder in both "whenAddFind" and
   * "searchType"; the search dialog URL is printed next.
   */
  private static final char[] staticText47 = "\", url, true);\r\n}\r\n\r\n\r\nfunction gotoSearchSkuDialog () {\r\n\r\n\t\r\n\t// save the panel\r\n\tsavePanelData();\r\n\r\n\t// set flag to record that we are going on a product find\r\n\ttop.saveData(\"productMultiple\", \"whenAddFind\");\r\n\t//to tell the compain catalog search dialog (ProductFindPanel.jsp) to search products and items.\r\n\ttop.saveData(\"productMultiple\", \"searchType\");\r\n\r\n\t// save the panel settings\r\n\ttop.saveModel(parent.model);\r\n\ttop.setReturningPanel(\"calcCodeProductPanel\");\r\n\r\n\t// let's go...\r\n\tvar url = \"".toCharArray();
  /**
   * gotoBrowseSkuDialog stores catalog browse settings that allow multiple selections and marks
   * "product" as the pending finder; the browse dialog URL is printed next.
   */
  private static final char[] staticText48 = "\", url, true);\r\n}\r\n\r\nfunction gotoBrowseSkuDialog () {\r\n\r\n\r\n\t// save the panel\r\n\tsavePanelData();\r\n\t\r\n\r\n\t// set flag to record that we are going on a product browser\r\n\ttop.saveData(\"product\", \"whenAddFind\");\r\n\r\n\t// set browsing tree parameters\r\n\tvar bp = new Object();\r\n\tbp.selectionType = \"CE\";\r\n\tbp.locationType = \"allType\";\r\n\tbp.catalogId = \"\";\r\n\tbp.categoryId = \"\";\r\n\ttop.saveData(bp, \"browseParameters\");\r\n\ttop.saveData(true, \"allowMultiple\");\r\n\r\n\t// save the panel settings\r\n\ttop.saveModel(parent.model);\r\n\ttop.setReturningPanel(\"calcCodeProductPanel\");\r\n\r\n\t// let's go...\r\n\tvar url = \"".toCharArray();
  /**
   * setupFinderResultSets adds each returned product or category through addSKU or addCategory, so
   * their validation and array updates apply. It then clears the result key and "whenAddFind", so
   * a later reload does not add the same results again. isCurrentStore compares the bean's
   * storeEntityId with the store id printed next.
   */
  private static final char[] staticText49 = "\", url, true);\r\n}\r\n\r\nfunction setupFinderResultSets () {\r\n\t// check to see if we are returning from a product finder\r\n\tvar finder = top.getData(\"whenAddFind\", null);\r\n\tif (finder == \"productMultiple\") {\r\n\t\t// check to see if we have any sku's in the result set\r\n\t\tvar foundSku = top.getData(\"productSearchSkuArray\", null);\r\n\t\tif (foundSku != null) {\r\n\t\t\tfor (var i=0; i<foundSku.length; i++) {\r\n\t\t\t\t// add all the sku's in the array and put it in the select box\r\n\t\t\t\taddSKU(foundSku[i].productSku, foundSku[i].displayText ,foundSku[i].productId);\r\n\t\t\t}\r\n\t\t\ttop.saveData(null, \"productSearchSkuArray\");\r\n\t\t}\r\n\t}\r\n\telse if (finder == \"product\") {\r\n\t\t// check to see if we have any sku's in the result set from browser\r\n\t\tvar browseResult = top.getData(\"browserSelection\", null);\r\n\t\tif (browseResult != null) {\r\n\t\t\tfor (var i=0; i<browseResult.length; i++) {\r\n\t\t\t\t// add all the sku's in the array and put it in the select box\r\n\t\t\t\taddSKU(browseResult[i].refnum, browseResult[i].displayText ,browseResult[i].objectId);\r\n\t\t\t}\r\n\t\t\ttop.saveData(null, \"browserSelection\");\r\n\t\t}\r\n\t}\r\n\r\n\telse if (finder == \"categoryName\") {\r\n\t\t// check to see if we have any category in the result set\r\n\t\tvar foundCategory = top.getData(\"categoryResult\", null);\r\n\r\n\t\tif (foundCategory != null) {\r\n\t\t\t// get the first sku in the array and put it in the input box\r\n\t\t\tfor(var i=0;i<foundCategory.length;i++){\r\n\t\t\t\taddCategory(foundCategory[i].categoryIdentifier, foundCategory[i].categoryName,foundCategory[i].categoryId);\r\n\t\t\t}\r\n\t\t\ttop.saveData(null, \"categoryResult\");\r\n\t\t}\r\n\t}\r\n\r\n\ttop.saveData(null, \"whenAddFind\");\r\n}\r\n\r\nfunction isCurrentStore(){\r\n\t//check to see if this shipping code owns by this store.\r\n\tvar databean = parent.get(\"".toCharArray();
  private static final char[] staticText50 = "\", null);\r\n\t\r\n\tif ( (databean != null) && (databean.storeEntityId == ".toCharArray();
  /**
   * disableUncheckRadio leaves radios untouched when the code belongs to this store; otherwise it
   * disables every radio that is not checked. The body's onload runs initializeValues once the
   * form below exists.
   */
  private static final char[] staticText51 = ")){\r\n\t\treturn true;\r\n\t}\r\n\telse{\r\n\t\treturn false;\r\n\t}\r\n}\r\n\r\nfunction disableUncheckRadio(){\r\n\t//if not currentStore,disable other radio buttons which are not checked.\r\n\tif (isCurrentStore() == false){\r\n\t\tfor(var i=0; i < document.whatForm.whatTypeRadio.length ; i++){\r\n\t\tif (document.whatForm.whatTypeRadio[i].checked != \"1\"){\r\n\t\t\tdocument.whatForm.whatTypeRadio[i].disabled = true;\r\n\t\t\t}\r\n\t\r\n\t\t}\r\n\t}\r\n}\r\n\t\r\n\r\n\r\n\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"initializeValues();\" class=\"content\">\r\n\r\n\r\n<h1>".toCharArray();
  private static final char[] staticText52 = "</h1>\r\n\r\n<LINE3>".toCharArray();
  /**
   * Both hidden language fields receive the same language id from the command context.
   */
  private static final char[] staticText53 = "</LINE3>\r\n\r\n<form name=\"whatForm\">\r\n\r\n<input type=\"HIDDEN\" name=\"categoryLanguageId\" value=\"".toCharArray();
  private static final char[] staticText54 = "\">\r\n<input type=\"HIDDEN\" name=\"productDescriptionLanguageId\" value=\"".toCharArray();
  private static final char[] staticText55 = "\">\r\n\r\n".toCharArray();
  private static final char[] staticText56 = "<!-- Product Search Division -->".toCharArray();
  /**
   * First radio (index 0, all products) is checked by default; the script refers to these radios
   * by position, so this one must be written first.
   */
  private static final char[] staticText57 = "\r\n<p>\r\n<LABEL for=\"whatTypeRadio\"><input tabindex=\"1\" type=\"radio\" name=\"whatTypeRadio\" id=\"whatTypeRadio\" onclick=\"showDivisions();\" checked ></LABEL>".toCharArray();
  /**
   * The configure-all button and its prompt are written by client script only when isCurrentStore
   * returns false, so a store's own code never shows them.
   */
  private static final char[] staticText58 = "<br>\r\n</p>\r\n<p></p>\r\n<div id=\"allProductsDiv\" style=\"display: none; margin-left: 50\">\r\n<table>\r\n<tbody>\r\n<tr>\r\n\r\n<script>\r\n if (isCurrentStore() == false){\r\n \tdocument.writeln(\"<td colspan='2'>\");\r\n \tdocument.writeln(\"".toCharArray();
  /**
   * Button label is printed between this chunk and the next, inside a single-quoted attribute of a
   * double-quoted script string.
   */
  private static final char[] staticText59 = "\");\r\n \tdocument.writeln(\"</td><td valign='top'>\");\r\n \tdocument.writeln(\"<input tabindex='6' type='button' name='configAllButton' value='".toCharArray();
  /**
   * Second radio (index 1), for specific products.
   */
  private static final char[] staticText60 = "' onclick='config(\\\"all\\\")' class='enabled' style='width:200px'>\");\r\n    document.writeln(\"</td>\");  \r\n\t}\r\n</script>\r\n</tr>\r\n</tbody>\r\n</table>\r\n</div>\r\n\r\n<p>\r\n<LABEL for=\"whatTypeRadio\"><input tabindex=\"1\" type=\"radio\" name=\"whatTypeRadio\" id=\"whatTypeRadio\" onclick=\"showDivisions();\" ></LABEL>".toCharArray();
  private static final char[] staticText61 = "<br>\r\n</p>\r\n\r\n<div id=\"specificProductFilterDiv\" style=\"display: none; margin-left: 50\">\r\n".toCharArray();
  /**
   * Opening of an HTML comment; together with the start of the next chunk it wraps only a
   * paragraph tag, so that tag is not rendered.
   */
  private static final char[] staticText62 = "<!--".toCharArray();
  private static final char[] staticText63 = "<p>-->\r\n<table>\r\n\t<tbody><tr>\r\n\t\t<td colspan=\"2\">".toCharArray();
  private static final char[] staticText64 = "</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<LABEL for=\"selectedSKUs\"><select tabindex=\"2\" name=\"selectedSKUs\" id=\"selectedSKUs\" class=\"selectWidenWidth\" multiple size=\"6\" onchange=\"javascript:onSelect(this)\" >\r\n\t\t\t</select></LABEL>\r\n\t\t\t\r\n\t\t</td>\r\n\t\t<td valign=\"top\">\r\n\t\t\t<input tabindex=\"3\" type=\"button\" name=\"searchButton\" value=\"".toCharArray();
  private static final char[] staticText65 = "\" onclick=\"gotoSearchSkuDialog();\" class=\"enabled\" style=\"width:200px\" ><br>\r\n\t\t\t<input tabindex=\"4\" type=\"button\" name=\"browseButton\" value=\"".toCharArray();
  private static final char[] staticText66 = "\" onclick=\"gotoBrowseSkuDialog();\" class=\"enabled\" style=\"width:200px\" ><br>\r\n\t\t\t<input tabindex=\"5\" type=\"button\" name=\"removeButton\" value=\"".toCharArray();
  /**
   * The product configure button is also written only for a code from another store.
   */
  private static final char[] staticText67 = "\" onclick=\"removeSKU(this.form.selectedSKUs);\" class=\"enabled\" style=\"width:200px\" ><br>\r\n\t\t\t\r\n<script>\r\n if (isCurrentStore() == false){\r\n \tdocument.writeln(\" <input tabindex='6' type='button' name='configButton' value='".toCharArray();
  private static final char[] staticText68 = "' onclick='config(\\\"product\\\");' class='enabled' style='width:200px' >\");\r\n \t}\r\n</script>\r\n\r\n\t</tr>\r\n</tbody></table>\r\n".toCharArray();
  /**
   * Third radio (index 2), for categories, follows this marker.
   */
  private static final char[] staticText69 = "</p>-->\r\n</div>\r\n\r\n\r\n<p>\r\n".toCharArray();
  private static final char[] staticText70 = "<!-- Category Division -->".toCharArray();
  private static final char[] staticText71 = "\r\n<LABEL for=\"whatTypeRadio\"><input tabindex=\"1\" type=\"radio\" name=\"whatTypeRadio\" id=\"whatTypeRadio\" onclick=\"showDivisions();\" ></LABEL>".toCharArray();
  private static final char[] staticText72 = "<br>\r\n</p>\r\n".toCharArray();
  private static final char[] staticText73 = "<p>-->\r\n<div id=\"categoryDiv\" style=\"display: none; margin-left: 50\">\r\n".toCharArray();
  /**
   * Category list with its find and remove buttons; its onchange calls the same onSelect as the
   * product list.
   */
  private static final char[] staticText74 = "<br>\r\n<table>\r\n\t<tbody>\r\n\t<tr>\r\n\t<td valign=\"top\">\r\n\t<LABEL for=\"selectedCategories\"><select tabindex=\"2\" name=\"selectedCategories\" id=\"selectedCategories\" class=\"selectWidenWidth\" multiple size=\"4\" onchange=\"javascript:onSelect(this);\" >\r\n\t</select></LABEL>\r\n\t</td>\r\n\r\n\t\t<td valign=\"top\">\r\n\t\t<input tabindex=\"3\" type=\"button\" name=\"findCategoryNameButton\" value=\"".toCharArray();
  private static final char[] staticText75 = "\" style=\"width:200px\" onclick=\"getCategoryName();\" class=\"enabled\" ><br>\r\n\t\t<input tabindex=\"4\" type=\"button\" name=\"removeCategoryButton\" value=\"".toCharArray();
  /**
   * The configure button for categories appears only when the code is not from the current store.
   */
  private static final char[] staticText76 = "\" style=\"width:200px\" onclick=\"removeCategory(this.form.selectedCategories)\" class=\"enabled\" ><br>\r\n\t\t\r\n<script>\r\n if (isCurrentStore() == false){\r\n \tdocument.writeln(\" <input tabindex='6' type='button' name='configCategoryButton' value='".toCharArray();
  private static final char[] staticText77 = "' style='width:200px' onclick='config(\\\"category\\\");' class='enabled'  >\");\r\n \t \r\n \t}\r\n\r\n</script> \r\n\t\t</td>\r\n\t</tr>\r\n</tbody></table>\r\n</div>\r\n\r\n\r\n".toCharArray();
  private static final char[] staticText78 = "</p>-->\r\n</form>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;


  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation(){
    return classVersion;
  }

    public boolean isDebugClassFile(){
        return debugClassFile;
    }

  /**
   * Writes the whole panel in one pass; the order of the writes below must follow the chunk order
   * exactly, since most chunks are incomplete on their own.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are the servlet, the request and response, no error page, a session, an
      // 8192-character buffer and auto-flush.
      pageContext = factory.getPageContext(this, request, response,
      null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);
      out.write(staticText5);
      out.write(staticText6);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      // Switching to UTF-8 here still takes effect, because the text written so far fits in the
      // 8192-character buffer, so the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(staticText7);
 // Without a CommandContext attribute the page writes a short message and returns; the finally
 // block still releases the page context.
 CommandContext CmdContext = (CommandContext)request.getAttribute("CommandContext");
  if (CmdContext == null) {
    out.println("CommandContext is null");
      return;
      }
      CmdContext.getLanguageId().toString();
      // The store id is printed later into isCurrentStore, where it decides whether the configure
      // buttons appear and whether radios are locked.
      Integer storeId = CmdContext.getStoreId();
      Locale jLocale = CmdContext.getLocale();
      CmdContext.getUserId();
      // A missing shipping bundle is only reported in the output; processing goes on, and the
      // first shipRB.get then throws a NullPointerException, which the catch block hands to
      // handlePageException.
      Hashtable shipRB = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", jLocale);
      if (shipRB == null) {
        out.println("Shipping resources bundle is null");
        }
      // No-cache meta tag plus a stylesheet link chosen for the user's locale; it is printed
      // inside the head at the start of the main document.
      String strCSS = "<meta http-equiv='Cache-Control' content='no-cache'>" + "<link rel='stylesheet' href='" + UIUtil.getCSSFile(CmdContext.getLocale()) + "'>";
      String strRB="shipping.";
      out.write(staticText8);
      out.write(staticText4);
 // Printed into both hidden language fields of the form.
 String languageId = CmdContext.getLanguageId().toString();
 
Hashtable urlRB = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", CmdContext.getLocale());
if (urlRB ==null)
System.out.println("Campaigns resouces bundle is null");

      out.write(staticText9);
      out.print( strCSS);
      out.write(staticText10);
      // Title text is printed as-is into the HTML title element.
      out.print( shipRB.get("calcCodeProductsPanelTitle"));
      out.write(staticText11);
      out.write(staticText12);
      // These two values set up new entries: a product added by addSKU gets config flag 0 and
      // editable flag 1, and the next two prints do the same for categories. Editable flag 1 is
      // what validateAddSKU treats as a duplicate match.
      out.print(0);
      out.write(staticText13);
      out.print(1);
      out.write(staticText14);
      out.print(0);
      out.write(staticText15);
      out.print(1);
      out.write(staticText16);
      // These messages land inside double-quoted JavaScript strings, so they pass through
      // UIUtil.toJavaScript first.
      out.print(UIUtil.toJavaScript((String) shipRB.get("selectSkuToRemove")));
      out.write(staticText17);
      out.print(UIUtil.toJavaScript((String) shipRB.get("pleaseSelectOneCategory")));
      out.write(staticText18);
      // Both read-only tests in config compare the editable flag with 0, so an entry whose flag is
      // 0 opens the configure dialog read-only.
      out.print(0);
      out.write(staticText19);
      out.print(0);
      out.write(staticText20);
      out.print(UIUtil.toJavaScript((String) shipRB.get("pleaseSelectAtLeastOneSku")));
      out.write(staticText21);
      out.print(UIUtil.toJavaScript((String) shipRB.get("pleaseSelectOneCategory")));
      out.write(staticText22);
      // "readOnly" becomes the name of the extra URL parameter, written after "&", when the
      // selected entry is not editable.
      out.print("readOnly");
      out.write(staticText23);
      // Dialog title is printed into the script string without the toJavaScript step.
      out.print(shipRB.get("configureTitle"));
      out.write(staticText24);
      out.print(UIUtil.toJavaScript((String) shipRB.get("skuCannotBeEmpty")));
      out.write(staticText25);
      // Duplicate checks for products and categories match only entries whose editable flag is 1.
      out.print(1);
      out.write(staticText26);
      out.print(UIUtil.toJavaScript((String) shipRB.get("categoryCanNotBeEmpty")));
      out.write(staticText27);
      out.print(1);
      out.write(staticText28);
      // onSelect disables a remove button when a selected entry's flag is 0, so such entries
      // cannot be removed through it.
      out.print(0);
      out.write(staticText29);
      out.print(0);
      out.write(staticText30);
      // The same bean key is printed three times, for initializeValues, savePanelData and
      // isCurrentStore; all three must name the bean stored in the parent model.
      out.print("calcCodeBean");
      out.write(staticText31);
      // whatType constants read on load; the identical pair printed for savePanelData must match
      // them, or a saved choice would reload as "all products".
      out.print("whatTypeSpecificProducts");
      out.write(staticText32);
      out.print("whatTypeCategory");
      out.write(staticText33);
      // Flag 0 greys a product, 0 is the fallback config flag for the all row, and 0 greys a
      // category.
      out.print(0);
      out.write(staticText34);
      out.print(0);
      out.write(staticText35);
      out.print(0);
      out.write(staticText36);
      out.print(UIUtil.toJavaScript((String) shipRB.get("pleaseSelectAtLeastOneSku")));
      out.write(staticText37);
      out.print(UIUtil.toJavaScript((String) shipRB.get("pleaseSelectOneFilter")));
      out.write(staticText38);
      out.print(UIUtil.toJavaScript((String) shipRB.get("pleaseEnterValidCategory")));
      out.write(staticText39);
      out.print("calcCodeBean");
      out.write(staticText40);
      // Fallback config flag for the "all products" row when none was stored.
      out.print(0);
      out.write(staticText41);
      out.print("whatTypeSpecificProducts");
      out.write(staticText42);
      out.print("whatTypeCategory");
      out.write(staticText43);
      out.print(UIUtil.toJavaScript((String) shipRB.get("pleaseSelectAtLeastOneSku")));
      out.write(staticText44);
      out.print(UIUtil.toJavaScript((String) shipRB.get("pleaseEnterValidCategory")));
      out.write(staticText45);
      // Category finder URL, followed by the shared separator chunk and the dialog title from the
      // campaigns bundle.
      out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=campaigns.CategoryDialog");
      out.write(staticText46);
      out.print(urlRB.get("CategoryListDialogTitle"));
      out.write(staticText47);
      // Product search URL; getDialog title and separator follow the same pattern as the category
      // finder.
      out.print("/webapp/wcs/tools/servlet/CampaignProductFindDialogView?XMLFile=campaigns.ProductFindDialog");
      out.write(staticText46);
      out.print(urlRB.get("productFindPanelTitle"));
      out.write(staticText48);
      // Product browse URL, completed by the separator and its title.
      out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=campaigns.ProductBrowseDialog");
      out.write(staticText46);
      out.print(urlRB.get("ProductBrowsePanelTitle"));
      out.write(staticText49);
      out.print("calcCodeBean");
      out.write(staticText50);
      // Printed as a bare JavaScript value, so isCurrentStore compares numbers rather than
      // strings.
      out.print( storeId);
      out.write(staticText51);
      out.print(shipRB.get("calcCodeProductsPrompt"));
      out.write(staticText52);
      out.print(shipRB.get("calcCodeProdDesc"));
      out.write(staticText53);
      out.print( languageId);
      out.write(staticText54);
      out.print( languageId);
      out.write(staticText55);
      // Radio buttons share one name, so the form exposes them as an array in the order written
      // here: all products, specific products, then categories.
      out.write(staticText56);
      out.write(staticText57);
      out.print(shipRB.get("appliesToAll"));
      out.write(staticText58);
      out.print(shipRB.get("configPromptAllProduct"));
      out.write(staticText59);
      // The same buttonConfig label is used for all three configure buttons.
      out.print(shipRB.get("buttonConfig"));
      out.write(staticText60);
      out.print(shipRB.get("calcCodeSpecificProduct"));
      out.write(staticText61);
      out.write(staticText62);
      out.write(staticText63);
      out.print(shipRB.get("calcCodeSelectedProducts"));
      out.write(staticText64);
      out.print(shipRB.get("buttonFindEllipsis"));
      out.write(staticText65);
      out.print(shipRB.get("buttonBrowseEllipsis"));
      out.write(staticText66);
      out.print(shipRB.get("calcCodeProductsRemoveSku"));
      out.write(staticText67);
      out.print(shipRB.get("buttonConfig"));
      out.write(staticText68);
      // Reopens an HTML comment that the next chunk closes after a lone closing paragraph tag.
      out.write(staticText62);
      out.write(staticText69);
      out.write(staticText70);
      out.write(staticText71);
      out.print(shipRB.get("calcCodeProductsCategory"));
      out.write(staticText72);
      out.write(staticText62);
      out.write(staticText73);
      out.print(shipRB.get("calcCodeProductsCategoryPrompt"));
      out.write(staticText74);
      out.print(shipRB.get("buttonListEllipsis"));
      out.write(staticText75);
      out.print(shipRB.get("buttonRemoveCategory"));
      out.write(staticText76);
      out.print(shipRB.get("buttonConfig"));
      out.write(staticText77);
      // Same comment trick around the final closing paragraph tag before the form ends.
      out.write(staticText62);
      out.write(staticText78);
    } catch (Throwable e) {
      // SkipPageException means the page stopped on purpose, so no error handling is done; any
      // other throwable discards the buffered output and goes to handlePageException.
      if (!(e instanceof SkipPageException)){
          // The original page writer is restored before the buffer is cleared.
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // pageContext is null if the failure came before getPageContext returned, and then the
          // error is not passed on.
          if (pageContext != null) pageContext.handlePageException(e);
        }
        else {
          // The WebSphere form of the skip exception only prints its stack trace when tracing is
          // on.
          if(e instanceof WsSkipPageException)
            ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        }
    } finally {
      // Runs on every path, including the early return when the command context is missing, so the
      // page context obtained from the factory is always released.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }



}
