package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.List;

/**
 * The data area of the RespondPageLayout document of a page layout: its Respond verb and the nouns.
 */
public interface RespondPageLayoutDataAreaType {

	RespondType getRespond();

	void setRespond(RespondType value);

	List getPageLayout();
}
