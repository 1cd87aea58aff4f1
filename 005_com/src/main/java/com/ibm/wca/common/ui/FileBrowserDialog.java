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
 *
 * This class extends JFileChooser to allow for customization of the
 * file dialog.
 * <p>
 * Description: This class provide additional functions for the swing JFileChooser.
 *  
 */

public class FileBrowserDialog extends JFileChooser implements ActionListener {

    /**
     *
     * @param aChoiceTitle Dialog title
     * @param aChoice Choice string array
     */
    public void setDialogWithOption(String aChoiceTitle, String[] aChoice) {
        // The grid has one row and as many columns as buttons, so every choice sits side by side
        // with a 10 pixel gap.
        JPanel aPanel = new JPanel(new GridLayout(1, 0, 10, 10));
        ButtonGroup aGroup = new ButtonGroup();
        
        aPanel.setBorder(BorderFactory.createTitledBorder(aChoiceTitle));
        // This is rebuilt on each call, so a second call replaces the buttons that
        // setSelectedChoice can reach, although the earlier panel stays added.
        theChoices = new Object[aChoice.length];
        
        for (int i=0; i < aChoice.length; i++) {
            JRadioButton aButton = new JRadioButton(aChoice[i]);
            aButton.addActionListener(this);
            // The action command is the button's index as text, so getSelectedChoice returns "0",
            // "1" and so on, never the label.
            aButton.setActionCommand(Integer.toString(i));
            aGroup.add(aButton);
            aPanel.add(aButton);
            theChoices[i] = aButton;
        }
        // Set default
        setSelectedChoice(0);
        
        // Add the choice panel above the chooser, and above any component the look and feel
        // already placed at the north position
        Component aNorth = (getLayout() instanceof BorderLayout)
            ? ((BorderLayout) getLayout()).getLayoutComponent(BorderLayout.NORTH) : null;
        if (aNorth != null) {
            JPanel aNorthPanel = new JPanel(new BorderLayout());
            aNorthPanel.add(aPanel, BorderLayout.NORTH);
            aNorthPanel.add(aNorth, BorderLayout.CENTER);
            add(aNorthPanel, BorderLayout.NORTH);
        } else {
            add(aPanel, BorderLayout.NORTH);
        }
        
        // The preferred size is widened to the wider of the two and made taller by the panel
        // height; for example a 500x300 chooser and a 400x30 panel give 500x330.
        Dimension aDim = getPreferredSize();
        Dimension aChoiceDim = aPanel.getPreferredSize();
        setPreferredSize(new Dimension((int)Math.max(aDim.width, aChoiceDim.width),
                                        aDim.height + aChoiceDim.height));
    }
  
    public void setXMLFileFilter() {
        String[] xmlFileType = {FILE_EXTENSION_XML};
        MultiFileFilter aFileFilter = new MultiFileFilter(xmlFileType, xmlFileTypeDescription);
        setFileFilter(aFileFilter);
    }
    
    public void setTextFileFilter() {
        String[] txtFileType = {FILE_EXTENSION_TXT};
        MultiFileFilter aFileFilter = new MultiFileFilter(txtFileType, txtFileTypeDescription);
        setFileFilter(aFileFilter);
    }
    /**
     *
     * @param aParent Parent component
     * @return aReturn Return the file choosing status
     */
    public int showSaveAsDialog(Component aParent) {
        // Set dialog title
        setDialogTitle(Resource.getMessage("text.saveAs"));
        // Set approve button name
        setApproveButtonText(Resource.getMessage("button.save"));
        
        // A null approve text keeps the text just set by setApproveButtonText.
        int aReturn = showDialog(aParent, null);
        
        return aReturn;
    }
    
    public int showNewDialog(Component aParent) {
        // Set dialog title
        setDialogTitle(Resource.getMessage("text.new"));
        // Set approve button name
        setApproveButtonText(Resource.getMessage("button.ok"));
        
        int aReturn = showDialog(aParent, null);
        
        return aReturn;
    }
    
    public int showBrowseDialog(Component aParent) {
        // Set dialog title
        setDialogTitle(Resource.getMessage("text.browse"));
        // Set approve button name
        setApproveButtonText(Resource.getMessage("button.ok"));
        
        int aReturn = showDialog(aParent, null);
        
        return aReturn;
    }
    
    public int showDirectorySelectionDialog(Component aParent) {
        // Set dialog title
        setDialogTitle(Resource.getMessage("text.selectDirectory"));
        // Set approve button name
        setApproveButtonText(Resource.getMessage("button.ok"));
        // Set selection mode
        setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);  
        // The directories-only mode stays set on this chooser after the dialog closes.
        int aReturn = showDialog(aParent, null);
        
        return aReturn;
    }
    
    /**
     *
     * @param e  ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        String aCmd = e.getActionCommand();
        // This is updated by a click; a choice selected in code through setSelectedChoice
        // also updates the stored value.
        theSelectedChoice = aCmd;
    }

    /**
     *
     * @return the selected choice 
     */
    public String getSelectedChoice() {
        return theSelectedChoice;
    }
    
    /**
     *
     * @param index Selected choice index
     */
    public void setSelectedChoice(int index) {
        ((JRadioButton)theChoices[index]).setSelected(true);
        theSelectedChoice = Integer.toString(index);
    }
    
    /**
     *
     * @param file Check a file name here
     * @param extension Check the file extension here
     * @return file  Return the file name
     */
    public static String checkExtension(String file, String extension) {
        // anExtension is never read.
        String anExtension = "";
        
        // Only when both the file name and the extension are non-empty
        if ( 0 < file.length() 
                && extension.length() > 0) {
            // Find the extension
            int aPos = file.indexOf(".", Math.max(file.lastIndexOf('/'), file.lastIndexOf('\\')) + 1);
            if (aPos == -1) {
                file = file + "." + extension;
            }
        }
        
        return file;
    }
    
    /**
     *
     * @param  aName
     *              The file name
     * @return true  if it's a valid file name
     */
    public static boolean validateFilePath(String aName) {
        // Check empty name
        boolean aFlag = true;
        
        // An empty name is invalid; a non-empty name is valid unless it holds one of invalidChars.
        // A null name throws.
        if (aName.length() >= 1) {
            for (int i=0; i < invalidChars.length; i++) {
                if (aName.indexOf(invalidChars[i]) != -1) {
                    aFlag = false;
                    break;
                }
            }
        }
        else {
            aFlag = false;
        }
        
        return aFlag;
    }

    private Object[] theChoices = null;
    /**
     * This starts as "0" to match the default selection set by setDialogWithOption.
     */
    private String theSelectedChoice = "0";
    private String theExtension;
    private static String[] invalidChars = 
         {"*", "?", "<", ">", "|", ","};
    
    // File types
    // Public constants
    public static final String FILE_EXTENSION_XML = "xml";
    /**
     * These descriptions are read once when the class loads, so a later locale change does not
     * update them.
     */
    public static final String xmlFileTypeDescription = Resource.getMessage("text.xmlFileFilter");
    public static final String FILE_EXTENSION_TXT = "txt";
    public static final String txtFileTypeDescription = Resource.getMessage("text.txtFileFilter");
    public static final String FILE_EXTENSION_CSV = "csv";
    public static final String csvFileTypeDescription = Resource.getMessage("text.csvFileFilter");
    public static final String FILE_EXTENSION_XSL = "xsl";
    public static final String xslFileTypeDescription = Resource.getMessage("text.xslFileFilter");
    public static final String FILE_EXTENSION_DTD = "dtd";
    public static final String dtdFileTypeDescription = Resource.getMessage("text.dtdFileFilter");
}
