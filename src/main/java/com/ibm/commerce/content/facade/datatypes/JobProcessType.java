package com.ibm.commerce.content.facade.datatypes;

/** A process run of a file upload job (its PROCESSFILE row): what the run reported. */
public interface JobProcessType {

	/** The run's report (PROCESSFILE.PROCESSINFO), or null. */
	String getProcessInfo();

	void setProcessInfo(String value);
}
