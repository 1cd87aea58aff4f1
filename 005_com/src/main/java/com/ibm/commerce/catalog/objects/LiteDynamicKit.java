/*
 * Wraps a DynamicKitBean in a local object that implements DynamicKit, so callers reach the bean's
 * catalog-entry queries directly. Two constructors create a new bean through ejbCreate and derive
 * a CatalogEntryKey from the reference number the bean ends up holding; a third adopts a bean and
 * key the caller supplies. Nearly every business method forwards one call to _bean inside a
 * transaction bracket that it ends only if it began the transaction itself. _copyToEJB also sets
 * _dirty and registers this object through _containerObject before writing, and remove, getHandle
 * and _copyToEJB depend on _containerObject, which no constructor assigns.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;

/**
 * Answers the EJBObject methods locally: the home is the single static instance shared by every
 * LiteDynamicKit, identity is plain reference equality, and the primary key is whatever _key
 * holds. _containerObject starts null and no constructor sets it, so it has to be assigned through
 * the public field before _copyToEJB or remove is called, or those calls end in a
 * NullPointerException.
 */
public class LiteDynamicKit implements DynamicKit
{
  /**
   * The home this object belongs to.
   */
  public static DynamicKitHome _home = new LiteDynamicKitHome();

  /**
   * The bean embedded in this lite object.
   */
  public DynamicKitBean _bean = null;

  /**
   * The key of this object.
   */
  public CatalogEntryKey _key = null;

  /**
   * The dirty flag.
   */
  public boolean _dirty = false;

  /**
   * The container object this object belongs to.
   */
  public LiteDynamicKitContainerObject _containerObject = null;


/**
 * Constructor for the creation case.
 */
public LiteDynamicKit(String aProductId, Long aCatalogGroupId)
  throws NamingException, CreateException, RemoteException, FinderException
{
  // A fresh bean is built here rather than taken from a pool, so each LiteDynamicKit created this
  // way owns its bean exclusively.
  _bean = new DynamicKitBean();
  // The context wraps this object and is set before ejbCreate, following the EJB lifecycle order
  // in which a bean receives its entity context before any create method runs.
  _bean.setEntityContext(new LiteEntityContext(this));
  // Any NamingException, CreateException, RemoteException or FinderException from creation escapes
  // the constructor, so no half-built object reaches the caller; _key is still null at that point.
  _bean.ejbCreate(aProductId, aCatalogGroupId);

  // The key is built only after ejbCreate because the reference number is read from the bean's
  // field, which is populated during creation.
  _key = new CatalogEntryKey();
  // The key takes the bean's current value, so if ejbCreate left catalogEntryReferenceNumber null
  // the key carries null as well; later changes to the bean's field are not reflected in this key.
  _key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
}

/**
 * Constructor for the creation case from a catalog entry reference number.
 */
public LiteDynamicKit(Long aCatalogEntryReferenceNumber)
  throws NamingException, CreateException, FinderException, RemoteException
{
  // Same sequence as the two-argument constructor, but the bean's single-argument ejbCreate
  // receives a reference number instead of a product id and catalog group id.
  _bean = new DynamicKitBean();
  _bean.setEntityContext(new LiteEntityContext(this));
  // The context must already be in place here, exactly as in the other creation constructor;
  // swapping these two steps would run ejbCreate on a bean with no context.
  _bean.ejbCreate(aCatalogEntryReferenceNumber);

  // The key again copies the bean's field after creation rather than aCatalogEntryReferenceNumber
  // itself, so whatever value ejbCreate stored is what the key holds.
  _key = new CatalogEntryKey();
  _key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
}

/**
 * Constructor for other cases.
 */
public LiteDynamicKit(DynamicKitBean aBean, CatalogEntryKey aKey)
{
  // No entity context is set and ejbCreate is not called, so the caller must pass a bean that is
  // already initialised; a null bean makes every delegating method fail with a
  // NullPointerException.
  _bean = aBean;
  // The key is stored as given and is not compared with the bean's own reference number, so
  // getPrimaryKey returns exactly the object passed in.
  _key = aKey;
}

/**
 * Returns home for this object.
 */
public EJBHome getEJBHome() throws RemoteException { return _home; }

/**
 * Returns a handle for this object.
 */
public Handle getHandle() throws RemoteException { return new LiteHandle(_containerObject); }

/**
 * Tells whether two objects are identical.
 */
public boolean isIdentical(EJBObject aProxy) throws RemoteException { return this == aProxy; }

/**
 * Returns primary key for this object.
 */
public Object getPrimaryKey() throws RemoteException { return _key; }


















/**
 * Returns the bean's configuration detail unchanged; the wrapper adds no caching, so each call
 * reaches the bean again.
 */
public CatalogEntryConfigurationAccessBean getCatalogEntryConfigurationDetail()
  throws NamingException, CreateException, FinderException, RemoteException
{
  // Starts true so that the finally block treats any exit that skips the assignment below as a
  // failure.
  boolean rollback = true;
  // Stays false unless maybeBegin reports that it opened a new transaction; when an outer
  // transaction already exists, this method leaves commit and rollback to that outer scope.
  boolean began = false;
  // If obtaining or starting the transaction throws, the exception is printed and swallowed, began
  // remains false, and the bean call below still runs, just without a transaction owned by this
  // method.
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  // rollback is cleared only after the bean call returns normally, so any throwable from the bean,
  // checked or unchecked, leaves it true and a transaction begun here is rolled back. The finally
  // block runs after the result is computed but before the caller receives it, so the commit
  // happens first. A failure inside commit or rollback is printed and not rethrown; the caller
  // still gets the bean's result or the bean's own exception. Every other delegating method below
  // repeats this wrapper around a single bean call; only _copyToEJB rethrows a failed commit.
  try { CatalogEntryConfigurationAccessBean result = _bean.getCatalogEntryConfigurationDetail(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Passes back the bean's BaseItemAccessBean as is, including null if the bean returns null.
 */
public BaseItemAccessBean getBaseItem()
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { BaseItemAccessBean result = _bean.getBaseItem(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * First of four accessory overloads; this one passes no filter, and the other three hand their
 * arguments to the bean's matching overload without inspecting them.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesAccessory(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Both Long arrays go to the bean untouched; this layer checks neither null nor matching lengths,
 * so any such rule is the bean's to enforce.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.Long[] aStoreKey, java.lang.Long[] aTableRange)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesAccessory(aStoreKey, aTableRange); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Vector-array form of the previous overload; element types inside the Vectors are not checked
 * here.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.util.Vector[] aListForStoreKey, java.util.Vector[] aListForTableRange)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesAccessory(aListForStoreKey, aListForTableRange); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * The String argument reaches the bean exactly as given, null included.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String aDownloadableGoodsOnly)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesAccessory(aDownloadableGoodsOnly); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * The cross-sell group mirrors the accessory group overload for overload: no filter, Long arrays,
 * Vector arrays, or a single String.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell()
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesCrossell(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Long-array cross-sell query; arguments are forwarded in the same order they arrive.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.Long[] aStoreKey, java.lang.Long[] aTableRange)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesCrossell(aStoreKey, aTableRange); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Vector-array cross-sell query; the wrapper does not copy the arrays, so the bean sees the
 * caller's own objects.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.util.Vector[] aListForStoreKey, java.util.Vector[] aListForTableRange)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesCrossell(aListForStoreKey, aListForTableRange); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * String-filtered cross-sell query, forwarded unchanged.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String aDownloadableGoodsOnly)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesCrossell(aDownloadableGoodsOnly); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * The up-sell group follows the same four shapes as the accessory and cross-sell groups, each
 * calling the bean method of the same name and signature.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell()
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesUpSell(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Long-array up-sell query, forwarded without checks.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.Long[] aStoreKey, java.lang.Long[] aTableRange)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesUpSell(aStoreKey, aTableRange); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Vector-array up-sell query, forwarded without checks.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.util.Vector[] aListForStoreKey, java.util.Vector[] aListForTableRange)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesUpSell(aListForStoreKey, aListForTableRange); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * String-filtered up-sell query, forwarded without checks.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String aDownloadableGoodsOnly)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesUpSell(aDownloadableGoodsOnly); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * No-argument description lookup; how the bean picks a language or store in this case is decided
 * entirely by the bean.
 */
public CatalogEntryDescriptionAccessBean getDescription()
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { CatalogEntryDescriptionAccessBean result = _bean.getDescription(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * The boxed Integer may be null and is passed through as null; there is no unboxing here that
 * could throw.
 */
public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer aLanguageId)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { CatalogEntryDescriptionAccessBean result = _bean.getDescription(aLanguageId); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Both Integer arguments reach the bean in the order language then store.
 */
public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer aLanguageId, java.lang.Integer aStoreId)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { CatalogEntryDescriptionAccessBean result = _bean.getDescription(aLanguageId, aStoreId); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * The currency String is forwarded as given; a null result from the bean is returned unchanged.
 */
public ListPriceAccessBean getListPrice(String aCurrency)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { ListPriceAccessBean result = _bean.getListPrice(aCurrency); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Returns the bean's String array as is; an empty or null array from the bean reaches the caller
 * the same way.
 */
public java.lang.String[] getParentCatalogEntryIds()
  throws CreateException, FinderException, RemoteException, NamingException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { String[] result = _bean.getParentCatalogEntryIds(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * First of four template-name overloads, told apart only by parameter types and order; each
 * forwards its arguments in the same order to the bean's matching method.
 */
public String getTemplateFileName(java.lang.Long[] aStoreIds, Integer aLanguageId, String aBaseFileLocation)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { String result = _bean.getTemplateFileName(aStoreIds, aLanguageId, aBaseFileLocation); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * The UserAccessBean is passed by reference alongside the Long store id and Integer template type.
 */
public String getTemplateFileName(Long aStoreId, UserAccessBean aUserBean, Integer aTemplateType, String aBaseFileLocation)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { String result = _bean.getTemplateFileName(aStoreId, aUserBean, aTemplateType, aBaseFileLocation); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Same as the previous overload with a trailing language id added as the fifth argument.
 */
public String getTemplateFileName(Long aStoreId, UserAccessBean aUserBean, Integer aTemplateType, String aBaseFileLocation, Integer aLanguageId)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { String result = _bean.getTemplateFileName(aStoreId, aUserBean, aTemplateType, aBaseFileLocation, aLanguageId); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Single store id instead of the array form used by the first template overload.
 */
public String getTemplateFileName(Long aStoreId, Integer aLanguageId, String aBaseFileLocation)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { String result = _bean.getTemplateFileName(aStoreId, aLanguageId, aBaseFileLocation); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * The primitive result means a failure cannot be reported as false; any exception from the bean
 * propagates after the rollback described above.
 */
public boolean isCatalogEntryInStore(java.lang.Integer aStoreId)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { boolean result = _bean.isCatalogEntryInStore(aStoreId); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * The by-store variants add a trailing Integer aStoreKey to the accessory shapes; this one passes
 * only that key.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesAccessoryByStore(aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * aStoreId and aTableRange are Long arrays here and, together with aStoreKey, are forwarded in the
 * declared order.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Long[] aStoreId, java.lang.Long[] aTableRange, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesAccessoryByStore(aStoreId, aTableRange, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Vector-array form of the preceding overload, with aStoreKey still last.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.util.Vector[] aStoreId, java.util.Vector[] aTableRange, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesAccessoryByStore(aStoreId, aTableRange, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * String filter plus store key, forwarded in that order.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String aDownloadableGoodsOnly, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesAccessoryByStore(aDownloadableGoodsOnly, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Cross-sell by store, store key only.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesCrossellByStore(aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Cross-sell by store with Long arrays and a trailing store key.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.Long[] aStoreId, java.lang.Long[] aTableRange, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesCrossellByStore(aStoreId, aTableRange, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Cross-sell by store with Vector arrays and a trailing store key.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.util.Vector[] aStoreId, java.util.Vector[] aTableRange, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesCrossellByStore(aStoreId, aTableRange, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Cross-sell by store with a String filter and store key.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(String aDownloadableGoodsOnly, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesCrossellByStore(aDownloadableGoodsOnly, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Up-sell by store, store key only.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesUpSellByStore(aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Up-sell by store with Long arrays and a trailing store key.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.Long[] aStoreId, java.lang.Long[] aTableRange, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesUpSellByStore(aStoreId, aTableRange, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Up-sell by store with Vector arrays and a trailing store key.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.util.Vector[] aStoreId, java.util.Vector[] aTableRange, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesUpSellByStore(aStoreId, aTableRange, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Up-sell by store with a String filter and store key.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String aDownloadableGoodsOnly, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesUpSellByStore(aDownloadableGoodsOnly, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Looks up related entries by the association type String and store key, both forwarded unchanged.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String aMerchandisingAssociationType, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesByMAssocTypeAndStore(aMerchandisingAssociationType, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Four-argument form: a String, two Long arrays and an Integer, passed to the bean in exactly that
 * order.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String aDownloadableGoodsOnly, java.lang.Long[] aStoreKey, java.lang.Long[] aTableRange, java.lang.Integer aStoreId)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesByMAssocTypeAndStore(aDownloadableGoodsOnly, aStoreKey, aTableRange, aStoreId); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Vector-array form of the four-argument overload.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String aDownloadableGoodsOnly, java.util.Vector[] aStoreKey, java.util.Vector[] aTableRange, java.lang.Integer aStoreId)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesByMAssocTypeAndStore(aDownloadableGoodsOnly, aStoreKey, aTableRange, aStoreId); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Three-argument form taking two Strings and the store key, forwarded in declared order.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String aDownloadableGoodsOnly, String aMerchandisingAssociationType, java.lang.Integer aStoreKey)
  throws NamingException, CreateException, FinderException, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { RelatedCatalogEntryAccessBean[] result = _bean.getCatalogEntriesByMAssocTypeAndStore(aDownloadableGoodsOnly, aMerchandisingAssociationType, aStoreKey); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Declares throws Exception, so any checked exception from the bean's fulfills reaches the caller,
 * after a transaction begun here has been rolled back.
 */
public boolean fulfills(java.lang.Long aCatalogGroupId, java.lang.String aPredicateExpression)
  throws RemoteException, java.lang.Exception
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { boolean result = _bean.fulfills(aCatalogGroupId, aPredicateExpression); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Also declares throws Exception; a null Long from the bean is returned as null.
 */
public Long getOwner()
  throws java.lang.Exception, RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { Long result = _bean.getOwner(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Declares only RemoteException, so the bean call can end abnormally only with that or an
 * unchecked exception; the Hashtable is returned as the bean gives it.
 */
public java.util.Hashtable _copyFromEJB()
  throws RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  try { java.util.Hashtable result = _bean._copyFromEJB(); rollback = false; return result; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
}

/**
 * Unlike every other delegating method, this one changes this object's state before the bean call
 * and reports a failed commit to the caller.
 */
public void _copyToEJB(java.util.Hashtable aHash)
  throws RemoteException
{
  boolean rollback = true;
  boolean began = false;
  try { began = LiteTransaction.getTransaction().maybeBegin(); }
  catch (Exception e) { e.printStackTrace(); }
  // Set before the bean write and never reset in this class, so the object counts as dirty even if
  // the write below fails and is rolled back.
  _dirty = true;
  // Runs whether or not a transaction was begun here; with _containerObject still null this line
  // throws before the bean is touched.
  _containerObject.addToContainer();

  // A commit failure becomes a RemoteException carrying the original as its cause. For example, a
  // successful write followed by a failing commit gives the caller RemoteException("commit
  // failed"); a failing write instead triggers rollback, and a rollback failure is only printed
  // while the write's own exception propagates.
  try { _bean._copyToEJB(aHash); rollback = false; } finally { if (began) try { if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); if (!rollback) throw new RemoteException("commit failed", e); } }
}

public void remove() throws RemoteException, javax.ejb.RemoveException
{
// Removal goes straight to the container object without the transaction bracket and without
// calling the bean; any RemoteException or RemoveException from it reaches the caller unchanged.
_containerObject.remove();
}


};
