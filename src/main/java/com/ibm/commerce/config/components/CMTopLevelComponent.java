package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.ProductXMLFile;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * A component with its own node in the instance tree and its own panels: the general (and
 * advanced) panel built from the component's UI description (CMGuiComponent fields numbered from
 * 1), the properties read from the tree (originalProperties) and from the panel (newProperties),
 * and the wizard frame with its step buttons.
 */
public abstract class CMTopLevelComponent extends CMComponent implements ActionListener, MouseListener
{
	public Hashtable ht_GenGUIComps = new Hashtable();

	public Hashtable ht_AdvGUIComps = new Hashtable();

	public CMTopLevelComponentProperties newProperties = null;

	public CMTopLevelComponentProperties originalProperties = null;

	public CMTreeNode guiTree = null;

	public String TAG_NAME = null;

	public String DISPLAY_VALUE = null;

	public String strTitle = "";

	public transient JTabbedPane CompTabPane = new JTabbedPane();

	public transient JPanel generalPanel = null;

	public transient JPanel inputPanel = new JPanel();

	public transient JFrame wizFrame = null;

	public transient JFrame rootFrame = null;

	public transient JLabel lbl_title = null;

	public transient CMHelpPane helpFrame = null;

	public transient JButton buttBack = new JButton();

	public transient JButton buttNext = new JButton();

	public transient JButton buttFinish = new JButton();

	public transient JButton buttCancel = new JButton();

	public transient JButton buttHelp = new JButton();

	public CMTopLevelComponent[] arrayComponent = new CMTopLevelComponent[0];

	public int numComponents = 0;

	public int wizardIndex = 0;

	public boolean finishedButtPressed = false;

	public boolean checkForErrors = false;

	public boolean bDBWizard = false;

	public boolean bTableChanged = false;

	public Vector vColClasses = null;

	/** The studio (development) install, where an instance is local and no password is asked. */
	public boolean bStudio = ProductXMLFile.isStudio();

	/** Whether the instance is configured on this machine. */
	public boolean bLocal = true;

	public boolean bInstWizard = false;

	public boolean bPaymentsInstWiz = false;

	/** The wizard runs from the command line or on the server for a remote client. */
	public boolean bCmdWizard = false;

	public String strPMTitle = "";

	private boolean bInit = false;

	public CMTreeNode getInstTree()
	{
		return instanceTree;
	}

	public boolean getInit()
	{
		return bInit;
	}

	public void setInit(boolean bInit)
	{
		this.bInit = bInit;
	}

	public void setItemName(String name)
	{
		super.setItemName(name);
		DISPLAY_VALUE = name;
	}

	public void setComponentName(String compName)
	{
		super.setComponentName(compName);
		if (TAG_NAME == null) {
			TAG_NAME = compName;
		}
	}

	public void setClientLocale(java.util.Locale locale)
	{
		clientLocale = locale;
	}

	/** The instance's folder under the user install directory, ending with a separator. */
	public String getInstancePath()
	{
		String strUserInstallDir;
		try {
			strUserInstallDir = cmLoader.getServerObj().getUserInstallDir();
		} catch (Exception e) {
			strUserInstallDir = JNIAccess.GetUserInstallDir();
		}
		return strUserInstallDir + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator()
				+ instanceName + CMUtil.getFileSeparator();
	}

	/** The component's default values. */
	public void setParameters()
	{
		if (originalProperties != null) {
			originalProperties.setParameters();
		}
	}

	/** The component's values from the attributes of its node. */
	public void setParameters(Hashtable attributes)
	{
		if (originalProperties != null) {
			originalProperties.setParameters(attributes);
		}
	}

	/** Reads the component's values from the panel fields into newProperties. */
	public void GetCurrentProperties()
	{
	}

	public void setCurrentProperties()
	{
		GetCurrentProperties();
	}

	/** Puts the values of the panel into the component's node of the instance tree. */
	public void changeNode()
	{
		CMTreeNode node = null;
		if (instanceTree != null && TAG_NAME != null) {
			node = (DISPLAY_VALUE != null) ? instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE) : instanceTree.findSubTree(TAG_NAME);
		}
		setCurrentProperties();
		if (node != null) {
			setAttributes(node);
		}
	}

	public boolean checkProperties()
	{
		return true;
	}

	public boolean checkWizardProperties()
	{
		return checkProperties();
	}

	public void addSteps()
	{
	}

	/** Shows the values of newProperties in the panel fields. */
	public void setFields()
	{
	}

	/** Reads the component's UI description (its fields and labels) from the server. */
	public CMTreeNode getUILayout()
	{
		if (guiTree == null) {
			try {
				guiTree = cmLoader.getServerObj().getUI(componentName);
			} catch (Exception e) {
				out("_ERR_GETTING_UI", getClass().getName(), "getUILayout", componentName, e);
			}
		}
		return guiTree;
	}

	/**
	 * Builds the general panel from the UI description: one CMGuiComponent per "parameter" node,
	 * numbered from 1 in ht_GenGUIComps, its label on the left, its field on the right.
	 */
	public JPanel SetGeneralPanel()
	{
		JPanel labelPane = new JPanel(new GridLayout(0, 1));
		JPanel fieldPane = new JPanel(new GridLayout(0, 1));
		ht_GenGUIComps.clear();
		CMTreeNode layout = getUILayout();
		if (layout != null) {
			int n = 0;
			Enumeration children = layout.children();
			while (children.hasMoreElements()) {
				CMTreeNode child = (CMTreeNode) children.nextElement();
				CMGuiComponent cmgui = new CMGuiComponent(child, componentName);
				ht_GenGUIComps.put(new Integer(++n), cmgui);
				if (cmgui.getLabel() != null) labelPane.add(cmgui.getLabel());
				if (cmgui.getSwingComponent() != null) fieldPane.add(cmgui.getSwingComponent());
			}
		}
		setFields();
		generalPanel = new JPanel(new BorderLayout());
		generalPanel.add(labelPane, BorderLayout.WEST);
		generalPanel.add(fieldPane, BorderLayout.CENTER);
		setInit(true);
		return generalPanel;
	}

	/**
	 * Generates the original and new properties from the component's node in the instance tree
	 * (its defaults when it has none), then shows them in the fields.
	 */
	public void SetData()
	{
		if (originalProperties != null) {
			originalProperties.setServerConnection(cmLoader);
			CMTreeNode node = null;
			if (instanceTree != null && TAG_NAME != null) {
				node = (DISPLAY_VALUE != null) ? instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE) : instanceTree.findSubTree(TAG_NAME);
			}
			if (node == null) {
				setParameters();
			} else {
				setParameters(node);
			}
			newProperties = originalProperties;
		}
		setFields();
	}

	/** On the command line no panel asks for the component's data: it is read at once. */
	public void setCmdLine(boolean bCmdLine)
	{
		super.setCmdLine(bCmdLine);
		if (bCmdLine) {
			SetData();
		}
	}

	/** Hides the fields whose number is not in visibleComps. */
	public void hideComponents(Hashtable curHashTable, JPanel labelPane, JPanel fieldPane, Vector visibleComps)
	{
		for (Enumeration keys = curHashTable.keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			CMGuiComponent cmgui = (CMGuiComponent) curHashTable.get(key);
			boolean bVisible = visibleComps == null || visibleComps.contains(key);
			if (cmgui.getLabel() != null) cmgui.getLabel().setVisible(bVisible);
			if (cmgui.getSwingComponent() != null) cmgui.getSwingComponent().setVisible(bVisible);
		}
	}

	/** Shows or hides each numbered field by the Boolean kept for its number. */
	public void setVisibility(Hashtable visibility)
	{
		for (Enumeration keys = visibility.keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(key);
			if (cmgui != null && cmgui.getSwingComponent() != null) {
				cmgui.getSwingComponent().setVisible(((Boolean) visibility.get(key)).booleanValue());
			}
		}
	}

	public JScrollPane findEnclosingScrollPane(JComponent comp)
	{
		return (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, comp);
	}

	/** Shows a panel of the component in its own frame, titled strTitle. */
	public void displayComponent(JPanel panel)
	{
		rootFrame = new JFrame(strTitle);
		rootFrame.getContentPane().add(panel);
		rootFrame.pack();
		rootFrame.setVisible(true);
	}

	/** Opens the wizard: the general panel in a frame with the step buttons. */
	public void displayWizard()
	{
		wizFrame = new JFrame(strTitle);
		inputPanel.removeAll();
		inputPanel.add(SetGeneralPanel());
		JPanel buttons = new JPanel();
		JButton[] all = { buttBack, buttNext, buttFinish, buttCancel, buttHelp };
		for (int i = 0; i < all.length; i++) {
			all[i].removeActionListener(this);
			all[i].addActionListener(this);
			buttons.add(all[i]);
		}
		wizFrame.getContentPane().add(inputPanel, BorderLayout.CENTER);
		wizFrame.getContentPane().add(buttons, BorderLayout.SOUTH);
		wizFrame.pack();
		wizFrame.setVisible(true);
	}

	/** The wizard's cancel and finish close its frame; subclasses handle their own fields. */
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		if ((source == buttCancel || source == buttFinish) && wizFrame != null) {
			wizFrame.dispose();
		}
	}

	/** Reads the advanced panel's values into newProperties. */
	public void GetCurrentAdvancedProperties()
	{
	}

	public void setCurrentAdvancedProperties()
	{
		GetCurrentAdvancedProperties();
	}

	/** Selects the radio button the event came from among the numbered fields. */
	public void setRadioButtonStatus(Hashtable guiComps, ActionEvent e)
	{
		for (Enumeration keys = guiComps.keys(); keys.hasMoreElements();) {
			CMGuiComponent cmgui = (CMGuiComponent) guiComps.get(keys.nextElement());
			if (cmgui.getSwingComponent() == e.getSource()) {
				((CMRadioButton) e.getSource()).setSelected(true);
			}
		}
	}

	/** The application server settings of the instance: its Websphere node, or the migrated ones. */
	public CMTopLevelComponentProperties getWASProperties(CMMigration cmMigrate)
	{
		if (cmMigrate != null) {
			return new WASProperties(cmMigrate);
		}
		WASProperties wasProperties = new WASProperties();
		wasProperties.setServerConnection(cmLoader);
		CMTreeNode wasNode = (instanceTree == null) ? null : instanceTree.findSubTree("Websphere");
		if (wasNode != null) {
			wasProperties.setParameters(wasNode);
		} else {
			wasProperties.setParameters();
		}
		return wasProperties;
	}

	public void mouseClicked(MouseEvent e)
	{
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	/** A table of the panel changed; the change is read when the panel is saved. */
	public void tableChanged(javax.swing.event.TableModelEvent e)
	{
		bTableChanged = true;
	}

	/** The panel of the wizard step this component fills. */
	public void setInputPanel(JPanel panel)
	{
		inputPanel = panel;
	}

	/** Adds the component's node to the instance tree, with newProperties' values. */
	public CMTreeNode addNode()
	{
		CMTreeNode node = new CMTreeNode(TAG_NAME, getItemName());
		setCurrentProperties();
		setAttributes(node);
		if (instanceTree != null) {
			instanceTree.add(node);
		}
		return node;
	}

	public CMTopLevelComponentProperties getNewProperties()
	{
		return newProperties;
	}

	/** Shows newProperties in the wizard's fields. */
	public void setWizFields()
	{
		setFields();
	}

	public void setStudio(boolean bStudio)
	{
		this.bStudio = bStudio;
	}

	public void setCmdWizard(boolean bCmdWizard)
	{
		this.bCmdWizard = bCmdWizard;
	}

	/** The advanced panel: the advanced fields (ht_AdvGUIComps), none by default. */
	public JScrollPane SetAdvancedPanel()
	{
		return new JScrollPane(new JPanel());
	}

	/** The instance's database settings, read from its Database node. */
	public CMTopLevelComponentProperties getDatabaseProperties()
	{
		DatabaseProperties dbProperties = new DatabaseProperties(cmLoader);
		CMTreeNode DBNode = (instanceTree == null) ? null : instanceTree.findSubTree("Database");
		if (DBNode != null) {
			dbProperties.setParameters(DBNode);
		}
		return dbProperties;
	}

	/** Writes the advanced panel's values into the component's node. */
	public void setAdvancedAttributes(CMTreeNode node)
	{
	}
}
