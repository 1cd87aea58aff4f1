/*
 * Provides a window for editing the Swing colors and fonts of the client, and for loading, saving
 * and choosing a default settings file through the server connection. The constructor copies the
 * UIManager defaults into a working table. List, combo box and color chooser events write only
 * into that copy. Only enableCurrentUI, run by Apply or when a file is opened, pushes the copy
 * into UIManager and refreshes the client's main frame. display must run before any event handler,
 * because it builds the components the handlers read. Settings files are plain key=value lines
 * whose value is either red,green,blue or family,style,size, and saveCurrentUI writes the same
 * format that loadCurrentUI parses.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMButton;
import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMHelpPane;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.server.ProductXMLFile;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CMUISettingsFrame implements ActionListener, ListSelectionListener, ItemListener, ChangeListener 
{
	public String classID = "com.ibm.commerce.config.client.CMUISettingsFrame";
	/**
	 * Set at the start of some methods and passed with classID to cmLoader.out, so a log line
	 * names the last method that set it rather than always the current one.
	 */
	public String methodID;
	
	/**
	 * Action commands that actionPerformed compares against to tell buttons and menu items apart.
	 */
	private final String BUT_HELP = "ButHelp";
	private final String BUT_APPLY = "ButApply";
	private final String BUT_CANCEL = "ButCancel";	
	
	private final String MENU_SAVE = "MenuSave";
	private final String MENU_SAVEAS = "MenuSaveAs";
	private final String MENU_OPEN = "MenuLoad";
	private final String MENU_DEFAULT = "MenuDefault";
	private final String MENU_EXIT = "MenuExit";
	/**
	 * Both high-contrast menu items share this command, so actionPerformed tells them apart by
	 * their menu text instead.
	 */
	private final String MENU_DEFAULT_SCHEME = "MenuScheme";
	
	/**
	 * Pieces of the server-side path to the bundled high-contrast files, for example
	 * installDir/instances/HighContrastBlack_en_US.properties.
	 */
	private final String SUBDIR_INSTANCES = "instances";
	private final String HIGH_CONTRAST_WHITE_FILE = "HighContrastWhite";
	private final String HIGH_CONTRAST_BLACK_FILE = "HighContrastBlack";
	private final String UI_FILE_EXTENSION = ".properties";

    /**
     * Size of this frame, and also the size enableCurrentUI forces on the main frame after
     * refreshing it.
     */
    private final int WIDTH = 800; 
    private final int HEIGHT = 600;

    /**
     * Bounds of the preset entries in the size combo box, 41 values in all; the box is editable,
     * so other sizes can still be typed.
     */
    private final int MIN_FONT_SIZE = 8; 
    private final int MAX_FONT_SIZE = 48; 

    private CMRMIConnection cmLoader;

    private JList compList;
    private JComboBox cb_Font;
	private JComboBox cb_FontStyle;
	private JComboBox cb_FontSize;
    private JLabel lbl_Preview;
    private JLabel lbl_Color;
    private JLabel lbl_Font;
    private JLabel lbl_FontStyle;
    private JLabel lbl_FontSize;
    private JColorChooser cc_Color;
    private JFrame wizFrame = null;
	private JPanel previewPanel;	
	private JCheckBoxMenuItem mn_default;
 
	/**
	 * UIManager defaults as they were when this object was created; curUIDefault is the editable
	 * clone of them.
	 */
	private UIDefaults uiDefault = UIManager.getDefaults();
	private UIDefaults curUIDefault;
	/**
	 * Null until a file is opened or saved with a name; Save prompts for a name while it is null,
	 * and the default check mark prompts for a file in the same case.
	 */
	private String curUIFile;
	private CMClient refClient;

	private String CONFIG_ICON = "config32.GIF";		
	private static String strIconPath = "com/ibm/commerce/config/client/ui/icons/" ;


	/* create the settings frame for the given client */
	public CMUISettingsFrame(CMClient client, JMenuBar menuBar)
	{
		/* initialize the backend connection */
		cmLoader = new CMRMIConnection();
		// The edits go to a clone so that nothing reaches UIManager until enableCurrentUI copies
		// the entries across.
		curUIDefault = (UIDefaults) uiDefault.clone();
		refClient = client;
	}
	
	/**
	 * Handles the menu, button and combo box events by switching on the
	 * ActionCommand.
	 * @param e the action event
	 */
	public void actionPerformed(ActionEvent e) 
	{
		// Every branch below is chosen by the action command, except the last one, which catches
		// any combo box event whose command matched none of the constants.
		methodID = "actionPerformed";
		// ***** close the UI settings frame *****

		if (e.getActionCommand().equals(MENU_EXIT)) 
		{
			int nOption = 
				CMDialog.showQuestion(false, wizFrame, ConfigManagerString.get("msg_UI_Ending"), ConfigManagerString.get("msg_UI_EndingTitle"), 0, 3);

			// Option 0 is taken as the confirming answer; any other answer keeps the frame open.
			if (nOption == 0)
				wizFrame.dispose();
		} // end if (menuAction.equals("Exit"))

		// ***** save current UI settings *****
		else if (e.getActionCommand().equals(MENU_SAVE)) 
		{
			// Without a current file there is nothing to overwrite, so Save behaves like Save As
			// and asks for a name.
			if (curUIFile != null)
				saveCurrentUI(false);
			else
				saveCurrentUI(true);
		} // end if (menuAction.equals("Save"))

		// ***** save current UI settings in new location *****
		else if (e.getActionCommand().equals(MENU_SAVEAS))
		{
			saveCurrentUI(true);
		} // end if (menuAction.equals("SaveAs"))

		// ***** Apply default scheme *****
		else if (e.getActionCommand().equals(MENU_DEFAULT_SCHEME)) 
		{
			// The branch reads the menu text, so a source that is not a menu item is ignored.
			if (!(e.getSource() instanceof JMenuItem)) return;

			try
			{
				JMenuItem curItem = (JMenuItem) e.getSource();
				String strUIFile;
				// The path is built from the server's install directory, so the file is looked up
				// on the server machine, not the local one.
				String strInstancesDir = cmLoader.getServerObj().getInstallDir();
				strInstancesDir = strInstancesDir + CMUtil.getFileSeparator() + SUBDIR_INSTANCES + CMUtil.getFileSeparator();

				if (curItem.getText().equals(ConfigManagerString.get("menuItem_UI_DefaultBlack")))
				{
					// A locale-specific file is tried first, for example
					// HighContrastBlack_en_US.properties; if the server returns null for it, the
					// plain HighContrastBlack.properties name is used instead. The fallback is not
					// checked here, and loadCurrentUI reports it if it is missing too.
					strUIFile = strInstancesDir + HIGH_CONTRAST_BLACK_FILE + "_" + Locale.getDefault() + UI_FILE_EXTENSION;

					if (cmLoader.getServerObj().loadUI(strUIFile) == null)
						strUIFile = strInstancesDir + HIGH_CONTRAST_BLACK_FILE + UI_FILE_EXTENSION;
				}
				else
				{
					strUIFile = strInstancesDir + HIGH_CONTRAST_WHITE_FILE + "_" + Locale.getDefault() + UI_FILE_EXTENSION;
					
					if (cmLoader.getServerObj().loadUI(strUIFile) == null)
						strUIFile = strInstancesDir + HIGH_CONTRAST_WHITE_FILE + UI_FILE_EXTENSION;
				}

				applyUIFile(strUIFile);
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}
		}		
		else if (e.getActionCommand().equals(MENU_OPEN))
		{
			String strUIFile = JOptionPane.showInputDialog(wizFrame, ConfigManagerString.get("lbl_UIFile"),
												ConfigManagerString.get("lbl_UIFileOpenTitle"), JOptionPane.INFORMATION_MESSAGE);

			// An empty entry shows an error and asks again, while Cancel (null) leaves the loop
			// and returns without loading anything.
			while ((strUIFile != null) && (strUIFile.equals("")))
			{	
				CMDialog errorDialog = new CMDialog(wizFrame,"",false);
				errorDialog.addMessage(ConfigManagerString.get("err_UIFileNotEntered"),0);
				errorDialog.showMessages();
				strUIFile = JOptionPane.showInputDialog(wizFrame, ConfigManagerString.get("lbl_UIFile"),
															  ConfigManagerString.get("lbl_UIFileOpenTitle"), JOptionPane.INFORMATION_MESSAGE);
			}

			if (strUIFile == null)	return;
			applyUIFile(strUIFile);
		} // end if (menuAction.equals("MenuLoad"))

		// ***** apply current UI settings *****
		else if (e.getActionCommand().equals(BUT_APPLY)) 
		{
			// Changes are pushed into UIManager and the main frame is refreshed before this frame
			// closes.
			enableCurrentUI();
			wizFrame.dispose();
			CMDialog.showMessage(false, ConfigManagerString.get("msg_UI_Settings_Apply"), 1);
		} // end if (menuAction.equals("Apply"))

		// ***** call help method *****
		else if (e.getActionCommand().equals(BUT_HELP))
		{
			try
			{
				String origOS = CMUtil.getOSName();
				String strInstallDir = cmLoader.getServerObj().getInstallDir();
	            CMHelpPane helpFrame = CMHelpPane.instance();

	    		/*
	    		 * Check to ensure the help file exists.  If it doesn't, set the Operating
	    		 * System to the local os, then retrieve the install directory for that
	    		 * Operating System.
	    		 */
	    		File f = new File(strInstallDir + "/web/doc/$locale$/f1/fcmUISet.htm");
	    		
	    		// The help page is looked for locally under the server's install directory; if it
	    		// is not there, the OS name is switched to the local one so that ProductXMLFile
	    		// yields a local install directory. The original OS name is put back after the
	    		// page is shown.
	    		if(!f.exists())
	    		{
		    		CMUtil.setOSName(System.getProperty("os.name"));
		            strInstallDir = ProductXMLFile.getInstallDir("commerceserver", null);
	    		}
	    		
	            helpFrame.displayPage(strInstallDir + "/web/doc/$locale$/f1/fcmUISet.htm", cmLoader);
	            CMUtil.setOSName(origOS);
			}
			catch (Exception re)
			{
				re.printStackTrace();
			}
		} // end if if (menuAction.equals("Help"))

		else if (e.getSource() instanceof JComboBox)
		{ 
			// Any of the three combo boxes reaches here, so the font is rebuilt from all three
			// current selections rather than from the one that changed.
			JComboBox curCombo = (JComboBox) e.getSource();

			Font newFont;
			try
			{
				// The style index is used directly as the Font style, which relies on the style
				// box order PLAIN, BOLD, ITALIC, BOLD_ITALIC matching the values 0 to 3. For
				// example, index 1 with "Dialog" and "14" gives a bold 14-point Dialog font.
				newFont = new Font((String) cb_Font.getSelectedItem(),
												   cb_FontStyle.getSelectedIndex(),
												   new Integer((String) cb_FontSize.getSelectedItem()).intValue());
			}
			catch (NumberFormatException nfe)
			{
				// Non-numeric text typed into the editable size box leaves the preview and the
				// stored font unchanged.
				return;
			}
			lbl_Preview.setFont(newFont);

			// The new font is stored under the key selected in the component list, replacing any
			// earlier value in the working copy only.
			String strValue = (String) compList.getSelectedValue();
			curUIDefault.remove(strValue);
			curUIDefault.put(strValue, newFont);
		}	
	}

	/**
	 * The file becomes the current file, the title and the default check mark are updated, then
	 * the file is loaded and applied at once.
	 */
	private void applyUIFile(String strUIFile)
	{
		// Set before the check mark changes, because setSelected fires itemStateChanged whenever
		// the state flips, and that handler reads curUIFile.
		curUIFile = strUIFile;

		/* Update the frame title bar */
		wizFrame.setTitle(ConfigManagerString.get("ttl_UISettings") + " - " + strUIFile);

		/* Set the check mark if the UI file is the default */
		if (strUIFile.equals(refClient.getUIFile()))
			mn_default.setSelected(true);
		else
			mn_default.setSelected(false);

		// Loading fills curUIDefault and the list, and enableCurrentUI then applies the result at
		// once, so opening a file takes effect without Apply.
		loadCurrentUI(strUIFile);
		enableCurrentUI();
	}

	/**
	 * Returns true and shows the color chooser with the key's color when the selected key holds a
	 * Color in the working copy; otherwise it hides both editors and returns false.
	 */
	public boolean checkColor(JList curList)
	{
		Color curColor = (Color) curUIDefault.getColor(curList.getSelectedValue());

		if (curColor == null)
		{
			setFontVisible(false);
			setColorVisible(false);
			return false;
		}
		
		/* Make the color chooser visible */
		setFontVisible(false);
		setColorVisible(true);
		// setColor notifies stateChanged, which writes the same color back under the same key.
		cc_Color.setColor(curColor);
		return true;
	}

	/**
	 * Returns true and loads the key's font into the font, style and size boxes and the preview
	 * when the selected key holds a Font; otherwise it hides both editors and returns false.
	 */
	public boolean checkFonts(JList curList)
	{
		Font curFont = (Font) curUIDefault.getFont(curList.getSelectedValue());

		if (curFont == null)
		{
			setFontVisible(false);
			setColorVisible(false);
			return false;
		}
		
		/* Select the proper font */
		for (int i=0; i<cb_Font.getItemCount(); i++)
		{
			String strItem = (String) cb_Font.getItemAt(i);

			if (strItem.equalsIgnoreCase(curFont.getFamily()))
			{
				cb_Font.setSelectedIndex(i);
				break;
			}
		}

		/* Make the font chooser visible */
		setFontVisible(true);
		setColorVisible(false);
		// Font styles 0 to 3 map directly to the four entries of the style box.
		cb_FontStyle.setSelectedIndex(curFont.getStyle());
		// The size is selected by its text, so a size outside 8 to 48 shows in the editable box;
		// for example a 12-point font selects "12".
		cb_FontSize.setSelectedItem(Integer.toString(curFont.getSize()));
		lbl_Preview.setFont(curFont);
		return true;
	}

	
	/* display the panel */
	public void display()
	{
		/* Add UI components to a JFrame */
		wizFrame = new JFrame();
		// The menu bar is built first because it creates mn_default, which the title logic below
		// sets.
		wizFrame.setJMenuBar(setMenuBar());

		JPanel inputPanel = new JPanel();
		inputPanel.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
		inputPanel.setLayout(new BorderLayout(10,10));

		JPanel centerContentPane = new JPanel();
		centerContentPane.setLayout(new BorderLayout());

		JPanel fontPanel = new JPanel();
		fontPanel.setLayout(new FlowLayout());
		fontPanel.add(setFontPanel());
		fontPanel.add(setFontStylePanel());
		fontPanel.add(setFontSizePanel());
		centerContentPane.add(fontPanel,BorderLayout.NORTH);

		// Kept in a field because setFontVisible hides and shows the whole preview panel.
		previewPanel = setPreviewPanel();
		centerContentPane.add(previewPanel,BorderLayout.CENTER);

		centerContentPane.add(setColorPanel(),BorderLayout.SOUTH);
		inputPanel.add(setCompPanel(),BorderLayout.WEST);
		inputPanel.add(new JScrollPane(centerContentPane), BorderLayout.CENTER);

		JPanel displayPanel = new JPanel();
		displayPanel.setLayout(new BorderLayout());
		displayPanel.add(inputPanel,BorderLayout.CENTER);
		displayPanel.add(setButtonPanel(),BorderLayout.SOUTH);

		wizFrame.getContentPane().add(displayPanel,BorderLayout.CENTER);

		if (refClient.getUIFile() == null)
			wizFrame.setTitle(ConfigManagerString.get("ttl_UISettings"));
		else
		{
			wizFrame.setTitle(ConfigManagerString.get("ttl_UISettings") + " - " + refClient.getUIFile());
			// The listener is removed while the initial check mark is set, so that showing the
			// current default does not run itemStateChanged and its server calls.
			mn_default.removeItemListener(this);
			mn_default.setSelected(true);
			mn_default.addItemListener(this);
		}

		wizFrame.setSize(WIDTH,HEIGHT);
		wizFrame.setVisible(true);

		// Load the GIF to use as the frame icon.
		ClassLoader classLoader = getClass().getClassLoader();
		URL iconURL = classLoader.getResource(strIconPath + CONFIG_ICON);
		ImageIcon icon;

		if (iconURL != null)
		{
			icon = new ImageIcon( iconURL );
			wizFrame.setIconImage( icon.getImage() );
		}

		// Center the window on the screen.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the frame; for example, on a 1280x1024 screen it is placed at (240, 212).
		wizFrame.setLocation( (screenSize.width - WIDTH) / 2, (screenSize.height - HEIGHT) / 2 );
		// No component is selected yet, so both editors start hidden until valueChanged shows one.
		setFontVisible(false);
		setColorVisible(false);
		wizFrame.show();
	}

	/**
	 * Copies every entry of the working copy into UIManager, then rebuilds the client's Swing
	 * components so that they pick up the new colors and fonts.
	 */
	private void enableCurrentUI()
	{
		Enumeration e1 = curUIDefault.keys();

		while( e1.hasMoreElements()) {
			Object oKey = e1.nextElement();
			Object oValue= curUIDefault.get(oKey);
			if( oKey != null) {
				// Each key is removed before the new value is put, so the new value replaces any
				// existing one.
				UIManager.getDefaults().remove(oKey);
				UIManager.put(oKey, oValue);
			}
		}

		// Hide mainFrame to prevent repaints.
		CMClient refClient = this.refClient;
		JFrame parentFrame = CMClient.mainFrame;
		// The main frame is hidden during the update, and shown again at the end, to avoid
		// repaints while its components change.
		parentFrame.setVisible( false );

		// Force mainFrame and its children to updateUI().
		parentFrame.invalidate();
		SwingUtilities.updateComponentTreeUI( parentFrame );
		// The menu bar, status panel and action panel are each updated explicitly, in addition to
		// the main frame's own tree.
		SwingUtilities.updateComponentTreeUI(this.refClient.getMenuBar());
		SwingUtilities.updateComponentTreeUI(this.refClient.getStatusPanel());
		SwingUtilities.updateComponentTreeUI(this.refClient.getActionPanel());
		this.refClient.getActionPanel().getTreePanel().setTreeCharacteristics();
		// pack resizes the frame to the new fonts' preferred sizes, and the fixed 800x600 size is
		// then set again.
		parentFrame.pack();
		parentFrame.setSize(WIDTH,HEIGHT);
		parentFrame.validate();
		
		// Uncover the mainFrame
		parentFrame.setVisible( true );
		// Brings the settings frame back above the main frame, which has just been shown again.
		wizFrame.toFront();
	}

	/**
	 * Builds the component list: only String keys whose value is a Color or a Font, sorted without
	 * regard to case.
	 */
	private Vector getUIList(UIDefaults curUI)
	{
		Vector vUIDefaults = new Vector();
		int i=0;

		Enumeration e = curUI.keys();
		while (e.hasMoreElements())
		{
			Object curUIElement = e.nextElement();

			// Keys whose values are neither colors nor fonts are left out, because this window can
			// edit only those two kinds.
			if ((curUIElement instanceof String) &&
			    ((curUI.getColor(curUIElement) != null) || (curUI.getFont(curUIElement) != null)))
				vUIDefaults.add(curUIElement);
		}

		// Sort the list of keys
		Collections.sort(vUIDefaults,new Comparator() { 
										public int compare(Object obj1, Object obj2 ) 
										{ 
											if ((obj1 instanceof String ) && (obj2 instanceof String)) 
											{ 
												// The keys are compared in lowercase, so for example
												// "Button.font" comes before "label.foreground".
												// Pairs that are not both strings compare as equal,
												// but only strings are added above.
												String str1 = ((String)obj1).toLowerCase(); 
												String str2 = ((String)obj2).toLowerCase(); 

												return str1.compareTo(str2); 
											} 
											return 0; 
										}}
										);
		return vUIDefaults;
	}
	
	/**
	 * Handles the default check mark. Selecting it while this frame is visible makes the current
	 * file, or a prompted one, the server default. Every other change clears the server default.
	 */
	public void itemStateChanged(ItemEvent e) 
	{ 
		if(!(e.getSource() instanceof JCheckBoxMenuItem))
			return;

		boolean bRetVal = true;

		JCheckBoxMenuItem curCbox = (JCheckBoxMenuItem) e.getSource();

		if (wizFrame.isVisible() && curCbox.isSelected() && curCbox.getActionCommand().equals(MENU_DEFAULT))
		{
			if (curUIFile == null)
				bRetVal = setDefaultUI(true);
			else
				bRetVal = setDefaultUI(false);

			// If the default could not be set, the check is removed, which fires this handler
			// again and clears the server default through the else branch.
			if (bRetVal == false)
				curCbox.setSelected(false);
		}
		else
		{
			try
			{
				cmLoader.getServerObj().setDefaultUI(null);
			}
			catch (RemoteException re)
			{
			    re.printStackTrace();
			}
		}
	}

	/**
	 * Reads a settings file from the server into the working copy, and can run before display:
	 * with no frame, errors are shown over the client's main frame and the entries go straight
	 * into UIManager.
	 */
	public void loadCurrentUI(String strUIFile)
	{
		methodID = "loadCurrentUI";
		JFrame parentFrame = wizFrame;

		try
		{
			if (wizFrame == null)
			{
				CMClient refClient = this.refClient;
				parentFrame = CMClient.mainFrame;
			}

			// A null buffer means the server could not supply the file.
			StringBuffer strBuffer = cmLoader.getServerObj().loadUI(strUIFile);

			if (strBuffer == null)
			{
				CMDialog errorDialog = new CMDialog(parentFrame,"",false);
				errorDialog.addMessage(ConfigManagerString.get("err_UIFileNotExist"),0);
				errorDialog.showMessages();
			}
			else
			{
				// Each character of the line separator is a delimiter and empty tokens are
				// skipped, so blank lines are dropped by the tokenizer itself.
				StringTokenizer strTok = new StringTokenizer(strBuffer.toString(), CMUtil.getLineSeparator(), false);
	
				while (strTok.hasMoreElements())
				{
					String strTemp = strTok.nextToken();		
					
					if (strTemp.length() == 0)	continue;
					// Lines starting with '#' are comments, such as the header that saveCurrentUI
					// writes.
					if (strTemp.charAt(0) == '#')	continue;

					// A value is treated as a font as soon as any comma-separated part is not an
					// integer. For example, "Label.font=Dialog,1,12" becomes a bold 12-point
					// Dialog font, and "Panel.background=255,255,255" becomes a white Color.
					boolean bFont = false;
					StringTokenizer strToken = new StringTokenizer(strTemp, "=", false);
					String strKey = strToken.nextToken();
					String strValue = strToken.nextToken();
					StringTokenizer strToken1 = new StringTokenizer(strValue, ",", false);
					// Room for exactly the three parts of either format.
					Object[] aObject = new Object[3];
					int i=0;
	
					while (strToken1.hasMoreTokens())
					{
						String strTemp1 = strToken1.nextToken();
						
						try
						{
							Integer.parseInt(strTemp1);
						}
						catch (NumberFormatException nfe)
						{
							bFont = true;
						}
						
						aObject[i] = strTemp1;
						i++;
					}
	
					try
					{
					// Keys that are absent from the file keep their current values, because the
					// working copy is not reset before loading.
					if (bFont)
					{
						Font newFont = new Font((String) aObject[0],
						                        Integer.parseInt((String) aObject[1]),
																		Integer.parseInt((String) aObject[2]));
						curUIDefault.remove(strKey);
						curUIDefault.put(strKey, newFont);
					}
					else
					{
						Color newColor = new Color(Integer.parseInt((String) aObject[0]),
																	 Integer.parseInt((String) aObject[1]),
																	 Integer.parseInt((String) aObject[2]));
						curUIDefault.remove(strKey);
						curUIDefault.put(strKey, newColor);
					}
					}
					catch (NumberFormatException nfe)
					{
						// A line with a bad number, such as a non-numeric font style, is reported
						// and skipped, and the remaining lines are still read.
						nfe.printStackTrace();
					}
				}

				// With the frame open, the list is refreshed from the working copy; without it,
				// the entries are applied to UIManager directly, in the same way enableCurrentUI
				// does.
				if (wizFrame != null)
					compList.setListData(getUIList(curUIDefault));
				else
				{
					Enumeration	e1 = curUIDefault.keys();

					while( e1.hasMoreElements()) {
						Object oKey = e1.nextElement();
						Object oValue= curUIDefault.get(oKey);
						if( oKey != null) {
							UIManager.getDefaults().remove(oKey);
 							UIManager.put(oKey, oValue);
						}
					}				
				}
			}
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
		}
		catch (NumberFormatException nfe)
		{
			nfe.printStackTrace();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
	}

	/**
	 * Writes a header and then one line per key in the component list to the server. When
	 * bFileRequired is true, it asks for a name and makes that name the current file; otherwise it
	 * overwrites curUIFile.
	 */
	private void saveCurrentUI(boolean bFileRequired)
	{
		try
		{
			String strUIFile;
			
			if (bFileRequired == true)
			{
				strUIFile = JOptionPane.showInputDialog(wizFrame, ConfigManagerString.get("lbl_UIFile"),
												ConfigManagerString.get("lbl_UIFileSaveTitle"), JOptionPane.INFORMATION_MESSAGE);
				// Cancel returns without writing anything.
				if (strUIFile == null)	return;
			} 
			else
				strUIFile = curUIFile;
			
			StringBuffer strBuffer = new StringBuffer();
			strBuffer.append(ConfigManagerString.get("msg_fileHeader1") + CMUtil.getLineSeparator());		
			strBuffer.append(ConfigManagerString.get("msg_fileHeader2") + CMUtil.getLineSeparator());		
			strBuffer.append(CMUtil.getLineSeparator());
			strBuffer.append(ConfigManagerString.get("msg_fileHeader3") + CMUtil.getLineSeparator());		
			strBuffer.append(ConfigManagerString.get("msg_fileHeader4") + CMUtil.getLineSeparator());		
			strBuffer.append(ConfigManagerString.get("msg_fileHeader5") + CMUtil.getLineSeparator());		
			strBuffer.append(CMUtil.getLineSeparator());

			// Only keys shown in the list are saved, in list order. Colors are written as
			// red,green,blue and fonts as family,style,size, which are the two forms loadCurrentUI
			// accepts.
			for (int i=0; i<compList.getModel().getSize(); i++)
			{
				String strKey = (String) compList.getModel().getElementAt(i);

				strBuffer.append(strKey + "=");
				Color curColor = curUIDefault.getColor(strKey);

				if (curColor != null)
				{
					strBuffer.append(curColor.getRed() + ",");
					strBuffer.append(curColor.getGreen()+ ",");
					strBuffer.append(curColor.getBlue() + CMUtil.getLineSeparator());
				}
				else
				{
					Font curFont = curUIDefault.getFont(strKey);

					if (curFont != null)
					{
						strBuffer.append(curFont.getFamily() + ",");
						strBuffer.append(curFont.getStyle() + ",");
						strBuffer.append(curFont.getSize() + CMUtil.getLineSeparator());
					}
				}
			}

			cmLoader.getServerObj().saveUI(strUIFile, strBuffer);
			
			// The title and the check mark change only when a new name was entered, because Save
			// keeps the file that is already current.
			if (bFileRequired == true)
			{
				curUIFile = strUIFile;

				wizFrame.setTitle(ConfigManagerString.get("ttl_UISettings") + " - " + strUIFile);

				if (strUIFile.equals(refClient.getUIFile()))
					mn_default.setSelected(true);
				else
					mn_default.setSelected(false);
			}
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
		}
	}

	private JPanel setButtonPanel()
	{
		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		buttonPane.setBorder(BorderFactory.createEmptyBorder(0,10,10,15));
		CMButton butApply = new CMButton(ConfigManagerString.get("ApplyButton"));
		butApply.setActionCommand(BUT_APPLY);
		butApply.addActionListener(this);
		
		CMButton butHelp = new CMButton(ConfigManagerString.get("HelpButton"));				
		butHelp.setActionCommand(BUT_HELP);
		butHelp.addActionListener(this);
		buttonPane.add(butApply);
		buttonPane.add(butHelp);
		return(buttonPane);
	}

	private JPanel setColorPanel()
	{
		JPanel southPanel = new JPanel();
		southPanel.setLayout(new BorderLayout());

		JPanel colorPanel = new JPanel();
		colorPanel.setLayout(new BoxLayout(colorPanel, BoxLayout.Y_AXIS));

		lbl_Color = new JLabel(ConfigManagerString.get("lbl_Color"));
		cc_Color = new JColorChooser();
		// Listening on the selection model sends every color change made in the chooser to
		// stateChanged.
		cc_Color.getSelectionModel().addChangeListener(this);
		colorPanel.add(lbl_Color);
		colorPanel.add(Box.createRigidArea(new Dimension(0,10)));
		colorPanel.add(cc_Color);
		southPanel.add(colorPanel,BorderLayout.CENTER);
		lbl_Color.setLabelFor(cc_Color);
		return(southPanel);
	}

	/**
	 * Hiding also disables the chooser, so it does not act while no color key is selected.
	 */
	private void setColorVisible(boolean bVisible)
	{
		lbl_Color.setVisible(bVisible);
		cc_Color.setEnabled(bVisible);
		cc_Color.setVisible(bVisible);
	}

	private JPanel setCompPanel()
	{
		JPanel leftContentPane = new JPanel();
		leftContentPane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
		leftContentPane.setLayout(new BorderLayout(10,10));
		JLabel lbl_Comps = new JLabel(ConfigManagerString.get("lbl_Comps"));
		leftContentPane.add(lbl_Comps,BorderLayout.NORTH);
		// The list is filled from the working copy at build time and is refreshed by loadCurrentUI
		// when a file is loaded.
		compList = new JList(getUIList(curUIDefault));
		compList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		compList.addListSelectionListener(this);
		JScrollPane compPane = new JScrollPane(compList);
		leftContentPane.add(compPane,BorderLayout.CENTER);
		lbl_Comps.setLabelFor(compList);
		return(leftContentPane);
	}

	/**
	 * Makes a settings file the server default and the client's UI file. It returns false if the
	 * prompt is cancelled, the server cannot load the file, or the remote call fails.
	 */
	private boolean setDefaultUI(boolean bFileRequired)
	{
		try
		{
			File f = null;
			String strUIFile;

			if (bFileRequired == true) 
			{
				strUIFile = JOptionPane.showInputDialog(wizFrame, ConfigManagerString.get("lbl_UIFile"),
												ConfigManagerString.get("lbl_UIFileDefaultTitle"), JOptionPane.INFORMATION_MESSAGE);
				if (strUIFile == null)	return false;
			} 
			else
				strUIFile = curUIFile;

			// The file is loaded only to check that it exists on the server before it is recorded
			// as the default.
			StringBuffer strBuffer = cmLoader.getServerObj().loadUI(strUIFile);

			if (strBuffer == null)
			{
				CMDialog errorDialog = new CMDialog(wizFrame,"",false);
				errorDialog.addMessage(ConfigManagerString.get("err_UIFileNotExist"),0);
				cmLoader.out("ERR_UIFILENOTEXIST", classID, methodID);
				errorDialog.showMessages();
				return false;
			}

			cmLoader.getServerObj().setDefaultUI(strUIFile);
			refClient.setUIFile(strUIFile);
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
			return false;
		}

		return true;
	}
	
	private JPanel setFontPanel()
	{
		JPanel fontPanel = new JPanel();
		fontPanel.setLayout(new BoxLayout(fontPanel, BoxLayout.Y_AXIS));
		lbl_Font = new JLabel(ConfigManagerString.get("lbl_Font"));
		fontPanel.add(lbl_Font);
		GraphicsEnvironment g = GraphicsEnvironment.getLocalGraphicsEnvironment();
		// The family box lists the fonts available on this machine, which is where the edited UI
		// is displayed.
		cb_Font = new JComboBox(g.getAvailableFontFamilyNames());
		cb_Font.addActionListener(this);
		fontPanel.add(Box.createRigidArea(new Dimension(0,10)));
		fontPanel.add(cb_Font);
		lbl_Font.setLabelFor(cb_Font);
		return(fontPanel);
	}

	private JPanel setFontSizePanel()
	{
		JPanel fontSizePanel = new JPanel();
		fontSizePanel.setLayout(new BoxLayout(fontSizePanel, BoxLayout.Y_AXIS));
		lbl_FontSize = new JLabel(ConfigManagerString.get("lbl_FontSize"));

		Vector values = new Vector();

		for (int i=MIN_FONT_SIZE; i<=MAX_FONT_SIZE; i++)
		{
			String strValue = new Integer(i).toString();
			values.add(strValue);
		}

		cb_FontSize = new JComboBox(values);
		// Editable so that sizes outside 8 to 48 can be entered; non-numeric text is handled in
		// actionPerformed.
		cb_FontSize.setEditable(true);
		cb_FontSize.addActionListener(this);
		fontSizePanel.add(lbl_FontSize);
		fontSizePanel.add(Box.createRigidArea(new Dimension(0,10)));
		fontSizePanel.add(cb_FontSize);
		lbl_FontSize.setLabelFor(cb_FontSize);
		return(fontSizePanel);
	}

	private JPanel setFontStylePanel()
	{
		JPanel fontStylePanel = new JPanel();
		fontStylePanel.setLayout(new BoxLayout(fontStylePanel, BoxLayout.Y_AXIS));
		lbl_FontStyle = new JLabel(ConfigManagerString.get("lbl_FontStyle"));

		// The order must stay PLAIN, BOLD, ITALIC, BOLD_ITALIC, because the selected index is used
		// as the Font style value 0 to 3.
		String[] values = { 
									(ConfigManagerString.get("txt_UISettings_Font_PLAIN")),
									(ConfigManagerString.get("txt_UISettings_Font_BOLD")),
									(ConfigManagerString.get("txt_UISettings_Font_ITALIC")),
									(ConfigManagerString.get("txt_UISettings_Font_BOLD_ITALIC")),
		                          };

		cb_FontStyle = new JComboBox(values);
		cb_FontStyle.addActionListener(this);
		fontStylePanel.add(lbl_FontStyle);
		fontStylePanel.add(Box.createRigidArea(new Dimension(0,10)));
		fontStylePanel.add(cb_FontStyle);
		lbl_FontStyle.setLabelFor(cb_FontStyle);
		return(fontStylePanel);
	}

	/**
	 * Shows or hides all of the font controls together with the preview panel; it needs display to
	 * have built them first.
	 */
	private void setFontVisible(boolean bVisible)
	{
		lbl_Font.setVisible(bVisible);
		cb_Font.setVisible(bVisible);
		lbl_FontStyle.setVisible(bVisible);
		cb_FontStyle.setVisible(bVisible);
		lbl_FontSize.setVisible(bVisible);
		cb_FontSize.setVisible(bVisible);
		previewPanel.setVisible(bVisible);
	}

	private JMenuBar setMenuBar()
	{
		/* Set up the menu bar in the frame */
		JMenuBar menuBar = new JMenuBar();
		JMenu fileMenu = new JMenu(ConfigManagerString.get("menu_UI_File"));
		fileMenu.setMnemonic(KeyEvent.VK_F);

		// The Open submenu holds the two bundled high-contrast schemes and the entry that asks for
		// a custom file name.
		JMenu openMenu = new JMenu(ConfigManagerString.get("menu_UI_Open"));
		openMenu.setMnemonic(KeyEvent.VK_O);

		JMenuItem mn_defWhiteScheme = new JMenuItem(ConfigManagerString.get("menuItem_UI_DefaultWhite"));
		mn_defWhiteScheme.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, ActionEvent.ALT_MASK));
		mn_defWhiteScheme.setActionCommand(MENU_DEFAULT_SCHEME);
		mn_defWhiteScheme.addActionListener(this);		

		JMenuItem mn_defBlackScheme = new JMenuItem(ConfigManagerString.get("menuItem_UI_DefaultBlack"));
		mn_defBlackScheme.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_B, ActionEvent.ALT_MASK));
		mn_defBlackScheme.setActionCommand(MENU_DEFAULT_SCHEME);
		mn_defBlackScheme.addActionListener(this);
		
		JMenuItem mn_defCustomScheme = new JMenuItem(ConfigManagerString.get("menuItem_UI_DefaultCustom"));
		mn_defCustomScheme.setActionCommand(MENU_OPEN);
		mn_defCustomScheme.addActionListener(this);		

		JMenuItem mn_save = new JMenuItem(ConfigManagerString.get("menuItem_UI_Save"));
		mn_save.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.ALT_MASK));
		mn_save.setActionCommand(MENU_SAVE);
		mn_save.addActionListener(this);		

		JMenuItem mn_saveAs = new JMenuItem(ConfigManagerString.get("menuItem_UI_SaveAs"));
		mn_saveAs.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.ALT_MASK));
		mn_saveAs.setActionCommand(MENU_SAVEAS);
		mn_saveAs.addActionListener(this);

		// Kept as a field because display, applyUIFile and saveCurrentUI set its check to show
		// whether the current file is the default.
		mn_default = new JCheckBoxMenuItem(ConfigManagerString.get("menuItem_UI_Default"));
		mn_default.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, ActionEvent.ALT_MASK));
		mn_default.setActionCommand(MENU_DEFAULT);
		mn_default.addItemListener(this);
		
		JMenuItem mn_exit = new JMenuItem(ConfigManagerString.get("menuItem_UI_Exit"));
		mn_exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.ALT_MASK));
		mn_exit.setActionCommand(MENU_EXIT);
		mn_exit.addActionListener(this);

		openMenu.add(mn_defWhiteScheme);
		openMenu.add(mn_defBlackScheme);
		openMenu.addSeparator();
		openMenu.add(mn_defCustomScheme);
		fileMenu.add(openMenu);
		fileMenu.add(mn_save);
		fileMenu.add(mn_saveAs);
		fileMenu.addSeparator();
		fileMenu.add(mn_default);
		fileMenu.addSeparator();
		fileMenu.add(mn_exit);

		menuBar.add(fileMenu);

		return menuBar;
	}

	private JPanel setPreviewPanel()
	{
		// This local variable hides the field of the same name; display stores the returned panel
		// in the field.
		JPanel previewPanel = new JPanel();
		TitledBorder title = BorderFactory.createTitledBorder(ConfigManagerString.get("ttl_FontSample"));
		previewPanel.setBorder(title);
		previewPanel.setLayout(new FlowLayout());
		lbl_Preview = new JLabel("          AaBbYyZz          ", SwingConstants.CENTER);
		lbl_Preview.setVerticalTextPosition(SwingConstants.BOTTOM);
		lbl_Preview.setHorizontalTextPosition(SwingConstants.CENTER);
		// The label is shown disabled and serves only as a sample whose font the combo boxes
		// change.
		lbl_Preview.setEnabled(false);
		lbl_Preview.setBorder(BorderFactory.createLoweredBevelBorder());
		previewPanel.add(lbl_Preview);
		lbl_Preview.setLabelFor(lbl_Preview);
		return(previewPanel);
	}

	/**
	 * Stores the color now in the chooser under the selected list key, in the working copy only.
	 */
	public void stateChanged(ChangeEvent e)
	{
		String strValue = (String) compList.getSelectedValue();
		curUIDefault.remove(strValue);
		curUIDefault.put(strValue, cc_Color.getColor());
	}

	public void valueChanged(ListSelectionEvent e) 
	{
		// Only the final selection is handled, not the intermediate events fired while the
		// selection is still changing.
		if (e.getValueIsAdjusting())	return;

		JList theList = (JList) e.getSource();

		if (theList.isSelectionEmpty()) 
		{
			setFontVisible(false);
			setColorVisible(false);
		} 
		else 
		{
			// Fonts are checked first; when the key holds no Font, checkColor shows the color
			// chooser or, if the value is neither a font nor a color, hides both editors.
			if (checkFonts(theList) == true) return;
			checkColor(theList);
		}
	}
}
