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
import com.ibm.wca.common.util.StringWidthCalculator;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * <code>ManifestView</code> - Create And Update the Manifest.
 *
 */
public class ManifestView extends AbstractView implements ActionListener, KeyListener, FocusListener{

	private TextSchemaControl theSchemaControl = null;
	
	/* Parent frame in which this panel is placed. */
	private JFrame theParentFrame;

	/* Parent view of this view. */
	private AbstractView theParentView;
	
	/* Default view title used for the panel */
	private String theViewTitle = Resource.getMessage("text.createManifestInfo");

	/* Customized view title used for the custom message. */
	private String theCustomizedViewTitle = "";

	/* The file name of the manifest file in the current context */
	private String theCurrentFileName = "";

	/* The current browse path */
	private File theCurrentBrowsePath = null;
				
	/* A BaseMenuBar component for this panel. */
	private BaseMenuBar theMenuBar = null;

	/* A JToolBar component for this panel. */
	private JToolBar theToolBar = null;

	/* A StatusBar component for the panel. */
	private StatusPane theStatusBar = null;

	/* A NewButton component for the panel. */
	private ImageButton theNewButton;
	
	/* An OpenButton component for the panel. */
	private ImageButton theOpenButton;
	
	/* A SaveButton component for the panel. */
	private ImageButton theSaveButton;
	
	/* A SaveAsButton component for the panel. */
	private ImageButton theSaveAsButton;
	
	/* A FileFieldPanel component for the panel to specify the source file name. */
	private FilePathField theSourceFilePathField = null;

	/* A FileFieldPanel component for the panel to specify the schema file name. */
	private FilePathField theSchemaFilePathField = null;
	
	/* A FileFieldPanel component for the panel to specify the output file name. */
	private FilePathField theOutputFilePathField = null;
	
	/* A Combo Box component for choosing the operation for the panel. */
	private JComboBox theOperationComboBox = null;
	
	/* A text Filed for specifying the default encoding */
	JTextField theEncodingField = null;
	
	/* Manifest Table View for the panel. */
	private ManifestTableView theTableView = null;

	/* app constants */
	private ImageButton theEditButton = null;
	private ImageButton theClearButton = null;
	private final String EDIT_ACTION = Resource.getMessage("button.editCommand");
	private final String CLEAR_ACTION = Resource.getMessage("button.clearInput");
	
	// operations for this panel
	public static String CREATE_COMMAND = "Create";
	public static String APPEND_COMMAND = "Append";
	
	/**
	 * Column 0 is the command id and column 1 is the label shown in the combo box. Row order fixes
	 * the combo indices, and row 0 is the default that setupOperationField and clearAction select.
	 */
	private String[][] theOperations = {
								{CREATE_COMMAND, Resource.getMessage("text.create")},
								{APPEND_COMMAND, Resource.getMessage("text.append")}
								};
		
	/* The menu item constants */
	private final String NEW_ACTION = Resource.getMessage("menu.new");
	private final String OPEN_ACTION = Resource.getMessage("menu.open");	
	private final String SAVE_ACTION = Resource.getMessage("menu.save");
	private final String SAVEAS_ACTION = Resource.getMessage("menu.saveAs");
	private final String EXIT_ACTION = Resource.getMessage("menu.exit");

	/* File Menu Item Array */
	private final String[][] theFileMenuItems = {
		{NEW_ACTION,  Resource.getMessage("menu.mnemonic.new")},
		{OPEN_ACTION,  Resource.getMessage("menu.mnemonic.open")},
		{SAVE_ACTION,  Resource.getMessage("menu.mnemonic.save")},
		{SAVEAS_ACTION,  Resource.getMessage("menu.mnemonic.saveAs")},
		{"",  ""},
		{EXIT_ACTION,  Resource.getMessage("menu.mnemonic.exit")}
	};

	/* character width of the max label */
	private int theLabelWidth=0;
	
	/**
	 * Runs the manifest view as a standalone application.
	 */
	public static void main(String[] args) {

		// set up look and feel
		ApplicationLauncher.setupLookAndFeel();

		// get app.
		ApplicationLauncher app = new ApplicationLauncher();

		// create manifest creation view
		ManifestView	aManifestView = new ManifestView();
		// The frame is set before init so that later title updates through setFrameTitle have a
		// frame to write to.
		aManifestView.setParentFrame(app);

		// initialize
		app.init(aManifestView);
		app.setVisible(true);
	}

	/**
	 * constructor
	 */
	public ManifestView() {
		super();
		// Browsing starts in the working directory and then follows the last directory chosen in
		// any dialog.
		theCurrentBrowsePath = new File(System.getProperty("user.dir"));
	}

	/**
	* init
	*/
	public void init() {
		// Font metrics come from this component's font, so the labels are measured with the font
		// they are drawn in.
		FontMetrics fontMetrics = getFontMetrics(getFont());
		StringWidthCalculator width = new StringWidthCalculator(fontMetrics);
		width.considerString(Resource.getMessage("label.sourceFile"));
		width.considerString(Resource.getMessage("label.schemaFile"));
		width.considerString(Resource.getMessage("label.outputFile"));
		width.considerString(Resource.getMessage("label.operation"));

		// All field labels share this width so the input boxes line up in one column. For example,
		// a widest label of 80 px plus an em space of 10 px gives 90.
		theLabelWidth = width.getMaxWidth() + width.getEmSpaceWidth();
		
		// set the layout for this container
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setAlignmentX(Component.LEFT_ALIGNMENT);
		setAlignmentY(Component.TOP_ALIGNMENT);

		// set status bar
		setupStatusBar();

		// set tool bar and menu bar
		setupToolBar();
		setupMenuBar();

		// These calls assign theEditButton and theClearButton. enableEditButton and
		// enableClearButton dereference those fields, so they must not be called before init.
		setupEditButton();
		setupClearButton();
		add(Box.createRigidArea(new Dimension(5, 5)));
		// now get the file browse panel.
		add(setupSourceFilePathField());
		add(Box.createRigidArea(new Dimension(5, 5)));		
		add(setupSchemaFilePathField());

		add(Box.createRigidArea(new Dimension(5, 5)));		
		add(setupOutputFilePathField());

		add(Box.createRigidArea(new Dimension(5, 5)));		
		add(setupOperationField());
		
		add(Box.createRigidArea(new Dimension(5, 5)));	
		add(setupEncodingField());
		
		/* now add the manifest table for editing */
		add(Box.createRigidArea(new Dimension(20, 20)));
		// The key and focus handlers call theTableView. Events that reach them before this line
		// would find it null.
		add(setupTableView());
		add(Box.createVerticalStrut(1));
		
		// takes the current path and place the default name for the
		// manifest file for editing
		String manifestpath = theCurrentBrowsePath.getAbsolutePath();
		String filepath = manifestpath +
		System.getProperty("file.separator") +
		"Manifest.txt";

		// The default manifest is Manifest.txt in the working directory. setCurrentActiveFile
		// passes it to the parent view only if setParentView ran before init.
		setCurrentActiveFile(filepath);
		// The title is built here instead of through setFrameTitle, because setFrameTitle
		// dereferences theParentFrame, which may still be null during init.
		theCustomizedViewTitle = theViewTitle + " - " + "[" + theCurrentFileName + "]";
	}

	/**
	* Re-initialize this panel with the given commands
	*
	* @param commands Initialization data
	*/
	public void reinitialize(Vector commands) {
		// Re-intialize the table view with the provided data.
		theTableView.reinitialize(commands);

		// Call the clearAction to reset all fields.
		clearAction();
	}
	
	/**
	* Setter for parent frame
	*
	* @param	aParent	parent frame
	*/
	public void setParentFrame(JFrame aParent) {
		theParentFrame = aParent;
	}

	/**
	 * Getter for parent frame
	 *
	 * @return		parent frame
	 */
	public JFrame getParentFrame() {
		return theParentFrame;
	}

	/**
	 * Sets the contents of the panel title bar
	 *
	 * @param newTitle Title string to append to panel title
	 */
	public void setFrameTitle(String newTitle) {
		// theParentFrame must be set before this is called.
		theCustomizedViewTitle = theViewTitle + " - " + "[" + newTitle + "]";
		theParentFrame.setTitle(Resource.getMessage("text.appTitle") + " - " +
								theCustomizedViewTitle);
	}
	
	/**
	 * Setter for parent view
	 *
	 * @param	aParent	parent view
	 */
	public void setParentView(AbstractView aParent) {
		theParentView = aParent;
	}

	/**
	 * Setup a text info panel.
	 *
	 * @return		the panel containing info text
	 */
	private JPanel setupText() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

		String infoString = Resource.getMessage("info.manifestInfoMsg");
		JLabel infoLabel = new JLabel(infoString);

		panel.add(infoLabel);

		return getPreferredBoxSize(panel, infoLabel);
	}

	/**
	 * Setup the source file path field ( the csv file to be transformed )
	 *
	 * @return		the FileFieldPanel
	 */
	private JPanel setupSourceFilePathField() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

		// construct the file field with the file loader
		theSourceFilePathField = new FilePathField();
		theSourceFilePathField.setLabel(Resource.getMessage("label.sourceFile"));
		theSourceFilePathField.setLabelWidth(theLabelWidth);
		theSourceFilePathField.init();
		
		// add key listener
		theSourceFilePathField.addInputFieldKeyListener(this);
		theSourceFilePathField.addInputFieldFocusListener(this);

		String[] fileExtension = {"txt", "csv"};
		theSourceFilePathField.setFileFilter(fileExtension, FileBrowserDialog.csvFileTypeDescription);
		theSourceFilePathField.setDefaultFileExtension("txt");
		
		// add the file field
		panel.add(theSourceFilePathField);

		return getPreferredBoxSize(panel, theSourceFilePathField);
	}

	/**
	 * Setup the schema file path field
	 *
	 * @return		the FileFieldPanel
	 */
	private JPanel setupSchemaFilePathField() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
		
		// construct the file field with the file loader
		theSchemaFilePathField = new FilePathField();
		theSchemaFilePathField.setLabel(Resource.getMessage("label.schemaFile"));
		theSchemaFilePathField.setLabelWidth(theLabelWidth);
		theSchemaFilePathField.init();
		
		// add key listener
		theSchemaFilePathField.addInputFieldKeyListener(this);
		theSchemaFilePathField.addInputFieldFocusListener(this);

		String[] fileExtension = {"xml"};
		theSchemaFilePathField.setFileFilter(fileExtension, FileBrowserDialog.xmlFileTypeDescription);
		theSchemaFilePathField.setDefaultFileExtension("xml");
		
		// add the file field
		panel.add(theSchemaFilePathField);
		
		return getPreferredBoxSize(panel, theSchemaFilePathField);
	}

	/**
	 * Setup the encoding field
	 *
	 * @return		the panel with the encoding field
	 */
	private JPanel setupEncodingField() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
		
		JLabel label = null;
		String fieldName = "Encoding:";
		label = new JLabel(fieldName);
		// The fixed label width is the shared theLabelWidth, so this input lines up with the
		// fields above.
		label.setPreferredSize(new Dimension(theLabelWidth, label.getPreferredSize().height + 2));
		theEncodingField = new JTextField(10);
		
		// add the components to the panel
		panel.add(label);
		panel.add(theEncodingField);
				
		return getPreferredBoxSize(panel, theSchemaFilePathField);
	}
	/**
	 * Setup the output file path field
	 *
	 * @return		the FileFieldPanel
	 */
	private JPanel setupOutputFilePathField() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
		
		// construct the file field with the file loader
		theOutputFilePathField = new FilePathField();
		theOutputFilePathField.setLabel(Resource.getMessage("label.outputFile"));
		theOutputFilePathField.setLabelWidth(theLabelWidth);
		theOutputFilePathField.init();
		
		// add key listener
		theOutputFilePathField.addInputFieldKeyListener(this);
		theOutputFilePathField.addInputFieldFocusListener(this);

		String[] fileExtension = {"xml"};
		theOutputFilePathField.setFileFilter(fileExtension, FileBrowserDialog.xmlFileTypeDescription);
		theOutputFilePathField.setDefaultFileExtension("xml");
		
		// add the file field
		panel.add(theOutputFilePathField);
		
		return getPreferredBoxSize(panel, theOutputFilePathField);
	}	

	/**
	 * Set up the operation field panel
	 * (combo box for selecting the operation)
	 *
	 * @return	the operation field panel
	 */
	protected JPanel setupOperationField() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

		// construct a label for the operation combo box
		JLabel label = null;
		
		String fieldName = Resource.getMessage("label.operation");
		label = new JLabel(fieldName);
		label.setPreferredSize(new Dimension(theLabelWidth, label.getPreferredSize().height + 2));
		
		// combo box for the operation
		theOperationComboBox = new JComboBox();
		for (int i = 0; i < theOperations.length; i++) {
			theOperationComboBox.addItem(theOperations[i][1]);
		}
		
		// now select the default operation
		theOperationComboBox.setSelectedIndex(0);
		// The extra 2 px of height matches the +2 px given to the field labels, keeping rows even.
		theOperationComboBox.setPreferredSize(new Dimension(theOperationComboBox.getPreferredSize().width, theOperationComboBox.getPreferredSize().height + 2));
		
		// add to the panel
		panel.add(label);
		panel.add(theOperationComboBox);

		return getPreferredBoxSize(panel, theOperationComboBox);
	}
	
	/**
	 * Setup the image button for edit
	 *
	 * @return		the panel with edit button
	 */
	protected JPanel setupEditButton() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

		String editIcon = ImageResource.getName("button.editCommand");
		String editDisabledIcon = ImageResource.getName("button.editCommandDisabled");
		String editPressedIcon = ImageResource.getName("button.editCommandPressed");
		String editRolloverIcon = ImageResource.getName("button.editCommandRollover");
		String editTextTip = Resource.getMessage("button.editCommandTip");

		// construct the edit button
		theEditButton = UIFactory.createImageButton(theEditButton,
													EDIT_ACTION, editIcon, editDisabledIcon, 
													editPressedIcon, editRolloverIcon, 
													editTextTip, EDIT_ACTION, this, getStatusBar());


		// now make edit button disabled.
		enableEditButton(false);

		panel.add(theEditButton);

		return getPreferredBoxSize(panel, theEditButton);
	}

	/**
	 * Setup the image button for clear input
	 *
	 * @return		the panel with clear input button
	 */
	protected JPanel setupClearButton() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

		String clearInputIcon = ImageResource.getName("button.clearInput");
		String clearInputDisabledIcon = ImageResource.getName("button.clearInputDisabled");
		String clearInputPressedIcon = ImageResource.getName("button.clearInputPressed");
		String clearInputRolloverIcon = ImageResource.getName("button.clearInputRollover");
		String clearInputTextTip = Resource.getMessage("button.clearInputTip");

		// construct the clear input button
		theClearButton = UIFactory.createImageButton(theClearButton, CLEAR_ACTION, clearInputIcon,
												 clearInputDisabledIcon, clearInputPressedIcon,
												 clearInputRolloverIcon, clearInputTextTip, 
												 CLEAR_ACTION, this, getStatusBar());


		// now make clear input button disabled
		enableClearButton(false);

		panel.add(theClearButton);

		return getPreferredBoxSize(panel, theClearButton);
	}

	/**
	 * Get the edit button.
	 *
	 * @return		the edit button
	 */
	public ImageButton getEditButton() {
		return theEditButton;
	}

	/**
	 * Enable/Disable the edit button.
	 *
	 * @param	flag	true to enable, else disable
	 */
	public void enableEditButton(boolean flag) {
		theEditButton.setEnabled(flag);
	}

	/**
	 * Get the clear input button.
	 *
	 * @return		the clear input button
	 */
	public ImageButton getClearButton() {
		return theClearButton;
	}

	/**
	 * Enable/Disable the clear input button.
	 *
	 * @param	flag	true to enable, else disable
	 */
	public void enableClearButton(boolean flag) {
		theClearButton.setEnabled(flag);
	}


	/**
	 * Setup the manifest table view.
	 *
	 * return	the manifest table view
	 */
	private JPanel setupTableView() {
		theTableView = new ManifestTableView(this);
		theTableView.init();
		return theTableView;
	}

	/**
	 * Adds a tool bar to display within this panel.
	 *
	 * @param toolBar Tool bar to add to this panel
	 */
	public void addToolBar(JToolBar toolBar) {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

		panel.add(toolBar);
		add(getPreferredBoxSize(panel, toolBar));
	}

	/**
	 * Get the preferred box size
	 * 
	 * @param panel the panel to change the preferred size
	 * @param comp the component to use the height info
	 * @return return the panel
	 */
	private JPanel getPreferredBoxSize(JPanel panel, JComponent comp) {
		// The panel keeps its preferred width but takes the component's preferred height, so rows
		// in the vertical BoxLayout stack tightly.
		Dimension dim = panel.getPreferredSize();
		dim.height = comp.getPreferredSize().height;
		panel.setPreferredSize(dim);
		
		return panel;
	}
	
	/**
	 * The actionPerformed method in this class is called each time an Action
	 * gets fired.
	 *
	 * @param event An ActionEvent containing information about the event
	 */
	public void actionPerformed(ActionEvent event) {
		// Delegate actions
		String actionCommand = event.getActionCommand();

		// Action commands are compared with localized strings shared by the menu items and
		// buttons. If two messages had the same text, the first matching branch would win.
		if (actionCommand.compareTo(NEW_ACTION) == 0) {
			newAction();
		}
		else if (actionCommand.compareTo(OPEN_ACTION) == 0) {
			openAction();
		}
		else if (actionCommand.compareTo(SAVE_ACTION) == 0) {
			saveAction();
		}
		else if (actionCommand.compareTo(SAVEAS_ACTION) == 0) {
			saveAsAction();
		}
		else if (actionCommand.compareTo(EXIT_ACTION) == 0) {
			exitAction();
		} else if (actionCommand.compareTo(EDIT_ACTION) == 0) {
			editAction();
		} else if (actionCommand.compareTo(CLEAR_ACTION) == 0) {
			clearAction();
		}
	}
	
	/**
	* event handlers for the text fields
	**/
	public void keyPressed(KeyEvent e) {
	}
	
	public void keyReleased(KeyEvent e) {
	}
	
	public void keyTyped(KeyEvent e) {
		// The cast assumes the source is a JTextField. These listeners are only attached to the
		// input fields of the FilePathField components.
		JTextField aField = (JTextField)e.getSource();
		if (aField != null) {
			theTableView.validateComponentState();
		}	
	}

	public void focusLost(FocusEvent event) {
	}

	public void focusGained(FocusEvent event) {
		JTextField aField = (JTextField)event.getSource();
		if (aField != null) {
			theTableView.validateComponentState();
		}
	}

	/**
	 * Setup the buttons of the tool bar.
	 */
	private void setupToolBar() {
		theToolBar = new JToolBar();

		theToolBar.add(setupNewButton());
		theToolBar.add(setupOpenButton());
		theToolBar.add(setupSaveButton());
	}

	/**
	 * Set up the "new" button of the tool bar.
	 *
	 * @return		the image button
	 */
	private ImageButton setupNewButton() {
		String newTextTip = Resource.getMessage("button.new");
		String newIcon = ImageResource.getName("button.new");
		String newDisabledIcon = ImageResource.getName("button.newDisabled");
		String newPressedIcon = ImageResource.getName("button.newPressed");
		String newRolloverIcon = ImageResource.getName("button.newRollover");
		String newLongTip = Resource.getMessage("button.newtip");

		// create new button
		theNewButton = UIFactory.createImageButton(theNewButton, newTextTip, newIcon,
												   newDisabledIcon, newPressedIcon,
												   newRolloverIcon, newLongTip,
												   NEW_ACTION, this, theStatusBar);

		return theNewButton;
	}

	/**
	 * Set up the "open" button of the tool bar.
	 *
	 * @return		the image button
	 */
	private ImageButton setupOpenButton() {
		String openTextTip = Resource.getMessage("button.open");
		String openIcon = ImageResource.getName("button.open");
		String openDisabledIcon = ImageResource.getName("button.openDisabled");
		String openPressedIcon = ImageResource.getName("button.openPressed");
		String openRolloverIcon = ImageResource.getName("button.openRollover");
		String openLongTip = Resource.getMessage("button.opentip");

		// create open button
		theOpenButton = UIFactory.createImageButton(theOpenButton, openTextTip, openIcon,
													openDisabledIcon, openPressedIcon,
													openRolloverIcon, openLongTip,
													OPEN_ACTION, this, theStatusBar);

		return theOpenButton;
	}

	/**
	 * Set up the "save" button of the tool bar.
	 *
	 * @return		the image button
	 */
	private ImageButton setupSaveButton() {
		String saveTextTip = Resource.getMessage("button.save");
		String saveIcon = ImageResource.getName("button.save");
		String saveDisabledIcon = ImageResource.getName("button.saveDisabled");
		String savePressedIcon = ImageResource.getName("button.savePressed");
		String saveRolloverIcon = ImageResource.getName("button.saveRollover");
		String saveLongTip = Resource.getMessage("button.savetip");

		// create save button
		theSaveButton = UIFactory.createImageButton(theSaveButton, saveTextTip, saveIcon,
													saveDisabledIcon, savePressedIcon,
													saveRolloverIcon, saveLongTip,
													SAVE_ACTION,this, theStatusBar);

		return theSaveButton;
	}

	/**
	 * Setup the menu bar and its menu items.
	 */
	private void setupMenuBar() {
		// Setup the menu bar.
		theMenuBar = new BaseMenuBar();

		// Add menus to the menu bar.
		theMenuBar.add(setupFileMenu());
	}

	/**
	 * Setup the status bar of the panel.
	 */
	private void setupStatusBar() {
		// Setup the status bar.
		theStatusBar = new StatusPane();
	}

	/**
	 * Sets up the File menu.
	 *
	 * @return		the file menu
	 */
	private JMenu setupFileMenu() {
		return UIFactory.createJMenu(null, Resource.getMessage("menu.file"),
									 Resource.getMessage("menu.mnemonic.file"),
									 theFileMenuItems, this);
	}

	/**
	 * Gets the constructed menu bar.
	 *
	 * @return		the menu bar
	 */
	public JMenuBar getMenuBar() {
		return theMenuBar;
	}

	/**
	 * Gets the constructed tool bar.
	 *
	 * @return		the tool bar
	 */
	public JToolBar getToolBar() {
		return theToolBar;
	}

	/**
	 * Gets the constructed status bar.
	 *
	 * @return		the status bar
	 */
	public StatusPane getStatusBar() {
		return theStatusBar;
	}
		
	/**
	 * New action. Clears the fields and creates a new manifest file.
	 *
	 * The newAction is delegated through the <code>actionPerformed()</code>
	 * method.
	 */
	private void newAction() {
		String newFileName = "";
		boolean valid = false;

		// Get a FileFieldDialog to query the user for a new document name.
		FileBrowserDialog theFileDialog = new FileBrowserDialog();
		theFileDialog.setCurrentDirectory(theCurrentBrowsePath);		
		
		// add filter to pick out only text files
		theFileDialog.setTextFileFilter();
		
		// The dialog is shown again until the chosen path validates or the user cancels. The
		// browse path is remembered even for rejected choices.
		while (!valid) {
			int selectedValue = theFileDialog.showNewDialog(this);
			if (selectedValue != JFileChooser.APPROVE_OPTION) {
				break;
			}
			
			// remember the browse path and the selected file
			theCurrentBrowsePath = theFileDialog.getCurrentDirectory();
			newFileName = theFileDialog.getSelectedFile().getAbsolutePath();
			valid = FileBrowserDialog.validateFilePath(newFileName);

		}

		if (valid) {
			// Check the extension
			newFileName = FileBrowserDialog.checkExtension(newFileName, "txt");

			// set the values
			setCurrentActiveFile(newFileName);
			setFrameTitle(theCurrentFileName);
			// Passing null clears the table for the new file. clearAction then resets all input
			// fields.
			reinitialize(null);
			theStatusBar.setStatusReady();
		}

				
		theFileDialog = null;
	}

	/**
	 * Open action. Opens an existing manifest file.
	 *
	 * The openAction is delegated through the <code>actionPerformed()</code>
	 * method.
	 */
	private void openAction() {
		String openFileName = "";
		boolean valid = false;
		File selectedFile = null;

		// Get a FileFieldDialog to query the user for an existing
		// document name.
		FileBrowserDialog theFileDialog = new FileBrowserDialog();
		theFileDialog.setCurrentDirectory(theCurrentBrowsePath);
		
		// add filter to pick out only text files
		theFileDialog.setTextFileFilter();
				
		while (!valid) {
			
			int selectedValue = theFileDialog.showOpenDialog(this);
			if (selectedValue != JFileChooser.APPROVE_OPTION) {
				break;
			}
			
			// remember the browse path and the selected file
			theCurrentBrowsePath = theFileDialog.getCurrentDirectory();
			selectedFile = theFileDialog.getSelectedFile();
			openFileName = selectedFile.getAbsolutePath();
			// Only an existing file ends the loop, so a typed name that does not exist brings the
			// dialog back.
			valid = selectedFile.exists();

		}

		if (valid) {
			open(openFileName);
		}

		selectedFile = null;
		theFileDialog = null;
	}

	/**
	 * Save action.
	 *
	 * The saveAction is delegated through the <code>actionPerformed()</code>
	 * method.
	 */
	private void saveAction() {
		
		// get current active file name
		String saveFileName = theCurrentFileName;
		// When the current name already validates, no dialog is shown and the file is overwritten
		// directly. The dialog loop only runs for a name that does not validate.
		boolean valid = FileBrowserDialog.validateFilePath(saveFileName);

		FileBrowserDialog theFileDialog = new FileBrowserDialog();
		// add filter to pick out only manifest file
		theFileDialog.setTextFileFilter();		
		
		// Cancelling leaves valid false, which reports the save as cancelled instead of writing.
		while (!valid) {
			// use current path not the previous one used
			theFileDialog.setCurrentDirectory(theCurrentBrowsePath);
			
			int selectedValue = theFileDialog.showSaveDialog(this);
			if (selectedValue != JFileChooser.APPROVE_OPTION) {
				break;
			}
			
			// remember the browse path and the selected file
			theCurrentBrowsePath = theFileDialog.getCurrentDirectory();
			saveFileName = theFileDialog.getSelectedFile().getAbsolutePath();
			valid = FileBrowserDialog.validateFilePath(saveFileName);
		}


		if (valid) {
			save(FileBrowserDialog.checkExtension(saveFileName, "txt"));
		}
		else {
			theStatusBar.setStatusString(Resource.getMessage("info.saveCancelled"));
		}

		theFileDialog = null;
	}

	/**
	 * Save As action.
	 *
	 * The saveAsAction is delegated through the <code>actionPerformed()</code>
	 * method.
	 */
	private void saveAsAction() {
		String saveFileName = "";
		boolean valid = false;

		// Get a FileFieldDialog to query the user for a save filename.
		FileBrowserDialog theFileDialog = new FileBrowserDialog();
		theFileDialog.setCurrentDirectory(theCurrentBrowsePath);
		
		// add filter to pick out only text files
		theFileDialog.setTextFileFilter();		
		
		while (!valid) {

			// The directory is reset on each pass so a retried dialog opens where the last choice
			// was made.
			theFileDialog.setCurrentDirectory(theCurrentBrowsePath);
			
			int selectedValue = theFileDialog.showSaveAsDialog(this);
			if (selectedValue != JFileChooser.APPROVE_OPTION) {
				break;
			}
			
			// remember the browse path and the selected file
			theCurrentBrowsePath = theFileDialog.getCurrentDirectory();
			saveFileName = theFileDialog.getSelectedFile().getAbsolutePath();
			valid = FileBrowserDialog.validateFilePath(saveFileName);
		}

		if (valid) {
			save(FileBrowserDialog.checkExtension(saveFileName, "txt"));
		}
		else {
			theStatusBar.setStatusString(Resource.getMessage("info.saveCancelled"));
		}

		theFileDialog = null;
	}

	/**
	 * Saves the manifest to the current active file.
	 */
	public void save() {
		save(this.theCurrentFileName);		
	}

	/**
	 * Save the open file using the filename supplied.
	 * 
	 * @param newFileName file name to be save
	 **/
	private void save(String newFileName) {
		
		// create the manifest from the table data;
		// 1 means saved, 0 means there was no data to save
		int success = TextSchemaControl.createManifest(newFileName, theTableView.getAllData());
		// createManifest reports 1 when written and 0 when the table had nothing to save. Any
		// other value is treated as a write error, and the active file and title are then left as
		// they were.
		if (success == 1) {
			// An empty name, or the same name again, keeps the current active file. The parent
			// view is only notified when the name really changes.
			if ( (0 < newFileName.length()) && (0 != newFileName.compareTo(theCurrentFileName))) {
				// if the two names are different,
				setCurrentActiveFile(newFileName);
			}
			setFrameTitle(theCurrentFileName);
			theStatusBar.setStatusString(Resource.getMessage("info.saveCompleted"));
		} else if (success == 0) {
			theStatusBar.setStatusString(Resource.getMessage("error.noDataToSave"));
		} else {
			theStatusBar.setStatusString(Resource.getMessage("error.fmt.errorWhileSaving"));
		}
	}
	
	/**
	 * Open specified file and refresh the contents of the panel(s) opened.
	 *
	 * @param fileName	the file containing the fields to be loaded
	 */
	private void open(String fileName) {
		String[] msgArray = new String[1];
		msgArray[0] = fileName;

		try {			
			Vector commands = TextSchemaControl.openManifest(fileName);
			// An empty command list counts as a file with no valid commands. The active file,
			// title and table stay as they were.
			if (0 < commands.size()) {
				setCurrentActiveFile(fileName);
				setFrameTitle(theCurrentFileName);
				reinitialize(commands);
				theStatusBar.setStatusReady();
			} else {
				theStatusBar.setStatusString(Resource.getMessage("error.noValidCommandInFile", msgArray));
			}
		} catch (IOException e) {
			theStatusBar.setStatusString(Resource.getMessage("error.fmt.errorReadingManifest", msgArray));
		} catch (Exception e) {
			theStatusBar.setStatusString(Resource.getMessage("error.fmt.fileReadingError", msgArray));
		}

	}

	/**
	 * Calls the parent view exit action.
	 */
	private void exitAction() {
		// A standalone launcher is shut down as a whole. Any other frame is only hidden and
		// disposed, and a null frame makes this a no-op.
		if (theParentFrame instanceof ApplicationLauncher) {
			((ApplicationLauncher)theParentFrame).shutdown();
		} else if (theParentFrame != null) {
			theParentFrame.setVisible(false);
			theParentFrame.dispose();
		}
	}
	
	/**
	 * Edit action. fill up the content of the fields from the table.
	 * 
	 **/
	private void editAction() {
		// Row values come in the order source, schema, output, operation, encoding. The operation
		// sits at index 3 but the encoding at index 4, so the field order here differs from the
		// on-screen order.
		String[] values = theTableView.getSelectedRowData();
		theSourceFilePathField.setText(values[0]);
		theSchemaFilePathField.setText(values[1]);
		theOutputFilePathField.setText(values[2]);
		theEncodingField.setText(values[4]);
		// The row holds the operation's display text, not CREATE_COMMAND or APPEND_COMMAND. A
		// non-editable JComboBox ignores an item that is not in its list, so a value that matches
		// no label keeps the previous selection.
		theOperationComboBox.setSelectedItem(values[3]);		
	}
	
	/**
	 * Clear action. Clear up all the input fields.
	 * 
	 */
	private void clearAction() {
		theSourceFilePathField.setText("");
		theSchemaFilePathField.setText("");
		theOutputFilePathField.setText("");
		theEncodingField.setText("");
		theOperationComboBox.setSelectedIndex(0);
		// Focus goes back to the source field so entry can start again right after clearing.
		theSourceFilePathField.getTextField().grabFocus();
	}
	
	/**
	* Get the field contents
	*
	* @return field contents
	*/
	public String getSourceFile() {
		return theSourceFilePathField.getText();
	}

	/**
	* Get the field contents
	*
	* @return field contents
	*/
	public String getSchemaFile() {
		return theSchemaFilePathField.getText();
	}
	
	/**
	* Get the field contents
	*
	* @return field contents
	*/
	public String getEncoding() {
		return theEncodingField.getText();
	}
	/**
	* Get the field contents
	*
	* @return field contents
	*/
	public String getOutputFile() {
		return theOutputFilePathField.getText();
	}
	
	/**
	* Get the field contents
	*
	* @return selected operation
	*/
	public String getOperation() {
		// This returns the localized label from column 1 of theOperations, not the command id in
		// column 0. Callers comparing against CREATE_COMMAND or APPEND_COMMAND must map the label
		// back first.
		return (String) theOperationComboBox.getSelectedItem();
	}
	
	/**
	 * Sets the current active file to edit the file contents.
	 *
	 * <p>
	 * <code>SchemaTransformerView.setActiveManifestDocument()</code> is called to
	 * update the latest file name within panels in the SchemaTransformerView.
	 * </p>
	 *
	 * @param fileName a file name to set the current active file
	 */
	public void setCurrentActiveFile(String fileName) {

		// set the latest file name
		theCurrentFileName = fileName;
		
		// call parent view's method to update file name info
		if (theParentView != null) {
			((SchemaTransformerView)theParentView).setActiveManifestDocument(theCurrentFileName);
		}
	}

	/**
	 * Get the view title of this panel.
	 *
	 * @return		the view title of this panel
	 */
	public String getViewTitle() {
		return theViewTitle;
	}
	
	/**
	 * Called from the parent view when this panel is brought into focus.
	 * Initialize the source and schema fields.
	 */
	public void inFocusNow() {
	
		// get the source file and schema file and update the edit field
		if (theParentView != null) {
			String filepath = ((SchemaTransformerView)theParentView).getActiveSourceDocument();
			theSourceFilePathField.setText(filepath);
			filepath = ((SchemaTransformerView)theParentView).getActiveSchemaDocument();
			theSchemaFilePathField.setText(filepath);
			// Clear is enabled only when a schema path came back. getActiveSchemaDocument must
			// return a non-null string here.
			if (0 < filepath.length()) {
				enableClearButton(true);
			}
		}
	}
	
	/**
	 * Get the customized (updated) view title of this panel.
	 *
	 * @return		the customized view title of this panel
	 */
	public String getCustomizedViewTitle() {
		return theCustomizedViewTitle;
	}

	
	/**
	 * There is no help path for this view.
	 * 
	 * @return empty path name for help
	 */
	public String getHelpPath() {
		// An empty string means this view offers no help page, splash image or about text.
		return "";
	}
	
	/**
	 * There is no splash screen for the about
	 * 
	 * @return empty path name for the splash screen
	 */
	public String getAboutSplash() {
		return "";
	}
	
	/**
	 * There is no about message for the help
	 * 
	 * @return empty string for about
	 */
	public String getAboutInformation() {
		return "";
	}
	
}
