/*
 * Renders the store location panel as an HTML page. On the server it loads the current store's
 * location address and the full country and state list, then writes them into inline JavaScript
 * and an address form whose field order depends on the request locale. The single entry point
 * _jspService sets no-cache headers and activates the country list bean. It then resolves the
 * store description and address through the CommandContext request attribute and streams the fixed
 * fragments text1 to text60 with computed values between them. In the browser the emitted script
 * prefers address data already saved in the parent frame under LOCATION_DATA_ID, and savePanelData
 * stores the form back there. Errors in the main body go to ExceptionHandler; other throwables,
 * except page-skip exceptions, are handed to the page context after the buffer is cleared.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreAddressDataBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.CountryStateListDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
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
 * Servlet class for the page: the container calls _jspService once per request, and the three
 * static values below are reported through the JspClassInformation methods.
 */
public final class _Location extends HttpJspBase
    implements JspClassInformation {

  /**
   * Dependency list returned by getDependants; it holds a single entry for the common tools
   * include page, set in the static block.
   */
  private static String[] dependants;
  /**
   * Version string reported by getVersionInformation; it is set only in the static block.
   */
  private static String classVersion;
  /**
   * Set to false in the static block and never changed, so isDebugClassFile always reports a
   * non-debug class.
   */
  private static boolean debugClassFile;
  
  static {
	  // The array length of 1 matches the single dependency stored next; getDependants returns
	  // this array itself, so callers share it.
	  dependants = new java.lang.String[1];
	  dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	  classVersion = new String("6.0.2.5");
	  debugClassFile = false;
		
  }
  public java.lang.String[] getDependants() {
    return dependants;
  }
  public java.lang.String getVersionInformation(){
    return classVersion;
  }
  public boolean isDebugClassFile(){
	  return debugClassFile;
  }

  /**
   * Fixed page fragments, each written verbatim by _jspService with computed values printed
   * between them; text1 and text2 are bare line breaks reused many times, and a few others are
   * written more than once.
   */
  private static final char [] text1 = 
 "\r\n".toCharArray();
  private static final char [] text2 = 
 "\r\n\r\n".toCharArray();
  private static final char [] text3 = 
 "\r\n	".toCharArray();
  /**
   * Opens the head; the stylesheet URL printed after it by UIUtil.getCSSFile(locale) completes the
   * href attribute.
   */
  private static final char [] text4 = 
 "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Ends the stylesheet tag, loads the Vector and Util scripts and starts the inline script. The
   * script first reads parent.get(parent.LOCATION_DATA_ID), and only when that returns null does
   * it build a fresh AddressData from the server values printed after this and the next five
   * fragments, so data saved earlier in the parent frame wins over the database.
   */
  private static final char [] text5 = 
 "\" type=\"text/css\"/>\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Vector.js\" type=\"text/javascript\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script>\r\nfunction country() {\r\n\tthis.code;\r\n\tthis.name;\r\n\tthis.states;\r\n}\r\n\r\nfunction state() {\r\n\tthis.code;\r\n\tthis.name;\r\n}\r\n\r\n//retrieve saved information from the framework or populate data from the bean.\r\n//addressData will contain the latest selections from user.\r\nvar addressData = parent.get(parent.LOCATION_DATA_ID);\r\n\t\t\r\nif (addressData == null)\r\n{\r\n\taddressData = new AddressData();\r\n\taddressData.address1 = \"".toCharArray();
  /**
   * text6 to text10 each close the previous JavaScript string literal and open the next
   * AddressData field, so the six printed values must stay in the order address1, address2, city,
   * state, country, zipcode.
   */
  private static final char [] text6 = 
 "\";\r\n	addressData.address2 = \"".toCharArray();
  private static final char [] text7 = 
 "\";\r\n	addressData.city = \"".toCharArray();
  private static final char [] text8 = 
 "\";\r\n	addressData.state = \"".toCharArray();
  private static final char [] text9 = 
 "\";\r\n	addressData.country = \"".toCharArray();
  private static final char [] text10 = 
 "\";\r\n	addressData.zipcode = \"".toCharArray();
  /**
   * Closes the fallback block and declares countryVector, statesForCurrentCountry and the
   * countries map that the per-country fragments below fill in.
   */
  private static final char [] text11 = 
 "\";\r\n}\r\n\r\n//get the list of all countries and states available from the database.\r\nvar countryVector = new Vector();\r\nvar statesForCurrentCountry = new Vector();\r\n\r\nvar countries = new Array();\r\n\r\n".toCharArray();
  /**
   * text12 to text17 emit one country: a countries[code] entry with its name, plus a country
   * object for countryVector, so the code and display name are each printed twice.
   */
  private static final char [] text12 = 
 "\r\n	countries[\"".toCharArray();
  private static final char [] text13 = 
 "\"] = new Object();\r\n	countries[\"".toCharArray();
  private static final char [] text14 = 
 "\"].name = \"".toCharArray();
  private static final char [] text15 = 
 "\";\r\n	\r\n	var countryTemp = new country();\r\n	countryTemp.code = \"".toCharArray();
  private static final char [] text16 = 
 "\";\r\n	countryTemp.name = \"".toCharArray();
  private static final char [] text17 = 
 "\";\r\n	var countryStates = new Vector();\r\n".toCharArray();
  /**
   * Used twice in the state loop: before text19, only on the first state, to create the states
   * object, and before text20 for every state.
   */
  private static final char [] text18 = 
 "\r\n			countries[\"".toCharArray();
  private static final char [] text19 = 
 "\"].states = new Object();\r\n		".toCharArray();
  private static final char [] text20 = 
 "\"].states[\"".toCharArray();
  private static final char [] text21 = 
 "\"] = \"".toCharArray();
  private static final char [] text22 = 
 "\";\r\n\r\n			var stateTemp = new state();\r\n			stateTemp.code = \"".toCharArray();
  private static final char [] text23 = 
 "\";\r\n			stateTemp.name = \"".toCharArray();
  /**
   * Each state goes into its country's own list, and also into statesForCurrentCountry when
   * addressData.country equals that country's code. A stored country held as a display name never
   * matches a code here, so that list stays empty and the state field is drawn as a text input.
   */
  private static final char [] text24 = 
 "\";\r\n			countryStates.addElement(stateTemp);\r\n			if (addressData.country == countryTemp.code) {\r\n				statesForCurrentCountry.addElement(stateTemp);\r\n			}\r\n		".toCharArray();
  private static final char [] text25 = 
 "\r\n	countryTemp.states = countryStates;\r\n	countryVector.addElement(countryTemp);\r\n".toCharArray();
  /**
   * text26 to text28 add an extra entry to countryVector only, not to the countries map, and only
   * when the browser-side list already holds at least one country; both its code and its name are
   * the stored country value, and it has an empty states list.
   */
  private static final char [] text26 = 
 "\r\n  if (countryVector.size() != 0) {\r\n		var countryTemp = new country();\r\n		countryTemp.code = \"".toCharArray();
  private static final char [] text27 = 
 "\";\r\n		countryTemp.name = \"".toCharArray();
  private static final char [] text28 = 
 "\";\r\n		countryTemp.states = new Vector();;\r\n		countryVector.addElement(countryTemp);\r\n	}\r\n".toCharArray();
  /**
   * Defines the browser helpers. loadStatesUI rebuilds the stateDiv contents when the country
   * changes: a select when countries[code].states exists, otherwise a text input, which is why
   * countries with no states never get a states object. savePanelData writes the form back under
   * LOCATION_DATA_ID, the same key read at the top of the script.
   */
  private static final char [] text29 = 
 "\r\n\r\n/******************************************************************************\r\n*\r\n*\tReload the state field to be input or select depending on the data.\r\n*\r\n******************************************************************************/\t\r\nfunction loadStatesUI(form, paramPrefix)\r\n{\r\n\t\tvar currentState = form[paramPrefix + \"state\"].value;\r\n    var currentCountryCode = form[paramPrefix + \"country\"].value;\r\n    var stateDivObj = document.getElementById(paramPrefix + \"stateDiv\");\r\n\t\twhile(stateDivObj.hasChildNodes()) {\r\n\t\t\tstateDivObj.removeChild(stateDivObj.firstChild);\r\n\t\t}\r\n\r\n    if (countries[currentCountryCode].states) {\r\n        // switch to state list\r\n        stateDivObj.appendChild(createStateWithOptions(paramPrefix, currentCountryCode, currentState));\r\n    } else {\r\n        // switch to state text input\r\n        stateDivObj.appendChild(createState(paramPrefix, currentState));\r\n    }\r\n}\r\n\r\n\r\n/******************************************************************************\r\n*\r\n*\tCreate an input element to represent the state.\r\n*\r\n******************************************************************************/\t\r\nfunction createState(paramPrefix, currentState)\r\n{\r\n\t\tvar stateInput = document.createElement(\"input\");\r\n\t\tstateInput.setAttribute(\"id\", paramPrefix + \"state\");\r\n\t\tstateInput.setAttribute(\"name\", paramPrefix + \"state\");\r\n\t\tstateInput.setAttribute(\"style\", \"width: 200px\");\r\n\t\tstateInput.setAttribute(\"maxlength\", \"128\");\r\n\t\t//stateInput.setAttribute(\"value\", currentState);\r\n\t\treturn stateInput\r\n}\r\n\r\n/******************************************************************************\r\n*\r\n*\tCreate an select element to represent the state and load it with the \r\n* corresponding states as defined in the database.\r\n*\r\n******************************************************************************/\t\r\nfunction createStateWithOptions(paramPrefix, currentCountryCode, currentState)\r\n{\r\n\t\tvar stateSelect = document.createElement(\"select\");\r\n\t\tstateSelect.setAttribute(\"id\", paramPrefix + \"state\");\r\n\t\tstateSelect.setAttribute(\"name\", paramPrefix + \"state\");\r\n\t\t\r\n    // clear old options\r\n    stateSelect.options.length = 0;\r\n    \r\n    // add all states\r\n    //var foundState = false;\r\n    for (state_code in countries[currentCountryCode].states) {\r\n        // add a state\r\n        aOption = document.createElement(\"option\");\r\n        stateSelect.options.add(aOption);\r\n        aOption.text = countries[currentCountryCode].states[state_code];\r\n        aOption.value = state_code;\r\n\r\n        //if (state_code == currentState || countries[currentCountryCode].states[state_code] == currentState) {\r\n        //    foundState = true;\r\n        //    aOption.selected = true;\r\n        //}\r\n    }\r\n    //if (foundState == false && currentState != \"\") {\r\n\t\t//\taOption = document.createElement(\"option\");\r\n\t\t//\tstateSelect.options.add(aOption);\r\n\t\t//\taOption.text = currentState;\r\n\t\t//\taOption.value = currentState;\r\n\t\t//\taOption.selected = true;\r\n    //}\r\n    \r\n    return stateSelect;\r\n}\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tAddress data object.\r\n\t*\r\n\t******************************************************************************/\t\r\n\tfunction AddressData()\r\n\t{\r\n\t\tthis.address1;\r\n\t\tthis.address2;\r\n\t\tthis.city;\r\n\t\tthis.state;\r\n\t\tthis.country;\r\n\t\tthis.zipcode;\r\n\t}\r\n\r\n\tfunction populateForm(addressData)\r\n\t{\r\n\t\tdocument.address.address1.value = addressData.address1;\r\n\t\tdocument.address.address2.value = addressData.address2;\r\n\t\tdocument.address.city.value = addressData.city;\r\n\t\tdocument.address.state.value = addressData.state;\r\n\t\tdocument.address.country.value = addressData.country;\r\n\t\tfor (i=0; i<countryVector.size(); i++) {\r\n        \taCountry = countryVector.elementAt(i);\r\n        \tif (aCountry.name == addressData.country) {\r\n        \t\tdocument.address.country.value = aCountry.code;\r\n        \t}\r\n    }\r\n\t\tdocument.address.zipcode.value = addressData.zipcode;\r\n\t}\r\n\r\n\tfunction processErrors()\r\n\t{\r\n\t\tvar errorCode = parent.get(parent.ERROR_CODE);\r\n\r\n\t\tif (errorCode == null)\r\n\t\t\treturn;\r\n\r\n\t\t// alertDialog(\"Unexpected error\");\r\n\t\t\r\n\t\tparent.remove(parent.ERROR_CODE);\r\n\t}\t\t\r\n\t\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\t\tprocessErrors();\t\t\r\n\t\tparent.setContentFrameLoaded(true);\t\r\n\t}\r\n\r\n\tfunction savePanelData()\r\n\t{\r\n\t\tvar addressData = new AddressData();\r\n\t\taddressData.address1 = document.address.address1.value;\r\n\t\taddressData.address2 = document.address.address2.value;\r\n\t\taddressData.city = document.address.city.value;\r\n\t\taddressData.state = document.address.state.value;\r\n\t\taddressData.country = document.address.country.value;\r\n\t\taddressData.zipcode = document.address.zipcode.value;\r\n\t\t\r\n\t\tparent.put(parent.LOCATION_DATA_ID, addressData);\r\n\t}\r\n</script>\r\n\r\n".toCharArray();
  /**
   * Closes the head and opens the body; the localized panel title is printed between this fragment
   * and text31, which opens the form named address that the script functions reach as
   * document.address.
   */
  private static final char [] text30 = 
 "</head>\r\n<body class=\"content\" onload=\"\">\r\n<h1>".toCharArray();
  private static final char [] text31 = 
 "</h1>\r\n\r\n<form name=\"address\">".toCharArray();
  /**
   * text32 to text40 lay out the German and French form: the address lines, then postal code
   * beside city, then state beside country.
   */
  private static final char [] text32 = 
 "\r\n<table>\r\n    <tr>\r\n        ".toCharArray();
  private static final char [] text33 = 
 "\r\n        <td colspan=\"2\"><label for=\"address1_defr\">".toCharArray();
  private static final char [] text34 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\" type='text' id=\"address1_defr\" name=\"address1\" maxlength=\"50\" title='".toCharArray();
  private static final char [] text35 = 
 "'></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><label for=\"address2_defr\"></label><input style=\"width: 100%\" type='text' id=\"address2_defr\" name=\"address2\" maxlength=\"50\" title='".toCharArray();
  private static final char [] text36 = 
 "'></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"zipcode_defr\">".toCharArray();
  private static final char [] text37 = 
 "</label></td>\r\n        <td colspan=\"2\"><label for=\"city_defr\">".toCharArray();
  private static final char [] text38 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td><input style=\"width: 200px\" type='text' id=\"zipcode_defr\" name=\"zipcode\" maxlength=\"40\"></td>\r\n        <td><input style=\"width: 200px\" type='text' id=\"city_defr\" name=\"city\" maxlength=\"128\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"state_defr\">".toCharArray();
  private static final char [] text39 = 
 "</label></td>\r\n        <td><label for=\"country_defr\">".toCharArray();
  /**
   * The inline script draws a text input for the state when no country is stored or
   * statesForCurrentCountry is empty, and otherwise a select with a leading blank option. The
   * country select lists every countryVector entry after a blank option and calls loadStatesUI on
   * change.
   */
  private static final char [] text40 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n        	<div id=\"stateDiv\">\r\n	<script>\r\n	if (addressData.country == \"\") {\r\n		document.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n	} else {\r\n		if (statesForCurrentCountry.size() == 0) {\r\n			document.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n		} else {\r\n			document.writeln('<select id=\"state_db\" name=\"state\">');\r\n        		document.writeln('<option value=\"\">');\r\n			for (k=0; k<statesForCurrentCountry.size(); k++) {\r\n				aState = statesForCurrentCountry.elementAt(k);\r\n				document.writeln('<option value=\"' + aState.code + '\" >' + aState.name);\r\n			}\r\n			document.writeln('</select>');\r\n		}\r\n	}\r\n	</script>\r\n					</div>\r\n        </td>\r\n        <td>\r\n        <script>\r\n        document.writeln('<select id=\"country_db\" name=\"country\" onChange=\"javascript:loadStatesUI(document.address, \\'\\')\">');\r\n        document.writeln('<option value=\"\">');\r\n        for (i=0; i<countryVector.size(); i++) {\r\n        	aCountry = countryVector.elementAt(i);\r\n		document.writeln('<option value=\"' + aCountry.code + '\" >' + aCountry.name);\r\n	}\r\n	document.writeln('</select>');\r\n	</script>\r\n        </td>\r\n    </tr>\r\n</table>\r\n\r\n".toCharArray();
  /**
   * text41 to text49 lay out the Chinese, Japanese and Korean form in another order: country
   * beside postal code, then state beside city, with the address lines last.
   */
  private static final char [] text41 = 
 "\r\n\r\n<table>\r\n    <tr>\r\n        <td><label for=\"country_db\">".toCharArray();
  private static final char [] text42 = 
 "</label></td>\r\n        <td colspan=\"2\"><label for=\"zipcode_db\">".toCharArray();
  private static final char [] text43 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n        <script>\r\n        document.writeln('<select id=\"country_db\" name=\"country\" onChange=\"javascript:loadStatesUI(document.address, \\'\\')\">');\r\n        document.writeln('<option value=\"\">');\r\n        for (i=0; i<countryVector.size(); i++) {\r\n        	aCountry = countryVector.elementAt(i);\r\n		document.writeln('<option value=\"' + aCountry.code + '\" >' + aCountry.name);\r\n	}\r\n	document.writeln('</select>');\r\n	</script>\r\n        </td>\r\n        <td><input style=\"width: 200px\" type='text' id=\"zipcode_db\" name=\"zipcode\" maxlength=\"40\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"state_db\">".toCharArray();
  private static final char [] text44 = 
 "</label></td>\r\n        <td><label for=\"city_db\">".toCharArray();
  private static final char [] text45 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n        	<div id=\"stateDiv\">\r\n	<script>\r\n	if (addressData.country == \"\") {\r\n		document.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n	} else {\r\n		if (statesForCurrentCountry.size() == 0) {\r\n			document.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n		} else {\r\n			document.writeln('<select id=\"state_db\" name=\"state\">');\r\n        		document.writeln('<option value=\"\">');\r\n			for (k=0; k<statesForCurrentCountry.size(); k++) {\r\n				aState = statesForCurrentCountry.elementAt(k);\r\n				document.writeln('<option value=\"' + aState.code + '\" >' + aState.name);\r\n			}\r\n			document.writeln('</select>');\r\n		}\r\n	}\r\n	</script>\r\n					</div>\r\n        </td>\r\n        <td><input style=\"width: 200px\" type='text' id=\"city_db\" name=\"city\" maxlength=\"128\"></td>\r\n    </tr>\r\n    <tr>\r\n        ".toCharArray();
  private static final char [] text46 = 
 "\r\n        <td colspan=\"2\"><label for=\"address1_db\">".toCharArray();
  private static final char [] text47 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\" type='text' id=\"address1_db\" name=\"address1\" maxlength=\"50\" title='".toCharArray();
  private static final char [] text48 = 
 "'></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><label for=\"address2_db\"></label><input style=\"width: 100%\" type='text' id=\"address2_db\" name=\"address2\" maxlength=\"50\" title='".toCharArray();
  private static final char [] text49 = 
 "'></td>\r\n    </tr>\r\n</table>\r\n\r\n".toCharArray();
  /**
   * text50 to text58 hold the default layout: the address lines, then city beside state, then
   * country beside postal code.
   */
  private static final char [] text50 = 
 "\r\n<table>\r\n    <tr>\r\n    	".toCharArray();
  private static final char [] text51 = 
 "\r\n        <td colspan=\"2\"><label for=\"address1\">".toCharArray();
  private static final char [] text52 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\" type=\"text\" id=\"address1\" name=\"address1\" maxlength=\"50\" title='".toCharArray();
  private static final char [] text53 = 
 "'></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><label for=\"address2\"></label><input style=\"width: 100%\" type=\"text\" id=\"address2\" name=\"address2\" maxlength=\"50\" title='".toCharArray();
  private static final char [] text54 = 
 "'></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"city\">".toCharArray();
  private static final char [] text55 = 
 "</label></td>\r\n        <td><label for=\"state\">".toCharArray();
  private static final char [] text56 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td><input style=\"width: 200px\" type=\"text\" id=\"city\" name=\"city\" maxlength=\"128\"></td>\r\n        <td>\r\n        	<div id=\"stateDiv\">\r\n	<script>\r\n	if (addressData.country == \"\") {\r\n		document.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n	} else {\r\n		if (statesForCurrentCountry.size() == 0) {\r\n			document.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n		} else {\r\n			document.writeln('<select id=\"state_db\" name=\"state\">');\r\n        		document.writeln('<option value=\"\">');\r\n			for (k=0; k<statesForCurrentCountry.size(); k++) {\r\n				aState = statesForCurrentCountry.elementAt(k);\r\n				document.writeln('<option value=\"' + aState.code + '\" >' + aState.name);\r\n			}\r\n			document.writeln('</select>');\r\n		}\r\n	}\r\n	</script>\r\n					</div>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"country\">".toCharArray();
  private static final char [] text57 = 
 "</label></td>\r\n        <td><label for=\"zipcode\">".toCharArray();
  private static final char [] text58 = 
 "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n        <script>\r\n        document.writeln('<select id=\"country_db\" name=\"country\" onChange=\"javascript:loadStatesUI(document.address, \\'\\')\">');\r\n        document.writeln('<option value=\"\">');\r\n        for (i=0; i<countryVector.size(); i++) {\r\n        	aCountry = countryVector.elementAt(i);\r\n		document.writeln('<option value=\"' + aCountry.code + '\" >' + aCountry.name);\r\n	}\r\n	document.writeln('</select>');\r\n	</script>\r\n        </td>\r\n        <td><input style=\"width: 200px\" type=\"text\" id=\"zipcode\" name=\"zipcode\" maxlength=\"40\"></td>\r\n    </tr>\r\n</table>\r\n".toCharArray();
  /**
   * Closes the form and only then calls populateForm and initializeState, because both reach into
   * document.address. populateForm also turns a stored country display name into its code by
   * scanning countryVector.
   */
  private static final char [] text59 = 
 "</form>\r\n\r\n<script>\r\npopulateForm(addressData);\r\ninitializeState();\r\n</script>\r\n\r\n</body>\r\n".toCharArray();
  /**
   * Closing html tag, written after the inner try/catch, so it is emitted even when the body
   * failed and ExceptionHandler was called.
   */
  private static final char [] text60 = 
 "\r\n</html>\r\n".toCharArray();

  static final String fHeader="";
  
  
  private static ProtectedFunctionMapper _jspx_fnmap;


  /**
   * Builds the whole response for one request. The order matters: headers are set while output is
   * still buffered, the country bean is activated before the head is written, and store data is
   * read before the script that embeds it. After the shared script block, the locale decides which
   * of three form layouts follows.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These locals start as null so the catch and finally blocks can tell how far setup got.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session needed, and an 8192-character buffer with
      // auto-flush on. The line breaks written before the headers below stay in this buffer, and
      // the outer catch can discard whatever has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept aside so the outer catch can clear the buffer of this same writer.
      _jspx_out = out;

      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);

//	Disable caching of the page
	response.setContentType("text/html;charset=UTF-8");
  out.write(text1);
	
//	HTTP 1.0	
  	response.setHeader("Pragma", "No-cache"); // HTTP 1.0
  out.write(text1);
	response.setDateHeader ("Expires", 0);
  out.write(text1);
	response.setHeader ("Cache-Control", "no-cache"); // HTTP 1.1

  out.write(text1);
  out.write(text2);


	Object displayErrorPageObject = null;	


// Get the country and state list beans
CountryStateListDataBean countryDB = null;
     // Looks up countryDB in page scope and creates and activates it only when it is absent; the
     // lock on pageContext keeps the check and the setAttribute together. Activation with the
     // request happens before getCountries is called further down.
     synchronized (pageContext) {
        countryDB = (CountryStateListDataBean) pageContext.getAttribute("countryDB", PageContext.PAGE_SCOPE);
        if (countryDB == null) {
            countryDB = new CountryStateListDataBean();
            pageContext.setAttribute("countryDB", countryDB, PageContext.PAGE_SCOPE);
  out.write(text3);

		DataBeanManager.activate(countryDB, request);

  out.write(text1);
         }
     }
  out.write(text2);

// Everything from here through text59 runs inside this try. Any exception goes to
// ExceptionHandler.displayJspException, and the page then continues with text60, so output can
// stop part-way through the head or the form.
try {
	// The CommandContext must be present as a request attribute; if it is missing, getLocale
	// throws a NullPointerException that lands in the catch below before any head markup is
	// written.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = cmdContext.getLocale();
	// The panel title and every field label come from this bundle, chosen by the same locale that
	// picks the layout below.
	ResourceBundleProperties rbStoreProfile = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreProfileRB", locale);
	
	

  out.write(text2);


	StoreAddressDataBean storeAddressDB = null;
	StoreEntityDescriptionAccessBean storeDescAB = null;
	// All six address parts stay null unless both the store description and its location address
	// id exist.
	String address1 = null;
	String address2 = null;
	String city = null;
	String state = null;
	Integer storeAddressId = null;
	String country = null;
	String zipcode = null;
	
	
	// A NoResultException from the description lookup is treated as no description, which leaves
	// the address fields null instead of ending the page.
	try
	{
		storeDescAB = cmdContext.getStore().getDescription(cmdContext.getLanguageId());
	}
	catch (javax.persistence.NoResultException onfe) 
	{
		storeDescAB = null;
	}
	
	if (storeDescAB != null)
	{
		// A null id means the description has no location address; the address bean is built and
		// activated only for a non-null id, keyed by the id's string form.
		storeAddressId = storeDescAB.getLocationAddressIdInEJBType();
		if (storeAddressId != null)
		{
			storeAddressDB = new StoreAddressDataBean();
			storeAddressDB.setDataBeanKeyStoreAddressId(storeAddressId.toString());
			DataBeanManager.activate(storeAddressDB, request);
			
			country = storeAddressDB.getCountry();
			zipcode = storeAddressDB.getZipCode();
			city = storeAddressDB.getCity();
			state = storeAddressDB.getState();
			address1 = storeAddressDB.getAddress1();
			address2 = storeAddressDB.getAddress2();
		}
	}



  out.write(text4);
  out.print( UIUtil.getCSSFile(locale));
  out.write(text5);
  // Each server value passes through UIUtil.toJavaScript before it is placed inside a
  // double-quoted JavaScript literal.
  out.print( UIUtil.toJavaScript(address1));
  out.write(text6);
  out.print( UIUtil.toJavaScript(address2));
  out.write(text7);
  out.print( UIUtil.toJavaScript(city));
  out.write(text8);
  out.print( UIUtil.toJavaScript(state));
  out.write(text9);
  out.print( UIUtil.toJavaScript(country));
  out.write(text10);
  out.print( UIUtil.toJavaScript(zipcode));
  out.write(text11);

// Emits one JavaScript block per country in the bean's order and, along the way, checks whether
// the store's country matches any listed country.
Vector countries = countryDB.getCountries();
CountryStateListDataBean.Country  aCountry = null;
CountryStateListDataBean.StateProvince[] states = null;
boolean foundCountry = false;
for (int i=0; i<countries.size(); i++) {
	aCountry = (CountryStateListDataBean.Country) countries.elementAt(i);
	// Matching runs only for a non-null, non-empty stored country, and it accepts either the code
	// or the display name. For example, a stored display name still sets foundCountry through
	// getDisplayName even though it differs from the code.
	if (country != null && !country.equals("")) {
		if (aCountry.getCode().equals(country) || aCountry.getDisplayName().equals(country)) {
			foundCountry = true;
		}
	}
  out.write(text12);
  out.print( UIUtil.toJavaScript(aCountry.getCode()));
  out.write(text13);
  out.print( UIUtil.toJavaScript(aCountry.getCode()));
  out.write(text14);
  out.print( UIUtil.toJavaScript(aCountry.getDisplayName()));
  out.write(text15);
  out.print( UIUtil.toJavaScript(aCountry.getCode()));
  out.write(text16);
  out.print( UIUtil.toJavaScript(aCountry.getDisplayName()));
  out.write(text17);
	states = aCountry.getStates();
	// For a country with no states the loop body never runs, so countries[code].states is never
	// created and the browser uses a free-text state input for it. For two states, the j == 0
	// block adds the states object once and the body then writes two entries.
	for (int j=0; j<states.length; j++) {
		if (j == 0) {
  out.write(text18);
  out.print( UIUtil.toJavaScript(aCountry.getCode()));
  out.write(text19);
		}
  out.write(text18);
  out.print( UIUtil.toJavaScript(aCountry.getCode()));
  out.write(text20);
  out.print( UIUtil.toJavaScript(states[j].getCode()));
  out.write(text21);
  out.print( UIUtil.toJavaScript(states[j].getDisplayName()));
  out.write(text22);
  out.print( UIUtil.toJavaScript(states[j].getCode()));
  out.write(text23);
  out.print( UIUtil.toJavaScript(states[j].getDisplayName()));
  out.write(text24);
	}
  out.write(text25);
}  if (!foundCountry && country != null && !country.equals("")) {
  out.write(text26);
  out.print( UIUtil.toJavaScript(country));
  out.write(text27);
  out.print( UIUtil.toJavaScript(country));
  out.write(text28);
} 

  // The helper functions and the end of the head are the same for every locale; only the form body
  // below varies.
  out.write(text29);
  out.write(text30);
  // Panel title from the bundle key LocationPanel, printed inside the h1.
  out.print(rbStoreProfile.getProperty("LocationPanel"));
  out.write(text31);


// Compares the full locale string exactly, so de_DE selects this layout but a plain de or de_AT
// falls through to the default branch.
if (locale.toString().equals("de_DE") || locale.toString().equals("fr_FR")) {
			
	
	
	

  out.write(text32);
		// One address label feeds three places: the label itself and the two input titles. For
		// example, a bundle value of Address gives Address, Address 1 and Address 2.
		String address = (String)rbStoreProfile.get("Address.address");
	
  out.write(text33);
  out.print(address);
  out.write(text34);
  out.print(address + " 1");
  out.write(text35);
  out.print(address + " 2");
  out.write(text36);
  out.print(rbStoreProfile.getProperty("Address.zip/postalcode"));
  out.write(text37);
  out.print(rbStoreProfile.getProperty("Address.city"));
  out.write(text38);
  out.print(rbStoreProfile.getProperty("Address.state/province"));
  out.write(text39);
  out.print(rbStoreProfile.getProperty("Address.country"));
  out.write(text40);
	
} else if ( ( locale.toString().equals("ja_JP") ) || ( locale.toString().equals("ko_KR") ) || ( locale.toString().equals("zh_CN") ) || ( locale.toString().equals("zh_TW") ) ) { 
	
	
	

  // Reached only for exactly ja_JP, ko_KR, zh_CN or zh_TW; most labels here are read with get and
  // a String cast rather than getProperty.
  out.write(text41);
        //retrieve country
		String country1 = rbStoreProfile.getProperty("Address.country");
	
  out.print(country1);
  out.write(text42);
		//retrieve the zip
		String zipcode1 = (String)rbStoreProfile.get("Address.zip/postalcode");
	
  out.print(zipcode1);
  out.write(text43);
		//retrieve the state/province
		String province = (String)rbStoreProfile.get("Address.state/province");
	
  out.print(province);
  out.write(text44);
		//retrieve the city
		String city1 = (String)rbStoreProfile.get("Address.city");
	
  out.print(city1);
  out.write(text45);
		//retrieve address
		String addressLabel = (String)rbStoreProfile.get("Address.address");
	
  out.write(text46);
  out.print(addressLabel);
  out.write(text47);
  out.print(addressLabel + " 1");
  out.write(text48);
  out.print(addressLabel + " 2");
  out.write(text49);
	
} else { 
	
	
	

  // Default layout for every other locale string, including language-only ones.
  out.write(text50);
  //retrieve address
		String addressLabel = rbStoreProfile.getProperty("Address.address");
	
  out.write(text51);
  out.print(addressLabel);
  out.write(text52);
  out.print(addressLabel + " 1");
  out.write(text53);
  out.print(addressLabel + " 2");
  out.write(text54);
  out.print(rbStoreProfile.getProperty("Address.city"));
  out.write(text55);
  out.print(rbStoreProfile.getProperty("Address.state/province"));
  out.write(text56);
  out.print(rbStoreProfile.getProperty("Address.country"));
  out.write(text57);
  out.print(rbStoreProfile.getProperty("Address.zip/postalcode"));
  out.write(text58);
	
} 
  // Closes the form and runs the load-time script; it is skipped if anything above threw.
  out.write(text59);
} 
catch(Exception e) {
	// Hands the error to ExceptionHandler instead of rethrowing, so exceptions from the body reach
	// the outer catch only if displayJspException itself throws.
	ExceptionHandler.displayJspException(request, response, e);
}
  out.write(text60);
  
    } catch (Throwable t) {
      // A SkipPageException is not reported and its output is kept. Any other throwable first
      // discards the unsent buffer, so the error handling does not follow half a form.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context after success, handled errors and skips alike; the null check
      // covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
