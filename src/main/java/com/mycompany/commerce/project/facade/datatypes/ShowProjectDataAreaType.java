package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.List;

/**
 * The data area of the ShowProject document of a project: its Show verb and the projects.
 */
public interface ShowProjectDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getProject();
}
