/*
 * Collects the email messages of every store on the current store's campaigns store path into an
 * array of message beans sorted by name. Each message found is wrapped in its own
 * EmailMessageDataBean, given this bean's command context and populated, which loads the name with
 * a separate lookup for each message. The array is then sorted in place using a collator for the
 * command context's locale.
 */
package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.emarketing.objects.EmailMessageAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

public class EmailMessageListDataBean extends EmailMessageListDataBeanBase {
public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2005";

private EmailMessageDataBean[]      _emailMessageList;

/**
 * Returns the email messages of the store path.
 */
public EmailMessageDataBean[] getEmailMessageList() { return _emailMessageList; }

/**
 * Populate the javabean.
 */
public void populate() throws Exception 
{
	String methodName = "populate";
    ECTrace.entry(19L, this.getClass().getName(), methodName);

	Integer storeId = this.getCommandContext().getStoreId();
	Enumeration list = null;
	Vector emailMessageVector = new Vector();

	Integer[] relatedStores = StoreUtil.getStorePath(storeId, "com.ibm.commerce.campaigns");
	for( int i = 0; i < relatedStores.length; i++ ) {
	   storeId = relatedStores[i];

	   // A null enumeration is treated as an application error with no message, and this ends
	   // populate. An empty enumeration simply adds nothing.
	   list = (new EmailMessageAccessBean()).findByStoreEntityId(storeId);

	   if (list == null) throw new ECApplicationException();
	   while(list.hasMoreElements()) {
		   	 EmailMessageAccessBean aEmailMsg = (EmailMessageAccessBean)list.nextElement();
		 	 EmailMessageDataBean emailMessageDataBean = new EmailMessageDataBean();
			 emailMessageDataBean.setId(aEmailMsg.getEmailMessageId());
			 emailMessageDataBean.setCommandContext(this.getCommandContext());
			 // The child bean needs its id and command context set before populate, because
			 // populate reads the message by that id.
			 emailMessageDataBean.populate();
			 emailMessageVector.addElement(emailMessageDataBean);
	   }
	}
	// Messages stay in store path order until the sort below reorders them by name.
	_emailMessageList = new EmailMessageDataBean[emailMessageVector.size()];
	(emailMessageVector).copyInto(_emailMessageList);
	
	// sort result based on email message's name
    java.text.Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
    EmailMessageDataBeanQuickSortCompare emailMessageSort = new EmailMessageDataBeanQuickSortCompare(localeCollator);
    QuickSort.sort(_emailMessageList, emailMessageSort);

	ECTrace.exit(19L, this.getClass().getName(), methodName);
}
}
