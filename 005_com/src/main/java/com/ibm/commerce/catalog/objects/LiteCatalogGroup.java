/*
 * Wraps a CatalogGroupBean so callers can use it through the CatalogGroup interface without an EJB
 * container. Each business method gets the current LiteTransaction and calls maybeBegin. It then
 * passes its arguments unchanged to the bean method of the same name. It commits or rolls back
 * only when that same call began the transaction. The constructors either run one of the bean's
 * ejbCreate overloads after giving it a LiteEntityContext bound to this wrapper, or adopt a bean
 * and key built elsewhere. _containerObject is never assigned here, yet _copyToEJB and remove call
 * methods on it, so it must be set from outside before either is used.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Each instance pairs exactly one bean with one key. Every business method below follows the same
 * begin, delegate, then commit-or-rollback shape; only _copyToEJB and remove add steps of their
 * own.
 */
public class LiteCatalogGroup implements CatalogGroup
{

  /**
   * One home object shared by every instance and returned by getEJBHome. It is created once when
   * the class loads, so all wrappers report the same home.
   */
  public static CatalogGroupHome _home = new LiteCatalogGroupHome();

  /**
   * Bean that does the actual work, and every business method forwards to it. The first three
   * constructors create it, while the fourth takes one supplied by the caller.
   */
  public CatalogGroupBean _bean = null;
  /**
   * Identity returned by getPrimaryKey. The creating constructors fill it from the bean only after
   * ejbCreate, so it holds whatever reference number ejbCreate left in the bean.
   */
  public CatalogGroupKey _key = null;

  /**
   * Set to true by _copyToEJB before the bean is updated. Nothing in this class reads it or clears
   * it.
   */
  public boolean _dirty = false;
  /**
   * Container registration used by getHandle, _copyToEJB and remove. No constructor assigns it, so
   * it is null until set from outside. While it is null, _copyToEJB and remove throw
   * NullPointerException.
   */
  public LiteCatalogGroupContainerObject _containerObject = null;

  /**
   * Creates a new catalog group from a catalog id alone. The entity context is installed before
   * ejbCreate, so any use of the context inside ejbCreate already sees this wrapper. The key is
   * built last because the reference number is read from the bean only after ejbCreate returns.
   */
  public LiteCatalogGroup(Long catalogId) throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new CatalogGroupBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    // An exception from ejbCreate leaves the constructor before _key is assigned, so the caller
    // never receives a wrapper without a key.
    _bean.ejbCreate(catalogId);

    _key = new CatalogGroupKey();
    // Copies the bean's public field directly into a fresh key. If ejbCreate left that field null,
    // the key holds null too.
    _key.catalogGroupReferenceNumber = _bean.catalogGroupReferenceNumber;
  }

  /**
   * Same three steps as the catalog-id constructor, with parentId passed through to the
   * two-argument ejbCreate. This overload declares only CreateException and RemoteException.
   */
  public LiteCatalogGroup(Long catalogId,
                          Long parentId) throws CreateException, RemoteException
  {
    _bean = new CatalogGroupBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(catalogId,
                    parentId);

    _key = new CatalogGroupKey();
    _key.catalogGroupReferenceNumber = _bean.catalogGroupReferenceNumber;
  }

  /**
   * Same sequence, but passes a String name to ejbCreate. Java picks between this and the Long
   * parentId form by the static type of the second argument, so a bare null there is ambiguous and
   * must be cast.
   */
  public LiteCatalogGroup(Long catalogId,
                          String name) throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new CatalogGroupBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(catalogId,
                    name);

    _key = new CatalogGroupKey();
    _key.catalogGroupReferenceNumber = _bean.catalogGroupReferenceNumber;
  }

  /**
   * Adopts an already built bean and key without calling setEntityContext or ejbCreate. The caller
   * is responsible for the bean's context and for the key matching that bean.
   */
  public LiteCatalogGroup(CatalogGroupBean bean,
                          CatalogGroupKey key)
  {
    _bean = bean;
    _key = key;
  }

  /**
   * Every instance returns the same static home object.
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  /**
   * Builds a new LiteHandle on each call around _containerObject. If that field is still null, the
   * handle wraps null.
   */
  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  /**
   * Compares references, not keys. Two wrappers holding equal CatalogGroupKey values are identical
   * only if they are the same object.
   */
  public boolean isIdentical(EJBObject eObject) throws RemoteException
  {
    return (this==eObject);
  }

  /**
   * Hands out the key object itself, not a copy. A caller that assigns its
   * catalogGroupReferenceNumber field therefore changes this wrapper's key.
   */
  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  /**
   * Shows the wrapper used by every business method below. It begins a transaction if needed,
   * forwards the call to the bean, then commits on a normal return or rolls back when the bean
   * throws.
   */
  public CatalogGroupAttributeAccessBean[] getAttributes() throws NamingException, CreateException, FinderException, RemoteException
  {
    // Starts true, so any exception thrown by the bean leaves it true and the finally block rolls
    // back. Only the line after a successful bean call clears it.
    boolean irollback = true;
    // Records whether this call opened the transaction. When maybeBegin returns false, the finally
    // block neither commits nor rolls back, leaving the transaction to whoever began it.
    boolean m_beganTransaction = false;
    try 
    {
      // A failure to begin is printed and swallowed, leaving the flag false. The bean is still
      // called, but this method then neither starts nor ends a transaction.
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    // The result is stored before the finally block runs. The array returned is therefore the one
    // read before the commit takes place.
    CatalogGroupAttributeAccessBean[] aReturnValue = _bean.getAttributes();

    // Reached only when the bean returned normally. Trace: if getAttributes throws
    // FinderException, this line is skipped and irollback stays true. The finally block then rolls
    // back when this call began the transaction, and the FinderException reaches the caller. On
    // success the finally block commits instead and the array is returned.
    irollback = false;
    return aReturnValue;
    }
    finally
    {
      // A failure while committing or rolling back is only printed. The caller still gets the
      // result, or the bean's own exception, even when the transaction was not ended cleanly.
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Overload that forwards int1 unchanged to _bean.getAttributes(Integer). A null int1 is passed
   * on without any check here.
   */
  public CatalogGroupAttributeAccessBean[] getAttributes(Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupAttributeAccessBean[] aReturnValue = _bean.getAttributes(int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards long1 to the bean's one-argument getCatalogEntries. The array is returned exactly as
   * the bean built it, so an empty or null result reaches the caller unchanged.
   */
  public CatalogEntryAccessBean[] getCatalogEntries(Long long1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogEntryAccessBean[] aReturnValue = _bean.getCatalogEntries(long1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Passes long1 and both Long arrays straight to the bean. The arrays are the caller's own
   * objects, not copies, so any change the bean makes to their elements is visible to the caller
   * afterwards.
   */
  public CatalogEntryAccessBean[] getCatalogEntries(Long long1,
                                                    Long[] long2,
                                                    Long[] long3) throws CreateException, RemoteException, NamingException, FinderException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogEntryAccessBean[] aReturnValue = _bean.getCatalogEntries(long1,
                                                                long2,
                                                                long3);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Vector[] form of the three-argument getCatalogEntries. Java chooses between this and the
   * Long[] form by the declared array types, so passing null for both arrays needs a cast to
   * compile.
   */
  public CatalogEntryAccessBean[] getCatalogEntries(Long long1,
                                                    Vector[] vector,
                                                    Vector[] vector1) throws CreateException, RemoteException, NamingException, FinderException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogEntryAccessBean[] aReturnValue = _bean.getCatalogEntries(long1,
                                                                vector,
                                                                vector1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards to the bean's no-argument getCategoryAccessory and returns its array. It commits even
   * though it only reads, because the commit-or-rollback choice depends solely on whether the bean
   * threw.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryAccessory() throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryAccessory();

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * String overload of getCategoryAccessory, with string forwarded unchanged. A rollback happens
   * only if the bean throws, never because the result is empty.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryAccessory(String string) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryAccessory(string);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Delegates to the no-argument getCategoryCrossSell inside the same transaction bracket. The
   * declared exceptions match the accessory variants.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryCrossSell() throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryCrossSell();

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Passes string through to getCategoryCrossSell(String). If maybeBegin failed, the bean still
   * runs, and this method ends no transaction.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryCrossSell(String string) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryCrossSell(string);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Delegates to the no-argument getCategoryUpSell. The array it returns has already been stored
   * when the finally block commits or skips ending the transaction.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryUpSell() throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryUpSell();

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * String overload of getCategoryUpSell. It differs from the no-argument form only in the
   * argument forwarded.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryUpSell(String string) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryUpSell(string);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Returns a single CatalogGroupDescriptionAccessBean rather than an array. A null from the bean
   * is returned as null and still counts as success, so the transaction commits.
   */
  public CatalogGroupDescriptionAccessBean getDescription() throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupDescriptionAccessBean returnValue = _bean.getDescription();

    irollback = false;
    return returnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards int1 to getDescription(Integer). Any exception the bean throws skips the success
   * flag, which triggers a rollback when this call began the transaction.
   */
  public CatalogGroupDescriptionAccessBean getDescription(Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupDescriptionAccessBean returnValue = _bean.getDescription(int1);

    irollback = false;
    return returnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Two-Integer getDescription. int1 and int2 are forwarded in declared order, so swapping them at
   * the call site swaps which bean parameter each fills.
   */
  public CatalogGroupDescriptionAccessBean getDescription(Integer int1,
                                                          Integer int2) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupDescriptionAccessBean returnValue = _bean.getDescription(int1,
                                                                     int2);

    irollback = false;
    return returnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards long1 and the Long array long2 to getEntitledSubCatalogGroups and returns the
   * CatalogGroupAccessBean array it produces.
   */
  public CatalogGroupAccessBean[] getEntitledSubCatalogGroups(Long long1,
                                                              Long[] long2) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupAccessBean[] aReturnValue = _bean.getEntitledSubCatalogGroups(long1,
                                                                          long2);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Returns an Integer from the bean. Unlike most methods here it also declares SQLException,
   * which, like any other exception, leaves irollback true and causes a rollback when this call
   * began the transaction.
   */
  public Integer getNumSubCatEntries(Long long1) throws NamingException, CreateException, SQLException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    Integer aReturnValue = _bean.getNumSubCatEntries(long1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards long1 to getNumSubCatGroups. The boxed Integer is returned as is, so a null from the
   * bean is not turned into zero.
   */
  public Integer getNumSubCatGroups(Long long1) throws NamingException, CreateException, SQLException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    Integer aReturnValue = _bean.getNumSubCatGroups(long1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards long1 to getParentCatalogGroups. The array comes straight from the bean, with no
   * filtering or ordering applied here.
   */
  public CatalogGroupAccessBean[] getParentCatalogGroups(Long long1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupAccessBean[] aReturnValue = _bean.getParentCatalogGroups(long1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Returns the bean's Integer array from getProductSetIds(long1), bracketed by the same begin,
   * commit and rollback handling.
   */
  public Integer[] getProductSetIds(Long long1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    Integer[] aReturnValue = _bean.getProductSetIds(long1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Delegates getSubCatalogGroups(long1). Compare getSubCatalogGroupsByStore further down, which
   * also passes an Integer int1.
   */
  public CatalogGroupAccessBean[] getSubCatalogGroups(Long long1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupAccessBean[] aReturnValue = _bean.getSubCatalogGroups(long1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Long[] overload of getTemplateFileName. It shares the Integer and String parameters with the
   * scalar Long overload below, so the static type of the first argument decides which bean method
   * runs.
   */
  public String getTemplateFileName(Long[] long1,
                                    Integer int1,
                                    String string) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    String aReturnValue = _bean.getTemplateFileName(long1,
                                                int1,
                                                string);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Four-argument getTemplateFileName that also passes a UserAccessBean. All arguments reach the
   * bean in declared order, with nothing checked or defaulted here.
   */
  public String getTemplateFileName(Long long1,
                                    UserAccessBean userAccessBean,
                                    Integer int1,
                                    String string) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    String aReturnValue = _bean.getTemplateFileName(long1,
                                                userAccessBean,
                                                int1,
                                                string);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Five-argument form that adds int2 after string. Apart from that extra argument it matches the
   * four-argument form, including its transaction handling.
   */
  public String getTemplateFileName(Long long1,
                                    UserAccessBean userAccessBean,
                                    Integer int1,
                                    String string,
                                    Integer int2) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    String aReturnValue = _bean.getTemplateFileName(long1,
                                                userAccessBean,
                                                int1,
                                                string,
                                                int2);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Scalar Long overload with three arguments. A null first argument is ambiguous against the
   * Long[] overload unless it is cast.
   */
  public String getTemplateFileName(Long long1,
                                    Integer int1,
                                    String string) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    String aReturnValue = _bean.getTemplateFileName(long1,
                                                int1,
                                                string);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Returns the bean's primitive boolean. A false result is a normal return and still commits;
   * only an exception rolls back.
   */
  public boolean isCatalogGroupInStore(Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    boolean aReturnValue = _bean.isCatalogGroupInStore(int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Store-scoped entry lookup with Long[] arrays. int1 sits second, between long1 and the arrays,
   * matching the bean's parameter order.
   */
  public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long long1,
                                                           Integer int1,
                                                           Long[] long2,
                                                           Long[] long3) throws CreateException, RemoteException, NamingException, FinderException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogEntryAccessBean[] aReturnValue = _bean.getCatalogEntriesByStore(long1,
                                                                       int1,
                                                                       long2,
                                                                       long3);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Vector[] counterpart of the previous method. Passing null for both arrays is ambiguous without
   * a cast, just as in the three-argument getCatalogEntries.
   */
  public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long long1,
                                                           Integer int1,
                                                           Vector[] vector,
                                                           Vector[] vector1) throws CreateException, RemoteException, NamingException, FinderException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogEntryAccessBean[] aReturnValue = _bean.getCatalogEntriesByStore(long1,
                                                                       int1,
                                                                       vector,
                                                                       vector1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Two-argument store form with no array arguments. The bean alone decides what it returns.
   */
  public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long long1,
                                                           Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogEntryAccessBean[] aReturnValue = _bean.getCatalogEntriesByStore(long1,
                                                                       int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards int1 to getCategoryAccessoryByStore and returns its RelatedCatalogGroupAccessBean
   * array.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryAccessoryByStore(Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryAccessoryByStore(int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Takes string first and int1 second, matching the bean overload it calls. An exception from
   * either argument's handling in the bean causes a rollback.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryAccessoryByStore(String string,
                                                                     Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryAccessoryByStore(string,
                                                                                int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Integer-only store overload of the cross-sell lookup, forwarding int1 unchanged.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryCrossSellByStore(Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryCrossSellByStore(int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * String-and-Integer cross-sell store lookup. Its transaction bracket is the same as the other
   * readers, with commit failures only printed.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryCrossSellByStore(String string,
                                                                     Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryCrossSellByStore(string,
                                                                                int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards int1 to getCategoryUpSellByStore. The returned array is whatever the bean produced,
   * including an empty or null one.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryUpSellByStore(Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryUpSellByStore(int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * String-and-Integer up-sell store lookup, with string first and int1 second.
   */
  public RelatedCatalogGroupAccessBean[] getCategoryUpSellByStore(String string,
                                                                  Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    RelatedCatalogGroupAccessBean[] aReturnValue = _bean.getCategoryUpSellByStore(string,
                                                                             int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards long1, int1 and the Long array long2 to the store-scoped entitled sub-group lookup.
   */
  public CatalogGroupAccessBean[] getEntitledSubCatalogGroupsByStore(Long long1,
                                                                     Integer int1,
                                                                     Long[] long2) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupAccessBean[] aReturnValue = _bean.getEntitledSubCatalogGroupsByStore(long1,
                                                                                 int1,
                                                                                 long2);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Vector[] overload of getEntitledSubCatalogGroupsByStore. It is told apart from the Long[] form
   * only by the third parameter's type, so a null there needs a cast.
   */
  public CatalogGroupAccessBean[] getEntitledSubCatalogGroupsByStore(Long long1,
                                                                     Integer int1,
                                                                     Vector[] vector,
                                                                     Vector[] vector1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupAccessBean[] aReturnValue = _bean.getEntitledSubCatalogGroupsByStore(long1,
                                                                                 int1,
                                                                                 vector,
                                                                                 vector1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Store-scoped count that, like getNumSubCatEntries, declares SQLException. It rolls back on any
   * exception when this call began the transaction.
   */
  public Integer getNumSubCatEntriesByStore(Long long1,
                                            Integer int1) throws NamingException, CreateException, SQLException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    // long1 and int1 are passed on in order. The Integer comes back boxed and unchanged.
    Integer aReturnValue = _bean.getNumSubCatEntriesByStore(long1,
                                                        int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Forwards long1 and int1 to getNumSubCatGroupsByStore. A null count from the bean is returned
   * as null.
   */
  public Integer getNumSubCatGroupsByStore(Long long1,
                                           Integer int1) throws NamingException, CreateException, SQLException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    Integer aReturnValue = _bean.getNumSubCatGroupsByStore(long1,
                                                       int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Store-scoped sub-group lookup. It forwards the same long1 as getSubCatalogGroups and adds
   * int1.
   */
  public CatalogGroupAccessBean[] getSubCatalogGroupsByStore(Long long1,
                                                             Integer int1) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogGroupAccessBean[] aReturnValue = _bean.getSubCatalogGroupsByStore(long1,
                                                                         int1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Long[] form of the part-number store lookup. Its four arguments are forwarded in declared
   * order.
   */
  public CatalogEntryAccessBean[] getCatalogEntriesByStoreOrderByPartNumber(Long long1,
                                                                            Integer int1,
                                                                            Long[] long2,
                                                                            Long[] long3) throws CreateException, NamingException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogEntryAccessBean[] aReturnValue = _bean.getCatalogEntriesByStoreOrderByPartNumber(long1,
                                                                                        int1,
                                                                                        long2,
                                                                                        long3);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Vector[] form of the part-number store lookup. As with the other Vector/Long[] pairs, null
   * arrays need a cast to choose this overload.
   */
  public CatalogEntryAccessBean[] getCatalogEntriesByStoreOrderByPartNumber(Long long1,
                                                                            Integer int1,
                                                                            Vector[] vector,
                                                                            Vector[] vector1) throws CreateException, NamingException, FinderException, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    CatalogEntryAccessBean[] aReturnValue = _bean.getCatalogEntriesByStoreOrderByPartNumber(long1,
                                                                                        int1,
                                                                                        vector,
                                                                                        vector1);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Declares plain Exception, so callers must handle any checked exception. Whatever the bean
   * throws still leaves irollback true, triggers a rollback when this call began the transaction,
   * and is rethrown unchanged.
   */
  public boolean fulfills(Long long1,
                          String string) throws RemoteException, Exception
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    // long1 and string are forwarded unchanged. A false result is a normal outcome and leads to a
    // commit.
    boolean aReturnValue = _bean.fulfills(long1,
                                      string);

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Returns the Long from _bean.getOwner() and also declares plain Exception. A failure in
   * maybeBegin is printed rather than thrown, so it never reaches the caller.
   */
  public Long getOwner() throws Exception, RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    Long aReturnValue = _bean.getOwner();

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Returns the bean's Hashtable from _copyFromEJB. Unlike _copyToEJB, it leaves _dirty and the
   * container untouched and only prints commit failures, like the other readers.
   */
  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try 
    {
      
    
    Hashtable aReturnValue = _bean._copyFromEJB();

    irollback = false;
    return aReturnValue;
    }
    finally
    {
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Writes the given Hashtable into the bean. It differs from the readers in two ways: it marks
   * this wrapper dirty and registers it with its container before copying, and it reports a failed
   * commit after a successful copy to the caller as a RemoteException.
   */
  public void _copyToEJB(Hashtable hashtable) throws RemoteException
  {
    boolean irollback = true;
    boolean m_beganTransaction = false;
    try 
    {
      m_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    // The dirty flag and container registration come before the copy, so both stay set even if
    // _bean._copyToEJB later throws and a rollback follows.
    _dirty = true;
    // Requires _containerObject to be set. With null, this throws NullPointerException before the
    // bean is touched.
    _containerObject.addToContainer();

    try 
    {
      _bean._copyToEJB(hashtable);

    // Marks success only after the bean's copy has returned. An exception from the copy leaves
    // irollback true and leads to a rollback when this call began the transaction.
    irollback = false;
    }
    finally
    {
      // A commit failure after a successful copy is rethrown as a RemoteException with message
      // "commit failed" and the cause attached, so the writer learns the commit did not complete.
      // A failed rollback is still only printed, so the bean's own exception is the one that
      // propagates.
      if (m_beganTransaction==true) 
      { try { if (irollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); if (irollback == false) throw new RemoteException("commit failed", e); } }
    }
  }

  /**
   * Hands removal to the container object without calling anything on _bean here. _containerObject
   * must already be set, or this throws NullPointerException.
   */
  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
