package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface of the entity bean ItemSpecification (table ITEMSPC); its fields are read
 * through the copy helper.
 */
public interface ItemSpecification extends EJBObject, CopyHelper {
}
