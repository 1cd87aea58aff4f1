package com.ibm.wca.common.ui;

import com.ibm.wca.common.util.ImageLoader;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;

/**
 * This class provides a standard way to launch the application.  The init
 * method sets the view and builds the frame around it.
 */
public class ApplicationLauncher extends JFrame implements ActionListener
{
  private boolean theIsStandAlone = false;
  private AbstractView theView = null;
  private JMenu theHelpMenu = null;
  private String theFrameLogoName = "frame.logo";
  // reference to frame the dialogs will be centered on
  private static ApplicationLauncher theFrame = null; 


  private final String HELP_MENU = Resource.getMessage("menu.help");
  private final String HELP_MENU_MNEMONIC = Resource.getMessage("menu.mnemonic.help");
  private final String HELP_ABOUT_MENU = Resource.getMessage("menu.about");
  private final String HELP_ABOUT_MENU_MNEMONIC = Resource.getMessage("menu.mnemonic.about");
  
  /**
   * The empty middle entry sits between the two commands, and each row pairs a label with its
   * mnemonic.
   */
  private final String[][] theHelpMenuItems = {{HELP_MENU, HELP_MENU_MNEMONIC},
                                               {"", ""},
                                               {HELP_ABOUT_MENU, HELP_ABOUT_MENU_MNEMONIC}
                                              };


  /**
   * Constructor
   */
  public ApplicationLauncher()
  {   theFrame = this;
  }


  /**
   * Constructor
   * @param isStandAlone boolean
   */
  public ApplicationLauncher(boolean isStandAlone)
  {
    theFrame = this;
    theIsStandAlone = isStandAlone;
  }


  /**
   * All GUI components are created in this method.  The size and location
   * of the frame are also set.
   */
  public void init(AbstractView aView)
  {
    setView(aView);

    //
    // Calculate size and location of the frame
    //
    Dimension aScrSize = Toolkit.getDefaultToolkit().getScreenSize();   
    // The frame takes 7/8 of each screen dimension and is centred; a 1600x1200 screen gives a
    // 1400x1050 frame placed at (100, 75).
    Dimension aFrameSize = new Dimension(aScrSize.width * 7 / 8, aScrSize.height * 7 / 8);      
    getRootPane().setPreferredSize(aFrameSize);
    setSize( aFrameSize );      
    setLocation (aScrSize.width / 2 - aFrameSize.width / 2, aScrSize.height / 2 - aFrameSize.height / 2);


    //
    // Setup the Help menu here so it is seen on all screens
    //
    setupHelpMenu();


    //
    // Set the correct layout manager
    //
    getContentPane().setLayout(new BorderLayout());


    //
    // Initialize all view components
    //
    aView.init();


    //
    // Add the main component of the view to the frame
    //
    getContentPane().add(this.theView, BorderLayout.CENTER);


    //
    // Add the menu bar, tool bar and status bar of the appliction to the frame
    //
    setMenuBar(theView.getMenuBar());
    setToolBar(theView.getToolBar());
    setStatusBar(theView.getStatusBar()); 


    //
    // Set the title and icon of the application
    //
    setTitle(aView.getCustomizedViewTitle());
    URL aImageURL = this.getClass().getResource(ImageResource.getName(theFrameLogoName));
    Image aImage = Toolkit.getDefaultToolkit().getImage(aImageURL);
    setIconImage( aImage );


    //
    // Make application react to window close events
    //
    this.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        shutdown();
      }
    });

  } // END of init


  /**
   * This method allows the main application to determine when is to be
   * shutdown.  If run as a "Stand Alone" appliction the system is
   * shutdown.  If not, the window is set not visible and the dispose
   * method is called.
   */
  public void shutdown()
  {
    if (theIsStandAlone)
    {
      // In stand-alone mode closing the window ends the whole JVM; otherwise only this frame is
      // hidden and released.
      System.exit(0);
    }
    else
    {
      setVisible(false);
      dispose();
    }
  }


  /**
   * This method returns whether the application is "Stand Alone"
   * @returns boolean
   */
  public boolean isStandAlone()
  {
    return theIsStandAlone;
  }


  /**
   * This method set the specified view to be used for the application
   * @param aView AbstractView
   */
  public void setView(AbstractView aView)
  {
    this.theView = aView;
  }


  /**
   * This method set the name of the image icon for the frame
   * @param aLogoName java.lang.String
   */
  public void setFrameLogo(java.lang.String aLogoName)
  {
    theFrameLogoName = aLogoName;
  }


  /**
   * This method creates the appl help menu
   */
  private void setupHelpMenu()
  {
    String aMenuText = Resource.getMessage("menu.help");
    String aMnemonic = Resource.getMessage("menu.mnemonic.help");
    theHelpMenu = UIFactory.createJMenu(theHelpMenu, HELP_MENU, aMnemonic, theHelpMenuItems, this);
  }


  /**
   * This method sets the menu bar of the appication
   * the main menu bar of the application
   * @param newMenuBar JMenuBar
   */
  public void setMenuBar(JMenuBar newMenuBar)
  {
    // A null menu bar leaves the frame with no menu bar at all, so the help menu does not appear
    // either.
    if (newMenuBar != null)
    {
      newMenuBar.add(theHelpMenu);
      setJMenuBar(newMenuBar);
    }
  }


  /**
   * This method sets the tool bar for the appliction.
   * the tool bar appears below the menu bar of the application
   * @param newToolBar JToolBar
   */
  public void setToolBar(JToolBar newToolBar)
  {
    if (newToolBar != null)
    {
      getContentPane().add(newToolBar,BorderLayout.NORTH);
    }
  }


  /**
   * This method sets the status bar for the appication
   * the status bar appears at the bottom of the application
   * @param statusBar StatusPane
   */
  public void setStatusBar(StatusPane statusBar)
  {
    if (statusBar != null)
    {
      getContentPane().add(statusBar,BorderLayout.SOUTH);
    }
  }


  /**
   * Sets up the look and feel of the application
   */
  public static void setupLookAndFeel()
  {
    try
    {
        UIManager.setLookAndFeel ( UIManager.getSystemLookAndFeelClassName ( ) );
    }
    catch ( Exception e )
    {
      e.printStackTrace ( );
    }
  }


  /**
   * Sets up the main action listener
   * 
   * @param e ActionEvent
   */
  public void actionPerformed(ActionEvent e)
  {
    String aCmd = e.getActionCommand();
    
    // Menu items are matched by their label text, so the labels in theHelpMenuItems must match
    // these constants exactly.
    if (aCmd.compareTo(HELP_MENU) == 0)
    {
      launchHelp();
    }

    else if (aCmd.compareTo(HELP_ABOUT_MENU) == 0)
    {
      launchAbout();
    }
  }


  /**
   * This method launches the help menu for the application.
   */
  public void launchHelp()
  {
    // Special check for stand alone ui
    if ("true".equals(Resource.getMessage("standalone")))
    {
      String aTitle = Resource.getMessage("standalone.helptitle");
      JDialog aDialog = new JDialog(new JFrame(), aTitle, true);
      JPanel aContentPanel = new JPanel();
      String aMessage = Resource.getMessage("standalone.helpmessage1");
      JLabel aMessageLabel = new JLabel(aMessage);
      aMessageLabel.setHorizontalAlignment(JLabel.CENTER);

      String aMessage2 = Resource.getMessage("standalone.helpmessage2");
      JLabel aMessageLabel2 = new JLabel(aMessage2);
      aMessageLabel2.setHorizontalAlignment(JLabel.CENTER);
  
      BaseMenuBar aMenuBar = new BaseMenuBar();
      aMenuBar.add(new JMenu(" "));
      aMenuBar.setShowSigatureOnly(true);

      aContentPanel.setLayout(new GridLayout(0,1));
      aContentPanel.setAlignmentX(0.5f);
      aContentPanel.setAlignmentY(0.0f);
      
      // Add stuff
      aContentPanel.add(aMenuBar);
      aContentPanel.add(aMessageLabel);
      aContentPanel.add(aMessageLabel2);
      

      aDialog.setResizable(false);
      aDialog.getContentPane().setLayout(new BorderLayout(10, 10));
      aDialog.getContentPane().add(aContentPanel, BorderLayout.CENTER);
      aDialog.pack();

      Dimension aScrSize = Toolkit.getDefaultToolkit().getScreenSize();
      aDialog.setLocationRelativeTo(this.theFrame);
      aDialog.setVisible(true);
      aDialog.getOwner().dispose();

      aDialog = null;
      return;
    }

    String aURL = theView.getHelpPath();
    System.out.println("the path from the properties: " + aURL);

    String aPathSeparate = System.getProperty("file.separator");

    // '|' in the configured help path stands for the platform file separator, so one path works on
    // every OS.
    aURL = aURL.replace('|', aPathSeparate.charAt(0));

    System.out.println("the final path: " + aURL);

    launchHelp (aURL);


  }

  /**
   * This method launches the help file for the application.
   * For the static implementation.
   * @param aPath File containing the help information.
   */
  public static void launchHelp(String aPath)
  {

    // Browsers are tried in order until one starts; the trailing spaces go with the last token and
    // are trimmed off the browser name, and the path is passed as one argument.
    String browserNames = "iexplore|mozilla|netscape  ";
    String url = aPath;
    boolean isLaunched = false;

    StringTokenizer cmd = new StringTokenizer(browserNames, "|");
    String[] aCmd = new String[cmd.countTokens()];

    int count = cmd.countTokens();
    int i = 0;

    System.out.println("No of tokens: " + cmd.countTokens());
    try
    {
      while (cmd.hasMoreTokens() == true && (isLaunched == false))
      {
         aCmd[i] = cmd.nextToken();

        try
        {
            Runtime.getRuntime().exec(new String[] { aCmd[i].trim(), url });
            // exec succeeding means only that the process started, not that the page loaded.
            isLaunched = true;
        }
        catch ( IOException ioe )
        {
          // The error dialog appears only after the last browser fails; earlier failures just move
          // on to the next name.
          if(((i + 1) == count))
          {
            String aTitle = Resource.getMessage("text.error");
            String[] args = { aPath };
            String aMsg = Resource.getMessage("text.errorLoadHelp", args);

            JOptionPane.showMessageDialog(theFrame, aMsg, aTitle, JOptionPane.ERROR_MESSAGE);
            System.out.println("LaunchHelp IOException: " + ioe.getMessage());
          }
        }
        catch ( Exception e )
        {
          System.out.println("LaunchHelp Exception: " + e.getMessage());
        }
        i++;
      }
    }
    catch (NoSuchElementException e)
    {
        e.printStackTrace();
    }

  }

  /**
   * This method launches the about for the application.
   */
  public void launchAbout()
  {
	String aPath = theView.getAboutSplash();
    String aboutInfo = theView.getAboutInformation();
    String aTitle = Resource.getMessage("text.aboutTitle");
  
    ApplicationLauncher.launchAbout(aTitle, aPath, aboutInfo);
  }


  /**
   * This method launches the about for the application.
   * For the static implementation.
   */
  public static void launchAbout(String aTitle, String aPath, String aboutInfo)
  {
	ImageIcon aSplash = ImageLoader.loadIcon(aPath);
  
    // The dialog is modal, so this call returns only after the user closes it.
    JDialog aDialog = new JDialog(new JFrame(), aTitle, true);
    JPanel aContentPanel = new JPanel();
    JLabel aBuildInfoLabel = new JLabel(aboutInfo);
    aBuildInfoLabel.setHorizontalAlignment(JLabel.CENTER);

    // If the splash image loads it fills the dialog; otherwise the dialog lists text taken from
    // the resource bundle.
    if (aSplash != null)
    {
      JLabel aSplashLabel = new JLabel(aSplash);
      
      aContentPanel.setLayout(new BorderLayout());
      
      aContentPanel.add(aSplashLabel);
    }
    else 
    { 
      String aCompany = Resource.getMessage("COMPANY");
      String aProduct = Resource.getMessage("PRODUCT");
      String aLicense = Resource.getMessage("LICENSE");
      String aCopyright = Resource.getMessage("COPYRIGHT");

      JLabel aCompanyLabel = new JLabel(aCompany);
      aCompanyLabel.setHorizontalAlignment(JLabel.CENTER);

      JLabel aProductLabel = new JLabel(aProduct);
      aProductLabel.setHorizontalAlignment(JLabel.CENTER);
      
      JLabel aLicenseLabel = new JLabel(aLicense);
      aLicenseLabel.setHorizontalAlignment(JLabel.CENTER);

      JLabel aCopyrightLabel = new JLabel(aCopyright);
      aCopyrightLabel.setHorizontalAlignment(JLabel.CENTER);
  
      BaseMenuBar aMenuBar = new BaseMenuBar();
      aMenuBar.add(new JMenu(" "));
      aMenuBar.setShowSigatureOnly(true);

      aContentPanel.setLayout(new GridLayout(0,1));
      aContentPanel.setAlignmentX(0.5f);
      aContentPanel.setAlignmentY(0.0f);
      
      // Add stuff
      aContentPanel.add(aMenuBar);
      aContentPanel.add(aCompanyLabel);
      aContentPanel.add(aProductLabel);
      aContentPanel.add(aLicenseLabel);
      aContentPanel.add(aCopyrightLabel);
      
    }

    aDialog.setResizable(false);
	aDialog.getContentPane().setLayout(new BorderLayout(10, 10));
    aDialog.getContentPane().add(aContentPanel, BorderLayout.CENTER);
    aDialog.pack();

    Dimension aScrSize = Toolkit.getDefaultToolkit().getScreenSize();
    aDialog.setLocationRelativeTo(theFrame);
    aDialog.setVisible(true);
    aDialog.getOwner().dispose();
  
    aDialog = null;
    return;
  }
}
