package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;

import java.util.List;

/**
 * The data area of the ProcessProjectCollection document of a project collection: its Process verb and the project collections.
 */
public interface ProcessProjectCollectionDataAreaType {

	ProcessType getProcess();

	void setProcess(ProcessType value);

	List getProjectCollection();
}
