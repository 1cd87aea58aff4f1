package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.ui.AbstractView;
import com.ibm.wca.common.ui.ApplicationLauncher;
import com.ibm.wca.common.ui.BaseMenuBar;
import com.ibm.wca.common.ui.FileBrowserDialog;
import com.ibm.wca.common.ui.FilePathField;
import com.ibm.wca.common.ui.ImageButton;
import com.ibm.wca.common.ui.StatusPane;
import com.ibm.wca.common.ui.UIFactory;
import com.ibm.wca.transformer.TextTransformerEvent;
import com.ibm.wca.transformer.TextTransformerListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * Panel for user to browse & select a manifest file and subsequenly process
 * it (transformation) as well specified in the manifest file. Provides for
 * status information about the processing to be displayed to the user when
 * user explicitly requests.
 * 
 */
public class ProcessView extends AbstractView
                          implements ActionListener, KeyListener, FocusListener, TextTransformerListener {
	/**
	 * Mainline for running as an application itself.
	 */
	public static void main( String[] args ) {
		ApplicationLauncher.setupLookAndFeel();
		
		ApplicationLauncher aFrame = new ApplicationLauncher();
		ProcessView       aView  = new ProcessView();
		
		aFrame.init(aView);
		aFrame.setVisible(true);
	}

	/**
	 * Default (no-arg) constructor.
	 */
	public ProcessView() {
		// create reference to default browse path.
		theCurrentBrowsePath = new File (System.getProperty("user.dir") );
	}

	/**
	 * Init View.
	 */
	public void init() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setAlignmentX(Component.LEFT_ALIGNMENT);
		setAlignmentY(Component.TOP_ALIGNMENT);
		
		setupStatusBar();
		setupToolBar();
		setupMenuBar();
		
		add(Box.createRigidArea(new Dimension(5, 5)));        
		add(setupText());        
		add(Box.createRigidArea(new Dimension(20, 20)));
		add(setupFilePathField());        
		add(Box.createRigidArea(new Dimension(20, 20)));
		add(setupProcessButton());        
		add(Box.createRigidArea(new Dimension(20, 20)));
		add(setupTextArea());        
		add(Box.createRigidArea(new Dimension(5, 5)));        
		add(setupTextAreaActionButton());
		add(Box.createRigidArea(new Dimension(5, 5)));
	}

	/**
	 * Sets the parent frame for this container so that this class can notify it
	 * when queries/state change that will cause a frame instance (dialog/frame)
	 * with same class type to be opened/closed/ title to be displayed.
	 * 
	 * @param aFrame - Parent frame.
	 */	
	public void setParentFrame(JFrame aFrame) {
		theParentFrame = aFrame;
	}

	/**
	 * Returns the parent frame for this container so that this class can notify
	 * it when queries/state change that will cause a frame instance (dialog/frame)
	 * with same class type to be opened/closed/ title to be displayed.
	 * 
	 * @return JFame - Parent frame.
	 */	
	public JFrame getParentFrame() {
		return theParentFrame;
	}

	/**
	 * Packaged as an application or frame; update title.
	 * 
	 * @param aDataFormat - Data type format.
	 * @param aFileName - Name of transform document being edited.
	 */	
	public void setFrameTitle(String aDataFormat, String aFileName) {
		// The arguments are ignored; the title is always the fixed application title.
		theParentFrame.setTitle(Resource.getMessage("text.appTitle"));
	}

	/**
	 * Establishes interrelationship between ProcessView and the overall
	 * indexed parent view.
	 * 
	 */
	public void setParentView(AbstractView aView) {
		theParentView = aView;
	}
		
	

	private void setupToolBar() {
		// no tool bar
	}
	
	private void setupMenuBar() {
	
		theMenuBar = new BaseMenuBar();
		
		// create File menu & add operation
		theMenuBar.add( setupFileMenu() );
	}
	
	private void setupStatusBar() {
		theStatusBar = new StatusPane();		
	}
	
	private JPanel setupText()
	{
		JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
	
		String aText = Resource.getMessage("info.processTitle");
		JLabel aLabel = new JLabel(aText);
		
		// enlarge label height slightly
		Dimension aLabelSize = aLabel.getPreferredSize();
		aLabel.setPreferredSize(new Dimension(aLabelSize.width, aLabelSize.height + 2));
	
		aPanel.add(aLabel);
		// The panel's preferred height is set to the child's height so BoxLayout does not stretch
		// the row vertically.
		aPanel = getPreferredBoxSize(aPanel, aLabel);
		
		return aPanel;
	}
	
	private JPanel setupFilePathField() {
		JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
		
		theFilePathField = new FilePathField();
		theFilePathField.init();
		theFilePathField.addInputFieldKeyListener(this);
		theFilePathField.addInputFieldFocusListener(this);
		
		// set the type,description/browsebutton/inputfield for browsing
		String[] fileTypes = {"txt"};
		theFilePathField.setFileFilter(fileTypes, FileBrowserDialog.txtFileTypeDescription);
		theFilePathField.setDefaultFileExtension("txt");
		
		aPanel.add(theFilePathField);
		aPanel = getPreferredBoxSize(aPanel, theFilePathField);
		
		return aPanel;
	}
	
	protected JPanel setupProcessButton() {
		JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
		
		String aTip = Resource.getMessage("button.processtip");
		theProcessButton = (ImageButton)UIFactory.createImageButton(
		                                 theProcessButton,               
		                                 PROCESS_ACTION,                 
								         "",                   
								         aTip,                
								         PROCESS_ACTION,                 
								         this,
		                                 getStatusBar());
		// Stays disabled until the path field holds text; see keyTyped, focusGained and
		// inFocusNow.
		theProcessButton.setEnabled(false);
								  
		aPanel.add(theProcessButton);
		aPanel = getPreferredBoxSize(aPanel, theProcessButton);
		
		return aPanel;
	}

	private JPanel setupTextArea() {
		String aTitle = Resource.getMessage("text.processInfo");
		JPanel aPanel = new JPanel(new BorderLayout(10,0));
		aPanel.setBorder( BorderFactory.createTitledBorder(aTitle));
		
		theTextArea = new JTextArea();
		JScrollPane aTextScrollPane = new JScrollPane();
		aTextScrollPane.setViewportView(theTextArea);
		theTextArea.setEditable(false);
		
		aPanel.add(aTextScrollPane);
		
		return aPanel;
	}
	
	private JPanel setupTextAreaActionButton() {
	
		JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
		
		String aTip          = Resource.getMessage("button.savetip");
		theSaveButton = (ImageButton)UIFactory.createImageButton(
		                                 theSaveButton,               
		                                 SAVE_ACTION,                 
								         "",                   
								         aTip,                
								         SAVE_ACTION,                 
								         this,
		                                 getStatusBar());
		
		aTip           = Resource.getMessage("button.cleartip");
		theClearButton = (ImageButton)UIFactory.createImageButton(
		                                 theClearButton,               
								         CLEAR_ACTION,                         
								         "",                   
								         aTip,                        
								         CLEAR_ACTION,                 
								         this,
		                                 getStatusBar());
		
		theClearButton.setEnabled(false);
		theSaveButton.setEnabled(false);
		
		aPanel.add(theSaveButton);
		aPanel.add(theClearButton);
	
		aPanel = getPreferredBoxSize(aPanel, theClearButton);
	
		return aPanel;
	}
	
	private JPanel getPreferredBoxSize(JPanel aPanel, JComponent aComponent) {
		Dimension aPanelSize = (Dimension)aPanel.getPreferredSize();
		Dimension aFieldSize = (Dimension)aComponent.getPreferredSize();
		// Width stays as the panel computed it; only the height is taken from the component.
		aPanelSize.height = aFieldSize.height;
		aPanel.setPreferredSize( aPanelSize );
		return aPanel;
	}
	
	private JMenu setupFileMenu() {
		String aName = Resource.getMessage("menu.file");
		String aMnemonic = Resource.getMessage("menu.mnemonic.file");
		JMenu aMenu = null;
		
		aMenu = UIFactory.createJMenu(aMenu, aName, aMnemonic, theFileMenuItems, this);
		
		return aMenu;
	}

	/**
	 * Returns the menu bar of this view.
	 * 
	 * @return JMenuBar - View's menu bar.
	 */
	public JMenuBar getMenuBar() {
		return theMenuBar;
	}
	
	/**
	 * Returns the tool bar of this view.
	 * 
	 * @return JToolBar - View's tool bar.
	 */
	public JToolBar getToolBar() {
		return theToolBar;
	}

	/**
	 * Returns the status bar of this view.
	 * 
	 * @return StatusPane - View's status bar.
	 */
	public StatusPane getStatusBar() {
		return theStatusBar;
	}

	/**
	 * Performs necessary action(s) when a key has been typed.
	 * 
	 * @param e - KeyEvent that was typed.
	 */	
	public void keyTyped(KeyEvent e) {
		// enable process button only when a file path has been entered
		JTextField aSource = (JTextField)e.getSource();
		
		if( aSource != null ) {
			// keyTyped fires before the typed character reaches the field, so the length check
			// trails the last keystroke by one; keyReleased sets the state again.
			theProcessButton.setEnabled( 0 < aSource.getText().length() );			
		}
	}
	
	/**
	 * Performs necessary action(s) when a key has been released.
	 * 
	 * @param e - KeyEvent that was released.
	 */	
	public void keyReleased(KeyEvent e) {
		// by release the typed character is in the field, so the length check is current
		JTextField aSource = (JTextField)e.getSource();
		
		if( aSource != null ) {
			theProcessButton.setEnabled( 0 < aSource.getText().length() );			
		}
	}
	
	/**
	 * Performs necessary action(s) when a key has been pressed.
	 * 
	 * @param e - KeyEvent that was pressed.
	 */	
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Performs necessary action(s) when this text field has been notified
	 * of keyboard focus.
	 * 
	 * @param e - FocusEvent that happened.
	 */	
	public void focusGained(FocusEvent e) {
		JTextField aSource = (JTextField)e.getSource();
		
		if( aSource != null ) {
			theProcessButton.setEnabled( 0 < aSource.getText().length() );			
		}
	}
	
	/**
	 * Performs necessary action(s) when this text field has been notified of
	 * losing input focus.
	 * 
	 * @param e - FocusEvent that happened.
	 */	
	public void focusLost(FocusEvent e) {
	}

	
	/**
	 * Performs necessary action(s) when an action has occurred.
	 * 
	 * @param e - ActionEvent that happened.
	 */	
	public void actionPerformed(ActionEvent e) {
		String aCmd = e.getActionCommand();
		// Commands are compared against localized button and menu labels, so two labels with the
		// same text would go to the first branch.
		if ( aCmd.compareTo(PROCESS_ACTION) == 0 ) {
			processAction();
		} else if ( aCmd.compareTo(CLEAR_ACTION) == 0 ) {
			clearAction();
		} else if ( aCmd.compareTo(SAVE_ACTION) == 0 ) {
			saveAction();
		} else if ( aCmd.compareTo(EXIT_ACTION) == 0 ) {
			exitAction();
		}
	}
	
	private void processAction() {
		// clear previous data from text area
		clearAction();

		String aFileName = theFilePathField.getText();
		
		// check if something is there & exists
		if( 0 < aFileName.length() ) {
			
			File aFile = new File(aFileName);
			
			// The null check never fails, since the constructor never returns null; the file
			// existence check does the filtering.
			if(aFile != null && aFile.exists()) {
				// log start message
				long time = System.currentTimeMillis();
				Date timestamp = new Date(time);
				DateFormat aFormat = DateFormat.getTimeInstance();
				
				// optional args to insert into messages
				String[] args = new String[1];
				args[0] = aFormat.format(timestamp);
				// The start message replaces the log; transformer events and the end message are
				// appended after it.
				printMessage( Resource.getMessage("info.fmt.proccessStart", args), false);
				
				// process transformation -- this class is sending in itself as a listener
				try {
					// Runs on the calling thread, normally the event thread, so the UI blocks
					// until it finishes; progress arrives through update().
					TextSchemaControl.processTransformation(aFileName, this);
				} catch( Exception e ) {
					// On failure the end message is still logged after the error.
					printMessage( Resource.getMessage("error.processTransformFailed"), true);
				}
				
				// log end message
				time = System.currentTimeMillis();
				timestamp = new Date(time);
				args[0] = aFormat.format(timestamp);
				printMessage( Resource.getMessage("info.fmt.processEnd", args), true);
			} else {
				// log error message
				String[] args = new String[1];
				args[0] = aFileName;
				printMessage(Resource.getMessage("error.fmt.invalidFile", args), false);	
			}
		} else {
			// log error message
			printMessage(Resource.getMessage("error.noFileEntered"), false);
		}		
	}
	
	private void clearAction() {
		printMessage("", false);
		theSaveButton.setEnabled(false);
	}
	
	private void saveAction() {
		boolean isOkToSave = false;
		String aFileName = "";
		PrintWriter aWriter = null;

		FileBrowserDialog aDialog = new FileBrowserDialog();
	
		aDialog.setCurrentDirectory( theCurrentBrowsePath );
		aDialog.setTextFileFilter();

		// keep looping till user does not want to continue or until filename is valid
		while( isOkToSave == false ) {
			
			aDialog.setCurrentDirectory( theCurrentBrowsePath );
	
			int aAction = aDialog.showSaveDialog( this );
		
			if( aAction == JFileChooser.APPROVE_OPTION ) {
				// Remembers the folder for the next save, even if the path then fails validation.
				theCurrentBrowsePath = aDialog.getCurrentDirectory();
				File aFile = aDialog.getSelectedFile(); 
		
				aFileName = aFile.getAbsolutePath();
			
				// append proper extension automatically based on action
				aFileName = FileBrowserDialog.checkExtension(aFileName, "txt");
					
				isOkToSave = FileBrowserDialog.validateFilePath(aFileName);
			} else {
				break;
			}
		}
	
		if( isOkToSave ) {	
			
			// args to insert into messages
			String[] args = new String[1];
			args[0] = aFileName;
			
			File aFileToWrite = new File(aFileName);
			
			// always create a new file
			try {
				if( aFileToWrite.exists() ) {
					// The return value of delete is ignored; FileOutputStream truncates the file
					// anyway.
					aFileToWrite.delete();
				}
					
				aWriter = new PrintWriter( new FileOutputStream(aFileToWrite) );
				aWriter.println(theTextArea.getText());
				
				// The saved message is appended after the text was written, so the saved file does
				// not contain it.
				if( aWriter.checkError() ) {
					printMessage(Resource.getMessage("error.fmt.saveFailed", args), true);
				} else {
					printMessage(Resource.getMessage("info.fmt.processStatusSaved", args), true);
				}
			} catch (IOException e) {
				printMessage(Resource.getMessage("error.fmt.saveFailed", args), true);
			} finally {
				// PrintWriter does not throw on write errors, so only opening the file can reach
				// the IOException branch.
				if( aWriter != null ) {
					aWriter.flush();
					aWriter.close();
				}
			}
		}
		
		aDialog = null;
	}

	private void exitAction() {
		// shut down through the launcher frame if present
		// any other parent frame is hidden and disposed
		ApplicationLauncher aFrame = (theParentFrame instanceof ApplicationLauncher) ? (ApplicationLauncher)theParentFrame : null;
		if( aFrame != null )
		{
			aFrame.shutdown();  
		}
		else if( theParentFrame != null )
		{
			theParentFrame.setVisible(false);
			theParentFrame.dispose();
		}
	}

	public void newTextSchemaControl()
	{
		// not used at this time
	
	}	
	
	public String getViewTitle() {
		return theViewTitle;
	}
	
	public String getCustomizedViewTitle() {
		// process transformation view cannot modify based on file contents
		return theViewTitle;
	}
	
	public String getHelpPath() {
		return "";
	}

	public String getAboutSplash() {
		return "";
	}

	public String getAboutInformation() {
		return "";
	}
	
	/**
	 * Print the info string into the text area.
	 */
	public void printMessage(String aMessage, boolean append) {
		
		// Each message ends in CRLF, which also goes into the saved file.
		aMessage = aMessage + theNewLineChar;
		
		if ( append ) {
			theTextArea.append(aMessage); 
		} else {
			theTextArea.setText(aMessage); 
		}
		
		// enable/disable clear and save buttons
		if( 0 < theTextArea.getText().trim().length() ) {
			theClearButton.setEnabled(true);
			theSaveButton.setEnabled(true);
		} else {
			theClearButton.setEnabled(false);
			theSaveButton.setEnabled(false);
		}
	}
	
	public void inFocusNow() {
		// if opened from main panel, then update selected manifest document (if any) to process
		if( theParentView != null ) {
			// Requires the parent view to be a SchemaTransformerView; the path is assumed
			// non-null.
			String aFile = ((SchemaTransformerView)theParentView).getActiveManifestDocument();
		
			theFilePathField.setText(aFile);
			
			if( 0 < aFile.length() ) {
				// Only enables; an empty path leaves the button state as it was.
				theProcessButton.setEnabled(true);
			}
		}
	}
	
	/**
	 * TextTransformerListner impl - message should be printed into text area.
	 */
	public void update(TextTransformerEvent e) {
		// Transformer events are appended to the log, never replacing it.
		printMessage(e.getMessage(), true);
	}

	// TextTransformer - high level automation schema control
	private TextSchemaControl  theSchemaControl                   = null;
	
	private String       theViewTitle                  = Resource.getMessage("text.processTransformation");
	private JFrame       theParentFrame                = null;
	private AbstractView theParentView = null;
	
	// view components
	private BaseMenuBar    theMenuBar                       = null;
	private JToolBar			 theToolBar										= null;	
	private StatusPane       theStatusBar                     = null;
	
	
	private FilePathField    theFilePathField                 = null;

	private ImageButton        theProcessButton                   = null;
	private ImageButton        theClearButton                   = null;
	private ImageButton        theSaveButton                   = null;
	
	private JTextArea 			 theTextArea											= null;

	private File             theCurrentBrowsePath;
		
	private final String     theNewLineChar 								= "\r\n";
	
	// actions
    private final String PROCESS_ACTION = Resource.getMessage("button.process");
	/**
	 * Action commands are localized labels; see actionPerformed.
	 */
	private final String CLEAR_ACTION   = Resource.getMessage("button.clear");
    private final String SAVE_ACTION    = Resource.getMessage("button.save");
    private final String EXIT_ACTION    = Resource.getMessage("menu.exit");
	
	// UI data
	private final String[][] theFileMenuItems     = {
		{EXIT_ACTION,    Resource.getMessage("menu.mnemonic.exit")}
	};
	
}
