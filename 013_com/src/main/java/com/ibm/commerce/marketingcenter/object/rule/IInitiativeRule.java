package com.ibm.commerce.marketingcenter.object.rule;

/**
 * An InitiativeRule is a rule which applies to an initiative. It holds a condition, an action, a comment, a name and
 * a target.
 */
public interface IInitiativeRule
{
   /**
    * Pairs one condition with one action; the target may differ from the target of the owning
    * definition.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Gets the Action attached to this initiative rule.
    * 
    * @return the action of this rule.
    */
   public IAction getAction();

   /**
    * Gets the comment attached to this initiative rule.
    * 
    * @return the comment of this rule.
    */
   public String getComment();

   /**
    * Gets the condition attached to this initiative rule.
    * 
    * @return the condition of this rule.
    */
   public ICondition getCondition();

   /**
    * Gets the target (store) attached to this initiative rule.
    * 
    * @return the target of this initiative rule.
    */
   public IEntity getInitiativeRuleTarget();

   /**
    * Gets the rule name of this initiative rule.
    * 
    * @return the rule name of this initiative rule.
    */
   public String getRuleName();

   /**
    * Sets the Action attached to this initiative rule.
    * 
    * @param actionRule
    *           the action of this rule.
    */
   public void setAction(IAction actionRule);

   /**
    * Sets the comment attached to this initiative rule.
    * 
    * @param comment
    *           the comment of this rule.
    */
   public void setComment(String comment);

   /**
    * Sets the condition attached to this initiative rule.
    * 
    * @param condition
    *           the condition of this rule.
    */
   public void setCondition(ICondition condition);

   /**
    * Sets the target (store) attached to this initiative rule.
    * 
    * @param authoringTarget
    *           the target of this initiative rule.
    */
   public void setInitiativeRuleTarget(IEntity authoringTarget);

   /**
    * Sets the rule name.
    * 
    * @param name
    *           the rule name to attach to this initiative rule.
    */
   public void setRuleName(String name);
}
