/*
 * Entity bean for a product set custom exclusion term, whose copy-helper methods move its
 * persistent fields to and from a Hashtable keyed by field name. _copyFromEJB reads each field
 * through the TermConditionBeanImpl or ProductSetTCCustomExclusionBeanImpl getters and adds the
 * entity's primary key under "__Key". _copyToEJB writes back only the keys present in the table.
 * Link handling and creation are passed straight to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class ProductSetTCCustomExclusionBean extends ProductSetTCCustomExclusionBeanImpl {
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Builds a snapshot of eleven fields plus the key. The casts only choose the class whose
	 * getter is named; every getter still reads this same object.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable ht = new AccessBeanHashtable();
		ht.put("mandatoryFlag", ((TermConditionBeanImpl) this).getMandatoryFlag());
		ht.put("tradingId", ((TermConditionBeanImpl) this).getTradingId());
		ht.put("timeUpdated", ((TermConditionBeanImpl) this).getTimeUpdated());
		ht.put("productSetName", ((ProductSetTCCustomExclusionBeanImpl) this).getProductSetName());
		ht.put("productSetId", ((ProductSetTCCustomExclusionBeanImpl) this).getProductSetId());
		ht.put("changeableFlag", ((TermConditionBeanImpl) this).getChangeableFlag());
		ht.put("tcSubType", ((TermConditionBeanImpl) this).getTcSubType());
		ht.put("productSetOwnerId", ((ProductSetTCCustomExclusionBeanImpl) this).getProductSetOwnerId());
		ht.put("timeCreated", ((TermConditionBeanImpl) this).getTimeCreated());
		ht.put("tcSequence", ((TermConditionBeanImpl) this).getTcSequence());
		ht.put("referenceNumber", ((TermConditionBeanImpl) this).getReferenceNumber());
		// The primary key comes from the entity context, so this needs a bean instance the
		// container has already tied to an identity.
		ht.put("__Key", this.getEntityContext().getPrimaryKey());
		return ht;
	}

	/**
	 * Each value is cast before its key is tested, so an entry holding the wrong type throws
	 * ClassCastException before any setter runs. tcSubType is never read, so it keeps its stored
	 * value.
	 */
	public void _copyToEJB(Hashtable ht) {
		Integer mandatoryFlag = (Integer) ht.get("mandatoryFlag");
		Long tradingId = (Long) ht.get("tradingId");
		Timestamp timeUpdated = (Timestamp) ht.get("timeUpdated");
		String productSetName = (String) ht.get("productSetName");
		Integer productSetId = (Integer) ht.get("productSetId");
		Integer changeableFlag = (Integer) ht.get("changeableFlag");
		// Ignore field 'tcSubType' (type java.lang.String)
		Long productSetOwnerId = (Long) ht.get("productSetOwnerId");
		Timestamp timeCreated = (Timestamp) ht.get("timeCreated");
		Integer tcSequence = (Integer) ht.get("tcSequence");
		Long referenceNumber = (Long) ht.get("referenceNumber");
		// Presence of the key alone decides each assignment, so a partial table updates only the
		// fields it names. For example, a table holding only tradingId changes tradingId and
		// leaves the other ten fields as they were.
		if (ht.containsKey("mandatoryFlag")) {
			((TermConditionBeanImpl) this).setMandatoryFlag(mandatoryFlag);
		}
		if (ht.containsKey("tradingId")) {
			((TermConditionBeanImpl) this).setTradingId(tradingId);
		}
		if (ht.containsKey("timeUpdated")) {
			((TermConditionBeanImpl) this).setTimeUpdated(timeUpdated);
		}
		if (ht.containsKey("productSetName")) {
			((ProductSetTCCustomExclusionBeanImpl) this).setProductSetName(productSetName);
		}
		if (ht.containsKey("productSetId")) {
			((ProductSetTCCustomExclusionBeanImpl) this).setProductSetId(productSetId);
		}
		if (ht.containsKey("changeableFlag")) {
			((TermConditionBeanImpl) this).setChangeableFlag(changeableFlag);
		}
		// Ignore field 'tcSubType' (type java.lang.String)
		if (ht.containsKey("productSetOwnerId")) {
			((ProductSetTCCustomExclusionBeanImpl) this).setProductSetOwnerId(productSetOwnerId);
		}
		if (ht.containsKey("timeCreated")) {
			((TermConditionBeanImpl) this).setTimeCreated(timeCreated);
		}
		if (ht.containsKey("tcSequence")) {
			((TermConditionBeanImpl) this).setTcSequence(tcSequence);
		}
		if (ht.containsKey("referenceNumber")) {
			((TermConditionBeanImpl) this).setReferenceNumber(referenceNumber);
		}
		return;
	}

	/**
	 * Adds no links beyond the list the superclass returns.
	 */
	protected Vector _getLinks() {
		Vector result = super._getLinks();
		return result;
	}

	protected void _initLinks() {
		super._initLinks();
	}

	/**
	 * Creation from a trading id and an XML element is done wholly by the superclass, and its
	 * exceptions pass through unchanged.
	 */
	public void ejbCreate(Long tradingId, Element xmlElement) throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
		super.ejbCreate(tradingId, xmlElement);
	}
}
