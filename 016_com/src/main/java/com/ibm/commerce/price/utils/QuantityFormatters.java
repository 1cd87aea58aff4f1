/*
 * Builds quantity-unit formatters from quantity unit format records, either by walking every
 * record or by looking up one record for a store and unit. For the walk, prepareFormattersForInput
 * loads an enumeration of all records unless formatters are cached on demand. isFormatterAvailable
 * reports whether records remain, and getNextFormatter advances the enumeration and keeps the
 * current bean in iFormatAB. getNextFormatDesc reads that kept bean, so it must follow
 * getNextFormatter. For the on-demand path, getFormatterFromDB returns null when no row matches.
 * Each EJB, naming or remote failure is rethrown as ECSystemException with a message key for its
 * kind.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Formatters for quantity unit
 *
 * Formatters class for quantity unit.
 *
 */

class QuantityFormatters extends com.ibm.commerce.price.utils.Formatters {

    /* ************************************************************
     * Constants
     * ************************************************************
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    /* ************************************************************
     * Instance variables
     * ************************************************************
     */

    private final String iClassName = this.getClass().getName();

    /**
     * A format whose rounding method equals this exact string builds a formatter with the
     * truncation flag set; any other value gives false.
     */
    private static final String TRUNCATION = "T";                    // "T" for Truncation

    /**
     * Holds the bean last taken from the enumeration; getNextFormatDesc reads its description, so
     * it is meaningful only after getNextFormatter has run.
     */
    private com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean iFormatAB;
    /**
     * Set only by prepareFormattersForInput and only when formatters are not cached on demand; in
     * on-demand mode it stays null and isFormatterAvailable avoids reading it.
     */
    private Enumeration iQuantityFormatEnum;

    /* ************************************************************
     * Public methods
     * ************************************************************
     */

    /**
     * QuantityFormatters default constructor.
     *
     * Construct an instance of class QuantityFormatters.
     *
     */

    public QuantityFormatters() {
    }

    /*
     * ************************************************************
     * Protected methods
     * ************************************************************
     */

    /**
     * Clean up instance variables
     *
     * This method is called to clean up any instance variables
     * before the next looping through the formatters.
     *
     */

    protected void cleanup() {
        // After clearing, getNextFormatter and getNextFormatDesc dereference null until
        // prepareFormattersForInput and getNextFormatter run again.
        iQuantityFormatEnum = null;
        iFormatAB = null;
    }

	/**
	 * Create a quantity formatter from a quantity unit format bean.
	 */
	protected Formatter createFormatter(QuantityUnitFormatAccessBean theFormatAB)
		throws ECSystemException {

		try {
			Integer theId = theFormatAB.getStoreEntityIdInEJBType();
			String theUnitId = theFormatAB.getQuantityUnitId();
			Integer theRoundingMultiple = theFormatAB.getRoundingMultipleInEJBType();
			Integer theDecimalPlace = theFormatAB.getDecimalPlaceInEJBType();
			String thiRoundingMethod = theFormatAB.getRoundingMethod();

			// The truncation flag is true only for rounding method "T"; for example, a method of
			// "R" yields false.
			return new QuantityFormatter(
				theId,
				theUnitId,
				theRoundingMultiple,
				theDecimalPlace,
				thiRoundingMethod.equals(TRUNCATION));
		}
		catch (javax.ejb.CreateException e) {
			// Each checked exception from the access bean maps to its own message key, with this
			// method's name and the cause's text as parameters; naming failures use the generic
			// key.
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				iClassName,
				"createFormatter",
				ECMessageHelper.generateMsgParms(e.toString()), e);

		}
		catch (javax.ejb.FinderException e) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				iClassName,
				"createFormatter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (javax.naming.NamingException e) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				iClassName,
				"createFormatter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (java.rmi.RemoteException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				"createFormatter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	} // createFormatter()

	/*
	 * ************************************************************
	 * Implementations of abstract methods
	 * ************************************************************
	 */

	/**
	 * Create a new instance of subclass implementation.
	 */

	public Formatters createNewFormatters() {

		// A fresh instance starts with both fields null, sharing no enumeration state with this
		// one.
		return new QuantityFormatters();
	}

	/**
	 * Get formatter from database without a container
	 */
	protected Formatter getFormatterFromDB(
		Integer theStoreId,
		String theKey)
		throws ECSystemException {

		QuantityUnitFormatAccessBean theFormatAB;
		Formatter theFormatter = null;
		try {
			theFormatAB = new QuantityUnitFormatAccessBean();
			theFormatAB.setInitKey_quantityUnitId(theKey);
			// The store id is passed as its string form, so theStoreId must be non-null here.
			theFormatAB.setInitKey_storeEntityId(theStoreId.toString());

			// forces the bean to be looked up; a missing row is masked below
			theFormatAB.getStoreEntityIdInEJBType();
			// The lookup on the line above runs before createFormatter because createFormatter
			// would wrap an ObjectNotFoundException, a FinderException subclass, into
			// ECSystemException instead of letting it reach the masking catch below.
			theFormatter = createFormatter(theFormatAB);

		}
		// exception only on create() operations
		catch (javax.ejb.CreateException e) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				iClassName,
				"getFormatterFromDB",
				ECMessageHelper.generateMsgParms(e.toString()), e);

		}
		// possible exception on findBy..() operations -- mask it
		catch (javax.ejb.ObjectNotFoundException e) {}
		catch (javax.ejb.FinderException e) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				iClassName,
				"getFormatterFromDB",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (javax.naming.NamingException e) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				iClassName,
				"getFormatterFromDB",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (java.rmi.RemoteException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				"getFormatterFromDB",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// A null result means no quantity unit format row exists for this store and unit key.
		return theFormatter;
	}

	/**
	 * Get next formatter description.
	 */

	protected FormatDesc getNextFormatDesc(Integer theStoreId)
		throws ECSystemException {

		FormatDesc theFormatDesc = null;

		try {
			// The description is fetched for theStoreId from the bean kept by the last
			// getNextFormatter call; if it is not found, the masked exception leaves theFormatDesc
			// null.
			theFormatDesc = QuantityFormatter.createFormatDesc(iFormatAB.getDescription(theStoreId), theStoreId);
		}
		// exception only on create() operations
		catch (javax.ejb.CreateException e) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				iClassName,
				"getNextFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()), e);

		}
		// possible exception on findBy..() operations -- mask it
		catch (javax.ejb.ObjectNotFoundException e) {}
		catch (javax.ejb.FinderException e) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				iClassName,
				"getNextFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (javax.naming.NamingException e) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				iClassName,
				"getNextFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (java.rmi.RemoteException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				"getNextFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Returns null when the description lookup threw ObjectNotFoundException.
		return theFormatDesc;

	} // getNextFormatDesc()

	/**
	 * Get next formatter.
	 */

	protected Formatter getNextFormatter() throws ECSystemException {

		// Callers check isFormatterAvailable first, since nextElement on an exhausted enumeration
		// throws NoSuchElementException.
		iFormatAB = (com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean) iQuantityFormatEnum.nextElement();

		return createFormatter(iFormatAB);

	} // getNextFormatter()

	/**
	 * Determine whether more formatters exist for reading
	 */

	protected boolean isFormatterAvailable() {

		// In on-demand mode nothing is enumerated up front, so this returns false without touching
		// the null enumeration.
		if (isCacheOnDemandFormatter())
			return false;
		else
			return iQuantityFormatEnum.hasMoreElements();

	} // isFormatterAvailable()


	/**
	 * Prepare formatters for reading (from database)
	 */

	protected void prepareFormattersForInput() throws ECSystemException {
		try {
			// findAll loads every quantity unit format record for all stores; in on-demand mode
			// formatters come from getFormatterFromDB instead.
			if (!isCacheOnDemandFormatter())
				iQuantityFormatEnum = new com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean().findAll();
		} // try
		catch (FinderException e) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				iClassName,
				"prepareFormattersForInput",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (NamingException e) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				iClassName,
				"prepareFormattersForInput",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (RemoteException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				"prepareFormattersForInput",
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	} // prepareFormattersForInput()

} // QuantityFormatters
