package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ShowProjectDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowProject document of a project: its Show verb and the projects.
 */
public class ShowProjectDataAreaTypeImpl implements ShowProjectDataAreaType {

	private ShowType show;

	private final List nouns = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getProject() {
		return nouns;
	}
}
