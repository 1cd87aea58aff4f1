/*
 * Renders an auction-style panel where the user picks one of the store owner's bid control rules
 * of the requested kind, open-cry ("O") or sealed-bid ("SB"), and then sees the chosen rule's
 * name, description, minimum bid amount and quantity, plus a price-range table for open-cry rules.
 * _jspService resolves store, language and locale from the request's CommandContext, loads a
 * localized text table and activates a ControlRuleListBean filtered by the store's owner. It then
 * streams the static char arrays with dynamic values between them. The embedded script keeps the
 * choice in the parent frame and resubmits the form to the same URL when the dropdown changes, so
 * the page reloads with aubdrule set.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.ControlRuleListBean;
import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.FormattedMonetaryAmount;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet for the page: HttpJspBase drives the servlet lifecycle and sends each request to
 * _jspService, and JspClassInformation exposes the three metadata getters below.
 */
public final class _auc_5F_w_5F_aucstyle_5F_bidcontrol extends HttpJspBase implements 
	JspClassInformation 
{

//Information about dependant files 
 private static java.lang.String[] _jspx_dependants = new java.lang.String[] { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
 private static final java.lang.String CLASSVERSION = "6.0.2.5"; 
 private static final boolean DEBUG_CLASSFILE = false; 

// copyright statement
 private static final char[] _jspx_licenseComment = "<!-- ========================================================================\r\n Licensed Materials - Property of Example Corp\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright Example Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n===========================================================================-->".toCharArray();
 /**
  * The short whitespace arrays are shared by many write calls between dynamic values.
  */
 private static final char[] _jspx_char_array_14 = "\r\n".toCharArray();
 private static final char[] _jspx_char_array_13 = "\r\n\r\n".toCharArray();
 private static final char[] _jspx_char_array_30 = "\r\n\r\n\r\n\r\n".toCharArray();
 /**
  * Opens the document head; the stylesheet URL from UIUtil.getCSSFile is printed between this
  * array and the next.
  */
 private static final char[] _jspx_char_array_33 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
 private static final char[] _jspx_char_array_35 = "\" type=\"text/css\">\r\n\r\n\r\n".toCharArray();
 /**
  * The script stores the hidden fields in the parent frame (savePanelData), resubmits the form to
  * the current location with the picked rule id (ChangeBidRule), and restores the stored selection
  * by matching its value against each option (retrievePanelData).
  */
 private static final char[] _jspx_char_array_36 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction initializeState(){\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form=document.auctionStyleForm;\r\n\tparent.put(\"aubdrule\",form.aubdrule.value);\r\n\tparent.put(\"autype\",form.autype.value);\r\n}\r\n\r\nfunction ChangeBidRule(){\r\n\tvar form=document.auctionStyleForm;\r\n\tform.aubdrule.value = form.BidRule.options[form.BidRule.selectedIndex].value;\r\n\tparent.put(\"aubdrule\",form.aubdrule.value);\r\n\tparent.put(\"autype\",form.aubdrule.value);\r\n\tform.action = document.location;\r\n\tform.submit();\r\n}\r\n\r\nfunction validatePanelData(){  \r\n\treturn true;\r\n}\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.auctionStyleForm;\r\n\tvar temp = parent.get(\"aubdrule\",\"\");\r\n\tif (temp != \"\") {\r\n\t\tfor (i=0;i<form.BidRule.length;i++) {\r\n\t\t\tif (form.BidRule.options[i].value == temp){\r\n\t\t\t\tform.BidRule.selectedIndex = i;\r\n\t\t\t\tform.aubdrule.value = temp;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t  \t}\r\n  \t}\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
 private static final char[] _jspx_char_array_37 = "</h1>\r\n\r\n".toCharArray();
 private static final char[] _jspx_char_array_40 = "\r\n\t".toCharArray();
 private static final char[] _jspx_char_array_46 = "\r\n\t\t".toCharArray();
 /**
  * The aubdrule hidden field starts empty and is filled by the script; the escaped autype value is
  * printed right after this array.
  */
 private static final char[] _jspx_char_array_49 = "\r\n\r\n<FORM NAME=\"auctionStyleForm\" id=\"auctionStyleForm\">\r\n<INPUT TYPE=HIDDEN NAME=\"aubdrule\" VALUE=\"\" id=\"W_AucstyleBidcontrol_aubdrule_In_auctionStyleForm\">\r\n<INPUT TYPE=HIDDEN NAME=\"autype\" VALUE=\"".toCharArray();
 private static final char[] _jspx_char_array_52 = "\" id=\"W_AucstyleBidcontrol_autype_In_auctionStyleForm\">\r\n<TABLE ALIGN=\"LEFT\" id=\"W_AucstyleBidcontrol_Table_1\">\r\n\r\n\t<TR>\r\n\t<TD id=\"W_AucstyleBidcontrol_TableCell_1\">\r\n\t<LABEL for=\"W_AucstyleBidcontrol_BidRule_In_auctionStyleForm\">".toCharArray();
 private static final char[] _jspx_char_array_54 = "</LABEL><BR>\t\r\n      \t<SELECT name=\"BidRule\" onChange=\"ChangeBidRule()\" id=\"W_AucstyleBidcontrol_BidRule_In_auctionStyleForm\">\r\n".toCharArray();
 private static final char[] _jspx_char_array_55 = "\r\n\t\t\t<OPTION VALUE=\"".toCharArray();
 private static final char[] _jspx_char_array_56 = "\"> ".toCharArray();
 private static final char[] _jspx_char_array_59 = "\t\t\t\r\n\t\t\t<OPTION VALUE=\"".toCharArray();
 private static final char[] _jspx_char_array_60 = "\">".toCharArray();
 /**
  * This option is written after all rule options and carries SELECTED, so it shows until
  * retrievePanelData picks the stored rule.
  */
 private static final char[] _jspx_char_array_68 = "\r\n\t\t\t<OPTION VALUE=\"\" SELECTED>".toCharArray();
 private static final char[] _jspx_char_array_69 = "\r\n\t</SELECT>\r\n\t</TD>\r\n\t</TR>\r\n\t\r\n\r\n".toCharArray();
 private static final char[] _jspx_char_array_70 = "\r\n\t<TR><TD id=\"W_AucstyleBidcontrol_TableCell_2\">\r\n\t\t ".toCharArray();
 private static final char[] _jspx_char_array_71 = ": <I>".toCharArray();
 private static final char[] _jspx_char_array_72 = "</I> <BR>\t\r\n\t</TD></TR>\r\n\r\n\t<TR><TD id=\"W_AucstyleBidcontrol_TableCell_3\">\r\n\t\t ".toCharArray();
 private static final char[] _jspx_char_array_74 = "</I> <BR>\t\r\n\t</TD></TR>\r\n\r\n\t<TR><TD id=\"W_AucstyleBidcontrol_TableCell_4\">\r\n".toCharArray();
 private static final char[] _jspx_char_array_75 = "\r\n\r\n\t\t ".toCharArray();
 private static final char[] _jspx_char_array_78 = "</I> <BR>\t\r\n\t</TD></TR>\r\n\r\n\r\n\t<TR><TD id=\"W_AucstyleBidcontrol_TableCell_5\">\r\n\r\n".toCharArray();
 private static final char[] _jspx_char_array_80 = "</I> <BR>\t\r\n\t</TD></TR>\r\n".toCharArray();
 private static final char[] _jspx_char_array_81 = "\r\n\t<TR><TD id=\"W_AucstyleBidcontrol_TableCell_6\">\r\n\t       <TABLE class=\"list\"  summary=\"".toCharArray();
 private static final char[] _jspx_char_array_83 = "\" id=\"W_AucstyleBidcontrol_Table_2\">\r\n\t       <TR  class=\"list_roles\">\r\n\t         <TD class=\"list_header\" id=\"W_AucstyleBidcontrol_TableCell_7\">".toCharArray();
 private static final char[] _jspx_char_array_85 = " </TH>\r\n\t         <TD class=\"list_header\" id=\"W_AucstyleBidcontrol_TableCell_8\">".toCharArray();
 private static final char[] _jspx_char_array_87 = " </TH>\r\n\t         <TD class=\"list_header\" id=\"W_AucstyleBidcontrol_TableCell_9\">".toCharArray();
 private static final char[] _jspx_char_array_89 = " </TH>\r\n\t\t</TR>\r\n".toCharArray();
 /**
  * Each cell id ends in the row index printed right after, so ids stay unique per row, for example
  * ..._10_0 then ..._10_1.
  */
 private static final char[] _jspx_char_array_90 = "\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t1\" id=\"W_AucstyleBidcontrol_TableCell_10_".toCharArray();
 private static final char[] _jspx_char_array_92 = "\">\r\n\r\n            ".toCharArray();
 private static final char[] _jspx_char_array_93 = "\r\n\t\t\t".toCharArray();
 private static final char[] _jspx_char_array_95 = " \r\n\t\t</TD>\r\n\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t2\" id=\"W_AucstyleBidcontrol_TableCell_11_".toCharArray();
 private static final char[] _jspx_char_array_97 = "\">\r\n            ".toCharArray();
 private static final char[] _jspx_char_array_100 = " \r\n\t\t</TD>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t3\" id=\"W_AucstyleBidcontrol_TableCell_12_".toCharArray();
 private static final char[] _jspx_char_array_104 = " \r\n\t\t</TD>\r\n\t\t</TR>\r\n".toCharArray();
 private static final char[] _jspx_char_array_105 = "\r\n\t</TABLE>\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
 private static final char[] _jspx_char_array_106 = "\r\n\r\n</TABLE>\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT> \r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  static final String fHeader = "";
 private static ProtectedFunctionMapper _jspx_fnmap = null;

//Method to retreive dependancy file information
 public java.lang.String[] getDependants() 
{
	 return _jspx_dependants;
 }

//Method to retreive compiler version information
 public java.lang.String getVersionInformation() 
{
	 return CLASSVERSION;
 }

//Method to check state of class file debugging
 public boolean isDebugClassFile() 
{
	 return DEBUG_CLASSFILE;
 }

// Escapes HTML special characters in request values echoed into the page
 private static String escapeHtml(String value)
{
	 // A null input returns null, which out.print writes as "null". For example, a<"b" becomes
	 // a&lt;&quot;b. The five characters covered keep the value from closing a quoted attribute or
	 // opening a tag.
	 if (value == null) return null;
	 // The buffer starts at the input length, which is only a lower bound; it grows when an entity
	 // replaces a single character.
	 StringBuffer buf = new StringBuffer(value.length());
	 for (int k = 0; k < value.length(); k++) {
		 char c = value.charAt(k);
		 switch (c) {
			 case '<': buf.append("&lt;"); break;
			 case '>': buf.append("&gt;"); break;
			 case '&': buf.append("&amp;"); break;
			 case '"': buf.append("&quot;"); break;
			 // The single quote gets a numeric reference so a value inside a single-quoted
			 // attribute cannot end it either.
			 case '\'': buf.append("&#39;"); break;
			 default: buf.append(c);
		 }
	 }
	 return buf.toString();
 }

// Service Method for jspx page
 public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException 
{
  // These start as null so the catch and finally blocks can tell how far setup got before a
  // failure.
  JspFactory jspxFactory = null;
  PageContext pageContext = null;
  ServletContext application = null;
  ServletConfig config = null;
  JspWriter out = null;
  JspWriter initialOut = null;
	_auc_5F_w_5F_aucstyle_5F_bidcontrol _jspx_page_object = this;
  try{

		jspxFactory = JspFactory.getDefaultFactory();
		// The content type is set again with a UTF-8 charset in the header block below.
		response.setContentType("text/html");

		// No error page URL, no session, an 8192-byte buffer and autoflush; since the buffer
		// clears on an exception, output up to that size can still be discarded.
		pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();

		// The first writer is kept in initialOut so the catch block can return to it and clear it.
		initialOut = out = pageContext.getOut();
		/* begin [Fragment-0] */

		
		initialOut.write( _jspx_licenseComment);
		out.write( _jspx_char_array_14);
		out.write( _jspx_char_array_13);
		out.write( _jspx_char_array_14);
		out.write( _jspx_char_array_14);
		out.write( _jspx_char_array_14);

	
//
// This page displays a "drop down list" of previously defined Auction
// Bid Rules (Open-Cry or Sealed-Bid).
//
// Parameters passed to this page(via the request object):
// - autype    : the type of Auction Bid Rule (Open-Cry or Sealed-Bid).
// - aubdrule  : the id of the auction bid rule whose details are shown.
//
	
        // Set the Content Type header.
        response.setContentType("text/html;charset=UTF-8");
        out.write( _jspx_char_array_14);

        // Set the Pragma header for HTTP 1.0.
        response.setHeader("Pragma", "No-cache");
        out.write( _jspx_char_array_14);

        // Set the Expire header to prevent proxy caching.
        response.setDateHeader("Expires", 0);
        out.write( _jspx_char_array_14);

        // Set the Cache-Control header for HTTP 1.1 clients.
        response.setHeader("Cache-Control", "no-cache");
        out.write( _jspx_char_array_14);
        out.write( _jspx_char_array_30);
    // Defaults
    CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    String storeId = "0";
    String langId = "1";
    String jLocale = "en_US";
	Locale locale=null;    
    	// try to get command context.
	if( commandContext != null){
		langId = commandContext.getLanguageId().toString();
		locale = commandContext.getLocale();
		if (locale != null) jLocale = locale.toString();
		storeId = commandContext.getStoreId().toString();
	}
	// Locale also falls back when the context exists but returns no locale.
	if (locale==null) locale = new Locale("en", "US");

	// The store id string is parsed to an Integer for the registry lookup; its member id is the
	// owner that filters the rule list below.
	StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(storeId));
	String ownerId = sab.getMemberId();
	String commerceClientCurrency;
        CurrencyManager currencyManager = CurrencyManager.getInstance();
	 // The store's default currency for this language is the one used to format every amount on
	 // the page.
	 commerceClientCurrency = currencyManager.getDefaultCurrency(sab, new Integer(Integer.parseInt(langId)));

	  Hashtable table2=null;

	// Get properties table.
	table2=(Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);
    
    // Get request parameters.
    String autype = request.getParameter("autype");  /* Type of Bid Rule(Open-Cry or Sealed-Bid) */
    // aubdrule is absent on a first load; then no rule matches and the details block is skipped.
    String aubdrule = request.getParameter("aubdrule");
    // Output headings.
    
	/* end [Fragment-0] */

    /* custom_tag_2 + */
    out.write( _jspx_char_array_33);
    out.print(UIUtil.getCSSFile(locale));
    out.write( _jspx_char_array_35);
    /* custom_tag_2 - */
    /* custom_tag_5 + */
    ControlRuleListBean aucbidrulelistbean1;
    // Looks up the list bean in page scope and creates it when absent; introspect then copies
    // request parameters into bean properties whose setter names match.
    synchronized(pageContext){
  aucbidrulelistbean1 = (ControlRuleListBean) pageContext.getAttribute("bcrList" , PageContext.PAGE_SCOPE);
  if ( aucbidrulelistbean1 == null )
  {
    
			aucbidrulelistbean1 = new ControlRuleListBean();
			pageContext.setAttribute ( "bcrList", aucbidrulelistbean1 , PageContext.PAGE_SCOPE);
				out.write( _jspx_char_array_14);
  JspRuntimeLibrary.introspect(pageContext.findAttribute("bcrList"), request);
				out.write( _jspx_char_array_14);
		}
    }
    out.write( _jspx_char_array_13);
  // Owner id must be set before activate so the loaded rules are limited to this store's owner.
  ControlRuleListBean list1 = aucbidrulelistbean1;
    /* custom_tag_27 + */
    
		// Get the Auction bid rule List from DB.
		// set the owner id
		list1.setOwnerId(ownerId);
			

		// activate fills the bean from the request and the data layer; getControlRules reads the
		// result afterwards.
		DataBeanManager.activate(list1, request);

		
		ControlRuleDataBean[] bidruletable = list1.getControlRules();
		ControlRuleDataBean rule = null;
		OpenCryBidControlRuleDataBean bid1 = null;
		SealedBidControlRuleDataBean bid2 = null;

		NumericRangeDataBean[] pricerange = null;
		String RuleName = null;
		String RuleDesc = null;
		String MinVal = null;
		String MinQuant = null;

    out.write( _jspx_char_array_36);
    /* custom_tag_12 + */
    out.print(table2.get("AStyleBidRule"));
    out.write( _jspx_char_array_37);
    // autype must be present, since this and the loop call equals on it; any code other than "O"
    // or "SB" prints no type message and lists no rules.
    if(autype.equals("O")) {
    /* custom_tag_15 + */
    out.write( _jspx_char_array_40);
    out.print(table2.get("openCryRuleDescMessage"));
    /* custom_tag_15 - */
    out.write( _jspx_char_array_14);
     } else {
	if(autype.equals("SB")) {
    /* custom_tag_19 + */
    out.write( _jspx_char_array_46);
    out.print(table2.get("sealedBidRuleDescMessage"));
    /* custom_tag_19 - */
    out.write( _jspx_char_array_14);
     } } 
    out.write( _jspx_char_array_49);
    out.print(escapeHtml(autype));
    out.write( _jspx_char_array_52);
    out.print(table2.get("StyleBidRule"));
    out.write( _jspx_char_array_54);
		// A rule becomes an option only when both the type code and its class match, with the
		// trimmed id as option value. For example, autype "O" with an open-cry rule " 12" and a
		// sealed-bid rule 13 yields one option, "12"; aubdrule "12" then captures that rule's
		// details.
		for (int i = 0; i < bidruletable.length; i++) {
			rule = (ControlRuleDataBean)bidruletable[i];

			if(autype.equals("O") && rule instanceof OpenCryBidControlRuleDataBean)
			{
				bid1 = ((OpenCryBidControlRuleDataBean)rule);
				String value = bid1.getId().trim();
    /* custom_tag_39 + */
    out.write( _jspx_char_array_55);
    out.print(value);
    out.write( _jspx_char_array_56);
    out.print(((OpenCryBidControlRuleDataBean)rule).getRuleName().trim());
    out.write( _jspx_char_array_14);
    			if(aubdrule !=null)
				{
					if(value.equals(aubdrule))
					{

						RuleName = bid1.getRuleName().trim(); 
						RuleDesc = bid1.getRuleDesc(); 
						MinVal = bid1.getMinValue(); 
						MinQuant = bid1.getMinQuant(); 
						// Price ranges are only read for open-cry rules, so the range table never
						// appears for sealed-bid ones.
						pricerange = bid1.getPriceRanges();
 
					}
				}
			} 
			else if(autype.equals("SB") && rule instanceof SealedBidControlRuleDataBean)
			{
				bid2 = ((SealedBidControlRuleDataBean)rule);
				String value = bid2.getId().trim();
    /* custom_tag_50 + */
    out.write( _jspx_char_array_59);
    out.print(value);
    out.write( _jspx_char_array_60);
    out.print(((SealedBidControlRuleDataBean)rule).getRuleName().trim());
    out.write( _jspx_char_array_14);
    			if (aubdrule !=null)
				{
					if(value.equals(aubdrule))
					{
						RuleName = bid2.getRuleName().trim(); 
						RuleDesc = bid2.getRuleDesc();
						MinVal = bid2.getMinValue(); 
						MinQuant = bid2.getMinQuant(); 
					}
				}
			}
			// in case it hasnt been initialized
			if(RuleName==null)
				RuleName="";
			// These defaults run on each pass, so after a non-empty loop RuleName is "" rather
			// than null when nothing matched; RuleDesc is not defaulted.
			if(MinVal==null)
				MinVal="";
			if(MinQuant==null)
				MinQuant="";
 		}
    out.write( _jspx_char_array_68);
    out.print(table2.get("none"));
    out.write( _jspx_char_array_69);
	// The details rows appear only when a rule id matched aubdrule and its trimmed name is not
	// empty.
	if  (RuleName != null && !RuleName.equals(""))
	{
	
    /* custom_tag_64 + */
    out.write( _jspx_char_array_70);
    out.print(table2.get("name"));
    out.write( _jspx_char_array_71);
    out.print(RuleName);
    out.write( _jspx_char_array_72);
    out.print(table2.get("description"));
    out.write( _jspx_char_array_71);
    out.print(RuleDesc);
    out.write( _jspx_char_array_74);
    String tempMinBidAmount = "";
      // MinVal is parsed as a BigDecimal and formatted as currency only when above zero; zero or a
      // negative value leaves the cell blank, and non-numeric text throws into the catch block.
      if (MinVal != null && MinVal.length() > 0) {
		BigDecimal tempDecimal = new BigDecimal(MinVal);
		if ( tempDecimal.doubleValue() > 0) {		
			FormattedMonetaryAmount fmt = currencyManager.getFormattedMonetaryAmount(
				new MonetaryAmount(tempDecimal, commerceClientCurrency),
					sab, Integer.valueOf(langId));
					    tempMinBidAmount = fmt.toString();
		} 
	}
    /* custom_tag_78 + */
    out.write( _jspx_char_array_75);
    out.print(table2.get("MinBidAmount"));
    out.write( _jspx_char_array_71);
    out.print( tempMinBidAmount );
    out.write( _jspx_char_array_78);
    String tempiMinBidQty = "";
    if (MinQuant != null && MinQuant.length() > 0) {
	  	// Quantity is parsed as a double and truncated, so "3.7" becomes 3 and "0.5" becomes 0,
	  	// which is left blank; "1500" is printed with the locale's grouping, such as 1,500 for
	  	// en_US.
	  	Double minqnt = Double.valueOf(MinQuant);
		Integer iMinQuant = new Integer(minqnt.intValue());
		if ( iMinQuant.intValue() > 0 ) {
		tempiMinBidQty = NumberFormat.getNumberInstance(locale).format(iMinQuant);
		}
	}
    /* custom_tag_84 + */
    out.write( _jspx_char_array_75);
    out.print(table2.get("MinBidQty"));
    out.write( _jspx_char_array_71);
    out.print( tempiMinBidQty );
    out.write( _jspx_char_array_80);
	} //if  (RuleName != null && !RuleName.equals(""))

    out.write( _jspx_char_array_13);
    // pricerange holds whatever the matched open-cry rule returned; it stays null when no open-cry
    // rule matched.
    if(pricerange != null) {
					
    /* custom_tag_91 + */
    out.write( _jspx_char_array_81);
    out.print(table2.get("summaryText"));
    out.write( _jspx_char_array_83);
    out.print(table2.get("RangeFrom"));
    out.write( _jspx_char_array_85);
    out.print(table2.get("RangeTo"));
    out.write( _jspx_char_array_87);
    out.print(table2.get("Increment"));
    out.write( _jspx_char_array_89);
    						// Each row converts the lower limit, upper limit and increment to
    						// strings, rebuilds them as BigDecimal values and formats each in the
    						// store currency.
    						for(int j=0; j < pricerange.length; j++)
						{
							String lowerlimit = pricerange[j].getLowerLimit().toString();
							String upperlimit = pricerange[j].getUpperLimit().toString();
							String increment = pricerange[j].getIncrement().toString();
		 				
    /* custom_tag_98 + */
    out.write( _jspx_char_array_90);
    // Row index j gives each cell a distinct id suffix.
    out.print(j);
    out.write( _jspx_char_array_92);

	BigDecimal lowerLimit = new BigDecimal(lowerlimit);
	FormattedMonetaryAmount fmt = currencyManager.getFormattedMonetaryAmount(
		new MonetaryAmount(lowerLimit, commerceClientCurrency),
	sab, Integer.valueOf(langId));

    out.write( _jspx_char_array_93);
    out.print(fmt.toString());
    out.write( _jspx_char_array_95);
    out.print(j);
    out.write( _jspx_char_array_97);

	BigDecimal upperLimit = new BigDecimal(upperlimit);
	fmt = currencyManager.getFormattedMonetaryAmount(
		new MonetaryAmount(upperLimit, commerceClientCurrency),
	sab, Integer.valueOf(langId));

    out.write( _jspx_char_array_93);
    out.print(fmt.toString());
    out.write( _jspx_char_array_100);
    out.print(j);
    out.write( _jspx_char_array_97);

	BigDecimal incValue = new BigDecimal(increment);
	fmt = currencyManager.getFormattedMonetaryAmount(
		new MonetaryAmount(incValue, commerceClientCurrency),
	sab, Integer.valueOf(langId));

    out.write( _jspx_char_array_93);
    out.print(fmt.toString());
    out.write( _jspx_char_array_104);

						}
 				
    out.write( _jspx_char_array_105);

		}
		
	
    /* custom_tag_27 - */
    out.write( _jspx_char_array_106);
    /* custom_tag_5 - */
    }catch (Throwable e){ 
      // For real failures the writer returns to initialOut, discards the buffer, and
      // handlePageException forwards to an error page or rethrows; a SkipPageException ends the
      // page quietly, and the WebSphere variant prints its stack trace when tracing is on.
      if(!(e instanceof SkipPageException)){
			out = initialOut;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(e);
      }else if(e instanceof WsSkipPageException){
      	((WsSkipPageException)e).printStackTraceIfTraceEnabled();
		}
  } finally {
     // The page context goes back to the factory on every path; the null check covers a failure
     // before the factory was obtained.
     if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
  }
}
}
