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
import javax.swing.text.JTextComponent;

public class ProcessView
   extends AbstractView
   implements ActionListener, KeyListener, FocusListener, TextTransformerListener
{
   /** UI Components **/
   private TextSchemaControl theSchemaControl = null;
   /**
    * Every view title, action command and menu label comes from the same bundle, so a locale
    * change alters both the captions and the strings compared in actionPerformed.
    */
   private String            theViewTitle = Resource.getMessage("text.processTransformation");
   private JFrame            theParentFrame = null;
   private AbstractView      theParentView = null;
   private BaseMenuBar       theMenuBar = null;
   private JToolBar          theToolBar = null;
   private StatusPane        theStatusBar = null;
   private FilePathField     theFilePathField = null;
   private ImageButton       theProcessButton = null;
   private ImageButton       theClearButton = null;
   private ImageButton       theSaveButton = null;
   private JTextArea         theTextArea = null;
   private File              theCurrentBrowsePath;
   /**
    * Each printMessage call appends this CR LF pair, so even an empty message leaves one line
    * break in the text area.
    */
   private final String      theNewLineChar = "\r\n";
   
   /** Action commands **/
   private final String PROCESS_ACTION    = Resource.getMessage("button.process");
   /**
    * Action commands are the localized button labels, so two labels that translate to the same
    * text would route both buttons to the first matching branch in actionPerformed.
    */
   private final String CLEAR_ACTION      = Resource.getMessage("button.clear");
   private final String SAVE_ACTION       = Resource.getMessage("button.save");
   
   private final String EXIT_ACTION       = Resource.getMessage("menu.exit");
   
   
   /** Menu structures **/
   private final String [][] theFileMenuItems =
   {
      {
         EXIT_ACTION, Resource.getMessage("menu.mnemonic.exit")
      }
   };
   
   
   /** main **/
   public static void main(String [] args)
   {
      ApplicationLauncher.setupLookAndFeel();
      ApplicationLauncher mainFrame = new ApplicationLauncher();
      ProcessView processView = new ProcessView();
      mainFrame.init(processView);
      mainFrame.setVisible(true);
   }
   
   
   /** constructor **/
   public ProcessView()
   {
      // The save dialog opens in the working directory the first time, then in whichever directory
      // the user last approved.
      theCurrentBrowsePath = new File(System.getProperty("user.dir"));
   }
   
   
   /** Init **/
   public void init() 
   {
      // Children stack vertically in the order they are added below, separated by fixed rigid
      // areas.
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
      setAlignmentX(BoxLayout.X_AXIS);
      setAlignmentY(0.0F);
      
      /** Setup our frame status pane and menu items **/
      setupStatusBar();
      // Status bar is created before the buttons because createImageButton is handed
      // getStatusBar(), which would still be null otherwise.
      setupToolBar();
      setupMenuBar();

      /** Add UI components in the desired order of presentation **/
      add(Box.createRigidArea(new Dimension(5,5)));
      add(setupText());
      add(Box.createRigidArea(new Dimension(20,20)));
      add(setupFilePathField());
      add(Box.createRigidArea(new Dimension(20,20)));
      add(setupProcessButton());
      add(Box.createRigidArea(new Dimension(20,20)));
      add(setupTextArea());
      add(Box.createRigidArea(new Dimension(5,5)));
      add(setupTextAreaActionButton());
      add(Box.createRigidArea(new Dimension(5,5)));
   }
   
   
   /** Set the parent window frame in which this view is presented **/
   public void setParentFrame(JFrame frame)
   {
      theParentFrame = frame;
   }
   
   
   /** Get the parent window frame in which this view is presented **/
   public JFrame getParentFrame()
   {
      return theParentFrame;
   }
   
   
   /** Set the main title of our frame **/
   public void setFrameTitle(String newApp, String newView)
   {
      // Both arguments are ignored; the title is always the application title from the bundle.
      theParentFrame.setTitle(Resource.getMessage("text.appTitle"));
   }
   
   
   /** Set the parent view in which this view is presented **/
   public void setParentView(AbstractView view)
   {
      theParentView = view;
   }
   
   
   /** Setup our tool bar frame structure that is appended to our parent **/
   private void setupToolBar()
   {
      /** Not used for this view **/
   }
   
   
   /** Setup our menu bar frame structure that is appended to our parent **/
   private void setupMenuBar()
   {
      theMenuBar = new BaseMenuBar();
      // The menu bar is only built here; SchemaTransformerView attaches it to the frame when this
      // tab is selected.
      theMenuBar.add(setupFileMenu());
   }
   
   
   /** Setup our status pane frame structure that is appended to our parent **/
   private void setupStatusBar()
   {
      theStatusBar = new StatusPane();
   }
   
   
   /** Setup the main title text for this view **/
   private JPanel setupText()
   {
      JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
      String startLabel = Resource.getMessage("info.processTitle");
      JComponent titleText = (JComponent) new JLabel(startLabel);
      Dimension panelSize = titleText.getPreferredSize();
      // Two extra pixels of height stop the label from being clipped once getPreferredBoxSize pins
      // the panel to this height.
      titleText.setPreferredSize(new Dimension(panelSize.width, panelSize.height+2));
      panel.add(titleText);
      return getPreferredBoxSize(panel, titleText);
   }
   
   
   /** Setup the file chooser for this view **/
   private JPanel setupFilePathField() {
      JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
      theFilePathField = new FilePathField();
      theFilePathField.init();
      theFilePathField.addInputFieldKeyListener(this);
      theFilePathField.addInputFieldFocusListener(this);
      String [] types = { "txt" };
      // Browsing is limited to txt files, and a typed name without an extension gets txt added.
      theFilePathField.setFileFilter(types, FileBrowserDialog.txtFileTypeDescription);
      theFilePathField.setDefaultFileExtension("txt");
      
      panel.add(theFilePathField);
      
      return getPreferredBoxSize(panel, theFilePathField);
   }
   
   
   /** Setup and add the process button **/
   protected JPanel setupProcessButton()
   {
      JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
      
      String processButtonTip = Resource.getMessage("button.processtip");
      theProcessButton = UIFactory.createImageButton(
         theProcessButton, PROCESS_ACTION, "", processButtonTip, PROCESS_ACTION, this, getStatusBar());
      // Disabled until the path field holds text; keyTyped, focusGained and inFocusNow turn it on.
      theProcessButton.setEnabled(false);
      
      panel.add(theProcessButton);
      
      return getPreferredBoxSize(panel, theProcessButton);
   }
   
   
   /** Setup the text area panel using a border layout **/
   private JPanel setupTextArea()
   {
      String processInfo = Resource.getMessage("text.processInfo");
      JPanel textPanel = new JPanel(new BorderLayout(10,0));
      textPanel.setBorder(BorderFactory.createTitledBorder(processInfo));
      
      theTextArea = new JTextArea();
      JScrollPane scrollPane = new JScrollPane();
      scrollPane.setViewportView(theTextArea);
      // Read only, because the area holds only progress and error output that saveAction writes
      // out.
      theTextArea.setEditable(false);
      
      textPanel.add(scrollPane);
      
      return textPanel;
   }
   
   
   /** Setup and add the save and clear buttons for the output information text area **/
   private JPanel setupTextAreaActionButton()
   {
      JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER,10,0));
      
      String actionButtonTip = Resource.getMessage("button.savetip");
      theSaveButton = UIFactory.createImageButton(
         theSaveButton, SAVE_ACTION, "", actionButtonTip, SAVE_ACTION, this, getStatusBar());
      
      actionButtonTip = Resource.getMessage("button.cleartip");
      theClearButton = UIFactory.createImageButton(
         theClearButton, CLEAR_ACTION, "", actionButtonTip, CLEAR_ACTION, this, getStatusBar());
      // Both buttons start disabled; printMessage enables them once the area holds visible text.
      theClearButton.setEnabled(false);
      
      theSaveButton.setEnabled(false);
      
      panel.add(theSaveButton);
      panel.add(theClearButton);
      
      return getPreferredBoxSize(panel, theClearButton);
   }
   
   
   /** Get the proper Box sizing based upon layout conditions and sized components **/
   private JPanel getPreferredBoxSize( JPanel panel, JComponent contentContent )
   {
      Dimension newSize = panel.getPreferredSize();
      // Keeps the panel's preferred width but cuts its height to the content's, so BoxLayout does
      // not stretch the row vertically.
      newSize.height = contentContent.getPreferredSize().height;
      panel.setPreferredSize(newSize);
      return panel;
   }
   
   
   /** Setup the file menu, adding all permitted menu items for this view **/
   private JMenu setupFileMenu()
   {
      return UIFactory.createJMenu(null, 
                                   Resource.getMessage("menu.file"),
                                   Resource.getMessage("menu.mnemonic.file"),
                                   theFileMenuItems,
                                   this);
   }
   
   
   /** Get the menubar frame component for this view **/
   public JMenuBar getMenuBar()
   {
      return theMenuBar;
   }
   
   
   /** Get the toolbar frame component for this view **/
   public JToolBar getToolBar()
   {
      return theToolBar;
   }
   
   
   /** Get the statusbar frame component for this view **/
   public StatusPane getStatusBar()
   {
      return theStatusBar;
   }
   
   
   /**
    * KeyListener events - typing in the file path field enables the process button when a path is present
    * @see java.awt.event.KeyListener
    */
   public void keyTyped(KeyEvent evt) 
   {
      // The cast assumes the event comes from a JTextField; any other source throws
      // ClassCastException before the null check.
      JTextComponent textField = (JTextField)evt.getSource();
      
      if (textField != null)
      {
         String filePath = textField.getText();
         // Uses the text at the moment of the key event, which may not yet include the character
         // being typed; keyReleased sets the state again.
         theProcessButton.setEnabled(0<filePath.length());
      }
   }
   public void keyReleased(KeyEvent evt)
   {
      // by release the typed character is in the field, so the length check is current
      JTextComponent textField = (JTextField)evt.getSource();
      
      if (textField != null)
      {
         theProcessButton.setEnabled(0<textField.getText().length());
      }
   }
   public void keyPressed(KeyEvent evt)  {  }
   
   
   /**
    * FocusListener events 
    * @see java.awt.event.FocusListener
    */
   public void focusGained(FocusEvent evt)
   {
      JTextComponent textField = (JTextField)evt.getSource();
      
      if (textField != null)
      {
         String filePath = textField.getText();
         theProcessButton.setEnabled(0<filePath.length());
      }
   }
   public void focusLost(FocusEvent evt)
   {  
   }
   
   
   /**
    * ActionListener events 
    * @see java.awt.event.ActionListener
    */
   public void actionPerformed(ActionEvent evt)
   {
      String command = evt.getActionCommand();
      
      // Commands are matched against the localized labels; an unknown command is ignored.
      if (command.compareTo(PROCESS_ACTION) == 0)
      {
         processAction();
      }
      else if (command.compareTo(CLEAR_ACTION) == 0)
      {
         clearAction();
      }
      else if (command.compareTo(SAVE_ACTION) == 0)
      {
         saveAction();
      }
      else if (command.compareTo(EXIT_ACTION) == 0)
      {
         exitAction();
      }
   }
   
   
   /** Process the transformation for the provided file **/
   private void processAction()
   {
      // Clearing first resets the area and disables Save, so each run shows only its own output.
      clearAction();
      String filePathName = theFilePathField.getText();
      
      if (0 < filePathName.length())
      {
         File currentFile = new File(filePathName);
         
         // A path that does not exist reports invalidFile instead of starting the transformation.
         if (currentFile != null && currentFile.exists())
         {
            /** Print our process timing information **/
            long start = System.currentTimeMillis();
            Date date = new Date(start);
            DateFormat df = DateFormat.getTimeInstance();
            
            String [] theStartFile = { df.format(date) };
            printMessage(Resource.getMessage("info.fmt.proccessStart", theStartFile), false);
            
            /** Process the transformation for the designated file **/
            try
            {
               // This view is passed as the listener, so progress messages arrive through update()
               // and are appended while the call runs.
               TextSchemaControl.processTransformation(filePathName, this);
            }
            catch(Exception e)
            {
               // Any exception is reduced to a generic failure message, and the end time is still
               // printed after it.
               printMessage(Resource.getMessage("error.processTransformFailed"), true);
            }
            
            long end = System.currentTimeMillis();
            date =  new Date(end);
            String [] theEndFile = { df.format(date) };
            printMessage(Resource.getMessage("info.fmt.processEnd", theEndFile), true);
         }
         else
         {
            String [] theFileName = { filePathName };
            printMessage(Resource.getMessage("error.fmt.invalidFile", theFileName), false);
         }
      } 
      else
      {
         printMessage(Resource.getMessage("error.noFileEntered"), false);
      }
   }
   
   
   /** Clear the informational messages for this application **/
   private void clearAction()
   {
      printMessage("", false);
      theSaveButton.setEnabled(false);
   }
   
   
   /** Save the informational messages for this application **/
   private void saveAction()
   {
      boolean saveAction = false;
      String filePathName = "";
      FileBrowserDialog fileDialog = new FileBrowserDialog();
      PrintWriter out = null;
      fileDialog.setCurrentDirectory(theCurrentBrowsePath);
      
      /** Set file filter for text files **/
      fileDialog.setTextFileFilter();
      
      // Repeats the save dialog until validateFilePath accepts the chosen path; cancelling the
      // dialog leaves with saveAction still false.
      while (!saveAction)
      {
         fileDialog.setCurrentDirectory(theCurrentBrowsePath);
         if (fileDialog.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
         {
            break;
         }
         
         /** Save off the current file path for next access **/
         theCurrentBrowsePath = fileDialog.getCurrentDirectory();
         
         /** Clean up the provided file extension if something was provided **/
         String filePath = fileDialog.getSelectedFile().getAbsolutePath();
         // A name typed without an extension gets .txt, for example "log" becomes "log.txt".
         filePathName = FileBrowserDialog.checkExtension(filePath, "txt");
         
         /** Check the file path for validation of fact of saving to an existing location **/ 
         saveAction = FileBrowserDialog.validateFilePath(filePathName);
      }
      
      /** Delete any existing files and write out the new information **/
      if (saveAction)
      {
         String [] saveStatus = { filePathName };
         File saveFile = new File(filePathName);
         
         try
         {
            if (saveFile.exists())
            {
               // The result of delete is not checked; if deleting fails, the FileOutputStream
               // below truncates the file anyway.
               saveFile.delete();
            } 
            
            out = new PrintWriter(new FileOutputStream(saveFile));
            
            /** Write the information out **/
            out.println(theTextArea.getText());
            
            // The status line is appended after the text has been written, so it appears on screen
            // but is not in the saved file.
            if (out.checkError())
            {
               printMessage(Resource.getMessage("error.fmt.saveFailed", saveStatus), true);
            }
            else
            {
               printMessage(Resource.getMessage("info.fmt.processStatusSaved", saveStatus), true);
            }
         }
         catch(IOException ioe)
         {
            printMessage(Resource.getMessage("error.fmt.saveFailed", saveStatus), true);
         }
         finally
         {
            if (out != null)
            {
               out.flush();
               out.close();
            }
         }
      }
      
      fileDialog = null;
   }
   
   
   /** Exit this application **/
   private void exitAction()
   {
      /** Shutdown this application **/
      ApplicationLauncher launcher = (theParentFrame instanceof ApplicationLauncher) ? (ApplicationLauncher) theParentFrame : null;
      
      if (launcher != null)
      {
         launcher.shutdown();
      }
      else if (theParentFrame != null)
      {
         theParentFrame.setVisible(false);
         theParentFrame.dispose();
      }
   }

   
   /** These routines are not needed for this class **/
   public void newTextSchemaControl()
   {
   }
   

   /** Get the title name of our current frame / individual customized view **/
   public String getViewTitle()
   {
      return theViewTitle;
   }
   
   
   /** Get the title name of our current frame / individual customized view **/
   public String getCustomizedViewTitle()
   {
      return theViewTitle;
   }
   
   
   /** Get any customized help provided by this view **/
   public String getHelpPath()
   {
      return "";
   }
   
   
   /** Get any 'about' splash information screen provided by this view **/
   public String getAboutSplash()
   {
      return "";
   }
   
   
   /** Get any 'about' information screen provided by this view **/
   public String getAboutInformation()
   {
      return "";
   }
   
   
   /**
    * With append false the area is replaced, so clearAction's empty message leaves a single line
    * break that trims to nothing and disables Clear and Save.
    */
   public void printMessage(String text, boolean append)
   {
      String displayText = text + theNewLineChar;
      
      if (append)
      {
         theTextArea.append(displayText);
      }
      else
      {
         theTextArea.setText(displayText);
      }
      
      if (0 < theTextArea.getText().trim().length())
      {
         theClearButton.setEnabled(true);
         theSaveButton.setEnabled(true);
      }
      else
      {
         theClearButton.setEnabled(false);
         theSaveButton.setEnabled(false);
      }
   }
   
   
   public void inFocusNow()
   {
      if (theParentView != null)
      {
         // Assumes the parent is a SchemaTransformerView and pre-fills the path with the manifest
         // document that view currently holds.
         String manifest = ((SchemaTransformerView) theParentView).getActiveManifestDocument();
         theFilePathField.setText(manifest);
         if (0 < manifest.length())
         {
            theProcessButton.setEnabled(true);
         }
      }
   }
   
   
   public void update(TextTransformerEvent event)
   {
      // Each transformer event becomes one appended line in the output area.
      printMessage(event.getMessage(), true);
   }

}
