package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import java.util.List;

/**
 * A collection of projects: its identifier, user data and descriptions.
 */
public interface ProjectCollectionType {

	ProjectCollectionIdentifierType getProjectCollectionIdentifier();

	void setProjectCollectionIdentifier(ProjectCollectionIdentifierType value);

	UserDataType getUserData();

	void setUserData(UserDataType value);

	List getDescription();
}
