package com.ibm.commerce.pa.widget;

import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.pa.widget.beans.TableDataBean;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base of the widgets that render a data bean as table cells: orientation, headers, cell and
 * header elements, and the item names and links a page gives.
 */
public abstract class AbstractTableWidget extends AbstractDynamicWidget {
	protected TableElement cellElement = new TableElement("td");
	protected TableElement headerElement = new TableElement("th");
	protected String orientation = "HORIZONTAL";
	protected boolean showColumnHeaders = true;
	protected String altCellBgColor;
	protected String htmlBetween;
	protected String itemNames;
	protected String itemLinkUrls;

	/**
	 * Called by render before output: the page name, when not set, is the request's.
	 */
	public void initialize(HttpServletRequest request, HttpServletResponse response) {
		if (getPageName() == null)
			setPageName(request.getRequestURI());
	}

	public TableElement getCellElement() { return cellElement; }
	public void setCellElement(TableElement cellElement) { this.cellElement = cellElement; }
	public TableElement getHeaderElement() { return headerElement; }
	public void setHeaderElement(TableElement headerElement) { this.headerElement = headerElement; }
	public String getOrientation() { return orientation; }
	public void setOrientation(String orientation) { this.orientation = orientation; }
	public boolean getShowColumnHeaders() { return showColumnHeaders; }
	public void setShowColumnHeaders(boolean showColumnHeaders) { this.showColumnHeaders = showColumnHeaders; }
	public String getAltCellBgColor() { return altCellBgColor; }
	public void setAltCellBgColor(String altCellBgColor) { this.altCellBgColor = altCellBgColor; }
	public String getHtmlBetween() { return htmlBetween; }
	public void setHtmlBetween(String htmlBetween) { this.htmlBetween = htmlBetween; }
	public String getItemNames() { return itemNames; }
	public void setItemNames(String itemNames) { this.itemNames = itemNames; }
	public String getItemLinkUrls() { return itemLinkUrls; }
	public void setItemLinkUrls(String itemLinkUrls) { this.itemLinkUrls = itemLinkUrls; }

	/** Item name -> link pattern; itemNames and itemLinkUrls are comma separated lists in step. */
	protected Hashtable getItemLinkMap() {
		Hashtable map = new Hashtable();
		if (itemNames == null || itemLinkUrls == null)
			return map;
		String[] names = itemNames.split(",");
		String[] urls = itemLinkUrls.split(",");
		for (int i = 0; i < names.length && i < urls.length; i++)
			if (urls[i].trim().length() > 0)
				map.put(names[i].trim(), urls[i].trim());
		return map;
	}

	/** The names of the columns to show: the item names given, else those of every column. */
	protected Vector getColumnNamesList(TableDataBean table, String names) {
		Vector list = new Vector();
		if (names != null) {
			for (String name : names.split(","))
				if (name.trim().length() > 0)
					list.addElement(name.trim());
			return list;
		}
		for (int i = 0; i < table.getColumnCount(); i++)
			list.addElement(table.getColumnAt(i).getMetaData().getName());
		return list;
	}

	/** Column name -> its index in the table. */
	protected Hashtable getColumnMap(TableDataBean table) {
		Hashtable map = new Hashtable();
		for (int i = 0; i < table.getColumnCount(); i++)
			map.put(table.getColumnAt(i).getMetaData().getName(), new Integer(i));
		return map;
	}

	/** A link showing the value to the pattern with the value in place of {0}. */
	protected String makeUrlLink(String pattern, String value, String target) {
		DsURLLink link = new DsURLLink();
		link.setData(pattern.replace("{0}", value));
		link.setDisplayName(value);
		link.setTarget(target);
		return link.getPresentationString();
	}
}
