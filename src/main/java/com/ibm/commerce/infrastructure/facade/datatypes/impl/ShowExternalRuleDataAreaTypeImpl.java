package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowExternalRuleDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowExternalRule document of an external rule: its Show verb and the nouns.
 */
public class ShowExternalRuleDataAreaTypeImpl implements ShowExternalRuleDataAreaType {

	private ShowType show;

	private final List externalRule = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getExternalRule() {
		return externalRule;
	}
}
