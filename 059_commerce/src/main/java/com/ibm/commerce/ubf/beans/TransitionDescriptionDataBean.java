package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.TransitionDescription;
import com.ibm.commerce.ubf.objects.TransitionDescriptionAccessBean;

/**
 * Bean representing a BusinessFlow transition description
 */
public class TransitionDescriptionDataBean
      extends TransitionDescriptionAccessBean
      implements TransitionDescriptionInputDataBean, TransitionDescriptionSmartDataBean,
      SmartDataBean {

   public final static String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Attribute command context.
    */
   protected CommandContext commandContext;

   /**
    * Constructor for a new TransitionDescriptionDataBean.
    */
   public TransitionDescriptionDataBean() {
      super();
   }

   /**
    * Constructor for an existing TransitionDescriptionDataBean.
    * @param anAccess transition description access bean
    */
   public TransitionDescriptionDataBean(TransitionDescriptionAccessBean anAccess) {
      // Shares the entity of the given access bean. Passing null throws a NullPointerException
      // here.
      super.setEntity(anAccess.getEntity());
   }

   /**
    * Constructor for an existing TransitionDescriptionDataBean.
    * @param o transition description object
    */
   public TransitionDescriptionDataBean(TransitionDescription o) {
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
    * Gets the transitionId attribute of the TransitionDescriptionDataBean.
    * @return String
    */
   public String getTransitionId() {
      // Returns the id in the String form the access bean provides, although the setters below
      // take it as a Long or numeric text.
      return super.getId();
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
    * Sets the languageId attribute of the TransitionDescriptionDataBean.
    * @param newLanguageId language identifier
    */
   public void setLanguageId(Integer newLanguageId) {
      // The language id is part of the init key together with the transition id, so both setters
      // normally run before the entity is first used.
      setInitKey_languageId(newLanguageId);
   }

   /**
    * Sets the languageId attribute of the TransitionDescriptionDataBean.
    * @param newLanguageId language identifier
    */
   public void setLanguageId(String newLanguageId) {
      // Integer.valueOf throws NumberFormatException for null or non-numeric text. For example,
      // "-1" parses to -1 and is used as the key unchanged.
      Integer oid = Integer.valueOf(newLanguageId);
      setInitKey_languageId(oid);
   }

   /**
    * Request properties are ignored by this bean.
    * @see com.ibm.commerce.beans.SmartDataBean#setRequestProperties
    * @param requestProps object that holds the setting(s)
    */
   public void setRequestProperties(TypedProperty requestProps) {

   }

   /**
    * Sets the transitionId attribute of the TransitionDescriptionDataBean.
    * @param newTransitionId transition identifier
    */
   public void setTransitionId(Long newTransitionId) {
      setInitKey_id(newTransitionId);
   }

   /**
    * Sets the transitionId attribute of the TransitionDescriptionDataBean.
    * @param newTransitionId transition identifier
    */
   public void setTransitionId(String newTransitionId) {
      // Parses in the same way as the Long setter. Bad text throws before the key is set.
      Long oid = Long.valueOf(newTransitionId);
      setInitKey_id(oid);
   }

}
