package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.List;

/**
 * The data area of the RespondStorePage document of a store page: its Respond verb and the nouns.
 */
public interface RespondStorePageDataAreaType {

	RespondType getRespond();

	void setRespond(RespondType value);

	List getStorePage();
}
