package com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager;

import com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event.CustomerListener;

import java.util.Properties;

/**
 * A customer in a queue of the contact manager; the answers come to its CustomerListeners.
 */
public interface Customer
{
   public abstract void addCustomerListener(CustomerListener listener);

   public abstract void login(String userId, Properties properties, boolean encrypted);

   public abstract void requestAgent(String agentId, int priority);

   public abstract void cancelAgent();

   public abstract void endService();

   public abstract long getTotalCustomerNumber();
}
