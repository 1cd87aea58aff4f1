package com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event;

/**
 * Answers of the contact manager to a Customer's requests, and its state changes.
 */
public interface CustomerListener
{
   public abstract void loginResponse(CustomerEvent e);

   public abstract void logoutResponse(CustomerEvent e);

   public abstract void requestAgentResponse(CustomerEvent e);

   public abstract void cancelAgentResponse(CustomerEvent e);

   public abstract void queryStateResponse(CustomerEvent e);

   public abstract void stateChanged(CustomerEvent e);
}
