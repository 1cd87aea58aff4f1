/*
 * Renders the store currency editing panel as an HTML page whose embedded JavaScript manages two
 * multi-select lists, the store's selected currencies and the remaining available ones, with add,
 * remove and set-default buttons. _jspService writes the fixed text chunks in a strict order and
 * splices server values between them. Those values are the full currency catalog, the store's
 * supported IDs and default currency, the IDs that related stores also use (which the script
 * refuses to remove), and localized labels and alert texts from a resource bundle. The script
 * prefers panel state already saved in the parent frame under STORE_CURRENCY_DATA and falls back
 * to these server-emitted values only when the parent holds none.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.devtools.store.databeans.StoreProfileEditorDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.StringPair;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Generated page servlet: the static block prepares the text fragments once, and each request
 * replays them through _jspService.
 */
public final class _Currency extends HttpJspBase implements JspClassInformation {
  /**
   * Holds one entry naming the shared common page this class depends on; getDependants returns the
   * array itself.
   */
  private static String[] dependants;
  private static String classVersion;
  private static boolean isDebugClassFile;
  /**
   * Each staticTextN fragment ends exactly where a dynamic value must be inserted, often inside a
   * JavaScript statement or string literal, so the fragments only form valid markup when written
   * in the order _jspService uses.
   */
  private static final char[] staticText1;
  private static final char[] staticText2;
  private static final char[] staticText3;
  static final String fHeader = "";
  private static final char[] staticText4;
  private static final char[] staticText5;
  private static final char[] staticText6;
  private static final char[] staticText7;
  private static final char[] staticText8;
  private static final char[] staticText9;
  private static final char[] staticText10;
  private static final char[] staticText11;
  private static final char[] staticText12;
  private static final char[] staticText13;
  private static final char[] staticText14;
  private static final char[] staticText15;
  private static final char[] staticText16;
  private static final char[] staticText17;
  private static final char[] staticText18;
  private static final char[] staticText19;
  private static final char[] staticText20;
  private static final char[] staticText21;
  private static final char[] staticText22;
  private static ProtectedFunctionMapper functionMapper;
  

  static {
    // Runs once at class load; the fragments are converted to char arrays here so each request can
    // write them without building new strings.
    dependants = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
    staticText1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    staticText2 = "\r\n\r\n".toCharArray();
    staticText3 = "\r\n".toCharArray();
    staticText4 = "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    // Ends inside the body of initializeState, so the currencyList assignments printed by the
    // first loop become statements of that function.
    staticText5 = "\" type=\"text/css\"/>\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Vector.js\" type=\"text/javascript\"></script>\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: auto}\r\n</style> \r\n\r\n<script>\r\n\tvar currencyList = new Object();\r\n\tvar STORE_DATA = \"STORE_CURRENCY_DATA\";\r\n\tvar nonRemovableList = new Array();\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tStore currency object.\r\n\t*\r\n\t******************************************************************************/\t\r\n\tfunction StoreCurrencyData(supportedCurrencyIds, defaultId)\r\n\t{\r\n\t\tthis.supportedCurrencyIds = supportedCurrencyIds;  // maps to the CURLIST table\r\n\t\tthis.defaultId = defaultId;  // maps to the STOREENT.SETCCURR column\r\n\t}\r\n\r\n\tfunction populateForm(storeCurrencyData)\r\n\t{\r\n\t\tvar supportedIds = storeCurrencyData.supportedCurrencyIds;\r\n\t\t\r\n\t\tfor (var i = 0; i < supportedIds.length; i++) {\r\n\t\t\tvar description = currencyList[supportedIds[i]];\r\n\t\t\t\r\n\t\t\tif (supportedIds[i] == storeCurrencyData.defaultId)\r\n\t\t\t\tdescription = addDefault(description);\r\n\t\t\t\t\r\n\t\t\tdocument.f1.selectedCurrencies.options[i] = new Option(description, supportedIds[i]);\r\n\t\t}\r\n\t\t\r\n\t\t// Available currencies\r\n\t\tvar vSupportedIds = new Vector(\"vSupportedIds\");\r\n\t\tvSupportedIds.addElements(supportedIds);\r\n\t\t\r\n\t\tvar j = 0;\r\n\t\tfor (var id in currencyList) {\r\n\t\t\tif (!vSupportedIds.contains(id)) {\r\n\t\t\t\tdocument.f1.availableCurrencies.options[j++] = new Option(currencyList[id], id);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\t\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\t\t".toCharArray();
    // Ends inside the branch taken when the parent frame has no saved data, so the
    // supportedCurrencyIds, defaultId and nonRemovableList lines printed next only seed a fresh
    // StoreCurrencyData.
    staticText6 = "\r\n\r\n\t\tvar storeCurrencyData = parent.get(STORE_DATA);\r\n\t\t\r\n\t\tif (storeCurrencyData == null)\r\n\t\t{\r\n\t\t\tvar supportedCurrencyIds = new Array();\r\n\t\t\tvar defaultId = new Object();\r\n\t\t\t".toCharArray();
    // Ends inside a double-quoted JavaScript string, so whatever is printed next must already be
    // escaped for JavaScript, which is why getJSProperty is used there.
    staticText7 = "\r\n\t\t\tstoreCurrencyData = new StoreCurrencyData(supportedCurrencyIds, defaultId);\r\n\t\t}\r\n\t\t\r\n\t\tpopulateForm(storeCurrencyData);\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tinitializeSloshBuckets(document.f1.selectedCurrencies, document.f1.removeButton, \r\n                  \t\t\t\tdocument.f1.availableCurrencies, document.f1.addButton);\r\n\t\tdisableDefaultButton();\r\n\t}\r\n\r\n\tfunction savePanelData()\r\n\t{\r\n\t\tvar supportedIds = new Array();\r\n\t\tfor (var i = 0; i < document.f1.selectedCurrencies.length; i++) {\r\n\t\t\tsupportedIds[i] = document.f1.selectedCurrencies.options[i].value;\r\n\t\t}\r\n\r\n\t\tvar storeData = new StoreCurrencyData(supportedIds, findDefaultId());\r\n\t\tparent.put(STORE_DATA, storeData);\r\n\t}\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tButton methods.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction addToSelectedCollateral() {\r\n\t\tmove(document.f1.availableCurrencies, document.f1.selectedCurrencies);\r\n\t\tupdateSloshBuckets(document.f1.availableCurrencies, document.f1.addButton, document.f1.selectedCurrencies, document.f1.removeButton);\r\n\t}\r\n\r\n\tfunction removeFromSelectedCollateral() {\r\n\t\t//check for removing of currencies from store's path\r\n\t\tvar currencyNames = \"\";\r\n\t\tvar errorMsg = \"".toCharArray();
    staticText8 = "\";\r\n\t\tfor (var k = 0; k < document.f1.selectedCurrencies.length; k++) {\r\n\t\t\tif (document.f1.selectedCurrencies.options[k].selected) {\r\n\t\t\t\tfor (var j=0; j<nonRemovableList.length; j++) {\r\n\t\t\t\t\tif (nonRemovableList[j] == document.f1.selectedCurrencies.options[k].value) {\r\n\t\t\t\t\t\tif (currencyNames == \"\") {\r\n\t\t\t\t\t\t\tcurrencyNames += currencyList[nonRemovableList[j]];\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\tcurrencyNames += \", \" + currencyList[nonRemovableList[j]];\r\n\t\t\t\t\t\t} \r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (currencyNames != \"\") {\r\n\t\t\terrorMsg = errorMsg.replace(/%1/, currencyNames);\r\n\t\t\terrorMsg = errorMsg.replace(/%1/, currencyNames);\r\n\t\t\talertDialog (errorMsg);\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\t//check for removing of default currency\r\n\t\tfor (var i = 0; i < document.f1.selectedCurrencies.length; i++) {\r\n\t\t\tif (findDefaultIndex(document.f1.selectedCurrencies.options[i].text) == true &&\r\n\t\t\t\tdocument.f1.selectedCurrencies.options[i].selected) {\r\n\t\t\t\talertDialog ('".toCharArray();
    staticText9 = "');\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t\tmove(document.f1.selectedCurrencies, document.f1.availableCurrencies);\r\n\t\tupdateSloshBuckets(document.f1.selectedCurrencies, document.f1.removeButton, document.f1.availableCurrencies, document.f1.addButton)\r\n\t\tdisableDefaultButton();\r\n\t}\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tDefault button methods.\r\n\t*\r\n\t******************************************************************************/\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Sets the selected option as the default\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction setToDefault() {\r\n\r\n\t\tvar itemCount = countSelected(document.f1.selectedCurrencies);\r\n\t\tif (itemCount == 0) {\r\n\t\t\t// default button should be shown as disabled\r\n\t\t\treturn;\t\t\r\n\t\t} else if (itemCount > 1) {\r\n\t\t\talertDialog ('".toCharArray();
    // Ends inside the string literal that addDefault appends to an option's text, so the next
    // printed value becomes the visible default tag.
    staticText10 = "');\r\n\t\t\treturn;\r\n\t\t} \r\n\r\n\t\tvar defaultIndex = -1;\r\n\t\tfor (var i = 0; i < document.f1.selectedCurrencies.length; i++) {\r\n\t\t\tif (findDefaultIndex(document.f1.selectedCurrencies.options[i].text) == true){\r\n\t\t\t\tdefaultIndex = i;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar selectedIndex = -1;\r\n\t\tfor (var i = 0; i < document.f1.selectedCurrencies.length; i++) {\r\n\t\t\tif (document.f1.selectedCurrencies.options[i].selected) {\r\n\t\t\t\tselectedIndex = i;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\t\r\n\t\tif (defaultIndex != -1)\r\n\t\t\tdocument.f1.selectedCurrencies.options[defaultIndex].text = currencyList[document.f1.selectedCurrencies.options[defaultIndex].value];\r\n\r\n\t\tdocument.f1.selectedCurrencies.options[selectedIndex].text = addDefault(document.f1.selectedCurrencies.options[selectedIndex].text);\r\n\r\n\t\t//5706\r\n\t\t// need to reset the selected (it is not highlighted so user will not know it is still selected)\r\n\t\t// and if they press remove now, you will get a wrong message about default cannot be removed.\r\n\t\t// should get message about please select before remove\r\n\t\tif (selectedIndex != -1) {\r\n\t\t\tdocument.f1.selectedCurrencies.options[selectedIndex].selected = false;\r\n\t\t\tdisableDefaultButton();\r\n\t\t}\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Updates the state of the \"Set Default\" button\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction updateDefaultButton() {\r\n\t\tif (countSelected(document.f1.selectedCurrencies) == 0)\r\n\t\t\treturn;\r\n\r\n\t\tenableDefaultButton();\r\n\t}\r\n\t\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Enables the \"Set Default\" button\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction enableDefaultButton() {\r\n\t\tvar button = document.getElementById(\"defaultButton\");\r\n\t\tbutton.className = \"enabled\";\r\n\t\tbutton.disabled = false;\t\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Disables the \"Set Default\" button\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction disableDefaultButton() {\r\n\t\tvar button = document.getElementById(\"defaultButton\");\r\n\t\tbutton.disabled = true;\r\n\t\tbutton.className = \"disabled\";\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Adds the default tag to the input field\r\n\t// Param: text the text to which the default tag needs to be added to\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction addDefault(text) {\r\n\t\treturn (text + \" ".toCharArray();
    // Ends inside escape("...") in findDefaultIndex; the same bundle value is printed here and in
    // addDefault so the tag the script adds is the tag it later searches for.
    staticText11 = "\");\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Determines if the given string contains the default tag\r\n\t// Param: text the text which needs to be searched\r\n\t// Returns: true if the given string contains the default tag,\r\n\t//\t\t\tfalse otherwise\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction findDefaultIndex(text) {\r\n\t\tpattern = new RegExp(escape(\"".toCharArray();
    staticText12 = "\"));\r\n\t\tmatchingpos = escape(text).search(pattern);       \r\n\t\tif (matchingpos != -1) {\r\n\t\t\treturn true;\r\n\t\t} else {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\t// Finds the value of the option that is the default\r\n\t// Returns: a option value if there is a default set,\r\n\t//\t\t\tnull otherwise\r\n\t///////////////////////////////////////////////////////////////////////////\r\n\tfunction findDefaultId() {\r\n\t\tfor (var i = 0; i < document.f1.selectedCurrencies.length; i++) {\r\n\t\t\tif (findDefaultIndex(document.f1.selectedCurrencies.options[i].text) == true){\r\n\t\t\t\treturn document.f1.selectedCurrencies.options[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn null;\r\n\t}\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();updateDefaultButton();\">\r\n<h1>".toCharArray();
    staticText13 = "</h1>\r\n<p>".toCharArray();
    staticText14 = "</p>\r\n\r\n<form name=\"f1\">\r\n<center>\r\n<table>\r\n    <tr>\r\n        <td width=\"40%\"><label for=\"selectedCurrencies\">".toCharArray();
    staticText15 = "</label></td>\r\n        <td width=\"20%\">&nbsp;</td>\r\n        <td width=\"40%\"><label for=\"availableCurrencies\">".toCharArray();
    // The placeholder option is replaced because populateForm assigns options starting at index 0,
    // but only when at least one supported id exists.
    staticText16 = "</label></td>\r\n    </tr>\r\n\r\n    <tr>\r\n        <td>\r\n        \t<select id=\"selectedCurrencies\" name=\"selectedCurrencies\" multiple size=\"15\" class=\"selectWidth\" tabindex=\"1\"\r\n\t\t\t\t\tonChange=\"JavaScript:updateSloshBuckets(this, document.f1.removeButton, \r\n                  \t\t\t\tdocument.f1.availableCurrencies, document.f1.addButton);updateDefaultButton()\" >\r\n              <option  selected>selected</option>\r\n\t        </select>\r\n\t\t</td>\r\n\t\t<td align=\"center\">\r\n\t\t\t<table>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<button type=\"button\" name=\"addButton\" value=\"".toCharArray();
    staticText17 = "\" class=\"disabled\" onclick=\"addToSelectedCollateral()\">\r\n\t\t\t\t\t\t<span class=\"buttonText\">".toCharArray();
    staticText18 = "</span>\r\n\t\t\t\t\t</button>\r\n\t\t\t\t</td></tr>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<button type=\"button\" name=\"removeButton\" value=\"".toCharArray();
    staticText19 = "\" class=\"disabled\" onclick=\"removeFromSelectedCollateral()\">\r\n\t\t\t\t\t\t<span class=\"buttonText\">".toCharArray();
    staticText20 = "</span>\r\n\t\t\t\t\t</button>\r\n\t\t\t\t</td></tr>\r\n\t\t\t</table>\r\n        </td>\r\n        <td>\r\n        \t<select id=\"availableCurrencies\" name=\"availableCurrencies\" multiple size=\"15\" class=\"selectWidth\" tabindex=\"4\"\r\n        \t\t\tonChange=\"JavaScript:updateSloshBuckets(this, document.f1.addButton, \r\n                  \t\t\t\tdocument.f1.selectedCurrencies, document.f1.removeButton);disableDefaultButton()\" >\r\n\t\t<option  selected>selected</option>\r\n\t      </select>\r\n        </td>\r\n    </tr>\r\n\r\n    <tr>\r\n        <td>\r\n        \t<input width=\"100%\" type=\"button\" class=\"button\" id=\"defaultButton\" value=\"".toCharArray();
    staticText21 = "\" onclick=\"setToDefault()\">\r\n\t        <br><br>\r\n\t\t</td>\r\n    </tr>\r\n</table>\r\n<center>\r\n</form>\r\n\r\n</body>\r\n".toCharArray();
    staticText22 = "\r\n</html>\r\n".toCharArray();
    functionMapper = null;


  }

  /**
   * Reports the included page this class was built against.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Returns the version string set in the static block.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }

  /**
   * Builds one response by writing the fragments in order and splicing in values; a failure while
   * collecting data still lets the closing html tags be written, while any other Throwable goes to
   * the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {

      // Creates the page context with no session, an 8192-character buffer and auto-flush, so
      // header changes below still apply while output fits in the buffer.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, 
                          null, false, 8192, true);
      // The returned servlet context and config are not kept; only the writer from this page
      // context is used.
      pageContext.getServletContext();

      pageContext.getServletConfig();

      out = pageContext.getOut();
      // Writes the doctype and blank lines; the repeated staticText3 writes are line breaks only.
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      // Switches the content type to UTF-8; this takes effect because the few characters written
      // so far are still buffered and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(staticText3);
      // These three headers make the browser refetch the panel rather than reuse a cached copy; an
      // Expires date of 0 is already in the past.
      response.setHeader("Pragma","No-cache");
      out.write(staticText3);
      response.setDateHeader("Expires",0);
      out.write(staticText3);
      response.setHeader("Cache-Control","no-cache");
      out.write(staticText3);
      out.write(staticText2);

// Any Exception from here on is passed to ExceptionHandler instead of the outer handler, and the
// page still ends with staticText22.
try {
	// If the request has no CommandContext attribute, the cast yields null and getLocale throws
	// NullPointerException, which the catch below handles.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = commandContext.getLocale();
	// Localized panel texts come from this bundle; every later label and alert is read from
	// rbProps.
	ResourceBundleProperties rbProps = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreProfileRB", jLocale);

      out.write(staticText4);
      // Prints the locale-specific stylesheet path into the href attribute that staticText4 leaves
      // open.
      out.print( UIUtil.getCSSFile(jLocale));
      out.write(staticText5);

	// The bean must be activated with the request before its currency lists are read.
	StoreProfileEditorDataBean storeBean = new StoreProfileEditorDataBean();
	DataBeanManager.activate(storeBean, request);
	
	///  Print all currencies in java script
	Vector allCurrencies = storeBean.getAllCurrencies();
	// Emits one line per catalog entry; for a pair ("USD", "US Dollar") the script receives
	// currencyList['USD'] = 'US Dollar';, where only the name is passed through toJavaScript and
	// the id is written unchanged.
	for(int i=0; i<allCurrencies.size(); i++) {
		StringPair item = (StringPair)allCurrencies.elementAt(i);
		String currencyId = item.getKey();
		String currencyName = item.getValue();
		out.println("currencyList['"+currencyId+"'] = '"+UIUtil.toJavaScript(currencyName)+"';");     
	}
      out.write(staticText6);
      
	// The loop index becomes the array index, so two supported currencies produce
	// supportedCurrencyIds[0] and supportedCurrencyIds[1] in the bean's order.
	Vector supportedCurrencies = storeBean.getSupportedCurrencies();
	for(int i=0; i<supportedCurrencies.size(); i++) {
		String currencyId = ((StringPair)supportedCurrencies.elementAt(i)).getKey();          
		out.println("supportedCurrencyIds["+i+"] = '"+currencyId+"';");
	}
	// With no default currency no line is printed, so defaultId stays the empty object from
	// staticText6, matches no id string, and populateForm tags no option as default.
	if (commandContext.getStore().getDefaultCurrency() != null) {
		out.println("defaultId = '"+commandContext.getStore().getDefaultCurrency()+"';");
	}
	// These IDs fill nonRemovableList, which removeFromSelectedCollateral checks before moving any
	// selected option.
	Vector supportedCurrenciesFromRelatedStoresOnly = storeBean.getSupportedCurrenciesFromRelatedStoresOnly();
	for(int i=0; i<supportedCurrenciesFromRelatedStoresOnly.size(); i++) {
		String currencyId = ((StringPair)supportedCurrenciesFromRelatedStoresOnly.elementAt(i)).getKey();          
		out.println("nonRemovableList["+i+"] = '"+currencyId+"';");
	}
      // Closes the seeding branch and ends inside the errorMsg string literal.
      out.write(staticText7);
      // This message may contain %1; the script replaces the first two occurrences with the names
      // of the blocked currencies.
      out.print(rbProps.getJSProperty("Currency.alert.remove4") );
      out.write(staticText8);
      // Printed inside a single-quoted alert shown when the selection includes the current
      // default.
      out.print(rbProps.getJSProperty("Currency.alert.remove3") );
      out.write(staticText9);
      // Printed inside the alert shown when more than one option is selected for set-default.
      out.print(rbProps.getJSProperty("Currency.alert.default1") );
      out.write(staticText10);
      // Printed twice, once into addDefault and once into findDefaultIndex, because the two must
      // use identical text for default detection to work.
      out.print(rbProps.getJSProperty("Currency.defaultString") );
      out.write(staticText11);
      out.print(rbProps.getJSProperty("Currency.defaultString") );
      out.write(staticText12);
      // From here the values go into HTML text rather than script, so getProperty is used without
      // JavaScript escaping.
      out.print(rbProps.getProperty("CurrencyPanel") );
      out.write(staticText13);
      out.print(rbProps.getProperty("Currency.text") );
      out.write(staticText14);
      out.print(rbProps.getProperty("Currency.selected") );
      out.write(staticText15);
      out.print(rbProps.getProperty("Currency.available") );
      out.write(staticText16);
      // Each button label is printed twice, once as the button's value attribute and once as its
      // visible text.
      out.print((String)rbProps.get("Currency.add") );
      out.write(staticText17);
      out.print((String)rbProps.get("Currency.add") );
      out.write(staticText18);
      out.print((String)rbProps.get("Currency.remove") );
      out.write(staticText19);
      out.print((String)rbProps.get("Currency.remove") );
      out.write(staticText20);
      // The label for the set-default input, printed into its value attribute.
      out.print((String)rbProps.get("Currency.default") );
      out.write(staticText21);
}
catch (Exception e) {
	// Shows the failure through the commerce exception page helper and lets rendering continue
	// with the closing tags.
	ExceptionHandler.displayJspException(request, response, e);
}

      // Written after both success and a caught Exception, so the document is always closed.
      out.write(staticText22);
    } catch (Throwable t) {
      // A SkipPageException means the page stopped on purpose and is not reported; other errors
      // first clear buffered output so the error page does not follow partial markup.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // Only WsSkipPageException gets its stack trace printed, and only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every exit path, including after handled
      // errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
