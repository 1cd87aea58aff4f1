package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;

import java.util.List;

/**
 * The data area of the RespondProject document of a project: its Respond verb and the projects.
 */
public interface RespondProjectDataAreaType {

	RespondType getRespond();

	void setRespond(RespondType value);

	List getProject();
}
