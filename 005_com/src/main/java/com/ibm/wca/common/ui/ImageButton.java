package com.ibm.wca.common.ui;

import com.ibm.wca.common.util.ImageLoader;

import java.awt.AWTEvent;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ImageButton extends JButton implements FocusListener
{
    /**
     *
     * @param aText Defines text for an image button in case the image is not loaded
     * @param aIconName Icon file name
     */
    public ImageButton(String aText, String aIconName)
    {
       // init must run after the icon URL fields are set, because it reads them once the main icon
       // loads.
       init(aText, aIconName);
       // Load text-position: south, image-position center
       setTextSouthPosition();
       setTextSouthPosition();
    }
    
    /**
     *
     * @param aText text
     * @param aIconName icon file name
     * @param aIconDisabledURL icon for disabled button
     * @param aIconPressedURL icon for pressed button
     * @param aIconRolloverURL icon for rollover button
     */
    public ImageButton(String aText, String aIconName, 
                       String aIconDisabledURL, String aIconPressedURL, String aIconRolloverURL)
    {
        theIconDisabledURL = aIconDisabledURL;
        theIconPressedURL = aIconPressedURL;
        theIconRolloverURL = aIconRolloverURL;

        init(aText, aIconName);
        // Load text-position: south, image-position center
        setTextSouthPosition();
        setTextSouthPosition();
    }

    public void init(String aText, String aIconName)
    {
        // Any exception while loading the icon is treated as a failed load, so the button falls
        // back to text.
        boolean isSuccess = false;

        try {
             isSuccess = setIcon(aIconName);
        }
        catch (Exception e)
        {
        }

        if (isSuccess) {
            setEmptyBorder();
             // Set button margin
            setMargin(new Insets( 2, 4, 2, 4 ) );
            
            // These are reference comparisons with the "" default, so only fields still holding
            // that literal are skipped; a null URL passes the check.
            if (theIconDisabledURL != "") setDisabledIcon(theIconDisabledURL);
            if (theIconPressedURL != "") setPressedIcon(theIconPressedURL);
            if (theIconRolloverURL != "") setRolloverIcon(theIconRolloverURL);
        } else 
        {
	    	setText(aText);
        }
	    
        // Enables MouseEvents for this button, MOUSE_ENTER and MOUSE_EXIT;
        // otherwise, when exiting a button while rolled over, the status
        // pane will not be updated to "Ready"
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
        // Register as focus listener
        addFocusListener(this);
	
    }
	
    public void setButtonTip(String aTip)
    {
        theTip = aTip;
    }
    public void setTextSouthPosition()
    {
        // Set text under the button
        setHorizontalTextPosition(AbstractButton.CENTER);
        setVerticalTextPosition(AbstractButton.BOTTOM);
    }
   
    public void setEmptyBorder()
    {
        setBorder( BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
    }
    
    /**
     * Sets icon on a image button
     *
     * @param aIconName Decribes the icon name with the path div "/"
     * @return isSuccess Check the loaded image correct or not
     */
    public boolean setIcon(String aIconName)
    {
        boolean isSuccess = false;
    
        ImageIcon aIcon = ImageLoader.loadIcon(this, aIconName);
        // A negative width or height marks an image that did not load, so such an icon is not set.
        if ((null != aIcon) &&
           
            ((-1 < aIcon.getIconHeight()) && 
            (-1 < aIcon.getIconWidth()))) {
            
            setIcon(aIcon);
            isSuccess = true;
        }
        return isSuccess;
    }
    
    public void setRolloverIcon(String aIconName)
    {
        setRolloverIcon(ImageLoader.loadIcon(this, aIconName));
    }
    public void setPressedIcon(String aIconName)
    {
        setPressedIcon(ImageLoader.loadIcon(this, aIconName));
    }
    public void setDisabledIcon(String aIconName)
    {
        // This sets the disabled icon.
        setDisabledIcon(ImageLoader.loadIcon(this, aIconName));
    }
    /**
     * Sets a status pane, so the tips can be displayed
     * when mouse passes on this button
     *
     * @param aStatusPane The pane to show tips
     */
    public void setStatusPane(StatusPane aStatusPane)
    {
        theStatus = aStatusPane;
    }
	
    public void processMouseEvent(MouseEvent e) 
    {
        // Entering shows this button's tip in the status pane and leaving resets it to ready; with
        // no status pane set, neither happens.
        if( e.getID() == MouseEvent.MOUSE_ENTERED ) {
            if (null != theStatus) 
                theStatus.setStatusString(theTip);
        }
        else if( e.getID() == MouseEvent.MOUSE_EXITED ) {
            if (null != theStatus) 
                theStatus.setStatusReady();
            
        }
        // The superclass call keeps normal click and rollover handling.
        super.processMouseEvent(e);
    }
    
    public void focusGained(FocusEvent e)
    {
    }
    public void focusLost(FocusEvent e)
    {
    }
    public boolean isFocusTraversable ()
    {
        return theIsFocusTraversable;
    }
	public void setFocusTraversable (boolean aFlag) 
    {
        theIsFocusTraversable = aFlag;
    }
    
    private boolean theIsFocusTraversable = true;
    private StatusPane theStatus;
    private String theTip;
    private String theIconDisabledURL = "";
    private String theIconPressedURL = "";
    private String theIconRolloverURL = "";
}
