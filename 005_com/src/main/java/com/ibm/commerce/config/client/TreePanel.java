package com.ibm.commerce.config.client;

import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This class creates the navigation tree panel for the main screen.
 */
public class TreePanel extends JTree {
	// The JTree variable
	JTree jt;
	// The tabPanel variable is a reference to the object used
	// for the main display panel.
	private TabPanel tabPanel;
	// The refClient variable is a reference to the TreePanel's client
	private CMClient refClient;
	// Icon path and icon file names
	private static String strIconPath = "com/ibm/commerce/config/client/ui/icons/";
	private String LEAF_ICON = "leaf.GIF";
	private String BRANCH_ICON = "branch.GIF";
	private String CONTRACT_ICON = "contract.GIF";
	private String EXPAND_ICON = "expand.GIF";
	private String FOLDER_ICON = "folder.GIF";

	/**
	 * Tree cell renderer implementation.
	 */
	static class CMCellRenderer extends JLabel implements TreeCellRenderer {
		// The maximum width of the table cell.
		public static final int MAX_WIDTH = 250;

		// A reference to the tree panel object that created this object.
		// Not currently used.
		private final TreePanel treePanel;

		/**
		 * Constructor for the CMCellRenderer class.
		 */
		CMCellRenderer(TreePanel treePanel) {
			this.treePanel = treePanel;
			setOpaque(true);
		}

		/**
		 * Cells show value.toString() and use a gray background when selected. The tree's own
		 * icons are not drawn by this renderer.
		 */
		public Component getTreeCellRendererComponent(JTree tree, 
													  Object value, 
													  boolean isSelected, 
													  boolean isExpanded, 
													  boolean isLeaf, 
													  int row, 
													  boolean hasFocus) {
			StringBuffer text = new StringBuffer();
			text.append(value.toString());

			// Set the background and foreground color based on the selection.
			setBackground(isSelected ? Color.gray : Color.white);
			setForeground(isSelected ? Color.white : Color.black);

			// Set the value into the node
			setText(text.toString());
			return this;
		}

		public Dimension getPreferredSize() {
			// The width is fixed at MAX_WIDTH (250), whatever the text length, while the height
			// follows the label's font. A longer label is clipped.
			Dimension dim = super.getPreferredSize();
			dim.width = MAX_WIDTH;
			return dim;
		}

		/**
		 * The minimum size is tied to the preferred size, so layouts cannot shrink a cell below
		 * 250 wide.
		 */
		public Dimension getMinimumSize() {
			return getPreferredSize();
		} 
	}

	/**
	 * The CMTreeSelectionListener class displays the component for the
	 * selected tree node.
	 */
	class CMTreeSelectionListener implements TreeSelectionListener {
		public void valueChanged(TreeSelectionEvent e) {
			TreePath path = e.getPath();
			String instName = null;
			String itemName = null;
			boolean bInbound = false;
			boolean bOutbound = false;
			boolean bConnectionSpec = false;
			boolean bInteractionSpec = false;
			boolean bTransportConfig = false;
			boolean bTransportConfigProperty = false;
			boolean bSecurity = false;
			boolean bTrading = false;
			boolean bSametime = false;
			boolean bDirectoryAccess = false;
			boolean bQuickPlace = false;
			boolean bDynaCache = false;
			boolean bPMDatabase = false;
			boolean bAttachement = false;

			// Clear the main panel of any objects associated with the last selected
			// tree node.
			tabPanel.removeAll();
			tabPanel.setVisible(false);
			// Selecting the root, which has no parent path, only clears the panel.
			if (path.getParentPath() != null) {
				int pathIndex = 0;
				// Get the selected tree node
				String level1TagName = ((CMTreeNode)path.getPathComponent(path.getPathCount()-1)).getTagName();
				// Top-level settings in this list always show the selected node itself (pathIndex
				// 1). Every other node goes through the ordered rules below, where the first match
				// decides which ancestor names the component.
				if (level1TagName.compareToIgnoreCase("RuleServices") != 0 &&
					level1TagName.compareToIgnoreCase("WebServer") != 0 &&
					level1TagName.compareToIgnoreCase("LoginTimeout") != 0 &&
					level1TagName.compareToIgnoreCase("XSiteScriptingProtection") != 0 &&
					level1TagName.compareToIgnoreCase("LogSystem") != 0 && 
					level1TagName.compareToIgnoreCase("PaymentManager") != 0 && 
					level1TagName.compareToIgnoreCase("Auction") != 0 && 
					level1TagName.compareToIgnoreCase("MemberSubSystem") != 0 && 
					level1TagName.compareToIgnoreCase("DevTools") != 0 && 
					level1TagName.compareToIgnoreCase("SessionManagement") != 0 && 
					level1TagName.compareToIgnoreCase("CommerceAccelerator") != 0 && 
					level1TagName.compareToIgnoreCase("Discount") != 0 && 
					level1TagName.compareToIgnoreCase("ProtectedParameters") != 0 && 
					level1TagName.compareToIgnoreCase("PasswordInvalidation") != 0 &&
					level1TagName.compareToIgnoreCase("PasswordProtectedCmds") != 0 &&
					level1TagName.compareToIgnoreCase("Messaging") != 0 && 
					level1TagName.compareToIgnoreCase("SearchConfiguration") != 0 && 
					level1TagName.compareToIgnoreCase("Websphere") != 0 &&
					level1TagName.compareToIgnoreCase("PMCassettes") != 0 &&
					level1TagName.compareToIgnoreCase("PMDatabase") != 0 &&
					level1TagName.compareToIgnoreCase("PMWebServer") != 0 &&
					level1TagName.compareToIgnoreCase("PMWCSRealm") != 0 &&
					level1TagName.compareToIgnoreCase("PMInstance") != 0) {
					// Work out how far up the path the node naming the
					// component to display is.
					if (level1TagName.compareToIgnoreCase("InteractionSpec") == 0) {
						pathIndex = 1;
						bInteractionSpec = true;
					}
					else if (level1TagName.compareToIgnoreCase("ConnectionSpec") == 0) {
						pathIndex = 1;
						bConnectionSpec = true;
					}
					else if (level1TagName.compareToIgnoreCase("Security") == 0) {
						pathIndex = 1;
						bSecurity = true;
					}
					else if (level1TagName.compareToIgnoreCase("Trading") == 0) {
						pathIndex = 1;
						bTrading = true;
					}
					else if (((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("TransportConfig") == 0) {
						pathIndex = 2;
						bTransportConfigProperty = true;
					}
					else if (level1TagName.compareToIgnoreCase("TransportConfig") == 0) {
						pathIndex = 1;
						bTransportConfig = true;
					}
					else if (level1TagName.compareToIgnoreCase("Sametime") == 0) {
						pathIndex = 2;
						bSametime = true;
					}
					else if (level1TagName.compareToIgnoreCase("QuickPlace") == 0) {
						pathIndex = 2;
						bQuickPlace = true;
					}
					else if (level1TagName.compareToIgnoreCase("DynaCache") == 0) {
						pathIndex = 1;
						bDynaCache = true;
					}
					else if (path.getPathCount() > 2 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("Attachment") == 0) {
						pathIndex = 2;
					}
					else if (path.getPathCount() > 2 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("Database") == 0) {
						pathIndex = 2;
					}
					else if (path.getPathCount() > 2 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("Registries") == 0) {
						pathIndex = 2;
					}
					else if (path.getPathCount() > 2 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("Components") == 0) {
						pathIndex = 2;
					}
					else if (path.getPathCount() > 3 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-3)).getTagName().compareToIgnoreCase("ExternalServers") == 0) {
						pathIndex = 2;
					}
					else if (path.getPathCount() > 2 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("ExternalServers") == 0) {
						// A Listeners node directly under ExternalServers leaves pathIndex at 0,
						// so nothing is displayed for it.
						if (((CMTreeNode)path.getPathComponent(path.getPathCount()-1)).getTagName().compareToIgnoreCase("Listeners") != 0) {
							pathIndex = 2;
						}
					}
					else if ((path.getPathCount() > 2 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("DynaCache") == 0) ||
							 (path.getPathCount() > 3 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-3)).getTagName().compareToIgnoreCase("DynaCache") == 0) ||
							 (path.getPathCount() > 4 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-4)).getTagName().compareToIgnoreCase("DynaCache") == 0)) {
						pathIndex = 1;
					}
					else if (level1TagName.compareToIgnoreCase("Instance") == 0) {
						pathIndex = 4;
					}
				}
				else {
					pathIndex = 1;
				}

				// If the parent of the selected item is an Inbound/Outbound node,
				// the item is displayed as a connector.
				if (path.getPathCount() > 2 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("Inbound") == 0) {
					bInbound = true;
					pathIndex = 2;
				}
				else if (path.getPathCount() > 2 && ((CMTreeNode)path.getPathComponent(path.getPathCount()-2)).getTagName().compareToIgnoreCase("Outbound") == 0) {
					bOutbound = true;
					pathIndex = 2;
				}
				// A pathIndex of 0 means no rule matched the selected node. In that case the
				// button panels and the main panel stay hidden and nothing is loaded from the
				// server.
				if (pathIndex != 0) {
					itemName = path.getLastPathComponent().toString();
					CMRMIConnection cmLoader = new CMRMIConnection();
					try {
						// The instance name is the node that directly follows the first Instances
						// or PMInstances node in the path. If that node is the last one in the
						// path, instName stays null.
						for (int i=0; i<path.getPathCount(); i++) {
							CMTreeNode node = (CMTreeNode)path.getPathComponent(i);
							if (node.getTagName().equals("Instances")) {
								if (i < (path.getPathCount() - 1)) {
									instName = path.getPathComponent(i + 1).toString();
									break;
								}
							}
							else if (node.getTagName().equals("PMInstances")) {
								if (i < (path.getPathCount() - 1)) {
									instName = path.getPathComponent(i + 1).toString();
									break;
								}
							}
						}
						// pathIndex counts back from the end of the path, so getPathCount() -
						// pathIndex is the index of the node whose tag names the component. For
						// example, with a path of 6 nodes and pathIndex 2, node 4 supplies the
						// tag.
						String strComponent = ((CMTreeNode)path.getPathComponent(path.getPathCount() - pathIndex)).getTagName();
						String strParent = null;
						String strParentOfParent = null;
						// The tag read from the path is replaced by the name the loader expects,
						// based on the flags set above. A Key tag is checked first, so it wins
						// over every flag.
						if (strComponent.equals("Key")) {
							strComponent = "Keys";
						}
						else if (bInbound || bOutbound) {
							strComponent = "Connector";
						}
						else if (bInteractionSpec || bConnectionSpec) {
							strComponent = "ConnectorSpec";
						}
						else if (bTransportConfig) {
							strComponent = "TransportConfig";
						}
						else if (bTransportConfigProperty) {
							strComponent = "TransportConfigProperties";
						}
						else if (bSecurity) {
							strComponent = "WCSSecurity";
						}
						else if (bTrading) {
							strComponent = "WCSTrading";
						}
						else if (bSametime) {
							strComponent = "WCSSametime";
						}
						else if (bQuickPlace) {
							strComponent = "WCSQuickPlace";
						}
						else if (bDynaCache) {
							strComponent = "Cache";
						}
						// The guards stop the parent and grandparent lookups from going below
						// index 0. Whichever ancestor does not exist is passed as null.
						if ((path.getPathCount() - pathIndex) >= 1) {
							strParent = path.getPathComponent(path.getPathCount() - pathIndex - 1).toString();
						}
						if ((path.getPathCount() - pathIndex) >= 2) {
							strParentOfParent = path.getPathComponent(path.getPathCount() - pathIndex - 2).toString();
						}
						// Display the selected component.
						cmLoader.displayComponent(strComponent, tabPanel, instName, itemName, strParent, strParentOfParent);
						tabPanel.getButtonPanels().setVisible(true);
						tabPanel.setVisible(true);
						return;
					}
					catch (CMSysException LCE) {
						System.out.println(LCE.getMessage());
						javax.swing.JOptionPane.showMessageDialog(tabPanel, LCE.getMessage(), null, javax.swing.JOptionPane.ERROR_MESSAGE);
					}
				}
				else {
					tabPanel.getButtonPanels().setVisible(false);
					tabPanel.setVisible(false);
				}
			}
		}
	}

	/**
	 * Constructor for the TreePanel class.
	 */
	public TreePanel(TabPanel displayPanel, CMClient myClient) {
		// Keep references to the display panel and the client
		tabPanel = displayPanel;
		refClient = myClient;
		createTree();
	}

	/**
	 * The createTree() method will get the root node from the server
	 * and create a tree using that root node.
	 */
	private void createTree() {
		CMRMIConnection cmLoader = new CMRMIConnection();
		// Set up the tree to display
		try {
			// The tree is built from the server's display tree for the default locale. If the
			// remote call fails, jt is set to an empty tree so setTreeCharacteristics below can
			// still use it.
			JTree curTree = new JTree(cmLoader.getServerObj().getCMDisplayTree(java.util.Locale.getDefault()));
			jt = curTree;
		}
		catch (java.rmi.RemoteException re) {
			re.printStackTrace();
			jt = new JTree(new javax.swing.tree.DefaultMutableTreeNode());
		}
		setTreeCharacteristics();
	}

	/**
	 * Return the Java JTree.
	 */
	public JTree getTree() {
		return jt;
	}

	/**
	 * This replaces the tree with a new JTree rooted at rootNode and installs fresh listeners and
	 * renderer on it. Listeners on the old JTree are not moved over.
	 */
	public void setTree(CMTreeNode rootNode) {
		JTree curTree = new JTree(rootNode);
		jt = curTree;
		setTreeCharacteristics();
	}

	/**
	 * This must run on every new jt, because the selection listener, renderer, icons and mouse
	 * listener all belong to the JTree instance. Any icon file that cannot be found is skipped,
	 * and the default icon for that slot is kept.
	 */
	public void setTreeCharacteristics() {
		jt.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		jt.addTreeSelectionListener(new CMTreeSelectionListener());
		jt.putClientProperty("JTree.lineStyle", "Angled");

		DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
		java.lang.ClassLoader c = this.getClass().getClassLoader();
		java.net.URL iconURL;

		// Set leaf icon
		iconURL = c.getResource(strIconPath + LEAF_ICON);
		if (iconURL != null) {
	    	renderer.setLeafIcon(new javax.swing.ImageIcon(iconURL, ""));
		}

		// Set open branch icon
		iconURL = c.getResource(strIconPath + FOLDER_ICON);
		if (iconURL != null) {
	    	renderer.setOpenIcon(new javax.swing.ImageIcon(iconURL, ""));
		}

		// Set collapsed branch icon
		iconURL = c.getResource(strIconPath + BRANCH_ICON);
		if (iconURL != null) {
	    	renderer.setClosedIcon(new javax.swing.ImageIcon(iconURL, ""));
		}
	
		jt.setCellRenderer(renderer);

		// Set the tree expand and collapse icons
		javax.swing.plaf.ComponentUI treeUI = jt.getUI();
		// Expand and collapse icons can only be set through BasicTreeUI. Under other look-and-feel
		// UIs, the defaults are kept.
		if (treeUI instanceof javax.swing.plaf.basic.BasicTreeUI) {
			// Set expanded icon
			iconURL = c.getResource(strIconPath + CONTRACT_ICON);
			if (iconURL != null) {
				((javax.swing.plaf.basic.BasicTreeUI)treeUI).setExpandedIcon(new javax.swing.ImageIcon(iconURL, ""));
			}

			// Set collapsed icon
			iconURL = c.getResource(strIconPath + EXPAND_ICON);
			if (iconURL != null) {
				((javax.swing.plaf.basic.BasicTreeUI)treeUI).setCollapsedIcon(new javax.swing.ImageIcon(iconURL, ""));
			}
		}

		// Set up the mouse listener for the tree
		CMTreeMouseListener tml = new CMTreeMouseListener(jt, refClient);
		jt.addMouseListener(tml.getMouseListener());
	}
}
