package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import java.util.List;

/**
 * The data area of the AcknowledgeFolder document of a folder: its Acknowledge verb and the nouns.
 */
public interface AcknowledgeFolderDataAreaType {

	AcknowledgeType getAcknowledge();

	void setAcknowledge(AcknowledgeType value);

	List getFolder();
}
