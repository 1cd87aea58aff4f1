package com.ibm.commerce.accesscontrol.objects;

import java.util.Enumeration;

/**
 * Access bean of a resource category of a resource group (ACRESGPRES; no part holds it), in the entity form the policy editor commands and data
 * beans call, over the ResGrpRes bean.
 */
public class ResGrpResAccessBean extends AccessControlEntityAccessBean {

	private Integer initKey_resGrpId;
	private Integer initKey_resCgryId;

	public ResGrpResAccessBean() {
	}

	public ResGrpResAccessBean(ResGrpRes anEntity) {
		setEntity(anEntity);
	}

	/** Creates the row. */
	public ResGrpResAccessBean(int aResGrpId, int aResCgryId) {
		try {
			setEntity(((ResGrpResHome) getHome()).create(aResGrpId, aResCgryId));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	protected String getBeanName() {
		return "ResGrpRes";
	}

	private ResGrpRes entity() {
		return (ResGrpRes) getEntity();
	}

	public void instantiateEntity() {
		if (!hasEntity()) {
			try {
				setEntity(((ResGrpResHome) getHome()).findByPrimaryKey(new ResGrpResKey(initKey_resGrpId.intValue(), initKey_resCgryId.intValue())));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	public void setInitKey_resGrpId(String aValue) {
		initKey_resGrpId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	public void setInitKey_resCgryId(String aValue) {
		initKey_resCgryId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	public Enumeration findAllResGrpResByResGrpId(Integer resGrpId) {
		try {
			return toAccessBeans(((ResGrpResHome) getHome()).findAllResGrpResByResGrpId(resGrpId.intValue()));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}
}
