package com.ibm.commerce.config.client;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer of a table column whose rows may each have their own renderer (the password column of
 * PMNewUser: a password field per row); a row without one is drawn as plain text.
 */
public class MyCellRenderer implements TableCellRenderer
{
	private final Hashtable renderers = new Hashtable();

	private final TableCellRenderer defaultRenderer = new DefaultTableCellRenderer();

	public void add(int row, TableCellRenderer renderer)
	{
		renderers.put(new Integer(row), renderer);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column)
	{
		TableCellRenderer renderer = (TableCellRenderer) renderers.get(new Integer(row));
		if (renderer == null) {
			renderer = defaultRenderer;
		}
		return renderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	}
}
