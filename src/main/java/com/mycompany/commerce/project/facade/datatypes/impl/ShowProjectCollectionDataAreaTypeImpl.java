package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowProjectCollection document of a project collection: its Show verb and the project collections.
 */
public class ShowProjectCollectionDataAreaTypeImpl implements ShowProjectCollectionDataAreaType {

	private ShowType show;

	private final List nouns = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getProjectCollection() {
		return nouns;
	}
}
