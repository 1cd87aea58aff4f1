package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This interface define the behavior used by some specific MPE to build scheduling element into their own definitions.
 */
public interface IInitiativeScheduleFragment
{
   /**
    * Each fragment ties a condition to a named MPE; the name may be absent.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Gets the Condition attached to this initiative scheduler rule.
    * 
    * @return the ICondition of this scheduler rule.
    */
   public ICondition getCondition();

   /**
    * Gets the name of the MPE if it exists.
    * 
    * @return the name of this scheduler.
    */
   public String getMPEName();

   /**
    * Sets the Condition attached to this initiative scheduler rule.
    * 
    * @param condition
    *           the ICondition to attach to this rule.
    */
   public void setCondition(ICondition condition);

   /**
    * Sets the name of the MPE.
    * 
    * @param mpeName
    *           the name of the MPE.
    */
   public void setMPEName(String mpeName);
}
