package com.ibm.commerce.marketing.facade.client;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketing.facade.datatypes.BaseMarketingSpotActivityDataType;
import com.ibm.commerce.marketing.facade.datatypes.ChangeMarketingSpotType;
import com.ibm.commerce.marketing.facade.datatypes.DefaultContentType;
import com.ibm.commerce.marketing.facade.datatypes.MarketingSpotDataType;
import com.ibm.commerce.marketing.facade.datatypes.MarketingSpotType;
import com.ibm.commerce.marketing.facade.datatypes.RespondMarketingSpotType;
import com.ibm.commerce.foundation.common.datatypes.MarketingSpotExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.impl.StoreIdentifierTypeImpl;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.callback.CallbackHandler;

/**
 * The marketing component's client, run in the caller's request for the store its business context
 * names (context data "storeId"). An e-Marketing Spot (EMSPOT) of that store, or of a store it is
 * related to for campaigns (STOREREL of type com.ibm.commerce.campaigns), shows the store's default
 * contents (DMEMSPOTDEF of the store): each is one activity data, its content type the data type and
 * its content the name.
 */
public class MarketingFacadeClient {

	private static final String CLASSNAME = MarketingFacadeClient.class.getName();

	private static final String CAMPAIGNS_STORE_RELATION = "com.ibm.commerce.campaigns";

	private static final String SPOT_DATA_SQL = "SELECT E.EMSPOT_ID, D.CONTENTTYPE, D.CONTENT FROM EMSPOT E, DMEMSPOTDEF D"
			+ " WHERE E.NAME = ? AND E.USAGETYPE = ? AND D.EMSPOT_ID = E.EMSPOT_ID AND D.STOREENT_ID = ? AND (E.STOREENT_ID = ? OR E.STOREENT_ID IN"
			+ " (SELECT R.RELATEDSTORE_ID FROM STOREREL R, STRELTYP T WHERE R.STORE_ID = ? AND R.STATE = 1 AND T.STRELTYP_ID = R.STRELTYP_ID AND T.NAME = ?))"
			+ " ORDER BY E.EMSPOT_ID, D.DMEMSPOTDEF_ID";

	private static final String SPOT_SQL = "SELECT E.EMSPOT_ID, E.NAME, E.STOREENT_ID, E.USAGETYPE, D.DMEMSPOTDEF_ID, D.STOREENT_ID, D.CONTENTTYPE, D.CONTENT"
			+ " FROM EMSPOT E LEFT OUTER JOIN DMEMSPOTDEF D ON D.EMSPOT_ID = E.EMSPOT_ID WHERE ";

	/** A spot by its name in a store and its usage type. */
	private static final Pattern BY_NAME = Pattern.compile(
			"/MarketingSpot\\[MarketingSpotIdentifier\\[ExternalIdentifier\\[Name='([^']*)' and StoreIdentifier\\[UniqueID='([^']*)'\\]\\]\\] and Usage='([^']*)'\\]");

	/** A spot (1) or a default content of one (2) that a change's action expression names. */
	private static final Pattern CHANGE_PATH = Pattern.compile("/MarketingSpot\\[(\\d+)\\](?:/DefaultContent\\[(\\d+)\\])?");

	/** A spot by its unique ID. */
	private static final Pattern BY_ID = Pattern.compile("/MarketingSpot\\[MarketingSpotIdentifier\\[\\(UniqueID='([^']*)'\\)\\]\\]");

	private final BusinessContextType businessContext;

	public MarketingFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler) {
		// The component runs in the caller's request, under its identity: the handler is not asked.
		businessContext = aBusinessContext;
	}

	/**
	 * The data of the spots named <code>name</code> of usage type <code>usage</code> (e.g.
	 * STOREFEATURE), one {@link MarketingSpotDataType} per spot that has default contents for the
	 * store. <code>parameters</code> are the name-value pairs the spot's web activities may read;
	 * default contents read none. The access profile names the fields returned: the data type and
	 * name of each activity data are in every profile.
	 */
	public List getMarketingSpotData(String name, String usage, Map parameters, String accessProfile) throws ECException {
		List result = new ArrayList();
		try {
			Integer storeId = Integer.valueOf(getContextData("storeId"));
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(SPOT_DATA_SQL,
					new Object[] { name, usage, storeId, storeId, storeId, CAMPAIGNS_STORE_RELATION });
			Object spotId = null;
			MarketingSpotDataType spotData = null;
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				if (spotData == null || !row.elementAt(0).equals(spotId)) {
					spotId = row.elementAt(0);
					spotData = new MarketingSpotDataType();
					result.add(spotData);
				}
				spotData.getBaseMarketingSpotActivityData().add(
						new BaseMarketingSpotActivityDataType(row.elementAt(1).toString().trim(), row.elementAt(2) == null ? null : row.elementAt(2).toString()));
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "getMarketingSpotData", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		return result;
	}

	/**
	 * The spots of the store of usage type <code>usage</code> (all names when <code>name</code> is
	 * null), each with its default contents for the store (DMEMSPOTDEF), as one
	 * {@link MarketingSpotType}. The access profile names the fields returned: the identifiers, format
	 * and content of each default content are in every profile.
	 */
	public List getMarketingSpot(String usage, String name, String accessProfile) throws MarketingSpotException {
		List result = new ArrayList();
		try {
			Integer storeId = Integer.valueOf(getContextData("storeId"));
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
					"SELECT E.EMSPOT_ID, D.DMEMSPOTDEF_ID, D.CONTENTTYPE, D.CONTENT FROM EMSPOT E LEFT OUTER JOIN DMEMSPOTDEF D ON D.EMSPOT_ID = E.EMSPOT_ID AND D.STOREENT_ID = ?"
							+ " WHERE E.STOREENT_ID = ? AND E.USAGETYPE = ? AND (CAST(? AS VARCHAR(254)) IS NULL OR E.NAME = ?) ORDER BY E.EMSPOT_ID, D.DMEMSPOTDEF_ID",
					new Object[] { storeId, storeId, usage, name, name });
			MarketingSpotType spot = null;
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				if (spot == null || !row.elementAt(0).toString().equals(spot.getMarketingSpotIdentifier().getUniqueID())) {
					spot = new MarketingSpotType();
					spot.getMarketingSpotIdentifier().setUniqueID(row.elementAt(0).toString());
					result.add(spot);
				}
				if (row.elementAt(1) != null) {
					DefaultContentType content = new DefaultContentType();
					content.setUniqueID(row.elementAt(1).toString());
					content.setFormat(row.elementAt(2).toString().trim());
					content.setContentUniqueID(row.elementAt(3) == null ? null : row.elementAt(3).toString());
					StoreIdentifierTypeImpl store = new StoreIdentifierTypeImpl();
					store.setUniqueID(storeId.toString());
					content.setStoreIdentifier(store);
					spot.getDefaultContent().add(content);
				}
			}
		} catch (Exception e) {
			throw new MarketingSpotException(e.toString(), e);
		}
		return result;
	}

	/**
	 * Saves a default content of the spot <code>spotId</code> (a DMEMSPOTDEF row under a new key) for
	 * the store its store identifier names: the content is its content unique ID, the content type
	 * its format.
	 */
	public void createMarketingSpotDefaultContent(DefaultContentType content, String spotId) throws MarketingSpotException {
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(
					"INSERT INTO DMEMSPOTDEF (DMEMSPOTDEF_ID, EMSPOT_ID, STOREENT_ID, CONTENTTYPE, CONTENT) VALUES (?, ?, ?, ?, ?)",
					new Serializable[] { ECKeyManager.singleton().getNextKeyAsInt("dmemspotdef"), Integer.valueOf(spotId),
							Integer.valueOf(content.getStoreIdentifier().getUniqueID()), content.getFormat(), content.getContentUniqueID() });
		} catch (Exception e) {
			throw new MarketingSpotException(e.toString(), e);
		}
	}

	/**
	 * The spots an expression of the language <code>expressionLanguage</code> (<code>_wcf:XPath</code>)
	 * selects: by name in a store and usage type, or by unique ID, each with its default contents for
	 * every store. The expression may be preceded by its access profile (<code>{_wcf.ap=..}</code>);
	 * every profile returns the identifiers, usage, format and content.
	 */
	public List getMarketingSpot(String expressionLanguage, String expression) throws MarketingSpotException {
		String xpath = expression.startsWith("{") ? expression.substring(expression.indexOf('}') + 1) : expression;
		Matcher byName = BY_NAME.matcher(xpath);
		Matcher byId = BY_ID.matcher(xpath);
		if (!"_wcf:XPath".equals(expressionLanguage) || !(byName.matches() || byId.matches())) {
			throw new MarketingSpotException("Unsupported expression " + expressionLanguage + " " + expression, null);
		}
		List result = new ArrayList();
		try {
			Vector rows = byName.matches() ? new ServerJDBCHelperAccessBean().executeParameterizedQuery(
					SPOT_SQL + "E.NAME = ? AND E.STOREENT_ID = ? AND E.USAGETYPE = ? ORDER BY E.EMSPOT_ID, D.DMEMSPOTDEF_ID",
					new Object[] { byName.group(1), Integer.valueOf(byName.group(2)), byName.group(3) })
					: new ServerJDBCHelperAccessBean().executeParameterizedQuery(SPOT_SQL + "E.EMSPOT_ID = ? ORDER BY D.DMEMSPOTDEF_ID",
							new Object[] { Integer.valueOf(byId.group(1)) });
			MarketingSpotType spot = null;
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				if (spot == null || !row.elementAt(0).toString().equals(spot.getMarketingSpotIdentifier().getUniqueID())) {
					spot = new MarketingSpotType();
					spot.getMarketingSpotIdentifier().setUniqueID(row.elementAt(0).toString());
					MarketingSpotExternalIdentifierType external = new MarketingSpotExternalIdentifierType();
					external.setName(row.elementAt(1).toString());
					external.setStoreIdentifier(storeIdentifier(row.elementAt(2)));
					spot.getMarketingSpotIdentifier().setExternalIdentifier(external);
					spot.setUsage(row.elementAt(3) == null ? null : row.elementAt(3).toString().trim());
					result.add(spot);
				}
				if (row.elementAt(4) != null) {
					DefaultContentType content = new DefaultContentType();
					content.setUniqueID(row.elementAt(4).toString());
					content.setStoreIdentifier(storeIdentifier(row.elementAt(5)));
					content.setFormat(row.elementAt(6).toString().trim());
					content.setContentUniqueID(row.elementAt(7) == null ? null : row.elementAt(7).toString());
					spot.getDefaultContent().add(content);
				}
			}
		} catch (Exception e) {
			throw new MarketingSpotException(e.toString(), e);
		}
		return result;
	}

	/**
	 * Saves a spot (an EMSPOT row under a new key) by the name and store of its external identifier,
	 * with its usage type; the spot's identifier is given the new unique ID.
	 */
	public void createMarketingSpot(MarketingSpotType spot) throws MarketingSpotException {
		try {
			MarketingSpotExternalIdentifierType external = spot.getMarketingSpotIdentifier().getExternalIdentifier();
			Integer spotId = ECKeyManager.singleton().getNextKeyAsInt("emspot");
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME, USAGETYPE) VALUES (?, ?, ?, ?)",
					new Serializable[] { spotId, Integer.valueOf(external.getStoreIdentifier().getUniqueID()), external.getName(), spot.getUsage() });
			spot.getMarketingSpotIdentifier().setUniqueID(spotId.toString());
		} catch (Exception e) {
			throw new MarketingSpotException(e.toString(), e);
		}
	}

	/**
	 * Saves the content and format of a default content (the DMEMSPOTDEF row of its unique ID) of the
	 * spot <code>spotId</code>.
	 */
	public void updateMarketingSpotDefaultContent(DefaultContentType content, String spotId) throws MarketingSpotException {
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(
					"UPDATE DMEMSPOTDEF SET CONTENTTYPE = ?, CONTENT = ? WHERE DMEMSPOTDEF_ID = ? AND EMSPOT_ID = ?",
					new Serializable[] { content.getFormat(), content.getContentUniqueID(), Integer.valueOf(content.getUniqueID()), Integer.valueOf(spotId) });
		} catch (Exception e) {
			throw new MarketingSpotException(e.toString(), e);
		}
	}

	/**
	 * Applies a Change document: each action expression of its Change verb names a spot
	 * (/MarketingSpot[n]: Add creates it) or a default content of one (/MarketingSpot[n]/DefaultContent[m]:
	 * Add creates it, Change updates it, Delete removes it). The reply holds the spots as changed.
	 * A failure is thrown unchecked, as the document's caller declares none.
	 */
	public RespondMarketingSpotType changeMarketingSpot(ChangeMarketingSpotType aChange) {
		RespondMarketingSpotType respond = new RespondMarketingSpotType();
		respond.setRespond(Oagis9Factory.eINSTANCE.createRespondType());
		try {
			for (Iterator criteria = aChange.getChange().getActionCriteria().iterator(); criteria.hasNext();) {
				for (Iterator it = ((ActionCriteriaType) criteria.next()).getActionExpression().iterator(); it.hasNext();) {
					ActionExpressionType action = (ActionExpressionType) it.next();
					Matcher path = CHANGE_PATH.matcher(action.getValue());
					if (!path.matches()) {
						throw new MarketingSpotException("Unsupported expression " + action.getValue(), null);
					}
					MarketingSpotType spot = (MarketingSpotType) aChange.getMarketingSpot().get(Integer.parseInt(path.group(1)) - 1);
					String code = action.getActionCode();
					if (path.group(2) == null && "Add".equals(code)) {
						createMarketingSpot(spot);
					} else if (path.group(2) != null) {
						DefaultContentType content = (DefaultContentType) spot.getDefaultContent().get(Integer.parseInt(path.group(2)) - 1);
						String spotId = spot.getMarketingSpotIdentifier().getUniqueID();
						if ("Add".equals(code)) {
							createMarketingSpotDefaultContent(content, spotId);
						} else if ("Change".equals(code)) {
							updateMarketingSpotDefaultContent(content, spotId);
						} else if ("Delete".equals(code)) {
							new ServerJDBCHelperAccessBean().executeParameterizedUpdate("DELETE FROM DMEMSPOTDEF WHERE DMEMSPOTDEF_ID = ? AND EMSPOT_ID = ?",
									new Serializable[] { Integer.valueOf(content.getUniqueID()), Integer.valueOf(spotId) });
						} else {
							throw new MarketingSpotException("Unsupported action " + code + " " + action.getValue(), null);
						}
					} else {
						throw new MarketingSpotException("Unsupported action " + code + " " + action.getValue(), null);
					}
					if (!respond.getMarketingSpot().contains(spot)) {
						respond.getMarketingSpot().add(spot);
					}
				}
			}
		} catch (Exception e) {
			throw new FoundationSystemException(e.toString(), CLASSNAME, "changeMarketingSpot", e);
		}
		return respond;
	}

	private static StoreIdentifierTypeImpl storeIdentifier(Object storeId) {
		StoreIdentifierTypeImpl store = new StoreIdentifierTypeImpl();
		store.setUniqueID(storeId.toString());
		return store;
	}

	private String getContextData(String aName) {
		for (Iterator it = businessContext.getContextData().iterator(); it.hasNext();) {
			ContextDataType data = (ContextDataType) it.next();
			if (aName.equals(data.getName())) {
				return data.getValue();
			}
		}
		return null;
	}
}
