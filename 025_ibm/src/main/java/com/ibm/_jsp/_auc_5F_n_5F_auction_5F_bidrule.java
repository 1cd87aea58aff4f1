/*
 * Renders an auction's bid-rule panel as an HTML page by writing fixed markup fragments, held in
 * static char arrays, between values computed for each request. _jspService takes the store,
 * language and locale from the request's CommandContext. It loads a localized string table and the
 * store owner's control rules. Then it picks one of four outputs from the autype, aubdrule and
 * editable parameters: a Dutch-auction notice, a no-rule message, an editable dropdown of matching
 * rules with the chosen rule's details, or a read-only view of one rule. Money goes through
 * CurrencyManager in the store's default currency, and the embedded script trades the selection
 * with the parent frame.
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
 * Servlet that serves the bid-rule panel; the fragments are written in a fixed order, so the HTML
 * structure depends on the sequence of writes in _jspService rather than on any single array.
 */
public final class _auc_5F_n_5F_auction_5F_bidrule extends HttpJspBase
    implements JspClassInformation {

	/**
	 * Paths of the page fragments this class depends on, each followed by a caret and a timestamp;
	 * returned unchanged by getDependants.
	 */
	private static String[] dependants;
	/**
	 * Version string set once in the static block and returned by getVersionInformation.
	 */
	private static String classVersion;
	/**
	 * Always false here; reported through isDebugClassFile.
	 */
	private static boolean isDebugClassFile;

	public _auc_5F_n_5F_auction_5F_bidrule() {
	}

	static {
		dependants = new String[4];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
		dependants[2] = "/tools/negotiations/auc_n_auction_bidrule_t.jspf^1203526056625^Wed Feb 20 11:47:36 EST 2008";
		dependants[3] = "/tools/negotiations/auc_n_auction_bidrule_f.jspf^1203524314421^Wed Feb 20 11:18:34 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
	}

	/**
	 * Returns the shared static array itself, so a caller that modifies it changes what every
	 * later call sees.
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

	/**
	 * A single CRLF pair; it is reused many times, once wherever the page source has a line break
	 * between directives or script blocks.
	 */
	private static final char singleElement1[];

	static {
		singleElement1 = "\r\n".toCharArray();
	}

	private static final char singleElement2[];

	static {
		// Empty array; writing it adds nothing to the output.
		singleElement2 = "".toCharArray();
	}

	static final String fHeader = "";

	private static final char singleElement3[];
	private static final char singleElement4[];
	private static final char singleElement5[];
	private static final char singleElement6[];

	static {
		// Opens the HTML and HEAD elements; written only after the cache headers and content type
		// are set.
		singleElement3 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
		singleElement4 = "\r\n\r\n".toCharArray();
		// Opens a stylesheet link whose href value is supplied at request time by
		// UIUtil.getCSSFile for the current locale.
		singleElement5 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
		// Closes the stylesheet link and pulls in two shared script files used by the panel's
		// functions.
		singleElement6 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"
				.toCharArray();
	}

	private static final char singleElement7[];
	private static final char singleElement8[];
	private static final char singleElement9[];
	private static final char singleElement10[];

	static {
		// Opens an inline script that receives the output of CurrencyFormatGenerator.getJSObjects.
		singleElement7 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
		// Closes that inline script and opens a script tag whose src is completed by the web
		// prefix written next.
		singleElement8 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		singleElement9 = "javascript/tools/common/NumberFormat.js\"></script>\r\n"
				.toCharArray();
		// Panel script and page header. savePanelData stores the hidden form values in the parent
		// frame only when editable is the string "true". ChangeBidRule copies the chosen option
		// into the hidden aubdrule field, stores it in the parent and resubmits the form to the
		// current location, so the server redraws the panel for the new rule. retrievePanelData
		// restores the dropdown selection from the parent's "aubdrule" value, leaving it unchanged
		// when that value is empty or matches no option.
		singleElement10 = "\r\n\r\n<SCRIPT>\r\nvar editable = parent.get(auctEditable); \r\n\r\nfunction initializeState()\r\n{\r\n     \r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar form=document.BidruleForm;\r\n     if( editable ==\"true\" ) {  \r\n \tparent.put(auctBdrule ,form.aubdrule.value);\r\n\tparent.put(auctType,form.autype.value);\r\n     } \t\r\n}\r\n\r\n\r\nfunction ChangeBidRule()\r\n{\r\n\tvar form=document.BidruleForm;\r\n\tform.aubdrule.value = form.BidRule.options[form.BidRule.selectedIndex].value;\r\n\tparent.put(auctBdrule ,form.aubdrule.value);\r\n\tparent.put(auctType,form.aubdrule.value);\r\n\tform.action = document.location;\r\n\tform.submit();\r\n}\r\n\r\nfunction validatePanelData()\r\n{  \r\n return true;\r\n}\r\n\r\nfunction retrievePanelData(){\r\n  var form = document.BidruleForm;\r\n  var temp = parent.get(\"aubdrule\",\"\");\r\n  if (temp != \"\") {\r\n\t  for (i=0;i<form.BidRule.length;i++) {\r\n \t\tif (form.BidRule.options[i].value == temp){\r\n\t\t\tform.BidRule.selectedIndex = i;\r\n\t\t\tform.aubdrule.value = temp;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t  }\r\n  }\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>"
				.toCharArray();
	}

	private static final char singleElement11[];

	static {
		// Closes the heading that holds the localized panel title.
		singleElement11 = "</h1>\r\n\r\n".toCharArray();
	}

	private static final char singleElement12[];

	static {
		singleElement12 = "\r\n\t\t".toCharArray();
	}

	private static final char singleElement13[];
	private static final char singleElement14[];

	static {
		// Starts the form with an empty aubdrule field, which the script fills in, and opens the
		// autype value that the escaped request value completes.
		singleElement13 = "\r\n\r\n<FORM NAME=\"BidruleForm\">\r\n<INPUT TYPE=HIDDEN NAME=\"aubdrule\" VALUE=\"\">\r\n<INPUT TYPE=HIDDEN NAME=\"autype\" VALUE=\""
				.toCharArray();
		// Closes autype and opens the editable hidden field; the script reads neither field back
		// from the form, only the parent frame values.
		singleElement14 = "\">\r\n<INPUT TYPE=HIDDEN NAME=\"editable\" VALUE=\"".toCharArray();
	}

	private static final char singleElement15[];
	private static final char singleElement16[];

	static {
		// Closes the editable field and opens the layout table that holds every branch's rows.
		singleElement15 = "\">\r\n\r\n <TABLE>\r\n".toCharArray();
		// Opens the single row used by the Dutch and no-rule messages.
		singleElement16 = "\r\n    <TR> \r\n \t<TD>\r\n \t  ".toCharArray();
	}

	private static final char singleElement17[];
	private static final char singleElement18[];

	static {
		// Closes the Dutch-notice row.
		singleElement17 = "  \r\n   \t</TD>\r\n     </TR>\r\n".toCharArray();
		// Closes the no-rule message row; it differs from the previous fragment only by a trailing
		// blank line.
		singleElement18 = "  \r\n   \t</TD>\r\n     </TR>\r\n\r\n".toCharArray();
	}

	private static final char singleElement19[];
	private static final char singleElement20[];

	static {
		singleElement19 = "\r\n       ".toCharArray();
		singleElement20 = "".toCharArray();
	}

	private static final char singleElement21[];
	private static final char singleElement22[];
	private static final char singleElement23[];

	static {
		// Opens the first row of the editable view with the label for the rule dropdown.
		singleElement21 = "\r\n\r\n\t<TR>\r\n\t<TD id=\"WC_N_AuctionBidruleT_TableCell_1\">\r\n        <LABEL for=\"WC_N_AuctionBidruleT_BidRule\">\r\n\t"
				.toCharArray();
		// Opens the dropdown; its onChange handler runs ChangeBidRule, which resubmits the page.
		singleElement22 = " \r\n\t</LABEL><BR>\t\r\n      \t<SELECT name=\"BidRule\" onChange=\"ChangeBidRule()\" id=\"WC_N_AuctionBidruleT_BidRule\">\r\n"
				.toCharArray();
		// Starts an option for an open-cry rule; the rule id is written as its value.
		singleElement23 = "\r\n\t\t\t<OPTION VALUE=\"".toCharArray();
	}

	private static final char singleElement24[];
	private static final char singleElement25[];
	private static final char singleElement26[];

	static {
		// Closes the option value and adds a space before the rule name.
		singleElement24 = "\"> ".toCharArray();
		// Starts an option for a sealed-bid rule.
		singleElement25 = "\t\t\t\r\n\t\t\t<OPTION VALUE=\"".toCharArray();
		// Closes the sealed-bid option value without the trailing space.
		singleElement26 = "\">".toCharArray();
	}

	private static final char singleElement27[];
	private static final char singleElement28[];
	private static final char singleElement29[];

	static {
		// Final option with an empty value, marked SELECTED after all rule options; the page's
		// closing script can move the selection when editable is "true".
		singleElement27 = "\r\n\t\t\t<OPTION VALUE=\"\" SELECTED>".toCharArray();
		// Closes the dropdown and its row.
		singleElement28 = "\r\n\t\t\t</SELECT>\r\n\t\t\t\r\n\t</TD>\r\n\t</TR>\r\n"
				.toCharArray();
		// Opens the reference-number row of the selected rule's details.
		singleElement29 = "\r\n\t<TR>\r\n\t<TD id=\"WC_N_AuctionBidruleT_TableCell_2\">\r\n\t\t           "
				.toCharArray();
	}

	private static final char singleElement30[];
	private static final char singleElement31[];
	private static final char singleElement32[];

	static {
		// Separator between a localized label and its italic value; shared by every label and
		// value pair.
		singleElement30 = ": <I>".toCharArray();
		singleElement31 = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_N_AuctionBidruleT_TableCell_3\">\r\n\t\t           "
				.toCharArray();
		singleElement32 = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_N_AuctionBidruleT_TableCell_4\">\r\n"
				.toCharArray();
	}

	private static final char singleElement33[];
	private static final char singleElement34[];
	private static final char singleElement35[];

	static {
		singleElement33 = "\r\n\r\n\t\t           ".toCharArray();
		singleElement34 = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_N_AuctionBidruleT_TableCell_5\">\r\n"
				.toCharArray();
		singleElement35 = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
	}

	private static final char singleElement36[];
	private static final char singleElement37[];
	private static final char singleElement38[];

	static {
		// Opens a nested price-range table whose summary attribute is supplied from the string
		// table.
		singleElement36 = "\r\n\t<TR>\r\n\t<TD id=\"WC_N_AuctionBidruleT_TableCell_6\">\r\n\t<TABLE class=\"list\"  summary=\""
				.toCharArray();
		singleElement37 = "\">\r\n\t<TR  class=\"list_roles\">\r\n\t<TD class=\"list_header\" id=\"WC_N_AuctionBidruleT_TableCell_7\">"
				.toCharArray();
		singleElement38 = " </TH>\r\n\t<TD class=\"list_header\" id=\"WC_N_AuctionBidruleT_TableCell_8\">"
				.toCharArray();
	}

	private static final char singleElement39[];
	private static final char singleElement40[];
	private static final char singleElement41[];
	private static final char singleElement42[];

	static {
		singleElement39 = " </TH>\r\n\t<TD class=\"list_header\" id=\"WC_N_AuctionBidruleT_TableCell_9\">"
				.toCharArray();
		singleElement40 = " </TH>\r\n\t</TR>\r\n".toCharArray();
		// Opens a price-range data row; the cell id is completed by the loop index, giving each
		// row distinct ids.
		singleElement41 = "\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t1\" id=\"WC_N_AuctionBidruleT_TableCell_10_"
				.toCharArray();
		// Closes a cell id attribute; reused after each of the three indexed cell ids.
		singleElement42 = "\">\r\n            ".toCharArray();
	}

	private static final char singleElement43[];
	private static final char singleElement44[];
	private static final char singleElement45[];

	static {
		singleElement43 = "\r\n\t\t\t".toCharArray();
		// Ends the lower-limit cell and opens the upper-limit cell, whose id also takes the row
		// index.
		singleElement44 = " \r\n\t\t</TD>\r\n\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t2\" id=\"WC_N_AuctionBidruleT_TableCell_11_"
				.toCharArray();
		// Ends the upper-limit cell and opens the increment cell.
		singleElement45 = " \r\n\t\t</TD>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t3\" id=\"WC_N_AuctionBidruleT_TableCell_12_"
				.toCharArray();
	}

	private static final char singleElement46[];
	private static final char singleElement47[];

	static {
		singleElement46 = " \r\n\t\t</TD>\r\n\t\t</TR>\r\n".toCharArray();
		// Closes the price-range table and its enclosing row.
		singleElement47 = "\r\n\t</TABLE>\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
	}

	private static final char singleElement48[];
	private static final char singleElement49[];

	static {
		singleElement48 = "   \r\n       ".toCharArray();
		// Opens the rule-name row of the read-only view.
		singleElement49 = "\r\n\r\n\t<TR>\r\n\t<TD>\r\n  \t                 ".toCharArray();
	}

	private static final char singleElement50[];
	private static final char singleElement51[];

	static {
		singleElement50 = "</I><BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t         "
				.toCharArray();
		singleElement51 = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\r\n\t\t         "
				.toCharArray();
	}

	private static final char singleElement52[];
	private static final char singleElement53[];
	private static final char singleElement54[];

	static {
		singleElement52 = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n"
				.toCharArray();
		singleElement53 = "\r\n\r\n\t\t         ".toCharArray();
		singleElement54 = "\r\n\t\r\n\t\t         ".toCharArray();
	}

	private static final char singleElement55[];
	private static final char singleElement56[];
	private static final char singleElement57[];

	static {
		// Opens the read-only price-range table; its header cells carry ids t1 to t3, which the
		// data cells reference through their headers attributes.
		singleElement55 = "\r\n\t    <TR>\r\n\t\t<TD>\r\n\t         <TABLE class=\"list\"  summary=\""
				.toCharArray();
		singleElement56 = "\">\r\n\t         <TR  class=\"list_roles\">\r\n\t         <TD class=\"list_header\" id=\"t1\">"
				.toCharArray();
		singleElement57 = " </TH>\r\n\t         <TD class=\"list_header\" id=\"t2\">"
				.toCharArray();
	}

	private static final char singleElement58[];
	private static final char singleElement59[];
	private static final char singleElement60[];

	static {
		singleElement58 = " </TH>\r\n\t         <TD class=\"list_header\" id=\"t3\">"
				.toCharArray();
		singleElement59 = " </TH>\r\n\r\n\t    </TR>\r\n".toCharArray();
		singleElement60 = "\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t1\">\r\n            "
				.toCharArray();
	}

	private static final char singleElement61[];
	private static final char singleElement62[];
	private static final char singleElement63[];
	private static final char singleElement64[];

	static {
		singleElement61 = " \r\n\t\t</TD>\r\n\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t2\">\r\n            "
				.toCharArray();
		singleElement62 = " \r\n\t\t</TD>\r\n\t\t<TD CLASS=\"list_info1\" headers=\"t3\">\r\n            "
				.toCharArray();
		// Closes the read-only price-range table and its row.
		singleElement63 = "\r\n\r\n\t\t</TABLE>\r\n\t      </TD>\r\n\t    </TR>\r\n".toCharArray();
		singleElement64 = "\r\n\t<TR>\r\n\t<TD>\r\n  \t                 ".toCharArray();
	}

	private static final char singleElement65[];
	private static final char singleElement66[];
	private static final char singleElement67[];

	static {
		singleElement65 = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t         "
				.toCharArray();
		singleElement66 = "</I> <BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\r\n\r\n".toCharArray();
		// Closes the layout table and form and opens a script whose condition compares the escaped
		// editable value with "true".
		singleElement67 = "   \r\n\r\n</TABLE>\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n   if ( \""
				.toCharArray();
	}

	private static final char singleElement68[];

	static {
		// Runs retrievePanelData on load only when that comparison holds, then closes the
		// document.
		singleElement68 = "\" == \"true\")\r\n      retrievePanelData();\r\n</SCRIPT> \r\n</BODY>\r\n</HTML>\r\n\r\n"
				.toCharArray();
	}

	private static ProtectedFunctionMapper functionMapper;

	static {
		functionMapper = null;
	}

	/** Escapes HTML special characters in request values before they are written to the page. */
	private static String escapeHtml(String value) {
		// A null value returns null, and out.print then writes the text "null"; so a request
		// without an editable parameter puts null into the hidden field.
		if (value == null)
			return null;
		// The capacity is set to the input length, but the result can be longer: "a<b" has three
		// characters and becomes "a&lt;b" with six.
		StringBuilder escaped = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			switch (ch) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			// The single quote is escaped as well, so the value cannot end an attribute whatever
			// quote style the markup uses.
			case '\'':
				escaped.append("&#39;");
				break;
			default:
				escaped.append(ch);
			}
		}
		return escaped.toString();
	}

	/**
	 * Builds the whole panel for one request. It sets headers and reads the store context, loads
	 * the rule list and the string table, and picks the branch from the request parameters. Any
	 * failure is passed to the page context's exception handling.
	 */
	public void _jspService(
			HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse)
			throws IOException, ServletException {
		JspFactory jspfactory = null;
		PageContext pagecontext = null;
		JspWriter jspwriter = null;
		try {
			jspfactory = JspFactory.getDefaultFactory();
			httpservletresponse.setContentType("text/html");
			// Arguments: no error page, no session, an 8192-byte buffer and auto-flush, so the
			// leading output stays buffered while headers are still being set.
			pagecontext = jspfactory.getPageContext(this, httpservletrequest,
					httpservletresponse, null, false, 8192, true);
			// Both return values are discarded.
			pagecontext.getServletContext();
			pagecontext.getServletConfig();
			JspWriter out = pagecontext.getOut();
			jspwriter = out;
			// Blank lines from the included directives are written before the content type is
			// changed; this works because they are still in the unflushed buffer.
			out.write(singleElement1);
			out.write(singleElement2);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			// Replaces the earlier content type with a UTF-8 one; it must run before the response
			// is committed, which the buffer guarantees for the few CRLFs written so far.
			httpservletresponse.setContentType("text/html;charset=UTF-8");
			out.write(singleElement1);
			// These headers stop caching of the panel, so each switch of rule or type shows fresh
			// data; an Expires date of 0 is the epoch, which is already past.
			httpservletresponse.setHeader("Pragma", "No-cache");
			out.write(singleElement1);
			httpservletresponse.setDateHeader("Expires", 0L);
			out.write(singleElement1);
			httpservletresponse.setHeader("Cache-Control", "no-cache");
			out.write(singleElement1);
			out.write(singleElement3);
			// Defaults used when the request has no CommandContext: store "0", language "-1" and a
			// null locale.
			Locale locale = null;
			String storeId = "0";
			String languageId = "-1";
			CommandContext commandcontext = (CommandContext) httpservletrequest
					.getAttribute("CommandContext");
			if (commandcontext != null) {
				locale = commandcontext.getLocale();
				storeId = commandcontext.getStoreId().toString();
				languageId = commandcontext.getLanguageId().toString();
			}
			// The store's member id found here becomes the owner filter for the control rule list
			// below.
			StoreAccessBean storeaccessbean = StoreRegistry.singleton().find(
					new Integer(storeId));
			String memberId = storeaccessbean.getMemberId();
			CurrencyManager currencymanager = CurrencyManager.getInstance();
			// The default currency chosen for this store and language is used for every monetary
			// amount on the page.
			String defaultCurrency = currencymanager.getDefaultCurrency(storeaccessbean,
					new Integer(Integer.parseInt(languageId)));
			// Localized labels and messages; a key missing from the table yields null, which
			// prints as "null".
			Hashtable hashtable = (Hashtable) ResourceDirectory.lookup(
					"negotiations.negotiationsNLS", locale);
			String emptyString = new String("");
			String auctionType = httpservletrequest.getParameter("autype");
			String bidRuleId = httpservletrequest.getParameter("aubdrule");
			// A missing or empty aubdrule becomes "0", which the branch choice below treats as no
			// rule attached.
			if (bidRuleId == null || bidRuleId.equals(emptyString))
				bidRuleId = "0";
			String editable = httpservletrequest.getParameter("editable");
			out.write(singleElement4);
			ControlRuleListBean controlrulelistbean;
			// Scope 1 is the page scope, which lasts for one invocation, so the bean is new on
			// each request; introspect copies any request parameters whose names match bean
			// properties.
			synchronized (pagecontext) {
				controlrulelistbean = (ControlRuleListBean) pagecontext.getAttribute("bcrList", 1);
				if (controlrulelistbean == null) {
					controlrulelistbean = new ControlRuleListBean();
					pagecontext.setAttribute("bcrList", controlrulelistbean, 1);
					out.write(singleElement1);
					JspRuntimeLibrary.introspect(pagecontext.findAttribute("bcrList"), httpservletrequest);
					out.write(singleElement1);
				}
			}
			out.write(singleElement4);
			// The owner must be set before activation, which fills the bean; the returned array
			// mixes rule types, which are sorted out by instanceof below.
			controlrulelistbean.setOwnerId(memberId);
			DataBeanManager.activate(controlrulelistbean, httpservletrequest);
			ControlRuleDataBean[] controlRules = controlrulelistbean.getControlRules();
			out.write(singleElement5);
			out.print(UIUtil.getCSSFile(locale));
			out.write(singleElement6);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement1);
			out.write(singleElement7);
			out.print(CurrencyFormatGenerator.getJSObjects());
			out.write(singleElement8);
			out.print(UIUtil.getWebPrefix(httpservletrequest));
			out.write(singleElement9);
			out.write(singleElement10);
			out.print(hashtable.get("AuctBidRule"));
			out.write(singleElement11);
			// Open outcry and sealed bid auctions get a short description of their rules
			if (auctionType.equals("O")) {
				out.write(singleElement12);
				out.print(hashtable.get("openCryRuleDescMessage"));
				out.write(singleElement1);
			} else if (auctionType.equals("SB")) {
				out.write(singleElement12);
				out.print(hashtable.get("sealedBidRuleDescMessage"));
				out.write(singleElement1);
			}
			// The hidden fields carry the escaped type and editable values back in the resubmitted
			// form.
			out.write(singleElement13);
			out.print(escapeHtml(auctionType));
			out.write(singleElement14);
			out.print(escapeHtml(editable));
			out.write(singleElement15);
			// The branches are tried in order. Type "D" wins regardless of other parameters, then
			// a rule id of "0" with editable "false", then editable "true", and any other case
			// reaches the read-only view. For example, autype=SB with no aubdrule and
			// editable=false prints msgNoBidRule.
			if (auctionType.equals("D")) {
				// Dutch auctions have no bid rules
				out.write(singleElement16);
				out.print(hashtable.get("NoRuleForDutch"));
				out.write(singleElement17);
			} else if (bidRuleId.equals("0") && editable.equals("false")) {
				// No bid rule attached and not editable
				out.write(singleElement16);
				out.print(hashtable.get("msgNoBidRule"));
				out.write(singleElement18);
			} else if (editable.equals("true")) {
				// Editable: offer the matching rules in a dropdown
				out.write(singleElement19);
				out.write(singleElement20);
				out.write(singleElement21);
				out.print(hashtable.get("BidRuleName"));
				out.write(singleElement22);
				// These stay null unless an option's id matches the requested rule; only open-cry
				// rules supply price ranges.
				NumericRangeDataBean[] priceRanges = null;
				String ruleName = null;
				String ruleDesc = null;
				String minValue = null;
				String minQuant = null;
				// One option is written for each rule whose class matches the auction type; rules
				// of the other class, or of any type other than "O" and "SB", are skipped.
				for (int i = 0; i < controlRules.length; i++) {
					ControlRuleDataBean controlRule = controlRules[i];
					if (auctionType.equals("O") && controlRule instanceof OpenCryBidControlRuleDataBean) {
						OpenCryBidControlRuleDataBean openCryRule = (OpenCryBidControlRuleDataBean) controlRule;
						String ruleId = openCryRule.getId().trim();
						out.write(singleElement23);
						out.print(ruleId);
						out.write(singleElement24);
						out.print(openCryRule.getRuleName().trim());
						out.write(singleElement1);
						// The rule id is trimmed before comparison but bidRuleId is not, so a
						// parameter with spaces around it matches nothing.
						if (bidRuleId != null && ruleId.equals(bidRuleId)) {
							ruleName = openCryRule.getRuleName().trim();
							ruleDesc = openCryRule.getRuleDesc().trim();
							minValue = openCryRule.getMinValue().trim();
							minQuant = openCryRule.getMinQuant().trim();
							priceRanges = openCryRule.getPriceRanges();
						}
					} else if (auctionType.equals("SB") && controlRule instanceof SealedBidControlRuleDataBean) {
						SealedBidControlRuleDataBean sealedBidRule = (SealedBidControlRuleDataBean) controlRule;
						String ruleId = sealedBidRule.getId().trim();
						out.write(singleElement25);
						out.print(ruleId);
						out.write(singleElement26);
						out.print(sealedBidRule.getRuleName().trim());
						out.write(singleElement1);
						if (bidRuleId != null && ruleId.equals(bidRuleId)) {
							ruleName = sealedBidRule.getRuleName().trim();
							ruleDesc = sealedBidRule.getRuleDesc().trim();
							minValue = sealedBidRule.getMinValue().trim();
							minQuant = sealedBidRule.getMinQuant().trim();
						}
					}
				}
				out.write(singleElement27);
				out.print(hashtable.get("None"));
				out.write(singleElement28);
				// Details appear only when a rule matched and its trimmed name is not empty.
				if (ruleName != null && !ruleName.equals("")) {
					out.write(singleElement29);
					out.print(hashtable.get("BidRuleRefNum"));
					out.write(singleElement30);
					out.print(escapeHtml(bidRuleId));
					out.write(singleElement31);
					out.print(hashtable.get("BidRuleDesc"));
					out.write(singleElement30);
					out.print(ruleDesc);
					out.write(singleElement32);
					String formattedMinValue = "";
					// Only a positive minimum is formatted, so "0" or an empty value leaves the
					// cell blank, while "25.50" is shown as a currency amount in the store's
					// default currency. A non-numeric value throws NumberFormatException, which
					// the outer catch handles.
					if (minValue != null && minValue.length() > 0) {
						BigDecimal bigdecimal = new BigDecimal(minValue);
						if (bigdecimal.doubleValue() > 0.0D) {
							formattedMinValue = currencymanager.getFormattedMonetaryAmount(
									new MonetaryAmount(bigdecimal, defaultCurrency), storeaccessbean,
									Integer.valueOf(languageId)).toString();
						}
					}
					out.write(singleElement33);
					out.print(hashtable.get("MinValue"));
					out.write(singleElement30);
					out.print(formattedMinValue);
					out.write(singleElement34);
					String formattedMinQuant = "";
					// The quantity is parsed as a double and truncated: "3.9" shows as 3, while
					// "0.5" truncates to 0 and leaves the cell blank.
					if (minQuant != null && minQuant.length() > 0) {
						Double minQuantValue = Double.valueOf(minQuant);
						Integer integer = new Integer(minQuantValue.intValue());
						if (integer.intValue() > 0)
							formattedMinQuant = NumberFormat.getNumberInstance(locale).format(integer);
					}
					out.write(singleElement33);
					out.print(hashtable.get("MinQuantity"));
					out.write(singleElement30);
					out.print(formattedMinQuant);
					out.write(singleElement35);
				}
				out.write(singleElement4);
				// The range table is written only when the matched rule was open-cry; each range's
				// lower limit, upper limit and increment become three money cells.
				if (priceRanges != null) {
					out.write(singleElement36);
					out.print(hashtable.get("summaryText"));
					out.write(singleElement37);
					out.print(hashtable.get("RangeFrom"));
					out.write(singleElement38);
					out.print(hashtable.get("RangeTo"));
					out.write(singleElement39);
					out.print(hashtable.get("Increment"));
					out.write(singleElement40);
					for (int i = 0; i < priceRanges.length; i++) {
						// Each limit is converted to text and parsed back into a BigDecimal, so
						// its exact decimal digits reach the currency formatter.
						String lowerLimit = priceRanges[i].getLowerLimit().toString();
						String upperLimit = priceRanges[i].getUpperLimit().toString();
						String increment = priceRanges[i].getIncrement().toString();
						out.write(singleElement41);
						// The loop index makes the cell ids unique per row, for example the ids
						// ending in 0, 1 and 2 for three ranges.
						out.print(i);
						out.write(singleElement42);
						BigDecimal bigdecimal1 = new BigDecimal(lowerLimit);
						FormattedMonetaryAmount formattedmonetaryamount1 = currencymanager
								.getFormattedMonetaryAmount(new MonetaryAmount(bigdecimal1,
										defaultCurrency), storeaccessbean, Integer.valueOf(languageId));
						out.write(singleElement43);
						out.print(formattedmonetaryamount1.toString());
						out.write(singleElement44);
						out.print(i);
						out.write(singleElement42);
						BigDecimal bigdecimal2 = new BigDecimal(upperLimit);
						FormattedMonetaryAmount formattedmonetaryamount2 = currencymanager
								.getFormattedMonetaryAmount(new MonetaryAmount(bigdecimal2,
										defaultCurrency), storeaccessbean, Integer.valueOf(languageId));
						out.write(singleElement43);
						out.print(formattedmonetaryamount2.toString());
						out.write(singleElement45);
						out.print(i);
						out.write(singleElement42);
						BigDecimal bigdecimal3 = new BigDecimal(increment);
						FormattedMonetaryAmount formattedmonetaryamount3 = currencymanager
								.getFormattedMonetaryAmount(new MonetaryAmount(bigdecimal3,
										defaultCurrency), storeaccessbean, Integer.valueOf(languageId));
						out.write(singleElement43);
						out.print(formattedmonetaryamount3.toString());
						out.write(singleElement46);
					}
					out.write(singleElement47);
				}
				out.write(singleElement1);
				out.write(singleElement4);
			} else {
				// Not editable: display the bid rule attached to the auction
				out.write(singleElement48);
				out.write(singleElement20);
				out.write(singleElement4);
				OpenCryBidControlRuleDataBean opencrybidcontrolruledatabean;
				// Both beans are created, introspected and given the requested id, but only the
				// one that matches the auction type is activated below.
				synchronized (pagecontext) {
					opencrybidcontrolruledatabean = (OpenCryBidControlRuleDataBean) pagecontext
							.getAttribute("ocb", 1);
					if (opencrybidcontrolruledatabean == null) {
						opencrybidcontrolruledatabean = new OpenCryBidControlRuleDataBean();
						pagecontext.setAttribute("ocb", opencrybidcontrolruledatabean, 1);
						out.write(singleElement1);
						JspRuntimeLibrary.introspect(pagecontext.findAttribute("ocb"), httpservletrequest);
						out.write(singleElement1);
						JspRuntimeLibrary.handleSetProperty(pagecontext.findAttribute("ocb"), "id", bidRuleId);
						out.write(singleElement1);
					}
				}
				out.write(singleElement4);
				SealedBidControlRuleDataBean sealedbidcontrolruledatabean;
				synchronized (pagecontext) {
					sealedbidcontrolruledatabean = (SealedBidControlRuleDataBean) pagecontext
							.getAttribute("sbb", 1);
					if (sealedbidcontrolruledatabean == null) {
						sealedbidcontrolruledatabean = new SealedBidControlRuleDataBean();
						pagecontext.setAttribute("sbb", sealedbidcontrolruledatabean, 1);
						out.write(singleElement1);
						JspRuntimeLibrary.introspect(pagecontext.findAttribute("sbb"), httpservletrequest);
						out.write(singleElement1);
						JspRuntimeLibrary.handleSetProperty(pagecontext.findAttribute("sbb"), "id", bidRuleId);
						out.write(singleElement1);
					}
				}
				out.write(singleElement4);
				out.write(singleElement1);
				// Only types "O" and "SB" write rule details here; any other type writes just the
				// surrounding blank lines.
				if (auctionType.equals("O")) {
					// Activation loads the rule whose id was set on the bean; the price ranges are
					// read only after that.
					DataBeanManager.activate(opencrybidcontrolruledatabean, httpservletrequest);
					NumericRangeDataBean[] priceRanges = opencrybidcontrolruledatabean
							.getPriceRanges();
					out.write(singleElement49);
					out.print(hashtable.get("BidRuleName"));
					out.write(singleElement30);
					out.print(opencrybidcontrolruledatabean.getRuleName());
					out.write(singleElement50);
					out.print(hashtable.get("BidRuleRefNum"));
					out.write(singleElement30);
					out.print(escapeHtml(bidRuleId));
					out.write(singleElement51);
					out.print(hashtable.get("BidRuleDesc"));
					out.write(singleElement30);
					out.print(opencrybidcontrolruledatabean.getRuleDesc());
					out.write(singleElement52);
					// Minimum value and quantity follow the same positive-only rules as the
					// editable view.
					String minValue = opencrybidcontrolruledatabean.getMinValue();
					String formattedMinValue = "";
					if (minValue != null && minValue.length() > 0) {
						BigDecimal bigdecimal5 = new BigDecimal(minValue);
						if (bigdecimal5.doubleValue() > 0.0D) {
							formattedMinValue = currencymanager.getFormattedMonetaryAmount(
									new MonetaryAmount(bigdecimal5, defaultCurrency), storeaccessbean,
									Integer.valueOf(languageId)).toString();
						}
					}
					out.write(singleElement53);
					out.print(hashtable.get("MinValue"));
					out.write(singleElement30);
					out.print(formattedMinValue);
					out.write(singleElement52);
					String formattedMinQuant = "";
					String minQuant = opencrybidcontrolruledatabean.getMinQuant();
					if (minQuant != null && minQuant.length() > 0) {
						Double minQuantValue = Double.valueOf(minQuant);
						Integer integer2 = new Integer(minQuantValue.intValue());
						if (integer2.intValue() > 0)
							formattedMinQuant = NumberFormat.getNumberInstance(locale).format(integer2);
					}
					out.write(singleElement54);
					out.print(hashtable.get("MinQuantity"));
					out.write(singleElement30);
					out.print(formattedMinQuant);
					out.write(singleElement35);
					// The table has no index-based ids here, unlike the editable view; headers
					// attributes tie each cell to t1, t2 or t3.
					if (priceRanges != null) {
						out.write(singleElement55);
						out.print(hashtable.get("summaryText"));
						out.write(singleElement56);
						out.print(hashtable.get("RangeFrom"));
						out.write(singleElement57);
						out.print(hashtable.get("RangeTo"));
						out.write(singleElement58);
						out.print(hashtable.get("Increment"));
						out.write(singleElement59);
						for (int j = 0; j < priceRanges.length; j++) {
							String lowerLimit = priceRanges[j].getLowerLimit().toString();
							String upperLimit = priceRanges[j].getUpperLimit().toString();
							String increment = priceRanges[j].getIncrement().toString();
							out.write(singleElement60);
							BigDecimal bigdecimal6 = new BigDecimal(lowerLimit);
							FormattedMonetaryAmount formattedmonetaryamount6 = currencymanager
									.getFormattedMonetaryAmount(new MonetaryAmount(bigdecimal6,
											defaultCurrency), storeaccessbean, Integer.valueOf(languageId));
							out.write(singleElement43);
							out.print(formattedmonetaryamount6.toString());
							out.write(singleElement61);
							BigDecimal bigdecimal7 = new BigDecimal(upperLimit);
							FormattedMonetaryAmount formattedmonetaryamount7 = currencymanager
									.getFormattedMonetaryAmount(new MonetaryAmount(bigdecimal7,
											defaultCurrency), storeaccessbean, Integer.valueOf(languageId));
							out.write(singleElement43);
							out.print(formattedmonetaryamount7.toString());
							out.write(singleElement62);
							BigDecimal bigdecimal8 = new BigDecimal(increment);
							FormattedMonetaryAmount formattedmonetaryamount8 = currencymanager
									.getFormattedMonetaryAmount(new MonetaryAmount(bigdecimal8,
											defaultCurrency), storeaccessbean, Integer.valueOf(languageId));
							out.write(singleElement43);
							out.print(formattedmonetaryamount8.toString());
							out.write(singleElement46);
						}
						out.write(singleElement63);
					}
					out.write(singleElement4);
				} else if (auctionType.equals("SB")) {
					// Sealed-bid rules show the same fields as open-cry rules but no price-range
					// table.
					DataBeanManager.activate(sealedbidcontrolruledatabean, httpservletrequest);
					out.write(singleElement64);
					out.print(hashtable.get("BidRuleName"));
					out.write(singleElement30);
					out.print(sealedbidcontrolruledatabean.getRuleName());
					out.write(singleElement50);
					out.print(hashtable.get("BidRuleRefNum"));
					out.write(singleElement30);
					out.print(escapeHtml(bidRuleId));
					out.write(singleElement65);
					out.print(hashtable.get("BidRuleDesc"));
					out.write(singleElement30);
					out.print(sealedbidcontrolruledatabean.getRuleDesc());
					out.write(singleElement52);
					String minValue = sealedbidcontrolruledatabean.getMinValue();
					String formattedMinValue = "";
					if (minValue != null && minValue.length() > 0) {
						BigDecimal bigdecimal9 = new BigDecimal(minValue);
						if (bigdecimal9.doubleValue() > 0.0D) {
							formattedMinValue = currencymanager.getFormattedMonetaryAmount(
									new MonetaryAmount(bigdecimal9, defaultCurrency), storeaccessbean,
									Integer.valueOf(languageId)).toString();
						}
					}
					out.write(singleElement53);
					out.print(hashtable.get("MinValue"));
					out.write(singleElement30);
					out.print(formattedMinValue);
					out.write(singleElement52);
					String formattedMinQuant = "";
					String minQuant = sealedbidcontrolruledatabean.getMinQuant();
					if (minQuant != null && minQuant.length() > 0) {
						Double minQuantValue = Double.valueOf(minQuant);
						Integer integer3 = new Integer(minQuantValue.intValue());
						if (integer3.intValue() > 0)
							formattedMinQuant = NumberFormat.getNumberInstance(locale).format(integer3);
					}
					out.write(singleElement54);
					out.print(hashtable.get("MinQuantity"));
					out.write(singleElement30);
					out.print(formattedMinQuant);
					out.write(singleElement66);
				}
				out.write(singleElement1);
				out.write(singleElement4);
			}
			// The closing script gets the same escaped editable value as the hidden field.
			out.write(singleElement67);
			out.print(escapeHtml(editable));
			out.write(singleElement68);
		} catch (Throwable throwable) {
			if (!(throwable instanceof SkipPageException)) {
				JspWriter jspwriter2 = jspwriter;
				if (jspwriter2 != null && jspwriter2.getBufferSize() != 0)
					jspwriter2.clearBuffer();
				if (pagecontext != null)
					pagecontext.handlePageException(throwable);
			} else if (throwable instanceof WsSkipPageException)
				((WsSkipPageException) throwable).printStackTraceIfTraceEnabled();
		} finally {
			// The page context is released in finally, so it is returned to the factory on both
			// success and failure.
			if (jspfactory != null)
				jspfactory.releasePageContext(pagecontext);
		}
	}

}
