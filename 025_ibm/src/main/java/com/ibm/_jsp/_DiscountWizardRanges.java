/*
 * Renders the discount wizard's ranges panel as an HTML page whose embedded JavaScript reads and
 * writes wizard state kept in parent frames (parent.parent.get/put, top.getData/saveData). That
 * script builds, reformats, adds, modifies and deletes discount ranges. _jspService writes fixed
 * character-array fragments in a strict order and splices values between them: localized text from
 * a resource bundle, the language id and a fixed maximum-range literal. Each spliced value
 * completes a JavaScript string or expression that the previous fragment opened and the next one
 * closes. The bundle comes from the action definition named by the ActionXMLFile request parameter
 * and the locale of the CommandContext request attribute.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Extends HttpJspBase so the container sends each request to _jspService; the JspClassInformation
 * getters below report the static dependency list, the version string and the debug flag.
 */
public final class _DiscountWizardRanges extends HttpJspBase
  implements JspClassInformation {


  /**
   * Included files this page depends on, each entry a path followed by caret-separated
   * modification data; filled once by the static block and returned by getDependants.
   */
  private static  String[] _jspx_dependants;

  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  static {
        _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

 

  /**
   * Each fragment is turned into a char array once at class load, so every request writes it with
   * JspWriter.write(char[]). Fragments are declared in the order they are first written, and most
   * script fragments end inside an open literal or expression.
   */
  private static final char newline[] = ("\r\n").toCharArray();
  private static final char doctypeHead[] = ("\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n").toCharArray();
  private static final char genericComment[] = ("<!-- Generic JSP for all components -->").toCharArray();
  private static final char blankLines[] = ("\r\n\r\n").toCharArray();
  private static final char dynamicListScript[] = ("\r\n\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n\r\n").toCharArray();
  private static final char getUserBeanComment[] = ("<!-- Get user bean -->").toCharArray();
  private static final char indentAfterBean[] = ("\r\n\r\n    ").toCharArray();
  private static final char userScriptComment[] = ("<!-- user javascript function include here -->").toCharArray();
  private static final char indent[] = ("\r\n    ").toCharArray();
  private static final char xmlScriptComment[] = ("<!-- javascript function defined in XML will be included in parent frame -->").toCharArray();
  private static final char blankLines3[] = ("\r\n\r\n\r\n").toCharArray();
  private static final char stylesheetLinkStart[] = ("\r\n<link rel=\"stylesheet\" href=\"").toCharArray();
  private static final char stylesheetLinkEnd[] = ("\" type=\"text/css\" />\r\n\r\n").toCharArray();
  private static final char titleStart[] = ("\r\n           <title>").toCharArray();
  private static final char titleEnd[] = ("</title>\r\n").toCharArray();
  /**
   * Opens the main script. fCurr captures the wizard's selected currency when the page loads, and
   * the fragment stops inside the discountNothingDefinedMsg string literal.
   */
  private static final char scriptStart[] = ("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n//global var to get the selected currency\r\nvar fCurr=parent.parent.get(\"discCurr\");\r\n\r\nvar discountNothingDefinedMsg=\"").toCharArray();
  /**
   * initializeState clears the saved ranges when rangeChange finds that the currency, range type,
   * discount type or subtype differ from the values stored on the last visit; otherwise it
   * reformats them. It then stores the current values and, if this panel's tab is hidden, switches
   * which wizard panels are reachable and reloads the tabs. addRangeAction adds only while
   * ranges.length<=15, so a list of 16 shows the alert whose message is spliced in next.
   */
  private static final char scriptAfterNothingMsg[] = ("\";\r\n\r\nfunction initializeState()\r\n{\r\n   var ranges = new Array();\r\n\r\n   if(top.getData(\"discountRanges\"))\r\n   {\r\n     if(rangeChange())\r\n     {\r\n     \tparent.parent.put(\"discountRanges\",\"\");\r\n     \ttop.saveData(\"\",\"discountRanges\");\r\n     }\r\n     else\r\n     {\r\n         ranges=top.getData(\"discountRanges\");\r\n         \r\n         var newRanges=new Array();\r\n     \r\n         newRanges=formatRanges(ranges);\r\n             \r\n         parent.parent.put(\"discountRanges\",newRanges);\r\n     }\r\n     \r\n   }\r\n//save the current info\r\n  parent.parent.put(\"oldDiscCurr\",parent.parent.get(\"discCurr\",null));\r\n  parent.parent.put(\"oldDiscType\",parent.parent.get(\"discType\",null));\r\n  parent.parent.put(\"oldRangeType\",parent.parent.get(\"rangeType\",null));\r\n  parent.parent.put(\"oldDiscSubType\",parent.parent.get(\"discSubType\",null));\r\n  \r\n  //update panel tab\r\n  if(parent.parent.getPanelAttribute(\"DiscountWizardRanges\",\"hasTab\")==\"NO\")\r\n  {\r\n    parent.parent.setPanelAccess(\"DiscountWizardProductLevel\", false);\r\n    parent.parent.setPanelAttribute( \"DiscountWizardProductLevel\", \"hasTab\", \"NO\" );\r\n    parent.parent.setPanelAccess(\"DiscountWizardOrderLevel\", false);\r\n    parent.parent.setPanelAttribute( \"DiscountWizardOrderLevel\", \"hasTab\", \"NO\" );\r\n    parent.parent.setPanelAccess(\"DiscountWizardCustomType\", true );\r\n    parent.parent.setPanelAttribute( \"DiscountWizardCustomType\", \"hasTab\", \"YES\" );\r\n    parent.parent.pageArray=top.getData(\"rangePageArray\");\r\n    \r\n    if(eval(parent.parent.get(\"discType\"))==1)\r\n    {\r\n      parent.parent.setPanelAccess(\"DiscountWizardCustom\", true );\r\n      parent.parent.setPanelAttribute( \"DiscountWizardCustom\", \"hasTab\", \"YES\" );\r\n    }\r\n    parent.parent.setPanelAttribute( \"DiscountWizardRanges\", \"hasTab\", \"YES\" );\r\n    parent.parent.TABS.location.reload();\r\n  }\r\n}\r\n\r\n// This is function is to detemine if the user have navigate back to previous\r\n//panel and change anything which may affect the range.\r\nfunction rangeChange()\r\n{\r\n    if(parent.parent.get(\"oldDiscCurr\"))\r\n    {\r\n     \tif(parent.parent.get(\"oldDiscCurr\")!=parent.parent.get(\"discCurr\"))\r\n     \t{\r\n     \t    if ( parent.parent.get(\"rangeType\") == 0 )\r\n     \t    \treturn true;\r\n     \t    if(parent.parent.get(\"discSubType\")==1||parent.parent.get(\"discSubType\")==2)\r\n     \t    \treturn true;\r\n     \t}\r\n     }\r\n     \r\n    if(parent.parent.get(\"oldRangeType\")==1||parent.parent.get(\"oldRangeType\")==0)\r\n    \tif(eval(parent.parent.get(\"oldRangeType\"),\"\")!=eval(parent.parent.get(\"rangeType\"),\"\"))\r\n    \t\treturn true;\r\n    \t\t\r\n   if(parent.parent.get(\"oldDiscType\")==1||parent.parent.get(\"oldDiscType\")==0)\r\n    \tif(eval(parent.parent.get(\"oldDiscType\"))!=eval(parent.parent.get(\"discType\")))\r\n    \t\treturn true;\r\n    \t\t\r\n   if(parent.parent.get(\"oldDiscSubType\")==1||parent.parent.get(\"oldDiscSubType\")==0||parent.parent.get(\"oldDiscSubType\")==2)\r\n   \tif(eval(parent.parent.get(\"oldDiscSubType\"))!=eval(parent.parent.get(\"discSubType\",\"\")))\r\n    \t\treturn true;\r\n    \t\t\r\n   return false;\r\n}\r\n\r\nfunction addRangeAction()\r\n{\r\n  var ranges=new Array();\r\n  ranges=parent.parent.get(\"discountRanges\",\"\");\r\n\r\n    if(ranges.length<=15){\r\n\ttop.saveModel(parent.parent.model);\r\n\t\r\n\ttop.saveData(ranges,\"discountRanges\");\r\n\ttop.saveData(parent.parent.get(\"rangeType\"),\"rangeType\");\r\n\ttop.saveData(parent.parent.get(\"discCurr\"),\"discCurr\");\r\n\ttop.saveData(parent.parent.get(\"discSubType\"),\"discSubType\");\r\n\ttop.saveData(parent.parent.pageArray, \"rangePageArray\");\r\n\t\r\n\ttop.showContent(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=discount.rangeAdd\");\r\n\tparent.parent.put(\"visitedWizCustomRange\",true);\r\n\t\t\r\n   \tparent.parent.setContentFrameLoaded(true);\r\n    \t\r\n    }\r\n    else\r\n    \tparent.alertDialog('").toCharArray();
  /**
   * performDelete refuses to remove the row whose rangeFrom is 0 and shows the alert spliced in
   * next. Any other row is dropped by copying the entries around the checked index, and the panel
   * then reloads through DiscountWizRangesView.
   */
  private static final char scriptAfterRangeTooMany[] = ("');\r\n}\r\n\r\n\r\nfunction performDelete() {\r\n\r\n\tvar ranges = parent.parent.get(\"discountRanges\",\"\");\r\n\tvar index= parent.getChecked();\r\n  \r\n  if(eval(ranges[index].rangeFrom)==0){\r\n\t// can not delete first row a time\r\n\t\tparent.alertDialog('").toCharArray();
  /**
   * Ends inside formatRanges. When the first range starts above 0, a zero-discount range starting
   * at 0 is placed in front by shifting every entry up one; its rangeTo is the literal printed
   * next.
   */
  private static final char scriptAfterCannotRemove[] = ("');\r\n\t \treturn;\r\n\t}\r\n\t \r\n\tvar newRanges=new Array();\r\n\tfor(var i=0;i<eval(index.toString());i++)\r\n  \tnewRanges[i]=ranges[i];\r\n\tfor(var i=eval(index.toString())+1;i<ranges.length;i++)\r\n\t \tnewRanges[i-1]=ranges[i];\r\n\t \t\r\n\t \tparent.removeEntry(index);\r\n\t\r\n\ttop.saveData(newRanges,\"discountRanges\");\r\n    parent.basefrm.location.href=\"/webapp/wcs/tools/servlet/DiscountWizRangesView?ActionXMLFile=discount.discountRange\";  \r\n  \r\n}\r\n\r\nfunction modifyRangeAction()\r\n{\r\n  if (parent.parent.isInsideMC()) { \r\n\tvar index=parent.getChecked();\r\n\ttop.saveModel(parent.parent.model);\r\n\t\r\n\ttop.saveData(ranges,\"discountRanges\");\r\n\ttop.saveData(parent.parent.get(\"rangeType\"),\"rangeType\");\r\n\ttop.saveData(parent.parent.get(\"discCurr\"),\"discCurr\");\r\n\ttop.saveData(parent.parent.get(\"discSubType\"),\"discSubType\");\r\n\ttop.saveData(eval(index.toString()),\"modifyRangeIndex\");\r\n\ttop.saveData(parent.parent.pageArray, \"rangePageArray\");\r\n\t\r\n\ttop.showContent(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=discount.rangeModify\");\r\n\tparent.parent.put(\"visitedWizCustomRange\",true);\r\n\t\t\r\n   \tparent.parent.setContentFrameLoaded(true);\r\n}\r\n  \r\n}\r\n\r\n//formart the ranges in the frame \r\nfunction formatRanges(ranges)\r\n{\r\n     var whichDiscountType = parent.parent.get(\"rangeType\");\r\n     \r\n     if(eval(ranges[0].rangeFrom)>0)\r\n     {\r\n        var aRange=new Object;\r\n         \t\r\n        aRange.rangeFrom = 0;\r\n        aRange.rangeTo = ").toCharArray();
  /**
   * For a currency range type (rangeType 0), the gap between one range's end and the next range's
   * start is 1 divided by 10 to the currency's minFrac. This fragment ends inside a JavaScript
   * line comment, so the value printed next sits in that comment.
   */
  private static final char scriptAfterRangeTo[] = (";\r\n        aRange.discount=0; \r\n        \r\n        for(var i=ranges.length;i>0;i--)\r\n          ranges[i]=ranges[i-1];\r\n     \tranges[0]=aRange;\r\n     }\r\n     \r\n  //format RangeTo\r\n     var increValue= 1;      \r\n     if ( whichDiscountType == 0 ) {\r\n         // increValue = 1 / Math.pow(10,parent.parent.numericInfo[fCurr][\"").toCharArray();
  private static final char scriptAfterFirstCurrency[] = ("\"][\"currency\"][\"minFrac\"]);    \r\n         var ninfo= parent.parent.getNumericInfo(fCurr,\"").toCharArray();
  /**
   * Each range's rangeTo becomes the next range's rangeFrom minus that gap. With minFrac 2 the gap
   * is 0.01, so a next start of 100 gives an end of 99.99; quantity ranges keep a gap of 1 and
   * give 99. The last range's rangeTo is set to the maximum literal printed next.
   */
  private static final char scriptAfterNumericInfo[] = ("\");\r\n         increValue = 1 / Math.pow(10,ninfo[\"minFrac\"]);\r\n     }\r\n     if(ranges.length>1)      \r\n      for(var i=0; i<ranges.length-1;i++)\r\n       ranges[i].rangeTo=eval(parseFloat(ranges[i+1].rangeFrom) - parseFloat(increValue)); \r\n     \r\n     // ranges[0].rangeFrom=0;  \r\n     ranges[ranges.length-1].rangeTo = ").toCharArray();
  /**
   * pageTop writes the instruction paragraph. The first text is used for rangeType 1 (quantity),
   * the second for rangeType 0 (currency), and the third is written in both cases; each sits
   * inside a single-quoted document.write string.
   */
  private static final char scriptAfterMaxRange[] = (";\r\n     \r\n     return ranges;\r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction pageTop(){\r\n\tif ( parent.parent.get(\"rangeType\") == 1 ) {\r\n\t  // rate type is quantity\r\n\t  document.write('<P>").toCharArray();
  private static final char scriptAfterInstruction1[] = ("');\r\n\t} else\r\n\tif ( parent.parent.get(\"rangeType\") == 0 ) {\r\n\t  // rate type is dolloar\r\n\t  document.write('").toCharArray();
  private static final char scriptAfterInstruction2[] = ("');\r\n\t} \r\n\t\r\n\tdocument.write('").toCharArray();
  /**
   * discountType returns the currency code in parentheses for currency ranges and otherwise the
   * byUnit text spliced in next.
   */
  private static final char scriptAfterInstruction3[] = ("</P>');\r\n}\r\n\r\nfunction discountType()\r\n{\r\n  if(parent.parent.get(\"rangeType\")==0)\r\n    return \"(\"+fCurr+\")\";\r\n  else\r\n    return '").toCharArray();
  /**
   * showFormatRange formats quantities with numberToStr at 0 decimals and currency amounts with
   * numberToCurrency in fCurr. Both calls take the language id spliced into them.
   */
  private static final char scriptAfterByUnit[] = ("';\r\n}\r\n\r\nfunction showFormatRange(range){\r\n  var whichDiscountType = parent.parent.get(\"rangeType\");\r\n  if ( whichDiscountType == 1 ) {\r\n\t   // This is the quantity\r\n\treturn parent.parent.numberToStr(range.toString(),\"").toCharArray();
  private static final char scriptAfterRangeFormat[] = ("\",0);\t   \r\n  }\r\n  else if(whichDiscountType == 0){\r\n  // this is a $ value\r\n  \treturn parent.parent.numberToCurrency(range.toString(),fCurr,\"").toCharArray();
  /**
   * showFormatDiscount shows a percentage (discSubType 0) as a plain number with 0 decimals and
   * any other subtype as a currency amount in fCurr.
   */
  private static final char scriptAfterCurrencyFormat[] = ("\");\r\n  }\r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n if (parent.parent.get(\"discSubType\")==0)\r\n      return parent.parent.numberToStr(d.toString(),\"").toCharArray();
  private static final char scriptAfterDiscountFormat[] = ("\",0);\r\n else\r\n      return parent.parent.numberToCurrency(d.toString(),fCurr,\"").toCharArray();
  /**
   * Closes the main script, loads Util.js and opens the body. The next fragment calls onLoad while
   * the body is parsed, and onLoad calls parent.loadFrames.
   */
  private static final char scriptEndAndBodyStart[] = ("\");\r\n}\r\n\r\n\r\n\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n</head>\r\n<body class=\"content_list\">\r\n<script language=\"JavaScript\">\r\n").toCharArray();
  private static final char ieOnLoadScript[] = ("<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->").toCharArray();
  private static final char h1Start[] = ("\r\n\r\n</script>\r\n<h1>").toCharArray();
  /**
   * initializeState runs after the heading and before pageTop and the table script, so the ranges
   * the table reads from parent.parent are already reformatted or cleared.
   */
  private static final char h1EndFormStart[] = ("</h1>\r\n<script language=\"JavaScript\">\r\ninitializeState();\r\npageTop();\r\n\r\n</script>\r\n<form name='").toCharArray();
  private static final char formNameEnd[] = ("'>\r\n<script language=\"JavaScript\">\r\n  startDlistTable('").toCharArray();
  /**
   * The From and To column headings append discountType(). The discount column shows the percent
   * label when discSubType is 0 and otherwise the rate label with the currency.
   */
  private static final char dlistHeaderStart[] = ("');\r\n  startDlistRowHeading();\r\n  addDlistCheckHeading(false);\r\n  addDlistColumnHeading(\"\"+'").toCharArray();
  private static final char dlistColumnFrom[] = ("'+\"&nbsp;\"+discountType(),false,\"35%\");\r\n  addDlistColumnHeading(\"\"+'").toCharArray();
  private static final char dlistColumnTo[] = ("'+\"&nbsp;\"+discountType(),false,\"35%\");\r\n    \r\n  if (parent.parent.get(\"discSubType\")==0)\r\n  {\r\n      addDlistColumnHeading('").toCharArray();
  private static final char dlistPercentEnd[] = ("',false,\"30%\");\r\n  }\r\n  else\r\n  {\r\n      addDlistColumnHeading(\"\"+'").toCharArray();
  /**
   * A row is listed only when its rangeTo evaluates above 0, and row colors alternate between 1
   * and 2. A range whose rangeTo equals the maximum literal printed next is shown with the andUp
   * text in place of a number.
   */
  private static final char dlistRateEnd[] = ("'+\"&nbsp;(\"+fCurr+\")\",false,\"30%\");\r\n  }\r\n  endDlistRow();\r\n  \r\n  if(parent.parent.get(\"discountRanges\"))\r\n  {\r\n      var ranges=parent.parent.get(\"discountRanges\");\r\n      var rowColor = 1;\r\n\r\n      for (var i=0; i < ranges.length; i++)\r\n      if(eval(ranges[i].rangeTo)>0)      \r\n      {\r\n         startDlistRow(rowColor);\r\n         addDlistCheck(i);\r\n         addDlistColumn(showFormatRange(ranges[i].rangeFrom));\r\n         \r\n         if(ranges[i].rangeTo==").toCharArray();
  private static final char dlistRangeToCheck[] = (" )\r\n           addDlistColumn('").toCharArray();
  /**
   * When nothing is saved under discountRanges at the top level, a paragraph holding the
   * discountNoRanges text is written. The page then marks the custom range step as visited, flags
   * the content frame as loaded, and lets the parent frame finish loading and place its buttons.
   */
  private static final char dlistAndUpEnd[] = ("');           \r\n         else\r\n           addDlistColumn(showFormatRange(ranges[i].rangeTo));\r\n         addDlistColumn(showFormatDiscount(ranges[i].discount)); \r\n         \r\n         endDlistRow();\r\n\r\n         if (rowColor == 1)\r\n            rowColor = 2;\r\n         else\r\n            rowColor = 1         \r\n      }\r\n      \r\n   }\r\n   endDlistTable();\r\n\r\n</script>\r\n</form>\r\n<script>   \r\n   if(!top.getData(\"discountRanges\"))\r\n   \tdocument.write('<p>").toCharArray();
  private static final char noRangesEnd[] = ("</p>');\r\n      \r\n   parent.parent.put(\"visitedWizCustomRange\",true);\r\n\t\t\r\n   parent.parent.setContentFrameLoaded(true);\r\n    parent.afterLoads();\r\n    parent.setButtonPos('0px','93px');\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n").toCharArray();

	static final String fHeader = "";

	private static ProtectedFunctionMapper _jspx_fnmap = null;

 /**
  * Returns the shared static array itself, so a caller that changes an entry changes it for every
  * later call.
  */
 public String[] getDependants() {
  return _jspx_dependants;
 }
 public String getVersionInformation() {
  return _jspx_classVersion ;
 }
 public  boolean isDebugClassFile() {
  return _jspx_isDebugClassFile;
 }

  /**
   * Writes the whole page for one request. Fragments and printed values must alternate exactly as
   * below, because each printed value completes markup or script that the previous fragment
   * opened. Any exception thrown after the factory is obtained goes to the catch block, including
   * one from a missing CommandContext attribute or an unknown ActionXMLFile.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

	    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page URL, no session, an 8192-character buffer and
      // autoflush on; the finally block releases it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      
      out = pageContext.getOut();
      // _jspx_out keeps the writer so the catch block can clear its buffer.
      _jspx_out = out;

      out.write(newline);
      out.write(doctypeHead);
      out.write(genericComment);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);

  //interceptors
  
  response.setContentType("text/html;charset=UTF-8"); 
      out.write(newline);
  response.setHeader("Pragma", "No-cache");
      out.write(newline);
  response.setDateHeader("Expires", 0L);
      out.write(newline);
  response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(dynamicListScript);
      out.write(getUserBeanComment);
      out.write(newline);

    // A missing CommandContext attribute makes the getLocale call throw, and the request then ends
    // in the catch block.
    CommandContext _cmdContext = (CommandContext) request.getAttribute("CommandContext");
    Locale locale = _cmdContext.getLocale();
    // action definition of the XML file named by the request, and its resource bundle
    Hashtable action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(request.getParameter("ActionXMLFile"))).get("action");
    // The bundle name is the action's resourceBundle entry, resolved for the request's locale, so
    // every label and message below comes from that one bundle.
    Hashtable resources = (Hashtable) ResourceDirectory.lookup((String) action.get("resourceBundle"), locale);
    _cmdContext.getStoreId();
    // Printed into the script as the locale argument for the numeric and currency formatting
    // calls.
    String languageId = _cmdContext.getLanguageId().toString();

      out.write(indentAfterBean);
      out.write(userScriptComment);
      out.write(indent);
      out.write(xmlScriptComment);
      out.write(blankLines3);
      out.print(fHeader);
      out.write(stylesheetLinkStart);
      out.print(UIUtil.getCSSFile(locale));
      out.write(stylesheetLinkEnd);

		// A title element is written only when the action has a scrollcontrol entry. Its title key
		// must resolve in the bundle, because a null value makes toString throw.
		Hashtable scInfo = (Hashtable)action.get("scrollcontrol");
		if(scInfo!=null) {
			String title = (String)scInfo.get("title");
			out.write(titleStart);
			// Uses toHTML because this text is element content, while the values spliced into
			// scripts below use toJavaScript.
			out.print(UIUtil.toHTML(resources.get(title).toString()));
			out.write(titleEnd);
		}

      out.write(scriptStart);
      // Passed through toJavaScript because it lands inside a double-quoted JavaScript string
      // literal.
      out.print(UIUtil.toJavaScript((String)resources.get("discountNothingDefined")));
      out.write(scriptAfterNothingMsg);
      out.print(UIUtil.toJavaScript(resources.get("rangeTooManyMsg").toString()));
      out.write(scriptAfterRangeTooMany);
      out.print(UIUtil.toJavaScript(resources.get("cannotRemove").toString()));
      out.write(scriptAfterCannotRemove);
      // The maximum literal is printed three times: as the rangeTo of the inserted first range, as
      // the last range's rangeTo, and as the value the table compares against. All three must
      // match for the last row to show the andUp text.
      out.print("999999999999999.99999");
      out.write(scriptAfterRangeTo);
      // This language id lands inside a JavaScript line comment and has no effect; the next print
      // supplies the live argument to getNumericInfo.
      out.print(languageId);
      out.write(scriptAfterFirstCurrency);
      out.print(languageId);
      out.write(scriptAfterNumericInfo);
      out.print("999999999999999.99999");
      out.write(scriptAfterMaxRange);
      out.print(UIUtil.toJavaScript((String)resources.get("discountRangesInstruction1")));
      out.write(scriptAfterInstruction1);
      out.print(UIUtil.toJavaScript((String)resources.get("discountRangesInstruction2")));
      out.write(scriptAfterInstruction2);
      out.print(UIUtil.toJavaScript((String)resources.get("discountRangesInstruction3")));
      out.write(scriptAfterInstruction3);
      out.print(UIUtil.toJavaScript((String)resources.get("byUnit")));
      out.write(scriptAfterByUnit);
      // The four remaining language-id prints fill the locale argument of numberToStr and
      // numberToCurrency, in showFormatRange and then in showFormatDiscount.
      out.print(languageId);
      out.write(scriptAfterRangeFormat);
      out.print(languageId);
      out.write(scriptAfterCurrencyFormat);
      out.print(languageId);
      out.write(scriptAfterDiscountFormat);
      out.print(languageId);
      out.write(scriptEndAndBodyStart);
      out.write(ieOnLoadScript);
      out.write(h1Start);
      // This heading is printed without toJavaScript or toHTML, so it reaches the page exactly
      // as stored in the bundle.
      out.print(resources.get("discountRangeTitle"));
      out.write(h1EndFormStart);
      out.print((String)action.get("formName"));
      out.write(formNameEnd);
      out.print(UIUtil.toJavaScript((String)resources.get("discountRangeTblMsg")));
      out.write(dlistHeaderStart);
      out.print(UIUtil.toJavaScript((String)resources.get("discountRangeFrom")));
      out.write(dlistColumnFrom);
      out.print(UIUtil.toJavaScript((String)resources.get("discountRangeTo")));
      out.write(dlistColumnTo);
      out.print(UIUtil.toJavaScript((String)resources.get("discountInPercent")));
      out.write(dlistPercentEnd);
      out.print(UIUtil.toJavaScript((String)resources.get("discountRate")));
      out.write(dlistRateEnd);
      out.print("999999999999999.99999");
      out.write(dlistRangeToCheck);
      out.print(UIUtil.toJavaScript((String)resources.get("andUp")));
      out.write(dlistAndUpEnd);
      out.print(UIUtil.toJavaScript((String)resources.get("discountNoRanges")));
      out.write(noRangesEnd);
    } catch( Throwable e) {
    
    // SkipPageException ends the page without output handling. Any other Throwable discards output
    // that is still buffered and is passed to handlePageException, but only if the page context
    // was created.
    if (!(e instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
       if ( pageContext != null ) pageContext.handlePageException(e);
       
    }
    else {
			if( e instanceof WsSkipPageException )
				((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    }
    
    } finally {
      // Runs on success and on failure so the page context goes back to the factory; the null
      // check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
