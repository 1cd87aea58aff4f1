/*
 * Adds a product set, its optional description and its catalog entries from an XML definition,
 * using the parse, entries and publish helpers of ProductSetPublishCmdImpl. Callers set the XML
 * and flags, run performExecute, then read the new id with getProductSetId. The owner comes from
 * looking up the Organization element's distinguishName in ORGENTITY, with the store owner as the
 * fallback.
 */
package com.ibm.commerce.productset.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Adds a product set (PRODUCTSET, its description in PRODSETDSC) from its XML definition: the
 * ProductSet element's name and description, the organization of its ProductSetOwner; the
 * entries of its inclusion list become the set's entries (PRSETCEREL). A set without entries is
 * refused unless an empty list is allowed.
 */
public class ProductSetAddCmdImpl extends TaskCommandImpl implements ProductSetAddCmd {

	private static final String CLASSNAME = ProductSetAddCmdImpl.class.getName();

	/**
	 * MARKFORDELETE is always inserted as 0, and XMLDEFINITION keeps the raw XML that
	 * ProductSetPublishCmdImpl.storedDefinition reads back when a set is republished by id.
	 */
	private static final String ADD_PRODUCTSET_SQL = "INSERT INTO PRODUCTSET (PRODUCTSET_ID, NAME, MEMBER_ID, STATIC, XMLDEFINITION, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, 0)";
	private static final String ADD_DESCRIPTION_SQL = "INSERT INTO PRODSETDSC (PRODUCTSET_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, ?, ?)";
	private static final String OWNER_SQL = "SELECT ORGENTITY_ID FROM ORGENTITY WHERE DN = ?";

	private String productSetXml = null;
	private boolean accCheck = true;
	private boolean emptyListAllowed = false;
	private String staticFlag = null;
	private Integer productSetId = null;

	public void setProductSetXml(String aProductSetXml) {
		productSetXml = aProductSetXml;
	}

	public void setAccCheck(boolean anAccessCheck) {
		accCheck = anAccessCheck;
	}

	public void setEmptyListAllowed(boolean anEmptyListAllowed) {
		emptyListAllowed = anEmptyListAllowed;
	}

	public void setStatic(String aStaticFlag) {
		staticFlag = aStaticFlag;
	}

	public Integer getProductSetId() {
		return productSetId;
	}

	public void performExecute() throws ECException {
		ECTrace.entry(31L, CLASSNAME, "performExecute");
		super.performExecute();
		Element productSet = ProductSetPublishCmdImpl.parse(productSetXml, CLASSNAME);
		Vector entries = ProductSetPublishCmdImpl.entries(productSet);
		// The entry check runs before any database work, so a refused empty list writes nothing.
		if (entries.isEmpty() && !emptyListAllowed) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms("PSInclusionList"));
		}
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Long owner = null;
			// Only the first Organization element anywhere under ProductSet is used; when there is
			// none, or its DN matches no ORGENTITY row, owner stays null and the store owner is
			// used.
			Element organization = (Element) productSet.getElementsByTagName("Organization").item(0);
			if (organization != null) {
				Vector rows = jdbc.executeParameterizedQuery(OWNER_SQL, new Object[] { organization.getAttribute("distinguishName") });
				if (!rows.isEmpty()) {
					owner = new Long(((Number) ((Vector) rows.elementAt(0)).elementAt(0)).longValue());
				}
			}
			if (owner == null) {
				owner = getCommandContext().getStore().getOwner();
			}
			// The key is taken before the insert and kept in productSetId, which getProductSetId
			// returns after execution.
			productSetId = ECKeyManager.singleton().getNextKeyAsInt("productset");
			// For example "YES" or "1" gives "1", while null, "no" or "true" give "0".
			String flag = "yes".equalsIgnoreCase(staticFlag) || "1".equals(staticFlag) ? "1" : "0";
			jdbc.executeParameterizedUpdate(ADD_PRODUCTSET_SQL, new Serializable[] { productSetId, productSet.getAttribute("name"), owner, flag, productSetXml });
			// An empty description attribute still inserts a PRODSETDSC row, in the command
			// context's language.
			if (productSet.hasAttribute("description")) {
				jdbc.executeParameterizedUpdate(ADD_DESCRIPTION_SQL, new Serializable[] { productSetId, getCommandContext().getLanguageId(), productSet.getAttribute("description") });
			}
			// publish first deletes any PRSETCEREL rows of the id, then inserts each entry and
			// sets PUBLISHTIME, so a newly added set is published at once.
			ProductSetPublishCmdImpl.publish(jdbc, productSetId, entries);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.exit(31L, CLASSNAME, "performExecute");
	}

	/**
	 * Restores the field defaults so a pooled instance carries no XML or id from a previous run.
	 */
	public void reset() {
		super.reset();
		productSetXml = null;
		accCheck = true;
		emptyListAllowed = false;
		staticFlag = null;
		productSetId = null;
	}
}
