/*
 * Renders a result page for a catalog-entry search used while building a promotion. It reads the
 * command context and request parameters, sets type, store, name, short-description and
 * delete-flag filters on an RLCatEntrySearchListDataBean, and activates it. It then writes an HTML
 * list with one checkable row per returned entry. Static character arrays hold the fixed markup,
 * and _jspService writes them in a fixed order around the dynamic values. The emitted script's
 * addAction splits each checked value "partNumber;type;catEntryID" and stores the parts into a
 * promotion object kept by the enclosing frames, so the row value format and that script must
 * change together. The pagename parameter decides which entry types are searched, which
 * empty-result message appears and which script branch runs.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.epromotion.databeans.RLCatEntrySearchListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * JSP page servlet: the container calls _jspService once per request, and the static members below
 * are shared by every request.
 */
public final class _RLProductSearchResult extends HttpJspBase implements JspClassInformation {
    /**
     * Two entries, each joining an included page path and its change markers with '^';
     * getDependants hands these back for reload checks.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    static final String fHeader = "";
    /**
     * Set to null in the static block and not read anywhere in this class.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Fills both dependant slots before any request is served, because the array was created
        // with length 2 and getDependants returns it as is.
        _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
        _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        // The value getVersionInformation reports for this page class.
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        _jspx_fnmap = null;
    }

    public _RLProductSearchResult() {
    }

    /**
     * Retrieves the class dependant information used for JSP-class reloading
     * @return an array of file name, file size and last modified time
     */
    public String[] getDependants() {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes what every later call sees.
        return _jspx_dependants;
    }

    /**
     * Retrieves the class Version Information
     * @return class version id.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false, as set in the static block.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Escapes a value so it can be placed safely inside a single-quoted
     * JavaScript string literal.
     */
    private static String jsEscape(String value) {
        // Null is passed through, so out.print at the call site writes the text "null" into the
        // script.
        if (value == null) {
            return null;
        }
        // Sized to the input length; escapes only make the output longer, and the buffer grows as
        // needed.
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each quote, backslash or line break gets a backslash escape, so O'Neil becomes
            // O\'Neil and stays inside the quoted literal.
            switch (c) {
            case '\\':
                buf.append("\\\\");
                break;
            case '\'':
                buf.append("\\'");
                break;
            case '"':
                buf.append("\\\"");
                break;
            case '\r':
                buf.append("\\r");
                break;
            case '\n':
                buf.append("\\n");
                break;
            case '<':
                buf.append("\\u003C");
                break;
            case '>':
                buf.append("\\u003E");
                break;
            default:
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Writes the whole page in one pass: headers and the head section, then the search and the
     * result table, then the closing script. Search failures are reported inside the page, and any
     * other throwable goes to the page context.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response) throws IOException,
        ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // No error page URL, no session, an 8192-character buffer and autoflush on; buffering
            // keeps the response uncommitted while the header calls below run.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept separately so the Throwable handler can clear the original writer's buffer.
            _jspx_out = out;

            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text4);
            out.write(text5);
            out.write(text3);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text2);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text3);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text6);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text2);
            out.write(text7);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text3);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            // The markup written so far is still buffered, so the content type can still be
            // changed here to declare UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            out.write(text5);
            // These three headers, plus the Expires date of 0 (the epoch), tell browsers and
            // proxies not to cache the result list.
            response.setHeader("Pragma", "No-cache");
            out.write(text5);
            response.setDateHeader("Expires", 0);
            out.write(text5);
            response.setHeader("Cache-Control", "no-cache");
            out.write(text5);
            out.write(text3);
            CommandContext commandContext = (CommandContext) request
                    .getAttribute("CommandContext");

            // Without a command context the page stops after the leading markup; the finally block
            // still releases the page context.
            if (commandContext == null) {
                return;
            }

            commandContext.getLanguageId().toString();
            commandContext.getStoreId();
            Locale locale = commandContext.getLocale();

            // Locale-specific text table; every visible label, heading and message below is read
            // from it by key.
            Hashtable rLPromotionNLS = (Hashtable) ResourceDirectory
                    .lookup("RLPromotion.RLPromotionNLS", locale);

            // Meta tags repeat the no-cache rule inside the HTML, and the stylesheet link uses the
            // locale's CSS file.
            String cssHeader = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='"
                    + UIUtil.getCSSFile(locale) + "' type='text/css'>";

            out.write(text5);
            out.write(text8);
            out.print(rLPromotionNLS.get("ProductSearchResultBrowserTitle"));
            out.write(text9);
            out.print(cssHeader);
            out.write(text10);

            // The same request attribute as above, so it is non-null here.
            CommandContext searchResultctx = (CommandContext) request
                    .getAttribute("CommandContext");

            // store ids searched: this store followed by its catalog store path
            String storeId = searchResultctx.getStoreId().toString();
            // Appends each catalog store path id after the current store; for example store 10101
            // with path {10001} gives "10101 10001". Any exception leaves just the current store
            // id.
            try {
                Integer[] catalogStorePaths = searchResultctx.getStore()
                        .getStorePath("com.ibm.commerce.catalog");

                for (int i = 0; i < catalogStorePaths.length; i++) {
                    storeId = storeId + " " + catalogStorePaths[i].toString();
                }
            } catch (Exception ex1) {
            }

            // Search filters come straight from the request; missing parameters are null and are
            // passed to the bean unchanged.
            String searchTermName = request.getParameter("searchTermName");
            String searchType = request.getParameter("nameType");
            String isCaseSensitive = request.getParameter("nameCaseSensitive");
            String searchTermNameOperator = request.getParameter("nameOperator");
            String searchTermShortDesc = request.getParameter("searchTermShortDesc");
            String searchTypeShortDesc = request.getParameter("shortDescType");
            String isCaseSensitiveShortDesc = request.getParameter("shortDescCaseSensitive");
            String searchTermShortDescOperator = request.getParameter("shortDescOperator");
            String pageName = request.getParameter("pagename");
            String calCodeId = request.getParameter("calCodeId");
            String promoTypes = request.getParameter("promotype");
            String beginIndex = request.getParameter("startindex");
            String listSize1 = request.getParameter("pageSize");

            // Both default to 0 when the parameter is missing or empty; a non-numeric value throws
            // NumberFormatException, which ends in the outer Throwable handler.
            int beginindex = 0;
            int listsize = 0;

            if (beginIndex != null && beginIndex.length() != 0) {
                beginindex = Integer.parseInt(beginIndex);
            }

            if (listSize1 != null && listSize1.length() != 0) {
                listsize = Integer.parseInt(listSize1);
            }

            out.write(text3);
            // Creates the page-scoped catBean once, under a lock on the page context so the check
            // and the set happen together.
            synchronized (pageContext) {
                if ((CatalogEntryDataBean) pageContext.getAttribute("catBean",
                        PageContext.PAGE_SCOPE) == null) {
                    pageContext.setAttribute("catBean", new CatalogEntryDataBean(),
                            PageContext.PAGE_SCOPE);
                }
            }
            out.write(text5);
            // Copies every request parameter whose name matches a bean property into catBean.
            JspRuntimeLibrary.introspect(pageContext.findAttribute("catBean"), request);
            out.write(text3);

            RLCatEntrySearchListDataBean catEntSearchListBean;
            // Same create-if-absent step for the search bean, keeping a local reference for the
            // calls below.
            synchronized (pageContext) {
                catEntSearchListBean = (RLCatEntrySearchListDataBean) pageContext
                        .getAttribute("catEntSearchListBean", PageContext.PAGE_SCOPE);

                if (catEntSearchListBean == null) {
                    catEntSearchListBean = new RLCatEntrySearchListDataBean();
                    pageContext.setAttribute("catEntSearchListBean", catEntSearchListBean,
                            PageContext.PAGE_SCOPE);
                }
            }
            out.write(text11);
            // Request parameters are copied into the search bean first, so the explicit setters
            // that follow override any property of the same name.
            JspRuntimeLibrary.introspect(pageContext.findAttribute("catEntSearchListBean"), request);
            out.write(text12);

            // The bean needs the command context before activation runs the search.
            catEntSearchListBean.setCommandContext(searchResultctx);
            try {
                // A missing pagename throws here, and the catch at the end of this block reports
                // it through ExceptionHandler.
                if (pageName.equals("RLProdPromoWhat")) {
                    // ProductBean searches products only. Item, package or dynamic-kit promotions
                    // search items, packages and dynamic kits but not products. Any other
                    // promotype leaves the type flags as they were.
                    if (promoTypes.equalsIgnoreCase("ProductBean")) {
                        catEntSearchListBean.setIsItem(false);
                        catEntSearchListBean.setIsPackage(false);
                        catEntSearchListBean.setIsProduct(true);
                        catEntSearchListBean.setIsDynamicKit(false);
                        catEntSearchListBean.setIsBundle(false);
                    } else if (promoTypes.equalsIgnoreCase("ItemBean")
                            || promoTypes.equalsIgnoreCase("PackageBean")
                            || promoTypes.equalsIgnoreCase("DynamicKitBean")) {
                        catEntSearchListBean.setIsItem(true);
                        catEntSearchListBean.setIsPackage(true);
                        catEntSearchListBean.setIsProduct(false);
                        catEntSearchListBean.setIsDynamicKit(true);
                        catEntSearchListBean.setIsBundle(false);
                    }
                } else if (pageName.equals("RLProdPromoGWP")
                        || pageName.equals("RLDiscountGWP")) {
                    // Gift-with-purchase pages search only items.
                    catEntSearchListBean.setIsItem(true);
                    catEntSearchListBean.setIsPackage(false);
                    catEntSearchListBean.setIsProduct(false);
                    catEntSearchListBean.setIsDynamicKit(false);
                    catEntSearchListBean.setIsBundle(false);
                }

                // Space-separated store ids matched with IN, so entries from the current store and
                // its catalog stores are all found.
                catEntSearchListBean.setStoreIds(storeId);
                catEntSearchListBean.setStoreIdOperator("IN");
                catEntSearchListBean.setName(searchTermName);
                catEntSearchListBean.setNameCaseSensitive(isCaseSensitive);
                catEntSearchListBean.setNameTermOperator(searchTermNameOperator);
                catEntSearchListBean.setNameType(searchType);
                catEntSearchListBean.setShortDesc(searchTermShortDesc);
                catEntSearchListBean.setShortDescCaseSensitive(isCaseSensitiveShortDesc);
                catEntSearchListBean.setShortDescOperator(searchTermShortDescOperator);
                catEntSearchListBean.setShortDescType(searchTypeShortDesc);
                // Excludes entries whose mark-for-delete flag equals 1.
                catEntSearchListBean.setMarkForDelete("1");
                catEntSearchListBean.setMarkForDeleteOperator("NOT_EQUAL");
                catEntSearchListBean.setBeginIndex(String.valueOf(beginindex));
                // Activation runs the search and fills the result list and total count read below.
                DataBeanManager.activate(catEntSearchListBean, request);

                int resultsize = 0;
                int resultCount = 0;
                // resultsize is the number of entries returned, resultCount the total the bean
                // reports; both stay 0 when no list comes back.
                CatalogEntryDataBean[] catEntryList = catEntSearchListBean.getResultList();

                if (catEntryList != null) {
                    resultsize = catEntryList.length;
                    resultCount = Integer.valueOf(catEntSearchListBean.getResultCount());
                }

                // Read from the listsize parameter, not pageSize; a missing or non-numeric value
                // throws and is reported by the catch below.
                int pageSize = Integer.parseInt(request.getParameter("listsize"));
                // alternates between 1 and 2 to pick the row colour
                int rowNumber = 1;
                // Integer division drops the remainder, so 45 results at 10 per page gives 4; a
                // page size of 0 throws ArithmeticException, caught below.
                int pageCount = resultCount / pageSize;

                out.write(text13);
                out.print(rLPromotionNLS.get("ProductSearchResultBrowserTitle"));
                out.write(text14);
                // Embeds the page name in a single-quoted script literal that myRefreshButtons
                // compares against the gift-with-purchase page names.
                out.print(jsEscape(pageName));
                out.write(text15);
                // Becomes the return value of getResultsSize, which the closing script passes to
                // parent.setResultssize.
                out.print(resultCount);
                out.write(text16);
                // These literals are key and property names spliced into the addAction script
                // between the fixed fragments, such as the rlPromo list and id fields it updates.
                out.print("rlPromotionSearchPage");
                out.write(text17);
                out.print("rlPromotionSearchPage");
                out.write(text18);
                out.print("rlProductSku");
                out.write(text19);
                out.print("rlProductSku");
                out.write(text20);
                out.print("rlProductSku");
                out.write(text21);
                out.print("rlPromotionCatEntryType");
                out.write(text22);
                out.print("rlPromotionCatEntryID");
                out.write(text23);
                out.print("rlPromotionCatEntryID");
                out.write(text24);
                out.print("rlPromotionCatEntryID");
                out.write(text25);
                out.print("calcodeId");
                out.write(text26);
                out.print("rlDiscountItemSku");
                out.write(text27);
                out.print("rlPromotionGWPCatEntryID");
                out.write(text28);
                out.print("calcodeId");
                out.write(text29);
                out.print("rlDiscountItemSku");
                out.write(text30);
                out.print("rlPromotionGWPCatEntryID");
                out.write(text28);
                out.print("calcodeId");
                out.write(text31);

                // Paging control built from the page count and total result count.
                String controlPanel = comm.addControlPanel("RLPromotion.RLSearchResult", pageCount,
                        resultCount, locale);
                out.print(controlPanel);
                out.write(text32);

                String tableTag0 = comm.startDlistTable((String) rLPromotionNLS
                        .get("ProductSearchSummary"));
                out.print(tableTag0);
                out.write(text5);
                String rowTag0 = comm.startDlistRowHeading();
                out.print(rowTag0);
                out.write(text5);
                // Header check box; clicking it calls parent.selectDeselectAll to toggle every
                // row.
                String colTag0 = comm.addDlistCheckHeading(true, "parent.selectDeselectAll();");
                out.print(colTag0);
                out.write(text5);
                // Five headings: SKU, name, short description, price and type, in the same order
                // as the cells each row writes.
                String columnTag0 = comm.addDlistColumnHeading((String) rLPromotionNLS
                        .get("productFindSkuSearchString"), "none", false);
                out.print(columnTag0);
                out.write(text5);
                String columnTag1 = comm.addDlistColumnHeading((String) rLPromotionNLS
                        .get("productFindName"), "none", false);
                out.print(columnTag1);
                out.write(text5);
                String columnTag2 = comm.addDlistColumnHeading((String) rLPromotionNLS
                        .get("productFindShortDesc"), "none", false);
                out.print(columnTag2);
                out.write(text5);
                String columnTag3 = comm.addDlistColumnHeading((String) rLPromotionNLS
                        .get("ProductFindPrice"), "none", false);
                out.print(columnTag3);
                out.write(text5);
                String columnTag4 = comm.addDlistColumnHeading((String) rLPromotionNLS
                        .get("ProductFindType"), "none", false);
                out.print(columnTag4);
                out.write(text5);
                String rowTag2 = comm.endDlistRow();
                out.print(rowTag2);
                out.write(text5);

                // Stops at the end of the returned array; for example beginindex 0, pageSize 10
                // and 4 results write 4 rows.
                int endIndex = beginindex + pageSize;

                if (endIndex > resultsize) {
                    endIndex = resultsize;
                }

                for (int k = 0; k < endIndex; ++k) {
                    CatalogEntryDataBean catalogEntry = catEntryList[k];
                    // Gives each entry the search's command context before its getters are called.
                    catalogEntry.setCommandContext(catEntSearchListBean.getCommandContext());
                    out.write(text3);
                    String startrowTag0 = comm.startDlistRow(rowNumber);
                    out.print(startrowTag0);
                    out.write(text3);
                    // Check-box value such as "SKU1;ProductBean;10002"; addAction splits checked
                    // rows on ',' and fields on ';' into part number, type and id.
                    String checkValue = catalogEntry.getPartNumber() + ";"
                            + catalogEntry.getType() + ";" + catalogEntry.getCatalogEntryID();
                    // Clicking a row records the selection and calls myRefreshButtons. On
                    // gift-with-purchase pages with more than one row checked, it marks the Add
                    // button 'disabled', so addAction returns without doing anything.
                    String selAll = "parent.setChecked();myRefreshButtons()";
                    String checkTag5 = comm.addDlistCheck(checkValue, selAll);
                    out.print(checkTag5);
                    out.write(text5);
                    // Part numbers are HTML-escaped before they go into the cell.
                    String columnTag6 = comm.addDlistColumn(UIUtil.toHTML(catalogEntry.getPartNumber()), "none");
                    out.print(columnTag6);
                    out.write(text5);

                    // A null name still writes an empty cell, keeping the row aligned with the
                    // headings.
                    if (catalogEntry.getDescription().getName() != null) {
                        out.write(text5);
                        String columnTag7 = comm.addDlistColumn(UIUtil.toHTML(catalogEntry
                                .getDescription().getName()), "none");
                        out.print(columnTag7);
                        out.write(text5);
                    } else {
                        out.write(text5);
                        String columnTag8 = comm.addDlistColumn("", "none");
                        out.print(columnTag8);
                        out.write(text5);
                    }

                    if (catalogEntry.getDescription().getShortDescription() != null) {
                        out.write(text5);
                        String columnTag9 = comm.addDlistColumn(UIUtil.toHTML(catalogEntry
                                .getDescription().getShortDescription()), "none");
                        out.print(columnTag9);
                        out.write(text5);
                    } else {
                        out.write(text5);
                        String columnTag10 = comm.addDlistColumn("", "none");
                        out.print(columnTag10);
                        out.write(text5);
                    }

                    // Price column: the calculated contract price if present, else the list price,
                    // else an empty cell.
                    if (catalogEntry.isCalculatedContractPriced()) {
                        if (catalogEntry.getCalculatedContractPrice().getAmount().toString() != null) {
                            out.write(text33);
                            String columnTag11 = comm.addDlistColumn(UIUtil.toHTML(catalogEntry
                                    .getCalculatedContractPrice().getPrimaryFormattedPrice().getFormattedValue()), "none");
                            out.print(columnTag11);
                            out.write(text5);
                        }
                    } else if (catalogEntry.isListPriced()) {
                        if (catalogEntry.getListPrice().getAmount().toString() != null) {
                            out.write(text33);
                            String columnTag12 = comm.addDlistColumn(UIUtil.toHTML(catalogEntry
                                    .getListPrice().getPrimaryFormattedPrice().getFormattedValue()), "none");
                            out.print(columnTag12);
                            out.write(text5);
                        }
                    } else {
                        out.write(text33);
                        String columnTag13 = comm.addDlistColumn("", "none");
                        out.print(columnTag13);
                        out.write(text5);
                    }

                    if (catalogEntry.getType().toString() != null) {
                        // map the catalog entry type to its resource key
                        String catEntryType = catalogEntry.getType().toString();
                        if (catEntryType.equals("ProductBean")) {
                            catEntryType = "rlProductBean";
                        } else if (catEntryType.equals("ItemBean")) {
                            catEntryType = "rlItemBean";
                        } else if (catEntryType.equals("PackageBean")
                                || catEntryType.equals("DynamicKitBean")) {
                            catEntryType = "rlPackageBean";
                        }
                        out.write(text5);
                        String columnTag14 = comm.addDlistColumn(UIUtil.toHTML(rLPromotionNLS
                                .get(catEntryType).toString()), "none");
                        out.print(columnTag14);
                        out.write(text5);
                    }

                    out.write(text5);
                    String rowTag3 = comm.endDlistRow();
                    out.print(rowTag3);
                    out.write(text5);
                    // Alternates 1 and 2 so startDlistRow shades consecutive rows differently.
                    if (rowNumber == 1) {
                        rowNumber = 2;
                    } else {
                        rowNumber = 1;
                    }
                }

                out.write(text5);
                String endtableTag0 = comm.endDlistTable();
                out.print(endtableTag0);
                out.write(text3);

                // Only an empty result adds a message. On RLProdPromoWhat with a calCodeId it also
                // shows the modify text; gift-with-purchase pages add the item-only text; other
                // pages show none.
                if (resultCount == 0) {
                    if (pageName.equals("RLProdPromoWhat")) {
                        if (calCodeId != null && !calCodeId.equals("")) {
                            out.write(text35);
                            out.print(rLPromotionNLS.get("ProductSearchEmpty"));
                            out.write(text35);
                            out.print(rLPromotionNLS.get("ProductSearchModifyEmpty"));
                            out.write(text5);
                        } else {
                            out.write(text34);
                            out.print(rLPromotionNLS.get("ProductSearchEmpty"));
                            out.write(text5);
                        }
                    } else if (pageName.equals("RLProdPromoGWP")
                            || pageName.equals("RLDiscountGWP")) {
                        out.write(text36);
                        out.print(rLPromotionNLS.get("ProductSearchEmpty"));
                        out.write(text36);
                        out.print(rLPromotionNLS.get("ProductSearchItemEmpty"));
                        out.write(text5);
                    }
                }

                out.write(text37);
            } catch (Exception ex) {
                ExceptionHandler.displayJspException(request, response, ex);
            }

            // The closing script calls parent.afterLoads and reports getResultsSize to the parent
            // frame.
            out.write(text38);
            out.write(text39);
            out.write(text40);
        } catch (Throwable t) {
            // For anything but a skip-page signal, discards the buffered output and lets the page
            // context handle the error; a WebSphere skip signal only prints its trace when tracing
            // is on.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;

                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }

                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including the early return, so the page context is always
            // released.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    private final static char[] text1 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    private final static char[] text2 = "\r\n\r\n\r\n".toCharArray();
    private final static char[] text3 = "\r\n\r\n".toCharArray();
    private final static char[] text4 = " \r\n".toCharArray();
    private final static char[] text5 = "\r\n".toCharArray();
    private final static char[] text6 = " \r\n\r\n".toCharArray();
    private final static char[] text7 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
            .toCharArray();
    private final static char[] text8 = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>"
            .toCharArray();
    private final static char[] text9 = "</title>\r\n"
            .toCharArray();
    /**
     * onLoad tells the parent frames to load and marks the content frame loaded; isInsideWizard
     * makes the content frame report itself as part of a wizard.
     */
    private final static char[] text10 = "\r\n<script>\r\ntop.mccmain.mcccontent.isInsideWizard = function() {\r\n       return true;\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n\tparent.parent.setContentFrameLoaded(true);\r\n}\r\n\r\n</script>\r\n"
            .toCharArray();
    private final static char[] text11 = "\r\n\t"
            .toCharArray();
    private final static char[] text12 = "\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n\r\n\r\n</head>\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n"
            .toCharArray();
    private final static char[] text13 = "\r\n\t<table id=\"WC_RLProductSearchResult_Table_1\">\r\n \t<tr>\r\n \t<td id=\"WC_RLProductSearchResult_TableCell_1\">"
            .toCharArray();
    /**
     * Starts myRefreshButtons; the page name is inserted after fromPage = ' and escaped with
     * jsEscape.
     */
    private final static char[] text14 = "\r\n \t</td>\r\n \t</tr>\r\n \t</table>\r\n\r\n<script>\r\n\r\nfunction myRefreshButtons()\r\n{\r\n\tvar fromPage = '"
            .toCharArray();
    private final static char[] text15 = "';\r\n\tvar checked = parent.getChecked();\r\n\tif(checked.length > 1 && (fromPage == \"RLProdPromoGWP\" || fromPage == \"RLDiscountGWP\"))\r\n\t{\t\r\n\t\tif(defined(parent.buttons.buttonForm.ButtonAddButton)){\r\n\t\t\tparent.buttons.buttonForm.ButtonAddButton.disabled=false;\r\n\t\t\tparent.buttons.buttonForm.ButtonAddButton.className='disabled';\r\n\t\t\tparent.buttons.buttonForm.ButtonAddButton.id='disabled';\r\n\t\t}\r\n\t}\r\n\t\r\n}\r\n\r\n\r\nfunction getResultsSize () {\r\n\treturn "
            .toCharArray();
    private final static char[] text16 = ";\r\n}\r\n\r\nfunction addAction()\r\n{\r\n\t\tif(parent.buttons.buttonForm.ButtonAddButton.className =='disabled' && parent.buttons.buttonForm.ButtonAddButton.id == 'disabled'){\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tvar rlpage = top.get(\""
            .toCharArray();
    /**
     * addAction chooses the help topic from the stored page name, then turns each checked
     * "part;type;id" value into parallel part-number and id arrays, with the type taken from the
     * last row.
     */
    private final static char[] text17 = "\",null);\r\n\t\tif (rlpage == \"RLProdPromoWhat\")\r\n\t\t{\r\n\t\t\ttop.help['MC.discount.searchResult2.Help'] = top.help['MC.discount.searchResult2Wht.Help'];\r\n\t\t}\r\n\t\telse if (rlpage == \"RLProdPromoGWP\" || rlpage == \"RLDiscountGWP\")\r\n\t\t{\t\r\n\t\t\ttop.help['MC.discount.searchResult2.Help'] = top.help['MC.discount.searchResult2Gwp.Help'];\r\n\t\t}\r\n\t\tvar duplicateSkuList = new Array();\r\n\t\tvar checked = parent.getChecked().toString();\r\n\t\tvar params = checked.split(',');\r\n\r\n\t\tvar partNumber = new Array();\r\n\t\tvar catEntryID = new Array();\r\n\t\tvar catEntryType = null;\r\n\t\tvar counter = 0;\r\n\t\t\r\n\t\tfor (var a=0; a<params.length; a++)\r\n\t\t{\r\n\t\t\tvar eachRow = params[a].split(';');\r\n\t\t\tpartNumber[counter] = eachRow[0];\r\n\t\t\tcatEntryType = eachRow[1];\r\n\t\t\tcatEntryID[counter] = eachRow[2];\r\n\t\t\tcounter = counter+1;\r\n\t\t}\r\n\t\tvar rlpagename=top.get(\""
            .toCharArray();
    /**
     * For RLProdPromoWhat, checked part numbers are merged into the promotion's SKU list, skipping
     * any that already match after trimming.
     */
    private final static char[] text18 = "\", null);\r\n\t\tvar calCodeId = null;\r\n\t\tif (rlpagename == \"RLProdPromoWhat\")\r\n\t\t{\r\n\t\t\tvar rlPromo = top.getData(\"RLPromotion\", 1);\r\n\t\t\t//alert(\"rlPromo \" + rlPromo);\r\n\t\t\tvar skulist = new Array();\r\n\t\t\tif (rlPromo != null)\r\n\t\t\t{\t\t\t\t\t\t\t\r\n\t\t\t\tvar skuListToAdd = rlPromo."
            .toCharArray();
    private final static char[] text19 = ";\r\n\t\t\t\t//alert(\"In If skuListToAdd \" + skuListToAdd);\r\n\t\t\t\tvar skuListIndex = skuListToAdd.length;\r\n\t\t\t\tif ( skuListIndex > 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar counter = 0;\r\n\t\t\t\t\tfor (var a=0; a<partNumber.length; a++)\r\n\t\t\t\t\t{  \r\n\t\t\t\t\t\tvar isDuplicateSku = false;\r\n\t\t\t\t\t\tfor (var b=0; b<skuListIndex; b++)\r\n\t\t\t\t\t\t{ \r\n\t\t\t\t\t\t\tif (skuListToAdd[b] != null)\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tif (trim(partNumber[a]) == trim(skuListToAdd[b]))\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t{ \r\n\t\t\t\t\t\t\t\t\tduplicateSkuList[counter] = partNumber[a];\r\n\t\t\t\t\t\t\t\t\tcounter++;\r\n\t\t\t\t\t\t\t\t\tisDuplicateSku = true;\r\n\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif (!isDuplicateSku)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tskuListToAdd[skuListIndex] = partNumber[a];\r\n\t\t\t\t\t\t\t\tskuListIndex++;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\t\r\n\t\t\t\t\trlPromo."
            .toCharArray();
    private final static char[] text20 = " = skuListToAdd;\t\t\r\n\t\t\t\t} // end of if(skuListIndex > 0)\r\n\t\t\t\telse\r\n\t\t\t\t{\t\t\t\t\t\r\n\t\t\t\t\trlPromo."
            .toCharArray();
    private final static char[] text21 = " = partNumber;\r\n\t\t\t\t\ttop.sendBackData(partNumber, \"RLSkuList\");\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\trlPromo."
            .toCharArray();
    private final static char[] text22 = " = catEntryType;\r\n\t\t\t\t\t\t\r\n\t\t\t\tvar idListToAdd = rlPromo."
            .toCharArray();
    /**
     * Ids are merged the same way. The updated promotion is then sent back, and the page returns
     * to the previous one whether or not a calculation code is set.
     */
    private final static char[] text23 = ";\r\n\t\t\t\tvar idListIndex = idListToAdd.length;\r\n\r\n\t\t\t\tif ( idListIndex > 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tfor (var a=0; a<catEntryID.length; a++)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tvar idDuplicate = false;\r\n\t\t\t\t\t\tfor (var b=0; b<idListIndex; b++)\r\n\t\t\t\t\t\t{\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif (trim(catEntryID[a]) == trim(idListToAdd[b]))\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tidDuplicate = true;\r\n\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif (!idDuplicate)\t\t\t\t\t\t\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tidListToAdd[idListIndex] = catEntryID[a];\r\n\t\t\t\t\t\t\tidListIndex++;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\t\r\n\t\t\t\t\trlPromo."
            .toCharArray();
    private final static char[] text24 = " = idListToAdd;\t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\trlPromo."
            .toCharArray();
    private final static char[] text25 = " = catEntryID;\r\n\t\t\t\t}\r\n\t\t\t\t//top.saveData(rlPromo,\"RLPromotion\");\r\n\t\t\t\ttop.sendBackData(rlPromo,\"RLPromotion\");\t\t\t\t\r\n\t\t\t\tcalCodeId = rlPromo."
            .toCharArray();
    /**
     * For RLProdPromoGWP, only the first checked row's part number and id are stored in the
     * promotion before returning.
     */
    private final static char[] text26 = ";\r\n\t\t\t} // end of if (rlPromo != null)\r\n\t\t\telse\r\n\t\t\t{\t\t\t\t\r\n\t\t\t\ttop.sendBackData(partNumber,\"RLSkuList\");\t\t\t\r\n\t\t\t}\r\n\t\r\n\t\t\tif( (calCodeId == null) || (calCodeId == '') )\r\n\t\t\t{\r\n\t\t\t\ttop.goBack();\t\t\t\t\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\ttop.goBack();\t\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\tif (rlpagename == \"RLProdPromoGWP\")\r\n\t\t{\r\n\t\t\t\tvar calCodeId = null;\r\n\t\t\t\tvar rlPromo = top.getData(\"RLPromotion\", 1); //alex\r\n\t\t\t\tif (rlPromo != null)\r\n\t\t\t\t{\r\n\t\t\t\t\trlPromo."
            .toCharArray();
    private final static char[] text27 = " = partNumber[0];\r\n\t\t\t\t\trlPromo.".toCharArray();
    private final static char[] text28 = " = catEntryID[0];\r\n\t\t\t\t\tcalCodeId = rlPromo.".toCharArray();
    private final static char[] text29 = ";\r\n\t\t\t\t\ttop.sendBackData(rlPromo,\"RLPromotion\");\r\n\t\t\t\t}\r\n\t\t\r\n\t\t\t\tif( (calCodeId == null) || (calCodeId == '') )\r\n\t\t\t\t{\r\n\t\t\t\t\ttop.goBack();\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\ttop.goBack(); \t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\r\n\t\t}\r\n\t\telse\r\n\t\tif (rlpagename == \"RLDiscountGWP\")\r\n\t\t{\r\n\t\t\t\tvar calCodeId = null;\r\n\t\t\t\tvar rlPromo = top.getData(\"RLPromotion\", 1);\r\n\t\t\t\tif (rlPromo != null)\r\n\t\t\t\t{\r\n\t\t\t\t\trlPromo."
            .toCharArray();
    /**
     * RLDiscountGWP repeats the gift-with-purchase step: the first checked row's part number and
     * id go into the promotion, which is sent back before returning.
     */
    private final static char[] text30 = " =  partNumber[0];\r\n\t\t\t\t\trlPromo.".toCharArray();
    private final static char[] text31 = ";\r\n\t\t\t\t\ttop.sendBackData(rlPromo,\"RLPromotion\");\r\n\t\t\t\t}\r\n\r\n\t\t\t\tif( (calCodeId == null) || (calCodeId == '') )\r\n\t\t\t\t{\r\n\t\t\t\t\ttop.goBack();\r\n\t\t\t\t}else\r\n\t\t\t\t{\r\n\t\t\t\t\ttop.goBack();\r\n\t\t\t\t}\r\n\t\t}\r\n}\r\n\r\n\r\n</script>\r\n\r\n"
            .toCharArray();
    private final static char[] text32 = "\r\n<form name=\"productSearchForm\" id=\"productSearchForm\">\r\n"
            .toCharArray();
    private final static char[] text33 = "\r\n  ".toCharArray();
    private final static char[] text34 = "\r\n\t\t\t<p></p><p>\r\n\t\t\t".toCharArray();
    private final static char[] text35 = "\r\n\t\t\t</p><p></p><p>\r\n\t\t\t".toCharArray();
    private final static char[] text36 = "\r\n\t\t</p><p></p><p>\r\n\t\t".toCharArray();
    private final static char[] text37 = "\r\n\r\n\r\n</p></form>\r\n".toCharArray();
    private final static char[] text38 = "\r\n<script>\r\n".toCharArray();
    /**
     * Runs after the table is written, calling parent.afterLoads and passing getResultsSize to
     * parent.setResultssize.
     */
    private final static char[] text39 = "<!--\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->"
            .toCharArray();
    private final static char[] text40 = "\r\n\r\n</script>\r\n\r\n</body>\r\n\r\n</html>\r\n"
            .toCharArray();
}
