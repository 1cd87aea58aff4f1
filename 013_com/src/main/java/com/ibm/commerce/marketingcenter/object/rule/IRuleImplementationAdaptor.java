package com.ibm.commerce.marketingcenter.object.rule;

import com.ibm.commerce.rules.beans.MCRuleException;

/**
 * RuleImplementationAdaptor is an adaptor used for plugging several implementations of Marketing Center Assets.
 */
public interface IRuleImplementationAdaptor
{
   /**
    * Implementations supply storage for definitions; the Object arguments are the native
    * structures of each implementation.
    */
   public static final String COPYRIGHT ="(c) Copyright IBM Corporation 2000,2001";

   /**
    * Copies an existing definition.
    * 
    * @param  template
    *        Object
    * @param  destination
    *        Object
    */
   public void copyDefinition(Object template, Object destination) throws MCRuleException,MCDefinitionException;
   /**
    * Copies an existing deployment.
    * 
    * @param  template
    *        Object
    * @param  destination
    *        Object
    */
   public void copyDeployment(Object template, Object destination) throws MCRuleException, MCDefinitionException;
   /**
    * Create a Persistent Native Structure to hold a Definition.
    * 
    * @param  definition
    *        Object
    */   
   public void createStructure(Object definition) throws MCRuleException; 
   /**
    * Loads an existing definition.
    * 
    * @param  definition
    *        IDefinition
    */   
   public void loadDefinition(IDefinition definition) throws MCRuleException, MCDefinitionException;
   /**
    * Loads an existing structure into the definition.
    * 
    * @param  definition
    *        Object
    */   
   public void loadStructure(Object definition) throws MCRuleException, MCDefinitionException;
   
   /**
    * Removes a definition.
    * 
    * @param  definition
    *        Object
    */   
   public void removeDefinition(Object definition) throws MCRuleException, MCDefinitionException;

   /**
    * Removes a definition structure from the back end system.
    * 
    * @param  definition
    *        Object
    */   
   public void removeStructure(Object definition) throws MCRuleException;
   /**
    * Saves a definition.
    * 
    * @param  definition
    *        IDefinition
    */   
   public void saveDefinition(IDefinition definition) throws MCRuleException, MCDefinitionException;   
}
