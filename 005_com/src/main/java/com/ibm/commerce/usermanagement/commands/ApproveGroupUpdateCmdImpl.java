package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.approval.beans.ApprovalGroupTypeListBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.membergroup.commands.AddMemberGroupCmd;
import com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.tools.segmentation.SegmentNotebookDataBean;
import com.ibm.commerce.tools.segmentation.SegmentXMLConditionConverter;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Brings the approval member groups owned by an organization in line with the segmentId list.
 * Owned groups whose type is not listed are deleted, and listed types with no group are created.
 * Failures go into the response properties instead of being thrown.
 */
public class ApproveGroupUpdateCmdImpl extends ControllerCommandImpl implements
		ApproveGroupUpdateCmd, ECConstants, ECToolsConstants, SegmentConstants, ConditionConstants {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ApprovalGroupUpdateCmdImpl";

	protected String _xmlFile;
	protected SegmentNotebookDataBean _segment;

	protected Vector _conditionsVector = new Vector();

	protected String _segmentProfile;
	protected boolean _forceSave = false;
	protected String _error = null;
	protected Long _segmentId = null;
	protected Vector _segmentIds = null;
	protected String istrMemberId = null;
	protected String istrOrgEntityId = null;
	protected boolean bToolsFramework = false;

	/**
	 * Builds an XML OR condition over the implicit roles listed in the given
	 * properties, each qualified by the distinguished name of the organization.
	 * Returns an empty string if there are no roles.
	 */
	private String constructCondition(String props, String orgId) {
		// Example: "implicitRole=Buyer,Approver" gives an OR of role=Buyer and role=Approver, each
		// qualified by the organization's DN.
		Hashtable hash = parseAttribute(props);
		String roles = "";
		String orgDN = "";

		// get the distinguished name
		try {
			// A failed DN lookup is ignored, which leaves orgDN as "".
			OrgEntityDataBean oedb = new OrgEntityDataBean();
			oedb.setDataBeanKeyMemberId(orgId);
			oedb.populate();
			orgDN = oedb.getDistinguishedName();
		} catch (Exception e) {
		}

		// Try to obtain the roles
		if (hash != null)
			roles = (String) hash.get(new String("implicitRole"));

		// Exit from method if there are no roles...
		if (roles == null || roles.equals(""))
			return "";

		Vector roleNames = new Vector();

		// Only the whole string is trimmed, so "a, b" yields the role " b".
		StringTokenizer st = new StringTokenizer(roles.trim(), ",");
		while (st.hasMoreTokens()) {
			roleNames.addElement(new String(st.nextToken()));
		}
		Condition[] condList = new Condition[roleNames.size()];

		for (int i = 0; i < roleNames.size(); i++) {
			String role = (String) roleNames.elementAt(i);
			condList[i] = new SimpleCondition("role", "=", role, new SimpleCondition.Qualifier("orgDN", orgDN));
		}

		// construct an ORCondition because an organizational member only needs
		// to be in
		// one of these groups
		OrListCondition orList = new OrListCondition(condList);

		return SegmentXMLConditionConverter.convertToXML(orList);
	}

	/**
	 * Creates the segment notebook data bean if it does not exist yet.
	 */
	protected void constructSegmentNotebookDataBean() {
		if (_segment == null)
			_segment = new SegmentNotebookDataBean();
	}

	/**
	 * Returns the organization as the protected resource.
	 * 
	 * @return com.ibm.commerce.accesscontrol.AccessVector
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		OrganizationAccessBean abOrganization = new OrganizationAccessBean();

		abOrganization.setInitKey_MemberId(istrOrgEntityId);

		return new AccessVector(abOrganization);
	}

	/**
	 * parseAttribute - parse a name value pair of attributes, and translate it
	 * to a hashtable
	 * 
	 * @param java.lang.String
	 * @return java.util.Hashtable
	 */
	private Hashtable parseAttribute(String nvPairs) {
		// "a=1&b=2" gives {a=1, b=2}. A repeated name keeps the last value. "a=b=c" maps a to b. A
		// pair with no "=" throws NoSuchElementException.
		Hashtable map = new Hashtable();
		if (nvPairs == null || nvPairs.equals(""))
			return map;

		StringTokenizer pairTokenizer = new StringTokenizer(nvPairs, "&");
		while (pairTokenizer.hasMoreElements()) {
			String paramValue = pairTokenizer.nextToken();
			StringTokenizer valueTokenizer = new StringTokenizer(paramValue, "=");

			map.put(valueTokenizer.nextToken(), valueTokenizer.nextToken());

		}
		return map;
	}

	/**
	 * performExecute
	 */
	public void performExecute() throws ECException {

		final String methodName = "performExecute";
		ECTrace.entry(19L, this.getClass().getName(), methodName);

		super.performExecute();

		// catch any exceptions, that we haven't already caught
		String errorMessage = null;
		// Does nothing when an error is already recorded.
		if (_error == null) {
			try {
				Integer storeId = getStoreId();
				MemberGroupAccessBean mgab = new MemberGroupAccessBean();
				MemberGroupTypeDataBean[] type = null;

				// Get all approval types
				ApprovalGroupTypeListBean appBean = new ApprovalGroupTypeListBean();
				appBean.setPropertiesFilter("approval=y");
				try {
					appBean.populate();
					type = appBean.getMemberGroupTypeDataBeans();
				} catch (Exception e) {
				}

				// Looks up the organization's group for each approval type. If no such group
				// exists, the lookup throws and the inner catch skips that type.
				for (int j = 0; j < type.length; j++) {
					try {
						// Loop around approvals in database
						MemberGroupAccessBean temp = mgab.findByOwnerName(new Long(istrOrgEntityId), type[j]
								.getName());

						// Look for possible approvals to delete
						boolean check = true;
						// check stays true only if the group's name matches none of the listed
						// types, and then the group is deleted. An empty list therefore deletes
						// every owned approval group.
						for (int k = 0; k < _segmentIds.size(); k++) {
							// Check segment list and compare it with approvals
							// in database
							String name = temp.getMbrGrpName();
							MemberGroupTypeDataBean memberGroupType = new MemberGroupTypeDataBean(_segmentIds
									.elementAt(k).toString());

							if (name.equals(memberGroupType.getName())) {
								// Don't delete approval because it exists in
								// both the database and the segment list
								check = false;
							}
						}

						if (check) {
							// Approval in the database doesn't exist in the
							// segment list. Delete it from the database.
							DeleteMemberGroupCmd delCmd = (DeleteMemberGroupCmd) CommandFactory
									.createCommand("com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd", storeId);
							delCmd.setMemberGroupId(new Long(temp.getMbrGrpId()));
							delCmd.setCommandContext(getCommandContext());
							delCmd.execute();
						}
					} catch (Exception e) {
					}

				}

				// Check segment list for possible new approvals
				AddMemberGroupCmd addCmd = null;

				// A successful lookup means the group exists and nothing is done. Any lookup
				// exception, not only "not found", leads to a create attempt.
				for (int i = 0; i < _segmentIds.size(); i++) {
					addCmd = (AddMemberGroupCmd) CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.AddMemberGroupCmd", storeId);
					MemberGroupTypeDataBean mgtdb = new MemberGroupTypeDataBean(_segmentIds.elementAt(i).toString());
					try {
						// Find out if approval exists in database
						mgab.findByOwnerName(new Long(istrOrgEntityId), mgtdb.getName());
					} catch (Exception e) {
						// Not in database. Create a new approval and populate
						// data needed.
						String cond = constructCondition(mgtdb.getProperties(), istrOrgEntityId);

						addCmd.setCommandContext(getCommandContext());
						addCmd.setMemberGroupName(mgtdb.getName());
						addCmd.setMemberGroupDescription(mgtdb.getDescription());
						// The usage type id is the listed segment id itself.
						addCmd.setMemberGroupUsageTypeId(new Integer(_segmentIds.elementAt(i).toString()));
						addCmd.setMemberGroupConditions(cond);
						addCmd.setMemberGroupOwnerId(new Long(istrOrgEntityId));
						addCmd.execute();
					}
				}
			} catch (Exception e) {
				// Failures not caught inside the loops are not thrown. They set segmentNotSaved
				// and a localized message from segmentation.resources.
				ECTrace.trace(19L, this.getClass().getName(), methodName, e
						.toString());
				_error = "segmentNotSaved";
				Hashtable resources = (Hashtable) ResourceDirectory.lookup("segmentation.resources", getCommandContext()
						.getLocale());
				errorMessage = (String) resources.get("segmentNotSaved");
			}
		}

		// errors are reported through the response properties rather than
		// thrown
		if (_error != null)
			responseProperties.put("SubmitErrorStatus", _error);
		if (errorMessage != null)
			responseProperties.put("SubmitErrorMessage", errorMessage);

		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

	/**
	 * This method is called by the Command Framework with the parameters coming
	 * from the client. The parameters are processed by
	 * ProcessRequestPropertiesCmd, whose request and response properties are
	 * kept.
	 * 
	 * @param reqProperties
	 *            the request properties
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws com.ibm.commerce.exception.ECException {
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory
				.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());

		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		processRequestPropertiesCmd.setCommandContext(getCommandContext());
		processRequestPropertiesCmd.execute();

		bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
		requestProperties = processRequestPropertiesCmd.getRequestProperties();
		responseProperties = processRequestPropertiesCmd.getResponseProperties();
		// The view properties are the same object as the response properties, so later puts in
		// performExecute also reach the view.
		viewReqProperties = responseProperties;

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return;
	}

	/**
	 * This method checks the mandatory parameters in requestProperties
	 * 
	 * @exception ECException
	 *                the Exception thrown by ECCommand
	 */

	public void validateParameters() throws com.ibm.commerce.exception.ECException {

		final String methodName = "checkParameters";
		ECTrace.entry(19L, this.getClass().getName(), methodName);

		istrOrgEntityId = requestProperties.getString("orgEntityId", null);

		String segmentIdsParameter = requestProperties.getString("segmentId");

		_segmentIds = new Vector();

		// Example: "10,12" gives [10, 12]. A non-numeric token throws NumberFormatException. ""
		// gives an empty list.
		StringTokenizer st = new StringTokenizer(segmentIdsParameter, ",");
		while (st.hasMoreTokens()) {
			// each comma-separated token is a member group type id
			_segmentIds.addElement(new Long(st.nextToken()));
		}

		ECTrace.exit(19L, this.getClass().getName(), methodName);

	}

}
