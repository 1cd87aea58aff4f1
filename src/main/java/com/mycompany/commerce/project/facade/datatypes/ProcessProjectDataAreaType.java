package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;

import java.util.List;

/**
 * The data area of the ProcessProject document of a project: its Process verb and the projects.
 */
public interface ProcessProjectDataAreaType {

	ProcessType getProcess();

	void setProcess(ProcessType value);

	List getProject();
}
