/*
 * Renders an HTML panel for editing a catalog entry's shipping and packaging data: weight, weight
 * unit, quantity multiple, nominal quantity and quantity unit. The service method looks up the
 * entry's shipping record using the itemrfnbr parameter, or productrfnbr when that is absent. It
 * escapes the stored values for JavaScript and prints them between fixed char-array fragments, so
 * the page's script object starts out holding them. The quantity units for the request language
 * fill both select lists, with the stored unit preselected. The emitted script swaps panel data
 * with the parent frame through parent.get and parent.put under the key "catentship", so entries
 * survive the panel being reloaded.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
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
 * Output order is fixed. Constant fragments alternate with printed values, and each fragment ends
 * exactly where the next value must go, usually inside a double-quoted JavaScript string or an
 * HTML element. Reordering either a write or a print breaks the emitted markup or script.
 */
public final class _ItemPackaging extends HttpJspBase
    implements JspClassInformation
{
    //--------------------------------------------------------------------------
    //                      STATIC VARAIBLE
    //--------------------------------------------------------------------------

    private static String  _jspx_classVersion         = new String("6.0.2.5");
    /**
     * Returned by isDebugClassFile and never changed here, so this class always reports itself as
     * a non-debug build.
     */
    private static boolean _jspx_isDebugClassFile     = false;

    //--------------------------------------------------------------------------
    //                   HTML AND JAVAASCRIPT CONSTANTS
    //--------------------------------------------------------------------------
 
    private final static char [] DOCTYPE_AND_HEAD_START = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
    /**
     * Shared line-break fragment, written between other fragments and after each header call, so
     * output spacing matches the page layout.
     */
    private final static char [] NEWLINE = "\r\n".toCharArray();
    private final static char [] NEWLINES_2 = "\r\n\r\n".toCharArray();
    /**
     * Ends with an open TITLE element, so the next printed value becomes the browser title text.
     */
    private final static char [] GENERATOR_META_TITLE = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
    private final static char [] TITLE_END_STYLESHEET_START = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    private final static char [] STYLESHEET_END = "\" type=\"text/css\">\r\n\r\n".toCharArray();
    private final static char [] SCRIPT_START = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private final static char [] SCRIPT_END_NUMBER_FORMAT_SRC = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char [] NUMBER_FORMAT_SRC_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    /**
     * Opens the CatEntShipData constructor and leaves a quoted string open for the language id.
     * Each DATA_*_ASSIGN fragment closes one quoted value and opens the next, so every value
     * printed between them must already be escaped for a JavaScript string literal.
     */
    private final static char [] CAT_ENT_SHIP_DATA_CLASS_START = "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n \r\n<SCRIPT>\r\n \r\nfunction CatEntShipData(){\r\n\r\n   this.langid = \"".toCharArray();
    private final static char [] DATA_WEIGHT_ASSIGN = "\";\r\n   this.weight = \"".toCharArray();
    private final static char [] DATA_WEIGHT_MEASURE_ASSIGN = "\"; \r\n   this.weightmeasure = \"".toCharArray();
    private final static char [] DATA_QUANTITY_MEASURE_ASSIGN = "\"; \r\n   this.quantitymeasure = \"".toCharArray();
    private final static char [] DATA_QUANTITY_MULTIPLE_ASSIGN = "\";\r\n   this.quantitymultiple = \"".toCharArray();
    private final static char [] DATA_NOMINAL_QUANTITY_ASSIGN = "\";\r\n   this.nominalquantity = \"".toCharArray();
    /**
     * The load function reads the form fields and trims the two unit fields with parent.cutspace.
     * It converts non-empty numeric text with strToNumber, whose second argument is the language
     * id printed right after this fragment. Empty fields are copied unchanged, so an unset value
     * stays an empty string.
     */
    private final static char [] CAT_ENT_SHIP_CONSTRUCTOR_AND_LOAD_START = "\";\r\n}\r\n\r\n\r\nCatEntShip.ID = \"catentship\";\r\n\r\n\r\nfunction CatEntShip () {\r\n\r\n   this.data = new CatEntShipData();\r\n   this.id = CatEntShip.ID;\r\n   this.formref = null;\r\n\r\n}\r\n\r\n\r\n\r\n\r\nfunction load() {\r\n\r\n   var weight_load = this.formref.weight.value;\r\n   var quantitymultiple_load = this.formref.quantitymultiple.value;\r\n   var nominalquantity_load = this.formref.nominalquantity.value;\r\n\r\n   this.data.weightmeasure = parent.cutspace ( this.formref.weightmeasure.value );\r\n   this.data.quantitymeasure = parent.cutspace ( this.formref.quantitymeasure.value );\r\n\r\n   if(weight_load != null && weight_load != \"\"){\r\n\r\n   \tthis.data.weight = strToNumber(weight_load, \"".toCharArray();
    private final static char [] LOAD_WEIGHT_PARSE_TAIL = "\");\r\n   \r\n   }else{\r\n   \r\n   \tthis.data.weight = weight_load;\r\n   \t\r\n   }\r\n   \r\n\r\n   if(quantitymultiple_load != null && quantitymultiple_load != \"\"){\r\n\r\n   \tthis.data.quantitymultiple = strToNumber(quantitymultiple_load, \"".toCharArray();
    private final static char [] LOAD_QUANTITY_MULTIPLE_PARSE_TAIL = "\");\r\n   \r\n   }else{\r\n   \r\n   \tthis.data.quantitymultiple = quantitymultiple_load;\r\n   \t\r\n   }\r\n      \r\n   \r\n   if(nominalquantity_load != null && nominalquantity_load != \"\"){\r\n\r\n   \tthis.data.nominalquantity = strToNumber(nominalquantity_load, \"".toCharArray();
    /**
     * display formats non-empty numbers with displayValue as floats. savePanelData stores the data
     * in the parent only when at least one of the five fields is non-empty. initForm reuses the
     * parent's stored object if there is one, otherwise it builds a fresh CatEntShip holding the
     * server defaults. Each flagged message key is removed before its alert, so each message shows
     * once.
     */
    private final static char [] LOAD_NOMINAL_PARSE_TAIL_AND_DISPLAY = "\");\r\n   \r\n   }else{\r\n   \r\n   \tthis.data.nominalquantity = nominalquantity_load;\r\n   \t\r\n   }\r\n   \r\n}\r\n\r\nfunction display() {\r\n\r\n    var _weight = this.data.weight;\r\n    var _qtymultiple = this.data.quantitymultiple;\r\n    var _nominalquantity = this.data.nominalquantity;\r\n    \r\n    this.formref.weightmeasure.value =   this.data.weightmeasure;\r\n    this.formref.quantitymeasure.value =   this.data.quantitymeasure;\r\n\r\n    if(_weight != null && _weight != \"\"){\r\n\r\n    \tthis.formref.weight.value =   displayValue(_weight, \"AttributeFloatValueBean\");\r\n    \t\r\n    }else{\r\n    \r\n    \tthis.formref.weight.value =   _weight;\r\n    }\r\n    \r\n    \r\n    if(_qtymultiple != null && _qtymultiple != \"\"){\r\n\r\n    \tthis.formref.quantitymultiple.value =   displayValue(_qtymultiple, \"AttributeFloatValueBean\");\r\n    \t\r\n    }else{\r\n    \r\n    \tthis.formref.quantitymultiple.value = _qtymultiple;\r\n    }\r\n    \t\r\n\r\n    if(_nominalquantity != null && _nominalquantity != \"\"){\r\n\r\n    \tthis.formref.nominalquantity.value =   displayValue(_nominalquantity, \"AttributeFloatValueBean\");\r\n    \t\r\n    }else{\r\n    \r\n    \tthis.formref.nominalquantity.value = _nominalquantity;\r\n    }    \r\n    \r\n       \r\n   \r\n\r\n \r\n}\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nCatEntShip.prototype.load = load;\r\nCatEntShip.prototype.display = display;\r\nCatEntShip.prototype.getData = getData;\r\n\r\n\r\nvar sti = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (sti != null)   {\r\n       sti.formref = document.catentship;\r\n       sti.load();\r\n       if (isFormDataNotEmpty(sti.getData()) ){\r\n       \t  parent.put( CatEntShip.ID, sti.getData());\r\n       };\r\n   }\r\n     \r\n}\r\n\r\nfunction isFormDataNotEmpty(myData) {\r\n\tisNotEmpty = true;\r\n        if (  myData.weight == \"\" &&  myData.weightmeasure == \"\" &&  myData.quantitymeasure == \"\" && myData.quantitymultiple == \"\" && myData.nominalquantity == \"\" )\r\n        {\r\n        \tisNotEmpty = false;\r\n        }\r\n        return isNotEmpty;\r\n}\r\n\r\n \r\nfunction initForm() {\r\n\r\n  \r\n    var dataObject = parent.get( CatEntShip.ID );\r\n    \r\n    if (dataObject == null) {\r\n        \r\n        sti = new CatEntShip ();\r\n        sti.formref = document.catentship;\r\n          \r\n        sti.display();\r\n        \r\n    } else {\r\n\r\n        sti = new CatEntShip();\r\n        sti.data = dataObject;\r\n        sti.formref = document.catentship;\r\n        sti.display();\r\n         \r\n    }\r\n\r\n    if (parent.get(\"weightSelectNumberMessage\", false))\r\n       {\r\n        parent.remove(\"weightSelectNumberMessage\");\r\n        alertDialog(\"".toCharArray();
    private final static char [] ALERT_WEIGHT_MESSAGE_TAIL = "\");\r\n        \r\n       }\r\n\r\n    if (parent.get(\"quantityMultipleSelectNumberMessage\", false))\r\n       {\r\n        parent.remove(\"quantityMultipleSelectNumberMessage\");\r\n        alertDialog(\"".toCharArray();
    private final static char [] ALERT_QUANTITY_MULTIPLE_TAIL = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"nominalQuantitySelectNumberMessage\", false))\r\n       {\r\n        parent.remove(\"nominalQuantitySelectNumberMessage\");\r\n        alertDialog(\"".toCharArray();
    /**
     * initForm ends by telling the parent the content frame is loaded. validatePanelData then
     * reads the three numeric fields and opens a string for the language id printed next.
     */
    private final static char [] ALERT_NOMINAL_TAIL_AND_VALIDATE = "\");\r\n        \r\n       }\r\n\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\nfunction validatePanelData() {\r\n\r\n\r\n\tvar objWeight = document.catentship.weight.value;\r\n\tvar objQuantityMultiple = document.catentship.quantitymultiple.value;\r\n\tvar objNominalQuantity = document.catentship.nominalquantity.value;\r\n    \tvar langId = \"".toCharArray();
    /**
     * Each check in validatePanelData skips empty fields. It returns false at the first non-empty
     * field that isValidNumber rejects, so only one alert appears per validation.
     */
    private final static char [] VALIDATE_ALERT_WEIGHT_TAIL = "\";\r\n\r\n\tif(objWeight != \"\" && !isValidNumber(objWeight , langId)){\r\n   \t\talertDialog(\"".toCharArray();
    private final static char [] VALIDATE_ALERT_QUANTITY_TAIL = "\");\r\n   \t\treturn false;\r\n   \t}\r\n\r\n\tif(objQuantityMultiple != \"\" && !isValidNumber(objQuantityMultiple , langId)){\r\n   \t\talertDialog(\"".toCharArray();
    private final static char [] VALIDATE_ALERT_NOMINAL_TAIL = "\");\r\n   \t\treturn false;\r\n   \t}\r\n\r\n\tif(objNominalQuantity != \"\" && !isValidNumber(objNominalQuantity , langId)){\r\n   \t\talertDialog(\"".toCharArray();
    /**
     * displayValue has two branches. The integer branch formats with a null decimal count. The
     * float branch counts decimal places first, so the formatted text keeps the entered precision.
     * Both branches fall back to the raw value when the formatter yields "NaN" or null, and
     * unknown value types are returned as they are.
     */
    private final static char [] DISPLAY_VALUE_INTEGER_TAIL = "\");\r\n   \t\treturn false;\r\n   \t}\r\n\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction displayValue(value, valueType) {   \r\n\t        \r\n        if(valueType == \"AttributeIntegerValueBean\") \r\n        {\r\n             \tvar formatted = numberToStr(value, \"".toCharArray();
    private final static char [] DISPLAY_VALUE_FLOAT_TAIL = "\", null);\r\n             \tif (formatted != \"NaN\" && formatted != null){\r\n                 \treturn formatted;   \r\n             \t}else{             \r\n                 \treturn value;                 \r\n             \t}\r\n         \r\n        }else if(valueType  == \"AttributeFloatValueBean\"){\r\n  \r\n             \tvar numDecimal = numberOfDecimalPlaces(value);\r\n           \r\n             \tvar formatted = numberToStr(value, \"".toCharArray();
    /**
     * checkWeight alerts and refocuses only when the server-side value printed into
     * isInputStringEmpty was non-empty and the field is now empty. A weight that was never stored
     * can therefore be left blank without a prompt. checkMultiple and checkNominal follow the same
     * rule.
     */
    private final static char [] CHECK_WEIGHT_START = "\", numDecimal);\r\n             \tif (formatted != \"NaN\" && formatted != null){ \r\n                 \treturn formatted;     \r\n             \t}else{\r\n                 \treturn value;\r\n             \t}\r\n        \r\n        }else{\r\n            \treturn value;                                         \r\n        }\r\n        \r\n}\r\n\r\nfunction checkWeight()\r\n{\r\n\tif (!isInputStringEmpty(\"".toCharArray();
    private final static char [] CHECK_WEIGHT_ALERT_TAIL = "\") && isInputStringEmpty(catentship.weight.value))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
    private final static char [] CHECK_MULTIPLE_START = "\");\r\n\t\tcatentship.weight.focus();\r\n\t}\r\n}\r\n\r\nfunction checkMultiple()\r\n{\r\n\tif (!isInputStringEmpty(\"".toCharArray();
    private final static char [] CHECK_MULTIPLE_ALERT_TAIL = "\") && isInputStringEmpty(catentship.quantitymultiple.value))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
    private final static char [] CHECK_NOMINAL_START = "\");\r\n\t\tcatentship.quantitymultiple.focus();\r\n\t}\r\n}\r\n\r\nfunction checkNominal()\r\n{\r\n\tif (!isInputStringEmpty(\"".toCharArray();
    private final static char [] CHECK_NOMINAL_ALERT_TAIL = "\") && isInputStringEmpty(catentship.nominalquantity.value))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
    /**
     * Closes the script and head. The body's onload runs initForm, so the form named catentship
     * exists before initForm and display read document.catentship.
     */
    private final static char [] BODY_START_TITLE = "\");\r\n\t\tcatentship.nominalquantity.focus();\r\n\t}\r\n}\r\n       \r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n<H1>".toCharArray();
    /**
     * The form name and the field names in the following fragments must match the formref.weight,
     * quantitymultiple, nominalquantity and unit references in the script, or load and display
     * fail in the browser.
     */
    private final static char [] TITLE_FORM_WEIGHT_LABEL = "</H1>\r\n\r\n<FORM name=\"catentship\">\r\n\r\n<TABLE cols=6>   \r\n    <TH colspan=\"6\"></TH>   \r\n    \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <BR><label for='weight'>".toCharArray();
    private final static char [] WEIGHT_INPUT_MEASURE_LABEL = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id='weight' size=\"16\" maxlength=\"16\" type=\"text\" name=\"weight\" ONBLUR=checkWeight()><BR><BR>\r\n       \t   </TD>\r\n    </TR>\r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <label for='weightmeasure'>".toCharArray();
    private final static char [] WEIGHT_MEASURE_SELECT_START = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           \r\n           <SELECT id='weightmeasure' name=\"weightmeasure\">\r\n    \t\t".toCharArray();
    /**
     * Option fragments come in pairs. The selected variant and the plain variant differ only in
     * the text between value and label, and the loops choose one per unit.
     */
    private final static char [] OPTION_SELECTED_START = "\t   \t\t\t\r\n\t\t\t\t<OPTION value= ".toCharArray();
    private final static char [] OPTION_SELECTED_TEXT = "  selected> ".toCharArray();
    private final static char [] OPTION_END_LOOP = " </OPTION>\r\n   \t \t".toCharArray();
    private final static char [] OPTION_START = "\r\n\t\t\t\t<OPTION value= ".toCharArray();
    private final static char [] OPTION_TEXT = "> ".toCharArray();
    private final static char [] OPTION_END = " </OPTION>\r\n    \t\t".toCharArray();
    private final static char [] SELECT_END_QUANTITY_MULTIPLE_LABEL = "\r\n\t\t\r\n\t</SELECT>\r\n           \r\n                \r\n           \r\n           \r\n       </TD>\r\n    </TR>\r\n    \r\n    \r\n    \r\n    \r\n    \r\n    \r\n\r\n    \r\n    \r\n    \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <BR><label for='quantitymultiple_unitofmeasure'>".toCharArray();
    private final static char [] QUANTITY_MULTIPLE_INPUT_NOMINAL_LABEL = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id='quantitymultiple_unitofmeasure' size=\"16\" maxlength=\"16\" type=\"text\" name=\"quantitymultiple\" ONBLUR=checkMultiple()><BR>\r\n       \t   </TD>\r\n    </TR>\r\n    \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <BR><label for='nominalquantity'>".toCharArray();
    private final static char [] NOMINAL_INPUT_QUANTITY_MEASURE_LABEL = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id='nominalquantity' size=\"16\" maxlength=\"16\" type=\"text\" name=\"nominalquantity\" ONBLUR=checkNominal()>\r\n           </TD>\r\n       \r\n    </TR>   \r\n\r\n\r\n   <TR>\r\n           <TD colspan=\"4\">\r\n           <BR><label for='quantitymeasure_unitofmeasure'>".toCharArray();
    private final static char [] QUANTITY_MEASURE_SELECT_START = "</label>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           \r\n           <SELECT id='quantitymeasure_unitofmeasure' name=\"quantitymeasure\">\r\n    \t\t".toCharArray();
    private final static char [] QUANTITY_MEASURE_SELECT_END = "\r\n\t\t\r\n\t</SELECT>\r\n           \r\n                \r\n           \r\n           \r\n       </TD>\r\n    </TR>\r\n    \r\n</TABLE>\r\n</FORM>    \r\n \r\n".toCharArray();
    private final static char [] BODY_HTML_END = "\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n".toCharArray();
    static final String fHeader = "";

    //--------------------------------------------------------------------------
    //                        MAGIC ATTRIBUTES
    //--------------------------------------------------------------------------

    private final static ProtectedFunctionMapper _jspx_fnmap = null;


    //--------------------------------------------------------------------------
    //                    JspClassInformation METHODS
    //--------------------------------------------------------------------------

    private static String[] _jspx_dependants;

    /**
     * Records the two included pages this page depends on, each followed by a '^'-separated change
     * stamp. getDependants returns this array.
     */
    static
    {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/common/common.jsp";
        _jspx_dependants[0] = _jspx_dependants[0].concat("^1203526016562^Wed Feb 20 11:46:56 EST 2008");
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp";
        _jspx_dependants[1] = _jspx_dependants[1].concat("^1203524645921^Wed Feb 20 11:24:05 EST 2008");

    }


    /**
     * Returns the static array itself, so any change a caller makes to it is seen by every later
     * caller.
     */
    public String[] getDependants()
    {
        return _jspx_dependants;
    }


    /**
     * Reports the version string held in the static field above.
     */
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }


    /**
     * Always false, because the flag is never reassigned.
     */
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }


    //--------------------------------------------------------------------------
    //                          SERVICE METHOD
    //--------------------------------------------------------------------------

    public void _jspService (HttpServletRequest request,
                             HttpServletResponse response)
        throws IOException, ServletException
    {

    // All locals start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory  _jspxFactory = null;
    PageContext pageContext  = null;
    Object      page         = null;
    Object      config       = null;
    Object      app          = null;
    _ItemPackaging    _jspx_this    = this;
    JspWriter   out          = null;
        try
        {

            _jspxFactory      = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context is created without a session, with an 8192-character buffer and
            // automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            app  = pageContext.getServletContext();
            config  = pageContext.getServletConfig();
            out=pageContext.getOut();

            out.write(DOCTYPE_AND_HEAD_START);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);

                // Replaces the earlier plain text/html content type with one naming the UTF-8
                // charset.
                response.setContentType("text/html;charset=UTF-8");
            out.write(NEWLINE);

                // Together with the Expires and Cache-Control headers that follow, this asks
                // browsers not to reuse a cached copy, so the panel always shows current stored
                // values.
                response.setHeader("Pragma", "No-cache");
            out.write(NEWLINE);

                // A date of 0 is the epoch, so the page counts as already expired.
                response.setDateHeader("Expires", 0);
            out.write(NEWLINE);

                response.setHeader("Cache-Control", "no-cache");
            out.write(NEWLINE);
            out.write(NEWLINES_2);

                // The request must carry a CommandContext attribute. If it is missing, the
                // getLocale call throws a NullPointerException that reaches the outer catch and
                // handlePageException.
                CommandContext commandContext_com_ibm_commerce_command = (CommandContext)request.getAttribute("CommandContext");

                Locale cmdLocale = (Locale) commandContext_com_ibm_commerce_command.getLocale();
                commandContext_com_ibm_commerce_command.getCurrency(); 
                // Every label, title and alert text later printed comes from this locale-specific
                // table.
                Hashtable resources = (Hashtable)ResourceDirectory.lookup("catalog.ItemNLS", cmdLocale); 
                commandContext_com_ibm_commerce_command.getStoreId();

            out.write(NEWLINES_2);

                // Any Exception from the lookup or rendering below goes to
                // ExceptionHandler.displayJspException, and the closing body and HTML fragments
                // are still written afterwards.
                try 
                {
                    /* ----- DECLARATIONS ---------- */
                    String productId = null;
                    String catentryId= null;
                    
                    catentryId = request.getParameter("productrfnbr");
                    
                    productId = request.getParameter("itemrfnbr");

                    String paramLangId = request.getParameter("langId");
                    String langIdJSTools=null;

                    String weight = null;
                    String weightmeasure = null;
                    String quantitymeasure= null;
                    String quantitymultiple = null;
                    String nominalquantity = null;
                    /* ----- END DECLARATIONS ---------- */

                    
                    String refNum= null;
                    // itemrfnbr takes precedence over productrfnbr. When both are absent, refNum
                    // stays null, no lookup happens and all five fields end up as empty strings.
                    if (productId != null)
                    {
                          refNum = productId;
                    }
                    else

                           refNum = catentryId;


                    try{
                        if (refNum != null)
                        {

                            // The access bean is keyed by catalog entry id. refreshCopyHelper
                            // loads the record, and a missing record raises the
                            // ObjectNotFoundException caught below, leaving every field null.
                            CatalogEntryShippingAccessBean catentryBeanShip = new CatalogEntryShippingAccessBean();
                            catentryBeanShip.setInitKey_catalogEntryId(refNum);
                            catentryBeanShip.refreshCopyHelper();
    
                            weight = catentryBeanShip.getWeight(); 
                            weightmeasure = catentryBeanShip.getWeightMeasure(); 
                            quantitymeasure = catentryBeanShip.getQuantityMeasure(); 
                            quantitymultiple = catentryBeanShip.getQuantityMultiple();  
                            nominalquantity = catentryBeanShip.getNominalQuantity();    
                         }
                        
                    }catch (ObjectNotFoundException e) {// no shipping data: the fields stay empty
                    }


                        /* ------  DO SOME CODING CONVERSION --------------*/
                    
                    langIdJSTools = (paramLangId != null) ? UIUtil.toJavaScript(paramLangId) :  ""; 
                    // Null values become empty strings, which the emitted script's empty checks
                    // treat as unset. Non-null values are escaped by toJavaScript because they are
                    // printed inside quoted JavaScript strings.
                    weight = (weight != null ) ? UIUtil.toJavaScript(weight) : ""; 
                    weightmeasure = (weightmeasure != null ) ? UIUtil.toJavaScript(weightmeasure) : ""; 
                    quantitymeasure = (quantitymeasure != null ) ? UIUtil.toJavaScript(quantitymeasure) : ""; 
                    quantitymultiple = (quantitymultiple != null ) ? UIUtil.toJavaScript(quantitymultiple) : ""; 
                    nominalquantity = (nominalquantity != null ) ? UIUtil.toJavaScript(nominalquantity) : "";           
              
                    /* ------  END DO SOME CODING CONVERSION----------*/

                    /* Instantiate the QuantityUnitDesctiptionAccessBean */
                    QuantityUnitDescriptionAccessBean qUnitDBean = new QuantityUnitDescriptionAccessBean();

                    /* vector to keep the quantity unit ids */
                    Vector quantityUnitIdsVector = new Vector();
                    
                    /* vector to keep the quantity unit descriptions */
                    Vector quantityUnitDescriptionsVector = new Vector();   

                    /* Find the quantity unit descriptions by language */
                    String unitId = null;

                    /* Enumeration object */
                    Enumeration em;

                    // The language id must parse as an integer. If the langId parameter is absent,
                    // langIdJSTools is "" and new Integer throws a NumberFormatException, which
                    // the inner catch hands to the exception handler before any head content is
                    // written.
                    em = qUnitDBean.findByLanguage(new Integer(langIdJSTools));

                    // Ids and descriptions are appended in lockstep, so index i in both vectors
                    // always refers to the same unit. The loop variable reuses qUnitDBean for each
                    // element.
                    while (em.hasMoreElements())
                    {
                       qUnitDBean =(QuantityUnitDescriptionAccessBean)em.nextElement();
                       unitId = qUnitDBean.getQuantityUnitId();
                       quantityUnitDescriptionsVector.addElement(qUnitDBean.getDescription());
                       quantityUnitIdsVector.addElement(unitId);
                    }   

                    String [] quantityUnitIds=null;
                    String [] quantityUnitDescriptions=null; 

                    /* copy lists into arrays */
                    quantityUnitIds = new String[quantityUnitIdsVector.size()]; 
                    // The two arrays keep the parallel order of the vectors. With no units for the
                    // language both have length 0, and both select lists come out empty.
                    quantityUnitIdsVector.copyInto(quantityUnitIds);
                    
                    quantityUnitDescriptions = new String[quantityUnitDescriptionsVector.size()];
                    quantityUnitDescriptionsVector.copyInto(quantityUnitDescriptions);

            out.write(GENERATOR_META_TITLE);
            // The browser title uses the listPriceTitle resource, escaped for HTML.
            out.print(UIUtil.toHTML((String) resources.get("listPriceTitle")));
            out.write(TITLE_END_STYLESHEET_START);
            out.print(UIUtil.getCSSFile(cmdLocale));
            out.write(STYLESHEET_END);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);

            out.write(SCRIPT_START);
            // The currency-format JavaScript objects are written in their own script block before
            // NumberFormat.js is included.
            out.print(CurrencyFormatGenerator.getJSObjects());
            out.write(SCRIPT_END_NUMBER_FORMAT_SRC);
            // The web prefix is printed in front of the relative path that NUMBER_FORMAT_SRC_END
            // supplies, forming the NumberFormat.js script URL.
            out.print(UIUtil.getWebPrefix(request));
            out.write(NUMBER_FORMAT_SRC_END);
            out.write(CAT_ENT_SHIP_DATA_CLASS_START);
            // The language id is printed several times: into the data object, then as the locale
            // argument for each strToNumber call in load. Each print must sit between the
            // fragments that expect it.
            out.print(langIdJSTools);
            out.write(DATA_WEIGHT_ASSIGN);
            out.print(weight);
            out.write(DATA_WEIGHT_MEASURE_ASSIGN);
            out.print(weightmeasure);
            out.write(DATA_QUANTITY_MEASURE_ASSIGN);
            out.print(quantitymeasure);
            out.write(DATA_QUANTITY_MULTIPLE_ASSIGN);
            out.print(quantitymultiple);
            out.write(DATA_NOMINAL_QUANTITY_ASSIGN);
            out.print(nominalquantity);
            out.write(CAT_ENT_SHIP_CONSTRUCTOR_AND_LOAD_START);
            out.print(langIdJSTools);
            out.write(LOAD_WEIGHT_PARSE_TAIL);
            out.print(langIdJSTools);
            out.write(LOAD_QUANTITY_MULTIPLE_PARSE_TAIL);
            out.print(langIdJSTools);
            out.write(LOAD_NOMINAL_PARSE_TAIL_AND_DISPLAY);
            // These three messages fill the alerts that initForm shows when the parent has flagged
            // an invalid number for the matching field.
            out.print(UIUtil.toJavaScript((String) resources.get("weightSelectNumberMessage"))); 
            out.write(ALERT_WEIGHT_MESSAGE_TAIL);
            out.print(UIUtil.toJavaScript((String) resources.get("quantityMultipleSelectNumberMessage"))); 
            out.write(ALERT_QUANTITY_MULTIPLE_TAIL);
            out.print(UIUtil.toJavaScript((String) resources.get("nominalQuantitySelectNumberMessage"))); 
            out.write(ALERT_NOMINAL_TAIL_AND_VALIDATE);
            // The language id used by isValidNumber in validatePanelData.
            out.print(langIdJSTools);
            out.write(VALIDATE_ALERT_WEIGHT_TAIL);
            // The validatePanelData alerts reuse the same three messages, in weight, quantity
            // multiple, nominal quantity order.
            out.print(UIUtil.toJavaScript((String) resources.get("weightSelectNumberMessage"))); 
            out.write(VALIDATE_ALERT_QUANTITY_TAIL);
            out.print(UIUtil.toJavaScript((String) resources.get("quantityMultipleSelectNumberMessage"))); 
            out.write(VALIDATE_ALERT_NOMINAL_TAIL);
            out.print(UIUtil.toJavaScript((String) resources.get("nominalQuantitySelectNumberMessage"))); 
            out.write(DISPLAY_VALUE_INTEGER_TAIL);
            // Language ids for the integer and float branches of displayValue.
            out.print(langIdJSTools);
            out.write(DISPLAY_VALUE_FLOAT_TAIL);
            out.print(langIdJSTools);
            out.write(CHECK_WEIGHT_START);
            // The stored weight, already escaped, becomes the reference value that checkWeight
            // tests for emptiness.
            out.print(weight);
            out.write(CHECK_WEIGHT_ALERT_TAIL);
            out.print(UIUtil.toJavaScript((String) resources.get("weightSelectNumberMessage"))); 
            out.write(CHECK_MULTIPLE_START);
            // The stored quantity multiple and nominal quantity serve the same role for
            // checkMultiple and checkNominal.
            out.print(quantitymultiple);
            out.write(CHECK_MULTIPLE_ALERT_TAIL);
            out.print(UIUtil.toJavaScript((String) resources.get("quantityMultipleSelectNumberMessage"))); 
            out.write(CHECK_NOMINAL_START);
            out.print(nominalquantity);
            out.write(CHECK_NOMINAL_ALERT_TAIL);
            out.print(UIUtil.toJavaScript((String) resources.get("nominalQuantitySelectNumberMessage"))); 

            // Closes the script and opens the body, whose heading comes from the catentShipTitle
            // resource.
            out.write(BODY_START_TITLE);
            out.print(UIUtil.toHTML((String) resources.get("catentShipTitle")));
            out.write(TITLE_FORM_WEIGHT_LABEL);
            out.print(UIUtil.toHTML((String) resources.get("weight")));
            out.write(WEIGHT_INPUT_MEASURE_LABEL);
            out.print(UIUtil.toHTML((String) resources.get("weightmeasure")));
            out.write(WEIGHT_MEASURE_SELECT_START);

                    // Marks as selected the unit whose id equals the stored weight measure.
                    // Because weightmeasure was made non-null above, equals cannot throw. When it
                    // is empty or matches no id, no option is marked and the browser shows the
                    // first one.
                    for (int i=0; i < quantityUnitIds.length; i++) {
                        if (weightmeasure.equals(quantityUnitIds[i])) {

            out.write(OPTION_SELECTED_START);
            out.print(UIUtil.toHTML(quantityUnitIds[i]));
            out.write(OPTION_SELECTED_TEXT);
            out.print(quantityUnitDescriptions[i]);
            out.write(OPTION_END_LOOP);
                        }
                        else {
                    
            out.write(OPTION_START);
            out.print(UIUtil.toHTML(quantityUnitIds[i]));
            out.write(OPTION_TEXT);
            out.print(quantityUnitDescriptions[i]);
            out.write(OPTION_END);
                        }        
                    }

            // Closes the weight-unit select and writes the labels and inputs for quantity multiple
            // and nominal quantity.
            out.write(SELECT_END_QUANTITY_MULTIPLE_LABEL);
            out.print(UIUtil.toHTML((String) resources.get("quantitymultiple_unitofmeasure")));
            out.write(QUANTITY_MULTIPLE_INPUT_NOMINAL_LABEL);
            out.print(UIUtil.toHTML((String) resources.get("nominalquantity")));
            out.write(NOMINAL_INPUT_QUANTITY_MEASURE_LABEL);
            out.print(UIUtil.toHTML((String) resources.get("quantitymeasure_unitofmeasure")));
            out.write(QUANTITY_MEASURE_SELECT_START);

                    // Builds the quantity-unit list from the same parallel arrays, preselecting
                    // the stored quantity measure in the same way.
                    for (int i=0; i < quantityUnitIds.length; i++) {
                        if (quantitymeasure.equals(quantityUnitIds[i])) {

            out.write(OPTION_SELECTED_START);
            out.print(UIUtil.toHTML(quantityUnitIds[i]));
            out.write(OPTION_SELECTED_TEXT);
            out.print(quantityUnitDescriptions[i]);
            out.write(OPTION_END_LOOP);
                        }
                        else {
                    
            out.write(OPTION_START);
            out.print(UIUtil.toHTML(quantityUnitIds[i]));
            out.write(OPTION_TEXT);
            out.print(quantityUnitDescriptions[i]);
            out.write(OPTION_END);
                        }        
                    }

            // Closes the quantity-unit select, the table and the form.
            out.write(QUANTITY_MEASURE_SELECT_END);
                 
                }

                catch(Exception e2)
                {

                // The error output lands after whatever part of the page was already written, and
                // rendering then continues with the closing fragment.
                ExceptionHandler.displayJspException(request, response, e2);

                }     


            // Written whenever no Throwable escaped the inner block, including after an error the
            // inner catch handled.
            out.write(BODY_HTML_END);
        }
        catch (Throwable ex)
        {
            // SkipPageException marks an intentional stop and is not treated as an error. Any
            // other Throwable discards buffered output, when there is a buffer, and is passed to
            // handlePageException if a page context was created.
            if (!(ex instanceof SkipPageException)){
                if (out != null && out.getBufferSize() != 0){
                out.clearBuffer();
                }
                if (pageContext != null) pageContext.handlePageException(ex);
            }
            else {
            // Only the WebSphere subtype prints a stack trace, and only when tracing is enabled.
            if (ex instanceof WsSkipPageException){
                ((WsSkipPageException)ex).printStackTraceIfTraceEnabled(); }
            }
        }
        finally
        {
            // Runs on every path once the factory was obtained, so the page context is always
            // released back to it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
