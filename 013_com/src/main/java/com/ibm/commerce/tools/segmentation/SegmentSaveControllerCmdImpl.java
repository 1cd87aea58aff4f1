/*
 * Turns a segment definition submitted as a hashtable tree of XML data into a stored customer
 * segment, then redirects back to the notebook view. checkParameters must run first. It moves the
 * XML file name, the forceSave flag and a populated SegmentDetailsDataBean out of the request
 * properties and into fields. performExecute decides between create and update, either by looking
 * for a same-named segment in the store or by comparing last-update timestamps. It then calls
 * constructProfile and runs the chosen command. constructProfile asks one builder method per
 * customer attribute for a Condition, ANDs together whatever they return, and serializes the
 * result into _segmentProfile. A failed create or update command is reported through response
 * properties rather than thrown.
 */
package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is a controller command responsible for merging the web site data
 * into the segment and then invoking the create or update command.
 */
public class SegmentSaveControllerCmdImpl extends ToolsControllerCommandImpl implements SegmentSaveControllerCmd, ECConstants, ECToolsConstants, SegmentConstants
{
	public static final String COPYRIGHT =  "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Name of the XML file taken from the request. It is never changed here and is put back into
	 * every response as the XMLFile property, whatever the outcome.
	 */
	protected String _xmlFile;
	/**
	 * Segment details rebuilt from the request in checkParameters. performExecute and every
	 * construct method read it, so checkParameters must have run before any of them.
	 */
	protected SegmentDetailsDataBean _segmentDetails;
	/**
	 * XML text of the combined condition tree. It is written only by constructProfile and read by
	 * the create or update step, so it holds a value only after constructProfile has run in the
	 * current execution.
	 */
	protected String _segmentProfile;
	/**
	 * When true, a same-named segment is taken over and updated, and the last-update comparison is
	 * skipped. When false, either situation yields an error status instead of a save.
	 */
	protected boolean _forceSave = false;


	/**
	 * Verify the input data.
	 */
	public void checkParameters() throws ECException
	{
		ECTrace.entry(524288L, getClass().getName(), "checkParameters");

		try
		{
			// The parsed request arrives as a Vector whose first element is a Hashtable. An absent
			// vector or a null first element is reported as the missing parameter EC_XMLObject.
			Vector xmlObject = (Vector) requestProperties.get("EC_XMLObject");
			if (xmlObject == null || xmlObject.elementAt(0) == null)
				throw new ParameterNotFoundException("EC_XMLObject");

			// Ensure that these parameters are not present in the request properties.
			((Hashtable) requestProperties).remove("EC_XMLObject");
			((Hashtable) requestProperties).remove("XML");

			// Get XML object.
			Hashtable xml = (Hashtable) ((Hashtable) xmlObject.elementAt(0)).get("XML");
			// xml was read through the vector reference held locally, so removing the EC_XMLObject
			// and XML request entries just above does not affect these reads.
			_xmlFile = (String) xml.get("XMLFile");

			// Restore forceSave flag.  This flag indicates whether the segment should be saved
			// regardless of whether one with the same name already exists.  When the flag is true
			// the segment will be created new or updated, definitely overwriting an existing
			// segment.
			_forceSave = SegmentUtil.toBoolean((String) xml.get("forceSave"));

			// Reconstruct the segment details.
			_segmentDetails = new SegmentDetailsDataBean();
			// The segmentDetails sub-table is handed to the bean as it is; populate() then
			// processes it before any getter is used.
			_segmentDetails.setXML((Hashtable) xml.get("segmentDetails"));
			// Any exception from populate() is reported as a missing segmentDetails parameter, so
			// a details table that cannot be processed surfaces as the same error as an absent
			// one.
			try
			{
				_segmentDetails.populate();
			}
			catch (Exception e)
			{
				throw new ParameterNotFoundException("segmentDetails");
			}
		}
		catch (ParameterNotFoundException e)
		{
			// Both missing-parameter cases, EC_XMLObject and segmentDetails, end as one
			// application exception naming the parameter. This happens before any segment is read
			// or written.
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM,
				getClass().getName(),
				"checkParameters",
				ECMessageHelper.generateMsgParms(e.getParamName()));
		}

		ECTrace.exit(524288L, getClass().getName(), "checkParameters");
	}


	/**
	 * Save the segment.
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(524288L, getClass().getName(), "performExecute");

		// The inherited controller step runs first, ahead of any segment lookup or save in this
		// method.
		super.performExecute();

		// The store ID scopes the name lookup below and is also passed to the command factory when
		// the create or update command is built.
		Integer storeId = getCommandContext().getStoreId();
		Integer segmentId = _segmentDetails.getId();
		String segmentName = _segmentDetails.getSegmentName();
		// errorCode holds a resource key naming the outcome. errorMsg is filled only when the save
		// command fails, so segmentExists and segmentChanged reach the response as a status with
		// no message.
		String errorCode = null;
		String errorMsg = null;

		// If no segment ID was specified then check that a segment with this name
		// does not already exist.
		if (segmentId == null)
		{
			// Any exception from the name lookup is swallowed. segmentId then stays null and
			// errorCode stays unset, so execution continues on the create path.
			try
			{
				// Check if a segment with this name already exists.
				Enumeration segments = new SegmentAccessBean().findAllByStoreIdAndSegmentName(storeId, segmentName);
				// Only the first match is used. Example: no ID is given and a segment with the
				// same name exists in the store. With forceSave true, that segment's ID is adopted
				// and the segment is updated; with forceSave false, nothing is saved and the
				// status is segmentExists.
				if (segments.hasMoreElements())
				{
					if (_forceSave)
					{
						segmentId = ((SegmentAccessBean) segments.nextElement()).getSegmentIdInEJBType();
					}
					else
					{
						errorCode = "segmentExists";
					}
				}
			}
			catch (Exception e) {}
		}
		else
		{
			// A segment ID was specified.  Check whether the segment identified by the ID exists.
			try
			{
				SegmentAccessBean sab = new SegmentAccessBean();
				sab.setInitKey_segmentId(segmentId.toString());
				// This read doubles as the existence test: if resolving the ID throws, the catch
				// below clears segmentId and a new segment is created instead of an update. The
				// date is turned into epoch milliseconds as a Long so it can be compared with the
				// timestamp the details carry.
				Long lastUpdateDate = new Long(sab.getLastUpdateDateInEJBType().getTime());
				// With forceSave off, a segment whose stored update time differs from the one the
				// details carry is not overwritten. With forceSave on, the time is read but never
				// compared.
				if (!_forceSave)
				{
					// The segment exists.  Compare the current last update date with the one that
					// was fetched initially for change.
					if (!lastUpdateDate.equals(_segmentDetails.getLastUpdateDate()))
					{
						// The last update dates do not match.  The segment must be changed.
						errorCode = "segmentChanged";
					}
				}
			}
			catch (Exception e)
			{
				// Ignore exception (The segment does not exist).
				segmentId = null;
			}
		}

		// If there are no errors then save the data.
		if (errorCode == null)
		{
			// Construct the profile.
			constructProfile();

			// The profile was built just above, only when no error was found and before the
			// command is chosen, because both the create and the update command take it.
			try
			{
				// segmentId is null here in two cases: no ID was given and no same-named segment
				// was adopted, or the given ID failed to resolve.
				if (segmentId == null)
				{
					// Create a new segment.
					SegmentCreateCmd singleCreateCmd = (SegmentCreateCmd) CommandFactory.createCommand(
						"com.ibm.commerce.tools.segmentation.SegmentCreateCmd", storeId);
					// The new command shares this command's context, so it runs for the same store
					// and locale that the error lookup below uses.
					singleCreateCmd.setCommandContext(getCommandContext());
					singleCreateCmd.setSegmentName(segmentName);
					singleCreateCmd.setSegmentDescription(_segmentDetails.getDescription());
					// The serialized profile from constructProfile is the segment's condition.
					// Name and description come straight from the submitted details.
					singleCreateCmd.setSegmentProfile(_segmentProfile);
					singleCreateCmd.execute();
				}
				else
				{
					// Update the existing segment.
					SegmentUpdateCmd updateCmd = (SegmentUpdateCmd) CommandFactory.createCommand(
						"com.ibm.commerce.tools.segmentation.SegmentUpdateCmd", storeId);
					updateCmd.setCommandContext(getCommandContext());
					// The ID is either the one submitted or, under forceSave, the first same-named
					// segment found above. Name, description and profile are all passed from the
					// submitted data.
					updateCmd.setSegmentId(segmentId);
					updateCmd.setSegmentName(segmentName);
					updateCmd.setSegmentDescription(_segmentDetails.getDescription());
					updateCmd.setSegmentProfile(_segmentProfile);
					updateCmd.execute();
				}
			}
			catch (ECException e)
			{
				// A failed create or update is not rethrown. It is traced and recorded as
				// segmentNotSaved, and the message is looked up under that same key in the
				// segmentation resource table for the request locale.
				ECTrace.trace(524288L, getClass().getName(), "performExecute", e.toString());
				errorCode = "segmentNotSaved";
				Hashtable tcRB = (Hashtable)
					ResourceDirectory.lookup("segmentation.resources", getCommandContext().getLocale());
				errorMsg = (String) tcRB.get(errorCode);
			}
		}

		// A fresh TypedProperty replaces whatever response properties existed before, so every
		// outcome, success or error, redirects to NotebookNavigation.
		responseProperties = new TypedProperty();
		((Hashtable) responseProperties).put("viewTaskName", "RedirectView");
		((Hashtable) responseProperties).put("redirecturl", "NotebookNavigation");

		// The status and message entries are added only when set, so a successful save's response
		// carries neither, only the redirect entries and XMLFile.
		if (errorCode != null)
			((Hashtable) responseProperties).put("SubmitErrorStatus", errorCode);
		if (errorMsg != null)
			((Hashtable) responseProperties).put("SubmitErrorMessage", errorMsg);
		((Hashtable) responseProperties).put("XMLFile", _xmlFile);

		ECTrace.exit(524288L, getClass().getName(), "performExecute");
	}


	/**
	 * Use the segment details to construct a segment profile condition.  The expression is
	 * stored as a string of XML as generated by the XMLConditionConverter.
	 */
	protected void constructProfile()
	{
		// Conditions are collected in a fixed attribute order, which becomes the order of the AND
		// list. Each builder returns null when its attribute is not used or lacks a value, and
		// those nulls are dropped.
		Vector<Condition> conditions = new Vector<Condition>();
		Condition condition = null;

		// Registration status.
		condition = constructRegistrationStatusCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Registration date.
		condition = constructRegistrationDateCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Registration change date.
		condition = constructRegistrationChangeDateCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Gender.
		condition = constructGenderCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Age group.
		condition = constructAgeCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Income group.
		condition = constructIncomeCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Marital status.
		condition = constructMaritalStatusCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Number of children.
		condition = constructChildrenCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Number of household members.
		condition = constructHouseholdCondition();
		if (condition != null)
			conditions.addElement(condition);

		// City.
		condition = constructCityCondition();
		if (condition != null)
			conditions.addElement(condition);

		// State.
		condition = constructStateCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Country.
		condition = constructCountryCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Zip code.
		condition = constructZipCodeCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Phone.
		condition = constructPhoneCondition();
		if (condition != null)
			conditions.addElement(condition);

		// e-Mail.
		condition = constructEMailCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Currency.
		condition = constructCurrencyCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Language.
		condition = constructLanguageCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Amount spent.
		condition = constructAmountSpentCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Number of orders.
		condition = constructOrdersCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Last purchase date.
		condition = constructLastPurchaseDateCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Last visit date.
		condition = constructLastVisitDateCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Company.
		condition = constructCompanyCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Interests.
		condition = constructInterestsCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Member groups.
		condition = constructMemberGroupsCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Preferred communication.
		condition = constructPreferredCommunicationCondition();
		if (condition != null)
			conditions.addElement(condition);

		// Construct a list of the conditions.
		if (conditions.size() == 0)
		{
			// With no criteria at all, the profile is a TrueCondition rather than an AND list with
			// no members.
			condition = new TrueCondition();
		}
		else if (conditions.size() == 1)
		{
			// A single condition is stored as it is, without a wrapping AND list.
			condition = (Condition) conditions.elementAt(0);
		}
		else if (conditions.size() > 1)
		{
			// Example: gender oneOf [F] plus orders greaterThanOrEqualTo 3 gives
			// AndListCondition(gender = F, orders >= 3). The size test above always holds on this
			// branch, since 0 and 1 were handled before.
			Condition[] conditionsArray = new Condition[conditions.size()];
			for (int i = 0; i < conditions.size(); i++)
				conditionsArray[i] = (Condition) conditions.elementAt(i);
			condition = new AndListCondition(conditionsArray);
		}

		// Generate the XML string.
		_segmentProfile = XMLConditionConverter.convertToXML(condition);
	}


	/**
	 * Construct a condition representing the registration status.
	 *
	 * @return The condition.
	 */
	protected Condition constructRegistrationStatusCondition()
	{
		// Any op other than doNotUse becomes the compared value itself: the op string, not a
		// separate field, is what registrationStatus must equal.
		String op = _segmentDetails.getRegistrationStatusOp();
		if (!"doNotUse".equals(op))
		{
			return new SimpleCondition("registrationStatus", "=", op);
		}

		return null;
	}


	/**
	 * Construct a condition representing the registration date.
	 *
	 * @return The condition.
	 */
	protected Condition constructRegistrationDateCondition()
	{
		// Handles five modes. withinTheLast and notWithinTheLast compare a day count, before and
		// after compare a date strictly, and range builds an inclusive pair of bounds. An unknown
		// op or a missing value yields null, which adds no criterion.
		String op = _segmentDetails.getRegistrationDateOp();
		if ("withinTheLast".equals(op))
		{
			// Example: withinTheLast with 30 gives daysSinceRegistration <= 30, and
			// notWithinTheLast with 30 gives > 30, so the two modes split the timeline at day 30
			// without overlap.
			Integer d1 = _segmentDetails.getRegistrationDateDays();
			if (d1 != null)
				return new SimpleCondition("daysSinceRegistration", "<=", d1.toString());
		}
		else if ("notWithinTheLast".equals(op))
		{
			Integer d1 = _segmentDetails.getRegistrationDateDays();
			if (d1 != null)
				return new SimpleCondition("daysSinceRegistration", ">", d1.toString());
		}
		else if ("before".equals(op))
		{
			// before and after read the single date fields. A null result from
			// SegmentUtil.toStringDate drops the condition.
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getRegistrationDateYear(),
				_segmentDetails.getRegistrationDateMonth(),
				_segmentDetails.getRegistrationDateDay());
			if (d1 != null)
				return new SimpleCondition("registrationDate", "<", d1);
		}
		else if ("after".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getRegistrationDateYear(),
				_segmentDetails.getRegistrationDateMonth(),
				_segmentDetails.getRegistrationDateDay());
			if (d1 != null)
				return new SimpleCondition("registrationDate", ">", d1);
		}
		else if ("range".equals(op))
		{
			// range reads the separate numbered date fields 1 and 2, not the single date used by
			// before and after.
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getRegistrationDateYear1(),
				_segmentDetails.getRegistrationDateMonth1(),
				_segmentDetails.getRegistrationDateDay1());
			String d2 = SegmentUtil.toStringDate(
				_segmentDetails.getRegistrationDateYear2(),
				_segmentDetails.getRegistrationDateMonth2(),
				_segmentDetails.getRegistrationDateDay2());
			// A range needs only one end: a missing end copies the other. A single date d
			// therefore gives registrationDate >= d AND <= d.
			if (d1 != null || d2 != null)
			{
				if (d1 == null)
					d1 = d2;
				if (d2 == null)
					d2 = d1;
				// The ends are ordered by String.compareTo on the formatted dates, and the smaller
				// string becomes the lower bound. Unlike the numeric ranges, equal ends still
				// produce a two-condition AND instead of collapsing to one equality.
				if (d1.compareTo(d2) > 0)
				{
					String s = d1;
					d1 = d2;
					d2 = s;
				}

				Condition[] l = new Condition[2];
				l[0] = new SimpleCondition("registrationDate", ">=", d1);
				l[1] = new SimpleCondition("registrationDate", "<=", d2);
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the registration change date.
	 *
	 * @return The condition.
	 */
	protected Condition constructRegistrationChangeDateCondition()
	{
		// Same five modes as the registration date builder, applied to the registration change
		// date fields. The day counts use daysSinceRegistrationChange and the dates use
		// registrationChangeDate.
		String op = _segmentDetails.getRegistrationChangeDateOp();
		if ("withinTheLast".equals(op))
		{
			Integer d1 = _segmentDetails.getRegistrationChangeDateDays();
			if (d1 != null)
				return new SimpleCondition("daysSinceRegistrationChange", "<=", d1.toString());
		}
		else if ("notWithinTheLast".equals(op))
		{
			Integer d1 = _segmentDetails.getRegistrationChangeDateDays();
			if (d1 != null)
				return new SimpleCondition("daysSinceRegistrationChange", ">", d1.toString());
		}
		else if ("before".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getRegistrationChangeDateYear(),
				_segmentDetails.getRegistrationChangeDateMonth(),
				_segmentDetails.getRegistrationChangeDateDay());
			if (d1 != null)
				return new SimpleCondition("registrationChangeDate", "<", d1);
		}
		else if ("after".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getRegistrationChangeDateYear(),
				_segmentDetails.getRegistrationChangeDateMonth(),
				_segmentDetails.getRegistrationChangeDateDay());
			if (d1 != null)
				return new SimpleCondition("registrationChangeDate", ">", d1);
		}
		else if ("range".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getRegistrationChangeDateYear1(),
				_segmentDetails.getRegistrationChangeDateMonth1(),
				_segmentDetails.getRegistrationChangeDateDay1());
			String d2 = SegmentUtil.toStringDate(
				_segmentDetails.getRegistrationChangeDateYear2(),
				_segmentDetails.getRegistrationChangeDateMonth2(),
				_segmentDetails.getRegistrationChangeDateDay2());
			// Example: only the second date is filled in, so both ends take its value. If the
			// first end is later by string order, the two are swapped before the AND is built.
			if (d1 != null || d2 != null)
			{
				if (d1 == null)
					d1 = d2;
				if (d2 == null)
					d2 = d1;
				if (d1.compareTo(d2) > 0)
				{
					String s = d1;
					d1 = d2;
					d2 = s;
				}

				Condition[] l = new Condition[2];
				l[0] = new SimpleCondition("registrationChangeDate", ">=", d1);
				l[1] = new SimpleCondition("registrationChangeDate", "<=", d2);
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the gender.
	 *
	 * @return The condition.
	 */
	protected Condition constructGenderCondition()
	{
		// Only oneOf is handled; any other op adds no gender criterion.
		String op = _segmentDetails.getGenderOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getGenderValues();
			// One value gives a bare equality, and several give an OR of equalities, e.g. [M, F]
			// gives gender = M OR gender = F. An empty vector takes the else branch and yields an
			// OR list with no members.
			if (values.size() == 1)
			{
				return new SimpleCondition("gender", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("gender", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the age group.
	 *
	 * @return The condition.
	 */
	protected Condition constructAgeCondition()
	{
		// Same oneOf pattern as gender: one age group gives an equality, several give an OR, and
		// any other op gives null.
		String op = _segmentDetails.getAgeOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getAgeGroups();
			if (values.size() == 1)
			{
				return new SimpleCondition("ageGroup", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("ageGroup", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the income group.
	 *
	 * @return The condition.
	 */
	protected Condition constructIncomeCondition()
	{
		// oneOf only: a customer matches if their income group equals any listed value.
		String op = _segmentDetails.getIncomeOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getIncomeGroups();
			if (values.size() == 1)
			{
				return new SimpleCondition("incomeGroup", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("incomeGroup", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the marital status.
	 *
	 * @return The condition.
	 */
	protected Condition constructMaritalStatusCondition()
	{
		// oneOf only: one marital status gives an equality, several give an OR of equalities.
		String op = _segmentDetails.getMaritalStatusOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getMaritalStatusValues();
			if (values.size() == 1)
			{
				return new SimpleCondition("maritalStatus", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("maritalStatus", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the number of children.
	 *
	 * @return The condition.
	 */
	protected Condition constructChildrenCondition()
	{
		String op = _segmentDetails.getChildrenOp();
		// d1 is read before the op is tested and serves equalTo, greaterThanOrEqualTo and
		// lessThanOrEqualTo. The range branch overwrites it with the first range value.
		Integer d1 = _segmentDetails.getChildrenValue();
		if ("equalTo".equals(op))
		{
			if (d1 != null)
			{
				return new SimpleCondition("children", "=", d1.toString());
			}
		}
		else if ("greaterThanOrEqualTo".equals(op))
		{
			if (d1 != null)
			{
				return new SimpleCondition("children", ">=", d1.toString());
			}
		}
		else if ("lessThanOrEqualTo".equals(op))
		{
			if (d1 != null)
			{
				return new SimpleCondition("children", "<=", d1.toString());
			}
		}
		else if ("range".equals(op))
		{
			d1 = _segmentDetails.getChildrenValue1();
			Integer d2 = _segmentDetails.getChildrenValue2();
			// Example: range 5 to 2 is swapped to 2 to 5 and gives children >= 2 AND children <=
			// 5. A range with only the second end set to 3 copies it to both ends and collapses to
			// children = 3.
			if (d1 != null || d2 != null)
			{
				if (d1 == null)
					d1 = d2;
				if (d2 == null)
					d2 = d1;
				if (d1.intValue() > d2.intValue())
				{
					Integer i = d1;
					d1 = d2;
					d2 = i;
				}
				if (d1.equals(d2))
				{
					return new SimpleCondition("children", "=", d1.toString());
				}
				else
				{
					Condition[] l = new Condition[2];
					l[0] = new SimpleCondition("children", ">=", d1.toString());
					l[1] = new SimpleCondition("children", "<=", d2.toString());
					return new AndListCondition(l);
				}
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the number of household members.
	 *
	 * @return The condition.
	 */
	protected Condition constructHouseholdCondition()
	{
		// Same four modes as the children builder, on the household attribute. Both single-value
		// bounds are inclusive.
		String op = _segmentDetails.getHouseholdOp();
		Integer d1 = _segmentDetails.getHouseholdValue();
		if ("equalTo".equals(op))
		{
			if (d1 != null)
			{
				return new SimpleCondition("household", "=", d1.toString());
			}
		}
		else if ("greaterThanOrEqualTo".equals(op))
		{
			if (d1 != null)
			{
				return new SimpleCondition("household", ">=", d1.toString());
			}
		}
		else if ("lessThanOrEqualTo".equals(op))
		{
			if (d1 != null)
			{
				return new SimpleCondition("household", "<=", d1.toString());
			}
		}
		else if ("range".equals(op))
		{
			d1 = _segmentDetails.getHouseholdValue1();
			Integer d2 = _segmentDetails.getHouseholdValue2();
			if (d1 != null || d2 != null)
			{
				if (d1 == null)
					d1 = d2;
				if (d2 == null)
					d2 = d1;
				// The swap compares intValue and the collapse uses Integer.equals, so equal ends
				// produce a single = condition rather than a two-element AND.
				if (d1.intValue() > d2.intValue())
				{
					Integer i = d1;
					d1 = d2;
					d2 = i;
				}
				if (d1.equals(d2))
				{
					return new SimpleCondition("household", "=", d1.toString());
				}
				else
				{
					Condition[] l = new Condition[2];
					l[0] = new SimpleCondition("household", ">=", d1.toString());
					l[1] = new SimpleCondition("household", "<=", d2.toString());
					return new AndListCondition(l);
				}
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the city.
	 *
	 * @return The condition.
	 */
	protected Condition constructCityCondition()
	{
		// oneOf becomes an OR of equalities and notOneOf an AND of inequalities. So "not one of A,
		// B" is city != A AND city != B, which excludes both.
		String op = _segmentDetails.getCityOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getCities();
			if (values.size() == 1)
			{
				return new SimpleCondition("city", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("city", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getCities();
			if (values.size() == 1)
			{
				return new SimpleCondition("city", "!=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("city", "!=", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the state.
	 *
	 * @return The condition.
	 */
	protected Condition constructStateCondition()
	{
		// Same oneOf and notOneOf handling as city, on the state attribute.
		String op = _segmentDetails.getStateOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getStates();
			if (values.size() == 1)
			{
				return new SimpleCondition("state", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("state", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getStates();
			if (values.size() == 1)
			{
				return new SimpleCondition("state", "!=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("state", "!=", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the country.
	 *
	 * @return The condition.
	 */
	protected Condition constructCountryCondition()
	{
		// Same pattern as city: a listed country is included with OR and excluded with AND.
		String op = _segmentDetails.getCountryOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getCountries();
			if (values.size() == 1)
			{
				return new SimpleCondition("country", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("country", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getCountries();
			if (values.size() == 1)
			{
				return new SimpleCondition("country", "!=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("country", "!=", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the zip code.
	 *
	 * @return The condition.
	 */
	protected Condition constructZipCodeCondition()
	{
		// Values are matched as prefixes: oneOf ORs startsWith tests, and notOneOf ANDs
		// doesNotStartWith tests, so one listed prefix is enough to exclude.
		String op = _segmentDetails.getZipCodeOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getZipCodes();
			if (values.size() == 1)
			{
				return new SimpleCondition("zipCode", "startsWith", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("zipCode", "startsWith", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getZipCodes();
			if (values.size() == 1)
			{
				return new SimpleCondition("zipCode", "doesNotStartWith", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("zipCode", "doesNotStartWith", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the phone number.
	 *
	 * @return The condition.
	 */
	protected Condition constructPhoneCondition()
	{
		// Phone values are prefixes as well: oneOf gives startsWith joined by OR, and notOneOf
		// gives doesNotStartWith joined by AND.
		String op = _segmentDetails.getPhoneOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getPhones();
			if (values.size() == 1)
			{
				return new SimpleCondition("phone", "startsWith", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("phone", "startsWith", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getPhones();
			if (values.size() == 1)
			{
				return new SimpleCondition("phone", "doesNotStartWith", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("phone", "doesNotStartWith", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the e-Mail.
	 *
	 * @return The condition.
	 */
	protected Condition constructEMailCondition()
	{
		// Values are matched as suffixes. A value s under oneOf gives eMail endsWith s, and under
		// notOneOf gives eMail doesNotEndWith s; several values are joined with OR and AND
		// respectively.
		String op = _segmentDetails.getEMailOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getEMails();
			if (values.size() == 1)
			{
				return new SimpleCondition("eMail", "endsWith", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("eMail", "endsWith", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getEMails();
			if (values.size() == 1)
			{
				return new SimpleCondition("eMail", "doesNotEndWith", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("eMail", "doesNotEndWith", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the currency.
	 *
	 * @return The condition.
	 */
	protected Condition constructCurrencyCondition()
	{
		// oneOf only, matching currency by equality against each listed value.
		String op = _segmentDetails.getCurrencyOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getCurrencies();
			if (values.size() == 1)
			{
				return new SimpleCondition("currency", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("currency", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the language.
	 *
	 * @return The condition.
	 */
	protected Condition constructLanguageCondition()
	{
		// oneOf only, matching language by equality against each listed value.
		String op = _segmentDetails.getLanguageOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getLanguages();
			if (values.size() == 1)
			{
				return new SimpleCondition("language", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("language", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the amount spent.
	 *
	 * @return The condition.
	 */
	protected Condition constructAmountSpentCondition()
	{
		// zero emits amountSpent = 0 without reading any value field. greaterThan and lessThan are
		// strict, unlike the inclusive bounds of range.
		String op = _segmentDetails.getAmountSpentOp();
		if ("zero".equals(op))
		{
			return new SimpleCondition("amountSpent", "=", "0");
		}
		else if ("greaterThan".equals(op))
		{
			BigDecimal v1 = _segmentDetails.getAmountSpentValue();
			if (v1 != null)
			{
				return new SimpleCondition("amountSpent", ">", v1.toString());
			}
		}
		else if ("lessThan".equals(op))
		{
			BigDecimal v1 = _segmentDetails.getAmountSpentValue();
			if (v1 != null)
			{
				return new SimpleCondition("amountSpent", "<", v1.toString());
			}
		}
		else if ("range".equals(op))
		{
			BigDecimal v1 = _segmentDetails.getAmountSpentValue1();
			BigDecimal v2 = _segmentDetails.getAmountSpentValue2();
			if (v1 != null || v2 != null)
			{
				if (v1 == null)
					v1 = v2;
				if (v2 == null)
					v2 = v1;
				// The swap compares doubleValue, but the collapse uses BigDecimal.equals, which
				// also compares scale. So 10.0 and 10.00 are not equal, and that pair yields >=
				// 10.0 AND <= 10.00 instead of = 10.0.
				if (v1.doubleValue() > v2.doubleValue())
				{
					BigDecimal i = v1;
					v1 = v2;
					v2 = i;
				}
				if (v1.equals(v2))
				{
					return new SimpleCondition("amountSpent", "=", v1.toString());
				}
				else
				{
					Condition[] l = new Condition[2];
					l[0] = new SimpleCondition("amountSpent", ">=", v1.toString());
					l[1] = new SimpleCondition("amountSpent", "<=", v2.toString());
					return new AndListCondition(l);
				}
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the number of orders.
	 *
	 * @return The condition.
	 */
	protected Condition constructOrdersCondition()
	{
		// Same modes as the children builder, but each branch fetches its own value. Any other op,
		// or a missing value, gives null.
		String op = _segmentDetails.getOrdersOp();
		Integer d1;
		if ("equalTo".equals(op))
		{
			d1 = _segmentDetails.getOrdersValue();
			if (d1 != null)
			{
				return new SimpleCondition("orders", "=", d1.toString());
			}
		}
		else if ("greaterThanOrEqualTo".equals(op))
		{
			d1 = _segmentDetails.getOrdersValue();
			if (d1 != null)
			{
				return new SimpleCondition("orders", ">=", d1.toString());
			}
		}
		else if ("lessThanOrEqualTo".equals(op))
		{
			d1 = _segmentDetails.getOrdersValue();
			if (d1 != null)
			{
				return new SimpleCondition("orders", "<=", d1.toString());
			}
		}
		else if ("range".equals(op))
		{
			d1 = _segmentDetails.getOrdersValue1();
			Integer d2 = _segmentDetails.getOrdersValue2();
			if (d1 != null || d2 != null)
			{
				if (d1 == null)
					d1 = d2;
				if (d2 == null)
					d2 = d1;
				if (d1.intValue() > d2.intValue())
				{
					Integer i = d1;
					d1 = d2;
					d2 = i;
				}
				// Example: range 4 to 4 gives orders = 4, while range 1 to 4 gives orders >= 1 AND
				// orders <= 4.
				if (d1.equals(d2))
				{
					return new SimpleCondition("orders", "=", d1.toString());
				}
				else
				{
					Condition[] l = new Condition[2];
					l[0] = new SimpleCondition("orders", ">=", d1.toString());
					l[1] = new SimpleCondition("orders", "<=", d2.toString());
					return new AndListCondition(l);
				}
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the last purchase date.
	 *
	 * @return The condition.
	 */
	protected Condition constructLastPurchaseDateCondition()
	{
		// Same five date modes as the registration date builder, on daysSinceLastPurchase and
		// lastPurchaseDate.
		String op = _segmentDetails.getLastPurchaseDateOp();
		if ("withinTheLast".equals(op))
		{
			Integer d1 = _segmentDetails.getLastPurchaseDateDays();
			if (d1 != null)
				return new SimpleCondition("daysSinceLastPurchase", "<=", d1.toString());
		}
		else if ("notWithinTheLast".equals(op))
		{
			Integer d1 = _segmentDetails.getLastPurchaseDateDays();
			if (d1 != null)
				return new SimpleCondition("daysSinceLastPurchase", ">", d1.toString());
		}
		else if ("before".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getLastPurchaseDateYear(),
				_segmentDetails.getLastPurchaseDateMonth(),
				_segmentDetails.getLastPurchaseDateDay());
			if (d1 != null)
				return new SimpleCondition("lastPurchaseDate", "<", d1);
		}
		else if ("after".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getLastPurchaseDateYear(),
				_segmentDetails.getLastPurchaseDateMonth(),
				_segmentDetails.getLastPurchaseDateDay());
			if (d1 != null)
				return new SimpleCondition("lastPurchaseDate", ">", d1);
		}
		else if ("range".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getLastPurchaseDateYear1(),
				_segmentDetails.getLastPurchaseDateMonth1(),
				_segmentDetails.getLastPurchaseDateDay1());
			String d2 = SegmentUtil.toStringDate(
				_segmentDetails.getLastPurchaseDateYear2(),
				_segmentDetails.getLastPurchaseDateMonth2(),
				_segmentDetails.getLastPurchaseDateDay2());
			if (d1 != null || d2 != null)
			{
				if (d1 == null)
					d1 = d2;
				if (d2 == null)
					d2 = d1;
				// As in the other date ranges, the ends are ordered by string comparison, and a
				// single date still yields a two-condition inclusive AND.
				if (d1.compareTo(d2) > 0)
				{
					String s = d1;
					d1 = d2;
					d2 = s;
				}

				Condition[] l = new Condition[2];
				l[0] = new SimpleCondition("lastPurchaseDate", ">=", d1);
				l[1] = new SimpleCondition("lastPurchaseDate", "<=", d2);
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the last visit date.
	 *
	 * @return The condition.
	 */
	protected Condition constructLastVisitDateCondition()
	{
		// Same five date modes again, on daysSinceLastVisit and lastVisitDate. Unknown ops and
		// missing values give null.
		String op = _segmentDetails.getLastVisitDateOp();
		if ("withinTheLast".equals(op))
		{
			Integer d1 = _segmentDetails.getLastVisitDateDays();
			if (d1 != null)
				return new SimpleCondition("daysSinceLastVisit", "<=", d1.toString());
		}
		else if ("notWithinTheLast".equals(op))
		{
			Integer d1 = _segmentDetails.getLastVisitDateDays();
			if (d1 != null)
				return new SimpleCondition("daysSinceLastVisit", ">", d1.toString());
		}
		else if ("before".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getLastVisitDateYear(),
				_segmentDetails.getLastVisitDateMonth(),
				_segmentDetails.getLastVisitDateDay());
			if (d1 != null)
				return new SimpleCondition("lastVisitDate", "<", d1);
		}
		else if ("after".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getLastVisitDateYear(),
				_segmentDetails.getLastVisitDateMonth(),
				_segmentDetails.getLastVisitDateDay());
			if (d1 != null)
				return new SimpleCondition("lastVisitDate", ">", d1);
		}
		else if ("range".equals(op))
		{
			String d1 = SegmentUtil.toStringDate(
				_segmentDetails.getLastVisitDateYear1(),
				_segmentDetails.getLastVisitDateMonth1(),
				_segmentDetails.getLastVisitDateDay1());
			String d2 = SegmentUtil.toStringDate(
				_segmentDetails.getLastVisitDateYear2(),
				_segmentDetails.getLastVisitDateMonth2(),
				_segmentDetails.getLastVisitDateDay2());
			if (d1 != null || d2 != null)
			{
				if (d1 == null)
					d1 = d2;
				if (d2 == null)
					d2 = d1;
				if (d1.compareTo(d2) > 0)
				{
					String s = d1;
					d1 = d2;
					d2 = s;
				}

				Condition[] l = new Condition[2];
				l[0] = new SimpleCondition("lastVisitDate", ">=", d1);
				l[1] = new SimpleCondition("lastVisitDate", "<=", d2);
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the company.
	 *
	 * @return The condition.
	 */
	protected Condition constructCompanyCondition()
	{
		// Equality for oneOf joined by OR, and inequality for notOneOf joined by AND, on the
		// company attribute.
		String op = _segmentDetails.getCompanyOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getCompanies();
			if (values.size() == 1)
			{
				return new SimpleCondition("company", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("company", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getCompanies();
			if (values.size() == 1)
			{
				return new SimpleCondition("company", "!=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("company", "!=", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the interests.
	 *
	 * @return The condition.
	 */
	protected Condition constructInterestsCondition()
	{
		// Interests are matched by containment. Example: notOneOf [a, b] gives interests
		// doesNotContain a AND doesNotContain b, excluding anyone whose interests contain either.
		String op = _segmentDetails.getInterestsOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getInterests();
			if (values.size() == 1)
			{
				return new SimpleCondition("interests", "contains", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("interests", "contains", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getInterests();
			if (values.size() == 1)
			{
				return new SimpleCondition("interests", "doesNotContain", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("interests", "doesNotContain", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the member groups.
	 *
	 * @return The condition.
	 */
	protected Condition constructMemberGroupsCondition()
	{
		// Same oneOf and notOneOf handling, with = and != on memberGroups.
		String op = _segmentDetails.getMemberGroupsOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getMemberGroups();
			if (values.size() == 1)
			{
				return new SimpleCondition("memberGroups", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("memberGroups", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}
		else if ("notOneOf".equals(op))
		{
			Vector values = _segmentDetails.getMemberGroups();
			if (values.size() == 1)
			{
				return new SimpleCondition("memberGroups", "!=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("memberGroups", "!=", (String) values.elementAt(i));
				}
				return new AndListCondition(l);
			}
		}

		return null;
	}


	/**
	 * Construct a condition representing the preferred communication.
	 *
	 * @return The condition.
	 */
	protected Condition constructPreferredCommunicationCondition()
	{
		// oneOf only: one value gives an equality, several give an OR of equalities, and any other
		// op adds no criterion.
		String op = _segmentDetails.getPreferredCommunicationOp();
		if ("oneOf".equals(op))
		{
			Vector values = _segmentDetails.getPreferredCommunicationValues();
			if (values.size() == 1)
			{
				return new SimpleCondition("preferredCommunication", "=", (String) values.elementAt(0));
			}
			else
			{
				Condition[] l = new Condition[values.size()];
				for (int i = 0; i < values.size(); i++)
				{
					l[i] = new SimpleCondition("preferredCommunication", "=", (String) values.elementAt(i));
				}
				return new OrListCondition(l);
			}
		}

		return null;
	}
}
