package com.ibm.commerce.digitalmedia.load;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.util.Locale;

/**
 * UserInterface for the Digital Load feature.
 * 
 */

public class UserInterface {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM"
            + "5799-RQY Copyright IBM Corporation All rights reserved. "
            + " US Government"
            + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
            + "GSA ADP Schedule Contract with IBM Corp.";

    DLDataStoreConnection dlDataStoreConnection = null;
    ICMDataStoreConnection icmDataStoreConnection = null;

    Log log = new Log();
    // Components used for storing Autoload data.
    String serverName;
    String userID;
    String password;
    String datafileName;
    String logfileName;
    String windowName;

    WindowHandler windowHandler;

    // Components used in the frame sent to Autoload.
    Panel homePanel;
    GridBagLayout gridBagLayout;

    GridBagConstraints gbConstraint;

    // Components used in the Menu bar
    MenuBar menuBar;
    Menu fileMenu;
    Menu actionMenu;
    MenuItem exitMenuItem;
    MenuItem startMenuItem;
    MenuItem connectMenuItem;

    // event handler
    MenuHandler menuHandler;

    // text areas used for input & output
    TextArea textArea1;
    TextArea textArea2;

    // text fields used for input
    TextField serverTextField;
    TextField useridTextField;
    TextField passwordTextField;
    TextField datafileTextField;
    TextField logfileTextField;

    // Handler for the text fields
    TextFieldHandler textFieldHandler;

    //labels used to display text
    Label serverLabel;
    Label useridLabel;
    Label passwordLabel;
    Label datafileLabel;
    Label logfileLabel;
    static Label messageLabel = null;

    // status to show error and completion messages
    static Status status;

    // main constructor for the demo window 
    public UserInterface(String name) throws Exception {

        // messageLabel and status are static, so each new UserInterface replaces the label that
        // getMessageLabel returns to other classes.
        messageLabel = new Label("Messages go here", Label.LEFT);
        status = new Status(messageLabel);

        // Any value other than "DL", in any letter case, selects the ICM connection and input
        // processor.
        if (Customize.getServerType().equalsIgnoreCase("DL")) {
            try {
                dlDataStoreConnection = new DLDataStoreConnection();
                menuHandler = new MenuHandler(this, dlDataStoreConnection, new DLProcessInputData(), log);
            }
            catch (Exception e) {                
                // If the connection cannot be built, the error is passed on to the caller.
                dlDataStoreConnection = null;
                throw e;
            }
        }
        else {
            try {
                icmDataStoreConnection = new ICMDataStoreConnection();
                menuHandler = new MenuHandler(this, icmDataStoreConnection, new ICMProcessInputData(), log);
            }
            catch (Exception e) {
                icmDataStoreConnection = null;
                throw e;
            }
        }       
        // set the locale
        Locale.setDefault(new Locale("en", "US"));

        windowName = name;
        Frame f = new Frame(name);
        // The frame is a fixed 300 by 400 and cannot be resized, so the five rows and the message
        // label must fit within that size.
        f.setSize(300, 400);
        f.setResizable(false);
        f.setLayout(new FlowLayout());

        menuBar = new MenuBar();
        fileMenu = new Menu("File");
        actionMenu = new Menu("Action");
        exitMenuItem = new MenuItem("Exit");
        startMenuItem = new MenuItem("Start loading");
        connectMenuItem = new MenuItem("Connect to server");

        exitMenuItem.addActionListener(menuHandler);
        startMenuItem.addActionListener(menuHandler);
        connectMenuItem.addActionListener(menuHandler);

        fileMenu.add(exitMenuItem);
        actionMenu.add(startMenuItem);
        actionMenu.add(connectMenuItem);

        menuBar.add(fileMenu);
        menuBar.add(actionMenu);

        f.setMenuBar(menuBar);

        gridBagLayout = new GridBagLayout();
        gbConstraint = new GridBagConstraints();

        homePanel = new Panel(gridBagLayout);
        f.add(homePanel);

        // Setup the grid bag layout with these constraints.
        gbConstraint.gridy = 0;
        gbConstraint.gridx = 0;
        gbConstraint.gridheight = 1;
        gbConstraint.gridwidth = 1;
        gbConstraint.fill = GridBagConstraints.NONE;
        gbConstraint.ipady = 0;
        gbConstraint.ipadx = 0;
        gbConstraint.anchor = GridBagConstraints.WEST;
        gbConstraint.insets = new Insets(0, 0, 0, 0);
        gbConstraint.weighty = 0;
        gbConstraint.weightx = 0;

        // These are the labels on the display
        serverLabel = new Label("Server name", Label.LEFT);		    
        useridLabel = new Label("User ID", Label.LEFT);
        passwordLabel = new Label("Password", Label.LEFT);
        datafileLabel = new Label("Data File Name", Label.LEFT);
        logfileLabel = new Label("Log File Name", Label.LEFT);

        gridBagLayout.setConstraints(serverLabel, gbConstraint);
        homePanel.add(serverLabel);

        gbConstraint.gridy = 1; // on the second row
        gridBagLayout.setConstraints(useridLabel, gbConstraint);
        homePanel.add(useridLabel);

        gbConstraint.gridy = 2; // on the third row
        gridBagLayout.setConstraints(passwordLabel, gbConstraint);
        homePanel.add(passwordLabel);

        gbConstraint.gridy = 3; // on the fourth row
        gridBagLayout.setConstraints(datafileLabel, gbConstraint);
        homePanel.add(datafileLabel);

        gbConstraint.gridy = 4; // on the fifth row
        gridBagLayout.setConstraints(logfileLabel, gbConstraint);
        homePanel.add(logfileLabel);

        // Add text fields in the second column of the home panel.
        textFieldHandler = new TextFieldHandler(this);
        // The field name set on each text field identifies it to the shared TextFieldHandler.
        // Changing a name can change how its focus events are handled.
        serverTextField = new TextField(12);
        serverTextField.setName("server");
        serverTextField.setText(Customize.getServer());
        serverTextField.addFocusListener(textFieldHandler);

        useridTextField = new TextField(12);
        useridTextField.setName("userid");
        useridTextField.setText(Customize.getUser());
        useridTextField.addFocusListener(textFieldHandler);

        passwordTextField = new TextField(12);
        // The password field has no initial value from Customize, and its text is masked with '*'.
        passwordTextField.setName("password");
        passwordTextField.setEchoChar('*');
        passwordTextField.addFocusListener(textFieldHandler);

        datafileTextField = new TextField(12);
        datafileTextField.setName("datafile");
        datafileTextField.setText(Customize.getInputFile());
        datafileTextField.addFocusListener(textFieldHandler);

        logfileTextField = new TextField(12);
        logfileTextField.setName("logfile");
        logfileTextField.setText(Customize.getLogFile());
        logfileTextField.addFocusListener(textFieldHandler);

        gbConstraint.gridx = 1; // second column of home panel
        gbConstraint.gridy = 0; // first row of home panel

        gridBagLayout.setConstraints(serverTextField, gbConstraint);
        homePanel.add(serverTextField);

        gbConstraint.gridy = 1; // second row
        gridBagLayout.setConstraints(useridTextField, gbConstraint);
        homePanel.add(useridTextField);

        gbConstraint.gridy = 2; // third row
        gridBagLayout.setConstraints(passwordTextField, gbConstraint);
        homePanel.add(passwordTextField);

        gbConstraint.gridy = 3; // fourth row
        gridBagLayout.setConstraints(datafileTextField, gbConstraint);
        homePanel.add(datafileTextField);

        gbConstraint.gridy = 4; // fifth row
        gridBagLayout.setConstraints(logfileTextField, gbConstraint);
        homePanel.add(logfileTextField);

        // Add the message label 
        gbConstraint.gridx = 0;
        // Row 5 is left empty, which puts a gap above the message label. gridwidth 2 lets the
        // label span both columns.
        gbConstraint.gridy = 6;
        gbConstraint.gridwidth = 2;
        gridBagLayout.setConstraints(messageLabel, gbConstraint);
        homePanel.add(messageLabel);

        windowHandler = new WindowHandler(this);
        f.addWindowListener(windowHandler);

        // The frame is shown only after every component and the window listener have been added.
        f.setVisible(true);

    }

    //This method closes the interface window
    public void closeInterface() {
        System.out.println("we are closing now...");
        // Disconnect errors are ignored so that the exit below always runs.
        try {
            if (dlDataStoreConnection != null)
                dlDataStoreConnection.disconnect();
            if (icmDataStoreConnection != null) {
                icmDataStoreConnection.disconnect();
            }            
        }
        catch (Exception e) {
        }
        // This ends the whole JVM, not only this window.
        System.exit(0);
    }

    //This methos retrieves the Datafile name value 
    public String getDatafile() {
        return datafileTextField.getText();
    }

    //This method retrieves the Logfile name value 
    public String getLogfile() {
        return logfileTextField.getText();
    }

    //This method retrieves the message Label 
    public static Label getMessageLabel() {
        return messageLabel;
    }

    //This method retrieves the Password 
    public String getPassword() {
        // The password is returned as plain text from the field.
        return passwordTextField.getText();
    }

    //This method retrieves server name
    public String getServer() {
        return serverTextField.getText();
    }

    //This method retrieves the User id
    public String getUserid() {
        return useridTextField.getText();
    }

} // end class UserInterface
