/*
 * A ContactManagerListener that ignores started; subclasses override only what they need.
 */
package com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event;

public class ContactManagerAdapter implements ContactManagerListener
{
   public void started(ContactManagerEvent e)
   {
   }
}
