package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.event.ListSelectionListener;

/**
 * DescriptorFieldView displays a list of field names
 * contained in the selected record.
 */
public class DescriptorFieldView
    extends BaseTableView
    implements ActionListener, KeyListener, ListSelectionListener {

    /**
     * Construct DescriptorFieldView
     *
     * @param aParentView parent SchemaView
     */
    public DescriptorFieldView(SchemaView aParentView) {
        // The parent is passed to super before the fields below are assigned, so nothing here may
        // rely on init having run.
        super(aParentView);
        theBorderTitle = Resource.getMessage("text.attributeList");

        theColumns = new String[1];
        theColumns[0] = Resource.getMessage("text.name");

        // The model must be set before init, because setupTablePane only creates the base model
        // when this is still null.
        theTableModel = new DescriptorFieldTableModel(theColumns, theReadOnlyColumns);
    }

    /**
     * Initialize the content of DescriptorFieldView.
     */
    public void init() {
        super.init();
        // make all components to be disabled at init time
        // this view will be enabled as soon as there is record
        // selected.
        theTable.setEnabled(false);
        // The add button is not disabled here; setupAddButton already leaves it disabled.
        theInputTextField.setEnabled(false);
    }

    // --------------------------------------------------------
    // Public methods
    // --------------------------------------------------------

    public void elementSelectionChanged(DescriptorRecordView originator, TextDataRecord element) {
        if ( element != null ) {
            // update table view
            reinitialize(element.getFieldValueVector());
            // The owner and element are set after the data is loaded, so the model's setters see
            // the new rows.
            validateComponentState();

            theTableModel.setElementOwner(originator);
            theTableModel.setElement(element);

            // make all components to be enabled
            theInputTextField.setEnabled(true);
            theTable.setEnabled(true);
            // Clearing the selection again after enabling leaves no field row selected when the
            // record changes.
            theTable.clearSelection();
         } else {
            // reinitialize table
            reinitialize(null);
            theInputTextField.setEnabled(false);
            theTable.setEnabled(false);
         }
    }

    public void elementDataChanged(TextDataRecord element) {
        if ( element != null ) {
            // A null element is ignored, so the field model keeps its previous info.
            theTableModel.setElementInfo(element);
         }
    }

}
