/*
 * A window for the server's log folder and log level. display reads both values through a new
 * connection to the last-used server and then shows the window, even if the read failed. OK sends
 * the text of both fields back and closes the window.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.ConfigManagerString;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** The server log settings window: the log's folder and level, read from and set on the server. */
public class CMLogSettingsFrame extends JFrame implements ActionListener
{
	private final JTextField directoryField = new JTextField(30);

	private final JTextField levelField = new JTextField(4);

	public CMLogSettingsFrame()
	{
		super(ConfigManagerString.get("title_LogSettings"));
		JPanel fields = new JPanel(new GridLayout(2, 2));
		fields.add(new JLabel(ConfigManagerString.get("lbl_LogDirectory")));
		fields.add(directoryField);
		fields.add(new JLabel(ConfigManagerString.get("lbl_LogLevel")));
		fields.add(levelField);
		JButton ok = new JButton(ConfigManagerString.get("lbl_ok"));
		ok.addActionListener(this);
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(ok, BorderLayout.SOUTH);
	}

	public void display()
	{
		try {
			CMRMIConnection cmLoader = new CMRMIConnection();
			directoryField.setText(cmLoader.getServerObj().getLogDirectory());
			levelField.setText(cmLoader.getServerObj().getLogLevel());
		} catch (Exception e) {
			// On failure the fields keep their previous text, which is empty the first time, and
			// the window still opens.
			JOptionPane.showMessageDialog(this, e.getMessage(), "", JOptionPane.ERROR_MESSAGE);
		}
		pack();
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e)
	{
		try {
			// Both setters catch RemoteException themselves, so a remote failure does not reach
			// the dialog and the window still closes. A missing server object throws here and
			// shows the message instead.
			CMRMIConnection cmLoader = new CMRMIConnection();
			cmLoader.setLogDirectory(directoryField.getText());
			// The level is sent as typed; it is not checked here.
			cmLoader.setLogLevel(levelField.getText());
			dispose();
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, ex.getMessage(), "", JOptionPane.ERROR_MESSAGE);
		}
	}
}
