/*
 * Renders the auction-style bid rule panel of a multi-frame tools page as HTML. _jspService reads
 * the auction type (autype) and the selected rule id (aubdrule) from the request. It loads the
 * store's bid control rules through a ControlRuleListBean and lists the rules of the requested
 * type in a select box. When a rule id matches, it shows that rule's name, description, minimum
 * bid, minimum quantity and, for open-cry rules, its price-increment ranges in the store's default
 * currency. The static char arrays hold the fixed markup written between these values, including
 * script that resubmits the form on each change, so the page reloads with a new aubdrule.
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
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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
 * Holds no instance fields; every value a request needs is a local of _jspService, and the static
 * fields are set once in the static initializer at the end of the class.
 */
public final class _auc_5F_n_5F_aucstyle_5F_bidcontrol extends HttpJspBase implements JspClassInformation {

  public _auc_5F_n_5F_aucstyle_5F_bidcontrol () {
  }

/**
 * The three getters return the static fields filled by the static initializer; dependants holds
 * two entries naming included common pages.
 */
public String[] getDependants() {
	return dependants;
}

public String getVersionInformation() {
	return classVersion;
}

public boolean isDebugClassFile() {
	return isDebugClassFile;
}

// Escapes request text before it is written into an HTML attribute
private static String escapeHtml(String s) {
	// Null passes through as null. Each of the five markup characters becomes its entity and every
	// other character is copied, so a"b becomes a&quot;b. The buffer is presized to the input
	// length and grows when entities are added.
	if (s == null) return null;
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
		}
	}
	return sb.toString();
}

/**
 * Writes the whole page in one pass; any Throwable along the way, such as a missing autype
 * parameter or an unparsable minimum value, is routed through the catch block below.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException{
	JspFactory jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;
	try {
		jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// The page context is created without a session and with an 8192-character buffer that
		// flushes automatically. Nothing is flushed before the second setContentType and the cache
		// headers below, so those header calls still take effect.
		pageContext = jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;
		out.write(text1);
		out.write(text2);
		out.write(text3);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		response.setContentType("text/html;charset=UTF-8"); 
		out.write(text2);
		// These three headers ask browsers and proxies not to cache the panel, and Expires 0 dates
		// the response at the epoch, so a reload after a selection change always reaches the
		// server.
		response.setHeader("Pragma","No-cache"); 
		out.write(text2);
		response.setDateHeader("Expires", 0); 
		out.write(text2);
		response.setHeader("Cache-Control","no-cache"); 
		out.write(text2);
		out.write(text4);

	// autype chooses the rule family ("O" for open cry, "SB" for sealed bid) and must be present.
	// aubdrule is the id of the selected rule and may be null, in which case no rule details are
	// shown.
	String autype = request.getParameter("autype");
	String aubdrule = request.getParameter("aubdrule");

	CommandContext m_commandContext = (CommandContext)request.getAttribute("CommandContext");
        // Defaults used when the request carries no command context: language 1, locale en_US and
        // store 0, which is then looked up like any other store id.
        String sLanguage_id = "1", sLang="en_US", storeId = "0";
        Locale locale = null;
        if(m_commandContext != null){
            sLanguage_id = m_commandContext.getLanguageId().toString();
            locale = m_commandContext.getLocale();
            if (locale != null) sLang = locale.toString();
            storeId = m_commandContext.getStoreId().toString();
        }
        // Also covers a context whose getLocale returns null, so the NLS lookup and number
        // formatting below always get a locale.
        if(locale == null) {
           locale = new Locale("en", "US");
        }
        Integer defaultStoreId = new Integer(storeId);
        StoreAccessBean storeAB = StoreRegistry.singleton().find(defaultStoreId);
        // The store's member id becomes the owner id that selects which control rules the list
        // bean loads.
        String myStoreId = storeAB.getMemberId();      
	CurrencyManager cm = CurrencyManager.getInstance();
	Integer langId = new Integer(Integer.parseInt(sLanguage_id));
	// Every monetary value on the page is formatted in this default currency for the store and
	// language.
	String sDefCurr = cm.getDefaultCurrency(storeAB, langId);

	  Hashtable nls = null;
          nls = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);

	  SealedBidControlRuleDataBean sbRule = null;
	  OpenCryBidControlRuleDataBean ocRule = null;
          String ruleName = null;
          String ruleDesc = null;
          String minValue = null;
          String minQuant = null;
          NumericRangeDataBean[] priceRanges = null;

	out.write(text5);
	out.print(UIUtil.getCSSFile(locale));
	out.write(text6);


          ControlRuleListBean controlRuleList=null;
          // Scope 1 is page scope. When no bean is stored there yet, a new one is stored, and
          // introspect copies matching request parameters onto its properties before the owner id
          // is set.
          synchronized (pageContext) {
	    controlRuleList=(ControlRuleListBean) pageContext.getAttribute("bcrList", 1);
	    
	    if (controlRuleList==null)
	    {
              controlRuleList = new ControlRuleListBean();
	      pageContext.setAttribute("bcrList", controlRuleList, 1);
	      out.write(text2);
	      JspRuntimeLibrary.introspect(pageContext.findAttribute("bcrList"), request);
	      out.write(text2);
	  }
	  }
	out.write(text3);

	// The owner id must be set before activate, which populates the bean that getControlRules then
	// reads from.
	controlRuleList.setOwnerId(myStoreId);

	DataBeanManager.activate(controlRuleList, request);
	ControlRuleDataBean[] controlRuleArray = null;
	controlRuleArray=controlRuleList.getControlRules();

	out.write(text7);
	out.write(text2);
	out.write(text2);
	out.write(text2);
	out.write(text8);
	out.print(CurrencyFormatGenerator.getJSObjects());
	out.write(text9);
	out.print(UIUtil.getWebPrefix(request));
	out.write(text10);

	out.write(text11);
	out.print(nls.get("AStyleBidRule"));
	out.write(text12);

	// Any other autype writes no description and, in the loop below, lists no rules, leaving only
	// the none option.
	if (autype.equals("O")){	
	out.write(text13);
	out.print(nls.get("openCryRuleDescMessage"));
	out.write(text2);

	} else if (autype.equals("SB")) {
	out.write(text14);
	out.print(nls.get("sealedBidRuleDescMessage"));
	out.write(text2);
	};
	out.write(text15);
	// autype comes from the request and is written inside an attribute value, so it passes through
	// escapeHtml first. The hidden field carries it back on the next submit.
	out.print(escapeHtml(autype));
	out.write(text16);
	out.print(nls.get("StyleBidRule"));
	out.write(text17);
	
	// Each rule of the requested family becomes an option whose value is its trimmed id. When that
	// id equals aubdrule, the rule's fields are kept for the detail rows; if several rules share
	// the id, the last one wins.
	for (int cr = 0; cr < controlRuleArray.length; cr++)
	{
		ControlRuleDataBean currentControlRule = controlRuleArray[cr];		
		if(currentControlRule instanceof OpenCryBidControlRuleDataBean && autype.equals("O"))
		{	
			ocRule = (OpenCryBidControlRuleDataBean)currentControlRule;
			String ruleId = ocRule.getId().trim();
			out.write(text18);
			out.print(ruleId);
			out.write(text19);
			out.print(ocRule.getRuleName().trim());
			out.write(text2);
			if (aubdrule != null && ruleId.equals(aubdrule))
			{
				ruleName = ocRule.getRuleName().trim() ;
				ruleDesc = ocRule.getRuleDesc();
				minValue = ocRule.getMinValue();
				minQuant = ocRule.getMinQuant();
				// Only open-cry rules carry price ranges, so priceRanges stays null for sealed-bid
				// auctions and the range table is skipped.
				priceRanges = ocRule.getPriceRanges();

			}
		}
		else if (currentControlRule instanceof SealedBidControlRuleDataBean && autype.equals("SB"))
		{
			sbRule = (SealedBidControlRuleDataBean)currentControlRule;
			String ruleId = sbRule.getId().trim();
			out.write(text20);
			out.print(ruleId);
			out.write(text21);
			out.print(sbRule.getRuleName().trim());
			out.write(text2);
			if(aubdrule != null && ruleId.equals(aubdrule))
			{
				ruleName = sbRule.getRuleName().trim() ;	
				ruleDesc = sbRule.getRuleDesc();
				minValue = sbRule.getMinValue();
				minQuant = sbRule.getMinQuant();
			}
		}
		// These defaults run after every rule, so once the array holds at least one rule, ruleName
		// is never null afterwards. An empty ruleName still means no rule matched aubdrule.
		if(ruleName == null) ruleName = "";
		if(minValue == null)minValue = "";
		if(minQuant == null)minQuant = "";
	}
	// The none option has an empty value and is written last with SELECTED. retrievePanelData,
	// called at the end of the page, reselects the option stored in the parent frame.
	out.write(text22);
	out.print(nls.get("none"));
	out.write(text23);
// Detail rows appear only when a rule id matched aubdrule.
if(ruleName != null && !ruleName.equals("")){
	out.write(text24);
	out.print(nls.get("name"));
	out.write(text25);
	out.print(ruleName);
	out.write(text26);
	out.print(nls.get("description"));
	out.write(text25);
	out.print(ruleDesc);
	out.write(text27);
	
	
	String minBidForDisplay = "";

	// minValue is parsed as a BigDecimal and only a positive amount is formatted, so "0" or "-5"
	// leaves the cell empty while "25.50" is shown as an amount in the store's default currency. A
	// non-numeric string throws NumberFormatException and ends in the catch block.
	if(minValue != null && minValue.length() > 0){
	BigDecimal mb = new BigDecimal(minValue);
	if (!(mb.doubleValue() <= 0)) minBidForDisplay = cm.getFormattedMonetaryAmount(new MonetaryAmount(mb, sDefCurr), storeAB, new Integer(sLanguage_id)).toString();
	}
	out.write(text28);
	out.print(nls.get("MinBidAmount"));
	out.write(text25);
	out.print(minBidForDisplay);
	out.write(text29);
	
	String minQtyForDisplay = "";
	if(minQuant != null && minQuant.length() > 0){
	// The quantity is parsed as a double and truncated to an int. "12.7" shows as 12, and "0.5"
	// truncates to 0 and is left blank. Positive values get the locale's grouping, so 1500 becomes
	// "1,500" for en_US.
	Double mq = Double.valueOf(minQuant); 
	Integer intQty = new Integer(mq.intValue());
        if(!(intQty.intValue() <= 0)) minQtyForDisplay = java.text.NumberFormat.getNumberInstance(locale).format(intQty);
	}
	out.write(text30);
	out.print(nls.get("MinBidQty"));
	out.write(text25);
	out.print(minQtyForDisplay);
	out.write(text31);
}
	out.write(text3);

  	// Writes one table row per range. The loop index pr is appended to each cell id
  	// (TableCell_10_0, TableCell_11_0 and so on) to keep ids unique. Each limit and increment is
  	// turned into a string, parsed back as a BigDecimal and formatted in the default currency.
  	if(priceRanges != null){
	out.write(text32);
	out.print(nls.get("summaryText"));
	out.write(text33);
	out.print(nls.get("RangeFrom"));
	out.write(text34);
	out.print(nls.get("RangeTo"));
	out.write(text35);
	out.print(nls.get("Increment"));
	out.write(text36);
	  for (int pr = 0; pr < priceRanges.length; pr++){
		String lower = priceRanges[pr].getLowerLimit().toString();
		String upper = priceRanges[pr].getUpperLimit().toString();
		String increment = priceRanges[pr].getIncrement().toString();
	out.write(text37);
	out.print(pr);
	out.write(text38);
	
		BigDecimal bdlower = new BigDecimal(lower);
		FormattedMonetaryAmount lowerFma = cm.getFormattedMonetaryAmount(new MonetaryAmount(bdlower, sDefCurr), storeAB, new Integer(sLanguage_id));
	out.write(text39);
	out.print(lowerFma.toString());
	out.write(text40);
	out.print(pr);
	out.write(text38);
	
		BigDecimal bdupper = new BigDecimal(upper);
		FormattedMonetaryAmount upperFma = cm.getFormattedMonetaryAmount(new MonetaryAmount(bdupper, sDefCurr), storeAB, new Integer(sLanguage_id));
	out.write(text39);
	out.print(upperFma.toString());
	out.write(text41);
	out.print(pr);
	out.write(text38);
	
		BigDecimal bdincrement = new BigDecimal(increment);
		FormattedMonetaryAmount incFma = cm.getFormattedMonetaryAmount(new MonetaryAmount(bdincrement, sDefCurr), storeAB, new Integer(sLanguage_id));
	out.write(text39);
	out.print(incFma.toString());
	out.write(text42);
	}
	out.write(text43);
  	}
	out.write(text44);
	} catch (Throwable t) {
		// For real failures, the buffered, unsent output is discarded so the error handling does
		// not follow partial markup, and then the page context handles the exception. A
		// SkipPageException only stops the page; the server's own subtype prints its trace when
		// tracing is on.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else {
            if (t instanceof WsSkipPageException){
               ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
}		}
	} finally {
		// Runs whether or not the page completed, returning the page context and its page-scoped
		// attributes such as bcrList.
		if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
	}
}

/**
 * Set only by the static initializer and exposed through the JspClassInformation getters.
 */
private static String[] dependants;
   private static String classVersion;
   private static boolean isDebugClassFile;

	private static final char []text1 = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
	/**
	 * text2 is a bare line break reused between many writes; text3 and text4 are two and three
	 * line breaks.
	 */
	private static final char []text2 = "\r\n".toCharArray();
	private static final char []text3 = "\r\n\r\n".toCharArray();
	private static final char []text4 = "\r\n\r\n\r\n".toCharArray();
	private static final char []text5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char []text6 = "\" type=\"text/css\">\r\n\r\n\r\n".toCharArray();
	private static final char []text7 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
	private static final char []text8 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char []text9 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char []text10 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	/**
	 * Page head scripts. savePanelData and ChangeBidRule push values into the parent frame through
	 * parent.put. ChangeBidRule then submits the form to the current location, so the page reloads
	 * with the chosen aubdrule, and retrievePanelData restores the selection from parent.get.
	 */
	private static final char []text11 = "\r\n<SCRIPT>\r\n\r\nfunction initializeState()\r\n{\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar form=document.auctionStyleForm;\r\n\tparent.put(\"aubdrule\",form.aubdrule.value);\r\n\tparent.put(\"autype\",form.autype.value);\r\n}\r\n\r\n\r\nfunction ChangeBidRule()\r\n{\r\n\tvar form=document.auctionStyleForm;\r\n\tform.aubdrule.value = form.BidRule.options[form.BidRule.selectedIndex].value;\r\n\tparent.put(\"aubdrule\",form.aubdrule.value);\r\n\tparent.put(\"autype\",form.aubdrule.value);\r\n\tform.action = document.location;\r\n\tform.submit();\r\n}\r\n\r\nfunction retrievePanelData()\r\n{\r\n  var form = document.auctionStyleForm;\r\n  var temp = parent.get(\"aubdrule\",\"\");\r\n  if (temp != \"\") {\r\n\t  for (i=0;i<form.BidRule.length;i++) {\r\n \t\tif (form.BidRule.options[i].value == temp){\r\n\t\t\tform.BidRule.selectedIndex = i;\r\n\t\t\tform.aubdrule.value = temp;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t  }\r\n  }\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
	private static final char []text12 = "</h1>\r\n\r\n".toCharArray();
	private static final char []text13 = "\r\n\t".toCharArray();
	private static final char []text14 = "\r\n\t\t".toCharArray();
	/**
	 * The form has no method attribute, so it submits with GET. The hidden aubdrule and autype
	 * fields then arrive as the request parameters read at the top of _jspService.
	 */
	private static final char []text15 = "\r\n\r\n<FORM NAME=\"auctionStyleForm\" id=\"auctionStyleForm\">\r\n<INPUT TYPE=HIDDEN NAME=\"aubdrule\" VALUE=\"\" id=\"WC_N_AucstyleBidcontrol_aubdrule_In_auctionStyleForm\">\r\n<INPUT TYPE=HIDDEN NAME=\"autype\" VALUE=\"".toCharArray();
	private static final char []text16 = "\" id=\"WC_N_AucstyleBidcontrol_autype_In_auctionStyleForm\">\r\n<TABLE ALIGN=\"LEFT\" id=\"WC_N_AucstyleBidcontrol_Table_1\">\r\n\t<TR>\r\n\t<TD id=\"WC_N_AucstyleBidcontrol_TableCell_1\">\r\n\t\t<LABEL for=\"WC_N_AucstyleBidcontrol_BidRule_In_auctionStyleForm\">\r\n\t\t".toCharArray();
	private static final char []text17 = "\r\n\t\t</LABEL><BR>\r\n      \t<SELECT name=\"BidRule\" onChange=\"ChangeBidRule()\" id=\"WC_N_AucstyleBidcontrol_BidRule_In_auctionStyleForm\">\r\n".toCharArray();
	private static final char []text18 = "\r\n\t\t\t<OPTION VALUE=\"".toCharArray();
	private static final char []text19 = "\"> ".toCharArray();
	private static final char []text20 = "\t\t\t\r\n\t\t\t<OPTION VALUE=\"".toCharArray();
	private static final char []text21 = "\">".toCharArray();
	private static final char []text22 = "\r\n\t\t\t<OPTION VALUE=\"\" SELECTED>".toCharArray();
	private static final char []text23 = "\r\n\t</SELECT>\r\n\t</TD>\r\n\t</TR>\r\n\r\n".toCharArray();
	private static final char []text24 = "\r\n\t<TR><TD id=\"WC_N_AucstyleBidcontrol_TableCell_2\">\r\n\t\t   ".toCharArray();
	private static final char []text25 = ": <I>".toCharArray();
	private static final char []text26 = "</I> <BR>\t\r\n\t</TD></TR>\r\n\r\n\t<TR><TD id=\"WC_N_AucstyleBidcontrol_TableCell_3\">\r\n\t\t   ".toCharArray();
	private static final char []text27 = "</I> <BR>\t\r\n\t</TD></TR>\r\n\r\n\t<TR><TD id=\"WC_N_AucstyleBidcontrol_TableCell_4\">\r\n".toCharArray();
	private static final char []text28 = "\r\n\t\t   ".toCharArray();
	private static final char []text29 = "</I> <BR>\t\r\n\r\n\t</TD></TR>\r\n\r\n\t<TR><TD id=\"WC_N_AucstyleBidcontrol_TableCell_5\">\r\n".toCharArray();
	private static final char []text30 = "\r\n\r\n\t\t   ".toCharArray();
	private static final char []text31 = "</I> <BR>\t\r\n\t</TD></TR>\r\n".toCharArray();
	/**
	 * Markup of the price range table; its summary text and three column headers are filled from
	 * the NLS table between these arrays.
	 */
	private static final char []text32 = "\r\n\t<TR><TD id=\"WC_N_AucstyleBidcontrol_TableCell_6\">\r\n\t       <TABLE class=\"list\"  summary=\"".toCharArray();
	private static final char []text33 = "\" id=\"WC_N_AucstyleBidcontrol_Table_2\">\r\n\t        <TR  class=\"list_roles\">\r\n\t          <TD class=\"list_header\" id=\"WC_N_AucstyleBidcontrol_TableCell_7\">".toCharArray();
	private static final char []text34 = " </TH>\r\n\t          <TD class=\"list_header\" id=\"WC_N_AucstyleBidcontrol_TableCell_8\">".toCharArray();
	private static final char []text35 = " </TH>\r\n\t          <TD class=\"list_header\" id=\"WC_N_AucstyleBidcontrol_TableCell_9\">".toCharArray();
	private static final char []text36 = " </TH>\r\n\t\t</TR>\r\n".toCharArray();
	private static final char []text37 = "\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t1\" id=\"WC_N_AucstyleBidcontrol_TableCell_10_".toCharArray();
	private static final char []text38 = "\">\r\n            ".toCharArray();
	private static final char []text39 = "\r\n\t\t\t".toCharArray();
	private static final char []text40 = " \r\n\t\t</TD>\r\n\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t2\" id=\"WC_N_AucstyleBidcontrol_TableCell_11_".toCharArray();
	private static final char []text41 = " \r\n\t\t</TD>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t3\" id=\"WC_N_AucstyleBidcontrol_TableCell_12_".toCharArray();
	private static final char []text42 = " \r\n\t\t</TD>\r\n\t\t</TR>\r\n".toCharArray();
	private static final char []text43 = "\r\n\t</TABLE>\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
	/**
	 * Closes the form and calls retrievePanelData only after the select box exists, so the option
	 * kept by the parent frame is reselected after each reload.
	 */
	private static final char []text44 = "\r\n\r\n</TABLE>\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT> \r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

static final String fHeader = "";
  static {

	dependants = new String[2];
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";

	classVersion = new String("6.0.2.5");
	isDebugClassFile = false;
  }

  private static ProtectedFunctionMapper functionMapper = null;

}
