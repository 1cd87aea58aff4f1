/*
 * Hosts an AbstractView in a frame sized to seven eighths of the screen, with the view's menu bar
 * (with a help menu appended), tool bar and status bar laid out around it. The help menu's action
 * commands route through actionPerformed to launchHelp and launchAbout. launchHelp opens the
 * view's help path in an external browser or shows a fixed message dialog; launchAbout shows a
 * modal about box. The static theFrame holds the last launcher constructed and parents those
 * dialogs. Closing the window exits the JVM in stand-alone mode and otherwise only disposes the
 * frame.
 */
package com.ibm.wca.common.ui;

import com.ibm.wca.common.util.ImageLoader;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class ApplicationLauncher
    extends JFrame
    implements ActionListener {

  /**
   * Chosen at construction; decides whether shutdown ends the whole JVM.
   */
  private boolean theIsStandAlone     = false;

  private AbstractView theView            = null;

  private JMenu theHelpMenu           = null;

  /**
   * Resource key looked up through ImageResource in init, so setFrameLogo has effect only when
   * called before init.
   */
  private String theFrameLogoName     = "frame.logo";

  /**
   * Set by every constructor, so it refers to the most recently built launcher; the static dialog
   * methods center on it.
   */
  private static ApplicationLauncher theFrame;

  /**
   * Menu labels double as action commands: actionPerformed compares the event command against
   * HELP_MENU and HELP_ABOUT_MENU.
   */
  private final String HELP_MENU = Resource.getMessage("menu.help");

  private final String HELP_MENU_MNEMONIC = Resource.getMessage("menu.mnemonic.help");

  private final String HELP_ABOUT_MENU = Resource.getMessage("menu.about");

  private final String HELP_ABOUT_MENU_MNEMONIC = Resource.getMessage("menu.mnemonic.about");

  /**
   * Label and mnemonic rows handed to UIFactory.createJMenu in menu order.
   */
  private final String[][] theHelpMenuItems = { { HELP_MENU, HELP_MENU_MNEMONIC },
      { "", "" },
      { HELP_ABOUT_MENU, HELP_ABOUT_MENU_MNEMONIC } };

  /**
   * Constructor for ApplicationLauncher
   */
  public ApplicationLauncher() {
    super();
    theFrame = this;
  }

  /**
   * Constructor for ApplicationLauncher
   * 
   * @param isStandAlone
   */
  public ApplicationLauncher(boolean isStandAlone) {
    super();
    theFrame = this;
    theIsStandAlone = isStandAlone;
  }

  /**
   * Set the view in the frame
   * 
   * @param view
   */
  public void init(AbstractView view) {
    // Order matters here. setupHelpMenu must run before setMenuBar appends theHelpMenu, and
    // view.init must run before the view is asked for its bars and title.
    setView(view);
    
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // On a 1600 by 1200 screen the frame is 1400 by 1050, placed at (100, 75) so it is centered.
    Dimension frameSize  = new Dimension(screenSize.width * 7 / 8, screenSize.height * 7 / 8);
    
    this.getRootPane().setPreferredSize(frameSize);

    setSize(frameSize);
    setLocation(screenSize.width / 2 - frameSize.width / 2, screenSize.height / 2 - frameSize.height
                                                                                    / 2);
    setupHelpMenu();

    getContentPane().setLayout(new BorderLayout());

    view.init();

    getContentPane().add(theView, BorderLayout.CENTER);

    // Each bar setter skips a null, so a view without a menu bar also gets no help menu.
    setMenuBar(theView.getMenuBar());

    setToolBar(theView.getToolBar());

    setStatusBar(theView.getStatusBar());

    setTitle(view.getCustomizedViewTitle());

    URL aIconURL = this.getClass().getResource(ImageResource.getName(theFrameLogoName));
    
    setIconImage(Toolkit.getDefaultToolkit().getImage(aIconURL));

    // Ensures clean exit...
    addWindowListener(new WindowAdapter() {

      public void windowClosing(WindowEvent evt) {
        // Routed through shutdown so closing the window follows the stand-alone rule.
        shutdown();
      }
    });

  }

  /**
   * Used to enable clean Shutdown.
   */
  public void shutdown() {
    if (theIsStandAlone) {
      System.exit(0);
    } else {
      setVisible(false);
      dispose();
    }
  }

  /**
   * @return whether the launcher runs as a stand-alone application
   */
  public boolean isStandAlone() {
    return theIsStandAlone;
  }

  /**
   * Sets the view on the frame
   * 
   * @param view
   *          com.ibm.wca.common.ui.AbstractView
   */
  public void setView(AbstractView view) {
    theView = view;
  }

  public void setFrameLogo(String frameLogoName) {
    theFrameLogoName = frameLogoName;
  }

  /**
   * Set up the help menu
   */
  private void setupHelpMenu() {
    String menuName = Resource.getMessage("menu.help");
    String menuMnemonic = Resource.getMessage("menu.mnemonic.help");

    // The menu built from theHelpMenuItems, with this frame as listener, is kept so setMenuBar can
    // add it to the view's bar.
    theHelpMenu = UIFactory.createJMenu(theHelpMenu, HELP_MENU, menuMnemonic, theHelpMenuItems,
                                        this);
  }

  public void setMenuBar(JMenuBar menuBar) {
    if (menuBar != null) {
      // Added last, so Help sits after the view's own menus.
      menuBar.add(theHelpMenu);
      setJMenuBar(menuBar);
    }
  }

  public void setToolBar(JToolBar toolBar) {
    if (toolBar != null) {
      getContentPane().add(toolBar, BorderLayout.NORTH);
    }
  }

  public void setStatusBar(StatusPane statusPane) {
    if (statusPane != null) {
      getContentPane().add(statusPane, BorderLayout.SOUTH);
    }
  }

  public static void setupLookAndFeel() {
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void actionPerformed(ActionEvent aActionEvent) {
    String aComponentName = aActionEvent.getActionCommand();

    // Any command other than the two help labels is ignored.
    if (aComponentName.compareTo(HELP_MENU) == 0) {
      launchHelp();
    } else if (aComponentName.compareTo(HELP_ABOUT_MENU) == 0) {
      launchAbout();
    }
  }

  public void launchHelp() {
    // When the resource says stand-alone, a modal dialog with the signature bar and two message
    // lines replaces the browser.
    if ("true".equals(Resource.getMessage("standalone"))) {
      String theTitle = Resource.getMessage("standalone.helptitle");
      JDialog about = new JDialog(new JFrame(), theTitle, true);
      JPanel panel = new JPanel();
      String msg1 = Resource.getMessage("standalone.helpmessage1");
      JLabel reportError01 = new JLabel(msg1);
      reportError01.setHorizontalAlignment(SwingConstants.CENTER);
      String msg2 = Resource.getMessage("standalone.helpmessage2");
      JLabel reportError02 = new JLabel(msg2);
      reportError02.setHorizontalAlignment(SwingConstants.CENTER);

      BaseMenuBar bar = new BaseMenuBar();
      bar.add(new JMenu(" "));
      bar.setShowSigatureOnly(true);

      panel.setLayout(new GridLayout(0, 1));
      panel.setAlignmentX(JPanel.CENTER_ALIGNMENT);
      panel.setAlignmentY(JPanel.TOP_ALIGNMENT);

      panel.add(bar);
      panel.add(reportError01);
      panel.add(reportError02);
      about.setResizable(false);
      about.getContentPane().setLayout(new BorderLayout(10, 10));
      about.getContentPane().add(panel, BorderLayout.CENTER);
      about.pack();

      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      about.setLocationRelativeTo(theFrame);
      // The dialog is modal, so setVisible blocks until it is closed; the hidden owner frame
      // created for it is then disposed.
      about.setVisible(true);
      about.getOwner().dispose();
      return;
    }
    String path = theView.getHelpPath();
    System.out.println("the path from the properties: " + path);
    String charForRepl = "|";
    String fileSeparator = System.getProperty("file.separator");
    char separator = fileSeparator.charAt(0);
    // Help paths are stored with '|' as separator, so "help|index.html" becomes "help\index.html"
    // on Windows and "help/index.html" elsewhere.
    path = path.replace(charForRepl.charAt(0), separator);
    System.out.println("the final path: " + path);
    launchHelp(path);
  }

  public static void launchHelp(String aInput) {

    String webBrowser = null;
    String cmdToExec = null;
    String osname = System.getProperty("os.name");

    // The executable is picked from os.name; a missing os.name falls to the non-Windows choice.
    if (osname != null && osname.toUpperCase().startsWith("WINDOWS")) {
      webBrowser = "iexplore.exe ";
    } else {
      webBrowser = "netscape ";
    }

    cmdToExec = webBrowser + aInput;

    // The browser command is split on whitespace; the input is passed as a single last argument.
    StringTokenizer tokens = new StringTokenizer(webBrowser);
    // One slot per whitespace token of the browser command, plus one for the input. "iexplore.exe
    // " yields {"iexplore.exe", aInput}, and passing an array to exec keeps a path with spaces as
    // one argument.
    String[] aCmd = new String[tokens.countTokens() + 1];
    int count = 0;
    try {
      while (tokens.hasMoreTokens()) {
        aCmd[count] = tokens.nextToken();
        System.out.println("aCmd[" + count + "] = " + aCmd[count]);
        count++;
      }
    } catch (NoSuchElementException e) { // should never happen
      e.printStackTrace();
    }
    // Written after the loop so the input always lands in the last slot.
    aCmd[aCmd.length - 1] = aInput;
    try {
      Runtime.getRuntime().exec(aCmd);
    } catch (IOException e) {
      String theTitle = Resource.getMessage("text.error");
      String theMessage = Resource.getMessage("text.errorLoadHelp", new String[] { aInput });
      JOptionPane.showMessageDialog(theFrame, theMessage, theTitle, JOptionPane.ERROR_MESSAGE);
      System.out.println("LaunchHelp IOException: " + e.getMessage());
    } catch (Exception e) // We catch ANY kind of exception and report...
    {
      System.out.println("LaunchHelp Exception: " + e.getMessage());
    }
  }

  public void launchAbout() {
    // Splash image and text come from the view, the title from resources.
    String theSplashImage = theView.getAboutSplash();
    String theInfo = theView.getAboutInformation();
    String title = Resource.getMessage("text.aboutTitle");
    launchAbout(title, theSplashImage, theInfo);
  }

  public static void launchAbout(String aTitle, String aSplashImage, String aInfo) {
    ImageIcon image = ImageLoader.loadIcon(aSplashImage);
    JDialog about = new JDialog(new JFrame(), aTitle, true);
    JPanel panel = new JPanel();
    JLabel text = new JLabel(aInfo);
    text.setHorizontalAlignment(SwingConstants.CENTER);

    // When the splash loads it alone fills the panel; otherwise four resource lines appear under
    // the signature bar.
    if (image != null) {
      JLabel anImageLabel = new JLabel(image);
      panel.setLayout(new BorderLayout());
      panel.add(anImageLabel);
    } else {
      String theCompany = Resource.getMessage("COMPANY");
      String theProduct = Resource.getMessage("PRODUCT");
      String theLicense = Resource.getMessage("LICENSE");
      String theCopyRights = Resource.getMessage("COPYRIGHT");

      JLabel label01 = new JLabel(theCompany);
      label01.setHorizontalAlignment(SwingConstants.CENTER);

      JLabel label02 = new JLabel(theProduct);
      label02.setHorizontalAlignment(SwingConstants.CENTER);

      JLabel label03 = new JLabel(theLicense);
      label03.setHorizontalAlignment(SwingConstants.CENTER);

      JLabel label04 = new JLabel(theCopyRights);
      label04.setHorizontalAlignment(SwingConstants.CENTER);

      BaseMenuBar bar = new BaseMenuBar();
      bar.add(new JMenu(" "));
      bar.setShowSigatureOnly(true);

      panel.setLayout(new GridLayout(0, 1));
      panel.setAlignmentX(JPanel.CENTER_ALIGNMENT);
      panel.setAlignmentY(JPanel.TOP_ALIGNMENT);

      panel.add(bar);
      panel.add(label01);
      panel.add(label02);
      panel.add(label03);
      panel.add(label04);
    }
    about.setResizable(false);
    about.getContentPane().setLayout(new BorderLayout(10, 10));
    about.getContentPane().add(panel, BorderLayout.CENTER);
    about.pack();

    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Centers on the last launcher, or on the screen when none was built yet.
    about.setLocationRelativeTo(theFrame);
    about.setVisible(true);
    about.getOwner().dispose();
  }
}
