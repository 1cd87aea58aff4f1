package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderDataAreaType;
import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the RespondFolder document of a folder: its Respond verb and the nouns.
 */
public class RespondFolderDataAreaTypeImpl implements RespondFolderDataAreaType {

	private RespondType respond;

	private final List folder = new ArrayList();

	public RespondType getRespond() {
		return respond;
	}

	public void setRespond(RespondType value) {
		respond = value;
	}

	public List getFolder() {
		return folder;
	}
}
