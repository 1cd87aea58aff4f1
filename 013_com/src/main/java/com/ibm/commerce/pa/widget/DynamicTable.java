/*
 * Renders a TableDataBean as HTML table rows written to out, splitting long tables into pages.
 * render checks the data bean, then hands it to either the horizontal layout (one HTML row per
 * data row) or the vertical layout (one HTML row per column). Both layouts compute the same paging
 * window from pageSize and pageStart. They build a summary and navigation row once in a buffer and
 * print it above, below or on both sides of the data, as placeSummary selects. Links to other
 * pages point back to the page name with a pageStart parameter set to the first row of the target
 * page, and cell backgrounds alternate through the shared cellElement.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.widget.beans.ColumnDataBean;
import com.ibm.commerce.pa.widget.beans.ListDataBean;
import com.ibm.commerce.pa.widget.beans.TableDataBean;
import com.ibm.commerce.util.UrlParameterList;

import java.beans.FeatureDescriptor;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * DynamicTable generates the HTML to display a table from a TableDataBean
 * table data model.
 * It automatically pages through the table when necessary by generating
 * links to the next and previous pages. 
 */
public class DynamicTable extends AbstractTableWidget 
{
	/**
	 * Maximum rows per page; zero means every row is shown on one page.
	 */
	protected int pageSize;
	/**
	 * Zero-based index of the first row to show; it only takes effect when the table has more rows
	 * than a page holds.
	 */
	protected int pageStart;

	/**
	 * Holds the placement string exactly as given to setSummaryPlacement, even when that string
	 * was not recognised.
	 */
	protected String summaryPlacement = "both";

	/**
	 * The value the render methods actually test; it is derived from summaryPlacement by
	 * setSummaryPlacement.
	 */
	protected int placeSummary = SUMMARY_ON_BOTH;

	public static final int SUMMARY_ON_TOP    = 0;
	public static final int SUMMARY_ON_BOTTOM = 1;
	/**
	 * These constants are only ever compared for equality, so BOTH being 3 rather than 2 has no
	 * effect on the output.
	 */
	public static final int SUMMARY_ON_BOTH   = 3;

	/**
	 * Gets the page size, the maximum number of rows to display on one
	 * page. 
	 */
	public int getPageSize ()
	{
		return pageSize;
	}
	/**
	 * Gets the starting row in the table to display.
	 */
	public int getPageStart ()
	{
		return pageStart;
	}
	/**
	 * Gets the placement of the row summary information:
	 * top, bottom or both.
	 */
	public String getSummaryPlacement ()
	{
		return summaryPlacement;
	}
	/**
	 * Performs the generation of the HTML for this widget.
	 * 
	 * @param request	provides the request information, for example,
	 *					parameter names and values
	 * @param response	used to get the PrintWriter for output of HTML
	 */
	public void render (HttpServletRequest request, HttpServletResponse response) 
	{
		// This check sits outside the try block, so a wrong bean type reaches the caller as an
		// IllegalArgumentException instead of being logged.
		if (!(getDataBean() instanceof TableDataBean)) 
		{
			throw new IllegalArgumentException("invalid DataBean type");
		}
		// initialize is called before anything is printed through out.
		initialize (request, response);
		try 
		{
			TableDataBean tableBean = (TableDataBean) getDataBean();
			// A non-zero error code prints the bean's error message in place of the table.
			if (((DynamicDataBeanImpl) tableBean).getErrorCode() != 0) 
			{
				out.println(((DynamicDataBeanImpl) tableBean).getErrorMessage());
				return;
			}
			// An empty table produces no output at all, not even headers or a summary.
			if (tableBean.getRowCount() == 0) return;
			// Only "VERTICAL", in any case, selects the vertical layout; every other orientation
			// value falls through to the horizontal one.
			if (getOrientation().equalsIgnoreCase("VERTICAL")) 
			{
				renderVerticalTable (tableBean);
			} else 
			{
				renderHorizontalTable (tableBean);
			}
		} catch (Exception e) 
		{
			// Exceptions raised while rendering are logged to standard error and not rethrown, so
			// the response may end partway through the table.
			System.err.println("*** Error: DynamicTable.render() threw " + e.toString());
		}
	}
	/**
	 * Renders the table in a horizontal format. The columns of the table are
	 * displayed horizontally and the rows are displayed vertically. This is the
	 * usual way to display tables.
	 * 
	 * @param tableBean	the table data model to display.
	 */
	public void renderHorizontalTable (com.ibm.commerce.pa.widget.beans.TableDataBean tableBean) throws java.io.IOException
	{
		Hashtable itemLinkMap = getItemLinkMap();
		String footerText = null;
		Vector columnList = getColumnNamesList (tableBean, getItemNames());
		Hashtable columnMap = getColumnMap (tableBean);
		int totalRows = tableBean.getRowCount();
		int totalCols = columnList.size();

		// Paging variables set up
		int pageCount = 1;
		int pageRows = getPageSize();
		// A page size of zero is treated as one page that holds every row.
		if (pageRows == 0) pageRows = totalRows;
		int startRow = 0;
		int endRow = totalRows;
		int currentPage = 1;
		// Example: 25 rows, page size 10 and pageStart 10 give rows 10 to 19 (endRow 20),
		// pageCount 25/10 = 2 plus 1 for the remainder, which is 3, and currentPage 10/10+1 = 2.
		if (totalRows > pageRows) 
		{
			startRow = getPageStart();
			endRow = startRow + pageRows;
			// The last page can be short, so endRow is clamped to the row count; with pageStart 20
			// in the example, endRow is 25, not 30.
			if (endRow > totalRows) 
			{
				endRow = totalRows;
			}
			pageCount = totalRows / pageRows;
			if (totalRows % pageRows > 0) pageCount++;
			currentPage = startRow/pageRows + 1;
		}
		StringBuffer scrollBuf = new StringBuffer(100);
		if (pageCount > 1) 
		{
			// The summary row is split into two cells that together span every column; five
			// columns give spans of 2 and 3.
			int halfCols = totalCols / 2;
			scrollBuf.append ("\n<tr>");
			scrollBuf.append ("\n" + "<td colspan="+halfCols+">");
			scrollBuf.append ("<font color=#000000>");
			Object [] itemCountArgs = { new Integer(startRow+1), new Integer(endRow), new Integer(totalRows) };
			scrollBuf.append (java.text.MessageFormat.format(getMessageCatalog().getString("textItemCount"), itemCountArgs));
			scrollBuf.append ("</font>");
			scrollBuf.append ("</td>");
			scrollBuf.append ("\n" + "<td align=right colspan="+(totalCols-halfCols)+">");
			scrollBuf.append ("<font color=#000000>");
			Object [] pageCountArgs = { new Integer(currentPage), new Integer(pageCount) };
			scrollBuf.append (java.text.MessageFormat.format(getMessageCatalog().getString("textPageCount"), pageCountArgs));
			scrollBuf.append ("</font>");
			scrollBuf.append ("<font color=#000000>");
			String prevLink = "";
			String nextLink = "";
			scrollBuf.append ("[");
			// The URL parameters start from the bean's request properties, so each page link
			// repeats the current request with only pageStart changed.
			UrlParameterList urlParamList = new UrlParameterList (((DynamicDataBeanImpl) tableBean).getRequestProperties());
			for (int i=1; i<=pageCount; ++i) 
			{
				if (i == currentPage) 
				{
					scrollBuf.append (""+i+" ");
				} 
				else 
				{
					// Each page link starts at the first row of page i, so in the example page 1
					// links to pageStart 0 and page 3 to pageStart 20.
					urlParamList.setParameter ("pageStart", ""+((i-1)*pageRows));
					DsURLLink url = new DsURLLink();
					url.setLocale(java.util.Locale.getDefault());
					url.setData(urlParamList.writeUrlString(getPageName()));
					url.setDisplayName(""+i);
					scrollBuf.append (url.getPresentationString());
					scrollBuf.append (" ");
					// The same URL object is shown again under the previous or next label, so
					// these links go to the same target as the numbered link for that page.
					if (i == (currentPage-1)) 
					{
						url.setDisplayName(getMessageCatalog().getString("textPrev"));
						prevLink = url.getPresentationString();
					}
					if (i == (currentPage+1)) 
					{
						url.setDisplayName(getMessageCatalog().getString("textNext"));
						nextLink = url.getPresentationString();
					}
				}
			}
			scrollBuf.append ("] "+prevLink+" "+nextLink);
			scrollBuf.append ("</font>");
			scrollBuf.append ("\n" + "</td>");
			scrollBuf.append ("\n</tr>");
			if ((placeSummary == SUMMARY_ON_BOTH) || (placeSummary == SUMMARY_ON_TOP)) 
			{
				out.println (scrollBuf.toString());
			}
		}
		if (getShowColumnHeaders()) 
		{
			out.println ("<tr>");
			// Header labels come from the metadata display names of the first row's elements,
			// looked up by the column indices in columnMap.
			ListDataBean row = tableBean.getRowAt(0);
			for (int j=0; j<columnList.size(); ++j) 
			{
				String name = ((FeatureDescriptor) ((DynamicDataBeanImpl) row.getElementAt((Integer) columnMap.get((String) columnList.elementAt(j)))).getMetaData()).getDisplayName();
				out.println (headerElement.render(name));
			}
			out.println ("</tr>");
		}

		String bgColorSaved = cellElement.getBgColor();
		String altColor = bgColorSaved;
		if (getAltCellBgColor() != null) altColor = getAltCellBgColor();
		// Cells are drawn with the shared cellElement, whose background is switched after every
		// row: the first row uses the colour the element had on entry and the second uses the
		// alternate colour.
		int i = startRow;
		boolean even = false;
		while (i<endRow) 
		{
			out.println ("<tr>");
			ListDataBean row = tableBean.getRowAt(i++);
			String elementValue = null;
			for (int j=0; j<totalCols; ++j) 
			{
				String itemName = (String) columnList.elementAt(j);
				// columnMap turns the item name into the element index within the row, so the
				// displayed column order follows columnList rather than the bean's own order.
				elementValue = row.getElementAt((Integer) columnMap.get(itemName)).getDataElement().getPresentationString();
				String urlPattern = (String) itemLinkMap.get(itemName);
				if (urlPattern != null) 
				{
					// Columns that have a URL pattern in itemLinkMap show their value wrapped in a
					// link built from that pattern.
					elementValue = makeUrlLink (urlPattern, elementValue, null);
				}
				out.println (cellElement.render(elementValue));
			}
			out.println ("</tr>");
			even = !even;
			if (even) 
				cellElement.setBgColor(altColor);
			else
				cellElement.setBgColor(bgColorSaved);
		}
		// The same buffered summary row is reused at the bottom, so its counts and links match the
		// top copy.
		if (pageCount > 1) 
		{
			if ((placeSummary == SUMMARY_ON_BOTH) || (placeSummary == SUMMARY_ON_BOTTOM)) 
			{
				out.println (scrollBuf.toString());
			}
		}
	}
	/**
	 * Renders the table in a vertical format. The columns of the table are
	 * displayed vertically and the rows are displayed horizontally.
	 * 
	 * @param tableBean	the table data model to display.
	 */
	public void renderVerticalTable (com.ibm.commerce.pa.widget.beans.TableDataBean tableBean) throws java.io.IOException
	{
		Hashtable itemLinkMap = getItemLinkMap();
		Vector columnList = getColumnNamesList (tableBean, getItemNames());
		Hashtable columnMap = getColumnMap (tableBean);
		int totalRows = tableBean.getRowCount();
		int totalCols = columnList.size();

		// Paging variables set up
		int pageCount = 1;
		int pageRows = getPageSize();
		if (pageRows == 0) pageRows = totalRows;
		int startRow = 0;
		int endRow = totalRows;
		int currentPage = 1;
		if (totalRows > pageRows) 
		{
			startRow = getPageStart();
			endRow = startRow + pageRows;
			if (endRow > totalRows) 
			{
				endRow = totalRows;
			}
			pageCount = totalRows / pageRows;
			if (totalRows % pageRows > 0) pageCount++;
			currentPage = startRow/pageRows + 1;
		}
		StringBuffer scrollBuf = new StringBuffer(100);
		if (pageCount > 1) 
		{
			// In vertical layout each HTML row spans pageRows+1 cells, one header plus one per
			// data row, so a page size of 10 gives summary spans of 5 and 6.
			int halfCols = (pageRows+1)/2;
			scrollBuf.append ("\n<tr>");
			scrollBuf.append ("\n" + "<td colspan="+halfCols+">");
			scrollBuf.append ("<font color=#000000>");
			Object [] itemCountArgs = { new Integer(startRow+1), new Integer(endRow), new Integer(totalRows) };
			scrollBuf.append (java.text.MessageFormat.format(getMessageCatalog().getString("textItemCount"), itemCountArgs));
			scrollBuf.append ("</font>");
			scrollBuf.append ("</td>");
			scrollBuf.append ("\n" + "<td align=right colspan="+(pageRows+1-halfCols)+">");
			scrollBuf.append ("<font color=#000000>");
			Object [] pageCountArgs = { new Integer(currentPage), new Integer(pageCount) };
			scrollBuf.append (java.text.MessageFormat.format(getMessageCatalog().getString("textPageCount"), pageCountArgs));
			scrollBuf.append ("</font>");
			scrollBuf.append ("<font color=#000000>");
			String prevLink = "";
			String nextLink = "";
			scrollBuf.append ("[");
			UrlParameterList urlParamList = new UrlParameterList (((DynamicDataBeanImpl) tableBean).getRequestProperties());
			for (int i=1; i<=pageCount; ++i) 
			{
				if (i == currentPage) 
				{
					scrollBuf.append (""+i+" ");
				} 
				else 
				{
					urlParamList.setParameter ("pageStart", ""+((i-1)*pageRows));
					DsURLLink url = new DsURLLink();
					url.setLocale(java.util.Locale.getDefault());
					url.setData(urlParamList.writeUrlString(getPageName()));
					url.setDisplayName(""+i);
					scrollBuf.append (url.getPresentationString());
					scrollBuf.append (" ");
					if (i == (currentPage-1)) 
					{
						url.setDisplayName(getMessageCatalog().getString("textPrev"));
						prevLink = url.getPresentationString();
					}
					if (i == (currentPage+1)) 
					{
						url.setDisplayName(getMessageCatalog().getString("textNext"));
						nextLink = url.getPresentationString();
					}
				}
			}
			scrollBuf.append ("] "+prevLink+" "+nextLink);
			scrollBuf.append ("</font>");
			scrollBuf.append ("\n" + "</td>");
			scrollBuf.append ("\n</tr>");
			if ((placeSummary == SUMMARY_ON_BOTH) || (placeSummary == SUMMARY_ON_TOP)) 
			{
				out.println (scrollBuf.toString());
			}
		}

		String bgColorSaved = cellElement.getBgColor();
		String altColor = bgColorSaved;
		if (getAltCellBgColor() != null) altColor = getAltCellBgColor();
		boolean even = false;
		for (int j=0; j<totalCols; ++j) 
		{
			out.println ("<tr>");
			// Each column in columnList becomes one HTML row, fetched through its index in
			// columnMap.
			ColumnDataBean column = tableBean.getColumnAt((Integer) columnMap.get((String) columnList.elementAt(j)));
			String elementValue = null;
			// Link patterns are looked up by the column's metadata name, while the header label
			// uses the display name of the column's first element.
			String itemName = ((FeatureDescriptor) ((DynamicDataBeanImpl) column).getMetaData()).getName();
			String urlPattern = (String) itemLinkMap.get(itemName);
			if (getShowColumnHeaders()) 
			{
				String name = ((FeatureDescriptor) ((DynamicDataBeanImpl) column.getElementAt(0)).getMetaData()).getDisplayName();
				out.println (headerElement.render(name));
			}
			int i = startRow;
			// The stripe flag is reset for each column, so every HTML row starts with the colour
			// the cell element had on entry and alternates across its cells.
			even = false;
			while (i<endRow) 
			{
				// Only the cells from startRow up to endRow are printed, which gives a page of
				// table rows laid out as columns.
				elementValue = column.getElementAt(i).getDataElement().getPresentationString();
				if (urlPattern != null) 
				{
					elementValue = makeUrlLink (urlPattern, elementValue, null);
				}
				if (even) 
					cellElement.setBgColor(altColor);
				else
					cellElement.setBgColor(bgColorSaved);
				out.println (cellElement.render(elementValue));
				even = !even;
				i++;
			}
			out.println ("</tr>");
		}
		if (pageCount > 1) 
		{
			if ((placeSummary == SUMMARY_ON_BOTH) || (placeSummary == SUMMARY_ON_BOTTOM)) 
			{
				out.println (scrollBuf.toString());
			}
		}
	}
	/**
	 * Sets the page size, the maximum number of rows to display on one page.
	 * 
	 * @param	pageSize	the page size
	 */
	public void setPageSize(int pageSize)
	{
		this.pageSize = pageSize;
	}
	/**
	 * Sets the starting row in the table to display.
	 * 
	 * @param	start		starting row
	 */
	public void setPageStart(int start)
	{
		this.pageStart = start;
	}
	/**
	 * Sets the placement of the row summary information:
	 * top, bottom or both.
	 * 
	 * @param	placement	a string containing one of these values:
	 *						"top", "bottom" or "both"
	 */
	public void setSummaryPlacement(String placement)
	{
		summaryPlacement = placement;
		// Matching ignores case; an unrecognised string leaves placeSummary unchanged, and a null
		// placement throws a NullPointerException.
		if (placement.equalsIgnoreCase("both")) 
		{
			placeSummary = SUMMARY_ON_BOTH;
		} 
		else if (placement.equalsIgnoreCase("top")) 
		{
			placeSummary = SUMMARY_ON_TOP;
		} 
		else if (placement.equalsIgnoreCase("bottom")) 
		{
			placeSummary = SUMMARY_ON_BOTTOM;
		}
	}
}
