package com.ibm.commerce.productset.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.io.StringReader;
import java.sql.Timestamp;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Publishes a product set: the catalog entries its XML definition (given, or the one it was added with) lists (the CatalogEntry
 * elements of its inclusion list) become the entries of the set (PRSETCEREL), and the set's
 * publish time is set.
 */
public class ProductSetPublishCmdImpl extends TaskCommandImpl implements ProductSetPublishCmd {

	private static final String CLASSNAME = ProductSetPublishCmdImpl.class.getName();

	private static final String DELETE_ENTRIES_SQL = "DELETE FROM PRSETCEREL WHERE PRODUCTSET_ID = ?";
	private static final String ADD_ENTRY_SQL = "INSERT INTO PRSETCEREL (PRODUCTSET_ID, CATENTRY_ID) VALUES (?, ?)";
	private static final String PUBLISHED_SQL = "UPDATE PRODUCTSET SET PUBLISHTIME = ? WHERE PRODUCTSET_ID = ?";

	private Integer productSetId = null;
	private String productSetXml = null;
	private boolean accCheck = true;

	public void setProductSetId(Integer aProductSetId) {
		productSetId = aProductSetId;
	}

	public void setProductSetXml(String aProductSetXml) {
		productSetXml = aProductSetXml;
	}

	public void setAccCheck(boolean anAccessCheck) {
		accCheck = anAccessCheck;
	}

	public void performExecute() throws ECException {
		ECTrace.entry(31L, CLASSNAME, "performExecute");
		super.performExecute();
		if (productSetId == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms("productSetId"));
		}
		Vector entries;
		try {
			entries = entries(parse(productSetXml != null ? productSetXml : storedDefinition(productSetId), CLASSNAME));
			publish(new ServerJDBCHelperAccessBean(), productSetId, entries);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.exit(31L, CLASSNAME, "performExecute");
	}

	/** The definition the set was added with (PRODUCTSET.XMLDEFINITION), for a caller that names the set only; null when it has none. */
	static String storedDefinition(Integer aProductSetId) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT CAST(XMLDEFINITION AS VARCHAR(32672)) FROM PRODUCTSET WHERE PRODUCTSET_ID = ?",
				new Object[] { aProductSetId });
		return rows.isEmpty() || ((Vector) rows.firstElement()).firstElement() == null ? null : ((Vector) rows.firstElement()).firstElement().toString();
	}

	/** Makes the catalog entries the entries of the set and marks it published now. */
	static void publish(ServerJDBCHelperAccessBean aJdbc, Integer aProductSetId, Vector anEntries) throws Exception {
		aJdbc.executeParameterizedUpdate(DELETE_ENTRIES_SQL, new Serializable[] { aProductSetId });
		for (int i = 0; i < anEntries.size(); i++) {
			aJdbc.executeParameterizedUpdate(ADD_ENTRY_SQL, new Serializable[] { aProductSetId, (Long) anEntries.elementAt(i) });
		}
		aJdbc.executeParameterizedUpdate(PUBLISHED_SQL, new Serializable[] { new Timestamp(System.currentTimeMillis()), aProductSetId });
	}

	/** The ProductSet element of a product set definition (its DTD is not read). */
	static Element parse(String aProductSetXml, String aClassName) throws ECException {
		if (aProductSetXml == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, aClassName, "performExecute", ECMessageHelper.generateMsgParms("productSetXml"));
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(aProductSetXml.trim()))).getDocumentElement();
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, aClassName, "performExecute", ECMessageHelper.generateMsgParms("productSetXml"));
		}
	}

	/** The catalog entry ids the inclusion list of a product set definition names. */
	static Vector entries(Element aProductSet) {
		Vector entries = new Vector();
		NodeList list = aProductSet.getElementsByTagName("CatalogEntry");
		for (int i = 0; i < list.getLength(); i++) {
			Long entry = Long.valueOf(((Element) list.item(i)).getAttribute("catalogEntryReferenceNumber").trim());
			if (!entries.contains(entry)) {
				entries.addElement(entry);
			}
		}
		return entries;
	}

	public void reset() {
		super.reset();
		productSetId = null;
		productSetXml = null;
		accCheck = true;
	}
}
