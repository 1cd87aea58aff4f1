/*
 * Carries a person between a user exit and Jackson: typed fields hold the identifier, credential,
 * contact, profile, address book and context attributes, while any JSON property without a typed
 * match goes into an insertion-ordered map that is written back out as top-level properties.
 */
package com.ibm.commerce.member.entities;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.ibm.commerce.foundation.common.entities.ContactInfo;
import com.ibm.commerce.foundation.common.entities.PersonIdentifier;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A person (registered or guest user) as a user exit gets and returns it. Its JSON properties are kept by name, in
 * their order; the parts the person's responder reads are typed.
 */
public class Person
{
	private PersonIdentifier personIdentifier;

	private Credential credential;

	private ContactInfo contactInfo;

	private PersonalProfile personalProfile;

	private AddressBook addressBook;

	/**
	 * Unlike AddressBook's list, this starts null until set.
	 */
	private List<Attribute> contextAttribute;

	/**
	 * LinkedHashMap keeps first-seen order; a repeated name replaces the value in place, so a=1,
	 * b=2, a=3 serializes as a=3 then b=2.
	 */
	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	/**
	 * Returns the live map, so changes made through it show up on output.
	 */
	@JsonAnyGetter
	public Map<String, Object> getProperties() {
		return properties;
	}

	/**
	 * Jackson calls this once per unmatched property while reading.
	 */
	@JsonAnySetter
	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public PersonIdentifier getPersonIdentifier() {
		return personIdentifier;
	}

	public void setPersonIdentifier(PersonIdentifier personIdentifier) {
		this.personIdentifier = personIdentifier;
	}

	public Credential getCredential() {
		return credential;
	}

	public void setCredential(Credential credential) {
		this.credential = credential;
	}

	public ContactInfo getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(ContactInfo contactInfo) {
		this.contactInfo = contactInfo;
	}

	public PersonalProfile getPersonalProfile() {
		return personalProfile;
	}

	public void setPersonalProfile(PersonalProfile personalProfile) {
		this.personalProfile = personalProfile;
	}

	public AddressBook getAddressBook() {
		return addressBook;
	}

	public void setAddressBook(AddressBook addressBook) {
		this.addressBook = addressBook;
	}

	public List<Attribute> getContextAttribute() {
		return contextAttribute;
	}

	public void setContextAttribute(List<Attribute> contextAttribute) {
		this.contextAttribute = contextAttribute;
	}
}
