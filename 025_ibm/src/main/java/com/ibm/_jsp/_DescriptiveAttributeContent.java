/*
 * Builds the HTML content frame for editing a catalog entry's descriptive attributes in every
 * language the store supports. _jspService reads the command context, the catentryID parameter and
 * the store's language list. It queries attributes and their values for each language and writes
 * them as JavaScript assignments into an attributes object keyed by attribute reference number,
 * then by language ID. The static char arrays are fixed page fragments, many ending mid-statement,
 * so the order of write and print calls must match their boundaries exactly. The emitted script
 * draws one table per language and, on OK, turns edited cells into an XML string.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.AttributeAccessBean;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for one page: the three accessor methods expose static metadata through
 * JspClassInformation, and all request work happens in _jspService, which keeps no per-request
 * state in fields.
 */
public final class _DescriptiveAttributeContent extends HttpJspBase implements JspClassInformation {

    private static String[] jspDependants;
    private static String classVersion;
    private static boolean isDebugClassFile;
    private static final char[] _jspx_licenseComment;
    private static final char[] _jspx_doctype;
    private static final char[] _jspx_newline;
    private static final char[] _jspx_twoNewlines;
    private static final char[] _jspx_threeNewlines;
    private static final char[] _jspx_htmlHead;
    static final String fHeader = "";
    private static final char[] _jspx_cssEnd;
    private static final char[] _jspx_titleEnd;
    private static final char[] _jspx_preferredLanguageStart;
    private static final char[] _jspx_preferredLanguageEnd;
    private static final char[] _jspx_languageIndexStart;
    private static final char[] _jspx_languageIndexMid;
    private static final char[] _jspx_languageEnd;
    private static final char[] _jspx_attributeStart;
    private static final char[] _jspx_attributeMid;
    private static final char[] _jspx_attributeNewArray;
    private static final char[] _jspx_valueKeyMid;
    private static final char[] _jspx_attributeObjectInit;
    private static final char[] _jspx_attributeObjectInit2;
    private static final char[] _jspx_attributeIdField;
    private static final char[] _jspx_attributeNameField;
    private static final char[] _jspx_attributeNameProp;
    private static final char[] _jspx_attributeTypeProp;
    private static final char[] _jspx_attributeUsageProp;
    private static final char[] _jspx_attributeDescProp;
    private static final char[] _jspx_attributeDesc2Prop;
    private static final char[] _jspx_attributeSequenceProp;
    private static final char[] _jspx_sequenceEnd;
    private static final char[] _jspx_attributeField1Prop;
    private static final char[] _jspx_attributeStatusUpdate;
    private static final char[] _jspx_valueArrayStart;
    private static final char[] _jspx_valueArrayInit;
    private static final char[] _jspx_valueEntryStart;
    private static final char[] _jspx_valueIndexStart;
    private static final char[] _jspx_valueEntryInit;
    private static final char[] _jspx_valueIdProp;
    private static final char[] _jspx_valueAfterId;
    private static final char[] _jspx_valueProp;
    private static final char[] _jspx_valueEnd;
    private static final char[] _jspx_numericCheck1;
    private static final char[] _jspx_numericCheck2;
    private static final char[] _jspx_numericConvert1;
    private static final char[] _jspx_numericConvert2;
    private static final char[] _jspx_image1Prop;
    private static final char[] _jspx_emptyValueEntry1;
    private static final char[] _jspx_emptyValueEntry2;
    private static final char[] _jspx_emptyValueEntry3;
    private static final char[] _jspx_emptyValueEntry4;
    private static final char[] _jspx_catentryFunction;
    private static final char[] _jspx_attributeIdFunctionEnd;
    private static final char[] _jspx_addEmpty1;
    private static final char[] _jspx_addEmpty2;
    private static final char[] _jspx_addEmpty3;
    private static final char[] _jspx_generateDiv1;
    private static final char[] _jspx_generateDiv2;
    private static final char[] _jspx_generateDiv3;
    private static final char[] _jspx_generateDiv4;
    private static final char[] _jspx_numericValidationMsg1;
    private static final char[] _jspx_numericValidationMsg2;
    private static final char[] _jspx_integerValidationMsg;
    private static final char[] _jspx_stringValidationMsg1;
    private static final char[] _jspx_stringValidationMsg2;
    private static final char[] _jspx_stringValidationMsg3;
    private static final char[] _jspx_usageReservedMsg;
    private static final char[] _jspx_nameEmptyMsg1;
    private static final char[] _jspx_nameEmptyMsg2;
    private static final char[] _jspx_cancelConfirmMsg;
    private static final char[] _jspx_duplicateNameMsg1;
    private static final char[] _jspx_duplicateNameMsg2;
    private static final char[] _jspx_noChangesMsg;
    private static final char[] _jspx_duplicateAttributeMsg;
    private static final char[] _jspx_noXmlMsg;
    private static final char[] _jspx_attributesTableStart;
    private static final char[] _jspx_referenceLabelEnd;
    private static final char[] _jspx_nameLabel;
    private static final char[] _jspx_typeLabel;
    private static final char[] _jspx_valuesLabel;
    private static final char[] _jspx_descriptionLabel;
    private static final char[] _jspx_sequenceLabel;
    private static final char[] _jspx_usageLabel;
    private static final char[] _jspx_imageLabel;
    private static final char[] _jspx_field1LabelEnd;
    private static final char[] _jspx_tableEnd;
    private static final char[] _jspx_emptyDivStart;
    private static final char[] _jspx_pageEnd;
    private static ProtectedFunctionMapper _jspx_functionMapper;

    static {
        // One dependency entry, set up in the static block with every fragment, so all arrays are
        // ready before the first request is served.
        jspDependants = new String[1];
        jspDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
        // License banner written first, ahead of the doctype, so it precedes all markup in the
        // response.
        _jspx_licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2002, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
        _jspx_doctype = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n".toCharArray();
        _jspx_newline = "\r\n".toCharArray();
        _jspx_twoNewlines = "\r\n\r\n".toCharArray();
        _jspx_threeNewlines = "\r\n\r\n\r\n".toCharArray();
        // Opens the HTML head and a stylesheet link whose href is completed by the locale-specific
        // CSS path printed right after it.
        _jspx_htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
        _jspx_cssEnd = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
        // Closes the title and loads the shared script files. It declares the client arrays
        // iLanguages (table index to language ID) and attributes (reference number to language to
        // record). It ends with an open assignment to defaultLanguage, which the printed store
        // default language ID completes as a bare numeric literal.
        _jspx_titleEnd = "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DescriptiveCommonFunctions.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar iLanguages = new Array();\r\n\tvar attributes = new Array();\r\n\tdefaultLanguage = ".toCharArray();
        // Ends the defaultLanguage statement and opens preferredLanguage as a single-quoted
        // string, so on the client the preferred language is a string while defaultLanguage is a
        // number.
        _jspx_preferredLanguageStart = ";\r\n\tvar preferredLanguage = '".toCharArray();
        _jspx_preferredLanguageEnd = "';\r\n\r\n".toCharArray();
        // With the next two fragments this forms one line per language; for example index 0 and
        // language 1 give iLanguages[0] = "1";.
        _jspx_languageIndexStart = "\r\n\t\tiLanguages[".toCharArray();
        _jspx_languageIndexMid = "] = \"".toCharArray();
        _jspx_languageEnd = "\";\r\n".toCharArray();
        // These fragments build the nested map. The per-attribute array is created only if absent,
        // so several languages of one attribute share it. The per-language object is created
        // twice, first conditionally and then unconditionally, which leaves a fresh object for
        // each attribute and language pair.
        _jspx_attributeStart = "\r\n\t\t\tif (!attributes[\"".toCharArray();
        _jspx_attributeMid = "\"]) attributes[\"".toCharArray();
        _jspx_attributeNewArray = "\"] = new Array();\r\n\t\t\tif (!attributes[\"".toCharArray();
        // Closes one key and opens the next, turning attributes["id" into attributes["id"]["lang";
        // it is the joint printed between every reference number and language ID.
        _jspx_valueKeyMid = "\"][\"".toCharArray();
        _jspx_attributeObjectInit = "\"] = new Object();\r\n\t\r\n\t\t\tattributes[\"".toCharArray();
        _jspx_attributeObjectInit2 = "\"] = new Object();\r\n\t\t\tattributes[\"".toCharArray();
        _jspx_attributeIdField = "\"].ID        = \"".toCharArray();
        // Ends one string assignment and opens the next attributes[" reference. It is reused after
        // the ID, name, type, usage, desc, desc2 and field1 values, so each of those values is
        // printed between an opening quote and this closing one.
        _jspx_attributeNameField = "\";\r\n\t\t\tattributes[\"".toCharArray();
        _jspx_attributeNameProp = "\"].name      = \"".toCharArray();
        _jspx_attributeTypeProp = "\"].type      = \"".toCharArray();
        _jspx_attributeUsageProp = "\"].usage     = \"".toCharArray();
        _jspx_attributeDescProp = "\"].desc      = \"".toCharArray();
        _jspx_attributeDesc2Prop = "\"].desc2     = \"".toCharArray();
        // The sequence number is printed unquoted inside a call to top.numberToStr, so it must
        // print as a JavaScript number; the client then holds it as a string formatted for the
        // preferred language.
        _jspx_attributeSequenceProp = "\"].sequence  = top.numberToStr(".toCharArray();
        _jspx_sequenceEnd = ",preferredLanguage);\r\n\t\t\tattributes[\"".toCharArray();
        _jspx_attributeField1Prop = "\"].field1    = \"".toCharArray();
        // Records read from the database are marked UPDATE, while addEmptyLanguageInformation
        // marks filled-in languages ADD; createAttributeXML writes this status into the XML and
        // adds type and usage only for ADD.
        _jspx_attributeStatusUpdate = "\"].status    = \"UPDATE\";\r\n".toCharArray();
        _jspx_valueArrayStart = "\r\n\t\t\t\tattributes[\"".toCharArray();
        // Starts a fresh valueArray for the attribute and language; both the value loop and the
        // exception path write into this array.
        _jspx_valueArrayInit = "\"].valueArray = new Array();\r\n".toCharArray();
        _jspx_valueEntryStart = "\r\n\t\t\t\t\tattributes[\"".toCharArray();
        _jspx_valueIndexStart = "\"].valueArray[".toCharArray();
        _jspx_valueEntryInit = "] = new Object();\r\n\t\t\t\t\tattributes[\"".toCharArray();
        _jspx_valueIdProp = "].valueID  = \"".toCharArray();
        _jspx_valueAfterId = "\"; \r\n\t\t\t\t\tattributes[\"".toCharArray();
        _jspx_valueProp = "].value    = \"".toCharArray();
        // After each value, the emitted code checks the attribute's type and, for FLOAT or
        // INTEGER, reformats the stored value through top.numberToStr in the preferred language,
        // so numeric values appear localized in the table.
        _jspx_valueEnd = "\";\r\n                                        if (attributes[\"".toCharArray();
        _jspx_numericCheck1 = "\"].type == \"FLOAT\" | attributes[\"".toCharArray();
        _jspx_numericCheck2 = "\"].type == \"INTEGER\" )\r\n                                        {\r\n                                        \tattributes[\"".toCharArray();
        _jspx_numericConvert1 = "].value = \r\n                                        \t\ttop.numberToStr(attributes[\"".toCharArray();
        _jspx_numericConvert2 = "].value,preferredLanguage);\r\n                                        }\r\n\t\t\t\t\tattributes[\"".toCharArray();
        _jspx_image1Prop = "].image1   = \"".toCharArray();
        // These four fragments write one placeholder value at index 0 with valueID "-1" and an
        // empty value and image1, the same shape addEmptyLanguageInformation builds for a missing
        // language.
        _jspx_emptyValueEntry1 = "\"].valueArray[0] = new Object();\r\n\t\t\t\tattributes[\"".toCharArray();
        _jspx_emptyValueEntry2 = "\"].valueArray[0].valueID  = \"-1\"; \r\n\t\t\t\tattributes[\"".toCharArray();
        _jspx_emptyValueEntry3 = "\"].valueArray[0].value    = \"\";\r\n\t\t\t\tattributes[\"".toCharArray();
        _jspx_emptyValueEntry4 = "\"].valueArray[0].image1    = \"\";\r\n".toCharArray();
        // Opens getCatentryID, whose return string is completed by the catentryID parameter
        // printed as is.
        _jspx_catentryFunction = "\r\n\r\n\r\n\tfunction getCatentryID()\r\n\t{\r\n\t\treturn \"".toCharArray();
        // Continues with getAttributeID, which returns the attributeID of the first checked row in
        // the first table. It also holds addEmptyLanguageInformation, which fills a missing
        // language from the default language's type, usage and sequence. The open key here and in
        // the next three fragments is completed by the printed store default language.
        _jspx_attributeIdFunctionEnd = "\";\r\n\t}\r\n\r\n\tfunction getAttributeID()\r\n\t{\r\n\t\tfor (var i=1; i<dTable[0].rows.length; i++)\r\n\t\t{\r\n\t\t\tif (dTable[0].rows(i).cells(0).firstChild.checked) \r\n\t\t\t{\r\n\t\t\t\treturn dTable[0].rows(i).attributeID;\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn null;\r\n\t}\r\n\r\n\tfunction addEmptyLanguageInformation(id, iLang)\r\n\t{\r\n\t\tattributes[id][iLang] = new Object();\r\n\t\tattributes[id][iLang].ID        = \"-1\";\r\n\t\tattributes[id][iLang].name      = \"\";\r\n\t\tattributes[id][iLang].type      = attributes[id][\"".toCharArray();
        _jspx_addEmpty1 = "\"].type;\r\n\t\tattributes[id][iLang].usage     = attributes[id][\"".toCharArray();
        _jspx_addEmpty2 = "\"].usage;\r\n\t\tattributes[id][iLang].desc      = \"\";\r\n\t\tattributes[id][iLang].desc2     = \"\";\r\n\t\tattributes[id][iLang].sequence  = attributes[id][\"".toCharArray();
        // generateGeneralDiv walks every attribute, fills a missing language entry first, and
        // writes one row of cells; the reference column shows the default language's name in every
        // table, and the printed default language ID closes that key.
        _jspx_addEmpty3 = "\"].sequence;\r\n\t\tattributes[id][iLang].field1    = \"\";\r\n\t\tattributes[id][iLang].valueArray = new Array();\r\n\t\tattributes[id][iLang].valueArray[0] = new Object();\r\n\t\tattributes[id][iLang].valueArray[0].valueID   = \"-1\"; \r\n\t\tattributes[id][iLang].valueArray[0].value     = \"\";\r\n\t\tattributes[id][iLang].valueArray[0].image1    = \"\";\r\n\t\tattributes[id][iLang].status    = \"ADD\";\r\n\t}\r\n\r\n\tfunction generateGeneralDiv(iLang)\r\n\t{\r\n\t\tvar cellString = \"\";\r\n\r\n\t\tfor (i in attributes) \r\n\t\t{\r\n\t\t\tif (!attributes[i][iLang]) addEmptyLanguageInformation(i, iLang);\r\n\t\t\tdocument.writeln('<TR CLASS=dtable attributeID='+i+' ONCLICK=selectSingleRow(this)>');\r\n\t\t\tcellString = \"\";\r\n\t\t\tcellString += createCellString(\"CHECKBOX\",  \"ROWHEAD\",       \"\",                            \"ONCLICK=selectRow(this)\");\r\n                        cellString += createCellString(\"HREF\",       \"dtable\",       attributes[i][\"".toCharArray();
        // The type column shows a localized label chosen by the record's type; the three labels
        // printed between this fragment and the next three are the texts for STRING, INTEGER and
        // FLOAT.
        _jspx_generateDiv1 = "\"].name, null, null, \"javascript:parent.buttonFrame.buttonChange()\", 'attribute_reference');\r\n\t\t\tcellString += createCellString(\"INPUT\",     \"dtable\",        attributes[i][iLang].name,     \"ONCHANGE=fcnNameOnChange() ONKEYUP=cellOnKeyPress() ONKEYDOWN=cellOnKeyDown()\", 'attribute_name');\r\n\t\t\tif (attributes[i][iLang].type == \"STRING\")  cellString += createCellString(\"STRING\",    \"dtablecenter\",  \"".toCharArray();
        _jspx_generateDiv2 = "\", 'attribute_type'); \r\n\t\t\tif (attributes[i][iLang].type == \"INTEGER\") cellString += createCellString(\"STRING\",    \"dtablecenter\",  \"".toCharArray();
        _jspx_generateDiv3 = "\", 'attribute_type'); \r\n\t\t\tif (attributes[i][iLang].type == \"FLOAT\")   cellString += createCellString(\"STRING\",    \"dtablecenter\",  \"".toCharArray();
        // Besides the remaining cells, this fragment holds isValidNumericValue up to its first
        // alert. Each validation function shows a localized alert and returns false, and its
        // message strings are spliced in between the fragments that follow.
        _jspx_generateDiv4 = "\", 'attribute_type'); \r\n\t\t\tcellString += createCellString(\"SELECT\",     \"dtable\",       attributes[i][iLang].valueArray, \"ONKEYDOWN=cellOnKeyDown()\", \"value\", 'attribute_values');\r\n\t\t\tcellString += createCellString(\"INPUT\",     \"dtable\",        attributes[i][iLang].desc,     \"ONKEYDOWN=cellOnKeyDown()\", 'attribute_description');\r\n\t\t\tcellString += createCellString(\"INPUT\",     \"dtableright\",   attributes[i][iLang].sequence, \"ONKEYDOWN=cellOnKeyDown()\", 'attribute_sequence');\r\n\t\t\tcellString += createCellString(\"INPUT\",     \"dtablecenter\",  attributes[i][iLang].usage,    \"ONKEYDOWN=cellOnKeyDown() MAXLENGTH=1\", 'attribute_usage');\r\n\t\t\tcellString += createCellString(\"SELECT\",    \"dtable\",        attributes[i][iLang].valueArray, \"ONKEYDOWN=cellOnKeyDown()\", \"image1\", 'attribute_image');\r\n\t\t\tcellString += createCellString(\"INPUT\",     \"dtable\",        attributes[i][iLang].field1,   \"ONKEYDOWN=cellOnKeyDown()\", 'attribute_field1');\r\n\t\t\tdocument.writeln(cellString);\r\n\t\t\tdocument.writeln(\"</TR>\");\r\n\t\t}\r\n\t\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidNumericValue(value, language, minValue, maxValue)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidNumericValue(value, language, minValue, maxValue)\r\n\t{\r\n\t\tif (top.isValidNumber(value, language, false) == false) { alertDialog(\"".toCharArray();
        _jspx_numericValidationMsg1 = "\"); return false; }\r\n\t\tif ((minValue && value < minValue) || (maxValue && value > maxValue)) { alertDialog(\"".toCharArray();
        _jspx_numericValidationMsg2 = "\"); return false; }\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidIntegerValue(value, language, minValue, maxValue)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidIntegerValue(value, language, minValue, maxValue)\r\n\t{\r\n\t\tif (top.isValidInteger(value, language) == false) { alertDialog(\"".toCharArray();
        _jspx_integerValidationMsg = "\"); return false; }\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidStringValue(value, length, nullableTF, specialTF)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidStringValue(value, length, nullableTF, nameTF)\r\n\t{\r\n\t\tif (isValidUTF8length(value, length) == false) { alertDialog(\"".toCharArray();
        _jspx_stringValidationMsg1 = "\"); return false; }\r\n\t\tif (nullableTF == false && (value == null || isInputStringEmpty(value) == true)) { alertDialog(\"".toCharArray();
        _jspx_stringValidationMsg2 = "\"); return false; }\r\n\t\tif (nameTF == true && isValidName(value) == false) { alertDialog(\"".toCharArray();
        // createAttributeXML compares each editable cell in row index of table iLang with the
        // loaded record, validates only changed cells, and appends one change attribute per field.
        // Its column constants must match the cell order written by generateGeneralDiv: checkbox
        // 0, reference 1, name 2, type 3, values 4, description 5, sequence 6, usage 7, image 8,
        // field1 9.
        _jspx_stringValidationMsg3 = "\"); return false; }\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createAttributeXML(index, i, iLang)\r\n\t//\r\n\t// - creates and returns a string which represents the attribute changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createAttributeXML(index, i, iLang)\r\n\t{\r\n\t\tvar value;\r\n\t\tvar chgString = \"\";\r\n\r\n\t\tvar ID_REFERENCE   = 1;\r\n\t\tvar ID_NAME        = 2;\r\n\t\tvar ID_TYPE        = 3;\r\n\t\tvar ID_VALUE       = 4;\r\n\t\tvar ID_DESCRIPTION = 5;\r\n\t\tvar ID_SEQUENCE    = 6;\r\n\t\tvar ID_USAGE       = 7;\r\n\t\tvar ID_FIELD1      = 9;\r\n\r\n\t\tvalue = dTable[iLang].rows(index).cells(ID_NAME).firstChild.value;\r\n\t\tif (attributes[i][iLanguages[iLang]].name != value) \r\n\t\t{\r\n\t\t\tif (attributes[i][iLanguages[iLang]].ID != \"-1\") if (isValidStringValue(value, 254, false, false) == false) return failTableEntry(iLang, index, ID_NAME);\r\n\t\t\telse                                             if (isValidStringValue(value, 254, true, false)  == false) return failTableEntry(iLang, index, ID_NAME);\r\n\t\t\tchgString += ' name=\"' + replaceSpecialChars(value) + '\"';\r\n\t\t}\r\n\r\n\t\tvalue = dTable[iLang].rows(index).cells(ID_DESCRIPTION).firstChild.value;\r\n\t\tif (attributes[i][iLanguages[iLang]].desc != value) \r\n\t\t{\r\n\t\t\tif (isValidStringValue(value, 254, true, false) == false) return failTableEntry(iLang, index, ID_DESCRIPTION);\r\n\t\t\tchgString += ' desc=\"' + replaceSpecialChars(value) + '\"';\r\n\t\t}\r\n\r\n\t\tvalue = dTable[iLang].rows(index).cells(ID_SEQUENCE).firstChild.value;\r\n\t\tif (attributes[i][iLanguages[iLang]].sequence != value) \r\n\t\t{\r\n\t\t\tif (isValidNumericValue(value, preferredLanguage) == false) return failTableEntry(iLang, index, ID_SEQUENCE);\r\n\t\t\tchgString += ' sequence=\"' + top.strToNumber(value,preferredLanguage) + '\"';\r\n\t\t}\r\n\r\n\t\tvalue = dTable[iLang].rows(index).cells(ID_USAGE).firstChild.value;\r\n\t\tif (attributes[i][iLanguages[iLang]].usage != value) \r\n\t\t{ \r\n\t\t\tif (value == \"1\") { \r\n\t\t\t\talertDialog(\"".toCharArray();
        // Usage "1" is rejected with its own message before the one-character check, matching the
        // server loop that skips attributes whose usage is "1". Once any field has changed, an
        // empty name fails the row; otherwise an Attribute element is appended to the shared
        // xmlString.
        _jspx_usageReservedMsg = "\"); \r\n\t\t\t\treturn failTableEntry(iLang, index, ID_USAGE); \r\n\t\t\t}\r\n\t\t\tif (isValidStringValue(value, 1, false, false) == false) return failTableEntry(iLang, index, ID_USAGE);\r\n\t\t\tchgString += ' usage=\"' + replaceSpecialChars(value) + '\"';\r\n\t\t}\r\n\r\n\t\tvalue = dTable[iLang].rows(index).cells(ID_FIELD1).firstChild.value;\r\n\t\tif (attributes[i][iLanguages[iLang]].field1 != value) \r\n\t\t{\r\n\t\t\tif (isValidStringValue(value, 254, true, false) == false) return failTableEntry(iLang, index, ID_FIELD1);\r\n\t\t\tchgString += ' field1=\"' + replaceSpecialChars(value) + '\"';\r\n\t\t}\r\n\r\n\t\tif (chgString != \"\")\r\n\t\t{\r\n\t\t\tif (isInputStringEmpty(dTable[iLang].rows(index).cells(ID_NAME).firstChild.value) == true)\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
        // createDeleteAttributeXML emits DELETE only for records that exist, with an ID other than
        // "-1". createAttributeValueXML checks value and image only when the attribute has exactly
        // one value entry, validates by type, and converts numbers with top.strToNumber before
        // writing them.
        _jspx_nameEmptyMsg1 = "\"); \r\n\t\t\t\treturn failTableEntry(iLang, index, ID_NAME);\r\n\t\t\t}\r\n\r\n\t\t\txmlString += '<Attribute';\r\n\t\t\txmlString += ' status=\"'+attributes[i][iLanguages[iLang]].status+'\"';\r\n\t\t\txmlString += ' ID=\"'+i+'\"';\r\n\t\t\txmlString += ' languageId=\"'+iLanguages[iLang]+'\"';\r\n\t\t\tif (attributes[i][iLanguages[iLang]].status == \"ADD\")\r\n\t\t\t{\r\n\t\t\t\txmlString += ' type=\"'+attributes[i][iLanguages[iLang]].type+'\"';\r\n\t\t\t\txmlString += ' usage=\"'+attributes[i][iLanguages[iLang]].usage+'\"';\r\n\t\t\t}\r\n\t\t\txmlString += chgString + ' />';\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createDeleteAttributeXML(index, i, iLang)\r\n\t//\r\n\t// - creates and returns a string which represents the attribute deletion\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createDeleteAttributeXML(index, i, iLang)\r\n\t{\r\n\t\t// If the attribute exists then we must delete it\r\n\t\tif (attributes[i][iLanguages[iLang]].ID != \"-1\") xmlString += '<Attribute status=\"DELETE\" ID=\"'+i+'\" languageId=\"'+iLanguages[iLang]+'\" />';\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createAttributeValueXML(index, i, iLang)\r\n\t//\r\n\t// - creates and returns a string which represents the attribute changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createAttributeValueXML(index, i, iLang)\r\n\t{\r\n\t\tvar chgString = \"\";\r\n\r\n\t\tvar ID_NAME  = 2;\r\n\t\tvar ID_VALUE = 4;\r\n\t\tvar ID_IMAGE = 8;\r\n\r\n\t\tvar value = dTable[iLang].rows(index).cells(ID_VALUE).firstChild.value;\r\n\t\tif (attributes[i][iLanguages[iLang]].valueArray.length == 1 && attributes[i][iLanguages[iLang]].valueArray[0].value != value) \r\n\t\t{\r\n\t\t\tif (attributes[i][iLanguages[iLang]].type == \"STRING\")\r\n\t\t\t{\r\n\t\t\t\tif (isValidStringValue(value, 254, false, false) == false) return failTableEntry(iLang, index, ID_VALUE);\r\n\t\t\t} else if (attributes[i][iLanguages[iLang]].type == \"INTEGER\") {\r\n\t\t\t\tif (isValidIntegerValue(value, iLanguages[iLang]) == false) return failTableEntry(iLang, index, ID_VALUE);\r\n\t\t\t} else if (attributes[i][iLanguages[iLang]].type == \"FLOAT\") {\r\n\t\t\t\tif (isValidNumericValue(value,preferredLanguage) == false) return failTableEntry(iLang, index, ID_VALUE);\r\n\t\t\t}\r\n\t\t\tif (attributes[i][iLanguages[iLang]].type == \"STRING\")\r\n\t\t\t{\t\t\t\r\n\t\t\t\tchgString += ' value=\"' + replaceSpecialChars(value) + '\"';\r\n\t\t\t}\r\n\t\t\telse if (attributes[i][iLanguages[iLang]].type == \"INTEGER\" || attributes[i][iLanguages[iLang]].type == \"FLOAT\") \r\n\t\t\t{\r\n\t\t\t\tchgString += ' value=\"' + top.strToNumber(value,preferredLanguage) + '\"';\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvalue = dTable[iLang].rows(index).cells(ID_IMAGE).firstChild.value;\r\n\t\tif (attributes[i][iLanguages[iLang]].valueArray.length == 1 && attributes[i][iLanguages[iLang]].valueArray[0].image1 != value) \r\n\t\t{\r\n\t\t\tif (isValidStringValue(value, 254, true, false) == false) return failTableEntry(iLang, index, ID_IMAGE);\r\n\t\t\tchgString += ' image1=\"' + replaceSpecialChars(value) + '\"';\r\n\t\t}\r\n\r\n\t\tif (chgString != \"\")\r\n\t\t{\r\n\t\t\tif (isInputStringEmpty(dTable[iLang].rows(index).cells(ID_NAME).firstChild.value) == true)\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
        // The Attrvalue element takes its valueID from the entry stored under preferredLanguage;
        // getCancelConfirmMessage returns the confirmation text printed between this fragment and
        // the next.
        _jspx_nameEmptyMsg2 = "\"); \r\n\t\t\t\treturn failTableEntry(iLang, index, ID_NAME);\r\n\t\t\t}\r\n\r\n\t\t\txmlString += '<Attrvalue';\r\n\t\t\txmlString += ' ID=\"'+i+'\"';\r\n\t\t\txmlString += ' valueID=\"'+attributes[i][preferredLanguage].valueArray[0].valueID+'\"';  \r\n\t\t\txmlString += ' languageId=\"'+iLanguages[iLang]+'\"';\r\n\t\t\txmlString += ' type=\"'+attributes[i][iLanguages[iLang]].type+'\"';\r\n\t\t\txmlString += chgString + ' />';\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// getCancelConfirmMessage()\r\n\t//\r\n\t// - get the confirm message for exit the dialog \r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getCancelConfirmMessage()\r\n\t{\r\n\t\treturn \"".toCharArray();
        // onLoad tells the parent frames the content is loaded before displaying the view.
        // fcnNameOnChange compares every pair of non-empty names in one table, marks both rows of
        // each duplicate red with a tooltip, and returns true if any duplicate was found. Example:
        // names A, B, A in rows 1 to 3 mark rows 1 and 3.
        _jspx_cancelConfirmMsg = "\";\r\n\t}\r\n\r\n\r\n\r\n\tfunction onLoad()\r\n\t{\r\n\t\tcontentFrameLoaded = true;\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t\tdisplayView();\r\n\t\tcolorRows()\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnNameOnChange(iLanguage)\r\n\t//\r\n\t// - Hilite the names which are not unique\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnNameOnChange(iLanguage)\r\n\t{\r\n\t\tif (iLanguage == null) iLanguage = currentLanguageIndex;\r\n\r\n\t\tvar length = dTable[iLanguage].rows.length;\r\n\t\tvar cellValuei, cellValuej;\r\n\t\tvar bFlag, bOverallFlag;\r\n\r\n\t\tbOverallFlag = false;\r\n\t\tfor (var i=1; i<length; i++)\r\n\t\t{\r\n\t\t\tbFlag = false;\r\n\t\t\tcellValuei = dTable[iLanguage].rows(i).cells(2).firstChild.value;\r\n\t\t\tif (cellValuei == null) continue;\r\n\t\t\tif (cellValuei == \"\")\r\n\t\t\t{\r\n\t\t\t\tdTable[iLanguage].rows(i).cells(0).style.backgroundColor = \"\";\r\n\t\t\t\tdTable[iLanguage].rows(i).cells(0).title = \"\";\r\n\t\t\t\tcontinue;\r\n\t\t\t}\r\n\r\n\t\t\tfor (var j=1; j<length; j++)\r\n\t\t\t{\r\n\t\t\t\tcellValuej = dTable[iLanguage].rows(j).cells(2).firstChild.value;\r\n\t\t\t\tif (i == j || cellValuej == null || cellValuej == \"\") continue;\r\n\r\n\t\t\t\tif (cellValuei == cellValuej)\r\n\t\t\t\t{\r\n\t\t\t\t\tbFlag = true;\r\n\t\t\t\t\tbOverallFlag = true;\r\n\t\t\t\t\tdTable[iLanguage].rows(j).cells(0).style.backgroundColor = \"RED\";\r\n\t\t\t\t\tdTable[iLanguage].rows(j).cells(0).title = \"".toCharArray();
        _jspx_duplicateNameMsg1 = "\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\tif (bFlag == true) \r\n\t\t\t{\r\n\t\t\t\tdTable[iLanguage].rows(i).cells(0).style.backgroundColor = \"RED\";\r\n\t\t\t\tdTable[iLanguage].rows(i).cells(0).title = \"".toCharArray();
        // validatePanelData refuses when nothing changed, then checks every table but the last for
        // duplicates. The last table is the empty placeholder written at the page end, so
        // dTable.length is one more than the language count.
        _jspx_duplicateNameMsg2 = "\";\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdTable[iLanguage].rows(i).cells(0).style.backgroundColor = \"\";\r\n\t\t\t\tdTable[iLanguage].rows(i).cells(0).title = \"\";\r\n\t\t\t}\r\n\r\n\t\t}\r\n\t\treturn bOverallFlag;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validatePanelData()\r\n\t//\r\n\t// - ok button processing for the entire set of attributes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validatePanelData()\r\n\t{\r\n\t\tif (anyChanges == false)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
        _jspx_noChangesMsg = "\");\r\n\t\t\treturn \"FAILED\";\r\n\t\t}\r\n\r\n\t\tvar counter = 0;\r\n\t\txmlString = \"\";\r\n\r\n\t\tfor (var iLang=0; iLang<dTable.length-1; iLang++)\r\n\t\t{\r\n\t\t\tif (fcnNameOnChange(iLang) == true)\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
        // Rows are matched to attributes by position: counter advances once per attribute in the
        // same for-in order generateGeneralDiv used, so row counter in each table belongs to that
        // attribute. Hidden rows become deletes, and the first failing row stops the whole save
        // with FAILED.
        _jspx_duplicateAttributeMsg = "\");\r\n\t\t\t\treturn \"FAILED\";\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfor (var i in attributes) \r\n\t\t{\r\n\t\t\tcounter++;\r\n\t\t\tfor (var iLang=0; iLang<iLanguages.length; iLang++)\r\n\t\t\t{\r\n\t\t\t\tif (dTable[iLang].rows(counter).style.display == \"none\") \r\n\t\t\t\t{\r\n\t\t\t\t\tcreateDeleteAttributeXML(counter, i, iLang);\r\n\t\t\t\t\tcontinue;\r\n\t\t\t\t}\r\n\t\t\t\tif (createAttributeXML(counter, i, iLang) == false) return \"FAILED\";\r\n\t\t\t\tif (createAttributeValueXML(counter, i, iLang) == false) return \"FAILED\";\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (xmlString == \"\")\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
        // An empty xmlString fails with the no-changes message; otherwise the pieces are wrapped
        // in an XMLSource root with a UTF-8 declaration. selectAll checks or clears every row and
        // tells the button frame how many rows are selected.
        _jspx_noXmlMsg = "\");\r\n\t\t\treturn \"FAILED\";\r\n\t\t}\r\n\r\n\t\tvar returnString = '<?xml version=\"1.0\" encoding=\"UTF-8\"?><XMLSource>' + xmlString + '</XMLSource>';\r\n\t\treturn returnString;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectAll(element)\r\n\t//\r\n\t// - select/deselect all rows\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectAll(element)\r\n\t{\r\n\t\t// Loop through all rows and set checked/unchecked\r\n\t\tfor (var i=0; i<dTable[0].rows.length; i++) checkRow(i, element.checked)\r\n\r\n\t\t// Display the correct buttons\r\n\t\tif (element.checked == true) parent.buttonFrame.displayButtons(dTable[0].rows.length-1);\r\n\t\telse                         parent.buttonFrame.displayButtons(0);\r\n\t\tcolorRows();\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content BGCOLOR=WHITE ONLOAD=onLoad() style=\"background-color:#EFEFEF;\">\r\n\r\n".toCharArray();
        // Written once per language: a hidden generalDiv holding a script that writes a dTable
        // header row. Each header label is printed between these fragments, escaped for JavaScript
        // because it lands inside a single-quoted script string.
        _jspx_attributesTableStart = "\r\n\t<DIV ID=generalDiv STYLE=\"display: none;background-color:#F3F3F3;\">\r\n\t\t<SCRIPT>\r\n\r\n\t\t\tvar tableString = '';\r\n\t\t\ttableString += '<TABLE ID=dTable cellpadding=0 cellspacing=0 border=0 width=100% bgcolor=#6D6D7C style=\"table-layout:fixed; border-bottom: 0px solid #6D6D7C; \">';\r\n\t\t\ttableString += '<THEAD><TR CLASS=dtableHeading ALIGN=center cellpadding=0 cellspacing=0 >';\r\n\t\t\ttableString += '<TD CLASS=CORNER TABID=ALL STYLE=\"width:30px; cursor:default; word-wrap:normal;\"><INPUT TYPE=CHECKBOX ID=attributeCheckbox ONCLICK=selectAll(this)></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=ALL  STYLE=\"width:150px; cursor:default; word-break: keep-all; word-wrap: break-word; \"><label for=\"attribute_reference\">".toCharArray();
        _jspx_referenceLabelEnd = "</label></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=ALL  STYLE=\"width:30%; cursor:default; word-break: keep-all;  word-wrap: normal; \"><label for=\"attribute_name\">".toCharArray();
        _jspx_nameLabel = "</label></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=0    STYLE=\"width:100px; cursor:default; word-break: keep-all; word-wrap: break-word; \"><label for=\"attribute_type\">".toCharArray();
        _jspx_typeLabel = "</label></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=0   STYLE=\"width:50%; cursor:default; word-break: keep-all;  word-wrap: normal; \"><label for=\"attribute_values\">".toCharArray();
        _jspx_valuesLabel = "</label></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=1   STYLE=\"width:60%; cursor:default; word-break: keep-all;  word-wrap: normal; \"><label for=\"attribute_description\">".toCharArray();
        _jspx_descriptionLabel = "</label></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=1   STYLE=\"width:90px; cursor:default; word-break: keep-all; word-wrap: break-word; \"><label for=\"attribute_sequence\">".toCharArray();
        _jspx_sequenceLabel = "</label></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=2   STYLE=\"width:90px; cursor:default; word-break: keep-all;  word-wrap: break-word; \"><label for=\"attribute_usage\">".toCharArray();
        _jspx_usageLabel = "</label></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=2   STYLE=\"width:30%; cursor:default; word-break: keep-all;  word-wrap: break-word; \"><label for=\"attribute_image\">".toCharArray();
        _jspx_imageLabel = "</label></TD>';\r\n\t\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=2   STYLE=\"width:30%; cursor:default; word-break: keep-all; word-wrap: normal; \"><label for=\"attribute_field1\">".toCharArray();
        // Closes the header and opens the generateGeneralDiv call; its argument, the language ID,
        // is printed between this fragment and the next.
        _jspx_field1LabelEnd = "</label></TD>';\r\n\t\t\ttableString += '</TR></THEAD>';\r\n\t\t\tdocument.writeln(tableString);\r\n\t\t\tgenerateGeneralDiv(".toCharArray();
        _jspx_tableEnd = ");\r\n\t\t\tdocument.writeln(\"</TABLE>\");\r\n\t\t\tadjustTableBorder(attributes.length);\r\n\t\t</SCRIPT>\r\n\t</DIV>\r\n".toCharArray();
        // Hidden block holding the message shown when there are no attributes; its text is printed
        // with HTML escaping because it is markup, not script.
        _jspx_emptyDivStart = "\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">\r\n\t<BR>".toCharArray();
        // Adds the tooltip div and one more empty generalDiv with an empty dTable, which is why
        // scripts that loop over tables stop one short of dTable.length. It then calls
        // displayView.
        _jspx_pageEnd = "\r\n</DIV>\r\n\r\n<DIV id=divToolTip CLASS=TOOLTIP></DIV>\r\n\r\n<DIV ID=generalDiv STYLE=\"display: none;\"><TABLE ID=dTable></TABLE></DIV>\r\n\r\n<SCRIPT>\r\n\tsetToolTipDiv(divToolTip);\r\n\tdisplayView();\r\n</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n".toCharArray();
        // Null mapper: the page calls no expression language functions.
        _jspx_functionMapper = null;
    }

    /**
     * Returns the static array itself, not a copy, so callers share the same array.
     */
    public String[] getDependants() {
        return jspDependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /**
     * Writes the whole page in one pass. Control runs from the response headers through the
     * context lookups, the per-language attribute query and the fixed client functions with
     * localized messages, then the per-language tables, to the page end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        _DescriptiveAttributeContent _jspx_jsp = this;
        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Page context with no error page, no session, an 8192-character buffer and autoflush;
            // every write below goes through its buffered writer.
            pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // The following newline writes only add blank lines to the output; none of them
            // carries content.
            out.write(_jspx_licenseComment);
            out.write(_jspx_doctype);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_twoNewlines);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            out.write(_jspx_newline);
            // Replaces the plain text/html type set earlier with a UTF-8 charset. This must run
            // before the response is committed; the few hundred characters written so far are
            // still inside the 8192-character buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_newline);
            // Together with Expires set to 0 (the epoch) and Cache-Control no-cache, these headers
            // ask clients not to reuse the page, so each opening reloads the current attributes.
            response.setHeader("Pragma", "No-cache");
            out.write(_jspx_newline);
            response.setDateHeader("Expires", 0L);
            out.write(_jspx_newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jspx_newline);
            out.write(_jspx_threeNewlines);
            // The command context must already be stored on the request: its locale drives the
            // resource lookup and CSS choice, and its store supplies the language IDs.
            CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            // Localized strings for the catalog tools, keyed by message name; every message, label
            // and title below is read from this table.
            Hashtable nlsHashtable = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());
            // The catalog entry whose attributes are edited; it is parsed as a Long for each
            // database query and printed into getCatentryID.
            String _catentryID = request.getParameter("catentryID");
            Integer storeDefaultLanguage = commandContext.getStore().getLanguageIdInEJBType();
            Integer preferredLanguage = commandContext.getPreferredLanguage();
            // Store languages in the order the store returns them; the loop below reorders this
            // array in place.
            Integer languages[] = commandContext.getStore().getSupportedLanguageIds();
            // Move the store's default language to the first position
            for (int i = 1; i < languages.length; i++)
                if (languages[i].intValue() == storeDefaultLanguage.intValue()) {
                    // Swapping puts the default at index 0, so the first emitted table and the
                    // first iLanguages entry belong to the default language. Example: languages
                    // {3, 1, 2} with default 1; at i = 1 the match swaps positions 0 and 1, giving
                    // {1, 3, 2}. getAttributeID and selectAll read selections and row counts from
                    // dTable[0], so they act on the default language's table.
                    Integer temp = languages[0];
                    languages[0] = languages[i];
                    languages[i] = temp;
                }

            out.write(_jspx_htmlHead);
            // The CSS path chosen by locale completes the stylesheet href opened by the previous
            // fragment.
            out.print(UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(_jspx_cssEnd);
            // The title is HTML-escaped because it is element text, not script.
            out.print(UIUtil.toHTML((String)nlsHashtable.get("descriptiveAttributeDialog_Content")));
            out.write(_jspx_titleEnd);
            // Printed without quotes, so defaultLanguage becomes a JavaScript number.
            out.print(storeDefaultLanguage);
            out.write(_jspx_preferredLanguageStart);
            // Escaped for JavaScript because it goes inside the single-quoted preferredLanguage
            // literal.
            out.print(UIUtil.toJavaScript(preferredLanguage.toString()));
            out.write(_jspx_preferredLanguageEnd);
            // For each language, records its table index, then emits every attribute and value;
            // index i here is the same index the client uses for dTable[i] and iLanguages[i].
            for (int i = 0; i < languages.length; i++) {
                Integer language = languages[i];
                out.write(_jspx_languageIndexStart);
                out.print(i);
                out.write(_jspx_languageIndexMid);
                out.print(language);
                out.write(_jspx_languageEnd);
                // Attributes of the catalog entry in this language. The same reference number
                // across languages keys the same client record, so translations meet under
                // attributes[id].
                Enumeration enum1 = (new AttributeAccessBean()).findByProduct(new Long(_catentryID), language);
                while (enum1.hasMoreElements()) {
                    AttributeAccessBean attributeAccessBean = (AttributeAccessBean)enum1.nextElement();
                    // The reference number is printed inside double quotes as an object key,
                    // without escaping.
                    String id = attributeAccessBean.getAttributeReferenceNumber();
                    // Attributes with no usage, an empty usage or usage "1" never reach the
                    // client, so they get no row in any table and cannot be edited or deleted from
                    // this page.
                    if (attributeAccessBean.getUsage() == null || attributeAccessBean.getUsage().equals("") || attributeAccessBean.getUsage().equals("1"))
                        continue;
                    // Example: id 10 and language 1 yield attributes["10"]["1"].ID = "10";
                    // followed by the name, type and other fields. Each text value passes through
                    // UIUtil.toJavaScript before it is placed between double quotes.
                    out.write(_jspx_attributeStart);
                    out.print(id);
                    out.write(_jspx_attributeMid);
                    out.print(id);
                    out.write(_jspx_attributeNewArray);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeMid);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeObjectInit);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeObjectInit2);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeIdField);
                    out.print(id);
                    out.write(_jspx_attributeNameField);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeNameProp);
                    out.print(UIUtil.toJavaScript(attributeAccessBean.getName()));
                    out.write(_jspx_attributeNameField);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeTypeProp);
                    out.print(UIUtil.toJavaScript(attributeAccessBean.getAttributeType()));
                    out.write(_jspx_attributeNameField);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeUsageProp);
                    out.print(UIUtil.toJavaScript(attributeAccessBean.getUsage()));
                    out.write(_jspx_attributeNameField);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeDescProp);
                    out.print(UIUtil.toJavaScript(attributeAccessBean.getDescription()));
                    out.write(_jspx_attributeNameField);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeDesc2Prop);
                    out.print(UIUtil.toJavaScript(attributeAccessBean.getDescription2()));
                    out.write(_jspx_attributeNameField);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeSequenceProp);
                    out.print(attributeAccessBean.getSequenceNumber());
                    out.write(_jspx_sequenceEnd);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeField1Prop);
                    out.print(UIUtil.toJavaScript(attributeAccessBean.getField1()));
                    out.write(_jspx_attributeNameField);
                    out.print(id);
                    out.write(_jspx_valueKeyMid);
                    out.print(language);
                    out.write(_jspx_attributeStatusUpdate);
                    // Value loading has its own guard: a failure here replaces the values with a
                    // placeholder but keeps the attribute record already written.
                    try {
                        out.write(_jspx_valueArrayStart);
                        out.print(id);
                        out.write(_jspx_valueKeyMid);
                        out.print(language);
                        out.write(_jspx_valueArrayInit);
                        // Position of each value in valueArray, counting from 0 in finder order.
                        int j = 0;
                        // Values are selected by the attribute's reference number and language
                        // from the bean plus the catalog entry, so each language row shows its own
                        // values.
                        Enumeration enum2 = (new AttributeValueAccessBean()).findByAttributeIdAndLanguageIdAndCatEntryId(attributeAccessBean.getAttributeReferenceNumberInEJBType(), attributeAccessBean.getLanguage_idInEJBType(), new Long(_catentryID));
                        while (enum2.hasMoreElements()) {
                            AttributeValueAccessBean attributeValueAccessBean = (AttributeValueAccessBean)enum2.nextElement();
                            out.write(_jspx_valueEntryStart);
                            out.print(id);
                            out.write(_jspx_valueKeyMid);
                            out.print(language);
                            out.write(_jspx_valueIndexStart);
                            out.print(j);
                            out.write(_jspx_valueEntryInit);
                            out.print(id);
                            out.write(_jspx_valueKeyMid);
                            out.print(language);
                            out.write(_jspx_valueIndexStart);
                            out.print(j);
                            out.write(_jspx_valueIdProp);
                            // The value reference number is printed inside quotes as valueID, the
                            // key createAttributeValueXML sends back with an edited value.
                            out.print(attributeValueAccessBean.getAttributeValueReferenceNumber());
                            out.write(_jspx_valueAfterId);
                            out.print(id);
                            out.write(_jspx_valueKeyMid);
                            out.print(language);
                            out.write(_jspx_valueIndexStart);
                            out.print(j);
                            out.write(_jspx_valueProp);
                            // The value object is converted with toString whatever its type, then
                            // escaped; the emitted type check decides on the client whether it is
                            // reformatted as a number.
                            out.print(UIUtil.toJavaScript(attributeValueAccessBean.getAttributeValue().toString()));
                            out.write(_jspx_valueEnd);
                            out.print(id);
                            out.write(_jspx_valueKeyMid);
                            out.print(language);
                            out.write(_jspx_numericCheck1);
                            out.print(id);
                            out.write(_jspx_valueKeyMid);
                            out.print(language);
                            out.write(_jspx_numericCheck2);
                            out.print(id);
                            out.write(_jspx_valueKeyMid);
                            out.print(language);
                            out.write(_jspx_valueIndexStart);
                            out.print(j);
                            out.write(_jspx_numericConvert1);
                            out.print(id);
                            out.write(_jspx_valueKeyMid);
                            out.print(language);
                            out.write(_jspx_valueIndexStart);
                            out.print(j);
                            out.write(_jspx_numericConvert2);
                            out.print(id);
                            out.write(_jspx_valueKeyMid);
                            out.print(language);
                            out.write(_jspx_valueIndexStart);
                            out.print(j);
                            out.write(_jspx_image1Prop);
                            out.print(UIUtil.toJavaScript(attributeValueAccessBean.getImage1()));
                            out.write(_jspx_languageEnd);
                            // After the loop, valueArray length equals the number of values found.
                            // With none it stays empty; with more than one,
                            // createAttributeValueXML ignores value and image edits because it
                            // requires a length of exactly 1.
                            j++;
                        }
                    }
                    catch(Exception e) {
                        // Any exception during value loading writes the index 0 placeholder into
                        // the valueArray created at the start of the try block; entries already
                        // written at higher indexes remain.
                        out.write(_jspx_valueArrayStart);
                        out.print(id);
                        out.write(_jspx_valueKeyMid);
                        out.print(language);
                        out.write(_jspx_emptyValueEntry1);
                        out.print(id);
                        out.write(_jspx_valueKeyMid);
                        out.print(language);
                        out.write(_jspx_emptyValueEntry2);
                        out.print(id);
                        out.write(_jspx_valueKeyMid);
                        out.print(language);
                        out.write(_jspx_emptyValueEntry3);
                        out.print(id);
                        out.write(_jspx_valueKeyMid);
                        out.print(language);
                        out.write(_jspx_emptyValueEntry4);
                    }
                }
            }

            // From here the fixed client functions are written, each gap filled in order with the
            // catalog entry ID, the default language key or a localized message escaped for
            // JavaScript.
            out.write(_jspx_catentryFunction);
            out.print(_catentryID);
            out.write(_jspx_attributeIdFunctionEnd);
            // The default language ID is printed four times as the source key: for type, usage and
            // sequence in addEmptyLanguageInformation, and for the reference-column name in
            // generateGeneralDiv.
            out.print(storeDefaultLanguage);
            out.write(_jspx_addEmpty1);
            out.print(storeDefaultLanguage);
            out.write(_jspx_addEmpty2);
            out.print(storeDefaultLanguage);
            out.write(_jspx_addEmpty3);
            out.print(storeDefaultLanguage);
            out.write(_jspx_generateDiv1);
            // Localized labels for the STRING, INTEGER and FLOAT type cells, in that order.
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_string_value")));
            out.write(_jspx_generateDiv2);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_integer_value")));
            out.write(_jspx_generateDiv3);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_float_value")));
            out.write(_jspx_generateDiv4);
            // InvalidNumber and OutsideRange fill the two alerts of isValidNumericValue, and
            // InvalidInteger fills isValidIntegerValue. Writing _jspx_numericValidationMsg1 again
            // then inserts a second range check with OutsideRange into that function, so the
            // emitted integer check also rejects values below minValue or above maxValue.
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("ProductUpdateValidation_InvalidNumber")));
            out.write(_jspx_numericValidationMsg1);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("ProductUpdateValidation_OutsideRange")));
            out.write(_jspx_numericValidationMsg2);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("ProductUpdateValidation_InvalidInteger")));
            out.write(_jspx_numericValidationMsg1);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("ProductUpdateValidation_OutsideRange")));
            out.write(_jspx_integerValidationMsg);
            // Three string-validation messages, size exceeded, empty required field and invalid
            // name, matching the three checks in isValidStringValue in that order.
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("fieldSizeExceeded")));
            out.write(_jspx_stringValidationMsg1);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("ProductUpdateValidation_EmptyRequiredField")));
            out.write(_jspx_stringValidationMsg2);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("productNameNotValidMessage")));
            out.write(_jspx_stringValidationMsg3);
            // Message shown by createAttributeXML when usage is set to the reserved value "1".
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("descriptiveAttributeReservedUsage")));
            out.write(_jspx_usageReservedMsg);
            // The same name-empty message is printed twice, once for createAttributeXML and once
            // for createAttributeValueXML.
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("descriptiveAttributeNameEmpty")));
            out.write(_jspx_nameEmptyMsg1);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("descriptiveAttributeNameEmpty")));
            out.write(_jspx_nameEmptyMsg2);
            // Text returned by getCancelConfirmMessage.
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("descriptiveAttributeCancelConfirmation")));
            out.write(_jspx_cancelConfirmMsg);
            // The same unique-name tooltip is printed twice, for the inner row j and the outer row
            // i of each duplicate pair in fcnNameOnChange.
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("descriptiveAttributeUniqueNameTooltip")));
            out.write(_jspx_duplicateNameMsg1);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("descriptiveAttributeUniqueNameTooltip")));
            out.write(_jspx_duplicateNameMsg2);
            // The no-changes text serves both when anyChanges is false and when validation builds
            // no XML; the duplicate-attribute message sits between those two uses.
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("descriptiveAttributeNoChangesToSave")));
            out.write(_jspx_noChangesMsg);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("msgDescriptiveAttribute_AttributeUpdateDuplicate")));
            out.write(_jspx_duplicateAttributeMsg);
            out.print(UIUtil.toJavaScript((String)nlsHashtable.get("descriptiveAttributeNoChangesToSave")));
            out.write(_jspx_noXmlMsg);
            // One hidden table block per language, in the reordered order, so table i shows
            // languages[i] and matches iLanguages[i] emitted earlier.
            for (int i = 0; i < languages.length; i++) {
                out.write(_jspx_attributesTableStart);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_reference")));
                out.write(_jspx_referenceLabelEnd);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_name")));
                out.write(_jspx_nameLabel);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_type")));
                out.write(_jspx_typeLabel);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_values")));
                out.write(_jspx_valuesLabel);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_description")));
                out.write(_jspx_descriptionLabel);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_sequence")));
                out.write(_jspx_sequenceLabel);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_usage")));
                out.write(_jspx_usageLabel);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_image")));
                out.write(_jspx_imageLabel);
                out.print(UIUtil.toJavaScript((String)nlsHashtable.get("attribute_field1")));
                out.write(_jspx_field1LabelEnd);
                // Printed unquoted as the argument to generateGeneralDiv; it matches the key used
                // when the attributes were written because both come from the same array entry.
                out.print(languages[i]);
                out.write(_jspx_tableEnd);
            }

            // After the per-language blocks come the hidden no-attributes message and the page
            // end.
            out.write(_jspx_emptyDivStart);
            out.print(UIUtil.toHTML((String)nlsHashtable.get("descriptiveAttributeNoAttributes")));
            out.write(_jspx_pageEnd);
        }
        catch(Throwable t) {
            // SkipPageException marks a deliberate stop and gets no error handling, except that
            // the container's own variant prints its trace when tracing is enabled. Other
            // throwables first clear any buffered output, so a partial page is not sent ahead of
            // the error output, and then go to the page context.
            if(!(t instanceof SkipPageException)) {
                JspWriter out;
                if(_jspx_out != null && (out = _jspx_out).getBufferSize() != 0)
                    out.clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally {
            // Runs on success and failure alike, returning the page context to the factory; it is
            // skipped only when obtaining the factory itself failed.
            if(jspxFactory != null)
                jspxFactory.releasePageContext(pageContext);
        }
    }
}
