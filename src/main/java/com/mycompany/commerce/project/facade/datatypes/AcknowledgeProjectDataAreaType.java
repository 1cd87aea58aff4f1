package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

import java.util.List;

/**
 * The data area of the AcknowledgeProject document of a project: its Acknowledge verb and the projects.
 */
public interface AcknowledgeProjectDataAreaType {

	AcknowledgeType getAcknowledge();

	void setAcknowledge(AcknowledgeType value);

	List getProject();
}
