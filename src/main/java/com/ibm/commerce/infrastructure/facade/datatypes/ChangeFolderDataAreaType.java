package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.List;

/**
 * The data area of the ChangeFolder document of a folder: its Change verb and the nouns.
 */
public interface ChangeFolderDataAreaType {

	ChangeType getChange();

	void setChange(ChangeType value);

	List getFolder();
}
