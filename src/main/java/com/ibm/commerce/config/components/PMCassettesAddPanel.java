package com.ibm.commerce.config.components;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The window that asks for the parameters a cassette requires when it is added to a payments
 * instance: one row a parameter, its value typed in; OK hands the values to the cassettes panel.
 */
public class PMCassettesAddPanel extends JFrame implements ActionListener
{
	private final PMCassettes cassettes;

	private final String strCassetteName;

	private final DefaultTableModel model = new DefaultTableModel(new Object[] {
			ConfigManagerString.get("lbl_parameter"), ConfigManagerString.get("lbl_value")}, 0);

	private final JTable table = new JTable(model);

	public PMCassettesAddPanel(PMCassettes cassettes, String strCassetteName)
	{
		super(strCassetteName);
		this.cassettes = cassettes;
		this.strCassetteName = strCassetteName;
		JButton ok = new JButton(ConfigManagerString.get("lbl_ok"));
		ok.addActionListener(this);
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(ok, BorderLayout.SOUTH);
	}

	public void display()
	{
		pack();
		setVisible(true);
	}

	/** Fills a column with the values (column 0: the parameter names). */
	public void setColumnData(int nColumn, Vector values)
	{
		while (model.getRowCount() < values.size()) {
			model.addRow(new Object[2]);
		}
		for (int i = 0; i < values.size(); i++) {
			model.setValueAt(values.get(i), i, nColumn);
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
		Properties props = new Properties();
		for (int i = 0; i < model.getRowCount(); i++) {
			Object name = model.getValueAt(i, 0);
			Object value = model.getValueAt(i, 1);
			if (name != null && value != null) {
				props.setProperty(name.toString(), value.toString());
			}
		}
		cassettes.addItem(strCassetteName, props);
		dispose();
	}
}
