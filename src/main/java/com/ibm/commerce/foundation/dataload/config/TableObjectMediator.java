package com.ibm.commerce.foundation.dataload.config;

import com.ibm.commerce.content.commands.DataLoadInvoker;
import com.ibm.commerce.foundation.dataload.object.ExtendedTableDataObject;
import com.ibm.commerce.foundation.dataload.util.DataLoadHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The data load mediator of table rows: each <code>TableObject</code> element of the load document
 * (<code>table</code>; <code>key</code>, the key column given the table's next KEYS key) is a row
 * inserted into its table. Each <code>Column</code> (<code>name</code>) takes its <code>value</code>,
 * the key of the last row loaded into the table <code>keyOf</code>, or the value its column handler
 * (<code>handler</code>, an {@link AbstractColumnHandler}) resolves from the column's
 * <code>Parameter</code> elements (<code>name</code>, <code>value</code>); a handler may add other
 * columns of the row. A value a handler cannot resolve fails the load.
 */
public class TableObjectMediator implements DataLoadInvoker.Mediator {

	public int load(Document document, Map<String, String> parameters, Connection connection) throws Exception {
		Map<String, String> keys = new HashMap<String, String>();
		int loaded = 0;
		for (Node n = document.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element) || !"TableObject".equals(((Element) n).getTagName()))
				continue;
			Element table = (Element) n;
			ExtendedTableDataObject row = new ExtendedTableDataObject(table.getAttribute("table"));
			if (table.hasAttribute("key")) {
				String key = String.valueOf(DataLoadHelper.getNextKey(row.getTableName().toLowerCase()));
				row.addColumnData(table.getAttribute("key"), key);
				keys.put(row.getTableName(), key);
			}
			for (Node c = table.getFirstChild(); c != null; c = c.getNextSibling()) {
				if (c instanceof Element)
					row.addColumnData(((Element) c).getAttribute("name"), resolve((Element) c, row, keys));
			}
			insert(row, connection);
			loaded++;
		}
		return loaded;
	}

	private static String resolve(Element column, ExtendedTableDataObject row, Map<String, String> keys) throws Exception {
		if (column.hasAttribute("keyOf"))
			return keys.get(column.getAttribute("keyOf"));
		if (!column.hasAttribute("handler"))
			return column.getAttribute("value");
		Map<String, String> parameterMap = new HashMap<String, String>();
		for (Node p = column.getFirstChild(); p != null; p = p.getNextSibling()) {
			if (p instanceof Element)
				parameterMap.put(((Element) p).getAttribute("name"), ((Element) p).getAttribute("value"));
		}
		AbstractColumnHandler handler = (AbstractColumnHandler) Class.forName(column.getAttribute("handler")).newInstance();
		return handler.resolveColumnValue(parameterMap, row);
	}

	private static void insert(ExtendedTableDataObject row, Connection connection) throws Exception {
		StringBuilder columns = new StringBuilder();
		StringBuilder markers = new StringBuilder();
		for (String name : row.getColumnData().keySet()) {
			columns.append(columns.length() == 0 ? "" : ", ").append(name);
			markers.append(markers.length() == 0 ? "?" : ", ?");
		}
		try (PreparedStatement ps = connection.prepareStatement("INSERT INTO " + row.getTableName() + " (" + columns + ") VALUES (" + markers + ")")) {
			int i = 1;
			for (String value : row.getColumnData().values())
				ps.setString(i++, value);
			ps.executeUpdate();
		}
	}
}
