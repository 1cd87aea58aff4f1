package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of InventoryReserveBean
 */
public class InventoryReserveBeanFinderObjectBase extends JDBCFinderObject {
}
