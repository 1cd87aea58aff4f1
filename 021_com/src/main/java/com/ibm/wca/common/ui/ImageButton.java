/*
 * A JButton that shows an icon loaded by path through ImageLoader, or the name code as text when
 * that icon cannot be loaded. It also sets a hint on a StatusPane: on mouse enter it shows the tip
 * string, and on exit it resets the pane to ready. Each constructor stores the optional disabled,
 * pressed and rollover paths before calling init, because init reads them only after the normal
 * icon loads.
 */
package com.ibm.wca.common.ui;

import com.ibm.wca.common.util.ImageLoader;

import java.awt.AWTEvent;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ImageButton extends JButton 
						 implements FocusListener

{
	/**
	 * Determines whether this button will be able to obtain the input focus
	 */
	private boolean			theIsFocusTraversable	= true;

	/**
	 * Receives theTip on mouse enter and the ready text on exit; while null, hovering changes no
	 * status text.
	 */
	private StatusPane			theStatus				= null;
	
	/**
	 * A tool tip to give user some kind of help information, usually it will 
	 * appear on StatusPane
	 */
	private String				theTip					= null;
	
	private String		theIconDisabledURL, theIconPressedURL;
	private String		theIconRolloverURL;

	public ImageButton( String 	NameCode,
						 String iconName )
	{
		
		// These paths are the literal "", which init's reference check treats as absent, so no
		// state icons are set.
		theIconDisabledURL	= "";
		theIconPressedURL	= "";
		theIconRolloverURL	= "";
		init( NameCode, iconName );
		setTextSouthPosition(		);
		setTextSouthPosition(		);
	}

	public ImageButton( String NameCode, String iconNormalURL,
						 String iconDisabledURL,
						 String iconPressedURL, String iconRolloverURL		)
	{
		// Assigned before init, which applies them only when the normal icon is found.
		theIconDisabledURL	= iconDisabledURL;
		theIconPressedURL	= iconPressedURL;
		theIconRolloverURL	= iconRolloverURL;
		init( NameCode, iconNormalURL );
		setTextSouthPosition(							);
		setTextSouthPosition(							);
	}

	/**
	 * Any exception from loading the normal icon is caught and counts as not found, so the button
	 * falls back to showing NameCode as its text with the default border.
	 */
	public void init( String NameCode, String iconNormalURL )
	{
		boolean	iconFound = false;
		try
		{
			iconFound = setIcon( iconNormalURL );
		}
		catch( Exception e ) {}
		
		if( iconFound == true ) {
			setEmptyBorder();
			// Replaces the default border with an empty one and adds a margin of 2 px above and
			// below and 4 px left and right, so the icon alone shapes the button.
			setMargin(new Insets(2, 4, 2, 4));
			if( theIconDisabledURL != "" ) {
				setDisabledIcon(		theIconDisabledURL	);
			}
			if( theIconPressedURL  != "" ) {
				setPressedIcon(		theIconPressedURL	);
			}
			if( theIconRolloverURL != "" ) {
				setRolloverIcon(		theIconRolloverURL	);
			}
		}
		else
		{
			setText(				NameCode			);
		}

		// Mouse events must be enabled for processMouseEvent to receive enter and exit events when
		// no mouse listener is registered.
		enableEvents(									AWTEvent.MOUSE_EVENT_MASK);
		addFocusListener(	 this						);
	}
 
	public void setButtonTip(	String buttonTip )
	{
		theTip	= buttonTip;
	}

	public void setTextSouthPosition()
	{
		setHorizontalTextPosition(	JButton.CENTER			);
		setVerticalTextPosition  (	JButton.BOTTOM			);
	}

	public void setEmptyBorder()
	{
		setBorder( BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
	}
	
	/**
	 * Accepts the icon only when the loader returns one whose width and height are both zero or
	 * more; a negative size leaves the button's icon unchanged and returns false.
	 */
	public boolean setIcon( String iconURL )
	{
		boolean	iconFound = false;
		ImageIcon theIcon = ImageLoader.loadIcon( this, iconURL );
		if( theIcon != null )
		{
			int iconHeight = theIcon.getIconHeight();
			int iconWidth  = theIcon.getIconWidth();
			if( -1 < iconHeight && -1 < iconWidth )
			{
				setIcon(         theIcon );
				iconFound = true;
			}
		}

		return iconFound;
	}
	
	/**
	 * Unlike setIcon(String), these state setters apply the loader's result directly, with no size
	 * check.
	 */
	public void setRolloverIcon(	String iconRolloverURL		)
	{
		setRolloverIcon(				ImageLoader.loadIcon( this, iconRolloverURL  )			);
	}

	public void setPressedIcon( String iconPressedURL )
	{
		setPressedIcon(		ImageLoader.loadIcon( this,  iconPressedURL )			);
	}

	public void setDisabledIcon( String iconDisabledURL )
	{
		setDisabledIcon(		ImageLoader.loadIcon( this,  iconDisabledURL )			);
	}

	public void setStatusPane( StatusPane status )
	{
		theStatus = status;
	}

	public void processMouseEvent( MouseEvent e )
	{
		if( e.getID() == MouseEvent.MOUSE_ENTERED )
		{
			if( null != theStatus )
			{
				theStatus.setStatusString( theTip );
			}
		}
		else if( e.getID() == MouseEvent.MOUSE_EXITED )
		{
			if( null != theStatus )
			{
				theStatus.setStatusReady( );
			}
		}
		
		// Forwarding to super keeps the button's own rollover, press and click handling working
		// after the status update.
		super.processMouseEvent( e );

	}

	public void focusGained( FocusEvent e )
	{
	}
	
	public void focusLost( FocusEvent e )
	{
	}

	/**
	 * Reports the stored flag, which is true until setFocusTraversable changes it.
	 */
	public boolean isFocusTraversable() 
	{
		return theIsFocusTraversable;
	}

	public void setFocusTraversable( boolean isTraversable ) 
	{
		theIsFocusTraversable	= isTraversable;
	}

}
