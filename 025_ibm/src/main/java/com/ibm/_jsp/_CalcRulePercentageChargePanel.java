/*
 * Renders a shipping charges panel where the user picks fixed, per-unit or percentage charges and
 * edits a list of unit ranges, each with a price for every store currency. _jspService reads the
 * CommandContext from the request and activates the store, currency and calculation scale beans.
 * It then writes the fixed char-array fragments in order, with server values printed between them:
 * resource-bundle text, the language id, the store's default currency, the currency codes, and
 * each existing range's prices and start. The emitted script keeps the ranges and prices in a
 * client-side priceRangeList object, which the add, modify and delete handlers change and
 * savePanelData passes to the parent frame. Many fragments stop partway through a script string or
 * call, and the value printed next completes it, so the write and print calls must stay in their
 * current order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.CurrencyDataBean;
import com.ibm.commerce.common.beans.CurrencyListDataBean;
import com.ibm.commerce.common.beans.StoreEntityDataBean;
import com.ibm.commerce.fulfillment.beans.CalculationScaleDataBean;
import com.ibm.commerce.tools.catalog.beans.PricingDataBean;
import com.ibm.commerce.tools.catalog.util.RangePricing;
import com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean;
import com.ibm.commerce.tools.shipping.CalcScaleListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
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
 * The static fields below are set only during class initialization in the shown code, so one
 * instance can serve concurrent requests while all per-request state stays in local variables of
 * _jspService.
 */
public final class _CalcRulePercentageChargePanel extends HttpJspBase implements JspClassInformation
{
  // Files this JSP depends on, given as absolute names
  // used by the container to access the files.
  private static String[] dependants = new String[1];
  /**
   * Fills the single dependants slot before any request runs.
   */
  static
  {
    dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
  }
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Returned unchanged by getVersionInformation for the JspClassInformation interface.
   */
  private static java.lang.String classVersion = new String("6.0.2.5");
  public String getVersionInformation() { return classVersion; }

  /**
   * Always false here, so isDebugClassFile reports false.
   */
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile() { return debugClassFile; }





  static private  ProtectedFunctionMapper _jspx_fnmap_0= null;


  /**
   * Written first as an HTML comment, so it reaches the browser but renders nothing. Each char
   * array is converted once at class load, so every request writes ready-made characters without
   * rebuilding strings.
   */
  private static final char[] _jsp_licenseHeaderComment1_0 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] _jsp_doctypeHeader_1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
  /**
   * A single CRLF; the long runs of writes below each add one blank line to the output and nothing
   * more.
   */
  private static final char[] _jsp_newline_2 = "\r\n".toCharArray();
  private static final char[] _jsp_doubleNewline_3 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_licenseHeaderComment2_4 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char[] _jsp_doctypeHeaderAfterNewline_5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  /**
   * Only whitespace, written right after the content type is switched to one naming UTF-8.
   */
  private static final char[] _jsp_contentTypeWhitespace_6 = "  \r\n \r\n".toCharArray();
  private static final char[] _jsp_generatorHtmlBlock_7 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
  private static final char[] _jsp_blankLines_8 = "\r\n\r\n\r\n".toCharArray();
  /**
   * Opens the main html and head elements. The jspPageTitle value printed next holds the no-cache
   * meta tag and the stylesheet link, not title text.
   */
  private static final char[] _jsp_htmlHeadStart_9 = "\r\n\r\n<html><head>\r\n".toCharArray();
  /**
   * Defines the CSS classes for select widths and for disabled and enabled boxes, then leaves a
   * title element open. The calcRuleChargesPanelTitle text printed next becomes the title, and the
   * following fragment closes it.
   */
  private static final char[] _jsp_styleAndTitleStart_10 = "\r\n<style type='text/css'>\r\n.selectWidth {width: 200px;}\r\n.selectWidenWidth {width: 300px;}\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</style>\r\n<title>".toCharArray();
  /**
   * Closes the title and loads three shared script files. The inline script opened at the end
   * calls their list-building functions, such as startDlistTable, insRow and insCell.
   */
  private static final char[] _jsp_scriptIncludesAndStart_11 = "</title>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShipCharges.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * Declares the page's client state: flags for the focus-driven validation, a minimum price field
   * width of 15, and isSummary. The fragment ends exactly at the equals sign because isSummary's
   * value is the next thing printed.
   */
  private static final char[] _jsp_scriptVarsPart1_12 = "<!---- hide script from old browsers\r\n\r\n\r\nvar validationFailed=false;\r\nvar stringToEvaluateForValidation=\"\";\r\nvar errorReported=false;  \r\nvar rangeBeforeModify=null;\r\nvar currencyInputSize=15;\r\nvar isSummary=".toCharArray();
  /**
   * Finishes the isSummary statement and declares inputMethod, which is 0 while adding and 1 while
   * modifying. It also declares the checkbox and price field arrays filled when the list is drawn,
   * then opens a single-quoted literal for the language id.
   */
  private static final char[] _jsp_storeLanguageIdPrefix_13 = ";\r\nvar inputMethod=0;\r\nvar currencyInputs = null;\r\nvar checkBoxes = null;\r\nvar storeLanguageId = '".toCharArray();
  /**
   * Closes the language id literal and opens one for the store default currency, which the script
   * calls preferredCurrency.
   */
  private static final char[] _jsp_preferredCurrencyPrefix_14 = "';\r\nvar preferredCurrency = '".toCharArray();
  /**
   * Closes that literal and creates storeCurrencies, which the server-side loop fills with one
   * code per line.
   */
  private static final char[] _jsp_storeCurrenciesDeclaration_15 = "';\r\n\r\nvar storeCurrencies = new Array();\r\n".toCharArray();
  /**
   * Each pair of writes around a code appends at storeCurrencies.length, so the script array keeps
   * the order of the server's currencies array.
   */
  private static final char[] _jsp_storeCurrencyAssignPrefix_16 = "\r\n  storeCurrencies[storeCurrencies.length]='".toCharArray();
  private static final char[] _jsp_storeCurrencyAssignSuffix_17 = "';\r\n".toCharArray();
  /**
   * Holds the client model. RangeList keeps two arrays at matching indexes: ranges, which are
   * Range objects sorted by startValue, and data, which holds one price object per range keyed by
   * currency code. The constructor seeds ranges with a single upper-bound Range, so numberOfRanges
   * counts one more than the real ranges, and every loop over real ranges stops at length-1.
   * addRange advances while existing starts are smaller, then splices both arrays at the same
   * index. For example, with starts 1 and 5, adding 3 stops at index 1 and gives 1, 3, 5. The
   * fragment ends inside the first heading literal.
   */
  private static final char[] _jsp_helperFunctionsScript_18 = "\r\n\r\nfunction registerInputForValidation(stringToExecute) {\r\n  if(stringToExecute != \"\" && stringToExecute != undefined) {\r\n    stringToEvaluateForValidation = stringToExecute;\r\n  }\r\n}\r\n\r\nfunction validateRegisteredInput() {\r\n  var returnValue=true;\r\n  if (stringToEvaluateForValidation != \"\" && stringToEvaluateForValidation != undefined && stringToEvaluateForValidation != null) {\r\n    returnValue=eval(stringToEvaluateForValidation);\r\n    stringToEvaluateForValidation=\"\";\r\n  }\r\n  return returnValue;\r\n}\r\n\r\nfunction RangeList(instanceName, upperBoundRange, increment) {\r\n  this.instanceName = instanceName;\r\n  this.increment = increment;\r\n  this.data = new Array();\r\n  this.ranges = new Array(upperBoundRange);\r\n  this.rangeAtIndex = rangeAtIndex;\r\n  this.numberOfRanges = numberOfRanges;\r\n  this.findIndex = findIndex;\r\n  this.replaceRange = replaceRange;\r\n  this.deleteIndex = deleteIndex;\r\n\r\n  // must be written for each\r\n  this.addRange = addRange;\r\n\r\n}\r\n\r\nfunction numberOfRanges() {\r\n  return this.ranges.length;\r\n}\r\n\r\nfunction Range(startValue) {\r\n  this.startValue = startValue;\r\n}\r\n\r\nfunction findIndex(startValue) {\r\n  for (i=0;i<this.numberOfRanges();i++) {\r\n    if (this.rangeAtIndex(i).startValue==startValue) return i;\r\n  }\r\n  return -1;\r\n}\r\n\r\nfunction rangeAtIndex(index) {\r\n  return this.ranges[index];\r\n}\r\n\r\nfunction replaceRange(index, rangeObject) {\r\n  this.ranges[index]=rangeObject;\r\n}\r\n\r\nfunction addRange(startValue, dataObject) {\r\n  var index=0;\r\n  while (this.ranges[index].startValue<startValue) {\r\n    index++;\r\n  }\r\n  this.ranges.splice(index,0,new Range(startValue));\r\n  this.data.splice(index,0,dataObject);\r\n}\r\n\r\nfunction deleteIndex(index) {\r\n  this.ranges.splice(index,1);\r\n  this.data.splice(index,1);\r\n}\r\n\r\nfunction changeRangeCurrencyPrice(rangeIndex, currencyIndex, value) {\r\n  this.data[rangeIndex][currencyIndex]=value;\r\n}\r\n\r\n\r\nfunction showCurrencyPrice(tableName, rowIndex, currencyIndex) {\r\n  var num2cur = (this.data[rowIndex][currencyIndex] != \"\" ? parent.numberToCurrency(this.data[rowIndex][currencyIndex], currencyIndex, storeLanguageId) : \"\");\r\n  currencyInputs[rowIndex].value=num2cur; \r\n}\r\n\r\nfunction showCurrencyPrices(tableName, currencyIndex) {  \r\n  for(var i=0;i<this.data.length;i++) {\r\n    this.showCurrencyPrice(tableName, i, currencyIndex);\r\n  }\r\n}\r\n\r\nfunction resizeCurrencyInputElements() {\r\n  currencyInputSize=priceRangeList.maxFormattedCurrencyLength(storeCurrencies);\r\n  if(currencyInputSize<15) currencyInputSize=15;\r\n  for(var i=0;i<currencyInputs.length;i++) {\r\n    currencyInputs[i].size=currencyInputSize;\r\n  }\r\n}\r\n\r\nfunction initializeDynamicList(tableName) {\r\n\r\n  startDlistTable(tableName,'100%');\r\n  startDlistRowHeading();\r\n  addDlistCheckHeading(true,'setAllCheckBoxesCheckedTo(this.checked);');\r\n  addDlistColumnHeading(\"".toCharArray();
  /**
   * Closes one column-heading literal and opens the next. It is reused between every pair of
   * heading texts in both list layouts.
   */
  private static final char[] _jsp_columnHeadingMiddle_19 = "\",true,null,null,null);\r\n  addDlistColumnHeading(\"".toCharArray();
  /**
   * Ends the editable heading, which has a select-all checkbox column followed by start, end and
   * charge columns. It then begins the summary heading, whose first column is the currency.
   */
  private static final char[] _jsp_initializeDynamicListEnd_20 = "\",true,null,null,null);\r\n  endDlistRowHeading();\r\n  endDlistTable();\r\n\r\n}\r\n\r\nfunction initializeDynamicListForSummary(tableName) {\r\n\r\n  startDlistTable(tableName,'100%');\r\n  startDlistRowHeading();\r\n  addDlistColumnHeading(\"".toCharArray();
  /**
   * Ends the summary heading and defines clearDynamicList, which deletes row 1 repeatedly until
   * only the heading row is left. It then begins currencyInputOnChange, which trims the field. An
   * empty entry clears that price. Text that is neither empty nor a valid currency sets
   * errorReported and validationFailed, selects the field and shows the message printed next.
   */
  private static final char[] _jsp_summaryListEnd_21 = "\",true,null,null,null);\r\n  endDlistRowHeading();\r\n  endDlistTable();\r\n\r\n}\r\n\r\nfunction clearDynamicList(tableName) {\r\n\r\n  while (eval(tableName).rows.length>1) {\r\n    delRow(tableName,1);\r\n  }\r\n\r\n}\r\n\r\nfunction currencyInputOnChange(rangeObject, rangeObjectDataIndex, inputObjectName) {\r\n\r\n  var inputObject = eval(inputObjectName);\r\n  inputObject.value = parent.trim(inputObject.value);\r\n\r\n  validationFailed=false;\r\n  \r\n  var inputIsValidCurrency = isValidCurrencyInput(inputObject.value);\r\n  var inputIsNull = inputObject.value == \"\";\r\n\r\n  if (!inputIsValidCurrency && !inputIsNull) {\r\n\r\n    errorReported=true;  \r\n    validationFailed=true;\r\n\r\n    inputObject.select();\r\n    parent.alertDialog(\"".toCharArray();
  /**
   * Converts a valid entry to a plain number string in the selected currency. A result longer than
   * 14 characters is refused with the message printed next. For example, 1234567.89 (10
   * characters) passes, and 123456789012.345 (16 characters) is refused.
   */
  private static final char[] _jsp_currencyInputOnChangeMiddle_22 = "\");\r\n    inputObject.focus();\r\n\r\n    errorReported=false;  \r\n    return false;\r\n\r\n  }\r\n\r\n  var cur2num = \"\";\r\n  var num2cur = \"\";\r\n\r\n  if (inputIsValidCurrency) {\r\n\r\n    cur2num = parent.currencyToNumber(inputObject.value, currencySelect.value, storeLanguageId);\r\n    num2cur = parent.numberToCurrency(rangeObject.data[rangeObjectDataIndex][currencySelect.value], currencySelect.value, storeLanguageId);\r\n    cur2numstr = new String(cur2num);\r\n\r\n    if (cur2numstr.length > 14) {\r\n      errorReported=true;  \r\n      validationFailed=true;\r\n\r\n      inputObject.select();\r\n      parent.alertDialog(\"".toCharArray();
  /**
   * Stores the converted number in data[range][currency], redisplays it formatted, and widens
   * every price field to the longest formatted price across all store currencies, never below 15.
   * outputRangesToDynamicList then draws one row per real range. Row 0 gets an empty cell instead
   * of a checkbox, and checkbox i carries value i. The end column is the next start minus the
   * increment: starts 1, 5 and 10 give rows 1–4, 5–9 and 10 to the upper-bound text. Each price
   * field gets a validation string that calls currencyInputOnChange for its own row.
   */
  private static final char[] _jsp_currencyInputOnChangeTooLongMiddle_23 = "\");\r\n      inputObject.focus();\r\n    \r\n      errorReported=false;  \r\n      return false;\r\n    }\r\n\r\n  }\r\n  else {\r\n    cur2num = \"\";\r\n    num2cur = \"\";\r\n  }\r\n\r\n  rangeObject.changeRangeCurrencyPrice(rangeObjectDataIndex, currencySelect.value, cur2num);\r\n  inputObject.value=num2cur;\r\n\r\n  priceRangeList.showCurrencyPrice('myDynamicListTable', rangeObjectDataIndex, currencySelect.value);\r\n  resizeCurrencyInputElements();\r\n\r\n  return true;\r\n\r\n}\r\n\r\nfunction isValidIntegerInput(integerInputValue) {\r\n  return parent.isValidInteger(integerInputValue, storeLanguageId);\r\n}\r\n\r\nfunction isValidCurrencyInput(currencyInputValue) {\r\n  return parent.isValidCurrency(currencyInputValue, currencySelect.value, storeLanguageId);\r\n}\r\n\r\nfunction maxFormattedCurrencyLength(currencies) {\r\n  var maxFormattedCurrencyLength=0;\r\n  for (i=0;i<this.ranges.length-1;i++) {\r\n    for(var j=0;j<currencies.length;j++) {\r\n      var inputLength = parent.numberToCurrency(this.data[i][currencies[j]], currencies[j], storeLanguageId).length;\r\n      if (inputLength > maxFormattedCurrencyLength) {\r\n        maxFormattedCurrencyLength=inputLength;\r\n      }\r\n    }\r\n  }\r\n  return maxFormattedCurrencyLength;\r\n}\r\n\r\nfunction outputRangesToDynamicList(tableName,currency) {\r\n\r\n  checkBoxes=new Array();\r\n  currencyInputs=new Array();\r\n\r\n  var maxFormattedCurrencyLength = this.maxFormattedCurrencyLength(storeCurrencies);\r\n  currencyInputSize = (maxFormattedCurrencyLength>15 ? maxFormattedCurrencyLength : 15);\r\n\r\n  for (i=0;i<this.ranges.length-1;i++) {\r\n    var dynamicListIndex=i+1;\r\n\r\n    insRow(tableName,dynamicListIndex);\r\n\r\n    if (i==0) {\r\n      insCell(tableName,dynamicListIndex,0,'');\r\n    }\r\n    else {\r\n      insCheckBox(tableName,dynamicListIndex,0,checkBoxName(tableName,i),'enableButtonsBasedOnCheckboxes()',i);\r\n      checkBoxes[i-1]=eval(checkBoxName(tableName,i));\r\n    }\r\n    insCell(tableName,dynamicListIndex,1,parent.numberToStr(this.ranges[i].startValue, storeLanguageId, 0));\r\n\r\n    if (i < this.ranges.length-2) {\r\n      insCell(tableName,dynamicListIndex,2,parent.numberToStr(this.ranges[i+1].startValue - this.increment, storeLanguageId, 0));\r\n    }\r\n    else {\r\n      // use the \"and up\" string provided to the constructor\r\n      insCell(tableName,dynamicListIndex,2,this.ranges[i+1].startValue);\r\n    }\r\n    var num2cur = (this.data[i][currency] != \"\" ? parent.numberToCurrency(this.data[i][currency], currency, storeLanguageId) : \"\");\r\n\r\n    insCell(tableName,dynamicListIndex,3,'<INPUT NAME=\"' + inputName(tableName, i) + '\" SIZE=\"' + currencyInputSize + '\" VALUE=\"' + num2cur + '\" ONACTIVATE=\"//tellme(\\'itemactive\\');\" ONFOCUS=\"//tellme(\\'itemfocus\\'); ONBLUR=\"//tellme(\\'itemblur\\');\"></INPUT>');\r\n\r\n    eval(inputName(tableName,i)).validation='currencyInputOnChange(' + this.instanceName + ', ' + i + ', ' + inputName(tableName, i) + ');';\r\n    \r\n    currencyInputs[i]=eval(inputName(tableName,i));\r\n\r\n  }\r\n \r\n}\r\n\r\nfunction outputSummaryToDynamicList(tableName) {\r\n\r\n  for (var i=0;i<storeCurrencies.length;i++) {\r\n    if (storeCurrencies[i]==preferredCurrency) {\r\n      storeCurrencies[i] = storeCurrencies[0];\r\n      storeCurrencies[0] = preferredCurrency;\r\n      break;\r\n    }\r\n  }\r\n\r\n  for (var currencyIndex=0;currencyIndex<storeCurrencies.length;currencyIndex++) {\r\n   \r\n    var currency = storeCurrencies[currencyIndex];\r\n    var dynamicListIndex=0;\r\n  \r\n    for (i=0;i<this.ranges.length-1;i++) {\r\n      dynamicListIndex++;\r\n      insRow(tableName,dynamicListIndex);\r\n      insCell(tableName,dynamicListIndex,0,currency);\r\n      insCell(tableName,dynamicListIndex,1,parent.numberToStr(this.ranges[i].startValue, storeLanguageId, 0));\r\n\r\n      if (i < this.ranges.length-2) {\r\n        insCell(tableName,dynamicListIndex,2,parent.numberToStr(this.ranges[i+1].startValue - this.increment, storeLanguageId, 0));\r\n      }\r\n      else {\r\n        // use the \"and up\" string provided to the constructor\r\n        insCell(tableName,dynamicListIndex,2,this.ranges[i+1].startValue);\r\n      }\r\n\r\n      var num2cur = (this.data[i][currency] != \"\" ? parent.numberToCurrency(this.data[i][currency], currency, storeLanguageId) : \"\");\r\n\r\n      insCell(tableName,dynamicListIndex,3, num2cur);\r\n\r\n    }\r\n\r\n  }\r\n\r\n}\r\n\r\nfunction enableNone() {    \r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='disabled';\r\n  deleteButton.className='disabled';\r\n\r\n}\r\n\r\nfunction enableSingle() {\r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='enabled';\r\n  deleteButton.className='enabled';\r\n\r\n}\r\n\r\nfunction enableMultiple() {\r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='disabled';\r\n  deleteButton.className='enabled';\r\n\r\n}\r\n\r\nfunction enableButtonsBasedOnCheckboxes() {\r\n  count=0;\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    if (checkBoxes[i].checked) count++;    \r\n  }\r\n  \r\n  eval(select_deselect).checked=(count==checkBoxes.length && count!=0);\r\n\r\n  if (count==0) {\r\n    enableNone();    \r\n  }\r\n  else if (count==1) {\r\n    enableSingle();    \r\n  }\r\n  else {\r\n    enableMultiple();    \r\n  }\r\n}\r\n\r\nfunction setAllCheckBoxesCheckedTo(checkedValue) {\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    checkBoxes[i].checked=checkedValue;\r\n  }\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction setAllCheckBoxesDisabledTo(disabledValue) {\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    checkBoxes[i].disabled=disabledValue;\r\n  }\r\n  select_deselect.disabled=disabledValue;\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction setAllCurrencyInputsDisabledTo(disabledValue) {\r\n  for(var i=0;i<currencyInputs.length;i++) {\r\n    currencyInputs[i].disabled=disabledValue;\r\n  }\r\n}\r\n\r\nfunction checkBoxName(tableName,i) {\r\n  return (tableName + \"CheckBox\" + i);\r\n}\r\n\r\nfunction inputName(tableName,i) {\r\n  return (tableName + \"rangePriceInput\" + i);\r\n}\r\n\r\nfunction getCheckedArray() {\r\n  checkedArray=new Array();\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    if (checkBoxes[i].checked) checkedArray[checkedArray.length]=Number(checkBoxes[i].value);\r\n  }\r\n  return checkedArray;\r\n}\r\n\r\nfunction deleteRangeButton() {\r\n\r\n  if (parent.confirmDialog('".toCharArray();
  /**
   * After the confirmation text, deleteRangeButton removes checked ranges from the highest index
   * down, so no splice shifts an index still waiting to be deleted; checked 1 and 3 remove 3, then
   * 1. The list is redrawn whether or not the user confirms. Button state follows the checkbox
   * count: none checked enables only Add, one enables all three, and several disable Modify. Add
   * and modify both disable every checkbox and price field while rangeInput is in use. Modify
   * fills rangeInput with the first checked range's start.
   */
  private static final char[] _jsp_deleteRangeButtonPrefix_24 = "')) { \r\n    var checkedArray=getCheckedArray();\r\n    for (var i=checkedArray.length-1;i>=0;i--) {\r\n      priceRangeList.deleteIndex(checkedArray[i]);\r\n    }\r\n  }\r\n\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n\r\n  enableButtonsBasedOnCheckboxes();\r\n\r\n}\r\n\r\nfunction hideListButtons() {\r\n\r\n  document.all.listActionsDiv.style.display='none';\r\n\r\n}\r\n\r\nfunction hideRangeInputElements() {\r\n\r\n  document.all.inputSpan.style.display='none';\r\n  document.all.addCancelButtonSpan.style.display='none';\r\n  document.all.modifyCancelButtonSpan.style.display='none';\r\n\r\n}\r\n\r\n\r\nfunction showListButtonsAndHideRangeInputElements() {\r\n\r\n  hideRangeInputElements();\r\n  document.all.listActionsDiv.style.display='block';\r\n\r\n}\r\n\r\n\r\nfunction showRangeInputElementsAndHideListButtons(rangeInputMode) {\r\n\r\n  hideListButtons();\r\n  document.all.inputSpan.style.display='inline';\r\n  if(rangeInputMode == 'add') {\r\n    showAddRangeCancelButtonAndHideModifyCancelButton();\r\n  }\r\n  else {\r\n    showModifyRangeCancelButtonAndHideAddCancelButton();\r\n  }\r\n\r\n}\r\n\r\nfunction addRangeButton() {\r\n\r\n  inputMethod=0;  \r\n  setAllCheckBoxesCheckedTo(false);\r\n  setAllCheckBoxesDisabledTo(true);\r\n  setAllCurrencyInputsDisabledTo(true);\r\n  rangeInput.value='';\r\n  showAddRangeCancelButtonAndHideModifyCancelButton();\r\n  showRangeInputElementsAndHideListButtons('add');\r\n  rangeInput.focus();\r\n    \r\n}\r\n\r\nfunction modifyRangeButton() {\r\n\r\n  inputMethod=1;  \r\n  var checkedArray=getCheckedArray();\r\n  setAllCheckBoxesDisabledTo(true);\r\n  setAllCurrencyInputsDisabledTo(true);\r\n  rangeBeforeModify=priceRangeList.rangeAtIndex(checkedArray[0]);\r\n  rangeInput.value=rangeBeforeModify.startValue;\r\n  showModifyRangeCancelButtonAndHideAddCancelButton();\r\n  showRangeInputElementsAndHideListButtons('modify');\r\n  rangeInput.select();\r\n  rangeInput.focus();\r\n}\r\n\r\n\r\nfunction showAddRangeCancelButtonAndHideModifyCancelButton() {\r\n\r\n  document.all.addCancelButtonSpan.style.display='inline';\r\n  document.all.modifyCancelButtonSpan.style.display='none';\r\n}\r\n\r\nfunction showModifyRangeCancelButtonAndHideAddCancelButton() {\r\n\r\n  document.all.modifyCancelButtonSpan.style.display='inline';\r\n  document.all.addCancelButtonSpan.style.display='none';\r\n\r\n}\r\n\r\nfunction cancelButton() {\r\n\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n  enableButtonsBasedOnCheckboxes();\r\n  showListButtonsAndHideRangeInputElements();\r\n  setAllCheckBoxesDisabledTo(false);\r\n  setAllCurrencyInputsDisabledTo(false);\r\n\r\n}\r\n\r\nfunction generalRangeInputValidationPassed(startValue) {\r\n\r\n  if (!isValidIntegerInput(startValue) || startValue <= 1) {   \r\n    rangeInput.select();\r\n    parent.alertDialog(\"".toCharArray();
  /**
   * Closes the alert shown for a start that is not an integer or is 1 or less, so a start the user
   * adds or moves must be at least 2. The next check refuses a start longer than 14 characters,
   * one containing e, or Infinity, using the message printed next.
   */
  private static final char[] _jsp_generalRangeValidationMiddle_25 = "\");\r\n    rangeInput.focus();\r\n    return(false);\r\n  }\r\n  \r\n  if (startValue.length > 14 || String(startValue).indexOf('e') != -1 || startValue == 'Infinity') {\r\n    rangeInput.select();\r\n    parent.alertDialog(\"".toCharArray();
  /**
   * modifyInRange keeps the starts strictly increasing. A new start must be at least the previous
   * start plus the increment and, unless the range is the last real one at index numberOfRanges-2,
   * at most the next start minus the increment. With starts 1, 5 and 10, moving 5 accepts 2
   * through 9, and moving 10 accepts 6 and up. Index-1 always exists here because row 0 has no
   * checkbox and can never be chosen.
   */
  private static final char[] _jsp_generalRangeValidationTooLongMiddle_26 = "\");\r\n    rangeInput.focus();    \r\n    return(false);    \r\n  }\r\n\r\n  return(true);\r\n\r\n}\r\n\r\nfunction modifyInRange(indexOfRangeToModify, startValue) {\r\n\r\n  var highestIndex=priceRangeList.numberOfRanges()-2;\r\n\r\n  // Handle case when range we are modifying is the highest (no range after)\r\n  if (indexOfRangeToModify == highestIndex) {\r\n\r\n    if (startValue >= priceRangeList.rangeAtIndex(indexOfRangeToModify-1).startValue + priceRangeList.increment) { \r\n      return(true);\r\n    }\r\n    else {\r\n      return(false);\r\n    }\r\n  }\r\n  else {\r\n    if (startValue >= priceRangeList.rangeAtIndex(indexOfRangeToModify-1).startValue + priceRangeList.increment && \r\n        startValue <= priceRangeList.rangeAtIndex(indexOfRangeToModify+1).startValue - priceRangeList.increment) { \r\n      return(true);\r\n    }      \r\n    else {\r\n      return(false);\r\n    }\r\n  }\r\n\r\n}\r\n\r\nfunction okButtonModify(startValue) {\r\n\r\n  var indexOfRangeToModify=eval(getCheckedArray())[0];\r\n\r\n  if (!generalRangeInputValidationPassed(startValue)) return;\r\n\r\n  if (modifyInRange(indexOfRangeToModify, startValue)) {\r\n    priceRangeList.replaceRange(indexOfRangeToModify, new Range(startValue));      \r\n  }\r\n  else {\r\n    rangeInput.select();\r\n    parent.alertDialog(\"".toCharArray();
  /**
   * okButtonModify replaces only the Range object and leaves the prices at that index in place,
   * then returns to the list view. okButtonAdd refuses a start that findIndex already finds in the
   * list, using the message printed next.
   */
  private static final char[] _jsp_okButtonModifyMiddle_27 = "\");\r\n    rangeInput.focus();\r\n    return;\r\n  }\r\n\r\n  setAllCheckBoxesDisabledTo(false);\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n  enableButtonsBasedOnCheckboxes();\r\n  showListButtonsAndHideRangeInputElements();\r\n\r\n}\r\n\r\nfunction okButtonAdd(startValue) {\r\n\r\n  if (!generalRangeInputValidationPassed(startValue)) return;\r\n\r\n  if (priceRangeList.findIndex(startValue) != -1) {\r\n    rangeInput.select();\r\n    parent.alertDialog(\"".toCharArray();
  /**
   * okButtonAdd gives each new range a fresh object with an empty string for every store currency,
   * so every currency exists as a key. okButton parses rangeInput for the store language and
   * dispatches on inputMethod. Outside summary mode, savePanelData copies every start, including
   * the upper-bound entry, into an array. It passes the reference number printed next, the starts
   * and the price objects to the parent frame. In summary mode it goes back instead.
   */
  private static final char[] _jsp_okButtonAddMiddle_28 = "\");\r\n    rangeInput.focus();    \r\n    return;\r\n  }\r\n\r\n  var rangePrices = new Object();\r\n  for (var i=0;i<storeCurrencies.length;i++) {\r\n    rangePrices[storeCurrencies[i]] = '';\r\n  }\r\n  \r\n  priceRangeList.addRange(startValue, rangePrices);\r\n\r\n  setAllCheckBoxesDisabledTo(false);\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n\r\n  showListButtonsAndHideRangeInputElements();\r\n\r\n  enableButtonsBasedOnCheckboxes();\r\n\r\n}\r\n\r\nfunction okButton() {\r\n\r\n  var startValueInput=parent.strToNumber(rangeInput.value, storeLanguageId); \r\n\r\n  if (inputMethod==0) okButtonAdd(startValueInput);\r\n  else okButtonModify(startValueInput);\r\n\r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n  if(!isSummary) {\r\n    var rangeArray = new Array();\r\n    for(var i=0;i<priceRangeList.numberOfRanges();i++) {\r\n      rangeArray[i]=priceRangeList.rangeAtIndex(i).startValue;\r\n    }\r\n    parent.put(\"refNum\",".toCharArray();
  /**
   * Outside summary mode, validatePanelData restores the list view and runs any pending field
   * validation; if that fails, it disables currencySelect and returns false. It then requires a
   * default-currency price for every range. At the first empty one it switches the display to that
   * currency, selects the field and shows the message printed next.
   */
  private static final char[] _jsp_savePanelDataRefNumSuffix_29 = ");\r\n    parent.put(\"ranges\",rangeArray);\r\n    parent.put(\"prices\",priceRangeList.data);\r\n  }\r\n  else {\r\n    top.goBack();\r\n  }\r\n}\r\n\r\nfunction validatePanelData() {\r\n\r\n  if(!isSummary) {\r\n    showListButtonsAndHideRangeInputElements();\r\n    setAllCheckBoxesDisabledTo(false);\r\n    setAllCurrencyInputsDisabledTo(false);\r\n\r\n    if (!validateRegisteredInput()) {\r\n      currencySelect.disabled=true;\r\n      return false;\r\n    }\r\n    for(var i=0;i<priceRangeList.data.length;i++) {\r\n      if(priceRangeList.data[i][preferredCurrency]=='') {\r\n        currencySelect.value = preferredCurrency;\r\n        priceRangeList.showCurrencyPrices('myDynamicListTable', preferredCurrency);\r\n        currencyInputs[i].select();\r\n        parent.alertDialog(\"".toCharArray();
  /**
   * Creates the single priceRangeList with increment 1 and the upper-bound Range. That Range's
   * start is the andUpValue text printed next, which appears as the end of the last row.
   */
  private static final char[] _jsp_validatePanelDataMiddle_30 = "\");\r\n        currencyInputs[i].focus();\r\n        return false;\r\n      }\r\n    }  \r\n  }\r\n\r\n  return true;\r\n\r\n}\r\n\r\n// Create instance of range object\r\nvar priceRangeList = new RangeList(\"priceRangeList\",new Range(\"".toCharArray();
  /**
   * Attaches the pricing and display functions to priceRangeList as methods, because they read
   * this.data, this.ranges and this.increment. The server then writes addRange calls on this
   * object, so those calls must come after this point.
   */
  private static final char[] _jsp_priceRangeListInitSuffix_31 = "\"),1);\r\n\r\n// Extend range object for pricing\r\npriceRangeList.outputRangesToDynamicList = outputRangesToDynamicList;\r\npriceRangeList.outputSummaryToDynamicList = outputSummaryToDynamicList;\r\npriceRangeList.changeRangeCurrencyPrice = changeRangeCurrencyPrice;\r\npriceRangeList.showCurrencyPrice = showCurrencyPrice;\r\npriceRangeList.showCurrencyPrices = showCurrencyPrices;\r\npriceRangeList.initializeDynamicList = initializeDynamicList;\r\npriceRangeList.initializeDynamicListForSummary = initializeDynamicListForSummary;\r\npriceRangeList.maxFormattedCurrencyLength= maxFormattedCurrencyLength;\r\n\r\n".toCharArray();
  /**
   * Starts a new price object for each server range, so no two rows share one object and editing
   * one row's prices leaves the others unchanged.
   */
  private static final char[] _jsp_summaryRangePricesOpen_32 = "\r\n    var rangePrices = new Object();\r\n".toCharArray();
  /**
   * Together with the two fragments after it, this writes one assignment per currency in the form
   * rangePrices[storeCurrencies[c]]=price.
   */
  private static final char[] _jsp_rangePricesIndexOpen_33 = "\r\n      rangePrices[storeCurrencies[".toCharArray();
  private static final char[] _jsp_rangePricesIndexClose_34 = "]]=".toCharArray();
  private static final char[] _jsp_rangePricesLineEnd_35 = ";         \r\n".toCharArray();
  /**
   * Ends a range's block by inserting its price object at its sorted place in both arrays.
   */
  private static final char[] _jsp_addRangeCallPrefix_36 = "\r\n    priceRangeList.addRange(".toCharArray();
  private static final char[] _jsp_addRangeCallSuffix_37 = ", rangePrices);\r\n".toCharArray();
  /**
   * Closes the script and opens the body. Before an element loses focus, onbeforedeactivate stores
   * that element's validation string, which only price fields carry. When the next element
   * activates, onactivate evaluates the string once and clears it. A failure keeps currencySelect
   * disabled, so the display currency cannot change while a bad price is pending. errorReported
   * suppresses both handlers while an alert holds focus. The browser picks the heading from
   * isSummary.
   */
  private static final char[] _jsp_bodyStart_38 = "\r\n\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n\r\n\r\n<body name=\"pricingBody\" \r\n\t\tonload=\"initializeValues();\" \r\n\t\tclass=\"content\" \r\n \t\tonbeforedeactivate=\"if (!isSummary && errorReported==false) registerInputForValidation(document.activeElement.validation);\" \r\n \t\tonactivate=\"if (!isSummary && errorReported==false) { validateRegisteredInput(); currencySelect.disabled=validationFailed;}\">\r\n\r\n<h1>\r\n<script>\r\nif(isSummary) \r\n\tdocument.writeln('".toCharArray();
  private static final char[] _jsp_summaryTitleBreakAndElse_39 = "<br/>');\r\nelse \r\n\tdocument.writeln('".toCharArray();
  /**
   * Opens the form with the fixed-charge radio, checked by default. Every charge radio calls
   * showDivisions when clicked, and each division starts hidden.
   */
  private static final char[] _jsp_fixedChargeRadioPrefix_40 = "<br/>');\r\n\r\n</script>\r\n</h1>\r\n<p>\r\n\r\n<form name=\"shipChargesForm\">\r\n\r\n<p>\r\n<LABEL for=\"fixedChargeRadio\"><input tabindex=\"1\" type=\"radio\" name=\"fixedChargeRadio\" id=\"fixedChargeRadio\" onclick=\"showDivisions();\" checked></LABEL>".toCharArray();
  private static final char[] _jsp_fixedChargesDivStart_41 = "<br>\r\n</p>\r\n\r\n\r\n<div id=\"fixedChargesDiv\" style=\"display: none; margin-left: 50\">\r\n<p>".toCharArray();
  private static final char[] _jsp_currencySelect1Prefix_42 = "<br/>\r\n\t<LABEL for=\"currencySelect1\"><select name=\"currencySelect1\" id=\"currencySelect1\">\r\n\t\t<script>\r\n\t\t\tdocument.writeln('<option value=\"' + preferredCurrency + '\"> ' + preferredCurrency + ' -- ".toCharArray();
  private static final char[] _jsp_currencySelect1Suffix_43 = "</option>');\r\n\t\t\tfor(var i=0;i < storeCurrencies.length; i++) {\r\n  \t\t\t\t\tif (storeCurrencies[i]!=preferredCurrency) {\r\n    \t\t\t\tdocument.writeln('<option value=\"' + storeCurrencies[i] + '\"> ' + storeCurrencies[i] + '</option>');\r\n  \t\t\t\t\t}\r\n\t\t\t}\r\n\t\t</script>\r\n\t</select></LABEL>\r\n</p>\r\n<p>".toCharArray();
  private static final char[] _jsp_fixedChargeInputBlock_44 = "<br/>\r\n\t<LABEL for=\"fixedChargeInput\"><input name=\"fixedChargeInput\" id=\"fixedChargeInput\" type=\"text\" size=\"30\" maxlength=\"64\"></LABEL>\r\n</p>\r\n</div>\r\n\r\n\r\n<p>\r\n<LABEL for=\"perUnitChargeRadio\"><input tabindex=\"2\" type=\"radio\" name=\"perUnitChargeRadio\" id=\"perUnitChargeRadio\" onclick=\"showDivisions();\"></LABEL>".toCharArray();
  private static final char[] _jsp_perUnitChargeRadioSuffix_45 = "<br>\r\n</p>\r\n\r\n".toCharArray();
  private static final char[] _jsp_perUnitDivisionComment_46 = "<!-- Per Unit Charges Division -->".toCharArray();
  private static final char[] _jsp_perUnitChargesDivStart_47 = "\r\n<div id=\"perUnitChargesDiv\" style=\"display: none; margin-left: 50\">\r\n\r\n<table>\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_measureMethodSelect1Middle_48 = "<br/>\r\n\t\t\t\t<LABEL for=\"measureMethodSelect1\"><select name=\"measureMethodSelect1\" id=\"measureMethodSelect1\">\r\n\t\t\t\t</select></LABEL>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_measureUnitSelectMiddle_49 = "<br/>\r\n\t\t\t\t<LABEL for=\"measureUnitSelect\"><select name=\"measureUnitSelect\" id=\"measureUnitSelect\">\r\n\t\t\t\t</select></LABEL>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n\r\n\r\n<script>\r\nif(isSummary) \r\n\tdocument.writeln('<DIV ID=\"currencySelectDiv\" STYLE=\"display=none\">');\r\nelse \r\n\tdocument.writeln('".toCharArray();
  /**
   * Changing the display currency rewrites every price field in that currency and resizes the
   * fields. The menu lists the default currency first, labelled with the text printed next, and
   * then the other store currencies.
   */
  private static final char[] _jsp_currencySelectDivPrefix_50 = "<BR><DIV ID=\"currencySelectDiv\">');\r\n</script>\r\n<LABEL for=\"currencySelect\"><select name=\"currencySelect\" id=\"currencySelect\" onchange=\"priceRangeList.showCurrencyPrices('myDynamicListTable',currencySelect.value);resizeCurrencyInputElements();\">\r\n\r\n<script>\r\n\r\ndocument.writeln('<OPTION VALUE=\"' + preferredCurrency + '\"> ' + preferredCurrency + ' -- ".toCharArray();
  private static final char[] _jsp_currencySelectOptionSuffix_51 = "</OPTION>');\r\n\r\nfor(var i=0;i<storeCurrencies.length;i++) {\r\n  if (storeCurrencies[i]!=preferredCurrency) {\r\n    document.writeln('<OPTION VALUE=\"' + storeCurrencies[i] + '\"> ' + storeCurrencies[i] + '</OPTION>');\r\n  }\r\n}\r\n</script>\r\n\r\n</select></LABEL>\r\n<br>\r\n<div></div>\r\n\r\n<span id=\"inputSpan\" style=\"\">\r\n      <br>\r\n      <p>\r\n      ".toCharArray();
  private static final char[] _jsp_rangeInputBlockMiddle_52 = "\r\n      <br>\r\n      <LABEL><input type=\"INPUT\" name=\"rangeInput\"></input></LABEL>\r\n      &nbsp;\r\n      <button type=\"BUTTON\"  value=\"Ok\" name=\"okButton\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"okButton();\">".toCharArray();
  private static final char[] _jsp_okButtonSuffix_53 = "</button>\r\n</p></span>\r\n\r\n<span id=\"addCancelButtonSpan\" style=\"\">\r\n      <button type=\"BUTTON\"  value=\"Cancel\" name=\"cancelAddButton\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"cancelButton();\">".toCharArray();
  private static final char[] _jsp_cancelAddButtonSuffix_54 = "</button>\r\n</span>\r\n\r\n<span id=\"modifyCancelButtonSpan\" style=\"\">\r\n      <button type=\"BUTTON\"  value=\"Cancel\" name=\"cancelModifyButton\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"cancelButton();\">".toCharArray();
  /**
   * The layout table builds the list as soon as the browser parses it. Summary mode gets the
   * read-only table covering every currency and a hidden actions column. Otherwise it gets the
   * editable table in the currency chosen in currencySelect. Add, Modify and Delete act only while
   * their class is enabled, so the class name also serves as the enabled state.
   */
  private static final char[] _jsp_cancelModifyButtonSuffix_55 = "</button>\r\n</span>\r\n\r\n<br>\r\n</p><p>\r\n\r\n</p><table id=\"layoutTable\">\r\n\r\n  <tbody><tr>\r\n    <td align=\"LEFT\" valign=\"TOP\">\r\n      <script>\r\n        // initialize and populate dynamic list\r\n        if(isSummary) {\r\n          priceRangeList.initializeDynamicListForSummary('myDynamicListTable');\r\n          priceRangeList.outputSummaryToDynamicList('myDynamicListTable', currencySelect.value);\r\n        }\r\n        else {\r\n          priceRangeList.initializeDynamicList('myDynamicListTable');\r\n          priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n        }\r\n      </script>\r\n    </td>\r\n    <td align=\"LEFT\" valign=\"TOP\">\r\n    <script>\r\n     if(isSummary) document.writeln('<DIV ID=\"listActionsDiv\" STYLE=\"display=none\">');\r\n     else document.writeln('<DIV ID=\"listActionsDiv\">');\r\n    </script>\r\n\r\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n        <tbody><tr>\r\n          <td bgcolor=\"#1B436F\">\r\n            <button type=\"BUTTON\"  value=\"Add\" name=\"addButton\" class=\"enabled\" onclick=\"if(this.className=='enabled') addRangeButton();\">".toCharArray();
  private static final char[] _jsp_addButtonSuffix_56 = "</button>\r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n        <tr>\r\n          <td bgcolor=\"#1B436F\">\r\n            <button type=\"BUTTON\"  value=\"Modify Range\" name=\"modifyButton\" class=\"enabled\" onclick=\"if(this.className=='enabled') modifyRangeButton();\">".toCharArray();
  private static final char[] _jsp_modifyButtonSuffix_57 = "</button>\r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n        <tr>\r\n          <td bgcolor=\"#1B436F\">\r\n            <button type=\"BUTTON\"  value=\"Delete Range(s)\" name=\"deleteButton\" class=\"enabled\" style=\"width:auto\" onclick=\"if(this.className=='enabled') deleteRangeButton();\">".toCharArray();
  /**
   * After the buttons, a script sets all three to the widest button's width and calls enableNone,
   * so only Add is active until a checkbox is ticked.
   */
  private static final char[] _jsp_deleteButtonSuffix_58 = "</button>\r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n      </tbody></table>\r\n      <div></div>\r\n    </td>\r\n  </tr>\r\n\r\n</tbody></table>\r\n\r\n</form>\r\n\r\n<script>\r\n  var maxLength=addButton.clientWidth;\r\n  if (modifyButton.clientWidth > maxLength) { maxLength=modifyButton.clientWidth; }\r\n  if (deleteButton.clientWidth > maxLength) { maxLength=deleteButton.clientWidth; }\r\n  enableNone();\r\n  addButton.style.pixelWidth = maxLength;\r\n  modifyButton.style.pixelWidth = maxLength;\r\n  deleteButton.style.pixelWidth = maxLength;\r\n</script>\r\n</p>\r\n\r\n</div>  ".toCharArray();
  private static final char[] _jsp_perUnitDivisionEndComment_59 = "<!-- End of Per Unit Charges Division -->".toCharArray();
  private static final char[] _jsp_percentageChargeRadioPrefix_60 = "\r\n\r\n<p>\r\n<LABEL for=\"percentageChargeRadio\"><input tabindex=\"3\" type=\"radio\" name=\"percentageChargeRadio\" id=\"percentageChargeRadio\" onclick=\"showDivisions();\"></LABEL>".toCharArray();
  private static final char[] _jsp_percentageChargeRadioSuffix_61 = "<br/>\r\n</p>\r\n\r\n".toCharArray();
  private static final char[] _jsp_percentageDivisionComment_62 = "<!-- Percentage Charges Division -->".toCharArray();
  private static final char[] _jsp_percentageChargesDivStart_63 = "\r\n\r\n<div id=\"percentageChargesDiv\" style=\"display: none; margin-left: 50\">\r\n\r\n<table>\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_measureMethodSelect2Middle_64 = "<br/>\r\n\t\t\t\t<LABEL for=\"measureMethodSelect2\"><select name=\"measureMethodSelect2\" id=\"measureMethodSelect2\">\r\n\t\t\t\t</select></LABEL>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_currencySelect2Middle_65 = "<br/>\r\n\t\t\t\t<LABEL for=\"currencySelect2\"><select name=\"currencySelect2\" id=\"currencySelect2\">\r\n\t\t\t\t</select></LABEL>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n\r\n\r\n<script>\r\nif(isSummary) \r\n\tdocument.writeln('<DIV ID=\"currencySelectDiv\" STYLE=\"display=none\">');\r\nelse \r\n\tdocument.writeln('".toCharArray();
  private static final char[] _jsp_percentageButtonsMiddle_66 = "</button>\r\n          </td>\t\t\r\n          <<td height=\"100%\">\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td bgcolor=\"#1B436F\">\r\n            <button type=\"BUTTON\"  value=\"Modify Range\" name=\"modifyButton\" class=\"enabled\" onclick=\"if(this.className=='enabled') modifyRangeButton();\">".toCharArray();
  private static final char[] _jsp_percentageDivisionEndComment_67 = "<!-- End of Percentage Charges Division -->".toCharArray();
  private static final char[] _jsp_bodyAndHtmlEnd_68 = "\r\n</body>\r\n\r\n</html>".toCharArray();


  public _CalcRulePercentageChargePanel() {
  }

  /**
   * Writes the whole page for one request. Each printed value sits between two fixed fragments, so
   * moving or removing a write or print call changes the syntax of the emitted script or markup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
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
      // Requests a page context with no error page URL, a session, an 8192-character buffer and
      // auto-flush. Because output is buffered, the catch block can discard what has not been sent
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
  			null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear its buffer.
      _jspx_out = out;

      out.write(_jsp_licenseHeaderComment1_0);
      out.write(_jsp_doctypeHeader_1);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_doubleNewline_3);
      out.write(_jsp_licenseHeaderComment2_4);
      out.write(_jsp_doctypeHeaderAfterNewline_5);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      out.write(_jsp_newline_2);
      // Replaces the earlier text/html content type with one that names UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_contentTypeWhitespace_6);

	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext"); 
	// Everything below needs the CommandContext from the request. Without it the page writes a
	// plain message and returns, and the finally block still releases the page context.
	if (cmdContext == null) { out.println("CommandContext is null"); return; }
	// The language id, store id and locale drive every bean activation and text lookup below.
	// strLangId is also written into the script as storeLanguageId for parsing and formatting
	// numbers.
	String strLangId = cmdContext.getLanguageId().toString();
	Integer jStoreId  = cmdContext.getStoreId();
	Locale jLocale = cmdContext.getLocale();
	cmdContext.getUserId();
	// Fetches the shipping text table for the caller's locale; every heading, prompt and message
	// on the page is a get on this table.
	Hashtable rbTable = (Hashtable) ResourceDirectory.lookup("shipping.shippingRB", jLocale);
	if (rbTable == null) { out.println("Shipping resources bundle is null"); }
	

		// Head markup rather than a title: a no-cache meta tag and a link to the locale's
		// stylesheet, printed right after the head element opens.
		String jspPageTitle = new StringBuffer().append("<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='")
		    		       .append(UIUtil.getCSSFile(cmdContext.getLocale())).append("'>").toString();
		
		String FIELD1 = "shipping.";

      out.write(_jsp_generatorHtmlBlock_7);
      out.write(_jsp_blankLines_8);


    // Activating the store entity for the context's store is what lets getDefaultCurrency below
    // return the value that becomes preferredCurrency.
    StoreEntityDataBean storeEntity = new StoreEntityDataBean();
    storeEntity.setDataBeanKeyStoreEntityId(jStoreId.toString());
    DataBeanManager.activate(storeEntity, request);

    // Each RangePricing supplies a starting unit count and a price per currency code; these become
    // the initial rows of the client list.
    PricingDataBean dataBean = new PricingDataBean();
    RangePricing[] Ranges = dataBean.getPriceRanges();

    CalcRuleDetailsDataBean englishDataBean = new CalcRuleDetailsDataBean();

    String defaultCurrency = storeEntity.getDefaultCurrency();

    int currencyIterator = 0;
    int languageIterator = 0;

    // Lists the store's currencies using the context's currency and language.
    CurrencyListDataBean currencyBean = new CurrencyListDataBean();
    currencyBean.setCurrencyCode(cmdContext.getCurrency());
    currencyBean.setLanguageId(strLangId);
    DataBeanManager.activate(currencyBean, request);

    CurrencyDataBean[] storeCurrencyList = null;
    storeCurrencyList =currencyBean.getCurrencyList();



    String[] currencies = new String[storeCurrencyList.length];

    // Copies the codes in list order. The same index c is later used both for storeCurrencies in
    // the script and for the price lookups, which keeps the two aligned.
    for(currencyIterator = 0; currencyIterator < storeCurrencyList.length; currencyIterator++){
      currencies[currencyIterator] = storeCurrencyList[currencyIterator].getCurrencyCode();
    }
    if (storeCurrencyList != null)
      currencyIterator = storeCurrencyList.length;
    else
      currencyIterator =0;


    CalcScaleListDataBean calcScaleListDataBean = new CalcScaleListDataBean();
    DataBeanManager.activate(calcScaleListDataBean, request);

    CalculationScaleDataBean[] calculationScaleDataBeanList = null;
    calculationScaleDataBeanList = calcScaleListDataBean.getDataBeanList();
    if(calculationScaleDataBeanList != null) {
      languageIterator = calculationScaleDataBeanList.length;
    }
      

      out.write(_jsp_htmlHeadStart_9);
      out.print( jspPageTitle );
      out.write(_jsp_styleAndTitleStart_10);
      // Printed as is, as the content of the title element.
      out.print( rbTable.get("calcRuleChargesPanelTitle"));
      out.write(_jsp_scriptIncludesAndStart_11);
      out.write(_jsp_scriptVarsPart1_12);
      // only a boolean literal goes into the script
      out.print( Boolean.valueOf(request.getParameter("isSummary")).booleanValue() );
      out.write(_jsp_storeLanguageIdPrefix_13);
      out.print( strLangId );
      out.write(_jsp_preferredCurrencyPrefix_14);
      // The store default. The script lists it first in every currency menu and requires a price
      // in it for every range.
      out.print( defaultCurrency );
      out.write(_jsp_storeCurrenciesDeclaration_15);

      // Writes one storeCurrencies assignment per store currency, in the order of the currencies
      // array.
      for (int i=0; i < storeCurrencyList.length; i++) {
        
      out.write(_jsp_storeCurrencyAssignPrefix_16);
      out.print( currencies[i] );
      out.write(_jsp_storeCurrencyAssignSuffix_17);
      
      }
      
      out.write(_jsp_helperFunctionsScript_18);
      // The helper script ends inside a double-quoted heading literal, and toJavaScript escapes
      // each text for that literal. These three fill the editable list's start, end and charge
      // headings, and the next four fill the summary's currency, start, end and charge headings.
      out.print( UIUtil.toJavaScript((String)rbTable.get("startUnitsTitle")));
      out.write(_jsp_columnHeadingMiddle_19);
      out.print( UIUtil.toJavaScript((String)rbTable.get("endUnitsTitle")));
      out.write(_jsp_columnHeadingMiddle_19);
      out.print( UIUtil.toJavaScript((String)rbTable.get("chargeTitle")));
      out.write(_jsp_initializeDynamicListEnd_20);
      out.print( UIUtil.toJavaScript((String)rbTable.get("currencyTitle")));
      out.write(_jsp_columnHeadingMiddle_19);
      out.print( UIUtil.toJavaScript((String)rbTable.get("startUnitsTitle")));
      out.write(_jsp_columnHeadingMiddle_19);
      out.print( UIUtil.toJavaScript((String)rbTable.get("endUnitsTitle")));
      out.write(_jsp_columnHeadingMiddle_19);
      out.print( UIUtil.toJavaScript((String)rbTable.get("chargeTitle")));
      out.write(_jsp_summaryListEnd_21);
      // Each message below completes a string literal left open by the previous fragment, and the
      // next fragment closes it, in the order the functions appear in the script.
      out.print( UIUtil.toJavaScript((String) rbTable.get("invalidCurrencyMessage")));
      out.write(_jsp_currencyInputOnChangeMiddle_22);
      out.print( UIUtil.toJavaScript((String) rbTable.get("priceTooLongMessage")));
      out.write(_jsp_currencyInputOnChangeTooLongMiddle_23);
      out.print( UIUtil.toJavaScript((String) rbTable.get("deletePricesConfirmationMessage")));
      out.write(_jsp_deleteRangeButtonPrefix_24);
      out.print( UIUtil.toJavaScript((String) rbTable.get("startRangeGreaterThanOneMessage")));
      out.write(_jsp_generalRangeValidationMiddle_25);
      out.print( UIUtil.toJavaScript((String) rbTable.get("startRangeTooLongMessage")));
      out.write(_jsp_generalRangeValidationTooLongMiddle_26);
      out.print( UIUtil.toJavaScript((String) rbTable.get("startRangeOutOfRangeMessage")));
      out.write(_jsp_okButtonModifyMiddle_27);
      out.print( UIUtil.toJavaScript((String) rbTable.get("startRangeAlreadyExistsMessage")));
      out.write(_jsp_okButtonAddMiddle_28);
      // Printed without quotes as the second argument of parent.put, so whatever getRefNum returns
      // appears in the script as a bare expression.
      out.print( dataBean.getRefNum() );
      out.write(_jsp_savePanelDataRefNumSuffix_29);
      out.print( UIUtil.toJavaScript((String) rbTable.get("defaultCurrencyMustBeEnteredMessage")));
      out.write(_jsp_validatePanelDataMiddle_30);
      // The upper-bound label, which becomes the start of the seed Range and is shown as the end
      // of the last row.
      out.print( UIUtil.toJavaScript((String) rbTable.get("andUpValue")));
      out.write(_jsp_priceRangeListInitSuffix_31);

      // For each server range, writes a block that builds the range's price object and calls
      // addRange. With two currencies, a price of 4.50 in the first, none in the second and a
      // start of 1.0, the output is rangePrices[storeCurrencies[0]]=4.50;
      // rangePrices[storeCurrencies[1]]=''; priceRangeList.addRange(1.0, rangePrices);
      for (int r=0; r < Ranges.length; r++) {
      
      out.write(_jsp_summaryRangePricesOpen_32);

        for (int c=0; c < currencies.length; c++) {
          // The price is looked up by currency code; a null result means the range has no price in
          // that currency.
          BigDecimal weiPrice = Ranges[r].getCurrencyPrice(currencies[c]);
          
      out.write(_jsp_rangePricesIndexOpen_33);
      out.print( String.valueOf(c) );
      out.write(_jsp_rangePricesIndexClose_34);
      // A missing price is written as the script literal '', because an empty output would leave
      // the assignment with no right-hand side; the page treats that empty string as no price.
      out.print( weiPrice != null ? weiPrice.toString() : "''");
      out.write(_jsp_rangePricesLineEnd_35);
      
        }
        Double minDbl = Ranges[r].getStartingNumberOfUnits();
      
      out.write(_jsp_addRangeCallPrefix_36);
      // A range without a starting count is added as starting at 1.
      out.print( minDbl != null ? minDbl.toString() : "1");
      out.write(_jsp_addRangeCallSuffix_37);

      }
      
      out.write(_jsp_bodyStart_38);
      // Both titles are written, and the browser keeps one depending on isSummary.
      out.print( UIUtil.toJavaScript((String) rbTable.get("calculationScaleSummaryTitle")));
      out.write(_jsp_summaryTitleBreakAndElse_39);
      out.print( UIUtil.toJavaScript((String) rbTable.get("calculationScaleTitle")));
      out.write(_jsp_fixedChargeRadioPrefix_40);
      out.print( rbTable.get("fixedChargesPrompt"));
      out.write(_jsp_fixedChargesDivStart_41);
      out.print( rbTable.get("currencyPrompt"));
      out.write(_jsp_currencySelect1Prefix_42);
      // toHTML escapes the text shown after the default currency in the fixed-charge currency
      // menu.
      out.print( UIUtil.toHTML((String) rbTable.get("prefferedCurrency")));
      out.write(_jsp_currencySelect1Suffix_43);
      out.print( rbTable.get("shipChargePrompt"));
      out.write(_jsp_fixedChargeInputBlock_44);
      out.print( rbTable.get("perUnitChargesPrompt"));
      out.write(_jsp_perUnitChargeRadioSuffix_45);
      // The per-unit division holds empty measure method and unit selects, then the currency menu,
      // range input, cancel buttons, list and action buttons.
      out.write(_jsp_perUnitDivisionComment_46);
      out.write(_jsp_perUnitChargesDivStart_47);
      out.print( rbTable.get("measureMethodPrompt"));
      out.write(_jsp_measureMethodSelect1Middle_48);
      out.print( rbTable.get("measureUnitPrompt"));
      out.write(_jsp_measureUnitSelectMiddle_49);
      // Goes into a document.writeln literal ahead of the currency menu, so it passes through
      // toJavaScript; the labels below are HTML text and pass through toHTML.
      out.print( UIUtil.toJavaScript((String) rbTable.get("currencyTitle")));
      out.write(_jsp_currencySelectDivPrefix_50);
      out.print( UIUtil.toHTML((String) rbTable.get("preferredTitle")));
      out.write(_jsp_currencySelectOptionSuffix_51);
      out.print( UIUtil.toHTML((String) rbTable.get("rangeInputTitle")) );
      out.write(_jsp_rangeInputBlockMiddle_52);
      out.print( UIUtil.toHTML((String) rbTable.get("ok")) );
      out.write(_jsp_okButtonSuffix_53);
      out.print( UIUtil.toHTML((String) rbTable.get("cancelAdd")) );
      out.write(_jsp_cancelAddButtonSuffix_54);
      out.print( UIUtil.toHTML((String) rbTable.get("cancelModify")) );
      out.write(_jsp_cancelModifyButtonSuffix_55);
      out.print( UIUtil.toHTML((String) rbTable.get("addPriceRange")) );
      out.write(_jsp_addButtonSuffix_56);
      out.print( UIUtil.toHTML((String) rbTable.get("modifyPriceRange")) );
      out.write(_jsp_modifyButtonSuffix_57);
      out.print( UIUtil.toHTML((String) rbTable.get("deletePriceRange")) );
      out.write(_jsp_deleteButtonSuffix_58);
      out.write(_jsp_perUnitDivisionEndComment_59);
      out.write(_jsp_percentageChargeRadioPrefix_60);
      out.print( rbTable.get("percentageChargesPrompt"));
      out.write(_jsp_percentageChargeRadioSuffix_61);
      out.write(_jsp_percentageDivisionComment_62);
      // The percentage division uses its own fragments up to the currency menu and after the Add
      // label. Everything else reuses the per-unit fragments, so its element names match those in
      // the per-unit division.
      out.write(_jsp_percentageChargesDivStart_63);
      out.print( rbTable.get("measureMethodPrompt"));
      out.write(_jsp_measureMethodSelect2Middle_64);
      out.print( rbTable.get("measureUnitPrompt"));
      out.write(_jsp_currencySelect2Middle_65);
      out.print( UIUtil.toJavaScript((String) rbTable.get("currencyTitle")));
      out.write(_jsp_currencySelectDivPrefix_50);
      out.print(  UIUtil.toHTML((String) rbTable.get("preferredTitle")));
      out.write(_jsp_currencySelectOptionSuffix_51);
      out.print( UIUtil.toHTML((String) rbTable.get("rangeInputTitle")) );
      out.write(_jsp_rangeInputBlockMiddle_52);
      out.print( UIUtil.toHTML((String) rbTable.get("ok")) );
      out.write(_jsp_okButtonSuffix_53);
      out.print( UIUtil.toHTML((String) rbTable.get("cancelAdd")) );
      out.write(_jsp_cancelAddButtonSuffix_54);
      out.print( UIUtil.toHTML((String) rbTable.get("cancelModify")) );
      out.write(_jsp_cancelModifyButtonSuffix_55);
      out.print( UIUtil.toHTML((String) rbTable.get("addPriceRange")) );
      out.write(_jsp_percentageButtonsMiddle_66);
      out.print( UIUtil.toHTML((String) rbTable.get("modifyPriceRange")) );
      out.write(_jsp_modifyButtonSuffix_57);
      out.print( UIUtil.toHTML((String) rbTable.get("deletePriceRange")) );
      out.write(_jsp_deleteButtonSuffix_58);
      out.write(_jsp_percentageDivisionEndComment_67);
      out.write(_jsp_bodyAndHtmlEnd_68);

} catch( Throwable t ) { 

// A SkipPageException ends the page without being treated as an error. Any other throwable
// discards buffered output and is passed to the page context's error handling.
if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
	}
	else if (t instanceof WsSkipPageException) {
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
	} finally {
	// Runs on every exit where a factory was obtained, including the early return for a missing
	// CommandContext, so the page context is released each time.
	if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
	}
  }
}
