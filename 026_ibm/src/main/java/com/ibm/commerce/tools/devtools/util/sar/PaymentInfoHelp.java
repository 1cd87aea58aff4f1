package com.ibm.commerce.tools.devtools.util.sar;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertiesParser;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertyEntry;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertyEntryImpl;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Provide info about the payment asset.
 */
public class PaymentInfoHelp {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private SCPropertyEntry root = null;
	private String filename = null;
	private String sarfilename = null;

	public static class Constants {
		// Property name for document
		public final static String ACCOUNT = "Account";
		public final static String BRAND = "Brand";
		public final static String CASSETTE = "Cassette";
		public final static String CURRENCY = "currency";
		public final static String ENABLE = "enable";
		public final static String OFFLINECARD = "OfflineCard";
		public final static String PAYMENT_MANAGER = "PaymentManager";
		public final static String TYPE = "type";
		public final static String YES = "yes";
	}

	/**
	 * Load the config files of the payment asset into memory and
	 * validate them, which will throw an exception if a file is not valid.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public PaymentInfoHelp(String sarfilename) throws ECException {
		String methodName = "PaymentInfoHelp"; //$NON-NLS-1$

		// The name is stored before the archive is read, so it is kept even if loading then
		// throws.
		setSarfilename(sarfilename);
		root = new SCPropertyEntryImpl("");

		SarManager manager = new SarManagerImpl();

		SarProperties sar = manager.retrieveSAR(sarfilename);
		// Only file names of type config under the "payment" asset are read; getAsset returning
		// null for a missing asset would throw here.
		Vector files = sar.getAsset("payment").getFiles("config");
		// An archive whose payment asset lists no config files is an error, not an empty model.
		if (files == null || files.size() == 0) {
			throw new ECSystemException(ECToolsMessage._ERR_ASSET_NO_FILE, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(sar.getFullName(), "payment", "config"));
		}
		String filename = null;
		for (Enumeration en = files.elements(); en.hasMoreElements();) {
			filename = (String) en.nextElement();
			// Each file is checked as it is loaded, so the first invalid file aborts the
			// constructor and later files are not read.
			SCPropertiesParser parser = sar.loadAndValidate(filename);
			SCPropertyEntry fileRoot = parser.getMainEntry();

			// A file with no top-level entries adds nothing and is skipped.
			if (fileRoot.getSubEntries() == null)
				continue;

			for (Enumeration r = fileRoot.getSubEntries().elements(); r.hasMoreElements();) {
				SCPropertyEntry nextEntry = (SCPropertyEntry) r.nextElement();
				// Top-level entries of every file are merged under one empty-named root, so the
				// lookups below search all files together, in file order.
				root.appendSubEntry(nextEntry);
			}
		}
	}

	/**
	 * Check all brand options under the cassette with the given
	 * currency.
	 * 
	 * @param cassetteType String
	 * @param currency String
	 * @return Vector of brand String
	 */
	public Vector getBrands(String cassetteType, String currency) throws ECException {
		Vector result = new Vector();
		SCPropertyEntry cassette = getCassette(cassetteType);
		if (cassette == null) {
			return result;
		}
		// Only the first account with the given currency is used; brands of later accounts in the
		// same currency are not returned.
		SCPropertyEntry account = cassette.getFirstSubEntryByAttributeValue(Constants.CURRENCY, currency);
		if (account == null) {
			return result;
		}
		Vector brand = account.getSubEntries(Constants.BRAND);
		SCPropertyEntry brandEntry = null;
		if (brand != null) {
			for (Enumeration en = brand.elements(); en.hasMoreElements();) {
				brandEntry = (SCPropertyEntry) en.nextElement();
				// A brand with no type attribute adds whatever getAttributeValue gives, so the
				// list may hold null entries.
				result.addElement(brandEntry.getAttributeValue(Constants.TYPE));
			}
			return result;
		} else {
			return result;
		}
	}

	/**
	 * Get a cassette with the given cassette type.
	 * 
	 * @param cassetteType String
	 * @return SCPropertyEntry
	 */
	protected SCPropertyEntry getCassette(String cassetteType) throws ECException {
		Vector cassette = root.getSubEntriesByAttribute(Constants.CASSETTE, Constants.TYPE, cassetteType);
		// When several cassettes share the type, the first one across all merged files is used.
		if (cassette == null || cassette.size() <= 0) {
			return null;
		}
		return (SCPropertyEntry) cassette.firstElement();
	}

	/**
	 * Get the currencies with the given cassette type.
	 * 
	 * @param Cassette_type String
	 * @return Vector with String
	 */
	public Vector getCurrencies(String Cassette_type) throws ECException {
		Vector result = new Vector();
		SCPropertyEntry cassette = getCassette(Cassette_type);
		if (cassette == null) {
			return result;
		}
		Vector account = cassette.getSubEntries(Constants.ACCOUNT);
		if (account != null) {
			SCPropertyEntry accountEntry = null;
			for (Enumeration en = account.elements(); en.hasMoreElements();) {
				accountEntry = (SCPropertyEntry) en.nextElement();
				// Each account adds its currency even if the same currency came earlier, so the
				// list may repeat values or hold nulls.
				result.addElement(accountEntry.getAttributeValue(Constants.CURRENCY));
			}
			return result;
		} else {
			return result;
		}
	}

	/**
	 * Gets the sarfilename.
	 * @return Returns a String
	 */
	protected String getSarfilename() {
		return sarfilename;
	}

	/**
	 * Sets the sarfilename.
	 * @param newSarfilename The sarfilename to set
	 */
	protected void setSarfilename(String newSarfilename) {
		sarfilename = newSarfilename;
	}

	/**
	 * Whether the model uses offline card as a payment method.
	 * 
	 * @return boolean
	 */
	public boolean usesOfflineCard() throws ECException {
		String methodName = "usesOfflineCard";

		Vector cassette = root.getSubEntriesByAttribute(Constants.CASSETTE, Constants.TYPE, Constants.OFFLINECARD);
		// True as soon as one OfflineCard cassette exists in any of the config files.
		if (cassette == null || cassette.size() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * Whether the model uses a cassette type other than offline card.
	 * 
	 * @return boolean
	 */
	public boolean usesOtherCassetteType() throws ECException {
		String methodName = "usesOtherCassetType";

		Vector allCassettes = root.getSubEntries(Constants.CASSETTE);
		if (allCassettes == null) {
			return false;
		}
		String type = null;
		for (Enumeration en = allCassettes.elements(); en.hasMoreElements();) {
			type = ((SCPropertyEntry) en.nextElement()).getAttributeValue(Constants.TYPE);
			// Cassettes without a type attribute are skipped; any other type apart from
			// OfflineCard returns true.
			if (type != null) {
				if (type.equals(Constants.OFFLINECARD)) {
					continue;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the model uses payment manager.
	 * 
	 * @return boolean
	 */
	public boolean usesPM() throws ECException {
		String methodName = "usesPM";

		// Only the first PaymentManager entry counts, even if a later file has another one.
		SCPropertyEntry paymentMan = root.getFirstSubEntry(Constants.PAYMENT_MANAGER);
		if (paymentMan == null) {
			return false;
		}
		String enable = paymentMan.getAttributeValue(Constants.ENABLE);
		if (enable != null) {
			// Only the exact, case-sensitive value "yes" turns it on; a missing attribute means
			// false.
			if (enable.equals(Constants.YES)) {
				return true;
			}
		}
		return false;
	}
}
