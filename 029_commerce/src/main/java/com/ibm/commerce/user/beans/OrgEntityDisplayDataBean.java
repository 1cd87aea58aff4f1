/*
 * Builds display data for one organization or organizational unit, chosen by the orgEntityId
 * request parameter. populate loads an OrgEntityDataBean for that id and then builds two option
 * lists. The first holds the entity type choices O and OU; the second holds the best calling time
 * choices from the UserRegistration resource bundle. In each list, the entity's stored value is
 * marked selected. Most getters re-read their value from the loaded OrgEntityDataBean on every
 * call and overwrite the field, so their setters only matter while no entity is loaded. The parent
 * organization name costs a second bean activation on each call.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.HTMLOption;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.icu.text.Collator;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.Vector;

public class OrgEntityDisplayDataBean extends SmartDataBeanImpl {
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//Could be Organization or OrganizationUnit
	private String orgEntityId = null;

	/**
	 * Set only by populate, and only when orgEntityId is present. While it is null, each getter
	 * returns whatever its setter last stored.
	 */
	private OrgEntityDataBean orgEntityBean = null;

	private String orgEntityName = null;
	private String dn = null;
	private String parentOrgName = null;
	private String parentMemberId = null;
	private String description = null;
	private String businessCategory = null;
	/**
	 * Two HTMLOption entries, O then OU, built by initOrgType.
	 */
	private Vector orgEntityType = null;
	private String email1 = null;
	private String email2 = null;
	private String fax1 = null;
	private String fax2 = null;
	private String mobilePhone1 = null;
	private String mobilePhone1Country = null;
	private String phone1 = null;
	private String phone2 = null;
	/**
	 * HTMLOption entries built by initBestCallingTime from the bestCallingTime field of the
	 * UserRegistration bundle. It keeps its previous value, null at first, if that build throws
	 * before setBestCallingTime is reached.
	 */
	private Vector bestCallingTime = null;

	/**
	 * Tests equality with the ICU Collator for the command context locale rather than
	 * String.equals, so the result follows that collator's comparison rules. A collator is fetched
	 * on every call, and commandContext must not be null.
	 */
	private boolean compstr(String s1, String s2) {
		Collator myCollator;
		boolean b;

		//get locale specific collator for string comparison
		myCollator = Collator.getInstance(commandContext.getLocale());
		b = (myCollator.compare(s1, s2) == 0);

		return b;
	}

	public Vector getBestCallingTime() {
		return bestCallingTime;
	}

	public String getBusinessCategory() {
		// Refreshed from the loaded entity on each call, so a value stored through
		// setBusinessCategory is replaced once an entity is loaded; the getters below follow the
		// same pattern.
		if (orgEntityBean != null) {
			businessCategory = orgEntityBean.getBusinessCategory();
		}
		return businessCategory;
	}

	public String getDescription() {
		if (orgEntityBean != null) {
			description = orgEntityBean.getDescription();
		}
		return description;
	}

	public String getDn() {
		if (orgEntityBean != null) {
			// The distinguished name comes from the generic attribute lookup and is passed through
			// UIUtil.toHTML before it is returned.
			dn = UIUtil.toHTML(orgEntityBean.getAttribute("distinguishedName"));
		}
		return dn;
	}

	public String getEmail1() {
		if (orgEntityBean != null) {
			email1 = orgEntityBean.getAttribute("email1");
		}
		return email1;
	}

	public String getEmail2() {
		if (orgEntityBean != null) {
			email2 = orgEntityBean.getAttribute("email2");
		}
		return email2;
	}

	public String getFax1() {
		if (orgEntityBean != null) {
			fax1 = orgEntityBean.getAttribute("fax1");
		}
		return fax1;
	}
	public String getFax2() {
		if (orgEntityBean != null) {
			fax2 = orgEntityBean.getAttribute("fax2");
		}
		return fax2;
	}

	public String getMobilePhone1() {
		if (orgEntityBean != null) {
			mobilePhone1 = orgEntityBean.getAttribute("mobilePhone1");
		}
		return mobilePhone1;
	}

	public String getMobilePhone1Country() {
		if (orgEntityBean != null) {
			mobilePhone1Country = orgEntityBean.getAttribute("mobilePhone1Country");
		}
		return mobilePhone1Country;
	}

	public String getOrgEntityId() {
		return orgEntityId;
	}

	public String getOrgEntityName() {
		if (orgEntityBean != null) {
			orgEntityName = UIUtil.toHTML(orgEntityBean.getOrganizationName());
		}
		return orgEntityName;
	}

	public Vector getOrgEntityType() {
		return orgEntityType;
	}

	public String getParentMemberId() {
		if (orgEntityBean != null) {
			parentMemberId = orgEntityBean.getAttribute("parentMemberId");
		}
		return parentMemberId;
	}

	public String getParentOrgName() {
		if (orgEntityBean != null) {
			// Each call activates a fresh OrgEntityDataBean for the parent id, so repeated calls
			// repeat the lookup. Any exception from activation or from the name lookup makes the
			// result null instead of propagating.
			String memberId = orgEntityBean.getAttribute("parentMemberId");
			OrgEntityDataBean oedb = new OrgEntityDataBean();
			oedb.setOrgEntityId(memberId);
			try {
				DataBeanManager.activate(oedb, commandContext);
				parentOrgName = UIUtil.toHTML(oedb.getOrgEntityName());
			} catch (Exception e) {
				parentOrgName = null;
			}
		}
		return parentOrgName;
	}

	public String getPhone1() {
		if (orgEntityBean != null) {
			phone1 = orgEntityBean.getAttribute("phone1");
		}
		return phone1;
	}

	public String getPhone2() {
		if (orgEntityBean != null) {
			phone2 = orgEntityBean.getAttribute("phone2");
		}
		return phone2;
	}

	/**
	 * @param bestTime the database value for best time to call
	 *
	 */
	private void initBestCallingTime(String bestTime) {

		final String METHODNAME = "initBestCallingTime";

		ECTrace.entry(
				4L,
				this.getClass().getName(),
				METHODNAME);


		try {

			// The code expects the bundle's sorted property map to describe form fields. Each
			// value should be a Hashtable with a Name key, and the bestCallingTime field should
			// also carry an Options array.
			ResourceBundleDataBean bnResourceBundle =
				new ResourceBundleDataBean();
			bnResourceBundle.setPropertyFileName("UserRegistration");
			DataBeanManager.activate(bnResourceBundle, commandContext);


//	 		displayed name of the property that contains field info
			String bestCallingTimeURL = "bestCallingTime";

			Hashtable hshBestCallingTime = new Hashtable();

			SortedMap smpFields = bnResourceBundle.getPropertySortedMap();
			//the first entry is skipped and only traced
			Iterator entryIterator = smpFields.entrySet().iterator();
			// next() runs without a hasNext check, so an empty map throws NoSuchElementException.
			// The catch below traces it and leaves bestCallingTime unchanged.
			Map.Entry textentry = (Map.Entry) entryIterator.next();
			ECTrace.trace(
				4L,
				this.getClass().getName(),
				METHODNAME,
				textentry.toString());
			while (entryIterator.hasNext()) {
				Map.Entry entry = (Map.Entry) entryIterator.next();

				Hashtable hshField = (Hashtable) entry.getValue();

				String strName = (String) hshField.get("Name");

				// If several entries are named bestCallingTime, the last one in sorted order wins.
				// If none matches, the empty Hashtable yields null Options and an empty option
				// list.
				if (compstr(strName, bestCallingTimeURL)) {
					hshBestCallingTime = (Hashtable) entry.getValue();
				}
			}

			String[][] bestCallingTimeOptions =
				(String[][]) hshBestCallingTime.get("Options");

			Vector options = new Vector();
			if (bestCallingTimeOptions != null) {
				// Each row is read as {value, label}. For example, if bestTime collator-equals the
				// second row's value, that row's HTMLOption is built selected and every other row
				// unselected. A null bestTime selects no row.
				for (int i = 0; i < bestCallingTimeOptions.length; i++) {
					if (bestTime != null && compstr(bestTime, bestCallingTimeOptions[i][0])) {
						options.add(new HTMLOption(bestCallingTimeOptions[i][0], bestCallingTimeOptions[i][1], true, false));
					}
					else {
						options.add(new HTMLOption(bestCallingTimeOptions[i][0], bestCallingTimeOptions[i][1], false, false));
					}
				}
			}

			setBestCallingTime(options);

		} catch (Exception ex) {
			ECTrace.trace(
				4L,
				this.getClass().getName(),
				METHODNAME,
				"Exception when retrieving best calling time options");
		}
		ECTrace.exit(
				4L,
				this.getClass().getName(),
				METHODNAME);

	}

	/**
	 * @param orgType the database value
	 *
	 */
	private void initOrgType(String orgType) {

		final String METHODNAME = "initOrgType";

		ECTrace.entry(
				4L,
				this.getClass().getName(),
				METHODNAME);

		Vector options = new Vector();
		// Always yields exactly two options, O then OU, with at most one selected. A null orgType,
		// as when no orgEntityId was given, selects neither.
		if (orgType != null && compstr(orgType, "O")) {
			options.add(new HTMLOption("O", "OrgEntityGeneralSelectOrg", true));
		}
		else {
			options.add(new HTMLOption("O", "OrgEntityGeneralSelectOrg", false));
		}
		if (orgType != null && compstr(orgType, "OU")) {
			options.add(new HTMLOption("OU", "OrgEntityGeneralSelectOrgUnit", true));
		}
		else {
			options.add(new HTMLOption("OU", "OrgEntityGeneralSelectOrgUnit", false));
		}

		setOrgEntityType(options);

		ECTrace.exit(
				4L,
				this.getClass().getName(),
				METHODNAME);
	}

	public void populate() throws Exception {
		final String METHODNAME = "populate";

		ECTrace.entry(
				4L,
				this.getClass().getName(),
				METHODNAME);

//	 	database values, null when no org entity is given
	 	String orgType = null;
	 	String bestTimeToCall = null;

	 	try {
			// A missing orgEntityId parameter is not an error. The bean then stays unbound to any
			// entity, and both option lists are built with nothing selected.
			orgEntityId = requestProperties.getString("orgEntityId");
	 	}
	 	catch (ParameterNotFoundException e) {
			orgEntityId = null;
		}
		
		if (orgEntityId != null) {
			orgEntityBean = new OrgEntityDataBean();
			// The entity is looked up by member id. Activation failures propagate out of populate,
			// unlike the two option builders, which trace and continue.
			orgEntityBean.setDataBeanKeyMemberId(orgEntityId);
			DataBeanManager.activate(orgEntityBean, commandContext);
		 	orgType = orgEntityBean.getOrgEntityType();
		 	bestTimeToCall = orgEntityBean.getAttribute("bestCallingTime");
		}

		// Both builders run even without an entity; they receive null so the lists are still
		// produced.
		initOrgType(orgType);
		initBestCallingTime(bestTimeToCall);

		ECTrace.exit(
				4L,
				this.getClass().getName(),
				METHODNAME);
	}

	public void setBestCallingTime(Vector value) {
		bestCallingTime = value;
	}

	public void setBusinessCategory(String value) {
		businessCategory = value;
	}

	public void setDescription(String value) {
		description = value;
	}

	public void setEmail1(String value) {
		email1 = value;
	}

	public void setEmail2(String value) {
		email2 = value;
	}

	public void setFax1(String value) {
		fax1 = value;
	}

	public void setFax2(String value) {
		fax2 = value;
	}

	public void setMobilePhone1(String value) {
		mobilePhone1 = value;
	}

	public void setMobilePhone1Country(String value) {
		mobilePhone1Country = value;
	}

	public void setOrgEntityName(String value) {
		orgEntityName = value;
	}

	public void setOrgEntityType(Vector value) {
		orgEntityType = value;
	}

	public void setPhone1(String value) {
		phone1 = value;
	}

	public void setPhone2(String value) {
		phone2 = value;
	}

	/**
	 * Stores the id only; populate overwrites it from the request parameter and never reads this
	 * value.
	 */
	public void setOrgEntityId(String value) {
		orgEntityId = value;
	}

	public void setParentOrgName(String value) {
		parentOrgName = value;
	}

	public void setParentMemberId(String value) {
		parentMemberId = value;
	}

	public void setDn(String value) {
		dn = value;
	}

}
