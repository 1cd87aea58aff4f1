package com.ibm.commerce.command;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.sfc.cmd.TargetableCommand;

/**
 * The DataBeanCommand interface is implemented by all data bean commands.
 */
public interface DataBeanCommand extends TargetableCommand, ECCommand {
    static final String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

/**
* Returns the data bean for this command.
* @return com.ibm.commerce.beans.DataBean
*/

public DataBean getDataBean();
/**
* Sets the data bean for this command.
* @param newDataBean com.ibm.commerce.beans.DataBean
*/

public void setDataBean(DataBean newDataBean);
/**
* Sets the request properties for this command.
* @param newRequestProperties com.ibm.commerce.datatype.TypedProperty
* @exception com.ibm.commerce.exception.ECException
*/

public void setRequestProperties(TypedProperty newRequestProperties) throws ECException;
}
