/*
 * Loads how a quantity unit is displayed in a store and wraps it as a QuantityFormatDesc for the
 * Formatter base class. getFormatDescFromDB builds a QuantityUnitFormatAccessBean from the unit
 * and store entity id in this formatter's key and fetches its description for the given store.
 * createFormatDesc then copies the description's fields across. A missing record yields null
 * instead of an exception; other bean-layer failures are rethrown as ECSystemException.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

class QuantityFormatter extends Formatter {
	/**
	 * At class initialization the cache field is still null, so this resolves the class by name
	 * through Class.forName.
	 */
	private static final String iClassName = quantityFormatterClass().getName();
	public QuantityFormatter(Integer storeId, String quantityUnit, int minDigits, int maxDigits, boolean useCustomized) {
		super(storeId, quantityUnit, minDigits, maxDigits, useCustomized);
	}
	/**
	 * The radix point and grouping strings are cut to their first character by
	 * Formatter.firstChar; an ObjectNotFoundException while reading the description gives null.
	 */
	static FormatDesc createFormatDesc(QuantityUnitFormatDescriptionAccessBean qufdabDesc, Integer storeId) throws ECSystemException {
		FormatDesc formatDesc = null;
		try {
			formatDesc =
				new QuantityFormatDesc(
					storeId,
					qufdabDesc.getUnitSymbol(),
					qufdabDesc.getCustomizedQuantityString(),
					qufdabDesc.getUnitPrefixPositive(),
					qufdabDesc.getUnitSuffixPositive(),
					qufdabDesc.getUnitPrefixNegative(),
					qufdabDesc.getUnitSuffixNegative(),
					qufdabDesc.getNumberPattern(),
					qufdabDesc.getDisplayLocale(),
					Formatter.firstChar(qufdabDesc.getRadixPoint()),
					Formatter.firstChar(qufdabDesc.getGroupingCharacter()),
					qufdabDesc.getDescription());
		} catch (CreateException e) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				iClassName,
				"createFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (ObjectNotFoundException e) {
			// return null when an ObjectNotFoundException is caught                   
			return null;
		} catch (FinderException e) {
			// Reached only by finder failures other than ObjectNotFoundException, which is a
			// FinderException subclass caught just above and turned into null.
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				iClassName,
				"createFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (NamingException e) {
			// no way to handle, convert it to ECSystemException               
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				iClassName,
				"createFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (RemoteException e) {
			// no way to handle, convert it to ECSystemException               
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				"createFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
		return formatDesc;
	}
	protected FormatDesc getFormatDescFromDB(Integer storeId) throws ECSystemException {
		FormatDesc formatDesc = null;
		QuantityUnitFormatDescriptionAccessBean qufdabDesc;
		try {
			// get a QuantityUnitFormatDescriptionAccessBean based on quantity unit and store id
			QuantityUnitFormatAccessBean qufabFormat = new QuantityUnitFormatAccessBean();
			// The format row is keyed by the unit and store entity id from this formatter's key,
			// while the description is fetched for the storeId argument.
			FormatterKey fmtKey = (FormatterKey) getKey();
			qufabFormat.setInitKey_quantityUnitId(fmtKey.getUnit());
			qufabFormat.setInitKey_storeEntityId(fmtKey.getStoreEntityId().toString());
			qufdabDesc = qufabFormat.getDescription(storeId);
			// createFormatDesc can itself return null, so a null result here means no usable
			// format data either way.
			formatDesc = createFormatDesc(qufdabDesc, storeId);
		} catch (CreateException e) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				iClassName,
				"getFormatDescFromDB",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (ObjectNotFoundException e) {
			// no formatting data found; return null
		} catch (FinderException e) {
			// As in createFormatDesc, ObjectNotFoundException is caught first, so only other
			// finder failures reach this.
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				iClassName,
				"getFormatDescFromDB",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (NamingException e) {
			// no way to handle, convert it to ECSystemException               
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				iClassName,
				"getFormatDescFromDB",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (RemoteException e) {
			// no way to handle, convert it to ECSystemException               
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				"getFormatDescFromDB",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
		return formatDesc;
	}
	static java.lang.Class quantityFormatterClass;
	/**
	 * Resolves this class once and caches it in the static field; a ClassNotFoundException becomes
	 * NoClassDefFoundError, so the static initializer can call this without handling a checked
	 * exception.
	 */
	private static java.lang.Class quantityFormatterClass() {
		// looks up this class once and caches it
		Class clazz = quantityFormatterClass;
		if (null == clazz) {
			try {
				String className = "com.ibm.commerce.price.utils.QuantityFormatter";
				clazz = Class.forName(className);
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			quantityFormatterClass = clazz;
		}
		return clazz;
	}
}
