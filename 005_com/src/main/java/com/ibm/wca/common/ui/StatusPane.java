package com.ibm.wca.common.ui;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A model of status label pane
 */
public class StatusPane extends JPanel implements StatusBarListener
{
    public StatusPane() {
        theStatusBar = new JLabel() ;
        // Initialize it ready
        setStatusReady();
        setLayout( new GridLayout(1,1) );
        add(theStatusBar);
    }
    public void setStatusString( String status )
    {
        theStatusBar.setText( status );
    }
    public void setStatusReady()
    {
        theStatusBar.setText( Resource.getMessage("text.ready") );
    }

  public void update(StatusBarEvent e)
  {
    String aMsg = e.getStatusMessage();
    // An empty message resets the bar to the ready text.
    if (!"".equals(aMsg))
        setStatusString(aMsg);
    else
        setStatusReady();
  }
  protected JLabel theStatusBar = null;
}
