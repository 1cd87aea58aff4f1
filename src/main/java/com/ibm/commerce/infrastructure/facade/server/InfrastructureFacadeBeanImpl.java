/*
 * Turns each request document into a reply document. Every public method first builds an empty
 * reply with its data area and verb. It then walks the request's expressions or action criteria
 * and runs parameterized SQL through a ServerJDBCHelperAccessBean. It appends one noun to the
 * reply per row found or action handled. The three patterns pull numeric IDs and 1-based positions
 * out of the expression strings, and each position indexes into the request's own noun lists.
 * Runtime exceptions pass through unchanged; checked ones are wrapped in FoundationSystemException
 * with this class and the method name.
 */
package com.ibm.commerce.infrastructure.facade.server;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.infrastructure.facade.InfrastructureFacadeConstants;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.InfrastructureFactory;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreStateEnumerationType;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.StorePageLayoutAssociationType;
import com.ibm.commerce.infrastructure.facade.datatypes.StorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.impl.PageLayoutTypeImpl;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The infrastructure component's facade, run in the caller's request (the client sends it each
 * document): online stores are the stores of the STORE table, their state its STATUS, their
 * configuration (STORECONF) their custom fields. A Get OnlineStore selects stores by their unique
 * IDs (/OnlineStore[StoreIdentifier[(UniqueID=..)]]); a Process OnlineStore opens or closes the
 * stores its action expressions (/OnlineStore[n]) name. A Change StorePage assigns layouts to the
 * store's pages (PLSTOREPAGE); a Get PageLayout selects page layouts (PAGELAYOUT) by unique ID.
 */
public class InfrastructureFacadeBeanImpl {

	/**
	 * Passed to each FoundationSystemException so that a wrapped failure names the class it came
	 * from.
	 */
	private static final String CLASSNAME = InfrastructureFacadeBeanImpl.class.getName();

	/** The unique IDs of a store selection: UniqueID=10001, UniqueID='10001' or UniqueID="10001". */
	private static final Pattern UNIQUE_ID = Pattern.compile("UniqueID=['\"]?(\\d+)");

	/** The position of a store page and of its layout association an action expression names. */
	private static final Pattern LAYOUT_ASSOCIATION_POSITION = Pattern.compile("^/StorePage\\[(\\d+)\\]/LayoutAssociation\\[(\\d+)\\]$");

	/** The position of the noun an action expression names. */
	private static final Pattern ONLINE_STORE_POSITION = Pattern.compile("^/OnlineStore\\[(\\d+)\\]$");

	/**
	 * Replies with one OnlineStore per unique ID found in the Get expressions whose STORE row
	 * exists. IDs with no row are skipped without error, and an ID named twice yields the store
	 * twice. One expression without the store identifier path fails the whole request.
	 */
	public ShowOnlineStoreType getOnlineStore(GetOnlineStoreType aGetOnlineStore) {
		// The reply is built before the try block, so a request with no expressions still gets an
		// empty Show reply.
		ShowOnlineStoreType show = InfrastructureFactory.eINSTANCE.createShowOnlineStoreType();
		show.setDataArea(InfrastructureFactory.eINSTANCE.createShowOnlineStoreDataAreaType());
		show.getDataArea().setShow(Oagis9Factory.eINSTANCE.createShowType());
		try {
			for (Iterator it = aGetOnlineStore.getDataArea().getGet().getExpression().iterator(); it.hasNext();) {
				String xpath = ((ExpressionType) it.next()).getValue();
				// A substring test only: the expression must contain the store path followed by
				// [StoreIdentifier[, but the text around it is not checked.
				if (xpath.indexOf(InfrastructureFacadeConstants.XPATH_STORE + "[StoreIdentifier[") < 0) {
					throw new IllegalArgumentException("Unsupported expression " + xpath);
				}
				// find() visits every UniqueID= match in turn, e.g. [(UniqueID=10001 or
				// UniqueID='10002')] queries 10001 and then 10002. An ID too large for an int
				// throws NumberFormatException, which is rethrown unwrapped.
				for (Matcher id = UNIQUE_ID.matcher(xpath); id.find();) {
					Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT STATUS FROM STORE WHERE STORE_ID = ?",
							new Object[] { Integer.valueOf(id.group(1)) });
					if (!rows.isEmpty()) {
						// Only the first row is read, and from it only the STATUS column.
						Object status = ((Vector) rows.elementAt(0)).elementAt(0);
						OnlineStoreType store = InfrastructureFactory.eINSTANCE.createOnlineStoreType();
						store.setOnlineStoreIdentifier(storeIdentifier(id.group(1)));
						// A null STATUS leaves the state null; any other value is read as a Number
						// and mapped through the enumeration's int values, the same values
						// processOnlineStore writes.
						store.setState(status == null ? null : OnlineStoreStateEnumerationType.get(((Number) status).intValue()));
						store.setUserData(CommerceFoundationFactory.eINSTANCE.createUserDataType());
						// Each NAME/VALUE row of the store's configuration becomes one user data
						// entry, and put makes a later row with the same NAME replace an earlier
						// one.
						Vector conf = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT NAME, VALUE FROM STORECONF WHERE STOREENT_ID = ?",
								new Object[] { Integer.valueOf(id.group(1)) });
						for (int i = 0; i < conf.size(); i++) {
							store.getUserData().getUserDataField().put(((Vector) conf.elementAt(i)).elementAt(0), ((Vector) conf.elementAt(i)).elementAt(1));
						}
						// A store is added only when its STORE row was found.
						show.getDataArea().getOnlineStore().add(store);
					}
				}
			}
		} catch (RuntimeException e) {
			// Lets the IllegalArgumentException for unsupported expressions and other unchecked
			// failures through as they are; only checked exceptions reach the wrapping below.
			throw e;
		} catch (Exception e) {
			throw new FoundationSystemException(e.toString(), CLASSNAME, "getOnlineStore", e);
		}
		return show;
	}

	/**
	 * Opens (Open) or closes (Close) each store an action expression names: its STATUS becomes 1
	 * or 0. The acknowledgement holds the stores in their new state.
	 */
	public AcknowledgeOnlineStoreType processOnlineStore(ProcessOnlineStoreType aProcessOnlineStore) {
		AcknowledgeOnlineStoreType acknowledge = InfrastructureFactory.eINSTANCE.createAcknowledgeOnlineStoreType();
		acknowledge.setDataArea(InfrastructureFactory.eINSTANCE.createAcknowledgeOnlineStoreDataAreaType());
		acknowledge.getDataArea().setAcknowledge(Oagis9Factory.eINSTANCE.createAcknowledgeType());
		try {
			// Actions are handled in document order and each UPDATE is issued as it is reached. An
			// unsupported action later in the list therefore throws after the earlier updates of
			// this call have already been sent.
			for (Iterator criteria = aProcessOnlineStore.getDataArea().getProcess().getActionCriteria().iterator(); criteria.hasNext();) {
				for (Iterator it = ((ActionCriteriaType) criteria.next()).getActionExpression().iterator(); it.hasNext();) {
					ActionExpressionType action = (ActionExpressionType) it.next();
					Matcher position = ONLINE_STORE_POSITION.matcher(action.getValue());
					// Open maps to OPEN_LITERAL and Close to CLOSED_LITERAL. Any other code maps
					// to null, which the next check rejects together with any value that is not
					// exactly /OnlineStore[n].
					OnlineStoreStateEnumerationType state = InfrastructureFacadeConstants.PROCESS_ACTION_OPEN.equals(action.getActionCode()) ? OnlineStoreStateEnumerationType.OPEN_LITERAL
							: InfrastructureFacadeConstants.PROCESS_ACTION_CLOSE.equals(action.getActionCode()) ? OnlineStoreStateEnumerationType.CLOSED_LITERAL : null;
					if (!position.matches() || state == null) {
						throw new IllegalArgumentException("Unsupported action " + action.getActionCode() + " " + action.getValue());
					}
					// The position is 1-based: /OnlineStore[1] is the request's first OnlineStore
					// noun. Position 0, or a position past the end of the list, makes get throw an
					// index-out-of-range exception.
					OnlineStoreType store = (OnlineStoreType) aProcessOnlineStore.getDataArea().getOnlineStore().get(Integer.parseInt(position.group(1)) - 1);
					String storeId = store.getOnlineStoreIdentifier().getUniqueID();
					// The store's unique ID must parse as an int. The new STATUS is the state's
					// int value.
					new ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE STORE SET STATUS = ? WHERE STORE_ID = ?",
							new Serializable[] { Integer.valueOf(state.getValue()), Integer.valueOf(storeId) });
					// The acknowledgement gets a new noun carrying only the identifier and the new
					// state, not the request's noun with its other data.
					OnlineStoreType processed = InfrastructureFactory.eINSTANCE.createOnlineStoreType();
					processed.setOnlineStoreIdentifier(storeIdentifier(storeId));
					processed.setState(state);
					acknowledge.getDataArea().getOnlineStore().add(processed);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new FoundationSystemException(e.toString(), CLASSNAME, "processOnlineStore", e);
		}
		return acknowledge;
	}

	/**
	 * The page layouts (PAGELAYOUT) of the unique IDs its expressions select
	 * (/PageLayout[PageLayoutIdentifier[(UniqueID=..)]]).
	 */
	public ShowPageLayoutType getPageLayout(GetPageLayoutType aGetPageLayout) {
		ShowPageLayoutType show = InfrastructureFactory.eINSTANCE.createShowPageLayoutType();
		show.setDataArea(InfrastructureFactory.eINSTANCE.createShowPageLayoutDataAreaType());
		show.getDataArea().setShow(Oagis9Factory.eINSTANCE.createShowType());
		try {
			for (Iterator it = aGetPageLayout.getDataArea().getGet().getExpression().iterator(); it.hasNext();) {
				String xpath = ((ExpressionType) it.next()).getValue();
				// The same substring test as for stores, here on the page layout path.
				if (xpath.indexOf("/PageLayout[PageLayoutIdentifier[") < 0) {
					throw new IllegalArgumentException("Unsupported expression " + xpath);
				}
				// Page layout IDs are parsed as long, unlike store IDs. An ID with no PAGELAYOUT
				// row adds nothing to the reply.
				for (Matcher id = UNIQUE_ID.matcher(xpath); id.find();) {
					Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT STATE, VIEWNAME FROM PAGELAYOUT WHERE PAGELAYOUT_ID = ?",
							new Object[] { Long.valueOf(id.group(1)) });
					if (!rows.isEmpty()) {
						Vector row = (Vector) rows.elementAt(0);
						// STATE and VIEWNAME are cast to String, so the query must return them as
						// character values. The ID is passed on as the matched digits.
						show.getDataArea().getPageLayout().add(new PageLayoutTypeImpl(id.group(1), (String) row.elementAt(0), (String) row.elementAt(1)));
					}
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new FoundationSystemException(e.toString(), CLASSNAME, "getPageLayout", e);
		}
		return show;
	}

	/**
	 * Adds the layout associations its action expressions (Add /StorePage[n]/LayoutAssociation[m])
	 * name for the store of the document's business context (context data storeId): a store page
	 * (its page type and the object it shows, or none for the page type's Default layout) gets the
	 * association's layout (PLSTOREPAGE), in place of the one it had. The reply holds the pages.
	 */
	public RespondStorePageType changeStorePage(ChangeStorePageType aChangeStorePage) {
		RespondStorePageType respond = InfrastructureFactory.eINSTANCE.createRespondStorePageType();
		respond.setDataArea(InfrastructureFactory.eINSTANCE.createRespondStorePageDataAreaType());
		respond.getDataArea().setRespond(Oagis9Factory.eINSTANCE.createRespondType());
		try {
			// The store comes from the business context, not from the pages. A missing storeId
			// throws from contextData, and a non-numeric one throws from Integer.valueOf, both
			// before any database change.
			Integer storeId = Integer.valueOf(contextData(aChangeStorePage, "storeId"));
			// A single helper instance is shared by every delete and insert of this request.
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			for (Iterator criteria = aChangeStorePage.getDataArea().getChange().getActionCriteria().iterator(); criteria.hasNext();) {
				for (Iterator it = ((ActionCriteriaType) criteria.next()).getActionExpression().iterator(); it.hasNext();) {
					ActionExpressionType action = (ActionExpressionType) it.next();
					Matcher position = LAYOUT_ASSOCIATION_POSITION.matcher(action.getValue());
					// Only the Add code is accepted, and only with a value that is exactly
					// /StorePage[n]/LayoutAssociation[m].
					if (!position.matches() || !"Add".equals(action.getActionCode())) {
						throw new IllegalArgumentException("Unsupported action " + action.getActionCode() + " " + action.getValue());
					}
					// Both positions are 1-based: /StorePage[2]/LayoutAssociation[1] picks the
					// request's second page and that page's first association.
					StorePageType page = (StorePageType) aChangeStorePage.getDataArea().getStorePage().get(Integer.parseInt(position.group(1)) - 1);
					StorePageLayoutAssociationType association = (StorePageLayoutAssociationType) page.getLayoutAssociation().get(Integer.parseInt(position.group(2)) - 1);
					String objectId = page.getObjectIdentifier();
					// Deleting before inserting replaces the page's existing layout row. When the
					// object ID is null, the clause becomes OBJECTID IS NULL plus a CAST(? ...) IS
					// NULL term that takes up the third parameter. This lets the same
					// three-element parameter array fit both forms of the statement.
					jdbc.executeParameterizedUpdate("DELETE FROM PLSTOREPAGE WHERE STOREENT_ID = ? AND PAGETYPE = ? AND "
							+ (objectId == null ? "OBJECTID IS NULL AND CAST(? AS VARCHAR(254)) IS NULL" : "OBJECTID = ?"), new Serializable[] { storeId, page.getPageType(), objectId });
					// The association's layout unique ID must parse as a long; its state is
					// written unchanged.
					jdbc.executeParameterizedUpdate("INSERT INTO PLSTOREPAGE (STOREENT_ID, PAGETYPE, OBJECTID, PAGELAYOUT_ID, STATE) VALUES (?, ?, ?, ?, ?)",
							new Serializable[] { storeId, page.getPageType(), objectId, Long.valueOf(association.getLayoutIdentifier().getUniqueID()), association.getState() });
					// A page named by several actions appears in the reply only once.
					if (!respond.getDataArea().getStorePage().contains(page)) {
						respond.getDataArea().getStorePage().add(page);
					}
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new FoundationSystemException(e.toString(), CLASSNAME, "changeStorePage", e);
		}
		return respond;
	}

	/** A context data value of the business context in a document's application area. */
	private static String contextData(BusinessObjectDocumentType aDocument, String aName) {
		// Returns the value of the first context data entry whose name equals aName exactly.
		BusinessContextType context = ((ApplicationAreaType) aDocument.getApplicationArea()).getBusinessContext();
		for (Iterator it = context.getContextData().iterator(); it.hasNext();) {
			ContextDataType data = (ContextDataType) it.next();
			if (aName.equals(data.getName())) {
				return data.getValue();
			}
		}
		// Throwing instead of returning null makes a missing value stop changeStorePage before it
		// reaches the database.
		throw new IllegalArgumentException("No " + aName + " in the business context");
	}

	/**
	 * Builds an identifier holding only the unique ID, used for every store noun placed in the
	 * replies.
	 */
	private static StoreIdentifierType storeIdentifier(String aStoreId) {
		StoreIdentifierType identifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		identifier.setUniqueID(aStoreId);
		return identifier;
	}
}
