package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.ui.BaseTable;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Panel for showing descriptor structure
 */
public class DescriptorStructureView extends JPanel {

	/** The parent view of this panel */
	private SchemaView theParent = null;
	private DescriptorStructureTableModel theTableModel = null;
	private BaseTable theStructureTable = null;

	/** The boxes used to list up the pre-registered information */
	private JComboBox theFieldSeparator = null;
	private JComboBox theRecordSeparator = null;
	private JComboBox theStringDelimiter = null;

	private JCheckBox theHeaderIncludedCheckBox = null;
	private JTextField theNumberOfHeaderField = null;

	/**
	 * Constructor
	 */
	public DescriptorStructureView(SchemaView parent) {
		this.theParent = parent;
	}

	/**
	 * Initialize components for display
	 */
	public void init() {
		setLayout(new BorderLayout(10, 10)); // for spacing between components
		setMinimumSize(new Dimension(0, 0));
		setBorder(BorderFactory.createTitledBorder(Resource.getMessage("text.fileStructure")));

		// The schema control must already return at least five structure rows here, because setAll
		// reads them by index.
		String[][] allData = theParent.getTextSchemaControl().getSchemaStructures();
		theTableModel = new DescriptorStructureTableModel();
		theTableModel.setParentView(this);
		theTableModel.setAll(allData);
		theStructureTable = new BaseTable(theTableModel);
		JScrollPane scrollPane = new JScrollPane(theStructureTable);
		// set reasonable height for the scrollpane
		Dimension d = theParent.getPreferredSize();
		// Sets the height to a third of the parent's preferred height; with a height of 600 this
		// gives (600 / 6) * 2 = 200.
		scrollPane.setPreferredSize(new Dimension(scrollPane.getPreferredSize().width, ((d.height / 6) * 2)));
		add(scrollPane);
	}

	/**
	 * Reinitialize the table with specified schema data
	 */
	public void reinitialize(String[][] aSchemaData) {
		theTableModel.setAll(aSchemaData);
	}

	/**
	 * Return the full data of all the rows.
	 */
	public String[][] getAllData() {
		// Returns a new array each call, so changing it does not touch the table.
		return (String[][]) ((DescriptorStructureTableModel) theTableModel).getAllRows();
	}

	/**
	 * Action fires when the data is changed.
	 */
	public void dataChanged() {
		((SchemaView) theParent).saveAction();
	}
}
