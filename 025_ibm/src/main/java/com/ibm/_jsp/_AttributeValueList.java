/*
 * Renders an HTML panel that lists attribute values as one page of a sortable, checkable dynamic
 * list, and is meant to be loaded in a frame whose parent and top windows supply the list scripts.
 * _jspService writes fixed markup chunks in order and splices request parameters and localized
 * strings between them. Inside an inner try it reads the CommandContext and a resource table, then
 * activates two AttributeValueListDataBean lists, one per language id. It takes rows startindex to
 * startindex+listsize from the first list and pairs each row with the entry of the same id in the
 * second list. Errors in that block go to ExceptionHandler, and other throwables go to the page
 * context's handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.AttributeValueDataBean;
import com.ibm.commerce.tools.catalog.beans.AttributeValueListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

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
 * The servlet container calls _jspService for each request. Every field is static and shared by
 * all requests, and none is written after class initialization, so all per-request state lives in
 * local variables.
 */
public final class _AttributeValueList extends HttpJspBase
    implements JspClassInformation
{
  private static String _jspx_classVersion = new String("6.0.2.5");
  public String getVersionInformation() { return _jspx_classVersion; }

  /**
   * Each entry is the path of an included fragment followed by caret-separated fields, and the
   * array is handed out through getDependants of JspClassInformation.
   */
  private static String[] _jspx_dependants = new String[2];
  public String[] getDependants() { return _jspx_dependants; }
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
   }
  /**
   * Stays false, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Each array holds one fixed chunk of page markup. Converting them once in the static block lets
   * each request write them with out.write(char[]) instead of building new strings.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static final String fHeader = "";
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  static {
    // _jsp_string3 is a bare line break that the page writes many times. The other chunks are
    // written once each, except _jsp_string29 and _jsp_string33, which are reused between printed
    // values.
    _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n<HTML>\r\n".toCharArray();
    _jsp_string2 = "<!--\r\ncatalog editor test JSP\r\n-->".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    _jsp_string5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    _jsp_string7 = "\r\n\r\n    <HEAD>\r\n      ".toCharArray();
    _jsp_string8 = "\r\n      \r\n      ".toCharArray();
    _jsp_string9 = "\r\n      <link rel=stylesheet href=\"".toCharArray();
    _jsp_string10 = "\" type=\"text/css\">\r\n      <TITLE>".toCharArray();
    _jsp_string11 = "</TITLE>\r\n      <SCRIPT>\r\n\t  var productID = \"".toCharArray();
    _jsp_string12 = "\";\r\n\t  var attributeId = \"".toCharArray();
    _jsp_string13 = "\";\r\n\t  \r\n\t  var attributeValueId = \"".toCharArray();
    // The client-side onLoad adds the preselected attrValueId, when it is not empty, to
    // parent.checkeds and then calls parent.loadFrames. The list therefore depends on functions
    // that the parent frame defines.
    _jsp_string14 = "\";\r\n\t  \r\n\t  \r\n\tfunction addEntry(entry){\r\n      \t\tparent.checkeds.addElement(entry);\r\n\t}\r\n\r\n        function onLoad()\r\n        {\r\n        \r\n          if(attributeValueId != \"\"){\r\n          \r\n          \taddEntry(attributeValueId);\r\n          }\r\n                  \r\n          parent.loadFrames();\r\n        }\r\n\r\n        function getProductID() {\r\n\t\r\n            return productID;\r\n        }\r\n\r\n        function getAttributeId() {\r\n\t\t\r\n            return attributeId;\r\n        }\r\n\r\n\tfunction getNewAttrValueTitle() {\r\n            return \"".toCharArray();
    _jsp_string15 = "\";\r\n        }\r\n\r\n\tfunction getUpdateAttrValueTitle() {\r\n            return \"".toCharArray();
    _jsp_string16 = "\";\r\n        }\r\n\r\n\tfunction getAttrValueMoveUpTitle() {\r\n            return \"".toCharArray();
    _jsp_string17 = "\";\r\n        }\r\n\r\n\tfunction getAttrValueMoveDownTitle() {\r\n            return \"".toCharArray();
    _jsp_string18 = "\";\r\n        }\r\n\r\n\tfunction getAttrValueDelConfirmMsg()\r\n\t{\r\n\t    return \"".toCharArray();
    // The move-up and move-down scripts send the parent frame to a servlet URL that carries the
    // selected id, the product and attribute ids, and the current orderby. The server prints
    // orderby right after this chunk and again after the next one.
    _jsp_string19 = "\";\r\n\t}\r\n\r\n\tfunction performAttributeValueMoveUp()\r\n\t{\r\n\t    var strURL  ='/webapp/wcs/tools/servlet/AttributeValueSequenceMoveUp?';\r\n\t    \tstrURL += 'attrValueId' + '=' + parent.getSelected();\r\n\t    \tstrURL +='&productrfnbr=' + getProductID();\r\n\t    \tstrURL +='&attributeId=' + getAttributeId();\r\n\t    \tstrURL +='&orderby=' + '".toCharArray();
    _jsp_string20 = "';\r\n\t    \t\r\n\t\tparent.location.replace(strURL);\r\n  \t   \ttop.showProgressIndicator(true);\r\n\t}\r\n\t\r\n\tfunction performAttributeValueMoveDown()\r\n\t{\r\n\t    var strURL  ='/webapp/wcs/tools/servlet/AttributeValueSequenceMoveDown?';\r\n\t    \tstrURL += 'attrValueId' + '=' + parent.getSelected();\r\n\t    \tstrURL +='&productrfnbr=' + getProductID();\r\n\t    \tstrURL +='&attributeId=' + getAttributeId();\r\n\t    \tstrURL +='&orderby=' + '".toCharArray();
    // displayValue compares the value type with the localized integer and float labels printed
    // after this chunk and after _jsp_string23. The first label selects whole-number formatting,
    // the second formats with the value's own decimal count, and any other type returns the value
    // unchanged.
    _jsp_string21 = "';\r\n\t    \t\r\n\t\tparent.location.replace(strURL);\r\n  \t   \ttop.showProgressIndicator(true);\r\n\t}\r\n\r\n\tfunction displayValue(value, valueType) {   \r\n\t        \r\n        \tif(valueType == \"".toCharArray();
    _jsp_string22 = "\") \r\n        \t{\r\n             \t\tvar formatted = numberToStr(value, \"".toCharArray();
    _jsp_string23 = "\", null);\r\n             \t\tif (formatted != \"NaN\" && formatted != null){\r\n                 \t\treturn formatted;   \r\n             \t\t}else{             \r\n                 \t\treturn value;                 \r\n             \t\t}\r\n         \r\n        \t}else if(valueType  == \"".toCharArray();
    _jsp_string24 = "\"){\r\n  \r\n             \t\tvar numDecimal = numberOfDecimalPlaces(value);\r\n           \r\n             \t\tvar formatted = numberToStr(value, \"".toCharArray();
    // changeAttrValue opens the attribute value dialog through top.setContent when the top window
    // has it. Otherwise it replaces the parent frame's location with the same dialog URL.
    _jsp_string25 = "\", numDecimal);\r\n\r\n             \t\tif (formatted != \"NaN\" && formatted != null){ \r\n                 \t\treturn formatted;     \r\n             \t\t}else{\r\n                 \t\treturn value;\r\n             \t\t}\r\n        \r\n        \t}else{\r\n            \t\treturn value;                                         \r\n        \t}\r\n        \r\n       }\r\n\r\n\r\n       function changeAttrValue() {\r\n \tvar attrValueId = null;\r\n\tif (arguments.length > 0) {\r\n\t   attrValueId = arguments[0];\r\n           if ( attrValueId != null ) {\r\n             if (top.setContent) {\r\n                top.setContent( getUpdateAttrValueTitle(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=catalog.attributeValueDialog&attrValueId=' + attrValueId + '&productrfnbr=' + getProductID() + '&attributeId=' + getAttributeId(),true)\r\n             } else {\r\n\t        parent.location.replace('/webapp/wcs/tools/servlet/DialogView?XMLFile=catalog.attributeValueDialog&attrValueId=' + attrValueId + '&productrfnbr=' + getProductID() + '&attributeId=' + getAttributeId());\r\n             }\r\n           }\r\n\t}\r\n       }\r\n\r\n     </SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n    </HEAD>\r\n\r\n    <BODY class=\"content_list\">\r\n\r\n      <SCRIPT>\r\n        ".toCharArray();
    // Only browsers that expose document.all call onLoad from this inline script.
    _jsp_string26 = "<!--\r\n        // For IE\r\n        if (document.all) {\r\n          onLoad();\r\n        }\r\n        //-->".toCharArray();
    _jsp_string27 = "\r\n      </SCRIPT>\r\n\r\n          \r\n".toCharArray();
    _jsp_string28 = "\r\n      <FORM NAME=\"AttributeValueForm\">\r\n        ".toCharArray();
    _jsp_string29 = "\r\n        ".toCharArray();
    _jsp_string30 = "\r\n\r\n          ".toCharArray();
    _jsp_string31 = "\r\n\r\n        ".toCharArray();
    _jsp_string32 = "\r\n\r\n\t<script>\r\n\t\tvar defaultFormattedValue = displayValue(\"".toCharArray();
    _jsp_string33 = "\", \"".toCharArray();
    _jsp_string34 = "\");\t\t\r\n                addDlistColumn( defaultFormattedValue, \"none\");\r\n\t</script>\t\r\n\t\r\n\r\n\t<script>\r\n\t\tvar formattedValue = displayValue(\"".toCharArray();
    _jsp_string35 = "\");\t\t\r\n                addDlistColumn( formattedValue, \"".toCharArray();
    _jsp_string36 = "\");\r\n\t</script>\t\r\n\r\n\t\r\n        ".toCharArray();
    _jsp_string37 = "\r\n        \r\n\t<script>\r\n\t\tvar formattedSequence = displayValue(\"".toCharArray();
    _jsp_string38 = "\");\r\n\t\taddDlistColumn( formattedSequence, \"none\" );\t\r\n\t</script>        \r\n        \r\n        ".toCharArray();
    _jsp_string39 = "\r\n          ".toCharArray();
    _jsp_string40 = "\r\n        \r\n        \r\n        ".toCharArray();
    _jsp_string41 = "\r\n        <BR>\r\n        ".toCharArray();
    _jsp_string42 = "\r\n        \r\n        ".toCharArray();
    _jsp_string43 = "\r\n        \r\n      </FORM>\r\n\r\n      <SCRIPT>\r\n        ".toCharArray();
    // The server prints n between this chunk and the next, so the parent frame's setResultssize
    // receives the full row count of the first list, not the number of rows on this page.
    _jsp_string44 = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize( ".toCharArray();
    _jsp_string45 = " );\r\n        //-->\r\n      </SCRIPT>\r\n      \r\n      ".toCharArray();
    _jsp_string46 = "\r\n      \r\n    </BODY>\r\n  </HTML>\r\n\r\n\r\n".toCharArray();
  }

  /**
   * Stays null because the page binds no expression-language functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Request flow: headers and script prologue first, then the inner try that loads data and writes
   * the list, then the closing tags. The closing tags are written even when the inner block fails,
   * because its exceptions are caught before them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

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
      // The page context is created with no error page URL, without a session, with an
      // 8192-character buffer and with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // The writer is kept here so the outer catch can clear the same buffer that the page wrote
      // into.
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
// The content type is replaced after some markup has been written. The new type can still reach
// the client only because that markup is still in the 8192-character buffer and the response is
// not yet committed.
response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
        //Disable Caching
response.setHeader("Pragma", "No-cache"); 
      out.write(_jsp_string3);
response.setDateHeader("Expires", 0); 
      out.write(_jsp_string3);
response.setHeader("Cache-Control", "no-cache"); 
      out.write(_jsp_string3);

	//need to load the currency Format objects

      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      // The currency format script objects are printed into the first script block, before
      // NumberFormat.js is loaded by the tag that follows.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_jsp_string5);
      // The web prefix is prepended to the NumberFormat.js path inside the src attribute.
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string6);
      out.write(_jsp_string7);
      out.print("");
      out.write(_jsp_string8);

  // This JSP presents the Attribute Value List panel.
  try
  {

      // If the request carries no CommandContext attribute, getLocale throws. The inner catch then
      // sends that exception to ExceptionHandler instead of rendering the list.
      CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
      Locale jLocale = cmdContext.getLocale();
      Hashtable rbTable = (Hashtable)ResourceDirectory.lookup("catalog.AttributeNLS", jLocale);

    	String languageId = cmdContext.getLanguageId().toString();
    	// storeId holds the store's language id. It is the language of the first list and is also
    	// printed as the second argument of each numberToStr call in displayValue.
    	String storeId =  cmdContext.getStore().getLanguageId();

    	//Locate the orderby in the URL and set a local variable with it.
    	String orderby = request.getParameter("orderby");
    	// Any of these parameters may be null. For the script variables, print then writes the
    	// text null between the quotes, so the script compares the string null rather than an
    	// empty string.
    	String productID = request.getParameter("productrfnbr");
    	String attributeId = request.getParameter("attributeId");
        String attrValueId = request.getParameter("attrValueId");

	AttributeValueDataBean databeans[] = null;
	int n = 0;

	/* get attribute value list for total count */
	String displayLanguageId = languageId;
	// The first list is fetched in the store's language id, and new Integer throws
	// NumberFormatException if that id is not numeric. Its length n drives paging, the result
	// count, the empty-list message and the value passed to setResultssize.
	AttributeValueListDataBean attributeValueListDataBean1 = new AttributeValueListDataBean();
	attributeValueListDataBean1.setLanguageId(new Integer(storeId));
	DataBeanManager.activate(attributeValueListDataBean1, request);
	// A null result leaves n at 0, so the page renders with no rows and shows the empty-list
	// message.
	databeans = attributeValueListDataBean1.getAttributeValueList();
	if (databeans != null)
	{
		n = databeans.length;
	}

	AttributeValueDataBean attrValuedb[] = null;
	int nlist = 0;

	//get the attribute values for the display language id
	AttributeValueListDataBean attributeValueListDataBean2 = new AttributeValueListDataBean();
	attributeValueListDataBean2.setLanguageId(new Integer(displayLanguageId));
	DataBeanManager.activate(attributeValueListDataBean2, request);
	attrValuedb = attributeValueListDataBean2.getAttributeValueList();
	if (attrValuedb != null)
	{
		nlist = attrValuedb.length;
	}

      //Set up the entry list to used.
      //This index should correspond to the bean index and not the GUI index.
      int index = 0;
      // A missing or non-numeric startindex or listsize makes parseInt throw
      // NumberFormatException, which the inner catch handles.
      int indexfirst = Integer.parseInt(request.getParameter("startindex"));
      int defaultEntrysPerSet = Integer.parseInt(request.getParameter("listsize"));
      // indexlast is an exclusive end. For example, startindex 20 and listsize 10 give 30 before
      // the clamp below.
      int indexlast = indexfirst + defaultEntrysPerSet;

      //Define the initial color to be used for the alternating list colors
      int color = index%2 + 1;
      // The result count and the page count both come from n (the first list).
      int resultssize = n;
      int numberOfPages = 0;
      // Ceiling division. For example, n 23 with listsize 10 gives 3 pages. A listsize of 0
      // throws ArithmeticException here.
      numberOfPages = (n + defaultEntrysPerSet - 1) / defaultEntrysPerSet;

      out.write(_jsp_string9);
      out.print(UIUtil.getCSSFile((Locale)jLocale));
      out.write(_jsp_string10);
      out.print(UIUtil.toHTML((String) rbTable.get("attrValueList_title")	));
      out.write(_jsp_string11);
      out.print( productID == null ? null : UIUtil.toJavaScript(productID));
      out.write(_jsp_string12);
      out.print( attributeId == null ? null : UIUtil.toJavaScript(attributeId));
      out.write(_jsp_string13);
      out.print( attrValueId == null ? null : UIUtil.toJavaScript(attrValueId));
      out.write(_jsp_string14);
      out.print( UIUtil.toJavaScript((String)rbTable.get("newAttrValueTitle")));
      out.write(_jsp_string15);
      out.print( UIUtil.toJavaScript((String)rbTable.get("updateAttrValueTitle")));
      out.write(_jsp_string16);
      out.print( UIUtil.toJavaScript((String)rbTable.get("attribute_up")));
      out.write(_jsp_string17);
      out.print( UIUtil.toJavaScript((String)rbTable.get("attribute_down")));
      out.write(_jsp_string18);
      out.print( UIUtil.toJavaScript((String)rbTable.get("attributeValueDeleteConfirm" )));
      out.write(_jsp_string19);
      out.print( orderby == null ? null : UIUtil.toJavaScript(orderby));
      out.write(_jsp_string20);
      out.print( orderby == null ? null : UIUtil.toJavaScript(orderby));
      out.write(_jsp_string21);
      out.print( UIUtil.toJavaScript((String)rbTable.get("integer" )));
      out.write(_jsp_string22);
      out.print( storeId);
      out.write(_jsp_string23);
      out.print( UIUtil.toJavaScript((String)rbTable.get("float" )));
      out.write(_jsp_string24);
      out.print( storeId );
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      // The control panel receives the page count worked out above together with the total row
      // count n.
      out.print(comm.addControlPanel("catalog.attributeValueList",numberOfPages,resultssize,(Locale)jLocale));
      out.write(_jsp_string28);
      // The heading row has a checkbox column, then four columns. The value and type cells come
      // from the second list, while the checkbox id and the first value cell come from the first
      // list.
      out.print( comm.startDlistTable((String) rbTable.get("accessProducts")  ));
      out.write(_jsp_string29);
      out.print( comm.startDlistRowHeading());
      out.write(_jsp_string29);
      out.print( comm.addDlistCheckHeading());
      out.write(_jsp_string29);
      // orderby may be missing, so each comparison is made on the column name literal.
      out.print( comm.addDlistColumnHeading((String) rbTable.get("refValue"), "ATTRVALUE.VALUE","ATTRVALUE.VALUE".equals(orderby)));
      out.write(_jsp_string29);
      out.print( comm.addDlistColumnHeading((String) rbTable.get("attributeValue"),"ATTRVALUE.VALUE","ATTRVALUE.VALUE".equals(orderby)));
      out.write(_jsp_string29);
      // The type column has no sort key, so it is passed null and is never marked as the current
      // sort.
      out.print( comm.addDlistColumnHeading((String) rbTable.get("attributeValueType"), null,false));
      out.write(_jsp_string29);
      out.print( comm.addDlistColumnHeading((String) rbTable.get("attributeValueSequence"),"ATTRVALUE.SEQUENCE","ATTRVALUE.SEQUENCE".equals(orderby)));
      out.write(_jsp_string29);
      out.print( comm.endDlistRow());
      out.write(_jsp_string30);

	 // Clamps the page end to the list size. For example, n 23, startindex 20 and listsize 10 give
	 // indexlast 23, so rows 20, 21 and 22 are shown. A startindex of n or more shows no rows, and
	 // a negative one makes the array access throw.
	 if (indexlast > n)
	 {
		indexlast = n;
	 }

	 for (int i = indexfirst; i < indexlast ; i++)
	 {
		AttributeValueDataBean db = (AttributeValueDataBean)databeans[i];

            // Find the attribute value attribute for this attribute value.
            String atrv = null;
            String valuetype = null;
	    String sequence = null;

            // The second list is searched linearly for each row, and the search stops at the first
            // entry with the same id. With no match, atrv, valuetype and sequence stay null and
            // sSequence stays empty.
            for (int j = 0 ; j < nlist ; j++)
            {
                AttributeValueDataBean atrvdb = attrValuedb[j] ;
                if ( atrvdb.getAttributeValueId().equals(db.getAttributeValueId()) )
                {
                        atrv = atrvdb.getAttributeValue();
                        valuetype = atrvdb.getAttributeValueType() ;
			// A matching entry whose sequence is null throws here, and that ends the whole list
			// through the inner catch.
			sequence = atrvdb.getAttributeValueSequence().toString();
                        break;
                }
            }

	    // sSequence stays empty unless a sequence was found, and only a found sequence is escaped
	    // for use in a script string.
	    String sSequence = "";
            if (sequence != null) {
      	    sSequence = UIUtil.toJavaScript(sequence);
            }

      out.write(_jsp_string31);
      out.print( comm.startDlistRow( color));
      out.write(_jsp_string29);
      // The checkbox carries the first list's attribute value id. parent.getSelected presumably
      // returns this id to the move-up and move-down scripts.
      out.print( comm.addDlistCheck(db.getAttributeValueId().toString(),"none"));
      // The first value column is formatted in the browser by displayValue, using the first list's
      // value and type.
      out.write(_jsp_string32);
      out.print( UIUtil.toJavaScript(db.getAttributeValue()));
      out.write(_jsp_string33);
      out.print( UIUtil.toJavaScript(db.getAttributeValueType()));
      out.write(_jsp_string34);
      // The second value column uses the matched entry's value and type. Its link calls
      // changeAttrValue with the row id, so clicking it opens the update dialog for that row.
      out.print( UIUtil.toJavaScript(atrv));
      out.write(_jsp_string33);
      out.print( UIUtil.toJavaScript(valuetype));
      out.write(_jsp_string35);
      out.print( UIUtil.toHTML("javascript:changeAttrValue(" + db.getAttributeValueId().toString() +")"));
      out.write(_jsp_string36);
      // The type column is HTML-escaped on the server and is not passed through displayValue.
      out.print(  comm.addDlistColumn(UIUtil.toHTML(valuetype), "none"));
      out.write(_jsp_string37);
      out.print(  sSequence);
      out.write(_jsp_string33);
      // The sequence is always formatted with the float label, so displayValue takes its
      // decimal-count branch whatever the attribute's real type is.
      out.print( UIUtil.toJavaScript((String) rbTable.get("float")));
      out.write(_jsp_string38);
      out.print( comm.endDlistRow());
      out.write(_jsp_string39);

	    // Alternates the row color between 1 and 2 for each row written.
	    if (color == 1)
	    {
	      color = 2;
	    } else
	    {
	       color = 1;
	    }

	 }//end For loop

      out.write(_jsp_string29);
      out.print( comm.endDlistTable());
      out.write(_jsp_string40);

 	// The empty message depends only on n. A startindex beyond the end of a non-empty list shows
 	// neither rows nor the message.
 	if (n == 0)
 	{

      out.write(_jsp_string41);
      out.print(UIUtil.toHTML((String)rbTable.get("emptyAttrValueList")));
      out.write(_jsp_string42);
}

      out.write(_jsp_string43);
      out.write(_jsp_string44);
      out.print( n);
      out.write(_jsp_string45);
  }
  catch(Exception e)
  {
   // Any exception from the data and list section is rendered here. Output then continues with the
   // closing BODY and HTML tags.
   ExceptionHandler.displayJspException( request, response, e );
  }

      out.write(_jsp_string46);
    } catch( Throwable t )
      {
        // A SkipPageException ends the page without error handling. Any other throwable first
        // discards the buffered output and is then passed to the page context's exception
        // handling.
        if( !(t instanceof SkipPageException)) {
          out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( pageContext != null ) pageContext.handlePageException( t );
        }
        // A WsSkipPageException prints its stack trace only when tracing is enabled.
        if( t instanceof WsSkipPageException )
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }
    finally {
      // The page context is released in every case, including after the return in the catch block.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
