/*
 * Declares the business methods a Bundle catalog entry bean offers remote callers, beyond those it
 * inherits from CatalogEntry. Every method throws NamingException, CreateException,
 * FinderException and RemoteException, so each call needs handling for naming, creation, lookup
 * and remote failures. Results come back as access beans or arrays of them, except the store check
 * (a boolean) and the template names (Strings). Several methods are overloaded with an extra
 * language id, store id, user or String argument named active.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ListPriceAccessBean;
import com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean Bundle, a catalog entry (as PackageBase and ItemBase are).
 */
public interface BundleBase extends com.ibm.commerce.catalog.objects.CatalogEntry {
   public boolean isCatalogEntryInStore(Integer storeIdPK) throws NamingException, CreateException, FinderException, RemoteException;
   /**
    * The three description overloads differ only in the keys the caller supplies: none, a language
    * id, or a language id and a store id. The implementing bean decides what stands in for the
    * keys that are left out.
    */
   public CatalogEntryDescriptionAccessBean getDescription() throws NamingException, CreateException, FinderException, RemoteException;
   public CatalogEntryDescriptionAccessBean getDescription(Integer langIdPK) throws NamingException, CreateException, FinderException, RemoteException;
   public CatalogEntryDescriptionAccessBean getDescription(Integer langIdPK, Integer storeIdPK) throws NamingException, CreateException, FinderException, RemoteException;
   public CompositeCatalogEntryAccessBean[] getBundleComponents() throws NamingException, CreateException, FinderException, RemoteException;
   /**
    * The active argument is a String, not a boolean, so the values it accepts are set by the
    * implementing bean.
    */
   public ListPriceAccessBean getListPrice(String active) throws NamingException, CreateException, FinderException, RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws NamingException, CreateException, FinderException, RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String active) throws NamingException, CreateException, FinderException, RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws NamingException, CreateException, FinderException, RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String active) throws NamingException, CreateException, FinderException, RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws NamingException, CreateException, FinderException, RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String active) throws NamingException, CreateException, FinderException, RemoteException;
   /**
    * Each template overload takes a store id and a template type name, with either one product id
    * (with or without a user) or an array of product ids.
    */
   public String getTemplateFileName(Long productId, UserAccessBean user, Integer storeId, String tempTypeName) throws NamingException, CreateException, FinderException, RemoteException;
   public String getTemplateFileName(Long productId, Integer storeId, String tempTypeName) throws NamingException, CreateException, FinderException, RemoteException;
   public String getTemplateFileName(Long[] productIds, Integer storeId, String tempTypeName) throws NamingException, CreateException, FinderException, RemoteException;
}
