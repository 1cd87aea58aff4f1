/*
 * Loads a shipping mode by its ID string and builds a ShippingModeIdentifierType from it. The
 * result holds that ID as its unique ID, plus an external identifier filled from the stored
 * carrier, ship mode code and store ID. The ID must be set before execute, and reset clears both
 * the input and the output so the instance can be reused. An ID that matches no row is reported as
 * an application exception keyed as an invalid ship mode ID.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.ShippingModeIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * <p>
 * The <code>ComposeShippingModeIdentifierTypeCmdImpl</code> retrieves a
 * shipping mode and composes a shipping mode identifier value object
 * (<code>ShippingModeIdentifierType</code>) with it.
 * </p>
 * 
 */
public class ComposeShippingModeIdentifierTypeCmdImpl extends
		CacheableCommandImpl implements ComposeShippingModeIdentifierTypeCmd {
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	/**
	 * Input; isReadyToCallExecute accepts the command only when this is non-null.
	 */
	private String iShipModeId = null;
	/**
	 * Output; null before a successful execute and again after reset.
	 */
	private ShippingModeIdentifierType iShippingModeIdentifierType = null;
	private final static String CLASSNAME = ComposeShippingModeIdentifierTypeCmdImpl.class
			.getName();
	private final static Logger LOGGER = LoggingHelper
			.getLogger(ComposeShippingModeIdentifierTypeCmdImpl.class);

	/**
	 * Returns the output shipping mode identifier value object.
	 * 
	 * @return A ShippingModeIdentifierType.
	 */
	public ShippingModeIdentifierType getShippingModeIdentifierType() {
		return iShippingModeIdentifierType;
	}

	public boolean isReadyToCallExecute() {
		if (getShipModeId() != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Clears the output and input after the superclass reset, so a reused instance returns null
	 * from getShippingModeIdentifierType until it runs again.
	 */
	public void reset() {
		final String METHODNAME = "reset()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		super.reset();
		iShippingModeIdentifierType = null;
		iShipModeId = null;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	public void setShipModeId(String aShipModeId) {
		iShipModeId = aShipModeId;
	}

	protected void setShippingModeIdentifierType(
			ShippingModeIdentifierType aShippingModeIdentifierType) {
		iShippingModeIdentifierType = aShippingModeIdentifierType;
	}

	protected String getShipModeId() {
		return iShipModeId;
	}

	/**
	 * The ID is used twice: as the key for loading the entity, and copied unchanged into the
	 * unique ID. The three external fields come from the loaded entity.
	 */
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = {getShipModeId()};
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}
		try {
			ShippingModeAccessBean aShippingModeAccessBean = (ShippingModeAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ShippingModeAccessBean.class);
			aShippingModeAccessBean.setInitKey_shippingModeId(getShipModeId());
			// The row is loaded here, so a missing ID surfaces as NoResultException before any
			// output object is built, and setShippingModeIdentifierType is not reached on that
			// path.
			aShippingModeAccessBean.instantiateEntity();
			ShippingModeIdentifierType aType = CommerceFoundationFactory.eINSTANCE
					.createShippingModeIdentifierType();
			aType.setUniqueID(getShipModeId());
			// The external identifier must be created and attached first, because the three
			// setters below reach it through getExternalIdentifier.
			aType
					.setExternalIdentifier(CommerceFoundationFactory.eINSTANCE
							.createExternalShipModeIdentifier());
			aType.getExternalIdentifier().setCarrier(
					aShippingModeAccessBean.getCarrier());
			aType.getExternalIdentifier().setShipModeCode(
					aShippingModeAccessBean.getCode());
			aType.getExternalIdentifier().setStoreUniqueID(
					aShippingModeAccessBean.getStoreEntityId());
			setShippingModeIdentifierType(aType);
		} catch (NoResultException e) {
			throw new PromotionApplicationException(
					"_APP_SHIP_MODE_ID_INVALID",
					new Object[]{getShipModeId()}, CLASSNAME, METHODNAME);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = {getShippingModeIdentifierType()};
			LOGGER.exiting(CLASSNAME, METHODNAME, param);
		}
	}
}
