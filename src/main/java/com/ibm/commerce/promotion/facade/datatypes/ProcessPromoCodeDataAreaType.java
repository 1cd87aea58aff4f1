package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;
import java.util.List;

/**
 * The data area of the ProcessPromoCode document: its Process verb and the promotion codes.
 */
public interface ProcessPromoCodeDataAreaType {

	ProcessType getProcess();

	void setProcess(ProcessType value);

	List getPromoCode();
}
