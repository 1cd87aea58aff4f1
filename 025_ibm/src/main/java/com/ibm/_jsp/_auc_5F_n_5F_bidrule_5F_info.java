/*
 * Renders the general-information panel of a bid control rule notebook as an HTML page with
 * embedded JavaScript. It reads the language, locale and store from the request's command context,
 * then looks up the store's default currency and a localized resource table. It writes fixed
 * markup chunks from static char arrays, with dynamic values between them. When a rule_Id
 * parameter is present, it loads an open-cry or sealed-bid rule bean chosen by rule_Type and emits
 * a populateModel function whose parent.put calls hand rule fields, formatted amounts and price
 * ranges to the parent frame's model. On the client, initializeState runs populateModel and
 * formatModelData only on a first visit, then retrievePanelData copies model values into the form.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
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
 * Each request runs _jspService; the static char arrays at the bottom hold the fixed markup
 * written between dynamic values, in the order the method writes them.
 */
public final class _auc_5F_n_5F_bidrule_5F_info extends HttpJspBase implements JspClassInformation {

    public _auc_5F_n_5F_bidrule_5F_info() {
    }

    /**
     * Paths of the two included pages, each followed by caret-separated markers, returned as-is by
     * getDependants.
     */
    private static String dependants[] = new String[2];
    private static String classVersion;
    private static boolean debugClassFile;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    // Escapes text for use in HTML element content and attribute values.
    private static String escapeHtml(String text) {
        // A null input returns null, and JspWriter.print then writes the text "null", so a missing
        // rule id or name shows up as that word in the form.
        if (text == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities replace single characters;
        // for example "a<b" becomes "a&lt;b", three characters growing to six.
        StringBuffer buffer = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                buffer.append("&amp;");
                break;
            case '<':
                buffer.append("&lt;");
                break;
            case '>':
                buffer.append("&gt;");
                break;
            case '"':
                buffer.append("&quot;");
                break;
            case '\'':
                buffer.append("&#39;");
                break;
            default:
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /**
     * Writes the whole page in one pass: header markup, script blocks and the populateModel
     * function, then the body and form. Any failure is routed through the page context's error
     * handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-character output buffer and auto-flush
            // enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(licenseHeader);
            out.write(newline);
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // The header calls sit after some output has been written; they still take effect
            // because that output is held in the page buffer and not yet sent.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(htmlHeadStart);

// Without a command context the page falls back to store 0, language -1 and the en_US locale.
// Those defaults still feed the store and currency lookups below.
CommandContext cmdContext =(CommandContext)request.getAttribute("CommandContext");
Locale jLocale = null;
String storeId_string="0";
String langId_string = "-1";
if (cmdContext != null) {
	langId_string = cmdContext.getLanguageId().toString();
	jLocale = cmdContext.getLocale();
	storeId_string = cmdContext.getStoreId().toString();
}
if (jLocale == null) {
	jLocale = new Locale("en","US");
}
// Both ids are parsed back from their strings, so a non-numeric id throws here and ends in the
// catch block.
StoreAccessBean storeBean = StoreRegistry.singleton().find(new Integer(storeId_string));
CurrencyManager cm = CurrencyManager.getInstance();
// This currency code is used both in the client model and for every monetary amount formatted
// below.
String currency = cm.getDefaultCurrency(storeBean, new Integer(Integer.parseInt(langId_string)));
Hashtable jHashtable = null;
// The localized resource table supplies the message, label and heading strings; keys are read by
// name further down.
jHashtable = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS",jLocale);

            out.write(cssLinkStart);
            out.print( UIUtil.getCSSFile(jLocale) );
            out.write(cssLinkEndUtilScript);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(scriptOpen);
            // Writes the currency format objects as script, then includes NumberFormat.js from the
            // request's web prefix so formatModelData can call strToNumber and formatInteger.
            out.print( CurrencyFormatGenerator.getJSObjects() );
            out.write(scriptCloseNumberFormatStart);
            out.print(  UIUtil.getWebPrefix(request) );
            out.write(numberFormatScriptEnd);
            out.write(mandatoryFieldVar);
            // Each localized message passes through UIUtil.toJavaScript because it lands inside a
            // single-quoted JavaScript string.
            out.print( UIUtil.toJavaScript((String)jHashtable.get("msgMandatoryField")) );
            out.write(invalidSizeVar);
            out.print( UIUtil.toJavaScript((String)jHashtable.get("msgInvalidSize")) );
            out.write(dsNameVar);
            out.print( UIUtil.toJavaScript((String)jHashtable.get("BidRuleName")) );
            out.write(dsDescVar);
            out.print( UIUtil.toJavaScript((String)jHashtable.get("BidRuleDesc")) );
            // This chunk ends inside savePanelData's currency string literal, so the currency and
            // then the language id are printed directly into double-quoted JavaScript strings.
            out.write(functionsToCurrency);
            out.print( currency );
            out.write(langPutPrefix);
            out.print( langId_string );
            out.write(saveEnd);

	// The rule id selects which stored rule to show; the type picks the bean class, with "O" for
	// open cry and "SB" for sealed bid.
	String cntrlrule=request.getParameter("rule_Id");
	String ruletype=request.getParameter("rule_Type");

	// rtext collects every price range as "lower,upper,increment;" triples; it stays empty when no
	// ranges are read.
	String rulename = null, ruledesc = null, minvalue = null, minquant = null, rtext ="";
	OpenCryBidControlRuleDataBean BidRule = null;
	SealedBidControlRuleDataBean sealBidRule=null;

            // populateModel is opened here and closed after all branches, so it always exists for
            // initializeState. Each parent.put line relies on the newline to end the statement.
            out.println("<SCRIPT LANGUAGE='Javascript'>");
            out.println("function populateModel(){");
            out.println( "parent.put('currency','" + currency + "')" );
            out.println( "parent.put('lang','" + langId_string + "')" );
	// With an empty or absent rule id, populateModel only stores currency and language.
	if (cntrlrule !=null && ! cntrlrule.equals("")) {
		// A type other than "O" or "SB" loads no bean and writes no rule fields.
		if (ruletype.equals("O")){
            out.write(indentA);
            // The bean lives in page scope, so each request creates a new one. Introspection
            // copies matching request parameters into bean properties, and then the id is set from
            // rule_Id.
            synchronized (pageContext) {
                BidRule = (OpenCryBidControlRuleDataBean) pageContext.getAttribute("aOCRule", PageContext.PAGE_SCOPE);
                if (BidRule == null) {
                    BidRule = new OpenCryBidControlRuleDataBean();
                    pageContext.setAttribute("aOCRule", BidRule, PageContext.PAGE_SCOPE);
                    out.write(indentB);
                    JspRuntimeLibrary.introspect(pageContext.findAttribute("aOCRule"), request);
                    out.write(indentC);
                    JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("aOCRule"), "id", cntrlrule);
                    out.write(indentA);
                }
            }
            out.write(spaceNewline);
            
			// Activation fills the bean for the given id, and the getters below read from it, so
			// it has to come before them.
			DataBeanManager.activate(BidRule,request);
			rulename = BidRule.getRuleName();
			ruledesc = BidRule.getRuleDesc();
                   
			minvalue = BidRule.getMinValue();
			minquant = BidRule.getMinQuant();		
			
            out.println( "parent.put('cntrlrule','" + BidRule.getId() + "')" );  
            out.println( "parent.put('classId','" + BidRule.getRuleInterpreterClassId()+"')");  

			// The price ranges exist only on open-cry rules; the sealed-bid branch reads none.
			NumericRangeDataBean[] vedb = BidRule.getPriceRanges();

			// VVLength tells the client how many indexed ValueVector entries to read, with 0 when
			// the bean has no ranges.
			if (vedb == null) {
				out.println("parent.put('VVLength','0')");
			} else {// got vv
	            out.println( "parent.put('VVLength','"+vedb.length+"')" );  
				
				// Each range i gives two keys: ValueVectorText i holds the display form "lower -
				// upper = increment" in store currency, and ValueVectorValue i holds the raw
				// triple. For example, ranges printing as 0,100,5 and 100,500,10 give VVLength 2
				// and rtext "0,100,5;100,500,10;".
				for (int i =0;i< vedb.length;i++) {
					String lowerLimitString = vedb[i].getLowerLimit().toString();
					String upperLimitString = vedb[i].getUpperLimit().toString();
					String incrementString = vedb[i].getIncrement().toString();
					rtext = rtext+lowerLimitString+","+upperLimitString+","+incrementString+";";
					String VVText="";
					String vectorValueLower="";
					String vectorValueUpper="";
					String vectorValueInc="";
					// The limit strings are parsed back into BigDecimal because MonetaryAmount
					// needs a number; a value BigDecimal cannot parse throws and ends in the catch
					// block.
					BigDecimal bigDecimal=new BigDecimal(lowerLimitString);
					vectorValueLower=cm.getFormattedMonetaryAmount(new MonetaryAmount(bigDecimal,currency), storeBean, Integer.valueOf(langId_string)).getFormattedValue();
					bigDecimal=new BigDecimal(upperLimitString);
					vectorValueUpper=cm.getFormattedMonetaryAmount(new MonetaryAmount(bigDecimal,currency), storeBean, Integer.valueOf(langId_string)).getFormattedValue();
					bigDecimal=new BigDecimal(incrementString);
					vectorValueInc=cm.getFormattedMonetaryAmount(new MonetaryAmount(bigDecimal,currency), storeBean, Integer.valueOf(langId_string)).getFormattedValue();
					VVText = vectorValueLower+" - "+vectorValueUpper+" = "+vectorValueInc;
					
					String VVValue = lowerLimitString+","+upperLimitString+","+incrementString+";";
					
	            	out.println( "parent.put('ValueVectorText"+i+"' ,'" + VVText + "')" );  
	            	out.println( "parent.put('ValueVectorValue"+i+"' ,'" + VVValue + "')" );  
				}//end for i
				
				// set Value Vector Text
	            out.println( "parent.put('ruletext','" + rtext + "')" );  
			}// end else if vv is not null
		} else if (ruletype.equals("SB")){
            out.write(indentA);
            // Same bean setup as the open-cry branch, under its own page attribute, set from the
            // same rule_Id.
            synchronized (pageContext) {
                sealBidRule = (SealedBidControlRuleDataBean) pageContext.getAttribute("aSBRule", PageContext.PAGE_SCOPE);
                if (sealBidRule == null) {
                    sealBidRule = new SealedBidControlRuleDataBean();
                    pageContext.setAttribute("aSBRule", sealBidRule, PageContext.PAGE_SCOPE);
                    out.write(indentB);
                    JspRuntimeLibrary.introspect(pageContext.findAttribute("aSBRule"), request);
                    out.write(indentC);
                    JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("aSBRule"), "id", cntrlrule);
                    out.write(indentA);
                }
            }
            out.write(spaceNewline);
            
			// Activation must come before the getters, as in the open-cry branch.
			DataBeanManager.activate(sealBidRule,request);
			
			rulename = sealBidRule.getRuleName();
			ruledesc = sealBidRule.getRuleDesc();
			minvalue = sealBidRule.getMinValue();
			minquant = sealBidRule.getMinQuant();

            out.println( "parent.put('cntrlrule',"+ sealBidRule.getId()+ ")" );  
            out.println( "parent.put('classId','" + sealBidRule.getRuleInterpreterClassId()+"')");  

		}//end if seal bid

		// Shared normalization of description, minimum value and minimum quantity for both rule
		// types before they are written to the model.
		if (ruletype.equals("SB") || ruletype.equals("O")) {
			if (ruledesc == null) {
				ruledesc = "";
			}
			// minvalue_ds stays empty unless the value is positive, while the raw minvalue is
			// still sent. For example, "0" gives minvalue "0" and minvalue_ds "", and "12.5" gives
			// a store- and language-formatted amount.
			String minvalue_ds = "";
			if (minvalue == null || minvalue.length() == 0) {
				minvalue = "";
			}
			else {
				BigDecimal bigDecimal=new BigDecimal(minvalue);
				if(bigDecimal.doubleValue() > 0) {
					MonetaryAmount ma=new MonetaryAmount(bigDecimal,currency);
					minvalue_ds=cm.getFormattedMonetaryAmount(ma, storeBean, Integer.valueOf(langId_string)).getFormattedValue();
				}
			}
			
			// The quantity is parsed as a double and truncated to an int. For example, "3.7"
			// becomes "3", while "0.5" and "-2" both become "" because their int value is not
			// above zero.
			if (minquant == null || minquant.length() == 0) {
				minquant = "";
			}
			else {
				Double tempd= Double.valueOf(minquant);
				if (tempd.intValue() > 0) {
					minquant = String.valueOf(tempd.intValue());
				}
				else {
					minquant = "";
				}
			}

//Set the javascript variables
            out.println( "parent.put('ruledesc','" + UIUtil.toJavaScript(ruledesc) + "')" );  
            // Only the description and the name pass through toJavaScript; the other values are
            // written into the quoted strings as they are.
            out.println( "parent.put('minvalue','" + minvalue + "')" );  
            out.println( "parent.put('minvalue_ds','" + minvalue_ds + "')" );  
            out.println( "parent.put('minquant','" + minquant + "')" );  
            out.println( "parent.put('ruletype','" + ruletype + "')" );  
            out.println( "parent.put('rulename','" + UIUtil.toJavaScript(rulename) + "')" );  

		}// end if SB or O end of POPULATE MODEL
	} // end if cntrlrule != null
            // Closes populateModel and its script on every path, including when no rule was
            // loaded.
            out.println("}");
            out.println("</SCRIPT>");
            // The body's onload runs initializeState, which is defined in the earlier script
            // block.
            out.write(headEndBody);
            // Resource strings are printed as they are. The rule id, name and type go through
            // escapeHtml because they land inside double-quoted attribute values and element text.
            out.print( jHashtable.get("BRuleGeneral") );
            out.write(formCntrlrule);
            out.print( escapeHtml(cntrlrule) );
            out.write(formRulename);
            out.print( escapeHtml(rulename) );
            out.write(formRuletype);
            out.print( escapeHtml(ruletype) );
            out.write(tableStart);
            out.print( jHashtable.get("name") );
            out.write(nameSeparator);
            out.print( escapeHtml(rulename) );
            out.write(auctionTypeRow);
            out.print( jHashtable.get("auctionType") );
            out.write(auctionTypeSeparator);

// The auction-type label is written only for the two known types; for any other type the cell has
// no value.
if (ruletype.equals("O")) {
            out.write(typeValueOpen);
            out.print( jHashtable.get("opencry") );
            out.write(typeValueClose);
            
} else if (ruletype.equals("SB")){
            out.write(typeValueOpen);
            out.print( jHashtable.get("sealedbid") );
            out.write(typeValueClose);
            
}
            // The description textarea is written empty; retrievePanelData fills it on the client
            // from the parent model.
            out.write(descriptionRow);
            out.print( jHashtable.get("description") );
            out.write(footer);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other throwable discards the unsent
            // buffered output so partial markup does not mix with the error response, then goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
                return;
            }
            // This skip-page type prints its stack trace only when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                return;
            }
        } finally {
            // The page context is released in finally so it is returned on success, error and skip
            // alike.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * HTML comment written first in the page.
     */
    private static final char licenseHeader[] = "<!-- ========================================================================\r\n Licensed Materials - Property of Example Vendor\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright Example Vendor 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n===========================================================================-->"
            .toCharArray();
    /**
     * Line-break and whitespace chunks that keep the output spacing of the page template.
     */
    private static final char newline[] = "\r\n".toCharArray();
    private static final char doubleNewline[] = "\r\n\r\n".toCharArray();
    static final String   fHeader =    "";
    private static final char htmlHeadStart[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
    private static final char cssLinkStart[] = "\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char cssLinkEndUtilScript[] = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
    private static final char scriptOpen[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char scriptCloseNumberFormatStart[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char numberFormatScriptEnd[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    private static final char mandatoryFieldVar[] = "\r\n<SCRIPT>\r\nvar msgMandatoryField\t= '".toCharArray();
    private static final char invalidSizeVar[] = "';\r\nvar msgInvalidSize\t= '".toCharArray();
    private static final char dsNameVar[] = "';\r\nvar ds_name   \t\t= '".toCharArray();
    private static final char dsDescVar[] = "';\r\nvar ds_desc   \t\t= '".toCharArray();
    /**
     * Holds initializeState, which maps the parent's error codes rulenameMissing and
     * ruledescTooLong to alert dialogs and runs populateModel and formatModelData only while
     * firstvisit is not "false". It also holds savePanelData, which copies form values back into
     * the model.
     */
    private static final char functionsToCurrency[] = "';\r\n\r\nfunction initializeState(){\r\n\tvar code = parent.getErrorParams();\r\n\tif (code == \"rulenameMissing\")\r\n\t\talertDialog(ds_name + \":\" + msgMandatoryField);\r\n\telse if (code == \"ruledescTooLong\")\r\n\t\talertDialog(ds_desc + \":\" + msgInvalidSize);\r\n\r\n   // If coming into this notebook for the first time,\r\n   // populate Model with all the required data from the\r\n   // bean. Format the data for display according to Locale.\r\n   if (parent.get(\"firstvisit\",\"true\") != \"false\") {\r\n\tpopulateModel();\r\n\tformatModelData();\r\n   }\r\n   parent.put(\"firstvisit\",\"false\");\r\n   \r\n   retrievePanelData();\r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form=document.bidrulenotebookForm;\r\n\t\r\n\tparent.put(\"ruletype\",form.ruletype.value);\r\n\tparent.put(\"cntrlrule\",form.cntrlrule.value);\r\n\tparent.put(\"rulename\",form.rulename.value);\r\n\tparent.put(\"ruledesc\",form.ruledesc.value);\r\n\tparent.put(\"currency\",\"".toCharArray();
    private static final char langPutPrefix[] = "\");\r\n\tparent.put(\"lang\",\"".toCharArray();
    /**
     * Closes savePanelData and defines retrievePanelData, whose rule type defaults to "O".
     * formatModelData writes minquant_ds only when the quantity is non-empty and does not start
     * with '0', and noenter cancels key code 13 (Enter).
     */
    private static final char saveEnd[] = "\");\r\n}\r\n\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.bidrulenotebookForm;\r\n\r\n\tform.cntrlrule.value = parent.get(\"cntrlrule\",\"\");\r\n\tform.rulename.value  = parent.get(\"rulename\",\"\");\r\n\tform.ruledesc.value  = parent.get(\"ruledesc\",\"\");\r\n\tform.ruletype.value  = parent.get(\"ruletype\",\"O\");\r\n}\r\n\r\n// This function picks up all the data coming from the database and \r\n// formats them in accordance with the User's Locale. Gets executed the very\r\n// first time ONLY.\r\nfunction formatModelData(){\r\n\tvar tempquant = parent.get(\"minquant\",\"\");\r\n\tvar lang = parent.get(\"lang\",\"-1\");\r\n\r\n\t// if quantity is not null or 0, format it\r\n\tif (tempquant != null && !isInputStringEmpty(tempquant.toString())){\r\n\t\tif (tempquant.toString().charAt(0) != '0'){\r\n\t\t\tvar t = strToNumber(tempquant,lang);\r\n\t\t\tparent.put(\"minquant_ds\",formatInteger(t.toString(),lang));\r\n\t\t}\r\n\t\telse\r\n\t\t\tparent.put(\"minquant_ds\",\"\");\r\n\t}\r\n}\r\n\r\nfunction noenter() {\r\n\treturn !(window.event && window.event.keyCode == 13); \r\n}\r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Whitespace-only chunks written around bean setup; they fall inside the populateModel body,
     * where JavaScript ignores them.
     */
    private static final char indentA[] = "\r\n\t            ".toCharArray();
    private static final char indentB[] = "\r\n      \t      ".toCharArray();
    private static final char indentC[] = "  \r\n            \t".toCharArray();
    private static final char spaceNewline[] = " \r\n".toCharArray();
    private static final char headEndBody[] = "\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n\r\n<BR><h1>".toCharArray();
    /**
     * Each of these chunks closes the previous hidden field's value and id and opens the next, so
     * they must be written in this order with an escaped value between each pair.
     */
    private static final char formCntrlrule[] = "</h1>\r\n\r\n<FORM NAME=\"bidrulenotebookForm\" id=\"bidrulenotebookForm\">\r\n<INPUT type=\"hidden\" name=\"cntrlrule\" value=\"".toCharArray();
    private static final char formRulename[] = "\" id=\"WC_N_BidruleInfo_cntrlrule_In_bidrulenotebookForm\">\r\n<INPUT type=\"hidden\" name=\"rulename\" value=\"".toCharArray();
    private static final char formRuletype[] = "\" id=\"WC_N_BidruleInfo_rulename_In_bidrulenotebookForm\">\r\n<INPUT type=\"hidden\" name=\"ruletype\" value=\"".toCharArray();
    private static final char tableStart[] = "\" id=\"WC_N_BidruleInfo_ruletype_In_bidrulenotebookForm\">\r\n\r\n<TABLE ALIGN=\"LEFT\" id=\"WC_N_BidruleInfo_Table_1\">\r\n\t<TR>\r\n\t<TD id=\"WC_N_BidruleInfo_TableCell_1\">\r\n\t\t".toCharArray();
    private static final char nameSeparator[] = ": <I>".toCharArray();
    private static final char auctionTypeRow[] = "</I>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_N_BidruleInfo_TableCell_2\">\r\n\t\t".toCharArray();
    private static final char auctionTypeSeparator[] = ": \r\n\r\n".toCharArray();
    private static final char typeValueOpen[] = "\r\n\t\t\t<I>".toCharArray();
    private static final char typeValueClose[] = "</I>\r\n".toCharArray();
    private static final char descriptionRow[] = "\r\n\t\t<BR><BR>\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_N_BidruleInfo_TableCell_3\">\r\n\t\t<Label for=\"WC_N_BidruleInfo_ruledesc_In_bidrulenotebookForm\">\r\n\t\t".toCharArray();
    /**
     * Closes the description cell, the table, the form and the document.
     */
    private static final char footer[] = "\r\n\t \t</Label><BR>\r\n\t \t<TEXTAREA NAME=\"ruledesc\" COLS=50 ROWS=3 WRAP=VIRTUAL id=\"WC_N_BidruleInfo_ruledesc_In_bidrulenotebookForm\">\r\n\t\t</TEXTAREA>\r\n\t\t\r\n\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
}
