package com.ibm.commerce.rules.beans;

import com.blazesoft.template.engine.NdValuedInstance;

import java.util.Vector;

//--------------------------------------------------------------------------------
/** 
 * Represents a rule value node in a rule tree.
 */
public class MCRuleValueNode 
extends MCRuleNode 
{

	 /**
	 * Copyright notice.
	 */
	 public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	 /**
	 * String containing this node's value.
	 */
	 private String value;

	 /**
	 * Vector of argument names (Strings) which are to be used in the value of this element.
	 */
	 private Vector arguments;

	/**
	* An array of Strings indicating the possible values of this node.
	*/
	public String[] possibleValues = null;

	/**
	* MCRuleValueNode constructor.
	* @param id the String containing the ID of the node.
	* @param pnode The parent node.
	*/
	public MCRuleValueNode(String id, MCRuleNode pnode) {
		super(id, pnode);
		arguments = new Vector();
	}

	//--------------------------------------------------------------------------------
	/**
	* Gets the possible values of the parameter.
	*/
	 public String[] getPossibleValues() {
		 return this.possibleValues;
	 }

	//--------------------------------------------------------------------------------
	/**
	 * Retrieves the value of this node.
	 */
	public String getValue() {
		return this.value;
	}

	//--------------------------------------------------------------------------------
	/**
	* Load the value represented by the instance element in the POJO data structure.
	*/
	public void loadValue() throws MCRuleException {
		String __value = null;
        String __paramname = this.getId();
		try
		{
			// The cast assumes that the element found or created for this id holds a value. Any
			// other type is wrapped as MCRuleException.
			NdValuedInstance nd = (NdValuedInstance)this.getThisNode();
			if (nd != null) 
			{
				// Fetch the values of the elements that we want
			  	__value = nd.getValue();
			}
		}
		catch (Exception excep)
		{
			tracer.trace(excep.toString());
			throw new MCRuleException(excep.toString());
		}
		// When no element exists, the stored value becomes null.
		this.value = __value;
	}

	//--------------------------------------------------------------------------------
	/**
	 * Registers the name of an argument used in the value of this element.
	 */
	public void registerArgument(String argname) {
        this.arguments.addElement(argname);
	}

	//--------------------------------------------------------------------------------
	/**
	 * Save all of the values in the POJO into the Template Engine.
	 */
	public void saveValue() throws MCRuleException {
		try
		{
			//Save the attributes/property values of the element
			NdValuedInstance nd = (NdValuedInstance)this.getThisNode();
			// A null value is not written, so the element keeps whatever it held. The containing
			// node removes it first before saving.
			if (this.value != null) {
				nd.setValue(this.value);
			}
		}
		catch (Exception e)
		{
			tracer.trace(e.toString());
			throw new MCRuleException(e.toString());
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * Sets the value of this node.
	 */
	public void setValue(String v) {
		this.value = v;
	}
}
