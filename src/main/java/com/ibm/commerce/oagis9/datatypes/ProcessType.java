package com.ibm.commerce.oagis9.datatypes;

import java.util.List;

/**
 * The Process verb of an OAGIS 9 business object document's data area: the action criteria that say
 * what to do with the document's nouns.
 */
public interface ProcessType extends VerbType {

	List getActionCriteria();
}
