package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;

import java.util.List;

/**
 * The data area of the ChangeProjectCollection document of a project collection: its Change verb and the project collections.
 */
public interface ChangeProjectCollectionDataAreaType {

	ChangeType getChange();

	void setChange(ChangeType value);

	List getProjectCollection();
}
