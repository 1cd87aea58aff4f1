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

public class SchemaView extends AbstractView implements ActionListener
{
	private String theViewTitle = Resource.getMessage("text.createAsciiSchema");
	private String theCustomizedViewTitle = ""; 

	private JFrame theParentFrame = null;
	private AbstractView theParentView = null;
	private com.ibm.wca.common.ui.BaseMenuBar theMenuBar = null;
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
	
	private int theSelectedDataFileType = 0;   // set to CSV format

	private int theCurrentView = 0; // what is the current visible view
	private File theCurrentBrowsePath;
	private String theCurrentFileName = "";

	// File Menu Items
	private final String NEW_ACTION = Resource.getMessage("menu.new");
	private final String OPEN_ACTION = Resource.getMessage("menu.open");
	private final String SAVE_ACTION = Resource.getMessage("menu.save");
	private final String SAVEAS_ACTION = Resource.getMessage("menu.saveAs");
	private final String EXIT_ACTION = Resource.getMessage("menu.exit");


	private final String[][] theFileMenuItems =
	{
		{ NEW_ACTION, Resource.getMessage("menu.mnemonic.new") },
		{ OPEN_ACTION, Resource.getMessage("menu.mnemonic.open") },
		{ SAVE_ACTION, Resource.getMessage("menu.mnemonic.save") },
		{ SAVEAS_ACTION, Resource.getMessage("menu.mnemonic.saveAs") },
		{ "", "" },
		{ EXIT_ACTION, Resource.getMessage("menu.mnemonic.exit") }
	};


	public static void main(String[] args)
	{
		ApplicationLauncher.setupLookAndFeel();
		ApplicationLauncher aFrame = new ApplicationLauncher();
		SchemaView schemaView = new SchemaView();
		schemaView.setParentFrame(aFrame);
		aFrame.init(schemaView);
		aFrame.setVisible(true);
		
	}
	
	public SchemaView()
	{
		// start browsing in the working directory
		theCurrentBrowsePath = new File(System.getProperty("user.dir"));
		// The constructor makes a schema control so getTextSchemaControl never returns null, even
		// before init runs. resetTextSchemaInformation replaces it on every new or open.
		newTextSchemaControl();
	}
	
	public void init()
	{
		this.setLayout(new BorderLayout(0,0));

		// Order matters: the toolbar buttons are built with theStatusBar passed in, so it must
		// exist before setupToolBar runs, or they would receive null.
		this.setupStatusBar(); // setup status bar 1st, since the other actions trigger status change
		this.setupToolBar(); // setup top toolbar
		this.setupMenuBar(); // setup menu bar
		
		// split the view into the record/field panes above the structure pane
		JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		JSplitPane subSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		
		splitPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		subSplitPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		splitPane.setOneTouchExpandable(true);
		subSplitPane.setOneTouchExpandable(true);
		splitPane.setDividerSize(10);
		subSplitPane.setDividerSize(10);
		
		// The child views must be constructed and initialised before resetTextSchemaInformation
		// and setSelectedDataType run below, because both dereference theStructureView,
		// theRecordView and theFieldView.
		theStructureView = new DescriptorStructureView(this);
		theFieldView = new DescriptorFieldView(this);
		theRecordView = new DescriptorRecordView(this);
		theStructureView.init();
		theFieldView.init();
		theRecordView.init();
			
		subSplitPane.add(theRecordView);
		subSplitPane.add(theFieldView);
		splitPane.add(subSplitPane);
		splitPane.add(theStructureView);
		
		this.add(splitPane, BorderLayout.CENTER);
		
		// Builds the startup path in the working directory. The later
		// resetTextSchemaInformation(true, ...) call opens this file, so its result decides what
		// the views show first.
		setCurrentActiveFile(theCurrentBrowsePath.getAbsolutePath()+File.separator+"Default.xml");
		// Only when the load fails is the CSV type (0) set, which also turns off multiple rows in
		// the record view.
		if (!resetTextSchemaInformation(true, theCurrentFileName))
			setSelectedDataType("0");
		
		// This builds the title string directly rather than through setFrameTitle, because
		// theParentFrame may not be set yet when init runs.
		theCustomizedViewTitle = getDataFormatText() + " - " + "[" + theCurrentFileName + "]";
		Dimension size = this.getPreferredSize();
		subSplitPane.setDividerLocation(size.width/2);
		// Divider positions come from the preferred size, for example a height of 800 gives
		// 800/8*7 = 700. Integer division runs first, so a height of 805 also gives 700.
		splitPane.setDividerLocation(size.height/8*7);
	}
	
	
	/**
	 * Sets the parent view of this view
	 */
	@Override
	public void setParentView(AbstractView parentView) 
	{
		this.theParentView = parentView;
	}

	/**
	 * Sets the parent frame container of this view
	 */
	@Override
	public void setParentFrame(JFrame parent) 
	{
		theParentFrame = parent;
	}

	/**
	 * @return the parent frame container of this view
	 */
	@Override
	public JFrame getParentFrame() 
	{
		return theParentFrame;
	}
	
	
	
	/**
	 * Sets the view's frame title to show the data format and file name
	 */
	public void setFrameTitle(String dataFormatText, String fileName)
	{
		// theParentFrame must already be set; a null frame throws here.
		theCustomizedViewTitle = dataFormatText + " - " + "[" + fileName + "]";
		theParentFrame.setTitle(Resource.getMessage("text.appTitle") + " - " + theCustomizedViewTitle);
	}
	
	private void setupToolBar()
	{
		theToolBar = new JToolBar();

		// add the buttons
		theToolBar.add(setupNewButton());
		theToolBar.add(setupOpenButton());
		theToolBar.add(setupSaveButton());

		this.setupFilePathField();
	}

	/**
	 * Setup the New Button
	 */
	private ImageButton setupNewButton()
	{
		// setup the new button
		String label = Resource.getMessage("button.new");
		String image = ImageResource.getName("button.new");
		String disabled = ImageResource.getName("button.newDisabled");
		String pressed = ImageResource.getName("button.newPressed");
		String rollover = ImageResource.getName("button.newRollover");
		String tooltip = Resource.getMessage("button.newtip");
		theNewButton = UIFactory.createImageButton(theNewButton,
			label, image, disabled, pressed, rollover, tooltip, 
			NEW_ACTION, 
			this,  theStatusBar);
		
		return theNewButton;
	}
	
	/**
	 * Setup the Open Button
	 */
	private ImageButton setupOpenButton()
	{
		// setup the open button
		String label = Resource.getMessage("button.open");
		String image = ImageResource.getName("button.open");
		String disabled = ImageResource.getName("button.openDisabled");
		String pressed = ImageResource.getName("button.openPressed");
		String rollover = ImageResource.getName("button.openRollover");
		String tooltip = Resource.getMessage("button.opentip");
		theOpenButton = UIFactory.createImageButton(theOpenButton,
			label, image, disabled, pressed, rollover, tooltip, 
			OPEN_ACTION, 
			this,  theStatusBar);
		
		return theOpenButton;
	}
	
	/**
	 * Setup the Save Button
	 */
	private ImageButton setupSaveButton()
	{
		// setup the save button
		String label = Resource.getMessage("button.save");
		String image = ImageResource.getName("button.save");
		String disabled = ImageResource.getName("button.saveDisabled");
		String pressed = ImageResource.getName("button.savePressed");
		String rollover = ImageResource.getName("button.saveRollover");
		String tooltip = Resource.getMessage("button.savetip");
		theSaveButton = UIFactory.createImageButton(theSaveButton,
			label, image, disabled, pressed, rollover, tooltip, 
			SAVE_ACTION, 
			this,  theStatusBar);
		
		return theSaveButton;
	}
	
	
	private void setupMenuBar()
	{
		// initialize the menubar
		theMenuBar = new BaseMenuBar();

		// add application menus
		theMenuBar.add(setupFileMenu());
	}
	
	
	private void setupStatusBar()
	{
		theStatusBar = new StatusPane();
	}

	// establishes file path field
	private JPanel setupFilePathField() 
	{
		theFilePathField = new FilePathField();
		theFilePathField.init();

		return theFilePathField;
	}

	/**
	 * Sets up the File Menu selections
	 */
	private javax.swing.JMenu setupFileMenu()
	{
		return UIFactory.createJMenu(null,
			Resource.getMessage("menu.file"), Resource.getMessage("menu.mnemonic.file"), 
			theFileMenuItems, this);
	}

	/**
	 * @return JMenuBar
	 */
	@Override
	public JMenuBar getMenuBar() 
	{
		return theMenuBar;
	}

	/**
	 * @return JToolBar
	 */
	@Override
	public JToolBar getToolBar() 
	{
		return theToolBar;
	}

	/**
	 * @return StatusPane
	 */
	@Override
	public StatusPane getStatusBar() 
	{
		return theStatusBar;
	}

	@Override
	public void actionPerformed(ActionEvent event)
	{
		String command = event.getActionCommand();

		// Commands are matched against the localised menu and button labels. A button and a menu
		// item with the same label therefore run the same action.
		if (command.compareTo(NEW_ACTION) == 0)
			newAction();
		else if (command.compareTo(OPEN_ACTION) == 0)
			openAction();
		else if (command.compareTo(SAVE_ACTION) == 0)
			saveAction();
		else if (command.compareTo(SAVEAS_ACTION) == 0)
			saveAsAction();
		else if (command.compareTo(EXIT_ACTION) == 0)
			exitAction();
	}

	private void newAction() 
	{
		boolean validFileName = false;
		String fileName = "";
		FileBrowserDialog theAggModelChooser = new FileBrowserDialog();
		theAggModelChooser.setDialogWithOption(
				Resource.getMessage("text.selectDataFileFormat"), 
				new String[] {Resource.getMessage("text.CVSDataFormat"),
							  Resource.getMessage("text.WCSDataFormat")});
		theAggModelChooser.setCurrentDirectory(theCurrentBrowsePath);
		theAggModelChooser.setXMLFileFilter();
		// The dialog loops until a path passes validation or the user cancels. Cancelling leaves
		// validFileName false, so no state changes.
		while (!validFileName)
		{
			if (theAggModelChooser.showNewDialog(this) != JFileChooser.APPROVE_OPTION)
				break; // user has cancelled the operation
			else
			{
				theCurrentBrowsePath = theAggModelChooser.getCurrentDirectory();
				fileName = theAggModelChooser.getSelectedFile().getAbsolutePath();
				validFileName = FileBrowserDialog.validateFilePath(fileName);
			}
		}
		if (validFileName)
		{
			String chosenFile = FileBrowserDialog.checkExtension(fileName, "xml"); 
			setCurrentActiveFile(chosenFile);
			// getSelectedChoice returns a numeric string. Its position in the option list above, 0
			// for CSV and 1 for the other format, must match the codes used by getDataFormatText.
			// A non-numeric value makes parseInt throw.
			setSelectedDataType(theAggModelChooser.getSelectedChoice());
			setFrameTitle(getDataFormatText(), chosenFile);
			// The data type must be set before this call, because a blank reset copies
			// theSelectedDataFileType into the new schema control.
			resetTextSchemaInformation(false, ""); // create a new and blank structure view
			theStatusBar.setStatusReady();
		}
		theAggModelChooser = null;
	}
	
	private void openAction()
	{
		boolean validFileName = false;
		String fileName = "";
		FileBrowserDialog theOpenDialog = null;
		theOpenDialog = new FileBrowserDialog();
		theOpenDialog.setCurrentDirectory(theCurrentBrowsePath);
		theOpenDialog.setXMLFileFilter();
		while (!validFileName)
		{
			if (theOpenDialog.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
				break; // user has cancelled the operation
			else
			{
				theCurrentBrowsePath = theOpenDialog.getCurrentDirectory();
				File theFileToOpen = theOpenDialog.getSelectedFile();
				fileName = theFileToOpen.getAbsolutePath();
				validFileName = theFileToOpen.exists();
			}
		}
		if (validFileName)
		{
			boolean reset = true; 
			// The active file is recorded only when the load succeeds. A read failure keeps the
			// previous file while the status bar reports the error.
			reset = resetTextSchemaInformation(reset, fileName);
			if (reset)
			{
				setCurrentActiveFile(fileName);
				setFrameTitle(getDataFormatText(), fileName);
				theStatusBar.setStatusReady();
			}
			else
			{
				String statusMessage = Resource.getMessage("error.fmt.fileReadingError", new String[]{fileName});
				theStatusBar.setStatusString(statusMessage);
			}
		}
		theOpenDialog = null;
	}
	
	public void saveAction()
	{
		// An already valid current file name skips the dialog entirely. fileName then stays empty,
		// so the rename branch below is skipped and the save goes to theCurrentFileName.
		boolean validFileName = FileBrowserDialog.validateFilePath(theCurrentFileName);
		String fileName = "";
		FileBrowserDialog theSaveDialog = new FileBrowserDialog();
		theSaveDialog.setXMLFileFilter();
		while (!validFileName)
		{
			theSaveDialog.setCurrentDirectory(theCurrentBrowsePath);
			if (theSaveDialog.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
				break; // user has cancelled the operation
			else
			{
				theCurrentBrowsePath = theSaveDialog.getCurrentDirectory();
				File theFileToSave = theSaveDialog.getSelectedFile();
				fileName = theFileToSave.getAbsolutePath();
				validFileName = FileBrowserDialog.validateFilePath(fileName);
			}
		}
		if (validFileName)
		{
			Vector records = theRecordView.getAllData();
			if ((records != null) && (records.size() >= 1)) // generate only if user has something to save
			{
				String chosenFile = "";
				// This only renames when a different path was chosen in the dialog. The xml
				// extension is added to that choice before it becomes the active file.
				if ((0 < fileName.length()) && (fileName.compareTo(theCurrentFileName) != 0))
				{
					chosenFile = FileBrowserDialog.checkExtension(fileName, "xml"); 
					setCurrentActiveFile(chosenFile);
					setFrameTitle(getDataFormatText(), theCurrentFileName);
				}

				// Record and structure data are copied from the views into the control just before
				// saving, so edits made in the views are what get written.
				theSchemaControl.setFilePath(theCurrentFileName);
				theSchemaControl.setTextSchemaType(theSelectedDataFileType);
				theSchemaControl.setRecords(theRecordView.getAllData());
				theSchemaControl.setSchemaStructureValues(theStructureView.getAllData());
				theSchemaControl.saveSchema();
				theStatusBar.setStatusString(Resource.getMessage("info.saveCompleted"));
			}
			else
			{
				theStatusBar.setStatusString(Resource.getMessage("error.noDataToSave"));
			}
		}
		else
		{
			theStatusBar.setStatusString(Resource.getMessage("info.saveCancelled"));
		}
		theSaveDialog = null; // reset
	} 

	private void saveAsAction()
	{
		String fileName = "";
		boolean validFileName = false;
		FileBrowserDialog theSaveDialog = new FileBrowserDialog();
		theSaveDialog.setCurrentDirectory(theCurrentBrowsePath);
		theSaveDialog.setXMLFileFilter();
		while (!validFileName)
		{
			theSaveDialog.setCurrentDirectory(theCurrentBrowsePath);
			if (theSaveDialog.showSaveAsDialog(this) != JFileChooser.APPROVE_OPTION)
				break; // user has cancelled the operation
			else
			{
				theCurrentBrowsePath = theSaveDialog.getCurrentDirectory();
				File theFileToSave = theSaveDialog.getSelectedFile();
				fileName = theFileToSave.getAbsolutePath();
				validFileName = FileBrowserDialog.validateFilePath(fileName);
			}
		}
		if (validFileName)
		{
			Vector records = theRecordView.getAllData();
			if ((records != null) && (records.size() >= 1)) // generate only if user has something to save
			{
				String chosenFile = FileBrowserDialog.checkExtension(fileName, "xml"); 
				setCurrentActiveFile(chosenFile);
				setFrameTitle(getDataFormatText(), chosenFile);
				// As in saveAction, the type and the view data are pushed into the control first.
				theSchemaControl.setFilePath(chosenFile);
				theSchemaControl.setTextSchemaType(theSelectedDataFileType);
				theSchemaControl.setRecords(theRecordView.getAllData());
				theSchemaControl.setSchemaStructureValues(theStructureView.getAllData());
				theSchemaControl.saveSchema();
				theStatusBar.setStatusString(Resource.getMessage("text.saveCompleted"));
			}
			else
			{
				theStatusBar.setStatusString(Resource.getMessage("error.noDataToSave"));
			}
		}
		else
		{
			theStatusBar.setStatusString(Resource.getMessage("text.saveCancelled"));
		}
		theSaveDialog = null;
	}

	private void exitAction()
	{
		// A launcher frame is shut down; any other parent frame is hidden and disposed.
		ApplicationLauncher aFrame = (this.theParentFrame instanceof ApplicationLauncher) ? (ApplicationLauncher) this.theParentFrame : null;
		if (aFrame != null)
			aFrame.shutdown();
		else if (this.theParentFrame != null)
		{
			this.theParentFrame.setVisible(false);
			this.theParentFrame.dispose();
		}
	}
	
	
	
	/**
	 * If initalizeFromSaved is set to true, loads the schema from the given file.
	 * Otherwise, starts a blank schema of the currently selected data type.
	 */
	public boolean resetTextSchemaInformation(boolean initalizeFromSaved, String fileName)
	{
		boolean isValid = true;
		
		// create new instances of these classes and allocate values
		newTextSchemaControl();
		
		// When loading succeeds, the type stored in the file replaces the current selection. A new
		// schema instead takes the current selection.
		if (initalizeFromSaved)
		{
			isValid = theSchemaControl.openSchema(fileName);
			if (isValid)
				setSelectedDataType(String.valueOf(theSchemaControl.getTextSchemaType()));
		}
		else
		{
			theSchemaControl.setTextSchemaType(theSelectedDataFileType);
		}
		// On a failed load the views keep their previous contents while theSchemaControl is
		// already the fresh, unloaded instance.
		if (isValid)
		{
			theStructureView.reinitialize(theSchemaControl.getSchemaStructures());
			theRecordView.reinitialize(theSchemaControl.getRecords());
			theFieldView.reinitialize(null);
		}

		return isValid;
	}


	/**
	 * Replaces the schema control with a new, empty one
	 */
	public void newTextSchemaControl()
	{
		theSchemaControl = null;
		theSchemaControl = new TextSchemaControl();
	}

	/**
	 * Returns the current text schema control.
	 */
	public TextSchemaControl getTextSchemaControl()
	{
		return theSchemaControl;
	}
	
	
	public void elementSelectionChanged(DescriptorRecordView recordView, TextDataRecord selectedRecord)
	{
		theFieldView.elementSelectionChanged(recordView, selectedRecord);
	}

	
	public void elementDataChanged(TextDataRecord record)
	{
		theFieldView.elementDataChanged(record);
	}
	
	
	
	/**
	 * Returns the singular text string for the current data format type
	 * @return the data format text
	 */
	public String getDataFormatText()
	{
		String dataFormatText = "";
		// 0 and 1 are the only recognised type codes. Any other value shows the unsupported text.
		if  (theSelectedDataFileType == 0)
		{
			dataFormatText = Resource.getMessage("text.CVSDataFormat");
		}
		else if  (theSelectedDataFileType == 1)
		{
			dataFormatText = Resource.getMessage("text.WCSDataFormat");
		}
		else
		{
			dataFormatText = Resource.getMessage("text.unsupported");
		}
		return dataFormatText;
	}

	/**
	 * sets the currently selected data type from its numeric string form.
	 */
	public void setSelectedDataType(String selectedType)
	{
		// Type 0 allows a single record row only; every other value allows multiple rows.
		// theRecordView must exist, so this can only be called after init.
		theSelectedDataFileType = Integer.parseInt(selectedType);
		if (theSelectedDataFileType == 0)
		{
			theRecordView.setIsAllowMultipleRows(false);
		}
		else
		{
			theRecordView.setIsAllowMultipleRows(true);
		}
	}
	
	/**
	 * returns the currently selected data type as an int used as a flag.
	 * @return the selected data type
	 */
	public int getSelectedDataType()
	{
		return theSelectedDataFileType;
	}
	
	/**
	 * sets the currently active file path and name string
	 */
	public void setCurrentActiveFile(String filePath)
	{
		theCurrentFileName = filePath;
		// This assumes any parent view is a SchemaTransformerView; another parent type throws
		// ClassCastException here.
		if (theParentView != null)
		{
			((SchemaTransformerView)theParentView).setActiveSchemaDocument(theCurrentFileName);
		}
	}
	
	
	
	

	/**
	 * @return String
	 */
	@Override
	public String getViewTitle() 
	{
		return theViewTitle;
	}

	/**
	 * @return String
	 */
	@Override
	public String getCustomizedViewTitle() 
	{
		return theCustomizedViewTitle;
	}

	/**
	 * @return String
	 */
	public String getHelpPath() 
	{
		return "";
	}

	/**
	 * @return String
	 */
	public String getAboutSplash() 
	{
		return "";
	}

	/**
	 * @return String
	 */
	@Override
	public String getAboutInformation() 
	{
		return "";
	}
	/**
	 * When this abstractView comes back into focus.
	 */
	@Override
	public void inFocusNow()
	{
		// nothing here.. do nothing.
	}
}
