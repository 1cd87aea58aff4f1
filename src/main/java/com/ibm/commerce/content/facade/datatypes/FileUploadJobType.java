package com.ibm.commerce.content.facade.datatypes;

import java.util.List;

/** A file upload job of the content component: an uploaded file (UPLOADFILE) and what it is for. */
public interface FileUploadJobType {

	FileUploadJobIdentifierType getFileUploadJobIdentifier();

	UploadFileType getUploadFile();

	/** What the file is for (UPLOADFILE.UPLOADTYPE). */
	String getUploadType();

	/** The job's process runs (JobProcessType), first the latest. */
	List getProcessFile();
}
