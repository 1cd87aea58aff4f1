package com.ibm.commerce.digitalmedia.setup.tools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.TextAction;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

/**
 * Builds and displays the setup window from which the configuration
 * files listed in the setup properties can be edited and the sample
 * images can be unzipped.
 *
 * <P>Each configuration file is listed with an Edit button that opens
 * an editor dialog with undo, redo, clipboard and find/replace support.
 */

class WCDMSetup
{

  //----------------------------------------------------------------------------
  // STATIC VARIABLES
  //----------------------------------------------------------------------------

  /**
   * The Constant COPYRIGHT.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" +
    "5799-RQY Copyright " + "Example Vendor " + "All rights reserved.  " +
    "US Government" + "Users Restricted Rights - Use, duplication, " +
    "or disclosure restricted by" + "GSA ADP Schedule Contract with Example Vendor.";

  /**
   * The Constant USER_ID_TAG.
   */
  static public final String USER_ID_TAG = "@USER_ID";

  static boolean debug = false;

  //----------------------------------------------------------------------------
  // Main dialog window variables
  //----------------------------------------------------------------------------
  /**
   * The config prop.
   */
  private static Properties CONFIG_PROP = null;
  /**
   * The str bundle.
   */
  private static WCDMStringBundle STR_BUNDLE = null;
  /**
   * The not found.
   */
  private static String NOT_FOUND = null;
  /**
   * The db window cmd.
   */
  private static String DB_WINDOW_CMD = null;
  /**
   * The gen unzip cmd.
   */
  private static String GEN_UNZIP_CMD = null;
  /**
   * The chmod cmd.
   */
  private static String CHMOD_CMD = null;
  // Font info
  /**
   * The default font.
   */
  private static Font DEFAULT_FONT = null;
  /**
   * The default fgcolor.
   */
  private static Color DEFAULT_FGCOLOR = null;
  /**
   * The filename label font.
   */
  private static Font FILENAME_LABEL_FONT = null;
  /**
   * The filename label fgcolor.
   */
  private static Color FILENAME_LABEL_FGCOLOR = null;
  // Field info
  /**
   * The db name field.
   */
  private static WCDMTextField dbNameField;
  /**
   * The db user id field.
   */
  private static WCDMTextField dbUserIdField;
  /**
   * The db password field.
   */
  private static WCDMPasswordField dbPasswordField;
  /**
   * The images tool field.
   */
  private static WCDMTextField imagesToolField;
  // Dlg classes
  /**
   * The editor.
   */
  private static JTextArea editor;
  /**
   * The main frame.
   */
  private static WCDMFrame mainFrame;
  /**
   * The edit dialog.
   */
  private static WCDMDialog editDialog;
  /**
   * The find dialog.
   */
  private static WCDMDialog findDialog;
  // Buttons
  /**
   * The exit button.
   */
  private static WCDMButton exitButton;
  // Other
  /**
   * The create tables cmd.
   */
  private static String createTablesCmd;
  /**
   * The images file name.
   */
  private static String imagesFileName;

  //----------------------------------------------------------------------------
  // Edit dialog window variables
  //----------------------------------------------------------------------------
  /**
   * The ht menu items.
   */
  private static Hashtable htMenuItems = new Hashtable();
  /**
   * The ht actions.
   */
  private static Hashtable htActions = new Hashtable();
  /**
   * The edit popup menu.
   */
  private static JPopupMenu editPopupMenu;
  /**
   * The undo mgr.
   */
  private static UndoManager undoMgr = new UndoManager();
  /**
   * The undo handler.
   */
  private static UndoHandler undoHandler = new UndoHandler();
  /**
   * The undo action.
   */
  private static UndoAction undoAction = new UndoAction();
  /**
   * The redo action.
   */
  private static RedoAction redoAction = new RedoAction();
  /**
   * The find action.
   */
  private static FindAction findAction = new FindAction();

  //----------------------------------------------------------------------------
  // Entry Point
  //----------------------------------------------------------------------------
  /**
   * Parses the command line options and displays the main window.
   *
   * @param args a <code>String[]</code> value
   */
  public static void main(String[] args)
  {
    // Options are matched exactly and unknown arguments are ignored; -help prints usage and exits
    // before any window or configuration is loaded.
    for (int i = 0; i < args.length; i++)
    {
      if (args[i].equals("-debug"))
      {
        // Sets the flag on WCDMUtility, not on this class's own debug field.
        WCDMUtility.debug = true;
      }
      else if (args[i].equals("-help"))
      {
        displayCommandUsage();
        System.exit(0);
      }
    }

    init();

    displayMainDialogWindow();
  }

  //----------------------------------------------------------------------------
  // Main dialog window methods
  //----------------------------------------------------------------------------
  private static void init()
  {
    // Must run first: every later lookup, and the fonts and colours used by all the WCDM
    // components, come from this properties file.
    WCDMUtility.init("wcdmsetup.properties");
    CONFIG_PROP = WCDMUtility.CONFIG_PROP;
    STR_BUNDLE = WCDMUtility.getStringBundle();
    // A leading space is kept so that the suffix reads apart from the file name it follows in a
    // label.
    NOT_FOUND = new StringBuffer(" ").append(STR_BUNDLE.getString("T_NOT_FOUND")).toString();
    DB_WINDOW_CMD = getDbWindowCmd();
    GEN_UNZIP_CMD = getGenUnzipCmd();
    CHMOD_CMD = CONFIG_PROP.getProperty("CHMOD_CMD");

    // Initialize font info
    DEFAULT_FONT = parseFont(CONFIG_PROP.getProperty("DEFAULT_FONT"));
    // Fonts and colours are set before any component is built, since the component constructors
    // read these statics.
    DEFAULT_FGCOLOR = parseColor(CONFIG_PROP.getProperty("DEFAULT_FGCOLOR"));
    FILENAME_LABEL_FONT = parseFont(CONFIG_PROP.getProperty("FILENAME_LABEL_FONT"));
    FILENAME_LABEL_FGCOLOR = parseColor(CONFIG_PROP.getProperty("FILENAME_LABEL_FGCOLOR"));
  }

  private static void displayMainDialogWindow()
  {
    // Entries are read in order as <OS type>.CONFIG.1, .CONFIG.2 and so on, stopping at the first
    // missing or empty value.
    Vector cfgFileNames = getConfigFileNames();

    WCDMPanel cfgPanel = new WCDMPanel()
      {
        public Insets getInsets()
        {
          return new Insets(15, 10, 10, 10);
        }
      };

    TitledBorder cfgTitledBorder = new TitledBorder(LineBorder.createBlackLineBorder(),
        STR_BUNDLE.getString("T_EDIT_CONFIG_FILES"));
    cfgPanel.setBorder(cfgTitledBorder);
    cfgPanel.setLayout(new WCDMTableLayout(2, "W", 5, 5));

    // Display list of files
    int fileTotal = cfgFileNames.size();

    for (int i = 0; i < fileTotal; i++)
    {
      WCDMConfigFile wcdmFile = (WCDMConfigFile) cfgFileNames.elementAt(i);

      // Add file label to panel
      cfgPanel.add(wcdmFile._label);

      // Add button to panel
      final String cfgFinalFileName = wcdmFile._name;
      final File cfgFinalFile = wcdmFile._file;

      WCDMButton editButton = new WCDMButton(STR_BUNDLE.getString("T_BTN_EDIT"));
      editButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            // Existence is checked at click time, so a file created after startup can still be
            // edited.
            if (cfgFinalFile.exists())
            {
              displayEditDialog(cfgFinalFileName);
            }
            else
            {
              JOptionPane.showMessageDialog(mainFrame, STR_BUNDLE.getString("E_FILE_NOT_FOUND",
                  cfgFinalFile.getName()));
            }
          }
        });
      cfgPanel.add(editButton);
    }

    // Create tables panel
    String notFoundString = "";
    WCDMPanel dbPanel = new WCDMPanel()
      {
        public Insets getInsets()
        {
          return new Insets(15, 10, 10, 10);
        }
      };

    TitledBorder dbTitledBorder = new TitledBorder(LineBorder.createBlackLineBorder(),
        STR_BUNDLE.getString("T_CRT_TABLES"));
    dbPanel.setBorder(dbTitledBorder);
    dbPanel.setLayout(new GridBagLayout());

    // Images
    WCDMPanel imagesPanel = new WCDMPanel()
      {
        public Insets getInsets()
        {
          return new Insets(15, 10, 10, 10);
        }
      };

    TitledBorder imagesTitledBorder = new TitledBorder(LineBorder.createBlackLineBorder(),
        STR_BUNDLE.getString("T_UNZIP_IMAGES"));
    imagesPanel.setBorder(imagesTitledBorder);
    imagesPanel.setLayout(new GridBagLayout());
    imagesFileName = getImagesFileName();
    // The not-found suffix reflects the file's state when the window is built; unzipImages checks
    // again before it runs.
    if (WCDMUtility.doesFileExist(imagesFileName))
    {
      notFoundString = "";
    }
    else
    {
      notFoundString = NOT_FOUND;
    }
    WCDMFileNameLabel execImagesLabel =
      new WCDMFileNameLabel(new StringBuffer(String.valueOf(imagesFileName)).append(notFoundString).toString());
    gridBagLayoutHelper(imagesPanel, execImagesLabel, 0, 0, 1, 1, 2, GridBagConstraints.WEST,
        new Insets(5, 5, 0, 0), 0, 0, 0.25, 0.0);

    WCDMButton execImagesButton = new WCDMButton(STR_BUNDLE.getString("T_BTN_EXECUTE"));
    execImagesButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // An empty tool field is refused and focus moves to it; a field holding only spaces is
          // accepted.
          if (imagesToolField.getText().equals(""))
          {
            JOptionPane.showMessageDialog(mainFrame, STR_BUNDLE.getString("T_PROMPT_UNZIP_TOOL"));
            imagesToolField.requestFocus();
          }
          else
          {
            unzipImages();
          }
        }
      });
    gridBagLayoutHelper(imagesPanel, execImagesButton, 1, 0, 1, 1, GridBagConstraints.NONE,
        GridBagConstraints.EAST, new Insets(5, 5, 0, 0), 0, 0, 0.0, 0.0);

    WCDMPanel imagesInputPanel = new WCDMPanel();
    imagesInputPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

    WCDMLabel imagesToolLabel = new WCDMLabel(STR_BUNDLE.getString("T_UNZIP_TOOL"));
    imagesInputPanel.add(imagesToolLabel);

    imagesToolField = new WCDMTextField(25);
    imagesInputPanel.add(imagesToolField);
    gridBagLayoutHelper(imagesPanel, imagesInputPanel, 0, 1, 1, 1, 2, GridBagConstraints.WEST,
        new Insets(0, 0, 0, 0), 0, 0, 0.0, 0.0);

    // Exit button
    WCDMPanel buttonPanel = new WCDMPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
    exitButton = new WCDMButton(STR_BUNDLE.getString("T_BTN_EXIT"));
    exitButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          closeMainFrame();
        }
      });
    buttonPanel.add(exitButton);

    // Main panel
    WCDMPanel mainPanel = new WCDMPanel();
    mainPanel.setLayout(new WCDMTableLayout(1, "W", 5, 5));
    // The config and images panels stretch across the full width; the button panel does not. The
    // database panel built above is never added.
    mainPanel.add("FH", cfgPanel);
    mainPanel.add("FH", imagesPanel);
    mainPanel.add(buttonPanel);

    //----------------------------------------------------------------------------
    // Display Main Frame
    //----------------------------------------------------------------------------
    mainFrame = new WCDMFrame(STR_BUNDLE.getString("T_MAIN_DLG_TITLE"));
    mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    mainFrame.setResizable(false);
    mainFrame.getContentPane().add(mainPanel);
    mainFrame.pack();
    mainFrame.setVisible(true);
  }

  //----------------------------------------------------------------------------
  // Layout Helper
  //----------------------------------------------------------------------------
  public static synchronized void gridBagLayoutHelper(Container container, Component component,
      int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor, Insets insets,
      int ipadx, int ipady, double weightx, double weighty)
  {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = gridx;
    gbc.gridy = gridy;
    gbc.gridwidth = gridwidth;
    gbc.gridheight = gridheight;
    gbc.fill = fill;
    gbc.anchor = anchor;
    gbc.insets = insets;
    gbc.ipadx = ipadx;
    gbc.ipady = ipady;
    gbc.weightx = weightx;
    gbc.weighty = weighty;

    container.add(component, gbc);
  }

  //----------------------------------------------------------------------------
  // Utility Methods
  //----------------------------------------------------------------------------
  public static Vector getConfigFileNames()
  {
    Vector fileNames = new Vector();

    int i = 1;
    boolean doneFlag = false;

    // A gap in the numbering ends the list; e.g. with CONFIG.1 and CONFIG.3 only the first file is
    // listed.
    while (!doneFlag)
    {

      // i++ happens after the key is built, so the first key uses 1.
      String key = new StringBuffer(String.valueOf(WCDMUtility.getOSType())).append(".CONFIG.").append(i++)
          .toString();
      String value = WCDMUtility.getConfigValueWithLocale(key);

      if (value == null || value.equals(""))
      {
        doneFlag = true;
      }
      else
      {
        fileNames.addElement(new WCDMConfigFile(value, key));
      }
    }

    return fileNames;
  }

  //----------------------------------------------------------------------------
  // WCDMConfigFile Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMConfigFile.
   */
  static class WCDMConfigFile
  {
    /**
     * The _name.
     */
    String _name = null;
    /**
     * The _label.
     */
    WCDMFileNameLabel _label = null;
    /**
     * The _file.
     */
    File _file = null;

    /**
     * Instantiates a new config file entry, falling back to the
     * alternate file name if the given file does not exist.
     *
     * @param name a <code>String</code> value
     * @param key a <code>String</code> value
     */
    WCDMConfigFile(String name, String key)
    {
      // An entry made with an empty name keeps a null label; getConfigFileNames never creates one,
      // since it stops at empty values.
      if (name != null && !name.equals(""))
      {
        // The alternate key is only tried when the main file is missing, and init then sets the
        // label again for the alternate file.
        if (!init(name))
        {
          String altName =
            WCDMUtility.getConfigValueWithLocale(new StringBuffer(String.valueOf(key)).append(".ALT").toString());
          // If the alternate is missing too, the label shows its name with the not-found suffix;
          // if no alternate is configured, the label from the first try stays.
          init(altName);
        }
      }
    }

    /**
     * Resolves the file and creates its label.
     *
     * @param name a <code>String</code> value
     * @return <code>true</code> if the file exists
     */
    boolean init(String name)
    {
      if (name == null || name.equals(""))
      {
        return false;
      }

      // Find full path name of file to edit
      _file = new File(name);
      try
      {
        // On failure _name keeps its earlier value, which is null on the first call.
        _name = _file.getCanonicalPath();
      }
      catch (Exception e)
      {
      }

      // Create label for file
      if (_file.exists())
      {
        _label = new WCDMFileNameLabel(_name);
        return true;
      }
      else
      {
        _label = new WCDMFileNameLabel(new StringBuffer(String.valueOf(_name)).append(NOT_FOUND).toString());
      }

      return false;
    }
  }

  /**
   * Gets the create tables cmd name.
   *
   * @return a <code>String</code> value
   */
  static public String getCreateTablesCmdName()
  {
    String key =
      new StringBuffer(String.valueOf(WCDMUtility.getOSType())).append(".CREATE_TABLES_CMD").toString();
    return WCDMUtility.getFullPathForFileWithName(WCDMUtility.getConfigValueWithLocale(key));
  }

  /**
   * Gets the images file name.
   *
   * @return a <code>String</code> value
   */
  static public String getImagesFileName()
  {
    String key = new StringBuffer(String.valueOf(WCDMUtility.getOSType())).append(".IMAGES_FILENAME").toString();
    return WCDMUtility.getFullPathForFileWithName(WCDMUtility.getConfigValueWithLocale(key));
  }

  /**
   * Gets the db window cmd.
   *
   * @return a <code>String</code> value
   */
  static public String getDbWindowCmd()
  {
    String key = new StringBuffer(String.valueOf(WCDMUtility.getOSType())).append(".DB_WINDOW_CMD").toString();
    return WCDMUtility.getConfigValueWithLocale(key);
  }

  /**
   * Gets the gen unzip cmd.
   *
   * @return a <code>String</code> value
   */
  static public String getGenUnzipCmd()
  {
    String key = new StringBuffer(String.valueOf(WCDMUtility.getOSType())).append(".GEN_UNZIP_CMD").toString();
    return WCDMUtility.getFullPathForFileWithName(WCDMUtility.getConfigValueWithLocale(key));
  }

  /**
   * Parses a font description of the form name,style,size.
   *
   * @param fontString a <code>String</code> value
   * @return a <code>Font</code> value
   */
  static public Font parseFont(String fontString)
  {
    // Defaults are used for any part that is missing, so "Serif" alone gives Serif, plain, size 8.
    String name = "Helvetica";
    int style = Font.PLAIN;
    int size = 8;

    if (fontString != null && fontString.length() > 0)
    {
      // "." and "/" also split tokens, so a font name holding either character is cut there.
      StringTokenizer st = new StringTokenizer(fontString, ",:;|./");
      if (st.hasMoreTokens())
      {
        name = st.nextToken();
      }
      if (st.hasMoreTokens())
      {
        String tmpString = st.nextToken().toUpperCase();
        // The style token is matched by substring, so "BOLDITALIC" sets both flags; any other text
        // leaves it plain.
        if (tmpString.indexOf("ITALIC") > -1)
        {
          style |= Font.ITALIC;
        }
        if (tmpString.indexOf("BOLD") > -1)
        {
          style |= Font.BOLD;
        }
      }
      if (st.hasMoreTokens())
      {
        try
        {
          // A size that is not a number keeps 8.
          size = Integer.parseInt(st.nextToken().trim());
        }
        catch (Exception e)
        {
        }
      }
    }
    return new Font(name, style, size);
  }

  /**
   * Parses a color description of the form red,green,blue.
   *
   * @param rgb a <code>String</code> value
   * @return a <code>Color</code> value
   */
  static public Color parseColor(String rgb)
  {
    int red = 0;
    int green = 0;
    int blue = 0;

    if (rgb != null && rgb.length() > 0)
    {
      // A blank also separates values here, unlike in parseFont; a missing or unparsable part
      // stays 0, so null gives black.
      StringTokenizer st = new StringTokenizer(rgb, ",:;|./ ");
      if (st.hasMoreTokens())
      {
        try
        {
          red = Integer.parseInt(st.nextToken());
        }
        catch (Exception e)
        {
        }
      }
      if (st.hasMoreTokens())
      {
        try
        {
          green = Integer.parseInt(st.nextToken());
        }
        catch (Exception e)
        {
        }
      }
      if (st.hasMoreTokens())
      {
        try
        {
          blue = Integer.parseInt(st.nextToken());
        }
        catch (Exception e)
        {
        }
      }
    }
    // Values outside 0..255 make the Color constructor throw IllegalArgumentException.
    return new Color(red, green, blue);
  }

  //----------------------------------------------------------------------------
  // Edit dialog window methods
  //----------------------------------------------------------------------------
  private static void displayEditDialog(final String fileName)
  {

    //----------------------------------------------------------------------------
    // Button Panel
    //----------------------------------------------------------------------------
    WCDMPanel buttonPanel = new WCDMPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

    WCDMButton saveButton = new WCDMButton(STR_BUNDLE.getString("T_BTN_SAVE"));
    saveButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          saveConfigFile(fileName);
        }
      });
    buttonPanel.add(saveButton);

    WCDMButton cancelButton = new WCDMButton(STR_BUNDLE.getString("T_BTN_CANCEL"));
    cancelButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          closeEditDialog();
        }
      });
    buttonPanel.add(cancelButton);

    //----------------------------------------------------------------------------
    // Edit Panel
    //----------------------------------------------------------------------------
    WCDMPanel editPanel = new WCDMPanel();
    editPanel.setLayout(new WCDMTableLayout(1, "W", 5, 5));

    editor = new JTextArea(37, 90);
    editor.setFont(new Font("monospaced", Font.PLAIN, 12));

    // Clear the menu listeners and undo history left by an earlier edit dialog
    removeActionChangeListeners();
    undoMgr.discardAllEdits();
    undoAction.update();
    redoAction.update();

    // Build Menu bar and add menus
    JMenuBar menuBar = createMenuBar();

    // Build the popup menu
    editPopupMenu = createPopupMenu();

    // Lay out menu bar, scrolling editor and buttons
    editPanel.add("FH,W", menuBar);
    editPanel.add("FH,C", new JScrollPane(editor));
    editPanel.add(buttonPanel);

    // Display file contents
    editor.append(WCDMUtility.getFileContents(fileName));

    //----------------------------------------------------------------------------
    // Add a listener to bring up the popup menu.
    //----------------------------------------------------------------------------
    MouseListener popupListener = new PopupListener();
    editor.addMouseListener(popupListener);

    // Add undoable edit listener
    undoHandler = new UndoHandler();
    // Registered after the file contents are appended, so loading the file is not an undoable
    // edit.
    editor.getDocument().addUndoableEditListener(undoHandler);

    // display cursor at top of file
    editor.getCaret().setVisible(true);
    // Position 0 shows the top of the file instead of the end, where append leaves the caret.
    editor.setCaretPosition(0);

    //----------------------------------------------------------------------------
    // Display Edit Dialog
    //----------------------------------------------------------------------------
    editDialog = new WCDMDialog(mainFrame);
    editDialog.setTitle(STR_BUNDLE.getString("T_EDIT_DLG_TITLE",
        WCDMUtility.getShortFileName(fileName)));
    editDialog.setResizable(false);
    editDialog.getContentPane().add(editPanel);
    editDialog.pack();
    editDialog.setVisible(true);
  }

  // Create a JMenuBar with Edit and Search menus
  private static JMenuBar createMenuBar()
  {
    JMenuBar mb = new JMenuBar();
    mb.add(createEditMenu());
    mb.add(createSearchMenu());
    return mb;
  }

  // Create the JPopupMenu
  private static JPopupMenu createPopupMenu()
  {
    JPopupMenu popup = new JPopupMenu();
    popup.add(createMenuItem(STR_BUNDLE.getString("T_MENU_UNDO"), "Undo"));
    popup.add(createMenuItem(STR_BUNDLE.getString("T_MENU_REDO"), "Redo"));
    popup.addSeparator();
    popup.add(createMenuItem(STR_BUNDLE.getString("T_MENU_CUT"), "cut-to-clipboard"));
    popup.add(createMenuItem(STR_BUNDLE.getString("T_MENU_COPY"), "copy-to-clipboard"));
    popup.add(createMenuItem(STR_BUNDLE.getString("T_MENU_PASTE"), "paste-from-clipboard"));
    popup.addSeparator();
    popup.add(createMenuItem(STR_BUNDLE.getString("T_MENU_FIND"), "Find"));

    return popup;
  }

  private static JMenu createEditMenu()
  {
    JMenu menu = new JMenu(STR_BUNDLE.getString("T_MENU_EDIT"));
    menu.add(createMenuItem(STR_BUNDLE.getString("T_MENU_UNDO"), "Undo"));
    menu.add(createMenuItem(STR_BUNDLE.getString("T_MENU_REDO"), "Redo"));
    menu.addSeparator();
    menu.add(createMenuItem(STR_BUNDLE.getString("T_MENU_CUT"), "cut-to-clipboard"));
    menu.add(createMenuItem(STR_BUNDLE.getString("T_MENU_COPY"), "copy-to-clipboard"));
    menu.add(createMenuItem(STR_BUNDLE.getString("T_MENU_PASTE"), "paste-from-clipboard"));
    return menu;
  }

  private static JMenu createSearchMenu()
  {
    JMenu menu = new JMenu(STR_BUNDLE.getString("T_MENU_SEARCH"));
    menu.add(createMenuItem(STR_BUNDLE.getString("T_MENU_FIND"), "Find"));
    return menu;
  }

  private static JMenuItem createMenuItem(String itemName, String actionName)
  {
    JMenuItem mi = new JMenuItem(itemName);
    mi.setActionCommand(actionName);
    // The table is rebuilt from the current editor, so this must run after the editor for the
    // dialog has been created.
    getActions();
    Action a = (Action) htActions.get(actionName);
    if (a != null)
    {
      mi.addActionListener(a);
      // Lets the Undo and Redo items follow their action's name and enabled state as edits happen.
      a.addPropertyChangeListener(createActionChangeListener(mi));
      mi.setEnabled(a.isEnabled());
    }
    else
    {
      mi.setEnabled(false);
    }
    // Keyed by the shown label, so the popup and the Edit menu both write the same keys and the
    // later item replaces the earlier one in the table.
    htMenuItems.put(itemName, mi);
    return mi;
  }

  // Drops the menu item listeners left on the shared actions by an earlier edit dialog
  private static void removeActionChangeListeners()
  {
    Enumeration en = htActions.elements();
    while (en.hasMoreElements())
    {
      Object a = en.nextElement();
      if (a instanceof AbstractAction)
      {
        PropertyChangeListener[] listeners = ((AbstractAction) a).getPropertyChangeListeners();
        for (int i = 0; i < listeners.length; i++)
        {
          if (listeners[i] instanceof ActionChangedListener)
          {
            ((AbstractAction) a).removePropertyChangeListener(listeners[i]);
          }
        }
      }
    }
  }

  private static Hashtable getActions()
  {
    final Action[] custActions = new Action[]{undoAction, redoAction, findAction};

    // augmentList lets a custom action replace an editor action of the same name; the undo, redo
    // and find actions are added here by their names "Undo", "Redo" and "Find".
    Action[] actions = TextAction.augmentList(editor.getActions(), custActions);

    for (int i = 0; i < actions.length; i++)
    {
      Action a = actions[i];
      // Keyed by Action.NAME, so the strings given to createMenuItem must match these names
      // exactly; a name with no action leaves its menu item disabled.
      htActions.put(a.getValue(Action.NAME), a);
    }

    return htActions;
  }

  // Find a String in the editor
  static boolean findStringInEditor(String string)
  {
    // The search starts at the caret, not at the top, so a repeated Find after a hit still matches
    // the same spot unless the caret moved past it; there is no wrap to the start of the text.
    int pos = editor.getText().indexOf(string, editor.getCaretPosition());
    if (pos >= 0)
    {
      // position cursor and select string
      editor.getCaret().setVisible(true);
      editor.setCaretPosition(pos);
      // Moving rather than setting the caret leaves the mark at pos, so the match ends up
      // selected.
      editor.moveCaretPosition(pos + string.length());
    }
    else
    {
      JOptionPane.showMessageDialog(findDialog, STR_BUNDLE.getString("E_STR_NOT_FOUND"));
      return false;
    }
    return true;
  }

  // Replace a String in the editor
  static boolean replaceStringInEditor(String oldString, String newString, boolean replaceAll)
  {
    boolean foundFlag = false;
    int startPos = editor.getCaretPosition();
    // Backing the caret up by the search length lets a Replace right after a Find match the
    // selection just found; e.g. caret 10 after finding "abc" at 7 restarts the search at 7.
    if (startPos >= oldString.length())
    {
      editor.setCaretPosition(startPos - oldString.length());
    }

    int lastPos = 0;
    // Search offset within the text being rebuilt
    int searchPos = editor.getCaretPosition();

    String entireString = null;
    String origEntireString = editor.getText();
    do
    {
      if (entireString == null)
      {
        entireString = origEntireString;
      }
      // Each pass rebuilds the text, so the search resumes just past the inserted text; e.g.
      // replacing "a" with "aa" from 0 continues at 2, so the new text is never matched again.
      int pos = entireString.indexOf(oldString, searchPos);
      if (pos < 0)
      {
        break;
      }
      foundFlag = true;
      lastPos = pos;
      String s1 = "";
      if (pos > 0)
      {
        s1 = entireString.substring(0, pos);
      }
      String s2 = entireString.substring(pos + oldString.length());
      entireString = new StringBuffer(s1).append(newString).append(s2).toString();
      // Advancing by newString.length() rather than oldString.length() keeps the offset right
      // after the text grew or shrank; without it an empty replacement would still move on
      // correctly, and a longer one would not loop forever.
      searchPos = pos + newString.length();
    }
    while (replaceAll && oldString.length() > 0);

    // foundFlag is set on the first hit only; when nothing matched the editor text is left
    // untouched.
    if (!foundFlag)
    {
      JOptionPane.showMessageDialog(findDialog, STR_BUNDLE.getString("E_STR_NOT_FOUND"));
    }
    else
    {
      // The whole text is swapped in one call, so the document records a single replace and one
      // Undo restores the text as it was before the whole replace.
      editor.replaceRange(entireString, 0, origEntireString.length());
      // position cursor and select string
      editor.getCaret().setVisible(true);
      // With replace-all, lastPos is the offset of the final replacement, so only that one is
      // selected afterwards.
      editor.setCaretPosition(lastPos);
      editor.moveCaretPosition(lastPos + newString.length());
      JOptionPane.showMessageDialog(findDialog, STR_BUNDLE.getString("I_STRS_REPLACED"));
    }

    return foundFlag;
  }

  // Save Configuration file
  private static void saveConfigFile(String fileName)
  {
    WCDMUtility.stddbg("[WCDMSetup::saveConfigFile] ENTER");

    // The dialog stays open when the write fails, so no edits are lost.
    if (WCDMUtility.putFileContents(fileName, editor.getText()))
    {
      closeEditDialog();
    }
    else
    {
      JOptionPane.showMessageDialog(mainFrame, STR_BUNDLE.getString("E_SAVE_ERROR", fileName));
    }

    WCDMUtility.stddbg("[WCDMSetup::saveConfigFile] EXIT");
  }

  //----------------------------------------------------------------------------
  // Close main frame
  //----------------------------------------------------------------------------
  private static void closeMainFrame()
  {
    // exit follows dispose because the static state and any other open windows end with the
    // process.
    mainFrame.dispose();
    System.exit(0);
  }

  //----------------------------------------------------------------------------
  // Close edit dialog
  //----------------------------------------------------------------------------
  private static void closeEditDialog()
  {
    // Only hides and frees the dialog; undoMgr and the actions are reset when the next edit
    // dialog opens.
    editDialog.dispose();
  }

  //----------------------------------------------------------------------------
  // Close find dialog
  //----------------------------------------------------------------------------
  static void closeFindDialog()
  {
    findDialog.dispose();
  }

  //----------------------------------------------------------------------------
  // Create tables in database
  //----------------------------------------------------------------------------
  private static int createTables()
  {

    WCDMUtility.stddbg("[WCDMSetup::createTables] ENTER");

    int rc = 0;

    File file = new File(createTablesCmd);

    if (file.exists())
    {
      String dbUserId = dbUserIdField.getText();

      // The tag is replaced in the static field itself, so after the first run later calls find no
      // tag left to replace.
      DB_WINDOW_CMD = WCDMUtility.replaceTagInString(DB_WINDOW_CMD, USER_ID_TAG, dbUserId);
      rc = WCDMUtility.execute(new StringBuffer(String.valueOf(DB_WINDOW_CMD)).append(" ").append(createTablesCmd)
          .append(" ").append(dbNameField.getText()).append(" ").append(dbUserId)
          .append(" ").append(new String(dbPasswordField.getPassword())).append(" ")
          .append(file.getParentFile().toString()).toString());

      String msg;
      if (rc > 0)
      {
        msg = STR_BUNDLE.getString("E_DB_CRT_ERROR");
      }
      else
      {
        msg = STR_BUNDLE.getString("I_DB_CRT_OK");
      }

      JOptionPane.showMessageDialog(mainFrame, msg);
    }
    else
    {
      JOptionPane.showMessageDialog(mainFrame, STR_BUNDLE.getString("E_FILE_NOT_FOUND",
        WCDMUtility.getShortFileName(createTablesCmd)));
      // -1 marks a missing file, apart from the command's own exit code.
      rc = -1;
    }

    WCDMUtility.stddbg("[WCDMSetup::createTables] EXIT");

    return rc;
  }

  //----------------------------------------------------------------------------
  // Unzip sample images
  //----------------------------------------------------------------------------
  private static int unzipImages()
  {
    WCDMUtility.stddbg("[WCDMSetup::unzipImages] ENTER");

    int rc = 0;

    File file = new File(imagesFileName);

    if (file.exists())
    {
      rc = WCDMUtility.execute(generateUnzipCmd(file));

      String msg = "";
      // Only a positive code counts as failure; 0 and negative codes both show the success
      // message.
      if (rc > 0)
      {
        msg =
          STR_BUNDLE.getString("E_UNZIP_ERROR", imagesFileName, WCDMUtility.LOG_FILENAME);
      }
      else
      {
        msg = STR_BUNDLE.getString("I_UNZIP_OK");
      }

      JOptionPane.showMessageDialog(mainFrame, msg);
    }
    else
    {
      JOptionPane.showMessageDialog(mainFrame, STR_BUNDLE.getString("E_FILE_NOT_FOUND",
        WCDMUtility.getShortFileName(imagesFileName)));
      rc = -1;
    }

    WCDMUtility.stddbg("[WCDMSetup::unzipImages] EXIT");

    return rc;
  }

  private static String generateUnzipCmd(File imagesFile)
  {
    WCDMUtility.stddbg("[WCDMSetup::generateUnzipCmd] ENTER");

    // Both the tool and the archive are quoted so paths with spaces stay single arguments.
    String unzipCmd =
      new StringBuffer("\"").append(imagesToolField.getText()).append("\" \"")
          .append(imagesFileName).append("\"").toString();

    // An empty GEN_UNZIP_CMD means the tool runs directly; otherwise a script is written to that
    // path so the unzip runs inside the images directory.
    if (!GEN_UNZIP_CMD.equals(""))
    {
      // Write a script that unzips in the images directory and returns
      String l_sep = WCDMUtility.getLineSeparator();
      String f_sep = WCDMUtility.getFileSeparator();
      // The script changes to the images directory, unzips, then returns to CURRENT_PATH. A file
      // separator, not a line separator, is appended after the last cd.
      String fileContents = new StringBuffer("cd \"").append(imagesFile.getParentFile().toString())
          .append("\"").append(l_sep).append(unzipCmd).append(l_sep).append("cd \"")
          .append(WCDMUtility.CURRENT_PATH).append("\"").append(f_sep).toString();

      WCDMUtility.putFileContents(GEN_UNZIP_CMD, fileContents);

      // Without a chmod command the generated script is run as written, with whatever permissions
      // it was created with.
      if (CHMOD_CMD != null && !CHMOD_CMD.equals(""))
      {
        WCDMUtility.execute(new StringBuffer(CHMOD_CMD).append(" ").append(GEN_UNZIP_CMD).toString());
      }

      WCDMUtility.stddbg("[WCDMSetup::generateUnzipCmd] EXIT");

      // The script path is returned whether or not the write or chmod worked; their results are
      // not checked.
      return GEN_UNZIP_CMD;
    }
    else
    {
      WCDMUtility.stddbg("[WCDMSetup::generateUnzipCmd] EXIT");

      return unzipCmd;
    }
  }

  //----------------------------------------------------------------------------
  // Add servlets to servlet engine
  //----------------------------------------------------------------------------
  @SuppressWarnings("unused")
  private static int addServlets()
  {
    WCDMUtility.stddbg("[WCDMSetup::addServlets] ENTER");

    int rc = 0;

    WCDMUtility.stddbg("[WCDMSetup::addServlets] EXIT");

    return rc;
  }

  //----------------------------------------------------------------------------
  // Usage
  //----------------------------------------------------------------------------
  /**
   * Prints the command line usage.
   */
  public static void displayCommandUsage()
  {
    WCDMUtility.stdout("\n");
    WCDMUtility.stdout("USAGE:  WCDMSetup [-debug] [-help]");
  }

  // Keeps a menu item in step with its action's name and enabled state
  private static PropertyChangeListener createActionChangeListener(JMenuItem b)
  {

    return new ActionChangedListener(b);
  }

  //----------------------------------------------------------------------------
  // Inner Classes
  //----------------------------------------------------------------------------

  //----------------------------------------------------------------------------
  // ActionChangedListener Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.ActionChangedListener.
   */
  private static class ActionChangedListener implements PropertyChangeListener
  {
    /**
     * The menu item.
     */
    JMenuItem menuItem;

    /**
     * Instantiates a new action changed listener.
     *
     * @param mi a <code>JMenuItem</code> value
     */
    ActionChangedListener(JMenuItem mi)
    {
      menuItem = mi;
    }

    /**
     * Updates the menu item's text or enabled state.
     *
     * @param e a <code>PropertyChangeEvent</code> value
     */
    public void propertyChange(PropertyChangeEvent e)
    {
      String propertyName = e.getPropertyName();
      // Only the name and the enabled state are mirrored; other property changes are ignored.
      if (e.getPropertyName().equals(Action.NAME))
      {
        String text = (String) e.getNewValue();
        // The cast assumes NAME always carries a String, as the undo and redo actions set it.
        menuItem.setText(text);
      }
      else if (propertyName.equals("enabled"))
      {
        Boolean enabledState = (Boolean) e.getNewValue();
        menuItem.setEnabled(enabledState.booleanValue());
      }
    }
  }

  //----------------------------------------------------------------------------
  // PopupListener Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.PopupListener.
   */
  private static class PopupListener extends MouseAdapter
  {
    /**
     * Instantiates a new popup listener.
     */
    PopupListener()
    {
    }

    /**
     * Shows the popup menu if this is a popup trigger.
     *
     * @param e a <code>MouseEvent</code> value
     */
    public void mousePressed(MouseEvent e)
    {
      maybeShowPopup(e);
    }

    /**
     * Shows the popup menu if this is a popup trigger.
     *
     * @param e a <code>MouseEvent</code> value
     */
    public void mouseReleased(MouseEvent e)
    {
      maybeShowPopup(e);
    }

    private void maybeShowPopup(MouseEvent e)
    {
      // Checked on both press and release because platforms differ on which event is the popup
      // trigger.
      if (e.isPopupTrigger())
      {
        editPopupMenu.show(e.getComponent(), e.getX(), e.getY());
      }
    }
  }

  //----------------------------------------------------------------------------
  // FindAction Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.FindAction.
   */
  static class FindAction extends TextAction
  {
    /**
     * Creates this object with the appropriate identifier.
     */
    public FindAction()
    {
      super("Find");
      // Unlike Undo and Redo, Find starts enabled and is never turned off.
      setEnabled(true);
    }

    /**
     * The operation to perform when this action is triggered.
     *
     * @param e the action event
     */
    public void actionPerformed(ActionEvent e)
    {

      WCDMPanel findPanel = new WCDMPanel();
      findPanel.setLayout(new WCDMTableLayout(1, "W", 5, 5));

      findPanel.add(new WCDMLabel(STR_BUNDLE.getString("T_PROMPT_SEARCH_STR")));
      final WCDMTextField findField = new WCDMTextField(25);
      findPanel.add(findField);

      findPanel.add(new WCDMLabel(STR_BUNDLE.getString("T_REPLACE_WITH")));
      final WCDMTextField replaceField = new WCDMTextField(25);
      findPanel.add(replaceField);

      final WCDMCheckBox replaceAllCheckBox =
        new WCDMCheckBox(STR_BUNDLE.getString("T_REPLACE_ALL"));
      findPanel.add(replaceAllCheckBox);

      WCDMPanel buttonPanel = new WCDMPanel();
      buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

      WCDMButton findButton = new WCDMButton(STR_BUNDLE.getString("T_BTN_FIND"));
      findButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            findStringInEditor(findField.getText());
          }
        });
      buttonPanel.add(findButton);

      WCDMButton replaceButton = new WCDMButton(STR_BUNDLE.getString("T_BTN_REPLACE"));
      replaceButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            replaceStringInEditor(findField.getText(), replaceField.getText(),
                replaceAllCheckBox.isSelected());
          }
        });
      buttonPanel.add(replaceButton);

      WCDMButton cancelButton = new WCDMButton(STR_BUNDLE.getString("T_BTN_CANCEL"));
      cancelButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            closeFindDialog();
          }
        });
      buttonPanel.add(cancelButton);

      findPanel.add(buttonPanel);

      // Modal and owned by the edit dialog, so the edit dialog must already exist; Find is
      // reachable only from that dialog's menus.
      findDialog = new WCDMDialog(editDialog, true);
      findDialog.setTitle(STR_BUNDLE.getString("T_SEARCH_DLG_TITLE"));
      findDialog.setResizable(false);
      findDialog.getContentPane().add(findPanel);
      findDialog.pack();
      findDialog.setVisible(true);
    }
  }

  //----------------------------------------------------------------------------
  // UndoAction Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.UndoAction.
   */
  private static class UndoAction extends AbstractAction
  {
    /**
     * Instantiates a new undo action.
     */
    public UndoAction()
    {
      super("Undo");
      // Off until the first edit arrives through UndoHandler.
      setEnabled(false);
    }

    /**
     * Undoes the last edit.
     *
     * @param e an <code>ActionEvent</code> value
     */
    public void actionPerformed(ActionEvent e)
    {
      try
      {
        // Moving the caret to 0 after each undo or redo keeps it within the text, since the text
        // may have become shorter.
        undoMgr.undo();
        // display cursor at top
        editor.getCaret().setVisible(true);
        editor.setCaretPosition(0);
      }
      catch (CannotUndoException ex)
      {
        System.out.println(new StringBuffer("Unable to undo: ").append(ex).toString());
        ex.printStackTrace();
      }
      // Both actions are refreshed because an undo makes a redo possible and the reverse; their
      // names come from the undo manager's presentation names.
      update();
      redoAction.update();
    }

    /**
     * Updates the enabled state and name from the undo manager.
     */
    protected void update()
    {
      if (undoMgr.canUndo())
      {
        setEnabled(true);
        // Renaming the action changes the menu item text through ActionChangedListener.
        putValue(Action.NAME, undoMgr.getUndoPresentationName());
      }
      else
      {
        setEnabled(false);
        putValue(Action.NAME, "Undo");
      }
    }
  }

  //----------------------------------------------------------------------------
  // RedoAction Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.RedoAction.
   */
  private static class RedoAction extends AbstractAction
  {
    /**
     * Instantiates a new redo action.
     */
    public RedoAction()
    {
      super("Redo");
      setEnabled(false);
    }

    /**
     * Redoes the last undone edit.
     *
     * @param e an <code>ActionEvent</code> value
     */
    public void actionPerformed(ActionEvent e)
    {
      try
      {
        undoMgr.redo();
        // display cursor at top
        editor.getCaret().setVisible(true);
        editor.setCaretPosition(0);
      }
      catch (CannotRedoException ex)
      {
        System.out.println(new StringBuffer("Unable to redo: ").append(ex).toString());
        ex.printStackTrace();
      }
      update();
      undoAction.update();
    }

    /**
     * Updates the enabled state and name from the undo manager.
     */
    protected void update()
    {
      if (undoMgr.canRedo())
      {
        setEnabled(true);
        putValue(Action.NAME, undoMgr.getRedoPresentationName());
      }
      else
      {
        setEnabled(false);
        putValue(Action.NAME, "Redo");
      }
    }
  }

  //----------------------------------------------------------------------------
  // UndoHandler Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.UndoHandler.
   */
  private static class UndoHandler implements UndoableEditListener
  {

    /**
     * Instantiates a new undo handler.
     */
    UndoHandler()
    {
    }

    /**
     * Messaged when the Document has created an edit, the edit is added to
     * <code>undoMgr</code>, an instance of UndoManager.
     *
     * @param e a <code>UndoableEditEvent</code> value
     */
    public void undoableEditHappened(UndoableEditEvent e)
    {
      // Each document edit is recorded before both actions are refreshed, so the menu state
      // matches the undo manager.
      undoMgr.addEdit(e.getEdit());
      undoAction.update();
      redoAction.update();
    }
  }

  //----------------------------------------------------------------------------
  // WCDMFrame Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMFrame.
   */
  private static class WCDMFrame extends JFrame
  {

    /**
     * Screen size is read once when the class loads; later changes to the display are not seen.
     */
    static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

    /**
     * Creates a new <code>WCDMFrame</code> instance.
     */
    public WCDMFrame()
    {
    }

    /**
     * Creates a new <code>WCDMFrame</code> instance.
     *
     * @param title a <code>String</code> value
     */
    public WCDMFrame(String title)
    {
      super();
      setTitle(title);
    }

    /**
     * Centers the frame on the screen before showing it.
     *
     * @param flag a <code>boolean</code> value
     */
    public void setVisible(boolean flag)
    {
      if (flag)
      {
        // Centering uses the current size, so pack must run before setVisible; a negative result
        // puts the window's top-left corner off screen.
        int x = (screenSize.width - getSize().width) / 2;
        int y = (screenSize.height - getSize().height) / 2;
        setLocation(x, y);
      }
      super.setVisible(flag);
    }
  }

  //----------------------------------------------------------------------------
  // WCDMDialog Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMDialog.
   */
  private static class WCDMDialog extends JDialog
  {
    static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

    public WCDMDialog()
    {
      super();
    }

    public WCDMDialog(Dialog owner)
    {
      super(owner);
    }

    public WCDMDialog(Dialog owner, boolean modal)
    {
      super(owner, modal);
    }

    public WCDMDialog(Frame owner)
    {
      super(owner);
    }

    public WCDMDialog(Frame owner, boolean modal)
    {
      super(owner, modal);
    }

    public WCDMDialog(Frame owner, String title, boolean modal)
    {
      super(owner, title, modal);
    }

    public void setVisible(boolean flag)
    {
      if (flag)
      {
        int x = (screenSize.width - getSize().width) / 2;
        int y = (screenSize.height - getSize().height) / 2;
        setLocation(x, y);
      }
      super.setVisible(flag);
    }
  }

  //----------------------------------------------------------------------------
  // WCDMButton Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMButton.
   */
  private static class WCDMButton extends JButton
  {

    /**
     * Instantiates a new WCDM button.
     *
     * @param text a <code>String</code> value
     */
    public WCDMButton(String text)
    {
      super(text);
      setFont(DEFAULT_FONT);
    }

    /**
     * Reports that this component manages focus.
     *
     * @return a <code>boolean</code> value
     */
    public boolean isManagingFocus()
    {
      // Returning true makes the component keep focus-traversal keys such as Tab for itself.
      return true;
    }
  }

  //----------------------------------------------------------------------------
  // WCDMTextField Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMTextField.
   */
  static class WCDMTextField extends JTextField
  {
    /**
     * Instantiates a new WCDM text field.
     *
     * @param size an <code>int</code> value
     */
    public WCDMTextField(int size)
    {
      super(size);
      setFont(DEFAULT_FONT);
    }

    /**
     * Reports that this component manages focus.
     *
     * @return a <code>boolean</code> value
     */
    public boolean isManagingFocus()
    {
      return true;
    }
  }

  //----------------------------------------------------------------------------
  // WCDMPasswordField Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMPasswordField.
   */
  private static class WCDMPasswordField extends JPasswordField
  {
    /**
     * Instantiates a new WCDM password field.
     *
     * @param size an <code>int</code> value
     */
    public WCDMPasswordField(int size)
    {
      super(size);
      setFont(DEFAULT_FONT);
    }

    /**
     * Reports that this component manages focus.
     *
     * @return a <code>boolean</code> value
     */
    public boolean isManagingFocus()
    {
      return true;
    }
  }

  //----------------------------------------------------------------------------
  // WCDMCheckBox Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMCheckBox.
   */
  static class WCDMCheckBox extends JCheckBox
  {

    /**
     * Instantiates a new WCDM check box.
     *
     * @param text a <code>String</code> value
     */
    public WCDMCheckBox(String text)
    {
      super(text);
      setBackground(Color.white);
      // The foreground comes from DEFAULT_FGCOLOR, so init must run before any check box is
      // created.
      setForeground(DEFAULT_FGCOLOR);
    }

    /**
     * Reports that this component manages focus.
     *
     * @return a <code>boolean</code> value
     */
    public boolean isManagingFocus()
    {
      return true;
    }
  }

  //----------------------------------------------------------------------------
  // WCDMPanel Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMPanel.
   */
  private static class WCDMPanel extends JPanel
  {

    /**
     * Instantiates a new WCDM panel.
     */
    public WCDMPanel()
    {
      setBackground(Color.white);
    }
  }

  //----------------------------------------------------------------------------
  // WCDMLabel Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMLabel.
   */
  private static class WCDMLabel extends JLabel
  {
    /**
     * Instantiates a new WCDM label.
     *
     * @param label a <code>String</code> value
     */
    public WCDMLabel(String label)
    {
      super(label);
      setForeground(DEFAULT_FGCOLOR);
      setFont(DEFAULT_FONT);
    }
  }

  //----------------------------------------------------------------------------
  // WCDMFileNameLabel Class
  //----------------------------------------------------------------------------
  /**
   * The Class WCDMSetup.WCDMFileNameLabel.
   */
  private static class WCDMFileNameLabel extends JLabel
  {
    /**
     * Instantiates a new WCDM file name label.
     *
     * @param label a <code>String</code> value
     */
    public WCDMFileNameLabel(String label)
    {
      super(label);
      // Set from the FILENAME_LABEL statics, so labels made before init get null font and colour.
      setForeground(FILENAME_LABEL_FGCOLOR);
      setFont(FILENAME_LABEL_FONT);
    }
  }
}
