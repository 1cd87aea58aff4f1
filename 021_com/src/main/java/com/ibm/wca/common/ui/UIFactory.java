/*
 * Static helpers that build menus and image buttons, and that put one default font into the
 * UIManager defaults for a list of component font keys.
 */
package com.ibm.wca.common.ui;

import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

public class UIFactory
{
	/**
	 * Each mnemonics row holds a label and a mnemonic string, and only the first character of the
	 * mnemonic is used. A row with an empty label adds a separator instead of an item. For
	 * example, {{"Open","O"},{"",""},{"Exit","x"}} gives Open, a separator, then Exit. The action
	 * command is the label text, so the listener tells items apart by label. An empty menuNameCode
	 * throws on charAt(0).
	 */
	public static JMenu createJMenu( JMenu	    	thisMenu, 		String		menuLabel,
									 String			menuNameCode,   String[][]	mnemonics, 
									 ActionListener actionListener	)
	{
		JMenu   newMenu = new JMenu(	menuLabel			);
		JMenuItem menuItem			=   null;

		newMenu.setMnemonic(	menuNameCode.charAt(0)	);

		for( int i = 0; i < mnemonics.length; i++ ) 
		{
			String mneName = mnemonics[i][0];
			if( 0 < mneName.length() )
			{
				String mneCode = mnemonics[i][1];

				menuItem = new JMenuItem(  mneName							);
				menuItem.setMnemonic(      mneCode.charAt( 0  )				);
				menuItem.setActionCommand( mneName							);
				menuItem.addActionListener(actionListener					);
				newMenu.add(               menuItem							);
			}
			else
			{
				newMenu.addSeparator();
			}
		}
		return newMenu;	
	}
	
	/**
	 * The passed imageButton is overwritten with a new instance, so callers must use the returned
	 * button. The name code doubles as the tooltip, while buttonTip goes to the status pane on
	 * hover.
	 */
	public static ImageButton createImageButton( ImageButton imageButton,	String buttonNameCode,			String iconNormalURL, 
												 String buttonTip,			String actionCommand,			ActionListener aListener,
												 StatusPane status )
	{
		imageButton = new ImageButton( buttonNameCode, iconNormalURL		);
		imageButton.setToolTipText(    buttonNameCode					);
		imageButton.setButtonTip(      buttonTip						);

		imageButton.setActionCommand(  actionCommand					);
				
		imageButton.addActionListener( aListener					);
		imageButton.setStatusPane(     status						);

		return imageButton;

	}
	
	/**
	 * Same as the shorter overload, with extra disabled, pressed and rollover icon paths handed to
	 * the constructor.
	 */
	public static ImageButton createImageButton( ImageButton imageButton,	String buttonNameCode,			String iconNormalURL,
												 String iconDisabledURL, 	String iconPressedURL,		    String iconRolloverURL, 
												 String buttonTip,			String actionCommand,			ActionListener aListener,
												 StatusPane status )
	{
		imageButton = new ImageButton( buttonNameCode, iconNormalURL, iconDisabledURL, iconPressedURL, iconRolloverURL 		);
		imageButton.setToolTipText(    buttonNameCode					);
		imageButton.setButtonTip(      buttonTip						);

		imageButton.setActionCommand(  actionCommand					);
				
		imageButton.addActionListener( aListener					);
		imageButton.setStatusPane(     status						);

		return imageButton; 

	}
	
	public static JMenuItem createMenuItem()
	{
		return null;
	}
	public static Font getDefaultFont ( int lookType )
	{
		// Every lookType looks up the label font key. UIManager returns null for an
		// unknown key, and a null font makes defaultFont.getName() throw when no name is
		// configured in resources.
		String defaultFontString = "Label.font";

		if ( lookType == 1 )
		{
			defaultFontString = "Label.font";
		}
 
		Font defaultFont = UIManager.getFont( defaultFontString );

		String fontName = Resource.getMessage("font.default.name" );
		String sizeStr   = Resource.getMessage("font.default.size" );

		int fontSize = 0;
		// The look-and-feel font name is used only when the returned string is the same object as
		// the key literal; any other string is taken as the font name.
		if ( fontName == "font.default.name" )
		{
			fontName = defaultFont.getName();
		}

		if ( sizeStr == "font.default.size" )
		{
			fontSize = defaultFont.getSize();
		}
		else
		{
			// A size string that is not an integer throws NumberFormatException.
			fontSize = Integer.parseInt( sizeStr );
		}
		System.out.println ( "Default font name: " + fontName + " and size: " + fontSize );
		// Style 0 is a plain font.
		Font returnFont = new Font ( fontName, 0, fontSize );
		return returnFont; 
	}

	/**
	 * Returns without changes when os.name is "SunOS". Otherwise both branches put the same font
	 * into every listed key; lookType only matters inside getDefaultFont. Components created after
	 * this call take the new font.
	 */
	public static void setDefaultFontForLookAndFeel( int lookType )
	{
		String osType = System.getProperty("os.name");

		if( osType.equals("SunOS") )
		{
			return;
		}

		Font	   fontRef	= getDefaultFont( lookType );
										
		String	theKeys[] =
			{
				"Button.font",				"ToggleButton.font",		"RadioButton.font",			"CheckBox.font",
				"ColorChooser.font",		"ComboBox.font",			"InternalFrame.titleFont",	"Label.font",		
				"List.font",				"MenuBar.font",				"MenuItem.font",			"MenuItem.acceleratorFont",
				"RadioButtonMenuItem.font",	"RadioButtonMenuItem.acceleratorFont",				"CheckBoxMenuItem.font",	
				"CheckBoxMenuItem.acceleratorFont",					"Menu.font",				"Menu.acceleratorFont",		
				"PopupMenu.font",			"OptionPane.font",												
				"Panel.font",				"ProgressBar.font",			"ScrollPane.font",			"Viewport.font",
				"TabbedPane.font",			"Table.font",				"TableHeader.font",			"TextField.font",			
				"PasswordField.font",		"TextArea.font",			"TextPane.font",			"EditorPane.font",
				"TitledBorder.font",		"ToolBar.font",				"ToolTip.font",				"Tree.font"
			};

		if ( lookType == 1 )
		{
			UIDefaults uiDefaults = UIManager.getDefaults();
			
			for( int i = 0; i < theKeys.length; i++ )
			{
				uiDefaults.put( theKeys[i],	fontRef );
			}
		}
		else
		{
			for( int i = 0; i < theKeys.length; i++ )
			{
				UIDefaults uidefaults  = UIManager.getDefaults();
				uidefaults.put( theKeys[i],	fontRef );
			}
		}
	}
}
