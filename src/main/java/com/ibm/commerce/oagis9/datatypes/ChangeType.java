package com.ibm.commerce.oagis9.datatypes;

import java.util.List;

/**
 * The Change verb of an OAGIS 9 business object document's data area: the action criteria, each
 * with the actions (Add, Change, Delete) and the XPath of the noun part each one applies to.
 */
public interface ChangeType extends VerbType {

	List getActionCriteria();
}
