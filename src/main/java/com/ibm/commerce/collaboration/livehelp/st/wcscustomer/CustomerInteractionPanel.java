/*
 * Builds a label showing the applet's invitation message above a row of Yes and No buttons, whose
 * captions come from the applet's resource bundle. A click on either button goes to
 * acceptChatInvitation on the owning applet.
 */
package com.ibm.commerce.collaboration.livehelp.st.wcscustomer;

import com.lotus.sametime.util.STResourceBundle;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The card of the customer frame that shows an agent's chat invitation; Yes and No answer it
 * through the applet.
 */
public class CustomerInteractionPanel extends Panel implements ActionListener
{
   private InteractivePresenceApplet shopperApplet = null;
   /**
    * Kept as a field so actionPerformed can tell Yes from No and setPanelFocus can focus it.
    */
   private Button btnYes = null;

   public CustomerInteractionPanel(InteractivePresenceApplet owner)
   {
      shopperApplet = owner;
      STResourceBundle resourceBundle = shopperApplet.getResourceBundle();
      btnYes = new Button(resourceBundle.getProperty("CIYesButtonText", "VALUE NOT FOUND"));
      btnYes.addActionListener(this);
      Button btnNo = new Button(resourceBundle.getProperty("CINoButtonText", "VALUE NOT FOUND"));
      btnNo.addActionListener(this);
      Panel buttonPanel = new Panel();
      buttonPanel.add(btnYes);
      buttonPanel.add(btnNo);
      setLayout(new BorderLayout());
      // The message is read once here, so a later invitation needs a new panel to show its text.
      add(BorderLayout.CENTER, new Label(shopperApplet.getInvitationMessage()));
      add(BorderLayout.SOUTH, buttonPanel);
   }

   public void actionPerformed(ActionEvent event)
   {
      // Passes true only when Yes was clicked; any other source, which here means No, counts as a
      // refusal.
      shopperApplet.acceptChatInvitation(event.getSource() == btnYes);
   }

   public void setPanelFocus()
   {
      btnYes.requestFocus();
   }
}
