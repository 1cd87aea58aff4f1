/*
 * Resolves a StoreIdentifierType into a StoreKey by one of two paths. When a unique ID is present,
 * it is parsed as an integer and reverse-looked-up in the store factory from the external entity
 * registry, and the key found gets that number as its numeric key. When the unique ID is absent,
 * the key is built from the external identifier's name identifier plus, if an owner ID is given,
 * the owning organization's distinguished name. Each failure case raises a
 * PromotionApplicationException with its own message key, and a successful result is kept for
 * getStoreKey.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * <p>
 * The <code>ComposeStoreKeyCmdImpl</code> retrieves the store key from a given
 * store value object through resolving the unique ID of the store.
 * </p>
 * 
 */
public class ComposeStoreKeyCmdImpl extends CacheableCommandImpl implements
		ComposeStoreKeyCmd {
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	/**
	 * Output; null before a successful execute and again after reset.
	 */
	private StoreKey iStoreKey = null;
	/**
	 * Input; isReadyToCallExecute requires it to be non-null, and performExecute reads it without
	 * a further null check.
	 */
	private StoreIdentifierType iStoreIdentifierType = null;
	private final static String CLASSNAME = ComposeStoreKeyCmdImpl.class
			.getName();
	private final static Logger LOGGER = LoggingHelper
			.getLogger(ComposeStoreKeyCmdImpl.class);

	protected StoreIdentifierType getStoreIdentifierType() {
		return iStoreIdentifierType;
	}

	public boolean isReadyToCallExecute() {
		if (getStoreIdentifierType() != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Clears the output key and the input so a reused instance must receive a new identifier
	 * before it can run.
	 */
	public void reset() {
		final String METHODNAME = "reset()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		iStoreKey = null;
		iStoreIdentifierType = null;
		super.reset();
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	public StoreKey getStoreKey() {
		return iStoreKey;
	}

	public void setStoreIdentifierType(StoreIdentifierType aStoreIdentifierType) {
		iStoreIdentifierType = aStoreIdentifierType;
	}

	protected void setStoreKey(StoreKey storeKey) {
		iStoreKey = storeKey;
	}

	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = {getStoreIdentifierType()};
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}
		StoreKey aKey = null;
		// The unique ID takes precedence: when it is set, the external identifier is ignored
		// entirely. For example, a unique ID of "10001" leads to reverseLookup(10001). A null
		// result raises the invalid-ID exception naming "10001".
		if (getStoreIdentifierType().getUniqueID() != null) {
			aKey = (StoreKey) ExternalEntityFactoryRegistry.getInstance()
					.getStoreFactory().reverseLookup(
							new Integer(getStoreIdentifierType().getUniqueID()));
			if (aKey != null) {
				// The numeric key is set on the key object the factory returned, using the same
				// parsed value that was used for the lookup.
				aKey.setNumericKey(new Integer(getStoreIdentifierType()
						.getUniqueID()));
			} else {
				PromotionApplicationException exception = new PromotionApplicationException(
						"_APP_STORE_IDENTIFIER_INVALID_ID",
						new Object[]{getStoreIdentifierType().getUniqueID()},
						CLASSNAME, METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
		} else {
			// With neither a unique ID nor an external identifier there is nothing to resolve, so
			// the missing-identifier exception is raised.
			if (getStoreIdentifierType().getExternalIdentifier() == null) {
				PromotionApplicationException exception = new PromotionApplicationException(
						"_APP_STORE_IDENTIFIER_MISSING", new Object[]{},
						CLASSNAME, METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
			try {
				String sDN = null;
				// The owner ID is optional. When it is null, sDN stays null and the key is built
				// from a null distinguished name and the name identifier.
				if (getStoreIdentifierType().getExternalIdentifier().getOwnerID() != null) {
					// Find the DN
					OrganizationAccessBean abOrg = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
						abOrg.setInitKey_memberId(getStoreIdentifierType()
								.getExternalIdentifier().getOwnerID());
						// An owner ID that matches no organization throws NoResultException here,
						// which the catch below reports as an invalid member ID.
						abOrg.instantiateEntity();
					if (abOrg != null) {
						sDN = abOrg.getDistinguishedName();
					}
				}
				// On this path the key is built directly from the distinguished name and name
				// identifier; no store lookup is made.
				aKey = new StoreKey(sDN, getStoreIdentifierType()
						.getExternalIdentifier().getNameIdentifier());
			} catch (NoResultException e) {
				PromotionApplicationException exception = new PromotionApplicationException(
						"_APP_MEMBER_ID_INVALID",
						new Object[]{getStoreIdentifierType()
								.getExternalIdentifier().getOwnerID()},
						CLASSNAME, METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
		}
		// Reached only after one of the two paths has produced a key; every failure above throws
		// before the output is stored.
		setStoreKey(aKey);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = {getStoreKey()};
			LOGGER.exiting(CLASSNAME, METHODNAME, param);
		}
	}
}
