/*
 * Renders the store contact-address panel as HTML plus inline JavaScript. It first sets up the
 * page context and no-cache headers, and activates a CountryStateListDataBean. Inside a guarded
 * block it loads the store's contact address through the request's CommandContext and writes each
 * field into a client-side AddressData default. It then emits the country and state tables and
 * writes one of three form layouts chosen by the exact locale string, with labels taken from a
 * locale resource bundle. The client script restores and saves the user's entries through the
 * parent frame under CONTACT_DATA_ID, so the panel keeps its state across reloads.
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
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Single-request servlet page: all per-request state lives in locals of _jspService, and the
 * static fields hold only constant text and metadata returned by the three getters.
 */
public final class _Contact extends HttpJspBase
    implements JspClassInformation
 {

  /**
   * One entry naming the included common page, with its stamps joined by '^'; getDependants
   * returns this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[] {"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"};

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  private static String classVersion = new String("6.0.2.5");

  public String getVersionInformation()
  {
      return classVersion;
  }

  private static boolean debugClassFile = false;

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Constant text chunks that are written verbatim between the dynamic values; as char arrays
	 * they go straight to JspWriter.write(char[]) without building a String on each request.
	 */
	private static final char _jsp_string1[] = "\r\n".toCharArray();
	private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
	private static final char _jsp_string3[] = "\r\n\t".toCharArray();
	private static final char _jsp_string4[] = "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	/**
	 * Ends with an open JavaScript string literal for address1; the escaped value printed next
	 * fills it, and _jsp_string6 closes it and opens the next field. These bean values become
	 * defaults only when parent.get(CONTACT_DATA_ID) returns null, so saved edits in the parent
	 * frame take precedence over the database.
	 */
	private static final char _jsp_string5[] = "\" type=\"text/css\"/>\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Vector.js\" type=\"text/javascript\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script>\r\nfunction country() {\r\n\tthis.code;\r\n\tthis.name;\r\n\tthis.states;\r\n}\r\n\r\nfunction state() {\r\n\tthis.code;\r\n\tthis.name;\r\n}\r\n\r\n//retrieve saved information from the framework or populate data from the bean.\r\n//addressData will contain the latest selections from user.\r\nvar addressData = parent.get(parent.CONTACT_DATA_ID);\r\n\t\t\r\nif (addressData == null)\r\n{\r\n\taddressData = new AddressData();\r\n\taddressData.address1 = \"".toCharArray();
	private static final char _jsp_string6[] = "\";\r\n\taddressData.address2 = \"".toCharArray();
	private static final char _jsp_string7[] = "\";\r\n\taddressData.city = \"".toCharArray();
	private static final char _jsp_string8[] = "\";\r\n\taddressData.state = \"".toCharArray();
	private static final char _jsp_string9[] = "\";\r\n\taddressData.country = \"".toCharArray();
	private static final char _jsp_string10[] = "\";\r\n\taddressData.zipcode = \"".toCharArray();
	private static final char _jsp_string11[] = "\";\r\n\taddressData.phone = \"".toCharArray();
	private static final char _jsp_string12[] = "\";\r\n\taddressData.fax = \"".toCharArray();
	private static final char _jsp_string13[] = "\";\r\n\taddressData.email = \"".toCharArray();
	/**
	 * Closes the AddressData default block and declares the client collections filled by the
	 * per-country loop: countryVector (ordered list), statesForCurrentCountry (states for the
	 * stored country) and countries (map from code to name and states).
	 */
	private static final char _jsp_string14[] = "\";\r\n}\r\n\r\n//get the list of all countries and states available from the database.\r\nvar countryVector = new Vector();\r\nvar statesForCurrentCountry = new Vector();\r\n\r\nvar countries = new Array();\r\n\r\n".toCharArray();
	/**
	 * Chunks 15 to 20 form the per-country template; every country code and name is inserted
	 * through UIUtil.toJavaScript between these quote-ending fragments.
	 */
	private static final char _jsp_string15[] = "\r\n\tcountries[\"".toCharArray();
	private static final char _jsp_string16[] = "\"] = new Object();\r\n\tcountries[\"".toCharArray();
	private static final char _jsp_string17[] = "\"].name = \"".toCharArray();
	private static final char _jsp_string18[] = "\";\r\n\t\r\n\tvar countryTemp = new country();\r\n\tcountryTemp.code = \"".toCharArray();
	private static final char _jsp_string19[] = "\";\r\n\tcountryTemp.name = \"".toCharArray();
	private static final char _jsp_string20[] = "\";\r\n\tvar countryStates = new Vector();\r\n".toCharArray();
	/**
	 * Chunks 21 and 22 are written only before a country's first state, creating
	 * countries[code].states; a country with no states never gets that property, and loadStatesUI
	 * relies on this to show a text input instead of a select.
	 */
	private static final char _jsp_string21[] = "\r\n\t\t\tcountries[\"".toCharArray();
	private static final char _jsp_string22[] = "\"].states = new Object();\r\n\t\t".toCharArray();
	private static final char _jsp_string23[] = "\"].states[\"".toCharArray();
	private static final char _jsp_string24[] = "\"] = \"".toCharArray();
	private static final char _jsp_string25[] = "\";\r\n\r\n\t\t\tvar stateTemp = new state();\r\n\t\t\tstateTemp.code = \"".toCharArray();
	private static final char _jsp_string26[] = "\";\r\n\t\t\tstateTemp.name = \"".toCharArray();
	/**
	 * Each state is pushed onto its country's vector, and also onto statesForCurrentCountry when
	 * that country's code equals the stored addressData.country, which drives the initial state
	 * control.
	 */
	private static final char _jsp_string27[] = "\";\r\n\t\t\tcountryStates.addElement(stateTemp);\r\n\t\t\tif (addressData.country == countryTemp.code) {\r\n\t\t\t\tstatesForCurrentCountry.addElement(stateTemp);\r\n\t\t\t}\r\n\t\t".toCharArray();
	private static final char _jsp_string28[] = "\r\n\tcountryTemp.states = countryStates;\r\n\tcountryVector.addElement(countryTemp);\r\n".toCharArray();
	/**
	 * Fallback entry for a stored country that is missing from the list; it is added on the client
	 * only when countryVector already holds at least one country, and it gets an empty state
	 * vector.
	 */
	private static final char _jsp_string29[] = "\r\n  if (countryVector.size() != 0) {\r\n\t\tvar countryTemp = new country();\r\n\t\tcountryTemp.code = \"".toCharArray();
	private static final char _jsp_string30[] = "\";\r\n\t\tcountryTemp.name = \"".toCharArray();
	private static final char _jsp_string31[] = "\";\r\n\t\tcountryTemp.states = new Vector();;\r\n\t\tcountryVector.addElement(countryTemp);\r\n\t}\r\n".toCharArray();
	/**
	 * Holds the rest of the panel script: state-control switching on country change, the
	 * AddressData type, populateForm, the error and frame hooks, and savePanelData. savePanelData
	 * writes under the same CONTACT_DATA_ID key that the top of the script reads, which closes the
	 * save/restore loop. populateForm maps a stored country display name back to its code by
	 * scanning countryVector.
	 */
	private static final char _jsp_string32[] = "\r\n\r\n/******************************************************************************\r\n*\r\n*\tReload the state field to be input or select depending on the data.\r\n*\r\n******************************************************************************/\t\r\nfunction loadStatesUI(form, paramPrefix)\r\n{\r\n\t\tvar currentState = form[paramPrefix + \"state\"].value;\r\n    var currentCountryCode = form[paramPrefix + \"country\"].value;\r\n    var stateDivObj = document.getElementById(paramPrefix + \"stateDiv\");\r\n\t\twhile(stateDivObj.hasChildNodes()) {\r\n\t\t\tstateDivObj.removeChild(stateDivObj.firstChild);\r\n\t\t}\r\n\r\n    if (countries[currentCountryCode].states) {\r\n        // switch to state list\r\n        stateDivObj.appendChild(createStateWithOptions(paramPrefix, currentCountryCode, currentState));\r\n    } else {\r\n        // switch to state text input\r\n        stateDivObj.appendChild(createState(paramPrefix, currentState));\r\n    }\r\n}\r\n\r\n\r\n/******************************************************************************\r\n*\r\n*\tCreate an input element to represent the state.\r\n*\r\n******************************************************************************/\t\r\nfunction createState(paramPrefix, currentState)\r\n{\r\n\t\tvar stateInput = document.createElement(\"input\");\r\n\t\tstateInput.setAttribute(\"id\", paramPrefix + \"state\");\r\n\t\tstateInput.setAttribute(\"name\", paramPrefix + \"state\");\r\n\t\tstateInput.setAttribute(\"style\", \"width: 200px\");\r\n\t\tstateInput.setAttribute(\"maxlength\", \"128\");\r\n\t\t//stateInput.setAttribute(\"value\", currentState);\r\n\t\treturn stateInput\r\n}\r\n\r\n/******************************************************************************\r\n*\r\n*\tCreate an select element to represent the state and load it with the \r\n* corresponding states as defined in the database.\r\n*\r\n******************************************************************************/\t\r\nfunction createStateWithOptions(paramPrefix, currentCountryCode, currentState)\r\n{\r\n\t\tvar stateSelect = document.createElement(\"select\");\r\n\t\tstateSelect.setAttribute(\"id\", paramPrefix + \"state\");\r\n\t\tstateSelect.setAttribute(\"name\", paramPrefix + \"state\");\r\n\t\t\r\n    // clear old options\r\n    stateSelect.options.length = 0;\r\n    \r\n    // add all states\r\n    //var foundState = false;\r\n    for (state_code in countries[currentCountryCode].states) {\r\n        // add a state\r\n        aOption = document.createElement(\"option\");\r\n        stateSelect.options.add(aOption);\r\n        aOption.text = countries[currentCountryCode].states[state_code];\r\n        aOption.value = state_code;\r\n\r\n        //if (state_code == currentState || countries[currentCountryCode].states[state_code] == currentState) {\r\n        //    foundState = true;\r\n        //    aOption.selected = true;\r\n        //}\r\n    }\r\n    //if (foundState == false && currentState != \"\") {\r\n\t\t//\taOption = document.createElement(\"option\");\r\n\t\t//\tstateSelect.options.add(aOption);\r\n\t\t//\taOption.text = currentState;\r\n\t\t//\taOption.value = currentState;\r\n\t\t//\taOption.selected = true;\r\n    //}\r\n    \r\n    return stateSelect;\r\n}\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tAddress data object.\r\n\t*\r\n\t******************************************************************************/\t\r\n\tfunction AddressData()\r\n\t{\r\n\t\tthis.address1;\r\n\t\tthis.address2;\r\n\t\tthis.city;\r\n\t\tthis.state;\r\n\t\tthis.country;\r\n\t\tthis.zipcode;\r\n\t\tthis.phone;\r\n\t\tthis.fax;\r\n\t\tthis.email;\r\n\t}\r\n\r\n\tfunction populateForm(addressData)\r\n\t{\r\n\t\tdocument.address.address1.value = addressData.address1;\r\n\t\tdocument.address.address2.value = addressData.address2;\r\n\t\tdocument.address.city.value = addressData.city;\r\n\t\tdocument.address.state.value = addressData.state;\r\n\t\tdocument.address.country.value = addressData.country;\r\n\t\tfor (i=0; i<countryVector.size(); i++) {\r\n        \taCountry = countryVector.elementAt(i);\r\n        \tif (aCountry.name == addressData.country) {\r\n        \t\tdocument.address.country.value = aCountry.code;\r\n        \t}\r\n    }\r\n\t\tdocument.address.zipcode.value = addressData.zipcode;\r\n\t\tdocument.address.phone.value = addressData.phone;\r\n\t\tdocument.address.fax.value = addressData.fax;\r\n\t\tdocument.address.email.value = addressData.email;\r\n\t}\r\n\r\n\tfunction processErrors()\r\n\t{\r\n\t\tvar errorCode = parent.get(parent.ERROR_CODE);\r\n\r\n\t\tif (errorCode == null)\r\n\t\t\treturn;\r\n\r\n\t\t// alertDialog(\"Unexpected error\");\r\n\t\t\r\n\t\tparent.remove(parent.ERROR_CODE);\r\n\t}\t\t\r\n\t\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\t\tprocessErrors();\t\t\r\n\t\tparent.setContentFrameLoaded(true);\t\r\n\t}\r\n\r\n\tfunction savePanelData()\r\n\t{\r\n\t\tvar addressData = new AddressData();\r\n\t\taddressData.address1 = document.address.address1.value;\r\n\t\taddressData.address2 = document.address.address2.value;\r\n\t\taddressData.city = document.address.city.value;\r\n\t\taddressData.state = document.address.state.value;\r\n\t\taddressData.country = document.address.country.value;\r\n\t\taddressData.zipcode = document.address.zipcode.value;\r\n\t\taddressData.phone = document.address.phone.value;\r\n\t\taddressData.fax = document.address.fax.value;\r\n\t\taddressData.email = document.address.email.value;\r\n\t\t\r\n\t\tparent.put(parent.CONTACT_DATA_ID, addressData);\r\n\t}\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"\">\r\n<h1>".toCharArray();
	private static final char _jsp_string33[] = "</h1>\r\n\r\n\r\n<form name=\"address\">".toCharArray();
	/**
	 * Chunks 34 to 45 make up the German/French layout: address lines, then zip and city, state
	 * and country, phone and fax, and email.
	 */
	private static final char _jsp_string34[] = "\r\n<table>\r\n    <tr>\r\n        ".toCharArray();
	private static final char _jsp_string35[] = "\r\n        <td colspan=\"2\"><label for=\"address1\">".toCharArray();
	private static final char _jsp_string36[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\" type='text' id=\"address1\" name=\"address1\" value=\" \" maxlength=\"50\" title='".toCharArray();
	private static final char _jsp_string37[] = "'></td>\r\n    </tr>\r\n    <tr>        \r\n        <td colspan=\"2\"><label for=\"address2\"></label><input style=\"width: 100%\" type='text' value=\" \" id=\"address2\" name=\"address2\" maxlength=\"50\" title='".toCharArray();
	private static final char _jsp_string38[] = "'></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"zipcode\">".toCharArray();
	private static final char _jsp_string39[] = "</label></td>\r\n        <td colspan=\"2\"><label for=\"city\">".toCharArray();
	private static final char _jsp_string40[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td><input style=\"width: 200px\" type='text'value=\" \" id=\"zipcode\" name=\"zipcode\" maxlength=\"40\"></td>\r\n        <td><input style=\"width: 200px\" type='text'value=\" \" id=\"city\" name=\"city\" maxlength=\"128\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"state\">".toCharArray();
	private static final char _jsp_string41[] = "</label></td>\r\n        <td><label for=\"country\">".toCharArray();
	private static final char _jsp_string42[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n        \t<div id=\"stateDiv\">\r\n\t<script>\r\n\tif (addressData.country == \"\") {\r\n\t\tdocument.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n\t} else {\r\n\t\tif (statesForCurrentCountry.size() == 0) {\r\n\t\t\tdocument.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n\t\t} else {\r\n\t\t\tdocument.writeln('<select id=\"state_db\" name=\"state\">');\r\n        \t\tdocument.writeln('<option value=\"\">');\r\n\t\t\tfor (k=0; k<statesForCurrentCountry.size(); k++) {\r\n\t\t\t\taState = statesForCurrentCountry.elementAt(k);\r\n\t\t\t\tdocument.writeln('<option value=\"' + aState.code + '\" >' + aState.name);\r\n\t\t\t}\r\n\t\t\tdocument.writeln('</select>');\r\n\t\t}\r\n\t}\r\n\t</script>\r\n\t\t\t\t\t</div>\r\n        </td>\r\n        <td>\r\n        <script>\r\n        document.writeln('<select id=\"country_db\" name=\"country\" onChange=\"javascript:loadStatesUI(document.address, \\'\\')\">');\r\n        document.writeln('<option value=\"\">');\r\n        for (i=0; i<countryVector.size(); i++) {\r\n        \taCountry = countryVector.elementAt(i);\r\n\t\tdocument.writeln('<option value=\"' + aCountry.code + '\" >' + aCountry.name);\r\n\t}\r\n\tdocument.writeln('</select>');\r\n\t</script>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"phone\">".toCharArray();
	private static final char _jsp_string43[] = "</label></td>\r\n        <td><label for=\"fax\">".toCharArray();
	private static final char _jsp_string44[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td><input style=\"width: 200px\" type=\"text\" value=\" \"id=\"phone\" name=\"phone\" maxlength=\"32\"></td>\r\n        <td><input style=\"width: 200px\" type=\"text\"value=\" \" id=\"fax\" name=\"fax\" maxlength =\"32\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><label for=\"email\">".toCharArray();
	private static final char _jsp_string45[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\"value=\" \" type=\"text\" id=\"email\" name=\"email\" maxlength=\"254\"></td>\r\n    </tr>\r\n</table>\r\n\r\n".toCharArray();
	/**
	 * Chunks 46 to 57 make up the Japanese/Korean/Chinese layout, which runs from country down to
	 * street: country and zip, state and city, address lines, then phone, fax and email.
	 */
	private static final char _jsp_string46[] = "\r\n\r\n<table>\r\n    <tr>\r\n        <td><label for=\"country_db\">".toCharArray();
	private static final char _jsp_string47[] = "</label></td>\r\n        <td colspan=\"2\"><label for=\"zipcode_db\">".toCharArray();
	private static final char _jsp_string48[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n        <script>\r\n        document.writeln('<select id=\"country_db\" name=\"country\" onChange=\"javascript:loadStatesUI(document.address, \\'\\')\">');\r\n        document.writeln('<option value=\"\">');\r\n        for (i=0; i<countryVector.size(); i++) {\r\n        \taCountry = countryVector.elementAt(i);\r\n\t\tdocument.writeln('<option value=\"' + aCountry.code + '\" >' + aCountry.name);\r\n\t}\r\n\tdocument.writeln('</select>');\r\n\t</script>\r\n        </td>\r\n        <td><input style=\"width: 200px\"value=\" \" type='text' id=\"zipcode_db\" name=\"zipcode\" maxlength=\"40\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"state_db\">".toCharArray();
	private static final char _jsp_string49[] = "</label></td>\r\n        <td><label for=\"city_db\">".toCharArray();
	private static final char _jsp_string50[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n        \t<div id=\"stateDiv\">\r\n\t<script>\r\n\tif (addressData.country == \"\") {\r\n\t\tdocument.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n\t} else {\r\n\t\tif (statesForCurrentCountry.size() == 0) {\r\n\t\t\tdocument.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n\t\t} else {\r\n\t\t\tdocument.writeln('<select id=\"state_db\" name=\"state\">');\r\n        \t\tdocument.writeln('<option value=\"\">');\r\n\t\t\tfor (k=0; k<statesForCurrentCountry.size(); k++) {\r\n\t\t\t\taState = statesForCurrentCountry.elementAt(k);\r\n\t\t\t\tdocument.writeln('<option value=\"' + aState.code + '\" >' + aState.name);\r\n\t\t\t}\r\n\t\t\tdocument.writeln('</select>');\r\n\t\t}\r\n\t}\r\n\t</script>\r\n\t\t\t\t\t</div>\r\n        </td>\r\n        <td><input style=\"width: 200px\"value=\" \" type='text' id=\"city_db\" name=\"city\" maxlength=\"128\"></td>\r\n    </tr>\r\n    <tr>\r\n    ".toCharArray();
	private static final char _jsp_string51[] = "\r\n        <td colspan=\"2\"><label for=\"address1_db\">".toCharArray();
	private static final char _jsp_string52[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\" value=\" \" type='text' id=\"address1_db\" name=\"address1\" maxlength=\"50\" title='".toCharArray();
	private static final char _jsp_string53[] = "'></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><label for=\"address2_db\"></label><input style=\"width: 100%\" value=\" \" type='text' id=\"address2_db\" name=\"address2\" maxlength=\"50\" title='".toCharArray();
	private static final char _jsp_string54[] = "'></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"phone_db\">".toCharArray();
	private static final char _jsp_string55[] = "</label></td>\r\n        <td><label for=\"fax_db\">".toCharArray();
	private static final char _jsp_string56[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td><input style=\"width: 200px\" value=\" \" type=\"text\" id=\"phone_db\" name=\"phone\" maxlength=\"32\"></td>\r\n        <td><input style=\"width: 200px\" value=\" \" type=\"text\" id=\"fax_db\" name=\"fax\" maxlength=\"32\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><label for=\"email_db\">".toCharArray();
	private static final char _jsp_string57[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\" value=\" \" type=\"text\" id=\"email_db\" name=\"email\" maxlength=\"254\"></td>\r\n    </tr>\r\n</table>\r\n\r\n".toCharArray();
	/**
	 * Chunks 58 to 69 make up the default layout: address lines, city and state, country and zip,
	 * phone and fax, email.
	 */
	private static final char _jsp_string58[] = "\r\n<table>\r\n    <tr>\r\n    \t".toCharArray();
	private static final char _jsp_string59[] = "\r\n        <td colspan=\"2\"><label for=\"address1_1\">".toCharArray();
	private static final char _jsp_string60[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\" value=\" \" title='".toCharArray();
	private static final char _jsp_string61[] = "' type=\"text\" id=\"address1_1\" name=\"address1\" maxlength=\"50\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><label for=\"address2_1\"></label><input style=\"width: 100%\" value=\" \" title='".toCharArray();
	private static final char _jsp_string62[] = "' type=\"text\" id=\"address2_1\" name=\"address2\" maxlength=\"50\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"city_1\">".toCharArray();
	private static final char _jsp_string63[] = "</label></td>\r\n        <td><label for=\"state_1\">".toCharArray();
	private static final char _jsp_string64[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td><input style=\"width: 200px\" value=\" \" type=\"text\" id=\"city_1\" name=\"city\" maxlength=\"128\"></td>\r\n        <td>\r\n        \t<div id=\"stateDiv\">\r\n\t<script>\r\n\tif (addressData.country == \"\") {\r\n\t\tdocument.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n\t} else {\r\n\t\tif (statesForCurrentCountry.size() == 0) {\r\n\t\t\tdocument.writeln('<input style=\"width: 200px\" type=\"text\" id=\"state_db\" name=\"state\" maxlength=\"128\">');\r\n\t\t} else {\r\n\t\t\tdocument.writeln('<select id=\"state_db\" name=\"state\">');\r\n        \t\tdocument.writeln('<option value=\"\">');\r\n\t\t\tfor (k=0; k<statesForCurrentCountry.size(); k++) {\r\n\t\t\t\taState = statesForCurrentCountry.elementAt(k);\r\n\t\t\t\tdocument.writeln('<option value=\"' + aState.code + '\" >' + aState.name);\r\n\t\t\t}\r\n\t\t\tdocument.writeln('</select>');\r\n\t\t}\r\n\t}\r\n\t</script>\r\n\t\t\t\t\t</div>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"country_1\">".toCharArray();
	private static final char _jsp_string65[] = "</label></td>\r\n        <td><label for=\"zipcode_1\">".toCharArray();
	private static final char _jsp_string66[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n        <script>\r\n        document.writeln('<select id=\"country_db\" name=\"country\" onChange=\"javascript:loadStatesUI(document.address, \\'\\')\">');\r\n        document.writeln('<option value=\"\">');\r\n        for (i=0; i<countryVector.size(); i++) {\r\n        \taCountry = countryVector.elementAt(i);\r\n\t\tdocument.writeln('<option value=\"' + aCountry.code + '\" >' + aCountry.name);\r\n\t}\r\n\tdocument.writeln('</select>');\r\n\t</script>\r\n        </td>\r\n        <td><input style=\"width: 200px\"value=\" \" type=\"text\" id=\"zipcode_1\" name=\"zipcode\" maxlength=\"40\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td><label for=\"phone_1\">".toCharArray();
	private static final char _jsp_string67[] = "</label></td>\r\n        <td><label for=\"fax_1\">".toCharArray();
	private static final char _jsp_string68[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td><input style=\"width: 200px\" value=\" \" type=\"text\" id=\"phone_1\" name=\"phone\" maxlength=\"32\"></td>\r\n        <td><input style=\"width: 200px\" value=\" \" type=\"text\" id=\"fax_1\" name=\"fax\" maxlength=\"32\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><label for=\"email_1\">".toCharArray();
	private static final char _jsp_string69[] = "</label></td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\"><input style=\"width: 100%\" value=\" \" type=\"text\" id=\"email_1\" name=\"email\" maxlength=\"254\"></td>\r\n    </tr>\r\n</table>\r\n".toCharArray();
	/**
	 * Runs populateForm only after the form markup above exists, since it assigns to
	 * document.address fields; initializeState then clears any pending error code and tells the
	 * parent that the content frame has loaded.
	 */
	private static final char _jsp_string70[] = "</form>\r\n\r\n<script>\r\npopulateForm(addressData);\r\ninitializeState();\r\n</script>\r\n\r\n</body>\r\n".toCharArray();
	private static final char _jsp_string71[] = "\r\n</html>\r\n".toCharArray();

  /**
   * Builds the whole response in one pass. It sets up the page context, sets headers, activates
   * the country bean, then writes the body inside an inner try whose failures go to
   * ExceptionHandler. Throwables that escape are handled by the outer catch, and the page context
   * is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {

      // Page context arguments: no error page URL, no session, an 8192-character buffer and
      // autoflush on.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

// prevent browser from caching the page

      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string1);

      response.setHeader("Pragma", "No-cache");

      out.write(_jsp_string1);

      response.setDateHeader ("Expires", 0);

      out.write(_jsp_string1);

      response.setHeader("Cache-Control","no-cache");
      
      out.write(_jsp_string1);
      
 CountryStateListDataBean countryDB = null; 

      out.write(_jsp_string2);

// The following code has to be synchronized because multiple threads
// might execute this block at the same time.
  
 synchronized (pageContext) {
    // Page scope belongs to the page context obtained for this request, so on a fresh context the
    // lookup finds nothing and the bean is created, stored and activated here.
    countryDB = (CountryStateListDataBean)pageContext.getAttribute("countryDB", PageContext.PAGE_SCOPE);
    if (countryDB == null) {
      countryDB = new CountryStateListDataBean(); 
      pageContext.setAttribute("countryDB", countryDB, PageContext.PAGE_SCOPE);
      
      out.write(_jsp_string3);

 // Activation fills the bean with the country list that the per-country loop reads later; it has
 // to finish before getCountries is called.
 DataBeanManager.activate(countryDB, request); 

      out.write(_jsp_string1);

    }
  }

      out.write(_jsp_string2);
      
// Any Exception from here up to the closing form script is passed to ExceptionHandler; output
// already written stays in the buffer, and the closing html tag after this block is still written.
try {
    // If the request has no CommandContext attribute, context is null and the next line throws,
    // which lands in the ExceptionHandler branch.
    CommandContext context = (CommandContext)request.getAttribute("CommandContext");
    Locale locale = context.getLocale();
    // This locale bundle supplies every label on the panel, including the heading and the
    // Address.* keys used by all three layouts.
    ResourceBundleProperties p = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreProfileRB", locale);
    
    out.write(_jsp_string2);
    
    // retrieve contact information associated with the store
    String country = null;
    String postCode = null;
    String city = null;
    String state = null;
    String firstline = null;
    String secondline = null;
    String phone = null;
    String fax = null;
    String email = null;
    StoreEntityDescriptionAccessBean storeDesc = null;
    try {
      // The description is fetched for the context's language; a NoResultException is treated as
      // "no description" rather than an error, which skips the address lookup.
      storeDesc = context.getStore().getDescription(context.getLanguageId());
    } catch(javax.persistence.NoResultException e) {
      storeDesc = null;
    }
    if (storeDesc != null) {
      // The contact address id links the description to a StoreAddressDataBean; without it, no
      // address is loaded.
      java.lang.Integer CONTACTADDRESSID = storeDesc.getContactAddressIdInEJBType();
      if (CONTACTADDRESSID != null) {
        StoreAddressDataBean storeAddress = new StoreAddressDataBean();
        // The key must be set before activation, because activate loads the address row that the
        // getters below read.
        storeAddress.setDataBeanKeyStoreAddressId(CONTACTADDRESSID.toString());
        DataBeanManager.activate(storeAddress, request);
        country = storeAddress.getCountry();
        postCode = storeAddress.getZipCode();
        city = storeAddress.getCity();
        state = storeAddress.getState();
        firstline = storeAddress.getAddress1();
        secondline = storeAddress.getAddress2();
        phone = storeAddress.getPhone1();
        fax = storeAddress.getFax1();
        email = storeAddress.getEmail1();
      }
    }

    // The write order must match the chunk order: CSS link, then address1, address2, city, state,
    // country, zipcode, phone, fax and email, each escaped for a JavaScript string literal.
    out.write(_jsp_string4);
    out.print(UIUtil.getCSSFile(locale));
    out.write(_jsp_string5);
    out.print(UIUtil.toJavaScript(firstline));
    out.write(_jsp_string6);
    out.print(UIUtil.toJavaScript(secondline));
    out.write(_jsp_string7);
    out.print(UIUtil.toJavaScript(city));
    out.write(_jsp_string8);
    out.print(UIUtil.toJavaScript(state));
    out.write(_jsp_string9);
    out.print(UIUtil.toJavaScript(country));
    out.write(_jsp_string10);
    out.print(UIUtil.toJavaScript(postCode));
    out.write(_jsp_string11);
    out.print(UIUtil.toJavaScript(phone));
    out.write(_jsp_string12);
    out.print(UIUtil.toJavaScript(fax));
    out.write(_jsp_string13);
    out.print(UIUtil.toJavaScript(email));
    out.write(_jsp_string14);
    
	// Scans the country list once, emitting client data for each country and recording whether the
	// stored country matches any entry.
	Vector countries = countryDB.getCountries();
	CountryStateListDataBean.Country aCountry = null;
	CountryStateListDataBean.StateProvince states[] = null;
	boolean countryFound = false;
	for (int i=0; i<countries.size(); i++) {
		aCountry = (CountryStateListDataBean.Country) countries.elementAt(i);
		// The check is skipped for a null or empty stored country. A match on either code or
		// display name counts, so a stored "CA" or "Canada" would both match a country with code
		// CA and name Canada.
		if (country != null && !country.equals("")) {
			if (aCountry.getCode().equals(country) || aCountry.getDisplayName().equals(country)) {
				countryFound = true;
			}
		}
		
		out.write(_jsp_string15);
		out.print(UIUtil.toJavaScript(aCountry.getCode()));
		out.write(_jsp_string16);
		out.print(UIUtil.toJavaScript(aCountry.getCode()));
		out.write(_jsp_string17);
		out.print(UIUtil.toJavaScript(aCountry.getDisplayName()));
		out.write(_jsp_string18);
		out.print(UIUtil.toJavaScript(aCountry.getCode()));
		out.write(_jsp_string19);
		out.print(UIUtil.toJavaScript(aCountry.getDisplayName()));
		out.write(_jsp_string20);
		states = aCountry.getStates();
		// For a country with three states, j==0 writes the states-object creation once, then each
		// of the three iterations writes one code-to-name entry and one state() object.
		for (int j=0; j<states.length; j++) {
		if (j==0) {
		
		out.write(_jsp_string21);
		out.print(UIUtil.toJavaScript(aCountry.getCode()));
		out.write(_jsp_string22);
		}
		
		out.write(_jsp_string21);
		out.print(UIUtil.toJavaScript(aCountry.getCode()));
		out.write(_jsp_string23);
		out.print(UIUtil.toJavaScript(states[j].getCode()));
		out.write(_jsp_string24);
		out.print(UIUtil.toJavaScript(states[j].getDisplayName()));
		out.write(_jsp_string25);
		out.print(UIUtil.toJavaScript(states[j].getCode()));
		out.write(_jsp_string26);
		out.print(UIUtil.toJavaScript(states[j].getDisplayName()));
		out.write(_jsp_string27);
		}
		
		// Closes the country by attaching its state vector and pushing it onto countryVector,
		// whether or not it had any states.
		out.write(_jsp_string28);
		}
		
	// When the stored country matches no list entry, it is emitted as its own country, with the
	// stored value as both code and name; for example, a stored "Atlantis" becomes an option with
	// value and text "Atlantis", so populateForm can still select it.
	if (countryFound == false && country != null && !country.equals("")) {
	
		out.write(_jsp_string29);
		out.print(UIUtil.toJavaScript(country));
		out.write(_jsp_string30);
		out.print(UIUtil.toJavaScript(country));
		out.write(_jsp_string31);
		}
		
		// Writes the panel script and opens the heading, which is filled with the bundle's
		// ContactPanel text.
		out.write(_jsp_string32);
		out.print(p.getProperty("ContactPanel"));
		out.write(_jsp_string33);
  
	  // Compares the whole locale string, so only exactly de_DE or fr_FR take this layout; "de"
	  // alone or "de_AT" falls through to the default layout.
	  if (locale.toString().equals("de_DE") || locale.toString().equals("fr_FR")) {
	    out.write(_jsp_string34);
        
        String tmpMsg = (String)p.get("Address.address");
        out.write(_jsp_string35);
        out.print(tmpMsg);
        out.write(_jsp_string36);
        // The two address inputs get the label with " 1" and " 2" appended as their titles; a
        // label of "Address" gives "Address 1" and "Address 2".
        out.print(new StringBuffer().append(tmpMsg).append(" 1").toString());
        out.write(_jsp_string37);
        out.print(new StringBuffer().append(tmpMsg).append(" 2").toString());
        out.write(_jsp_string38);
        out.print(p.getProperty("Address.zip/postalcode"));
        out.write(_jsp_string39);
        out.print(p.getProperty("Address.city"));
        out.write(_jsp_string40);
        out.print(p.getProperty("Address.state/province"));
        out.write(_jsp_string41);
        out.print(p.getProperty("Address.country"));
        out.write(_jsp_string42);
        out.print(p.getProperty("Address.phone"));
        out.write(_jsp_string43);
        out.print(p.getProperty("Address.fax"));
        out.write(_jsp_string44);
        out.print(p.getProperty("Address.email"));
        out.write(_jsp_string45);

      } else if (locale.toString().equals("ja_JP") || locale.toString().equals("ko_KR") || locale.toString().equals("zh_CN") || locale.toString().equals("zh_TW")) { 
        out.write(_jsp_string46);
        out.print(p.getProperty("Address.country"));
        out.write(_jsp_string47);
        out.print((String)p.get("Address.zip/postalcode"));
        out.write(_jsp_string48);
        out.print((String)p.get("Address.state/province"));
        out.write(_jsp_string49);
        out.print((String)p.get("Address.city"));
        out.write(_jsp_string50);
        String tmpMsg = (String)p.get("Address.address");
        out.write(_jsp_string51);
        out.print(tmpMsg);
        out.write(_jsp_string52);
        out.print(new StringBuffer().append(tmpMsg).append(" 1").toString());
        out.write(_jsp_string53);
        out.print(new StringBuffer().append(tmpMsg).append(" 2").toString());
        out.write(_jsp_string54);
        out.print((String)p.get("Address.phone"));
        out.write(_jsp_string55);
        out.print((String)p.get("Address.fax"));
        out.write(_jsp_string56);
        out.print((String)p.get("Address.email"));
        out.write(_jsp_string57);
      } else {
	    // Every other locale, including language-only or other-region ones, gets this layout:
	    // street lines first, then city and state, then country and zip.
	    out.write(_jsp_string58);
        
        String tmpMsg = p.getProperty("Address.address");
        out.write(_jsp_string59);
        out.print(tmpMsg);
        out.write(_jsp_string60);
        out.print(new StringBuffer().append(tmpMsg).append(" 1").toString());
        out.write(_jsp_string61);
        out.print(new StringBuffer().append(tmpMsg).append(" 2").toString());
        out.write(_jsp_string62);
        out.print(p.getProperty("Address.city"));
        out.write(_jsp_string63);
        out.print(p.getProperty("Address.state/province"));
        out.write(_jsp_string64);
        out.print(p.getProperty("Address.country"));
        out.write(_jsp_string65);
        out.print(p.getProperty("Address.zip/postalcode"));
        out.write(_jsp_string66);
        out.print(p.getProperty("Address.phone"));
        out.write(_jsp_string67);
        out.print(p.getProperty("Address.fax"));
        out.write(_jsp_string68);
        out.print(p.getProperty("Address.email"));
        out.write(_jsp_string69);
      }

      // Written only when nothing above threw. If this is skipped, populateForm and
      // initializeState never run on the client, so the parent is not told that the frame loaded.
      out.write(_jsp_string70);

} catch(Exception ex) {
    // The handler receives the request and response so it can render the error into the page in
    // place of the missing form.
    ExceptionHandler.displayJspException(request, response, ex);
}

      // Closes the document in both the success path and the ExceptionHandler path.
      out.write(_jsp_string71);
    } catch (Throwable t) {
      // For a real failure, discards the buffered partial page (when buffering is on) before
      // handing the Throwable to the page context; skip-page signals are left alone so their
      // output stands.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException)
        { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
    } finally {
      // Runs on every path, including failures, so the page context obtained from the factory is
      // always returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
