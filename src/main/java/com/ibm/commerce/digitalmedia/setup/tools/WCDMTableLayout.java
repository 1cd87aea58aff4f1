package com.ibm.commerce.digitalmedia.setup.tools;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out the setup tool's panels as a table: the components in the order added, so many to a
 * row; each column as wide as its widest component, each row as high as its highest; each
 * component at its preferred size, placed in its cell by the anchor ("W" west, "E" east, "C"
 * center), with hgap and vgap between cells.
 */
public class WCDMTableLayout implements LayoutManager {

	private int columns;
	private String anchor;
	private int hgap;
	private int vgap;

	public WCDMTableLayout(int columns, String anchor, int hgap, int vgap) {
		this.columns = columns;
		this.anchor = anchor;
		this.hgap = hgap;
		this.vgap = vgap;
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		int[][] sizes = cellSizes(parent);
		Insets insets = parent.getInsets();
		return new Dimension(insets.left + insets.right + total(sizes[0], hgap), insets.top + insets.bottom + total(sizes[1], vgap));
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(Container parent) {
		int[][] sizes = cellSizes(parent);
		Insets insets = parent.getInsets();
		int count = parent.getComponentCount();
		int y = insets.top;
		for (int row = 0; row < sizes[1].length; row++) {
			int x = insets.left;
			for (int column = 0; column < columns; column++) {
				int index = row * columns + column;
				if (index < count) {
					Component component = parent.getComponent(index);
					Dimension size = component.getPreferredSize();
					int width = Math.min(size.width, sizes[0][column]);
					int offset = "E".equals(anchor) ? sizes[0][column] - width : "C".equals(anchor) ? (sizes[0][column] - width) / 2 : 0;
					component.setBounds(x + offset, y, width, size.height);
				}
				x += sizes[0][column] + hgap;
			}
			y += sizes[1][row] + vgap;
		}
	}

	/** The widths of the columns and the heights of the rows. */
	private int[][] cellSizes(Container parent) {
		int count = parent.getComponentCount();
		int[] widths = new int[columns];
		int[] heights = new int[(count + columns - 1) / columns];
		for (int index = 0; index < count; index++) {
			Dimension size = parent.getComponent(index).getPreferredSize();
			widths[index % columns] = Math.max(widths[index % columns], size.width);
			heights[index / columns] = Math.max(heights[index / columns], size.height);
		}
		return new int[][] { widths, heights };
	}

	private static int total(int[] sizes, int gap) {
		int total = 0;
		for (int i = 0; i < sizes.length; i++)
			total += sizes[i] + (i > 0 ? gap : 0);
		return total;
	}
}
