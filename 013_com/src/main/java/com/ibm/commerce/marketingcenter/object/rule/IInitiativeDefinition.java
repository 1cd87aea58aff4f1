package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

/**
 * InitiativeDefinition is an interface for a persistent initiative definition. It holds a list of InitiativeRules.
 */
public interface IInitiativeDefinition extends IDefinition
{
   /**
    * Rules are kept in insertion order and retrieved by zero-based Integer index.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Adds a InitiativeRule to this initiative definition.
    * 
    * @param rule
    *           the rule to add.
    */
   public void addInitiativeRule(IInitiativeRule rule);

   /**
    * Gets the ending time of this initiative definition
    * 
    * @return the ending time of this definition
    */
   public java.sql.Timestamp getEndTime();

   /**
    * Gets the Name of this initiative definition
    * 
    * @return the Name of this definition
    */
   public String getInitiativeName();

   /**
    * Gets the n'th Initiative rule of this initiative definition
    * 
    * @param index
    *           index of the rule to be gotten.
    * @return the requested InitiativeRule
    */
   public IInitiativeRule getInitiativeRule(Integer index);

   /**
    * Gets the vector of initiative rules share by this initiative definition
    * 
    * @return the vector of Initiative Rules.
    */
   public Vector getInitiativeRules();

   /**
    * Gets the target (store) attached to this initiative definition.
    * 
    * @return the target of this initiative definition.
    */
   public IEntity getInitiativeTarget();

   /**
    * Gets the starting time of this initiative definition
    * 
    * @return the starting time of this definition
    */
   public java.sql.Timestamp getStartTime();

   /**
    * Sets the ending time of this initiative definition
    * 
    * @param endTime
    *           the ending time.
    */
   public void setEndTime(java.sql.Timestamp endTime);

   /**
    * Sets the Name of this initiative definition
    * 
    * @param name
    *           the name.
    **/
   public void setInitiativeName(String name);

   /**
    * Attaches a vector of Initiative rules share to this initiative definition.
    * 
    * @param rules
    *           the vector of rules.
    */
   public void setInitiativeRules(Vector rules);

   /**
    * Sets the target (store) attached to this initiative definition.
    * 
    * @param target
    *           the target of this initiative definition.
    */
   public void setInitiativeTarget(IEntity target);

   /**
    * Sets the starting time of this initiative definition
    * 
    * @param startTime
    *           the starting time.
    */
   public void setStartTime(java.sql.Timestamp startTime);
}
