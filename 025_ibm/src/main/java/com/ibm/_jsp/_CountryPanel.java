/*
 * Renders an HTML panel for choosing a segment's country rule. It offers an operator list with
 * do-not-use, one-of and not-one-of choices, plus two multi-select lists that move countries
 * between selected and available. The service method writes fixed text chunks held in static char
 * arrays, with literal field names, locale-specific labels from the segmentation resource table,
 * and one script entry per country read from a countries data bean printed between them. Output
 * order matters because most chunks end mid-token and the next print completes them. The emitted
 * script loads and saves the choices through a parent frame's get function keyed by
 * segmentDetails, reading and writing its countryOp and countries properties.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentCountriesDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Keeps no per-request instance state: everything a request needs lives in locals of _jspService,
 * and the static fields are only read here.
 */
public final class _CountryPanel
    extends HttpJspBase
    implements JspClassInformation
{
	/**
	 * Single-entry list naming the included common segmentation page; getDependants hands back
	 * this same static array rather than a copy, so a caller changing it changes what later calls
	 * see.
	 */
	private static String[] _jspx_dependants = new String[1];
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;

  static 
  { 
    _jspx_dependants[0] ="/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    }
  public String[] getDependants() 
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
     return _jspx_isDebugClassFile;
   }
   
  
  /**
   * Each _jsp_stringN holds a literal stretch of page text. Most stop partway through a JavaScript
   * statement or HTML attribute, so they only make sense in the exact write order of _jspService.
   * Some, such as _jsp_string2, _jsp_string5 and _jsp_string34, are written more than once.
   */
  private static final char _jsp_string1[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string3[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n\r\n<style type=\"text/css\">\r\n.selectWidth {width: 280px;}\r\n</style>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char _jsp_string7[] = "<!-- hide script from old browsers\r\nvar allCountries = new Array();\r\n".toCharArray();
  /**
   * _jsp_string8 to _jsp_string13 wrap one country entry: for index 0, name Canada and
   * abbreviation CA they produce allCountries[0] = new Object(); allCountries[0].countryName =
   * "Canada"; allCountries[0].countryAbbr = "CA";
   */
  private static final char _jsp_string8[] = "\r\nallCountries[".toCharArray();
  private static final char _jsp_string9[] = "] = new Object();\r\nallCountries[".toCharArray();
  private static final char _jsp_string10[] = "].countryName = \"".toCharArray();
  private static final char _jsp_string11[] = "\";\r\nallCountries[".toCharArray();
  private static final char _jsp_string12[] = "].countryAbbr = \"".toCharArray();
  private static final char _jsp_string13[] = "\";\r\n".toCharArray();
  /**
   * showCountry reveals countryDiv only when the operator select holds oneOf or notOneOf; those
   * two values are printed into the gaps after _jsp_string15 and _jsp_string16.
   */
  private static final char _jsp_string14[] = "\r\n\r\nfunction showCountry () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
  private static final char _jsp_string15[] = ");\r\n\t\tshowDivision(document.all.countryDiv, (selectValue == \"".toCharArray();
  private static final char _jsp_string16[] = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
  private static final char _jsp_string17[] = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadCountry () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char _jsp_string18[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
  private static final char _jsp_string19[] = ", o.".toCharArray();
  private static final char _jsp_string20[] = ");\r\n\t\t\t\tvar values = o.".toCharArray();
  /**
   * loadCountry sets the operator from o.countryOp, then walks allCountries once: an entry whose
   * abbreviation is in o.countries goes into the countries list, any other into
   * availableCountries. With allCountries CA and US and o.countries ["CA"], CA becomes countries
   * option 0 and US becomes availableCountries option 0. showCountry runs at the end whether or
   * not the parent supplies get.
   */
  private static final char _jsp_string21[] = ";\r\n\t\t\t\tvar currentSelected = 0;\r\n\t\t\t\tvar currentAvailable = 0;\r\n\t\t\t\tfor (var i=0; i<allCountries.length; i++) {\r\n\t\t\t\t\tvar found = false;\r\n\t\t\t\t\tfor (var j=0; j<values.length; j++) {\r\n\t\t\t\t\t\tif (allCountries[i].countryAbbr == values[j]) {\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string22[] = ".options[currentSelected] = new Option(allCountries[i].countryName, allCountries[i].countryAbbr);\r\n\t\t\t\t\t\t\tcurrentSelected++;\r\n\t\t\t\t\t\t\tfound = true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (!found) {\r\n\t\t\t\t\t\tavailableCountries.options[currentAvailable] = new Option(allCountries[i].countryName, allCountries[i].countryAbbr);\r\n\t\t\t\t\t\tcurrentAvailable++;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tinitializeSloshBuckets(".toCharArray();
  /**
   * saveCountry writes the operator back to o.countryOp and copies the value of every option in
   * the countries list, highlighted or not, into a new array stored as o.countries.
   */
  private static final char _jsp_string23[] = ", removeFromCountrySloshBucketButton, availableCountries, addToCountrySloshBucketButton);\r\n\t\t}\r\n\t\tshowCountry();\r\n\t}\r\n}\r\n\r\nfunction saveCountry () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char _jsp_string24[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
  private static final char _jsp_string25[] = " = getSelectValue(".toCharArray();
  private static final char _jsp_string26[] = ");\r\n\t\t\t\tvar values = new Array();\r\n\t\t\t\tfor (var i=0; i < ".toCharArray();
  private static final char _jsp_string27[] = ".length; i++) {\r\n\t\t\t\t\tvalues[i] = ".toCharArray();
  private static final char _jsp_string28[] = ".options[i].value;\r\n\t\t\t\t}\r\n\t\t\t\to.".toCharArray();
  /**
   * The add and remove handlers move options between the two lists and then refresh the button
   * states through updateSloshBuckets.
   */
  private static final char _jsp_string29[] = " = values;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction addToSelectedCountries () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(availableCountries, ".toCharArray();
  private static final char _jsp_string30[] = ");\r\n\t\tupdateSloshBuckets(".toCharArray();
  private static final char _jsp_string31[] = ", removeFromCountrySloshBucketButton, availableCountries, addToCountrySloshBucketButton);\r\n\t}\r\n}\r\n\r\nfunction removeFromSelectedCountries () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(".toCharArray();
  private static final char _jsp_string32[] = ", availableCountries);\r\n\t\tupdateSloshBuckets(".toCharArray();
  private static final char _jsp_string33[] = ", removeFromCountrySloshBucketButton, availableCountries, addToCountrySloshBucketButton);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
  private static final char _jsp_string34[] = "\">".toCharArray();
  private static final char _jsp_string35[] = "</label><br>\r\n<select name=\"".toCharArray();
  private static final char _jsp_string36[] = "\" id=\"".toCharArray();
  /**
   * _jsp_string37 to _jsp_string39 build the operator select; its onChange calls showCountry, so
   * the country lists appear or hide as soon as the choice changes.
   */
  private static final char _jsp_string37[] = "\" onChange=\"showCountry()\">\r\n\t<option value=\"".toCharArray();
  private static final char _jsp_string38[] = "</option>\r\n\t<option value=\"".toCharArray();
  private static final char _jsp_string39[] = "</option>\r\n</select>\r\n\r\n<div id=\"countryDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n<table>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<label for=\"".toCharArray();
  private static final char _jsp_string40[] = "</label><br>\r\n\t\t\t<select name=\"".toCharArray();
  private static final char _jsp_string41[] = "\"\r\n\t\t\t\tid=\"".toCharArray();
  /**
   * Tab order runs selected list 1, remove button 2, available list 3, add button 4.
   */
  private static final char _jsp_string42[] = "\"\r\n\t\t\t\ttabindex=\"1\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.removeFromCountrySloshBucketButton, document.segmentForm.availableCountries, document.segmentForm.addToCountrySloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td width=\"150px\" align=\"center\">\r\n\t\t\t<table cellpadding=\"2\" cellspacing=\"2\">\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"4\" name=\"addToCountrySloshBucketButton\" value=\"  ".toCharArray();
  private static final char _jsp_string43[] = "  \" onClick=\"addToSelectedCountries()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"2\" name=\"removeFromCountrySloshBucketButton\" value=\"  ".toCharArray();
  private static final char _jsp_string44[] = "  \" onClick=\"removeFromSelectedCountries()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"availableCountries\">".toCharArray();
  private static final char _jsp_string45[] = "</label><br>\r\n\t\t\t<select name=\"availableCountries\"\r\n\t\t\t\tid=\"availableCountries\"\r\n\t\t\t\ttabindex=\"3\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.addToCountrySloshBucketButton, document.segmentForm.".toCharArray();
  private static final char _jsp_string46[] = ", document.segmentForm.removeFromCountrySloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</div>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the whole panel in one pass, printing dynamic values between the fixed chunks; any
   * failure is routed through the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with no session, an 8192-character buffer and auto-flush on; out is the
      // buffered writer used for every later write.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

// License comments and the doctype go out before the command context is checked, so a request
// without one still receives this prologue and nothing more.
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string4);
out.write(_jsp_string5);
out.write(_jsp_string5);
out.write(_jsp_string5);
out.write(_jsp_string5);
out.write(_jsp_string5);
out.write(_jsp_string5);
out.write(_jsp_string2);
 
// The short prologue written so far fits well inside the 8192-character buffer, so the response is
// not yet committed and this content type and the cache headers still take effect.
response.setContentType("text/html;charset=UTF-8");
response.setHeader("Pragma","No-cache");
// An Expires date of 0 is the start of the epoch, so browsers treat the page as already stale;
// together with the two no-cache headers this makes each visit fetch the panel again.
response.setDateHeader("Expires", 0);
response.setHeader("Cache-Control", "no-cache");

// The command context comes from a request attribute; without it the locale is unknown, so the
// method logs and returns, and the finally block still releases the page context.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
if ( commandContext == null ) {
	System.out.println("commandContext is null");

	return;
}

// Locale-specific label table, looked up with the command context's locale; a null result is only
// logged, and every label printed later comes from this table.
Hashtable rbundle = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
if ( rbundle == null ) {
	System.out.println("Segment resouces bundle is null");
}

// The header markup is built but never written to the page.
String header = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"
		+ UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

out.write(_jsp_string5);
out.write(_jsp_string2);
 
	// The bean is filled by DataBeanManager.activate with this request before getCountries is
	// read; countries get consecutive script indexes in the order this array returns them.
	SegmentCountriesDataBean countriesCache = new SegmentCountriesDataBean();
    DataBeanManager.activate(countriesCache, request);
    SegmentCountriesDataBean.Country[] allCountries = countriesCache.getCountries(); 

out.write(_jsp_string6);
out.write(_jsp_string7);
 // A null array skips the loop, leaving allCountries empty in the browser, so loadCountry fills
 // neither list.
 if (allCountries != null) {
   for (int i = 0; i < allCountries.length; i++) { 
out.write(_jsp_string8);
out.print( i );
out.write(_jsp_string9);
out.print( i );
out.write(_jsp_string10);
out.print( allCountries[i].getName() );
out.write(_jsp_string11);
out.print( i );
out.write(_jsp_string12);
out.print( allCountries[i].getAbbr() );
out.write(_jsp_string13);
   } 
 } 
// Field names are printed as literal strings so the script's form references, such as countryOp
// and countries, match the names given to the select elements further down.
out.write(_jsp_string14);
out.print( "countryOp" );
out.write(_jsp_string15);
out.print( "oneOf" );
out.write(_jsp_string16);
out.print( "notOneOf" );
out.write(_jsp_string17);
// segmentDetails is the key the parent frame's get is called with; loadCountry and saveCountry
// both use it.
out.print( "segmentDetails" );
out.write(_jsp_string18);
out.print( "countryOp" );
out.write(_jsp_string19);
out.print( "countryOp" );
out.write(_jsp_string20);
out.print( "countries" );
out.write(_jsp_string21);
out.print( "countries" );
out.write(_jsp_string22);
out.print( "countries" );
out.write(_jsp_string23);
out.print( "segmentDetails" );
out.write(_jsp_string24);
out.print( "countryOp" );
out.write(_jsp_string25);
out.print( "countryOp" );
out.write(_jsp_string26);
out.print( "countries" );
out.write(_jsp_string27);
out.print( "countries" );
out.write(_jsp_string28);
out.print( "countries" );
out.write(_jsp_string29);
out.print( "countries" );
out.write(_jsp_string30);
out.print( "countries" );
out.write(_jsp_string31);
out.print( "countries" );
out.write(_jsp_string32);
out.print( "countries" );
out.write(_jsp_string33);
out.print( "countryOp" );
out.write(_jsp_string34);
// Label text is looked up per key; an absent key yields null, which print writes out as the text
// null.
out.print( rbundle.get("countryPanelTitle") );
out.write(_jsp_string35);
out.print( "countryOp" );
out.write(_jsp_string36);
out.print( "countryOp" );
out.write(_jsp_string37);
// Option values doNotUse, oneOf and notOneOf are the same strings showCountry compares against, so
// renaming one here needs the matching change in the script.
out.print( "doNotUse" );
out.write(_jsp_string34);
out.print( rbundle.get("doNotUseCountry") );
out.write(_jsp_string38);
out.print( "oneOf" );
out.write(_jsp_string34);
out.print( rbundle.get("countryOneOf") );
out.write(_jsp_string38);
out.print( "notOneOf" );
out.write(_jsp_string34);
out.print( rbundle.get("countryNotOneOf") );
out.write(_jsp_string39);
out.print( "countries" );
out.write(_jsp_string34);
out.print( rbundle.get("selectedCountriesPrompt") );
out.write(_jsp_string40);
out.print( "countries" );
out.write(_jsp_string41);
out.print( "countries" );
out.write(_jsp_string42);
out.print( rbundle.get("countryAddButton") );
out.write(_jsp_string43);
out.print( rbundle.get("countryRemoveButton") );
out.write(_jsp_string44);
out.print( rbundle.get("availableCountriesPrompt") );
out.write(_jsp_string45);
// The available list's onChange passes the countries list as its partner, mirroring the handler on
// the countries list with the add and remove buttons swapped.
out.print( "countries" );
out.write(_jsp_string46);
    }
    catch( Throwable t ) {
      // A SkipPageException only stops the page, without error handling; anything else discards
      // buffered output not yet sent and hands the throwable to the page context.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null )
          pageContext.handlePageException( t );
      }
      else if( t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Runs on every path, including the early return, returning the page context to the factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
