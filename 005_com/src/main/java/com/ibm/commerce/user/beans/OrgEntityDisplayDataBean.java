/*
 * Builds the display data for one organization entity from the request's orgEntityId. populate
 * activates an OrgEntityDataBean for that id, then builds two option vectors: one for the
 * organization type and one for the best calling time. Most getters re-read their value from the
 * activated bean on every call and cache it in the matching field. The setters therefore only show
 * through while no bean has been loaded. String matching goes through compstr, which needs the
 * command context to be set.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.HTMLOption;

import java.text.Collator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.Vector;

public class OrgEntityDisplayDataBean extends SmartDataBeanImpl
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	private String orgEntityId = null;
	private OrgEntityDataBean orgEntityBean = null;
	private String orgEntityName = null;
	private String dn = null;
	private String parentOrgName = null;
	private String parentMemberId = null;
	private String description = null;
	private String businessCategory = null;
	private Vector orgEntityType = null;
	private String email1 = null;
	private String email2 = null;
	private String fax1 = null;
	private String fax2 = null;
	private String phone1 = null;
	private String phone2 = null;

	private Vector bestCallingTime = null;
	
	/*
	 * Compares two strings taking into account the locale
	 */
	private boolean compstr(String s1, String s2){
		//get the collater
		Collator myCollator = Collator.getInstance(commandContext.getLocale());
		//compare the strings
		boolean b = myCollator.compare(s1,s2) == 0;
		return b;
	}
	
	public Vector getBestCallingTime()
	{
		return bestCallingTime;		
	}
	
	public String getBusinessCategory()
	{
		// When a bean is loaded, this getter and the similar ones below overwrite any value given
		// to their setter. OrgEntityDataBean.getAttribute turns a missing attribute into "", so a
		// loaded bean never yields null here.
		if (orgEntityBean != null)
		businessCategory = orgEntityBean.getBusinessCategory();
		return businessCategory;		
	}
	
	public String getDescription()
	{
		if (orgEntityBean != null)		
		description = orgEntityBean.getDescription();
		return description;		
	}	
	
	public String getDn()
	{
		if (orgEntityBean != null)				
		dn = orgEntityBean.getAttribute("distinguishedName");
		return dn;		
	}		
	
	public String getEmail1()
	{
		if (orgEntityBean != null)				
		email1 = orgEntityBean.getAttribute("email1");
		return email1;		
	}		
	
	public String getEmail2()
	{
		if (orgEntityBean != null)						
		email2 = orgEntityBean.getAttribute("email2");
		return email2;		
	}		
	
	public String getFax1()
	{
		if (orgEntityBean != null)						
		fax1 = orgEntityBean.getAttribute("fax1");
		return fax1;		
	}	

	public String getFax2()
	{
		if (orgEntityBean != null)						
		fax2 = orgEntityBean.getAttribute("fax2");
		return fax2;		
	}	

	public String getOrgEntityId()
	{
		return orgEntityId;		
	}	

	public String getOrgEntityName()
	{
		if (orgEntityBean != null)						
		orgEntityName = orgEntityBean.getOrganizationName();
		return orgEntityName;		
	}	

	public Vector getOrgEntityType()
	{
		return orgEntityType;		
	}		
	
	public String getParentMemberId()
	{
		if (orgEntityBean != null)						
		parentMemberId = orgEntityBean.getAttribute("parentMemberId");
		return parentMemberId;		
	}	
	
	/**
	 * Each call activates a new OrgEntityDataBean keyed by the parent member id, so every call
	 * does a fresh lookup. Any activation failure returns null instead of throwing.
	 */
	public String getParentOrgName()
	{
		if (orgEntityBean != null)
		{
			String memberId = orgEntityBean.getAttribute("parentMemberId");			
			OrgEntityDataBean oedb = new OrgEntityDataBean();
			oedb.setOrgEntityId(memberId);
			try
			{
				DataBeanManager.activate(oedb,commandContext);
				parentOrgName = oedb.getOrgEntityName();
			}
			catch (Exception e) {
				parentOrgName = null;
			}
		}
		return parentOrgName;		
	}			
	
	public String getPhone1()
	{
		if (orgEntityBean != null)						
		phone1 = orgEntityBean.getAttribute("phone1");
		return phone1;		
	}				
	
	public String getPhone2()
	{
		if (orgEntityBean != null)						
		phone2 = orgEntityBean.getAttribute("phone2");
		return phone2;		
	}	
	
	/**
	 * Loads the UserRegistration field definitions as a sorted map and searches them for the field
	 * named bestCallingTime. If several entries match, the last one wins. That field's Options
	 * table holds value and label pairs, and each pair becomes an HTMLOption. An option is
	 * selected when its value collates equal to bestTime; for example, with bestTime "2" and
	 * options {"1","Day"},{"2","Evening"}, only the second is selected. If no field matches, the
	 * empty Hashtable gives null Options and an empty vector is stored. Any exception is only
	 * traced, and bestCallingTime keeps its previous value.
	 */
	private void initBestCallingTime(String bestTime)
	{
		final String METHODNAME = "initBestCallingTime";	// Method name
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
		
		try
		{		
			ResourceBundleDataBean bnResourceBundle = new ResourceBundleDataBean();
			bnResourceBundle.setPropertyFileName("UserRegistration");
	
			DataBeanManager.activate(bnResourceBundle, commandContext);
			
			String BestCallingTimeURL          = "bestCallingTime";
			java.util.Hashtable hshBestCallingTime = new java.util.Hashtable();
			
			SortedMap smpFields = bnResourceBundle.getPropertySortedMap();
			
			
			Iterator entryIterator = smpFields.entrySet().iterator();
			
			// The first map entry is consumed here and only traced, so the loop never tests it as
			// a match. An empty map throws at this call and lands in the catch.
			Map.Entry textentry = (Map.Entry) entryIterator.next();
			
			ECTrace.trace(4L, getClass().getName(), METHODNAME, textentry.toString());
			
			while (entryIterator.hasNext()) {
				Map.Entry entry = (Map.Entry) entryIterator.next();
				java.util.Hashtable hshField = (java.util.Hashtable)entry.getValue();
				String strName   = (String) hshField.get("Name");
							
				if (compstr(strName,BestCallingTimeURL))
					hshBestCallingTime = (java.util.Hashtable)entry.getValue();
			}
						
			String[][] BestCallingTimeOptions = (String[][])hshBestCallingTime.get("Options");
			Vector options = new Vector();
			
			if (BestCallingTimeOptions != null)
			{		
				for (int i = 0;i < BestCallingTimeOptions.length;i++)
				{
					// A null bestTime skips the collator and leaves every option unselected.
					if ((bestTime != null)&&(compstr(bestTime,BestCallingTimeOptions[i][0])))
					{
						options.add(new HTMLOption(BestCallingTimeOptions[i][0],BestCallingTimeOptions[i][1],true,false));
					}
					else
					{
						options.add(new HTMLOption(BestCallingTimeOptions[i][0],BestCallingTimeOptions[i][1],false,false));
					}
				}
			}
			setBestCallingTime(options);
		}
		catch (Exception ex)
		{
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "Exception when retrieving best calling time options");
		}
		ECTrace.exit(4L, getClass().getName(), METHODNAME);
	}
	
	/**
	 * Always yields exactly two options, O then OU. At most one is selected: a null or
	 * unrecognised orgType, including "", selects neither.
	 */
	private void initOrgType(String orgType)
	{
		final String METHODNAME = "initOrgType";	// Method name
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
		
		Vector options = new Vector();
					
		if (orgType != null && compstr(orgType, "O"))
	{
		options.add(new HTMLOption("O", "OrgEntityGeneralSelectOrg", true));
	}
	else
	{
		options.add(new HTMLOption("O", "OrgEntityGeneralSelectOrg", false));
	}
	if (orgType != null && compstr(orgType, "OU"))
	{
		options.add(new HTMLOption("OU", "OrgEntityGeneralSelectOrgUnit", true));
	}
	else
	{
		options.add(new HTMLOption("OU", "OrgEntityGeneralSelectOrgUnit", false));
	}
		setOrgEntityType(options);
		ECTrace.exit(4L, getClass().getName(), METHODNAME);
	}
	
	/**
	 * If orgEntityId is absent, no bean is loaded. The type and calling-time options are still
	 * built, with nothing selected.
	 */
	public void populate() throws Exception {
		final String METHODNAME = "populate";	// Method name
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
			
		String orgType = null;
		String bestTimeToCall = null;
		
		try
		{
			orgEntityId = requestProperties.getString("orgEntityId");	
		}
		catch (ParameterNotFoundException ex)
		{
			orgEntityId = null;
		}

		if (orgEntityId != null)
		{
			orgEntityBean = new OrgEntityDataBean();
			
			// The key must be set before activation, because OrgEntityDataBean.populate returns
			// without loading anything when its key is null.
			orgEntityBean.setDataBeanKeyMemberId(orgEntityId);
						
			DataBeanManager.activate(orgEntityBean, commandContext);		
			
			orgType = orgEntityBean.getOrgEntityType();
			
			bestTimeToCall = orgEntityBean.getAttribute("bestCallingTime");
		}
		
		initOrgType(orgType);
		initBestCallingTime(bestTimeToCall);
		
		ECTrace.exit(4L, getClass().getName(), METHODNAME);		
	}
	public void setBestCallingTime(Vector bestCallingTime)
	{
		this.bestCallingTime = bestCallingTime;
	}
	
	/**
	 * Storing a value here only changes what getBusinessCategory returns while orgEntityBean is
	 * null; the other attribute setters behave the same way.
	 */
	public void setBusinessCategory(String businessCategory)
	{
		this.businessCategory = businessCategory;		
	}	
	
	public void setDescription(String description)
	{
		this.description = description;		
	}		
	
	public void setEmail1(String email1)
	{
		this.email1 = email1;		
	}		

	public void setEmail2(String email2)
	{
		this.email2 = email2;		
	}		

	public void setFax1(String fax1)
	{
		this.fax1 = fax1;		
	}   

	public void setFax2(String fax2)
	{
		this.fax2 = fax2;		
	}   			

	public void setOrgEntityName(String orgEntityName)
	{
		this.orgEntityName = orgEntityName;		
	}   			

	public void setOrgEntityType(Vector orgEntityType)
	{
		this.orgEntityType = orgEntityType;		
	}   				
	
	public void setPhone1(String phone1)
	{
		this.phone1 = phone1;		
	}   			

	public void setPhone2(String phone2)
	{
		this.phone2 = phone2;		
	}   				
	
	/**
	 * populate reassigns orgEntityId from the request properties, so a value set here is lost once
	 * populate runs.
	 */
	public void setOrgEntityId(String orgEntityId)
	{
		this.orgEntityId = orgEntityId;
	}	
	
	public void setParentOrgName(String parentOrgName)
	{
		this.parentOrgName = parentOrgName;
	}	

	public void setParentMemberId(String parentMemberId)
	{
		this.parentMemberId = parentMemberId;
	}	

	public void setDn(String dn)
	{
		this.dn = dn;
	}
}
