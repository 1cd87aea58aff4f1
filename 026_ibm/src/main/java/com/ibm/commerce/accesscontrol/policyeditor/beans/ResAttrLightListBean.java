package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResAttrLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * List bean for the attributes of one resource category; populate() fills resAttrBeans from the
 * access control JDBC helper.
 */
public class ResAttrLightListBean extends SortedListBean 
implements ResAttrLightListInputDataBean, ResAttrLightListSmartDataBean
{

	/**
	 * The Language Id of the Resource
	 */
	protected String languageId = null;
	
	/**
	 * The resource category id
	 */
	protected Integer resCgryId = null;

	/**
	 * The list of resource attributes
	 */
	protected ResAttrLightDataBean resAttrBeans[] = null;



	/**
	 * The constructor.
	 */
	public ResAttrLightListBean() 
	{
		super();
	}


	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Getter for languageId
	 */
	public String getLanguageId() 
	{
		return languageId;
	}

	
	/**
	 * Getter for resCgryId
	 */
	public Integer getResCgryId()
	{
		return resCgryId;
	}

	/**
	 * Setter for languageId
	 */
	public void setLanguageId(String newLanguageId) 
	{
		languageId = newLanguageId;
	}
	

	/**
	 * Setter for resCgryId
	 */
	public void setResCgryId(Integer newResCgryId) 
	{
		resCgryId = newResCgryId;
	}




	
	/**
	 * Setter for resAttrBeans.
	 */
	public void setResAttrBeans(ResAttrLightDataBean newResAttrBeans[]) 
	{
		resAttrBeans = newResAttrBeans;
	}
	
	
	/**
	 * Getter for resAttrBeans.
	 */
	public ResAttrLightDataBean [] getResAttrBeans() 
	{
		return resAttrBeans;
	}
	

	/**
	 * Loads the attributes of the resource category resCgryId,
	 * in the language languageId, sorted by the sorting attribute if one is set.
	 */
	public void populate() throws Exception 
	{

		//
		// Get sorting info
		//
		SortingAttribute sortAtt = super.getSortAtt();
		
		//
		// Look up the access control access bean.
		//
		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean)SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);
	
		// Stays null when no sorting attribute is set, so the helper gets no sort order.
		String sort = null;
		if (sortAtt != null) {
			sort = sortAtt.toSortingString();			
		}
	
		try {
		
			Integer aDefaultLangId = null;
			
			// An empty or null languageId passes a null language to the helper; a non-numeric
			// value throws NumberFormatException, which the catch below rethrows.
			if (languageId != null && !(languageId.equals(emptyString)))
			{
				aDefaultLangId = Integer.valueOf(languageId);
			}


			Vector resAttrVec = accessControlJDBCHelperAccessBean.getAllAttrForResource(resCgryId, aDefaultLangId, sort);
			int length = resAttrVec.size();
			// One data bean wraps each ResAttrLight; an empty result gives a zero-length array,
			// not null.
			ResAttrLightDataBean [] resAttr = new ResAttrLightDataBean[length];
			for (int i=0;i<length; i++) {
				resAttr[i] = new ResAttrLightDataBean((ResAttrLight)resAttrVec.elementAt(i));
			}
			
			// Assigned only after the whole array is built, so a failure part way leaves the
			// previous resAttrBeans (possibly null) in place.
			resAttrBeans = resAttr;
			
		} catch (Exception e) {
			// Failures are printed and rethrown, so callers can tell an error from a
			// successful load.
			e.printStackTrace();
			throw e;
		}
		return;
	}
}
