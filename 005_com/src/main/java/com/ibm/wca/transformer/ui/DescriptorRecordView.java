package com.ibm.wca.transformer.ui;

import com.ibm.wca.transformer.TextDataRecord;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * DescriptorRecordView displays a list of record names
 * and notifies the parent SchemaView of changes and selections.
 */
public class DescriptorRecordView
    extends BaseTableView
    implements ActionListener, KeyListener, ListSelectionListener {

    /**
     * Construct DescriptorRecordView
     *
     * @param aParentView parent SchemaView
     */
    public DescriptorRecordView(SchemaView aParentView) {
        super(aParentView);
        theBorderTitle = Resource.getMessage("text.elementList");

        theColumns = new String[1];
        theColumns[0] = Resource.getMessage("text.name");

        // The model must be set before init; see BaseTableView.setupTablePane.
        theTableModel = new DescriptorRecordTableModel(theColumns, theReadOnlyColumns);
    }

    /**
     * Add current input field content to the table. return
     * true as a result from the add action.
     *
     * detail is presented in BaseTableView
     *
     * @return boolean result from table model add operation
     */
    protected boolean addAction() {
        boolean aSuccess = super.addAction();
        // The save happens only after the base add succeeded and the selection was updated.
        if ( aSuccess ) ((SchemaView)theParent).saveAction();
        return aSuccess;
    }

    /**
    * Replace currently selected row with current input field content.
    * return true as a result from the replace action.
    *
    * detail is presented in BaseTableView
    *
    * @return boolean result from table model replace operation
    */
    protected boolean replaceAction() {
        // The row is read after the replace, so the parent gets the updated record at the
        // still-selected row.
        boolean aSuccess = super.replaceAction();
        if ( aSuccess ) {
            ((SchemaView)theParent).elementDataChanged((TextDataRecord)getCurrentRowData());
            ((SchemaView)theParent).saveAction();
        }
        return aSuccess;
    }

    /**
     * Selection is moved one level upward and shifts the contents
     * accordingly.
     * return true as a result from the up action.
     *
     * detail is presented in BaseTableView
     *
     * @return boolean successful or not
     */
    protected boolean upAction() {
        boolean aSuccess = super.upAction();
        if ( aSuccess ) ((SchemaView)theParent).saveAction();
        return aSuccess;
    }

    /**
     * Selection is moved one level downward and shifts the contents
     * accordingly.
     * return true as a result from the down action.
     *
     * detail is presented in BaseTableView
     *
     * @return boolean successful or not
     */
    protected boolean downAction() {
        boolean aSuccess = super.downAction();
        if ( aSuccess ) ((SchemaView)theParent).saveAction();
        return aSuccess;
    }

    /**
     * update the given record in the model immediately and save.
     */
    public void updateRecord( TextDataRecord aRecord ) {
        // Every update triggers a save, even when the model's updateRecord does nothing.
        theTableModel.updateRecord( aRecord );
        ((SchemaView)theParent).saveAction();
    }

    /**
    * this is an implementation of valueChanged which is inherited from
    * BaseTableView and add extra task of notifying the parent SchemaView
    * of selection change.
    * @param e an event ListSelectionEvent
    */
    public void valueChanged(ListSelectionEvent e) {
        // The buttons are updated first, then the parent is told; with no selection the record is
        // null, which clears the field view.
        super.valueChanged( e );

        // record at the selected row
        TextDataRecord aRecord = (TextDataRecord)theTableModel.getRowData(theTable.getSelectedRow());

        // let the parent view change its selected record
        ((SchemaView)theParent).elementSelectionChanged( this, aRecord );
    }

    /**
     * A successful remove triggers a save; emptying the table also triggers a notice and a
     * save.
     */
    protected boolean removeAction() {
        boolean aSuccess = super.removeAction();

        // notify removed in order to remove descriptor field view
        if ( theTable.getRowCount() < 1 ) {
            // remove descriptor field view
            ((SchemaView)theParent).elementSelectionChanged( this, null);
            ((SchemaView)theParent).saveAction();
        } else if ( aSuccess ) {
            ((SchemaView)theParent).saveAction();
        }
        return aSuccess;
    }
}
