/*
 * Serves the address panel of a customer-service user properties page: it loads a user's stored
 * address and the country and state lists on the server, then writes an HTML page whose embedded
 * JavaScript builds the form, restores values and saves them to the parent frame. _jspService
 * drives each request, activating beans in a set order: the register bean from shrfnbr, then the
 * address bean from its address id, then the country/state list bean. The static char-array pieces
 * are written in a fixed order, alternating with escaped dynamic values. At four points, whether
 * the state list is empty chooses between a free-text state input and a select, and those branches
 * must agree.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.taxation.objects.StateProvinceAccessBean;
import com.ibm.commerce.taxation.objsrc.StateProvinceCache;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.beans.CountryStateListDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Renders the address panel page.
 */
@SuppressWarnings("all")
public final class _PropertyAddress extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the page fragments this page includes, returned by getDependants; each entry
     * carries caret-separated modification stamps after the path.
     */
    private static String[] _jspx_dependants;

    /**
     * Version string reported by getVersionInformation.
     */
    private static final String _jspx_classversion_ = "6.0.2.5";

    /**
     * Value reported by isDebugClassFile.
     */
    private static final boolean _jspx_debug_ = false;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Exactly two entries, the common page and the address display fragment, filled once when
        // the class loads.
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/csr/AddressDisplay.jspf^1203525197000^Wed Feb 20 11:33:17 EST 2008";
    }

    /**
     * No-argument constructor so the servlet container can instantiate the page.
     */
    public _PropertyAddress() {
    }

    /**
     * Returns the static array itself, so a caller that changes an element changes it for every
     * instance of this page.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classversion_;
    }

    /**
     * @return a state/province array sorted by name for the given country, or null on failure.
     */
    public CountryStateListDataBean.StateProvince[] getStateProvince(String country, Integer iLangId, Locale locale) {
        // Keyed by display name with the abbreviation as value, so two provinces with the same
        // name collapse into one entry and the later abbreviation wins.
        HashMap map;
        CountryStateListDataBean.StateProvince[] s = null;
        try {
            // Provinces come from the cache by country and language, so the names are already in
            // the request's language.
            Collection c = StateProvinceCache.findByCountryNameAndLanguageIdCollection(country, iLangId);
            // Capacity keeps the table under the default 0.75 load factor: for 12 provinces, 1 +
            // 1200/75 = 17. With c null the capacity is 1, but the following c.iterator() throws
            // and the catch leaves s null.
            map = new HashMap(c == null ? 1 : 1 + c.size() * 100 / 75);

            for (Iterator i = c.iterator(); i.hasNext();) {
                StateProvinceAccessBean sb = (StateProvinceAccessBean) i.next();
                String name = sb.getName();
                map.put(name, sb.getStateAbbr());
            }
            // Names are copied out of the key set so they can be sorted, while the map stays for
            // looking up each name's code.
            List list = new ArrayList(map.size());
            list.addAll(map.keySet());
            // sort the list
            Collections.sort(list, Collator.getInstance(locale));
            // The Collator gives locale-aware order, so accented names sort where a reader of that
            // locale expects rather than by raw character code.
            ListIterator li = list.listIterator();
            // Sized to the number of distinct names, so the loop fills each slot exactly once.
            s = new CountryStateListDataBean.StateProvince[map.size()];
            int index = 0;
            while (li.hasNext()) {
                String name = (String) li.next();
                String code = (String) map.get(name);
                s[index] = new CountryStateListDataBean.StateProvince(code, name);
                index++;
            }
        } catch (Exception excpt) {
        }

        // Returns null when an exception occurs before the array is allocated; the caller treats
        // null and an empty array the same way.
        return (s);
    }

    static final String fHeader = "";

    /**
     * Writes the whole page for one request; exceptions in the inner try are printed and the page
     * is still closed with bodyFooter, while anything escaping that reaches the outer catch and
     * the container's page-exception handling.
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
            // Page context with no error page, no session, an 8192-character buffer and autoflush
            // on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            // Both results are discarded.
            pageContext.getServletContext();
            pageContext.getServletConfig();

            out = pageContext.getOut();
            _jspx_out = out;

            // Leading doctype and blank lines; they stay in the buffer, so the headers set below
            // can still be applied.
            out.write(doctype);
            out.write(twoNewlines);
            out.write(newline);
            out.write(newline);
            out.write(newline);

            // Turn off HTTP caching.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            // An Expires date of 0 is the epoch, so the page counts as already expired.
            response.setDateHeader("Expires", 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(twoNewlines);
            out.write(twoNewlines);

            try {
                // The calling command must have stored the CommandContext as a request attribute;
                // if it is absent, getLocale throws, the inner catch prints it, and only
                // bodyFooter follows the head.
                CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
                // Reference number of the user whose address is shown; may be absent.
                String userId = request.getParameter("shrfnbr");
                String jLocale = commandContext.getLocale().toString();
                Hashtable fileHashtable = (Hashtable) ResourceDirectory.lookup("csr.nlsFormats");
                // The locale string picks the format block, for example "en_US" gives the key
                // "nlsFormats.en_US"; when that key is missing, "nlsFormats.default" is used.
                Hashtable nlsFormatsHashTable = (Hashtable) XMLUtil.get(fileHashtable, "nlsFormats." + jLocale);
                if (nlsFormatsHashTable == null)
                    nlsFormatsHashTable = (Hashtable) XMLUtil.get(fileHashtable, "nlsFormats.default");

                // Localized labels and messages for this panel, looked up by the request locale.
                Hashtable userNLS = (Hashtable) ResourceDirectory.lookup("csr.userNLS", commandContext.getLocale());

                // Set when the page's changeSP script reloads this panel after the country select
                // changes.
                String selectedCountry = new JSPHelper(request).getParameter("selectedCountry");

                OptoolsRegisterDataBean dataBean = new OptoolsRegisterDataBean();
                // A blank or all-space id skips activation, leaving the register bean unpopulated.
                if (userId != null && userId.trim().length() > 0) {
                    dataBean.setUserId(userId);
                    DataBeanManager.activate(dataBean, request);
                }

                AddressDataBean dataBeanAddress1 = new AddressDataBean();
                // The address bean is activated only when the register bean yields a non-empty
                // address id; any failure is swallowed, and the page then renders with whatever
                // the unactivated bean returns.
                try {
                    String addressId = dataBean.getAddressId();
                    if (addressId != null && addressId.length() != 0) {
                        dataBeanAddress1.setAddressId(addressId);
                        DataBeanManager.activate(dataBeanAddress1, request);
                    }
                } catch (Exception e) {
                }

                CountryStateListDataBean cslBean = new CountryStateListDataBean();
                // Activated on every request; its countries fill the country select and its states
                // are tried first.
                DataBeanManager.activate(cslBean, request);
                Vector countries = cslBean.getCountries();

                CountryStateListDataBean.StateProvince[] stateProvinces;
                // A reloaded country wins over the stored address. For example, picking a new
                // country posts selectedCountry and its states are listed. Only the stored-address
                // branch falls back to getStateProvince, so a selected country with no states from
                // the bean gets the text input.
                if (selectedCountry != null && selectedCountry.length() != 0) {
                    stateProvinces = cslBean.getStates(selectedCountry);
                } else {
                    stateProvinces = cslBean.getStates(dataBeanAddress1.getCountry());
                    if (stateProvinces == null || stateProvinces.length == 0) {
                        stateProvinces = getStateProvince(dataBeanAddress1.getCountry(), commandContext.getLanguageId(), commandContext.getLocale());
                    }
                }

                // Head section: stylesheet link from the locale, then the localized title.
                out.write(htmlOpen);
                out.print(UIUtil.getCSSFile(commandContext.getLocale()));
                out.write(stylesheetEnd);
                out.print(userNLS.get("addressPageTitle"));
                out.write(scriptHead);
                out.write(scriptVarsStart);
                // The address order format is printed inside a JavaScript string and split on
                // commas. With "street,city,state,zip,country", displayAddrItem(-1) puts country
                // in the first row, and rows two to five hold street, city, state and zip.
                out.print((String) XMLUtil.get(nlsFormatsHashTable, "address.order"));
                out.write(addrOrderEnd);
                // Both mandatory and plain labels are written; the page script chooses one by
                // checking mandatoryFields from the parent frame.
                out.print(UIUtil.toJavaScript((String) userNLS.get("countryMandatory")));
                out.write(countryMandatoryLabelElse);
                out.print(UIUtil.toJavaScript((String) userNLS.get("country")));
                out.write(countrySelectStart);

                // Each country becomes a println of one option; code and name go through
                // toJavaScript because they land inside a JavaScript string literal.
                for (int i = 0; i < countries.size(); i++) {
                    out.write(optionLoopStart);
                    CountryStateListDataBean.Country ct = (CountryStateListDataBean.Country) countries.elementAt(i);
                    out.write(optionValuePrefix);
                    out.print(UIUtil
                            .toJavaScript(ct.getCode()));
                    out.write(optionValueSuffix);
                    out.print(UIUtil
                            .toJavaScript(ct.getDisplayName()));
                    out.write(optionEnd);
                }
                out.write(selectEnd);
                // The street block writes three inputs, address1 to address3, each with the street
                // label in a hidden span.
                out.print(UIUtil.toJavaScript((String) userNLS.get("streetMandatory")));
                out.write(mandatoryBreakElse);
                out.print(UIUtil.toJavaScript((String) userNLS.get("street")));
                out.write(streetLabel);
                out.print(userNLS.get("street"));
                out.write(street2);
                out.print(userNLS.get("street"));
                out.write(street3);
                out.print(userNLS.get("street"));
                out.write(streetEnd);
                out.print(UIUtil.toJavaScript((String) userNLS.get("cityMandatory")));
                out.write(mandatoryBreakElse);
                out.print(UIUtil.toJavaScript((String) userNLS.get("city")));
                out.write(cityLabel);
                out.print(userNLS.get("city"));
                out.write(cityEnd);
                out.print(UIUtil.toJavaScript((String) userNLS.get("stateMandatory")));
                out.write(stateLabel);
                out.print(UIUtil.toJavaScript((String) userNLS.get("state")));
                out.write(stateLabelEnd);
                {
                    // Null or empty states give a free-text state input; otherwise a select is
                    // written with one option per province code and display name.
                    if (stateProvinces == null || stateProvinces.length == 0) {

                        out.write(stateTextInput);

                    } else {

                        out.write(stateSelectStart);
                        for (int m = 0; m < stateProvinces.length; m++) {
                            out.write(stateOptionPrefix);
                            out.print(UIUtil
                                    .toJavaScript(stateProvinces[m].getCode()));
                            out.write(optionValueSuffix);
                            out.print(UIUtil
                                    .toJavaScript(stateProvinces[m].getDisplayName()));
                            out.write(stateOptionEnd);
                        }

                        out.write(stateSelectEnd);

                    }
                }
                // Closes the state case and starts the zip case, then emits changeSP, which stores
                // the current field values in the parent and reloads the panel for the chosen
                // country.
                out.write(zipBlock);
                out.print(UIUtil.toJavaScript((String) userNLS.get("zipMandatory")));
                out.write(mandatoryBreakElse);
                out.print(UIUtil.toJavaScript((String) userNLS.get("zip")));
                out.write(zipLabel);
                out.print(userNLS.get("zip"));
                out.write(zipEnd);
                // compare() gets the stored address values as literals; any field whose value
                // differs from its literal sets addressUpdated to "true" in the parent frame.
                out.write(compareStart);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getAddress1()));
                out.write(compareAddress1);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getAddress2()));
                out.write(compareAddress2);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getAddress3()));
                out.write(compareAddress3);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getCity()));
                out.write(compareCity);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getState()));
                out.write(compareState);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getZipCode()));
                out.write(compareZip);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getCountry()));
                out.write(compareCountry);
                // Alert texts for validation errors. The error code is split on underscores, so
                // "missingMandatoryField_city" focuses the city field.
                out.print(UIUtil.toJavaScript((String) userNLS.get("missingMandatoryData")));
                out.write(displayError1);
                out.print(UIUtil.toJavaScript((String) userNLS.get("inputFieldMax")));
                out.write(displayError2);
                // In initializeState, values held in the parent frame are restored. With no
                // states, the text field is set. With states, the option matching by value or text
                // is selected, and a new option is added if none matches and the state is
                // non-empty.
                if (stateProvinces == null || stateProvinces.length == 0) {

                    out.write(initStateNoStates);

                } else {

                    out.write(initStateWithStates);

                }
                // Zip and country are restored from the parent data, and the branch without parent
                // data starts, filling fields from the stored address.
                out.write(initStateElse);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getAddress1()));
                out.write(address2Assign);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getAddress2()));
                out.write(address3Assign);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getAddress3()));
                out.write(cityAssign);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getCity()));
                out.write(initStateAfterCity);
                // The stored state is applied with the same text-or-select split as the
                // parent-data branch above.
                if (stateProvinces == null || stateProvinces.length == 0) {

                    out.write(stateAssignNoStates);
                    out.print(UIUtil.toJavaScript(dataBeanAddress1.getState()));
                    out.write(stateAssignEnd);

                } else {

                    // The state value is printed four times: compared with option value, compared
                    // with option text, then used as the text and value of a new option.
                    out.write(stateSelectLoop);
                    out.print(UIUtil.toJavaScript(dataBeanAddress1.getState()));
                    out.write(stateLoopInnerText);
                    out.print(UIUtil.toJavaScript(dataBeanAddress1.getState()));
                    out.write(stateLoopEnd);
                    out.print(UIUtil.toJavaScript(dataBeanAddress1.getState()));
                    out.write(stateAddOption);
                    out.print(UIUtil.toJavaScript(dataBeanAddress1.getState()));
                    out.write(stateOptionSelected);

                }
                // Country follows the same pattern as state: it is matched by option value or
                // text, else added as a new selected option; its fifth print ends inside a
                // commented-out script line.
                out.write(zipAssign);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getZipCode()));
                out.write(countryAssignStart);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getCountry()));
                out.write(countryLoopInner);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getCountry()));
                out.write(countryLoopEnd);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getCountry()));
                out.write(countryAddOptionValue);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getCountry()));
                out.write(countryCommentEnd);
                out.print(UIUtil.toJavaScript(dataBeanAddress1.getCountry()));
                out.write(savePanelStart);
                // savePanelData must read the state the same way the control was emitted: the text
                // value, or the selected option's value.
                if (stateProvinces == null || stateProvinces.length == 0) {

                    out.write(saveStateText);

                } else {

                    out.write(saveStateSelected);

                }
                out.write(saveEnd);
                // The heading goes through toHTML because it sits in HTML text, not in a script
                // string.
                out.print(UIUtil.toHTML((String) userNLS.get("Address")));
                // The form body calls displayAddrItem(-1) for the country row, then 0 to 4 for the
                // ordered fields.
                out.write(bodyHeader);

            } catch (Exception e) {
                // Printed and not rethrown, so the closing tags below are still written.
                e.printStackTrace();
            }

            out.write(bodyFooter);
        } catch (Throwable t) {
            // SkipPageException marks a deliberate stop, so it is not passed on as an error.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Buffered partial output is discarded before the error page is produced, when
                // there is a buffer to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            if (_jspxFactory != null) {
                // The page context is released on every path, including after errors.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Reports whether this page was built with debug information.
     */
    public boolean isDebugClassFile() {
        return _jspx_debug_;
    }

    /**
     * Static pieces of the page in the order _jspService writes them. Most end inside a JavaScript
     * string or HTML attribute that the next printed value completes, so editing a piece means
     * checking the value written right after it.
     */
    private static final char[] doctype;

    private static final char[] twoNewlines;

    private static final char[] newline;

    private static final char[] htmlOpen;

    private static final char[] stylesheetEnd;

    private static final char[] scriptHead;

    private static final char[] scriptVarsStart;

    private static final char[] addrOrderEnd;

    private static final char[] countryMandatoryLabelElse;

    private static final char[] countrySelectStart;

    private static final char[] optionLoopStart;

    private static final char[] optionValuePrefix;

    private static final char[] optionValueSuffix;

    private static final char[] optionEnd;

    private static final char[] selectEnd;

    private static final char[] mandatoryBreakElse;

    private static final char[] streetLabel;

    private static final char[] street2;

    private static final char[] street3;

    private static final char[] streetEnd;

    private static final char[] cityLabel;

    private static final char[] cityEnd;

    private static final char[] stateLabel;

    private static final char[] stateLabelEnd;

    /**
     * Used when no states are known: a state text input 30 wide and limited to 128 characters.
     */
    private static final char[] stateTextInput;

    /**
     * Opens the state select; each option is written with stateOptionPrefix, optionValueSuffix and
     * stateOptionEnd.
     */
    private static final char[] stateSelectStart;

    private static final char[] stateOptionPrefix;

    private static final char[] stateOptionEnd;

    private static final char[] stateSelectEnd;

    private static final char[] zipBlock;

    private static final char[] zipLabel;

    private static final char[] zipEnd;

    private static final char[] compareStart;

    private static final char[] compareAddress1;

    private static final char[] compareAddress2;

    private static final char[] compareAddress3;

    private static final char[] compareCity;

    private static final char[] compareState;

    private static final char[] compareZip;

    private static final char[] compareCountry;

    private static final char[] displayError1;

    private static final char[] displayError2;

    /**
     * initializeState with parent data and no states: assigns the saved state text to the text
     * input.
     */
    private static final char[] initStateNoStates;

    /**
     * initializeState with parent data and states: selects the matching option or adds one for a
     * non-empty saved state.
     */
    private static final char[] initStateWithStates;

    private static final char[] initStateElse;

    private static final char[] address2Assign;

    private static final char[] address3Assign;

    private static final char[] cityAssign;

    private static final char[] initStateAfterCity;

    /**
     * Branch without parent data and no states: its value is closed by stateAssignEnd.
     */
    private static final char[] stateAssignNoStates;

    private static final char[] stateAssignEnd;

    /**
     * Branch without parent data and states: starts the option search that stateLoopInnerText,
     * stateLoopEnd, stateAddOption and stateOptionSelected complete.
     */
    private static final char[] stateSelectLoop;

    private static final char[] stateLoopInnerText;

    private static final char[] stateLoopEnd;

    private static final char[] stateAddOption;

    private static final char[] stateOptionSelected;

    private static final char[] zipAssign;

    private static final char[] countryAssignStart;

    private static final char[] countryLoopInner;

    private static final char[] countryLoopEnd;

    private static final char[] countryAddOptionValue;

    private static final char[] countryCommentEnd;

    private static final char[] savePanelStart;

    /**
     * savePanelData reads the state from the text input.
     */
    private static final char[] saveStateText;

    /**
     * savePanelData reads the value of the selected state option.
     */
    private static final char[] saveStateSelected;

    private static final char[] saveEnd;

    /**
     * Form body: a table of six rows whose scripts call displayAddrItem, with -1 for the country
     * row first.
     */
    private static final char[] bodyHeader;

    /**
     * Closes body and html; written even after an exception in the inner try.
     */
    private static final char[] bodyFooter;
    static {
        // Each literal is converted to a char array once at class load, so requests write shared
        // arrays instead of converting strings.
        doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        twoNewlines = "\r\n\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        htmlOpen = "   \r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        stylesheetEnd = "\" type=\"text/css\" />\r\n<title>".toCharArray();
        scriptHead = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
        scriptVarsStart = "\r\n\r\nvar mandatoryFields = parent.get(\"mandatoryFields\");\r\nvar addrOrder = \"".toCharArray();
        // Ends the address order string and begins displayAddrItem: for -1 it scans the first five
        // order entries and renders only the country select, with its label chosen by
        // mandatoryFields.
        addrOrderEnd = "\";\r\nvar addrOrderList = addrOrder.split(\",\");\r\n\r\nfunction displayAddrItem(num)\r\n{\r\n   var mandatory;\r\n   if (num == -1) {\r\n   \tfor (k = 0; k < 5; k++) {\r\n   \t    mandatory = (mandatoryFields.indexOf(addrOrderList[k]) == -1) ? false : true ;\r\n   \t    if (addrOrderList[k] == \"country\") {\r\n   \t   \tif (mandatory == true)\r\n\t   \t      println(\"<label for='country1'>".toCharArray();
        countryMandatoryLabelElse = "</label><br />\");\r\n\t   \telse\r\n\t   \t      println(\"<label for='country1'>".toCharArray();
        countrySelectStart = "</label><br />\");\r\n\t\t\t   \t   \r\n\t\tprintln(\"<select name='country' width='150' onchange='changeSP()' id='country1'>\");\r\n\t\t\r\n\t\r\n\t\t\t\r\n\t\tprintln(\"".toCharArray();
        optionLoopStart = "\");\r\n\t\tprintln(\"".toCharArray();
        optionValuePrefix = "\");\r\n\t\tprintln(\" <option value='".toCharArray();
        optionValueSuffix = "'>".toCharArray();
        optionEnd = "</option>\");\r\n   \t   \tprintln(\"".toCharArray();
        selectEnd = "</select>\");\r\n   \t   \tprintln(\"<br /><br />\");\r\n   \t    }\r\n   \t}\r\n   } else {\r\n   \tmandatory = (mandatoryFields.indexOf(addrOrderList[num]) == -1) ? false : true ;\r\n   \tif (addrOrderList[num] == \"street\")\r\n   \t{\r\n   \t   if (mandatory == true)\r\n   \t      println(\"".toCharArray();
        mandatoryBreakElse = "<br />\");\r\n   \t   else\r\n   \t      println(\"".toCharArray();
        streetLabel = "<br />\");\r\n   \t   println(\"<label for='address1'><span style='display:none;'>".toCharArray();
        street2 = "</span></label>\");\r\n   \t   println(\"<input size='65' type='text' name='address1' maxlength='50' id='address1' /><br />\");\r\n   \t   println(\"<label for='address2'><span style='display:none;'>".toCharArray();
        street3 = "</span></label>\");\r\n   \t   println(\"<input size='65' type='text' name='address2' maxlength='50' id='address2' /><br />\");\r\n   \t   println(\"<label for='address3'><span style='display:none;'>".toCharArray();
        streetEnd = "</span></label>\");\r\n   \t   println(\"<input size='65' type='text' name='address3' maxlength='50' id='address3' />\");\r\n   \t}\r\n   \telse if (addrOrderList[num] == \"city\")\r\n   \t{\r\n   \t   if (mandatory == true)\r\n   \t      println(\"".toCharArray();
        cityLabel = "<br />\");\r\n   \t   println(\"<label for='city1'><span style='display:none;'>".toCharArray();
        cityEnd = "</span></label>\");\r\n   \t   println(\"<input size='30' type='text' name='city' maxlength='128' id='city1' />\");\r\n   \t}\r\n   \telse if (addrOrderList[num] == \"state\")\r\n   \t{\r\n   \t   if (mandatory == true)\r\n   \t      println(\"<label for='state1'>".toCharArray();
        stateLabel = "</label><br />\");\r\n   \t   else\r\n   \t      println(\"<label for='state1'>".toCharArray();
        stateLabelEnd = "</label><br />\");\r\n   \t      \r\n   \t   ".toCharArray();
        stateTextInput = "  \t   \r\n   \t   \t\tprintln(\"<input size='30' type='text' name='state' maxlength='128' id='state1' />\");\r\n   \t   ".toCharArray();
        stateSelectStart = "\r\n   \t   \t\tprintln(\"<select name='state' id='state1'>\");\r\n\t\t\t".toCharArray();
        stateOptionPrefix = "\r\n\t\t\t\tprintln(\" <option value='".toCharArray();
        stateOptionEnd = "</option>\");\r\n   \t   \t\t".toCharArray();
        stateSelectEnd = "\r\n\t\t\tprintln(\"</select>\");\r\n   \t   ".toCharArray();
        zipBlock = "\r\n   \t}\r\n   \telse if (addrOrderList[num] == \"zip\")\r\n   \t{\r\n   \t   if (mandatory == true)\r\n   \t      println(\"".toCharArray();
        zipLabel = "<br />\");\r\n   \t   println(\"<label for='zip1'><span style='display:none;'>".toCharArray();
        // Also defines changeSP, which copies the fields into the parent's addressInfo with the
        // state cleared, then resubmits this panel with selectedCountry into the CONTENTS frame.
        zipEnd = "</span></label>\"); \r\n   \t   println(\"<input size='30' type='text' name='zip' maxlength='40' id='zip1' />\");\r\n   \t}\r\n   }\r\n}\t\r\n\r\nfunction changeSP() {\r\n\r\n\t\r\n\tvar newIndex = document.address.country.selectedIndex;\r\n\tvar selectedCountry = document.address.country[newIndex].value;\r\n\t\r\n\tvar addressInfo = new Object;\r\n\taddressInfo.address1 = document.address.address1.value;\r\n\taddressInfo.address2 = document.address.address2.value;\r\n\taddressInfo.address3 = document.address.address3.value;\r\n\taddressInfo.city = document.address.city.value;\r\n\taddressInfo.zip = document.address.zip.value;\r\n\taddressInfo.state = \"\";\r\n\tvar countrySelected = document.address.country.selectedIndex;\r\n\taddressInfo.country = document.address.country.options[countrySelected].value;\r\n\t \r\n\tparent.put(\"addressInfo\", addressInfo);     \r\n\t\r\n\tvar url = \"/webapp/wcs/tools/servlet/PropertyAddressView\";\r\n\tvar param = new Object();\r\n\tparam.selectedCountry = selectedCountry;\r\n\ttop.mccmain.submitForm(url,param,\"CONTENTS\");\r\n\t\t     \r\n\r\n}\r\n".toCharArray();
        compareStart = "\r\n\r\nfunction compare()\r\n{\r\n   for (var i=0; i<document.address.elements.length; i++)\r\n   {\r\n      var e = document.address.elements[i];\r\n    \r\n      //if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"text\")\r\n      if (parent.get(\"addressUpdated\")==\"false\")\r\n      {\r\n        if (e.name == \"address1\" && e.value != \"".toCharArray();
        compareAddress1 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"address2\" && e.value != \"".toCharArray();
        compareAddress2 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"address3\" && e.value != \"".toCharArray();
        compareAddress3 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"city\" && e.value != \"".toCharArray();
        compareCity = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"state\" && e.value != \"".toCharArray();
        compareState = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"zip\" && e.value != \"".toCharArray();
        compareZip = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"country\" && e.value != \"".toCharArray();
        // Also defines setStateChanged, which sets changesMade once compare() reports a
        // difference; isStateChanged; and the start of displayValidationError.
        compareCountry = "\") {\r\n           parent.put(\"addressUpdated\", \"true\");           \r\n        }\r\n      }\r\n\r\n   }\r\n  \r\n  if (parent.get(\"addressUpdated\") == \"true\")\r\n     return true;\r\n  else\r\n     return false;\r\n}\r\n\r\nfunction setStateChanged()\r\n{\r\n  \r\n   if (compare() == true)\r\n   {\r\n       if (parent.get(\"changesMade\") == \"false\")\r\n        parent.put(\"changesMade\",      \"true\");\r\n   }\r\n}\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\nfunction displayValidationError()\r\n{\r\n\t// check for errors from validation\r\n\tvar mM = \"missingMandatoryField\";\r\n\tvar iFM = \"inputFieldMax\";\r\n\t\r\n\tvar code = parent.getErrorParams();\r\n\tif (code != null)\r\n\t{\r\n\t\tif (code.indexOf(mM)!=-1)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
        displayError1 = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\tif (code[1]==\"address1\")\r\n\t\t\t\tdocument.address.address1.focus();\r\n\t\t\telse if (code[1]==\"city\")\r\n\t\t\t\tdocument.address.city.focus();\r\n\t\t\telse if (code[1]==\"state\")\r\n\t\t\t\tdocument.address.state.focus();\r\n\t\t\telse if (code[1]==\"zip\")\r\n\t\t\t\tdocument.address.zip.focus();\r\n\t\t\telse if (code[1]==\"country\")\r\n\t\t\t\tdocument.address.country.focus();\r\n\t\t} else if (code.indexOf(iFM)!=-1) {\r\n\t\t\talertDialog(\"".toCharArray();
        // Ends displayValidationError and opens initializeState, which prefers addressInfo held by
        // the parent frame over the stored address.
        displayError2 = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\tif (code[1]==\"address1\")\r\n\t\t\t\tdocument.address.address1.select();\r\n\t\t\telse if (code[1]==\"address2\")\r\n\t\t\t\tdocument.address.address2.select();\r\n\t\t\telse if (code[1]==\"address3\")\r\n\t\t\t\tdocument.address.address3.select();\r\n\t\t\telse if (code[1]==\"city\")\r\n\t\t\t\tdocument.address.city.select();\r\n\t\t\telse if (code[1]==\"state\")\r\n\t\t\t\tdocument.address.state.select();\r\n\t\t\telse if (code[1]==\"zip\")\r\n\t\t\t\tdocument.address.zip.select();\r\n\t\t\telse if (code[1]==\"country\")\r\n\t\t\t\tdocument.address.country.select();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   \r\n\r\n   var addressInfo = parent.get(\"addressInfo\");\r\n   if (addressInfo != null)\r\n   {\r\n      document.address.address1.value  = addressInfo.address1;\r\n      document.address.address2.value    = addressInfo.address2;\r\n      document.address.address3.value    = addressInfo.address3;\r\n      document.address.city.value   = addressInfo.city;\r\n     \r\n     ".toCharArray();
        initStateNoStates = "\r\n\t\tdocument.address.state.value  = addressInfo.state;\r\n     ".toCharArray();
        initStateWithStates = "\r\n     \t     var selectOne = false;\r\n             for (var i = 0; i < document.address.state.length; i++) {\r\n             \tif (document.address.state.options[i].value == addressInfo.state || document.address.state.options[i].innerText == addressInfo.state) {\r\n             \t\tdocument.address.state.options[i].selected = true;\r\n             \t\tselectOne = true;\r\n             \t\tbreak;\r\n             \t}\r\n             }\r\n             if (!selectOne && addressInfo.state != '') {\r\n                var stateSelectInputObj = document.getElementById(\"state1\");\r\n                aOption = document.createElement(\"OPTION\");\r\n                stateSelectInputObj.options.add(aOption);\r\n                aOption.innerText = addressInfo.state;\r\n                aOption.value = addressInfo.state;     \r\n                aOption.selected = true;      \r\n             }\r\n      ".toCharArray();
        initStateElse = "\r\n          \r\n      document.address.zip.value  = addressInfo.zip;\r\n      var foundCountry = false;\r\n       for (var i=0; i< document.address.country.length; i++)\r\n       {\r\n         if (document.address.country.options[i].value == addressInfo.country || document.address.country.options[i].innerText == addressInfo.country)\r\n         {\r\n           document.address.country.options[i].selected = true;\r\n           foundCountry = true;\r\n           break;\r\n         }\r\n       }\r\n       if (foundCountry == false) {\r\n            var countrySelectInputObj = document.getElementById(\"country1\");\r\n            aOption = document.createElement(\"OPTION\");\r\n            countrySelectInputObj.options.add(aOption);\r\n            aOption.innerText = addressInfo.country;\r\n            aOption.value = addressInfo.country;     \r\n            aOption.selected = true;      \r\n       }\r\n      //document.address.country.value = addressInfo.country;\r\n   }\r\n   else\r\n   {\r\n      document.address.address1.value  = \"".toCharArray();
        address2Assign = "\";\r\n      document.address.address2.value  = \"".toCharArray();
        address3Assign = "\";\r\n      document.address.address3.value  = \"".toCharArray();
        cityAssign = "\";\r\n      document.address.city.value      = \"".toCharArray();
        initStateAfterCity = "\";\r\n \r\n     ".toCharArray();
        stateAssignNoStates = "\r\n\t\tdocument.address.state.value  = \"".toCharArray();
        stateAssignEnd = "\";\r\n     ".toCharArray();
        stateSelectLoop = "\r\n     \t     var selectOne = false;\r\n             for (var i = 0; i < document.address.state.length; i++) {\r\n             \tif (document.address.state.options[i].value == \"".toCharArray();
        stateLoopInnerText = "\" || document.address.state.options[i].innerText == \"".toCharArray();
        stateLoopEnd = "\") {\r\n             \t\tdocument.address.state.options[i].selected = true;\r\n             \t\tselectOne = true;\r\n             \t\tbreak;\r\n             \t}\r\n             }\r\n             if (!selectOne) {\r\n                var stateSelectInputObj = document.getElementById(\"state1\");\r\n                aOption = document.createElement(\"OPTION\");\r\n                stateSelectInputObj.options.add(aOption);\r\n                aOption.innerText = \"".toCharArray();
        stateAddOption = "\";\r\n                aOption.value = \"".toCharArray();
        stateOptionSelected = "\";     \r\n                aOption.selected = true;      \r\n             }\r\n      ".toCharArray();
        zipAssign = "      \r\n      \r\n      document.address.zip.value       = \"".toCharArray();
        countryAssignStart = "\";\r\n      var foundCountry = false;\r\n       for (var i=0; i< document.address.country.length; i++)\r\n       {\r\n   \t   if (document.address.country.options[i].value == \"".toCharArray();
        countryLoopInner = "\" || document.address.country.options[i].innerText == \"".toCharArray();
        countryLoopEnd = "\")\r\n         {\r\n      \t   document.address.country.options[i].selected = true;\r\n      \t   foundCountry = true;\r\n            break;\r\n         }\r\n      }\r\n       if (foundCountry == false) {\r\n            var countrySelectInputObj = document.getElementById(\"country1\");\r\n            aOption = document.createElement(\"OPTION\");\r\n            countrySelectInputObj.options.add(aOption);\r\n            aOption.innerText = \"".toCharArray();
        countryAddOptionValue = "\";\r\n            aOption.value = \"".toCharArray();
        countryCommentEnd = "\";     \r\n            aOption.selected = true;      \r\n       }      \r\n      //document.address.country.value   = \"".toCharArray();
        // Finishes initializeState by marking the content frame loaded and showing any validation
        // error, then begins savePanelData.
        savePanelStart = "\";\r\n   }\r\n   \r\n\tparent.setContentFrameLoaded(true);   \r\n\tdisplayValidationError();\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   var addressInfo = new Object;\r\n   addressInfo.address1 = document.address.address1.value;\r\n   addressInfo.address2 = document.address.address2.value;\r\n   addressInfo.address3 = document.address.address3.value;\r\n   addressInfo.city = document.address.city.value;\r\n \r\n   ".toCharArray();
        saveStateText = "\r\n   \taddressInfo.state = document.address.state.value;\r\n   ".toCharArray();
        saveStateSelected = "\r\n   \tvar stateSelected = document.address.state.selectedIndex;\r\n   \taddressInfo.state = document.address.state.options[stateSelected].value;\r\n   ".toCharArray();
        // Ends savePanelData, which stores addressInfo in the parent and calls setStateChanged,
        // then opens the body, whose onload calls initializeState.
        saveEnd = "\r\n   addressInfo.zip = document.address.zip.value;\r\n   //addressInfo.country = document.address.country.value;\r\n\r\n   var countrySelected = document.address.country.selectedIndex;\r\n   addressInfo.country = document.address.country.options[countrySelected].value;\r\n \r\n\tparent.put(\"addressInfo\", addressInfo);     \r\n\tsetStateChanged();\r\n\r\n   return true;\r\n}\r\n \r\n\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<form name=\"address\" id=\"address\">\r\n<h1>".toCharArray();
        bodyHeader = "</h1>\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"2\" id=\"PropertyAddress_Table_1\">\r\n  <tr><th></th></tr>\r\n  <tbody>\r\n    <tr>\r\n       <td valign=\"bottom\" id=\"PropertyAddress_TableCell_1\">\r\n         <script type=\"text/javascript\">displayAddrItem(-1)\r\n</script>\r\n       </td>\r\n    </tr>\r\n    <tr>\r\n      <td valign=\"bottom\" id=\"PropertyAddress_TableCell_2\">\r\n        <script type=\"text/javascript\">displayAddrItem(0)\r\n</script>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td valign=\"bottom\" id=\"PropertyAddress_TableCell_3\">\r\n        <script type=\"text/javascript\">displayAddrItem(1)\r\n</script>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td valign=\"bottom\" id=\"PropertyAddress_TableCell_4\">\r\n        <script type=\"text/javascript\">displayAddrItem(2)\r\n</script>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td valign=\"bottom\" id=\"PropertyAddress_TableCell_5\">\r\n        <script type=\"text/javascript\">displayAddrItem(3)\r\n</script>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td valign=\"bottom\" id=\"PropertyAddress_TableCell_6\">\r\n        <script type=\"text/javascript\">displayAddrItem(4)\r\n</script>\r\n      </td>\r\n    </tr>\r\n  </tbody>\r\n</table>\r\n</form>\r\n\r\n".toCharArray();
        bodyFooter = "\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();
    }
}
