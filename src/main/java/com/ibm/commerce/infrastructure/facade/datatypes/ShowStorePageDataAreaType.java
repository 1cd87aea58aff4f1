package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowStorePage document of a store page: its Show verb and the nouns.
 */
public interface ShowStorePageDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getStorePage();
}
