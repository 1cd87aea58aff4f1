package com.ibm.commerce.payment.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PaymentTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.utf.objects.PAttrStringValueAccessBean;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * A wrapper for PaymentPolicyInfo and the payment-related trading agreement T&Cs
 * using the same payment policy.
 */
public class PaymentTCInfo extends PaymentPolicyInfo {

	/** Copyright notice */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	private static final String CLASSNAME = PaymentTCInfo.class.getName();
	
	/** The payment-related trading agreement term and condition ID. */
	private String	istrTCId			= null;
	
	/** The TC subType, 'PaymentTC' by default. */
	private String	istrTCSubType		= null;
	
	/** TC attributes as a name=value string */
	private String	istrTCAttrString	= null;
	
	/** The display name */
	private String	istrTCDisplayName	= null;
	
	/** The address id preserved as the billToAddressId in the TC */
	private String	istrTCBillToAddrId	= null;
	
	/** The business policy that has this T&C */
	private BusinessPolicyAccessBean	iabPolicy	= null;


	/**
	 * Constructs a PaymentTCInfo from the given PaymentPolicyInfo.
	 * @param aPolicyInfo the PaymentPolicyInfo.
	 */
	public PaymentTCInfo(PaymentPolicyInfo aPolicyInfo) {
		super(aPolicyInfo);
		
		// This constructor starts with empty strings instead of nulls, so compatibleWith and the
		// string getters never see null from it. The subtype defaults to "PaymentTC".
		istrTCId = DataBean.emptyString;
		istrTCSubType = "PaymentTC";
		istrTCAttrString = DataBean.emptyString;
		istrTCDisplayName = DataBean.emptyString;
		istrTCBillToAddrId = DataBean.emptyString;
		iabPolicy = null;
	}

	/**
	 * Constructs a new PaymentTCInfo object.
	 * @param aTCId the T&C id.
	 * @param aTCSubType the T&C subtype.
	 * @param aDisplayName the T&C display name.
	 * @param aBillToAddressId the address id that has been preserved as the billToAddressId
	 *  in the T&C.
	 * @param aPolicy the business policy that has this T&C.
	 * @param aPolicyId the business policy id.
	 * @param aPolicyName the business policy name.
	 * @param aStoreId the store id that has this business policy.
	 */
	public PaymentTCInfo(
		String aTCId,
		String aTCSubType,
		String aDisplayName,
		String aBillToAddressId,
		BusinessPolicyAccessBean aPolicy,
		String aPolicyId,
		String aPolicyName,
		String aStoreId)
	{
		super(aPolicyId, aPolicyName, aStoreId);
		
		istrTCId = aTCId;
		istrTCSubType = aTCSubType;
		// The attribute string always starts empty here. It is filled only through
		// setTCAttrString.
		istrTCAttrString = DataBean.emptyString;
		istrTCDisplayName = aDisplayName;
		istrTCBillToAddrId = aBillToAddressId;
		iabPolicy = aPolicy;
	}

	/**
	 * Checks if the current instance is compatible with the PaymentTCInfo objects
	 * in the given collection.  Compatibility means using the same payment policy, the
	 * same billing address, and the other attributes in the TC are identical.
	 *
	 * @param aPaymentTCInfo the Vector of PaymentTCInfo objects.
	 *
	 * @return <code>true</code> if at least one PaymentTCInfo object in
	 *	<code>aPaymentTCInfo</code> is compatible with this one;
	 *	otherwise <code>false</code>.
	 */
	public boolean compatibleWith(Vector aPaymentTCInfo) {

		int size = aPaymentTCInfo.size();
		// An empty collection is never compatible, so a candidate fails against any trading
		// agreement that has no T&Cs.
		if (size == 0)
			return false;
		
		boolean bCompatible = false;

		for (int i=0; i<size; i++) {
			PaymentTCInfo paymentTCInfo = (PaymentTCInfo) aPaymentTCInfo.get(i);
			// Display name, subtype and TC id take no part in compatibility. T&Cs from different
			// agreements match when policy, attribute string and bill-to address are equal. The
			// attribute strings compare equal for equal attribute sets because
			// getAttrStringFromTypedProperty sorts the names. None of these fields may be null on
			// either side, or equals throws.
			if (this.getPolicyId().equals(paymentTCInfo.getPolicyId()) &&
				this.getTCAttrString().equals(paymentTCInfo.getTCAttrString()) &&
				this.getBillToAddressId().equals(paymentTCInfo.getBillToAddressId()))
			{
				bCompatible = true;
				break;
			}
		}

		return bCompatible;
	}
	

	/**
	 * Creates a PaymentTCInfo object using a TermConditionAccessBean object.
	 *
	 * @param abTermConditionAccessBean the TermConditionAccessBean.
	 *
	 * @return PaymentTCInfo object (without policy descriptions).
	 */
	public static PaymentTCInfo createPaymentTCInfoFromAB(
		TermConditionAccessBean	abTermConditionAccessBean
	) throws ECException {
		final String METHOD_NAME = "createPaymentTCInfoFromAB";
		ECTrace.entry(3L, CLASSNAME, METHOD_NAME);
		
		PaymentTCInfo paymentTCInfo = null;
		try {
			// Refresh to get the full copy of the access bean from
			// the data source.
			abTermConditionAccessBean.refreshCopyHelper();
			PaymentTCAccessBean	abPaymentTC = (PaymentTCAccessBean)
					abTermConditionAccessBean.narrow(PaymentTCAccessBean.class);

			// Create the return object using available info from payment T&C.
			String strTCId = abPaymentTC.getReferenceNumber();
			String strTCSubType = abPaymentTC.getTcSubType();
			String strDisplayName = abPaymentTC.getDisplayName();
			if (strDisplayName == null)
				strDisplayName = DataBean.emptyString;

			// Get the addressId given the memberId and nickname.
			String strMemberId = abPaymentTC.getMemberId();
			if (strMemberId == null)
				strMemberId = DataBean.emptyString;
			String strNickname = abPaymentTC.getNickName();
			if (strNickname == null)
				strNickname = DataBean.emptyString;
			String strBillToAddressId;
			// The address is looked up only when both member id and nickname are present.
			// Otherwise the bill-to address id is the empty string, so compatibleWith still has a
			// non-null value to compare.
			if (strMemberId.length() > 0 && strNickname.length() > 0) {
				AddressAccessBean abAddress = new AddressAccessBean();
				abAddress = abAddress.findByNickname(
						strNickname,
						Long.valueOf(strMemberId));
				strBillToAddressId = abAddress.getAddressId();
			}
			else
				strBillToAddressId = DataBean.emptyString;

			// Get the policy info.
			String strPolicyId = DataBean.emptyString;
			String strPolicyName = DataBean.emptyString;
			String strStoreId = DataBean.emptyString;

			BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean();
			// Only the first business policy found for this TC is used. If none is found, the
			// policy bean is null and the policy id, name and store id stay empty.
			Enumeration enPolicy = abPolicy.findByTC(Long.valueOf(strTCId));
			if (enPolicy != null && enPolicy.hasMoreElements()) {
				abPolicy = (BusinessPolicyAccessBean) enPolicy.nextElement();
				strPolicyId = abPolicy.getPolicyId();
				strPolicyName = abPolicy.getPolicyName();
				strStoreId = abPolicy.getStoreEntityId();
			}
			else
				abPolicy = null;

			paymentTCInfo = new PaymentTCInfo(
					strTCId, strTCSubType, strDisplayName, strBillToAddressId,
					abPolicy, strPolicyId, strPolicyName, strStoreId);

			// Get the TC attributes.
			TypedProperty tpAttributes = getAttributesFromTC(abTermConditionAccessBean);

			// Set the brand.  If there is none, then this will be empty.
			String strBrand = tpAttributes.getString("cardBrand", DataBean.emptyString);
			paymentTCInfo.setBrand(strBrand);
			paymentTCInfo.setPaymentAttributes(tpAttributes);

			// The attribute string is built from the same attributes just stored, so compatibility
			// checks reflect exactly what was read from the TC.
			paymentTCInfo.setTCAttrString(getAttrStringFromTypedProperty(tpAttributes));	
		}
		catch (javax.ejb.CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (javax.ejb.FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (javax.naming.NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (java.rmi.RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (ClassNotFoundException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (java.io.IOException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME, METHOD_NAME, e);
		}
		
		return paymentTCInfo;
	}
	

	/**
	 * Creates a PaymentTCInfo object using a TermConditionAccessBean object.
	 *
	 * @param abTermConditionAccessBean the TermConditionAccessBean.
	 * @param nLanguageId the language id.
	 *
	 * @return PaymentTCInfo object (with policy and other details).
	 */
	public static PaymentTCInfo createPaymentTCInfoFromAB(
		TermConditionAccessBean abTermConditionAccessBean,
		Integer nLanguageId
	)
		throws ECException
	{
		final String METHOD_NAME = "createPaymentTCInfoFromAB";
		ECTrace.entry(3L, CLASSNAME, METHOD_NAME);

		PaymentTCInfo paymentTCInfo = createPaymentTCInfoFromAB(abTermConditionAccessBean);
		// This takes the policy found by the single-argument overload, which is null when the TC
		// has no business policy.
		paymentTCInfo.setFieldsFromPolicyAB(paymentTCInfo.getBusinessPolicy(), nLanguageId);
		return paymentTCInfo;
	}


	/**
	 * Finds the common items amongst the given trading agreements in a hashtable.
	 *
	 * @param hshPaymentTCInfoByTradingId the hashtable containing vectors of paymentTCInfo 
	 *	which are keyed by the trading id.
	 * @param bExcludePoliciesThatRequireExplicitTC whether or not to exclude the payment
	 *	T&C items which require explicit participation of the buyer.
	 *
	 * @return a vector containing paymentTCInfo.
	 */
	public static Vector findCommonPaymentTCInfo(
		Hashtable hshPaymentTCInfoByTradingId,
		boolean bExcludePoliciesThatRequireExplicitTC)
	throws ECException
	{
		final String METHOD_NAME = "findCommonPaymentTCInfo";
		ECTrace.entry(3L, CLASSNAME, METHOD_NAME);

		// To be returned.
		Vector vecCommonPaymentTCInfo = null;

		Vector vecTradingIds = new Vector();
		Enumeration en = hshPaymentTCInfoByTradingId.keys();
		while (en.hasMoreElements()) {
			String strKey = (String) en.nextElement();
			vecTradingIds.add(strKey);
		}

		// With no trading agreements there is nothing in common, so an empty vector is returned
		// rather than null.
		if (vecTradingIds.size() == 0) {
			return new Vector();
		}

		if (vecTradingIds.size() == 1) {
			// No compare is needed.
			Vector vecPaymentTCInfo = (Vector) hshPaymentTCInfoByTradingId.get(vecTradingIds.get(0));
			
			// Return the same if the payment policy T&C which requires the explicit
			// approval by the buyer is allowed.
			if (!bExcludePoliciesThatRequireExplicitTC) {
				// The caller gets back the very Vector stored in the hashtable, not a copy.
				// Changes to the result show up in the hashtable too.
				return vecPaymentTCInfo;
			}
			else {
				// Weed-out the payment policy T&C which requires the explicit
				// approval by the buyer if it is not allowed.
				vecCommonPaymentTCInfo = new Vector();
				for (int k=0; k<vecPaymentTCInfo.size(); k++) {
					PaymentTCInfo candidateInfo = (PaymentTCInfo) vecPaymentTCInfo.get(k);
					if (!(candidateInfo.requiresExplicitTC())) {
						vecCommonPaymentTCInfo.add(candidateInfo);
					}
				}
				return vecCommonPaymentTCInfo;
			}
		}
		else {
			vecCommonPaymentTCInfo = new Vector();
		}

		/* Implementation notes:
		 * This method requires ensuring that only the TC items shared in common
		 * by all the adopted trading agreements get returned.  This means that
		 * the returned item is checked against all the entries in the hashtable.
		 */

		// Find out which vector has the fewest number of entries.
		int numberOfTAIds = vecTradingIds.size();
		int firstCheckedIndex = 0;
		String strTAwithFewestTCs = null;
		String key_i;
		key_i = (String) vecTradingIds.get(firstCheckedIndex);
		strTAwithFewestTCs = key_i;
		// This picks the first trading agreement whose vector is no larger than any other. For
		// sizes {3, 1, 2} that is the second key. Checking only the smallest vector's items
		// against the rest gives the same common set with the fewest candidates. If several
		// vectors share the smallest size, the earliest key in the hashtable's key order wins.
		for (int i=firstCheckedIndex; i<numberOfTAIds; i++) {
			key_i = (String) vecTradingIds.get(i);
			Vector vec_i = (Vector) hshPaymentTCInfoByTradingId.get(key_i);
			boolean vec_i_is_not_smallest = false;
			for (int j=0; j<numberOfTAIds; j++) {
				if (j == i) continue;
				String key_j = (String) vecTradingIds.get(j);
				Vector vec_j = (Vector) hshPaymentTCInfoByTradingId.get(key_j);
				if (vec_i.size() > vec_j.size()) {
					// we have a bigger
					vec_i_is_not_smallest = true;
					break;
				}
			}

			if (!vec_i_is_not_smallest) {
				// we have a small (or equal in size)
				strTAwithFewestTCs = key_i;
				break;
			}
		}

		// Remove the shortest vector out of the hashtable.
		vecTradingIds.remove(strTAwithFewestTCs);
		Vector vecPaymentTCInfo = (Vector) hshPaymentTCInfoByTradingId.remove(strTAwithFewestTCs);

		// A candidate is kept only if some item in every other trading agreement matches it on
		// policy id, bill-to address and attribute string. If any other agreement has an empty
		// vector, nothing is returned.
		for (int k=0; k<vecPaymentTCInfo.size(); k++) {
			PaymentTCInfo candidateInfo = (PaymentTCInfo) vecPaymentTCInfo.get(k);

			// Discard the payment policy T&C which requires the explicit
			// approval by the buyer if it is not allowed.
			if (bExcludePoliciesThatRequireExplicitTC &&
				candidateInfo.requiresExplicitTC())
			{
				continue;
			}

			boolean bCommonTC = true;
			for (int m=0; m<vecTradingIds.size(); m++) {
				Vector vecCompare = (Vector) hshPaymentTCInfoByTradingId.get(vecTradingIds.get(m));
				if (!candidateInfo.compatibleWith(vecCompare)) {
					bCommonTC = false;
					break;
				}
			}

			if (bCommonTC) {
				vecCommonPaymentTCInfo.add(candidateInfo);
			}
		}

		ECTrace.exit(3L, CLASSNAME, METHOD_NAME);
		return vecCommonPaymentTCInfo;
	}


	/**
	 * Gets the T&C attributes from a TermConditionAccessBean object and returns the
	 * result as a TypedProperty object.
	 *
	 * @param abTC the TermConditionAccessBean from which to return the attributes.
	 *
	 * @return the TC attributes in a TypedProperty object.
	 */
	protected static TypedProperty getAttributesFromTC(TermConditionAccessBean abTC) throws ECException {
		final String METHOD_NAME = "getAttributesFromTC";

		TypedProperty tpAttributes = new TypedProperty();

		try {
			// Every string value attribute row for this TC becomes one entry, keyed by the
			// attribute's name. If two rows share a name, the later one overwrites the earlier.
			Long nATCId = abTC.getReferenceNumberInEJBType();

			PAttrStringValueAccessBean abTCattrValue = new PAttrStringValueAccessBean();
			Enumeration enTCattrValue = abTCattrValue.findByTcId(nATCId);
			while (enTCattrValue.hasMoreElements()) {
				abTCattrValue = (PAttrStringValueAccessBean) enTCattrValue.nextElement();
	
				PAttributeAccessBean abTCattr = new PAttributeAccessBean();
				abTCattr.setInitKey_referenceNumber(abTCattrValue.getAttributeIdInEJBType());
				String strValue = (String) abTCattrValue.getPAttrValue();
				// Null values are stored as empty strings, which getAttrStringFromTypedProperty
				// then leaves out.
				if (strValue == null)
					strValue = DataBean.emptyString;
				tpAttributes.put(abTCattr.getName(), strValue);
			}
		}	
		catch (javax.ejb.FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (javax.ejb.CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (javax.naming.NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (java.rmi.RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}

		return tpAttributes;
	}


	/**
	 * Gets the T&C attributes string from a TermConditionAccessBean object.
	 *
	 * @param abTC the TermConditionAccessBean from which to return the attributes.
	 *
	 * @return a string representing the payment T&C attributes.
	 *	The format of the attribute string is as follows:
	 *	"name1=value1&name2=value2".
	 */
	public static String getAttrStringFromTC(TermConditionAccessBean abTC) throws ECException {
		// Get the TC attributes.
		TypedProperty tpAttributes = getAttributesFromTC(abTC);
		// Get the attribute value for the TC as a string
		return getAttrStringFromTypedProperty(tpAttributes);
	}
	
	
	/**
	 * Gets the attributes string from a TypedProperty object.
	 *
	 * @param aTypedProperty the typed property object from which to
	 *	return the attributes.
	 *
	 * @return a string representing the payment TC attributes.
	 *	The format of the attribute string is as follows:
	 *	"name1=value1&name2=value2".
	 *	Only attributes with non-empty values are included.
	 *	Attribute names are sorted in alphabetical order and are specified in the 'name=value' format.
	 *	Names and values are delimited by an '=' equals sign and a name/value pair is separated from another by an '&' ampersand sign.
	 */
	protected static String getAttrStringFromTypedProperty(TypedProperty aTypedProperty) {
		// An empty TypedProperty, or one holding only empty values, gives an empty string.
		StringBuffer sbAttributes = new StringBuffer();
		
		Vector vecNames = new Vector();
		
		// Add all the non-empty value keys in the Typed property to vecNames
		Iterator iterator = aTypedProperty.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			String  pValue= (String) entry.getValue();
			// Every value must be a non-null String, or this cast or length() call throws.
			// getAttributesFromTC already turns null values into empty strings.
			if (pValue.length() > 0) {	// only add the keys that have a non-empty value
				vecNames.add(entry.getKey());
			}
		}

		String candidate = null;	// current minimum
		int count = 0;				// counter for number of elements in vector
		
		// This is a selection sort. Each pass appends the smallest remaining name and removes it,
		// so the output order does not depend on the hashtable's iteration order. That makes two
		// equal attribute sets give equal strings, which compatibleWith relies on.
		while ( (count = vecNames.size()) != 0) {
			
			if (count == 1) {
				// Found last name.
				String lastName = (String) vecNames.get(0);
				// The last remaining name is written without a trailing '&', so the string never
				// ends with a delimiter. For {b=2, a=1, c=""} the result is "a=1&b=2": c is
				// dropped as empty, and a sorts before b.
				sbAttributes.append(lastName).append('=');
				sbAttributes.append(aTypedProperty.getString(lastName, ""));
				// remove the last element from the vector
				vecNames.remove(lastName);
				break;
			} else {
				// Find alphabetically smallest -- giving us the entries in alphabetical order
				candidate = (String) vecNames.get(0);
				for (int i = 1; i < count; i++) {
					if (((Comparable)candidate).compareTo(vecNames.get(i)) > 0) {
						candidate = (String) vecNames.get(i);
					}
				}
				// found the smallest name
				sbAttributes.append(candidate).append('=');
				sbAttributes.append(aTypedProperty.getString(candidate, ""));
				sbAttributes.append('&');	// append the delimiter between name/value pairs
				// remove the named value from the vector
				vecNames.remove(candidate);
			}
		}
	
		return sbAttributes.toString();
	}


	/**
	 * Gets the billToAddressId.
	 * @return String the billToAddressId.
	 */
	public String getBillToAddressId() {
		return istrTCBillToAddrId;
	}
	
	
	/**
	 * Gets the billToAddressId from a TermConditionAccessBean object.
	 *
	 * @param abTC the TermConditionAccessBean from which to return the address id.
	 *
	 * @return the billToAddressId.
	 */
	public static String getBillToAddrIdFromTC(TermConditionAccessBean abTC) throws ECException {
		final String METHOD_NAME = "getBillToAddrIdFromTC";

		ECTrace.entry(3L, CLASSNAME, METHOD_NAME);

		String strBillToAddrId = null;

		try {
			// Refresh to get the full copy of the access bean from
			// the data source.
			abTC.refreshCopyHelper();

			// Get the payment T&C info.
			PaymentTCAccessBean abPaymentTC = (PaymentTCAccessBean)
				abTC.narrow(PaymentTCAccessBean.class);

			// Get the addressId given the memberId and nickname.
			String strMemberId = abPaymentTC.getMemberId();
			if (strMemberId == null)
				strMemberId = DataBean.emptyString;
			String strNickname = abPaymentTC.getNickName();
			if (strNickname == null)
				strNickname = DataBean.emptyString;
			// This follows the same rule as createPaymentTCInfoFromAB, so both give the same id
			// for the same TC.
			if (strMemberId.length() > 0 && strNickname.length() > 0) {
				AddressAccessBean abAddress = new AddressAccessBean();
				abAddress = abAddress.findByNickname(
						strNickname,
						Long.valueOf(strMemberId));
				strBillToAddrId = abAddress.getAddressId();
			}
			else
				strBillToAddrId = DataBean.emptyString;
		}
		catch (javax.ejb.CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (javax.ejb.FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (javax.naming.NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (java.rmi.RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (ClassNotFoundException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME, METHOD_NAME, e);
		}
		catch (java.io.IOException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME, METHOD_NAME, e);
		}
		
		return strBillToAddrId;
	}


	/**
	 * Returns the business policy access bean for the T&C.
	 */
	protected BusinessPolicyAccessBean getBusinessPolicy() {
		return iabPolicy;
	}


	/**
	 * Query methods.
	 */
	public String getTCAttrString() {
		return istrTCAttrString;
	}
	public String getTCDisplayName() {
		return istrTCDisplayName;
	}
	public String getTCId() {
		return istrTCId;
	}
	public String getTCSubType() {
		return istrTCSubType;
	}


	/**
	 * Checks if a T&Cs associated with the payment T&Cs is supported by the 
	 * given payment policies in the same trading agreement.
	 *
	 * @param aPaymentPolicyInfo a Vector of PaymentPolicyInfo representing
	 *	all the payment policies in the same trading agreement.
	 *
	 * @return <code>true</code> if the payment T&Cs is supported by
	 *	one of the given payment policies; otherwise <code>false</code>.
	 */
	protected boolean isSupportedByPaymentPolicy(Vector aPaymentPolicyInfo) {
		/* A payment policy T&C is supported if at least one of it's corresponding
		 * payment policies covers the chosen payment method:
		 *		(1) for a card T&C, supported if card brand is supported.
		 *		(2) for a non-card T&C, supported if its payment method matches
		 *			that of the policy.
		 *		(3) for a T&C with an empty card brand name and an empty
		 *			payment method name, the T&C is always supported.
		 */

		String strBrand = getBrand();
		String strOfflineMethod = getOfflineMethod();

		// A card brand takes precedence over the offline method. The offline method is only looked
		// at when the brand is empty.
		if (strBrand.length() > 0) {
			boolean bAtLeastOnePolicyIsCard = false;

			for (int j=0; j<aPaymentPolicyInfo.size(); j++) {
				PaymentPolicyInfo info = (PaymentPolicyInfo) aPaymentPolicyInfo.get(j);
				if (info.getBrand().length() > 0) {
					bAtLeastOnePolicyIsCard = true;
					if (info.getBrand().equals(strBrand)) {
						// A matching policy also passes its supported currencies on to this T&C,
						// so the method has this side effect whenever it returns true from a
						// match.
						setSupportedCurrencies(info.getSupportedCurrencies());
						return true;
					}
				}
			}

			// If none of the policies is a card, then the currencies
			// of the first policy are used.
			if (!bAtLeastOnePolicyIsCard) {
				// This needs at least one policy in the vector, or get(0) throws. It is reached
				// only when the T&C has a brand and no policy has one.
				PaymentPolicyInfo info = (PaymentPolicyInfo) aPaymentPolicyInfo.get(0);
				setSupportedCurrencies(info.getSupportedCurrencies());
				return true;
			}
		}
		else if (strOfflineMethod.length() > 0) {
			for (int j=0; j<aPaymentPolicyInfo.size(); j++) {
				PaymentPolicyInfo info = (PaymentPolicyInfo) aPaymentPolicyInfo.get(j);
				if (info.getOfflineMethod().equals(strOfflineMethod)) {
					setSupportedCurrencies(info.getSupportedCurrencies());
					return true;
				}
			}
		}

		// If the card brand name and payment method is blank then it is
		// considered to be indifferent of the payment policy.
		else {
			// With both brand and offline method empty, the T&C counts as supported without
			// looking at any policy, and its currencies are left unchanged.
			return true;
		}

		// This is reached when a brand matches no card policy, or an offline method matches no
		// policy.
		return false;
	}


	/**
	 * Sets the instance variable values from the given PolicyAccessBean.
	 * @param aPolicy the PolicyAccessBean.
	 * @param aLanguageId the language id.
	 */
	protected void setFieldsFromPolicyAB(BusinessPolicyAccessBean aPolicy, Integer aLanguageId)
		throws ECException
	{
		// The parent sets the descriptions first, so the brand suffix is added to the policy text.
		// Calling this twice would add the suffix twice.
		super.setFieldsFromPolicyAB(aPolicy, aLanguageId);

		// Append the brand name to both long and short descriptions.
		String strBrand = getBrand();
		// The brand is appended only to descriptions that are not empty. For example, "Card
		// payment" with brand XYZ becomes "Card payment - XYZ", while an empty description stays
		// empty.
		if (strBrand.length() > 0) {
			String strLongDescription = getLongDescription();
			if (strLongDescription.length() > 0) {
				StringBuffer sbLongDesc = new StringBuffer(strLongDescription).append(" - ").append(strBrand);
				setLongDescription(sbLongDesc.toString());
			}
			String strShortDescription = getShortDescription();
			if (strShortDescription.length() > 0) {
				StringBuffer sbShortDesc = new StringBuffer(strShortDescription).append(" - ").append(strBrand);
				setShortDescription(sbShortDesc.toString());
			}
		}
	}


	/**
	 * Sets the TC attributes string using a TypedProperty object.
	 * @param aTypedProperty the TC attributes.
	 */
	protected void setTCAttrString(TypedProperty aTypedProperty) {
		setTCAttrString(getAttrStringFromTypedProperty(aTypedProperty));
	}


	/**
	 * Sets the TC attributes string.
	 * @param strAttributes the TC attributes string.
	 */
	protected void setTCAttrString(String strAttributes) {
		istrTCAttrString = strAttributes;
	}


	/**
	 * Returns the account number.
	 * @return java.lang.String Account Number
	 */
	public String getAccountNumber() {
		String strMethod = "getAccountNumber";

		TypedProperty typedProperty = getPaymentAttributes();
		String accountNumber = null;
		
		try {
			if (typedProperty !=null) {
				// The keys are scanned for an exact "accountNumber" match. If the attributes are
				// null or have no such key, null is returned.
				Enumeration payAttrEnumeration = typedProperty.keys();

				String currentKey = "";
				while (payAttrEnumeration.hasMoreElements()) {
					currentKey = (String) payAttrEnumeration.nextElement();
					if (currentKey.equals("accountNumber")) {
						accountNumber = typedProperty.getString(currentKey);
						return accountNumber;
					}
				}
			}
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
					new Object[] {e.toString()}, e);
		}

		return null;
	}


	/**
	 * Returns the card number.
	 * @return java.lang.String Card Number
	 */
	public String getCardNumber() {
		String strMethod = "getCardNumber";

		TypedProperty paymentAttributes = getPaymentAttributes();
		try {
			// This returns null when the key is absent. If the attributes are null, the exception
			// is logged below and null is returned as well.
			return (String) paymentAttributes.get("cardNumber", null);
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
					new Object[] {e.toString()}, e);
		}

		return null;
	}


	/**
	 * Returns the card expiry month.
	 * @return String Card expiry month.
	 */
	public String getCardExpiryMonth() {
		String strMethod = "getCardExpiryMonth";

		TypedProperty paymentAttributes = getPaymentAttributes();
		try {
			return (String) paymentAttributes.get("cardExpiryMonth", null);
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
					new Object[] {e.toString()}, e);
		}

		return null;
	}


	/**
	 * Returns the card expiry year.
	 * @return String Card expiry year.
	 */
	public String getCardExpiryYear() {
		String strMethod = "getCardExpiryYear";

		TypedProperty paymentAttributes = getPaymentAttributes();
		try {
			return (String) paymentAttributes.get("cardExpiryYear", null);
		}
		catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
					new Object[] {e.toString()}, e);
		}

		return null;
	}
}
