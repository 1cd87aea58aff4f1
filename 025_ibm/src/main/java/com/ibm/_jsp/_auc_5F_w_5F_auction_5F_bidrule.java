/*
 * Renders the bid-rule panel of an auction setup page as HTML. It reads the store, language and
 * locale from the request's CommandContext, finds the store's owner member and default currency,
 * and loads that owner's control rules into a ControlRuleListBean. The request parameter autype
 * chooses which rules are listed: open cry ("O"), sealed bid ("SB"), or a fixed message for Dutch
 * ("D"). The parameter aubdrule picks the one rule whose details are shown; for an open cry rule
 * this includes its price-range table. The embedded ChangeBidRule script resubmits the form to the
 * same location, so each new choice in the list renders the page again with that rule's details.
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
  * Page class run by the JSP runtime. _jspService produces each response, and the three getters
  * report static class data through JspClassInformation.
  */
 public final class _auc_5F_w_5F_auction_5F_bidrule extends HttpJspBase implements JspClassInformation {
  /**
   * Holds two entries, filled in the static block below and handed unchanged to the runtime by
   * getDependants.
   */
  private static String[] dependants = new String[2];
  
  private static String classVersion;
  
  private static boolean isDebugClassFile;

  static final String fHeader = "";

  static  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    classVersion =  new String("6.0.2.5");
    isDebugClassFile = false;
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }


  public String getVersionInformation()
  {
      return classVersion;
  }

  public boolean isDebugClassFile()
  {
      return isDebugClassFile;
  }

  // Escapes HTML special characters in request-supplied text before it is written into the page.
  private static String escapeHtml(String text) {
    // A null input gives null. Each of the five characters below is replaced by its entity, and
    // every other character is copied as it is. For example, a"b becomes a&quot;b. The buffer
    // starts at the input length and grows as entities are appended.
    if (text == null) return null;
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }


    /**
     * Fixed markup fragments that _jspService writes verbatim between the dynamic values. The HTML
     * structure depends on the order of those writes, so adding a fragment or moving a write
     * changes the page.
     */
    static private final char[] newline = "\r\n".toCharArray();
    static private final char[] licenseComment = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//*   WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
    static private final char[] doubleNewline = "\r\n\r\n".toCharArray();
    static private final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    static private final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
    static private final char[] stylesheetLinkStart = "\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
    static private final char[] stylesheetLinkEnd = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
    static private final char[] scriptOpen = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    static private final char[] scriptCloseAndNumberFormatStart = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    static private final char[] numberFormatScriptEnd = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    /**
     * The embedded script works with the parent frame. initializeState marks the content frame as
     * loaded. savePanelData stores the hidden aubdrule and autype values. ChangeBidRule copies the
     * chosen option into aubdrule and resubmits the form to the current location.
     * retrievePanelData reselects the option whose value matches the aubdrule value held by the
     * parent.
     */
    static private final char[] bidRuleScriptAndBodyStart = "\r\n\r\n<SCRIPT>\r\n\r\n\r\nfunction initializeState()\r\n{\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar form=document.BidruleForm;\r\n\tparent.put(auctBdrule ,form.aubdrule.value);\r\n\tparent.put(auctType,form.autype.value);\r\n}\r\n\r\n\r\nfunction ChangeBidRule()\r\n{\r\n\tvar form=document.BidruleForm;\r\n\tform.aubdrule.value = form.BidRule.options[form.BidRule.selectedIndex].value;\r\n\tparent.put(auctBdrule ,form.aubdrule.value);\r\n\tparent.put(auctType,form.aubdrule.value);\r\n\tform.action = document.location;\r\n\tform.submit();\r\n}\r\n\r\nfunction validatePanelData()\r\n{  \r\n return true;\r\n}\r\n\r\nfunction retrievePanelData(){\r\n  var form = document.BidruleForm;\r\n  var temp = parent.get(\"aubdrule\",\"\");\r\n  if (temp != \"\") {\r\n\t  for (i=0;i<form.BidRule.length;i++) {\r\n \t\tif (form.BidRule.options[i].value == temp){\r\n\t\t\tform.BidRule.selectedIndex = i;\r\n\t\t\tform.aubdrule.value = temp;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t  }\r\n  }\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
    static private final char[] headingEnd = "</h1>\r\n".toCharArray();
    static private final char[] indent = "\r\n\t\t".toCharArray();
    /**
     * The hidden aubdrule input always starts empty. The hidden autype input gets the escaped
     * autype parameter written right after this fragment.
     */
    static private final char[] bidruleFormStart = "\r\n\r\n<FORM NAME=\"BidruleForm\" id=\"BidruleForm\">\r\n<INPUT TYPE=HIDDEN NAME=\"aubdrule\" VALUE=\"\" id=\"WC_W_AuctionBidrule_aubdrule_In_BidruleForm\">\r\n<INPUT TYPE=HIDDEN NAME=\"autype\" VALUE=\"".toCharArray();
    static private final char[] autypeInputEnd = "\" id=\"WC_W_AuctionBidrule_autype_In_BidruleForm\">\r\n <TABLE id=\"WC_W_AuctionBidrule_Table_1\">\r\n".toCharArray();
    static private final char[] dutchRuleCellStart = "\r\n    <TR> \r\n \t<TD id=\"WC_W_AuctionBidrule_TableCell_1\">\r\n \t     ".toCharArray();
    static private final char[] dutchRuleCellEnd = "     \r\n   \t</TD>\r\n     </TR>\r\n".toCharArray();
    static private final char[] bidRuleRowStart = "\r\n\t<TR>\r\n\t<TD id=\"WC_W_AuctionBidrule_TableCell_2\">\r\n        <LABEL for=\"WC_W_AuctionBidrule_BidRule_In_BidruleForm\">\r\n\t\t".toCharArray();
    static private final char[] bidRuleLabelEnd = " </LABEL><BR>\t\r\n      \t<SELECT name=\"BidRule\" onChange=\"ChangeBidRule()\" id=\"WC_W_AuctionBidrule_BidRule_In_BidruleForm\">\r\n".toCharArray();
    static private final char[] optionOpenCryStart = "\r\n\t\t\t<OPTION VALUE=\"".toCharArray();
    static private final char[] optionCloseName = "\"> ".toCharArray();
    static private final char[] optionSealedStart = "\t\t\t\r\n\t\t\t<OPTION VALUE=\"".toCharArray();
    static private final char[] optionValueClose = "\">".toCharArray();
    /**
     * The "None" option is always marked SELECTED. The rule that was chosen is reselected in the
     * browser by retrievePanelData, which runs at the end of the page.
     */
    static private final char[] noneOptionSelected = "\r\n\t\t\t<OPTION VALUE=\"\" SELECTED>".toCharArray();
    static private final char[] selectEndRow = "\r\n\t\t\t</SELECT>\r\n         \r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
    static private final char[] refRowStart = "\r\n\t<TR>\r\n\t<TD id=\"WC_W_AuctionBidrule_TableCell_3\">\r\n\t\t    ".toCharArray();
    static private final char[] labelValueSeparator = ": <I>".toCharArray();
    static private final char[] refRowMiddle = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_W_AuctionBidrule_TableCell_4\">\r\n\t\t    ".toCharArray();
    static private final char[] descRowEnd = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_W_AuctionBidrule_TableCell_5\">\r\n".toCharArray();
    static private final char[] minValueRowStart = "\r\n\r\n\t\t    ".toCharArray();
    static private final char[] minValueRowEnd = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_W_AuctionBidrule_TableCell_6\">\r\n".toCharArray();
    static private final char[] minQuantityRowStart = "\r\n\t\r\n\t\t    ".toCharArray();
    static private final char[] minQuantityRowEnd = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
    static private final char[] rangeTableStart = "\r\n\t<TR>\r\n\t<TD id=\"WC_W_AuctionBidrule_TableCell_7\">\r\n\t<TABLE class=\"list\"  summary=\"".toCharArray();
    static private final char[] rangeTableHeaderEnd = "\" id=\"WC_W_AuctionBidrule_Table_2\">\r\n\t<TR  class=\"list_roles\">\r\n\t<TD class=\"list_header\" id=\"WC_W_AuctionBidrule_TableCell_8\">".toCharArray();
    static private final char[] rangeHeaderToMiddle = " </TH>\r\n\t<TD class=\"list_header\" id=\"WC_W_AuctionBidrule_TableCell_9\">".toCharArray();
    static private final char[] rangeHeaderMiddle2 = " </TH>\r\n\t<TD class=\"list_header\" id=\"WC_W_AuctionBidrule_TableCell_10\">".toCharArray();
    static private final char[] rangeHeaderEnd = " </TH>\r\n\t</TR>\r\n".toCharArray();
    /**
     * Range cell ids end with the row index written after this fragment, so every cell id in the
     * range table is unique.
     */
    static private final char[] rangeRowStart = "\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t1\" id=\"WC_W_AuctionBidrule_TableCell_11_".toCharArray();
    static private final char[] cellClose = "\">\r\n            ".toCharArray();
    static private final char[] cellIndent = "\r\n\t\t\t".toCharArray();
    static private final char[] cellMiddle = " \r\n\t\t</TD>\r\n\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t2\" id=\"WC_W_AuctionBidrule_TableCell_12_".toCharArray();
    static private final char[] cellMiddle2 = " \r\n\t\t</TD>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t3\" id=\"WC_W_AuctionBidrule_TableCell_13_".toCharArray();
    static private final char[] rangeRowEnd = " \r\n\t\t</TD>\r\n\t\t</TR>\r\n".toCharArray();
    static private final char[] rangeTableEnd = "\r\n\t</TABLE>\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
    /**
     * retrievePanelData is called only after the form and its select list exist in the document.
     */
    static private final char[] pageEnd = "\r\n</TABLE>\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT> \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = null;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session, an 8192-character buffer, and autoflush. Because
      // the writes are buffered, the later header changes still reach the client while the buffer
      // has not been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(newline);
      out.write(licenseComment);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

	// Replaces the plain text/html type set earlier so the response declares UTF-8. This works
	// only because the output written so far is still in the buffer.
	response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
   

	// Ensure strict HTTP caching behavior.
	response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(htmlHeadStart);
      
		Locale locale = null;
		// Defaults used when no CommandContext is present: the store id "0" and language id "-1"
		// are then passed to the lookups below, and the locale stays null.
		String contextStoreId = "0";
		String contextLangId = "-1";

		CommandContext context = (CommandContext) request.getAttribute("CommandContext");
		if (context != null) {
			locale = context.getLocale();
			contextStoreId = context.getStoreId().toString();
			contextLangId = context.getLanguageId().toString();
		}
		// get the member id of the seller
		StoreAccessBean sBean = StoreRegistry.singleton().find(new Integer(contextStoreId));
		// The store's member id is later set as the owner of the rule list, so only that owner's
		// control rules are loaded.
		String memberId = sBean.getMemberId();
		//get default currency
		CurrencyManager cm = CurrencyManager.getInstance();
		// The currency is chosen per store and language. It is used for every amount formatted on
		// the page: the minimum value and each range limit and increment.
		String currencyStr = cm.getDefaultCurrency(sBean,new Integer(Integer.parseInt(contextLangId)));
		
		//get NLS
	        Hashtable  nl = null;
	        //language info
		nl = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);
		
		//get parameters
		String selection = request.getParameter("autype");
		// rulename is the id of the rule whose details are shown. It is compared to each rule id
		// in the loop below; if it is null or matches nothing, no details are shown.
		String rulename = request.getParameter("aubdrule");
	
      out.write(threeNewlines);
			ControlRuleListBean bcs =null;
			// The list bean is kept in page scope under "bcrList" and created only if that
			// attribute is absent. introspect then copies request parameters whose names match
			// bean properties onto the new bean.
			synchronized(pageContext) {			
				bcs = (ControlRuleListBean)pageContext.getAttribute("bcrList", PageContext.PAGE_SCOPE);
				if (bcs == null){
					bcs = new com.ibm.commerce.negotiation.beans.ControlRuleListBean();
					pageContext.setAttribute("bcrList", bcs, PageContext.PAGE_SCOPE);
					out.write(newline);
					JspRuntimeLibrary.introspect(pageContext.findAttribute("bcrList"), request);
					out.write(newline);
				}  // endif
			}  // end synchronized

      out.write(doubleNewline);


		// The owner is set after introspection, so it replaces any owner taken from the request.
		// It must also be set before activate, which fills the bean with the rules.
		bcs.setOwnerId(memberId);
		DataBeanManager.activate(bcs,request);

		// Holds control rules of every type. The loop below keeps only the type that matches
		// autype.
		ControlRuleDataBean[] controlrules = bcs.getControlRules();


	
      out.write(stylesheetLinkStart);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(stylesheetLinkEnd);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(scriptOpen);
      // Inline script objects written before NumberFormat.js is loaded by the next script tag.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(scriptCloseAndNumberFormatStart);
      // The web prefix of this request is prepended to the NumberFormat.js path.
      out.print( UIUtil.getWebPrefix(request));
      out.write(numberFormatScriptEnd);
      out.write(bidRuleScriptAndBodyStart);
      out.print( nl.get("AuctBidRule") );
      out.write(headingEnd);
		// Only "O" and "SB" get a description paragraph. Every other autype value, including "D",
		// gets none here.
		if (selection.equals("O")) { //open cry
		
      out.write(indent);
      out.print( nl.get("openCryRuleDescMessage") );
      out.write(newline);
 		} else if (selection.equals("SB")) { //sealed bid
		
      out.write(indent);
      out.print( nl.get("sealedBidRuleDescMessage") );
      out.write(newline);
 		}  
		
      out.write(bidruleFormStart);
      // Escaped because the autype request value is placed inside a double-quoted VALUE attribute.
      out.print( escapeHtml(selection));
      out.write(autypeInputEnd);
      // For "D", a message is shown instead of the rule list. No rule details or range table
      // follow, because all of that is inside the else branch.
      if (selection.equals("D")) {
	
      out.write(dutchRuleCellStart);
      out.print( nl.get("NoRuleForDutch") );
      out.write(dutchRuleCellEnd);
 	} else {
	
      out.write(bidRuleRowStart);
      out.print( nl.get("BidRuleName") );
      out.write(bidRuleLabelEnd);
  		// draw for all the combo items
		ControlRuleDataBean controlrule = null;
 
		NumericRangeDataBean[] ranges =null;
		OpenCryBidControlRuleDataBean openBean = null;
		SealedBidControlRuleDataBean sealedBean = null;
		String controlRuleName = null;
		String controlRuleDesc = null;
		String controlRuleMinValue = null;
		String controlRuleMinQuant= null;
		// Each rule whose class matches the selected type becomes one option. Rules of the other
		// type are skipped. If two rules share the requested id, the details of the later one win.
		for(int i=0; i<controlrules.length; i++) {
			controlrule = controlrules[i];
			if(selection.equals("O") && controlrule instanceof OpenCryBidControlRuleDataBean) {
				openBean = (OpenCryBidControlRuleDataBean)controlrule;
				String ruleId = openBean.getId();
				
      out.write(optionOpenCryStart);
      out.print( ruleId);
      out.write(optionCloseName);
      out.print( openBean.getRuleName());
      out.write(newline);

				// The rule whose id equals rulename supplies the details printed below. For
				// example, if aubdrule is "12", the open cry rule with id "12" fills the name,
				// description, minimums and price ranges.
				if(rulename != null && ruleId.equals(rulename) ) {
					controlRuleName = openBean.getRuleName();
					controlRuleDesc = openBean.getRuleDesc();
					controlRuleMinValue = openBean.getMinValue();
					controlRuleMinQuant = openBean.getMinQuant();
					// Price ranges are captured only for open cry rules. For a sealed bid, ranges
					// stays null and no range table is written.
					ranges = openBean.getPriceRanges();
				}
			} else if (selection.equals("SB") && controlrule instanceof SealedBidControlRuleDataBean) {
				sealedBean= (SealedBidControlRuleDataBean)controlrule;
				String ruleId = sealedBean.getId();
				
      out.write(optionSealedStart);
      out.print( ruleId);
      out.write(optionValueClose);
      out.print( sealedBean.getRuleName());
      out.write(newline);

			if(rulename != null && ruleId.equals(rulename)) {
				controlRuleName = sealedBean.getRuleName();
				controlRuleDesc = sealedBean.getRuleDesc();
				controlRuleMinValue = sealedBean.getMinValue();
				controlRuleMinQuant = sealedBean.getMinQuant();			
			}
			
		}
	}
      // The "None" option comes after all rule options and carries the empty value.
      out.write(noneOptionSelected);
      out.print( nl.get("None"));
      out.write(selectEndRow);

	// Details appear only when a rule matched rulename and has a non-empty name.
	if (controlRuleName != null && !controlRuleName.equals("")) {
      out.write(refRowStart);
      out.print( nl.get("BidRuleRefNum"));
      out.write(labelValueSeparator);
      // The reference number shown is the requested rulename, which equals the id of the matched
      // rule.
      out.print( rulename);
      out.write(refRowMiddle);
      out.print( nl.get("BidRuleDesc") );
      out.write(labelValueSeparator);
      out.print( controlRuleDesc);
      out.write(descRowEnd);

	//format and print min value
	String minValue = "";
	// A missing, empty or non-positive minimum leaves the cell blank. For example, "0" shows
	// nothing, while "25.50" is shown as an amount formatted in the store's default currency and
	// the context language.
	if(controlRuleMinValue != null && controlRuleMinValue.length() > 0) {
		BigDecimal amount = new BigDecimal(controlRuleMinValue);
		if( amount.doubleValue() > 0) {
			
			MonetaryAmount moneyAmount = new MonetaryAmount(amount, currencyStr);
			FormattedMonetaryAmount fmtAmount = cm.getFormattedMonetaryAmount(moneyAmount, sBean, Integer.valueOf(contextLangId));
			
			minValue = fmtAmount.toString();
		}
	}

      out.write(minValueRowStart);
      out.print( nl.get("MinValue") );
      out.write(labelValueSeparator);
      out.print( minValue );
      out.write(minValueRowEnd);

	//format and print min quantity
	String minQuant = "";
	// The quantity is parsed as a double and truncated to an int before formatting with the
	// locale's number format. So "2.9" is shown as 2, and "0.5" truncates to 0 and leaves the cell
	// blank.
	if (controlRuleMinQuant != null && controlRuleMinQuant.length() > 0) {
		String minQuantStr = controlRuleMinQuant;
		Double minQuantDbl = Double.valueOf(minQuantStr);
		Integer minQuantInt = new Integer(minQuantDbl.intValue());
		if (minQuantInt.intValue() > 0) {
			NumberFormat nf = NumberFormat.getNumberInstance(locale);
			minQuant = nf.format(minQuantInt);
			
		}
	}

      out.write(minQuantityRowStart);
      out.print( nl.get("MinQuantity") );
      out.write(labelValueSeparator);
      out.print( minQuant );
      out.write(minQuantityRowEnd);

		}
	
      out.write(doubleNewline);
	// ranges is non-null only when an open cry rule matched rulename. Each range becomes one row
	// of From, To and Increment.
	if (ranges != null) {
      out.write(rangeTableStart);
      out.print( nl.get("summaryText") );
      out.write(rangeTableHeaderEnd);
      out.print( nl.get("RangeFrom") );
      out.write(rangeHeaderToMiddle);
      out.print( nl.get("RangeTo"));
      out.write(rangeHeaderMiddle2);
      out.print( nl.get("Increment"));
      out.write(rangeHeaderEnd);
 	for (int i=0;i<ranges.length;i++) {

		// Each limit and the increment are turned into strings, parsed back as BigDecimal, and
		// formatted in the store currency, the same way as the minimum value.
		String lowerVal = ranges[i].getLowerLimit().toString() ;
		String upperVal = ranges[i].getUpperLimit().toString();
		String incrementVal =ranges[i].getIncrement().toString();


		//format lower bound
      out.write(rangeRowStart);
      // The row index i ends each cell id. For example, the first row's lower-bound cell gets the
      // id WC_W_AuctionBidrule_TableCell_11_0.
      out.print( i);
      out.write(cellClose);

		BigDecimal amt = new BigDecimal(lowerVal);
		MonetaryAmount ma = new MonetaryAmount(amt, currencyStr);
		FormattedMonetaryAmount fma = cm.getFormattedMonetaryAmount(ma, sBean, Integer.valueOf(contextLangId));
      out.write(cellIndent);
      out.print( fma.toString()  );
      out.write(cellMiddle);
      out.print( i);
      out.write(cellClose);

		//format upper bound
		BigDecimal amt2 = new BigDecimal(upperVal);
		MonetaryAmount ma2 = new MonetaryAmount(amt2, currencyStr);
		FormattedMonetaryAmount fma2 = cm.getFormattedMonetaryAmount(ma2, sBean, Integer.valueOf(contextLangId));

      out.write(cellIndent);
      out.print( fma2.toString() );
      out.write(cellMiddle2);
      out.print( i);
      out.write(cellClose);

		//format increment
		BigDecimal amt3 = new BigDecimal(incrementVal);
		MonetaryAmount ma3 = new MonetaryAmount(amt3, currencyStr);
		FormattedMonetaryAmount fma3 = cm.getFormattedMonetaryAmount(ma3, sBean, Integer.valueOf(contextLangId));

      out.write(cellIndent);
      out.print( fma3.toString());
      out.write(rangeRowEnd);

	}
      out.write(rangeTableEnd);

	}//end of if
      out.write(doubleNewline);

	}    
      out.write(pageEnd);
    } catch (Throwable t) {
      // For any failure other than a skip-page signal, the buffered output is cleared and the
      // error is passed to the page context. Clearing removes only what has not yet been flushed
      // to the client.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // For a WsSkipPageException, its stack trace is printed only when tracing is enabled.
      if (t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // The page context is released whether the page finished, was skipped or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
