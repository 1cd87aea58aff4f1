/*
 * Renders the sales tax code maintenance page. On the server it resolves the locale's resource
 * bundle and the store's default sales tax calculation code, then streams an HTML page whose
 * script edits tax data held in the parent frame. The script reads and changes objects fetched
 * with parent.get, chiefly the TaxInfoBean1 and TaxFulfillmentInfoBean1 vectors, and keeps id
 * counters and removal lists there through parent.put. On load, initializeState fills the
 * definedCodes list and marks the server's default; the Add, Set Default and Remove buttons then
 * call addCode, setDefaultSalestaxCode and removeCode, which keep the list, the calcode vector and
 * the derived rule records in step. New records get placeholder ids beginning with "@", while
 * removed records whose ids lack that prefix are collected in lists stored back into the parent.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageAccessBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;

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
 * Servlet for this page. It supplies the runtime's class-information hooks and the _jspService
 * body, and its fields are static values set once at class load, so it holds no per-request state
 * between calls.
 */
public final class _SalesTaxCodes extends HttpJspBase implements JspClassInformation {

  /**
   * Paths of the two fragment pages this page includes, each followed by caret-separated tags;
   * getDependants hands this array to the runtime.
   */
  private static String[] _jspx_dependants = new String[2];
  /**
   * Version text reported by getVersionInformation, assigned once in the static block.
   */
  private static String _jspx_classVersion;
  /**
   * Set to false in the static block and reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile;
  static final String fHeader = "";
  /**
   * Function mapper for expression-language functions, left null by the static block.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // These assignments run once when the class loads, before any request, so the three getters
    // below never see unset values.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/taxation/TaxUtil.jsp^1203524260343^Wed Feb 20 11:17:40 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }
  public _SalesTaxCodes( ) {
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later caller sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the version text set in the static block.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Returns the flag set in the static block, which is false.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Handles each request: it sets up the page context and writer, reads the command context, looks
   * up the store's default sales tax code, and writes the page with its script. Any failure is
   * handed to the page context. The page context is released in the finally block whether or not
   * rendering succeeds.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, no session, and an 8192-character buffer with
      // auto-flush. Output therefore goes out in chunks once the buffer fills, and clearBuffer in
      // the catch block can discard only what has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // A second reference to the page writer, used by the catch block to clear unflushed output.
      _jspx_out = out;


      out.write("\r\n");
      out.write("   \r\n");
      out.write("\r\n");
      out.write("\r\n");
      // The command context must already be a request attribute. If it is missing, the cast yields
      // null, getLocale throws, and the Throwable handler below passes that exception to
      // handlePageException.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      // The locale chooses both the resource bundle below and the stylesheet path written into the
      // page head.
      Locale locale = commandContext.getLocale();
      // Localized strings for the taxation tools. Every visible label and alert text on the page
      // comes from this bundle: getProperty supplies HTML text and getJSProperty supplies text
      // written inside script string literals.
      ResourceBundleProperties nlsbundle = (ResourceBundleProperties) ResourceDirectory.lookup("taxation.taxationNLS", locale);

// ***********************************************************************************************
// common includes


      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

	// Sets the content type again, this time naming UTF-8 as the charset, after the plain
	// text/html set before the page context was created.
	response.setContentType("text/html;charset=UTF-8");
	out.write("\r\n");
	// These three headers ask browsers and proxies not to reuse a cached copy; an Expires value of
	// 0 is a date already in the past. A cached copy would carry an old server default code id and
	// old strings into the script.
	response.setHeader("Pragma","No-cache");
	out.write("\r\n");
	response.setDateHeader("Expires", 0);
	out.write("\r\n");
	response.setHeader("Cache-Control","no-cache");

      out.write("\r\n");

// ***********************************************************************************************


      out.write("\r\n");
      out.write("<HTML>\r\n");
      out.write("<HEAD>\r\n");
      out.write("<LINK REL=stylesheet HREF=\"");
      // The stylesheet path depends on the request locale.
      out.print(UIUtil.getCSSFile(locale));
      out.write("\" TYPE=\"text/css\">\r\n");
      out.write("<STYLE TYPE='text/css'>\r\n");
      out.write(".selectWidth {width: 250px;}\r\n");
      out.write("</STYLE>\r\n");
      out.write("</HEAD>\r\n");
      // The inline script calls Vector, trim, alertDialog, isValidUTF8length and addElement
      // without defining them, so the four script files loaded here must provide them.
      out.write("<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n");
      out.write("<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n");
      out.write("<SCRIPT SRC=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></SCRIPT>\r\n");
      out.write("<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n");
      // From here to the closing SCRIPT tag, the output is script text run in the browser. The
      // only server values mixed into it are the default code id and localized strings printed
      // with out.print.
      out.write("<SCRIPT>\r\n");
      out.write("\r\n");

      String defaultCodeValue = "";
      // default sales tax code of the store, falling back to the store group
      StoreEntityCalculationUsageAccessBean calculationUsageBean = new StoreEntityCalculationUsageAccessBean();
      // The access bean is keyed by store entity and calculation usage. The usage id -3 is the
      // same one the script treats as sales tax: salestax in initializeState and "sales" in
      // addCode.
      calculationUsageBean.setInitKey_storeEntityId(commandContext.getStoreId().toString());
      calculationUsageBean.setInitKey_calculationUsageId("-3");
      String calculationCodeId;
      try {
        // refreshCopyHelper loads the row for the two keys set above. When no row exists for the
        // store itself, ObjectNotFoundException sends control to the store-group lookup.
        calculationUsageBean.refreshCopyHelper();
        calculationCodeId = calculationUsageBean.getCalculationCodeId();
      } catch (ObjectNotFoundException e) {
        // Both keys are set again before the retry, with the store's group id as the store entity
        // key, so the second load reads the group's row.
        calculationUsageBean.setInitKey_storeEntityId(commandContext.getStore().getStoreGroupId());
        calculationUsageBean.setInitKey_calculationUsageId("-3");
        calculationUsageBean.refreshCopyHelper();
        calculationCodeId = calculationUsageBean.getCalculationCodeId();
      } catch (Exception e) {
        // Any other lookup failure leaves the page without a server-side default, so on load no
        // option gets the default marker.
        calculationCodeId = "";
      }
      // A missing code id becomes an empty string, so out.print below writes no literal null text
      // into the script's comparison.
      if (calculationCodeId == null) {
        calculationCodeId = "";
      }

      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Page-level script state. orgtext holds the current default code's name without the default
      // marker, and defcalcodeid holds that code's calculation code id. Both start null, are set
      // by initializeState when the server default appears in the list, and are updated by
      // setDefaultSalestaxCode.
      out.write("    var orgtext = null;\r\n");
      out.write("    var defcalcodeid = null; //default position in the option list\r\n");
      // The ids of removed codes that have no "@" prefix accumulate in the list the parent keeps
      // under remCalCode1. Removals recorded before this frame was last loaded are therefore kept;
      // a new empty Vector is used only when the parent has none.
      out.write("   \tvar\tremCalCode1 = parent.get(\"remCalCode1\");  \r\n");
      out.write("\tif(remCalCode1 == null){\r\n");
      out.write("\t\tremCalCode1 = new Vector();\r\n");
      out.write("\t} \r\n");
      out.write("\r\n");
      out.write("     \r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Unlike remCalCode1, this list starts empty on every load. removeCalruleAssociations adds
      // the ids of scales without the placeholder prefix to it and stores it in the parent under
      // remCalScale.
      out.write("var remCalScale = new Vector();\r\n");
      out.write("\r\n");
      // Numeric comparator for Array.sort. Without it, sort compares numbers as strings, so [9,
      // 10] would put 10 before 9 and the highest id would not end up last.
      out.write("function compareValues(a, b)\r\n");
      out.write("  {\r\n");
      out.write("    if ( a > b ) return 1;\r\n");
      out.write("    else if ( a < b ) return -1;\r\n");
      out.write("    else return 0;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      // Case-insensitive equality test that returns a boolean.
      out.write("  function compareMixedCase(x, y)\r\n");
      out.write("  {\r\n");
      out.write("    if (x.toLowerCase() == y.toLowerCase()) return true;\r\n");
      out.write("    else return false;\r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      // Returns the next sequence number for a new code. The first call renumbers each existing
      // calcode's sequence to its position and returns the count: with three codes they become 0,
      // 1, 2, and 3 is stored and returned. With no codes, 0 is stored and returned. Later calls
      // add one to the stored value, so after those two examples the next call returns 4 or 1.
      out.write("  function getSequence()\r\n");
      out.write("  {\r\n");
      out.write("     var sequence = parent.get(\"sequence\");\r\n");
      out.write("     \r\n");
      out.write("     if (sequence == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var calcode = taxes.calcode;\r\n");
      out.write("     \r\n");
      out.write("        if (calcode.size() == 0) {\r\n");
      out.write("           sequence = 0;\r\n");
      out.write("           parent.put(\"sequence\", sequence);\r\n");
      out.write("           return sequence;\r\n");
      out.write("        } \r\n");
      out.write("        else {\r\n");
      out.write("       \t\tvar sequence = 0;\r\n");
      out.write("       \t\tfor (var x=0; x < calcode.size(); x++)     {\r\n");
      out.write("       \t\t\tvar thiscalcode = calcode.elementAt(x);\r\n");
      out.write("       \t\t\tthiscalcode.sequence = x;\r\n");
      out.write("\t\t\tsequence = x;\r\n");
      out.write("       \t\t}\r\n");
      out.write("       \t\tsequence ++;\r\n");
      out.write("       \t\tparent.put(\"sequence\", sequence);\r\n");
      out.write("           \treturn sequence;\r\n");
      out.write("        }\r\n");
      out.write("     } \r\n");
      out.write("     else {\r\n");
      out.write("        sequence ++;\r\n");
      out.write("        parent.put(\"sequence\", sequence);\r\n");
      out.write("        return sequence;\r\n");
      out.write("     }  \r\n");
      out.write("  \r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      // The get...uid functions below share one pattern. The first call scans the matching vector
      // for placeholder ids of the form prefix plus number, stores the highest number plus one in
      // the parent and returns it; later calls increment the stored value. Example: jurisdiction
      // ids @jurst_id_104 and @jurst_id_101 give [104, 101], sorted to [101, 104], so 105 is
      // returned, then 106 next time. Ids without the prefix are ignored, and 100 is used when the
      // vector is empty or holds no placeholder ids.
      out.write("  function getJurstuid()\r\n");
      out.write("  {\r\n");
      out.write("     var jurstuid = parent.get(\"jurstuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (jurstuid == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var jurst = taxes.jurst;\r\n");
      out.write("     \r\n");
      out.write("        if (jurst.size() == 0) {\r\n");
      out.write("           jurstuid = 100;\r\n");
      out.write("           parent.put(\"jurstuid\", jurstuid);\r\n");
      out.write("           return jurstuid;\r\n");
      out.write("        } else {\r\n");
      out.write("           var idArray = new Array();\r\n");
      out.write("           for (var i=0; i < jurst.size(); i++) {\r\n");
      out.write("              var thisjurst = jurst.elementAt(i);\r\n");
      // The ten characters compared are exactly the length of the prefix @jurst_id_, and
      // parseFloat reads the rest as the number.
      out.write("              if (thisjurst.jurisdictionId.substring(0,10) == \"@jurst_id_\") idArray[idArray.length] = parseFloat(thisjurst.jurisdictionId.substring(10));\r\n");
      out.write("           }\r\n");
      // When no id carries the prefix, idArray stays empty and the default is used instead of
      // reading idArray[-1].
      out.write("           if (idArray.length != 0) {\r\n");
      out.write("              idArray.sort(compareValues);\r\n");
      out.write("              jurstuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("           } else jurstuid = 100;\r\n");
      out.write("           \r\n");
      out.write("           parent.put(\"jurstuid\", jurstuid);\r\n");
      out.write("           return jurstuid;\r\n");
      out.write("        }\r\n");
      out.write("     } else {\r\n");
      out.write("        jurstuid++;\r\n");
      out.write("        parent.put(\"jurstuid\", jurstuid);\r\n");
      out.write("        return jurstuid;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Same scheme for jurisdiction groups, using the 15-character prefix @jurstgroup_id_ and
      // starting at 100.
      out.write("  function getJurstgroupuid()\r\n");
      out.write("  {\r\n");
      out.write("     var jurstgroupuid = parent.get(\"jurstgroupuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (jurstgroupuid == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var jurstgroup = taxes.jurstgroup;\r\n");
      out.write("        \r\n");
      out.write("        if (jurstgroup.size() == 0) {\r\n");
      out.write("           jurstgroupuid = 100;\r\n");
      out.write("           parent.put(\"jurstgroupuid\", jurstgroupuid);\r\n");
      out.write("           return jurstgroupuid;\r\n");
      out.write("        } else {\r\n");
      out.write("           var idArray = new Array();\r\n");
      out.write("           for (var i=0; i < jurstgroup.size(); i++) {\r\n");
      out.write("              var thisjurstgroup = jurstgroup.elementAt(i);\r\n");
      out.write("              if (thisjurstgroup.jurisdictionGroupId.substring(0,15) == \"@jurstgroup_id_\") idArray[idArray.length] = parseFloat(thisjurstgroup.jurisdictionGroupId.substring(15));\r\n");
      out.write("           }\r\n");
      out.write("           if (idArray.length != 0) {\r\n");
      out.write("              idArray.sort(compareValues);\r\n");
      out.write("              jurstgroupuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("           }else jurstgroupuid = 100;   \r\n");
      out.write("           parent.put(\"jurstgroupuid\", jurstgroupuid);\r\n");
      out.write("           return jurstgroupuid;\r\n");
      out.write("        }\r\n");
      out.write("     } else {\r\n");
      out.write("        jurstgroupuid++;\r\n");
      out.write("        parent.put(\"jurstgroupuid\", jurstgroupuid);\r\n");
      out.write("        return jurstgroupuid;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Seeds differently from the other counters. Instead of placeholder ids it looks at calcode
      // ids made only of digits, takes the largest one above 100 and adds one. Example: with ids
      // 250 and @calcode_id_101 at positions 1 and 2, only 250 passes isValid, so 251 is stored
      // and returned. The scan starts at position 1, so the element at position 0 does not affect
      // the result.
      out.write("  function getCalcodeuid()\r\n");
      out.write("  {\r\n");
      out.write("     var calcodeuid = parent.get(\"calcodeuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (calcodeuid == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var calcode = taxes.calcode;\r\n");
      out.write("     \r\n");
      out.write("//        if (calcode.size() == 0) {\r\n");
      out.write("//           calcodeuid = 1;\r\n");
      out.write("//           parent.put(\"calcodeuid\", calcodeuid); \r\n");
      out.write("//           return calcodeuid;\r\n");
      out.write("//        } else {\r\n");
      out.write("//           var idArray = new Array();\r\n");
      out.write("//           for (var i=0; i < calcode.size(); i++) {\r\n");
      out.write("//              var thiscalcode = calcode.elementAt(i);\r\n");
      out.write("//              if (thiscalcode.calculationCodeId.substring(0,12) == \"@calcode_id_\") idArray[idArray.length] = parseFloat(thiscalcode.calculationCodeId.substring(12));\r\n");
      out.write("//           }\r\n");
      out.write("//           if (idArray.length != 0) {\r\n");
      out.write("//              idArray.sort(compareValues);\r\n");
      out.write("//              calcodeuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("//           }else calcodeuid = 100;   \r\n");
      out.write("//           parent.put(\"calcodeuid\", calcodeuid);\r\n");
      out.write("//           return calcodeuid;\r\n");
      out.write("//        }\r\n");
      out.write("\tvar allowed = '0123456789';\r\n");
      out.write("\tvar calcodeuid = 100;\r\n");
      out.write("\tfor(var i=1; i < calcode.size(); i++) {\r\n");
      out.write("\t var thiscalcode = calcode.elementAt(i);\r\n");
      out.write("\t if(isValid(calcode.elementAt(i).calculationCodeId, allowed)) {\r\n");
      // ">" between a digit string and a number compares numerically. The assignment stores the
      // id as a number, so later comparisons stay numeric.
      out.write("\t\t if(calcode.elementAt(i).calculationCodeId > calcodeuid) calcodeuid = Number(calcode.elementAt(i).calculationCodeId);\r\n");
      out.write("\t }\t \r\n");
      out.write("\t}\r\n");
      // The increment comes after the scan, so the result exceeds every numeric id seen and is at
      // least 101.
      out.write("\tcalcodeuid++;\r\n");
      out.write("\tparent.put(\"calcodeuid\", calcodeuid);\r\n");
      out.write("\treturn calcodeuid;\r\n");
      out.write("     } else {\r\n");
      out.write("        calcodeuid++;\r\n");
      out.write("        parent.put(\"calcodeuid\", calcodeuid);\r\n");
      out.write("        return calcodeuid;\r\n");
      out.write("     }\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Returns true when every character of string occurs in allowed; getCalcodeuid uses it with
      // the ten digits to find numeric ids.
      out.write("  function isValid(string,allowed) {\r\n");
      out.write("    for (var i=0; i< string.length; i++) {\r\n");
      out.write("       if (allowed.indexOf(string.charAt(i)) == -1)\r\n");
      out.write("          return false;\r\n");
      out.write("    }\r\n");
      out.write("    return true;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      // Same scheme for calculation ranges, using the prefix @calrange_id_. An empty range vector
      // starts the counter at 1, while a non-empty vector with no placeholder ids starts it at
      // 100.
      out.write("  function getCalrangeuid()\r\n");
      out.write("  {\r\n");
      out.write("     var calrangeuid = parent.get(\"calrangeuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (calrangeuid == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var calrange = taxes.calrange;\r\n");
      out.write("     \r\n");
      out.write("        if (calrange.size() == 0) {\r\n");
      out.write("           calrangeuid = 1;\r\n");
      out.write("           parent.put(\"calrangeuid\", calrangeuid);\r\n");
      out.write("           return calrangeuid;\r\n");
      out.write("        } else {\r\n");
      out.write("           var idArray = new Array();\r\n");
      out.write("           for (var i=0; i < calrange.size(); i++) {\r\n");
      out.write("              var thiscalrange = calrange.elementAt(i);\r\n");
      out.write("              if (thiscalrange.calculationRangeId.substring(0,13) == \"@calrange_id_\") idArray[idArray.length] = parseFloat(thiscalrange.calculationRangeId.substring(13));\r\n");
      out.write("           }\r\n");
      out.write("           if (idArray.length != 0) {\r\n");
      out.write("              idArray.sort(compareValues);\r\n");
      out.write("              calrangeuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("           }else calrangeuid = 100;   \r\n");
      out.write("           parent.put(\"calrangeuid\", calrangeuid);\r\n");
      out.write("           return calrangeuid;\r\n");
      out.write("        }\r\n");
      out.write("     } else {\r\n");
      out.write("        calrangeuid++;\r\n");
      out.write("        parent.put(\"calrangeuid\", calrangeuid);\r\n");
      out.write("        return calrangeuid;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Lookup results use the 15-character prefix @calrlookup_id_ and start at 1000.
      out.write("  function getCalrlookupuid()\r\n");
      out.write("  {\r\n");
      out.write("     var calrlookupuid = parent.get(\"calrlookupuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (calrlookupuid == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var calrlookup = taxes.calrlookup;\r\n");
      out.write("     \r\n");
      out.write("        if (calrlookup.size() == 0) {\r\n");
      out.write("           calrlookupuid = 1000;\r\n");
      out.write("           parent.put(\"calrlookupuid\", calrlookupuid);\r\n");
      out.write("           return calrlookupuid;\r\n");
      out.write("        } else {\r\n");
      out.write("           var idArray = new Array();\r\n");
      out.write("           for (var i=0; i < calrlookup.size(); i++) {\r\n");
      out.write("              var thiscalrlookup = calrlookup.elementAt(i);\r\n");
      out.write("              if (thiscalrlookup.calculationRangeLookupResultId.substring(0,15) == \"@calrlookup_id_\") idArray[idArray.length] = parseFloat(thiscalrlookup.calculationRangeLookupResultId.substring(15));\r\n");
      out.write("           }\r\n");
      out.write("           if (idArray.length != 0) {\r\n");
      out.write("              idArray.sort(compareValues);\r\n");
      out.write("              calrlookupuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("           }else calrlookupuid = 1000;   \r\n");
      out.write("           parent.put(\"calrlookupuid\", calrlookupuid);\r\n");
      out.write("           return calrlookupuid;\r\n");
      out.write("        }\r\n");
      out.write("     } else {\r\n");
      out.write("        calrlookupuid++;\r\n");
      out.write("        parent.put(\"calrlookupuid\", calrlookupuid);\r\n");
      out.write("        return calrlookupuid;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      out.write("  \r\n");
      // Rules use the prefix @calrule_id_ and start at 1000; createNewCalrule also uses the
      // returned number as the new rule's identifier.
      out.write("  function getCalruleuid()\r\n");
      out.write("  {\r\n");
      out.write("     var calruleuid = parent.get(\"calruleuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (calruleuid == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var calrule = taxes.calrule;\r\n");
      out.write("     \r\n");
      out.write("        if (calrule.size() == 0) {\r\n");
      out.write("           calruleuid = 1000;\r\n");
      out.write("           parent.put(\"calruleuid\", calruleuid);\r\n");
      out.write("           return calruleuid;\r\n");
      out.write("        } else {\r\n");
      out.write("           var idArray = new Array();\r\n");
      out.write("           for (var i=0; i < calrule.size(); i++) {\r\n");
      out.write("              var thiscalrule = calrule.elementAt(i);\r\n");
      out.write("              if (thiscalrule.calculationRuleId.substring(0,12) == \"@calrule_id_\") idArray[idArray.length] = parseFloat(thiscalrule.calculationRuleId.substring(12));\r\n");
      out.write("           }\r\n");
      out.write("           if (idArray.length != 0) {\r\n");
      out.write("              idArray.sort(compareValues);\r\n");
      out.write("              calruleuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("           }else calruleuid = 1000;   \r\n");
      out.write("           parent.put(\"calruleuid\", calruleuid);\r\n");
      out.write("           return calruleuid;\r\n");
      out.write("        }\r\n");
      out.write("     } else {\r\n");
      out.write("        calruleuid++;\r\n");
      out.write("        parent.put(\"calruleuid\", calruleuid);\r\n");
      out.write("        return calruleuid;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      out.write("  \r\n");
      // Scales use the prefix @calscale_id_ and start at 1000; createNewCalrule also stores the
      // returned number as the new scale's code.
      out.write("  function getCalscaleuid()\r\n");
      out.write("  {\r\n");
      out.write("     var calscaleuid = parent.get(\"calscaleuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (calscaleuid == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var calscale = taxes.calscale;\r\n");
      out.write("     \r\n");
      out.write("        if (calscale.size() == 0) {\r\n");
      out.write("           calscaleuid = 1000;\r\n");
      out.write("           parent.put(\"calscaleuid\", calscaleuid);\r\n");
      out.write("           return calscaleuid;\r\n");
      out.write("        } else {\r\n");
      out.write("           var idArray = new Array();\r\n");
      out.write("           for (var i=0; i < calscale.size(); i++) {\r\n");
      out.write("              var thiscalscale = calscale.elementAt(i);\r\n");
      out.write("              if (thiscalscale.calculationScaleId.substring(0,13) == \"@calscale_id_\") idArray[idArray.length] = parseFloat(thiscalscale.calculationScaleId.substring(13));\r\n");
      out.write("           }\r\n");
      out.write("           if (idArray.length != 0) {\r\n");
      out.write("              idArray.sort(compareValues);\r\n");
      out.write("              calscaleuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("           }else calscaleuid = 1000;   \r\n");
      out.write("           parent.put(\"calscaleuid\", calscaleuid);\r\n");
      out.write("           return calscaleuid;\r\n");
      out.write("        }\r\n");
      out.write("     } else {\r\n");
      out.write("        calscaleuid++;\r\n");
      out.write("        parent.put(\"calscaleuid\", calscaleuid);\r\n");
      out.write("        return calscaleuid;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      out.write("  \r\n");
      // Tax categories use the prefix @taxcgry_id_ and start at 100.
      out.write("  function getTaxcgryuid()\r\n");
      out.write("  {\r\n");
      out.write("     var taxcgryuid = parent.get(\"taxcgryuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (taxcgryuid == null) {\r\n");
      out.write("     \r\n");
      out.write("        var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("        var taxcgry = taxes.taxcgry;\r\n");
      out.write("     \r\n");
      out.write("        if (taxcgry.size() == 0) {\r\n");
      out.write("           taxcgryuid = 100;\r\n");
      out.write("           parent.put(\"taxcgryuid\", taxcgryuid);\r\n");
      out.write("           return taxcgryuid;\r\n");
      out.write("        } else {\r\n");
      out.write("           var idArray = new Array();\r\n");
      out.write("           for (var i=0; i < taxcgry.size(); i++) {\r\n");
      out.write("              var thistaxcgry = taxcgry.elementAt(i);\r\n");
      out.write("              if (thistaxcgry.categoryId.substring(0,12) == \"@taxcgry_id_\") idArray[idArray.length] = parseFloat(thistaxcgry.categoryId.substring(12));\r\n");
      out.write("           }\r\n");
      out.write("           if (idArray.length != 0) {\r\n");
      out.write("              idArray.sort(compareValues);\r\n");
      out.write("              taxcgryuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("           } else taxcgryuid = 100;   \r\n");
      out.write("           parent.put(\"taxcgryuid\", taxcgryuid);\r\n");
      out.write("           return taxcgryuid;\r\n");
      out.write("        }\r\n");
      out.write("     } else {\r\n");
      out.write("        taxcgryuid++;\r\n");
      out.write("        parent.put(\"taxcgryuid\", taxcgryuid);\r\n");
      out.write("        return taxcgryuid;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Builds one rate structure for a new rule: a lookup result holding the rate, the range it
      // belongs to, the scale that range points to, the rule, and the crulescale row joining rule
      // and scale. All ids are new placeholders, and the records are linked through them: the
      // lookup's range id equals the range's id, and the range's scale id equals the scale's id.
      // The lookup, range, scale and crulescale are appended to their vectors here. The rule is
      // only returned; the caller sets its code and category and adds it to calrule.
      out.write("  function createNewCalrule(taxtype, tempcalrlookup)\r\n");
      out.write("  {\r\n");
      out.write("      var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("      var storeid = parent.get(\"storeid\");\r\n");
      out.write("      var calrlookup = taxes.calrlookup;\r\n");
      out.write("      var calrange = taxes.calrange;\r\n");
      out.write("      var calscale = taxes.calscale;\r\n");
      out.write("      var crulescale = taxes.crulescale;\r\n");
      out.write("      var calcode = taxes.calcode;\r\n");
      // calcode_id is never assigned in this function, so the returned rule's calculationCodeId
      // stays undefined until the caller sets it.
      out.write("      var calcode_id;\r\n");
      out.write("      \r\n");
      out.write("//      for (var x=0; x < calcode.size(); x++) {\r\n");
      out.write("//         var thiscalcode = calcode.elementAt(x);\r\n");
      out.write("//         if(thiscalcode.code == \"Default\") {\r\n");
      out.write("//            calcode_id = thiscalcode.calculationCodeId;\r\n");
      out.write("//            break;\r\n");
      out.write("//         }\r\n");
      out.write("//      }\r\n");
      out.write("\r\n");
      out.write("      ");
      out.write("\r\n");
      // The lookup id is drawn before the range id, and each counter advances exactly once per
      // call.
      out.write("      var newCalrlookup = new parent.calrlookup();\r\n");
      out.write("      newCalrlookup.calculationRangeLookupResultId = \"@calrlookup_id_\" + getCalrlookupuid();\r\n");
      out.write("\t  newCalrlookup.calculationRangeLookupResultId = newCalrlookup.calculationRangeLookupResultId;\r\n");
      out.write("      newCalrlookup.calculationRangeId = \"@calrange_id_\" + getCalrangeuid();\r\n");
      out.write("\t  newCalrlookup.calculationRangeId = newCalrlookup.calculationRangeId;\r\n");
      // tempcalrlookup is the rate to copy: addCode passes an existing lookup's value, or 0 when
      // none exists.
      out.write("      newCalrlookup.value = tempcalrlookup;\r\n");
      out.write("\t  newCalrlookup.value = tempcalrlookup;\r\n");
      out.write("            \r\n");
      out.write("      ");
      out.write("\r\n");
      // taxtype chooses between the parent's sales and shipping record constructors; the two
      // matching branches below test the same values.
      out.write("      if (taxtype == \"sales\"){\r\n");
      out.write("       \tvar newCalrange = new parent.calrange();\r\n");
      out.write("      }\r\n");
      out.write("      else if (taxtype == \"shipping\"){\r\n");
      out.write("       \tvar newCalrange = new parent.shippingcalrange();\r\n");
      out.write("      }\r\n");
      // The range reuses the lookup's range id, which is what getCalrangeIdFromCalscaleId and
      // getCalrlookup later match on.
      out.write("      newCalrange.calculationRangeId = newCalrlookup.calculationRangeId;\r\n");
      out.write("\t  newCalrange.calculationRangeId = newCalrlookup.calculationRangeId;\r\n");
      // The scale number is kept in scaleid because it is used twice: inside the scale id and as
      // the scale's code.
      out.write("      var scaleid = getCalscaleuid();\r\n");
      out.write("      newCalrange.calculationScaleId = \"@calscale_id_\" + scaleid;\r\n");
      out.write("\t  newCalrange.calculationScaleId = newCalrange.calculationScaleId;\r\n");
      out.write("\r\n");
      out.write("      ");
      out.write("\r\n");
      out.write("      if (taxtype == \"sales\"){\r\n");
      out.write("       \tvar newCalscale = new parent.calscale();\r\n");
      out.write("      }\r\n");
      out.write("      else if (taxtype == \"shipping\"){\r\n");
      out.write("       \tnewCalscale = new parent.shippingcalscale();\r\n");
      out.write("      }\r\n");
      out.write("      newCalscale.calculationScaleId = newCalrange.calculationScaleId;\r\n");
      out.write("      newCalscale.calculationScaleId = newCalrange.calculationScaleId;\r\n");
      out.write("      newCalscale.code = scaleid;\r\n");
      // The scale belongs to the store id the parent holds under storeid.
      out.write("      newCalscale.storeEntityId = storeid;\r\n");
      out.write("      newCalscale.storeEntityId = storeid;\r\n");
      out.write("\r\n");
      out.write("      ");
      out.write("\r\n");
      out.write("      if (taxtype == \"sales\"){\r\n");
      out.write("       \tvar newCalrule = new parent.calrule();\r\n");
      out.write("      }\r\n");
      out.write("      else if (taxtype == \"shipping\"){\r\n");
      out.write("       \tvar newCalrule = new parent.shippingcalrule();\r\n");
      out.write("      }\r\n");
      // One number from getCalruleuid serves as both the numeric part of the rule id and the
      // rule's identifier.
      out.write("      var cid = getCalruleuid();\r\n");
      out.write("      newCalrule.calculationRuleId = \"@calrule_id_\" + cid;\r\n");
      out.write("      newCalrule.calculationRuleId = newCalrule.calculationRuleId;\r\n");
      out.write("      newCalrule.calculationCodeId = calcode_id;\r\n");
      out.write("\t  newCalrule.calculationCodeId = newCalrule.calculationCodeId;\r\n");
      out.write("      newCalrule.identifier = cid;\r\n");
      out.write("\t  newCalrule.identifier = cid;\r\n");
      out.write("      \r\n");
      out.write("      ");
      out.write("\r\n");
      // The crulescale row is what later lets getCalscaleIdFromCalruleId and
      // removeCalruleAssociations get from a rule to its scale.
      out.write("      var newCrulescale = new parent.crulescale();\r\n");
      out.write("      newCrulescale.calculationRuleId = newCalrule.calculationRuleId;\r\n");
      out.write("      newCrulescale.calculationRuleId = newCalrule.calculationRuleId;\r\n");
      out.write("      newCrulescale.calculationScaleId = newCalscale.calculationScaleId;\r\n");
      out.write("\t  newCrulescale.calculationScaleId = newCalscale.calculationScaleId;\r\n");
      out.write("\r\n");
      out.write("      ");
      out.write("\r\n");
      out.write("      calrlookup.addElement(newCalrlookup);\r\n");
      out.write("      calrange.addElement(newCalrange);\r\n");
      out.write("      calscale.addElement(newCalscale);\r\n");
      out.write("      crulescale.addElement(newCrulescale);\r\n");
      out.write("\r\n");
      out.write("      return newCalrule;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Finds a jurisdiction's group through the jurstgprel rows whose subclass is "2", taking the
      // first match. When nothing matches it shows an alert and returns undefined; -1 serves only
      // as the not-found marker.
      out.write("  function getJurstgroupIdFromJurstId(jurst_id)\r\n");
      out.write("  {\r\n");
      out.write("     var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("     var jurstgprel = taxes.jurstgprel;\r\n");
      out.write("     var jurstgroup_id = -1;\r\n");
      out.write("\r\n");
      out.write("     for (var i=0; i < jurstgprel.size(); i++) {\r\n");
      out.write("        var temp = jurstgprel.elementAt(i);\r\n");
      // The subclass test compares against the string "2", the same value addCode uses to choose
      // jurisdictions.
      out.write("        if (temp.jurisdictionId == jurst_id && temp.subclass==\"2\") {\r\n");
      out.write("           jurstgroup_id = temp.jurisdictionGroupId;\r\n");
      out.write("           break;\r\n");
      out.write("        }\r\n");
      out.write("     }\r\n");
      out.write("\r\n");
      out.write("     if (jurstgroup_id == -1) {\r\n");
      out.write("        alertDialog(\"Rates1.jsp::getJurstgroupIdFromJurstId() - jurst_id= \" + jurst_id + \" does not belong to a group.\");\r\n");
      out.write("        return;\r\n");
      out.write("     }      \r\n");
      out.write("     \r\n");
      out.write("     return jurstgroup_id;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Deletes a rule's dependent records. Each vector is walked from the end so that
      // removeElementAt does not shift unvisited elements into an index already passed. The
      // cascade runs in this order: the rule's taxjcrule rows; then, for each crulescale row of
      // the rule, its scale descriptions in calscaleds, the scale itself, and the ranges using
      // that scale together with their lookup results; and finally the crulescale row. The calrule
      // entry itself is left in place.
      out.write("  function removeCalruleAssociations(calrule_id)\r\n");
      out.write("  {\r\n");
      out.write("    var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("    var taxFulfillmentInfoBean = parent.get(\"TaxFulfillmentInfoBean1\");\r\n");
      out.write("    var taxjcrule = taxFulfillmentInfoBean.taxjcrule;\r\n");
      out.write("    var crulescale = taxes.crulescale;\r\n");
      out.write("    var calscale = taxes.calscale;\r\n");
      out.write("    var calscaleds = taxes.calscaleds;\r\n");
      out.write("    var calrange = taxes.calrange;\r\n");
      out.write("    var calrlookup = taxes.calrlookup;\r\n");
      out.write("    \r\n");
      out.write("    \r\n");
      out.write("    ");
      out.write("\r\n");
      out.write("    for (var i=taxjcrule.size()-1; i >= 0 ; i--) {\r\n");
      out.write("       var temp = taxjcrule.elementAt(i);\r\n");
      out.write("       if (temp.calculationRuleId == calrule_id) {\r\n");
      out.write("          taxjcrule.removeElementAt(i);\r\n");
      out.write("       }\r\n");
      out.write("    }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("    ");
      out.write("\r\n");
      // A rule may have several crulescale rows; each is handled and removed in turn.
      out.write("    for (var i=crulescale.size()-1; i >= 0; i--) {\r\n");
      out.write("       var thisCrulescale = crulescale.elementAt(i);\r\n");
      out.write("\r\n");
      out.write("       if (thisCrulescale.calculationRuleId == calrule_id) {\r\n");
      out.write("\r\n");
      out.write("           var calscale_id = thisCrulescale.calculationScaleId;\r\n");
      out.write("\r\n");
      out.write("           ");
      out.write("\r\n");
      out.write("           for (var j=calscale.size()-1; j >=0 ; j--) {\r\n");
      out.write("              var tmp = calscale.elementAt(j);\r\n");
      out.write("              \r\n");
      out.write("               if (tmp.calculationScaleId == calscale_id) {\r\n");
      // calscaleds may be absent from the bean, so it is checked for null before its rows are
      // removed.
      out.write("\t\t\t\t     if (calscaleds != null){\r\n");
      out.write("\t\t\t\t\t     for (var n=calscaleds.size() -1; n >= 0; n--) {\r\n");
      out.write("\t\t\t\t\t\t     var thiscalscaleds = calscaleds.elementAt(n);\r\n");
      out.write("\t\t\t\t\t\t\t  if (thiscalscaleds.calscale_id == calscale_id) {\r\n");
      out.write("\t\t\t\t\t\t\t\tcalscaleds.removeElementAt(n);\r\n");
      out.write("\t\t\t\t\t\t\t  }\t\r\n");
      out.write("\t\t\t\t\t\t  }\r\n");
      out.write("\t\t\t\t\t  } \r\n");
      out.write("                 calscale.removeElementAt(j);\r\n");
      out.write("\t\t     ");
      out.write("\r\n");
      // Only scales whose ids lack the "@" placeholder prefix are recorded in remCalScale;
      // placeholder scales are dropped without a record.
      out.write("                 if (tmp.calculationScaleId.substring(0,1) != \"@\"){\r\n");
      out.write("                     remCalScale.addElement(tmp.calculationScaleId);\r\n");
      out.write("                 }\r\n");
      out.write("              }\r\n");
      out.write("           }\r\n");
      out.write("\r\n");
      out.write("           ");
      out.write("\r\n");
      out.write("           for (var j=calrange.size() - 1; j >= 0; j--) {\r\n");
      out.write("              var tmp = calrange.elementAt(j);\r\n");
      out.write("\r\n");
      out.write("              if (tmp.calculationScaleId == calscale_id) {\r\n");
      out.write("                 var calrange_id = tmp.calculationRangeId;\r\n");
      out.write("\r\n");
      out.write("                 ");
      out.write("\r\n");
      // Every lookup result tied to the range is removed together with the range.
      out.write("                 for (var k=calrlookup.size()-1; k >= 0; k--) {\r\n");
      out.write("                    var tmp2 = calrlookup.elementAt(k);\r\n");
      out.write("      \r\n");
      out.write("                    if (tmp2.calculationRangeId == calrange_id) {\r\n");
      out.write("                       calrlookup.removeElementAt(k);\r\n");
      out.write("                    }\r\n");
      out.write("                 }\r\n");
      out.write("                 calrange.removeElementAt(j);\r\n");
      out.write("              } \r\n");
      out.write("           }\r\n");
      out.write("\r\n");
      out.write("           crulescale.removeElementAt(i);\r\n");
      out.write("       }\r\n");
      out.write("    }\r\n");
      out.write("    parent.put(\"remCalScale\",remCalScale);\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Finds the current rate for a jurisdiction and tax category. It follows the chain from
      // jurisdiction to group, then to the taxjcrule row for that group and the parent's
      // fulfillment center whose rule has the category, then through crulescale to the scale, to
      // the range by scale, and to the lookup by range. It returns the first matching lookup
      // object, or undefined as soon as any step finds nothing; the missing-rule case returns
      // early without an alert.
      out.write("  function getCalrlookup(jurst_id, taxcgry_id)\r\n");
      out.write("  {\r\n");
      out.write("     var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("     var calrulebean = taxes.calrule;\r\n");
      out.write("     var jurstgroup_id = getJurstgroupIdFromJurstId(jurst_id);\r\n");
      // ffmcntr, the fulfillment center the parent holds, limits the search to taxjcrule rows for
      // that center.
      out.write("     var ffmcntr = parent.get(\"ffmcntr\");\r\n");
      out.write("     \r\n");
      out.write("     ");
      out.write("\r\n");
      out.write("     var taxFulfillmentInfoBean = parent.get(\"TaxFulfillmentInfoBean1\");\r\n");
      out.write("     var taxjcrule = taxFulfillmentInfoBean.taxjcrule;\r\n");
      out.write("     var calrule_id = -1;\r\n");
      out.write("\r\n");
      out.write("     for (var i=0; i < taxjcrule.size(); i++) {\r\n");
      out.write("        var temp = taxjcrule.elementAt(i);\r\n");
      out.write("        if (temp.jurisdictionGroupId == jurstgroup_id && temp.fulfillmentCenterId == ffmcntr) {\r\n");
      out.write("         ");
      out.write("\r\n");
      out.write("\t     var calrule = getCalrule(temp.calculationRuleId);\r\n");
      out.write("\t     \r\n");
      // A taxjcrule row whose rule is not in calrule is skipped, and the search continues.
      out.write("\t     if(calrule == null) {\r\n");
      out.write("\t     \tcontinue;\r\n");
      out.write("\t     }\r\n");
      out.write("\t     \r\n");
      out.write("         if (calrule.taxCategoryId == taxcgry_id) {\r\n");
      out.write("            calrule_id = temp.calculationRuleId;\r\n");
      out.write("            break;\r\n");
      out.write("         }\r\n");
      out.write("        }\r\n");
      out.write("     }\r\n");
      out.write("\r\n");
      out.write("     if (calrule_id == -1) {\r\n");
      out.write("//        alertDialog(\"no calrule_id was found for jurstgroup_id = \" + jurstgroup_id + \" and taxcgry_id=\" + taxcgry_id + \".\");\r\n");
      out.write("        return;\r\n");
      out.write("     }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("     ");
      out.write("\r\n");
      out.write("     var calscale_id = getCalscaleIdFromCalruleId(calrule_id);\r\n");
      out.write("\r\n");
      out.write("     ");
      out.write("\r\n");
      out.write("     var calrange_id = getCalrangeIdFromCalscaleId(calscale_id);\r\n");
      out.write("\r\n");
      out.write("     ");
      out.write("\r\n");
      out.write("     var calrlookup = taxes.calrlookup;\r\n");
      out.write("\t\r\n");
      out.write("     for (var i=0; i < calrlookup.size(); i++) {\r\n");
      out.write("        var temp = calrlookup.elementAt(i);\r\n");
      out.write("        if (temp.calculationRangeId == calrange_id) {\r\n");
      out.write("           return temp;\r\n");
      out.write("        }\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("     //alertDialog(\"Rates.jsp::getCalrlookup() - no value found for jurst_id=\" + jurst_id + \" and taxcgry_id=\" + taxcgry_id + \".\");\r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      out.write("  ");
      out.write("\r\n");
      // Linear search of calrule by id; returns the first match or undefined.
      out.write("  function getCalrule(calrule_id)\r\n");
      out.write("  {\r\n");
      out.write("     var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("     var calrule = taxes.calrule;\r\n");
      out.write("\r\n");
      out.write("     for (var i=0; i < calrule.size(); i++) {\r\n");
      out.write("        var temp = calrule.elementAt(i);\r\n");
      out.write("        if (temp.calculationRuleId == calrule_id) {\r\n");
      out.write("           return temp;\r\n");
      out.write("        }\r\n");
      out.write("     }\r\n");
      out.write("\r\n");
      out.write("     //alertDialog(\"Rates.jsp::getCalrule() - calrule_id=\" + calrule_id + \" not found in calrule.\");\r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      out.write("  ");
      out.write("\r\n");
      // Returns the scale id of the first crulescale row for the rule, or undefined.
      out.write("  function getCalscaleIdFromCalruleId(calrule_id)\r\n");
      out.write("  {\r\n");
      out.write("     var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("     var crulescale = taxes.crulescale;\r\n");
      out.write("\r\n");
      out.write("     for (var i=0; i < crulescale.size(); i++) {\r\n");
      out.write("        var temp = crulescale.elementAt(i);\r\n");
      out.write("        if (temp.calculationRuleId == calrule_id) {\r\n");
      out.write("           return temp.calculationScaleId;\r\n");
      out.write("        }\r\n");
      out.write("     }\r\n");
      out.write("\r\n");
      out.write("     //alertDialog(\"Rates.jsp::getCalscaleIdFromCalruleId() - calrule_id=\" + calrule_id + \" not found in crulescale.\");\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Returns the range id of the first range that uses the scale, or undefined, so
      // getCalrlookup reads only the first range of a scale.
      out.write("  function getCalrangeIdFromCalscaleId(calscale_id)\r\n");
      out.write("  {\r\n");
      out.write("     var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("     var calrange = taxes.calrange;\r\n");
      out.write("\r\n");
      out.write("     for (var i=0; i < calrange.size(); i++) {\r\n");
      out.write("        var temp = calrange.elementAt(i);\r\n");
      out.write("        if (temp.calculationScaleId == calscale_id) {\r\n");
      out.write("           return temp.calculationRangeId;\r\n");
      out.write("        }\r\n");
      out.write("     }\r\n");
      out.write("\r\n");
      out.write("     //alertDialog(\"Rates.jsp::getCalrangeIdFromCalscaleId() - calscale_id=\" + calscale_id + \" not found in calrange.\");\r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      // This function has the same name as one declared earlier. The later declaration replaces
      // the earlier one when the script loads, so every call uses this version, which returns
      // undefined without an alert when the jurisdiction has no subclass "2" group row.
      out.write("  function getJurstgroupIdFromJurstId(jurst_id)\r\n");
      out.write("  {\r\n");
      out.write("     var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("     var jurstgprel = taxes.jurstgprel;\r\n");
      out.write("     var jurstgroup_id = -1;\r\n");
      out.write("\r\n");
      out.write("     for (var i=0; i < jurstgprel.size(); i++) {\r\n");
      out.write("        var temp = jurstgprel.elementAt(i);\r\n");
      out.write("        if (temp.jurisdictionId == jurst_id && temp.subclass==\"2\") {\r\n");
      out.write("           jurstgroup_id = temp.jurisdictionGroupId;\r\n");
      out.write("           break;\r\n");
      out.write("        }\r\n");
      out.write("     }\r\n");
      out.write("\r\n");
      out.write("     if (jurstgroup_id == -1) {\r\n");
      out.write("        //alertDialog(\"Rates.jsp::getJurstgroupIdFromJurstId() - jurst_id= \" + jurst_id + \" does not belong to a group.\");\r\n");
      out.write("        return;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("     return jurstgroup_id;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      // Unlike the other counters, this one does not scan taxjcrule. The first call stores and
      // returns 1000, and each later call adds one.
      out.write("  function getTaxjcruleuid()\r\n");
      out.write("  {\r\n");
      out.write("     var taxjcruleuid = parent.get(\"taxjcruleuid\");\r\n");
      out.write("     \r\n");
      out.write("     if (taxjcruleuid == null) {\r\n");
      out.write("     \r\n");
      out.write("//        var taxFulfillmentInfoBean = parent.get(\"TaxFulfillmentInfoBean1\");\r\n");
      out.write("//     \tvar taxjcrule = taxFulfillmentInfoBean.taxjcrule;\r\n");
      out.write("\r\n");
      out.write("//        if (taxjcrule.size() == 0) {\r\n");
      out.write("           taxjcruleuid = 1000;\r\n");
      out.write("           parent.put(\"taxjcruleuid\", taxjcruleuid);\r\n");
      out.write("           return taxjcruleuid;\r\n");
      out.write("//        } else {\r\n");
      out.write("//           var idArray = new Array();\r\n");
      out.write("//           for (var i=0; i < taxjcrule.size(); i++) {\r\n");
      out.write("//              var thistaxjcrule = taxjcrule.elementAt(i);\r\n");
      out.write("//              if (thistaxjcrule.taxJCRuleId.substring(0,14) == \"@taxjcrule_id_\") idArray[idArray.length] = parseFloat(thistaxjcrule.taxJCRuleId.substring(14));\r\n");
      out.write("//           }\r\n");
      out.write("//           if (idArray.length != 0) {\r\n");
      out.write("//              idArray.sort(compareValues);\r\n");
      out.write("//              taxjcruleuid = idArray[idArray.length -1] + 1;\r\n");
      out.write("//           }else taxjcruleuid = 1000;   \r\n");
      out.write("//           parent.put(\"taxjcruleuid\", taxjcruleuid);\r\n");
      out.write("//           return taxjcruleuid;\r\n");
      out.write("//        }\r\n");
      out.write("     } else {\r\n");
      out.write("        taxjcruleuid++;\r\n");
      out.write("        parent.put(\"taxjcruleuid\", taxjcruleuid);\r\n");
      out.write("        return taxjcruleuid;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      // Returns the precedence of the first taxjcrule row for the group, or undefined when the
      // group has none. addCode passes the result to the parent.taxjcrule constructor for each new
      // row.
      out.write("  function getPrecedence(ajurstgroup_id)\r\n");
      out.write("  {\r\n");
      out.write("    var taxFulfillmentInfoBean = parent.get(\"TaxFulfillmentInfoBean1\");\r\n");
      out.write("    var taxjcrule = taxFulfillmentInfoBean.taxjcrule;\r\n");
      out.write("    var thisprecedence;\r\n");
      out.write("    \r\n");
      out.write("    for (j=0; j < taxjcrule.size(); j++) {\r\n");
      out.write("       var thistaxjcrule = taxjcrule.elementAt(j);\r\n");
      out.write("       if (thistaxjcrule.jurisdictionGroupId == ajurstgroup_id) {\r\n");
      out.write("          thisprecedence=thistaxjcrule.precedence;\r\n");
      out.write("          return(thisprecedence);\r\n");
      out.write("       }\r\n");
      out.write("    }\r\n");
      out.write("  }\r\n");
      out.write("             \r\n");
      // Brings each record's plain field into agreement with its InEJBType twin, across taxjcrule,
      // jurisdictions, groups, group relations, categories, category descriptions, codes, rules,
      // scales, crulescale rows, ranges and lookups. For most pairs, a truthy InEJBType value is
      // copied as a string into the plain field, and the plain field is then copied back, so both
      // end up holding the same string. Example: precedenceInEJBType 5 with an empty precedence
      // gives precedence "5", then precedenceInEJBType "5". Falsy values such as 0 or an empty
      // string are not copied.
      out.write("  function setNameValuePair()\r\n");
      out.write("  {    \r\n");
      out.write("    var taxFulfillmentInfoBean = parent.get(\"TaxFulfillmentInfoBean1\");\r\n");
      out.write("    var taxjcrule = taxFulfillmentInfoBean.taxjcrule;\r\n");
      out.write("    \r\n");
      out.write("    for(var i=0; i< taxjcrule.size(); i++) {\r\n");
      out.write("       var thistaxjcrule = taxjcrule.elementAt(i);\r\n");
      // For the group id of taxjcrule rows the order is reversed: the plain value is copied first,
      // so it wins over the InEJBType value when both are set.
      out.write("       if (thistaxjcrule.jurisdictionGroupId) thistaxjcrule.jurisdictionGroupIdInEJBType = thistaxjcrule.jurisdictionGroupId;\r\n");
      out.write("       if (thistaxjcrule.jurisdictionGroupIdInEJBType) thistaxjcrule.jurisdictionGroupId = String(thistaxjcrule.jurisdictionGroupIdInEJBType);\r\n");
      out.write("       \r\n");
      out.write("       if (thistaxjcrule.calculationRuleIdInEJBType) thistaxjcrule.calculationRuleId = String(thistaxjcrule.calculationRuleIdInEJBType);\r\n");
      out.write("       if (thistaxjcrule.calculationRuleId) thistaxjcrule.calculationRuleIdInEJBType = thistaxjcrule.calculationRuleId;\r\n");
      out.write("       \r\n");
      out.write("       if (thistaxjcrule.fulfillmentCenterIdInEJBType) thistaxjcrule.fulfillmentCenterId = String(thistaxjcrule.fulfillmentCenterIdInEJBType);\r\n");
      out.write("       if (thistaxjcrule.fulfillmentCenterId) thistaxjcrule.fulfillmentCenterIdInEJBType = thistaxjcrule.fulfillmentCenterId;\r\n");
      out.write("       \r\n");
      out.write("       if (thistaxjcrule.precedenceInEJBType) thistaxjcrule.precedence = String(thistaxjcrule.precedenceInEJBType);\r\n");
      out.write("       if (thistaxjcrule.precedence) thistaxjcrule.precedenceInEJBType = thistaxjcrule.precedence;\r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("    var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("    var jurst = taxes.jurst;\r\n");
      out.write("    \r\n");
      out.write("    for(var i=0; i < jurst.size(); i++)\r\n");
      out.write("    {\r\n");
      out.write("        var thisjurst = jurst.elementAt(i);\r\n");
      out.write("        if (thisjurst.jurisdictionIdInEJBType) thisjurst.jurisdictionId = String(thisjurst.jurisdictionIdInEJBType);\r\n");
      out.write("        if (thisjurst.jurisdictionId) thisjurst.jurisdictionIdInEJBType = thisjurst.jurisdictionId;\r\n");
      out.write("        \r\n");
      out.write("        if (thisjurst.markForDeleteInEJBType) thisjurst.markForDelete = String(thisjurst.markForDeleteInEJBType);\r\n");
      out.write("        if (thisjurst.markForDelete) thisjurst.markForDeleteInEJBType = thisjurst.markForDelete;\r\n");
      out.write("        \r\n");
      out.write("        if (thisjurst.subclassInEJBType) thisjurst.subclass = String(thisjurst.subclassInEJBType);\r\n");
      out.write("        if (thisjurst.subclass) thisjurst.subclassInEJBType = thisjurst.subclass;\r\n");
      out.write("        \r\n");
      out.write("        if (thisjurst.storeEntityIdInEJBType) thisjurst.storeEntityId = String(thisjurst.storeEntityIdInEJBType);\r\n");
      out.write("        if (thisjurst.storeEntityId) thisjurst.storeEntityIdInEJBType = thisjurst.storeEntityId;\r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("    \r\n");
      out.write("    var jurstgroup = taxes.jurstgroup;\r\n");
      out.write("    for(var i=0; i < jurstgroup.size(); i++)\r\n");
      out.write("    {\r\n");
      out.write("        var thisjurstgroup = jurstgroup.elementAt(i);\r\n");
      out.write("        if (thisjurstgroup.storeentIdInEJBType) thisjurstgroup.storeentId = String(thisjurstgroup.storeentIdInEJBType);\r\n");
      out.write("        if (thisjurstgroup.storeentId) thisjurstgroup.storeentIdInEJBType = thisjurstgroup.storeentId;\r\n");
      out.write("        \r\n");
      out.write("        if (thisjurstgroup.markForDeleteInEJBType) thisjurstgroup.markForDelete = String(thisjurstgroup.markForDeleteInEJBType);\r\n");
      out.write("        if (thisjurstgroup.markForDelete) thisjurstgroup.markForDeleteInEJBType = thisjurstgroup.markForDelete;\r\n");
      out.write("        \r\n");
      out.write("        if (thisjurstgroup.subclassInEJBType) thisjurstgroup.subclass = String(thisjurstgroup.subclassInEJBType);\r\n");
      out.write("        if (thisjurstgroup.subclass) thisjurstgroup.subclassInEJBType = thisjurstgroup.subclass;\r\n");
      out.write("        \r\n");
      out.write("        if (thisjurstgroup.jurisdictionGroupIdInEJBType) thisjurstgroup.jurisdictionGroupId = String(thisjurstgroup.jurisdictionGroupIdInEJBType);\r\n");
      out.write("        if (thisjurstgroup.jurisdictionGroupId) thisjurstgroup.jurisdictionGroupIdInEJBType = thisjurstgroup.jurisdictionGroupId;\r\n");
      out.write("        \r\n");
      out.write("    }    \r\n");
      out.write("    \r\n");
      out.write("    var jurstgprel = taxes.jurstgprel;\r\n");
      out.write("    for(var i=0; i < jurstgprel.size(); i++)\r\n");
      out.write("    {\r\n");
      out.write("        var thisjurstgprel = jurstgprel.elementAt(i);\r\n");
      out.write("        if (thisjurstgprel.jurisdictionIdInEJBType) thisjurstgprel.jurisdictionId = String(thisjurstgprel.jurisdictionIdInEJBType);\r\n");
      out.write("        if (thisjurstgprel.jurisdictionId) thisjurstgprel.jurisdictionIdInEJBType = thisjurstgprel.jurisdictionId;\r\n");
      out.write("        \r\n");
      out.write("        if (thisjurstgprel.subclassInEJBType) thisjurstgprel.subclass = String(thisjurstgprel.subclassInEJBType);\r\n");
      out.write("        if (thisjurstgprel.subclass) thisjurstgprel.subclassInEJBType = thisjurstgprel.subclass;\r\n");
      out.write("        \r\n");
      out.write("        if (thisjurstgprel.jurisdictionGroupIdInEJBType) thisjurstgprel.jurisdictionGroupId = String(thisjurstgprel.jurisdictionGroupIdInEJBType);\r\n");
      out.write("        if (thisjurstgprel.jurisdictionGroupId) thisjurstgprel.jurisdictionGroupIdInEJBType = thisjurstgprel.jurisdictionGroupId;\r\n");
      out.write("    }   \r\n");
      out.write("    \r\n");
      out.write("    var taxcgry = taxes.taxcgry;    \r\n");
      out.write("    for(var i=0; i < taxcgry.size(); i++)\r\n");
      out.write("    {\r\n");
      out.write("        var thistaxcgry = taxcgry.elementAt(i);\r\n");
      out.write("        if (thistaxcgry.field2InEJBType) thistaxcgry.field2 = String(thistaxcgry.field2InEJBType);\r\n");
      out.write("        if (thistaxcgry.field2) thistaxcgry.field2InEJBType = thistaxcgry.field2;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgry.categoryIdInEJBType) thistaxcgry.categoryId = String(thistaxcgry.categoryIdInEJBType);\r\n");
      out.write("        if (thistaxcgry.categoryId) thistaxcgry.categoryIdInEJBType = thistaxcgry.categoryId;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgry.markForDeleteInEJBType) thistaxcgry.markForDelete = String(thistaxcgry.markForDeleteInEJBType);\r\n");
      out.write("        if (thistaxcgry.markForDelete) thistaxcgry.markForDeleteInEJBType = thistaxcgry.markForDelete;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgry.displayUsageInEJBType) thistaxcgry.displayUsage = String(thistaxcgry.displayUsageInEJBType);\r\n");
      out.write("        if (thistaxcgry.displayUsage) thistaxcgry.displayUsageInEJBType = thistaxcgry.displayUsage;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgry.storeEntityIdInEJBType) thistaxcgry.storeEntityId = String(thistaxcgry.storeEntityIdInEJBType);\r\n");
      out.write("        if (thistaxcgry.storeEntityId) thistaxcgry.storeEntityIdInEJBType = thistaxcgry.storeEntityId;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgry.field1InEJBType) thistaxcgry.field1 = String(thistaxcgry.field1InEJBType);\r\n");
      out.write("        if (thistaxcgry.field1) thistaxcgry.field1InEJBType = thistaxcgry.field1;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgry.typeIdInEJBType) thistaxcgry.typeId = String(thistaxcgry.typeIdInEJBType);\r\n");
      out.write("        if (thistaxcgry.typeId) thistaxcgry.typeIdInEJBType = thistaxcgry.typeId;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgry.calculationSequenceInEJBType) thistaxcgry.calculationSequence = String(thistaxcgry.calculationSequenceInEJBType);\r\n");
      out.write("        if (thistaxcgry.calculationSequence) thistaxcgry.calculationSequenceInEJBType = thistaxcgry.calculationSequence;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgry.displaySequenceInEJBType) thistaxcgry.displaySequence = String(thistaxcgry.displaySequenceInEJBType);\r\n");
      out.write("        if (thistaxcgry.displaySequence) thistaxcgry.displaySequenceInEJBType = thistaxcgry.displaySequence;\r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("    var taxcgryds = taxes.taxcgryds;\r\n");
      out.write("    for(var i=0; i < taxcgryds.size(); i++)\r\n");
      out.write("    {\r\n");
      out.write("        var thistaxcgryds = taxcgryds.elementAt(i);\r\n");
      out.write("        if (thistaxcgryds.taxCategoryIdInEJBType) thistaxcgryds.taxCategoryId = String(thistaxcgryds.taxCategoryIdInEJBType);\r\n");
      out.write("        if (thistaxcgryds.taxCategoryId) thistaxcgryds.taxCategoryIdInEJBType = thistaxcgryds.taxCategoryId;\r\n");
      out.write("        \r\n");
      out.write("        if (thistaxcgryds.languageIdInEJBType) thistaxcgryds.languageId = String(thistaxcgryds.languageIdInEJBType);\r\n");
      out.write("        if (thistaxcgryds.languageId) thistaxcgryds.languageIdInEJBType = thistaxcgryds.languageId;\r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("    var calcode = taxes.calcode;\r\n");
      out.write("    for(var i=0; i < calcode.size(); i++)\r\n");
      out.write("    {\r\n");
      out.write("        var thiscalcode = calcode.elementAt(i);\r\n");
      out.write("        if (thiscalcode.precedenceInEJBType) thiscalcode.precedence = String(thiscalcode.precedenceInEJBType);\r\n");
      out.write("        if (thiscalcode.precedence) thiscalcode.precedenceInEJBType = thiscalcode.precedence;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.calculationUsageIdInEJBType) thiscalcode.calculationUsageId = String(thiscalcode.calculationUsageIdInEJBType);\r\n");
      out.write("        if (thiscalcode.calculationUsageId) thiscalcode.calculationUsageIdInEJBType = thiscalcode.calculationUsageId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.sequenceInEJBType) thiscalcode.sequence = String(thiscalcode.sequenceInEJBType);\r\n");
      out.write("        if (thiscalcode.sequence) thiscalcode.sequenceInEJBType = thiscalcode.sequence;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.publishedInEJBType) thiscalcode.published = String(thiscalcode.publishedInEJBType);\r\n");
      out.write("        if (thiscalcode.published) thiscalcode.publishedInEJBType = thiscalcode.published;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.calculationMethodIdInEJBType) thiscalcode.calculationMethodId = String(thiscalcode.calculationMethodIdInEJBType);\r\n");
      out.write("        if (thiscalcode.calculationMethodId) thiscalcode.calculationMethodIdInEJBType = thiscalcode.calculationMethodId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.endDateInEJBType) thiscalcode.endDate = String(thiscalcode.endDateInEJBType);\r\n");
      out.write("        if (thiscalcode.endDate) thiscalcode.endDateInEJBType = thiscalcode.endDate;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.combinationInEJBType) thiscalcode.combination = String(thiscalcode.combinationInEJBType);\r\n");
      out.write("        if (thiscalcode.combination) thiscalcode.combinationInEJBType = thiscalcode.combination;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.groupByInEJBType) thiscalcode.groupBy = String(thiscalcode.groupByInEJBType);\r\n");
      out.write("        if (thiscalcode.groupBy) thiscalcode.groupByInEJBType = thiscalcode.groupBy;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.taxCodeClassIdInEJBType) thiscalcode.taxCodeClassId = String(thiscalcode.taxCodeClassIdInEJBType);\r\n");
      out.write("        if (thiscalcode.taxCodeClassId) thiscalcode.taxCodeClassIdInEJBType = thiscalcode.taxCodeClassId;        \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.startDateInEJBType) thiscalcode.startDate = String(thiscalcode.startDateInEJBType);\r\n");
      out.write("        if (thiscalcode.startDate) thiscalcode.startDateInEJBType = thiscalcode.startDate;                \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.storeEntityIdInEJBType) thiscalcode.storeEntityId = String(thiscalcode.storeEntityIdInEJBType);\r\n");
      out.write("        if (thiscalcode.storeEntityId) thiscalcode.storeEntityIdInEJBType = thiscalcode.storeEntityId;                 \r\n");
      out.write("\r\n");
      out.write("        if (thiscalcode.flagsInEJBType) thiscalcode.flags = String(thiscalcode.flagsInEJBType);\r\n");
      out.write("        if (thiscalcode.flags) thiscalcode.flagsInEJBType = thiscalcode.flags;                 \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.calculationCodeApplyMethodIdInEJBType) thiscalcode.calculationCodeApplyMethodId = String(thiscalcode.calculationCodeApplyMethodIdInEJBType);\r\n");
      out.write("        if (thiscalcode.calculationCodeApplyMethodId) thiscalcode.calculationCodeApplyMethodIdInEJBType = thiscalcode.calculationCodeApplyMethodId;                 \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.calculationCodeQualifyMethodIdInEJBType) thiscalcode.calculationCodeQualifyMethodId = String(thiscalcode.calculationCodeQualifyMethodIdInEJBType);\r\n");
      out.write("        if (thiscalcode.calculationCodeQualifyMethodId) thiscalcode.calculationCodeQualifyMethodIdInEJBType = thiscalcode.calculationCodeQualifyMethodId; \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.displayLevelInEJBType) thiscalcode.displayLevel = String(thiscalcode.displayLevelInEJBType);\r\n");
      out.write("        if (thiscalcode.displayLevel) thiscalcode.displayLevelInEJBType = thiscalcode.displayLevel;                 \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.lastUpdateInEJBType) thiscalcode.lastUpdate = String(thiscalcode.lastUpdateInEJBType);\r\n");
      out.write("        if (thiscalcode.lastUpdate) thiscalcode.lastUpdateInEJBType = thiscalcode.lastUpdate;                 \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalcode.calculationCodeIdInEJBType) thiscalcode.calculationCodeId = String(thiscalcode.calculationCodeIdInEJBType);\r\n");
      out.write("        if (thiscalcode.calculationCodeId) thiscalcode.calculationCodeIdInEJBType = thiscalcode.calculationCodeId; \r\n");
      out.write("\r\n");
      out.write("    }   \r\n");
      out.write("    \r\n");
      out.write("    var calrule = taxes.calrule;\r\n");
      out.write("    for(var i=0; i < calrule.size(); i++)\r\n");
      out.write("    {\r\n");
      out.write("        var thiscalrule = calrule.elementAt(i);\r\n");
      out.write("        if (thiscalrule.sequenceInEJBType) thiscalrule.sequence = String(thiscalrule.sequenceInEJBType);\r\n");
      out.write("        if (thiscalrule.sequence) thiscalrule.sequenceInEJBType = thiscalrule.sequence;\r\n");
      out.write("\r\n");
      out.write("        if (thiscalrule.taxCategoryIdInEJBType) thiscalrule.taxCategoryId = String(thiscalrule.taxCategoryIdInEJBType);\r\n");
      out.write("        if (thiscalrule.taxCategoryId) thiscalrule.taxCategoryIdInEJBType = thiscalrule.taxCategoryId;\r\n");
      out.write("\r\n");
      out.write("        if (thiscalrule.calculationMethodIdInEJBType) thiscalrule.calculationMethodId = String(thiscalrule.calculationMethodIdInEJBType);\r\n");
      out.write("        if (thiscalrule.calculationMethodId) thiscalrule.calculationMethodIdInEJBType = thiscalrule.calculationMethodId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrule.endDateInEJBType) thiscalrule.endDate = String(thiscalrule.endDateInEJBType);\r\n");
      out.write("        if (thiscalrule.endDate) thiscalrule.endDateInEJBType = thiscalrule.endDate;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrule.endDateInEJBType) thiscalrule.endDate = String(thiscalrule.endDateInEJBType);\r\n");
      out.write("        if (thiscalrule.endDate) thiscalrule.endDateInEJBType = thiscalrule.endDate;        \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrule.calculationRuleIdInEJBType) thiscalrule.calculationRuleId = String(thiscalrule.calculationRuleIdInEJBType);\r\n");
      out.write("        if (thiscalrule.calculationRuleId) thiscalrule.calculationRuleIdInEJBType = thiscalrule.calculationRuleId;        \r\n");
      out.write("\r\n");
      out.write("        if (thiscalrule.combinationInEJBType) thiscalrule.combination = String(thiscalrule.combinationInEJBType);\r\n");
      out.write("        if (thiscalrule.combination) thiscalrule.combinationInEJBType = thiscalrule.combination;        \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrule.identifierInEJBType) thiscalrule.identifier = String(thiscalrule.identifierInEJBType);\r\n");
      out.write("        if (thiscalrule.identifier) thiscalrule.identifierInEJBType = thiscalrule.identifier;        \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrule.flagsInEJBType) thiscalrule.flags = String(thiscalrule.flagsInEJBType);\r\n");
      out.write("        if (thiscalrule.flags) thiscalrule.flagsInEJBType = thiscalrule.flags;        \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrule.calculationRuleQualifyMethodIdInEJBType) thiscalrule.calculationRuleQualifyMethodId = String(thiscalrule.calculationRuleQualifyMethodIdInEJBType);\r\n");
      out.write("        if (thiscalrule.calculationRuleQualifyMethodId) thiscalrule.calculationRuleQualifyMethodIdInEJBType = thiscalrule.calculationRuleQualifyMethodId;        \r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrule.field1InEJBType) thiscalrule.field1 = String(thiscalrule.field1InEJBType);\r\n");
      out.write("        if (thiscalrule.field1) thiscalrule.field1InEJBType = thiscalrule.field1;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrule.calculationCodeIdInEJBType) thiscalrule.calculationCodeId = String(thiscalrule.calculationCodeIdInEJBType);\r\n");
      out.write("        if (thiscalrule.calculationCodeId) thiscalrule.calculationCodeIdInEJBType = thiscalrule.calculationCodeId;                        \r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("     var calscale = taxes.calscale;\r\n");
      out.write("     for(var i=0; i < calscale.size(); i++)\r\n");
      out.write("     {\r\n");
      out.write("        var thiscalscale = calscale.elementAt(i);\r\n");
      out.write("        if (thiscalscale.calculationUsageIdInEJBType) thiscalscale.calculationUsageId = String(thiscalscale.calculationUsageIdInEJBType);\r\n");
      out.write("        if (thiscalscale.calculationUsageId) thiscalscale.calculationUsageIdInEJBType = thiscalscale.calculationUsageId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalscale.calculationMethodIdInEJBType) thiscalscale.calculationMethodId = String(thiscalscale.calculationMethodIdInEJBType);\r\n");
      out.write("        if (thiscalscale.calculationMethodId) thiscalscale.calculationMethodIdInEJBType = thiscalscale.calculationMethodId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalscale.calculationScaleIdInEJBType) thiscalscale.calculationScaleId = String(thiscalscale.calculationScaleIdInEJBType);\r\n");
      out.write("        if (thiscalscale.calculationScaleId) thiscalscale.calculationScaleIdInEJBType = thiscalscale.calculationScaleId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalscale.storeEntityIdInEJBType) thiscalscale.storeEntityId = String(thiscalscale.storeEntityIdInEJBType);\r\n");
      out.write("        if (thiscalscale.storeEntityId) thiscalscale.storeEntityIdInEJBType = thiscalscale.storeEntityId;\r\n");
      out.write("     }     \r\n");
      out.write("     \r\n");
      out.write("     var crulescale = taxes.crulescale;     \r\n");
      out.write("     for(var i=0; i < crulescale.size(); i++)\r\n");
      out.write("     {\r\n");
      out.write("        var thiscrulescale = crulescale.elementAt(i);\r\n");
      out.write("        if (thiscrulescale.calculationScaleIdInEJBType) thiscrulescale.calculationScaleId = String(thiscrulescale.calculationScaleIdInEJBType);\r\n");
      out.write("        if (thiscrulescale.calculationScaleId) thiscrulescale.calculationScaleIdInEJBType = thiscrulescale.calculationScaleId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscrulescale.calculationRuleIdInEJBType) thiscrulescale.calculationRuleId = String(thiscrulescale.calculationRuleIdInEJBType);\r\n");
      out.write("        if (thiscrulescale.calculationRuleId) thiscrulescale.calculationRuleIdInEJBType = thiscrulescale.calculationRuleId;\r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("     var calrange = taxes.calrange;\r\n");
      out.write("     for(var i=0; i < calrange.size(); i++)\r\n");
      out.write("     {\r\n");
      out.write("        var thiscalrange = calrange.elementAt(i);\r\n");
      out.write("        if (thiscalrange.cumulativeInEJBType) thiscalrange.cumulative = String(thiscalrange.cumulativeInEJBType);\r\n");
      out.write("        if (thiscalrange.cumulative) thiscalrange.cumulativeInEJBType = thiscalrange.cumulative;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrange.field2InEJBType) thiscalrange.field2 = String(thiscalrange.field2InEJBType);\r\n");
      out.write("        if (thiscalrange.field2) thiscalrange.field2InEJBType = thiscalrange.field2;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrange.field1InEJBType) thiscalrange.field1 = String(thiscalrange.field1InEJBType);\r\n");
      out.write("        if (thiscalrange.field1) thiscalrange.field1InEJBType = thiscalrange.field1;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrange.calculationMethodIdInEJBType) thiscalrange.calculationMethodId = String(thiscalrange.calculationMethodIdInEJBType);\r\n");
      out.write("        if (thiscalrange.calculationMethodId) thiscalrange.calculationMethodIdInEJBType = thiscalrange.calculationMethodId;\r\n");
      out.write("\r\n");
      out.write("        if (thiscalrange.markForDeleteInEJBType) thiscalrange.markForDelete = String(thiscalrange.markForDeleteInEJBType);\r\n");
      out.write("        if (thiscalrange.markForDelete) thiscalrange.markForDeleteInEJBType = thiscalrange.markForDelete;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrange.rangeStartInEJBType) thiscalrange.rangeStart = String(thiscalrange.rangeStartInEJBType);\r\n");
      out.write("        if (thiscalrange.rangeStart) thiscalrange.rangeStartInEJBType = thiscalrange.rangeStart;\r\n");
      out.write("\r\n");
      out.write("        if (thiscalrange.calculationScaleIdInEJBType) thiscalrange.calculationScaleId = String(thiscalrange.calculationScaleIdInEJBType);\r\n");
      out.write("        if (thiscalrange.calculationScaleId) thiscalrange.calculationScaleIdInEJBType = thiscalrange.calculationScaleId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrange.calculationRangeIdInEJBType) thiscalrange.calculationRangeId = String(thiscalrange.calculationRangeIdInEJBType);\r\n");
      out.write("        if (thiscalrange.calculationRangeId) thiscalrange.calculationRangeIdInEJBType = thiscalrange.calculationRangeId;\r\n");
      out.write("     }     \r\n");
      out.write("     \r\n");
      out.write("     var calrlookup = taxes.calrlookup;\r\n");
      out.write("     for(var i=0; i < calrlookup.size(); i++)\r\n");
      out.write("     {\r\n");
      out.write("        var thiscalrlookup = calrlookup.elementAt(i);\r\n");
      out.write("        if (thiscalrlookup.calculationRangeLookupResultIdInEJBType) thiscalrlookup.calculationRangeLookupResultId = String(thiscalrlookup.calculationRangeLookupResultIdInEJBType);\r\n");
      out.write("        if (thiscalrlookup.calculationRangeLookupResultId) thiscalrlookup.calculationRangeLookupResultIdInEJBType = thiscalrlookup.calculationRangeLookupResultId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrlookup.calculationRangeIdInEJBType) thiscalrlookup.calculationRangeId = String(thiscalrlookup.calculationRangeIdInEJBType);\r\n");
      out.write("        if (thiscalrlookup.calculationRangeId) thiscalrlookup.calculationRangeIdInEJBType = thiscalrlookup.calculationRangeId;\r\n");
      out.write("        \r\n");
      out.write("        if (thiscalrlookup.valueInEJBType) thiscalrlookup.value = String(thiscalrlookup.valueInEJBType);\r\n");
      out.write("        if (thiscalrlookup.value) thiscalrlookup.valueInEJBType = thiscalrlookup.value;\r\n");
      out.write("        \r\n");
      out.write("     }\r\n");
      out.write("     \r\n");
      out.write("//    var storecatalogtaxbean = parent.get(\"StoreCatalogTaxBean1\");\r\n");
      out.write("//    var catencalcd = storecatalogtaxbean.catencalcd;\r\n");
      out.write("//    for (var i=0; i < catencalcd.size(); i++)\r\n");
      out.write("//     {\r\n");
      out.write("//        var thiscatencalcd = catencalcd.elementAt(i);\r\n");
      out.write("//        if (thiscatencalcd.contractIdInEJBType) thiscatencalcd.contractId = String(thiscatencalcd.contractIdInEJBType);\r\n");
      out.write("//        if (thiscatencalcd.contractId) thiscatencalcd.contractIdInEJBType = thiscatencalcd.contractId;\r\n");
      out.write("//        \r\n");
      out.write("//        if (thiscatencalcd.storeIdInEJBType) thiscatencalcd.storeId = String(thiscatencalcd.storeIdInEJBType);\r\n");
      out.write("//        if (thiscatencalcd.storeId) thiscatencalcd.storeIdInEJBType = thiscatencalcd.storeId;\r\n");
      out.write("//        \r\n");
      out.write("//        if (thiscatencalcd.catalogEntryCalculationCodeIdInEJBType) thiscatencalcd.catalogEntryCalculationCodeId = String(thiscatencalcd.catalogEntryCalculationCodeIdInEJBType);\r\n");
      out.write("//        if (thiscatencalcd.catalogEntryCalculationCodeId) thiscatencalcd.catalogEntryCalculationCodeIdInEJBType = thiscatencalcd.catalogEntryCalculationCodeId;\r\n");
      out.write("//        \r\n");
      out.write("//        if (thiscatencalcd.catalogEntryIdInEJBType) thiscatencalcd.catalogEntryId = String(thiscatencalcd.catalogEntryIdInEJBType);\r\n");
      out.write("//        if (thiscatencalcd.catalogEntryId) thiscatencalcd.catalogEntryIdInEJBType = thiscatencalcd.catalogEntryId;\r\n");
      out.write("//        \r\n");
      out.write("//        if (thiscatencalcd.calculationCodeIdInEJBType) thiscatencalcd.calculationCodeId = String(thiscatencalcd.calculationCodeIdInEJBType);\r\n");
      out.write("//        if (thiscatencalcd.calculationCodeId) thiscatencalcd.calculationCodeIdInEJBType = thiscatencalcd.calculationCodeId;\r\n");
      out.write("//     }\r\n");
      out.write("\r\n");
      out.write("    \r\n");
      out.write("  }");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Runs on page load. It lists in definedCodes, in vector order, each calcode whose usage id
      // equals -3, except one coded exactly Default; the loose == lets the string "-3" match the
      // number. The code whose id equals the server's default gets the default marker, and its id
      // and unmarked name go into defcalcodeid and orgtext. Finally it focuses the entry field and
      // tells the parent the content frame has loaded.
      out.write("  function initializeState()\r\n");
      out.write("  {\r\n");
      out.write("    var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("    var calcodes = taxes.calcode;\r\n");
      out.write("    //var storecatalogtaxbean = parent.get(\"StoreCatalogTaxBean1\");\r\n");
      out.write("    //var catencalcd = storecatalogtaxbean.catencalcd;\r\n");
      out.write("    var numOfTaxCodes = calcodes.size();\r\n");
      out.write("    var salestax = -3;\r\n");
      out.write("    var j = 0; \r\n");
      out.write("    //var catenindex = -1;\r\n");
      out.write("\r\n");
      out.write("//    if (catencalcd.size()< 2){\r\n");
      out.write("//    \talertDialog(\"");
      out.print(nlsbundle.getJSProperty("noStoreDefault"));
      out.write("\");\r\n");
      out.write("//    }\r\n");
      out.write("//    if (calcodes.size()==0) {\r\n");
      out.write("//    \talertDialog(\"");
      out.print(nlsbundle.getJSProperty("noSalestaxCode"));
      out.write("\");\r\n");
      out.write("//    }\t\r\n");
      out.write("//    else \r\n");
      out.write("//    numOfTaxCodes = calcodes.size();\r\n");
      out.write("    \r\n");
      out.write("    for(var i=0; i < numOfTaxCodes; i++) {\r\n");
      out.write("      var thiscalcode = calcodes.elementAt(i);\r\n");
      out.write("      var taxtype = thiscalcode.calculationUsageId;\r\n");
      // The name check comes first, so a code named Default is hidden even when its usage id is
      // -3.
      out.write("      if (thiscalcode.code == \"Default\") continue;\r\n");
      out.write("      if (taxtype != salestax) continue;\r\n");
      out.write("      var calcode_id = thiscalcode.calculationCodeId;\r\n");
      out.write("      var displayName = thiscalcode.code;\r\n");
      out.write("      var displayValue = calcode_id;\r\n");
      out.write("      \r\n");
      // The server's default code id is written into the script as a string literal, so this is
      // plain string equality against each code id.
      out.write("      if(calcode_id == \"");
      out.print(calculationCodeId);
      out.write("\") {\r\n");
      out.write("      \tdefcalcodeid = calcode_id;\r\n");
      out.write("      \torgtext = displayName;\r\n");
      out.write("      \tdisplayName = addDefaultText(displayName);\r\n");
      out.write("      }\r\n");
      out.write("      \r\n");
      out.write("//      alertDialog(\"displayName=\"+displayName);\r\n");
      out.write("//      alertDialog(\"displayValue=\"+displayValue);\r\n");
      out.write("      \r\n");
      out.write("      //if (catenindex == -1) {\r\n");
      out.write("      //\tcatenindex = findCatenElementindex(catencalcd, calcode_id);\r\n");
      out.write("      //\tif (catenindex != -1){\r\n");
      out.write("      //\t \tdefcalcodeid = calcode_id;\r\n");
      out.write("      // \t\torgtext = displayName;\r\n");
      out.write("      //\t\tdisplayName = addDefaultText(displayName);\r\n");
      out.write("      //\t}\r\n");
      out.write("      //}   \r\n");
      out.write("                             \r\n");
      // j counts only the listed codes, so option positions differ from calcode positions whenever
      // codes are skipped. For this reason other functions find codes by id through
      // findCalcdElementindex rather than by index.
      out.write("      document.f1.definedCodes.options[j] = new Option(displayName, displayValue, false, false);\r\n");
      out.write("      document.f1.definedCodes.options[j].selected = false;\r\n");
      out.write("      j++;\r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("//    if (catenindex == -1 && numOfTaxCodes != 0){\r\n");
      out.write("//         alertDialog(\"");
      out.print(nlsbundle.getJSProperty("AddDefaultSalestaxCode"));
      out.write("\");\r\n");
      out.write("//        orgtext = document.f1.definedCodes.options[0].text\r\n");
      out.write("//         document.f1.definedCodes.options[0].text = addDefaultText(orgtext) \r\n");
      out.write("//         catencalcd.elementAt(0).calculationCodeId = document.f1.definedCodes.options[0].value; \r\n");
      out.write("//    }\r\n");
      out.write("//    dumpGlobalVarialbes();\r\n");
      out.write("    \r\n");
      out.write("    //var defaultButtonEnable = \"");
      out.write("\";\r\n");
      out.write("    //document.f1.defaultButton.disabled = defaultButtonEnable;\r\n");
      // Runs after the list is built, so the parent is told the frame has loaded only once its
      // options exist.
      out.write("    document.f1.newTaxCode.focus();\r\n");
      out.write("    parent.setContentFrameLoaded(true);\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Appends a space and the localized default marker to a code's name. findDefaultindex
      // recognizes the default option by searching for the same marker.
      out.write("  function addDefaultText(text)\r\n");
      out.write("  {\r\n");
      out.write("  \treturn (text + \" ");
      out.print(nlsbundle.getJSProperty("addDefaultcodeString"));
      out.write("\");\r\n");
      out.write("  }  \r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Returns true when the option text contains the localized default marker. The marker is
      // compiled as a regular-expression pattern, not matched as literal text.
      out.write("  function findDefaultindex(text){\r\n");
      out.write("\tpattern = new RegExp(\"");
      out.print(nlsbundle.getJSProperty("addDefaultcodeString"));
      out.write("\");\r\n");
      out.write("\tmatchingpos = text.search(pattern);\t\r\n");
      out.write("\tif (matchingpos != -1) {\r\n");
      out.write("\t\treturn true;\r\n");
      out.write("\t} \r\n");
      out.write("\telse {\r\n");
      out.write("\t\treturn false;\r\n");
      out.write("\t}\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      out.write("//  \tfunction findCatenElementindex(catencalcd, codeid){\r\n");
      out.write("//      var elementindex = -1;\r\n");
      out.write("//      for (var j=0; j < catencalcd.size(); j++){\r\n");
      out.write("//    \tvar thiscatencalcd = catencalcd.elementAt(j);\r\n");
      out.write("//    \tvar catencdid = thiscatencalcd.calculationCodeId;\r\n");
      out.write("//    \tif (catencdid == codeid){\r\n");
      out.write("//    \t\telementindex = j;\r\n");
      out.write("//    \t\treturn elementindex;\r\n");
      out.write("//    \t}    \t\r\n");
      out.write("//      }\r\n");
      out.write("//      return elementindex;\r\n");
      out.write("//  }\r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Returns the position of the first code with the given id, or -1.
      out.write("  function findCalcdElementindex(calcodes, codeid){\r\n");
      out.write("      var elementindex = -1;\r\n");
      out.write("      for (var j=0; j < calcodes.size(); j++){\r\n");
      out.write("    \tvar thiscalcode = calcodes.elementAt(j);\r\n");
      out.write("    \tvar calcdid = thiscalcode.calculationCodeId;\r\n");
      out.write("    \tif (calcdid == codeid){\r\n");
      out.write("    \t\telementindex = j;\r\n");
      out.write("    \t\treturn elementindex;\r\n");
      out.write("    \t}    \t\r\n");
      out.write("      }\r\n");
      out.write("      return elementindex;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Handles the Add button. It rejects three kinds of name: a blank one; one matching an
      // existing code, or the unmarked name of the default, case-insensitively after trimming; and
      // one that fails isValidUTF8length with limit 30. It then creates the code with a
      // placeholder id and the next sequence, adds it to the calcode vector and the list, and
      // gives it a rule structure for each eligible jurisdiction and tax category.
      out.write("  function addCode()\r\n");
      out.write("  {\r\n");
      out.write("    if (document.f1.newTaxCode.value == \"\" || trim(document.f1.newTaxCode.value) == \"\") {\r\n");
      out.write("       alertDialog(\"");
      out.print(nlsbundle.getJSProperty("SelectCodeToAdd"));
      out.write("\");\r\n");
      out.write("       return;\r\n");
      out.write("    }\r\n");
      out.write("\r\n");
      out.write("    var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("    var calcodes = taxes.calcode;\r\n");
      out.write("    var jurst = taxes.jurst;\r\n");
      out.write("    var taxcgry = taxes.taxcgry;\r\n");
      out.write("    var calrule = taxes.calrule;\r\n");
      out.write("    var taxFulfillmentInfoBean = parent.get(\"TaxFulfillmentInfoBean1\");\r\n");
      out.write("    var taxjcrule = taxFulfillmentInfoBean.taxjcrule;\r\n");
      out.write("    var storeid = parent.get(\"storeid\");\r\n");
      out.write("    var ffmcntr = parent.get(\"ffmcntr\");\r\n");
      out.write("\r\n");
      out.write("    for(var i=0; i < calcodes.size(); i++) {\r\n");
      out.write("      var thiscode = calcodes.elementAt(i);\r\n");
      // The input is trimmed and upper-cased, while the stored code is only upper-cased. So an
      // input of " gst " collides with an existing code GST.
      out.write("      if (thiscode.code.toUpperCase() == trim(document.f1.newTaxCode.value.toUpperCase())) {\r\n");
      out.write("         alertDialog(\"");
      out.print(nlsbundle.getJSProperty("CodeAlreadyExists"));
      out.write("\");\r\n");
      out.write("         return;\r\n");
      out.write("      }\r\n");
      // orgtext is checked as well because it holds the default code's name. The check runs inside
      // the loop, so it takes effect only when the calcode vector is not empty.
      out.write("      else if (orgtext != null){\r\n");
      out.write("      \tif (orgtext.toUpperCase() == trim(document.f1.newTaxCode.value.toUpperCase())) {\r\n");
      out.write("         \talertDialog(\"");
      out.print(nlsbundle.getJSProperty("CodeAlreadyExists"));
      out.write("\");\r\n");
      out.write("         \treturn;\r\n");
      out.write("       \t}\r\n");
      out.write("      }      \r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("    ");
      out.write("\r\n");
      // The length check uses the untrimmed input, while the stored code is trimmed.
      out.write("    if ( !isValidUTF8length(document.f1.newTaxCode.value, 30)) {\r\n");
      out.write("       alertDialog ( \"");
      out.print(nlsbundle.getJSProperty("tooLong"));
      out.write("\" );\r\n");
      out.write("       return;\r\n");
      out.write("    } \r\n");
      out.write("\r\n");
      out.write("    ");
      out.write("\r\n");
      out.write("    var newCode = new parent.calcode();\r\n");
      out.write("    newCode.code = trim(document.f1.newTaxCode.value);\r\n");
      out.write("    newCode.code = newCode.code;\r\n");
      // The placeholder prefix marks the code as new; removeCode relies on it to leave such ids
      // out of remCalCode1.
      out.write("    newCode.calculationCodeId = \"@calcode_id_\" + getCalcodeuid();\r\n");
      out.write("    // needed in some cases\r\n");
      out.write("    newCode.calculationCodeId = newCode.calculationCodeId;\r\n");
      out.write("\r\n");
      out.write("    newCode.storeEntityId = storeid;\r\n");
      out.write("    newCode.storeEntityId = storeid;\r\n");
      // getSequence runs only after all the checks above pass, so a rejected entry does not use up
      // a sequence number.
      out.write("    newCode.sequence = getSequence();\r\n");
      out.write("    newCode.sequence = newCode.sequence;\r\n");
      out.write("    var size = calcodes.size();\r\n");
      out.write("\r\n");
      out.write("    //alert(\"before size:\"+calcodes.size());\r\n");
      // With an empty vector the code is appended; otherwise it is inserted before the current
      // last element. Example: with three codes the insert uses index 2, so the new code becomes
      // third and the former third code moves to fourth.
      out.write("    if(size == 0){\r\n");
      out.write("    \tcalcodes.addElement(newCode);\r\n");
      out.write("    } else {\r\n");
      out.write("    \tcalcodes.insertElementAt(newCode, size-1);\r\n");
      out.write("    }\r\n");
      out.write("    //alert(\"after size:\"+calcodes.size());   \r\n");
      out.write("\r\n");
      out.write("    ");
      out.write("\r\n");
      // The new option always goes at the end of the list, whatever position the code took in the
      // vector.
      out.write("    var newIndex = document.f1.definedCodes.options.length;\r\n");
      out.write("    document.f1.definedCodes.options[newIndex] = new Option(trim(document.f1.newTaxCode.value), newCode.calculationCodeId, false, false);\r\n");
      out.write("    document.f1.definedCodes.options[newIndex].selected = false;\r\n");
      out.write("    document.f1.newTaxCode.value = \"\";\r\n");
      out.write("\r\n");
      out.write("    ");
      out.write("\r\n");
      // Only jurisdictions with subclass "2" get rules, each through the group that
      // getJurstgroupIdFromJurstId returns.
      out.write("    for (var i=0; i < jurst.size(); i++) {\r\n");
      out.write("       var thisjurst = jurst.elementAt(i);\r\n");
      out.write("       if (thisjurst.subclass != \"2\") continue;\r\n");
      out.write("\r\n");
      out.write("       var jurstGroupID = getJurstgroupIdFromJurstId(thisjurst.jurisdictionId);\r\n");
      out.write("       \r\n");
      out.write("       for (var k=0; k < taxcgry.size(); k++){\r\n");
      out.write("       \tvar thistaxcgry = taxcgry.elementAt(k);\r\n");
      out.write("       \tvar taxtype = null;\r\n");
      // -3 maps to the sales record types and -4 to shipping; any other usage id shows an alert
      // and leaves taxtype null.
      out.write("       \tif (newCode.calculationUsageId == \"-3\") taxtype = \"sales\";\r\n");
      out.write("       \telse if (newCode.calculationUsageId == \"-4\") taxtype = \"shipping\";\r\n");
      out.write("       \telse alertDialog(\"No correct tax type defined in sar!\");\r\n");
      out.write("        \r\n");
      // The current rate for this jurisdiction and category is read before the new rule is
      // created, so the new code starts with the same rate. The lookup runs for every category,
      // including those the type test below then skips.
      out.write("\t\tvar tempcalrlookup = getCalrlookup(thisjurst.jurisdictionId, thistaxcgry.categoryId);             \r\n");
      out.write("\t    \t//alert(\"tempcalrlookup=\"+tempcalrlookup.value);\r\n");
      // Only categories whose typeId equals the code's usage id get a rule; the loose == lets a
      // string match a number.
      out.write("       \tif (newCode.calculationUsageId == thistaxcgry.typeId){\r\n");
      out.write("       \t\r\n");
      out.write("       \t  ");
      out.write("\r\n");
      out.write("       \t  var newCalrule = null;\r\n");
      // getCalrlookup returns undefined when no rate exists, which == null also catches, so the
      // new lookup then gets 0.
      out.write("       \t  if(tempcalrlookup == null) {\r\n");
      out.write("       \t  \t newCalrule = createNewCalrule(taxtype, 0);\r\n");
      out.write("       \t  } else {\r\n");
      out.write("       \t  \tnewCalrule = createNewCalrule(taxtype, tempcalrlookup.value);\r\n");
      out.write("       \t  }\r\n");
      out.write("       \t        \t  \r\n");
      out.write("       \t  newCalrule.calculationCodeId = newCode.calculationCodeId;\r\n");
      out.write("       \t  newCalrule.taxCategoryId = thistaxcgry.categoryId;\r\n");
      out.write("       \t  newCalrule.sequence = newCode.sequence;\r\n");
      out.write("       \t  calrule.addElement(newCalrule);\r\n");
      out.write("       \t  //\r\n");
      // The new taxjcrule row takes the precedence of the group's first existing row. It links the
      // rule to the group and to the parent's fulfillment center, and gets a placeholder id from
      // getTaxjcruleuid.
      out.write("       \t  var precedence = getPrecedence(jurstGroupID);\r\n");
      out.write("\t  //\r\n");
      out.write("       \t  var newTaxjcrule = new parent.taxjcrule(precedence);\r\n");
      out.write("       \t  newTaxjcrule.calculationRuleId = newCalrule.calculationRuleId;\r\n");
      out.write("\t\t  newTaxjcrule.calculationRuleId = newTaxjcrule.calculationRuleId;\r\n");
      out.write("       \t  newTaxjcrule.jurisdictionGroupId = jurstGroupID;\r\n");
      out.write("\t\t  newTaxjcrule.jurisdictionGroupId = jurstGroupID;\r\n");
      out.write("       \t  newTaxjcrule.fulfillmentCenterId = ffmcntr;\r\n");
      out.write("\t\t  newTaxjcrule.fulfillmentCenterId = ffmcntr;\r\n");
      out.write("       \t  newTaxjcrule.taxJCRuleId = \"@taxjcrule_id_\" + getTaxjcruleuid();\r\n");
      out.write("       \t  taxjcrule.addElement(newTaxjcrule);\r\n");
      out.write("       \t}\r\n");
      out.write("       }\r\n");
      out.write("    }\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Handles the Set Default button. It finds the option that already carries the default
      // marker. For the selected option, it restores the old default's unmarked text from orgtext,
      // adds the marker to the selected one, and records its id and name in defcalcodeid and
      // orgtext. The id is stored in the parent under defaultSalesTaxCode, and an alert follows
      // when nothing was selected.
      out.write("  function setDefaultSalestaxCode()\r\n");
      out.write("  {\r\n");
      out.write("    var selectionMade = false;\r\n");
      out.write("    var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("    var calcodes = taxes.calcode;\r\n");
      out.write("    //var storecatalogtaxbean = parent.get(\"StoreCatalogTaxBean1\");\r\n");
      out.write("    //var catencalcd = storecatalogtaxbean.catencalcd;\r\n");
      out.write("    var defaultindex = -1;\r\n");
      out.write("    //var calcode_id = -1;\r\n");
      out.write("    //var catenindex = -1;\r\n");
      out.write("        \r\n");
      out.write("   ");
      out.write("\r\n");
      out.write("    for ( var i=0; i<=document.f1.definedCodes.options.length-1; i++ ) {    \r\n");
      // defaultindex stays -1 when no option carries the marker, for example when no server
      // default was found.
      out.write("\tif (findDefaultindex(document.f1.definedCodes.options[i].text) == true){\r\n");
      out.write("\t\tdefaultindex = i;\r\n");
      out.write("//\t\talertDialog(\"defaultindex found =\"+i);\r\n");
      out.write("\t\tbreak;\r\n");
      out.write("\t}\r\n");
      out.write("    }        \r\n");
      out.write("            \r\n");
      out.write("    ");
      out.write("\r\n");
      // The select has no MULTIPLE attribute, so at most one option is selected and this loop acts
      // at most once.
      out.write("    for ( var i=0; i<=document.f1.definedCodes.options.length-1; i++ ) {\r\n");
      out.write("      if ( document.f1.definedCodes[i].selected == true ) {\r\n");
      out.write("        var selectedindex = i;\r\n");
      out.write("        var selectedtext = document.f1.definedCodes.options[i].text;\r\n");
      out.write("        var selectedvalue = document.f1.definedCodes.options[i].value;\r\n");
      out.write("\t\t//if (defaultindex != -1) {\r\n");
      out.write("\t\t\t//calcode_id = document.f1.definedCodes.options[defaultindex].value;\r\n");
      out.write("      \t\t//catenindex = findCatenElementindex(catencalcd, calcode_id);\r\n");
      out.write("      \t//}\r\n");
      out.write("\r\n");
      out.write("\t\t//if (catenindex == -1){\r\n");
      out.write("        //\tvar temp = new Object();\r\n");
      out.write("        //\ttemp.calculationCodeId = selectedvalue;\r\n");
      out.write("        //\ttemp.catalogEntryCalculationCodeId = \"-3\";\r\n");
      out.write("        //\tcatencalcd.addElement(temp);\r\n");
      out.write("        //} else {\r\n");
      out.write("        //\tcatencalcd.elementAt(catenindex).calculationCodeId = selectedvalue;\r\n");
      out.write("        //}\r\n");
      out.write("               \r\n");
      // Choosing the option that is already the default returns at once, before the put below, so
      // the parent's value is left unchanged.
      out.write("        if (defaultindex!=-1 && orgtext!=null) {\r\n");
      out.write("        \tif (selectedindex == defaultindex){\r\n");
      out.write("        \t \treturn;\r\n");
      out.write("        \t}\r\n");
      // The previous default's option gets back its unmarked name from orgtext before the marker
      // moves.
      out.write("        \tdocument.f1.definedCodes.options[defaultindex].text = orgtext;\r\n");
      out.write("        }\r\n");
      out.write("       \t\r\n");
      // selectedtext was read before this change, so the marker is added to the unmarked name, and
      // orgtext then receives that unmarked name.
      out.write("       \tdocument.f1.definedCodes.options[selectedindex].text = addDefaultText(selectedtext);\r\n");
      out.write("       \tdocument.f1.definedCodes.options[selectedindex].selected = true;\r\n");
      out.write("\t    defcalcodeid = selectedvalue;\r\n");
      out.write("\torgtext = selectedtext;\r\n");
      out.write("       \tselectionMade = true;\r\n");
      out.write("      }\r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("    //parent.put(\"StoreCatalogTaxBean1.catencalcd\", catencalcd);\r\n");
      // This put runs whether or not a selection was made, and stores whatever defcalcodeid holds
      // at that point.
      out.write("    parent.put(\"defaultSalesTaxCode\", defcalcodeid);\r\n");
      out.write("\r\n");
      out.write("    ");
      out.write("\r\n");
      out.write("    if(!selectionMade) {\r\n");
      out.write("      alertDialog (\"");
      out.print(nlsbundle.getJSProperty("SelectSalesTaxCodeToSetDefault"));
      out.write("\");\r\n");
      out.write("      return;\r\n");
      out.write("    }\r\n");
      out.write("  }  \r\n");
      out.write("\r\n");
      out.write("  ");
      out.write("\r\n");
      // Handles the Remove button. The option carrying the default marker cannot be removed.
      // Otherwise the selected code is removed from the calcode vector and the list, and its id is
      // recorded in remCalCode1 when it has no placeholder prefix. The parent's
      // defaultSalesTaxCode is also cleared if it named that code.
      out.write("  function removeCode()\r\n");
      out.write("  {\r\n");
      out.write("    var selectionMade = false;\r\n");
      out.write("    var taxes = parent.get(\"TaxInfoBean1\");\r\n");
      out.write("    var calcodes = taxes.calcode;\r\n");
      out.write("//    var calcodedsc = taxes.calcodedsc;\r\n");
      out.write("//    var calrule = taxes.calrule;\r\n");
      out.write("    //var default_id;\r\n");
      out.write("    var defaultindex = -1;\r\n");
      out.write("\r\n");
      out.write("   ");
      out.write("\r\n");
      out.write("    for ( var i=0; i<=document.f1.definedCodes.options.length-1; i++ ) {    \r\n");
      out.write("\tif (findDefaultindex(document.f1.definedCodes.options[i].text) == true){\r\n");
      out.write("\t\tdefaultindex = i;\r\n");
      out.write("//\t\talertDialog(\"defaultindex found =\"+i);\r\n");
      out.write("\t\tbreak;\r\n");
      out.write("\t}\r\n");
      out.write("    } \r\n");
      out.write("          \r\n");
      out.write("//    for (var x=0; x < calcodes.size(); x++) {\r\n");
      out.write("//       \tvar thiscalcode = calcodes.elementAt(x);\r\n");
      out.write("//        if(thiscalcode.code == \"Default\") {\r\n");
      out.write("//            default_id = thiscalcode.calculationCodeId;\r\n");
      out.write("//            break;\r\n");
      out.write("//        }\r\n");
      out.write("//    }        \r\n");
      out.write("    \r\n");
      out.write("    ");
      out.write("\r\n");
      // Walks the options from the end, so that setting an option to null, which removes it and
      // shifts later ones down, does not disturb positions still to be visited.
      out.write("    for(var i = document.f1.definedCodes.length-1; i >= 0; i--) {\r\n");
      out.write("      if(document.f1.definedCodes[i].selected == true) {\r\n");
      out.write("\r\n");
      out.write("        var selectedindex = i;\r\n");
      out.write("        var selectedvalue = document.f1.definedCodes.options[i].value;\r\n");
      out.write("        //do not allow to remove default tax code.\r\n");
      // Returning here also skips the parent.put of remCalCode1 at the end of the function.
      out.write("        if (selectedindex == defaultindex){\r\n");
      out.write("        \talertDialog(\"");
      out.print(nlsbundle.getJSProperty("Can'tRemoveDefaultSalestaxCode"));
      out.write("\");\r\n");
      out.write("        \treturn;\r\n");
      out.write("        }\r\n");
      out.write("                \r\n");
      out.write("\tvar calcode_id = document.f1.definedCodes.options[i].value;\r\n");
      // Option positions do not match calcode positions, so the code is found by its id.
      out.write("      \tvar calcdindex = findCalcdElementindex(calcodes, calcode_id);\r\n");
      out.write("      \tif (calcdindex != -1){\t         \r\n");
      out.write("        \tvar removedCode = calcodes.elementAt(calcdindex);\r\n");
      out.write("        }\r\n");
      out.write("//        if (calcodedsc != null){\r\n");
      out.write("//\t    for (var n=calcodedsc.size() -1; n >= 0; n--) {\r\n");
      out.write("//\t       var thiscalcodedsc = calcodedsc.elementAt(n);\r\n");
      out.write("//\t       if (thiscalcodedsc.calculationCodeId == removedCode.calculationCodeId) {\r\n");
      out.write("//\t\t    calcodedsc.removeElementAt(n);\r\n");
      out.write("//\t       }\t\r\n");
      out.write("//\t    }\r\n");
      out.write("//\t}\r\n");
      out.write("        calcodes.removeElementAt(calcdindex);\r\n");
      out.write("          ");
      out.write("\r\n");
      // Ids without the "@" placeholder prefix are recorded in remCalCode1 through the addElement
      // helper, called with the id first and the list second; placeholder ids are not recorded.
      out.write("          if (calcode_id.substring(0,1) != \"@\"){\r\n");
      out.write("             //remCalCode1.addElement(calcode_id);\r\n");
      out.write("             addElement(calcode_id,remCalCode1);\r\n");
      out.write("             \r\n");
      out.write("        }\r\n");
      out.write("          \r\n");
      out.write("        //if the removed calcode is set as default, clear it.  \r\n");
      // Keeps the parent's default from naming a code that has just been removed.
      out.write("        if(calcode_id == parent.get(\"defaultSalesTaxCode\")) {\r\n");
      out.write("        \tparent.put(\"defaultSalesTaxCode\", \"\");\r\n");
      out.write("        }\r\n");
      out.write("\r\n");
      out.write("        document.f1.definedCodes.options[i] = null;\r\n");
      out.write("        selectionMade = true;\r\n");
      out.write("        \r\n");
      out.write("        ");
      out.write("\r\n");
      out.write("//        for (x=0; x < calrule.size(); x++) {\r\n");
      out.write("//            var temp = calrule.elementAt(x);\r\n");
      out.write("//\r\n");
      out.write("//            if (temp.calculationCodeId == removedCode.calculationCodeId) {\r\n");
      out.write("//               temp.calculationCodeId = default_id;\r\n");
      out.write("//            }\r\n");
      out.write("//         }\r\n");
      out.write("      }\r\n");
      out.write("    }\r\n");
      // The list is stored back in the parent even when nothing was removed.
      out.write("    parent.put(\"remCalCode1\",remCalCode1);\r\n");
      out.write("    ");
      out.write("\r\n");
      out.write("    if (!selectionMade) {\r\n");
      out.write("      alertDialog(\"");
      out.print(nlsbundle.getJSProperty("SelectCodeToRemove"));
      out.write("\");\r\n");
      out.write("      return;\r\n");
      out.write("    }\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      // Shows orgtext and defcalcodeid in two alert dialogs.
      out.write("  function dumpGlobalVarialbes()\r\n");
      out.write("  {\r\n");
      out.write("    alertDialog(\"global variables orgtext=\" + orgtext);\r\n");
      out.write("    alertDialog(\"global variables defcalcodeid=\" + defcalcodeid);     \r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("</SCRIPT>\r\n");
      // initializeState runs once the body has loaded, when the form and its definedCodes list
      // exist.
      out.write("<BODY ONLOAD=\"initializeState()\" CLASS=\"content\">\r\n");
      // Returning false from onsubmit stops Enter in the text field from submitting the form, so
      // codes are added only through the button's click handler.
      out.write("<FORM NAME=\"f1\" onsubmit='return false;'>\r\n");
      out.write("  <H1>");
      out.print(nlsbundle.getProperty("taxSalesTaxCodesTitle"));
      out.write("</H1>\r\n");
      out.write("  ");
      out.print(nlsbundle.getProperty("SalesCodeMsg"));
      out.write("\r\n");
      out.write("  <BR><BR>\r\n");
      out.write("  \t");
      out.print(nlsbundle.getProperty("NewSalesTaxCode"));
      out.write("\r\n");
      out.write("\t\t\t  <TABLE BORDER=0>\r\n");
      out.write("\t\t\t    <TR>\r\n");
      out.write("\t\t\t\t   <TD VALIGN=TOP>\r\n");
      // The field accepts up to 128 characters, but addCode enforces its own limit of 30 through
      // isValidUTF8length.
      out.write("\t               \t\t\t<LABEL><INPUT CLASS='selectWidth' SIZE=30 TYPE=text NAME=\"newTaxCode\" maxlength=\"128\" WIDTH=35></LABEL>\r\n");
      out.write("\t\t\t\t   </TD>\r\n");
      out.write(" \t\t\t\t   <TD >\r\n");
      out.write("\t\t\t\t    <INPUT type=\"button\" id='nbp' class=\"button\"\r\n");
      out.write("\t\t\t\t\t\t      value=\"   ");
      out.print(nlsbundle.getProperty("CodeAddButton"));
      out.write("    \" \r\n");
      out.write("\t\t\t\t\t\t\t\tonClick=\"addCode()\">\r\n");
      out.write("\t\t\t\t   </TD>\r\n");
      out.write("\t\t\t\t </TR>\r\n");
      out.write("\t\t\t  </TABLE>\r\n");
      out.write("\t\t  <BR><BR>\r\n");
      out.write("        ");
      out.print(nlsbundle.getProperty("DefinedSalesTaxCodes"));
      out.write("\r\n");
      out.write("\t\t  <TABLE>\r\n");
      out.write("\t\t   <TR>\r\n");
      out.write("\t\t\t  <TD rowspan=\"2\">\r\n");
      // The list starts empty; initializeState and addCode fill it, and each option's value is a
      // calculation code id.
      out.write("\t\t\t  \t<LABEL for=\"definedCodes\"><SELECT NAME=\"definedCodes\" ID=\"definedCodes\" SIZE=5 CLASS=\"selectWidth\"></SELECT></LABEL>\r\n");
      out.write(" \t\t\t  </TD>\r\n");
      out.write(" \t\t\t  <TD valign=\"TOP\" height=\"21\">\r\n");
      out.write(" \t\t\t  \t<INPUT type=\"button\" name=\"defaultButton\" id=\"nbp\" class=\"button\" value='");
      out.print(nlsbundle.getProperty("SalesTaxCodesDefaultButton"));
      out.write(" ' onclick=\"setDefaultSalestaxCode()\">\r\n");
      out.write(" \t\t\t  </TD>\r\n");
      out.write(" \t\t   </TR>\r\n");
      out.write(" \t\t   <TR> \r\n");
      out.write("\t\t\t  <TD VALIGN=TOP height=\"47\">\r\n");
      out.write("\t\t\t    <INPUT type=\"button\" id='nbp' class=\"button\"\r\n");
      out.write("\t\t\t\t\t      value=\"");
      out.print(nlsbundle.getProperty("CodeRemoveButton"));
      out.write(" \" \r\n");
      out.write("\t\t\t\t\t\t\tonClick=\"removeCode()\">\r\n");
      out.write("\t\t\t  </TD>\r\n");
      out.write("         </TR>\r\n");
      out.write("        </TABLE>\r\n");
      out.write("</FORM>\r\n");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException means rendering stopped on purpose, so it is not handled as an error.
      // Any other throwable discards unflushed output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // For the runtime's own skip exception, the stack trace is printed only when tracing is
        // enabled.
        if (t instanceof WsSkipPageException)
        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and failure alike, so the page context is returned to the factory whenever
      // the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
