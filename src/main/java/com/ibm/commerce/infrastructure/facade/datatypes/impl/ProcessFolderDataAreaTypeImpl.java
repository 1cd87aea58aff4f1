package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ProcessType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ProcessFolder document of a folder: its Process verb and the nouns.
 */
public class ProcessFolderDataAreaTypeImpl implements ProcessFolderDataAreaType {

	private ProcessType process;

	private final List folder = new ArrayList();

	public ProcessType getProcess() {
		return process;
	}

	public void setProcess(ProcessType value) {
		process = value;
	}

	public List getFolder() {
		return folder;
	}
}
