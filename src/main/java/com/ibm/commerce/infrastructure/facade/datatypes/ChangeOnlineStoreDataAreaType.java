package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.List;

/**
 * The data area of the ChangeOnlineStore document of an online store: its Change verb and the nouns.
 */
public interface ChangeOnlineStoreDataAreaType {

	ChangeType getChange();

	void setChange(ChangeType value);

	List getOnlineStore();
}
