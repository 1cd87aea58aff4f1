package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumHomeBase;

/**
 * Home interface of the Forum entity bean.
 */

public interface ForumHome 
extends javax.ejb.EJBHome,
		ForumHomeBase
{
	//methods are in base interface
}
