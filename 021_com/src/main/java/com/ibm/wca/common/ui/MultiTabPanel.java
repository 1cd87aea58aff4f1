/*
 * A titled-border panel with a JTabbedPane in its center and an optional component above it.
 * initPanel sets the layout, border and tabs, so it must run before initNorthComponent. TOP, LEFT,
 * BOTTOM and RIGHT use the same numbers as the Swing tab placement constants.
 */
package com.ibm.wca.common.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class MultiTabPanel extends JPanel
{		

	public static final int TOP				= 1;
	public static final int BOTTOM	 		= 3;
	public static final int LEFT    		= 2;
	public static final int RIGHT   		= 4; 

	public static final String TABPLACEMENT	= "MultiTabPanel.tabPlacement"; 
		
	
	protected JTabbedPane 	tabbedPane		= new JTabbedPane();
	protected String     	theBorderTitle	= "";

	public MultiTabPanel()
	{
	}

	/**
	 * Title i is paired with component i, so tabComponents needs at least as many entries as
	 * tabTitles. The border title is read here, so theBorderTitle must be set before this call.
	 */
	public void initPanel( Vector tabTitles, Vector tabComponents, int tabPlacement )
	{
				
		setLayout	  ( new BorderLayout(3,0) );
	
		setMinimumSize( new Dimension( 0, 0 ) );
		setBorder 	  ( BorderFactory.createTitledBorder( theBorderTitle )			  );	
		tabbedPane.setTabPlacement( tabPlacement );

		add(tabbedPane,BorderLayout.CENTER);

		for( int i = 0; i < tabTitles.size(); i++ )
		{
			tabbedPane.add( (String)tabTitles.elementAt(i), (Component) tabComponents.elementAt(i) );
		}		
	}	

	/**
	 * Relies on the BorderLayout that initPanel installs; any earlier NORTH component is replaced.
	 */
	public void initNorthComponent( JComponent comp )
	{
		add( comp, BorderLayout.NORTH );
	}
}
