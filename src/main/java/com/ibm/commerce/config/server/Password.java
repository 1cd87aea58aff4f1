package com.ibm.commerce.config.server;

import com.ibm.commerce.config.client.CMClient;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The client's sign-on dialog: the administrator's user ID and password, checked by the server
 * against its password file (PwdMgr.xml of the user install directory's instances folder). The
 * server calls back (PswdMonitor) with the result; on success the client's console is shown.
 */
public class Password extends JApplet implements PswdMonitor, ActionListener
{
	/** The frame the dialog is shown in. */
	public static JFrame rootFrame = null;

	private static String strUser = "";

	private final String strProtocol;

	private final String strHost;

	private final int nPort;

	private final CMClient client;

	private final JTextField userField = new JTextField(16);

	private final JPasswordField pwdField = new JPasswordField(16);

	public Password(String strProtocol, String strHost, int nPort, CMClient client)
	{
		this.strProtocol = strProtocol;
		this.strHost = strHost;
		this.nPort = nPort;
		this.client = client;
	}

	/** Takes the user ID given as -user on the client's command line, if any. */
	public static void parseCommandLine(String[] args)
	{
		for (int i = 0; args != null && i < args.length - 1; i++) {
			if (args[i].equalsIgnoreCase("-user")) {
				strUser = args[i + 1];
			}
		}
	}

	public void init()
	{
		JPanel fields = new JPanel(new GridLayout(2, 2));
		fields.add(new JLabel(ConfigManagerString.get("lbl_userID")));
		userField.setText(strUser);
		fields.add(userField);
		fields.add(new JLabel(ConfigManagerString.get("lbl_password")));
		fields.add(pwdField);
		JButton ok = new JButton(ConfigManagerString.get("lbl_ok"));
		ok.addActionListener(this);
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(ok, BorderLayout.SOUTH);
		try {
			UnicastRemoteObject.exportObject(this, 0);
		} catch (RemoteException re) {
			re.printStackTrace();
		}
	}

	/** Sends the user ID and the encrypted password to the server to be checked. */
	public void actionPerformed(ActionEvent e)
	{
		try {
			CMServer server = new CMRMIConnection(strHost, strProtocol, nPort).getServerObj();
			String strPswdFile = server.getUserInstallDir() + server.getFileSeparator() + "instances"
					+ server.getFileSeparator() + PasswordChecker.PswdFile;
			server.CheckPassword(userField.getText(), CMUtil.encrypt(new String(pwdField.getPassword())), "",
					strPswdFile, this, false);
		} catch (RemoteException re) {
			JOptionPane.showMessageDialog(rootFrame, re.getMessage(), "", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void passwordChecked(int nResult, String strMessage)
	{
		if (nResult == 2) {
			rootFrame.dispose();
			client.CorrectPassword();
		} else {
			JOptionPane.showMessageDialog(rootFrame, strMessage, "", JOptionPane.ERROR_MESSAGE);
			pwdField.setText("");
		}
	}
}
