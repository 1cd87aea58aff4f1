package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.List;

/**
 * The data area of the ChangePageLayout document of a page layout: its Change verb and the nouns.
 */
public interface ChangePageLayoutDataAreaType {

	ChangeType getChange();

	void setChange(ChangeType value);

	List getPageLayout();
}
