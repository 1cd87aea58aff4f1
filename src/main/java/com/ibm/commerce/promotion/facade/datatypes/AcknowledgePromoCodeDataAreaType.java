package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import java.util.List;

/**
 * The data area of the AcknowledgePromoCode document: its Acknowledge verb and the promotion codes.
 */
public interface AcknowledgePromoCodeDataAreaType {

	AcknowledgeType getAcknowledge();

	void setAcknowledge(AcknowledgeType value);

	List getPromoCode();
}
