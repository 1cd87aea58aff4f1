package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ProcessType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ProcessProjectCollection document of a project collection: its Process verb and the project collections.
 */
public class ProcessProjectCollectionDataAreaTypeImpl implements ProcessProjectCollectionDataAreaType {

	private ProcessType process;

	private final List nouns = new ArrayList();

	public ProcessType getProcess() {
		return process;
	}

	public void setProcess(ProcessType value) {
		process = value;
	}

	public List getProjectCollection() {
		return nouns;
	}
}
