package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowStorePageData document of the data of a store page: its Show verb and the nouns.
 */
public interface ShowStorePageDataDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getStorePageData();
}
