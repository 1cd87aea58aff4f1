/*
 * Defines what a panel must supply to be hosted by ApplicationLauncher, which calls init, then
 * asks for the menu bar, tool bar, status bar and title, and later for the help path and about
 * content.
 */
package com.ibm.wca.common.ui;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public abstract class AbstractView extends JPanel {

  public abstract void init();

  public abstract void setParentFrame(JFrame frame);

  public abstract JFrame getParentFrame();

  public abstract void setParentView(AbstractView view);

  public abstract void inFocusNow();

  public abstract String getViewTitle();

  /**
   * A null from getMenuBar, getToolBar or getStatusBar leaves that area out of the frame.
   */
  public abstract JMenuBar getMenuBar();

  public abstract JToolBar getToolBar();

  public abstract StatusPane getStatusBar();

  public abstract String getCustomizedViewTitle();

  public abstract String getHelpPath();

  public abstract String getAboutSplash();

  public abstract String getAboutInformation();

}
