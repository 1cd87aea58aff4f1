package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.List;

/**
 * The data area of the RespondFolder document of a folder: its Respond verb and the nouns.
 */
public interface RespondFolderDataAreaType {

	RespondType getRespond();

	void setRespond(RespondType value);

	List getFolder();
}
