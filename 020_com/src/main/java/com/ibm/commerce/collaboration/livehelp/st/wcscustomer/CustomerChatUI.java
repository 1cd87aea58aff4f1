package com.ibm.commerce.collaboration.livehelp.st.wcscustomer;

import java.awt.Component;

/**
 * Common view used by the applet, whether the chat is shown in a separate frame or embedded as a
 * panel.
 */
public interface CustomerChatUI
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
   
   // panel names when using a card layout
   public static final String CC_PANEL = "cc_panel";
   public static final String CI_PANEL = "ci_panel";

   /**
    * Index values accepted by enableButton.
    */
   public static final int LEFT_BUTTON = 0;
   public static final int RIGHT_BUTTON = 1;
   
   public abstract void clearTextChatArea();

   public abstract void enableInput(boolean bEnable);
   
   public abstract void enableButton(int index, boolean bEnable);
   
   public abstract void showFrame();
   
   public abstract void showPanel(String sPanelName);
   
   public abstract void writeMsgChatArea(String sMsg);
   
   public abstract void writeToTextChatArea(String sUser,
                                            String sText,
                                            boolean bSelf);
   
   /**
    * Set the width and height for this UI.
    * 
    * @param	nWidth	the width
    * @param	nHeight	the height
    */
   public abstract void setUISize(int nWidth,int nHeight);
   
   /**
    * @return	true if this UI is visible
    */
   public abstract boolean isShowing();
   
   /**
    * Change the visibility for this UI.
    * 
    * @param	b	the visibility state
    */
   public abstract void setVisible(boolean b);
   
   /**
    * Forced exit.
    */
   public abstract void exit();
   
   /**
    * Get the UI component to be used in another container.
    * 
    * @return	the Java.awt.Component object for the ui
    */
   public abstract Component getUIComponent();
}
