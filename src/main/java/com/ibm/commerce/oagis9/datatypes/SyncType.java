package com.ibm.commerce.oagis9.datatypes;

import java.util.List;

/**
 * The Sync verb of an OAGIS 9 business object document's data area: the action criteria that say
 * what the receiver is to do with the document's nouns (create, update, ...).
 */
public interface SyncType extends VerbType {

	List getActionCriteria();
}
