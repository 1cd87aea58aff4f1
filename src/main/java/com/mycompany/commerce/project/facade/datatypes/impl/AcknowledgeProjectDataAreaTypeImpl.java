package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectDataAreaType;
import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the AcknowledgeProject document of a project: its Acknowledge verb and the projects.
 */
public class AcknowledgeProjectDataAreaTypeImpl implements AcknowledgeProjectDataAreaType {

	private AcknowledgeType acknowledge;

	private final List nouns = new ArrayList();

	public AcknowledgeType getAcknowledge() {
		return acknowledge;
	}

	public void setAcknowledge(AcknowledgeType value) {
		acknowledge = value;
	}

	public List getProject() {
		return nouns;
	}
}
