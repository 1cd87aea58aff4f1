package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionDataAreaType;
import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the AcknowledgeProjectCollection document of a project collection: its Acknowledge verb and the project collections.
 */
public class AcknowledgeProjectCollectionDataAreaTypeImpl implements AcknowledgeProjectCollectionDataAreaType {

	private AcknowledgeType acknowledge;

	private final List nouns = new ArrayList();

	public AcknowledgeType getAcknowledge() {
		return acknowledge;
	}

	public void setAcknowledge(AcknowledgeType value) {
		acknowledge = value;
	}

	public List getProjectCollection() {
		return nouns;
	}
}
