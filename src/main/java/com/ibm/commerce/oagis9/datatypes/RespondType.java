package com.ibm.commerce.oagis9.datatypes;

import java.util.List;

/**
 * The Respond verb of an OAGIS 9 business object document's data area.
 */
public interface RespondType extends VerbType {

	/** The response action criteria ({@link ResponseActionCriteriaType}): a failed action's change status. */
	List getResponseCriteria();
}
