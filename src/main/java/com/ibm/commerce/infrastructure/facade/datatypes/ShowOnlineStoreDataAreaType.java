package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowOnlineStore document of an online store: its Show verb and the nouns.
 */
public interface ShowOnlineStoreDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getOnlineStore();
}
