package com.ibm.commerce.config.client;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * 
 * Mouse Monitor class to watch for mouse events
 * <br>
 * Builds the pop-up menu for the clicked tree node
 *
 */

public class CMTreeMouseListener {

	private MouseListener ml;
	private JTree jt;
	private CMClient refClient;
	private TreePath selPath;

	static class CMTreeMouseAdapter extends MouseAdapter
	{
		private final CMTreeMouseListener owner;

		CMTreeMouseAdapter(CMTreeMouseListener owner) {
			this.owner = owner;
		}

		//Handles the mouse button.
		//This will bring up a menu based on where the mouse location is
		public void mouseClicked(MouseEvent e) {	
			// Row and path are read at the click point; a row of -1 means the click missed every
			// node and no menu is shown.
			int selRow = owner.jt.getRowForLocation(e.getX(), e.getY());
			owner.selPath = owner.jt.getPathForLocation(e.getX(), e.getY());
			if (selRow != -1) {
				// Both the right and middle buttons open the menu.
				if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0 ||
					(e.getModifiers() & InputEvent.BUTTON2_MASK) != 0) {
					JPopupMenu popup = buildPopupMenu();
					if(popup != null)
						popup.show((Component)e.getSource(),  e.getX(), e.getY());
				}
			}
		}

		private JPopupMenu buildPopupMenu() {

			ActionMenuItems actionMenuItems = 
				new ActionMenuItems(owner.jt,owner.selPath, owner.refClient);
			Vector vMenuItems = actionMenuItems.getMenuItems();
			// The menu stays null when no items apply, so nothing is shown for such a node.
			JPopupMenu popup = null;

			for (int i = 0; i < vMenuItems.size(); i++) {
				if (popup == null)
					popup = new JPopupMenu();
				popup.add((JMenuItem)vMenuItems.elementAt(i));
			}	
			return popup;
		}

	}

	// Constructor without a client - needs a tree to attach to
	public CMTreeMouseListener(JTree myJt) {
		// The client reference stays null with this constructor and is passed as such to
		// ActionMenuItems.
		jt = myJt;
		ml = new CMTreeMouseAdapter( this );
	}
	
	public CMTreeMouseListener(JTree myJt, CMClient myClient) {
		jt = myJt;
		refClient = myClient;
		ml = new CMTreeMouseAdapter( this );
	}

	//  Returns this mouse listener
	public MouseListener getMouseListener() {
		return ml;
	}
}
