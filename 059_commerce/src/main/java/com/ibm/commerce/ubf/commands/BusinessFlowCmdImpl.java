package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;

/**
 * This command is executed whenever an entity state  user action (e.g. submit order, add user,
 * send to fulfillment) has been requested by the end user.  The entity state transition and
 * current state is passed into the command as an instaniated object.
 */
public class BusinessFlowCmdImpl extends ControllerCommandImpl implements BusinessFlowCmd {

   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   /**
    * Attribute entityObject.
    */
   private BusinessFlowEntityBean entityObject = null;
   /**
    * Attribute stateIdentifier.
    */
   private Integer stateIdentifier = null;
   /**
    * Attribute entityId.
    */
   private Long entityId = null;

   /**
    * Flow identifies which flow(s) is valid for this command
    */
   private String flowContext = null;

   /**
    * @return Long
    */
   public Long getEntityId() {
      // default the original entityId if need be
      if (entityId == null && getEntityObject() != null && getEntityObject().getEntityId() != null) {
         entityId = getEntityObject().getEntityId();
      }

      return entityId;
   }

   /**
    * The entity command (Address, Order, etc.) that contains the state information
    * @return BusinessFlowEntityBean
    */
   public BusinessFlowEntityBean getEntityObject() {
      return entityObject;
   }

   /**
    * The context defines the Business Flow(s) that are valid for the flow.  The state maintains
    * knowledge of what the previous flow processed.  It is advisable not to change this flow
    * (put it outside the scope of the method) and issue a new state if you need to transition
    * to a different context.
    * @return String
    */
   public String getFlowContext() {
      return flowContext;
   }

   /**
    * @return Integer
    */
   public Integer getStateIdentifier() {
      return stateIdentifier;
   }

   /**
    * Overrides the parent method.
    * This method is called by the command framework once all of the input parameters have been
    * set via the set methods.
    *
    * <p>
    * Add parameter validation in this method in sub-classes (if necessary)
    * </p>
    */
   public boolean isReadyToCallExecute()
         // -------------------------------------------------------------------------------------------------------------------------
         //                    Ensure all required parameters are found and valid
         // -------------------------------------------------------------------------------------------------------------------------
   {
      // Do some tracing (if the switch is on)
      ECTrace.entry(1L, getClass().getName(), "isReadyToCallExecute");

      // When the parent check fails, trace the exit and return false.
      if (!super.isReadyToCallExecute()) {
         ECTrace.exit(1L, getClass().getName(), "isReadyToCallExecute");
         return false;
      }

      // Do some tracing (if the switch is on)
      ECTrace.exit(1L, getClass().getName(), "isReadyToCallExecute");

      return true;
   }

   /**
    * Don't cache this command.
    */
   public void reset() {
   }

   /**
    * The entity command (Address, Order, etc.) events are sent to
    * @param newEntityId entity id
    */
   public void setEntityId(Long newEntityId) {
      entityId = newEntityId;
   }

   /**
    * The entity command (Address, Order, etc.) that contains the state information
    * @param newEntityObject entity object
    */
   public void setEntityObject(BusinessFlowEntityBean newEntityObject) {
      entityObject = newEntityObject;
   }

   /**
    * The context defines the Business Flow(s) that are valid for the flow.  The state maintains
    * knowledge of what the previous flow processed.  It is advisable not to change this flow
    * (put it outside the scope of the method) and issue a new state if you need to transition
    * to a different context.
    * @param newFlowContext context
    */
   public void setFlowContext(String newFlowContext) {
      flowContext = newFlowContext;
   }

   /**
    * @param newStateIdentifier state identifier
    */
   public void setStateIdentifier(Integer newStateIdentifier) {
      stateIdentifier = newStateIdentifier;
   }
}
