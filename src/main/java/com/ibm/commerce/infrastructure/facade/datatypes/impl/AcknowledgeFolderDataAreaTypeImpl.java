package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderDataAreaType;
import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the AcknowledgeFolder document of a folder: its Acknowledge verb and the nouns.
 */
public class AcknowledgeFolderDataAreaTypeImpl implements AcknowledgeFolderDataAreaType {

	private AcknowledgeType acknowledge;

	private final List folder = new ArrayList();

	public AcknowledgeType getAcknowledge() {
		return acknowledge;
	}

	public void setAcknowledge(AcknowledgeType value) {
		acknowledge = value;
	}

	public List getFolder() {
		return folder;
	}
}
