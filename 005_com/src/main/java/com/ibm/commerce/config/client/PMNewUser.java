/*
 * Shows a Swing window that collects a new user's ID, role, login password (typed twice) and a
 * table of instance name and password rows, then submits them through the connection object.
 * display must run first, because it creates the fields, combo box and table that every handler
 * reads. Pressing Add goes to actionPerformed, which calls checkProperties to validate the input
 * and refill userProps, then passes that table to cmLoader.addUser. Right-clicking the table opens
 * a popup whose MenuItemListener adds or deletes rows. tableChanged reinstalls the password-column
 * renderer after every model change.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMButton;
import com.ibm.commerce.config.components.CMComboBox;
import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMTextField;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.MyTableModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.CellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * One instance listens to its own buttons, role combo box, table model and table mouse clicks, so
 * every handler works on the widget fields that display assigns.
 */
public class PMNewUser implements ActionListener, TableModelListener, MouseListener {

	public static final String COPYRIGHT = "(c) Copyright Example " +
							"Vendor Ltd 1996," +
							"2005";

	/**
	 * Set to the name of the method being run at the start of actionPerformed and checkProperties.
	 */
	private String methodID;
	// component IDs   
	private final String BUT_ADD = "ButAdd";
	private final String BUT_CANCEL = "ButCancel";
	/**
	 * Set as the combo box's action command, so role selections reach actionPerformed but match
	 * neither of its branches.
	 */
	private final String CB_ROLE = "cb_role";

	// roles in English
	private static final String ROLE_ADMIN = "Administrator";
	/**
	 * English role names; getEngRole maps the localized combo text to one of these, and
	 * checkProperties stores it under ROLE and compares it against the two database roles.
	 */
	private static final String ROLE_DBADMIN = "Database Administrator";
	private static final String ROLE_DBUSER = "Database User";
	private static final String ROLE_QPADMIN = "QuickPlace Administrator";
	private static final String ROLE_LDAP = "LDAP Administrator";
	private static final String ROLE_COLADMIN = "Collaboration Administrator";

	/**
	 * checkPassword reports a 7-character password as too short and never runs the strength check
	 * on it.
	 */
	private static final int MIN_PASSWORD_LENGTH = 8;

	// some constants
	public static final int TEXT_FIELD_SIZE = 25;
	/**
	 * Right-hand padding of the button row.
	 */
	public static final int CONST1 = 15;
	/**
	 * Only the starting capacity of the password buffers; StringBuffer grows past 20 characters
	 * when needed.
	 */
	public static final int STR_BUFFER_SIZE = 20;

	// some constant for parameter dictionary
	public static final String ID = "id";
	/**
	 * Keys in userProps: ID holds the trimmed user ID, ROLE the English role, LOGIN_PASSWORD the
	 * encrypted login password, and INSTANCE_LIST a Vector of String[2] name and password pairs.
	 */
	public static final String ROLE = "Role";
	public static final String LOGIN_PASSWORD = "LoginPassword";
	public static final String INSTANCE_LIST = "InstanceList";

	/**
	 * Popup action commands; ADD_ROW also serves as the resource key for the add menu label.
	 */
	private static final String ADD_ROW = "AddRow";
	private static final String DEL_ROW = "DelRow";

	/**
	 * Frame size, used for centring: on a 1024x768 screen the frame is placed at (287, 169).
	 */
	private static final int WIDTH = 450;
	private static final int HEIGHT = 430;

	/**
	 * Cleared and refilled by each checkProperties call, then handed to cmLoader.addUser.
	 */
	private Hashtable userProps;
	/**
	 * Parent of every CMDialog created here; disposed on Cancel or after a successful add.
	 */
	private JFrame wizFrame = new JFrame();
	private CMTextField txt_userid;
	private CMComboBox cb_roles;
	private JTable instTable;
	private JPasswordField pwd_loginPwd;
	private JPasswordField pwd_loginPwd2;
	/**
	 * Resolved by the class loader under ICON_PATH; if the resource is not found, the frame keeps
	 * its default icon.
	 */
	private final String CONFIG_ICON = "config32.GIF";
	private static final String ICON_PATH = "com/ibm/commerce/config/" +
										"client/ui/icons/";

	/**
	 * May be null; when set, it is told about each user that was added.
	 */
	private PMClient client;

	private CMRMIConnection cmLoader;
	/**
	 * Draws password cells with a JPasswordField, so the stored text shows as echo characters
	 * instead of plain text.
	 */
	private static class PasswordRenderer extends JPasswordField
			implements TableCellRenderer {

		/**
		 * PasswordRenderer	Constructor.
		 */
		PasswordRenderer(PMNewUser owner){
			this.owner = owner;
		}

		public Component	getTableCellRendererComponent(
										JTable table,
										Object	str,
										boolean	isSelected,
										boolean	hasFocus,
										int		row,
										int		column){
				// Copies the table's selection or normal colours so masked cells match the rest of
				// their row.
				if(isSelected){
					setForeground(table.getSelectionForeground());
					setBackground(table.getSelectionBackground());
				}else{
					setForeground(table.getForeground());
					setBackground(table.getBackground());
				}
				// Text is replaced only for column 1; for any other column the component keeps
				// whatever text it last held.
				if(column==1){
					setText((String)str);
				}
				return this;
			}
		private final PMNewUser owner;
	}

	/**
	 * Constructor. Initialize properties and parameter. 
	 * 
	 * 
	 * 
	 * @param pwd_client if this instance is reference from a pwd manager client.
	 * 				otherwise, pwd_client should be null.
	 * @param cmLoader the CMRMIConnection object.
	 */
	public PMNewUser(PMClient pwd_client, CMRMIConnection cmLoader) {
		// Only stores references and creates userProps; the widgets do not exist until display is
		// called.
		client = pwd_client;
		userProps = new Hashtable();
		this.cmLoader = cmLoader;
	}

	/**
	 * A new instance is made for each popup and bound to the clicked table through setTable before
	 * either menu item can fire.
	 */
	private class MenuItemListener implements ActionListener
	{
		JTable curTable = null;
		
		public void setTable( JTable theTable)
		{
			curTable = theTable;
		}
		
		public void actionPerformed(ActionEvent e)
		{
			// The new row holds two empty strings; checkProperties skips any row whose instance
			// name is empty.
			if (e.getActionCommand().equals(ADD_ROW)) {
				Vector colClasses = new Vector();

				colClasses.add("");
				colClasses.add("");
				((DefaultTableModel) curTable.getModel()).
															addRow(colClasses);
				((DefaultTableModel) curTable.getModel()).
															fireTableDataChanged();
			} else if (e.getActionCommand().equals(DEL_ROW)) {
				int[] aSelectedRows = curTable.getSelectedRows();
				// Removes rows from the highest index down so earlier removals do not shift rows
				// still waiting to be removed: with {1, 2} selected, row 2 goes first, then row 1.
				for (int i = aSelectedRows.length-1;i>=0;i--) {
					((DefaultTableModel) curTable.getModel()).
							removeRow(aSelectedRows[i]);
				}
				((DefaultTableModel) curTable.getModel()).
												fireTableDataChanged();
			}
			// Clears the selection after both actions so a stale index is not used by the next
			// popup.
			curTable.clearSelection();
		}		
	}//end class MenuItemListener
	
	public void actionPerformed(ActionEvent e) {
		methodID = "actionPerformed";
		// Collects only the success message; when checkProperties fails it has already shown its
		// own messages, and this dialog is never shown.
		CMDialog errDialog = new CMDialog(wizFrame, "", false, cmLoader);
		if (e.getActionCommand().equals(BUT_ADD)) {
			if (checkProperties()) {
				// The success message is queued, the client list updated and the frame disposed
				// only when addUser reports success.
				if (cmLoader.addUser(userProps)) {
					errDialog.addMessage(ConfigManagerString.get(
							"PwdMgr_succ_Add"), 1);
					if (client != null) {
						// The client receives the trimmed ID and the localized role text from the
						// combo box, not the English role stored in userProps.
						client.addUser(txt_userid.getText().trim(),
							(String)cb_roles.getSelectedItem());
					}
					wizFrame.dispose();
				}
				errDialog.showMessages();
			}
		}//end if
		else if (e.getActionCommand().equals(BUT_CANCEL)) {
			wizFrame.dispose();
		}//end if
	}

	/**
	 * check if the password is valid or not.
	 * 
	 * 
	 * 
	 * @param pwd password
	 * @param errorDialog error dialog
	 * @return boolean indicate is password is valid or not
	 */
	
	private boolean checkPassword(String pwd, CMDialog errorDialog) {
		boolean bRet = true;

		// Length is checked before strength, so a password produces at most one of the two
		// messages.
		if (pwd.length() < MIN_PASSWORD_LENGTH) {
			errorDialog.addMessage(ConfigManagerString.get(
					"sys_err_pswdLength"), 0);
			bRet &= false;
		} else if (!CMUtil.checkPasswordStrength(pwd)) {
			errorDialog.addMessage(ConfigManagerString.get(
					"sys_err_pswdWeak"), 0);
			bRet &= false;
		}
		return bRet;
	}//end checkPassword()

	/**
	 * 
	 * 
	 * check the properties and save them to the dictionary.
	 * 
	 * @return boolean if properties are valid or not.
	 */
	private boolean checkProperties() {
		// Every check runs even after one fails, so all problems are reported together in one
		// dialog.
		methodID = "checkProperties";
		boolean bRet = true;
		String tempRole, role = null, pwd, pwd2;
		char[] userPwd, userPwd2;
		Vector vPwd;

		CMDialog errorDialog = new CMDialog(wizFrame, "", false, cmLoader);

		// Cleared first so values from an earlier failed attempt cannot be submitted with the new
		// input.
		userProps.clear();
		// check user id
		if (txt_userid.getText().trim().length() == 0) {
			errorDialog.addMessage(ConfigManagerString.get(
					"gui_err_UserIDInvalid"), 0);
			bRet &= false;
		} else {
			tempRole = (String) cb_roles.getSelectedItem();
			role = getEngRole(tempRole);
			// Existence is checked with the English role, the same value that is stored under
			// ROLE.
			if (cmLoader.userExists(txt_userid.getText().trim(), role)) {
				errorDialog.addMessage(ConfigManagerString.get(
						"gui_err_UserExists"), 0);
				bRet &= false;
			} else {
				this.userProps.put(this.ID, txt_userid.getText().trim());
				this.userProps.put(this.ROLE, role);
			}
		}//end else
		// check password
		if (pwd_loginPwd.getPassword().length == 0) {
			errorDialog.addMessage(ConfigManagerString.get(
					"gui_err_loginPwdInvalid"), 0);
			bRet &= false;
		} else {
			int i, j;

			StringBuffer pwdBuffer = new StringBuffer(
					this.STR_BUFFER_SIZE);
			StringBuffer pwdBuffer2 = new StringBuffer(
					this.STR_BUFFER_SIZE);

			userPwd = pwd_loginPwd.getPassword();
			userPwd2 = pwd_loginPwd2.getPassword();
			for (i = 0; i < userPwd.length; i++) {
				pwdBuffer.append(userPwd[i]);
			}
			for (j = 0; j < userPwd2.length; j++) {
				pwdBuffer2.append(userPwd2[j]);
			}
			pwd = pwdBuffer.toString();
			pwd2 = pwdBuffer2.toString();
			// check if the password is strong enough.
			bRet &= checkPassword(pwd, errorDialog);
			// check if the two passwords are the same.
			this.userProps.put(this.LOGIN_PASSWORD, CMUtil.encrypt(pwd));
			if (!pwd.equals(pwd2)) {
				bRet &= false;
				errorDialog.addMessage(ConfigManagerString.get(
						"err_PwdNotMatch"), 0);
			}
		}
		// check instance and dbpassword
		// A database user's password should be the same for all 
		// instances; the user is asked to confirm when they differ.
		// set edit complete before store db user's pwd.
		CellEditor ce = instTable.getCellEditor();
		// Ends any edit still in progress so the value typed into the active cell is written to
		// the model before the rows are read.
		if (ce != null) {
			ce.stopCellEditing();
		}
		int i;
		Vector vInst = new Vector();
		String instName, password;
		String[] namePwd;
		
		vPwd = new Vector();
		// Rows with an empty instance name are skipped; a named row with an empty password is
		// kept, with "" in place of an encrypted value.
		for (i = 0; i < instTable.getRowCount(); i++) {
			instName = (String) instTable.getValueAt(i, 0); 
			password = (String) instTable.getValueAt(i, 1);
			namePwd = new String[2];
			if (instName.length() > 0) {
				namePwd[0] = instName;
				if (password.length() > 0) {
					// For either database role, each non-empty password that differs from all
					// earlier ones triggers a yes/no prompt. Example: rows (A, "p1") and (B, "p2")
					// prompt on B. A yes answer, or closing the prompt, accepts the password and
					// adds it to vPwd, so a later "p1" or "p2" does not prompt again.
					if (role != null
							&& (role.equals(ROLE_DBADMIN)
							|| role.equals(ROLE_DBUSER)) 
							&& vPwd.size() > 0
							&& !vPwd.contains(password)) {
						int response = JOptionPane.showConfirmDialog(null, 
							instName + ": " + ConfigManagerString.get(
							"warning_passwordDontMatch"),
							ConfigManagerString.get(""), JOptionPane.YES_NO_OPTION);
						if (response == JOptionPane.NO_OPTION) {
							bRet &= false;
							errorDialog.addMessage(instName + ": "
									+ ConfigManagerString.get(
									"err_passwordDontMatch"), 
										0);
						}
					}
					// The table entry holds the encrypted password, while vPwd keeps the plain
					// text only for the comparison above.
					namePwd[1] = CMUtil.encrypt(password);
					vPwd.addElement(password);
				} else {
					namePwd[1] = "";
				}
				vInst.addElement(namePwd);
			}
		}//end for
		// At least one row with a non-empty instance name is required.
		if (vInst.size() < 1) {
			errorDialog.addMessage(ConfigManagerString.get(
					"gui_err_instTableEmpty"), 0);
			bRet &= false;
		} else {
			this.userProps.put(this.INSTANCE_LIST, vInst);
		}

		// Shown whether or not validation passed.
		errorDialog.showMessages();
		return bRet;
	}

	/**
	 * Builds and shows the window; it must be called before any listener method, because those
	 * methods read the widgets created here.
	 */
	public void display() {
		wizFrame.setSize(this.WIDTH, this.HEIGHT);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		wizFrame.setLocation((screenSize.width - this.WIDTH) / 2,
				(screenSize.height - this.HEIGHT) / 2);

		JLabel lbl_userid;
		JLabel lbl_role;
		JLabel lbl_loginPwd1;
		JLabel lbl_loginPwd2;
		JLabel lbl_instList;

		JPanel labelPane1 = new JPanel();
		labelPane1.setLayout(new GridLayout(0, 1, 10, 10));
		labelPane1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		lbl_userid = new JLabel(ConfigManagerString.get("sys_lbl_userName"));
		lbl_userid.setMaximumSize(lbl_userid.getPreferredSize());
		lbl_role = new JLabel(ConfigManagerString.get("sys_lbl_userRole"));
		lbl_loginPwd1 = new JLabel(ConfigManagerString
				.get("sys_lbl_loginPwd"));
		lbl_loginPwd2 = new JLabel(ConfigManagerString
				.get("LDAP_lbl_AdminPWConfirm"));

		labelPane1.add(lbl_userid);
		labelPane1.add(lbl_role);
		labelPane1.add(lbl_loginPwd1);
		labelPane1.add(lbl_loginPwd2);

		JPanel fieldPane1 = new JPanel();
		fieldPane1.setLayout(new GridLayout(0, 1, 10, 10));
		fieldPane1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		txt_userid = new CMTextField(this.TEXT_FIELD_SIZE);
		Vector availRoles = new Vector();
		// The database administrator role is left out of the choices when CMUtil.isOS400 returns
		// true.
		if (!CMUtil.isOS400()) {
			availRoles.add(ConfigManagerString.get("role_DBAdmin"));
		}
		availRoles.add(ConfigManagerString.get("role_DBuser"));
		availRoles.add(ConfigManagerString.get("role_LDAP"));
		availRoles.add(ConfigManagerString.get("role_QPAdmin"));
		availRoles.add(ConfigManagerString.get("role_COLAdmin"));
		
		// Holds localized role text; checkProperties turns the selection back into English with
		// getEngRole.
		cb_roles = new CMComboBox(availRoles);
		cb_roles.setMaximumSize(cb_roles.getPreferredSize());
		cb_roles.addActionListener(this);
		cb_roles.setActionCommand(CB_ROLE);
		pwd_loginPwd = new JPasswordField(this.TEXT_FIELD_SIZE);
		pwd_loginPwd2 = new JPasswordField(this.TEXT_FIELD_SIZE);

		fieldPane1.add(txt_userid);
		fieldPane1.add(cb_roles);
		fieldPane1.add(pwd_loginPwd);
		fieldPane1.add(pwd_loginPwd2);

		JPanel panel1 = new JPanel();
		panel1.setLayout(new BorderLayout());
		panel1.add(labelPane1, BorderLayout.WEST);
		panel1.add(fieldPane1, BorderLayout.CENTER);
		//---------------------------------------------------------------------

		JPanel labelPane2 = new JPanel();
		labelPane2.setLayout(new FlowLayout(FlowLayout.LEFT));
		labelPane2.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		lbl_instList = new JLabel(ConfigManagerString
				.get("sys_lbl_instList"));
		lbl_instList.setMaximumSize(lbl_instList.getPreferredSize());
		labelPane2.add(lbl_instList);

		// change into table
		JPanel fieldPane2 = new JPanel();
		fieldPane2.setLayout(new GridLayout(0, 1, 10, 10));
		fieldPane2.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		//Set up table with two columns. First column is instance name:
		//second column is password
		JPasswordField pwdField = new JPasswordField();
		Vector vColumns = new Vector(); 
		vColumns.add(ConfigManagerString.get("lbl_Instance"));
		vColumns.add(ConfigManagerString.get("lbl_userPwd"));
		// The casts to DefaultTableModel in this class depend on MyTableModel being a
		// DefaultTableModel.
		MyTableModel myModel = new MyTableModel(new Vector(), vColumns);
		instTable = new JTable(myModel);
		TableColumn pwdCol = instTable.getColumnModel().getColumn(1);
		// Editing a password cell also uses a masked field, matching the masked renderer.
		pwdCol.setCellEditor(new DefaultCellEditor(pwdField));
		instTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION); 
		// Registered before the first row is added, so tableChanged runs for that row as well.
		instTable.getModel().addTableModelListener(this);
		instTable.addMouseListener(this);
		PasswordRenderer passwordRenderer = new PasswordRenderer(this);
		
		MyCellRenderer cellRenderer = new MyCellRenderer();
		pwdCol.setCellRenderer(cellRenderer);
		Vector vRow = new Vector();
		vRow.add("");
		vRow.add("");
		((DefaultTableModel) instTable.getModel()).addRow(vRow);
		
		// Registers the masked renderer for row 0, the single starting row.
		cellRenderer.add(0,passwordRenderer);
		
		JScrollPane tablePanel = new JScrollPane(instTable); 
		fieldPane2.add(tablePanel);
		
		JPanel panel2 = new JPanel();
		panel2.setLayout(new BorderLayout());
		panel2.add(labelPane2, BorderLayout.NORTH);
		panel2.add(tablePanel, BorderLayout.CENTER);
		//---------------------------------------------------------------------

		lbl_userid.setLabelFor(txt_userid);
		lbl_role.setLabelFor(cb_roles);
		lbl_loginPwd1.setLabelFor(pwd_loginPwd);
		lbl_loginPwd2.setLabelFor(pwd_loginPwd2);
		lbl_instList.setLabelFor(tablePanel);

		JPanel inputPanel = new JPanel();
		inputPanel.setLayout(new GridLayout(0, 1, 10, 10));
		inputPanel.setBorder(BorderFactory.createEtchedBorder());
		inputPanel.add(panel1);
		inputPanel.add(panel2);

		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		buttonPane.setBorder(BorderFactory.createEmptyBorder(0, 10, 10,
				this.CONST1));
		CMButton butAdd = new CMButton(ConfigManagerString.get(
				"button_CmdAdd"));
		butAdd.setActionCommand(BUT_ADD);
		butAdd.addActionListener(this);
		CMButton butCancel = new CMButton(ConfigManagerString.get(
				"CancelButton"));
		butCancel.setActionCommand(BUT_CANCEL);
		butCancel.addActionListener(this);

		buttonPane.add(butAdd);
		buttonPane.add(butCancel);

		JPanel displayPanel = new JPanel();
		displayPanel.setLayout(new BorderLayout());
		displayPanel.add(inputPanel, BorderLayout.CENTER);
		displayPanel.add(buttonPane, BorderLayout.SOUTH);

		wizFrame.getContentPane().add(displayPanel, BorderLayout.CENTER);
		wizFrame.setTitle(ConfigManagerString.get("title_AddNewUser"));
		wizFrame.setVisible(true);
		wizFrame.setResizable(false);
		// get the icon image config32.gif
		ClassLoader classLoader = getClass().getClassLoader();
		// Loaded after the frame is already visible; the icon is replaced in place.
		URL iconURL = classLoader.
									getResource(ICON_PATH +
									CONFIG_ICON);

		if (iconURL != null) {
			ImageIcon icon = new ImageIcon(iconURL);
			wizFrame.setIconImage(icon.getImage());
		}// end if
		wizFrame.show();
	}

	/**
	 * Get role in English from the given string.
	 * 
	 * 
	 * 
	 * @param tempRole role in other language.
	 * @return role in English.
	 */
	
	private static String getEngRole(String tempRole) {
		// Matches the exact localized text. Anything that equals none of the first five strings,
		// including unknown text, maps to the collaboration administrator role.
		if (tempRole.equals(ConfigManagerString.get(
				"role_Admin"))) {
			return ROLE_ADMIN;
		} else if (tempRole.equals(ConfigManagerString.get(
				"role_DBAdmin"))) {
			return ROLE_DBADMIN;
		} else if (tempRole.equals(ConfigManagerString.get(
				"role_DBuser"))) {
			return ROLE_DBUSER;
		} else if (tempRole.equals(ConfigManagerString.get(
				"role_QPAdmin"))) {
			return ROLE_QPADMIN;
		} else if (tempRole.equals(ConfigManagerString.get(
				"role_LDAP"))) {
			return ROLE_LDAP;
		} else {			
			return ROLE_COLADMIN;
			
		}
	}

	/**
	 * Builds a new renderer pair on every model change and registers the masked renderer for every
	 * current row, so rows added from the popup are masked too.
	 */
	public void tableChanged(TableModelEvent e) {
		PasswordRenderer passwordRenderer = new PasswordRenderer(this);
		MyCellRenderer cellRenderer = new MyCellRenderer();
		TableColumn pwdCol = instTable.getColumnModel().getColumn(1);
		cellRenderer.add(e.getFirstRow(), passwordRenderer);
		pwdCol.setCellRenderer(cellRenderer);
		for (int i=0;i< instTable.getRowCount();i++) {
			cellRenderer.add(i,passwordRenderer);
		}
	}
	
	public void mouseClicked(MouseEvent e) {
		// Only a right-click on an enabled JTable opens the popup; all other clicks return early.
		if (!SwingUtilities.isRightMouseButton(e)) {
			return;
		}
		
		if (!((JComponent)e.getSource() instanceof JTable)) {
			return;
		}
		
		JPopupMenu popup = new JPopupMenu();		
		JTable curTable = null;
		
		if ((JComponent)e.getSource() instanceof JTable) {
			curTable = (JTable)e.getSource();
		}
		
		if (!curTable.isEnabled()) {
			return;
		}
		// A new listener and menu are built on each right-click, bound to the table that was
		// clicked.
		MenuItemListener listener = new MenuItemListener();
		JMenuItem menuItem1 = new JMenuItem(ConfigManagerString.get(
				ADD_ROW,Locale.getDefault()));
		menuItem1.setActionCommand(ADD_ROW);
		menuItem1.addActionListener(listener);
		popup.add(menuItem1);
		JMenuItem menuItem2 = new JMenuItem(ConfigManagerString.get(
				"DeleteRow",Locale.getDefault()));
		menuItem2.setActionCommand(DEL_ROW);
		menuItem2.addActionListener(listener);
		listener.setTable(curTable);
		
		if (curTable.getSelectedRow() != -1) {
			popup.add(menuItem2);
		}
		if (curTable.getSelectedRow() != -1) {
			int[] aSelectedRows = curTable.getSelectedRows();
			boolean bDelete = true;
			for(int i=0;i<aSelectedRows.length;i++) {
				for (int j=0;j<curTable.getColumnCount();j++) {
					if (!curTable.isCellEditable(aSelectedRows[i],j)) {
						bDelete = false;
						break;
					}
				}
			}
			if(bDelete) {
				popup.add(menuItem2);
			}
		}		
		// The popup opens at the click position, relative to the table.
		popup.show(curTable, e.getX(), e.getY());		
	}
	
	/**
	 * Required by MouseListener; this and the next three mouse handlers take no action.
	 */
	public void mouseEntered(MouseEvent e) {
	
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	public void mouseExited(MouseEvent e) {
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	public void mousePressed(MouseEvent e) {
	
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	public void mouseReleased(MouseEvent e) {
		
	}
}
