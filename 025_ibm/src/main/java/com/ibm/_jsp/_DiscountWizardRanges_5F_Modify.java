/*
 * Renders an HTML page that lets a user edit one entry of the discount ranges list kept in the
 * browser's top frame. _jspService writes fixed text fragments from the static char arrays and,
 * between them, values that depend on the request: the language id, localized messages and a
 * stylesheet link. The emitted JavaScript reads discountRanges, modifyRangeIndex, rangeType and
 * discSubType through top.getData, fills the form, validates it, and writes the edited entry back
 * with top.saveData. Many fragments end in the middle of a JavaScript call or string, so the order
 * of the writes and prints in _jspService must match the fragment order exactly.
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
 * Compiled JSP page of the discount wizard that modifies an existing discount range.
 */
 public final class _DiscountWizardRanges_5F_Modify extends HttpJspBase
   implements JspClassInformation {
   /**
    * Holds the two included pages; filled once in the static block below and handed out by
    * getDependants.
    */
   private static String[] _jspx_dependants = new String[2];
   /**
    * Returned by getVersionInformation; assigned only in the static block.
    */
   private static String _jspx_classVersion;
   private static boolean _jspx_isDebugClassFile;
   static final String fHeader = "";
   /**
    * Stays null, so no expression-language function mapping is set up for this page.
    */
   private static ProtectedFunctionMapper _jspx_fnmap;
   static {
     // Each entry starts with an included page path; the text after the first '^' is kept as is
     // and never parsed here.
     _jspx_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
     _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
     _jspx_classVersion = "6.0.2.5";
     _jspx_isDebugClassFile = false;
     _jspx_fnmap = null;
   }
   /**
    * Returns the shared static array itself rather than a copy, so a caller that changes an
    * element changes it for every later caller.
    */
   public String[] getDependants() {
       return _jspx_dependants;
   }
 
  public String getVersionInformation() { return _jspx_classVersion; }
  /**
   * Always false, because the static block sets it once and nothing else assigns it.
   */
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  /**
   * Builds the whole response in one pass: header fragments, cache headers, a command-context
   * lookup, then alternating fixed fragments and printed values. Any throwable is caught so the
   * buffer can be cleared and the page context can report it. The finally block always releases
   * the page context, including on the early return when no command context is present.
   */
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
    throws IOException, ServletException {
  	JspFactory factory = null;
  	PageContext pageContext = null;
  	JspWriter out = null;
  	JspWriter _jspx_out = null;

  	try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments are servlet, request, response, no error page URL, no session, an
        // 8192-character buffer and auto-flush, so output is buffered and flushed automatically
        // when the buffer fills.
        pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
        // Return values of this call and the next are discarded.
        pageContext.getServletContext();
        pageContext.getServletConfig();
  	  out = pageContext.getOut();
  	  // Kept in a second variable so the catch block can still reach the writer after out is
  	  // reassigned.
  	  _jspx_out = out;
 
      // Writes a line break, an HTML comment block, the XHTML DOCTYPE, the same comment block
      // again, then a run of blank lines from the included pages.
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // Replaces the earlier plain text/html type with one that declares UTF-8, before any
      // localized text is printed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string1, 0, _jsp_string1.length);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string1, 0, _jsp_string1.length);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string5, 0, _jsp_string5.length);
      
    // The request attribute CommandContext must be set by the caller; without it the page stops
    // after the blank header lines, and the finally block still releases the page context.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); if (commandContext == null) return;    
    // Passed as the last argument of every number and currency formatting or parsing call in the
    // emitted script.
    String langId = commandContext.getLanguageId().toString();
    // Return value is discarded.
    commandContext.getStoreId();
    Locale jLocale = commandContext.getLocale();
    // Localized message table for the wizard; a key that is missing here makes the later toString
    // calls throw NullPointerException, which ends up in the catch block and page exception
    // handling.
    Hashtable NLS_Discount_Wizard = (Hashtable)ResourceDirectory.lookup("discount.discountWizardNLS", jLocale);
    // Two cache-control meta tags plus a stylesheet link whose href comes from UIUtil.getCSSFile
    // for the request locale; it is printed inside the head element.
    String cssString = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) + "' type='text/css'>";
      out.write(_jsp_string6, 0, _jsp_string6.length);
      out.print( cssString );
      // Opens the script that declares fCurr from top.getData("discCurr") and initializeState,
      // which reads the entry at modifyRangeIndex and formats rangeFrom as an integer when
      // rangeType is 1, otherwise as a currency in fCurr.
      out.write(_jsp_string7, 0, _jsp_string7.length);
      out.print( langId );
      out.write(_jsp_string8, 0, _jsp_string8.length);
      out.print( langId );
      out.write(_jsp_string9, 0, _jsp_string9.length);
      out.print( langId );
      out.write(_jsp_string10, 0, _jsp_string10.length);
      out.print( langId );
      out.write(_jsp_string11, 0, _jsp_string11.length);
      // Label that discountType() writes when rangeType is not 0; for rangeType 0 it writes the
      // currency code in parentheses instead.
      out.print( UIUtil.toJavaScript((String)NLS_Discount_Wizard.get("byUnit")) );
      // Begins cancelAction, which returns to the ranges page without saving, and savePanelData,
      // which calls validatePanelData and stores nothing when it returns false.
      out.write(_jsp_string12, 0, _jsp_string12.length);
      out.print( langId );
      out.write(_jsp_string13, 0, _jsp_string13.length);
      out.print( langId );
      // In savePanelData a percent discount (discSubType 0) is parsed with strToInteger and any
      // other subtype with currencyToNumber, and the whole ranges array is then saved back under
      // discountRanges.
      out.write(_jsp_string14, 0, _jsp_string14.length);
      out.print( langId );
      // Starts showFormatRange and showFormatDiscount, which the range table below uses to format
      // each row's values with the same integer or currency rules.
      out.write(_jsp_string15, 0, _jsp_string15.length);
      out.print( langId );
      out.write(_jsp_string16, 0, _jsp_string16.length);
      out.print( langId );
      out.write(_jsp_string17, 0, _jsp_string17.length);
      out.print( langId );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( langId );
      out.write(_jsp_string19, 0, _jsp_string19.length);
      out.print( langId );
      // Starts isValidPercentage, which accepts only integers from 0 to 100 inclusive, and then
      // validatePanelData, which checks rangefrom first and then the discount.
      out.write(_jsp_string20, 0, _jsp_string20.length);
      out.print( langId );
      out.write(_jsp_string21, 0, _jsp_string21.length);
      // Messages are passed through UIUtil.toJavaScript because each one lands inside a
      // single-quoted alertDialog argument in the emitted script.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("rangeFromNotNumber").toString() ) );
      out.write(_jsp_string22, 0, _jsp_string22.length);
      out.print( langId );
      out.write(_jsp_string23, 0, _jsp_string23.length);
      // Shown when a quantity rangefrom parses to a value below 0, for example -5.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("rangeFromNotNumber").toString() ) );
      out.write(_jsp_string24, 0, _jsp_string24.length);
      out.print( langId );
      out.write(_jsp_string25, 0, _jsp_string25.length);
      // Shown when the parsed quantity has more than 14 characters, for example 123456789012345
      // with 15 digits; this matches the input's maxlength of 14.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("rangeTooLong").toString() ) );
      out.write(_jsp_string26, 0, _jsp_string26.length);
      out.print( langId );
      out.write(_jsp_string27, 0, _jsp_string27.length);
      // Currency branch (rangeType 0): the value must first pass isValidCurrency for fCurr.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("rangeFromNotNumber").toString() ) );
      out.write(_jsp_string28, 0, _jsp_string28.length);
      out.print( langId );
      out.write(_jsp_string29, 0, _jsp_string29.length);
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("rangeFromNotNumber").toString() ) );
      out.write(_jsp_string30, 0, _jsp_string30.length);
      out.print( langId );
      // The same fragment as the quantity length check, reused here for the currency value's
      // 14-character limit.
      out.write(_jsp_string25, 0, _jsp_string25.length);
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("rangeTooLong").toString() ) );
      out.write(_jsp_string31, 0, _jsp_string31.length);
      // After the field checks, the new rangefrom is compared with its neighbours, but only when
      // the list holds more than one range.
      out.print( langId );
      out.write(_jsp_string32, 0, _jsp_string32.length);
      out.print( langId );
      out.write(_jsp_string33, 0, _jsp_string33.length);
      // Shown when the entry is not the last one and the new value is greater than or equal to the
      // next entry's rangeFrom; with starts 0, 10 and 20 and index 1, a value of 20 is rejected.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("rangeFromBig").toString() ) );
      out.write(_jsp_string34, 0, _jsp_string34.length);
      out.print( langId );
      out.write(_jsp_string35, 0, _jsp_string35.length);
      out.print( langId );
      out.write(_jsp_string36, 0, _jsp_string36.length);
      // Shown when the entry is not the first one and the new value is less than or equal to the
      // previous entry's rangeFrom; with the same list and index 1, 0 is rejected and 5 passes.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("rangeFromSmall").toString() ) );
      out.write(_jsp_string37, 0, _jsp_string37.length);
      out.print( langId );
      out.write(_jsp_string38, 0, _jsp_string38.length);
      // Percent discounts (discSubType 0) go through isValidPercentage, so 150 or -1 brings up
      // this message.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("percentageInvalid").toString() ) );
      out.write(_jsp_string39, 0, _jsp_string39.length);
      out.print( langId );
      out.write(_jsp_string40, 0, _jsp_string40.length);
      // For any other discount subtype, the discount must be a valid currency in fCurr and, in the
      // next check, not negative.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("discountNotNumber").toString() ) );
      out.write(_jsp_string41, 0, _jsp_string41.length);
      out.print( langId );
      out.write(_jsp_string42, 0, _jsp_string42.length);
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("discountNotNumber").toString() ) );
      out.write(_jsp_string43, 0, _jsp_string43.length);
      out.print( langId );
      out.write(_jsp_string25, 0, _jsp_string25.length);
      // Shown when the parsed currency discount has more than 14 characters.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("currencyTooLong").toString() ) );
      out.write(_jsp_string44, 0, _jsp_string44.length);
      out.print( langId );
      out.write(_jsp_string45, 0, _jsp_string45.length);
      out.print( langId );
      out.write(_jsp_string46, 0, _jsp_string46.length);
      // Applies only to currency ranges (rangeType 0): a discount larger than the rangefrom value,
      // for example 60 against a range start of 50, is rejected.
      out.print( UIUtil.toJavaScript( NLS_Discount_Wizard.get("discountOverRange").toString() ) );
      out.write(_jsp_string47, 0, _jsp_string47.length);
      // Printed as HTML text inside h1 and the paragraph below, not inside a script string, so
      // these values are not passed through toJavaScript.
      out.print( NLS_Discount_Wizard.get("modifyRangeWindowTitle") );
      out.write(_jsp_string48, 0, _jsp_string48.length);
      out.print( NLS_Discount_Wizard.get("rangeToMsg") );
      out.write(_jsp_string49, 0, _jsp_string49.length);
      out.print( NLS_Discount_Wizard.get("discountRangeFrom") );
      out.write(_jsp_string50, 0, _jsp_string50.length);
      // The discount field label is chosen in the browser: the percent label for discSubType 0,
      // otherwise the rate label followed by the currency code.
      out.print( UIUtil.toJavaScript( (String)NLS_Discount_Wizard.get("discountInPercent")) );
      out.write(_jsp_string51, 0, _jsp_string51.length);
      out.print( UIUtil.toJavaScript( (String)NLS_Discount_Wizard.get("discountRate")) );
      out.write(_jsp_string52, 0, _jsp_string52.length);
      // Heading of the read-only table that lists all current ranges below the edit form.
      out.print( NLS_Discount_Wizard.get("currentRange") );
      out.write(_jsp_string53, 0, _jsp_string53.length);
      // Used as the table's summary attribute.
      out.print( NLS_Discount_Wizard.get("discountRangeTblMsg") );
      out.write(_jsp_string54, 0, _jsp_string54.length);
      out.print( NLS_Discount_Wizard.get("discountRangeFrom") );
      out.write(_jsp_string55, 0, _jsp_string55.length);
      out.print( NLS_Discount_Wizard.get("discountRangeTo") );
      out.write(_jsp_string56, 0, _jsp_string56.length);
      // The third column header is also chosen in the browser by discSubType, using the same two
      // labels as the edit form.
      out.print( UIUtil.toJavaScript( (String)NLS_Discount_Wizard.get("discountInPercent")) );
      out.write(_jsp_string57, 0, _jsp_string57.length);
      out.print( UIUtil.toJavaScript( (String)NLS_Discount_Wizard.get("discountRate")) );
      out.write(_jsp_string58, 0, _jsp_string58.length);
      // Printed into the emitted comparison; a rangeTo equal to this value is shown as the andUp
      // label instead of a formatted number.
      out.print( "999999999999999.99999" );
      out.write(_jsp_string59, 0, _jsp_string59.length);
      // Rows are written only for entries whose rangeTo is greater than 0, and they alternate
      // between the list_row1 and list_row2 classes.
      out.print( UIUtil.toJavaScript( (String)NLS_Discount_Wizard.get("andUp")) );
      out.write(_jsp_string60, 0, _jsp_string60.length);
      // Written only when top.getData("discountRanges") returns nothing, in which case the table
      // stays empty.
      out.print( UIUtil.toJavaScript( (String)NLS_Discount_Wizard.get("discountNoRanges")) );
      out.write(_jsp_string61, 0, _jsp_string61.length);
    
  	} catch( Throwable t ) {
   	  // Any other throwable clears buffered output if there is a buffer and is passed to
   	  // handlePageException; a SkipPageException just ends the page.
   	  if (!( t instanceof SkipPageException) ){
        out = _jspx_out;
        if ( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if ( pageContext != null ) pageContext.handlePageException( t );
  	  }
  	  else if( t instanceof WsSkipPageException){
  		 WsSkipPageException wspe = (WsSkipPageException)t;
  		 wspe.printStackTraceIfTraceEnabled();
  	  }
  	} finally {
    	  // Runs on every path, including the early return, so the page context is always returned
    	  // to the factory that created it.
    	  if( factory != null ) factory.releasePageContext(pageContext);
  	}

 	}
	/**
	 * Fixed page text kept as char arrays so that each request writes them with out.write(char[],
	 * 0, length) and does no string conversion; several, such as the line break in _jsp_string1
	 * and _jsp_string25, are written more than once.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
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
	private static final char[] _jsp_string47;
	private static final char[] _jsp_string48;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string51;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string54;
	private static final char[] _jsp_string55;
	private static final char[] _jsp_string56;
	private static final char[] _jsp_string57;
	private static final char[] _jsp_string58;
	private static final char[] _jsp_string59;
	private static final char[] _jsp_string60;
	private static final char[] _jsp_string61;
	static {
		// Fills every fragment once when the class loads; each one ends exactly where _jspService
		// prints the next dynamic value.
		_jsp_string1 = "\r\n".toCharArray();
		_jsp_string2 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
		_jsp_string3 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
		_jsp_string4 = " \r\n".toCharArray();
		_jsp_string5 = "\r\n\r\n\r\n".toCharArray();
		_jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
		// Script prologue: fCurr is read once at load, and initializeState runs from body onload,
		// so document.f1 already exists when it fills the two inputs.
		_jsp_string7 = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<script>\r\n\r\n\r\n//global var to get the selected currency\r\nvar fCurr=top.getData(\"discCurr\");\r\n\r\n//////////////////////////////////////////////////////////\r\n// Load data and initialize the data from state of info\r\n//////////////////////////////////////////////////////////\r\nfunction initializeState()\r\n{  \r\n  var ranges = new Array();\r\n  ranges = top.getData(\"discountRanges\"); \r\n\r\n  \r\n  var index=top.getData(\"modifyRangeIndex\");\r\n  var modifyEntryOfRangeFrom    = ranges[index].rangeFrom;\r\n  \r\n  var modifyEntryOfRangeDiscount= ranges[index].discount;\r\n  \r\n  \r\n  // add them to GUI\r\n  var whichDiscountType = top.getData(\"rangeType\");\r\n  if ( whichDiscountType == 1 ) \r\n  {\r\n  \tdocument.f1.rangefrom.value= parent.numberToStr(modifyEntryOfRangeFrom.toString(),\"".toCharArray();
		_jsp_string8 = "\",0);\r\n  }\r\n  else\r\n  \tdocument.f1.rangefrom.value= parent.numberToCurrency(modifyEntryOfRangeFrom.toString(),fCurr,\"".toCharArray();
		_jsp_string9 = "\");\r\n   if(top.getData(\"discSubType\")==0)\r\n  {\r\n  \t//percent discount\r\n     document.f1.discount.value = parent.numberToStr(modifyEntryOfRangeDiscount.toString(),\"".toCharArray();
		_jsp_string10 = "\", 0);\r\n     \r\n  }\r\n  else\r\n  {\r\n       document.f1.discount.value = parent.numberToCurrency(modifyEntryOfRangeDiscount.toString(),fCurr,\"".toCharArray();
		_jsp_string11 = "\");\r\n  }\r\n  \r\n  document.f1.rangefrom.focus();\r\n  document.f1.rangefrom.select();\r\n  \r\n}\r\n\r\n\r\nfunction discountType()\r\n{\r\n  if(top.getData(\"rangeType\")==0)\r\n    document.write(\"(\"+fCurr+\")\");\r\n  else\r\n    document.write('".toCharArray();
		// Opens savePanelData; the entry at modifyRangeIndex is changed in place in the array that
		// top.getData returns.
		_jsp_string12 = "');\r\n}\r\n\r\nfunction cancelAction()\r\n{\r\n  parent.location.replace(\"WizardView?XMLFile=discount.discountWizard&startingPage=DiscountWizardRanges\");\r\n\r\n}\r\n\r\n////////////////////////////////////////////////////////////\r\n// Add new range to the state of info\r\n////////////////////////////////////////////////////////////\r\nfunction savePanelData() \r\n{  \r\nif(validatePanelData())\r\n{\r\n  var ranges; \r\n  ranges = top.getData(\"discountRanges\");\r\n\r\n  // get the modified row index\r\n  \r\n  var index=top.getData(\"modifyRangeIndex\");\r\n  var whichDiscountType = top.getData(\"rangeType\");\r\n  \r\n  if ( whichDiscountType == 1 )\r\n  { \r\n\tranges[index].rangeFrom = parent.strToInteger(trim(document.f1.rangefrom.value),\"".toCharArray();
		_jsp_string13 = "\");\r\n  }\r\n  else\r\n  {\r\n  \tranges[index].rangeFrom = parent.currencyToNumber(trim(document.f1.rangefrom.value),fCurr,\"".toCharArray();
		_jsp_string14 = "\");\r\n  }\r\n  if(top.getData(\"discSubType\")==0)\r\n  {\r\n  \t//percent discount\r\n  \tranges[index].discount  = parent.strToInteger(trim(document.f1.discount.value),\"".toCharArray();
		_jsp_string15 = "\");\r\n  }\r\n  else\r\n  {\r\n  \t//currency discount\r\n  \tranges[index].discount = parent.currencyToNumber(trim(document.f1.discount.value),fCurr,\"".toCharArray();
		_jsp_string16 = "\");\r\n  }\t\r\n  top.saveData(ranges,\"discountRanges\");\r\n  parent.location.replace(\"WizardView?XMLFile=discount.discountWizard&startingPage=DiscountWizardRanges\");\r\n  }\r\n}\r\n\r\nfunction showFormatRange(range){\r\n  var whichDiscountType = top.getData(\"rangeType\");\r\n  if ( whichDiscountType == 1 ) {\r\n\t   // This is the quantity\r\n\treturn parent.numberToStr(range.toString(),\"".toCharArray();
		_jsp_string17 = "\",0);\t   \r\n  }\r\n  else if(whichDiscountType == 0){\r\n  // this is a $ value\r\n  \treturn parent.numberToCurrency(range.toString(),fCurr,\"".toCharArray();
		_jsp_string18 = "\");\r\n  }\r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n if (top.getData(\"discSubType\")==0)\r\n      return parent.numberToStr(d.toString(),\"".toCharArray();
		_jsp_string19 = "\",0);\r\n else\r\n      return parent.numberToCurrency(d.toString(),fCurr,\"".toCharArray();
		// validatePanelData returns false on the first failed check, after showing the alert and
		// focusing or selecting the field involved.
		_jsp_string20 = "\");\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData() {\r\n  //check in cell \"range Start\"\r\n\r\n    var whichDiscountType = top.getData(\"rangeType\");\r\n  if ( whichDiscountType == 1 ) \r\n  {\r\n  // This is the quantity range\r\n\r\n\r\n     if ( !parent.isValidInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
		_jsp_string21 = "\"))\r\n     {\r\n        // range from must be a integer\r\n   \t  parent.alertDialog('".toCharArray();
		_jsp_string22 = "');\r\n   \t  document.f1.rangefrom.focus();\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     }\r\n     \r\n     if(parent.strToInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
		_jsp_string23 = "\")< 0)\r\n     {\r\n   \t  parent.alertDialog('".toCharArray();
		_jsp_string24 = "');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     }\r\n     \r\n   if((parent.strToInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
		_jsp_string25 = "\")).toString().length >14)\r\n   {\r\n   \tparent.alertDialog('".toCharArray();
		_jsp_string26 = "');\r\n   \tdocument.f1.rangefrom.focus();\r\n   \tdocument.f1.rangefrom.select();\r\n   \treturn false;\r\n   }\r\n  }\r\n  else if ( whichDiscountType == 0)\r\n  {\r\n  \t//this is a $ value range\r\n  \tif(!parent.isValidCurrency(trim(document.f1.rangefrom.value),fCurr,\"".toCharArray();
		_jsp_string27 = "\"))\r\n  \t{\r\n        // range from must be a currency value\r\n   \t  parent.alertDialog('".toCharArray();
		_jsp_string28 = "');\r\n   \t  document.f1.rangefrom.focus();\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     \t}\r\n     \r\n       \tif(parent.currencyToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
		_jsp_string29 = "\")<0)\r\n     \t{\r\n        // range from must >=0\r\n   \t  parent.alertDialog('".toCharArray();
		_jsp_string30 = "');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     \t}\r\n     \t\t\r\n   if((parent.currencyToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
		// Neighbour checks: index is converted with eval because it comes from top.getData, and
		// index+1 and index-1 are used only inside the bounds checked just before.
		_jsp_string31 = "');\r\n   \tdocument.f1.rangefrom.focus();\r\n   \tdocument.f1.rangefrom.select();\r\n   \treturn false;\r\n   }\r\n  }\r\n  \r\n  var ranges = new Array();\r\n  if(top.getData(\"discountRanges\"))\r\n      ranges = top.getData(\"discountRanges\"); \r\n  \r\n\r\n  var index=top.getData(\"modifyRangeIndex\");\r\n  if(ranges.length>1)\r\n  {\r\n      if(eval(index)<ranges.length-1)\r\n      {\r\n         if(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
		_jsp_string32 = "\")))>= eval(parseFloat(parent.strToNumber(ranges[eval(index)+1].rangeFrom), \"".toCharArray();
		_jsp_string33 = "\" )))\r\n         {\r\n            parent.alertDialog('".toCharArray();
		_jsp_string34 = "');\r\n            document.f1.rangefrom.focus();\r\n            document.f1.rangefrom.select();\r\n            return false;\r\n         }\r\n       }\r\n      if(eval(index)>0)\r\n      { \r\n      \tif(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
		_jsp_string35 = "\")))<= eval(parseFloat(parent.strToNumber(ranges[eval(index)-1].rangeFrom), \"".toCharArray();
		_jsp_string36 = "\" )))\r\n      \t{\r\n         \tparent.alertDialog('".toCharArray();
		_jsp_string37 = "');\r\n         \tdocument.f1.rangefrom.focus();\r\n        \tdocument.f1.rangefrom.select();\r\n        \treturn false;\r\n      \t}\r\n      }\r\n   \r\n  }\t \r\n  \r\n  \r\n  // check in cell \"discount\"\r\n\r\n  if (top.getData(\"discSubType\")==0)\r\n  {\r\n     if ( !isValidPercentage(trim(document.f1.discount.value),\"".toCharArray();
		_jsp_string38 = "\")) \r\n     {\r\n\t parent.alertDialog('".toCharArray();
		_jsp_string39 = "'); \r\n\t document.f1.discount.focus();\r\n\t document.f1.discount.select();\r\n\t return false;\r\n     }\r\n  }\r\n  else\r\n  {\r\n    if(!parent.isValidCurrency(trim(document.f1.discount.value),fCurr,\"".toCharArray();
		_jsp_string40 = "\"))\r\n    {\r\n\t parent.alertDialog('".toCharArray();
		_jsp_string41 = "'); \r\n\t document.f1.discount.focus();\r\n\t document.f1.discount.select();\r\n\t return false;\r\n    }\r\n    \r\n    if(parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
		_jsp_string42 = "\") <0)\r\n    {\r\n\t parent.alertDialog('".toCharArray();
		_jsp_string43 = "'); \r\n\t document.f1.discount.select();\r\n\t return false;\r\n    }\r\n    \r\n   if((parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
		_jsp_string44 = "');\r\n   \tdocument.f1.discount.focus();\r\n   \tdocument.f1.discount.select();\r\n   \treturn false;\r\n   }\r\n   \r\n   if(whichDiscountType == 0)\r\n   {\r\n    if(parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
		_jsp_string45 = "\")>eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
		_jsp_string46 = "\"))))\r\n    {\r\n    parent.alertDialog('".toCharArray();
		_jsp_string47 = "');\r\n   \tdocument.f1.discount.focus();\r\n   \tdocument.f1.discount.select();\r\n   \treturn false;\r\n    }\r\n   }\r\n  }\r\n  return true;\r\n}   \r\n\r\n\r\n</script>\r\n<h1>".toCharArray();
		_jsp_string48 = "</h1>\r\n\t   <p>".toCharArray();
		_jsp_string49 = "</p>\r\n   <form name=\"f1\" id=\"f1\">\r\n     ".toCharArray();
		// Edit form: both inputs limit entry to 14 characters and start empty until
		// initializeState fills them.
		_jsp_string50 = "<script language=\"JavaScript\">discountType()\r\n</script>\r\n     <br />\r\n     <input type='text' name='rangefrom' value=\"\" size=\"10\" maxlength=\"14\" id=\"WC_DiscountWizardRanges_Modify_FormInput_rangefrom_In_f1_1\" /><br /><br />\r\n\t<script language=\"JavaScript\">\r\n   if(top.getData(\"discSubType\")==0)\r\n   {\r\n      document.write('".toCharArray();
		_jsp_string51 = " ')\r\n   }\r\n   else\r\n   {\r\n      document.write('".toCharArray();
		_jsp_string52 = "');\r\n      document.write(\"(\"+fCurr+\")\");\r\n   }\r\n\t\r\n</script>\r\n\t <br />\r\n    <input type='text' name='discount' value=\"\" size=\"10\" maxlength=\"14\" id=\"WC_DiscountWizardRanges_Modify_FormInput_discount_In_f1_1\" /><br /><br />\r\n\r\n   </form>\r\n <p>".toCharArray();
		_jsp_string53 = "</p>\r\n<form name=\"rangeForm\" id=\"rangeForm\">\r\n<table class=\"list\" width = \"60%\" summary='".toCharArray();
		_jsp_string54 = "'>\r\n<tr class=\"list_roles\">\r\n   <th width=\"20%\" id=\"t1\">\r\n       <table class=\"list_role_off\" id=\"WC_DiscountWizardRanges_Modify_Table_1\">\r\n          <tr>\r\n   \t\t<td class=\"list_header\" id=\"WC_DiscountWizardRanges_Modify_TableCell_1\">".toCharArray();
		_jsp_string55 = "\r\n   \t\t\t<script language=\"JavaScript\">discountType()\r\n</script>\r\n    \t\t</td>\r\n    \t </tr>\r\n       </table>\r\n   </th>\r\n   <th width=\"20%\" id=\"t2\">\r\n       <table class=\"list_role_off\" id=\"WC_DiscountWizardRanges_Modify_Table_2\">\r\n          <tr>\r\n   \t\t<td class=\"list_header\" id=\"WC_DiscountWizardRanges_Modify_TableCell_2\">".toCharArray();
		// Writes the third header cell, whose label depends on discSubType.
		_jsp_string56 = "\r\n   \t\t\t<script language=\"JavaScript\">discountType()\r\n</script>\r\n    \t\t</td>\r\n    \t </tr>\r\n       </table>\r\n   </th>\r\n\r\n   <script language=\"JavaScript\">\r\n  if (top.getData(\"discSubType\")==0)\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\"> <table class=\"list_role_off\"> <tr><td class=\"list_header\">'+'".toCharArray();
		_jsp_string57 = "');\r\n      document.write('</td></tr></table></th>')\r\n   }\r\n   else\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\"> <table class=\"list_role_off\"> <tr><td class=\"list_header\">'+'".toCharArray();
		// Builds the range rows from discountRanges in the browser at page load, so the list shows
		// the data as it was before this edit is saved.
		_jsp_string58 = "');\r\n      document.write(\"(\"+fCurr+\")\");\r\n      document.write('</td></tr></table></th>')\r\n   }\r\n       \r\n   \r\n</script>\r\n</tr>\r\n\r\n<script>\r\n   if(top.getData(\"discountRanges\"))\r\n   {\r\n      var ranges=top.getData(\"discountRanges\");\r\n      var classId = \"list_row1\";\r\n\r\n      for (var i=0; i < ranges.length; i++)\r\n      if(eval(ranges[i].rangeTo)>0)      \r\n      {\r\n         document.writeln('<tr CLASS='+classId+'>');\r\n         document.writeln('<td headers=\"t1\" class=\"list_info1\">'  + showFormatRange(ranges[i].rangeFrom)+ '</td>');\r\n         if(ranges[i].rangeTo==".toCharArray();
		_jsp_string59 = " ) \r\n              document.writeln('<td headers=\"t2\" class=\"list_info1\">'  + '".toCharArray();
		// Closes the rows and the table, then writes the no-ranges paragraph when there is no
		// data.
		_jsp_string60 = "' + '</TD>');\r\n         else\t \r\n              document.writeln('<td headers=\"t2\" class=\"list_info1\">'  + showFormatRange(ranges[i].rangeTo) + '</td>');\r\n         document.writeln('<td headers=\"t3\" class=\"list_info1\">' + showFormatDiscount(ranges[i].discount) + '</td>');\r\n         document.writeln('</tr>');\r\n\r\n         if (classId == \"list_row1\")\r\n            classId = \"list_row2\";\r\n         else\r\n            classId = \"list_row1\"\r\n         \r\n      }\r\n   }\r\n</script>\r\n\r\n</table></form>\r\n<script>   \r\n   if(!top.getData(\"discountRanges\"))\r\n   \tdocument.write('<p>".toCharArray();
		// Closing fragment: turns off the wizard's progress indicator and ends the document.
		_jsp_string61 = "</p>');\r\n\r\n   top.showProgressIndicator(false);\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
	}
	

}
