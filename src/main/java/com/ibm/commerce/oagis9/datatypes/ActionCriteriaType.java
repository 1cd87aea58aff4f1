package com.ibm.commerce.oagis9.datatypes;

import java.util.List;

/**
 * The action criteria of a Process verb: the action expressions.
 */
public interface ActionCriteriaType {

	List getActionExpression();
}
