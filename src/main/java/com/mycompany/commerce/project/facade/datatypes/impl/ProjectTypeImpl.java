/*
 * Keeps a project's single-valued parts in fields with getters and setters, and its repeated parts
 * in five final lists reached only through getters, so repeated parts change by editing the
 * returned list. All five lists start empty and are never null, while the single-valued parts
 * start null.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.mycompany.commerce.project.facade.datatypes.DifficultyType;
import com.mycompany.commerce.project.facade.datatypes.ProjectIdentifierType;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * A project: its identifier, difficulty, time to complete, user data, descriptions, materials, instructions, tools (catalog entries) and the collections it is in.
 */
public class ProjectTypeImpl implements ProjectType {

	private ProjectIdentifierType projectIdentifier;

	private DifficultyType difficulty;

	/**
	 * A BigInteger, so it has no upper limit and cannot overflow; this class fixes no unit and
	 * does not reject negative values.
	 */
	private BigInteger timeToComplete;

	private UserDataType userData;

	private final List description = new ArrayList();

	private final List material = new ArrayList();

	private final List instruction = new ArrayList();

	private final List tool = new ArrayList();

	private final List collection = new ArrayList();

	public ProjectIdentifierType getProjectIdentifier() {
		return projectIdentifier;
	}

	public void setProjectIdentifier(ProjectIdentifierType value) {
		projectIdentifier = value;
	}

	public DifficultyType getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(DifficultyType value) {
		difficulty = value;
	}

	public BigInteger getTimeToComplete() {
		return timeToComplete;
	}

	public void setTimeToComplete(BigInteger value) {
		timeToComplete = value;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}

	public List getDescription() {
		return description;
	}

	public List getMaterial() {
		return material;
	}

	public List getInstruction() {
		return instruction;
	}

	public List getTool() {
		return tool;
	}

	/**
	 * Returns the live list; callers add or remove collection entries on it directly.
	 */
	public List getCollection() {
		return collection;
	}
}
