package com.ibm.commerce.tools.catalog.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Vector;

/**
 * Deletes a product from the catalog tools: the product and its items are marked for delete
 * (CATENTRY.MARKFORDELETE 1), which takes them out of the catalog; while an order item names one
 * of them, nothing is deleted (_ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY).
 */
public class ProductDeleteHelper {

	private static final String ORDERED_SQL = "SELECT COUNT(*) FROM ORDERITEMS WHERE CATENTRY_ID = ?";

	public void deleteProduct(Long productId, CommandContext commandContext) throws Exception {
		Vector entries = PASyncHelper.findItemByProduct(productId);
		entries.addElement(productId);
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		for (int i = 0; i < entries.size(); i++) {
			Vector row = (Vector) jdbc.executeParameterizedQuery(ORDERED_SQL, new Object[] { entries.elementAt(i) }).elementAt(0);
			if (((Number) row.elementAt(0)).intValue() > 0)
				throw new ECApplicationException(ECMessage._ERR_CATENTRY_DELETE_VIOLATE_DATA_INTEGRITY, getClass().getName(), "deleteProduct",
						ECMessageHelper.generateMsgParms(entries.elementAt(i).toString()));
		}
		for (int i = 0; i < entries.size(); i++) {
			CatalogEntryAccessBean entry = new CatalogEntryAccessBean();
			entry.setInitKey_catalogEntryReferenceNumber(entries.elementAt(i).toString());
			entry.refreshCopyHelper();
			entry.setMarkForDelete(new Integer(1));
			entry.commitCopyHelper();
		}
	}
}
