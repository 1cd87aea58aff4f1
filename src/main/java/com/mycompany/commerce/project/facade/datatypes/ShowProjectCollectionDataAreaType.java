package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.List;

/**
 * The data area of the ShowProjectCollection document of a project collection: its Show verb and the project collections.
 */
public interface ShowProjectCollectionDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getProjectCollection();
}
