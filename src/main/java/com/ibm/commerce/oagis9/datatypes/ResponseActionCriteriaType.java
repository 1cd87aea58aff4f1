package com.ibm.commerce.oagis9.datatypes;

/**
 * The action criteria of a reply (Show, Respond, Acknowledge): the actions of the request it
 * answers, with the change status of a failed one.
 */
public interface ResponseActionCriteriaType extends ActionCriteriaType {

	ChangeStatusType getChangeStatus();
}
