package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowFolder document of a folder: its Show verb and the nouns.
 */
public class ShowFolderDataAreaTypeImpl implements ShowFolderDataAreaType {

	private ShowType show;

	private final List folder = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getFolder() {
		return folder;
	}
}
