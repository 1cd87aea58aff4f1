/*
 * Wraps the shopper's chat UI in a top-level window that switches, through a CardLayout, between a
 * chat card and an interaction card. Most CustomerChatUI calls are forwarded to the embedded
 * CustomerChatPanel. showPanel also tells that panel the mode, so its buttons and transcript stay
 * in step with the visible card. The frame is built hidden and appears through showFrame, either
 * when it is called directly or when an incoming message is written. Closing the window clears the
 * transcript and asks the applet to close the frame while the applet is active.
 */
package com.ibm.commerce.collaboration.livehelp.st.wcscustomer;

import com.ibm.commerce.collaboration.cc.st.common.CCUtil;
import com.ibm.commerce.collaboration.livehelp.st.diagnostics.STDiagnostics;
import com.lotus.sametime.util.STResourceBundle;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CustomerFrame extends Frame implements CustomerChatUI
{
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

   static final STDiagnostics DIAGNOSTICS = STDiagnostics.createDiagnostics("CustomerFrame");

   // Main UI elements
   private CardLayout cp_CDLayout;
   /**
    * Tracks the visible card; showFrame uses it to decide which card gets focus.
    */
   private String currentPanel = CI_PANEL;
   private Panel contentPanel;

   private String strFontName = "SansSerif";
   private int fontSize = 12;
   private Color color_incoming = Color.blue;
   /**
    * Colour for the shopper's own lines; the incoming colour is replaced from the applet in the
    * constructor.
    */
   private Color color_out = SystemColor.textText;

   // Controller and resource bundle
   CustomerChatPanel customerChatPanel;
   private CustomerInteractionPanel customerInteractionPanel;
   InteractivePresenceApplet shopperApplet;
   private STResourceBundle resourceBundle = null;

   /**
    * When true, the interaction card is never added and the chat card stays visible for both
    * modes.
    */
   private boolean bUseCustomerChatPanelOnly = false;

   /**
    * Creates the top level customer frame.  
    */
   public CustomerFrame( InteractivePresenceApplet owner)
   {
      // The window title comes from the applet and has to be passed to super before any other
      // statement.
      super(owner.getChatFrameTitle());
      DIAGNOSTICS.traceOutput(">CustomerFrame()");
      shopperApplet = owner;
   
      setLocale(shopperApplet.getLocale());
      resourceBundle = shopperApplet.getResourceBundle();
      
      Font defFont = null;
      // Keeps the frame's current style and size but takes the font name from the applet, falling
      // back to plain 12 point when the frame has no font yet.
      if (getFont() != null)
      {
          defFont = new Font(shopperApplet.getFont().getName(),
                    getFont().getStyle(),getFont().getSize());
      } else {
          defFont = new Font(shopperApplet.getFont().getName(),
                    Font.PLAIN,12);
      }
      this.setFont(defFont);
      strFontName = CCUtil.getDisplayFontName(
              shopperApplet.getAppletFontName(),
              resourceBundle.getProperty("CustomerFrameTitleInteraction","VALUE NOT FOUND"));      
      fontSize = shopperApplet.getAppletDefaultFontSize();
      color_incoming = shopperApplet.getIncomingMessageColor();

      // attach content panel to this frame
      contentPanel = new Panel();
      cp_CDLayout = new CardLayout();
      contentPanel.setLayout(cp_CDLayout);
      customerInteractionPanel = new CustomerInteractionPanel(shopperApplet);
      customerChatPanel = new CustomerChatPanel(shopperApplet);
      // The chat card is always present; the interaction card is added only when both modes are
      // used, and it becomes the first card shown.
      contentPanel.add(CustomerChatUI.CC_PANEL,customerChatPanel);
      
      if (!bUseCustomerChatPanelOnly)
      {
          contentPanel.add(CustomerChatUI.CI_PANEL,customerInteractionPanel);
       
          cp_CDLayout.show(contentPanel,CustomerChatUI.CI_PANEL);
          currentPanel = CustomerChatUI.CI_PANEL;
      } else {
          cp_CDLayout.show(contentPanel,CustomerChatUI.CC_PANEL);
          currentPanel = CustomerChatUI.CC_PANEL;
      }
      add(contentPanel);
      
      // pack sizes the window for the largest card, so switching cards needs no resize.
      pack();
      setResizable(false);
      setVisible(false);
      
      // add a window listener to handle events
      addWindowListener(new WindowAdapter() {
         public final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
         
         // Acts only while the applet is active, and leaves teardown of the session to the
         // applet's closeFrame.
         public void windowClosing(WindowEvent event)
         {
            DIAGNOSTICS.traceOutput(">windowClosing()");
            
            // teardown the session if the user closes the frame window
            if (shopperApplet.isActive())
            {
               customerChatPanel.clearTextChatArea();
               shopperApplet.closeFrame();
            }
            DIAGNOSTICS.traceOutput("windowClosing()>");
         }
      });
      DIAGNOSTICS.traceOutput("CustomerFrame()>");
   }

   public void clearTextChatArea()
   {
      DIAGNOSTICS.traceOutput(">clearTextChatArea()");
      customerChatPanel.clearTextChatArea();
      DIAGNOSTICS.traceOutput("clearTextChatArea()>");
   }
   
   public void enableInput(boolean bEnable)
   {
      DIAGNOSTICS.traceOutput(">enableInput()");
      if (bEnable)
      {
         customerChatPanel.setChatInputTextEnabled();
      } else {
         customerChatPanel.setChatInputTextDisabled();
      }
      DIAGNOSTICS.traceOutput("enableInput()>");
   }

   public void showFrame()
   {
      DIAGNOSTICS.traceOutput(">showFrame()");
      show();
      toFront();
      
      // Focus goes to the chat panel in chat mode and otherwise to the interaction panel.
      if (bUseCustomerChatPanelOnly ||
          currentPanel.equals(CC_PANEL))
      {
          customerChatPanel.setPanelFocus();
      } else { 
          customerInteractionPanel.setPanelFocus();
      }
      DIAGNOSTICS.traceOutput("showFrame()>");
   }
   
   public void showPanel(String sPanelName)
   {
      DIAGNOSTICS.traceOutput(">showPanel()");
      // The chat panel is told about either mode, even when its card is not shown, so a later
      // return to chat mode clears the invitation and relabels its buttons.
      if (sPanelName.equals(CustomerChatUI.CC_PANEL))
      {
         // show cc panel
         customerChatPanel.showPanel(CustomerChatUI.CC_PANEL);

         cp_CDLayout.show(contentPanel,CustomerChatUI.CC_PANEL);
         currentPanel = CustomerChatUI.CC_PANEL;
         setResizable(false);
      } else if (sPanelName.equals(CustomerChatUI.CI_PANEL))
      {
         // show ci panel
         customerChatPanel.showPanel(CustomerChatUI.CI_PANEL);
         // show the customerInteractionPanel, not the customerChatPanel
         if (!bUseCustomerChatPanelOnly)
         {
             cp_CDLayout.show(contentPanel,CustomerChatUI.CI_PANEL);
         }
         currentPanel = CustomerChatUI.CI_PANEL;
         setResizable(false);
      }  
      
      DIAGNOSTICS.traceOutput("showPanel()>");
   }

   public void writeMsgChatArea(String sMsg)
   {
      DIAGNOSTICS.traceOutput(">writeMsgChatArea()");
      customerChatPanel.writeMsgChatArea(sMsg);
      DIAGNOSTICS.traceOutput("writeMsgChatArea()>");
   }
   
   /**
    * Uses the same colour choice as the panel's version, but incoming text calls this frame's
    * showFrame, which raises the window and sets focus.
    */
   public void writeToTextChatArea(String sUser, String sText, boolean bSelf)
   {
      DIAGNOSTICS.traceOutput(">writeToTextChatArea()");
      if (bSelf)
      {
         customerChatPanel.writeTextChatArea(sUser,sText,color_out);
      } else {
         customerChatPanel.writeTextChatArea(sUser,sText,color_incoming);
         showFrame();
      }      
      DIAGNOSTICS.traceOutput("writeToTextChatArea()>");
   }
   
   /**
    * Set the width and height for this UI.
    * 
    * @param	nWidth	the width
    * @param	nHeight	the height
    */
   public void setUISize(int nWidth,int nHeight)
   {
       DIAGNOSTICS.traceOutput(">setUISize()");
       // Width never shrinks below the current width, while height always follows the request: a
       // 400-wide frame asked for 300 by 500 becomes 400 by 500, and asked for 600 by 500 it
       // becomes 600 by 500.
       if (getSize().width > nWidth)
       {
          setSize(getSize().width,nHeight); 
       } else {
          setSize(nWidth,nHeight);
       }
       DIAGNOSTICS.traceOutput("setUISize()>");
   }

   public void exit()
   {
       // Releases the window's native resources instead of only hiding it.
       dispose();
   }
      
   /**
    * Get the UI component to be used in another container.
    * 
    * @return	the Java.awt.Component object for the ui
    */
   public Component getUIComponent()
   {
      return this;
   }
   
   public void enableButton(int index,boolean bEnable)
   {
      // Button state lives on the chat panel, whichever card is visible.
      customerChatPanel.enableButton(index,bEnable);
   }
}
