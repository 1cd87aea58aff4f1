package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: VersionSpecification
 */
public interface VersionSpecification extends EJBObject, CopyHelper {
}
