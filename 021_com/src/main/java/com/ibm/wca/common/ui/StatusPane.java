package com.ibm.wca.common.ui;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class StatusPane extends JPanel
						implements StatusBarListener
{

	protected JLabel theStatusBar = null;
	
	public StatusPane()
	{
		super();
		theStatusBar = new JLabel();
		// The text is set before the label is added. The layout is set after, but the label has
		// not been added yet, so the order is harmless.
		setStatusReady();
		setLayout( new GridLayout(1,1) );
		add(theStatusBar);
	}


	public void setStatusString( String statusString )
	{
		theStatusBar.setText( statusString );
	}

	public void setStatusReady()
	{
		theStatusBar.setText( Resource.getMessage("text.ready") );
	}

	public void update( StatusBarEvent e )
	{
		String appMessage   = e.getStatusMessage();
		// An empty message resets the bar to the ready text. A null message is shown as blank text.
		if( !"".equals( appMessage ) )
		{
			setStatusString ( appMessage )	  ;
		}
		else
		{
			setStatusReady( )                ;
		}
	}
}
