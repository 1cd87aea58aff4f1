/*
 * Receives started events from a contact manager it was added to.
 */
package com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event;

public interface ContactManagerListener
{
   public abstract void started(ContactManagerEvent e);
}
