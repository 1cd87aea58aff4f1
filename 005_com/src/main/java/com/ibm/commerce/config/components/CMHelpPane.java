/*
 * Shows HTML help pages in a single shared window that instance creates on first use and returns
 * on every later call. displayHelp asks the connection for the help file path that belongs to a
 * key, while displayPage takes a path directly. Both replace a "$locale$" placeholder with the
 * current locale, load the result as a file URL and fall back to a fixed "no help" text. Both then
 * restore the window from minimized state and show it. Links clicked in the page load in the same
 * pane, and frame-targeted links are handed to the HTML document.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMSysException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

/**
 * The help dialog of WebSphere Commerce Configuration Client. It just shows one htm.  */

public class CMHelpPane extends JFrame implements HyperlinkListener, Serializable {


	private static String LOCALE_VAR = "$locale$";
	/**
	 * Holds the one shared window; each display call replaces its content rather than opening a
	 * new window.
	 */
	private static transient CMHelpPane helpPane = null;

    public int HELP_WIDTH = 600;
    public int HELP_HEIGHT = 800;

	private static String strIconPath = "com/ibm/commerce/config/client/ui/icons/"; 
    private String CONFIG_ICON = "config32.GIF";
    private JEditorPane htmlPane;
    private transient ImageIcon icon = null;
    private transient Image image = null;

    /**
     * The constructor is private, so instance is the only way to get a window.
     */
    private CMHelpPane(){
        htmlPane = new JEditorPane();
        // JEditorPane fires hyperlink events only while it is not editable, so links depend on
        // this setting.
        htmlPane.setEditable(false);
        htmlPane.addHyperlinkListener(this);

        JScrollPane htmlView = new JScrollPane(htmlPane);
        getContentPane().add(htmlView, BorderLayout.CENTER);
		setTitle(ConfigManagerString.get("title_help"));
		       
        ClassLoader classLoader = this.getClass().getClassLoader();
        // If the icon is not on the classpath, the frame keeps the default icon.
        URL iconURL = classLoader.getResource(strIconPath + CONFIG_ICON);
        if (iconURL != null) {
            icon = new ImageIcon(iconURL);
            image = icon.getImage();
            setIconImage(image);
        }
                
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setSize(HELP_WIDTH, HELP_HEIGHT);
		// Centers the window on screen. On a 1920x1080 screen this gives x = 960 - 300 = 660 and y
		// = 540 - 400 = 140.
		setLocation(screenSize.width/2 - (HELP_WIDTH/2), screenSize.height/2 - (HELP_HEIGHT/2));
		
    }

    public void displayHelp(String strKey, CMRMIConnection cmLoader) {
    	try {    		
    		if(strKey.equals("")) {
    			htmlPane.setText("There is no help for this component yet.");
    		} else {
				String helpfile = null;
				try {
					helpfile = cmLoader.getHelpFile(strKey);
				} catch(CMSysException e){
					CMDialog.showMessage(false, e.getMessage(), CMDialog.ERROR);
				}
				
				if(helpfile != null) {
					// Replace the locale placeholder with the current locale
					int nIndex = helpfile.indexOf(LOCALE_VAR);
					if (nIndex!=-1)
					{
						helpfile = helpfile.substring(0, nIndex) +
							LocaleVariables.getLocale() + 
							helpfile.substring(nIndex+LOCALE_VAR.length());
					}
					URL helpURL = new URL("file:///"+helpfile);
	                htmlPane.setPage(helpURL); 
				} else {
	                htmlPane.setText("There is no help for this component yet.");
				}
    		}
        } catch (MalformedURLException mue) {
        	mue.printStackTrace();
        } catch (IOException ioe) {
        	ioe.printStackTrace();
        	htmlPane.setText("There is no help for this component yet.");
        	CMDialog.showMessage(false, ioe.getMessage(), CMDialog.ERROR);
        }
        // Restores a minimized window so the new page is actually visible after show.
        if (getState() == Frame.ICONIFIED) { 
           setState(Frame.NORMAL);
        }
       
        this.show();
        
    }
    
    public void displayPage(String helpfile, CMRMIConnection cmLoader) {
    	try {    		
    			if(helpfile != null) {
    				// Replace the locale placeholder with the current locale
    				int nIndex = helpfile.indexOf(LOCALE_VAR);
    				if (nIndex!=-1)
    				{
    					helpfile = helpfile.substring(0, nIndex) +
    						LocaleVariables.getLocale() + 
    						helpfile.substring(nIndex+LOCALE_VAR.length());
    				}
    				URL helpURL = new URL("file:///"+helpfile);
                    htmlPane.setPage(helpURL); 
    			} else {
                    htmlPane.setText("There is no help for this component yet.");
    			}
    		
        } catch (MalformedURLException mue) {
        	mue.printStackTrace();
        } catch (IOException ioe) {
        	ioe.printStackTrace();
        	htmlPane.setText("There is no help for this component yet.");
        	CMDialog.showMessage(false, ioe.getMessage(), CMDialog.ERROR);
        }
        // On OS/400 the minimized-state check is skipped and the window is only shown.
        if (!CMUtil.isOS400()) {
	        if (getState() == Frame.ICONIFIED) { 
	           setState(Frame.NORMAL);
	        }
	    }
       
        this.show();
        
    }
    
    /**
	 * Called when the help hyperlink is clicked on. 
	 */
	public void hyperlinkUpdate(HyperlinkEvent e) {
		// Only clicks count; hover enter and exit events are ignored.
		if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED ) {
			JEditorPane pane = (JEditorPane)e.getSource();
			// A frame-targeted link updates just the target frame inside the current document
			// instead of replacing the whole page.
			if ( e instanceof HTMLFrameHyperlinkEvent) {
				HTMLFrameHyperlinkEvent evt = (HTMLFrameHyperlinkEvent)e;
				HTMLDocument doc = (HTMLDocument)pane.getDocument();
				doc.processHTMLFrameHyperlinkEvent(evt);
			} else {
				try {
					pane.setPage(e.getURL());
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}
	}
    
	/**
	 * Method for instantiating a CMHelpPane
	 * 
	 */
	public static CMHelpPane instance()
	{
		// Creates the window on the first call; later calls return the same window.
		if (helpPane == null) //the first time
		{
			helpPane = new CMHelpPane();
		}
		return helpPane;
	}    

}
