package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;
import java.util.List;

/**
 * The data area of the ProcessOnlineStore document of an online store: its Process verb and the nouns.
 */
public interface ProcessOnlineStoreDataAreaType {

	ProcessType getProcess();

	void setProcess(ProcessType value);

	List getOnlineStore();
}
