package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.emarketing.objects.EmailMessageAccessBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * Holds the id and name of one email message; the id must be set before populate.
 */
public class EmailMessageDataBean extends EmailMessageDataBeanBase {
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2005";
	
	private Integer _emailMessageId   = null;
	private String  _emailMessageName = null;

/**
 * Returns email message id.
 */	
public Integer getId()                
{ 
	return _emailMessageId;     
}

/**
 * Returns email message name.
 */
public String getName()                 
{ 
	return _emailMessageName;   
}

/**
 * Sets email message id.
 */
public void setId( Integer id )
{   
	this._emailMessageId = id;   
}

/**
 * Sets email message name.
 */
public void setName( String name ) 
{   
	this._emailMessageName = name; 
}

/**
 * Populate the javabean from the email message with the set id.
 */
public void populate() throws Exception 
{
	String methodName = "populate";
    ECTrace.entry(19L, this.getClass().getName(), methodName);
	
    EmailMessageAccessBean emailMessageAB = new EmailMessageAccessBean();
    emailMessageAB.setInitKey_emailMessageId(_emailMessageId);
    // Loads the message by the id set through setId; a null or unknown id makes this call fail
    // rather than leave the name empty.
    emailMessageAB.refreshCopyHelper();
    _emailMessageName = emailMessageAB.getName();

	ECTrace.exit(19L,
			this.getClass().getName(), methodName);
}
}
