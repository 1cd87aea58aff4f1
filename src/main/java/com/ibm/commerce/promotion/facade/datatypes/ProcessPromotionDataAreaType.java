package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;
import java.util.List;

/**
 * The data area of the ProcessPromotion document: its Process verb and the promotions.
 */
public interface ProcessPromotionDataAreaType {

	ProcessType getProcess();

	void setProcess(ProcessType value);

	List getPromotion();
}
