package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;

import java.util.List;

/**
 * The data area of the ChangeProject document of a project: its Change verb and the projects.
 */
public interface ChangeProjectDataAreaType {

	ChangeType getChange();

	void setChange(ChangeType value);

	List getProject();
}
