package com.ibm.commerce.member.ue.entities;

import com.ibm.commerce.foundation.entities.UERequest;
import com.ibm.commerce.member.entities.Person;

/**
 * A person user exit's request: the command's inputs, its context and the person it acts on.
 */
public class PersonUERequest extends UERequest
{
	private Person person;

	public Person getPerson() {
		return person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}
}
