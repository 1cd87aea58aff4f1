/*
 * Renders a browser editor for one product attribute: its name, description, value type and
 * ordered list of values, kept separately for every language the store supports. _jspService reads
 * the request's CommandContext, looks up a locale-specific message table, and writes the page as
 * fixed character arrays with dynamic values printed between them, escaped for HTML or for quoted
 * JavaScript. When an attributeId is given, the attribute is loaded for all languages and written
 * twice into the page's script, as the editable map attributes and the baseline map
 * attributesOnEntry. On validation the script compares the two maps, tags each entry ADD, UPDATE,
 * DELETE or leaves it STATIC, and hands each language's entry to parent.put.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.tools.catalog.beans.ProductAttribute;
import com.ibm.commerce.tools.catalog.beans.ProductAttributeForAllLanguagesDataBean;
import com.ibm.commerce.tools.catalog.beans.ProductAttributeValue;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * Servlet whose request work is all in _jspService; the three JspClassInformation getters only
 * return the static fields filled by the static initializer below.
 */
public final class  _AttributeDetail extends HttpJspBase
  implements JspClassInformation {

  /**
   * Holds the two dependency entries set in the static block; getDependants returns this same
   * array object, so a caller that writes into it changes what later callers see.
   */
  private static String []_jspx_dependants=new String[2];
  /**
   * Set once in the static block and returned unchanged by getVersionInformation.
   */
  private static String _jspx_class_ver;
  /**
   * Set to false in the static block and never changed afterwards, so isDebugClassFile always
   * answers false.
   */
  private static boolean _jspx_debug_class;
  static final String fHeader = "";

  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return _jspx_class_ver;
  }
  public boolean isDebugClassFile() {
    return _jspx_debug_class;
  }
  static {
    // Each entry is a page path followed by caret-separated fields; the two paths are the common
    // and number-format includes whose script this page writes out.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    _jspx_class_ver=new String("6.0.2.5");
    _jspx_debug_class=false;
  }
  /**
   * Every _staticText array is converted from its literal once, at class initialisation, and then
   * written by out.write for each request; their order of use in _jspService is the page order, so
   * the arrays must stay in step with the prints between them.
   */
  private final static char _staticText1[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n \r\n".toCharArray();
  /**
   * A single line break, written repeatedly wherever the page has blank lines between directives.
   */
  private final static char _staticText2[] = "\r\n".toCharArray();
  private final static char _staticText3[] = "\r\n\r\n".toCharArray();
  /**
   * Opens an inline script into which _jspService prints the currency format objects, then starts
   * an external script tag whose src is completed by the web prefix and the number-format file
   * name in the next array.
   */
  private final static char _staticText4[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private final static char _staticText5[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _staticText6[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private final static char _staticText7[] = "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
  private final static char _staticText8[] = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * The stylesheet link is completed here after the CSS file name is printed; the two script files
   * load from a fixed path rather than from the web prefix used above.
   */
  private final static char _staticText9[] = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Starts the main script: checkBoxes holds the row checkboxes of the value list in row order,
   * and storeLanguageId is closed inside single quotes by the next array.
   */
  private final static char _staticText10[] = "\r\n\r\n<SCRIPT>\r\n\r\n  var checkBoxes = new Array();\r\n\r\n  var storeLanguageId = '".toCharArray();
  private final static char _staticText11[] = "';\r\n  var defaultLanguage = '".toCharArray();
  private final static char _staticText12[] = "';\r\n  var preferredLanguage = '".toCharArray();
  /**
   * isNewAttribute is written bare, not quoted, so the script tests it as a boolean; every other
   * page variable here is a quoted string.
   */
  private final static char _staticText13[] = "';\r\n  var radioButtonWarningDisplayedYet = false;\r\n  var isNewAttribute = ".toCharArray();
  /**
   * languageBeforeChange starts at the default language so that leaving it first requires the
   * minimum default data; newAttributeIdCount starts at 0 and counts down to hand out ids for
   * values created in the browser.
   */
  private final static char _staticText14[] = ";\r\n  var languageBeforeChange = defaultLanguage;\r\n  var supportedLanguages = new Array();\r\n  var newAttributeIdCount = 0;\r\n  var attributes = new Array();\r\n  var attributesOnEntry = new Array();\r\n\r\n".toCharArray();
  /**
   * Written once per supported language, appending that language's locale name to
   * supportedLanguages, which the next loops walk to create per-language entries.
   */
  private final static char _staticText15[] = "\r\n      supportedLanguages[supportedLanguages.length] = '".toCharArray();
  private final static char _staticText16[] = "';\r\n".toCharArray();
  /**
   * For an existing attribute, every supported language gets an Attribute in both maps carrying
   * the default language's id and type, even when that language has no translation yet; names stay
   * empty until the per-language data below fills them.
   */
  private final static char _staticText17[] = "\r\n    for (var i=0;i<supportedLanguages.length;i++) {\r\n\r\n      attributes[supportedLanguages[i]] = new Attribute();\r\n      attributes[supportedLanguages[i]].id = '".toCharArray();
  private final static char _staticText18[] = "';\r\n      attributes[supportedLanguages[i]].type = '".toCharArray();
  private final static char _staticText19[] = "';\r\n      attributes[supportedLanguages[i]].attributeValues = new Array();\r\n\r\n      attributesOnEntry[supportedLanguages[i]] = new Attribute();\r\n      attributesOnEntry[supportedLanguages[i]].id = '".toCharArray();
  private final static char _staticText20[] = "';\r\n      attributesOnEntry[supportedLanguages[i]].type = '".toCharArray();
  private final static char _staticText21[] = "';\r\n      attributesOnEntry[supportedLanguages[i]].attributeValues = new Array();\r\n".toCharArray();
  /**
   * For each default-language value at index i, both maps get a placeholder AttributeValue holding
   * only its id and sequence; the value and image stay empty until updateAttributeValue fills the
   * ones a language actually has.
   */
  private final static char _staticText22[] = "\r\n\r\n        attributes[supportedLanguages[i]].attributeValues[".toCharArray();
  private final static char _staticText23[] = "] = new AttributeValue();\r\n        attributes[supportedLanguages[i]].attributeValues[".toCharArray();
  private final static char _staticText24[] = "].id = '".toCharArray();
  private final static char _staticText25[] = "';\r\n        attributes[supportedLanguages[i]].attributeValues[".toCharArray();
  private final static char _staticText26[] = "].sequence = '".toCharArray();
  private final static char _staticText27[] = "';\r\n\r\n        attributesOnEntry[supportedLanguages[i]].attributeValues[".toCharArray();
  private final static char _staticText28[] = "] = new AttributeValue();\r\n        attributesOnEntry[supportedLanguages[i]].attributeValues[".toCharArray();
  private final static char _staticText29[] = "';\r\n        attributesOnEntry[supportedLanguages[i]].attributeValues[".toCharArray();
  private final static char _staticText30[] = "\r\n    }\r\n\r\n".toCharArray();
  /**
   * For each language present in the loaded data, name, description and type are written into both
   * maps under that language's locale-name key, replacing the empty defaults set above.
   */
  private final static char _staticText31[] = "\r\n      attributes['".toCharArray();
  private final static char _staticText32[] = "'].name = '".toCharArray();
  private final static char _staticText33[] = "';\r\n      attributes['".toCharArray();
  private final static char _staticText34[] = "'].description = '".toCharArray();
  private final static char _staticText35[] = "'].type = '".toCharArray();
  private final static char _staticText36[] = "';\r\n\r\n      attributesOnEntry['".toCharArray();
  private final static char _staticText37[] = "';\r\n      attributesOnEntry['".toCharArray();
  private final static char _staticText38[] = "';\r\n\r\n".toCharArray();
  /**
   * Each call finds the placeholder with the matching id in that language and sets its value,
   * sequence and image, once in attributes and once in attributesOnEntry, so both maps start
   * identical.
   */
  private final static char _staticText39[] = "\r\n        updateAttributeValue(attributes,'".toCharArray();
  private final static char _staticText40[] = "','".toCharArray();
  private final static char _staticText41[] = "');\r\n        updateAttributeValue(attributesOnEntry,'".toCharArray();
  private final static char _staticText42[] = "');\r\n".toCharArray();
  /**
   * For a new attribute every supported language gets an empty STRING entry with id '-1' in
   * attributes only; attributesOnEntry stays empty, so computeStatus later finds no originals and
   * marks every surviving entry and value ADD.
   */
  private final static char _staticText43[] = "\r\n    for (var i=0;i<supportedLanguages.length;i++) {\r\n      attributes[supportedLanguages[i]] = new Attribute();\r\n      attributes[supportedLanguages[i]].id = '-1';\r\n      attributes[supportedLanguages[i]].attributeValues = new Array();\r\n      attributes[supportedLanguages[i]].type = 'STRING';\r\n    }\r\n\r\n".toCharArray();
  /**
   * After loading, each language's value list in attributes is sorted by sequence; the comparator
   * subtracts, which coerces the strings, so sequences '2' and '10' give -8 and 2 sorts first.
   * removePlaceHolders then strips empty values and nameless languages from the baseline only. New
   * Attribute and AttributeValue objects start with status STATIC, which computeStatus overwrites
   * when it finds a change. checkTypeRadioButtonFor maps INTEGER to radio 1, FLOAT to radio 2 and
   * anything else to radio 0, the same order attributeValueTypeRadioToString reads them back.
   * confirmValidImageInput rejects an image longer than 254 UTF-8 bytes with the message printed
   * next.
   */
  private final static char _staticText44[] = "\r\n\r\nfor (language in attributes) {\r\n  attributes[language].attributeValues.sort(attributeValueSequenceCompare);\r\n}\r\n\r\nremovePlaceHolders(attributesOnEntry);    \r\n\r\n\r\n\r\n\r\nfunction attributeValueSequenceCompare(attrValue1, attrValue2) {\r\n  return attrValue1.sequence - attrValue2.sequence;\r\n}\r\n\r\nfunction Attribute() {\r\n  this.id = null;\r\n  this.name = '';\r\n  this.description = '';\r\n  this.type = 'STRING';\r\n  this.status = 'STATIC';\r\n  this.attributeValues = new Array();\r\n}\r\n\r\nfunction AttributeValue() {\r\n  this.id = null;\r\n  this.value = '';\r\n  this.image = '';\r\n  this.status = 'STATIC';\r\n  this.sequence = null;\r\n}\r\n\r\nfunction retrieveAttribute(attributeArray,language) {\r\n\r\n  if (attributeArray[language] != undefined && attributeArray[language] != null) {\r\n    return attributeArray[language];\r\n  }\r\n  return null;  \r\n\r\n}\r\n\r\nfunction retrieveAttributeValue(attributeArray,language,id) {\r\n\r\n  if (attributeArray[language] != undefined && attributeArray[language] != null) {\r\n    for (var i=0;i<attributeArray[language].attributeValues.length;i++) {\r\n      if (id == attributeArray[language].attributeValues[i].id) {\r\n        return attributeArray[language].attributeValues[i];\r\n      }\r\n    }\r\n  }\r\n  return null;  \r\n\r\n}\r\n\r\n\r\nfunction updateAttributeValue(attributeArray,language,id,value,sequence,image) {\r\n\r\n  var i=0;\r\n\r\n  while (id != attributeArray[language].attributeValues[i].id) {\r\n    i++;\r\n  }\r\n\r\n  attributeArray[language].attributeValues[i].value = value;\t\r\n  attributeArray[language].attributeValues[i].sequence = sequence;\t\r\n  attributeArray[language].attributeValues[i].image = image;\t\r\n\r\n}\r\n\r\nfunction outputStuff() {\r\n\r\nvar x = window.open();\r\n\r\nx.document.writeln('<H1>Summary</H1>');\r\nx.document.writeln('<P>');\r\nx.document.writeln('<H2>attributesOnEntry</H2>');\r\n\r\nfor (var lang in attributesOnEntry) {\r\n\r\n  x.document.writeln('<H3>' + lang + '</H3><P>');\r\n\r\n  for (var y in attributesOnEntry[lang]) {\r\n\r\n    if (y == 'attributeValues') {\r\n      x.document.writeln(y + ' = <BR>');\r\n      for (var g=0;g<attributesOnEntry[lang][y].length;g++) {\r\n        x.document.writeln('&nbsp' + ' ' + attributesOnEntry[lang][y][g].id + ' ' + attributesOnEntry[lang][y][g].value  + ' ' + attributesOnEntry[lang][y][g].sequence + '<BR>');\r\n      }\r\n    }\r\n    else {\r\n      x.document.writeln(y + \" = \" + attributesOnEntry[lang][y] + \"<BR>\");\r\n    }\r\n  }\r\n\r\n}\r\n\r\n  x.document.writeln('<P>');\r\n  x.document.writeln('<P>');\r\n  x.document.writeln('------------------------------------------');\r\n  x.document.writeln('<P>');\r\n  x.document.writeln('<P>');\r\n  x.document.writeln('<H2>attributes</H2>');\r\n \r\n\r\nfor (var lang in attributes) {\r\n\r\n  x.document.writeln('<H3>' + lang + '</H3><P>');\r\n\r\n  for (var y in attributes[lang]) {\r\n\r\n    if (y == 'attributeValues') {\r\n      x.document.writeln(y + ' = <BR>');\r\n      for (var g=0;g<attributes[lang][y].length;g++) {\r\n        x.document.writeln('&nbsp' + ' ' + attributes[lang][y][g].id + ' ' + attributes[lang][y][g].value  + ' ' + attributes[lang][y][g].status  + ' ' + attributes[lang][y][g].sequence + '<BR>');\r\n      }\r\n    }\r\n    else {\r\n      x.document.writeln(y + \" = \" + attributes[lang][y] + \"<BR>\");\r\n    }\r\n  }\r\n}\r\n}\r\n\r\nfunction attributeValueTypeRadioToString() {\r\n  if (document.getElementsByName('attributeValueTypeRadio')[0].checked) { return 'STRING' }\r\n  if (document.getElementsByName('attributeValueTypeRadio')[1].checked) { return 'INTEGER' }\r\n  if (document.getElementsByName('attributeValueTypeRadio')[2].checked) { return 'FLOAT' }\r\n  \r\n}\r\n\r\n\r\n\r\nfunction checkTypeRadioButtonFor(type) {\r\n\r\n  switch (type) {\r\n    case \"INTEGER\" :\r\n      document.getElementsByName('attributeValueTypeRadio')[1].checked = true;\r\n      break;\r\n    case \"FLOAT\" :\r\n      document.getElementsByName('attributeValueTypeRadio')[2].checked = true;\r\n      break;\r\n    default :\r\n      document.getElementsByName('attributeValueTypeRadio')[0].checked = true;\r\n      break;\r\n  }\r\n\r\n}\r\n\r\nfunction confirmValidImageInput(valueImageElementObj) {\r\n\r\n  if (!isValidUTF8length(valueImageElementObj.value, 254)) {\r\n  \tvalueImageElementObj.select();\r\n  \talertDialog('".toCharArray();
  /**
   * confirmValidValueInput first rejects a null, undefined or empty value, then checks by type;
   * each failure selects the field, shows the message printed between these arrays, restores focus
   * and returns false.
   */
  private final static char _staticText45[] = "');\r\n  \tvalueImageElementObj.focus();\r\n  \treturn false;\r\n  }\r\n  return true;\r\n}\r\n\r\nfunction confirmValidValueInput(valueInputElementObj, type) {\r\n\r\n  if (valueInputElementObj.value == null || valueInputElementObj.value == undefined || valueInputElementObj.value == '') {\r\n    valueInputElementObj.select();\r\n    alertDialog('".toCharArray();
  /**
   * Integer input must pass the parent frame's integer check for the preferred language and be at
   * most 14 characters long; the float branch applies the same length limit with the parent's
   * number check.
   */
  private final static char _staticText46[] = "');\r\n    valueInputElementObj.focus();\r\n    return false;\r\n  }\r\n\r\n  switch (type) {\r\n    case \"INTEGER\" :\r\n      if (!isValidIntegerInput(valueInputElementObj.value) || valueInputElementObj.value.length > 14) {\r\n        valueInputElementObj.select();\r\n        alertDialog('".toCharArray();
  private final static char _staticText47[] = "');\r\n        valueInputElementObj.focus();\r\n        return false;\r\n      }  \r\n      break;\r\n    case \"FLOAT\" :\r\n      if (!isValidNumberInput(valueInputElementObj.value) || valueInputElementObj.value.length > 14) {\r\n        valueInputElementObj.select();\r\n        alertDialog('".toCharArray();
  /**
   * String values have no numeric check, only the 254-byte UTF-8 limit; an unknown type falls to
   * the default branch and is accepted.
   */
  private final static char _staticText48[] = "');\r\n        valueInputElementObj.focus();\r\n        return false;\r\n      }    \r\n      break;\r\n    case \"STRING\" :\r\n      if (!isValidUTF8length(valueInputElementObj.value, 254)) {\r\n        valueInputElementObj.select();\r\n        alertDialog('".toCharArray();
  /**
   * The number checks delegate to parent frame functions with preferredLanguage, so input is read
   * in the user's preferred language format. createAttributeForLanguage only adds an entry when
   * none exists, with id -1 and the default language's type. displayDataForLanguage shows the
   * default language's name beside the field for any other language, fills name, description and
   * type, then clears and redraws the value list. initializeDynamicList builds the list header: a
   * select-all checkbox followed by column headings printed from the message table.
   */
  private final static char _staticText49[] = "');        \r\n        valueInputElementObj.focus();\r\n        return false;\r\n      }    \r\n      break;\r\n    default :\r\n      break;\r\n  }\r\n      \r\n  return true;  \r\n\r\n}\r\n\r\nfunction isValidNumberInput(numberInputValue) {\r\n  return parent.isValidNumber(numberInputValue, preferredLanguage, true);\r\n}\r\n\r\nfunction isValidIntegerInput(integerInputValue) {\r\n  return parent.isValidInteger(integerInputValue, preferredLanguage);\r\n}\r\n\r\nfunction createAttributeForLanguage(language) {\r\n  if(attributes[language] == undefined) {\r\n    attributes[language] = new Attribute();\r\n    attributes[language].id = -1;\r\n    attributes[language].type = attributes[defaultLanguage].type;\r\n    attributes[language].attributeValues = new Array();\t\r\n  }\r\n}\r\n\r\nfunction displayDataForLanguage(language) {\r\n\r\n  if(language!=defaultLanguage) {\r\n    referenceNameTable.rows[0].cells[1].innerHTML = attributes[defaultLanguage].name;\r\n  \treferenceNameSpan.style.display=\"inline\";\r\n  }\r\n  else {\r\n  \treferenceNameSpan.style.display=\"none\";\r\n  }\r\n\r\n  if(attributes[language] != undefined && attributes[language] != null) { \r\n    document.getElementsByName('attributeName')[0].value = attributes[language].name;\r\n    document.getElementsByName('attributeDescription')[0].value = attributes[language].description;\r\n    checkTypeRadioButtonFor(attributes[language].type);\r\n  }\r\n  else {\r\n    document.getElementsByName('attributeName')[0].value = '';\r\n    document.getElementsByName('attributeDescription')[0].value = '';\r\n  }\r\n  clearDynamicList('valueList');  \r\n  outputValuesToDynamicList('valueList', language);\r\n}\r\n\r\nfunction initializeDynamicList(tableName) {\r\n\r\n  startDlistTable(tableName,'100%');\r\n  startDlistRowHeading();\r\n  addDlistCheckHeading(true,'setAllCheckBoxesCheckedTo(this.checked);');\r\n  addDlistColumnHeading('".toCharArray();
  private final static char _staticText50[] = "',true,null,null,null);\r\n  addDlistColumnHeading('".toCharArray();
  /**
   * getCheckedArray returns the checked row indices, since each checkbox's value is its row index.
   * enableButtonsBasedOnCheckboxes picks a button set by count: none checked allows only Add; one
   * allows Add, Modify and Delete, plus Move Up unless it is the first row and Move Down unless it
   * is the last; several allow Add and Delete. With three rows and only row 0 checked, Move Up is
   * disabled and Move Down enabled. outputValuesToDynamicList saves the checked indices, rebuilds
   * every row after the header with the reference value looked up by id in the default language,
   * then re-checks the saved indices. swapAttributeValues swaps two entries and then swaps their
   * sequences back, so positions keep their numbers: entries A and B at sequences 1 and 2 become B
   * at 1 and A at 2. The move actions check the target index before redrawing so the selection
   * follows the moved row.
   */
  private final static char _staticText51[] = "',true,null,null,null);\r\n  endDlistRowHeading();\r\n  endDlistTable();\r\n\r\n}\r\n\r\nfunction getCheckedArray() {\r\n  checkedArray=new Array();\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    if (checkBoxes[i].checked) checkedArray[checkedArray.length]=Number(checkBoxes[i].value);\r\n  }\r\n  return checkedArray;\r\n}\r\n\r\nfunction setAllCheckBoxesDisabledTo(disabledValue) {\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    checkBoxes[i].disabled=disabledValue;\r\n  }\r\n  document.getElementsByName('select_deselect')[0].disabled=disabledValue;\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction setAllCheckBoxesCheckedTo(checkedValue) {\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    checkBoxes[i].checked=checkedValue;\r\n  }\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction enableButtonsBasedOnCheckboxes() {\r\n  var checkedCount =0;\r\n  for(var i=0;i<checkBoxes.length;i++) {\r\n    if (checkBoxes[i].checked) checkedCount++;    \r\n  }\r\n  \r\n  document.getElementsByName('select_deselect')[0].checked=(checkedCount==checkBoxes.length && checkedCount!=0);\r\n\r\n  if (checkedCount==0) {\r\n    enableNone();    \r\n  }\r\n  else if (checkedCount==1) {\r\n    enableSingle();    \r\n  }\r\n  else {\r\n    enableMultiple();    \r\n  }\r\n}\r\n\r\nfunction enableNone() {    \r\n  document.getElementsByName('addButton')[0].className='enabled';\r\n  document.getElementsByName('modifyButton')[0].className='disabled';\r\n  document.getElementsByName('moveUpButton')[0].className='disabled';\r\n  document.getElementsByName('moveDownButton')[0].className='disabled';\r\n  document.getElementsByName('deleteButton')[0].className='disabled';\r\n\r\n}\r\n\r\nfunction enableSingle() {    \r\n\r\n  document.getElementsByName('addButton')[0].className='enabled';\r\n  document.getElementsByName('modifyButton')[0].className='enabled';\r\n\r\n  if(checkBoxes[0].checked) {\r\n    document.getElementsByName('moveUpButton')[0].className='disabled';\r\n  }\r\n  else {\r\n    document.getElementsByName('moveUpButton')[0].className='enabled';\r\n  }\r\n\r\n  if(checkBoxes[checkBoxes.length-1].checked) {\r\n    document.getElementsByName('moveDownButton')[0].className='disabled';\r\n  }\r\n  else {\r\n    document.getElementsByName('moveDownButton')[0].className='enabled';\r\n  }\r\n\r\n  document.getElementsByName('deleteButton')[0].className='enabled';\r\n\r\n}\r\n\r\nfunction enableMultiple() {    \r\n\r\n  document.getElementsByName('addButton')[0].className='enabled';\r\n  document.getElementsByName('modifyButton')[0].className='disabled';\r\n  document.getElementsByName('moveUpButton')[0].className='disabled';\r\n  document.getElementsByName('moveDownButton')[0].className='disabled';\r\n  document.getElementsByName('deleteButton')[0].className='enabled';\r\n\r\n}\r\n\r\nfunction checkBoxName(tableName, i) {\r\n  return tableName + 'CheckBox' + i;\r\n}\r\n\r\nfunction clearDynamicList(tableName) {\r\n\r\n  while (eval(tableName).rows.length>1) {\r\n    delRow(tableName,1);\r\n  }\r\n\r\n}\r\n\r\nfunction formattedValue(value, languageId) {\r\n\r\n  switch (attributeValueTypeRadioToString()) {\r\n    case \"INTEGER\" :\r\n     if (value == null || value == undefined || value == '') \r\n     { \r\n\t\treturn '';        \r\n     }\r\n     else \r\n     {\r\n       return parent.strToNumber(value, languageId);\r\n     }\r\n    case \"FLOAT\" :\r\n     if (value == null || value == undefined || value == '') \r\n     { \r\n\t\treturn '';        \r\n     }\r\n     else \r\n     {\r\n\t\treturn parent.strToNumber(value, languageId);\r\n     }\r\n    default:\r\n     return value;   \r\n  }\r\n\r\n}\r\n\r\nfunction formatInputForSave(value, languageId) {\r\n\r\n  switch (attributeValueTypeRadioToString()) {\r\n    case \"INTEGER\" :\r\n     if (value == null || value == undefined || value == '') { \r\n        //0 is equal to '' or \"\" in javascript\r\n        if (value == 0) {\r\n\t  return '0'\r\n        } else {\r\n          return '';\r\n        }\r\n     }\r\n     else {\r\n       return parent.strToNumber(value, languageId);\r\n     }\r\n    case \"FLOAT\" :\r\n     if (value == null || value == undefined || value == '') { \r\n        //0 is equal to '' or \"\" in javascript\r\n        if (value == 0) {\r\n\t  return '0'\r\n        } else {\r\n          return '';\r\n        }\r\n     }\r\n     else {\r\n       return parent.strToNumber(value, languageId);\r\n     }\r\n    default:\r\n     return value;   \r\n  }\r\n\r\n}\r\n\r\n\r\nfunction referenceValueFor(valueId) {\r\n  for (var i=0;i<attributes[defaultLanguage].attributeValues.length;i++) {\r\n    if (attributes[defaultLanguage].attributeValues[i].id == valueId) {\r\n      return (attributes[defaultLanguage].attributeValues[i].value);\r\n    }\r\n  }\r\n}\r\n\r\nfunction outputValuesToDynamicList(tableName, language) {\r\n\r\n  var currentlyChecked = getCheckedArray();\r\n  checkBoxes=new Array();\r\n\r\n  var dynamicListRowIndex = 1;\r\n\r\n/*  if (attributes[document.getElementsByName('languageSelect')[0].value] != null &&\r\n      attributes[document.getElementsByName('languageSelect')[0].value] != undefined &&\r\n      attributes[document.getElementsByName('languageSelect')[0].value].attributeValues != null &&\r\n      attributes[document.getElementsByName('languageSelect')[0].value].attributeValues != undefined) {\r\n*/\r\n        for (var i=0;i<attributes[document.getElementsByName('languageSelect')[0].value].attributeValues.length;i++) {\r\n\r\n          insRow(tableName, dynamicListRowIndex);\r\n\r\n          insCheckBox(tableName,dynamicListRowIndex,0,checkBoxName(tableName,i),'enableButtonsBasedOnCheckboxes()',i);\r\n          checkBoxes[i] = document.getElementsByName(checkBoxName(tableName,i))[0];\r\n\r\n          insCell(tableName, dynamicListRowIndex, 1, formattedValue(referenceValueFor(attributes[language].attributeValues[i].id), storeLanguageId));\r\n          insCell(tableName, dynamicListRowIndex, 2, formattedValue(attributes[language].attributeValues[i].value, preferredLanguage));\r\n          insCell(tableName, dynamicListRowIndex, 3, attributes[language].attributeValues[i].image);\r\n          insCell(tableName, dynamicListRowIndex, 4, parent.numberToStr(attributes[language].attributeValues[i].sequence, storeLanguageId, 1));\r\n \r\n          dynamicListRowIndex++;\r\n        }\r\n\r\n        for (var j=0;j<currentlyChecked.length;j++) {\r\n          document.getElementsByName(checkBoxName(tableName,currentlyChecked[j]))[0].checked=true;\r\n        }\r\n/*\r\n  }\r\n*/\r\n}\r\n\r\nfunction addButtonAction() {\r\n  listInputAddState();\r\n}\r\n\r\nfunction modifyButtonAction() {\r\n  listInputModifyState();\r\n}\r\n\r\nfunction swapAttributeValues(attributeValuesArray, i, j) {\r\n  var tempAttributeValue = attributeValuesArray[i];\r\n  attributeValuesArray[i] = attributeValuesArray[j];  \r\n  attributeValuesArray[j] = tempAttributeValue;\r\n\r\n  var tempSequence = attributeValuesArray[i].sequence;\r\n  attributeValuesArray[i].sequence = attributeValuesArray[j].sequence;\r\n  attributeValuesArray[j].sequence = tempSequence;\r\n/*\r\n  var tempId = attributeValuesArray[i].id;\r\n  attributeValuesArray[i].id = attributeValuesArray[j].id;\r\n  attributeValuesArray[j].id = tempId;\r\n*/\r\n}\r\n\r\nfunction moveUpButtonAction() {\r\n\r\n  var checkedArray = getCheckedArray();\r\n\r\n//  for (language in attributes) {\r\n  swapAttributeValues(attributes[document.getElementsByName('languageSelect')[0].value].attributeValues, checkedArray[0], checkedArray[0]-1);\r\n//  }\r\n  document.getElementsByName(checkBoxName('valueList', checkedArray[0]))[0].checked=false;\r\n  document.getElementsByName(checkBoxName('valueList', checkedArray[0]-1))[0].checked=true;\r\n\r\n// To optimize the speed the up and down buttons perform, try to swap rows by trading array entries \r\n// instead of redrawing the entire table....\r\n\r\n  clearDynamicList('valueList');  \r\n  outputValuesToDynamicList('valueList', document.getElementsByName('languageSelect')[0].value);\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction moveDownButtonAction() {\r\n\r\n  var checkedArray = getCheckedArray();\r\n\r\n//  for (language in attributes) {\r\n  swapAttributeValues(attributes[document.getElementsByName('languageSelect')[0].value].attributeValues, checkedArray[0], checkedArray[0]+1);\r\n//  }\r\n  document.getElementsByName(checkBoxName('valueList', checkedArray[0]))[0].checked=false;\r\n  document.getElementsByName(checkBoxName('valueList', checkedArray[0]+1))[0].checked=true;\r\n\r\n  clearDynamicList('valueList');  \r\n  outputValuesToDynamicList('valueList', document.getElementsByName('languageSelect')[0].value);\r\n  enableButtonsBasedOnCheckboxes();\r\n\r\n}\r\n\r\n\r\nfunction deleteButtonAction() {\r\n\r\n  if (confirmDialog('".toCharArray();
  /**
   * Deletion walks the checked indices from last to first and, for each, removes every value with
   * the same id from every language, splicing from the end so earlier indices stay valid.
   * getNextNewAttributeValueId pre-decrements, giving -1, then -2 and so on, which keeps
   * browser-created ids apart from loaded ones. attributeValueAlreadyExists compares the input
   * against each value of the selected language through attributeValuesEqual. addInputButtonAction
   * validates both fields, formats the value for saving and rejects duplicates with the message
   * printed next.
   */
  private final static char _staticText52[] = "')) {\r\n    \r\n    var indicesToDelete=getCheckedArray();\r\n\r\n    for (var i=indicesToDelete.length-1;i>=0;i--) {\r\n\r\n      var idToDelete = attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[indicesToDelete[i]].id;\r\n      for (language in attributes) {\r\n        for (var j=attributes[language].attributeValues.length-1;j>=0;j--) {\r\n          if (attributes[language].attributeValues[j].id == idToDelete) {\r\n            attributes[language].attributeValues.splice(j,1);\r\n          }\r\n        }\r\n      }\r\n\r\n      // uncheck these checkboxes so their indices don't get checked when the table is redrawn\r\n      document.getElementsByName(checkBoxName('valueList',indicesToDelete[i]))[0].checked=false;\r\n\r\n    }\r\n    clearDynamicList('valueList');\r\n    outputValuesToDynamicList('valueList', document.getElementsByName('languageSelect')[0].value);\r\n    enableButtonsBasedOnCheckboxes();\r\n  }\r\n}\r\n\r\nfunction getNextNewAttributeValueId() {\r\n\r\n  return --newAttributeIdCount;\r\n\t\r\n}\r\n\r\nfunction attributeValueAlreadyExists(value) {\r\n\r\n  if(attributes[document.getElementsByName('languageSelect')[0].value] != undefined &&\r\n     attributes[document.getElementsByName('languageSelect')[0].value] != null &&\r\n     attributes[document.getElementsByName('languageSelect')[0].value].attributeValues != undefined &&\r\n     attributes[document.getElementsByName('languageSelect')[0].value].attributeValues != null) {\r\n     \t\r\n       for(var i=0;i<attributes[document.getElementsByName('languageSelect')[0].value].attributeValues.length;i++) {\r\n         if(attributeValuesEqual(attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[i].value, value)) {\r\n           return true;\r\n         }\r\n       }\r\n  }\r\n  \r\n  return false;\r\n}\r\n\r\nfunction addInputButtonAction() {\r\n\r\n  if (!confirmValidValueInput(document.getElementsByName('valueInput')[0], attributeValueTypeRadioToString()) ||\r\n      !confirmValidImageInput(document.getElementsByName('imageInput')[0])) {\r\n    return;\r\n  }\r\n\r\n  var input = formatInputForSave(document.getElementsByName('valueInput')[0].value, preferredLanguage);\r\n\r\n  if (attributeValueAlreadyExists(input)) {\r\n    document.getElementsByName('valueInput')[0].select();\r\n    alertDialog('".toCharArray();
  /**
   * The new value's sequence is one past the last entry's, or 1 when the list is empty: with a
   * last sequence of '3', Number('3') + 1 gives 4. The full value goes to the selected language,
   * and every other language gets a placeholder with the same id and sequence so the lists stay
   * aligned; the type radios are disabled once a value exists. modifyInputButtonAction checks only
   * the value field and excludes the edited row's own value from the duplicate test, so saving it
   * unchanged is allowed.
   */
  private final static char _staticText53[] = "');\r\n    document.getElementsByName('valueInput')[0].focus();\r\n    return;\r\n  }\r\n\r\n  if (attributes[document.getElementsByName('languageSelect')[0].value] == null || attributes[document.getElementsByName('languageSelect')[0].value] == undefined) {\r\n    createAttributeForLanguage(document.getElementsByName('languageSelect')[0].value);\r\n  }\r\n\r\n  var attributeValue=new AttributeValue();\r\n  attributeValue.value=\"\"+input;\r\n  attributeValue.image=document.getElementsByName('imageInput')[0].value;\r\n  var nextSequenceValue;\r\n  \r\n  if (attributes[document.getElementsByName('languageSelect')[0].value].attributeValues.length == 0) {\r\n    nextSequenceValue=1;\r\n  }\r\n  else {\r\n    nextSequenceValue=Number(attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[attributes[document.getElementsByName('languageSelect')[0].value].attributeValues.length - 1].sequence) + 1;\r\n  }\r\n\r\n  var newAttributeValueId = getNextNewAttributeValueId();\r\n\r\n  attributeValue.id = newAttributeValueId;\r\n  attributeValue.sequence = nextSequenceValue;\r\n  attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[attributes[document.getElementsByName('languageSelect')[0].value].attributeValues.length] = attributeValue;\r\n\r\n  for (language in attributes) {\r\n    var attributeValue = new AttributeValue();\r\n    attributeValue.id = newAttributeValueId;\r\n    attributeValue.sequence = nextSequenceValue;\r\n    if(language != document.getElementsByName('languageSelect')[0].value) {\r\n      attributes[language].attributeValues[attributes[language].attributeValues.length] = attributeValue;\r\n    }\r\n  }\r\n\r\n  if (document.getElementsByName('attributeValueTypeRadio')[0].disabled == false) {\r\n    for (var i=0;i<document.getElementsByName('attributeValueTypeRadio').length;i++) {\r\n      document.getElementsByName('attributeValueTypeRadio')[i].disabled = true;\r\n    }\r\n  }\r\n\r\n  clearDynamicList('valueList');  \r\n  outputValuesToDynamicList('valueList', document.getElementsByName('languageSelect')[0].value);\r\n\r\n  listActionSelectState();\r\n \r\n}\r\n\r\n\r\nfunction attributeValuesEqual(value1, value2) {\r\n\r\n  switch (attributeValueTypeRadioToString()) {\r\n    case \"INTEGER\" :\r\n      if(Number(value1) == Number(value2)) {\r\n        return true;\r\n      }\r\n    case \"FLOAT\" :\r\n      if(Number(value1) == Number(value2)) {\r\n        return true;\r\n      }\r\n    default:\r\n      if(value1 == value2) {\r\n        return true;\r\n      }\r\n  }\r\n \t\r\n}\r\n\r\nfunction modifyInputButtonAction() {\r\n\r\n  if (!confirmValidValueInput(document.getElementsByName('valueInput')[0], attributeValueTypeRadioToString())) {\r\n    return;\r\n  }\r\n\r\n  var input = formatInputForSave(document.getElementsByName('valueInput')[0].value, preferredLanguage);\r\n\r\n  indexOfValueToModify = getCheckedArray()[0];\r\n\r\n  if (attributeValueAlreadyExists(input) && !attributeValuesEqual(attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[indexOfValueToModify].value, input)) {\r\n    document.getElementsByName('valueInput')[0].select();\r\n    alertDialog('".toCharArray();
  /**
   * A modify changes only the selected language's value and image; other languages keep theirs
   * under the same id. listInputAddState switches to the default language and locks the language,
   * name, description and checkboxes while the input row is shown; listInputModifyState locks the
   * same controls and prefills the input from the single checked row. listActionSelectState undoes
   * both: it empties the inputs, unlocks the controls, hides the input spans and recomputes the
   * buttons. typeRadioButtonOnClick shows the type-change warning at most once, and only for an
   * existing attribute.
   */
  private final static char _staticText54[] = "');\r\n    document.getElementsByName('valueInput')[0].focus();\r\n    return;\r\n  }\r\n  \r\n  attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[indexOfValueToModify].image = document.getElementsByName('imageInput')[0].value;\r\n  attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[indexOfValueToModify].value = \"\"+input;\r\n\r\n  clearDynamicList('valueList');  \r\n  outputValuesToDynamicList('valueList', document.getElementsByName('languageSelect')[0].value);\r\n\r\n  listActionSelectState();\r\n\r\n}\r\n\r\nfunction showListButtons() {\r\n  listActionsDiv.style.display=\"block\";\r\n}\r\n \r\nfunction cancelInputButtonAction() {\r\n  listActionSelectState();\r\n}\r\n\r\nfunction listInputAddState() {\r\n  document.getElementsByName('languageSelect')[0].value = defaultLanguage;\r\n  document.getElementsByName('languageSelect')[0].disabled = true;\r\n  document.getElementsByName('attributeName')[0].disabled = true;\r\n  document.getElementsByName('attributeDescription')[0].disabled = true;\r\n  listActionsDiv.style.display=\"none\";\r\n  inputSpan.style.display=\"inline\";\r\n  inputAddButtonSpan.style.display=\"inline\";\r\n  inputAddCancelButtonSpan.style.display=\"inline\";\r\n  setAllCheckBoxesDisabledTo(true);\r\n  displayDataForLanguage(defaultLanguage); \r\n  document.getElementsByName('valueInput')[0].focus();\r\n}\r\n\r\nfunction listInputModifyState() {\r\n  listActionsDiv.style.display=\"none\";\r\n  document.getElementsByName('languageSelect')[0].disabled = true;\r\n  document.getElementsByName('attributeName')[0].disabled = true;\r\n  document.getElementsByName('attributeDescription')[0].disabled = true;\r\n  inputSpan.style.display=\"inline\";\r\n  inputModifyButtonSpan.style.display=\"inline\";\r\n  inputModifyCancelButtonSpan.style.display=\"inline\";\r\n  setAllCheckBoxesDisabledTo(true);\r\n\r\n  var indexToModify = getCheckedArray()[0];\r\n  document.getElementsByName('valueInput')[0].value=attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[indexToModify].value;\r\n  document.getElementsByName('imageInput')[0].value=attributes[document.getElementsByName('languageSelect')[0].value].attributeValues[indexToModify].image;\r\n\r\n  document.getElementsByName('valueInput')[0].select();\r\n  document.getElementsByName('valueInput')[0].focus();\r\n}\r\n\r\nfunction listActionSelectState() {\r\n  document.getElementsByName('valueInput')[0].value = '';\r\n  document.getElementsByName('imageInput')[0].value = '';\r\n  document.getElementsByName('languageSelect')[0].disabled = false;\r\n  document.getElementsByName('attributeName')[0].disabled = false;\r\n  document.getElementsByName('attributeDescription')[0].disabled = false;\r\n  disableListInputs();\r\n  showListButtons();\r\n  setAllCheckBoxesDisabledTo(false);\r\n  enableButtonsBasedOnCheckboxes();\r\n}\r\n\r\nfunction typeRadioButtonOnClick() {\r\n\r\n  if (radioButtonWarningDisplayedYet == false && !isNewAttribute) {\r\n\r\n    alertDialog('".toCharArray();
  /**
   * Each type change is applied to every language's entry, keeping one type across translations.
   * minimumDefaultLanguageInfoEntered requires a non-empty name field and at least one
   * default-language value; otherwise it resets the language select to the default language and
   * shows the message printed next.
   */
  private final static char _staticText55[] = "');\r\n    radioButtonWarningDisplayedYet = true;\r\n\r\n  }\r\n\r\n  for (language in attributes) {\r\n    attributes[language].type = attributeValueTypeRadioToString();\r\n  }\r\n\r\n}\r\n\r\nfunction disableListInputs() {\r\n\r\n  inputSpan.style.display=\"none\";\r\n  inputAddButtonSpan.style.display=\"none\";\r\n  inputAddCancelButtonSpan.style.display=\"none\";  \r\n  inputModifyButtonSpan.style.display=\"none\";\r\n  inputModifyCancelButtonSpan.style.display=\"none\";\r\n\r\n}\r\n\r\nfunction minimumDefaultLanguageInfoEntered() {\r\n  if (document.getElementsByName('attributeName')[0].value != '' && attributes[defaultLanguage].attributeValues.length > 0) {\r\n    return true;\r\n  }\r\n  document.getElementsByName('languageSelect')[0].value = defaultLanguage;\r\n  alertDialog('".toCharArray();
  /**
   * savePanelData does nothing because all persisting happens inside validatePanelData after its
   * checks pass. confirmValidDescriptionInput applies the same 254-byte UTF-8 limit as the other
   * text fields.
   */
  private final static char _staticText56[] = "');\r\n  \t\r\n  return false;\r\n}\r\n\r\nfunction savePanelData() {\r\n  // done in the validatePanelData so as not to persist before validation  \r\n}\r\n\r\nfunction confirmValidDescriptionInput(attributeDescriptionElementObj) {\r\n\r\n  if (!isValidUTF8length(attributeDescriptionElementObj.value, 254)) {\r\n  \tattributeDescriptionElementObj.select();\r\n  \talertDialog('".toCharArray();
  /**
   * The blur handlers copy the description or name into the entry of the currently selected
   * language only when the length check passes; an over-long entry is left selected and is not
   * stored. The name handler at the start of the next array follows the same pattern.
   */
  private final static char _staticText57[] = "');\r\n  \tattributeDescriptionElementObj.focus();\r\n \treturn false;\r\n  }\r\n  return true;  \t  \t\r\n}\r\n\r\nfunction attributeDescriptionOnBlur() {\r\n  if(confirmValidDescriptionInput(document.getElementsByName('attributeDescription')[0])) {\r\n    attributes[document.getElementsByName('languageSelect')[0].value].description = document.getElementsByName('attributeDescription')[0].value;\r\n  }\r\n}\r\n\r\nfunction confirmValidNameInput(attributeNameElementObj) {\r\n\r\n  if (!isValidUTF8length(attributeNameElementObj.value, 254)) {\r\n  \tattributeNameElementObj.select();\r\n  \talertDialog('".toCharArray();
  /**
   * languageSelectOnChange always allows leaving a non-default language, but leaving the default
   * language requires its minimum data; languageBeforeChange is updated only when the switch goes
   * through. removePlaceHolders walks each value list backwards so splice does not skip entries,
   * drops values whose value is null or empty, and deletes any language whose name is empty.
   */
  private final static char _staticText58[] = "');\r\n  \tattributeNameElementObj.focus();\r\n \treturn false;\r\n  }\r\n  return true;  \t\r\n}\r\n\r\nfunction attributeNameOnBlur() {\r\n  if(confirmValidNameInput(document.getElementsByName('attributeName')[0])) {\r\n    attributes[document.getElementsByName('languageSelect')[0].value].name = document.getElementsByName('attributeName')[0].value;\r\n  }\r\n}\r\n\r\n\r\nfunction languageSelectOnChange() {\r\n\t\r\n  if(languageBeforeChange != defaultLanguage || minimumDefaultLanguageInfoEntered()) { \r\n    displayDataForLanguage(document.getElementsByName('languageSelect')[0].value); \r\n    languageBeforeChange = document.getElementsByName('languageSelect')[0].value;\r\n  }\t\r\n  \r\n}\r\n\r\n\r\nfunction removePlaceHolders(attributeArray) {\r\n\r\n  for(language in attributeArray) {\r\n \r\n    for(var i=attributeArray[language].attributeValues.length-1;i>=0;i--) {\r\n      if(attributeArray[language].attributeValues[i].value == null || attributeArray[language].attributeValues[i].value == '') {\r\n        attributeArray[language].attributeValues.splice(i,1);        \t\r\n      }\r\n    }\r\n\r\n    if (attributeArray[language].name == null || attributeArray[language].name == '') {\r\n      delete attributeArray[language];\r\n    }\r\n\r\n  }\r\n\t\r\n}\r\n\r\n\r\nfunction computeStatus() {\r\n\r\n  for(language in attributes) {\r\n\r\n    for(var i=0;i<attributes[language].attributeValues.length;i++) {\r\n      \r\n      var originalAttributeValue = retrieveAttributeValue(attributesOnEntry,language,attributes[language].attributeValues[i].id);\r\n\r\n      if(originalAttributeValue == null) {\r\n        attributes[language].attributeValues[i].status = 'ADD';      \r\n      }\r\n      else {\r\n        if (originalAttributeValue.image != attributes[language].attributeValues[i].image || \r\n            originalAttributeValue.sequence != attributes[language].attributeValues[i].sequence ||\r\n            originalAttributeValue.value != attributes[language].attributeValues[i].value) {\r\n           \r\n          attributes[language].attributeValues[i].status = 'UPDATE';\r\n                      \r\n        }\r\n      }\r\n      \r\n    }\r\n\r\n    var originalAttribute = retrieveAttribute(attributesOnEntry,language);\r\n\r\n    if(originalAttribute == null) {\r\n      attributes[language].status = 'ADD';\r\n    }\r\n    else if(attributes[language].name != attributesOnEntry[language].name || \r\n        attributes[language].description != attributesOnEntry[language].description) {\r\n      attributes[language].status = 'UPDATE';\r\n    }\r\n\r\n  }\r\n\t\r\n\r\n  for(language in attributesOnEntry) {\r\n\r\n    if (attributes[language] == undefined || attributes[language] == null || attributes[language].name == null || attributes[language].name == '' || attributes[language].name == undefined) {\r\n      createAttributeForLanguage(language);\r\n      attributes[language].id = attributesOnEntry[language].id;\r\n      attributes[language].name = attributesOnEntry[language].name;\r\n      attributes[language].description = attributesOnEntry[language].description;\r\n      attributes[language].type = attributesOnEntry[language].type;\r\n      attributes[language].status = 'DELETE';\r\n    }\r\n\r\n    for(var i=0;i<attributesOnEntry[language].attributeValues.length;i++) {\r\n\r\n      var currAttributeValue = retrieveAttributeValue(attributes,language,attributesOnEntry[language].attributeValues[i].id);\r\n\r\n      if (currAttributeValue == null || currAttributeValue == undefined || currAttributeValue == '') {\r\n        var attributeValueIndex = attributes[language].attributeValues.length;\r\n        attributes[language].attributeValues[attributeValueIndex] = new AttributeValue();\r\n        attributes[language].attributeValues[attributeValueIndex].id = attributesOnEntry[language].attributeValues[i].id;\r\n        attributes[language].attributeValues[attributeValueIndex].value = attributesOnEntry[language].attributeValues[i].value;\r\n        attributes[language].attributeValues[attributeValueIndex].image = attributesOnEntry[language].attributeValues[i].image;\r\n        attributes[language].attributeValues[attributeValueIndex].sequence = attributesOnEntry[language].attributeValues[i].sequence;\r\n        attributes[language].attributeValues[attributeValueIndex].status = 'DELETE';        \r\n      }\r\n    }\r\n\r\n  }\r\n\r\n}\r\n\r\nfunction confirmNewAttributeDeletingSKUsAcceptable() {\r\n\r\n  return confirmDialog('".toCharArray();
  /**
   * computeStatus first walks attributes: a value with no id match in the baseline becomes ADD,
   * and one whose image, sequence or value differs becomes UPDATE; a language with no baseline
   * entry becomes ADD, and one with a changed name or description becomes UPDATE. It then walks
   * attributesOnEntry: a language now missing or nameless is refilled from the baseline and marked
   * DELETE, and each baseline value not found by id is appended with its original data and status
   * DELETE. If a language held ids 5 and 6 and the user deleted 6 and added one, the new -1 is
   * ADD, 5 keeps its status and 6 returns as DELETE. validatePanelData first requires a
   * default-language name and at least one value, showing the default language and the message
   * printed next if not.
   */
  private final static char _staticText59[] = "');\t\r\n\t\r\n}\r\n\r\nfunction validatePanelData(){\r\n\r\n  if(attributes[defaultLanguage].name == null || attributes[defaultLanguage].name == undefined || attributes[defaultLanguage].name == '' || attributes[defaultLanguage].attributeValues.length == 0) {\r\n    document.getElementsByName('languageSelect')[0].value = defaultLanguage;\r\n    displayDataForLanguage(defaultLanguage); \r\n    alertDialog('".toCharArray();
  /**
   * Next, any language with values but no name is selected and displayed, and its name field is
   * selected before the message printed next is shown, so the user lands on the field to fill.
   */
  private final static char _staticText60[] = "');    \r\n    return false;\r\n  }\r\n\r\n  for (var language in attributes) {\r\n    if(attributes[language].name == null || attributes[language].name == undefined || attributes[language].name == '') {\r\n      for(var i=0;i<attributes[language].attributeValues.length;i++) {\r\n        if (attributes[language].attributeValues[i].value != null && attributes[language].attributeValues[i].value != undefined && attributes[language].attributeValues[i].value != '') {\r\n          document.getElementsByName('languageSelect')[0].value = language;\r\n          displayDataForLanguage(language);\r\n          document.getElementsByName('attributeName')[0].select();\r\n          alertDialog('".toCharArray();
  /**
   * Only when those checks pass, and for a new attribute only after the user confirms the warning,
   * are placeholders removed, statuses computed and each language's entry handed to parent.put; it
   * returns true for saved data and false otherwise. handleEnterPressed reacts only to key code 13
   * and routes Enter to whichever input mode is visible, or otherwise to the Add button's click
   * handler. On load the body shows the selected language's data and tells the parent frame that
   * the content frame is ready. The heading script writes the new-attribute or change-attribute
   * title printed next.
   */
  private final static char _staticText61[] = "');    \r\n          document.getElementsByName('attributeName')[0].focus();\r\n          return false;\r\n        }\r\n      }\r\n    }\r\n  }\r\n\r\n  if(!isNewAttribute || confirmNewAttributeDeletingSKUsAcceptable()) {\r\n\r\n    removePlaceHolders(attributes);    \r\n    computeStatus();\r\n\r\n    for(var language in attributes) {\r\n      parent.put(language, attributes[language]);\r\n    }\r\n\r\n    return true;\r\n    \r\n  }\r\n\r\n  return false;\r\n  \r\n}\r\n\r\nfunction handleEnterPressed() {\r\n\r\n  if(event.keyCode != 13) {\r\n    return;\r\n  }\r\n\r\n  if (inputAddButtonSpan.style.display != 'none') {\r\n    addInputButtonAction();\r\n  }\r\n  else if (inputModifyButtonSpan.style.display != 'none') {\r\n    modifyInputButtonAction()\r\n  }\r\n  else {\r\n    document.getElementsByName('addButton')[0].onclick();\r\n  }\r\n\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n    \r\n<BODY CLASS=\"content\" ONLOAD=\"displayDataForLanguage(document.getElementsByName('languageSelect')[0].value); parent.setContentFrameLoaded(true);\" ONKEYPRESS=\"handleEnterPressed();\">\r\n\r\n<H1>\r\n<SCRIPT>\r\nif (isNewAttribute) {\r\n  document.writeln('".toCharArray();
  private final static char _staticText62[] = "');\r\n}\r\nelse {\r\n  document.writeln('".toCharArray();
  private final static char _staticText63[] = "');\r\n}\r\n</SCRIPT>\r\n</H1> \r\n\r\n".toCharArray();
  /**
   * Instruction text is printed before this paragraph, followed by the language label.
   */
  private final static char _staticText64[] = "<P>\r\n<label for='language'>".toCharArray();
  /**
   * The select's change handler may refuse the switch, leaving the previously displayed data in
   * place.
   */
  private final static char _staticText65[] = "</label><BR>\r\n<SELECT id='language' NAME=\"languageSelect\" ONCHANGE=\"languageSelectOnChange();\">\r\n\r\n".toCharArray();
  /**
   * One option per supported language; its value is the locale name, matching the keys of the
   * script maps, and its text is the language description printed between the next two arrays.
   */
  private final static char _staticText66[] = "\r\n    <OPTION VALUE='".toCharArray();
  private final static char _staticText67[] = "'>".toCharArray();
  private final static char _staticText68[] = "</OPTION>\r\n".toCharArray();
  private final static char _staticText69[] = "\r\n</SELECT>\r\n<P>\r\n\r\n<label for='attributeNameTitle'>".toCharArray();
  /**
   * The name field's maxlength of 254 characters matches the 254-byte check in its blur handler.
   * The reference table's first cell gets the label printed next; displayDataForLanguage writes
   * the default language's name into the second, empty cell.
   */
  private final static char _staticText70[] = "</label><BR>\r\n\r\n<TABLE CELLPADDING=0 CELLSPACING=0 BORDER=0>\r\n  <TR>\r\n    <TD>\r\n        <INPUT id='attributeNameTitle' size=\"58\" maxlength=\"254\" type=\"text\" name=\"attributeName\" ONBLUR=\"attributeNameOnBlur();\">\r\n    </TD>\r\n    <TD>\r\n      <SPAN ID=\"referenceNameSpan\" STYLE=\"display=none\">\r\n        <TABLE ID=\"referenceNameTable\" CELLPADDING=0 CELLSPACING=0 BORDER=0>\r\n          <TR>\r\n            <TD>\r\n              ".toCharArray();
  private final static char _staticText71[] = "\r\n            </TD>\r\n            <TD>\r\n            </TD>\r\n          </TR>\r\n        </TABLE>\r\n      </SPAN>\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<BR>\r\n\r\n<label for='description'>".toCharArray();
  /**
   * The description textarea stores its text only through its blur handler; the value attribute
   * here has no effect on what is shown.
   */
  private final static char _staticText72[] = "</label><BR>\r\n<TEXTAREA id='description' name=\"attributeDescription\" value='' rows=\"5\" cols=\"50\" WRAP=\"HARD\" ONBLUR=\"attributeDescriptionOnBlur();\"></TEXTAREA><BR><BR>\r\n\r\n".toCharArray();
  /**
   * The three radios share one name, so the script reads them by index: text first and checked by
   * default, then whole number, then decimal number.
   */
  private final static char _staticText73[] = "<BR>\r\n\r\n<INPUT TYPE=\"RADIO\" NAME=\"attributeValueTypeRadio\" id=\"attributeValueTypeRadio_1\" ONCLICK=\"typeRadioButtonOnClick();\" CHECKED><label for=\"attributeValueTypeRadio_1\">".toCharArray();
  private final static char _staticText74[] = "</label></INPUT>\r\n<INPUT TYPE=\"RADIO\" NAME=\"attributeValueTypeRadio\" id=\"attributeValueTypeRadio_2\" ONCLICK=\"typeRadioButtonOnClick();\"><label for=\"attributeValueTypeRadio_2\">".toCharArray();
  private final static char _staticText75[] = "</label></INPUT>\r\n<INPUT TYPE=\"RADIO\" NAME=\"attributeValueTypeRadio\" id=\"attributeValueTypeRadio_3\"  ONCLICK=\"typeRadioButtonOnClick();\"><label for=\"attributeValueTypeRadio_3\">".toCharArray();
  /**
   * For an existing attribute that already has default-language values the type radios start
   * disabled, so the type cannot be changed there. The value and image inputs start hidden inside
   * inputSpan.
   */
  private final static char _staticText76[] = "</label></INPUT>\r\n\r\n<SCRIPT>\r\n  if(!isNewAttribute && attributes[defaultLanguage].attributeValues.length > 0) {\r\n    for (var i=0;i<document.getElementsByName('attributeValueTypeRadio').length;i++) {\r\n      document.getElementsByName('attributeValueTypeRadio')[i].disabled = true;\r\n    }\r\n  } \r\n</SCRIPT>\r\n\r\n<P>\r\n\r\n<SPAN ID=\"inputSpan\" STYLE=\"display:none\">\r\n  <BR>\r\n  <P>\r\n  <TABLE>\r\n    <TR>\r\n      <TD>\r\n        <label for=\"valueInputId\">".toCharArray();
  private final static char _staticText77[] = "</label>\r\n      </TD>\r\n      <TD>\r\n        <label for=\"imageInputId\">".toCharArray();
  /**
   * The add and modify OK buttons and their cancel buttons sit in separate spans, all hidden until
   * listInputAddState or listInputModifyState shows the matching pair.
   */
  private final static char _staticText78[] = "</label>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <INPUT TYPE=\"INPUT\" NAME=\"valueInput\" id=\"valueInputId\"></INPUT>\r\n      </TD>\r\n      <TD>\r\n        <INPUT TYPE=\"INPUT\" NAME=\"imageInput\" id=\"imageInputId\"></INPUT>\r\n      </TD>\r\n      <TD>\r\n        <SPAN ID=\"inputAddButtonSpan\" STYLE=\"display=none\">\r\n          <BUTTON type=\"BUTTON\"  value=\"Ok\" name=\"okButton\" ID=\"content\" STYLE=\"border-width:1 1 1 1;text-align:center;\" onClick=\"addInputButtonAction();\">".toCharArray();
  private final static char _staticText79[] = "</BUTTON>\r\n        </SPAN>\r\n\r\n        <SPAN ID=\"inputAddCancelButtonSpan\" STYLE=\"display=none\">\r\n          <BUTTON type=\"BUTTON\"  value=\"Cancel\" name=\"cancelAddButton\" ID=\"content\" STYLE=\"border-width:1 1 1 1;text-align:center;\" onClick=\"cancelInputButtonAction();\">".toCharArray();
  private final static char _staticText80[] = "</BUTTON>\r\n        </SPAN>\r\n\r\n        <SPAN ID=\"inputModifyButtonSpan\" STYLE=\"display=none\">\r\n          <BUTTON type=\"BUTTON\"  value=\"Ok\" name=\"okButton\" ID=\"content\" STYLE=\"border-width:1 1 1 1;text-align:center;\" onClick=\"modifyInputButtonAction();\">".toCharArray();
  private final static char _staticText81[] = "</BUTTON>\r\n        </SPAN>\r\n\r\n        <SPAN ID=\"inputModifyCancelButtonSpan\" STYLE=\"display=none\">\r\n          <BUTTON type=\"BUTTON\"  value=\"Cancel\" name=\"cancelModifyButton\" ID=\"content\" STYLE=\"border-width:1 1 1 1;text-align:center;\" onClick=\"cancelInputButtonAction();\">".toCharArray();
  /**
   * The value list header is built while the page is parsed. Each list button runs its action only
   * while its class is 'enabled', so the enable functions make buttons inert by swapping their
   * class instead of using the disabled property.
   */
  private final static char _staticText82[] = "</BUTTON>\r\n        </SPAN>\r\n      </TD>\r\n    </TR>\r\n\r\n  </TABLE>\r\n</SPAN>\r\n\r\n\r\n\r\n\r\n<TABLE ID=\"layoutTable\">\r\n\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n      <SCRIPT>\r\n        initializeDynamicList('valueList');\r\n      </SCRIPT>\r\n\r\n    </TD>\r\n    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n      <DIV ID=\"listActionsDiv\">\r\n       <TABLE CELLPADDING=0 CELLSPACING=0 BORDER=0>\r\n        <TR>\r\n          <TD BGCOLOR=\"#1B436F\">\r\n            <BUTTON type=\"BUTTON\"  value=\"Add\" name=\"addButton\" CLASS=\"enabled\" STYLE=\"width:auto\" onClick=\"if(this.className=='enabled') addButtonAction();\">".toCharArray();
  private final static char _staticText83[] = "</BUTTON>\r\n          </TD>\t\t\r\n          <TD height=\"100%\">\r\n            <img alt='' src=\"/wcs/images/tools/list/but_curve2.gif\" name = \"addButtonImage\" width=\"9\" height=\"100%\">\r\n          </TD> \r\n        </TR>\r\n\r\n        <TR>\r\n          <TD BGCOLOR=\"#1B436F\">\r\n            <BUTTON type=\"BUTTON\"  value=\"Modify\" name=\"modifyButton\" CLASS=\"enabled\" STYLE=\"width:auto\" onClick=\"if(this.className=='enabled') modifyButtonAction();\">".toCharArray();
  private final static char _staticText84[] = "</BUTTON>\r\n          </TD>\t\t\r\n          <TD height=\"100%\">\r\n            <img alt='' src=\"/wcs/images/tools/list/but_curve2.gif\" name = \"modifyButtonImage\" width=\"9\" height=\"100%\">\r\n          </TD> \r\n        </TR>\r\n\r\n        <TR>\r\n          <TD BGCOLOR=\"#1B436F\">\r\n            <BUTTON type=\"BUTTON\"  value=\"MoveUp\" name=\"moveUpButton\" CLASS=\"enabled\" STYLE=\"width:auto\" onClick=\"if(this.className=='enabled') moveUpButtonAction();\">".toCharArray();
  private final static char _staticText85[] = "</BUTTON>\r\n          </TD>\t\t\r\n          <TD height=\"100%\">\r\n            <img alt='' src=\"/wcs/images/tools/list/but_curve2.gif\" name = \"moveUpButtonImage\" width=\"9\" height=\"100%\">\r\n          </TD> \r\n        </TR>\r\n\r\n        <TR>\r\n          <TD BGCOLOR=\"#1B436F\">\r\n            <BUTTON type=\"BUTTON\"  value=\"MoveDown\" name=\"moveDownButton\" CLASS=\"enabled\" STYLE=\"width:auto\" onClick=\"if(this.className=='enabled') moveDownButtonAction();\">".toCharArray();
  private final static char _staticText86[] = "</BUTTON>\r\n          </TD>\t\t\r\n          <TD height=\"100%\">\r\n            <img alt='' src=\"/wcs/images/tools/list/but_curve2.gif\" name = \"moveDownButtonImage\" width=\"9\" height=\"100%\">\r\n          </TD> \r\n        </TR>\r\n\r\n        <TR>\r\n          <TD BGCOLOR=\"#1B436F\">\r\n            <BUTTON type=\"BUTTON\"  value=\"Delete\" name=\"deleteButton\" CLASS=\"enabled\" STYLE=\"width:auto\" onClick=\"if(this.className=='enabled') deleteButtonAction();\">".toCharArray();
  /**
   * The closing script measures all five buttons, sets them to the widest width, and calls
   * enableNone so only Add starts active.
   */
  private final static char _staticText87[] = "</BUTTON>\r\n          </TD>\t\t\r\n          <TD height=\"100%\">\r\n            <img alt='' src=\"/wcs/images/tools/list/but_curve2.gif\" name = \"deleteButtonImage\" width=\"9\" height=\"100%\">\r\n          </TD> \r\n        </TR>\r\n\r\n      </TABLE>\r\n      </DIV>\r\n    </TD>\r\n  </TR>\r\n\r\n</TABLE>\r\n\r\n<SCRIPT>\r\n  var maxLength=document.getElementsByName('addButton')[0].clientWidth;\r\n  if (document.getElementsByName('modifyButton')[0].clientWidth > maxLength) { maxLength=document.getElementsByName('modifyButton')[0].clientWidth; }\r\n  if (document.getElementsByName('moveUpButton')[0].clientWidth > maxLength) { maxLength=document.getElementsByName('moveUpButton')[0].clientWidth; }\r\n  if (document.getElementsByName('moveDownButton')[0].clientWidth > maxLength) { maxLength=document.getElementsByName('moveDownButton')[0].clientWidth; }\r\n  if (document.getElementsByName('deleteButton')[0].clientWidth > maxLength) { maxLength=document.getElementsByName('deleteButton')[0].clientWidth; }\r\n  enableNone();\r\n  document.getElementsByName('addButton')[0].style.pixelWidth = maxLength;\r\n  document.getElementsByName('moveUpButton')[0].style.pixelWidth = maxLength;\r\n  document.getElementsByName('moveDownButton')[0].style.pixelWidth = maxLength;\r\n  document.getElementsByName('modifyButton')[0].style.pixelWidth = maxLength;\r\n  document.getElementsByName('deleteButton')[0].style.pixelWidth = maxLength;\r\n</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n".toCharArray();

  /**
   * No function mapper is set up for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  /**
   * Writes the whole page in one pass; any failure before the last write is routed to the page
   * exception handler, and the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page URL, no session, an 8192-character buffer and
      // auto-flush on; all output goes through its writer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      out.write(_staticText1);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText3);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      // Replaces the earlier content type with one that names UTF-8; this happens while the output
      // still fits in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_staticText2);
      response.setHeader("Pragma", "No-cache");
      out.write(_staticText2);
      response.setDateHeader("Expires", 0L);
      out.write(_staticText2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText2);
      out.write(_staticText4);
      // Prints currency format objects straight into the inline script opened by _staticText4.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_staticText5);
      // The web prefix makes the number-format script path relative to the application's web root.
      out.print(UIUtil.getWebPrefix(request));
      out.write(_staticText6);
      out.write(_staticText3);

      // Every later step depends on this context; if the request has no CommandContext attribute,
      // getLocale throws and the catch block passes the failure to the page exception handler.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      Locale locale = commandContext.getLocale();
      // Locale-specific message table; every attributeNLS.get below reads one key from it, escaped
      // with toHTML in markup and toJavaScript inside quoted script strings.
      Hashtable attributeNLS = (Hashtable) ResourceDirectory.lookup("catalog.AttributeNLS", locale);

      out.write(_staticText7);
      out.print(UIUtil.toHTML((String) attributeNLS.get("attributeList_title")));
      out.write(_staticText8);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_staticText9);

      // The bean converts language ids to locale names even before it is activated, so the
      // new-attribute path, which never activates it, can still use getLanguageLocaleName.
      ProductAttributeForAllLanguagesDataBean attributeBean = new ProductAttributeForAllLanguagesDataBean();
      Integer storeLanguageId = commandContext.getStore().getLanguageIdInEJBType();
      Integer preferredLanguage = commandContext.getPreferredLanguage();
      // The store language's locale name becomes defaultLanguage in the script, the key that
      // validation and reference values rely on.
      String defaultLanguage = attributeBean.getLanguageLocaleName(storeLanguageId);
      Integer[] supportedLanguageIds = commandContext.getStore().getSupportedLanguageIds();
      request.getParameter("productrfnbr");
      // A null attributeId selects the new-attribute branch further down.
      String attributeId = request.getParameter("attributeId");

      out.write(_staticText10);
      // The store language id goes into the script as a quoted string and is later passed to the
      // number formatting calls.
      out.print(storeLanguageId);
      out.write(_staticText11);
      out.print(UIUtil.toJavaScript(defaultLanguage));
      out.write(_staticText12);
      out.print(UIUtil.toJavaScript(preferredLanguage.toString()));
      out.write(_staticText13);
      // written unquoted into the script, so only a boolean literal may go out
      out.print(Boolean.valueOf(request.getParameter("isNewAttribute")).booleanValue());
      out.write(_staticText14);

      // Writes one supportedLanguages entry per store language, in the order the store returns
      // them.
      for (int i = 0; i < supportedLanguageIds.length; i++) {
        out.write(_staticText15);
        out.print(UIUtil.toJavaScript(attributeBean.getLanguageLocaleName(supportedLanguageIds[i])));
        out.write(_staticText16);
      }

      if (attributeId != null) {
        // The parameter must parse as a Long; otherwise the NumberFormatException reaches the
        // catch block.
        attributeBean.setAttributeId(new Long(attributeId));
        DataBeanManager.activate(attributeBean, request);
        // The table is keyed by language id, which is why the store language id picks out the
        // default-language attribute.
        Hashtable attributeForAllLanguages = attributeBean.getAttributeForAllLanguages();
        Enumeration languageIds = attributeForAllLanguages.keys();
        // The default-language attribute supplies the id, type and value list used to build
        // placeholders for every language.
        ProductAttribute defaultAttribute = (ProductAttribute) attributeForAllLanguages.get(storeLanguageId);

        out.write(_staticText17);
        out.print(defaultAttribute.getAttributeId());
        out.write(_staticText18);
        out.print(defaultAttribute.getAttributeType());
        out.write(_staticText19);
        out.print(defaultAttribute.getAttributeId());
        out.write(_staticText20);
        out.print(defaultAttribute.getAttributeType());
        out.write(_staticText21);

        // Placeholders are indexed by the default language's value order; the script re-sorts them
        // by sequence afterwards.
        ProductAttributeValue[] defaultValues = defaultAttribute.getAttributeValues();
        for (int i = 0; i < defaultValues.length; i++) {
          ProductAttributeValue attributeValue = defaultValues[i];
          out.write(_staticText22);
          out.print(i);
          out.write(_staticText23);
          out.print(i);
          out.write(_staticText24);
          out.print(attributeValue.getAttributeValueId());
          out.write(_staticText25);
          out.print(i);
          out.write(_staticText26);
          // Sequence strings are escaped for JavaScript because they are written inside single
          // quotes.
          out.print(UIUtil.toJavaScript(attributeValue.getDisplaySequence()));
          out.write(_staticText27);
          out.print(i);
          out.write(_staticText28);
          out.print(i);
          out.write(_staticText24);
          out.print(attributeValue.getAttributeValueId());
          out.write(_staticText29);
          out.print(i);
          out.write(_staticText26);
          out.print(UIUtil.toJavaScript(attributeValue.getDisplaySequence()));
          out.write(_staticText16);
        }
        out.write(_staticText30);

        // Hashtable key order is unspecified, but each language is written under its own
        // locale-name key, so the order does not matter.
        while (languageIds.hasMoreElements()) {
          ProductAttribute languageAttribute = (ProductAttribute) attributeForAllLanguages.get(languageIds.nextElement());
          // Converts this attribute's language id to the same locale-name key used for
          // supportedLanguages.
          String attributeLanguage = attributeBean.getLanguageLocaleName(languageAttribute.getLanguageId());
          out.write(_staticText31);
          out.print(UIUtil.toJavaScript(attributeLanguage));
          out.write(_staticText32);
          out.print(UIUtil.toJavaScript(languageAttribute.getAttributeName()));
          out.write(_staticText33);
          out.print(UIUtil.toJavaScript(attributeLanguage));
          out.write(_staticText34);
          out.print(UIUtil.toJavaScript(languageAttribute.getAttributeDescription()));
          out.write(_staticText33);
          out.print(UIUtil.toJavaScript(attributeLanguage));
          out.write(_staticText35);
          out.print(UIUtil.toJavaScript(languageAttribute.getAttributeType()));
          out.write(_staticText36);
          out.print(UIUtil.toJavaScript(attributeLanguage));
          out.write(_staticText32);
          out.print(UIUtil.toJavaScript(languageAttribute.getAttributeName()));
          out.write(_staticText37);
          out.print(UIUtil.toJavaScript(attributeLanguage));
          out.write(_staticText34);
          out.print(UIUtil.toJavaScript(languageAttribute.getAttributeDescription()));
          out.write(_staticText37);
          out.print(UIUtil.toJavaScript(attributeLanguage));
          out.write(_staticText35);
          out.print(UIUtil.toJavaScript(languageAttribute.getAttributeType()));
          out.write(_staticText38);

          // Each value fills the placeholder with the matching id; a value id present in this
          // language must already have a placeholder from the default language for
          // updateAttributeValue to find it.
          ProductAttributeValue[] languageValues = languageAttribute.getAttributeValues();
          for (int i = 0; i < languageAttribute.getAttributeValues().length; i++) {
            ProductAttributeValue attributeValue = languageValues[i];
            out.write(_staticText39);
            out.print(UIUtil.toJavaScript(attributeLanguage));
            out.write(_staticText40);
            out.print(attributeValue.getAttributeValueId());
            out.write(_staticText40);
            out.print(UIUtil.toJavaScript(attributeValue.getAttributeValue()));
            out.write(_staticText40);
            out.print(UIUtil.toJavaScript(attributeValue.getDisplaySequence()));
            out.write(_staticText40);
            out.print(UIUtil.toJavaScript(attributeValue.getImage1()));
            out.write(_staticText41);
            out.print(UIUtil.toJavaScript(attributeLanguage));
            out.write(_staticText40);
            out.print(attributeValue.getAttributeValueId());
            out.write(_staticText40);
            out.print(UIUtil.toJavaScript(attributeValue.getAttributeValue()));
            out.write(_staticText40);
            out.print(UIUtil.toJavaScript(attributeValue.getDisplaySequence()));
            out.write(_staticText40);
            out.print(UIUtil.toJavaScript(attributeValue.getImage1()));
            out.write(_staticText42);
          }
        }
      } else {
        // New attribute: only the empty per-language entries are written.
        out.write(_staticText43);
      }

      // From here on each print fills a quoted message or label slot inside the script text, so
      // the order of keys must match the order of the slots in the static arrays.
      out.write(_staticText44);
      out.print(UIUtil.toJavaScript(attributeNLS.get("attributeValueImageTooLongMsg")));
      out.write(_staticText45);
      out.print(UIUtil.toJavaScript(attributeNLS.get("attributeValueRequiredMessage")));
      out.write(_staticText46);
      out.print(UIUtil.toJavaScript(attributeNLS.get("invalidIntegerMsg")));
      out.write(_staticText47);
      out.print(UIUtil.toJavaScript(attributeNLS.get("invalidFloatMsg")));
      out.write(_staticText48);
      out.print(UIUtil.toJavaScript(attributeNLS.get("attributeStringValueTooLongMsg")));
      out.write(_staticText49);
      // These four prints become the value list's column headings for reference value, value,
      // image and sequence.
      out.print(UIUtil.toJavaScript(attributeNLS.get("referenceValue")));
      out.write(_staticText50);
      out.print(UIUtil.toJavaScript(attributeNLS.get("value")));
      out.write(_staticText50);
      out.print(UIUtil.toJavaScript(attributeNLS.get("image")));
      out.write(_staticText50);
      out.print(UIUtil.toJavaScript(attributeNLS.get("sequence")));
      out.write(_staticText51);
      // Text for the confirmation shown before values are deleted.
      out.print(UIUtil.toJavaScript(attributeNLS.get("deleteAttributeValuesWarning")));
      out.write(_staticText52);
      // The same duplicate-value message is used twice, once for adding and once for modifying.
      out.print(UIUtil.toJavaScript(attributeNLS.get("attributeValueAlreadyExistsMsg")));
      out.write(_staticText53);
      out.print(UIUtil.toJavaScript(attributeNLS.get("attributeValueAlreadyExistsMsg")));
      out.write(_staticText54);
      // The warning shown the first time an existing attribute's type radio is clicked.
      out.print(UIUtil.toJavaScript(attributeNLS.get("attributeTypeChangeMsg")));
      out.write(_staticText55);
      // The minimum-data message is used twice: when leaving the default language and when
      // validating.
      out.print(UIUtil.toJavaScript(attributeNLS.get("atLeastDefaultLanguageNameAndOneValueMsg")));
      out.write(_staticText56);
      out.print(UIUtil.toJavaScript(attributeNLS.get("attributeDescriptionTooLongMsg")));
      out.write(_staticText57);
      out.print(UIUtil.toJavaScript(attributeNLS.get("attributeNameTooLongMsg")));
      out.write(_staticText58);
      // The confirmation text a new attribute must pass before its data is handed on.
      out.print(UIUtil.toJavaScript(attributeNLS.get("newAttributeDeletesSkusWarning")));
      out.write(_staticText59);
      out.print(UIUtil.toJavaScript(attributeNLS.get("atLeastDefaultLanguageNameAndOneValueMsg")));
      out.write(_staticText60);
      out.print(UIUtil.toJavaScript(attributeNLS.get("nameMustBeProvidedIfValuesDefinedMsg")));
      out.write(_staticText61);
      // Both titles are written into the script, which picks one through isNewAttribute.
      out.print(UIUtil.toJavaScript(attributeNLS.get("newAttribute")));
      out.write(_staticText62);
      out.print(UIUtil.toJavaScript(attributeNLS.get("changeAttribute")));
      out.write(_staticText63);
      // From here labels go into HTML markup, so they are escaped with toHTML instead of
      // toJavaScript.
      out.print(UIUtil.toHTML((String) attributeNLS.get("enterInformationInstructions")));
      out.write(_staticText64);
      out.print(UIUtil.toHTML((String) attributeNLS.get("language")));
      out.write(_staticText65);

      // Builds one option per supported language, described in the user's preferred language.
      for (int i = 0; i < supportedLanguageIds.length; i++) {
        String description;
        // Any exception from the description lookup makes the option text fall back to the locale
        // name, so a language with no stored description still gets an option.
        try {
          LanguageDescriptionAccessBean languageDescriptionBean = new LanguageDescriptionAccessBean();
          languageDescriptionBean.setInitKey_languageId(preferredLanguage.toString());
          languageDescriptionBean.setInitKey_descriptionLanguageId(supportedLanguageIds[i].toString());
          description = languageDescriptionBean.getDescription();
        } catch (Exception e) {
          description = attributeBean.getLanguageLocaleName(supportedLanguageIds[i]);
        }
        out.write(_staticText66);
        // The option value must equal the locale name used as the key of the script maps, since
        // the script indexes attributes by the select's value.
        out.print(UIUtil.toJavaScript(attributeBean.getLanguageLocaleName(supportedLanguageIds[i])));
        out.write(_staticText67);
        out.print(UIUtil.toHTML(description));
        out.write(_staticText68);
      }

      out.write(_staticText69);
      // The remaining prints fill labels and button captions in the order their static arrays
      // close and open them.
      out.print(UIUtil.toHTML((String) attributeNLS.get("attributeNameTitle")));
      out.write(_staticText70);
      out.print(UIUtil.toHTML((String) attributeNLS.get("referenceNameTitle")));
      out.write(_staticText71);
      out.print(UIUtil.toHTML((String) attributeNLS.get("description")));
      out.write(_staticText72);
      out.print(UIUtil.toHTML((String) attributeNLS.get("type")));
      out.write(_staticText73);
      out.print(UIUtil.toHTML((String) attributeNLS.get("text")));
      out.write(_staticText74);
      out.print(UIUtil.toHTML((String) attributeNLS.get("wholeNumber")));
      out.write(_staticText75);
      out.print(UIUtil.toHTML((String) attributeNLS.get("decimalNumber")));
      out.write(_staticText76);
      out.print(UIUtil.toHTML((String) attributeNLS.get("value")));
      out.write(_staticText77);
      out.print(UIUtil.toHTML((String) attributeNLS.get("image")));
      out.write(_staticText78);
      out.print(UIUtil.toHTML((String) attributeNLS.get("add")));
      out.write(_staticText79);
      out.print(UIUtil.toHTML((String) attributeNLS.get("cancelAdd")));
      out.write(_staticText80);
      out.print(UIUtil.toHTML((String) attributeNLS.get("change")));
      out.write(_staticText81);
      out.print(UIUtil.toHTML((String) attributeNLS.get("cancelChange")));
      out.write(_staticText82);
      out.print(UIUtil.toHTML((String) attributeNLS.get("addReferenceValue")));
      out.write(_staticText83);
      out.print(UIUtil.toHTML((String) attributeNLS.get("changeValue")));
      out.write(_staticText84);
      out.print(UIUtil.toHTML((String) attributeNLS.get("moveUp")));
      out.write(_staticText85);
      out.print(UIUtil.toHTML((String) attributeNLS.get("moveDown")));
      out.write(_staticText86);
      out.print(UIUtil.toHTML((String) attributeNLS.get("deleteValue")));
      out.write(_staticText87);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // The finally block returns the page context to the factory on every path, including the
      // early returns in the catch block.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

}
