package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.util.ApprovalConstants;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Lists the member group types whose properties match every key and value in propertiesFilter.
 */
public class ApprovalGroupTypeListBean extends SmartDataBeanImpl implements ApprovalGroupTypeListInputDataBean, ApprovalGroupTypeListSmartDataBean, ApprovalConstants { 

    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";


  /**
   * Array of MemberGroupTypeDataBeans.
   */
  protected MemberGroupTypeDataBean[] memberGroupTypeDataBeans = null;

  /**
   * The filter used to determine which group types are eligible.
   */
  protected String propertiesFilter;

  /**
   * Returns the array of MemberGroupTypeDataBeans
   *
   */
  public MemberGroupTypeDataBean[] getMemberGroupTypeDataBeans( ){
    return memberGroupTypeDataBeans;
  }

  public String getPropertiesFilter( ){
    return propertiesFilter;
  }

  /**
   * Splits "k=v&k=v" into a table, for example "a=1&b=2" gives {a=1, b=2}. Tokens with no "=" or
   * starting with "=" are skipped, and a repeated key keeps the last value. "a=1=2" stores only
   * "1". A token such as "a=" stores an empty value. A null query returns an empty table.
   */
  public Hashtable parseQuery( String query ){
    Hashtable queryHash = new Hashtable();
    try {
      StringTokenizer tZ1 = new StringTokenizer(query, "&");
      while(tZ1.hasMoreElements()){
	String zString = tZ1.nextToken();
	if(zString.indexOf("=") > 0){
	  StringTokenizer tZ2 = new StringTokenizer(zString, "=");
	  String key = tZ2.nextToken();
	  String value = tZ2.hasMoreTokens() ? tZ2.nextToken() : "";
	  queryHash.put(key, value);
        }
      }
      return queryHash;
    } catch(Exception exc) {}
    return queryHash;
  }

  public void populate( ) throws Exception {
    // A null or empty filter gives an empty table, so every group type that has properties is
    // eligible.
    Hashtable filterHash = parseQuery(getPropertiesFilter());
    Vector eligibleMemberGroupTypeDataBeans=null;
	MemberGroupTypeAccessBean mgtAccBean = new MemberGroupTypeAccessBean();
	eligibleMemberGroupTypeDataBeans = new Vector();

    try {
	Enumeration mgtABEnum = mgtAccBean.findAll();
	MemberGroupTypeAccessBean tempMemberGroupTypeAccessBean = null;
	MemberGroupTypeDataBean tempMemberGroupTypeDataBean = null;
	for(;mgtABEnum.hasMoreElements();){

	    tempMemberGroupTypeAccessBean = (MemberGroupTypeAccessBean) mgtABEnum.nextElement();
	    String mgtId = tempMemberGroupTypeAccessBean.getMbrGrpTypeId();
	    tempMemberGroupTypeDataBean = new MemberGroupTypeDataBean(mgtId);
	    String mgtProperties = tempMemberGroupTypeAccessBean.getProperties();
	    // Group types with null properties are never eligible, even when the filter is empty.
	    if(mgtProperties != null){
		Hashtable mPropertiesHash = parseQuery(mgtProperties);
		boolean haveProperties = true;
		Enumeration keysE = filterHash.keys();
		String key = "";
		// Each filter key needs an equal value in the group type's properties, and extra
		// properties are ignored. The loop stops at the first mismatch.
		for(;keysE.hasMoreElements() && (haveProperties == true);){
		    key = (String) keysE.nextElement();
		    if(!filterHash.get(key).equals(mPropertiesHash.get(key))){
			haveProperties = false;
		    }
		}
		if(haveProperties==true)
		    eligibleMemberGroupTypeDataBeans.addElement(tempMemberGroupTypeDataBean);
	    }
	}
	int eMGTDBs = eligibleMemberGroupTypeDataBeans.size();
	MemberGroupTypeDataBean[] xMemberGroupTypeDataBeans = new MemberGroupTypeDataBean[eMGTDBs];
	for(int x = 0; x < eMGTDBs; x++)
	    xMemberGroupTypeDataBeans[x] = (MemberGroupTypeDataBean) eligibleMemberGroupTypeDataBeans.elementAt(x);
	setMemberGroupTypeDataBeans(xMemberGroupTypeDataBeans);
	
    }	
    catch (Exception e) {
		// Errors are printed and rethrown to the caller, and the previous array is left in place.
		e.printStackTrace();
		throw e;
    }
	
  }

  /**
   * Set the array MemberGroupTypeDataBeans
   *
   */
  public void setMemberGroupTypeDataBeans(MemberGroupTypeDataBean [] memberGroupTypeDataBeans )  {
    this.memberGroupTypeDataBeans = memberGroupTypeDataBeans;
    if(this.memberGroupTypeDataBeans!=null){
	int i = this.memberGroupTypeDataBeans.length;
    }
    else{
	int i = 0;
    }
  }

  public void setPropertiesFilter(String propertiesFilter )  {
    this.propertiesFilter = propertiesFilter;
  }

}
