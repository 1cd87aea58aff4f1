/*
 * Remote interface combining MessageBase's methods, CopyHelper field copying and EJBObject.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface Message extends com.ibm.commerce.negotiation.objimpl.MessageBase, CopyHelper, javax.ejb.EJBObject { 
}
