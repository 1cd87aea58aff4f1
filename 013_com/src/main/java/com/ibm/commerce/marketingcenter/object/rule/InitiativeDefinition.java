package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

/**
 * Persistent definition of an initiative: its name, start and end times, target and rules.
 */
public class InitiativeDefinition extends RuleDefinition implements IInitiativeDefinition
{
   /**
    * Definition of an initiative with mutable fields. ruleDefinitions is non-null after
    * construction and reset, but setInitiativeRules can set it to null.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * The starting time of the initiative.
    */
   private java.sql.Timestamp startTime = null;

   /**
    * The ending time of the initiative.
    */
   private java.sql.Timestamp endTime = null;

   /**
    * The name of the initiative.
    */
   private String initiativeName = null;

   /**
    * The rules of the initiative.
    */
   private Vector ruleDefinitions = null;

   /**
    * The target containing the initiative.
    */
   private IEntity initiativeTarget = null;

   /**
    * Constructs a new empty InitiativeDefinition. Initializes the StartTime, EndTime, InitiativeName and target to
    * null and the rules to an empty vector.
    * 
    * @param imp
    *           the implementation adaptor
    * @exception MCDefinitionException
    *               root of persistence Exception
    */
   public InitiativeDefinition(IRuleImplementationAdaptor imp) throws MCDefinitionException
   {
      // The fields are set after super returns, so they reset any values the superclass
      // constructor may have put there through overridden methods.
      super(imp);
      startTime = null;
      endTime = null;
      initiativeName = null;
      initiativeTarget = null;
      ruleDefinitions = new Vector();
   }

   /**
    * Constructs an initiative definition for the given ID and loads it.
    * 
    * @param ID
    *           the identifier of the definition
    * @param imp
    *           the implementation adaptor
    * @exception MCDefinitionException
    *               root of persistence Exception
    */
   public InitiativeDefinition(Object ID, IRuleImplementationAdaptor imp) throws MCDefinitionException
   {
      super(ID, imp);
      startTime = null;
      endTime = null;
      initiativeName = null;
      initiativeTarget = null;
      ruleDefinitions = new Vector();
      // load() runs last so the stored data overwrites the default values set just above; moving
      // it earlier would let those defaults erase what was loaded.
      load();
   }

   /**
    * Constructs an initiative definition for the given identifiers without loading it.
    * 
    * @param ID
    *           the first identifier
    * @param userid
    *           the second identifier
    * @param imp
    *           the implementation adaptor
    * @exception MCDefinitionException
    *               root of exception
    */
   public InitiativeDefinition(Object ID, Object userid, IRuleImplementationAdaptor imp) throws MCDefinitionException
   {
      // This form does not call load(); the caller decides when, or whether, to load.
      super(ID, userid, imp);
      startTime = null;
      endTime = null;
      initiativeName = null;
      initiativeTarget = null;
      ruleDefinitions = new Vector();
   }

   /**
    * Adds a rule definition.
    * 
    * @param childRule
    *           the rule to add
    */
   public void addInitiativeRule(IInitiativeRule childRule)
   {
      // ruleDefinitions may have been set to null by setInitiativeRules, so the vector is created
      // here when needed.
      if (ruleDefinitions == null)
         ruleDefinitions = new Vector();
      ruleDefinitions.addElement(childRule);
   }

   /**
    * Gets the ending time of this initiative definition
    * 
    * @return java.sql.Timestamp
    */
   public java.sql.Timestamp getEndTime()
   {
      return (endTime);
   }

   /**
    * Gets the initiative Name of this initiative definition
    * 
    * @return String
    */
   public String getInitiativeName()
   {
      return (initiativeName);
   }

   /**
    * Gets the rule definition i-th from the list.
    * 
    * @param i
    *           the rule definition vector index
    * @return InitiativeRule
    */
   public IInitiativeRule getInitiativeRule(Integer i)
   {
      // Casts to the concrete InitiativeRule, so a different IInitiativeRule implementation gives
      // ClassCastException; an out-of-range index gives ArrayIndexOutOfBoundsException.
      return ((InitiativeRule) ruleDefinitions.elementAt(i));
   }

   /**
    * Gets the whole list of initiative rules defined for this initiative definition.
    * 
    * @return Vector
    */
   public Vector getInitiativeRules()
   {
      // Returns the live vector, so changes made by the caller change this definition.
      return (ruleDefinitions);
   }

   /**
    * Gets the target entity attached to this initiative definition
    * 
    * @return Entity
    */
   public IEntity getInitiativeTarget()
   {
      return (initiativeTarget);
   }

   /**
    * Gets the rule definitions of this initiative definition.
    * 
    * @return Vector
    */
   public Vector getRuleDefinitions()
   {
      // Same vector as getInitiativeRules().
      return (ruleDefinitions);
   }

   /**
    * Gets the starting time of this initiative definition
    * 
    * @return java.sql.Timestamp
    */
   public java.sql.Timestamp getStartTime()
   {
      return (startTime);
   }

   /**
    * Reset all the values contained by this class.
    */
   public void reset()
   {
      startTime = null;
      endTime = null;
      initiativeName = null;
      initiativeTarget = null;
      // reset gives a fresh empty vector instead of null, so adding rules afterwards works.
      ruleDefinitions = new Vector();
   }

   /**
    * Sets the ending time of this initiative definition
    * 
    * @param endTime
    *           the ending time
    */
   public void setEndTime(java.sql.Timestamp endTime)
   {
      this.endTime = endTime;
   }

   /**
    * Sets the name of this initiative definition.
    * 
    * @param initiativeName
    *           the name
    */
   public void setInitiativeName(String initiativeName)
   {
      this.initiativeName = initiativeName;
   }

   /**
    * Sets the vector of initiative rules attached to this initiative definition
    * 
    * @param ruleDefinitions
    *           the rules
    */
   public void setInitiativeRules(Vector ruleDefinitions)
   {
      // The vector is stored as given, without a copy, and may be null.
      this.ruleDefinitions = ruleDefinitions;
   }

   /**
    * Sets the target Entity of this initiative definition
    * 
    * @param initiativeTarget
    *           the target
    */
   public void setInitiativeTarget(IEntity initiativeTarget)
   {
      this.initiativeTarget = initiativeTarget;
   }

   /**
    * Sets the starting time of this initiative definition
    * 
    * @param startTime
    *           the starting time
    */
   public void setStartTime(java.sql.Timestamp startTime)
   {
      this.startTime = startTime;
   }

   /**
    * To string.
    * 
    * @return String
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      // Null fields print as "null" because StringBuffer.append does so.
      sb.append("Initiative: ").append(initiativeName).append("\n");
      sb.append("\tstarts: ").append(startTime).append("\t");
      sb.append("ends: ").append(endTime).append("\n");
      sb.append("\tRules:\n");
      Vector ruleSet = getInitiativeRules();
      // The rules may be null after setInitiativeRules(null), so this check keeps toString from
      // failing.
      if (ruleSet != null)
         for (int i = 0; i < ruleSet.size(); i++)
         {
            sb.append(ruleSet.elementAt(i).toString()).append("\n");
         }
      return (sb.toString());
   }
}
