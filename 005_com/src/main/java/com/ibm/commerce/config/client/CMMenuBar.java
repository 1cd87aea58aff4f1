package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.tree.TreePath;

/**
 * Menu bar of the configuration client, made up of the Console, Action and Settings menus.
 */
public class CMMenuBar {
    JMenuBar menuBar;
    JFrame parentFrame;
    /**
     * Field initializers run before the constructor body, so the listener and connection already
     * exist when the menus built in the constructor attach to them.
     */
    MenuBarItemListener listener = new MenuBarItemListener();
    CMRMIConnection RMIConnection = new CMRMIConnection();
    private CMClient refClient;

    private static class ConsoleMenu extends JMenu {
        private final CMMenuBar cmMenuBar;

        public ConsoleMenu(CMMenuBar cmMenuBar) {
            super(ConfigManagerString.get("menu_Console"));
            this.cmMenuBar = cmMenuBar;
            setMnemonic(KeyEvent.VK_C);

            JMenuItem mn_exit = new JMenuItem(ConfigManagerString.get("menuItem_Exit"));
            // ALT+X exits. Each accelerator in the bar must use a different letter to avoid
            // clashes.
            mn_exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.ALT_MASK));
            mn_exit.setActionCommand("Exit");
            mn_exit.addActionListener(cmMenuBar.listener);
            add(mn_exit);
        }

    }

    private static class ActionMenu extends JMenu implements MenuListener {
        Vector<JMenuItem> extraMenuItems;
        private final CMMenuBar cmMenuBar;

        public ActionMenu(CMMenuBar cmMenuBar) {
            super(ConfigManagerString.get("menu_Action"));
            this.cmMenuBar = cmMenuBar;
            setMnemonic(KeyEvent.VK_A);

            extraMenuItems = new Vector<JMenuItem>();

            JMenuItem mn_refresh = new JMenuItem(ConfigManagerString.get("menuItem_Refresh"));
            mn_refresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, ActionEvent.ALT_MASK));
            mn_refresh.setActionCommand("Refresh");
            mn_refresh.addActionListener(cmMenuBar.listener);
            add(mn_refresh);

            JMenuItem mn_clrStatusPanel = new JMenuItem(
                    ConfigManagerString.get("menuItem_clrStatusPanel"));
            // ALT+SHIFT+C clears the status panel. The added SHIFT keeps it apart from the Console
            // mnemonic VK_C, which ALT+C opens.
            mn_clrStatusPanel.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C,
                    ActionEvent.ALT_MASK | ActionEvent.SHIFT_MASK));
            mn_clrStatusPanel.setActionCommand("ClearStatusPanel");
            mn_clrStatusPanel.addActionListener(cmMenuBar.listener);
            add(mn_clrStatusPanel);
            addMenuListener(this);
        }

        /**
         * When the menu is selected, the menu items that fit the current tree selection are
         * appended to the Action Menu.
         *
         * @param e
         *        MenuEvent that is fired from the Action Menu.
         */
        @Override
        public void menuSelected(MenuEvent e) {
            // The tree selection may be null when nothing is selected, and ActionMenuItems
            // receives it as is.
            JTree jt = cmMenuBar.refClient.getTree();
            TreePath selPath = jt.getSelectionPath();
            // The extra items depend on the current selection, so they are built fresh each time
            // the menu opens.
            ActionMenuItems actionMenuItems = new ActionMenuItems(jt, selPath, cmMenuBar.refClient);

            // The list is replaced on every opening and holds exactly the items appended here, so
            // menuDeselected removes only these and the fixed Refresh and Clear items stay.
            extraMenuItems = actionMenuItems.getMenuItems();

            // For each extra menu item, add to the menu.
            for (int i = 0; i < extraMenuItems.size(); i++) {
                JMenuItem curItem = extraMenuItems.elementAt(i);

                add(curItem);
            }
        }

        /**
         * Menu is deselected - all extra menu items added to the Action Menu are removed.
         *
         * @param e
         *        MenuEvent that is fired from the Action Menu.
         */
        @Override
        public void menuDeselected(MenuEvent e) {
            for (int i = 0; i < extraMenuItems.size(); i++) {
                // Removing by reference leaves the fixed items alone. An empty list removes
                // nothing.
                remove(extraMenuItems.elementAt(i));
            }
        }

        /**
         * Menu is canceled - all extra menu items added to the Action Menu are removed.
         *
         * @param e
         *        MenuEvent that is fired from the Action Menu.
         */
        @Override
        public void menuCanceled(MenuEvent e) {
            // A cancelled menu is cleaned up the same way as a deselected one, so items don't pile
            // up across openings.
            menuDeselected(e);
        }

    }

    private static class SettingsMenu extends JMenu {
        private final CMMenuBar cmMenuBar;

        public SettingsMenu(CMMenuBar cmMenuBar) {
            super(ConfigManagerString.get("menu_Settings"));
            this.cmMenuBar = cmMenuBar;
            setMnemonic(KeyEvent.VK_S);

            JMenuItem mn_logSettings = new JMenuItem(ConfigManagerString.get("menuItem_LogSettings"));
            mn_logSettings.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, ActionEvent.ALT_MASK));
            mn_logSettings.setActionCommand("LogSettings");
            mn_logSettings.addActionListener(cmMenuBar.listener);
            add(mn_logSettings);

            JMenuItem mn_UISettings = new JMenuItem(ConfigManagerString.get("menuItem_UISettings"));
            mn_UISettings.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, ActionEvent.ALT_MASK));
            mn_UISettings.setActionCommand("UISettings");
            mn_UISettings.addActionListener(cmMenuBar.listener);
            add(mn_UISettings);
        }

    }

    private static class ToolsMenu extends JMenu {
        private final CMMenuBar cmMenuBar;

        public ToolsMenu(CMMenuBar cmMenuBar) {
            super("Tools");
            this.cmMenuBar = cmMenuBar;
            setMnemonic(KeyEvent.VK_T);

            try {
                // The Tools menu is filled from the server's tools node when it is built, so its
                // entries reflect the server at that moment.
                CMTreeNode menuItemsTree = cmMenuBar.RMIConnection.getServerObj().getCMToolsMenuNode();
                Enumeration e = menuItemsTree.children();
                while (e.hasMoreElements()) {
                    CMTreeNode menuItemNode = (CMTreeNode) e.nextElement();

                    // Only children tagged MenuItem become entries; any other child node is
                    // skipped.
                    if (menuItemNode.getTagName().equals("MenuItem")) {
                        String strDisplay = menuItemNode.getAttrValue("display");
                        String strAction = menuItemNode.getAttrValue("action");
                        String strKey = menuItemNode.getAttrValue("key");
                        JMenuItem menuItem = new JMenuItem(strDisplay);
                        menuItem.setActionCommand(strAction);
                        menuItem.addActionListener(cmMenuBar.listener);
                        // The accelerator is ALT plus the first character of the key attribute. An
                        // empty or missing key throws here, and only RemoteException is caught.
                        menuItem.setAccelerator(KeyStroke.getKeyStroke(strKey.charAt(0), ActionEvent.ALT_MASK));
                        add(menuItem);
                    }
                }
            } catch (RemoteException re) {
                // When the server can't be reached, the menu is left with only its title and no
                // items.
                re.printStackTrace();
            }
        }

    }

    /**
     * Builds the basic menu bar; each basic menu item is hardcoded, together with its ALT hot key.
     *
     * @param mainFrame
     *        The frame in which the menu bar will be used.
     * @param myClient
     *        The client whose tree and status panel the menu actions work on.
     */
    public CMMenuBar(JFrame mainFrame, CMClient myClient) {
        refClient = myClient;
        parentFrame = mainFrame;
        menuBar = new JMenuBar();

        ConsoleMenu consoleMenu = new ConsoleMenu(this);
        ActionMenu actionMenu = new ActionMenu(this);
        SettingsMenu settings = new SettingsMenu(this);

        // The order of adding sets the left-to-right order of the menus in the bar.
        menuBar.add(consoleMenu);
        menuBar.add(actionMenu);
        menuBar.add(settings);
    }

    /**
     * Returns the JMenuBar built by this CMMenuBar.
     *
     * @return menuBar, which is of the type JMenuBar.
     */
    public JMenuBar getMenuBar() {
        return menuBar;
    }

    /**
     * Class designed to listen for events on the menu bar items and respond accordingly.
     */
    class MenuBarItemListener implements ActionListener {
        /**
         * When a JMenuBar item is selected performs the appropriate action based on its action command,
         * including opening a tool frame configured for that command on the server.
         *
         * @param e
         *        ActionEvent, the item selected from the menu bar
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            // The checks are independent ifs, not else-ifs, so a command is tested against every
            // built-in action and then against the server tools as well.
            if ("Exit".equals(e.getActionCommand())) {
                CMClient.exitClient();
            }
            if ("LogLoc".equals(e.getActionCommand())) {
                RMIConnection.setLogDirectory(
                        JOptionPane.showInputDialog(ConfigManagerString.get("msg_setLogDir")));
            }
            if ("LogLev".equals(e.getActionCommand())) {
                String[] logLevels = { ConfigManagerString.get("select_normal"),
                                       ConfigManagerString.get("select_verbose"),
                                       ConfigManagerString.get("select_error"),
                                       ConfigManagerString.get("select_debug"),
                                       ConfigManagerString.get("select_none") };
                // Cancelling the choice dialog yields null, which is passed on as the level. The
                // first entry is preselected.
                RMIConnection.setLogLevel(
                        (String) JOptionPane.showInputDialog(menuBar, null,
                                                                                                                           ConfigManagerString.get("title_setLogLevel"), JOptionPane.PLAIN_MESSAGE,
                                                                                                                           null, logLevels, logLevels[0]));
            }
            if ("Refresh".equals(e.getActionCommand())) {
                // Passing null to updateTree rebuilds the tree for this refresh.
                refClient.updateTree(null);
                CMDialog.showMessage(false, ConfigManagerString.get("msg_refresh"), JOptionPane.INFORMATION_MESSAGE);
            }
            if ("ClearStatusPanel".equals(e.getActionCommand())) {
                // The status panel belongs to the client, so clearing it here affects the panel
                // the user sees.
                StatusPanel statusPanel = refClient.getStatusPanel();
                statusPanel.clearStatusPanel();
                CMDialog.showMessage(false, ConfigManagerString.get("msg_clear_status_panel"),
                        JOptionPane.INFORMATION_MESSAGE);
            }
            if ("LogSettings".equals(e.getActionCommand())) {
                CMLogSettingsFrame logPanel = new CMLogSettingsFrame();
                logPanel.display();
            }
            if ("UISettings".equals(e.getActionCommand())) {
                CMUISettingsFrame uiPanel = new CMUISettingsFrame(refClient, menuBar);
                uiPanel.display();
            }
            // Every command, built-in ones included, fetches the tools menu node from the server
            // again on each click, so tool entries added on the server take effect without
            // restarting the client.
            CMTreeNode menuItemsTree = null;
            try {
                menuItemsTree = RMIConnection.getServerObj().getCMToolsMenuNode();
            } catch (RemoteException re) {
                re.printStackTrace();
            }
            // The node stays null when the remote call failed, and then no tool is opened.
            if (menuItemsTree == null) {
                return;
            }
            Enumeration<?> enumeration = menuItemsTree.children();
            while (enumeration.hasMoreElements()) {
                CMTreeNode menuItemNode = (CMTreeNode) enumeration.nextElement();

                if (menuItemNode.getTagName().equals("MenuItem")) {
                    String strAction = menuItemNode.getAttrValue("action");
                    String strClass = menuItemNode.getAttrValue("class");
                    // Both the configured action and the class name are trimmed, so stray
                    // whitespace in the server configuration still matches. Every MenuItem whose
                    // action matches opens its own frame.
                    if (strAction.trim().equals(e.getActionCommand())) {
                        try {
                            Class<?> toolClass = Class.forName(strClass.trim());
                            Class<?>[] argsClass = new Class[0];
                            Object[] args = new Object[0];
                            // The tool class needs a public no-argument constructor and must be a
                            // JFrame. A class that is not a JFrame fails the cast and lands in the
                            // generic Exception handler, which reports the error to the user.
                            Constructor<?> myConstructor = toolClass.getConstructor(argsClass);
                            JFrame tool = (JFrame) myConstructor.newInstance(args);

                            // The frame is shown before its insets are read, because insets are
                            // only known once the frame is displayable.
                            tool.show();
                            Insets i = tool.getInsets();
                            // The frame grows by its borders so the configured size stays the
                            // content size. For example, 400x300 with insets of 4 left, 4 right,
                            // 30 top and 4 bottom becomes 408x334.
                            tool.setSize(tool.getWidth() + i.left + i.right, tool.getHeight() + i.top + i.bottom);
                            tool.setVisible(true);
                        } catch (ClassNotFoundException cnfe) {
                            cnfe.printStackTrace();
                            CMDialog.showMessage(false, cnfe.toString(), JOptionPane.ERROR_MESSAGE);
                        } catch (NoSuchMethodException nsme) {
                            nsme.printStackTrace();
                        } catch (InvocationTargetException ite) {
                            ite.printStackTrace();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            CMDialog.showMessage(false, ex.toString(), JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }
        }
    }
}
