package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;
import java.util.List;

/**
 * The data area of the ProcessFolder document of a folder: its Process verb and the nouns.
 */
public interface ProcessFolderDataAreaType {

	ProcessType getProcess();

	void setProcess(ProcessType value);

	List getFolder();
}
