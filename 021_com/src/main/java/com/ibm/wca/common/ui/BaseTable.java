/*
 * Table with rows and header two pixels taller than default that ends cell editing when focus
 * leaves for a component outside it.
 */
package com.ibm.wca.common.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

public class BaseTable extends JTable implements FocusListener {
public BaseTable(TableModel model) {
	super(model);
    setRowHeight(getRowHeight() + 2);
    JComponent anHeader = getTableHeader();
    anHeader.setPreferredSize(new Dimension(anHeader.getPreferredSize().width,anHeader.getPreferredSize().height + 2 ));
    addFocusListener(this);
	}

    public void focusLost(FocusEvent e) {
    	//check if we have a cell editor.
    	Component opposite = e.getOppositeComponent();
    	// Focus moving into a descendant of the table, such as the editor component itself, keeps
    	// the edit open; focus moving elsewhere, or a null opposite, stops it.
    	if (getCellEditor() != null && !(opposite != null && SwingUtilities.isDescendingFrom(opposite, this))) {
    		getCellEditor().stopCellEditing();
    	}
    }
    
    public void focusGained(FocusEvent e) {
    	//do nothing
    }

}
