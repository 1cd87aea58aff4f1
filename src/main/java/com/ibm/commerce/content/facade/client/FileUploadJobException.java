package com.ibm.commerce.content.facade.client;

/** A file upload job could not be read. */
public class FileUploadJobException extends Exception {

	public FileUploadJobException(String aMessage, Throwable aCause) {
		super(aMessage, aCause);
	}
}
