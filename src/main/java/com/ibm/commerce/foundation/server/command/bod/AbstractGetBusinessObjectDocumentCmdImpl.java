package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.ras.ECMessage;

import java.util.List;

/**
 * Base of the commands that answer a Get business object document with a Show document: the
 * registered fetch command of the noun (FetchNounCmd) reads the nouns the Get verb's expression
 * selects, the registered insert-more command (InsertMoreNounDataCmd), if any, adds to them, and
 * the Show document is built of the Show verb and the nouns. The server runs these commands
 * without taking the activity locks first.
 */
public abstract class AbstractGetBusinessObjectDocumentCmdImpl extends AbstractBusinessObjectDocumentCmdImpl
{
	protected abstract BusinessObjectDocumentType buildShowBusinessObjectDocument(ShowType show, List nouns);

	/** The interface of the fetch command of the noun: FetchNounCmd in this command's package. */
	public String getFetchCommandInterface() {
		return getClass().getPackage().getName() + ".Fetch" + getVerbAndNoun()[1] + "Cmd";
	}

	/** Leaves out of the fetched nouns those the Show document is not to hold; the base keeps all. */
	protected void filterNouns(List nouns) {
	}

	public void performExecute() throws ECException {
		String noun = getVerbAndNoun()[1];
		GetType get = (GetType) getVerb();
		AbstractFetchNounCmd fetch = (AbstractFetchNounCmd) createRegisteredObject(getFetchCommandInterface());
		if (fetch == null)
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { getFetchCommandInterface() });
		AbstractInsertMoreNounDataCmd insertMore = (AbstractInsertMoreNounDataCmd) createRegisteredObject("InsertMore" + noun + "DataCmd");
		try {
			fetch.setComponentId(getClass().getPackage().getName().replaceFirst("\\.facade\\.server\\.commands$", ""));
			fetch.setGetVerb(get);
			fetch.performExecute();
			if (insertMore != null) {
				insertMore.setCommandContext(getCommandContext());
				insertMore.setGetVerb(get);
				insertMore.setNouns(fetch.getNouns());
				insertMore.performExecute();
			}
		} catch (AbstractApplicationException e) {
			throw toECException(e);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { e.toString() }, e);
		}
		filterNouns(fetch.getNouns());
		setResultBusinessObjectDocument(buildShowBusinessObjectDocument(fetch.getShowVerb(), fetch.getNouns()));
	}
}
