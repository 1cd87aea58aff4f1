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
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;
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

public final class _rfq_5F_w_5F_response_5F_general extends HttpJspBase implements JspClassInformation {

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

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();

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

            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string2);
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
            out.print(CurrencyFormatGenerator.getJSObjects());
            out.write(_jsp_string5);
            out.print(UIUtil.getWebPrefix(request));
            out.write(_jsp_string6);
            out.write(_jsp_string7);

            CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
            Locale locale = null;
            Integer langId = null;

            if (cmdContext != null) {
                locale = cmdContext.getLocale();
                langId = cmdContext.getLanguageId();
            }

            if (locale == null) {
                locale = new Locale("en", "US");
            }

            Hashtable nlsBundle = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", locale);
            JSPHelper jsphelper = new JSPHelper(request);
            Integer storeId = cmdContext.getStoreId();
            FulfillmentJDBCHelperAccessBean fulfillmentJDBCHelper = new FulfillmentJDBCHelperAccessBean();
            Vector centers = fulfillmentJDBCHelper.findFfmcenterNameAndIdByStoreId(storeId, "N");
            String requestId = jsphelper.getParameter("requestId");
            int adjustCategory = 0;
            if (RFQProductHelper.hasPriceAdjustmentOnCategory(new Long(requestId))) {
                adjustCategory = 1;
            }
            String catalogId = null;
            Integer[] negotiationTypes = new Integer[1];
            NumberFormat nf = NumberFormat.getNumberInstance(locale);
            out.write(_jsp_string1);

            RFQProdListBean prodFPList = null;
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

            int prodFPFlag = 0;
            negotiationTypes[0] = new Integer(1);
            prodFPList.setNegotiationTypes(negotiationTypes);
            prodFPList.setRFQId(requestId);
            DataBeanManager.activate(prodFPList, request);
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
            RFQDataBean rfq = new RFQDataBean();
            rfq.setRfqId(requestId);
            String rfqName = UIUtil.toHTML(rfq.getName());
            if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
                contractFlag = true;
            }

            out.write(_jsp_string8);
            out.print(UIUtil.getCSSFile(locale));
            out.write(_jsp_string9);
            out.print(UIUtil.toJavaScript((String) nlsBundle.get("msgMandatoryField")));
            out.write(_jsp_string10);
            out.print(UIUtil.toJavaScript((String) nlsBundle.get("msgInvalidSize")));
            out.write(_jsp_string11);
            out.print(prodFPFlag);
            out.write(_jsp_string12);
            out.print(prodPPFlag);
            out.write(_jsp_string13);
            out.print(dKitFPFlag);
            out.write(_jsp_string14);
            out.print(dKitPPFlag);
            out.write(_jsp_string15);
            out.print(requestId);
            out.write(_jsp_string16);
            out.print(contractFlag);
            out.write(_jsp_string17);
            out.print(adjustCategory);
            out.write(_jsp_string18);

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

            attachmentList.setTradingId(Long.valueOf(requestId));
            DataBeanManager.activate(attachmentList, request);
            AttachmentDataBean[] attachmentDataBeans = attachmentList.getAttachments();
            int count = 0;
            if (attachmentDataBeans != null) {
                count = attachmentDataBeans.length;
            }
            String checked = "1";
            String unchecked = "0";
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
                out.print("0");
                out.write(_jsp_string29);
                out.print(i);
                out.write(_jsp_string34);
                out.print("0");
                out.write(_jsp_string35);
            }
            out.write(_jsp_string36);

            Enumeration termenu = (new TermConditionAccessBean()).findByTradingAndTCSubType(new Long(requestId), "OrderTCOrderComment");
            int t = 0;
            TermConditionAccessBean tmpterm = null;
            while (termenu != null && termenu.hasMoreElements()) {
                tmpterm = (TermConditionAccessBean) termenu.nextElement();
                OrderTCOrderCommentAccessBean tc = new OrderTCOrderCommentAccessBean();
                tc.setInitKey_referenceNumber(tmpterm.getReferenceNumber());
                out.write(_jsp_string37);
                out.print(t);
                out.write(_jsp_string38);
                out.print(t);
                out.write(_jsp_string39);
                out.print("req_tc_id");
                out.write(_jsp_string40);
                out.print(tmpterm.getReferenceNumber());
                out.write(_jsp_string41);
                out.print(t);
                out.write(_jsp_string39);
                out.print("rfq_tc_comments");
                out.write(_jsp_string42);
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
            out.write(_jsp_string54);

            CatalogDataBean catalogBean = null;
            synchronized (pageContext) {
                catalogBean = (CatalogDataBean) pageContext.getAttribute("catalogBean", PageContext.PAGE_SCOPE);
                if (catalogBean == null) {
                    catalogBean = new CatalogDataBean();
                    pageContext.setAttribute("catalogBean", catalogBean, PageContext.PAGE_SCOPE);
                    out.write(_jsp_string2);
                    if (adjustCategory == 1) {
                        catalogId = RFQProductHelper.getCatalogIdFromXmlFragment(new Long(requestId));
                        catalogBean.setCatalogId(catalogId);
                        DataBeanManager.activate(catalogBean, request);
                    }
                    out.write(_jsp_string2);
                }
            }
            out.write(_jsp_string55);

            if (adjustCategory == 1) {
                String priceAdjustmentStr = "";
                String percentPriceDisplay = "";
                String synchronize_Str = "";
                String descriptionStr = "";
                String categoryIdStr = "";
                String categoryName = "";
                RFQPriceAdjustmentOnCategory[] priceAdjustmentOnCategorys =
                        RFQProductHelper.getPriceAdjustmentsOnCategory(new Long(requestId), catalogBean);
                if (priceAdjustmentOnCategorys != null && priceAdjustmentOnCategorys.length != 0) {
                    for (int j = 0; j < priceAdjustmentOnCategorys.length; j++) {
                        RFQPriceAdjustmentOnCategory priceAdjustmentOnCategory = new RFQPriceAdjustmentOnCategory();
                        priceAdjustmentOnCategory = priceAdjustmentOnCategorys[j];
                        String tcId = priceAdjustmentOnCategory.getTc_id().toString();
                        String synchronizeStr = priceAdjustmentOnCategory.getSynchronize();
                        synchronize_Str = synchronizeStr;
                        priceAdjustmentStr = priceAdjustmentOnCategory.getPercentagePrice().toString();
                        String percentagePriceStr = priceAdjustmentStr;
                        percentPriceDisplay = "";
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
                        out.print(categoryName);
                        out.write(_jsp_string59);
                        out.print(j);
                        out.write(_jsp_string39);
                        out.print("categoryDescription");
                        out.write(_jsp_string42);
                        out.print(descriptionStr);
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
                String product_type_nlsbundle = null;
                String qtyty_id = null;
                String unitString = null;
                String quantity_str = null;
                String quantity_string = null;
                String percentPriceDisplay = null;
                for (int i = 0; i < prodPPs.length; i++) {
                    RFQProdDataBean RFQProd_DB = prodPPs[i];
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
                    String product_id = RFQProd_DB.getRfqprodId();
                    String priceAdjustmentStr = RFQProd_DB.getPriceAdjustment();
                    if (priceAdjustmentStr != null && priceAdjustmentStr.length() > 0) {
                        Double priceADJ = Double.valueOf(priceAdjustmentStr);
                        if (priceADJ.intValue() <= 0) {
                            percentPriceDisplay = nf.format(priceADJ);
                        }
                    } else {
                        priceAdjustmentStr = "0";
                        percentPriceDisplay = "0";
                    }
                    if (!contractFlag) {
                        qtyty_id = RFQProd_DB.getQtyUnitId();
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
                    out.print("priceAdjustment");
                    out.write(_jsp_string45);
                    out.print(priceAdjustmentStr);
                    out.write(_jsp_string108);
                    out.print(i);
                    out.write(_jsp_string109);
                    out.print(percentPriceDisplay);
                    out.write(_jsp_string110);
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
                    out.write(_jsp_string118);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodComment");
                    out.write(_jsp_string119);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodattrList");
                    out.write(_jsp_string120);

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

            out.write(_jsp_string153);
            out.print("percentPriceProduct");
            out.write(_jsp_string154);

            {
                String product_type_nlsbundle = null;
                String quantity_string = null;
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

            out.write(_jsp_string222);

            {
                String product_type_nlsbundle = null;
                String percentPriceDisplay = null;
                String qtyty_id = null;
                String unitString = null;
                String quantity_str = null;
                String quantity_string = null;
                for (int i = 0; i < dKitPPs.length; i++) {
                    RFQProdDataBean RFQProd_DB = dKitPPs[i];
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
                    String product_id = RFQProd_DB.getRfqprodId();
                    String priceAdjustmentStr = RFQProd_DB.getPriceAdjustment();
                    if (priceAdjustmentStr != null && priceAdjustmentStr.length() > 0) {
                        Double priceADJ = Double.valueOf(priceAdjustmentStr);
                        if (priceADJ.intValue() <= 0) {
                            percentPriceDisplay = nf.format(priceADJ);
                        }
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
                    out.write(_jsp_string262);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("respondToProduct");
                    out.write(_jsp_string124);
                    out.print("Y");
                    out.write(_jsp_string35);
                }
            }

            out.write(_jsp_string263);
            out.print("percentPriceDynamicKit");
            out.write(_jsp_string264);

            {
                String product_type_nlsbundle = null;
                String quantity_string = null;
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
                    out.write(_jsp_string307);
                    out.print(i);
                    out.write(_jsp_string39);
                    out.print("prodattrList");
                    out.write(_jsp_string202);
                }
            }

            out.write(_jsp_string308);
            out.print("request_id");
            out.write(_jsp_string309);
            out.print(requestId);
            out.write(_jsp_string310);
            out.print("response_name");
            out.write(_jsp_string311);
            out.print("response_remark");
            out.write(_jsp_string312);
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
            out.print("flowId");
            out.write(_jsp_string321);
            out.print(RFQConstants.EC_FLOW_RESPONSE_ID);
            out.write(_jsp_string322);
            out.print("event");
            out.write(_jsp_string323);
            out.print(contractFlag);
            out.write(_jsp_string324);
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

            boolean special_check = true;
            if (special_check == true) {
                out.write(_jsp_string340);
            } else {
                out.write(_jsp_string341);
            }
            int mm = 0;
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
            if (prodFPFlag == 1 || prodPPFlag == 1 || dKitFPFlag == 1 || dKitPPFlag == 1) {
                out.write(_jsp_string346);
                out.print(nlsBundle.get("acceptallproducts"));
                out.write(_jsp_string347);
                out.print(UIUtil.toHTML((String) nlsBundle.get("yes")));
                out.write(_jsp_string348);
                out.print(UIUtil.toHTML((String) nlsBundle.get("no")));
                out.write(_jsp_string349);
            }
            out.write(_jsp_string350);
        } catch (Throwable e) {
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
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
