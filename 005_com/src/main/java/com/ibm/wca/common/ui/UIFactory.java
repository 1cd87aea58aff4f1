package com.ibm.wca.common.ui;

import com.sun.java.swing.UIDefaults;
import com.sun.java.swing.UIManager;

import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * 
 * <p>Title: UI Factory</p>
 * <p>Description: The purpose of this class is to provide a central place for the creation
 * of various UI component</p>
 * 
 */

public class UIFactory {
     /**
     * Create JMenu 
     * @param aMenu Menu reference, replaced by the created menu
     * @param aName Menu name string
     * @param aMnemonic Menu mnemonic represents a shortcut
     * @param menuItems Menu items
     * @param aListener Action listener attached to Menu
     * @return Menu should be added to the main menu bar
     */
    public static JMenu createJMenu(JMenu aMenu, String aName, String aMnemonic,
                                        String[][] menuItems, ActionListener aListener) {
       
        // The aMenu argument is ignored and replaced, so the caller must use the returned menu.
        aMenu = new JMenu(aName);
        // Each mnemonic string must be non-empty, because only its first character is used.
        aMenu.setMnemonic(aMnemonic.charAt(0));
        JMenuItem aMenuItem = null;
        
        for (int i=0; i< menuItems.length; i++) {
             aName = menuItems[i][0];
            // An empty name in column 0 adds a separator; other rows need a name and a mnemonic in
            // columns 0 and 1.
            if (0 < aName.length()) {
                aMnemonic = menuItems[i][1];
                // Create menu
                aMenuItem = new JMenuItem(aName);
                aMenuItem.setMnemonic(aMnemonic.charAt(0));
                // The item name is also its action command, so listeners see the localized label.
                aMenuItem.setActionCommand(aName);
                aMenuItem.addActionListener(aListener);
                aMenu.add(aMenuItem);
            }
            else {
                aMenu.addSeparator();
            }
        }
        
        return aMenu;
    }
    
    /**
     *
     * @param aButton
     * @param aName
     * @param aIconURL
     * @param aTip
     * @param aCommand
     * @param aListener
     * @param aStatusBar
     * @return A created button
     */
    public static ImageButton createImageButton(ImageButton aButton, String aName, String aIconURL, String aTip, 
                                    String aCommand, ActionListener aListener, StatusPane aStatusBar) {
        
        // The aButton argument is ignored; the returned button is the one that is built.
        aButton = new ImageButton(aName, aIconURL);
        aButton.setToolTipText(aName);
        aButton.setButtonTip(aTip);
        aButton.setActionCommand(aCommand);
        aButton.addActionListener(aListener);
        aButton.setStatusPane(aStatusBar);
        
        return aButton;
    }
    
    /**
     *
     * @param aButton
     * @param aName
     * @param aIconURL
     * @param aIconDisabledURL
     * @param aIconPressedURL
     * @param aIconRolloverURL
     * @param aTip
     * @param aCommand
     * @param aListener
     * @param aStatusBar
     * @return A created button
     */
    public static ImageButton createImageButton(ImageButton aButton, 
                                                String aName, String aIconURL, 
                                                String aIconDisabledURL, String aIconPressedURL,
                                                String aIconRolloverURL, 
                                                String aTip, String aCommand, 
                                                ActionListener aListener, StatusPane aStatusBar) {
        
        aButton = new ImageButton(aName, aIconURL, aIconDisabledURL, aIconPressedURL, aIconRolloverURL);
        aButton.setToolTipText(aName);
        aButton.setButtonTip(aTip);
        aButton.setActionCommand(aCommand);
        aButton.addActionListener(aListener);
        aButton.setStatusPane(aStatusBar);
        
        return aButton;
    }
    
    public static JMenuItem createMenuItem() {
        // This always returns null.
        return null;
    }
    
    public static Font getDefaultFont(int ver) {
        Font font1;
        // A ver of 1 uses the older com.sun.java.swing UIManager; any other value uses
        // javax.swing.
        if (ver==1)
        font1 = UIManager.getFont("Label.font");
        else
        font1 = javax.swing.UIManager.getFont("Label.font");
        String fontName = Resource.getMessage("font.default.name");
        String strSize = Resource.getMessage("font.default.size");
        int fontSize;
        // The key itself is returned when no value is defined
        if (fontName=="font.default.name") fontName=font1.getName();
        if (strSize=="font.default.size") 
            fontSize=font1.getSize();
        else
             fontSize = Integer.parseInt(strSize); 


        
        System.out.println("Default font name: "+fontName+" and size: "+fontSize);
        Font font= new Font (fontName, Font.PLAIN, fontSize);
        
        return font;
    }

    
    public static void setDefaultFontForLookAndFeel(int ver)
    {
      String aOS = System.getProperty("os.name");
      // On SunOS the look-and-feel fonts are left unchanged.
      if(!aOS.equals("SunOS")){
        Font font = getDefaultFont(ver);
        String[] names = { "Button.font",
	            	   "ToggleButton.font",
	            	   "RadioButton.font",
	            	   "CheckBox.font",
	            	   "ColorChooser.font",
	            	   "ComboBox.font",
	            	   "InternalFrame.titleFont", 
	            	   "Label.font", 
	            	   "List.font", 
	            	   "MenuBar.font",
	            	   "MenuItem.font",
	            	   "MenuItem.acceleratorFont",
	            	   "RadioButtonMenuItem.font",
	            	   "RadioButtonMenuItem.acceleratorFont",
	            	   "CheckBoxMenuItem.font",
	            	   "CheckBoxMenuItem.acceleratorFont",
	            	   "Menu.font",
	            	   "Menu.acceleratorFont",
	            	   "PopupMenu.font",
	            	   "OptionPane.font",
	            	   "Panel.font",
	            	   "ProgressBar.font",
	            	   "ScrollPane.font",
	            	   "Viewport.font",
	            	   "TabbedPane.font",
	            	   "Table.font", 
	            	   "TableHeader.font",
	            	   "TextField.font",
                       "PasswordField.font",
	            	   "TextArea.font",
	            	   "TextPane.font",
	            	   "EditorPane.font",
	            	   "TitledBorder.font",
	            	   "ToolBar.font",
	            	   "ToolTip.font",
	            	   "Tree.font"
                    };  
	     // The ver value must match the one given to getDefaultFont so the font goes into the same
	     // UIManager's defaults.
	     if (ver==1)
        {
            UIDefaults uiDefaults = UIManager.getDefaults();
            for (int i = 0; i < names.length; i++) {
                uiDefaults.put(names[i], font); }
            }
        else
        {
            javax.swing.UIDefaults uiDefaults = javax.swing.UIManager.getDefaults();
            for (int i = 0; i < names.length; i++) {
                uiDefaults.put(names[i], font); }
                }
        }
    }
   
}
