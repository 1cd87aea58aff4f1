/*
 * Lets callers use a PackageBean through the Package EJBObject interface, running each business
 * call directly on the local bean rather than through a container. Each delegating method asks the
 * shared LiteTransaction for a transaction with maybeBegin and calls the bean method of the same
 * name with the same arguments. If this call began the transaction, it commits on a normal return
 * and rolls back when the bean threw. The bean, its CatalogEntryKey and the container object are
 * public fields; _containerObject backs getHandle, _copyToEJB and remove, and no constructor here
 * sets it. _copyToEJB is the only method here that changes state: it marks the object dirty and
 * registers it with the container before copying the fields into the bean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePackage
  implements Package
{
  /**
   * One home instance, created once when the class loads and shared by every LitePackage;
   * getEJBHome hands back this same object to all callers.
   */
  public static PackageHome _home = new LitePackageHome();
  /**
   * The bean that does all the real work; every business method in this class forwards to it, and
   * the constructors either create it or receive it.
   */
  public PackageBean _bean = null;
  /**
   * Primary key for this wrapper; getPrimaryKey returns this exact reference, so the key is not
   * copied on the way out.
   */
  public CatalogEntryKey _key = null;
  /**
   * Becomes true in _copyToEJB and is not cleared anywhere in this class.
   */
  public boolean _dirty = false;
  /**
   * Null after every constructor here, so it must be assigned before _copyToEJB or remove run,
   * because both call methods on it; getHandle only wraps the reference, null or not.
   */
  public LitePackageContainerObject _containerObject = null;

  /**
   * Creates a new package for a member. The entity context that points back at this wrapper is set
   * before ejbCreate, so any use of the context inside ejbCreate already sees this object. No
   * LiteTransaction is begun here, and exceptions from ejbCreate propagate to the caller.
   */
  public LitePackage(Long memberId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    this._bean = new PackageBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(memberId);
    this._key = new CatalogEntryKey();
    // Must come after ejbCreate: the key copies whatever reference number the bean holds at this
    // moment, so reading it earlier would capture the value from before creation.
    this._key.catalogEntryReferenceNumber = this._bean.catalogEntryReferenceNumber;
  }

  /**
   * Same sequence as the member-only constructor, except that the part number is passed to
   * ejbCreate as well; the key is again derived from the bean only after creation.
   */
  public LitePackage(String partNumber, Long memberId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    this._bean = new PackageBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(partNumber, memberId);
    this._key = new CatalogEntryKey();
    this._key.catalogEntryReferenceNumber = this._bean.catalogEntryReferenceNumber;
  }

  /**
   * Wraps a bean and key that already exist. It makes no setEntityContext or ejbCreate call, so
   * the bean keeps whatever context it had. The key is stored as given rather than derived from
   * the bean, so nothing here checks that the two agree.
   */
  public LitePackage(PackageBean bean, CatalogEntryKey key)
  {
    this._bean = bean;
    this._key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Returns the static shared home, not a per-instance one.
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    // The handle wraps the container object rather than this wrapper; if _containerObject is still
    // null, the LiteHandle is built around null.
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    // Compares references only: two wrappers over the same bean or an equal key are not identical
    // unless they are the very same object.
    return this == other;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    // Returns the stored key object itself, so a caller that changes its public reference number
    // changes this wrapper's key as well.
    return this._key;
  }

  /**
   * Looks up a package access bean by the attribute table through the bean. This method shows the
   * wrapping pattern that every delegating method below repeats with only the bean call changed.
   */
  public PackageAccessBean findByAttributes(Hashtable attributes)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // rollback starts true, so any exit other than a normal return from the bean call ends in
    // rollback, including unchecked exceptions and errors. begun records whether this call owns
    // the transaction.
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      // A failure to begin is only printed. begun stays false, so the bean call still runs, and
      // this method will neither commit nor roll back afterwards.
      ex.printStackTrace();
    }
    try {
      PackageAccessBean accessBean = this._bean.findByAttributes(attributes);
      // Reached only when the bean returned without throwing; the value is actually handed to the
      // caller after the finally block has committed.
      rollback = false;
      return accessBean;
    }
    finally {
      // When maybeBegin returned false, the outcome of the surrounding transaction is left to
      // whichever code began it.
      if (begun) {
        try {
          // For example, if the bean throws FinderException, rollback is still true, so the
          // transaction is rolled back here and the same FinderException then propagates to the
          // caller.
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          // Commit or rollback failures are printed and swallowed, so the caller still receives
          // the bean's result or the bean's own exception unchanged.
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the bean's package attributes for languageId, with languageId passed through
   * unchanged, including null. It uses the same begin, commit-on-return, rollback-on-throw
   * wrapping as findByAttributes.
   */
  public PackageAttributeAccessBean[] getPackageAttributes(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      PackageAttributeAccessBean[] attributes = this._bean.getPackageAttributes(languageId);
      rollback = false;
      return attributes;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Takes no arguments, so the components returned depend only on the bean's state, read within
   * the transaction this call may have begun.
   */
  public CompositeCatalogEntryAccessBean[] getPackageComponents()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      CompositeCatalogEntryAccessBean[] components = this._bean.getPackageComponents();
      rollback = false;
      return components;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Fetches the base item from the bean. If the bean throws, a transaction begun by this call is
   * rolled back before the exception leaves the method.
   */
  public BaseItemAccessBean getBaseItem()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      BaseItemAccessBean baseItem = this._bean.getBaseItem();
      rollback = false;
      return baseItem;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * No-argument form of the accessory lookup. The overloads that follow forward their arguments to
   * the bean overload with the same parameter types, so which bean method runs is fixed at compile
   * time by the argument types.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesAccessory();
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Forwards both Long arrays to the bean in the same order and as the same references; any check
   * on their lengths or on null elements is left to the bean.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Long[] firstIds, Long[] secondIds)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesAccessory(firstIds, secondIds);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Vector-array variant of the accessory lookup; the same array references are handed to the
   * bean, so changes the bean makes to them are visible to the caller.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Vector[] firstVectors, Vector[] secondVectors)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesAccessory(firstVectors, secondVectors);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Accessory lookup narrowed by a type string, forwarded without any null or empty check in this
   * class.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String type)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesAccessory(type);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Cross-sell counterpart of the no-argument accessory lookup; only the bean method called
   * differs, and the transaction handling is identical.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesCrossell();
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Cross-sell lookup taking two Long arrays. A commit that fails after the bean returns is
   * printed, and the entries are still returned to the caller.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Long[] firstIds, Long[] secondIds)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesCrossell(firstIds, secondIds);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Cross-sell lookup over two Vector arrays. A failure to begin the transaction does not stop the
   * bean call; it only means no commit or rollback happens here.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Vector[] firstVectors, Vector[] secondVectors)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesCrossell(firstVectors, secondVectors);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Cross-sell lookup by type string. When a transaction is already active and maybeBegin returns
   * false, the result comes back without any commit from this method.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String type)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesCrossell(type);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Up-sell lookup with no filter; it has the same shape as the accessory and cross-sell
   * no-argument forms.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesUpSell();
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Up-sell lookup over two Long arrays, passed to the bean in argument order.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Long[] firstIds, Long[] secondIds)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesUpSell(firstIds, secondIds);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Up-sell lookup over two Vector arrays; the entries array the bean builds is returned as is.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Vector[] firstVectors, Vector[] secondVectors)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesUpSell(firstVectors, secondVectors);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Up-sell lookup by type string; an exception from the bean rolls back a transaction begun here
   * and then reaches the caller unchanged.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String type)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesUpSell(type);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Forwards with no language or store, leaving the choice of which description to load entirely
   * to the bean.
   */
  public CatalogEntryDescriptionAccessBean getDescription()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      CatalogEntryDescriptionAccessBean description = this._bean.getDescription();
      rollback = false;
      return description;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Description for one language; languageId reaches the bean unchanged, and its result, possibly
   * null, is returned after the transaction ends.
   */
  public CatalogEntryDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      CatalogEntryDescriptionAccessBean description = this._bean.getDescription(languageId);
      rollback = false;
      return description;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Description for a language and store pair, with both values passed in that order to the
   * matching bean overload.
   */
  public CatalogEntryDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      CatalogEntryDescriptionAccessBean description = this._bean.getDescription(languageId, storeId);
      rollback = false;
      return description;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * List price for the given currency code string. This class does not check the code; the bean
   * decides what an unknown or null currency yields.
   */
  public ListPriceAccessBean getListPrice(String currency)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      ListPriceAccessBean listPrice = this._bean.getListPrice(currency);
      rollback = false;
      return listPrice;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the parent catalog entry ids as the bean's String array. The throws clause lists the
   * same four exceptions in a different order, which does not change behaviour.
   */
  public String[] getParentCatalogEntryIds()
    throws CreateException, FinderException, RemoteException, NamingException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      String[] parentIds = this._bean.getParentCatalogEntryIds();
      rollback = false;
      return parentIds;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Template file name resolved from several catalog ids, a store and a usage string; all three
   * are forwarded as given.
   */
  public String getTemplateFileName(Long[] catalogIds, Integer storeId, String usage)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      String fileName = this._bean.getTemplateFileName(catalogIds, storeId, usage);
      rollback = false;
      return fileName;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Template file name for one catalog and a given user; the user access bean is passed to the
   * bean and not inspected here.
   */
  public String getTemplateFileName(Long catalogId, UserAccessBean user, Integer storeId, String usage)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      String fileName = this._bean.getTemplateFileName(catalogId, user, storeId, usage);
      rollback = false;
      return fileName;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Same as the user-based lookup with an extra device id, forwarded as the last argument to the
   * five-argument bean overload.
   */
  public String getTemplateFileName(Long catalogId, UserAccessBean user, Integer storeId, String usage, Integer deviceId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      String fileName = this._bean.getTemplateFileName(catalogId, user, storeId, usage, deviceId);
      rollback = false;
      return fileName;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Template file name for one catalog without a user. Overload choice depends on the static
   * types, so a null catalogId must be typed as Long to select this form over the Long[] one.
   */
  public String getTemplateFileName(Long catalogId, Integer storeId, String usage)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      String fileName = this._bean.getTemplateFileName(catalogId, storeId, usage);
      rollback = false;
      return fileName;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Asks the bean whether this entry belongs to the store. The primitive answer is held in a local
   * until the finally block has finished the transaction.
   */
  public boolean isCatalogEntryInStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      // A bean exception leaves inStore unassigned and rollback true, so no false answer is
      // returned by mistake; the exception propagates instead.
      boolean inStore = this._bean.isCatalogEntryInStore(storeId);
      rollback = false;
      return inStore;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Accessory entries limited to one store; the store id is passed through unchanged.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesAccessoryByStore(storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited accessory lookup with two Long arrays followed by the store id, matching the
   * bean overload's parameter order exactly.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Long[] firstIds, Long[] secondIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesAccessoryByStore(firstIds, secondIds, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited accessory lookup over two Vector arrays; the arrays are not copied before the
   * bean sees them.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Vector[] firstVectors, Vector[] secondVectors, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesAccessoryByStore(firstVectors, secondVectors, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited accessory lookup by type string; both arguments go to the bean in the same
   * order.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String type, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesAccessoryByStore(type, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Cross-sell entries limited to one store. It is the store-scoped variant of
   * getCatalogEntriesCrossell and has the same transaction wrapping.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesCrossellByStore(storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited cross-sell lookup over two Long arrays, with the store id last.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Long[] firstIds, Long[] secondIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesCrossellByStore(firstIds, secondIds, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited cross-sell lookup over two Vector arrays, with the store id last.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Vector[] firstVectors, Vector[] secondVectors, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesCrossellByStore(firstVectors, secondVectors, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited cross-sell lookup by type string; whatever the bean returns, including null, is
   * passed back.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(String type, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesCrossellByStore(type, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Up-sell entries limited to one store; a rollback failure here is printed and does not hide the
   * bean's exception.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesUpSellByStore(storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited up-sell lookup over two Long arrays, forwarded in argument order.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Long[] firstIds, Long[] secondIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesUpSellByStore(firstIds, secondIds, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited up-sell lookup over two Vector arrays, forwarded in argument order.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Vector[] firstVectors, Vector[] secondVectors, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesUpSellByStore(firstVectors, secondVectors, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Store-limited up-sell lookup by type string, forwarded with the store id.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String type, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesUpSellByStore(type, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Related entries for an association type within a store. The association type is a plain string
   * handed straight to the bean.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String associationType, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesByMAssocTypeAndStore(associationType, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Association-type lookup adding two Long arrays between the type and the store id, in that
   * order.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String associationType, Long[] firstIds, Long[] secondIds, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesByMAssocTypeAndStore(associationType, firstIds, secondIds, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Association-type lookup adding two Vector arrays between the type and the store id.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String associationType, Vector[] firstVectors, Vector[] secondVectors, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesByMAssocTypeAndStore(associationType, firstVectors, secondVectors, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Association-type lookup that also takes a type string; the two strings are passed
   * positionally, so swapping them would silently query something else.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String associationType, String type, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      RelatedCatalogEntryAccessBean[] entries = this._bean.getCatalogEntriesByMAssocTypeAndStore(associationType, type, storeId);
      rollback = false;
      return entries;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Asks the bean whether the member fulfills the relationship. Because the method declares
   * Exception, any checked exception the bean throws passes through once a transaction begun here
   * has been rolled back.
   */
  public boolean fulfills(Long member, String relationship)
    throws RemoteException, Exception
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      // On a normal return the commit happens before fulfilled reaches the caller, so the answer
      // is only handed back once this call's transaction has ended.
      boolean fulfilled = this._bean.fulfills(member, relationship);
      rollback = false;
      return fulfilled;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the owner id from the bean. Like fulfills, it declares plain Exception, so every bean
   * failure propagates after the rollback.
   */
  public Long getOwner()
    throws Exception, RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Long owner = this._bean.getOwner();
      rollback = false;
      return owner;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the field table built by the bean. It does not touch _dirty or the container, so
   * reading fields never marks this object changed.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Hashtable fields = this._bean._copyFromEJB();
      rollback = false;
      return fields;
    }
    finally {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Writes a field table into the bean. Unlike the readers, it marks the wrapper dirty and
   * registers it with the container before the copy, and it reports a failed commit to the caller.
   */
  public void _copyToEJB(Hashtable fields)
    throws RemoteException
  {
    boolean rollback = true; boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // Set before the bean copy runs, so the wrapper stays marked dirty even when the bean's
    // _copyToEJB then throws and the transaction is rolled back.
    this._dirty = true;
    // Requires _containerObject to be assigned; registration happens whether or not the copy below
    // succeeds.
    this._containerObject.addToContainer();
    try
    {
      this._bean._copyToEJB(fields);
      // With no value to return, success is recorded only by clearing rollback, which selects
      // commit in the finally block.
      rollback = false;
    }
    finally
    {
      if (begun) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
          // A failed commit is raised as a RemoteException with the cause attached, because after
          // a completed write the caller must not assume it was saved. A failed rollback is still
          // only printed, so the bean's original exception propagates.
          if (!rollback) throw new RemoteException("Commit failed", ex);
        }
      }
    }
  }

  /**
   * Delegates removal wholly to the container object, with no LiteTransaction wrapping and no call
   * on the bean from this class.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    this._containerObject.remove();
  }
}
