package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Saves the contents of packages and bundles from the kit contents page (KitLayout): each kit row
 * of the page's list (DTableListRows, one or several, each with the kit oKit and its SKUs
 * oSKUArray) gets the SKUs listed as its components (CATENTREL of the kit's relation type,
 * PACKAGE_COMPONENT, BUNDLE_COMPONENT or DYNAMIC_KIT_COMPONENT by its CATENTTYPE_ID) in place of
 * the ones it had, each with its quantity and sequence. Kits another member owns are shown read
 * only by the page and left as they are.
 * <p>
 * Expected request properties: redirecturl, and the dialog's XML with DTableListRows, each
 * oKit (catentryId) and oSKUArray (none, one or several, each catentryId, quantity, sequence). Ends in a
 * redirect to redirecturl with SubmitFinishMessage, or SubmitErrorStatus and SubmitErrorMessage
 * when the contents could not be written.
 */
public class PackageBundleContentsCmdImpl extends ToolsControllerCommandImpl implements PackageBundleContentsCmd {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.PackageBundleContentsCmdImpl";

	private static final String KIT_SQL = "SELECT CATENTTYPE_ID, MEMBER_ID FROM CATENTRY WHERE CATENTRY_ID = ?";
	private static final String DELETE_SQL = "DELETE FROM CATENTREL WHERE CATENTRY_ID_PARENT = ? AND CATRELTYPE_ID = ?";
	private static final String INSERT_SQL = "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY) VALUES (?, ?, ?, ?, ?)";

	private String m_strRedirectURL = null;
	private Vector kits = new Vector();

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "DialogNavigation");
		Hashtable xmlObject = (Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
		kits = list(xmlObject.get("DTableListRows"));
	}

	/** The elements of an XML value: one element comes as a Hashtable, several as a Vector, none as null. */
	static Vector list(Object xmlValue) {
		if (xmlValue instanceof Vector)
			return (Vector) xmlValue;
		Vector list = new Vector();
		if (xmlValue instanceof Hashtable)
			list.addElement(xmlValue);
		return list;
	}

	/** The catalog relation type of a kit's components, by its catalog entry type; null for an entry that is no kit. */
	static String relationType(String catenttypeId) {
		if ("PackageBean".equals(catenttypeId))
			return "PACKAGE_COMPONENT";
		if ("BundleBean".equals(catenttypeId))
			return "BUNDLE_COMPONENT";
		if ("DynamicKitBean".equals(catenttypeId))
			return "DYNAMIC_KIT_COMPONENT";
		return null;
	}

	static Double number(Object value, double otherwise) {
		return value instanceof String && ((String) value).trim().length() > 0 ? new Double(((String) value).trim()) : new Double(otherwise);
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		for (int i = 0; i < kits.size(); i++) {
			Object kit = ((Hashtable) kits.elementAt(i)).get("oKit");
			if (!(kit instanceof Hashtable) || ((Hashtable) kit).get("catentryId") == null)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "catentryId" });
		}
	}

	/** Writes the components given (each catentryId, quantity, sequence) as the kit's contents of the relation type, in place of the ones it had. */
	static void writeContents(ServerJDBCHelperAccessBean jdbc, Long kitId, String relationType, Vector skus) throws Exception {
		jdbc.executeParameterizedUpdate(DELETE_SQL, new Serializable[] { kitId, relationType });
		for (int j = 0; j < skus.size(); j++) {
			Hashtable sku = (Hashtable) skus.elementAt(j);
			jdbc.executeParameterizedUpdate(INSERT_SQL, new Serializable[] { kitId, relationType, new Long(((String) sku.get("catentryId")).trim()),
					number(sku.get("sequence"), j), number(sku.get("quantity"), 1) });
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Long storeMemberId = getCommandContext().getStore().getMemberIdInEJBType();
			for (int i = 0; i < kits.size(); i++) {
				Hashtable row = (Hashtable) kits.elementAt(i);
				Long kitId = new Long(((String) ((Hashtable) row.get("oKit")).get("catentryId")).trim());
				Vector kit = jdbc.executeParameterizedQuery(KIT_SQL, new Object[] { kitId });
				if (kit.isEmpty())
					continue;
				Vector columns = (Vector) kit.firstElement();
				String relationType = relationType(String.valueOf(columns.elementAt(0)).trim());
				if (relationType == null || ((Number) columns.elementAt(1)).longValue() != storeMemberId.longValue())
					continue;
				writeContents(jdbc, kitId, relationType, list(row.get("oSKUArray")));
			}
		} catch (Exception ex) {
			// an entry that does not exist or a component given twice: nothing is kept
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", "KitContentsSubmit_Failed");
			return;
		}
		responseProperties.put("SubmitFinishMessage", "KitContentsSubmit_Success");
	}
}
