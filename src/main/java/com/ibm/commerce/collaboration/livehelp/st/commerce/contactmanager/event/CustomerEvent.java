package com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event;

import java.util.EventObject;

/**
 * An answer for a Customer: whether its request succeeded, the reason code when not, and its
 * state (2 queued, 3 matched with an agent).
 */
public class CustomerEvent extends EventObject
{
   private boolean successful;
   private String reason;
   private int customerState;

   public CustomerEvent(Object customer, boolean successful, String reason, int customerState)
   {
      super(customer);
      this.successful = successful;
      this.reason = reason;
      this.customerState = customerState;
   }

   public boolean getIsSuccessful()
   {
      return successful;
   }

   public String getReason()
   {
      return reason;
   }

   public int getCustomerState()
   {
      return customerState;
   }
}
