package com.ibm.wca.common.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.CellEditor;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * This class is the base class for all common UI table class.
 * The constructor is needed to set some common features for
 * all table.
 */
public class BaseTable extends JTable implements FocusListener
{

  /**
   * Constructor
   * @param dm TableModel
   */
  public BaseTable(TableModel dm)
  {
    super(dm);

    //
    // Set some common properties for this table
    //
    this.setRowHeight(this.getRowHeight() + 2);
    JTableHeader  th = this.getTableHeader();
    th.setPreferredSize(new Dimension(th.getPreferredSize().width, th.getPreferredSize().height + 2));

    //
    // Stop cell editing when the table loses the focus.
    //
    this.addFocusListener(this);
  }


  /**
   * This method handles the fact that the focus listener lost its focus.
   * @param ev FocusEvent
   */
  public void focusLost(FocusEvent ev)
  {
    // Stop editing when the table loses the focus
    CellEditor ce = this.getCellEditor();
    Component opposite = ev.getOppositeComponent();
    if (ce != null && !(opposite != null && SwingUtilities.isDescendingFrom(opposite, this)))
    {
      // Commits the edit in progress when focus leaves, so a value being typed is not lost.
      ce.stopCellEditing();
    }
  }


  /**
   * This method handles the fact that the focus listener gained the focus.
   * @param ev FocusEvent
   */
  public void focusGained(FocusEvent ev)
  {
  }
}
