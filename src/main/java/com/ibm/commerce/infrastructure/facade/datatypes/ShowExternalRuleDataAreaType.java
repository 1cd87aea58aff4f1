package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowExternalRule document of an external rule: its Show verb and the nouns.
 */
public interface ShowExternalRuleDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getExternalRule();
}
