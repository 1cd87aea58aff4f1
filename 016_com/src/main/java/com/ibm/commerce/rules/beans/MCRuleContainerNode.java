package com.ibm.commerce.rules.beans;

import java.util.Enumeration;

//--------------------------------------------------------------------------------
/** 
 * Represents a rule container node.
 */
public class MCRuleContainerNode
extends MCRuleStructuredNode
{

    /**
    * Copyright notice.
    */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
    * MCRuleContainerNode constructor.
    * @param id A String containing the ID of the node.
    * @param pnode A MCRuleNode containing the node of the parent node.
    */
    public MCRuleContainerNode(String id, MCRuleNode pnode) {
        super(id,pnode);
    }

    //--------------------------------------------------------------------------------
    /**
    * Copies into the POJO data structure all data from the underlying Template
    * Engine data structure.
    * @param root A MCRuleRoot containing root of the node.
    */
    public void loadValue(MCRuleRoot root) throws MCRuleException {

	     // Every call to entry is paired with the exit in the finally block, so the trace stays
	     // balanced whether the load succeeds or throws.
	     MCRuleNode.tracer.entry("loadValue");
            MCRuleNode.tracer.trace("Loading value: " + this.getClass().getName());

	     try {

          	// Set the thisNode to the current root instance
          	this.setThisNode(root.getRootInstance());
          	
          	// The root instance must be bound as this node's element before the members load,
          	// because each member finds its own element by walking up to this node.
          	super.loadValue();

        }
        catch (RuntimeException re) {
            // Runtime exceptions are traced and rethrown unchanged, so callers see the original
            // type.
            MCRuleNode.tracer.trace("Runtime exception caught: " + re.getMessage());
            throw re;
        }
        catch (MCRuleException rule_exce) {
            MCRuleNode.tracer.trace("Rule Exception occurred: " + rule_exce.getMessage());
            throw rule_exce;
        }
        finally {
  	    MCRuleNode.tracer.exit();
        }
    }

    /**
    * Assigns the data stored in the variable of the containing MCRuleRoot object to the
    * underlying Template Engine object.
    * @param root A MCRuleRoot containing root of the node.
    */
    public void saveValue(MCRuleRoot root) throws MCRuleException {

        MCRuleNode.tracer.entry("saveValue");
        MCRuleNode.tracer.trace("Saving value: " + this.getClass().getName());

	     try {		
        		
        		// Remove the existing instances of the container's members
               Enumeration __e = members.keys();
               while (__e.hasMoreElements()) {
                   // Each member's element is removed from the root by its global id before
                   // saving. Members that have no value to write then leave no stale element
                   // behind.
                   root.getRootInstance().removeElement(((MCRuleNode)members.get(__e.nextElement())).getGlobalId());
               }
        		
                   // Set the thisNode to current root
                   this.setThisNode(root.getRootInstance());

                   // The saved data ends up under the root instance, because the members create
                   // their elements again beneath it through getThisNode.
                   super.saveValue();
		
        }
        catch (MCRuleException rule_exce) {
            MCRuleNode.tracer.trace("Rule exception caught: " + rule_exce.getMessage());
            throw rule_exce;
        }
        catch (RuntimeException re) {
            MCRuleNode.tracer.trace("Runtime exception caught: " + re.getMessage());
            throw re;
        }
        finally {
            // The exit runs on every path, matching the entry at the top of the method.
            MCRuleNode.tracer.exit();
        }
    }
}
