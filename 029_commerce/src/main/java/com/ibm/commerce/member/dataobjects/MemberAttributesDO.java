package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeValueAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class MemberAttributesDO extends DOBase {

	public static final String CLASSNAME = MemberAttributesDO.class.getName();
	public static final String COPYRIGHT = "(c) Copyright Example Vendor " +
	"1996,2008";

	private static Map imapMemberAttributes = null;
	private TypedProperty itpAddProperties = null;
	private TypedProperty itpDeleteProperties = null;
	/**
	 * 100/75 is the inverse of a 0.75 load factor. read() multiplies by the numerator before
	 * dividing so integer division does not drop the fraction early.
	 */
	private final static int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	private final static int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;

	public MemberAttributesDO()
	{
		super();
	}/*
	 * Constructor.
	 */
	public MemberAttributesDO(String memberId, short shMemberType)
	{
		super(memberId, shMemberType);
	}/*
	 * Returns the cached map of member attributes.
	 */
	private static Map getMemberAttributesMap()
	{
		return imapMemberAttributes;
	}/*
	 * This function checks whether a string is a valid member attribute (by looking up in the cache). @param
	 * astrMemberAttributeName.
	 */
	public static boolean isMemberAttribute(String astrMemberAttributeName)
	throws ECException
	{
		final String METHODNAME = "isMemberAttribute";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Params: " + astrMemberAttributeName);
		// Attribute names are loaded on first use and kept in a static map. Nothing in this class
		// reloads them, so attributes defined afterwards are not recognized. If the finder returns
		// null or any branch below throws, the map stays null and the next call queries again.
		if (getMemberAttributesMap() == null) {
			try
			{
				Map mapMemberAttributes = (new UserJDBCHelperAccessBean()).findAllMemberAttributes();
				if (mapMemberAttributes == null)
				{
					// No member attributes are defined
					ECTrace.exit(4L, CLASSNAME, METHODNAME);
					return false;
				}
				else
				{
					setMemberAttributesMap(mapMemberAttributes);
				}
			}
			catch (CreateException e)
			{
				// Each checked failure is rethrown as an ECSystemException that carries the cause.
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (SQLException e)
			{
				throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (NamingException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (RemoteException e)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}

		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Returning: "
				+ imapMemberAttributes.containsKey(astrMemberAttributeName));
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		// Lookup is by exact, case-sensitive map key as loaded from the database.
		return imapMemberAttributes.containsKey(astrMemberAttributeName);
	}/*
	 * Sets the cached map of member attributes.
	 */
	private static void setMemberAttributesMap(Map mapMemberAttributes)
	{
		imapMemberAttributes = mapMemberAttributes;
	}/*
	 * This function returns the storeEntityId Integer value based on a String. @param String
	 * astrStoreEntityId It can be "" string It can be NULL value It can be number string There are 4 diff
	 * cases:
	 *
	 * 1. astrStoreEntityId is not NULL, and it is not "" and valid format -- parse it into an Integer; 2.
	 * astrStoreEntityId is "NULL", -- return NULL; 3. astrStoreEntityId is "" or NULL -- return NULL; 4.
	 * astrStoreEntityId is not valid format (cannot be parsed into a integer) -- return NULL;
	 */
	private static Integer getStoreEntityIdIntegerFromString(String astrStoreEntityId)
	{
		final String METHODNAME = "getStoreEntityIdIntegerFromString";
		if(isTraceEnabled())
		{
			Object[] Params = {astrStoreEntityId};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, Params);
		}

		Integer nStoreEntityId = null;
		// Any token that is not a number also gives null, so "ATTR1_abc_a" and "ATTR1_null_a" land
		// under the same "null" store key. " 100" and "100 " both give 100.
		if (astrStoreEntityId != null && (!(astrStoreEntityId.equalsIgnoreCase("null")))) {
			try {
				/*
				 * The value may carry surrounding spaces, such as " 1234" or "1234 ", so it is trimmed
				 * before parsing.
				 */
				nStoreEntityId = new Integer(astrStoreEntityId.trim());
			} catch (NumberFormatException e) {
				/*
				 * An empty string or any other text that is not a number cannot be parsed, so NULL is
				 * returned.
				 */
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Caught number format exception: astrStoreEntityId=" + astrStoreEntityId);
				nStoreEntityId = null;
			}
		}

		ECTrace
		.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"Returning: nStoreEntityId="
				+ ((nStoreEntityId == null) ? "null" : nStoreEntityId.toString()));
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return nStoreEntityId;
	}/*
	 * This function converts a storeEntityId Integer value into a String. @param Integer anStoreEntityId
	 * anStoreEntityId can be a valid integer, or NULL value.
	 */
	private static String getStoreEntityIdStringFromInteger(Integer anStoreEntityId)
	{

		// The store id is kept as a String because Hashtable rejects null keys. "null" stands for
		// no store, and getStoreEntityIdIntegerFromString() maps it back: 100 -> "100" -> 100,
		// null -> "null" -> null.
		return (anStoreEntityId == null) ? "null" : anStoreEntityId.toString();
	}/*
	 * Records an attribute value to be added. The add properties are keyed by attribute name; each value
	 * is a Hashtable keyed by storeEntityId, whose value is a vector of the attribute values for that
	 * store.
	 */
	private void addAddProperty(String astrAttributeName, String astrAttributeValue, Integer anStoreEntityId) {

		final String METHODNAME = "addAddProperty";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "--> Params: astrAttributeName="
					+ astrAttributeName + ", astrAttributeValue="
					+ MaskingFactory.singleton().mask(astrAttributeName, astrAttributeValue)
					+ ", anStoreEntityId=" + anStoreEntityId);
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "--> getAddProperties(): "
					+ getAddProperties());
		}

		/* Don't bother to process if the attribute name or value is empty. */

		if ((astrAttributeName == null) || (astrAttributeName.length() == 0)
				|| (astrAttributeValue == null) || (astrAttributeValue.length() == 0)) {
			// An empty value is dropped entirely, so it can never reach addAttributeValue() at
			// commit.
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "Attribute name or value is null, nothing to add.");
			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			return;
		}

		/*
		 * Consider the following cases: ATTR1_100_a = "100", ATTR1_100_a = "200", ATTR1_200_a =
		 * "300", ATTR1_null_a = "400", ATTR2_0_a = "500". Effectively, this will result in
		 * setAddProperty("ATTR1", {"100": ["100", "200"], "200": ["300"], "null": ["400"]}) and
		 * setAddProperty("ATTR2", {"0": ["500"]})
		 */

		Hashtable hshStores = null;
		Vector vecValuesForStore = null;

		/* Search for the attribute name. */
		if (getAddProperties() != null
				&& getAddProperties().containsKey(astrAttributeName)) {
			hshStores = (Hashtable) getAddProperties().get(astrAttributeName, null);
		}

		/* Create the store table if this attribute has none yet. */
		if (hshStores == null) {
			hshStores = new Hashtable();
		}

		/* Search for the values of this storeEntityId. */
		if (hshStores.containsKey(getStoreEntityIdStringFromInteger(anStoreEntityId))) {
			// Values accumulate per store in arrival order. Duplicates are kept, so a value sent
			// twice is added twice at commit.
			vecValuesForStore = (Vector) hshStores.get(getStoreEntityIdStringFromInteger(anStoreEntityId));
		}

		if (vecValuesForStore == null) {
			vecValuesForStore = new Vector();
		}

		/* Append to the vector. */
		vecValuesForStore.add(astrAttributeValue);

		/* Populate the hashtable. */
		hshStores.put(getStoreEntityIdStringFromInteger(anStoreEntityId), vecValuesForStore);

		// setAddProperty() writes itpAddProperties directly, so the field must already exist. The
		// getAddProperties() call in the lookup above creates it.
		setAddProperty(astrAttributeName, hshStores);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "--> Result: getAddProperties(): "
					+ getAddProperties());
		}

		ECTrace.exit(4L, getClass().getName(), METHODNAME);

	}/*
	 * Records an attribute value to be deleted. The delete properties are keyed by attribute name; each
	 * value is a Hashtable keyed by storeEntityId, whose value is a vector of the attribute values to
	 * delete for that store. An empty vector means all values for that store are deleted.
	 */
	private void addDeleteProperty(String astrAttributeName, String astrAttributeValue,
			Integer anStoreEntityId) {

		final String METHODNAME = "addDeleteProperty";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME,
					"Params: strAttributeName="
							+ astrAttributeName
							+ ", strAttributeValue="
							+ MaskingFactory.singleton().mask(
									astrAttributeName,
									astrAttributeValue) + ", nStoreEntityId="
									+ anStoreEntityId);

			ECTrace.trace(4L, getClass().getName(), METHODNAME, "--> getDeleteProperties(): "
					+ getDeleteProperties());
		}

		/*
		 * Don't bother to process if the attribute name is empty. The attribute value is not
		 * checked since it is possible to have a NULL attribute value for this storeEntityId.
		 */
		if ((astrAttributeName == null) || (astrAttributeName.length() == 0)) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "Attribute name is null, nothing to add.");
			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			return;
		}

		Hashtable hshStores = null;
		Vector vecValuesForStore = null;

		/* Search for the attribute name. */
		if (getDeleteProperties().containsKey(astrAttributeName)) {
			hshStores = (Hashtable) getDeleteProperties().get(astrAttributeName, null);
		}

		/* Create the store table if this attribute has none yet. */
		if (hshStores == null) {
			hshStores = new Hashtable();
		}

		/* Search for the values of this storeEntityId. */
		if (hshStores.containsKey(getStoreEntityIdStringFromInteger(anStoreEntityId))) {
			vecValuesForStore = (Vector) hshStores.get(getStoreEntityIdStringFromInteger(anStoreEntityId));
		}

		// A new empty vector is stored even when no value follows. An empty vector is how a delete
		// of all values for the store is recorded.
		if (vecValuesForStore == null) {
			vecValuesForStore = new Vector();
		}

		/* Append to the vector. */
		if (astrAttributeValue != null && astrAttributeValue.length() != 0) {
			/*
			 * An empty or null value is not added, which means all values of this attribute for this
			 * storeEntityId are to be deleted.
			 */
			vecValuesForStore.add(astrAttributeValue);
		}

		/* Populate the hashtable. */
		hshStores.put(getStoreEntityIdStringFromInteger(anStoreEntityId), vecValuesForStore);
		// setDeleteProperty() writes itpDeleteProperties directly. The getDeleteProperties() call
		// in the lookup above creates it if needed.
		setDeleteProperty(astrAttributeName, hshStores);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "--> Result: getDeleteProperties(): "
					+ getDeleteProperties());
		}

		ECTrace.exit(4L, getClass().getName(), METHODNAME);

	}/*
	 * This function calls the objects to commit the add attributes into DB.
	 */
	private void commitAddProperties()
	throws ECException, RemoteException, CreateException, FinderException, NamingException
	{

		/*
		 * Process the custom attributes.
		 */
		final String METHODNAME = "commitAddProperties";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "--> getAddProperties(): "
					+ getAddProperties());
		}

		/* Adds the custom attributes. */
		if (getAddProperties() == null || getAddProperties().isEmpty()) {
			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			return;
		}

		Enumeration enumMemberAttribute = null;
		MemberAttributeAccessBean abMemberAttribute = null;
		String strMemberAttributeName = null;
		/*
		 * This enumeration contains a set of keys that correspond to attribute name.
		 */
		Enumeration enumPropertyKeys = getAddProperties().keys();

		while (enumPropertyKeys.hasMoreElements()) {
			strMemberAttributeName = (String) enumPropertyKeys.nextElement();
			// Names not in the attribute map are skipped. extractCustomAttributesToCommit() has
			// already filtered against the same static map.
			if (!isMemberAttribute(strMemberAttributeName))
			{
				continue;
			}
			else
			{
				enumMemberAttribute = (new MemberAttributeAccessBean())
				.findByAttributeName(strMemberAttributeName);

				if (enumMemberAttribute.hasMoreElements())
				{
					// Only the first attribute returned for the name is used.
					abMemberAttribute = (MemberAttributeAccessBean) enumMemberAttribute.nextElement();
				}
				else
				{
					abMemberAttribute = null;
				}

			}
			/* If the attribute does not exist, do nothing. */
			if (abMemberAttribute == null) {
				continue;
			}

			/*
			 * The inner Hashtable maps storeEntityId to a vector of attribute values.
			 */
			Hashtable hshStore = (Hashtable) getAddProperties().get(strMemberAttributeName, null);

			if (hshStore == null) {
				continue;
			}
			/* For each of the keys in the inner enumeration. */
			Enumeration enumStoreEntityIdKeys = null;
			Integer nStoreEntityId = null;
			Vector vecValuesForStore = null;

			enumStoreEntityIdKeys = hshStore.keys();

			while (enumStoreEntityIdKeys.hasMoreElements()) {
				/*
				 * Obtain the storeEntityId firstly, and then the corresponding attribute value.
				 */
				nStoreEntityId = getStoreEntityIdIntegerFromString((String) enumStoreEntityIdKeys
						.nextElement());

				/*
				 * Obtain the vector of values for this store entity id.
				 */
				vecValuesForStore = (Vector) hshStore
				.get(getStoreEntityIdStringFromInteger(nStoreEntityId));

				// A missing or empty vector adds nothing. addAddProperty() never stores an empty
				// value.
				if (vecValuesForStore == null || vecValuesForStore.size() <= 0) {
					continue;
				}

				// Each queued value is added separately, in queued order. A null store id is
				// passed as null.
				for (int i = 0; i < vecValuesForStore.size(); i++) {
					/*
					 * Add one value into the attribute.
					 */
					abMemberAttribute.addAttributeValue(getMemberId(), nStoreEntityId == null ? null
							: nStoreEntityId.toString(), (String) vecValuesForStore.get(i));
				}
			}

		}
		ECTrace.exit(4L, getClass().getName(), METHODNAME);

	}/*
	 * This function calls the objects to commit the delete attributes from DB.
	 */
	private void commitDeleteProperties()
	throws ECException, RemoteException, CreateException, FinderException, NamingException
	{
		/*
		 * Process the custom delete attributes.
		 */
		final String METHODNAME = "commitDeleteProperties";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "--> getDeleteProperties(): "
					+ getDeleteProperties());
		}

		/* Delete the custom attributes. */
		if (getDeleteProperties() == null || getDeleteProperties().isEmpty()) {
			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			return;
		}

		Enumeration enumDeletePropertyKeys = getDeleteProperties().keys();
		Enumeration enumMemberAttribute = null;
		MemberAttributeAccessBean abMemberAttribute = null;
		String strMemberAttributeName = null;

		while (enumDeletePropertyKeys.hasMoreElements()) {
			/* Get the attribute name. */
			strMemberAttributeName = (String) enumDeletePropertyKeys.nextElement();

			// Names not in the attribute map are skipped without error.
			if (!isMemberAttribute(strMemberAttributeName))
			{
				/*
				 * Cannot delete the attribute, since strMemberAttributeName does not exist
				 */
				continue;
			}
			else
			{
				enumMemberAttribute = (new MemberAttributeAccessBean())
				.findByAttributeName(strMemberAttributeName);

				if (enumMemberAttribute.hasMoreElements())
				{
					abMemberAttribute = (MemberAttributeAccessBean) enumMemberAttribute.nextElement();
				}
				else
				{
					abMemberAttribute = null;
				}
			}

			if (abMemberAttribute == null) {
				continue;
			}

			/*
			 * The inner Hashtable maps storeEntityId to a vector of attribute values.
			 */
			Hashtable hshStore = (Hashtable) getDeleteProperties().get(strMemberAttributeName, null);

			if (hshStore == null) {
				continue;
			}

			/*
			 * Each entry in the hashtable is one delete request: either all values of the attribute
			 * for a store, or specific values for a store.
			 */
			Enumeration enumStoreEntityIdKeys = hshStore.keys();
			Integer nStoreEntityId = null;
			String strMemberAttributeValue = null;
			/*
			 * The values to delete for one storeEntityId; an empty vector means all values for that
			 * store.
			 */
			Vector vecValuesForStore = null;

			/*
			 * For each of the keys in the inner enumeration.
			 */
			while (enumStoreEntityIdKeys.hasMoreElements()) {

				nStoreEntityId = getStoreEntityIdIntegerFromString((String) enumStoreEntityIdKeys
						.nextElement());

				/*
				 * Obtain the vector of values for this store entity id.
				 */
				vecValuesForStore = (Vector) hshStore
						.get(getStoreEntityIdStringFromInteger(nStoreEntityId));

				// An empty vector is a delete-all request for this store. When there is no store,
				// the id is passed as the string "null".
				if (vecValuesForStore == null || vecValuesForStore.size() <= 0) {

					/*
					 * Don't care about the attribute value. Just delete the attribute for this
					 * storeEntityId (the attribute value is passed as null).
					 */

					abMemberAttribute
					.removeAttributeValue(getMemberId(), getStoreEntityIdStringFromInteger(nStoreEntityId),
							null);

					continue;
				}

				for (int i = 0; i < vecValuesForStore.size(); i++) {
					strMemberAttributeValue = (String) vecValuesForStore.get(i);

					if (strMemberAttributeValue == null) {
						/*
						 * Remove all values of the attribute for this storeEntityId.
						 */
						Enumeration enumAllMemberAttributeValues = (new MemberAttributeValueAccessBean())
								.findByMemberIdAndAttributeId(new Long(getMemberId()), abMemberAttribute
										.getMemberAttributeIdInEJBType());

						MemberAttributeValueAccessBean abMemberAttributeValue = null;
						while (enumAllMemberAttributeValues.hasMoreElements()) {
							abMemberAttributeValue = (MemberAttributeValueAccessBean) enumAllMemberAttributeValues
									.nextElement();

							// A row matches when both store ids are null or the row's store id
							// equals the requested one.
							if ((abMemberAttributeValue.getStoreEntityId() == null && nStoreEntityId == null)
									|| abMemberAttributeValue
									.getStoreEntityIdInEJBType().equals(nStoreEntityId)) {
								// A failed remove is only traced, and the loop goes on with the
								// remaining rows.
								try {
									abMemberAttributeValue.getEJBRef().remove();
								} catch (RemoveException e) {
									ECTrace.trace(4L, getClass().getName(),
											METHODNAME, "Could not remove attribute value.");
								}
							}
						}
					} else {
						/* Remove only the attribute with this value. */
						abMemberAttribute.removeAttributeValue(getMemberId(),
								getStoreEntityIdStringFromInteger(nStoreEntityId), strMemberAttributeValue);
					}
				}
			}
		}
		ECTrace.exit(4L, getClass().getName(), METHODNAME);
	}/*
	 * This is a helper function for write(), this function extracts the custom attribute change on the
	 * property into a separate list of add attribute and delete attribute properties.
	 *
	 * @params TypedProperty
	 */
	private void extractCustomAttributesToCommit(TypedProperty tpProperties) throws ECException {
		/*
		 * Iterate through the property object.
		 */
		final String METHODNAME = "extractCustomAttributesToCommit";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);

		Enumeration enuPropertyKeys = tpProperties.keys();
		String strPropertyName = null;
		StringTokenizer stPropertyName = null;
		String strMemberAttributeName = null;
		String strMemberAttributeValue = null;
		Integer nStoreEntityId = null;
		String strAction = null;

		int nPosFirstUnderScore = 0;
		int nPosSecondUnderScore = 0;

		while (enuPropertyKeys.hasMoreElements()) {

			strPropertyName = (String) enuPropertyKeys.nextElement();
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "Process Key name " + strPropertyName);

			// Empty keys cannot name an attribute and are skipped.
			if (strPropertyName == null || strPropertyName.length() == 0) {

				/* Don't bother to check if the name is empty. */
				continue;
			}

			/*
			 * The attribute name is the part before the first "_"; the search starts at index 1 so
			 * that a leading "_" is not taken as the delimiter.
			 */
			nPosFirstUnderScore = strPropertyName.indexOf("_", 1);
			// The attribute name is everything before the first "_" found from index 1. Names
			// containing an inner "_" therefore cannot be addressed this way: for "A_B_100_a" only
			// "A" is looked up. A leading "_" stays in the name: "_X_100_a" gives "_X".
			if (nPosFirstUnderScore > 0
					&& isMemberAttribute(strPropertyName.substring(0, nPosFirstUnderScore)))
			{
				/*
				 * Now we know the property name is a custom attribute. We'll extract the custom
				 * attribute name, custom attribute value, and custom attribute action.
				 */

				/*
				 * Extract the custom attribute name. Returns "ATTR1"
				 */
				strMemberAttributeName = strPropertyName.substring(0, nPosFirstUnderScore);

				/*
				 * Extract the custom attribute value using the property name
				 */
				strMemberAttributeValue = tpProperties.getString(strPropertyName, null);

				ECTrace.trace(4L, getClass().getName(), METHODNAME, "MemberAttribute name: "
						+ strMemberAttributeName);
				String strMaskedValue = MaskingFactory.singleton().mask(
						strMemberAttributeName,
						strMemberAttributeValue);
				ECTrace.trace(4L, getClass().getName(), METHODNAME, "MemberAttribute value: "
						+ strMaskedValue);

				/*
				 * Extract the custom attribute action. strPropertyName has the format
				 * name_storeEntityId_action, where action is "a" for add, "r" for replace and "d"
				 * for delete.
				 */

				nStoreEntityId = null;
				strAction = null;

				// StringTokenizer skips empty tokens, so doubled underscores shift the fields.
				// "ATTR1__d" yields only "ATTR1" and "d"; "d" is read as the store id (null, not a
				// number), and with no third token the action defaults to add. For "_X_100_a" the
				// first token is "X", which is discarded like the name.
				stPropertyName = new StringTokenizer(strPropertyName, "_", false);
				if (stPropertyName.hasMoreTokens())
				{
					/*
					 * First token is the member attribute name. We've already taken care of that
					 * above.
					 */
					stPropertyName.nextToken();
				} else
				{
					continue;
				}
				/*
				 * Take care of the storeEntityId.
				 */
				if (stPropertyName.hasMoreTokens())
				{
					/*
					 * The second token is the storeEntityId; getStoreEntityIdIntegerFromString()
					 * returns null if it is not a valid number, and a null storeEntityId is stored
					 * as NULL in the database.
					 */
					nStoreEntityId = getStoreEntityIdIntegerFromString(stPropertyName.nextToken());

					// The whole third token is compared ignoring case, so "R" replaces while "rd"
					// adds. Tokens after the third are ignored.
					if (stPropertyName.hasMoreTokens())
					{
						/*
						 * The third token is the action. Any action other than "r" or "d" is
						 * treated as add.
						 */
						strAction = stPropertyName.nextToken();

					} else
					{
						/*
						 * The action is missing, so it defaults to add.
						 */
						ECTrace
						.trace(4L, getClass().getName(), METHODNAME,
								"Action is not specified; defaulting to add.");
						// With no action token the property is an add, so "ATTR1_100" = "5" adds 5
						// for store 100.
						strAction = "a";
					}
				} else
				{
					/*
					 * The storeEntityId is missing, so the property is ignored.
					 */
					continue;
				}

				/* Debug purposes. */
				if (ECTrace.traceEnabled(4L)) {
					ECTrace
					.trace(
							4L,
							getClass().getName(),
							METHODNAME,
							"--> Found a custom attribute: strPropertyName="
							+ strPropertyName
							+ ", strMemberAttributeName="
							+ strMemberAttributeName
							+ ", strMemberAttributeValue="
							+ strMaskedValue
							+ ", strAction="
							+ strAction
							+ ", nStoreEntityId="
							+ nStoreEntityId);
				}

				ECTrace.trace(4L, getClass().getName(), METHODNAME, "action : " + strAction);

				// A replace queues a delete of all values for this store (null value) and then an
				// add of the new value. An empty value queues only the delete, because
				// addAddProperty() drops empty values. So "ATTR1_100_r" = "" clears the store's
				// values and adds nothing.
				if (strAction.equalsIgnoreCase("r")) {
					addDeleteProperty(strMemberAttributeName, // attributeName
							null, // No attribute Value
							nStoreEntityId);
					addAddProperty(strMemberAttributeName, // attributeName
							strMemberAttributeValue, // AttributeValue
							nStoreEntityId);
				} else if (strAction.equalsIgnoreCase("d")) {
					addDeleteProperty(strMemberAttributeName, // attributeName
							strMemberAttributeValue, // AttributeValue
							nStoreEntityId);
				} else {
					addAddProperty(strMemberAttributeName, // attributeName,
							strMemberAttributeValue, // AttributeValue,
							nStoreEntityId);
				}

			}/* end of if (custom attribute handling) */
			else if (nPosFirstUnderScore > 0)
			{
				// The search starts two past the first "_", so at least one character must sit
				// between the underscores before a second "_" counts. For "ATTR_authToken_abc" the
				// first "_" is at 4 and the search from 6 finds one at 14, so a warning is logged.
				// "ATTR_1" passes silently.
				nPosSecondUnderScore = strPropertyName.indexOf("_", nPosFirstUnderScore+2);
				//got a property name pattern like ATTR_authToken_abc
				if ( nPosSecondUnderScore > -1)
					ECMessageLog.out(WcMemberMessage._WARN_NOT_CUSTOM_MEMBER_ATTRIBUTE, CLASSNAME, METHODNAME, ECMessageHelper
						.generateMsgParms(strPropertyName));
			}
		}/* end of while */
		ECTrace.exit(4L, getClass().getName(), METHODNAME);

	}/*
	 * Returns the pending add properties, creating them if needed.
	 */
	private TypedProperty getAddProperties() {
		if (itpAddProperties == null)
		{
			itpAddProperties = new TypedProperty();
		}
		return itpAddProperties;
	}/*
	 * Returns the pending delete properties, creating them if needed.
	 */
	private TypedProperty getDeleteProperties() {
		if (itpDeleteProperties == null)
		{
			itpDeleteProperties = new TypedProperty();
		}
		return itpDeleteProperties;
	}/*
	 * Returns the data object name.
	 */
	@Override
	public String getDOName()
	{
		return CLASSNAME;
	}

	// The name of the DistributedMapCache
	private static final String CACHE_NAME = MemberAttributesDO.class.getName();

	// The MBRATTRVAL table and its cache dependent attributes
	private static final String MBRATTRVAL_TABLE = CacheRule.MBRATTRVAL_TABLE;
	private static final String MBRATTRVAL_COLUMN_MEMBER_ID_3 = CacheRule.MBRATTRVAL_KEY_COLUMN_MEMBER_ID_3;

	// The MBRATTR table and its cache dependent attributes
	private static final String MBRATTR_TABLE = CacheRule.MBRATTR_TABLE;
	private static final String MBRATTR_COLUMN_MBRATTR_ID_1 = CacheRule.MBRATTR_KEY_COLUMN_MBRATTR_ID_1;

	// The major cache key prefix for our read() method
	private static final String MAJOR_CACHE_KEY = "read";

	// The cacheable data generator
	private static final class MyRead implements CacheableDataGenerator, CacheDependencyIdGenerator {


		// The cache depends on the MBRATTRVAL rows whose member id equals finder argument 1,
		// and on the whole MBRATTR table.
		private static final CacheRule[] DEPENDENCIES =
				new CacheRule[] {
		new CacheRule(MBRATTRVAL_TABLE, new CacheRule.ColumnInfo[] {
				CacheRule.newColumnInfo(MBRATTRVAL_COLUMN_MEMBER_ID_3, CacheRule.newFinderArgIndex(1)) }),
		new CacheRule(MBRATTR_TABLE), };

		/**
		 * Builds the member's attributes as a Hashtable of attribute name to a Hashtable of
		 * storeEntityId to a vector of values.
		 **/
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			final String METHODNAME = "generateCacheableData";

			// Finder argument 1 is the member id
			List listFinderArgs = aFinderResult.getFinderArgs();
			// Index 1 matches the position of the member id in the key array that read() passes to
			// getOrPut(), and the finder argument index used in DEPENDENCIES. Reordering the key
			// array breaks both this lookup and the invalidation by MBRATTRVAL member id.
			Long nMemberId = ((Long) listFinderArgs.get(1));
			ECTrace.entry(4L, getClass().getName(), METHODNAME);

			MemberAttributeValueAccessBean abMemberAttributeValue = null;
			MemberAttributeAccessBean abMemberAttribute = null;
			Integer nStoreEntityId = null;
			String strMemberAttributeName = null;
			Hashtable hshStore = null;
			Vector vecValuesForStore = null;
			Hashtable tpRetrievedProperties = new Hashtable();

			Enumeration enuMemberAttributeValues = (new MemberAttributeValueAccessBean())
			.findByMemberId(nMemberId);
			while (enuMemberAttributeValues.hasMoreElements()) {
				abMemberAttributeValue = (MemberAttributeValueAccessBean) enuMemberAttributeValues
				.nextElement();

				// The store id may be null; such values are grouped under the "null" key.
				nStoreEntityId = abMemberAttributeValue.getStoreEntityIdInEJBType();

				ECTrace.trace(4L, getClass().getName(), METHODNAME, "Reading attribute: MBRATTRVAL_ID="
						+ abMemberAttributeValue.getMemberAttributeValueId());

				/* Retrieve the attribute objects which correspond to the current attribute value. */
				abMemberAttribute = new MemberAttributeAccessBean();

				// The attribute bean is addressed by the value's attribute id, so its name becomes
				// the outer key of the result.
				abMemberAttribute.setInitKey_memberAttributeId(abMemberAttributeValue.getMemberAttributeId());


				strMemberAttributeName = abMemberAttribute.getName();

				/*
				 * The inner Hashtable maps storeEntityId to a vector of attribute values.
				 */
				hshStore = (Hashtable) tpRetrievedProperties.get(strMemberAttributeName);
				if (hshStore == null)
					hshStore = new Hashtable();
				/*
				 * Obtain the vector of values for this store entity id.
				 */

				vecValuesForStore = (Vector) hshStore.get(getStoreEntityIdStringFromInteger(nStoreEntityId));
				// Most store entries hold a single value, so the vector starts with room for one.
				if (vecValuesForStore == null)
					vecValuesForStore = new Vector(1);

				// The value row names its typed bean, matched ignoring case. Each branch reloads
				// the value by its MBRATTRVAL id and keeps its toString() text, so every value
				// reaches callers as a String.
				if (((MemberAttributeValueAccessBean) abMemberAttributeValue).getMemberAttributeType().
						equalsIgnoreCase("MemberAttributeStringValueBean")) {
					MemberAttributeStringValueAccessBean abStringValue =
						new MemberAttributeStringValueAccessBean();
					abStringValue.setInitKey_memberAttributeValueId(
							abMemberAttributeValue.getMemberAttributeValueId());
					if ((abStringValue.getAttributeValue() != null)) {

						vecValuesForStore.addElement(((MemberAttributeStringValueAccessBean) abStringValue).
								getAttributeValue().toString());
					}
				} else if (((MemberAttributeValueAccessBean) abMemberAttributeValue).getMemberAttributeType().
						equalsIgnoreCase("MemberAttributeIntegerValueBean")) {
					MemberAttributeIntegerValueAccessBean abIntegerValue =
						new MemberAttributeIntegerValueAccessBean();
					abIntegerValue.setInitKey_memberAttributeValueId(
							abMemberAttributeValue.getMemberAttributeValueId());
					if ((abIntegerValue.getAttributeValue() != null)) {

						vecValuesForStore.addElement(((MemberAttributeIntegerValueAccessBean) abIntegerValue).
								getAttributeValue().toString());
					}
				} else if (((MemberAttributeValueAccessBean) abMemberAttributeValue).getMemberAttributeType().
						equalsIgnoreCase("MemberAttributeFloatValueBean")) {
					MemberAttributeFloatValueAccessBean abFloatValue =
						new MemberAttributeFloatValueAccessBean();
					abFloatValue.setInitKey_memberAttributeValueId(
							abMemberAttributeValue.getMemberAttributeValueId());
					if ((abFloatValue.getAttributeValue() != null)) {

						vecValuesForStore.addElement(((MemberAttributeFloatValueAccessBean) abFloatValue).
								getAttributeValue().toString());
					}
				} else if (((MemberAttributeValueAccessBean) abMemberAttributeValue).getMemberAttributeType().
						equalsIgnoreCase("MemberAttributeDatetimeValueBean")) {
					MemberAttributeDatetimeValueAccessBean abDatetimeValue =
						new MemberAttributeDatetimeValueAccessBean();
					abDatetimeValue.setInitKey_memberAttributeValueId(
							abMemberAttributeValue.getMemberAttributeValueId());
					if ((abDatetimeValue.getAttributeValue() != null)) {

						vecValuesForStore.addElement(((MemberAttributeDatetimeValueAccessBean) abDatetimeValue).
								getAttributeValue().toString());
					}
				}
				else
				{
					// Unknown attribute value type; trace it and skip the value
					ECTrace.trace(4L, getClass().getName(), METHODNAME,
						"Invalid attribute type: " + abMemberAttributeValue.getMemberAttributeType());
				}

				// Only non-empty vectors are stored. A row whose typed value is null, or whose
				// type is unknown, adds no store entry. An attribute with no non-null values is
				// absent from the result rather than mapped to an empty table.
				if (vecValuesForStore.size() != 0)
				{	hshStore.put(getStoreEntityIdStringFromInteger(nStoreEntityId), vecValuesForStore);
					tpRetrievedProperties.put(strMemberAttributeName, hshStore);
				}
			}

			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			// A singleton collection holding the member's attribute hashtable, or null if there is none
			return Collections.singleton(tpRetrievedProperties.isEmpty() ? null : tpRetrievedProperties);
		}

		/**
		 * Returning null leaves dependency tracking to the table and column rules set here.
		 */
		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
			// Sets the table/column dependencies of the cached data.
			aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);
			return null;
		}
	}

	private static final MyRead MY_READ = new MyRead();
	/**
	 * Static fields are initialized in textual order, so MY_READ must stay declared above this
	 * line. If it moved below, myReadInitializeDistributedMapCache() would register null as both
	 * the data generator and the dependency generator.
	 */
	private static final DistributedMapCache MY_READ_CACHE = myReadInitializeDistributedMapCache();

	// Creates the backing DistributedMapCache and registers the data and dependency generators.
	private static final DistributedMapCache myReadInitializeDistributedMapCache() {
		DistributedMapCache dmapCache = new DistributedMapCache(CACHE_NAME);

		// Invalidation is registered only when dynamic caching is on. It is registered by this
		// cache's name for both MBRATTRVAL and MBRATTR.
		if (dmapCache.isDynamicCachingEnabled()) {
			// Invalidate the cache when either table changes
			CacheRule.enableDynamicInvalidationsForTable(MBRATTRVAL_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(MBRATTR_TABLE, CACHE_NAME);
		}

		dmapCache.setCacheableDataGenerator(MY_READ);
		dmapCache.setDependencyIdGenerator(MY_READ);
		return dmapCache;
	}




		/**
		 * This function reads the MemberAttributesDO information from the database.
		 * @throws RemoteException
		 * @throws CreateException
		 * @throws NamingException
		 * @throws FinderException
		 * @return TypedProperty (the member's attributes)
		 */
		@Override
		public TypedProperty read() throws CreateException, RemoteException, NamingException, FinderException, ECException
		{
			final String METHODNAME = "read";
			ECTrace.entry(4L, getClass().getName(), METHODNAME);

			// reset the add and delete properties
			resetAddProperties();
			resetDeleteProperties();

			// The memberid and the major cache key prefix form the entire cache
			// key
			Serializable[] arserKey = new Serializable[] { MAJOR_CACHE_KEY, Long.valueOf(getMemberId()) };

			Hashtable htCachedData = null;

			// On a cache miss, the MyRead generator registered with this cache builds the value
			// for this member.
			Collection collResult = MY_READ_CACHE.getOrPut(arserKey);

			// The cached data is a Hashtable of the member's attributes
			if (collResult != null && !collResult.isEmpty()) {
				Iterator iter = collResult.iterator();
				htCachedData = (Hashtable) iter.next();
			}
			// The cached data is null when the member has no attributes
			int lenData = htCachedData == null
							? 0
							: htCachedData.size();

			// Size the property table for the number of cached attributes
			TypedProperty tpRetrievedProperties = new TypedProperty(
							1 + (lenData * DEFAULT_LOAD_FACTOR_NUMERATOR) /
							DEFAULT_LOAD_FACTOR_DENOMINATOR);

			if (lenData > 0)
			{

				Iterator iter = htCachedData.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();

					tpRetrievedProperties.put(entry.getKey(), entry.getValue());
				}

			}

			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			return tpRetrievedProperties;
		}

	/*
	 * This function resets the itpAddProperties.
	 */
	private void resetAddProperties() {
		// A fresh table, rather than a cleared one, so earlier references to the old table are
		// unaffected.
		itpAddProperties = new TypedProperty();
	}/*
	 * This function resets the itpDeleteProperties.
	 */
	private void resetDeleteProperties() {
		itpDeleteProperties = new TypedProperty();
	}/*
	 * This function puts an entry into the itpAddProperties.
	 */
	private void setAddProperty(String strAttributeName, Hashtable hshStores) {
		// The attribute name is the key, so a later call for the same name replaces the whole
		// store table. addAddProperty() passes back the table it extended.
		itpAddProperties.put(strAttributeName, hshStores);
	}/*
	 * This function puts an entry into the itpDeleteProperties.
	 */
	private void setDeleteProperty(String strAttributeName, Hashtable hshStores) {
		// The attribute name is the key, so a later call for the same name replaces the whole
		// store table. addDeleteProperty() passes back the table it extended.
		itpDeleteProperties.put(strAttributeName, hshStores);
	}
	/**
	 * This function inserts or updates the MemberAttributesDO information into the database.
	 *
	 * @throws RemoteException
	 * @throws CreateException
	 * @throws NamingException
	 * @throws FinderException
	 * @param tpProperties
	 *        (the properties to write)
	 */
	@Override
	public void write(TypedProperty tpProperties) throws CreateException, RemoteException, NamingException, FinderException, ECException
	{
		final String METHODNAME = "write";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);

		/*
		 * 2 stage process
		 */
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "--> getProperties()="
					+ SyncBeanUtil.displayProperties(tpProperties));
		}

		// First, parse properties with names such as ATTR1_100_a into the add and delete properties

		extractCustomAttributesToCommit(tpProperties);

		/*
		 * First do the deletion.
		 */

		commitDeleteProperties();

		/*
		 * Next do the addition.
		 */

		commitAddProperties();

		ECTrace.exit(4L, getClass().getName(), METHODNAME);
	}

}
