/*
 * Serves the HTML input page for an order status report: a date range form, a currency picker and
 * a set of order status radio buttons, plus the browser script that restores, checks and saves
 * their values. _jspService writes fixed character-array fragments in a set order and splices
 * values from the request's CommandContext and a locale string table in between them. The three
 * private helpers return form markup as strings, and the form names they receive must match the
 * names the embedded script passes to its onLoad, save and return functions. Values carry over
 * between visits through parent.get and parent.put in the enclosing frame. savePanelData turns the
 * chosen options into a report name and parameters for the reporting framework.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet class that the JSP runtime drives through _jspService; the three small getters below
 * hand the runtime the fragment list, the version string and the debug flag that
 * JspClassInformation declares.
 */
public final class _OrderStatusReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Paths of the included fragments this page is built from, each followed by stamps separated by
   * ^; the array is filled once in the static block and handed out by getDependants.
   */
  private static java.lang.String[] _jspx_dependants;
  static {
    // Sized for exactly five entries, one per included fragment; adding a sixth assignment without
    // growing this size throws ArrayIndexOutOfBoundsException when the class loads.
    _jspx_dependants = new java.lang.String[5];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOrderStatHelper.jsp^1203525710921^Wed Feb 20 11:41:50 EST 2008";
    _jspx_dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    _jspx_dependants[4] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
  }

  /**
   * Version string that getVersionInformation returns unchanged on every call.
   */
  private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Returns the shared static array itself, so every caller sees the same five entries.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
    public java.lang.String getVersionInformation() {
	    return _jspx_classVersion;
    }
     /**
      * Always false here, so isDebugClassFile always reports false.
      */
     private static boolean _jspx_debugFlagFor_JSPInfo = false;
    public boolean isDebugClassFile() {
        return _jspx_debugFlagFor_JSPInfo;
    }



	/**
	 * Builds the date range form: a hidden calendar IFRAME, then a table with a caption row, a
	 * label row and an input row holding year, month and day boxes for the start date (suffix SD)
	 * and end date (suffix ED). Label text comes from props by fixed keys; a missing key prints as
	 * the text null, since Hashtable.get returns null and string concatenation renders it that
	 * way. The calendar links hard-code document.enquiryPeriod, so they only reach these fields
	 * when formName is enquiryPeriod, which is what _jspService passes.
	 */
	private String generateStartDateEndDate(String formName, Hashtable props, String headerKey) {
		String headerTag = "";
		// A null headerKey, as _jspService passes for this form, leaves headerTag empty so the
		// table starts with the caption row; otherwise one full-width row shows
		// props.get(headerKey).
		if (headerKey != null) {
			headerTag = 
					"    <TR>\n"+
							"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+props.get(headerKey)+"</TD>\n"+
							"    </TR>\n";
		}

		// The input names must stay exactly as written: init, setupDate, setupDate2,
		// validateStartDateEndDate and the save and return functions in the page script look the
		// fields up by these names, so renaming one here breaks them. MAXLENGTH limits the year to
		// 4 characters and month and day to 2; checking the values is left to the browser script.
		String html = 
				"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' "+
						"ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 "+
						"NORESIZE FRAMEBORDER=0 SCROLLING=NO "+
						"SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
						"<FORM NAME="+formName+">\n"+
						"   <TABLE CELLPADDING=0>"+headerTag+
						"      <TR HEIGHT=25>\n"+
						"         <TD COLSPAN=4 VALIGN=TOP>"+props.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n"+
						"         <TD WIDTH=40>&nbsp;</TD>\n"+
						"         <TD COLSPAN=4 VALIGN=TOP>"+props.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n"+
						"      </TR>\n"+
						"      <TR>\n"+
						"         <TD>"+props.get("StartDateEndDateHelperYear")+"</TD>\n"+
						"         <TD>"+props.get("StartDateEndDateHelperMonth")+"</TD>\n"+
						"         <TD>"+props.get("StartDateEndDateHelperDay")+"</TD>\n"+
						"         <TD></TD>\n"+
						"         <TD></TD>\n"+
						"         <TD><LABEL FOR=EndYear>"+props.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n"+
						"         <TD>"+props.get("StartDateEndDateHelperMonth")+"</TD>\n"+
						"         <TD>"+props.get("StartDateEndDateHelperDay")+"</TD>\n"+
						"         <TD></TD>\n"+
						"      </TR>\n"+
						"      <TR>\n"+
						"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
						"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
						"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"+
						"         <TD VALIGN=BOTTOM>\n"+
						"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"+
						"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+props.get("StartDateEndDateHelperStartDate")+"\">\n"+
						"            </A>\n"+
						"         </TD>\n"+
						"         <TD WIDTH=40>&nbsp;</TD>\n"+
						"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
						"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
						"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"+
						"         <TD VALIGN=BOTTOM>\n"+
						"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"+
						"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+props.get("StartDateEndDateHelperEndDate")+"\">\n"+
						"            </A>\n"+
						"         </TD>\n"+
						"      </TR>\n"+
						"   </TABLE>\n"+
						" </FORM>\n";
		return html;
	}

	/**
	 * Builds the order status form as seven radio buttons sharing the name MyOrderStatusOptions,
	 * in the order All, PayA, Pending, LowInventory, Shipped, Canceled, Backordered. The page
	 * script reads them by index, not by VALUE: index 0 is All and index 6 is Backordered, and
	 * onLoadStatOption, saveStatOption and every returnStatOption function rely on that order, so
	 * inserting or moving a button shifts every mapping.
	 */
	private String generateStatOption(String formName, Hashtable props, String headerKey) {
		String headerTag = "";
		// Same header handling as the date form; _jspService passes
		// OrderStatusReportStatusOptionTitle, so here one full-width row shows that text above the
		// buttons.
		if (headerKey != null)
		{
			headerTag = 
					"    <TR>\n"+
							"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+props.get(headerKey)+"</TD>\n"+
							"    </TR>\n";
		}

		// No button carries CHECKED in the markup; onLoadStatOption checks one when the page
		// loads, index 0 (All) on the first visit.
		String html =
				"<FORM NAME="+formName+">\n"+
						"   <TABLE CELLPADDING=0 CELLSPACING=0>"+headerTag+
						"      <TR HEIGHT=5>\n"+
						"         <TD>&nbsp;</TD>\n"+
						"      </TR>\n"+
						"      <TR>\n"+
						"         <TD ALIGN=LEFT VALIGN=TOP>\n"+
						"            <BR>\n"+
						"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=All>\n"+
						"               "+props.get("OrderStatHelperStatusAll")+"\n"+
						"\t\t\t </INPUT>\n"+
						"            <BR>\n"+
						"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=PayA>\n"+
						"               "+props.get("OrderStatHelperStatusPayA")+"\n"+
						"\t\t\t </INPUT>\n"+
						"            <BR>\n"+
						"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Pending>\n"+
						"               "+props.get("OrderStatHelperStatusPending")+"\n"+
						"\t\t\t </INPUT>\n"+
						"            <BR>\n"+
						"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=LowInventory>\n"+
						"               "+props.get("OrderStatHelperStatusLowInventory")+"\n"+
						"\t\t\t </INPUT>\n"+
						"            <BR>\n"+
						"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Shipped>\n"+
						"               "+props.get("OrderStatHelperStatusShipped")+"\n"+
						"\t\t\t </INPUT>\n"+
						"            <BR>\n"+
						"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Canceled>\n"+
						"               "+props.get("OrderStatHelperStatusCanceled")+"\n"+
						"\t\t\t </INPUT>\n"+
						"            <BR>\n"+
						"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Backordered>\n"+
						"               "+props.get("OrderStatHelperStatusBackordered")+"\n"+
						"\t\t\t </INPUT>\n"+
						"         </TD>\n"+
						"         <TD>&nbsp;</TD>\n"+
						"      </TR>\n"+
						"   </TABLE>\n"+
						" </FORM>\n";
		return html;
	}


	/**
	 * Returns the currency picker as HTML. If the context, bundle or currency lookup fails, the
	 * error is printed and the picker lists the currencies read before the failure.
	 */
	private String generateCurrencySelection(HttpServletRequest req, String formName, String headerKey) {
		Iterator descriptionIterator = null;
		// Maps each currency description to its code; a TreeMap keeps the keys in natural String
		// order, which fixes the order of the OPTION elements.
		TreeMap currencies = new TreeMap();
		// Read straight from the request rather than passed in, so this helper does not share the
		// props table or the null check done in _jspService.
		CommandContext cCtx = (CommandContext)req.getAttribute("CommandContext");
		// Starts as an empty table, so if the lookup below throws, props.get(headerKey) later
		// returns null and the header row shows the text null.
		Hashtable props = new Hashtable();
		// If the try fails before getCurrency runs, this stays empty and no OPTION with a
		// non-empty code is marked selected; the browser then shows the first option.
		String defaultCurrency = "";

		try{
			// Uses the bundle name reporting.reportingString, which differs from the
			// reporting.reportStrings table that _jspService loads, so the header key has to exist
			// in this table.
			props = (Hashtable)ResourceDirectory.lookup("reporting.reportingString", cCtx.getLocale()); 
			defaultCurrency = cCtx.getCurrency();
			// findAll yields every currency bean, and each one costs a description lookup below,
			// so the work grows with the number of currencies.
			Enumeration enum1 = (new CurrencyAccessBean()).findAll();
			// currencies sorted by their description
			while (enum1.hasMoreElements()) {
				CurrencyAccessBean mybean = (CurrencyAccessBean) enum1.nextElement();
				// The description is taken for the request's language and store, so the same
				// currency can carry a different label, and sort to a different position, in each
				// language.
				String description = mybean.getDescription(cCtx.getLanguageId(), cCtx.getStoreId()).getDescription();
				String code = mybean.getCurrencyCode();
				// A repeated description overwrites the earlier code: putting (D, X) and then (D,
				// Y) leaves the single entry D to Y and produces one OPTION.
				currencies.put(description, code);
			}

			// This is assigned last in the try, and again in the catch, so a failure still yields
			// the currencies read before it. An empty currency table still produces an empty SELECT.
			descriptionIterator = currencies.keySet().iterator();
		}catch(Exception e)
		{
			e.printStackTrace();
			descriptionIterator = currencies.keySet().iterator();
		}

		String headerTag = "";
		// The catch above also sets the iterator, so a currency form is emitted even when the
		// CommandContext attribute is missing and getLocale throws.
		if (descriptionIterator == null) {
			return "";
		}

		// _jspService passes currency both as the form name and as the header key, so the header
		// text is props.get("currency") from the reportingString table.
		if (headerKey != null) {
			headerTag = 
					"    <TR>\n"+
							"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+props.get(headerKey)+"</TD>\n"+
							"    </TR>\n";
		}

		// The header row goes before the FORM and outside any TABLE, unlike the other two helpers,
		// which place it inside their table.
		String html =headerTag+
				"<FORM NAME=" + formName + ">\n"+
						" <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n";

		// Walks the sorted descriptions and looks each code up again in the map, so the option
		// order equals the TreeMap key order.
		while(descriptionIterator.hasNext()){
			String description = (String)descriptionIterator.next();
			String code = (String)currencies.get(description);
			html += "   <OPTION value=" + code;
			// Matching ignores case, so a context currency of usd still marks the option whose
			// code is USD as selected.
			if (code.equalsIgnoreCase(defaultCurrency)) html += " selected";
			html += ">" + description + "</OPTION> \n";
		}

		html += " </SELECT> \n</FORM>";

		return html;
	}



  /**
   * Writes the whole page for one request. The order matters: the prolog and helper script
   * fragments come first, then the HEAD extras, the title and the script defining
   * initializeValues, savePanelData and validatePanelData, then the BODY with the three forms in
   * the order enquiryPeriod, currency, myHelperOrderStatus. Each out.write of a staticText field
   * emits a fixed fragment, and the out.print calls splice per-request values in between them.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out=null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    JspFactory _jspxFactory = null;

    try {
      // The default factory supplies the page context and its writer; it is kept in a local so the
      // finally block can hand the page context back.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session and an 8192-character buffer with auto flush, so output stays in memory
      // until the buffer fills or the page context is released.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the writer for the catch block, which clears its buffer when an error
      // occurs.
      _jspx_out = out;

      // Prolog text from the included fragments: doctype lines, blank lines and a banner comment,
      // with no per-request values.
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText4);
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);

	// Replaces the text/html type set above with one naming UTF-8; this still takes effect because
	// the short prolog written so far sits in the 8192-character buffer and the response is not
	// yet committed.
	response.setContentType("text/html;charset=UTF-8");

      out.write(staticText3);


 // The CommandContext request attribute supplies the locale, language, store and currency that the
 // rest of the page uses.
 CommandContext cmdCtx = (CommandContext)request.getAttribute("CommandContext");
        if ( cmdCtx == null) {
            System.out.println("commandContext is null");
            // Without a context the page stops here: the finally block still releases the page
            // context, the response holds only the prolog written so far, and the message goes to
            // standard output.
            return;
        }
        // Localized strings for the title, description and form labels, looked up by bundle name
        // and the context's locale; props feeds the title, the description and both the date and
        // status helpers.
        Hashtable props =  (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdCtx.getLocale());
        if (props== null) {
            System.out.println("!!!! Reports resouces bundle is null");
        }
		// Extra HEAD markup printed later inside HEAD: a no-cache header and an expires value in
		// the past so the browser does not reuse a cached copy, the stylesheet that
		// UIUtil.getCSSFile picks for the locale, and a selectWidth class fixed at 300px.
		String headContentExtra =
					"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
          			"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
          			"   <link rel=stylesheet href="+
          UIUtil.getCSSFile(cmdCtx.getLocale())+
          			" type=\"text/css\">\n"+
          			"   <STYLE type=\"text/css\">\n"+
          			"      .selectWidth {width:300px;}\n"+
          			"   </STYLE>";

      // Start of the date helper part: spacing, the short banner comment and a doctype line.
      out.write(staticText5);
      out.write(staticText2);
      out.write(staticText6);
      out.write(staticText7);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);

// Same bundle name and locale as props, read a second time into props_0; the cast relies on the
// attribute being present, which the return above already ensures.
Hashtable props_0 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", 
    ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(staticText3);
      // Writes the date helper script in pieces: each staticText fragment ends inside an opening
      // parent.alertDialog(" string and the next one begins by closing it, so every out.print
      // between two fragments becomes that alert's message text.
      out.write(staticText8);
      // Each message goes through UIUtil.toJavaScript before it lands inside the double-quoted
      // alertDialog argument; the messages follow the script's checks in turn: no start year, no
      // end year, invalid start date, invalid end date, end before start.
      out.print(UIUtil.toJavaScript(props_0.get("StartDateEndDateHelperNoStartDate")));
      out.write(staticText9);
      out.print(UIUtil.toJavaScript(props_0.get("StartDateEndDateHelperNoEndDate")));
      out.write(staticText10);
      out.print(UIUtil.toJavaScript(props_0.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(staticText11);
      out.print(UIUtil.toJavaScript(props_0.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(staticText11);
      out.print(UIUtil.toJavaScript(props_0.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(staticText12);
      out.print(UIUtil.toJavaScript(props_0.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(staticText13);
      // Start of the status option helper: line breaks, banner, doctype, then its script fragment
      // staticText14.
      out.write(staticText2);
      out.write(staticText6);
      out.write(staticText7);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText14);
      out.write(staticText2);
      // Then the framework helper: the longer banner, a doctype and the script that seeds
      // reportInputData.
      out.write(staticText15);
      out.write(staticText7);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);

// Fetched from the request again; it is the same attribute already checked for null above.
CommandContext cmdCtx_1 = (CommandContext)request.getAttribute("CommandContext");

      out.write(staticText16);
      // Language and store IDs are printed inside double quotes in the script and become the first
      // reportInputData.LanguageID and StoreEnt_ID, which the script sets only when the parent
      // frame holds no reportInputData yet.
      out.print(cmdCtx_1.getLanguageId().toString());
      out.write(staticText17);
      out.print(cmdCtx_1.getStoreId().toString());
      out.write(staticText18);
      out.write(staticText2);
      out.write(staticText6);
      out.write(staticText7);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);
      // Currency helper script defining saveCurrency, onLoadCurrency and returnCurrency, which the
      // page calls with the form name currency.
      out.write(staticText19);
      // Opens the HTML and HEAD elements of the main page; headContentExtra lands inside this
      // HEAD.
      out.write(staticText20);
      out.print(headContentExtra);
      out.write(staticText21);
      // The title text is printed as is from props, once inside TITLE and once inside the H1
      // below.
      out.print(props.get("OrderStatusReportInputViewTitle"));
      out.write(staticText22);
      out.print(props.get("OrderStatusReportInputViewTitle"));
      out.write(staticText23);
      // Description paragraph, followed by the pageBody DIV that holds the three forms.
      out.print(props.get("OrderStatusReportDescription"));
      out.write(staticText24);
      // The form name enquiryPeriod is required: the calendar links, setupDate, setupDate2,
      // initializeValues, savePanelData and validatePanelData all name this form.
      out.print(generateStartDateEndDate("enquiryPeriod", props, null));
      out.write(staticText25);
      // The form name currency matches the onLoadCurrency, saveCurrency and returnCurrency calls
      // in the page script; the request is passed so the helper reads its own CommandContext.
      out.print(generateCurrencySelection(
						request, "currency", "currency"));
      out.write(staticText25);
      // The form name myHelperOrderStatus matches onLoadStatOption, saveStatOption and the
      // returnStatOption calls in savePanelData.
      out.print(generateStatOption("myHelperOrderStatus", props, 
			"OrderStatusReportStatusOptionTitle"));
      // Closes the DIV, the BODY and the HTML.
      out.write(staticText26);
    } catch (java.lang.Throwable t) {
	    // A SkipPageException means the page chose to stop, so no error handling runs; any other
	    // Throwable discards the buffered output and goes to handlePageException.
	    if (!(t instanceof SkipPageException)) {
	      // Only a buffered writer has pending output to discard; clearing it drops the partial
	      // page so the error output does not follow it.
	      if (_jspx_out != null && _jspx_out.getBufferSize() != 0) 
	        _jspx_out.clearBuffer();
	      // pageContext is null when getPageContext itself failed, and in that case no page
	      // exception handling runs.
	      if (pageContext != null) pageContext.handlePageException(t);
	    } else if (t instanceof WsSkipPageException) {
	      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	    }
    } finally {
      // Runs after a normal end, the early return and exceptions alike, giving the page context
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Doctype line, written twice in the prolog.
   */
  private final static char[] staticText1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  /**
   * Single line break placed between fragments.
   */
  private final static char[] staticText2 = "\r\n".toCharArray();
  /**
   * Blank line pair, also written right after the charset change.
   */
  private final static char[] staticText3 = "\r\n\r\n".toCharArray();
  private final static char[] staticText4 = 
		("<!-- ========================================================================\r\n"+
          				"  Licensed Materials - Property of IBM\r\n"+
          				"   \r\n"+
          				"  WebSphere Commerce\r\n"+
          				"   \r\n"+
          				"  (c) Copyright IBM Corp. 2001, 2002\r\n"+
          				"   \r\n"+
          				"  US Government Users Restricted Rights - Use, duplication or\r\n"+
          				"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
          				"  -------------------------------------------------------------------\r\n"+
          				"   common.jsp\r\n"+
          				"===========================================================================-->").toCharArray();
  /**
   * Three line breaks before the date helper part.
   */
  private final static char[] staticText5 = "\r\n\r\n\r\n".toCharArray();
  /**
   * Shorter banner comment, written three times, before the date, status and framework helper
   * parts.
   */
  private final static char[] staticText6 = 
		("<!-- ========================================================================\r\n"+
          				"  Licensed Materials - Property of IBM\r\n"+
          				"\r\n"+
          				"  WebSphere Commerce\r\n"+
          				"\r\n"+
          				"  (c) Copyright IBM Corp. 2001, 2002\r\n"+
          				"\r\n"+
          				"  US Government Users Restricted Rights - Use, duplication or\r\n"+
          				"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
          				" ===========================================================================-->").toCharArray();
  /**
   * Doctype line followed by a blank line, written after each staticText6 banner.
   */
  private final static char[] staticText7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * First piece of the date helper script. It loads DateUtil.js and hides the calendar frame on
   * any document click. It defines init, which fills all six fields with today's values, and
   * setupDate and setupDate2, which point window.yearField, monthField and dayField at the start
   * or end boxes before showCalendar opens. The piece stops inside the first alertDialog string of
   * validateStartDateEndDate, whose first check is an empty start year.
   */
  private final static char[] staticText8 = 
		("\r\n"+
          				"\r\n"+
          				"\r\n"+
          				"<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"+
          				"\r\n"+
          				"  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n"+
          				"   document.all.CalFrame.style.display=\"none\";\r\n"+
          				"  </SCRIPT>\r\n"+
          				" \r\n"+
          				"<SCRIPT>\r\n"+
          				"\r\n"+
          				"\r\n"+
          				"function init()\r\n"+
          				"{\r\n"+
          				"  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n"+
          				"  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n"+
          				"  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n"+
          				"  \r\n"+
          				"  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"+
          				"  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"+
          				"  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"+
          				"}\r\n"+
          				"\r\n"+
          				"function setupDate()\r\n"+
          				"{\r\n"+
          				"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n"+
          				"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n"+
          				"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n"+
          				"  \r\n"+
          				"}\r\n"+
          				"\r\n"+
          				"function setupDate2()\r\n"+
          				"{\r\n"+
          				"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n"+
          				"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n"+
          				"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n"+
          				"  \r\n"+
          				"}\r\n"+
          				"\r\n"+
          				"\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function validateStartDateEndDate(container)\r\n"+
          				"   {\r\n"+
          				"      with (document.forms[container]) {\r\n"+
          				"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n"+
          				"            parent.alertDialog(\"").toCharArray();
  /**
   * Closes the no-start-year alert with return false, then opens the check for an empty end year.
   */
  private final static char[] staticText9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous alert and opens the validDate check on the start year, month and day.
   */
  private final static char[] staticText10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous alert and opens the validDate check on the end year, month and day.
   */
  private final static char[] staticText11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous alert and opens the validateStartEndDateTime check that the end does not
   * precede the start.
   */
  private final static char[] staticText12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Last date helper piece; validation returns true only after every check passes.
   * onLoadStartDateEndDate and saveStartDateEndDate keep each date as an object with year, month
   * and day under the key container plus _StartDateEndDateHelperStartDate or
   * _StartDateEndDateHelperEndDate, e.g. enquiryPeriod_StartDateEndDateHelperStartDate, and an
   * empty year saves null. The return functions join the fields with hyphens and append a fixed
   * time, 00.00.00 for the start and 23.59.59 for the end, so the range covers whole days; month
   * and day are not zero padded, so a typed 3 stays 3.
   */
  private final static char[] staticText13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  /**
   * Status helper script. On the first visit onLoadStatOption checks index 0 and stores
   * StatusChosen 1; afterwards it checks the index StatusChosen minus 1, falling back to index 0
   * for any other value. saveStatOption writes the checked index plus 1 back, so Shipped at index
   * 4 stores 5 and is restored at index 4; it returns without saving if nothing was stored yet.
   * validateStatOption always returns true.
   */
  private final static char[] staticText14 = 
		("\r\n"+
          				"\r\n"+
          				"<HEAD>\r\n"+
          				"   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"+
          				"</HEAD>\r\n"+
          				" \r\n"+
          				"<SCRIPT>\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // Validate is done by the HTML radio button\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function validateStatOption(container)\r\n"+
          				"   {\r\n"+
          				"      return true;\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // initialize function for the status dates\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"     \r\n"+
          				"   function onLoadStatOption(container)\r\n"+
          				"   {\r\n"+
          				"\t  var myContainer = parent.get(container, null);\r\n"+
          				"    \t\r\n"+
          				"\t  // If this is the first time set it to the default.\t    \t\r\n"+
          				"      if (myContainer == null) {\r\n"+
          				"\t\t\tmyContainer = new Object();\r\n"+
          				"\t\r\n"+
          				"\t\t\tmyContainer.StatusChosen = 1;\r\n"+
          				"\t\t\twith (document.forms[container]) {\r\n"+
          				"\t\t\t\tMyOrderStatusOptions[0].checked = true;\r\n"+
          				"\t\t\t}\r\n"+
          				"\t\t\tparent.put(container, myContainer);\r\n"+
          				"\t\t\treturn;  \t    \r\n"+
          				"      } else {\r\n"+
          				"      \t\t// If it is not the first time set it to the last selected.\t\t\r\n"+
          				"\t\t\tif(myContainer.StatusChosen == 7){\r\n"+
          				"\t\t\t\tdocument.forms[container].MyOrderStatusOptions[6].checked = true;\r\n"+
          				"\t\t\t} else if(myContainer.StatusChosen == 2){\r\n"+
          				"\t\t\t\tdocument.forms[container].MyOrderStatusOptions[1].checked = true;\r\n"+
          				"\t\t\t} else if(myContainer.StatusChosen == 3){\r\n"+
          				"\t\t\t\tdocument.forms[container].MyOrderStatusOptions[2].checked = true;\r\n"+
          				"\t\t\t} else if(myContainer.StatusChosen == 4){\r\n"+
          				"\t\t\t\tdocument.forms[container].MyOrderStatusOptions[3].checked = true;\r\n"+
          				"\t\t\t} else if(myContainer.StatusChosen == 5){\r\n"+
          				"\t\t\t\tdocument.forms[container].MyOrderStatusOptions[4].checked = true;\r\n"+
          				"\t\t\t} else if(myContainer.StatusChosen == 6){\r\n"+
          				"\t\t\t\tdocument.forms[container].MyOrderStatusOptions[5].checked = true;\r\n"+
          				"\t\t\t} else {\r\n"+
          				"\t\t\t\tdocument.forms[container].MyOrderStatusOptions[0].checked = true;\r\n"+
          				"\t\t\t}\r\n"+
          				"\t\t\tparent.put(container, myContainer);\r\n"+
          				"      \t\treturn;\r\n"+
          				"      }\r\n"+
          				"   }\r\n"+
          				"   \r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // save function for the Staus selected\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function saveStatOption(container)\r\n"+
          				"   {\r\n"+
          				"      myContainer = parent.get(container,null);\r\n"+
          				"      if (myContainer == null) return;\r\n"+
          				"\r\n"+
          				"      with (document.forms[container]) {\r\n"+
          				"\t      \t if(MyOrderStatusOptions[6].checked){\r\n"+
          				"\t      \t \tmyContainer.StatusChosen = 7;\r\n"+
          				"\t      \t } else if (MyOrderStatusOptions[1].checked){\r\n"+
          				"\t      \t \tmyContainer.StatusChosen = 2;\r\n"+
          				"\t      \t } else if (MyOrderStatusOptions[2].checked){\r\n"+
          				"\t      \t \tmyContainer.StatusChosen = 3;\r\n"+
          				"\t      \t } else if (MyOrderStatusOptions[3].checked){\r\n"+
          				"\t      \t \tmyContainer.StatusChosen = 4;\r\n"+
          				"\t      \t } else if (MyOrderStatusOptions[4].checked){\r\n"+
          				"\t      \t \tmyContainer.StatusChosen = 5;\r\n"+
          				"\t      \t } else if (MyOrderStatusOptions[5].checked){\r\n"+
          				"\t      \t \tmyContainer.StatusChosen = 6;\r\n"+
          				"\t      \t } else {\r\n"+
          				"\t      \t \tmyContainer.StatusChosen = 1;\r\n"+
          				"\t      \t } \t \r\n"+
          				"      }\r\n"+
          				"      parent.put(container, myContainer);\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // Return the Status Chosen\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n"+
          				"   function returnStatOptionAll(container) {\r\n"+
          				"      return document.forms[container].MyOrderStatusOptions[0].checked;\r\n"+
          				"   }\r\n"+
          				"   function returnStatOptionPayA(container) {\r\n"+
          				"      return document.forms[container].MyOrderStatusOptions[1].checked;\r\n"+
          				"   }\r\n"+
          				"   function returnStatOptionPending(container) {\r\n"+
          				"      return document.forms[container].MyOrderStatusOptions[2].checked;\r\n"+
          				"   }\r\n"+
          				"   function returnStatOptionLowInventory(container) {\r\n"+
          				"      return document.forms[container].MyOrderStatusOptions[3].checked;\r\n"+
          				"   }\r\n"+
          				"   function returnStatOptionShipped(container) {\r\n"+
          				"      return document.forms[container].MyOrderStatusOptions[4].checked;\r\n"+
          				"   }\r\n"+
          				"    function returnStatOptionCanceled(container) {\r\n"+
          				"      return document.forms[container].MyOrderStatusOptions[5].checked;\r\n"+
          				"   }\r\n"+
          				"   function returnStatOptionBackordered(container) {\r\n"+
          				"      return document.forms[container].MyOrderStatusOptions[6].checked;\r\n"+
          				"   }\r\n"+
          				"</SCRIPT>\r\n").toCharArray();
  /**
   * Longer banner comment written before the framework helper script.
   */
  private final static char[] staticText15 = 
		("<!-- ========================================================================\r\n"+
          				"  Licensed Materials - Property of IBM\r\n"+
          				"   \r\n"+
          				"  WebSphere Commerce\r\n"+
          				"   \r\n"+
          				"  (c) Copyright IBM Corp. 2001, 2002\r\n"+
          				"   \r\n"+
          				"  US Government Users Restricted Rights - Use, duplication or\r\n"+
          				"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
          				"   -------------------------------------------------------------------\r\n"+
          				"   \r\n"+
          				" ===========================================================================-->").toCharArray();
  /**
   * Framework helper script: reads reportResultPage and reportInputData from the parent frame and
   * creates them when they are absent. It stops inside the LanguageID string literal so
   * _jspService can print the language ID there.
   */
  private final static char[] staticText16 = 
		("\r\n"+
          				"<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"+
          				"<SCRIPT>\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n"+
          				"   var reportInputData = parent.get(\"reportInputData\",null);\r\n"+
          				"   if ( reportResultPage == null) reportResultPage = new Object();\r\n"+
          				"   if ( reportInputData  == null) {\r\n"+
          				"      reportInputData  = new Object();\r\n"+
          				"      reportInputData.LanguageID  = \"").toCharArray();
  /**
   * Closes the language ID literal and opens the StoreEnt_ID literal for the store ID.
   */
  private final static char[] staticText17 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Rest of the framework script. The setters only change the in-page objects, so
   * saveReportFramework has to run after them for the parent to see the changes.
   * setReportFrameworkParameter stores any name as a property of reportInputData, so passing
   * reportName there would overwrite what setReportFrameworkReportName set. trapKey calls
   * parent.finish when the key code is 13, the Enter key.
   */
  private final static char[] staticText18 = 
		("\";\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // save the reporting framework reportResultPage and reportInputData\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function saveReportFramework() \r\n"+
          				"   {\r\n"+
          				"      parent.put(\"reportResultPage\",reportResultPage);\r\n"+
          				"      parent.put(\"reportInputData\",reportInputData);\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // set the reporting framework output view\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function setReportFrameworkOutputView(viewname) \r\n"+
          				"   {\r\n"+
          				"      reportResultPage.view = viewname;\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // set the reporting framework language ID\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function setReportFrameworkLanguageID(languageID) \r\n"+
          				"   {\r\n"+
          				"      reportInputData.LanguageID = languageID;\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // set the reporting framework Store entity ID\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function setReportFrameworkStoreentID(storeentID) \r\n"+
          				"   {\r\n"+
          				"      reportInputData.StoreEnt_ID = storeentID;\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // set the reporting framework source XML file\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function setReportFrameworkReportXML(XML) \r\n"+
          				"   {\r\n"+
          				"      reportInputData.reportXML = XML;\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // set the reporting framework report name (looked up in the ReportXML)\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function setReportFrameworkReportName(name) \r\n"+
          				"   {\r\n"+
          				"      reportInputData.reportName = name;\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // add a name,value pair to the report input data\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function setReportFrameworkParameter(name,value) \r\n"+
          				"   {\r\n"+
          				"      reportInputData[name] = value;\r\n"+
          				"   }\r\n"+
          				"////98202\r\n"+
          				"   function trapKey(evt) {\r\n"+
          				"\tvar e = new XBEvent(evt);\r\n"+
          				"\r\n"+
          				"\t// Traps the Enter key.\r\n"+
          				"\tif (e.keyCode == 13) {\r\n"+
          				"\t\t//document.Logon.submit();\r\n"+
          				"\t\tparent.finish();\r\n"+
          				"\t}\r\n"+
          				"}\r\n"+
          				"   \r\n"+
          				"</SCRIPT>\r\n"+
          				"\r\n").toCharArray();
  /**
   * Currency helper script. The selection is stored by index under the fixed key
   * currencySelectionIndex, not per form, and restored by index, so it points at the same currency
   * only while the option list, sorted by description, stays unchanged.
   */
  private final static char[] staticText19 = 
		("\r\n"+
          				" \r\n"+
          				"<SCRIPT>\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // save function for currency\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function saveCurrency(container)\r\n"+
          				"   {\r\n"+
          				"      with (document.forms[container]) {\r\n"+
          				"         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n"+
          				"      }\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // initialize function for currency\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function onLoadCurrency(container)\r\n"+
          				"   {\r\n"+
          				"      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n"+
          				"\r\n"+
          				"      if (curIndex != null) {\r\n"+
          				"         with (document.forms[container]) {\r\n"+
          				"            CurrencySelection.selectedIndex  = curIndex;\r\n"+
          				"         }\r\n"+
          				"      }\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   // This function returns the currency \r\n"+
          				"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"   function returnCurrency(container)\r\n"+
          				"   {\r\n"+
          				"      with (document.forms[container]) {\r\n"+
          				"         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n"+
          				"      }\r\n"+
          				"   }\r\n"+
          				"\r\n"+
          				"</SCRIPT>\r\n").toCharArray();
  /**
   * Opens the main HTML and HEAD; headContentExtra is printed right after.
   */
  private final static char[] staticText20 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
  /**
   * Opens TITLE; the title text follows.
   */
  private final static char[] staticText21 = "\r\n\r\n   <TITLE>".toCharArray();
  /**
   * Closes TITLE and defines the page routines. initializeValues runs on BODY load, restores the
   * three forms and, when the parent offers setContentFrameLoaded, reports the frame as loaded.
   * savePanelData saves all three forms and picks the report name from the first checked status in
   * the order PayA to Backordered, defaulting to OrderStatusReportAll. It then adds StartDate,
   * EndDate and Currency and calls saveReportFramework and top.saveModel. validatePanelData checks
   * only the date range. The fragment ends by opening H1.
   */
  private final static char[] staticText22 = 
		("</TITLE>\r\n"+
          				"\r\n"+
          				"   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"+
          				"   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"+
          				"   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n"+
          				"   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n"+
          				"\r\n"+
          				"   <SCRIPT>\r\n"+
          				"\r\n"+
          				"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"      // Call the initialize routines for the various elements of the page\r\n"+
          				"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"      function initializeValues() \r\n"+
          				"      {\r\n"+
          				"         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n"+
          				"         onLoadCurrency(\"currency\");\r\n"+
          				"         onLoadStatOption(\"myHelperOrderStatus\");     \r\n"+
          				"         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n"+
          				"      }\r\n"+
          				"\r\n"+
          				"\r\n"+
          				"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"      // Call the save routines for the various elements of the page\r\n"+
          				"      /////////////////////////////////////////////////////////////////////////////////////////////////////// \r\n"+
          				"      function savePanelData() \r\n"+
          				"      {\r\n"+
          				"         saveStartDateEndDate(\"enquiryPeriod\"); \r\n"+
          				"         saveStatOption(\"myHelperOrderStatus\");\r\n"+
          				"         saveCurrency(\"currency\");\r\n"+
          				"\r\n"+
          				"         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"         // Specify the report framework particulars\r\n"+
          				"         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"         setReportFrameworkOutputView(\"DialogView\");\r\n"+
          				"         setReportFrameworkParameter(\"XMLFile\",\"reporting.OrderStatusReportOutputDialog\");\r\n"+
          				"         setReportFrameworkReportXML(\"reporting.OrderStatusReport\");\r\n"+
          				"         if (returnStatOptionPayA(\"myHelperOrderStatus\")) {\r\n"+
          				"         \tsetReportFrameworkReportName(\"OrderStatusReportPayA\");\r\n"+
          				" \t\t }  else if (returnStatOptionPending(\"myHelperOrderStatus\")) {\r\n"+
          				" \t\t \tsetReportFrameworkReportName(\"OrderStatusReportPending\");\r\n"+
          				" \t\t }  else if (returnStatOptionLowInventory(\"myHelperOrderStatus\")) {\r\n"+
          				" \t\t \tsetReportFrameworkReportName(\"OrderStatusReportLowInventory\");\r\n"+
          				" \t\t }  else if (returnStatOptionShipped(\"myHelperOrderStatus\")) {\r\n"+
          				" \t\t \tsetReportFrameworkReportName(\"OrderStatusReportShipped\");\r\n"+
          				" \t\t }  else if (returnStatOptionCanceled(\"myHelperOrderStatus\")) {\r\n"+
          				" \t\t \tsetReportFrameworkReportName(\"OrderStatusReportCanceled\");\r\n"+
          				" \t\t }  else if (returnStatOptionBackordered(\"myHelperOrderStatus\")) {\r\n"+
          				" \t\t \tsetReportFrameworkReportName(\"OrderStatusReportBackordered\");\r\n"+
          				" \t\t }  else {\r\n"+
          				" \t\t \tsetReportFrameworkReportName(\"OrderStatusReportAll\"); \t\t \r\n"+
          				" \t\t}\t\t \r\n"+
          				"\r\n"+
          				"        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"         // Specify the report specific parameters and save\r\n"+
          				"         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n"+
          				"         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n"+
          				"         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n"+
          				"         saveReportFramework();\r\n"+
          				"         top.saveModel(parent.model);\r\n"+
          				"         return true;\r\n"+
          				"      }\r\n"+
          				"\r\n"+
          				"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"      // Call the validate routines for the various elements of the page\r\n"+
          				"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
          				"      function validatePanelData()\r\n"+
          				"      {\r\n"+
          				"         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n"+
          				"         return true;\r\n"+
          				"      }\r\n"+
          				"\r\n"+
          				"</SCRIPT>\r\n"+
          				"<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"+
          				"</HEAD>\r\n"+
          				"\r\n"+
          				"<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n"+
          				"\r\n"+
          				"   <H1>").toCharArray();
  /**
   * Closes H1; the description text follows.
   */
  private final static char[] staticText23 = 
		("</H1>\r\n"+
          				"   ").toCharArray();
  /**
   * Opens the pageBody DIV, indented by 20, that holds the three forms.
   */
  private final static char[] staticText24 = 
		("\r\n"+
          				"   <p>\r\n"+
          				"\r\n"+
          				"   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
          				"      ").toCharArray();
  /**
   * Line break and indent placed between the forms.
   */
  private final static char[] staticText25 = ("\r\n"+
          				"      ").toCharArray();
  /**
   * Closes the pageBody DIV, the BODY and the HTML.
   */
  private final static char[] staticText26 = 
		("\r\n"+
          				"   </DIV>\r\n"+
          				"  \r\n"+
          				"</BODY>\r\n"+
          				"</HTML>\r\n").toCharArray();
}
