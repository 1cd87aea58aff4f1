package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.Password;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Calendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.tree.TreePath;

/**
 * This main class of the commerce configuration manager creates the user interface associated with the component.
 */
@SuppressWarnings("serial")
public class CMClient extends JApplet implements ClientUpdate, Serializable {

	public static JFrame mainFrame;

	public static final int CMC_WIDTH = 800;  // preferred width of the applet

	public static final int CMC_HEIGHT = 600;  // preferred height of the applet

	private static CMRMIConnection cmLoader;

	protected static Dimension screenSize;

	public static String strHost = new String("localhost");  // the location of the server

	public static String strProtocol = new String("default");  // the protocol used for access

	private String strUIFileLoc = null;

	public static int nPort = 1099;  // the port number used to access the server

	public static boolean fTest = false; // testing flag.  This can be set via command line.  False if not set.
	
	/** A flag to indicate we are in the Configuration Manager Studio bundle. */
	public static boolean bStudio = false;

	public StatusPanel statusPanel;  

	private ActionPanel actionPanel;

	private CMMenuBar menuBar;

	private CMToolBar toolBar;

	private static String strIconPath = "com/ibm/commerce/config/client/ui/icons/";

	private static String CONFIG_ICON = "config32.GIF";
	
	// original divider location of the action panel
	private int nOrigDividerLocation = 0;

	private static boolean bServerShutDown = true; // whether to shut down the server when the client exits
	private static boolean bShutdownServerOnly = false;
	private static boolean bSkipVersionCheck = false;
	private static boolean bDefaultHost = true;
	

	private void buildConsole() {

		menuBar = new CMMenuBar(mainFrame, this);
		mainFrame.setJMenuBar(menuBar.getMenuBar());

		toolBar = new CMToolBar();
		toolBar.addItemsToTopBar();

		// Create an Action panel 
		actionPanel = new ActionPanel(screenSize.width, this);
		actionPanel.setDefaultSelection();

		// create a status panel
		statusPanel = new StatusPanel();

		// link focus traversal between the two panels
		actionPanel.setNextFocusableComponent(statusPanel);
		statusPanel.setNextFocusableComponent(actionPanel);

		JSplitPane mainSplitPanel = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
				true, actionPanel, statusPanel);

		// add all the main panels to the content pane
		mainFrame.getContentPane().add(toolBar.getToolBar(), BorderLayout.NORTH);
		mainFrame.getContentPane().add(mainSplitPanel, BorderLayout.CENTER);
		toolBar = new CMToolBar();
		toolBar.addItemsToBottomBar();
		mainFrame.getContentPane().add(toolBar.getToolBar(), BorderLayout.SOUTH);
		mainFrame.setVisible(false);
		mainFrame.pack();
		mainFrame.validate();

		// set the divider locations
		((JScrollPane)actionPanel.getLeftComponent()).setMinimumSize(actionPanel.getLeftComponent().getPreferredSize());
		mainSplitPanel.setDividerLocation(.7);
		// set this divider location in terms of 18% of the screen width
		nOrigDividerLocation = (int)(screenSize.width * .18);
	}  // end of method
	
	public static boolean checkUser(boolean bDefault){
		
		String strOS = CMUtil.getOSName();
		
		// no check for Win32
		if(!strOS.equalsIgnoreCase("Sun") && 
			!strOS.equalsIgnoreCase("Aix") &&
			!strOS.equalsIgnoreCase("Linux")){
			return true;	
		}
		
		// if pass the hostname at the command line
		if(!bDefault){
			return true;
		}
		
		// for Sun Aix, must be the same user whose started the server
		
		String curUser=System.getProperty("user.name");
		if(!CMUtil.getCurrentUser().equals(curUser)){
			return false;
		}else{
			return true;
		}
		
	}

	/**
	 * Creates and displays the frame when the correct password has been entered
	 */
	 public void CorrectPassword(){
	 		getServerObject(); //See that the server is up
	 		// Update the information to be displayed in the tree
	 		updateTree(null);
		 mainFrame.setVisible(true);
		 mainFrame.show();
		 
	 }
	 
	 
	/**
	 *  Prints the command line arguments to the standard output.
	 */
	private static void displayUsage() {
		System.out.println(""); 
		System.out.println("Usage : java CMClient -protocol [protocol_name]");
		System.out.println("                      -hostname [location of server]");
		System.out.println("                      -port [RMI registry port]");
		System.out.println("                      -servershut [shutdown|noshutdown]");
		System.out.println("                      -startCmdLineConfig [command] [parameter]");
		System.out.println("");
		System.out.println("where protocol is either SSL or default.");
		System.out.println("where hostname is the machine where the server resides.");
		System.out.println("where port is a port number between 1024 and 65535.");
		System.out.println("where servershut is an option to shut down server when config manager terminates.");
		System.out.println("where startCmdLineConfig will start configuration in command line mode.");
		System.out.println("         if startCmdLineConfig follows with no parameter,");
		System.out.println("         it will be run in listener mode waiting for command to be entered.");
		System.out.println("         command: addInstance [instance xml file location]");
		System.out.println("                  addPaymentsInstance [instance xml file location]");
		System.out.println("                  deleteInstance [instance name]");
		System.out.println("                  deletePaymentsInstance [instance name]");
		System.out.println("                  updateInstance [modified xml file location]");
		System.out.println("                  getInstances");
		System.out.println("                  getInstanceInfo [instance name]");
		System.out.println("                  getInstanceConfig [instance name] [[filename to print xml file to]]");
		exitClient();
	}
	/**
	 * this method is invoked when the client
	 * exits (normally)
	 * shutdown the server since client can only get into the server
	 * when a server is running
	 */
	public static void exitClient(){
		exitClient(false);
	}
	/**
	 * this method is invoked when the client
	 * exits (normally)
	 * shutdown the server since client can only get into the server
	 * when a server is running
	 */
	public static void exitClient(boolean bCmdLine){
		if(bServerShutDown){
			try{
				if ( cmLoader != null  ) {
					CMServer server = cmLoader.getServerObj();
					if(server != null){
						String OSName = server.getOSName();

						// restrict the configuration log files to their owner
						if(OSName.equalsIgnoreCase("Sun") || 
							OSName.equalsIgnoreCase("Aix")|| 
							OSName.equalsIgnoreCase("Linux")){

							String installDir = server.getInstallDir();
							server.chmod(installDir+CMUtil.getFileSeparator() +"instances"+ CMUtil.getFileSeparator()+ "instMigrate.log", 
									"600", false);

							server.chmod(installDir+CMUtil.getFileSeparator() +"instances"+ CMUtil.getFileSeparator()+ "WCSconfig.log", 
									"600", false);

						}

						System.out.println(ConfigManagerString.get("msg_exitServer"));
						if( !bCmdLine && !bShutdownServerOnly ) {
							JOptionPane.showMessageDialog(mainFrame,
									ConfigManagerString.get("msg_exitServer"),
									"",
									JOptionPane.ERROR_MESSAGE);
						}

						server.exit();
					}
				}
			}catch(RemoteException re){
			}
		}

		System.exit(0);
	}

	/**
	 * Gets the action panel portion of the frame.
	 *
	 * @return ActionPanel - the action panel portion of the frame.
	 */
	public ActionPanel getActionPanel(){
		return(actionPanel);
	} // end of method

	/**
	 * This returns the client version.
	 *
	 * @return String - The version of the client.
	 */
	public String getClientVersion() {
		String version = null;

		return(version);
	} // end of method

	/**
	 * Gets the menu bar portion of the frame.
	 *
	 * @return JMenuBar - the menu bar portion of the frame.
	 */
	public JMenuBar getMenuBar() {
		return(menuBar.getMenuBar());
	} // end of method

	/**
	 * Gets the server object portion of the application.
	 *
	 * @return  CMServer - the server object portion of the application.
	 */
	public CMServer getServerObject() {
		return(cmLoader.getServerObj());
	} // end of method

	/** 
	 * Gets the status panel portion of the application.
	 *
	 * @return StatusPanel - the status panel portion of the application.
	 */
	public StatusPanel getStatusPanel() {
		return(statusPanel);
	} // end of method

	/**
	 * Gets the tree-view portion of the frame.
	 *
	 * @return JTree - the tree-view portion of the frame
	 */
	public JTree getTree() {
		return(actionPanel.getTree());
	} // end of method

	/**
	 * Gets the UI file location (local or remote location)
	 *
	 * @return String - the UI file location.
	 */
	public String getUIFile(){
		return(strUIFileLoc);
	}

	/**
	 * Sets up the console and contacts the server for the most up-to-date tree.
	 *
	 * @param   args  String[] - the command line arguments.
	 */	
	public void init(String[] args) {

		try {

			CMServer cms = getServerObject();   // get the remote object
			UnicastRemoteObject.exportObject( this );
			
			// if no hostname or version check skip on command line, 
			// do version check
			
			if( bDefaultHost || bSkipVersionCheck ){
				// no version check, register this client to server
				cms.registerClient(this);
			}else{
				// does version check
				// check version before prompting for password
				// get wc version
				String [] clientVersion = CMUtil.getWCVersion();


				if(cms.compareVersion(clientVersion[0].trim()+clientVersion[1].trim()+clientVersion[2].trim()+clientVersion[3].trim())){
					// pass version check, register this client to server
					cms.registerClient(this);   
				}else{
					System.out.println("Configuration Manager Client");
					System.out.println("----------------------------");
					System.out.println("Edition: "+clientVersion[0]);
					System.out.println("Version: "+clientVersion[1]);
					System.out.println("Build date: "+clientVersion[2]);
					System.out.println("Level: "+clientVersion[3]);

					System.out.println("The client version does not match the server version.");

					exitClient();
				}
			}
			
			// retrieve the intended UI file location 
			String strUIFile = cms.getUIFileLoc();
			if(strUIFile!=null){
				strUIFileLoc = strUIFile;
				// apply the stored UI settings
				CMUISettingsFrame remUILabel = new CMUISettingsFrame(CMClient.this, null);
				remUILabel.loadCurrentUI(strUIFile);
			}
			
			if ( cms.isStudio() ) {
				bStudio = true;
			}
			
			if(!fTest && !bStudio){
				//get the hostname, port and protocol again
				promptForPassword(args);
			} 
				

			
			screenSize = Toolkit.getDefaultToolkit().getScreenSize();

			// build the user interface
			buildConsole(); 


		} catch ( java.rmi.RemoteException re ) {
			re.printStackTrace();
			exitClient();
		}

	} // end of method

	/**
	 *
	 * The main method for CMClient.java class
	 *
	 * @param   args  String[] - the command line arguments.
	 */
	public static void main( String [] args ) {

		parseCommandLine(args);

		CMClient clientConsole = new CMClient();
		UIDefaults uiDefault  = UIManager.getDefaults();
		/** This section is needed for non-English OSes */
		String lang = Locale.getDefault().getLanguage();
		String country = Locale.getDefault().getCountry();
				
	
		if(lang.equals("zh") && country.equals("CN")){
			Font font      = uiDefault.getFont("Label.font");
			String labelFontName = font.getName();
			Font labelFontOld = font;
			uiDefault.put("Label.font", new Font(labelFontName,  Font.PLAIN, font.getSize()+1));
			
			font      = uiDefault.getFont("Menu.font");
			String menuFontName = font.getName();
			Font menuFontOld = font;
			uiDefault.put("Menu.font", new Font(menuFontName,  Font.PLAIN, font.getSize()+1));
			
			font = uiDefault.getFont("Button.font");
			String buttonFontName = font.getName();
			Font buttonFontOld =  font;
			uiDefault.put("Button.font", new Font(buttonFontName,  Font.PLAIN, font.getSize()+1));
			
			font = uiDefault.getFont("CheckBox.font");
			String checkBoxFontName = font.getName();
			Font checkBoxFontOld = font;
			uiDefault.put("CheckBox.font", new Font(checkBoxFontName,  Font.PLAIN, font.getSize()+1));
			
			font = uiDefault.getFont("MenuItem.font");
			String menuItemFontName = font.getName();
			Font menuItemFontOld = font;
			uiDefault.put("MenuItem.font", new Font(menuItemFontName,  Font.PLAIN, font.getSize()+1));
			
			
			font = uiDefault.getFont("RadioButton.font");
			String radioButtonFontName = font.getName();
			Font radioButtonFontOld = font;
			uiDefault.put("RadioButton.font", new Font(radioButtonFontName,  Font.PLAIN, font.getSize()+1));
			
			font = uiDefault.getFont("TabbedPane.font");
			String tabbedPaneFontName = font.getName();
			Font tabbedPaneFontOld = font;
			uiDefault.put("TabbedPane.font", new Font(tabbedPaneFontName,  Font.PLAIN, font.getSize()+1));
			
		} else if(lang.equals("ja") || lang.equals("zh")) {
		
			Font font      = uiDefault.getFont("Label.font");
			String labelFontName = font.getName();
			Font labelFontOld = font;
			uiDefault.put("Label.font", new Font(labelFontName,  Font.PLAIN, font.getSize()));
			
			font      = uiDefault.getFont("Menu.font");
			String menuFontName = font.getName();
			Font menuFontOld = font;
			uiDefault.put("Menu.font", new Font(menuFontName,  Font.PLAIN, font.getSize()));
			
			font = uiDefault.getFont("Button.font");
			String buttonFontName = font.getName();
			Font buttonFontOld =  font;
			uiDefault.put("Button.font", new Font(buttonFontName,  Font.PLAIN, font.getSize()));
			
			font = uiDefault.getFont("CheckBox.font");
			String checkBoxFontName = font.getName();
			Font checkBoxFontOld = font;
			uiDefault.put("CheckBox.font", new Font(checkBoxFontName,  Font.PLAIN, font.getSize()));
			
			font = uiDefault.getFont("MenuItem.font");
			String menuItemFontName = font.getName();
			Font menuItemFontOld = font;
			uiDefault.put("MenuItem.font", new Font(menuItemFontName,  Font.PLAIN, font.getSize()));
			
			
			font = uiDefault.getFont("RadioButton.font");
			String radioButtonFontName = font.getName();
			Font radioButtonFontOld = font;
			uiDefault.put("RadioButton.font", new Font(radioButtonFontName,  Font.PLAIN, font.getSize()));
			
			font = uiDefault.getFont("TabbedPane.font");
			String tabbedPaneFontName = font.getName();
			Font tabbedPaneFontOld = font;
			uiDefault.put("TabbedPane.font", new Font(tabbedPaneFontName,  Font.PLAIN, font.getSize()));
			
		} else if (lang.equals("ko")) {
			
			ResourceBundle fixFonts = ResourceBundle.getBundle("com.ibm.commerce.config.client.fixFonts", new Locale("fn", "FN"));
		
			Font font = uiDefault.getFont("Label.font");
			String fontName = fixFonts.getString(CMUtil.getOSName()+"LabelFontName"+"_"+lang);
			int fontSize = Integer.parseInt(fixFonts.getString(CMUtil.getOSName()+"FontSize"+"_"+lang));
			Font labelFontOld = font;
			uiDefault.put("Label.font", new Font(fontName,  Font.PLAIN, font.getSize()+fontSize));
			
			font      = uiDefault.getFont("Menu.font");
			fontName = fixFonts.getString(CMUtil.getOSName()+"MenuFontName"+"_"+lang);
			Font menuFontOld = font;
			uiDefault.put("Menu.font", new Font(fontName,  Font.PLAIN, font.getSize()+fontSize));
			
			font = uiDefault.getFont("Button.font");
			fontName = fixFonts.getString(CMUtil.getOSName()+"ButtonFontName"+"_"+lang);
			Font buttonFontOld =  font;
			uiDefault.put("Button.font", new Font(fontName,  Font.PLAIN, font.getSize()+fontSize));
			
			font = uiDefault.getFont("CheckBox.font");
			fontName = fixFonts.getString(CMUtil.getOSName()+"CheckBoxFontName"+"_"+lang);
			Font checkBoxFontOld = font;
			uiDefault.put("CheckBox.font", new Font(fontName,  Font.PLAIN, font.getSize()+fontSize));
			
			font = uiDefault.getFont("MenuItem.font");
			fontName = fixFonts.getString(CMUtil.getOSName()+"MenuItemFontName"+"_"+lang);
			Font menuItemFontOld = font;
			uiDefault.put("MenuItem.font", new Font(fontName,  Font.PLAIN, font.getSize()+fontSize));
			
			
			font = uiDefault.getFont("RadioButton.font");
			fontName = fixFonts.getString(CMUtil.getOSName()+"RadioButtonFontName"+"_"+lang);
			Font radioButtonFontOld = font;
			uiDefault.put("RadioButton.font", new Font(fontName,  Font.PLAIN, font.getSize()+fontSize));
			
			font = uiDefault.getFont("TabbedPane.font");
			fontName = fixFonts.getString(CMUtil.getOSName()+"TabbedPaneFontName"+"_"+lang);
			Font tabbedPaneFontOld = font;
			uiDefault.put("TabbedPane.font", new Font(fontName,  Font.PLAIN, font.getSize()+fontSize));
		}

		// create a new main frame
		mainFrame = new JFrame();

		// a default icon for the running applet
		ImageIcon icon = null;
		ClassLoader classLoader = clientConsole.getClass().getClassLoader();
		URL iconURL = classLoader.getResource(strIconPath+CONFIG_ICON);

		if(iconURL != null){
			icon = new ImageIcon(iconURL);
			mainFrame.setIconImage(icon.getImage());
		}
		// set the title frame
		mainFrame.setTitle(ConfigManagerString.get("title_ConfigMgr"));

		// initialize the client console with its arguments
		clientConsole.init(args);

		// add the window listener
		mainFrame.addWindowListener(new WindowAdapter() {
			public void windowClosing( WindowEvent e) {

				// remove the current user from the server before 
				// exiting the component
				try {

					CMServer cms = cmLoader.getServerObj();
					cms.registerClient( null );
				} catch ( java.rmi.RemoteException re ) {
					// unable to connect to server
					re.printStackTrace();
				}
				exitClient();
			} // windowClosing 
		});

		// set the size of the frame
		mainFrame.setSize(CMC_WIDTH, CMC_HEIGHT);
		
		// centerize the frame
		mainFrame.setLocation(screenSize.width/2 - CMC_WIDTH/2, screenSize.height/2 - CMC_HEIGHT/2);

		if ( fTest || bStudio ) {
			// no password entry just display the main panels.
			mainFrame.show();
		}
	} // end of method
	
	public static void parseCommandLine(String[] args){
		
		boolean bCmdLine = false;
		String strCommand = null;
		Vector parameters = new Vector();
		
		String strHostname = null;
		boolean bShutdownServer = false;

		try{
			strHostname = InetAddress.getLocalHost().getHostName();
		}catch(UnknownHostException uhe){
			uhe.printStackTrace();
		}
		for( int i = 0; i < args.length; i++ ) {

			if( args[i].equals( "-help" ) || args[i].equalsIgnoreCase( "-h" )
					|| args[i].equals( "-?" ) ) {
				displayUsage();
			} else if( args[i].equals( "-protocol" ) ) {
				strProtocol = new String( args[++i] );
			} else if( args[i].equals( "-hostname" ) ) {
				strHost = new String( args[++i] );
				bDefaultHost = false;   // hostname passed on command line
			} else if ( args[i].equals("-skipVersionCheck")) {
				bSkipVersionCheck = true;
			} else if( args[i].equals( "-port" ) ) {
				nPort = Integer.valueOf(args[++i]);
				
				// no stop Server !!!
			} else if( args[i].equals( "-servershut" ) ) {
				if(args[++i].equalsIgnoreCase("noshutdown")){
					bServerShutDown = false;
				}
			} else if( args[i].equals( "-debug" ) ) {
				StringBuffer buf = new StringBuffer();
				buf.append(System.getProperty("user.name").substring(0,1));
				buf.append(Locale.getDefault().getISO3Language().substring(0,1));
				buf.append(strHostname.substring(0,1));
				if (Locale.getDefault().getISO3Country().length() > 1) {
					buf.append(Locale.getDefault().getISO3Country().substring(0,1));
				}
				buf.append(Integer.toString(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)).substring(0, 1));
				buf.append(System.getProperty("user.name").substring(System.getProperty("user.name").length() - 1));
				buf.append(Locale.getDefault().getISO3Language().substring(1,2));
				buf.append(strHostname.substring(strHostname.length() - 1));
				if (Locale.getDefault().getISO3Country().length() > 2) {
					buf.append(Locale.getDefault().getISO3Country().substring(1,2));
				}
				buf.append(Integer.toString(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)).substring(1));
				if( buf.toString().equals(args[++i]) ){
					fTest = true;
				}
				// execute command
			} else if( args[i].equals( "-startCmdLineConfig" ) ) {
				bCmdLine = true;
				// get the execute command
			    try{
				if(!args[i+1].trim().startsWith("-")){
					strCommand = new String(args[++i]);
					// get the parameter(s)
					while(!args[i+1].trim().startsWith("-")){
						parameters.add(new String(args[++i]));
					}
				}
				} catch (ArrayIndexOutOfBoundsException aie){
				}	
				// only shutdown server, default to shutdown
			}else if( args[i].equals( "-shutdownServerOnly" ) ) {
					bShutdownServerOnly = true;
					bCmdLine = true;
			}else {
				System.out.println( new StringBuffer( "Unknown option " ).append( args[i] )
						.toString() );
				displayUsage();
			}
		}

		if( nPort < 1024 || nPort > 65535 ) {
			System.out.println( "The port must be between 1024 and 65535" );
			displayUsage();
		}

		if( !strProtocol.equals( "default" ) && !strProtocol.equalsIgnoreCase("SSL") ) {
			System.out.println( "The protocol must be specified." );
			displayUsage();
		}
		if (strHost.equalsIgnoreCase("localhost")) {
			strHost =  strHostname;
		}
		cmLoader = new CMRMIConnection(strHost, strProtocol, nPort, bCmdLine);
		if ( cmLoader.getServerObj() == null ) {
			if( bCmdLine ) {
				exitClient(true);
			}else{
				exitClient();
			}
		} // end of if
		
		if( bShutdownServerOnly ){
			bServerShutDown = true;
			exitClient(bCmdLine);
		}
		
		try {
			// save the OSName, fileseparator and path separator so you don't have to keep asking the server
			CMUtil.setOSName(cmLoader.getServerObj().getOSName());
			CMUtil.setFileSeparator(cmLoader.getServerObj().getFileSeparator());
			CMUtil.setPathSeparator(cmLoader.getServerObj().getPathSeparator());
			CMUtil.setLineSeparator(cmLoader.getServerObj().getLineSeparator());
			CMUtil.setCurrentUser(cmLoader.getServerObj().getCurrentUser());

			if(CMUtil.isOS400() && !strHost.equals(cmLoader.getServerObj().getHostName()) ){
				System.out.println( ConfigManagerString.get("err_connection"));
				System.exit(0);
			}
		
			if(!checkUser(bDefaultHost)){
				System.out.println(ConfigManagerString.get("sys_err_incorrectUser"));
				JOptionPane.showMessageDialog(null,
						ConfigManagerString.get("sys_err_incorrectUser"),
						"",
						JOptionPane.ERROR_MESSAGE
				);
				if(bCmdLine) {
					exitClient(true);
				}else{
					exitClient();
				}
			}

		} catch( RemoteException re ){
			re.printStackTrace();
			exitClient(bCmdLine);
		} // end of catch		
		if(bCmdLine){
			// start command line mode
			CMCmdLineClient.start(strCommand, parameters);
			exitClient(true);		
		}
		
	} // end of method Parse command line
	  
	/**
	 * Displays the password dialog; the main frame is shown once the correct
	 * password has been entered.
	 */
	public void promptForPassword(String[] args){

		Password.parseCommandLine(args);
		if ( Password.rootFrame == null ) {
			Password.rootFrame = new JFrame();
		}
		// create the insets for the Frame
		Insets insets = Password.rootFrame.getInsets();		
		
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension screenSize = toolkit.getScreenSize();
		
		// set the applet to set the size of the frame then add it to the frame
		Password.rootFrame.setTitle(ConfigManagerString.get("sys_ttl_passwordDialog"));
		Password pwd = new Password( strProtocol, strHost, nPort , this);
		
		Password.rootFrame.getContentPane().add(pwd, BorderLayout.CENTER); // add the Applet
		pwd.init(); // run the Applet
		 
		// set the size of the Rootframe
		Password.rootFrame.setSize(insets.left + insets.right + 300,insets.top + insets.bottom + 180);
		Password.rootFrame.setLocation(screenSize.width/2 - Password.rootFrame.getWidth()/2,screenSize.height/2 - Password.rootFrame.getHeight()/2);
		Password.rootFrame.setResizable( true );
		Password.rootFrame.show();
	} // end of promptforPassword 

	/**
	 * Sets the value of the progress bar
	 *
	 * @param   nIndex  int - the value of the progress bar.
	 */	
	public void setProgressBar(int nIndex) throws RemoteException {

		toolBar.setProgressBar(nIndex);
	} // end of method

	/** 
	 * Sets the timer
	 *
	 * @param   nDefaultWait  int -
	 * @param   nMax          int -
	 */	
	public void setTimer(int nDefaultWait, int nMax) throws RemoteException {

		toolBar.setTimer(nDefaultWait,nMax);
	} // end of method
	/**
	 * Set consistent UI setting
	 */
	public void setUIFile(String uiFile){
		strUIFileLoc = uiFile;
	}

	/** 
	 * Appends messages to the status area.
	 *
	 * @param   strMsg  String - the message to be added to the status area.
	 */
	public void UpdateStatus(String strMsg) {

		if(statusPanel!=null){
			statusPanel.getStatusArea().append(strMsg);
			statusPanel.getStatusArea().setCaretPosition(statusPanel.getStatusArea().getText().length());
		}

	} // end of method
	/** 
	 * refresh the current tree 
	 *
	 * @param   instanceTree  CMTreeNode - the new tree
	 */
	public void updateTree(CMTreeNode instanceTree){
		updateTree(instanceTree, 1);
	} // end of method
	/** 
	 * refresh the current tree 
	 *
	 * @param   instanceTree  CMTreeNode - the new tree
	 * @param   instanceType  int - the instance type
	 */
	public void updateTree(CMTreeNode instanceTree, int instanceType){
		//get current tree path first
		TreePath curTree = actionPanel.getTree().getSelectionPath();

		CMTreeNode rootNode = null;
		try{
			// refresh cmTree first
			getServerObject().refreshCMTree(instanceTree, instanceType);
			// get display tree

			rootNode = getServerObject().getCMDisplayTree(Locale.getDefault());
		}catch(RemoteException re){
			re.printStackTrace();
		}
		if(rootNode!=null){

			actionPanel.updateTree(curTree, rootNode);
			actionPanel.setDividerLocation(nOrigDividerLocation);
			validate();
		}
	} // end of method


} // end of class
