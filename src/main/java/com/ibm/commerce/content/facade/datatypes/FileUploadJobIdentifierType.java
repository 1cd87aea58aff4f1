package com.ibm.commerce.content.facade.datatypes;

/** Identifies a file upload job: the id of its uploaded file. */
public interface FileUploadJobIdentifierType {

	String getUniqueID();
}
