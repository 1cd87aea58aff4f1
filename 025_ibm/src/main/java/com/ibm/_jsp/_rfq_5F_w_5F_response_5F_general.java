/*
 * Renders the general panel of a notebook for answering a request for quotation. The page is HTML
 * whose inline script, on first load only, copies the RFQ's attachments, comment terms, category
 * price adjustments and four kinds of product rows into the notebook store through top.saveData
 * and parent.put. _jspService reads the request id and locale and fills four RFQProdListBean
 * lists, one for each negotiation type 1 to 4. It then writes each row as JavaScript assignments
 * between static text fragments. The list flags decide which later panels are skipped and whether
 * the accept-all question appears. The panel's form collects the response name, remark and
 * fulfillment center, which savePanelData stores and retrievePanelData restores.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.catalog.beans.OperatorDescriptionDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.contract.beans.AttachmentDataBean;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperBean;
import com.ibm.commerce.rfq.beans.RFQAttachmentListBean;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQPriceAdjustmentOnCategory;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.commerce.utf.beans.RFQProdListBean;
import com.ibm.commerce.utf.utils.RFQProductAttributes;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;


// The static character arrays hold the page's literal text and script fragments;
// the static initializer fills them and the dependency data.
public final class _rfq_5F_w_5F_response_5F_general extends HttpJspBase implements JspClassInformation {
    /**
     * Filled in the static block with two entries, one for each included common page: its path
     * followed by ^-separated stamp fields. getDependants hands out this same array rather than a
     * copy.
     */
    private static String[] _jspx_dependants = new java.lang.String[2];
    /**
     * Assigned once in the static block and returned unchanged by getVersionInformation; nothing
     * else writes it.
     */
    private static String _jspx_classVersion;
    /**
     * Set only to false, in the static block, and reported by isDebugClassFile.
     */
    private static boolean _jspx_isDebugClassFile;
    /**
     * Left null by the static block; _jspService never reads it.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
    /**
     * Each fragment is written with out.write between the dynamic values, and numbering follows
     * first use. Short connectors are shared: _jsp_string39 ("].") and _jsp_string122 ("[") spell
     * script property paths in almost every row. Editing a shared fragment therefore changes every
     * place it appears, including sections far from where it was first used.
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
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    private static final char[] _jsp_string83;
    private static final char[] _jsp_string84;
    private static final char[] _jsp_string85;
    private static final char[] _jsp_string86;
    private static final char[] _jsp_string87;
    private static final char[] _jsp_string88;
    private static final char[] _jsp_string89;
    private static final char[] _jsp_string90;
    private static final char[] _jsp_string91;
    private static final char[] _jsp_string92;
    private static final char[] _jsp_string93;
    private static final char[] _jsp_string94;
    private static final char[] _jsp_string95;
    private static final char[] _jsp_string96;
    private static final char[] _jsp_string97;
    private static final char[] _jsp_string98;
    private static final char[] _jsp_string99;
    private static final char[] _jsp_string100;
    private static final char[] _jsp_string101;
    private static final char[] _jsp_string102;
    private static final char[] _jsp_string103;
    private static final char[] _jsp_string104;
    private static final char[] _jsp_string105;
    private static final char[] _jsp_string106;
    private static final char[] _jsp_string107;
    private static final char[] _jsp_string108;
    private static final char[] _jsp_string109;
    private static final char[] _jsp_string110;
    private static final char[] _jsp_string111;
    private static final char[] _jsp_string112;
    private static final char[] _jsp_string113;
    private static final char[] _jsp_string114;
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    private static final char[] _jsp_string207;
    private static final char[] _jsp_string208;
    private static final char[] _jsp_string209;
    private static final char[] _jsp_string210;
    private static final char[] _jsp_string211;
    private static final char[] _jsp_string212;
    private static final char[] _jsp_string213;
    private static final char[] _jsp_string214;
    private static final char[] _jsp_string215;
    private static final char[] _jsp_string216;
    private static final char[] _jsp_string217;
    private static final char[] _jsp_string218;
    private static final char[] _jsp_string219;
    private static final char[] _jsp_string220;
    private static final char[] _jsp_string221;
    private static final char[] _jsp_string222;
    private static final char[] _jsp_string223;
    private static final char[] _jsp_string224;
    private static final char[] _jsp_string225;
    private static final char[] _jsp_string226;
    private static final char[] _jsp_string227;
    private static final char[] _jsp_string228;
    private static final char[] _jsp_string229;
    private static final char[] _jsp_string230;
    private static final char[] _jsp_string231;
    private static final char[] _jsp_string232;
    private static final char[] _jsp_string233;
    private static final char[] _jsp_string234;
    private static final char[] _jsp_string235;
    private static final char[] _jsp_string236;
    private static final char[] _jsp_string237;
    private static final char[] _jsp_string238;
    private static final char[] _jsp_string239;
    private static final char[] _jsp_string240;
    private static final char[] _jsp_string241;
    private static final char[] _jsp_string242;
    private static final char[] _jsp_string243;
    private static final char[] _jsp_string244;
    private static final char[] _jsp_string245;
    private static final char[] _jsp_string246;
    private static final char[] _jsp_string247;
    private static final char[] _jsp_string248;
    private static final char[] _jsp_string249;
    private static final char[] _jsp_string250;
    private static final char[] _jsp_string251;
    private static final char[] _jsp_string252;
    private static final char[] _jsp_string253;
    private static final char[] _jsp_string254;
    private static final char[] _jsp_string255;
    private static final char[] _jsp_string256;
    private static final char[] _jsp_string257;
    private static final char[] _jsp_string258;
    private static final char[] _jsp_string259;
    private static final char[] _jsp_string260;
    private static final char[] _jsp_string261;
    private static final char[] _jsp_string262;
    private static final char[] _jsp_string263;
    private static final char[] _jsp_string264;
    private static final char[] _jsp_string265;
    private static final char[] _jsp_string266;
    private static final char[] _jsp_string267;
    private static final char[] _jsp_string268;
    private static final char[] _jsp_string269;
    private static final char[] _jsp_string270;
    private static final char[] _jsp_string271;
    private static final char[] _jsp_string272;
    private static final char[] _jsp_string273;
    private static final char[] _jsp_string274;
    private static final char[] _jsp_string275;
    private static final char[] _jsp_string276;
    private static final char[] _jsp_string277;
    private static final char[] _jsp_string278;
    private static final char[] _jsp_string279;
    private static final char[] _jsp_string280;
    private static final char[] _jsp_string281;
    private static final char[] _jsp_string282;
    private static final char[] _jsp_string283;
    private static final char[] _jsp_string284;
    private static final char[] _jsp_string285;
    private static final char[] _jsp_string286;
    private static final char[] _jsp_string287;
    private static final char[] _jsp_string288;
    private static final char[] _jsp_string289;
    private static final char[] _jsp_string290;
    private static final char[] _jsp_string291;
    private static final char[] _jsp_string292;
    private static final char[] _jsp_string293;
    private static final char[] _jsp_string294;
    private static final char[] _jsp_string295;
    private static final char[] _jsp_string296;
    private static final char[] _jsp_string297;
    private static final char[] _jsp_string298;
    private static final char[] _jsp_string299;
    private static final char[] _jsp_string300;
    private static final char[] _jsp_string301;
    private static final char[] _jsp_string302;
    private static final char[] _jsp_string303;
    private static final char[] _jsp_string304;
    private static final char[] _jsp_string305;
    private static final char[] _jsp_string306;
    private static final char[] _jsp_string307;
    private static final char[] _jsp_string308;
    private static final char[] _jsp_string309;
    private static final char[] _jsp_string310;
    private static final char[] _jsp_string311;
    private static final char[] _jsp_string312;
    private static final char[] _jsp_string313;
    private static final char[] _jsp_string314;
    private static final char[] _jsp_string315;
    private static final char[] _jsp_string316;
    private static final char[] _jsp_string317;
    private static final char[] _jsp_string318;
    private static final char[] _jsp_string319;
    private static final char[] _jsp_string320;
    private static final char[] _jsp_string321;
    private static final char[] _jsp_string322;
    private static final char[] _jsp_string323;
    private static final char[] _jsp_string324;
    private static final char[] _jsp_string325;
    private static final char[] _jsp_string326;
    private static final char[] _jsp_string327;
    private static final char[] _jsp_string328;
    private static final char[] _jsp_string329;
    private static final char[] _jsp_string330;
    private static final char[] _jsp_string331;
    private static final char[] _jsp_string332;
    private static final char[] _jsp_string333;
    private static final char[] _jsp_string334;
    private static final char[] _jsp_string335;
    private static final char[] _jsp_string336;
    private static final char[] _jsp_string337;
    private static final char[] _jsp_string338;
    private static final char[] _jsp_string339;
    private static final char[] _jsp_string340;
    private static final char[] _jsp_string341;
    private static final char[] _jsp_string342;
    private static final char[] _jsp_string343;
    private static final char[] _jsp_string344;
    private static final char[] _jsp_string345;
    private static final char[] _jsp_string346;
    private static final char[] _jsp_string347;
    private static final char[] _jsp_string348;
    private static final char[] _jsp_string349;
    private static final char[] _jsp_string350;

    /**
     * Builds the whole response in one pass. It sets headers, loads data beans for the request id,
     * then writes static fragments interleaved with escaped values. Database lookups happen while
     * output is already going into the page buffer, so a failure part way through lands in the
     * catch block. That block can discard only what is still buffered: with autoflush on, output
     * past the 8192-char buffer may already have been sent.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // Declared before the try so the catch and finally blocks can test them. Each stays null
        // if the step that sets it never ran, and those blocks check for null before use.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean: no error page URL, no session required, an 8192-char buffer and
            // autoflush on. Output is therefore held until the buffer fills or the page ends.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // All later output goes through this buffered page writer rather than the response's
            // own writer.
            out = pageContext.getOut();

            // These writes are bare line breaks, about fifty characters in all. They add only
            // whitespace before the first script block and are still in the page buffer when the
            // headers below are set.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Replaces the earlier plain text/html type with one carrying a UTF-8 charset. Only a
            // few dozen buffered characters have been written so far, well under 8192, so nothing
            // has been committed and the header can still change.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string2);
            // Together with Expires 0 and Cache-Control no-cache, this asks browsers and proxies
            // not to reuse a stored copy. Reopening the panel then fetches the RFQ data again
            // instead of showing old rows.
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string2);
            // disable IE caching
            response.setDateHeader("Expires", 0L);
            out.write(_jsp_string2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            // Writes the currency-format script objects from CurrencyFormatGenerator straight into
            // the first script block, unescaped. Browser-side price formatting with
            // numberToCurrency happens later in the page.
            out.print(CurrencyFormatGenerator.getJSObjects());
            out.write(_jsp_string5);
            // The request's web prefix is printed just before the fixed tail of the
            // NumberFormat.js path, so that script is loaded relative to the tool's own web path.
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jsp_string6);
            out.write(_jsp_string7);

            // The command context is read from a request attribute. Locale, language id and store
            // id for the rest of the page all come from it.
            CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
            Locale locale = null;
            Integer langId = null;

            // With no context, locale and langId both stay null here. Only locale gets a fallback
            // below; langId keeps whatever the context gave, and it is later used for every
            // description lookup.
            if (cmdContext != null) {
                locale = cmdContext.getLocale();
                langId = cmdContext.getLanguageId();
            }

            // The fallback is en_US. The same locale drives the number format below, so for
            // example 1234.5 prints as 1,234.5 for quantities and adjustments.
            if (locale == null) {
                locale = new Locale("en", "US");
            }

            // The bundle maps message keys to text in the chosen locale. Values are cast to String
            // where they are escaped before output. Where they are printed raw, a missing key
            // prints as the text null, because JspWriter prints null objects that way.
            Hashtable nlsBundle = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", locale);
            // JSPHelper wraps the request's parameters; on this page only requestId is read
            // through it.
            JSPHelper jsphelper = new JSPHelper(request);
            // Unlike locale, the store id is read without a null guard, so the page needs a
            // CommandContext on the request to get this far.
            Integer storeId = cmdContext.getStoreId();
            // The helper bean is looked up through SessionBeanHelper. The select-list loop near
            // the end reads the result as a Vector of Vectors, each holding the center name at
            // index 0 and its Integer id at index 1.
            FulfillmentJDBCHelperBean fulfillmentJDBCHelper = (FulfillmentJDBCHelperBean) SessionBeanHelper.lookupSessionBean(FulfillmentJDBCHelperBean.class);
            Vector centers = fulfillmentJDBCHelper.findFfmcenterNameAndIdByStoreId(storeId, "N");
            // The request id is kept as a string for data beans and script output, and parsed with
            // new Long or Long.valueOf in several places. A missing or non-numeric value throws
            // NumberFormatException, which reaches the catch block and handlePageException.
            String requestId = jsphelper.getParameter("requestId");
            // Kept as 0 or 1 instead of a boolean because it is printed into the script as
            // hasCatPP, which is compared there with the string "1".
            int adjustCategory = 0;
            if (RFQProductHelper.hasPriceAdjustmentOnCategory(new Long(requestId))) {
                adjustCategory = 1;
            }
            // Stays null unless the catalog bean block below fills it. It is printed only in
            // category rows, and those exist only when adjustCategory is 1.
            String catalogId = null;
            // One array is shared by all four list beans. Its single element is overwritten with
            // 1, 2, 3 and 4 in turn before each list is set up and activated, so each activate
            // call must come right after its own assignment.
            Integer[] negotiationTypes = new Integer[1];
            // Formats quantities and percentage adjustments in the page locale. A default number
            // instance groups thousands and keeps at most three fraction digits, so 1234.5678
            // becomes 1,234.568 in en_US.
            NumberFormat nf = NumberFormat.getNumberInstance(locale);
            out.write(_jsp_string1);

            RFQProdListBean prodFPList = null;
            // A page-scope attribute lives only for this request, so the lookup finds nothing. The
            // bean is then created and stored, and JspRuntimeLibrary.introspect copies any request
            // parameters whose names match bean properties onto it. The same lookup-or-create
            // block is used for every bean below.
            synchronized (pageContext) {
                prodFPList = (RFQProdListBean) pageContext.getAttribute("prodFPList", PageContext.PAGE_SCOPE);
                if (prodFPList == null) {
                    prodFPList = new RFQProdListBean();
                    pageContext.setAttribute("prodFPList", prodFPList, PageContext.PAGE_SCOPE);
                    out.write(_jsp_string2);
                    JspRuntimeLibrary.introspect(pageContext.findAttribute("prodFPList"), request);
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string2);

            // Kept as 0 or 1 for the same reason as adjustCategory: it is printed as hasProdFP and
            // compared with "1" in the script.
            int prodFPFlag = 0;
            // Type 1 selects fixed-price product rows. Across the four lists the types are fixed
            // and percentage pricing for products (1 and 2) and for dynamic kits (3 and 4). These
            // match the arrays and skip-page names written later.
            negotiationTypes[0] = new Integer(1);
            prodFPList.setNegotiationTypes(negotiationTypes);
            // The RFQ id and negotiation type must both be set before activate, which loads the
            // rows through DataBeanManager.
            prodFPList.setRFQId(requestId);
            DataBeanManager.activate(prodFPList, request);
            // A null or empty result leaves the flag at 0. That hides the matching notebook page,
            // and when all four flags are 0 it also hides the accept-all question.
            RFQProdDataBean[] prodFPs = prodFPList.getRFQProds();
            if (prodFPs != null && prodFPs.length > 0) {
                prodFPFlag = 1;
            }
            out.write(_jsp_string2);

            RFQProdListBean prodPPList = null;
            synchronized (pageContext) {
                prodPPList = (RFQProdListBean) pageContext.getAttribute("prodPPList", PageContext.PAGE_SCOPE);
                if (prodPPList == null) {
                    prodPPList = new RFQProdListBean();
                    pageContext.setAttribute("prodPPList", prodPPList, PageContext.PAGE_SCOPE);
                    out.write(_jsp_string2);
                    JspRuntimeLibrary.introspect(pageContext.findAttribute("prodPPList"), request);
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string2);

            int prodPPFlag = 0;
            // Type 2 holds percentage-priced products, whose rows later fill ProductsPPArray.
            negotiationTypes[0] = new Integer(2);
            prodPPList.setNegotiationTypes(negotiationTypes);
            prodPPList.setRFQId(requestId);
            DataBeanManager.activate(prodPPList, request);
            RFQProdDataBean[] prodPPs = prodPPList.getRFQProds();
            if (prodPPs != null && prodPPs.length > 0) {
                prodPPFlag = 1;
            }
            out.write(_jsp_string2);

            RFQProdListBean dKitFPList = null;
            synchronized (pageContext) {
                dKitFPList = (RFQProdListBean) pageContext.getAttribute("dKitFPList", PageContext.PAGE_SCOPE);
                if (dKitFPList == null) {
                    dKitFPList = new RFQProdListBean();
                    pageContext.setAttribute("dKitFPList", dKitFPList, PageContext.PAGE_SCOPE);
                    out.write(_jsp_string2);
                    JspRuntimeLibrary.introspect(pageContext.findAttribute("dKitFPList"), request);
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string2);

            int dKitFPFlag = 0;
            // Type 3 holds fixed-price dynamic kits, whose rows later fill DynamicKitFPArray.
            negotiationTypes[0] = new Integer(3);
            dKitFPList.setNegotiationTypes(negotiationTypes);
            dKitFPList.setRFQId(requestId);
            DataBeanManager.activate(dKitFPList, request);
            RFQProdDataBean[] dKitFPs = dKitFPList.getRFQProds();
            if (dKitFPs != null && dKitFPs.length > 0) {
                dKitFPFlag = 1;
            }
            out.write(_jsp_string2);

            RFQProdListBean dKitPPList = null;
            synchronized (pageContext) {
                dKitPPList = (RFQProdListBean) pageContext.getAttribute("dKitPPList", PageContext.PAGE_SCOPE);
                if (dKitPPList == null) {
                    dKitPPList = new RFQProdListBean();
                    pageContext.setAttribute("dKitPPList", dKitPPList, PageContext.PAGE_SCOPE);
                    out.write(_jsp_string2);
                    JspRuntimeLibrary.introspect(pageContext.findAttribute("dKitPPList"), request);
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string2);

            int dKitPPFlag = 0;
            // Type 4 holds percentage-priced dynamic kits, whose rows later fill
            // DynamicKitPPArray.
            negotiationTypes[0] = new Integer(4);
            dKitPPList.setNegotiationTypes(negotiationTypes);
            dKitPPList.setRFQId(requestId);
            DataBeanManager.activate(dKitPPList, request);
            RFQProdDataBean[] dKitPPs = dKitPPList.getRFQProds();
            if (dKitPPs != null && dKitPPs.length > 0) {
                dKitPPFlag = 1;
            }
            out.write(_jsp_string1);

            boolean contractFlag = false;
            // Only the RFQ id is set on this bean before its name and end result are read.
            RFQDataBean rfq = new RFQDataBean();
            rfq.setRfqId(requestId);
            // Escaped for HTML because the name is shown in the page body under the heading, not
            // inside script.
            String rfqName = UIUtil.toHTML(rfq.getName());
            // contractFlag is true when the end result equals the contract constant. It suppresses
            // quantity and unit fields for percentage-priced rows and is stored by the script as
            // endresult_to_contract.
            if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
                contractFlag = true;
            }

            // Starts the document head. It writes the stylesheet for the locale, the shared
            // scripts, then an inline script holding all of the panel's data setup.
            out.write(_jsp_string8);
            out.print(UIUtil.getCSSFile(locale));
            out.write(_jsp_string9);
            // Messages pass through toJavaScript because they land inside single-quoted script
            // strings; an unescaped quote would end the string early.
            out.print(UIUtil.toJavaScript((String) nlsBundle.get("msgMandatoryField")));
            out.write(_jsp_string10);
            out.print(UIUtil.toJavaScript((String) nlsBundle.get("msgInvalidSize")));
            out.write(_jsp_string11);
            // The four flags and adjustCategory land in quoted script strings; for example,
            // prodFPFlag 1 becomes hasProdFP = "1". The script compares each against "1" to build
            // its skip list.
            out.print(prodFPFlag);
            out.write(_jsp_string12);
            out.print(prodPPFlag);
            out.write(_jsp_string13);
            out.print(dKitFPFlag);
            out.write(_jsp_string14);
            out.print(dKitPPFlag);
            out.write(_jsp_string15);
            // Written inside the script's first-load branch, so the request id and contract flag
            // are saved to top only on the first visit.
            out.print(requestId);
            out.write(_jsp_string16);
            // A boolean printed as the text true or false, then saved by the script under
            // endresult_to_contract.
            out.print(contractFlag);
            out.write(_jsp_string17);
            out.print(adjustCategory);
            out.write(_jsp_string18);

            // Same page-scope lookup-or-create step as the product lists, this time for the RFQ's
            // attachments.
            RFQAttachmentListBean attachmentList = null;
            synchronized (pageContext) {
                attachmentList = (RFQAttachmentListBean) pageContext.getAttribute("attachmentList", PageContext.PAGE_SCOPE);
                if (attachmentList == null) {
                    attachmentList = new RFQAttachmentListBean();
                    pageContext.setAttribute("attachmentList", attachmentList, PageContext.PAGE_SCOPE);
                    out.write(_jsp_string2);
                    JspRuntimeLibrary.introspect(pageContext.findAttribute("attachmentList"), request);
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string2);

            // Attachments are keyed by the RFQ id used as trading id, parsed here with
            // Long.valueOf.
            attachmentList.setTradingId(Long.valueOf(requestId));
            DataBeanManager.activate(attachmentList, request);
            AttachmentDataBean[] attachmentDataBeans = attachmentList.getAttachments();
            // count stays 0 when the bean returns null. No attachment entries are then written,
            // and the script saves an empty array.
            int count = 0;
            if (attachmentDataBeans != null) {
                count = attachmentDataBeans.length;
            }
            // Every RFQ attachment is written with copy-from-request "1" and
            // originally-from-response "0". These are fixed strings, not values read from the
            // attachment.
            String checked = "1";
            String unchecked = "0";
            // Each pass writes one rfqAttachmentsArray entry at index i. identity is also i, so
            // entries are numbered 0 to count-1 in the order the bean returned them.
            for (int i = 0; i < count; i++) {
                AttachmentDataBean currentAttachment = attachmentDataBeans[i];
                out.write(_jsp_string19);
                out.print(i);
                out.write(_jsp_string20);
                out.print(i);
                out.write(_jsp_string21);
                out.print(i);
                out.write(_jsp_string22);
                out.print(i);
                out.write(_jsp_string23);
                // Attachment id, owner id and file size are written unquoted, as script numbers.
                // File name and description are escaped and quoted as strings.
                out.print(currentAttachment.getAttachmentId());
                out.write(_jsp_string22);
                out.print(i);
                out.write(_jsp_string24);
                out.print(currentAttachment.getOwnerId());
                out.write(_jsp_string25);
                out.print(i);
                out.write(_jsp_string26);
                out.print(UIUtil.toJavaScript(currentAttachment.getFilename()));
                out.write(_jsp_string27);
                out.print(i);
                out.write(_jsp_string28);
                out.print(UIUtil.toJavaScript(currentAttachment.getDescription()));
                out.write(_jsp_string29);
                out.print(i);
                out.write(_jsp_string30);
                out.print(currentAttachment.getFilesize());
                out.write(_jsp_string22);
                out.print(i);
                out.write(_jsp_string31);
                out.print(checked);
                out.write(_jsp_string29);
                out.print(i);
                out.write(_jsp_string32);
                out.print(unchecked);
                out.write(_jsp_string29);
                out.print(i);
                out.write(_jsp_string33);
                // Mark-for-delete and update-description both start as "0" for every attachment.
                out.print("0");
                out.write(_jsp_string29);
                out.print(i);
                out.write(_jsp_string34);
                out.print("0");
                out.write(_jsp_string35);
            }
            // Ends the attachment section by saving the array as allAttachments in both top and
            // parent. It then runs the second panel's first-load check and starts an empty
            // rfqCommentsArrary.
            out.write(_jsp_string36);

            // Finds the RFQ's terms of subtype OrderTCOrderComment; each becomes one comment
            // entry. t counts them because an Enumeration has no index.
            Enumeration termenu = (new TermConditionAccessBean()).findByTradingAndTCSubType(new Long(requestId), "OrderTCOrderComment");
            int t = 0;
            TermConditionAccessBean tmpterm = null;
            // A null enumeration skips the loop, so the script receives an empty comments array.
            while (termenu != null && termenu.hasMoreElements()) {
                tmpterm = (TermConditionAccessBean) termenu.nextElement();
                // A comment access bean keyed by the term's reference number supplies the comment
                // text; the term bean itself supplies the id and the flags.
                OrderTCOrderCommentAccessBean tc = new OrderTCOrderCommentAccessBean();
                tc.setInitKey_referenceNumber(tmpterm.getReferenceNumber());
                out.write(_jsp_string37);
                out.print(t);
                out.write(_jsp_string38);
                out.print(t);
                out.write(_jsp_string39);
                out.print("req_tc_id");
                out.write(_jsp_string40);
                // The reference number follows a bare equals sign, so req_tc_id is a script
                // number, not a string.
                out.print(tmpterm.getReferenceNumber());
                out.write(_jsp_string41);
                out.print(t);
                out.write(_jsp_string39);
                out.print("rfq_tc_comments");
                out.write(_jsp_string42);
                // The comment is written twice. rfq_tc_comments is escaped for script only.
                // display_rfq is escaped for script first and then for HTML, giving a second form
                // for display.
                out.print(UIUtil.toJavaScript(tc.getComments()));
                out.write(_jsp_string43);
                out.print(t);
                out.write(_jsp_string44);
                out.print(UIUtil.toHTML(UIUtil.toJavaScript(tc.getComments())));
                out.write(_jsp_string43);
                out.print(t);
                out.write(_jsp_string39);
                out.print("mandatory");
                out.write(_jsp_string45);
                // The mandatory and changeable flags are printed as quoted strings. The script's
                // mandatory == 1 test still matches "1" through JavaScript's loose equality.
                out.print(tmpterm.getMandatoryFlag());
                out.write(_jsp_string43);
                out.print(t);
                out.write(_jsp_string39);
                out.print("changeable");
                out.write(_jsp_string45);
                out.print(tmpterm.getChangeableFlag());
                out.write(_jsp_string46);
                out.print(t);
                out.write(_jsp_string39);
                out.print("mandatory");
                // For a mandatory term the response comment and display start as copies of the
                // request's text. For any other term both start empty.
                out.write(_jsp_string47);
                out.print(t);
                out.write(_jsp_string39);
                out.print("res_comments");
                out.write(_jsp_string48);
                out.print(t);
                out.write(_jsp_string39);
                out.print("rfq_tc_comments");
                out.write(_jsp_string49);
                out.print(t);
                out.write(_jsp_string50);
                out.print(t);
                out.write(_jsp_string51);
                out.print(t);
                out.write(_jsp_string39);
                out.print("res_comments");
                out.write(_jsp_string52);
                out.print(t);
                out.write(_jsp_string53);
                t++;
            }
            // Saves the comment array as allTC in top and as rfq_tc_comments in parent. It then
            // runs the third panel's first-load check and declares an empty CatalogPPArray.
            out.write(_jsp_string54);

            CatalogDataBean catalogBean = null;
            // Unlike the list beans, this bean is activated only inside the creation branch and
            // only when adjustCategory is 1. It is used below only in that same case.
            synchronized (pageContext) {
                catalogBean = (CatalogDataBean) pageContext.getAttribute("catalogBean", PageContext.PAGE_SCOPE);
                if (catalogBean == null) {
                    catalogBean = new CatalogDataBean();
                    pageContext.setAttribute("catalogBean", catalogBean, PageContext.PAGE_SCOPE);
                    out.write(_jsp_string2);
                    if (adjustCategory == 1) {
                        // The catalog id comes from the RFQ's stored XML fragment. It is kept in
                        // catalogId, which every category row then writes out.
                        catalogId = RFQProductHelper.getCatalogIdFromXmlFragment(new Long(requestId));
                        catalogBean.setCatalogId(catalogId);
                        DataBeanManager.activate(catalogBean, request);
                    }
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string55);

            // Category rows exist only when the RFQ has price adjustments on categories. Otherwise
            // CatalogPPArray stays empty, matching hasCatPP, which was already written as "0".
            if (adjustCategory == 1) {
                String priceAdjustmentStr = "";
                String percentPriceDisplay = "";
                String synchronize_Str = "";
                String descriptionStr = "";
                String categoryIdStr = "";
                String categoryName = "";
                // Returns one adjustment per category for this RFQ and catalog. A null or empty
                // result writes no rows.
                RFQPriceAdjustmentOnCategory[] priceAdjustmentOnCategorys =
                        RFQProductHelper.getPriceAdjustmentsOnCategory(new Long(requestId), catalogBean);
                if (priceAdjustmentOnCategorys != null && priceAdjustmentOnCategorys.length != 0) {
                    for (int j = 0; j < priceAdjustmentOnCategorys.length; j++) {
                        RFQPriceAdjustmentOnCategory priceAdjustmentOnCategory = new RFQPriceAdjustmentOnCategory();
                        priceAdjustmentOnCategory = priceAdjustmentOnCategorys[j];
                        // The tc id, percentage and category id are each turned into text with
                        // toString, so every adjustment must carry all three.
                        String tcId = priceAdjustmentOnCategory.getTc_id().toString();
                        String synchronizeStr = priceAdjustmentOnCategory.getSynchronize();
                        synchronize_Str = synchronizeStr;
                        // priceAdjustmentStr starts as the raw percentage text. percentagePriceStr
                        // keeps that raw form for the priceAdjustment property, whatever
                        // formatting follows.
                        priceAdjustmentStr = priceAdjustmentOnCategory.getPercentagePrice().toString();
                        String percentagePriceStr = priceAdjustmentStr;
                        percentPriceDisplay = "";
                        // Only zero or negative values are reformatted in the page locale;
                        // positive ones keep their raw text. For example, -2.5 in a German locale
                        // becomes -2,5 while 7.5 stays 7.5. The result is used for both
                        // req_priceAdjustment and res_priceAdjustment.
                        if (priceAdjustmentStr != null && priceAdjustmentStr.length() != 0) {
                            Double priceADJ = Double.valueOf(priceAdjustmentStr);
                            if (priceADJ != null && priceADJ.doubleValue() <= 0.00) {
                                priceAdjustmentStr = nf.format(priceADJ);
                            }
                            percentPriceDisplay = priceAdjustmentStr;
                        }
                        descriptionStr = priceAdjustmentOnCategory.getDescription();
                        categoryIdStr = priceAdjustmentOnCategory.getCategory_id().toString();
                        categoryName = priceAdjustmentOnCategory.getCatName();
                        // Writes one CatalogPPArray entry at index j. Every value is a quoted
                        // script string, but only the category name and description pass through
                        // toJavaScript, because the rest are ids, flags and numbers.
                        out.write(_jsp_string56);
                        out.print(j);
                        out.write(_jsp_string57);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("cpa_request_id");
                        out.write(_jsp_string42);
                        out.print(requestId);
                        out.write(_jsp_string58);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("catalogId");
                        out.write(_jsp_string42);
                        out.print(catalogId);
                        out.write(_jsp_string59);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("categoryId");
                        out.write(_jsp_string42);
                        out.print(categoryIdStr);
                        out.write(_jsp_string59);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("categoryName");
                        out.write(_jsp_string42);
                        out.print(UIUtil.toJavaScript(categoryName));
                        out.write(_jsp_string59);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("categoryDescription");
                        out.write(_jsp_string42);
                        out.print(UIUtil.toJavaScript(descriptionStr));
                        out.write(_jsp_string60);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("req_tc_id");
                        out.write(_jsp_string42);
                        out.print(tcId);
                        out.write(_jsp_string59);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("req_priceAdjustment");
                        out.write(_jsp_string42);
                        out.print(priceAdjustmentStr);
                        out.write(_jsp_string59);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("req_synchronize");
                        out.write(_jsp_string42);
                        out.print(synchronizeStr);
                        out.write(_jsp_string61);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("priceAdjustment");
                        out.write(_jsp_string42);
                        out.print(percentagePriceStr);
                        out.write(_jsp_string62);
                        out.print(j);
                        out.write(_jsp_string63);
                        out.print(percentPriceDisplay);
                        out.write(_jsp_string64);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("synchronize");
                        out.write(_jsp_string42);
                        out.print(synchronize_Str);
                        out.write(_jsp_string59);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("respondToCategory");
                        out.write(_jsp_string65);
                        out.print("Y");
                        out.write(_jsp_string66);
                    }
                }
            }

            out.write(_jsp_string67);
            out.print("catPriceAdjustItem");
            out.write(_jsp_string68);

            {
                // The braces give this product section its own scope, so later sections can reuse
                // the same local names. These locals are declared outside the row loop and
                // reassigned for each row.
                String product_type_nlsbundle = null;
                String qtyty_id = null;
                String unitString = null;
                String quantity_str = null;
                String quantity_string = null;
                String percentPriceDisplay = null;
                // Percentage-priced products: each row of prodPPs becomes a ProductsPPArray entry
                // at index i.
                for (int i = 0; i < prodPPs.length; i++) {
                    RFQProdDataBean RFQProd_DB = prodPPs[i];
                    String catentryID_string = RFQProd_DB.getCatentryId();
                    String partNum;
                    String productName_des;
                    String product_des;
                    // A row linked to a catalog entry takes its part number, name, short
                    // description and type from the catalog, in the page language. A row without
                    // one has only the product name typed into the RFQ.
                    if (catentryID_string != null && !catentryID_string.equals("")) {
                        CatalogEntryAccessBean CEAB = new CatalogEntryAccessBean();
                        CEAB.setInitKey_catalogEntryReferenceNumber(catentryID_string);
                        CEAB.refreshCopyHelper();
                        partNum = UIUtil.toJavaScript(CEAB.getPartNumber());
                        CatalogEntryDescriptionAccessBean CEDAB = new CatalogEntryDescriptionAccessBean();
                        CEDAB.setInitKey_catalogEntryReferenceNumber(catentryID_string);
                        CEDAB.setInitKey_language_id(langId.toString());
                        CEDAB.refreshCopyHelper();
                        productName_des = UIUtil.toJavaScript(CEDAB.getName());
                        product_des = UIUtil.toJavaScript(CEDAB.getShortDescription());
                        // The stored type is trimmed before comparing. The four bean type names
                        // map to message keys for the item, product, prebuilt kit and dynamic kit
                        // labels.
                        String product_type = CEAB.getType().trim();
                        if (product_type.equals("ItemBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeitem");
                        }
                        if (product_type.equals("ProductBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeproduct");
                        }
                        if (product_type.equals("PackageBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeprebuiltkit");
                        }
                        if (product_type.equals("DynamicKitBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypedynamickit");
                        }
                    } else {
                        // User saves the RFQ without selecting a catalog product.
                        productName_des = UIUtil.toJavaScript(RFQProd_DB.getRfqProductName());
                        partNum = "";
                        product_type_nlsbundle = "";
                        product_des = "";
                    }
                    // Lookups can return null, so each display field is replaced with an empty
                    // string. Otherwise the script would receive the text null inside the quotes.
                    if (productName_des == null) {
                        productName_des = "";
                    }
                    if (partNum == null) {
                        partNum = "";
                    }
                    if (product_type_nlsbundle == null) {
                        product_type_nlsbundle = "";
                    }
                    if (product_des == null) {
                        product_des = "";
                    }
                    // The RFQ category name is looked up only when the row has a category id.
                    // Otherwise cat_name stays null and prints as null.
                    String rfqprodCategryId_string = RFQProd_DB.getRfqCategryId();
                    String cat_name = null;
                    if (rfqprodCategryId_string != null && rfqprodCategryId_string.length() > 0) {
                        Long cat_id = Long.valueOf(rfqprodCategryId_string);
                        RFQCategryAccessBean catAB = new RFQCategryAccessBean();
                        catAB.setInitKey_rfqCategryId(cat_id);
                        catAB.refreshCopyHelper();
                        cat_name = UIUtil.toJavaScript(catAB.getName());
                    }
                    String changeable_string = RFQProd_DB.getChangeable();
                    String product_id = RFQProd_DB.getRfqprodId();
                    // A stored adjustment is parsed and reformatted for display, so 12.3456 in
                    // en_US shows as 12.346. An empty value becomes "0" in both raw and display
                    // forms, so the script never gets an empty number.
                    String priceAdjustmentStr = RFQProd_DB.getPriceAdjustment();
                    if (priceAdjustmentStr != null && priceAdjustmentStr.length() > 0) {
                        Double priceADJ = Double.valueOf(priceAdjustmentStr);
                        percentPriceDisplay = nf.format(priceADJ);
                    } else {
                        priceAdjustmentStr = "0";
                        percentPriceDisplay = "0";
                    }
                    // Quantity and unit are read and written only when contractFlag is false. Rows
                    // of a contract RFQ carry no quantity or unit fields.
                    if (!contractFlag) {
                        qtyty_id = RFQProd_DB.getQtyUnitId();
                        quantity_str = RFQProd_DB.getQuantity();
                        // A non-empty quantity is parsed and formatted for display, so 1500 shows
                        // as 1,500 in en_US, while quantity_str keeps the raw text. An empty
                        // quantity becomes "0" in both forms.
                        if (quantity_str != null && quantity_str.length() > 0) {
                            Double quantity_num = Double.valueOf(quantity_str);
                            if (quantity_num.intValue() >= 0) {
                                quantity_string = nf.format(quantity_num);
                            }
                        } else {
                            quantity_str = "0";
                            quantity_string = "0";
                        }
                        // The unit id is resolved to its description in the page language. With no
                        // unit, both the id and the description become empty strings.
                        if (qtyty_id != null && !qtyty_id.equals("")) {
                            QuantityUnitDescriptionAccessBean qualityUnitDescAB = new QuantityUnitDescriptionAccessBean();
                            qualityUnitDescAB.setInitKey_language_id(langId.toString());
                            qualityUnitDescAB.setInitKey_quantityUnitId(qtyty_id);
                            qualityUnitDescAB.refreshCopyHelper();
                            unitString = qualityUnitDescAB.getDescription();
                        } else {
                            unitString = "";
                            qtyty_id = "";
                        }
                    }

                    // Writes the row's request-side product_req_ properties first. The
                    // response-side fields further down copy from them or start blank.
                    out.write(_jsp_string69);
                    out.print(i);
                    out.write(_jsp_string70);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_productId");
                    out.write(_jsp_string42);
                    out.print(product_id);
                    out.write(_jsp_string71);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string42);
                    out.print(RFQProd_DB.getCatentryId());
                    out.write(_jsp_string72);
                    out.print(i);
                    out.write(_jsp_string73);
                    out.print(productName_des);
                    out.write(_jsp_string71);
                    out.print(i);
                    out.write(_jsp_string74);
                    out.print(product_type_nlsbundle);
                    out.write(_jsp_string75);
                    out.print(i);
                    out.write(_jsp_string76);
                    out.print(partNum);
                    out.write(_jsp_string77);
                    out.print(i);
                    out.write(_jsp_string78);
                    out.print(product_des);
                    out.write(_jsp_string79);
                    // cat_name is printed inside a script string, and a null prints as the text
                    // null. That is why the script tests rfqCategoryName against "null" before
                    // using it.
                    out.print(cat_name);
                    out.write(_jsp_string80);
                    out.print(i);
                    out.write(_jsp_string81);
                    out.print(i);
                    out.write(_jsp_string82);
                    out.print(i);
                    out.write(_jsp_string83);
                    out.print(percentPriceDisplay);
                    out.write(_jsp_string84);
                    out.print(i);
                    out.write(_jsp_string85);
                    out.print(changeable_string);
                    out.write(_jsp_string86);
                    if (!contractFlag) {
                        out.write(_jsp_string87);
                        out.print(i);
                        out.write(_jsp_string88);
                        out.print(quantity_string);
                        out.write(_jsp_string89);
                        out.print(i);
                        out.write(_jsp_string90);
                        out.print(unitString);
                        out.write(_jsp_string35);
                    }
                    // In the script, the catalog fields are copied to the response-side names only
                    // when req_catentryid is non-empty. Otherwise the response-side product name,
                    // part number, type and description start blank.
                    out.write(_jsp_string91);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string92);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string93);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("catentryid");
                    out.write(_jsp_string94);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string95);
                    out.print(i);
                    out.write(_jsp_string96);
                    out.print(i);
                    out.write(_jsp_string97);
                    out.print(i);
                    out.write(_jsp_string98);
                    out.print(i);
                    out.write(_jsp_string99);
                    out.print(i);
                    out.write(_jsp_string100);
                    out.print(i);
                    out.write(_jsp_string101);
                    out.print(i);
                    out.write(_jsp_string102);
                    out.print(i);
                    out.write(_jsp_string103);
                    out.print(i);
                    out.write(_jsp_string104);
                    out.print(i);
                    out.write(_jsp_string105);
                    out.print(i);
                    out.write(_jsp_string106);
                    out.print(i);
                    out.write(_jsp_string107);
                    out.print(i);
                    out.write(_jsp_string39);
                    // priceAdjustment keeps the raw stored value. product_res_priceAdjustment
                    // starts as the formatted display copy.
                    out.print("priceAdjustment");
                    out.write(_jsp_string45);
                    out.print(priceAdjustmentStr);
                    out.write(_jsp_string108);
                    out.print(i);
                    out.write(_jsp_string109);
                    out.print(percentPriceDisplay);
                    out.write(_jsp_string110);
                    // Quantity is written unquoted from the raw text, making it a script number.
                    // The response-side quantity and unit description start as copies of the
                    // requested ones, and unit holds the unit id as a string.
                    if (!contractFlag) {
                        out.write(_jsp_string111);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("quantity");
                        out.write(_jsp_string40);
                        out.print(quantity_str);
                        out.write(_jsp_string112);
                        out.print(i);
                        out.write(_jsp_string113);
                        out.print(i);
                        out.write(_jsp_string114);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("unit");
                        out.write(_jsp_string42);
                        out.print(qtyty_id);
                        out.write(_jsp_string115);
                        out.print(i);
                        out.write(_jsp_string116);
                        out.print(i);
                        out.write(_jsp_string117);
                    }
                    // Each row gets empty prodComment and prodattrList arrays before the loops
                    // below fill them. Rows with no comments or attributes still carry both
                    // arrays.
                    out.write(_jsp_string118);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodComment");
                    out.write(_jsp_string119);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodattrList");
                    out.write(_jsp_string120);

                    // Fetches the row's product comments in the page language; each becomes
                    // prodComment[j]. A null result writes none.
                    RFQProductAttributes[] product_Comments =
                            RFQProductHelper.getProductCommentsForProduct(Long.valueOf(product_id), langId);
                    for (int j = 0; product_Comments != null && j < product_Comments.length; j++) {
                        Long pattribute_id = product_Comments[j].getPattribute_id();
                        String name = UIUtil.toJavaScript(product_Comments[j].getName());
                        String attrDesc = UIUtil.toJavaScript(product_Comments[j].getDescription());
                        // An empty or missing description falls back to the name, so the label
                        // shows the name instead of nothing.
                        if (attrDesc == null || attrDesc.length() < 1) {
                            attrDesc = name;
                        }
                        String value = UIUtil.toJavaScript(product_Comments[j].getValue());
                        Integer mandatory = product_Comments[j].getMandatory();
                        Integer changeable = product_Comments[j].getChangeable();
                        Long defaultTCId = product_Comments[j].getTc_id();
                        Long pAttrValueId = product_Comments[j].getPAttrValueId();
                        // Every comment field is written as a quoted string. The value is also
                        // copied to product_req_comments as the request's own text.
                        out.write(_jsp_string121);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string123);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pAttrValueId");
                        out.write(_jsp_string124);
                        out.print(pAttrValueId);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pattribute_id");
                        out.write(_jsp_string124);
                        out.print(pattribute_id);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("name");
                        out.write(_jsp_string124);
                        out.print(name);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pattribute_desc");
                        out.write(_jsp_string124);
                        out.print(attrDesc);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string124);
                        out.print(value);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string126);
                        out.print(value);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("mandatory");
                        out.write(_jsp_string124);
                        out.print(mandatory);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("changeable");
                        out.write(_jsp_string124);
                        out.print(changeable);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("req_tc_id");
                        out.write(_jsp_string124);
                        out.print(defaultTCId);
                        // The entry's last step keeps value only for a mandatory comment
                        // (mandatory == 1) and blanks it otherwise, overriding the value written a
                        // few fields earlier.
                        out.write(_jsp_string127);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("mandatory");
                        out.write(_jsp_string128);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string124);
                        out.print(value);
                        out.write(_jsp_string129);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string130);
                    }

                    // Fetches every attribute of the row with its values, several values joined by
                    // ";". The same delimiter is written into each entry as valuedelim.
                    RFQProductAttributes[] product_Attributes =
                            RFQProductHelper.getAllAttributesWithValuesForProduct(Long.valueOf(product_id), langId, ";");
                    for (int j = 0; product_Attributes != null && j < product_Attributes.length; j++) {
                        String fileNameFromPath = "";
                        Long defaultTCId = product_Attributes[j].getTc_id();
                        String name = UIUtil.toJavaScript(product_Attributes[j].getName());
                        String attrDesc = UIUtil.toJavaScript(product_Attributes[j].getDescription());
                        if (attrDesc == null || attrDesc.length() < 1) {
                            attrDesc = name;
                        }
                        // A catalog attribute id takes precedence and marks the entry
                        // req_userDefined "N". Without one, the RFQ's own attribute id is used and
                        // the flag is "Y".
                        Long attribute_id;
                        String attrSrc;
                        if (product_Attributes[j].getAttribute_id() != null) {
                            attribute_id = product_Attributes[j].getAttribute_id();
                            attrSrc = "N";
                        } else {
                            attribute_id = product_Attributes[j].getPattribute_id();
                            attrSrc = "Y";
                        }
                        String attrType = UIUtil.toJavaScript(product_Attributes[j].getAttrtype());
                        String value = UIUtil.toJavaScript(product_Attributes[j].getValue());
                        Integer mandatory = product_Attributes[j].getMandatory();
                        Integer changeable = product_Attributes[j].getChangeable();
                        Integer operatorId = product_Attributes[j].getOperator_id();
                        String unitid = product_Attributes[j].getUnit();
                        // For ATTACHMENT attributes the value is an attachment id, so the file
                        // name is looked up for display; an empty value gives an empty name. This
                        // test uses the raw type, before toJavaScript.
                        if (product_Attributes[j].getAttrtype().equals("ATTACHMENT")) {
                            if (product_Attributes[j].getValue() != null
                                    && product_Attributes[j].getValue().length() > 0) {
                                AttachmentAccessBean attachmentAB = new AttachmentAccessBean();
                                attachmentAB.setInitKey_attachmentId(product_Attributes[j].getValue());
                                attachmentAB.refreshCopyHelper();
                                fileNameFromPath = UIUtil.toJavaScript(attachmentAB.getFilename());
                            } else {
                                fileNameFromPath = "";
                            }
                        }
                        String operatorDescription;
                        // Operator and unit ids are resolved to descriptions in the page language.
                        // Missing ids give empty descriptions, and a missing unit id is also
                        // replaced with an empty string.
                        if (operatorId != null) {
                            OperatorDescriptionDataBean operatorDescDB = new OperatorDescriptionDataBean();
                            operatorDescDB.setInitKey_operatorId(operatorId.toString());
                            operatorDescDB.setInitKey_languageId(langId.toString());
                            operatorDescDB.refreshCopyHelper();
                            operatorDescription = operatorDescDB.getDescription();
                        } else {
                            operatorDescription = "";
                        }
                        String Unitdescription;
                        if (unitid != null && !unitid.equals("")) {
                            QuantityUnitDescriptionAccessBean unitDescAB = new QuantityUnitDescriptionAccessBean();
                            unitDescAB.setInitKey_language_id(langId.toString());
                            unitDescAB.setInitKey_quantityUnitId(unitid);
                            unitDescAB.refreshCopyHelper();
                            Unitdescription = unitDescAB.getDescription();
                        } else {
                            Unitdescription = "";
                            unitid = "";
                        }
                        Long pAttrValueId = product_Attributes[j].getPAttrValueId();
                        // DATETIME is shortened to D after escaping; every other type passes
                        // through unchanged into the type property.
                        if (attrType.equals("DATETIME")) {
                            attrType = "D";
                        }
                        // Request-side fields come first: req_value, req_filename, req_operator,
                        // req_unit and req_userDefined. value and unit start empty and are settled
                        // by the mandatory test at the end of the entry.
                        out.write(_jsp_string131);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string123);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pAttrValueId");
                        out.write(_jsp_string124);
                        out.print(pAttrValueId);
                        out.write(_jsp_string132);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pattribute_id");
                        out.write(_jsp_string65);
                        out.print(attribute_id);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("name");
                        out.write(_jsp_string65);
                        out.print(name);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pattribute_desc");
                        out.write(_jsp_string65);
                        out.print(attrDesc);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string133);
                        out.print(value);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string134);
                        out.print(fileNameFromPath);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string135);
                        out.print(operatorDescription);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string136);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("valuedelim");
                        out.write(_jsp_string124);
                        out.print(";");
                        out.write(_jsp_string132);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string137);
                        out.print(Unitdescription);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string138);
                        out.print(attrSrc);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("unit");
                        out.write(_jsp_string136);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("mandatory");
                        out.write(_jsp_string124);
                        out.print(mandatory);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("changeable");
                        out.write(_jsp_string124);
                        out.print(changeable);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("req_tc_id");
                        out.write(_jsp_string124);
                        out.print(defaultTCId);
                        out.write(_jsp_string125);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("type");
                        out.write(_jsp_string124);
                        out.print(attrType);
                        // When mandatory equals 0, every response field starts empty. Any other
                        // value copies the requested value, file name, unit id, operator id and
                        // both descriptions into the response fields. A null operator id prints as
                        // the text null there.
                        out.write(_jsp_string139);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("mandatory");
                        out.write(_jsp_string140);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string141);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string142);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("unit");
                        out.write(_jsp_string143);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("operator");
                        out.write(_jsp_string143);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string144);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string145);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string124);
                        out.print(value);
                        out.write(_jsp_string146);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string147);
                        out.print(fileNameFromPath);
                        out.write(_jsp_string148);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("unit");
                        out.write(_jsp_string124);
                        out.print(unitid);
                        out.write(_jsp_string149);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("operator");
                        out.write(_jsp_string124);
                        out.print(operatorId);
                        out.write(_jsp_string149);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string150);
                        out.print(operatorDescription);
                        out.write(_jsp_string149);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string151);
                        out.print(Unitdescription);
                        out.write(_jsp_string152);
                    }
                }
            }

            // Saves ProductsPPArray as allPercentagePricingProducts in top and under
            // percentPriceProduct in parent. It then runs the fifth panel's first-load check and
            // declares an empty ProductsFPArray.
            out.write(_jsp_string153);
            out.print("percentPriceProduct");
            out.write(_jsp_string154);

            {
                String product_type_nlsbundle = null;
                String quantity_string = null;
                // Fixed-price products use the same catalog lookup and fallbacks as the percentage
                // section. Each row also carries currency and price, and quantity is always
                // written, whatever contractFlag says.
                for (int i = 0; i < prodFPs.length; i++) {
                    RFQProdDataBean RFQProd_DB = prodFPs[i];
                    String catentryID_string = RFQProd_DB.getCatentryId();
                    String partNum;
                    String productName_des;
                    String product_des;
                    if (catentryID_string != null && !catentryID_string.equals("")) {
                        CatalogEntryAccessBean CEAB = new CatalogEntryAccessBean();
                        CEAB.setInitKey_catalogEntryReferenceNumber(catentryID_string);
                        CEAB.refreshCopyHelper();
                        partNum = UIUtil.toJavaScript(CEAB.getPartNumber());
                        CatalogEntryDescriptionAccessBean CEDAB = new CatalogEntryDescriptionAccessBean();
                        CEDAB.setInitKey_catalogEntryReferenceNumber(catentryID_string);
                        CEDAB.setInitKey_language_id(langId.toString());
                        CEDAB.refreshCopyHelper();
                        productName_des = UIUtil.toJavaScript(CEDAB.getName());
                        product_des = UIUtil.toJavaScript(CEDAB.getShortDescription());
                        String product_type = CEAB.getType().trim();
                        if (product_type.equals("ItemBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeitem");
                        }
                        if (product_type.equals("ProductBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeproduct");
                        }
                        if (product_type.equals("PackageBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeprebuiltkit");
                        }
                        if (product_type.equals("DynamicKitBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypedynamickit");
                        }
                    } else {
                        // User saves the RFQ without selecting a catalog product.
                        productName_des = UIUtil.toJavaScript(RFQProd_DB.getRfqProductName());
                        partNum = "";
                        product_type_nlsbundle = "";
                        product_des = "";
                    }
                    if (productName_des == null) {
                        productName_des = "";
                    }
                    if (partNum == null) {
                        partNum = "";
                    }
                    if (product_type_nlsbundle == null) {
                        product_type_nlsbundle = "";
                    }
                    if (product_des == null) {
                        product_des = "";
                    }
                    String rfqprodCategryId_string = RFQProd_DB.getRfqCategryId();
                    String cat_name = null;
                    if (rfqprodCategryId_string != null && rfqprodCategryId_string.length() > 0) {
                        Long cat_id = Long.valueOf(rfqprodCategryId_string);
                        RFQCategryAccessBean catAB = new RFQCategryAccessBean();
                        catAB.setInitKey_rfqCategryId(cat_id);
                        catAB.refreshCopyHelper();
                        cat_name = UIUtil.toJavaScript(catAB.getName());
                    }
                    String changeable_string = RFQProd_DB.getChangeable();
                    // Currency, quantity, unit and price are read straight from the RFQ row.
                    // Quantity and unit then follow the same empty-to-"0" and empty-to-blank rules
                    // as the percentage section.
                    String currency_string = RFQProd_DB.getCurrency();
                    String product_id = RFQProd_DB.getRfqprodId();
                    String qtyty_id = RFQProd_DB.getQtyUnitId();
                    String quantity_str = RFQProd_DB.getQuantity();
                    String price_string = RFQProd_DB.getPrice();

                    if (quantity_str != null && quantity_str.length() > 0) {
                        Double quantity_num = Double.valueOf(quantity_str);
                        if (quantity_num.intValue() >= 0) {
                            quantity_string = nf.format(quantity_num);
                        }
                    } else {
                        quantity_str = "0";
                        quantity_string = "0";
                    }

                    String unitString;
                    if (qtyty_id != null && !qtyty_id.equals("")) {
                        QuantityUnitDescriptionAccessBean qualityUnitDescAB = new QuantityUnitDescriptionAccessBean();
                        qualityUnitDescAB.setInitKey_language_id(langId.toString());
                        qualityUnitDescAB.setInitKey_quantityUnitId(qtyty_id);
                        qualityUnitDescAB.refreshCopyHelper();
                        unitString = qualityUnitDescAB.getDescription();
                    } else {
                        unitString = "";
                        qtyty_id = "";
                    }

                    // Prices are formatted in the browser. A non-negative price is passed to
                    // numberToCurrency with the currency and langId, and the result is assigned to
                    // priceJS before the row is written. An empty price is written as a zero
                    // amount, and price_string becomes "0" for the raw price property.
                    if (price_string != null && !price_string.equals("")) {
                        if (new BigDecimal(price_string).doubleValue() >= 0.0) {
                            out.write(_jsp_string155);
                            out.print(price_string);
                            out.write(_jsp_string156);
                            out.print(currency_string);
                            out.write(_jsp_string157);
                            out.print(langId);
                            out.write(_jsp_string158);
                        }
                    } else {
                        price_string = "0";
                        out.write(_jsp_string159);
                        out.print(currency_string);
                        out.write(_jsp_string160);
                        out.print(langId);
                        out.write(_jsp_string158);
                    }
                    // product_req_price and later product_res_price both take priceJS, so the row
                    // must be written after the priceJS assignment above.
                    out.write(_jsp_string161);
                    out.print(i);
                    out.write(_jsp_string162);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_productId");
                    out.write(_jsp_string42);
                    out.print(product_id);
                    out.write(_jsp_string163);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string42);
                    out.print(RFQProd_DB.getCatentryId());
                    out.write(_jsp_string164);
                    out.print(i);
                    out.write(_jsp_string73);
                    out.print(productName_des);
                    out.write(_jsp_string163);
                    out.print(i);
                    out.write(_jsp_string76);
                    out.print(partNum);
                    out.write(_jsp_string165);
                    out.print(i);
                    out.write(_jsp_string78);
                    out.print(product_des);
                    out.write(_jsp_string163);
                    out.print(i);
                    out.write(_jsp_string74);
                    out.print(product_type_nlsbundle);
                    out.write(_jsp_string166);
                    out.print(cat_name);
                    out.write(_jsp_string167);
                    out.print(i);
                    out.write(_jsp_string168);
                    out.print(i);
                    out.write(_jsp_string169);
                    out.print(i);
                    out.write(_jsp_string170);
                    out.print(i);
                    out.write(_jsp_string171);
                    out.print(currency_string);
                    out.write(_jsp_string172);
                    out.print(i);
                    out.write(_jsp_string88);
                    out.print(quantity_string);
                    out.write(_jsp_string173);
                    out.print(i);
                    out.write(_jsp_string90);
                    out.print(unitString);
                    out.write(_jsp_string173);
                    out.print(i);
                    out.write(_jsp_string85);
                    out.print(changeable_string);
                    out.write(_jsp_string174);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string175);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string176);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("catentryid");
                    out.write(_jsp_string177);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string178);
                    out.print(i);
                    out.write(_jsp_string179);
                    out.print(i);
                    out.write(_jsp_string180);
                    out.print(i);
                    out.write(_jsp_string181);
                    out.print(i);
                    out.write(_jsp_string182);
                    out.print(i);
                    out.write(_jsp_string183);
                    // In this section product_description and product_type are written from the
                    // server values. Part number and name, by contrast, are copied in script from
                    // the req fields.
                    out.print(product_des);
                    out.write(_jsp_string184);
                    out.print(i);
                    out.write(_jsp_string185);
                    out.print(product_type_nlsbundle);
                    out.write(_jsp_string186);
                    out.print(i);
                    out.write(_jsp_string187);
                    out.print(i);
                    out.write(_jsp_string188);
                    out.print(i);
                    out.write(_jsp_string189);
                    out.print(i);
                    out.write(_jsp_string190);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("price");
                    out.write(_jsp_string45);
                    // price is the raw string, quoted, and quantity is unquoted as elsewhere.
                    // Currency and unit description are copied in script from the request-side
                    // fields.
                    out.print(price_string);
                    out.write(_jsp_string191);
                    out.print(i);
                    out.write(_jsp_string192);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("quantity");
                    out.write(_jsp_string40);
                    out.print(quantity_str);
                    out.write(_jsp_string193);
                    out.print(i);
                    out.write(_jsp_string194);
                    out.print(i);
                    out.write(_jsp_string195);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("currency");
                    out.write(_jsp_string196);
                    out.print(i);
                    out.write(_jsp_string197);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("unit");
                    out.write(_jsp_string42);
                    out.print(qtyty_id);
                    out.write(_jsp_string198);
                    out.print(i);
                    out.write(_jsp_string199);
                    out.print(i);
                    out.write(_jsp_string200);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodComment");
                    out.write(_jsp_string201);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodattrList");
                    out.write(_jsp_string202);

                    // Comments and attributes are written as in the percentage section but into
                    // ProductsFPArray, using the FP copies of the same fragments.
                    RFQProductAttributes[] product_Comments =
                            RFQProductHelper.getProductCommentsForProduct(Long.valueOf(product_id), langId);
                    for (int j = 0; product_Comments != null && j < product_Comments.length; j++) {
                        Long pattribute_id = product_Comments[j].getPattribute_id();
                        String name = UIUtil.toJavaScript(product_Comments[j].getName());
                        String attrDesc = UIUtil.toJavaScript(product_Comments[j].getDescription());
                        if (attrDesc == null || attrDesc.length() < 1) {
                            attrDesc = name;
                        }
                        String value = UIUtil.toJavaScript(product_Comments[j].getValue());
                        Integer mandatory = product_Comments[j].getMandatory();
                        Integer changeable = product_Comments[j].getChangeable();
                        Long defaultTCId = product_Comments[j].getTc_id();
                        Long pAttrValueId = product_Comments[j].getPAttrValueId();
                        out.write(_jsp_string203);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string204);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pAttrValueId");
                        out.write(_jsp_string124);
                        out.print(pAttrValueId);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pattribute_id");
                        out.write(_jsp_string124);
                        out.print(pattribute_id);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("name");
                        out.write(_jsp_string124);
                        out.print(name);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pattribute_desc");
                        out.write(_jsp_string124);
                        out.print(attrDesc);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string124);
                        out.print(value);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string126);
                        out.print(value);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("mandatory");
                        out.write(_jsp_string124);
                        out.print(mandatory);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("changeable");
                        out.write(_jsp_string124);
                        out.print(changeable);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("req_tc_id");
                        out.write(_jsp_string124);
                        out.print(defaultTCId);
                        out.write(_jsp_string206);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("mandatory");
                        out.write(_jsp_string207);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string124);
                        out.print(value);
                        out.write(_jsp_string208);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodComment");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string130);
                    }

                    RFQProductAttributes[] product_Attributes =
                            RFQProductHelper.getAllAttributesWithValuesForProduct(Long.valueOf(product_id), langId, ";");
                    for (int j = 0; product_Attributes != null && j < product_Attributes.length; j++) {
                        String fileNameFromPath = "";
                        Long defaultTCId = product_Attributes[j].getTc_id();
                        String name = UIUtil.toJavaScript(product_Attributes[j].getName());
                        String attrDesc = UIUtil.toJavaScript(product_Attributes[j].getDescription());
                        if (attrDesc == null || attrDesc.length() < 1) {
                            attrDesc = name;
                        }
                        Long attribute_id;
                        String attrSrc;
                        if (product_Attributes[j].getAttribute_id() != null) {
                            attribute_id = product_Attributes[j].getAttribute_id();
                            attrSrc = "N";
                        } else {
                            attribute_id = product_Attributes[j].getPattribute_id();
                            attrSrc = "Y";
                        }
                        String attrType = UIUtil.toJavaScript(product_Attributes[j].getAttrtype());
                        String value = UIUtil.toJavaScript(product_Attributes[j].getValue());
                        Integer mandatory = product_Attributes[j].getMandatory();
                        Integer changeable = product_Attributes[j].getChangeable();
                        Integer operatorId = product_Attributes[j].getOperator_id();
                        String unitid = product_Attributes[j].getUnit();
                        if (product_Attributes[j].getAttrtype().equals("ATTACHMENT")) {
                            if (product_Attributes[j].getValue() != null
                                    && product_Attributes[j].getValue().length() > 0) {
                                AttachmentAccessBean attachmentAB = new AttachmentAccessBean();
                                attachmentAB.setInitKey_attachmentId(product_Attributes[j].getValue());
                                attachmentAB.refreshCopyHelper();
                                fileNameFromPath = UIUtil.toJavaScript(attachmentAB.getFilename());
                            } else {
                                fileNameFromPath = "";
                            }
                        }
                        String operatorDescription;
                        if (operatorId != null) {
                            OperatorDescriptionDataBean operatorDescDB = new OperatorDescriptionDataBean();
                            operatorDescDB.setInitKey_operatorId(operatorId.toString());
                            operatorDescDB.setInitKey_languageId(langId.toString());
                            operatorDescDB.refreshCopyHelper();
                            operatorDescription = operatorDescDB.getDescription();
                        } else {
                            operatorDescription = "";
                        }
                        String Unitdescription;
                        if (unitid != null && !unitid.equals("")) {
                            QuantityUnitDescriptionAccessBean unitDescAB = new QuantityUnitDescriptionAccessBean();
                            unitDescAB.setInitKey_language_id(langId.toString());
                            unitDescAB.setInitKey_quantityUnitId(unitid);
                            unitDescAB.refreshCopyHelper();
                            Unitdescription = unitDescAB.getDescription();
                        } else {
                            Unitdescription = "";
                            unitid = "";
                        }
                        Long pAttrValueId = product_Attributes[j].getPAttrValueId();
                        if (attrType.equals("DATETIME")) {
                            attrType = "D";
                        }
                        out.write(_jsp_string209);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string204);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pAttrValueId");
                        out.write(_jsp_string124);
                        out.print(pAttrValueId);
                        out.write(_jsp_string210);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pattribute_id");
                        out.write(_jsp_string65);
                        out.print(attribute_id);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("name");
                        out.write(_jsp_string65);
                        out.print(name);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("pattribute_desc");
                        out.write(_jsp_string65);
                        out.print(attrDesc);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string133);
                        out.print(value);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string134);
                        out.print(fileNameFromPath);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string135);
                        out.print(operatorDescription);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string211);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("valuedelim");
                        out.write(_jsp_string124);
                        out.print(";");
                        out.write(_jsp_string210);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string137);
                        out.print(Unitdescription);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string138);
                        out.print(attrSrc);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("unit");
                        out.write(_jsp_string211);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("mandatory");
                        out.write(_jsp_string124);
                        out.print(mandatory);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("changeable");
                        out.write(_jsp_string124);
                        out.print(changeable);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("req_tc_id");
                        out.write(_jsp_string124);
                        out.print(defaultTCId);
                        out.write(_jsp_string205);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("type");
                        out.write(_jsp_string124);
                        out.print(attrType);
                        out.write(_jsp_string212);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("mandatory");
                        out.write(_jsp_string213);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string214);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string215);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("unit");
                        out.write(_jsp_string216);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("operator");
                        out.write(_jsp_string216);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string217);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string218);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("value");
                        out.write(_jsp_string124);
                        out.print(value);
                        out.write(_jsp_string219);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string147);
                        out.print(fileNameFromPath);
                        out.write(_jsp_string220);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("unit");
                        out.write(_jsp_string124);
                        out.print(unitid);
                        out.write(_jsp_string221);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("operator");
                        out.write(_jsp_string124);
                        out.print(operatorId);
                        out.write(_jsp_string221);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string150);
                        out.print(operatorDescription);
                        out.write(_jsp_string221);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("prodattrList");
                        out.write(_jsp_string122);
                        out.print(j);
                        out.write(_jsp_string151);
                        out.print(Unitdescription);
                        out.write(_jsp_string152);
                    }
                }
            }

            // Saves ProductsFPArray as allFixedPricingProducts and fixPriceProduct. It then runs
            // the seventh panel's first-load check and declares an empty DynamicKitPPArray.
            out.write(_jsp_string222);

            {
                String product_type_nlsbundle = null;
                String percentPriceDisplay = null;
                String qtyty_id = null;
                String unitString = null;
                String quantity_str = null;
                String quantity_string = null;
                // Percentage-priced dynamic kits get the same product lookup and adjustment
                // formatting as percentage products, with quantity gated by contractFlag. There
                // are no comment or attribute loops.
                for (int i = 0; i < dKitPPs.length; i++) {
                    RFQProdDataBean RFQProd_DB = dKitPPs[i];
                    String catentryID_string = RFQProd_DB.getCatentryId();
                    // Declared outside the if so it can be printed into the script as catentryDes.
                    // It stays null, printed as null, for rows without a catalog entry.
                    CatalogEntryDescriptionAccessBean CEDAB = null;
                    String partNum;
                    String productName_des;
                    String product_des;
                    if (catentryID_string != null && !catentryID_string.equals("")) {
                        CatalogEntryAccessBean CEAB = new CatalogEntryAccessBean();
                        CEAB.setInitKey_catalogEntryReferenceNumber(catentryID_string);
                        CEAB.refreshCopyHelper();
                        partNum = UIUtil.toJavaScript(CEAB.getPartNumber());
                        CEDAB = new CatalogEntryDescriptionAccessBean();
                        CEDAB.setInitKey_catalogEntryReferenceNumber(catentryID_string);
                        CEDAB.setInitKey_language_id(langId.toString());
                        CEDAB.refreshCopyHelper();
                        productName_des = UIUtil.toJavaScript(CEDAB.getName());
                        product_des = UIUtil.toJavaScript(CEDAB.getShortDescription());
                        String product_type = CEAB.getType().trim();
                        if (product_type.equals("ItemBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeitem");
                        }
                        if (product_type.equals("ProductBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeproduct");
                        }
                        if (product_type.equals("PackageBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeprebuiltkit");
                        }
                        if (product_type.equals("DynamicKitBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypedynamickit");
                        }
                    } else {
                        // User saves the RFQ without selecting a catalog product.
                        productName_des = UIUtil.toJavaScript(RFQProd_DB.getRfqProductName());
                        partNum = "";
                        product_type_nlsbundle = "";
                        product_des = "";
                    }
                    if (productName_des == null) {
                        productName_des = "";
                    }
                    if (partNum == null) {
                        partNum = "";
                    }
                    if (product_type_nlsbundle == null) {
                        product_type_nlsbundle = "";
                    }
                    if (product_des == null) {
                        product_des = "";
                    }
                    String rfqprodCategryId_string = RFQProd_DB.getRfqCategryId();
                    String cat_name = null;
                    if (rfqprodCategryId_string != null && rfqprodCategryId_string.length() > 0) {
                        Long cat_id = Long.valueOf(rfqprodCategryId_string);
                        RFQCategryAccessBean catAB = new RFQCategryAccessBean();
                        catAB.setInitKey_rfqCategryId(cat_id);
                        catAB.refreshCopyHelper();
                        cat_name = UIUtil.toJavaScript(catAB.getName());
                    }
                    String changeable_string = RFQProd_DB.getChangeable();
                    String product_id = RFQProd_DB.getRfqprodId();
                    String priceAdjustmentStr = RFQProd_DB.getPriceAdjustment();
                    if (priceAdjustmentStr != null && priceAdjustmentStr.length() > 0) {
                        Double priceADJ = Double.valueOf(priceAdjustmentStr);
                        percentPriceDisplay = nf.format(priceADJ);
                    } else {
                        priceAdjustmentStr = "0";
                        percentPriceDisplay = "0";
                    }
                    if (!contractFlag) {
                        quantity_str = RFQProd_DB.getQuantity();
                        if (quantity_str != null && quantity_str.length() > 0) {
                            Double quantity_num = Double.valueOf(quantity_str);
                            if (quantity_num.intValue() >= 0) {
                                quantity_string = nf.format(quantity_num);
                            }
                        } else {
                            quantity_str = "0";
                            quantity_string = "0";
                        }
                        qtyty_id = RFQProd_DB.getQtyUnitId();
                        if (qtyty_id != null && !qtyty_id.equals("")) {
                            QuantityUnitDescriptionAccessBean qualityUnitDescAB = new QuantityUnitDescriptionAccessBean();
                            qualityUnitDescAB.setInitKey_language_id(langId.toString());
                            qualityUnitDescAB.setInitKey_quantityUnitId(qtyty_id);
                            qualityUnitDescAB.refreshCopyHelper();
                            unitString = qualityUnitDescAB.getDescription();
                        } else {
                            unitString = "";
                            qtyty_id = "";
                        }
                    }

                    // Writes the kit row in the same order as a percentage product row:
                    // request-side fields, category name, adjustment, changeable flag, then the
                    // catalog copy test.
                    out.write(_jsp_string223);
                    out.print(i);
                    out.write(_jsp_string224);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_productId");
                    out.write(_jsp_string42);
                    out.print(product_id);
                    out.write(_jsp_string225);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string42);
                    out.print(RFQProd_DB.getCatentryId());
                    out.write(_jsp_string226);
                    out.print(CEDAB);
                    out.write(_jsp_string227);
                    out.print(i);
                    out.write(_jsp_string73);
                    out.print(productName_des);
                    out.write(_jsp_string228);
                    out.print(i);
                    out.write(_jsp_string74);
                    out.print(product_type_nlsbundle);
                    out.write(_jsp_string229);
                    out.print(i);
                    out.write(_jsp_string76);
                    out.print(partNum);
                    out.write(_jsp_string230);
                    out.print(i);
                    out.write(_jsp_string78);
                    out.print(product_des);
                    out.write(_jsp_string231);
                    out.print(cat_name);
                    out.write(_jsp_string232);
                    out.print(i);
                    out.write(_jsp_string233);
                    out.print(i);
                    out.write(_jsp_string234);
                    out.print(i);
                    out.write(_jsp_string83);
                    out.print(percentPriceDisplay);
                    out.write(_jsp_string235);
                    out.print(i);
                    out.write(_jsp_string85);
                    out.print(changeable_string);
                    out.write(_jsp_string236);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string237);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string238);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("catentryid");
                    out.write(_jsp_string239);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string240);
                    out.print(i);
                    out.write(_jsp_string241);
                    out.print(i);
                    out.write(_jsp_string242);
                    out.print(i);
                    out.write(_jsp_string243);
                    out.print(i);
                    out.write(_jsp_string244);
                    out.print(i);
                    out.write(_jsp_string245);
                    out.print(i);
                    out.write(_jsp_string246);
                    out.print(i);
                    out.write(_jsp_string247);
                    out.print(i);
                    out.write(_jsp_string248);
                    out.print(i);
                    out.write(_jsp_string249);
                    out.print(i);
                    out.write(_jsp_string250);
                    out.print(i);
                    out.write(_jsp_string251);
                    out.print(i);
                    out.write(_jsp_string252);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("priceAdjustment");
                    out.write(_jsp_string45);
                    out.print(priceAdjustmentStr);
                    out.write(_jsp_string228);
                    out.print(i);
                    out.write(_jsp_string109);
                    out.print(percentPriceDisplay);
                    out.write(_jsp_string253);
                    if (!contractFlag) {
                        out.write(_jsp_string254);
                        out.print(i);
                        out.write(_jsp_string88);
                        out.print(quantity_string);
                        out.write(_jsp_string255);
                        out.print(i);
                        out.write(_jsp_string90);
                        out.print(unitString);
                        out.write(_jsp_string256);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("quantity");
                        out.write(_jsp_string40);
                        out.print(quantity_str);
                        out.write(_jsp_string257);
                        out.print(i);
                        out.write(_jsp_string258);
                        out.print(i);
                        out.write(_jsp_string259);
                        out.print(i);
                        out.write(_jsp_string39);
                        out.print("unit");
                        out.write(_jsp_string42);
                        out.print(qtyty_id);
                        out.write(_jsp_string260);
                        out.print(i);
                        out.write(_jsp_string261);
                        out.print(i);
                        out.write(_jsp_string117);
                    }
                    // Each kit row ends with respondToProduct set to "Y". This section creates no
                    // prodComment or prodattrList arrays.
                    out.write(_jsp_string262);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("respondToProduct");
                    out.write(_jsp_string124);
                    out.print("Y");
                    out.write(_jsp_string35);
                }
            }

            // Saves DynamicKitPPArray as allPercentagePricingDynamicKits and
            // percentPriceDynamicKit. It then runs the sixth panel's first-load check and declares
            // an empty DynamicKitFPArray.
            out.write(_jsp_string263);
            out.print("percentPriceDynamicKit");
            out.write(_jsp_string264);

            {
                String product_type_nlsbundle = null;
                String quantity_string = null;
                // Fixed-price dynamic kits are handled like fixed-price products, including
                // priceJS from numberToCurrency. Their comment and attribute arrays, however, are
                // created empty and never filled.
                for (int i = 0; i < dKitFPs.length; i++) {
                    RFQProdDataBean RFQProd_DB = dKitFPs[i];
                    String catentryID_string = RFQProd_DB.getCatentryId();
                    CatalogEntryDescriptionAccessBean CEDAB = null;
                    String partNum;
                    String productName_des;
                    String product_des;
                    if (catentryID_string != null && !catentryID_string.equals("")) {
                        CatalogEntryAccessBean CEAB = new CatalogEntryAccessBean();
                        CEAB.setInitKey_catalogEntryReferenceNumber(catentryID_string);
                        CEAB.refreshCopyHelper();
                        partNum = UIUtil.toJavaScript(CEAB.getPartNumber());
                        CEDAB = new CatalogEntryDescriptionAccessBean();
                        CEDAB.setInitKey_catalogEntryReferenceNumber(catentryID_string);
                        CEDAB.setInitKey_language_id(langId.toString());
                        CEDAB.refreshCopyHelper();
                        productName_des = UIUtil.toJavaScript(CEDAB.getName());
                        product_des = UIUtil.toJavaScript(CEDAB.getShortDescription());
                        String product_type = CEAB.getType().trim();
                        if (product_type.equals("ItemBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeitem");
                        }
                        if (product_type.equals("ProductBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeproduct");
                        }
                        if (product_type.equals("PackageBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypeprebuiltkit");
                        }
                        if (product_type.equals("DynamicKitBean")) {
                            product_type_nlsbundle = (String) nlsBundle.get("rfqproductrequesttypedynamickit");
                        }
                    } else {
                        // User saves the RFQ without selecting a catalog product.
                        productName_des = UIUtil.toJavaScript(RFQProd_DB.getRfqProductName());
                        partNum = "";
                        product_type_nlsbundle = "";
                        product_des = "";
                    }
                    if (productName_des == null) {
                        productName_des = "";
                    }
                    if (partNum == null) {
                        partNum = "";
                    }
                    if (product_type_nlsbundle == null) {
                        product_type_nlsbundle = "";
                    }
                    if (product_des == null) {
                        product_des = "";
                    }
                    String rfqprodCategryId_string = RFQProd_DB.getRfqCategryId();
                    String cat_name = null;
                    if (rfqprodCategryId_string != null && rfqprodCategryId_string.length() > 0) {
                        Long cat_id = Long.valueOf(rfqprodCategryId_string);
                        RFQCategryAccessBean catAB = new RFQCategryAccessBean();
                        catAB.setInitKey_rfqCategryId(cat_id);
                        catAB.refreshCopyHelper();
                        cat_name = UIUtil.toJavaScript(catAB.getName());
                    }
                    String changeable_string = RFQProd_DB.getChangeable();
                    String currency_string = RFQProd_DB.getCurrency();
                    String product_id = RFQProd_DB.getRfqprodId();
                    String qtyty_id = RFQProd_DB.getQtyUnitId();
                    String quantity_str = RFQProd_DB.getQuantity();
                    String price_string = RFQProd_DB.getPrice();

                    if (quantity_str != null && quantity_str.length() > 0) {
                        Double quantity_num = Double.valueOf(quantity_str);
                        if (quantity_num.intValue() >= 0) {
                            quantity_string = nf.format(quantity_num);
                        }
                    } else {
                        quantity_str = "0";
                        quantity_string = "0";
                    }

                    String unitString;
                    if (qtyty_id != null && !qtyty_id.equals("")) {
                        QuantityUnitDescriptionAccessBean qualityUnitDescAB = new QuantityUnitDescriptionAccessBean();
                        qualityUnitDescAB.setInitKey_language_id(langId.toString());
                        qualityUnitDescAB.setInitKey_quantityUnitId(qtyty_id);
                        qualityUnitDescAB.refreshCopyHelper();
                        unitString = qualityUnitDescAB.getDescription();
                    } else {
                        unitString = "";
                        qtyty_id = "";
                    }

                    // Same price rule as fixed-price products: a non-negative price goes through
                    // numberToCurrency, and an empty one becomes a zero amount with price_string
                    // "0".
                    if (price_string != null && !price_string.equals("")) {
                        if (new BigDecimal(price_string).doubleValue() >= 0.0) {
                            out.write(_jsp_string265);
                            out.print(price_string);
                            out.write(_jsp_string266);
                            out.print(currency_string);
                            out.write(_jsp_string160);
                            out.print(langId);
                            out.write(_jsp_string158);
                        }
                    } else {
                        price_string = "0";
                        out.write(_jsp_string159);
                        out.print(currency_string);
                        out.write(_jsp_string160);
                        out.print(langId);
                        out.write(_jsp_string158);
                    }
                    out.write(_jsp_string267);
                    out.print(i);
                    out.write(_jsp_string268);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_productId");
                    out.write(_jsp_string42);
                    out.print(product_id);
                    out.write(_jsp_string269);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string42);
                    out.print(RFQProd_DB.getCatentryId());
                    out.write(_jsp_string270);
                    out.print(CEDAB);
                    out.write(_jsp_string271);
                    out.print(i);
                    out.write(_jsp_string73);
                    out.print(productName_des);
                    out.write(_jsp_string269);
                    out.print(i);
                    out.write(_jsp_string74);
                    out.print(product_type_nlsbundle);
                    out.write(_jsp_string272);
                    out.print(i);
                    out.write(_jsp_string76);
                    out.print(partNum);
                    out.write(_jsp_string273);
                    out.print(i);
                    out.write(_jsp_string78);
                    out.print(product_des);
                    out.write(_jsp_string274);
                    out.print(cat_name);
                    out.write(_jsp_string275);
                    out.print(i);
                    out.write(_jsp_string276);
                    out.print(i);
                    out.write(_jsp_string277);
                    out.print(i);
                    out.write(_jsp_string278);
                    out.print(i);
                    out.write(_jsp_string171);
                    out.print(currency_string);
                    out.write(_jsp_string279);
                    out.print(i);
                    out.write(_jsp_string88);
                    out.print(quantity_string);
                    out.write(_jsp_string280);
                    out.print(i);
                    out.write(_jsp_string90);
                    out.print(unitString);
                    out.write(_jsp_string280);
                    out.print(i);
                    out.write(_jsp_string85);
                    out.print(changeable_string);
                    out.write(_jsp_string281);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string282);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string283);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("catentryid");
                    out.write(_jsp_string284);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("req_catentryid");
                    out.write(_jsp_string285);
                    out.print(i);
                    out.write(_jsp_string286);
                    out.print(i);
                    out.write(_jsp_string287);
                    out.print(i);
                    out.write(_jsp_string288);
                    out.print(i);
                    out.write(_jsp_string289);
                    out.print(i);
                    out.write(_jsp_string290);
                    out.print(i);
                    out.write(_jsp_string291);
                    out.print(i);
                    out.write(_jsp_string292);
                    out.print(i);
                    out.write(_jsp_string293);
                    out.print(i);
                    out.write(_jsp_string294);
                    out.print(i);
                    out.write(_jsp_string295);
                    out.print(i);
                    out.write(_jsp_string296);
                    out.print(i);
                    out.write(_jsp_string297);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("price");
                    out.write(_jsp_string45);
                    out.print(price_string);
                    out.write(_jsp_string280);
                    out.print(i);
                    out.write(_jsp_string298);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("quantity");
                    out.write(_jsp_string40);
                    out.print(quantity_str);
                    out.write(_jsp_string299);
                    out.print(i);
                    out.write(_jsp_string300);
                    out.print(i);
                    out.write(_jsp_string301);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("currency");
                    out.write(_jsp_string302);
                    out.print(i);
                    out.write(_jsp_string303);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("unit");
                    out.write(_jsp_string42);
                    out.print(qtyty_id);
                    out.write(_jsp_string304);
                    out.print(i);
                    out.write(_jsp_string305);
                    out.print(i);
                    out.write(_jsp_string306);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodComment");
                    // Both arrays are written as new empty arrays for every kit row.
                    out.write(_jsp_string307);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodattrList");
                    out.write(_jsp_string202);
                }
            }

            // Closes the first-load branch and defines the panel functions. The names printed here
            // are the keys that savePanelData and retrievePanelData pass to parent.put and
            // parent.get, so the save and restore sides must use the same names.
            out.write(_jsp_string308);
            out.print("request_id");
            out.write(_jsp_string309);
            out.print(requestId);
            out.write(_jsp_string310);
            out.print("response_name");
            out.write(_jsp_string311);
            out.print("response_remark");
            out.write(_jsp_string312);
            // Radio index 1 is the No button. If it is checked, the response is saved as partial;
            // otherwise all products are accepted. With no product or kit rows at all, the
            // response is saved as accepting all.
            out.print("response_acceptAllProducts");
            out.write(_jsp_string309);
            out.print(RFQConstants.EC_RESPONSE_ACCEPTACTION_PARTIAL);
            out.write(_jsp_string313);
            out.print("response_acceptAllProducts");
            out.write(_jsp_string309);
            out.print(RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL);
            out.write(_jsp_string314);
            out.print("response_acceptAllProducts");
            out.write(_jsp_string309);
            out.print(RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL);
            out.write(_jsp_string315);
            // The blank option has value -1, and choosing it removes any stored center. Any other
            // choice stores an object holding the center id, with changeflag set to changed, under
            // response_ffmcenter.
            out.print("response_ffmcenter");
            out.write(_jsp_string316);
            out.print("response_ffmcenter");
            out.write(_jsp_string317);
            out.print("response_ffmcenter_id");
            out.write(_jsp_string318);
            out.print("changeflag");
            out.write(_jsp_string124);
            out.print("changed");
            out.write(_jsp_string319);
            out.print("response_ffmcenter");
            out.write(_jsp_string320);
            // The flow id and the createRFQResponse event are saved on every panel save, along
            // with the contract flag again as endresult_to_contract.
            out.print("flowId");
            out.write(_jsp_string321);
            out.print(RFQConstants.EC_FLOW_RESPONSE_ID);
            out.write(_jsp_string322);
            out.print("event");
            out.write(_jsp_string323);
            out.print(contractFlag);
            out.write(_jsp_string324);
            // retrievePanelData restores the name, remark, accept choice and center from the
            // store. A missing or unknown accept value falls back to the No button, which means
            // partial.
            out.print("response_name");
            out.write(_jsp_string325);
            out.print("response_remark");
            out.write(_jsp_string326);
            out.print("response_acceptAllProducts");
            out.write(_jsp_string327);
            out.print(RFQConstants.EC_RESPONSE_ACCEPTACTION_PARTIAL);
            out.write(_jsp_string328);
            out.print(RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL);
            out.write(_jsp_string329);
            out.print("response_ffmcenter");
            out.write(_jsp_string330);
            out.print("response_ffmcenter_id");
            out.write(_jsp_string331);
            // Labels come straight from the bundle without escaping, while rfqName was
            // HTML-escaped earlier.
            out.print(nlsBundle.get("general"));
            out.write(_jsp_string332);
            out.print(nlsBundle.get("rfq_name"));
            out.write(_jsp_string333);
            out.print(rfqName);
            out.write(_jsp_string334);
            out.print(nlsBundle.get("instruction_General"));
            out.write(_jsp_string335);
            out.print(nlsBundle.get("name"));
            out.write(_jsp_string336);
            out.print(nlsBundle.get("required"));
            out.write(_jsp_string337);
            out.print(nlsBundle.get("remark"));
            out.write(_jsp_string338);
            out.print(nlsBundle.get("ffmcenter"));
            out.write(_jsp_string339);

            // With special_check set to true just above, the empty -1 option is written as
            // selected. A new response therefore shows no center until retrievePanelData restores
            // one.
            boolean special_check = true;
            if (special_check == true) {
                out.write(_jsp_string340);
            } else {
                out.write(_jsp_string341);
            }
            int mm = 0;
            // Writes one option per fulfillment center of the store. A center with no name shows
            // its id instead; names are HTML-escaped, and ids come from Integer.toString.
            for (int ii = 0; ii < centers.size(); ii++) {
                Vector ffm_c = (Vector) centers.elementAt(ii);
                String ffmcenter_id = ((Integer) ffm_c.elementAt(1)).toString();
                String ffmcenter_name = (String) ffm_c.elementAt(0);
                if (ffmcenter_name == null) {
                    ffmcenter_name = ffmcenter_id;
                }
                out.write(_jsp_string342);
                out.print(ffmcenter_id);
                out.write(_jsp_string343);
                out.print(UIUtil.toHTML(ffmcenter_name));
                out.write(_jsp_string344);
            }
            out.write(_jsp_string345);
            // The accept-all question is written only when at least one product or kit list has
            // rows, matching the script's has* test in savePanelData and retrievePanelData.
            if (prodFPFlag == 1 || prodPPFlag == 1 || dKitFPFlag == 1 || dKitPPFlag == 1) {
                out.write(_jsp_string346);
                out.print(nlsBundle.get("acceptallproducts"));
                out.write(_jsp_string347);
                out.print(UIUtil.toHTML((String) nlsBundle.get("yes")));
                out.write(_jsp_string348);
                out.print(UIUtil.toHTML((String) nlsBundle.get("no")));
                out.write(_jsp_string349);
            }
            // Closes the table, form, body and document.
            out.write(_jsp_string350);
        } catch (Throwable e) {
            // A SkipPageException ends the page without any error output. Any other throwable
            // clears what is still buffered and goes to handlePageException, but only when a page
            // context exists.
            if (!(e instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(e);
                }
            } else if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including errors, and hands the page context back to the
            // factory. A null factory means no context was ever taken.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    static {
        // Each entry names an included page path, followed by ^ and stamp fields.
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        // Fragments 1, 2, 3 and 7 hold only line breaks and spaces.
        _jsp_string1 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string2 = "\r\n".toCharArray();
        _jsp_string3 = " \r\n".toCharArray();
        // Fragments 4 and 5 bracket the currency objects; fragments 5 and 6 bracket the web prefix
        // in the NumberFormat.js script tag.
        _jsp_string4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
        _jsp_string5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
        _jsp_string7 = "\r\n\r\n\r\n\r\n".toCharArray();
        _jsp_string8 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        // Loads Util.js, res_common.js and rfq_skippage.js from fixed /wcs paths, unlike
        // NumberFormat.js, which uses the web prefix. It then opens the main script with the two
        // message variables.
        _jsp_string9 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/res_common.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var msgMandatoryField = '".toCharArray();
        _jsp_string10 = "';\r\n    var msgInvalidSize = '".toCharArray();
        _jsp_string11 = "';\r\n\r\n    var VPDResult;\r\n    var isFirstTimeLogonCreateNotebook;\r\n    var endresult_to_contract;\r\n\r\n    var hasProdFP = \"".toCharArray();
        _jsp_string12 = "\";\r\n    var hasProdPP = \"".toCharArray();
        _jsp_string13 = "\";\r\n    var hasDKitFP = \"".toCharArray();
        _jsp_string14 = "\";\r\n    var hasDKitPP = \"".toCharArray();
        // Opens the first-load branch. It runs only when top.getData returns something other than
        // "0" for isFirstTimeLogonCreateNotebook, and it sets that marker to "0". The branch stays
        // open until fragment 308, so every data array below is built and saved only while the
        // marker is unset.
        _jsp_string15 = "\";\r\n\r\n    isFirstTimeLogonCreateNotebook = top.getData(\"isFirstTimeLogonCreateNotebook\");\r\n    if (isFirstTimeLogonCreateNotebook != \"0\") \r\n    {\r\n\tisFirstTimeLogonCreateNotebook = \"1\";    //\"1\" means first time logon \r\n\ttop.saveData(\"0\", \"isFirstTimeLogonCreateNotebook\");\t\r\n\ttop.saveData(\"".toCharArray();
        _jsp_string16 = "\", \"requestId\");\t\r\n\ttop.saveData(\"".toCharArray();
        _jsp_string17 = "\", \"endresult_to_contract\");\r\n\r\n\tvar skipPagesArray = new Array();\r\n        var hasCatPP = \"".toCharArray();
        // Builds skipPagesArray from the has* flags, adding a page name for each flag not equal to
        // "1". An RFQ with only fixed-price products therefore skips the category page, the
        // percentage-product page and both kit pages. The array is saved as skipPages.
        _jsp_string18 = "\";\r\n\tvar i = 0;\r\n        if (hasCatPP != \"1\") \r\n    \t{\r\n\t    skipPagesArray[i] = \"rfqadjustoncategories\";\r\n\t    i = i + 1;\r\n        }\r\n        if (hasProdFP != \"1\") \r\n    \t{\r\n\t    skipPagesArray[i] = \"rfqProductFixedPricing\";\r\n\t    i = i + 1;\r\n        }\r\n        if (hasProdPP != \"1\") \r\n    \t{\r\n\t    skipPagesArray[i] = \"rfqProductPercentagePricing\";\r\n\t    i = i + 1;\r\n        }\r\n        if (hasDKitFP != \"1\") \r\n    \t{\r\n\t    skipPagesArray[i] = \"rfqDynamicKitFixedPricing\";\r\n\t    i = i + 1;\r\n        }\r\n        if (hasDKitPP != \"1\") \r\n    \t{\r\n\t    skipPagesArray[i] = \"rfqDynamicKitPercentagePricing\";\r\n\t    i = i + 1;\r\n        }\r\n\ttop.saveData(skipPagesArray,\"skipPages\");\r\n   \r\n    \t// Initialize the RFQ level attachments data object\r\n    \tvar isFirstTimeLogonPanel1;\r\n    \tisFirstTimeLogonPanel1 = top.getData(\"isFirstTimeLogonPanel1\");\r\n    \tif (isFirstTimeLogonPanel1 != \"0\")\r\n    \t{\r\n            isFirstTimeLogonPanel1 = \"1\"; //\"1\" means first time logon Panel1.\r\n            top.saveData(\"0\",\"isFirstTimeLogonPanel1\");\r\n    \t}    \t    \t\r\n        var allAttachmentsArray  = new Array();\r\n\tvar rfqAttachmentsArray  = new Array();\r\n\r\n".toCharArray();
        _jsp_string19 = " \r\n            rfqAttachmentsArray[".toCharArray();
        _jsp_string20 = "] = new Object();\r\n\t    rfqAttachmentsArray[".toCharArray();
        _jsp_string21 = "].identity = ".toCharArray();
        _jsp_string22 = ";\r\n\t    rfqAttachmentsArray[".toCharArray();
        _jsp_string23 = "].attachmentId = ".toCharArray();
        _jsp_string24 = "].attachOwnerId = ".toCharArray();
        _jsp_string25 = ";\r\n            rfqAttachmentsArray[".toCharArray();
        _jsp_string26 = "].attachFilename = \"".toCharArray();
        _jsp_string27 = "\";\r\n            rfqAttachmentsArray[".toCharArray();
        _jsp_string28 = "].attachDescription = \"".toCharArray();
        _jsp_string29 = "\";\r\n\t    rfqAttachmentsArray[".toCharArray();
        _jsp_string30 = "].attachFilesize = ".toCharArray();
        _jsp_string31 = "].attachCopyFromRequest = \"".toCharArray();
        _jsp_string32 = "].attachOrigFromResponse = \"".toCharArray();
        _jsp_string33 = "].attachMarkForDelete = \"".toCharArray();
        _jsp_string34 = "].attachUpdateDesc = \"".toCharArray();
        _jsp_string35 = "\";\r\n".toCharArray();
        // Publishes the attachments as allAttachments in top and parent, then starts the comment
        // terms with their own first-load marker.
        _jsp_string36 = "\r\n      \tallAttachmentsArray = rfqAttachmentsArray;\r\n  \ttop.saveData(allAttachmentsArray,\"allAttachments\");\r\n  \tparent.put(\"allAttachments\",allAttachmentsArray );\r\n\r\n    \t// Initialize the terms and conditions data object\r\n    \tvar isFirstTimeLogonPanel2;\r\n    \tisFirstTimeLogonPanel2 = top.getData(\"isFirstTimeLogonPanel2\");\r\n    \tif (isFirstTimeLogonPanel2 != \"0\") \r\n    \t{\r\n    \t    isFirstTimeLogonPanel2 = \"1\"; //\"1\" means first time logon Panel2.\r\n    \t    top.saveData(\"0\",\"isFirstTimeLogonPanel2\");\r\n    \t} \r\n\r\n\tvar rfqCommentsArrary  = new Array();\r\n".toCharArray();
        _jsp_string37 = " \r\n\t    rfqCommentsArrary[".toCharArray();
        _jsp_string38 = "] = new Object();\r\n\t    rfqCommentsArrary[".toCharArray();
        // Joins an index to a property name. Nearly every property assignment in every array uses
        // it, so any change here affects the whole script.
        _jsp_string39 = "].".toCharArray();
        // _jsp_string40 is a bare equals sign, so the value after it becomes a script number.
        // Fragments 42, 45, 65 and 124 are equals signs plus a double quote with different
        // spacing; they open a string value that a later fragment closes.
        _jsp_string40 = "=".toCharArray();
        _jsp_string41 = ";\r\n\t    rfqCommentsArrary[".toCharArray();
        _jsp_string42 = "=\"".toCharArray();
        _jsp_string43 = "\";\r\n\t    rfqCommentsArrary[".toCharArray();
        _jsp_string44 = "].display_rfq=\"".toCharArray();
        _jsp_string45 = "= \"".toCharArray();
        _jsp_string46 = "\";\r\n\t    if(rfqCommentsArrary[".toCharArray();
        _jsp_string47 = " == 1) \r\n\t    {\r\n\t\trfqCommentsArrary[".toCharArray();
        _jsp_string48 = "=rfqCommentsArrary[".toCharArray();
        _jsp_string49 = ";\r\n\t\trfqCommentsArrary[".toCharArray();
        _jsp_string50 = "].display=rfqCommentsArrary[".toCharArray();
        _jsp_string51 = "].display_rfq;\r\n            } else {\r\n            \trfqCommentsArrary[".toCharArray();
        _jsp_string52 = "=\"\";\r\n            \trfqCommentsArrary[".toCharArray();
        _jsp_string53 = "].display=\"\";\r\n            }\r\n".toCharArray();
        _jsp_string54 = "\r\n\ttop.saveData(rfqCommentsArrary,\"allTC\");\r\n\tparent.put(\"rfq_tc_comments\",rfqCommentsArrary );\r\n\r\n    \t// Initialize the adjustment on categories data object\r\n    \tvar isFirstTimeLogonPanel3;\r\n    \tisFirstTimeLogonPanel3 = top.getData(\"isFirstTimeLogonPanel3\");\r\n    \tif (isFirstTimeLogonPanel3 != \"0\") \r\n    \t{\r\n\t    isFirstTimeLogonPanel3 = \"1\";  //\"1\" means first time logon Panel3.\r\n\t    top.saveData(\"0\",\"isFirstTimeLogonPanel3\");\r\n    \t}    \r\n    \tvar CatalogPPArray = new Array();\r\n \r\n".toCharArray();
        _jsp_string55 = "\t\t\r\n".toCharArray();
        _jsp_string56 = "\t\t\t\r\n\t\t    CatalogPPArray[".toCharArray();
        _jsp_string57 = "] = new Object();\t\t\t\t\r\n\t\t    CatalogPPArray[".toCharArray();
        _jsp_string58 = "\";\t\t\t\r\n\t\t    CatalogPPArray[".toCharArray();
        _jsp_string59 = "\";\r\n\t\t    CatalogPPArray[".toCharArray();
        _jsp_string60 = "\";\t\t\t\t\t\t\t\r\n\t\t    CatalogPPArray[".toCharArray();
        _jsp_string61 = "\"; \t\t\r\n   \t\t    CatalogPPArray[".toCharArray();
        _jsp_string62 = "\";\r\n   \t\t    CatalogPPArray[".toCharArray();
        _jsp_string63 = "].res_priceAdjustment=\"".toCharArray();
        _jsp_string64 = "\";\t\t\t    \t\r\n\t\t    CatalogPPArray[".toCharArray();
        _jsp_string65 = " =\"".toCharArray();
        _jsp_string66 = "\"; \t\r\n".toCharArray();
        _jsp_string67 = "\t\r\n \ttop.saveData(CatalogPPArray,\"allCatalogPP\");\r\n\tparent.put(\"".toCharArray();
        _jsp_string68 = "\", CatalogPPArray ); \r\n\r\n\t// Initialize the percentage pricing on products data object\r\n   \tvar isFirstTimeLogonPanel4;\r\n    \tisFirstTimeLogonPanel4 = top.getData(\"isFirstTimeLogonPanel4\");\r\n    \tif (isFirstTimeLogonPanel4 != \"0\") \r\n    \t{\r\n    \t    isFirstTimeLogonPanel4 = \"1\";  //\"1\" means first time logon Panel4.\r\n    \t    top.saveData(\"0\",\"isFirstTimeLogonPanel4\");\r\n    \t}        \r\n    \tvar ProductsPPArray = new Array();\t\t\t\t\t\r\n".toCharArray();
        _jsp_string69 = "\r\n          \tProductsPPArray[".toCharArray();
        _jsp_string70 = "] = new Object();\r\n          \tProductsPPArray[".toCharArray();
        _jsp_string71 = "\";\r\n\t  \tProductsPPArray[".toCharArray();
        _jsp_string72 = "\";\r\n\t\t\r\n\t  \tProductsPPArray[".toCharArray();
        _jsp_string73 = "].product_req_name=\"".toCharArray();
        _jsp_string74 = "].product_req_type=\"".toCharArray();
        _jsp_string75 = "\";\r\n                ProductsPPArray[".toCharArray();
        _jsp_string76 = "].product_req_partnumber=\"".toCharArray();
        _jsp_string77 = "\"; \r\n\t\tProductsPPArray[".toCharArray();
        _jsp_string78 = "].product_req_description=\"".toCharArray();
        _jsp_string79 = "\";\t\r\n\r\n\t\tvar rfqCategoryName = \"".toCharArray();
        // The comparison with "null" catches a null category name that was printed into the
        // string.
        _jsp_string80 = "\";\r\n\t\tif (rfqCategoryName != \"null\" && !isEmpty(rfqCategoryName)) \r\n\t\t{\r\n\t  \t    ProductsPPArray[".toCharArray();
        _jsp_string81 = "].product_req_categoryName=rfqCategoryName;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    ProductsPPArray[".toCharArray();
        _jsp_string82 = "].product_req_categoryName=\"\";\r\n\t\t}\r\n\t\t\t\t\t\r\n\t\tProductsPPArray[".toCharArray();
        _jsp_string83 = "].product_req_priceAdjustment = \"".toCharArray();
        _jsp_string84 = "\";\r\n          \tProductsPPArray[".toCharArray();
        _jsp_string85 = "].product_req_changeable=\"".toCharArray();
        _jsp_string86 = "\";           \t  \t\r\n          \t\r\n".toCharArray();
        _jsp_string87 = "\r\n\t       \t    ProductsPPArray[".toCharArray();
        _jsp_string88 = "].product_req_quantity=\"".toCharArray();
        _jsp_string89 = "\";\r\n          \t    ProductsPPArray[".toCharArray();
        _jsp_string90 = "].product_req_unit=\"".toCharArray();
        _jsp_string91 = "\t          \t\r\n          \t          \t\r\n\t\tif (ProductsPPArray[".toCharArray();
        _jsp_string92 = " != null && !isEmpty(ProductsPPArray[".toCharArray();
        _jsp_string93 = ")) \r\n\t\t{\r\n\t    \t    ProductsPPArray[".toCharArray();
        _jsp_string94 = " = ProductsPPArray[".toCharArray();
        _jsp_string95 = ";\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string96 = "].product_partnumber=ProductsPPArray[".toCharArray();
        _jsp_string97 = "].product_req_partnumber;\t\t\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string98 = "].product_name=ProductsPPArray[".toCharArray();
        _jsp_string99 = "].product_req_name;\r\n\t\t    \r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string100 = "].product_type=ProductsPPArray[".toCharArray();
        _jsp_string101 = "].product_req_type;\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string102 = "].product_description=ProductsPPArray[".toCharArray();
        _jsp_string103 = "].product_req_description;\r\n\t\t} \r\n\t\telse \r\n\t\t{\t\t    \r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string104 = "].product_name=\"\";\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string105 = "].product_partnumber=\"\";\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string106 = "].product_type=\"\";\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string107 = "].product_description=\"\";\r\n\t\t}     \t\t\r\n\r\n\t\tProductsPPArray[".toCharArray();
        _jsp_string108 = "\";\r\n\t\tProductsPPArray[".toCharArray();
        _jsp_string109 = "].product_res_priceAdjustment = \"".toCharArray();
        _jsp_string110 = "\";   \r\n".toCharArray();
        _jsp_string111 = "\t\t\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string112 = ";\r\n\t  \t    ProductsPPArray[".toCharArray();
        _jsp_string113 = "].product_res_quantity=ProductsPPArray[".toCharArray();
        _jsp_string114 = "].product_req_quantity;\r\n\t  \t    ProductsPPArray[".toCharArray();
        _jsp_string115 = "\";  \r\n\t  \t    ProductsPPArray[".toCharArray();
        _jsp_string116 = "].UnitDsc=ProductsPPArray[".toCharArray();
        _jsp_string117 = "].product_req_unit;\t\r\n".toCharArray();
        _jsp_string118 = "\t  \t\r\n\t  \tProductsPPArray[".toCharArray();
        _jsp_string119 = "=new Array();  \r\n  \t  \tProductsPPArray[".toCharArray();
        _jsp_string120 = "=new Array(); \r\n  \t  \t\t\r\n".toCharArray();
        _jsp_string121 = "\t  \r\n\t\t    ProductsPPArray[".toCharArray();
        // Opens the inner index of prodComment and prodattrList entries, which _jsp_string39 then
        // follows with a property name.
        _jsp_string122 = "[".toCharArray();
        _jsp_string123 = "] = new Object;\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string124 = " = \"".toCharArray();
        _jsp_string125 = "\";\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string126 = "].product_req_comments= \"".toCharArray();
        _jsp_string127 = "\";\r\n\t\t    \r\n\t\t    if (ProductsPPArray[".toCharArray();
        _jsp_string128 = "==1) \r\n\t\t    {\r\n\t\t\tProductsPPArray[".toCharArray();
        _jsp_string129 = "\";\r\n\t\t    } \r\n\t\t    else \r\n\t\t    {\r\n\t\t\tProductsPPArray[".toCharArray();
        _jsp_string130 = " = \"\";\r\n\t\t    }\r\n".toCharArray();
        _jsp_string131 = "\r\n\t  \t    ProductsPPArray[".toCharArray();
        _jsp_string132 = "\";\r\n\t  \t    ProductsPPArray[".toCharArray();
        _jsp_string133 = "].req_value = \"".toCharArray();
        _jsp_string134 = "].req_filename = \"".toCharArray();
        _jsp_string135 = "].req_operator = \"".toCharArray();
        _jsp_string136 = " = \"\";\r\n\t\t    ProductsPPArray[".toCharArray();
        _jsp_string137 = "].req_unit = \"".toCharArray();
        _jsp_string138 = "].req_userDefined = \"".toCharArray();
        _jsp_string139 = "\";\r\n\t  \r\n\t  \t    if (ProductsPPArray[".toCharArray();
        _jsp_string140 = " == 0)\r\n\t\t    {\r\n\t  \t\tProductsPPArray[".toCharArray();
        _jsp_string141 = " = \"\";\t  \r\n\t\t\tProductsPPArray[".toCharArray();
        _jsp_string142 = "].res_filename = \"\";\r\n\t\t\tProductsPPArray[".toCharArray();
        _jsp_string143 = " = \"\";\r\n\t  \t\tProductsPPArray[".toCharArray();
        _jsp_string144 = "].operatorName = \"\";\r\n\t  \t\tProductsPPArray[".toCharArray();
        _jsp_string145 = "].UnitDsc = \"\";\r\n\t  \t    } \r\n\t  \t    else \r\n\t  \t    {\r\n\t  \t\tProductsPPArray[".toCharArray();
        _jsp_string146 = "\";\t  \r\n\t  \t\tProductsPPArray[".toCharArray();
        _jsp_string147 = "].res_filename = \"".toCharArray();
        _jsp_string148 = "\";\r\n\t\t\tProductsPPArray[".toCharArray();
        _jsp_string149 = "\";\r\n\t  \t\tProductsPPArray[".toCharArray();
        _jsp_string150 = "].operatorName = \"".toCharArray();
        _jsp_string151 = "].UnitDsc = \"".toCharArray();
        _jsp_string152 = "\";\r\n\t  \t    }\r\n".toCharArray();
        _jsp_string153 = "\r\n   \ttop.saveData(ProductsPPArray, \"allPercentagePricingProducts\");\r\n\tparent.put(\"".toCharArray();
        _jsp_string154 = "\", ProductsPPArray ); \t\r\n\r\n    \t// Initialize the fixed pricing on products data object \r\n        var isFirstTimeLogonPanel5;\r\n        isFirstTimeLogonPanel5 = top.getData(\"isFirstTimeLogonPanel5\");\r\n    \tif (isFirstTimeLogonPanel5 != \"0\") \r\n    \t{\r\n\t    isFirstTimeLogonPanel5 = \"1\";  //\"1\" means first time logon Panel5.\r\n\t    top.saveData(\"0\",\"isFirstTimeLogonPanel5\");\r\n    \t}   \r\n    \tvar ProductsFPArray = new Array();\t\t\t\r\n".toCharArray();
        // priceJS has no var declaration, so it is a script global reassigned by each fixed-price
        // row.
        _jsp_string155 = "\r\n\t\t\tpriceJS=numberToCurrency(".toCharArray();
        _jsp_string156 = ", \"".toCharArray();
        _jsp_string157 = "\", ".toCharArray();
        _jsp_string158 = ");\r\n".toCharArray();
        _jsp_string159 = "\r\n\t\t    priceJS=numberToCurrency(0,\"".toCharArray();
        _jsp_string160 = "\",".toCharArray();
        _jsp_string161 = "  \r\n\t\tProductsFPArray[".toCharArray();
        _jsp_string162 = "] = new Object();\r\n\t\tProductsFPArray[".toCharArray();
        _jsp_string163 = "\";\r\n\t\tProductsFPArray[".toCharArray();
        _jsp_string164 = "\";\r\n\r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string165 = "\"; \r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string166 = "\";\r\n\t\t\t\t \t\t\t\r\n\t\tvar rfqCategoryName = \"".toCharArray();
        _jsp_string167 = "\";\r\n\t\tif (rfqCategoryName != \"null\" && !isEmpty(rfqCategoryName)) \r\n\t\t{\r\n\t  \t    ProductsFPArray[".toCharArray();
        _jsp_string168 = "].product_req_categoryName=rfqCategoryName;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    ProductsFPArray[".toCharArray();
        _jsp_string169 = "].product_req_categoryName=\"\";\r\n\t\t}\r\n\t\t\t\t\t\t\t\t\t\r\n          \tProductsFPArray[".toCharArray();
        _jsp_string170 = "].product_req_price=priceJS;\r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string171 = "].product_req_currency=\"".toCharArray();
        _jsp_string172 = "\";         \r\n          \tProductsFPArray[".toCharArray();
        _jsp_string173 = "\";\r\n          \tProductsFPArray[".toCharArray();
        _jsp_string174 = "\";\t  \t\r\n\t  \t\t\r\n\t  \tif (ProductsFPArray[".toCharArray();
        _jsp_string175 = " != null && !isEmpty(ProductsFPArray[".toCharArray();
        _jsp_string176 = ")) \r\n\t  \t{\r\n\t  \t    ProductsFPArray[".toCharArray();
        _jsp_string177 = " = ProductsFPArray[".toCharArray();
        _jsp_string178 = ";\r\n                    ProductsFPArray[".toCharArray();
        _jsp_string179 = "].product_partnumber=ProductsFPArray[".toCharArray();
        _jsp_string180 = "].product_req_partnumber;\r\n\t\t    ProductsFPArray[".toCharArray();
        _jsp_string181 = "].product_name=ProductsFPArray[".toCharArray();
        _jsp_string182 = "].product_req_name;\r\n\t  \t    ProductsFPArray[".toCharArray();
        _jsp_string183 = "].product_description=\"".toCharArray();
        _jsp_string184 = "\";\t\r\n\t\t    ProductsFPArray[".toCharArray();
        _jsp_string185 = "].product_type=\"".toCharArray();
        _jsp_string186 = "\";\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    ProductsFPArray[".toCharArray();
        _jsp_string187 = "].product_name=\"\";\r\n                    ProductsFPArray[".toCharArray();
        _jsp_string188 = "].product_partnumber=\"\";\r\n\t  \t    ProductsFPArray[".toCharArray();
        _jsp_string189 = "].product_description=\"\";\t\r\n\t\t    ProductsFPArray[".toCharArray();
        _jsp_string190 = "].product_type=\"\";\r\n\t\t}\r\n\r\n          \tProductsFPArray[".toCharArray();
        _jsp_string191 = "\";        \t\r\n          \tProductsFPArray[".toCharArray();
        _jsp_string192 = "].product_res_price= priceJS;            \t          \t      \r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string193 = ";\r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string194 = "].product_res_quantity=ProductsFPArray[".toCharArray();
        _jsp_string195 = "].product_req_quantity;\r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string196 = "= ProductsFPArray[".toCharArray();
        _jsp_string197 = "].product_req_currency;  \r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string198 = "\";  \r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string199 = "].UnitDsc=ProductsFPArray[".toCharArray();
        _jsp_string200 = "].product_req_unit;\t  \t\t\t\r\n\t  \tProductsFPArray[".toCharArray();
        _jsp_string201 = "=new Array();  \r\n  \t  \tProductsFPArray[".toCharArray();
        _jsp_string202 = "=new Array(); \r\n".toCharArray();
        _jsp_string203 = "\t  \r\n\t\t    ProductsFPArray[".toCharArray();
        _jsp_string204 = "] = new Object;\r\n\t\t    ProductsFPArray[".toCharArray();
        _jsp_string205 = "\";\r\n\t\t    ProductsFPArray[".toCharArray();
        _jsp_string206 = "\";\r\n\t\t    \r\n\t\t    if (ProductsFPArray[".toCharArray();
        _jsp_string207 = "==1) \r\n\t\t    {\r\n\t\t\tProductsFPArray[".toCharArray();
        _jsp_string208 = "\";\r\n\t\t    } \r\n\t\t    else \r\n\t\t    {\r\n\t\t\tProductsFPArray[".toCharArray();
        _jsp_string209 = "\r\n\t  \t    ProductsFPArray[".toCharArray();
        _jsp_string210 = "\";\r\n\t  \t    ProductsFPArray[".toCharArray();
        _jsp_string211 = " = \"\";\r\n\t\t    ProductsFPArray[".toCharArray();
        _jsp_string212 = "\";\r\n\t  \r\n\t  \t    if (ProductsFPArray[".toCharArray();
        _jsp_string213 = " == 0) \r\n\t  \t    {\r\n\t  \t\tProductsFPArray[".toCharArray();
        _jsp_string214 = " = \"\";\t  \r\n\t\t\tProductsFPArray[".toCharArray();
        _jsp_string215 = "].res_filename = \"\";\r\n\t\t\tProductsFPArray[".toCharArray();
        _jsp_string216 = " = \"\";\r\n\t  \t\tProductsFPArray[".toCharArray();
        _jsp_string217 = "].operatorName = \"\";\r\n\t  \t\tProductsFPArray[".toCharArray();
        _jsp_string218 = "].UnitDsc = \"\";\r\n\t  \t    } \r\n\t  \t    else \r\n\t  \t    {\r\n\t  \t\tProductsFPArray[".toCharArray();
        _jsp_string219 = "\";\t  \r\n\t  \t\tProductsFPArray[".toCharArray();
        _jsp_string220 = "\";\r\n\t\t\tProductsFPArray[".toCharArray();
        _jsp_string221 = "\";\r\n\t  \t\tProductsFPArray[".toCharArray();
        _jsp_string222 = "\r\n   \ttop.saveData(ProductsFPArray,\"allFixedPricingProducts\");  \r\n\tparent.put(\"fixPriceProduct\", ProductsFPArray );\r\n\r\n    \t// Initialize the percentage pricing on dynamic kits data object    \t\t\r\n    \tvar isFirstTimeLogonPanel7;\r\n    \tisFirstTimeLogonPanel7 = top.getData(\"isFirstTimeLogonPanel7\");\r\n    \tif (isFirstTimeLogonPanel7 != \"0\") \r\n    \t{\r\n    \t    isFirstTimeLogonPanel7 = \"1\";  //\"1\" means first time logon Panel7.\r\n    \t    top.saveData(\"0\",\"isFirstTimeLogonPanel7\");\r\n    \t} \r\n    \tvar DynamicKitPPArray = new Array();      \t\r\n".toCharArray();
        _jsp_string223 = "\r\n          \tDynamicKitPPArray[".toCharArray();
        _jsp_string224 = "] = new Object();\r\n          \tDynamicKitPPArray[".toCharArray();
        _jsp_string225 = "\";\r\n\t  \tDynamicKitPPArray[".toCharArray();
        _jsp_string226 = "\";\r\n\t\t\r\n\t\tvar catentryDes = '".toCharArray();
        _jsp_string227 = "';\r\n\t  \tDynamicKitPPArray[".toCharArray();
        _jsp_string228 = "\";\r\n\t\tDynamicKitPPArray[".toCharArray();
        _jsp_string229 = "\"; \r\n                DynamicKitPPArray[".toCharArray();
        _jsp_string230 = "\"; \r\n\t\tDynamicKitPPArray[".toCharArray();
        _jsp_string231 = "\";\r\n\t\t\r\n\t\tvar rfqCategoryName = \"".toCharArray();
        _jsp_string232 = "\";\r\n\t\tif (rfqCategoryName != \"null\" && !isEmpty(rfqCategoryName)) \r\n\t\t{\r\n\t  \t    DynamicKitPPArray[".toCharArray();
        _jsp_string233 = "].product_req_categoryName=rfqCategoryName;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    DynamicKitPPArray[".toCharArray();
        _jsp_string234 = "].product_req_categoryName=\"\";\r\n\t\t}\t\t\t\r\n\t\t\t\r\n\t\tDynamicKitPPArray[".toCharArray();
        _jsp_string235 = "\";\r\n          \tDynamicKitPPArray[".toCharArray();
        _jsp_string236 = "\";\t\r\n          \t  \t\r\n\t  \tif (DynamicKitPPArray[".toCharArray();
        _jsp_string237 = " != null && !isEmpty(DynamicKitPPArray[".toCharArray();
        _jsp_string238 = ")) \r\n\t  \t{\r\n\t  \t    DynamicKitPPArray[".toCharArray();
        _jsp_string239 = " = DynamicKitPPArray[".toCharArray();
        _jsp_string240 = ";\r\n                    DynamicKitPPArray[".toCharArray();
        _jsp_string241 = "].product_partnumber=DynamicKitPPArray[".toCharArray();
        _jsp_string242 = "].product_req_partnumber;\r\n\t\t    DynamicKitPPArray[".toCharArray();
        _jsp_string243 = "].product_name=DynamicKitPPArray[".toCharArray();
        _jsp_string244 = "].product_req_name;\r\n                    DynamicKitPPArray[".toCharArray();
        _jsp_string245 = "].product_type=DynamicKitPPArray[".toCharArray();
        _jsp_string246 = "].product_req_type;\r\n                    DynamicKitPPArray[".toCharArray();
        _jsp_string247 = "].product_description=DynamicKitPPArray[".toCharArray();
        _jsp_string248 = "].product_req_description;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    DynamicKitPPArray[".toCharArray();
        _jsp_string249 = "].product_name=\"\";\r\n                    DynamicKitPPArray[".toCharArray();
        _jsp_string250 = "].product_partnumber=\"\";\r\n                    DynamicKitPPArray[".toCharArray();
        _jsp_string251 = "].product_type=\"\";\r\n                    DynamicKitPPArray[".toCharArray();
        _jsp_string252 = "].product_description=\"\";\r\n\t\t}\r\n\t\t\r\n          \tDynamicKitPPArray[".toCharArray();
        _jsp_string253 = "\";   \t\t\r\n".toCharArray();
        _jsp_string254 = "\t\t\r\n\t\t    DynamicKitPPArray[".toCharArray();
        _jsp_string255 = "\";\r\n          \t    DynamicKitPPArray[".toCharArray();
        _jsp_string256 = "\";\r\n\t\t    DynamicKitPPArray[".toCharArray();
        _jsp_string257 = ";\r\n\t  \t    DynamicKitPPArray[".toCharArray();
        _jsp_string258 = "].product_res_quantity=DynamicKitPPArray[".toCharArray();
        _jsp_string259 = "].product_req_quantity;\r\n\t  \t    DynamicKitPPArray[".toCharArray();
        _jsp_string260 = "\";  \r\n\t  \t    DynamicKitPPArray[".toCharArray();
        _jsp_string261 = "].UnitDsc=DynamicKitPPArray[".toCharArray();
        _jsp_string262 = "\t\t\r\n\t\tDynamicKitPPArray[".toCharArray();
        _jsp_string263 = "\r\n   \ttop.saveData(DynamicKitPPArray,\"allPercentagePricingDynamicKits\");\r\n\tparent.put(\"".toCharArray();
        _jsp_string264 = "\", DynamicKitPPArray );\r\n\r\n    \t// Initialize the fixed pricing on dynamic kits data object\r\n    \tvar isFirstTimeLogonPanel6;\r\n    \tisFirstTimeLogonPanel6 = top.getData(\"isFirstTimeLogonPanel6\");\r\n    \tif (isFirstTimeLogonPanel6 != \"0\") \r\n    \t{\r\n\t    isFirstTimeLogonPanel6 = \"1\";  //\"1\" means first time logon Panel8.\r\n\t    top.saveData(\"0\",\"isFirstTimeLogonPanel6\");\r\n    \t}        \r\n    \tvar DynamicKitFPArray = new Array();    \t\r\n".toCharArray();
        _jsp_string265 = "\r\n \t\t\tpriceJS=numberToCurrency(".toCharArray();
        _jsp_string266 = ",\"".toCharArray();
        _jsp_string267 = "\r\n            DynamicKitFPArray[".toCharArray();
        _jsp_string268 = "] = new Object();\r\n            DynamicKitFPArray[".toCharArray();
        _jsp_string269 = "\";\r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string270 = "\";\r\n\t  \t\r\n\t    var catentryDes = '".toCharArray();
        _jsp_string271 = "';\r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string272 = "\"; \r\n            DynamicKitFPArray[".toCharArray();
        _jsp_string273 = "\"; \r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string274 = "\";\r\n\t\t\r\n\t    var rfqCategoryName = \"".toCharArray();
        _jsp_string275 = "\";\r\n\t    if (rfqCategoryName != \"null\" && !isEmpty(rfqCategoryName)) \r\n\t    {\r\n\t  \tDynamicKitFPArray[".toCharArray();
        _jsp_string276 = "].product_req_categoryName=rfqCategoryName;\r\n\t    } else \r\n\t    {\r\n\t  \tDynamicKitFPArray[".toCharArray();
        _jsp_string277 = "].product_req_categoryName=\"\";\r\n\t    }\t\t\t\r\n\t\t\t\t\r\n            DynamicKitFPArray[".toCharArray();
        _jsp_string278 = "].product_req_price=priceJS;         \t         \t\r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string279 = "\";         \r\n            DynamicKitFPArray[".toCharArray();
        _jsp_string280 = "\";\r\n            DynamicKitFPArray[".toCharArray();
        _jsp_string281 = "\";\t\r\n          \t\r\n\t    if (DynamicKitFPArray[".toCharArray();
        _jsp_string282 = " != null && !isEmpty(DynamicKitFPArray[".toCharArray();
        _jsp_string283 = ")) \r\n\t    {\r\n\t  \tDynamicKitFPArray[".toCharArray();
        _jsp_string284 = " = DynamicKitFPArray[".toCharArray();
        _jsp_string285 = ";\r\n\t\tDynamicKitFPArray[".toCharArray();
        _jsp_string286 = "].product_name=DynamicKitFPArray[".toCharArray();
        _jsp_string287 = "].product_req_name;\r\n        \tDynamicKitFPArray[".toCharArray();
        _jsp_string288 = "].product_partnumber=DynamicKitFPArray[".toCharArray();
        _jsp_string289 = "].product_req_partnumber;\r\n        \tDynamicKitFPArray[".toCharArray();
        _jsp_string290 = "].product_type=DynamicKitFPArray[".toCharArray();
        _jsp_string291 = "].product_req_type;\r\n        \tDynamicKitFPArray[".toCharArray();
        _jsp_string292 = "].product_description=DynamicKitFPArray[".toCharArray();
        _jsp_string293 = "].product_req_description;\r\n\t    } \r\n\t    else \r\n\t    {\r\n\t  \tDynamicKitFPArray[".toCharArray();
        _jsp_string294 = "].product_name=\"\";\r\n         \tDynamicKitFPArray[".toCharArray();
        _jsp_string295 = "].product_partnumber=\"\";\r\n         \tDynamicKitFPArray[".toCharArray();
        _jsp_string296 = "].product_type=\"\";\r\n         \tDynamicKitFPArray[".toCharArray();
        _jsp_string297 = "].product_description=\"\";\r\n\t    }\r\n\t\t\r\n            DynamicKitFPArray[".toCharArray();
        _jsp_string298 = "].product_res_price= priceJS;         \r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string299 = ";\r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string300 = "].product_res_quantity=DynamicKitFPArray[".toCharArray();
        _jsp_string301 = "].product_req_quantity;\r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string302 = "= DynamicKitFPArray[".toCharArray();
        _jsp_string303 = "].product_req_currency;  \r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string304 = "\";  \r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string305 = "].UnitDsc=DynamicKitFPArray[".toCharArray();
        _jsp_string306 = "].product_req_unit;\r\n\t    DynamicKitFPArray[".toCharArray();
        _jsp_string307 = "=new Array();  \r\n  \t    DynamicKitFPArray[".toCharArray();
        // The leading brace closes the first-load branch opened in fragment 15. initializeState,
        // run on body load, applies the skip list, reloads frames, restores saved values and marks
        // the content frame as loaded.
        _jsp_string308 = "\r\n   \ttop.saveData(DynamicKitFPArray,\"allFixedPricingDynamicKits\"); \r\n\tparent.put(\"fixPriceDynamicKit\", DynamicKitFPArray );\r\n    }\r\n\r\n    function initializeState() \r\n    {\r\n    \tskipPages(parent.pageArray);\r\n    \tparent.reloadFrames();\r\n    \t\r\n    \tretrievePanelData();\r\n\tparent.setContentFrameLoaded(true); \r\n    }\r\n\r\n    function savePanelData() \r\n    {\r\n\tif (isFirstTimeLogonCreateNotebook == \"1\") \r\n\t{\r\n\t    parent.put(\"".toCharArray();
        _jsp_string309 = "\", \"".toCharArray();
        _jsp_string310 = "\");\r\n\t}\r\n\tparent.put(\"".toCharArray();
        _jsp_string311 = "\", document.rfqCreateForm.response_name.value);   \r\n\tparent.put(\"".toCharArray();
        _jsp_string312 = "\", document.rfqCreateForm.response_remark.value);   \r\n\r\n        if (hasProdFP == '1' || hasProdPP == '1' || \r\n            hasDKitFP == '1' || hasDKitPP == '1') \r\n    \t{\r\n    \t    if (document.rfqCreateForm.response_acceptAllProducts[1].checked) \r\n\t    {\r\n\t    \tparent.put(\"".toCharArray();
        _jsp_string313 = "\");\r\n            } \r\n\t    else \r\n\t    {\r\n\t    \tparent.put(\"".toCharArray();
        _jsp_string314 = "\");\r\n\t    }\r\n\t}\r\n\telse \r\n\t{\r\n\t    parent.put(\"".toCharArray();
        _jsp_string315 = "\");\r\n\t}\r\n\r\n\tif (document.rfqCreateForm.response_ffmcenter.value == \"-1\") \r\n\t{       \r\n\t    if (parent.get(\"".toCharArray();
        _jsp_string316 = "\", false)) \r\n\t    {\r\n\t\tparent.remove(\"".toCharArray();
        _jsp_string317 = "\");\r\n\t    }\r\n    \t} \r\n\telse  \r\n\t{\r\n\t    var ffmcenterObj = new Object();\r\n\t    ffmcenterObj.".toCharArray();
        _jsp_string318 = " = document.rfqCreateForm.response_ffmcenter.value;\r\n\t    ffmcenterObj.".toCharArray();
        _jsp_string319 = "\";\r\n\t    parent.put(\"".toCharArray();
        _jsp_string320 = "\", ffmcenterObj);\r\n\t}\r\n\r\n\tparent.put(\"".toCharArray();
        _jsp_string321 = "\",\"".toCharArray();
        _jsp_string322 = "\");\r\n\tparent.put(\"".toCharArray();
        _jsp_string323 = "\",\"createRFQResponse\");\r\n\tparent.put(\"endresult_to_contract\", \"".toCharArray();
        // validateNoteBookPanel requires a name and checks UTF-8 lengths, allowing up to 200 for
        // the name and 254 for the remark. It focuses the first field that fails.
        _jsp_string324 = "\");\t \r\n    } \r\n    \r\n    function validateNoteBookPanel() \r\n    {   \r\n        var form=document.rfqCreateForm;\r\n        if (form.response_name.value == \"\") \r\n\t{\r\n            reprompt(form.response_name, msgMandatoryField);\r\n            form.response_name.focus();\r\n            return false;\r\n        }\r\n        if (!isValidUTF8length(form.response_name.value,200)) \r\n\t{\r\n            reprompt(form.response_name, msgInvalidSize);\r\n            form.response_name.focus();\r\n            return false;\r\n        }\r\n        if (!isValidUTF8length(form.response_remark.value,254)) \r\n\t{\r\n            reprompt(form.response_remark, msgInvalidSize);\r\n            form.response_remark.focus();\r\n            return false;\r\n        }\r\n        return true;\r\n    }\r\n\r\n    function retrievePanelData() \r\n    {\r\n\tvar form = document.rfqCreateForm;\r\n\tform.response_name.value = parent.get(\"".toCharArray();
        _jsp_string325 = "\",\"\");\r\n\tform.response_remark.value = parent.get(\"".toCharArray();
        _jsp_string326 = "\",\"\");\r\n\t\r\n        if (hasProdFP == '1' || hasProdPP == '1' || \r\n            hasDKitFP == '1' || hasDKitPP == '1') \r\n    \t{\r\n    \t    var acceptAllProducts = parent.get(\"".toCharArray();
        _jsp_string327 = "\",\"\");\r\n    \t    if (acceptAllProducts == \"".toCharArray();
        _jsp_string328 = "\") \r\n\t    {\r\n    \t        document.rfqCreateForm.response_acceptAllProducts[1].checked = true;\r\n    \t    } \r\n\t    else if (acceptAllProducts == \"".toCharArray();
        _jsp_string329 = "\") \r\n\t    {\r\n    \t        document.rfqCreateForm.response_acceptAllProducts[0].checked = true;\r\n    \t    } \r\n\t    else \r\n\t    {    \r\n    \t        document.rfqCreateForm.response_acceptAllProducts[1].checked = true;\r\n    \t    }   \r\n    \t}\r\n    \r\n    \tvar ffmcenterObj = parent.get(\"".toCharArray();
        _jsp_string330 = "\");\r\n\tif (ffmcenterObj != null) \r\n\t{\r\n     \t    form.response_ffmcenter.value = ffmcenterObj.".toCharArray();
        // Ends retrievePanelData and defines trapKeyPress, which on Enter runs the validation and
        // zeroes the key code. It then closes the script and opens a body whose onload calls
        // initializeState.
        _jsp_string331 = ";\r\n    \t}\r\n    }\r\n    \r\n    function trapKeyPress()\r\n    {\r\n        //Disable ENTER key\r\n        if (window.event && window.event.keyCode == 13)\r\n        {\r\n            validateNoteBookPanel();\r\n            window.event.keyCode = 0;\r\n        }\r\n    }\r\n    \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n<br /><h1>".toCharArray();
        _jsp_string332 = "</h1>\r\n\r\n<table>\r\n    <tr>\r\n\t<td>".toCharArray();
        _jsp_string333 = ":  <i>".toCharArray();
        _jsp_string334 = "</i><br /></td>\r\n    </tr>\r\n</table>\r\n\r\n<br />".toCharArray();
        _jsp_string335 = "\r\n\r\n<form name=\"rfqCreateForm\" action=\"\">\r\n<table width=\"100%\">\r\n    <tr>\r\n\t<td>\r\n\t    <label for=\"responseName\">\r\n\t    \t".toCharArray();
        _jsp_string336 = "&nbsp;".toCharArray();
        // The name input limits typing to 100 characters, below the 200 UTF-8 limit that the
        // script checks.
        _jsp_string337 = "<br />  \r\n\t    \t<input type=\"text\" name=\"response_name\" id=\"responseName\" maxlength=\"100\" onkeypress=\"trapKeyPress()\" />\r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"responseRemark\">\r\n\t    \t<br />".toCharArray();
        _jsp_string338 = "<br />\r\n  \t    \t<textarea rows=\"4\" cols=\"40\"  name=\"response_remark\" id=\"responseRemark\"></textarea>\r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n  \t<td>\r\n  \t    <label for=\"ffmcenter\">\r\n\t    \t<br />".toCharArray();
        _jsp_string339 = "<br />\r\n\t    </label>\r\n            <select name=\"response_ffmcenter\" id=\"ffmcenter\">\r\n".toCharArray();
        // Two forms of the blank -1 option, selected and plain; _jspService picks one according to
        // special_check.
        _jsp_string340 = "\r\n               <option value=\"-1\" selected=\"selected\">\r\n               </option>\r\n".toCharArray();
        _jsp_string341 = "\r\n               <option value=\"-1\">\r\n               </option>\r\n".toCharArray();
        _jsp_string342 = "\r\n                <option value=\"".toCharArray();
        _jsp_string343 = "\">\r\n                \t".toCharArray();
        _jsp_string344 = "\r\n                </option>\r\n".toCharArray();
        _jsp_string345 = "\r\n\t    </select>\r\n\t</td>\r\n    </tr>\r\n".toCharArray();
        _jsp_string346 = "\r\n    <tr>\r\n  \t<td>\r\n  \t<br />".toCharArray();
        // The Yes button is index 0 and the No button index 1 of response_acceptAllProducts;
        // savePanelData and retrievePanelData both rely on that order.
        _jsp_string347 = "<br />\r\n        <label for=\"responseAcceptAllProductsYes\">\r\n        \t<input type=\"radio\" name=\"response_acceptAllProducts\" id=\"responseAcceptAllProductsYes\" value=\"yes\" />\r\n        \t".toCharArray();
        _jsp_string348 = "\r\n        </label>\r\n\t<br />\r\n        <label for=\"responseAcceptAllProductsNo\">\r\n        \t<input type=\"radio\" name=\"response_acceptAllProducts\" id=\"responseAcceptAllProductsNo\" value=\"no\" />\r\n        \t".toCharArray();
        _jsp_string349 = "\r\n        </label>\r\n\t</td>\r\n    </tr>\r\n".toCharArray();
        _jsp_string350 = "\r\n</table>\r\n</form>\r\n \r\n</body>\r\n</html>\r\n".toCharArray();
        // No function map is built, matching the null declared with the field.
        _jspx_fnmap = null;
    }

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every later caller.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the version string fixed in the static block.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Returns the flag fixed to false in the static block.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
}
