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
 * This class creates a GUI to construct or modify a manifest file.
 * 
 */
public class ManifestView extends AbstractView implements ActionListener, KeyListener, FocusListener {

    /**
     * This main method provides a way to run this GUI stand-alone.
     */
    public static void main(String[] args) {
        // The look and feel is set before any component is created, so that every component picks
        // it up.
        ApplicationLauncher.setupLookAndFeel();
        ApplicationLauncher aFrame = new ApplicationLauncher();
        ManifestView aView = new ManifestView();
        // The frame is attached before init runs, because setFrameTitle and exitAction use
        // theParentFrame.
        aView.setParentFrame(aFrame);
        aFrame.init(aView);
        aFrame.setVisible(true);
    }

    /**
     * Class Constructor.
     **/
    public ManifestView() {
        // File browsing starts in the process's working directory. The default manifest path in
        // init is built from this same directory.
        theCurrentBrowsePath = new File(System.getProperty("user.dir"));
    }  // ManifestView()

    /**
     * Initialize the UI.
     * 
     */
    public void init() {
        FontMetrics fm = getFontMetrics(getFont());
        StringWidthCalculator swc = new StringWidthCalculator(fm);
        swc.considerString(Resource.getMessage("label.sourceFile"));
        swc.considerString(Resource.getMessage("label.schemaFile"));
        swc.considerString(Resource.getMessage("label.outputFile"));
        swc.considerString(Resource.getMessage("label.operation"));
        // All path and operation labels share this width so their input fields line up in one
        // column. It is the widest of the four label texts plus one em space of padding, for
        // example 90 + 8 = 98 pixels.
        theLabelWidth = swc.getMaxWidth() + swc.getEmSpaceWidth();

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setAlignmentX(Component.LEFT_ALIGNMENT);
        setAlignmentY(Component.TOP_ALIGNMENT);
        // The status bar must exist before the toolbar and the edit and clear buttons are built,
        // because each of them hands theStatusBar or getStatusBar() to UIFactory. Keep
        // setupStatusBar first.
        setupStatusBar();
        setupToolBar();
        setupMenuBar();
        setupEditButton();
        setupClearButton();

        //added padding space on the top of this box.
        add(Box.createRigidArea(new Dimension(5,5)));
        add(setupSourceFilePathField());
        add(Box.createRigidArea(new Dimension(5,5)));
        add(setupSchemaFilePathField());
        add(Box.createRigidArea(new Dimension(5,5)));
        add(setupOutputFilePathField());
        add(Box.createRigidArea(new Dimension(5,5)));
        add(setupOperationField());
        add(Box.createRigidArea(new Dimension(5,5)));
        add(setupEncodingField());
        // A larger gap separates the input fields from the table below.
        add(Box.createRigidArea(new Dimension(20,20)));
        add(setupTableView());
        // This is a 1-pixel strut at the end of the vertical box.
        add(Box.createVerticalStrut(1));
        setCurrentActiveFile(theCurrentBrowsePath.getAbsolutePath()+
                System.getProperty("file.separator")+"Manifest.txt");

        // This runs after setCurrentActiveFile on line 103, so the initial title already carries
        // the default Manifest.txt name. Moving it earlier would leave empty brackets in the
        // title.
        theCustomizedViewTitle = theViewTitle
                                 + " - "
                                 + "["
                                 + theCurrentFileName
                                 + "]";
        
    } // init()

    /**
     * This method is used to reinitialize the GUI after a new
     * manifest is loaded in memory.
     * 
     * @param  aData
     */
    public void reinitialize(Vector aData) {
        // The table is reloaded before the input fields are cleared. A null aData is what
        // newAction passes to start an empty manifest.
        theTableView.reinitialize(aData);
        clearAction();
    } // reinitialize(Vector aData) 

    /**
     * Set the parent JFrame.
     * 
     * @param  aFrame
     */
    public void setParentFrame(JFrame aFrame) {
        theParentFrame = aFrame;
    } // setParentFrame(JFrame aFrame)

    /**
     * Return the parent JFrame.
     * 
     * @return  theParentFrame
     */
    public JFrame getParentFrame() {
        return(theParentFrame);
    } // getParentFrame()

    /**
     * Set the Main Frame Title with the given file name.
     * 
     * @param  aFileName
     */
    public void setFrameTitle(String aFileName) {
        theCustomizedViewTitle = theViewTitle
                                 + " - "
                                 + "["
                                 + aFileName
                                 + "]";
        // theParentFrame must be set through setParentFrame before this is called. The view title
        // is also stored for getCustomizedViewTitle.
        theParentFrame.setTitle(Resource.getMessage("text.appTitle")
                                + " - "
                                + theCustomizedViewTitle);
    } // setFrameTitle(String aFileName)

    /**
     * Set the parent view.
     * 
     * @param  aView
     */
    public void setParentView(AbstractView aView) {
        theParentView = aView;
    } // setParentView(AbstractView aView)

    //#################################################################
    //
    //   A bunch of methods below set up the GUI as a whole.
    //
    //#################################################################
    /**
     * Setup the header label.
     * 
     */
    private JPanel setupText() {
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        String aText = Resource.getMessage("info.manifestInfoMsg");
        JLabel aLabel = new JLabel(aText);
        aPanel.add(aLabel);
        aPanel = getPreferredBoxSize(aPanel,aLabel);
        return(aPanel);
    }

    /**
     * Setup the Source file field.
     * 
     */
    private JPanel setupSourceFilePathField() {
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        theSourceFilePathField = new FilePathField();
        theSourceFilePathField.setLabel(Resource.getMessage("label.sourceFile"));
        theSourceFilePathField.setLabelWidth(theLabelWidth);
        theSourceFilePathField.init();
        theSourceFilePathField.addInputFieldKeyListener(this);
        theSourceFilePathField.addInputFieldFocusListener(this);
        String[] fileTypes = {"txt","csv"};
        // Source files may be .txt or .csv, and .txt is added when no extension is given.
        theSourceFilePathField.setFileFilter(fileTypes,FileBrowserDialog.csvFileTypeDescription);
        theSourceFilePathField.setDefaultFileExtension("txt");
        aPanel.add(theSourceFilePathField);
        aPanel = getPreferredBoxSize(aPanel,theSourceFilePathField);
        return(aPanel);
    } // private JPanel setupSourceFilePathField()

    /**
     * Setup the Schema file field.
     * 
     */
    private JPanel setupSchemaFilePathField() {
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        theSchemaFilePathField = new FilePathField();
        theSchemaFilePathField.setLabel(Resource.getMessage("label.schemaFile"));
        theSchemaFilePathField.setLabelWidth(theLabelWidth);
        theSchemaFilePathField.init();
        theSchemaFilePathField.addInputFieldKeyListener(this);
        theSchemaFilePathField.addInputFieldFocusListener(this);
        String[] fileTypes = {"xml"};
        // The schema field accepts only .xml files.
        theSchemaFilePathField.setFileFilter(fileTypes,FileBrowserDialog.xmlFileTypeDescription);
        theSchemaFilePathField.setDefaultFileExtension("xml");
        aPanel.add(theSchemaFilePathField);
        aPanel = getPreferredBoxSize(aPanel,theSchemaFilePathField);
        return(aPanel);
    } // private JPanel setupSchemaFilePathField()

    /**
     * Setup the Encoding field.
     * 
     */
    private JPanel setupEncodingField() {
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        JLabel aLable = new JLabel("Encoding:");
        // The label gets the shared label width and 2 extra pixels of height, matching the
        // operation label.
        aLable.setPreferredSize(new Dimension(theLabelWidth,aLable.getPreferredSize().height + 2));
        theEncodingField = new JTextField(10);
        aPanel.add(aLable);
        aPanel.add(theEncodingField);
        aPanel = getPreferredBoxSize(aPanel,theSchemaFilePathField);
        return(aPanel);
    } // private JPanel setupEncodingField()

    /**
     * Setup the output file field.
     * 
     */
    private JPanel setupOutputFilePathField() {
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        theOutputFilePathField = new FilePathField();
        theOutputFilePathField.setLabel(Resource.getMessage("label.outputFile"));
        theOutputFilePathField.setLabelWidth(theLabelWidth);
        theOutputFilePathField.init();
        theOutputFilePathField.addInputFieldKeyListener(this);
        theOutputFilePathField.addInputFieldFocusListener(this);
        String[] fileTypes = {"xml"};
        // The output field also accepts only .xml files.
        theOutputFilePathField.setFileFilter(fileTypes,FileBrowserDialog.xmlFileTypeDescription);
        theOutputFilePathField.setDefaultFileExtension("xml");
        aPanel.add(theOutputFilePathField);
        aPanel = getPreferredBoxSize(aPanel,theOutputFilePathField);
        return(aPanel);
    } // private JPanel setupOutputFilePathField()

    /**
     * Setup the Operation field - Create or Append.
     * 
     */
    protected JPanel setupOperationField() {
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        JLabel aLabel = new JLabel(Resource.getMessage("label.operation"));
        // The same 2-pixel height padding is used here, so this row matches the encoding row.
        aLabel.setPreferredSize(new Dimension(theLabelWidth,aLabel.getPreferredSize().height + 2));
        theOperationComboBox = new JComboBox();
        for(int i=0;i<theOperations.length;i++) {
        	theOperationComboBox.addItem(theOperations[i][1]);
        }
        // Index 0 is the Create row of theOperations, which is the default. clearAction resets to
        // the same index.
        theOperationComboBox.setSelectedIndex(0);
        // The combo box gets 2 extra pixels of height to line up with its padded label.
        theOperationComboBox.setPreferredSize(new Dimension(theOperationComboBox.getPreferredSize().width,theOperationComboBox.getPreferredSize().height + 2));
        aPanel.add(aLabel);
        aPanel.add(theOperationComboBox);
        aPanel = getPreferredBoxSize(aPanel,theOperationComboBox);
        return(aPanel);
    } // private JPanel setupOperationField()

    /**
     * Setup the Edit operation button.
     * 
     */
    protected JPanel setupEditButton() {
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        String aIcon = ImageResource.getName("button.editCommand");
        String aIconDiabledURL = ImageResource.getName("button.editCommandDisabled");
        String aIconPressedURL = ImageResource.getName("button.editCommandPressed");
        String aIconRolloverURL = ImageResource.getName("button.editCommandRollover");
        String aTip = Resource.getMessage("button.editCommandTip");
        theEditButton = (ImageButton) UIFactory.createImageButton(
                                			theEditButton,
                                			EDIT_ACTION,
                                			aIcon,
                                			aIconDiabledURL,
                                			aIconPressedURL,
                                			aIconRolloverURL,
                                			aTip,
                                			EDIT_ACTION,
                                			this,
                                			getStatusBar());
        // The edit button starts disabled until some other action enables it.
        enableEditButton(false);
        aPanel.add(theEditButton);
        aPanel = getPreferredBoxSize(aPanel,theEditButton);
        return(aPanel);
    } // protected JPanel setupEditButton()

    /**
     * Setup the Clear button.
     * 
     */
    protected JPanel setupClearButton() {
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        String aIcon = ImageResource.getName("button.clearInput");
        String aIconDiabledURL = ImageResource.getName("button.clearInputDisabled");
        String aIconPressedURL = ImageResource.getName("button.clearInputPressed");
        String aIconRolloverURL = ImageResource.getName("button.clearInputRollover");
        String aTip = Resource.getMessage("button.clearInputTip");
        theClearButton = (ImageButton) UIFactory.createImageButton(
                                			theClearButton,
                                			CLEAR_ACTION,
                                			aIcon,
                                			aIconDiabledURL,
                                			aIconPressedURL,
                                			aIconRolloverURL,
                                			aTip,
                                			CLEAR_ACTION,
                                			this,
                                			getStatusBar());
        // The clear button starts disabled as well. inFocusNow enables it once a schema document
        // is active.
        enableClearButton(false);
        aPanel.add(theClearButton);
        aPanel = getPreferredBoxSize(aPanel,theClearButton);
        return(aPanel);
    } // protected JPanel setupClearButton()

    public ImageButton getEditButton() {
    	return(theEditButton);
    } // public ImageButton getEditButton()
    
    public void enableEditButton(boolean enabled) {
        theEditButton.setEnabled(enabled);
    } // public void enableEditButton(boolean enabled)

    public ImageButton getClearButton() {
    	return(theClearButton);
    } // public ImageButton getClearButton()
    
    public void enableClearButton(boolean enabled) {
        theClearButton.setEnabled(enabled);
    } // public void enableClearButton(boolean enabled)

    /**
     * Setup the table view.
     * 
     */
    private JPanel setupTableView() {
        // The table view receives this view so it can call back into it. Its init runs before the
        // panel is added.
        theTableView = new ManifestTableView(this);
        theTableView.init();
        return(theTableView);
    } // private JPanel setupTableView()

    /**
     * Add the given toolbar to this view.
     * 
     * @param  aToolBar
     */
    public void addToolBar(JToolBar aToolBar) {
        // Wraps the toolbar in a left-aligned row whose height is fixed to the toolbar's height.
        JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
        aPanel.add(aToolBar);
        aPanel = getPreferredBoxSize(aPanel,aToolBar);
        add(aPanel);
    } // addToolBar(JToolBar aToolBar)
    
    /**
     * This method takes a JPanel and its sub component (which usually is 
     * a JButton or JLabel, ...etc) and adjusts the panel's height without
     * changing its width. This forces the panel to have the same height
     * as the component inside it, while BoxLayout can still adjust the
     * width as needed.
     * 
     * @param aPanel : JPanel that needs readjusting
     * @param aComponent : component that is inside the jpanel, usually it is
     *                     a JTextField or JButton or JLabel, ...etc
     *                     
     * @return : the given panel with a new preferredSize
     * 
	 */
    private JPanel getPreferredBoxSize(JPanel aPanel, JComponent aComponent) {
        // Only the height is taken from the component, so BoxLayout cannot stretch the row
        // vertically while it still sizes the width. The panel's preferred size is modified in
        // place and the same panel is returned.
        Dimension aPanelSize = aPanel.getPreferredSize();
        Dimension aFieldSize = aComponent.getPreferredSize();
        aPanelSize.height = aFieldSize.height;   //use JComponent's height
        aPanel.setPreferredSize(aPanelSize);
        return(aPanel);
    } // private JPanel getPreferredBoxSize(JPanel aPanel, JComponent aComponent)
    
    /**
     * Actions are handled here.
     * 
     * @param anAction
     */
    public void actionPerformed(ActionEvent anAction) {
        String aCmd = anAction.getActionCommand();

        // The action commands are localized message strings, not fixed constants. The menu items
        // and toolbar buttons both dispatch here through the same strings, so every command text
        // must differ from the others in each locale.
        if(aCmd.compareTo(NEW_ACTION) == 0) {
            newAction();

        } else if(aCmd.compareTo(OPEN_ACTION) == 0) {
            openAction();

        } else if(aCmd.compareTo(SAVE_ACTION) == 0) {
            saveAction();

        } else if(aCmd.compareTo(SAVEAS_ACTION) == 0) {
            saveAsAction();

        } else if(aCmd.compareTo(EXIT_ACTION) == 0) {
            exitAction();

        } else if(aCmd.compareTo(EDIT_ACTION) == 0) {
            editAction();

        } else if(aCmd.compareTo(CLEAR_ACTION) == 0) {
            clearAction();

        }
    } // actionPerformed(ActionEvent anAction)

    /**
     * Handles the keyTyped event by revalidating the table view's
     * component state.
     * 
     * @param  e
     */
    public void keyTyped(KeyEvent e) {
        // The listener is registered only on the input fields of the three FilePathFields. That is
        // why the source is cast to a text field.
        JTextField aSource = (JTextField) e.getSource();
        if(aSource != null) {
        	// Every keystroke re-checks the table view's component state, so buttons follow the
        	// field contents as the user types.
        	theTableView.validateComponentState();
        }
    } // keyTyped(KeyEvent e)
    
    public void keyReleased(KeyEvent e){}

    public void keyPressed(KeyEvent e){}

    /**
     * Handles the focusGained event by revalidating the table view's
     * component state.
     * 
     * @param  e
     */
    public void focusGained(FocusEvent e) {
        // Regaining focus in a path field, for example after a file browse, re-checks the same
        // component state as typing does.
        JTextField aSource = (JTextField) e.getSource();
        if(aSource != null) {
        	theTableView.validateComponentState();
        }
    } // focusGained(FocusEvent e)

    public void focusLost(FocusEvent e) {}

    //#################################################################
    //
    //   A bunch of methods below set up the toolbar.
    //
    //#################################################################
    /**
     * Setup the toolbar here.
     *
     */
    private void setupToolBar() {
        theToolBar = new JToolBar();
        theToolBar.add(setupNewButton());
        theToolBar.add(setupOpenButton());
        theToolBar.add(setupSaveButton());
    } // setupToolBar()

    private ImageButton setupNewButton() {
        String aName = Resource.getMessage("button.new");
        String aIconURL = ImageResource.getName("button.new");
        String aIconDiabledURL = ImageResource.getName("button.newDisabled");
        String aIconPressedURL = ImageResource.getName("button.newPressed");
        String aIconRolloverURL = ImageResource.getName("button.newRollover");
        String aTip = Resource.getMessage("button.newtip");
        theNewButton = (ImageButton) UIFactory.createImageButton(
                                    		theNewButton,
                                    		aName,
                                    		aIconURL,
                                    		aIconDiabledURL,
                                    		aIconPressedURL,
                                    		aIconRolloverURL,
                                    		aTip,
                                    		NEW_ACTION,
                                    		this,
                                    		theStatusBar);
        return(theNewButton);
    } // private ImageButton setupNewButton()

    private ImageButton setupOpenButton() {
        String aName = Resource.getMessage("button.open");
        String aIconURL = ImageResource.getName("button.open");
        String aIconDiabledURL = ImageResource.getName("button.openDisabled");
        String aIconPressedURL = ImageResource.getName("button.openPressed");
        String aIconRolloverURL = ImageResource.getName("button.openRollover");
        String aTip = Resource.getMessage("button.opentip");
        theOpenButton = (ImageButton) UIFactory.createImageButton(
                                    		theOpenButton,
                                    		aName,
                                    		aIconURL,
                                    		aIconDiabledURL,
                                    		aIconPressedURL,
                                    		aIconRolloverURL,
                                    		aTip,
                                    		OPEN_ACTION,
                                    		this,
                                    		theStatusBar);
        return(theOpenButton);
    } // private ImageButton setupOpenButton()

    private ImageButton setupSaveButton() {
        String aName = Resource.getMessage("button.save");
        String aIconURL = ImageResource.getName("button.save");
        String aIconDiabledURL = ImageResource.getName("button.saveDisabled");
        String aIconPressedURL = ImageResource.getName("button.savePressed");
        String aIconRolloverURL = ImageResource.getName("button.saveRollover");
        String aTip = Resource.getMessage("button.savetip");
        theSaveButton = (ImageButton) UIFactory.createImageButton(
                                    		theSaveButton,
                                    		aName,
                                    		aIconURL,
                                    		aIconDiabledURL,
                                    		aIconPressedURL,
                                    		aIconRolloverURL,
                                    		aTip,
                                    		SAVE_ACTION,
                                    		this,
                                    		theStatusBar);
        return(theSaveButton);
    } // private ImageButton setupSaveButton()

    private void setupMenuBar() {
        theMenuBar = new BaseMenuBar();
        theMenuBar.add(setupFileMenu());
    } // setupMenuBar()

    private void setupStatusBar() {
        theStatusBar = new StatusPane();
    } // private void setupStatusBar()

    /******************************************
     * Private methods to setup the menu bar
     ******************************************/
    private JMenu setupFileMenu() {
        String aName = Resource.getMessage("menu.file");
        String aMnemonic = Resource.getMessage("menu.mnemonic.file");
        JMenu aMenu = null;
        aMenu = UIFactory.createJMenu(
                            aMenu,
                            aName,
                            aMnemonic,
                            theFileMenuItems,
                            this);
        return(aMenu);
    } // private JMenu setupFileMenu()

    public JMenuBar getMenuBar() {
        return(theMenuBar);
    } // getMenuBar()

    public JToolBar getToolBar() {
        return(theToolBar);
    } // getToolBar()

    public StatusPane getStatusBar() {
        return(theStatusBar);
    } // getStatusBar()

    //#################################################################
    //   Implementation of all those implied methods are placed here.
    //#################################################################
    /**
     * Start a new manifest file.
     */
    private void newAction() {
        boolean isOkToContinue = false;
        String  aFileName = "";
       	FileBrowserDialog aDialog = new FileBrowserDialog();
        aDialog.setCurrentDirectory(theCurrentBrowsePath);
        aDialog.setTextFileFilter();
        // The dialog reopens until the user picks a path that passes validation or cancels. A
        // cancel leaves isOkToContinue false, so nothing changes.
        while(! isOkToContinue) {
           	int aAction = aDialog.showNewDialog(this);
            if(aAction != JFileChooser.APPROVE_OPTION) {
                break;
            }
            // save user's current browse location...
            theCurrentBrowsePath = aDialog.getCurrentDirectory();
            File aFile = aDialog.getSelectedFile();
            aFileName = aFile.getAbsolutePath();
            isOkToContinue = aDialog.validateFilePath(aFileName);
        }
        if(isOkToContinue) {
            // Adds a .txt extension when the chosen name lacks one. The name is then recorded and
            // shown in the title.
            aFileName = aDialog.checkExtension(aFileName,"txt");
            setCurrentActiveFile(aFileName);
            setFrameTitle(theCurrentFileName);
            // Passing null starts an empty table for the new file and also clears every input
            // field.
            reinitialize(null);
            theStatusBar.setStatusReady();
       }
       aDialog = null;
    } // newAction()

    
    /**
     * Open an existing manifest file.
     */
    private void openAction() {
        boolean isOkToOpen = false;
        String  aFileName = "";
        File aFile = null;
       	FileBrowserDialog aDialog = new FileBrowserDialog();
        aDialog.setCurrentDirectory(theCurrentBrowsePath);
        aDialog.setTextFileFilter();
        // Only an existing file ends the loop. Choosing a missing file simply shows the open
        // dialog again.
        while(! isOkToOpen) {
           	int aAction = aDialog.showOpenDialog(this);
            if(aAction != JFileChooser.APPROVE_OPTION) {
                break;
            }
            // save user's current browse location...
            theCurrentBrowsePath = aDialog.getCurrentDirectory();
            aFile = aDialog.getSelectedFile();
            aFileName = aFile.getAbsolutePath();
            isOkToOpen = aFile.exists();
        }
        if(isOkToOpen) {
            open(aFileName);
        }
       	aDialog = null;
    } // openAction()


    /**
     * Save the manifest to the current file.
     */
    private void saveAction() {
    	// When the current file name already validates, the dialog is skipped and the manifest is
    	// saved straight to it. The dialog appears only for a name that is empty or invalid.
    	boolean isOkToSave = FileBrowserDialog.validateFilePath(theCurrentFileName);
       // Check to see if the current file name is valid. If it is not, try to 
       // get file name through the Filebrowser dialog.
        String  aFileName = theCurrentFileName;
       	FileBrowserDialog aDialog = new FileBrowserDialog();
        aDialog.setTextFileFilter();
        while(! isOkToSave) {
            // The directory is reset on every pass, so a retried dialog opens where the user last
            // browsed.
            aDialog.setCurrentDirectory(theCurrentBrowsePath);
        	int aAction = aDialog.showSaveDialog(this);
            if(aAction != JFileChooser.APPROVE_OPTION) {
                break;
            }
            // save user's current browse location...
            theCurrentBrowsePath = aDialog.getCurrentDirectory();
            File aFile = aDialog.getSelectedFile();
            aFileName = aFile.getAbsolutePath();
            isOkToSave = FileBrowserDialog.validateFilePath(aFileName);
        }
        if(isOkToSave) {
            aFileName = FileBrowserDialog.checkExtension(aFileName,"txt");
            save(aFileName);
        } else {
            theStatusBar.setStatusString(Resource.getMessage("info.saveCancelled"));
        }        
       	aDialog = null;
    } // saveAction()

    /**
     * Save the manifest to a file chosen by the user.
     */
    private void saveAsAction() {
        String  aFileName = "";
        boolean isOkToSave = false;
       	FileBrowserDialog aDialog = new FileBrowserDialog();
        aDialog.setCurrentDirectory(theCurrentBrowsePath);
        aDialog.setTextFileFilter();
        while(! isOkToSave) {
            aDialog.setCurrentDirectory(theCurrentBrowsePath);
        	int aAction = aDialog.showSaveAsDialog(this);
            if(aAction != JFileChooser.APPROVE_OPTION) {
                break;
            }
            // save user's current browse location...
            theCurrentBrowsePath = aDialog.getCurrentDirectory();
            File aFile = aDialog.getSelectedFile();
            aFileName = aFile.getAbsolutePath();
            isOkToSave = FileBrowserDialog.validateFilePath(aFileName);
        }
        if(isOkToSave) {
            aFileName = aDialog.checkExtension(aFileName,"txt");
            save(aFileName);
        } else {
            theStatusBar.setStatusString(Resource.getMessage("info.saveCancelled"));
        }        
       	aDialog = null;
    } // saveAsAction()
    
    /**
     * Save the manifest to the current file.
     */
    public void save() {
        save(theCurrentFileName);        
    } // save()
    
    /**
     * Save the current table header information as a manifest
     * to the given file.
     * 
     * @param aFileName
     */
    private void save(String aFileName) {
        Vector aData = theTableView.getAllData();
        // The return code means 1 saved, 0 no data to save, and anything else an error. Only a
        // successful save updates the current file and the title.
        int aStatus = TextSchemaControl.createManifest(aFileName,aData);
        // 1: saved, 0: no data to save, anything else: error
        if(aStatus == 1) {
            // An empty name is never made the current file. A name equal to the current one needs
            // no update either.
            if(0 < aFileName.length()) {
                if(aFileName.compareTo(theCurrentFileName) != 0) {
                    // The manifest was saved under a new name.
                    setCurrentActiveFile(aFileName);
                }
            }
            // The following statements set the title of the frame window
            // with the name of the current manifest.
            setFrameTitle(theCurrentFileName);
            theStatusBar.setStatusString(Resource.getMessage("info.saveCompleted"));
        } else if(aStatus == 0) {
        	theStatusBar.setStatusString(Resource.getMessage("error.noDataToSave"));
        } else {
            theStatusBar.setStatusString(Resource.getMessage("error.fmt.errorWhileSaving"));
        }
    } // save(String aFileName)
    
    /**
     * Open the given file into the table view.
     * 
     * @param aFileName
     */
    private void open(String aFileName) {
        String [] args = { aFileName };
        try {
             Vector aData = TextSchemaControl.openManifest(aFileName);
             // A file that yields no rows is reported as having no valid command. The current file
             // and the table stay as they were.
             if(0 < aData.size()) {
                 setCurrentActiveFile(aFileName);
                 setFrameTitle(theCurrentFileName);
                 reinitialize(aData);
                 theStatusBar.setStatusReady();
            } else {
                theStatusBar.setStatusString(Resource.getMessage("error.noValidCommandInFile",args));
            }
        } catch (IOException e) {
        	theStatusBar.setStatusString(Resource.getMessage("error.fmt.errorReadingManifest",args));
        } catch (Exception e) {
        	theStatusBar.setStatusString(Resource.getMessage("error.fmt.fileReadingError",args));
        }                
    } // open(String aFileName)
    
    /**
     * Shut down the application or close the parent frame.
     */
    private void exitAction() {
        // Exit is handed to ApplicationLauncher when the parent frame is one. Any other parent
        // frame is hidden and disposed.
        ApplicationLauncher aFrame = (theParentFrame instanceof ApplicationLauncher) ? (ApplicationLauncher) theParentFrame : null;
        if(aFrame != null) {
            aFrame.shutdown();
        } else if(theParentFrame != null) {
            theParentFrame.setVisible(false);
            theParentFrame.dispose();
        }
    } // exitAction()
        
    /**
     * Edit one of the rows in the JTable.
     */
    private void editAction() {
        // The row layout is 0 source, 1 schema, 2 output, 3 operation text, 4 encoding. The
        // operation is set last, by matching the displayed text in the combo box.
        String [] aData = theTableView.getSelectedRowData();
        theSourceFilePathField.setText(aData[0]);
        theSchemaFilePathField.setText(aData[1]);
        theOutputFilePathField.setText(aData[2]);
        theEncodingField.setText(aData[4]);
        theOperationComboBox.setSelectedItem(aData[3]);
    } // editAction()

    /**
     * Clear all input fields of the UI.
     */
    private void clearAction() {
        theSourceFilePathField.setText("");
        theSchemaFilePathField.setText("");
        theOutputFilePathField.setText("");
        theEncodingField.setText("");
        // Index 0 restores the default operation, the first row of theOperations.
        theOperationComboBox.setSelectedIndex(0);   //reset it back to default
        // Focus goes back to the source path so the user can start typing the next entry right
        // away.
        theSourceFilePathField.getTextField().grabFocus();
    } // clearAction()

    /**
     * Get the Source file in the GUI.
     * 
     * @return
     */
    public String getSourceFile() {
        return(theSourceFilePathField.getText());
    } // getSourceFile()

    /**
     * Get the Schema file in the GUI.
     * 
     * @return
     */
    public String getSchemaFile() {
        return(theSchemaFilePathField.getText());
    } // getSchemaFile()

    /**
     * Get the encoding in the GUI.
     * 
     * @return
     */
    public String getEncoding() {
        return(theEncodingField.getText());
    } // getEncoding()
    
    /**
     * Get the Output file in the GUI.
     * 
     * @return
     */
    public String getOutputFile() {
        return(theOutputFilePathField.getText());
    } // getOutputFile()

    /**
     * Get the operation - Create or Append - in the GUI.
     * 
     * @return
     */
    public String getOperation() {
        return((String)theOperationComboBox.getSelectedItem());
    } // getOperation()

    /**
     * Set the given file as the current active file.
     * 
     * @param aFileName
     */
    public void setCurrentActiveFile(String aFileName) {
        // The parent view is kept in step so it knows which manifest is active. This cast requires
        // that any parent view set here is a SchemaTransformerView.
        theCurrentFileName = aFileName;
        if(theParentView != null) {
        	((SchemaTransformerView) theParentView).setActiveManifestDocument(aFileName);
        }
    } // setCurrentActiveFile(String aFileName)

    /**
     * Return the title of this view.
     * 
     * @return
     */
    public String getViewTitle() {
        return(theViewTitle);
    }  // getViewTitle()

    /**
     * This method gets called when the Manifest View is put into focus.
     * 
     */
    public void inFocusNow() {
        if(theParentView != null) {
            // When the view gains focus, the source and schema fields are refilled from the
            // documents currently active in the parent view.
            String aFile = ((SchemaTransformerView) theParentView).getActiveSourceDocument();
            theSourceFilePathField.setText(aFile);
            aFile = ((SchemaTransformerView) theParentView).getActiveSchemaDocument();
            theSchemaFilePathField.setText(aFile);
            // Clear is enabled only when a schema document is active. An empty schema path leaves
            // the button state as it was.
            if(0 < aFile.length()) {
            	enableClearButton(true);
            }
        }
    } // inFocusNow()

    /**
     * Return the customized title of this view, made of the view title
     * followed by the current file name in brackets.
     * 
     * @return
     */
    public String getCustomizedViewTitle() {
        return(theCustomizedViewTitle);
    } // getCustomizedViewTitle()
    

    /**
     * Return the location of the help files specific to this view.
     * 
     * @return
     */
    public String getHelpPath() {
        // This view supplies no help path, about text or about icon.
        return("");
    } // getHelpPath()
    

    /**
     * Return the contents of About dialog box for this view.
     * 
     * @return
     */
    public String getAboutInformation() {
    	return("");
    }  // getAboutInformation()
    
    /**
     * Return the icon for the About dialog box for this view.
     * 
     * @return
     */
    public String getAboutSplash() {
    	return("");
    }
    
    private TextSchemaControl theSchemaControl = null;
    private JFrame theParentFrame;
    private AbstractView theParentView;
    private String theViewTitle = Resource.getMessage("text.createManifestInfo");
    private String theCustomizedViewTitle = "";
    private String theCurrentFileName = "";
    private File theCurrentBrowsePath = null;
    private BaseMenuBar theMenuBar = null;
    private JToolBar theToolBar = null;
    private StatusPane theStatusBar = null;
    private ImageButton theNewButton;
    private ImageButton theOpenButton;
    private ImageButton theSaveButton;
    private ImageButton theSaveAsButton;
    private FilePathField theSourceFilePathField = null;
    private FilePathField theSchemaFilePathField = null;
    private FilePathField theOutputFilePathField = null;
    private JComboBox theOperationComboBox = null;
    JTextField theEncodingField = null;
    private ManifestTableView theTableView = null;
    private ImageButton theEditButton = null;
    private ImageButton theClearButton = null;
    /**
     * Edit and clear use their resource text as both the button name and the action command. A
     * translation that makes either one equal to a menu command would route it to the wrong branch
     * of actionPerformed.
     */
    private final String EDIT_ACTION = Resource.getMessage("button.editCommand");
    private final String CLEAR_ACTION = Resource.getMessage("button.clearInput");
    public static String CREATE_COMMAND = "Create";
    public static String APPEND_COMMAND = "Append";
    /**
     * Each row is {internal command, displayed text}. The combo box holds only column 1, so
     * getOperation returns the localized text, not CREATE_COMMAND or APPEND_COMMAND.
     */
    private String [] [] theOperations = {
    		{
    			CREATE_COMMAND,
    			Resource.getMessage("text.create")
    		},
    		{
    			APPEND_COMMAND,
    			Resource.getMessage("text.append")
    		}
    };
    private final String NEW_ACTION  = Resource.getMessage("menu.new");
    private final String OPEN_ACTION = Resource.getMessage("menu.open");
    private final String SAVE_ACTION = Resource.getMessage("menu.save");
    private final String SAVEAS_ACTION = Resource.getMessage("menu.saveAs");
    private final String EXIT_ACTION = Resource.getMessage("menu.exit");
    private final String [][]  theFileMenuItems = {
          { NEW_ACTION,
            Resource.getMessage("menu.mnemonic.new")
          },
          {
             OPEN_ACTION,
             Resource.getMessage("menu.mnemonic.open")
          },
          {
             SAVE_ACTION,
             Resource.getMessage("menu.mnemonic.save")
          },
          {
             SAVEAS_ACTION,
             Resource.getMessage("menu.mnemonic.saveAs")
          },
          {
              "",
              ""
          },
          {
             EXIT_ACTION,
             Resource.getMessage("menu.mnemonic.exit")
          }
    };
    private int theLabelWidth = 0;
    
}
