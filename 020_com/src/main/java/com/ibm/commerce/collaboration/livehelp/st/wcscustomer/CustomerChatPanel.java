/*
 * Builds the shopper's chat panel: a chat transcript above a text input and two buttons whose
 * labels and action commands change with the mode chosen by showPanel. In chat mode the buttons
 * send and end. In invitation mode they answer yes or no to an invitation written into the
 * transcript. Typed text arrives through actionPerformed or keyPressed, is echoed locally, then is
 * handed to the applet for the agent, while incoming text arrives through writeToTextChatArea. The
 * applet given to the constructor supplies colours, font, names and strings, and it receives every
 * user action.
 */
package com.ibm.commerce.collaboration.livehelp.st.wcscustomer;

import com.ibm.commerce.collaboration.cc.st.common.CCUtil;
import com.ibm.commerce.collaboration.livehelp.st.diagnostics.STDiagnostics;
import com.lotus.sametime.guiutils.chat.ChatArea;
import com.lotus.sametime.util.STResourceBundle;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CustomerChatPanel extends Panel implements ActionListener, KeyListener, CustomerChatUI
{
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

   private static final STDiagnostics DIAGNOSTICS = STDiagnostics.createDiagnostics("CustomerChatPanel");

   /**
    * Action commands assigned to the buttons by showPanel and dispatched in actionPerformed.
    */
   private static final String CMD_SEND = "SND";
   private static final String CMD_END = "END";
   private static final String CMD_YES = "YES";
   private static final String CMD_NO = "NO";
   private static final String CMD_NONE = "NONE";

   private static final String LINE_SEPARATEOR = System.getProperty("line.separator");
   
   // Main UI elements
   private String currentPanel = null;
   
   private ChatArea customerChatArea = null;
   private TextField chatInputTextField = null;
   private Button btnLEFT = null;
   private Button btnRIGHT = null;
   
   // Colors for text display in the chat area
   private Color color_incoming = null;
   private Color color_message = null;
   /**
    * Colour for the shopper's own lines; the incoming and operator colours come from the applet.
    */
   private Color color_out = SystemColor.textText;

   // Controller and resource bundle
   private InteractivePresenceApplet shopperApplet = null;
   private STResourceBundle resourceBundle = null;
   
   // Font used when writing to the chat area
   private Font fntChatArea = null;

   /**
    * Name shown beside messages written by writeMsgChatArea, such as the invitation text.
    */
   private String operatorName = null;
   private String invitationMessage = null;
   
   /**
    * Expects a non-null owner, which supplies locale, strings, colours and font size and is
    * registered as listener on the chat area.
    */
   public CustomerChatPanel(InteractivePresenceApplet owner)
   {
      DIAGNOSTICS.traceOutput(">CustomerChatPanel()");
      shopperApplet = owner;
      setLocale(shopperApplet.getLocale());
      resourceBundle = shopperApplet.getResourceBundle();
      
      // initialize the display colors
      color_incoming = shopperApplet.getIncomingMessageColor();
      color_message = shopperApplet.getMessageColor();
      
      // create chat area
      fntChatArea = new Font(CCUtil.getDisplayFontName(shopperApplet.getAppletFontName(),
                                resourceBundle.getProperty("CustomerFrameTitleInteraction",
                                "VALUE NOT FOUND")),
            Font.PLAIN,shopperApplet.getAppletDefaultFontSize());

      customerChatArea = new ChatArea(30000,fntChatArea,shopperApplet.getChatNameLength());
      operatorName = shopperApplet.getOperatorName();
      customerChatArea.addChatAreaListener(shopperApplet);
      
      // create text input field
      chatInputTextField = new TextField();
      chatInputTextField.addKeyListener(this);
      
      // create buttons
      btnLEFT = new Button("");
      // Until showPanel assigns commands, presses on either button match none of the commands
      // handled in actionPerformed.
      btnLEFT.setActionCommand(CMD_NONE);
      btnLEFT.addActionListener(this);
      btnRIGHT = new Button("");
      btnRIGHT.addActionListener(this);
      btnLEFT.setActionCommand(CMD_NONE);
      
      // add buttons to panel
      Panel buttonPanel = new Panel();
      buttonPanel.add(btnLEFT);
      buttonPanel.add(btnRIGHT);
      
      // add text input field and button panel to the bottom panel
      Panel bottomPanel = new Panel(new BorderLayout());
      bottomPanel.add(BorderLayout.CENTER,chatInputTextField);
      bottomPanel.add(BorderLayout.SOUTH,buttonPanel);
      
      // add components to panel
      setLayout(new BorderLayout());
      add(BorderLayout.CENTER,customerChatArea);
      add(BorderLayout.SOUTH,bottomPanel);
      
      // load invitation message
      invitationMessage = shopperApplet.getInvitationMessage(); 
      DIAGNOSTICS.traceOutput("CustomerChatPanel()>");
   }

   public void actionPerformed(ActionEvent event)
   {
      DIAGNOSTICS.traceOutput(">actionPerformed()");
      String cmdString = event.getActionCommand();
      // END asks the applet to close the frame and then disables both buttons; YES and NO pass the
      // shopper's answer to the invitation on to the applet.
      if (cmdString.equals(CMD_END))
      {
         // should close chat window
         shopperApplet.closeFrame();
         btnRIGHT.setEnabled(false);
         btnLEFT.setEnabled(false);
      } else if (cmdString.equals(CMD_SEND))
      {
         String enteredText = chatInputTextField.getText();
         // Empty input is ignored; otherwise the text is echoed in the shopper's own colour, the
         // field is cleared, and only then is the text sent to the agent.
         if (enteredText.length()>0)
         {
            writeToTextChatArea(shopperApplet.getCustomerName(),enteredText,true);
            chatInputTextField.setText("");
                
            // send a regular CallCenter message
            shopperApplet.sendMessageToAgent(enteredText);
         }
      } else if (cmdString.equals(CMD_YES)) {
         // send response that we accept the chat
         shopperApplet.acceptChatInvitation(true);
      } else if (cmdString.equals(CMD_NO)) {
         // send response that we do not accept the chat
         shopperApplet.acceptChatInvitation(false);
      }
      DIAGNOSTICS.traceOutput("actionPerformed()>");
   }

   /**
    * Focus goes to the input field when it is enabled; otherwise it goes to the right (close)
    * button in chat mode or the left (yes) button in any other mode, which requires showPanel to
    * have set currentPanel first.
    */
   public void setPanelFocus()
   {
      DIAGNOSTICS.traceOutput(">setPanelFocus()");
      if (chatInputTextField.isEnabled())
      {
         chatInputTextField.requestFocus();
      } else {
         if (currentPanel.equals(CC_PANEL))
         {
            btnRIGHT.requestFocus();
         } else {
             btnLEFT.requestFocus(); 
         }
      }
      DIAGNOSTICS.traceOutput("setPanelFocus()>");
   }
      
   public void clearTextChatArea()
   {
      DIAGNOSTICS.traceOutput(">clearTextChatArea()");
      if (!customerChatArea.isEmpty())
      {
         customerChatArea.clear();
      }
      DIAGNOSTICS.traceOutput("clearTextChatArea()>");
   }
   
   public void keyPressed(KeyEvent event)
   {
      // Enter in the input field follows the same path as the Send button: blank input is ignored,
      // otherwise the text is echoed, the field cleared and the text sent.
      if ((event.getKeyCode()==KeyEvent.VK_ENTER))
      {
         DIAGNOSTICS.traceOutput(">keyPressed()");
         String enteredText = chatInputTextField.getText();
         if (enteredText.length()>0)
         {
            writeToTextChatArea(shopperApplet.getCustomerName(),enteredText,true);
            chatInputTextField.setText("");
            
            // send a regular CallCenter message
            shopperApplet.sendMessageToAgent(enteredText);
         }
         DIAGNOSTICS.traceOutput("keyPressed()>");
      }
   }

   public void keyTyped(KeyEvent e) { }

   public void keyReleased(KeyEvent e) { }

   /**
    * Also discards any half-typed text and greys the field with the dark shadow colour so the
    * disabled state is visible.
    */
   public void setChatInputTextDisabled()
   {
      DIAGNOSTICS.traceOutput(">setChatInputTextDisabled()");
      
      // disable buttons
      btnLEFT.setEnabled(false);
      btnRIGHT.setEnabled(false);
      
      // disable and clear text input field
      chatInputTextField.setBackground(SystemColor.controlDkShadow);
      chatInputTextField.setEnabled(false);
      chatInputTextField.setText("");
      
      DIAGNOSTICS.traceOutput("setChatInputTextDisabled()>");
   }
   
   /**
    * Reverses setChatInputTextDisabled and moves focus into the field so the shopper can type at
    * once.
    */
   public void setChatInputTextEnabled()
   {
      DIAGNOSTICS.traceOutput(">setChatInputTextEnabled()");
      chatInputTextField.setBackground(SystemColor.text);
      btnLEFT.setEnabled(true);
      btnRIGHT.setEnabled(true);
      chatInputTextField.setEnabled(true);
      chatInputTextField.requestFocus();
      DIAGNOSTICS.traceOutput("setChatInputTextEnabled()>");
   }

   /**
    * Operator messages are shown under the operator name in the applet's message colour.
    */
   public void writeMsgChatArea(String text)
   {
      DIAGNOSTICS.traceOutput(">writeMsgChatArea()");
      writeTextChatArea(operatorName,text,color_message);
      DIAGNOSTICS.traceOutput("writeMsgChatArea()>");
   }
   
   /**
    * Writes one transcript entry per non-blank line, and null or blank text writes nothing. The
    * first line carries the user name and later lines a single space, so the name appears once per
    * message; with an empty or null user, every line is written with an empty name. For example,
    * user Ann and text "hi", newline, newline, "there" writes (Ann, hi) then (" ", there),
    * skipping the empty middle line.
    */
   public void writeTextChatArea(String user, String text, Color color)
   {
      DIAGNOSTICS.traceOutput(">writeTextChatArea()");
      
      if ((text == null) || (text.trim().length() <= 0))
      {
          DIAGNOSTICS.traceOutput("writeTextChatArea()>");
          return;
      }
      
      // the first line is displayed with the user name,
      // following lines with a blank name
      boolean bFirst = true;
      String strTemp = "";
      if (user == null) {
          user = "";
      }
      String[] saTemp = CCUtil.getTokens(CCUtil.trimString(text),"\n");
      // A null token array ends the call without writing anything.
      if (saTemp == null)
      {
          DIAGNOSTICS.traceOutput("writeTextChatArea()>");
          return;
      }
      
      for (int nIdx = 0; nIdx < saTemp.length; nIdx++)
      {
          strTemp = CCUtil.trimString(saTemp[nIdx]);
          if (strTemp.equals(""))
          {
              // skip empty lines
          } else {
              if (!bFirst && !user.equals(""))
              {
                  customerChatArea.write(" ",strTemp,color);
              } else {
                  customerChatArea.write(user,strTemp,color);
                  bFirst = false;
              }
          }
      }
       
      DIAGNOSTICS.traceOutput("writeTextChatArea()>");
   }
   
   /**
    * Own messages use color_out; incoming ones use the applet's incoming colour and then make the
    * panel visible.
    */
   public void writeToTextChatArea(String sUser, String sText, boolean bSelf)
   {
      DIAGNOSTICS.traceOutput(">writeToTextChatArea()");
      if (bSelf)
      {
         writeTextChatArea(sUser,sText,color_out);
      } else {
         writeTextChatArea(sUser,sText,color_incoming);
         showFrame();
      }      
      DIAGNOSTICS.traceOutput("writeToTextChatArea()>");
   }

   public void showFrame()
   {
      DIAGNOSTICS.traceOutput("showFrame()");
      setVisible(true);
   }
   
   /**
    * Switches the panel between chat mode and invitation mode; names other than CC_PANEL and
    * CI_PANEL are ignored and leave currentPanel as it was. Both modes leave the buttons disabled,
    * so enableInput or enableButton must be called before the shopper can act.
    */
   public void showPanel(String sPanelName)
   {
      DIAGNOSTICS.traceOutput(">showPanel()");
      
      if (sPanelName.equals(CC_PANEL))
      {
         // disable button - no message available to send
         if (currentPanel == null ||
             !currentPanel.equals(CC_PANEL))
         {
            // Chat mode is rebuilt only on the first call or on entry from another mode, which
            // clears the invitation from the transcript; repeated calls keep the conversation.
            clearTextChatArea();
            btnLEFT.setLabel(resourceBundle.getProperty("CCPanelSendButton",
                                                        "VALUE NOT FOUND"));
            btnRIGHT.setLabel(resourceBundle.getProperty("CCPanelCloseButton",
                                                         "VALUE NOT FOUND"));
            btnLEFT.setActionCommand(CMD_SEND);
            btnRIGHT.setActionCommand(CMD_END);
            // Invalidating lets the next layout pass size the buttons for their new labels.
            btnLEFT.invalidate();
            btnRIGHT.invalidate();
            btnLEFT.setEnabled(false);
            btnRIGHT.setEnabled(false);
         }
         currentPanel = sPanelName;
      } else if (sPanelName.equals(CI_PANEL))
      {
         // show the invitation and disable both buttons
         if (currentPanel == null ||
             !currentPanel.equals(CI_PANEL) || customerChatArea.isEmpty())
         {
            // This setup also runs when the transcript is empty. Because it writes the invitation,
            // a second call normally finds the invitation present and does nothing. If the
            // invitation text is null or blank, nothing is written, the transcript stays empty,
            // and every call repeats the setup.
            clearTextChatArea();
            setChatInputTextDisabled();
            btnLEFT.setLabel(resourceBundle.getProperty("CIYesButtonText",
                                                        "VALUE NOT FOUND"));
            btnRIGHT.setLabel(resourceBundle.getProperty("CINoButtonText",
                                                         "VALUE NOT FOUND"));
            btnLEFT.setActionCommand(CMD_YES);
            btnRIGHT.setActionCommand(CMD_NO);
            writeMsgChatArea(invitationMessage);
            btnLEFT.invalidate();
            btnRIGHT.invalidate();
            btnLEFT.setEnabled(false);
            btnRIGHT.setEnabled(false);
         }
         currentPanel = sPanelName;
      }  
      DIAGNOSTICS.traceOutput("showPanel()>");
   }
   
   /**
    * Both helpers also change the enabled state of both buttons.
    */
   public void enableInput(boolean bEnable)
   {
      DIAGNOSTICS.traceOutput(">enableInput()");
      if (bEnable)
      {
         setChatInputTextEnabled();
      } else {
         setChatInputTextDisabled();
      }
      DIAGNOSTICS.traceOutput("enableInput()>");
   }
   
   /**
    * Does nothing; the panel takes whatever size its container gives it.
    */
   public void setUISize(int nWidth,int nHeight)
   {
       // unsupported
   }

   public void exit()
   {
       // unsupported
   }
   
   /**
    * Returns the panel itself so it can be placed in another container.
    */
   public Component getUIComponent()
   {
      return this;
   }
   
   public void enableButton(int index,boolean bEnable)
   {
      // Indices other than LEFT_BUTTON and RIGHT_BUTTON are ignored.
      if (index==LEFT_BUTTON)
      {
         btnLEFT.setEnabled(bEnable);
      } else if (index == RIGHT_BUTTON) {
          btnRIGHT.setEnabled(bEnable);
      }
   }
}
