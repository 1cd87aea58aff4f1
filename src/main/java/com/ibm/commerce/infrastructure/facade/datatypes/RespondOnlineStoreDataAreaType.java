package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.List;

/**
 * The data area of the RespondOnlineStore document of an online store: its Respond verb and the nouns.
 */
public interface RespondOnlineStoreDataAreaType {

	RespondType getRespond();

	void setRespond(RespondType value);

	List getOnlineStore();
}
