package com.ibm.commerce.config.client;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** The client's status area: the messages of the server and of the configuration steps. */
public class StatusPanel extends JPanel
{
	private final JTextArea statusArea = new JTextArea(5, 80);

	public StatusPanel()
	{
		super(new BorderLayout());
		statusArea.setEditable(false);
		add(new JScrollPane(statusArea), BorderLayout.CENTER);
	}

	public JTextArea getStatusArea()
	{
		return statusArea;
	}

	public void clearStatusPanel()
	{
		statusArea.setText("");
	}
}
