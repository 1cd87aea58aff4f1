package com.ibm.commerce.approval.beans;

import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Represents a list of member group types selected by a properties filter.
 * Matching group types must have a set of '&amp;'-separated name=value
 * properties that contains every name=value pair of the filter value.
 * Group types without properties are skipped.
 * <p>
 * Following is an example.  Suppose the following group types exist:
 * <p>
 * <pre>
 * memberGroupType
 *   GroupTypeName = APPROVAL%CENTRAL, Properties = null
 *   GroupTypeName = APPROVAL%DEPTA, Properties = dept=01
 *   GroupTypeName = APPROVAL%DEPTB, Properties = dept=02
 * </pre>
 * <p>
 * With the properties filter set to "dept=01", the list contains only DEPTA.
 */
public class ApprovalGroupTypeListBean extends com.ibm.commerce.beans.SmartDataBeanImpl 
implements com.ibm.commerce.approval.beans.ApprovalGroupTypeListInputDataBean,
           com.ibm.commerce.approval.beans.ApprovalGroupTypeListSmartDataBean, 
           com.ibm.commerce.approval.util.ApprovalConstants { 
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	protected com.ibm.commerce.user.beans.MemberGroupTypeDataBean[] memberGroupTypeDataBeans = null;
	protected String propertiesFilter;
	
	/**
	 * Returns the property value
	 * @return MemberGroupTypeDataBean[]
	 */
	public com.ibm.commerce.user.beans.MemberGroupTypeDataBean[] getMemberGroupTypeDataBeans() {
		return memberGroupTypeDataBeans;
	}
	
	/**
	 * Returns the property value
	 * @return String
	 */
	public String getPropertiesFilter() {
		return propertiesFilter;
	}
	
	/**
	 * Splits "a=1&b=2" into {a=1, b=2}. Tokens without '=' or starting with '=' are skipped, and a
	 * later duplicate name replaces the earlier one.
	 */
	public Hashtable parseQuery(String qs) {
		
		Hashtable map = new Hashtable(); 
		
		// A null string throws inside this block; the exception is swallowed and an empty map is
		// returned. A token like "a=" gives the name an empty value.
		try {
			StringTokenizer stk1 = new StringTokenizer(qs,"&");  
			
			while (stk1.hasMoreElements()) {
				
				String paramValue = stk1.nextToken();   
				
				if (paramValue.indexOf("=") <= 0) continue;
                 
				StringTokenizer stk2 = new StringTokenizer(paramValue,"="); 
				
				map.put(stk2.nextToken(),stk2.hasMoreTokens() ? stk2.nextToken() : ""); 
				
			}
		} catch (Exception e) {}
		
		return map;
		
	}
	
	public void populate( ) throws Exception { 
		
		java.util.Hashtable map1 = null;
		java.util.Hashtable map2 = null;
		
		String filter = getPropertiesFilter();
		
		// A null or empty filter gives an empty map, so every group type that has properties
		// matches.
		map1 = this.parseQuery(filter); 
		
		Enumeration enu = null;
		 
		MemberGroupTypeAccessBean mbrab = new MemberGroupTypeAccessBean();
		
		try {
		
			enu = mbrab.findAll(); 
			
			Vector memberVector = new Vector();
			
			while (enu.hasMoreElements()) {
				
				MemberGroupTypeAccessBean mab1 = (MemberGroupTypeAccessBean) enu.nextElement(); 
				
				String mab2 = mab1.getMbrGrpTypeId();
				
				MemberGroupTypeDataBean mdb1 = new MemberGroupTypeDataBean (mab2); 
				
				String queryList = mab1.getProperties();
				
				// Group types with null properties are never listed, even when the filter is
				// empty.
				if (queryList == null) continue;
				
				map2 = this.parseQuery(queryList); 
				
				// Every filter pair must be present with an equal value; extra properties on the
				// group type do not matter. Filter "dept=01" matches "dept=01&x=2" but not
				// "dept=02".
				Enumeration keys = map1.keys(); 
				
				String key = null; 
				
				boolean match = true;
				
				while ((match == true) && (keys.hasMoreElements())) {
					
					key = (String) keys.nextElement(); 
					
					// A filter key missing from the group type yields null here, so the comparison
					// is false and the type is rejected.
					if (!map1.get(key).equals(map2.get(key))) match = false;
				
				}
				
				if (match) memberVector.addElement(mdb1);
										
			}
			
			int length = memberVector.size();
			
			MemberGroupTypeDataBean[] memberGroupTypeDataBeans = 
				new MemberGroupTypeDataBean[length];
			
			for (int i = 0; i < length; i++) {
				
				memberGroupTypeDataBeans[i] = (MemberGroupTypeDataBean)memberVector.elementAt(i); 
				
			}
			
			setMemberGroupTypeDataBeans(memberGroupTypeDataBeans);
		
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	} 

	
	/**
	 * Sets the property value
	 * @param newMemberGroupTypeDataBeans com.ibm.commerce.user.beans.MemberGroupTypeDataBean[]
	 */
	public void setMemberGroupTypeDataBeans(com.ibm.commerce.user.beans.MemberGroupTypeDataBean[] newMemberGroupTypeDataBeans) {
		memberGroupTypeDataBeans = newMemberGroupTypeDataBeans;
		// listSize is computed but never read.
		int listSize = 0;
		if(memberGroupTypeDataBeans != null) listSize = memberGroupTypeDataBeans.length;
	}
	
	/**
	 * Sets the property value
	 * @param newPropertiesFilter String
	 */
	public void setPropertiesFilter(String newPropertiesFilter) {
		propertiesFilter = newPropertiesFilter;
	}
}
