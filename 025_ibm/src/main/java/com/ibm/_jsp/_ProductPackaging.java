/*
 * Renders an HTML panel for editing a catalog entry's shipping data: weight, weight unit, quantity
 * multiple, nominal quantity and quantity unit. The service method reads the command context and
 * the product number from the request, loads the stored shipping values and the quantity units for
 * the request language, then writes the static character arrays in declaration order with those
 * values printed between them. The emitted script keeps the panel's data in an object that it
 * saves to, and reads back from, the parent frame under the key "catentship". The script checks
 * numbers against the language id. Both unit lists are built from the same pair of unit arrays.
 */
package com.ibm._jsp;

import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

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
 * The container calls _jspService once per request. The static fields are written only in their
 * declarations and the static initializer, so all per-request state lives in local variables.
 */
public final class _ProductPackaging
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the two included pages the runtime tracks for this page; filled in the static block
   * and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Each char array below is one literal stretch of output. Where a fragment ends inside an open
   * JavaScript string, the next printed value has to be escaped for JavaScript, which is why the
   * service method passes those values through UIUtil.toJavaScript.
   */
  private static final char[] pageStart = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();

  private static final char[] blankLines = "\r\n\r\n".toCharArray();

  private static final char[] headStart = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();

  private static final char[] titleEnd = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();

  private static final char[] stylesheetEnd = "\" type=\"text/css\">\r\n\r\n".toCharArray();

  private static final char[] scriptStart = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

  private static final char[] scriptSrcStart = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] numberFormatScriptEnd = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

  /**
   * Opens the CatEntShipData constructor. The values printed after this fragment and the next five
   * fill its fields in this order: langid, weight, weightmeasure, quantitymeasure,
   * quantitymultiple, nominalquantity. Reordering the fragments would put values into the wrong
   * fields.
   */
  private static final char[] catEntShipScriptStart = "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n<SCRIPT>\r\n \r\nfunction CatEntShipData(){\r\n\r\n   this.langid = \"".toCharArray();

  private static final char[] langidEnd = "\";\r\n   this.weight = \"".toCharArray();

  private static final char[] weightEnd = "\"; \r\n   this.weightmeasure = \"".toCharArray();

  private static final char[] weightMeasureEnd = "\"; \r\n   this.quantitymeasure = \"".toCharArray();

  private static final char[] quantityMeasureEnd = "\";\r\n   this.quantitymultiple = \"".toCharArray();

  private static final char[] quantityMultipleEnd = "\";\r\n   this.nominalquantity = \"".toCharArray();

  /**
   * Holds the client-side load and display logic. Load parses each non-empty numeric field with
   * strToNumber, using the language id printed after this fragment and after the next two. Display
   * formats each non-empty value as a float through displayValue. Empty values pass through
   * unchanged in both directions.
   */
  private static final char[] nominalQuantityEnd = "\";\r\n}\r\n\r\n\r\nCatEntShip.ID = \"catentship\";\r\n\r\n\r\nfunction CatEntShip () {\r\n\r\n   this.data = new CatEntShipData();\r\n   this.id = CatEntShip.ID;\r\n   this.formref = null;\r\n\r\n}\r\n\r\n\r\nfunction load() {\r\n\r\n   var weight_load = this.formref.weight.value;\r\n   var quantitymultiple_load = this.formref.quantitymultiple.value;\r\n   var nominalquantity_load = this.formref.nominalquantity.value;\r\n\r\n   this.data.weightmeasure = parent.cutspace ( this.formref.weightmeasure.value );\r\n   this.data.quantitymeasure = parent.cutspace ( this.formref.quantitymeasure.value );\r\n\r\n   if(weight_load != null && weight_load != \"\"){\r\n\r\n   \tthis.data.weight = strToNumber(weight_load, \"".toCharArray();

  private static final char[] weightLoadEnd = "\");\r\n   \r\n   }else{\r\n   \r\n   \tthis.data.weight = weight_load;\r\n   \t\r\n   }\r\n\r\n   if(quantitymultiple_load != null && quantitymultiple_load != \"\"){\r\n\r\n   \tthis.data.quantitymultiple = strToNumber(quantitymultiple_load, \"".toCharArray();

  private static final char[] quantityMultipleLoadEnd = "\");\r\n   \r\n   }else{\r\n   \r\n   \tthis.data.quantitymultiple = quantitymultiple_load;\r\n   \t\r\n   }\r\n      \r\n   \r\n   if(nominalquantity_load != null && nominalquantity_load != \"\"){\r\n\r\n   \tthis.data.nominalquantity = strToNumber(nominalquantity_load, \"".toCharArray();

  /**
   * Contains savePanelData, which stores the data in the parent only when at least one of the five
   * fields is non-empty. It also contains initForm, which reuses the parent's stored object if
   * there is one and otherwise builds defaults. For each message flag set in the parent, initForm
   * shows that message and then removes the flag.
   */
  private static final char[] nominalQuantityLoadEnd = "\");\r\n   \r\n   }else{\r\n   \r\n   \tthis.data.nominalquantity = nominalquantity_load;\r\n   \t\r\n   }\r\n      \r\n\r\n}\r\n\r\nfunction display() {\r\n\r\n    var _weight = this.data.weight;\r\n    var _qtymultiple = this.data.quantitymultiple;\r\n    var _nominalquantity = this.data.nominalquantity;\r\n    \r\n    this.formref.weightmeasure.value =   this.data.weightmeasure;\r\n    this.formref.quantitymeasure.value =   this.data.quantitymeasure;\r\n\r\n    if(_weight != null && _weight != \"\"){\r\n\r\n    \tthis.formref.weight.value =   displayValue(_weight, \"AttributeFloatValueBean\");\r\n    \t\r\n    }else{\r\n    \r\n    \tthis.formref.weight.value =   _weight;\r\n    }\r\n    \r\n    \r\n    if(_qtymultiple != null && _qtymultiple != \"\"){\r\n\r\n    \tthis.formref.quantitymultiple.value =   displayValue(_qtymultiple, \"AttributeFloatValueBean\");\r\n    \t\r\n    }else{\r\n    \r\n    \tthis.formref.quantitymultiple.value = _qtymultiple;\r\n    }\r\n    \t\r\n\r\n    if(_nominalquantity != null && _nominalquantity != \"\"){\r\n\r\n    \tthis.formref.nominalquantity.value =   displayValue(_nominalquantity, \"AttributeFloatValueBean\");\r\n    \t\r\n    }else{\r\n    \r\n    \tthis.formref.nominalquantity.value = _nominalquantity;\r\n    }    \r\n    \r\n       \r\n \r\n}\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nCatEntShip.prototype.load = load;\r\nCatEntShip.prototype.display = display;\r\nCatEntShip.prototype.getData = getData;\r\n\r\nvar sti = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (sti != null)   {\r\n       sti.formref = document.catentship;\r\n       sti.load();\r\n       if (isFormDataNotEmpty(sti.getData()) ){\r\n       \t  parent.put( CatEntShip.ID, sti.getData());\r\n       };\r\n   }\r\n     \r\n}\r\n\r\nfunction isFormDataNotEmpty(myData) {\r\n\tisNotEmpty = true;\r\n        if (  myData.weight == \"\" &&  myData.weightmeasure == \"\" &&  myData.quantitymeasure == \"\" && myData.quantitymultiple == \"\" && myData.nominalquantity == \"\" )\r\n        {\r\n        \tisNotEmpty = false;\r\n        }\r\n        return isNotEmpty;\r\n}\r\n \r\nfunction initForm() {\r\n\r\n  \r\n    var dataObject = parent.get( CatEntShip.ID );\r\n    \r\n    if (dataObject == null) {\r\n                \r\n        sti = new CatEntShip ();\r\n        sti.formref = document.catentship;\r\n          \r\n        sti.display();\r\n        \r\n    } else {\r\n        \r\n        sti = new CatEntShip();\r\n        sti.data = dataObject;\r\n        sti.formref = document.catentship;\r\n        sti.display();\r\n         \r\n    }\r\n\r\n    if (parent.get(\"weightSelectNumberMessage\", false))\r\n       {\r\n        parent.remove(\"weightSelectNumberMessage\");\r\n        alertDialog(\"".toCharArray();

  private static final char[] weightAlertEnd = "\");\r\n        \r\n       }\r\n\r\n    if (parent.get(\"quantityMultipleSelectNumberMessage\", false))\r\n       {\r\n        parent.remove(\"quantityMultipleSelectNumberMessage\");\r\n        alertDialog(\"".toCharArray();

  private static final char[] quantityMultipleAlertEnd = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"nominalQuantitySelectNumberMessage\", false))\r\n       {\r\n        parent.remove(\"nominalQuantitySelectNumberMessage\");\r\n        alertDialog(\"".toCharArray();

  /**
   * validatePanelData stops at the first non-empty field that isValidNumber rejects for this
   * language id, alerts that field's message and returns false. It returns true only when all
   * three fields are empty or valid.
   */
  private static final char[] nominalQuantityAlertEnd = "\");\r\n        \r\n       }\r\n\r\n\r\n\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n  \r\n\r\nfunction validatePanelData() {\r\n\r\n\r\n\tvar objWeight = document.catentship.weight.value;\r\n\tvar objQuantityMultiple = document.catentship.quantitymultiple.value;\r\n\tvar objNominalQuantity = document.catentship.nominalquantity.value;\r\n    \tvar langId = \"".toCharArray();

  private static final char[] langIdEnd = "\";\r\n\r\n\tif(objWeight != \"\" && !isValidNumber(objWeight , langId)){\r\n   \t\talertDialog(\"".toCharArray();

  private static final char[] weightValidationAlertEnd = "\");\r\n   \t\treturn false;\r\n   \t}\r\n\r\n\tif(objQuantityMultiple != \"\" && !isValidNumber(objQuantityMultiple , langId)){\r\n   \t\talertDialog(\"".toCharArray();

  private static final char[] quantityMultipleValidationAlertEnd = "\");\r\n   \t\treturn false;\r\n   \t}\r\n\r\n\tif(objNominalQuantity != \"\" && !isValidNumber(objNominalQuantity , langId)){\r\n   \t\talertDialog(\"".toCharArray();

  private static final char[] nominalQuantityValidationAlertEnd = "\");\r\n   \t\treturn false;\r\n   \t}\r\n\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction displayValue(value, valueType) {   \r\n\t        \r\n        if(valueType == \"AttributeIntegerValueBean\") \r\n        {\r\n             \tvar formatted = numberToStr(value, \"".toCharArray();

  /**
   * In the integer branch displayValue formats with no fixed decimals. In the float branch it
   * keeps the value's own number of decimal places. Both branches fall back to the raw value when
   * formatting yields "NaN" or null.
   */
  private static final char[] integerFormatEnd = "\", null);\r\n             \tif (formatted != \"NaN\" && formatted != null){\r\n                 \treturn formatted;   \r\n             \t}else{             \r\n                 \treturn value;                 \r\n             \t}\r\n         \r\n        }else if(valueType  == \"AttributeFloatValueBean\"){\r\n  \r\n             \tvar numDecimal = numberOfDecimalPlaces(value);\r\n           \r\n             \tvar formatted = numberToStr(value, \"".toCharArray();

  private static final char[] floatFormatEnd = "\", numDecimal);\r\n             \tif (formatted != \"NaN\" && formatted != null){ \r\n                 \treturn formatted;     \r\n             \t}else{\r\n                 \treturn value;\r\n             \t}\r\n        \r\n        }else{\r\n            \treturn value;                                         \r\n        }\r\n        \r\n}\r\n\r\nfunction checkWeight()\r\n{\r\n\tif (!isInputStringEmpty(\"".toCharArray();

  /**
   * checkWeight receives the stored weight as its first string. If that was non-empty and the user
   * blanks the field, leaving it shows the weight message and moves focus back to it. For example,
   * a stored "2.5" that is cleared triggers the alert, while a product with no stored weight never
   * does.
   */
  private static final char[] checkWeightStart = "\") && isInputStringEmpty(catentship.weight.value))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();

  private static final char[] checkWeightEnd = "\");\r\n\t\tcatentship.weight.focus();\r\n\t}\r\n}\r\n\r\nfunction checkMultiple()\r\n{\r\n\tif (!isInputStringEmpty(\"".toCharArray();

  private static final char[] checkMultipleStart = "\") && isInputStringEmpty(catentship.quantitymultiple.value))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();

  private static final char[] checkMultipleEnd = "\");\r\n\t\tcatentship.quantitymultiple.focus();\r\n\t}\r\n}\r\n\r\nfunction checkNominal()\r\n{\r\n\tif (!isInputStringEmpty(\"".toCharArray();

  private static final char[] checkNominalStart = "\") && isInputStringEmpty(catentship.nominalquantity.value))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();

  /**
   * The body's onload calls initForm, so the form named catentship exists before the script reads
   * document.catentship.
   */
  private static final char[] checkNominalEnd = "\");\r\n\t\tcatentship.nominalquantity.focus();\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n<H1>".toCharArray();

  private static final char[] headingEnd = "</H1>\r\n\r\n<FORM name=\"catentship\">\r\n\r\n<TABLE cols=6>   \r\n    <TH colspan=\"6\"></TH>   \r\n    \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <BR><label for='weight'>".toCharArray();

  private static final char[] weightLabelStart = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id='weight' size=\"16\" maxlength=\"16\" type=\"text\" name=\"weight\" ONBLUR=checkWeight()><BR><BR>\r\n       \t   </TD>\r\n    </TR>\r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <label for='weightmeasure'>".toCharArray();

  private static final char[] weightLabelEnd = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           \r\n           <SELECT id='weightmeasure' name=\"weightmeasure\">\r\n    \t\t".toCharArray();

  /**
   * Used in both unit loops as the opening of a selected OPTION; the unit id that follows is
   * written as an unquoted value attribute.
   */
  private static final char[] weightMeasureLabelEnd = "\t   \t\t\t\r\n\t\t\t\t<OPTION value= ".toCharArray();

  /**
   * Marks the option as selected and starts its visible text.
   */
  private static final char[] optionSelectedStart = "  selected> ".toCharArray();

  private static final char[] optionSelectedTextStart = " </OPTION>\r\n   \t \t".toCharArray();

  /**
   * Opening of an unselected OPTION in both unit loops.
   */
  private static final char[] optionSelectedEnd = "\r\n\t\t\t\t<OPTION value= ".toCharArray();

  private static final char[] optionStart = "> ".toCharArray();

  private static final char[] optionTextStart = " </OPTION>\r\n    \t\t".toCharArray();

  /**
   * Closes the weight-unit SELECT and opens the quantity-multiple label.
   */
  private static final char[] optionEndUnselected = "\r\n\t\t\r\n\t</SELECT>\r\n           \r\n                \r\n           \r\n           \r\n       </TD>\r\n    </TR>\r\n    \r\n    \r\n    \r\n    \r\n    \r\n    \r\n\r\n    \r\n    \r\n    \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <BR><label for='quantitymultiple_unitofmeasure'>".toCharArray();

  private static final char[] selectEnd = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id='quantitymultiple_unitofmeasure' size=\"16\" maxlength=\"16\" type=\"text\" name=\"quantitymultiple\" ONBLUR=checkMultiple()><BR>\r\n       \t   </TD>\r\n    </TR>\r\n    \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <BR><label for='nominalquantity'>".toCharArray();

  private static final char[] quantityMultipleLabelEnd = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id='nominalquantity' size=\"16\" maxlength=\"16\" type=\"text\" name=\"nominalquantity\" ONBLUR=checkNominal()>\r\n           </TD>\r\n       \r\n    </TR>   \r\n\r\n\r\n   <TR>\r\n           <TD colspan=\"4\">\r\n           <BR><label for='quantitymeasure_unitofmeasure'>".toCharArray();

  /**
   * Opens the quantity-unit SELECT that the second loop fills.
   */
  private static final char[] nominalLabelEnd = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           \r\n           <SELECT id='quantitymeasure_unitofmeasure' name=\"quantitymeasure\">\r\n    \t\t".toCharArray();

  /**
   * Closes the quantity-unit SELECT, the table and the form.
   */
  private static final char[] quantityMeasureLabelEnd = "\r\n\t\t\r\n\t</SELECT>\r\n           \r\n                \r\n           \r\n           \r\n       </TD>\r\n    </TR>\r\n    \r\n</TABLE>\r\n</FORM>    \r\n \r\n".toCharArray();

  private static final char[] bodyEnd = "\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n".toCharArray();

  static final String fHeader = "";
  private static final char[] newline;
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Returns the static array itself, so a caller that changes its entries changes them for every
   * request.
   */
  public String[] getDependants() {

	return _jspx_dependants;	
  }


static{

	_jspx_dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_jspx_dependants[1]="/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	// Version string that getVersionInformation reports.
	_jspx_classVersion = new String("6.0.2.5");
	// Shared CRLF fragment, written between many sections of output.
	newline = "\r\n".toCharArray();	
	_jspx_fnmap = null;

}

public String getVersionInformation() {

	return _jspx_classVersion;
}

public boolean isDebugClassFile() {
	return _jspx_isDebugClassFile;
}


  /**
   * Writes the page in one pass. The inner try covers everything from the data lookup to the end
   * of the form; the outer try hands any remaining throwable to the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;
    Object _jspx_out1 = null;
    Object _jspx_page0 = null;
 
 
try
{

  _jspxFactory = JspFactory.getDefaultFactory();
  response.setContentType("text/html");
  // The arguments give no error page, no session, an 8192-character buffer and autoflush. Because
  // output is buffered, the header calls below still take effect after the first writes.
  pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
  pageContext.getServletContext();
  pageContext.getServletConfig();
  JspWriter out = pageContext.getOut();
  _jspx_out = out;
 out.write(pageStart);
 out.write(newline);
 out.write(newline);
 out.write(newline);
 out.write(newline);
 out.write(newline);
 // Replaces the content type set earlier with a UTF-8 one. This works only because the short
 // output written so far is still in the buffer and the response is not yet committed.
 response.setContentType("text/html;charset=UTF-8"); 
 out.write(newline);
 // These three headers keep the panel from being cached, so each load shows freshly read data; an
 // Expires date of 0 is already in the past.
 response.setHeader("Pragma", "No-cache"); 
 out.write(newline);
 response.setDateHeader("Expires", 0); 
 out.write(newline);
 response.setHeader("Cache-Control", "no-cache"); 
 out.write(newline);
 out.write(blankLines);
 com.ibm.commerce.command.CommandContext commandContext = null;
 java.util.Locale locale = null;
 Hashtable nls = null;
 // The request must carry a CommandContext attribute. If it is missing, getLocale throws a
 // NullPointerException outside the inner try, and the outer handler deals with it.
 commandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
 locale = commandContext.getLocale(); 
 commandContext.getCurrency();
 // Localized strings for the request locale; every nls.get key used below is read from this table.
 nls = (java.util.Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", locale);
 commandContext.getStoreId();
 out.write(blankLines);
 try{ 
	// Without productrfnbr no lookup happens, and every shipping field is shown empty.
	String productRfnbr = request.getParameter("productrfnbr");
	String langId = request.getParameter("langId");
	String weight = null;
	String weightMeasure = null;
	String quantityMeasure = null;
	String quantityMultiple = null;
	String nominalQuantity = null;
	try{
		if (productRfnbr != null){
			CatalogEntryShippingAccessBean catalogEntryShippingBean = new CatalogEntryShippingAccessBean();
			catalogEntryShippingBean.setInitKey_catalogEntryId(productRfnbr);
			// Loads the shipping row for the key, so the getters that follow return stored values.
			catalogEntryShippingBean.refreshCopyHelper();
			weight = catalogEntryShippingBean.getWeight();
			weightMeasure = catalogEntryShippingBean.getWeightMeasure();
			quantityMeasure = catalogEntryShippingBean.getQuantityMeasure();
			quantityMultiple = catalogEntryShippingBean.getQuantityMultiple();
			nominalQuantity = catalogEntryShippingBean.getNominalQuantity();
		}
	} catch (javax.ejb.ObjectNotFoundException ex) {}	
	// Escapes each value for embedding inside JavaScript string literals and maps null to "". A
	// missing langId becomes "", which makes new Integer below throw NumberFormatException; the
	// inner catch then passes it to the exception handler.
	langId =  langId != null ? UIUtil.toJavaScript(langId) : "";
	weight = weight != null ? UIUtil.toJavaScript(weight) : "";
	weightMeasure = weightMeasure != null ? UIUtil.toJavaScript(weightMeasure) : "";
	quantityMeasure = quantityMeasure != null ? UIUtil.toJavaScript(quantityMeasure) : "";
	quantityMultiple = quantityMultiple != null ? UIUtil.toJavaScript(quantityMultiple) : "";
	nominalQuantity = nominalQuantity != null ? UIUtil.toJavaScript(nominalQuantity) : "";
	// Parallel lists: element i of units is the quantity-unit id whose description is element i of
	// theDescription.
	java.util.Vector theDescription = new java.util.Vector();
	java.util.Vector units = new java.util.Vector();
	Enumeration theDescriptions = new QuantityUnitDescriptionAccessBean().findByLanguage(new Integer(langId));
	while (theDescriptions.hasMoreElements()) {
		QuantityUnitDescriptionAccessBean aDescription = (QuantityUnitDescriptionAccessBean)theDescriptions.nextElement();
		String theQuantityUnit = aDescription.getQuantityUnitId();
		theDescription.addElement(aDescription.getDescription());
		units.addElement(theQuantityUnit);
	}
	String quantityUnitDescription = null;
	String quantityUnit = null;
	// Copies both lists into arrays of the same length, so the option loops can index them
	// together.
	String[] unitArray = new String[units.size()];
	units.copyInto(unitArray);
	String[] descArray = new String[theDescription.size()];
	theDescription.copyInto(descArray);
 out.write(headStart);
 // Page title, HTML-escaped, followed by the locale's stylesheet path.
 out.print(UIUtil.toHTML((String) nls.get("listPriceTitle")));
 out.write(titleEnd);
 out.print(UIUtil.getCSSFile(locale));
 out.write(stylesheetEnd);
 out.write(newline);
 out.write(newline);
 out.write(newline);
 out.write(scriptStart);
 // Writes the currency-format script objects, then a script tag whose source is the web prefix
 // plus the NumberFormat script path.
 out.print(CurrencyFormatGenerator.getJSObjects());
 out.write(scriptSrcStart);
 out.print( UIUtil.getWebPrefix(request));
 out.write(numberFormatScriptEnd);
 out.write(catEntShipScriptStart);
 out.print( langId );
 out.write(langidEnd);
 out.print( weight );
 out.write(weightEnd);
 out.print( weightMeasure );
 out.write(weightMeasureEnd);
 out.print( quantityMeasure );
 out.write(quantityMeasureEnd);
 out.print( quantityMultiple );
 out.write(quantityMultipleEnd);
 out.print( nominalQuantity );
 out.write(nominalQuantityEnd);
 // The language id is printed three times in a row as the locale argument of the three strToNumber
 // calls in load.
 out.print(langId);
 out.write(weightLoadEnd);
 out.print(langId);
 out.write(quantityMultipleLoadEnd);
 out.print(langId);
 out.write(nominalQuantityLoadEnd);
 // The three number messages are printed three times over: for the flags in initForm, in
 // validatePanelData, and in the check functions further down.
 out.print(UIUtil.toJavaScript((String)nls.get("weightSelectNumberMessage")));
 out.write(weightAlertEnd);
 out.print(UIUtil.toJavaScript((String)nls.get("quantityMultipleSelectNumberMessage")));
 out.write(quantityMultipleAlertEnd);
 out.print(UIUtil.toJavaScript((String)nls.get("nominalQuantitySelectNumberMessage")));
 out.write(nominalQuantityAlertEnd);
 out.print( langId );
 out.write(langIdEnd);
 out.print(UIUtil.toJavaScript((String)nls.get("weightSelectNumberMessage")));
 out.write(weightValidationAlertEnd);
 out.print(UIUtil.toJavaScript((String)nls.get("quantityMultipleSelectNumberMessage")));
 out.write(quantityMultipleValidationAlertEnd);
 out.print(UIUtil.toJavaScript((String)nls.get("nominalQuantitySelectNumberMessage")));
 out.write(nominalQuantityValidationAlertEnd);
 // Locale arguments for the integer and float numberToStr calls in displayValue.
 out.print(langId);
 out.write(integerFormatEnd);
 out.print(langId);
 out.write(floatFormatEnd);
 // Prints the stored, already escaped weight as checkWeight's test string; the multiple and
 // nominal checks below follow the same pattern.
 out.print(weight);
 out.write(checkWeightStart);
 out.print(UIUtil.toJavaScript((String)nls.get("weightSelectNumberMessage")));
 out.write(checkWeightEnd);
 out.print(quantityMultiple);
 out.write(checkMultipleStart);
 out.print(UIUtil.toJavaScript((String)nls.get("quantityMultipleSelectNumberMessage")));
 out.write(checkMultipleEnd);
 out.print(nominalQuantity);
 out.write(checkNominalStart);
 out.print(UIUtil.toJavaScript((String)nls.get("nominalQuantitySelectNumberMessage")));
 out.write(checkNominalEnd);
 // Panel heading and field labels, each HTML-escaped.
 out.print(UIUtil.toHTML((String) nls.get("catentShipTitle")));
 out.write(headingEnd);
 out.print(UIUtil.toHTML((String) nls.get("weight")));
 out.write(weightLabelStart);
 out.print(UIUtil.toHTML((String) nls.get("weightmeasure")));
 out.write(weightLabelEnd);
// Writes one OPTION per unit and marks one as selected when its id equals the stored weight unit.
// For example, with units [kg, lb] and a stored "lb", kg is written unselected and lb selected. If
// no id matches, no option is marked and the browser shows the first one.
for(int i = 0; i < unitArray.length; i++) { 
if (weightMeasure.equals(unitArray[i])) { 
 out.write(weightMeasureLabelEnd);
 out.print(UIUtil.toHTML(unitArray[i]));
 out.write(optionSelectedStart);
 out.print(UIUtil.toHTML(descArray[i]));
 out.write(optionSelectedTextStart);
} 
else { 
 out.write(optionSelectedEnd);
 out.print(UIUtil.toHTML(unitArray[i]));
 out.write(optionStart);
 out.print(UIUtil.toHTML(descArray[i]));
 out.write(optionTextStart);
} }
 // Closes the weight-unit list and writes the labels and inputs for quantity multiple and nominal
 // quantity.
 out.write(optionEndUnselected);
 out.print(UIUtil.toHTML((String) nls.get("quantitymultiple_unitofmeasure")));
 out.write(selectEnd);
 out.print(UIUtil.toHTML((String) nls.get("nominalquantity")));
 out.write(quantityMultipleLabelEnd);
 out.print(UIUtil.toHTML((String) nls.get("quantitymeasure_unitofmeasure")));
 
 out.write(nominalLabelEnd);
// Same loop as for the weight unit, matching against the stored quantity unit instead.
for(int i = 0; i < unitArray.length; i++) { 
if (quantityMeasure.equals(unitArray[i])) { 
 out.write(weightMeasureLabelEnd);
 out.print(UIUtil.toHTML(unitArray[i]));
 out.write(optionSelectedStart);
 out.print(UIUtil.toHTML(descArray[i]));
 out.write(optionSelectedTextStart);
} 
else { 
 out.write(optionSelectedEnd);
 out.print(UIUtil.toHTML(unitArray[i]));
 out.write(optionStart);
 out.print(UIUtil.toHTML(descArray[i]));
 out.write(optionTextStart);
} }
 out.write(quantityMeasureLabelEnd);
 }catch(Exception e){
							// Shows the error in the page. Execution then continues, so bodyEnd is
							// still written and the document is closed.
							ExceptionHandler.displayJspException(request, response, e);
						} 
 out.write(bodyEnd);
}
catch( Throwable t )
{
	// A SkipPageException stops the page on purpose and is not reported. Any other throwable first
	// discards buffered output, when there is a buffer, then goes to the page context's error
	// handling.
	if( !(t instanceof SkipPageException)){
		JspWriter out = _jspx_out;
		if( out != null && out.getBufferSize() != 0 )
			out.clearBuffer();
		if( pageContext != null ) pageContext.handlePageException( t );
	}
	else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
		((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
	
}
finally
{
   // Releases the page context whenever a factory was obtained, whether the page ended normally or
   // with an exception.
   if( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
}
  }
}
