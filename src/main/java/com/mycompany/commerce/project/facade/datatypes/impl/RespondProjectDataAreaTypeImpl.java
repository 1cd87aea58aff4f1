package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.RespondProjectDataAreaType;
import com.ibm.commerce.oagis9.datatypes.RespondType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the RespondProject document of a project: its Respond verb and the projects.
 */
public class RespondProjectDataAreaTypeImpl implements RespondProjectDataAreaType {

	private RespondType respond;

	private final List nouns = new ArrayList();

	public RespondType getRespond() {
		return respond;
	}

	public void setRespond(RespondType value) {
		respond = value;
	}

	public List getProject() {
		return nouns;
	}
}
