package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.List;

/**
 * The data area of the ChangeStorePage document of a store page: its Change verb and the nouns.
 */
public interface ChangeStorePageDataAreaType {

	ChangeType getChange();

	void setChange(ChangeType value);

	List getStorePage();
}
