/*
 * A batch is built in several steps. The center id, the expedite flag and the return URL are read
 * and checked first. performExecute then queries the waiting releases and the center's name and
 * limit. If any release is to be taken, it reserves a batch key and inserts the batch row. Then,
 * for each release in query order, it builds that release's packing slip document, adds the items
 * to the one shared pick slip document, moves the release into the batch and stores its slip. The
 * pick slip is stored last; three static helpers build slip roots, set attributes from query
 * values and turn a document into text.
 */
package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Generates a pick batch (PickBatchGenerate?ffmcenterId=..[&isExpedited=Y]&URL=..): the store's order releases
 * shipped from the fulfillment center and waiting to be picked (ORDRELEASE of status SHIP in no batch; with
 * isExpedited, those with an expedited item), at most the center's MAXNUMPICK of them, become a new pick batch of the
 * user (PICKBATCH, key counter pickbatch) printed for picking (PRN): its pick slip (PICKSLIPXML: the store, the center,
 * the expedite flag and a PickbatchItem of each item to pick) and each release's packing slip (PACKSLIPXML: the
 * store, the center, the batch, the order date, the ship-to address and a PackslipOrderItem of each item), as the
 * pick ticket and packing slip pages read them, written through the inventory JDBC helper. Goes to URL with pickbatchId and MoreOrderReleases Yes or No (no
 * batch: No alone), as the pick batch list reads them. Written from its caller (the pick batch list page's
 * PickBatchGenerate() and expeditedPickBatchGenerate()).
 */
public class PickBatchGenerateCmdImpl extends ToolsControllerCommandImpl implements PickBatchGenerateCmd {

	/**
	 * Required. It filters the order items and selects the center row whose pick limit applies.
	 */
	private Integer center;
	/**
	 * True only for exactly "Y"; any other value, or none, makes a normal batch.
	 */
	private boolean expedited;
	private String url;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		center = requestProperties.getInteger("ffmcenterId", null);
		expedited = "Y".equals(requestProperties.getString("isExpedited", null));
		url = requestProperties.getString("URL", null);
	}

	public void validateParameters() throws ECException {
		String missing = center == null ? "ffmcenterId" : url == null ? "URL" : null;
		if (missing != null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(missing));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String answer;
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			// DISTINCT collapses a release with several items into one row. The ordering decides
			// which releases a limited batch takes first: with a limit of 2, the releases (5,1),
			// (5,2) and (7,1) give (5,1) and (5,2).
			Vector releases = jdbc.executeParameterizedQuery("SELECT DISTINCT R.ORDERS_ID, R.ORDRELEASENUM FROM ORDRELEASE R, ORDERITEMS I"
					+ " WHERE R.STATUS = 'SHIP' AND R.PICKBATCH_ID IS NULL AND I.ORDERS_ID = R.ORDERS_ID AND I.ORDRELEASENUM = R.ORDRELEASENUM"
					+ " AND I.FFMCENTER_ID = ? AND I.STOREENT_ID = ?" + (expedited ? " AND I.ISEXPEDITED = 'Y'" : "") + " ORDER BY R.ORDERS_ID, R.ORDRELEASENUM",
					new Object[] { center, getStoreId() });
			// elementAt(0) takes the center's single row. A center id with no row makes this fail,
			// and the request becomes a system error.
			Vector ffmcenter = (Vector) jdbc.executeParameterizedQuery("SELECT NAME, MAXNUMPICK FROM FFMCENTER WHERE FFMCENTER_ID = ?", new Object[] { center })
					.elementAt(0);
			int size = releases.size();
			// A null or non-positive MAXNUMPICK means no limit. With 12 releases waiting and
			// MAXNUMPICK 5, the batch takes 5; with 0 or null, it takes all 12.
			if (ffmcenter.elementAt(1) != null && ((Number) ffmcenter.elementAt(1)).intValue() > 0) {
				size = Math.min(size, ((Number) ffmcenter.elementAt(1)).intValue());
			}
			// When nothing waits, no batch key is used and nothing is written.
			if (size == 0) {
				answer = "MoreOrderReleases=No";
			} else {
				Long batch = ECKeyManager.singleton().getNextKey("pickbatch");
				Vector store = (Vector) jdbc.executeParameterizedQuery("SELECT E.IDENTIFIER, D.DISPLAYNAME FROM STOREENT E LEFT OUTER JOIN STOREENTDS D"
						+ " ON D.STOREENT_ID = E.STOREENT_ID AND D.LANGUAGE_ID = ? WHERE E.STOREENT_ID = ?", new Object[] { getCommandContext().getLanguageId(),
						getStoreId() }).elementAt(0);
				// Uses the display name in the context language when there is one, otherwise the
				// store identifier. The outer join keeps the store row when it has no description.
				String storeName = String.valueOf(store.elementAt(store.elementAt(1) != null ? 1 : 0));
				String centerName = String.valueOf(ffmcenter.elementAt(0));
				Document pickDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				Element pickSlip = slip(pickDocument, "PickSlip", storeName, centerName);
				pickSlip.setAttribute("isExpedited", expedited ? "Y" : "N");
				// One timestamp is shared by the batch row and every release update, so they all
				// carry the same LASTUPDATE.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				InventoryJDBCHelperAccessBean slips = new InventoryJDBCHelperAccessBean();
				// The batch row is inserted before any release is updated to refer to it.
				jdbc.executeParameterizedUpdate("INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID, LASTUPDATE) VALUES (?, ?, ?, ?)",
						new Serializable[] { batch, center, getCommandContext().getUserId(), now });
				for (int r = 0; r < size; r++) {
					Vector release = (Vector) releases.elementAt(r);
					// The order id and release number together form the release's key in the query
					// and updates below.
					Object[] key = new Object[] { release.elementAt(0), release.elementAt(1) };
					Document packDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
					Element packSlip = slip(packDocument, "Packslip", storeName, centerName);
					packSlip.setAttribute("pickbatchNumber", batch.toString());
					// Returns one row per order item of the release, each repeating the order date
					// and address. The outer joins keep items that have no description in this
					// language or no address, leaving those columns null so set skips them.
					Vector items = jdbc.executeParameterizedQuery("SELECT I.ORDERITEMS_ID, I.PARTNUM, I.QUANTITY, I.PRICE, I.TOTALPRODUCT, I.CURRENCY, I.ISEXPEDITED,"
							+ " D.NAME, D.SHORTDESCRIPTION, O.TIMEPLACED, A.FIRSTNAME, A.LASTNAME, A.ADDRESS1, A.CITY, A.STATE, A.ZIPCODE, A.COUNTRY"
							+ " FROM ORDERS O, ORDERITEMS I LEFT OUTER JOIN CATENTDESC D ON D.CATENTRY_ID = I.CATENTRY_ID AND D.LANGUAGE_ID = ?"
							+ " LEFT OUTER JOIN ADDRESS A ON A.ADDRESS_ID = I.ADDRESS_ID WHERE O.ORDERS_ID = I.ORDERS_ID AND I.ORDERS_ID = ? AND I.ORDRELEASENUM = ?",
							new Object[] { getCommandContext().getLanguageId(), key[0], key[1] });
					// These names map in order to columns 9 to 16 of the first item row, from
					// TIMEPLACED at 9 to COUNTRY at 16.
					String[] header = { "orderDate", "firstName", "lastName", "address1", "city", "state", "zip", "country" };
					for (int h = 0; h < header.length; h++) {
						set(packSlip, header[h], ((Vector) items.elementAt(0)).elementAt(9 + h));
					}
					for (int i = 0; i < items.size(); i++) {
						Vector item = (Vector) items.elementAt(i);
						// The quantity is cut to a whole number for both slips, so 3.0 prints as 3
						// and 2.5 as 2.
						String quantity = String.valueOf(((Number) item.elementAt(2)).intValue());
						Element pick = (Element) pickSlip.appendChild(pickDocument.createElement("PickbatchItem"));
						set(pick, "SKU", item.elementAt(1));
						set(pick, "quantity", quantity);
						set(pick, "productName", item.elementAt(7));
						set(pick, "productDescription", item.elementAt(8));
						Element pack = (Element) packSlip.appendChild(packDocument.createElement("PackslipOrderItem"));
						// The names follow columns 0 to 8 of the item row. Only position 2,
						// quantity, is replaced by the whole-number text.
						String[] names = { "orderItemId", "SKU", "quantity", "unitPrice", "totalPrice", "currency", "isExpedited", "productName", "productDescription" };
						for (int n = 0; n < names.length; n++) {
							set(pack, names[n], n == 2 ? quantity : item.elementAt(n));
						}
					}
					// Status PRN with a batch id takes the release out of the waiting set, because
					// the query above picks only SHIP releases with no batch.
					jdbc.executeParameterizedUpdate("UPDATE ORDRELEASE SET PICKBATCH_ID = ?, STATUS = 'PRN', LASTUPDATE = ? WHERE ORDERS_ID = ? AND ORDRELEASENUM = ?",
							new Serializable[] { batch, now, (Serializable) key[0], (Serializable) key[1] });
					// Each packing slip is stored right after its release is moved.
					slips.updateOrderReleasePackSlipXML((Long) key[0], (Integer) key[1], text(packDocument));
				}
				// Stored after the loop, since every release adds its items to this one document.
				slips.updatePickBatchPickSlipXML(batch, text(pickDocument));
				// Yes when the limit left releases waiting: 12 waiting with a limit of 5 gives
				// Yes, while 5 waiting with that limit gives No.
				answer = "pickbatchId=" + batch + "&MoreOrderReleases=" + (releases.size() > size ? "Yes" : "No");
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		// The separator depends on whether URL already has a query: "List?x=1" becomes
		// "List?x=1&pickbatchId=…", while "List" gets "?".
		responseProperties.put("redirecturl", url + (url.indexOf('?') < 0 ? "?" : "&") + answer);
		responseProperties.put("viewTaskName", "RedirectView");
	}

	/**
	 * Called once per document, since a DOM document takes only one root element.
	 */
	private static Element slip(Document document, String name, String storeName, String centerName) {
		Element slip = (Element) document.appendChild(document.createElement(name));
		slip.setAttribute("storeName", storeName);
		slip.setAttribute("fulfillmentCenter", centerName);
		return slip;
	}

	/** Sets the attribute to the value, a timestamp in the yyyy-mm-dd hh:mm:ss form; none for no value. */
	private static void set(Element element, String name, Object value) {
		if (value != null) {
			String text = value.toString();
			// A Timestamp's text has a fractional part after the seconds, which the first 19
			// characters leave out. Other values lose their surrounding spaces.
			element.setAttribute(name, value instanceof Timestamp ? text.substring(0, 19) : text.trim());
		}
	}

	private static String text(Document document) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Without the declaration, the stored text starts at the root element.
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter text = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(text));
		return text.toString();
	}
}
