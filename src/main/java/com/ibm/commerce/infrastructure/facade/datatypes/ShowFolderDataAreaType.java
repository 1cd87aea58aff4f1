package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowFolder document of a folder: its Show verb and the nouns.
 */
public interface ShowFolderDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getFolder();
}
