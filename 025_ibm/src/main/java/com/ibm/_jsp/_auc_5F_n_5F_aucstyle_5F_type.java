/*
 * Renders the auction-style type panel as an HTML page. It reads the request's command context for
 * store, language and locale, loads localized negotiation messages, and writes fixed markup
 * fragments with computed values between them. When a ProfileName parameter is sent, a page-scoped
 * auction style bean is filled from request parameters and activated. Its fields are then written
 * as JavaScript calls that store raw and locale-formatted values in the parent frame's model. The
 * emitted initializeState runs on body load and, on the first visit only, calls populateModel,
 * populateTimeValues and formatModelData in that order before copying model values into the hidden
 * form fields.
 */
package com.ibm._jsp;

import java.math.BigDecimal;

public final class _auc_5F_n_5F_aucstyle_5F_type extends 
	com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Paths of the two shared pages included into this one, returned by getDependants. Each entry
	 * carries extra fields after '^' separators, and the static initializer below fills the array.
	 */
	private static String[] _jspx_dependants = new String[2];
	/**
	 * Version string reported by getVersionInformation.
	 */
	private static  	String _jspx_classVersion = new String("6.0.2.5");
	private static  	boolean _jspx_isDebugClassFile = false;


	/**
	 * Returns the static array itself, so every caller sees the same two entries.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	public String getVersionInformation(){
		return _jspx_classVersion;
	
	}
	
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;
	}

     static {

	_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
     }

	// Escapes a request value for output inside HTML text or attribute values.
	private static String htmlEscape(String value) {
		// A null value is returned as null, not as an empty string. Otherwise each special
		// character becomes an entity: a"<b becomes a&quot;&lt;b. The buffer starts at the input
		// length and grows as entities add characters.
		if (value == null)
			return null;
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	// Converts a value to text for output inside a quoted JavaScript string.
	private static String jsValue(Object value) {
		// Null becomes the empty string before escaping, so a missing bean field yields '' inside
		// the quotes. Non-string values go through String.valueOf first, so an Integer 5 becomes
		// "5".
		return com.ibm.commerce.tools.util.UIUtil.toJavaScript(value == null ? "" : String.valueOf(value));
	}

    // begin of _jspService()
    public void _jspService(javax.servlet.http.HttpServletRequest request,
			    javax.servlet.http.HttpServletResponse response)
	    throws java.io.IOException, javax.servlet.ServletException {

	// Every page-level object starts null, so the catch and finally blocks can tell how far setup
	// got before a failure.
	javax.servlet.jsp.JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	javax.servlet.ServletContext application = null;
	javax.servlet.ServletConfig config = null;
	javax.servlet.jsp.JspWriter out = null;
	Object page = this;
	javax.servlet.jsp.JspWriter _jspx_out = null;

	try {
	    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    // No error page, no session, and an 8192-character buffer with autoflush. Because of the
	    // buffer, the content-type and header calls below still take effect after fragments are
	    // written, as long as fewer than 8192 characters precede them.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
		      null, false, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    out = pageContext.getOut();
	    _jspx_out = out;

      // The fixed fragments are written in this order; each ends where the next dynamic value or
      // fragment begins, so reordering these writes breaks the markup.
      out.write(licenseComment);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(htmlHeadStart);
      // The command context supplies store, language and locale. Without it the defaults below
      // stand: store "0", language "-1" and US English.
      com.ibm.commerce.command.CommandContext cmdCtxLcl = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
String storeId = "0";
String strLanguageId = "-1";
java.util.Locale jLocale = null;

if (cmdCtxLcl != null){
	strLanguageId = cmdCtxLcl.getLanguageId().toString();
	jLocale = cmdCtxLcl.getLocale();
	storeId = cmdCtxLcl.getStoreId().toString();
}
// Also covers a command context that returns no locale.
if(jLocale ==null){
	jLocale = new java.util.Locale("en", "US");
}

com.ibm.commerce.common.objects.StoreAccessBean storeBean;
// Looks up the store by numeric id; with no command context this is store 0.
storeBean = com.ibm.commerce.registry.StoreRegistry.singleton().find(new Integer(storeId));

com.ibm.commerce.price.utils.CurrencyManager currencyMgr = com.ibm.commerce.price.utils.CurrencyManager.getInstance();
// Default currency for the store and language. Every monetary amount below is built with this
// code, while the style's own currency is only passed through as 'aucur'.
String currencyCode 		= currencyMgr.getDefaultCurrency(storeBean, new Integer(Integer.parseInt(strLanguageId)));

    	java.util.Hashtable auctionNLS = null;

	// Localized message table used both for the JavaScript message strings and for the page
	// labels, read by keys such as msgMandatoryField and the auction type names.
	auctionNLS = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);

	// Set only when a profile is loaded below. It stays null otherwise, and the auction type line
	// at the bottom then prints no type name.
	String auctype = null;

	com.ibm.commerce.server.JSPHelper jspHelper = new com.ibm.commerce.server.JSPHelper(request);
	// Both parameters feed the bean and are echoed, HTML-escaped, into the page; either may be
	// null when absent.
	String ProfileName = jspHelper.getParameter("ProfileName");
	String OwnerId = jspHelper.getParameter("OwnerId");

      out.write(stylesheetLinkStart);
      // The stylesheet path chosen for the locale goes between the two link fragments.
      out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile (jLocale));
      out.write(stylesheetLinkEnd);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(inlineScriptStart);
      // Currency format objects come first, then the NumberFormat script tag, whose src joins the
      // web prefix with the path held in numberFormatScriptEnd.
      out.print( com.ibm.commerce.tools.util.CurrencyFormatGenerator.getJSObjects());
      out.write(numberFormatScriptStart);
      out.print(com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request));
      out.write(numberFormatScriptEnd);
      out.write(mandatoryFieldScriptStart);
      // Each message goes through toJavaScript because it lands inside a single-quoted JavaScript
      // string opened by the preceding fragment.
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)auctionNLS.get("msgMandatoryField")));
      out.write(invalidSizeScriptStart);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)auctionNLS.get("msgInvalidSize")));
      out.write(styleNameScriptStart);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)auctionNLS.get("StyleName")));
      out.write(scriptBody);
      out.write(tripleNewline);
 
 	com.ibm.commerce.negotiation.beans.AuctionStyleDataBean aStyle = null;

		// Bean lookup: reuse a page-scoped 'aStyle' if one exists, else create and register it.
		// Only a newly created bean gets request values copied in. The lock on the page context
		// guards the check-and-set pair.
		synchronized (pageContext) {
		aStyle = (com.ibm.commerce.negotiation.beans.AuctionStyleDataBean)pageContext.getAttribute("aStyle", javax.servlet.jsp.PageContext.PAGE_SCOPE);
		if(aStyle == null){	
			aStyle = new com.ibm.commerce.negotiation.beans.AuctionStyleDataBean();
			pageContext.setAttribute("aStyle", aStyle, javax.servlet.jsp.PageContext.PAGE_SCOPE);
		      out.write(newline);
		      // introspect copies each request parameter whose name matches a bean property. The
		      // two calls after it then set the owner id and style name properties from OwnerId
		      // and ProfileName.
		      org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("aStyle"), request);
		      out.write(newline);
		      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("aStyle"), "auctStyleOwnerId", OwnerId);
		      out.write(newline);
		      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("aStyle"), "auctStyleName", ProfileName);
		      out.write(newline);
		}
		}
		
      out.write(doubleNewline);
      // populateModel is always emitted, but it gets a body only when a non-empty ProfileName was
      // sent. Otherwise the client call puts nothing into the model.
      out.println("<SCRIPT LANGUAGE=\'Javascript\'>");

//  if the bean has ProfileName intialized.. populate the Model
//  from the Bean values
out.println("function populateModel(){");
if (ProfileName != null && !ProfileName.equals("")) {  
	// Activation loads the bean's persisted fields before any getter below is read.
	com.ibm.commerce.beans.DataBeanManager.activate(aStyle, request);
	if (aStyle != null) {

	//
	// Preload data
	//
	
	auctype = aStyle.getAuctionType();

		// The style's own currency is only sent to the model; formatting below uses the store
		// default currencyCode.
		String styleCurrency                    = aStyle.getCurrency();
    		String  auctionCurrencyDisplayString 	= "";
		String  auctReqDeposit			= "";
		String  minimumBidStatement		= "";
		String  currentPriceStatement		= "";
		
		String auctReqDepositPersisted  	= aStyle.getDeposit();
		String minimumBidPersisted		= aStyle.getReservePrice();
		String currentPricePersisted  		= aStyle.getOpenPrice();

		//Formatting Deposit, Reserve Price, and Open Price for the auction.
		if(auctReqDepositPersisted != null && auctReqDepositPersisted.length() > 0) {
			// Amounts are formatted only when strictly positive. "0.00" or "-5" leave the display
			// text empty, while "25.5" becomes a MonetaryAmount in the store default currency,
			// formatted for the store and language. A non-numeric string throws
			// NumberFormatException, which the outer catch passes to page exception handling.
			BigDecimal auctReqDep = new BigDecimal(auctReqDepositPersisted);
			if(auctReqDep.doubleValue() > 0){	
			
			com.ibm.commerce.price.utils.MonetaryAmount depAmount = new com.ibm.commerce.price.utils.MonetaryAmount(auctReqDep,currencyCode);
			
			auctReqDeposit = currencyMgr.getFormattedMonetaryAmount( depAmount,storeBean,new Integer(strLanguageId)).getFormattedValue();
			}
		}
		// Same rule for the reserve price, shown as minbid_ds.
		if(minimumBidPersisted != null && minimumBidPersisted.length() > 0) {
			BigDecimal minBid = new BigDecimal(minimumBidPersisted);
			if(minBid.doubleValue() > 0){	
			com.ibm.commerce.price.utils.MonetaryAmount minBidAmountObj = new com.ibm.commerce.price.utils.MonetaryAmount(minBid,currencyCode);
			minimumBidStatement = currencyMgr.getFormattedMonetaryAmount( minBidAmountObj,storeBean,new Integer(strLanguageId)).getFormattedValue();
			}
		}
		// Same rule for the open price, shown as aucurprice_ds.
		if(currentPricePersisted != null && currentPricePersisted.length() > 0) {
			BigDecimal currProd = new BigDecimal(currentPricePersisted);
			if(currProd.doubleValue() > 0){	
			com.ibm.commerce.price.utils.MonetaryAmount currProdAmountObj = new com.ibm.commerce.price.utils.MonetaryAmount(currProd,currencyCode);
			currentPriceStatement = currencyMgr.getFormattedMonetaryAmount(currProdAmountObj,storeBean,new Integer(strLanguageId)).getFormattedValue();
			}
		}
	
   	  
		String  auctStartDaysDisplay		= "";
		String  auctEndDaysDisplay		= "";	
		String  auctDurationDaysDisplay		= "";
		String  auctQuantityDisplay		= "";

		String auctDurationDaysPersisted = aStyle.getDurationDays();
		if(auctDurationDaysPersisted != null && auctDurationDaysPersisted.length() > 0) {			
			// Day counts are parsed as doubles and truncated toward zero, then formatted with the
			// locale's grouping. "3.7" gives 3, while "0.4" truncates to 0 and leaves the display
			// empty, as does "-1".
			Double auctDurationDaysDouble = Double.valueOf(auctDurationDaysPersisted);
			Integer auctDurationDays = new Integer(auctDurationDaysDouble.intValue());
			if(auctDurationDays.intValue() > 0)
				auctDurationDaysDisplay = java.text.NumberFormat.getNumberInstance(jLocale).format(auctDurationDays);
		}

		// Start-day offset follows the same truncate-and-format rule.
		String auctStartDaysPersisted = aStyle.getAuctStartDays();
		if(auctStartDaysPersisted != null && auctStartDaysPersisted.length() > 0) {
			Double auctStartDaysDouble = Double.valueOf(auctStartDaysPersisted);
			Integer auctStartDays = new Integer(auctStartDaysDouble.intValue());	    
			if(auctStartDays.intValue() > 0)
				auctStartDaysDisplay = java.text.NumberFormat.getNumberInstance(jLocale).format(auctStartDays);
		}

		// End-day offset follows the same truncate-and-format rule.
		String auctEndDaysPersisted = aStyle.getAuctEndDays();
		if(auctEndDaysPersisted != null && auctEndDaysPersisted.length() > 0) {	
			Double auctEndDaysDouble = Double.valueOf(auctEndDaysPersisted);
			Integer auctEndDays = new Integer(auctEndDaysDouble.intValue());
			if(auctEndDays.intValue() > 0)
				auctEndDaysDisplay = java.text.NumberFormat.getNumberInstance(jLocale).format(auctEndDays);
		}
		

		// Quantity follows the same rule; "1500" displays as 1,500 in a US locale.
		String auctQuantity = aStyle.getQuantity();
		if(auctQuantity != null && auctQuantity.length() > 0) {
			Double auctQuantityDouble = Double.valueOf(auctQuantity);
			Integer auctQuant = new Integer(auctQuantityDouble.intValue());
			if(auctQuant.intValue() > 0)			
      				auctQuantityDisplay = java.text.NumberFormat.getNumberInstance(jLocale).format(auctQuant);	
		}	
	  	  	 	  

	    //
	    // add data to the model
	    //
	    out.println("parent.put(\'ProfileName\',\'" +com.ibm.commerce.tools.util.UIUtil.toJavaScript(aStyle.getName()) +"\')");
	    // Raw values go under the plain keys, escaped for a single-quoted JavaScript string, with
	    // null fields becoming ''.
	    out.println("parent.put(\'autype\',\'" + jsValue(aStyle.getAuctionType()) +"\')");
	    out.println("parent.put(\'ownerid\',\'" + jsValue(aStyle.getOwnerId()) +"\')");
	    out.println("parent.put(\'pricing\',\'" + jsValue(aStyle.getClosePriceRule()) +"\')");
	    out.println("parent.put(\'quant\',\'" + jsValue(auctQuantity) +"\')");
	    out.println("parent.put(\'audeposit\',\'" + jsValue(auctReqDepositPersisted) +"\')");
	    out.println("parent.put(\'minbid\',\'" + jsValue(minimumBidPersisted) +"\')");
	    out.println("parent.put(\'aucurprice\',\'" + jsValue(currentPricePersisted) +"\')");
	    out.println("parent.put(\'austday\',\'" + jsValue(auctStartDaysPersisted) +"\')");
	    out.println("parent.put(\'auendday\',\'" + jsValue(auctEndDaysPersisted) +"\')");
	    out.println("parent.put(\'audaydur\',\'" + jsValue(auctDurationDaysPersisted) +"\')");

	    // Keys ending in _ds carry the locale-formatted text computed above; an empty string marks
	    // a missing, zero or negative value.
	    out.println("parent.put(\'quant_ds\',\'" + auctQuantityDisplay +"\')");
	    out.println("parent.put(\'audeposit_ds\',\'" + auctReqDeposit +"\')");
	    out.println("parent.put(\'minbid_ds\',\'" + minimumBidStatement +"\')");
	    out.println("parent.put(\'aucurprice_ds\',\'" + currentPriceStatement +"\')");
	    out.println("parent.put(\'austday_ds\',\'" + auctStartDaysDisplay +"\')");
	    out.println("parent.put(\'auendday_ds\',\'" + auctEndDaysDisplay +"\')");
	    out.println("parent.put(\'audaydur_ds\',\'" + auctDurationDaysDisplay +"\')");

	    out.println("parent.put(\'aurulemacro\',\'" + com.ibm.commerce.tools.util.UIUtil.toJavaScript(aStyle.getRulePage()) +"\')");
	    out.println("parent.put(\'auprdmacro\',\'" + com.ibm.commerce.tools.util.UIUtil.toJavaScript(aStyle.getItemPage()) +"\')");
	    
	    out.println("parent.put(\'aubdrule\',\'" + jsValue(aStyle.getBidRuleId()) +"\')");  
	    out.println("parent.put(\'auruletype\',\'" + jsValue(aStyle.getCloseType()) +"\')");
	    out.println("parent.put(\'aucur\',\'" + jsValue(styleCurrency) +"\')");

 		// Close type "4" also sets ANDOR to AND; with any other close type this page leaves ANDOR
 		// unset.
 		if(aStyle.getCloseType().equals("4"))
			out.println( "parent.put('ANDOR','AND')" );
	    
	    // Start, end and duration values are parsed with java.sql.Timestamp.valueOf, which needs
	    // the yyyy-mm-dd hh:mm:ss[.f...] form, and reduced to a time string. A null or empty value
	    // leaves the model entry as ''.
	    String sqlTimeStamp = aStyle.getStartTime();
	    String auctionStartTime = "";
	    if(sqlTimeStamp != null && !sqlTimeStamp.equals("")){
	    	auctionStartTime = com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(java.sql.Timestamp.valueOf(sqlTimeStamp));
	    }
    	    out.println("parent.put(\'austtim\',\'" + auctionStartTime +"\')");

	    sqlTimeStamp = aStyle.getEndTime();
	    String auctionEndTime = "";
	    if(sqlTimeStamp != null && !sqlTimeStamp.equals("")){  
	    	auctionEndTime = com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(java.sql.Timestamp.valueOf(sqlTimeStamp));
	    }
	    out.println("parent.put(\'auendtim\',\'" + auctionEndTime +"\')");


	    // The duration's time text is sent as autimdur. populateTimeValues later splits it at its
	    // first colon, so "02:30" becomes auhourdur "02" and aumindur "30".
	    sqlTimeStamp = aStyle.getDuration();
	    String auctionDurationTime = "";
	    if(sqlTimeStamp != null && !sqlTimeStamp.equals("")){
	    	auctionDurationTime = com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(java.sql.Timestamp.valueOf(sqlTimeStamp));
	    }
	    
	    out.println("parent.put(\'autimdur\',\'" + auctionDurationTime +"\')");

	    // Language id and default currency go to the model for client-side formatting;
	    // formatModelData reads 'lang' with '-1' as fallback.
	    out.println("parent.put(\'lang\',\'" + strLanguageId +"\')");
	    out.println("parent.put(\'defaultCurrency\',\'" + currencyCode +"\')");
	}
}
	
// Closes populateModel whether or not it received a body.
out.println("}");
out.println("</SCRIPT>");
      out.write(headEndBodyStart);
      // Page heading, then the form. Its hidden ownerid field carries the escaped OwnerId, while
      // the autype and ProfileName hidden fields start empty and retrievePanelData fills them on
      // load.
      out.print(auctionNLS.get("AStyleType"));
      out.write(ownerIdFormStart);
      out.print(htmlEscape(OwnerId));
      out.write(autypeAndTableStart);
      out.print(auctionNLS.get("StyleName"));
      out.write(colonItalicStart);
      // The style name is shown in italics, escaped because it comes straight from the request.
      out.print(htmlEscape(ProfileName));
      out.write(profileNameFieldEnd);
      out.print(auctionNLS.get("auctionType"));
      out.write(colonNewline);
	
	// Maps the loaded type code to its label: O to opencry, SB to sealedbid, D to dutch. Any other
	// code, or no loaded profile, prints nothing after the colon.
	if (auctype != null && auctype.equals("O")) {
      out.write(italicOpen);
      out.print(auctionNLS.get("opencry"));
      out.write(italicClose);
	}
	else if(auctype != null && auctype.equals("SB")){
      out.write(italicOpen);
      out.print(auctionNLS.get("sealedbid"));
      out.write(italicClose);	
	}
	else if(auctype != null && auctype.equals("D")){
      out.write(italicOpen);
      out.print(auctionNLS.get("dutch"));
      out.write(italicClose);
	}

      out.write(footer);
	} catch (Throwable ex) {
	    // SkipPageException ends the page quietly. Any other failure discards what is still
	    // buffered and goes to the container's page exception handling.
	    if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
			    out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(ex);
	    } 
	    else if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
	    ((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
	}	
	finally {
	    // Releases the page context on both normal and failing paths; the null check covers a
	    // failure before the factory was obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
    // end of _jspService()
    private static final  char [] licenseComment = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
    private static final  char [] newline = "\r\n".toCharArray();
    private static final  char [] doubleNewline = "\r\n\r\n".toCharArray();
    static final  String fHeader ="";
    /**
     * Opens the document and head; the command-context code runs after this fragment is written.
     */
    private static final  char [] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
    private static final  char [] stylesheetLinkStart = "\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    /**
     * Closes the stylesheet link and loads the shared Util.js, which the client script relies on
     * for helpers such as isInputStringEmpty and alertDialog.
     */
    private static final  char [] stylesheetLinkEnd = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
    private static final  char [] inlineScriptStart = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final  char [] numberFormatScriptStart = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final  char [] numberFormatScriptEnd = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    /**
     * These three fragments open and close the quoted JavaScript variables that receive the
     * escaped messages between them.
     */
    private static final  char [] mandatoryFieldScriptStart = "\r\n<SCRIPT>\r\n\r\nvar msgMandatoryField \t= \'".toCharArray();
    private static final  char [] invalidSizeScriptStart = "\';\r\nvar msgFieldInvalidSize = \'".toCharArray();
    private static final  char [] styleNameScriptStart = "\';\r\nvar ds_stylename \t\t= \'".toCharArray();
    /**
     * Client script. initializeState alerts on the profileNameMissing or profileNameInvalidSize
     * error codes, runs the three model-filling functions only while 'firstvisit' is not 'false',
     * marks the visit, fills the hidden fields and reports the frame loaded. savePanelData copies
     * those fields back. populateTimeValues clears an audaydur of "-1", and noenter returns false
     * for the Enter key (code 13).
     */
    private static final  char [] scriptBody = "\';\r\n\r\nfunction initializeState(){\r\n\tvar code = parent.getErrorParams();\r\n\tif (code == \"profileNameMissing\")\r\n\t\talertDialog(ds_stylename + \":\" + msgMandatoryField);\r\n\telse \tif (code == \"profileNameInvalidSize\")\r\n\t\talertDialog(ds_stylename + \":\" + msgFieldInvalidSize);\r\n\r\n\t// If coming into this notebook for the first time,\r\n\t// populate Model with all the required data from the\r\n\t// bean. Format the data for display according to Locale.\r\n\tif (parent.get(\"firstvisit\",\"true\") != \"false\") {\r\n\t\tpopulateModel();\r\n\t\tpopulateTimeValues();\r\n\t\tformatModelData();\r\n\t}\r\n\tparent.put(\"firstvisit\",\"false\");\r\n\r\n\tretrievePanelData();\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\n// This function picks up all the data coming from the database and \r\n// formats them in accordance with the User\'s Locale. Gets executed the very\r\n// first time ONLY.\r\nfunction formatModelData(){\r\n\r\n\tvar lang = parent.get(\"lang\",\"-1\");\r\n\r\n\ttempvalue = parent.get(\"austtim\",\"\");\r\n\tif (tempvalue != null && !isInputStringEmpty(tempvalue.toString()))\r\n\t\tparent.put(\"austtim_ds\",tempvalue);\r\n\r\n\ttempvalue = parent.get(\"auendtim\",\"\");\r\n\tif (tempvalue != null && !isInputStringEmpty(tempvalue.toString()))\r\n\t\tparent.put(\"auendtim_ds\",tempvalue);\r\n\r\n\ttempvalue = parent.get(\"auhourdur\",\"\");\r\n\tif (tempvalue != null && !isInputStringEmpty(tempvalue.toString()))\r\n\t\tparent.put(\"auhourdur_ds\",formatInteger(tempvalue,lang));\r\n\telse\r\n\t\tparent.put(\"auhourdur_ds\",\"\");\r\n\t\r\n\r\n\ttempvalue = parent.get(\"aumindur\",\"\");\r\n\tif (tempvalue != null && !isInputStringEmpty(tempvalue.toString()))\r\n\t\tparent.put(\"aumindur_ds\",formatInteger(tempvalue,lang));\r\n\telse\r\n\t\tparent.put(\"aumindur_ds\",\"\");\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form=document.auctionStyleForm;\r\n\tparent.put(\"autype\",form.autype.value);\r\n\tparent.put(\"ProfileName\",form.ProfileName.value);\r\n\tparent.put(\"ownerid\",form.ownerid.value);\r\n}\r\n\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.auctionStyleForm;\r\n\tform.ProfileName.value = parent.get(\"ProfileName\",\"\");\r\n\tform.ownerid.value = parent.get(\"ownerid\",\"\");\r\n\tform.autype.value = parent.get(\"autype\",\"O\");\r\n}\r\n\r\n\r\nfunction populateTimeValues(){\r\n\tvar timdur = parent.get(\"autimdur\",\"\");\r\n\tif (!isInputStringEmpty(timdur)) {\r\n\t\t  var time1 = timdur.toString();\r\n\t\t  var hh = time1.substring(0,time1.indexOf(\":\"));\r\n\t\t  var mm = time1.substring(time1.indexOf(\":\") + 1);\r\n\t\t  parent.put(\"auhourdur\",hh);\r\n\t\t  parent.put(\"aumindur\",mm);\r\n\t}\r\n\telse {\r\n\t\tparent.put(\"auhourdur\",\"\");\r\n\t\tparent.put(\"aumindur\",\"\");\r\n \t}\r\n\t\r\n\tvar daydur = parent.get(\"audaydur\",\"\");\r\n\tif (daydur == \"-1\")\r\n\t\tparent.put(\"audaydur\",\"\");\r\n}\r\n\r\nfunction noenter() {\r\n\treturn !(window.event && window.event.keyCode == 13); \r\n}\r\n</SCRIPT>\r\n\r\n".toCharArray();
    private static final  char [] tripleNewline = "\r\n\r\n\r\n".toCharArray();
    /**
     * Closes the head and starts a body whose onload runs initializeState, then opens the heading.
     */
    private static final  char [] headEndBodyStart = "\r\n\r\n</HEAD>\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
    private static final  char [] ownerIdFormStart = "</h1>\r\n\r\n\r\n<FORM NAME=\"auctionStyleForm\">\r\n<INPUT TYPE=HIDDEN NAME=\"ownerid\" VALUE=\"".toCharArray();
    /**
     * The autype hidden field starts empty; retrievePanelData fills it, defaulting to 'O'.
     */
    private static final  char [] autypeAndTableStart = "\">\r\n<INPUT TYPE=HIDDEN NAME=\"autype\" VALUE=\"\">\r\n <TABLE ALIGN=\"LEFT\">\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
    private static final  char [] colonItalicStart = ": <I>".toCharArray();
    private static final  char [] profileNameFieldEnd = "</I><BR><BR>\t\r\n      \t<INPUT type=\"hidden\" name=\"ProfileName\" value=\"\">\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
    private static final  char [] colonNewline = ": \r\n".toCharArray();
    private static final  char [] italicOpen = "\r\n\t\t\t<I>".toCharArray();
    private static final  char [] italicClose = "</I>\r\n".toCharArray();
    /**
     * Closes the table, form, body and document.
     */
    private static final  char [] footer = "\r\n\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  
  	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
		
}
