/*
 * Renders an HTML panel where a shipping calculation rule gets one fixed charge per store
 * currency. _jspService reads the request's CommandContext, looks up the shipping resource table
 * for its locale, and fills a CalcRuleDetailsDataBean from the request. It then writes the static
 * char-array fragments in a fixed order, with bean values and resource texts printed between them.
 * The emitted script keeps a currency-to-charge map: loadPanelData fills it from the bean, the
 * input's blur handler updates it, and savePanelData copies it into the parent object stored under
 * "calcRuleDetailsBean". Any throwable except a skip-page exception clears the buffered output and
 * goes to the page context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean;
import com.ibm.commerce.tools.shipping.RangeCharges;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Locale;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * _CalcRuleFixedChargePanel renders the fixed charge panel of a shipping calculation rule.
 */
public final class _CalcRuleFixedChargePanel extends com.ibm.ws.jsp.runtime.HttpJspBase 
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  //Fields

    private static java.lang.String[] dependants = new java.lang.String[2];
    /**
     * Returned as is by getVersionInformation.
     */
    private static java.lang.String classVersion ;
    private static boolean debugClassFile ;

    static {
        // Each entry is the path of a page this one depends on (a shipping include and a
        // number-format include), joined with further fields by '^'; getDependants returns this
        // same array object.
        dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
        classVersion = new String("6.0.2.5");
        // With this false, isDebugClassFile always reports false.
        debugClassFile = false;
    }

  //Methods

  /**
   * Returns the files this page depends on.
   * @return String[]
   */
    public java.lang.String[] getDependants(){ return dependants; }

  /**
   * Returns the version of this class.
   * @return String
   */
    public java.lang.String getVersionInformation(){ return classVersion; }

  /**
   * Checks if this is debug class file
   * @return boolean
   */
    public boolean isDebugClassFile(){ return debugClassFile; }



  /**
   * Renders the fixed charge panel of a shipping calculation rule.
   * This is the main service method that gets called when the originating file
   * is requested.
   * @param request javax.servlet.http.HttpServletRequest
   * @param response javax.servlet.http.HttpServletResponse
   * @exception java.io.IOException,
   * @exception javax.servlet.ServletException
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)  throws java.io.IOException,
                                                                          javax.servlet.ServletException
  {
    // Every object starts as null so that the catch and finally blocks can test what was set up
    // before a failure.
    java.lang.Object page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    /**
     * Begin JSP.
     */
    try {
        

        // If getting the factory fails, _jspxFactory stays null and the finally block skips
        // releasing a page context.
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType("text/html");         
        // Arguments: no error page URL, a session is required, an 8192-character buffer, and
        // autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);         
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // Keeps the first writer so that the catch block can restore it and clear its buffer.
        _jspx_out = out;
            // Writes two HTML comment blocks and two doctype lines before any dynamic content.
            out.write(licenseComment2004);
    out.write(doctypeHeader);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(blankLines);
    out.write(licenseComment2002);
    out.write(doctypeWithNewlines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    // Switching the content type to UTF-8 after output has been written works only because that
    // output is still held in the 8192-character buffer and the response is not yet committed.
    response.setContentType("text/html;charset=UTF-8");
    out.write(spaceNewline);




	// Without this request attribute the page prints only a notice and none of the panel.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if(cmdContext != null) {

		Locale locale = cmdContext.getLocale();
		// The language id becomes the script variable storeLanguageId, which the client passes to
		// every currency parse and format call.
		String prmLang = cmdContext.getLanguageId().toString();
		Integer storeId = cmdContext.getStoreId();
		Long userId    = cmdContext.getUserId();
		
		Hashtable shippingRB = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", locale);
		// A missing bundle is only reported in the page and rendering goes on. The first
		// shippingRB.get below then throws, and the inner catch logs it and passes it on to the
		// page's error handling.
		if (shippingRB == null) {
			out.println("Shipping resources bundle is null");
		}

		// The CSS file is picked by the locale; specialLabel is printed into the page head at the
		// start of the panel markup.
		String commonCSSFile = UIUtil.getCSSFile(cmdContext.getLocale());
		String specialLabel = "<meta http-equiv='Cache-Control' content='no-cache'>"
			+ "<link rel='stylesheet' href='" + commonCSSFile + "'>";
		String resource_prefix = "shipping.";

    out.write(htmlSkeleton);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(scriptOpen);
    // Writes the currency format objects inline, then a script tag whose src is the request's web
    // prefix followed by the NumberFormat.js path.
    out.print(CurrencyFormatGenerator.getJSObjects());
    out.write(scriptCloseAndSrcOpen);
    out.print(UIUtil.getWebPrefix(request));
    out.write(numberFormatScriptClose);
    out.write(blankLines2);

	// Any exception from here to the end of the panel is printed and rethrown to the outer catch.
	try {

	CalcRuleDetailsDataBean calcRuleDetailsBean = new CalcRuleDetailsDataBean();
	// Holds " disabled" only when readOnly is set to something other than empty or "false" (in any
	// case); for example readOnly=TRUE keeps it, while readOnly=False or a missing parameter
	// clears it.
	String readOnlyDisabled                 	 = " disabled";

	String rulePK = request.getParameter("WCSCalculationRuleId");
	boolean hasRuleId = ((rulePK != null) && (rulePK.length() > 0)) ? true : false;
	
	String readonly = request.getParameter("readOnly");
	boolean isNotReadOnly = (((readonly == null) || (readonly.equals("")) || (readonly.equalsIgnoreCase("false"))) ? true : false);
	
	if (isNotReadOnly)
		readOnlyDisabled = "";

	try {
		// A failed activation is logged and passed on, so the panel is not rendered from a
		// bean without data.
		DataBeanManager.activate(calcRuleDetailsBean, request);
		
	} catch (Exception e) {
		e.printStackTrace();
		throw e;
	}

	
	// May be null; then no charges are emitted in loadPanelData and the client map starts empty.
	RangeCharges fixedCharges = calcRuleDetailsBean.getFixedCharges();
	String preferredCurrency = calcRuleDetailsBean.getPreferredCurrency();
	String storeCurrencies[] = calcRuleDetailsBean.getStoreCurrencies();
	// A null currency array throws here. The inner catch then logs it and passes it on to the
	// page's error handling.
	int numberOfCurrencies = storeCurrencies.length;
	// Prints the currency count to standard output on every request.
	System.out.println("numberOfCurrencies " + numberOfCurrencies);

	// only a boolean literal may reach the script
	String isSummary = request.getParameter("isSummary");
	
    out.write(htmlHeadOpen);
    out.print(specialLabel);
    out.write(styleAndTitleOpen);
    out.print(shippingRB.get("calcRuleChargesPanelTitle"));
    out.write(scriptIncludes);
    out.write(hideScriptStart);
    // A true value makes savePanelData skip saving and call top.goBack() instead; for example
    // isSummary=TRUE emits true, while isSummary=yes emits false.
    out.print((isSummary != null && isSummary.equalsIgnoreCase("true")) ? "true" : "false");
    out.write(storeLanguageIdPrefix);
    out.print(prmLang);
    out.write(preferredCurrencyPrefix);
    out.print(preferredCurrency);
    // Besides the empty storeCurrencies array, this fragment declares errorReported and
    // debug=false, which the blur handler reads.
    out.write(storeCurrenciesInit);

		// Emits one array slot per store currency in bean order; for example USD and EUR give
		// storeCurrencies[0 ]='USD' and storeCurrencies[1 ]='EUR'.
		for (int i=0; i < numberOfCurrencies; i++) {
			
    out.write(storeCurrencyAssignStart);
    out.print(i);
    out.write(storeCurrencyAssignMid);
    out.print(storeCurrencies[i]);
    out.write(storeCurrencyAssignEnd);

         	} 

    // Defines the fixedCharges map and newCurrencySelected, then opens chargeInputOnBlur; the
    // message is passed through toJavaScript because it lands inside a double-quoted script
    // string.
    out.write(newCurrencyScript);
    out.print(UIUtil.toJavaScript(shippingRB.get("currencyInvalid")));
    out.write(chargeInputOnBlurStart);
    // Shown when the parsed number's string form is longer than 14 characters; for example
    // 123456789012.345 has 16 characters and is rejected.
    out.print(UIUtil.toJavaScript(shippingRB.get("chargeTooLong")));
    out.write(chargeInputOnBlurEnd);
    // Key under which loadPanelData looks up the parent's object; savePanelData uses the same key.
    out.print("calcRuleDetailsBean");
    out.write(loadPanelDataStart);

		// Emits fixedCharges["CUR"]=amount inside loadPanelData's non-null branch; a missing
		// amount prints '' so the client treats it as empty, e.g. USD 5.00 gives
		// fixedCharges["USD"]=5.00 and EUR without a charge gives fixedCharges["EUR"]=''.
		if (fixedCharges != null) {
			for (int i=0; i < numberOfCurrencies; i++) {
				BigDecimal amount = fixedCharges.getCurrencyCharge(storeCurrencies[i]);
				
    out.write(fixedChargeAssignStart);
    out.print(storeCurrencies[i]);
    out.write(fixedChargeAssignMid);
    out.print( (amount != null ? amount.toString() : "''" ));
    out.write(fixedChargeAssignEnd);
			}
		}	        

    // This fragment selects the preferred currency and shows its formatted charge, then alerts on
    // and removes the parent flags chargeValueTooLong and currencyInvalid, returning before the
    // focus step.
    out.write(loadPanelDataMiddle);
    out.print(UIUtil.toJavaScript((String) shippingRB.get("chargeTooLong")));
    out.write(chargeTooLongAlert);
    out.print(UIUtil.toJavaScript((String) shippingRB.get("currencyInvalid")));
    out.write(currencyInvalidAlert);
    // readOnlyDisabled is printed into a script comparison, giving if (("" == "") || ("" == null))
    // when editable, so the input gets focus; with " disabled" both tests fail and focus is
    // skipped.
    out.print(readOnlyDisabled);
    out.write(disabledCheckStart);
    out.print(readOnlyDisabled);
    out.write(disabledCheckEnd);
    // The same comparison is repeated inside validatePanelData, so the input gets focus there only
    // when it is editable.
    out.print(readOnlyDisabled);
    out.write(disabledCheckStart);
    out.print(readOnlyDisabled);
    out.write(validatePanelDataMiddle);
    // Alerted, with a false return, when the preferred currency's charge is null or empty.
    out.print(UIUtil.toJavaScript(shippingRB.get("defaultCurrencyMustBeEnteredMessage")));
    out.write(validatePanelDataEnd);
    // savePanelData builds fixedCharges1 in storeCurrencies order, so slot i holds the charge for
    // storeCurrencies[i], and empty entries are copied as they are.
    out.print("calcRuleDetailsBean");
    out.write(savePanelDataStart);
    out.print("scaleLookupMethod");
    out.write(assignSeparator);
    // Prints the literal "-28" as the value of o.scaleLookupMethod; the next assignment sets
    // o.rangeMethod to "-33" the same way.
    out.print(new Integer(-28).toString());
    out.write(assignEnd);
    out.print("rangeMethod");
    out.write(assignSeparator);
    out.print(new Integer(-33).toString());
    out.write(assignEnd);
    // Then o.fixedCharges gets fixedCharges1, o.unitOfMeasure and o.ranges get null, and
    // o.shpjrules is read into a local.
    out.print("fixedCharges");
    out.write(fixedChargesAssign);
    out.print("unitOfMeasure");
    out.write(nullAssign);
    out.print("ranges");
    out.write(rangesAssign);
    out.print("shpjrules");
    out.write(savePanelDataEnd);
    // Heading, description and currency prompt are escaped with toHTML because they sit in HTML
    // text.
    out.print(UIUtil.toHTML((String) shippingRB.get("fixedChargesPrompt")));
    out.write(headingOpen);
    out.print(UIUtil.toHTML((String) shippingRB.get("calcRuleFixedChargeDesc")));
    out.write(headingClose);
    out.print(UIUtil.toHTML((String) shippingRB.get("currencyPrompt")));
    out.write(formOpen);
    // Adds the disabled attribute to the currency select in read-only mode.
    out.print(readOnlyDisabled);
    out.write(selectOpen);
    // The options are written by client script: the preferred currency first, with this label,
    // then every other store currency; the label goes inside a single-quoted script string, so it
    // is escaped with toJavaScript.
    out.print(UIUtil.toJavaScript((String) shippingRB.get("prefferedCurrency")));
    out.write(optionsAndSelectClose);
    out.print(shippingRB.get("shipChargePrompt"));
    out.write(inputOpen);
    // The charge input gets the same disabled attribute; its blur handler validates and stores the
    // value for the selected currency.
    out.print(readOnlyDisabled);
    out.write(inputClose);

	}catch(Exception e){e.printStackTrace(); throw e;}

	} else {
		// Reached when the CommandContext attribute is absent.
		out.println("CommandContext is null");
	}
        }catch( java.lang.Throwable t ){
        	// A skip-page exception only ends the page (a WsSkipPageException prints its trace
        	// when tracing is on); any other throwable discards buffered output and goes to
        	// handlePageException.
        	if( !( t instanceof javax.servlet.jsp.SkipPageException)  ){
        		out = _jspx_out;
        		// An unbuffered writer (size 0) has nothing to clear, so clearing is skipped.
        		if( out != null && out.getBufferSize() != 0 )
        			out.clearBuffer();
        		if (pageContext != null) pageContext.handlePageException( t );
        	}
        	else{
        		if(t instanceof WsSkipPageException)
        			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        	}
        } finally {
          // Runs on every path once the factory was obtained, returning the page context to the
          // factory.
          if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
  } // end _jspService
	/**
	 * The fragments are written in a fixed order, and many end partway through a script statement
	 * or a quoted string that the next printed value completes, so editing one means keeping its
	 * neighbours' quotes and brackets matched.
	 */
	static private final char[] licenseComment2004= "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	static private final char[] doctypeHeader= "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
	static private final char[] newline= "\r\n".toCharArray();
	static private final char[] blankLines= "\r\n\r\n\r\n".toCharArray();
	static private final char[] licenseComment2002= "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
	static private final char[] doctypeWithNewlines= "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
	/**
	 * Two spaces and two line breaks, written just after the content type becomes UTF-8.
	 */
	static private final char[] spaceNewline= "  \r\n \r\n".toCharArray();
	static private final char[] htmlSkeleton= "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
	static private final char[] scriptOpen= "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	static private final char[] scriptCloseAndSrcOpen= "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char[] numberFormatScriptClose= "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	static private final char[] blankLines2= "\r\n\r\n".toCharArray();
	static private final char[] htmlHeadOpen= "\r\n\r\n<html><head>\r\n".toCharArray();
	static private final char[] styleAndTitleOpen= "\r\n<style type='text/css'>\r\n.selectWidth {width: 200px;}\r\n.selectWidenWidth {width: 300px;}\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</style>\r\n<title>".toCharArray();
	static private final char[] scriptIncludes= "</title>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShipCharges.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	/**
	 * Opens the page's main script; var isSummary= is completed by the true/false printed next.
	 */
	static private final char[] hideScriptStart= "<!---- hide script from old browsers\r\n\r\n\r\nvar isSummary=".toCharArray();
	static private final char[] storeLanguageIdPrefix= ";\r\nvar storeLanguageId = '".toCharArray();
	static private final char[] preferredCurrencyPrefix= "';\r\nvar preferredCurrency = '".toCharArray();
	static private final char[] storeCurrenciesInit= "';\r\nvar errorReported=false; \r\nvar storeCurrencies = new Array();\r\nvar debug = false;\r\n".toCharArray();
	static private final char[] storeCurrencyAssignStart= "\r\n  storeCurrencies[".toCharArray();
	static private final char[] storeCurrencyAssignMid= " ]='".toCharArray();
	static private final char[] storeCurrencyAssignEnd= "';\r\n".toCharArray();
	static private final char[] newCurrencyScript= "\r\n\r\n\r\nvar fixedCharges = new Array();  // supposed to be hashtable to keep currency-charge pairs\r\n\r\n\r\nfunction newCurrencySelected(){\r\n\r\n\twith (document.fixedChargeForm) {\r\n\r\n\t\tvar num2cur = '';\r\n\t\tif (fixedCharges[currencySelect.value] != null && fixedCharges[currencySelect.value].length != 0) {\r\n\t\t\tvar num2cur = parent.numberToCurrency(fixedCharges[currencySelect.value],currencySelect.value, storeLanguageId)\r\n\t\t}\r\n\t\t//var num2cur = (fixedCharges[currencySelect.value] != undefined ? parent.numberToCurrency(fixedCharges[currencySelect.value], currencySelect.value, storeLanguageId) : \"\");\r\n \t\tloadValue(fixedChargeInput, num2cur);\r\n \t\t\r\n \t}\r\n\t\t\t\r\n     \r\n}\r\n\r\nfunction chargeInputOnBlur() {\r\n\r\n  \twith (document.fixedChargeForm) {\r\n\t\tfixedChargeInput.value = trim(fixedChargeInput.value);\r\n \t\r\n \t\tvalidationFailed=false;\r\n  \r\n  \t\tvar inputIsValidCurrency = isValidCurrency(fixedChargeInput.value, currencySelect.value, storeLanguageId);\r\n \t\tvar inputIsNull = fixedChargeInput.value == \"\";\r\n\r\n  \t\tif (!inputIsValidCurrency && !inputIsNull) {\r\n\r\n    \t\terrorReported=true;  \r\n    \t\tvalidationFailed=true;\r\n\r\n    \t\tfixedChargeInput.select();\r\n    \t\tparent.alertDialog(\"".toCharArray();
	static private final char[] chargeInputOnBlurStart= "\");\r\n    \t\tfixedChargeInput.focus();\r\n\r\n    \t\terrorReported=false;  \r\n    \t\treturn false;\r\n\r\n  \t\t}\r\n\r\n  \t\tvar cur2num = \"\";\r\n \t\tvar num2cur = \"\";\r\n\r\n  \t\tif (inputIsValidCurrency) {\r\n\r\n    \t\tcur2num = currencyToNumber(fixedChargeInput.value, currencySelect.value, storeLanguageId);  \r\n    \t\tnum2cur = numberToCurrency(cur2num, currencySelect.value, storeLanguageId);\r\n\r\n    \t\tcur2numstr = new String(cur2num);\r\n\r\n    \t\tif (cur2numstr.length > 14) {\r\n      \t\t\terrorReported=true;  \r\n      \t\t\tvalidationFailed=true;\r\n\r\n      \t\t\tfixedChargeInput.select();\r\n      \t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * Also defines maxFormattedCurrencyLength and resizeChargeInput, which compute a width of at
	 * least 15 from the longest formatted charge, and opens loadPanelData up to the quoted key.
	 */
	static private final char[] chargeInputOnBlurEnd= "\");\r\n      \t\t\tfixedChargeInput.focus();\r\n    \r\n      \t\t\terrorReported=false;  \r\n      \t\t\treturn false;\r\n    \t\t}\r\n\r\n  \t\t}\r\n  \r\n  \r\n        if(debug == true ) alert(\"currencySelect.value \" + currencySelect.value);\r\n  \t  \tfixedCharges[currencySelect.value] = cur2num;\r\n   \t \tfixedChargeInput.value=num2cur;\r\n  \t  \tresizeChargeInput();\r\n  \t  \t\r\n  } // end of with\r\n\r\n  return true;\r\n\r\n}\r\n\r\nfunction maxFormattedCurrencyLength(currencies) {\r\n  var maxFormattedCurrencyLength = 0;\r\n  \r\n    for(var j=0; j < currencies.length; j++) {\r\n      var inputLength = parent.numberToCurrency(fixedCharges[currencies[j]], currencies[j], storeLanguageId).length;\r\n      if (inputLength > maxFormattedCurrencyLength) {\r\n        maxFormattedCurrencyLength = inputLength;\r\n      }\r\n    }\r\n \r\n  return maxFormattedCurrencyLength;\r\n}\r\n\r\nfunction resizeChargeInput() {\r\n  currencyInputSize = maxFormattedCurrencyLength(storeCurrencies);\r\n  if(currencyInputSize < 15){\r\n  \t currencyInputSize = 15;\r\n  }\r\n  //fixedChargeInput.size = currencyInputSize;\r\n  \r\n}\r\n\r\n\r\n\r\nfunction loadPanelData(){\r\n\r\n\twith (document.fixedChargeForm) {\r\n\t    \tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
	static private final char[] loadPanelDataStart= "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();
	static private final char[] fixedChargeAssignStart= "\r\n\t\t\t\t\t\tfixedCharges[\"".toCharArray();
	static private final char[] fixedChargeAssignMid= "\"]=".toCharArray();
	static private final char[] fixedChargeAssignEnd= ";         \r\n\t\t\t\t\t".toCharArray();
	static private final char[] loadPanelDataMiddle= "\r\n\t\t\t}\r\n\t\t\t\t\r\n\t\t\tif( fixedCharges == null ){ \r\n\t\t\t\tfixedCharges = new Array();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t// set selected index to the store's preferred currency \r\n\t\t\tcurrencyIndex = indexOfValueList(currencySelect, preferredCurrency);\r\n\t\t\t\t\r\n\t\t\tif(currencyIndex >= 0){\r\n\t\t\t\tcurrencySelect.selectedIndex = currencyIndex;\r\n\t\t\t\tvar num2cur = '';\r\n\t\t\t\tif (fixedCharges[currencySelect.value] != null && fixedCharges[currencySelect.value].length != 0) {\r\n\t\t\t\t\tvar num2cur = parent.numberToCurrency(fixedCharges[currencySelect.value],currencySelect.value, storeLanguageId)\r\n\t\t\t\t}\r\n\t\t\t\t//var num2cur = (fixedCharges[currencySelect.value] != null ? parent.numberToCurrency(fixedCharges[currencySelect.value], \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tcurrencySelect.value, storeLanguageId) : \"\");\r\n\t\t\t\tloadValue(fixedChargeInput, num2cur);\r\n\t\t\t}\r\n\r\n\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\tif (parent.get(\"chargeValueTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"chargeValueTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
	static private final char[] chargeTooLongAlert= "\");\r\n\t\t\t\tfixedChargeInput.select();\r\n\t\t\t\tfixedChargeInput.focus();\r\n\t\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\tif (parent.get(\"currencyInvalid\", false)) {\r\n\t\t\t\tparent.remove(\"currencyInvalid\");\r\n\t\t\t\talertDialog(\"".toCharArray();
	static private final char[] currencyInvalidAlert= "\");\r\n\t\t\t\tfixedChargeInput.select();\r\n\t\t\t\tfixedChargeInput.focus();\r\n\t\t\t\treturn;\r\n\t\t}\r\n\tif ( (\"".toCharArray();
	static private final char[] disabledCheckStart= "\" == \"\") ||(\"".toCharArray();
	static private final char[] disabledCheckEnd= "\" == null)){\r\n\t\tfixedChargeInput.focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\n\r\nfunction validatePanelData() {\r\n\r\n\t//for(var i=0;i<storeCurrencies.length;i++) {\r\n\t\tif(fixedCharges[preferredCurrency] == null || fixedCharges[preferredCurrency].length == 0) {\r\n\t\t\tfor (var i=0; i < document.fixedChargeForm.currencySelect.length; i++) {\r\n\t\t\t\tif (document.fixedChargeForm.currencySelect[i].value = preferredCurrency) {\r\n\t\t\t\t\tdocument.fixedChargeForm.currencySelect[i].selected = true;\r\n\t\t\t\t\tdocument.fixedChargeForm.fixedChargeInput.value=\"\";\r\n\t\t\t\t\tif ( (\"".toCharArray();
	static private final char[] validatePanelDataMiddle= "\" == null)){\r\n\t\t\t\t\t\tdocument.fixedChargeForm.fixedChargeInput.focus();\r\n\t\t\t\t\t}\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n        \t\talertDialog(\"".toCharArray();
	static private final char[] validatePanelDataEnd= "\");\r\n        \t\treturn false;\r\n      \t\t}\r\n    \t//}  \r\n\r\n\t//validation of the fixed charge input is done with onblur event for the charge input field\r\n\treturn true;\r\n\r\n}\r\n\r\n\r\n\r\nfunction savePanelData() {\r\n\r\n   if(!isSummary) {\r\n  \twith (document.fixedChargeForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
	/**
	 * Ends with "o." so that each following pair of a printed property name and a fragment forms
	 * one assignment.
	 */
	static private final char[] savePanelDataStart= "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tvar rangeCharges = new Object();\r\n\t\t\t\trangeCharges.startingNumberOfUnits = 0;\r\n\t\t\t\tif( debug == true ) alert(\"fixedCharges \" + fixedCharges[currencySelect.value]);\r\n\t\t\t\tvar fixedCharges1 = new Array();\r\n\t\t\t\t\r\n\t\t\t\tfor(var i=0; i < storeCurrencies.length; i++) {\r\n\t\t\t\t\t//if (fixedCharges[storeCurrencies[i]] == null || fixedCharges[storeCurrencies[i]] == '') {\r\n\t\t\t\t\t//\tfixedCharges1[i] = 0;\r\n\t\t\t\t\t//} else {\r\n\t\t\t\t\t\tfixedCharges1[i] = fixedCharges[storeCurrencies[i]];\r\n\t\t\t\t\t//}\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\trangeCharges.currencyCharges = fixedCharges1;\r\n\t\t\t\to.".toCharArray();
	static private final char[] assignSeparator= " = ".toCharArray();
	static private final char[] assignEnd= ";\r\n\t\t\t\to.".toCharArray();
	static private final char[] fixedChargesAssign= " = fixedCharges1;\r\n\t\t\t\to.".toCharArray();
	static private final char[] nullAssign= " = null\r\n\t\t\t\to.".toCharArray();
	static private final char[] rangesAssign= " = null;\r\n\t\t\t\tvar shjrules = o.".toCharArray();
	/**
	 * Closes the script and head, and sets loadPanelData as the body's onload handler.
	 */
	static private final char[] savePanelDataEnd= ";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n  }\r\n  else {\r\n    top.goBack();\r\n  }\r\n}\r\n\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
	static private final char[] headingOpen= "</h1>\r\n<LINE3>".toCharArray();
	static private final char[] headingClose= "</LINE3>\r\n\r\n<p>\r\n<form name=\"fixedChargeForm\">\r\n\r\n\r\n".toCharArray();
	static private final char[] formOpen= "<BR>\r\n\t<LABEL for=\"currencySelect\">\r\n\t<select name=\"currencySelect\" id=\"currencySelect\" onchange=\"newCurrencySelected()\" ".toCharArray();
	static private final char[] selectOpen= ">\r\n\t\t<script>\r\n\t\t\tdocument.writeln('<option value=\"' + preferredCurrency + '\"> ' + preferredCurrency + ' -- ".toCharArray();
	static private final char[] optionsAndSelectClose= "</option>');\r\n\t\t\tfor(var i=0;i < storeCurrencies.length; i++) {\r\n\t\t\t\tif (storeCurrencies[i]!=preferredCurrency) {\r\n    \t\t\t\tdocument.writeln('<option value=\"' + storeCurrencies[i] + '\"> ' + storeCurrencies[i] + '</option>');\r\n  \t\t\t\t}\r\n\t\t\t}\r\n\t\t</script>\r\n\t</select>\r\n\t</LABEL>\r\n</p>\r\n<p>".toCharArray();
	/**
	 * The input is 30 characters wide and accepts at most 64.
	 */
	static private final char[] inputOpen= "<br/>\r\n\t<LABEL for=\"fixedChargeInput\"><input name=\"fixedChargeInput\" id=\"fixedChargeInput\" type=\"text\" size=\"30\" maxlength=\"64\" onblur=\"chargeInputOnBlur()\" ".toCharArray();
	static private final char[] inputClose= "></LABEL>\r\n\t\r\n</p>\r\n\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();
	static private ProtectedFunctionMapper functionMapper = null;

}
