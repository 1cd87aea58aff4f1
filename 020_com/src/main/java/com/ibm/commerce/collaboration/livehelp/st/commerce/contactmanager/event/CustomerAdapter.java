/*
 * Supplies an empty body for each CustomerListener callback, so a subclass can override only the
 * customer events it needs and silently ignore the rest.
 */
package com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event;

public class CustomerAdapter implements CustomerListener
{	
   public void loginResponse(CustomerEvent e)
   {
   }

   public void logoutResponse(CustomerEvent e)
   {
   }

   public void requestAgentResponse(CustomerEvent e)
   {
   }

   public void cancelAgentResponse(CustomerEvent e)
   {
   }

   public void queryStateResponse(CustomerEvent e)
   {
   }

   public void stateChanged(CustomerEvent e)
   {
   }
}
