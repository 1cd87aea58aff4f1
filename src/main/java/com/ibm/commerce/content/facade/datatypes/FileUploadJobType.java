package com.ibm.commerce.content.facade.datatypes;

/** A file upload job of the content component: an uploaded file (UPLOADFILE) and what it is for. */
public interface FileUploadJobType {

	FileUploadJobIdentifierType getFileUploadJobIdentifier();

	UploadFileType getUploadFile();
}
