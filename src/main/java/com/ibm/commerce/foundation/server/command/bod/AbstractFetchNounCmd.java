package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.List;

/**
 * A command that fetches the nouns a Get business object document asks for: run by the Get
 * document's command, which reads the nouns and the Show verb after it.
 */
public interface AbstractFetchNounCmd {

	void setComponentId(String aComponentId);

	void setGetVerb(GetType aGetVerb);

	void performExecute() throws Exception;

	List getNouns();

	ShowType getShowVerb();
}
