/*
 * Home operations for InventoryAdjustmentCodeDescription: a create from a Long and an Integer, a
 * key lookup, and a finder listing descriptions for one adjustment code.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescription;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean InventoryAdjustmentCodeDescription, as its remote home wrapper implements them.
 */
public interface InventoryAdjustmentCodeDescriptionHomeBase {
   /**
    * p0 is a Long and p1 an Integer, so their order is enforced by the compiler.
    */
   public InventoryAdjustmentCodeDescription create(Long p0, Integer p1) throws NamingException, CreateException, RemoteException, FinderException;
   public InventoryAdjustmentCodeDescription findByPrimaryKey(InventoryAdjustmentCodeDescriptionKey p0) throws RemoteException, FinderException;
   /**
    * Returns an Enumeration, which is empty when the adjustment code id has no descriptions.
    */
   public Enumeration findByInvAdjCodeId(Long p0) throws RemoteException, FinderException;
}
