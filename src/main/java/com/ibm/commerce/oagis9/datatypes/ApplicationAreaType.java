package com.ibm.commerce.oagis9.datatypes;

/**
 * The application area of an OAGIS 9 business object document: its sender, creation time, signature,
 * identifier (BODID) and user area.
 */
public interface ApplicationAreaType {
	SenderType getSender();

	void setSender(SenderType value);

	Object getCreationDateTime();

	void setCreationDateTime(Object value);

	SignatureType getSignature();

	void setSignature(SignatureType value);

	IdentifierType getBODID();

	void setBODID(IdentifierType value);

	UserAreaType getUserArea();

	void setUserArea(UserAreaType value);
}
