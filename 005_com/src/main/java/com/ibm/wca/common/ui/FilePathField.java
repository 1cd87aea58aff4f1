package com.ibm.wca.common.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 
 * <p>
 * Description: FilePathField class which defines a text field which can have a file
 * browse button for a label. When pushed this button will bring up a file dialog 
 * allowing the user to browser the files on the system. The file selected from
 * the dialog will be set as a text input of the FilePathField
 * </p>
 * 
 */

public class FilePathField extends JPanel implements ActionListener {
    
    
    /**
     * Contructs the UI for a file path field with the default label.
     */
    public FilePathField() {    
        // init must run after the label, icon name and width fields are set, because it reads them
        // to build the widgets.
        init();
    }
    /**
     * 
     * @param aLabelName
     *            Sets a label name. This is the label displayed on the GUI to the left of
     *            the browsable text entry field.
     */
    public FilePathField(String aLabelName) {
        setLabel(aLabelName);
        init();
    }
    /**
     * 
     * @param aLabelName
     *            Sets a label for this file path browser. This is the label
     *            displayed on the GUI to the left of the browsable text entry
     *            field.
     * @param aIconName
     *            Sets the button icon file name. If the name is missing a plain
     *            text name will be used on the button
     */
    public FilePathField(String aLabelName, String aIconName) {
        // A null label keeps the default localized "text.file" label.
        if (null != aLabelName) {
            setLabel(aLabelName);
        }
        // theIconName is stored but never read; the browse button always shows text.
        theIconName = aIconName;
        init();
    }
    /**
     *  
     * @param aLabelName
     *            Sets a label for this file path browser. This is the label
     *            displayed on the GUI to the left of the browsable text entry
     *            field.
     * 
     * @param aIconName
     *            Sets the button icon file name. If the name is missing a plain
     *            text name will be used on the button
     * 
     * @param aLabelWidth
     *            Sets this FilePathField's label width. If the width is not
     *            greater than zero, the actual label width will be generated from the
     *            current font length of the label string. Setting value could
     *            be useful for aligning multiple FilePathField componenets in a panel.           
     */
    public FilePathField(String aLabelName, String aIconName, 
                        int aLabelWidth) {
        if (null != aLabelName) {
            setLabel(aLabelName);
        }
                  
        theIconName = aIconName; 
        // A width of zero or less means the label's own preferred width is used.
        theLabelWidth = aLabelWidth;
        
        init();
    }
    /**
     * Lays out the label, the text field and the browse button.
     */
    public void init() {
        // Set its own layout manager
        setLayout(new BorderLayout(5, 5));   
        
        // init adds new widgets each time it is called, so calling it again on a built field adds
        // a second set.
        JLabel aLabel = new JLabel(theLabelName);
        if(theLabelWidth > 0) {
            aLabel.setPreferredSize
            (new Dimension(theLabelWidth, aLabel.getPreferredSize().height));
        }
        
        // Layout the widgets for this panel 
    	add(aLabel, BorderLayout.WEST);    			
        add(setupEditPane(), BorderLayout.CENTER);
        
        // Theses together forces the text field to present horizontally in BoxLayout
        Dimension aSize = getPreferredSize();
        // The maximum height is the text field height plus 6, covering the 3 pixel empty border
        // above and below it.
        Dimension aInputPaneSize = theTextField.getPreferredSize();
        setMaximumSize(new Dimension(aSize.width, aInputPaneSize.height + 6));   
    }

    private JPanel setupEditPane() {
        JPanel aTextEditPane = new JPanel(new BorderLayout(0,0));
        aTextEditPane.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        // Create a text edit box
        theTextField = new JTextField(20);
        aTextEditPane.add(theTextField, BorderLayout.CENTER);
    	aTextEditPane.add(setupBrowseButton(), BorderLayout.EAST);
        return aTextEditPane;
    }    

    private JButton setupBrowseButton() {
        String aName = "";
        // aIcon is always null here, so the text button branch is the one taken.
        ImageIcon aIcon = null;
        
        aName = Resource.getMessage("button.browse");
        if (null != aIcon) {
            theBrowseButton = new JButton(aIcon);
        } 
        else {
            theBrowseButton = new JButton(aName);
        }
        theTextField.getPreferredSize();
        theBrowseButton.setToolTipText(aName);
        // The action command is the same String instance as theCmds[0], which is why
        // actionPerformed can compare with ==.
        theBrowseButton.setActionCommand(theCmds[0]);
        theBrowseButton.addActionListener(this);

        return theBrowseButton;
    }    

    public void actionPerformed(ActionEvent e) {
        String aCmd = e.getActionCommand();
        // This is a reference comparison; it only matches the exact command String set on the
        // browse button.
        if (aCmd == theCmds[0]) {
            // Browse a file from the user's current dir
            FileBrowserDialog aDialog = new FileBrowserDialog();
            aDialog.setCurrentDirectory(theCurrentBrowsePath);
            // Will be null if no fileFilter is declared
            aDialog.setFileFilter(theFileFilter);
            int aAction = aDialog.showBrowseDialog(this);
            if (aAction == JFileChooser.APPROVE_OPTION) {
				File aFile = aDialog.getSelectedFile();
				String aFileName = aFile.getAbsolutePath();
                // When a default extension is set, a file name with no dot gets that extension
                // added; for example "data" with "xml" becomes "data.xml".
                aFileName = FileBrowserDialog.checkExtension(aFileName, theDefaultExtension);
                // Set the user selected file name
				theTextField.setText(aFileName);	
				
				// Set next browse dir to be the current dir
				theCurrentBrowsePath = aDialog.getCurrentDirectory();
				// Grab back the focus
				theTextField.grabFocus();
            }
            aDialog = null;
        }
    }

    public String getText() {
        return theTextField.getText();
    }

    public void setText(String aText) {
        theTextField.setText(aText);
    }

    public void setLabel(String aLabel) {
        theLabelName = aLabel;
    }

    public void setLabelWidth(int aWidth) {
        theLabelWidth = aWidth;
    }

    public JTextField getTextField() {
        return theTextField;
    } 

    public JButton getButton() {
        return theBrowseButton;
    }

    public void addInputFieldKeyListener(KeyListener aListener) {
        theTextField.addKeyListener(aListener);
    }

    public void addInputFieldActionListener(ActionListener aListener) {
        theTextField.addActionListener(aListener);
    }

    public void addInputFieldFocusListener(FocusListener aListener) {
        theTextField.addFocusListener(aListener);
    }

    public void setFileFilter(String[] aFilterType, String aDescription) {
        theFileFilter = new MultiFileFilter(aFilterType, aDescription);
    }

    public void setDefaultFileExtension(String aExtension) {
        theDefaultExtension = aExtension;
    }

    public File getCurrentPath() {
        return theCurrentBrowsePath;
    }
    
    private String theLabelName = Resource.getMessage("text.file");
    private String theDefaultExtension = "";       
	private String theIconName = "";
	private int theLabelWidth = 0;
    private JTextField theTextField = null;
    private JButton theBrowseButton = null;
    private String [] theCmds = { "browse" };
    /**
     * The first browse starts in the working directory of the process.
     */
    private File theCurrentBrowsePath = new File(System.getProperty("user.dir"));
	private MultiFileFilter theFileFilter = null;
}
