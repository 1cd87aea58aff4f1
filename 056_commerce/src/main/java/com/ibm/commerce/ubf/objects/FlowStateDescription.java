/*
 * Remote EJB interface that adds CopyHelper bulk field copying to whatever
 * FlowStateDescriptionBase declares.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateDescriptionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface FlowStateDescription 
	extends FlowStateDescriptionBase
	, CopyHelper
	, EJBObject
     { 

}
