/*
 * Builds currency formatters from stored currency format rows. A caller first runs
 * prepareFormattersForInput, which fills a shared enumeration with rows. Under cache on demand
 * these are only the GUI store entity's default number usage rows; otherwise they are all rows. It
 * then loops on isFormatterAvailable and getNextFormatter. Each step turns the next bean into a
 * CurrencyFormatter through createFormatter and keeps that bean so getNextFormatDesc can read its
 * description. getFormatterFromDB instead loads one row by currency code, store entity and number
 * usage, and returns null when that row is missing.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyFormatAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.math.BigDecimal;
import java.util.Enumeration;

import javax.ejb.ObjectNotFoundException;

class CurrencyFormatters extends Formatters
{
	
	// copyright statement
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	/**
	 * Runtime class name, passed into every ECSystemException so messages identify the reporting
	 * class.
	 */
	private final String iClassName = getClass().getName();

	// truncation is "T"
	private static final String TRUNCATION = "T";

	/**
	 * Set only by prepareFormattersForInput; isFormatterAvailable and getNextFormatter dereference
	 * it, so prepareFormattersForInput must run first.
	 */
	private Enumeration iCurrencyFormatEnum;
	/**
	 * Bean most recently taken by getNextFormatter; getNextFormatDesc reads from it, so it must be
	 * called after at least one getNextFormatter.
	 */
	private CurrencyFormatAccessBean iFormatAB;

	/**
	 * Store entity key -1, the only store entity whose rows prepareFormattersForInput loads under
	 * cache on demand.
	 */
	private static final Integer STORE_ENTITY_ID_FOR_GUI = new Integer(-1);
	
public CurrencyFormatters() 
{	
}

protected void cleanup()
{
	// Drops both references so the beans can be collected; the enumeration and current bean must
	// be rebuilt by prepareFormattersForInput before iterating again.
	iCurrencyFormatEnum = null;
	iFormatAB = null;
}

/**
  * Creates a formatter from the given currency format bean.
  * 
  * @param aCurrencyFormatAccessBean The asscoiated CurrencyFormatAccessBean
  * @return Formatter
  * @throws ECSystemException
  */
protected Formatter createFormatter(CurrencyFormatAccessBean aCurrencyFormatAccessBean)
		throws ECSystemException {
	final String methodName = "createFormatter";

	try {
		// Every getter reads the same bean, so each EJB failure below is wrapped with this
		// method's name.
		Integer storeEntityId = aCurrencyFormatAccessBean.getStoreEntityIdInEJBType();
		String currencyCode = aCurrencyFormatAccessBean.getCurrencyCode();
		Integer rounding = aCurrencyFormatAccessBean.getRoundingMultipleInEJBType();
		Integer places = aCurrencyFormatAccessBean.getDecimalPlacesInEJBType();
		String method = aCurrencyFormatAccessBean.getRoundingMethod();
		Integer numberUsgId = aCurrencyFormatAccessBean.getNumberUsgIdInEJBType();
		BigDecimal minimumApproveAmount = aCurrencyFormatAccessBean.getMinimumApproveAmountInEJBType();
		
		// Truncation is true only when the rounding method equals "T" exactly; for example, "R" or
		// "t" gives false.
		return new CurrencyFormatter(
				storeEntityId,
				currencyCode,
				rounding,
				places,
				method.equals(CurrencyFormatters.TRUNCATION),
				numberUsgId,
				minimumApproveAmount);
	
	} catch(javax.ejb.CreateException ce) {
		// Keeps the original exception as the cause and its text as the message parameter; the
		// other handlers below follow the same pattern with their own message keys.
		throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(ce.toString()),
				ce);

	} catch(javax.ejb.FinderException fe) {
		throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				iClassName,
				methodName, 
				ECMessageHelper.generateMsgParms(fe.toString()),
				fe);

	} catch(javax.naming.NamingException nmex) {
		// Naming failures have no dedicated message key here, so the generic one is used.
		throw new ECSystemException(
				ECMessage._ERR_GENERIC, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(nmex.toString()),
				nmex);

	} catch(java.rmi.RemoteException rmex) {
		throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(rmex.toString()),
				rmex);

	}
}

/**
 * A new instance has its own enumeration and current bean, so separate sets never share iteration
 * state.
 */
public Formatters createNewFormatters()
{
	return new CurrencyFormatters();
}

protected Formatter getFormatterFromDB(Integer aStoreEntityId, String aCurrencyOrPartNumber, Integer aNumberUsgId)
		throws ECSystemException
{
	final String methodName = "getFormatterFromDB";

	Formatter fmt = null;
	try {
		CurrencyFormatAccessBean currencyFormatAccessBean = new CurrencyFormatAccessBean();
		currencyFormatAccessBean.setInitKey_currencyCode(aCurrencyOrPartNumber);
		// The init keys are set as strings, so the store entity and number usage ids must be
		// non-null; for example, 10001 becomes "10001".
		currencyFormatAccessBean.setInitKey_storeEntityId(aStoreEntityId.toString());
		currencyFormatAccessBean.setInitKey_numberUsgId(aNumberUsgId.toString());
		// loads the bean, so a missing row is reported as ObjectNotFoundException
		currencyFormatAccessBean.getStoreEntityIdInEJBType();
		// Reached only when the row loaded without ObjectNotFoundException.
		fmt = createFormatter(currencyFormatAccessBean);

	} catch(javax.ejb.CreateException ce) {
		throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(ce.toString()),
				ce);

	} catch (ObjectNotFoundException fnfe) {
		// ignore this exception, since no defined formatter can be found

	} catch(javax.ejb.FinderException fe) {
		throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(fe.toString()),
				fe);

	} catch(javax.naming.NamingException nmex) {
		throw new ECSystemException(
				ECMessage._ERR_GENERIC, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(nmex.toString()),
				nmex);

	} catch(java.rmi.RemoteException rmex) {
		throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(rmex.toString()),
				rmex);
	}

	// Null means no row matches the three-part key; every other failure has already been thrown.
	return fmt;
}

protected FormatDesc getNextFormatDesc(Integer aNumberUsgId)
		throws ECSystemException
{
	final String methodName = "getNextFormatDesc";

	FormatDesc desc = null;
	try {
		// Describes the number usage aNumberUsgId using the current bean; if that description is
		// not found, desc stays null.
		desc = CurrencyFormatter.createFormatDesc(iFormatAB.getDescription(aNumberUsgId), 
											aNumberUsgId);

	} catch(javax.ejb.CreateException ce) {
		throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(ce.toString()),
				ce);

	} catch (ObjectNotFoundException fnfe) {
		// ignore this exception, since no defined formatter can be found

	} catch(javax.ejb.FinderException fe) {
		throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION, 
				iClassName,
				methodName, 
				ECMessageHelper.generateMsgParms(fe.toString()),
				fe);

	} catch(javax.naming.NamingException nmex) {
		throw new ECSystemException(
				ECMessage._ERR_GENERIC, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(nmex.toString()),
				nmex);

	} catch(java.rmi.RemoteException rmex) {
		throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(rmex.toString()),
				rmex);
	}

	return desc;
}

protected Formatter getNextFormatter()
		throws ECSystemException
{
	final String methodName = "getNextFormatter";
	
	// Call only after isFormatterAvailable returns true; the cast expects the finder to yield
	// CurrencyFormatAccessBean elements.
	iFormatAB = (CurrencyFormatAccessBean) iCurrencyFormatEnum.nextElement();

	return createFormatter(iFormatAB);
}

protected boolean isFormatterAvailable() {
	// Answers from the enumeration built by prepareFormattersForInput, which must already be set.
	return iCurrencyFormatEnum.hasMoreElements();
}

protected void prepareFormattersForInput()
		throws ECSystemException
{
	final String methodName = "prepareFormattersForInput";
	
	try {
		// Used here only to run a finder, not to load a row.
		CurrencyFormatAccessBean afilCurrencyFormatBean = new CurrencyFormatAccessBean();

		// cache on demand: only the GUI store entity's default number usage formats are loaded up front
		if (isCacheOnDemandFormatter())
			iCurrencyFormatEnum = afilCurrencyFormatBean.findByStoreEntityAndNumberUsage
						(STORE_ENTITY_ID_FOR_GUI, Constants.DEFAULT_NUMBRUSG);
		
		else
			iCurrencyFormatEnum = afilCurrencyFormatBean.findAll();

	} catch(javax.ejb.FinderException fe) {
		// A finder failure leaves the previous enumeration in place, because the assignment never
		// happens.
		throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(fe.toString()),
				fe);

	} catch(javax.naming.NamingException nmex) {
		throw new ECSystemException(
				ECMessage._ERR_GENERIC, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(nmex.toString()),
				nmex);

	} catch(java.rmi.RemoteException rmex) {
		throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, 
				iClassName,
				methodName,
				ECMessageHelper.generateMsgParms(rmex.toString()),
				rmex);
	}
}
}
