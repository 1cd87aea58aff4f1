package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import java.util.List;

/**
 * The data area of the AcknowledgeOnlineStore document of an online store: its Acknowledge verb and the nouns.
 */
public interface AcknowledgeOnlineStoreDataAreaType {

	AcknowledgeType getAcknowledge();

	void setAcknowledge(AcknowledgeType value);

	List getOnlineStore();
}
