package com.ibm.commerce.foundation.datatypes;

import java.util.List;

/**
 * A list of contact entries ({@link ContactEntryType}).
 */
public interface ContactListType {

	List getContactEntry();
}
