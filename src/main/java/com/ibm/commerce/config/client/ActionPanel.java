package com.ibm.commerce.config.client;

import com.ibm.commerce.config.server.CMTreeNode;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

/** The client's main area: the instance tree on the left, the chosen component's panel on the right. */
public class ActionPanel extends JSplitPane
{
	private final TabPanel tabPanel = new TabPanel();

	private final TreePanel treePanel;

	public ActionPanel(int nWidth, CMClient client)
	{
		super(JSplitPane.HORIZONTAL_SPLIT);
		treePanel = new TreePanel(tabPanel, client);
		setLeftComponent(new JScrollPane(treePanel.getTree()));
		setRightComponent(tabPanel);
		setDividerLocation(nWidth / 4);
	}

	public TreePanel getTreePanel()
	{
		return treePanel;
	}

	public JTree getTree()
	{
		return treePanel.getTree();
	}

	/** Selects the tree's first row. */
	public void setDefaultSelection()
	{
		if (getTree() != null && getTree().getRowCount() > 0) {
			getTree().setSelectionRow(0);
		}
	}

	/** Shows the new tree, with the path that was selected selected again. */
	public void updateTree(TreePath selected, CMTreeNode rootNode)
	{
		treePanel.setTree(rootNode);
		setLeftComponent(new JScrollPane(treePanel.getTree()));
		if (selected != null) {
			getTree().setSelectionPath(selected);
		}
	}
}
