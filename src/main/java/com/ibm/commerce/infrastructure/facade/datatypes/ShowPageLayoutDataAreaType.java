package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowPageLayout document of a page layout: its Show verb and the nouns.
 */
public interface ShowPageLayoutDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getPageLayout();
}
