package com.ibm.commerce.marketing.facade.server.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The marketing content command's lookup of the e-Marketing Spots a marketing content shows in (no
 * part holds the command): the spots of the store whose default contents (DMEMSPOTDEF) name it.
 * Called by the attachment commands for the cache entries of the spots to invalidate.
 */
public class ChangeMarketingContentCmdImpl {

	private static final String CLASSNAME = "com.ibm.commerce.marketing.facade.server.commands.ChangeMarketingContentCmdImpl";

	private static final String SPOT_NAMES_SQL = "SELECT DISTINCT E.NAME FROM EMSPOT E, DMEMSPOTDEF D WHERE D.EMSPOT_ID = E.EMSPOT_ID AND D.CONTENTTYPE = ? AND D.CONTENT = ? AND D.STOREENT_ID = ?";

	/** The names of the store's e-Marketing Spots that show a marketing content by default. */
	public static List<String> getEMarketingSpotNamesAssociatedWithMarketingContent(String aContentId, Integer aStoreId) throws ECException {
		List<String> names = new ArrayList<String>();
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(SPOT_NAMES_SQL, new Object[] { "MarketingContent", aContentId, aStoreId });
			for (int i = 0; i < rows.size(); i++)
				names.add(((Vector) rows.elementAt(i)).elementAt(0).toString());
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "getEMarketingSpotNamesAssociatedWithMarketingContent", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		return names;
	}
}
