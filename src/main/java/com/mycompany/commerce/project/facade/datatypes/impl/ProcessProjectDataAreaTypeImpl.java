package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProcessProjectDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ProcessType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ProcessProject document of a project: its Process verb and the projects.
 */
public class ProcessProjectDataAreaTypeImpl implements ProcessProjectDataAreaType {

	private ProcessType process;

	private final List nouns = new ArrayList();

	public ProcessType getProcess() {
		return process;
	}

	public void setProcess(ProcessType value) {
		process = value;
	}

	public List getProject() {
		return nouns;
	}
}
