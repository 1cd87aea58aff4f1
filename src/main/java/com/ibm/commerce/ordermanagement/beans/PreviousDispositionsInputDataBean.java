package com.ibm.commerce.ordermanagement.beans;

/** The keys a PreviousDispositions data bean is found by. */
public interface PreviousDispositionsInputDataBean {
	void setDataBeanKeyDispositionDescription(String aDispositionDescription);

	void setDataBeanKeyQuantity(String aQuantity);

	void setDataBeanKeyReasonDescription(String aReasonDescription);

	void setDataBeanKeyDispositionDate(String aDispositionDate);

	void setDataBeanKeyComments(String aComments);
}
