package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.ui.FileBrowserDialog;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionListener;

/**
 * Table of manifest commands: source, schema, output, operation and encoding, with every change
 * written back to the manifest.
 */
public class ManifestTableView extends BaseTableView
        implements ActionListener, KeyListener, ListSelectionListener {

	/**
	 * Constructor.
	 */
	public ManifestTableView(ManifestView aParent) {
		super(aParent);
		
		theBorderTitle = Resource.getMessage("text.commandList");

		theColumns     = new String[5];
		theColumns[0]  = Resource.getMessage("text.sourceFile");
		theColumns[1]  = Resource.getMessage("text.schemaFile");
		theColumns[2]  = Resource.getMessage("text.outputFile");
		theColumns[3]  = Resource.getMessage("text.operation");
		theColumns[4]  = "Encoding";

        // All columns are read-only; rows change only through add, replace, edit, remove and move.
        int[] aReadOnlyColumns = {0,1,2,3,4};
		
		theTableModel = new ManifestTableModel(theColumns, aReadOnlyColumns);
	}
	
	/**
	 * Initialize the view.
	 */
	public void init() {
		super.init();
		
        // The inherited single input field is hidden because the row values come from the parent
        // view's fields.
        theInputTextField.setEnabled(false);
        theInputTextField.setVisible(false);
		
		if ( theToolBar != null ) {
			theToolBar.setOrientation(SwingConstants.HORIZONTAL);
			// The toolbar is taken out of this panel and handed to the parent after the edit and
			// clear buttons are appended.
			remove(theToolBar);
			theToolBar.addSeparator();
			theToolBar.add(((ManifestView)theParent).getEditButton());
		    theToolBar.add(((ManifestView)theParent).getClearButton());
			((ManifestView)theParent).addToolBar(theToolBar);
		}
	}

	/**
	 * Implement the actual add action here.
	 */
	protected boolean addAction() {
		String[] aData = new String[5];
		// Column order must match the column titles set in the constructor.
		aData[0] = ((ManifestView)theParent).getSourceFile();
		aData[1] = ((ManifestView)theParent).getSchemaFile();
		aData[2] = ((ManifestView)theParent).getOutputFile();
		aData[3] = ((ManifestView)theParent).getOperation();
		aData[4] = ((ManifestView)theParent).getEncoding();
		
		boolean aSuccess = (((ManifestTableModel)theTableModel).addRow(aData));
		// The manifest is saved only when the model accepted the row.
		if ( aSuccess ) {
			((ManifestView)theParent).save();
		}
		
		return aSuccess;
	}

	/**
	 * Overridden to handle manifest object's own replace method.
	 */
	protected boolean replaceAction() {
		String[] aData = new String[5];
		aData[0] = ((ManifestView)theParent).getSourceFile();
		aData[1] = ((ManifestView)theParent).getSchemaFile();
		aData[2] = ((ManifestView)theParent).getOutputFile();
		aData[3] = ((ManifestView)theParent).getOperation();
		aData[4] = ((ManifestView)theParent).getEncoding();
		
		// The selected row is replaced; validateInput only enables Replace when a row is selected.
		boolean aSuccess = (((ManifestTableModel)theTableModel).replaceRow(theTable.getSelectedRow(), aData));
		if ( aSuccess ) {
			((ManifestView)theParent).save();
		}
		
		return aSuccess;
	}

	/**
	 * Over-ridden to cause handle manifest file to be saved.
	 */
	protected boolean removeAction() {
		// Each override saves only when the base action reports success, so a failed or no-op move
		// writes nothing.
		boolean aSuccess = super.removeAction();
		
		if ( aSuccess ) {
			((ManifestView)theParent).save();
		}
		return aSuccess;			
	}
	
	/**
	 * Over-ridden to cause handle manifest file to be saved.
	 */
	protected boolean upAction() {
		boolean aSuccess = super.upAction();
		
		if ( aSuccess ) {
			((ManifestView)theParent).save();
		}
		return aSuccess;			
	}
	
	/**
	 * Over-ridden to cause handle manifest file to be saved.
	 */
	protected boolean downAction() {
		boolean aSuccess = super.downAction();
		
		if ( aSuccess ) {
			((ManifestView)theParent).save();
		}
		return aSuccess;		
	}

	/**
	 * Add operation of encoding is optional - exclude from validation.
	 */
	protected boolean validateInput() {
		boolean aIsValidInput = true;
		int emptyFieldCount = 0;
		String[] aData = new String[5];
		aData[0] = ((ManifestView)theParent).getSourceFile();
		aData[1] = ((ManifestView)theParent).getSchemaFile();
		aData[2] = ((ManifestView)theParent).getOutputFile();
		aData[3] = ((ManifestView)theParent).getOperation();
		aData[4] = ((ManifestView)theParent).getEncoding();
		
		// validate each field except for encoding which is optional
		for(int i=0; i<aData.length-1; i++) {
			// One invalid path disables Add; the loop keeps going so empty fields are still
			// counted.
			aIsValidInput = aIsValidInput && FileBrowserDialog.validateFilePath(aData[i]);
			
			if( aData[i].length() < 1 ) {
				emptyFieldCount++;
			}
		}
	
		theAddButton.setEnabled(aIsValidInput);
		
		// enable clear button unless all fields are empty
		((ManifestView)theParent).enableClearButton(emptyFieldCount < (aData.length-1));
		
		if( aIsValidInput && theTable.getSelectedRow() != -1 ) {
			theReplaceButton.setEnabled(true);
		} else {
			theReplaceButton.setEnabled(false);
		}
		return aIsValidInput;
	}

	/**
	 * State of component based on data.
	 */
	protected void validateComponentState() {
		super.validateComponentState();
		
		// Re-run here so Add and Replace track both the input and the current selection.
		validateInput();
		
		// edit function is solely based on selected row.
		int aIndex = theTable.getSelectedRow();
		
		// The upper bound guards against a selection that is stale after rows were removed.
		if ( -1 < aIndex && aIndex < theTable.getRowCount()) {
			((ManifestView)theParent).enableEditButton(true);
		} else {
			((ManifestView)theParent).enableEditButton(false);
		}
	}
	
	/**
	 * Returns data from the selected table row.
	 * 
	 * @return String - Data from table row.
	 */
	public String[] getSelectedRowData() {
		// Returns -1 when nothing is selected; how the model handles that is up to the model.
		return (String[])theTableModel.getRowData(theTable.getSelectedRow());
	}
}
