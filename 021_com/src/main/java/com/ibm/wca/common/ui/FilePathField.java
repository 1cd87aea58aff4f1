package com.ibm.wca.common.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class consist of a label followed by a text field and a
 * browse button sitting on the right of text field.
 */

public class FilePathField extends JPanel
						   implements ActionListener
{
	/**
	 * Text label that will appear on the left side of the text field
	 */
	private String		theLabelName		= Resource.getMessage("text.file");
	/**
	 * Default file extension in case user only specifies file name
	 */
	private String		theDefaultExtension	=	 "";
	
	/**
	 * Icon for browse button
	 */
	private String		theIconName			= 	 "";

	/**
	 * Label Width of a label
	 */
	private int 		theLabelWidth		=    0;
	
	/**
	 * Both of these are created in init(), which every constructor calls.
	 */
	private JTextField 	theTextField	 	= null;
	private JButton		theButton        	= null;
	/**
	 * actionPerformed compares against this exact String instance, so the command set on the
	 * button must be this same reference.
	 */
	private String      theCmds[]        	= { "browse" };
	
	/**
	 * Current browse path 
	 */
	 private File		theCurrentBrowsePath = new File( System.getProperty( "user.dir" ) );
	 /**
	 * FileFilter for this JFileChooser
	 */
	private MultiFileFilter theFileFilter	= null;

	/**
	 * The field is built with the label "text.file" and no label width.
	 */
	public FilePathField()
	{
		super();
		init();		
	}

	/**
	 * Construct and initalize this class with a label string
	 * 
	 * @param labelname string that will appear on left
	 */
	public FilePathField( String labelname )
	{
		super();
		// The label must be set before init(), because init reads theLabelName when it creates the
		// JLabel. Calling setLabel after construction does not change the label on screen.
		setLabel( labelname );
		init();		
	}

	public FilePathField( String labelname, String iconName )
	{
		super();
		if( labelname != null )
		{
			setLabel( labelname );
		}
		// theIconName is stored, but setupBrowseButton always creates a text button.
		theIconName	  = iconName;
		init();		
	}

	public FilePathField(String labelname, String iconName, int labelWidth )
	{
		super();
		if( labelname != null )
		{
			setLabel( labelname );
		}
		theIconName	  = iconName;
		theLabelWidth = labelWidth;
		init();		
	}

	/**
	 * This is called from every constructor. A second call would add a second label and edit pane
	 * to the panel.
	 */
	public void init()
	{
		setLayout( new BorderLayout( 5, 5 ) );
		JComponent labelComp= new JLabel( theLabelName );
		if( 0 < theLabelWidth )
		{
			// Only the width is fixed, so labels in stacked fields can line up. The label's
			// natural height is kept.
			labelComp.setPreferredSize( new Dimension( theLabelWidth, (int)labelComp.getPreferredSize().height ) );
		}
		
		add( labelComp, BorderLayout.WEST   );
		add(  setupEditPane(), BorderLayout.CENTER  );

		Dimension compDim		= getPreferredSize();
		Dimension inFieldDim	= theTextField.getPreferredSize();
		// The height is limited to the text field height plus 6, which is the 3-pixel empty border
		// above and below. This keeps the row from stretching vertically in a BoxLayout.
		setMaximumSize( new Dimension( compDim.width, inFieldDim.height+6 ) );
		// 6 is for Border so that it can be nice
	}

	private JPanel setupEditPane()
	{
		JPanel databasePane		= new JPanel( new BorderLayout( 0, 0 ) );
		
		databasePane.setBorder( BorderFactory.createEmptyBorder( 3, 3, 3, 3 ) );
		
		theTextField = new JTextField( 20 );
		databasePane.add( theTextField,  BorderLayout.CENTER );
		
		databasePane.add( setupBrowseButton(), BorderLayout.EAST   );

		return databasePane;
	}

	private JButton setupBrowseButton()
	{
		Icon icon = null;
		String buttonLabel	= Resource.getMessage("button.browse");
		if( icon != null )
		{
			theButton = new JButton( icon );
		}
		else
		{
			theButton = new JButton( buttonLabel );
		}
		Dimension inFieldDim = theTextField.getPreferredSize();
		theButton.setToolTipText( buttonLabel );
		theButton.setActionCommand( theCmds[0] );
		theButton.addActionListener( this    );

		return theButton;
	}

	/**
	 * Method that actually handles all the events performed on this object
	 * Once the browse button is clicked then user can browse a file
	 */
	public void actionPerformed( ActionEvent ae )
	{ 
		// This uses reference equality. It matches because the button's action command is set from
		// theCmds[0] itself.
		if ( ae.getActionCommand() == theCmds[0] )
		{
			// A new chooser is created on each click, so the remembered folder lives in
			// theCurrentBrowsePath rather than in the dialog.
			FileBrowserDialog fb = new FileBrowserDialog();

			fb.setCurrentDirectory( theCurrentBrowsePath );
			// theFileFilter may be null here if setFileFilter was never called.
			fb.setFileFilter( theFileFilter				 );

			int fileBrowseStatus = fb.showBrowseDialog(this);

			if( fileBrowseStatus == FileBrowserDialog.APPROVE_OPTION )
			{
				String fileName = fb.getSelectedFile().getAbsolutePath();
				// The default extension is added only to a name that has no dot. With an empty
				// default extension nothing is changed.
				fileName = FileBrowserDialog.checkExtension( fileName, theDefaultExtension );
				
				theTextField.setText( fileName );
				// The folder is remembered only after an approved choice, so the next browse opens
				// there.
				theCurrentBrowsePath = fb.getCurrentDirectory(	);
				theTextField.grabFocus(						);
			}
			
			fb = null;
		}
	}

	/**
	 * Return values in text field
	 *
	 * @return string in input field
	 */
	public String getText(	) {	return theTextField.getText( ); }
	
	/**
	 * Set a text in text field
	 *
	 * @param textStr string for input field
	 */
	public void   setText(	String textStr )
	{
		theTextField.setText( textStr );
	}
	
	/**
	 * Set a string that will appear on left side of text field
	 *
	 * @param labelname string that will appear on left side of text field
	 */
	public void setLabel( String labelname ) { theLabelName  = labelname; 	}


	/**
	 * This takes effect only before init() has run, so it only matters through the constructor.
	 */
	public void setLabelWidth( int width )
	{ 
		theLabelWidth = width; 
	}

	/**
	 * Get current text field object
	 *
	 * @return textfield object
	 */
	public JTextField    getTextField( ) { return theTextField; }
	public JButton       getButton( ) { return theButton	  ; }

	/**
	* Adds the specified <code>KeyListener</code> to receive key events
	* from this textfield.
	* 
	* @param listener 	the key listener
	*/
	public void addInputFieldKeyListener( KeyListener listener )
	{
		theTextField.addKeyListener( listener );
	}	


	/**
	 * This lets you specify which text fields are notified if the user
	 * presses the Return key.
	 *
	 * @param listener 	the action listener
	 */
	public void addInputFieldActionListener( ActionListener listener )
	{
		theTextField.addActionListener( listener );
	}	

	/**
	* Adds the specified FocusListener to receive focus events from this textfield.
	* 
	* @param listener 	the focus listener
	*/
	public void addInputFieldFocusListener( FocusListener listener )
	{
		theTextField.addFocusListener( listener );
	}	
	
	/**
	 * This takes effect the next time the browse button is pressed.
	 */
	public void setFileFilter( String[] filterTypes, String descrip )
	{
		theFileFilter = new MultiFileFilter( filterTypes, descrip ); 
	}

	public void setDefaultFileExtension( String extension )
	{
		theDefaultExtension = extension;
	}
	
	public File getCurrentPath() 
	{
		return theCurrentBrowsePath;
	}
}
