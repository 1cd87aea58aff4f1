/*
 * Shows a window with a read-only text area and one button. Pressing the button asks the
 * configuration server for its database update description, has the server run it, and writes the
 * outcome into the text area. An empty report from the server is shown as the success message,
 * prefixed with the database name. A failure shows only the exception's message.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.server.DBUpdateNode;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The database update window of an instance's database: the server's update actions
 * (DBUpdate.xml), run on the server, with what they report.
 */
public class DBUpdateFrame extends JFrame implements ActionListener
{
	private final String strInstName;

	private final String strDBName;

	private final JTextArea output = new JTextArea(20, 70);

	public DBUpdateFrame(String strInstName, String strDBName)
	{
		super(ConfigManagerString.get("title_DBUpdate") + " - " + strInstName + " (" + strDBName + ")");
		this.strInstName = strInstName;
		this.strDBName = strDBName;
		output.setEditable(false);
		JButton run = new JButton(ConfigManagerString.get("lbl_ok"));
		run.addActionListener(this);
		getContentPane().add(new JScrollPane(output), BorderLayout.CENTER);
		getContentPane().add(run, BorderLayout.SOUTH);
	}

	public void display()
	{
		pack();
		setVisible(true);
	}

	/** Runs the update actions on the server and shows their messages. */
	public void actionPerformed(ActionEvent e)
	{
		try {
			// A new connection object is made on each press, so each press talks to the server
			// again.
			CMRMIConnection cmLoader = new CMRMIConnection();
			DBUpdateNode node = cmLoader.getServerObj().getDBUpdateXML();
			StringBuffer result = cmLoader.getServerObj().runDBUpdateTool(node);
			output.setText(result.length() == 0 ? strDBName + ": " + ConfigManagerString.get("msg_DBUpdate_success") : result.toString());
		} catch (Exception ex) {
			output.setText(ex.getMessage());
		}
	}
}
