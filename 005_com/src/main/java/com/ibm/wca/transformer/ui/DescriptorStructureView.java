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
 * Structure data is the tabular contents of the XML schema file itself.
 * Typically, this widget will be enabled for structured file types only.
 * 
 */
public class DescriptorStructureView extends JPanel {

	/**
	 * Constructor.
	 */
	public DescriptorStructureView(SchemaView aParent) {
		theParent = aParent;
	}

	public void init() {
		setLayout( new BorderLayout(10,10) );
        setMinimumSize(new Dimension(0,0));
		setBorder( BorderFactory.createTitledBorder(Resource.getMessage("text.fileStructure")));
		
		// get structure data from xml schema
		String[][] aStructures = theParent.getTextSchemaControl().getSchemaStructures();
		
		// instantiate table stuff
		theTableModel = new DescriptorStructureTableModel();
		// The parent must be set before any edit, because setValueAt calls back into this view.
		theTableModel.setParentView(this);
		// Replaces the default values with the ones read from the schema before the table is
		// built.
		theTableModel.setAll(aStructures);
		theStructureTable = new BaseTable(theTableModel);
		
		JScrollPane aStructureTablePane = new JScrollPane(theStructureTable);
		Dimension aSize = theParent.getPreferredSize();
		
		// set preferred size of table
		aStructureTablePane.setPreferredSize(new Dimension(aStructureTablePane.getPreferredSize().width, aSize.height/6 * 2));
		
		add( aStructureTablePane );
	}

	/**
	 * Can be used to load a new (of a different type) data model into the view.
	 * 
	 * @param data
	 */
	public void reinitialize(String[][] data) {
		// Requires init to have run; otherwise the model is null and this throws
		// NullPointerException.
		theTableModel.setAll(data);
	}

	/**
	 * Retrieves the array of structure component values.
	 * 
	 * @return String[][] - Array of structure properties.
	 */
	public String[][] getAllData() {
		return (String[][])theTableModel.getAllRows();
	}

	/**
	 * State of the table structure data has changed - notify parent.
	 */
	public void dataChanged() {
		// Every cell edit in the table ends up in a save on the parent.
		theParent.saveAction();
	}

	private SchemaView       theParent         = null;
	private DescriptorStructureTableModel theTableModel    = null;
	private BaseTable                  theStructureTable = null;
	private JComboBox        theFieldSeparator		= null;
	private JComboBox        theRecordSeparator     = null;
	private JComboBox        theStringDelimiter     = null;
	private JCheckBox        theHeaderIncludedCheckBox  = null;
	private JTextField       theNumberOfHeaderField     = null;
	
	
}
