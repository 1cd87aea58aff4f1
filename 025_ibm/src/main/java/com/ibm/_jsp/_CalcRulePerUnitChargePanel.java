/*
 * Renders the per-unit charge panel of a shipping calculation rule as one HTML page whose embedded
 * script edits a list of quantity ranges, each with a price for every store currency. The static
 * character arrays are fixed page fragments that _jspService writes in a set order. Between them
 * it prints request-dependent values: the language id, the store currencies, resource-bundle
 * messages and the ranges read from CalcRuleDetailsDataBean. Many fragments end inside a string
 * literal or a tag, so the value printed next completes it. In the browser the global
 * priceRangeList keeps sorted ranges ending in an "and up" sentinel, plus a parallel array of
 * price objects; button handlers edit these and redraw the table, and savePanelData copies them
 * into the object returned by parent.get. The readOnly request parameter selects between editable
 * and disabled fragments throughout.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean;
import com.ibm.commerce.tools.shipping.RangeCharges;
import com.ibm.commerce.tools.shipping.ShippingUtil;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Every field is static and set once in the static initializer, so concurrent requests share only
 * fragments and values that _jspService reads and never writes.
 */
@SuppressWarnings("all")
public final class _CalcRulePerUnitChargePanel extends HttpJspBase implements JspClassInformation {
	/**
	 * Returned as is by getDependants; each entry starts with the path of a page whose content is
	 * written into this one.
	 */
	private static String[] dependants = new String[2];
	private static String classVersion;
	private static boolean debugClassFile;
	/**
	 * Written alone many times in a row to reproduce the blank lines of the page source; changing
	 * how often it is written only changes whitespace ahead of the document.
	 */
	private static final char[] NEWLINE;
	/**
	 * Together with the other header fragments, the output carries two license comment blocks and
	 * two DOCTYPE declarations, written in the order _jspService lists them.
	 */
	private static final char[] COPYRIGHT_HEADER_2004;
	private static final char[] DOCTYPE_HEADER_1;
	private static final char[] TRIPLE_NEWLINE;
	private static final char[] COPYRIGHT_HEADER_2002;
	private static final char[] DOCTYPE_HEADER_2;
	private static final char[] SPACES_NEWLINE;
	/**
	 * A complete empty html document containing only a generator meta tag; it is written before
	 * the html element that holds the real panel.
	 */
	private static final char[] STUDIO_HTML_BODY;
	private static final char[] SCRIPT_OPEN_TAG;
	/**
	 * The title text printed after this fragment comes from the shipping resource bundle without
	 * escaping.
	 */
	private static final char[] NUMBER_FORMAT_INCLUDE_PREFIX;
	/**
	 * Ends the title, loads the shared utility, dynamic-list and shipping scripts, and declares
	 * page-wide state. inputMethod is 0 while adding and 1 while modifying; currencyInputs and
	 * checkBoxes are refilled on each redraw; validationFailed and errorReported coordinate the
	 * focus-driven validation. The fragment stops inside the storeLanguageId literal, so the
	 * language id printed next becomes its value.
	 */
	private static final char[] NUMBER_FORMAT_INCLUDE_SUFFIX;
	private static final char[] HTML_HEAD_OPEN;
	private static final char[] TITLE_OPEN_TAG;
	private static final char[] TITLE_CLOSE_AND_SCRIPTS;
	/**
	 * Most fragments named ..._PREFIX here come after the value they sit next to. This one closes
	 * the storeLanguageId string and opens the preferredCurrency string.
	 */
	private static final char[] LANGUAGE_ID_VALUE_PREFIX;
	/**
	 * Closes the preferredCurrency string and declares storeCurrencies, which the loop over the
	 * bean's currency codes fills one assignment at a time.
	 */
	private static final char[] PREFERRED_CURRENCY_VALUE_PREFIX;
	/**
	 * With STORE_CURRENCY_ASSIGN_MID and STORE_CURRENCY_ASSIGN_END this yields lines such as
	 * storeCurrencies[0 ]='USD'; the same middle and end pieces are reused for the methods array.
	 */
	private static final char[] STORE_CURRENCY_INDEX_PREFIX;
	private static final char[] STORE_CURRENCY_ASSIGN_MID;
	private static final char[] STORE_CURRENCY_ASSIGN_END;
	/**
	 * Declares methods; METHOD_INDEX_PREFIX starts each entry, which is finished by the shared
	 * currency assignment pieces.
	 */
	private static final char[] METHODS_DECLARATION;
	private static final char[] METHOD_INDEX_PREFIX;
	/**
	 * Defines the validation relay and the RangeList type. registerInputForValidation stores the
	 * validation expression of the element being left, and validateRegisteredInput evaluates it
	 * once and clears it. In RangeList, ranges is sorted by startValue and its last element is the
	 * sentinel passed to the constructor, while data holds one price object per real range.
	 * addRange and deleteIndex splice both arrays at the same index, which keeps data.length equal
	 * to ranges.length - 1.
	 */
	private static final char[] SCRIPT_FUNCTIONS_PART1;
	/**
	 * Used only when the panel is editable: the heading checkbox calls setAllCheckBoxesCheckedTo,
	 * so one click checks or clears every row.
	 */
	private static final char[] CHECKBOX_HEADING_CHECKED;
	private static final char[] CHECKBOX_HEADING_UNCHECKED;
	/**
	 * Starts the three column headings; the Java side prints the start, end and charge titles
	 * between this prefix, two copies of COLUMN_HEADING_MIDDLE and the suffix.
	 */
	private static final char[] COLUMN_HEADING_PREFIX;
	private static final char[] COLUMN_HEADING_MIDDLE;
	/**
	 * Closes the heading row and defines clearDynamicList, which deletes from row 1 until only the
	 * heading row remains. currencyInputOnChange trims the input, rejects text that is not valid
	 * currency, and rejects amounts whose numeric string is longer than 14 characters. It stores
	 * the number in the current currency's slot and re-shows the formatted value. The fragment
	 * ends inside alertDialog(" so the invalid-currency message is printed into it.
	 */
	private static final char[] COLUMN_HEADING_SUFFIX;
	private static final char[] INVALID_CURRENCY_ALERT_PREFIX;
	/**
	 * Follows the invalid-currency message. After a successful conversion it writes the new number
	 * into data for the currency shown in currencySelect; an empty input stores an empty string.
	 * Also defines maxFormattedCurrencyLength, which loops to ranges.length - 1 because the
	 * sentinel has no data entry, and begins outputRangesToDynamicList, which emits one table row
	 * per real range.
	 */
	private static final char[] CURRENCY_TOO_LONG_ALERT_PREFIX;
	/**
	 * Editable rows get checkboxes that recompute the button state on every click; the read-only
	 * variant passes 'null' as the handler.
	 */
	private static final char[] CHECKBOX_CELL_ENABLED;
	private static final char[] CHECKBOX_CELL_DISABLED;
	/**
	 * Writes the start and end cells. The end of row i is the next start minus increment, and the
	 * last real row shows the sentinel's text instead. With starts 0 and 10, increment 1 and
	 * sentinel "and up", the rows read 0 to 9 and 10 to "and up". The fragment ends inside the
	 * INPUT tag, so " disabled" or an empty string is printed into it.
	 */
	private static final char[] CHECKBOX_CELL_CHECKED_SUFFIX;
	/**
	 * Closes the price input and attaches a validation string naming the list by its instanceName,
	 * so the relay can later call currencyInputOnChange for that row. Defines the button states:
	 * no checked rows enables only Add, one enables Add, Modify and Delete, several enable Add and
	 * Delete. The select-all box is checked only when every row is checked and there is at least
	 * one row. getCheckedArray returns the row indexes stored as checkbox values.
	 */
	private static final char[] INPUT_CELL_SUFFIX;
	/**
	 * Follows the delete confirmation text. Checked rows are deleted from the highest index down,
	 * so earlier splices do not shift indexes still to be deleted. Index 0 is skipped, so the
	 * first range always stays: checked rows [0, 2, 3] delete 3, then 2, and keep 0. The list is
	 * redrawn whether or not the user confirms. Also defines the add, modify and cancel handlers
	 * that switch between list buttons and the range input.
	 */
	private static final char[] DELETE_CONFIRM_PREFIX;
	/**
	 * Follows the invalid-integer message; the next check rejects a negative start value.
	 */
	private static final char[] INVALID_INTEGER_ALERT_PREFIX;
	/**
	 * Rejects start values longer than 14 characters, values in exponent notation and Infinity, so
	 * every stored start prints as a plain integer.
	 */
	private static final char[] NEGATIVE_START_ALERT_PREFIX;
	/**
	 * modifyInRange always accepts index 0. The last real range, index numberOfRanges() - 2, needs
	 * only start ≥ previous start + increment. Any other range must also stay ≤ next start -
	 * increment. With starts 0, 10, 20, a sentinel and increment 1, modifying index 1 accepts 1
	 * through 19. okButtonModify replaces only the Range object, so that row's prices stay at the
	 * same data index.
	 */
	private static final char[] START_TOO_LONG_ALERT_PREFIX;
	/**
	 * okButtonAdd rejects a start value that findIndex already locates, then gives the new range
	 * an empty price for each store currency before inserting it in sorted position.
	 */
	private static final char[] OUT_OF_RANGE_ALERT_PREFIX;
	/**
	 * okButton converts the typed text with parent.strToNumber and chooses add or modify from
	 * inputMethod. savePanelData copies every startValue, sentinel included, so the saved ranges
	 * array has one more entry than the charges array. The fragment ends inside parent.get(" so
	 * the bean key is printed next.
	 */
	private static final char[] ALREADY_EXISTS_ALERT_PREFIX;
	/**
	 * Closes the key argument and proceeds only when parent.get returns an object;
	 * selectedMeasureMethod receives the scale method code printed next.
	 */
	private static final char[] PARENT_GET_PREFIX;
	/**
	 * Sets a fixed unit-of-measure code, then starts the chain of o.<property> assignments whose
	 * property names the Java side prints between these fragments.
	 */
	private static final char[] SELECTED_MEASURE_ASSIGN;
	private static final char[] RANGES_ASSIGN;
	private static final char[] PER_UNIT_CHARGES_ASSIGN;
	private static final char[] SCALE_METHOD_ASSIGN;
	private static final char[] UNIT_OF_MEASURE_ASSIGN;
	private static final char[] RANGE_METHOD_ASSIGN;
	/**
	 * Both this piece and RANGE_METHOD_ASSIGN are written after a raw value and continue the
	 * assignment chain; only fixedCharges is set to null.
	 */
	private static final char[] ASSIGN_VALUE_PREFIX;
	/**
	 * Closes savePanelData. validatePanelData first returns the panel to list mode and re-enables
	 * inputs, then runs any pending validation; a failure disables currencySelect and returns
	 * false. Every range must have a price in the preferred currency: the first one missing
	 * switches the display to that currency and focuses its input.
	 */
	private static final char[] ASSIGN_NULL_SUFFIX;
	/**
	 * Ends validatePanelData and opens initializeState, the body onload handler;
	 * EMPTY_CURRENCY_PRICES_SCRIPT is inserted here only when the bean supplied no ranges.
	 */
	private static final char[] DEFAULT_CURRENCY_FOCUS_SUFFIX;
	/**
	 * Calls okButtonAdd("0") so an empty rule starts with one range from 0 and an empty price for
	 * every store currency.
	 */
	private static final char[] EMPTY_CURRENCY_PRICES_SCRIPT;
	/**
	 * Closes initializeState and creates priceRangeList. Because new Array receives a Range object
	 * rather than a count, ranges starts with that single element: the sentinel holding the "and
	 * up" text, with increment 1.
	 */
	private static final char[] RANGE_CREATE_PREFIX;
	/**
	 * Gives the instance the pricing functions. This must run before the addRange calls written
	 * next and before the table script in the body, because both use priceRangeList.
	 */
	private static final char[] RANGE_CREATE_SUFFIX_AND_EXTEND;
	/**
	 * Each loaded range gets a fresh price object filled by the per-currency fragments and is then
	 * passed to addRange, which sorts it into position.
	 */
	private static final char[] RANGE_PRICES_OBJECT;
	/**
	 * Every charge is written twice: first inside a script line comment tagged with the currency's
	 * index, then as the live assignment keyed by currency code.
	 */
	private static final char[] RANGE_PRICE_ITEM_PREFIX;
	private static final char[] RANGE_PRICE_ITEM_ASSIGN;
	private static final char[] RANGE_PRICE_KEY_PREFIX;
	private static final char[] RANGE_PRICE_KEY_SUFFIX;
	private static final char[] RANGE_PRICE_ITEM_END;
	private static final char[] RANGE_ADD_PREFIX;
	private static final char[] RANGE_ADD_SUFFIX;
	/**
	 * Top-level script that runs while the head is parsed: it reads the saved scale method from
	 * the object parent.get returns. The block after it stays inside a script comment and does not
	 * run.
	 */
	private static final char[] LOAD_PANEL_DATA_PREFIX;
	private static final char[] LOAD_PANEL_SAVED_METHOD;
	/**
	 * Closes the script and head and opens the body. ONLOAD runs initializeState.
	 * ONBEFOREDEACTIVATE registers the validation of the element losing focus, and ONACTIVATE
	 * evaluates it. The condition is finished by the printed editability flag followed by
	 * "==true".
	 */
	private static final char[] LOAD_PANEL_DEBUG_SUFFIX;
	/**
	 * Completes the ONACTIVATE test. In read-only mode it reads "false==true", so registered
	 * validations never run there.
	 */
	private static final char[] BODY_TAIL;
	private static final char[] H1_CLOSE_LINE3_OPEN;
	private static final char[] LINE3_CLOSE_PARAGRAPH;
	/**
	 * Changing the currency redisplays every row's price in that currency and resizes the inputs;
	 * editability decides whether " disabled" is printed into the select tag.
	 */
	private static final char[] CURRENCY_SELECT_OPEN;
	/**
	 * The preferred currency is written first with a label; the loop in the next fragment skips
	 * it, so it appears once and is the initial selection.
	 */
	private static final char[] CURRENCY_OPTION_PREFERRED;
	/**
	 * inputSpan, which holds the range input and OK button, starts hidden and is shown only by
	 * addRangeButton or modifyRangeButton.
	 */
	private static final char[] CURRENCY_OPTION_END_SCRIPT_SPAN;
	private static final char[] RANGE_INPUT_PROMPT_BUTTON;
	private static final char[] OK_BUTTON_ADD_CANCEL_SPAN;
	private static final char[] CANCEL_MODIFY_SPAN;
	private static final char[] PARAGRAPH_BREAK;
	/**
	 * The inline script builds the heading and rows while the page is parsed. It reads
	 * currencySelect.value, so the select must already be written above it.
	 */
	private static final char[] LAYOUT_TABLE_START;
	/**
	 * Editable buttons act only while their class is 'enabled', so enableNone, enableSingle and
	 * enableMultiple control them by class name, not by the disabled attribute.
	 */
	private static final char[] ADD_BUTTON_ENABLED_PREFIX;
	private static final char[] BUTTON_CLOSE_DIV;
	/**
	 * Read-only variants carry the disabled attribute and no click handler.
	 */
	private static final char[] ADD_BUTTON_DISABLED_PREFIX;
	private static final char[] ADD_BUTTON_DISABLED_SUFFIX;
	private static final char[] LISTACTIONS_CELL_NEXT;
	/**
	 * Starts with class 'disabled', so it does nothing until exactly one row is checked.
	 */
	private static final char[] MODIFY_BUTTON_ENABLED_PREFIX;
	private static final char[] MODIFY_BUTTON_DISABLED_PREFIX;
	private static final char[] MODIFY_CELL_NEXT;
	/**
	 * Starts disabled by class until at least one row is checked.
	 */
	private static final char[] DELETE_BUTTON_ENABLED_PREFIX;
	private static final char[] DELETE_BUTTON_DISABLED_PREFIX;
	/**
	 * Closes the action table and measures the three buttons to find the widest.
	 */
	private static final char[] DELETE_CELL_END;
	/**
	 * Written only when editable, to set the initial button state to Add-only.
	 */
	private static final char[] ENABLE_NONE_CALL;
	/**
	 * Gives all three buttons the widest measured width, then closes the body and document.
	 */
	private static final char[] PIXEL_WIDTH_END;
	private static ProtectedFunctionMapper functionMapper;

	static {
		dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
		NEWLINE = "\r\n".toCharArray();
		COPYRIGHT_HEADER_2004 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
		DOCTYPE_HEADER_1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
		TRIPLE_NEWLINE = "\r\n\r\n\r\n".toCharArray();
		COPYRIGHT_HEADER_2002 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
				.toCharArray();
		DOCTYPE_HEADER_2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
		SPACES_NEWLINE = "  \r\n \r\n".toCharArray();
		STUDIO_HTML_BODY = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n"
				.toCharArray();
		SCRIPT_OPEN_TAG = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
		NUMBER_FORMAT_INCLUDE_PREFIX = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		NUMBER_FORMAT_INCLUDE_SUFFIX = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
		HTML_HEAD_OPEN = "\r\n\r\n<html><head>\r\n".toCharArray();
		TITLE_OPEN_TAG = "\r\n\r\n<title>".toCharArray();
		TITLE_CLOSE_AND_SCRIPTS = "</title>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\nvar debug =false;\r\nvar validationFailed=false;\r\nvar stringToEvaluateForValidation=\"\";\r\nvar errorReported=false;  \r\nvar rangeBeforeModify=null;\r\nvar currencyInputSize=15;\r\nvar inputMethod=0;\r\nvar currencyInputs = null;\r\nvar checkBoxes = null;\r\n\r\nvar storeLanguageId = '"
				.toCharArray();
		LANGUAGE_ID_VALUE_PREFIX = "';\r\nvar preferredCurrency = '".toCharArray();
		PREFERRED_CURRENCY_VALUE_PREFIX = "';\r\n\r\nvar storeCurrencies = new Array();\r\n".toCharArray();
		STORE_CURRENCY_INDEX_PREFIX = "\r\n  storeCurrencies[".toCharArray();
		STORE_CURRENCY_ASSIGN_MID = " ]='".toCharArray();
		STORE_CURRENCY_ASSIGN_END = "';\r\n".toCharArray();
		METHODS_DECLARATION = "\r\nvar methods = new Array();\r\n".toCharArray();
		METHOD_INDEX_PREFIX = "\r\n  methods[".toCharArray();
		SCRIPT_FUNCTIONS_PART1 = "\r\n\r\n\r\nvar selectedMeasureMethod;\r\nvar selectedUOM;\r\n\r\n\r\nfunction registerInputForValidation(stringToExecute) {\r\n  if(stringToExecute != \"\" && stringToExecute != undefined) {\r\n    stringToEvaluateForValidation = stringToExecute;\r\n  }\r\n}\r\n\r\nfunction validateRegisteredInput() {\r\n  var returnValue=true;\r\n  if (stringToEvaluateForValidation != \"\" && stringToEvaluateForValidation != undefined && stringToEvaluateForValidation != null) {\r\n    returnValue=eval(stringToEvaluateForValidation);\r\n    stringToEvaluateForValidation=\"\";\r\n  }\r\n  return returnValue;\r\n}\r\n\r\n\r\n\r\nfunction RangeList(instanceName, upperBoundRange, increment) {\r\n\r\n  this.instanceName = instanceName;\r\n  this.increment = increment;\r\n  this.data = new Array();\r\n  this.ranges = new Array(upperBoundRange);\r\n  this.rangeAtIndex = rangeAtIndex;\r\n  this.numberOfRanges = numberOfRanges;\r\n  this.findIndex = findIndex;\r\n  this.replaceRange = replaceRange;\r\n  this.deleteIndex = deleteIndex;\r\n\r\n  // must be written for each\r\n  this.addRange = addRange;\r\n  \r\n}\r\n\r\nfunction numberOfRanges() {\r\n  return this.ranges.length;\r\n}\r\n\r\nfunction Range(startValue) {\r\n  this.startValue = startValue;\r\n}\r\n\r\nfunction findIndex(startValue) {\r\n  for (i=0;i<this.numberOfRanges();i++) {\r\n    if (this.rangeAtIndex(i).startValue==startValue) return i;\r\n  }\r\n  return -1;\r\n}\r\n\r\nfunction rangeAtIndex(index) {\r\n  return this.ranges[index];\r\n}\r\n\r\nfunction replaceRange(index, rangeObject) {\r\n  this.ranges[index]=rangeObject;\r\n}\r\n\r\nfunction addRange(startValue, dataObject) {\r\n\r\n  var index=0;\r\n  while (this.ranges[index].startValue<startValue) {\r\n    index++;\r\n  }\r\n  this.ranges.splice(index,0,new Range(startValue));\r\n  this.data.splice(index,0,dataObject);\r\n}\r\n\r\nfunction deleteIndex(index) {\r\n  this.ranges.splice(index,1);\r\n  this.data.splice(index,1);\r\n}\r\n\r\nfunction changeRangeCurrencyPrice(rangeIndex, currencyIndex, value) {\r\n  this.data[rangeIndex][currencyIndex]=value;\r\n}\r\n\r\n\r\nfunction showCurrencyPrice(tableName, rowIndex, currencyIndex) {\r\n  var num2cur = (new String(this.data[rowIndex][currencyIndex]) != \"\" ? parent.numberToCurrency(this.data[rowIndex][currencyIndex], currencyIndex, storeLanguageId) : \"\");\r\n  currencyInputs[rowIndex].value=num2cur; \r\n}\r\n\r\nfunction showCurrencyPrices(tableName, currencyIndex) {  \r\n  for(var i=0;i<this.data.length;i++) {\r\n    this.showCurrencyPrice(tableName, i, currencyIndex);\r\n  }\r\n}\r\n\r\nfunction resizeCurrencyInputElements() {\r\n  currencyInputSize=priceRangeList.maxFormattedCurrencyLength(storeCurrencies);\r\n  if(currencyInputSize<15) currencyInputSize=15;\r\n  for(var i=0;i<currencyInputs.length;i++) {\r\n    currencyInputs[i].size=currencyInputSize;\r\n  }\r\n}\r\n\r\nfunction initializeDynamicList(tableName) {\r\n\r\n  startDlistTable(tableName,'100%');\r\n  startDlistRowHeading();\r\n  "
				.toCharArray();
		CHECKBOX_HEADING_CHECKED = "\r\n  addDlistCheckHeading(true,'setAllCheckBoxesCheckedTo(this.checked);');\r\n  "
				.toCharArray();
		CHECKBOX_HEADING_UNCHECKED = "\r\n  addDlistCheckHeading();\r\n  ".toCharArray();
		COLUMN_HEADING_PREFIX = "\r\n  addDlistColumnHeading(\"".toCharArray();
		COLUMN_HEADING_MIDDLE = "\",true,null,null,null);\r\n  addDlistColumnHeading(\"".toCharArray();
		COLUMN_HEADING_SUFFIX = "\",true,null,null,null);\r\n  endDlistRowHeading();\r\n  endDlistTable();\r\n  \r\n}\r\n\r\n\r\n\r\n\r\nfunction clearDynamicList(tableName) {\r\n\r\n  while (eval(tableName).rows.length > 1) {\r\n    delRow(tableName,1);\r\n  }\r\n\r\n}\r\n\r\nfunction currencyInputOnChange(rangeObject, rangeObjectDataIndex, inputObjectName) {\r\n\r\n  var inputObject = eval(inputObjectName);\r\n  inputObject.value = parent.trim(inputObject.value);\r\n\r\n  validationFailed=false;\r\n  \r\n  var inputIsValidCurrency = isValidCurrencyInput(inputObject.value);\r\n  var inputIsNull = inputObject.value == \"\";\r\n\r\n  if (!inputIsValidCurrency && !inputIsNull) {\r\n\r\n    errorReported=true;  \r\n    validationFailed=true;\r\n\r\n    inputObject.select();\r\n    parent.alertDialog(\""
				.toCharArray();
		INVALID_CURRENCY_ALERT_PREFIX = "\");\r\n    inputObject.focus();\r\n\r\n    errorReported=false;  \r\n    return false;\r\n\r\n  }\r\n\r\n  var cur2num = \"\";\r\n  var num2cur = \"\";\r\n\r\n  if (inputIsValidCurrency) {\r\n\r\n    cur2num = parent.currencyToNumber(inputObject.value, currencySelect.value, storeLanguageId);\r\n    num2cur = parent.numberToCurrency(rangeObject.data[rangeObjectDataIndex][currencySelect.value], currencySelect.value, storeLanguageId);\r\n    cur2numstr = new String(cur2num);\r\n\r\n    if (cur2numstr.length > 14) {\r\n      errorReported=true;  \r\n      validationFailed=true;\r\n\r\n      inputObject.select();\r\n      parent.alertDialog(\""
				.toCharArray();
		CURRENCY_TOO_LONG_ALERT_PREFIX = "\");\r\n      inputObject.focus();\r\n    \r\n      errorReported=false;  \r\n      return false;\r\n    }\r\n\r\n  }\r\n  else {\r\n    cur2num = \"\";\r\n    num2cur = \"\";\r\n  }\r\n\r\n  rangeObject.changeRangeCurrencyPrice(rangeObjectDataIndex, currencySelect.value, cur2num);\r\n  inputObject.value=num2cur;\r\n\r\n  priceRangeList.showCurrencyPrice('myDynamicListTable', rangeObjectDataIndex, currencySelect.value);\r\n  resizeCurrencyInputElements();\r\n\r\n  return true;\r\n\r\n}\r\n\r\nfunction isValidIntegerInput(integerInputValue) {\r\n  return parent.isValidInteger(integerInputValue, storeLanguageId);\r\n}\r\n\r\nfunction isValidCurrencyInput(currencyInputValue) {\r\n  return parent.isValidCurrency(currencyInputValue, currencySelect.value, storeLanguageId);\r\n}\r\n\r\nfunction maxFormattedCurrencyLength(currencies) {\r\n\r\n  var maxFormattedCurrencyLength=0;\r\n  for (i=0;i<this.ranges.length-1;i++) {\r\n    for(var j=0;j<currencies.length;j++) {\r\n      var inputLength = parent.numberToCurrency(this.data[i][currencies[j]], currencies[j], storeLanguageId).length;\r\n      if (inputLength > maxFormattedCurrencyLength) {\r\n        maxFormattedCurrencyLength=inputLength;\r\n      }\r\n    }\r\n  }\r\n  return maxFormattedCurrencyLength;\r\n}\r\n\r\nfunction outputRangesToDynamicList(tableName, currency) {\r\n\r\n \r\n  checkBoxes=new Array();\r\n  currencyInputs=new Array();\r\n\r\n  var maxFormattedCurrencyLength = this.maxFormattedCurrencyLength(storeCurrencies);\r\n  \r\n  currencyInputSize = (maxFormattedCurrencyLength>15 ? maxFormattedCurrencyLength : 15);\r\n  \r\n  \r\n  for (i=0; i<this.ranges.length-1; i++) {\r\n    var dynamicListIndex=i+1;\r\n\r\n    insRow(tableName,dynamicListIndex);\r\n\r\n    //if (i==0) {\r\n    //   insCell(tableName,dynamicListIndex,0,'');\r\n    //}\r\n    //else {\r\n      "
				.toCharArray();
		CHECKBOX_CELL_ENABLED = "\r\n      insCheckBox(tableName,dynamicListIndex,0,checkBoxName(tableName,i),'enableButtonsBasedOnCheckboxes()',i);\r\n      "
				.toCharArray();
		CHECKBOX_CELL_DISABLED = "\r\n      insCheckBox(tableName,dynamicListIndex,0,checkBoxName(tableName,i),'null',i);\r\n      "
				.toCharArray();
		CHECKBOX_CELL_CHECKED_SUFFIX = "\r\n      //checkBoxes[i-1]=eval(checkBoxName(tableName,i));\r\n      checkBoxes[i]=eval(checkBoxName(tableName,i));\r\n    //}\r\n    insCell(tableName,dynamicListIndex,1,parent.numberToStr(this.ranges[i].startValue, storeLanguageId, 0));\r\n    if (i < this.ranges.length-2) {\r\n      insCell(tableName,dynamicListIndex,2,parent.numberToStr(this.ranges[i+1].startValue - this.increment, storeLanguageId, 0));\r\n    }\r\n    else {\r\n      // use the \"and up\" string provided to the constructor\r\n      insCell(tableName,dynamicListIndex,2,this.ranges[i+1].startValue);\r\n    }\r\n    \r\n    var num2cur = (new String(this.data[i][currency]) != \"\" ? parent.numberToCurrency(this.data[i][currency], currency, storeLanguageId) : \"\");\r\n\t\r\n    insCell(tableName,dynamicListIndex,3,'<INPUT NAME=\"' + inputName(tableName, i) + '\" SIZE=\"' + currencyInputSize + '\" VALUE=\"' + num2cur + '\" ONACTIVATE=\"//tellme(\\'itemactive\\');\" ONFOCUS=\"//tellme(\\'itemfocus\\'); ONBLUR=\"//tellme(\\'itemblur\\');\" "
				.toCharArray();
		INPUT_CELL_SUFFIX = "></INPUT>');\r\n    eval(inputName(tableName,i)).validation='currencyInputOnChange(' + this.instanceName + ', ' + i + ', ' + inputName(tableName, i) + ');';\r\n \r\n  \r\n    currencyInputs[i]=eval(inputName(tableName,i));\r\n\r\n  }\r\n  \r\n  \r\n\r\n \r\n}\r\n\r\n\r\n\r\nfunction enableNone() {    \r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='disabled';\r\n  deleteButton.className='disabled';\r\n\r\n}\r\n\r\nfunction enableSingle() {\r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='enabled';\r\n  deleteButton.className='enabled';\r\n\r\n}\r\n\r\nfunction enableMultiple() {\r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='disabled';\r\n  deleteButton.className='enabled';\r\n\r\n}\r\n\r\nfunction enableButtonsBasedOnCheckboxes() {\r\n  count=0;\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    if (checkBoxes[i].checked) count++;    \r\n  }\r\n  \r\n  eval(select_deselect).checked=(count==checkBoxes.length && count!=0);\r\n\r\n  if (count==0) {\r\n    enableNone();    \r\n  }\r\n  else if (count==1) {\r\n    enableSingle();    \r\n  }\r\n  else {\r\n    enableMultiple();    \r\n  }\r\n}\r\n\r\nfunction setAllCheckBoxesCheckedTo(checkedValue) {\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    checkBoxes[i].checked=checkedValue;\r\n  }\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction setAllCheckBoxesDisabledTo(disabledValue) {\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    checkBoxes[i].disabled=disabledValue;\r\n  }\r\n  select_deselect.disabled=disabledValue;\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction setAllCurrencyInputsDisabledTo(disabledValue) {\r\n  for(var i=0;i<currencyInputs.length;i++) {\r\n    currencyInputs[i].disabled=disabledValue;\r\n  }\r\n}\r\n\r\nfunction checkBoxName(tableName,i) {\r\n  return (tableName + \"CheckBox\" + i);\r\n}\r\n\r\nfunction inputName(tableName,i) {\r\n  return (tableName + \"rangePriceInput\" + i);\r\n}\r\n\r\nfunction getCheckedArray() {\r\n  checkedArray=new Array();\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    if (checkBoxes[i].checked) checkedArray[checkedArray.length]=Number(checkBoxes[i].value);\r\n  }\r\n  return checkedArray;\r\n}\r\n\r\nfunction deleteRangeButton() {\r\n  \r\n  var checkedArray=getCheckedArray();\r\n  if (parent.confirmDialog('"
				.toCharArray();
		DELETE_CONFIRM_PREFIX = "')) { \r\n    for (var i=checkedArray.length-1;i>=0;i--) {\r\n      if (checkedArray[i] == 0)  \r\n      \tcontinue;\r\n      priceRangeList.deleteIndex(checkedArray[i]);\r\n    }\r\n  }\r\n\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n\r\n  enableButtonsBasedOnCheckboxes();\r\n\r\n}\r\n\r\nfunction hideListButtons() {\r\n\r\n  document.all.listActionsDiv.style.display='none';\r\n\r\n}\r\n\r\nfunction hideRangeInputElements() {\r\n\r\n  document.all.inputSpan.style.display='none';\r\n  document.all.addCancelButtonSpan.style.display='none';\r\n  document.all.modifyCancelButtonSpan.style.display='none';\r\n\r\n}\r\n\r\n\r\nfunction showListButtonsAndHideRangeInputElements() {\r\n\r\n  hideRangeInputElements();\r\n  document.all.listActionsDiv.style.display='block';\r\n\r\n}\r\n\r\n\r\nfunction showRangeInputElementsAndHideListButtons(rangeInputMode) {\r\n\r\n  hideListButtons();\r\n  document.all.inputSpan.style.display='inline';\r\n  if(rangeInputMode == 'add') {\r\n    showAddRangeCancelButtonAndHideModifyCancelButton();\r\n  }\r\n  else {\r\n    showModifyRangeCancelButtonAndHideAddCancelButton();\r\n  }\r\n\r\n}\r\n\r\nfunction addRangeButton() {\r\n\r\n  inputMethod=0;  \r\n  setAllCheckBoxesCheckedTo(false);\r\n  setAllCheckBoxesDisabledTo(true);\r\n  setAllCurrencyInputsDisabledTo(true);\r\n  rangeInput.value='';\r\n  showAddRangeCancelButtonAndHideModifyCancelButton();\r\n  showRangeInputElementsAndHideListButtons('add');\r\n  rangeInput.focus();\r\n    \r\n}\r\n\r\nfunction modifyRangeButton() {\r\n\r\n  inputMethod=1;  \r\n\r\n  var checkedArray=getCheckedArray();\r\n  setAllCheckBoxesDisabledTo(true);\r\n  setAllCurrencyInputsDisabledTo(true);\r\n  rangeBeforeModify=priceRangeList.rangeAtIndex(checkedArray[0]);\r\n  rangeInput.value=rangeBeforeModify.startValue;\r\n  showModifyRangeCancelButtonAndHideAddCancelButton();\r\n  showRangeInputElementsAndHideListButtons('modify');\r\n  rangeInput.select();\r\n  rangeInput.focus();\r\n}\r\n\r\n\r\nfunction showAddRangeCancelButtonAndHideModifyCancelButton() {\r\n\r\n  document.all.addCancelButtonSpan.style.display='inline';\r\n  document.all.modifyCancelButtonSpan.style.display='none';\r\n}\r\n\r\nfunction showModifyRangeCancelButtonAndHideAddCancelButton() {\r\n\r\n  document.all.modifyCancelButtonSpan.style.display='inline';\r\n  document.all.addCancelButtonSpan.style.display='none';\r\n\r\n}\r\n\r\nfunction cancelButton() {\r\n\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n  enableButtonsBasedOnCheckboxes();\r\n  showListButtonsAndHideRangeInputElements();\r\n  setAllCheckBoxesDisabledTo(false);\r\n  setAllCurrencyInputsDisabledTo(false);\r\n\r\n}\r\n\r\nfunction generalRangeInputValidationPassed(startValue) {\r\n\r\n  if (!isValidIntegerInput(startValue)) {   \r\n    rangeInput.select();\r\n    parent.alertDialog(\""
				.toCharArray();
		INVALID_INTEGER_ALERT_PREFIX = "\");\r\n    rangeInput.focus();\r\n    return(false);\r\n  }\r\n  \r\n  if (startValue < 0) {   \r\n    rangeInput.select();\r\n    parent.alertDialog(\""
				.toCharArray();
		NEGATIVE_START_ALERT_PREFIX = "\");\r\n    rangeInput.focus();\r\n    return(false);\r\n  }\r\n  \r\n  if (startValue.length > 14 || String(startValue).indexOf('e') != -1 || startValue == 'Infinity') {\r\n    rangeInput.select();\r\n    parent.alertDialog(\""
				.toCharArray();
		START_TOO_LONG_ALERT_PREFIX = "\");\r\n    rangeInput.focus();    \r\n    return(false);    \r\n  }\r\n\r\n  return(true);\r\n\r\n}\r\n\r\nfunction modifyInRange(indexOfRangeToModify, startValue) {\r\n\r\n  if(indexOfRangeToModify == 0) return(true);\r\n\r\n  var highestIndex=priceRangeList.numberOfRanges()-2;\r\n\r\n  // Handle case when range we are modifying is the highest (no range after)\r\n  if (indexOfRangeToModify == highestIndex) {\r\n\r\n    if (startValue >= priceRangeList.rangeAtIndex(indexOfRangeToModify-1).startValue + priceRangeList.increment) { \r\n      return(true);\r\n    }\r\n    else {\r\n      return(false);\r\n    }\r\n  }\r\n  else {\r\n    if (startValue >= priceRangeList.rangeAtIndex(indexOfRangeToModify-1).startValue + priceRangeList.increment && \r\n        startValue <= priceRangeList.rangeAtIndex(indexOfRangeToModify+1).startValue - priceRangeList.increment) { \r\n      return(true);\r\n    }      \r\n    else {\r\n      return(false);\r\n    }\r\n  }\r\n\r\n}\r\n\r\nfunction okButtonModify(startValue) {\r\n\r\n  var indexOfRangeToModify=eval(getCheckedArray())[0];\r\n \r\n  if (!generalRangeInputValidationPassed(startValue)) return;\r\n\r\n  if (modifyInRange(indexOfRangeToModify, startValue)) {\r\n    priceRangeList.replaceRange(indexOfRangeToModify, new Range(startValue));      \r\n  }\r\n  else {\r\n    rangeInput.select();\r\n    parent.alertDialog(\""
				.toCharArray();
		OUT_OF_RANGE_ALERT_PREFIX = "\");\r\n    rangeInput.focus();\r\n    return;\r\n  }\r\n\r\n  setAllCheckBoxesDisabledTo(false);\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n  enableButtonsBasedOnCheckboxes();\r\n  showListButtonsAndHideRangeInputElements();\r\n\r\n}\r\n\r\nfunction okButtonAdd(startValue) {\r\n\r\n  if (!generalRangeInputValidationPassed(startValue)) return;\r\n\r\n  if (priceRangeList.findIndex(startValue) != -1) {\r\n    rangeInput.select();\r\n    parent.alertDialog(\""
				.toCharArray();
		ALREADY_EXISTS_ALERT_PREFIX = "\");\r\n    rangeInput.focus();    \r\n    return;\r\n  }\r\n\r\n  var rangePrices = new Object();\r\n  for (var i=0;i<storeCurrencies.length;i++) {\r\n    rangePrices[storeCurrencies[i]] = '';\r\n  }\r\n  \r\n  priceRangeList.addRange(startValue, rangePrices);\r\n\r\n  setAllCheckBoxesDisabledTo(false);\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n\r\n  showListButtonsAndHideRangeInputElements();\r\n\r\n  enableButtonsBasedOnCheckboxes();\r\n\r\n}\r\n\r\nfunction okButton() {\r\n\r\n  var startValueInput=parent.strToNumber(rangeInput.value, storeLanguageId); \r\n   if (inputMethod==0) okButtonAdd(startValueInput);\r\n  else okButtonModify(startValueInput);\r\n\r\n}\r\n\r\n\r\n\r\nfunction loadPanelData(){\r\n\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n}\r\n\r\n\r\nfunction savePanelData() {\r\n\r\n  \r\n    var rangeArray = new Array();\r\n    for(var i=0; i < priceRangeList.numberOfRanges(); i++) {\r\n      rangeArray[i] = priceRangeList.rangeAtIndex(i).startValue;\r\n    }\r\n      \r\n     if (parent.get) {\r\n\t\t\t\t\r\n\t\t\t\tvar o = parent.get(\""
				.toCharArray();
		PARENT_GET_PREFIX = "\", null);\r\n\t\t\t\t\r\n\t\t\t\tif(o != null){\r\n\t\t\t\t\t\r\n\t\t\t\t\tselectedMeasureMethod = \""
				.toCharArray();
		SELECTED_MEASURE_ASSIGN = "\";\r\n\t\t\t\t\tselectedUOM = \"C62\";\r\n\t\t\t\r\n\t\t\t\t\t o.".toCharArray();
		RANGES_ASSIGN = " = rangeArray;\r\n    \t\t\t\t o.".toCharArray();
		PER_UNIT_CHARGES_ASSIGN = " = priceRangeList.data;\r\n    \t\t\t\t o.".toCharArray();
		SCALE_METHOD_ASSIGN = " = selectedMeasureMethod;\r\n    \t\t\t\t o.".toCharArray();
		UNIT_OF_MEASURE_ASSIGN = " = selectedUOM;\r\n    \t\t\t\t o.".toCharArray();
		RANGE_METHOD_ASSIGN = " = ".toCharArray();
		ASSIGN_VALUE_PREFIX = ";\r\n    \t\t\t\t o.".toCharArray();
		ASSIGN_NULL_SUFFIX = " = null;\r\n \t\t\t\t}\r\n \t\t\t\t\r\n \t}\r\n   \r\n  \r\n  \r\n}\r\n\r\nfunction validatePanelData() {\r\n\r\n  \r\n    showListButtonsAndHideRangeInputElements();\r\n    setAllCheckBoxesDisabledTo(false);\r\n    setAllCurrencyInputsDisabledTo(false);\r\n\r\n    if (!validateRegisteredInput()) {\r\n      currencySelect.disabled=true;\r\n      return false;\r\n    }\r\n    for(var i=0;i<priceRangeList.data.length;i++) {\r\n      if(new String(priceRangeList.data[i][preferredCurrency]) == '') {\r\n        currencySelect.value = preferredCurrency;\r\n        priceRangeList.showCurrencyPrices('myDynamicListTable', preferredCurrency);\r\n        currencyInputs[i].select();\r\n        parent.alertDialog(\""
				.toCharArray();
		DEFAULT_CURRENCY_FOCUS_SUFFIX = "\");\r\n        currencyInputs[i].focus();\r\n        return false;\r\n      }\r\n    }  \r\n \r\n  return true;\r\n\r\n}\r\n\r\nfunction initializeState() \r\n{\r\n  "
				.toCharArray();
		EMPTY_CURRENCY_PRICES_SCRIPT = "\r\n\t\r\n\tfor (var i=0;i<storeCurrencies.length;i++) {\r\n   \t\tvar zeroPrices = new Object();\r\n   \t\tzeroPrices[storeCurrencies[i]] = '0';\r\n  \t}\r\n\t//priceRangeList.addRange(\"0\", zeroPrices);\r\n\tokButtonAdd(\"0\");\r\n"
				.toCharArray();
		RANGE_CREATE_PREFIX = "  \r\n\r\n\tparent.setContentFrameLoaded(true)\r\n}\r\n\r\n// Create instance of range object\r\nvar priceRangeList = new RangeList(\"priceRangeList\",new Range(\""
				.toCharArray();
		RANGE_CREATE_SUFFIX_AND_EXTEND = "\"), 1);\r\n\r\n// Extend range object for pricing\r\npriceRangeList.outputRangesToDynamicList = outputRangesToDynamicList;\r\npriceRangeList.changeRangeCurrencyPrice = changeRangeCurrencyPrice;\r\npriceRangeList.showCurrencyPrice = showCurrencyPrice;\r\npriceRangeList.showCurrencyPrices = showCurrencyPrices;\r\npriceRangeList.initializeDynamicList = initializeDynamicList;\r\npriceRangeList.maxFormattedCurrencyLength=maxFormattedCurrencyLength;\r\n\r\n"
				.toCharArray();
		RANGE_PRICES_OBJECT = "\r\n    var rangePrices = new Object();\r\n".toCharArray();
		RANGE_PRICE_ITEM_PREFIX = "\r\n      //rangePrices[currencies[".toCharArray();
		RANGE_PRICE_ITEM_ASSIGN = "]]=".toCharArray();
		RANGE_PRICE_KEY_PREFIX = ";         \r\n      rangePrices[\"".toCharArray();
		RANGE_PRICE_KEY_SUFFIX = "\"]=".toCharArray();
		RANGE_PRICE_ITEM_END = ";         \r\n".toCharArray();
		RANGE_ADD_PREFIX = " \r\n    \r\n    priceRangeList.addRange(".toCharArray();
		RANGE_ADD_SUFFIX = ", rangePrices);\r\n".toCharArray();
		LOAD_PANEL_DATA_PREFIX = "\r\n\r\n\r\n\r\nif (parent.get) {\r\n\tif ( debug == true ) alert(\"inside loadPanelData()\");\r\n\tvar o = parent.get(\""
				.toCharArray();
		LOAD_PANEL_SAVED_METHOD = "\", null);\r\n\t\t\t\t\r\n\tif(o != null){\r\n\t\tvar savedMethod = o.".toCharArray();
		LOAD_PANEL_DEBUG_SUFFIX = ";\r\n\t\tif ( debug == true ) alert(\"savedMethod\" + savedMethod);\r\n\t\t\r\n\t\t\r\n\t}\r\n\t\t\t\t\r\n\t/*\r\n\t\t\t\r\n\t\t\t   if (o != null) {\r\n\t\t\t\t\tif(o.perUnitChargeRanges != null){\r\n\t\t\t\t\talert(\"perUnitChargeRanges not null\");\r\n\t\t\t\t\tvar rangeCharges = o.perUnitChargeRanges;\r\n\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif( rangeCharges == null ){\r\n\t\t\t\t\t\trangeCharges = new Array();\r\n\t\t\t\t\t\trangeCharges[0] = '0';\r\n\t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\talert(rangeCharges.length);\r\n  \t\t\t\t// populate price range javascript object from databean\r\n  \t\t\t\tfor(int i=0; i < rangeCharges.length; i++) {\r\n\r\n    \t\t\tvar rangePrices = new Object();\r\n    \t\t\tvar\tperUnitCharges = rangeCharges[i].currencyCharges;\r\n\r\n\r\n    \t\t\tfor(int j=0; j < storeCurrencies.length; j++) {\r\n    \t\t\t\tvar currCurrencyPrice = perUnitCharges[storeCurrencies[j]];\r\n        \t\t\t//BigDecimal currCurrencyPrice = rangeCharges[i].getCurrencyPrice(storeCurrencies[j]);\r\n        \t\t\trangePrices[storeCurrencies[j]] = currCurrencyPrice;         \r\n    \t\t\t}\r\n\r\n    \t\t\tvar currStartValue = rangeCharges[i].startingNumberOfUnits;\r\n\r\n    \t\t\tpriceRangeList.addRange(currStartValue, rangePrices);\r\n    \t\t*/\r\n\r\n\t\t} // end of parent.get\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n\r\n\r\n<BODY NAME=\"chargeBody\" ONLOAD=\"initializeState();\" CLASS=\"content\" \r\n ONBEFOREDEACTIVATE=\"if (errorReported==false) registerInputForValidation(document.activeElement.validation);\" \r\n ONACTIVATE=\"if (errorReported==false &&"
				.toCharArray();
		BODY_TAIL = "==true) { validateRegisteredInput(); currencySelect.disabled=validationFailed;}\">\r\n\r\n\r\n\r\n<h1>\r\n"
				.toCharArray();
		H1_CLOSE_LINE3_OPEN = "\r\n</h1>\r\n<LINE3>".toCharArray();
		LINE3_CLOSE_PARAGRAPH = "</LINE3>\r\n\r\n<p>\r\n".toCharArray();
		CURRENCY_SELECT_OPEN = "<br/>\r\n<LABEL for=\"currencySelect\"><select name=\"currencySelect\" id=\"currencySelect\" onchange=\"priceRangeList.showCurrencyPrices('myDynamicListTable',currencySelect.value);resizeCurrencyInputElements();\" "
				.toCharArray();
		CURRENCY_OPTION_PREFERRED = ">\r\n\r\n\t<script>\r\n\t\tdocument.writeln('<OPTION VALUE=\"' + preferredCurrency + '\"> ' + preferredCurrency + ' -- "
				.toCharArray();
		CURRENCY_OPTION_END_SCRIPT_SPAN = "</OPTION>');\r\n\t\tfor(var i=0; i < storeCurrencies.length; i++) {\r\n  \t\t\tif(storeCurrencies[i] != preferredCurrency) {\r\n    \t\t\t\tdocument.writeln('<OPTION VALUE=\"' + storeCurrencies[i] + '\"> ' + storeCurrencies[i] + '</OPTION>');\r\n  \t\t\t}\r\n\t\t}\r\n\t</script>\r\n</select></LABEL>\r\n<br>\r\n<span id=\"inputSpan\" STYLE=\"display=none\">\r\n      <p>"
				.toCharArray();
		RANGE_INPUT_PROMPT_BUTTON = "<br/>\r\n      <LABEL><input type=\"INPUT\" name=\"rangeInput\"></input></LABEL>&nbsp;\r\n      <button type=\"BUTTON\"  value=\"Ok\" name=\"okButton\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"okButton();\">"
				.toCharArray();
		OK_BUTTON_ADD_CANCEL_SPAN = "</button>\r\n</span>\r\n\r\n<span id=\"addCancelButtonSpan\" STYLE=\"display=none\">\r\n      <button type=\"BUTTON\"  value=\"Cancel\" name=\"cancel\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"cancelButton();\">"
				.toCharArray();
		CANCEL_MODIFY_SPAN = "</button>\r\n</span>\r\n\r\n<span id=\"modifyCancelButtonSpan\" STYLE=\"display=none\">\r\n      <button type=\"BUTTON\"  value=\"Cancel\" name=\"cancel\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"cancelButton();\">"
				.toCharArray();
		PARAGRAPH_BREAK = "</button>\r\n</span>\r\n\r\n<p>\r\n".toCharArray();
		LAYOUT_TABLE_START = "\r\n<table id=\"layoutTable\">\r\n\r\n  <tbody><tr>\r\n    <td align=\"LEFT\" valign=\"TOP\">\r\n      <script>\r\n        // initialize and populate dynamic list\r\n          priceRangeList.initializeDynamicList('myDynamicListTable');\r\n          priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);   \r\n      </script>\r\n    </td>\r\n    <td align=\"LEFT\" valign=\"TOP\">\r\n     <DIV ID=\"listActionsDiv\">\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n        <tbody><tr>\r\n          <td bgcolor=\"#1B436F\">\r\n          "
				.toCharArray();
		ADD_BUTTON_ENABLED_PREFIX = " \r\n            <button type=\"BUTTON\"  value=\"Add\" name=\"addButton\" class=\"enabled\" onclick=\"if(this.className=='enabled') addRangeButton();\" >"
				.toCharArray();
		BUTTON_CLOSE_DIV = "</button>\r\n          ".toCharArray();
		ADD_BUTTON_DISABLED_PREFIX = "\r\n            <button type=\"BUTTON\"  value=\"Add\" name=\"addButton\" class=\"disabled\" disabled>"
				.toCharArray();
		ADD_BUTTON_DISABLED_SUFFIX = "</button>          \r\n          ".toCharArray();
		LISTACTIONS_CELL_NEXT = " \r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n        <tr>\r\n          <td bgcolor=\"#1B436F\">\r\n          "
				.toCharArray();
		MODIFY_BUTTON_ENABLED_PREFIX = "\r\n            <button type=\"BUTTON\"  value=\"Modify Range\" name=\"modifyButton\" class=\"disabled\" onclick=\"if(this.className=='enabled') modifyRangeButton();\">"
				.toCharArray();
		MODIFY_BUTTON_DISABLED_PREFIX = "\r\n            <button type=\"BUTTON\"  value=\"Modify Range\" name=\"modifyButton\" class=\"disabled\" disabled>"
				.toCharArray();
		MODIFY_CELL_NEXT = "\r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n        <tr>\r\n          <td bgcolor=\"#1B436F\">\r\n          "
				.toCharArray();
		DELETE_BUTTON_ENABLED_PREFIX = "\r\n            <button type=\"BUTTON\"  value=\"Delete Range(s)\" name=\"deleteButton\" class=\"disabled\" style=\"width:auto\" onclick=\"if(this.className=='enabled') deleteRangeButton();\">"
				.toCharArray();
		DELETE_BUTTON_DISABLED_PREFIX = "\r\n            <button type=\"BUTTON\"  value=\"Delete Range(s)\" name=\"deleteButton\" class=\"disabled\" style=\"width:auto\" disabled>"
				.toCharArray();
		DELETE_CELL_END = "\r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n      </tbody></table>\r\n      </DIV>\r\n      \r\n    </td>\r\n  </tr>\r\n\r\n</tbody></table>\r\n\r\n\r\n<script>\r\n  var maxLength=addButton.clientWidth;\r\n  if (modifyButton.clientWidth > maxLength) { maxLength=modifyButton.clientWidth; }\r\n  if (deleteButton.clientWidth > maxLength) { maxLength=deleteButton.clientWidth; }\r\n  "
				.toCharArray();
		ENABLE_NONE_CALL = "\r\n  enableNone();\r\n  ".toCharArray();
		PIXEL_WIDTH_END = "\r\n  addButton.style.pixelWidth = maxLength;\r\n  modifyButton.style.pixelWidth = maxLength;\r\n  deleteButton.style.pixelWidth = maxLength;\r\n\r\n</script>\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
				.toCharArray();
		functionMapper = null;
	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Builds the whole page in one pass on an 8192-character buffered writer. It first checks the
	 * command context and the shipping resource bundle, then reads the rule bean, then writes the
	 * head script with its data, the functions, the range data and finally the body markup. Any
	 * throwable other than a skip-page exception discards buffered output and goes to the
	 * page-context exception handler; the page context is released in every case.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		Object page = null;
		Object config = null;
		Object exception = null;
		Object application = null;
		final _CalcRulePerUnitChargePanel page2 = this;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments set no error page, require a session, and use an 8192-character buffer
			// that flushes automatically when full.
			context = factory.getPageContext(this, request, response, null, true, 8192, true);
			page = context.getServletContext();
			config = context.getServletConfig();
			context.getSession();
			JspWriter out2 = context.getOut();
			out = out2;
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.COPYRIGHT_HEADER_2004);
			out2.write(_CalcRulePerUnitChargePanel.DOCTYPE_HEADER_1);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.TRIPLE_NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.COPYRIGHT_HEADER_2002);
			out2.write(_CalcRulePerUnitChargePanel.DOCTYPE_HEADER_2);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			// This replaces the earlier content type even though text has been written, because
			// the output still sits in the buffer and the response has not been committed.
			response.setContentType("text/html;charset=UTF-8");
			out2.write(_CalcRulePerUnitChargePanel.SPACES_NEWLINE);
			// Without a command context the page ends after the headers with a plain message; the
			// finally block still releases the page context.
			final CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
			if (cmdContext == null) {
				out2.println("CommandContext is null");
				return;
			}
			final String languageId = cmdContext.getLanguageId().toString();
			cmdContext.getStoreId();
			final Locale jLocale = cmdContext.getLocale();
			cmdContext.getUserId();
			Hashtable shipRB = null;
			// A Hashtable of messages keyed by resource name for the request locale. Every label
			// and alert below is looked up in it, so a missing table stops the page right away.
			shipRB = (Hashtable) ResourceDirectory.lookup("shipping.shippingRB", jLocale);
			if (shipRB == null) {
				out2.println("Shipping resources bundle is null");
				return;
			}
			final String cssFileName = UIUtil.getCSSFile(cmdContext.getLocale());
			// Placed in the head so the browser does not cache the panel and loads the stylesheet
			// for the locale.
			final String includeCSSCode = new StringBuffer().append("<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='").append(cssFileName).append("'>").toString();
			final String rbNameForJSP = "shipping.";
			out2.write(_CalcRulePerUnitChargePanel.STUDIO_HTML_BODY);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.NEWLINE);
			out2.write(_CalcRulePerUnitChargePanel.SCRIPT_OPEN_TAG);
			// Currency-formatting script objects are written before NumberFormat.js is included
			// under the web prefix.
			out2.print(CurrencyFormatGenerator.getJSObjects());
			out2.write(_CalcRulePerUnitChargePanel.NUMBER_FORMAT_INCLUDE_PREFIX);
			out2.print(UIUtil.getWebPrefix(request));
			out2.write(_CalcRulePerUnitChargePanel.NUMBER_FORMAT_INCLUDE_SUFFIX);
			out2.write(_CalcRulePerUnitChargePanel.TRIPLE_NEWLINE);
			// DataBeanManager.activate fills the bean from the request; if it fails, the getters
			// below read whatever the new bean holds.
			CalcRuleDetailsDataBean calcRuleDetails = new CalcRuleDetailsDataBean();
			final String idCalcRule = request.getParameter("WCSCalculationRuleId");
			final boolean useDatabean = idCalcRule != null && idCalcRule.length() > 0;
			try {
				DataBeanManager.activate(calcRuleDetails, request);
			} catch (Exception ex) {
				// the page renders with an unpopulated bean
			}
			final String strReadOnly = request.getParameter("readOnly");
			// Editable unless readOnly is something other than absent, empty or "false" in any
			// case. A null or "FALSE" parameter leaves the panel editable, while "true" makes
			// disabled " disabled", which is later printed into the input and select tags.
			boolean isEditable = strReadOnly == null || strReadOnly.equals("") || strReadOnly.equalsIgnoreCase("false");
			String disabled = " disabled";
			if (isEditable) {
				disabled = "";
			}
			Integer scaleMethod = calcRuleDetails.getScaleLookupMethod();
			Vector rangeCharges = new Vector();
			// Stored ranges are loaded only when the rule's scale lookup method is -28; for any
			// other method the panel starts from an empty list, and on load a single range from 0
			// is added.
			if (scaleMethod != null && -28 == scaleMethod) {
				rangeCharges = calcRuleDetails.getPerUnitChargeRanges();
			}
			final String preferredCurrency = calcRuleDetails.getPreferredCurrency();
			final String[] storeCurrencies = calcRuleDetails.getStoreCurrencies();
			String methodImplemented = "";
			methodImplemented = ShippingUtil.getMethodCode(calcRuleDetails.getScaleLookupMethod());
			if (methodImplemented != null && !methodImplemented.equals("")) {
				methodImplemented = (String) shipRB.get(methodImplemented);
			}
			// Only one supported method is listed: the translated label for code -28, escaped as a
			// JavaScript string.
			Vector supportedMethods = new Vector();
			supportedMethods.add(shipRB.get(ShippingUtil.getMethodCode(new Integer(-28))));
			out2.write(_CalcRulePerUnitChargePanel.HTML_HEAD_OPEN);
			out2.print(includeCSSCode);
			out2.write(_CalcRulePerUnitChargePanel.TITLE_OPEN_TAG);
			out2.print(shipRB.get("calcRuleChargesPanelTitle"));
			out2.write(_CalcRulePerUnitChargePanel.TITLE_CLOSE_AND_SCRIPTS);
			// The language id and preferred currency are printed raw inside single-quoted script
			// strings.
			out2.print(languageId);
			out2.write(_CalcRulePerUnitChargePanel.LANGUAGE_ID_VALUE_PREFIX);
			out2.print(preferredCurrency);
			out2.write(_CalcRulePerUnitChargePanel.PREFERRED_CURRENCY_VALUE_PREFIX);
			// Emits one assignment per store currency code in the bean's order; that order drives
			// the price loops and the currency options in the browser.
			for (int i = 0; i < storeCurrencies.length; ++i) {
				out2.write(_CalcRulePerUnitChargePanel.STORE_CURRENCY_INDEX_PREFIX);
				out2.print(i);
				out2.write(_CalcRulePerUnitChargePanel.STORE_CURRENCY_ASSIGN_MID);
				out2.print(storeCurrencies[i]);
				out2.write(_CalcRulePerUnitChargePanel.STORE_CURRENCY_ASSIGN_END);
			}
			out2.write(_CalcRulePerUnitChargePanel.METHODS_DECLARATION);
			for (int i = 0; i < supportedMethods.size(); ++i) {
				out2.write(_CalcRulePerUnitChargePanel.METHOD_INDEX_PREFIX);
				out2.print(i);
				out2.write(_CalcRulePerUnitChargePanel.STORE_CURRENCY_ASSIGN_MID);
				out2.print(UIUtil.toJavaScript(supportedMethods.elementAt(i)));
				out2.write(_CalcRulePerUnitChargePanel.STORE_CURRENCY_ASSIGN_END);
			}
			out2.write(_CalcRulePerUnitChargePanel.SCRIPT_FUNCTIONS_PART1);
			// Only the editable page gets a select-all heading checkbox.
			if (isEditable) {
				out2.write(_CalcRulePerUnitChargePanel.CHECKBOX_HEADING_CHECKED);
			} else {
				out2.write(_CalcRulePerUnitChargePanel.CHECKBOX_HEADING_UNCHECKED);
			}
			// Column titles pass through UIUtil.toJavaScript because they land inside
			// double-quoted script strings.
			out2.write(_CalcRulePerUnitChargePanel.COLUMN_HEADING_PREFIX);
			out2.print(UIUtil.toJavaScript(shipRB.get("startUnitsTitle")));
			out2.write(_CalcRulePerUnitChargePanel.COLUMN_HEADING_MIDDLE);
			out2.print(UIUtil.toJavaScript(shipRB.get("endUnitsTitle")));
			out2.write(_CalcRulePerUnitChargePanel.COLUMN_HEADING_MIDDLE);
			out2.print(UIUtil.toJavaScript(shipRB.get("chargeTitle")));
			out2.write(_CalcRulePerUnitChargePanel.COLUMN_HEADING_SUFFIX);
			// Each message printed here fills the alertDialog(" opening left by the fragment
			// before it, so the message order must match the fragment order.
			out2.print(UIUtil.toJavaScript(shipRB.get("invalidCurrencyMessage")));
			out2.write(_CalcRulePerUnitChargePanel.INVALID_CURRENCY_ALERT_PREFIX);
			out2.print(UIUtil.toJavaScript(shipRB.get("chargeTooLong")));
			out2.write(_CalcRulePerUnitChargePanel.CURRENCY_TOO_LONG_ALERT_PREFIX);
			if (isEditable) {
				out2.write(_CalcRulePerUnitChargePanel.CHECKBOX_CELL_ENABLED);
			} else {
				out2.write(_CalcRulePerUnitChargePanel.CHECKBOX_CELL_DISABLED);
			}
			out2.write(_CalcRulePerUnitChargePanel.CHECKBOX_CELL_CHECKED_SUFFIX);
			out2.print(disabled);
			out2.write(_CalcRulePerUnitChargePanel.INPUT_CELL_SUFFIX);
			// The delete confirmation lands inside a single-quoted confirmDialog argument.
			out2.print(UIUtil.toJavaScript(shipRB.get("deleteChargesConfirmationMessage")));
			out2.write(_CalcRulePerUnitChargePanel.DELETE_CONFIRM_PREFIX);
			out2.print(UIUtil.toJavaScript(shipRB.get("invalidCurrencyMessage")));
			out2.write(_CalcRulePerUnitChargePanel.INVALID_INTEGER_ALERT_PREFIX);
			// The resource text is followed by " 0", and the combined text is escaped as a single
			// string.
			out2.print(UIUtil.toJavaScript(new StringBuffer().append((String) shipRB.get("startRangeGreaterThanMessage")).append(" 0").toString()));
			out2.write(_CalcRulePerUnitChargePanel.NEGATIVE_START_ALERT_PREFIX);
			out2.print(UIUtil.toJavaScript(shipRB.get("startRangeTooLongMessage")));
			out2.write(_CalcRulePerUnitChargePanel.START_TOO_LONG_ALERT_PREFIX);
			out2.print(UIUtil.toJavaScript(shipRB.get("startRangeOutOfRangeMessage")));
			out2.write(_CalcRulePerUnitChargePanel.OUT_OF_RANGE_ALERT_PREFIX);
			out2.print(UIUtil.toJavaScript(shipRB.get("startRangeAlreadyExistsMessage")));
			out2.write(_CalcRulePerUnitChargePanel.ALREADY_EXISTS_ALERT_PREFIX);
			// Key under which parent.get stores the shared rule object; the same key is printed
			// again for the load script.
			out2.print("calcRuleDetailsBean");
			out2.write(_CalcRulePerUnitChargePanel.PARENT_GET_PREFIX);
			// The scale method code that savePanelData stores, written inside a string literal.
			out2.print(-28);
			out2.write(_CalcRulePerUnitChargePanel.SELECTED_MEASURE_ASSIGN);
			// Property names printed between the assignment fragments, producing o.ranges =
			// rangeArray, o.perUnitCharges = priceRangeList.data, o.scaleLookupMethod,
			// o.unitOfMeasure, o.rangeMethod = -34 and o.fixedCharges = null.
			out2.print("ranges");
			out2.write(_CalcRulePerUnitChargePanel.RANGES_ASSIGN);
			out2.print("perUnitCharges");
			out2.write(_CalcRulePerUnitChargePanel.PER_UNIT_CHARGES_ASSIGN);
			out2.print("scaleLookupMethod");
			out2.write(_CalcRulePerUnitChargePanel.SCALE_METHOD_ASSIGN);
			out2.print("unitOfMeasure");
			out2.write(_CalcRulePerUnitChargePanel.UNIT_OF_MEASURE_ASSIGN);
			out2.print("rangeMethod");
			out2.write(_CalcRulePerUnitChargePanel.RANGE_METHOD_ASSIGN);
			out2.print(new Integer(-34).toString());
			out2.write(_CalcRulePerUnitChargePanel.ASSIGN_VALUE_PREFIX);
			out2.print("fixedCharges");
			out2.write(_CalcRulePerUnitChargePanel.ASSIGN_NULL_SUFFIX);
			out2.print(UIUtil.toJavaScript(shipRB.get("defaultCurrencyMustBeEnteredMessage")));
			out2.write(_CalcRulePerUnitChargePanel.DEFAULT_CURRENCY_FOCUS_SUFFIX);
			// With no stored ranges, initializeState adds the starting range at 0 when the page
			// loads.
			if (rangeCharges.size() == 0) {
				out2.write(_CalcRulePerUnitChargePanel.EMPTY_CURRENCY_PRICES_SCRIPT);
			}
			out2.write(_CalcRulePerUnitChargePanel.RANGE_CREATE_PREFIX);
			// The sentinel's start value is the translated "and up" text, which also appears as
			// the end of the last row.
			out2.print(UIUtil.toJavaScript(shipRB.get("andUpValue")));
			out2.write(_CalcRulePerUnitChargePanel.RANGE_CREATE_SUFFIX_AND_EXTEND);
			try {
				if (rangeCharges == null) {
					rangeCharges = new Vector();
				}
				// Each RangeCharges becomes a price object plus an addRange call; the browser
				// sorts them, so the order of the vector does not matter.
				for (int k = 0; k < rangeCharges.size(); ++k) {
					out2.write(_CalcRulePerUnitChargePanel.RANGE_PRICES_OBJECT);
					for (int l = 0; l < storeCurrencies.length; ++l) {
						// Looks up the charge for each store currency code; currencies the range
						// has no charge for come back as null.
						final BigDecimal currCurrencyCharge = ((RangeCharges) rangeCharges.elementAt(k)).getCurrencyCharge(storeCurrencies[l]);
						out2.write(_CalcRulePerUnitChargePanel.RANGE_PRICE_ITEM_PREFIX);
						out2.print(String.valueOf(l));
						out2.write(_CalcRulePerUnitChargePanel.RANGE_PRICE_ITEM_ASSIGN);
						// A null charge prints '' so the slot holds an empty string, which the
						// browser shows as an empty input; otherwise BigDecimal.toString supplies
						// a numeric literal.
						out2.print((currCurrencyCharge != null) ? currCurrencyCharge.toString() : "''");
						out2.write(_CalcRulePerUnitChargePanel.RANGE_PRICE_KEY_PREFIX);
						out2.print(storeCurrencies[l]);
						out2.write(_CalcRulePerUnitChargePanel.RANGE_PRICE_KEY_SUFFIX);
						out2.print((currCurrencyCharge != null) ? currCurrencyCharge.toString() : "''");
						out2.write(_CalcRulePerUnitChargePanel.RANGE_PRICE_ITEM_END);
					}
					// Double.toString prints 10 as "10.0", which the script reads as the number
					// 10. A missing start value falls back to 1.
					final Double currStartValue = ((RangeCharges) rangeCharges.elementAt(k)).getStartingNumberOfUnits();
					out2.write(_CalcRulePerUnitChargePanel.RANGE_ADD_PREFIX);
					out2.print((currStartValue != null) ? currStartValue.toString() : "1");
					out2.write(_CalcRulePerUnitChargePanel.RANGE_ADD_SUFFIX);
				}
			} catch (Exception e2) {
				// A failure part way stops adding further ranges but still renders the page with
				// the ranges already written.
				e2.printStackTrace();
			}
			out2.write(_CalcRulePerUnitChargePanel.LOAD_PANEL_DATA_PREFIX);
			// Same parent.get key as savePanelData, so the load script reads the object it writes.
			out2.print("calcRuleDetailsBean");
			out2.write(_CalcRulePerUnitChargePanel.LOAD_PANEL_SAVED_METHOD);
			out2.print("scaleLookupMethod");
			out2.write(_CalcRulePerUnitChargePanel.LOAD_PANEL_DEBUG_SUFFIX);
			// Prints true or false to finish the ONACTIVATE condition, which turns focus-driven
			// validation on or off.
			out2.print(isEditable);
			out2.write(_CalcRulePerUnitChargePanel.BODY_TAIL);
			// The heading shows the translated label for method code -34.
			out2.print(shipRB.get(ShippingUtil.getMethodCode(new Integer(-34))));
			out2.write(_CalcRulePerUnitChargePanel.H1_CLOSE_LINE3_OPEN);
			out2.print(shipRB.get("perUnitDesc"));
			out2.write(_CalcRulePerUnitChargePanel.LINE3_CLOSE_PARAGRAPH);
			// Text placed in HTML markup goes through UIUtil.toHTML, while text placed inside
			// script strings goes through UIUtil.toJavaScript.
			out2.print(UIUtil.toHTML((String) shipRB.get("currencyPrompt")));
			out2.write(_CalcRulePerUnitChargePanel.CURRENCY_SELECT_OPEN);
			out2.print(disabled);
			out2.write(_CalcRulePerUnitChargePanel.CURRENCY_OPTION_PREFERRED);
			// Label written after the preferred currency's code inside the document.writeln
			// string, so it is escaped for JavaScript.
			out2.print(UIUtil.toJavaScript((String) shipRB.get("prefferedCurrency")));
			out2.write(_CalcRulePerUnitChargePanel.CURRENCY_OPTION_END_SCRIPT_SPAN);
			out2.print(UIUtil.toHTML((String) shipRB.get("rangeInputPrompt")));
			out2.write(_CalcRulePerUnitChargePanel.RANGE_INPUT_PROMPT_BUTTON);
			out2.print(UIUtil.toHTML((String) shipRB.get("ok")));
			out2.write(_CalcRulePerUnitChargePanel.OK_BUTTON_ADD_CANCEL_SPAN);
			out2.print(UIUtil.toHTML((String) shipRB.get("cancelAdd")));
			out2.write(_CalcRulePerUnitChargePanel.CANCEL_MODIFY_SPAN);
			out2.print(UIUtil.toHTML((String) shipRB.get("cancelModify")));
			out2.write(_CalcRulePerUnitChargePanel.PARAGRAPH_BREAK);
			out2.print(UIUtil.toHTML((String) shipRB.get("calcScaleRange")));
			out2.write(_CalcRulePerUnitChargePanel.LAYOUT_TABLE_START);
			// Each action button has an editable and a disabled variant; the label is the same in
			// both.
			if (isEditable) {
				out2.write(_CalcRulePerUnitChargePanel.ADD_BUTTON_ENABLED_PREFIX);
				out2.print(UIUtil.toHTML((String) shipRB.get("addChargeRange")));
				out2.write(_CalcRulePerUnitChargePanel.BUTTON_CLOSE_DIV);
			} else {
				out2.write(_CalcRulePerUnitChargePanel.ADD_BUTTON_DISABLED_PREFIX);
				out2.print(UIUtil.toHTML((String) shipRB.get("addChargeRange")));
				out2.write(_CalcRulePerUnitChargePanel.ADD_BUTTON_DISABLED_SUFFIX);
			}
			out2.write(_CalcRulePerUnitChargePanel.LISTACTIONS_CELL_NEXT);
			if (isEditable) {
				out2.write(_CalcRulePerUnitChargePanel.MODIFY_BUTTON_ENABLED_PREFIX);
				out2.print(UIUtil.toHTML((String) shipRB.get("modifyChargeRange")));
				out2.write(_CalcRulePerUnitChargePanel.BUTTON_CLOSE_DIV);
			} else {
				out2.write(_CalcRulePerUnitChargePanel.MODIFY_BUTTON_DISABLED_PREFIX);
				out2.print(UIUtil.toHTML((String) shipRB.get("modifyChargeRange")));
				out2.write(_CalcRulePerUnitChargePanel.BUTTON_CLOSE_DIV);
			}
			out2.write(_CalcRulePerUnitChargePanel.MODIFY_CELL_NEXT);
			if (isEditable) {
				out2.write(_CalcRulePerUnitChargePanel.DELETE_BUTTON_ENABLED_PREFIX);
				out2.print(UIUtil.toHTML((String) shipRB.get("deleteChargeRange")));
				out2.write(_CalcRulePerUnitChargePanel.BUTTON_CLOSE_DIV);
			} else {
				out2.write(_CalcRulePerUnitChargePanel.DELETE_BUTTON_DISABLED_PREFIX);
				out2.print(UIUtil.toHTML((String) shipRB.get("deleteChargeRange")));
				out2.write(_CalcRulePerUnitChargePanel.BUTTON_CLOSE_DIV);
			}
			out2.write(_CalcRulePerUnitChargePanel.DELETE_CELL_END);
			// Read-only pages keep the buttons in their disabled state and skip the Add-only
			// reset.
			if (isEditable) {
				out2.write(_CalcRulePerUnitChargePanel.ENABLE_NONE_CALL);
			}
			out2.write(_CalcRulePerUnitChargePanel.PIXEL_WIDTH_END);
		} catch (Throwable t) {
			// A skip-page exception ends the request without output handling; only the WebSphere
			// subclass prints its trace, and only when tracing is on.
			if (t instanceof SkipPageException) {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			JspWriter out3 = out;
			// Clears buffered partial output so the exception handler's response does not follow
			// half a page.
			if (out3 != null && out3.getBufferSize() != 0) {
				out3.clearBuffer();
			}
			if (context != null) {
				context.handlePageException(t);
			}
		} finally {
			// Releases the page context from the same factory that created it; the factory is null
			// only if the default factory lookup threw.
			if (factory != null) {
				factory.releasePageContext(context);
			}
		}
	}
}
