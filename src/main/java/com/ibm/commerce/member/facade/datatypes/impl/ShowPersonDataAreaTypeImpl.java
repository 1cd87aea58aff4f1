/*
 * Collects a Get's persons in one list.
 */
package com.ibm.commerce.member.facade.datatypes.impl;

import com.ibm.commerce.member.facade.datatypes.PersonType;
import com.ibm.commerce.member.facade.datatypes.ShowPersonDataAreaType;

import java.util.ArrayList;
import java.util.List;

public class ShowPersonDataAreaTypeImpl implements ShowPersonDataAreaType {

	/**
	 * Final, and getPerson returns it live, so callers add to it directly.
	 */
	private final List<PersonType> person = new ArrayList<PersonType>();

	public List<PersonType> getPerson() {
		return person;
	}
}
