/*
 * Builds the HTML and script fragments a JSP page writes out to render a display list. Most
 * methods return a `<script>` block that calls a client-side function of the same name.
 * `addControlPanel` instead calls `parent.set_t_item_page`, and `addHiddenVars` returns hidden
 * form inputs. String arguments placed inside JavaScript quotes pass through
 * `UIUtil.toJavaScript`, and request values placed in HTML attributes pass through
 * `UIUtil.toHTML`. The methods are static and keep no state, so the calling page alone decides the
 * order in which table, row, heading and column calls are emitted.
 */
package com.ibm.commerce.tools.common.ui.taglibs;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 *
 * This class is to be used in JSP pages.
 * This class is for display list utility.
 * 
 */
public class comm{

/**
 * Generate included script to initialize control panel values.
 *
 * @param xmlfile The resource that contains the ActionXML.
 * @param totalpage Total pages.
 * @param totalitem Total items.
 * @param loc Current locale.
 *
 * @return HTML script.
 */
	public static String addControlPanel(String xmlfile, int totalpage, int totalitem, Locale loc) throws ECSystemException {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("<script>\n");
			// The ActionXML resource is read as nested Hashtables, walked from "action" to
			// "parameter" to "listsize"; a missing level or a value of another type raises an
			// exception that is rewrapped below.
			Hashtable actionXML = (Hashtable) ResourceDirectory.lookup(xmlfile);
			Hashtable action = (Hashtable)actionXML.get("action");
			Hashtable parameters = (Hashtable)action.get("parameter");
			String listsize = (String)parameters.get("listsize");
			// With no listsize in the resource, a page size of 10 is used.
			if (listsize == null) {
				listsize = "10";
			}
			// The listsize string is written unquoted, as a JavaScript number; for example,
			// totalitem 57 with listsize "10" produces `parent.set_t_item_page(57,10);`.
			sb.append("               parent.set_t_item_page("+totalitem+","+listsize+");\n");
			sb.append("               </script>\n");


		} catch (Exception e) {
			// Every failure in lookup or cast surfaces as one generic ECSystemException carrying
			// the original cause.
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC, "comm.taglibs", "addControlPanel", e);
		}
		return sb.toString();
	}

	public static String addControlPanel(String xmlfile, int totalpage, Locale loc) throws ECSystemException {
		// Delegates with 11 as the total item count.
		return addControlPanel(xmlfile, totalpage, 11, loc);
	}

	public static String addDlistCheck(String name, String fnc) throws ECSystemException {
		// Delegates with no value, so the emitted call's third argument is JavaScript null.
		return addDlistCheck(name, fnc, null);
	}

	public static String addDlistCheck(String name, String fnc, String value) throws ECSystemException {
		StringBuffer tmpStr = new StringBuffer();

		// The checkbox name is required; there is no default for it.
		if (name == null){
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC, "comm.taglibs", "addDlistCheck", new Exception());
		}

		tmpStr.append("<script>addDlistCheck('"+UIUtil.toJavaScript(name)+"'");
		// "none" in any letter case is treated like null; for example, fnc "None" emits `,null`
		// instead of a quoted string.
		if (fnc != null && !fnc.toLowerCase().equals("none")) {
			tmpStr.append(",'"+UIUtil.toJavaScript(fnc)+"'");
		} else {
			tmpStr.append(",null");
		}
		if (value != null && !value.toLowerCase().equals("none")) {
			tmpStr.append(",'"+UIUtil.toJavaScript(value)+"'");
		} else {
			tmpStr.append(",null");
		}
		tmpStr.append(");</script>\n");
		return tmpStr.toString();
	}

	public static String addDlistCheckHeading() throws ECSystemException {
		// Defaults the heading checkbox argument to true.
		return addDlistCheckHeading(true);
	}

	public static String addDlistCheckHeading(boolean check) throws ECSystemException {
		return addDlistCheckHeading(check, null);
	}

	public static String addDlistCheckHeading(boolean check, String checkfnc) throws ECSystemException {
		StringBuffer tmpStr = new StringBuffer();

		// The script call gets a second, quoted argument only when a check function is given.
		if (checkfnc != null) {
			tmpStr.append("<script>addDlistCheckHeading("+check+",'"+UIUtil.toJavaScript(checkfnc)+"');</script>\n");
		} else {
			tmpStr.append("<script>addDlistCheckHeading("+check+");</script>\n");
		}
		return tmpStr.toString();
	}

	public static String addDlistColumn(String name, String link) throws ECSystemException {
		return addDlistColumn(name, link, null);
	}

/**
 * Generate included script to add a column to the current row.
 *
 * @param name The value of the column.
 * @param link The function Javascript need to be called when link in the column is clicked.
 * @param style The style class.
 */
	public static String addDlistColumn(String name, String link, String style) throws ECSystemException {
		return addDlistColumn(name, link, style, null);
	}

	public static String addDlistColumn(String name, String link, String style, String hvalue) throws ECSystemException {
		StringBuffer tmpStr = new StringBuffer();

		tmpStr.append("<script>addDlistColumn('" + UIUtil.toJavaScript(name));
		// Unlike `addDlistCheck`, an absent link or style is emitted as the quoted string 'none',
		// not null; for example, ("Item A", null, "list_row") gives `addDlistColumn('Item
		// A','none','list_row');`.
		if (link != null && !link.toLowerCase().equals("none")) {
			tmpStr.append("','" + UIUtil.toJavaScript(link));
		} else {
			tmpStr.append("','none");
		}
		if (style != null && !style.toLowerCase().equals("none")) {
			tmpStr.append("','" + UIUtil.toJavaScript(style));
		} else {
			tmpStr.append("','none");
		}

		tmpStr.append("');</script>\n");
		return tmpStr.toString();

	}

	public static String addDlistColumnHeading(String hvalue, String svalue, boolean role) throws ECSystemException {
		return addDlistColumnHeading(hvalue, svalue, role, null);
	}

	public static String addDlistColumnHeading(String hvalue, String svalue, boolean role, String width) throws ECSystemException {
		// Defaults wrap to true.
		return addDlistColumnHeading(hvalue, svalue, role, width, true);
	}

	public static String addDlistColumnHeading(String hvalue, String svalue, boolean role, String width, boolean wrap) throws ECSystemException {
		StringBuffer tmpStr = new StringBuffer();

		// Only the heading text is checked for null; the other arguments are concatenated as they
		// are.
		if (hvalue == null){
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC, "comm.addDlistColumnHeading", "hvalue is null", new Exception());
		}
		// The script arguments are in a different order from the Java parameters: heading text,
		// wrap, width, svalue, role.
		tmpStr.append("<script>addDlistColumnHeading('"+UIUtil.toJavaScript(hvalue)+"',"+wrap+",'"+width+"','"+UIUtil.toJavaScript(svalue)+"',"+role+");</script>\n");
		return tmpStr.toString();
	}

/**
 * Generate included script for hidden variables.
 *
 * @param req Servlet request
 * @return HTML script.
 */
    public static String addHiddenVars(HttpServletRequest req) {
        // The buffer is presized for the eight hidden inputs.
        StringBuffer sb = new StringBuffer(1000);
        try {
            // Request values are echoed back, HTML-escaped, so the list's selection, sort and size
            // are resubmitted with the form.
            sb.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + UIUtil.toHTML(req.getParameter("selected")) + "'>\n");
            sb.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + UIUtil.toHTML(req.getParameter("orderby")) + "'>\n");
            // The 'ob' field carries the same orderby request value as 'orderby'.
            sb.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + UIUtil.toHTML(req.getParameter("orderby")) + "'>\n");
            // The current time in milliseconds gives each rendering a different CTS value.
            sb.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
            // startindex is always written empty here.
            sb.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
            sb.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + UIUtil.toHTML(req.getParameter("listsize")) + "'>\n");
            sb.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + UIUtil.toHTML(req.getParameter("refnum")) + "'>\n");
            sb.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + UIUtil.toHTML(req.getParameter("ActionXMLFile")) + "'>\n");
        } catch (Exception e) {
        }
        // If any append throws, the exception is dropped and the inputs built so far are returned.
        return sb.toString();

    }

	/**
	 * Writes the same eight fixed inputs, then one more for each name in params.
	 */
	public static String addHiddenVars(HttpServletRequest req, String[] params) {
		StringBuffer sb = new StringBuffer(1000);
		try {
			sb.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + UIUtil.toHTML(req.getParameter("selected")) + "'>\n");
			sb.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + UIUtil.toHTML(req.getParameter("orderby")) + "'>\n");
			sb.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + UIUtil.toHTML(req.getParameter("orderby")) + "'>\n");
			sb.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
			sb.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
			sb.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + UIUtil.toHTML(req.getParameter("listsize")) + "'>\n");
			sb.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + UIUtil.toHTML(req.getParameter("refnum")) + "'>\n");
			sb.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + UIUtil.toHTML(req.getParameter("ActionXMLFile")) + "'>\n");

			// A null params array throws here, after the fixed inputs are already in the buffer,
			// so only those are returned.
			int len = params.length;
			for (int i = 0; i < len; i++) {
			    // The parameter name is written as given, and only its request value is escaped.
			    sb.append("<INPUT TYPE='hidden' NAME='" + params[i] + "' VALUE='" + UIUtil.toHTML(req.getParameter(params[i])) + "'>\n");
			}
		} catch (Exception e) {
		}
		return sb.toString();
	}
/**
 * Generate included script to end a display list row.
 *
 * @return HTML script.
 */
	public static String endDlistRow() {
		StringBuffer tmpStr = new StringBuffer();

		// Each end method takes no input and always emits the same fixed call.
		tmpStr.append("<script>endDlistRow();</script>\n");
		return tmpStr.toString();
	}
	public static String endDlistRowHeading() {
		StringBuffer tmpStr = new StringBuffer();

		tmpStr.append("<script>endDlistRowHeading();</script>\n");
		return tmpStr.toString();
	}

	public static String endDlistTable() {
		StringBuffer tmpStr = new StringBuffer();

		tmpStr.append("<script>endDlistTable();</script>\n");
		return tmpStr.toString();
	}

	public static String startDlistRow(int row) throws ECSystemException {
		StringBuffer tmpStr = new StringBuffer();

		// The row number is written as an unquoted JavaScript numeric literal.
		tmpStr.append("<script>startDlistRow("+row+");</script>\n");
		return tmpStr.toString();
	}
	public static String startDlistRowHeading() {
		StringBuffer tmpStr = new StringBuffer();

		tmpStr.append("<script>startDlistRowHeading();</script>\n");
		return tmpStr.toString();
	}

	public static String startDlistTable(String tableid) throws ECSystemException {
		StringBuffer tmpStr = new StringBuffer();

		// The table id is escaped and quoted as the single script argument.
		tmpStr.append("<script>startDlistTable('"+UIUtil.toJavaScript(tableid)+"');</script>\n");
		return tmpStr.toString();
	}

}
