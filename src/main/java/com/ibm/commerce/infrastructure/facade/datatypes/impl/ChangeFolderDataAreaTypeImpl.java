package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ChangeFolder document of a folder: its Change verb and the nouns.
 */
public class ChangeFolderDataAreaTypeImpl implements ChangeFolderDataAreaType {

	private ChangeType change;

	private final List folder = new ArrayList();

	public ChangeType getChange() {
		return change;
	}

	public void setChange(ChangeType value) {
		change = value;
	}

	public List getFolder() {
		return folder;
	}
}
