package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ProcessType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ProcessOnlineStore document of an online store: its Process verb and the nouns.
 */
public class ProcessOnlineStoreDataAreaTypeImpl implements ProcessOnlineStoreDataAreaType {

	private ProcessType process;

	private final List onlineStore = new ArrayList();

	public ProcessType getProcess() {
		return process;
	}

	public void setProcess(ProcessType value) {
		process = value;
	}

	public List getOnlineStore() {
		return onlineStore;
	}
}
