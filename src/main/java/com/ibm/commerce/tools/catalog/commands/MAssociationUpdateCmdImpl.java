package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Saves the merchandising associations of catalog entries from the merchandising associations
 * page (MAssocLayout): each source row of the page's list (DTableSourceRows, one or several, each
 * with the source entry oSource and its targets oTargetArray) keeps as its associations in the
 * store (MASSOCCECE from the source) the targets listed: a target with the id of an association
 * (associationId) changes it, one with the page's temporary negative id is a new association
 * (key counter massoccece), and the source's associations of the store no target names any
 * more are deleted. Each target gives its association type (X-SELL, UPSELL, ACCESSORY,
 * REPLACEMENT), semantic (NONE, REQUIRED, TEMPORAL, COMBINATION), quantity, sequence (RANK) and
 * optional date (year, month, day). Associations of another store are shown read only by the
 * page and left as they are.
 * <p>
 * Expected request properties: redirecturl, and the dialog's XML with DTableSourceRows, each
 * oSource (catentryId) and oTargetArray (none, one or several, each catentryId, associationType,
 * semantic, qty, associationId, sequence, year, month, day). Ends in a redirect to redirecturl
 * with SubmitFinishMessage, or SubmitErrorStatus and SubmitErrorMessage when the associations
 * could not be written.
 */
public class MAssociationUpdateCmdImpl extends ToolsControllerCommandImpl implements MAssociationUpdateCmd {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.MAssociationUpdateCmdImpl";

	private static final String FIND_SQL = "SELECT MASSOCCECE_ID FROM MASSOCCECE WHERE CATENTRY_ID_FROM = ? AND STORE_ID = ?";
	private static final String DELETE_SQL = "DELETE FROM MASSOCCECE WHERE MASSOCCECE_ID = ?";
	private static final String UPDATE_SQL = "UPDATE MASSOCCECE SET CATENTRY_ID_TO = ?, MASSOCTYPE_ID = ?, MASSOC_ID = ?, QUANTITY = ?, RANK = ?, DATE1 = ?"
			+ " WHERE MASSOCCECE_ID = ? AND CATENTRY_ID_FROM = ? AND STORE_ID = ?";
	private static final String INSERT_SQL = "INSERT INTO MASSOCCECE (MASSOCCECE_ID, STORE_ID, CATENTRY_ID_FROM, CATENTRY_ID_TO, MASSOCTYPE_ID, MASSOC_ID, QUANTITY, RANK, DATE1)"
			+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private String m_strRedirectURL = null;
	private Vector sources = new Vector();

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "DialogNavigation");
		Hashtable xmlObject = (Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
		sources = PackageBundleContentsCmdImpl.list(xmlObject.get("DTableSourceRows"));
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		for (int i = 0; i < sources.size(); i++) {
			Object source = ((Hashtable) sources.elementAt(i)).get("oSource");
			if (!(source instanceof Hashtable) || ((Hashtable) source).get("catentryId") == null)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "catentryId" });
			Vector targets = PackageBundleContentsCmdImpl.list(((Hashtable) sources.elementAt(i)).get("oTargetArray"));
			for (int j = 0; j < targets.size(); j++) {
				Hashtable target = (Hashtable) targets.elementAt(j);
				if (target.get("catentryId") == null || target.get("associationType") == null)
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "oTargetArray" });
			}
		}
	}

	/** The association's date from the target's year, month and day; null when the target gives none. */
	static Timestamp date(Hashtable target) {
		String year = (String) target.get("year");
		if (year == null || year.trim().length() == 0 || year.trim().equals("null"))
			return null;
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(Integer.parseInt(year.trim()), Integer.parseInt(((String) target.get("month")).trim()) - 1, Integer.parseInt(((String) target.get("day")).trim()));
		return new Timestamp(calendar.getTime().getTime());
	}

	static String text(Object value, String otherwise) {
		return value instanceof String && ((String) value).trim().length() > 0 ? ((String) value).trim() : otherwise;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Integer storeId = getStoreId();
			for (int i = 0; i < sources.size(); i++) {
				Hashtable row = (Hashtable) sources.elementAt(i);
				Long sourceId = new Long(((String) ((Hashtable) row.get("oSource")).get("catentryId")).trim());
				Vector targets = PackageBundleContentsCmdImpl.list(row.get("oTargetArray"));
				Vector kept = new Vector();
				for (int j = 0; j < targets.size(); j++) {
					Hashtable target = (Hashtable) targets.elementAt(j);
					String associationId = text(target.get("associationId"), "-1");
					if (!associationId.startsWith("-"))
						kept.addElement(new Long(associationId));
				}
				Vector existing = jdbc.executeParameterizedQuery(FIND_SQL, new Object[] { sourceId, storeId });
				for (int j = 0; j < existing.size(); j++) {
					Long id = new Long(((Number) ((Vector) existing.elementAt(j)).firstElement()).longValue());
					if (!kept.contains(id))
						jdbc.executeParameterizedUpdate(DELETE_SQL, new Serializable[] { id });
				}
				for (int j = 0; j < targets.size(); j++) {
					Hashtable target = (Hashtable) targets.elementAt(j);
					Long targetId = new Long(((String) target.get("catentryId")).trim());
					String type = ((String) target.get("associationType")).trim();
					String semantic = text(target.get("semantic"), "NONE");
					Double quantity = PackageBundleContentsCmdImpl.number(target.get("qty"), 1);
					BigDecimal rank = new BigDecimal(PackageBundleContentsCmdImpl.number(target.get("sequence"), j).toString());
					String associationId = text(target.get("associationId"), "-1");
					if (associationId.startsWith("-"))
						jdbc.executeParameterizedUpdate(INSERT_SQL, new Serializable[] { ECKeyManager.singleton().getNextKey("massoccece"), storeId, sourceId, targetId,
								type, semantic, quantity, rank, date(target) });
					else
						jdbc.executeParameterizedUpdate(UPDATE_SQL, new Serializable[] { targetId, type, semantic, quantity, rank, date(target), new Long(associationId),
								sourceId, storeId });
				}
			}
		} catch (Exception ex) {
			// an entry that does not exist, or a date that is none: nothing is kept
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", "MAssociationSubmit_Failed");
			return;
		}
		responseProperties.put("SubmitFinishMessage", "MAssociationSubmit_Success");
	}
}
