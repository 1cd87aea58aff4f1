package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

import java.util.List;

/**
 * The data area of the AcknowledgeProjectCollection document of a project collection: its Acknowledge verb and the project collections.
 */
public interface AcknowledgeProjectCollectionDataAreaType {

	AcknowledgeType getAcknowledge();

	void setAcknowledge(AcknowledgeType value);

	List getProjectCollection();
}
