package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowAdminAccessBean;
import com.ibm.commerce.ubf.util.FlowAdminSortingAttribute;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Lists the flow admin records for one flow type, searching from the user and store outward until
 * a level returns at least one record.
 */
public class FlowSelectionListBean
	extends SortedListBean
	implements FlowSelectionListInputDataBean, FlowSelectionListSmartDataBean, SmartDataBean
{
	/** Copyright Notice */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = FlowSelectionListBean.class.getName();

	private FlowAdminDataBean[] flowAdmins = null;
	private String flowTypeId = null;
	private String userId = null;
	private String storeId = null;

	/**
	 * Constructor
	 */
	public FlowSelectionListBean()
	{
		flowAdmins = new FlowAdminDataBean[0];
		flowTypeId = emptyString;
		userId = emptyString;
		storeId = emptyString;
	}

	/**
	 * This method gets the FlowAdmin Array. It is used by the JSP to retrieve each of Flow Admin
	 * information for the FlowAdmin ArrayList bean.
	 *
	 * @return FlowAdminDataBean[] which is an array of FlowAdminDataBeans
	 */
	public FlowAdminDataBean[] getFlowAdmins()
	{
		return flowAdmins;
	}

	/**
	 * Returns the flowTypeId.
	 *
	 * @return String
	 */
	public String getFlowTypeId()
	{
		return flowTypeId;
	}

	/**
	 * Returns the storeId.
	 *
	 * @return String
	 */
	public String getStoreId()
	{
		return storeId;
	}

	/**
	 * Returns the userId.
	 *
	 * @return String
	 */
	public String getUserId()
	{
		return userId;
	}

	/**
	 * This method queries the FlowAdminAccessBean to fetch the data from FlowAdmin Table.
	 */
	public void populate() throws Exception
	{
		String strMethodName = "populate";
		Enumeration enu = null;
		FlowAccessBean aFlowAccessBean = new FlowAccessBean();
		FlowAdminAccessBean flowAdminAccessBean = new FlowAdminAccessBean();
		SortingAttribute sortAtt = (SortingAttribute)super.getSortAtt();
		int noOfFlowAdminRecords = 0;
		if (sortAtt == null)
			sortAtt = new FlowAdminSortingAttribute();
		
		try
		{
			Vector flowAdminVec = new Vector();
			Vector flowVec = new Vector();
			// All three inputs must be non-empty; otherwise no search runs and populate sets an
			// empty array.
			if ((!getUserId().equals(emptyString)) && (!getStoreId().equals(emptyString)) && (!getFlowTypeId().equals(emptyString)))
			{
				Long ftid = new Long(Long.parseLong(getFlowTypeId()));
				Long oid = new Long(Long.parseLong(getUserId()));
				Integer stid = new Integer(Integer.parseInt(getStoreId()));
				Integer stGpId = null;
				Long flid = null;
				// Flows of the type are fetched unsorted; the sort attribute set up above is not
				// applied to this query.
				enu = aFlowAccessBean.findFlowsByFlowType(ftid,null);
				while (enu.hasMoreElements())
				{
					FlowAccessBean aFlowAccessBean1 = (FlowAccessBean)enu.nextElement();
					FlowDataBean aFlowDataBean = new FlowDataBean(aFlowAccessBean1);
					flowVec.addElement(aFlowDataBean);
				}
				for (int i = 0; i < flowVec.size(); i++)
				{
					flid = ((FlowDataBean)flowVec.get(i)).getFlowId();
					try
					{
						// A flow with no admin row for this user and store throws; it is logged
						// and skipped so the other flows are still tried.
						FlowAdminAccessBean anAccessBean =
							flowAdminAccessBean.findByFlowAndOrgAndStore(flid, oid, stid);
						FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);
						flowAdminVec.addElement(aFlowAdminDataBean);
					}
					catch (Exception ex)
					{
						ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
					}
				}
				noOfFlowAdminRecords = flowAdminVec.size();
				if (noOfFlowAdminRecords == 0)
				{
					//check hierarchy to see if roles exist for user's organizations
					UserAccessBean userAB = new UserAccessBean();
					userAB.setInitKey_memberId(oid.toString());
					Long[] parents = userAB.getAncestors();

					// Ancestors are tried in the order getAncestors returns them, stopping at the
					// first ancestor that gives any record.
					for (int j = 0; j < parents.length && noOfFlowAdminRecords == 0; j++)
					{
						for (int i = 0; i < flowVec.size(); i++)
						{
							flid = ((FlowDataBean)flowVec.get(i)).getFlowId();
							try 
							{
								FlowAdminAccessBean anAccessBean =flowAdminAccessBean.findByFlowAndOrgAndStore(flid, parents[j], stid);
								FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);
								flowAdminVec.addElement(aFlowAdminDataBean);
							}
							catch(Exception ex)
							{
								ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
							}
							noOfFlowAdminRecords = flowAdminVec.size();
						}
					}
				}
				if (noOfFlowAdminRecords == 0)
				{
					// ok since we haven't found any for this user/store Id, try for the store group
					// find store
					try
					{
				    	// Uses the registry copy of the store when there is one, otherwise a bean
				    	// keyed on the store id.
				    	StoreAccessBean abStore = (StoreAccessBean) StoreRegistry.singleton().find(stid);
		    				if (abStore == null) 
		    	  			{
					  			abStore = new StoreAccessBean();
					  			abStore.setInitKey_storeEntityId(stid.toString());
					  		}
				    	String strStoreGroup = abStore.getStoreGroupId();
						//do again for storeGroup
						stGpId = new Integer(strStoreGroup);
						for (int i = 0; i < flowVec.size(); i++)
						{
							flid = ((FlowDataBean)flowVec.get(i)).getFlowId();
							try 
							{
								FlowAdminAccessBean anAccessBean =flowAdminAccessBean.findByFlowAndOrgAndStore(flid, oid, stGpId);
								FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);
								flowAdminVec.addElement(aFlowAdminDataBean);
							}
							catch(Exception ex)
							{
								ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
							}
						}
						noOfFlowAdminRecords = flowAdminVec.size();
					}
					catch (Exception ex)
					{
						ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
					}
				}
				// Repeats the ancestor search against the store group rather than the store.
				if (noOfFlowAdminRecords == 0)
				{
					//check hierarchy to see if roles exist for user's organizations
					UserAccessBean userAB = new UserAccessBean();
					userAB.setInitKey_memberId(oid.toString());
					Long[] parents = userAB.getAncestors();
					
					for (int j = 0; j < parents.length && noOfFlowAdminRecords == 0; j++)
					{
						for (int i = 0; i < flowVec.size(); i++)
						{
							flid = ((FlowDataBean)flowVec.get(i)).getFlowId();
							try  
							{
								FlowAdminAccessBean anAccessBean =flowAdminAccessBean.findByFlowAndOrgAndStore(flid, parents[j], stGpId);
								FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);
								flowAdminVec.addElement(aFlowAdminDataBean);
							}
							catch(Exception ex)
							{
								ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
							}
							noOfFlowAdminRecords = flowAdminVec.size();
						}
					}		
				}
				if (noOfFlowAdminRecords == 0)
				{
					// ok since we haven't found anything at store or storeGroup level, try site
					try
					{
						for (int i = 0; i < flowVec.size(); i++)
						{
							flid = ((FlowDataBean)flowVec.get(i)).getFlowId();
							// Site-wide fallback: root organization -2001 with site store 0, tried only when
							// every earlier level returned nothing.
							Long rootOrg = new Long("-2001");
							Integer siteId = new Integer("0"); // site level 
							try 
							{
								FlowAdminAccessBean anAccessBean =flowAdminAccessBean.findByFlowAndOrgAndStore(flid, rootOrg, siteId);
								FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);
								flowAdminVec.addElement(aFlowAdminDataBean);
							}
							catch(Exception ex)
							{
								ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
							}
						}
						noOfFlowAdminRecords = flowAdminVec.size();
					}
					catch (Exception ex)
					{
						ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
					}
				}

			}
			// The count equals the vector size after whichever level succeeded, so the array holds
			// exactly the records found.
			FlowAdminDataBean[] currFlowAdmins = new FlowAdminDataBean[noOfFlowAdminRecords];
			for (int i = 0; i < noOfFlowAdminRecords; i++)
			{
				currFlowAdmins[i] = (FlowAdminDataBean)flowAdminVec.elementAt(i);
			}

			this.setFlowAdmins(currFlowAdmins);
		}
		catch (Exception e)
		{
			// Any exception outside the per-lookup catches leaves flowAdmins unchanged.
			noOfFlowAdminRecords = 0;
			throw e;
		}

	}

	/**
	 * This method populates the FlowAdmin Array. It is used by the JSP to get each Flow Admin to populate the
	 * Flow Admin information for the UI array list bean.
	 *
	 * @param newFlowAdmins an array of FlowAdminDataBeans
	 */
	public void setFlowAdmins(FlowAdminDataBean[] newFlowAdmins)
	{
		flowAdmins = newFlowAdmins;
	}

	/**
	 * This method populates the flowTypeId.
	 * 
	 * @param newFlowTypeId - flowTypeId
	 */
	public void setFlowTypeId(String newFlowTypeId)
	{
		this.flowTypeId = newFlowTypeId;
	}

	/**
	 * This method populates the storeId.
	 * 
	 * @param newStoreId - storeId
	 */
	public void setStoreId(String newStoreId)
	{
		this.storeId = newStoreId;
	}

	/**
	 * This method populates the userId.
	 * 
	 * @param newUserId - userId
	 */
	public void setUserId(String newUserId)
	{
		this.userId = newUserId;
	}

}
