package com.ibm.commerce.rules;

import com.ibm.commerce.services.Block;

/**
 * <code>RuleServiceConfigurationBlock</code> represents a block object that
 * works on instances of <code>RuleServiceConfiguration</code>.
 */
public interface RuleServiceConfigurationBlock extends Block {




/**
 * <code>COPYRIGHT</code> holds the copyright information for this 
 * <code>RuleServiceConfigurationBlock</code>.
 */
public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;




/**
 * <code>execute</code> defines the operation that is performed on a 
 * <code>RuleServiceConfiguration</code> that is passed, as the parameter
 * <code>aConfiguration</code>.
 */
public void execute (RuleServiceConfiguration aConfiguration) ;




}
