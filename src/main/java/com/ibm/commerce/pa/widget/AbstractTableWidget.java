package com.ibm.commerce.pa.widget;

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
}
