package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.Transition;
import com.ibm.commerce.ubf.objects.TransitionAccessBean;

/**
 * Bean representing a transition.
 */
public class TransitionDataBean extends TransitionAccessBean
      implements TransitionInputDataBean, TransitionSmartDataBean, SmartDataBean {

   public final static String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Attribute command context.
    */
   protected CommandContext commandContext;

   /**
    * Constructor for a new TransitionDataBean.
    */
   public TransitionDataBean() {
      super();
   }

   /**
    * Constructor for an existing TransitionDataBean.
    * @param anAccessBean transition access bean
    */
   public TransitionDataBean(TransitionAccessBean anAccessBean) {
      // Wraps the entity already held by the given access bean rather than copying its fields, so
      // this data bean and the access bean refer to the same entity. A null argument fails here
      // with a NullPointerException.
      super.setEntity(anAccessBean.getEntity());
   }

   /**
    * Constructor for an existing TransitionDataBean.
    * @param o transition object
    */
   public TransitionDataBean(Transition o) {
      super(o);
   }

   /**
    * returns command context of this command
    * @return commandContext
    */
   public CommandContext getCommandContext() {
      return commandContext;
   }

   /**
    * Returns the request properties; this bean keeps none.
    * @see com.ibm.commerce.beans.SmartDataBean#getRequestProperties
    */
   public TypedProperty getRequestProperties() {
      return null;
   }

   /**
    * Gets the transitionId attribute of the TransitionDataBean.
    * @return Long
    */
   public Long getTransitionId() {
      // The transition id is the entity's own id as a Long, as opposed to the description bean,
      // whose getter returns it as a String.
      return super.getIdInEntityType();
   }

   /**
    * Nothing to populate; the data comes from the access bean.
    */
   public void populate() {

   }

   /**
    * sets command context of this command
    * @param newCommandContext command context
    */
   public void setCommandContext(CommandContext newCommandContext) {
      commandContext = newCommandContext;
   }

   /**
    * Request properties are ignored by this bean.
    * @see com.ibm.commerce.beans.SmartDataBean#setRequestProperties
    * @param requestProps object that holds the setting(s)
    */
   public void setRequestProperties(TypedProperty requestProps) {

   }

   /**
    * Sets the transitionId attribute of the TransitionDataBean.
    * @param newTransitionId transition identifier
    */
   public void setTransitionId(Long newTransitionId) {
      // Only the init key is set here. The entity is located from this key when it is first used,
      // not by this call.
      setInitKey_id(newTransitionId);
   }

   /**
    * Sets the transitionId attribute of the TransitionDataBean.
    * @param newTransitionId transition identifier
    */
   public void setTransitionId(String newTransitionId) {
      // Long.valueOf throws NumberFormatException for null, an empty string or non-numeric text,
      // so "12a" fails before any key is set.
      Long oid = Long.valueOf(newTransitionId);
      setInitKey_id(oid);
   }
}
