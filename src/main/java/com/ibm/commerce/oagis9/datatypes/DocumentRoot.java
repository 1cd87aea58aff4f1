package com.ibm.commerce.oagis9.datatypes;

/**
 * The root of an XML document of the OAGIS 9 base model: holds the document's one element.
 */
public interface DocumentRoot {

	ConfirmBODType getConfirmBOD();

	void setConfirmBOD(ConfirmBODType value);
}
