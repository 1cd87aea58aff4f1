package com.ibm.wca.common.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A JFileChooser that can carry an extra row of radio-button options above the chooser and offers
 * helpers for extensions and path checks. It also listens to its own radio buttons to track the
 * chosen option.
 */
public class FileBrowserDialog extends JFileChooser
							   implements ActionListener
{
	/**
	 * list of radio buttons for the options
	 */
	private Object[] theChoices = null;
	
	/**
	 * action command (index) of the selected radio button
	 */
	private String theSelectedChoice 	= "0";

	/**
	 * File extension
	 */
	private String theExtension			= null;
	
	/**
	 * Following code sets the display of File Types in combo box
	 */
	
	public static final String FILE_EXTENSION_XML			= "xml";
	/**
	 * The descriptions are looked up once, when the class loads, so a later Resource.setLocale
	 * call does not change them.
	 */
	public static final String xmlFileTypeDescription 		= Resource.getMessage("text.xmlFileFilter");
 
	public static final String FILE_EXTENSION_TXT			= "txt";
	public static final String txtFileTypeDescription 		= Resource.getMessage("text.txtFileFilter");
	
	public static final String FILE_EXTENSION_CSV			= "csv";
	public static final String csvFileTypeDescription 		= Resource.getMessage("text.csvFileFilter");

	public static final String FILE_EXTENSION_XSL			= "xsl";
	public static final String xslFileTypeDescription 		= Resource.getMessage("text.xslFileFilter");

	public static final String FILE_EXTENSION_DTD			= "dtd";
	public static final String dtdFileTypeDescription 		= Resource.getMessage("text.dtdFileFilter");
	
	/**
	 * Characters that validateFilePath rejects anywhere in a path.
	 */
	private static String invalidChars[] = { "*", "?", "<", ">", "|", "," };
	
	/**
	* Add a radio button list of options to the file browse dialog
	* 
	* @param label title of the border around the options
	* @param setupOptions options to choose with radio buttons
	*/
	public void setDialogWithOption( String			label,
									 String[]		setupOptions )
	{
		// A GridLayout with one row and zero columns puts all the buttons in a single row, however
		// many options there are.
		JPanel	comboEditPane	= new JPanel( new GridLayout( 1, 0, 10, 10 ) );
		ButtonGroup choiceGroup = new ButtonGroup();//	Set up radio buttons with specified options.
		
		comboEditPane.setBorder( BorderFactory.createTitledBorder( label	) );
			
		// Each button's action command is its index as a string, so getSelectedChoice returns for
		// example "2" for the third option. An empty setupOptions array makes setSelectedChoice(0)
		// below throw.
		theChoices	= new Object[setupOptions.length];
		for( int i = 0; i < setupOptions.length; i++ )
		{
			JRadioButton thisButton = new JRadioButton( setupOptions[i] );
			thisButton.addActionListener( this );
			thisButton.setActionCommand( Integer.toString( i ) );
			choiceGroup.add( thisButton );
			comboEditPane.add( thisButton );
			theChoices[i]	= thisButton;
		}

		// This marks the first button as selected and stores "0" as the selected choice.
		setSelectedChoice( 0 );

		// The panel is added to the chooser's own layout at NORTH, above any component the look
		// and feel already placed there. That placement assumes the chooser uses a BorderLayout.
		Component northComp = ( getLayout() instanceof BorderLayout )
			? ((BorderLayout) getLayout()).getLayoutComponent( BorderLayout.NORTH ) : null;
		if ( northComp != null )
		{
			JPanel northPane = new JPanel( new BorderLayout() );
			northPane.add( comboEditPane, BorderLayout.NORTH );
			northPane.add( northComp, BorderLayout.CENTER );
			add( northPane, BorderLayout.NORTH );
		}
		else
		{
			add( comboEditPane, BorderLayout.NORTH );
		}
		
		// The preferred size is grown to fit the options row: the width is the wider of the two
		// and the heights add up. For example, a 500x300 chooser with a 400x40 panel becomes
		// 500x340.
		Dimension superPrefDim	= getPreferredSize(       );
		Dimension compPrefDim	=  comboEditPane.getPreferredSize();
		int prefDimX			=  Math.max( superPrefDim.width, compPrefDim.width );
		int prefDimY			=  superPrefDim.height + compPrefDim.height;
		
		setPreferredSize( new Dimension( prefDimX, prefDimY ) );
	}

	/**
	 * Set a file filter for XML files
	 */
	public void setXMLFileFilter()
	{
		String[]	 filterTypes = {FILE_EXTENSION_XML};
		MultiFileFilter XMLFilter = new MultiFileFilter(filterTypes, xmlFileTypeDescription);
		setFileFilter( XMLFilter );
	}
	
	public void setTextFileFilter()
	{
		String[]	 filterTypes = {FILE_EXTENSION_TXT};
		MultiFileFilter XMLFilter = new MultiFileFilter(filterTypes, txtFileTypeDescription);
		setFileFilter( XMLFilter );
	}

	/**
	 * Display file browse dialog box for saving text file
	 * 
	 * @param parent parent compenent
	 * @return result of displaying browser
	 */
	public int showSaveAsDialog(Component parent) 
	{
		setDialogTitle( Resource.getMessage("text.saveAs")		);
		setApproveButtonText( Resource.getMessage("button.save")	);
			
		// Passing null keeps the approve text that was just set by setApproveButtonText.
		int selVal = showDialog( parent, null );
		return selVal;
	}

	/**
	 * Display file browse dialog box for opening new file
	 * 
	 * @param parent parent compenent
	 * @return result of displaying browser
	 */
	public int showNewDialog(Component parent) 
	{
		setDialogTitle( Resource.getMessage("text.new")		);
		setApproveButtonText( Resource.getMessage("button.ok")	);
			
		int selVal = showDialog( parent, null );
		return selVal;
	}

	/**
	 * Display file browse dialog box for browsing files
	 * 
	 * @param parent parent compenent
	 * @return result of displaying dialog box
	 */
	public int showBrowseDialog(Component parent) 
	{
		setDialogTitle( Resource.getMessage("text.browse")		);
		setApproveButtonText( Resource.getMessage("button.ok")	);
			
		int selVal = showDialog( parent, null );
		return selVal;
	}

	/**
	 * Display file browse dialog box for selecting directory
	 * 
	 * @param parent parent compenent
	 * @return result of displaying dialog box
	 */
	public int showDirectorySelectionDialog(Component parent) 
	{
		setDialogTitle( Resource.getMessage("text.selectDirectory" ));
		setApproveButtonText( Resource.getMessage("button.ok")	);
		// This mode stays set on this instance, so later show calls on the same dialog still
		// select only directories.
		setFileSelectionMode( JFileChooser.DIRECTORIES_ONLY 	);
			
		int selVal = showDialog( parent, null );
		return selVal;
	}


	/**
	 * user selected actionEvent
	 * 
	 * @param e	ActionEvent
	 */		
	public void actionPerformed( ActionEvent e )
	{
        // This stores the index string of the clicked button (see setActionCommand above).
        theSelectedChoice = e.getActionCommand();
    }

	/**
	 * get user selected choice
	 * 
	 * @return String value of button selected
	 */		
	public String getSelectedChoice( )
	{
        return theSelectedChoice;
    }

	/**
	 * set user selected choice
	 */		
	public void setSelectedChoice( int choice )
	{
        ((JRadioButton)theChoices[choice]).setSelected( true );
        theSelectedChoice = Integer.toString( choice );
    }

	/**
	*  Check to see if the file have extention, if not then add extension
	*  
	*  @param	filePath file path
	*  @param	extension extension that needs to append
	*  @return	qualified full file path with file name
	*/
	public static String checkExtension( String filePath,
										 String extension )
	{
		// An extension is added only when both strings are non-empty and the file name part of the
		// path contains no dot; a dot in a directory name, as in "a.b/file", is not looked at.
		String ext = "";
		if ((0 < filePath.length()) && (0 < extension.length())
				&& (filePath.indexOf(".", Math.max(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\')) + 1) == -1))
		{
			return filePath+"."+extension;
		}

		return filePath;
	}
	
	/**
	 * A path is valid only when it is non-empty and contains none of invalidChars. A null path
	 * throws.
	 */
	public static boolean validateFilePath( String filePath )
	{
		if (filePath.length() < 1) return false;
		for( int i = 0; i < invalidChars.length; i++ )
		{
			if( filePath.indexOf(invalidChars[i]) != -1 ) return false;
		}

		return true;
	}
}
