package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionDataAreaType;
import com.ibm.commerce.oagis9.datatypes.RespondType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the RespondProjectCollection document of a project collection: its Respond verb and the project collections.
 */
public class RespondProjectCollectionDataAreaTypeImpl implements RespondProjectCollectionDataAreaType {

	private RespondType respond;

	private final List nouns = new ArrayList();

	public RespondType getRespond() {
		return respond;
	}

	public void setRespond(RespondType value) {
		respond = value;
	}

	public List getProjectCollection() {
		return nouns;
	}
}
