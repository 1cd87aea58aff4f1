/*
 * Renders an editing panel for the per-unit charge ranges of a calculation rule, with one charge
 * per store currency for each range. Each request reads the CommandContext from the request
 * attributes and loads the shipping resource table for its locale. It then activates a
 * CalcRuleDetailsDataBean from the request and lists the quantity units for the context's
 * language. Next it writes a page whose script builds a RangeList named priceRangeList, fills it
 * through addRange calls made from the bean's ranges, and draws a table of start units, end units
 * and currency inputs. The script functions savePanelData and validatePanelData copy the ranges
 * and charges onto the object that the parent frame returns for "calcRuleDetailsBean", and require
 * a preferred-currency charge on every range. A readOnly request parameter disables the inputs and
 * the list buttons.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.RangeCharges;
import com.ibm.commerce.tools.shipping.ShippingUtil;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for the panel: the container calls _jspService for each request, and the
 * JspClassInformation methods report the static dependant and version values declared below.
 */
public final class _CalcRuleWeightChargePanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Set once in the static block to exactly two entries, each a page path followed by
   * '^'-separated fields; getDependants hands out this same array.
   */
  private static String[] _jspx_dependants = new String[2];
  /**
   * Returned unchanged by getVersionInformation.
   */
  private static java.lang.String classVersion = new String("6.0.2.5");;

  /**
   * Never changed after initialisation, so isDebugClassFile always reports false.
   */
  private static boolean debugClassFile =
    false;;

  static {
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  public _CalcRuleWeightChargePanel( ) {
  }

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * later caller.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Runs once per request. All markup goes through the page's buffered JspWriter, and any
   * Throwable except a SkipPageException is passed to the page context's exception handling in the
   * catch block.
   */
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
      throws java.io.IOException, ServletException {

    // Declared outside the try block so that the catch and finally blocks can test them for null
    // when a failure happens before they are assigned.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {

      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          			null, true, 8192, true);

		// _jspx_out keeps a reference for the catch block, which clears any buffered output before
		// it hands an error on.
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		_jspx_out = out;




// ------------------- JSP Variable Declarations ---------------------- //
// Response, request and session information
ServletContext application = pageContext.getServletContext();
ServletConfig config = pageContext.getServletConfig();
HttpSession session = pageContext.getSession();




      out.write("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n\r\n");

      out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

	// Replaces the plain text/html type set at the start with one that names the UTF-8 charset.
	response.setContentType("text/html;charset=UTF-8");
      out.write("  \r\n \r\n");

	// The page depends on the CommandContext request attribute. Without it, only a short message
	// is written and the method returns, and the finally block still releases the page context.
	CommandContext shipCommandContext = (CommandContext)request.getAttribute("CommandContext");

	if (shipCommandContext == null) {
		out.println("CommandContext is null");
		return;
	}

	// Kept as a string because it is written into the script as storeLanguageId and parsed back to
	// an Integer for the unit lookup further down.
	String shipLanguageId = shipCommandContext.getLanguageId().toString();
	shipCommandContext.getStoreId();

	Locale sLocale = shipCommandContext.getLocale();
	shipCommandContext.getUserId();

	Hashtable r = null;
	// The resource table for the context's locale; every label, title and message on the page is
	// read from it with r.get.
	r = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", sLocale);

	if (r == null) {
		out.println("Shipping resources bundle is null");
	}

	// Holds a no-cache meta tag and a stylesheet link chosen by the locale; it is printed inside
	// the second head element.
	String css = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + com.ibm.commerce.tools.util.UIUtil.getCSSFile(shipCommandContext.getLocale()) + "'>";

	String sPrefix = "shipping.";
      out.write("\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

      out.write("\r\n<script type=\"text/javascript\">\r\n");
// Places the script text from CurrencyFormatGenerator.getJSObjects in its own script element,
// ahead of the NumberFormat.js include.
out.print(CurrencyFormatGenerator.getJSObjects());
      // The script URL is the request's web prefix followed by
      // javascript/tools/common/NumberFormat.js.
      out.write("\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"");out.print(com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request));
      out.write("javascript/tools/common/NumberFormat.js\"></script>\r\n");
      out.write("\r\n\r\n\r\n");

	// Read-only is the default. The parameter turns it off only when it is missing, empty or
	// "false" in any case: readOnly=FALSE gives an editable page, while readOnly=yes or
	// readOnly=true keeps it read-only.
	boolean readOnly = true;
	String readOnlyParm = request.getParameter("readOnly");

	if (readOnlyParm == null || readOnlyParm.equals("") || readOnlyParm.equalsIgnoreCase("false")) {
		readOnly = false;
	}

	// Starts with a space so it can be appended straight after other attributes. It is printed
	// into the selects, the currency inputs and nothing else, and is empty when the page is
	// editable.
	String disabledState = " disabled";	//assume read-only by default
	if (!readOnly) {
		disabledState = "";
	}

	// instantiate the databean
	com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean CalcRuleDetailsBean = new com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean();

	String ruleId = request.getParameter("WCSCalculationRuleId");
	boolean isMarketingRule = false;

	if (ruleId != null && ruleId.length() > 0) {
		isMarketingRule = true;
	}

	/*
	 * Ensure the databean is activated
	 */
	try {
		// The getters below are called on the bean whether or not activation succeeded.
		com.ibm.commerce.beans.DataBeanManager.activate(CalcRuleDetailsBean, request);
	}
	catch (Exception ex) {
		// activation failures are ignored
	}

	// vRanges is filled from the bean only when the lookup method is exactly -29. A null method or
	// any other value, such as -28, leaves it empty, and the script's initializeState then adds
	// one starting range at 0.
	Integer searchLookupMethod = CalcRuleDetailsBean.getScaleLookupMethod();
	Vector vRanges = new Vector();

	if (searchLookupMethod != null) {
		if (searchLookupMethod.intValue() == -29) {
			vRanges = CalcRuleDetailsBean.getPerUnitChargeRanges();
		}
	}

	// Both values are written into the script. The preferred currency becomes the first option of
	// the currency select and is the currency that validatePanelData requires a charge for.
	String preferredCurrency = CalcRuleDetailsBean.getPreferredCurrency();
	String[] storeCurrencies = CalcRuleDetailsBean.getStoreCurrencies();

   String label = "";
   String dictionaryKey = "";

	dictionaryKey = ShippingUtil.getMethodCode(CalcRuleDetailsBean.getScaleLookupMethod());
	if (dictionaryKey != null && !dictionaryKey.equals("")) {
		label = (String)r.get(dictionaryKey);
	}

	// Labels for method codes -29 and -28, in that order, become script array entries methods[0]
	// and methods[1].
	Vector vPerUnitLabels = new Vector();
	vPerUnitLabels.add(r.get(ShippingUtil.getMethodCode(new Integer("-29"))));
	vPerUnitLabels.add(r.get(ShippingUtil.getMethodCode(new Integer("-28"))));

	Vector uomDescs = new Vector();
	Vector uomIds = new Vector();
	// The access bean serves as a finder. Each element that findByLanguage returns adds its id and
	// description at the same position in uomIds and uomDescs, so the two lists stay
	// index-aligned.
	com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean qudab = new com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean();
	Enumeration uomEnum = qudab.findByLanguage(new Integer(shipLanguageId));
	while (uomEnum.hasMoreElements()) {
		qudab = (com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean)uomEnum.nextElement();
		String id = qudab.getQuantityUnitId();
		String desc = qudab.getDescription();
		uomDescs.addElement(desc);
		uomIds.addElement(id);
	}
	uomEnum = null;
	qudab = null;

	// Both arrays are sized from their vectors, so uomIdArray[k] and uomDescArray[k] describe the
	// same unit.
	String[] uomIdArray = new String[uomIds.size()];
	uomIds.copyInto(uomIdArray);
	String[] uomDescArray = new String[uomDescs.size()];
	uomDescs.copyInto(uomDescArray);

      out.write("\r\n");
      out.write("\r\n<html><head>\r\n");
      out.print(css);
      out.write("\r\n\r\n<title>");
      out.print( r.get("calcRuleChargesPanelTitle"));
      // Opens the page head and declares the script's shared state. stringToEvaluateForValidation
      // holds a pending validation call, errorReported is true while an alert is open,
      // currencyInputSize starts at 15, and inputMethod is 0 for add and 1 for modify, as okButton
      // reads it. The language id and preferred currency are written between single quotes without
      // escaping.
      out.write("</title>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\nvar debug =false;\r\nvar validationFailed=false;\r\nvar stringToEvaluateForValidation=\"\";\r\nvar errorReported=false;  \r\nvar rangeBeforeModify=null;\r\nvar currencyInputSize=");
      out.write("15");
      out.write(";\r\nvar inputMethod=");
      out.write("0");
      out.write(";\r\nvar currencyInputs = null;\r\nvar checkBoxes = null;\r\n\r\nvar storeLanguageId = '");
      out.print(shipLanguageId);
      out.write("';\r\nvar preferredCurrency = '");
      out.print(preferredCurrency);
      out.write("';\r\n\r\nvar storeCurrencies = new Array();\r\n");

// Writes storeCurrencies[i]='code' for each store currency in bean order; the script loops over
// this array to create per-currency price slots and options.
for (int i = 0; i < storeCurrencies.length; i++) {

      out.write("\r\n  storeCurrencies[");
      out.print(i);
      out.write(" ]='");
      out.print(storeCurrencies[i]);
      out.write("';\r\n");

}

      out.write("\r\nvar methods = new Array();\r\n");

// Each label is escaped with UIUtil.toJavaScript before it goes inside the single-quoted literal.
for (int i = 0; i < vPerUnitLabels.size(); i++) {

      out.write("\r\n  methods[");
      out.print(i);
      out.write(" ]='");
      out.print(UIUtil.toJavaScript(vPerUnitLabels.elementAt(i)));
      out.write("';\r\n");

}

      out.write("\r\n\r\n\r\nvar selectedMeasureMethod;\r\nvar selectedUOM;\r\nvar uoms = new Array();\r\nvar vt = new Object();\r\n");

// Stops at the end of the array or at the first null id. Each unit becomes uoms[k] with value set
// to the id and text set to the description, both inside double quotes; two units give uoms[0] and
// uoms[1].
int k = 0;
while ((k < uomIdArray.length) && (uomIdArray[k] != null)) {

      out.write("\r\n\tvt = new Object();\r\n    vt.value = \"");
      out.print(uomIdArray[k]);
      out.write("\";\r\n    vt.text = \"");
      out.print(uomDescArray[k]);
      out.write("\";\r\n   \tuoms[");
      out.print(k);
      out.write("] = vt;\r\n");

k++;
}

      // Defines RangeList. Given a non-numeric argument, new Array puts that object in a
      // one-element array, so ranges always ends with the extra "and up" Range and has one more
      // entry than data. addRange inserts before the first Range whose start is not smaller: with
      // starts 0, 10 and the last entry, adding 5 gives 0, 5, 10, and data is spliced at the same
      // index. deleteIndex removes from both arrays, and the validation helpers eval the
      // registered string once and then clear it.
      out.write("\r\n\r\n\r\n\r\n\r\nfunction registerInputForValidation(stringToExecute) {\r\n  if(stringToExecute != \"\" && stringToExecute != undefined) {\r\n    stringToEvaluateForValidation = stringToExecute;\r\n  }\r\n}\r\n\r\nfunction validateRegisteredInput() {\r\n  var returnValue=true;\r\n  if (stringToEvaluateForValidation != \"\" && stringToEvaluateForValidation != undefined && stringToEvaluateForValidation != null) {\r\n    returnValue=eval(stringToEvaluateForValidation);\r\n    stringToEvaluateForValidation=\"\";\r\n  }\r\n  return returnValue;\r\n}\r\n\r\n\r\n\r\nfunction RangeList(instanceName, upperBoundRange, increment) {\r\n\r\n  this.instanceName = instanceName;\r\n  this.increment = increment;\r\n  this.data = new Array();\r\n  this.ranges = new Array(upperBoundRange);\r\n  this.rangeAtIndex = rangeAtIndex;\r\n  this.numberOfRanges = numberOfRanges;\r\n  this.findIndex = findIndex;\r\n  this.replaceRange = replaceRange;\r\n  this.deleteIndex = deleteIndex;\r\n\r\n  // must be written for each\r\n  this.addRange = addRange;\r\n  \r\n}\r\n\r\nfunction numberOfRanges() {\r\n  return this.ranges.length;\r\n}\r\n\r\nfunction Range(startValue) {\r\n  this.startValue = startValue;\r\n}\r\n\r\nfunction findIndex(startValue) {\r\n  for (i=0;i<this.numberOfRanges();i++) {\r\n    if (this.rangeAtIndex(i).startValue==startValue) return i;\r\n  }\r\n  return -1;\r\n}\r\n\r\nfunction rangeAtIndex(index) {\r\n  return this.ranges[index];\r\n}\r\n\r\nfunction replaceRange(index, rangeObject) {\r\n  this.ranges[index]=rangeObject;\r\n}\r\n\r\nfunction addRange(startValue, dataObject) {\r\n\r\n  var index=0;\r\n  while (this.ranges[index].startValue<startValue) {\r\n    index++;\r\n  }\r\n  this.ranges.splice(index,0,new Range(startValue));\r\n  this.data.splice(index,0,dataObject);\r\n}\r\n\r\nfunction deleteIndex(index) {\r\n  this.ranges.splice(index,1);\r\n  this.data.splice(index,1);\r\n}\r\n\r\nfunction changeRangeCurrencyPrice(rangeIndex, currencyIndex, value) {\r\n  this.data[rangeIndex][currencyIndex]=value;\r\n}\r\n\r\n\r\nfunction showCurrencyPrice(tableName, rowIndex, currencyIndex) {\r\n  var num2cur = (new String(this.data[rowIndex][currencyIndex]) != \"\" ? parent.numberToCurrency(this.data[rowIndex][currencyIndex], currencyIndex, storeLanguageId) : \"\");\r\n  currencyInputs[rowIndex].value=num2cur; \r\n}\r\n\r\nfunction showCurrencyPrices(tableName, currencyIndex) {  \r\n  for(var i=0;i<this.data.length;i++) {\r\n    this.showCurrencyPrice(tableName, i, currencyIndex);\r\n  }\r\n}\r\n\r\nfunction resizeCurrencyInputElements() {\r\n  currencyInputSize=priceRangeList.maxFormattedCurrencyLength(storeCurrencies);\r\n  if(currencyInputSize<");
      out.write("15");
      out.write(") currencyInputSize=");
      out.write("15");
      // resizeCurrencyInputElements sizes every price input to the longest formatted charge, never
      // below 15. initializeDynamicList writes a heading row with a select-all checkbox and the
      // start, end and charge columns, so data rows begin at row 1.
      out.write(";\r\n  for(var i=0;i<currencyInputs.length;i++) {\r\n    currencyInputs[i].size=currencyInputSize;\r\n  }\r\n}\r\n\r\nfunction initializeDynamicList(tableName) {\r\n\r\n  startDlistTable(tableName,'100%');\r\n  startDlistRowHeading();\r\n  addDlistCheckHeading(true,'setAllCheckBoxesCheckedTo(this.checked);');\r\n  addDlistColumnHeading(\"");
      out.print(UIUtil.toJavaScript(r.get("startUnitsTitle")));
      out.write("\",true,null,null,null);\r\n  addDlistColumnHeading(\"");
      out.print(UIUtil.toJavaScript(r.get("endUnitsTitle")));
      out.write("\",true,null,null,null);\r\n  addDlistColumnHeading(\"");
      out.print(UIUtil.toJavaScript(r.get("chargeTitle")));
      // Deletes row 1 again and again until only the heading row is left.
      out.write("\",true,null,null,null);\r\n  endDlistRowHeading();\r\n  endDlistTable();\r\n \r\n\r\n}\r\n\r\n\r\n\r\nfunction clearDynamicList(tableName) {\r\n\r\n  while (eval(tableName).rows.length > ");
      out.write("1");
      out.write(") {\r\n    delRow(tableName,");
      out.write("1");
      // Trims the input first. A non-empty value that is not a valid currency raises an alert, and
      // errorReported is held true while the dialog is open so that the body's activate and
      // deactivate handlers skip validation.
      out.write(");\r\n  }\r\n\r\n}\r\n\r\nfunction currencyInputOnChange(rangeObject, rangeObjectDataIndex, inputObjectName) {\r\n\r\n  var inputObject = eval(inputObjectName);\r\n  inputObject.value = parent.trim(inputObject.value);\r\n\r\n  validationFailed=false;\r\n  \r\n  var inputIsValidCurrency = isValidCurrencyInput(inputObject.value);\r\n  var inputIsNull = inputObject.value == \"\";\r\n\r\n  if (!inputIsValidCurrency && !inputIsNull) {\r\n\r\n    errorReported=true;  \r\n    validationFailed=true;\r\n\r\n    inputObject.select();\r\n    parent.alertDialog(\"");
      out.print(UIUtil.toJavaScript(r.get("invalidCurrencyMessage")));
      // A converted number longer than 14 characters is rejected; for example, the string
      // 123456789012.5 has 14 characters and passes. An accepted value is stored in
      // data[index][selected currency], or "" when the input is empty. showCurrencyPrice then
      // redraws the input from the stored value, and the inputs are resized.
      out.write("\");\r\n    inputObject.focus();\r\n\r\n    errorReported=false;  \r\n    return false;\r\n\r\n  }\r\n\r\n  var cur2num = \"\";\r\n  var num2cur = \"\";\r\n\r\n  if (inputIsValidCurrency) {\r\n\r\n    cur2num = parent.currencyToNumber(inputObject.value, currencySelect.value, storeLanguageId);\r\n    num2cur = parent.numberToCurrency(rangeObject.data[rangeObjectDataIndex][currencySelect.value], currencySelect.value, storeLanguageId);\r\n    cur2numstr = new String(cur2num);\r\n\r\n    if (cur2numstr.length > ");
      out.write("14");
      out.write(") {\r\n      errorReported=true;  \r\n      validationFailed=true;\r\n\r\n      inputObject.select();\r\n      parent.alertDialog(\"");
      out.print(UIUtil.toJavaScript(r.get("chargeTooLong")));
      // Scans every real range (the final "and up" entry is skipped by the length-1 bound) and
      // every store currency, and returns the longest formatted charge string.
      out.write("\");\r\n      inputObject.focus();\r\n    \r\n      errorReported=false;  \r\n      return false;\r\n    }\r\n\r\n  }\r\n  else {\r\n    cur2num = \"\";\r\n    num2cur = \"\";\r\n  }\r\n\r\n  rangeObject.changeRangeCurrencyPrice(rangeObjectDataIndex, currencySelect.value, cur2num);\r\n  inputObject.value=num2cur;\r\n\r\n  priceRangeList.showCurrencyPrice('myDynamicListTable', rangeObjectDataIndex, currencySelect.value);\r\n  resizeCurrencyInputElements();\r\n\r\n  return true;\r\n\r\n}\r\n\r\nfunction isValidIntegerInput(integerInputValue) {\r\n  return parent.isValidInteger(integerInputValue, storeLanguageId);\r\n}\r\n\r\nfunction isValidCurrencyInput(currencyInputValue) {\r\n  return parent.isValidCurrency(currencyInputValue, currencySelect.value, storeLanguageId);\r\n}\r\n\r\nfunction maxFormattedCurrencyLength(currencies) {\r\n\r\n  var maxFormattedCurrencyLength=");
      out.write("0");
      out.write(";\r\n  for (i=");
      out.write("0");
      out.write(";i<this.ranges.length-");
      out.write("1");
      out.write(";i++) {\r\n    for(var j=");
      out.write("0");
      // Rebuilds the checkBoxes and currencyInputs arrays and puts range i in table row i+1. With
      // an increment of 1 and starts 0, 10 and the last entry, row 1 shows 0 to 9 and row 2 shows
      // 10 followed by the "and up" label, because the end of the last real range is the label
      // itself.
      out.write(";j<currencies.length;j++) {\r\n      var inputLength = parent.numberToCurrency(this.data[i][currencies[j]], currencies[j], storeLanguageId).length;\r\n      if (inputLength > maxFormattedCurrencyLength) {\r\n        maxFormattedCurrencyLength=inputLength;\r\n      }\r\n    }\r\n  }\r\n  return maxFormattedCurrencyLength;\r\n}\r\n\r\nfunction outputRangesToDynamicList(tableName, currency) {\r\n\r\n \r\n  checkBoxes=new Array();\r\n  currencyInputs=new Array();\r\n\r\n  var maxFormattedCurrencyLength = this.maxFormattedCurrencyLength(storeCurrencies);\r\n  \r\n  currencyInputSize = (maxFormattedCurrencyLength>");
      out.write("15");
      out.write(" ? maxFormattedCurrencyLength : ");
      out.write("15");
      out.write(");\r\n  for (i=");
      out.write("0");
      out.write("; i<this.ranges.length-");
      out.write("1");
      out.write("; i++) {\r\n    var dynamicListIndex=i+");
      out.write("1");
      out.write(";\r\n\r\n    insRow(tableName,dynamicListIndex);\r\n\r\n    //if (i==0) {\r\n    //   insCell(tableName,dynamicListIndex,");
      out.write("0");
      out.write(",'');\r\n    //}\r\n    //else {\r\n      ");

      // In an editable page each checkbox's click runs enableButtonsBasedOnCheckboxes; in a
      // read-only page the handler is the string 'null'.
      if (!readOnly) {
      
      out.write("\r\n      insCheckBox(tableName,dynamicListIndex,");
      out.write("0");
      out.write(",checkBoxName(tableName,i),'enableButtonsBasedOnCheckboxes()',i);\r\n      ");

      }
      else {
      
      out.write("\r\n      insCheckBox(tableName,dynamicListIndex,");
      out.write("0");
      out.write(",checkBoxName(tableName,i),'null',i);      \r\n      ");

      }
      
      out.write("\r\n      //checkBoxes[i-");
      out.write("1");
      out.write("]=eval(checkBoxName(tableName,i));\r\n      checkBoxes[i]=eval(checkBoxName(tableName,i));\r\n    //}\r\n    insCell(tableName,dynamicListIndex,");
      out.write("1");
      out.write(",parent.numberToStr(this.ranges[i].startValue, storeLanguageId, 0));\r\n    if (i < this.ranges.length-");
      out.write("2");
      out.write(") {\r\n      insCell(tableName,dynamicListIndex,");
      out.write("2");
      out.write(",parent.numberToStr(this.ranges[i+");
      out.write("1");
      out.write("].startValue - this.increment, storeLanguageId, ");
      out.write("0");
      out.write("));\r\n    }\r\n    else {\r\n      // use the \"and up\" string provided to the constructor\r\n      insCell(tableName,dynamicListIndex,");
      out.write("2");
      out.write(",this.ranges[i+");
      out.write("1");
      // The charge cell shows the stored value formatted in the chosen currency, or stays blank
      // when the value is an empty string.
      out.write("].startValue);\r\n    }\r\n    \r\n    var num2cur = (new String(this.data[i][currency]) != \"\" ? parent.numberToCurrency(this.data[i][currency], currency, storeLanguageId) : \"\");\r\n    insCell(tableName,dynamicListIndex,");
      out.write("3");
      // The validation property holds a call such as currencyInputOnChange(priceRangeList, 2,
      // input), which is evaluated later by name. Buttons follow the number of checked rows: none
      // enables only Add, one enables Add, Modify and Delete, and more than one enables Add and
      // Delete. Select-all shows as checked only when every row is checked and there is at least
      // one row.
      out.write(",'<INPUT NAME=\"' + inputName(tableName, i) + '\" SIZE=\"' + currencyInputSize + '\" VALUE=\"' + num2cur + '\" ONACTIVATE=\"//tellme(\\'itemactive\\');\" ONFOCUS=\"//tellme(\\'itemfocus\\'); ONBLUR=\"//tellme(\\'itemblur\\');\" ");out.print(disabledState);out.write("></INPUT>');\r\n    eval(inputName(tableName,i)).validation='currencyInputOnChange(' + this.instanceName + ', ' + i + ', ' + inputName(tableName, i) + ');';\r\n \r\n  \r\n    currencyInputs[i]=eval(inputName(tableName,i));\r\n\r\n  }\r\n  \r\n  \r\n\r\n \r\n}\r\n\r\n\r\n\r\nfunction enableNone() {    \r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='disabled';\r\n  deleteButton.className='disabled';  \r\n  modifyButton.disabled=true;  \r\n  deleteButton.disabled=true;\r\n\r\n}\r\n\r\nfunction enableSingle() {\r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='enabled';\r\n  deleteButton.className='enabled';\r\n  modifyButton.disabled=false;  \r\n  deleteButton.disabled=false;\r\n\r\n}\r\n\r\nfunction enableMultiple() {\r\n\r\n  addButton.className='enabled';\r\n  modifyButton.className='disabled';\r\n  deleteButton.className='enabled';\r\n  modifyButton.disabled=true;  \r\n  deleteButton.disabled=false;\r\n\r\n}\r\n\r\nfunction enableButtonsBasedOnCheckboxes() {\r\n  count=");
      out.write("0");
      out.write(";\r\n  for(var i=");
      out.write("0");
      out.write(";i<checkBoxes.length;i++) {\r\n    if (checkBoxes[i].checked) count++;    \r\n  }\r\n  \r\n  eval(select_deselect).checked=(count==checkBoxes.length && count!=");
      out.write("0");
      out.write(");\r\n\r\n  if (count==");
      out.write("0");
      out.write(") {\r\n    enableNone();    \r\n  }\r\n  else if (count==");
      out.write("1");
      out.write(") {\r\n    enableSingle();    \r\n  }\r\n  else {\r\n    enableMultiple();    \r\n  }\r\n}\r\n\r\nfunction setAllCheckBoxesCheckedTo(checkedValue) {\r\n  for(var i=");
      out.write("0");
      out.write(";i<checkBoxes.length;i++) {\r\n    checkBoxes[i].checked=checkedValue;\r\n  }\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction setAllCheckBoxesDisabledTo(disabledValue) {\r\n  for(var i=");
      out.write("0");
      out.write(";i<checkBoxes.length;i++) {\r\n    checkBoxes[i].disabled=disabledValue;\r\n  }\r\n  select_deselect.disabled=disabledValue;\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction setAllCurrencyInputsDisabledTo(disabledValue) {\r\n  for(var i=");
      out.write("0");
      // Checkbox values are row indexes, so the returned array holds indexes into ranges and data
      // in ascending order.
      out.write(";i<currencyInputs.length;i++) {\r\n    currencyInputs[i].disabled=disabledValue;\r\n  }\r\n}\r\n\r\nfunction checkBoxName(tableName,i) {\r\n  return (tableName + \"CheckBox\" + i);\r\n}\r\n\r\nfunction inputName(tableName,i) {\r\n  return (tableName + \"rangePriceInput\" + i);\r\n}\r\n\r\nfunction getCheckedArray() {\r\n  checkedArray=new Array();\r\n  for(var i=");
      out.write("0");
      out.write(";i<checkBoxes.length;i++) {\r\n    if (checkBoxes[i].checked) checkedArray[checkedArray.length]=Number(checkBoxes[i].value);\r\n  }\r\n  return checkedArray;\r\n}\r\n\r\nfunction deleteRangeButton() {\r\n\r\n  if (parent.confirmDialog('");
      out.print(UIUtil.toJavaScript(r.get("deleteChargesConfirmationMessage")));
      // Runs from the highest checked index down so that each splice leaves the lower indexes
      // still to be deleted in place. With rows 0, 2 and 3 checked, 3 is deleted first and then 2.
      out.write("')) { \r\n    var checkedArray=getCheckedArray();\r\n    for (var i=checkedArray.length-");
      out.write("1");
      out.write(";i>=");
      out.write("0");
      // Index 0 is always skipped, so the first range can never be deleted.
      out.write(";i--) {\r\n    \tif (checkedArray[i] == ");
      out.write("0");
      out.write(")  \r\n      \t\tcontinue;\r\n      \tpriceRangeList.deleteIndex(checkedArray[i]);\r\n    }\r\n  }\r\n\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n\r\n  enableButtonsBasedOnCheckboxes();\r\n\r\n}\r\n\r\nfunction hideListButtons() {\r\n\r\n  document.all.listActionsDiv.style.display='none';\r\n\r\n}\r\n\r\nfunction hideRangeInputElements() {\r\n\r\n  document.all.inputSpan.style.display='none';\r\n  document.all.addCancelButtonSpan.style.display='none';\r\n  document.all.modifyCancelButtonSpan.style.display='none';\r\n\r\n}\r\n\r\n\r\nfunction showListButtonsAndHideRangeInputElements() {\r\n\r\n  hideRangeInputElements();\r\n  document.all.listActionsDiv.style.display='block';\r\n\r\n}\r\n\r\n\r\nfunction showRangeInputElementsAndHideListButtons(rangeInputMode) {\r\n\r\n  hideListButtons();\r\n  document.all.inputSpan.style.display='inline';\r\n  if(rangeInputMode == 'add') {\r\n    showAddRangeCancelButtonAndHideModifyCancelButton();\r\n  }\r\n  else {\r\n    showModifyRangeCancelButtonAndHideAddCancelButton();\r\n  }\r\n\r\n}\r\n\r\nfunction addRangeButton() {\r\n\r\n  inputMethod=");
      out.write("0");
      // Add mode: unchecks and disables every checkbox and price input, then clears and focuses
      // rangeInput. Modify mode, which follows, remembers the Range at the first checked index and
      // prefills its start value.
      out.write(";  \r\n  setAllCheckBoxesCheckedTo(false);\r\n  setAllCheckBoxesDisabledTo(true);\r\n  setAllCurrencyInputsDisabledTo(true);\r\n  rangeInput.value='';\r\n  showAddRangeCancelButtonAndHideModifyCancelButton();\r\n  showRangeInputElementsAndHideListButtons('add');\r\n  rangeInput.focus();\r\n    \r\n}\r\n\r\nfunction modifyRangeButton() {\r\n\r\n  inputMethod=");
      out.write("1");
      out.write(";  \r\n\r\n  var checkedArray=getCheckedArray();\r\n  setAllCheckBoxesDisabledTo(true);\r\n  setAllCurrencyInputsDisabledTo(true);\r\n  rangeBeforeModify=priceRangeList.rangeAtIndex(checkedArray[");
      out.write("0");
      // Cancel rebuilds the list from priceRangeList, because the lists themselves are never
      // changed while a value is being entered. A start value is accepted only if it is a valid
      // integer, at least 0, no longer than 14 characters, free of an 'e' and not Infinity.
      out.write("]);\r\n  rangeInput.value=rangeBeforeModify.startValue;\r\n  showModifyRangeCancelButtonAndHideAddCancelButton();\r\n  showRangeInputElementsAndHideListButtons('modify');\r\n  rangeInput.select();\r\n  rangeInput.focus();\r\n}\r\n\r\n\r\nfunction showAddRangeCancelButtonAndHideModifyCancelButton() {\r\n\r\n  document.all.addCancelButtonSpan.style.display='inline';\r\n  document.all.modifyCancelButtonSpan.style.display='none';\r\n}\r\n\r\nfunction showModifyRangeCancelButtonAndHideAddCancelButton() {\r\n\r\n  document.all.modifyCancelButtonSpan.style.display='inline';\r\n  document.all.addCancelButtonSpan.style.display='none';\r\n\r\n}\r\n\r\nfunction cancelButton() {\r\n\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n  enableButtonsBasedOnCheckboxes();\r\n  showListButtonsAndHideRangeInputElements();\r\n  setAllCheckBoxesDisabledTo(false);\r\n  setAllCurrencyInputsDisabledTo(false);\r\n\r\n}\r\n\r\nfunction generalRangeInputValidationPassed(startValue) {\r\n\r\n  if (!isValidIntegerInput(startValue)) {   \r\n    rangeInput.select();\r\n    parent.alertDialog(\"");
      out.print(UIUtil.toJavaScript(r.get("invalidCurrencyMessage")));
      out.write("\");\r\n    rangeInput.focus();\r\n    return(false);\r\n  }\r\n  \r\n  if (startValue < ");
      out.write("0");
      out.write(") {   \r\n    rangeInput.select();\r\n    parent.alertDialog(\"");
      // The message is built on the server from the startRangeGreaterThanMessage text, a space and
      // 0, and is escaped as a whole.
      out.print(UIUtil.toJavaScript(new StringBuffer().append((String)r.get("startRangeGreaterThanMessage")).append( " " ).append("0").toString()));
      out.write("\");\r\n    rangeInput.focus();\r\n    return(false);\r\n  }\r\n  \r\n  if (startValue.length > ");
      out.write("14");
      out.write(" || String(startValue).indexOf('e') != -");
      out.write("1");
      out.write(" || startValue == 'Infinity') {\r\n    rangeInput.select();\r\n    parent.alertDialog(\"");
      out.print(UIUtil.toJavaScript(r.get("startRangeTooLongMessage")));
      // The first range may take any start value. The last real range is at numberOfRanges()-2 and
      // needs only to sit at least one increment above its predecessor. A middle range must stay
      // strictly between its neighbours: with starts 0, 10 and 20, index 1 accepts 1 to 19.
      out.write("\");\r\n    rangeInput.focus();    \r\n    return(false);    \r\n  }\r\n\r\n  return(true);\r\n\r\n}\r\n\r\nfunction modifyInRange(indexOfRangeToModify, startValue) {\r\n\r\n  if(indexOfRangeToModify == ");
      out.write("0");
      out.write(") return(true);\r\n\r\n  var highestIndex=priceRangeList.numberOfRanges()-");
      out.write("2");
      out.write(";\r\n\r\n  // Handle case when range we are modifying is the highest (no range after)\r\n  if (indexOfRangeToModify == highestIndex) {\r\n\r\n    if (startValue >= priceRangeList.rangeAtIndex(indexOfRangeToModify-");
      out.write("1");
      out.write(").startValue + priceRangeList.increment) { \r\n      return(true);\r\n    }\r\n    else {\r\n      return(false);\r\n    }\r\n  }\r\n  else {\r\n    if (startValue >= priceRangeList.rangeAtIndex(indexOfRangeToModify-");
      out.write("1");
      out.write(").startValue + priceRangeList.increment && \r\n        startValue <= priceRangeList.rangeAtIndex(indexOfRangeToModify+");
      out.write("1");
      out.write(").startValue - priceRangeList.increment) { \r\n      return(true);\r\n    }      \r\n    else {\r\n      return(false);\r\n    }\r\n  }\r\n\r\n}\r\n\r\nfunction okButtonModify(startValue) {\r\n\r\n  var indexOfRangeToModify=eval(getCheckedArray())[");
      out.write("0");
      // A successful modify replaces only the Range object, so that row's charges stay at the same
      // data index. A failure alerts and stays in input mode.
      out.write("];\r\n \r\n  if (!generalRangeInputValidationPassed(startValue)) return;\r\n\r\n  if (modifyInRange(indexOfRangeToModify, startValue)) {\r\n    priceRangeList.replaceRange(indexOfRangeToModify, new Range(startValue));      \r\n  }\r\n  else {\r\n    rangeInput.select();\r\n    parent.alertDialog(\"");
      out.print(UIUtil.toJavaScript(r.get("startRangeOutOfRangeMessage")));
      out.write("\");\r\n    rangeInput.focus();\r\n    return;\r\n  }\r\n\r\n  setAllCheckBoxesDisabledTo(false);\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n  enableButtonsBasedOnCheckboxes();\r\n  showListButtonsAndHideRangeInputElements();\r\n\r\n}\r\n\r\nfunction okButtonAdd(startValue) {\r\n\r\n  if (!generalRangeInputValidationPassed(startValue)) return;\r\n\r\n  if (priceRangeList.findIndex(startValue) != -");
      out.write("1");
      out.write(") {\r\n    rangeInput.select();\r\n    parent.alertDialog(\"");
      out.print(UIUtil.toJavaScript(r.get("startRangeAlreadyExistsMessage")));
      // A start value that already exists is refused. A new range gets a price object with an
      // empty string for each store currency, and addRange places it in sorted order.
      out.write("\");\r\n    rangeInput.focus();    \r\n    return;\r\n  }\r\n\r\n  var rangePrices = new Object();\r\n  for (var i=");
      out.write("0");
      // The typed text is converted with parent.strToNumber, then sent to add or modify according
      // to inputMethod.
      out.write(";i<storeCurrencies.length;i++) {\r\n    rangePrices[storeCurrencies[i]] = '';\r\n  }\r\n  \r\n  priceRangeList.addRange(startValue, rangePrices);\r\n\r\n  setAllCheckBoxesDisabledTo(false);\r\n  clearDynamicList('myDynamicListTable');\r\n  priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);\r\n\r\n  showListButtonsAndHideRangeInputElements();\r\n\r\n  enableButtonsBasedOnCheckboxes();\r\n\r\n}\r\n\r\nfunction okButton() {\r\n\r\n  var startValueInput=parent.strToNumber(rangeInput.value, storeLanguageId); \r\n   if (inputMethod==");
      out.write("0");
      // Only signals the parent frame, and only when the parent defines setContentFrameLoaded.
      out.write(") okButtonAdd(startValueInput);\r\n  else okButtonModify(startValueInput);\r\n\r\n}\r\n\r\n\r\n\r\nfunction loadPanelData(){\r\n\r\n\t    if (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t\t\r\n\t\t");
      out.write("\r\n\t\t\r\n\t\t");
      out.write("\r\n\t\t\r\n\t");
      // The saved start list covers every entry of ranges, so its last element is the "and up"
      // entry's startValue.
      out.write("\r\n}\r\n\r\nfunction setMeasureMethod(){\r\n}\r\n\r\n\r\nfunction setUnitOfMeasure(){\r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n  ");
      out.write("\r\n    var rangeArray = new Array();\r\n    for(var i=");
      out.write("0");
      // The fields are written onto the object only when parent.get exists and returns a non-null
      // object. perUnitCharges receives the data array itself, the lookup method is always "-29",
      // and the unit of measure comes from the currently selected option.
      out.write("; i < priceRangeList.numberOfRanges(); i++) {\r\n      rangeArray[i] = priceRangeList.rangeAtIndex(i).startValue;\r\n    }\r\n      \r\n     if (parent.get) {\r\n\t\t\t\t\r\n\t\t\t\tvar o = parent.get(\"");
      out.print("calcRuleDetailsBean");
      out.write("\", null);\r\n\t\t\t\t\r\n\t\t\t\tif(o != null){\r\n\t\t\t\t\t\r\n\t\t\t\t\tselectedMeasureMethod = \"");
      out.print(-29);
      out.write("\";\r\n\t\t\t\t\tselectedUOM = measureUnitSelect.options[measureUnitSelect.selectedIndex].value;\r\n\t\t\t\r\n\t\t\t\t\t o.");
      out.print("ranges");
      out.write(" = rangeArray;\r\n    \t\t\t\t o.");
      out.print("perUnitCharges");
      out.write(" = priceRangeList.data;\r\n    \t\t\t\t o.");
      out.print("scaleLookupMethod");
      out.write(" = selectedMeasureMethod;\r\n    \t\t\t\t o.");
      out.print("unitOfMeasure");
      out.write(" = selectedUOM;\r\n    \t\t\t\t o.");
      out.print("rangeMethod");
      out.write(" = ");
      // rangeMethod is printed as the numeric literal -34, and fixedCharges is cleared to null.
      out.print(new Integer(-34).toString());
      out.write(";\r\n    \t\t\t\t o.");
      out.print("fixedCharges");
      out.write(" = null;\r\n \t\t\t\t}\r\n \t\t\t\t\r\n \t}\r\n   \r\n  ");
      // Returns the panel to list mode and re-enables its controls, then runs any pending
      // registered validation. If that fails, the currency select is disabled and false is
      // returned. Otherwise the first range with no preferred-currency charge switches the display
      // to that currency, receives focus, and stops the save with false.
      out.write("\r\n  \r\n}\r\n\r\nfunction validatePanelData() {\r\n\r\n  ");
      out.write("\r\n    showListButtonsAndHideRangeInputElements();\r\n    setAllCheckBoxesDisabledTo(false);\r\n    setAllCurrencyInputsDisabledTo(false);\r\n\r\n    if (!validateRegisteredInput()) {\r\n      currencySelect.disabled=true;\r\n      return false;\r\n    }\r\n    for(var i=");
      out.write("0");
      out.write(";i<priceRangeList.data.length;i++) {\r\n      if(new String(priceRangeList.data[i][preferredCurrency]) == '') {\r\n        currencySelect.value = preferredCurrency;\r\n        priceRangeList.showCurrencyPrices('myDynamicListTable', preferredCurrency);\r\n        currencyInputs[i].select();\r\n        parent.alertDialog(\"");
      out.print(UIUtil.toJavaScript(r.get("defaultCurrencyMustBeEnteredMessage")));
      out.write("\");\r\n        currencyInputs[i].focus();\r\n        return false;\r\n      }\r\n    }  \r\n ");
      out.write("\r\n  return true;\r\n\r\n}\r\n\r\nfunction initializeState() \r\n{\r\n  ");

      // With no stored ranges, the page's onload handler calls okButtonAdd("0"), which goes
      // through the same checks as a typed value, so the list starts with a range at 0 and empty
      // charges.
      if (vRanges.size() == 0) {

      out.write("\r\n\t\r\n\t//for (var i=");
      out.write("0");
      out.write(";i<storeCurrencies.length;i++) {\r\n   \t\t//var zeroPrices = new Object();\r\n   \t\t//zeroPrices[i] = '");
      out.write("0");
      out.write("';\r\n  \t//}\r\n\t//priceRangeList.addRange(\"");
      out.write("0");
      out.write("\", zeroPrices);\r\n\tokButtonAdd(\"");
      out.write("0");
      out.write("\");\r\n");

      }

      out.write("  \r\n");
      // The instance name must match the global variable name, since the eval'd validation strings
      // refer to the list by this.instanceName. The "and up" label becomes the start value of the
      // final Range, and the increment of 1 spaces each range's end one unit below the next start.
      out.write("\r\n\tparent.setContentFrameLoaded(true)\r\n}\r\n\r\n// Create instance of range object\r\nvar priceRangeList = new RangeList(\"priceRangeList\",new Range(\"");
      out.print(UIUtil.toJavaScript(r.get("andUpValue")));
      out.write("\"), ");
      out.write("1");
      // These functions must be attached before the body script calls initializeDynamicList and
      // outputRangesToDynamicList on the list.
      out.write(");\r\n\r\n// Extend range object for pricing\r\npriceRangeList.outputRangesToDynamicList = outputRangesToDynamicList;\r\npriceRangeList.changeRangeCurrencyPrice = changeRangeCurrencyPrice;\r\npriceRangeList.showCurrencyPrice = showCurrencyPrice;\r\npriceRangeList.showCurrencyPrices = showCurrencyPrices;\r\npriceRangeList.initializeDynamicList = initializeDynamicList;\r\npriceRangeList.maxFormattedCurrencyLength=maxFormattedCurrencyLength;\r\n\r\n");

// Writes top-level script that runs as the head is parsed. For each stored range it emits a price
// object with an entry for every store currency, followed by an addRange call.
try {
   	if (vRanges == null) {
   		vRanges = new Vector();
  	}

  	for (int i = 0; i < vRanges.size(); i++) { 

      out.write("\r\n    var rangePrices = new Object();\r\n");

    	for (int j = 0; j < storeCurrencies.length; j++) {
        	// A missing charge is written as ''. Any other charge is printed with
        	// BigDecimal.toString, whose output, including exponent forms such as 1E+3, is a valid
        	// script number literal.
        	BigDecimal currCurrencyPrice = ((RangeCharges)vRanges.elementAt(i)).getCurrencyCharge(storeCurrencies[j]);

      out.write("\r\n      //rangePrices[currencies[");
      out.print(String.valueOf(j));
      out.write("]]=");
      out.print(currCurrencyPrice != null ? currCurrencyPrice.toString() : "''");
      out.write(";         \r\n      rangePrices[\"");
      out.print(storeCurrencies[j]);
      out.write("\"]=");
      out.print(currCurrencyPrice != null ? currCurrencyPrice.toString() : "''");
      out.write(";         \r\n");

    	}
    
			// A missing start value is written as 1. Otherwise Double.toString output such as 10.0
			// is printed as a number literal.
			Double currStartValue = ((RangeCharges)vRanges.elementAt(i)).getStartingNumberOfUnits();

      out.write("\r\n    priceRangeList.addRange(");
      out.print(currStartValue != null ? currStartValue.toString() : "1");
      out.write(", rangePrices);\r\n");

	}
	}
	catch (Exception ex) {
		// Script calls already written for earlier ranges stay in the page, and the rest of the
		// page is still produced.
		ex.printStackTrace();
	}

      // Runs only when the parent frame has get and returns an object. uom is declared with var
      // inside the if block and is hoisted to a page-global, so in the other cases it stays
      // undefined and no unit option is preselected below.
      out.write("\r\n\r\n\r\n\r\nif (parent.get) {\r\n\t\t\t\tif ( debug == true ) alert(\"inside loadPanelData()\");\r\n\t\t\t\tvar o = parent.get(\"");
      out.print("calcRuleDetailsBean");
      out.write("\", null);\r\n\t\t\t\t\r\n\t\t\t\tif(o != null){\r\n\t\t\t\t\r\n\t\t\t\t\tvar savedMethod = o.");
      out.print("scaleLookupMethod");
      out.write(";\r\n\t\t\t\t\tif ( debug == true ) alert(\"savedMethod\" + savedMethod);\r\n\t\t\t\t\tvar uom = \"");
      // The bean's unit of measure is printed between double quotes without escaping and is
      // compared with each uoms[i].value when the options are written.
      out.print(CalcRuleDetailsBean.getUnitOfMeasure());
      // Before focus leaves an element, its validation string is registered. When the body is
      // activated again, that string runs, but only while no alert is open and the page is
      // editable, and the currency select is disabled if validation failed.
      out.write("\";\r\n\t\t\t\t\tif ( debug == true ) alert(\"uom\" + uom);\r\n\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t/*\r\n\t\t\t\r\n\t\t\t   if (o != null) {\r\n\t\t\t\t\tif(o.perUnitChargeRanges != null){\r\n\t\t\t\t\talert(\"perUnitChargeRanges not null\");\r\n\t\t\t\t\tvar rangeCharges = o.perUnitChargeRanges;\r\n\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif( rangeCharges == null ){\r\n\t\t\t\t\t\trangeCharges = new Array();\r\n\t\t\t\t}\r\n  \t\t\t\t// populate price range javascript object from databean\r\n  \t\t\t\tfor(int i=0; i < rangeCharges.length; i++) {\r\n\r\n    \t\t\tvar rangePrices = new Object();\r\n    \t\t\tvar\tperUnitCharges = rangeCharges[i].currencyCharges;\r\n\r\n\r\n    \t\t\tfor(int j=0; j < storeCurrencies.length; j++) {\r\n    \t\t\t\tvar currCurrencyPrice = perUnitCharges[storeCurrencies[j]];\r\n        \t\t\t//BigDecimal currCurrencyPrice = rangeCharges[i].getCurrencyPrice(storeCurrencies[j]);\r\n        \t\t\trangePrices[storeCurrencies[j]] = currCurrencyPrice;         \r\n    \t\t\t}\r\n\r\n    \t\t\tvar currStartValue = rangeCharges[i].startingNumberOfUnits;\r\n\r\n    \t\t\tpriceRangeList.addRange(currStartValue, rangePrices);\r\n    \t\t*/\r\n\r\n\t\t} // end of parent.get\r\n\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n\r\n\r\n<BODY NAME=\"chargeBody\" ONLOAD=\"initializeState();\" CLASS=\"content\" \r\n ONBEFOREDEACTIVATE=\"if (errorReported==false) registerInputForValidation(document.activeElement.validation);\" \r\n ONACTIVATE=\"if (errorReported==false&&");
      // Prints the boolean as a script literal, true or false, for the comparison in the handler.
      out.print(!readOnly);
      out.write("==true) { validateRegisteredInput(); currencySelect.disabled=validationFailed;}\">\r\n\r\n\r\n\r\n<h1>\r\n");
      out.print(UIUtil.toHTML( (String) r.get("calcRuleWeightChargePanelTitle") ));
      out.write("\r\n</h1>\r\n\r\n<LINE3>");
      out.print(UIUtil.toHTML( (String) r.get("calcRuleWeightChargeDesc") ));
      out.write("</LINE3>\r\n\r\n<p>\r\n");
      out.print(UIUtil.toHTML( (String) r.get("measureUnitPrompt") ));
      // Options are written in the browser from uoms, and only the one whose value equals uom is
      // marked selected.
      out.write("<br/>\r\n<LABEL for=\"measureUnitSelect\"><select name=\"measureUnitSelect\" id=\"measureUnitSelect\" onchange=setUnitOfMeasure() ");
      out.print(disabledState);
      out.write(">\r\n\t<script>\r\n\t\tfor (var i = 0; i < uoms.length; i++){\r\n\t\t\t\r\n   \t\t\tif (uom == uoms[i].value ){ \r\n\t\t\t\tdocument.writeln('<OPTION value=\"' +  uoms[i].value  + '\"selected>' + uoms[i].text + '</OPTION>');\r\n   \t \t\t}else{   \t\r\n   \t \t\t\tdocument.writeln('<OPTION value=\"' +  uoms[i].value  + '\">' + uoms[i].text + '</OPTION>');\r\n            }\r\n    \t}\r\n\t</script>\r\n</select></LABEL>\r\n<p>\r\n");
      out.print(UIUtil.toHTML( (String) r.get("currencyPrompt") ));
      // Changing the currency redraws every price input in the new currency and resizes the inputs
      // to the longest formatted charge.
      out.write("<br/>\r\n<LABEL for=\"currencySelect\"><select name=\"currencySelect\" id=\"currencySelect\" onchange=\"priceRangeList.showCurrencyPrices('myDynamicListTable',currencySelect.value);resizeCurrencyInputElements();\" ");
      out.print(disabledState);
      // The preferred currency is written first with its label, and the loop skips it among the
      // store currencies, so it is the default choice and appears only once.
      out.write(">\r\n\t<script>\r\n\t\tdocument.writeln('<OPTION VALUE=\"' + preferredCurrency + '\"> ' + preferredCurrency + ' -- ");
      out.print(UIUtil.toJavaScript( (String) r.get("prefferedCurrency") ));
      out.write("</OPTION>');\r\n\t\tfor(var i=");
      out.write("0");
      // The entry field and both cancel spans start hidden; the show and hide functions switch
      // between them and listActionsDiv.
      out.write("; i < storeCurrencies.length; i++) {\r\n  \t\t\tif(storeCurrencies[i] != preferredCurrency) {\r\n    \t\t\t\tdocument.writeln('<OPTION VALUE=\"' + storeCurrencies[i] + '\"> ' + storeCurrencies[i] + '</OPTION>');\r\n  \t\t\t}\r\n\t\t}\r\n\t</script>\r\n</select></LABEL>\r\n<br>\r\n\r\n\r\n<span id=\"inputSpan\" STYLE=\"display=none\">\r\n      <p>");
      out.print(UIUtil.toHTML( (String) r.get("rangeInputPrompt") ));
      out.write("<br/>\r\n      <LABEL><input type=\"INPUT\" name=\"rangeInput\"></input></LABEL>&nbsp;\r\n      <button type=\"BUTTON\"  value=\"Ok\" name=\"okButton\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"okButton();\">");
      out.print(UIUtil.toHTML( (String) r.get("ok") ));
      out.write("</button>\r\n</span>\r\n\r\n<span id=\"addCancelButtonSpan\" STYLE=\"display=none\">\r\n      <button type=\"BUTTON\"  value=\"Cancel\" name=\"cancelAddButton\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"cancelButton();\">");
      out.print(UIUtil.toHTML( (String) r.get("cancelAdd") ));
      out.write("</button>\r\n</span>\r\n\r\n<span id=\"modifyCancelButtonSpan\" STYLE=\"display=none\">\r\n      <button type=\"BUTTON\"  value=\"Cancel\" name=\"cancelModifyButton\" id=\"content\" style=\"border-width:1 1 1 1;text-align:center\" onclick=\"cancelButton();\">");
      out.print(UIUtil.toHTML( (String) r.get("cancelModify") ));
      // Runs while the body is parsed, after the head script has filled priceRangeList, and uses
      // the currency select's current value, which exists because the select is written above.
      out.write("</button>\r\n</span>\r\n\r\n<p>\r\n\r\n<table id=\"layoutTable\">\r\n\r\n  <tbody><tr>\r\n    <td align=\"LEFT\" valign=\"TOP\">\r\n      <script>\r\n        // initialize and populate dynamic list\r\n          priceRangeList.initializeDynamicList('myDynamicListTable');\r\n          priceRangeList.outputRangesToDynamicList('myDynamicListTable', currencySelect.value);   \r\n      </script>\r\n    </td>\r\n    <td align=\"LEFT\" valign=\"TOP\">\r\n     <DIV ID=\"listActionsDiv\">\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n        <tbody><tr>\r\n          <td bgcolor=\"#1B436F\">\r\n            ");

            // Editable buttons act only while their class is 'enabled', the state that the enable
            // functions keep in step; in a read-only page each button carries the disabled
            // attribute.
            if (!readOnly) {

      out.write("\r\n            <button type=\"BUTTON\"  value=\"Add\" name=\"addButton\" class=\"enabled\" onclick=\"if(this.className=='enabled') addRangeButton();\">");
      out.print(UIUtil.toHTML( (String) r.get("addChargeRange") ));
      out.write("</button>\r\n            ");
}
              else {
      out.write("\r\n            <button type=\"BUTTON\"  value=\"Add\" name=\"addButton\" class=\"disabled\" disabled>");
      out.print(UIUtil.toHTML( (String) r.get("addChargeRange") ));
      out.write("</button>\r\n            ");
}
      out.write("\r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n        <tr>\r\n          <td bgcolor=\"#1B436F\">\r\n            ");

            if (!readOnly) {
        
      out.write("\r\n            <button type=\"BUTTON\"  value=\"Modify Range\" name=\"modifyButton\" class=\"disabled\" onclick=\"if(this.className=='enabled') modifyRangeButton();\">");
      out.print(UIUtil.toHTML( (String) r.get("modifyChargeRange") ));
      out.write("</button>\r\n            ");
}
              else {
      out.write("\r\n            <button type=\"BUTTON\"  value=\"Modify Range\" name=\"modifyButton\" class=\"disabled\" disabled>");
      out.print(UIUtil.toHTML( (String) r.get("modifyChargeRange") ));
      out.write("</button>\r\n            ");
}
      out.write("\r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n        <tr>\r\n          <td bgcolor=\"#1B436F\">\r\n            ");

            if (!readOnly) {

      out.write("\r\n            <button type=\"BUTTON\"  value=\"Delete Range(s)\" name=\"deleteButton\" class=\"disabled\" style=\"width:auto\" onclick=\"if(this.className=='enabled') deleteRangeButton();\">");
      out.print(UIUtil.toHTML( (String) r.get("deleteChargeRange") ));
      out.write("</button>\r\n            ");
}
              else {
      out.write("\r\n            <button type=\"BUTTON\"  value=\"Delete Range(s)\" name=\"deleteButton\" class=\"disabled\" style=\"width:auto\" disabled>");
      out.print(UIUtil.toHTML( (String) r.get("deleteChargeRange") ));
      out.write("</button>\r\n            ");
}
      // Once all three buttons exist, each is widened to the largest clientWidth among them.
      // enableNone runs only on editable pages, so read-only buttons keep their server-written
      // state.
      out.write("\r\n          </td>\t\t\r\n          <td height=\"100%\">\r\n          </td> \r\n        </tr>\r\n\r\n      </tbody></table>\r\n      </DIV>\r\n      \r\n    </td>\r\n  </tr>\r\n\r\n</tbody></table>\r\n\r\n\r\n<script>\r\n  var maxLength=addButton.clientWidth;\r\n  if (modifyButton.clientWidth > maxLength) { maxLength=modifyButton.clientWidth; }\r\n  if (deleteButton.clientWidth > maxLength) { maxLength=deleteButton.clientWidth; }\r\n  ");

            if (!readOnly) {

      out.write("\r\n  enableNone();\r\n  ");
}
      out.write("\r\n  addButton.style.pixelWidth = maxLength;\r\n  modifyButton.style.pixelWidth = maxLength;\r\n  deleteButton.style.pixelWidth = maxLength;\r\n\r\n</script>\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n");

} catch( Throwable t ) {
	// A SkipPageException is not treated as an error; the WebSphere variant only prints its trace
	// when tracing is enabled.
	if( !(t instanceof SkipPageException) ) {
		// Pending buffered output is discarded first so that the error handling starts from an
		// empty response body.
		if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
			_jspx_out.clearBuffer();
		if( pageContext != null ) pageContext.handlePageException( t );
	}
	else if( t instanceof WsSkipPageException ) {
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	}
} finally {
	// Runs on every path, including the early return when the CommandContext is missing, so the
	// page context is always released.
	if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
}
}
}
