/*
 * The public render writes the bean's error or walks the tree from its root. The private render
 * recurses depth first, writing a node's value and then each child inside its own item of a nested
 * list.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.widget.beans.TreeDataBean;
import com.ibm.commerce.pa.widget.beans.TreeNodeDataBean;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Renders a tree data bean: the root's value, then its children's values as a nested list, or the
 * bean's error.
 */
public class DynamicTree extends AbstractDynamicWidget {
	public void render(HttpServletRequest request, HttpServletResponse response) {
		TreeDataBean tree = (TreeDataBean) getDataBean();
		try {
			if (tree.getErrorCode() != 0)
				out.print(tree.getErrorMessage());
			else if (tree.getRoot() != null)
				render(tree.getRoot());
		} catch (IOException e) {
			log("tree not written: " + e);
		}
	}

	private void render(TreeNodeDataBean node) throws IOException {
		if (node.getDataElement() instanceof ElementDataBean && ((ElementDataBean) node.getDataElement()).getDataElement() != null)
			out.print(((ElementDataBean) node.getDataElement()).getDataElement().getPresentationString());
		// A leaf ends here, so no empty list is written; a root R with leaves A and B gives R,
		// then <ul>, <li>A</li>, <li>B</li>, </ul> on separate lines.
		if (node.getChildCount() == 0)
			return;
		out.println();
		out.println("<ul>");
		for (int i = 0; i < node.getChildCount(); i++) {
			out.print("<li>");
			render(node.getChildAt(i));
			out.println("</li>");
		}
		out.println("</ul>");
	}
}
