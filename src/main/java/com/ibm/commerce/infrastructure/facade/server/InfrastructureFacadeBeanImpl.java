package com.ibm.commerce.infrastructure.facade.server;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.infrastructure.facade.InfrastructureFacadeConstants;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.InfrastructureFactory;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreStateEnumerationType;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreType;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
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
 * stores its action expressions (/OnlineStore[n]) name.
 */
public class InfrastructureFacadeBeanImpl {

	private static final String CLASSNAME = InfrastructureFacadeBeanImpl.class.getName();

	/** The unique IDs of a store selection: UniqueID=10001, UniqueID='10001' or UniqueID="10001". */
	private static final Pattern UNIQUE_ID = Pattern.compile("UniqueID=['\"]?(\\d+)");

	/** The position of the noun an action expression names. */
	private static final Pattern ONLINE_STORE_POSITION = Pattern.compile("^/OnlineStore\\[(\\d+)\\]$");

	public ShowOnlineStoreType getOnlineStore(GetOnlineStoreType aGetOnlineStore) {
		ShowOnlineStoreType show = InfrastructureFactory.eINSTANCE.createShowOnlineStoreType();
		show.setDataArea(InfrastructureFactory.eINSTANCE.createShowOnlineStoreDataAreaType());
		show.getDataArea().setShow(Oagis9Factory.eINSTANCE.createShowType());
		try {
			for (Iterator it = aGetOnlineStore.getDataArea().getGet().getExpression().iterator(); it.hasNext();) {
				String xpath = ((ExpressionType) it.next()).getValue();
				if (xpath.indexOf(InfrastructureFacadeConstants.XPATH_STORE + "[StoreIdentifier[") < 0) {
					throw new IllegalArgumentException("Unsupported expression " + xpath);
				}
				for (Matcher id = UNIQUE_ID.matcher(xpath); id.find();) {
					Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT STATUS FROM STORE WHERE STORE_ID = ?",
							new Object[] { Integer.valueOf(id.group(1)) });
					if (!rows.isEmpty()) {
						Object status = ((Vector) rows.elementAt(0)).elementAt(0);
						OnlineStoreType store = InfrastructureFactory.eINSTANCE.createOnlineStoreType();
						store.setOnlineStoreIdentifier(storeIdentifier(id.group(1)));
						store.setState(status == null ? null : OnlineStoreStateEnumerationType.get(((Number) status).intValue()));
						store.setUserData(CommerceFoundationFactory.eINSTANCE.createUserDataType());
						Vector conf = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT NAME, VALUE FROM STORECONF WHERE STOREENT_ID = ?",
								new Object[] { Integer.valueOf(id.group(1)) });
						for (int i = 0; i < conf.size(); i++) {
							store.getUserData().getUserDataField().put(((Vector) conf.elementAt(i)).elementAt(0), ((Vector) conf.elementAt(i)).elementAt(1));
						}
						show.getDataArea().getOnlineStore().add(store);
					}
				}
			}
		} catch (RuntimeException e) {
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
			for (Iterator criteria = aProcessOnlineStore.getDataArea().getProcess().getActionCriteria().iterator(); criteria.hasNext();) {
				for (Iterator it = ((ActionCriteriaType) criteria.next()).getActionExpression().iterator(); it.hasNext();) {
					ActionExpressionType action = (ActionExpressionType) it.next();
					Matcher position = ONLINE_STORE_POSITION.matcher(action.getValue());
					OnlineStoreStateEnumerationType state = InfrastructureFacadeConstants.PROCESS_ACTION_OPEN.equals(action.getActionCode()) ? OnlineStoreStateEnumerationType.OPEN_LITERAL
							: InfrastructureFacadeConstants.PROCESS_ACTION_CLOSE.equals(action.getActionCode()) ? OnlineStoreStateEnumerationType.CLOSED_LITERAL : null;
					if (!position.matches() || state == null) {
						throw new IllegalArgumentException("Unsupported action " + action.getActionCode() + " " + action.getValue());
					}
					OnlineStoreType store = (OnlineStoreType) aProcessOnlineStore.getDataArea().getOnlineStore().get(Integer.parseInt(position.group(1)) - 1);
					String storeId = store.getOnlineStoreIdentifier().getUniqueID();
					new ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE STORE SET STATUS = ? WHERE STORE_ID = ?",
							new Serializable[] { Integer.valueOf(state.getValue()), Integer.valueOf(storeId) });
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

	private static StoreIdentifierType storeIdentifier(String aStoreId) {
		StoreIdentifierType identifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		identifier.setUniqueID(aStoreId);
		return identifier;
	}
}
