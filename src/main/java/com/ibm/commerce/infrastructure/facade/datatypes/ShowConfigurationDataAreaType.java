package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.List;

/**
 * The data area of the ShowConfiguration document of a configuration: its Show verb and the nouns.
 */
public interface ShowConfigurationDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getConfiguration();
}
