package com.ibm.commerce.member.ue.entities;

import com.ibm.commerce.foundation.entities.UEResponse;
import com.ibm.commerce.member.entities.Person;

/**
 * The answer of a user exit of a person command, as read from its JSON: the person to update in
 * full.
 */
public class PersonUEResponse extends UEResponse
{
	private Person person;

	public Person getPerson() {
		return person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}
}
