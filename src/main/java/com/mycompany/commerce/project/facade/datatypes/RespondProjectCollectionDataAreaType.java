package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;

import java.util.List;

/**
 * The data area of the RespondProjectCollection document of a project collection: its Respond verb and the project collections.
 */
public interface RespondProjectCollectionDataAreaType {

	RespondType getRespond();

	void setRespond(RespondType value);

	List getProjectCollection();
}
