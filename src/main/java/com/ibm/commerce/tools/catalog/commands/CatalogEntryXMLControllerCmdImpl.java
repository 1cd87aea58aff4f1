package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalogmanagement.commands.AddCatgpenrelCmd;
import com.ibm.commerce.catalogmanagement.commands.CatGroupCatEntryRelDeleteCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Saves the catalog tools' product and item update tables: the CatalogXML their OK button posts holds a
 * CatalogEntry element for each changed row (action="update", catalogEntryId, languageId and the changed columns of
 * catalog.CatalogPageList: name, shortDescription, published 1 or 0; a changed category as oldCatalog_id, catalog_id,
 * oldCatgroup_id and catgroup_id). Each entry's description in that language gets the new values and the entry moves
 * from the old category to the new one. The table's button frame then tells the result: ProductUpdateBottom (or
 * ItemUpdateBottom for items) with SubmitFinishMessage ProductUpdateSubmit_Success.
 */
public class CatalogEntryXMLControllerCmdImpl extends ToolsControllerCommandImpl implements CatalogEntryXMLControllerCmd {

	/** The description columns of the tables (CatalogPageList column ids) and their CATENTDESC columns. */
	private static final String[][] COLUMNS = { { "name", "NAME" }, { "shortDescription", "SHORTDESCRIPTION" }, { "published", "PUBLISHED" } };

	private String catalogXML;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		catalogXML = requestProperties.getString("CatalogXML", null);
	}

	public void validateParameters() throws ECException {
		if (catalogXML == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("CatalogXML"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String bottom = "ProductUpdateBottom";
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			NodeList entries = factory.newDocumentBuilder().parse(new InputSource(new StringReader(catalogXML)))
					.getElementsByTagName("CatalogEntry");
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			for (int i = 0; i < entries.getLength(); i++) {
				Element entry = (Element) entries.item(i);
				if (!"update".equals(entry.getAttribute("action"))) {
					continue;
				}
				Long catentryId = Long.valueOf(entry.getAttribute("catalogEntryId"));
				Integer languageId = Integer.valueOf(entry.getAttribute("languageId"));
				if ("ItemBean".equals(entry.getAttribute("type"))) {
					bottom = "ItemUpdateBottom";
				}
				for (int c = 0; c < COLUMNS.length; c++) {
					if (entry.hasAttribute(COLUMNS[c][0])) {
						String value = entry.getAttribute(COLUMNS[c][0]);
						jdbc.executeParameterizedUpdate("UPDATE CATENTDESC SET " + COLUMNS[c][1] + " = ? WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?",
								new Serializable[] { "PUBLISHED".equals(COLUMNS[c][1]) ? (Serializable) Integer.valueOf(value) : value, catentryId, languageId });
					}
				}
				if (entry.hasAttribute("catgroup_id")) {
					CatGroupCatEntryRelDeleteCmd delete = (CatGroupCatEntryRelDeleteCmd) CommandFactory.createCommand(CatGroupCatEntryRelDeleteCmd.NAME, getStoreId());
					delete.setCommandContext(getCommandContext());
					delete.setCatentryId(catentryId);
					delete.setCatalogId(Long.valueOf(entry.getAttribute("oldCatalog_id")));
					delete.setCatgroupId(Long.valueOf(entry.getAttribute("oldCatgroup_id")));
					delete.execute();
					AddCatgpenrelCmd add = (AddCatgpenrelCmd) CommandFactory.createCommand("com.ibm.commerce.catalogmanagement.commands.AddCatgpenrelCmd", getStoreId());
					add.setRequestProperties(requestProperties);
					add.setCommandContext(getCommandContext());
					add.setCatalogId(Long.valueOf(entry.getAttribute("catalog_id")));
					add.setCatgroupId(Long.valueOf(entry.getAttribute("catgroup_id")));
					add.setCatentryId(catentryId);
					add.setSequence(new Double(0));
					add.execute();
				}
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("SubmitFinishMessage", "ProductUpdateSubmit_Success");
		responseProperties.put("redirecturl", bottom);
		responseProperties.put("viewTaskName", "RedirectView");
	}
}
