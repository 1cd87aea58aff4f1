package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;

/**
 * Front-End Command Interface for executing the business object's State Transition
 */
public interface BusinessFlowCmd {

   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * The entity command (Address, Order, etc.) events are sent to
    * @return Long
    */
   Long getEntityId();

   /**
    * The entity command (Address, Order, etc.) that contains the state information
    * @return BusinessFlowEntityBean
    */
   BusinessFlowEntityBean getEntityObject();

   /**
    * Sets the state identifier.
    * @param stateIdentifier state identifier
    */
   void setStateIdentifier(Integer stateIdentifier);

   /**
    * The context defines the Business Flow(s) that are valid for the flow.  The state maintains
    * knowledge of what the previous flow processed.  It is advisable not to change this flow
    * (put it outside the scope of the method) and issue a new state if you need to transition
    * to a different context.
    * @return String
    */
   String getFlowContext();

   /**
    * Sets the context that defines the Business Flow(s) that are valid for the flow.
    * @param newFlowContext context
    */
   void setFlowContext(String newFlowContext);
}
