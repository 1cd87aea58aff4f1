/*
 * Serves the tax rates panel: one request writes an HTML frameset page whose embedded script reads
 * tax beans from the parent frame, fills a grid of rate fields in the TaxRatesTable frame, and
 * records edited rates for saving. The page text lives in the fixed character arrays below, and
 * _jspService writes them in array order. Between them it splices request-dependent values: the
 * stylesheet path, currency format objects, the web prefix, localized messages from the taxation
 * resource bundle and the language id. Many arrays end inside a script string literal or call
 * argument where the next printed value belongs, so the write order must stay matched to the array
 * order.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Page servlet for the rates grid; JspClassInformation lets the runtime ask for the included
 * pages, the version string and the debug flag through the three getters below.
 */
public final class _TaxRates extends HttpJspBase implements JspClassInformation
{
    /**
     * Paths of the two pages included into this one, each followed by '^'-separated fields; filled
     * once in the static block and returned by getDependants.
     */
    private static String[] dependants; 
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    static 
    {
        dependants = new String[2];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }
    

    public String[] getDependants() { return dependants; }
    public String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return debugClassFile; }

    /**
     * Template text chunks, numbered in the order _jspService writes them; the gaps between
     * consecutive chunks are where printed values are inserted.
     */
    private static final char[] _wcTagChar1 =
    "\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=stylesheet HREF=\"".toCharArray();
    private static final char[] _wcTagChar2 =
    "\" TYPE=\"text/css\">\r\n</HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n".toCharArray();
    private static final char[] _wcTagChar3 =
    "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char[] _wcTagChar4 =
    "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _wcTagChar5 =
    "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    private static final char[] _wcTagChar6 =
    "\r\n<SCRIPT>\r\n  var updateCalrlookup = new Vector();\r\n  ".toCharArray();
    /**
     * Script chunk for initializeState: it checks the jurisdiction, category and calculation code
     * lists in that order and shows the first matching localized alert (texts printed at 208, 210
     * and 212). With no codes it greys out the table, otherwise it fills it. On every path it ends
     * by telling the parent the content frame is loaded.
     */
    private static final char[] _wcTagChar7 =
    "\r\n  function initializeState()\r\n  {\r\n    var taxes = parent.get(\"TaxInfoBean1\");\r\n    var jurst = taxes.jurst;\r\n    var taxcgry = taxes.taxcgry;\r\n    var codes = taxes.calcode;\r\n\r\n    if (jurst.size() == 0) {\r\n       alertDialog(\"".toCharArray();
    private static final char[] _wcTagChar8 =
    "\");\r\n    }\r\n    else if (taxcgry.size() == 0) {\r\n       alertDialog(\"".toCharArray();
    private static final char[] _wcTagChar9 =
    "\");\r\n    } \r\n    else if (codes.size() == 0) {\r\n    \talertDialog(\"".toCharArray();
    private static final char[] _wcTagChar10 =
    "\");\r\n    \tdisableTable();\r\n    }\r\n    else {\r\n       //var entryName = tableEntryName(0, 0);\r\n       populateTable();\r\n       //TaxRatesTable.document.f1[entryName].focus();\r\n    }\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * reloadTable reloads the table frame only when validateEntries() returns true; it clears
     * categoryNames first so the column list is rebuilt after the reload.
     */
    private static final char[] _wcTagChar11 =
    "\r\n  function reloadTable(details)\r\n  {\r\n    if(validateEntries())\r\n    {\r\n      showDetails   = details;\r\n      categoryNames = null;\r\n      TaxRatesTable.location.reload();\r\n      return(true);\r\n    }\r\n    else\r\n      return(false);\r\n  }\r\n\r\n\r\n  \r\n  ".toCharArray();
    /**
     * Field names encode grid position, e.g. row 2, column 1 gives "Category1Jurisdiction2";
     * tableIndex below depends on this exact layout.
     */
    private static final char[] _wcTagChar12 =
    "\r\n  function tableEntryName( row, column )\r\n  {\r\n    return \"Category\" + column + \"Jurisdiction\" + row;\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * tableIndex undoes tableEntryName: "Category" is 8 characters and "Jurisdiction" 12. For
     * "Category1Jurisdiction2", indexOf gives 9, so column is substring(8, 9) = "1" and row is
     * substr(21) = "2". Both come back as strings, not numbers.
     */
    private static final char[] _wcTagChar13 =
    "\r\n  function tableIndex( entryName )\r\n  {\r\n    var index      = new Object();\r\n    var jurstIndex = entryName.indexOf(\"Jurisdiction\");\r\n\r\n    index.column = entryName.substring(8, jurstIndex);\r\n    index.row    = entryName.substr(jurstIndex+12);\r\n    return(index);\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * getRowArray builds row labels only for jurisdictions whose subclass is "2", as "country" or
     * "country, state". A jurisdiction coded world/World takes the localized default label printed
     * at 218 in place of its country.
     */
    private static final char[] _wcTagChar14 =
    "\r\n  function getRowArray()\r\n  { \r\n     var taxes = parent.get(\"TaxInfoBean1\");\r\n     var jurisdictions = taxes.jurst;\r\n     var jurstNames = new Array();\r\n  \r\n     for( var i=0; i < jurisdictions.size(); i++ )\r\n     {\r\n       var jurisdiction = jurisdictions.elementAt(i);\r\n       if (jurisdiction.subclass != \"2\") continue;\r\n\r\n       var definedJurisdiction = jurisdiction.country;\r\n       if (jurisdiction.state !=null && jurisdiction.state != \"\") definedJurisdiction = definedJurisdiction + \", \" + jurisdiction.state;\r\n       \r\n       if (jurisdiction.code == \"world\" || jurisdiction.code == \"World\") definedJurisdiction = \"".toCharArray();
    private static final char[] _wcTagChar15 =
    "\";\r\n\r\n       jurstNames[jurstNames.length] = definedJurisdiction;\r\n     }\r\n    return jurstNames;\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * getColumnArray lists category names in bean order, which is the same column order
     * populateTable uses for field names. getHeading returns the localized text printed at 221.
     */
    private static final char[] _wcTagChar16 =
    "\r\n  function getColumnArray()\r\n  {\r\n    var categoryNames = new Array();\r\n    var taxes = parent.get(\"TaxInfoBean1\");\r\n    var categories = taxes.taxcgry;\r\n\r\n    for(var i = 0; i < categories.size(); i++) {\r\n      var category = categories.elementAt(i);\r\n      categoryNames[categoryNames.length] = category.name;\r\n    }\r\n    return categoryNames;\r\n  }\r\n\r\n  function getHeading()\r\n  {\r\n  \treturn \"".toCharArray();
    private static final char[] _wcTagChar17 =
    "\";\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * Maps a jurisdiction to the group of its first subclass-"2" relation row; with no such row
     * the function returns undefined.
     */
    private static final char[] _wcTagChar18 =
    "\r\n  function getJurstgroupIdFromJurstId(jurst_id)\r\n  {\r\n     var taxes = parent.get(\"TaxInfoBean1\");\r\n     var jurstgprel = taxes.jurstgprel;\r\n     var jurstgroup_id = -1;\r\n\r\n     for (var i=0; i < jurstgprel.size(); i++) {\r\n        var temp = jurstgprel.elementAt(i);\r\n        if (temp.jurisdictionId == jurst_id && temp.subclass==\"2\") {\r\n           jurstgroup_id = temp.jurisdictionGroupId;\r\n           break;\r\n        }\r\n     }\r\n\r\n     if (jurstgroup_id == -1) {\r\n        //alertDialog(\"jurst_id= \" + jurst_id + \" does not belong to a group.\");\r\n        return;\r\n     }\r\n     \r\n     return jurstgroup_id;\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * This and the next three lookups scan their bean list linearly and return the first match, or
     * undefined when nothing matches.
     */
    private static final char[] _wcTagChar19 =
    "\r\n  function getCalscaleIdFromCalruleId(calrule_id)\r\n  {\r\n     var taxes = parent.get(\"TaxInfoBean1\");\r\n     var crulescale = taxes.crulescale;\r\n\r\n     for (var i=0; i < crulescale.size(); i++) {\r\n        var temp = crulescale.elementAt(i);\r\n        if (temp.calculationRuleId == calrule_id) {\r\n           return temp.calculationScaleId;\r\n        }\r\n     }\r\n\r\n     //alertDialog(\"Rates.jsp::getCalscaleIdFromCalruleId() - calrule_id=\" + calrule_id + \" not found in crulescale.\");\r\n  }\r\n\r\n\r\n  ".toCharArray();
    private static final char[] _wcTagChar20 =
    "\r\n  function getCalrangeIdFromCalscaleId(calscale_id)\r\n  {\r\n     var taxes = parent.get(\"TaxInfoBean1\");\r\n     var calrange = taxes.calrange;\r\n\r\n     for (var i=0; i < calrange.size(); i++) {\r\n        var temp = calrange.elementAt(i);\r\n        if (temp.calculationScaleId == calscale_id) {\r\n           return temp.calculationRangeId;\r\n        }\r\n     }\r\n\r\n     //alertDialog(\"Rates.jsp::getCalrangeIdFromCalscaleId() - calscale_id=\" + calscale_id + \" not found in calrange.\");\r\n  }\r\n\r\n  ".toCharArray();
    private static final char[] _wcTagChar21 =
    "\r\n  function getCalrlookupFromCalrangeId(calrange_id)\r\n  {\r\n\tvar taxes = parent.get(\"TaxInfoBean1\");\r\n\tvar calrlookup = taxes.calrlookup;\r\n\tfor (var i=0; i < calrlookup.size(); i++)\r\n\t{\r\n\t\tvar temp = calrlookup.elementAt(i);\r\n\t\tif (temp.calculationRangeId == calrange_id)\r\n\t\t\treturn temp;\r\n\t}\r\n\t//alertDialog(\"Rates.jsp::getCalrlookupFromCalrangeId(calrange_id) - no value found for calrange_id=\" + calrange_id);\r\n  }\r\n\r\n  ".toCharArray();
    private static final char[] _wcTagChar22 =
    "\r\n  function getCalrule(calrule_id)\r\n  {\r\n     var taxes = parent.get(\"TaxInfoBean1\");\r\n     var calrule = taxes.calrule;\r\n\r\n     for (var i=0; i < calrule.size(); i++) {\r\n        var temp = calrule.elementAt(i);\r\n        if (temp.calculationRuleId == calrule_id) {\r\n           return temp;\r\n        }\r\n     }\r\n\r\n     //alertDialog(\"Rates.jsp::getCalrule() - calrule_id=\" + calrule_id + \" not found in calrule.\");\r\n  }\r\n\r\n ".toCharArray();
    /**
     * getCalrlookupFromCalruleId walks the chain calculation rule, then scale, then range, then
     * lookup row; an undefined id at any step makes the later scans find nothing.
     */
    private static final char[] _wcTagChar23 =
    "\r\n  function getCalrlookupFromCalruleId(calrule_id)\r\n  {\r\n    var calrule = getCalrule(calrule_id);\r\n\t  \r\n    ".toCharArray();
    private static final char[] _wcTagChar24 =
    "\r\n    var calscale_id = getCalscaleIdFromCalruleId(calrule_id);\r\n\t\r\n    ".toCharArray();
    private static final char[] _wcTagChar25 =
    "\r\n    var calrange_id = getCalrangeIdFromCalscaleId(calscale_id);\r\n\t\r\n    ".toCharArray();
    private static final char[] _wcTagChar26 =
    "\r\n    return getCalrlookupFromCalrangeId(calrange_id);\r\n  }\r\n  \r\n  ".toCharArray();
    /**
     * getCalrlookup resolves one grid cell: jurisdiction to group, then the first taxjcrule row
     * matching that group and the fulfillment center whose rule has the wanted tax category.
     */
    private static final char[] _wcTagChar27 =
    "\r\n  function getCalrlookup(jurst_id, taxcgry_id, ffmcntr)\r\n  {\r\n     var taxes = parent.get(\"TaxInfoBean1\");\r\n     var calrulebean = taxes.calrule;\r\n     var jurstgroup_id = getJurstgroupIdFromJurstId(jurst_id);\r\n\t \r\n     ".toCharArray();
    /**
     * Ids are compared as strings, so a numeric 5 and a string "5" still match.
     */
    private static final char[] _wcTagChar28 =
    "\r\n     var taxFulfillmentInfoBean = parent.get(\"TaxFulfillmentInfoBean1\");\r\n     var taxjcrule = taxFulfillmentInfoBean.taxjcrule;\r\n     var calrule_id = -1;\r\n\r\n     for (var i=0; i < taxjcrule.size(); i++) {\r\n        var temp = taxjcrule.elementAt(i);\r\n        if (String(temp.jurisdictionGroupId) == String(jurstgroup_id) && String(temp.fulfillmentCenterId) == String(ffmcntr)) {\r\n\t\t   \r\n           ".toCharArray();
    /**
     * Rules missing from the calrule bean are skipped. When no rule matches, calrule_id stays -1
     * and the function returns undefined.
     */
    private static final char[] _wcTagChar29 =
    "\r\n           var calrule = getCalrule(temp.calculationRuleId);\r\n\t\t   //alert(\"calrule for jurst_id\"+jurst_id+\" , taxcgry_id\"+taxcgry_id+\" is \"+calrule);\r\n\t\t   if(calrule == null) {\r\n\t\t     continue;\t\r\n\t\t   }\r\n           if (calrule.taxCategoryId == taxcgry_id) {\r\n              calrule_id = temp.calculationRuleId;\r\n              break;\r\n           }\r\n        }\r\n     }\r\n\r\n     if (calrule_id == -1) {\r\n        //alertDialog(\"Rates.jsp::getTaxRate() - no calrule_id was found for jurstgroup_id = \" + jurstgroup_id + \" and taxcgry_id=\" + taxcgry_id + \".\");\r\n        return;\r\n     }\r\n\r\n     //alert(\"find calrule_id\"+calrule_id);\r\n     return getCalrlookupFromCalruleId(calrule_id);\r\n  }\r\n\r\n\r\n  ".toCharArray();
    /**
     * Variant used when writing a rate: it works like getCalrlookup but gathers the lookup rows of
     * every matching rule, not just the first.
     */
    private static final char[] _wcTagChar30 =
    "\r\n  function getCalrlookup_forSetTaxRate(jurst_id, taxcgry_id, ffmcntr)\r\n  {\r\n     var taxes = parent.get(\"TaxInfoBean1\");\r\n     var calrulebean = taxes.calrule;\r\n     var jurstgroup_id = getJurstgroupIdFromJurstId(jurst_id);\r\n\r\n     ".toCharArray();
    private static final char[] _wcTagChar31 =
    "\r\n     var taxFulfillmentInfoBean = parent.get(\"TaxFulfillmentInfoBean1\");\r\n     var taxjcrule = taxFulfillmentInfoBean.taxjcrule;\r\n\r\n     var calrlookup = new Vector();\r\n     for (var i=0; i < taxjcrule.size(); i++) {\r\n        var temp = taxjcrule.elementAt(i);\r\n        if (temp.jurisdictionGroupId == jurstgroup_id && temp.fulfillmentCenterId == ffmcntr) {\r\n\t\t   \r\n           ".toCharArray();
    /**
     * Returns a Vector that is empty when no rule matches, so callers can loop over it without a
     * null check.
     */
    private static final char[] _wcTagChar32 =
    "\r\n\r\n           var calrule = getCalrule(temp.calculationRuleId);\r\n\t\t   \r\n\t\t   if(calrule == null){\r\n\t\t   \t  continue;\r\n\t\t   }\r\n\t\t   \r\n           if (calrule.taxCategoryId == taxcgry_id) {\r\n              var calrule_id = temp.calculationRuleId;\r\n              var calrlookup_id = getCalrlookupFromCalruleId(calrule_id);\r\n              calrlookup.addElement(calrlookup_id);\r\n           }\r\n        }\r\n     }\r\n\r\n     if (calrlookup.isEmpty()) {\r\n       //alertDialog(\"Rates.jsp::getCalrlookup_forSetTaxRate() - no value found for jurst_id=\" + jurst_id + \" and taxcgry_id=\" + taxcgry_id + \".\");\r\n     }\r\n     \r\n     return calrlookup;\r\n\r\n  }\r\n  \r\n  ".toCharArray();
    /**
     * Because undefined == null in script, a cell with no lookup row yields null here;
     * populateTable relies on that to disable the cell.
     */
    private static final char[] _wcTagChar33 =
    "\r\n  function getTaxRate(jurst_id, taxcgry_id, ffmcntr)\r\n  {\r\n     \r\n     var calrlookup = getCalrlookup(jurst_id, taxcgry_id, ffmcntr);\r\n     \r\n     if(calrlookup == null){\r\n     \treturn null;\r\n     } else {\r\n     \treturn calrlookup.value;\r\n     }\r\n     \r\n  }\r\n\r\n  ".toCharArray();
    /**
     * setTaxRate reads the fulfillment center from the parent frame at call time.
     */
    private static final char[] _wcTagChar34 =
    "\r\n  function setTaxRate(jurst_id, taxcgry_id, newValue)\r\n  {\r\n\tvar ffmcntr = parent.get(\"ffmcntr\");\r\n     ".toCharArray();
    /**
     * Writes newValue into every matching lookup row and queues each row in the page-level
     * updateCalrlookup Vector, which savePanelData later hands to the parent.
     */
    private static final char[] _wcTagChar35 =
    "\r\n     var calrlookup = getCalrlookup_forSetTaxRate(jurst_id, taxcgry_id, ffmcntr); \r\n     for (var i = 0; i < calrlookup.size(); i++) {\r\n\t   var row = calrlookup.elementAt(i);\r\n\t   row.value = newValue;\r\n\t   updateCalrlookup.addElement(calrlookup.elementAt(i));\r\n     }\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * populateTable counts rows with jurstCount, which advances only for subclass-"2"
     * jurisdictions. This keeps field names aligned with the rows from getRowArray, even when
     * other jurisdictions sit between them in the bean.
     */
    private static final char[] _wcTagChar36 =
    "\r\n  function populateTable()\r\n  {\r\n    var taxes = parent.get(\"TaxInfoBean1\");\r\n    var categories = taxes.taxcgry;\r\n    var jurisdictions = taxes.jurst;\r\n    var jurstCount=0;\r\n\tvar ffmcntr = parent.get(\"ffmcntr\");\r\n    // Loop through the table rows and set their values\r\n    for( var i=0; i < jurisdictions.size(); i++ )\r\n    {\r\n      var jurisdiction = jurisdictions.elementAt(i);\r\n      if (jurisdiction.subclass != \"2\") continue;\r\n\r\n      for( var j=0; j < categories.size(); j++ ) {\r\n         var category = categories.elementAt(j);\r\n         var fieldName = tableEntryName(jurstCount, j);\r\n\r\n         var taxRate = getTaxRate(jurisdiction.jurisdictionId, category.categoryId, ffmcntr);\r\n         //taxRate is null means this tax category is not associated any calcode.\r\n         //alert(\"fieldName:\"+fieldName+\" taxRate:\"+taxRate);\r\n         if(taxRate == null) {\r\n         \tTaxRatesTable.document.f1[fieldName].value = numberToStr(0, \"".toCharArray();
    /**
     * A cell with no rate shows zero, formatted with 4 decimals through the language id printed at
     * 242, and is disabled so savePanelData skips it.
     */
    private static final char[] _wcTagChar37 =
    "\", 4);\r\n         \tTaxRatesTable.document.f1[fieldName].disabled = true;\r\n         } else {\r\n         \tTaxRatesTable.document.f1[fieldName].value = numberToStr(taxRate, \"".toCharArray();
    private static final char[] _wcTagChar38 =
    "\", 4);\r\n         }\r\n         \r\n      }\r\n      jurstCount++;\r\n    }\r\n  }\r\n\r\n\r\n  ".toCharArray();
    /**
     * disableTable fills the same grid with '0.0000' and disables every field. findNthJurisdiction
     * counts subclass-"2" entries the same way, so a row index from tableIndex maps back to its
     * jurisdiction. When n is past the end it alerts the localized message with n substituted and
     * returns undefined.
     */
    private static final char[] _wcTagChar39 =
    "\r\n  function disableTable()\r\n  {\r\n    var taxes = parent.get(\"TaxInfoBean1\");\r\n    var categories = taxes.taxcgry;\r\n    var jurisdictions = taxes.jurst;\r\n    var jurstCount=0;\r\n\r\n    // Loop through the table rows and set their values\r\n    for( var i=0; i < jurisdictions.size(); i++ )\r\n    {\r\n      var jurisdiction = jurisdictions.elementAt(i);\r\n      if (jurisdiction.subclass != \"2\") continue;\r\n\r\n      for( var j=0; j < categories.size(); j++ ) {      \r\n         var fieldName = tableEntryName(jurstCount, j);\r\n         TaxRatesTable.document.f1[fieldName].value = '0.0000';\r\n         TaxRatesTable.document.f1[fieldName].disabled = true;\r\n         //alert(\"disable fieldName=\"+fieldName);\r\n      }\r\n      jurstCount++;\r\n    }\r\n  }\r\n\r\n  function findNthJurisdiction(n)\r\n  {\r\n     var taxes = parent.get(\"TaxInfoBean1\");\r\n     var jurisdictions = taxes.jurst;\r\n     var count = 0;\r\n  \r\n     for( var i=0; i < jurisdictions.size(); i++ ) {\r\n       var jurisdiction = jurisdictions.elementAt(i);\r\n       if (jurisdiction.subclass != \"2\") continue;\r\n\r\n       if (n == count) {\r\n          return jurisdiction;\r\n       }\r\n       count++;\r\n     }\r\n\r\n     alertDialog(changeSpecialText(\"".toCharArray();
    private static final char[] _wcTagChar40 =
    "\", n));\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * validateEntry parses the edited field using the language id printed at 250.
     */
    private static final char[] _wcTagChar41 =
    "\r\n  function validateEntry(fieldName)\r\n  {\r\n    var taxes = parent.get(\"TaxInfoBean1\");\r\n    var categories = taxes.taxcgry;\r\n\tvar ffmcntr = parent.get(\"ffmcntr\");\r\n\r\n    var x = tableIndex(fieldName);\r\n    var jurisdiction = findNthJurisdiction(x.row);\r\n    var category = categories.elementAt(x.column);\r\n    \r\n    var calrlookup = getCalrlookup(jurisdiction.jurisdictionId, category.categoryId, ffmcntr);\r\n\r\n    var newValue = strToNumber(TaxRatesTable.document.f1[fieldName].value, \"".toCharArray();
    private static final char[] _wcTagChar42 =
    "\");\r\n    \r\n    if (!isValidNumber(TaxRatesTable.document.f1[fieldName].value, \"".toCharArray();
    /**
     * Unparsable or negative input is rejected; the field is refilled from the stored lookup value
     * and refocused.
     */
    private static final char[] _wcTagChar43 =
    "\") || (newValue < 0)) {\r\n\t    alertDialog(\"".toCharArray();
    private static final char[] _wcTagChar44 =
    "\");\r\n\t    TaxRatesTable.document.f1[fieldName].value = numberToStr(calrlookup.value, \"".toCharArray();
    /**
     * Accepted input is stored through setTaxRate and redisplayed with 4 decimals.
     */
    private static final char[] _wcTagChar45 =
    "\", 4);\r\n\t    TaxRatesTable.document.f1[fieldName].focus();\r\n\t }\r\n\t else {\r\n\t    //alert(\"setTaxRate\");\r\n       \tsetTaxRate(jurisdiction.jurisdictionId, category.categoryId, newValue);\r\n\t\tTaxRatesTable.document.f1[fieldName].value = numberToStr(newValue, \"".toCharArray();
    private static final char[] _wcTagChar46 =
    "\", 4);\r\n\t }\r\n  }\r\n\r\n  ".toCharArray();
    /**
     * savePanelData returns true at once when exactly one calculation code exists, without reading
     * the grid. Otherwise it visits the enabled cells in row order and stops at the first invalid
     * or negative one, returning false with that field focused.
     */
    private static final char[] _wcTagChar47 =
    "\r\n  function savePanelData()\r\n  {\r\n    var taxes = parent.get(\"TaxInfoBean1\");\r\n    var categories = taxes.taxcgry;\r\n    var jurisdictions = taxes.jurst;\r\n    var jurstCount=0;\r\n    var codes = taxes.calcode;\r\n    if (codes.size() == 1) {\r\n    \treturn true;\r\n    }\r\n\r\n    // Loop through the table rows and set their values\r\n    for( var i=0; i < jurisdictions.size(); i++ )\r\n    {\r\n      var jurisdiction = jurisdictions.elementAt(i);\r\n      if (jurisdiction.subclass != \"2\") continue;\r\n\r\n      for( var j=0; j < categories.size(); j++ ) {\r\n         var category = categories.elementAt(j);\r\n         var fieldName = tableEntryName(jurstCount, j);\r\n\t\t \r\n\t\t if(TaxRatesTable.document.f1[fieldName].disabled == true){\r\n\t\t \tcontinue;\r\n\t\t }\r\n\t\t \r\n\t\t var isValid = isValidNumber(TaxRatesTable.document.f1[fieldName].value, \"".toCharArray();
    private static final char[] _wcTagChar48 =
    "\");\r\n         var cellValue = strToNumber(TaxRatesTable.document.f1[fieldName].value, \"".toCharArray();
    private static final char[] _wcTagChar49 =
    "\");\r\n\r\n         if ( !isValid || (cellValue < 0)) {\r\n\t\t\t   alertDialog (\"".toCharArray();
    /**
     * Only after every enabled cell is stored does it publish updateCalrlookup to the parent. The
     * frameset then places the description frame above the table frame.
     */
    private static final char[] _wcTagChar50 =
    "\");\r\n\t\t\t\tTaxRatesTable.document.f1[fieldName].focus();\r\n\t\t\t\treturn false;\r\n         } else {\r\n            setTaxRate(jurisdiction.jurisdictionId, category.categoryId, cellValue);\r\n\t\t }\r\n\t  }\r\n      jurstCount++;\r\n    }\r\n    parent.put(\"updateCalrlookup\", updateCalrlookup);\r\n  }\r\n\r\n</SCRIPT>\r\n  <FRAMESET ROWS=\"100, *\" BORDER=0>\r\n      <FRAME NAME=\"Description\"\r\n               SRC=\"TaxRatesTopView\"\r\n               TITLE=\"".toCharArray();
    /**
     * The table frame URL carries a CTS parameter set to the current time (printed at 269), so
     * each request gets a distinct URL.
     */
    private static final char[] _wcTagChar51 =
    "\"\r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"\r\n               NORESIZE\r\n               SCROLLING=\"no\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15>\r\n      <FRAME NAME=\"TaxRatesTable\"\r\n               SRC=\"/wcs/tools/taxation/table.html?CTS=".toCharArray();
    private static final char[] _wcTagChar52 =
    "\"\r\n               TITLE=\"".toCharArray();
    private static final char[] _wcTagChar53 =
    "\"\r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"\r\n               NORESIZE\r\n               SCROLLING=\"auto\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=10>\r\n  </FRAMESET>\r\n</HTML>\r\n\r\n".toCharArray();

    static final String fHeader="";




    private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Line break written between template chunks.
   */
  private static final char NEWLINE[] = "\r\n".toCharArray();


    /**
     * Writes the whole panel in one pass; the request must carry a CommandContext attribute, since
     * its locale and language id feed every localized and formatted value.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
        JspFactory      _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter       out = null;
        JspWriter       _jspx_out = null;

        try {
              _jspxFactory = JspFactory.getDefaultFactory();
              response.setContentType("text/html");
              // Arguments are the servlet, request, response, no error page URL, no session, an
              // 8192-character buffer and autoflush on.
              pageContext = _jspxFactory.getPageContext(this, request, response, 
  null, false, 8192, true);
              pageContext.getServletContext();
              pageContext.getServletConfig();
              out = pageContext.getOut();
              _jspx_out = out;
    out.write(NEWLINE);
    out.write(NEWLINE);
      // With no CommandContext attribute the next line throws NullPointerException, which reaches
      // the catch block below.
      CommandContext wcCommandContext = (CommandContext)request.getAttribute("CommandContext");
      Locale wcLocale = wcCommandContext.getLocale();

           Integer langId = wcCommandContext.getLanguageId();

      // Localized texts for the script and titles come from the taxation bundle for the caller's
      // locale.
      ResourceBundleProperties wcRBP = (ResourceBundleProperties)ResourceDirectory.lookup("taxation.taxationNLS", wcLocale);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
  // Only a few line breaks have been buffered so far, so the response is not committed yet and
  // this content type and the headers below still take effect.
  response.setContentType("text/html;charset=UTF-8");
    out.write(NEWLINE);
  response.setHeader("Pragma", "No-cache");
    out.write(NEWLINE);
  response.setDateHeader("Expires", 0);  
    out.write(NEWLINE);
  response.setHeader("Cache-Control", "no-cache");  
    out.write(NEWLINE);
    out.write(_wcTagChar1);
      out.print( UIUtil.getCSSFile(wcLocale) );
    out.write(_wcTagChar2);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
  out.write(_wcTagChar3);
  // Currency format objects are printed inside the script block opened by the previous chunk.
  out.print( CurrencyFormatGenerator.getJSObjects() );
  out.write(_wcTagChar4);
  // The web prefix is placed before the NumberFormat.js path to form its script URL.
  out.print( UIUtil.getWebPrefix(request) );
  out.write(_wcTagChar5);
    out.write(_wcTagChar6);
    out.write(_wcTagChar7);
      out.print( wcRBP.getJSProperty("NoJurisdictionsDefined") );
    out.write(_wcTagChar8);
      out.print( wcRBP.getJSProperty("NoCategoriesDefined") );
    out.write(_wcTagChar9);
      out.print( wcRBP.getJSProperty("NoCodesDefined") );
    out.write(_wcTagChar10);
    out.write(_wcTagChar11);
    out.write(_wcTagChar12);
    out.write(_wcTagChar13);
    out.write(_wcTagChar14);
      out.print( wcRBP.getJSProperty("defaultJurisdiction") );
    out.write(_wcTagChar15);
    out.write(_wcTagChar16);
      out.print( wcRBP.getJSProperty("taxWizardJurisdictionsTab") );
    out.write(_wcTagChar17);
    out.write(_wcTagChar18);
    out.write(_wcTagChar19);
    out.write(_wcTagChar20);
    out.write(_wcTagChar21);
    out.write(_wcTagChar22);
    out.write(_wcTagChar23);
    out.write(_wcTagChar24);
    out.write(_wcTagChar25);
    out.write(_wcTagChar26);
    out.write(_wcTagChar27);
    out.write(_wcTagChar28);
    out.write(_wcTagChar29);
    out.write(_wcTagChar30);
    out.write(_wcTagChar31);
    out.write(_wcTagChar32);
    out.write(_wcTagChar33);
    out.write(_wcTagChar34);
    out.write(_wcTagChar35);
    out.write(_wcTagChar36);
      // The language id becomes the second argument of numberToStr and the other number helpers
      // wherever it is printed below.
      out.print( langId );
    out.write(_wcTagChar37);
      out.print( langId );
    out.write(_wcTagChar38);
    out.write(_wcTagChar39);
      // This message goes through UIUtil.toJavaScript as well as getJSProperty before it is placed
      // in the script string.
      out.print( UIUtil.toJavaScript(wcRBP.getJSProperty("errorJurisdictionNotFound")) );
    out.write(_wcTagChar40);
    out.write(_wcTagChar41);
      out.print( langId );
    out.write(_wcTagChar42);
      out.print( langId );
    out.write(_wcTagChar43);
      out.print( wcRBP.getJSProperty("InvalidRateMsg") );
    out.write(_wcTagChar44);
      out.print( langId );
    out.write(_wcTagChar45);
      out.print( langId );
    out.write(_wcTagChar46);
    out.write(_wcTagChar47);
      out.print( langId );
    out.write(_wcTagChar48);
      out.print( langId );
    out.write(_wcTagChar49);
      out.print( wcRBP.getJSProperty("InvalidRateMsg") );
    out.write(_wcTagChar50);
      out.print( wcRBP.getJSProperty("taxWizardRatesTab") );
    out.write(_wcTagChar51);
      out.print( System.currentTimeMillis() );
    out.write(_wcTagChar52);
      out.print( wcRBP.getJSProperty("taxWizardRatesTab") );
    out.write(_wcTagChar53);
        } catch (Throwable t) {
            // A skip-page exception ends the request quietly, keeping whatever was already
            // written; for the runtime's own subtype, its trace hook is called first.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {

                    WsSkipPageException wcSkipException = (WsSkipPageException)t;
                    wcSkipException.printStackTraceIfTraceEnabled();
                }
                return;
            }
            // For other failures, buffered page text is discarded so a half-written page is not
            // sent ahead of the error handling.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early return, so the page context is always given
            // back to the factory once one was obtained.
            if (_jspxFactory != null) { 
                _jspxFactory.releasePageContext(pageContext);
            }
        }
  }
 }
