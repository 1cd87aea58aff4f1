package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;

/**
 *  This class is a generic class extends the SmartDataBeanImpl class.
 */
public abstract class NegotiationListBean extends SmartDataBeanImpl
    implements NegotiationListInputDataBean, NegotiationListSmartDataBean {


    // the Sorting attribute object
    public SortingAttribute sortingAtt = null;

    // A parameter that specified the size of the resultDataBean
    protected int listSize = 0;


    /**
     * This method return the result ListBeanSize
     */
    public int getLength() {
        // Reflects only the last array passed to setMessages, not any live query.
        return listSize;
    }


    /**
     * This method return the sorting attribute of the object
     */
    public SortingAttribute getSortAtt() {
        return sortingAtt;
    }


    /**
     * This method set the sorting attribute to the genericList object
     */
    public void setSortAtt(SortingAttribute att) {
        // Subclasses cast this to their own sorting type in populate, so the type set here must
        // match the subclass.
        sortingAtt = att;
    }
}
