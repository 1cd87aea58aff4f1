package com.ibm.commerce.marketingcenter.campaign.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.marketing.beans.CollateralDataBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.List;

/**
 * Provide a list of the collateral corresponding to the input criteria.
 *
 *
 */
public class CollateralListDataBean extends SmartDataBeanImpl
      implements CollateralListInputDataBean,
		CollateralListSmartDataBean {
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	// Search conditions
	//
	private Integer storeID = null;
	private Integer languageID = null;
	// collating attribute, NAME by default
	private String orderBy = null;
	// specific names of collateral
	private List names = null;
	// List all collateral of the store instead of the named ones?
	private boolean listAll = false;


	// Other objects used to populate the data.
	//
	protected CollateralDataBean[] collateralList;

	public CollateralListDataBean() {
		collateralList = new CollateralDataBean[0];
	}

	/**
	 * Access return data for this query by array.
	 *
	 * @return A com.ibm.commerce.marketing.beans.CollateralDataBean[] object that
	 * 								represents the list result of the collateral.
	 *
	 * @see <code>setCollateralList()</code>
	 */
	public CollateralDataBean[] getCollateralList() {
		return collateralList;
	}	//getCollateralList()


	/**
	 * Access return data for this query by index.
	 *
	 * @param index An integer the collateral in the array.
	 *
	 * @return A com.ibm.commerce.marketing.beans.CollateralDataBean object used
	 * 					as the list result of the collateral.
	 *
	 * @see <code>setCollateralList()</code>
	 */
	public CollateralDataBean getCollateralList(int index) {
		return collateralList[index];
	}	//getCollateralList()


	/**
	 * Access the target language id.
	 *
	 * @return A java.lang.Integer object used to represent the
	 * 					target language for the collateral.
	 */
	public java.lang.Integer getLanguageID() {
		return languageID;
	}	//getLanguageID()


	/**
	 * Access set of collateral by name.
	 *
	 * @return A java.util.List object that represents the names
	 * 										of the collateral.
	 */
	public List getNames() {
		return names;
	}	//getNames()


	/**
	 * Access collating name.
	 *
	 * @return A java.lang.String naming the collating attribute.
	 */
	public String getOrderBy() {
		return orderBy;
	}	//getOrderBy()


	/**
	 * Access the target store id.
	 *
	 * @return A java.lang.Integer object representing
	 * 					the store id for the collateral.
	 */
	public Integer getStoreID() {
		return storeID;
	}	//getStoreID()


	/**
	 * Is all collateral to be listed?
	 *
	 * @return A boolean that indicates all collateral
	 *						is listed.
	 */
	public boolean isListAll() {
		return listAll;
	}	//isListAll()


	/**
	 * Populate the data bean.
	 *
	 */
	public void populate()
	throws Exception {
		// Explicity set unset criteria from the command context.
		//
		if (getStoreID() == null) {
			setStoreID(getCommandContext().getStoreId());
		}

		if (getLanguageID() == null) {
			setLanguageID(
			com.ibm.commerce.tools.campaigns.CampaignUtil.
			getLanguageIdFromLocaleName(getCommandContext().getLocale().toString()));
		}

		// Access to all collateral
		//
		try {
			// There is a specific list of names to search for
			// so access by a list of names in a given store.
			//
			if (!isListAll()) {
				List names = getNames();
				java.util.Vector vector = new java.util.Vector();
				for (int i = 0; i < names.size(); i++) {
					try {
						Integer collateralID = new Integer((String)names.get(i));

						com.ibm.commerce.marketing.beans.CollateralDataBean tmp = new com.ibm.commerce.marketing.beans.CollateralDataBean();
						tmp.setCollateralID(collateralID);
						tmp.setLanguageId(getLanguageID());
						tmp.populate();
						vector.addElement(tmp);
						//If the collateralID is not an Integer, treat it as a collateral name
					} catch (NumberFormatException e) {
						CollateralAccessBean collateral =
							(new CollateralAccessBean()).findByStoreAndName(getStoreID(), (String)names.get(i));
						//add it in the list.
						com.ibm.commerce.marketing.beans.CollateralDataBean tmp = new com.ibm.commerce.marketing.beans.CollateralDataBean();
						tmp.setCollateralID(collateral.getCollateralIdInEJBType());
						tmp.setLanguageId(getLanguageID());
						tmp.populate();
						vector.addElement(tmp);
					}
				}

				collateralList = new com.ibm.commerce.marketing.beans.CollateralDataBean[vector.size()];
				vector.copyInto(collateralList);
			}
			// Listing all collateral
			//
			else {
				// Default order by attribute
				//
				if (getOrderBy() == null) {
					setOrderBy(getRequestProperties().getString("orderBy", "NAME"));
				}

				// Find all of the collateral in the store.
				java.util.Enumeration e =
					(new CollateralAccessBean()).findByStoreWithOrder(getStoreID(), getOrderBy(), getLanguageID());
				if (e != null) {
					java.util.Vector vector = new java.util.Vector();
					while (e.hasMoreElements()) {
						CollateralAccessBean collateral =
							(CollateralAccessBean) e.nextElement();
						com.ibm.commerce.marketing.beans.CollateralDataBean tmp = new com.ibm.commerce.marketing.beans.CollateralDataBean();
						tmp.setCollateralID(collateral.getCollateralIdInEJBType());
						tmp.setLanguageId(getLanguageID());
						tmp.populate();
						vector.addElement(tmp);
					}

					collateralList = new com.ibm.commerce.marketing.beans.CollateralDataBean[vector.size()];
					vector.copyInto(collateralList);
				}
			}
		}
		catch (Exception e) {
			ECTrace.trace(524288L,
					this.getClass().getName(),
					"populate",
					e.toString());
		}
	}	//populate()


	/**
	 * Replace list of CollateralDataBeans by the list supplied.
	 *
	 * @param newCollateralList - A com.ibm.commerce.marketing.beans.CollateralDataBean[]
	 *								object that represents the list of collateral to be replaced.
	 *
	 * @see <code>getCollateralList()</code>
	 */
	public void setCollateralList(CollateralDataBean[] newCollateralList) {
		this.collateralList = newCollateralList;
	}	//setCollateralList()


	/**
	 * Replace target language id with the value supplied, or null
	 * so that it will be defaulted.
	 *
	 * @see #getLanguageID()
	 */
	public void setLanguageID(java.lang.Integer languageID) {
		this.languageID = languageID;
	}	//setLanguageID()


	/**
	 * Replace status for listing all collateral by value supplied.
	 *
	 *	@param newFlag if true list all collateral in the store.
	 *
	 */
	public void setListAll(boolean newFlag) {
		this.listAll = newFlag;
	}	//setListAll()


	/**
	 * Replace names to search for
	 *
	 * @param names a java.util.List object that represents a list of names of the collateral.
	 *
	 * @see #getNames()
	 */
	public void setNames(List names) {
		this.names = names;
	}	//setNames()


	/**
	 * Replace the collating attribute with the value supplied, or null
	 * so that it will be defaulted.
	 *
	 * @see #getOrderBy()
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}	//setOrderBy()


	/**
	 * Replace element storeID with the value supplied, or null
	 * so that it will be defaulted from the command context.
	 *
	 * @see #getStoreID()
	 */
	public void setStoreID(Integer storeID) {
		this.storeID = storeID;
	}	//setStoreID()
}	//CollateralListDataBean
