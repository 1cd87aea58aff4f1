package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import java.math.BigInteger;
import java.util.List;

/**
 * A project: its identifier, difficulty, time to complete, user data, descriptions, materials, instructions, tools (catalog entries) and the collections it is in.
 */
public interface ProjectType {

	ProjectIdentifierType getProjectIdentifier();

	void setProjectIdentifier(ProjectIdentifierType value);

	DifficultyType getDifficulty();

	void setDifficulty(DifficultyType value);

	BigInteger getTimeToComplete();

	void setTimeToComplete(BigInteger value);

	UserDataType getUserData();

	void setUserData(UserDataType value);

	List getDescription();

	List getMaterial();

	List getInstruction();

	List getTool();

	List getCollection();
}
