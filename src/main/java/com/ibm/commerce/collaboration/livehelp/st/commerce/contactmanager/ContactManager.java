package com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager;

import com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event.ContactManagerListener;

/**
 * Queues customers of a chat session for the customer care representatives; the applet loads its
 * implementation by name.
 */
public interface ContactManager
{
   public abstract void addContactManagerListener(ContactManagerListener listener);

   public abstract void start();

   public abstract void stop();

   public abstract Customer createCustomer(String customerName);
}
