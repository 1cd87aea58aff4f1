/*
 * Provides the schema-editing tab: a record view and a field view side by side above a structure
 * view, with a File menu and tool bar for new, open, save, save as and exit. A TextSchemaControl
 * holds the schema for file I/O; opening loads it and pushes its structures and records into the
 * sub-views, while saving copies the sub-views' data back into the control before writing.
 * theSelectedDataFileType picks the format name shown in titles and whether the record view allows
 * multiple rows. init must run before file actions or type changes, because those use the
 * sub-views and bars it creates. The current file name is mirrored to a SchemaTransformerView
 * parent when one is set.
 */
package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.ui.AbstractView;
import com.ibm.wca.common.ui.ApplicationLauncher;
import com.ibm.wca.common.ui.BaseMenuBar;
import com.ibm.wca.common.ui.FileBrowserDialog;
import com.ibm.wca.common.ui.FilePathField;
import com.ibm.wca.common.ui.ImageButton;
import com.ibm.wca.common.ui.ImageResource;
import com.ibm.wca.common.ui.StatusPane;
import com.ibm.wca.common.ui.UIFactory;
import com.ibm.wca.transformer.TextDataRecord;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;

/**
 * This Class defines the user interface for editing text data schemas.
 *
 **/

public class SchemaView extends AbstractView implements ActionListener{
	
	//////////////
	//  Variables
	private String theViewTitle = Resource.getMessage("text.createAsciiSchema");
	/**
	 * Format name plus bracketed file name, rebuilt by init and setFrameTitle and read through
	 * getCustomizedViewTitle.
	 */
	private String theCustomizedViewTitle = "";
	
	private JFrame theParentFrame = null;
	private AbstractView theParentView = null;
	
	private BaseMenuBar theMenuBar = null;
	private JToolBar theToolBar = null;
	private StatusPane theStatusBar = null;

	private ImageButton theNewButton;
	private ImageButton theOpenButton;
	private ImageButton theSaveButton;
	private ImageButton theSaveAsButton;	
	private FilePathField theFilePathField = null;
	
	private Object[] theRecordViews;
	private DescriptorStructureView theStructureView;
	private DescriptorRecordView theRecordView;
	private DescriptorFieldView theFieldView;
	private TextSchemaControl theSchemaControl;

	/**
	 * Values 0 and 1 map to the two format names in getDataFormatText; it is changed only through
	 * setSelectedDataType.
	 */
	private int theSelectedDataFileType = 0;		
	private int theCurrentView = 0;
	/**
	 * Directory the file dialogs open in; each approved dialog moves it to where the user ended
	 * up, even if the chosen path is then rejected.
	 */
	private File theCurrentBrowsePath;
	private String theCurrentFileName = "";
	
	/*******************************
	 *  menu items for File menu
	 */
	private final String NEW_ACTION = Resource.getMessage("menu.new");
	/**
	 * These localized labels double as action commands; actionPerformed matches commands against
	 * the same strings, so two labels resolving to equal text would both run the first matching
	 * action.
	 */
	private final String OPEN_ACTION = Resource.getMessage("menu.open");			
	private final String SAVE_ACTION = Resource.getMessage("menu.save");
	private final String SAVEAS_ACTION = Resource.getMessage("menu.saveAs");
	private final String EXIT_ACTION = Resource.getMessage("menu.exit");
	
	/**
	 * Each row is a label and its mnemonic, handed to UIFactory.createJMenu with this view as
	 * listener.
	 */
	private final String[][] 	theFileMenuItems = { 	{ NEW_ACTION, Resource.getMessage("menu.mnemonic.new")},
													{ OPEN_ACTION, Resource.getMessage("menu.mnemonic.open")},
													{ SAVE_ACTION, Resource.getMessage("menu.mnemonic.save")},
													{ SAVEAS_ACTION, Resource.getMessage("menu.mnemonic.saveAs")},
													{"",""},
													{ EXIT_ACTION, Resource.getMessage("menu.mnemonic.exit")}
													};

	/*************
	 *  entry point
	 */
	public static void main(String[] args) {
		// Standalone launch of this tab alone; its parent view stays null, so setCurrentActiveFile
		// reports to no container.
		ApplicationLauncher.setupLookAndFeel();
		
		ApplicationLauncher aFrame = new ApplicationLauncher();

		SchemaView aView  =  new SchemaView();
		aView.setParentFrame(aFrame);
		aFrame.init(aView);
		aFrame.setVisible(true);
	}

	public SchemaView() {
		super();
		// Dialogs start in the process working directory.
		theCurrentBrowsePath = new File(System.getProperty("user.dir"));
        // A control exists from construction, before init builds the sub-views that read it.
        newTextSchemaControl();
	}
    
	/**
	 * setup the layout, menu, tool and status bars
	 */
	public void init() {
		this.setLayout(new BorderLayout(0, 0));

		// The status bar is created first because the tool bar's buttons are given theStatusBar
		// when they are built.
		setupStatusBar();
		setupToolBar();
		setupMenuBar();
    
		JSplitPane vsplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		JSplitPane hsplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		
		vsplitPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		hsplitPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		
		vsplitPane.setOneTouchExpandable(true);
		hsplitPane.setOneTouchExpandable(true);
		vsplitPane.setDividerSize(10);
		hsplitPane.setDividerSize(10);
		
		// Each sub-view receives this view so it can call back, for example through
		// elementSelectionChanged.
		theStructureView = new DescriptorStructureView(this);	
		theFieldView = new DescriptorFieldView(this);	
		theRecordView = new DescriptorRecordView(this);
		
		theStructureView.init();
		theFieldView.init();
		theRecordView.init();

		// Record view left, field view right; that pair sits above the structure view.
		hsplitPane.add(theRecordView);
		hsplitPane.add(theFieldView);
		
		vsplitPane.add(hsplitPane);
		vsplitPane.add(theStructureView);
		
		this.add(vsplitPane, BorderLayout.CENTER);
		
		// Now initialise first default Schema.
		setCurrentActiveFile(new StringBuffer().append(theCurrentBrowsePath.getAbsolutePath()).append(File.separator).append("Default.xml").toString());
		// This opens the default path; a missing file leaves the
		// sub-views without reinitialize.
		// When the open fails, the type falls back to the first format.
		if (!resetTextSchemaInformation(true, theCurrentFileName)) {
			// theRecordView already exists at this point, which setSelectedDataType needs.
			setSelectedDataType("0");
		}
		// This only stores the title; unlike setFrameTitle it leaves the frame's title alone.
		theCustomizedViewTitle = new StringBuffer().append(getDataFormatText()).append(" - ").append("[").append(theCurrentFileName).append("]").toString();
		
		Dimension aSize = this.getPreferredSize();
		// Example: a preferred size of 600x400 puts the horizontal split at 300 and the vertical
		// one at 400/8*7 = 350; integer division truncates first, so a height of 100 gives 12*7 =
		// 84.
		hsplitPane.setDividerLocation(aSize.width/2);
		vsplitPane.setDividerLocation(aSize.height/8*7);
	}
    
	
	/*** implemented methods of AbstractView ****/
	public void setParentView(AbstractView aView) {
		theParentView = aView;
	}
		
	public void setParentFrame(JFrame aFrame) {
		theParentFrame = aFrame;
	}
		
	public JFrame getParentFrame() {
		return theParentFrame;
	}
		
	// for changing view
	public void setFrameTitle(String aDataFormat, String aFileName) {
		// Example: format F and file /d/s.xml give "F - [/d/s.xml]", and the frame then shows the
		// application title, " - ", and that text. Needs a parent frame.
		theCustomizedViewTitle = new StringBuffer().append(aDataFormat).append(" - ").append("[").append(aFileName).append("]").toString();
		theParentFrame.setTitle(new StringBuffer().append(Resource.getMessage("text.appTitle"))
								.append(" - ")
								.append(theCustomizedViewTitle)
								.toString());
	}
	
	private void setupToolBar() {
		theToolBar = new JToolBar();
		theToolBar.add(setupNewButton());
		theToolBar.add(setupOpenButton());	
		theToolBar.add(setupSaveButton());		
		setupFilePathField();
	}
    	
	private ImageButton setupNewButton(){
		String aName = Resource.getMessage("button.new");
    	String aIconURL = ImageResource.getName("button.new");
    	String aIconDiabledURL = ImageResource.getName("button.newDisabled");
    	String aIconPressedURL = ImageResource.getName("button.newPressed");
    	String aIconRolloverURL = ImageResource.getName("button.newRollover");
    	String aTip = Resource.getMessage("button.newtip");
		// The factory receives the current field, which is null on the first call, and its return
		// replaces it; the button sends NEW_ACTION to this view and gets the status bar, as the
		// open and save buttons do with their commands.
		theNewButton = UIFactory.createImageButton(theNewButton, aName, aIconURL, aIconDiabledURL, aIconPressedURL, aIconRolloverURL, aTip, NEW_ACTION, this, theStatusBar);
		return theNewButton;
	}
		
	private ImageButton setupOpenButton(){
		String aName = Resource.getMessage("button.open");
    	String aIconURL = ImageResource.getName("button.open");
    	String aIconDiabledURL = ImageResource.getName("button.openDisabled");
    	String aIconPressedURL = ImageResource.getName("button.openPressed");
    	String aIconRolloverURL = ImageResource.getName("button.openRollover");
    	String aTip = Resource.getMessage("button.opentip");
		theOpenButton = UIFactory.createImageButton(theOpenButton, aName, aIconURL, aIconDiabledURL, aIconPressedURL, aIconRolloverURL, aTip, OPEN_ACTION, this, theStatusBar);
		return theOpenButton;
	}
    	
	private ImageButton setupSaveButton(){
		String aName = Resource.getMessage("button.save");
    	String aIconURL = ImageResource.getName("button.save");
    	String aIconDiabledURL = ImageResource.getName("button.saveDisabled");
    	String aIconPressedURL = ImageResource.getName("button.savePressed");
    	String aIconRolloverURL = ImageResource.getName("button.saveRollover");
    	String aTip = Resource.getMessage("button.savetip");
		theSaveButton = UIFactory.createImageButton(theSaveButton, aName, aIconURL, aIconDiabledURL, aIconPressedURL, aIconRolloverURL, aTip, SAVE_ACTION, this, theStatusBar);
		return theSaveButton;
	}

	private void setupMenuBar() {
		theMenuBar = new BaseMenuBar();
		theMenuBar.add(setupFileMenu());
	}
	
	private void setupStatusBar() {
		theStatusBar = new StatusPane();
	}
	    
	private JPanel setupFilePathField(){
		theFilePathField = new FilePathField();
		theFilePathField.init();
		
		return theFilePathField;
	}
	//**************
	// Menu Setup
	//**************
		
	/***************
	 * File Menu
	 */
	private JMenu setupFileMenu() {
		String aName = Resource.getMessage("menu.file");
		String aMnemonic = Resource.getMessage("menu.mnemonic.file");
                
		JMenu aMenu = null;
		aMenu = UIFactory.createJMenu(aMenu, aName, aMnemonic, theFileMenuItems, this);
		return aMenu;
	}
			
	public JMenuBar getMenuBar() {
		return theMenuBar;
	}
		
	public JToolBar getToolBar() {
		return theToolBar;
	}
		
	public StatusPane getStatusBar() {
		return theStatusBar;
	}
		
	public void actionPerformed(ActionEvent e) {
		String aCmd = e.getActionCommand();
		// compareTo returning 0 is plain string equality; an unmatched command does nothing.
		if (aCmd.compareTo(NEW_ACTION) == 0) {
			newAction();
		} else if (aCmd.compareTo(OPEN_ACTION) == 0) {
			openAction();
		} else if (aCmd.compareTo(SAVE_ACTION) == 0) {
			saveAction();
		} else if (aCmd.compareTo(SAVEAS_ACTION) == 0) {
			saveAsAction(); 	
		} else if (aCmd.compareTo(EXIT_ACTION) == 0) {
			exitAction();
		}	
	}

	/*****************
	 * file actions
	 */
	private void newAction(){
		// Creates a new, empty schema for a chosen file name and format.
		boolean  isOkToContinue = false;
		String aFileName = "";
		FileBrowserDialog	aDialog = new FileBrowserDialog();
		String aTypeTitle = Resource.getMessage("text.selectDataFileFormat");
		String[] aChoices = {	Resource.getMessage("text.CVSDataFormat"),
								Resource.getMessage("text.WCSDataFormat")};
		// The chosen entry is later passed to setSelectedDataType, which parses it with
		// Integer.parseInt, so getSelectedChoice must yield numeric text.
		aDialog.setDialogWithOption(aTypeTitle, aChoices);
		aDialog.setCurrentDirectory(theCurrentBrowsePath);
		aDialog.setXMLFileFilter();
		
		// Shows the dialog until a path validates or the user cancels; a cancel leaves
		// isOkToContinue false and nothing changes.
		while (! isOkToContinue) {
			int aAction = aDialog.showNewDialog(this);
			if (aAction != JFileChooser.APPROVE_OPTION){ 
				break;
			}else {
				theCurrentBrowsePath = aDialog.getCurrentDirectory();
				File aFile = aDialog.getSelectedFile();
				aFileName = aFile.getAbsolutePath();
				isOkToContinue = FileBrowserDialog.validateFilePath(aFileName);
			}
		}
		
		if(isOkToContinue) {
			// checkExtension ensures the xml extension before the name becomes the active file.
			aFileName = FileBrowserDialog.checkExtension(aFileName, "xml");
			setCurrentActiveFile(aFileName);
			
			// The type is set before the title and the reset so both use the new format; the reset
			// with isOpen false gives the fresh control this type and refills the sub-views from
			// it.
			setSelectedDataType(aDialog.getSelectedChoice());
			setFrameTitle(getDataFormatText(), aFileName);
			resetTextSchemaInformation(false, "");
			theStatusBar.setStatusReady();
		}
		
		aDialog = null;

	}

	private void openAction() {
		boolean  isOkToOpen = false;
		String aFileName = "";
		
		File aFile = null;

		FileBrowserDialog	aDialog = new FileBrowserDialog();
		aDialog.setCurrentDirectory(theCurrentBrowsePath);
		aDialog.setXMLFileFilter();
		
		// Repeats until an existing file is chosen or the dialog is cancelled.
		while (! isOkToOpen) {
			int aAction = aDialog.showOpenDialog(this);
			if (aAction != JFileChooser.APPROVE_OPTION){
				break;
			}else {
				theCurrentBrowsePath = aDialog.getCurrentDirectory();
				aFile = aDialog.getSelectedFile();
				aFileName = aFile.getAbsolutePath();
				// An open only needs the file to exist; a failed read shows an error and keeps
				// the previous active file.
				isOkToOpen = aFile.exists();
			}
		}
		
		if(isOkToOpen)	{
			// The type has already been taken from the file inside resetTextSchemaInformation, so
			// the title set below shows the loaded format.
			boolean aSuccess = resetTextSchemaInformation(true, aFileName);
						
			if(aSuccess){
				setCurrentActiveFile(aFileName);
				setFrameTitle(getDataFormatText(), aFileName);
				theStatusBar.setStatusReady();
			}else{
				String[] args = {aFileName};
				String aMsg = Resource.getMessage("error.fmt.fileReadingError", args);
				theStatusBar.setStatusString(aMsg);
			}	
		}

		aDialog = null;
	}

	public void saveAction() {
        
		// If the current name already validates, no dialog appears and aFileName stays empty.
		boolean  isOkToSave = FileBrowserDialog.validateFilePath(theCurrentFileName);
		String aFileName = "";
		FileBrowserDialog	aDialog = new FileBrowserDialog();
		aDialog.setXMLFileFilter();
		
		while (! isOkToSave) {
			// The directory is reset on every pass so a retried dialog opens where the previous
			// one ended.
			aDialog.setCurrentDirectory(theCurrentBrowsePath);
    		int aAction = aDialog.showSaveDialog(this);
			if (aAction != JFileChooser.APPROVE_OPTION){
				break;
			}else {
				theCurrentBrowsePath = aDialog.getCurrentDirectory();
				File aFile = aDialog.getSelectedFile();
				aFileName = aFile.getAbsolutePath();
				isOkToSave = FileBrowserDialog.validateFilePath(aFileName);
			}
		}
		
		if(isOkToSave) {
			Vector aData = theRecordView.getAllData();
			// At least one record is needed; a null or empty list only posts a status message.
			if (aData != null && aData.size() >=1){
				// A new name is adopted only when the dialog produced one that differs from the
				// current file; otherwise the save goes to theCurrentFileName.
				if( 0 < aFileName.length() && aFileName.compareTo(theCurrentFileName) !=0 ) {
					// save to a different file
					aFileName = FileBrowserDialog.checkExtension(aFileName, "xml");
					setCurrentActiveFile(aFileName);
					setFrameTitle(getDataFormatText(), theCurrentFileName);
				} 
				// The control is filled from the sub-views on each save, so it writes the edits on
				// screen rather than what was loaded.
				theSchemaControl.setFilePath(theCurrentFileName);
				theSchemaControl.setTextSchemaType(theSelectedDataFileType);
				theSchemaControl.setRecords(theRecordView.getAllData());
				theSchemaControl.setSchemaStructureValues(theStructureView.getAllData());
				theSchemaControl.saveSchema();
				theStatusBar.setStatusString(Resource.getMessage("info.saveCompleted"));
			}else{
				theStatusBar.setStatusString(Resource.getMessage("error.noDataToSave"));
			}
		}else {
			theStatusBar.setStatusString(Resource.getMessage("info.saveCancelled"));	
		}
		
		aDialog = null;	  
	}

	private void saveAsAction() {
		String aFileName = "";
		boolean  isOkToSave = false;
		FileBrowserDialog	aDialog = new FileBrowserDialog();
		aDialog.setCurrentDirectory(theCurrentBrowsePath);
		aDialog.setXMLFileFilter();
		
		while (! isOkToSave) {
			aDialog.setCurrentDirectory(theCurrentBrowsePath);
			int aAction = aDialog.showSaveAsDialog(this);
			if (aAction != JFileChooser.APPROVE_OPTION){
				break;
			}else {
				theCurrentBrowsePath = aDialog.getCurrentDirectory();
				File aFile = aDialog.getSelectedFile();
				aFileName = aFile.getAbsolutePath();
				isOkToSave = FileBrowserDialog.validateFilePath(aFileName);
			}
		}
				
		// Unlike saveAction this always asks for a name and, when there is data, makes it the
		// active file.
		if(isOkToSave) {
			Vector aData = theRecordView.getAllData();
			if (aData != null && aData.size() >=1){
				aFileName = FileBrowserDialog.checkExtension(aFileName, "xml");
				setCurrentActiveFile(aFileName);
				setFrameTitle(getDataFormatText(), aFileName);
				theSchemaControl.setFilePath(aFileName);
				// Type, records and structure are copied into the control, as in saveAction.
				theSchemaControl.setTextSchemaType(theSelectedDataFileType);
				theSchemaControl.setRecords(theRecordView.getAllData());
				theSchemaControl.setSchemaStructureValues(theStructureView.getAllData());
				theSchemaControl.saveSchema();
				theStatusBar.setStatusString(Resource.getMessage("text.saveCompleted"));
			}else{
				theStatusBar.setStatusString(Resource.getMessage("error.noDataToSave"));
			}
		}else {
			theStatusBar.setStatusString(Resource.getMessage("text.saveCancelled"));	
		}
		aDialog = null;
	}
			
   
	private void exitAction() {
		
		// A launcher frame runs its own shutdown; any other frame is hidden and disposed, and a
		// null frame is left alone.
		if (theParentFrame instanceof ApplicationLauncher) {
			ApplicationLauncher aFrame = (ApplicationLauncher) theParentFrame;
			aFrame.shutdown();
		}else if (theParentFrame != null) {
			theParentFrame.setVisible(false);
			theParentFrame.dispose();
		}
	}
   	
	/**
	 * Replaces the control first, so the previous one is dropped even when the open fails; the
	 * sub-views then keep their prior content, and a later save rebuilds the control from them.
	 */
	public boolean resetTextSchemaInformation(boolean isOpen, String aFilePath) {
		boolean aSuccess = false;
		 
		newTextSchemaControl();

		if(isOpen) {
			aSuccess = theSchemaControl.openSchema(aFilePath);
			// When a file is opened, the type comes from the file rather than the current
			// selection; a failed open keeps the current type.
			if(aSuccess) {
				setSelectedDataType(String.valueOf(theSchemaControl.getTextSchemaType()));
			}
		} else {
			// For a new schema the control takes the current selection, and the call always counts
			// as successful.
			theSchemaControl.setTextSchemaType(theSelectedDataFileType);
			aSuccess = true;
		}
		
		if(aSuccess) {
			// All three sub-views are refilled from the control; the field view gets null so it
			// starts with no selected record.
			theStructureView.reinitialize(theSchemaControl.getSchemaStructures());
			theRecordView.reinitialize(theSchemaControl.getRecords());
			theFieldView.reinitialize(null);
		}
		return aSuccess;
	}

	public void newTextSchemaControl() {
		//Control clean up first
		theSchemaControl = null;
		theSchemaControl = new TextSchemaControl();
	}


    public TextSchemaControl getTextSchemaControl(){
        return theSchemaControl;
    }

    /**
     * Relays a record view's selection to the field view; sub-views reach this method through the
     * SchemaView passed to their constructors.
     */
    public void elementSelectionChanged(DescriptorRecordView originator, TextDataRecord aElement){
		theFieldView.elementSelectionChanged(originator, aElement);
	}

	public void elementDataChanged(TextDataRecord aRecord){
		theFieldView.elementDataChanged(aRecord);
	}
	
	public String getDataFormatText() {
		String aName = "";
		// 0 and 1 name the two formats; any other value gives the unsupported text.
		if(theSelectedDataFileType == 0){
			aName = Resource.getMessage("text.CVSDataFormat");
		}else if(theSelectedDataFileType  == 1){
			aName = Resource.getMessage("text.WCSDataFormat");
		}else{
			aName = Resource.getMessage("text.unsupported");
		}	
		return aName;
	}

	public void setSelectedDataType(String aType) {
		// Integer.parseInt throws NumberFormatException for non-numeric text; type 0 turns off
		// multiple rows in the record view and any other value turns them on. Needs init to have
		// created theRecordView.
		theSelectedDataFileType = Integer.parseInt(aType);
		if(theSelectedDataFileType == 0) {
			theRecordView.setIsAllowMultipleRows(false);
		} else {
			theRecordView.setIsAllowMultipleRows(true);
		}
	}

    public int getSelectedDataType(){
        return theSelectedDataFileType;
    }

    public void setCurrentActiveFile(String aFileName){
        
		theCurrentFileName = aFileName;

		// The cast assumes the parent is a SchemaTransformerView; with no parent, as before
		// setParentView or under the standalone main, only the local name changes.
		if (theParentView != null) {
			((SchemaTransformerView) theParentView).setActiveSchemaDocument(theCurrentFileName);
		}
	}

	public String getViewTitle() { 
		return theViewTitle;
	}
	
	public void inFocusNow() {
		//nothing to do
	}

	public String getCustomizedViewTitle() {
		return theCustomizedViewTitle;
	}
	
	public String getHelpPath() {
		// This tab supplies no help path, splash or about text of its own, so these three return
		// empty strings.
		return "";
	}

	public String getAboutSplash() {
		return "";
	}
	
	public String getAboutInformation() {
		return "";
	}


}
