/*
 * Renders a dialog page for receiving inventory against a purchase order: an HTML form with
 * receipt date, currency, quantity, unit cost and two comment fields, plus client-side script that
 * checks those fields and passes them to the parent frame. _jspService reads the command context,
 * the locale's message tables, the store's supported currencies and the item's request parameters.
 * It then writes the static fragments declared at the bottom of the class, alternating with
 * escaped dynamic values, in one fixed order. Most fragments stop mid-statement exactly where the
 * next printed value belongs, so the write and print sequence and the fragment texts must always
 * be changed together.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request; the JspClassInformation methods only report
 * the static metadata held in the fields below.
 */
public final class _POReceiveInventoryDialog extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds one entry for the included common page; getDependants returns this same array instance,
   * not a copy.
   */
  private static java.lang.String[] _jspx_dependants = new String[1];
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * Runs once at class load, so the metadata is set before any request is served.
   */
  static
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  /**
   * These accessors return the shared static fields directly; callers get the live array.
   */
  public java.lang.String[] getDependants() 				{ return _jspx_dependants; }
  public java.lang.String getVersionInformation() 			{ return _jspx_classVersion; }
  public boolean isDebugClassFile() 					{ return _jspx_isDebugClassFile; }

  static final String fHeader = "";
  
  /**
   * Builds the whole response on every request. It requires a CommandContext request attribute
   * that supplies the locale, language id and store id; everything else comes from request
   * parameters and resource lookups.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
    // All page objects start as null so the catch and finally blocks can tell how far setup got
    // before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush on; the buffer is
      // what lets the catch block discard a partly written page that has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      
      out = pageContext.getOut();
      _jspx_out = out;

      // The whitespace, license comment and blank-line fragments carry no data; they only
      // reproduce template text ahead of the markup.
      out.write(whitespaceLine);
      out.write(licenseComment);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newlineSpaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);

//Setup headers
response.setContentType("text/html;charset=UTF-8");
      out.write(newline);

//Setup no caching
response.setHeader ("Pragma", "No-cache");
      out.write(newline);
response.setDateHeader ("Expires", 0);
      out.write(newline);
response.setHeader ("Cache-Control", "no-cache");
      out.write(newline);
      out.write(threeNewlines);
      response.setContentType("text/html;charset=UTF-8");

  CommandContext commandContext =
      (CommandContext) request.getAttribute("CommandContext");
  // If the CommandContext attribute is absent, this dereference throws and the catch block hands
  // the exception to the page context.
  Locale locale = commandContext.getLocale();
  // Message tables are Hashtables keyed by message name; values are cast to String at each print
  // site below.
  Hashtable vpNls = (Hashtable) ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);
  Hashtable calendarNls =  (Hashtable) ResourceDirectory.lookup("common.calendarNLS", locale);
  // The language id is printed into every client call that parses or formats numbers or currency,
  // so those calls follow the user's locale.
  String languageId = commandContext.getLanguageId().toString();
  Integer storeId = commandContext.getStoreId();
  String storeIdString = storeId.toString();
  
  // The store bean is used only to look up the currencies the store supports; that array drives
  // the currArray loop further down.
  StoreAccessBean storeBean = WcsApp.storeRegistry.find(storeId);
  String[] supportedCurrencies = CurrencyManager.getInstance().getSupportedCurrencies(storeBean);
  
  //Get parms for item
  String uom = request.getParameter("uOM");
  // Any of these parameters may be absent and stay null. The print sites below escape a value only
  // when it is non-null, and JspWriter.print writes a null String as the four letters null.
  String vendorId=request.getParameter("vendorId");
  String ffmcenterId=request.getParameter("ffmcenterId");
  String raDetailId=request.getParameter("raDetailId");
  String itemSpcId=request.getParameter("itemSpcId");
  String received=request.getParameter("received");
  


      // The stylesheet link's href is filled from UIUtil.getCSSFile for the current locale.
      out.write(htmlHeadStart);
      out.print( UIUtil.getCSSFile(locale) );
      // The script fragment ends inside alertDialog(' so the next print supplies the message text.
      // UIUtil.toJavaScript escapes it so it stays inside the single-quoted string.
      out.write(scriptStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("QuantityLimit")) );
      out.write(quantityLimitStart);
      // A present value becomes a quoted, escaped literal; for example, received 5 prints '5' and
      // is parsed by parent.strToInteger. A missing value prints the bare word null.
      out.print( received == null ? received : "'" + UIUtil.toJavaScript(received) + "'" );
      out.write(quoteSeparator);
      out.print( languageId );
      out.write(quantityParseStart);
      out.print( languageId );
      // totalCost adds the new quantity to the amount already received and rejects sums above
      // 2147483647; for example, 10 already received plus 2147483640 new gives 2147483650, which
      // triggers the alert.
      out.write(maximumCheckStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("QuantityLimitation")) );
      out.write(positiveQuantityStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidQuantity")) );
      // In totalCost the unit cost must lie between 0 and 99999999999 before the currency check
      // runs.
      out.write(unitCostRangeStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidUnitCost")) );
      out.write(currencyCheckStart);
      out.print( languageId );
      out.write(currencyAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidUnitCost")) );
      out.write(unitCostAlertStart);
      out.print( languageId );
      // The client multiplies quantity by the converted unit cost, rounds to two places and
      // formats the result as currency; for example, 4 at 2.50 gives 10.00 in the selected
      // currency.
      out.write(convertedCostStart);
      out.print( languageId );
      // The formatted total goes into the RECEIVINGCOST span. If it shows NaN, the span and both
      // input fields are cleared and the invalidTotalCost message is shown.
      out.write(totalCostStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidTotalCost")) );
      // This fragment closes totalCost and opens savePanelData, which reads the form and converts
      // the unit cost back to a number with the same language id.
      out.write(nanCheckStart);
      out.print( languageId );
      // vendorId is embedded inside single quotes in the script, which is why it is escaped with
      // toJavaScript rather than toHTML.
      out.write(savePanelDataStart);
      out.print( vendorId == null ? vendorId : UIUtil.toJavaScript(vendorId) );
      out.write(storeIdPrefix);
      // storeIdString comes from an Integer, so it holds only digits and is printed without
      // escaping.
      out.print( storeIdString );
      out.write(languageIdPrefix);
      out.print( languageId );
      out.write(ffmcenterIdPrefix);
      out.print( ffmcenterId == null ? ffmcenterId : UIUtil.toJavaScript(ffmcenterId) );
      // After ffmcenterId, savePanelData builds the receipt date as YEAR1-MONTH1-DAY1 00:00:00.000
      // and stores ten values in the parent frame with parent.put. The fragment then opens
      // currArray.
      out.write(receiptDateSuffix);
      // Emits one currArray[i] = "code" line per supported currency, in array order; two
      // currencies give entries 0 and 1. loadDiscCurr later adds the select options in that same
      // order.
      for (int i=0; i<supportedCurrencies.length; i++){
      out.write(currArrayIndexPrefix);
      out.print( i );
      out.write(currArrayValuePrefix);
      out.print( supportedCurrencies[i] );
      out.write(currArraySuffix);
      }
      // Stores the array in the parent under storeCurrArray, defines loadDiscCurr and setupDate,
      // then opens validatePanelData. That function trims both input fields and parses the
      // received amount again.
      out.write(storeCurrArraySuffix);
      // validatePanelData repeats the quantity checks from totalCost because totalCost only runs
      // when the unit cost field loses focus.
      out.print( received == null ? received : "'" + UIUtil.toJavaScript(received) + "'" );
      out.write(quoteSeparator);
      out.print( languageId );
      out.write(quantityParseStart);
      out.print( languageId );
      out.write(maximumCheckStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("QuantityLimitation")) );
      out.write(validatePositiveStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidQuantity")) );
      // Unlike totalCost, a quantity rejected here also has its field emptied before the focus
      // moves back to it.
      out.write(validateQuantityResetEnd);
      out.print( languageId );
      // On save, the currency format check runs before the sign check. There is no upper bound on
      // cost here; the 99999999999 limit exists only in totalCost.
      out.write(validateCurrencyAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidUnitCost")) );
      out.write(validateUnitCostAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidUnitCost")) );
      out.write(validateNegativeCostAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("quantityOrderedExceed")) );
      // The over-limit check on save compares only the new quantity, not the sum with the received
      // amount, against 2147483647, and uses the quantityOrderedExceed message.
      out.write(validateQuantityMaxAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidDate")) );
      // The date must first pass validDate and then have a year that is a positive integer; both
      // failures show the same invalidDate message.
      out.write(validateDateAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("invalidDate")) );
      out.write(validateYearAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("commentExceedMaxLength")) );
      // Each comment field is checked with isValidUTF8length against 254, and both use the same
      // message. validatePanelData returns true only after every check passes.
      out.write(validateRctCommentAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("commentExceedMaxLength")) );
      out.write(validateQtyCommentAlertStart);
      out.print( UIUtil.toJavaScript((String)vpNls.get("standardCancelConfirmation")) );
      // cancel asks confirmDialog and calls top.goBack only on a yes. On body load, loadPanelData
      // calls currArray before loadDiscCurr, because loadDiscCurr reads the array that currArray
      // stores in the parent. A click anywhere on the document hides the calendar frame.
      out.write(cancelConfirmStart);
      out.write(debugAlert);
      // The calendar iframe starts hidden; its title comes from the calendar message table and is
      // printed without HTML escaping.
      out.write(calendarFrameStart);
      out.print( calendarNls.get("calendarTitle") );
      out.write(calendarFrameEnd);
      // Text inside HTML markup is escaped with UIUtil.toHTML, while text inside script strings
      // uses toJavaScript; each escape matches where the value lands.
      out.print( UIUtil.toHTML((String)vpNls.get("receivingInventoryFor")) );
      out.write(headingFormStart);
      out.print( UIUtil.toHTML((String)vpNls.get("dateRequired")) );
      out.write(yearLabelStart);
      out.print( UIUtil.toHTML((String)vpNls.get("year")) );
      out.write(monthLabelStart);
      out.print( UIUtil.toHTML((String)vpNls.get("month")) );
      out.write(dayLabelStart);
      out.print( UIUtil.toHTML((String)vpNls.get("day")) );
      out.write(dateInputsStart);
      // The chooseDate text is printed raw into the calendar image's ALT attribute. The link runs
      // setupDate first, so window.yearField, monthField and dayField point at the three inputs
      // before showCalendar is called.
      out.print( vpNls.get("chooseDate") );
      out.write(currencyLabelStart);
      out.print( UIUtil.toHTML((String)vpNls.get("currency")) );
      // The currency SELECT is written empty; its options are added on the client by loadDiscCurr
      // when the body loads.
      out.write(currencySelectEnd);
      out.print( UIUtil.toHTML((String)vpNls.get("unitOfMeasure")) );
      out.write(unitOfMeasureStart);
      // The unit of measure is shown in italics next to the currency; it is escaped only when the
      // uOM parameter is present.
      out.print( uom == null ? uom : UIUtil.toHTML(uom) );
      out.write(qtyLabelStart);
      out.print( UIUtil.toHTML((String)vpNls.get("receivingQty")) );
      // The quantity input allows 10 characters and is trimmed when it loses focus.
      out.write(qtyInputStart);
      out.print( UIUtil.toHTML((String)vpNls.get("unitCost")) );
      // The unit cost input allows 13 characters, and leaving it runs totalCost to refresh the
      // displayed total.
      out.write(unitCostInputStart);
      out.print( UIUtil.toHTML((String)vpNls.get("receivingQtyCost")) );
      // The RECEIVINGCOST span is empty here; totalCost fills it, and savePanelData reads its
      // innerText.
      out.write(receivingCostStart);
      out.print( UIUtil.toHTML((String)vpNls.get("Comment1")) );
      out.write(rctCommentsStart);
      out.print( UIUtil.toHTML((String)vpNls.get("Comment2")) );
      // The last fragment closes the form, body and document.
      out.write(qtyCommentsEnd);
    }
    catch (Throwable e)
    {
      // Discards whatever is still buffered so a partial form is not left in front of the error
      // output; content already flushed cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(e);
    }
    finally
    {
      // Releases the page context on every path, including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


/**
 * Template fragments, each turned into a char array once at class load and written in the order
 * used by _jspService; splitting or merging one means changing the write sequence to match.
 */
private static final char[]	whitespaceLine						=  "\t\t\t\r\n"  .toCharArray();
private static final char[]	licenseComment						=  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"  .toCharArray();
private static final char[]	newline							=  "\r\n"  .toCharArray();
private static final char[]	newlineSpaceNewline					=  "\r\n \r\n"  .toCharArray();
private static final char[]	twoNewlines						=  "\r\n\r\n"  .toCharArray();
private static final char[]	threeNewlines						=  "\r\n\r\n\r\n"  .toCharArray();
private static final char[]	htmlHeadStart						=  "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\""  .toCharArray();
/**
 * Functions called without the parent prefix, such as trim, alertDialog, round and
 * isValidPositiveInteger, are not defined in this page, so they must be globals from these three
 * included scripts.
 */
private static final char[]	scriptStart						=  "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\r\n\r\nfunction trimQuantity(){\r\ndocument.receiveForm.QTYRECEIVING.value=trim(document.receiveForm.QTYRECEIVING.value);\r\n\r\n}\r\n\r\n\r\nfunction totalCost()\r\n{\r\n\r\nvar quantity = trim(document.receiveForm.QTYRECEIVING.value);\r\nvar newQuantity = quantity;\r\nvar cost=trim(document.receiveForm.UNITCOST.value);\r\n\r\nif (quantity > 2147483647){ // Validate the largest value\r\n  alertDialog('"  .toCharArray();
private static final char[]	quantityLimitStart					=  "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\nvar received = parent.strToInteger("  .toCharArray();
private static final char[]	quoteSeparator						=  ",  \""  .toCharArray();
private static final char[]	quantityParseStart					=  "\");\r\n\r\nquantity = parent.strToInteger(quantity,  \""  .toCharArray();
private static final char[]	maximumCheckStart					=  "\");\r\nvar maximum = 0;\r\nmaximum = quantity + received;\r\n\r\nif (maximum > 2147483647){ \r\n  alertDialog('"  .toCharArray();
/**
 * With the single-bar OR, both sides are evaluated; the check fails if the value is not a positive
 * integer or equals zero.
 */
private static final char[]	positiveQuantityStart					=  "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\n\r\nif ( !isValidPositiveInteger(newQuantity)|newQuantity==0){ // Validate positive quantity\r\n  alertDialog('"  .toCharArray();
private static final char[]	unitCostRangeStart					=  "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\n\r\nif (cost < 0|cost>99999999999){ // Validate Unit Cost\r\n  alertDialog('"  .toCharArray();
private static final char[]	currencyCheckStart					=  "');\r\n  document.receiveForm.UNITCOST.select();\r\n  document.receiveForm.UNITCOST.focus();\r\n  return false;\r\n}\r\n\r\n\r\nif ( !parent.isValidCurrency(cost, document.receiveForm.Currency.value, \""  .toCharArray();
private static final char[]	currencyAlertStart					=  "\")){ //Validate applicable Currency\r\n  alertDialog('"  .toCharArray();
private static final char[]	unitCostAlertStart					=  "');\r\n  document.receiveForm.UNITCOST.select();\r\n  document.receiveForm.UNITCOST.focus();\r\n  return false;\r\n}\r\n\r\n\r\nvar convertedCost = parent.currencyToNumber(cost, document.receiveForm.Currency.value, \""  .toCharArray();
private static final char[]	convertedCostStart					=  "\");\r\n\r\n\r\nvar total;\r\ntotal = newQuantity * convertedCost;\r\ntotal = round(total,2);\r\ntotal = parent.numberToCurrency(total, document.receiveForm.Currency.value, \""  .toCharArray();
private static final char[]	totalCostStart						=  "\");\r\ndocument.all.RECEIVINGCOST.innerHTML=total;\r\n\r\n\r\nif (document.all.RECEIVINGCOST.innerHTML == \"NaN\"){\r\n\r\ndocument.all.RECEIVINGCOST.innerHTML=\"\";\r\n\r\n\r\n      alertDialog('"  .toCharArray();
private static final char[]	nanCheckStart						=  "');\r\n      document.receiveForm.QTYRECEIVING.value = \"\";\r\n      document.receiveForm.UNITCOST.value = \"\";\r\n      document.receiveForm.QTYRECEIVING.focus();\r\n     \r\n }\r\n  \r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\nvar currency = document.receiveForm.Currency.value;\r\nvar qtyReceived = document.receiveForm.QTYRECEIVING.value;\r\nvar receivingCost = document.all.RECEIVINGCOST.innerText;\r\nvar unitCost = parent.currencyToNumber(document.receiveForm.UNITCOST.value, document.receiveForm.Currency.value, \""  .toCharArray();
private static final char[]	savePanelDataStart					=  "\");\r\nvar rctComments = document.receiveForm.RCTCOMMENTS.value;\r\nvar qtyComments = document.receiveForm.QTYCOMMENTS.value;\r\nvar vendorId = '"  .toCharArray();
private static final char[]	storeIdPrefix						=  "';\r\nvar storeId = '"  .toCharArray();
private static final char[]	languageIdPrefix					=  "';\r\nvar languageId = '"  .toCharArray();
private static final char[]	ffmcenterIdPrefix					=  "';\r\nvar ffmcenterId = '"  .toCharArray();
/**
 * The receipt date is built by string concatenation of the three raw field values, with no zero
 * padding added here.
 */
private static final char[]	receiptDateSuffix					=  "';\r\nvar receiptDate = document.receiveForm.YEAR1.value + '-' + document.receiveForm.MONTH1.value + '-' + document.receiveForm.DAY1.value + ' 00:00:00.000'; \r\n\r\n\r\nparent.put(\"qtyReceived\",qtyReceived);\r\nparent.put(\"cost\",unitCost);\r\n\r\nparent.put(\"comment2\",qtyComments);\r\nparent.put(\"vendorId\",vendorId);\r\nparent.put(\"storeId\",storeId);\r\nparent.put(\"languageId\",languageId);\r\nparent.put(\"ffmcenterId\",ffmcenterId);\r\nparent.put(\"comment1\",rctComments);\r\nparent.put(\"receiptDate\",receiptDate);\r\nparent.put(\"currency\",currency);\r\n}\r\n\r\nfunction currArray()\r\n{\r\n\r\n\tvar currArray = new Array();\r\n\t"  .toCharArray();
private static final char[]	currArrayIndexPrefix					=  "\r\n\t\tcurrArray["  .toCharArray();
private static final char[]	currArrayValuePrefix					=  "] = \""  .toCharArray();
private static final char[]	currArraySuffix						=  "\";\r\n\t\t"  .toCharArray();
/**
 * loadDiscCurr creates each option with both the value and the label set to the currency code, so
 * the submitted currency is the code itself.
 */
private static final char[]	storeCurrArraySuffix					=  "\r\n\r\n\r\n\tparent.put(\"storeCurrArray\", currArray);\r\n}\r\n\r\nfunction loadDiscCurr()\r\n{\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\r\n\tfor(var a=0; a<storeCurrs.length; a++)\r\n\t{\r\n\t\tdocument.receiveForm.Currency.options[a] = new Option(storeCurrs[a], storeCurrs[a], false, false);\r\n\t}\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.receiveForm.YEAR1;\r\n  window.monthField = document.receiveForm.MONTH1;\r\n  window.dayField = document.receiveForm.DAY1;\r\n}\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\ndocument.receiveForm.QTYRECEIVING.value = trim(document.receiveForm.QTYRECEIVING.value);\r\ndocument.receiveForm.UNITCOST.value=trim(document.receiveForm.UNITCOST.value);\r\n\r\nvar quantity = trim(document.receiveForm.QTYRECEIVING.value);\r\nvar newQuantity = quantity;\r\nvar cost=trim(document.receiveForm.UNITCOST.value);\r\n \r\nvar received = parent.strToInteger("  .toCharArray();
private static final char[]	validatePositiveStart					=  "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\n  if ( !isValidPositiveInteger(newQuantity)|newQuantity==0){ // Validate positive quantity\r\n    alertDialog('"  .toCharArray();
private static final char[]	validateQuantityResetEnd				=  "');\r\n    document.receiveForm.QTYRECEIVING.value = \"\";\r\n    document.receiveForm.QTYRECEIVING.select();\r\n    document.receiveForm.QTYRECEIVING.focus();\r\n    return false;\r\n}\r\n\r\nif ( !parent.isValidCurrency(cost, document.receiveForm.Currency.value, \""  .toCharArray();
private static final char[]	validateCurrencyAlertStart				=  "\")){ //Validate applicable Currency\r\n   \r\n  alertDialog('"  .toCharArray();
private static final char[]	validateUnitCostAlertStart				=  "');\r\n  document.receiveForm.UNITCOST.select();\r\n  document.receiveForm.UNITCOST.focus();\r\n  return false;\r\n}\r\n\r\n\r\nif (cost < 0){ // Validate Unit Cost\r\n   \r\n  alertDialog('"  .toCharArray();
private static final char[]	validateNegativeCostAlertStart				=  "');\r\n  document.receiveForm.UNITCOST.select();\r\n  document.receiveForm.UNITCOST.focus();\r\n  return false;\r\n}\r\n\r\nif (quantity > 2147483647){ // Validate the largest value\r\n  alertDialog('"  .toCharArray();
private static final char[]	validateQuantityMaxAlertStart				=  "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\n\r\n\r\n\r\n//OTHER VALIDATIONS\r\n\r\n  if (!validDate(document.receiveForm.YEAR1.value , document.receiveForm.MONTH1.value, document.receiveForm.DAY1.value)){\r\n      alertDialog('"  .toCharArray();
private static final char[]	validateDateAlertStart					=  "');\r\n      document.receiveForm.YEAR1.select();\r\n      document.receiveForm.YEAR1.focus();\r\n      return false;\r\n    }\r\n  \r\n  if ( !isValidPositiveInteger(document.receiveForm.YEAR1.value)) {\r\n        alertDialog('"  .toCharArray();
private static final char[]	validateYearAlertStart					=  "');\r\n        document.receiveForm.YEAR1.select();\r\n        document.receiveForm.YEAR1.focus();\r\n        return false;\r\n  }\r\n  \r\n  \r\n    var rctcomments = document.receiveForm.RCTCOMMENTS.value;\r\n    if ( !isValidUTF8length( rctcomments, 254 )) \r\n    {\r\n     alertDialog('"  .toCharArray();
private static final char[]	validateRctCommentAlertStart				=  "');\r\n     document.receiveForm.RCTCOMMENTS.select();\r\n     document.receiveForm.RCTCOMMENTS.focus();\r\n     return false;\r\n    }\r\n  \r\n    var qtycomments = document.receiveForm.QTYCOMMENTS.value;\r\n    if ( !isValidUTF8length( qtycomments, 254 )) \r\n    {\r\n      alertDialog('"  .toCharArray();
private static final char[]	validateQtyCommentAlertStart				=  "');\r\n      document.receiveForm.QTYCOMMENTS.select();\r\n      document.receiveForm.QTYCOMMENTS.focus();\r\n      return false;\r\n    }\r\n  \r\n return true;  \r\n}\r\n\r\nfunction cancel () {\r\n  var answer = confirmDialog('"  .toCharArray();
/**
 * ONLOAD on the body runs loadPanelData, and parent.setContentFrameLoaded is called only if the
 * parent defines it.
 */
private static final char[]	cancelConfirmStart					=  "');\r\n  if (answer) top.goBack();\r\n  \r\n}\r\n\r\nfunction loadPanelData()\r\n  \r\n {\r\n  \r\n\r\n  currArray();\r\n  loadDiscCurr();\r\n  \r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"loadPanelData();\" class=\"content\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n\r\n<script language=\"javascript\">"  .toCharArray();
private static final char[]	debugAlert						=  "<!--alert(\"POReceiveInventoryDialog.jsp\");-->"  .toCharArray();
private static final char[]	calendarFrameStart					=  "</script> \r\n\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" TITLE=\""  .toCharArray();
private static final char[]	calendarFrameEnd					=  "\" MARGINHEIGHT=0 MARGINWIDTH=0 FRAMEBORDER=0 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\"></IFRAME>\r\n\r\n<H1>"  .toCharArray();
private static final char[]	headingFormStart					=  "</H1>\r\n<FORM NAME=\"receiveForm\" >\r\n<LABEL>"  .toCharArray();
private static final char[]	yearLabelStart						=  "</LABEL>\r\n<TABLE>\r\n         <TR>\r\n           <TD><LABEL for=\"YEAR1\">"  .toCharArray();
private static final char[]	monthLabelStart						=  "</LABEL></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><LABEL for=\"MONTH1\">"  .toCharArray();
private static final char[]	dayLabelStart						=  "</LABEL></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><LABEL for=\"DAY1\">"  .toCharArray();
/**
 * The date inputs allow 4, 2 and 2 characters for year, month and day and start empty; the
 * calendar link reaches them through setupDate.
 */
private static final char[]	dateInputsStart						=  "</LABEL></TD>\r\n         </TR>\r\n         <TR>\r\n           <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR1 ID=\"YEAR1\" SIZE=4 maxlength=4></TD>\r\n           <TD></TD>\r\n           <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH1 ID=\"MONTH1\" SIZE=2 maxlength=2></TD>\r\n           <TD></TD>\r\n           <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=DAY1 ID=\"DAY1\" SIZE=2 maxlength=2></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><A HREF=\"javascript:setupDate();showCalendar(document.receiveForm.calImg)\">\r\n             <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" ALT=\""  .toCharArray();
private static final char[]	currencyLabelStart					=  "\" BORDER=0 id=calImg></A></TD>   \r\n         </TR>\r\n</TABLE>\r\n\r\n\r\n<LABEL for=\"Currency\">"  .toCharArray();
private static final char[]	currencySelectEnd					=  "</LABEL>  \r\n<BR>\r\n<SELECT NAME=\"Currency\" ID=\"Currency\"></SELECT>\r\n<P>\r\n"  .toCharArray();
private static final char[]	unitOfMeasureStart 					=  "  <i>"  .toCharArray();
private static final char[]	qtyLabelStart						=  "</i> \r\n<P>\r\n<LABEL for=\"QTYRECEIVING\">"  .toCharArray();
private static final char[]	qtyInputStart						=  "</LABEL>\r\n<BR>\r\n<INPUT TYPE = TEXT VALUE = \"\" NAME=QTYRECEIVING ID=\"QTYRECEIVING\" SIZE=10  maxlength=10 onBlur=\"trimQuantity()\"/>\r\n<P>\r\n\r\n<LABEL for=\"UNITCOST\">"  .toCharArray();
private static final char[]	unitCostInputStart					=  "</LABEL>\r\n<BR>\r\n<INPUT TYPE = TEXT VALUE = \"\" NAME=UNITCOST ID=\"UNITCOST\" SIZE=15 maxlength=13 onBlur=\"totalCost()\"/>\r\n<P>\r\n\r\n"  .toCharArray();
private static final char[]	receivingCostStart					=  " <i><SPAN id=RECEIVINGCOST></SPAN></i>\r\n<P>\r\n\r\n<LABEL for=\"RCTCOMMENTS\">"  .toCharArray();
private static final char[]	rctCommentsStart					=  "</LABEL>\r\n<BR>\r\n<TEXTAREA NAME= RCTCOMMENTS ID=RCTCOMMENTS ROWS=\"2\" COLS=\"50\">\r\n</TEXTAREA>\r\n\r\n\r\n<LABEL for=\"QTYCOMMENTS\">"  .toCharArray();
private static final char[]	qtyCommentsEnd						=  "</LABEL>\r\n<BR>\r\n<TEXTAREA NAME= QTYCOMMENTS ID=QTYCOMMENTS ROWS=\"2\" COLS=\"50\">\r\n</TEXTAREA>\r\n\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n"  .toCharArray();
private static ProtectedFunctionMapper _jspx_fnmap = null;

}
