package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 *
 * A panel to configure which Cassettes are to be available in the Payments Runtime
 */

public class PMCassettes extends CMTopLevelComponent implements ListSelectionListener
{
	public final static String COPYRIGHT =
	"(c) Copyright Sample Vendor Ltd 2000,2001,2003";

	private String classID = "com.ibm.commerce.config.components.PMCassette";
	private String methodID;

	private Vector vAvailableCassettesList; 	// Cassettes available to be added
	private Vector vSelectedCassettesList; 		// Cassettes selected for Payments purposes

	private Vector vOrigSelectedCassettesList;	// used by ConfigureComponent

	private final static String[] EMPTY_LIST_DATA =
	{
		ConfigManagerString.get("cassettesEmpty")
	};

	private Hashtable htSelectedCassettesProperties; // maps Cassettes to properties
	private Hashtable htRequiredParams;	// maps Cassettes to 1 or more required params
	
	private final static int LEFT_PANE_BORDER = 20;
	private final static int CENTER_PANE_BORDER = 100;
	private final static int RIGHT_PANE_BORDER = 20;

	public PMCassettes()
	{
		super();

		super.originalProperties = new PMCassettesProperties();
		super.newProperties =      new PMCassettesProperties();

		vAvailableCassettesList = new Vector();
		vSelectedCassettesList = new Vector();

		htSelectedCassettesProperties = new Hashtable();
		htRequiredParams = new Hashtable();
	}

	public void actionPerformed(ActionEvent e)
	{
		methodID = "actionPerformed";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		writeLog(new StringBuffer(String.valueOf(super.componentName)).append(" actionPerformed()").toString(), 8);

		if(("apply").equals(e.getActionCommand()))
		{
			if (checkProperties())
			{
				CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(super.CompTabPane), "", super.bCmdLine);

				// The panel values are copied into the properties before ConfigureComponent reads
				// the new selection from them.
				setCurrentProperties();
				errDialog.setMessages(ConfigureComponent().getMessages());
				// A successful apply is judged by the dialog having no error messages; only then
				// is the client tree refreshed.
				changeNode();

				if(errDialog.getErrorMessages().size() == 0)
				{
					errDialog.addMessage(ConfigManagerString.get("succ_CassettesConfigured"), 1);

					// refresh the tree
					try
					{
						CMServer server = super.cmLoader.getServerObj();
						ClientUpdate treeUpdate = server.getClient();

						if(treeUpdate != null)
						{
							treeUpdate.updateTree(super.instanceTree, 0);
						}
					}
					catch (RemoteException re)
					{
						re.printStackTrace();
					}
				}
				else // error
				{
					errDialog.addMessage(ConfigManagerString.get("err_CassettesNotConfigured"), 1);
				}

				errDialog.showMessages();
			}
		}
		else if ("AddCassette".equals(e.getActionCommand()))
		{
			// get the selected item from the list of available Cassettes
			CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
			JComponent curLabel = curGui.getLabel();
			JComponent curComponent = curGui.getSwingComponent();

			// The available list is set to single selection in SetGeneralPanel, so the array holds
			// at most one entry; the code below uses only element 0 for the parameter lookup.
			Object[] selectionList = ((JList)curComponent).getSelectedValues(); // Though only 1 item is selectable at a time,
			                                                                    // use a list anyway

			// perform some sanity checks
			if (((JList)curComponent).getSelectedIndex() == -1) return; // no list item selected
			// The empty-list placeholder is itself a list entry and can be selected; this stops it
			// from being added as a cassette.
			if (((String) selectionList[0]).equals(ConfigManagerString.get("cassettesEmpty"))) return; // "List is empty"

			// Take selected entry and add to selected Cassettes List
			for(int i = 0; i < selectionList.length; i++)
			{
				if (vSelectedCassettesList.contains(selectionList[i]) == false) // selected item not there yet
				{
					vSelectedCassettesList.add(selectionList[i]);
					vAvailableCassettesList.removeElement(selectionList[i]); 		// remove the entry from left-hand list
				}
			}

			// Now we have to update the right-hand (selected) Cassettes list
			curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
			curLabel = curGui.getLabel();
			curComponent = curGui.getSwingComponent();

			// See if current Cassette has any property requirements
			boolean bParamRequired = false;
			String cassetteName = (String) selectionList[0];
			Vector vParams = (Vector) htRequiredParams.get(cassetteName);

			if ((vParams != null) && (vParams.size() > 0)) bParamRequired = true;

			// Cassettes that declare required parameters open a dialog; the values entered there
			// come back through addItem and are passed to addCassette when the change is applied.
			if (bParamRequired == true) // we need to display a Panel specific to the Cassette in question
			{
				PMCassettesAddPanel addPanel = new PMCassettesAddPanel(this, cassetteName);

				addPanel.display();
				addPanel.setColumnData(0, vParams);
			}

			if (vSelectedCassettesList.size() == 0)
			{
				((JList)curComponent).setListData(EMPTY_LIST_DATA); // "List is empty"
			}
			else
			{
				((JList)curComponent).setListData(vSelectedCassettesList);
			}

			// set data and repaint all relevant components
			curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
			curLabel = curGui.getLabel();
			curComponent = curGui.getSwingComponent();

			if (vAvailableCassettesList.size() == 0)	// revert to default, if no items remain on available list
			{
				((JList)curComponent).setListData(EMPTY_LIST_DATA); // "List is empty"
				// Returning here keeps the placeholder shown instead of an empty list.
				return;
			}

			((JList)curComponent).setListData(vAvailableCassettesList);
		}
		else if ("RemoveCassette".equals(e.getActionCommand()))
		{
			// get the selected item from the list of selected Cassettes
			CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
			JComponent curLabel = curGui.getLabel();
			JComponent curComponent = curGui.getSwingComponent();

			Object[] selectionList = ((JList)curComponent).getSelectedValues();

			// Take selected entry(s) and add to available Cassettes List
			for(int i = 0; i < selectionList.length; i++)
			{
				if (ConfigManagerString.get("cassettesEmpty").equals(selectionList[i])) continue; // "List is empty"
				vSelectedCassettesList.removeElement(selectionList[i]);
				vAvailableCassettesList.add(selectionList[i]);
			}

			// Update the Selected Cassettes list accordingly
			if (vSelectedCassettesList.size() == 0)
			{
				((JList)curComponent).setListData(EMPTY_LIST_DATA); // "List is empty"
			}
			else
			{
				((JList)curComponent).setListData(vSelectedCassettesList);
			}

			// Also, add item(s) to the left-hand (available) Cassettes List
			curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
			curLabel = curGui.getLabel();
			curComponent = curGui.getSwingComponent();

			((JList)curComponent).setListData(vAvailableCassettesList);
		}
		else
		{
			super.actionPerformed(e);
		}
	}

	public boolean checkProperties()
	{
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		return true;
	}

	public CMDialog ConfigureComponent()
	{
		methodID = "ConfigureComponent";

		if(cmLoader != null)
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}

		CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CMWizardFrame.wizFrame), "", bCmdLine, cmLoader);

		if(!bWizard)
		{
			try
			{
				if(!bRemoteExecute)
				{
					bRemoteExecute = true;
					if (CMUtil.isOS400())
					{
						lbl_title = null;
					}
					// The server is told to run remotely for this component before it is asked to
					// configure it.
					cmLoader.getServerObj().setRemoteExecute(this, bRemoteExecute);
					errDialog = cmLoader.getServerObj().configureComponent(this);
					bRemoteExecute = false;
					return errDialog;
				}
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
				bRemoteExecute = false;
				errDialog.addMessage(re.toString(), 0);
				return errDialog;
			}
		}
		if(cmLoader != null)
		{
			try
			{
				bStudio = cmLoader.getServerObj().isStudio();
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}
		}

		// begin getting data from XML node
		CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
		String instName = instNode.getAttrValue("InstanceName");
		String instPwd = null;

		if(bWizard)
		{
			instPwd = instNode.getAttrValue("InstancePassword");
		}
		else
		{
			String clearInstPwd = null;
			try
			{
				clearInstPwd = cmLoader.getServerObj().getPaymentsInstancePassword(instName);
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
				errDialog.addMessage(re.toString(), 0);
				return errDialog;
			}
			// Outside the wizard the password is fetched in clear text from the server and
			// encrypted here, since Payments receives it in the same form as the wizard value read
			// from the node.
			instPwd = CMUtil.encrypt(clearInstPwd, null);
		}

		String strWorkspacePath = instNode.getAttrValue("WorkspacePath");

		// vOrigSelectedCassettesList is the snapshot taken in SetData; comparing it to the current
		// selection gives the delta, e.g. orig [A,B] and new [B,C] give add [C] and remove [A].
		Vector vOrig = vOrigSelectedCassettesList;
		Vector vNew = ((PMCassettesProperties) newProperties).getSelectedCassettesList();
		Vector vAdd = new Vector();
		Vector vRemove = new Vector();

		// work out which Cassettes to add and which to remove
		if (!bWizard)
		{
			Enumeration enumCassettes = vNew.elements();

			while(enumCassettes.hasMoreElements())
			{
				Object cassette = enumCassettes.nextElement();
				if(!vOrig.contains(cassette)) vAdd.add(cassette);
			}

			enumCassettes = vOrig.elements();
			while(enumCassettes.hasMoreElements())
			{
				Object cassette = enumCassettes.nextElement();
				if(!vNew.contains(cassette)) vRemove.add(cassette);
			}
		}
		else
		{
			vAdd.add("OfflineCard");
			vAdd.add("CustomOffline");
		}
		// end getting data from XML node

		// <install dir>/payments/service/Configurator.log
		String strConfiguratorLog = new StringBuffer(String.valueOf(JNIAccess.GetInstallDir())).append(CMUtil.getFileSeparator()).
			append("payments").append(CMUtil.getFileSeparator()).
			append("service").append(CMUtil.getFileSeparator()).append("Configurator.log").toString();

		// On OS/400 the log lives under the Payments user path and not under the install
		// directory.
		if(CMUtil.isOS400())
		{
			strConfiguratorLog = new StringBuffer(String.valueOf(JNIAccess.GetPMUserPath())).append(CMUtil.getFileSeparator()).
				append("service").append(CMUtil.getFileSeparator()).append("Configurator.log").toString();
		}

		if(!bWizard)
		{
			writeLog(ConfigManagerString.get("PM_msg_ModifyInstance", clientLocale), 2);
		}

		Payments payments = new Payments(instName, instPwd, cmLoader);

		// The workspace path is only passed on in studio mode; elsewhere it is read but not used.
		if(bStudio) // studio mode needs the workspace path
		{
			payments.setWorkspacePath(strWorkspacePath);
			payments.setStudio(true);
		}
		payments.performPaymentsOperation(1);

		// now we can perform the actual deletions and additions of Cassettes
		Enumeration e = vAdd.elements();

		while (e.hasMoreElements())
		{
			String cassetteName = (String)e.nextElement();
			Properties props = (Properties) htSelectedCassettesProperties.get(cassetteName);

			payments.addCassette(cassetteName, props);
		}

		e = vRemove.elements();

		while (e.hasMoreElements())
		{
			String cassetteName = (String)e.nextElement();
			payments.removeCassette(cassetteName);
		}

		return errDialog;
	}

	public void GetCurrentProperties()
	{
		methodID = "GetCurrentProperties";

		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		((PMCassettesProperties)newProperties).setSelectedCassettesList(vSelectedCassettesList);
		((PMCassettesProperties)newProperties).setAvailableCassettesList(vAvailableCassettesList);
	}

	public CMTreeNode setAttributes(CMTreeNode node)
	{
		if (!bStudio)
		{
			methodID = "setAttributes";
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}

		PMCassettesProperties newProperties = (PMCassettesProperties)this.newProperties;

		// The node's own attribute table is changed in place; only the selected list key is
		// replaced, so other components' attributes stay intact.
		Hashtable attributes = node.getAttrs(); // do NOT call Hashtable.clear() as it will clear other pieces
		                                            // of data that we are not modifying here.
		attributes.put("SelectedCassettesList", newProperties.getSelectedCassettesList());

		node.setAttrs(attributes);

		return node;
	}

	public void setComponentName(String compName)
	{
		methodID = "setComponentName";
		out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);
		this.componentName = compName;
	}

	public void SetData()
	{
		methodID = "SetData";

		if (!bWizard)
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			((PMCassettesProperties) originalProperties).setServerConnection(cmLoader);
			((PMCassettesProperties) newProperties).setServerConnection(cmLoader);
			super.SetData();
		}

		vSelectedCassettesList = ((PMCassettesProperties) newProperties).getSelectedCassettesList();
		vAvailableCassettesList = ((PMCassettesProperties) newProperties).getAvailableCassettesList();

		// The available list is rebuilt from the installed cassettes on every call, so entries
		// from an earlier load do not pile up.
		vAvailableCassettesList.clear(); // empty out the list

		List cassettesList = null;

		// get all installed Cassettes from Payments driver
		if(bWizard) // wizard mode
		{
			Payments payments = new Payments(cmLoader);

			cassettesList = payments.listCassettes();
		}
		else // remote mode
		{
			cassettesList = getCassetteList();
		}

		for(int i = 0; i < cassettesList.size(); i++)
		{
			Properties cassetteProps = (Properties)cassettesList.get(i);
			String cassetteName = (String) cassetteProps.getProperty("cassette.Name");

			// now we build a Vector of cassette parameters; the parameter name is
			// in Cassette Properties with key "cassette.RequiredParm.n" (n is incremented
			// until no more exist)
			Vector paramList = new Vector();
			String paramName;

			// Parameter keys are read from index 0 upwards and stop at the first missing index, so
			// a gap such as .0 and .2 without .1 drops .2 and every later one.
			int x = 0;
			while((paramName = (String)cassetteProps.getProperty(new StringBuffer("cassette.RequiredParm.").append(x).toString())) != null)
			{
				paramList.add(paramName);
				x++;				
			}

			// we now have parm names for cassette; add Vector and Cassette name
			// by means of a Hashtable entry
			htRequiredParams.put(cassetteName, paramList);

			// add current entry to available Cassettes list
			vAvailableCassettesList.add(cassetteName);
  		}

		// The copy is taken before the user edits anything; ConfigureComponent later diffs against
		// it, so it must not share the Vector that the Add and Remove actions change.
		vOrigSelectedCassettesList = new Vector(vSelectedCassettesList);

		// remove already selected Cassettes from the left-hand list
		Enumeration selectedCassettes = vOrigSelectedCassettesList.elements();

		while (selectedCassettes.hasMoreElements())
		{
			Object cassette = selectedCassettes.nextElement();

			if (vAvailableCassettesList.contains(cassette))
			{
				vAvailableCassettesList.remove(cassette);
			}
		}

        // The GUI lists are only filled in remote GUI mode; the command line and the wizard have
        // no panel to fill.
        if(!bCmdLine && !bWizard) setFields();  // Remote mode
	}

	/**
	 * Fills the GUI lists of this panel from the current properties.
	 */
	public void setFields()
	{
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// The properties are keyed by the same 1-based index as ht_GenGUIComps, so GUI component
		// i+1 gets the Vector stored at key i+1.
		Hashtable curAttributes = newProperties.getProperties();

		for(int i = 0; i < ht_GenGUIComps.size(); i++)
		{
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(i+1));
			JComponent comp = cmgui.getSwingComponent();

			if (comp instanceof JList)
			{
				((JList) comp).setListData((Vector)curAttributes.get(new Integer(i + 1)));

				// Index 0 is the available list (component 1) and index 3 is the selected list
				// (component 4); these show the placeholder when the properties flag them as
				// empty.
				if (i == 0)
				{
					if (((PMCassettesProperties) newProperties).getAvailableListEmpty() != false)
						((JList)comp).setListData(EMPTY_LIST_DATA); // "List is empty"
				}

				if (i == 3)
				{
					if (((PMCassettesProperties) newProperties).getSelectedListEmpty() != false)
						((JList)comp).setListData(EMPTY_LIST_DATA); // "List is empty"
				}
			}
		}
	}

	/**
	 * This method returns a panel for the Cassettes GUI. This panel contains three
	 * sections, left-center-right.
	 *
	 * The leftmost section contains the list of available Cassettes, used to add
	 * Cassettes to the instance.
	 *
	 * The center section contains an "Add" button to perform this role, and a
	 * "Remove" button to remove Cassettes.
	 *
	 * The right hand section contains the List of installed Cassettes for the
	 * given instance in question.
	 */
	public JPanel SetGeneralPanel()
	{
		methodID = "SetGeneralPanel";

		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// The layout is loaded only once; later calls reuse the components already in
		// ht_GenGUIComps.
		if(ht_GenGUIComps.size() == 0) getUILayout();

		JPanel genPanel = new JPanel();
		JPanel leftContentPane = new JPanel();
		JPanel rightContentPane = new JPanel();
		JPanel centerContentPane = new JPanel();

		leftContentPane.setBorder(BorderFactory.createEmptyBorder(LEFT_PANE_BORDER, LEFT_PANE_BORDER, LEFT_PANE_BORDER, LEFT_PANE_BORDER));
		leftContentPane.setLayout(new BorderLayout(10, 10));

		CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
		JComponent curLabel = curGui.getLabel();
		leftContentPane.add(curLabel, BorderLayout.CENTER);

		JComponent curComponent = curGui.getSwingComponent();
		JList availableList = (JList)curComponent;
		availableList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane availableScrollPane = new JScrollPane(availableList);
		leftContentPane.add(availableScrollPane, BorderLayout.SOUTH);

		centerContentPane.setBorder(BorderFactory.createEmptyBorder(CENTER_PANE_BORDER, 0, CENTER_PANE_BORDER, 0));
		centerContentPane.setLayout(new BorderLayout(10, 10));

		curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2)); // Button 1: add Cassette
		curComponent = curGui.getSwingComponent();
		((CMButton)curComponent).addActionListener(this);
		((CMButton)curComponent).setActionCommand("AddCassette");
		centerContentPane.add(curComponent, BorderLayout.NORTH);

		curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(3)); // Button 2: remove Cassette
		curComponent = curGui.getSwingComponent();
		((CMButton)curComponent).addActionListener(this);
		((CMButton)curComponent).setActionCommand("RemoveCassette");
		centerContentPane.add(curComponent, BorderLayout.SOUTH);

		rightContentPane.setBorder(BorderFactory.createEmptyBorder(RIGHT_PANE_BORDER, RIGHT_PANE_BORDER, RIGHT_PANE_BORDER, RIGHT_PANE_BORDER));
		rightContentPane.setLayout(new BorderLayout(10, 10));

		curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4)); // List 4: Cassettes selected for instance
		curLabel = curGui.getLabel();
		rightContentPane.add(curLabel, BorderLayout.CENTER);

		curComponent = curGui.getSwingComponent();
		((JList)curComponent).addListSelectionListener(this);
		JScrollPane cassettesSelectedList = new JScrollPane(curComponent);
		rightContentPane.add(cassettesSelectedList, BorderLayout.SOUTH);

		genPanel.add(leftContentPane, BorderLayout.WEST);
		genPanel.add(centerContentPane, BorderLayout.CENTER);
		genPanel.add(rightContentPane, BorderLayout.EAST);

		return genPanel;
	}

	public void valueChanged(ListSelectionEvent e)	
	{
		methodID = "valueChanged";

		out("_DEBUG_METHOD_ENTRY", classID, methodID);						
	}

	/**
	 * Moves the given Cassette from the selected Cassettes list back to the
	 * available Cassettes list and refreshes both GUI lists.
	 *
	 * @param strItemName - Name of the Cassette to be removed from the list
	 * of installed Cassettes (for the given instance being administered)
	 */
	public void removeItem(String strItemName)
	{
		// Component 4 is the selected list and component 1 the available list, matching the layout
		// built in SetGeneralPanel.
		CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4)); // get selected Cassette list
		JComponent curLabel = curGui.getLabel();
		JComponent curComponent = curGui.getSwingComponent();

		// item to delete is no longer selected in UI list
		vSelectedCassettesList.removeElement(strItemName);
		vAvailableCassettesList.add(strItemName);

		if (vSelectedCassettesList.size() == 0)
		{
			((JList)curComponent).setListData(EMPTY_LIST_DATA); // "List is empty"
		}
		else
		{
			((JList)curComponent).setListData(vSelectedCassettesList);
		}

		curGui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
		curLabel = curGui.getLabel();
		curComponent = curGui.getSwingComponent();

		((JList)curComponent).setListData(vAvailableCassettesList);
	}

	/**
	 * Adds the selected Cassette, along with any properties that user may
	 * have defined, to a Hashtable; thus a Cassette can be added to the
	 * instance.
	 *
	 * @param strItemName Cassette name
	 * @param props Properties structure specifying any properties set by user
	 */
	public void addItem(String strItemName, Properties props)
	{
		this.htSelectedCassettesProperties.put(strItemName, props);
	}

	/**
	 * get a list of available Cassettes for given installation, so that we may add
	 * @return List of Cassettes for installation
	 */
	public List getCassetteList()
	{
		List cassetteList = new Vector();

		try
		{
			cassetteList = cmLoader.getServerObj().getPMCassetteList();
		}
		catch (RemoteException rme)
		{
			rme.printStackTrace();
		}

		return cassetteList;
	}

	/**
	 * Sets the connection to the server.
	 */
	public void setConnection(CMRMIConnection loader)
	{
		this.cmLoader = loader;
	}

	/**
	 * Debug output is suppressed in studio mode.
	 */
	public void out(String msg, String classID, String methodID)
	{
		if(!bStudio)
		{
			super.out(msg, classID, methodID);
		}
	}
}
